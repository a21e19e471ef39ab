/*
 * Bottom-anchored, full-width single-choice list of three fixed status labels that reports the
 * chosen label as a string. initRunTypes builds the list and a RunTypeAdapter, and each tap
 * updates selectedIndex and the adapter's highlight. onClick dismisses and passes runTypes' label
 * at selectedIndex to the optional listener.
 */
package com.quarenex.android.activity.dialog;

import android.app.Activity;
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

public class DevRunTypeDialog extends BaseDialog {
    Activity activity;
    @BindView(R.id.recycleview1)
    RecyclerView recycleview;
    RunTypeAdapter adapter;
    List<RunType> runTypes;
    ResultCallback resultListener;
    /**
     * Starts at 0, so submitting without a tap returns the first label.
     */
    int selectedIndex = 0;

    public DevRunTypeDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_dev_runtype_layout;
    }

    private void initRunTypes() {
        recycleview.setLayoutManager(new LinearLayoutManager(activity));
        // The order of these adds sets the index that selectedIndex refers to, from 0 for the
        // first label to 2 for the last.
        runTypes = new ArrayList<>();
        RunType runType1 = new RunType();
        runType1.title = "全部";
        runTypes.add(runType1);
        RunType runType2 = new RunType();
        runType2.title = "开机";
        runTypes.add(runType2);
        RunType runType3 = new RunType();
        runType3.title = "异常";
        runTypes.add(runType3);
        adapter = new RunTypeAdapter(runTypes);
        recycleview.setAdapter(adapter);
        adapter.setNewData(runTypes);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Logger.log("jzj", "position===" + position);
                // Qualified with DevRunTypeDialog.this because the callback parameter named
                // adapter hides the field.
                DevRunTypeDialog.this.adapter.setSelectedPosition(position);
                selectedIndex = position;
            }
        });
    }

    @Override
    protected void initViews() {
        // Full width and bottom gravity are set before the list is filled.
        setFullWidth();
        setBottomGravity();
        initRunTypes();
    }

    @OnClick({R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit:
                // Dismisses first, then reports the result.
                dismiss();
                if (resultListener != null)
                    resultListener.onResult(runTypes.get(selectedIndex).title);
                break;
        }
    }

    public void setResultListener(ResultCallback resultListener) {
        this.resultListener = resultListener;
    }

}
