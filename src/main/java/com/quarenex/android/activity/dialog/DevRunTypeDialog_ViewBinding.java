/*
 * Butter Knife binding for DevRunTypeDialog: it fills the recycleview field and sends submit taps
 * to onClick. unbind clears the field and the listener.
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

public class DevRunTypeDialog_ViewBinding implements Unbinder {
  private DevRunTypeDialog target;

  private View viewSubmit;

  @UiThread
  public DevRunTypeDialog_ViewBinding(DevRunTypeDialog target) {
    // Uses the window's decor view, so the dialog's layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevRunTypeDialog_ViewBinding(final DevRunTypeDialog target, View source) {
    this.target = target;

    View view;
    // Throws if recycleview1 is missing or is not a RecyclerView.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview1, "field 'recycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    viewSubmit = view;
    // Debounced, so a double tap cannot report twice.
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
    DevRunTypeDialog target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;

    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
