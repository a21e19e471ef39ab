/*
 * Holds typed references to the views of the item_adv_release_layout row: two ConstraintLayouts,
 * one ImageView and eighteen TextViews, all public final fields set once by the subclass
 * constructor. Callers get an instance either by inflating the layout through an inflate overload
 * or by wrapping an already inflated view with bind. Every overload without a component argument
 * forwards to its component-taking counterpart with DataBindingUtil's default component. No
 * bindable variable is declared, so callers set view content directly through these fields.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public abstract class ItemAdvReleaseLayoutBinding extends ViewDataBinding {
  /**
   * Root view of the row; the subclass supplies it from slot 0 of its bindings array.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ImageView isCheckView;

  @NonNull
  public final TextView openStatus;

  @NonNull
  public final TextView runView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView todayPlayCount;

  @NonNull
  public final TextView todayRunTime;

  @NonNull
  public final TextView totalPlayCount;

  @NonNull
  public final TextView totalRunTime;

  @NonNull
  public final TextView tvAdvAddress;

  @NonNull
  public final TextView tvAdvDescripe;

  @NonNull
  public final TextView tvDeviceRunTime;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvDeviceTodayRun;

  @NonNull
  public final TextView tvDeviceTotalCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvTodayPlayCount;

  @NonNull
  public final TextView tvTotal;

  /**
   * The view arguments must arrive in exactly this parameter order, because the subclass casts
   * each array slot to the type of the matching parameter; a slot whose view has another type
   * fails with a ClassCastException during construction. _localFieldCount is the number of
   * observed fields the base class tracks for this binding.
   */
  protected ItemAdvReleaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ConstraintLayout clTitle, ImageView isCheckView, TextView openStatus,
      TextView runView, TextView title, TextView todayPlayCount, TextView todayRunTime,
      TextView totalPlayCount, TextView totalRunTime, TextView tvAdvAddress, TextView tvAdvDescripe,
      TextView tvDeviceRunTime, TextView tvDeviceStatus, TextView tvDeviceTodayRun,
      TextView tvDeviceTotalCount, TextView tvMore, TextView tvStoreName, TextView tvSubName,
      TextView tvTodayPlayCount, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.clTitle = clTitle;
    this.isCheckView = isCheckView;
    this.openStatus = openStatus;
    this.runView = runView;
    this.title = title;
    this.todayPlayCount = todayPlayCount;
    this.todayRunTime = todayRunTime;
    this.totalPlayCount = totalPlayCount;
    this.totalRunTime = totalRunTime;
    this.tvAdvAddress = tvAdvAddress;
    this.tvAdvDescripe = tvAdvDescripe;
    this.tvDeviceRunTime = tvDeviceRunTime;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvDeviceTodayRun = tvDeviceTodayRun;
    this.tvDeviceTotalCount = tvDeviceTotalCount;
    this.tvMore = tvMore;
    this.tvStoreName = tvStoreName;
    this.tvSubName = tvSubName;
    this.tvTodayPlayCount = tvTodayPlayCount;
    this.tvTotal = tvTotal;
  }

  /**
   * Inflates the row detached from any parent: the call reaches the component overload, which
   * passes a null root and attachToRoot false, so no parent layout parameters are applied.
   */
  @NonNull
  public static ItemAdvReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet it is the target of the one-argument overload; it inflates
   * R.layout.item_adv_release_layout and returns the binding created for that layout.
   */
  @NonNull
  @Deprecated
  public static ItemAdvReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdvReleaseLayoutBinding>inflateInternal(inflater, R.layout.item_adv_release_layout, null, false, component);
  }

  /**
   * Passing a parent as root with attachToRoot false gives the row the parent's layout parameters
   * without adding it; with true the inflated row is also added to root.
   */
  @NonNull
  public static ItemAdvReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdvReleaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdvReleaseLayoutBinding>inflateInternal(inflater, R.layout.item_adv_release_layout, root, attachToRoot, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the component overload assumes that view
   * came from item_adv_release_layout.
   */
  public static ItemAdvReleaseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdvReleaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdvReleaseLayoutBinding)bind(component, view, R.layout.item_adv_release_layout);
  }
}
