/*
 * Typed entry point for the fragment_msg_child layout: its factories either inflate the layout or
 * attach to an existing view, and return a binding that exposes the RecyclerView and the
 * SmartRefreshLayout as final fields. Each overload without a component argument fills in
 * DataBindingUtil's default component and calls the deprecated overload that takes one. Those in
 * turn call ViewDataBinding.inflateInternal or bind with R.layout.fragment_msg_child, so what
 * comes back is the concrete binding class tied to that layout id.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_msg_child: one refreshable list of messages. No variables.
 */
public abstract class FragmentMsgChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Subclasses pass in the views they looked up; the local field count tells ViewDataBinding how
   * many observables it may watch.
   */
  protected FragmentMsgChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static FragmentMsgChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag give a detached view tree, with no layout params taken
    // from a parent.
    return ViewDataBinding.<FragmentMsgChildBinding>inflateInternal(inflater, R.layout.fragment_msg_child, null, false, component);
  }

  @NonNull
  public static FragmentMsgChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMsgChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated tree.
    return ViewDataBinding.<FragmentMsgChildBinding>inflateInternal(inflater, R.layout.fragment_msg_child, root, attachToRoot, component);
  }

  public static FragmentMsgChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgChildBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_msg_child for the cast to succeed.
    return (FragmentMsgChildBinding)bind(component, view, R.layout.fragment_msg_child);
  }
}
