/*
 * Screen that only wires the back button to finish and fills its container with the base class's
 * empty view; it loads no data.
 */
package com.quarenex.android.activity.pay;

import android.view.View;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.databinding.ActivityExpendDetailLayoutBinding;
import com.quarenex.android.viewmodel.home.MainModel;

/**
 * Static screen: a fixed title, a back button, and the view from getEmptyView added to the
 * container.
 */
public class ExpendDetailActivity extends BaseMvvmActivity<MainModel, ActivityExpendDetailLayoutBinding> implements View.OnClickListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_expend_detail_layout;
    }

    @Override
    public void initView() {
        binding.setListener(this);
        binding.titleBar.tvTitle.setText("支出明细");
        binding.titleBar.backView.setVisibility(View.VISIBLE);
        // The container holds only this placeholder, since nothing else is added to it.
        View view = getEmptyView();
        binding.container.addView(view);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backView) {
            finish();
        }
    }

    /**
     * Left empty because the screen has nothing to reload.
     */
    @Override
    public void refreshData() {

    }
}
