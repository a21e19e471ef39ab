/*
 * Entry screen for authentication. initView shows a loading dialog and asks AuthPresenter for the
 * current authentication status, and the result comes back through the AuthView callbacks onResult
 * or onFailure, both of which close the dialog. If the audit status is 1 or 2, the screen forwards
 * its own intent to the personal or enterprise result screen and finishes. Otherwise it stays open
 * so the user can pick personal authentication or one of two enterprise variants. The personal
 * flow closes this screen through a result. The enterprise flow closes it through the activity
 * tracker in AuthFinshiActivity.
 */
package com.quarenex.android.activity.auth;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseActivity;

import unnamed.ApiResponse;
import unnamed.AuthPresenter;
import unnamed.AuthView;
import unnamed.ErrorResponse;
import unnamed.SettingsInfo;
import unnamed.ToastUtils;

public class AuthHomeActivity extends BaseActivity implements AuthView {
  @BindView(R.id.titleView)
  TextView titleView;
  @BindView(R.id.backView)
  View backView;

  AuthPresenter presenter;

  @Override
  public int getLayoutId() {
    return R.layout.activity_auth_home_layout;
  }

  @Override
  public void initParams() {
    setLightStatusBar();
  }

  @Override
  public void initView() {
    titleView.setText("认证");
    backView.setVisibility(View.VISIBLE);

    showLoadingDialog(false);
    presenter = new AuthPresenter(this, this);
    presenter.loadAuthStatus();
  }

  @Override
  public void onResult(Object obj) {
    dismissLoadingDialog();
    if (obj instanceof SettingsInfo) {
      SettingsInfo info = (SettingsInfo) obj;
      // Only audit status 1 or 2 redirects; any other value leaves the choice screen showing.
      // authType "1" goes to the personal result screen, and any other string, for example "2",
      // goes to the enterprise one.
      if (info.auditStatus == 1 || info.auditStatus == 2) {
        if (info.authType.equals("1")) {
          // The activity's own intent is reused, so any extras it was started with travel on to
          // the result screen.
          getIntent().setClass(this, AuthPersonalResultActivity.class);
          startActivity(getIntent());
          finish();
        } else {
          getIntent().setClass(this, AuthEnterpriseResultActivity.class);
          startActivity(getIntent());
          finish();
        }
      }
    }
  }

  @Override
  public void onFailure(Object obj) {
    dismissLoadingDialog();
    // Failure objects of any other type just close the dialog, with no message shown.
    if (obj instanceof ApiResponse) {
      ApiResponse response = (ApiResponse) obj;
      ToastUtils.show(response.msg);
    } else if (obj instanceof ErrorResponse) {
      ErrorResponse error = (ErrorResponse) obj;
      ToastUtils.show(error.error);
    }
  }

  @OnClick({ R.id.backView, R.id.layout_1, R.id.layout_2, R.id.layout_3, })
  public void onClick(View view) {
    Intent intent = new Intent();
    switch (view.getId()) {
      case R.id.backView:
        finish();
        break;
      case R.id.layout_1:
        intent.setClass(this, AuthPersonalActivity.class);
        // Request code 100 is matched in onActivityResult; the two enterprise rows start without a
        // result and differ only in "intent_key1", 3 for layout_2 and 2 for layout_3.
        startActivityForResult(intent, 100);
        break;
      case R.id.layout_2:
        intent.setClass(this, AuthEnterpriseActivity.class);
        intent.putExtra("intent_key1", 3);
        startActivity(intent);
        break;
      case R.id.layout_3:
        intent.setClass(this, AuthEnterpriseActivity.class);
        intent.putExtra("intent_key1", 2);
        startActivity(intent);
        break;
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a finished personal flow (code 100 with RESULT_OK) closes this screen; a cancelled one
    // returns to the choice.
    if (requestCode == 100 && resultCode == RESULT_OK)
      finish();
  }
}
