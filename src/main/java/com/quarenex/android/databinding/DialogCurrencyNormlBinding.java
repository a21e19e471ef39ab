/*
 * Exposes the close icon and message text of dialog_currency_norml plus one bindable click
 * listener, and supplies static factories that inflate the layout or wrap an existing root. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with R.layout.dialog_currency_norml,
 * and every bind overload reaches the base bind with the same id. The component defaults to
 * DataBindingUtil.getDefaultComponent(). setListener is abstract so the subclass can mark the
 * listener dirty and schedule a rebind.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

/**
 * Binding for dialog_currency_norml: a message text and a close icon, which gets the listener.
 */
public abstract class DialogCurrencyNormlBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView msgText;

  @Bindable
  protected View.OnClickListener listener;

  /**
   * Receives the views already cast by the subclass, close icon before message text, which match
   * slots 1 and 2 of its binding array.
   */
  protected DialogCurrencyNormlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = ivClose;
    this.msgText = tvMsg;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static DialogCurrencyNormlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCurrencyNormlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCurrencyNormlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCurrencyNormlBinding>inflateInternal(inflater, R.layout.dialog_currency_norml, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCurrencyNormlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached.
    return ViewDataBinding.<DialogCurrencyNormlBinding>inflateInternal(inflater, R.layout.dialog_currency_norml, null, false, component);
  }

  public static DialogCurrencyNormlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCurrencyNormlBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_currency_norml for this cast to hold.
    return (DialogCurrencyNormlBinding)bind(component, view, R.layout.dialog_currency_norml);
  }
}
