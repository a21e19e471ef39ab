/*
 * Lists nearby stores for search parameters passed in by the caller, with pull-to-refresh and
 * load-more. start serializes a StoreSearchBody into the extras, readExtras restores it into
 * searchParams, and initView requests the first page with it. Every response arrives through the
 * getHomeData LiveData at showStoreList. That method builds the adapter once and afterwards
 * appends or replaces data depending on isMore. Tapping a row opens StoreInfoDetailActivity for
 * that store's id.
 */
package com.quarenex.android.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.adapter.home.QueryStoreAdapter;
import com.quarenex.android.databinding.ActivityNearbyStoreListBinding;
import com.quarenex.android.viewmodel.home.StoreListModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import unnamed.HomeData;
import unnamed.StoreSearchBody;

/**
 * 附近门店列表
 */
public class StoreNearbyListActivity extends BaseMvvmActivity<StoreListModel, ActivityNearbyStoreListBinding> implements View.OnClickListener {

    private QueryStoreAdapter storeAdapter;
    /**
     * Restored from the "object" extra; every request on this screen, first page, refresh or
     * load-more, sends this same object.
     */
    private StoreSearchBody searchParams;

    @Override
    public int getLayoutId() {
        return R.layout.activity_nearby_store_list;
    }

    @Override
    public void initView() {
        binding.setListener(this);
        //设置标题
        binding.titleBar.titleText.setText(R.string.nearby_store_title);
        binding.titleBar.backView.setVisibility(View.VISIBLE);
        //展示loading
        showLoading(false);
        //搜索附近门店
        viewModel.loadStoresByRegion(searchParams, false);
        viewModel.getHomeData().observe(this, result -> showStoreList(result));
        //列表刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    @Override
    public void initData() {
        refreshData();
    }

    @Override
    protected void readExtras(Bundle bundle) {
        searchParams = (StoreSearchBody) bundle.getSerializable("object");
    }

    /**
     * 展示门店列表
     * @param result
     */
    private void showStoreList(HomeData result) {
        // Both refresh indicators are finished before the null check so a null result does not
        // leave a spinner running.
        hideLoading();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        if (result != null) {
            if (storeAdapter == null) {
                binding.recyclerView.setHasFixedSize(true);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                storeAdapter = new QueryStoreAdapter(result.list);
                binding.recyclerView.setAdapter(storeAdapter);
                //添加空视图
                storeAdapter.setEmptyView(createEmptyView());
                //添加item点击事件
                storeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        StoreInfoDetailActivity.start(context, storeAdapter.getData().get(position).id);
                    }
                });
            } else {
                // isMore true appends the next page; false swaps in a fresh list, as after a
                // refresh.
                if (result.isMore) {
                    storeAdapter.addData(result.list);
                } else {
                    storeAdapter.setNewData(result.list);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //结束页面
            case R.id.backView:
                //结束页面
                finish();
                break;
        }
    }

    /**
     * 刷新页面
     * @param refreshLayout
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // false asks for the first page again; the response then replaces the list through
        // setNewData.
        viewModel.loadStoresByRegion(searchParams, false);
    }

    /**
     * 加载更多页面
     * @param refreshLayout
     */
    private void onLoadMore(RefreshLayout refreshLayout) {
        // true asks for the next page; the response is then appended through addData.
        viewModel.loadStoresByRegion(searchParams, true);
    }

    //启动附近门店列表
    public static void start(Context context, StoreSearchBody params) {
        Intent starter = new Intent(context, StoreNearbyListActivity.class);
        Bundle bundle = new Bundle();
        //需要传递的参数
        bundle.putSerializable("object", params);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

}
