/*
 * Typed holder for the fragment_agency layout, which binds no views and no variables. Static
 * factories either inflate the layout or wrap an existing root, passing R.layout.fragment_agency
 * to ViewDataBinding. They return the concrete subclass, which keeps a reference to the root.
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
 * Binding for fragment_agency. The layout binds no view and no variable.
 */
public abstract class FragmentAgencyBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; no view fields exist to assign.
   */
  protected FragmentAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Detached inflation with the default component.
   */
  @NonNull
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the component form, using the default component.
   */
  @NonNull
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the view to root; false only borrows root's layout params when root is
   * non-null.
   */
  @Deprecated
  @NonNull
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAgencyBinding>inflateInternal(inflater, R.layout.fragment_agency, root, attachToRoot, component);
  }

  /**
   * No parent, so the caller must attach the returned root.
   */
  @Deprecated
  @NonNull
  public static FragmentAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAgencyBinding>inflateInternal(inflater, R.layout.fragment_agency, null, false, component);
  }

  /**
   * Wraps an existing inflated root with the default component.
   */
  public static FragmentAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_agency inflation.
    return (FragmentAgencyBinding)bind(component, view, R.layout.fragment_agency);
  }
}
