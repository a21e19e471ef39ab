/*
 * Loads the user's personal verification with AuthPresenter.getAuthInfo and shows it read-only,
 * with the ID number passed through StringUtils.mask and the status area chosen by auditStatus.
 * Tapping a photo previews it, and submit opens AuthPersonalActivity prefilled with the loaded
 * AuthInfo and closes this screen. The loaded AuthInfo is the only state the handlers share, and
 * every handler that reads it checks it for null first, since it is set only after the presenter
 * reply.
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
import unnamed.AuthInfo;
import unnamed.AuthPresenter;
import unnamed.AuthView;
import unnamed.ErrorResponse;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class AuthPersonalResultActivity extends BaseActivity implements AuthView {

    @BindView(R.id.titleView) TextView titleView;
    @BindView(R.id.backView) View backView;
    @BindView(R.id.nameView) TextView nameView;
    @BindView(R.id.cardId) TextView cardId;
    @BindView(R.id.geoView) TextView geoView;
    @BindView(R.id.addressView) TextView addressView;
    @BindView(R.id.frontImgView) ImageView frontImgView;
    @BindView(R.id.backImgView) ImageView backImgView;

    @BindView(R.id.statusLayout) View statusLayout;
    @BindView(R.id.authTypeStr) TextView authTypeStr;
    @BindView(R.id.caseView) TextView caseView;//审核不通过原因
    @BindView(R.id.subLayout) View subLayout;
    @BindView(R.id.tv_auth_status) TextView tvAuthStatus;

    AuthPresenter authPresenter;
    /**
     * Null until getAuthInfo succeeds; while null, submit opens an empty form and photo taps do
     * nothing.
     */
    AuthInfo authInfo;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_peosonal_result_layout;
    }

    /**
     * The loading dialog stays up until onSuccess, onFailure or onComplete dismisses it.
     */
    @Override
    public void initView() {

        titleView.setText("认证");
        backView.setVisibility(View.VISIBLE);

        authPresenter = new AuthPresenter(this,this);
        showLoadingDialog(false);
        authPresenter.getAuthInfo();
    }

    @OnClick({R.id.backView, R.id.cancle, R.id.submit,R.id.frontImgView,R.id.backImgView})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backView://返回
            // Falls through, so back and cancel both just close the screen.
            case R.id.cancle:
                finish();
                break;
            case R.id.submit:

                Intent intent = new Intent();
                intent.setClass(this, AuthPersonalActivity.class);
                // Passing the loaded record under "intent_key2" makes the form prefill itself and
                // keep the stored photo URLs, so resubmitting needs no upload unless a photo is
                // repicked.
                if(authInfo != null)
                    intent.putExtra("intent_key2",authInfo);
                startActivity(intent);
                finish();
                break;
            case R.id.frontImgView://身份证正面
                // Opens the stored front photo URL in PreviewActivity; the photo views do nothing
                // until data has loaded.
                if(authInfo != null)
                    PreviewActivity.start(this,authInfo.cardFront,1);
                break;
            case R.id.backImgView://身份证背面
                if(authInfo != null)
                    PreviewActivity.start(this,authInfo.cardBack,1);
                break;
        }
    }

    /**
     * A reply that is not an AuthInfo only closes the loading dialog.
     */
    @Override
    public void onSuccess(Object data) {
        dismissLoadingDialog();
        if(data instanceof AuthInfo){
            authInfo = ((AuthInfo) data);

            nameView.setText(authInfo.name);
            // The ID number is shown through StringUtils.mask with 3 and 3 instead of in full.
            cardId.setText(StringUtils.mask(authInfo.cardNo,3,3));
            geoView.setText(authInfo.region);
            addressView.setText(authInfo.address);
            Glide.with(this).load(authInfo.cardFront).into(frontImgView);
            Glide.with(this).load(authInfo.cardBack).into(backImgView);
                // 根据auditStatus设置显示内容
            switch (authInfo.auditStatus){
                case 2: //审核不通过
                    subLayout.setVisibility(View.VISIBLE);
                    statusLayout.setVisibility(View.VISIBLE);
                    authTypeStr.setText("认证失败");
                    caseView.setVisibility(View.VISIBLE);
                    caseView.setText(authInfo.auditDesc);
                    tvAuthStatus.setVisibility(View.GONE);
                    break;
                case 1: //审核通过
                    statusLayout.setVisibility(View.GONE);
                    subLayout.setVisibility(View.GONE);
                    tvAuthStatus.setVisibility(View.VISIBLE);
                    break;
                case 0: //审核中
                    statusLayout.setVisibility(View.VISIBLE);
                    authTypeStr.setText("审核中");
                    caseView.setVisibility(View.GONE);
                    subLayout.setVisibility(View.GONE);
                    tvAuthStatus.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Shows the server message or the error text; unlike the form screen, this one never closes on
     * failure.
     */
    @Override
    public void onFailure(Object data) {
        dismissLoadingDialog();
        if(data instanceof ApiResponse){
            ApiResponse response = (ApiResponse) data;
            ToastUtils.show(response.msg);
        }else if(data instanceof ErrorResponse){
            ErrorResponse errorResponse = (ErrorResponse) data;
            ToastUtils.show(errorResponse.error);
        }
    }

    @Override
    public void onComplete() {
        dismissLoadingDialog();
    }
}
