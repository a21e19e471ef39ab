/*
 * ButterKnife binder for StoreTypeDialog. The constructor looks up two RecyclerViews and the
 * submit view in the given root, writes the lists into the dialog's fields and forwards submit
 * clicks to dialog.onClick; unbind reverses this once.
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

public class StoreTypeDialog_ViewBinding implements Unbinder {
  private StoreTypeDialog dialog;

  private View submitView;

  @UiThread
  public StoreTypeDialog_ViewBinding(StoreTypeDialog target) {
    // Uses the window's decor view as the lookup root, so the required views must already be in
    // the window's hierarchy or the lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreTypeDialog_ViewBinding(final StoreTypeDialog dialog, View source) {
    this.dialog = dialog;

    dialog.recyclerViewP = Utils.findRequiredViewAsType(source, R.id.recycleview1, "field 'recyclerViewP'", RecyclerView.class);
    dialog.recyclerViewC = Utils.findRequiredViewAsType(source, R.id.recycleview2, "field 'recyclerViewC'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit, "method 'onClick'");
    submitView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so rapid taps reach onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        dialog.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreTypeDialog dialog = this.dialog;
    // A null dialog marks a binder that is already unbound, so a second unbind throws.
    if (dialog == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.dialog = null;

    dialog.recyclerViewP = null;
    dialog.recyclerViewC = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
