/*
 * Wraps four advert endpoints in calls built on BaseRepository's get and post. Each method passes
 * a fixed LiveData field to get or post, and the loaders return that same field, so repeated calls
 * share one object. The two paged loaders parse the response data themselves and copy the caller's
 * isMore flag onto the result. The off-shelf submission returns nothing, and its count arrives
 * only through the public countLiveData.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.model.HttpParams;

/**
 * My adverts by status, the stores an advert runs on, and taking it off some of them.
 */
public class AdvManagerRepository extends BaseRepository {
    /**
     * Answer to an off-shelf request: how many stores stopped running the advert.
     */
    public final MutableLiveData<Integer> countLiveData = new MutableLiveData<>();
    /**
     * Filled by loadAdverts; the same instance serves every call.
     */
    private final MutableLiveData<AdvertList> stores = new MutableLiveData<>();
    private final MutableLiveData<StoreStatus> offShelfInfo = new MutableLiveData<>();
    private final MutableLiveData<AdvertPage> adverts = new MutableLiveData<>();

    public MutableLiveData<AdvertList> loadAdverts(Context context, HttpParams params, boolean isMore) {
        get(context, "az/advert/stores", params, stores, response -> {
            // A null parse result is passed on unchanged; only a parsed list gets the caller's
            // isMore flag.
            AdvertList list = JsonUtils.toBean(response.getData(), AdvertList.class);
            if (list != null) {
                list.isMore = isMore;
            }
            return list;
        });
        return stores;
    }

    public void submitStores(Context context, HttpParams params) {
        // The result is parsed as an Integer into countLiveData, so callers observe that field
        // instead of a return value.
        post(context, "az/advert/offShelf", params, countLiveData, bean(Integer.class));
    }

    public MutableLiveData<StoreStatus> fetchStoreStatus(Context context, HttpParams params) {
        get(context, "az/advert/offShelf/info", params, offShelfInfo, bean(StoreStatus.class));
        return offShelfInfo;
    }

    public MutableLiveData<AdvertPage> loadAdvertsByType(Context context, HttpParams params, boolean isMore) {
        get(context, "az/advert/list", params, adverts, response -> {
            // Same pattern as loadAdverts: a null page is returned as is, and a parsed one carries
            // isMore.
            AdvertPage page = JsonUtils.toBean(response.getData(), AdvertPage.class);
            if (page != null) {
                page.isMore = isMore;
            }
            return page;
        });
        return adverts;
    }
}
