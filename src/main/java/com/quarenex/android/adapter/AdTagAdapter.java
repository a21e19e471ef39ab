/*
 * Shows parent categories, each with an expandable panel of child tags, and keeps one child tag
 * selected across the whole list. convert sets the title and arrow from item.isVisible and
 * rebuilds the panel through bindChildTags. Tapping a child clears isCheck on every child of every
 * parent, checks the tapped one and redraws all rows. Taps on a title go to the host's child-click
 * listener.
 */
package com.quarenex.android.adapter;

import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayout;
import com.quarenex.android.R;

import java.util.List;

import unnamed.AdTagBean;
import unnamed.CategoryBean;
import unnamed.DensityUtils;

public class AdTagAdapter extends BaseQuickAdapter<AdTagBean, BaseViewHolder> {
    public AdTagAdapter(@Nullable List<AdTagBean> data) {
        super(R.layout.item_ad_tag_list_layout);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, AdTagBean item) {
        helper.setText(R.id.titleView, item.categoryName );
        helper.addOnClickListener(R.id.titleView);
        TextView titleView = helper.getView(R.id.titleView);
        FlexboxLayout flexboxLayout = helper.getView(R.id.fle_box);
        // When isVisible is true, the panel shows with the down arrow; when false, it is hidden
        // and the up arrow shows.
        flexboxLayout.setVisibility(item.isVisible ? View.VISIBLE : View.GONE);
        titleView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_index_orange), null,
                item.isVisible ? ContextCompat.getDrawable(mContext, R.drawable.icon_down) : ContextCompat.getDrawable(mContext, R.drawable.icon_up), null);
        bindChildTags(flexboxLayout, item);
    }

    private void bindChildTags(FlexboxLayout flexboxLayout, AdTagBean item) {
        // Rows are recycled, so old tags are removed before this item's children are added.
        flexboxLayout.removeAllViews();
        for (int y = 0, len = item.childList.size(); y < len; y++) {
            // Copied into a final local so the click listener below refers to this child's index.
            final int index = y;
            TextView textView = new TextView(mContext);
            // Each tag is 75 by 25 dp, converted to pixels.
            textView.setHeight(DensityUtils.dp2px(mContext, 25));
            textView.setWidth(DensityUtils.dp2px(mContext, 75));
            textView.setText(item.childList.get(y).categoryName);
            textView.setTextSize(12);
            textView.setGravity(Gravity.CENTER);
            Drawable drawable = item.childList.get(y).isCheck ? ContextCompat.getDrawable(mContext, R.drawable.bg_orange_12_shape)
                    : ContextCompat.getDrawable(mContext, R.drawable.bg_ccc_12_shape);
            textView.setBackground(drawable);
            textView.setTextColor(item.childList.get(y).isCheck ? ContextCompat.getColor(mContext, R.color.white) :
                    ContextCompat.getColor(mContext, R.color.txt_black_666666));
            flexboxLayout.addView(textView);
            // Layout params exist only after addView gives the child FlexboxLayout params, so the
            // margins (8 dp right, 10 dp below) are set after adding it.
            ViewGroup.MarginLayoutParams params = (FlexboxLayout.LayoutParams) textView.getLayoutParams();
            params.setMargins(0, 0, DensityUtils.dp2px(mContext, 8), DensityUtils.dp2px(mContext, 10));
            textView.setLayoutParams(params);

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clearing every child of every parent makes the selection single across the
                    // list, not per parent.
                    for (AdTagBean childListBean : getData()) {
                        for (CategoryBean childBean : childListBean.childList) {
                            childBean.isCheck = false;
                        }
                    }
                    item.childList.get(index).isCheck = true;
                    // Stores the combined label; e.g. parent "Food" with child "Tea" gives
                    // "Food/Tea".
                    item.childList.get(index).selecParentChildName = item.categoryName + "/" +item.childList.get(index).categoryName;
                    // A full refresh is needed because any row may have lost its checked tag.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
