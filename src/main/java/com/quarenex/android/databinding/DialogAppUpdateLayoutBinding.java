/*
 * Provides typed access to dialog_app_update_layout: a download button, a progress bar inside its
 * RelativeLayout, a percent label, a version message label, and a bindable click listener that the
 * subclass applies to the button. The inflate and bind overloads route into ViewDataBinding with
 * this layout id. Those without a component pass DataBindingUtil.getDefaultComponent(), so callers
 * normally need only inflate(inflater) or bind(view).
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public abstract class DialogAppUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button downloadButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The container that holds the progress bar. It is kept separately from progressBar so the two
   * can be handled apart.
   */
  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView percentText;

  @NonNull
  public final TextView versionMsgText;

  /**
   * Bindable so that notifyPropertyChanged can report it. It is null until setListener assigns it.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Stores each view under the field of the same name. _localFieldCount is the number of observed
   * fields the subclass tracks, 0 here.
   */
  protected DialogAppUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button downloadButton, ProgressBar progressBar, RelativeLayout progressLayout,
      TextView percentText, TextView versionMsgText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadButton = downloadButton;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.percentText = percentText;
    this.versionMsgText = versionMsgText;
  }

  /**
   * Implementations keep the listener and schedule a rebind, so it reaches the button on the next
   * binding pass rather than at once.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static DialogAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Root may be null, as the
    // two-argument overload passes it.
    return ViewDataBinding.<DialogAppUpdateLayoutBinding>inflateInternal(inflater, R.layout.dialog_app_update_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAppUpdateLayoutBinding>inflateInternal(inflater, R.layout.dialog_app_update_layout, null, false, component);
  }

  /**
   * The view should be the root of a dialog_app_update_layout tree, since the result is cast to
   * this type.
   */
  public static DialogAppUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAppUpdateLayoutBinding) ViewDataBinding.bind(component, view, R.layout.dialog_app_update_layout);
  }
}
