/*
 * Gives typed access to the SmartRefreshLayout and RecyclerView of the fragment_verfyad_layout
 * layout. It declares no bindable variables, so the binding only exposes views. Instances come
 * from the inflate and bind factories. Each factory passes the default binding component to
 * ViewDataBinding, which creates the concrete subclass for the layout.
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

public abstract class FragmentVerfyadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass resolves both views and passes them by position, recycleView first and then
   * smartRefresh. Both fields are final and stay fixed for the binding's life.
   */
  protected FragmentVerfyadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
  }

  @NonNull
  public static FragmentVerfyadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVerfyadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. Otherwise
    // root only supplies layout parameters.
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVerfyadLayoutBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path names R.layout.fragment_verfyad_layout, so a binding from these factories
    // always matches that layout.
    return ViewDataBinding.<FragmentVerfyadLayoutBinding>inflateInternal(inflater, R.layout.fragment_verfyad_layout, root, attachToRoot, component);
  }

  public static FragmentVerfyadLayoutBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerfyadLayoutBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of a
    // fragment_verfyad_layout layout.
    return (FragmentVerfyadLayoutBinding)ViewDataBinding.bind(component, view, R.layout.fragment_verfyad_layout);
  }

  @Deprecated
  @NonNull
  public static FragmentVerfyadLayoutBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVerfyadLayoutBinding>inflateInternal(inflater, R.layout.fragment_verfyad_layout, null, false, component);
  }
}
