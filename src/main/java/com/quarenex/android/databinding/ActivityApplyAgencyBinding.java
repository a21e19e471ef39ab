/*
 * Abstract data binding for the agency application form: it stores the form's looked-up buttons,
 * text fields, selector rows and labels, plus the toolbar binding, as final fields, and keeps the
 * bindable click listener. Every inflate overload ends in inflateInternal and every bind overload
 * ends in the library bind call, each with R.layout.activity_apply_agency. Where no component is
 * passed, DataBindingUtil's default one is filled in. A concrete subclass implements setListener
 * and decides where the listener is applied.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

/**
 * Binding for activity_apply_agency: the agency application form. One click listener goes to
 * the apply button, the level and region rows, the four input rows and the toolbar.
 */
public abstract class ActivityApplyAgencyBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView email;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPersonName;

  @NonNull
  public final EditText etPersonPhone;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RelativeLayout levelLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout regionLayout;

  @NonNull
  public final ToolbarLayoutBinding titleLayout;

  @NonNull
  public final TextView tvAgecnyLevel;

  @NonNull
  public final TextView tvAgecnyRegion;

  /**
   * Set only through the subclass's setListener; getListener returns it as stored, and it is null
   * before any call.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Arguments are matched by position, so a subclass must pass them in this order. Several
   * parameter names differ from the fields they fill: btnApply becomes applyButton, includeTitle
   * becomes titleLayout and rlAgencyLevel becomes levelLayout.
   */
  protected ActivityApplyAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, TextView email, EditText etCompanyName, EditText etEmail,
      EditText etPersonName, EditText etPersonPhone, EditText etRemark,
      ToolbarLayoutBinding includeTitle, TextView name, TextView personName, TextView phone,
      RelativeLayout rlAgencyLevel, RelativeLayout rlAgencyRegion, TextView tvAgecnyLevel,
      TextView tvAgecnyRegion) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = btnApply;
    this.email = email;
    this.etCompanyName = etCompanyName;
    this.etEmail = etEmail;
    this.etPersonName = etPersonName;
    this.etPersonPhone = etPersonPhone;
    this.etRemark = etRemark;
    this.titleLayout = includeTitle;
    this.name = name;
    this.personName = personName;
    this.phone = phone;
    this.levelLayout = rlAgencyLevel;
    this.regionLayout = rlAgencyRegion;
    this.tvAgecnyLevel = tvAgecnyLevel;
    this.tvAgecnyRegion = tvAgecnyRegion;
  }

  /**
   * Each subclass decides which views receive the listener and when it is re-applied.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityApplyAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back detached and no parent layout
    // params are applied.
    return ViewDataBinding.<ActivityApplyAgencyBinding>inflateInternal(inflater, R.layout.activity_apply_agency, null, false, component);
  }

  @NonNull
  public static ActivityApplyAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true, the tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityApplyAgencyBinding>inflateInternal(inflater, R.layout.activity_apply_agency, root, attachToRoot, component);
  }

  public static ActivityApplyAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_apply_agency inflation.
    return (ActivityApplyAgencyBinding)bind(component, view, R.layout.activity_apply_agency);
  }
}
