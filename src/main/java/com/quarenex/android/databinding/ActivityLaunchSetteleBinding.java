/*
 * Declares handles for the back arrow, four summary text views, the refresh layout and the list of
 * activity_launch_settele, plus the bindable click listener. The static inflate and bind methods
 * all end in ViewDataBinding.inflateInternal or bind with this layout's id. The concrete subclass
 * fills the fields in its constructor and implements setListener, whose binding pass gives the
 * listener to the back arrow.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Binding for activity_launch_settele: the settlement summary of one advert and the list of
 * its daily deductions. The listener goes to the back arrow.
 */
public abstract class ActivityLaunchSetteleBinding extends ViewDataBinding {
  /**
   * Handed in from slot 1 of the mapped views.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * This and the next three text views are found by id; no binding expression sets their text, so
   * the screen has to fill them itself.
   */
  @NonNull
  public final TextView payAmountView;

  @NonNull
  public final TextView settleAmountView;

  @NonNull
  public final TextView deducAmountView;

  @NonNull
  public final TextView launchTimeView;

  /**
   * Found by id; this binding sets nothing on it.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Found by id; the binding attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read only when bindings run, so assigning the field directly sets no dirty bit and schedules
   * no rebind.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Called by the concrete class with the views from slots 1 to 7, in parameter order.
   */
  protected ActivityLaunchSetteleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView payAmountView, TextView settleAmountView,
      TextView deducAmountView, TextView launchTimeView, SmartRefreshLayout smartRefresh,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.payAmountView = payAmountView;
    this.settleAmountView = settleAmountView;
    this.deducAmountView = deducAmountView;
    this.launchTimeView = launchTimeView;
    this.smartRefresh = smartRefresh;
    this.recyclerView = recyclerView;
  }

  /**
   * Implemented by the concrete class to store the value, mark it dirty and request a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ActivityLaunchSetteleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to one.
   */
  @NonNull
  @Deprecated
  public static ActivityLaunchSetteleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchSetteleBinding>inflateInternal(inflater, R.layout.activity_launch_settele, null, false, component);
  }

  @NonNull
  public static ActivityLaunchSetteleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  @Deprecated
  public static ActivityLaunchSetteleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchSetteleBinding>inflateInternal(inflater, R.layout.activity_launch_settele, root, attachToRoot, component);
  }

  public static ActivityLaunchSetteleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchSetteleBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_launch_settele for the cast to succeed.
    return (ActivityLaunchSetteleBinding)bind(component, view, R.layout.activity_launch_settele);
  }
}
