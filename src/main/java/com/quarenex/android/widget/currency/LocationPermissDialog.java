package com.quarenex.android.widget.currency;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.quarenex.android.App;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmDialogFragment;
import com.quarenex.android.databinding.DialogLocationLayoutBinding;
import com.quarenex.android.viewmodel.home.HomeModel;

public class LocationPermissDialog extends BaseMvvmDialogFragment<HomeModel, DialogLocationLayoutBinding> implements View.OnClickListener {

    private int source;
    private OnLocationListener locationListener;


    public static LocationPermissDialog newInstance(int source) {
        LocationPermissDialog fragment = new LocationPermissDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("object", source);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void handleArguments(Bundle args) {
        source = args.getInt("object");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_location_layout;
    }


    @Override
    protected void initView() {
        binding.setListener(this);
        if (source == 0){
            binding.bandText.setVisibility(View.VISIBLE);
            binding.lineView.setVisibility(View.VISIBLE);
            binding.bgIcon.setText(R.string.request_location_remind);
        }else {
            binding.bandText.setVisibility(View.GONE);
            binding.lineView.setVisibility(View.GONE);
            binding.bgIcon.setText(R.string.request_location_remind2);
        }
    }

    public void  setOnLocationListener(OnLocationListener locationListener){
        this.locationListener = locationListener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_ok:
                //请求定位权限
                if (source == 0){
                    if (locationListener != null){
                        locationListener.onConfirm();
                    }
                }else {
                    App.getActivityTracker().exitApp();
                }
                dismiss();
                break;
            case R.id.tv_band:
                dismiss();
                App.getActivityTracker().exitApp();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public interface OnLocationListener{
        void onConfirm();
    }
}
