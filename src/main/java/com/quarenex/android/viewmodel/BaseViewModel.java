/*
 * Gives every screen model an application context and a typed repository, and bundles shared
 * helpers whose results are published through LiveData: runtime permission requests, a one-second
 * countdown, the advert type for the current location source, and a single location fix from the
 * Baidu location SDK. Permission outcomes are written as selectedValue when granted and
 * unselectedValue when denied. The countdown and the location client keep their handles in fields,
 * so cancelCountdown and a repeated startLocation act on the latest ones. Subclasses add their own
 * requests and read repository and context directly.
 */
package com.quarenex.android.viewmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.quarenex.android.App;
import com.quarenex.android.LocationHolder;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import unnamed.BaseRepository;
import unnamed.ClickGuard;
import unnamed.Logger;

public class BaseViewModel<BR extends BaseRepository> extends AndroidViewModel {

    protected Context context;
    protected BR repository;

    /**
     * Defaults are 1 and -1; both are public and mutable, so changing them changes what the
     * permission observers receive.
     */
    public int selectedValue = 1;
    public int unselectedValue = -1;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        context = application.getBaseContext();
        // The repository comes from ClickGuard.createRepository with this instance; the cast to BR
        // is unchecked, so its real type is only tested when a subclass touches a repository
        // member.
        repository = (BR) ClickGuard.createRepository(this, 0);
    }

    private Disposable countdownSubscription;

    /**
     * Does nothing before the first startCountdown; the field is never cleared, so it refers to
     * the last countdown started.
     */
    public void cancelCountdown() {
        if (countdownSubscription != null) {
            countdownSubscription.dispose();
        }
    }

    /**
     * 获取广告请求的 locationSource
     * 0  普通的（平台）
     * 1  门店的
     * 2  创客的
     */
    public String getAdvertType() {
        // Source 0 gives "common", 1 gives "store", and any other value, not only 2, gives
        // "agency".
        String advertType;
        if (LocationHolder.getLocationSource() == 0) {
            advertType = "common";
        } else if (LocationHolder.getLocationSource() == 1) {
            advertType = "store";
        } else {
            advertType = "agency";
        }
        Logger.log("sssAdvertType", "广告类型：" + advertType);
        return advertType;
    }

    /**
     * Protected so subclasses can post to it; startCountdown writes the remaining seconds here and
     * null when time is up.
     */
    protected final MutableLiveData<Integer> countdownResult = new MutableLiveData<>();

    public MutableLiveData<Integer> getCountdown() {
        return countdownResult;
    }

    /**
     * Includes the two storage permissions, so a granted camera result also requires storage
     * access.
     */
    private String[] cameraPermissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.VIBRATE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };

    private final MutableLiveData<Integer> cameraPermissionResult = new MutableLiveData<>();

    public MutableLiveData<Integer> getCameraPermissionResult() {
        return cameraPermissionResult;
    }

    private String[] locationPermissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.CHANGE_WIFI_STATE
    };

    private final MutableLiveData<Integer> locationPermissionResult = new MutableLiveData<>();

    public MutableLiveData<Integer> getLocationPermissionResult() {
        return locationPermissionResult;
    }

    private String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    private final MutableLiveData<Integer> storagePermissionResult = new MutableLiveData<>();

    public MutableLiveData<Integer> getStoragePermissionResult() {
        return storagePermissionResult;
    }

    @SuppressLint("CheckResult")
    public void requestCameraPermission(RxPermissions rxPermissions) {
        // RxPermissions emits true only when every permission in the array is granted, and that
        // single Boolean becomes selectedValue or unselectedValue on the result LiveData; the
        // returned Disposable is not kept, which is what the CheckResult suppression covers.
        rxPermissions
                .request(cameraPermissions)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            cameraPermissionResult.setValue(selectedValue);
                        } else {
                            cameraPermissionResult.setValue(unselectedValue);
                        }
                    }
                });
    }


    @SuppressLint("CheckResult")
    public void requestLocationPermission(RxPermissions rxPermissions) {
        rxPermissions
                .request(locationPermissions)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            locationPermissionResult.setValue(selectedValue);
                        } else {
                            locationPermissionResult.setValue(unselectedValue);
                        }
                    }
                });
    }

    @SuppressLint("CheckResult")
    public void requestStoragePermission(RxPermissions rxPermissions) {
        rxPermissions
                .request(storagePermissions)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            storagePermissionResult.setValue(selectedValue);
                        } else {
                            storagePermissionResult.setValue(unselectedValue);
                        }
                    }
                });
    }

    public void startCountdown(int countdown) {
        // intervalRange(1, countdown, 1, 1, SECONDS) emits 1 up to countdown, the first after one
        // second, and t is countdown minus that value; for countdown 3 observers get 2, 1 and then
        // null, never 3, and a countdown of 0 emits nothing. Results move to the main thread
        // because setValue must run there. A new call overwrites the stored Disposable, so
        // cancelCountdown then stops only this latest countdown.
        countdownSubscription = Observable.intervalRange(1, countdown, 1, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        int t = (int) (countdown - aLong);
                        // 倒计时结束时发送 null
                        if (t == 0) {
                            countdownResult.setValue(null);
                        } else {
                            countdownResult.setValue(t);
                        }
                    }
                });
    }

    //----------------------定位服务们-------------------------//
    private final MutableLiveData<BDLocation> locationData = new MutableLiveData<>();

    public MutableLiveData<BDLocation> getLocationData() {
        return locationData;
    }

    private LocationClient locationClient;

    /**
     * Any earlier client is stopped before a new one is built on the application instance, so only
     * the newest client is referenced. Each call registers a fresh listener that stops the client
     * after its first result, so one call yields one location in locationData.
     */
    public void startLocation() {
        if (locationClient != null) {
            locationClient.stop();
        }
        locationClient = new LocationClient(App.getInstance());
        locationClient.registerLocationListener(new LocationListener());
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy); // 设置定位模式
        option.setCoorType("BD09ll");// 设置返回定位结果是百度经纬度 , 默认gcj02 设置返回的定位结果坐标系，如果配合百度地图使用，建议设置为bd09ll;
        option.setScanSpan(0);// 设置发起定位请求的间隔时间为0
        option.setOpenGps(true); // 可选，设置是否使用gps，默认false   使用高精度和仅用设备两种定位模式的，参数必须设置为true
        option.setScanSpan(1000); // 设置发起定位请求的间隔时间为1000ms
        option.setLocationNotify(true); // 可选，设置是否当GPS有效时按照1S/1次频率输出GPS结果，默认false
        option.setIsNeedAddress(true); // 可选，设置是否需要地址信息，默认不需要
        option.setIsNeedLocationDescribe(true);  // 可选，设置是否需要地址描述
        option.setOpenAutoNotifyMode(); // 设置是否开启自动定位
        option.setOpenAutoNotifyMode(3000, 1, 1);// 设置自动定位请求，notifyInterval 3秒后自动定位一次
        locationClient.setLocOption(option);
        locationClient.start();
    }

    /**
     * Non-static so it can write locationData and reach the enclosing locationClient field; it
     * stops whatever client that field holds when the result arrives.
     */
    class LocationListener extends BDAbstractLocationListener {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            locationData.setValue(bdLocation);
            locationClient.stop();
        }
    }
}
