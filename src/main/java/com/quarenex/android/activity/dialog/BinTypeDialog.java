/*
 * Bottom-anchored, full-width single-choice list of three fixed business-type labels that reports
 * the chosen label as a string. initViews hides the view with id cityView, then initRunTypes fills
 * a RunTypeAdapter and records taps in selectedIndex. onClick dismisses and passes the label at
 * that index to the optional listener.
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
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseDialog;
import com.quarenex.android.adapter.RunTypeAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.ResultCallback;
import unnamed.RunType;

public class BinTypeDialog extends BaseDialog {
    Activity activity;
    @BindView(R.id.recycleview1)
    RecyclerView recycleview;
    RunTypeAdapter adapter;
    List<RunType> runTypes;
    ResultCallback resultListener;
    /**
     * Defaults to 0, so submitting without a tap returns the first label.
     */
    int selectedIndex;

    public BinTypeDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_dev_runtype_layout;
    }

    private void initRunTypes() {
        recycleview.setLayoutManager(new LinearLayoutManager(activity));
        // The order of these adds sets each label's index: 0 is the first label, 2 the last.
        runTypes = new ArrayList<>();
        RunType runType1 = new RunType();
        runType1.title = "个体商户";
        runTypes.add(runType1);
        RunType runType2 = new RunType();
        runType2.title = "连锁品牌";
        runTypes.add(runType2);
        RunType runType3 = new RunType();
        runType3.title = "品牌直营";
        runTypes.add(runType3);
        adapter = new RunTypeAdapter(runTypes);
        recycleview.setAdapter(adapter);
        adapter.setNewData(runTypes);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Logger.log("jzj", "position===" + position);
                // Qualified with BinTypeDialog.this because the callback parameter named adapter
                // hides the field.
                BinTypeDialog.this.adapter.setSelectedPosition(position);
                selectedIndex = position;
            }
        });
    }

    @Override
    protected void initViews() {
        // The view with id cityView is not shown in this dialog.
        findViewById(R.id.cityView).setVisibility(View.GONE);
        setFullWidth();
        setBottomGravity();
        initRunTypes();
    }

    @OnClick({R.id.submit})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.submit:
                // The dialog is dismissed before the listener is called.
                dismiss();
                if (resultListener != null)
                    resultListener.onResult(adapter.getData().get(selectedIndex).title);
                break;
        }
    }

    public void setResultListener(ResultCallback resultListener) {
        this.resultListener = resultListener;
    }

}
