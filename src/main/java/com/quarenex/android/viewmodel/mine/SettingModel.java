/*
 * Exposes settings data through the inherited repository. It returns a stored settings LiveData,
 * runs a push-enabled check whose LiveData comes from a repository call, and clears the cache.
 */
package com.quarenex.android.viewmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quarenex.android.viewmodel.BaseViewModel;

import org.jetbrains.annotations.NotNull;

import unnamed.MineRepository;
import unnamed.SettingsInfo;

public class SettingModel extends BaseViewModel<MineRepository> {


    public SettingModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<SettingsInfo> getSettings() {
        // Returns the field directly; no request is made.
        return repository.settings;
    }

    public MutableLiveData<Boolean> isPushEnabled() {
        return repository.checkPushEnabled(context);
    }

    public void clearCache() {
        repository.clearCache(context);
    }
}
