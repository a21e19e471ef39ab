package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;

/**
 * Ad positions to choose from (az/store/search, the keys AdvertPresenter.searchStores sends and
 * the region and location ones), the tag tree for the tag filter (az/cate/tree), and the region a
 * merchant's or an agent's free advert runs in (az/advert/area).
 */
public class ChoiceAdvRepository extends BaseRepository {
    private final MutableLiveData<PageResult> page = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<AdTagBean>> tags = new MutableLiveData<>();
    private final MutableLiveData<String> areaName = new MutableLiveData<>();

    public MutableLiveData<PageResult> loadAdverts(Context context, HttpParams params, boolean isMore) {
        post(context, "az/store/search", params, page, response -> {
            PageResult result = JsonUtils.toBean(response.getData(), PageResult.class);
            result.isMore = isMore;
            return result;
        });
        return page;
    }

    public MutableLiveData<ArrayList<AdTagBean>> getTagList(Context context) {
        get(context, "az/cate/tree", null, tags, response -> new ArrayList<>(JsonUtils.toList(response.getData(), AdTagBean.class)));
        return tags;
    }

    public MutableLiveData<String> getAreaName(Context context) {
        get(context, "az/advert/area", null, areaName,
                response -> response.getData() == null || response.getData().isJsonNull() ? null : response.getData().getAsString());
        return areaName;
    }
}
