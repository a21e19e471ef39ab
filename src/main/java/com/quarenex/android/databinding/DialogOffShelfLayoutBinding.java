/*
 * Exposes the cancel, down and message text views of the dialog_off_shelf_layout layout as public
 * fields, plus a click listener as a bindable property. Static factories inflate that layout or
 * attach to an existing view. setListener is abstract, so applying the listener to views is up to
 * the concrete subclass.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public abstract class DialogOffShelfLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView downText;

  @NonNull
  public final TextView msgText;

  /**
   * getListener returns this field as stored, without checking whether a rebind has applied it.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * All three parameters are TextViews, so passing them out of order would still compile but wire
   * the wrong fields.
   */
  protected DialogOffShelfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvDown, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = tvCancel;
    this.downText = tvDown;
    this.msgText = tvMsg;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static DialogOffShelfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOffShelfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOffShelfLayoutBinding>inflateInternal(inflater, R.layout.dialog_off_shelf_layout, null, false, component);
  }

  /**
   * The caller supplies the parent for layout params and decides whether to attach to it.
   */
  @NonNull
  public static DialogOffShelfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOffShelfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOffShelfLayoutBinding>inflateInternal(inflater, R.layout.dialog_off_shelf_layout, root, attachToRoot, component);
  }

  public static DialogOffShelfLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding the library builds for view; the result is cast to this
   * type.
   */
  @Deprecated
  public static DialogOffShelfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOffShelfLayoutBinding)bind(component, view, R.layout.dialog_off_shelf_layout);
  }
}
