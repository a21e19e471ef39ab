/*
 * Binds AuthHomeActivity's title and back views and attaches debounced click listeners to the back
 * view and three layout rows. Every listener calls the activity's onClick, which switches on the
 * view id. The layout rows have no fields in the activity, so this class holds the only references
 * that let unbind detach them. unbind clears everything and may run only once.
 */
package com.quarenex.android.activity.auth;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarenex.android.R;

public class AuthHomeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses it to detect a repeated call.
   */
  private AuthHomeActivity target;

  private View backClickView;
  private View layout1ClickView;
  private View layout2ClickView;
  private View layout3ClickView;

  @UiThread
  public AuthHomeActivity_ViewBinding(AuthHomeActivity target) {
    // The decor view is the search root, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthHomeActivity_ViewBinding(final AuthHomeActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.backView, "field 'backView' and method 'onClick'");
    target.backView = view;
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A missing layout_1, layout_2 or layout_3 id throws here with a message naming onClick, since
    // there is no field to name.
    view = Utils.findRequiredView(source, R.id.layout_1, "method 'onClick'");
    layout1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_2, "method 'onClick'");
    layout2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_3, "method 'onClick'");
    layout3ClickView = view;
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
    AuthHomeActivity target = this.target;
    // A repeated unbind throws rather than touching listeners that were already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.backView = null;

    // Each listener captures target, so all four are detached and their references dropped along
    // with the view fields.
    backClickView.setOnClickListener(null);
    backClickView = null;
    layout1ClickView.setOnClickListener(null);
    layout1ClickView = null;
    layout2ClickView.setOnClickListener(null);
    layout2ClickView = null;
    layout3ClickView.setOnClickListener(null);
    layout3ClickView = null;
  }
}
