/*
 * Binds audit records into a two-layout list: BaseMultiItemQuickAdapter picks the layout from each
 * AuditDetail's item type, and convert then fills the fields both layouts share before branching
 * on the holder's view type. Type 0 rows show a video thumbnail that reports taps through the
 * child-click listener. Type 1 rows show the audit outcome, the reviewer and the audit id.
 */
package com.quarenex.android.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.AuditDetail;
import unnamed.ImageLoader;
import unnamed.StringUtils;

/**
 * Description :
 * 审核广告适配器
 */
public class VerfyAdAdapter extends BaseMultiItemQuickAdapter<AuditDetail, BaseViewHolder> {



    public VerfyAdAdapter(@Nullable List<AuditDetail> data) {
        super(data);
        // These codes must match what AuditDetail reports as its item type; 0 and 1 are the only
        // layouts registered here.
        addItemType(0, R.layout.item_verfy_ad_layout);
        addItemType(1, R.layout.item_verify_uncorss_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AuditDetail item) {
        ImageView imageUrl = helper.getView(R.id.imageUrlView);
        Glide.with(mContext).load(item.imageUrl).into(imageUrl);
        helper.setText(R.id.nameView, item.name);
        helper.setText(R.id.categoryName, item.categoryName);
        helper.setText(R.id.createDate, StringUtils.formatString(R.string.submit_time, item.createDate));
        // A view type other than 0 or 1 gets only the shared fields set above.
        switch (helper.getItemViewType()){
            case 0:
                helper.addOnClickListener(R.id.videoUrlView);
                ImageView videoView = helper.getView(R.id.videoUrlView);
                ImageLoader.loadImage(mContext,item.videoUrl,videoView);
                helper.setText(R.id.IdView, StringUtils.formatString(R.string.id_str, item.advertId));
                break;
            case 1:
                helper.setText(R.id.IdView, StringUtils.formatString(R.string.id_str, item.advertId));
                // The remark is hidden first so that a recycled row from a rejected record does
                // not keep showing its reason; only result 2 turns it back on.
                helper.setVisible(R.id.operationRemark,false);
                // A result other than 0, 1 or 2 leaves the result text as the view already had it.
                switch (item.operationResult){
                    case 0://未审核
                        helper.setText(R.id.operationResultView, "未审核");
                        break;
                    case 1://已通过(审核通过,成功)
                        helper.setText(R.id.operationResultView, "审核通过");
                        break;
                    case 2://审核未通过(审核失败)
                        helper.setText(R.id.operationResultView,"未通过");
                        helper.setVisible(R.id.operationRemark,true);
                        helper.setText(R.id.operationRemark, StringUtils.formatString(R.string.refuse_reason, item.operationRemark));
                        break;
                }
                helper.setText(R.id.operationUser, StringUtils.formatString(R.string.verify_person, item.operationUser));
                helper.setText(R.id.verifyIdView, StringUtils.formatString(R.string.verify_id, item.id));
                break;
        }

    }
}
