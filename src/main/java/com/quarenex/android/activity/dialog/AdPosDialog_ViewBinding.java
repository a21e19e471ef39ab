/*
 * Links AdPosDialog to its layout by looking up the required RecyclerView and storing it in the
 * dialog's recycleview field. unbind clears it again. Only the list is bound here.
 */
package com.quarenex.android.activity.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quarenex.android.R;

public class AdPosDialog_ViewBinding implements Unbinder {
  private AdPosDialog target;

  @UiThread
  public AdPosDialog_ViewBinding(AdPosDialog target) {
    // With no source view given, views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdPosDialog_ViewBinding(AdPosDialog target, View source) {
    this.target = target;

    // Throws if the layout has no view with id recycleview1 or if that view is not a RecyclerView.
    target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview1, "field 'recycleview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdPosDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleview = null;
  }
}
