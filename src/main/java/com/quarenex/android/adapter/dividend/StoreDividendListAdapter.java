/*
 * Fills item_store_devidend_layout rows from StoreDividendItem: the run time as is, the total
 * position count through the dividend_storeadv_pos_str template, and the bonus money through
 * amount_str.
 */
package com.quarenex.android.adapter.dividend;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.StoreDividendWrapper.StoreDividendItem;
import unnamed.StringUtils;

/**
 * 商家分红列表
 */


public class StoreDividendListAdapter extends BaseQuickAdapter<StoreDividendItem, BaseViewHolder> {

    public StoreDividendListAdapter(@Nullable @org.jetbrains.annotations.Nullable List<StoreDividendItem> data) {
        super(R.layout.item_store_devidend_layout, data);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, StoreDividendItem item) {
        helper.setText(R.id.tv_data, item.runTime);
        // Each numeric field is wrapped by its own string resource, so wording or unit changes
        // belong in those resources rather than here.
        helper.setText(R.id.tv_adv_pos, StringUtils.getString(R.string.dividend_storeadv_pos_str, item.totalPositionNum));
        helper.setText(R.id.tv_amount, StringUtils.getString(R.string.amount_str, item.bonusMoney));

    }
}
