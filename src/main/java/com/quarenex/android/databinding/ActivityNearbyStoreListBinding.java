/*
 * Exposes the nearby store screen's list, refresh container and toolbar include as typed final
 * fields, plus the click listener the subclass passes to the toolbar binding. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The others hand
 * R.layout.activity_nearby_store_list to ViewDataBinding, which builds the concrete subclass.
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

/**
 * Binding for activity_nearby_store_list: the toolbar include over a refreshable store list.
 */
public abstract class ActivityNearbyStoreListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A SmartRefreshLayout from an outside library; this binding only holds it and attaches no
   * refresh handling of its own.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A nested binding, not a view, for the toolbar include; the listener reaches the toolbar
   * through it.
   */
  @NonNull
  public final ToolbarLayoutBinding titleBar;

  @Bindable
  protected View.OnClickListener listener;

  /**
   * Argument order must match the subclass, which casts slot 3 to the list, slot 2 to the refresh
   * layout and slot 1 to the toolbar binding.
   */
  protected ActivityNearbyStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolbarLayoutBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go to LayoutInflater unchanged; with attachToRoot true, the inflated
    // layout is added to root.
    return ViewDataBinding.<ActivityNearbyStoreListBinding>inflateInternal(inflater, R.layout.activity_nearby_store_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNearbyStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNearbyStoreListBinding>inflateInternal(inflater, R.layout.activity_nearby_store_list, null, false, component);
  }

  public static ActivityNearbyStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearbyStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_nearby_store_list inflation.
    return (ActivityNearbyStoreListBinding)bind(component, view, R.layout.activity_nearby_store_list);
  }
}
