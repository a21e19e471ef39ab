/*
 * Shows store tags by categoryName and highlights the row at selectedPosition in the accent color.
 */
package com.quarenex.android.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.AdTagBean;

public class StoreTagAdapter extends BaseQuickAdapter<AdTagBean, BaseViewHolder> {
    /**
     * Highlighted position; an int field starts at 0, so the first tag is highlighted before any
     * selection.
     */
    int selectedPosition;
    public StoreTagAdapter(@Nullable List<AdTagBean> data) {
        super(R.layout.item_city_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AdTagBean item) {
        helper.setText(R.id.titleView,item.categoryName);
        // Each branch sets the color so a recycled view never keeps the accent color of a row it
        // showed before.
        if (selectedPosition == helper.getAdapterPosition()){
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext,R.color.orange_colorAccent));
        }else {
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext,R.color.txt_black_333333));
        }
    }

    /**
     * Rebinds all rows so exactly one tag is drawn in the accent color afterwards.
     */
    public void setSelectedPosition(int pos){
        this.selectedPosition = pos;
        notifyDataSetChanged();
    }

}
