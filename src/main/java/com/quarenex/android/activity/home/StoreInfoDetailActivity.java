/*
 * Shows one store's details, loaded by id, and lets the user call the store contact or preview its
 * image. start puts the id in the intent extras, readExtras reads it back into storeId, and
 * initView passes storeId to HomeModel.getStoreDetail and observes the result. The observer fills
 * the text views and keeps the image URL and phone number for the click handlers in onClick.
 */
package com.quarenex.android.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.quarenex.android.R;
import com.quarenex.android.activity.adv.PreviewActivity;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.databinding.ActivityStoreInfoBinding;
import com.quarenex.android.viewmodel.home.HomeModel;

import unnamed.ClickGuard;
import unnamed.DateUtils;
import unnamed.ImageLoader;
import unnamed.StoreDetail;
import unnamed.StringUtils;

/**
 * 门店信息Activity
 */
public class StoreInfoDetailActivity extends BaseMvvmActivity<HomeModel, ActivityStoreInfoBinding> implements View.OnClickListener {

    /**
     * Must be set by readExtras before initView runs, because initView passes it straight to
     * getStoreDetail.
     */
    private String storeId;
    private String storeUrl;
    /**
     * Holds the raw tel value; only the displayed copy goes through formatPhone.
     */
    private String storeTel;

    /**
     * 打开当前页面
     * @param context
     * @param id
     */
    public static void start(Context context, String id) {
        Intent starter = new Intent(context, StoreInfoDetailActivity.class);
        Bundle bundle = new Bundle();
        //需要传递的参数
        bundle.putString("type", id);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_info;
    }

    @Override
    protected void readExtras(Bundle bundle) {
        storeId = bundle.getString("type");
    }

    @Override
    public void initView() {
        // The loading view stays up until the observer below runs, whether or not the result is
        // null.
        showLoading(false);
        binding.setListener(this);
        binding.includeTitle.titleText.setText(R.string.storeinfo_title);
        binding.includeTitle.backView.setVisibility(View.VISIBLE);
        viewModel.getStoreDetail(storeId).observe(this, new Observer<StoreDetail>() {
            @Override
            public void onChanged(StoreDetail result) {
                hideLoading();
                if (result != null) {
                    // The URL is kept for the preview click; it stays null until a detail has
                    // loaded.
                    storeUrl = result.storeUrl;
                    //展示门店图片
                    ImageLoader.load(context, result.storeUrl, binding.storeIcon);
                    //展示门店名称
                    binding.storeName.setText(StringUtils.format(R.string.store_name_str, result.storeName));
                    //展示法人姓名
                    binding.legalName.setText(StringUtils.format(R.string.store_legal_name_str, result.legalPerson));
                    //展示法人号码
                    binding.legalPhone.setText(StringUtils.format(R.string.store_phone_str, DateUtils.formatPhone(result.legalPersonTel)));
                    //展示门店负责人
                    binding.leaderName.setText(StringUtils.format(R.string.store_leader_name_str, result.userName));
                    //展示门店负责号码
                    binding.leaderPhone.setText(StringUtils.format(R.string.store_phone_str, DateUtils.formatPhone(result.tel)));
                    //展示门店类型
                    binding.storeType.setText(StringUtils.format(R.string.store_type_name_str, result.storeType));
                    //展示地区
                    binding.storeRegion.setText(StringUtils.format(R.string.store_region_str, result.region));
                    //门店地址
                    binding.storeAddress.setText(StringUtils.format(R.string.store_address_str, result.address));
                    //经营项目
                    binding.categoryName.setText(StringUtils.format(R.string.store_categroy_name_str, StringUtils.isEmpty(result.categoryName) ? result.categoryParentName : result.categoryName));
                    //保存拨打的电话号码
                    storeTel = result.tel;
                }
            }
        });
    }

    @Override
    public void initData() {
        refreshData();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_leader_phone:
                // The call runs only when a phone number was loaded, so taps before loading or on
                // a store with no tel do nothing.
                if (!StringUtils.isEmpty(storeTel)) {
                    ClickGuard.callPhone(storeTel);
                }
                break;
            //预览图片
            case R.id.iv_store_icon:
                //预览图片
                PreviewActivity.start(context, storeUrl, 1);
                break;
            //结束页面
            case R.id.backView:
                //结束页面
                finish();
                break;
        }
    }

}
