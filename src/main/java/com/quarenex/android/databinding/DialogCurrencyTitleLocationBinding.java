/*
 * Exposes the title, message, cancel and confirm texts of dialog_currency_title_location together
 * with one bindable click listener. It provides static factories to inflate that layout or wrap a
 * root that is already inflated. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.dialog_currency_title_location, and the bind overloads end in the base bind with the
 * same id. The component defaults to DataBindingUtil.getDefaultComponent(). setListener is
 * abstract; the subclass stores the listener, marks it dirty and rebinds.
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
 * Binding for dialog_currency_title_location: a title, a message and cancel/confirm texts.
 * The listener goes to the two texts.
 */
public abstract class DialogCurrencyTitleLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener listener;

  /**
   * The parameters run in alphabetical field order, not layout order, and the subclass passes
   * binding slots 1, 4, 2 and 3 to match. Adding a view therefore means checking both sides.
   */
  protected DialogCurrencyTitleLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, TextView msgText, TextView sureText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.msgText = msgText;
    this.sureText = sureText;
    this.titleText = titleText;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the stored field, which may be null when no listener was set.
    return listener;
  }

  @NonNull
  public static DialogCurrencyTitleLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrencyTitleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root detached for the caller to place.
    return ViewDataBinding.<DialogCurrencyTitleLocationBinding>inflateInternal(inflater, R.layout.dialog_currency_title_location, null, false, component);
  }

  @NonNull
  public static DialogCurrencyTitleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrencyTitleLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCurrencyTitleLocationBinding>inflateInternal(inflater, R.layout.dialog_currency_title_location, root, attachToRoot, component);
  }

  public static DialogCurrencyTitleLocationBinding bind(@NonNull View view) {
    // Uses the default component, then delegates to the deprecated overload that performs the
    // cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCurrencyTitleLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_currency_title_location for the cast to succeed.
    return (DialogCurrencyTitleLocationBinding)bind(component, view, R.layout.dialog_currency_title_location);
  }
}
