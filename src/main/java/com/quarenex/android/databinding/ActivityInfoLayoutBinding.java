/*
 * Holds typed references to the 13 views of the activity_info_layout profile screen, plus one
 * bindable click listener. The screen includes a back image, a round head image, text fields for
 * name, introduction, sex, birthday, address, post, invite code and user id, a title bar, a title
 * text and a submit button. Nine of these views are also exposed under a second public name that
 * points to the same instance. The inflate and bind overloads reach ViewDataBinding with this
 * layout id. The concrete subclass implements setListener.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;
import com.quarenex.android.widget.RoundImageView;

public abstract class ActivityInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView birthdayView;

  @NonNull
  public final RoundImageView headUrlView;

  @NonNull
  public final TextView introductionView;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final TextView postView;

  @NonNull
  public final RelativeLayout relativeTitleParent;

  @NonNull
  public final TextView sexView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView userId;

  // Second names the profile screen uses for the views above.
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView birthdayText;

  @NonNull
  public final TextView regionText;

  @NonNull
  public final RoundImageView headImage;

  @NonNull
  public final TextView userNumText;

  @NonNull
  public final TextView inviterText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener listener;

  /**
   * Three parameters are stored under different names: brithdView as birthdayView, relaTitleParent
   * as relativeTitleParent and submit as submitButton.
   */
  protected ActivityInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressView, ImageView backView, TextView brithdView, RoundImageView headUrlView,
      TextView introductionView, TextView inviteCode, TextView nickName, TextView postView,
      RelativeLayout relaTitleParent, TextView sexView, Button submit, TextView titleView,
      TextView userId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.backView = backView;
    this.birthdayView = brithdView;
    this.headUrlView = headUrlView;
    this.introductionView = introductionView;
    this.inviteCode = inviteCode;
    this.nickName = nickName;
    this.postView = postView;
    this.relativeTitleParent = relaTitleParent;
    this.sexView = sexView;
    this.submitButton = submit;
    this.titleView = titleView;
    this.userId = userId;
    // The alias fields repeat the references assigned above. For example, nameText is nickName and
    // regionText is addressView. backView, postView, relativeTitleParent and submitButton have no
    // alias.
    this.nameText = nickName;
    this.infoText = introductionView;
    this.sexText = sexView;
    this.birthdayText = brithdView;
    this.regionText = addressView;
    this.headImage = headUrlView;
    this.userNumText = userId;
    this.inviterText = inviteCode;
    this.titleText = titleView;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  /**
   * Implementations must store the listener and flag it dirty so the next binding pass applies it.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static ActivityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_info_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree, for example for setContentView.
    return ViewDataBinding.<ActivityInfoLayoutBinding>inflateInternal(inflater, R.layout.activity_info_layout, null, false, component);
  }

  public static ActivityInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_info_layout for the cast to succeed.
    return (ActivityInfoLayoutBinding)bind(component, view, R.layout.activity_info_layout);
  }
}
