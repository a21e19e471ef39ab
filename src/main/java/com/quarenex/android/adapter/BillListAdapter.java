/*
 * Shows bill entries, each with its creation date and an amount formatted through the amount_str
 * string resource.
 */
package com.quarenex.android.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.BillBean;
import unnamed.StringUtils;

public class BillListAdapter extends BaseQuickAdapter<BillBean, BaseViewHolder> {
    public BillListAdapter(@Nullable List<BillBean> data) {
        super(R.layout.item_bill_list_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, BillBean item) {
        helper.setText(R.id.tv_time, item.createDate);
        // money is inserted into the resource's format, so that resource decides the surrounding
        // wording.
        helper.setText(R.id.tv_amount, StringUtils.getString(R.string.amount_str, item.money));
    }
}
