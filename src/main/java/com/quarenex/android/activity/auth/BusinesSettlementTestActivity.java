/*
 * Shows a merchant's store submission and its review outcome. initView() creates a StoreApi
 * presenter with this activity as its AuthView and requests the store info behind a loading
 * dialog. The result comes back through showReviewInfo, which fills the fields and chooses what
 * the status area shows, or through showError. The DeviceInfo received is kept for clicks: the two
 * images open a preview of their URLs, and submit opens BusinesSettlementActivity with that
 * record.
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
import unnamed.AuthView;
import unnamed.DeviceInfo;
import unnamed.ErrorResponse;
import unnamed.StoreApi;
import unnamed.ToastUtils;

public class BusinesSettlementTestActivity extends BaseActivity implements AuthView{

    @BindView(R.id.titleView)
    TextView titleView;
    @BindView(R.id.backView)
    View backView;

    @BindView(R.id.deviceCode)
    TextView deviceCode;//门店编码
    @BindView(R.id.storeType)
    TextView storeType;//门店类型
    @BindView(R.id.statusTxtView)
    TextView statusTxtView;
    @BindView(R.id.reviewRemark)
    TextView reviewRemark;
    @BindView(R.id.storeUrlView)
    ImageView storeUrlView;
    @BindView(R.id.businessLicenseView)
    ImageView businessLicenseView;
    @BindView(R.id.storeNameView)
    TextView storeNameView;
    @BindView(R.id.legalPersonView)
    TextView legalPersonView;
    @BindView(R.id.legalPersonTelView)
    TextView legalPersonTelView;
    @BindView(R.id.userNameView)
    TextView userNameView;
    @BindView(R.id.telView)
    TextView telView;
    @BindView(R.id.categoryNameView)
    TextView categoryNameView;
    @BindView(R.id.regionView)
    TextView regionView;
    @BindView(R.id.addressView)
    TextView addressView;
    @BindView(R.id.statusLayout)
    View statusLayout;
    @BindView(R.id.submit)
    View submitView;

    private StoreApi presenter;
    /**
     * Null until showReviewInfo receives a DeviceInfo. Every click that needs store data checks it
     * first, so a click before the data arrives does nothing.
     */
    private DeviceInfo auditInfo;


    @OnClick({R.id.backView,R.id.submit,R.id.storeUrlView, R.id.businessLicenseView})
    public void onClick(View view) {
        // Built on every click, though only the submit branch uses it.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.backView:
                finish();
                break;
            case R.id.businessLicenseView:
                if (auditInfo != null) {
                    // Previews the stored image URL; the second argument is passed through as is.
                    PreviewActivity.start(this, auditInfo.businessLicense,1);
                }
                break;
            case R.id.storeUrlView:
                if (auditInfo != null) {
                    PreviewActivity.start(this, auditInfo.storeUrl,1);
                }
                break;
            case R.id.submit:
                // The form is started and this screen closed only when auditInfo is present;
                // otherwise the click has no effect.
                intent.setClass(this,BusinesSettlementActivity.class);
                intent.putExtra("intent_key1",1);
                if(auditInfo!=null){
                    intent.putExtra("intent_key2",auditInfo);
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }


    @Override
    public void showError(Object data) {
        dismissLoadingDialog();
        if (data instanceof  ApiResponse) {
           ToastUtils.show(((ApiResponse)data).msg);
        } else if(data instanceof  ErrorResponse){
            ToastUtils.show(((ErrorResponse)data).error);
        }
    }

    @Override
    public void showReviewInfo(Object data) {
        // dismissLoadingDialog runs even for a payload that is not a DeviceInfo, and that payload
        // is then ignored.
        dismissLoadingDialog();
        if (data instanceof DeviceInfo) {
            auditInfo = (DeviceInfo) data;
            deviceCode.setText(auditInfo.deviceCode);
            // Glide loads the two image URLs asynchronously, scoped to this activity's lifecycle.
            Glide.with(this).load(auditInfo.storeUrl).into(storeUrlView);
            Glide.with(this).load(auditInfo.businessLicense).into(businessLicenseView);
            storeNameView.setText(auditInfo.storeName);
            legalPersonView.setText(auditInfo.legalPerson);
            legalPersonTelView.setText(auditInfo.legalPersonTel);
            userNameView.setText(auditInfo.userName);
            telView.setText(auditInfo.tel);
            // Parent and child category names are joined by one space; for example, "A" and "B"
            // display as "A B".
            categoryNameView.setText(auditInfo.categoryParentName+ " "+auditInfo.categoryName);
            regionView.setText(auditInfo.region);
            addressView.setText(auditInfo.address);
            storeType.setText(auditInfo.storeType);
            int status = auditInfo.reviewStatus;

            // Status 0 shows a fixed remark and hides submit. Status 1 retitles the screen and
            // hides both the status block and submit. Status 2 shows the status block, submit and
            // the server's reviewRemark. Any other value leaves the layout as inflated.
            switch (status) {
                case 0:
                    statusTxtView.setText("审核中");
                    reviewRemark.setVisibility(View.VISIBLE);
                    submitView.setVisibility(View.GONE);
                    reviewRemark.setText("平台将尽快为您审核");
                    break;
                case 1:
                    titleView.setText("商家信息");
                    statusLayout.setVisibility(View.GONE);
                    submitView.setVisibility(View.GONE);
                    submitView.setVisibility(View.GONE);
                    break;
                case 2:// 审核失败
                    statusTxtView.setText("审核失败");
                    statusLayout.setVisibility(View.VISIBLE);
                    submitView.setVisibility(View.VISIBLE);
                    reviewRemark.setVisibility(View.VISIBLE);
                    reviewRemark.setText(auditInfo.reviewRemark);
                    break;
                default:
                    break;
            }
        }
    }
    @Override
    public void initView() {
        titleView.setText("审核");
        backView.setVisibility(View.VISIBLE);
        // The presenter receives this activity twice, as its context and as the AuthView that gets
        // the callbacks.
        presenter = new StoreApi(this,this);
        // The dialog goes up before the request, and both showReviewInfo and showError dismiss it
        // when the answer comes back.
        showLoadingDialog(true);
        presenter.getStoreInfo();
    }
    @Override
    public int getLayoutId() {
        return  R.layout.activity_bset_test_layout;
    }

}
