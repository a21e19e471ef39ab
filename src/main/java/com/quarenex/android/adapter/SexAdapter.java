/*
 * Shows sex options as title rows with a check mark visible only on items whose isCheck flag is
 * set.
 */
package com.quarenex.android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.Sex;

public class SexAdapter extends BaseQuickAdapter<Sex, BaseViewHolder> {
    public SexAdapter(@Nullable List<Sex> data) {
        super(R.layout.item_sex_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Sex item) {
        TextView titleView = helper.getView(R.id.titleView);
        titleView.setText(item.sexName);
        ImageView checkImg = helper.getView(R.id.checkImg);
        // GONE rather than INVISIBLE, so an unchecked row takes no space for the mark; both
        // branches run so recycled rows never keep a stale mark.
        if (item.isCheck){
            checkImg.setVisibility(View.VISIBLE);
        }else {
            checkImg.setVisibility(View.GONE);
        }

    }
}
