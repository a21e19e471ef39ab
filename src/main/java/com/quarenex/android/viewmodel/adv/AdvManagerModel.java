/*
 * Builds HTTP parameter sets for an advert management screen and passes them to the repository,
 * which returns LiveData for the caller to observe. Two separate page counters handle paging, one
 * for the per-advert list and one for the by-type list; each is reset to 1 on a fresh load and
 * advanced on load-more. A tab position from 0 to 4 maps to a status code from 2 to 6 and to a
 * display label. The checked-item helper keeps the selected ids both as a list and as JSON text
 * for later submission.
 */
package com.quarenex.android.viewmodel.adv;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quarenex.android.App;
import com.quarenex.android.R;
import com.quarenex.android.viewmodel.BaseViewModel;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.AdvManagerRepository;
import unnamed.AdvertList;
import unnamed.AdvertPage;
import unnamed.JsonUtils;
import unnamed.StoreStatus;

public class AdvManagerModel extends BaseViewModel<AdvManagerRepository> {

    public String storeIdsText;
    /**
     * The two lists have separate counters, so paging one list never moves the other. Both start
     * at 1 and only the two load methods change them.
     */
    private int typePage = 1, advertPage = 1;
    public ArrayList<String> checkedIds = new ArrayList<>();
    public AdvManagerModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getCount() {
        return repository.countLiveData;
    }


    /**
     * A fresh load resets advertPage to 1 and each load-more advances it, so a fresh load followed
     * by two load-more calls requests page 3. The status comes from toStatusCode, and the flag is
     * also passed to the repository.
     */
    public MutableLiveData<AdvertList> loadAdverts(String id, int position, boolean isLoadingMore) {
        if (isLoadingMore) {
            advertPage++;
        } else {
            advertPage = 1;
        }
        HttpParams params = new HttpParams();
        params.put("advertId", id);
        params.put("status", String.valueOf(toStatusCode(position)));
        params.put("page", "" + advertPage);
        params.put("size", "20");

        return repository.loadAdverts(context, params, isLoadingMore);
    }

    public void submitStores(String advertId, String storeIdList) {
        HttpParams params = new HttpParams();
        params.put("advertId", advertId);
        params.put("storeIdList", storeIdList);
        repository.submitStores(context, params);
    }

    public MutableLiveData<StoreStatus> fetchStoreStatus(String id, String storeIdList) {
        HttpParams params = new HttpParams();
        params.put("advertId", id);
        params.put("storeIdList", storeIdList);
        return repository.fetchStoreStatus(context, params);
    }


    public MutableLiveData<AdvertPage> loadAdvertsByType(int position, boolean isLoadingMore) {
        if (isLoadingMore) {
            typePage++;
        } else {
            typePage = 1;
        }

        // This is the same mapping as toStatusCode, kept as text: position 3 gives "5", and any
        // position outside 0 to 4 keeps the default "2".
        String status = "2";
        if (position == 0) {
            status = "2";
        } else if (position == 1) {
            status = "3";
        } else if (position == 2) {
            status = "4";
        } else if (position == 3) {
            status = "5";
        } else if (position == 4) {
            status = "6";
        }

        HttpParams params = new HttpParams();
        params.put("advertType",    getAdvertType());
        params.put("status", status);
        params.put("page", "" + typePage);
        params.put("size", "20");

        return repository.loadAdvertsByType(context, params, isLoadingMore);
    }

    public void collectChecked(List<AdvertList.AdvertItem> tmpData) {
        // Clearing first makes each call rebuild the selection from scratch, so an item unchecked
        // since the last call loses its id. storeIdsText is rewritten from the same list, so the
        // two always match, even when nothing is checked.
        checkedIds.clear();
        for (AdvertList.AdvertItem item : tmpData) {
            if (item.isCheck) {
                checkedIds.add(item.id);
            }
        }
        storeIdsText = JsonUtils.toJson(checkedIds);
    }

    /**
     * Returns a label only for positions 0 to 4 and null for any other position, so callers must
     * handle null.
     */
    public String getStatusText(int position) {
        if (position == 0) {
            return App.getAppResources().getString(R.string.verify_ing);
        } else if (position == 1) {
            return App.getAppResources().getString(R.string.verify_end);
        } else if (position == 2) {
            return App.getAppResources().getString(R.string.verify_faile);
        } else if (position == 3) {
            return App.getAppResources().getString(R.string.relase_ing);
        } else if (position == 4) {
            return App.getAppResources().getString(R.string.relase_finished);
        }
        return null;
    }

    /**
     * The status code is the position plus 2, so 0 gives 2 and 4 gives 6. An out-of-range position
     * falls back to 2 rather than failing.
     */
    public int toStatusCode(int position) {
        int status = 2;
        if (position == 0) {
            status = 2;
        } else if (position == 1) {
            status = 3;
        } else if (position == 2) {
            status = 4;
        } else if (position == 3) {
            status = 5;
        } else if (position == 4) {
            status = 6;
        }

        return status;
    }

}
