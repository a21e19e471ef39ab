/*
 * Shows province entries by regionName and highlights the row at selectedPosition in the accent
 * color.
 */
package com.quarenex.android.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.Region;

public class ProvinceAdapter extends BaseQuickAdapter<Region, BaseViewHolder> {
    /**
     * Defaults to 0, so the first province row is highlighted until a selection is stored.
     */
    int selectedPosition;
    public ProvinceAdapter(@Nullable List<Region> data) {
        super(R.layout.item_city_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Region item) {
        helper.setText(R.id.titleView,item.regionName);
        // Both branches set a color, resetting recycled rows that were highlighted before.
        if (selectedPosition == helper.getAdapterPosition()){
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext,R.color.orange_colorAccent));
        }else {
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext,R.color.txt_black_333333));
        }
    }

    /**
     * notifyDataSetChanged rebinds all rows so only the new position keeps the accent color.
     */
    public void setSelectedPosition(int pos){
        this.selectedPosition = pos;
        notifyDataSetChanged();
    }
}
