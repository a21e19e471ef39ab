/*
 * Two-level tag picker: the left list shows AdTagBean categories and the right list shows the
 * children of the chosen category. setCategories puts a "不限" entry at the front of each child list
 * and a "不限" category at index 0. Clicks update selectedCategory and selectedChild. On submit, the
 * callback gets 0, the whole category, or one child, depending on those two indexes.
 */
package com.quarenex.android.activity.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseDialog;
import com.quarenex.android.adapter.AdTagDialogAdapter;
import com.quarenex.android.adapter.AdTaginfoDialogAdapter;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import unnamed.AdTagBean;
import unnamed.CategoryBean;
import unnamed.Logger;
import unnamed.ResultCallback;

public class AdTagDialog extends BaseDialog {


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ad_tag_layout;
    }

    @BindView(R.id.recycleview1)
    RecyclerView recycleview1;
    @BindView(R.id.recycleview2)
    RecyclerView recycleview2;
    @BindView(R.id.cityView)
    TextView titleView;

    AdTagDialogAdapter categoryAdapter;
    AdTaginfoDialogAdapter childAdapter;
    ResultCallback callback;
    public Activity activity;
    /**
     * Index into the category list. 0 is the inserted "不限" category, and it is also the starting
     * value.
     */
    int selectedCategory = 0;
    /**
     * Index into the current category's childList, or -1 when no child has been chosen since the
     * category last changed.
     */
    int selectedChild = -1;

    public AdTagDialog(@NonNull @NotNull Activity context) {
        super(context);
        activity = context;
    }

    private void setupLists() {
        recycleview1.setLayoutManager(new LinearLayoutManager(activity));
        recycleview2.setLayoutManager(new LinearLayoutManager(activity));
        categoryAdapter = new AdTagDialogAdapter(new ArrayList<>());
        recycleview1.setAdapter(categoryAdapter);
        childAdapter = new AdTaginfoDialogAdapter(new ArrayList<>());
        recycleview2.setAdapter(childAdapter);
        categoryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Logger.debug("AdTagDialog","position==="+position);
                // A category with a null childList leaves the right list as it was.
                if (categoryAdapter.getData().get(position).childList != null) {
                    childAdapter.setNewData(categoryAdapter.getData().get(position).childList);
                }
                // Clicking the category that is already selected keeps the chosen child. Switching
                // categories clears it.
                if (position != selectedCategory) {
                    selectedChild = -1;
                }
                selectedCategory = position;
                categoryAdapter.setSelectedPosition(position);
            }
        });
        childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                childAdapter.setSelectedPosition(position);
                selectedChild = position;
            }
        });

    }


    @Override
    protected void initViews() {
        setFullWidth();
        setBottomGravity();
        setupLists();

    }


    @OnClick({R.id.submit})
    public void onClick(View v) {
        Intent intent = new Intent();
        int i = v.getId();

        if (i == R.id.submit) {
            if (callback != null) {
                // Category 0 reports the Integer 0 rather than a bean, whatever child was tapped.
                if (selectedCategory == 0) {
                    callback.onResult(0);
                    dismiss();

                    return;
                }
                if (selectedChild < 0) {
                    // Example: after setCategories([A, B]), category 1 is A. With no child chosen
                    // the callback gets A, and with child 0 it gets A's inserted "不限"
                    // CategoryBean.
                    callback.onResult(categoryAdapter.getData().get(selectedCategory));
                    dismiss();
                    return;
                } else {
                    callback.onResult(categoryAdapter.getData().get(selectedCategory).childList.get(selectedChild));
                    dismiss();
                }
            }
            // Also reached when no callback is set, so submit always closes the dialog.
            dismiss();
        }
    }


    public void setCallback(ResultCallback objectCallBack) {
        callback = objectCallBack;
    }

    /**
     * Changes the caller's list and each bean's childList in place, so every childList must be
     * non-null. Example: [A(a1), B(b1)] becomes [不限, A(不限, a1), B(不限, b1)]. categoryAdapter is
     * created in initViews, so call this after the dialog has been created.
     */
    public void setCategories(ArrayList<AdTagBean> categoryBeans) {
        for (AdTagBean bean : categoryBeans){
            CategoryBean all=new CategoryBean();
            all.categoryName="不限";
            bean.childList.add(0,all);
        }
        AdTagBean categoryBean = new AdTagBean();
        categoryBean.categoryName = "不限";
        categoryBeans.add(0, categoryBean);
        categoryAdapter.setNewData(categoryBeans);
        if (categoryBeans.get(0).childList != null) {
            childAdapter.setNewData(categoryBeans.get(0).childList);
        }
    }

    /**
     * titleView is bound in the constructor, so this works before the dialog is shown.
     */
    public void setTitleText(String text) {
        titleView.setText(text);
    }
}
