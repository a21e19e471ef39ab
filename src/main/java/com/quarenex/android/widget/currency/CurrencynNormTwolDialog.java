/*
 * Confirmation dialog with two uses chosen by source: 0 shows the sure_exip_app message and 1
 * shows clear_all_msg. newInstance stores source under "object", and readArguments reads it back.
 * On confirm with source 0, it calls UserInfo.clear and the activity tracker's
 * finishAllActivities, then starts LoadingActivity. Any other source hands off to the listener
 * from setOnOkListener. Both cancel and confirm end with dismiss, so the dialog never stays open
 * after a tap on either button.
 */
package com.quarenex.android.widget.currency;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.quarenex.android.App;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmDialogFragment;
import com.quarenex.android.activity.login.LoadingActivity;
import com.quarenex.android.databinding.DialogCurrencyLocationBinding;
import com.quarenex.android.viewmodel.home.HomeModel;

import unnamed.UserInfo;

public class CurrencynNormTwolDialog extends BaseMvvmDialogFragment<HomeModel, DialogCurrencyLocationBinding> implements View.OnClickListener {

    private int source;
    private OnOkListener okListener;

    public static CurrencynNormTwolDialog newInstance(int source) {
        CurrencynNormTwolDialog fragment = new CurrencynNormTwolDialog();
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
        return R.layout.dialog_currency_location;
    }


    @Override
    protected void initView() {
        binding.setListener(this);
        // Sources other than 0 and 1 keep the layout's default text for msgText.
        if (source == 0){
            binding.msgText.setText(R.string.sure_exip_app);
        }else if (source == 1){
            binding.msgText.setText(R.string.clear_all_msg);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                if (source == 0) {
                    // log out and restart from the loading screen
                    UserInfo.clear();
                    App.getActivityTracker().finishAllActivities();
                    Intent intent = new Intent();
                    // CLEAR_TOP removes any activities above an existing LoadingActivity in the
                    // task, so LoadingActivity ends up on top.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.setClass(getActivity(), LoadingActivity.class);
                    startActivity(intent);
                }else {
                    // For every source except 0, the caller's listener does the confirmed work;
                    // with no listener set, confirm only dismisses.
                    if (okListener != null){
                        okListener.onOk();
                    }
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
