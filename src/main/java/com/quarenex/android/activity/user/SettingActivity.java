/*
 * Settings screen that routes each tapped row to another screen, a web page or a dialog. Two rows
 * wait on the view model first. The auth row shows loading and calls clearCache, while
 * handleAuthStatus, registered on the settings LiveData, hides loading and picks an auth screen on
 * each settings emission. The pay password row shows loading and observes isPushEnabled to choose
 * between the change and set password screens.
 */
package com.quarenex.android.activity.user;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quarenex.android.R;
import com.quarenex.android.activity.WebActivity;
import com.quarenex.android.activity.auth.AuthEnterpriseResultActivity;
import com.quarenex.android.activity.auth.AuthHomeActivity;
import com.quarenex.android.activity.auth.AuthPersonalResultActivity;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.login.FindPassWordActivity;
import com.quarenex.android.activity.pay.PayPwdUpdateChechActivity;
import com.quarenex.android.activity.pay.PaySetPwdActivity;
import com.quarenex.android.databinding.ActivitySettingLayoutBinding;
import com.quarenex.android.viewmodel.mine.SettingModel;
import com.quarenex.android.widget.currency.CurrencynNormTwolDialog;

import unnamed.ClickGuard;
import unnamed.SettingsInfo;

/**
 * 设置
 */
public class SettingActivity extends BaseMvvmActivity<SettingModel, ActivitySettingLayoutBinding> implements View.OnClickListener {

    /**
     * Chooses the auth screen. An auditStatus of -1 opens AuthHomeActivity. Any other status opens
     * the personal result screen when authType is "1" and the enterprise one otherwise, e.g.
     * status 0 with authType "2" opens the enterprise screen. A null emission only hides the
     * loading.
     */
    private void handleAuthStatus(SettingsInfo data) {
        hideLoading();
        if (data != null) {
            Intent intent = new Intent();
            if (data.auditStatus != -1) {
                if (data.authType.equals("1")) {
                    intent.setClass(this, AuthPersonalResultActivity.class);
                    startActivity(intent);
                } else {
                    intent.setClass(this, AuthEnterpriseResultActivity.class);
                    startActivity(intent);
                }
            } else {
                intent.setClass(this, AuthHomeActivity.class);
                startActivity(intent);
            }
        }
    }

    @Override
    public void initView() {
        binding.setListener(this::onClick);
        binding.titleLayout.titleView.setText(getString(R.string.seeting));
        binding.titleLayout.backView.setVisibility(View.VISIBLE);

        // Registered once here, so handleAuthStatus runs on every settings emission while this
        // activity's lifecycle is active, not just after a tap.
        viewModel.getSettings().observe(this, settingsInfo -> handleAuthStatus(settingsInfo));
    }

    @Override
    public void refreshData() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.backView:
                finish();
                break;
            case R.id.tv_version:
                jumpTo(OpenAppActivity.class);
                break;
            // The four rules rows differ only in the integer, 1 to 4, that they pass to
            // WebActivity.start.
            case R.id.tv_launch_roles:
                WebActivity.start(context, 1);
                break;
            case R.id.tv_businer_roles:
                WebActivity.start(context, 2);
                break;
            case R.id.tv_private_roles:
                WebActivity.start(context, 3);
                break;
            case R.id.tv_user_roles:
                WebActivity.start(context, 4);
                break;
            case R.id.tv_personinfo:
                intent.setClass(this, UserInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.btn_exit:
                // Opens the two-button dialog built with argument 0 under the tag "exit_login".
                // This activity does nothing further on this tap.
                CurrencynNormTwolDialog.newInstance(0).show(getSupportFragmentManager(), "exit_login");
                break;
            case R.id.tv_auth:
                showLoading(false);
                viewModel.clearCache();
                break;
            case R.id.tv_login_pwd:
                FindPassWordActivity.start(context, 2);
                break;
            case R.id.tv_pay_pwd:
                // Fast repeat taps are dropped before any loading state or observer is set up.
                if (ClickGuard.isFastClick()) return;
                showLoading(false);
                // A true value opens the update-check screen through jumpTo. A false value opens
                // PaySetPwdActivity with a null second argument. A null value only hides the
                // loading.
                viewModel.isPushEnabled().observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        hideLoading();
                        if (aBoolean != null) {
                            if (aBoolean) {
                                jumpTo(PayPwdUpdateChechActivity.class);
                            }else {
                                PaySetPwdActivity.launch(context, null);
                            }
                        }
                    }
                });
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting_layout;
    }
}
