/*
 * Finishes each OSS put in the application upload chain, using step to decide what comes next. A
 * successful step 0 stores the store image URL in the owner's storeInfo and hands off to
 * ProceedAfterStoreUpload, which uploads the licence or submits. A successful step 1 stores the
 * licence URL and submits. Failures post UploadFailedToast or ServiceErrorToast.
 */
package com.quarenex.android.activity.auth;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.quarenex.android.activity.base.BaseActivity;

import unnamed.Logger;
import unnamed.OssBean;

class ImageUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult>{
    final BusinesSettlementActivity owner;
    final int step;
    final OssBean ossBean;
    final String fileName;

    ImageUploadCallback(BusinesSettlementActivity owner, int step, OssBean ossBean, String fileName) {
        this.owner = owner;
        this.step = step;
        this.ossBean = ossBean;
        this.fileName = fileName;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        if (step == 0) {
            // The public URL is the credential's path plus the object key, e.g. path P and key
            // image/store/12345a.jpg give P/image/store/12345a.jpg.
            String url = ossBean.path + "/" + fileName;
            owner.storeInfo.storeUrl = url;
            // The licence upload is started through postToMain. It reuses the same token and OSS
            // client.
            BaseActivity.postToMain(1, new ProceedAfterStoreUpload(this));
        } else if (step == 1) {
            String url = ossBean.path + "/" + fileName;
            owner.storeInfo.businessLicense = url;
            // storeUrl is already set at this point, either kept from the record or filled by step
            // 0, so both image URLs are present for submission.
            owner.submitSettlement(owner.storeInfo);
        }
        Logger.debug("Jzj", "UploadSuccess");
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {

        // 请求异常
        if (clientExcepion != null) {
            BaseActivity.postToMain("", new UploadFailedToast(this));

            clientExcepion.printStackTrace();
        }
        if (serviceException != null) {
            // 服务异常
            BaseActivity.postToMain("", new ServiceErrorToast(this, serviceException));

            Logger.debug("Jzj", "ErrorCode=" + serviceException.getErrorCode());
            Logger.debug("Jzj", "RequestId=" + serviceException.getRequestId());
            Logger.debug("Jzj", "HostId=" + serviceException.getHostId());
            Logger.debug("Jzj", "RawMessage=" + serviceException.getRawMessage());
        }

    }


}
