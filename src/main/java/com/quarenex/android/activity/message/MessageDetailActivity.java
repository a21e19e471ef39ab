package com.quarenex.android.activity.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.databinding.ActivityMessageLayoutBinding;
import com.quarenex.android.viewmodel.MessageModel;

import unnamed.MessageList;

public class MessageDetailActivity extends BaseMvvmActivity<MessageModel, ActivityMessageLayoutBinding> implements View.OnClickListener {

    private String msgId;
    private int position;

    public static void start(Context context, String msgId, int position) {
        Intent intent = new Intent(context, MessageDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("id", msgId);
        bundle.putInt("position", position);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setLoading(false);
        binding.setListener(this::onClick);
        binding.includeTitle.titleView.setText(R.string.news_detail);
        binding.includeTitle.actionView.setVisibility(View.VISIBLE);
        viewModel.getMessageDetail(msgId, position).observe(this, new Observer<MessageList.MessageItem>() {
            @Override
            public void onChanged(MessageList.MessageItem itemBean) {
                hideLoading();
                if (itemBean != null) {
                    binding.contentView.setText(itemBean.content);
                    binding.timeView.setText(itemBean.createDate);
                    binding.titleView.setText(itemBean.title);
                }
                LiveEventBus.get("refresh_msg_count").postDelay(1, 200);
            }
        });
    }

    @Override
    protected void handleExtras(Bundle bundle) {
        msgId = bundle.getString("id");
        position = bundle.getInt("position");
    }

    @Override
    public void initData() {
        refreshData();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.backView) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_layout;
    }
}
