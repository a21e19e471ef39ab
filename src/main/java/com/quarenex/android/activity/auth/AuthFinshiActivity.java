/*
 * Shows the screen that follows enterprise authentication, counting down on the submit button and
 * then closing the flow. initView starts a java.util.Timer that runs countdownTask once a second,
 * beginning one second later. The task runs on the timer thread and hands every view or activity
 * change to postToMain. Whether the countdown reaches zero or the user taps back or submit, the
 * screen finishes AuthHomeActivity through the app's activity tracker, returns RESULT_OK and
 * finishes itself. onDestroy cancels the timer.
 */
package com.quarenex.android.activity.auth;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarenex.android.App;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.AuthBean;
import unnamed.ResultCallback;

public class AuthFinshiActivity extends BaseActivity {
  @BindView(R.id.titleView)
  TextView titleView;
  @BindView(R.id.backView)
  View backView;
  @BindView(R.id.submit)
  Button submitView;

  AuthBean extraData;
  /**
   * Ticks go from 3 to 2, showing "返回 2 s", then from 2 to 1, showing "返回 1 s", and at 0 the
   * screen closes, about three seconds after initView.
   */
  int countdown = 3;

  private Timer timer;

  @Override
  public int getLayoutId() {
    return R.layout.activity_auth_finshi_layout;
  }

  @Override
  public void initParams() {
    setLightStatusBar();
  }

  @Override
  public void initView() {
    if (getIntent().hasExtra("intent_key2")) {
      extraData = (AuthBean) getIntent().getSerializableExtra("intent_key2");
    } else {
      extraData = null;
    }

    titleView.setText("企业认证");
    backView.setVisibility(View.VISIBLE);
    countdown = 3;
    timer = new Timer();
    timer.schedule(countdownTask, 1000,1000);
  }

  @Override
  protected void onDestroy() {
    // timer is still null if the activity is destroyed before initView ran.
    if (timer != null) {
      timer.cancel();
    }
    super.onDestroy();
  }

  @OnClick({ R.id.backView, R.id.submit })
  public void onClick(View view) {
    Intent intent = new Intent();
    switch (view.getId()) {
      case R.id.backView:
      case R.id.submit:
        // The timer is cancelled first so that a pending tick cannot post a second finish after
        // this one.
        if (timer != null) {
          timer.cancel();
        }
        App.getActivityTracker().finishActivity(AuthHomeActivity.class);
        setResult(RESULT_OK);
        finish();
        break;
    }
  }

  private TimerTask countdownTask = new TimerTask(){
    @Override
    public void run() {
      // Runs on the Timer's own thread. View and activity calls happen only inside the callbacks
      // passed to postToMain().
      countdown--;
      if(countdown == 0){
        // stop ticking once the countdown is over
        cancel();
        postToMain("", new ResultCallback(){
          @Override
          public void onResult(Object obj) {
            App.getActivityTracker().finishActivity(AuthHomeActivity.class);
            setResult(RESULT_OK);
            finish();
          }
        });
      } else {
        postToMain("", new ResultCallback(){
          @Override
          public void onResult(Object obj) {
            submitView.setText("返回 "+countdown+" s");
          }
        });
      }
    }
  };
}
