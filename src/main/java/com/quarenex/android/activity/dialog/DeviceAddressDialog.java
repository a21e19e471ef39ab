/*
 * Shows a full-width, bottom-anchored dialog for picking a province, a city and a district from a
 * three-level region tree. initViews lays out the window and calls loadData, which requests the
 * tree through ImageUploadPresenter. When the request succeeds, setupAdapters fills three linked
 * lists, and their click handlers keep three selection indexes in step. The submit click reads
 * those indexes back out of the stored tree, reports the choice to whichever listeners are set,
 * then closes the dialog.
 */
package com.quarenex.android.activity.dialog;

import android.app.Activity;
import android.content.Intent;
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
import unnamed.Logger;
import unnamed.MultiResultCallback;
import unnamed.Region;
import unnamed.ResultCallback;

public class DeviceAddressDialog extends BaseDialog {
    @BindView(R.id.recycleview1)
    RecyclerView recyclerViewProvince;
    @BindView(R.id.recycleview2)
    RecyclerView recyclerViewCity;
    @BindView(R.id.recycleview3)
    RecyclerView recyclerViewDistrict;
    Activity activity;
    ProvinceAdapter provinceAdapter;
    CityAdapter cityAdapter;
    DistrictAdapter districtAdapter;
    /**
     * Root of the region tree. It stays null until the request succeeds, and while it is null a
     * submit click returns without reporting or closing.
     */
    List<Region> provinces;
    /**
     * These are indexes into provinces, into that province's childList, and into that city's
     * childList. Changing a parent resets the lower indexes to 0, so they always start inside the
     * newly shown, possibly shorter, list.
     */
    private int selectedProvinceIndex=0;
    private int selectedCityIndex;
    private int selectedDistrictIndex;

    public DeviceAddressDialog(@NonNull Activity activity) {
        super(activity);
        this.activity = activity;

    }

    /**
     * Optional. It receives the three names joined by single spaces, for example "A B C".
     */
    ResultCallback backListener;
    /**
     * Optional. It receives the three Region objects: province, city and district.
     */
    MultiResultCallback confirmListener;
    private void loadData(){
        // Each list gets a vertical linear layout before any data arrives.
        recyclerViewProvince.setLayoutManager(new LinearLayoutManager(activity));
        recyclerViewCity.setLayoutManager(new LinearLayoutManager(activity));
        recyclerViewDistrict.setLayoutManager(new LinearLayoutManager(activity));
        new ImageUploadPresenter(activity, new AuthView() {
            @Override
            public void onSuccess(Object o) {
                List<Region> cityBaseBeans = (List<Region>) o;
                setupAdapters(cityBaseBeans);
            }

            @Override
            public void onFailure(Object o) {

            }
        }).requestRegions();
    }

    /**
     * Stores the tree and builds all three adapters. It needs at least one province whose first
     * city exists, because the city and district lists start from index 0 of each level.
     */
    private void setupAdapters(List<Region> cityBaseBeans) {
        provinces=cityBaseBeans;
        Logger.log("jzj",cityBaseBeans.size()+"========citysize");
        provinceAdapter = new ProvinceAdapter(new ArrayList<>());
        recyclerViewProvince.setAdapter(provinceAdapter);
        provinceAdapter.setNewData(cityBaseBeans);
        provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Example: tapping province 2 sets selectedProvinceIndex to 2 and zeroes the city
                // and district indexes. The city list then shows province 2's cities, and the
                // district list shows the districts of its city 0.
                provinceAdapter.setSelectedPosition(position);
                selectedProvinceIndex = position;
                selectedCityIndex = 0;
                selectedDistrictIndex = 0;
                // cityAdapter and districtAdapter are created further down in this method, but a
                // click can only arrive after the method returns, so both exist by then.
                cityAdapter.setNewData(cityBaseBeans.get(position).childList);
                districtAdapter.setNewData(cityBaseBeans.get(position).childList.get(0).childList);
                cityAdapter.setSelectedPosition(0);
                districtAdapter.setSelectedPosition(0);
            }
        });
        //城市
         cityAdapter = new CityAdapter(new ArrayList<>());
        recyclerViewCity.setAdapter(cityAdapter);
        cityAdapter.setNewData(cityBaseBeans.get(0).childList);
        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedCityIndex = position;
                selectedDistrictIndex = 0;
                cityAdapter.setSelectedPosition(position);
                // Reads the province from selectedProvinceIndex, so the districts come from the
                // province currently shown in the city list.
                districtAdapter.setNewData(cityBaseBeans.get(selectedProvinceIndex).childList.get(position).childList);
                districtAdapter.setSelectedPosition(0);
            }
        });
        //区域
        districtAdapter = new DistrictAdapter(new ArrayList<>());
        recyclerViewDistrict.setAdapter(districtAdapter);
        districtAdapter.setNewData(cityBaseBeans.get(0).childList.get(0).childList);
        districtAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                selectedDistrictIndex = position;
                districtAdapter.setSelectedPosition(position);
            }
        });
    }

    @Override
    protected void initViews() {
        setFullWidth();
        setBottomGravity();
        loadData();

    }

    @OnClick({R.id.submit})
    public void onClick(View view) {
        Intent intent = new Intent();
        if (view.getId() == R.id.submit) {
            if (provinces == null) {
                return;
            }
            // Walks the tree with the stored indexes. With indexes 2, 1 and 0, it reads
            // provinces[2], that province's city 1, and that city's district 0.
            String province = provinces.get(selectedProvinceIndex).regionName;
            String city = provinces.get(selectedProvinceIndex).childList.get(selectedCityIndex).regionName;
            String district = provinces.get(selectedProvinceIndex).childList.get(selectedCityIndex).childList.get(selectedDistrictIndex).regionName;

            if(backListener!=null){
                backListener.onResult(province+" "+city+" "+district);
            }
            if(confirmListener!=null){
                confirmListener.onSelected(provinces.get(selectedProvinceIndex),
                        provinces.get(selectedProvinceIndex).childList.get(selectedCityIndex),
                        provinces.get(selectedProvinceIndex).childList.get(selectedCityIndex).childList.get(selectedDistrictIndex));
            }

            // The dialog closes even when neither listener is set.
            dismiss();

        }
    }


    public void setConfirmListener(MultiResultCallback ml) {
        this.confirmListener = ml;
    }

    public void setBackListener(ResultCallback onBackLinstener) {
        this.backListener = onBackLinstener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_address_layout;
    }


}
