/*
 * Lists child categories but shows a title only for items whose isCheck is true, and colours the
 * row at selectedPosition orange.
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

public class AdTaginfoDialogAdapter extends BaseQuickAdapter<CategoryBean, BaseViewHolder> {
    int selectedPosition = -1;
    public AdTaginfoDialogAdapter(@Nullable List<CategoryBean> data) {
        super(R.layout.item_city_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CategoryBean item) {
        helper.setText(R.id.titleView, item.categoryName);
        // Only the title view is hidden for unchecked items; the row itself stays, so adapter
        // positions and selectedPosition still count unchecked items.
        if(item.isCheck){
            helper.setGone(R.id.titleView, false);
        }else{
            helper.setGone(R.id.titleView, true);
        }
        // The start value of -1 matches no row.
        if(selectedPosition == helper.getAdapterPosition()){
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext, R.color.orange_colorAccent));
        }else{
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext, R.color.txt_black_666666));
        }
    }

    /**
     * Redraws all rows so the previous highlight is removed.
     */
    public void setSelectedPosition(int selectedPosition){
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
