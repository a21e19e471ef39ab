/*
 * Typed access to toolbar_layout's views plus one bindable listener. The constructor stores seven
 * views and assigns the title bar, the back image and the title text to more than one field, so
 * aliases share one view object and a change made through one name shows under the others.
 * setOnClick is left to the concrete binding, getOnClick reads the protected field that it writes,
 * and the static factories resolve R.layout.toolbar_layout through ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

/**
 * Binding for toolbar_layout, the title bar that most screens include. Screens read the same views
 * under more than one name: titleBarLayout is titleBar, ivBack is backView, titleText and tvTitle
 * are titleView.
 */
public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final ImageView backView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final TextView rightView;

  /**
   * Goes to backView and moreImg, whose ids (backView, MoreImg) the screens' click switches test.
   */
  @Bindable
  protected View.OnClickListener onClick;

  /**
   * Arguments come in alphabetical order of their names; several share a type, so a swapped pair
   * would still compile and put the wrong view in a field.
   */
  protected ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionView, ImageView backView, ImageView moreImg, ImageView rightImage,
      TextView rightView, RelativeLayout titleBar, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionView = actionView;
    this.backView = backView;
    this.ivBack = backView;
    this.moreImg = moreImg;
    this.rightImage = rightImage;
    this.rightView = rightView;
    this.titleBar = titleBar;
    this.titleBarLayout = titleBar;
    this.titleView = titleView;
    this.titleText = titleView;
    this.tvTitle = titleView;
  }

  /**
   * The concrete binding stores the listener in onClick, marks it dirty and requests a rebind; the
   * views receive it only when bindings next execute.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns the last value passed to setOnClick, or null before any call.
    return onClick;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated tree.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.toolbar_layout, null, false, component);
  }

  public static ToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a toolbar_layout inflation.
    return (ToolbarLayoutBinding)bind(component, view, R.layout.toolbar_layout);
  }
}
