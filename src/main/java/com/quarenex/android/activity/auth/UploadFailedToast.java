/*
 * Posted by ImageUploadCallback on a client exception; it shows a fixed failure toast and hides
 * the owner's loading dialog.
 */
package com.quarenex.android.activity.auth;

import unnamed.ResultCallback;
import unnamed.ToastUtils;

class UploadFailedToast implements ResultCallback {
    final ImageUploadCallback callback;

    UploadFailedToast(ImageUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Object result) {
        ToastUtils.show("上传失败");
        callback.owner.dismissLoadingDialog();
    }
}
