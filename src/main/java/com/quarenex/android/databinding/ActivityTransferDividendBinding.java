/*
 * Exposes typed references to the dividend transfer layout's views (an amount field, three text
 * views and the included toolbar) along with a bindable click listener. The static inflate and
 * bind overloads pass R.layout.activity_transfer_dividend to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. They use the default component unless a caller gives one. The subclass
 * locates the views, passes them to the constructor and implements setListener.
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

public abstract class ActivityTransferDividendBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final TextView allCashView;

  @NonNull
  public final TextView cashView;

  @NonNull
  public final TextView totalWalletView;

  /**
   * titleBar, tvCash and tvTotal are the names the screen uses for includeTitle, cashView and
   * totalWalletView.
   */
  @NonNull
  public final ToolbarLayoutBinding titleBar;

  @NonNull
  public final TextView tvCash;

  @NonNull
  public final TextView tvTotal;

  /**
   * The subclass reads this field when it applies bindings and writes it in setListener, together
   * with a dirty bit.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * The toolbar, cash and total views are each stored under two field names; tvAllCash is stored
   * only as allCashView and etAmount only under its own name.
   */
  protected ActivityTransferDividendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAmount, ToolbarLayoutBinding includeTitle,
      TextView tvAllCash, TextView tvCash, TextView tvTotalWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.includeTitle = includeTitle;
    this.allCashView = tvAllCash;
    this.cashView = tvCash;
    this.totalWalletView = tvTotalWallet;
    // Each alias holds the same instance as its partner, so a call through titleBar, tvCash or
    // tvTotal acts on the same object as includeTitle, cashView or totalWalletView.
    this.titleBar = includeTitle;
    this.tvCash = tvCash;
    this.tvTotal = tvTotalWallet;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static ActivityTransferDividendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ActivityTransferDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDividendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because this layout resource maps to this binding type; the result is the
    // concrete subclass.
    return (ActivityTransferDividendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_transfer_dividend, root, attachToRoot, component);
  }

  /**
   * Binds a tree already inflated from activity_transfer_dividend, using the default component.
   */
  public static ActivityTransferDividendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferDividendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTransferDividendBinding) ViewDataBinding.bind(component, view, R.layout.activity_transfer_dividend);
  }
}
