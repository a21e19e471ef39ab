/*
 * Checks the current pay password before it may be changed. `initCheckInput` wires the input
 * field. When `inputFinished` emits true, the trimmed text goes to `checkOldPwd`. A true result
 * hides the keyboard, opens `PaySetPwdActivity` and finishes this screen; a false one shows an
 * error toast. The forget link opens `ForgetPayPwdActivity` for the reset path instead.
 */
package com.quarenex.android.activity.ui.pay;

import android.view.View;

import androidx.lifecycle.Observer;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.databinding.ActivityPayPwdLayoutBinding;
import com.quarenex.android.viewmodel.user.PayPwdModel;

import unnamed.KeyboardUtils;
import unnamed.ToastUtils;

public class PayPwdUpdateChechActivity extends BaseMvvmActivity<PayPwdModel, ActivityPayPwdLayoutBinding> implements View.OnClickListener {
    @Override
    public void initView() {
        binding.tvForgetPwd.setVisibility(View.VISIBLE);
        binding.tvTitle.setText(R.string.update_pwd_str);
        binding.tvPwdTip.setText(R.string.update_pay_pwd_check);
        binding.setListener(this);
        binding.titleBar.backView.setVisibility(View.VISIBLE);
        viewModel.initCheckInput(binding);
        viewModel.inputFinished.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    showLoading(false);
                    // Loading stays up until getCheckPwdResult emits, where it is dismissed for
                    // both outcomes.
                    viewModel.checkOldPwd(binding.etPwd.getText().toString().trim());
                }
            }
        });
        viewModel.getCheckPwdResult().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dismissLoading();
                if (aBoolean) {
                    KeyboardUtils.hideKeyboard(binding.etPwd, context);
                    // A null code makes PaySetPwdActivity save with setPayPwd instead of
                    // resetPayPwd.
                    PaySetPwdActivity.start(context, null);
                    finish();
                } else {
                    ToastUtils.show(getString(R.string.old_pwd_err));
                }
            }
        });
        KeyboardUtils.showKeyboard(binding.etPwd, context);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backView) {
            finish();
        } else if (v.getId() == R.id.tv_forget_pwd) {
            openActivity(ForgetPayPwdActivity.class);
        }
    }

    @Override
    public void initData() {
        setLightStatusBar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_pwd_layout;
    }
}
