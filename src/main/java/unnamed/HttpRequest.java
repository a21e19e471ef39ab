package unnamed;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.quarenex.android.App;
import com.quarenex.android.R;
import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;
import com.zhouyou.http.request.BaseRequest;

/**
 * A request to the app's server at a path relative to the base URL (az/...). The signed-in
 * user's token goes along as the "token" header; the answer, read as an ApiResponse, or the
 * failure reaches the callback on the main thread.
 */
public class HttpRequest {
    /**
     * System property that overrides the base_url resource (the server stand-in's address in a
     * test or a local run).
     */
    public static final String BASE_URL_PROPERTY = "quarenex.base_url";
    private static final long TIMEOUT_MS = 15000;

    private final Context context;
    private final RequestCallback callback;

    public HttpRequest(Context context, RequestCallback callback) {
        this.context = context;
        this.callback = callback;
    }

    public static void init() {
        EasyHttp.setBaseUrl(System.getProperty(BASE_URL_PROPERTY, App.getAppResources().getString(R.string.base_url)));
        EasyHttp.setTimeOut(TIMEOUT_MS);
    }

    public void get(String path, HttpParams params) {
        send(EasyHttp.get(path), params);
    }

    public void post(String path, HttpParams params) {
        send(EasyHttp.post(path), params);
    }

    private void send(BaseRequest request, HttpParams params) {
        request.params(params)
                .headers("token", SpUtils.getString(context, "token"))
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        callback.onError(e);
                    }

                    @Override
                    public void onSuccess(String body) {
                        ApiResponse response;
                        try {
                            response = JsonUtils.toBean(body, ApiResponse.class);
                        } catch (JsonParseException | IllegalStateException e) {
                            response = null;
                        }
                        if (response == null) {
                            callback.onError(new ApiException("unreadable answer", ApiException.UNKNOWN));
                        } else {
                            callback.onSuccess(response);
                        }
                    }
                });
    }
}
