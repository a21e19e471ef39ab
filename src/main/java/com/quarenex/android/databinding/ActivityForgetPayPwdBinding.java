/*
 * Holds typed references to the views of the activity_forget_pay_pwd layout, plus one bindable
 * click listener. The layout has a code field, a code-request text, a mobile text, a next text and
 * the included toolbar binding. Each of these five objects is exposed under two public field names
 * that point to the same instance. The inflate and bind overloads reach ViewDataBinding with this
 * layout id, using the default component when none is given. The concrete subclass implements
 * setListener and applies it to the views.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public abstract class ActivityForgetPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeView;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final TextView getCodeView;

  @NonNull
  public final TextView mobileView;

  @NonNull
  public final TextView nextView;

  /**
   * etCode, titleBar, tvGetCode, tvPhone and tvNext are the names the screen uses for codeView,
   * toolbarLayout, getCodeView, mobileView and nextView.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final ToolbarLayoutBinding titleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvNext;

  @Bindable
  protected View.OnClickListener listener;

  /**
   * Each parameter is stored twice. For example, tvMobile becomes both mobileView and tvPhone.
   */
  protected ActivityForgetPayPwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, ToolbarLayoutBinding toolbarLayout, TextView tvGetCode,
      TextView tvMobile, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = etCode;
    this.toolbarLayout = toolbarLayout;
    this.getCodeView = tvGetCode;
    this.mobileView = tvMobile;
    this.nextView = tvNext;
    // These aliases are the same references as the fields assigned above, so code using either
    // name works on the same view.
    this.etCode = etCode;
    this.titleBar = toolbarLayout;
    this.tvGetCode = tvGetCode;
    this.tvPhone = tvMobile;
    this.tvNext = tvNext;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  /**
   * Implementations must store the listener and flag it dirty. Views pick it up on the next
   * binding pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static ActivityForgetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return ViewDataBinding.<ActivityForgetPayPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pay_pwd, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityForgetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree owned by the caller.
    return ViewDataBinding.<ActivityForgetPayPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pay_pwd, null, false, component);
  }

  public static ActivityForgetPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_forget_pay_pwd for the cast to succeed.
    return (ActivityForgetPayPwdBinding)bind(component, view, R.layout.activity_forget_pay_pwd);
  }
}
