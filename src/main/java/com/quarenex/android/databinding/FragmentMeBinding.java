/*
 * Abstract binding for fragment_me, exposing nine views of the profile screen and one bindable
 * click listener. The generated subclass applies the listener to ten clickable entries. Only two
 * of those entries, headUrlView and bsetView, have public fields here; the rest are private to the
 * subclass. The two lists and their containers are exposed so the screen can fill them and show or
 * hide the store and agency sections. Static factories without a component use
 * DataBindingUtil.getDefaultComponent() and then inflate or bind R.layout.fragment_me.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;

/**
 * Binding for fragment_me: the user header, the shortcut row, the settlement entry and the
 * store and agency menus.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  /**
   * Container of the agency section, found by id; it gets no listener.
   */
  @NonNull
  public final LinearLayout agencyLayout;

  /**
   * Second list, inside the agency section, taken from the view with id agency_recycleview.
   */
  @NonNull
  public final RecyclerView agencyRecycleview;

  @NonNull
  public final TextView agentTitleLayout;

  /**
   * One of the ten views that receive the listener; it sits in slot 9.
   */
  @NonNull
  public final TextView bsetView;

  /**
   * The avatar image; it receives the listener from slot 5.
   */
  @NonNull
  public final ImageView headUrlView;

  @NonNull
  public final TextView idView;

  /**
   * List of the store section, separate from agencyRecycleview.
   */
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final LinearLayout storeLayout;

  @NonNull
  public final TextView userNameView;

  /**
   * Null until setListener is called; once set, every clickable entry shares it, so the handler
   * must tell them apart by view id.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * The subclass passes slots 16, 17, 12, 9, 5, 13, 15, 14 and 11 in this parameter order.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agencyLayout, RecyclerView agencyRecycleview, TextView agentTitleLayout,
      TextView bsetView, ImageView headUrlView, TextView idView, RecyclerView recycleview,
      LinearLayout storeLayout, TextView userNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agencyLayout = agencyLayout;
    this.agencyRecycleview = agencyRecycleview;
    this.agentTitleLayout = agentTitleLayout;
    this.bsetView = bsetView;
    this.headUrlView = headUrlView;
    this.idView = idView;
    this.recycleview = recycleview;
    this.storeLayout = storeLayout;
    this.userNameView = userNameView;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only gives layout params.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Goes through the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_me inflation.
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
