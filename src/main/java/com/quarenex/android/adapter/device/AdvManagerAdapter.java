/*
 * Binds advert management cards through data binding, reporting the settle and detail buttons as
 * child clicks. One status code, fixed for the whole adapter, chooses the status label for every
 * row and whether the settle button can appear.
 */
package com.quarenex.android.adapter.device;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.App;
import com.quarenex.android.R;
import com.quarenex.android.LocationHolder;
import com.quarenex.android.activity.base.BaseBindingHolder;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AdvManagerInfo;
import unnamed.ImageLoader;
import unnamed.StringUtils;

public class AdvManagerAdapter extends BaseQuickAdapter<AdvManagerInfo, BaseBindingHolder> {
    private int status;
    public AdvManagerAdapter(@Nullable List<AdvManagerInfo> data,int status) {
        super(R.layout.item_adv_manager_layout, data);
        this.status=status;
    }


    @Override
    protected void convert(@NonNull @NotNull BaseBindingHolder helper, AdvManagerInfo item) {
        helper.addOnClickListener(R.id.tv_adv_settle);
        helper.addOnClickListener(R.id.tv_adv_detail);
        helper.binding.setVariable(1, item);
        // The local TextView shadows the status field, so the chain below reads this.status: 0 to
        // 4 map in turn to verify_ing, verify_end, verify_faile, relase_ing and relase_finished,
        // and any other value sets null text.
        TextView status = helper.getView(R.id.tv_status);
        status.setText(this.status==0? App.getAppResources().getString(R.string.verify_ing):
                this.status==1?App.getAppResources().getString(R.string.verify_end):
                        this.status==2?App.getAppResources().getString(R.string.verify_faile):
                                this.status==3?App.getAppResources().getString(R.string.relase_ing):
                                        this.status==4?App.getAppResources().getString(R.string.relase_finished):null);

        ImageView img = helper.getView(R.id.iv_adv_img);
        ImageLoader.loadImage(mContext,item.imageUrl,img);
        String payPrice = item.payPrice;
        // A null payPrice is shown as 0.
        helper.setText(R.id.tv_amount, StringUtils.formatString(R.string.amount_str,payPrice==null?"0":payPrice));
        // With location source 0, the settle button shows only for statuses 3 and 4; with any
        // other source it is always gone.
        if (LocationHolder.getLocationSource() == 0) {
            helper.setGone(R.id.tv_adv_settle, this.status==3||this.status==4);
        } else {
            helper.setGone(R.id.tv_adv_settle, false);
        }

    }
}
