package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.exception.ApiException;
import com.zhouyou.http.model.HttpParams;

/**
 * The pay password: set it, check the current one, send the SMS code for a reset and reset it
 * with that code. Passwords arrive already encoded (PasswordCipher).
 */
public class PayPwdRepository extends BaseRepository {
    /**
     * 1 once a new pay password is set or reset, 0 when the server refused it.
     */
    public final MutableLiveData<Integer> verifyState = new MutableLiveData<>();
    /**
     * Non-null once the reset code is sent.
     */
    public final MutableLiveData<Integer> payState = new MutableLiveData<>();
    /**
     * Whether the password given is the current pay password.
     */
    public final MutableLiveData<Boolean> pwdVerified = new MutableLiveData<>();

    /**
     * Sends the SMS code for resetting the pay password to the account's phone.
     */
    public void getPayPwdStatus(Context context) {
        get(context, "az/wallet/payPwd/sms", null, payState, response -> 1);
    }

    /**
     * Checks the current pay password (before a new one is set).
     */
    public void setPayPwd(Context context, HttpParams params) {
        send(context, "az/wallet/payPwd/check", params, pwdVerified, Boolean.FALSE, response -> JsonUtils.toBean(response.getData(), Boolean.class));
    }

    /**
     * Sets the new pay password.
     */
    public void verifyPayPwd(Context context, HttpParams params) {
        send(context, "az/wallet/payPwd/set", params, verifyState, 0, response -> 1);
    }

    /**
     * Sets a new pay password with the SMS code (captcha) instead of the old one.
     */
    public void resetPayPwd(Context context, HttpParams params) {
        send(context, "az/wallet/payPwd/reset", params, verifyState, 0, response -> 1);
    }

    /**
     * Like post, but a refusal or failure posts refused (these screens read the value unboxed).
     */
    private <T> void send(Context context, String path, HttpParams params, MutableLiveData<T> result, T refused, Parser<T> parser) {
        new HttpRequest(context, new RequestCallback() {
            @Override
            public void onSuccess(ApiResponse apiResponse) {
                if (apiResponse.getCode() == 200) {
                    T value = parser.parse(apiResponse);
                    result.setValue(value == null ? refused : value);
                } else {
                    ToastUtils.show(apiResponse.getMsg());
                    result.setValue(refused);
                }
            }

            @Override
            public void onError(ApiException e) {
                ToastUtils.show(e.getMessage());
                result.setValue(refused);
            }
        }).post(path, params);
    }
}
