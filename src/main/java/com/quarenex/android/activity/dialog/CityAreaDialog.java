/*
 * Three-column region picker (province, city, district) whose selection logic lives in
 * CityAreaModel. initData wires one adapter per column, and each tap passes the adapters to the
 * view model, which updates the lower columns and the summary text in regionNameView. Regions come
 * from the list given to the constructor or, when that is null or empty, from
 * viewModel.loadProvinces observed on the host activity. On confirm, the view model builds a
 * ClientConfig from the three adapters' current data for OnCheckedCityListener.
 */
package com.quarenex.android.activity.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BindingDialog;
import com.quarenex.android.adapter.currency.CityAreaAdapter;
import com.quarenex.android.adapter.currency.DistrictAreaAdapter;
import com.quarenex.android.adapter.currency.ProvinceAdapter;
import com.quarenex.android.databinding.DialogChoiceAreaBinding;
import com.quarenex.android.viewmodel.CityAreaModel;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import unnamed.ClientConfig;
import unnamed.CollectionUtils;
import unnamed.Region;

public class CityAreaDialog extends BindingDialog<CityAreaModel, DialogChoiceAreaBinding> implements View.OnClickListener {

    private ProvinceAdapter provinceAdapter;
    private CityAreaAdapter cityAdapter;
    private DistrictAreaAdapter districtAdapter;
    private OnCheckedCityListener listener;

    /**
     * Passed to viewModel.initSelection together with the region list when data first arrives.
     */
    private int source;
    /**
     * Agent level that decides how many columns get filled and is forwarded to selectProvince and
     * selectCity; "个代", like any value other than "省代" or "市代", fills all three columns.
     */
    private String areaType = "个代";
    private ArrayList<Region> areaList;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_choice_area;
    }

    public CityAreaDialog(@NonNull @NotNull Context context, int souce) {
        super(context);
        source = souce;
    }

    public CityAreaDialog(@NonNull @NotNull Context context, int souce,String Urbanarea) {
        super(context);
        source = souce;
        areaType=Urbanarea;
    }

    /**
     * A non-empty result skips the remote load, and initData then fills all three columns from it
     * whatever areaType is.
     */
    public CityAreaDialog(@NonNull @NotNull Context context, ArrayList<Region> result, int souce) {
        super(context);
        source = souce;
        areaList = result;
    }

    private void onProvinceItemClick(BaseQuickAdapter adapter, View view, int position) {
        viewModel.selectProvince(provinceAdapter, cityAdapter, districtAdapter, position, areaType);
        binding.regionNameView.setText(viewModel.getSelectedAreaText());
    }

    private void onCityItemClick(BaseQuickAdapter adapter, View view, int position) {
        viewModel.selectCity(cityAdapter, districtAdapter, position, areaType);
        binding.regionNameView.setText(viewModel.getSelectedAreaText());
    }

    private void onDistrictItemClick(BaseQuickAdapter adapter, View view, int position) {
        viewModel.selectDistrict(districtAdapter, position);
        binding.regionNameView.setText(viewModel.getSelectedAreaText());
    }

    @Override
    protected void initData() {
        setHeightLimit(350);
        binding.setListener(this::onClick);
        provinceAdapter = new ProvinceAdapter(new ArrayList<>());
        binding.recyclerProvince.setHasFixedSize(true);
        binding.recyclerProvince.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerProvince.setAdapter(provinceAdapter);
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> onProvinceItemClick(adapter, view, position));

        cityAdapter = new CityAreaAdapter(new ArrayList<>());
        binding.recyclerCity.setHasFixedSize(true);
        binding.recyclerCity.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerCity.setAdapter(cityAdapter);
        cityAdapter.setOnItemClickListener((adapter, view, position)
                -> onCityItemClick(adapter, view, position));

        districtAdapter = new DistrictAreaAdapter(new ArrayList<>());
        binding.recyclerArea.setHasFixedSize(true);
        binding.recyclerArea.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerArea.setAdapter(districtAdapter);
        districtAdapter.setOnItemClickListener((adapter, view, position)
                -> onDistrictItemClick(adapter, view, position));

        if (CollectionUtils.isEmpty(areaList)) {
            // The cast requires the dialog's activity to implement LifecycleOwner, otherwise a
            // ClassCastException is thrown; the observer then follows that activity's lifecycle.
            viewModel.loadProvinces().observe((LifecycleOwner) activity, new Observer<ArrayList<Region>>() {
                @Override
                public void onChanged(ArrayList<Region> list) {
                    // An empty or null emission leaves the columns as they were.
                    if (!CollectionUtils.isEmpty(list)) {
                        viewModel.initSelection(list, source);
                        // "省代" shows only provinces, "市代" adds the first province's cities, and
                        // any other level also shows the first city's districts; the first entry
                        // at each level used must exist and carry a childList for these lookups.
                        if (areaType.equals("省代")) {
                            provinceAdapter.setNewData(list);
                        } else if (areaType.equals("市代")) {
                            provinceAdapter.setNewData(list);
                            cityAdapter.setNewData(list.get(0).childList);
                        } else {
                            provinceAdapter.setNewData(list);
                            cityAdapter.setNewData(list.get(0).childList);
                            districtAdapter.setNewData(list.get(0).childList.get(0).childList);
                        }
                        binding.regionNameView.setText(viewModel.getSelectedAreaText());
                    }
                }
            });
        } else {
            // Fills the city and district columns from the first province and its first city, as
            // the loaded path does for levels other than "省代" and "市代".
            viewModel.initSelection(areaList, source);
            provinceAdapter.setNewData(areaList);
            cityAdapter.setNewData(areaList.get(0).childList);
            districtAdapter.setNewData(areaList.get(0).childList.get(0).childList);
            binding.regionNameView.setText(viewModel.getSelectedAreaText());
        }
    }

    @Override
    public void onClick(View v) {
        // Only the tv_sure view reports a result, but every click routed here, confirm or not,
        // ends in dismiss.
        if (v.getId() == R.id.tv_sure) {
            if (listener != null) {
                // buildSelectedArea receives the lists the three adapters currently hold, which
                // reflect the last taps handled by the item click methods.
                listener.onCheckedCity(viewModel.buildSelectedArea(
                        provinceAdapter.getData(), cityAdapter.getData(), districtAdapter.getData()));
            }
        }

        dismiss();
    }

    public void setOnCheckedCityListener(OnCheckedCityListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedCityListener {
        void onCheckedCity(ClientConfig clientInfo);
    }
}
