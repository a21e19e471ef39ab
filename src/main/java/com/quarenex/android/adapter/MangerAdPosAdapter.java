/*
 * Lists ad positions in two layouts chosen by each bean's item type: type 0 shows store, category,
 * screen kind and region, and type 1 adds power status, runtime and play counts, a take-down
 * checkbox and a run label. The runStatus and source values given at construction, together with
 * the down flag, decide which of those extra views are visible.
 */
package com.quarenex.android.adapter;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.AdPosBean;
import unnamed.StringUtils;

/**
 *  表示：{@link AdPosBean}
 *  推广端广告位列表适配器.
 */
public class MangerAdPosAdapter extends BaseMultiItemQuickAdapter<AdPosBean, BaseViewHolder> {


    /**
     * When true, type 1 rows show the take-down check image and hide the run label.
     */
    private boolean down ;//底部设置下架按钮

    public void setDown(boolean down) {
        this.down = down;
    }

    /**
     * Leaves runStatus and source at 0, which keeps today's duration, today's count and the run
     * label visible on type 1 rows.
     */
    public MangerAdPosAdapter(List<AdPosBean> data) {
        super(data);
        addItemType(0, R.layout.item_manager_ad_pos_layout);
        addItemType(1, R.layout.item_manager_ad_pos_end_layout);
    }

    /**
     * Together with source, controls the visibility of today's figures and the run label at the
     * end of convert.
     */
    private int runStatus;//投放状态
    private int source;//页面来源

    public MangerAdPosAdapter(List<AdPosBean> data, int runStatus, int source) {
        super(data);
        this.runStatus = runStatus;
        this.source = source;
        addItemType(0, R.layout.item_manager_ad_pos_layout);
        addItemType(1, R.layout.item_manager_ad_pos_end_layout);
    }
    @Override
    protected void convert(@NonNull BaseViewHolder helper, AdPosBean item) {
        helper.setText(R.id.storeName, item.storeName);
        helper.setText(R.id.categoryParentNameView, item.categoryParentName + "/" + item.categoryName);
        // type 1, 2 and 3 name the screen kind (normal, large, premium) ahead of the position
        // count; other values leave the text as previously bound.
        switch (item.type){
            case 1:
                helper.setText(R.id.positionNum, "普通屏 " + item.positionNum + "个广告位");
                break;
            case 2:
                helper.setText(R.id.positionNum, "大屏 " + item.positionNum + "个广告位");
                break;
            case 3:
                helper.setText(R.id.positionNum, "精品 " + item.positionNum + "个广告位");
                break;
        }
        helper.setText(R.id.regionView, item.region + " " + item.address);

        // Fields below exist only in the type 1 layout, so they are bound only for that view type.
        if (helper.getItemViewType() == 1){
            // -1 shows abnormal in red and 1 shows powered on in green; any other value leaves the
            // view as it was.
            switch (item.powerStatus) {
                case -1:
                    helper.setTextColor(R.id.powerStatus, Color.parseColor("#FF3100"));
                    helper.setText(R.id.powerStatus, "异常");
                    break;
                case 1:
                    helper.setTextColor(R.id.powerStatus, Color.parseColor("#00B74A"));
                    helper.setText(R.id.powerStatus, "开机");
                    break;
            }
            String totalRunTime = item.totalRunTimeStr + "h";
            String str = "总运行时长：" + totalRunTime;
            // The label is six characters, so the span 6 to str.length() covers only the value;
            // for totalRunTimeStr "12.5", str is "总运行时长：12.5h" of length 11 and indices 6 to 11
            // cover "12.5h". The today labels are seven characters, hence 7.
            helper.setText(R.id.totalRunTime, StringUtils.colorText(str, Color.parseColor("#FF8700"), StringUtils.range(6, str.length())));

            String todayDuration = item.todayDurationStr + "h";
            str = "今日运行时长：" + todayDuration;
            helper.setText(R.id.todayDuration, StringUtils.colorText(str, Color.parseColor("#FF8700"), StringUtils.range(7, str.length())));

            String totalRunCount = item.totalRunCount + "次";
            str = "总播放次数：" + totalRunCount;
            helper.setText(R.id.totalRunCount, StringUtils.colorText(str, Color.parseColor("#FF8700"), StringUtils.range(6, str.length())));

            String todayCount = item.todayCount + "次";
            str = "今日播放次数：" + todayCount;
            helper.setText(R.id.todayCount, StringUtils.colorText(str, Color.parseColor("#FF8700"), StringUtils.range(7, str.length())));

            // setGone with false hides runView; when down is false only runView is made visible
            // and the check view is left untouched.
            if (down){
                helper.setVisible(R.id.isCheckView, true);
                helper.setGone(R.id.runView, false);
            }else{
                helper.setVisible(R.id.runView, true);
            }

            // Taps on the check image reach the item-child click listener, which lets the host
            // toggle isCheck.
            helper.addOnClickListener(R.id.isCheckView);
            if (item.isCheck){
                helper.setImageResource(R.id.isCheckView, R.mipmap.icon_ad_setdown_check);
            }else {
                helper.setImageResource(R.id.isCheckView, R.mipmap.icon_ad_setdown_uncheck);
            }

            switch (item.advertStatus){
                case 0:
                    helper.setText(R.id.runView, "投放中");
                    break;
                case 1:
                    helper.setText(R.id.runView, "已下架");
                    break;
            }

            // setGone's flag means visible, so these views show when runStatus or source is 0 and
            // are gone otherwise; the third call overrides the runView visibility set by the down
            // branch.
            helper.setGone(R.id.todayDuration, runStatus == 0 || source == 0);
            helper.setGone(R.id.todayCount, runStatus == 0 || source == 0);
            helper.setGone(R.id.runView, runStatus == 0 || source == 0);
        }
    }
}
