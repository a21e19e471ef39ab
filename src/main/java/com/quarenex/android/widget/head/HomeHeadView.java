/*
 * Header for the home page that fills two carousels from one AdItem: an image banner from its
 * picture list and a category banner from its category list. setHomeTopData builds each carousel
 * only when its list has items. The category list is first cut into pages of at most ten items,
 * and each page is a list handed to a HomeTypeHolderView.
 */
package com.quarenex.android.widget.head;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.quarenex.android.R;
import com.quarenex.android.adapter.home.HomeImageHolderView;
import com.quarenex.android.adapter.home.HomeTypeHolderView;
import com.quarenex.android.databinding.HeadHomePageBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdItem;
import unnamed.BannerItem;
import unnamed.CategoryItem;
import unnamed.CollectionUtils;
import unnamed.PageChangeListener;

public class HomeHeadView extends FrameLayout {

    private Context context;
    private HeadHomePageBinding binding;

    public HomeHeadView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    private void initBanner(List<BannerItem> localImages) {
        binding.banner.setPages(new CBViewHolderCreator() {
            @Override
            public HomeImageHolderView createHolder(View itemView) {
                // The context must be an Activity, or this cast throws when the banner creates a
                // holder.
                return new HomeImageHolderView(itemView, (Activity) context);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_home_banner;
            }
        }, localImages).setPageIndicator(new int[]{R.mipmap.icon_banner_check_img, R.mipmap.icon_banner_uncheck_img})
                .setOnPageChangeListener(new PageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {

                    }
                });
    }

    private void initTypeBanner(List<CategoryItem> localImages) {
        int i = localImages.size() / 10;
        // Split the categories into pages of up to ten items each
        List list = new ArrayList<>();
        if (localImages.size() <= 10) {
            // Pages are subList views of the caller's list, so later changes to that list show
            // through in them.
            List<CategoryItem> leftList = localImages.subList(0, localImages.size());
            list.add(leftList);
        }
        // For example, 15 categories give pages [0,10) and [10,15), while 7 give a single page.
        if (localImages.size() > 10 && localImages.size() <= 20) {
            List<CategoryItem> leftList = localImages.subList(0, 10);
            List<CategoryItem> rightList = localImages.subList(10, localImages.size());
            list.add(leftList);
            list.add(rightList);
        }

        // With 21 to 300 items the first two pages take ten each and the third takes everything
        // from index 20, so 25 items give pages of 10, 10 and 5.
        if (localImages.size() > 20 && localImages.size() <= 300) {
            List<CategoryItem> 一 = localImages.subList(0, 10);
            List<CategoryItem> 二 = localImages.subList(10, 20);
            List<CategoryItem> 三 = localImages.subList(20, localImages.size());
            list.add(一);
            list.add(二);
            list.add(三);
        }

        // The raw list holds one List<CategoryItem> per page, and each page becomes one carousel
        // page.
        binding.bannerNaviga.setPages(new CBViewHolderCreator() {
            @Override
            public HomeTypeHolderView createHolder(View itemView) {
                return new HomeTypeHolderView(itemView, context);
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_home_type_banner;
            }
        }, list)
                .setPageIndicator(new int[]{R.mipmap.icon_typebanner_uncheck_img, R.mipmap.icon_typebanner_check_img});
    }

    private void initView(Context context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.head_home_page, this, true);
    }

    public void setHomeTopData(AdItem homeTopBean) {
        // homeTopBean must be non-null; an empty or missing list skips its carousel and leaves any
        // earlier pages in place.
        if (!CollectionUtils.isEmpty(homeTopBean.kttFilePicList))
            initBanner(homeTopBean.kttFilePicList);
        if (!CollectionUtils.isEmpty(homeTopBean.cateVoList))
            initTypeBanner(homeTopBean.cateVoList);
    }
}
