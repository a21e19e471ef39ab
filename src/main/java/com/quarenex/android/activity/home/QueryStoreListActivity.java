/*
 * Searches stores by keyword and shows the results in a paged list with pull-to-refresh and
 * load-more. A search is started by the search button or the keyboard search action, both of which
 * go through searchStores, which asks StoreListModel for the first page. Every response comes back
 * through the getHomeData LiveData to showStoreList. That method creates the adapter on the first
 * non-null result and after that either appends or replaces the list data. Refresh and load-more
 * reuse the stored keyword with the more flag set to false or true.
 */
package com.quarenex.android.activity.home;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.adapter.home.QueryStoreAdapter;
import com.quarenex.android.databinding.ActivityQueryStoreListBinding;
import com.quarenex.android.viewmodel.home.StoreListModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import unnamed.ClickGuard;
import unnamed.HomeData;
import unnamed.KeyboardUtil;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * 门店搜索列表
 */
public class QueryStoreListActivity extends BaseMvvmActivity<StoreListModel, ActivityQueryStoreListBinding> implements View.OnClickListener {

    /**
     * Stays null until the first non-null result arrives, so it also marks whether the list has
     * been set up.
     */
    private QueryStoreAdapter storeAdapter;
    private String keyword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_query_store_list;
    }

    @Override
    public void initView() {
        binding.setListener(this);
        // Every page, whether first, refreshed or appended, reaches the screen through this single
        // observer.
        viewModel.getHomeData().observe(this, result -> showStoreList(result));
        //输入框事件
        binding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> onSearchEditorAction(textView, actionId, keyEvent));
        //列表刷新
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    @Override
    public void initData() {
        refreshData();
    }

    /**
     * 展示门店列表
     * @param result
     */
    private void showStoreList(HomeData result) {
        // The loading view and both refresh indicators are stopped before the null check, so a
        // null result still ends any spinner.
        hideLoading();
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        if (result != null) {
            // The first result builds the RecyclerView setup, the empty view and the click
            // handler; later results only change the adapter's data.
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
                        // Reads the id from the adapter's current data at the clicked position, so
                        // the store opened is the one shown after any appends or replacements.
                        StoreInfoDetailActivity.start(context, storeAdapter.getData().get(position).id);
                    }
                });
            } else {
                // isMore true appends a load-more page; false replaces everything, as for a new
                // search or a refresh.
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
            //搜索门店
            case R.id.tv_search:
                searchStores();
                break;
            //关闭页面
            case R.id.iv_back:
                finish();
                break;
        }
    }

    /**
     * 搜索输入框事件
     * @param textView
     * @param i
     * @param keyEvent
     * @return
     */
    private boolean onSearchEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the IME search action is handled and consumed; any other action returns false so
        // the text field's default handling still runs.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            searchStores();
            return true;
        }
        return false;
    }

    /**
     * 刷新列表
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        // Passes the keyword from the last accepted search, which is null if no search has been
        // run yet.
        viewModel.searchStores(keyword,false);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        //加载更多
        viewModel.searchStores(keyword,true);
    }

    /**
     * 搜索门店
     */
    private void searchStores() {
        // The keyword is stored only after both checks pass, so refresh and load-more keep sending
        // the keyword of the last search that ran.
        String text = binding.etSearch.getText().toString().trim();
        // The fast-click check runs before the empty-text check, so a rapid repeat tap returns
        // quietly without the empty-input toast.
        if (ClickGuard.isFastClick()) {
            return;
        }
        //判断搜索内容
        if (StringUtils.isEmpty(text)) {
            ToastUtils.show("请输入搜索内容");
            return;
        }
        keyword = text;
        showLoading(false);
        viewModel.searchStores(keyword,false);
        //隐藏键盘
        KeyboardUtil.hideKeyboard(binding.etSearch, context);
    }

}
