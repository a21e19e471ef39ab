/*
 * Collects a person's name, ID card number and front and back ID photos for enterprise or merchant
 * certification, then uploads the images and submits the form. Submit checks the form and asks
 * uploadPresenter for the OSS settings. onResult receives them, builds the OSS client and starts a
 * three-step upload chain (business licence, card front, card back), which uploadImage and
 * OssUploadCallback drive and which ends in submitAuth. The shared authBean carries the form
 * values and image paths through the chain, and each step replaces a local path with its remote
 * one. A successful submit opens AuthFinshiActivity, and when that screen returns OK this one
 * closes too.
 */
package com.quarenex.android.activity.auth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.bumptech.glide.Glide;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

import unnamed.ApiResponse;
import unnamed.AuthBean;
import unnamed.AuthPresenter;
import unnamed.AuthView;
import unnamed.CardIdFormatWatcher;
import unnamed.ClickGuard;
import unnamed.ErrorResponse;
import unnamed.ImageLoader;
import unnamed.ImagePickHelper;
import unnamed.ImageUploadPresenter;
import unnamed.Logger;
import unnamed.OssBean;
import unnamed.ToastUtils;

public class AuthLegalActivity extends BaseActivity implements AuthView {
    @BindView(R.id.titleView)
    TextView titleView;
    @BindView(R.id.backView)
    View backView;
    @BindView(R.id.nameView)
    EditText nameView;
    @BindView(R.id.cardId)
    EditText cardId;
    @BindView(R.id.frontImgView)
    ImageView frontImgView;
    @BindView(R.id.backImgView)
    ImageView backImgView;
    AuthPresenter authPresenter;
    ImageUploadPresenter uploadPresenter;
    OSS oss;
    /**
     * Remote paths of the uploaded images, written by OssUploadCallback.onSuccess and copied into
     * authBean.
     */
    String businessLicensePath = "";
    String cardFrontPath = "";
    String cardBackPath = "";
    /**
     * Read from the launch intent in initView; only the value 2 switches the title to merchant
     * certification.
     */
    int authType;
    /**
     * Form state shared with the upload chain; initView finishes the activity when the intent
     * lacks it, so later code assumes it is non-null.
     */
    AuthBean authBean;

    /**
     * Builds a new OSS client from the temporary STS credentials and host in the server's config;
     * it runs on each OssBean result before uploads start, so uploadImage uses the client built
     * from the latest token.
     */
    private void configureOss(OssBean ossBean) {
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        // Turns on the OSS SDK's own logging.
        OSSLog.enableLog();
        OSSStsTokenCredentialProvider credentialProvider = new OSSStsTokenCredentialProvider(ossBean.accessKeyId, ossBean.accessKeySecret, ossBean.securityToken);
        oss = new OSSClient(getApplicationContext(), ossBean.host, credentialProvider, conf);
    }

    /**
     * Uploads one image of the chain, where step 0, 1 and 2 mean business licence, card front and
     * card back; each finished step starts the next, and step 2 ends in submitAuth.
     */
    final void uploadImage(final OssBean ossBean, final String imgPath, final int step) {
        // 已是网络地址则跳过上传，直接进行下一步
        if (imgPath.startsWith("http")) {
            // The skip still moves the chain forward by calling itself with the next step, e.g. a
            // card front that is already remote at step 1 goes straight to step 2 with
            // authBean.cardBack.
            switch (step) {
                case 0:
                    uploadImage(ossBean, authBean.cardFront, 1);
                    break;
                case 1:
                    uploadImage(ossBean, authBean.cardBack, 2);
                    break;
                case 2:
                    submitAuth(authBean);
                    break;
            }
            return;
        }
        String bucket = ossBean.bucket;
        File file = new File(imgPath);
        // The object key is a fixed folder plus the current millis plus the local file name, e.g.
        // /sdcard/a.jpg at millis 123 gives image/auth/123a.jpg, so picks of the same file at
        // different times get different keys.
        final String name = "image/auth/" + System.currentTimeMillis() + file.getName();
        PutObjectRequest put = new PutObjectRequest(bucket, name, imgPath);
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                Logger.log("Jzj", "currentSize: " + currentSize + " totalSize: " + totalSize);
            }
        });
        // The upload runs asynchronously; OssUploadCallback receives the outcome and carries the
        // step, config and key so it can build the remote path and continue the chain.
        oss.asyncPutObject(put, new OssUploadCallback(this, step, ossBean, name));
    }

    /**
     * Sends the full authBean, including the remote image paths, to the server; the loading dialog
     * stays up until onResult or onError dismisses it.
     */
    final void submitAuth(final AuthBean authBean) {
        showLoadingDialog(false);
        authPresenter.submit(
                authBean.address,
                authBean.businessLicense,
                authBean.cardBack,
                authBean.cardFront,
                authBean.cardNo,
                authBean.geo,
                authBean.categoryFloatId,
                authBean.corporationName,
                authBean.organizationCode,
                authBean.name,
                authBean.telephone,
                authBean.authType,
                authBean.provinceId,
                authBean.cityId,
                authBean.districtId);
    }

    /**
     * Prefills the form from the incoming bean; each image loads only when its path is non-empty.
     */
    private void fillData(AuthBean bean) {
        nameView.setText(bean.name);
        cardId.setText(bean.cardNo);
        if (!TextUtils.isEmpty(bean.cardFront)) {
            Glide.with(this).load(bean.cardFront).into(frontImgView);
        }
        if (!TextUtils.isEmpty(bean.cardBack)) {
            Glide.with(this).load(bean.cardBack).into(backImgView);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_lagal_layout;
    }

    @Override
    public void initView() {
        titleView.setText("企业认证");
        // The bean arrives as a Serializable intent extra; without it nothing on this screen can
        // work, so the activity closes before the presenters are created.
        authBean = getIntent().hasExtra("intent_key2") ? (AuthBean) getIntent().getSerializableExtra("intent_key2") : null;
        if (authBean == null) {
            finish();
            return;
        }
        authType = getIntent().hasExtra("intent_key1") ? getIntent().getIntExtra("intent_key1", 0) : 0;
        if (authType != 2) {
            titleView.setText("企业认证");
        } else {
            titleView.setText("商户认证");
        }
        fillData(authBean);
        backView.setVisibility(View.VISIBLE);
        authPresenter = new AuthPresenter(this, this);
        uploadPresenter = new ImageUploadPresenter(this, this);
        cardId.addTextChangedListener(new CardIdFormatWatcher(cardId));
    }

    @Override
    public void initParams() {
        setLightStatusBar();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 55 is the one onResult uses to start AuthFinshiActivity; when that screen
        // returns OK, this one passes OK on to its own caller and closes.
        if (requestCode == 55 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    @OnClick({R.id.backView, R.id.submit, R.id.frontImgView, R.id.backImgView, R.id.cancle})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.cancle:
            case R.id.backView:
                finish();
                break;
            case R.id.submit:
                if (ClickGuard.isFastClick()) {
                    return;
                }
                String name = nameView.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ToastUtils.show("请输入名字");
                    return;
                }
                String card = cardId.getText().toString();
                if (TextUtils.isEmpty(card)) {
                    ToastUtils.show("请输入身份证号");
                    return;
                }
                // Name and number are saved into authBean before the photo checks, so they are
                // kept even when a photo is still missing.
                authBean.name = name;
                authBean.cardNo = card;
                if (TextUtils.isEmpty(authBean.cardBack)) {
                    ToastUtils.show("请输入身份证反面照片");
                    return;
                }
                if (TextUtils.isEmpty(authBean.cardFront)) {
                    ToastUtils.show("请输入身份证正面照片");
                    return;
                }
                // Only the OSS config is fetched here; the uploads start when the config arrives
                // in onResult.
                showLoadingDialog(false);
                uploadPresenter.getOssConfig();
                break;
            case R.id.frontImgView:
                ImagePickHelper.pickImage(this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        String path = null;
                        // Keeps the compressed path of the last selected item, so when several are
                        // picked the last one wins.
                        for (LocalMedia media : result) {
                            path = media.getCompressPath();
                        }
                        // A local path stored here makes uploadImage upload the file, since the
                        // path does not start with http.
                        authBean.cardFront = path;
                        ImageLoader.loadUri(AuthLegalActivity.this, Uri.fromFile(new File(path)), frontImgView);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.backImgView:
                ImagePickHelper.pickImage(this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        String path = null;
                        for (LocalMedia media : result) {
                            path = media.getCompressPath();
                        }
                        authBean.cardBack = path;
                        ImageLoader.loadUri(AuthLegalActivity.this, Uri.fromFile(new File(path)), backImgView);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Presenter callback that tells results apart by type: an OssBean starts the upload chain at
     * step 0, and an ApiResponse means the submission succeeded.
     */
    @Override
    public void onResult(Object result) {
        if (result instanceof OssBean) {
            OssBean config = (OssBean) result;
            configureOss(config);
            uploadImage(config, authBean.businessLicense, 0);
        } else if (result instanceof ApiResponse) {
            dismissLoadingDialog();
            ToastUtils.show("提交成功");
            setResult(Activity.RESULT_OK);
            dismissLoadingDialog();
            Intent intent = new Intent();
            intent.setClass(this, AuthFinshiActivity.class);
            // Opens the finish screen for a result; onActivityResult closes this screen when that
            // one returns OK.
            startActivityForResult(intent, 55);
        }
    }

    @Override
    public void onError(Object error) {
        dismissLoadingDialog();
        if (error instanceof ApiResponse) {
            ToastUtils.show(((ApiResponse) error).msg);
        } else if (error instanceof ErrorResponse) {
            ToastUtils.show(((ErrorResponse) error).error);
        }
    }
}
