/*
 * Runs after an OSS upload fails on the client side, such as a network error: it shows an
 * upload-failed toast and hides the activity's loading dialog, which ends the chain.
 */
package com.quarenex.android.activity.auth;

import unnamed.ResultCallback;
import unnamed.ToastUtils;

class ClientErrorHandler implements ResultCallback {
    final OssUploadCallback uploadCallback;

    ClientErrorHandler(OssUploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    @Override
    public void onResult(Object data) {
        ToastUtils.show("上传失败");
        uploadCallback.activity.dismissLoadingDialog();
    }
}
