/*
 * Shows child industry entries by their floatName and colors the title of the row at
 * selectedPosition with the accent color, leaving every other row dark.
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

public class IndustryCAdapter extends BaseQuickAdapter<Industry.IndustryChild, BaseViewHolder> {
    /**
     * Position compared against each row's adapter position while binding; it defaults to 0, so
     * the first row starts highlighted.
     */
    int selectedPosition;
    public IndustryCAdapter(@Nullable List<Industry.IndustryChild> data) {
        super(R.layout.item_city_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Industry.IndustryChild item) {
        helper.setText(R.id.titleView,item.floatName);
        // Each branch sets the color explicitly so a recycled view never keeps the accent color
        // from an earlier binding.
        if (selectedPosition == helper.getAdapterPosition()){
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext,R.color.orange_colorAccent));
        }else {
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext,R.color.txt_black_333333));
        }
    }

    /**
     * notifyDataSetChanged rebinds all rows, which is what clears the previous highlight; without
     * it only newly bound rows would reflect the change.
     */
    public void setSelectedPosition(int pos){
        this.selectedPosition = pos;
        notifyDataSetChanged();
    }
}
