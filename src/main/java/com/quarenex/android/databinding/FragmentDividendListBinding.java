/*
 * Abstract binding for the fragment_dividend_list layout. It holds the four views the screen works
 * with and one bindable click listener, which the generated subclass applies to both filter texts.
 * Callers get an instance from the static inflate or bind methods. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent(). Each one then reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_dividend_list, so the returned
 * object is the concrete subclass cast to this type.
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

/**
 * Binding for fragment_dividend_list: the type and status filters, which get the listener, over a
 * refreshable list.
 */
public abstract class FragmentDividendListBinding extends ViewDataBinding {
  /**
   * Filled from the view with id recycleview, which the subclass maps to slot 4; the field name
   * and the layout id differ.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Written only through setListener in the subclass, which also marks it dirty so the next
   * binding pass applies it; getListener returns the value last set, null before any call.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * The subclass passes the views in this exact parameter order, so reordering parameters here
   * means changing its casts too.
   */
  protected FragmentDividendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, SmartRefreshLayout smartRefresh, TextView tvStatus,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recycleview;
    this.smartRefresh = smartRefresh;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static FragmentDividendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated without a parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDividendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDividendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentDividendListBinding>inflateInternal(inflater, R.layout.fragment_dividend_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDividendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<FragmentDividendListBinding>inflateInternal(inflater, R.layout.fragment_dividend_list, null, false, component);
  }

  public static FragmentDividendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDividendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an inflated fragment_dividend_list.
    return (FragmentDividendListBinding)bind(component, view, R.layout.fragment_dividend_list);
  }
}
