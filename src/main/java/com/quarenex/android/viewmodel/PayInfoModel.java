/*
 * Sends order lookups and payment status checks through PayRepository, whose orderInfo and
 * payResult LiveData carry the replies back.
 */
package com.quarenex.android.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.model.HttpParams;

import org.jetbrains.annotations.NotNull;

import unnamed.PayRepository;

public class PayInfoModel extends BaseViewModel<PayRepository> {

    public PayInfoModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getOrderInfo() {
        return repository.orderInfo;
    }

    public void queryOrder(String orderNum) {
        HttpParams param = new HttpParams();
        // The reply appears later through getOrderInfo, not as a return value.
        param.put("orderNum", orderNum);
        repository.queryOrder(context, param);
    }

    /**
     * 检查支付状态
     *
     * @param orderNo  订单id
     */
    public void checkPayStatus(String orderNo) {
        HttpParams param = new HttpParams();
        // The order number is sent under the key outTradeNo here, but as orderNum in queryOrder.
        param.put("outTradeNo", orderNo);
        repository.checkPayStatus(context, param);
    }

    public MutableLiveData<String> getPayResult() {
        return repository.payResult;
    }
}
