/*
 * Scans codes with the camera and hands an accepted result to the rest of the app over the
 * "scan_result" event channel. onCreate colours the status bar, wires the back button and asks for
 * camera, vibrate and storage permissions through RxPermissions. The grant result is written to
 * permissionState, whose observer closes the screen on -1. initCaptureHelper sets the framing
 * rectangle and installs the callback that filters the scanned text before posting it.
 */
package com.quarenex.android.activity.home;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.githang.statusbar.StatusBarCompat;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.R;
import com.king.zxing.CaptureActivity;
import com.king.zxing.OnCaptureCallback;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import unnamed.ScanResult;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * 二维码扫描页面
 */
public class ScanActivity extends CaptureActivity {
    /**
     * Filled in the constructor so the list exists before onCreate passes it to RxPermissions.
     */
    private String requiredPermissions[];
    //返回按钮
    ImageView backButton;
    /**
     * Holds 1 when every requested permission was granted and -1 otherwise; only -1 triggers an
     * action.
     */
    private final MutableLiveData<Integer> permissionState = new MutableLiveData<>();

    public ScanActivity() {
        //请求所需权限列表
        requiredPermissions = new String[]{Manifest.permission.CAMERA,
                Manifest.permission.VIBRATE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    @Override
    protected void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, ContextCompat.getColor(this, R.color.color_black));
        backButton = findViewById(R.id.toolbar_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭页面
                finish();
            }
        });
        //发起权限请求
        requestPermissions(new RxPermissions(this));
        // Registered after the request is started; a value set earlier is still delivered, because
        // LiveData hands its current value to an observer once it becomes active.
        permissionState.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                //请求权限失败
                if(integer == -1){
                    finish();
                }
            }
        });
    }

    @Override
    public void initCaptureHelper() {
        super.initCaptureHelper();
        // The framing rectangle takes 0.80 of the frame with no vertical or horizontal offset.
        getCaptureHelper()
                .k(true)
                .t(false)
                .framingRectVerticalOffset(0)
                .framingRectHorizontalOffset(0)
                .framingRectRatio(0.80f)
                .O(false)
                .R(false)
                //解扫码结果
                .setOnCaptureCallback(new OnCaptureCallback() {
                    @Override
                    public boolean onResultCallback(String result) {
                        // Every ":" is removed first and only text that is then exactly 12
                        // characters long is accepted. For example "12:34:56:78:90:AB" becomes
                        // "1234567890AB", is posted and closes the screen; any other length keeps
                        // the scanner open and shows nothing. The callback returns true in every
                        // case.
                        if (!StringUtils.isEmpty(result)) {
                            //去掉字符串中的":"
                            if (result.contains(":")) {
                                result = result.replace(":", "");
                            }
                            //只解析12个字符的内容
                            if (result.length() == 12) {
                                LiveEventBus.get("scan_result").post(new ScanResult(result, 1));
                                ToastUtils.show("扫描成功");
                                finish();
                            }
                        }
                        return true;
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void requestPermissions(RxPermissions rxPermissions) {
        // RxPermissions emits true only when all permissions in the list are granted, so one
        // denial is enough to store -1 and close the screen.
        rxPermissions
                .request(requiredPermissions)
                .subscribe(granted -> {
                    if (granted) {
                        permissionState.setValue(1);
                    } else {
                        permissionState.setValue(-1);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan;
    }
}
