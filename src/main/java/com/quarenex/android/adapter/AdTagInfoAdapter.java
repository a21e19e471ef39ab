/*
 * Lists child categories as tags whose look follows each item's isCheck flag: white text on
 * bg_orange_12_shape when checked, and grey text on bg_ccc_12_shape when not.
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

public class AdTagInfoAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {
    int selectedPosition = -1;
    public AdTagInfoAdapter(@Nullable List<CategoryBean> data) {
        super(R.layout.item_ad_tag_info_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CategoryBean item) {
        helper.setText(R.id.titleView, item.categoryName);
        if(item.isCheck){
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext, R.color.white));
            helper.setBackgroundRes(R.id.titleView, R.drawable.bg_orange_12_shape);
        }else{
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext, R.color.txt_black_666666));
            helper.setBackgroundRes(R.id.titleView, R.drawable.bg_ccc_12_shape);
        }
    }

    /**
     * Stores the index and redraws all rows; the styling in convert comes from isCheck.
     */
    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
