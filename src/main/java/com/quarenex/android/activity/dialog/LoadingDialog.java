/*
 * Plain dialog that inflates the loading layout and adds no view logic of its own; initViews is
 * empty.
 */
package com.quarenex.android.activity.dialog;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseDialog;

public class LoadingDialog extends BaseDialog {
    Activity hostActivity;

    public LoadingDialog(@NonNull Activity activity) {
        super(activity);
        hostActivity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading_layout;
    }

    /**
     * One flag controls both back-key cancelling and cancelling by a touch outside the window.
     */
    public void setCancelableAndOutside(boolean b) {
        setCancelable(b);
        setCanceledOnTouchOutside(b);
    }


    @Override
    protected void initViews() {

    }


}
