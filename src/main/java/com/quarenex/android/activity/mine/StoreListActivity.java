/*
 * Shows the adverts of one promotion in a list and, for release lists, runs a take-down flow. The
 * screen opens with an id and a position. Position 3 or 4 selects the checkable release adapter,
 * and any other value selects the plain detail adapter. initView sets up the observer that
 * replaces or appends pages, and load-more asks the view model for the next page. Take-down goes
 * from the menu to the submit button to the confirm dialog, then to submitStores; a non-null count
 * then broadcasts "adv_down" and closes the screen.
 */
package com.quarenex.android.activity.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.dialog.OffADDialog;
import com.quarenex.android.adapter.device.AdvDetailAdapter;
import com.quarenex.android.adapter.device.AdvReleaseDetailAdapter;
import com.quarenex.android.databinding.ActivityManageadLaunchListLayoutBinding;
import com.quarenex.android.viewmodel.adv.AdvManagerModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdvertList;
import unnamed.ClickGuard;
import unnamed.CollectionUtils;
import unnamed.ResultCallback;
import unnamed.ToastUtils;

public class StoreListActivity extends BaseMvvmActivity<AdvManagerModel, ActivityManageadLaunchListLayoutBinding>
        implements View.OnClickListener {
    private AdvDetailAdapter detailAdapter;
    private AdvReleaseDetailAdapter releaseAdapter;
    /**
     * Promotion id read from the "id" extra. It is sent with every list load and with the
     * take-down submit.
     */
    private String advId;
    /**
     * Selects the adapter and toolbar. 3 and 4 mean the release list, and only 3 allows take-down
     * from the menu.
     */
    private int position;
    private OffADDialog offAdDialog;
    /**
     * Set when the menu's take-down entry is tapped on position 3. It is copied onto each appended
     * page's items so newly loaded rows show the same state.
     */
    private boolean isAdvDown;
    /**
     * Replaced on each showPop call, so onDestroy only dismisses the latest window.
     */
    private PopupWindow popWindow;

    /**
     * Runs for each count the view model emits. A null count only clears the loading indicator. A
     * non-null count posts 1 on "adv_down", shows a toast and closes this screen.
     */
    private void onDownFinished(Integer count) {
        hideLoading();
        if (count != null) {
            LiveEventBus.get("adv_down").post(1);
            ToastUtils.show(getString(R.string.adv_down_info));
            finish();
        }
    }

    /**
     * Passes true as the third argument, where initView's first load passes false. The list
     * observer appends a result instead of replacing the list when its isMore is set.
     */
    private void loadMoreAds(RefreshLayout refreshLayout) {
        viewModel.loadAdverts(advId, position, true);
    }

    /**
     * The dialog and its confirm callback are built only once and reused afterwards. The callback
     * reads advId and the view model's storeIdsText when the user confirms. The title count is
     * refreshed on every call; for example, three checked items give setTitleCount(3).
     */
    private void showOffAdDialog(int count) {
        if (offAdDialog != null) {
            offAdDialog.show();
        } else {
            offAdDialog = new OffADDialog(StoreListActivity.this);
            offAdDialog.show();
            offAdDialog.setCallback(new ResultCallback() {
                @Override
                public void onResult(Object data) {
                    showLoading(false);
                    viewModel.submitStores(advId, viewModel.storeIdsText);
                }
            });
        }
        offAdDialog.setTitleCount(count);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_managead_launch_list_layout;
    }

    /**
     * Sends the item list as one Serializable extra under "object" and starts with request code
     * 55, so the caller's onActivityResult sees that code.
     */
    public static void launchForResult(Activity activity, List<AdvertList.AdvertItem> itemArrayList) {
        Intent intent = new Intent(activity, StoreListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", (Serializable) itemArrayList);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, 55);
    }


    /**
     * The id is stored with putSerializable and read back with getString in readExtras, which
     * works because a String is Serializable.
     */
    public static void start(Context context, String promoId, int position) {
        Intent intent = new Intent(context, StoreListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("id", promoId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void readExtras(Bundle bundle) {
        advId = bundle.getString("id");
        position = bundle.getInt("position");
    }

    @Override
    public void initView() {
        binding.setListener(this);
        binding.toolbarBinding.backView.setVisibility(View.VISIBLE);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Positions 3 and 4 show the release list, whose items can be checked for taking down
        if (position == 3 || position == 4) {
            binding.toolbarBinding.titleView.setText(getString(R.string.adv_detail_title));
            binding.toolbarBinding.moreImg.setVisibility(View.VISIBLE);
            releaseAdapter = new AdvReleaseDetailAdapter(new ArrayList<>(), true, position);
            binding.recyclerView.setAdapter(releaseAdapter);
            releaseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.isCheckView) {
                        releaseAdapter.getData().get(position).isCheck = !releaseAdapter.getData().get(position).isCheck;
                        releaseAdapter.setNewData(releaseAdapter.getData());
                    }
                }
            });
        } else {
            binding.toolbarBinding.titleView.setText(getString(R.string.launch_detail_title));
            detailAdapter = new AdvDetailAdapter(new ArrayList<>(), true);
            binding.recyclerView.setAdapter(detailAdapter);
        }
        // Cleared by the list observer when its first result arrives.
        showLoading(false);
        viewModel.loadAdverts(advId, position, false).observe(this, data -> {
            hideLoading();
            binding.refreshLayout.finishLoadMore();
            // A null or empty result leaves the list unchanged; only the load-more indicator is
            // stopped.
            if (data != null && !CollectionUtils.isEmpty(data.list)) {
                // isMore marks a further page, which is appended after its items take the current
                // isAdvDown value. Otherwise the page replaces the whole list, and the items keep
                // whatever isAdvDowm they came with.
                if (data.isMore) {
                    for (AdvertList.AdvertItem advertItem : data.list) {
                        advertItem.isAdvDowm = isAdvDown;
                    }
                    if (position == 3 || position == 4) {
                        releaseAdapter.addData(data.list);
                    } else {
                        detailAdapter.addData(data.list);
                    }
                } else {
                    if (position == 3 || position == 4) {
                        releaseAdapter.setNewData(data.list);
                    } else {
                        detailAdapter.setNewData(data.list);
                    }
                }
            }
        });

        viewModel.getCount().observe(this, count -> onDownFinished(count));

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> loadMoreAds(refreshLayout));
    }

    @Override
    public void loadData() {
        initStatusBar();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backView:
                finish();
                break;
            case R.id.MoreImg:
                // Opens the take-down menu anchored below the tapped icon.
                showPop(view);
                break;
            case R.id.submitView:
                // Checked items are collected into the view model before the fast-click guard
                // runs. With none checked, a toast is shown and no dialog opens.
                viewModel.collectChecked(releaseAdapter.getData());
                if (ClickGuard.isFastClick()) return;
                if (viewModel.checkedIds.size() == 0) {
                    ToastUtils.show(getString(R.string.toast_adv_down_));
                    return;
                }
                // The dialog title shows how many items are checked.
                showOffAdDialog(viewModel.checkedIds.size());
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Dismissing the dialog and popup keeps their windows from outliving the activity. The
        // fields are cleared afterwards.
        super.onDestroy();
        if (offAdDialog != null) {
            offAdDialog.dismiss();
        }
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
        releaseAdapter = null;
        detailAdapter = null;
        offAdDialog = null;
        popWindow = null;
    }

    /**
     * Builds a new focusable popup on each call. The transparent background together with
     * setOutsideTouchable lets a tap outside the popup close it.
     */
    public void showPop(View v) {
        ViewGroup contentView = (ViewGroup) ((LayoutInflater)
                getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pop_ad_down_layout, null, true);
        popWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        popWindow.setOutsideTouchable(true);
        popWindow.showAsDropDown(v, 0, 0);
        popWindow.update();

        contentView.findViewById(R.id.downView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only position 3 enters take-down mode: every loaded item gets isAdvDowm set, the
                // list redraws and the submit button appears. Position 4 gets a toast instead. The
                // popup closes in both cases.
                if (position == 3) {
                    isAdvDown = true;
                    for (AdvertList.AdvertItem advertItem : releaseAdapter.getData()) {
                        advertItem.isAdvDowm = isAdvDown;
                    }
                    releaseAdapter.setNewData(releaseAdapter.getData());
                    binding.submitButton.setVisibility(View.VISIBLE);
                } else {
                    ToastUtils.show(getString(R.string.adv_aleaday_finished));
                }
                popWindow.dismiss();
            }
        });
    }
}
