/*
 * Provides typed access to activity_web_layout: a FrameLayout container, the included toolbar's
 * binding, and a bindable click listener that the subclass hands to the toolbar. The inflate and
 * bind overloads route into ViewDataBinding with this layout id, and those without a component use
 * DataBindingUtil's default component.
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

public abstract class ActivityWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout myContainer;

  /**
   * This is the included toolbar's binding, not a View, so it is the only path to the toolbar's
   * widgets.
   */
  @NonNull
  public final ToolbarLayoutBinding titleLayout;

  /**
   * Bindable so that its changes can be reported through notifyPropertyChanged. It stays null
   * until setListener assigns it.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The two views are
   * stored as given.
   */
  protected ActivityWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout myContainer, ToolbarLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myContainer = myContainer;
    this.titleLayout = titleLayout;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. A null root, as in the
    // two-argument overload, leaves the tree detached.
    return ViewDataBinding.<ActivityWebLayoutBinding>inflateInternal(inflater, R.layout.activity_web_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebLayoutBinding>inflateInternal(inflater, R.layout.activity_web_layout, null, false, component);
  }

  /**
   * The view should be the root of an activity_web_layout tree, since the result is cast to this
   * type.
   */
  public static ActivityWebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_web_layout);
  }
}
