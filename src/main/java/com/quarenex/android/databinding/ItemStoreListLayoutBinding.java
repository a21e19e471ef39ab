/*
 * Declares the binding for a store list row. It holds four view references that a subclass
 * supplies (a RoundImageView, two LinearLayouts and a distance TextView), one bindable
 * HomeData.StoreItem, and static factories for R.layout.item_store_list_layout. Callers inflate or
 * wrap the view, then call setAdItem, which the subclass implements. getAdItem returns the stored
 * value. The plain factories pass DataBindingUtil's default component to the deprecated ones.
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

public abstract class ItemStoreListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView distanceText;

  /**
   * The subclass setter is the only writer, and null is accepted.
   */
  @Bindable
  protected HomeData.StoreItem adItem;

  /**
   * Fields are filled in parameter order. The texts the subclass binds from the item have no field
   * here.
   */
  protected ItemStoreListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView imgView, LinearLayout llContent, LinearLayout llParent, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imgView;
    this.contentLayout = llContent;
    this.parentLayout = llParent;
    this.distanceText = tvDistance;
  }

  public abstract void setAdItem(@Nullable HomeData.StoreItem adItem);

  @Nullable
  public HomeData.StoreItem getAdItem() {
    return adItem;
  }

  @NonNull
  public static ItemStoreListLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so root layout parameters are ignored until a container adds the
    // row.
    return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreListLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once. Otherwise root only supplies layout
    // parameters.
    return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoreListLayoutBinding bindView(@NonNull View view) {
    // The view must already come from item_store_list_layout for the cast in bindViewComponent to
    // succeed.
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreListLayoutBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreListLayoutBinding>inflateInternal(inflater, R.layout.item_store_list_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreListLayoutBinding inflateViewAttachComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStoreListLayoutBinding>inflateInternal(inflater, R.layout.item_store_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemStoreListLayoutBinding bindViewComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this type.
    return (ItemStoreListLayoutBinding)bind(component, view, R.layout.item_store_list_layout);
  }
}
