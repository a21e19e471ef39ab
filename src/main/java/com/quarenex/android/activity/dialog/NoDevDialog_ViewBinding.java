/*
 * Connects NoDevDialog's image view and close control to views in its layout, and breaks that
 * connection on unbind. The one-argument constructor searches from the dialog window's decor view.
 * The close control calls the dialog's onClick through a listener that ignores rapid repeat
 * clicks.
 */
package com.quarenex.android.activity.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarenex.android.R;

public class NoDevDialog_ViewBinding implements Unbinder {
    private NoDevDialog target;

    private View viewCloseDialog;

    @UiThread
    public NoDevDialog_ViewBinding(NoDevDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoDevDialog_ViewBinding(final NoDevDialog target, View source) {
        this.target = target;

        View view;
        // A required lookup: if the id is missing or the view is not an ImageView, it throws and
        // names the field.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imgView, "field 'imageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.closeDialog, "method 'onClick'");
        // Kept so that unbind can remove the click listener.
        viewCloseDialog = view;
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
        NoDevDialog target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;

        viewCloseDialog.setOnClickListener(null);
        viewCloseDialog = null;
    }
}
