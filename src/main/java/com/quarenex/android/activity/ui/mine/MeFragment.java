/*
 * Drives the "mine" tab. onStart asks the view model for user info, business status and level, and
 * the observers registered in observeData apply each result as it arrives. User info picks which
 * of the agency, normal and store layouts show, and builds a four-column menu grid for each active
 * role. Business status is cached in bizStatus for later clicks. Clicks on fixed views and grid
 * items open other screens, some after setting AppState's role type to 0, 1 or 2.
 */
package com.quarenex.android.activity.ui.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.AppState;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmFragment;
import com.quarenex.android.activity.dialog.CodeDialog;
import com.quarenex.android.activity.ui.adv.ChoiceTagActivity;
import com.quarenex.android.activity.ui.auth.BusinesSettlementActivity;
import com.quarenex.android.activity.ui.auth.BusinesSettlementTestActivity;
import com.quarenex.android.activity.ui.home.ScanActivity;
import com.quarenex.android.activity.ui.mine.dividend.MyDividendActivity;
import com.quarenex.android.activity.ui.user.SettingActivity;
import com.quarenex.android.activity.ui.user.UserInfoActivity;
import com.quarenex.android.adapter.MeAdpter;
import com.quarenex.android.databinding.FragmentMeBinding;
import com.quarenex.android.viewmodel.mine.MineVModel;

import unnamed.CircleCropTransform;
import unnamed.ImageRequestOptions;
import unnamed.UserInfoBean;
import unnamed.UserLevelBean;
import unnamed.UserStatusBean;

/**
 * 我的
 */

public class MeFragment extends BaseMvvmFragment<MineVModel, FragmentMeBinding> implements
        View.OnClickListener {

    /**
     * Stays -1 until a non-null status arrives. The settlement entry in onClick picks its screen
     * from this value.
     */
    private int bizStatus = -1;
    /**
     * 设置功能菜单
     */
    private void initGridMenu(RecyclerView gridView, boolean isStore) {
        // Runs once per user-info update for each active role, so every update builds a fresh
        // adapter over viewModel.getMenuList(isStore) and replaces the previous one. Nested
        // scrolling is switched off for the grid.
        gridView.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 4);
        MeAdpter meAdpter = new MeAdpter(viewModel.getMenuList(isStore));
        gridView.setLayoutManager(gridLayoutManager);
        gridView.setAdapter(meAdpter);
        meAdpter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Dispatches on the clicked entry's typeOnClick code, not on its position. Codes 6
                // and 7 open the tag and ad screens with role type 2, while 10 and 11 open the
                // same screens with role type 1. Codes 9 and 12 open the dividend screen with 2 or
                // 3. Any unlisted code shows the not-open notice.
                switch (meAdpter.getData().get(position).typeOnClick) {
                    case 1:
                        intent.setClass(getActivity(), DevManageHomeActivity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent.setClass(getActivity(), VerifyAdviewHomeActivity.class);
                        startActivity(intent);
                        break;
                    case 6://编辑标签
                        // The role type is set before start so the opened screen sees it.
                        AppState.setRoleType(2);
                        ChoiceTagActivity.start(getActivity());
                        break;

                    case 7://广告管理
                        AppState.setRoleType(2);
                        ManagerAdvActivity.start(getActivity());
                        break;
                    case 8:
                        intent.setClass(getActivity(), BusinesSettlementTestActivity.class);
                        startActivity(intent);
                        break;
                    case 9:
                        MyDividendActivity.start(getActivity(), 2);
                        break;
                    case 10:
                        AppState.setRoleType(1);
                        ChoiceTagActivity.start(getActivity());
                        break;
                    case 11://广告管理
                        AppState.setRoleType(1);
                        ManagerAdvActivity.start(getActivity());
                        break;
                    case 12:
                        MyDividendActivity.start(getActivity(), 3);
                        break;
                    default:
                        showNotOpen();
                        break;
                }
            }
        });
    }

    /**
     * 绑定用户信息
     */
    private void handleUserInfo(final UserInfoBean info) {
        // A null emission leaves the current views as they are.
        if (info == null) {
            return;
        }
        bindUserInfo(info);

    }

    private void handleStatus(UserStatusBean statusBean) {
        if (statusBean != null) {
            // A null bean keeps the previous value, so bizStatus stays -1 if no status was ever
            // delivered.
            bizStatus = statusBean.status;
        }
    }

    private void handleLevel(UserLevelBean levelBean) {
        // An empty level hides the badge and a level of 2 shows it. Any other number leaves the
        // badge's visibility unchanged.
        if (TextUtils.isEmpty(levelBean.level)) {
            binding.levelView.setVisibility(View.GONE);
        } else {
            if (Integer.parseInt(levelBean.level) == 2) {
                binding.levelView.setVisibility(View.VISIBLE);
            }
        }
    }

    public static MeFragment newInstance() {
        MeFragment fragment = new MeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void bindUserInfo(final UserInfoBean info) {
        // A flag value of 1 means on. Agency and normal layouts are exclusive. For example,
        // isAgency 0 with isStore 1 shows the normal and store layouts and builds only the store
        // grid.
        int isAgency = info.isAgency;
        int isStore = info.isStore;
        binding.agencyLayout.setVisibility(isAgency == 1 ? View.VISIBLE : View.GONE);
        binding.normalLayout.setVisibility(isAgency == 1 ? View.GONE : View.VISIBLE);
        binding.storeLayout.setVisibility(isStore == 1 ? View.VISIBLE : View.GONE);
        binding.nameText.setText(info.name);
        binding.userIdText.setText(String.format("ID：%s", info.userNum));
        // The avatar loads only for a non-empty URL, cropped to a circle. Otherwise the image view
        // keeps what it already showed.
        if (!TextUtils.isEmpty(info.headUrl)) {
            ImageRequestOptions options = ImageRequestOptions.bitmapTransform(new CircleCropTransform());
            // 渲染一张图像
            Glide.with(this).load(info.headUrl)
                    .apply(options).into(binding.headImage);
        }
        // The store grid asks for the store menu (true) and the agency grid asks for the other
        // menu (false).
        if (isStore == 1) {
            initGridMenu(binding.storeRecycler, true);
        }
        if (isAgency == 1)
            initGridMenu(binding.agencyRecycler, false);
    }

    @Override
    protected void observeData() {
        binding.setListener(this);
        // The fragment is the lifecycle owner for these observers, and the loads in onStart feed
        // them.
        viewModel.getUserInfoData().observe(this, this::handleUserInfo);
        viewModel.getStatusData().observe(this, this::handleStatus);
        viewModel.getLevelData().observe(this, this::handleLevel);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            // The head image and the settings view both lead to the same screen.
            case R.id.headUrlView:
            case R.id.setView:
                intent.setClass(getActivity(), SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.userLayout:
                intent.setClass(getActivity(), UserInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.orderView:
                OrderActivity.start(getActivity());
                break;
            case R.id.scanView:
                intent.setClass(getActivity(), ScanActivity.class);
                startActivity(intent);
                break;
            case R.id.adControl:
                // Role type 0 marks ad management opened from this button, as opposed to 2 or 1
                // set from the grid.
                AppState.setRoleType(0);
                ManagerAdvActivity.start(getActivity());
                break;

            case R.id.codeView:
                new CodeDialog().show(getChildFragmentManager(), "code");
                break;
            case R.id.walletView:
               MyDividendActivity.start(getActivity(), 1);
                break;
            case R.id.bsetView:
                // For example, before any status arrives bizStatus is -1 and the regular
                // settlement screen opens. After a status of 0 arrives, the test screen opens
                // instead.
                if (bizStatus == -1){
                    intent.setClass(getActivity(), BusinesSettlementActivity.class);
                    startActivity(intent);
                }else {
                    intent.setClass(getActivity(), BusinesSettlementTestActivity.class);
                    startActivity(intent);
                }
                break;

            case R.id.agentInterest:
                showNotOpen();
                break;
            default:
                break;

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only user info is refreshed when the tab becomes visible again. Status and level wait
        // for the next onStart.
        if (!hidden) {
            viewModel.loadUserInfo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // All three are requested on every start, and each result arrives through the observers
        // set in observeData.
        viewModel.loadUserInfo();
        viewModel.loadStatus();
        viewModel.loadLevel();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_me;
    }
}
