/*
 * Gives typed access to the message screen's views and keeps the click listener meant for the
 * toolbar include. Callers get an instance through inflate or bind. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take one. Those hand
 * R.layout.activity_message_layout to ViewDataBinding, which builds the concrete subclass, and
 * that subclass alone decides how setListener reaches the views.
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

import com.quarenex.android.R;

/**
 * Binding for activity_message_layout: one message's title, time and content under the
 * toolbar. The listener only reaches the toolbar.
 */
public abstract class ActivityMessageLayoutBinding extends ViewDataBinding {
  /**
   * A nested binding object for the included toolbar, not a view; the subclass passes the listener
   * to it.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView contentView;

  /**
   * Backing field read by getListener; only the subclass's setListener writes it, and that also
   * schedules the views to receive it.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * The subclass passes the views in this order, cast from its binding slots; swapping two
   * TextView arguments would still compile but would wire the wrong views.
   */
  protected ActivityMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle, TextView titleView, TextView timeView,
      TextView contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.titleView = titleView;
    this.timeView = timeView;
    this.contentView = contentView;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the returned root is not added to any parent, and the
    // caller places it.
    return ViewDataBinding.<ActivityMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_message_layout, null, false, component);
  }

  @NonNull
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageLayoutBinding>inflateInternal(inflater, R.layout.activity_message_layout, root, attachToRoot, component);
  }

  public static ActivityMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_message_layout for the cast to succeed.
    return (ActivityMessageLayoutBinding)bind(component, view, R.layout.activity_message_layout);
  }
}
