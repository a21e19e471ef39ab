/*
 * Collects, checks and sends the partner application form and loads the agency list, each time by
 * building HttpParams and passing them with the inherited context to AgencyRepository. Replies
 * come back asynchronously through LiveData: the outcome of submitAgency lands in the repository's
 * submitResult, which getSubmitResult exposes, while loadAgencies returns the LiveData the
 * repository hands back. validateForm is separate from submitAgency, which sends its arguments
 * without checking them.
 */
package com.quarenex.android.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quarenex.android.R;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import unnamed.AgencyItem;
import unnamed.AgencyRepository;
import unnamed.StringUtils;
import unnamed.ToastUtils;

public class AgencyModel extends BaseViewModel<AgencyRepository> {

    public AgencyModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getSubmitResult() {
        return repository.submitResult;
    }

    /**
     * 提交创客申请表单
     */
    public void submitAgency(int level, String companyName, String userName, String userTel, String email, String description, String province, String city, String district) {
        // Every field travels as a string; level is turned into text by concatenation, so level 2
        // is sent as "2".
        HttpParams params = new HttpParams();
        params.put("level", level + "");
        params.put("province", province);
        params.put("district", district);
        params.put("city", city);
        params.put("companyName", companyName);
        params.put("userTel", userTel);
        params.put("userName", userName);
        params.put("email", email);
        params.put("description", description);
        repository.submit(context, params);
    }

    /**
     * 校验表单
     */
    public boolean validateForm(String tvLevel, String tvRegion, String tvCompantName, String tvUserName, String tvContract, String tvEmail, String tvRemark) {
        // Checks run in field order and stop at the first empty value, so each call shows at most
        // one toast; for example, an empty region with everything else filled shows the region
        // hint and returns false.
        if (StringUtils.isEmpty(tvLevel)) {
            ToastUtils.showToast(R.string.hint_agency__level);
            return false;
        }
        if (StringUtils.isEmpty(tvRegion)) {
            ToastUtils.showToast(R.string.hint_choice_region);
            return false;
        }
        if (StringUtils.isEmpty(tvCompantName)) {
            ToastUtils.showToast(R.string.hint_agency_conpany);
            return false;
        }
        if (StringUtils.isEmpty(tvUserName)) {
            ToastUtils.showToast(R.string.hint_agency__person_name);
            return false;
        }
        if (StringUtils.isEmpty(tvContract)) {
            ToastUtils.showToast(R.string.hint_agency__contract);
            return false;
        }

        if (StringUtils.isEmpty(tvEmail)) {
            ToastUtils.showToast(R.string.hint_agency__email);
            return false;
        }

        if (StringUtils.isEmpty(tvRemark)) {
            ToastUtils.showToast("请输入您的合作优势s");
            return false;
        }

        return true;
    }

    /**
     * Each call builds a fresh request with position fixed to "agency".
     */
    public MutableLiveData<ArrayList<AgencyItem>> loadAgencies() {
        HttpParams params = new HttpParams();
        params.put("position", "agency");
        return repository.fetchAgencies(context, params);
    }
}
