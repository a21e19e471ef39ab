/*
 * Shows category entries by categoryName and colors the row at selectedPosition in the accent
 * color, others dark.
 */
package com.quarenex.android.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.CategoryBean;

public class StoreTagInfoAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {
    /**
     * Starts at 0, so the first category row is highlighted until a position is stored.
     */
    int selectedPosition;
    public StoreTagInfoAdapter(@Nullable List<CategoryBean> data) {
        super(R.layout.item_city_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CategoryBean item) {
        helper.setText(R.id.titleView, item.categoryName);
        // Both branches assign a color so recycled rows drop any earlier highlight.
        if (selectedPosition == helper.getAdapterPosition()){
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext,R.color.orange_colorAccent));
        }else {
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext,R.color.txt_black_333333));
        }
    }

    /**
     * Stores the position and calls notifyDataSetChanged, rebinding every row so old and new
     * highlights update together.
     */
    public void setSelectedPosition(int pos){
        this.selectedPosition = pos;
        notifyDataSetChanged();
    }
}
