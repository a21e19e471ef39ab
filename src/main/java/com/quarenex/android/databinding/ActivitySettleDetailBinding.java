/*
 * Declares the typed view holder for the settlement detail layout, with one bindable click
 * listener. Its views are the included toolbar binding, a top container, a refresh layout with a
 * RecyclerView, six summary text views and a submit button. Static factories inflate
 * R.layout.activity_settle_detail or bind an already inflated view. Each shorter overload passes
 * DataBindingUtil's default component to the variant that takes one. The concrete subclass
 * implements setListener, and its binding pass attaches the listener only to the toolbar and
 * submitButton; the other views receive nothing from this binding.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySettleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView deductionDataText;

  @NonNull
  public final TextView deductionTotalText;

  @NonNull
  public final TextView payTotalText;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * No binding expression touches this view, so any refresh handling has to be configured on it
   * directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView surplusAmountText;

  @NonNull
  public final TextView surplusDataText;

  @NonNull
  public final TextView todayDeductionText;

  @NonNull
  public final ToolbarLayoutBinding titleLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * One instance covers both the toolbar and submitButton, so a handler has to tell them apart by
   * the clicked view.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Parameters follow the order of the subclass's casts of its bindings array: includeTitle
   * receives slot 2, submitView slot 1 and recycleview slot 11. Changing the order here means
   * changing that call.
   */
  protected ActivitySettleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle, LinearLayout llTop, RecyclerView recycleview,
      SmartRefreshLayout smartRefresh, Button submitView, TextView tvDeductionData,
      TextView tvDeductionTotal, TextView tvPayTotal, TextView tvSurplusAmount,
      TextView tvSurplusData, TextView tvTodayDeduc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = includeTitle;
    this.topLayout = llTop;
    this.recycleView = recycleview;
    this.refreshLayout = smartRefresh;
    this.submitButton = submitView;
    this.deductionDataText = tvDeductionData;
    this.deductionTotalText = tvDeductionTotal;
    this.payTotalText = tvPayTotal;
    this.surplusAmountText = tvSurplusAmount;
    this.surplusDataText = tvSurplusData;
    this.todayDeductionText = tvTodayDeduc;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  /**
   * Implemented by the subclass, which also marks the change dirty and schedules a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static ActivitySettleDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettleDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettleDetailBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleDetailBinding>inflateInternal(inflater, R.layout.activity_settle_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettleDetailBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettleDetailBinding>inflateInternal(inflater, R.layout.activity_settle_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_settle_detail rather than creating a new tree.
   */
  public static ActivitySettleDetailBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettleDetailBinding)bind(component, view, R.layout.activity_settle_detail);
  }
}
