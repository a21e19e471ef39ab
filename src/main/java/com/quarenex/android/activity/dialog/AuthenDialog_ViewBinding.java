/*
 * Butter Knife binding for AuthenDialog: it sends taps on both the close view and the create view
 * to the dialog's single onClick, which tells them apart by view id. unbind removes both
 * listeners.
 */
package com.quarenex.android.activity.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarenex.android.R;

public class AuthenDialog_ViewBinding implements Unbinder {
  private AuthenDialog target;

  private View viewCloseDialog;

  private View viewCreateAd;

  @UiThread
  public AuthenDialog_ViewBinding(AuthenDialog target) {
    // Searches the decor view, so both ids must exist in the dialog's layout or construction
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenDialog_ViewBinding(final AuthenDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.closeDialog, "method 'onClick'");
    viewCloseDialog = view;
    // The debounced listener ignores quick repeat taps, so one tap cannot dismiss twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.createAd, "method 'onClick'");
    viewCreateAd = view;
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
    AuthenDialog target = this.target;
    // Calling unbind twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Both views lose their listeners so they no longer reach the dialog.
    viewCloseDialog.setOnClickListener(null);
    viewCloseDialog = null;
    viewCreateAd.setOnClickListener(null);
    viewCreateAd = null;
  }
}
