/*
 * Connects DeviceAddressDialog's three lists and its submit button to views in the dialog's
 * layout, and breaks that connection on unbind. The one-argument constructor searches from the
 * dialog window's decor view. The button forwards clicks to the dialog's onClick through a
 * listener that ignores rapid repeat clicks.
 */
package com.quarenex.android.activity.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarenex.android.R;

public class DeviceAddressDialog_ViewBinding implements Unbinder {
    private DeviceAddressDialog target;

    private View viewSubmit;

    @UiThread
    public DeviceAddressDialog_ViewBinding(DeviceAddressDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeviceAddressDialog_ViewBinding(final DeviceAddressDialog target, View source) {
        this.target = target;

        View view;
        // Each lookup is required: a missing id or a wrong view type throws, and the message names
        // the field.
        target.recyclerViewProvince = Utils.findRequiredViewAsType(source, R.id.recycleview1, "field 'recyclerViewProvince'", RecyclerView.class);
        target.recyclerViewCity = Utils.findRequiredViewAsType(source, R.id.recycleview2, "field 'recyclerViewCity'", RecyclerView.class);
        target.recyclerViewDistrict = Utils.findRequiredViewAsType(source, R.id.recycleview3, "field 'recyclerViewDistrict'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        // Kept so that unbind can detach the listener.
        viewSubmit = view;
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
        DeviceAddressDialog target = this.target;
        // The first unbind clears target, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerViewProvince = null;
        target.recyclerViewCity = null;
        target.recyclerViewDistrict = null;

        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
