/*
 * Declares the typed view handles and the single click-listener variable for the pay screen
 * layout, plus static factories that inflate that layout or attach to a root that is already
 * inflated. A subclass supplies setListener, which stores the listener and schedules a rebind that
 * hands it to the views; getListener only reads the stored field. The subclass looks up each view
 * once and passes it to the constructor, so every final field is set before any caller sees the
 * binding.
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
 * Binding for activity_pay_layout: the three ways to pay and the pay button. One listener
 * serves the back arrow, the three rows and the button.
 */
public abstract class ActivityPayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAlipay;

  @NonNull
  public final TextView tvWechart;

  @NonNull
  public final TextView tvAbonus;

  @NonNull
  public final TextView tvPayAction;

  /**
   * The pay button again: it shows the amount to pay.
   */
  @NonNull
  public final TextView tvMoneyActual;

  @Bindable
  protected View.OnClickListener listener;

  protected ActivityPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvAlipay, TextView tvWechart, TextView tvAbonus,
      TextView tvPayAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvAlipay = tvAlipay;
    this.tvWechart = tvWechart;
    this.tvAbonus = tvAbonus;
    this.tvPayAction = tvPayAction;
    // tvMoneyActual is given the same view as tvPayAction, so text or listeners set through either
    // field land on that one view.
    this.tvMoneyActual = tvPayAction;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result is a detached root (null parent,
    // attachToRoot false) that the caller must add to a window or set as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayLayoutBinding>inflateInternal(inflater, R.layout.activity_pay_layout, null, false, component);
  }

  @NonNull
  public static ActivityPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayLayoutBinding>inflateInternal(inflater, R.layout.activity_pay_layout, root, attachToRoot, component);
  }

  public static ActivityPayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_pay_layout for the cast to succeed.
    return (ActivityPayLayoutBinding)bind(component, view, R.layout.activity_pay_layout);
  }
}
