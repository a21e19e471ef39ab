/*
 * Lists parent categories and highlights one row chosen by its adapter position.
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

public class AdTagDialogAdapter extends BaseQuickAdapter<AdTagBean, BaseViewHolder> {
    /**
     * -1 means no row is highlighted at the start.
     */
    int selectedPosition = -1;
    public AdTagDialogAdapter(@Nullable List<AdTagBean> data) {
        super(R.layout.item_city_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AdTagBean item) {
        helper.setText(R.id.titleView, item.categoryName);
        // Example: after setSelectedPosition(2), only the row at adapter position 2 is orange, and
        // all others use grey text.
        if(selectedPosition == helper.getAdapterPosition()){
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext, R.color.orange_colorAccent));
        }else{
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext, R.color.txt_black_666666));
        }
    }

    /**
     * Redraws every row so the old highlight is cleared too.
     */
    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
