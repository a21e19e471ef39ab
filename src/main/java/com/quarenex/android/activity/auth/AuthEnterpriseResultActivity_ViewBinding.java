/*
 * Binds the enterprise authentication result screen's views into fields of
 * AuthEnterpriseResultActivity and sends clicks on five views to its single onClick, which tells
 * them apart by view id. Every lookup uses Butterknife's required-view helpers, so a missing id or
 * a view of the wrong type fails during construction with a message naming the field or method.
 * The five clickable views are also kept in private fields so that unbind can detach their
 * listeners. unbind may run only once: afterwards the activity's view fields and these references
 * are all null.
 */
package com.quarenex.android.activity.auth;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarenex.android.R;

public class AuthEnterpriseResultActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here marks the bindings as cleared, so a second unbind throws instead
   * of silently doing nothing.
   */
  private AuthEnterpriseResultActivity target;

  private View backClickView;
  private View frontImgClickView;
  private View backImgClickView;
  private View businessLicenseClickView;
  private View submitClickView;

  @UiThread
  public AuthEnterpriseResultActivity_ViewBinding(AuthEnterpriseResultActivity target) {
    // Uses the window's decor view as the search root, so ids are found anywhere in the activity's
    // content; this only works after the activity's content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthEnterpriseResultActivity_ViewBinding(final AuthEnterpriseResultActivity target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.backView, "field 'backView' and method 'onClick'");
    target.backView = view;
    backClickView = view;
    // Butterknife's debouncing listener ignores a click that arrives before the previous debounced
    // click has been released on the main thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nameView = Utils.findRequiredViewAsType(source, R.id.nameView, "field 'nameView'", TextView.class);
    target.cardId = Utils.findRequiredViewAsType(source, R.id.cardId, "field 'cardId'", TextView.class);
    target.geoView = Utils.findRequiredViewAsType(source, R.id.geoView, "field 'geoView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frontImgView, "field 'frontImgView' and method 'onClick'");
    // The raw view is kept for the listener and unbind, while the cast copy goes into the activity
    // field; a view that is not an ImageView throws here, naming the field.
    target.frontImgView = Utils.castView(view, R.id.frontImgView, "field 'frontImgView'", ImageView.class);
    frontImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.backImgView, "field 'backImgView' and method 'onClick'");
    target.backImgView = Utils.castView(view, R.id.backImgView, "field 'backImgView'", ImageView.class);
    backImgClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.organizationCodeView = Utils.findRequiredViewAsType(source, R.id.organizationCodeView, "field 'organizationCodeView'", TextView.class);
    target.corporationNameView = Utils.findRequiredViewAsType(source, R.id.corporationNameView, "field 'corporationNameView'", TextView.class);
    target.addressView = Utils.findRequiredViewAsType(source, R.id.addressView, "field 'addressView'", TextView.class);
    // statusLayout and subLayout are bound as plain View with no type check, so any view type in
    // the layout is accepted.
    target.statusLayout = Utils.findRequiredView(source, R.id.statusLayout, "field 'statusLayout'");
    target.subLayout = Utils.findRequiredView(source, R.id.subLayout, "field 'subLayout'");
    target.authTypeStr = Utils.findRequiredViewAsType(source, R.id.authTypeStr, "field 'authTypeStr'", TextView.class);
    target.caseView = Utils.findRequiredViewAsType(source, R.id.caseView, "field 'caseView'", TextView.class);
    target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", TextView.class);
    target.categoryParentName = Utils.findRequiredViewAsType(source, R.id.categoryParentName, "field 'categoryParentName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.businessLicenseView, "field 'businessLicenseView' and method 'onClick'");
    target.businessLicenseView = Utils.castView(view, R.id.businessLicenseView, "field 'businessLicenseView'", ImageView.class);
    businessLicenseClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvAuthStatus = Utils.findRequiredViewAsType(source, R.id.tv_auth_status, "field 'tvAuthStatus'", TextView.class);
    // The submit view only gets a listener and has no activity field, so submitClickView is the
    // only reference that lets unbind detach it.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthEnterpriseResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field that the constructor set, so the activity no longer refers to its old
    // view tree after unbinding.
    target.titleView = null;
    target.backView = null;
    target.nameView = null;
    target.cardId = null;
    target.geoView = null;
    target.frontImgView = null;
    target.backImgView = null;
    target.organizationCodeView = null;
    target.corporationNameView = null;
    target.addressView = null;
    target.statusLayout = null;
    target.subLayout = null;
    target.authTypeStr = null;
    target.caseView = null;
    target.telephone = null;
    target.categoryParentName = null;
    target.businessLicenseView = null;
    target.tvAuthStatus = null;

    // Each anonymous listener captures target, so removing the listeners is what lets the views
    // stop referring to the activity.
    backClickView.setOnClickListener(null);
    backClickView = null;
    frontImgClickView.setOnClickListener(null);
    frontImgClickView = null;
    backImgClickView.setOnClickListener(null);
    backImgClickView = null;
    businessLicenseClickView.setOnClickListener(null);
    businessLicenseClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
