/*
 * Profile view model: its getters expose repository LiveData for the user profile, OSS upload
 * credentials, the upload result and the update state, and its request methods pack fields into
 * HttpParams or pass straight through to the repository. getOssInfo is the stream that carries the
 * OssBean type that uploadFile takes, and fetchOssToken asks the repository for it.
 * createOssClient builds a configured OSS client from such a bean.
 */
package com.quarenex.android.viewmodel.user;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.quarenex.android.App;
import com.quarenex.android.viewmodel.BaseViewModel;
import com.zhouyou.http.model.HttpParams;

import org.jetbrains.annotations.NotNull;

import unnamed.UploadResult;
import unnamed.OssBean;
import unnamed.UserInfoRepository;
import unnamed.MineInfo;

public class UserInfoModel extends BaseViewModel<UserInfoRepository> {

    public UserInfoModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<OssBean> getOssInfo(){
        return repository.ossInfo;
    }

    public MutableLiveData<UploadResult> getUploadResult(){
        return repository.uploadResult;
    }

    /**
     * Unlike the other getters, this one calls into the repository with the context each time
     * rather than returning a field.
     */
    public MutableLiveData<MineInfo> getUserInfo(){
        return repository.getUserInfo(context);
    }

    public MutableLiveData<Integer> getUpdateState(){
        return repository.updateState;
    }

    /**
     * All six keys are put on every call, whatever their values, and the result is reported
     * through getUpdateState.
     */
    public void updateUserInfo(String birthday, String headUrl, String info, String name, String region, String sex){
        final HttpParams httpParams = new HttpParams();
        httpParams.put("birthday", birthday);
        httpParams.put("headUrl", headUrl);
        httpParams.put("info", info);
        httpParams.put("name", name);
        httpParams.put("region", region);
        httpParams.put("sex", sex);
        repository.updateUserInfo(context, httpParams);
    }

    public void fetchOssToken(){
        repository.fetchOssToken(context);
    }


    /**
     * Builds a client authorised by the STS key id, secret and security token in the bean, using
     * ossBean.host as the endpoint and the App instance as context. It sets 15-second connect and
     * socket timeouts, at most 5 concurrent requests and 2 retries on error, and turns on OSS SDK
     * logging each time it runs.
     */
    private OSS createOssClient(OssBean ossBean){
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        OSSLog.enableLog();
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossBean.accessKeyId, ossBean.accessKeySecret, ossBean.securityToken);
        return new OSSClient(App.getInstance(), ossBean.host, credentialProvider, conf);
    }

    /**
     * The upload itself is done by the repository; this method only passes the bean and the local
     * file path, and the result arrives through getUploadResult.
     */
    public void uploadFile(OssBean ossBean, String path){
        repository.uploadFile(ossBean, path);
    }

}
