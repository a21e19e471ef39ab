/*
 * Builds a WebView that applies fixed settings and starts loading a URL as soon as it is
 * constructed, with no page or chrome client of its own. Both constructors call init, which runs
 * initSettings. Those settings match CommendH5Web's, including GoodsDetailBridge exposed to
 * scripts as JavaScriptBridging.
 */
package com.quarenex.android.activity.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class CurrencyWebView extends WebView {
    /**
     * Loaded by initSettings, so it is assigned before init runs.
     */
    private String url;

    public CurrencyWebView(Context context, String url) {
        super(context);
        this.url = url;
        init();
    }

    /**
     * Used when the view is inflated from XML; url is not assigned on this path.
     */
    public CurrencyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    private void init() {
        initSettings();
    }
    /**
     * Ends with loadUrl(url), after every setting and the bridge are in place.
     */
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initSettings(){
        WebSettings webSettings = getSettings();
        webSettings.setTextZoom(100);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        setLayerType(View.LAYER_TYPE_NONE, null);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//是否允许通过javascript脚本打开新窗口
        webSettings.setUseWideViewPort(true);//设置是否支持viewport属性
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true); // 设置允许访问文件数据

        webSettings.setJavaScriptEnabled(true); // 设置支持javascript
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        getSettings().setBlockNetworkImage(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Page scripts reach goToGoodsDetail through the object name JavaScriptBridging.
        addJavascriptInterface(new GoodsDetailBridge(), "JavaScriptBridging");
        webSettings.setBuiltInZoomControls(true);//启用内置缩放
        webSettings.setBlockNetworkImage(false);
        loadUrl(url);
    }
}
