/*
 * Presents a bottom sheet for choosing where to cash out. It shows a loading indicator, fetches
 * the user's bound accounts and adjusts the Alipay and WeChat rows from the result. Tapping the
 * Alipay action either opens account binding or hands the stored account to the listener set
 * through setOnModeSelectedListener, and the dialog closes in both cases. The WeChat action only
 * shows a not-yet-available toast.
 */
package com.quarenex.android.activity.dialog.dividend;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmDialogFragment;
import com.quarenex.android.activity.pay.BindCashAccountActivity;
import com.quarenex.android.databinding.DialogCashModeBinding;
import com.quarenex.android.viewmodel.mine.CashOutModel;

import java.util.ArrayList;

import unnamed.BankCard;
import unnamed.CollectionUtils;
import unnamed.ToastUtils;

/**
 * 提现方式
 */
public class CashOutModeDialog extends BaseMvvmDialogFragment<CashOutModel, DialogCashModeBinding>
        implements View.OnClickListener {
    /**
     * Holds the latest fetched accounts. It is cleared on each emission, so an empty or null list
     * leaves it empty.
     */
    private ArrayList<BankCard> modes = new ArrayList<>();
    private CashOutModeDialog.OnModeSelectedListener modeListener;

    public static CashOutModeDialog newInstance() {
        return new CashOutModeDialog();
    }

    @Override
    protected void bindObservers() {
        binding.setListener(this);
        showLoading(false);
        viewModel.getBankList().observe(this, new Observer<ArrayList<BankCard>>() {
            @Override
            public void onChanged(ArrayList<BankCard> bankCards) {
                // Hides the loading indicator that bindObservers showed before starting the fetch.
                CashOutModeDialog.this.hideLoading();
                modes.clear();
                if (!CollectionUtils.isEmpty(bankCards)) {
                    modes.addAll(bankCards);
                }
                // The layout changes only when exactly one account is loaded. With none or
                // several, the rows keep their layout defaults and no tag is set. Example: one
                // account whose wayType is alipay relabels the Alipay action to select account and
                // tags alipayLayout with it. Any other wayType tags wxLayout instead.
                if (modes.size() == 1) {
                    if (modes.get(0).wayType.equals("alipay")) {
                        binding.alipayBindText.setText("选择账户");
                        binding.wxBindText.setVisibility(View.VISIBLE);
                        binding.alipayLayout.setTag(modes.get(0));
                    } else {
                        binding.alipayBindText.setVisibility(View.VISIBLE);
                        binding.wxBindText.setVisibility(View.GONE);
                        binding.wxLayout.setTag(modes.get(0));
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_bind_alipay:
                // A label starting with the bind character opens binding with mode 0. After a
                // single Alipay account is loaded the label reads select account, so the card
                // tagged on alipayLayout is passed on instead.
                if (binding.alipayBindText.getText().toString().startsWith("绑")) {
                    BindCashAccountActivity.start(getActivity(), 0);
                } else {
                    //提现
                    if (modeListener != null) {
                        BankCard card = (BankCard) binding.alipayLayout.getTag();
                        modeListener.onModeSelected(card);
                    }
                }
                // Closes whether binding was opened or a card was handed on, including when no
                // listener is set.
                dismiss();
                break;
            case R.id.tv_bind_wx:
                ToastUtils.show("暂未开放");
                break;
            case R.id.iv_close:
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
                window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // Anchored to the bottom at full width with a transparent background, so the
                // dialog appears as a bottom sheet.
                window.setGravity(Gravity.BOTTOM);
            }
        }
    }

    public void setOnModeSelectedListener(CashOutModeDialog.OnModeSelectedListener listener) {
        this.modeListener = listener;
    }

    public interface OnModeSelectedListener {
        void onModeSelected(BankCard item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_cash_mode;
    }
}
