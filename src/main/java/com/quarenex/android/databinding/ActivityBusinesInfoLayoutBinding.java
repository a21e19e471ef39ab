/*
 * Declares the binding for the business-info list screen: an included toolbar binding, a
 * RecyclerView and a SmartRefreshLayout, plus a bindable click listener. The static inflate and
 * bind methods feed the layout resource and a binding component, either given or the default one,
 * into ViewDataBinding, which builds the concrete binding. The overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads that take one. Subclasses
 * hold the dirty-flag logic and decide where the listener goes when setListener is called.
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

public abstract class ActivityBusinesInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Written only by subclasses through setListener, so a change reaches the views on the next
   * rebind.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Called by the generated subclass with views already found in the inflated tree; the arguments
   * are stored as given.
   */
  protected ActivityBusinesInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayoutBinding includeTitle, RecyclerView recycleview,
      SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.recycleView = recycleview;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Subclasses store the value, mark it dirty and request a rebind, rather than wiring views at
   * once.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityBusinesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no parent until the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create for the inflated tree.
    return ViewDataBinding.<ActivityBusinesInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_busines_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBusinesInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinesInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_busines_info_layout, null, false, component);
  }

  public static ActivityBusinesInfoLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinesInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_busines_info_layout.
    return (ActivityBusinesInfoLayoutBinding)bind(component, view, R.layout.activity_busines_info_layout);
  }
}
