/*
 * Shows DividendItem rows in item_dividend_list_layout. Most fields reach the row through the
 * data-binding variable with id 1. convert adds only a user-type label, mapping the item's
 * fromUserType code to a Chinese role name and placing it in the dividedn_list_type template.
 */
package com.quarenex.android.adapter.dividend;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseBindingHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.DividendListWrapper.DividendItem;
import unnamed.StringUtils;

/**
 * 收益列表
 */


public class DividendListAdapter extends BaseQuickAdapter<DividendItem, BaseBindingHolder> {

    public DividendListAdapter(@Nullable @org.jetbrains.annotations.Nullable List<DividendItem> data) {
        super(R.layout.item_dividend_list_layout, data);
    }

    @Override
    protected void convert(@NonNull @NotNull BaseBindingHolder helper, DividendItem item) {
        // Hands the whole item to the row's binding, where the layout's own expressions read its
        // fields.
        helper.binding.setVariable(1, item);

        //普通用户、个人代理、商家、省代、市代、区代，
        String str = "";
        String fromUserType = item.fromUserType;
        // Matching is exact and case-sensitive; an empty or unlisted code keeps str as
        // initialized, so the template gets no role name.
        if (!StringUtils.isEmpty(fromUserType)) {
            if (fromUserType.equals("common")) {
                str = "普通用户";
            } else if (fromUserType.equals("generation")) {
                str = "个人代理";
            } else if (fromUserType.equals("merchant")) {
                str = "商家";
            } else if (fromUserType.equals("province")) {
                str = "省代";
            } else if (fromUserType.equals("city")) {
                str = "市代";
            } else if (fromUserType.equals("district")) {
                str = "区代";
            }
        }

        helper.setText(R.id.tv_user_type, StringUtils.getString(R.string.dividedn_list_type, str));

    }

}
