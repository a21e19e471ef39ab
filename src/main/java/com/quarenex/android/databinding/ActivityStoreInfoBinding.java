/*
 * Gives typed access to the views of the store info layout and holds a bindable click listener for
 * them. All the static inflate overloads end in the four-argument one, which asks
 * ViewDataBinding.inflateInternal to inflate R.layout.activity_store_info and return its binding.
 * The bind overloads do the same for a view tree that is already inflated. The concrete subclass
 * finds the views, passes them to the constructor and implements setListener. Through setListener
 * the listener reaches the icon, the leader phone text and the toolbar.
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

public abstract class ActivityStoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final ImageView storeIcon;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView leaderName;

  @NonNull
  public final TextView leaderPhone;

  @NonNull
  public final TextView legalName;

  @NonNull
  public final TextView legalPhone;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TextView storeRegion;

  @NonNull
  public final TextView storeType;

  /**
   * getListener reads this field directly. The shown subclass writes it in setListener, which also
   * flags the change so the next rebind applies it.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Parameter names differ from the field names: ivStoreIcon is stored as storeIcon and
   * tvCategroyName as categoryName. _localFieldCount goes to ViewDataBinding; the subclass passes
   * 1, its single observed field, the included toolbar.
   */
  protected ActivityStoreInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding includeTitle, ImageView ivStoreIcon, TextView tvCategroyName,
      TextView tvLeaderName, TextView tvLeaderPhone, TextView tvLegalName, TextView tvLegalPhone,
      TextView tvStoreAddress, TextView tvStoreName, TextView tvStoreRegion, TextView tvStoreType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.storeIcon = ivStoreIcon;
    this.categoryName = tvCategroyName;
    this.leaderName = tvLeaderName;
    this.leaderPhone = tvLeaderPhone;
    this.legalName = tvLegalName;
    this.legalPhone = tvLegalPhone;
    this.storeAddress = tvStoreAddress;
    this.storeName = tvStoreName;
    this.storeRegion = tvStoreRegion;
    this.storeType = tvStoreType;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind, so the views only get
   * it on the next binding pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null unless one
    // was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout resource is bound to this binding type; the object
    // returned is the concrete subclass.
    return (ActivityStoreInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_info, root, attachToRoot, component);
  }

  /**
   * Binds a tree already inflated from activity_store_info instead of inflating a new one.
   */
  public static ActivityStoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStoreInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_store_info);
  }
}
