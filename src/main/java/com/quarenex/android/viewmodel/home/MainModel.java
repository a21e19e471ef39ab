/*
 * Handles version checking and release for the main screen through the inherited repository.
 * checkVersion sends the installed version code with a fixed app id, while getVersionInfo only
 * returns the repository's stored LiveData.
 */
package com.quarenex.android.viewmodel.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quarenex.android.viewmodel.BaseViewModel;
import com.zhouyou.http.model.HttpParams;

import org.jetbrains.annotations.NotNull;

import unnamed.MainRepository;
import unnamed.DensityUtils;
import unnamed.VersionInfo;

public class MainModel extends BaseViewModel<MainRepository> {

    public MainModel(@NonNull @NotNull Application application) {
        super(application);
    }
    public MutableLiveData<VersionInfo> getVersionInfo(){
        return repository.versionInfo;

    }
    public MutableLiveData<VersionInfo> checkVersion(){
        HttpParams params = new HttpParams();
        // The version code from DensityUtils is turned into a string before it is put.
        params.put("versionCode",DensityUtils.getVersionCode(context)+"");
        params.put("appId","1");
        return repository.checkVersion(context,params);

    }

    public void release() {
        repository.release(context);
    }
}
