/*
 * Holds typed references to the views of the activity_findpassword_layout layout, plus one
 * bindable click listener: the phone, code and two password fields, the two visibility checkboxes,
 * the code-request text, the submit button and the included toolbar's own binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Every bind overload ends
 * in ViewDataBinding.bind. When no component is passed, both use DataBindingUtil's default
 * component. The concrete subclass implements setListener and pushes the listener onto the views,
 * so callers set the listener once instead of wiring each view.
 */
package com.quarenex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quarenex.android.R;

public abstract class ActivityFindpasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeView;

  @NonNull
  public final TextView getCodeView;

  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final CheckBox passVisable;

  @NonNull
  public final EditText passWord;

  @NonNull
  public final EditText phoneView;

  @NonNull
  public final EditText rePassWord;

  @NonNull
  public final CheckBox respassVisable;

  @NonNull
  public final Button submitButton;

  /**
   * Only the subclass writes this field, through setListener, which also schedules the views to be
   * refreshed. Assigning it directly would not update any view.
   */
  @Bindable
  protected View.OnClickListener listener;

  /**
   * The layout view passed as lllayout is stored under the name containerLayout. All other views
   * keep the name of their parameter.
   */
  protected ActivityFindpasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText codeView, TextView getCodeView,
      ToolbarLayoutBinding toolbarLayout, LinearLayout lllayout, CheckBox passVisable,
      EditText passWord, EditText phoneView, EditText rePassWord, CheckBox respassVisable,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeView = codeView;
    this.getCodeView = getCodeView;
    this.toolbarLayout = toolbarLayout;
    this.containerLayout = lllayout;
    this.passVisable = passVisable;
    this.passWord = passWord;
    this.phoneView = phoneView;
    this.rePassWord = rePassWord;
    this.respassVisable = respassVisable;
    this.submitButton = submitButton;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  /**
   * Implementations must store the value and mark the binding dirty. The new listener reaches the
   * views only on the next executeBindings pass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static ActivityFindpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFindpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFindpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<ActivityFindpasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_findpassword_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityFindpasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, for example for
    // Activity.setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityFindpasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_findpassword_layout, null, false, component);
  }

  public static ActivityFindpasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindpasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, otherwise the cast or the binding lookup fails.
    return (ActivityFindpasswordLayoutBinding)bind(component, view, R.layout.activity_findpassword_layout);
  }
}
