/*
 * Abstract binding for activity_adv_manager_layout. It exposes the included toolbar binding, a
 * TabLayout and a ViewPager2, plus a bindable click listener. Callers get it through the static
 * inflate or bind methods, which end in ViewDataBinding.inflateInternal or bind with this layout
 * id; the overloads without a component use DataBindingUtil's default one. A subclass must
 * implement setListener to store and apply the listener.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.quarenex.android.R;

public abstract class ActivityAdvManagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Read back through getListener; null until setListener has been called.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * includeTitle, tabLayout and viewpager are stored as given in public final fields, so they stay
   * fixed for the binding's life.
   */
  protected ActivityAdvManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle, TabLayout tabLayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = includeTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewpager;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAdvManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which leaves attaching the root view to the
    // caller.
    return ViewDataBinding.<ActivityAdvManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_adv_manager_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdvManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvManagerLayoutBinding>inflateInternal(inflater, R.layout.activity_adv_manager_layout, root, attachToRoot, component);
  }

  public static ActivityAdvManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvManagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this root view under the manager layout id and casts it.
    return (ActivityAdvManagerLayoutBinding)bind(component, view, R.layout.activity_adv_manager_layout);
  }
}
