/*
 * Binds device store rows through a data-binding holder and then fills the runtime and status text
 * views from each item.
 */
package com.quarenex.android.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseBindingHolder;

import java.util.List;

import unnamed.StringUtils;
import unnamed.StoreList;

public class ManageDevAdapter extends BaseQuickAdapter<StoreList.StoreItem, BaseBindingHolder> {
    public ManageDevAdapter(@Nullable List<StoreList.StoreItem> data) {
        super(R.layout.item_dev_manage_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseBindingHolder helper, StoreList.StoreItem item) {
        // Hands the item to the row's binding under variable id 1, so the layout's own bindings
        // read from this item.
        helper.binding.setVariable(1,item);
        helper.setText(R.id.tv_total_runtime,StringUtils.getString(R.string.device_total_runtime,item.totalRunTimeStr));
        helper.setText(R.id.tv_today_runtime,StringUtils.getString(R.string.device_today_runtime,item.runTimeTodayStr));
        // powerStatus is an Integer; the null check runs first so the unboxing in the comparison
        // never fails, and null or any value other than 1 shows the error status.
        helper.setText(R.id.tv_device_status,item.powerStatus != null && item.powerStatus == 1 ? R.string.device_status_norml :R.string.device_status_err);
    }
}
