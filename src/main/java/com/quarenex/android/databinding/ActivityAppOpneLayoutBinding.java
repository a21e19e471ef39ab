/*
 * Abstract data binding for the app-version screen: it stores the looked-up version text, check
 * button and toolbar binding as final fields, keeps the bindable click listener, and offers static
 * factories. Every inflate overload ends in inflateInternal and every bind overload ends in the
 * library bind call, each with R.layout.activity_app_opne_layout. The overloads that take no
 * component fill in DataBindingUtil's default one. A concrete subclass implements setListener and
 * is the one that pushes the listener into the views.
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
 * Binding for activity_app_opne_layout: the installed version and the check-for-update button.
 * The listener goes to the button and to the included toolbar.
 */
public abstract class ActivityAppOpneLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCheck;

  @NonNull
  public final ToolbarLayoutBinding titleLayout;

  @NonNull
  public final TextView versionView;

  /**
   * Written only by the subclass's setListener; it is null until a listener is set, and
   * getListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * The subclass has already found the views, so this only stores them; _localFieldCount tells the
   * base class how many observed fields the subclass tracks.
   */
  protected ActivityAppOpneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCheck, ToolbarLayoutBinding titleLayout, TextView versionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.titleLayout = titleLayout;
    this.versionView = versionView;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityAppOpneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppOpneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityAppOpneLayoutBinding>inflateInternal(inflater, R.layout.activity_app_opne_layout, null, false, component);
  }

  @NonNull
  public static ActivityAppOpneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppOpneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppOpneLayoutBinding>inflateInternal(inflater, R.layout.activity_app_opne_layout, root, attachToRoot, component);
  }

  public static ActivityAppOpneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppOpneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_app_opne_layout for the cast to succeed.
    return (ActivityAppOpneLayoutBinding)bind(component, view, R.layout.activity_app_opne_layout);
  }
}
