/*
 * Shows one store's details: a header with a device summary and a date picker, above a paged list
 * of records for the chosen date range. storeId comes from the extras. One LiveData binds the
 * summary to the header, and another feeds record pages to the adapter. When the header reports a
 * new range, onSelectedData stores it and reloads the first page. Load-more requests the next page
 * with the stored range. Pull-to-refresh is disabled, so new data arrives only through date
 * selection or load-more.
 */
package com.quarenex.android.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.adapter.device.DeviceInfoAdapter;
import com.quarenex.android.databinding.ActivityBusinesInfoLayoutBinding;
import com.quarenex.android.viewmodel.mine.DeviceManagerModel;
import com.quarenex.android.widget.head.DeviceInfoHeadView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import unnamed.CollectionUtils;
import unnamed.DeviceInfo;
import unnamed.StoreList;

public class DevInfoActivity extends BaseMvvmActivity<DeviceManagerModel, ActivityBusinesInfoLayoutBinding> implements View.OnClickListener, DeviceInfoHeadView.SelectedDataListener {
    private DeviceInfoAdapter deviceAdapter;
    private DeviceInfoHeadView headView;
    private String storeId;
    /**
     * The date bounds start as empty strings and are replaced whenever the header reports a
     * selection.
     */
    private String startDate = "";
    private String endDate = "";

    /**
     * Uses the stored range, so extra pages match the dates chosen in the header.
     */
    private void loadMoreData(RefreshLayout refreshLayout) {
        viewModel.loadRecords(storeId, startDate, endDate, true);
    }


    public static void start(Context mContext, String id) {
        Intent intent = new Intent(mContext, DevInfoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void reload() {
        loadData();
    }


    @Override
    public void initView() {
        setLoading(false);
        binding.setListener(this::onClick);
        binding.includeTitle.titleView.setText(R.string.storer_detail_title);
        binding.includeTitle.backView.setVisibility(View.VISIBLE);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setNestedScrollingEnabled(false);
        binding.recycleView.setHasFixedSize(true);
        deviceAdapter = new DeviceInfoAdapter(new ArrayList<>());
        binding.recycleView.setAdapter(deviceAdapter);
        headView = new DeviceInfoHeadView(context);
        headView.setOnSelectedDataListener(this);
        deviceAdapter.addHeaderView(headView);
        // Pull-to-refresh is turned off; only load-more remains on the refresh layout.
        binding.smartRefresh.setEnableRefresh(false);
        viewModel.getDeviceSummary(storeId).observe(this, new Observer<DeviceInfo>() {
            @Override
            public void onChanged(DeviceInfo result) {
                if (result != null) {
                    // The header is bound only when a summary arrives, and a null result leaves
                    // the previous summary in place.
                    headView.bindData(result);
                }
            }
        });
        viewModel.loadRecords(storeId, startDate, endDate, false).observe(this, new Observer<StoreList>() {
            @Override
            public void onChanged(StoreList result) {
                // Loading and the load-more spinner are stopped before the result is checked, so a
                // null page still ends both.
                hideLoading();
                binding.smartRefresh.finishLoadMore();
                // A null page or an empty extra page leaves the current rows in place. An empty
                // first page clears the earlier rows.
                if (result != null && !CollectionUtils.isEmpty(result.list)) {
                    // A non-empty page flagged isMore is appended, and any other non-empty page
                    // replaces the rows.
                    if (result.isMore) {
                        deviceAdapter.addData(result.list);
                    } else {
                        deviceAdapter.setNewData(result.list);
                    }
                } else if (result != null && !result.isMore) {
                    deviceAdapter.setNewData(new ArrayList<>());
                }
            }
        });
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadMoreData(refreshLayout));
    }


    /**
     * The fields are updated before the request, so later load-more calls reuse this range. The
     * first page then reaches the record observer registered in initView.
     */
    @Override
    public void onSelectedData(String startData, String endData) {
        this.startDate = startData;
        this.endDate = endData;
        viewModel.loadRecords(storeId, startData, endData, false);
    }

    @Override
    protected void readArguments(Bundle arguments) {
        storeId = arguments.getString("id");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_busines_info_layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backView) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (headView != null) {
            // Detaches the activity from the header's date callback after the base teardown; the
            // null check covers teardown before initView has run.
            headView.clearListener();
        }
    }
}
