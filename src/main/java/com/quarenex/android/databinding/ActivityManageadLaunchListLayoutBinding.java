/*
 * Declares handles for the included toolbar binding, the list, the refresh layout and the submit
 * text view of activity_managead_launch_list_layout, plus the bindable click listener. The static
 * factories all reach ViewDataBinding.inflateInternal or bind with this layout's id. The concrete
 * subclass fills the fields and implements setListener, whose binding pass hands the listener to
 * both the toolbar binding and submitButton.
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
 * Binding for activity_managead_launch_list_layout: the toolbar, a load-more list and the
 * take-down button. The listener goes to the toolbar and to submitButton (id submitView).
 */
public abstract class ActivityManageadLaunchListLayoutBinding extends ViewDataBinding {
  /**
   * A child binding rather than a view; its own pending work and lifecycle owner follow this
   * binding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding;

  /**
   * Found by the id recycleview; the binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by the id smartRefresh; the binding configures nothing on it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * From a binding tag in slot 1; it gets the same listener as the toolbar, so the handler must
   * check which view was clicked.
   */
  @NonNull
  public final TextView submitButton;

  /**
   * Read when bindings run, so setting the field directly sets no dirty bit and no rebind follows.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * The parameters keep the layout's names, includeTitle, recycleview, smartRefresh and
   * submitView, while the fields use other names.
   */
  protected ActivityManageadLaunchListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayoutBinding includeTitle, RecyclerView recycleview,
      SmartRefreshLayout smartRefresh, TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarBinding = includeTitle;
    this.recyclerView = recycleview;
    this.refreshLayout = smartRefresh;
    this.submitButton = submitView;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityManageadLaunchListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManageadLaunchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @Deprecated
  @NonNull
  public static ActivityManageadLaunchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageadLaunchListLayoutBinding>inflateInternal(inflater, R.layout.activity_managead_launch_list_layout, root, attachToRoot, component);
  }

  /**
   * No parent, so the root has no layout parameters until it is added to one.
   */
  @Deprecated
  @NonNull
  public static ActivityManageadLaunchListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageadLaunchListLayoutBinding>inflateInternal(inflater, R.layout.activity_managead_launch_list_layout, null, false, component);
  }

  public static ActivityManageadLaunchListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an inflated activity_managead_launch_list_layout for the lookup and
   * the cast to succeed.
   */
  @Deprecated
  public static ActivityManageadLaunchListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManageadLaunchListLayoutBinding)bind(component, view, R.layout.activity_managead_launch_list_layout);
  }
}
