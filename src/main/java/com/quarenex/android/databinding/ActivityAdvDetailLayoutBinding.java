/*
 * Abstract binding for activity_adv_detail_layout. It exposes the included toolbar binding and the
 * recycler view as final fields and holds a bindable click listener. The static inflate and bind
 * methods are the entry points; the overloads without a component pass DataBindingUtil's default
 * component to the ones that take one. The concrete subclass implements setListener and pushes the
 * listener into the toolbar.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;

public abstract class ActivityAdvDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through setListener in the subclass; getListener returns the last value set, or
   * null.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1, for the included
   * toolbar.
   */
  protected ActivityAdvDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle, RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = includeTitle;
    this.recyclerView = recycleview;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityAdvDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdvDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdvDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root view's layout attributes are not
    // resolved against any container.
    return ViewDataBinding.<ActivityAdvDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_adv_detail_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAdvDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAdvDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_adv_detail_layout, root, attachToRoot, component);
  }

  public static ActivityAdvDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdvDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this root view under the detail layout id.
    return (ActivityAdvDetailLayoutBinding)bind(component, view, R.layout.activity_adv_detail_layout);
  }
}
