/*
 * Lists a device's run records as rows holding the runTime text and the formatted total run time,
 * with the last row given rounded bottom corners so the list closes its card.
 */
package com.quarenex.android.adapter.device;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.StoreList;
import unnamed.StringUtils;

public class DeviceInfoAdapter extends BaseQuickAdapter<StoreList.StoreItem, BaseViewHolder> {
    public DeviceInfoAdapter(@Nullable List<StoreList.StoreItem> data) {
        super(R.layout.item_device_detail_info, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, StoreList.StoreItem item) {
        helper.setText(R.id.tv_data, item.runTime);
        helper.setText(R.id.tv_run_time, StringUtils.formatString(R.string.device_info_runtime,item.totalRunTimeStr));
        ConstraintLayout parent = helper.getView(R.id.cl_parent);
        // getAdapterPosition counts any header views, so with a getItemCount() of 3 only position
        // 2 gets the bottom-rounded shape and every other row gets the square white one.
        parent.setBackground(helper.getAdapterPosition()==getItemCount()-1? ContextCompat.getDrawable(mContext, R.drawable.white_radius_8dp_btom_shape): ContextCompat.getDrawable(mContext, R.drawable.white_bg_shape));
    }
}
