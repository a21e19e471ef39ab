/*
 * Stand-in for RxEasyHttp's GET/POST requests (com.zhouyou.http, not served by any registry). The
 * HTTP work is OkHttp's: parameters go in the query (GET) or as a form body (POST); the answer's
 * body text, or the failure, reaches the callback on the main thread.
 */
package com.zhouyou.http.request;

import android.os.Handler;
import android.os.Looper;

import com.zhouyou.http.EasyHttp;
import com.zhouyou.http.callback.SimpleCallBack;
import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class BaseRequest {
    private final String url;
    private final boolean post;
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Map<String, String> headers = new LinkedHashMap<>();

    public BaseRequest(String url, boolean post) {
        this.url = url;
        this.post = post;
    }

    public BaseRequest params(HttpParams httpParams) {
        if (httpParams != null) {
            params.putAll(httpParams.urlParamsMap);
        }
        return this;
    }

    public BaseRequest headers(String key, String value) {
        if (value != null) {
            headers.put(key, value);
        }
        return this;
    }

    /**
     * This stub's execute returns nothing and hands the callback only the raw body text, whereas
     * RxEasyHttp's execute returns a Disposable that can cancel the request and can convert the
     * answer into the callback's type.
     */
    public void execute(final SimpleCallBack<String> callBack) {
        final Handler main = new Handler(Looper.getMainLooper());
        Request request;
        try {
            request = build();
        } catch (IllegalArgumentException e) {
            main.post(() -> callBack.onError(new ApiException(e, ApiException.UNKNOWN)));
            return;
        }
        EasyHttp.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callBack.onError(new ApiException(e, ApiException.UNKNOWN)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    final String body = response.body() == null ? "" : response.body().string();
                    if (response.isSuccessful()) {
                        main.post(() -> callBack.onSuccess(body));
                    } else {
                        main.post(() -> callBack.onError(new ApiException("HTTP " + response.code(), response.code())));
                    }
                } catch (IOException e) {
                    main.post(() -> callBack.onError(new ApiException(e, ApiException.UNKNOWN)));
                } finally {
                    response.close();
                }
            }
        });
    }

    private Request build() {
        String full = url.startsWith("http") ? url : EasyHttp.getBaseUrl() + url;
        Request.Builder builder = new Request.Builder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        if (post) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (param.getValue() != null) {
                    form.add(param.getKey(), param.getValue());
                }
            }
            return builder.url(full).post(form.build()).build();
        }
        HttpUrl.Builder query = HttpUrl.get(full).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (param.getValue() != null) {
                query.addQueryParameter(param.getKey(), param.getValue());
            }
        }
        return builder.url(query.build()).get().build();
    }
}
