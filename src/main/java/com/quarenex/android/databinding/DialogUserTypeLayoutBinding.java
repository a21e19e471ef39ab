/*
 * Typed holder for the dialog_user_type_layout layout. It exposes a RecyclerView, a submit button
 * and a bindable click listener. Static factories inflate the layout or wrap an existing root,
 * passing R.layout.dialog_user_type_layout to ViewDataBinding. The concrete subclass fills the
 * fields and implements setListener so that the listener reaches the button.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;

/**
 * Binding for dialog_user_type_layout: a list of choices and a confirm button, which takes
 * the listener.
 */
public abstract class DialogUserTypeLayoutBinding extends ViewDataBinding {
  /**
   * Final and assigned in the constructor; no binding code here sets its adapter or layout
   * manager, so callers must.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * The only view that receives the bound listener.
   */
  @NonNull
  public final Button submitButton;

  @Bindable
  protected View.OnClickListener listener;

  protected DialogUserTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.submitButton = submitButton;
  }

  /**
   * Implementations store the value and request a rebind; null removes the button's click handler
   * at the next pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static DialogUserTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with the given component instead of the default.
   */
  @NonNull
  @Deprecated
  public static DialogUserTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUserTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_type_layout, null, false, component);
  }

  @NonNull
  public static DialogUserTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUserTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<DialogUserTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_user_type_layout, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated root using the default component.
   */
  public static DialogUserTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_user_type_layout for the cast to succeed.
    return (DialogUserTypeLayoutBinding)bind(component, view, R.layout.dialog_user_type_layout);
  }
}
