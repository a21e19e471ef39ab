/*
 * Shows one pending audit record and lets the reviewer pass or refuse it. The record arrives as
 * the "intent_key2" extra, and its id is used to fetch the full detail that showVerifyInfo
 * displays. Pass submits directly. Refuse first loads reasons into a dialog, and the chosen reason
 * is submitted through onReasonSelected. The audit message observer then closes the screen and
 * posts the result on "audit_finish" for the tab screen and the list fragments.
 */
package com.quarenex.android.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.R;
import com.quarenex.android.activity.adv.PreviewActivity;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.dialog.AdVerifyNotCrossDialog;
import com.quarenex.android.databinding.ActivityVerifyInfoLayoutBinding;
import com.quarenex.android.viewmodel.mine.VerifyAdModel;

import unnamed.AuditDetail;
import unnamed.ClickGuard;
import unnamed.CollectionUtils;
import unnamed.ToastUtils;

public class VerifyInfoActivity extends BaseMvvmActivity<VerifyAdModel, ActivityVerifyInfoLayoutBinding>
        implements View.OnClickListener, AdVerifyNotCrossDialog.ReasonListener {
    /**
     * Created on the first refuse click and reused afterwards, so it keeps the reasons loaded at
     * that time.
     */
    AdVerifyNotCrossDialog notCrossDialog;
    private AuditDetail adBean;

    /**
     * userType 1 and 2 each pick a label; any other value leaves the text as the layout sets it.
     * Regions are joined with commas, so a list of A and B shows as "A,B".
     */
    private void showVerifyInfo(AuditDetail verifyBean) {
        binding.nameView.setText(verifyBean.name);
        binding.categoryName.setText(verifyBean.categoryName);
        binding.idView.setText(verifyBean.advertId);
        binding.createDate.setText(verifyBean.createDate);
        Glide.with(this).load(verifyBean.imageUrl).into(binding.imageUrlView);
        Glide.with(this).load(verifyBean.videoUrl).into(binding.videoUrlView);
        binding.beginTimeView.setText(verifyBean.beginTime + "--" + verifyBean.endTime);
        binding.authDesc.setText(verifyBean.authDesc);
        binding.positionNum.setText(verifyBean.positionNum);
        binding.merchantNum.setText(verifyBean.merchantNum);
        binding.regionText.setText(CollectionUtils.join(verifyBean.regionList, ","));
        if (verifyBean.userType == 1){
            binding.userType.setText(R.string.user);
        }else if (verifyBean.userType == 2){
            binding.userType.setText(R.string.storer);
        }

    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_info_layout;
    }


    @Override
    protected void readExtras(Bundle bundle) {
        // Must hold the serialized record, because initView reads adBean.id straight away.
        adBean = (AuditDetail) bundle.getSerializable("intent_key2");
    }

    @Override
    public void initView() {
        binding.setListener(this);
        binding.titleLayout.titleView.setText(getString(R.string.start_audit));
        binding.titleLayout.backView.setVisibility(View.VISIBLE);
        viewModel.getAuditDetail(adBean.id).observe(this, data -> {
            showVerifyInfo(data);
        });
        viewModel.getAuditMessage().observe(this, auditMessage -> onAuditResult(auditMessage));
    }

    @Override
    public void loadData() {
        initStatusBar();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backView:
                finish();
                break;
            case R.id.submit:
                if (ClickGuard.isFastClick()) return;
                showLoading(false);
                // Pass submits status "1". The refuse path sends "2" with a reason and "-1" as its
                // last argument.
                viewModel.submitAudit(adBean.id, "1", null, "1");
                break;
            case R.id.cancle:
                if (ClickGuard.isFastClick()) return;
                if (notCrossDialog == null) {
                    // The loading indicator covers the reason fetch. It is cleared when the
                    // reasons arrive and the dialog opens.
                    showLoading(false);
                    notCrossDialog = new AdVerifyNotCrossDialog(this);
                    notCrossDialog.setReasonListener(content -> onReasonSelected(content));
                    viewModel.getAdTypes("advert").observe(this, data -> {
                        hideLoading();
                        notCrossDialog.setCases(data);
                        notCrossDialog.show();
                    });
                } else {
                    notCrossDialog.show();
                }
                break;
            case R.id.fl_video:
                PreviewActivity.start(this,adBean.videoUrl, 2);
                break;
            case R.id.imageUrlView:
                PreviewActivity.start(this,adBean.imageUrl, 1);
                break;
            default:
                break;
        }
    }

    @Override
    public void onReasonSelected(String content) {
        showLoading(false);
        viewModel.submitAudit(adBean.id, "2", content, "-1");
    }

    /**
     * A null message only clears the loading indicator and keeps the screen open. Otherwise finish
     * only schedules the close, so the event post and the toast still run. "-1" picks the refused
     * text and anything else picks the success text.
     */
    private void onAuditResult(String content) {
        hideLoading();
        if (content!=null){
            finish();
            LiveEventBus.get("audit_finish").post(content);
            ToastUtils.show(content.equals("-1") ?R.string.audit_refused:R.string.audit_success);
        }

    }


}
