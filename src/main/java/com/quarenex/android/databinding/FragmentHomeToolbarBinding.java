/*
 * Abstract binding for fragment_home_toolbar, holding the area text, the search, code and scan
 * entries, the area picker and one bindable onClick listener. The generated subclass applies
 * onClick to the picker, the search box, codeView and scanView, but not to locationText.
 * FragmentHomeBindingImpl supplies that listener through setOnClick. Static inflate and bind
 * overloads without a component use DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding with R.layout.fragment_home_toolbar.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

/**
 * Binding for fragment_home_toolbar, the home page's top bar: area picker, search box, code
 * and scan. It is included by fragment_home, which hands it the listener as onClick.
 */
public abstract class FragmentHomeToolbarBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeView;

  /**
   * Found by id and given no listener, so the screen only reads or sets its text.
   */
  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView scanView;

  /**
   * The area picker container; it receives onClick along with sosoLayout, codeView and scanView.
   */
  @NonNull
  public final LinearLayout showPop;

  @NonNull
  public final LinearLayout sosoLayout;

  /**
   * Null until setOnClick is called; the including binding sets it whenever its own listener
   * changes or it invalidates everything.
   */
  @Bindable
  protected View.OnClickListener onClick;

  /**
   * The subclass fills these from slots 3, 5, 4, 1 and 2 in this parameter order.
   */
  protected FragmentHomeToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeView, TextView locationText, TextView scanView, LinearLayout showPop,
      LinearLayout sosoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.locationText = locationText;
    this.scanView = scanView;
    this.showPop = showPop;
    this.sosoLayout = sosoLayout;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static FragmentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentHomeToolbarBinding>inflateInternal(inflater, R.layout.fragment_home_toolbar, null, false, component);
  }

  @NonNull
  public static FragmentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only gives layout params.
    return ViewDataBinding.<FragmentHomeToolbarBinding>inflateInternal(inflater, R.layout.fragment_home_toolbar, root, attachToRoot, component);
  }

  public static FragmentHomeToolbarBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home_toolbar for the cast to succeed.
    return (FragmentHomeToolbarBinding)bind(component, view, R.layout.fragment_home_toolbar);
  }
}
