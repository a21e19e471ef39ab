/*
 * Gives typed access to ten views of the head_device_info layout, three ImageViews and seven
 * TextViews. It also declares two bindable variables, a DeviceInfo and a click listener. Factories
 * pass the default binding component to ViewDataBinding, which creates the concrete subclass for
 * the layout. That subclass implements both setters and decides how the DeviceInfo values and the
 * listener reach the views. The getters only return what the setters stored.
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

import com.quarenex.android.R;

import unnamed.DeviceInfo;

public abstract class HeadDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView category;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView legalPhoneIcon;

  @NonNull
  public final TextView legalPersonTel;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final ImageView userPhoneIcon;

  /**
   * Holds the last DeviceInfo given to setDeviceInfo. getDeviceInfo returns it unchanged, and it
   * is null until one is set.
   */
  @Bindable
  protected DeviceInfo deviceInfo;

  /**
   * Holds the last listener given to setListener, and it is null until one is set.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Parameters come ordered as ImageViews first, then TextViews, and are passed by position. Seven
   * share the TextView type, so swapping two of those arguments would compile but bind the wrong
   * view to a field.
   */
  protected HeadDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView legalPhoneIcon, ImageView storeIcon, ImageView userPhoneIcon, TextView title,
      TextView category, TextView endTime, TextView legalPersonTel, TextView startTime,
      TextView titleLabel, TextView userPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.category = category;
    this.endTime = endTime;
    this.legalPhoneIcon = legalPhoneIcon;
    this.legalPersonTel = legalPersonTel;
    this.startTime = startTime;
    this.storeIcon = storeIcon;
    this.title = title;
    this.titleLabel = titleLabel;
    this.userPhone = userPhone;
    this.userPhoneIcon = userPhoneIcon;
  }

  public abstract void setDeviceInfo(@Nullable DeviceInfo deviceInfo);

  @Nullable
  public DeviceInfo getDeviceInfo() {
    return deviceInfo;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static HeadDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. Otherwise
    // root only supplies layout parameters.
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadDeviceInfoBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This path and inflateWithComponent both inflate R.layout.head_device_info, differing only in
    // the parent and attach arguments.
    return ViewDataBinding.<HeadDeviceInfoBinding>inflateInternal(inflater, R.layout.head_device_info, root, attachToRoot, component);
  }

  public static HeadDeviceInfoBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadDeviceInfoBinding bindComponent(@NonNull View view, @Nullable Object component
      ) {
    // The result is cast to this type, so the view is expected to be the root of a
    // head_device_info layout.
    return (HeadDeviceInfoBinding)ViewDataBinding.bind(component, view, R.layout.head_device_info);
  }

  @Deprecated
  @NonNull
  public static HeadDeviceInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which matches the single-argument inflate.
    return ViewDataBinding.<HeadDeviceInfoBinding>inflateInternal(inflater, R.layout.head_device_info, null, false, component);
  }
}
