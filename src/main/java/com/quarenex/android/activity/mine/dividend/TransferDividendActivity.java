/*
 * Moves an amount, up to the balance passed at launch under "object", into the user's dividends,
 * using the bonus type passed under "type". The pay button first checks the flag kept by the
 * checkPayPassword observer. With a pay password it opens CashInputPwdDialog, whose onPwdInput
 * callback sends transferBonus; without one it opens a PayPwdErrDialog, whose left and right
 * buttons lead to the forgot-password or set-password screens. The transfer outcome arrives
 * through the getWithdrawTip observer and is handled in handleTransferResult, and onStart calls
 * checkPayPassword again on every start.
 */
package com.quarenex.android.activity.mine.dividend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.dialog.dividend.PayPwdErrDialog;
import com.quarenex.android.activity.pay.CashInputPwdDialog;
import com.quarenex.android.activity.pay.ForgetPayPwdActivity;
import com.quarenex.android.activity.pay.PaySetPwdActivity;
import com.quarenex.android.databinding.ActivityTransferDividendBinding;
import com.quarenex.android.viewmodel.mine.CashOutModel;

import unnamed.ClickGuard;
import unnamed.DateUtils;
import unnamed.MoneyInputFilter;
import unnamed.SimpleTextWatcher;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class TransferDividendActivity extends BaseMvvmActivity<CashOutModel, ActivityTransferDividendBinding>
        implements View.OnClickListener, PayPwdErrDialog.OnLeftClickListener,
                   PayPwdErrDialog.OnRightClickListener, CashInputPwdDialog.OnPwdListener
{

    /**
     * Balance that may be transferred. readExtras replaces it with the launch extra, which can be
     * null, so every reader checks for empty before use.
     */
    private String money = "0.00";
    /**
     * Stays false until the checkPayPassword observer delivers a non-null value, so until then the
     * pay button opens the error dialog instead of the password dialog.
     */
    private boolean hasPayPwd = false;
    private String bonusType;

    /**
     * A null result is ignored, which keeps the previous flag instead of unboxing null into the
     * primitive field.
     */
    private void updatePayPwdState(Boolean result)
    {
        if (result != null)
        {
            hasPayPwd = result;
        }
    }

    /**
     * Loading is dismissed for every result, and a null or empty result does nothing more. Any
     * non-empty value other than "1" counts as success: it posts "refresh_dividend" on
     * LiveEventBus, shows a toast and closes the screen.
     */
    private void handleTransferResult(String result)
    {
        dismissLoading();
        if (!StringUtils.isEmpty(result))
        {
            // 返回"1"表示支付密码错误
            if (result.equals("1"))
            {
                showPayPwdErrDialog();
            } else
            {
                LiveEventBus.get("refresh_dividend").post(1);
                ToastUtils.show("转入我的分红成功");
                finish();
            }
        }
    }

    /**
     * Uses dialog variant 0, while the no-password case in onClick uses variant 1. Both route
     * their buttons back to onLeftClick and onRightClick.
     */
    private void showPayPwdErrDialog()
    {
        PayPwdErrDialog payPwdDialog = PayPwdErrDialog.newInstance(0);
        payPwdDialog.setOnLeftListener(this);
        payPwdDialog.setOnRightListener(this);
        payPwdDialog.show(getSupportFragmentManager(), "pay_pwd_err");
    }

    /**
     * Keys must match readExtras: the amount goes under "object" and the bonus type under "type".
     */
    public static void start(Context context, String money, String bonusType)
    {
        Intent intent = new Intent(context, TransferDividendActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("object", money);
        bundle.putString("type", bonusType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onPwdInput(String inputPwd)
    {
        // The loading shown here is dismissed in handleTransferResult when the result arrives, and
        // the amount is read again from the field at this point.
        showLoading(false);
        viewModel.transferBonus(inputPwd, binding.etAmount.getText().toString().trim(), bonusType);
    }

    @Override
    public void onRightClick(String tag)
    {
        // Acts only when no pay password exists, opening the set-password screen.
        if (!hasPayPwd)
        {
            PaySetPwdActivity.launch(context, null);
        }
    }

    @Override
    public void onLeftClick(String tag)
    {
        // Acts only when a pay password exists, opening the forgot-password screen.
        if (hasPayPwd)
        {
            jumpTo(ForgetPayPwdActivity.class);
        }
    }


    @Override
    public int getLayoutId()
    {
        return R.layout.activity_transfer_dividend;
    }

    @Override
    public void initView()
    {
        binding.setListener(this);
        binding.titleBar.titleText.setText("分红转入");
        binding.titleBar.backView.setVisibility(View.VISIBLE);
        // A null or empty balance is displayed as 0.00.
        binding.tvTotal.setText(StringUtils.format(R.string.wallte_total_str,
                StringUtils.isEmpty(money) ? "0.00" : money));
        binding.etAmount.setFilters(new InputFilter[]{new MoneyInputFilter()});
        binding.etAmount.addTextChangedListener(new SimpleTextWatcher()
        {
            @Override
            public void afterTextChanged(Editable s)
            {
                super.afterTextChanged(s);
                String inputValue = binding.etAmount.getText().toString().trim();
                // Empty text gives the button grey styling and any text gives it orange styling.
                // The button stays clickable either way, so onClick repeats the empty check.
                if (StringUtils.isEmpty(inputValue))
                {
                    binding.tvCash.setTextColor(ContextCompat.getColor(context,
                            R.color.txt_black_cccccc));
                    binding.tvCash.setBackground(ContextCompat.getDrawable(context, R.drawable.btn_f2f2f2_5_shape));
                } else
                {
                    binding.tvCash.setTextColor(ContextCompat.getColor(context, R.color.white));
                    binding.tvCash.setBackground(ContextCompat.getDrawable(context, R.drawable.orange_5_shape));
                }

            }

        });
        viewModel.checkPayPassword().observe(this, result -> updatePayPwdState(result));
        viewModel.getWithdrawTip().observe(this, result -> handleTransferResult(result));
    }

    @Override
    protected void readExtras(Bundle bundle)
    {
        money = bundle.getString("object");
        bonusType = bundle.getString("type");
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
            case R.id.tv_all_cash:
                // Fills the field with the whole balance. The cursor moves to the end only when
                // money is non-empty, because money.length() would throw on null.
                binding.etAmount.setText(money);
                if (!StringUtils.isEmpty(money))
                {
                    binding.etAmount.setSelection(money.length());
                }
                break;
            case R.id.tv_cash:
            {
                if (hasPayPwd)
                {
                    String cashValue = binding.etAmount.getText().toString().trim();
                    // Fast repeated taps are dropped before any validation.
                    if (ClickGuard.isFastClick())
                    {
                        return;
                    }
                    if (StringUtils.isEmpty(cashValue))
                    {
                        return;
                    }
                    // An amount that isAmountExceed reports against the balance only gets a toast.
                    // Otherwise the password dialog opens with type 1, which hides its fee rows.
                    if (DateUtils.isAmountExceed(cashValue, money))
                    {
                        ToastUtils.show(getString(R.string.move_amount_not_enough));
                    } else
                    {
                        CashInputPwdDialog passwdDialog = CashInputPwdDialog.newInstanceWithType(cashValue, 1);
                        passwdDialog.setOnPwdListener(this);
                        passwdDialog.show(getSupportFragmentManager(), "move_pwd");
                    }
                } else
                {
                    // Without a pay password, the error dialog in variant 1 is shown instead.
                    PayPwdErrDialog payPwdDialog = PayPwdErrDialog.newInstance(1);
                    payPwdDialog.setOnLeftListener(this);
                    payPwdDialog.setOnRightListener(this);
                    payPwdDialog.show(getSupportFragmentManager(), "no_move_pwd_err");
                }
                break;
            }
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        // Runs again on every start, for example after coming back from the set-password screen
        // opened by onRightClick.
        viewModel.checkPayPassword();
    }
}
