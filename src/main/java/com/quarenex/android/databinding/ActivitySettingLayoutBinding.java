/*
 * Declares the typed view holder for the settings screen layout: nine text views, an exit button
 * and the included toolbar binding are held as final fields, along with one bindable click
 * listener. Static factories either inflate R.layout.activity_setting_layout or bind a view that
 * is already inflated. Each shorter overload passes DataBindingUtil's default component to the
 * variant that takes one. The concrete subclass implements setListener, which stores the listener
 * and schedules the rebind that attaches it to all eleven fields.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public abstract class ActivitySettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView authText;

  @NonNull
  public final TextView businessRolesText;

  @NonNull
  public final Button exitButton;

  @NonNull
  public final TextView launchRolesText;

  @NonNull
  public final TextView loginPwdText;

  @NonNull
  public final TextView payPwdText;

  @NonNull
  public final TextView personInfoText;

  @NonNull
  public final TextView privateRolesText;

  @NonNull
  public final ToolbarLayoutBinding titleLayout;

  @NonNull
  public final TextView userRolesText;

  @NonNull
  public final TextView versionText;

  /**
   * One listener instance serves every clickable view on this screen, so a handler has to tell
   * clicks apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Parameters come in the order the subclass casts its bindings array, not in field order:
   * btnExit takes slot 10 and includeTitle slot 11. Reordering them means changing that call to
   * match.
   */
  protected ActivitySettingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExit, ToolbarLayoutBinding includeTitle, TextView tvAuth, TextView tvBusinerRoles,
      TextView tvLaunchRoles, TextView tvLoginPwd, TextView tvPayPwd, TextView tvPersoninfo,
      TextView tvPrivateRoles, TextView tvUserRoles, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exitButton = btnExit;
    this.titleLayout = includeTitle;
    this.authText = tvAuth;
    this.businessRolesText = tvBusinerRoles;
    this.launchRolesText = tvLaunchRoles;
    this.loginPwdText = tvLoginPwd;
    this.payPwdText = tvPayPwd;
    this.personInfoText = tvPersoninfo;
    this.privateRolesText = tvPrivateRoles;
    this.userRolesText = tvUserRoles;
    this.versionText = tvVersion;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  /**
   * Abstract because the subclass must also set a dirty bit and request a rebind when it stores
   * the value.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static ActivitySettingLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLayoutBinding inflateViewWithRootAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingLayoutBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingLayoutBinding>inflateInternal(inflater, R.layout.activity_setting_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_setting_layout instead of inflating a new tree.
   */
  public static ActivitySettingLayoutBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingLayoutBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySettingLayoutBinding)bind(component, view, R.layout.activity_setting_layout);
  }
}
