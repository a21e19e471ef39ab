package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Home page and stores (HomeModel, StoreListModel): every store list (home recommendations,
 * nearby, by category, search) is one path whose filters are the parameters given.
 */
public class HomeRepository extends BaseRepository {

    public final MutableLiveData<HomeData> homeData = new MutableLiveData<>();
    public final MutableLiveData<List<MemberLevelBean>> storeCategories = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<Region>> regions = new MutableLiveData<>();
    private final MutableLiveData<AdItem> ads = new MutableLiveData<>();
    private final MutableLiveData<StoreDetail> storeDetail = new MutableLiveData<>();

    public MutableLiveData<ArrayList<Region>> loadRegions(Context context) {
        get(context, "az/city/tree", null, regions, response -> new ArrayList<>(JsonUtils.toList(response.getData(), Region.class)));
        return regions;
    }

    /**
     * Filters: distance (metres) from latitude/longitude, provinceId/cityId/districtId,
     * categoryParentId/categoryId, searchKey; page and size. isMore is set on the page posted.
     */
    public void loadStores(Context context, HttpParams params, boolean isMore) {
        post(context, "az/store/list", params, homeData, response -> {
            HomeData data = JsonUtils.toBean(response.getData(), HomeData.class);
            if (data != null) {
                data.isMore = isMore;
                if (data.list == null) {
                    data.list = new ArrayList<>();
                }
            }
            return data;
        });
    }

    public MutableLiveData<AdItem> loadAds(Context context) {
        get(context, "az/home/ad", null, ads, bean(AdItem.class));
        return ads;
    }

    public MutableLiveData<StoreDetail> loadStoreDetail(Context context, HttpParams params) {
        get(context, "az/store/detail", params, storeDetail, bean(StoreDetail.class));
        return storeDetail;
    }

    /**
     * The child categories of the category id given.
     */
    public void loadCategories(Context context, HttpParams params) {
        get(context, "az/cate/child", params, storeCategories, response -> JsonUtils.toList(response.getData(), MemberLevelBean.class));
    }
}
