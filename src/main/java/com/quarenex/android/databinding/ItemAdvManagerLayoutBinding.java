/*
 * Declares the views of the ad manager list item and one bindable AdvManagerInfo variable, and
 * gives static ways to get a binding for it. setData is abstract. The subclass stores the value in
 * mData and schedules a rebind that formats some of its fields into the text views. getData
 * returns mData as it is, so it gives back whatever setData last stored, including null. The
 * inflate overloads without a component fill in DataBindingUtil's default component. They then
 * reach inflateInternal with R.layout.item_adv_manager_layout, and bind casts an already-inflated
 * view to this type.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

import unnamed.AdvManagerInfo;

public abstract class ItemAdvManagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivAdvImg;
    @NonNull
    public final android.widget.TextView tvAdvCount;
    @NonNull
    public final android.widget.TextView tvAdvDetail;
    @NonNull
    public final android.widget.TextView tvAdvSettle;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvId;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvStoreCount;
    @NonNull
    public final android.widget.TextView tvTime;
  /**
   * Written only by setData in the subclass; it is null until setData is called.
   */
  @Bindable
  protected AdvManagerInfo mData;

  /**
   * Assigns each view once; the subclass decides which bindings slot goes to each parameter.
   */
  protected ItemAdvManagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAdvImg,
      android.widget.TextView tvAdvCount,
      android.widget.TextView tvAdvDetail,
      android.widget.TextView tvAdvSettle,
      android.widget.TextView tvAmount,
      android.widget.TextView tvId,
      android.widget.TextView tvStatus,
      android.widget.TextView tvStoreCount,
      android.widget.TextView tvTime) {
    // The local field count passed through here sizes ViewDataBinding's observer tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdvImg = ivAdvImg;
    this.tvAdvCount = tvAdvCount;
    this.tvAdvDetail = tvAdvDetail;
    this.tvAdvSettle = tvAdvSettle;
    this.tvAmount = tvAmount;
    this.tvId = tvId;
    this.tvStatus = tvStatus;
    this.tvStoreCount = tvStoreCount;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses must store the value in mData so that getData returns it.
   */
  public abstract void setData(@Nullable AdvManagerInfo data);

  @Nullable
  public AdvManagerInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemAdvManagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemAdvManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_adv_manager_layout, null, false, component);
  }

  @NonNull
  public static ItemAdvManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemAdvManagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_adv_manager_layout, root, attachToRoot, component);
  }

  /**
   * The cast below fails for a view not inflated from item_adv_manager_layout.
   */
  public static ItemAdvManagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAdvManagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdvManagerLayoutBinding)bind(component, view, R.layout.item_adv_manager_layout);
  }
}
