/*
 * Wires the views of the personal-auth result screen into fields of AuthPersonalResultActivity.
 * Clicks on the back, front image, back image, cancel and submit views all go to the activity's
 * single onClick(View). The constructor looks each view up by id under a root view, fails at once
 * when one is missing or of the wrong type, and keeps its own references to the clickable views.
 * unbind() may run only once; it nulls the activity's bound fields and removes the click
 * listeners.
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

public class AuthPersonalResultActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind(); a null value here is how a second unbind()
     * is detected.
     */
    private AuthPersonalResultActivity target;
    /**
     * The binding holds the clickable views itself so unbind() can remove their listeners after
     * the activity's fields are nulled. Cancel and submit have no activity field, so these are
     * their only references.
     */
    private View backClickView;
    private View frontImgClickView;
    private View backImgClickView;
    private View cancelClickView;
    private View submitClickView;

    @UiThread
    public AuthPersonalResultActivity_ViewBinding(AuthPersonalResultActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set when this runs or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthPersonalResultActivity_ViewBinding(final AuthPersonalResultActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException when the id is absent or the view is not a TextView; the
        // quoted text names the field in that message.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
        View viewBack =  Utils.findRequiredView(source, R.id.backView, "field 'backView' and method 'onClick'");
        target.backView = viewBack;
        backClickView = viewBack;
        // Butterknife's debouncing listener drops a click that arrives while an earlier click from
        // any debouncing listener is still waiting to be re-enabled on the main thread.
        viewBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.addressView = Utils.findRequiredViewAsType(source, R.id.addressView, "field 'addressView'", TextView.class);
        target.tvAuthStatus = Utils.findRequiredViewAsType(source, R.id.tv_auth_status, "field 'tvAuthStatus'", TextView.class);
        target.nameView = Utils.findRequiredViewAsType(source, R.id.nameView, "field 'nameView'", TextView.class);
        target.cardId = Utils.findRequiredViewAsType(source, R.id.cardId, "field 'cardId'", TextView.class);
        target.geoView = Utils.findRequiredViewAsType(source, R.id.geoView, "field 'geoView'", TextView.class);
        View frontView = Utils.findRequiredView(source, R.id.frontImgView, "field 'frontImgView' and method 'onClick'");
        // Casts the view already found, so one instance serves as both the ImageView field and the
        // click source.
        target.frontImgView = Utils.castView(frontView, R.id.frontImgView, "field 'frontImgView'", ImageView.class);
        frontImgClickView = frontView;
        frontView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View backView =  Utils.findRequiredView(source, R.id.backImgView, "field 'backImgView' and method 'onClick'");
        target.backImgView = Utils.castView(backView, R.id.backImgView, "field 'backImgView'", ImageView.class);
        backImgClickView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.statusLayout = Utils.findRequiredView(source, R.id.statusLayout, "field 'statusLayout'");
        target.subLayout = Utils.findRequiredView(source, R.id.subLayout, "field 'subLayout'");
        target.authTypeStr = Utils.findRequiredViewAsType(source, R.id.authTypeStr, "field 'authTypeStr'", TextView.class);
        target.caseView = Utils.findRequiredViewAsType(source, R.id.caseView, "field 'caseView'", TextView.class);
        // Bound only for its click, so the activity keeps no field for it.
        View cancel = Utils.findRequiredView(source, R.id.cancle, "method 'onClick'");
        cancelClickView = cancel;
        cancel.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View submit = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        submitClickView = submit;
        submit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthPersonalResultActivity target = this.target;
        // A second unbind() fails here instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleView = null;
        target.backView = null;
        target.addressView = null;
        target.tvAuthStatus = null;
        target.nameView = null;
        target.cardId = null;
        target.geoView = null;
        target.frontImgView = null;
        target.backImgView = null;
        target.statusLayout = null;
        target.subLayout = null;
        target.authTypeStr = null;
        target.caseView = null;

        // Listeners are removed through the binding's own references because the activity's fields
        // were nulled above.
        backClickView.setOnClickListener(null);
        backClickView = null;
        frontImgClickView.setOnClickListener(null);
        frontImgClickView = null;
        backImgClickView.setOnClickListener(null);
        backImgClickView = null;
        cancelClickView.setOnClickListener(null);
        cancelClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
    }
}
