/*
 * Connects IndustryDialog's parent and child lists and its submit button to views in the dialog's
 * layout, and breaks that connection on unbind. With one argument, the search starts from the
 * dialog window's decor view. Submit clicks reach the dialog's onClick through a listener that
 * ignores rapid repeat clicks.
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

public class IndustryDialog_ViewBinding implements Unbinder {
    private IndustryDialog target;

    private View viewSubmit;

    @UiThread
    public IndustryDialog_ViewBinding(IndustryDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IndustryDialog_ViewBinding(final IndustryDialog target, View source) {
        this.target = target;

        View view;
        // Both lookups are required: a missing id or a different view type throws, and the message
        // names the field.
        target.recyclerViewP = Utils.findRequiredViewAsType(source, R.id.recycleview1, "field 'recyclerViewP'", RecyclerView.class);
        target.recyclerViewC = Utils.findRequiredViewAsType(source, R.id.recycleview2, "field 'recyclerViewC'", RecyclerView.class);

        view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
        // Kept so that unbind can remove the click listener.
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
        IndustryDialog target = this.target;
        // Only one unbind is allowed. The first one clears target, and any later call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerViewP = null;
        target.recyclerViewC = null;

        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
