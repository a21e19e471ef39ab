package unnamed;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Pays an Alipay order string with the SDK's PayTask, off the main thread (payV2 blocks until
 * the payment ends); the result arrives on the main thread.
 */
public class AliPayTask {
    private final Activity activity;

    public AliPayTask(Activity activity) {
        this.activity = activity;
    }

    public Observable<PayResult> pay(String orderInfo) {
        return Observable.fromCallable(() -> new PayResult(new PayTask(activity).payV2(orderInfo, true)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
