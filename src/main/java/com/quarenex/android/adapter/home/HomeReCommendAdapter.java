/*
 * Binds StoreItem rows for item_home_recommend_ad_layout. Besides handing the item to the row
 * binding, convert registers child clicks, loads the store image and formats the distance. The row
 * at adapter position 1 is styled as the first card: only it shows ll_top and gets a top margin.
 */
package com.quarenex.android.adapter.home;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseBindingHolder;

import java.util.List;

import unnamed.DensityUtils;
import unnamed.HomeData.StoreItem;
import unnamed.StringUtils;

/**
 * 广告
 */


public class HomeReCommendAdapter extends BaseQuickAdapter<StoreItem, BaseBindingHolder> {

    public HomeReCommendAdapter(@Nullable List<StoreItem> data) {
        super(R.layout.item_home_recommend_ad_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseBindingHolder helper, StoreItem item) {
        helper.binding.setVariable(1, item);
        // Taps on these two ids arrive through the adapter's child-click listener, not through the
        // item click.
        helper.addOnClickListener(R.id.ll_top);
        helper.addOnClickListener(R.id.tv_check_diastance);
        helper.setText(R.id.tv_check_diastance, item.checkedDistance);
        helper.setGone(R.id.ll_top, helper.getAdapterPosition() == 1);

        ImageView imageView = helper.getView(R.id.imgView);
        Glide.with(mContext).load(item.storeUrl).into(imageView);

        LinearLayout linearLayout = helper.getView(R.id.ll_parent);
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) linearLayout.getLayoutParams();
        // Margins are set on both branches because rows are recycled; a view that once sat at
        // position 1 would otherwise keep its 12dp top margin elsewhere.
        if (helper.getAdapterPosition() == 1) {
            layoutParams.setMargins(DensityUtils.dp2px(mContext, 12.0F), DensityUtils.dp2px(mContext, 12.0F),  DensityUtils.dp2px(mContext, 12.0F), 0);
        } else {
            layoutParams.setMargins(DensityUtils.dp2px(mContext, 12.0F), 0,  DensityUtils.dp2px(mContext, 12.0F), 0);

        }
        linearLayout.setLayoutParams(layoutParams);

        helper.setText(R.id.tv_distance, StringUtils.formatDistance(item.distance));
    }
}
