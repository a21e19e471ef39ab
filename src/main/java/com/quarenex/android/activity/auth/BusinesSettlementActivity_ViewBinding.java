/*
 * Binds the business-settlement form in BusinesSettlementActivity: text and edit fields, a
 * checkbox, image views, labels and arrow icons. It also binds nine clickable views whose clicks
 * all go to the activity's one onClick(View). Each view is found by id under a root view and cast
 * to the type its field expects, so a layout that lacks one of these ids, or uses a different
 * widget type, fails at construction. The binding keeps its own references to the clickable views.
 * unbind() nulls every activity field it set, then detaches and drops those listeners, and may run
 * only once.
 */
package com.quarenex.android.activity.auth;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarenex.android.R;

public class BusinesSettlementActivity_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind(); unbind() uses null to reject a second call.
     */
    private BusinesSettlementActivity target;
    /**
     * One reference per click target. Submit, scan and linkweb exist only here because the
     * activity has no field for them.
     */
    private View backClickView;
    private View storeUrlClickView;
    private View businessLicenseClickView;
    private View industryClickView;
    private View geoClickView;
    private View binTypeClickView;
    private View submitClickView;
    private View scanClickView;
    private View linkwebClickView;

    @UiThread
    public BusinesSettlementActivity_ViewBinding(BusinesSettlementActivity target) {
        // The decor view is the search root, so construction must follow setContentView or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinesSettlementActivity_ViewBinding(final BusinesSettlementActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id
        // is missing or the view is not a TextView.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
        View v = Utils.findRequiredView(source, R.id.backView, "field 'backView' and method 'onClick'");
        target.backView = v;
        backClickView = v;
        // Every listener forwards to the same onClick(View), which must tell the sources apart by
        // view id. The debouncing base class drops a repeat click that arrives before the main
        // thread re-enables clicking.
        v.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // devIdView, storeName, addressView and the phone and name fields are EditText here, so
        // the layout must use editable widgets at these ids.
        target.devIdView = Utils.findRequiredViewAsType(source, R.id.devIdView, "field 'devIdView'", EditText.class);
        // The click-view field is set straight from the lookup, and the activity field from a cast
        // of that same view, so both refer to one instance.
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
        industryClickView = Utils.findRequiredView(source, R.id.industryView, "field 'industryView' and method 'onClick'");
        target.industryView = Utils.castView(industryClickView, R.id.industryView, "field 'industryView'", TextView.class);
        industryClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        geoClickView = Utils.findRequiredView(source, R.id.geoView, "field 'geoView' and method 'onClick'");
        target.geoView = Utils.castView(geoClickView, R.id.geoView, "field 'geoView'", TextView.class);
        geoClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.storeName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'storeName'", EditText.class);
        // The field and id keep the capitalised name BinTypeView, and the quoted text matches it
        // so a lookup failure names the right field.
        binTypeClickView = Utils.findRequiredView(source, R.id.BinTypeView, "field 'BinTypeView' and method 'onClick'");
        target.BinTypeView = Utils.castView(binTypeClickView, R.id.BinTypeView, "field 'BinTypeView'", TextView.class);
        binTypeClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.addressView = Utils.findRequiredViewAsType(source, R.id.addressView, "field 'addressView'", EditText.class);
        target.phoneView = Utils.findRequiredViewAsType(source, R.id.phoneView, "field 'phoneView'", EditText.class);
        target.phoneView2 = Utils.findRequiredViewAsType(source, R.id.phoneView2, "field 'phoneView2'", EditText.class);
        // A CheckBox is required here; any other widget type at this id makes construction throw.
        target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
        target.userNameView = Utils.findRequiredViewAsType(source, R.id.userNameView, "field 'userNameView'", EditText.class);
        target.userLegal = Utils.findRequiredViewAsType(source, R.id.userLegal, "field 'userLegal'", EditText.class);
        // The labels and arrow icons from here down get no listeners; unbind() only clears them.
        target.businessLicenseView_label = Utils.findRequiredViewAsType(source, R.id.businessLicenseView_label, "field 'businessLicenseView_label'", TextView.class);
        target.userLegal_title = Utils.findRequiredViewAsType(source, R.id.userLegal_title, "field 'userLegal_title'", TextView.class);
        target.phoneView_title = Utils.findRequiredViewAsType(source, R.id.phoneView_title, "field 'phoneView_title'", TextView.class);
        target.userNameView_title = Utils.findRequiredViewAsType(source, R.id.userNameView_title, "field 'userNameView_title'", TextView.class);
        target.phoneView2_title = Utils.findRequiredViewAsType(source, R.id.phoneView2_title, "field 'phoneView2_title'", TextView.class);
        target.industryView_title = Utils.findRequiredViewAsType(source, R.id.industryView_title, "field 'industryView_title'", TextView.class);
        target.BinTypeView_title = Utils.findRequiredViewAsType(source, R.id.BinTypeView_title, "field 'BinTypeView_title'", TextView.class);
        target.geoView_title = Utils.findRequiredViewAsType(source, R.id.geoView_title, "field 'geoView_title'", TextView.class);
        target.arrow_icon_one = Utils.findRequiredViewAsType(source, R.id.arrow_icon_one, "field 'arrow_icon_one'", ImageView.class);
        target.arrow_icon_two = Utils.findRequiredViewAsType(source, R.id.arrow_icon_two, "field 'arrow_icon_two'", ImageView.class);
        target.arrow_icon_three = Utils.findRequiredViewAsType(source, R.id.arrow_icon_three, "field 'arrow_icon_three'", ImageView.class);
        // submit, scanView and linkweb are bound for clicks only, so their one reference lives in
        // this binding.
        View submit = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        submitClickView = submit;
        submit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View scan = Utils.findRequiredView(source, R.id.scanView, "method 'onClick'");
        scanClickView = scan;
        scan.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View linkweb = Utils.findRequiredView(source, R.id.linkweb, "method 'onClick'");
        linkwebClickView = linkweb;
        linkweb.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinesSettlementActivity target = this.target;
        // A second unbind() throws here instead of touching state that is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every activity field the constructor set, in the same grouping, so the activity
        // holds no bound views after unbinding.
        target.titleView = null;
        target.backView = null;
        target.devIdView = null;
        target.storeUrlView = null;
        target.businessLicenseView = null;
        target.industryView = null;
        target.geoView = null;
        target.storeName = null;
        target.BinTypeView = null;
        target.addressView = null;
        target.phoneView = null;
        target.phoneView2 = null;
        target.checkbox = null;
        target.userNameView = null;
        target.userLegal = null;

        target.businessLicenseView_label = null;
        target.userLegal_title = null;
        target.phoneView_title = null;
        target.userNameView_title = null;
        target.phoneView2_title = null;
        target.industryView_title = null;
        target.BinTypeView_title = null;
        target.geoView_title = null;
        target.arrow_icon_one = null;
        target.arrow_icon_two = null;
        target.arrow_icon_three = null;

        // Listeners are detached through the binding's own references. This is the only way to
        // reach submit, scan and linkweb, because the activity holds no field for them.
        backClickView.setOnClickListener(null);
        backClickView = null;
        storeUrlClickView.setOnClickListener(null);
        storeUrlClickView = null;
        businessLicenseClickView.setOnClickListener(null);
        businessLicenseClickView = null;
        industryClickView.setOnClickListener(null);
        industryClickView = null;
        geoClickView.setOnClickListener(null);
        geoClickView = null;
        binTypeClickView.setOnClickListener(null);
        binTypeClickView = null;
        submitClickView.setOnClickListener(null);
        submitClickView = null;
        scanClickView.setOnClickListener(null);
        scanClickView = null;
        linkwebClickView.setOnClickListener(null);
        linkwebClickView = null;
    }
}
