/*
 * Tells the user that a feature is not open yet. Any click the layout routes to the listener
 * closes it, and onStart styles its window.
 */
package com.quarenex.android.activity.dialog.dividend;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.LinearLayout;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmDialogFragment;
import com.quarenex.android.databinding.DialogNotOpenBinding;
import com.quarenex.android.viewmodel.BaseViewModel;

/**
 * 功能暂未开放
 */
public class NotOpenDialog extends BaseMvvmDialogFragment<BaseViewModel, DialogNotOpenBinding> {

    public static NotOpenDialog newInstance() {
        return new NotOpenDialog();
    }

    @Override
    protected void initView() {
        // Every click bound in the layout closes the dialog.
        binding.setListener(view -> dismiss());
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Transparent background so the layout's shape shows, at full width and wrapped
                // height.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_not_open;
    }
}
