/*
 * Bottom-anchored, full-width dialog for picking a province, city and district from a three-level
 * region tree and reporting the choice. initViews calls loadRegions. loadRegions either asks
 * ImageUploadPresenter for the tree or parses a cached JSON copy on a worker thread, and both
 * paths end in showRegions. showRegions fills three lists and wires their taps so that
 * provinceIndex, cityIndex and districtIndex always describe one path through the tree. onClick
 * reads those indices against the regions field to build the result, and does nothing until
 * showRegions has stored regions.
 */
package com.quarenex.android.activity.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseDialog;
import com.quarenex.android.adapter.CityAdapter;
import com.quarenex.android.adapter.DistrictAdapter;
import com.quarenex.android.adapter.ProvinceAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.AuthView;
import unnamed.ImageUploadPresenter;
import unnamed.JsonUtils;
import unnamed.Logger;
import unnamed.MultiResultCallback;
import unnamed.Region;
import unnamed.ResultCallback;
import unnamed.SpUtils;

public class AddressDialog extends BaseDialog {
    Activity activity;
    @BindView(R.id.recycleview1)
    RecyclerView recyclerViewProvince;
    @BindView(R.id.recycleview2)
    RecyclerView recyclerViewCity;
    @BindView(R.id.recycleview3)
    RecyclerView recyclerViewDistrict;
    ProvinceAdapter provinceAdapter;
    CityAdapter cityAdapter;
    DistrictAdapter districtAdapter;
    /**
     * Root of the tree: each province holds its cities in childList, and each city holds its
     * districts. It stays null until showRegions runs, which makes submit a no-op.
     */
    List<Region> regions;
    /**
     * Receives the chosen names as one string joined by single spaces.
     */
    ResultCallback resultListener;
    /**
     * Current path through the tree. All three start at 0, so submitting without any tap picks the
     * first district of the first city of the first province.
     */
    private int provinceIndex = 0, cityIndex, districtIndex;
    /**
     * Receives the three chosen Region objects instead of their names.
     */
    MultiResultCallback regionSelectListener;

    public AddressDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;
    }

    private void loadRegions() {
        // Each list needs a layout manager before its adapter, set later in showRegions, can
        // display rows.
        recyclerViewProvince.setLayoutManager(new LinearLayoutManager(activity));
        recyclerViewCity.setLayoutManager(new LinearLayoutManager(activity));
        recyclerViewDistrict.setLayoutManager(new LinearLayoutManager(activity));
        // The success callback gets the region list as a plain Object and casts it. onError is
        // empty, so a failed request leaves the lists empty and regions null.
        ImageUploadPresenter presenter = new ImageUploadPresenter(activity, new AuthView() {
            @Override
            public void onSuccess(Object object) {
                List<Region> dataList = (List<Region>) object;
                showRegions(dataList);
            }

            @Override
            public void onError(Object error) {

            }
        });
        // Use the cached region tree if present, otherwise request it
        if (!SpUtils.contains(activity, "az/city/tree")) {
            presenter.requestRegions();
        } else {
            String regionJson = SpUtils.getString(activity, "az/city/tree");
            // An empty cached value stops loading here and leaves regions null, so submit stays
            // inert.
            if (TextUtils.isEmpty(regionJson)) return;
            // The cached JSON is parsed on a separate thread, and the parsed list is handed on
            // through deliverResult.
            Thread thread = new Thread() {
                @Override
                public void run() {
                    List<Region> dataList = JsonUtils.parseList(regionJson, Region.class);
                    deliverResult(dataList, new ResultCallback() {
                        @Override
                        public void onResult(Object object) {
                            List<Region> dataList = (List<Region>) object;
                            showRegions(dataList);
                        }
                    });
                    super.run();
                }
            };
            thread.start();
        }
    }

    /**
     * Stores the tree and builds the three adapters. The first city and district lists come from
     * index 0, so dataList needs at least one province whose first city has a child list, or
     * get(0) throws.
     */
    private void showRegions(List<Region> dataList) {
        regions = dataList;
        Logger.log("jzj", dataList.size() + "========citysize");

        provinceAdapter = new ProvinceAdapter(new ArrayList<Region>());
        recyclerViewProvince.setAdapter(provinceAdapter);
        provinceAdapter.setNewData(dataList);
        // This listener uses cityAdapter and districtAdapter, which are assigned further down.
        // That works because taps can only arrive after showRegions has returned.
        provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                provinceAdapter.setSelectedPosition(position);
                provinceIndex = position;
                // Changing province resets the lower levels to their first entries. Stale indices
                // from the old province could point past the end of the new lists.
                cityIndex = 0;
                districtIndex = 0;
                cityAdapter.setNewData(dataList.get(position).childList);
                // Assumes every province has at least one city. Tapping a province with an empty
                // childList throws here.
                districtAdapter.setNewData(dataList.get(position).childList.get(0).childList);
                cityAdapter.setSelectedPosition(0);
                districtAdapter.setSelectedPosition(0);
            }
        });
        cityAdapter = new CityAdapter(new ArrayList<>());
        recyclerViewCity.setAdapter(cityAdapter);
        cityAdapter.setNewData(dataList.get(0).childList);
        // Picking a city keeps provinceIndex and reloads only the districts. For example, with
        // provinceIndex 2, tapping city 1 shows dataList.get(2).childList.get(1).childList and
        // resets districtIndex to 0.
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                cityIndex = position;
                districtIndex = 0;
                cityAdapter.setSelectedPosition(position);
                districtAdapter.setNewData(dataList.get(provinceIndex).childList.get(position).childList);
                districtAdapter.setSelectedPosition(0);
            }
        });
        districtAdapter = new DistrictAdapter(new ArrayList<>());
        recyclerViewDistrict.setAdapter(districtAdapter);
        districtAdapter.setNewData(dataList.get(0).childList.get(0).childList);
        // The district tap only records the index, because no lower level depends on it.
        districtAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                districtIndex = position;
                districtAdapter.setSelectedPosition(position);
            }
        });
    }

    @Override
    protected void initViews() {
        // Size and place the dialog before the lists are filled.
        setFullWidth();
        setBottomGravity();
        loadRegions();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_address_layout;
    }

    /**
     * Resolves the three indices against the tree. With province 0, city 1 and district 2
     * selected, resultListener gets the names of those entries joined as "province city district".
     */
    @OnClick({R.id.submit})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.submit:
                // Before the tree arrives there is nothing to resolve, so the tap does nothing and
                // the dialog stays open.
                if (regions == null) break;
                String province = regions.get(provinceIndex).regionName;
                String city = regions.get(provinceIndex).childList.get(cityIndex).regionName;
                String district = regions.get(provinceIndex).childList.get(cityIndex).childList.get(districtIndex).regionName;
                if (resultListener != null)
                    resultListener.onResult(province + " " + city + " " + district);
                if (regionSelectListener != null)
                    regionSelectListener.onResult(regions.get(provinceIndex), regions.get(provinceIndex).childList.get(cityIndex), regions.get(provinceIndex).childList.get(cityIndex).childList.get(districtIndex));
                // Dismisses only after both listeners have been called.
                dismiss();
                break;
        }
    }

    public void setRegionSelectListener(MultiResultCallback regionSelectListener) {
        this.regionSelectListener = regionSelectListener;
    }

    public void setResultListener(ResultCallback resultListener) {
        this.resultListener = resultListener;
    }

}
