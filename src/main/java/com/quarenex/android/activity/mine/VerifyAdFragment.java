/*
 * Lists audit records for one tab of the audit screen. The tab index comes from the "intent_key1"
 * argument and is sent as a string to every getAuditList call. The first load, pull-to-refresh,
 * the empty-view retry and each "audit_finish" event request the first page with false. Load-more
 * requests the next page with true. Observed results go to showData, which appends or replaces
 * rows, and only tab 0 opens detail screens or video previews from its rows.
 */
package com.quarenex.android.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.R;
import com.quarenex.android.activity.adv.PreviewActivity;
import com.quarenex.android.activity.base.BaseMvvmFragment;
import com.quarenex.android.adapter.VerfyAdAdapter;
import com.quarenex.android.databinding.FragmentVerfyadLayoutBinding;
import com.quarenex.android.viewmodel.mine.VerifyAdModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AuditDetail;
import unnamed.AuditRecord;
import unnamed.CollectionUtils;

public class VerifyAdFragment extends BaseMvvmFragment<VerifyAdModel, FragmentVerfyadLayoutBinding> {
    /**
     * 0, 1 or 2, as passed to newInstance. Only tab 0's rows react to taps, and tabs 1 and 2 flag
     * their rows with isVerifyType.
     */
    private int tabType;
    private VerfyAdAdapter adapter;

    private void loadMore(RefreshLayout refreshLayout) {
        viewModel.getAuditList(tabType + "", true);
    }

    public static VerifyAdFragment newInstance(int mInt) {
        VerifyAdFragment fragment = new VerifyAdFragment();

        Bundle bundle = new Bundle();
        bundle.putInt("intent_key1", mInt);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_verfyad_layout;
    }

    @Override
    protected void readArguments(Bundle arguments) {
        tabType = getArguments().getInt("intent_key1");
    }

    private void retryLoad(Object o) {
        showLoading(false);
        viewModel.getAuditList(tabType + "", false);
    }

    @Override
    protected void initView() {
        showLoading(false);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new VerfyAdAdapter(new ArrayList<>());
        binding.recycleView.setHasFixedSize(true);
        binding.recycleView.setAdapter(adapter);
        // When the list is empty, tapping the empty view shows the loading indicator and reloads
        // the first page.
        adapter.setEmptyView(createEmptyView(getString(R.string.no_data), o -> retryLoad(o)));
        adapter.setOnItemClickListener((adapter, view, i) -> onItemClick(adapter, view, i));
        adapter.setOnItemChildClickListener((adapter, view, i) -> onItemChildClick(adapter, view, i));
        viewModel.getAuditList(tabType + "", false).observe(this, data -> showData(data));
        // Every tab fragment registers this listener, so a finished audit reloads the first page
        // of each tab.
        LiveEventBus.get("audit_finish", String.class).observe(this, s -> onAuditFinish(s));
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> refresh(refreshLayout));
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadMore(refreshLayout));
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int i) {
        // The row is passed whole as a Serializable extra under "intent_key2", the key
        // VerifyInfoActivity reads in readExtras.
        if (tabType == 0 && this.adapter.getData().get(i)!=null) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), VerifyInfoActivity.class);
            intent.putExtra("intent_key2", (Serializable) this.adapter.getData().get(i));
            startActivity(intent);
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int i) {
        // Only the video view of a tab 0 row opens the preview, using that row's videoUrl.
        if (view.getId() == R.id.videoUrlView && tabType == 0) {
            PreviewActivity.start(getActivity(),this.adapter.getData().get(i).videoUrl, 2);
        }
    }

    /**
     * Both refresh and load-more indicators are stopped on every result. An empty first page
     * clears the list; an empty further page or a null result leaves it unchanged.
     */
    private void showData(AuditRecord data) {
        hideLoading();
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (data != null && !CollectionUtils.isEmpty(data.list)) {
            for (AuditDetail auditDetail : data.list) {
                // Rows of tabs 1 and 2 get isVerifyType set before they are added.
                if (tabType == 1 || tabType == 2) {
                    auditDetail.isVerifyType = true;
                }
            }
            if (data.isMore) {
                adapter.addData(data.list);
            } else {
                adapter.setNewData(data.list);
            }

        } else if (data != null && !data.isMore) {
            adapter.setNewData(new ArrayList<>());
        }

    }


    /**
     * The event's string is ignored; any audit result reloads the first page.
     */
    private void onAuditFinish(String s) {
        viewModel.getAuditList(tabType + "", false);

    }

    private void refresh(RefreshLayout refreshLayout) {
        viewModel.getAuditList(tabType + "", false);
    }
}
