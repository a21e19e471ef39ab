/*
 * Declares the handles for the registration screen: phone, code and two password inputs, a
 * CheckBox beside each password, the code, submit and agreement views and a tick image, plus one
 * bindable click listener. A subclass maps the views by slot and implements setListener; inflate
 * and bind return that subclass for activity_register_layout. Text typed by the user is read
 * through the EditText handles, since no binding expression writes to them.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

/**
 * Binding for activity_register_layout: phone, code and the two password fields with their
 * show-password boxes. The listener goes to the privacy tick, both agreement links, the code
 * button, submit and the sign-in link.
 */
public abstract class ActivityRegisterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeView;

  @NonNull
  public final TextView getCode;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final TextView loadView;

  /**
   * Gets no listener from this binding, so any check handling is set up by the caller.
   */
  @NonNull
  public final CheckBox passVisable;

  @NonNull
  public final EditText passWord;

  @NonNull
  public final EditText phoneView;

  @NonNull
  public final EditText rePassWord;

  @NonNull
  public final CheckBox respassVisable;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView tvPrivateAgreement;

  @NonNull
  public final TextView tvUserAgreement;

  @Bindable
  protected View.OnClickListener listener;

  /**
   * Parameters are in alphabetical order by name, so the Button named submit comes between
   * respassVisable and tvPrivateAgreement and is stored in submitButton.
   */
  protected ActivityRegisterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText codeView, TextView getCode, ImageView ivChecked,
      TextView loadView, CheckBox passVisable, EditText passWord, EditText phoneView,
      EditText rePassWord, CheckBox respassVisable, Button submit, TextView tvPrivateAgreement,
      TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.getCode = getCode;
    this.ivChecked = ivChecked;
    this.loadView = loadView;
    this.passVisable = passVisable;
    this.passWord = passWord;
    this.phoneView = phoneView;
    this.rePassWord = rePassWord;
    this.respassVisable = respassVisable;
    this.submitButton = submit;
    this.tvPrivateAgreement = tvPrivateAgreement;
    this.tvUserAgreement = tvUserAgreement;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Null until a listener is set; setting null later also makes this return null.
    return listener;
  }

  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, null parent, detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, only root's layout params are
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_register_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterLayoutBinding>inflateInternal(inflater, R.layout.activity_register_layout, null, false, component);
  }

  public static ActivityRegisterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_register_layout inflation, or the cast fails.
    return (ActivityRegisterLayoutBinding)bind(component, view, R.layout.activity_register_layout);
  }
}
