/*
 * Wraps the profile endpoints and the head picture upload in LiveData: each request method hands
 * its LiveData and a mapping from the response to the inherited get or post, and screens observe
 * the fields. An upload needs credentials first: fetchOssToken fills ossInfo, and the OssBean it
 * carries is then passed to uploadFile, whose outcome arrives on uploadResult.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.quarenex.android.App;
import com.zhouyou.http.model.HttpParams;

import java.io.File;

/**
 * The user's profile: read it, update it, and upload a new head picture to the object store.
 */
public class UserInfoRepository extends BaseRepository {
    public final MutableLiveData<OssBean> ossInfo = new MutableLiveData<>();
    public final MutableLiveData<UploadResult> uploadResult = new MutableLiveData<>();
    /**
     * Non-null once an update was accepted.
     */
    public final MutableLiveData<Integer> updateState = new MutableLiveData<>();
    private final MutableLiveData<MineInfo> userInfo = new MutableLiveData<>();

    /**
     * Each call starts a new request but returns the same LiveData, so an observer attached once
     * sees every later answer.
     */
    public MutableLiveData<MineInfo> getUserInfo(Context context) {
        get(context, "az/user/info", null, userInfo, bean(MineInfo.class));
        return userInfo;
    }

    /**
     * params: birthday, headUrl, info, name, region, sex.
     */
    public void updateUserInfo(Context context, HttpParams params) {
        // What is posted is the response's code rather than a profile.
        post(context, "az/user/update", params, updateState, ApiResponse::getCode);
    }

    public void fetchOssToken(Context context) {
        get(context, "az/oss/token", null, ossInfo, bean(OssBean.class));
    }

    /**
     * Puts the picture at path into the bucket under image/head/ and posts its address
     * (ossBean.path + "/" + key) as a step 2 result; on a failure shows why and posts null.
     */
    public void uploadFile(OssBean ossBean, String path) {
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxErrorRetry(2);
        // A new client is built for each upload from the temporary credentials in ossBean, with
        // 15-second connection and socket timeouts and up to two retries on error.
        OSSClient oss = new OSSClient(App.getInstance(), ossBean.host,
                new OSSStsTokenCredentialProvider(ossBean.accessKeyId, ossBean.accessKeySecret, ossBean.securityToken), conf);
        // The millisecond prefix keeps two uploads of the same file name from overwriting each
        // other: photo.jpg becomes image/head/<millis>photo.jpg.
        final String key = "image/head/" + System.currentTimeMillis() + new File(path).getName();
        oss.asyncPutObject(new PutObjectRequest(ossBean.bucket, key, path), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                UploadResult upload = new UploadResult();
                upload.step = 2;
                upload.imgPath = ossBean.path + "/" + key;
                uploadResult.postValue(upload);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // A service error's raw message is preferred over the client error's; when both
                // are null nothing is shown, since ToastUtils.show ignores null.
                String reason = serviceException != null ? serviceException.getRawMessage()
                        : clientException != null ? clientException.getMessage() : null;
                // The toast needs a thread with a Looper, so it goes to the main one; postValue
                // can be called from any thread.
                new Handler(Looper.getMainLooper()).post(() -> ToastUtils.show(reason));
                uploadResult.postValue(null);
            }
        });
    }
}
