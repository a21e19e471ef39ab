/*
 * Supports an advert-position picker: it filters or marks the selection on the shown beans and
 * builds the paged, location-filtered query for the candidate list. One page counter picks which
 * page is requested; a fresh load resets it to 1 and a load-more advances it. The tag list and
 * area name come straight from the repository with no parameters.
 */
package com.quarenex.android.viewmodel.adv;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quarenex.android.viewmodel.BaseViewModel;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AdPosBean;
import unnamed.AdTagBean;
import unnamed.ChoiceAdvRepository;
import unnamed.PageResult;

public class ChoiceAdvModel extends BaseViewModel<ChoiceAdvRepository> {

    private int page = 1;

    public ChoiceAdvModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * Returns a new list holding the same bean objects whose isCheck is set, in input order. The
     * input list is not changed, and an empty input gives an empty list.
     */
    public ArrayList<AdPosBean> getCheckedItems(List<AdPosBean> mData) {
        ArrayList<AdPosBean> checkedList = new ArrayList<>();
        for (AdPosBean bean : mData) {
            if (bean.isCheck) {
                checkedList.add(bean);
            }
        }
        return checkedList;
    }

    /**
     * Marks every bean checked in place and returns the same list object rather than a copy, so
     * the caller's list already shows the change.
     */
    public List<AdPosBean> selectAll(List<AdPosBean> mData) {
        for (AdPosBean bean : mData) {
            bean.isCheck = true;
        }
        return mData;
    }

    public MutableLiveData<PageResult> loadChoiceAdverts(String advertType,
                                                         String distance,
                                                         int categoryId,
                                                         int labelId,
                                                         boolean isMore,
                                                         String provinceId,
                                                         String cityId,
                                                         String districtId,
                                                         String latitude,
                                                         String longitude,
                                                         String adCode) {
        // isMore chooses between restarting at page 1 and requesting the next page; for example, a
        // fresh load followed by one more call sends page 2.
        if (isMore) {
            page++;
        } else {
            page = 1;
        }
        HttpParams params = new HttpParams();
        params.put("advertType", advertType);
        params.put("distance", distance);
        // Integer ids are sent as decimal text, so a categoryId of 0 is sent as "0" rather than
        // left out.
        params.put("categoryId", "" + categoryId);
        params.put("labelId", "" + labelId);
        params.put("page", "" + page);
        params.put("size", "20");
        params.put("provinceId", provinceId);
        params.put("cityId", cityId);
        params.put("districtId", districtId);
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        params.put("adCode", adCode);

        return repository.loadAdverts(context, params, isMore);
    }

    public MutableLiveData<ArrayList<AdTagBean>> getTagList() {
        return repository.getTagList(context);
    }

    public MutableLiveData<String> getAreaName() {
        return repository.getAreaName(context);
    }
}
