/*
 * Declares handles for the back button, the two login-type tabs and the form container of
 * activity_loading_layout, plus the click listener that the concrete subclass applies to the back
 * button and both tabs. Every static factory resolves to ViewDataBinding.inflateInternal or bind
 * with this layout's id, and the forms without a component pass DataBindingUtil's default one.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

/**
 * Binding for activity_loading_layout, the login screen. The two tabs switch between password
 * and code login; the form itself is inflated into llLayout by the screen.
 */
public abstract class ActivityLoadingLayoutBinding extends ViewDataBinding {
  /**
   * From slot 1; receives the listener.
   */
  @NonNull
  public final ImageView backView;

  /**
   * From slot 3, passed to the constructor as typeCode; receives the listener.
   */
  @NonNull
  public final TextView codeTypeView;

  /**
   * Found by the id ll_layout in slot 4; the binding puts nothing into it.
   */
  @NonNull
  public final LinearLayout llLayout;

  /**
   * From slot 2, passed to the constructor as typePass; receives the listener.
   */
  @NonNull
  public final TextView passTypeView;

  /**
   * One listener serves three views, so the handler has to tell them apart by the clicked view.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * The parameter order, with llLayout before the two tabs, differs from the field order; the
   * subclass passes slots 1, 4, 3 and 2 in that order.
   */
  protected ActivityLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, LinearLayout llLayout, TextView typeCode, TextView typePass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.llLayout = llLayout;
    this.codeTypeView = typeCode;
    this.passTypeView = typePass;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the root has no layout parameters until it is added to one.
   */
  @NonNull
  @Deprecated
  public static ActivityLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingLayoutBinding>inflateInternal(inflater, R.layout.activity_loading_layout, null, false, component);
  }

  @NonNull
  public static ActivityLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivityLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingLayoutBinding>inflateInternal(inflater, R.layout.activity_loading_layout, root, attachToRoot, component);
  }

  public static ActivityLoadingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_loading_layout inflation.
    return (ActivityLoadingLayoutBinding)bind(component, view, R.layout.activity_loading_layout);
  }
}
