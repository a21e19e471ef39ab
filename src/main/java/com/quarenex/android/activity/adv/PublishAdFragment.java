/*
 * Entry tab for publishing an ad. Tapping submit_1 sets location source 0, then either opens
 * ChoiceTagActivity at once or, for a user whose auth type, store and agency flags are all 0,
 * reloads account data and decides in onMineLoaded. There the flags are checked again; if they are
 * still all 0 an auth dialog is shown, and its result also leads to ChoiceTagActivity.
 */
package com.quarenex.android.activity.adv;

import android.os.Bundle;
import android.view.View;

import com.quarenex.android.LocationHolder;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmFragment;
import com.quarenex.android.activity.dialog.AuthenDialog;
import com.quarenex.android.databinding.FragmentPublishBinding;
import com.quarenex.android.viewmodel.mine.MineVModel;

import unnamed.UserInfo;
import unnamed.MineInfo;
import unnamed.ResultCallback;

public class PublishAdFragment extends BaseMvvmFragment<MineVModel, FragmentPublishBinding> implements View.OnClickListener {

    /**
     * A null result only hides the loader. The flags are read after the refresh, so a user whose
     * status has changed goes straight on.
     */
    private void onMineLoaded(MineInfo mineInfo) {
        hideLoading();
        if (mineInfo != null) {
            if (UserInfo.getInstance().authType == 0 && UserInfo.getInstance().isStore == 0 && UserInfo.getInstance().isAgency == 0) {
                AuthenDialog authenDialog = new AuthenDialog(getActivity());
                authenDialog.show();
                authenDialog.setResultListener(new ResultCallback() {
                    @Override
                    public void onResult(Object result) {
                        ChoiceTagActivity.start(getActivity());
                    }
                });
            } else {
                ChoiceTagActivity.start(getActivity());
            }
        }
    }

    public static PublishAdFragment newInstance() {
        PublishAdFragment fragment = new PublishAdFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected void initView() {
        binding.setListener(this);
        viewModel.getMineStats().observe(this, this::onMineLoaded);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_1:
                // Set before either branch, so the following screens run the source-0 flow, which
                // CreatPublishAdvActivity uses for pricing and payment.
                LocationHolder.setLocationSource(0);
                if(UserInfo.getInstance().authType == 0 && UserInfo.getInstance().isStore == 0 && UserInfo.getInstance().isAgency == 0) {
                    showLoading(false);
                    viewModel.refreshData();
                } else {
                    ChoiceTagActivity.start(getActivity());
                }
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_publish;
    }
}
