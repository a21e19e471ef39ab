/*
 * Runs after OSS rejects an upload: it hides the activity's loading dialog and shows the raw
 * server message from the captured exception as a toast, which ends the chain.
 */
package com.quarenex.android.activity.auth;

import com.alibaba.sdk.android.oss.ServiceException;

import unnamed.ResultCallback;
import unnamed.ToastUtils;

class ServiceErrorHandler implements ResultCallback {
    final OssUploadCallback uploadCallback;
    final ServiceException exception;

    ServiceErrorHandler(OssUploadCallback uploadCallback, ServiceException serviceException) {
        this.uploadCallback = uploadCallback;
        this.exception = serviceException;
    }

    @Override
    public void onResult(Object data) {
        uploadCallback.activity.dismissLoadingDialog();
        ToastUtils.show(exception.getRawMessage());
    }
}
