/*
 * Splash screen that counts down three seconds and then opens either the login flow or the main
 * screen. A Timer fires countdownTask once a second after initView starts it. Each tick lowers the
 * shared countdown field and hands the UI work to postToMain, either to update the label or, at
 * zero, to call goToNext. Tapping the countdown label skips ahead, the back key is swallowed, and
 * onDestroy cancels the task and the timer.
 */
package com.quarenex.android.activity;

import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseActivity;
import com.quarenex.android.activity.home.MainActivity;
import com.quarenex.android.activity.login.LoadingActivity;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.DensityUtils;
import unnamed.ResultCallback;
import unnamed.StringUtils;
import unnamed.UserInfo;

public class WelComeActivity extends BaseActivity implements View.OnClickListener {
  @BindView(R.id.textTime)
  TextView textTime;
  @BindView(R.id.tv_version_code)
  TextView tvVersionCode;
  int countdown = 3;
  private Timer timer;
  private static  final  int REQUEST_CODE=1001;

  /**
   * With no stored user the LoadingActivity flow opens, otherwise MainActivity; finish removes the
   * splash from the back stack.
   */
  private  void goToNext(){
    Intent intent  =  new  Intent();
    if(UserInfo.getUser()==null) {
      intent.setClass(WelComeActivity.this, LoadingActivity.class);
    }else{
      intent.setClass(WelComeActivity.this, MainActivity.class);
    }
    startActivity(intent);
    finish();
  }

  private int getSdkVersion() {
    int version = 0;
    try {
      // Build.VERSION.SDK holds the API level as a string, and a value that fails to parse yields
      // 0.
      version = Integer.valueOf(Build.VERSION.SDK);
    } catch (NumberFormatException e) {
    }
    return version;
  }

  private TimerTask countdownTask = new TimerTask() {
    @Override
    public void run() {
      countdown--;
      if (countdown == 0) {
        postToMain("", new ResultCallback() {
          @Override
          public void onResult(Object data) {
            goToNext();
          }
        });
      } else {
        postToMain("", new ResultCallback() {
          @Override
          public void onResult(Object data) {
            textTime.setText(countdown + " s");
            textTime.setText(StringUtils.getString(R.string.step_jump, countdown+""));
          }
        });
      }
    }
  };

  @Override
  public int getLayoutId() {
    return R.layout.activity_welcome;
  }


  @Override
  public void initView() {
    countdown = 3;
    timer = new Timer();
    // First run after 1000 ms, then every 1000 ms.
    timer.schedule(countdownTask, 1000, 1000);
    initSettings();
    tvVersionCode.setText(StringUtils.getString(R.string.version_code_str, DensityUtils.getVersionName()));
  }

  @Override
  @OnClick({R.id.textTime})
  public void onClick(View view) {
    int id = view.getId();
    switch (id) {
      case R.id.textTime: {
        goToNext();
        break;
      }
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    try {
      // Cancelling both means no further tick is scheduled once the activity is destroyed.
      if (countdownTask != null) {
        countdownTask.cancel();
        countdownTask = null;
      }
      if (timer != null) {
        timer.cancel();
        timer = null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Returning true consumes the back key, so the countdown cannot be left this way.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    } else {
      return super.onKeyDown(keyCode, event);
    }
  }
  @Override
  public void initParams() {
    setTransparentStatusBar();
  }

  private void initSettings() {
  }

}
