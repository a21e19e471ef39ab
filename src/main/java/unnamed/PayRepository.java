package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.model.HttpParams;

/**
 * An advert order's payment: the Alipay order string to pay it with (az/pay/order), and whether
 * the server has been told it is paid (az/pay/status: the pay way when paid, empty when not).
 */
public class PayRepository extends BaseRepository {
    public final MutableLiveData<String> orderInfo = new MutableLiveData<>();
    public final MutableLiveData<String> payResult = new MutableLiveData<>();

    public void queryOrder(Context context, HttpParams params) {
        get(context, "az/pay/order", params, orderInfo, PayRepository::text);
    }

    public void checkPayStatus(Context context, HttpParams params) {
        get(context, "az/pay/status", params, payResult, PayRepository::text);
    }

    private static String text(ApiResponse response) {
        return response.getData() == null || response.getData().isJsonNull() ? null : response.getData().getAsString();
    }
}
