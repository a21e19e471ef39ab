/*
 * Binds AuthFinshiActivity's title, back and submit views and sends clicks on back and submit to
 * its onClick through debounced listeners. The submit view is checked to be a Button during
 * binding. unbind clears the fields and detaches both listeners, and may run only once.
 */
package com.quarenex.android.activity.auth;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarenex.android.R;

public class AuthFinshiActivity_ViewBinding implements Unbinder {
  private AuthFinshiActivity target;

  private View backClickView;
  private View submitClickView;

  @UiThread
  public AuthFinshiActivity_ViewBinding(AuthFinshiActivity target) {
    // Searches from the window's decor view, so it needs the activity's content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthFinshiActivity_ViewBinding(final AuthFinshiActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.submit, "field 'submitView' and method 'onClick'");
    // Casting here throws at bind time, naming submitView, if the layout's submit view is not a
    // Button.
    target.submitView = Utils.castView(view, R.id.submit, "field 'submitView'", Button.class);
    submitClickView = view;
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
    AuthFinshiActivity target = this.target;
    // A second unbind throws because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.backView = null;
    target.submitView = null;

    // The listeners capture target, so they are removed along with the field references.
    backClickView.setOnClickListener(null);
    backClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;
  }
}
