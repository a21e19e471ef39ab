/*
 * Shows the details of one bill passed at launch as a serializable BillBean under "object".
 * readExtras stores the bill, and initView copies its amounts, dates and order number into the
 * layout. When fetchTime is empty, the end-of-timeline views are hidden. The back button is the
 * only click handled.
 */
package com.quarenex.android.activity.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.databinding.ActivityBillDetailBinding;
import com.quarenex.android.viewmodel.mine.CashOutModel;

import unnamed.BillBean;
import unnamed.StringUtils;

public class BillDetailActivity extends BaseMvvmActivity<CashOutModel, ActivityBillDetailBinding>
        implements View.OnClickListener
{
    /**
     * Null when the extra is missing; in that case initView leaves the layout's default text in
     * place.
     */
    private BillBean billBean;

    public static void start(Context context, BillBean bill)
    {
        Intent intent = new Intent(context, BillDetailActivity.class);
        Bundle bundle = new Bundle();
        // The key must match the one read in readExtras.
        bundle.putSerializable("object", bill);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_bill_detail;
    }

    @Override
    public void initView()
    {
        binding.setListener(this);
        binding.titleBar.titleText.setText(R.string.bill_detail);
        binding.titleBar.backView.setVisibility(View.VISIBLE);
        if (billBean != null)
        {
            binding.tvRealityMoney.setText(StringUtils.format(R.string.amount_str, billBean.realityMoney));
            binding.tvStartDesc.setText(StringUtils.format(R.string.bill_detail_start, billBean.createDate));
            binding.tvMoney.setText(StringUtils.format(R.string.amount_str, billBean.money));
            binding.tvServiceCharge.setText(StringUtils.format(R.string.amount_str, billBean.serviceCharge));
            binding.tvEndDesc.setText(StringUtils.format(R.string.bill_detail_end, billBean.fetchTime));
            binding.tvCreateDate.setText(billBean.createDate);
            binding.tvFetchTime.setText(billBean.fetchTime);
            // Set to the alipay string regardless of the bill's fields.
            binding.tvPayWay.setText(R.string.alipay_str);
            binding.tvOrderNum.setText(billBean.orderNum);
            // An empty fetchTime hides the end line, dot, label and description together, so the
            // timeline stops at the start entry.
            binding.endLine.setVisibility(StringUtils.isEmpty(billBean.fetchTime) ? View.GONE : View.VISIBLE);
            binding.endDot.setVisibility(StringUtils.isEmpty(billBean.fetchTime) ? View.GONE : View.VISIBLE);
            binding.endLabel.setVisibility(StringUtils.isEmpty(billBean.fetchTime) ? View.GONE : View.VISIBLE);
            binding.tvEndDesc.setVisibility(StringUtils.isEmpty(billBean.fetchTime) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    protected void readExtras(Bundle bundle)
    {
        billBean = (BillBean) bundle.getSerializable("object");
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
        }
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        billBean = null;
    }

}
