/*
 * Bottom dialog that lists filter options and tracks the tapped row as selectedPosition. initData
 * builds the options from the type given to the constructor. Pressing submit closes the dialog and
 * reports the chosen option's title to the listener set with setOnSelectedListener.
 */
package com.quarenex.android.activity.dialog.dividend;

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

import unnamed.Logger;
import unnamed.RunType;

/**
 * 搜索条件
 */
public class UserTypeDialog extends BindingDialog<MyDividendModel, DialogUserTypeLayoutBinding>
        implements View.OnClickListener {
    RunTypeAdapter typeAdapter;
    List<RunType> types;
    int type;
    /**
     * Index into types. It starts at 0, the all entry, so submitting without tapping a row reports
     * that first title.
     */
    int selectedPosition = 0;
    Activity activity;
    private OnTypeSelectedListener listener;

    public UserTypeDialog(@NonNull @NotNull Activity context, int type) {
        super(context);
        activity = context;
        this.type = type;
    }

    @Override
    protected void initData() {
        // Applies the bottom-sheet style before binding views.
        applyBottomStyle();
        binding.setListener(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(activity));
        types = new ArrayList<>();
        // Type 1 gives four options; any other type gives three (all, running, ended). Indices
        // follow insertion order, so position 2 means merchants for type 1 but ended otherwise.
        if (type == 1) {
            RunType type0 = new RunType();
            type0.title = "全部";
            types.add(type0);
            RunType type1 = new RunType();
            type1.title = "用户";
            types.add(type1);
            RunType type2 = new RunType();
            type2.title = "商家";
            types.add(type2);
            RunType type3 = new RunType();
            type3.title = "个代";
            types.add(type3);
        } else {
            RunType type0 = new RunType();
            type0.title = "全部";
            types.add(type0);
            RunType type1 = new RunType();
            type1.title = "投放中";
            types.add(type1);
            RunType type2 = new RunType();
            type2.title = "已结束";
            types.add(type2);
        }
        // The same list is given to the constructor and to setNewData, so the adapter and types
        // stay index-aligned for the submit lookup.
        typeAdapter = new RunTypeAdapter(types);
        binding.recycleView.setAdapter(typeAdapter);
        typeAdapter.setNewData(types);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Logger.d("jzj", "position===" + position);
                // Updates the adapter's highlight and the remembered index together, so submit
                // reports the row that looks selected.
                typeAdapter.setSelectedPosition(position);
                selectedPosition = position;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                // Dismisses first, then reports. The report is skipped when no listener is set.
                dismiss();
                if (listener != null)
                    listener.onTypeSelected(types.get(selectedPosition).title);
                break;
        }
    }

    public void setOnSelectedListener(UserTypeDialog.OnTypeSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnTypeSelectedListener {
        void onTypeSelected(String item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_user_type_layout;
    }
}
