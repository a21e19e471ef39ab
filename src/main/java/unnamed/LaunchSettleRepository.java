/*
 * Fetches an advert's settlement through BaseRepository's get and post helpers, each of which
 * posts its parsed answer into one LiveData. It covers the bill, its page of days, each day's
 * stores, and taking the advert off stores. A load method returns the same LiveData on every call,
 * so a screen observes it once and each answer replaces the last value.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.model.HttpParams;

/**
 * An advert's settlement: its bill, its days, and each day store by store.
 */
public class LaunchSettleRepository extends BaseRepository {
    /**
     * Answer to taking the advert off stores from its settlement: how many stores stopped.
     */
    public final MutableLiveData<Integer> statusCount = new MutableLiveData<>();
    /**
     * These fields are private and reach screens only as the return values of the load methods.
     */
    private final MutableLiveData<SettleList> records = new MutableLiveData<>();
    private final MutableLiveData<SettleBillWrapper.SettleBillInfo> bill = new MutableLiveData<>();
    private final MutableLiveData<SettleBillWrapper> days = new MutableLiveData<>();

    public void submitSurplus(Context context, HttpParams params) {
        post(context, "az/advert/offShelf", params, statusCount, bean(Integer.class));
    }

    public MutableLiveData<SettleList> loadSettleRecords(Context context, HttpParams params, boolean isMore) {
        get(context, "az/advert/settle/stores", params, records, response -> {
            SettleList list = JsonUtils.toBean(response.getData(), SettleList.class);
            // toBean returns null for missing data, and that null is posted unchanged.
            if (list != null) {
                // isMore comes from the caller, not the server: loading page 2 passes true, so the
                // observer appends the page instead of replacing the list.
                list.isMore = isMore;
            }
            return list;
        });
        return records;
    }

    public MutableLiveData<SettleBillWrapper.SettleBillInfo> loadSettleDetail(Context context, HttpParams params) {
        get(context, "az/advert/settle", params, bill, bean(SettleBillWrapper.SettleBillInfo.class));
        return bill;
    }

    public MutableLiveData<SettleBillWrapper> loadSettleList(Context context, HttpParams params, boolean isMore) {
        get(context, "az/advert/settle/days", params, days, response -> {
            SettleBillWrapper wrapper = JsonUtils.toBean(response.getData(), SettleBillWrapper.class);
            if (wrapper != null) {
                // Stamped the same way as the store records, so the days list also knows whether
                // to append.
                wrapper.isMore = isMore;
            }
            return wrapper;
        });
        return days;
    }
}
