/*
 * Holds the views of the dialog_choice_area layout: three RecyclerViews for province, city and
 * area lists, a region name text and a confirm text. The inflate overloads inflate that layout,
 * and bind wraps a view already inflated from it. The library builds the concrete subclass, which
 * hands the found views to the protected constructor. Only the confirm text receives the click
 * listener kept in mListener.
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

public abstract class DialogChoiceAreaBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerArea;

  @NonNull
  public final RecyclerView recyclerCity;

  @NonNull
  public final RecyclerView recyclerProvince;

  @NonNull
  public final TextView regionNameView;

  @NonNull
  public final TextView sureView;

  /**
   * Null until setListener runs in the subclass; getListener returns whatever was last stored
   * here.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Arguments arrive in the order of the subclass's casts: area, city and province lists, then
   * region name, then the confirm text.
   */
  protected DialogChoiceAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyArea, RecyclerView recyCity, RecyclerView recyProvince, TextView tvRegionName,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerArea = recyArea;
    this.recyclerCity = recyCity;
    this.recyclerProvince = recyProvince;
    this.regionNameView = tvRegionName;
    this.sureView = tvSure;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogChoiceAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogChoiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this layout id, so the library creates the binding that matches
    // dialog_choice_area.
    return ViewDataBinding.<DialogChoiceAreaBinding>inflateInternal(inflater, R.layout.dialog_choice_area, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChoiceAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogChoiceAreaBinding>inflateInternal(inflater, R.layout.dialog_choice_area, null, false, component);
  }

  public static DialogChoiceAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoiceAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding registered for this layout id, and the cast narrows the
    // result.
    return (DialogChoiceAreaBinding)bind(component, view, R.layout.dialog_choice_area);
  }
}
