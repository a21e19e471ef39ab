package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.model.HttpParams;

/**
 * The message centre: announcements (for everybody) and reminders (for the user: withdraw,
 * audit, sys), their read state and the unread counts.
 */
public class MessageRepository extends BaseRepository {
    /**
     * Non-empty once every message was marked read.
     */
    public final MutableLiveData<String> markReadResult = new MutableLiveData<>();
    public final MutableLiveData<MessageList> messageList = new MutableLiveData<>();
    public final MutableLiveData<MessageCount> messageCount = new MutableLiveData<>();
    private final MutableLiveData<MessageList.MessageItem> messageDetail = new MutableLiveData<>();

    public void markAllRead(Context context) {
        post(context, "az/message/readAll", null, markReadResult,
                response -> response.getData() == null || response.getData().isJsonNull() ? "" : response.getData().getAsString());
    }

    /**
     * params: announceId. Reading it marks it read.
     */
    public MutableLiveData<MessageList.MessageItem> fetchAnnounceDetail(Context context, HttpParams params) {
        get(context, "az/announce/detail", params, messageDetail, bean(MessageList.MessageItem.class));
        return messageDetail;
    }

    /**
     * params: remindId. Reading it marks it read.
     */
    public MutableLiveData<MessageList.MessageItem> fetchRemindDetail(Context context, HttpParams params) {
        get(context, "az/remind/detail", params, messageDetail, bean(MessageList.MessageItem.class));
        return messageDetail;
    }

    /**
     * params: page, size.
     */
    public MutableLiveData<MessageList> fetchAnnounces(Context context, HttpParams params, boolean isMore) {
        get(context, "az/announce/list", params, messageList, page(isMore));
        return messageList;
    }

    /**
     * params: page, size, action (withdraw, audit or sys).
     */
    public MutableLiveData<MessageList> fetchReminds(Context context, HttpParams params, boolean isMore) {
        get(context, "az/remind/list", params, messageList, page(isMore));
        return messageList;
    }

    /**
     * Loads the unread counts into messageCount.
     */
    public void clearMessages(Context context) {
        get(context, "az/message/count", null, messageCount, bean(MessageCount.class));
    }

    private static Parser<MessageList> page(boolean isMore) {
        return response -> {
            MessageList list = JsonUtils.toBean(response.getData(), MessageList.class);
            if (list != null) {
                list.isMore = isMore;
            }
            return list;
        };
    }
}
