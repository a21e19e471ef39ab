/*
 * Screen where a user builds an ad from a video, a cover image, start and end dates and a set of
 * ad spots, with a live price and a publish action. Each picker writes into shared fields such as
 * the local paths, videoDuration, the dates and storeList, and most then call refreshAmount, whose
 * price comes back through the result-text observer. Publishing runs validateInput, then
 * checkAuthAndPublish. After that, observers registered in initView chain the work: an OSS
 * signature starts the video upload, its step-1 result starts the image upload, the next result
 * submits the ad, and the upload state closes the flow.
 */
package com.quarenex.android.activity.adv;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.quarenex.android.App;
import com.quarenex.android.LocationHolder;
import com.quarenex.android.R;
import com.quarenex.android.activity.WebActivity;
import com.quarenex.android.activity.auth.AuthHomeActivity;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.dialog.AdPosDialog;
import com.quarenex.android.activity.dialog.AuthenDialog;
import com.quarenex.android.activity.pay.PayInfoActivity;
import com.quarenex.android.databinding.ActivityPublishAdLayoutBinding;
import com.quarenex.android.viewmodel.adv.CreatAdvModel;
import com.quarenex.android.widget.currency.CurrencyNormlDialog;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.Logger;
import unnamed.UploadResult;
import unnamed.StringUtils;
import unnamed.PublishResult;
import unnamed.ClickGuard;
import unnamed.ToastUtils;
import unnamed.AdPosBean;
import unnamed.UserInfo;
import unnamed.OssBean;
import unnamed.CollectionUtils;
import unnamed.DateUtils;
import unnamed.MultiResultCallback;
import unnamed.SpUtils;
import unnamed.ImageLoader;
import unnamed.ImagePickHelper;
import unnamed.JsonUtils;
import unnamed.UriUtils;

public class CreatPublishAdvActivity extends BaseMvvmActivity<CreatAdvModel, ActivityPublishAdLayoutBinding> implements View.OnClickListener {

    /**
     * Created on first use and then kept, so later calls show the same dialog instance again.
     */
    AdPosDialog adPosDialog;
    private String categoryName;

    /**
     * Selected ad spots. They start from the "array" extra and are replaced whenever the spot
     * dialog reports a removal; their ids become storeIds.
     */
    private ArrayList<AdPosBean> storeList;

    private int pickType = 0;//选择的资源类型 1 图片 2 视频

    private String uploadedImgPath;//上传的图片路径
    private String uploadedVideoPath;//上传的视频路径

    private Calendar calendar = Calendar.getInstance();
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    private String localImagePath;//要上传的图片
    private String localVideoPath;//要上传的视频
    private Date launchEndDate;//结束日期
    private Date launchStartDate;//开始日期
    /**
     * startDay and endDay hold the full date strings sent for pricing and submit. They stay empty
     * until a pick passes both date checks, and refreshAmount and validateInput treat empty as
     * unset.
     */
    private String startDay = "";
    private String endDay = "";
    /**
     * A JSON array of the spot ids, rebuilt by refreshAmount and again by validateInput.
     */
    private String storeIds;//广告位ID
    private String amount;//金额

    /**
     * Whole days between start and end, one less than the count shown on screen; set by
     * calculateDayCount.
     */
    private int launchDays;//投放天数
    /**
     * Clip length in whole seconds from readVideoDuration; 0 means no readable video and blocks
     * both pricing and publishing.
     */
    private int videoDuration = 0;//视频时长
    private OssBean ossInfo;
    private static int videoRequestCode = 1001;

    /**
     * Passes the category name under "object" and the preselected spots under "array", the same
     * keys parseArguments reads back.
     */
    public static void start(Context context, String objectExtra, ArrayList<AdPosBean> arrayExtra) {
        Intent intent = new Intent(context, CreatPublishAdvActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("array", arrayExtra);
        bundle.putString("object", objectExtra);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * Only location source 0 is priced here; for other sources nothing happens. A price request
     * goes out only when there are spots, a nonzero duration and both days, and the answer arrives
     * later in the getResultText observer. With no spots the label drops to 0.00 at once; with
     * spots but a missing duration or date, storeIds is updated and the shown amount is left as it
     * was.
     */
    private void refreshAmount() {
        if (LocationHolder.getLocationSource() == 0) {
            ArrayList<Long> selectList = new ArrayList<>();
            for (AdPosBean bean : storeList) {
                selectList.add(Long.valueOf(bean.id));
            }
            if (!CollectionUtils.isEmpty(selectList)) {
                storeIds = JsonUtils.toJson(selectList);
                if (videoDuration != 0 && !StringUtils.isEmpty(endDay) && !StringUtils.isEmpty(startDay)) {
                    viewModel.submitDuration(videoDuration, endDay, startDay, storeIds);
                }
            } else {
                binding.amountText.setText(StringUtils.getString(R.string.amount_str, "0.00"));
            }
        }

    }

    /**
     * Checks run in this order and the first failure shows its toast and returns false, so the
     * user sees one problem at a time. On success it also rebuilds storeIds, which refreshAmount
     * sets only for location source 0, so the submit step gets the current spot list for every
     * source.
     */
    private boolean validateInput() {
        if (TextUtils.isEmpty(localVideoPath)||videoDuration==0) {
            ToastUtils.show(getString(R.string.adv_choice_video));
            return false;
        }

        if (TextUtils.isEmpty(localImagePath)) {
            ToastUtils.show(getString(R.string.adv_choice_img));
            return false;
        }

        if (TextUtils.isEmpty(startDay)) {
            ToastUtils.show(getString(R.string.adv_choice_startday));
            return false;
        }

        if (TextUtils.isEmpty(endDay)) {
            ToastUtils.show(getString(R.string.adv_choice_endday));
            return false;
        }
        if (!binding.agreeCheckBox.isChecked()) {
            ToastUtils.show(getString(R.string.adv_agree_xiyi));
            return false;
        }
        if (storeList.size() == 0) {
            ToastUtils.show(getString(R.string.launch_store_no_null));
            return false;
        }

        double fileSize = SpUtils.getFileSize(localVideoPath, 3);
        if (fileSize > 300) {
            ToastUtils.show(getString(R.string.adv_remind_video_limit));
            return false;
        }

        // Every source caps the clip at 60 s; location source 1 narrows that to 15 s below.
        if (videoDuration > 60) {
            ToastUtils.show(getString(R.string.video_limit_60));
            return false;
        }

        if (LocationHolder.getLocationSource() == 1) {
            if (videoDuration > 15) {
                ToastUtils.show(getString(R.string.video_limit_15));
                return false;
            }
        }

        // launchDays is one less than the displayed count, so dates 30 days apart give launchDays
        // 30 and pass, while the screen shows 31 days.
        if (launchDays > 30) {
            ToastUtils.show(getString(R.string.adv_max_day_limt));
            return false;
        }
        // Both dates are non-null here because startDay and endDay are set only after their date
        // was accepted. getYear compares calendar years, so even a short range that crosses into
        // the next year is rejected.
        if (launchStartDate.getYear() != launchEndDate.getYear()) {
            ToastUtils.show(getString(R.string.adv_max_year_limt));
            return false;
        }


        ArrayList<Long> selectList = new ArrayList<>();
        for (AdPosBean bean : storeList) {
            selectList.add(Long.valueOf(bean.id));
        }
        storeIds = JsonUtils.toJson(selectList);

        return true;
    }

    /**
     * Truncates the millisecond difference to whole days. The label shows days + 1, so a same-day
     * range reads as 1 day, while launchDays keeps the raw difference. While either date is unset
     * it returns 0 and changes nothing. A negative result means the end precedes the start; by the
     * time a picker sees it, the label and launchDays already hold that negative value.
     */
    private int calculateDayCount() {
        if (launchEndDate != null && launchStartDate != null) {
            long diff = launchEndDate.getTime() - launchStartDate.getTime();
            long days = diff / (1000 * 60 * 60 * 24);
            binding.dayCountText.setText(StringUtils.getString(R.string.launch_day_count_str, String.valueOf(days + 1)));
            launchDays = (int) days;
            return (int) days;
        }
        return 0;
    }


    /**
     * Stores the clip length in whole seconds and shows how many ad spots it needs. If anything
     * fails, such as missing duration metadata, videoDuration resets to 0. The retriever
     * is released on every path.
     */
    private void readVideoDuration(Uri mUri) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();

        if (mUri != null) {
            try {
                mmr.setDataSource(CreatPublishAdvActivity.this, mUri);

                String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                String width = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                String height = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                Logger.debug("jzj", "playtime:" + duration + "w=" + width + "h=" + height);
                // Metadata is in milliseconds and integer division truncates: 15999 ms gives 15 s
                // and 1 spot, 16000 ms gives 16 s and 2 spots. A missing value makes parseInt
                // throw, which the catch below handles.
                int timeInSeconds = Integer.parseInt(duration) / 1000;
                videoDuration = timeInSeconds;
                // One spot per started 15 s: 1–15 s need 1, 16–30 need 2, 31–45 need 3, and any
                // other value shows 4.
                int needLcationNum = 0;
                if (timeInSeconds > 0 && timeInSeconds <= 15) {
                    needLcationNum = 1;
                } else if (timeInSeconds > 15 && timeInSeconds <= 30) {
                    needLcationNum = 2;
                } else if (timeInSeconds > 30 && timeInSeconds <= 45) {
                    needLcationNum = 3;
                } else {
                    needLcationNum = 4;
                }
                binding.needLocationCountText.setText(StringUtils.formatString(R.string.need_adv_loca_count, needLcationNum));

                // Called after videoDuration is set so the price request uses the new length.
                refreshAmount();
            } catch (Exception e) {
                // With the duration reset, validateInput refuses to publish until another video is
                // read.
                videoDuration = 0;
                Logger.debug("TAG", "MediaMetadataRetriever exception " + e);
            } finally {
                releaseRetriever(mmr);
            }
        } else {
            releaseRetriever(mmr);
        }

    }

    /**
     * release() declares IOException from Android 10 on; a failed release leaves nothing to undo.
     */
    private static void releaseRetriever(MediaMetadataRetriever mmr) {
        try {
            mmr.release();
        } catch (IOException e) {
            Logger.debug("TAG", "MediaMetadataRetriever release exception " + e);
        }
    }


    /**
     * Division truncates toward zero, so anything less than a day in the past counts as 0 and
     * passes. Picked dates parse to midnight: today's midnight seen at 14:00 is -14 h, giving 0
     * and passing, while yesterday's is -38 h, giving -1 and failing.
     */
    private boolean isDateNotPast(Date inputDate) {
        Date currentDate = new Date();
        long diff = inputDate.getTime() - currentDate.getTime();
        long days = diff / (1000 * 60 * 60 * 24);
        return days >= 0;
    }


    /**
     * Receives the storage permission outcome requested in onClick. pickType, set just before that
     * request, chooses the picker: 1 opens the cover-image picker (pickVideo) and any other value
     * the video picker (pickImage).
     */
    private void onPermissionResult(Integer result) {
        // 1：已授权
        if (result == 1) {
            if (pickType == 1)
                pickVideo();
            else
                pickImage();

        } else {
            ToastUtils.show(getString(R.string.write_read_permission_failed));
        }
    }


    /**
     * Retargets this activity's own launch intent, so its category and spot extras travel to
     * AuthHomeActivity; the callback argument is ignored.
     */
    private void goAuth(Object result) {
        Intent intent = getIntent();
        intent.setClass(CreatPublishAdvActivity.this, AuthHomeActivity.class);
        startActivity(intent);
    }



    /**
     * Opens the image picker through ImagePickHelper.pickImage and keeps the compressed path of
     * the last returned item as the cover image shown in coverImage.
     */
    private void pickVideo() {
        ImagePickHelper.pickImage(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                String path = null;
                for (LocalMedia localMedia : result) {
                    path = localMedia.getCompressPath();
                }
                localImagePath = path;
                ImageLoader.loadUri(CreatPublishAdvActivity.this, Uri.fromFile(new File(path)), binding.coverImage);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    /**
     * Opens the video picker and stores the last returned item's path as localVideoPath; above API
     * 28 it takes getAndroidQToPath instead of getPath. The same file then feeds the thumbnail and
     * readVideoDuration, which sets videoDuration and refreshes the price.
     */
    private void pickImage() {
        ImagePickHelper.selectVideo(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(List<LocalMedia> result) {
                String filePath = null;
                for (LocalMedia file : result) {
                    if (Build.VERSION.SDK_INT > 28) {
                        filePath = file.getAndroidQToPath();
                    } else {
                        filePath = file.getPath();
                    }

                }
                localVideoPath = filePath;
                ImageLoader.loadUri(CreatPublishAdvActivity.this, Uri.fromFile(new File(filePath)), binding.videoCover);
                readVideoDuration(Uri.fromFile(new File(filePath)));
            }

            @Override
            public void onCancel() {
            }
        });
    }


    /**
     * storeList is handed to the dialog only when it is first built; later calls just show it. Its
     * removal callback delivers the new spot list in result[0] and the label text in result[1],
     * and the label gets a fixed prefix in place of the count format initView used.
     */
    private void showAdPosDialog() {
        if (adPosDialog != null) {
            adPosDialog.show();
        } else {
            adPosDialog = new AdPosDialog(this);
            adPosDialog.show();
            if (storeList != null) {
                adPosDialog.setData(storeList);
            }

            adPosDialog.setRemoveListener(new MultiResultCallback() {
                @Override
                public void onResult(Object... result) {
                    binding.checkedStoreText.setText("已选商家：" + result[1].toString());
                    storeList= (ArrayList<AdPosBean>) result[0];
                    refreshAmount();
                }
            });
        }

    }

    private void showEndDatePicker() {

        // Opens on the date held by calendar, which is fixed when the activity is created.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override

            public void onDateSet(DatePicker view, int year, int month, int day) {

                Date previousEndDate = launchEndDate;
                try {
                    String endDate = year + "-" + (month + 1) + "-" + day;
                    // Assigned before the checks; a rejected pick restores the previous launchEndDate.
                    // endDay and the label change only when both checks pass. A parse failure
                    // leaves the previous value in place.
                    launchEndDate = dateFormat.parse(endDate);

                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // A pick before today is undone; otherwise the range is checked against
                // launchStartDate.
                if (!isDateNotPast(launchEndDate)) {
                    launchEndDate = previousEndDate;
                    ToastUtils.show(getString(R.string.launch_end_err));
                } else {
                    int duration = calculateDayCount();
                    // Negative means the end is before the start: restore the old end, then
                    // recompute so the label and launchDays drop the negative value
                    // calculateDayCount just wrote.
                    if (duration < 0) {
                        launchEndDate = previousEndDate;
                        calculateDayCount();
                        ToastUtils.show(getString(R.string.launch_end_err));

                    } else {
                        // DatePicker months are zero-based, hence month + 1. The label shows only
                        // month and day, while endDay keeps the year-month-day string built by
                        // DateUtils.
                        binding.endDateText.setText((month + 1) + "-" + day);
                        endDay = year + "-" + DateUtils.formatMonth(month) + "-" + DateUtils.formatDay(day);
                        refreshAmount();
                    }
                }

            }

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
        // The buttons exist only after show(); -2 and -1 are the negative and positive buttons,
        // relabelled from app strings.
        datePickerDialog.getButton(-2).setText(getString(R.string.cancel));
        datePickerDialog.getButton(-1).setText(getString(R.string.sure));


    }

    /**
     * Mirrors showEndDatePicker for the start date, using launch_start_end_err as the message.
     */
    private void showStartDatePicker() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {

            @Override

            public void onDateSet(DatePicker view, int year, int month, int day) {

                // launchStartDate changes before the checks and is rolled back on rejection;
                // startDay and the label change only on success.
                Date previousStartDate = launchStartDate;
                try {
                    String startDate = year + "-" + (month + 1) + "-" + day;
                    launchStartDate = dateFormat.parse(startDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (!isDateNotPast(launchStartDate)) {
                    launchStartDate = previousStartDate;
                    ToastUtils.show(getString(R.string.launch_start_end_err));
                } else {

                    int duration = calculateDayCount();

                    // An end date already set before this start gives a negative count; the second
                    // calculateDayCount restores the label and launchDays for the old start.
                    if (duration < 0) {
                        launchStartDate = previousStartDate;
                        calculateDayCount();
                        ToastUtils.show(getString(R.string.launch_start_end_err));
                    } else {
                        binding.startDateText.setText((month + 1) + "-" + day);
                        startDay = year + "-" + DateUtils.formatMonth(month) + "-" + DateUtils.formatDay(day);
                        refreshAmount();
                    }
                }
            }

        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
        datePickerDialog.getButton(-2).setText(getString(R.string.cancel));
        datePickerDialog.getButton(-1).setText(getString(R.string.sure));

    }


    /**
     * Registers the observers that receive permission results, prices and each step of the publish
     * chain.
     */
    @Override
    public void initView() {
        binding.setListener(this);
        String adTitles;
        // The label counts the spots passed in; a null or empty list shows 0.
        if (CollectionUtils.isEmpty(storeList)) {
            adTitles = StringUtils.formatString(R.string.checked_store, 0);
        } else {
            adTitles = StringUtils.formatString(R.string.checked_store, storeList.size());
        }
        binding.checkedStoreText.setText(adTitles);
        binding.titleLayout.titleText.setText(R.string.creat_adv_title);
        binding.titleLayout.backView.setVisibility(View.VISIBLE);

        // Location source 1 gets the second remind title and the free remind text.
        binding.remindTitleText.setText(LocationHolder.getLocationSource() == 1 ? R.string.adv_title_publish_remind_second : R.string.adv_title_publish_remind);
        binding.remindText.setText(LocationHolder.getLocationSource() == 1 ? R.string.adv_publish_remind_free : R.string.adv_publish_remind);
        viewModel.getStoragePermissionResult().observe(this, this::onPermissionResult);
        viewModel.getOssBean().observe(CreatPublishAdvActivity.this,new Observer<OssBean>() {
            @Override
            public void onChanged(OssBean result) {
                // A null signature ends the chain, and the only effect is hiding the loader
                // started in checkAuthAndPublish.
                if (result == null) {
                    hideLoading();
                } else {
                    Logger.info("sssOSS签名:", "签名成功");
                    ossInfo = result;
                    Logger.info("sss本地视频路径:", "" + localVideoPath);
                    // Uploads the video with the new signature; ossInfo is kept for the image
                    // upload that follows.
                    viewModel.uploadFile(ossInfo, localVideoPath, 1);
                }
            }
        });

        viewModel.getCategoryData().observe(this, new Observer<UploadResult>() {
            @Override
            public void onChanged(UploadResult result) {
                if (result == null) {
                    hideLoading();
                    return;
                }


                // Step 1 means the video is up, so the cover goes next with the same signature.
                // Any other step is the image result and triggers the submit with both remote
                // paths, the dates, storeIds and the category name.
                if (result.step == 1) {//获取上传视频的结果
                    uploadedVideoPath = result.videoPath;
                    Logger.info("sssOSS视频路径:", "" + uploadedVideoPath);
                    viewModel.uploadFile(ossInfo, localImagePath, 2);
                } else {
                    uploadedImgPath = result.imgPath;
                    Logger.info("sssOSS图片海报路径:", "" + uploadedImgPath);
                    viewModel.submitAdvert(viewModel.getAdvertType(), videoDuration, endDay, uploadedImgPath, startDay, storeIds, uploadedVideoPath, categoryName);
                }

            }
        });

        viewModel.getResultText().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // An empty price is shown and kept as 0.00; amount is later passed to the payment
                // screen.
                amount= StringUtils.isEmpty(result)?"0.00":result;
                binding.amountText.setText(StringUtils.getString(R.string.amount_str, amount));
            }
        });

        viewModel.getUploadState().observe(this, new Observer<PublishResult>() {
            @Override
            public void onChanged(PublishResult result) {
                // The loader is hidden for every outcome, including null.
                hideLoading();
                if (null != result) {
                    if (result.code == 0) {
                        // On success ChoiceAdvActivity, ChoiceTagActivity and this screen close;
                        // source 0 goes on to payment with the order number and the last shown
                        // amount, and other sources just show a toast.
                        App.getActivityTracker().finishActivity(ChoiceAdvActivity.class);
                        App.getActivityTracker().finishActivity(ChoiceTagActivity.class);
                        finish();
                        if (LocationHolder.getLocationSource() == 0) {
                            PayInfoActivity.launch(context, result.orderNum,amount);
                        } else {
                            ToastUtils.show(R.string.adv_publish_success);
                        }
                    } else {
                        // On failure the server's two messages appear in a dialog and the form
                        // stays open.
                        CurrencyNormlDialog.newInstance(0, result.msg, result.msg2).show(getSupportFragmentManager(), "adv_limit");
                    }
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_publish_ad_layout;
    }


    @Override
    protected void parseArguments(Bundle bundle) {
        categoryName = bundle.getString("object");
        // The cast matches what start() put under "array"; a missing extra leaves storeList null.
        storeList = (ArrayList<AdPosBean>) bundle.getSerializable("array");
    }


    @Override
    public void initData() {
        loadData();
    }


    /**
     * Request 1001 brings a content URI rather than a picker path: it is resolved to a file path
     * for upload, while the URI itself feeds the thumbnail and the duration read.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1001:
                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    localVideoPath = UriUtils.getFilePath(CreatPublishAdvActivity.this, uri);
                    Glide.with(this).load(uri).into(binding.videoCover);
                    readVideoDuration(uri);
                }
                break;

        }
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.backView:
                finish();
                break;
            // Both pick buttons go through the storage permission first; pickType tells
            // onPermissionResult which picker to open.
            case R.id.checkVideoLayout:
                pickType = 2;
                viewModel.requestStoragePermission(new RxPermissions(this));
                break;
            case R.id.imageCover:
                pickType = 1;
                viewModel.requestStoragePermission(new RxPermissions(this));
                break;
            case R.id.linkweb:
                WebActivity.start(this, 1);
                break;
            case R.id.showAdpos:
                showAdPosDialog();
                break;
            case R.id.startDateView:
                showStartDatePicker();
                break;
            case R.id.endDateView:
                showEndDatePicker();
                break;

            case R.id.createAd:
                // ClickGuard drops rapid repeat taps before any validation runs.
                if (ClickGuard.isFastClick()) return;
                if (validateInput()) {
                    checkAuthAndPublish();
                }
                break;
        }


    }


    /**
     * A user whose auth type, agency flag and store flag are all 0 gets the auth dialog instead of
     * publishing. Otherwise the loader is shown and deleteDraft is called; the rest of publishing
     * happens in the observers from initView, each of which can hide the loader.
     */
    public void checkAuthAndPublish() {
        if (UserInfo.getInstance().authType == 0 && UserInfo.getInstance().isAgency == 0 && UserInfo.getInstance().isStore == 0) {
            AuthenDialog authenDialog = new AuthenDialog(CreatPublishAdvActivity.this);
            authenDialog.show();
            authenDialog.setResultListener(this::goAuth);
        } else {
            showLoading(false);
            viewModel.deleteDraft();
        }
    }


}
