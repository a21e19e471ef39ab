/*
 * Declares the abstract binding for activity_publish_adtag_layout. Final fields hold two text
 * views, a RecyclerView and the included toolbar binding. A bindable click listener is read by
 * getListener, while a subclass implements its setter. The static factories inflate or bind this
 * layout id, using DataBindingUtil's default component when none is given.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quarenex.android.R;

public abstract class ActivityPublishAdtagLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView createAd;

  @NonNull
  public final ToolbarLayoutBinding includeTitle;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final TextView tvCategroy;

  /**
   * Null until a setter assigns it; getListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding; the four views are stored as given.
   */
  protected ActivityPublishAdtagLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView createAd, ToolbarLayoutBinding includeTitle,
      RecyclerView recycleview, TextView tvCategroy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAd = createAd;
    this.includeTitle = includeTitle;
    this.recycleview = recycleview;
    this.tvCategroy = tvCategroy;
  }

  /**
   * A subclass supplies this so that setting the listener can also schedule a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityPublishAdtagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishAdtagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishAdtagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads pass R.layout.activity_publish_adtag_layout to inflateInternal;
    // the one below uses no parent and no attach.
    return ViewDataBinding.<ActivityPublishAdtagLayoutBinding>inflateInternal(inflater, R.layout.activity_publish_adtag_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPublishAdtagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishAdtagLayoutBinding>inflateInternal(inflater, R.layout.activity_publish_adtag_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout.
   */
  public static ActivityPublishAdtagLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishAdtagLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view belonging to this layout.
    return (ActivityPublishAdtagLayoutBinding)bind(component, view, R.layout.activity_publish_adtag_layout);
  }
}
