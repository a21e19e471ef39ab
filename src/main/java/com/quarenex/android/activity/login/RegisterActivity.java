package com.quarenex.android.activity.login;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.quarenex.android.App;
import com.quarenex.android.R;
import com.quarenex.android.activity.WebActivity;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.databinding.ActivityRegisterLayoutBinding;
import com.quarenex.android.viewmodel.user.LoginModel;

import unnamed.CaptchaBean;
import unnamed.CardIdFormatWatcher;
import unnamed.LoginResult;
import unnamed.SpUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserInfo;
import unnamed.DateUtils;

public class RegisterActivity extends BaseMvvmActivity<LoginModel, ActivityRegisterLayoutBinding> implements View.OnClickListener {
    private boolean agreePrivacy = true;

    /**
     * 验证码发送成功
     */
    private void onSendCodeResult(LoginResult result) {
        dismissLoadingDialog();
        if (result != null) {
            ToastUtils.show(getString(R.string.get_code_success));
            viewModel.startCountdown(60);
        } else {
            binding.getCode.setEnabled(true);
        }
    }

    private void updateCountdown(Integer count) {
        if (count == null) {
            binding.getCode.setTextColor(ContextCompat.getColor(RegisterActivity.this, R.color.white));
            binding.getCode.setText(R.string.get_send_code);
            binding.getCode.setEnabled(true);
        } else {
            binding.getCode.setEnabled(false);
            binding.getCode.setText(StringUtils.format(R.string.repat_code, count + ""));
        }
    }

    /**
     * 登录成功
     */
    private void onLoginResult(CaptchaBean result) {
        dismissLoadingDialog();
        if (result != null) {
            JPushInterface.setAlias(App.getInstance(), 1, result.userInfo.account);
            SpUtils.getInstance(this).putString("token", result.token);
            UserInfo.save(result.userInfo);
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public void initView() {
        binding.setListener(this::onClick);
        binding.passVisable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                togglePasswordVisible(binding.passWord, isChecked);
            }
        });

        binding.respassVisable.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                togglePasswordVisible(binding.rePassWord, isChecked);
            }
        });
        viewModel.getCaptchaResult().observe(this, this::onLoginResult);
        viewModel.getLoginResult().observe(this, this::onSendCodeResult);
        viewModel.getCountdown().observe(this, this::updateCountdown);
        binding.passWord.addTextChangedListener(new CardIdFormatWatcher(binding.passWord));
        binding.rePassWord.addTextChangedListener(new CardIdFormatWatcher(binding.rePassWord));
    }

    @Override
    public void initParams() {
        setLightStatusBar();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_checked) {
            agreePrivacy = !agreePrivacy;
            binding.ivChecked.setImageResource(agreePrivacy ? R.drawable.icon_checnked_prive : R.drawable.icon_unchecked_private);
        } else if (id == R.id.tv_private_agreement) {
            WebActivity.start(context, 3);
        } else if (id == R.id.tv_user_agreement) {
            WebActivity.start(context, 4);
        } else if (id == R.id.getCode) {
            String phone = binding.phoneView.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(R.string.please_input_phone);
                return;
            }
            if (phone.length() != 11) {
                ToastUtils.show(getString(R.string.please_input_used_phone));
                return;
            }
            if (!DateUtils.isPhoneNumber(phone)) {
                ToastUtils.show(getString(R.string.please_input_used_phone));
                return;
            }
            showLoadingDialog(false);
            binding.getCode.setEnabled(false);
            viewModel.sendCaptcha(phone, "register");
        } else if (id == R.id.loadView) {
            finish();
        } else if (id == R.id.submit) {
            String phone = binding.phoneView.getText().toString();
            if (!agreePrivacy) {
                ToastUtils.show(getString(R.string.please_agree_prive_agremeent));
                return;
            }
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.show(R.string.please_input_phone);
                return;
            }
            if (phone.length() != 11) {
                ToastUtils.show(getString(R.string.please_input_used_phone));
                return;
            }
            if (!DateUtils.isPhoneNumber(phone)) {
                ToastUtils.show(getString(R.string.please_input_used_phone));
                return;
            }
            String code = binding.codeView.getText().toString();
            if (TextUtils.isEmpty(code)) {
                ToastUtils.show(R.string.please_input_code);
                return;
            }
            if (code.length() < 4 || code.length() > 8) {
                ToastUtils.show(getString(R.string.please_input_used_code));
                return;
            }
            String surePwd = binding.rePassWord.getText().toString();
            String pwd = binding.passWord.getText().toString();
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.show(getString(R.string.please_input_pwd));
                return;
            }
            if (TextUtils.isEmpty(surePwd)) {
                ToastUtils.show(getString(R.string.please_input_pwd_sure));
                return;
            }
            if (!pwd.equals(surePwd)) {
                ToastUtils.show(getString(R.string.input_pwd_no_sure));
                return;
            }
            if (pwd.length() < 6) {
                ToastUtils.show(R.string.please_pwd_6_8);
                return;
            }
            showLoadingDialog(false);
            viewModel.register(code, pwd, phone, "");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.cancelCountdown();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_register_layout;
    }
}
