/*
 * Checks the user's current payment password before it can be changed. The view model's finished
 * flag, wired to the input by bindFinishListener, sends the trimmed input to setPayPwd. The
 * verified result then either opens PaySetPwdActivity with no code and closes this screen, or
 * shows the old-password error toast. A forgot-password link leads to ForgetPayPwdActivity.
 */
package com.quarenex.android.activity.pay;

import android.view.View;

import androidx.lifecycle.Observer;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.databinding.ActivityPayPwdLayoutBinding;
import com.quarenex.android.viewmodel.user.PayPwdModel;

import unnamed.KeyboardUtil;
import unnamed.ToastUtils;

public class PayPwdUpdateChechActivity extends BaseMvvmActivity<PayPwdModel, ActivityPayPwdLayoutBinding> implements View.OnClickListener {
    @Override
    public void initView() {
        binding.tvForgetPwd.setVisibility(View.VISIBLE);
        binding.tvPwdTitle.setText(R.string.update_pwd_str);
        binding.tvTitleSub.setText(R.string.update_pay_pwd_check);
        binding.setListener(this::onClick);
        binding.includeTitle.backView.setVisibility(View.VISIBLE);
        viewModel.bindFinishListener(binding);
        viewModel.finished.observe(this , new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false flag does nothing, so only a finished input starts the check.
                if (aBoolean) {
                    showLoading(false);
                    viewModel.setPayPwd(binding.etInputCode.getText().toString().trim());
                }
            }
        });
        viewModel.getPwdVerified().observe(this , new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean abool) {
                dismissLoading();
                // Loading is dismissed for both outcomes. Passing null as the code makes
                // PaySetPwdActivity submit through verifyPayPwd rather than resetPayPwd.
                if (abool) {
                    //关闭键盘
                    KeyboardUtil.hideKeyboard(binding.etInputCode, context);
                    //重置支付密码
                    PaySetPwdActivity.launch(context, null);
                    finish();
                } else {
                    ToastUtils.show(getString(R.string.old_pwd_err));
                }
            }
        });
        // Opens the keyboard on the input when the screen starts, so typing can begin at once.
        KeyboardUtil.showKeyboard(binding.etInputCode, context);
    }


    @Override
    public void refreshData() {
        initStatusBar();
    }


    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.backView) {
            finish();
        } else if (view.getId() == R.id.tv_forget_pwd) {
            jumpTo(ForgetPayPwdActivity.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_pwd_layout;
    }
}
