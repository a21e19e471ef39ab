/*
 * Declares the binding for the dividend list row. It holds seven TextView references that a
 * subclass passes in, one bindable DividendBean.DividendItem, and static factories that inflate or
 * wrap R.layout.item_dividend_list_layout. Callers get an instance from inflateView or bindView
 * and then call setDividendItem, which the subclass implements to schedule the text refresh.
 * getDividendItem returns the last stored value. The plain factories pass DataBindingUtil's
 * default component to their deprecated counterparts, which call into ViewDataBinding.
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

import unnamed.DividendBean;

public abstract class ItemDividendListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dividendAmount;

  @NonNull
  public final TextView dividendAmountEnd;

  @NonNull
  public final TextView launchAdvPos;

  @NonNull
  public final TextView launchTime;

  @NonNull
  public final TextView storeCount;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userType;

  /**
   * Only the subclass setter writes this field, and it may hold null until a setter call stores
   * something else.
   */
  @Bindable
  protected DividendBean.DividendItem dividendItem;

  /**
   * Views map onto fields in parameter order, so a subclass must pass them in exactly this
   * sequence. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemDividendListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDividednAmount, TextView tvDividednAmountEnd, TextView tvLaunchAdvPos,
      TextView tvLaunchTime, TextView tvStoreCount, TextView tvUserName, TextView tvUserType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividendAmount = tvDividednAmount;
    this.dividendAmountEnd = tvDividednAmountEnd;
    this.launchAdvPos = tvLaunchAdvPos;
    this.launchTime = tvLaunchTime;
    this.storeCount = tvStoreCount;
    this.userName = tvUserName;
    this.userType = tvUserType;
  }

  public abstract void setDividendItem(@Nullable DividendBean.DividendItem dividendItem);

  @Nullable
  public DividendBean.DividendItem getDividendItem() {
    return dividendItem;
  }

  @NonNull
  public static ItemDividendListLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the row's root XML element are not
    // applied until a container adds it.
    return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDividendListLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it. With true, the row is added at once.
    return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must come from
   * item_dividend_list_layout for the cast in bindViewComponent to succeed.
   */
  public static ItemDividendListLayoutBinding bindView(@NonNull View view) {
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDividendListLayoutBinding inflateViewComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDividendListLayoutBinding>inflateInternal(inflater, R.layout.item_dividend_list_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDividendListLayoutBinding inflateViewAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDividendListLayoutBinding>inflateInternal(inflater, R.layout.item_dividend_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemDividendListLayoutBinding bindViewComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view, and the result is
    // cast to this type.
    return (ItemDividendListLayoutBinding)bind(component, view, R.layout.item_dividend_list_layout);
  }
}
