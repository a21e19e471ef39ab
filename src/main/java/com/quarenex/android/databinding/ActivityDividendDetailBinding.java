/*
 * Abstract data binding for the dividend detail screen: it stores the looked-up back icon, amount,
 * order-number and time texts, list and refresh layout as final fields, and keeps the bindable
 * click listener. The static inflate overloads end in inflateInternal and the bind overloads end
 * in the library bind call, each with R.layout.activity_dividend_detail. When no component is
 * passed, the default one is filled in. A concrete subclass implements setListener and applies the
 * listener to the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_dividend_detail: one dividend order with its daily list. The listener
 * goes to the back icon only.
 */
public abstract class ActivityDividendDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountReallyText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView orderNumberText;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView shouldAmountText;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView timeText;

  /**
   * Set only through setListener; getListener returns it as stored, and it is null before the
   * first call.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Arguments are matched by position, and several names differ from the fields they fill; for
   * example, ivBack becomes backIcon and tvAmountReally becomes amountReallyText, so a subclass
   * must keep this order.
   */
  protected ActivityDividendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView recycleview, SmartRefreshLayout smartRefresh,
      TextView tvAmountReally, TextView tvOrderNumber, TextView tvShouldAmount, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = ivBack;
    this.recycleView = recycleview;
    this.smartRefresh = smartRefresh;
    this.amountReallyText = tvAmountReally;
    this.orderNumberText = tvOrderNumber;
    this.shouldAmountText = tvShouldAmount;
    this.timeText = tvTime;
  }

  /**
   * The subclass stores the listener and schedules the rebind that applies it.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityDividendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDividendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached, without parent layout
    // params.
    return ViewDataBinding.<ActivityDividendDetailBinding>inflateInternal(inflater, R.layout.activity_dividend_detail, null, false, component);
  }

  @NonNull
  public static ActivityDividendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDividendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityDividendDetailBinding>inflateInternal(inflater, R.layout.activity_dividend_detail, root, attachToRoot, component);
  }

  public static ActivityDividendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDividendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_dividend_detail inflation.
    return (ActivityDividendDetailBinding)bind(component, view, R.layout.activity_dividend_detail);
  }
}
