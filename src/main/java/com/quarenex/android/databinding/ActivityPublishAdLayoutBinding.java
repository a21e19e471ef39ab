/*
 * Declares the abstract binding for the activity_publish_ad_layout layout. Final fields hold the
 * layout's views and the included toolbar binding. A bindable click-listener field is read by
 * getListener, while its setter is left to a subclass. Ten fields are second names filled from the
 * same constructor arguments as other fields, so each such pair is one view object. The static
 * inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with this layout
 * id, using DataBindingUtil's default component when the caller passes none.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public abstract class ActivityPublishAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout checkVideoLayout;

  @NonNull
  public final CheckBox checkboxCheck;

  @NonNull
  public final TextView countDayView;

  @NonNull
  public final TextView countStore;

  @NonNull
  public final TextView createAd;

  @NonNull
  public final TextView endDateView;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final TextView linkweb;

  @NonNull
  public final LinearLayout llBtom;

  @NonNull
  public final TextView showAdpos;

  @NonNull
  public final TextView startDateView;

  @NonNull
  public final TextView tvImgRemind;

  @NonNull
  public final TextView tvNeedAdvCount;

  @NonNull
  public final TextView tvTitleRemind;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvVideoRemind;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final TextView videoLongTip;

  /**
   * Filled from the constructor argument tvRemind; there is no separate tvRemind field.
   */
  @NonNull
  public final TextView remindText;

  /**
   * The names the screen uses: titleLayout is includeTitle, agreeCheckBox checkboxCheck, amountText
   * tvTotal, checkedStoreText countStore, coverImage imageCover, dayCountText countDayView,
   * startDateText and endDateText the date views, needLocationCountText tvNeedAdvCount and
   * remindTitleText tvTitleRemind.
   */
  @NonNull
  public final ToolbarLayoutBinding titleLayout;

  @NonNull
  public final CheckBox agreeCheckBox;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView checkedStoreText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView dayCountText;

  @NonNull
  public final TextView startDateText;

  @NonNull
  public final TextView endDateText;

  @NonNull
  public final TextView needLocationCountText;

  @NonNull
  public final TextView remindTitleText;

  /**
   * Stays null until a setter assigns it; getListener returns the field as is.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field slots from
   * it.
   */
  protected ActivityPublishAdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout checkVideoLayout, CheckBox checkboxCheck,
      TextView countDayView, TextView countStore, TextView createAd, TextView endDateView,
      ImageView imageCover, LinearLayout imgLayout, ToolbarLayoutBinding includeTitle,
      TextView linkweb, LinearLayout llBtom, TextView showAdpos, TextView startDateView,
      TextView tvImgRemind, TextView tvNeedAdvCount, TextView tvTitleRemind, TextView tvTotal,
      TextView tvVideoRemind, ImageView videoCover, TextView videoLongTip,
      TextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkVideoLayout = checkVideoLayout;
    this.checkboxCheck = checkboxCheck;
    this.countDayView = countDayView;
    this.countStore = countStore;
    this.createAd = createAd;
    this.endDateView = endDateView;
    this.imageCover = imageCover;
    this.imgLayout = imgLayout;
    this.includeTitle = includeTitle;
    this.linkweb = linkweb;
    this.llBtom = llBtom;
    this.showAdpos = showAdpos;
    this.startDateView = startDateView;
    this.tvImgRemind = tvImgRemind;
    this.tvNeedAdvCount = tvNeedAdvCount;
    this.tvTitleRemind = tvTitleRemind;
    this.tvTotal = tvTotal;
    this.tvVideoRemind = tvVideoRemind;
    this.videoCover = videoCover;
    this.videoLongTip = videoLongTip;
    this.remindText = tvRemind;
    // These reuse the arguments above instead of new views: for example agreeCheckBox and
    // checkboxCheck are the same CheckBox, so checking it through either name is seen through the
    // other.
    this.titleLayout = includeTitle;
    this.agreeCheckBox = checkboxCheck;
    this.amountText = tvTotal;
    this.checkedStoreText = countStore;
    this.coverImage = imageCover;
    this.dayCountText = countDayView;
    this.startDateText = startDateView;
    this.endDateText = endDateView;
    this.needLocationCountText = tvNeedAdvCount;
    this.remindTitleText = tvTitleRemind;
  }

  /**
   * Left abstract because storing the value is not enough: the implementation also has to mark the
   * binding dirty and request a rebind before the views pick up the listener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityPublishAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil holds process-wide and may be null; the
    // call resolves to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches inflateInternal with R.layout.activity_publish_ad_layout,
    // here or in the next method.
    return ViewDataBinding.<ActivityPublishAdLayoutBinding>inflateInternal(inflater, R.layout.activity_publish_ad_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ActivityPublishAdLayoutBinding>inflateInternal(inflater, R.layout.activity_publish_ad_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityPublishAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishAdLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view belonging to activity_publish_ad_layout, since ViewDataBinding.bind
    // picks the binding class by that layout id.
    return (ActivityPublishAdLayoutBinding)bind(component, view, R.layout.activity_publish_ad_layout);
  }
}
