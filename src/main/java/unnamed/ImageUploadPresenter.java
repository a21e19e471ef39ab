package unnamed;

import android.content.Context;

import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

/**
 * Fetches what the upload and address screens need: the object store's temporary credentials (an
 * OssBean) and the region and industry trees, which are also cached under their paths. The answer
 * goes to callback.showData; a failure, or a code other than 200, to callback.onError.
 */
public class ImageUploadPresenter {
    private final Context context;
    private final AuthView callback;

    public ImageUploadPresenter(Context context, AuthView callback) {
        this.context = context;
        this.callback = callback;
    }

    public void fetchOssToken() {
        request("az/oss/token", response -> JsonUtils.toBean(response.getData(), OssBean.class));
    }

    public void requestOssConfig() {
        fetchOssToken();
    }

    public void getOssConfig() {
        fetchOssToken();
    }

    /**
     * The region tree: List of Region.
     */
    public void requestRegions() {
        request("az/city/tree", response -> {
            SpUtils.save(context, response.getData().toString(), "az/city/tree");
            return JsonUtils.toList(response.getData(), Region.class);
        });
    }

    public void loadRegions() {
        requestRegions();
    }

    /**
     * The industry tree: List of Industry.
     */
    public void loadIndustryTree() {
        request("az/float/tree", response -> {
            SpUtils.save(context, response.getData().toString(), "az/float/tree");
            return JsonUtils.toList(response.getData(), Industry.class);
        });
    }

    private void request(String path, BaseRepository.Parser<Object> parser) {
        new HttpRequest(context, new RequestCallback() {
            @Override
            public void onSuccess(ApiResponse response) {
                if (response.getCode() == 200) {
                    callback.showData(parser.parse(response));
                } else {
                    callback.onError(response);
                }
            }

            @Override
            public void onError(ApiException e) {
                callback.onError(e);
            }
        }).get(path, new HttpParams());
    }
}
