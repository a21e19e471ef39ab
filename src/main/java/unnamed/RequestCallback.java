package unnamed;

import com.zhouyou.http.exception.ApiException;

/**
 * Answer of an HttpRequest, on the main thread. A request that reached no answer calls onError,
 * which goes on to onFailure: a caller overrides the one of the two it uses.
 */
public abstract class RequestCallback {
    public abstract void onSuccess(ApiResponse apiResponse);

    public void onError(ApiException e) {
        onFailure(e);
    }

    public void onFailure(ApiException e) {
    }
}
