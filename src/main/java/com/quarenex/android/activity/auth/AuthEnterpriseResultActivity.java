/*
 * Shows the state of an authentication request loaded from the server. initView creates an
 * AuthPresenter with this activity as its AuthView and asks it for the saved details. The
 * presenter replies through onSuccess or onFailure, and both dismiss the loading dialog. On
 * success the AuthBean is stored, rendered, and its auditStatus chooses which status panels are
 * visible. The stored bean also drives the click handlers: image previews, and opening
 * AuthEnterpriseActivity prefilled with the bean before this screen closes.
 */
package com.quarenex.android.activity.auth;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.quarenex.android.R;
import com.quarenex.android.activity.adv.PreviewActivity;
import com.quarenex.android.activity.base.BaseActivity;

import unnamed.ApiResponse;
import unnamed.AuthBean;
import unnamed.AuthPresenter;
import unnamed.AuthView;
import unnamed.ErrorResponse;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class AuthEnterpriseResultActivity extends BaseActivity implements AuthView {


    @BindView(R.id.addressView)
    TextView addressView;
    @BindView(R.id.authTypeStr)
    TextView authTypeStr;
    @BindView(R.id.backImgView)
    ImageView backImgView;
    @BindView(R.id.backView)
    View backView;
    @BindView(R.id.businessLicenseView)
    ImageView businessLicenseView;
    @BindView(R.id.cardId)
    TextView cardId;
    @BindView(R.id.caseView)
    TextView caseView;
    @BindView(R.id.categoryParentName)
    TextView categoryParentName;
    @BindView(R.id.corporationNameView)
    TextView corporationNameView;
    /**
     * Created in initView with this activity for both constructor arguments. It delivers results
     * to onSuccess and onFailure.
     */
    AuthPresenter presenter;
    /**
     * Null until onSuccess receives an AuthBean, which is why each click branch checks it first.
     */
    AuthBean authBean;
    @BindView(R.id.frontImgView)
    ImageView frontImgView;
    @BindView(R.id.geoView)
    TextView geoView;
    @BindView(R.id.nameView)
    TextView nameView;
    @BindView(R.id.organizationCodeView)
    TextView organizationCodeView;
    @BindView(R.id.statusLayout)
    View statusLayout;
    @BindView(R.id.subLayout)
    View subLayout;
    @BindView(R.id.telephone)
    TextView telephone;
    @BindView(R.id.titleView)
    TextView titleView;
    @BindView(R.id.tv_auth_status)
    TextView tvAuthStatus;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_enterprise_result_layout;
    }

    @Override
    public void initParams() {
        setLightStatusBar();
    }


    @Override
    public void initView() {
        titleView.setText("认证");
        backView.setVisibility(View.VISIBLE);
        presenter = new AuthPresenter(this, this);
        // The result arrives later through the AuthView callbacks, not as a return value.
        presenter.requestAuthInfo();
    }

    @OnClick({R.id.backView, R.id.backImgView, R.id.frontImgView, R.id.submit, R.id.businessLicenseView})
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.backView:
                finish();
                break;
            case R.id.submit:
                // authType must hold a decimal integer string, the form AuthEnterpriseActivity
                // stores. With no bean yet, no extras are sent, and the form opens empty in
                // merchant mode, its default of 2.
                if (authBean != null) {
                    intent.putExtra("intent_key1", Integer.parseInt(authBean.authType));
                    intent.putExtra("intent_key2", authBean);
                }
                intent.setClass(this, AuthEnterpriseActivity.class);
                startActivity(intent);
                // This status screen closes, so backing out of the form does not return to it.
                finish();
                break;
            case R.id.frontImgView:
                // The ID card images are previewed only when their URL contains "http". The
                // license preview below has no such check.
                if (authBean != null && authBean.cardFront.contains("http")) {
                    PreviewActivity.start(this, authBean.cardFront, 1);
                }
                break;
            case R.id.backImgView:
                if (authBean != null && authBean.cardBack.contains("http")) {
                    PreviewActivity.start(this, authBean.cardBack, 1);
                }
                break;
            case R.id.businessLicenseView:
                if (authBean != null) {
                    PreviewActivity.start(this, authBean.businessLicense, 1);
                }
                break;
        }
    }

    /**
     * Responses that are not an AuthBean only dismiss the loading dialog.
     */
    @Override
    public void onSuccess(Object response) {
        dismissLoadingDialog();
        if (response instanceof AuthBean) {
            authBean = (AuthBean) response;
            nameView.setText(authBean.name);
            // The card number is shown through StringUtils.mask with arguments 3 and 3, not in
            // full.
            cardId.setText(StringUtils.mask(authBean.cardNo, 3, 3));
            geoView.setText(authBean.geo);
            Glide.with(this).load(authBean.cardFront).into(frontImgView);
            Glide.with(this).load(authBean.cardBack).into(backImgView);
            Glide.with(this).load(authBean.businessLicense).into(businessLicenseView);
            organizationCodeView.setText(authBean.organizationCode);
            corporationNameView.setText(authBean.corporationName);
            categoryParentName.setText(authBean.categoryParentName + " " + authBean.categoryName);
            addressView.setText(authBean.address);
            telephone.setText(authBean.telephone);
            // 0 = under review, 1 = approved, 2 = rejected
            switch (authBean.auditStatus) {
                // Under review: shows the status panel with the review text and hides the reason,
                // subLayout and the approved label.
                case 0:
                    statusLayout.setVisibility(View.VISIBLE);
                    authTypeStr.setText("审核中");
                    caseView.setVisibility(View.GONE);
                    subLayout.setVisibility(View.GONE);
                    tvAuthStatus.setVisibility(View.GONE);
                    break;
                // Approved: only the approved label is shown.
                case 1:
                    tvAuthStatus.setVisibility(View.VISIBLE);
                    statusLayout.setVisibility(View.GONE);
                    subLayout.setVisibility(View.GONE);
                    break;
                // Rejected: shows the status panel, the reason from auditDesc and subLayout. Any
                // other status leaves visibility as the layout set it.
                case 2:
                    subLayout.setVisibility(View.VISIBLE);
                    statusLayout.setVisibility(View.VISIBLE);
                    authTypeStr.setText("认证失败");
                    caseView.setVisibility(View.VISIBLE);
                    caseView.setText(authBean.auditDesc);
                    tvAuthStatus.setVisibility(View.GONE);
                    break;
            }

        }
    }

    /**
     * The message comes from ApiResponse.msg or ErrorResponse.error. Other response types only
     * dismiss the loading dialog.
     */
    @Override
    public void onFailure(Object response) {
        dismissLoadingDialog();
        if (response instanceof ApiResponse) {
            ApiResponse res = (ApiResponse) response;
            ToastUtils.show(res.msg);
        } else if (response instanceof ErrorResponse) {
            ErrorResponse res = (ErrorResponse) response;
            ToastUtils.show(res.error);
        }
    }
}
