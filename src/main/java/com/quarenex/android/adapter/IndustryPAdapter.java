/*
 * Shows top-level industry entries by their floatName and highlights the row whose adapter
 * position equals selectedPosition in the accent color.
 */
package com.quarenex.android.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.Industry;

public class IndustryPAdapter extends BaseQuickAdapter<Industry, BaseViewHolder> {
    /**
     * Highlighted adapter position; an int field starts at 0, so row 0 is highlighted before any
     * selection is made.
     */
    int selectedPosition;
    public IndustryPAdapter(@Nullable List<Industry> data) {
        super(R.layout.item_city_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Industry item) {
        helper.setText(R.id.titleView,item.floatName);
        // The else branch restores the dark color on recycled views that were highlighted before.
        if (selectedPosition == helper.getAdapterPosition()){
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext,R.color.orange_colorAccent));
        }else {
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext,R.color.txt_black_333333));
        }
    }

    /**
     * Stores the position and rebinds all rows so exactly one row carries the accent color
     * afterwards.
     */
    public void setSelectedPosition(int pos){
        this.selectedPosition = pos;
        notifyDataSetChanged();
    }
}
