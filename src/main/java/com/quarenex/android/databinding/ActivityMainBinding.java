/*
 * Declares handles for the tab icons and labels of activity_main and the one click listener, with
 * static factories that inflate or bind this layout. The concrete subclass passes views from its
 * mapped slots to the constructor, and its setListener schedules a pass that puts the listener on
 * the five tab containers, which that subclass keeps private. The icon and label fields are only
 * handed out: nothing in the binding changes their image or text.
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

/**
 * Binding for activity_main: the fragment container and the bottom tabs. Each tab's icon and
 * label are fields, so the screen can mark the selected tab.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Found by id in slot 11.
   */
  @NonNull
  public final ImageView agencyIconView;

  @NonNull
  public final TextView agencyTextView;

  /**
   * Found by id in slot 6.
   */
  @NonNull
  public final ImageView homeIconView;

  @NonNull
  public final TextView homeTextView;

  /**
   * Found by id in slot 13.
   */
  @NonNull
  public final ImageView mineIconView;

  @NonNull
  public final TextView mineTextView;

  /**
   * Found by id in slot 8.
   */
  @NonNull
  public final ImageView newsIconView;

  @NonNull
  public final TextView newsTextView;

  /**
   * Only a label: this tab has no icon field, unlike the other four.
   */
  @NonNull
  public final TextView releaseAdvTextView;

  /**
   * Shared by all five tab containers, so the handler has to tell tabs apart by the clicked view's
   * id.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * The order here, agency, home, mine, news and then release, is not the slot order, so the
   * subclass passes slots 11, 12, 6, 7, 13, 14, 8, 9 and 10.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agencyIconView, TextView agencyTextView, ImageView homeIconView,
      TextView homeTextView, ImageView mineIconView, TextView mineTextView, ImageView newsIconView,
      TextView newsTextView, TextView releaseAdvTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyIconView = agencyIconView;
    this.agencyTextView = agencyTextView;
    this.homeIconView = homeIconView;
    this.homeTextView = homeTextView;
    this.mineIconView = mineIconView;
    this.mineTextView = mineTextView;
    this.newsIconView = newsIconView;
    this.newsTextView = newsTextView;
    this.releaseAdvTextView = releaseAdvTextView;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * No parent, so the root has no layout parameters until it is added to one.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a activity_main inflation.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
