/*
 * Gives typed access to the nineteen named views of the head_adv_detail_info layout and holds one
 * bindable click listener. The views are three ConstraintLayout sections, a FrameLayout, three
 * RoundImageViews and twelve TextViews. Instances come from the inflate and bind factories, which
 * pass the default binding component to ViewDataBinding to create the concrete subclass. That
 * subclass implements setListener and decides which views receive the listener. Every factory
 * names R.layout.head_adv_detail_info, so a binding made by these factories always matches that
 * layout.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;
import com.quarenex.android.widget.RoundImageView;

public abstract class HeadAdvDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView advData;

  @NonNull
  public final TextView advPos;

  @NonNull
  public final TextView advTime;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final TextView payAmount;

  @NonNull
  public final ConstraintLayout payLayout;

  @NonNull
  public final TextView payMode;

  @NonNull
  public final TextView postmer;

  @NonNull
  public final RoundImageView postmerImage;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titlePay;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView verifyStatus;

  @NonNull
  public final TextView video;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final RoundImageView videoImage;

  /**
   * Holds the last listener given to setListener. getListener returns it unchanged, and it is null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Parameters are ordered by view type rather than by the field order below, and the subclass
   * passes views by position. Twelve of them share the TextView type, so swapping two of those
   * arguments would still compile but bind each field to the wrong view.
   */
  protected HeadAdvDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout infoLayout, ConstraintLayout payLayout, ConstraintLayout topLayout,
      FrameLayout videoLayout, RoundImageView headImage, RoundImageView postmerImage,
      RoundImageView videoImage, TextView postmer, TextView title, TextView titlePay,
      TextView advData, TextView advPos, TextView advTime, TextView orderNumber,
      TextView payAmount, TextView payMode, TextView reason, TextView verifyStatus,
      TextView video) {
    // Each field is final, so after this constructor the view references stay fixed for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.advData = advData;
    this.advPos = advPos;
    this.advTime = advTime;
    this.infoLayout = infoLayout;
    this.headImage = headImage;
    this.orderNumber = orderNumber;
    this.payAmount = payAmount;
    this.payLayout = payLayout;
    this.payMode = payMode;
    this.postmer = postmer;
    this.postmerImage = postmerImage;
    this.reason = reason;
    this.title = title;
    this.titlePay = titlePay;
    this.topLayout = topLayout;
    this.verifyStatus = verifyStatus;
    this.video = video;
    this.videoLayout = videoLayout;
    this.videoImage = videoImage;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static HeadAdvDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view to a
    // container itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadAdvDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. Otherwise
    // root only supplies layout parameters.
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadAdvDetailInfoBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This path and inflateWithComponent both inflate R.layout.head_adv_detail_info. They differ
    // only in whether a parent and attach choice are passed through.
    return ViewDataBinding.<HeadAdvDetailInfoBinding>inflateInternal(inflater, R.layout.head_adv_detail_info, root, attachToRoot, component);
  }

  public static HeadAdvDetailInfoBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadAdvDetailInfoBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of a
    // head_adv_detail_info layout.
    return (HeadAdvDetailInfoBinding)ViewDataBinding.bind(component, view, R.layout.head_adv_detail_info);
  }

  @Deprecated
  @NonNull
  public static HeadAdvDetailInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which matches the single-argument inflate above.
    return ViewDataBinding.<HeadAdvDetailInfoBinding>inflateInternal(inflater, R.layout.head_adv_detail_info, null, false, component);
  }
}
