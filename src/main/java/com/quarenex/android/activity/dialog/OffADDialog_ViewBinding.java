/*
 * Connects OffADDialog's title text and its three controls (close, cancel and OK) to views in its
 * layout, and breaks those connections on unbind. The one-argument constructor searches from the
 * dialog window's decor view. Each control gets its own listener that ignores rapid repeat clicks,
 * and all three forward to the dialog's single onClick, which tells them apart by view id. Each
 * control is kept in a field so unbind can detach its listener.
 */
package com.quarenex.android.activity.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarenex.android.R;

public class OffADDialog_ViewBinding implements Unbinder {
    private OffADDialog target;

    private View viewOk;

    private View viewCancel;

    private View viewCloseDialog;

    @UiThread
    public OffADDialog_ViewBinding(OffADDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OffADDialog_ViewBinding(final OffADDialog target, View source) {
        this.target = target;

        View view;
        // A required lookup: a missing id or a view that is not a TextView throws, naming the
        // field.
        target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
        view = Utils.findRequiredView(source, R.id.closeDialog, "method 'onClick'");
        viewCloseDialog = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancleView, "method 'onClick'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The OK control is found last but handled the same way as the other two.
        view = Utils.findRequiredView(source, R.id.okView, "method 'onClick'");
        viewOk = view;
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
        OffADDialog target = this.target;
        // The first unbind clears target, so a second call throws instead of clearing fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.titleView = null;

        // Detaches all three listeners, so a click after unbind no longer reaches the dialog.
        viewCloseDialog.setOnClickListener(null);
        viewCloseDialog = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewOk.setOnClickListener(null);
        viewOk = null;
    }
}
