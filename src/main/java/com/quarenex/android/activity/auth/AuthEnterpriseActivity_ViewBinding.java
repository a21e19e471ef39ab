/*
 * Connects AuthEnterpriseActivity's fields and click handling to the views of its layout using
 * ButterKnife helpers. The constructor looks up each required view under the source root and
 * assigns it to the matching activity field. Six clickable views get a DebouncingOnClickListener
 * that forwards every click to the activity's single onClick. Those six views are also kept
 * privately so unbind can detach their listeners after clearing the activity's fields. unbind
 * works once, and a second call throws.
 */
package com.quarenex.android.activity.auth;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarenex.android.R;

public class AuthEnterpriseActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which makes later calls to unbind detect that they come too late.
   */
  private AuthEnterpriseActivity target;

  /**
   * Kept so unbind can remove the click listeners after the activity's own fields have been
   * cleared.
   */
  private View backViewRef;
  private View cardImageRef;
  private View cityViewRef;
  private View industryViewRef;
  private View submitView;
  private View cancelView;

  @UiThread
  public AuthEnterpriseActivity_ViewBinding(AuthEnterpriseActivity target) {
    // With no root given, the window's decor view is used, so lookups search the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthEnterpriseActivity_ViewBinding(final AuthEnterpriseActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    // The description string names the field and method that need this id. ButterKnife uses it in
    // the error it raises when the view is missing.
    view = Utils.findRequiredView(source, R.id.backView, "field 'backView' and method 'onClick'");
    target.backView = view;
    backViewRef = view;
    // Rapid repeated taps are debounced, and the view is passed to onClick, which switches on its
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.compayNameTitle = Utils.findRequiredViewAsType(source, R.id.compayNameTitle, "field 'compayNameTitle'", TextView.class);
    target.compayName = Utils.findRequiredViewAsType(source, R.id.compayName, "field 'compayName'", EditText.class);
    target.organizationTitle = Utils.findRequiredViewAsType(source, R.id.organizationTitle, "field 'organizationTitle'", TextView.class);
    target.organizationNum = Utils.findRequiredViewAsType(source, R.id.organizationNum, "field 'organizationNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cardImage, "field 'cardImage' and method 'onClick'");
    // castView checks the type of a view that was already fetched for its click listener, so it is
    // not looked up twice.
    target.cardImage = Utils.castView(view, R.id.cardImage, "field 'cardImage'", ImageView.class);
    cardImageRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.addressView = Utils.findRequiredViewAsType(source, R.id.addressView, "field 'addressView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cityView, "field 'cityView' and method 'onClick'");
    target.cityView = Utils.castView(view, R.id.cityView, "field 'cityView'", TextView.class);
    cityViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.phoneView, "field 'phoneView'", EditText.class);
    view = Utils.findRequiredView(source, R.id.industryView, "field 'industryView' and method 'onClick'");
    target.industryView = Utils.castView(view, R.id.industryView, "field 'industryView'", TextView.class);
    industryViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.auth_title = Utils.findRequiredViewAsType(source, R.id.auth_title, "field 'auth_title'", TextView.class);
    // submit and the cancel view have no field in the activity; only their click listener is
    // bound.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancle, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the reference to the activity first, then nulls every bound field, then removes each
   * click listener so the views no longer call into the activity.
   */
  @Override
  @CallSuper
  public void unbind() {
    AuthEnterpriseActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.backView = null;
    target.compayNameTitle = null;
    target.compayName = null;
    target.organizationTitle = null;
    target.organizationNum = null;
    target.cardImage = null;
    target.addressView = null;
    target.cityView = null;
    target.phoneView = null;
    target.industryView = null;
    target.auth_title = null;

    backViewRef.setOnClickListener(null);
    backViewRef = null;
    cardImageRef.setOnClickListener(null);
    cardImageRef = null;
    cityViewRef.setOnClickListener(null);
    cityViewRef = null;
    industryViewRef.setOnClickListener(null);
    industryViewRef = null;
    submitView.setOnClickListener(null);
    submitView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
