/*
 * Declares the handles for the payment password screen: a code input, six digit boxes, an error
 * line, title texts, the tvForgetPwd and tvFinished views and the included toolbar binding, plus
 * one bindable click listener. A subclass maps the views and implements setListener; the static
 * inflate and bind methods create or attach that subclass for activity_pay_pwd_layout.
 * includeTitle is a nested binding rather than a view, so the toolbar's own views are reached
 * through it.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

/**
 * Binding for activity_pay_pwd_layout: six password boxes over a hidden input. The listener goes
 * to the forget link, the finish button and the toolbar.
 */
public abstract class ActivityPayPwdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputCode;

  /**
   * Nested binding for the included toolbar; the subclass drives its invalidation, pending state,
   * lifecycle owner and binding passes.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final TextView tvCodeFive;

  @NonNull
  public final TextView tvCodeFour;

  @NonNull
  public final TextView tvCodeOne;

  @NonNull
  public final TextView tvCodeSix;

  @NonNull
  public final TextView tvCodeThree;

  @NonNull
  public final TextView tvCodeTwo;

  @NonNull
  public final TextView tvErrRemind;

  @NonNull
  public final TextView tvFinished;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvPwdTitle;

  @NonNull
  public final TextView tvTitleSub;

  @Bindable
  protected View.OnClickListener listener;

  /**
   * Takes views in alphabetical field order, not screen order; the subclass must pass each from
   * its matching slot, since swapping two TextView arguments still compiles but mislabels them.
   */
  protected ActivityPayPwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputCode, ToolbarLayoutBinding includeTitle, TextView tvCodeFive,
      TextView tvCodeFour, TextView tvCodeOne, TextView tvCodeSix, TextView tvCodeThree,
      TextView tvCodeTwo, TextView tvErrRemind, TextView tvFinished, TextView tvForgetPwd,
      TextView tvPwdTitle, TextView tvTitleSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputCode = etInputCode;
    this.includeTitle = includeTitle;
    this.tvCodeFive = tvCodeFive;
    this.tvCodeFour = tvCodeFour;
    this.tvCodeOne = tvCodeOne;
    this.tvCodeSix = tvCodeSix;
    this.tvCodeThree = tvCodeThree;
    this.tvCodeTwo = tvCodeTwo;
    this.tvErrRemind = tvErrRemind;
    this.tvFinished = tvFinished;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPwdTitle = tvPwdTitle;
    this.tvTitleSub = tvTitleSub;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the last value given to setListener, which may be null.
    return listener;
  }

  @NonNull
  public static ActivityPayPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and a null parent, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_pay_pwd_layout, null, false, component);
  }

  @NonNull
  public static ActivityPayPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayPwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayPwdLayoutBinding>inflateInternal(inflater, R.layout.activity_pay_pwd_layout, root, attachToRoot, component);
  }

  public static ActivityPayPwdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayPwdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_pay_pwd_layout inflation.
    return (ActivityPayPwdLayoutBinding)bind(component, view, R.layout.activity_pay_pwd_layout);
  }
}
