/*
 * Links AdTagDialog to its layout. It finds both RecyclerViews and the title TextView, and routes
 * taps on the submit view to the dialog's onClick. unbind clears the fields and detaches the
 * listener.
 */
package com.quarenex.android.activity.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarenex.android.R;

public class AdTagDialog_ViewBinding implements Unbinder {
  private AdTagDialog target;

  /**
   * Kept so unbind can remove the click listener it attached.
   */
  private View submitView;

  @UiThread
  public AdTagDialog_ViewBinding(AdTagDialog target) {
    // With no source view given, views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdTagDialog_ViewBinding(final AdTagDialog target, View source) {
    this.target = target;

    View view;
    target.recycleview1 = Utils.findRequiredViewAsType(source, R.id.recycleview1, "field 'recycleview1'", RecyclerView.class);
    target.recycleview2 = Utils.findRequiredViewAsType(source, R.id.recycleview2, "field 'recycleview2'", RecyclerView.class);
    // The TextView with id cityView is stored in the dialog's titleView field.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.cityView, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitView = view;
    // A DebouncingOnClickListener drops rapid repeat taps, so onClick does not run twice for one
    // quick double tap.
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
    AdTagDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview1 = null;
    target.recycleview2 = null;
    target.titleView = null;

    // The listener is detached before the reference is dropped, so the view no longer calls into
    // the dialog.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
