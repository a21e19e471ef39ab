package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.model.HttpParams;

/**
 * The agent's devices (the stores of the agent's region, DeviceManagerModel): the agent's region,
 * the devices by run state, one device's detail and its daily run records.
 */
public class DeviceRepository extends BaseRepository {

    private final MutableLiveData<DeviceItem> region = new MutableLiveData<>();
    private final MutableLiveData<StoreList> records = new MutableLiveData<>();
    private final MutableLiveData<DeviceInfo> summary = new MutableLiveData<>();
    private final MutableLiveData<StoreList> devices = new MutableLiveData<>();

    public MutableLiveData<DeviceItem> loadDeviceList(Context context) {
        get(context, "az/device/region", null, region, bean(DeviceItem.class));
        return region;
    }

    /**
     * storeId, beginTime and endTime (yyyy-MM-dd, empty for no bound), page and size; one row a
     * day (runTime the date, totalRunTimeStr that day's run time).
     */
    public MutableLiveData<StoreList> loadRecords(Context context, HttpParams params, boolean isMore) {
        get(context, "az/device/records", params, records, page(isMore));
        return records;
    }

    public MutableLiveData<DeviceInfo> loadDeviceSummary(Context context, HttpParams params) {
        get(context, "az/device/detail", params, summary, bean(DeviceInfo.class));
        return summary;
    }

    /**
     * type (-1 all, 1 powered on, 0 fault), page, size and the region ids.
     */
    public MutableLiveData<StoreList> loadDevices(Context context, HttpParams params, boolean isMore) {
        get(context, "az/device/list", params, devices, page(isMore));
        return devices;
    }

    private static Parser<StoreList> page(boolean isMore) {
        return response -> {
            StoreList list = JsonUtils.toBean(response.getData(), StoreList.class);
            if (list != null) {
                list.isMore = isMore;
            }
            return list;
        };
    }
}
