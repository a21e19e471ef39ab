/*
 * Abstract binding for the fragment_home layout, exposing the list, its refresh container and the
 * nested binding of the included top bar. One bindable listener is stored here; the subclass
 * forwards it to the top bar's onClick rather than to any view of this layout. Static inflate and
 * bind overloads without a component use DataBindingUtil.getDefaultComponent(), then go through
 * ViewDataBinding with R.layout.fragment_home.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home: the top bar (an included fragment_home_toolbar) over the
 * refreshable list of recommended stores. The listener only reaches the top bar.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * A whole binding, not a view: the subclass registers it as contained and forwards invalidation,
   * pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final FragmentHomeToolbarBinding toolbar;

  /**
   * Set through the subclass's setListener; null until then, and a null value passed on clears the
   * top bar's click handling.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * The subclass passes the slots in this parameter order: the list from slot 3, the refresh
   * layout from slot 2, the top bar from slot 1.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout smartRefresh,
      FragmentHomeToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; otherwise root only gives layout params.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_home for the cast to succeed.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
