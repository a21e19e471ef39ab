/*
 * Stand-in for RxEasyHttp (com.zhouyou.http, not served by any registry): it keeps the
 * application context, the base URL and one OkHttp client, and makes the GET and POST requests
 * that OkHttp carries out.
 */
package com.zhouyou.http;

import android.app.Application;
import android.content.Context;

import com.zhouyou.http.request.BaseRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class EasyHttp {
    private static Context context;
    private static String baseUrl = "";
    private static OkHttpClient okHttpClient = new OkHttpClient();

    public static void init(Application application) {
        context = application;
    }

    public static Context getContext() {
        return context;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static void setBaseUrl(String url) {
        baseUrl = url.endsWith("/") ? url : url + "/";
    }

    public static void setTimeOut(long milliseconds) {
        okHttpClient = okHttpClient.newBuilder()
                .connectTimeout(milliseconds, TimeUnit.MILLISECONDS)
                .readTimeout(milliseconds, TimeUnit.MILLISECONDS)
                .writeTimeout(milliseconds, TimeUnit.MILLISECONDS)
                .build();
    }

    public static OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public static BaseRequest get(String url) {
        return new BaseRequest(url, false);
    }

    public static BaseRequest post(String url) {
        return new BaseRequest(url, true);
    }
}
