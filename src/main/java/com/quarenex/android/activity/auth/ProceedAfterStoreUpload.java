package com.quarenex.android.activity.auth;

import android.text.TextUtils;

import unnamed.ResultCallback;

/**
 * Starts the licence upload as step 1, using the token from the store image upload, or submits
 * when the licence URL is kept.
 */
class ProceedAfterStoreUpload implements ResultCallback {
    final ImageUploadCallback callback;

    ProceedAfterStoreUpload(ImageUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onResult(Object result) {
        if (TextUtils.isEmpty(callback.owner.storeInfo.businessLicense)) {
            callback.owner.uploadImage(callback.ossBean, callback.owner.businessLicensePath, 1);
        } else {
            callback.owner.submitSettlement(callback.owner.storeInfo);
        }
    }
}
