/*
 * Collects a person's name, ID number, address, region and two ID photos, checks them, and submits
 * them through AuthPresenter. Photos picked on the device are uploaded to Alibaba Cloud OSS one
 * after another with temporary STS credentials obtained through ImageUploadPresenter. Each
 * upload's object URL is written into the shared AuthInfo before the next step runs. In that
 * AuthInfo an empty cardFront or cardBack marks a photo that still needs uploading: picking a
 * photo clears the field and a finished upload fills it. Presenter replies arrive through the
 * AuthView callbacks and are told apart by type, while upload outcomes arrive through
 * UploadCallback, which hands follow-up UI work to postToMain.
 */
package com.quarenex.android.activity.auth;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseActivity;
import com.quarenex.android.activity.dialog.AddressDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

import unnamed.ApiResponse;
import unnamed.AuthInfo;
import unnamed.AuthPresenter;
import unnamed.AuthView;
import unnamed.CardIdFormatWatcher;
import unnamed.ClickGuard;
import unnamed.ErrorResponse;
import unnamed.ImageLoader;
import unnamed.ImagePickHelper;
import unnamed.ImageUploadPresenter;
import unnamed.Logger;
import unnamed.MultiResultCallback;
import unnamed.OssBean;
import unnamed.Region;
import unnamed.ResultCallback;
import unnamed.ToastUtils;

/**
 * 个人认证
 *
 */
public class AuthPersonalActivity extends BaseActivity implements AuthView {
    /**
     * Personal verification form. It starts empty, or prefilled from an AuthInfo passed under
     * "intent_key2", and it uploads each ID photo whose stored URL is missing before
     * submitting.
     */
    @BindView(R.id.titleView)
    TextView titleView;
    @BindView(R.id.backView)
    View backView;
    @BindView(R.id.nameView) EditText nameView;
    @BindView(R.id.cardId) EditText cardId;
    @BindView(R.id.addressView) EditText addressView;
    @BindView(R.id.cityView) TextView cityView;
    @BindView(R.id.frontImgView) ImageView frontImgView;
    @BindView(R.id.backImgView) ImageView backImgView;

    /**
     * Compressed local path of the last picked front photo; it is only uploaded while
     * authInfo.cardFront is empty.
     */
    private String frontImagePath;//身份证正面照地址
    String backImagePath;//身份证背面照地址

    /**
     * Object URL of the uploaded front photo, built in UploadCallback and copied into
     * authInfo.cardFront.
     */
    String frontImageUrl;
    String backImageUrl;

    AuthPresenter authPresenter;
    ImageUploadPresenter uploadPresenter;
    /**
     * Form state shared by the click handlers, the region dialog and the upload callbacks;
     * submitAuth reads its fields when sending.
     */
    AuthInfo authInfo;

    /**
     * Copied into authInfo on submit, after the non-empty check.
     */
    String nameInput;
    String cardNoInput;
    /**
     * Rebuilt from each OssBean the presenter returns, so every submit that needs uploads signs
     * with the credentials of the latest config reply; it is null until the first such reply.
     */
    OSS ossClient;//阿里云客户端
    /**
     * Created on the first region tap and then reused, so its listeners are attached once.
     */
    AddressDialog addressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_peosonal_layout;
    }

    @Override
    public void initView() {

        titleView.setText("个人认证");
        backView.setVisibility(View.VISIBLE);

        //获取presenter
        authPresenter = new AuthPresenter(this,this);
        uploadPresenter = new ImageUploadPresenter(this,this);

        //获取authInfo
        if(getIntent().hasExtra("intent_key2")){
            authInfo = (AuthInfo) getIntent().getSerializableExtra("intent_key2");
            showAuthInfo(authInfo);
        }else {
            authInfo = new AuthInfo();
        }

        // Formats the ID number as it is typed; the submit handler sends whatever text the field
        // then holds.
        cardId.addTextChangedListener(new CardIdFormatWatcher(cardId));//加入身份证号格式处理

    }

    @OnClick({R.id.backView, R.id.submit,R.id.cityView,R.id.frontImgView,R.id.backImgView})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.backView://返回
                finish();
                break;
            case R.id.frontImgView://正面照
                ImagePickHelper.pickImage(this, new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // With several results the loop keeps the compressed path of the last one.
                        String filePath = null;
                        for (LocalMedia media : result){
                            filePath = media.getCompressPath();
                        }
                        frontImagePath = filePath;
                        // Clearing the stored URL makes submit upload the new local file instead
                        // of reusing the old image.
                        authInfo.cardFront = "";
                        ImageLoader.loadImage(AuthPersonalActivity.this,Uri.fromFile(new File(filePath)),frontImgView);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.backImgView://背面照
                ImagePickHelper.pickImage(this, new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        String imagePath = null;
                        for (LocalMedia media : result){
                            imagePath = media.getCompressPath();
                        }
                        backImagePath = imagePath;
                        authInfo.cardBack = "";
                        ImageLoader.loadImage(AuthPersonalActivity.this,Uri.fromFile(new File(imagePath)),backImgView);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.cityView: //选择城市地址
                showAddressDialog();
                break;
            case R.id.submit: //提交
                // A second tap too soon after the last one is ignored, which keeps a duplicate
                // upload or submission from starting.
                if(ClickGuard.isFastClick())
                    return;

                nameInput = nameView.getText().toString();
                // Checks run in order name, ID number, address, region, and the first empty one
                // shows its hint and stops; name and ID number are already written into authInfo
                // before a later check can fail.
                if(TextUtils.isEmpty(nameInput)){
                    ToastUtils.show("请输入名字");
                    return;
                }
                authInfo.name = nameInput;

                cardNoInput = cardId.getText().toString();
                if(TextUtils.isEmpty(cardNoInput)){
                    ToastUtils.show("请输入身份证号");
                    return;
                }
                authInfo.cardNo = cardNoInput;

                String address = addressView.getText().toString();
                if(TextUtils.isEmpty(address)){
                    ToastUtils.show("请输入地址");
                    return;
                }
                String city = cityView.getText().toString();
                if(TextUtils.isEmpty(city)){
                    ToastUtils.show("请选择区域地址");
                    return;
                }
                authInfo.address = address;
                authInfo.region = city;

                //缺少任一证件照地址时，先获取oss参数再上传本地照片
                if(TextUtils.isEmpty(authInfo.cardBack) || TextUtils.isEmpty(authInfo.cardFront)){
                    if(TextUtils.isEmpty(authInfo.cardFront) && TextUtils.isEmpty(frontImagePath)){
                        ToastUtils.show("请上传身份证正面照");
                        return;
                    }
                    if(TextUtils.isEmpty(authInfo.cardBack) && TextUtils.isEmpty(backImagePath)){
                        ToastUtils.show("请上传身份证背面照");
                        return;
                    }
                    showLoadingDialog(false);
                    // Nothing is uploaded here; the uploads start in onSuccess once the OSS
                    // parameters arrive.
                    uploadPresenter.getOssConfig();
                }else {
                    showLoadingDialog(true);
                    //不需要上传照片直接提交
                    submitAuth(authInfo);
                }

                break;
        }
    }

    @Override
    public void onSuccess(Object data) {

        if(data instanceof OssBean){//oss参数信息
            OssBean ossBean = (OssBean) data;
            initOssClient(ossBean);
            //开始上传身份证正面照
            if(TextUtils.isEmpty(authInfo.cardFront)){
                uploadImage(ossBean,frontImagePath,0);
            }else {
                uploadImage(ossBean,backImagePath,1);
            }
        }else if(data instanceof ApiResponse){//提交结果
            dismissLoadingDialog();
            ToastUtils.show("提交成功");
            setResult(RESULT_OK);
            finish();
        }

    }

    @Override
    public void onFailure(Object data) {
        dismissLoadingDialog();
        if(data instanceof ApiResponse){
            ApiResponse response = (ApiResponse) data;
            ToastUtils.show(response.msg);
            // Only this response code also closes the form after the message is shown.
            if(response.getCode() == 20014){
                finish();
            }
        }else if(data instanceof ErrorResponse){
            ErrorResponse errorResponse = (ErrorResponse) data;
            ToastUtils.show(errorResponse.error);
        }
    }

    @Override
    public void onComplete() {
        dismissLoadingDialog();
    }

    /**
     * Fills the form from a prefilled AuthInfo; photos are loaded only when a URL is present,
     * leaving the layout's images otherwise.
     */
    private void showAuthInfo(AuthInfo authInfo){
        nameView.setText(authInfo.name);
        cardId.setText(authInfo.cardNo);
        cityView.setText(authInfo.region);
        addressView.setText(authInfo.address);
        if(!TextUtils.isEmpty(authInfo.cardBack)){
            Glide.with(this).load(authInfo.cardBack).into(backImgView);
        }
        if(!TextUtils.isEmpty(authInfo.cardFront)){
            Glide.with(this).load(authInfo.cardFront).into(frontImgView);
        }
    }

    /**
     * Builds a new OSS client aimed at ossBean.host that signs with the STS key id, secret and
     * security token, using 15 second connect and socket timeouts, at most 5 concurrent requests
     * and 2 retries per failed request.
     */
    private void initOssClient(OssBean ossBean){

        //配置客户端参数
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(5); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数
        OSSLog.enableLog();

        //配置授权信息
        OSSCredentialProvider credential = new
                OSSStsTokenCredentialProvider(ossBean.accessKeyId,ossBean.accessKeySecret,ossBean.securityToken);

        //配置客户端
        ossClient = new OSSClient(getApplicationContext(), ossBean.host, credential, conf);
    }

    /**
     * 调用认证接口
     * @param bean 认证信息
     */
    final void submitAuth(AuthInfo bean){
        // Sends the form fields from bean together with the province, city and district ids that
        // the region dialog stored in the activity's authInfo.
        authPresenter.submitPersonalAuth(bean.cardBack,bean.cardFront,bean.cardNo,bean.address,bean.name,bean.region,
                authInfo.provinceId,authInfo.cityId,authInfo.districtId);
    }

    /**
     * On the first call the dialog is created and given its listeners; later calls only show it
     * again.
     */
    private void showAddressDialog(){

        if(addressDialog != null){
            addressDialog.show();
        }else {
            addressDialog = new AddressDialog(this);
            addressDialog.show();
            // The display text of the chosen region goes into cityView, which the submit check
            // reads into authInfo.region.
            addressDialog.setResultListener(new ResultCallback() {
                @Override
                public void onResult(Object data) {
                    cityView.setText(data.toString());
                }
            });
            addressDialog.setRegionSelectListener(new MultiResultCallback() {
                @Override
                public void onResult(Object... data) {
                    // The region callback delivers three values in the order province, city,
                    // district; their ids are kept for submitAuth.
                    Region region = (Region) data[0];
                    Region.CityItem cityItem = (Region.CityItem) data[1];
                    Region.DistrictItem districtItem = (Region.DistrictItem) data[2];
                    authInfo.provinceId = region.id;
                    authInfo.cityId = cityItem.id;
                    authInfo.districtId = districtItem.id;
                }
            });
        }

    }

    /**
     * Uploads one local file to ossBean.bucket; step 0 marks the front photo and step 1 the back,
     * and UploadCallback uses it to decide what follows.
     */
    final void uploadImage(final OssBean ossBean, String path, final int step){
        File file = new File(path);

        // The key puts the current time in milliseconds before the file name, so repeated picks of
        // a same-named file get distinct keys, e.g. a.jpg at 1234 ms becomes image/auth/1234a.jpg.
        String fileName = "image/auth/"+System.currentTimeMillis()+file.getName();

        PutObjectRequest put = new PutObjectRequest(ossBean.bucket, fileName, path);

        // 异步上传时可以设置进度回调
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Logger.debug("Jzj","currentSize: "+currentSize +" totalSize: "+totalSize);
            }
        });

        // The result arrives through OSSCompletedCallback rather than on this call, so UI work in
        // the callbacks is posted through postToMain.
        ossClient.asyncPutObject(put, new UploadCallback(this, step,ossBean,fileName));
    }

    /**
     * Completion callback for one upload; it stores the resulting URL and moves the chain on to
     * the back photo or to submission.
     */
    private class UploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
        final int step;
        final OssBean ossBean;
        final AuthPersonalActivity activity;
        final String fileName;

        public UploadCallback(AuthPersonalActivity activity,int step, OssBean ossBean, String fileName) {
            this.activity = activity;
            this.step = step;
            this.ossBean = ossBean;
            this.fileName = fileName;
        }

        @Override
        public void onSuccess(PutObjectRequest request, PutObjectResult result) {//上传成功

            // The stored URL is ossBean.path, a slash and the key, e.g. path P and key
            // image/auth/1234a.jpg give P/image/auth/1234a.jpg.
            switch (step){
                case 0:
                    frontImageUrl = ossBean.path+"/"+fileName;
                    authInfo.cardFront = frontImageUrl;
                    // Work after the front upload goes through postToMain; if the back photo still
                    // lacks a URL it is uploaded next as step 1, otherwise the form is submitted.
                    postToMain(1, new ResultCallback() {
                        @Override
                        public void onResult(Object data) {
                            //开始上传身份证反面照
                            if(TextUtils.isEmpty(authInfo.cardBack)){
                                uploadImage(ossBean,backImagePath,1);
                            }else {
                                submitAuth(authInfo);
                            }
                        }
                    });
                    break;
                // The back photo is always last in the chain, so once its URL is set both photos
                // have URLs and the form is submitted.
                case 1:
                    //赋值背面照
                    backImageUrl = ossBean.path+"/"+fileName;
                    authInfo.cardBack = backImageUrl;
                    //完成两张照片上传,可以提交身份申请
                    submitAuth(authInfo);
                    break;
            }

            Logger.debug("Jzj","UploadSuccess");
        }

        // 上传失败
        @Override
        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
            // 请求异常
            if (clientExcepion != null) {
                // 本地异常如网络异常等
                BaseActivity.postToMain("",new UploadFailureCallback(this));
                clientExcepion.printStackTrace();
            }
            // Checked independently of the client error, so when both are present both failure
            // messages are posted; the service's error code, request id, host id and raw message
            // are logged as well.
            if (serviceException != null) {
                postToMain("",new ServiceErrorCallback(this,serviceException));

                // 服务异常
                Logger.debug("Jzj","ErrorCode=" + serviceException.getErrorCode());
                Logger.debug("Jzj","RequestId=" + serviceException.getRequestId());
                Logger.debug("Jzj","HostId=" + serviceException.getHostId());
                Logger.debug("Jzj","RawMessage=" + serviceException.getRawMessage());
            }
        }
    }

    /**
     * Main-thread handler for a local upload failure such as a network error: it shows a generic
     * failure toast and closes the loading dialog.
     */
    private class UploadFailureCallback implements ResultCallback {
        final UploadCallback uploadCallback;

        public UploadFailureCallback(UploadCallback uploadCallback) {
            this.uploadCallback = uploadCallback;

        }

        @Override
        public void onResult(Object data) {
            ToastUtils.show("上传失败");
            uploadCallback.activity.dismissLoadingDialog();
        }
    }

    /**
     * Main-thread handler for an error reported by the OSS service; it closes the loading dialog
     * and shows the service's raw message.
     */
    private class ServiceErrorCallback implements ResultCallback {
        final UploadCallback uploadCallback;
        final ServiceException serviceException;

        public ServiceErrorCallback(UploadCallback uploadCallback, ServiceException serviceException) {
            this.uploadCallback = uploadCallback;
            this.serviceException = serviceException;
        }

        @Override
        public void onResult(Object data) {
            uploadCallback.activity.dismissLoadingDialog();
            ToastUtils.show(serviceException.getRawMessage());
        }
    }
}
