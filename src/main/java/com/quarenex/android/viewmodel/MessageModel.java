/*
 * Requests announcements and reminders for a tabbed message screen, turning a tab position into
 * the matching repository call and query fields; results arrive through LiveData returned by or
 * held in MessageRepository.
 */
package com.quarenex.android.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.model.HttpParams;

import org.jetbrains.annotations.NotNull;

import unnamed.MessageCount;
import unnamed.MessageList;
import unnamed.MessageRepository;

public class MessageModel extends BaseViewModel<MessageRepository> {

    private int page = 1;

    public MessageModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public void markAllRead() {
        repository.markAllRead(context);
    }

    public MutableLiveData<String> getMarkReadResult() {
        return repository.markReadResult;
    }

    /**
     * Position 0 means announcements and sends announceId; any other position is treated as a
     * reminder and sends remindId.
     */
    public MutableLiveData<MessageList.MessageItem> getMessageDetail(String id, int position) {
        HttpParams params = new HttpParams();
        Log.d("sss","positionsss:"+position);
        if(position == 0){
            params.put("announceId",id);
            return repository.fetchAnnounceDetail(context, params);
        }
        params.put("remindId",id);
        return repository.fetchRemindDetail(context, params);
    }

    /**
     * A false more resets page to 1 and a true more advances it, with 20 items per page. The
     * counter is shared by all positions, so loading more after switching tabs continues from the
     * previous tab's page. Positions 1 and 2 filter reminders by withdraw and audit, and any other
     * non-zero position by sys.
     */
    public MutableLiveData<MessageList> loadMessages(boolean more, int position) {
        if (more) {
            ++page;
        } else {
            page = 1;
        }
        HttpParams params = new HttpParams();
        params.put("page","" + page);
        params.put("size","20");
        if (position == 0) {
            return repository.fetchAnnounces(context, params, more);
        }else {
            if(position == 1){
                params.put("action","withdraw");
            }else if(position == 2){
                params.put("action","audit");
            }else{
                params.put("action","sys");
            }
            return repository.fetchReminds(context, params, more);
        }
    }

    public MutableLiveData<MessageList> getMessageList() {
        return repository.messageList;
    }

    public void clearMessages() {
        repository.clearMessages(context);
    }

    public MutableLiveData<MessageCount> getMessageCount() {
        return repository.messageCount;
    }
}
