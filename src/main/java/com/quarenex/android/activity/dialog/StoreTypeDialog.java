/*
 * Shows a bottom-anchored, two-level category picker. Unlike IndustryDialog, initViews builds both
 * adapters and their click handlers before calling loadData, so setupAdapters only replaces their
 * data. The tree comes from the preference cache under "az/cate/tree", parsed on a new thread, or
 * from AdvertPresenter when that key is absent. A failed request shows a toast and closes the
 * dialog. Submit reports the child category when the chosen parent has children, and otherwise
 * reports the parent itself.
 */
package com.quarenex.android.activity.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseDialog;
import com.quarenex.android.adapter.StoreTagAdapter;
import com.quarenex.android.adapter.StoreTagInfoAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdTagBean;
import unnamed.AdvertPresenter;
import unnamed.AuthView;
import unnamed.CollectionUtils;
import unnamed.JsonUtils;
import unnamed.Logger;
import unnamed.MultiResultCallback;
import unnamed.ResultCallback;
import unnamed.SpUtils;
import unnamed.ToastUtils;

public class StoreTypeDialog extends BaseDialog {
    @BindView(R.id.recycleview1)
    RecyclerView recyclerViewP;
    @BindView(R.id.recycleview2)
    RecyclerView recyclerViewC;
    Activity activity;
    StoreTagAdapter storeTagAdapter;
    StoreTagInfoAdapter storeTagInfoAdapter;
    /**
     * Null until data arrives. While it is null, a submit click only closes the dialog.
     */
    List<AdTagBean> categories;
    private int selectedParentIndex=0;
    private int selectedChildIndex;

    public StoreTypeDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;

    }

    ResultCallback backListener;
    MultiResultCallback confirmListener;
    private void loadData(){
        recyclerViewP.setLayoutManager(new LinearLayoutManager(activity));
        recyclerViewC.setLayoutManager(new LinearLayoutManager(activity));
        // On the network path, success fills the lists, and failure shows a toast and closes the
        // dialog.
        AdvertPresenter advertPresenter = new AdvertPresenter(activity, new AuthView() {
            @Override
            public void onSuccess(Object o) {
                List<AdTagBean> categoryList = (List<AdTagBean>) o;
                setupAdapters(categoryList);
            }

            @Override
            public void onFailure(Object o) {
                ToastUtils.show(R.string.load_fail);
                dismiss();
            }
        });
        // Use the cached tree when present, otherwise request it
        if(!SpUtils.contains(activity,"az/cate/tree")){
            advertPresenter.loadCategoryTree();
        }else {
            String content = SpUtils.getString(activity,"az/cate/tree");
            // A present but empty cached value ends loading here, leaving both lists empty.
            if(TextUtils.isEmpty(content))
                return;
            // Parsing runs on a new thread, and the result goes through deliverResult instead of
            // calling setupAdapters from here.
            new Thread(){
                @Override
                public void run() {
                    List<AdTagBean> categoryList = JsonUtils.parseList(content, AdTagBean.class);
                    deliverResult(categoryList, new ResultCallback() {
                        @Override
                        public void onResult(Object o) {
                            List<AdTagBean> categoryList = (List<AdTagBean>) o;
                            setupAdapters(categoryList);
                        }
                    });
                    super.run();
                }
            }.start();
        }

    }

    /**
     * Depends on both adapters already existing, which initViews ensures by creating them before
     * loadData. It needs at least one category, because the child list starts on element 0.
     */
    private void setupAdapters(List<AdTagBean> categoryList) {
        categories =categoryList;
        Logger.log("jzj",categoryList.size()+"========citysize");
        storeTagAdapter.setNewData(categoryList);
        storeTagInfoAdapter.setNewData(categoryList.get(0).childList);

    }

    @Override
    protected void initViews() {
        // The adapters are created here, before loadData, because a cached parse or a network
        // result may call setupAdapters, and that call uses them.
        storeTagAdapter = new StoreTagAdapter(new ArrayList<>());
        recyclerViewP.setAdapter(storeTagAdapter);
        storeTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                storeTagAdapter.setSelectedPosition(position);
                selectedParentIndex = position;
                selectedChildIndex = 0;
                // categories is set by then, because the parent list only has items to tap after
                // setupAdapters has filled it.
                storeTagInfoAdapter.setNewData(categories.get(position).childList);
                storeTagInfoAdapter.setSelectedPosition(0);
            }
        });
        storeTagInfoAdapter = new StoreTagInfoAdapter(new ArrayList<>());
        recyclerViewC.setAdapter(storeTagInfoAdapter);
        storeTagInfoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedChildIndex = position;
                storeTagInfoAdapter.setSelectedPosition(position);
            }
        });
        // Window sizing and loading come after the adapters exist.
        setFullWidth();
        setBottomGravity();
        loadData();
    }

    @OnClick({R.id.submit})
    public void onClick(View view) {
        Intent intent = new Intent();
        if (view.getId() == R.id.submit) {
            if(categories==null){
                dismiss();
                return;
            }

            // Example: with parent 1 selected and child 2, the name is "parent child ". If parent
            // 1 has no children, childName stays "" and the text has two trailing spaces.
            String parentName = categories.get(selectedParentIndex).categoryName;
            String childName ="";
            if(!CollectionUtils.isEmpty(categories.get(selectedParentIndex).childList))
                childName = categories.get(selectedParentIndex).childList.get(selectedChildIndex).categoryName;
            if(backListener!=null){
                backListener.onResult(parentName+" "+childName+" ");
            }
            if(confirmListener!=null){
                // A parent with no children sends its own id. Otherwise the selected child's id is
                // sent.
                if(!CollectionUtils.isEmpty(categories.get(selectedParentIndex).childList))
                    confirmListener.onSelected(
                        categories.get(selectedParentIndex).childList.get(selectedChildIndex).id

                );
                else
                    confirmListener.onSelected(
                            categories.get(selectedParentIndex).id
                    );
            }
            dismiss();

        }
    }


    public void setConfirmListener(MultiResultCallback ml) {
        this.confirmListener = ml;
    }

    public void setBackListener(ResultCallback onBackLinstener) {
        this.backListener = onBackLinstener;
    }

    @Override
    protected int getLayoutId() {
        // Reuses the industry dialog's layout, which provides the two list ids and the submit id
        // bound here.
        return R.layout.dialog_industry_layout;
    }


}
