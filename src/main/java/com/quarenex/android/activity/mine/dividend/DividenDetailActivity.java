/*
 * Shows one dividend item's header fields and a paged list of its per-order dividend records. The
 * item arrives as a Serializable extra that start sets and handleExtras reads back. initView fills
 * the header and subscribes once to the LiveData that loadOrderDividends returns. loadMore calls
 * the same model method with the more flag set and does not observe the result itself.
 */
package com.quarenex.android.activity.mine.dividend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.adapter.dividend.DividendDetailAdapter;
import com.quarenex.android.databinding.ActivityDividendDetailBinding;
import com.quarenex.android.viewmodel.MyDividendModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import unnamed.DividendBean;
import unnamed.StringUtils;

/**
 * 累计分红详情
 */
public class DividenDetailActivity extends BaseMvvmActivity<MyDividendModel, ActivityDividendDetailBinding> implements View.OnClickListener {
    /**
     * Filled by handleExtras from the "object" extra and dereferenced in initView with no null
     * check, so launch this screen through start.
     */
    private DividendBean.DividendItem order;

    /**
     * Created on the first non-null result, then reused so later pages append to the list or
     * replace it.
     */
    private DividendDetailAdapter adapter;

    /**
     * Packs the item as a Serializable under "object", the key handleExtras reads back.
     */
    public static void start(Context context, DividendBean.DividendItem order) {
        Intent intent = new Intent(context, DividenDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", order);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        binding.setListener(this);
        binding.timeText.setText(StringUtils.formatStrings(R.string.dividend_detail_time, order.beginTime, order.endTime));
        binding.shouldAmountText.setText(StringUtils.formatString(R.string.amount_str, order.shouldMoney));
        binding.amountReallyText.setText(StringUtils.formatString(R.string.amount_str, order.realityMoney));
        binding.orderNumberText.setText(order.orderNum);
        // A null result or null list only hides loading and stops the load-more spinner. The first
        // real response builds the list and adapter. After that, isMore picks between appending
        // the next page and replacing the list with a fresh first page.
        viewModel.loadOrderDividends(order.orderNum, false).observe(this, dividendDetailModel -> {
            dismissLoading();
            binding.smartRefresh.finishLoadMore();
            if (dividendDetailModel != null && dividendDetailModel.list != null) {
                if (adapter == null) {
                    binding.recycleView.setLayoutManager(new LinearLayoutManager(context));
                    binding.recycleView.setHasFixedSize(true);
                    this.adapter = new DividendDetailAdapter(dividendDetailModel.list);
                    binding.recycleView.setAdapter(adapter);
                    // Set after setAdapter so an empty first page shows the placeholder view.
                    adapter.setEmptyView(getEmptyView());
                } else {
                    if (dividendDetailModel.isMore) {
                        adapter.addData(dividendDetailModel.list);
                    } else {
                        adapter.setNewData(dividendDetailModel.list);
                    }
                }
            }
        });

        //设置刷新监听
        binding.smartRefresh.setOnLoadMoreListener(this::loadMore);
    }


    @Override
    protected void handleExtras(Bundle extras) {
        // Runs before initView reads order. A missing "object" key leaves order null.
        order = (DividendBean.DividendItem) extras.getSerializable("object");
    }

    /**
     * 加载更多
     */
    private void loadMore(RefreshLayout refreshLayout) {
        // The returned LiveData is not observed here, so the new page is displayed only if it
        // reaches the observer registered in initView.
        viewModel.loadOrderDividends(order.orderNum, true);
    }


    @Override
    public void initParams() {
        setTransparentStatusBar();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dividend_detail;
    }
}
