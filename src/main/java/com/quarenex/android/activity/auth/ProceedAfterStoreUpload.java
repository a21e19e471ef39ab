package com.quarenex.android.activity.auth;

import unnamed.ResultCallback;

/**
 * Starts the licence upload as step 1, using the token from the store image upload.
 */
class ProceedAfterStoreUpload implements ResultCallback {
    final ImageUploadCallback callback;

    ProceedAfterStoreUpload(ImageUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Object result) {
        callback.owner.uploadImage(callback.ossBean, callback.owner.businessLicensePath, 1);

    }
}
