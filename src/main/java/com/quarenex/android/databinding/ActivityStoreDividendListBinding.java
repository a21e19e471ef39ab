/*
 * Declares the typed view holder for the store dividend list layout, with one bindable click
 * listener. Its views are start and end time text views, a divider view, a refresh layout with a
 * RecyclerView, and the included toolbar. The constructor assigns the toolbar argument to both
 * titleLayout and titleBar, so both fields hold one binding. Static factories inflate
 * R.layout.activity_store_dividend_list or bind an existing view, with shorter overloads passing
 * DataBindingUtil's default component. The subclass implements setListener and attaches the
 * listener to the toolbar and both time text views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityStoreDividendListBinding extends ViewDataBinding {
  @NonNull
  public final TextView endTimeText;

  @NonNull
  public final View lineView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView startTimeText;

  @NonNull
  public final ToolbarLayoutBinding titleLayout;

  /**
   * titleBar is the name the screen uses for titleLayout.
   */
  @NonNull
  public final ToolbarLayoutBinding titleBar;

  /**
   * Shared by the toolbar and both time fields, so a handler tells start from end by the clicked
   * view.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Parameter order matches the subclass casts: tvStartTime takes slot 1, tvEndTime slot 2 and
   * includeTitle slot 3. A reorder here must be mirrored there.
   */
  protected ActivityStoreDividendListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayoutBinding includeTitle, RecyclerView recycleview,
      SmartRefreshLayout smartRefresh, TextView tvEndTime, TextView tvStartTime, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = includeTitle;
    this.recycleView = recycleview;
    this.refreshLayout = smartRefresh;
    this.endTimeText = tvEndTime;
    this.startTimeText = tvStartTime;
    this.lineView = viewLine;
    // Assigned from the same argument as titleLayout; both fields are final, so they cannot drift
    // apart.
    this.titleBar = includeTitle;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  /**
   * Implemented by the subclass, which also marks the change and schedules a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static ActivityStoreDividendListBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreDividendListBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDividendListBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDividendListBinding>inflateInternal(inflater, R.layout.activity_store_dividend_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDividendListBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreDividendListBinding>inflateInternal(inflater, R.layout.activity_store_dividend_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_store_dividend_list.
   */
  public static ActivityStoreDividendListBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDividendListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreDividendListBinding)bind(component, view, R.layout.activity_store_dividend_list);
  }
}
