/*
 * Gives typed access to the two named views of the fragment_publish layout and holds one bindable
 * click listener. The views are a clickable RelativeLayout and a TextView. Callers get an instance
 * through the inflate or bind factories, and each factory passes the default binding component
 * down to ViewDataBinding. ViewDataBinding then builds the concrete subclass for the layout. That
 * subclass implements setListener and decides when the stored listener reaches the views.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public abstract class FragmentPublishBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout submit;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the last listener given to setListener. getListener returns it unchanged, and it is null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * The subclass resolves the views before this constructor runs, and they are stored as passed.
   * The fields are final, so each view reference stays fixed for the life of the binding.
   */
  protected FragmentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout submit, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.titleView = titleView;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root. Otherwise
    // root only supplies layout parameters.
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPublishBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in inflateWithComponent, and both name
    // R.layout.fragment_publish, so a binding from these factories always matches that one layout.
    return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, root, attachToRoot, component);
  }

  public static FragmentPublishBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPublishBinding bindComponent(@NonNull View view, @Nullable Object component
      ) {
    // The result is cast to this type, so the view passed in is expected to be the root of a
    // fragment_publish layout.
    return (FragmentPublishBinding)ViewDataBinding.bind(component, view, R.layout.fragment_publish);
  }

  @Deprecated
  @NonNull
  public static FragmentPublishBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPublishBinding>inflateInternal(inflater, R.layout.fragment_publish, null, false, component);
  }
}
