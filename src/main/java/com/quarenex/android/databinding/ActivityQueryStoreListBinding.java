/*
 * Declares the handles for the store search list screen: the search text, the list and a
 * SmartRefreshLayout, with one bindable click listener. The views that take the listener have no
 * public fields here; a subclass holds them and receives the listener through setListener. The
 * static inflate and bind methods produce that subclass for activity_query_store_list.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_query_store_list: a search bar (back, keyword, search) over a
 * refreshable store list.
 */
public abstract class ActivityQueryStoreListBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container from the SmartRefresh library; no binding expression touches it, so callers
   * drive it directly.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected View.OnClickListener listener;

  /**
   * Views arrive in field order; the subclass passes each one from its matching slot.
   */
  protected ActivityQueryStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Null until setListener is called with a listener.
    return listener;
  }

  @NonNull
  public static ActivityQueryStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component and null parent, not attached: the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQueryStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root is used only for its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQueryStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryStoreListBinding>inflateInternal(inflater, R.layout.activity_query_store_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityQueryStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQueryStoreListBinding>inflateInternal(inflater, R.layout.activity_query_store_list, null, false, component);
  }

  public static ActivityQueryStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQueryStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_query_store_list inflation.
    return (ActivityQueryStoreListBinding)bind(component, view, R.layout.activity_query_store_list);
  }
}
