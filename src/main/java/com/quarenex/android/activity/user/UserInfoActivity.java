/*
 * Profile screen that loads the user's details, collects edits and saves them. Each user info
 * emission is stored in userInfo, in the local cache and in the bound views. Edits land only in
 * the views: from UpdateEditActivity and SexActivity results, the address dialog, the date picker
 * and the image picker. Post copies the view texts into userInfo. When an image was picked, it
 * chains fetchOssToken, then the OSS observer's uploadFile, then the upload observer's new
 * headUrl, before calling updateUserInfo; otherwise it calls updateUserInfo directly. The update
 * state observer ends the loading.
 */
package com.quarenex.android.activity.user;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.dialog.AddressDialog;
import com.quarenex.android.databinding.ActivityInfoLayoutBinding;
import com.quarenex.android.viewmodel.user.UserInfoModel;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import unnamed.CircleCropTransform;
import unnamed.DateUtils;
import unnamed.GlideRequestOptions;
import unnamed.ImageLoader;
import unnamed.ImagePickHelper;
import unnamed.Logger;
import unnamed.MineInfo;
import unnamed.OssBean;
import unnamed.ResultCallback;
import unnamed.ToastUtils;
import unnamed.UploadResult;
import unnamed.UserInfo;

/**
 * 用户信息
 */
public class UserInfoActivity extends BaseMvvmActivity<UserInfoModel, ActivityInfoLayoutBinding> implements View.OnClickListener {

    /**
     * Local path of the last picked, compressed avatar. A non-empty value makes post upload it
     * before updating the profile.
     */
    private String pickedImagePath;
    public static final int REQUEST_SEX = 3;

    /**
     * Set by each user info emission and then edited in place by post and the upload step. Post
     * does nothing while it is still null.
     */
    private MineInfo userInfo;

    private void showUserInfo(MineInfo bean) {
        binding.nameText.setText(bean.name);
        binding.infoText.setText(bean.info);
        binding.sexText.setText(bean.sex);
        binding.birthdayText.setText(bean.birthday);
        binding.regionText.setText(bean.region);
        // With an empty headUrl no image request is made, so the head image keeps whatever it
        // showed before.
        if (!TextUtils.isEmpty(bean.headUrl)) {
            GlideRequestOptions options = GlideRequestOptions.bitmapTransform(new CircleCropTransform());
            Glide.with(this)
                    .load(bean.headUrl)
                    .apply(options)
                    .into(binding.headImage);
        }
        // Joining with an empty string hands setText text rather than a bare number, whatever type
        // userNum has.
        binding.userNumText.setText("" + bean.userNum);
        binding.inviterText.setText("邀请人：" + bean.inviteCode);
    }

    AddressDialog addressDialog;

    private void showAddressDialog() {
        // The dialog and its listener are created on first use and only shown again after that.
        // Each result is written to regionText through toString, not into userInfo.
        if (addressDialog == null) {
            addressDialog = new AddressDialog(this);
            addressDialog.setResultListener(new ResultCallback() {
                @Override
                public void onResult(Object s) {
                    binding.regionText.setText(s.toString());
                }
            });
            addressDialog.show();
        } else {
            addressDialog.show();
        }
    }

    /**
     * 显示生日选择器
     */
    protected void showBirthdayPicker() {
        // Starts the picker at the current month and day but in 1990. A pick is written as
        // year-month-day text only to birthdayText, with month and day passed to DateUtils as
        // received.
        final Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, 1990);

        DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            /** monthOfYear范围为0---11 所以现在设置的月份要比实际小1月*/
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                Logger.debug("jzj", "" + year + "-" + monthOfYear + "-" + dayOfMonth);
                binding.birthdayText.setText(year + "-" + DateUtils.formatMonth(monthOfYear) + "-"
                        + DateUtils.formatDay(dayOfMonth));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        // The buttons are relabelled after show because the dialog creates them when shown; before
        // that, getButton returns null.
        dialog.getButton(DatePickerDialog.BUTTON_NEGATIVE).setText("取消");
        dialog.getButton(DatePickerDialog.BUTTON_POSITIVE).setText("确定");
    }

    @Override
    public void initView() {
        binding.setListener(this::onClick);
        binding.titleText.setText(getString(R.string.user_info_title));
        viewModel.getUserInfo().observe(this, new Observer<MineInfo>() {
            @Override
            public void onChanged(MineInfo result) {
                if (result != null) {
                    // Caching the fresh result with UserInfo.save keeps the stored copy in step
                    // with what the screen shows.
                    userInfo = result;
                    UserInfo.save(result);
                    showUserInfo(result);
                }
            }
        });
        viewModel.getOssInfo().observe(this, new Observer<OssBean>() {
            @Override
            public void onChanged(OssBean ossBean) {
                if (ossBean != null) {
                    // The upload uses the path stored when the image was picked. A null OssBean
                    // skips the upload and leaves the loading shown.
                    viewModel.uploadFile(ossBean, pickedImagePath);
                }
            }
        });

        viewModel.getUploadResult().observe(this, new Observer<UploadResult>() {
            @Override
            public void onChanged(UploadResult uploadData) {
                if (uploadData != null) {
                    // The uploaded image path replaces headUrl. The update then sends the other
                    // fields as post already copied them from the views.
                    userInfo.headUrl = uploadData.imgPath;
                    viewModel.updateUserInfo(userInfo.birthday,userInfo.headUrl,userInfo.info,userInfo.name,userInfo.region,userInfo.sex);
                }
            }
        });

        viewModel.getUpdateState().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Any emission ends the loading. Only a non-null state saves userInfo, which by
                // now holds the posted values, to the cache and shows the success toast.
                hideLoading();
                if (integer != null) {
                    UserInfo.save(userInfo); //更新一下缓存
                    ToastUtils.show(R.string.update_success);
                }
            }
        });
    }

    @Override
    public void refreshData() {
        loadData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result only changes the matching text view; e.g. code 0 writes the returned
        // "intent_key2" text to nameText. Nothing reaches userInfo until post.
        switch (requestCode) {
            case 0: //修改个人昵称
                if (resultCode == RESULT_OK) {
                    String text = data.getStringExtra("intent_key2");
                    binding.nameText.setText(text);
                }
                break;
            case 1: //更新个人简介
                if (resultCode == RESULT_OK) {
                    String text = data.getStringExtra("intent_key2");
                    binding.infoText.setText(text);
                }
                break;
            case REQUEST_SEX: //设置性别
                if (resultCode == RESULT_OK) {
                    String text = data.getStringExtra("intent_key2");
                    binding.sexText.setText(text);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.backView: //返回
                finish();
                break;
            case R.id.headUrlView: //修改头像
                ImagePickHelper.pickImage(this, new OnResultCallbackListener<LocalMedia>() {

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        String path = null;
                        // With several results, the last one's compress path wins. The picked file
                        // is shown at once but uploaded only on post.
                        for (LocalMedia media : result) {
                            path = media.getCompressPath();
                        }
                        pickedImagePath = path;
                        ImageLoader.loadImage(UserInfoActivity.this, Uri.fromFile(new File(path)), binding.headImage);
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.sexView: // 设置性别
                intent.setClass(this, SexActivity.class);
                // The current sex text is passed so SexActivity opens with that row checked.
                intent.putExtra("intent_key2", binding.sexText.getText().toString());
                startActivityForResult(intent, REQUEST_SEX);
                break;
            case R.id.addressView: //设置地区
                showAddressDialog();
                break;
            case R.id.brithdView: //生日
                showBirthdayPicker();
                break;
            case R.id.nickName: //昵称
                intent.setClass(this, UpdateEditActivity.class);
                // Nickname and introduction share UpdateEditActivity. The type extra sets its
                // hint, and the request code 0 or 1 tells onActivityResult which view to fill.
                intent.putExtra("intent_key1", UpdateEditActivity.TYPE_NICKNAME);
                intent.putExtra("intent_key2", binding.nameText.getText().toString());
                startActivityForResult(intent, 0);
                break;
            case R.id.introductionView: //个人简介
                intent.setClass(this, UpdateEditActivity.class);
                intent.putExtra("intent_key1", UpdateEditActivity.TYPE_INTRODUCTION);
                intent.putExtra("intent_key2", binding.infoText.getText().toString());
                startActivityForResult(intent, 1);
                break;
            case R.id.postView: //更新用户信息
                if (userInfo == null) return;
                // All five text fields are read from the views, so values set by dialogs, the
                // picker or returned results are what gets saved.
                userInfo.birthday = binding.birthdayText.getText().toString();
                userInfo.info = binding.infoText.getText().toString();
                userInfo.name = binding.nameText.getText().toString();
                userInfo.sex = binding.sexText.getText().toString();
                userInfo.region = binding.regionText.getText().toString();
                showLoading(false);
                // A picked image needs an OSS token first. The chain continues in the OSS info and
                // upload result observers set up in initView.
                if (!TextUtils.isEmpty(pickedImagePath)) { //有头像需要更新
                    viewModel.fetchOssToken();
                } else {
                    viewModel.updateUserInfo(userInfo.birthday,userInfo.headUrl,userInfo.info,userInfo.name,userInfo.region,userInfo.sex);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        userInfo = null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_info_layout;
    }
}
