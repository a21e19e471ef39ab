/*
 * Links AdVerifyNotCrossDialog to its layout. It finds the reason grid and the text field, and
 * sends taps on the close, cancel and OK views to the dialog's single onClick, which tells them
 * apart by view id. unbind clears the fields and detaches all three listeners.
 */
package com.quarenex.android.activity.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarenex.android.R;

public class AdVerifyNotCrossDialog_ViewBinding implements Unbinder {
  private AdVerifyNotCrossDialog target;

  /**
   * Kept so unbind can remove the close listener.
   */
  private View closeView;

  /**
   * Kept so unbind can remove the cancel listener.
   */
  private View cancelView;

  /**
   * Kept so unbind can remove the OK listener.
   */
  private View okView;

  @UiThread
  public AdVerifyNotCrossDialog_ViewBinding(AdVerifyNotCrossDialog target) {
    // With no source view given, views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdVerifyNotCrossDialog_ViewBinding(final AdVerifyNotCrossDialog target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no RecyclerView with this id.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
    // The view with id editView_content fills the editTextConetnt field, which onClick reads for
    // the typed reason.
    target.editTextConetnt = Utils.findRequiredViewAsType(source, R.id.editView_content, "field 'editTextConetnt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.closeDialog, "method 'onClick'");
    closeView = view;
    // A DebouncingOnClickListener drops rapid repeat taps, so one quick double tap does not run
    // onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancleView, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The OK view gets the same kind of listener, so one tap cannot report the reason twice.
    view = Utils.findRequiredView(source, R.id.okView, "method 'onClick'");
    okView = view;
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
    AdVerifyNotCrossDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
    target.editTextConetnt = null;

    // Each listener is detached before its reference is dropped, so none of the three views calls
    // into the dialog afterwards.
    closeView.setOnClickListener(null);
    closeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    okView.setOnClickListener(null);
    okView = null;
  }
}
