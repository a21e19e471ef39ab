/*
 * Renders advert placements per store as cards showing store name, category path, address, store
 * count and a description whose wording depends on the placement type and on whether a unit price
 * is set. isClickMore switches between two looks. One is separate cards with full rounding. The
 * other is one continuous block whose first row carries the title, with rounded top corners on the
 * first row and rounded bottom corners on the last. The more button reports taps through the
 * child-click listener.
 */
package com.quarenex.android.adapter.device;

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
public class AdvDetailAdapter extends BaseQuickAdapter<AdvertList.AdvertItem, BaseViewHolder> {
    private boolean isClickMore=false;
    private List<AdvertList.AdvertItem> data;
    public AdvDetailAdapter(@Nullable List<AdvertList.AdvertItem> data,boolean isClickMore) {
        super(R.layout.item_adv_detail_layout, data);
        this.data=data;
        this.isClickMore=isClickMore;
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, AdvertList.AdvertItem item) {
        helper.addOnClickListener(R.id.tv_more);
        helper.setText(R.id.tv_store_name,item.storeName);
        helper.setText(R.id.tv_sub_name,item.categoryParentName+"/"+item.categoryName);
        helper.setText(R.id.tv_adv_address,item.region+" "+item.address);
        ConstraintLayout parent = helper.getView(R.id.cl_parent);
        // The cast assumes cl_parent is the item's root and so carries RecyclerView layout params;
        // the top margin is 10dp between separate cards and 0 in the continuous block.
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) parent.getLayoutParams();
        params.setMargins(0, DensityUtils.dpToPx(mContext, isClickMore ? 10 : 0),0,0);
        parent.setLayoutParams(params);

        helper.setText(R.id.tv_total, StringUtils.formatString(R.string.total_store_count,item.totalCount));
        // A null price counts as 0, so null or "0.00" picks the price-free wording, while a
        // non-numeric string makes parseDouble throw NumberFormatException.
        String  unitPrice=item.unitPrice==null?"0":item.unitPrice;
        if(Double.parseDouble(unitPrice)==0){
            // Types 1, 2 and 3 choose the standard, large and nice wording; any other type sets no
            // description.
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
            // The same three types, but with the amount strings, which fill in unitPrice as given
            // beside positionNum.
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

        if(!isClickMore){
            // Absolute positions include any header views, and the title shows only at position 1.
            // For example, with a getItemCount() of 5, position 1 gets the top-rounded shape, 4
            // the bottom-rounded one, and 2 and 3 the square white one.
            helper.setGone(R.id.cl_title,helper.getAbsoluteAdapterPosition()==1?true:false);
            if(helper.getAbsoluteAdapterPosition()==1){
                parent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.white_radius_8dp_top_shape));
            }else if(helper.getAbsoluteAdapterPosition()==getItemCount()-1){
                parent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.white_radius_8dp_btom_shape));
            }else{
                parent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.white_bg_shape));
            }
        }else {
            helper.setGone(R.id.cl_title,false);
            parent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.white_radius_8dp_shape));
        }
    }
}
