/*
 * Declares the bind-cash-account screen's binding: a button, three edit fields, a text view and
 * the included toolbar as final fields, plus a bindable click listener that a subclass sets.
 * Static factories inflate activity_bind_cash_account or bind an existing view. The versions that
 * take no component pass DataBindingUtil's default component, and each one ends in
 * ViewDataBinding.inflateInternal or bind.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public abstract class ActivityBindCashAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBind;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  /**
   * includeTitle and titleBar are the names the Impl and the screen use for toolbarLayout.
   */
  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final ToolbarLayoutBinding titleBar;

  @NonNull
  public final TextView tvGetCode;

  /**
   * Observable listener property, written by the subclass's setListener and read by getListener.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Stores the references unchecked. One parameter fills all three toolbar fields, so there is a
   * single toolbar object behind them.
   */
  protected ActivityBindCashAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBind, EditText etAccount, EditText etCode, EditText etName,
      ToolbarLayoutBinding toolbarLayout, TextView tvGetCode) {
    // The base class is told how many observed local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etName = etName;
    this.toolbarLayout = toolbarLayout;
    this.includeTitle = toolbarLayout;
    this.titleBar = toolbarLayout;
    this.tvGetCode = tvGetCode;
  }

  /**
   * The subclass stores the listener, marks it dirty and schedules a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Null until setListener is first called.
    return listener;
  }

  @NonNull
  public static ActivityBindCashAccountBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, with no parent and without attaching.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindCashAccountBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindCashAccountBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The cast assumes this layout id produces an ActivityBindCashAccountBinding.
    return (ActivityBindCashAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_cash_account, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBindCashAccountBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityBindCashAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_cash_account, root, attachToRoot, bindingComponent);
  }

  public static ActivityBindCashAccountBinding bindView(@NonNull View view) {
    // Binds a view that was already inflated from activity_bind_cash_account, using the default
    // component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCashAccountBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Passes the layout id so bind builds the binding type for this layout.
    return (ActivityBindCashAccountBinding)bind(bindingComponent, view, R.layout.activity_bind_cash_account);
  }
}
