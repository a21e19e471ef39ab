/*
 * Sends advert-related HTTP calls and reports each outcome to the AuthView callback. Every method
 * builds HttpParams, sends them through HttpRequest with an anonymous RequestCallback, and routes
 * the reply the same way. A transport failure goes to showError with the ApiException. A response
 * code of 200 goes to showData, and any other code goes to showError with the whole response. The
 * context is shared by every request and is also used to cache the category tree.
 */
package unnamed;

import android.content.Context;

import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

public class AdvertPresenter {
    private Context context;
    AuthView callback;

    public AdvertPresenter(Context context, AuthView chatModelInterface) {
        this.context = context;
        this.callback = chatModelInterface;
    }

    public void loadCategoryTree() {
        HttpParams params = new HttpParams();
        // The category tree is fetched with GET and no query parameters.
        new HttpRequest(context, new RequestCallback() {
            @Override
            public void onError(ApiException e) {
                callback.showError(e);
            }

            @Override
            public void onSuccess(ApiResponse result) {
                if (result.getCode() == 200) {
                    List<AdTagBean> list = JsonUtils.toList(result.getData(), AdTagBean.class);
                    // The raw data text is saved under the endpoint path as its key, after it has
                    // been parsed into AdTagBean objects and before showData runs.
                    SpUtils.save(context, result.getData().toString(), "az/cate/tree");
                    callback.showData(list);
                } else {
                    callback.showError(result);
                }
            }
        }).get("az/cate/tree", params);
    }

    public void submitAdvert(String advertType, int duration, String endTime, String imageUrl, String startTime, String storeIds, String videoUrl, String categoryName) {
        HttpParams params = new HttpParams();
        params.put("advertType", advertType);
        // Concatenating with an empty string turns each value into text, so a null String argument
        // is sent as the word null.
        params.put("duration", duration + "");
        params.put("endTime", endTime + "");
        params.put("imageUrl", imageUrl + "");
        params.put("startTime", startTime + "");
        params.put("storeIds", storeIds + "");
        params.put("videoUrl", videoUrl + "");
        // categoryName is put as given, without the empty-string concatenation used for the other
        // fields.
        params.put("categoryName", categoryName);

        new HttpRequest(context, new RequestCallback() {
            @Override
            public void onError(ApiException e) {
                callback.showError(e);
            }

            @Override
            public void onSuccess(ApiResponse result) {
                if (result.getCode() == 200) {
                    callback.showData(result);
                } else {
                    callback.showError(result);
                }
            }
        }).post("az/advert/submit", params);
    }

    public void searchStores(String advertType, int distance, String categoryId, String labelId, int page) {
        HttpParams params = new HttpParams();
        params.put("advertType", advertType);
        params.put("distance", distance + "");
        params.put("categoryId", categoryId + "");
        params.put("labelId", labelId + "");
        params.put("page", page + "");
        // The page size is fixed at 20 and only the page number varies, so a caller can page with
        // page 1, 2, 3 and so on.
        params.put("size", "20");
        new HttpRequest(context, new RequestCallback() {
            @Override
            public void onError(ApiException e) {
                callback.showError(e);
            }

            @Override
            public void onSuccess(ApiResponse result) {
                if (result.getCode() == 200) {
                    // The data is parsed into a single PageResult rather than a list, and that
                    // object is what showData receives.
                    PageResult pageResult = JsonUtils.toBean(result.getData(), PageResult.class);
                    callback.showData(pageResult);
                } else {
                    callback.showError(result);
                }
            }
        }).post("az/store/search", params);
    }

    public void transcodeVideo(String oldPath, String newPath) {
        HttpParams params = new HttpParams();
        params.put("inFileName", oldPath);
        params.put("outFileName", newPath);
        new HttpRequest(context, new RequestCallback() {
            @Override
            public void onError(ApiException e) {
                callback.showError(e);
            }

            @Override
            public void onSuccess(ApiResponse result) {
                // Only a failure reaches the callback here; a 200 reply produces no showData call,
                // so the caller hears nothing on success.
                if (result.getCode() != 200) {
                    callback.showError(result);
                }
            }
        }).get("az/oss/transcoding", params);
    }

}
