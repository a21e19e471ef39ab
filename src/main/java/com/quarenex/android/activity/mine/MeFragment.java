/*
 * Profile page that fills a header from the view model's data and sends taps on to other screens.
 * initObserver wires three MineVModel LiveData streams. The stats stream fills the header and
 * builds one or two four-column menus from the store and agency flags. The user-info stream only
 * records a store status for the settlement button, and the store-info stream toggles the agent
 * title. Each onStart, and each time the fragment is shown again, asks the view model to refresh.
 * Menu taps dispatch on each item's typeOnClick code, and header taps dispatch on view id.
 */
package com.quarenex.android.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.LocationHolder;
import com.quarenex.android.R;
import com.quarenex.android.activity.adv.ChoiceTagActivity;
import com.quarenex.android.activity.auth.BusinesSettlementActivity;
import com.quarenex.android.activity.auth.BusinesSettlementTestActivity;
import com.quarenex.android.activity.base.BaseMvvmFragment;
import com.quarenex.android.activity.dialog.CodeDialog;
import com.quarenex.android.activity.home.ScanActivity;
import com.quarenex.android.activity.mine.dividend.MyDividendActivity;
import com.quarenex.android.activity.user.SettingActivity;
import com.quarenex.android.activity.user.UserInfoActivity;
import com.quarenex.android.adapter.MeAdpter;
import com.quarenex.android.databinding.FragmentMeBinding;
import com.quarenex.android.viewmodel.mine.MineVModel;

import unnamed.CircleCropTransform;
import unnamed.GlideRequestOptions;
import unnamed.MemberLevelBean;
import unnamed.MineInfo;
import unnamed.StoreStatus;

public class MeFragment extends BaseMvvmFragment<MineVModel, FragmentMeBinding> implements View.OnClickListener {
    /**
     * -1 means no StoreStatus has arrived yet. The bsetView tap opens BusinesSettlementActivity
     * while the value is still -1. Any status that has been received, even 0, sends the tap to
     * BusinesSettlementTestActivity instead.
     */
    private int status = -1;


    /**
     * Builds a new adapter on every call, so calling it again for fresh data replaces the earlier
     * menu rather than adding to it. isStore goes to buildMenuItems to choose which item set is
     * shown. Nested scrolling is switched off so this RecyclerView does not take part in nested
     * scrolling with its parent.
     */
    private void setupMenu(final RecyclerView mRecycleview, boolean isStore) {
        mRecycleview.setNestedScrollingEnabled(false);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 4);
        final MeAdpter menuAdapter = new MeAdpter(viewModel.buildMenuItems(isStore));
        mRecycleview.setLayoutManager(manager);
        mRecycleview.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                // Codes come from the tapped item's typeOnClick. 6 and 10 both open
                // ChoiceTagActivity, and 7 and 11 both open ManagerAdvActivity, but
                // LocationHolder's source is set to 2 or 1 first. 9 and 12 open the dividend
                // screen with modes 2 and 3. 3, 4, 5 and any unlisted code show the not-open
                // dialog.
                switch (menuAdapter.getData().get(position).typeOnClick) {
                    case 1:
                        intent.setClass(getActivity(), DevManageHomeActivity.class);
                        startActivity(intent);
                        break;
                    case 2:
                        intent.setClass(getActivity(), VerifyAdviewHomeActivity.class);
                        startActivity(intent);
                        break;
                    case 3:
                        showNotOpenDialog();
                        break;
                    case 4:
                        showNotOpenDialog();
                        break;
                    case 5:
                        showNotOpenDialog();
                        break;
                    case 6:
                        LocationHolder.setLocationSource(2);
                        ChoiceTagActivity.start(getActivity());
                        break;
                    case 7:
                        LocationHolder.setLocationSource(2);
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
                        LocationHolder.setLocationSource(1);
                        ChoiceTagActivity.start(getActivity());
                        break;
                    case 11:
                        LocationHolder.setLocationSource(1);
                        ManagerAdvActivity.start(getActivity());
                        break;
                    case 12:
                        MyDividendActivity.start(getActivity(), 3);
                        break;
                    default:
                        showNotOpenDialog();
                        break;
                }
            }
        });
    }

    private void onUserInfo(MineInfo mineInfo) {
        // A null MineInfo leaves the header and menus exactly as they were.
        if (mineInfo != null)
            bindUserInfo(mineInfo);
    }

    private void onStatusChanged(StoreStatus storeStatus) {
        if (storeStatus != null)
            status = storeStatus.status;
    }

    /**
     * An empty level hides the agent title, and a level that parses to 2 shows it. Any other
     * number leaves the visibility unchanged, so a title shown earlier stays visible.
     */
    private void onLevelChanged(MemberLevelBean levelBean) {
        if (TextUtils.isEmpty(levelBean.level)) {
            binding.agentTitleLayout.setVisibility(View.GONE);
        } else {
            // Integer.parseInt throws NumberFormatException when level is not plain digits.
            int level = Integer.parseInt(levelBean.level);
            if (level == 2) {
                binding.agentTitleLayout.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Attaches an empty arguments Bundle; the fragment receives no values through it.
     */
    public static MeFragment newInstance() {
        MeFragment fragment = new MeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 绑定我的数据
     */
    private void bindUserInfo(MineInfo userbean) {
        // Both flags count as on only when they equal 1 exactly, so 0, 2 or any other value counts
        // as off. An agency user gets agencyLayout and loses bsetView; any other user gets
        // bsetView.
        int isAgency = userbean.isAgency;
        int isStore = userbean.isStore;
        binding.agencyLayout.setVisibility(isAgency == 1 ? View.VISIBLE : View.GONE);
        binding.bsetView.setVisibility(isAgency == 1 ? View.GONE : View.VISIBLE);
        binding.storeLayout.setVisibility(isStore == 1 ? View.VISIBLE : View.GONE);
        binding.userNameView.setText(userbean.name);
        binding.idView.setText("ID：" + userbean.userNum);

        // The avatar loads only when headUrl is non-empty. Otherwise headUrlView keeps whatever
        // image it already held.
        if (!TextUtils.isEmpty(userbean.headUrl)) {
            GlideRequestOptions requestOptions = GlideRequestOptions.withTransform(new CircleCropTransform());
            Glide.with(this).load(userbean.headUrl).apply(requestOptions).into(binding.headUrlView);
        }

        // The store grid is built with the store item set (true) and the agency grid with false. A
        // user with both flags set to 1 gets both grids.
        if (isStore == 1) {
            setupMenu(binding.recycleview, true);
        }
        if (isAgency == 1) {
            setupMenu(binding.agencyRecycleview, false);
        }
    }

    @Override
    protected void initObserver() {
        binding.setListener(this::onClick);
        viewModel.getMineStats().observe(this, this::onUserInfo);
        // getUserInfo delivers a StoreStatus here. Only its status field is kept, and it is read
        // later when bsetView is tapped.
        viewModel.getUserInfo().observe(this, this::onStatusChanged);
        // getStoreInfo delivers a MemberLevelBean, and that value controls the agent title.
        viewModel.getStoreInfo().observe(this, this::onLevelChanged);
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            // headUrlView shares the SettingActivity branch with setView, so a tap on the avatar
            // opens settings, while userLayout opens user info.
            case R.id.headUrlView:
            case R.id.setView:
                intent.setClass(getActivity(), SettingActivity.class);
                startActivity(intent);
                break;
            case R.id.userLayout:
                intent.setClass(getActivity(), UserInfoActivity.class);
                startActivity(intent);
                break;
            case R.id.codeView:
                new CodeDialog().show(getChildFragmentManager(), "code");
                break;
            case R.id.scanView:
                intent.setClass(getActivity(), ScanActivity.class);
                startActivity(intent);
                break;
            case R.id.bsetView:
                if (status == -1) {
                    intent.setClass(getActivity(), BusinesSettlementActivity.class);
                } else {
                    intent.setClass(getActivity(), BusinesSettlementTestActivity.class);
                }
                startActivity(intent);
                break;
            case R.id.adControl:
                // The header's ad-control entry uses location source 0, unlike source 2 and source
                // 1 used by the store and agency menu entries.
                LocationHolder.setLocationSource(0);
                ManagerAdvActivity.start(getActivity());
                break;
            case R.id.walletView:
                MyDividendActivity.start(getActivity(), 1);
                break;
            case R.id.orderView:
                showNotOpenDialog();
                break;
            case R.id.agentInterest:
                showNotOpenDialog();
                break;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes only when the fragment becomes visible again; hiding it triggers nothing.
        if (!hidden) viewModel.refreshData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, in addition to the refresh on unhide, so returning from any screen
        // opened here asks for fresh data again.
        viewModel.refreshData();
        viewModel.loadUserInfo();
        viewModel.clearUser();
    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_me;
    }
}
