/*
 * Update prompt that downloads a new APK and hands it to the installer. newInstance passes a
 * VersionInfo: its upgradePrompt fills the message, and type 2 makes the dialog uncancelable.
 * Tapping the download button asks MainModel for storage permission. When the permission result
 * LiveData delivers 1, the dialog starts DownloadManager, whose callbacks feed codes into the
 * progress LiveData through postProgress. The progress observer updates the bar, restores the
 * button on failure, or dismisses and installs on success. onDestroy nulls the fields so late
 * callbacks are dropped.
 */
package com.quarenex.android.widget.currency;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quarenex.android.App;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmDialogFragment;
import com.quarenex.android.databinding.DialogAppUpdateLayoutBinding;
import com.quarenex.android.viewmodel.home.MainModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;

import unnamed.AppInstaller;
import unnamed.DownloadManager;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.VersionInfo;

public class DownLoadAppDialog extends BaseMvvmDialogFragment<MainModel, DialogAppUpdateLayoutBinding> implements View.OnClickListener {

    private OnOkListener okListener;
    private VersionInfo versionData;
    /**
     * Carries download state as one int: 0 to 100 is the percentage done, -1 is success and -2 is
     * failure. It is set to null in onDestroy.
     */
    private MutableLiveData<Integer> progress = new MutableLiveData<>();
    /**
     * Starts as a path under the app's upload APK directory. onSuccess overwrites it with the path
     * the download reports, and install uses that path.
     */
    private String apkPath;

    public static DownLoadAppDialog newInstance(VersionInfo version) {
        DownLoadAppDialog fragment = new DownLoadAppDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("object", version);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void readArguments(Bundle args) {
        versionData = (VersionInfo) args.getSerializable("object");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_app_update_layout;
    }

    @Override
    protected void initView() {
        binding.setListener(this);
        apkPath = App.instance.getUploadApkDir().getAbsolutePath() + File.separator + "apk";
        // An empty prompt clears the text; otherwise the prompt is rendered as HTML markup.
        binding.versionMsgText.setText(StringUtils.isEmpty(versionData.upgradePrompt) ? null : Html.fromHtml(versionData.upgradePrompt));
        viewModel.getStoragePermissionResult().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // 1 means the permission was granted
                if (integer == 1){
                    //下载apk
                    binding.downloadButton.setVisibility(View.INVISIBLE);
                    // The download button was just made INVISIBLE, keeping its space, so it cannot
                    // be tapped again while this progress layout shows.
                    binding.progressLayout.setVisibility(View.VISIBLE);
                    DownloadManager.getInstance().download(versionData.apkUrl, apkPath, new DownloadManager.Callback() {
                        @Override
                        public void onSuccess(String path) {
                            apkPath = path;
                            postProgress(-1);
                        }

                        @Override
                        public void onProgress(int value) {
                            postProgress(value);
                        }

                        @Override
                        public void onFailure() {
                            // -2 marks a failed download
                            postProgress(-2);
                        }
                    });
                }else {
                    // Any result other than 1 shows a toast and leaves the download button in
                    // place.
                    ToastUtils.show("请开启权限后重试");
                }
            }
        });

        progress.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // -1 marks a finished download
                if (integer == -1){
                    dismiss();
                    //安装下载好的新版本软件
                    AppInstaller.install(getActivity(),apkPath);
                }else if (integer == -2){
                    binding.downloadButton.setVisibility(View.VISIBLE);
                    binding.progressLayout.setVisibility(View.GONE);
                    ToastUtils.show("下载失败，请重试");
                }else {
                    // For example, onProgress(40) sets the bar to 40 and the text to "40%".
                    binding.progressBar.setProgress(integer);
                    binding.percentText.setText(integer + "%");
                }
            }
        });
    }

    private void postProgress(int value) {
        // Copying the field to a local makes the null check and postValue use the same reference.
        // After onDestroy the field is null, so callbacks still arriving are dropped. postValue
        // may be called from any thread and delivers on the main thread.
        MutableLiveData<Integer> p = progress;
        if (p != null) {
            p.postValue(value);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_down:
                viewModel.requestStoragePermission(new RxPermissions(this));
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        apkPath = null;
        versionData = null;
        progress = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // a type 2 update cannot be dismissed
            dialog.setCancelable(versionData.type != 2);
            // Together with setCancelable, this blocks both back presses and outside taps for type
            // 2. Both calls read the same check each time onStart runs.
            dialog.setCanceledOnTouchOutside(versionData.type != 2);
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
