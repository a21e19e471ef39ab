/*
 * Drives a three-level province, city and district picker over Region trees shown by three
 * adapters, keeping one checked item per list and mirroring the checked names in selectedProvince,
 * selectedCity and selectedDistrict. initSelection runs first on the loaded province list,
 * optionally adding catch-all entries, and checks the first item at each level. The select methods
 * move the check on each tap and refresh the adapters, with Urbanarea deciding how deep the
 * selection goes. getSelectedAreaText joins the three names, and buildSelectedArea reads the
 * checked flags back into a ClientConfig.
 */
package com.quarenex.android.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quarenex.android.App;
import com.quarenex.android.R;
import com.quarenex.android.adapter.currency.CityAreaAdapter;
import com.quarenex.android.adapter.currency.DistrictAreaAdapter;
import com.quarenex.android.adapter.currency.ProvinceAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseRepository;
import unnamed.ClientConfig;
import unnamed.CollectionUtils;
import unnamed.Region;

public class CityAreaModel extends BaseViewModel<BaseRepository> {

    /**
     * These stay null until initSelection runs, so getSelectedAreaText would then return "null
     * null null".
     */
    private String selectedProvince;
    private String selectedCity;
    private String selectedDistrict;

    public CityAreaModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * Returns null only for an empty or null province list; cityList and distictList are iterated
     * directly and must not be null. Where several items in one list are checked, the last in list
     * order wins. ClientConfig fields serve as slots: the province id and name go to title and
     * imageUrl, the city to address and region, the district to contact and name.
     */
    public ClientConfig buildSelectedArea(List<Region> provoinceList, List<Region.CityItem> cityList, List<Region.DistrictItem> distictList) {
        if (CollectionUtils.isEmpty(provoinceList)) {
            return null;
        }
        ClientConfig resultCityModel = new ClientConfig();
        for (Region p : provoinceList) {
            if (p.isChecked) {
                resultCityModel.title = p.id;
                resultCityModel.imageUrl = p.regionName;
            }
        }
        for (Region.CityItem c : cityList) {
            if (c.isChecked) {
                resultCityModel.address = c.id;
                resultCityModel.region = c.regionName;
            }
        }
        for (Region.DistrictItem d : distictList) {
            if (d.isChecked) {
                resultCityModel.contact = d.id;
                resultCityModel.name = d.regionName;
            }
        }
        return resultCityModel;
    }

    public String getSelectedAreaText() {
        return selectedProvince + " " + selectedCity + " " + selectedDistrict;
    }

    public MutableLiveData<ArrayList<Region>> loadProvinces() {
        return repository.fetchRegions(context);
    }

    /**
     * With souce 1, an "all" province is inserted at index 0. Then every province, the new one
     * included because n is read after the insert, gets a "no limit" city at index 0, and every
     * city of that province gets a "no limit" district at index 0. For example, 2 real provinces
     * become 3, and the new first one holds one city with one district. Each existing city needs a
     * non-null childList.
     */
    public void initSelection(ArrayList<Region> mProvinceDatas, int souce) {
        //初始化默认选择
        // 添加不限
        if (souce == 1) {
            Region provinceItem = new Region();
            provinceItem.regionName = App.getAppResources().getString(R.string.all_currency);
            provinceItem.childList = new ArrayList<>();
            mProvinceDatas.add(0, provinceItem);

            int n = mProvinceDatas.size();
            for (int i = 0; i < n; i++) {
                Region.CityItem cityItem = new Region.CityItem();
                cityItem.regionName = App.getAppResources().getString(R.string.no_limit);
                cityItem.childList = new ArrayList<>();
                mProvinceDatas.get(i).childList.add(0, cityItem);
                int n1 = mProvinceDatas.get(i).childList.size();
                for (int j = 0; j < n1; j++) {
                    Region.DistrictItem districtItem = new Region.DistrictItem();
                    districtItem.regionName = App.getAppResources().getString(R.string.no_limit);
                    mProvinceDatas.get(i).childList.get(j).childList.add(0, districtItem);
                }
            }
        }
        // Index 0 is read at every level for any souce, so the list, its first province's cities
        // and that city's districts must be non-empty; with souce 1 these are the inserted
        // catch-all entries.
        mProvinceDatas.get(0).isChecked = true;
        selectedProvince = mProvinceDatas.get(0).regionName;
        mProvinceDatas.get(0).childList.get(0).isChecked = true;
        selectedCity = mProvinceDatas.get(0).childList.get(0).regionName;
        mProvinceDatas.get(0).childList.get(0).childList.get(0).isChecked = true;
        selectedDistrict = mProvinceDatas.get(0).childList.get(0).childList.get(0).regionName;
    }

    /**
     * 选择省份
     */
    public void selectProvince(ProvinceAdapter mProvinceAdater, CityAreaAdapter mCityAdater, DistrictAreaAdapter mDistrictAdater, int position, String Urbanarea) {

        // A tap on the already checked province returns early and leaves cities and districts as
        // they are; otherwise every check in all three adapters is cleared before the new one is
        // set.
        int pn = mProvinceAdater.getData().size();
        int cn = mCityAdater.getData().size();
        int dn = mDistrictAdater.getData().size();
        if (mProvinceAdater.getData().get(position).isChecked) {
            return;
        }


        for (int i = 0; i < pn; i++) {
            mProvinceAdater.getData().get(i).isChecked = false;
        }
        for (int i = 0; i < cn; i++) {
            mCityAdater.getData().get(i).isChecked = false;
        }
        for (int i = 0; i < dn; i++) {
            mDistrictAdater.getData().get(i).isChecked = false;
        }
        // Urbanarea must not be null. "省代" checks only the province; "市代" also checks its first
        // city and shows its cities; any other value also checks and shows the first city's
        // districts. In the narrower cases selectedCity and selectedDistrict keep their earlier
        // names.
        if (Urbanarea.equals("省代")) {
            mProvinceAdater.getData().get(position).isChecked = true;
            selectedProvince = mProvinceAdater.getData().get(position).regionName;
            mProvinceAdater.setNewData(mProvinceAdater.getData());
        } else if (Urbanarea.equals("市代")) {
            mProvinceAdater.getData().get(position).isChecked = true;
            selectedProvince = mProvinceAdater.getData().get(position).regionName;
            mProvinceAdater.setNewData(mProvinceAdater.getData());
            mProvinceAdater.getData().get(position).childList.get(0).isChecked = true;
            selectedCity = mProvinceAdater.getData().get(position).childList.get(0).regionName;
            mCityAdater.setNewData(mProvinceAdater.getData().get(position).childList);
        } else {
            mProvinceAdater.getData().get(position).isChecked = true;
            selectedProvince = mProvinceAdater.getData().get(position).regionName;
            mProvinceAdater.setNewData(mProvinceAdater.getData());
            mProvinceAdater.getData().get(position).childList.get(0).isChecked = true;
            selectedCity = mProvinceAdater.getData().get(position).childList.get(0).regionName;
            mCityAdater.setNewData(mProvinceAdater.getData().get(position).childList);
            mProvinceAdater.getData().get(position).childList.get(0).childList.get(0).isChecked = true;
            selectedDistrict = mProvinceAdater.getData().get(position).childList.get(0).childList.get(0).regionName;
            mDistrictAdater.setNewData(mProvinceAdater.getData().get(position).childList.get(0).childList);
        }
    }

    /**
     * 选择区县
     */
    public void selectDistrict(DistrictAreaAdapter mDistrictAdater, int position) {
        // Single choice within the district list: a tap on the checked item is ignored, otherwise
        // all items are cleared, the tapped one is checked and its name stored, and setNewData
        // with the adapter's own list refreshes the view.
        int dn = mDistrictAdater.getData().size();
        if (mDistrictAdater.getData().get(position).isChecked) {
            return;
        }
        for (int i = 0; i < dn; i++) {
            mDistrictAdater.getData().get(i).isChecked = false;
        }
        mDistrictAdater.getData().get(position).isChecked = true;
        selectedDistrict = mDistrictAdater.getData().get(position).regionName;
        mDistrictAdater.setNewData(mDistrictAdater.getData());
    }

    /**
     * 选择城市
     */
    public void selectCity(CityAreaAdapter mCityAdater, DistrictAreaAdapter mDistrictAdater, int position, String Urbanarea) {
        // Works like selectProvince one level down: "市代" checks only the city and leaves
        // selectedDistrict unchanged, while any other value also checks and shows that city's
        // first district. Urbanarea must not be null.
        int cn = mCityAdater.getData().size();
        int dn = mDistrictAdater.getData().size();
        if (mCityAdater.getData().get(position).isChecked) {
            return;
        }
        for (int i = 0; i < cn; i++) {
            mCityAdater.getData().get(i).isChecked = false;
        }
        for (int i = 0; i < dn; i++) {
            mDistrictAdater.getData().get(i).isChecked = false;
        }
        if (Urbanarea.equals("市代")) {
            mCityAdater.getData().get(position).isChecked = true;
            selectedCity = mCityAdater.getData().get(position).regionName;
            mCityAdater.setNewData(mCityAdater.getData());
        } else {
            mCityAdater.getData().get(position).isChecked = true;
            selectedCity = mCityAdater.getData().get(position).regionName;
            mCityAdater.setNewData(mCityAdater.getData());
            mCityAdater.getData().get(position).childList.get(0).isChecked = true;
            selectedDistrict = mCityAdater.getData().get(position).childList.get(0).regionName;
            mDistrictAdater.setNewData(mCityAdater.getData().get(position).childList);
        }
    }

}
