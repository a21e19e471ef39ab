/*
 * Shows per-store settlement rows with name, region, final amount, today's play count, device
 * power status and an advert description, and leaves the status text and description wording to
 * SettleFormatter. A check mark shows for rows in take-down mode and follows each item's isCheck.
 */
package com.quarenex.android.adapter.device;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.SettleFormatter;
import unnamed.SettleList;
import unnamed.StringUtils;

public class SettleDetailAdapter extends BaseQuickAdapter<SettleList.SettleItem, BaseViewHolder> {
    public SettleDetailAdapter(@Nullable List<SettleList.SettleItem> data) {
        super(R.layout.item_settle_detail_layout, data);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, SettleList.SettleItem item) {
        helper.setText(R.id.tv_name, item.storeName);
        helper.setText(R.id.tv_region, item.region);
        helper.setText(R.id.tv_amount, item.endMoney);
        TextView status = helper.getView(R.id.tv_device_status);
        // Only powerStatus 1 is green; null counts as 0, so null and every other code are red.
        status.setTextColor((item.powerStatus==null?0:item.powerStatus)==1? ContextCompat.getColor(mContext,R.color.color_00b74a):ContextCompat.getColor(mContext,R.color.color_ff3100));
        status.setText(SettleFormatter.powerStatusText(item.powerStatus));
        helper.setText(R.id.tv_play_count, StringUtils.formatString(R.string.settle_paly_count,item.todayCount));
        helper.setText(R.id.tv_adv_descripe, SettleFormatter.advDescription(item.unitPrice,item.type,item.positionNum));
        helper.setImageResource(R.id.isCheckView,item.isCheck? R.mipmap.icon_ad_setdown_check :R.mipmap.icon_ad_setdown_uncheck);
        // setGone keeps the check mark visible only while isAdvDowm is true and removes it from
        // the layout otherwise.
        helper.setGone(R.id.isCheckView,item.isAdvDowm);
    }
}
