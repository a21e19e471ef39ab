/*
 * Shows the settlement bill for one advert: summary amounts and a date range at the top, above a
 * paged list of surplus rows. advId and position come from the extras. The detail LiveData feeds
 * showSettleInfo, which also keeps the bill as selectedItem. The list LiveData feeds showList,
 * which builds the adapter on the first non-null result and later appends or replaces rows. An
 * event on the "adv_down_seetle" bus reloads the summary. A row tap opens SettleDetailActivity
 * with the selected bill plus that row's date and deduction.
 */
package com.quarenex.android.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.adapter.device.SurplusListAdapter;
import com.quarenex.android.databinding.ActivityLaunchSetteleBinding;
import com.quarenex.android.viewmodel.adv.LaunchSettleModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import unnamed.Logger;
import unnamed.SettleBillWrapper;
import unnamed.StringUtils;

/**
 * 结算单详情页面
 */
public class LaunchSettleActivity extends BaseMvvmActivity<LaunchSettleModel, ActivityLaunchSetteleBinding> implements View.OnClickListener {
    /**
     * Holds the latest bill summary. It stays null until the first summary arrives, and row taps
     * before that are ignored.
     */
    private SettleBillWrapper.SettleBillInfo selectedItem;
    private SurplusListAdapter surplusAdapter;
    private String advId;
    private int position;

    private void showSettleInfo(SettleBillWrapper.SettleBillInfo settleBillInfo) {
        // Saved before the labels are filled, so a later row tap uses the most recently loaded
        // bill.
        selectedItem = settleBillInfo;
        binding.payAmountView.setText(StringUtils.getFormattedString(R.string.amount_str, settleBillInfo.payPrice));
        binding.settleAmountView.setText(StringUtils.getFormattedString(R.string.amount_str, settleBillInfo.surplusPrice));
        binding.deducAmountView.setText(StringUtils.getFormattedString(R.string.amount_str, settleBillInfo.deductPrice));
        // The launch period is formatted as a single range from the bill's begin and end times.
        binding.launchTimeView.setText(StringUtils.getFormattedRange(R.string.launch_start_end_data, settleBillInfo.beginTime, settleBillInfo.endTime));
    }

    private void showList(SettleBillWrapper settleBillWrapper) {
        hideLoading();
        binding.smartRefresh.finishLoadMore();
        if (settleBillWrapper != null && settleBillWrapper.list != null) {
            // The first non-null result creates the adapter with that list as its data, whatever
            // its isMore flag. Only later results reach the append-or-replace branch.
            if (surplusAdapter == null) {
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                binding.recyclerView.setHasFixedSize(true);
                surplusAdapter = new SurplusListAdapter(settleBillWrapper.list);
                binding.recyclerView.setAdapter(surplusAdapter);
                surplusAdapter.setEmptyView(createEmptyView());
                surplusAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        if (null != selectedItem) {
                            // Passes the stored bill together with the tapped row's date and total
                            // deduction, plus the category position read at launch.
                            SettleDetailActivity.start(context, selectedItem, surplusAdapter.getData().get(position).surplusDate,
                                    surplusAdapter.getData().get(position).totalDeductPrice, LaunchSettleActivity.this.position);
                        }
                    }
                });
            } else {
                // A later result flagged isMore is appended as the next page, and any other result
                // replaces the rows.
                if (settleBillWrapper.isMore) {
                    surplusAdapter.addData(settleBillWrapper.list);
                } else {
                    surplusAdapter.setNewData(settleBillWrapper.list);
                }
            }
        }
    }

    /**
     * 监听下刊成功
     */
    private void onOffShelfSuccess(Integer integer) {
        Logger.d("sss", "下架成功,更新页面");
        // Only the summary is requested again; the surplus list keeps its current rows.
        viewModel.loadSettleDetail(advId);
    }

    private void loadMoreData(RefreshLayout refreshLayout) {
        // Requests the next page of surplus rows; it reaches showList through the LiveData
        // observed in initView.
        viewModel.loadSettleList(advId, true);
    }


    public static void start(Context mContext, String mAdvId, int pos) {
        Intent intent = new Intent(mContext, LaunchSettleActivity.class);
        Bundle bundle = new Bundle();
        // These extra keys must match the ones read in readArguments.
        bundle.putString("id", mAdvId);
        bundle.putInt("position", pos);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        setLoading(false);
        binding.setListener(this::onClick);
        viewModel.loadSettleDetail(advId).observe(this, settleBillInfo -> showSettleInfo(settleBillInfo));
        viewModel.loadSettleList(advId, false).observe(this, settleBillWrapper -> showList(settleBillWrapper));
        // The event key must match the posting side exactly, and the observer is tied to this
        // activity's lifecycle.
        LiveEventBus.get("adv_down_seetle", Integer.class).observe(this, integer -> onOffShelfSuccess(integer));
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadMoreData(refreshLayout));
    }

    @Override
    protected void readArguments(Bundle arguments) {
        advId = arguments.getString("id");
        position = arguments.getInt("position");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_launch_settele;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void reload() {
        // A reload goes through the base class's reloadContent rather than requesting either
        // LiveData again here.
        reloadContent();
    }
}
