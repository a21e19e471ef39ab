/*
 * Butter Knife binding for CustomTagDilaog: one lookup of copyView sets the field and attaches its
 * click handler, and the close view gets its own handler. unbind clears the field and both
 * listeners.
 */
package com.quarenex.android.activity.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarenex.android.R;

public class CustomTagDilaog_ViewBinding implements Unbinder {
  private CustomTagDilaog target;

  private View viewCopy;

  private View viewCloseDialog;

  @UiThread
  public CustomTagDilaog_ViewBinding(CustomTagDilaog target) {
    // Searches the dialog window's decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomTagDilaog_ViewBinding(final CustomTagDilaog target, View source) {
    this.target = target;

    View view;
    // One required lookup serves both the field and the click binding, and its message names both.
    view = Utils.findRequiredView(source, R.id.copyView, "field 'copyView' and method 'onClick'");
    // castView throws if the view with that id is not a TextView.
    target.copyView = Utils.castView(view, R.id.copyView, "field 'copyView'", TextView.class);
    viewCopy = view;
    // Debounced, so rapid taps do not copy or toast repeatedly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close view is looked up separately because it is not stored in a field.
    view = Utils.findRequiredView(source, R.id.closeDialog, "method 'onClick'");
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
    CustomTagDilaog target = this.target;
    // A second unbind throws, because the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the field so the released dialog no longer holds the view.
    target.copyView = null;

    viewCopy.setOnClickListener(null);
    viewCopy = null;
    viewCloseDialog.setOnClickListener(null);
    viewCloseDialog = null;
  }
}
