/*
 * Continues the upload chain after the business licence succeeds by starting step 1 with the card
 * front path and the same OSS config.
 */
package com.quarenex.android.activity.auth;

import unnamed.ResultCallback;

class ContinueFrontUpload implements ResultCallback {
    final OssUploadCallback uploadCallback;

    ContinueFrontUpload(OssUploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    @Override
    public void onResult(Object data) {
        uploadCallback.activity.uploadImage(uploadCallback.ossBean, uploadCallback.activity.authBean.cardFront, 1);
    }
}
