/*
 * Dialog for refusing approval: the user toggles preset reasons in a three-column grid and can
 * also type free text. On OK, the typed text and the descriptions of all selected cases are joined
 * into one string. If there is any content, the dialog closes and passes that string to the
 * ReasonListener. If there is none, it shows a toast and stays open. setCases fills the list the
 * grid adapter is built on.
 */
package com.quarenex.android.activity.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseDialog;
import com.quarenex.android.adapter.VerifyCaseAdapter;

import java.util.ArrayList;

import unnamed.AdType;
import unnamed.AuthView;
import unnamed.CollectionUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class AdVerifyNotCrossDialog extends BaseDialog implements AuthView {


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_ad_down_layout;
    }

    @BindView(R.id.recycleview)
    RecyclerView recycleview;
    @BindView(R.id.editView_content)
    EditText editTextConetnt;


    VerifyCaseAdapter caseAdapter;

    Activity activity;
    private String reason = "";
    private ReasonListener reasonListener;


    public AdVerifyNotCrossDialog(@NonNull Activity context) {
        super(context);
        activity = context;
    }

    /**
     * Receives the combined refusal text after the dialog has closed.
     */
    public interface ReasonListener {
        void onReasonSelected(String result);
    }


    @Override
    protected void initViews() {

        recycleview.setLayoutManager(new GridLayoutManager(activity, 3));
        // The adapter is built on the cases list itself, so cases supplied through setCases before
        // the dialog is created appear in the grid.
        caseAdapter=new VerifyCaseAdapter(cases);
        recycleview.setAdapter(caseAdapter);
        caseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Flips the flag on the shared list, then passes that list back to the adapter so
                // the row redraws.
                cases.get(position).selected=!cases.get(position).selected;
                caseAdapter.setNewData(cases);
            }
        });


    }

    public void setReasonListener(ReasonListener listenter) {
        this.reasonListener = listenter;
    }


    @OnClick({R.id.closeDialog, R.id.cancleView, R.id.okView})
    public void onClick(View v) {
        int i = v.getId();

        if (i == R.id.closeDialog || i == R.id.cancleView) {
            dismiss();
        }
        else if (i == R.id.okView) {
            String contentReason = "";
            // Reset on each OK press, so selections from an earlier press are not appended twice.
            reason = "";
            if (!StringUtils.isEmpty(editTextConetnt.getText().toString().trim())) {
                contentReason = editTextConetnt.getText().toString().trim();
            }

            for (AdType caseBean : caseAdapter.getData()) {
                if (caseBean.selected) {
                    // Selected descriptions are joined in grid order with no separator.
                    reason = reason + caseBean.msgDesc;
                }
            }
            // The dialog stays open with a toast only when both the typed text and the combined
            // selections are empty.
            if (StringUtils.isEmpty(contentReason)&&StringUtils.isEmpty(reason)){
                ToastUtils.show(R.string.refuse_reaseon);
                return;
            }
            dismiss();
            if (reasonListener != null) {
                // Example: typed "x" with selected descriptions "p" and "q" gives "xpq". With
                // nothing typed it gives "pq".
                reasonListener.onReasonSelected(StringUtils.isEmpty(contentReason)?reason:contentReason+reason);
            }
        }
    }


    @Override
    public void onSuccess(Object data) {

    }

    @Override
    public void onError(Object error) {

    }


    /**
     * Replaces the contents of the existing list instead of assigning a new one, so the adapter
     * keeps pointing at it. A null or empty argument leaves the list empty.
     */
    public void setCases(ArrayList<AdType> cases) {
        this.cases.clear();
        if (!CollectionUtils.isEmpty(cases)) {
            this.cases.addAll(cases);
        }
    }

    /**
     * The initializer runs after the BaseDialog constructor returns but before initViews, so the
     * list exists by the time the adapter is created.
     */
    private ArrayList<AdType> cases=new ArrayList<>();


}
