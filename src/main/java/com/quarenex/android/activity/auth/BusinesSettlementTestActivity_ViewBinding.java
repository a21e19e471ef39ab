/*
 * Binds the store review screen's views into BusinesSettlementTestActivity and sends clicks on
 * back, the two images and submit to its onClick(View). Every view is found by id under a root
 * view and checked against its field's type, so a layout missing one of them fails at
 * construction. References to the four clickable views stay in the binding, so unbind() can detach
 * their listeners after nulling the activity's fields. unbind() may be called once.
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

public class BusinesSettlementTestActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind(); a second call finds null and throws.
     */
    private BusinesSettlementTestActivity target;
    private View backClickView;
    private View storeUrlClickView;
    private View businessLicenseClickView;
    private View submitClickView;

    @UiThread
    public BusinesSettlementTestActivity_ViewBinding(BusinesSettlementTestActivity target) {
        // Looks views up from the window's decor view, so the content layout has to be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinesSettlementTestActivity_ViewBinding(final BusinesSettlementTestActivity target, View source) {
        this.target = target;

        // Throws IllegalStateException with the quoted field name if the id is missing or the view
        // is not a TextView.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
        View v = Utils.findRequiredView(source, R.id.backView, "field 'backView' and method 'onClick'");
        target.backView = v;
        backClickView = v;
        // Debouncing listener: a click is dropped while an earlier debounced click is still
        // waiting to be re-enabled on the main thread, so a quick double tap reaches onClick once.
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.deviceCode = Utils.findRequiredViewAsType(source, R.id.deviceCode, "field 'deviceCode'", TextView.class);
        target.storeType = Utils.findRequiredViewAsType(source, R.id.storeType, "field 'storeType'", TextView.class);
        target.statusTxtView = Utils.findRequiredViewAsType(source, R.id.statusTxtView, "field 'statusTxtView'", TextView.class);
        target.reviewRemark = Utils.findRequiredViewAsType(source, R.id.reviewRemark, "field 'reviewRemark'", TextView.class);
        // The lookup result goes to the click field first and the cast reuses it, so the ImageView
        // field and the listener source are one instance.
        storeUrlClickView = Utils.findRequiredView(source, R.id.storeUrlView, "field 'storeUrlView' and method 'onClick'");
        target.storeUrlView = Utils.castView(storeUrlClickView, R.id.storeUrlView, "field 'storeUrlView'", ImageView.class);
        storeUrlClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        businessLicenseClickView = Utils.findRequiredView(source, R.id.businessLicenseView, "field 'businessLicenseView' and method 'onClick'");
        target.businessLicenseView = Utils.castView(businessLicenseClickView, R.id.businessLicenseView, "field 'businessLicenseView'", ImageView.class);
        businessLicenseClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // These display fields get no listeners; the activity fills them from the review data.
        target.storeNameView = Utils.findRequiredViewAsType(source, R.id.storeNameView, "field 'storeNameView'", TextView.class);
        target.legalPersonView = Utils.findRequiredViewAsType(source, R.id.legalPersonView, "field 'legalPersonView'", TextView.class);
        target.legalPersonTelView = Utils.findRequiredViewAsType(source, R.id.legalPersonTelView, "field 'legalPersonTelView'", TextView.class);
        target.userNameView = Utils.findRequiredViewAsType(source, R.id.userNameView, "field 'userNameView'", TextView.class);
        target.telView = Utils.findRequiredViewAsType(source, R.id.telView, "field 'telView'", TextView.class);
        target.categoryNameView = Utils.findRequiredViewAsType(source, R.id.categoryNameView, "field 'categoryNameView'", TextView.class);
        target.regionView = Utils.findRequiredViewAsType(source, R.id.regionView, "field 'regionView'", TextView.class);
        target.addressView = Utils.findRequiredViewAsType(source, R.id.addressView, "field 'addressView'", TextView.class);
        // statusLayout is bound as a plain View with no type check, so any widget works at this
        // id.
        target.statusLayout = Utils.findRequiredView(source, R.id.statusLayout, "field 'statusLayout'");

        // Unlike in the settlement form, submit is also an activity field here, because the
        // activity changes its visibility by review status.
        View submit = Utils.findRequiredView(source, R.id.submit, "field 'submitView' and method 'onClick'");
        target.submitView = submit;
        submitClickView = submit;
        submitClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        BusinesSettlementTestActivity target = this.target;
        // Rejects a repeated unbind().
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every activity field set in the constructor is nulled, so the activity holds no views
        // after unbinding.
        target.titleView = null;
        target.backView = null;
        target.deviceCode = null;
        target.storeType = null;
        target.statusTxtView = null;
        target.reviewRemark = null;
        target.storeUrlView = null;
        target.businessLicenseView = null;
        target.storeNameView = null;
        target.legalPersonView = null;
        target.legalPersonTelView = null;
        target.userNameView = null;
        target.telView = null;
        target.categoryNameView = null;
        target.regionView = null;
        target.addressView = null;
        target.statusLayout = null;
        target.submitView = null;

        // Listeners are removed through the binding's own copies, since the activity's fields are
        // already null at this point.
        backClickView.setOnClickListener(null);
        backClickView = null;
        storeUrlClickView.setOnClickListener(null);
        storeUrlClickView = null;
        businessLicenseClickView.setOnClickListener(null);
        businessLicenseClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;

    }
}
