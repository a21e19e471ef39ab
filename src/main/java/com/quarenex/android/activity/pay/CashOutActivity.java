/*
 * Lets the user withdraw part of a balance passed in through launch. It shows the total and takes
 * an amount, a payout account from CashOutModeDialog and a pay password from CashInputPwdDialog,
 * then submits them through CashOutModel. The pay-password LiveData sets hasPayPwd. That flag
 * decides whether the cash button opens the password dialog or a PayPwdErrDialog, and also what
 * that dialog's two buttons do. The withdraw-result LiveData either reopens PayPwdErrDialog after
 * a wrong password or posts a refresh event and opens the bill detail. A title-bar popup links to
 * the bill list.
 */
package com.quarenex.android.activity.pay;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.dialog.dividend.AmountNotDialog;
import com.quarenex.android.activity.dialog.dividend.CashOutModeDialog;
import com.quarenex.android.activity.dialog.dividend.PayPwdErrDialog;
import com.quarenex.android.databinding.ActivityCashOutBinding;
import com.quarenex.android.viewmodel.mine.CashOutModel;

import unnamed.BankCard;
import unnamed.BillBean;
import unnamed.ClickGuard;
import unnamed.DateUtils;
import unnamed.MoneyInputFilter;
import unnamed.SimpleTextWatcher;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class CashOutActivity extends BaseMvvmActivity<CashOutModel, ActivityCashOutBinding> implements View.OnClickListener, PayPwdErrDialog.OnLeftClickListener, PayPwdErrDialog.OnRightClickListener, CashOutModeDialog.OnModeSelectedListener, CashInputPwdDialog.OnPwdListener {
    /**
     * Balance shown on screen and used as the upper bound for a withdrawal; readExtras overwrites
     * it with the "object" extra.
     */
    private String totalAmount = "0.00";
    /**
     * False until the checkPayPassword observer reports otherwise, so a tap on the cash button
     * before that answer arrives shows the no-password dialog.
     */
    private boolean hasPayPwd = false;
    /**
     * Id of the payout account chosen in CashOutModeDialog; it stays null until a card is
     * selected, and the cash button stops with a toast while it is empty.
     */
    private String accountId;

    /**
     * Puts the balance under the "object" key, the same key readExtras reads back.
     */
    public static void launch(Context context, String totalAmount) {
        Intent intent = new Intent(context, CashOutActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("object", totalAmount);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void readExtras(Bundle bundle) {
        totalAmount = bundle.getString("object");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cash_out;
    }

    @Override
    public void initView() {
        binding.setListener(this);
        binding.titleBar.tvTitle.setText(R.string.cash_diviend_title);
        binding.titleBar.backView.setVisibility(View.VISIBLE);
        binding.titleBar.moreImg.setVisibility(View.VISIBLE);
        binding.tvTotal.setText(StringUtils.format(R.string.wallte_total_str, totalAmount));
        binding.etAmount.setFilters(new InputFilter[]{new MoneyInputFilter()});
        // Only restyles the cash button, orange when the field has text and grey when it is empty;
        // it does not disable the button, so the click handler repeats the empty check.
        binding.etAmount.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                String str = binding.etAmount.getText().toString().trim();
                if (StringUtils.isEmpty(str)) {
                    binding.tvCash.setTextColor(ContextCompat.getColor(context, com.quarenex.android.R.color.txt_black_cccccc));
                    binding.tvCash.setBackground(ContextCompat.getDrawable(context, com.quarenex.android.R.drawable.btn_f2f2f2_5_shape));
                } else {
                    binding.tvCash.setTextColor(ContextCompat.getColor(context, com.quarenex.android.R.color.white));
                    binding.tvCash.setBackground(ContextCompat.getDrawable(context, com.quarenex.android.R.drawable.orange_5_shape));
                }
            }
        });
        // hasPayPwd is updated only from this observer; a null emission keeps the previous value.
        viewModel.checkPayPassword().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) {
                    return;
                }
                hasPayPwd = aBoolean;
            }
        });
        viewModel.getWithdrawWays().observe(this, billBean -> {
            handleWithdrawResult(billBean);
        });
    }

    /**
     * Runs on each withdraw result after onPwdInput has shown the loading indicator, so it hides
     * it first, even for a null result. A result flagged isPwdErr shows the wrong-password variant
     * (0) of PayPwdErrDialog. Any other result posts 1 on the "refresh_dividend" bus and opens the
     * bill detail for that result.
     */
    private void handleWithdrawResult(BillBean result) {
        hideLoading();
        if (result == null) {
            return;
        }
        if (result.isPwdErr) {
            PayPwdErrDialog dialog = PayPwdErrDialog.newInstance(0);
            dialog.setOnLeftListener(this);
            dialog.setOnRightListener(this);
            dialog.show(getSupportFragmentManager(), "pay_pwd_err");
        } else {
            LiveEventBus.get("refresh_dividend").post(1);
            BillDetailActivity.start(context, result);
        }
    }

    @Override
    public void refreshData() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.MoreImg:
                showPop(v);
                break;
            case R.id.backView:
                finish();
                break;
            case R.id.tv_all_cash:
                // Fills in the whole balance and moves the cursor to its end; the length is read
                // only when the balance is non-empty.
                binding.etAmount.setText(totalAmount);
                if (!StringUtils.isEmpty(totalAmount)) {
                    binding.etAmount.setSelection(totalAmount.length());
                }
                break;
            case R.id.tv_cash_choice:
            case R.id.cl_pay_mode:
                CashOutModeDialog dialog = CashOutModeDialog.newInstance();
                dialog.setOnModeSelectedListener(this);
                dialog.show(getSupportFragmentManager(), "cash");
                break;
            case R.id.tv_cash:
                // Checks run in this order: fast-click guard, empty amount, account chosen, the
                // minimum via isGreater("5", amount), then the amount against totalAmount. Only
                // when all pass does the password dialog open with the amount. For example, 3.00
                // stops at the minimum check, and 120 against a balance of 100.00 stops with the
                // not-enough toast.
                if (hasPayPwd) {
                    String amount = binding.etAmount.getText().toString().trim();
                    if (ClickGuard.isFastClick()) return;
                    if (StringUtils.isEmpty(amount)) return;
                    if (StringUtils.isEmpty(accountId)) {
                        ToastUtils.show(getString(com.quarenex.android.R.string.please_cash_account));
                        return;
                    }
                    if (DateUtils.isGreater("5", amount)) {
                        AmountNotDialog.newInstance(0).show(getSupportFragmentManager(), "not_amount");
                        return;
                    }
                    if (DateUtils.isGreater(amount, totalAmount)) {
                        ToastUtils.show(getString(com.quarenex.android.R.string.cash_amount_not_enough));
                        return;
                    }
                    CashInputPwdDialog pwdDialog = CashInputPwdDialog.newInstance(amount);
                    pwdDialog.setOnPwdListener(this);
                    pwdDialog.show(getSupportFragmentManager(), "cash_pwd");
                } else {
                    // Variant 1 is the no-password prompt; since hasPayPwd is false here, only its
                    // right button acts, opening PaySetPwdActivity.
                    PayPwdErrDialog payPwdErrDialog = PayPwdErrDialog.newInstance(1);
                    payPwdErrDialog.setOnLeftListener(this);
                    payPwdErrDialog.setOnRightListener(this);
                    payPwdErrDialog.show(getSupportFragmentManager(), "no_pay_pwd_err");
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // A popup still showing is dismissed before the activity is torn down, so its window does
        // not outlive the activity.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroy();
        popupWindow = null;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The returned LiveData is not used here; hasPayPwd changes only through the observer
        // attached in initView.
        viewModel.checkPayPassword();
    }

    private PopupWindow popupWindow;

    /**
     * Builds a new popup on each tap and stores it in popupWindow, replacing any earlier one. It
     * is focusable, with a transparent background and outside touch enabled, so tapping elsewhere
     * closes it. Its single entry opens MyBillListActivity and then dismisses the popup.
     */
    public void showPop(View view) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View vv = inflater.inflate(R.layout.pop_ad_down_layout, null, true);
        TextView adView = vv.findViewById(R.id.downView);
        adView.setText(R.string.bill_title);
        popupWindow = new PopupWindow(vv,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(view, 0, 0);
        popupWindow.update();
        vv.findViewById(R.id.downView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpTo(MyBillListActivity.class);
                popupWindow.dismiss();
            }
        });
    }

    @Override
    public void onRightClick(String msg) {
        if (!hasPayPwd) {
            PaySetPwdActivity.launch(context, null);
        }
    }

    @Override
    public void onLeftClick(String msg) {
        if (hasPayPwd) {
            jumpTo(ForgetPayPwdActivity.class);
        }
    }

    @Override
    public void onModeSelected(BankCard card) {
        if (card != null) {
            accountId = card.id;
            binding.tvCashChoice.setVisibility(View.GONE);
            binding.clPayMode.setVisibility(View.VISIBLE);
            binding.tvArriveWay.setText(card.wayType.equals("alipay") ? R.string.cash_arrive_alipay : R.string.cash_arrive_wx);
            String result = card.account;
            if (result.length() > 7) {
                StringBuilder sb = new StringBuilder();
                sb.append(result.substring(0, 3)).append("****").append(result.substring(7, result.length()));
                result = sb.toString();
            }
            binding.tvAccount.setText(StringUtils.format(com.quarenex.android.R.string.cahs_mode_alipay_account, result));
        }
    }

    @Override
    public void onPwdInput(String pwd) {
        showLoading(false);
        String am = binding.etAmount.getText().toString().trim();
        viewModel.submitWithdraw(am, pwd, accountId);
    }
}
