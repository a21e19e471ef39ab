/*
 * Shows launch ad rows that each carry a check image, choosing the checked or unchecked icon from
 * the item's isCheck flag.
 */
package com.quarenex.android.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.LaunchAdItem;

public class LaunchAdAdapter extends BaseQuickAdapter<LaunchAdItem, BaseViewHolder> {
    public LaunchAdAdapter(@Nullable List<LaunchAdItem> data) {
        super(R.layout.item_manage_launch_ad_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, LaunchAdItem item) {

        ImageView checkImg = helper.getView(R.id.checkImg);
        // Both icons are set explicitly, so a recycled view always matches the current item's
        // isCheck value.
        if (item.isCheck){
            checkImg.setImageResource(R.mipmap.icon_adpos_check);
        }else {
            checkImg.setImageResource(R.mipmap.icon_adpos_uncheck);
        }
        // Routes taps on the check image to the adapter's item-child click listener instead of the
        // whole-row click.
        helper.addOnClickListener(R.id.checkImg);
    }
}
