/*
 * Page holder for the home-page banner carousel. initView looks up the banberimg ImageView once,
 * and updateUI loads each BannerItem's picUrl into it with Glide, scoped to the activity passed in
 * at construction.
 */
package com.quarenex.android.adapter.home;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.bumptech.glide.Glide;
import com.quarenex.android.R;

import unnamed.BannerItem;
import unnamed.GlideRequestOptions;
import unnamed.RoundedCornerTransform;

/**
 * 首页头部轮播
 */


public class HomeImageHolderView extends Holder<BannerItem> {

    /**
     * Null when the inflated page has no banberimg view.
     */
    private ImageView imageView;
    /**
     * Scope for Glide.with, so image requests follow this activity's lifecycle.
     */
    private Activity activity;

    public HomeImageHolderView(View itemView,Activity activity) {

        super(itemView);
        this.activity = activity;

    }

    @Override
    protected void initView(View itemView) {

        imageView = (ImageView) itemView.findViewById(R.id.banberimg);
    }

    /**
     * Skips loading if initView() found no banberimg view. Every banner gets corners rounded by 15.
     */
    @Override
    public void updateUI(BannerItem data) {
        if (imageView != null)
        {
            GlideRequestOptions requestOptions = GlideRequestOptions.withTransformation(new RoundedCornerTransform(15));
            Glide.with(activity).load(data.picUrl).apply(requestOptions).into(imageView);

        }
    }

}
