/*
 * Connects WebActivity's annotated fields and its click handler to views found in its layout, and
 * releases them later. The one-argument constructor searches the window's decor view. The
 * two-argument one looks up each view by id, fails when a required one is missing, and routes
 * backView clicks to onClick. unbind clears the fields and the listener so the binding no longer
 * holds the activity's views.
 */
package com.quarenex.android.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarenex.android.R;

public class WebActivity_ViewBinding implements Unbinder {
  private WebActivity target;

  private View clickableView;

  @UiThread
  public WebActivity_ViewBinding(WebActivity target) {
    // The decor view is the root of the whole window, so any id in the activity's content layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WebActivity_ViewBinding(final WebActivity target, View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backView, "field 'backView' and method 'onClick'");
    target.backView = view;
    clickableView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a rapid double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_my_container, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.backView = null;
    target.frameLayout = null;

    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
