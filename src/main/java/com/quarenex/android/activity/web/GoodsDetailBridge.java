/*
 * Receives calls from page JavaScript and forwards the given id to app code by posting it on the
 * LiveEventBus channel named GOODS_DETAIL.
 */
package com.quarenex.android.activity.web;

import android.webkit.JavascriptInterface;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class GoodsDetailBridge {
    public final static String GOODS_DETAIL = "goods_detail";

    @JavascriptInterface
    public void goToGoodsDetail(String type, String id) {
        LiveEventBus.get(GOODS_DETAIL).post(id);
    }

}
