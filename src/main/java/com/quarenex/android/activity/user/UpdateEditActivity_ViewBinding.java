/*
 * Binds UpdateEditActivity's five view fields to the ids in its layout and routes back and post
 * taps, through DebouncingOnClickListener, to the activity's onClick. Binding searches the
 * window's decor view unless another source is given. unbind nulls the target first, then the five
 * fields, and then detaches the two listeners.
 */
package com.quarenex.android.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarenex.android.R;

public class UpdateEditActivity_ViewBinding implements Unbinder {
  private UpdateEditActivity target;

  private View backClickView;
  private View postClickView;

  @UiThread
  public UpdateEditActivity_ViewBinding(UpdateEditActivity target) {
    // The one-argument form needs the activity's content to be set already, because every id is
    // searched for under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateEditActivity_ViewBinding(final UpdateEditActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backView, "field 'backView' and method 'onClick'");
    target.backView = view;
    backClickView = view;
    // Both listeners forward to the same onClick, which tells back and post apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.postView, "field 'postView' and method 'onClick'");
    target.postView = view;
    postClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The edit and hint fields get no listener, so unbind only has to null them.
    target.editView = Utils.findRequiredViewAsType(source, R.id.editView, "field 'editView'", EditText.class);
    target.hintView = Utils.findRequiredViewAsType(source, R.id.hintView, "field 'hintView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateEditActivity target = this.target;
    // Calling unbind twice throws, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.backView = null;
    target.postView = null;
    target.editView = null;
    target.hintView = null;

    backClickView.setOnClickListener(null);
    backClickView = null;
    postClickView.setOnClickListener(null);
    postClickView = null;
  }
}
