/*
 * Lets the user pick one of three payment rows and pay for an advertisement order, with the order
 * id and the shown amount read from the launching intent. Tapping the pay button asks the view
 * model for an order string. The order observer passes that string to the Alipay task when mode 1
 * is selected. A "9000" status from Alipay then asks the view model to check the payment, and a
 * non-empty answer from that check closes this screen and opens the advertisement manager. The
 * back press, the back key and the back icon all open the same dialog instead of closing the
 * screen.
 */
package com.quarenex.android.activity.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.githang.statusbar.StatusBarCompat;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.mine.ManagerAdvActivity;
import com.quarenex.android.databinding.ActivityPayLayoutBinding;
import com.quarenex.android.viewmodel.PayInfoModel;
import com.quarenex.android.widget.currency.CurrencynNormTitlelDialog;

import org.jetbrains.annotations.NotNull;

import unnamed.AliPayTask;
import unnamed.PayCallback;
import unnamed.PayResult;
import unnamed.PayResultObserver;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.WxPayHelper;
import unnamed.WxPayInfo;

public class PayInfoActivity extends BaseMvvmActivity<PayInfoModel, ActivityPayLayoutBinding> implements View.OnClickListener {
    /**
     * Read from the "object" extra; sent to queryOrder when paying and to checkPayStatus after
     * Alipay returns.
     */
    private String advId;
    /**
     * 1 is the Alipay row, 2 the WeChat row, and any other value the third row. It starts at 1, so
     * the order observer pays by Alipay even if no row was tapped.
     */
    private int payMode = 1;
    /**
     * Text from the "type" extra, formatted into the pay-action label; launch names this argument
     * payType.
     */
    private String amount;
    private WxPayHelper wxPayHelper;

    /**
     * Runs the Alipay task on the order string and reacts to the result status. "4000" shows the
     * pay-error toast. "9000" shows loading again and asks the view model to check the order by
     * advId, and the answer arrives through the pay-result observer. Any other status does nothing
     * here.
     */
    private void payWithAlipay(String orderList) {
        AliPayTask payTask = new AliPayTask(this);
        payTask.pay(orderList).subscribe(new PayResultObserver() {
            @Override
            public void onNext(@NotNull PayResult result) {
                super.onNext(result);
                Log.d("sss", "支付结果:" + result.getResultStatus());
                if (result.getResultStatus().equals("4000")) {
                    ToastUtils.show(getString(R.string.order_pay_err));
                } else if (result.getResultStatus().equals("9000")) {
                    showLoading(false);
                    viewModel.checkPayStatus(advId);
                }
            }
        });
    }

    private void payWithWechat(WxPayInfo orderInfo) {
        wxPayHelper.pay(orderInfo, new PayCallback() {
            @Override
            public void onPayFailed(String errMsg) {
            }

            @Override
            public void onPaySuccess(int code) {
            }
        });
    }

    /**
     * 选择支付方式
     *
     * @param payMode 支付方式
     */
    private void selectPayMode(final int payMode) {
        // Stored first so that the order observer later reads the latest choice.
        this.payMode = payMode;
        // Each branch puts the checked icon on one row and the unchecked icon on the other two;
        // for example, mode 2 checks the WeChat row and unchecks both others. Every value other
        // than 1 and 2 falls to the third row.
        if (payMode == 1) {
            binding.tvAlipay.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_alipay), null,
                    ContextCompat.getDrawable(context, R.drawable.icon_pay_checked), null);
            binding.tvWechart.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_wexin), null,
                    ContextCompat.getDrawable(context, R.drawable.icon_pay_nocheck), null);
            binding.tvAbonus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_fenh), null,
                    ContextCompat.getDrawable(context, R.drawable.icon_pay_nocheck), null);
        } else if (payMode == 2) {
            binding.tvWechart.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_wexin), null,
                    ContextCompat.getDrawable(context, R.drawable.icon_pay_checked), null);
            binding.tvAlipay.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_alipay), null,
                    ContextCompat.getDrawable(context, R.drawable.icon_pay_nocheck), null);
            binding.tvAbonus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_fenh), null,
                    ContextCompat.getDrawable(context, R.drawable.icon_pay_nocheck), null);
        } else {
            binding.tvAbonus.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_fenh), null,
                    ContextCompat.getDrawable(context, R.drawable.icon_pay_checked), null);
            binding.tvAlipay.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_alipay), null,
                    ContextCompat.getDrawable(context, R.drawable.icon_pay_nocheck), null);
            binding.tvWechart.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.icon_wexin), null,
                    ContextCompat.getDrawable(context, R.drawable.icon_pay_nocheck), null);
        }
    }

    /**
     * Puts two extras in the intent. readExtras stores "object" in advId and "type" in amount, so
     * the payType argument becomes the amount text on the pay label.
     */
    public static void launch(Context context, String orderId, String payType) {
        Intent intent = new Intent(context, PayInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("object", orderId);
        bundle.putString("type", payType);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        // Created here and released in onDestroy.
        wxPayHelper = new WxPayHelper(context);
        binding.setListener(this::onClick);
        binding.ivBack.setImageResource(R.drawable.icon_white_back);
        binding.tvMoneyActual.setText(StringUtils.formatString(R.string.pay_action_str, amount));
        String pointStr = getString(R.string.abonus_pay);
        SpannableString ss = new SpannableString(pointStr);
        // 12 dip, applied to the first four characters of the resource string; setSpan throws if
        // that string is shorter than four characters.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(12, true);
        ss.setSpan(ass, 0, 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAbonus.setText(ss);
        // Delivers the order string after the pay button calls queryOrder. The loading shown there
        // is dismissed here whatever arrives. A null string, or a mode other than 1, ends the flow
        // at this point.
        viewModel.getOrderInfo().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String orderList) {
                dismissLoading();
                if (orderList != null) {
                    if (payMode == 1) {
                        payWithAlipay(orderList);
                    }
                }
            }
        });
        // Fed by checkPayStatus after Alipay. A null or empty value leaves the screen open;
        // otherwise the screen finishes, the advertisement manager opens and a toast asks the user
        // to wait for review.
        viewModel.getPayResult().observe(this, new Observer<String>() {

            @Override
            public void onChanged(String payType) {
                dismissLoading();
                if (!StringUtils.isEmpty(payType)) {
                    finish();
                    ManagerAdvActivity.start(context);
                    ToastUtils.show("支付成功,等待工作人员审核");
                }
            }
        });

    }

    @Override
    protected void readExtras(Bundle extras) {
        advId = extras.getString("object");
        amount = extras.getString("type");
    }

    @Override
    public void refreshData() {
        // Status bar colour is set on each refresh, not only once in initView.
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorPrimary));
    }

    @Override
    public void onBackPressed() {
        // Replaces the default finish with a dialog, so leaving goes through that dialog.
        CurrencynNormTitlelDialog.newInstance(0).show(getSupportFragmentManager() , "pay_finished");
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_alipay:
                selectPayMode(1);
                break;
            case R.id.tv_wechart:
                selectPayMode(2);
                break;
            case R.id.tv_abonus:
                selectPayMode(3);
                break;
            case R.id.tv_pay_action:
                // Loading stays on until the order observer dismisses it.
                showLoading(false);
                viewModel.queryOrder(advId);
                break;
            case R.id.iv_back:
                CurrencynNormTitlelDialog.newInstance(0).show(getSupportFragmentManager() , "pay_finished");
                break;
            default:

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        wxPayHelper.release();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key and routes it to the dialog; returning true stops the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_pay_layout;
    }
}
