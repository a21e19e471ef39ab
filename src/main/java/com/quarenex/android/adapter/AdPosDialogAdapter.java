/*
 * Lists chosen advertising positions with a remove icon on each row. convert writes the store,
 * count, address and category text, and registers the icon as a child click target so the host's
 * item-child-click listener gets taps on it.
 */
package com.quarenex.android.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.AdPosBean;

public class AdPosDialogAdapter extends BaseQuickAdapter<AdPosBean, BaseViewHolder> {
    public AdPosDialogAdapter(@Nullable List<AdPosBean> data) {
        super(R.layout.item_dialog_adpos_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AdPosBean item) {
        helper.setText(R.id.storeName, item.storeName);
        // Counts are joined by string concatenation, so a null value shows as the text null.
        helper.setText(R.id.positionNum, "广告位：" + item.positionNum  + "个");
        helper.setText(R.id.surplusNum, "剩余：" +  item.surplusNum  + "个");
        helper.setText(R.id.addressView, item.address);
        helper.setText(R.id.categoryParentName,  item.categoryParentName + "/" + item.categoryName);
        ImageView checkImg = helper.getView(R.id.checkImg);
        checkImg.setImageResource(R.mipmap.icon_remove_pos);
        helper.addOnClickListener(R.id.checkImg);
    }
}
