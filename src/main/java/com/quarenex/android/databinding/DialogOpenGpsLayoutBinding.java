/*
 * Typed holder for the dialog_open_gps_layout layout. It exposes the cancel and confirm text views
 * and a bindable click listener. Every static factory passes R.layout.dialog_open_gps_layout to
 * either ViewDataBinding.inflateInternal or bind, so the returned object is the concrete subclass,
 * which fills the fields. That subclass must also implement setListener to store the listener and
 * schedule a rebind.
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

/**
 * Binding for dialog_open_gps_layout, which asks to turn on GPS. The listener goes to the
 * cancel and open views.
 */
public abstract class DialogOpenGpsLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final, so it names the same view for the binding's whole life.
   */
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView sureText;

  @Bindable
  protected View.OnClickListener listener;

  protected DialogOpenGpsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = tvCancel;
    this.sureText = tvSure;
  }

  /**
   * Implementations store the listener, set its dirty bit and request a rebind; passing null
   * clears click handling on both text views at the next binding pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  /**
   * Inflates with no parent and the process-wide default binding component.
   */
  @NonNull
  public static DialogOpenGpsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenGpsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, so the caller adds it to the
    // dialog.
    return ViewDataBinding.<DialogOpenGpsLayoutBinding>inflateInternal(inflater, R.layout.dialog_open_gps_layout, null, false, component);
  }

  @NonNull
  public static DialogOpenGpsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOpenGpsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOpenGpsLayoutBinding>inflateInternal(inflater, R.layout.dialog_open_gps_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view hierarchy that is already inflated instead of creating a new one.
   */
  public static DialogOpenGpsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOpenGpsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_open_gps_layout inflation.
    return (DialogOpenGpsLayoutBinding)bind(component, view, R.layout.dialog_open_gps_layout);
  }
}
