/*
 * Butter Knife binding for AddressDialog: it fills the three RecyclerView fields from the inflated
 * view and sends taps on the submit view to onClick. unbind clears those fields and the click
 * listener again.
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

public class AddressDialog_ViewBinding implements Unbinder {
  private AddressDialog target;

  private View viewSubmit;

  @UiThread
  public AddressDialog_ViewBinding(AddressDialog target) {
    // This form searches the dialog window's decor view, so it only finds the views once the
    // dialog's content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressDialog_ViewBinding(final AddressDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a RecyclerView, and
    // names the field in the message.
    target.recyclerViewProvince = Utils.findRequiredViewAsType(source, R.id.recycleview1, "field 'recyclerViewProvince'", RecyclerView.class);
    target.recyclerViewCity = Utils.findRequiredViewAsType(source, R.id.recycleview2, "field 'recyclerViewCity'", RecyclerView.class);
    target.recyclerViewDistrict = Utils.findRequiredViewAsType(source, R.id.recycleview3, "field 'recyclerViewDistrict'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    viewSubmit = view;
    // DebouncingOnClickListener drops rapid repeat taps before forwarding to onClick, which keeps
    // a double tap from submitting twice.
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
    AddressDialog target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewProvince = null;
    target.recyclerViewCity = null;
    target.recyclerViewDistrict = null;

    // Removing the listener stops the view from calling back into the released dialog.
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
