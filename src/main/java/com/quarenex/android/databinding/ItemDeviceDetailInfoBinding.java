/*
 * Holds the item_device_detail_info layout's ConstraintLayout root and its two TextViews, tvData
 * and tvRunTime. Callers fill the TextViews directly, since no bindable variable is declared. The
 * inflate and bind overloads all target that layout and use DataBindingUtil's default component
 * when none is passed.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public abstract class ItemDeviceDetailInfoBinding extends ViewDataBinding {
  /**
   * Root of the layout, supplied from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvRunTime;

  /**
   * Takes the views in this parameter order; the subclass passes slots 0, 1 and 2.
   */
  protected ItemDeviceDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, TextView tvData, TextView tvRunTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvData = tvData;
    this.tvRunTime = tvRunTime;
  }

  /**
   * Detached inflation: null root and attachToRoot false, so no parent layout parameters are
   * applied.
   */
  @NonNull
  public static ItemDeviceDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceDetailInfoBinding>inflateInternal(inflater, R.layout.item_device_detail_info, null, false, component);
  }

  /**
   * Passing the parent as root with attachToRoot false applies its layout parameters without
   * adding the view; true also adds it to root.
   */
  @NonNull
  public static ItemDeviceDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceDetailInfoBinding>inflateInternal(inflater, R.layout.item_device_detail_info, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from item_device_detail_info; the cast in the component overload
   * depends on it.
   */
  public static ItemDeviceDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDeviceDetailInfoBinding)bind(component, view, R.layout.item_device_detail_info);
  }
}
