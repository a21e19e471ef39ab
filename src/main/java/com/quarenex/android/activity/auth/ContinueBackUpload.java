/*
 * Continues the upload chain after the card front succeeds by starting step 2 with the card back
 * path, reusing the same OSS config.
 */
package com.quarenex.android.activity.auth;

import unnamed.ResultCallback;

class ContinueBackUpload implements ResultCallback {
    final OssUploadCallback uploadCallback;

    ContinueBackUpload(OssUploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    @Override
    public void onResult(Object data) {
        uploadCallback.activity.uploadImage(uploadCallback.ossBean, uploadCallback.activity.authBean.cardBack, 2);
    }
}
