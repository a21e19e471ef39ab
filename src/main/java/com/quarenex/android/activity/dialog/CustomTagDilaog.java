/*
 * Dialog with a close view and a copyable text view. Tapping the text copies its current contents
 * through DensityUtils.copyToClipboard and shows a toast. Tapping close dismisses the dialog.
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

import unnamed.DensityUtils;
import unnamed.ToastUtils;

public class CustomTagDilaog extends BaseDialog {
    Activity activity;

    public CustomTagDilaog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_custom_tag_layout;
    }

    @OnClick({R.id.closeDialog, R.id.copyView})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.closeDialog:
                dismiss();
                break;
            case R.id.copyView:
                // The text is read when tapped, so whatever copyView shows at that moment is
                // copied. The dialog stays open afterwards.
                DensityUtils.copyToClipboard(activity, copyView.getText().toString());
                ToastUtils.show("复制成功");
                break;
        }
    }

    @BindView(R.id.copyView)
    TextView copyView;

    /**
     * No setup is done beyond inflating the layout.
     */
    @Override
    protected void initViews() {

    }
}
