/*
 * Binds a cash-out account: the user enters an account, a real name and a verification code, and
 * the bind button passes them to bindAlipay. Requesting a code needs an account first. When the
 * getAccountInfo result arrives non-null, the code button is disabled and greyed and
 * startCountdown(60) is called. Countdown values then arrive through the getCountdown observer
 * until a null value restores the button. A non-empty getStatusText value means the bind
 * succeeded, so a toast is shown and the screen closes; onDestroy cancels the countdown.
 */
package com.quarenex.android.activity.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.databinding.ActivityBindCashAccountBinding;
import com.quarenex.android.viewmodel.mine.CashOutModel;

import unnamed.ClickGuard;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class BindCashAccountActivity extends BaseMvvmActivity<CashOutModel, ActivityBindCashAccountBinding>
        implements View.OnClickListener
{
    private int accountType;

    public static void start(Context context, int accountType)
    {
        Intent intent = new Intent(context, BindCashAccountActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("object", accountType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void readExtras(Bundle bundle)
    {
        accountType = bundle.getInt("object");
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_bind_cash_account;
    }

    @Override
    public void initView()
    {
        binding.setListener(this);
        binding.titleBar.titleText.setText(R.string.bind_account_cash);
        binding.titleBar.backView.setVisibility(View.VISIBLE);
        // This is the only place the bind's loading is dismissed. An empty or null status
        // dismisses it and leaves the user on the form.
        viewModel.getStatusText().observe(this, new Observer<String>()
        {
            @Override
            public void onChanged(String result)
            {
                dismissLoading();
                if (!StringUtils.isEmpty(result))
                {
                    ToastUtils.show(getString(R.string.bind_success));
                    finish();
                }
            }
        });
        viewModel.getCountdown().observe(this, new Observer<Integer>()
        {
            @Override
            public void onChanged(Integer time)
            {
                // Null marks the end of the countdown and restores the enabled orange button. Each
                // non-null value only updates the label, since the disabled grey look is set when
                // the countdown starts.
                if (time == null)
                {
                    binding.tvGetCode.setEnabled(true);
                    binding.tvGetCode.setText(R.string.get_send_code);
                    binding.tvGetCode.setBackground(ContextCompat.getDrawable(context, R.drawable.orange_5_shape));
                    binding.tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.white));
                } else
                {
                    binding.tvGetCode.setText(StringUtils.format(R.string.repat_code, time + ""));
                }

            }
        });
    }

    @Override
    public void initData()
    {
        loadData();
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.backView:
                finish();
                break;
            case R.id.btn_bind:
            {
                String account = binding.etAccount.getText().toString().trim();
                String trueName = binding.etName.getText().toString().trim();
                String yanzhengma = binding.etCode.getText().toString().trim();
                // The fields are read first, but a fast repeat tap still exits before any check or
                // request.
                if (ClickGuard.isFastClick())
                {
                    return;
                }
                // Checks run in the order account, name, code; the first empty field shows its
                // message and stops the handler.
                if (StringUtils.isEmpty(account))
                {
                    ToastUtils.showRes(R.string.please_inptu_account);
                    return;
                }
                if (StringUtils.isEmpty(trueName))
                {
                    ToastUtils.showRes(R.string.please_input_name);
                    return;
                }
                if (StringUtils.isEmpty(yanzhengma))
                {
                    ToastUtils.showRes(R.string.please_input_code);
                    return;
                }
                showLoading(false);
                // Arguments go in the order account, code, name, which differs from the order the
                // fields are read.
                viewModel.bindAlipay(account, yanzhengma, trueName);
                break;
            }
            case R.id.tv_get_code:
            {
                String account = binding.etAccount.getText().toString().trim();
                if (ClickGuard.isFastClick())
                {
                    return;
                }
                if (StringUtils.isEmpty(account))
                {
                    ToastUtils.showRes(R.string.please_inptu_account);
                    return;
                }
                // A new observer is added on each accepted tap. Loading is shown after registering
                // and dismissed when the result arrives.
                viewModel.getAccountInfo().observe(this, new Observer<String>()
                {
                    @Override
                    public void onChanged(String result)
                    {
                        dismissLoading();
                        if (result != null)
                        {
                            binding.tvGetCode.setEnabled(false);
                            binding.tvGetCode.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_f2f2f2_5_shape));
                            binding.tvGetCode.setTextColor(ContextCompat.getColor(context, R.color.txt_black_cccccc));
                            // The getCountdown observer above shows each value that follows, until
                            // it receives null.
                            viewModel.startCountdown(60);
                        }
                    }
                });
                showLoading(false);
                break;
            }

        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Cancels the countdown started in the get-code handler when the screen is destroyed.
        viewModel.cancelCountdown();
    }

}
