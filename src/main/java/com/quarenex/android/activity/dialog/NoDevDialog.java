/*
 * Shows a dialog with one bound image and a close control, and the only action is closing it.
 * initViews adds nothing beyond the bound views.
 */
package com.quarenex.android.activity.dialog;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseDialog;

public class NoDevDialog extends BaseDialog {
    @BindView(R.id.imgView)
    ImageView imageView;
    Activity activity;

    public NoDevDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;

    }

    @Override
    protected void initViews() {


    }

    @OnClick({R.id.closeDialog})
    public void onClick(View view) {
        Intent intent = new Intent();
        // Only the closeDialog id is bound to this method, so the check always matches.
        if (view.getId() == R.id.closeDialog) {
            dismiss();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_nodev_layout;
    }


}
