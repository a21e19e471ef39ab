/*
 * Sends store-related HTTP requests and routes their results back to the caller. Each public
 * method builds an HttpParams, starts an HttpRequest with an anonymous RequestCallback, and
 * returns at once, so results arrive later through that callback. Results of submit, status and
 * query go to the AuthView given at construction, and only response code 200 counts as success.
 * updateStore instead publishes to the updateResult LiveData and shows a toast on error. Transport
 * failures and non-200 responses both take the error path.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

public class StoreApi {
    /**
     * Holds 1 after a successful update and null after any failed one, so observers must read null
     * as failure.
     */
    public final MutableLiveData<Integer> updateResult = new MutableLiveData<>();

    private Context context;
    /**
     * Receives the results of submitStore, getStoreStatus and getStoreInfo, but not those of
     * updateStore.
     */
    AuthView callback;

    public StoreApi(Context context, AuthView httModelInterface) {
        this.context = context;
        callback = httModelInterface;
    }

    /**
     * Sends every argument under a key equal to its parameter name, and passes the raw ApiResponse
     * to onSuccess on code 200.
     */
    public void submitStore(String address, String businessLicense, String categoryId, String cityId, String deviceCode, String districtId, String provinceId, String region, String storeInfo, String storeName, String storeType, String storeUrl, String tel, String userName, String legalPerson, String legalPersonTel) {
        HttpParams params = new HttpParams();
        params.put("address", address);
        params.put("businessLicense", businessLicense);
        params.put("categoryId", categoryId);
        params.put("cityId", cityId);
        params.put("deviceCode", deviceCode);
        params.put("districtId", districtId);
        params.put("provinceId", provinceId);
        params.put("region", region);
        params.put("storeInfo", storeInfo);
        params.put("storeName", storeName);
        params.put("storeType", storeType);
        params.put("storeUrl", storeUrl);
        params.put("tel", tel);
        params.put("userName", userName);
        params.put("legalPerson", legalPerson);
        params.put("legalPersonTel", legalPersonTel);
        new HttpRequest(context, new RequestCallback() {
            @Override
            public void onFailure(ApiException e) {
                callback.onError(e);
            }

            @Override
            public void onSuccess(ApiResponse apiResponse) {
                // A response that arrives with any code other than 200 is passed whole to onError.
                if (apiResponse.getCode() == 200) {
                    callback.onSuccess(apiResponse);
                } else {
                    callback.onError(apiResponse);
                }
            }
        }).post("az/store/submit", params);
    }

    /**
     * 获取入驻状态
     */
    public void getStoreStatus() {
        // The parameter set is left empty, so this request carries no arguments.
        HttpParams params = new HttpParams();
        new HttpRequest(context, new RequestCallback() {
            @Override
            public void onFailure(ApiException e) {
                callback.onError(e);
            }

            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 200) {
                    // Data from a 200 response is parsed into StoreStatus, and that object, not
                    // the ApiResponse, goes to onSuccess.
                    StoreStatus storeStatus = JsonUtils.fromJson(apiResponse.getData(), StoreStatus.class);

                    callback.onSuccess(storeStatus);
                } else {
                    callback.onError(apiResponse);
                }
            }
        }).get("az/store/status", params);
    }

    /**
     * 查询店铺信息
     */
    public void getStoreInfo() {
        HttpParams params = new HttpParams();
        new HttpRequest(context, new RequestCallback() {
            @Override
            public void onFailure(ApiException e) {
                callback.onError(e);
            }

            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 200) {
                    // Query data is parsed into DeviceInfo before it is handed to onSuccess.
                    DeviceInfo deviceInfo = JsonUtils.fromJson(apiResponse.getData(), DeviceInfo.class);

                    callback.onSuccess(deviceInfo);
                } else {
                    callback.onError(apiResponse);
                }
            }
        }).get("az/store/query", params);
    }

    /**
     * 上传修改店铺信息
     */
    public void updateStore(String storeImg, String storeName, String address) {
        HttpParams params = new HttpParams();
        params.put("storeName", storeName);
        // The image argument is sent under the storeUrl key, the same key submitStore uses.
        params.put("storeUrl", storeImg);
        params.put("address", address);
        new HttpRequest(context, new RequestCallback() {
            @Override
            public void onFailure(ApiException e) {
                // A transport failure sets the result to null and shows the exception message as a
                // toast.
                updateResult.setValue(null);
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 200) {
                    updateResult.setValue(1);
                } else {
                    updateResult.setValue(null);
                    // A non-200 code also sets null, and the toast shows the server's message
                    // instead.
                    ToastUtils.showToast(apiResponse.getMsg());
                }
            }
        }).get("az/store/update", params);
    }
}
