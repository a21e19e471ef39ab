/*
 * Dividend summary screen whose source comes from the "type" extra: 2 is store, 3 is agent, and
 * any other value takes the general path. initView maps the source to a title and a dividendType
 * string. In the general case it also hides the detail rows. It then observes loadBonusSummary for
 * that type. A "refresh_dividend" event on LiveEventBus asks the view model to reload the summary.
 * The last loaded money value is what the cash-out button passes to CashOutActivity or
 * TransferDividendActivity.
 */
package com.quarenex.android.activity.mine.dividend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.pay.CashOutActivity;
import com.quarenex.android.activity.pay.ExpendDetailActivity;
import com.quarenex.android.databinding.ActivityMyDividendLayoutBinding;
import com.quarenex.android.viewmodel.MyDividendModel;

import unnamed.DensityUtils;
import unnamed.DividendSummary;
import unnamed.StringUtils;

/**
 * 个人分红
 */
public class MyDividendActivity extends BaseMvvmActivity<MyDividendModel, ActivityMyDividendLayoutBinding> implements View.OnClickListener {
    /**
     * Category string sent to loadBonusSummary and TransferDividendActivity. It is set only in
     * initView, so it is null before then.
     */
    private String dividendType;
    /**
     * Amount handed to the cash-out screens. It starts at "0.00" and is overwritten by every
     * non-null summary, even when that summary's money is empty, though the display still shows
     * "0.00".
     */
    private String money = "0.00";
    /**
     * handleExtras replaces this; a missing "type" extra reads as 0. Any value other than 2 or 3
     * takes the general branch in initView, but only 1 selects the cash-out text and
     * CashOutActivity.
     */
    private int sourceType = 1;// 来源 1 我的累计分红 2：店铺分红 3：代理分红

    public static void start(Context context, int source) {
        Intent intent = new Intent(context, MyDividendActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", source);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Runs for every summary emitted. Loading is dismissed before the null check, so a null result
     * still clears the indicator.
     */
    private void showSummary(DividendSummary summary) {
        dismissLoading();
        if (summary == null) return;
        money = summary.money;
        // In each of the three text views, an empty amount is shown as "0.00".
        binding.dividendAmountView.setText(StringUtils.isEmpty(money) ? "0.00" : summary.money);
        binding.getDividendView.setText(StringUtils.formatString(R.string.dividend_get, StringUtils.isEmpty(summary.todayInMoney) ? "0.00" : summary.todayInMoney));
        binding.getExpenditureView.setText(StringUtils.formatString(R.string.dividend_expenditure, StringUtils.isEmpty(summary.todayOutMoney) ? "0.00" : summary.todayOutMoney));
    }

    private void refreshData(Integer type) {
        // The event payload is not used. The reload always uses the current dividendType.
        viewModel.loadBonusSummary(dividendType);
    }

    @Override
    public void initView() {
        binding.setListener(this);
        String title = getString(R.string.my_dividend);
        if (sourceType == 2) {
            title = getString(R.string.store_dividend);
            dividendType = "store";
        } else if (sourceType == 3) {
            title = getString(R.string.agency_dividend);
            dividendType = "agent";
        } else {
            dividendType = "general";
            binding.getExpenditureView.setVisibility(View.GONE);
            binding.getDividendView.setVisibility(View.GONE);
            binding.payDetailView.setVisibility(View.GONE);
            binding.dividendDetailView.setVisibility(View.GONE);
            // Requires parentTopLayout's layout params to be LinearLayout params, or the cast
            // fails. In the general case the block gets 20dp side margins and an 80dp top margin,
            // converted to pixels for the device density.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.parentTopLayout.getLayoutParams();
            layoutParams.setMargins(DensityUtils.dp2px(context, 20f), DensityUtils.dp2px(context, 80f), DensityUtils.dp2px(context, 20f), 0);
            binding.parentTopLayout.setLayoutParams(layoutParams);
        }
        //设置标题
        binding.titleView.setText(title);
        // Only source 1 gets the cash-out label. Every other source gets the transfer-to-dividend
        // label and, in onClick, opens TransferDividendActivity.
        binding.cashOutButton.setText(sourceType == 1 ? R.string.cash_out_str : R.string.cash_out_to_dividend);

        viewModel.loadBonusSummary(dividendType).observe(this, summary -> showSummary(summary));

        // Bound to this activity's lifecycle, so events stop once the activity is destroyed.
        LiveEventBus.get("refresh_dividend", Integer.class).observe(this, this::refreshData);
    }

    @Override
    protected void handleExtras(Bundle extras) {
        sourceType = extras.getInt("type");
    }

    @Override
    public void initParams() {
        setTransparentStatusBar();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_pay_detail:
                jumpTo(ExpendDetailActivity.class);
                break;
            case R.id.tv_dividend_detail:
                // Only the store source opens the date-filtered store list. All other sources open
                // the tabbed list.
                if (sourceType == 2) {
                    jumpTo(StoreDividendListActivity.class);
                } else {
                    jumpTo(DividednListActivity.class);
                }
                break;
            case R.id.btn_cash_out:
                if (sourceType == 1) {
                    CashOutActivity.launch(context, money);
                } else {
                    TransferDividendActivity.start(context, money, dividendType);
                }
                break;
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_dividend_layout;
    }
}
