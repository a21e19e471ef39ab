/*
 * Binds ad management rows: a rounded image, the user ID, a price label from the ad type, a time
 * label and a status label. The listType field picks which status is shown, the audit result when
 * it is 0 or the run state otherwise, and the later branch also swaps the time label prefix.
 */
package com.quarenex.android.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.AdvManagerInfo;

public class ManageAdAdapter extends BaseQuickAdapter<AdvManagerInfo, BaseViewHolder> {
    /**
     * Selects the status mode; defaults to 0, the audit status view, until setListType changes it.
     */
    int listType;
    public ManageAdAdapter(@Nullable List<AdvManagerInfo> data) {
        super(R.layout.item_manage_ad_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AdvManagerInfo item) {
        ImageView imgView = helper.getView(R.id.imgView);
        // Rounds the loaded image's corners with a radius of 10 pixels before Glide places it in
        // imgView.
        RequestOptions ro = RequestOptions.bitmapTransform(new RoundedCorners(10));
        Glide.with(mContext)
                .load(item.imageUrl)
                .apply(ro)
                .into(imgView);

        helper.setText(R.id.IdView, "ID: " + item.userId);

        // Only advertType "store" or "agency" shows the free label (免费); any other type, and a
        // null or empty one, shows a zero price.
        if (!TextUtils.isEmpty(item.advertType)){
            if (item.advertType.equals("store") || item.advertType.equals("agency")){
                helper.setText(R.id.freeView, "免费");
            }else {
                helper.setText(R.id.freeView, "￥:0.0");
            }
        }else {
            helper.setText(R.id.freeView, "￥:0.0");
        }

        // Written first with the submission-time prefix; the run-status branch overwrites it with
        // the publish-time prefix.
        helper.setText(R.id.createDateView, "提交时间：" + item.beginTime);

        // With listType 0 the label shows endAuditStatus: 0 pending review, 1 approved, 2
        // rejected; other values leave the text as it was bound.
        if (listType == 0){
            switch (item.endAuditStatus){
                case 0:
                    helper.setText(R.id.auditStatusView, "审核中");
                    break;
                case 1:
                    helper.setText(R.id.auditStatusView, "审核通过");
                    break;
                case 2:
                    helper.setText(R.id.auditStatusView, "审核拒绝");
                    break;
            }
        }else {
            // runStatus 0 shows running in the accent color and 1 shows ended in gray; other
            // values leave the view unchanged.
            switch (item.runStatus){
                case 0:
                    helper.setText(R.id.auditStatusView, "投放中");
                    helper.setTextColor(R.id.auditStatusView, ContextCompat.getColor(mContext, R.color.orange_colorAccent));
                    break;
                case 1:
                    helper.setText(R.id.auditStatusView, "已结束");
                    helper.setTextColor(R.id.auditStatusView, ContextCompat.getColor(mContext, R.color.txt_black_666666));
                    break;
            }
            // Replaces the text set earlier, so in this mode the row shows the publish time.
            helper.setText(R.id.createDateView, "发布时间：" + item.beginTime);
        }
    }

    /**
     * Does not rebind rows; only rows bound after the call use the new type, so set it before the
     * data is shown.
     */
    public void setListType(int type){
        listType = type;
    }
}
