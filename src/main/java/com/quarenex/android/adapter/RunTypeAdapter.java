/*
 * Shows run types as title rows and highlights the one at selectedPosition in the accent color.
 */
package com.quarenex.android.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.RunType;

public class RunTypeAdapter extends BaseQuickAdapter<RunType, BaseViewHolder> {
    /**
     * Defaults to 0, so the first run type is highlighted until setSelectedPosition is called.
     */
    int selectedPosition;
    public RunTypeAdapter(@Nullable List<RunType> data) {
        super(R.layout.item_city_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, RunType item) {
        helper.setText(R.id.titleView,item.title);
        // The dark branch resets recycled views that last showed the highlighted row.
        if (selectedPosition == helper.getAdapterPosition()){
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext,R.color.orange_colorAccent));
        }else {
            helper.setTextColor(R.id.titleView, ContextCompat.getColor(mContext,R.color.txt_black_333333));
        }
    }

    /**
     * Rebinding all rows clears the previous highlight and applies the new one together.
     */
    public void setSelectedPosition(int pos){
        this.selectedPosition = pos;
        notifyDataSetChanged();
    }
}
