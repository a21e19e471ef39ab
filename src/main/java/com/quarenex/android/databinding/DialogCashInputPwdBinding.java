/*
 * Holds the views of the dialog_cash_input_pwd layout and offers the ways to obtain them. The
 * inflate overloads inflate that layout, and bind wraps a view already inflated from it; in both
 * cases the data binding library builds the concrete subclass, which passes the found views into
 * the protected constructor. The six code views and the amount, charge, fee, fee label, cash title
 * and line views are each stored under two field names that refer to the same object, so a change
 * made through either name shows under the other. The click listener lives in mListener; the
 * subclass's setListener writes it and getListener reads it.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public abstract class DialogCashInputPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView freeStrView;

  @NonNull
  public final NumberKeyLayoutBinding numberKeyBinding;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout pwdParentLayout;

  @NonNull
  public final TextView serviceStrView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView titleCashView;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView chargeAmountView;

  @NonNull
  public final TextView codeFiveView;

  @NonNull
  public final TextView codeFourView;

  @NonNull
  public final TextView codeOneView;

  @NonNull
  public final TextView codeSixView;

  @NonNull
  public final TextView codeThreeView;

  @NonNull
  public final TextView codeTwoView;

  @NonNull
  public final TextView serviceAmountView;

  @NonNull
  public final View lineView;

  /**
   * The names the dialog uses: serviceFeeLine is lineView, tvAmount amountView, tvChargeRule
   * chargeAmountView, tvPwd1 to tvPwd6 codeOneView to codeSixView, tvServiceFee serviceAmountView,
   * tvServiceFeeLabel serviceStrView and tvTitle titleCashView.
   */
  @NonNull
  public final View serviceFeeLine;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChargeRule;

  @NonNull
  public final TextView tvPwd1;

  @NonNull
  public final TextView tvPwd2;

  @NonNull
  public final TextView tvPwd3;

  @NonNull
  public final TextView tvPwd4;

  @NonNull
  public final TextView tvPwd5;

  @NonNull
  public final TextView tvPwd6;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceFeeLabel;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Each view argument is stored once, and the aliased ones twice. The parameter tvAmount shadows
   * the field of the same name, so both amountView and this.tvAmount receive the argument.
   */
  protected DialogCashInputPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView freeStr, NumberKeyLayoutBinding includeKey, ImageView ivClose,
      LinearLayout llPwdParent, TextView serviceStr, TextView title, TextView titleCash,
      TextView tvAmount, TextView tvChargeAmount, TextView tvCodeFive, TextView tvCodeFour,
      TextView tvCodeOne, TextView tvCodeSix, TextView tvCodeThree, TextView tvCodeTwo,
      TextView tvServiceAmount, View viewLine) {
    // The local field count goes to the library, which keeps that many observed slots; the
    // subclass passes 1 and uses slot 0 for the number key binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.freeStrView = freeStr;
    this.numberKeyBinding = includeKey;
    this.closeIcon = ivClose;
    this.pwdParentLayout = llPwdParent;
    this.serviceStrView = serviceStr;
    this.titleView = title;
    this.titleCashView = titleCash;
    this.amountView = tvAmount;
    this.chargeAmountView = tvChargeAmount;
    this.codeFiveView = tvCodeFive;
    this.codeFourView = tvCodeFour;
    this.codeOneView = tvCodeOne;
    this.codeSixView = tvCodeSix;
    this.codeThreeView = tvCodeThree;
    this.codeTwoView = tvCodeTwo;
    this.serviceAmountView = tvServiceAmount;
    this.lineView = viewLine;
    this.serviceFeeLine = viewLine;
    this.tvAmount = tvAmount;
    this.tvChargeRule = tvChargeAmount;
    this.tvPwd1 = tvCodeOne;
    this.tvPwd2 = tvCodeTwo;
    this.tvPwd3 = tvCodeThree;
    this.tvPwd4 = tvCodeFour;
    this.tvPwd5 = tvCodeFive;
    this.tvPwd6 = tvCodeSix;
    this.tvServiceFee = tvServiceAmount;
    this.tvServiceFeeLabel = serviceStr;
    this.tvTitle = titleCash;
  }

  /**
   * The subclass must store the listener in mListener and mark it dirty, or getListener and the
   * next binding pass will not see it.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogCashInputPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCashInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, which name the layout resource so that
    // the library creates the binding for it.
    return ViewDataBinding.<DialogCashInputPwdBinding>inflateInternal(inflater, R.layout.dialog_cash_input_pwd, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCashInputPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCashInputPwdBinding>inflateInternal(inflater, R.layout.dialog_cash_input_pwd, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_cash_input_pwd instead of inflating a new one, using
   * the default binding component.
   */
  public static DialogCashInputPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashInputPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id, and the cast narrows the result to this
    // type.
    return (DialogCashInputPwdBinding)bind(component, view, R.layout.dialog_cash_input_pwd);
  }
}
