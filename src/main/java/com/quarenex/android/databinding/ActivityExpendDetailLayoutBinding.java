/*
 * Declares the typed view handles and the one bindable variable for activity_expend_detail_layout,
 * and offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id, which yield an instance of the
 * concrete binding class. setListener is left abstract, so the subclass records the value, marks
 * it dirty and schedules the pass that hands it to the toolbar.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

/**
 * Binding for activity_expend_detail_layout: the included toolbar and a container frame that the
 * screen fills with its own view. The listener goes to the toolbar.
 */
public abstract class ActivityExpendDetailLayoutBinding extends ViewDataBinding {
  /**
   * View with the id fl_container, handed in by the concrete class from slot 2 of its mapped
   * views.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * A child binding rather than a plain view, so its own pending work and lifecycle owner follow
   * this binding.
   */
  @NonNull
  public final ToolbarLayoutBinding titleBar;

  /**
   * Read only when bindings run, so assigning the field directly sets no dirty bit and requests no
   * rebind, unlike setListener.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Called by the concrete class with views it has already mapped; _localFieldCount is how many
   * observed fields that class watches.
   */
  protected ActivityExpendDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, ToolbarLayoutBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = flContainer;
    this.titleBar = includeTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ActivityExpendDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExpendDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @Deprecated
  @NonNull
  public static ActivityExpendDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExpendDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_expend_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters until it is added to a
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityExpendDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExpendDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_expend_detail_layout, null, false, component);
  }

  public static ActivityExpendDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_expend_detail_layout for the lookup and the cast
   * to succeed.
   */
  @Deprecated
  public static ActivityExpendDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExpendDetailLayoutBinding)bind(component, view, R.layout.activity_expend_detail_layout);
  }
}
