/*
 * Lists stores for device management, filtered by run type and three region codes, with refresh
 * and paging. Each load passes all four filter fields, so refresh, load-more and the run-type
 * dialog share the same filter state. The run-type dialog maps the chosen label to a code and
 * reloads the first page. A second LiveData from getDeviceList fills the address label from a
 * nested region tree, at a depth that depends on its level. Tapping a store row opens
 * DevInfoActivity for that store.
 */
package com.quarenex.android.activity.mine;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.dialog.CityAreaDialog;
import com.quarenex.android.activity.dialog.DevRunTypeDialog;
import com.quarenex.android.adapter.ManageDevAdapter;
import com.quarenex.android.databinding.ActivityDevmanageHomeLayoutBinding;
import com.quarenex.android.viewmodel.mine.DeviceManagerModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import unnamed.ClientConfig;
import unnamed.CollectionUtils;
import unnamed.DeviceItem;
import unnamed.StoreList;
import unnamed.StringUtils;

public class DevManageHomeActivity extends BaseMvvmActivity<DeviceManagerModel, ActivityDevmanageHomeLayoutBinding> implements CityAreaDialog.OnCheckedCityListener, View.OnClickListener {
    private ManageDevAdapter manageDevAdapter;
    private String provinceCode, cityCode, districtCode;
    /**
     * Run-type filter code. onRunTypeSelected sets only "1", "0" or "-1", and "-1" is the starting
     * value.
     */
    private String runType = "-1";

    private void openStoreDetail(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the row in the adapter's current data by the clicked index and passes on its
        // storeId.
        DevInfoActivity.start(context, manageDevAdapter.getData().get(position).storeId);
    }

    private void showStores(StoreList storeList) {
        // All indicators stop before the null check, so a failed load still ends loading, refresh
        // and load-more.
        hideLoading();
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        manageDevAdapter.setEmptyView(createEmptyView());
        if (storeList != null) {
            if (storeList.isMore) {
                manageDevAdapter.addData(storeList.list);
            } else {
                manageDevAdapter.setNewData(storeList.list);
            }
            // Counts rows held by the adapter after the merge, not a server total: two appended
            // pages of 20 show 40.
            binding.storeCountView.setText(StringUtils.getFormattedString(R.string.storer_count_str, String.valueOf(manageDevAdapter.getData().size())));
        }
    }

    private void refreshDevices(RefreshLayout refreshLayout) {
        viewModel.loadDevices(runType, provinceCode, cityCode, districtCode, false);
    }

    private void loadMoreDevices(RefreshLayout refreshLayout) {
        viewModel.loadDevices(runType, provinceCode, cityCode, districtCode, true);
    }

    /**
     * An empty label changes nothing. Otherwise the code is chosen by the label's first character:
     * "开" gives "1", "异" gives "0", and anything else gives "-1".
     */
    private void onRunTypeSelected(Object o) {
        if (!StringUtils.isEmpty(o.toString())) {
            if (o.toString().startsWith("开")) {
                runType = "1";
            } else if (o.toString().startsWith("异")) {
                runType = "0";
            } else {
                runType = "-1";
            }
            // The label is shown before the reload, and the first page reaches showStores through
            // the LiveData observed in initView.
            binding.runTypeView.setText(o.toString());
            viewModel.loadDevices(runType, provinceCode, cityCode, districtCode, false);
        }
    }

    private void showRunTypeDialog() {
        DevRunTypeDialog dialog = new DevRunTypeDialog(this);
        dialog.setResultListener(o -> onRunTypeSelected(o));
        dialog.show();
    }

    @Override
    public void reload() {
        loadData();
    }

    @Override
    public void initView() {
        setLoading(false);
        binding.setListener(this);
        binding.includeTitle.titleView.setText(R.string.device_manager);
        binding.includeTitle.backView.setVisibility(View.VISIBLE);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        manageDevAdapter = new ManageDevAdapter(new ArrayList<>());
        binding.recycleView.setAdapter(manageDevAdapter);
        manageDevAdapter.setOnItemClickListener((adapter, view, position) -> openStoreDetail(adapter, view, position));
        // The view model's result for this first load is observed here, and later loads reuse this
        // path.
        viewModel.loadDevices(runType, provinceCode, cityCode, districtCode, false).observe(this, storeList -> showStores(storeList));
        viewModel.getDeviceList().observe(this, new Observer<DeviceItem>() {
            @Override
            public void onChanged(DeviceItem result) {
                // Only the first entry at each depth is read. Level 4 takes the top name, level 3
                // the first child, and any other level the first grandchild.
                if (result != null && !CollectionUtils.isEmpty(result.cityVoList)) {
                    if (result.level == 4) {
                        binding.addressView.setText(result.cityVoList.get(0).regionName);
                    } else if (result.level == 3) {
                        binding.addressView.setText(result.cityVoList.get(0).childList.get(0).regionName);
                    } else {
                        binding.addressView.setText(result.cityVoList.get(0).childList.get(0).childList.get(0).regionName);
                    }
                }
            }
        });
        // Refresh and load-more share the same filters and differ only in the final flag.
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> refreshDevices(refreshLayout));
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadMoreDevices(refreshLayout));
    }

    @Override
    public void onCheckedCity(ClientConfig result) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_devmanage_home_layout;
    }


    @Override
    public void onClick(View v) {
        // Clicks from the bound layout arrive here, with separate branches for the back button and
        // the run-type selector.
        switch (v.getId()) {
            case R.id.backView:
                finish();
                break;
            case R.id.runTypeClick:
                showRunTypeDialog();
                break;
        }
    }
}
