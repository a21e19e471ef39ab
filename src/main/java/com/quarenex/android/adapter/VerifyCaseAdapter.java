/*
 * Lists selectable case options as text rows, drawing a yellow border on an item whose selected
 * flag is set and a grey one otherwise.
 */
package com.quarenex.android.adapter;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.AdType;

public class VerifyCaseAdapter extends BaseQuickAdapter<AdType, BaseViewHolder> {

    public VerifyCaseAdapter(@Nullable List<AdType> data) {
        super(R.layout.item_verifyuncorss_case_layout,data);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AdType item) {
        helper.setText(R.id.tv_content,item.msgDesc);
        LinearLayout parent = helper.getView(R.id.ll_parent);
        // Both branches set a background, so a recycled row never keeps the previous item's
        // highlight; to move the highlight, callers change item.selected and refresh the list.
        if(item.selected){
            parent.setBackground(ContextCompat.getDrawable(mContext,R.drawable.line_radius_yellow_5dp_border_selector));
        }else{
            parent.setBackground(ContextCompat.getDrawable(mContext,R.drawable.line_radius_gay_5dp_border_selector));
        }
    }
}
