/*
 * Lets a user who forgot the pay password request a verification code and pass it on to
 * PaySetPwdActivity. Tapping the get-code button shows loading and asks PayPwdModel for the
 * pay-password status. When that state LiveData emits, the button is greyed and disabled and a
 * 60-step countdown starts, and each tick relabels the button until a null value re-enables it.
 * The next button forwards the typed code, and the countdown is cancelled when the screen is
 * destroyed.
 */
package com.quarenex.android.activity.pay;

import android.text.Editable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.databinding.ActivityForgetPayPwdBinding;
import com.quarenex.android.viewmodel.user.PayPwdModel;

import unnamed.ClickGuard;
import unnamed.SimpleTextWatcher;
import unnamed.StringUtils;
import unnamed.UserInfo;

public class ForgetPayPwdActivity extends BaseMvvmActivity<PayPwdModel, ActivityForgetPayPwdBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_forget_pay_pwd;
    }

    @Override
    public void initView() {
        binding.setListener(this);
        binding.titleBar.backView.setVisibility(View.VISIBLE);
        String phone = UserInfo.get().account;
        // Account values longer than 7 characters keep their first 3 characters, then "****", then
        // the text from index 7, so "12345678901" shows as "123****8901"; shorter values show
        // unmasked.
        if (phone.length() > 7) {
            StringBuilder sb = new StringBuilder();
            sb.append(phone.substring(0, 3)).append("****").append(phone.substring(7, phone.length()));
            phone = sb.toString();
        }
        binding.tvPhone.setText(phone);
        viewModel.getPayState().observe(this, integer -> {
            handlePayCountdown(integer);
        });
        viewModel.getCountdown().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer str) {
                // A null value restores the enabled orange button with its original label. Any
                // number is shown in the wait text without touching the disabled state set in
                // handlePayCountdown.
                if (str == null) {
                    binding.tvGetCode.setEnabled(true);
                    binding.tvGetCode.setText(R.string.get_send_code);
                    binding.tvGetCode.setBackground(ContextCompat.getDrawable(context, R.drawable.orange_5_shape));
                    binding.tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else {
                    binding.tvGetCode.setText(StringUtils.format(R.string.repat_code, str + ""));
                }
            }
        });
        // Only recolours the next button; onClick repeats the empty-code check itself.
        binding.etCode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String code = binding.etCode.getText().toString().trim();
                if(StringUtils.isEmpty(code)) {
                    binding.tvNext.setTextColor(ContextCompat.getColor(context, com.quarenex.android.R.color.txt_black_cccccc));
                    binding.tvNext.setBackground(ContextCompat.getDrawable(context, com.quarenex.android.R.drawable.btn_f2f2f2_5_shape));
                }else {
                    binding.tvNext.setTextColor(ContextCompat.getColor(context, com.quarenex.android.R.color.white));
                    binding.tvNext.setBackground(ContextCompat.getDrawable(context, com.quarenex.android.R.drawable.orange_5_shape));
                }
            }
        });

    }

    /**
     * Hides the loading shown by the get-code tap even when the result is null; a null result
     * leaves the button usable and starts no countdown.
     */
    private void handlePayCountdown(Integer result) {
        hideLoading();
        if(result == null) {
            return;
        }
        binding.tvGetCode.setEnabled(false);
        binding.tvGetCode.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_f2f2f2_5_shape));
        binding.tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.txt_black_cccccc));
        viewModel.startCountdown(60);
    }

    @Override
    public void refreshData() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backView) {
            finish();
        }else if (v.getId() == R.id.tv_get_code) {
            if (ClickGuard.isFastClick()) return;
            showLoading(false);
            viewModel.getPayPwdStatus();
        }else if (v.getId() == R.id.tv_next) {
            // Only a non-empty code is forwarded to PaySetPwdActivity; CashOutActivity opens the
            // same screen with null instead of a code.
            String code = binding.etCode.getText().toString().trim();
            if (ClickGuard.isFastClick()) return;
            if (StringUtils.isEmpty(code)) return;
            PaySetPwdActivity.launch(context, code);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        viewModel.cancelCountdown();
    }
}
