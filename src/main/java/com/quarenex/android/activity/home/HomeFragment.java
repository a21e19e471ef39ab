/*
 * Home screen showing an ad header above a list of recommended stores, filtered by the user's
 * location, a chosen area and a distance radius. On start-up it shows a permission explanation
 * dialog or requests permission directly. onLocationStatusChanged then starts locating and may
 * send the user to the system location settings; returning from there requests permission again.
 * Each location fix, area pick, distance pick or pull-to-refresh calls fetchStores with the shared
 * fields latitude, longitude, radius, districtId, regionId and subRegionId. Results come back
 * through the home data observer into onRecommendLoaded.
 */
package com.quarenex.android.activity.home;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.LocationHolder;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmFragment;
import com.quarenex.android.activity.dialog.CityAreaDialog;
import com.quarenex.android.activity.dialog.CodeDialog;
import com.quarenex.android.activity.dialog.GpsOpenDialog;
import com.quarenex.android.activity.dialog.NearbyDialog;
import com.quarenex.android.adapter.CityAdapter;
import com.quarenex.android.adapter.DistrictAdapter;
import com.quarenex.android.adapter.ProvinceAdapter;
import com.quarenex.android.adapter.home.HomeReCommendAdapter;
import com.quarenex.android.databinding.FragmentHomeBinding;
import com.quarenex.android.viewmodel.home.HomeModel;
import com.quarenex.android.widget.currency.LocationPermissDialog;
import com.quarenex.android.widget.head.HomeHeadView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import unnamed.AdItem;
import unnamed.AdTypeBean;
import unnamed.ClientConfig;
import unnamed.CollectionUtils;
import unnamed.GpsUtils;
import unnamed.HomeData;
import unnamed.StoreSearchBody;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.UserInfo;

/**
 * @description 首页
 */
public class HomeFragment extends BaseMvvmFragment<HomeModel, FragmentHomeBinding>
        implements View.OnClickListener, LocationPermissDialog.OnLocationListener, CityAreaDialog.OnCheckedCityListener {

    private ProvinceAdapter provinceAdapter;
    private CityAdapter cityAdapter;
    private DistrictAdapter districtAdapter;
    private int selectedIndex = 0;
    private HomeReCommendAdapter recommendAdapter;
    /**
     * Stays null until the first location fix arrives, so a fetch triggered earlier, such as an
     * area pick, sends null coordinates.
     */
    private String latitude;
    private String longitude;
    private HomeHeadView headView;
    private CityAreaDialog cityDialog;
    /**
     * Area filter ids. districtId is "-1" when no area or district is known, and null after a fix
     * whose district is known.
     */
    private String districtId;
    private String regionId;
    private String subRegionId;
    /**
     * Radius sent to fetchStores as text. It is replaced by the number of the distance option
     * picked in NearbyDialog.
     */
    private String radius = "10000";
    /**
     * Label written onto the first item of a freshly replaced list. It is replaced by the title of
     * the picked distance option.
     */
    private String distanceLabel = "附近";
    private NearbyDialog distanceDialog;

    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Called by the location explanation dialog when the user agrees. The permission result then
     * arrives in onLocationStatusChanged.
     */
    @Override
    public void onConfirm() {
        viewModel.requestLocationPermission(rxPermissions);
    }

    @Override
    public void onCheckedCity(ClientConfig item) {
        if (item == null) {
            return;
        }
        // The picked item's title, address and contact fields carry the three area ids, and the
        // label uses the deepest level that is set. Example: if title and address are set but
        // contact is empty, item.region is shown; if only title is set, item.imageUrl is shown. If
        // none is set, "-1" is sent as districtId with the all label, while regionId and
        // subRegionId keep the item's empty values.
        districtId = item.title;
        regionId = item.address;
        subRegionId = item.contact;
        if (!StringUtils.isEmpty(districtId) && !StringUtils.isEmpty(regionId) && !StringUtils.isEmpty(subRegionId)) {
            binding.toolbar.locationText.setText(item.name);
        } else if (!StringUtils.isEmpty(districtId) && !StringUtils.isEmpty(regionId)) {
            binding.toolbar.locationText.setText(item.region);
        } else if (!StringUtils.isEmpty(districtId)) {
            binding.toolbar.locationText.setText(item.imageUrl);
        } else {
            districtId = "-1";
            binding.toolbar.locationText.setText(R.string.all_currency);
        }
        // An area pick shows a loading dialog, which onRecommendLoaded dismisses when data
        // arrives.
        showLoadingDialog(false);
        viewModel.fetchStores(radius, latitude, longitude, districtId, regionId, subRegionId,
                false);
    }

    @Override
    @SuppressLint("CheckResult")
    protected void initView() {
        binding.setListener(this);
        headView = new HomeHeadView(requireActivity());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recommendAdapter = new HomeReCommendAdapter(new ArrayList<>());
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(recommendAdapter);
        recommendAdapter.addHeaderView(headView);
        recommendAdapter.setOnItemChildClickListener((adapter, view, position) ->
                onItemChildClick(adapter, view, position));
        recommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the entry at the position the adapter reports. A null entry opens nothing;
                // otherwise its id opens the store detail.
                if (recommendAdapter.getData().get(position) != null) {
                    StoreInfoDetailActivity.start(getActivity(), recommendAdapter.getData().get(position).id);
                }
            }
        });
        viewModel.getAdList().observe(this, new Observer<AdItem>() {
            @Override
            public void onChanged(AdItem homeTopItem) {
                updateHomeTop(homeTopItem);
            }
        });
        viewModel.getStoreList().observe(this, list -> {});
        viewModel.getHomeData().observe(this, new Observer<HomeData>() {
            @Override
            public void onChanged(HomeData homeData) {
                onRecommendLoaded(homeData);
            }
        });
        binding.smartRefresh.setOnRefreshListener(refreshLayout -> {
            onRefresh(refreshLayout);
        });
        viewModel.getLocationPermissionResult().observe(this, integer -> onLocationStatusChanged(integer));
        viewModel.getLocationData().observe(this, new Observer<BDLocation>() {
            @Override
            public void onChanged(BDLocation location) {
                onLocationReceived(location);
            }
        });
        // On first run, or after a denial has cleared the flag, location use is explained first
        // and permission is requested only on confirm. Otherwise permission is requested straight
        // away.
        if (!UserInfo.isLocationChecked()) {
            LocationPermissDialog dialog = LocationPermissDialog.newInstance(0);
            dialog.setOnLocationListener(this::onConfirm);
            dialog.show(getChildFragmentManager(), "locate");
        } else {
            viewModel.requestLocationPermission(rxPermissions);
        }

    }

    @SuppressLint("CheckResult")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 887 is the request code used by openLocationSettings. Coming back from settings reruns
        // the permission request whatever the result code, which leads back through
        // onLocationStatusChanged.
        if (requestCode == 887) {
            viewModel.requestLocationPermission(rxPermissions);
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // Only the scan case uses this intent.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.showPop:
                // The area dialog is built once with mode 1 and reused on later taps.
                if (cityDialog == null) {
                    cityDialog = new CityAreaDialog(getActivity(), 1);
                    cityDialog.setOnCheckedCityListener(this::onCheckedCity);
                    cityDialog.show();
                } else {
                    cityDialog.show();
                }
                break;
            case R.id.codeView:
                new CodeDialog().show(getChildFragmentManager(), "code");
                break;
            case R.id.scanView:
                intent.setClass(getActivity(), ScanActivity.class);
                startActivity(intent);
                break;
            case R.id.sosoLayout:
                jumpTo(QueryStoreListActivity.class);
                break;
        }
    }

    /**
     * The argument from the confirm callback is not used. The request code must match the one
     * checked in onActivityResult.
     */
    private void openLocationSettings(Object o) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent,887);
    }

    private void onLocationStatusChanged(Integer code) {
        // A code equal to the view model's selectedValue counts as granted. The flag is saved so
        // the next start skips the explanation, locating starts, and if GPS is off a dialog offers
        // the location settings. Any other code clears the flag and shows the explanation dialog
        // in mode 1.
        if (code == viewModel.selectedValue) {
            UserInfo.setLocationChecked(true);
            viewModel.startLocation();
            boolean flag = GpsUtils.isGpsEnabled(requireContext());
            if (!flag) {
                GpsOpenDialog dialog = new GpsOpenDialog();
                dialog.show(getChildFragmentManager(),"gps");
                dialog.setOnConfirmListener((v)->{
                    openLocationSettings(v);
                });
            }
        } else {
            UserInfo.setLocationChecked(false);
            LocationPermissDialog.newInstance(1).show(getChildFragmentManager(), "locate");
        }
    }

    private void onDistanceSelected(Object item) {
        // Items that are not AdTypeBean are ignored. Example: an option with number 5000 sets
        // radius to "5000", and its title becomes the label for the next fresh list.
        if (item instanceof AdTypeBean) {
            AdTypeBean typeBean = (AdTypeBean) item;
            radius = String.valueOf(typeBean.number);
            distanceLabel = typeBean.title;
            viewModel.fetchStores(radius , latitude , longitude , districtId , regionId , subRegionId , false);
        }
    }

    private void showDistanceDialog() {
        // Built once and reused; its back listener is attached right after the first show.
        if (distanceDialog != null) {
            distanceDialog.show();
        } else {
            distanceDialog = new NearbyDialog(getActivity(), 0);
            distanceDialog.show();
            distanceDialog.setOnBackListener((item) -> onDistanceSelected(item));
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_check_diastance:
                showDistanceDialog();
                break;
            case R.id.ll_top:
                // Opens the nearby list with the current filter values. Later reassignments of
                // these fields do not reach that screen.
                StoreSearchBody body = new StoreSearchBody(radius, latitude, longitude,
                        districtId, regionId, subRegionId);
                StoreNearbyListActivity.start(getActivity(), body);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    private void updateHomeTop(AdItem item) {
        if (item != null) {
            headView.setHomeTopData(item);
        }
    }

    private void onRecommendLoaded(HomeData data) {
        // Both refresh states are finished on every result, so neither the pull-to-refresh nor the
        // load-more spinner stays open, even when nothing is shown.
        dismissLoadingDialog();
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        // An empty fresh result clears the list. An empty page or a null result keeps the items
        // already shown.
        if (data == null || CollectionUtils.isEmpty(data.list)) {
            if (data != null && !data.isMore) {
                recommendAdapter.setNewData(new ArrayList<>());
            }
            return;
        }
        // When isMore is true, a further page is appended. Otherwise the list is replaced, and its
        // first item carries the current distance label.
        if (data.isMore) {
            recommendAdapter.addData(data.list);
        } else {
            data.list.get(0).checkedDistance = distanceLabel;
            recommendAdapter.setNewData(data.list);
        }
    }

    /**
     * The refresh layout argument is not used. The ad and store list getters are called with their
     * return values discarded, then stores are fetched again with the current filters.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getAdList();
        viewModel.getStoreList();
        viewModel.fetchStores(radius, latitude, longitude, districtId, regionId, subRegionId,
                false);
    }

    private void onLocationReceived(BDLocation location) {
        // A null fix shows a failure toast and leaves the filters and the list unchanged.
        if (location == null) {
            ToastUtils.show(getString(R.string.get_location_failed));
            return;
        }
        latitude = String.valueOf(location.getLatitude());
        longitude = String.valueOf(location.getLongitude());
        Log.e("sss", "经纬度:" + latitude + "-----------" + longitude);
        // An empty district falls back to the all label.
        binding.toolbar.locationText
                .setText(StringUtils.isEmpty(location.getDistrict()) ?
                        getString(R.string.all_currency) : location.getDistrict());
        LocationHolder.setLastLocation(location);
        // Reads back the location just stored. An empty district sends "-1" and a known district
        // sends null, while regionId and subRegionId keep any values from an earlier area pick.
        districtId = LocationHolder.getLastLocation() == null ||
                StringUtils.isEmpty(LocationHolder.getLastLocation().getDistrict()) ? "-1" : null;
        viewModel.fetchStores(radius, latitude, longitude, districtId, regionId, subRegionId, false);
    }

}
