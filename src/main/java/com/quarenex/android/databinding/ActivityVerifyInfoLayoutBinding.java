/*
 * Provides typed access to the activity_verify_info_layout screen: one final field per widget, a
 * nested binding for the included toolbar, and a bindable click listener that a concrete subclass
 * pushes onto views. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and every bind overload ends in ViewDataBinding.bind. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). Callers get an instance from inflate or
 * bind and then call setListener, so the listener reaches the views on the next rebind.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

/**
 * Abstract because setListener and the binding pass live in a subclass, so instances come from the
 * static inflate or bind methods rather than from new.
 */
public abstract class ActivityVerifyInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView IdView;

  @NonNull
  public final TextView authDesc;

  @NonNull
  public final TextView beginTimeView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final FrameLayout flVideo;

  @NonNull
  public final ImageView imageUrlView;

  /**
   * This is a binding for the included toolbar, not a View, so the toolbar's own widgets are
   * reached through it.
   */
  @NonNull
  public final ToolbarLayoutBinding titleLayout;

  @NonNull
  public final TextView merchantNum;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView positionNum;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView userType;

  @NonNull
  public final ImageView videoUrlView;

  /**
   * idView and regionText are the names the screen uses for IdView and textView5 (tv_region).
   */
  @NonNull
  public final TextView idView;

  @NonNull
  public final TextView regionText;

  /**
   * Bindable so notifyPropertyChanged can report it. It stays null, and getListener returns null,
   * until setListener assigns it.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Each widget argument is stored in the field of the same name. _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
   */
  protected ActivityVerifyInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView IdView, TextView authDesc, TextView beginTimeView, Button cancelButton,
      TextView categoryName, TextView createDate, FrameLayout flVideo, ImageView imageUrlView,
      ToolbarLayoutBinding titleLayout, TextView merchantNum, TextView nameView,
      TextView positionNum, Button submitButton, TextView textView5, TextView userType,
      ImageView videoUrlView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IdView = IdView;
    this.authDesc = authDesc;
    this.beginTimeView = beginTimeView;
    this.cancelButton = cancelButton;
    this.categoryName = categoryName;
    this.createDate = createDate;
    this.flVideo = flVideo;
    this.imageUrlView = imageUrlView;
    this.titleLayout = titleLayout;
    this.merchantNum = merchantNum;
    this.nameView = nameView;
    this.positionNum = positionNum;
    this.submitButton = submitButton;
    this.textView5 = textView5;
    this.userType = userType;
    this.videoUrlView = videoUrlView;
    // The alias fields receive the same objects as IdView and textView5, so writing through either
    // name changes one widget.
    this.idView = IdView;
    this.regionText = textView5;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the views pick it
   * up on a later binding pass rather than at once.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityVerifyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVerifyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Root may be null, as the
    // two-argument overload passes it.
    return ViewDataBinding.<ActivityVerifyInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_verify_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVerifyInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_verify_info_layout, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_verify_info_layout, because the
   * result of ViewDataBinding.bind is cast to this type.
   */
  public static ActivityVerifyInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityVerifyInfoLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_verify_info_layout);
  }
}
