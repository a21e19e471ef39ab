/*
 * Shows agency level cards, each with a rounded image. The title comes from the row position
 * rather than the item, and every row except the first gets a 12 dp top gap.
 */
package com.quarenex.android.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.AgencyBean;
import unnamed.DensityUtils;

public class AgencyAdapter extends BaseQuickAdapter<AgencyBean, BaseViewHolder> {
    public AgencyAdapter(@Nullable List<AgencyBean> data) {
        super(R.layout.item_agency_ad_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AgencyBean item) {
        ImageView imageView = helper.getView(R.id.imgView);
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(mContext).load(item.picUrl).apply(options).into(imageView);
        // Position 0 is the individual agent, 1 district or county, 2 city, and any position from
        // 3 on is provincial.
        helper.setText(R.id.titleView, helper.getAbsoluteAdapterPosition() == 0 ? "个人代理" :
                helper.getAbsoluteAdapterPosition() == 1 ? "区/县代理" :
                        helper.getAbsoluteAdapterPosition() == 2 ? "市级代理" : "省级代理");
        LinearLayout linearLayout = helper.getView(R.id.ll_parent);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
        // The first card sits flush at the top, and the others are pushed down 12 dp. Params are
        // set in both branches because rows are recycled.
        if(helper.getAdapterPosition() == 0){
            layoutParams.setMargins(0, 0, 0, 0);
        }else{
            layoutParams.setMargins(0, DensityUtils.dp2px(mContext, 12), 0, 0);
        }
        linearLayout.setLayoutParams(layoutParams);
    }
}
