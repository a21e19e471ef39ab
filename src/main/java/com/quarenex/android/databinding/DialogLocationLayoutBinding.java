/*
 * Exposes five views of the dialog_location_layout layout as public fields, plus a click listener
 * as a bindable property. Static factories inflate the layout or attach to an existing view. The
 * concrete subclass applies whatever setListener stores on its next rebind.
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

public abstract class DialogLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bandText;

  @NonNull
  public final ImageView bgImage;

  @NonNull
  public final TextView bgIcon;

  @NonNull
  public final TextView okText;

  @NonNull
  public final View lineView;

  /**
   * getListener returns this as stored, so it can differ from what the views hold until a rebind
   * runs.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Parameters arrive in a different order from the field declarations, so each is assigned by
   * name; swapping two TextView arguments would still type-check but wire the wrong fields.
   */
  protected DialogLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvBand, TextView tvBgIcon, TextView tvOk, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImage = ivBg;
    this.bandText = tvBand;
    this.bgIcon = tvBgIcon;
    this.okText = tvOk;
    this.lineView = viewLine;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  /**
   * Inflates with no parent and no attachment; the default binding component is used.
   */
  @NonNull
  public static DialogLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLocationLayoutBinding>inflateInternal(inflater, R.layout.dialog_location_layout, null, false, component);
  }

  /**
   * The caller supplies the parent used for layout params and decides whether the tree is attached
   * to it.
   */
  @NonNull
  public static DialogLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationLayoutBinding>inflateInternal(inflater, R.layout.dialog_location_layout, root, attachToRoot, component);
  }

  public static DialogLocationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects the binding to build; the result is cast to this type.
   */
  @Deprecated
  public static DialogLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLocationLayoutBinding)bind(component, view, R.layout.dialog_location_layout);
  }
}
