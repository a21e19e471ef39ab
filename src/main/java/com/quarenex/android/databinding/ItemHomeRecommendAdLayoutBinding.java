/*
 * Declares the binding for a row bound to a HomeData.StoreItem. It holds six view references that
 * a subclass supplies (a RoundImageView, three LinearLayouts and two TextViews), one bindable
 * item, and static factories for R.layout.item_home_recommend_ad_layout. Callers inflate or wrap a
 * view through the factories and then pass a store to setAdItem, which the subclass implements.
 * getAdItem returns whatever was last stored. The non-deprecated factories forward
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;
import com.quarenex.android.widget.RoundImageView;

import unnamed.HomeData;

public abstract class ItemHomeRecommendAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView checkDistanceText;

  @NonNull
  public final TextView distanceText;

  /**
   * Only the subclass setter writes this field, and null is accepted.
   */
  @Bindable
  protected HomeData.StoreItem adItem;

  /**
   * Views land in fields in parameter order. The three text views the subclass fills from the item
   * are not among them, so the base exposes no field for those.
   */
  protected ItemHomeRecommendAdLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundImageView imgView, LinearLayout llContent, LinearLayout llParent,
      LinearLayout llTop, TextView tvCheckDiastance, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imgView;
    this.contentLayout = llContent;
    this.parentLayout = llParent;
    this.topLayout = llTop;
    this.checkDistanceText = tvCheckDiastance;
    this.distanceText = tvDistance;
  }

  public abstract void setAdItem(@Nullable HomeData.StoreItem adItem);

  @Nullable
  public HomeData.StoreItem getAdItem() {
    return adItem;
  }

  @NonNull
  public static ItemHomeRecommendAdLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given, so root layout parameters from the XML are not applied until the row is
    // added to a container.
    return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendAdLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the row is added
    // to it at once.
    return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeRecommendAdLayoutBinding bindView(@NonNull View view) {
    // Wraps an existing view. The view must come from item_home_recommend_ad_layout for the cast
    // in bindViewComponent to succeed.
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendAdLayoutBinding inflateViewComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendAdLayoutBinding>inflateInternal(inflater, R.layout.item_home_recommend_ad_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecommendAdLayoutBinding inflateViewAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendAdLayoutBinding>inflateInternal(inflater, R.layout.item_home_recommend_ad_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHomeRecommendAdLayoutBinding bindViewComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this type.
    return (ItemHomeRecommendAdLayoutBinding)bind(component, view, R.layout.item_home_recommend_ad_layout);
  }
}
