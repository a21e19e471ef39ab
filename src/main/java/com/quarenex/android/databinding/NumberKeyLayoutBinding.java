/*
 * Declares the binding for the number key layout R.layout.number_key__layout. It holds twelve view
 * references that a subclass passes in: a title LinearLayout, a FrameLayout used as the clear
 * control, and ten TextViews. It also holds one bindable View.OnClickListener. Callers inflate or
 * wrap the layout through the static factories and then call setOnClick, which the subclass
 * implements. getOnClick returns the listener last stored. The plain factories pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public abstract class NumberKeyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout titleParent;

  /**
   * Declared as a FrameLayout, so code reading it must not expect a TextView.
   */
  @NonNull
  public final FrameLayout clearButton;

  @NonNull
  public final TextView eightText;

  @NonNull
  public final TextView fiveText;

  @NonNull
  public final TextView fourText;

  @NonNull
  public final TextView nineText;

  @NonNull
  public final TextView oneText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView sixText;

  @NonNull
  public final TextView threeText;

  @NonNull
  public final TextView twoText;

  @NonNull
  public final TextView zeroText;

  /**
   * A single listener serves the whole layout. Only the subclass's setOnClick writes it, and it
   * may be null.
   */
  @Bindable
  protected View.OnClickListener onClickListener;

  /**
   * The twelve views map one to one onto fields in parameter order. relaTitleParent becomes
   * titleParent, tvClear becomes clearButton and tvServince becomes serviceText.
   */
  protected NumberKeyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout relaTitleParent, FrameLayout tvClear, TextView tvEight, TextView tvFive,
      TextView tvFour, TextView tvNine, TextView tvOne, TextView tvServince, TextView tvSix,
      TextView tvThree, TextView tvTwo, TextView tvZero) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleParent = relaTitleParent;
    this.clearButton = tvClear;
    this.eightText = tvEight;
    this.fiveText = tvFive;
    this.fourText = tvFour;
    this.nineText = tvNine;
    this.oneText = tvOne;
    this.serviceText = tvServince;
    this.sixText = tvSix;
    this.threeText = tvThree;
    this.twoText = tvTwo;
    this.zeroText = tvZero;
  }

  /**
   * The subclass decides how the listener reaches the views. getOnClick only returns what this
   * setter stored.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClickListener;
  }

  @NonNull
  public static NumberKeyLayoutBinding inflateView(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the root XML element are not applied until a
    // container adds the view.
    return inflateViewComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NumberKeyLayoutBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters. With true, the view is added
    // to root at once.
    return inflateViewAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static NumberKeyLayoutBinding bindView(@NonNull View view) {
    // The view must come from number_key__layout for the cast in bindViewComponent to succeed.
    return bindViewComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NumberKeyLayoutBinding inflateViewComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Note the layout id has two underscores, number_key__layout, and all three component methods
    // use that same id.
    return ViewDataBinding.<NumberKeyLayoutBinding>inflateInternal(inflater, R.layout.number_key__layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NumberKeyLayoutBinding inflateViewAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumberKeyLayoutBinding>inflateInternal(inflater, R.layout.number_key__layout, root, attachToRoot, component);
  }

  @Deprecated
  public static NumberKeyLayoutBinding bindViewComponent(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding built for the view, and the result is cast to this type.
    return (NumberKeyLayoutBinding)bind(component, view, R.layout.number_key__layout);
  }
}
