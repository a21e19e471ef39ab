/*
 * Declares the views and the listener variable of the home page header layout, and gives static
 * ways to get a binding for it. Each inflate overload that takes no component fills in
 * DataBindingUtil's default component and passes it to the overload that does. That overload calls
 * inflateInternal with R.layout.head_home_page, so every path inflates the same layout. bind wraps
 * a view that is already inflated and casts the result to this type. setListener is abstract and
 * is given by the subclass the binding system builds.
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

import com.quarenex.android.R;

public abstract class HeadHomePageBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view found for the banner id.
     */
    @NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner banner;
    @NonNull
    public final com.bigkoo.convenientbanner.ConvenientBanner bannerNaviga;
  /**
   * Holds the value the subclass's setListener stores; getListener returns it as it is.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected HeadHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.bigkoo.convenientbanner.ConvenientBanner banner,
      com.bigkoo.convenientbanner.ConvenientBanner bannerNaviga) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerNaviga = bannerNaviga;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static HeadHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HeadHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.head_home_page, null, false, component);
  }

  @NonNull
  public static HeadHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HeadHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.head_home_page, root, attachToRoot, component);
  }

  /**
   * The cast in the overload below fails if the view was not inflated from head_home_page.
   */
  public static HeadHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static HeadHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadHomePageBinding)bind(component, view, R.layout.head_home_page);
  }
}
