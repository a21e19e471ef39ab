/*
 * Abstract binding for the agency levels layout, which holds one RecyclerView. Its static inflate
 * and bind overloads delegate to ViewDataBinding, which builds the binding for
 * R.layout.activity_agency_bg; the default component is used unless one is passed.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;

/**
 * Binding for activity_agency_bg: the list of the agency levels. The layout has no variables.
 */
public abstract class ActivityAgencyBgBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the slot that the binding assigns to the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityAgencyBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityAgencyBgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgencyBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAgencyBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other overloads end here with the layout id fixed to activity_agency_bg.
    return ViewDataBinding.<ActivityAgencyBgBinding>inflateInternal(inflater, R.layout.activity_agency_bg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAgencyBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the layout is neither attached nor given parent layout params.
    return ViewDataBinding.<ActivityAgencyBgBinding>inflateInternal(inflater, R.layout.activity_agency_bg, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, using the default component.
   */
  public static ActivityAgencyBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgencyBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_agency_bg.
    return (ActivityAgencyBgBinding)bind(component, view, R.layout.activity_agency_bg);
  }
}
