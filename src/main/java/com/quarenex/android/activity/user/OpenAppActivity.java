/*
 * Shows the installed version name and lets the user ask for an update check. A tap on the check
 * button, unless it is a fast repeat, shows a loading state and calls viewModel.checkVersion. The
 * version LiveData observed in initView then clears that loading state and either opens a
 * DownLoadAppDialog or shows a toast.
 */
package com.quarenex.android.activity.user;

import android.view.View;

import androidx.lifecycle.Observer;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.databinding.ActivityAppOpneLayoutBinding;
import com.quarenex.android.viewmodel.home.MainModel;
import com.quarenex.android.widget.currency.DownLoadAppDialog;

import unnamed.ClickGuard;
import unnamed.DensityUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.VersionInfo;

public class OpenAppActivity extends BaseMvvmActivity<MainModel, ActivityAppOpneLayoutBinding> implements View.OnClickListener {

    @Override
    public void initView() {
        binding.setListener(this);
        binding.titleLayout.backView.setVisibility(View.VISIBLE);
        binding.versionView.setText(StringUtils.getString(R.string.version_code_str, DensityUtils.getVersionName()));

        // Every emission hides the loading shown by the check button. A null emission does this
        // too and then shows nothing else.
        viewModel.getVersionInfo().observe(this, new Observer<VersionInfo>() {
            @Override
            public void onChanged(VersionInfo versionData) {
                hideLoading();
                if (versionData != null) {
                    // A type of 0 gives the version_laset_str toast. Any other value, e.g. 1 or
                    // -1, opens the dialog tagged "down_app" with the received data.
                    if (versionData.type != 0) {
                        DownLoadAppDialog.newInstance(versionData).show(OpenAppActivity.this.getSupportFragmentManager(), "down_app");
                    }else {
                        ToastUtils.show(OpenAppActivity.this.getString(R.string.version_laset_str));
                    }
                }
            }
        });
    }

    @Override
    public void refreshData() {
        loadData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backView:
                finish();
                break;
            case R.id.btn_check: // 版本更新 检查是否有新版本
                // Fast repeat taps return before any loading state is shown or a request is made.
                if (ClickGuard.isFastClick()) return;
                showLoading(false);
                viewModel.checkVersion();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_opne_layout;
    }
}
