/*
 * Shows a paged list of bill records in a RecyclerView inside a pull-to-refresh layout. One
 * observer on getBillList handles every page: it clears the loading and refresh states, appends a
 * page flagged isMore and replaces the list otherwise. Pull-down asks for the first page, pull-up
 * asks for the next, and tapping a row opens its BillDetailActivity.
 */
package com.quarenex.android.activity.pay;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.adapter.BillListAdapter;
import com.quarenex.android.databinding.ActivityBillListBinding;
import com.quarenex.android.viewmodel.mine.CashOutModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import unnamed.BillBean;
import unnamed.BillRecord;

public class MyBillListActivity extends BaseMvvmActivity<CashOutModel, ActivityBillListBinding> implements View.OnClickListener {
    private BillListAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_list;
    }

    @Override
    public void initView() {
        binding.setListener(this);
        binding.toolbarLayout.tvTitle.setText(R.string.bill_title);
        binding.toolbarLayout.backView.setVisibility(View.VISIBLE);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BillListAdapter(new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes every row held by the adapter is a BillBean.
                BillBean bill = (BillBean) adapter.getData().get(position);
                BillDetailActivity.start(context, bill);
            }
        });
        showLoading(false);
        // This observer hides the loading indicator shown just above. Both finish calls run on
        // every emission, so whichever of refresh or load-more is active gets ended. A null record
        // changes no data but still ends both.
        viewModel.getBillList(false).observe(this, new Observer<BillRecord>() {
            @Override
            public void onChanged(BillRecord billRecord) {
                hideLoading();
                binding.smartRefreshLayout.finishLoadMore();
                binding.smartRefreshLayout.finishRefresh();
                if (billRecord != null) {
                    if (billRecord.isMore) {
                        adapter.addData(billRecord.list);
                    } else {
                        adapter.setNewData(billRecord.list);
                    }
                }
                // Set again after each result; the adapter shows it only while its data is empty.
                adapter.setEmptyView(getEmptyView());
            }
        });
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> refreshBills(refreshLayout));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> loadMoreBills(refreshLayout));
    }

    private void refreshBills(RefreshLayout layout) {
        // The returned LiveData is not used here; the list updates only through the observer
        // attached in initView.
        viewModel.getBillList(false);
    }

    private void loadMoreBills(RefreshLayout layout) {
        viewModel.getBillList(true);
    }

    @Override
    public void refreshData() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backView) {
            finish();
        }
    }
}
