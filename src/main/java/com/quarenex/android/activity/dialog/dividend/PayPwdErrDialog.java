/*
 * Shows a two-button prompt about the payment password. The mode passed to newInstance decides the
 * text, and each button notifies its optional listener before closing. Mode 1 switches the message
 * and buttons to the no-password case, with cancel and set-payment-password actions. Any other
 * value keeps the layout's own text.
 */
package com.quarenex.android.activity.dialog.dividend;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmDialogFragment;
import com.quarenex.android.databinding.DialogPayPwdErrBinding;
import com.quarenex.android.viewmodel.mine.CashOutModel;

/**
 * 支付密码提示
 */
public class PayPwdErrDialog extends BaseMvvmDialogFragment<CashOutModel, DialogPayPwdErrBinding>
        implements View.OnClickListener {
    private PayPwdErrDialog.OnRightClickListener rightListener;
    private PayPwdErrDialog.OnLeftClickListener leftListener;
    /**
     * Mode read from the "type" argument. It is 0 when the key is absent, because Bundle.getInt
     * returns 0 for missing keys.
     */
    private int source;

    public static PayPwdErrDialog newInstance(int type) {
        PayPwdErrDialog dialog = new PayPwdErrDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void readArguments(Bundle bundle) {
        source = bundle.getInt("type");
    }

    @Override
    protected void bindObservers() {
        binding.setListener(this);
        // Only mode 1 replaces the texts. Other modes, including 0, leave the message and both
        // button labels as the layout defines them.
        if (source == 1) {
            //支付密码
            binding.msg.setText(R.string.pay_no_pwd_err);
            binding.leftAction.setText("取消");
            binding.rightAction.setText("设置支付密码");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_left_action:
                if (leftListener != null) {
                    // Both callbacks always receive null as the code. The listener runs first and
                    // the dialog is dismissed afterwards; a missing listener only skips the call.
                    leftListener.onLeftClick(null);
                }
                dismiss();
                break;
            case R.id.tv_right_action:
                if (rightListener != null) {
                    rightListener.onRightClick(null);
                }
                dismiss();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null){
                // Removes the default dialog background so the layout's own background shows,
                // stretched to full width.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public void setOnLeftListener(PayPwdErrDialog.OnLeftClickListener listener) {
        this.leftListener = listener;
    }

    public void setOnRightListener(PayPwdErrDialog.OnRightClickListener listener) {
        this.rightListener = listener;
    }

    public interface OnLeftClickListener {
        void onLeftClick(String code);
    }

    public interface OnRightClickListener {
        void onRightClick(String code);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_pwd_err;
    }
}
