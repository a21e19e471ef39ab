/*
 * Binds message rows with title, time and content and colors all three by read state, dark when
 * isRead is 0 and light gray for any other value.
 */
package com.quarenex.android.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.quarenex.android.R;

import java.util.List;

import unnamed.MessageList;

public class MessageAdapter extends BaseQuickAdapter<MessageList.MessageItem, BaseViewHolder> {
    public MessageAdapter(@Nullable List<MessageList.MessageItem> data) {
        super(R.layout.item_message_layout,data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MessageList.MessageItem item) {
        helper.setText(R.id.tv_title,item.title);
        helper.setText(R.id.tv_time,item.createDate);
        helper.setText(R.id.tv_content,item.content);
        // Every branch sets all three colors, so a recycled view that last showed a read message
        // is fully reset for an unread one, and the reverse.
        if (item.isRead == 0){
            helper.setTextColor(R.id.tv_title,ContextCompat.getColor(mContext,R.color.txt_black_333333));
            helper.setTextColor(R.id.tv_content,ContextCompat.getColor(mContext,R.color.txt_black_333333));
            helper.setTextColor(R.id.tv_time,ContextCompat.getColor(mContext,R.color.txt_black_333333));
        }else {
            helper.setTextColor(R.id.tv_title,ContextCompat.getColor(mContext,R.color.txt_black_999999));
            helper.setTextColor(R.id.tv_content,ContextCompat.getColor(mContext,R.color.txt_black_999999));
            helper.setTextColor(R.id.tv_time,ContextCompat.getColor(mContext,R.color.txt_black_999999));
        }
    }
}
