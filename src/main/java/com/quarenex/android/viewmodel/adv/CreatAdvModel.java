/*
 * Drives advert creation: it packs duration, time range, store ids and media URLs into HTTP
 * parameters for submission, forwards file uploads and draft deletion, and exposes the
 * repository's LiveData fields for observation. The submit and upload methods return nothing, so
 * any outcome can reach the caller only through repository state, such as the fields the getters
 * expose.
 */
package com.quarenex.android.viewmodel.adv;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quarenex.android.viewmodel.BaseViewModel;
import com.zhouyou.http.model.HttpParams;

import org.jetbrains.annotations.NotNull;

import unnamed.CreatAdvRepository;
import unnamed.OssBean;
import unnamed.PublishResult;
import unnamed.UploadResult;

public class CreatAdvModel extends BaseViewModel<CreatAdvRepository> {

    public CreatAdvModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getResultText() {
        return repository.resultText;
    }

    /**
     * Duration is sent as decimal text, so 30 becomes "30"; the other values are sent as given,
     * under their own keys.
     */
    public void submitDuration(int duration, String endTime, String startTime, String storeIds) {
        HttpParams params = new HttpParams();
        params.put("duration", duration + "");
        params.put("endTime", endTime);
        params.put("startTime", startTime);
        params.put("storeIds", storeIds);

        repository.submitDuration(context, params);
    }

    public MutableLiveData<OssBean> getOssBean() {
        return repository.ossBean;
    }

    /**
     * Compared with submitDuration, this also sends the advert type, image and video URLs and
     * category name. Every value is sent as a string, with duration converted the same way.
     */
    public void submitAdvert(String advertType,
                             int duration,
                             String endTime,
                             String imageUrl,
                             String startTime,
                             String storeIds,
                             String videoUrl,
                             String categoryName) {
        HttpParams params = new HttpParams();
        params.put("advertType", advertType);
        params.put("duration", String.valueOf(duration));
        params.put("endTime", endTime);
        params.put("imageUrl", imageUrl);
        params.put("startTime", startTime);
        params.put("storeIds", storeIds);
        params.put("videoUrl", videoUrl);
        params.put("categoryName", categoryName);
        repository.submitAdvert(context, params);
    }

    public void deleteDraft() {
        repository.deleteDraft(context);
    }

    public MutableLiveData<PublishResult> getUploadState() {
        return repository.publishResult;
    }

    public MutableLiveData<UploadResult> getCategoryData() {
        return repository.uploadResult;
    }

    /**
     * Passes the OSS bean, local file path and step number to the repository unchanged; no result
     * is returned here.
     */
    public void uploadFile(OssBean ossBean, String filePath, int step) {
        repository.uploadFile(context, ossBean, filePath, step);

    }
}
