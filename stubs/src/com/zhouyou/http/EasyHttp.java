/*
 * Stand-in for RxEasyHttp (com.zhouyou.http, not served by any registry). It keeps the
 * application context and the base URL; the requests themselves go through OkHttp.
 */
package com.zhouyou.http;

import android.app.Application;
import android.content.Context;

public class EasyHttp {
    private static Context context;
    private static String baseUrl;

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
        baseUrl = url;
    }
}
