/*
 * Sets the pay password in two entries on the shared password layout. `initSetInput` wires the
 * first entry. A "bool_finished" event of 1 switches to the confirmation entry, and an event of 2
 * compares `pwd` with `surePwd`. The finish button sends the password through `setPayPwd`, or
 * through `resetPayPwd` when a code was passed in. A result of 1 closes this screen along with
 * `PayPwdUpdateChechActivity` and `ForgetPayPwdActivity`.
 */
package com.quarenex.android.activity.ui.pay;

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

import unnamed.KeyboardUtils;
import unnamed.ClickUtils;

public class PaySetPwdActivity extends BaseMvvmActivity<PayPwdModel, ActivityPayPwdLayoutBinding> implements View.OnClickListener {
    /**
     * Null when opened from PayPwdUpdateChechActivity; a non-null value selects resetPayPwd on
     * save.
     */
    private String pwdCode;//验证码

    public static void start(Context context, String code) {
        Intent intent = new Intent(context, PaySetPwdActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("object", code);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void initExtras(Bundle extras) {
        pwdCode = extras.getString("object");
    }

    /**
     * Value 1 means the first entry is done: the finish button appears in its grey style and
     * confirmation input starts; value 2 means confirmation is done: a mismatch reveals tvPwdErr,
     * a match hides the keyboard and turns the button white on orange.
     */
    private void onPwdStateChanged(Integer integer) {
        if (integer == 1) {
            binding.tvPwdTip.setText(R.string.please_sure_pwd_title);
            binding.tvFinished.setVisibility(View.VISIBLE);
            binding.tvFinished.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_f2f2f2_5_shape));
            viewModel.initConfirmInput(binding);
        } else if (integer == 2) {
            if (!((PayPwdModel)viewModel).pwd.equals(((PayPwdModel)viewModel).surePwd)) {
                binding.tvPwdErr.setVisibility(View.VISIBLE);
            } else {
                KeyboardUtils.hideKeyboard(binding.etPwd, context);
                binding.tvFinished.setTextColor(ContextCompat.getColor(context, R.color.white));
                binding.tvFinished.setBackground(ContextCompat.getDrawable(context, R.drawable.orange_5_shape));
            }
        }
    }

    @Override
    public void initView() {
        binding.setListener(this);
        binding.titleBar.backView.setVisibility(View.VISIBLE);
        viewModel.initSetInput(binding);
        LiveEventBus.get("bool_finished", Integer.class).observe(this, integer -> onPwdStateChanged(integer));
        viewModel.getSetPwdResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                dismissLoading();
                // Only a result of 1 closes screens; any other value just dismisses loading.
                if (integer == 1) {
                    // Closes the earlier screens of the flow so going back does not return to
                    // them.
                    App.getInstance().finishActivity(PayPwdUpdateChechActivity.class);
                    App.getInstance().finishActivity(ForgetPayPwdActivity.class);
                    finish();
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
        } else if (v.getId() == R.id.tv_finished) {
            // Fast repeat taps, either entry shorter than 6 characters (e.g. "12345") and
            // mismatched entries all return silently without a request.
            if (ClickUtils.isFastClick()) return;
            if(viewModel.pwd.length() < 6 || viewModel.surePwd.length() < 6)return;
            if (!viewModel.pwd.equals(viewModel.surePwd)) {
                return;
            }
            showLoading(false);
            if (pwdCode == null) {
                viewModel.setPayPwd(viewModel.surePwd);
            } else {
                viewModel.resetPayPwd(viewModel.surePwd, pwdCode);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.hideKeyboard(binding.etPwd, context);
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
