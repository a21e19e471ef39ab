/*
 * Shows a confirmation dialog for taking an ad placement off stores. It loads the placement's
 * store status for the given ids, fills the message with store count, position count, remaining
 * days and remaining money, and submits the removal when the user confirms. The ids come in
 * through newInstance and are read back in readArguments. Both the status fetch in bindObservers
 * and the submit in onClick use them, so they must be set before either runs. The submit result
 * arrives through the view model's count, and handleOffShelfResult ends the flow.
 */
package com.quarenex.android.activity.dialog.adv;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.App;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmDialogFragment;
import com.quarenex.android.activity.mine.SettleDetailActivity;
import com.quarenex.android.databinding.DialogOffShelfLayoutBinding;
import com.quarenex.android.viewmodel.adv.AdvManagerModel;

import unnamed.OffShelfInfo;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * 下架投放
 */
public class OffShelfDialog extends BaseMvvmDialogFragment<AdvManagerModel, DialogOffShelfLayoutBinding>
        implements View.OnClickListener {
    /**
     * Last status loaded for the ids. It stays null until the fetch delivers a non-null value, and
     * while it is null the confirm button does nothing.
     */
    private OffShelfInfo offShelfInfo;
    private String advId;
    private String storeIds;

    /**
     * typeId is stored under "type" and objectId under "object". readArguments reads them back
     * into advId and storeIds in that order.
     */
    public static OffShelfDialog newInstance(String typeId, String objectId) {
        OffShelfDialog dialog = new OffShelfDialog();
        Bundle bundle = new Bundle();
        bundle.putString("type", typeId);
        bundle.putString("object", objectId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void readArguments(Bundle bundle) {
        advId = bundle.getString("type");
        storeIds = bundle.getString("object");
    }

    @Override
    protected void bindObservers() {
        binding.setListener(this);
        viewModel.fetchStoreStatus(advId, storeIds).observe(this, new Observer<OffShelfInfo>() {
            @Override
            public void onChanged(OffShelfInfo offShelfInfo) {
                OffShelfDialog.this.offShelfInfo = offShelfInfo;
                // A null status leaves the message at the layout's default text, and the confirm
                // button stays inactive.
                if (offShelfInfo != null) {
                    binding.msgText.setText(StringUtils.formatString(R.string.off_shelf_msg,
                            offShelfInfo.storeNum, offShelfInfo.positionNum,
                            offShelfInfo.surplusDay, offShelfInfo.surplusMoney));
                }
            }
        });
        viewModel.getCount().observe(this, integer -> handleOffShelfResult(integer));
    }

    /**
     * Runs on every count emission. The loading indicator and the dialog are always closed, but
     * the bus event, closing SettleDetailActivity and the toast happen only for a non-null count.
     */
    private void handleOffShelfResult(Integer integer) {
        hideLoading();
        dismiss();
        if (integer != null) {
            LiveEventBus.get("adv_down_seetle").post(1);
            App.getActivityTracker().finishActivity(SettleDetailActivity.class);
            ToastUtils.show(getString(R.string.adv_down_info));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_down:
                if (offShelfInfo != null) {
                    // The loading indicator shown here is hidden only in handleOffShelfResult,
                    // once a count arrives.
                    showLoading(false);
                    viewModel.submitStores(advId, storeIds);
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        offShelfInfo = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null){
                // A transparent window background lets the layout draw its own background. The
                // window fills the screen width and its height follows the content.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_off_shelf_layout;
    }
}
