/*
 * Drives a merchant form that either applies for settlement or edits an existing store record
 * passed in as a DeviceInfo under "intent_key2". A record with reviewStatus 1 switches to an
 * approved-edit mode where only store name, address and store image stay editable and are sent
 * through updateStore. Otherwise validateAndSubmit copies every field into the shared storeInfo
 * and either submits at once or first asks uploadPresenter for OSS credentials. onSuccess receives
 * those credentials, builds ossClient, and starts uploads that chain through ImageUploadCallback
 * and ProceedAfterStoreUpload until submitSettlement runs. Image paths, region and category ids
 * from the dialogs, and storeInfo are the state these steps share, and ossClient must exist before
 * any upload starts.
 */
package com.quarenex.android.activity.auth;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.R;
import com.quarenex.android.activity.WebActivity;
import com.quarenex.android.activity.base.BaseActivity;
import com.quarenex.android.activity.dialog.AddressDialog;
import com.quarenex.android.activity.dialog.BinTypeDialog;
import com.quarenex.android.activity.dialog.StoreTypeDialog;
import com.quarenex.android.activity.home.ScanActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

import unnamed.ApiResponse;
import unnamed.AuthView;
import unnamed.CardIdFormatWatcher;
import unnamed.ClickGuard;
import unnamed.DeviceInfo;
import unnamed.ErrorResponse;
import unnamed.ImageLoader;
import unnamed.ImagePickHelper;
import unnamed.ImageUploadPresenter;
import unnamed.Logger;
import unnamed.MobileValidator;
import unnamed.MultiResultCallback;
import unnamed.OssBean;
import unnamed.Region;
import unnamed.ResultCallback;
import unnamed.ScanResult;
import unnamed.StoreApi;
import unnamed.StringUtils;
import unnamed.ToastUtils;

/**
 * Both presenters are built with this activity, and their results come back through the AuthView
 * callbacks onSuccess and onError below, which tell them apart by the runtime type of the result.
 */
public class BusinesSettlementActivity extends BaseActivity implements AuthView {

    @BindView(R.id.backView)
    View backView;

    @BindView(R.id.titleView)
    TextView titleView;
    @BindView(R.id.storeUrlView)
    ImageView storeUrlView;
    @BindView(R.id.businessLicenseView)
    ImageView businessLicenseView;
    @BindView(R.id.businessLicenseView_label)
    TextView businessLicenseView_label;

    @BindView(R.id.userNameView)
    EditText userNameView;

    @BindView(R.id.storeName)
    EditText storeName;

    @BindView(R.id.industryView)
    TextView industryView;

    @BindView(R.id.BinTypeView)
    TextView BinTypeView;

    @BindView(R.id.geoView)
    TextView geoView;

    @BindView(R.id.addressView)
    EditText addressView;

    @BindView(R.id.devIdView)
    EditText devIdView;

    /**
     * The three arrow icons are hidden when an existing record is shown, as a hint that those
     * pickers are prefilled.
     */
    @BindView(R.id.arrow_icon_one)
    ImageView arrow_icon_one;
    @BindView(R.id.arrow_icon_two)
    ImageView arrow_icon_two;
    @BindView(R.id.arrow_icon_three)
    ImageView arrow_icon_three;

    @BindView(R.id.checkbox)
    CheckBox checkbox;

    @BindView(R.id.userLegal)
    EditText userLegal;

    @BindView(R.id.phoneView2)
    EditText phoneView2;

    @BindView(R.id.userNameView_title)
    TextView userNameView_title;

    @BindView(R.id.geoView_title)
    TextView geoView_title;

    @BindView(R.id.BinTypeView_title)
    TextView BinTypeView_title;

    @BindView(R.id.phoneView_title)
    TextView phoneView_title;

    @BindView(R.id.phoneView2_title)
    TextView phoneView2_title;

    @BindView(R.id.industryView_title)
    TextView industryView_title;



    @BindView(R.id.phoneView)
    EditText phoneView;

    @BindView(R.id.userLegal_title)
    TextView userLegal_title;



    /**
     * Each picker dialog is created on first use and then reused, so its listeners are attached
     * only once.
     */
    private BinTypeDialog binTypeDialog;
    private StoreTypeDialog storeTypeDialog;

    private StoreApi settlementPresenter;

    /**
     * Null until initOssClient runs from onSuccess; uploadImage and uploadSingleImage dereference
     * it, so they must only be called after an OssBean has arrived.
     */
    private OSS ossClient;

    /**
     * Local compressed path of a newly picked store image, null until one is picked; in
     * approved-edit mode its emptiness decides whether submit uploads a new image or reuses
     * originalStoreUrl.
     */
    private String storeUrlPath;
    /**
     * The approved record's store image URL, kept apart because picking a new image clears
     * storeInfo.storeUrl.
     */
    private String originalStoreUrl;
    /**
     * Package-private because ProceedAfterStoreUpload reads it to start the licence upload.
     */
    String businessLicensePath;
    ImageUploadPresenter uploadPresenter;
    AddressDialog addressDialog;
    /**
     * These ids come either from the existing record or from the address and store-type dialogs;
     * submitSettlement sends them but validateAndSubmit never checks them.
     */
    private String categoryId;
    private String provinceId;
    private String cityId;
    private String districtId;
    /**
     * Collects validated form values and uploaded image URLs; an empty storeUrl or businessLicense
     * means that image still has to be uploaded. ImageUploadCallback writes the URLs back into it.
     */
    DeviceInfo storeInfo = new DeviceInfo();

    @Override
    public int getLayoutId() {
        return R.layout.activity_bset_layout;
    }

    @Override
    public void initParams() {
        setLightStatusBar();
    }

    @Override
    public void initView() {
        titleView.setText("申请入驻");
        backView.setVisibility(View.VISIBLE);
        settlementPresenter = new StoreApi(this, this);
        uploadPresenter = new ImageUploadPresenter(this, this);

        // The presence of this extra is what switches the screen from a new application to editing
        // an existing record.
        if (getIntent().hasExtra("intent_key2")) {
            storeInfo = (DeviceInfo) getIntent().getSerializableExtra("intent_key2");
            showStoreInfo(storeInfo);

        } else {
            // A fresh record gives validateAndSubmit empty image URLs, so a new application always
            // has to upload both images.
            storeInfo = new DeviceInfo();
        }

        devIdView.addTextChangedListener(new CardIdFormatWatcher(devIdView));
        // Observing with this activity as lifecycle owner stops delivery once the activity is
        // destroyed.
        LiveEventBus.get("scan_result", ScanResult.class).observe(this, new Observer<ScanResult>() {
            @Override
            public void onChanged(ScanResult scanResult) {
                // Only results with type 1 fill the device code; every other type is ignored.
                if(scanResult.type == 1){

                    devIdView.setText(scanResult.code);
                }
            }
        });

        // A non-null value closes the screen with a success toast; a null value only hides the
        // loading dialog, leaving the form open for another try.
        settlementPresenter.updateResult.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                dismissLoadingDialog();
                if (integer != null) {
                    ToastUtils.show("提交成功");
                    finish();
                }
            }
        });

    }

    /**
     * Fills the form from an existing record and, when reviewStatus is 1, locks the fields an
     * approved store may not change.
     */
    private void showStoreInfo(DeviceInfo storeInfo) {
        this.storeName.setText(storeInfo.storeName);
        // Parent and child category names are joined with no separator, for example "Food" and
        // "Noodles" show as "FoodNoodles".
        this.industryView.setText(storeInfo.categoryParentName + storeInfo.categoryName);
        if (!TextUtils.isEmpty(storeInfo.storeUrl)) {
            Glide.with(this).load(storeInfo.storeUrl).into(this.storeUrlView);
        }
        if (!TextUtils.isEmpty(storeInfo.businessLicense)) {
            Glide.with(this).load(storeInfo.businessLicense).into(this.businessLicenseView);
        }

        this.arrow_icon_one.setVisibility(View.GONE);
        this.arrow_icon_two.setVisibility(View.GONE);
        this.arrow_icon_three.setVisibility(View.GONE);
        this.titleView.setText("修改商家信息");

        // The ids are copied so a resubmit without reopening the dialogs still sends the record's
        // region and category.
        provinceId = storeInfo.provinceId;
        cityId = storeInfo.cityId;
        districtId = storeInfo.districtId;
        categoryId = storeInfo.categoryId;

        this.userNameView.setText(storeInfo.userName);
        userLegal.setText(storeInfo.legalPerson);
        this.phoneView.setText(storeInfo.legalPersonTel);
        this.phoneView2.setText(storeInfo.tel);
        this.BinTypeView.setText(storeInfo.storeType);
        this.geoView.setText(storeInfo.region);
        this.addressView.setText(storeInfo.address);
        this.devIdView.setText(storeInfo.deviceCode);
        // Pre-checking the agreement lets validateAndSubmit pass its checkbox test for an existing
        // record.
        checkbox.setChecked(true);
        if (storeInfo.reviewStatus == 1) {

            // From here submit takes the approved-edit path in onClick, and onSuccess uses
            // uploadSingleImage.
            reviewApproved = true;
            // Saved before any new pick clears storeInfo.storeUrl, so updateStore can still send
            // the old image when none is chosen.
            originalStoreUrl = storeInfo.storeUrl;
            if (!StringUtils.isEmpty(storeInfo.userName)) {
                this.storeName.setTextColor(ContextCompat.getColor(this, R.color.txt_black_333333));
            }
            this.addressView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_333333));

            // Store name, address and store image stay enabled, matching the three values
            // updateStore sends.
            this.devIdView.setEnabled(false);
            // The licence cannot be replaced after approval, so its image and label are hidden.
            this.businessLicenseView.setVisibility(View.GONE);
            this.checkbox.setEnabled(false);
            this.userLegal.setEnabled(false);

            this.userNameView.setEnabled(false);

            this.phoneView.setEnabled(false);

            this.phoneView2.setEnabled(false);

            this.industryView.setEnabled(false);

            this.BinTypeView.setEnabled(false);

            this.geoView.setEnabled(false);

            this.devIdView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_999999));

            userLegal_title.setTextColor(ContextCompat.getColor(this, R.color.txt_black_999999));
            phoneView_title.setTextColor(ContextCompat.getColor(this, R.color.txt_black_999999));
            userNameView_title.setTextColor(ContextCompat.getColor(this, R.color.txt_black_999999));
            phoneView2_title.setTextColor(ContextCompat.getColor(this, R.color.txt_black_999999));
            industryView_title.setTextColor(ContextCompat.getColor(this, R.color.txt_black_999999));
            BinTypeView_title.setTextColor(ContextCompat.getColor(this, R.color.txt_black_999999));
            geoView_title.setTextColor(ContextCompat.getColor(this, R.color.txt_black_999999));



            this.businessLicenseView_label.setVisibility(View.GONE);

        }

    }

    /**
     * False for new applications and for records not yet approved; set only in showStoreInfo.
     */
    private boolean reviewApproved = false;

    /**
     * One handler serves every bound view; the Intent built first is used only by the scan branch.
     */
    @OnClick({R.id.storeUrlView, R.id.businessLicenseView, R.id.geoView, R.id.industryView, R.id.submit, R.id.linkweb, R.id.BinTypeView, R.id.backView, R.id.scanView
    })
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.storeUrlView:
                ImagePickHelper.pickImage(this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // If several items come back, the last item's compressed path wins.
                        String path = null;
                        for (LocalMedia media : result) {
                            path = media.getCompressPath();
                        }
                        storeUrlPath = path;
                        // Clearing the URL marks the store image as needing upload, which
                        // validateAndSubmit and onSuccess test for.
                        storeInfo.storeUrl = "";
                        ImageLoader.loadUri(BusinesSettlementActivity.this, Uri.fromFile(new File(path)), storeUrlView);

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.businessLicenseView:

                ImagePickHelper.pickImage(this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        String path = null;
                        for (LocalMedia media : result) {
                            path = media.getCompressPath();
                        }
                        businessLicensePath = (path);
                        // Same as the store image: an empty licence URL makes the submit flow
                        // upload businessLicensePath.
                        storeInfo.businessLicense = "";
                        ImageLoader.loadUri(BusinesSettlementActivity.this, Uri.fromFile(new File(path)), businessLicenseView);

                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;

            case R.id.geoView:
                showAddressPicker();
                break;

            case R.id.industryView:

                showStoreTypePicker();
                break;

            case R.id.BinTypeView:
                showBinTypePicker();
                break;

            case R.id.linkweb:

                WebActivity.start(this, 2);

                return;
            case R.id.submit:
                // Repeated taps within ClickGuard's interval are dropped, so one submission does
                // not start twice.
                if (ClickGuard.isFastClick()) {
                    return;
                }

                if (reviewApproved) {
                    //成功后修改
                    Log.d("sss", "成功后修改");
                    // Approved-edit mode checks only store name and address, the values
                    // updateStore sends besides the image URL.
                    String storeName = this.storeName.getText().toString();
                    if (StringUtils.isEmpty(storeName)) {
                        ToastUtils.show(R.string.please_store_name);
                        return;
                    }
                    String address = this.addressView.getText().toString();
                    if (StringUtils.isEmpty(address)) {
                        ToastUtils.show("请输入店铺营业地址");
                        return;
                    }
                    // The loading dialog is hidden later by the updateResult observer, onSuccess,
                    // onError or an upload failure callback.
                    showLoadingDialog(false);
                    // With no new image the old URL is sent at once; otherwise the OSS config
                    // request leads to onSuccess, then uploadSingleImage, which calls updateStore
                    // with the new URL.
                    if (StringUtils.isEmpty(storeUrlPath)) {
                        settlementPresenter.updateStore(originalStoreUrl, storeName, address);
                    } else {
                        uploadPresenter.getOssConfig();
                    }
                } else {
                    validateAndSubmit();
                }
                break;

            case R.id.scanView:

                intent.setClass(this, ScanActivity.class);
                startActivity(intent);

                return;

            case R.id.backView:
                finish();
                break;

        }
    }

    /**
     * Checks fields in screen order and stops at the first failure with a toast; each valid value
     * is written into storeInfo as it passes, so earlier fields stay stored even when a later one
     * fails.
     */
    private void validateAndSubmit() {


        String num = this.devIdView.getText().toString();
        if (TextUtils.isEmpty(num)) {
            ToastUtils.show("请输入绑定设备编号");
            return;
        }
        storeInfo.deviceCode = num;

        String storeName = this.storeName.getText().toString();
        if (TextUtils.isEmpty(storeName)) {
            ToastUtils.show(R.string.please_store_name);
            return;
        }
        storeInfo.storeName = storeName;


        String userLegal = this.userLegal.getText().toString();
        if (TextUtils.isEmpty(userLegal)) {
            ToastUtils.show("请填写法人姓名");
            return;
        }
        storeInfo.legalPerson = userLegal;


        String userName = this.userNameView.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            ToastUtils.show("请填写负责人姓名");
            return;
        }
        storeInfo.userName = userName;


        String phoneView2 = this.phoneView2.getText().toString();
        if (TextUtils.isEmpty(phoneView2)) {
            ToastUtils.show("请输入负责人手机号码");
            return;
        }
        // A number is rejected first by length, e.g. a 10-digit entry fails here, and only
        // 11-digit entries reach MobileValidator.
        if (phoneView2.length() != 11) {
            ToastUtils.show("请输入负责人有效手机号码");
            return;
        }
        if (!MobileValidator.isMobile(phoneView2)) {
            ToastUtils.show("请输入负责人有效手机号码");
            return;
        }
        storeInfo.tel = phoneView2;

        String phoneView = this.phoneView.getText().toString();
        if (TextUtils.isEmpty(phoneView)) {
            ToastUtils.show("请输入法人手机号码");
            return;
        }
        if (phoneView.length() != 11) {
            ToastUtils.show("请输入法人有效手机号码");
            return;
        }
        if (!MobileValidator.isMobile(phoneView)) {
            ToastUtils.show("请输入法人有效手机号码");
            return;
        }
        storeInfo.legalPersonTel = phoneView;



        // The industry text only has to be non-empty; the value actually sent is categoryId from
        // the store-type dialog.
        String category = industryView.getText().toString();
        if (TextUtils.isEmpty(category)) {
            ToastUtils.show("请选择行业");
            return;
        }
        String storeType = BinTypeView.getText().toString();
        if (TextUtils.isEmpty(storeType)) {
            ToastUtils.show("请选择商户类型");
            return;
        }
        storeInfo.storeType = storeType;


        String region = geoView.getText().toString();
        if (TextUtils.isEmpty(region)) {
            ToastUtils.show("请选择所属区域");
            return;
        }
        storeInfo.region = region;


        String address = addressView.getText().toString();
        if (TextUtils.isEmpty(address)) {
            ToastUtils.show("请输入店铺营业地址");
            return;
        }
        storeInfo.address = address;


        if (!checkbox.isChecked()) {
            ToastUtils.show("请勾选同意《商户协议》");
            return;
        }

        // Each image whose URL is missing needs its local path and is uploaded. Store image goes
        // first, then the licence. Only when both URLs exist is the form submitted directly.
        if (TextUtils.isEmpty(storeInfo.businessLicense) || TextUtils.isEmpty(storeInfo.storeUrl)) {

            // For example, a new application with only the store image picked passes this check
            // and then fails the licence check below.
            if (TextUtils.isEmpty(storeInfo.storeUrl) && TextUtils.isEmpty(storeUrlPath)) {
                ToastUtils.show("请上传商户图");
                return;
            }

            if (TextUtils.isEmpty(storeInfo.businessLicense) && TextUtils.isEmpty(businessLicensePath)) {
                ToastUtils.show("请上传营业执照");
                return;
            }
            showLoadingDialog(false);
            // The OSS credentials arrive in onSuccess, which starts the upload chain.
            uploadPresenter.getOssConfig();

        } else {
            // Reached when both URLs are already set, such as editing an unapproved record without
            // picking new images.
            showLoadingDialog(false);
            submitSettlement(storeInfo);
        }


    }


    /**
     * Builds a new client from the temporary STS credentials in ossBean, with 15-second timeouts,
     * at most 5 concurrent requests and 2 retries; each call replaces the previous client.
     */
    private void initOssClient(OssBean ossBean) {
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        OSSLog.enableLog();
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(
                ossBean.accessKeyId, ossBean.accessKeySecret, ossBean.securityToken);
        ossClient = new OSSClient(getApplicationContext(), ossBean.host, credentialProvider, conf);

    }


    /**
     * Arguments are positional and must stay in submitStore's parameter order. One slot is
     * always sent as an empty string. It is also called from ImageUploadCallback after the licence
     * upload.
     */
    final void submitSettlement(DeviceInfo storeInfo) {

        // Category and region ids come from this activity's fields, not from storeInfo; every
        // other value is read from the passed record.
        settlementPresenter.submitStore(storeInfo.address, storeInfo.businessLicense, this.categoryId, cityId, storeInfo.deviceCode, districtId,
                provinceId, storeInfo.region, "", storeInfo.storeName,
                storeInfo.storeType, storeInfo.storeUrl, storeInfo.tel, storeInfo.userName,
                storeInfo.legalPerson, storeInfo.legalPersonTel
        );
    }

    /**
     * Opens the region picker; the text result fills geoView, and the selected ids are stored for
     * submitSettlement.
     */
    private void showAddressPicker() {
        if (addressDialog != null) {
            addressDialog.show();
            return;
        }
        addressDialog = new AddressDialog(this);
        addressDialog.show();
        addressDialog.setResultListener(new ResultCallback() {
            @Override
            public void onResult(Object result) {
                geoView.setText(result.toString());
            }
        });
        // The array is read as province, city, district at indexes 0 to 2.
        addressDialog.setRegionSelectListener(new MultiResultCallback() {
            @Override
            public void onResult(Object... result) {

                Region province = (Region) result[0];
                provinceId = province.id;

                Region.CityItem cityItem = (Region.CityItem) result[1];
                cityId = cityItem.id;


                Region.DistrictItem districtItem = (Region.DistrictItem) result[2];
                districtId = districtItem.id;


            }
        });


    }

    /**
     * Opens the merchant type picker; its text result becomes storeType when the form is
     * validated.
     */
    private void showBinTypePicker() {
        if (binTypeDialog != null) {
            binTypeDialog.show();
            return;
        }
        binTypeDialog = new BinTypeDialog(this);
        binTypeDialog.show();
        binTypeDialog.setResultListener(new ResultCallback() {
            @Override
            public void onResult(Object result) {
                BinTypeView.setText(result.toString());
            }
        });
    }

    /**
     * The text listener fills the industry field, and the confirm listener supplies the categoryId
     * that is actually submitted.
     */
    private void showStoreTypePicker() {
        if (storeTypeDialog != null) {
            storeTypeDialog.show();
            return;
        }
        storeTypeDialog = new StoreTypeDialog(this);
        storeTypeDialog.show();
        storeTypeDialog.setBackListener(new ResultCallback() {
            @Override
            public void onResult(Object result) {
                industryView.setText(result.toString());
            }
        });
        storeTypeDialog.setConfirmListener(new MultiResultCallback() {
            @Override
            public void onResult(Object... result) {

                categoryId = result[0].toString();
                Logger.debug("jzj", result[0].toString());

            }
        });
    }

    /**
     * The object key prefixes the file name with the current millisecond time, e.g. time 12345 and
     * file a.jpg give image/store/12345a.jpg. Step 0 is the store image and step 1 the licence,
     * and ImageUploadCallback uses the step to decide what follows.
     */
    final void uploadImage(final OssBean ossBean, final String file, final int step) {
        final File imageFile = new File(file);
        final String fileName = "image/store/" + System.currentTimeMillis() + imageFile.getName();
        PutObjectRequest put = new PutObjectRequest(ossBean.bucket, fileName, file);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                Logger.debug("Jzj", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        ossClient.asyncPutObject(put, new ImageUploadCallback(this, step, ossBean, fileName));
    }


    @Override
    public void onSuccess(Object result) {

        // Credentials from getOssConfig: the client is rebuilt, then the upload matching the
        // current mode starts.
        if (result instanceof OssBean) {
            OssBean ossBean = (OssBean) result;
            initOssClient(ossBean);
            // An approved store uploads only the store image. An application uploads the store
            // image and then chains to the licence, skipping an image whose URL is kept.
            if (reviewApproved) {
                Log.d("sss", "单张上图");
                uploadSingleImage(ossBean, storeUrlPath, 0);
            } else if (TextUtils.isEmpty(storeInfo.storeUrl)) {
                uploadImage(ossBean, storeUrlPath, 0);
            } else {
                // Only the licence is missing here, so the chain starts at step 1 and submits
                // right after it.
                uploadImage(ossBean, businessLicensePath, 1);
            }

        }

        // Any ApiResponse delivered here is taken as a finished submission and closes the screen.
        if (result instanceof ApiResponse) {
            dismissLoadingDialog();
            ToastUtils.show("提交成功");
            finish();
        }

    }

    /**
     * Uploads one image for approved-edit mode and, for i equal to 0, sends updateStore once it
     * succeeds; failures only toast and hide the loading dialog.
     */
    private void uploadSingleImage(final OssBean ossBean, final String imagePath, final int i) {

        File file = new File(imagePath);
        final String fileName = "image/store/" + System.currentTimeMillis() + file.getName();
        PutObjectRequest put = new PutObjectRequest(ossBean.bucket, fileName, imagePath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {

            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                Logger.debug("Jzj", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        ossClient.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (i == 0) {

                    //取得上传成功的图片路径
                    String url = ossBean.path + "/" + fileName;

                    storeInfo.storeUrl = url;
                    // Store name and address are read when the upload finishes, not when submit
                    // was tapped.
                    settlementPresenter.updateStore(storeInfo.storeUrl, storeName.getText().toString(), addressView.getText().toString());

                }

                Logger.debug("Jzj", "UploadSuccess");
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion,
                                  ServiceException serviceException) {
                // 请求异常
                if (clientExcepion != null) {
                    // Failure feedback and dismissLoadingDialog go through postToMain. Both
                    // exception kinds may be present, and each posts its own message.
                    postToMain("", new ResultCallback() {
                        @Override
                        public void onResult(Object result) {
                            ToastUtils.show("上传失败");
                            dismissLoadingDialog();
                        }
                    });
                    clientExcepion.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    postToMain("", new ResultCallback() {
                        @Override
                        public void onResult(Object result) {
                            dismissLoadingDialog();
                            ToastUtils.show(serviceException.getRawMessage());
                        }
                    });
                    Logger.debug("Jzj", "ErrorCode=" + serviceException.getErrorCode());
                    Logger.debug("Jzj", "RequestId=" + serviceException.getRequestId());
                    Logger.debug("Jzj", "HostId=" + serviceException.getHostId());
                    Logger.debug("Jzj", "RawMessage=" + serviceException.getRawMessage());
                }
            }

        });

    }

    /**
     * ApiResponse shows its msg and ErrorResponse its error; any other type only hides the loading
     * dialog.
     */
    @Override
    public void onError(Object result) {
        dismissLoadingDialog();
        if (result instanceof ApiResponse) {
            ApiResponse response = (ApiResponse) result;
            ToastUtils.show(response.msg);
        } else if (result instanceof ErrorResponse) {
            ErrorResponse response = (ErrorResponse) result;
            ToastUtils.show(response.error);
        }
    }
}
