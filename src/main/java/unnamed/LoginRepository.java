package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.model.HttpParams;

/**
 * Sign-in, registration, SMS codes and password reset. Each request posts to one field: a sent
 * code to loginResult, a session (sign-in or registration) to captchaResult, a done reset to
 * captchaState; null after a failure.
 */
public class LoginRepository extends BaseRepository {
    public final MutableLiveData<LoginResult> loginResult = new MutableLiveData<>();
    public final MutableLiveData<CaptchaBean> captchaResult = new MutableLiveData<>();
    public final MutableLiveData<Integer> captchaState = new MutableLiveData<>();

    /**
     * phone, type (login, register or reset).
     */
    public void sendCaptcha(Context context, HttpParams params) {
        post(context, "az/login/sendCaptcha", params, loginResult, response -> new LoginResult());
    }

    /**
     * phone, captcha.
     */
    public void loginByCaptcha(Context context, HttpParams params) {
        post(context, "az/login/loginByCaptcha", params, captchaResult, bean(CaptchaBean.class));
    }

    /**
     * account, password (PasswordCipher form).
     */
    public void loginByPassword(Context context, HttpParams params) {
        post(context, "az/login/loginByPassword", params, captchaResult, bean(CaptchaBean.class));
    }

    /**
     * captcha, password (PasswordCipher form), phone, invitationCode.
     */
    public void register(Context context, HttpParams params) {
        post(context, "az/login/register", params, captchaResult, bean(CaptchaBean.class));
    }

    /**
     * captcha, password (PasswordCipher form), phone.
     */
    public void resetPassword(Context context, HttpParams params) {
        post(context, "az/login/resetPassword", params, captchaState, response -> 1);
    }
}
