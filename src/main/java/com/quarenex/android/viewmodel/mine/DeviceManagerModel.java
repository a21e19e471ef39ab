/*
 * Runs device and store queries for the device screens through the inherited repository. Two
 * separate page counters keep record paging and device paging apart, so loading more of one never
 * moves the other.
 */
package com.quarenex.android.viewmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quarenex.android.viewmodel.BaseViewModel;
import com.zhouyou.http.model.HttpParams;

import org.jetbrains.annotations.NotNull;

import unnamed.DeviceInfo;
import unnamed.DeviceItem;
import unnamed.DeviceRepository;
import unnamed.StoreList;

public class DeviceManagerModel extends BaseViewModel<DeviceRepository> {

    /**
     * Page for loadDevices only.
     */
    private int adPage = 1;
    /**
     * Page for loadRecords only.
     */
    private int recordPage = 1;

    public DeviceManagerModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<DeviceItem> getDeviceList() {
        return repository.loadDeviceList(context);
    }

    public MutableLiveData<StoreList> loadRecords(String deviceSerial, String beginTime, String endTime, boolean isMore) {
        if (isMore) {
            recordPage++;
        } else {
            recordPage = 1;
        }
        HttpParams params = new HttpParams();
        // The deviceSerial argument is sent under the storeId key, next to the time range.
        params.put("storeId", deviceSerial);
        params.put("beginTime", beginTime);
        params.put("endTime", endTime);
        params.put("page", "" + recordPage);
        params.put("size", "20");

        return repository.loadRecords(context, params, isMore);
    }

    public MutableLiveData<DeviceInfo> getDeviceSummary(String storeId) {
        HttpParams params = new HttpParams();
        params.put("storeId", storeId);
        return repository.loadDeviceSummary(context, params);
    }

    public MutableLiveData<StoreList> loadDevices(String queryMode, String provinceId, String cityId, String districtId, boolean isMore) {

        // Same paging rule as loadRecords, but on adPage: false sends page 1, and each true call
        // adds one.
        if (isMore) {
            adPage++;
        } else {
            adPage = 1;
        }
        HttpParams params = new HttpParams();
        params.put("type", queryMode);
        params.put("page", "" + adPage);
        params.put("size", "20");
        params.put("cityId", cityId);
        params.put("provinceId", provinceId);
        params.put("districtId", districtId);
        // isMore is handed to the repository along with the params.
        return repository.loadDevices(context, params, isMore);
    }
}
