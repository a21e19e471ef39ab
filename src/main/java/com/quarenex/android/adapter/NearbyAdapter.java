/*
 * Shows nearby ad types as title rows and colors the row at selectedPosition with the accent
 * color, the rest dark.
 */
package com.quarenex.android.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.AdTypeBean;

public class NearbyAdapter extends BaseQuickAdapter<AdTypeBean, BaseViewHolder> {
    /**
     * Highlighted adapter position; it starts at 0, so the first row is highlighted before any
     * selection.
     */
    int selectedPosition;
    public NearbyAdapter(@Nullable List<AdTypeBean> data) {
        super(R.layout.item_nearby_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AdTypeBean item) {
        helper.setText(R.id.titleView,item.title);
        // Setting the color in both branches keeps recycled views from keeping an old highlight.
        if (selectedPosition == helper.getAdapterPosition()){
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext,R.color.orange_colorAccent));
        }else {
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext,R.color.txt_black_333333));
        }
    }

    /**
     * Rebinds every row after storing the position so the old and new highlighted rows both
     * update.
     */
    public void setSelectedPosition(int pos){
        this.selectedPosition = pos;
        notifyDataSetChanged();
    }


}
