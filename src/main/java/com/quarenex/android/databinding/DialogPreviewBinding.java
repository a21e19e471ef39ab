/*
 * Typed holder for the dialog_preview layout, whose binding has no view fields and no variables.
 * The static factories inflate the layout or wrap an existing root, passing
 * R.layout.dialog_preview to ViewDataBinding. The result is the concrete subclass.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

/**
 * Binding for dialog_preview. The layout binds no views and has no variables.
 */
public abstract class DialogPreviewBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no fields to set.
   */
  protected DialogPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates detached, with the default component.
   */
  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated view to root; false only uses root for layout params when
   * it is non-null.
   */
  @Deprecated
  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPreviewBinding>inflateInternal(inflater, R.layout.dialog_preview, root, attachToRoot, component);
  }

  /**
   * No parent, so the returned root has no layout params from a container.
   */
  @Deprecated
  @NonNull
  public static DialogPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPreviewBinding>inflateInternal(inflater, R.layout.dialog_preview, null, false, component);
  }

  /**
   * Wraps an existing inflated root with the default component.
   */
  public static DialogPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of a dialog_preview inflation.
    return (DialogPreviewBinding)bind(component, view, R.layout.dialog_preview);
  }
}
