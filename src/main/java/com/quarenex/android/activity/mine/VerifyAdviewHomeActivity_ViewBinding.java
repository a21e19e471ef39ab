/*
 * Wires the @BindView fields and the back-button click of VerifyAdviewHomeActivity. The
 * one-argument constructor binds against the window's decor view. The two-argument one looks up
 * each view by id and fails if one is missing. unbind reverses every assignment.
 */
package com.quarenex.android.activity.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.quarenex.android.R;

public class VerifyAdviewHomeActivity_ViewBinding implements Unbinder {
  private VerifyAdviewHomeActivity activity;

  private View backView;

  @UiThread
  public VerifyAdviewHomeActivity_ViewBinding(VerifyAdviewHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerifyAdviewHomeActivity_ViewBinding(final VerifyAdviewHomeActivity target, View source) {
    this.activity = target;

    View view;
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabView'", TabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.titleView, "field 'titleView'", TextView.class);
    // The back view is also kept in this binding so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.backView, "field 'backView' and method 'onClick'");
    target.backView = view;
    backView = view;
    // Filters rapid repeat clicks before forwarding to the activity's onClick.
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
    VerifyAdviewHomeActivity target = activity;
    // A second unbind throws, because the first one clears activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.tabView = null;
    target.mViewPager = null;
    target.titleView = null;
    target.backView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
