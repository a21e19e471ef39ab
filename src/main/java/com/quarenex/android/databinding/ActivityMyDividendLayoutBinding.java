/*
 * Exposes the dividend screen's nine views as typed final fields and keeps one click listener that
 * the subclass applies to the clickable ones. The inflate and bind overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The others give R.layout.activity_my_dividend_layout
 * to ViewDataBinding, which creates the concrete subclass, so what setListener does depends on
 * that subclass.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

/**
 * Binding for activity_my_dividend_layout: the dividend balance card with the withdraw button
 * and the two detail links. parentTopLayout sits directly in the root LinearLayout.
 */
public abstract class ActivityMyDividendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button cashOutButton;

  @NonNull
  public final TextView dividendAmountView;

  @NonNull
  public final TextView dividendDetailView;

  @NonNull
  public final TextView getDividendView;

  @NonNull
  public final TextView getExpenditureView;

  @NonNull
  public final LinearLayout parentTopLayout;

  @NonNull
  public final TextView payDetailView;

  @NonNull
  public final TextView titleView;

  /**
   * Shared by four views in the subclass: backIcon, payDetailView, dividendDetailView and
   * cashOutButton. A handler therefore tells clicks apart by the View it receives.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Parameters come in a different order from the fields (button, icon, layout, then texts) and
   * are assigned by name. The subclass must pass its slots in this same order, since two swapped
   * TextViews would still compile.
   */
  protected ActivityMyDividendLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCashOut, ImageView ivBack, LinearLayout llParentTop, TextView tvDividendAmount,
      TextView tvDividendDetail, TextView tvGetDividend, TextView tvGetExpenditure,
      TextView tvPayDetail, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashOutButton = btnCashOut;
    this.backIcon = ivBack;
    this.parentTopLayout = llParentTop;
    this.dividendAmountView = tvDividendAmount;
    this.dividendDetailView = tvDividendDetail;
    this.getDividendView = tvGetDividend;
    this.getExpenditureView = tvGetExpenditure;
    this.payDetailView = tvPayDetail;
    this.titleView = tvTitle;
  }

  /**
   * Abstract so the subclass both stores the value and marks it for the next rebind; getListener
   * only reads the field.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityMyDividendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDividendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root view is left unattached for the
    // caller to add.
    return ViewDataBinding.<ActivityMyDividendLayoutBinding>inflateInternal(inflater, R.layout.activity_my_dividend_layout, null, false, component);
  }

  @NonNull
  public static ActivityMyDividendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDividendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDividendLayoutBinding>inflateInternal(inflater, R.layout.activity_my_dividend_layout, root, attachToRoot, component);
  }

  public static ActivityMyDividendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDividendLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_my_dividend_layout inflation.
    return (ActivityMyDividendLayoutBinding)bind(component, view, R.layout.activity_my_dividend_layout);
  }
}
