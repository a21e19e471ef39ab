package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;

/**
 * The application to become an agent, and the pictures of the agency levels.
 */
public class AgencyRepository extends BaseRepository {
    /**
     * The server's word once an application was accepted (non-null).
     */
    public final MutableLiveData<String> submitResult = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<AgencyItem>> agencies = new MutableLiveData<>();

    /**
     * params: level, province, district, city, companyName, userTel, userName, email,
     * description.
     */
    public void submit(Context context, HttpParams params) {
        post(context, "az/agency/apply", params, submitResult, ApiResponse::getMsg);
    }

    /**
     * params: position (agency).
     */
    public MutableLiveData<ArrayList<AgencyItem>> fetchAgencies(Context context, HttpParams params) {
        get(context, "az/agency/list", params, agencies,
                response -> new ArrayList<>(JsonUtils.toList(response.getData(), AgencyItem.class)));
        return agencies;
    }
}
