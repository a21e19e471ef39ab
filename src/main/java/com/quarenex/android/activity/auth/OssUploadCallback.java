/*
 * Receives the outcome of one OSS image upload and moves the upload chain of AuthLegalActivity
 * forward. A success stores the remote path for its step and then either starts the next step
 * through a posted handler or, after step 2, submits the form. A failure posts a handler that
 * hides the loading dialog and shows a toast. The fields capture everything the next step needs,
 * since uploadImage creates a new callback for each upload.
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

class OssUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    final AuthLegalActivity activity;
    final int step;
    final OssBean ossBean;
    final String fileName;

    OssUploadCallback(AuthLegalActivity activity, int step, OssBean ossBean, String name) {
        this.activity = activity;
        this.step = step;
        this.ossBean = ossBean;
        fileName = name;
    }

    /**
     * When both exceptions are non-null, both handlers are posted and two toasts appear.
     */
    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion,
            ServiceException serviceException) {
        // 请求异常
        if (clientExcepion != null) {
            // 本地异常如网络异常等
            BaseActivity.postToMain("", new ClientErrorHandler(this));
            clientExcepion.printStackTrace();
        }
        if (serviceException != null) {
            // 服务异常
            BaseActivity.postToMain("", new ServiceErrorHandler(this, serviceException));
            // Service error details go only to the log; the user sees the raw message through
            // ServiceErrorHandler.
            Logger.log("Jzj", "ErrorCode=" + serviceException.getErrorCode());
            Logger.log("Jzj", "RequestId=" + serviceException.getRequestId());
            Logger.log("Jzj", "HostId=" + serviceException.getHostId());
            Logger.log("Jzj", "RawMessage=" + serviceException.getRawMessage());
        }
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        // The remote path joins the config's path and the object key, e.g. path P and key
        // image/auth/123a.jpg give P/image/auth/123a.jpg; it replaces the local path in authBean
        // so that submitAuth sends remote paths.
        switch (step) {
            case 0:
                activity.businessLicensePath = ossBean.path + "/" + fileName;
                activity.authBean.businessLicense = activity.businessLicensePath;
                BaseActivity.postToMain(1, new ContinueFrontUpload(this));
                break;
            case 1:
                activity.cardFrontPath = ossBean.path + "/" + fileName;
                activity.authBean.cardFront = activity.cardFrontPath;
                BaseActivity.postToMain(1, new ContinueBackUpload(this));
                break;
            case 2:
                activity.cardBackPath = ossBean.path + "/" + fileName;
                activity.authBean.cardBack = activity.cardBackPath;
                activity.submitAuth(activity.authBean);
                break;
        }
        Logger.log("Jzj", "UploadSuccess");
    }
}
