/*
 * Asks the user to turn GPS on. initView routes the layout's clicks to onClick, which closes the
 * dialog and forwards only a confirm tap to the listener set by the caller; onStart styles the
 * window.
 */
package com.quarenex.android.activity.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmDialogFragment;
import com.quarenex.android.databinding.DialogOpenGpsLayoutBinding;
import com.quarenex.android.viewmodel.BaseViewModel;

/**
 * GPS is off: "去开启" closes the dialog and hands the tap to the confirm listener (the home screen
 * opens the location settings), "取消" only closes it.
 */
public class GpsOpenDialog extends BaseMvvmDialogFragment<BaseViewModel, DialogOpenGpsLayoutBinding> implements View.OnClickListener {

    /**
     * Null until setOnConfirmListener is called; with no listener, the confirm button only closes
     * the dialog.
     */
    private View.OnClickListener confirmListener;

    public void setOnConfirmListener(View.OnClickListener listener) {
        confirmListener = listener;
    }

    @Override
    protected void initView() {
        binding.setListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so every routed tap closes the dialog whether or not it is
        // forwarded.
        dismiss();
        if (v.getId() == R.id.tv_sure && confirmListener != null) {
            confirmListener.onClick(v);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Transparent background and full width, with height wrapping the content, as in
                // the other dialogs.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_open_gps_layout;
    }
}
