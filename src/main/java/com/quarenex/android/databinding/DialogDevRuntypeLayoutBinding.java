/*
 * Holds the views of the dialog_dev_runtype_layout layout as public fields, plus a click listener
 * as a bindable property. Static factories either inflate that layout or attach to a view that is
 * already inflated. Callers get an instance from inflate or bind and then call setListener, and
 * the concrete subclass applies the listener to the views on its next rebind.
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

public abstract class DialogDevRuntypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cityView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView submit;

  /**
   * Set only through the subclass's setListener; getListener returns it as stored, even before a
   * rebind has applied it.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * Only stores the view references; the subclass passes them in already cast from its mapped view
   * array.
   */
  protected DialogDevRuntypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cityView, RecyclerView recycleview1, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityView = cityView;
    this.recycleView = recycleview1;
    this.submit = submit;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static DialogDevRuntypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDevRuntypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDevRuntypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_dev_runtype_layout, null, false, component);
  }

  /**
   * Lets the caller give a parent for layout params and choose whether the new tree is attached to
   * it.
   */
  @NonNull
  public static DialogDevRuntypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDevRuntypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDevRuntypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_dev_runtype_layout, root, attachToRoot, component);
  }

  public static DialogDevRuntypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding to build for view; the result is cast to this
   * type.
   */
  @Deprecated
  public static DialogDevRuntypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDevRuntypeLayoutBinding)bind(component, view, R.layout.dialog_dev_runtype_layout);
  }
}
