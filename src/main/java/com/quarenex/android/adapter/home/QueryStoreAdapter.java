/*
 * Adapter for store search results in item_store_list_layout. The row binding receives each
 * StoreItem through variable id 1, while convert itself loads the store image with Glide and
 * formats the distance text.
 */
package com.quarenex.android.adapter.home;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseBindingHolder;

import java.util.List;

import unnamed.HomeData.StoreItem;
import unnamed.StringUtils;

/**
 * 搜索店铺
 */


public class QueryStoreAdapter extends BaseQuickAdapter<StoreItem, BaseBindingHolder> {

    public QueryStoreAdapter(@Nullable List<StoreItem> data) {
        super(R.layout.item_store_list_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseBindingHolder helper, StoreItem item) {
        helper.binding.setVariable(1, item);
        ImageView imageView = helper.getView(R.id.imgView);
        Glide.with(mContext).load(item.storeUrl).into(imageView);
        // StringUtils.formatDistance turns the raw distance into display text, the same way the
        // home recommend rows do.
        helper.setText(R.id.tv_distance, StringUtils.formatDistance(item.distance));

    }
}
