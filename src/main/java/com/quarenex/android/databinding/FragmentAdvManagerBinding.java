/*
 * Typed holder for the fragment_adv_manager layout, with a total-count text view, a refresh
 * container and a list. The layout binds no variables, so the class only carries view references.
 * Static factories inflate or wrap a root through ViewDataBinding with
 * R.layout.fragment_adv_manager. The concrete subclass supplies the views from its slots.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_adv_manager: the advert count over a refreshable list. Nothing is bound,
 * the views are found by id.
 */
public abstract class FragmentAdvManagerBinding extends ViewDataBinding {
  /**
   * Final list view set once; no binding code here sets its adapter, so callers must.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout that wraps the list; no refresh behaviour is set in the binding.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Final text view; its text is set by callers, since no expression is bound.
   */
  @NonNull
  public final TextView tvTotalCount;

  /**
   * Argument order is list, refresh layout, count; the subclass must pass its slots in the same
   * order.
   */
  protected FragmentAdvManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh, TextView tvTotalCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.tvTotalCount = tvTotalCount;
  }

  /**
   * Detached inflation with the default component.
   */
  @NonNull
  public static FragmentAdvManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root to its container.
    return ViewDataBinding.<FragmentAdvManagerBinding>inflateInternal(inflater, R.layout.fragment_adv_manager, null, false, component);
  }

  @NonNull
  public static FragmentAdvManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAdvManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params
    // when root is non-null.
    return ViewDataBinding.<FragmentAdvManagerBinding>inflateInternal(inflater, R.layout.fragment_adv_manager, root, attachToRoot, component);
  }

  /**
   * Wraps an existing inflated root using the default component.
   */
  public static FragmentAdvManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_adv_manager inflation.
    return (FragmentAdvManagerBinding)bind(component, view, R.layout.fragment_adv_manager);
  }
}
