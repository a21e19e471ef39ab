/*
 * Provides typed access to dialog_authen_layout: a close image, two text views and a bindable
 * click listener. A concrete subclass must implement setListener. The static inflate overloads
 * call ViewDataBinding.inflateInternal with this layout id, and the bind overloads call
 * ViewDataBinding.bind. Any overload called without a component uses
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DialogAuthenLayoutBinding extends ViewDataBinding {
  /**
   * The close control is an ImageView rather than a Button, so any click handling must be attached
   * to it directly.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView createAdText;

  @NonNull
  public final TextView messageText;

  /**
   * Bindable so that notifyPropertyChanged can report it. It is null until a subclass's
   * setListener assigns it.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The three views are
   * stored as given.
   */
  protected DialogAuthenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, TextView createAdText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.createAdText = createAdText;
    this.messageText = messageText;
  }

  /**
   * Left abstract, so how and when the listener reaches the views is decided by the implementing
   * subclass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static DialogAuthenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAuthenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAuthenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. A null root leaves it
    // detached, as the two-argument overload does.
    return ViewDataBinding.<DialogAuthenLayoutBinding>inflateInternal(inflater, R.layout.dialog_authen_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogAuthenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAuthenLayoutBinding>inflateInternal(inflater, R.layout.dialog_authen_layout, null, false, component);
  }

  /**
   * The view should be the root of a dialog_authen_layout tree, since the result is cast to this
   * type.
   */
  public static DialogAuthenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAuthenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAuthenLayoutBinding) ViewDataBinding.bind(component, view, R.layout.dialog_authen_layout);
  }
}
