/*
 * Shows one of several agreement or policy web pages in a WebView that is built in code and placed
 * in a FrameLayout container. start passes an integer under the "id" extra. initView turns that
 * integer into a title and a page address under a host chosen by debug mode, sets up the WebView
 * and loads the page. Links tapped in the page are intercepted and first sniffed on a background
 * thread by ContentTypeTask, whose callback decides whether the WebView loads them. onDestroy
 * tears the WebView down, and the callback checks the shared webView field so a late result loads
 * nothing.
 */
package com.quarenex.android.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.quarenex.android.App;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseActivity;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import unnamed.Logger;
import unnamed.StringUtils;

public class WebActivity extends BaseActivity {
    @BindView(R.id.backView)
    View backView;
    @BindView(R.id.fl_my_container)
    FrameLayout frameLayout;
    @BindView(R.id.titleView)
    TextView titleView;
    /**
     * Created in initView rather than bound from the layout, and set back to null in onDestroy;
     * the link callback tests it for null before using it.
     */
    WebView webView;
    /**
     * Stays null when the extras are missing or the id is outside 1 to 4, which makes initView
     * load its fallback address instead.
     */
    String url;
    private int agreementType=1;
    private String baseUrl;
    /**
     * initView reads souce back as the page selector: 1 advertising agreement, 2 merchant
     * agreement, 3 privacy policy, 4 user service agreement.
     */
    public static void start(Context context,int souce) {
        Intent intent = new Intent(context, WebActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", souce);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    @Override
    public void initView() {
        Bundle bundle = getIntent().getExtras();
        // Debug builds point at the test host, so type 3 in a debug build resolves to the test
        // host plus "agreement/privacyPolicy.html".
        if(App.isDebugMode()){
            baseUrl="http://h5test.example/";
        }else {
            baseUrl="http://h5.example/";
        }

        // With no extras at all, the title keeps whatever the layout shows and url stays null.
        if (bundle != null) {
            agreementType=bundle.getInt("id");
            if(agreementType==1){
                titleView.setText("广告投放协议");
                url=baseUrl+"agreement/advertisingAgreement.html";
            }else if(agreementType==2){
                titleView.setText("商家入驻协议");
                url=baseUrl+"agreement/merchantAgreement.html";
            }else if(agreementType==3){
                url=baseUrl+"agreement/privacyPolicy.html";
                titleView.setText("隐私政策");
            }else if(agreementType==4){
                url=baseUrl+"agreement/userAgreement.html";
                titleView.setText("用户服务协议");
            }
        }
        webView = new WebView(WebActivity.this);
        backView.setVisibility(View.VISIBLE);
        /*--webview 设置--*/

        WebSettings webSettings = webView.getSettings();
        webSettings.setSavePassword(true);
        webSettings.setSaveFormData(false);
        //设置是否允许webView使用JavaScript
        webSettings.setJavaScriptEnabled(true);
        // Page scripts reach JsInterface through the global object named "jscall", which only
        // works because JavaScript was enabled on the line above.
        webView.addJavascriptInterface(new JsInterface(),"jscall");

        webSettings.setSupportZoom(true);

        webView.setHorizontalScrollBarEnabled(false);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // 加载页面
        if (StringUtils.isEmpty(url)) {
            webView.loadUrl("http://www.baidu.com");
        } else {
            webView.post(new Runnable() {
                @Override
                public void run() {
                }
            });
            webView.loadUrl(url);
        }
        frameLayout.addView(webView);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            // Returning true on every call stops the WebView from following the link itself; any
            // load of the link happens later, from the ContentTypeTask callback.
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                Logger.log("jzj", "url====" + url);
                if (url != null && !url.equals("") && url.endsWith(".apk")) {

                } else {
                    // The link is fetched once on a background thread only to sniff its leading
                    // bytes, and the callback runs on the main thread once the fetch ends.
                    new ContentTypeTask(WebActivity.this, new ContentTypeCallback() {
                        @Override
                        public void onContentType(String filetype) {
                            // A null or empty type (unrecognised bytes or a failed fetch) and
                            // "text/html" both lead to the link being loaded, while any other
                            // sniffed type is not loaded; the webView null test keeps a result
                            // that arrives after onDestroy away from a destroyed view.
                            if (!TextUtils.isEmpty(filetype) && !filetype.equals("text/html")) {
                                filetype.equals("application/zip");
                            } else if (webView != null) {
                                webView.loadUrl(url);
                            }
                        }
                    }).execute(url);
                }
                return true;
            }
        });
    }

    /**
     * Both handled ids finish the activity, returning to the previous screen.
     */
    @OnClick(R.id.backView)
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.backView:
                finish();
                break;
            case R.id.cancle:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Blank content is loaded first to stop the current page, and the view is then
            // detached from its parent, because a WebView should not be destroyed while it is
            // still attached.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            ViewGroup parent = ((ViewGroup)webView.getParent());
            parent.removeView(webView);
            webView.destroy();
            webView = null;
        }
    }
    @Override
    public void initParams() {
        setLightStatusBar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_layout;
    }

    /**
     * 功能：一个异步请求，从指定url的响应内容推测ContentType，
     * 比如分辨success.html与success.apk
     */
    class ContentTypeTask extends AsyncTask<String, Integer, String> {
        private Context context;
        private ContentTypeCallback listener;
        /**
         * Left null when the connection fails or the bytes are not recognised, and returned as it
         * is.
         */
        String contentType;

        public ContentTypeTask(Context context, ContentTypeCallback listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Only params[0] is read. The BufferedInputStream wrapper is needed because
         * guessContentTypeFromStream only inspects streams that support mark and reset; it peeks
         * at a few leading bytes and returns null for content it cannot identify. Exceptions are
         * printed and swallowed, and the finally block disconnects in every case.
         */
        @Override
        protected String doInBackground(String... params) {
            HttpURLConnection con = null;
            try {
                URL url = new URL(params[0]);
                con = (HttpURLConnection) url.openConnection();
                con.connect();
                InputStream is = new BufferedInputStream(con.getInputStream());
                contentType = URLConnection.guessContentTypeFromStream(is);
                is.close();

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e1) {
                e1.printStackTrace();
            } finally {
                if (con != null) {
                    con.disconnect();
                }
            }
            return contentType;
        }

        /**
         * Runs on the main thread, which is what lets the callback touch the WebView; a null
         * result is passed on unchanged.
         */
        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            Logger.log("jzj", "filetype==" + result);
            if (listener != null) {
                listener.onContentType(result);
            }
        }
    }

    /**
     * Single-method callback through which ContentTypeTask hands its sniffed type, possibly null,
     * back to the caller.
     */
    interface ContentTypeCallback {
        void onContentType(String filetype);
    }

    public class JsInterface{


        @JavascriptInterface
        public void callPhone(String msg) {
            System. out.println("JS调用了Android的callPhone方法");
        }

        @JavascriptInterface
        public void sendEmail(String msg) {
            System. out.println("JS调用了Android的sendEmail方法");
        }


    }

}
