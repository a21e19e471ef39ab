/*
 * Declares the device-management home screen binding: an included toolbar, a list with a refresh
 * layout, a tappable run-type row and text views for address, run type and store count, along with
 * a bindable click listener. The static inflate and bind methods pass the layout resource and a
 * binding component to ViewDataBinding, which builds the concrete binding for the view tree.
 * Overloads without a component pass DataBindingUtil's default one. A subclass fills the fields
 * through the constructor and decides which views receive the listener when setListener runs.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDevmanageHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressView;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Kept separate from runTypeView, which holds the run-type text inside or beside it.
   */
  @NonNull
  public final LinearLayout runTypeClickLayout;

  @NonNull
  public final TextView runTypeView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView storeCountView;

  /**
   * Changed only through setListener, so a subclass can mark it dirty and rebind.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Arguments are stored as given. tvStoreCount and runTypeClick are kept as storeCountView and
   * runTypeClickLayout, so the constructor's argument order, not the field names, decides the
   * mapping.
   */
  protected ActivityDevmanageHomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressView, ToolbarLayoutBinding includeTitle,
      RecyclerView recycleview, LinearLayout runTypeClick, TextView runTypeView,
      SmartRefreshLayout smartRefresh, TextView tvStoreCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.includeTitle = includeTitle;
    this.recycleView = recycleview;
    this.runTypeClickLayout = runTypeClick;
    this.runTypeView = runTypeView;
    this.smartRefresh = smartRefresh;
    this.storeCountView = tvStoreCount;
  }

  /**
   * Subclasses record the listener and request a rebind instead of wiring views at once.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityDevmanageHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDevmanageHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDevmanageHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which concrete binding to create.
    return ViewDataBinding.<ActivityDevmanageHomeLayoutBinding>inflateInternal(inflater, R.layout.activity_devmanage_home_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDevmanageHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevmanageHomeLayoutBinding>inflateInternal(inflater, R.layout.activity_devmanage_home_layout, null, false, component);
  }

  public static ActivityDevmanageHomeLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevmanageHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_devmanage_home_layout.
    return (ActivityDevmanageHomeLayoutBinding)bind(component, view, R.layout.activity_devmanage_home_layout);
  }
}
