/*
 * Shows district entries as title rows and highlights one row, the one at the stored adapter
 * position, by drawing its title in the accent color.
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

public class DistrictAdapter extends BaseQuickAdapter<Region.DistrictItem, BaseViewHolder> {
    /**
     * Adapter position of the highlighted row; an int field starts at 0, so the first row is
     * highlighted until setSelectedPosition is called.
     */
    int selectedPosition;
    public DistrictAdapter(@Nullable List<Region.DistrictItem> data) {
        super(R.layout.item_city_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Region.DistrictItem item) {
        helper.setText(R.id.titleView,item.regionName);
        // Both branches set a color because rows are recycled: a view that once showed the
        // highlighted row must be reset to the dark color.
        if (selectedPosition == helper.getAdapterPosition()){
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext,R.color.orange_colorAccent));
        }else {
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext,R.color.txt_black_333333));
        }
    }


    /**
     * Rebinds every row, so the old highlighted row loses its accent color and the new one gains
     * it in the same pass.
     */
    public void setSelectedPosition(int pos){
        this.selectedPosition = pos;
        notifyDataSetChanged();
    }
}
