/*
 * Sets up a WebView that configures itself, starts loading its URL as soon as it is built, and
 * reports load progress to a horizontal ProgressBar it owns. The main constructor stores the URL,
 * runs initSettings (which ends by calling loadUrl), creates the bar and installs two clients.
 * pageClient keeps every link navigation inside this view, and chromeClient shows the bar below
 * 100 and hides it at 100. The second constructor installs a caller's WebChromeClient instead, so
 * the internal progress handling does not run there.
 */
package com.quarenex.android.activity.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

public class CommendH5Web extends WebView {
    /**
     * Read only by initSettings, so it must be assigned before that method runs.
     */
    private String url;
    /**
     * Created only by the two-argument constructor and not added to any layout by this class, so a
     * caller has to place it on screen; it is null for instances built with a custom
     * WebChromeClient.
     */
    public ProgressBar progressBar;

    public CommendH5Web(Context context, String mUrl) {
        super(context);
        this.url = mUrl;
        // Settings are applied and the load starts here, before the clients below are installed.
        initSettings();
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        setWebChromeClient(chromeClient);
        setWebViewClient(pageClient);
    }

    private WebViewClient pageClient = new WebViewClient() {

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning true cancels the WebView's own handling of the navigation, and the URL is
            // loaded explicitly in this same view instead.
            view.loadUrl(request.getUrl().toString());
            return true;
        }

    };

    private WebChromeClient chromeClient = new WebChromeClient() {

        @Override
        public boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
            return super.onJsAlert(webView, url, message, jsResult);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden. Any lower value, e.g. 40, makes it visible again if it was
            // gone and sets it to 40, so a new load after a finished one shows the bar again.
            if (newProgress == 100) {
                progressBar.setVisibility(GONE);
            } else {
                if (progressBar.getVisibility() == GONE) progressBar.setVisibility(VISIBLE);
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView webView, String s) {
            super.onReceivedTitle(webView, s);
        }
    };

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void initSettings() {
        WebSettings webSettings = getSettings();
        webSettings.setTextZoom(100);
        webSettings.setSupportZoom(true);
        // Pinch zoom is on, but the on-screen zoom buttons are hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        setLayerType(View.LAYER_TYPE_NONE, null);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//是否允许通过javascript脚本打开新窗口
        webSettings.setUseWideViewPort(true);//设置是否支持viewport属性
        // Together with the wide viewport, this starts the page zoomed out to fit its full width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true); // 设置允许访问文件数据

        webSettings.setJavaScriptEnabled(true); // 设置支持javascript
        webSettings.setDomStorageEnabled(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        getSettings().setBlockNetworkImage(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // Exposes GoodsDetailBridge to page scripts as the global object JavaScriptBridging; with
        // JavaScript enabled, a page can call JavaScriptBridging.goToGoodsDetail(type, id).
        addJavascriptInterface(new GoodsDetailBridge(), "JavaScriptBridging");
        webSettings.setBuiltInZoomControls(true);//启用内置缩放
        webSettings.setBlockNetworkImage(false);
        // The load starts last, after every setting and the bridge are in place.
        loadUrl(url);
    }

    /**
     * Does nothing when progressBar is null, as it is for the custom-client constructor.
     */
    public void setProgressbarDrawable(Drawable drawable) {
        if (progressBar != null) {
            progressBar.setProgressDrawable(drawable);
        }
    }

    /**
     * Sets the bar height in pixels through its current layout params, so the bar must already
     * have params from a parent.
     */
    public void setProgressbarHeight(int height) {
        LayoutParams params = (LayoutParams) progressBar.getLayoutParams();
        params.height = height;
        progressBar.setLayoutParams(params);
        invalidate();
    }

    /**
     * Same setup, but with the caller's WebChromeClient in place of chromeClient; progressBar is
     * not created here.
     */
    public CommendH5Web(Context context, String mUrl, WebChromeClient param) {
        super(context);
        this.url = mUrl;
        initSettings();
        setWebChromeClient(param);
        setWebViewClient(pageClient);
    }
}
