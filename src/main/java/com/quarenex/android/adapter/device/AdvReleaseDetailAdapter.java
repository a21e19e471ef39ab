/*
 * Renders released-advert cards per store like the plain advert list, adding total and today play
 * counts and run times, device power status, a listing label and a check mark for choosing adverts
 * to take down. The tab index given at construction hides the today and power columns on tab 4.
 * isClickMore picks either separate rounded cards or one block with a titled first row. tv_more
 * and the check mark report taps through the child-click listener.
 */
package com.quarenex.android.adapter.device;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AdvertList;
import unnamed.DensityUtils;
import unnamed.StringUtils;

/**
 * Description :
 * 广告列表
 */
public class AdvReleaseDetailAdapter extends BaseQuickAdapter<AdvertList.AdvertItem, BaseViewHolder> {
    private boolean isClickMore=false;
    private List<AdvertList.AdvertItem> data;
    private int position;
    /**
     * postion is the list's tab index, not a row position. 4 (finished adverts) turns off the
     * device-status and today columns.
     */
    public AdvReleaseDetailAdapter(@Nullable List<AdvertList.AdvertItem> data, boolean isClickMore,int postion) {
        super(R.layout.item_adv_release_layout, data);
        this.isClickMore = isClickMore;
        this.position=postion;
        this.data=data;
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, AdvertList.AdvertItem item) {
        helper.addOnClickListener(R.id.tv_more);
        helper.addOnClickListener(R.id.isCheckView);
        helper.setText(R.id.tv_store_name, item.storeName);
        helper.setText(R.id.tv_sub_name, item.categoryParentName + "/" + item.categoryName);
        helper.setText(R.id.tv_adv_address, item.region + " " + item.address);

        helper.setText(R.id.tv_total, StringUtils.formatString(R.string.total_store_count, item.totalCount));
        ConstraintLayout parent = helper.getView(R.id.cl_parent);
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) parent.getLayoutParams();
        // The top margin is 10dp between separate cards and 0 in the continuous block; the cast
        // assumes cl_parent is the item's root view.
        params.setMargins(0, DensityUtils.dpToPx(mContext, isClickMore ? 10 : 0),0,0);
        parent.setLayoutParams(params);

        // The total and today values reuse the same two format strings, so only the target view
        // tells which period a number belongs to.
        helper.setText(R.id.tv_device_total_count, StringUtils.formatString(R.string.paly_total_count, item.totalRunCount));
        helper.setText(R.id.tv_device_run_time, StringUtils.formatString(R.string.paly_run_time, item.totalRunTimeStr));
        helper.setText(R.id.tv_today_play_count, StringUtils.formatString(R.string.paly_total_count, item.todayRunCount));
        helper.setText(R.id.tv_device_today_run, StringUtils.formatString(R.string.paly_run_time, item.todayDurationStr));
        // The icon follows isCheck, but the check mark shows only when isAdvDowm is set;
        // setVisible hides it as INVISIBLE, so it keeps its space in the layout.
        helper.setImageResource(R.id.isCheckView,item.isCheck? R.mipmap.icon_ad_setdown_check :R.mipmap.icon_ad_setdown_uncheck);
        helper.setVisible(R.id.isCheckView,item.isAdvDowm);
        // Together with the branch below, this leaves runView shown only when isAdvDowm is false
        // and the tab is not 4.
        helper.setGone(R.id.runView, position != 4);
        if (item.isAdvDowm || position == 4) {
            helper.setGone(R.id.runView, false);
        } else {
            helper.setGone(R.id.runView, true);
        }
        // A null advertStatus is treated as 1, the taken-down label; 0 shows the in-release label,
        // and any other code leaves the text unchanged.
        switch (item.advertStatus == null ? 1 : item.advertStatus) {
            case 1:
                helper.setText(R.id.runView, "已下架");
                break;
            case 0:
                helper.setText(R.id.runView, "投放中");
                break;

        }

        String  unitPrice=item.unitPrice==null?"0":item.unitPrice;
        // A null price counts as 0, so "0.00" picks the price-free wording, while a non-numeric
        // price throws NumberFormatException; a type outside 1 to 3 sets no description.
        if(Double.parseDouble(unitPrice)==0){
            switch (item.type){
                case 1: {
                    helper.setText(R.id.tv_adv_descripe, StringUtils.formatString(R.string.adv_type_str,item.positionNum));
                    break;
                }
                case 2: {
                    helper.setText(R.id.tv_adv_descripe, StringUtils.formatString(R.string.adv_type_large_str,item.positionNum));
                    break;
                }
                case 3: {
                    helper.setText(R.id.tv_adv_descripe, StringUtils.formatString(R.string.adv_type_nice_str,item.positionNum));
                    break;
                }
            }

        }else {
            // The priced wording fills in positionNum and the raw unitPrice string.
            switch (item.type){
                case 1: {
                    helper.setText(R.id.tv_adv_descripe, StringUtils.formatStringPair(R.string.adv_type_str_amount,item.positionNum,item.unitPrice));
                    break;
                }
                case 2: {
                    helper.setText(R.id.tv_adv_descripe, StringUtils.formatStringPair(R.string.adv_type_large_str_amount,item.positionNum,item.unitPrice));
                    break;
                }
                case 3: {
                    helper.setText(R.id.tv_adv_descripe, StringUtils.formatStringPair(R.string.adv_type_nice_str_amount,item.positionNum,item.unitPrice));
                    break;
                }
            }
        }

        // A null powerStatus counts as 0 and shows the red error text, 1 shows the green running
        // text, and any other code keeps whatever the view held.
        switch (item.powerStatus==null?0:item.powerStatus) {
            case 1:
                helper.setTextColor(R.id.tv_device_status, Color.parseColor("#00B74A"));
                helper.setText(R.id.tv_device_status, R.string.open_devices);
                break;
            case 0:
                helper.setTextColor(R.id.tv_device_status, Color.parseColor("#FF3100"));
                helper.setText(R.id.tv_device_status, R.string.open_device_erroe);
                break;

        }

        // Because setGone's flag means visible here, these today and device-status fields show
        // on every tab but 4.
        helper.setGone(R.id.tv_device_status, position != 4);
        helper.setGone(R.id.tv_today_play_count, position != 4);
        helper.setGone(R.id.tv_device_today_run, position != 4);
        helper.setGone(R.id.open_status, position != 4);
        helper.setGone(R.id.today_run_time, position != 4);
        helper.setGone(R.id.today_play_count,  position != 4);

        if(!isClickMore){
            // The title shows only at absolute position 1, which also gets the top-rounded shape,
            // and position getItemCount()-1 gets the bottom-rounded one. For example, with 4 rows
            // in total, position 2 is square and position 3 is rounded at the bottom.
            helper.setGone(R.id.cl_title,helper.getAbsoluteAdapterPosition()==1?true:false);
            if(helper.getAbsoluteAdapterPosition()==1){
                parent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.white_radius_8dp_top_shape));
            }else if(helper.getAbsoluteAdapterPosition()==getItemCount()-1){
                parent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.white_radius_8dp_btom_shape));
            }else{
                parent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.white_bg_shape));
            }
        }else {
            // In card mode, every row hides the title and is rounded on all corners.
            helper.setGone(R.id.cl_title,false);
            parent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.white_radius_8dp_shape));
        }
    }
}
