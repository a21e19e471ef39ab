/*
 * Bottom-style list dialog offering four fixed agent levels. initData fills a RunTypeAdapter with
 * titled RunType items, and row taps record the chosen row in both the adapter highlight and
 * selectedIndex. Tapping the submit view dismisses the dialog and hands the chosen title to the
 * registered OnSelectedListener. initData must have run before submit, since agentTypes is only
 * created there.
 */
package com.quarenex.android.activity.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BindingDialog;
import com.quarenex.android.adapter.RunTypeAdapter;
import com.quarenex.android.databinding.DialogUserTypeLayoutBinding;
import com.quarenex.android.viewmodel.MyDividendModel;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.RunType;

public class AgentTypeDialog extends BindingDialog<MyDividendModel, DialogUserTypeLayoutBinding> implements View.OnClickListener {
    RunTypeAdapter adapter;
    List<RunType> agentTypes;
    /**
     * Defaults to 0, so submitting without tapping a row returns the first title, "个代".
     */
    int selectedIndex = 0;
    private OnSelectedListener listener;
    Activity hostActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_user_type_layout;
    }

    public AgentTypeDialog(@NonNull @NotNull Activity context) {
        super(context);
        hostActivity = context;
    }

    @Override
    protected void initData() {
        applyBottomStyle();
        // Routes clicks from the layout's bound views through onClick, where only the submit id
        // acts.
        binding.setListener(this::onClick);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(hostActivity));
        agentTypes = new ArrayList<>();
        RunType runType = new RunType();
        runType.title = "个代";
        agentTypes.add(runType);
        RunType runType2 = new RunType();
        runType2.title = "区代";
        agentTypes.add(runType2);
        RunType runType3 = new RunType();
        runType3.title = "市代";
        agentTypes.add(runType3);
        RunType runType4 = new RunType();
        runType4.title = "省代";
        agentTypes.add(runType4);
        adapter = new RunTypeAdapter(agentTypes);
        binding.recycleView.setAdapter(adapter);
        adapter.setNewData(agentTypes);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Qualified with AgentTypeDialog.this because the callback parameter named adapter
                // hides the field.
                AgentTypeDialog.this.adapter.setSelectedPosition(position);
                selectedIndex = position;
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit) {

            dismiss();

            if (listener != null) {
                // The title is read from agentTypes by index, so row n maps to the nth RunType
                // added in initData; for example, tapping row 2 yields "市代".
                listener.onSelected(agentTypes.get(selectedIndex).title);
            }
        }
    }

    public void setOnSelectedListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSelectedListener {
        void onSelected(String title);
    }
}
