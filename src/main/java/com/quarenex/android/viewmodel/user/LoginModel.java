/*
 * Turns login, registration, password reset and captcha requests from the UI into HttpParams maps
 * and hands each one to the repository together with the inherited context; this class makes no
 * network call itself. Results come back only through the LiveData objects that the getters return
 * straight from the repository, so the UI observes getLoginResult, getCaptchaResult or
 * getCaptchaState rather than reading return values. Every call that carries a password passes the
 * raw text through PasswordCipher.encrypt before putting it in the request.
 */
package com.quarenex.android.viewmodel.user;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quarenex.android.viewmodel.BaseViewModel;
import com.zhouyou.http.model.HttpParams;

import org.jetbrains.annotations.NotNull;

import unnamed.CaptchaBean;
import unnamed.LoginRepository;
import unnamed.PasswordCipher;
import unnamed.LoginResult;

public class LoginModel extends BaseViewModel<LoginRepository> {

    public LoginModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * Returns the repository's own LiveData instance rather than a copy, so every observer shares
     * one stream and sees the result of any login call made through this model.
     */
    public MutableLiveData<LoginResult> getLoginResult(){
        return  repository.loginResult;
    }

    public MutableLiveData<CaptchaBean> getCaptchaResult() {
        return repository.captchaResult;
    }

    public MutableLiveData<Integer> getCaptchaState(){
        return repository.captchaState;
    }

    public void loginByCaptcha(String phone, String captcha){
        final HttpParams httpParams = new HttpParams();
        httpParams.put("phone", phone);
        httpParams.put("captcha", captcha);
        repository.loginByCaptcha(context, httpParams);
    }

    public void loginByPassword(String phone, String password){
        final HttpParams httpParams = new HttpParams();
        // Unlike loginByCaptcha, which uses the key "phone", password login sends the phone number
        // under the key "account".
        httpParams.put("account", phone);
        httpParams.put("password", PasswordCipher.encrypt(password));
        repository.loginByPassword(context, httpParams);
    }

    public void register(String captcha, String password, String phone, String invitationCode){
        final HttpParams httpParams = new HttpParams();
        httpParams.put("captcha", captcha);
        httpParams.put("password", PasswordCipher.encrypt(password));
        httpParams.put("phone", phone);
        httpParams.put("invitationCode",invitationCode);
        repository.register(context, httpParams);
    }

    public void resetPassword(String captcha, String password, String phone){
        final HttpParams httpParams = new HttpParams();
        httpParams.put("captcha", captcha);
        httpParams.put("password", PasswordCipher.encrypt(password));
        httpParams.put("phone", phone);
        repository.resetPassword(context, httpParams);
    }

    public void sendCaptcha(String phone, String type){
        final HttpParams httpParams = new HttpParams();
        httpParams.put("phone", phone);
        httpParams.put("type", type);
        // The type string is forwarded unchanged; its outcome is reported through getCaptchaResult
        // and getCaptchaState.
        repository.sendCaptcha(context, httpParams);
    }
}
