/*
 * Takes a new payment password twice and submits it once both entries match. Step events on the
 * "bool_finished" bus drive the screen: step 1 switches to the confirm prompt and clears the
 * input, and step 2 compares the two entries. The finish button submits through verifyPayPwd when
 * no code was passed in, or through resetPayPwd with the code otherwise. A verify state of 1
 * closes this screen together with the old-password check and forgot-password screens.
 */
package com.quarenex.android.activity.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.App;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.databinding.ActivityPayPwdLayoutBinding;
import com.quarenex.android.viewmodel.user.PayPwdModel;

import unnamed.ClickGuard;
import unnamed.KeyboardUtil;

/**
 * 重置个人支付密码
 */
public class PaySetPwdActivity extends BaseMvvmActivity<PayPwdModel, ActivityPayPwdLayoutBinding> implements View.OnClickListener {
    /**
     * Null when launched from PayPwdUpdateChechActivity. It decides which view model call the
     * finish button makes.
     */
    private String verifyCode;

    /**
     * Called for each step event. Step 1 greys the finish button and resets the field for the
     * second entry. Step 2 either shows the mismatch message, or hides the keyboard and turns the
     * button orange with white text. Other step values change nothing.
     */
    private void handleStepState(Integer step) {
        if (step == 1) {
            binding.tvTitleSub.setText(R.string.please_sure_pwd_title);
            binding.tvFinished.setVisibility(View.VISIBLE);
            binding.tvFinished.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_f2f2f2_5_shape));
            viewModel.resetPwdInput(binding);
        } else if (step == 2) {
            if (!viewModel.firstInput.equals(viewModel.inputPassword)) {
                binding.tvErrRemind.setVisibility(View.VISIBLE);
            } else {
                KeyboardUtil.hideKeyboard(binding.etInputCode, context);
                binding.tvFinished.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.tvFinished.setBackground(ContextCompat.getDrawable(context, R.drawable.orange_5_shape));
            }
        }
    }

    public static void launch(Context context, String verifyCode) {
        Intent intent = new Intent(context, PaySetPwdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("object", verifyCode);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.setListener(this::onClick);
        binding.includeTitle.backView.setVisibility(View.VISIBLE);
        viewModel.bindPayPwdInput(binding);
        // Step numbers posted under this key are passed straight to handleStepState.
        LiveEventBus.get("bool_finished", Integer.class).observe(this, step -> handleStepState(step));
        viewModel.getVerifyState().observe(this , new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                dismissLoading();
                // Only state 1 closes anything. The tracker first finishes the two earlier screens
                // of this flow, so going back does not return to them, and then this screen
                // finishes.
                if (integer == 1) {
                    App.getActivityTracker().finishActivity(PayPwdUpdateChechActivity.class);
                    App.getActivityTracker().finishActivity(ForgetPayPwdActivity.class);
                    finish();
                }
            }
        });
        KeyboardUtil.showKeyboard(binding.etInputCode, context);
    }

    @Override
    protected void readExtras(Bundle extras) {
        verifyCode = extras.getString("object");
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
        } else if (view.getId() == R.id.tv_finished) {
            // Ignores rapid repeat taps, so one tap sends at most one submission.
            if (ClickGuard.isFastClick()) {
                return;
            }
            // Both entries need at least six characters and must be equal. For example, "123456"
            // and "123465" pass the length test but stop at the equality check, with no loading
            // shown.
            if (viewModel.firstInput.length() >= 6 && viewModel.inputPassword.length() >= 6) {
                if (!viewModel.firstInput.equals(viewModel.inputPassword)) {
                    return;
                }
                showLoading(false);
                // A null code means the user came through the old-password check; otherwise the
                // code passed to launch goes with the new password.
                if (verifyCode == null) {
                    viewModel.verifyPayPwd(viewModel.inputPassword);
                } else {
                    viewModel.resetPayPwd(viewModel.inputPassword , verifyCode);
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hides the keyboard that initView opened.
        KeyboardUtil.hideKeyboard(binding.etInputCode, context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_pwd_layout;
    }
}
