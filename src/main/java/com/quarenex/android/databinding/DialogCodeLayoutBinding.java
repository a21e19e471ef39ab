/*
 * Exposes the close and code images of dialog_code_layout plus one bindable click listener. It
 * provides static factories that inflate the layout or wrap a root that is already inflated. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.dialog_code_layout, and
 * the overloads without a component supply DataBindingUtil.getDefaultComponent(). Setting the
 * listener is left abstract so the generated subclass can mark it dirty and rebind; getListener
 * just returns the stored field.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

/**
 * Binding for dialog_code_layout: the QR code dialog. The listener goes to the close icon.
 */
public abstract class DialogCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView codeImage;

  @Bindable
  protected View.OnClickListener listener;

  /**
   * The parameter order matches the view slots the subclass passes: close icon first, code image
   * second.
   */
  protected DialogCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = ivClose;
    this.codeImage = ivCode;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static DialogCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller
    // decides where to add it.
    return ViewDataBinding.<DialogCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_code_layout, null, false, component);
  }

  @NonNull
  public static DialogCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_code_layout, root, attachToRoot, component);
  }

  public static DialogCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a dialog_code_layout inflation.
    return (DialogCodeLayoutBinding)bind(component, view, R.layout.dialog_code_layout);
  }
}
