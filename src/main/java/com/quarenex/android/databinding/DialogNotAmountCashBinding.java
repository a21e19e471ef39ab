/*
 * Exposes the close icon and two text views of the dialog_not_amount_cash layout as public fields,
 * plus a click listener as a bindable property. Static factories inflate the layout or attach to
 * an existing view. setListener is left to the subclass, which applies the stored listener on its
 * next rebind.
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

public abstract class DialogNotAmountCashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView msgText;

  @NonNull
  public final TextView titleText;

  /**
   * getListener returns this as stored, even before a rebind has pushed it to the views.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * ivClose, tvMsg and tvTitle are assigned to closeIcon, msgText and titleText; the two TextViews
   * share a type, so their order matters.
   */
  protected DialogNotAmountCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = ivClose;
    this.msgText = tvMsg;
    this.titleText = tvTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  /**
   * Inflates without a parent or attachment, with the default binding component.
   */
  @NonNull
  public static DialogNotAmountCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotAmountCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogNotAmountCashBinding>inflateInternal(inflater, R.layout.dialog_not_amount_cash, null, false, component);
  }

  /**
   * The caller chooses the parent for layout params and whether to attach to it.
   */
  @NonNull
  public static DialogNotAmountCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotAmountCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotAmountCashBinding>inflateInternal(inflater, R.layout.dialog_not_amount_cash, root, attachToRoot, component);
  }

  public static DialogNotAmountCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding the library builds for view, then the result is cast.
   */
  @Deprecated
  public static DialogNotAmountCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotAmountCashBinding)bind(component, view, R.layout.dialog_not_amount_cash);
  }
}
