/*
 * Two-button confirmation dialog that, when source is 0, shows the order_no_finished message under
 * the leave_pay_page_title title. source travels from newInstance to readArguments through the
 * "object" argument. Cancel dismisses and, for source 0, also finishes the host activity. Confirm
 * calls the listener from setOnOkListener, if one is set, then dismisses. onStart makes the window
 * transparent and full width.
 */
package com.quarenex.android.widget.currency;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmDialogFragment;
import com.quarenex.android.databinding.DialogCurrencyTitleLocationBinding;
import com.quarenex.android.viewmodel.home.HomeModel;

public class CurrencynNormTitlelDialog extends BaseMvvmDialogFragment<HomeModel, DialogCurrencyTitleLocationBinding> implements View.OnClickListener {

    private int source;
    /**
     * Stays null until setOnOkListener is called; while it is null, confirm only dismisses.
     */
    private OnOkListener okListener;

    public static CurrencynNormTitlelDialog newInstance(int source) {
        CurrencynNormTitlelDialog fragment = new CurrencynNormTitlelDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("object", source);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void readArguments(Bundle args) {
        source = args.getInt("object");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_currency_title_location;
    }


    @Override
    protected void initView() {
        binding.setListener(this);
        if (source == 0){
            binding.msgText.setText(R.string.order_no_finished);
            binding.titleText.setText(R.string.leave_pay_page_title);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel:
                dismiss();
                // With source 0, cancelling closes the host screen as well as the dialog; with
                // other sources the user returns to that screen.
                if (source == 0) getActivity().finish();
                break;
            case R.id.tv_sure:
                // The listener runs before dismiss, so it fires while the dialog is still
                // attached.
                if (okListener != null){
                    okListener.onOk();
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
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public void setOnOkListener(OnOkListener okListener){
        this.okListener = okListener;
    }

    public interface OnOkListener{
        void onOk();
    }
}
