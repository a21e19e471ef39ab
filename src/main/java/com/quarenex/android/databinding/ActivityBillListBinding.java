/*
 * Declares the bill list screen's binding: the included toolbar, a RecyclerView and a
 * SmartRefreshLayout as final fields, plus a bindable click listener that a subclass sets. Static
 * factories inflate activity_bill_list or bind an existing view. The versions that take no
 * component pass DataBindingUtil's default component, and all of them end in
 * ViewDataBinding.inflateInternal or bind.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBillListBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Observable listener property, written by the subclass's setListener and read by getListener.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Stores the three references unchecked. The subclass supplies them from the slots of its mapped
   * array.
   */
  protected ActivityBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding toolbarLayout, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityBillListBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, with no parent and without attaching.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillListBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillListBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast assumes this layout id produces an ActivityBillListBinding.
    return (ActivityBillListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBillListBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityBillListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityBillListBinding bindView(@NonNull View view) {
    // Binds a view that was already inflated from activity_bill_list, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillListBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityBillListBinding)bind(bindingComponent, view, R.layout.activity_bill_list);
  }
}
