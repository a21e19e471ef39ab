/*
 * Resets a login password by phone number: the user requests an SMS code, enters it with a new
 * password twice, and submits. Requests go to LoginModel, and its LiveData values come back
 * through three observers registered in initView. A non-null getLoginResult value starts a
 * countdown from 60. The countdown drives the get-code button's label and enabled state. A
 * non-null getCaptchaState value shows the update-success toast and closes the screen with
 * RESULT_OK. pageType, read from the extras, only picks the toolbar title.
 */
package com.quarenex.android.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.databinding.ActivityFindpasswordLayoutBinding;
import com.quarenex.android.viewmodel.user.LoginModel;

import unnamed.CardIdFormatWatcher;
import unnamed.DateUtils;
import unnamed.LoginResult;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * 功能：找回密码
 */
public class FindPassWordActivity extends BaseMvvmActivity<LoginModel, ActivityFindpasswordLayoutBinding> implements View.OnClickListener {
    /**
     * Any value but 1 selects the set_login_pwd title, as with start(context, 2).
     */
    private int pageType = 1;

    /**
     * A non-null result shows the toast and starts the countdown at 60; onCountdownChanged then
     * keeps the button disabled while it runs.
     */
    private void onSmsCodeResult(LoginResult result) {
        dismissLoadingDialog();
        if (result != null) {
            ToastUtils.showToast(getString(R.string.get_code_success));
            viewModel.startCountdown(60);
        } else {
            binding.getCodeView.setEnabled(true);
        }
    }

    /**
     * A null count means no countdown is running, so the button returns to its sendable state. Any
     * number, such as 42, shows the repat_code text filled with "42" and keeps the button
     * disabled.
     */
    private void onCountdownChanged(Integer countdown) {
        if (countdown == null) {
            binding.getCodeView.setTextColor(ContextCompat.getColor(this, R.color.white));
            binding.getCodeView.setText(R.string.get_send_code);
            binding.getCodeView.setEnabled(true);
        } else {
            binding.getCodeView.setEnabled(false);
            binding.getCodeView.setText(StringUtils.format(R.string.repat_code, "" + countdown));
        }
    }

    /**
     * A null result only dismisses the dialog and leaves the form open for another try. setResult
     * comes before finish so that RESULT_OK reaches a caller that started this screen for a
     * result.
     */
    private void onUpdatePasswordResult(Integer result) {
        dismissLoadingDialog();
        if (result != null) {
            ToastUtils.showToast(getString(R.string.update_success));
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * The page type travels under the int key "object", which handleExtras reads back.
     */
    public static void start(Context context, int pageType) {
        Intent intent = new Intent(context, FindPassWordActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("object", pageType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void onPwdVisibleChanged(CompoundButton buttonView, boolean isChecked) {
        togglePasswordVisible(binding.passWord, isChecked);
    }

    private void onConfirmVisibleChanged(CompoundButton buttonView, boolean isChecked) {
        togglePasswordVisible(binding.rePassWord, isChecked);
    }

    @Override
    public void initView() {
        binding.setListener(this);
        binding.toolbarLayout.titleView.setText(pageType == 1 ? R.string.get_my_pwd : R.string.set_login_pwd);
        binding.toolbarLayout.backView.setVisibility(View.VISIBLE);
        // Each checkbox toggles the visibility of its own field only, so the two fields can
        // differ.
        binding.passVisable.setOnCheckedChangeListener(((buttonView, isChecked) -> onPwdVisibleChanged(buttonView, isChecked)));
        binding.respassVisable.setOnCheckedChangeListener(((buttonView, isChecked) -> onConfirmVisibleChanged(buttonView, isChecked)));
        viewModel.getLoginResult().observe(this, result -> onSmsCodeResult(result));
        viewModel.getCountdown().observe(this, countdown -> onCountdownChanged(countdown));
        viewModel.getCaptchaState().observe(this, result -> onUpdatePasswordResult(result));
        binding.passWord.addTextChangedListener(new CardIdFormatWatcher(binding.passWord));
        binding.rePassWord.addTextChangedListener(new CardIdFormatWatcher(binding.rePassWord));
    }

    @Override
    protected void handleExtras(Bundle bundle) {
        // Bundle.getInt returns 0 when the key is absent, which replaces the default of 1 and
        // selects the set_login_pwd title.
        pageType = bundle.getInt("object");
    }

    @Override
    public void initParams() {
        setLightStatusBar();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backView:
                finish();
                break;
            case R.id.getCode:
                // The three phone checks run in order and stop at the first failure; a
                // 10-character entry fails the length check before isValidPhone is called.
                String phone = binding.phoneView.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showToast(R.string.please_input_phone);
                    return;
                }
                if (phone.length() != 11) {
                    ToastUtils.showToast(getString(R.string.please_input_used_phone));
                    return;
                }
                if (!DateUtils.isValidPhone(phone)) {
                    ToastUtils.showToast(getString(R.string.please_input_used_phone));
                    return;
                }
                showLoadingDialog(false);
                // The button is disabled before the request so repeated taps can't send more
                // codes. onCountdownChanged re-enables it, or onSmsCodeResult if no result arrives.
                binding.getCodeView.setEnabled(false);
                viewModel.sendCaptcha(phone, "reset");
                break;
            case R.id.submit:
                String phone2 = binding.phoneView.getText().toString();
                if (TextUtils.isEmpty(phone2)) {
                    ToastUtils.showToast(R.string.please_input_phone);
                    return;
                }
                if (phone2.length() != 11) {
                    ToastUtils.showToast(getString(R.string.please_input_used_phone));
                    return;
                }
                if (!DateUtils.isValidPhone(phone2)) {
                    ToastUtils.showToast(getString(R.string.please_input_used_phone));
                    return;
                }
                String code = binding.codeView.getText().toString();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast(R.string.please_input_code);
                    return;
                }
                // The code length must be 4 to 8 inclusive: "123" is rejected and "123456" passes.
                if (code.length() < 4 || code.length() > 8) {
                    ToastUtils.showToast(getString(R.string.please_input_used_code));
                    return;
                }
                String surePwd = binding.rePassWord.getText().toString();
                String pwd = binding.passWord.getText().toString();
                if (TextUtils.isEmpty(pwd)) {
                    ToastUtils.showToast(getString(R.string.please_input_pwd));
                    return;
                }
                if (TextUtils.isEmpty(surePwd)) {
                    ToastUtils.showToast(getString(R.string.please_input_pwd_sure));
                    return;
                }
                // Equality is checked before length. "abc" and "abd" report a mismatch, while two
                // matching "abc" entries reach the six-character minimum and are rejected there.
                if (!pwd.equals(surePwd)) {
                    ToastUtils.showToast(getString(R.string.input_pwd_no_sure));
                    return;
                }
                if (pwd.length() < 6) {
                    ToastUtils.showToast(R.string.please_pwd_6_8);
                    return;
                }
                showLoadingDialog(false);
                // Arguments go as code, new password and phone, in that order.
                viewModel.resetPassword(code, pwd, phone2);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown started by startCountdown when the screen is destroyed.
        viewModel.cancelCountdown();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_findpassword_layout;
    }
}
