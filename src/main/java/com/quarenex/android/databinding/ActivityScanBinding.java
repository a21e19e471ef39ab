/*
 * Gives typed access to the two views of the activity_scan layout, and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_scan, and every bind
 * overload ends in the base class bind with the same layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass fills the two final view
 * fields through the constructor.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

/**
 * Binding for activity_scan: the camera preview and the back arrow. The layout declares no
 * variables; ScanActivity sets the layout itself and handles the arrow.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ImageView toolbarBack;

  /**
   * The generated subclass calls this after it has located the views. The view fields are final,
   * so they are set once here and stay fixed for the life of the binding.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SurfaceView surfaceView, ImageView toolbarBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.surfaceView = surfaceView;
    this.toolbarBack = toolbarBack;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns the inflated root unattached, so the caller decides
    // where to add it.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_scan for the cast to succeed.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
