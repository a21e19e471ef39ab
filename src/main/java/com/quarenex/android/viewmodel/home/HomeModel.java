/*
 * Holds the home screen's requests and passes each one to the inherited repository, using the
 * inherited context. Most getters return LiveData straight from a repository call or field.
 * fetchStores builds the query and keeps the only state here, the page counter, between calls.
 */
package com.quarenex.android.viewmodel.home;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quarenex.android.viewmodel.BaseViewModel;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import unnamed.StoreDetail;
import unnamed.HomeRepository;
import unnamed.Region;
import unnamed.HomeData;
import unnamed.AdItem;

public class HomeModel extends BaseViewModel<HomeRepository> {

    /**
     * Last page requested by fetchStores. It starts at 1, and only fetchStores changes it.
     */
    private int page = 1;

    public HomeModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<ArrayList<Region>> getStoreList() {
        return repository.loadRegions(context);
    }

    /**
     * Asks for 10 stores per page, filtered by distance, position and region ids. isMore asks for
     * the next page (otherwise page 1) and is handed on to the repository.
     */
    public void fetchStores(String currDstance, String lat, String lng, String provinceId, String cityId, String districtId, boolean isMore) {
        HttpParams params = new HttpParams();
        params.put("distance", currDstance);
        // The counter moves before the query is built. Calls with isMore false, true, true send
        // pages 1, 2 and 3, and the next false call goes back to 1.
        page = isMore ? page + 1 : 1;
        // The page number goes out as a decimal string, so page 2 becomes "2".
        params.put("page", page + "");
        params.put("size", 10 + "");
        params.put("latitude", lat);
        params.put("longitude", lng);
        params.put("provinceId", provinceId);
        params.put("cityId", cityId);
        params.put("districtId", districtId);
        repository.loadStores(context, params, isMore);
    }

    public MutableLiveData<HomeData> getHomeData() {
        // Returns the repository field as it is, without making a request.
        return repository.homeData;
    }

    public MutableLiveData<AdItem> getAdList() {

        return repository.loadAds(context);
    }


    public MutableLiveData<StoreDetail> getStoreDetail(String storeId) {
        HttpParams params = new HttpParams();
        params.put("storeId", storeId);
        return repository.loadStoreDetail(context, params);
    }
}
