/*
 * Declares the abstract binding for activity_publish_adpos_layout. Final fields hold its text
 * views, a bottom LinearLayout, a RecyclerView, a SmartRefreshLayout and the included toolbar
 * binding. A bindable click listener is read by getListener, and a subclass supplies its setter.
 * The static inflate and bind factories all reach ViewDataBinding.inflateInternal or bind with
 * this layout id, using DataBindingUtil's default component when none is passed.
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

public abstract class ActivityPublishAdposLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView adTagView;

  @NonNull
  public final TextView allBtn;

  @NonNull
  public final LinearLayout btmLayout;

  @NonNull
  public final TextView checkNum;

  @NonNull
  public final TextView createAd;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final TextView nearbyView;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView totalView;

  @NonNull
  public final TextView tvRegion;

  /**
   * Null until a setter assigns it; getListener returns it as is.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * The parameter allbtn is stored in the field allBtn; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityPublishAdposLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adTagView, TextView allbtn, LinearLayout btmLayout,
      TextView checkNum, TextView createAd, ToolbarLayoutBinding includeTitle,
      TextView nearbyView, RecyclerView recycleview, SmartRefreshLayout smartRefresh,
      TextView totalView, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTagView = adTagView;
    this.allBtn = allbtn;
    this.btmLayout = btmLayout;
    this.checkNum = checkNum;
    this.createAd = createAd;
    this.includeTitle = includeTitle;
    this.nearbyView = nearbyView;
    this.recycleview = recycleview;
    this.smartRefresh = smartRefresh;
    this.totalView = totalView;
    this.tvRegion = tvRegion;
  }

  /**
   * Abstract because the implementation must also mark the binding dirty and request a rebind for
   * the views to receive the listener.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityPublishAdposLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's process-wide default component, which may be null, through the
    // two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishAdposLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishAdposLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the next method are where the layout id is passed to inflateInternal.
    return ViewDataBinding.<ActivityPublishAdposLayoutBinding>inflateInternal(inflater, R.layout.activity_publish_adpos_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishAdposLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view comes back detached.
    return ViewDataBinding.<ActivityPublishAdposLayoutBinding>inflateInternal(inflater, R.layout.activity_publish_adpos_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout without inflating a new one.
   */
  public static ActivityPublishAdposLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishAdposLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view belonging to activity_publish_adpos_layout.
    return (ActivityPublishAdposLayoutBinding)bind(component, view, R.layout.activity_publish_adpos_layout);
  }
}
