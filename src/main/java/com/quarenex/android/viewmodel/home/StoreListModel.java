/*
 * Loads store categories and paged store lists through the inherited repository. fetchStores,
 * loadStoresByRegion and searchStores each build different query parameters but all send them
 * through repository.loadStores. They share one page counter, so a first-page call from any of
 * them resets paging for the others.
 */
package com.quarenex.android.viewmodel.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quarenex.android.viewmodel.BaseViewModel;
import com.zhouyou.http.model.HttpParams;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.MemberLevelBean;
import unnamed.HomeRepository;
import unnamed.HomeData;
import unnamed.StoreSearchBody;

public class StoreListModel extends BaseViewModel<HomeRepository> {

    /**
     * Page counter shared by the three store loaders; no other method changes it.
     */
    private int page = 1;

    public StoreListModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<List<MemberLevelBean>> getStoreCategories() {
        return repository.storeCategories;
    }

    public void loadCategoryStores(String id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        repository.loadCategories(context, params);
    }

    public void loadMoreCategoryStores(String id, boolean isMore) {
        // Forwards with a fixed distance of "50000" and an empty category id, so only the parent
        // category id varies.
        fetchStores(id, isMore, "50000", "");
    }

    public void fetchStores(String id, boolean isMore, String distance, String categoryId) {
        // When isMore is true the next page is requested, otherwise page 1. For false, true, true
        // the pages are 1, 2 and 3.
        if (isMore) {
            page++;
        } else {
            page = 1;
        }
        HttpParams params = new HttpParams();
        params.put("page", page + "");
        // Asks for 20 stores per page, where HomeModel asks for 10.
        params.put("size", 20 + "");
        params.put("categoryParentId", id);
        params.put("distance", distance);
        params.put("categoryId", categoryId);
        repository.loadStores(context, params, isMore);
    }

    public void loadStoresByRegion(StoreSearchBody body, boolean isMore) {
        if (isMore) {
            page++;
        } else {
            page = 1;
        }
        HttpParams params = new HttpParams();
        params.put("distance", body.distance);
        params.put("page", page + "");
        params.put("size", 20 + "");
        params.put("latitude", body.lat);
        params.put("longitude", body.lng);
        params.put("provinceId", body.provinceId);
        params.put("cityId", body.cityId);
        params.put("districtId", body.districtId);
        repository.loadStores(context, params, isMore);
    }

    public void searchStores(String searchKey, boolean isMore) {
        if (isMore) {
            page++;
        } else {
            page = 1;
        }
        HttpParams params = new HttpParams();
        params.put("page", page + "");
        params.put("size", 20 + "");
        params.put("searchKey", searchKey);
        repository.loadStores(context, params, isMore);
    }

    public MutableLiveData<HomeData> getHomeData() {
        return repository.homeData;
    }

}
