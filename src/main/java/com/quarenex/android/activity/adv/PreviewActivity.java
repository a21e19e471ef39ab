/*
 * Full-screen preview of one media item: the "type" extra chooses between a still image (1) and a
 * video played with Jzvd from the "object" URL. Both back paths let Jzvd handle the press first,
 * and every pause releases playback.
 */
package com.quarenex.android.activity.adv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.jzvd.Jzvd;

import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.databinding.ActivityPalyVideoBinding;
import com.quarenex.android.viewmodel.VideoModel;

import unnamed.ImageLoader;

public class PreviewActivity extends BaseMvvmActivity<VideoModel, ActivityPalyVideoBinding> implements View.OnClickListener {

    private String videoUrl;
    private int mediaType;

    /**
     * objectExtra is the media URL or path; type 1 shows it as an image and any other value plays
     * it as video.
     */
    public static void start(Context context, String objectExtra , int type) {
        Intent intent = new Intent(context, PreviewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("object", objectExtra);
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
    @Override
    public void initView() {
        binding.setListener(this);
        // The title is cleared and the bar painted black to match the dark preview.
        binding.titleLayout.titleText.setText(null);
        binding.titleLayout.backView.setVisibility(View.VISIBLE);
        binding.titleLayout.titleBarLayout.setBackgroundColor(ContextCompat.getColor(context, R.color.color_black));
        if (mediaType == 1) {
            binding.videoPlayer.setVisibility(View.GONE);
            ImageLoader.loadImage(context, videoUrl, binding.previewImage);
        } else {
            // setUp must come before startVideo; the empty string is the player title.
            binding.previewImage.setVisibility(View.GONE);
            //设置播放地址
            binding.videoPlayer.setUp(videoUrl, "");
            //自动进入播放状态
            binding.videoPlayer.startVideo();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_paly_video;
    }
    @Override
    protected void parseArguments(Bundle bundle) {
        videoUrl = bundle.getString("object");
        mediaType=bundle.getInt("type");
    }
    @Override
    public void initData() {
        loadData();
    }
    /**
     * When Jzvd.backPress() returns true, the back press is consumed and the screen stays open.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) return;
        super.onBackPressed();
    }


    /**
     * Jzvd.releaseAllVideos() is called on every pause.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backView:
                // Same order as onBackPressed: Jzvd gets the press first and the screen closes
                // only if it declines.
                if (Jzvd.backPress()) return;
                finish();
                break;
        }

    }
}
