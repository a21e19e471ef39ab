/*
 * Declares the cash-out screen binding: an included toolbar, a pay-mode container, an amount field
 * and several text views and an icon, along with a bindable click listener. Seven of the views are
 * held under two field names that point to the same object, so either name reaches the same view.
 * The static inflate and bind methods pass the layout resource and a binding component to
 * ViewDataBinding, which creates the concrete binding. The generated subclass fills the fields
 * through the constructor and decides which views receive the listener.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public abstract class ActivityCashOutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout payModeLayout;

  /**
   * Same object as etAmount.
   */
  @NonNull
  public final EditText amountEdit;

  /**
   * Same object as titleBar; the subclass observes it as a child binding.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final ImageView cashIcon;

  /**
   * Has no second name, unlike the seven aliased fields.
   */
  @NonNull
  public final TextView allCashView;

  @NonNull
  public final TextView cashView;

  @NonNull
  public final TextView cashChoiceView;

  @NonNull
  public final TextView cashModeView;

  @NonNull
  public final TextView cashTitleView;

  @NonNull
  public final TextView totalWalletView;

  @NonNull
  public final TextView tvAccount;

  /**
   * The names the screen uses: titleBar is includeTitle, tvTotal totalWalletView, etAmount
   * amountEdit, tvCash cashView, tvCashChoice cashChoiceView, clPayMode payModeLayout and
   * tvArriveWay cashModeView.
   */
  @NonNull
  public final ToolbarLayoutBinding titleBar;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvCashChoice;

  @NonNull
  public final ConstraintLayout clPayMode;

  @NonNull
  public final TextView tvArriveWay;

  /**
   * Set only through the abstract setListener, so a subclass can flag it dirty and rebind.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Argument order must match the subclass call that passes array slots.
   */
  protected ActivityCashOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPayMode, EditText etAmount, ToolbarLayoutBinding includeTitle,
      ImageView ivCash, TextView tvAllCash, TextView tvCash, TextView tvCashChoice,
      TextView tvCashMode, TextView tvCashTitle, TextView tvTotalWallet,
      TextView tvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payModeLayout = clPayMode;
    this.amountEdit = etAmount;
    this.includeTitle = includeTitle;
    this.cashIcon = ivCash;
    this.allCashView = tvAllCash;
    this.cashView = tvCash;
    this.cashChoiceView = tvCashChoice;
    this.cashModeView = tvCashMode;
    this.cashTitleView = tvCashTitle;
    this.totalWalletView = tvTotalWallet;
    this.tvAccount = tvAccount;
    // From here on, the second name of each aliased pair is assigned the same reference as the
    // first name, so the two never differ.
    this.titleBar = includeTitle;
    this.tvTotal = tvTotalWallet;
    this.etAmount = etAmount;
    this.tvCash = tvCash;
    this.tvCashChoice = tvCashChoice;
    this.clPayMode = clPayMode;
    this.tvArriveWay = tvCashMode;
  }

  /**
   * Subclasses record the listener and request a rebind rather than attaching it directly.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding class to build.
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCashOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCashOutBinding>inflateInternal(inflater, R.layout.activity_cash_out, null, false, component);
  }

  public static ActivityCashOutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_cash_out.
    return (ActivityCashOutBinding)bind(component, view, R.layout.activity_cash_out);
  }
}
