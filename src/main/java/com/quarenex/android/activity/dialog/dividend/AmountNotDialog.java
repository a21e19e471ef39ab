/*
 * Tells the user that the cash-out amount is too low. The type passed to newInstance travels in
 * the fragment arguments, comes back through handleArguments, and initView uses it to choose the
 * message.
 */
package com.quarenex.android.activity.dialog.dividend;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.LinearLayout;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmDialogFragment;
import com.quarenex.android.databinding.DialogNotAmountCashBinding;
import com.quarenex.android.viewmodel.BaseViewModel;

/**
 * 提现金额不足: type 0 tells the least amount that can be cashed out.
 */
public class AmountNotDialog extends BaseMvvmDialogFragment<BaseViewModel, DialogNotAmountCashBinding> {
    private int type;

    /**
     * The type is kept in the arguments Bundle rather than in a field, so it is still there when
     * the framework recreates the fragment.
     */
    public static AmountNotDialog newInstance(int type) {
        AmountNotDialog dialog = new AmountNotDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void handleArguments(Bundle bundle) {
        // A missing key reads as 0, so the type then behaves as type 0.
        type = bundle.getInt("type");
    }

    @Override
    protected void initView() {
        binding.setListener(view -> dismiss());
        // Only type 0 replaces the message; any other type keeps the layout's own text.
        if (type == 0) {
            binding.msgText.setText(R.string.cash_min_amount);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Same window styling as the other dialogs: transparent background, full width and
                // wrapped height.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_not_amount_cash;
    }
}
