/*
 * Stand-in for RxEasyHttp's callback (com.zhouyou.http, not served by any registry). Both methods
 * are called on the main thread.
 */
package com.zhouyou.http.callback;

import com.zhouyou.http.exception.ApiException;

public abstract class SimpleCallBack<T> {
    public abstract void onError(ApiException e);

    public abstract void onSuccess(T body);
}
