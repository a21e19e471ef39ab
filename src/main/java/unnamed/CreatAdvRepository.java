/*
 * Steps of creating an advert, each posting its answer into a public LiveData the screen observes.
 * The credentials fetched by deleteDraft fill ossBean, and uploadFile needs them as its oss
 * argument, so they must arrive before an upload starts. Upload results come back tagged with
 * their step, so one observer can tell the video from the cover.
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
import com.zhouyou.http.model.HttpParams;

import java.io.File;

/**
 * Creating an advert: the price quote (az/advert/price), the object store's credentials
 * (az/oss/token; deleteDraft is the name the screen calls it by), the upload of its video (step 1)
 * and cover (step 2) to the object store, and the submission (az/advert/submit).
 */
public class CreatAdvRepository extends BaseRepository {
    public final MutableLiveData<String> resultText = new MutableLiveData<>();
    public final MutableLiveData<OssBean> ossBean = new MutableLiveData<>();
    public final MutableLiveData<PublishResult> publishResult = new MutableLiveData<>();
    public final MutableLiveData<UploadResult> uploadResult = new MutableLiveData<>();

    public void submitDuration(Context context, HttpParams params) {
        // The quote is read from data as plain text.
        post(context, "az/advert/price", params, resultText, response -> response.getData().getAsString());
    }

    public void submitAdvert(Context context, HttpParams params) {
        post(context, "az/advert/submit", params, publishResult, bean(PublishResult.class));
    }

    public void deleteDraft(Context context) {
        get(context, "az/oss/token", null, ossBean, bean(OssBean.class));
    }

    /**
     * Puts the file into the bucket; the result carries its public address, path + "/" + key.
     */
    public void uploadFile(Context context, OssBean oss, String path, int step) {
        // 15 s connection and socket timeouts, with at most two retries of a failed request.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxErrorRetry(2);
        OSSClient client = new OSSClient(context, oss.host,
                new OSSStsTokenCredentialProvider(oss.accessKeyId, oss.accessKeySecret, oss.securityToken), conf);
        // Example: step 1, path "/x/a.mp4", clock 123 gives key "advert/video/123a.mp4"; the
        // millisecond prefix keeps two uploads of the same file name from sharing a key.
        final String key = (step == 1 ? "advert/video/" : "advert/image/") + System.currentTimeMillis() + new File(path).getName();
        client.asyncPutObject(new PutObjectRequest(oss.bucket, key, path), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                UploadResult upload = new UploadResult();
                upload.step = step;
                // Step 1 fills videoPath and any other step fills imgPath; the other field stays
                // null.
                if (step == 1) {
                    upload.videoPath = oss.path + "/" + key;
                } else {
                    upload.imgPath = oss.path + "/" + key;
                }
                // postValue is used because the store's callback does not run on the main thread.
                uploadResult.postValue(upload);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                String reason = serviceException != null ? serviceException.getRawMessage()
                        : clientException != null ? clientException.getMessage() : null;
                // The toast is posted to the main looper; reason is null when neither exception is
                // given.
                new Handler(Looper.getMainLooper()).post(() -> ToastUtils.show(reason));
                // null tells the observer the upload failed, in the same way BaseRepository
                // signals a failed request.
                uploadResult.postValue(null);
            }
        });
    }
}
