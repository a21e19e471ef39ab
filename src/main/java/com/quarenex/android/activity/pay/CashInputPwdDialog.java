/*
 * Full-width dialog with a digit keypad for entering a six-digit pay password for a given amount.
 * Each key press goes through updatePwdDots, which stores the digit in pwdDigits and fills or
 * clears one of six masked slots. Once six digits are held, submitPwd is posted 150 ms later; it
 * joins the digits, passes them to the OnPwdListener and dismisses the dialog. With type 1 the fee
 * rows are hidden; otherwise the fee for the amount is requested through getCashOutFee and shown.
 * onDestroy sets pwdDigits to null, and submitPwd checks for that.
 */
package com.quarenex.android.activity.pay;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Observer;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmDialogFragment;
import com.quarenex.android.databinding.DialogCashInputPwdBinding;
import com.quarenex.android.viewmodel.mine.CashOutModel;

import java.util.ArrayList;

import unnamed.CashOutFee;
import unnamed.StringUtils;

public class CashInputPwdDialog extends BaseMvvmDialogFragment<CashOutModel, DialogCashInputPwdBinding>
        implements View.OnClickListener
{
    /**
     * Holds at most six digits in entry order; the clear key removes the last one.
     */
    private ArrayList<Integer> pwdDigits = new ArrayList<>(); // 保存已输入的6个数字
    private String amount;
    private int sourceType;// 1分红转入
    private OnPwdListener pwdListener; // 密码完成输入回调
    /**
     * Kept as a single instance so removeCallbacks can cancel the exact runnable posted earlier.
     */
    private final Runnable submitTask = this::submitPwd;

    /**
     * curPos is the slot to change: the next empty slot when adding (size), the last filled slot
     * when clearing (size - 1). A digit is stored only while fewer than six are held. For example,
     * with 3 digits a press fills slot 3 (tvPwd4); with 6 digits curPos is 6, matches no case, and
     * nothing is added. Any pending submit is cancelled and then rescheduled if six digits remain
     * after an add. A seventh press therefore delays submission by another 150 ms, and a clear
     * within that time cancels it.
     */
    private void updatePwdDots(int digit, boolean isClear)
    {
        int size = pwdDigits.size();
        int curPos = size;
        if (isClear)
        {
            curPos = size - 1;
        }
        if (digit != -1 && size < 6)
        {
            pwdDigits.add(digit);
        }
        switch (curPos)
        {
            case 0:
                binding.tvPwd1.setText(isClear ? null : "*");
                break;
            case 1:
                binding.tvPwd2.setText(isClear ? null : "*");
                break;
            case 2:
                binding.tvPwd3.setText(isClear ? null : "*");
                break;
            case 3:
                binding.tvPwd4.setText(isClear ? null : "*");
                break;
            case 4:
                binding.tvPwd5.setText(isClear ? null : "*");
                break;
            case 5:
                binding.tvPwd6.setText(isClear ? null : "*");
                break;
        }
        binding.tvChargeRule.removeCallbacks(submitTask);
        if (!isClear && pwdDigits.size() >= 6)
        {
            binding.tvChargeRule.postDelayed(submitTask, 150);
        }
    }

    private void submitPwd()
    {
        // The posted runnable can fire after onDestroy has set the list to null.
        if (pwdDigits == null)
        {
            return;
        }
        if (pwdListener != null)
        {
            // Digits are joined in entry order, so [1,2,3,4,5,6] gives "123456".
            StringBuffer sb = new StringBuffer();
            for (Integer d : pwdDigits)
            {
                sb.append(d);
            }
            pwdListener.onPwdInput(sb.toString());
        }
        // The dialog closes even when no listener is set.
        dismiss();
    }

    public static CashInputPwdDialog newInstance(String amount)
    {
        CashInputPwdDialog dialog = new CashInputPwdDialog();
        Bundle bundle = new Bundle();
        bundle.putString("object", amount);
        dialog.setArguments(bundle);
        return dialog;
    }

    public static CashInputPwdDialog newInstanceWithType(String amount, int type)
    {
        CashInputPwdDialog dialog = new CashInputPwdDialog();
        Bundle bundle = new Bundle();
        bundle.putString("object", amount);
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void readArguments(Bundle bundle)
    {
        amount = bundle.getString("object");
        // Bundle.getInt returns 0 when "type" is absent, so dialogs built with newInstance take
        // the fee branch.
        sourceType = bundle.getInt("type");
    }

    @Override
    protected void bindObservers()
    {
        binding.setListener(this);
        binding.tvAmount.setText(StringUtils.format(R.string.amount_str, amount));
        // Type 1 hides the fee label, line, value and charge rule, and no fee is requested.
        if (sourceType == 1)
        {
            binding.tvTitle.setText("转入我的分红");
            binding.tvServiceFeeLabel.setVisibility(View.GONE);
            binding.serviceFeeLine.setVisibility(View.GONE);
            binding.tvServiceFee.setVisibility(View.GONE);
            binding.tvChargeRule.setVisibility(View.GONE);
        } else
        {
            viewModel.getCashOutFee(amount).observe(this, new Observer<CashOutFee>()
            {
                @Override
                public void onChanged(CashOutFee calChargeData)
                {
                    dismissLoading();
                    if (calChargeData != null)
                    {
                        binding.tvServiceFee.setText(StringUtils.format(R.string.amount_str, calChargeData.realityServiceFee));
                        // The displayed fee is realityServiceFee, and the rule text is built from
                        // the proportion and the minimum fee.
                        binding.tvChargeRule.setText(StringUtils.formatPair(R.string.charge_amount_str, calChargeData.proportion, calChargeData.minServiceFee));
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_zero:
                updatePwdDots(0, false);
                break;
            case R.id.tv_one:
                updatePwdDots(1, false);
                break;
            case R.id.tv_two:
                updatePwdDots(2, false);
                break;
            case R.id.tv_three:
                updatePwdDots(3, false);
                break;
            case R.id.tv_four:
                updatePwdDots(4, false);
                break;
            case R.id.tv_five:
                updatePwdDots(5, false);
                break;
            case R.id.tv_six:
                updatePwdDots(6, false);
                break;
            case R.id.tv_servince:
                // tv_servince is the key for 7.
                updatePwdDots(7, false);
                break;
            case R.id.tv_eight:
                updatePwdDots(8, false);
                break;
            case R.id.tv_nine:
                updatePwdDots(9, false);
                break;
            case R.id.tv_clear:
                // Ignored when nothing has been entered. updatePwdDots runs before the removal
                // because it computes the slot from the current size: with 4 digits it clears slot
                // 3 (tvPwd4), then index 3 is removed.
                if (pwdDigits.size() > 0)
                {
                    updatePwdDots(-1, true);
                    int lastDigit = pwdDigits.size() - 1;
                    pwdDigits.remove(lastDigit);
                }
                break;
        }
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        pwdDigits.clear();
        pwdDigits = null;
    }

    @Override
    public void onStart()
    {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null)
        {
            Window window = dialog.getWindow();
            if (window != null)
            {
                // Applied on each start: a transparent window background, full width, and height
                // that wraps the content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public void setOnPwdListener(OnPwdListener listener)
    {
        pwdListener = listener;
    }

    @Override
    protected int getLayoutId()
    {
        return R.layout.dialog_cash_input_pwd;
    }

    public interface OnPwdListener
    {
        /**
         * Receives the entered digits joined into one string.
         */
        void onPwdInput(String pwd);
    }
}
