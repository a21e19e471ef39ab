/*
 * Shows one settlement's price summary and a paged list of its items, and lets selected ads be
 * taken off shelf. readArguments fills the settlement, date text, money and position from the
 * extras written by start. initView then binds prices, labels the day fields and observes the
 * first list page. The menu popup can mark every row as down. The submit button collects checked
 * rows and opens a confirmation dialog that leads to OffShelfDialog.
 */
package com.quarenex.android.activity.ui.mine;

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
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.dialog.OffADDialog;
import com.quarenex.android.activity.dialog.adv.OffShelfDialog;
import com.quarenex.android.adapter.device.SettleDetailAdapter;
import com.quarenex.android.databinding.ActivitySettleDetailBinding;
import com.quarenex.android.viewmodel.adv.LaunchSettleModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import unnamed.ClickUtils;
import unnamed.OffDialogListener;
import unnamed.SettleBean;
import unnamed.SettleListBean;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * 结算明细
 */
public class SettleDetailActivity extends BaseMvvmActivity<LaunchSettleModel, ActivitySettleDetailBinding> implements View.OnClickListener {

    /**
     * Supplied by the caller. Only the value 3 lets the popup's down action mark rows.
     */
    private int position;
    private String dateText;
    private String money;
    private SettleBean.SettleInfo settleBean;
    private SettleDetailAdapter settleAdapter;
    private OffADDialog offDialog;
    /**
     * Becomes true once the down action runs and stays true, so rows from later appended pages are
     * marked the same way.
     */
    private boolean allDown;
    private PopupWindow downPopup;

    /**
     * Every emission stops the loading spinner and the load-more animation before any check, so a
     * null page still ends them.
     */
    private void handleList(SettleListBean listBean) {
        dismissLoading();
        binding.refreshLayout.finishLoadMore();
        if (listBean == null || listBean.list == null)
            return;
        // The first non-null page creates the layout manager and adapter. Later pages either
        // append (isMore) or replace the list.
        if (settleAdapter == null) {

            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            binding.recyclerView.setHasFixedSize(true);
            settleAdapter = new SettleDetailAdapter(listBean.list);
            binding.recyclerView.setAdapter(settleAdapter);
            settleAdapter.setEmptyView(getEmptyView());
            settleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Tapping a row flips its isCheck flag and rebinds the same list so the change
                    // shows.
                    settleAdapter.getData().get(position).isCheck =
                            !settleAdapter.getData().get(position).isCheck;
                    settleAdapter.setNewData(settleAdapter.getData());
                }
            });
        } else {
            // For example, after the down action allDown is true, so each row of a 10-row appended
            // page gets isAdvDowm true. A replacing page is set as delivered, without this
            // marking.
            if (listBean.isMore) {
                for (SettleListBean.SettleItem item : listBean.list) {
                    item.isAdvDowm = allDown;
                }
                settleAdapter.addData(listBean.list);
            } else {
                settleAdapter.setNewData(listBean.list);
            }
        }
    }

    private void loadMore(RefreshLayout refresh) {
        // Requests the next page with the same settlement id and date, passing true where initView
        // passed false.
        viewModel.loadSettleList(settleBean.id, dateText, true);
    }

    private void showOffDialog(int size) {
        // The dialog and its confirm listener are built once and reused on later calls. In both
        // cases the count is set after showing.
        if (offDialog != null)
            offDialog.show();
        else {
            offDialog = new OffADDialog(this);
            offDialog.show();
            offDialog.setOnConfirmListener(new OffDialogListener() {
                @Override
                public void onCallback(Object obj) {
                    // Hands the settlement id and the view model's checked ids to the off-shelf
                    // dialog.
                    OffShelfDialog.newInstance(settleBean.id, viewModel.checkedIds).show(getSupportFragmentManager(), "off_shelf");
                }
            });
        }
        offDialog.setCount(size);
    }

    /**
     * These extras keys must match those read in readArguments. The settlement goes in as a
     * Serializable.
     */
    public static void start(Context context, SettleBean.SettleInfo object, String data, String money, int position) {
        Intent starter = new Intent(context, SettleDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", object);
        bundle.putString("data", data);
        bundle.putString("money", money);
        bundle.putInt("position", position);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        setShowLoading(false);
        binding.setListener(this);
        binding.includeTitle.titleText.setText(R.string.surplus_detail_title);
        binding.includeTitle.backView.setVisibility(View.VISIBLE);
        binding.includeTitle.rightImage.setVisibility(View.VISIBLE);
        // Relies on readArguments having already set settleBean, money and dateText.
        viewModel.bindPriceInfo(settleBean.payPrice, settleBean.deductPrice, money, settleBean.surplusPrice, binding);
        binding.deductionDayText.setText(StringUtils.format(R.string.sett_deduction_day, dateText));
        binding.detailDayText.setText(StringUtils.format(R.string.sett_detail_day, dateText));
        // Only this first call's result is observed. loadMore discards the value its call returns.
        viewModel.loadSettleList(settleBean.id, dateText, false).observe(this, this::handleList);
        binding.refreshLayout.setOnLoadMoreListener(refresh -> loadMore(refresh));
    }

    @Override
    protected void readArguments(Bundle data) {
        position = data.getInt("position");
        dateText = data.getString("data");
        money = data.getString("money");
        settleBean = (SettleBean.SettleInfo) data.getSerializable("object");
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
                // collectChecked receives every current row, and its outcome is then read through
                // viewModel.checkedList.
                viewModel.collectChecked(settleAdapter.getData());
                if (ClickUtils.isFastClick())
                    return;
                // With nothing checked, a toast is shown and no dialog opens.
                if (viewModel.checkedList.size() == 0) {
                    ToastUtils.show(getString(R.string.toast_adv_down_));
                    return;
                }
                showOffDialog(viewModel.checkedList.size());
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The popup is dismissed if it is still showing, then the reference is dropped.
        if (downPopup != null && downPopup.isShowing())
            downPopup.dismiss();
        // Clearing the reference keeps the destroyed activity from holding the popup.
        downPopup = null;

    }

    @Override
    public void initData() {
        initStatusBar();
    }


    public void showDownPop(View view) {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.pop_ad_down_layout, null, true);
        // A new popup is created on every tap of the menu image. Passing true makes it focusable.
        downPopup = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // A transparent background together with outside-touchable lets a tap outside the popup
        // close it.
        downPopup.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        downPopup.setOutsideTouchable(true);
        downPopup.showAsDropDown(view, 0, 0);
        downPopup.update();
        // 任意位置关闭窗口

        layout.findViewById(R.id.downView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // At position 3 with a loaded list, every row is marked down, the list is rebound
                // and the submit bar appears. Other positions only show a toast. At position 3
                // before any list has loaded, the tap just closes the popup.
                if (position == 3 && settleAdapter != null) {
                    allDown = true;
                    for (SettleListBean.SettleItem item : settleAdapter.getData()) {
                        item.isAdvDowm = allDown;
                    }
                    settleAdapter.setNewData(settleAdapter.getData());
                    binding.submitLayout.setVisibility(View.VISIBLE);
                } else if (position != 3) {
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
