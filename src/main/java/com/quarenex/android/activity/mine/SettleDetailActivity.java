/*
 * Settlement detail screen for one bill. It is opened through start, which puts the bill, a date
 * string, a total deduction text and a list position into the extras. readExtras stores those in
 * fields, and initView reads bill and surplusDate, so the extras must be read before the view is
 * set up. Record pages arrive through onListLoaded, which creates the adapter on the first
 * delivery, appends load-more pages and otherwise replaces the list. The overflow menu can mark
 * every row as taken down, and the submit button gathers the checked rows into a confirmation
 * dialog that leads to an off-shelf dialog.
 */
package com.quarenex.android.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseDialog;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.dialog.OffADDialog;
import com.quarenex.android.activity.dialog.adv.OffShelfDialog;
import com.quarenex.android.adapter.device.SettleDetailAdapter;
import com.quarenex.android.databinding.ActivitySettleDetailBinding;
import com.quarenex.android.viewmodel.adv.LaunchSettleModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import unnamed.ClickGuard;
import unnamed.SettleBillWrapper;
import unnamed.SettleList;
import unnamed.StringUtils;
import unnamed.ResultCallback;
import unnamed.ToastUtils;

public class SettleDetailActivity extends BaseMvvmActivity<LaunchSettleModel, ActivitySettleDetailBinding> implements View.OnClickListener {
    /**
     * Taken from the "object" extra. Its id keys every record request and the off-shelf dialog.
     */
    private SettleBillWrapper.SettleBillInfo bill;
    private SettleDetailAdapter adapter;
    private String surplusDate, totalDeductPrice;
    private PopupWindow downPopup;
    private OffADDialog offDialog;
    /**
     * Taken from the "position" extra. The take-down menu action works only when this is 3.
     */
    private int position;
    /**
     * Set to true by the take-down menu and then copied onto every row of each later appended
     * page, so new rows match the rows already on screen.
     */
    private boolean isAllDowned;

    private void onListLoaded(SettleList settleList) {
        // The loading view and the load-more footer are finished before the null checks, so they
        // stop even when no list arrives.
        dismissLoading();
        binding.refreshLayout.finishLoadMore();
        if (settleList != null && settleList.list != null) {
            // The first non-null list builds the adapter and its click handling. Later lists are
            // appended when isMore is set and otherwise replace the data. A replacing list keeps
            // the isAdvDowm values it arrived with.
            if (adapter == null) {
                binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
                binding.recycleView.setHasFixedSize(true);
                adapter = new SettleDetailAdapter(settleList.list);
                binding.recycleView.setAdapter(adapter);
                adapter.setEmptyView(createEmptyView());
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        // Flips the tapped row's isCheck and passes the same list back to
                        // setNewData so the rows redraw. collectCheckedStores reads these flags on
                        // submit.
                        SettleList.SettleItem item = SettleDetailActivity.this.adapter.getData().get(position);
                        item.isCheck = !item.isCheck;
                        SettleDetailActivity.this.adapter.setNewData(SettleDetailActivity.this.adapter.getData());
                    }
                });
            } else if (settleList.isMore) {
                // After the menu has set isAllDowned, a page of 10 appended rows gets isAdvDowm =
                // true on all 10 before it is added.
                for (SettleList.SettleItem item : settleList.list) {
                    item.isAdvDowm = isAllDowned;
                }
                adapter.addData(settleList.list);
            } else {
                adapter.setNewData(settleList.list);
            }
        }
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // true marks this as a load-more request. Only the LiveData returned by the first call in
        // initView is observed, and this call's return value is discarded.
        viewModel.loadSettleRecords(bill.id, surplusDate, true);
    }

    /**
     * Reuses a single OffADDialog across taps, and its callback is registered only when the dialog
     * is first created. The count is set after show on both paths; with 3 checked stores, for
     * example, it receives 3.
     */
    private void showOffShelfDialog(int size) {
        BaseDialog dialog = offDialog;
        if (dialog != null) {
            dialog.show();
        } else {
            offDialog = new OffADDialog(this);
            offDialog.show();
            offDialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(Object o) {
                    // Confirming opens OffShelfDialog for this bill, using the view model's
                    // storeIdText.
                    OffShelfDialog.newInstance(bill.id, viewModel.storeIdText)
                            .show(getSupportFragmentManager(), "off_shelf");
                }
            });
        }
        offDialog.setTitleCount(size);
    }


    /**
     * The keys "object", "data", "money" and "position" must match the ones readExtras uses. The
     * bill travels as a Serializable.
     */
    public static void start(Context context, SettleBillWrapper.SettleBillInfo bean, String surplusDate, String totalDeductPrice, int position) {
        Intent intent = new Intent(context, SettleDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", bean);
        bundle.putString("data", surplusDate);
        bundle.putString("money", totalDeductPrice);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        setShowLoading(false);
        binding.setListener(this::onClick);
        binding.titleLayout.titleView.setText(R.string.surplus_detail_title);
        binding.titleLayout.backView.setVisibility(View.VISIBLE);
        binding.titleLayout.moreImg.setVisibility(View.VISIBLE);
        // The binding is passed so the view model can write the summary figures straight into the
        // views.
        viewModel.showSettleSummary(bill.payPrice, bill.deductPrice, totalDeductPrice, bill.surplusPrice, binding);
        binding.deductionDataText.setText(StringUtils.getString(R.string.sett_deduction_day, surplusDate));
        binding.surplusDataText.setText(StringUtils.getString(R.string.sett_detail_day, surplusDate));
        // Requests the first page (false) and observes the returned LiveData for the rest of the
        // activity's life.
        viewModel.loadSettleRecords(bill.id, surplusDate, false)
                .observe(this, this::onListLoaded);
        binding.refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }


    @Override
    protected void readExtras(Bundle args) {
        position = args.getInt("position");
        surplusDate = args.getString("data");
        totalDeductPrice = args.getString("money");
        bill = (SettleBillWrapper.SettleBillInfo) args.getSerializable("object");
    }

    @Override
    public void initData() {
        requestData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backView:
                finish();
                break;
            case R.id.MoreImg:
                showDownPop(v);
                break;
            case R.id.submitView:
                // Checked stores are collected before the fast-click guard, so checkedStoreIds is
                // refreshed even when the guard swallows the tap.
                viewModel.collectCheckedStores(adapter.getData());
                if (!ClickGuard.isFastClick()) {
                    // With no checked rows a toast is shown, and the dialog opens only when at
                    // least one row is checked.
                    if (viewModel.checkedStoreIds.size() == 0) {
                        ToastUtils.show(getString(R.string.toast_adv_down_));
                    } else {
                        showOffShelfDialog(viewModel.checkedStoreIds.size());
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A popup still showing when the activity is destroyed is dismissed before the reference
        // is dropped.
        if (downPopup != null && downPopup.isShowing()) {
            downPopup.dismiss();
        }
        downPopup = null;
    }

    /**
     * 弹出下拉框
     */
    public void showDownPop(View v) {
        // Each call inflates a new popup and overwrites downPopup, so onDestroy only sees the most
        // recent one.
        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        ViewGroup viewGroup = (ViewGroup) mLayoutInflater.inflate(R.layout.pop_ad_down_layout, null, true);
        downPopup = new PopupWindow(viewGroup, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The transparent background together with setOutsideTouchable lets a tap outside the
        // popup dismiss it.
        downPopup.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        downPopup.setOutsideTouchable(true);
        downPopup.showAsDropDown(v, 0, 0);
        downPopup.update();
        viewGroup.findViewById(R.id.downView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a screen opened with position 3 marks all rows as taken down; any other
                // position shows the finished-end toast instead.
                if (position == 3) {
                    if (adapter != null) {
                        isAllDowned = true;
                        for (SettleList.SettleItem item : adapter.getData()) {
                            item.isAdvDowm = isAllDowned;
                        }
                        // The same list is passed back to setNewData so every row redraws with its
                        // new flag. The submit button then appears so the user can continue with
                        // the take-down.
                        adapter.setNewData(adapter.getData());
                        binding.submitButton.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtils.show(getString(R.string.adv_finished_end));
                }
                downPopup.dismiss();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settle_detail;
    }
}
