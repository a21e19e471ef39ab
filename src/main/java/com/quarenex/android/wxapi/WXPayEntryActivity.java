/*
 * Activity that receives payment results back from the WeChat SDK and rebroadcasts them inside the
 * app. Both a new launch and a re-delivered intent go to IWXAPI.handleIntent, which calls back
 * onReq or onResp on this class. onResp sends pay results as a broadcast carrying the code and
 * message, and then closes the activity.
 */
package com.quarenex.android.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.WxPayHelper;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String TAG = "WX_" + WXPayEntryActivity.class.getSimpleName();
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent needs the API object, so it is created before the launch intent is handled.
        this.api = WXAPIFactory.createWXAPI(this, "WX_APP_ID");
        this.api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the intent just delivered to an activity that
        // already exists.
        setIntent(intent);
        this.api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.i(TAG, "onPayFinish, errCode = " + resp.errCode);
        // Only pay-type responses are broadcast, to receivers of WxPayHelper.ACTION_PAY_RESULT;
        // the others are just logged.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent();
            intent.setAction(WxPayHelper.ACTION_PAY_RESULT);
            intent.putExtra(WxPayHelper.EXTRA_CODE, resp.errCode);
            intent.putExtra(WxPayHelper.EXTRA_MESSAGE, resp.errStr);
            sendBroadcast(intent);
        }
        // finish runs for every response, so the activity closes once the result is handled.
        finish();
    }
}
