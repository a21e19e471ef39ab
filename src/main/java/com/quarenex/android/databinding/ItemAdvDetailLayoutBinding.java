/*
 * Declares the nine views of the ad detail item layout for direct access by callers, and gives
 * static ways to get a binding for it. No bindable variable is declared, so the views are filled
 * by calling code, not through bindings. The inflate overloads without a component fill in
 * DataBindingUtil's default component. They then go through inflateInternal with
 * R.layout.item_adv_detail_layout. bind attaches to an existing view and casts the result to this
 * type. Which view goes into each field depends on the argument order the subclass uses when it
 * calls the protected constructor.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public abstract class ItemAdvDetailLayoutBinding extends ViewDataBinding {
    /**
     * The outer ConstraintLayout, which is also the root of the layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParent;
    /**
     * Inner container that holds the title row.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTitle;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView tvAdvAddress;
    @NonNull
    public final android.widget.TextView tvAdvDescripe;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvStoreName;
    @NonNull
    public final android.widget.TextView tvSubName;
    @NonNull
    public final android.widget.TextView tvTotal;

  /**
   * Fields are final and assigned only here, so they keep the same views for the life of the
   * binding.
   */
  protected ItemAdvDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clParent,
      androidx.constraintlayout.widget.ConstraintLayout clTitle,
      android.widget.TextView title,
      android.widget.TextView tvAdvAddress,
      android.widget.TextView tvAdvDescripe,
      android.widget.TextView tvMore,
      android.widget.TextView tvStoreName,
      android.widget.TextView tvSubName,
      android.widget.TextView tvTotal) {
    // Passes the local field count on to ViewDataBinding, which uses it to size its observer
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.clTitle = clTitle;
    this.title = title;
    this.tvAdvAddress = tvAdvAddress;
    this.tvAdvDescripe = tvAdvDescripe;
    this.tvMore = tvMore;
    this.tvStoreName = tvStoreName;
    this.tvSubName = tvSubName;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemAdvDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemAdvDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_adv_detail_layout, null, false, component);
  }

  @NonNull
  public static ItemAdvDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemAdvDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_adv_detail_layout, root, attachToRoot, component);
  }

  /**
   * The cast below fails if the view was not inflated from item_adv_detail_layout.
   */
  public static ItemAdvDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemAdvDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdvDetailLayoutBinding)bind(component, view, R.layout.item_adv_detail_layout);
  }
}
