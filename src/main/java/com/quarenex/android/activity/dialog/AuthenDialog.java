/*
 * Dialog that cannot be cancelled and offers two exits. The close view reports 0 to the optional
 * listener and dismisses. The create view starts AuthHomeActivity from the host activity and
 * dismisses without calling the listener.
 */
package com.quarenex.android.activity.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.OnClick;

import com.quarenex.android.R;
import com.quarenex.android.activity.auth.AuthHomeActivity;
import com.quarenex.android.activity.base.BaseDialog;

import unnamed.ResultCallback;

public class AuthenDialog extends BaseDialog {
    Activity activity;
    /**
     * Optional; it is only told about the close path.
     */
    ResultCallback resultListener;

    public AuthenDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_authen_layout;
    }

    @Override
    protected void initViews() {
        // Back presses and taps outside do nothing, so the two bound views are the only ways to
        // close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @OnClick({R.id.closeDialog, R.id.createAd})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.closeDialog:
                if (resultListener != null)
                    resultListener.onResult(0);
                dismiss();
                break;
            case R.id.createAd:
                // The stored activity is used as the context because it starts the next screen.
                intent.setClass(activity, AuthHomeActivity.class);
                activity.startActivity(intent);
                dismiss();
                break;
        }
    }

    public void setResultListener(ResultCallback resultListener) {
        this.resultListener = resultListener;
    }
}
