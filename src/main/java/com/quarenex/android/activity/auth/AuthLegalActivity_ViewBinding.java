/*
 * Wires the activity's layout views into its fields and routes clicks on back, both photo views,
 * submit and cancel to AuthLegalActivity.onClick. The constructor looks up each view in the given
 * root and fails when a required one is absent. It keeps references to the clickable views so
 * unbind can later detach their listeners and clear the activity's fields.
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

public class AuthLegalActivity_ViewBinding implements Unbinder {
    private AuthLegalActivity target;

    /**
     * Kept only so unbind can remove each click listener.
     */
    private View backViewRef;
    private View frontImgViewRef;
    private View backImgViewRef;
    private View submitViewRef;
    private View cancelViewRef;

    @UiThread
    public AuthLegalActivity_ViewBinding(AuthLegalActivity target) {
        // Without an explicit root, views are looked up in the window's decor view, which covers
        // the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthLegalActivity_ViewBinding(final AuthLegalActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with the given description when the id is missing or the
        // view has the wrong type.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
        View backView = Utils.findRequiredView(source, R.id.backView, "field 'backView' and method 'onClick'");
        target.backView = backView;
        backViewRef = backView;
        // ButterKnife's debouncing listener ignores taps that arrive too close together; all five
        // listeners forward to the same onClick, which switches on the view id.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.nameView = Utils.findRequiredViewAsType(source, R.id.nameView, "field 'nameView'", EditText.class);
        target.cardId = Utils.findRequiredViewAsType(source, R.id.cardId, "field 'cardId'", EditText.class);
        View frontImgView = Utils.findRequiredView(source, R.id.frontImgView, "field 'frontImgView' and method 'onClick'");
        target.frontImgView = Utils.castView(frontImgView, R.id.frontImgView, "field 'frontImgView'", ImageView.class);
        frontImgViewRef = frontImgView;
        frontImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View backImgView = Utils.findRequiredView(source, R.id.backImgView, "field 'backImgView' and method 'onClick'");
        target.backImgView = Utils.castView(backImgView, R.id.backImgView, "field 'backImgView'", ImageView.class);
        backImgViewRef = backImgView;
        backImgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Submit and cancel have no field in the activity, so they are looked up only to attach
        // listeners.
        submitViewRef = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        submitViewRef.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        cancelViewRef = Utils.findRequiredView(source, R.id.cancle, "method 'onClick'");
        cancelViewRef.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthLegalActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of touching references that
        // are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the views be released while the activity object lives on.
        target.titleView = null;
        target.backView = null;
        target.nameView = null;
        target.cardId = null;
        target.frontImgView = null;
        target.backImgView = null;

        backViewRef.setOnClickListener(null);
        backViewRef = null;
        frontImgViewRef.setOnClickListener(null);
        frontImgViewRef = null;
        backImgViewRef.setOnClickListener(null);
        backImgViewRef = null;
        submitViewRef.setOnClickListener(null);
        submitViewRef = null;
        cancelViewRef.setOnClickListener(null);
        cancelViewRef = null;
    }
}
