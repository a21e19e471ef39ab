/*
 * Lists advertising positions and tracks which ones the user has picked. selectedSet holds the
 * picked beans, and each bind checks it by id to mark the row checked. removeById and
 * getSelectedCount let the host edit and count the selection. Each row shows a rounded store
 * image, counts, address, category path, distance and a price line chosen by the item's type.
 */
package com.quarenex.android.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import unnamed.AdPosBean;
import unnamed.StringUtils;

public class AdPosAdapter extends BaseQuickAdapter<AdPosBean, BaseViewHolder> {
    /**
     * Entries are looked up by id in convert and removeById.
     */
    public Set<AdPosBean> selectedSet = new HashSet<>();

    public AdPosAdapter(@Nullable List<AdPosBean> data) {
        super(R.layout.item_ad_pos_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AdPosBean item) {
        ImageView imageView = helper.getView(R.id.imgView);
        RequestOptions options =
                RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(mContext)
                .load(item.storeUrl)
                .apply(options)
                .into(imageView);

        helper.setText(R.id.storeName, item.storeName);
        helper.setText(R.id.positionNum, StringUtils.getString(R.string.adv_pos_str, item.positionNum));
        helper.setText(R.id.surplusNum, StringUtils.getString(R.string.adv_surplus_pos, item.surplusNum));
        helper.setText(R.id.addressView, item.address);
        helper.setText(R.id.categoryParentName, item.categoryParentName + "/" + item.categoryName);
        ImageView checkImg = helper.getView(R.id.checkImg);
        // The check icon is hidden when no places remain: surplusNum null or "0" hides it, and "3"
        // shows it. Only the exact string "0" counts as none left.
        checkImg.setVisibility(item.surplusNum == null || item.surplusNum.equals("0") ? View.GONE : View.VISIBLE);
        // Sets isCheck to true for any item whose id is in selectedSet. This loop never sets it
        // back to false, so the flag is cleared only by code that writes item.isCheck directly.
        for (AdPosBean adPosBean : selectedSet) {
            if (adPosBean.id == item.id) {
                item.isCheck = true;
            }
        }
        if (item.isCheck) {
            checkImg.setImageResource(R.mipmap.icon_adpos_check);
        } else {
            checkImg.setImageResource(R.mipmap.icon_adpos_uncheck);
        }
        helper.setText(R.id.distance, StringUtils.formatDistance(item.distance));

        // Types 1, 2 and 3 pick different price labels around the same advertPrice; any other type
        // leaves the amount text as it was.
        switch (item.type) {
            case 1:
                helper.setText(R.id.tv_adv_amount, StringUtils.getString(R.string.sore_adv_amount_norml, item.advertPrice));
                break;
            case 2:
                helper.setText(R.id.tv_adv_amount,StringUtils.getString(R.string.sore_adv_amount_large, item.advertPrice));
                break;
            case 3:
                helper.setText(R.id.tv_adv_amount,StringUtils.getString(R.string.sore_adv_amount_speial, item.advertPrice));
                break;
        }

    }


    /**
     * Removes every selected entry with this id, and leaves the set unchanged for an unknown id.
     * Removing through the iterator avoids a ConcurrentModificationException while walking the
     * set.
     */
    public void removeById(long id) {
        Iterator<AdPosBean> iterator = selectedSet.iterator();
        while (iterator.hasNext()) {
            AdPosBean item = iterator.next();
            if (item.id == id) {
                iterator.remove(); // 使用迭代器移除符合条件的元素
            }
        }
    }

    public int getSelectedCount() {
        return selectedSet.size();
    }
}
