/*
 * Bottom-anchored, full-width list dialog for AdPosBean items. Tapping a child view in a row posts
 * that item's id on the "update_publish_tag" LiveEventBus channel. The row is then removed, and
 * the remove listener gets the remaining list and its size. The adapter is created in initViews,
 * so setData works only once the dialog has been created.
 */
package com.quarenex.android.activity.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseDialog;
import com.quarenex.android.adapter.AdPosDialogAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdPosBean;
import unnamed.MultiResultCallback;
import unnamed.ResultCallback;

public class AdPosDialog extends BaseDialog {


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_adpos_layout;
    }

    @BindView(R.id.recycleview1)
    RecyclerView recycleview;


    ResultCallback backListener;
    MultiResultCallback removeListener;
    AdPosDialogAdapter adapter;
    Activity activity;
    /**
     * Starts as the empty list the adapter is built on. setData later replaces the adapter's data
     * with the caller's list.
     */
    List<AdPosBean> dataList;

    public AdPosDialog(@NonNull Activity context) {
        super(context);
        activity = context;
    }

    private void setupRecycler() {
        recycleview.setLayoutManager(new LinearLayoutManager(activity));
        dataList = new ArrayList<>();
        adapter = new AdPosDialogAdapter(dataList);
        recycleview.setAdapter(adapter);
        adapter.setNewData(dataList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is read and posted before the row is removed, because afterwards position
                // points at a different item or past the end.
                LiveEventBus.get("update_publish_tag").post(AdPosDialog.this.adapter.getData().get(position).id);
                AdPosDialog.this.adapter.getData().remove(AdPosDialog.this.adapter.getData().get(position));
                AdPosDialog.this.adapter.notifyDataSetChanged();
                if (removeListener != null) {
                    // Example: with three items, tapping a child view in row 1 posts its id,
                    // leaves two items, and calls the listener with that list and 2.
                    removeListener.onResult(AdPosDialog.this.adapter.getData(), AdPosDialog.this.adapter.getData().size());
                }
            }
        });


    }


    @Override
    protected void initViews() {
        // Both setters work on the shared layoutParams, so the window ends up full width and at
        // the bottom.
        setFullWidth();
        setBottomGravity();
        setupRecycler();

    }

    public View createEmptyView() {
        return getLayoutInflater().inflate(R.layout.view_load_empty_layout, null);
    }


    @OnClick({})
    public void onClick(View v) {
        Intent intent = new Intent();
        int i = v.getId();
        if (i == R.id.submit) {
            dismiss();
        }
    }


    /**
     * adapter is null until initViews has run, so call this after the dialog has been created. The
     * empty view is attached only when the list passed in is empty.
     */
    public void setData(List<AdPosBean> s) {
        adapter.setNewData(s);
        if (adapter.getData().size() == 0) {
            adapter.setEmptyView(createEmptyView());
        }
    }


    public void setBackListener(ResultCallback onBackLinsenter) {
        this.backListener = onBackLinsenter;
    }

    public void setRemoveListener(MultiResultCallback onBackLinsenter) {
        removeListener = onBackLinsenter;
    }


}
