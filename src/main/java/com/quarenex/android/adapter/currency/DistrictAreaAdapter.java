/*
 * Shows each district in a region picker as a name row, orange when its isChecked flag is set and
 * dark grey otherwise, using the same item_city_area layout as the province and city adapters.
 */
package com.quarenex.android.adapter.currency;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseBindingHolder;

import java.util.List;

import unnamed.Region;

/**
 * Description :
 * 区域选择的适配器
 */
public class DistrictAreaAdapter extends BaseQuickAdapter<Region.DistrictItem, BaseBindingHolder> {

    public DistrictAreaAdapter(@Nullable List<Region.DistrictItem> data) {
        super(R.layout.item_city_area,data);
    }

    @Override
    protected void convert(@NonNull BaseBindingHolder helper, Region.DistrictItem item) {
        TextView regionName = helper.getView(R.id.tv_region_name);
        regionName.setText(item.regionName);
        // The colour is set for both states, so redrawing after isChecked is toggled is enough to
        // move the highlight.
        regionName.setTextColor(item.isChecked ? ContextCompat.getColor(mContext, R.color.orange_colorAccent) :ContextCompat.getColor(mContext, R.color.txt_black_333333));

    }
}
