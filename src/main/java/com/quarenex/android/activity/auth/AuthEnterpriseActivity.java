/*
 * Collects company or merchant details for an authentication request and hands them on to the next
 * step. initView reads the mode from the "intent_key1" extra, where 2 means merchant. It then
 * relabels the form and either restores an AuthBean passed as "intent_key2" or starts an empty
 * one. Dialog callbacks and the image picker write region ids, the category id and the license
 * path straight into that shared bean. Text fields are copied into it only on submit, after
 * validation. Submit opens AuthLegalActivity with request code 55, and when that returns RESULT_OK
 * this screen passes RESULT_OK on and closes.
 */
package com.quarenex.android.activity.auth;

import android.annotation.SuppressLint;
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

import com.bumptech.glide.Glide;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseActivity;
import com.quarenex.android.activity.dialog.AddressDialog;
import com.quarenex.android.activity.dialog.IndustryDialog;
import com.quarenex.android.activity.dialog.StoreTypeDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.List;

import unnamed.AuthBean;
import unnamed.CardIdFormatWatcher;
import unnamed.DateUtils;
import unnamed.ImageLoader;
import unnamed.ImagePickHelper;
import unnamed.Logger;
import unnamed.MultiResultCallback;
import unnamed.Region;
import unnamed.ResultCallback;
import unnamed.ToastUtils;

public class AuthEnterpriseActivity extends BaseActivity {
    /**
     * Set once in initView. The value 2 selects the merchant labels and the store-type dialog, and
     * any other value selects the enterprise ones. On submit it is also sent onward and stored in
     * the bean as a string.
     */
    int authMode;
    @BindView(R.id.addressView)
    EditText addressView;
    @BindView(R.id.auth_title)
    TextView auth_title;
    @BindView(R.id.backView)
    View backView;
    @BindView(R.id.cardImage)
    ImageView cardImage;
    @BindView(R.id.cityView)
    TextView cityView;
    @BindView(R.id.compayName)
    EditText compayName;
    @BindView(R.id.compayNameTitle)
    TextView compayNameTitle;
    /**
     * Shared by the dialog listeners, the image picker and submit. initView assigns it before any
     * of those can run, so their writes never meet a null bean.
     */
    AuthBean authBean;
    /**
     * These dialogs are created on first use and then reused, so each listener is registered only
     * once.
     */
    AddressDialog addressDialog;
    IndustryDialog industryDialog;
    StoreTypeDialog storeTypeDialog;
    @BindView(R.id.industryView)
    TextView industryView;
    @BindView(R.id.organizationNum)
    EditText organizationNum;
    @BindView(R.id.organizationTitle)
    TextView organizationTitle;
    @BindView(R.id.phoneView)
    EditText phoneView;
    @BindView(R.id.titleView)
    TextView titleView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth_enterprise_layout;
    }

    @Override
    public void initParams() {
        setLightStatusBar();
    }

    /**
     * The first call builds the dialog and attaches its listeners. Later calls only show the same
     * instance again.
     */
    private void showStoreTypeDialog() {
        if (null != storeTypeDialog) {
            storeTypeDialog.show();
        } else {
            storeTypeDialog = new StoreTypeDialog(this);
            storeTypeDialog.show();
            // Writes the chosen label into industryView, whose emptiness submit checks as the
            // industry rule.
            storeTypeDialog.setBackListener(new ResultCallback() {
                @Override
                public void onResult(Object result) {
                    industryView.setText(result.toString());
                }
            });
            storeTypeDialog.setConfirmListener(new MultiResultCallback() {
                @Override
                public void onResult(Object... objects) {
                    // The first confirmed value becomes categoryFloatId, the same field the
                    // industry dialog writes, so both modes share it.
                    authBean.categoryFloatId = objects[0].toString();
                    Logger.debug("jzj", objects[0].toString());
                }
            });
        }
    }

    /**
     * Used when an earlier submission is passed in. The license image is loaded only when a path
     * or URL is present, and the industry text joins parent and child category names with a space.
     */
    private void fillForm(AuthBean authBean) {
        compayName.setText(authBean.corporationName);
        organizationNum.setText(authBean.organizationCode);
        if (!TextUtils.isEmpty(authBean.businessLicense)) {
            Glide.with(this).load(authBean.businessLicense).into(cardImage);
        }
        phoneView.setText(authBean.telephone);
        cityView.setText(authBean.geo);
        industryView.setText(authBean.categoryParentName + " " + authBean.categoryName);
        addressView.setText(authBean.address);
    }

    private void showAddressDialog() {
        if (null != addressDialog) {
            addressDialog.show();
        } else {
            addressDialog = new AddressDialog(this);
            addressDialog.show();
            // Shows the selected region text in cityView, which submit requires to be non-empty.
            addressDialog.setResultListener(new ResultCallback() {
                @Override
                public void onResult(Object result) {
                    cityView.setText(result.toString());
                }
            });
            // Expects three values in order: a Region, a CityItem and a DistrictItem. Their ids
            // fill the province, city and district fields of the bean.
            addressDialog.setRegionSelectListener(new MultiResultCallback() {
                @Override
                public void onResult(Object... objects) {
                    Region region = (Region) objects[0];
                    authBean.provinceId = region.id;
                    authBean.cityId = ((Region.CityItem) objects[1]).id;
                    authBean.districtId = ((Region.DistrictItem) objects[2]).id;
                }
            });
        }
    }

    private void showIndustryDialog() {
        if (null != industryDialog) {
            industryDialog.show();
        } else {
            industryDialog = new IndustryDialog(this);
            industryDialog.show();
            // Writes the chosen industry label into industryView, the same view the store-type
            // dialog fills.
            industryDialog.setBackListener(new ResultCallback() {
                @Override
                public void onResult(Object result) {
                    industryView.setText(result.toString());
                }
            });
            industryDialog.setConfirmListener(new MultiResultCallback() {
                @Override
                public void onResult(Object... objects) {
                    authBean.categoryFloatId = objects[0].toString();
                    Logger.debug("jzj", objects[0].toString());
                }
            });
        }
    }

    /**
     * The labels chosen here and the bean set up here must exist before any click or dialog
     * callback runs, because onClick and the listeners read authMode and write authBean.
     */
    @Override
    @SuppressLint("CheckResult")
    public void initView() {
        // 2 = merchant authentication, anything else = enterprise authentication
        authMode = getIntent().hasExtra("intent_key1") ? getIntent().getIntExtra("intent_key1", 2) : 2;
        if (authMode != 2) {
            titleView.setText("企业认证");
            compayNameTitle.setText("企业名：");
            organizationTitle.setText("组织机构代码：");
            auth_title.setText("公司信息");
        } else {
            titleView.setText("商户认证");
            compayNameTitle.setText("商户名：");
            organizationTitle.setText("组织机构代码：");
            compayName.setHint(R.string.please_store_name);
            auth_title.setText("商户信息");
        }
        // A bean passed in is shown again through fillForm. Without one, an empty bean is created
        // so the later writes have a target.
        if (getIntent().hasExtra("intent_key2")) {
            authBean = (AuthBean) getIntent().getSerializableExtra("intent_key2");
            fillForm(authBean);
        } else authBean = new AuthBean();
        backView.setVisibility(View.VISIBLE);
        // The watcher is attached after fillForm, so it only acts on later edits.
        organizationNum.addTextChangedListener(new CardIdFormatWatcher(organizationNum));
    }

    /**
     * Code 55 matches the request made on submit. Success is passed back to this screen's caller
     * and the form closes; any other result leaves the user on the form.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 55 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @OnClick({R.id.backView, R.id.cardImage, R.id.cityView, R.id.industryView, R.id.submit, R.id.cancle})
    public void onClick(View v) {
        // The intent is used only by the submit branch.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.backView:
            case R.id.cancle:
                finish();
                break;
            case R.id.cardImage:
                ImagePickHelper.pickImage(this, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        String path = null;
                        // Only the last item's compressed path is kept, so if several images come
                        // back, only the last one is used.
                        for (LocalMedia media : result) {
                            path = media.getCompressPath();
                        }
                        authBean.businessLicense = path;
                        // The preview is loaded from the local file, while the bean keeps the same
                        // path for upload later.
                        ImageLoader.loadUri(AuthEnterpriseActivity.this, Uri.fromFile(new File(path)), cardImage);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.cityView:
                showAddressDialog();
                break;
            case R.id.industryView:
                // Merchant mode opens the store-type dialog and other modes open the industry
                // dialog. Both write to industryView and categoryFloatId.
                if (authMode == 2)
                    showStoreTypeDialog();
                else
                    showIndustryDialog();
                break;
            case R.id.submit:
                // Checks run in order: name, organization code, address, region, phone, industry,
                // then license. The first failure shows a toast and returns before anything is
                // written to the bean.
                String name = compayName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    if (authMode != 2)
                        ToastUtils.show("请输入公司名称");
                    else
                        ToastUtils.show("请输入商户名称");
                    return;
                }
                if (TextUtils.isEmpty(organizationNum.getText().toString().trim())) {
                    ToastUtils.show("组织机构代码");
                    return;
                }
                // Trimmed and upper-cased before storing, so " ab12 " is sent as "AB12".
                String orgCode = organizationNum.getText().toString().trim().toUpperCase();
                String address = addressView.getText().toString();
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.show("请输入地址");
                    return;
                }
                String city = cityView.getText().toString();
                if (TextUtils.isEmpty(city)) {
                    ToastUtils.show("请选择区域地址");
                    return;
                }
                String phone = phoneView.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }

                // The length check comes before DateUtils.isMobile, so a 10-digit number is
                // rejected here.
                if (phone.length() != 11) {
                    ToastUtils.show("请输入有效手机号码");
                    return;
                }
                if (!DateUtils.isMobile(phone)) {
                    ToastUtils.show("请输入有效手机号码");
                    return;
                }

                if (TextUtils.isEmpty(industryView.getText().toString())) {
                    ToastUtils.show("请选择行业");
                    return;
                }
                // Read from the bean, not a view, because it is set by the image picker or comes
                // with a restored bean.
                if (TextUtils.isEmpty(authBean.businessLicense)) {
                    ToastUtils.show("请上传营业执照");
                    return;
                }
                // Fields are written only after every check passes. authType is the mode as a
                // string, so 2 becomes "2".
                authBean.geo = city;
                authBean.authType = authMode + "";
                authBean.organizationCode = orgCode;
                authBean.corporationName = name;
                authBean.telephone = phone;
                authBean.address = address;

                // The next step gets the mode and the filled bean. Request code 55 ties its result
                // back to onActivityResult.
                intent.setClass(this, AuthLegalActivity.class);
                intent.putExtra("intent_key1", authMode);
                intent.putExtra("intent_key2", authBean);
                startActivityForResult(intent, 55);
                break;
        }
    }
}
