/*
 * Binds each SettleBillInfo in a list to one row of item_surplus_list_layout, showing its surplus
 * date and total deduct price. BaseQuickAdapter inflates the layout per row and calls convert for
 * each item it shows.
 */
package com.quarenex.android.adapter.device;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.SettleBillWrapper.SettleBillInfo;

/**
 * 盈余 list adapter
 */


public class SurplusListAdapter extends BaseQuickAdapter<SettleBillInfo, BaseViewHolder> {

    public SurplusListAdapter(@Nullable @org.jetbrains.annotations.Nullable List<SettleBillInfo> data) {
        super(R.layout.item_surplus_list_layout, data);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, SettleBillInfo item) {

        // Both values go into the text views as received, with no amount template applied, unlike
        // the dividend adapters.
        helper.setText(R.id.tv_time, item.surplusDate);
        helper.setText(R.id.tv_amount, item.totalDeductPrice);
    }
}
