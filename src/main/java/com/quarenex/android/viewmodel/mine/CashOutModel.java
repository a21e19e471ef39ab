/*
 * Gathers wallet actions as requests on the inherited repository: account info, withdrawal, Alipay
 * binding, fee lookup, bill history, bonus transfer and bank list. The LiveData-returning methods
 * pass back what the repository call returns. The void methods only send a request, and getters
 * such as getWithdrawTip and getStatusText expose repository fields. The only state kept here is
 * the bill list page.
 */
package com.quarenex.android.viewmodel.mine;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.quarenex.android.viewmodel.BaseViewModel;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import unnamed.BillBean;
import unnamed.BillRecord;
import unnamed.PasswordCipher;
import unnamed.CashOutFee;
import unnamed.BankCard;
import unnamed.CashOutRepository;

public class CashOutModel extends BaseViewModel<CashOutRepository> {

    /**
     * Page for the bill list; only getBillList changes it.
     */
    private int page = 1;

    public CashOutModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getAccountInfo() {
        HttpParams params = new HttpParams();
        // The params object is sent empty.
        return repository.loadAccountInfo(context, params);
    }

    public MutableLiveData<String> getWithdrawTip() {
        return repository.withdrawTip;
    }

    public void submitWithdraw(String money, String payPwd, String type) {
        HttpParams params = new HttpParams();
        // Only the result of PasswordCipher.encrypt is put, not the argument itself. transferBonus
        // does the same under the key "password".
        params.put("payPassword", PasswordCipher.encrypt(payPwd));
        params.put("money", money);
        params.put("wayId", type);
        repository.submitWithdraw(context, params);
    }

    public MutableLiveData<BillBean> getWithdrawWays() {
        return repository.withdrawWays;
    }

    public MutableLiveData<String> getStatusText() {
        return repository.statusText;
    }

    public void bindAlipay(String account, String code, String realName) {
        HttpParams params = new HttpParams();
        params.put("account", account);
        params.put("captcha", code);
        params.put("realName", realName);
        // The way type is fixed to "alipay".
        params.put("wayType", "alipay");
        repository.bindAlipay(context, params);
    }

    public MutableLiveData<CashOutFee> getCashOutFee(String v) {
        HttpParams params = new HttpParams();
        // The amount is sent as the caller's string, unchanged.
        params.put("money", v);
        return repository.loadCashOutFee(context, params);
    }

    public MutableLiveData<BillRecord> getBillList(boolean isMore) {
        // A refresh followed by two load-more calls asks for pages 1, 2 and 3, with 20 rows each.
        if (isMore) {
            page++;
        } else {
            page = 1;
        }
        HttpParams params = new HttpParams();
        params.put("page", "" + page);
        params.put("size", "20");
        return repository.loadBillList(context, params, isMore);

    }

    public void transferBonus(String pwd, String v, String transferType) {
        HttpParams params = new HttpParams();
        params.put("password", PasswordCipher.encrypt(pwd));
        params.put("transferMoney", v);
        params.put("transferType", transferType);
        repository.transferBonus(context, params);
    }

    public MutableLiveData<Boolean> checkPayPassword() {
        return repository.checkPayPassword(context);
    }

    public MutableLiveData<ArrayList<BankCard>> getBankList() {
        return repository.loadBankList(context);
    }
}
