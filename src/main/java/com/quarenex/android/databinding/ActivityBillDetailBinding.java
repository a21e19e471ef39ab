/*
 * Declares the views of the bill detail screen as final fields, plus static factories that inflate
 * or bind the activity_bill_detail layout. A subclass supplies the views through the protected
 * constructor and implements setListener. The second group of fields gets the same arguments as
 * the first, so each alias and its original always point at one view object. Each factory ends in
 * ViewDataBinding.inflateInternal or bind, with this one layout id; the versions that take no
 * component pass DataBindingUtil's default component.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public abstract class ActivityBillDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, not a plain view; the subclass registers it as a
   * contained binding.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final ImageView ivIcon3;

  @NonNull
  public final ImageView ivIcon4;

  @NonNull
  public final ImageView ivIcon5;

  @NonNull
  public final LinearLayout llArrive;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvArriveTime;

  @NonNull
  public final TextView tvArriveTitle;

  @NonNull
  public final TextView tvCashAmount;

  @NonNull
  public final TextView tvCashEnd;

  @NonNull
  public final TextView tvCashMode;

  @NonNull
  public final TextView tvCashTo;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvServiceAmount;

  @NonNull
  public final TextView tvStartDesc;

  @NonNull
  public final TextView tvEndDesc;

  /**
   * The names the screen uses: titleBar is toolbarLayout, tvRealityMoney tvAmount, tvMoney
   * tvCashAmount, tvServiceCharge tvServiceAmount, tvCreateDate tvApplyTime, tvFetchTime
   * tvArriveTime, tvPayWay tvCashMode, tvOrderNum tvOrderNumber, and the arrival step's endLine,
   * endDot and endLabel are ivIcon4, ivIcon5 and tvCashEnd.
   */
  @NonNull
  public final ToolbarLayoutBinding titleBar;

  /**
   * Set in the constructor from the same parameter as its original field, so it cannot differ from
   * it.
   */
  @NonNull
  public final TextView tvRealityMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvFetchTime;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final ImageView endLine;

  @NonNull
  public final ImageView endDot;

  @NonNull
  public final TextView endLabel;

  @Bindable
  protected View.OnClickListener listener;

  /**
   * Only stores references and checks nothing. The views arrive in this parameter order from the
   * subclass, which casts each one from its slot in the mapped array.
   */
  protected ActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayoutBinding toolbarLayout, ImageView ivIcon1, ImageView ivIcon2, ImageView ivIcon3,
      ImageView ivIcon4, ImageView ivIcon5, LinearLayout llArrive, TextView status, TextView tvAmount,
      TextView tvApplyTime, TextView tvArriveTime, TextView tvArriveTitle, TextView tvCashAmount,
      TextView tvCashEnd, TextView tvCashMode, TextView tvCashTo, TextView tvFind,
      TextView tvOrderNumber, TextView tvServiceAmount,
      TextView tvStartDesc, TextView tvEndDesc) {
    // The base class tracks this many observed local fields; the subclass passes 1, for the
    // toolbar.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivIcon3 = ivIcon3;
    this.ivIcon4 = ivIcon4;
    this.ivIcon5 = ivIcon5;
    this.llArrive = llArrive;
    this.status = status;
    this.tvAmount = tvAmount;
    this.tvApplyTime = tvApplyTime;
    this.tvArriveTime = tvArriveTime;
    this.tvArriveTitle = tvArriveTitle;
    this.tvCashAmount = tvCashAmount;
    this.tvCashEnd = tvCashEnd;
    this.tvCashMode = tvCashMode;
    this.tvCashTo = tvCashTo;
    this.tvFind = tvFind;
    this.tvOrderNumber = tvOrderNumber;
    this.tvServiceAmount = tvServiceAmount;
    this.tvStartDesc = tvStartDesc;
    this.tvEndDesc = tvEndDesc;
    // The alias fields are assigned last, from the same parameters, so each pair refers to the
    // same view.
    this.titleBar = toolbarLayout;
    this.tvRealityMoney = tvAmount;
    this.tvMoney = tvCashAmount;
    this.tvServiceCharge = tvServiceAmount;
    this.tvCreateDate = tvApplyTime;
    this.tvFetchTime = tvArriveTime;
    this.tvPayWay = tvCashMode;
    this.tvOrderNum = tvOrderNumber;
    this.endLine = ivIcon4;
    this.endDot = ivIcon5;
    this.endLabel = tvCashEnd;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the change reaches the
   * views on the next bind pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns whatever was last set, or null before any setListener call.
    return listener;
  }

  @NonNull
  public static ActivityBillDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, without a parent and without attaching.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillDetailBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; otherwise root serves only as a
    // parent for the new view.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflateViewWithComponent(
    @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The cast assumes this layout id produces an ActivityBillDetailBinding.
    return (ActivityBillDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_detail, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailBinding inflateViewAttachedWithComponent(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same as the method above, but passes the caller's parent and attach choice.
    return (ActivityBillDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bill_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityBillDetailBinding bindView(@NonNull View view) {
    // Binds a view that was already inflated from activity_bill_detail, using the default
    // component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Hands the layout id to bind so the right binding type is built for the existing view.
    return (ActivityBillDetailBinding)bind(bindingComponent, view, R.layout.activity_bill_detail);
  }
}
