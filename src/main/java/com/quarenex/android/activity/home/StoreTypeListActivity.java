/*
 * Shows a paged, filterable list of stores for the category id passed in through start. initView
 * wires pull-to-refresh and load-more to the view model. Those fetches, and each pick in the two
 * lazily built NearbyDialog pickers, carry the current filters held in selectedDistance and
 * selectedCategoryId. Results arrive through the view model's home-data LiveData and reach
 * showStoreList, which builds the adapter on the first non-null result and afterwards appends or
 * replaces rows. Picker entries come from the store-categories LiveData and are converted by
 * addCategories.
 */
package com.quarenex.android.activity.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.dialog.NearbyDialog;
import com.quarenex.android.adapter.home.QueryStoreAdapter;
import com.quarenex.android.databinding.ActivityTyoeStoreListBinding;
import com.quarenex.android.viewmodel.home.StoreListModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdTypeBean;
import unnamed.HomeData;
import unnamed.MemberLevelBean;

/**
 * 功能：分类列表
 */
public class StoreTypeListActivity extends BaseMvvmActivity<StoreListModel, ActivityTyoeStoreListBinding> implements View.OnClickListener {

    private String categoryId;
    private String title;
    private QueryStoreAdapter adapter;
    private NearbyDialog categoryDialog;

    /**
     * Distance filter sent with each filtered fetch until the region picker replaces it.
     */
    private String selectedDistance = "50000";
    /**
     * Stays empty until a category is picked.
     */
    private String selectedCategoryId = "";
    private List<AdTypeBean> categories = new ArrayList<>();
    private NearbyDialog regionDialog;

    /**
     * Differs from loadMoreList only in the boolean it passes; both keep the current filters, so a
     * pull-to-refresh does not drop the user's selections.
     */
    private void refreshList(RefreshLayout refreshLayout) {
        viewModel.fetchStores(categoryId, false, selectedDistance, selectedCategoryId);
    }

    private void loadMoreList(RefreshLayout refreshLayout) {
        viewModel.fetchStores(categoryId, true, selectedDistance, selectedCategoryId);
    }

    /**
     * Copies categoryName to title and id to number; onCategorySelected turns number back into a
     * string, so an id of 12 becomes the filter "12". Each emission appends to the list.
     */
    private void addCategories(List<MemberLevelBean> tempCategories) {
        for (MemberLevelBean category : tempCategories) {
            AdTypeBean type = new AdTypeBean();
            type.title = category.categoryName;
            type.number = category.id;
            categories.add(type);
        }
    }

    /**
     * Tapping the region view stores the chosen distance (the item's number, in metres) in
     * selectedDistance and then refetches using both filters.
     */
    private void onRegionSelected(Object data) {
        if (data instanceof AdTypeBean) {
            AdTypeBean item = (AdTypeBean) data;
            selectedDistance = String.valueOf(item.number);
            binding.regionView.setText(item.title);
            viewModel.fetchStores(categoryId, false, selectedDistance, selectedCategoryId);
        }
    }

    /**
     * Tapping the category view stores the chosen category's id (the item's number) in
     * selectedCategoryId and then refetches using both filters.
     */
    private void onCategorySelected(Object data) {
        if (data instanceof AdTypeBean) {
            AdTypeBean item = (AdTypeBean) data;
            selectedCategoryId = String.valueOf(item.number);
            binding.adTagView.setText(item.title);
            viewModel.fetchStores(categoryId, false, selectedDistance, selectedCategoryId);
        }
    }

    /**
     * The dialog and its listener are created once, on the first tap; later taps reopen the same
     * instance.
     */
    private void showRegionDialog() {
        if (regionDialog != null) {
            regionDialog.show();
        } else {
            regionDialog = new NearbyDialog(this, 0);
            regionDialog.show();
            regionDialog.setOnBackListener(data -> onRegionSelected(data));
        }
    }

    /**
     * The options are set only when the dialog is first built, so a list passed on later calls is
     * not applied.
     */
    private void showCategoryDialog(List<AdTypeBean> categories) {
        if (categoryDialog != null) {
            categoryDialog.show();
        } else {
            categoryDialog = new NearbyDialog(this, 3);
            categoryDialog.show();
            categoryDialog.setNearbyData(categories, "类型");
            categoryDialog.setOnBackListener(data -> onCategorySelected(data));
        }
    }

    /**
     * readExtras reads the same "id" and "object" keys, so both sides must change together.
     */
    public static void start(Context context, String typeId, String name) {
        Intent starter = new Intent(context, StoreTypeListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", typeId);
        bundle.putString("object", name);
        starter.putExtras(bundle);
        context.startActivity(starter);
    }

    /**
     * Any result, even null, clears the loading view and ends both the refresh and the load-more
     * animations. The first non-null result builds the adapter from its list without checking
     * isMore; after that, isMore true appends a page and false replaces the rows.
     */
    private void showStoreList(HomeData item) {
        hideLoading();
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        if (item != null) {
            if (adapter == null) {
                binding.recyclerView.setHasFixedSize(true);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                adapter = new QueryStoreAdapter(item.list);
                binding.recyclerView.setAdapter(adapter);
                adapter.setEmptyView(getEmptyView());
                adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter ad, View view, int position) {
                        // Reads the adapter's current data, so the position stays right after
                        // pages are appended or the list is replaced.
                        HomeData.StoreItem item = adapter.getData().get(position);
                        StoreInfoDetailActivity.start(context, item.id);
                    }
                });
            } else {
                if (item.isMore) {
                    adapter.addData(item.list);
                } else {
                    adapter.setNewData(item.list);
                }
            }
        }
    }

    @Override
    public void initView() {
        binding.setListener(this);
        binding.includeTitle.titleView.setText(title);
        binding.includeTitle.backView.setVisibility(View.VISIBLE);
        // showStoreList hides this loading view when the first result arrives.
        showLoading(false);
        viewModel.loadMoreCategoryStores(categoryId, false);
        viewModel.getHomeData().observe(this, data -> showStoreList(data));
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> refreshList(refreshLayout));
        binding.smartRefresh.setOnLoadMoreListener(refreshLayout -> loadMoreList(refreshLayout));
        viewModel.loadCategoryStores(categoryId);
        viewModel.getStoreCategories().observe(this, data -> addCategories(data));
        //筛选
        binding.nearbyLayout.setOnClickListener(this);
        binding.regionView.setOnClickListener(this);
        binding.allLayout.setOnClickListener(this);
        binding.adTagView.setOnClickListener(this);
    }

    @Override
    protected void readExtras(Bundle bundle) {
        // initView uses both fields, so this must run before it.
        categoryId = bundle.getString("id");
        title = bundle.getString("object");
    }

    @Override
    public void initData() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        // Two views open each picker; any other id is ignored.
        switch (v.getId()) {
            case R.id.backView:
                finish();
                break;
            case R.id.all_layout:
            case R.id.adTagView:
                Log.e("***********", "afaefaewfaewf");
                showCategoryDialog(categories);
                break;
            case R.id.nearby_ll:
            case R.id.tv_region:
                showRegionDialog();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tyoe_store_list;
    }
}
