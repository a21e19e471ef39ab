/*
 * Lists the advert slots of one category, given as position, with pull-to-refresh and paging.
 * newInstance stores position in the arguments and readArguments restores it. setupViews builds
 * the adapter, observes the LiveData returned by loadAdvertsByType, and wires refresh and
 * load-more to the same call with false and true. Those later calls ignore the return value, so
 * their pages reach showResult only through the LiveData observed in setupViews. Each row's two
 * buttons open either the settlement screen or the detail screen for that slot.
 */
package com.quarenex.android.activity.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmFragment;
import com.quarenex.android.adapter.device.AdvManagerAdapter;
import com.quarenex.android.databinding.FragmentAdvManagerBinding;
import com.quarenex.android.viewmodel.adv.AdvManagerModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import unnamed.AdvManagerResult;
import unnamed.StringUtils;

public class AdvManagerFragment extends BaseMvvmFragment<AdvManagerModel, FragmentAdvManagerBinding> {
    private int position;
    private AdvManagerAdapter advManagerAdapter;

    /**
     * Both spinners are stopped before the null check, so a failed load still ends the refresh or
     * load-more animation.
     */
    private void showResult(AdvManagerResult result) {
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        advManagerAdapter.setEmptyView(createEmptyView());
        if (result != null) {
            // A result flagged isMore is appended as the next page, and any other result replaces
            // the list.
            if (result.isMore) {
                advManagerAdapter.addData(result.list);
            } else {
                advManagerAdapter.setNewData(result.list);
            }
            // The label uses the result's total rather than the number of rows loaded so far.
            binding.tvTotalCount.setText(StringUtils.getFormattedString(R.string.total_adv_count, String.valueOf(result.total)));
        }
    }

    private void refreshData(RefreshLayout refreshLayout) {
        viewModel.loadAdvertsByType(position, false);
    }

    private void loadMoreData(RefreshLayout refreshLayout) {
        viewModel.loadAdvertsByType(position, true);
    }

    /**
     * Keeps position in the arguments bundle rather than a constructor argument; readArguments
     * reads it back under the same key.
     */
    public static AdvManagerFragment newInstance(int position) {
        AdvManagerFragment fragment = new AdvManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        position = arguments.getInt("position");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_adv_manager;
    }

    @Override
    protected void setupViews() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the category too, so row rendering can vary by position.
        advManagerAdapter = new AdvManagerAdapter(new ArrayList<>(), position);
        binding.recyclerView.setAdapter(advManagerAdapter);
        advManagerAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The listener's position is the row index, used to fetch the row.
                // AdvManagerFragment.this.position is the category passed on to the next screen.
                switch (view.getId()) {
                    case R.id.tv_adv_settle:
                        LaunchSettleActivity.start(getActivity(), advManagerAdapter.getData().get(position).id, AdvManagerFragment.this.position);
                        break;
                    case R.id.tv_adv_detail:
                        AdvDetailActivity.start(getActivity(), AdvManagerFragment.this.position, advManagerAdapter.getData().get(position));
                        break;
                }
            }
        });
        viewModel.loadAdvertsByType(position, false).observe(this, result -> showResult(result));
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> refreshData(refreshLayout));
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadMoreData(refreshLayout));
    }
}
