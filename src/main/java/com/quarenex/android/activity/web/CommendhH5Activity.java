/*
 * Shows one of four agreement or policy pages in a CommendH5Web. launch stores an int under the
 * key "id", handleExtras copies it into agreementType, and initView maps it to a title and a page
 * URL. initView then builds the web view and adds it to the container. onDestroy clears, detaches
 * and destroys that view.
 */
package com.quarenex.android.activity.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.databinding.ActivityWebLayoutBinding;
import com.quarenex.android.viewmodel.home.MainModel;

public class CommendhH5Activity extends BaseMvvmActivity<MainModel, ActivityWebLayoutBinding> {
    private CommendH5Web webView;
    /**
     * Values 1 to 4 select a page in initView; any other value leaves agreementUrl null and the
     * title unchanged.
     */
    private int agreementType;
    private String agreementUrl;

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Example: launch(context, 3) opens the privacy policy page with its matching title.
     */
    public static void launch(Context context, int id) {
        Intent intent = new Intent(context, CommendhH5Activity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        binding.titleLayout.backView.setVisibility(View.VISIBLE);
        binding.titleLayout.backView.setOnClickListener(this::onBackClick);
        // Relies on agreementType having been filled from the launch extras by handleExtras.
        switch (agreementType) {
            case 1:
                binding.titleLayout.titleView.setText("广告投放协议");
                agreementUrl = "http://h5.example/agreement/advertisingAgreement.html";
                break;
            case 2:
                binding.titleLayout.titleView.setText("商家入驻协议");
                agreementUrl = "http://h5.example/agreement/merchantAgreement.html";

                break;
            case 3:
                agreementUrl = "http://h5.example/agreement/privacyPolicy.html";
                binding.titleLayout.titleView.setText("隐私政策");
                break;
            case 4:
                agreementUrl = "http://h5.example/agreement/userAgreement.html";
                binding.titleLayout.titleView.setText("用户服务协议");
                break;
        }
        // The web view starts loading in its constructor, so agreementUrl must be chosen above
        // first.
        webView = new CommendH5Web(context, agreementUrl);
        binding.myContainer.addView(webView);
    }

    @Override
    protected void handleExtras(Bundle bundle) {
        agreementType = bundle.getInt("id");
    }

    @Override
    public void initParams() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_web_layout;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            // Loading an empty page stops the current content first. The view is then removed from
            // its parent before destroy, so the hierarchy no longer holds it.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
    }
}
