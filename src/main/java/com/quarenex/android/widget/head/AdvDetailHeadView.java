/*
 * Custom header view for an advert order's detail screen that inflates its layout through data
 * binding and routes the layout's clicks to itself. The caller supplies the order and a ready-made
 * status label to bindData, which fills the text fields, loads the poster, video cover and current
 * user's avatar, and shows or hides the audit reason and payment rows. Taps on the video or poster
 * open PreviewActivity, but only once an order has been bound.
 */
package com.quarenex.android.widget.head;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.quarenex.android.R;
import com.quarenex.android.activity.adv.PreviewActivity;
import com.quarenex.android.databinding.HeadAdvDetailInfoBinding;

import unnamed.AdvManagerInfo;
import unnamed.ImageLoader;
import unnamed.PayWayUtils;
import unnamed.StringUtils;
import unnamed.UserInfo;

public class AdvDetailHeadView extends FrameLayout implements View.OnClickListener {
    private Context context;
    private HeadAdvDetailInfoBinding binding;
    private AdvManagerInfo bean;

    public AdvDetailHeadView(@NonNull Context context) {
        super(context);
        this.context = context;
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with attachToRoot set to true makes the layout's root a child of this
        // FrameLayout, and setListener makes the layout's click handlers call onClick.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.head_adv_detail_info, this, true);
        binding.setListener(this);
    }

    public void bindData(AdvManagerInfo mBean,String statusStr) {
        // A null order leaves the previously bound values on screen and leaves bean unchanged, so
        // clicks keep using the last order.
        if (mBean == null)
            return;
        this.bean = mBean;
        binding.orderNumber.setText(mBean.orderNumber);
        binding.advPos.setText(mBean.totalPositionNum);
        binding.advTime.setText(mBean.createDate);
        // The range is plain concatenation: beginTime "A" and endTime "B" give "A-B".
        binding.advData.setText(mBean.beginTime + "-" + mBean.endTime);
        binding.reason.setText(mBean.endAuditDesc);
        // The reason text is always set but shown only when endAuditStatus equals 2.
        binding.reason.setVisibility(mBean.endAuditStatus == 2 ? VISIBLE : GONE);


        ImageLoader.loadImage(context, mBean.imageUrl, binding.postmerImage);
        ImageLoader.loadImage(context, mBean.videoUrl, binding.videoImage);
        String headUrl = UserInfo.getUser().headUrl;
        // The avatar comes from the logged-in user, not from the order.
        ImageLoader.loadAvatar(context, headUrl, binding.headImage);

        binding.verifyStatus.setText(statusStr);

        binding.payMode.setText(PayWayUtils.getPayWayName(mBean.payWay));
        binding.payAmount.setText(StringUtils.getString(R.string.amount_str, mBean.payPrice));
        // payPrice must be null or numeric, because any other string makes parseDouble throw;
        // "0.00" parses to 0 and hides the row, while "12.5" shows it.
        binding.payLayout.setVisibility(mBean.payPrice == null || Double.parseDouble(mBean.payPrice) == 0 ? GONE : VISIBLE);
    }


    @Override
    public void onClick(View v) {
        if (bean == null)
            return;
        int id = v.getId();
        // The two checks are independent ifs; each id opens PreviewActivity with its own URL and
        // mode, 2 for video and 1 for the poster image.
        if (id == R.id.fl_video) {
            PreviewActivity.start(context, bean.videoUrl, 2);
        }
        if (id == R.id.iv_postmer_img) {
            PreviewActivity.start(context, bean.imageUrl, 1);
        }
    }
}
