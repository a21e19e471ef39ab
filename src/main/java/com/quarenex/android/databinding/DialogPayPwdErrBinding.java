/*
 * Typed holder for the dialog_pay_pwd_err layout. It exposes the message text view, the two action
 * text views and a bindable click listener. The static factories inflate the layout or wrap an
 * existing root through ViewDataBinding, always with R.layout.dialog_pay_pwd_err. The concrete
 * subclass fills the fields and implements setListener.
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
 * Binding for dialog_pay_pwd_err: a message with a left and a right action.
 */
public abstract class DialogPayPwdErrBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the subclass also gives it the click listener.
   */
  @NonNull
  public final TextView leftAction;

  /**
   * Final like the other views, but no listener is ever put on it.
   */
  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView rightAction;

  @Bindable
  protected View.OnClickListener listener;

  protected DialogPayPwdErrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeftAction, TextView tvMsg, TextView tvRightAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftAction = tvLeftAction;
    this.msg = tvMsg;
    this.rightAction = tvRightAction;
  }

  /**
   * Implementations set the listener bit and request a rebind, so the views change at the next
   * binding pass rather than at once.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static DialogPayPwdErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPayPwdErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot false yields a detached view; a non-null root with false uses
   * the root only for layout params.
   */
  @Deprecated
  @NonNull
  public static DialogPayPwdErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPayPwdErrBinding>inflateInternal(inflater, R.layout.dialog_pay_pwd_err, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPayPwdErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attachment.
    return ViewDataBinding.<DialogPayPwdErrBinding>inflateInternal(inflater, R.layout.dialog_pay_pwd_err, null, false, component);
  }

  /**
   * Wraps an already inflated root using the default component.
   */
  public static DialogPayPwdErrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPayPwdErrBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_pay_pwd_err inflation.
    return (DialogPayPwdErrBinding)bind(component, view, R.layout.dialog_pay_pwd_err);
  }
}
