/*
 * Renders DividendDetailItem rows in item_dividend_detail_layout: the run time as given, plus the
 * daily should and reality amounts, each formatted through the amount_str resource.
 */
package com.quarenex.android.adapter.dividend;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.DividendDetailWrapper.DividendDetailItem;
import unnamed.StringUtils;

/**
 * 收益详情 list adapter
 */


public class DividendDetailAdapter extends BaseQuickAdapter<DividendDetailItem, BaseViewHolder> {

    public DividendDetailAdapter(@Nullable @org.jetbrains.annotations.Nullable List<DividendDetailItem> data) {
        super(R.layout.item_dividend_detail_layout, data);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseViewHolder helper, DividendDetailItem item) {

        helper.setText(R.id.tv_time, item.runTime);
        // StringUtils.getString fills the amount_str template with the raw value, so both amount
        // columns share one format while tv_time is set as received.
        helper.setText(R.id.tv_should, StringUtils.getString(R.string.amount_str, item.shouldMoneyEveryday));
        helper.setText(R.id.tv_really, StringUtils.getString(R.string.amount_str, item.realityMoneyEveryday));
    }
}
