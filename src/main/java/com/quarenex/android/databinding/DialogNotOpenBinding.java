/*
 * Exposes the single close text view of the dialog_not_open layout as a public field, plus a click
 * listener as a bindable property. Static factories inflate the layout or attach to an existing
 * view, and the subclass applies the stored listener on rebind.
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

public abstract class DialogNotOpenBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeText;

  /**
   * getListener returns this as last stored, which may not yet be on the view if no rebind has
   * run.
   */
  @Bindable
  protected View.OnClickListener listener;

  protected DialogNotOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClsoe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeText = tvClsoe;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  /**
   * Uses no parent, no attachment and the default binding component.
   */
  @NonNull
  public static DialogNotOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotOpenBinding>inflateInternal(inflater, R.layout.dialog_not_open, null, false, component);
  }

  /**
   * The caller gives the parent for layout params and chooses whether to attach to it.
   */
  @NonNull
  public static DialogNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotOpenBinding>inflateInternal(inflater, R.layout.dialog_not_open, root, attachToRoot, component);
  }

  public static DialogNotOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the binding to build for view; the result is cast to this type.
   */
  @Deprecated
  public static DialogNotOpenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotOpenBinding)bind(component, view, R.layout.dialog_not_open);
  }
}
