/*
 * Holds the single TextView of the item_city_area layout as regionName and offers inflate and bind
 * entry points for that layout. Each entry point falls back to DataBindingUtil's default component
 * when none is given.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public abstract class ItemCityAreaBinding extends ViewDataBinding {

  /**
   * Holds the view with id tv_region_name, which the subclass passes in from slot 1 of its
   * bindings array.
   */
  @NonNull
  public final TextView regionName;

  protected ItemCityAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRegionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.regionName = tvRegionName;
  }

  /**
   * Detached inflation: the call ends in a null root and attachToRoot false, so no parent layout
   * parameters apply.
   */
  @NonNull
  public static ItemCityAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCityAreaBinding>inflateInternal(inflater, R.layout.item_city_area, null, false, component);
  }

  /**
   * A parent passed as root with attachToRoot false gives the row the parent's layout parameters
   * without adding it to that parent.
   */
  @NonNull
  public static ItemCityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCityAreaBinding>inflateInternal(inflater, R.layout.item_city_area, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from item_city_area; the cast in the component overload depends on
   * that.
   */
  public static ItemCityAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCityAreaBinding)bind(component, view, R.layout.item_city_area);
  }
}
