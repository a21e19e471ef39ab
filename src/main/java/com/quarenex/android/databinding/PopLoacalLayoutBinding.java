/*
 * Typed entry point for pop_loacal_layout, exposing no views or variables beyond the root that
 * ViewDataBinding keeps. Each overload without a component argument substitutes DataBindingUtil's
 * default component and delegates to the deprecated overload that takes one, which calls
 * ViewDataBinding.inflateInternal or bind with R.layout.pop_loacal_layout and returns the binding
 * tied to that layout id.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

/**
 * Binding for pop_loacal_layout, the content of PopupHelper's drop-down. It binds no view.
 */
public abstract class PopLoacalLayoutBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and local field count; the subclass chooses the count, and
   * here it passes 0.
   */
  protected PopLoacalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopLoacalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLoacalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<PopLoacalLayoutBinding>inflateInternal(inflater, R.layout.pop_loacal_layout, null, false, component);
  }

  @NonNull
  public static PopLoacalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopLoacalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated tree.
    return ViewDataBinding.<PopLoacalLayoutBinding>inflateInternal(inflater, R.layout.pop_loacal_layout, root, attachToRoot, component);
  }

  public static PopLoacalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopLoacalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pop_loacal_layout inflation.
    return (PopLoacalLayoutBinding)bind(component, view, R.layout.pop_loacal_layout);
  }
}
