/*
 * Posted by ImageUploadCallback after a service error during an upload; it hides the owner's
 * loading dialog and then shows the exception's raw message as a toast.
 */
package com.quarenex.android.activity.auth;

import com.alibaba.sdk.android.oss.ServiceException;

import unnamed.ResultCallback;
import unnamed.ToastUtils;

class ServiceErrorToast implements ResultCallback {
    final ImageUploadCallback callback;
    final ServiceException serviceException;

    ServiceErrorToast(ImageUploadCallback callback, ServiceException serviceException) {
        this.callback = callback;
        this.serviceException = serviceException;
    }

    @Override
    public void onResult(Object result) {
        callback.owner.dismissLoadingDialog();
        ToastUtils.show(serviceException.getRawMessage());
    }
}
