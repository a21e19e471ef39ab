package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;

/**
 * The tag tree an advert is filed under (az/cate/tree, its raw data also kept with SpUtils under
 * that path, as AdvertPresenter does), and the industry the user is certified in (az/auth/info).
 */
public class ChoiceTagRepository extends BaseRepository {
    private final MutableLiveData<ArrayList<AdTagBean>> tags = new MutableLiveData<>();
    private final MutableLiveData<CategoryInfo> category = new MutableLiveData<>();

    public MutableLiveData<ArrayList<AdTagBean>> fetchTags(Context context) {
        get(context, "az/cate/tree", null, tags, response -> {
            SpUtils.save(context, response.getData().toString(), "az/cate/tree");
            return new ArrayList<>(JsonUtils.toList(response.getData(), AdTagBean.class));
        });
        return tags;
    }

    public MutableLiveData<CategoryInfo> fetchTagGroups(Context context) {
        get(context, "az/auth/info", null, category, bean(CategoryInfo.class));
        return category;
    }
}
