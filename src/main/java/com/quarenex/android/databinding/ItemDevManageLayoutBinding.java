/*
 * Holds the item_dev_manage_layout row: four public TextViews and one bindable StoreList.StoreItem
 * named data. Callers inflate or bind the layout, then call setData. The subclass stores the item
 * and writes its store name, parent category and region into views that this class does not
 * expose. The four public views are never written by the binding and are left for callers to fill.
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

import unnamed.StoreList;

public abstract class ItemDevManageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTodayRuntime;

  @NonNull
  public final TextView tvTotalRuntime;

  /**
   * The bound item, read through getData and written only by the subclass's setData, which also
   * schedules the rebind.
   */
  @Bindable
  protected StoreList.StoreItem data;

  /**
   * Receives the four views in parameter order; the subclass supplies them from slots 4, 7, 6 and
   * 5 of its bindings array.
   */
  protected ItemDevManageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDeviceStatus, TextView tvDistance, TextView tvTodayRuntime,
      TextView tvTotalRuntime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvDistance = tvDistance;
    this.tvTodayRuntime = tvTodayRuntime;
    this.tvTotalRuntime = tvTotalRuntime;
  }

  /**
   * Detached inflation with the default component, a null root and attachToRoot false.
   */
  @NonNull
  public static ItemDevManageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDevManageLayoutBinding>inflateInternal(inflater, R.layout.item_dev_manage_layout, null, false, component);
  }

  /**
   * With a parent as root and attachToRoot false, the row gets the parent's layout parameters
   * without being added to it.
   */
  @NonNull
  public static ItemDevManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDevManageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDevManageLayoutBinding>inflateInternal(inflater, R.layout.item_dev_manage_layout, root, attachToRoot, component);
  }

  /**
   * Assumes the view was inflated from item_dev_manage_layout; the cast in the component overload
   * relies on it.
   */
  public static ItemDevManageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevManageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDevManageLayoutBinding)bind(component, view, R.layout.item_dev_manage_layout);
  }

  /**
   * Returns the last value passed to setData, which may be null.
   */
  @Nullable
  public StoreList.StoreItem getData() {
    return data;
  }

  /**
   * Implementations store the value and trigger a rebind so the text views follow it.
   */
  public abstract void setData(@Nullable StoreList.StoreItem data);
}
