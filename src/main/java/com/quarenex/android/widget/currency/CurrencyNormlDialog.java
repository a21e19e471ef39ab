/*
 * Shows a notice dialog whose message, when source is 0, comes from the remind_publish_adv_limit2
 * string with type and money passed as its arguments. newInstance packs the three values into the
 * fragment arguments under fixed keys, and readArguments reads them back under the same keys.
 * initView depends on those fields being filled. The close icon is the only action, and it
 * dismisses the dialog.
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
import com.quarenex.android.databinding.DialogCurrencyNormlBinding;
import com.quarenex.android.viewmodel.home.HomeModel;

import unnamed.StringUtils;

public class CurrencyNormlDialog extends BaseMvvmDialogFragment<HomeModel, DialogCurrencyNormlBinding> implements View.OnClickListener {

    /**
     * Read with getInt, so a missing "object" argument gives 0, which takes the message branch in
     * initView.
     */
    private int source;
    private String type;
    private String money;

    public static CurrencyNormlDialog newInstance(int source, String type,String money) {
        CurrencyNormlDialog fragment = new CurrencyNormlDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("object", source);
        bundle.putString("type",type);
        bundle.putString("money",money);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void readArguments(Bundle args) {
        source = args.getInt("object");
        type = args.getString("type");
        money = args.getString("money");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_currency_norml;
    }


    @Override
    protected void initView() {
        binding.setListener(this);
        // Any other source value keeps whatever text the layout defines for msgText.
        if (source == 0){
            binding.msgText.setText(StringUtils.getString(R.string.remind_publish_adv_limit2,type,money));
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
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
                // Runs in onStart, once the dialog window exists. The transparent drawable lets
                // the layout's own background show, and MATCH_PARENT width with WRAP_CONTENT
                // height spans the screen width while fitting the content's height.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }


}
