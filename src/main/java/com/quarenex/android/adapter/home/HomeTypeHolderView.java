/*
 * One carousel page of category shortcuts for the home header. initView sets up a five-column grid
 * RecyclerView with a single HomeTypeAdapter. updateUI replaces that adapter's data with the
 * page's category list. A tap on a cell opens StoreTypeListActivity with the tapped category's id
 * and name.
 */
package com.quarenex.android.adapter.home;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.home.StoreTypeListActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.CategoryItem;

/**
 * 首页头部分类view
 */


public class HomeTypeHolderView extends Holder<List<CategoryItem>> {

    private RecyclerView recyclerView;
    /**
     * Used for the grid layout manager and for starting StoreTypeListActivity.
     */
    private Context context;

    public HomeTypeHolderView(View itemView, Context activity) {
        super(itemView);
        this.context = activity;

    }

    /**
     * Created once in initView() and reused. updateUI() only swaps its data for each banner page.
     */
    HomeTypeAdapter adapter;

    @Override
    protected void initView(View itemView) {

        recyclerView = (RecyclerView) itemView.findViewById(R.id.recycleview);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 5);
        recyclerView.setLayoutManager(gridLayoutManager);

        adapter = new HomeTypeAdapter(new ArrayList<>());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads through the outer adapter field; it is the same adapter the listener is
                // attached to, and position indexes its current data list.
                StoreTypeListActivity.start(context,
                        HomeTypeHolderView.this.adapter.getData().get(position).id,
                        HomeTypeHolderView.this.adapter.getData().get(position).categoryName);
            }
        });
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void updateUI(List<CategoryItem> data) {
        // Needs initView to have run first, since adapter is assigned only there.
        adapter.setNewData(data);
    }

}
