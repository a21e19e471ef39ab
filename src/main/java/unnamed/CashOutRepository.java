package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;

/**
 * The wallet: cash-out accounts, withdrawals and their fee, bills, and transfers of store or agent
 * dividends into my dividend.
 */
public class CashOutRepository extends BaseRepository {
    /**
     * Answer to a transfer: "1" when the pay password was wrong, "0" when done.
     */
    public final MutableLiveData<String> withdrawTip = new MutableLiveData<>();
    /**
     * Answer to a withdrawal: the new bill, or one with isPwdErr.
     */
    public final MutableLiveData<BillBean> withdrawWays = new MutableLiveData<>();
    /**
     * Non-empty once an account is bound.
     */
    public final MutableLiveData<String> statusText = new MutableLiveData<>();
    private final MutableLiveData<String> smsSent = new MutableLiveData<>();
    private final MutableLiveData<CashOutFee> fee = new MutableLiveData<>();
    private final MutableLiveData<BillRecord> bills = new MutableLiveData<>();
    private final MutableLiveData<Boolean> hasPayPwd = new MutableLiveData<>();
    private final MutableLiveData<ArrayList<BankCard>> accounts = new MutableLiveData<>();

    /**
     * Sends the SMS code for binding a cash-out account; the answer is non-null once sent.
     */
    public MutableLiveData<String> loadAccountInfo(Context context, HttpParams params) {
        get(context, "az/wallet/account/sms", params, smsSent, bean(String.class));
        return smsSent;
    }

    public void submitWithdraw(Context context, HttpParams params) {
        post(context, "az/wallet/withdraw", params, withdrawWays, bean(BillBean.class));
    }

    public void bindAlipay(Context context, HttpParams params) {
        post(context, "az/wallet/account/bind", params, statusText, bean(String.class));
    }

    public MutableLiveData<CashOutFee> loadCashOutFee(Context context, HttpParams params) {
        get(context, "az/wallet/fee", params, fee, bean(CashOutFee.class));
        return fee;
    }

    public MutableLiveData<BillRecord> loadBillList(Context context, HttpParams params, boolean isMore) {
        get(context, "az/wallet/bills", params, bills, response -> {
            BillRecord record = JsonUtils.toBean(response.getData(), BillRecord.class);
            if (record != null) {
                record.isMore = isMore;
            }
            return record;
        });
        return bills;
    }

    public void transferBonus(Context context, HttpParams params) {
        post(context, "az/wallet/transfer", params, withdrawTip, bean(String.class));
    }

    public MutableLiveData<Boolean> checkPayPassword(Context context) {
        get(context, "az/wallet/payPwd/status", null, hasPayPwd, bean(Boolean.class));
        return hasPayPwd;
    }

    public MutableLiveData<ArrayList<BankCard>> loadBankList(Context context) {
        get(context, "az/wallet/accounts", null, accounts, response -> new ArrayList<>(JsonUtils.toList(response.getData(), BankCard.class)));
        return accounts;
    }
}
