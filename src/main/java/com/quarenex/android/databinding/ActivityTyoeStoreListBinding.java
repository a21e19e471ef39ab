/*
 * Gives typed access to the views of the activity_tyoe_store_list layout: a region text, an ad tag
 * text, two linear layouts, a RecyclerView inside a SmartRefreshLayout, and the included toolbar.
 * It also holds a bindable click listener. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and bind wraps an already inflated tree. The
 * subclass supplies the located views and implements setListener.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityTyoeStoreListBinding extends ViewDataBinding {
  @NonNull
  public final TextView adTagView;

  @NonNull
  public final LinearLayout allLayout;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final LinearLayout nearbyLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView regionView;

  /**
   * The subclass applies this field in executeBindings; setListener writes it and flags the
   * change.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Parameter names come from the layout ids and some differ from the fields: nearbyLl becomes
   * nearbyLayout, recycleview becomes recyclerView and tvRegion becomes regionView.
   */
  protected ActivityTyoeStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adTagView, LinearLayout allLayout, ToolbarLayoutBinding includeTitle,
      LinearLayout nearbyLl, RecyclerView recycleview, SmartRefreshLayout smartRefresh,
      TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTagView = adTagView;
    this.allLayout = allLayout;
    this.includeTitle = includeTitle;
    this.nearbyLayout = nearbyLl;
    this.recyclerView = recycleview;
    this.smartRefresh = smartRefresh;
    this.regionView = tvRegion;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static ActivityTyoeStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTyoeStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityTyoeStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTyoeStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout resource maps to this binding type.
    return (ActivityTyoeStoreListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tyoe_store_list, root, attachToRoot, component);
  }

  /**
   * Binds a tree already inflated from activity_tyoe_store_list rather than inflating a new one.
   */
  public static ActivityTyoeStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTyoeStoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTyoeStoreListBinding) ViewDataBinding.bind(component, view, R.layout.activity_tyoe_store_list);
  }
}
