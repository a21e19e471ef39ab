/*
 * Shows the detail screen for one advert slot: a header view filled from the passed AdvManagerInfo
 * and status text, followed by at most three advert items loaded through the view model. initView
 * reads both position and advBean, so readArguments must have set them first. Position chooses
 * between two adapters: AdvReleaseDetailAdapter for 3 or 4, AdvDetailAdapter otherwise. The same
 * test later decides which adapter receives the loaded rows. Tapping a row's "more" child opens
 * StoreListActivity with the slot id and position.
 */
package com.quarenex.android.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.adapter.device.AdvDetailAdapter;
import com.quarenex.android.adapter.device.AdvReleaseDetailAdapter;
import com.quarenex.android.databinding.ActivityAdvDetailLayoutBinding;
import com.quarenex.android.viewmodel.adv.AdvManagerModel;
import com.quarenex.android.widget.head.AdvDetailHeadView;

import java.util.ArrayList;

import unnamed.AdvManagerInfo;
import unnamed.AdvertList;
import unnamed.CollectionUtils;

/**
 * 广告位上刊详情界面
 */
public class AdvDetailActivity extends BaseMvvmActivity<AdvManagerModel, ActivityAdvDetailLayoutBinding> implements View.OnClickListener {
    /**
     * Category index from the launching list. It picks the adapter, the header status text and the
     * value forwarded to StoreListActivity.
     */
    private int position;
    private AdvManagerInfo advBean;
    /**
     * Reused buffer for the rows on screen. It is cleared and refilled on each non-empty result,
     * so it never holds more than three items.
     */
    private ArrayList<AdvertList.AdvertItem> topItems = new ArrayList<>();
    private AdvDetailAdapter advDetailAdapter;
    private AdvReleaseDetailAdapter advReleaseDetailAdapter;
    private AdvDetailHeadView headView;

    /**
     * The extra keys "position" and "object" must match those read in readArguments.
     */
    public static void start(Context mContext, int postion, AdvManagerInfo mBean) {
        Intent intent = new Intent(mContext, AdvDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("position", postion);
        bundle.putSerializable("object", mBean);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void initView() {
        binding.setListener(this::onClick);
        binding.toolbarLayout.titleView.setText(R.string.release_adv_detail);
        binding.toolbarLayout.backView.setVisibility(View.VISIBLE);
        binding.recyclerView.setHasFixedSize(true);
        headView = new AdvDetailHeadView(context);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The header is bound from the passed object before any request, so it shows even if the
        // advert list never loads.
        headView.bindData(advBean, viewModel.getStatusText(position));
        if (position == 3 || position == 4) {
            advReleaseDetailAdapter = new AdvReleaseDetailAdapter(new ArrayList<>(), false, position);
            binding.recyclerView.setAdapter(advReleaseDetailAdapter);
            advReleaseDetailAdapter.addHeaderView(headView);
            advReleaseDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.tv_more) {
                        // The listener's own position parameter shadows the field, hence
                        // AdvDetailActivity.this.position. The row index is not used, so every
                        // row's "more" opens the same store list.
                        StoreListActivity.start(AdvDetailActivity.this, advBean.id, AdvDetailActivity.this.position);
                    }
                }
            });
        } else {
            advDetailAdapter = new AdvDetailAdapter(new ArrayList<>(), false);
            binding.recyclerView.setAdapter(advDetailAdapter);
            advDetailAdapter.addHeaderView(headView);
            advDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    if (view.getId() == R.id.tv_more) {
                        StoreListActivity.start(AdvDetailActivity.this, advBean.id, AdvDetailActivity.this.position);
                    }
                }
            });
        }
        viewModel.loadAdverts(advBean.id, position, false).observe(this, new Observer<AdvertList>() {
            @Override
            public void onChanged(AdvertList result) {
                // A null or empty result leaves the rows already shown in place.
                if (result != null && !CollectionUtils.isEmpty(result.list)) {
                    topItems.clear();
                    // The overall total is stored on the first item, so it travels with the
                    // trimmed list.
                    result.list.get(0).totalCount = result.total;
                    // Caps the list at three rows: a page of 5 shows 3, and a page of 2 shows 2.
                    int count = Math.min(result.list.size(), 3);
                    for (int i = 0; i < count; i++) {
                        topItems.add(result.list.get(i));
                    }
                    // Must use the same test as initView, because only that branch's adapter was
                    // created and the other field is still null.
                    if (position == 3 || position == 4) {
                        advReleaseDetailAdapter.setNewData(topItems);
                    } else {
                        advDetailAdapter.setNewData(topItems);
                    }
                }
            }
        });
    }


    @Override
    protected void readArguments(Bundle arguments) {
        position = arguments.getInt("position");
        // getSerializable returns null when the "object" key is absent, and initView dereferences
        // advBean.id.
        advBean = (AdvManagerInfo) arguments.getSerializable("object");
    }

    @Override
    public void reload() {
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_adv_detail_layout;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backView) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops references held by the activity after the base teardown, including the row buffer.
        advBean = null;
        advDetailAdapter = null;
        advReleaseDetailAdapter = null;
        headView = null;
        topItems.clear();
        topItems = null;
    }
}
