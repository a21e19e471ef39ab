/*
 * Binds WelComeActivity's two TextView fields from its layout, routes taps on textTime to the
 * activity's onClick, and releases both in unbind. textTime is first looked up as a plain view, so
 * the same object fills the field and receives the listener. A missing required id makes the
 * lookup fail. unbind throws when called twice, and it clears the fields and the listener.
 */
package com.quarenex.android.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quarenex.android.R;

public class WelComeActivity_ViewBinding implements Unbinder {
  private WelComeActivity target;

  private View clickableView;

  @UiThread
  public WelComeActivity_ViewBinding(WelComeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelComeActivity_ViewBinding(final WelComeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.textTime, "field 'textTime' and method 'onClick'");
    // castView checks that the found view is a TextView before assigning it, failing otherwise.
    target.textTime = Utils.castView(view, R.id.textTime, "field 'textTime'", TextView.class);
    clickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_version_code, "field 'tvVersionCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelComeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTime = null;
    target.tvVersionCode = null;

    // Removing the listener ends the listener's hold on the activity through target.
    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
