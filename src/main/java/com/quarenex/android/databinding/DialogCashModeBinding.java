/*
 * Holds the views of the dialog_cash_mode layout: two option rows, each with its text, an icon for
 * the first row and a close icon. The inflate overloads inflate that layout, and bind wraps a view
 * already inflated from it. Either way the library builds the concrete subclass, which passes the
 * found views into the protected constructor. mListener keeps the single click listener that the
 * subclass puts on the rows, their texts and the close icon.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public abstract class DialogCashModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alipayIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RelativeLayout alipayLayout;

  @NonNull
  public final RelativeLayout wxLayout;

  @NonNull
  public final TextView alipayBindText;

  @NonNull
  public final TextView wxBindText;

  /**
   * Null until setListener runs; a binding pass made before that clears the click listeners on the
   * target views.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The parameter order must match the casts in the subclass constructor, or views would be stored
   * under the wrong fields.
   */
  protected DialogCashModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAlipay, ImageView ivClose, RelativeLayout relaAlipay, RelativeLayout relaWx,
      TextView tvBindAlipay, TextView tvBindWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alipayIcon = ivAlipay;
    this.closeIcon = ivClose;
    this.alipayLayout = relaAlipay;
    this.wxLayout = relaWx;
    this.alipayBindText = tvBindAlipay;
    this.wxBindText = tvBindWx;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogCashModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCashModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCashModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with the layout id that tells the
    // library which binding to create.
    return ViewDataBinding.<DialogCashModeBinding>inflateInternal(inflater, R.layout.dialog_cash_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCashModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCashModeBinding>inflateInternal(inflater, R.layout.dialog_cash_mode, null, false, component);
  }

  public static DialogCashModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCashModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for the dialog_cash_mode layout id, and the cast narrows the
    // result to this type.
    return (DialogCashModeBinding)bind(component, view, R.layout.dialog_cash_mode);
  }
}
