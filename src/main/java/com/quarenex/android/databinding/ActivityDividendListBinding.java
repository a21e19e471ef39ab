/*
 * Abstract data binding for the dividend list screen: it stores the looked-up tab strip, pager and
 * toolbar binding as final fields and keeps the bindable click listener. Every inflate overload
 * ends in inflateInternal and every bind overload ends in the library bind call, each with
 * R.layout.activity_dividend_list. Where no component is passed, DataBindingUtil's default one is
 * filled in. A concrete subclass implements setListener and forwards the listener.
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

/**
 * Binding for activity_dividend_list: the toolbar include over a tab strip and the pager of
 * dividend lists. The listener reaches only the toolbar.
 */
public abstract class ActivityDividendListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarLayoutBinding titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set only through setListener; getListener returns it as stored, and it is null before the
   * first call.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * subclass passes 1, for the toolbar.
   */
  protected ActivityDividendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ToolbarLayoutBinding titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityDividendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDividendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDividendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityDividendListBinding>inflateInternal(inflater, R.layout.activity_dividend_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDividendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached, without parent layout
    // params.
    return ViewDataBinding.<ActivityDividendListBinding>inflateInternal(inflater, R.layout.activity_dividend_list, null, false, component);
  }

  public static ActivityDividendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDividendListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_dividend_list inflation.
    return (ActivityDividendListBinding)bind(component, view, R.layout.activity_dividend_list);
  }
}
