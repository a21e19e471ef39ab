/*
 * Handles ad audits through the inherited repository. It lists audits page by page, loads one
 * audit's detail and the ad types, and submits a decision. Only the audit list keeps state, its
 * page counter.
 */
package com.quarenex.android.viewmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quarenex.android.viewmodel.BaseViewModel;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import unnamed.VerifyAdRepository;
import unnamed.AuditDetail;
import unnamed.AdType;
import unnamed.AuditRecord;

public class VerifyAdModel extends BaseViewModel<VerifyAdRepository> {

    private int page = 1;

    public VerifyAdModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public void submitAudit(String auditId, String result, String s, String refuse) {
        HttpParams params = new HttpParams();
        params.put("auditId",auditId);
        // result is sent under "type" and s under "desc". refuse is not put in params but passed
        // to the repository as a separate argument.
        params.put("type",result);
        params.put("desc",s);
        repository.submitAudit(context, params, refuse);
    }

    public MutableLiveData<String> getAuditMessage() {
        return repository.auditMessage;
    }

    public MutableLiveData<AuditDetail> getAuditDetail(String auditId) {
        HttpParams params = new HttpParams();
        params.put("auditId", auditId);
        return repository.loadAuditDetail(context, params);
    }

    public MutableLiveData<ArrayList<AdType>> getAdTypes(String auditId) {

        HttpParams params = new HttpParams();
        // The argument named auditId is sent as the "type" value.
        params.put("type", auditId);
        return repository.loadAdTypes(context, params);
    }

    public MutableLiveData<AuditRecord> getAuditList(String s, boolean isMore) {
        // False starts at page 1, and each true call asks for the next page, with 20 items per
        // page.
        if (isMore) {
            page++;
        }else {
            page = 1;
        }
        HttpParams params = new HttpParams();
        params.put("type", s);
        params.put("page", "" + page);
        params.put("size", "20");
        return repository.loadAuditList(context, params, isMore);
    }
}
