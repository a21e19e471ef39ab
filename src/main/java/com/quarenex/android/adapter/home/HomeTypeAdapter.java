/*
 * Grid-cell adapter for home categories: each CategoryItem shows its image from url and its
 * categoryName in item_ad_type_layout. Rows get their data through the base adapter's data
 * methods, such as the setNewData call made by HomeTypeHolderView.
 */
package com.quarenex.android.adapter.home;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.CategoryItem;
import unnamed.GlideRequestOptions;
import unnamed.RoundedCornerTransform;

/**
 * 首页分类
 */


public class HomeTypeAdapter extends BaseQuickAdapter<CategoryItem, BaseViewHolder> {

    public HomeTypeAdapter(@Nullable List<CategoryItem> data) {
        super(R.layout.item_ad_type_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CategoryItem item) {

        ImageView imageView = helper.getView(R.id.imgView);
        GlideRequestOptions.withTransformation(new RoundedCornerTransform(10));
        // Glide cancels any earlier request on this recycled ImageView before loading the new url,
        // so a fast scroll never leaves a stale image.
        Glide.with(mContext).load(item.url).into(imageView);
        helper.setText(R.id.titleView, item.categoryName);

    }

}
