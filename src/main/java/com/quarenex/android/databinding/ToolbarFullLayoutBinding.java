/*
 * Typed entry point for toolbar_full_layout. Overloads without a component argument use
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.toolbar_full_layout. The object returned
 * is the binding tied to that layout id, cast to this type.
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
 * Binding for toolbar_full_layout. The layout binds no view and no variable.
 */
public abstract class ToolbarFullLayoutBinding extends ViewDataBinding {
  /**
   * Passes through the local field count the subclass chooses; the concrete binding for this
   * layout passes 0.
   */
  protected ToolbarFullLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolbarFullLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated tree.
    return ViewDataBinding.<ToolbarFullLayoutBinding>inflateInternal(inflater, R.layout.toolbar_full_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarFullLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, so nothing is attached and no parent layout params
    // apply.
    return ViewDataBinding.<ToolbarFullLayoutBinding>inflateInternal(inflater, R.layout.toolbar_full_layout, null, false, component);
  }

  public static ToolbarFullLayoutBinding bind(@NonNull View view) {
    // The default component is filled in here, so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarFullLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a toolbar_full_layout inflation.
    return (ToolbarFullLayoutBinding)bind(component, view, R.layout.toolbar_full_layout);
  }
}
