package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;

/**
 * Base of the view models' repositories (built by ClickGuard.createRepository). A request posts
 * what it read from data into its LiveData; on a failure, or a code other than 200, it shows the
 * message and posts null, so that the screen stops waiting.
 */
public class BaseRepository {

    /**
     * Reads the value a screen wants out of a successful answer.
     */
    public interface Parser<T> {
        T parse(ApiResponse response);
    }

    private final MutableLiveData<ArrayList<Region>> regions = new MutableLiveData<>();

    /**
     * The region tree (provinces, cities, districts) for the region picker.
     */
    public MutableLiveData<ArrayList<Region>> fetchRegions(Context context) {
        get(context, "az/city/tree", null, regions, response -> new ArrayList<>(JsonUtils.toList(response.getData(), Region.class)));
        return regions;
    }

    protected <T> void get(Context context, String path, HttpParams params, MutableLiveData<T> result, Parser<T> parser) {
        new HttpRequest(context, callback(result, parser)).get(path, params == null ? new HttpParams() : params);
    }

    protected <T> void post(Context context, String path, HttpParams params, MutableLiveData<T> result, Parser<T> parser) {
        new HttpRequest(context, callback(result, parser)).post(path, params == null ? new HttpParams() : params);
    }

    protected static <T> Parser<T> bean(Class<T> type) {
        return response -> JsonUtils.toBean(response.getData(), type);
    }

    private <T> RequestCallback callback(MutableLiveData<T> result, Parser<T> parser) {
        return new RequestCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 200) {
                    result.setValue(parser.parse(apiResponse));
                } else {
                    ToastUtils.show(apiResponse.getMsg());
                    result.setValue(null);
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getMessage());
                result.setValue(null);
            }
        };
    }
}
