/*
 * Shows menu entries as rows with a title and an icon taken from each item.
 */
package com.quarenex.android.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.MenuItem;

/**
 * 表示：{@link MenuItem}
 * 我的菜单子元素适配器
 */
public class MeAdpter extends BaseQuickAdapter<MenuItem, BaseViewHolder> {

    public MeAdpter(@Nullable List<MenuItem> data) {
        super(R.layout.item_me_type_layout, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MenuItem item) {
        helper.setText(R.id.titleView, item.title);
        // item.icon is used directly as a drawable resource id.
        helper.setImageResource(R.id.iconView, item.icon);
    }
}
