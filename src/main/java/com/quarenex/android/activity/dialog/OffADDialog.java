/*
 * Shows a confirmation dialog asking whether to take a number of ads offline. setTitleCount writes
 * the count into the title. A click on okView closes the dialog and then passes 1 to the callback,
 * while the close and cancel controls only close it.
 */
package com.quarenex.android.activity.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseDialog;

import unnamed.ResultCallback;

public class OffADDialog extends BaseDialog {
    Activity activity;
    @BindView(R.id.titleView)
    TextView titleView;
    public OffADDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }
    /**
     * Optional. When it is null, confirming just closes the dialog.
     */
    ResultCallback callback;
    public void setCallback(ResultCallback objectCallBack){
        this.callback=objectCallBack;
    }

    @Override
    protected void initViews() {


    }

    @OnClick({R.id.closeDialog, R.id.cancleView,R.id.okView})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            // Close and cancel share one branch and never call the callback.
            case R.id.closeDialog:
            case R.id.cancleView:
                dismiss();
                break;
            case R.id.okView:
                dismiss();
                    if(callback!=null){
                        callback.onResult(1);
                    }
                break;

        }
    }

    /**
     * Writes the number into the bound titleView, for example 3 gives "…下架3条广告吗？", so it works
     * only after binding has filled that field.
     */
    public void setTitleCount(int mun) {
        titleView.setText("亲：您确认下架"+mun+"条广告吗？");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_off_ad_layout;
    }


}
