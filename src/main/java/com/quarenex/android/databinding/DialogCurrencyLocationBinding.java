/*
 * Exposes the message text of dialog_currency_location and a bindable click listener, with static
 * factories to inflate the layout or wrap a root that is already inflated. Only the message text
 * is public. The cancel and confirm views have no field here, and the listener reaches them
 * through the subclass's rebind. The inflate overloads finish in ViewDataBinding.inflateInternal
 * with R.layout.dialog_currency_location, and the component defaults to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for dialog_currency_location: a message with cancel and confirm buttons.
 */
public abstract class DialogCurrencyLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView msgText;

  @Bindable
  protected View.OnClickListener listener;

  /**
   * Takes only the message view; the subclass keeps the two clickable texts in its own private
   * fields.
   */
  protected DialogCurrencyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msgText = tvMsg;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns whatever was last stored, which may be null. The views do not hold this value until
    // a rebind has run.
    return listener;
  }

  @NonNull
  public static DialogCurrencyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCurrencyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCurrencyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent. With false the parent
    // only supplies layout parameters.
    return ViewDataBinding.<DialogCurrencyLocationBinding>inflateInternal(inflater, R.layout.dialog_currency_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCurrencyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCurrencyLocationBinding>inflateInternal(inflater, R.layout.dialog_currency_location, null, false, component);
  }

  public static DialogCurrencyLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCurrencyLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_currency_location inflation.
    return (DialogCurrencyLocationBinding)bind(component, view, R.layout.dialog_currency_location);
  }
}
