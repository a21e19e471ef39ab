package unnamed;

import android.content.Context;

import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

/**
 * What an upload form needs from the server: the object store's temporary credentials (OssBean),
 * and the region and industry trees, whose raw data is also kept with SpUtils under their path so
 * the pickers read it from there next time. Answers and failures reach the view as in
 * AuthPresenter.
 */
public class ImageUploadPresenter {
    private final Context context;
    private final AuthView view;

    public ImageUploadPresenter(Context context, AuthView view) {
        this.context = context;
        this.view = view;
    }

    public void getOssConfig() {
        new HttpRequest(context, new Callback() {
            @Override
            void onData(ApiResponse response) {
                view.showData(JsonUtils.toBean(response.getData(), OssBean.class));
            }
        }).get("az/oss/token", new HttpParams());
    }

    public void requestRegions() {
        loadTree("az/city/tree", Region.class);
    }

    public void loadIndustryTree() {
        loadTree("az/float/tree", Industry.class);
    }

    private void loadTree(String path, Class<?> type) {
        new HttpRequest(context, new Callback() {
            @Override
            void onData(ApiResponse response) {
                SpUtils.save(context, response.getData().toString(), path);
                view.showData(JsonUtils.toList(response.getData(), type));
            }
        }).get(path, new HttpParams());
    }

    private abstract class Callback extends RequestCallback {
        abstract void onData(ApiResponse response);

        @Override
        public void onError(ApiException e) {
            view.onError(new ErrorResponse(e.getMessage()));
        }

        @Override
        public void onSuccess(ApiResponse response) {
            if (response.getCode() == 200) {
                onData(response);
            } else {
                view.onError(response);
            }
        }
    }
}
