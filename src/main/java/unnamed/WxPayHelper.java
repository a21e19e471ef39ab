/*
 * Runs one WeChat payment at a time: pay registers a receiver for the result broadcast, then sends
 * the request through the SDK. The receiver unregisters itself on the first result and calls
 * either onPaySuccess or onPayFailed. release uses the context given to the constructor, the same
 * one pay registered with.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Starts a WeChat payment with the WeChat SDK and hands its result to a PayCallback: the result
 * comes back through WXPayEntryActivity, which broadcasts it as "action_wx_pay_result" (errCode 0
 * is paid). release() stops listening.
 */
public class WxPayHelper {
    public static final String ACTION_PAY_RESULT = "action_wx_pay_result";
    public static final String EXTRA_CODE = "extra_wx_pay_result_code";
    public static final String EXTRA_MESSAGE = "extra_wx_pay_result_message";

    private final Context context;
    private BroadcastReceiver receiver;

    public WxPayHelper(Context context) {
        this.context = context;
    }

    public void pay(WxPayInfo info, PayCallback callback) {
        // Drops a receiver left by an earlier pay, so at most one listens and a stale result
        // cannot reach the new callback.
        release();
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Unregistering first means one result per pay; a missing code reads as -1 and
                // counts as a failure.
                release();
                int code = intent.getIntExtra(EXTRA_CODE, -1);
                if (code == 0) {
                    callback.onPaySuccess(code);
                } else {
                    callback.onPayFailed(intent.getStringExtra(EXTRA_MESSAGE));
                }
            }
        };
        IntentFilter filter = new IntentFilter(ACTION_PAY_RESULT);
        // From Android 13 registerReceiver takes an export flag; not exported keeps other apps'
        // broadcasts out.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, info.appId);
        api.registerApp(info.appId);
        PayReq request = new PayReq();
        request.appId = info.appId;
        request.partnerId = info.partnerId;
        request.prepayId = info.prepayId;
        request.packageValue = info.packageValue;
        request.nonceStr = info.nonceStr;
        request.timeStamp = info.timeStamp;
        request.sign = info.sign;
        // A false return means WeChat was not opened and no broadcast will come, so the receiver
        // is removed and the failure reported at once.
        if (!api.sendReq(request)) {
            release();
            callback.onPayFailed("微信支付无法启动");
        }
    }

    public void release() {
        // Does nothing when no receiver is registered, so calling it more than once is harmless.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }
}
