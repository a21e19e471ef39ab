package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;

/**
 * The agent's review of other users' adverts (VerifyAdModel): the adverts by review state, one
 * advert's detail, the refusal reasons, and the decision.
 */
public class VerifyAdRepository extends BaseRepository {

    /**
     * After a decision: the refuse argument of submitAudit ("1" passed, "-1" refused), or null when
     * it failed.
     */
    public final MutableLiveData<String> auditMessage = new MutableLiveData<>();
    private final MutableLiveData<AuditDetail> auditDetail = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<AdType>> adTypes = new MutableLiveData<>();
    private final MutableLiveData<AuditRecord> auditList = new MutableLiveData<>();

    /**
     * auditId, type ("1" pass, "2" refuse) and desc (the reason).
     */
    public void submitAudit(Context context, HttpParams params, String refuse) {
        post(context, "az/audit/submit", params, auditMessage, response -> refuse);
    }

    public MutableLiveData<AuditDetail> loadAuditDetail(Context context, HttpParams params) {
        get(context, "az/audit/detail", params, auditDetail, bean(AuditDetail.class));
        return auditDetail;
    }

    /**
     * The reasons of one kind (type, e.g. "advert").
     */
    public MutableLiveData<ArrayList<AdType>> loadAdTypes(Context context, HttpParams params) {
        get(context, "az/audit/reasons", params, adTypes, response -> new ArrayList<>(JsonUtils.toList(response.getData(), AdType.class)));
        return adTypes;
    }

    /**
     * type ("0" pending, "1" passed, "2" refused), page and size; isMore is set on the page posted.
     */
    public MutableLiveData<AuditRecord> loadAuditList(Context context, HttpParams params, boolean isMore) {
        get(context, "az/audit/list", params, auditList, response -> {
            AuditRecord record = JsonUtils.toBean(response.getData(), AuditRecord.class);
            if (record != null) {
                record.isMore = isMore;
            }
            return record;
        });
        return auditList;
    }
}
