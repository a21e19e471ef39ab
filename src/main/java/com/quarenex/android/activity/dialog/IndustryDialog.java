/*
 * Shows a bottom-anchored, two-level industry picker: a parent list and a list of its children.
 * loadData takes the tree from the preference cache under "az/float/tree", parsing it on a new
 * thread, or requests it through ImageUploadPresenter when that key is absent. Both paths end in
 * setupAdapters, which builds the two adapters and wires clicks that track a parent index and a
 * child index. Submit turns those indexes into names for backListener and a child id for
 * confirmListener, then closes.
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
import com.quarenex.android.adapter.IndustryCAdapter;
import com.quarenex.android.adapter.IndustryPAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AuthView;
import unnamed.ImageUploadPresenter;
import unnamed.Industry;
import unnamed.JsonUtils;
import unnamed.Logger;
import unnamed.MultiResultCallback;
import unnamed.ResultCallback;
import unnamed.SpUtils;

public class IndustryDialog extends BaseDialog {
    @BindView(R.id.recycleview1)
    RecyclerView recyclerViewP;
    @BindView(R.id.recycleview2)
    RecyclerView recyclerViewC;
    Activity activity;
    IndustryPAdapter parentAdapter;
    IndustryCAdapter childAdapter;
    /**
     * Holds the loaded tree. When it is null or empty, a submit click only closes the dialog.
     */
    List<Industry> industries;
    /**
     * The child index resets to 0 whenever a different parent is tapped.
     */
    private int selectedParentIndex=0;
    private int selectedChildIndex;

    public IndustryDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;

    }

    ResultCallback backListener;
    MultiResultCallback confirmListener;
    private void loadData(){
        recyclerViewP.setLayoutManager(new LinearLayoutManager(activity));
        recyclerViewC.setLayoutManager(new LinearLayoutManager(activity));
        // The same callback handles the network result. On failure it does nothing, so the lists
        // stay empty.
        ImageUploadPresenter advertPresenter = new ImageUploadPresenter(activity, new AuthView() {
            @Override
            public void onSuccess(Object o) {
                List<Industry> industryList = (List<Industry>) o;
                setupAdapters(industryList);
            }

            @Override
            public void onFailure(Object o) {

            }
        });
        // Use the cached tree when present, otherwise request it
        if(!SpUtils.contains(activity,"az/float/tree")){
            advertPresenter.loadIndustryTree();
        }else {
            String content = SpUtils.getString(activity,"az/float/tree");
            // If the key exists but holds an empty string, loading ends here with neither the
            // request nor the parse run. The lists stay empty, and submit just closes the dialog.
            if(TextUtils.isEmpty(content))
                return;
            // Parsing runs on a new thread, and the result goes through deliverResult rather than
            // calling setupAdapters from this thread.
            new Thread(){
                @Override
                public void run() {
                    // Builds Industry objects from the cached JSON text off the calling thread.
                    List<Industry> industryList = JsonUtils.parseList(content, Industry.class);
                    deliverResult(industryList, new ResultCallback() {
                        @Override
                        public void onResult(Object o) {
                            List<Industry> industryList = (List<Industry>) o;
                            setupAdapters(industryList);
                        }
                    });
                    super.run();
                }
            }.start();
        }

    }

    /**
     * Creates fresh adapters each time data arrives, so it must run after the lists have their
     * layout managers from loadData.
     */
    private void setupAdapters(List<Industry> industryList) {
        industries =industryList;
        Logger.log("jzj",industryList.size()+"========citysize");
        parentAdapter = new IndustryPAdapter(new ArrayList<>());
        recyclerViewP.setAdapter(parentAdapter);
        parentAdapter.setNewData(industryList);
        parentAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: tapping parent 3 sets selectedParentIndex to 3 and the child index to
                // 0, and shows parent 3's children with the first one marked.
                parentAdapter.setSelectedPosition(position);
                selectedParentIndex = position;
                selectedChildIndex = 0;
                childAdapter.setNewData(industryList.get(position).childList);
                childAdapter.setSelectedPosition(0);
            }
        });
        childAdapter = new IndustryCAdapter(new ArrayList<>());
        recyclerViewC.setAdapter(childAdapter);
        // Only this first fill is guarded. If the list has no element 0, the exception is printed
        // and the child list stays empty.
        try {
            childAdapter.setNewData(industryList.get(0).childList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        childAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedChildIndex = position;
                childAdapter.setSelectedPosition(position);

            }
        });

    }

    @Override
    protected void initViews() {
        setFullWidth();
        setBottomGravity();
        loadData();

    }

    @OnClick({R.id.submit})
    public void onClick(View view) {
        Intent intent = new Intent();
        if (view.getId() == R.id.submit) {
            // With nothing loaded, the dialog closes without calling either listener.
            if(industries==null||industries.size()==0){
                dismiss();
                return;
            }

            String parentName = industries.get(selectedParentIndex).floatName;
            String childName = industries.get(selectedParentIndex).childList.get(selectedChildIndex).floatName;
            if(backListener!=null){
                // For example, "Retail Food ", which keeps a trailing space.
                backListener.onResult(parentName+" "+childName+" ");
            }
            if(confirmListener!=null){
                // Only the child id is passed, not the parent's id.
                confirmListener.onSelected(
                        industries.get(selectedParentIndex).childList.get(selectedChildIndex).id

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
        // Uses the same layout as StoreTypeDialog, which relies on the same list and submit ids.
        return R.layout.dialog_industry_layout;
    }


}
