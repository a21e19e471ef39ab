/*
 * Runs the payment screen for one ad: `start()` passes the ad id and amount, and the user picks
 * mode 1 (Alipay), 2 (WeChat) or 3 (abonus) before pressing the pay button. `initView` registers
 * observers on `PayInfoModel`. In Alipay mode an order string from `requestAliPayOrder` goes to
 * `startAlipay`, and a "9000" status leads to `confirmPay`. In abonus mode a password dialog leads
 * to `abonusPay`. Either success closes this screen and opens `ManagerAdvActivity`. Both the back
 * key and the back icon show a "pay_finished" dialog instead of closing.
 */
package com.quarenex.android.activity.ui.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.ui.mine.ManagerAdvActivity;
import com.quarenex.android.databinding.ActivityPayLayoutBinding;
import com.quarenex.android.viewmodel.PayInfoModel;
import com.quarenex.android.widget.currency.CurrencynNormTitlelDialog;

import org.jetbrains.annotations.NotNull;

import unnamed.PayResult;
import unnamed.WxPayInfo;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.PayTask;
import unnamed.AbonusInfo;
import unnamed.PayCallback;
import unnamed.PayManager;
import unnamed.PayObserver;

public class PayInfoActivity extends BaseMvvmActivity<PayInfoModel, ActivityPayLayoutBinding> implements View.OnClickListener {
    /**
     * Created in initView, used by startWxPay and released in onDestroy.
     */
    private PayManager payManager;
    private String amount;//费用
    private String advId;//广告id;
    /**
     * 1 is the tv_alipay row, 2 tv_wechart and 3 tv_abonus; written by selectPayMode and read both
     * when the pay button is pressed and when an Alipay order arrives.
     */
    private int payMode = 1;//支付模式

    /**
     * Hands the order string to PayTask and acts on the result status: "4000" shows the
     * payment-error toast, while "9000" shows loading and asks the server to confirm via
     * confirmPay(advId), whose reply comes through getPayConfirmResult; any other status is only
     * logged.
     */
    private void startAlipay(String info) {
        new PayTask(this)
                .pay(info)
                .subscribe(new PayObserver() {
                    @Override
                    public void onNext(@NotNull PayResult payResult) {
                        super.onNext(payResult);
                        Log.d("sss", "支付结果:" + payResult.getResultStatus());
                        if (payResult.getResultStatus().equals("4000")) {
                            ToastUtils.show(getString(R.string.order_pay_err));
                        } else if (payResult.getResultStatus().equals("9000")) {
                            showLoading(false);
                            viewModel.confirmPay(advId);
                        }
                    }
                });
    }

    /**
     * On null the label keeps its layout text; otherwise the current amount is appended, e.g.
     * money 12.5 gives the abonus_pay text followed by （当前分红：￥12.5）, and the first four characters
     * are set to 12 dp (the true flag makes the size dp).
     */
    private void showAbonus(AbonusInfo abonusInfo) {
        dismissLoading();
        if (abonusInfo != null) {
            String str = getString(R.string.abonus_pay) + "（当前分红：￥" + abonusInfo.money + "）";
            SpannableString textSpannable = new SpannableString(str);
            textSpannable.setSpan(new AbsoluteSizeSpan(12, true), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvAbonus.setText(textSpannable);
        }
    }

    /**
     * Swaps only the right-hand drawable of each row between checked and unchecked icons, keeping
     * the left brand icons; any id other than 1 or 2 takes the abonus branch.
     */
    private void selectPayMode(int id) {
        payMode = id;
        if (id == 1) {
            binding.tvAlipay.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_alipay), null, ContextCompat.getDrawable(context, R.drawable.icon_pay_checked), null);
            binding.tvWechart.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_wexin), null, ContextCompat.getDrawable(context, R.drawable.icon_pay_nocheck), null);
            binding.tvAbonus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_fenh), null, ContextCompat.getDrawable(context, R.drawable.icon_pay_nocheck), null);
        } else if (id == 2) {
            binding.tvWechart.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_wexin), null, ContextCompat.getDrawable(context, R.drawable.icon_pay_checked), null);
            binding.tvAlipay.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_alipay), null, ContextCompat.getDrawable(context, R.drawable.icon_pay_nocheck), null);
            binding.tvAbonus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_fenh), null, ContextCompat.getDrawable(context, R.drawable.icon_pay_nocheck), null);
        } else {
            binding.tvAbonus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_fenh), null, ContextCompat.getDrawable(context, R.drawable.icon_pay_checked), null);
            binding.tvAlipay.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_alipay), null, ContextCompat.getDrawable(context, R.drawable.icon_pay_nocheck), null);
            binding.tvWechart.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_wexin), null, ContextCompat.getDrawable(context, R.drawable.icon_pay_nocheck), null);
        }
    }

    /**
     * The "type" extra is read back by initExtras as the amount shown on the pay button, so
     * callers pass the amount there and the ad id under "object".
     */
    public static void start(Context context, String id, String type) {
        Intent intent = new Intent(context, PayInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("object", id);
        bundle.putString("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        payManager = new PayManager(context);
        binding.setListener(this);
        binding.ivBack.setImageResource(R.drawable.icon_white_back);
        // Uses the amount taken from the "type" extra; if it is not yet set, the label is
        // formatted with null.
        binding.tvPayAction.setText(StringUtils.getString(R.string.pay_action_str, amount));
        viewModel.getAliPayOrderInfo().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String info) {
                dismissLoading();
                // An order is dropped if it is null or if the user has since switched away from
                // mode 1; loading is dismissed in every case.
                if (info != null && payMode == 1) {
                    startAlipay(info);
                }
            }
        });
        viewModel.getAbonusPayResult().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissLoading();
                // Any non-null result, even an empty string, counts as success here, whereas the
                // confirm observer below also rejects empty strings.
                if (s != null) {
                    finish();
                    ManagerAdvActivity.start(context);
                    ToastUtils.show("支付成功,等待工作人员审核");
                }
            }
        });
        viewModel.getPayConfirmResult().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String msg) {
                dismissLoading();
                if (!StringUtils.isEmpty(msg)) {
                    finish();
                    ManagerAdvActivity.start(context);
                    ToastUtils.show("支付成功,等待工作人员审核");
                }
            }
        });
        // Loads the abonus balance for "general"; each emitted value reaches the tv_abonus label
        // through showAbonus.
        viewModel.getAbonusInfo("general").observe(this, abonusInfo -> showAbonus(abonusInfo));
    }

    @Override
    public void initData() {
        setDarkStatusBar();
    }

    @Override
    protected void initExtras(Bundle extras) {
        advId = extras.getString("object");
        amount = extras.getString("type");
    }

    @Override
    public void onBackPressed() {
        // Skips super, so the back key never closes the screen by itself; the same "pay_finished"
        // dialog as the back icon appears instead.
        CurrencynNormTitlelDialog.newInstance(0).show(getSupportFragmentManager(), "pay_finished");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_alipay) {
            selectPayMode(1);
        } else if (v.getId() == R.id.tv_wechart) {
            selectPayMode(2);
        } else if (v.getId() == R.id.tv_abonus) {
            selectPayMode(3);
        } else if (v.getId() == R.id.tv_pay_action) {
            // Loading is shown before branching on the mode. In mode 3 it is dismissed while the
            // password dialog is open and shown again once a password is entered.
            showLoading(false);
            // Abonus mode asks for a password in CashInputPwdDialog, which is given the amount,
            // before calling abonusPay; the outcome arrives through the getAbonusPayResult
            // observer registered in initView.
            if (payMode == 3) {
                dismissLoading();
                CashInputPwdDialog dialog = CashInputPwdDialog.newInstance(amount);
                dialog.setOnPwdListener(new CashInputPwdDialog.OnPwdListener() {
                    @Override
                    public void onPwdInput(String pwd) {
                        showLoading(false);
                        viewModel.abonusPay(advId, pwd);
                        viewModel.getAbonusPayResult().observe(PayInfoActivity.this, new Observer<String>() {
                            @Override
                            public void onChanged(String s) {

                            }
                        });
                    }
                });
                dialog.show(getSupportFragmentManager(), "cash_pwd");
                dialog.setActionText("支付");
            } else if (payMode == 1) {
                // The resulting order string comes back through getAliPayOrderInfo, whose observer
                // passes it to startAlipay.
                viewModel.requestAliPayOrder(advId);
            }
        } else if (v.getId() == R.id.iv_back) {
            CurrencynNormTitlelDialog.newInstance(0).show(getSupportFragmentManager(), "pay_finished");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the PayManager created in initView.
        payManager.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Returning true stops the default back handling from also running after the dialog is
            // shown.
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_layout;
    }

    private void startWxPay(WxPayInfo payInfo) {
        payManager.wxPay(payInfo, new PayCallback() {
            @Override
            public void onError(String msg) {

            }

            @Override
            public void onResult(int payType) {

            }
        });
    }
}
