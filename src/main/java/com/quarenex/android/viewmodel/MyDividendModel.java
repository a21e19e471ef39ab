/*
 * Builds paged and summary requests for earnings screens and forwards them to DividendRepository,
 * which returns LiveData for each. The three list loaders share one page counter: a false more
 * resets it to 1 and a true more advances it, with 20 rows per page, so interleaving loaders
 * shifts one another's pages.
 */
package com.quarenex.android.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.model.HttpParams;

import org.jetbrains.annotations.NotNull;

import unnamed.DividendBean;
import unnamed.DividendDetailModel;
import unnamed.DividendRepository;
import unnamed.DividendSummary;
import unnamed.StoreDividendModel;

public class MyDividendModel extends BaseViewModel<DividendRepository> {

    private int page = 1;

    public MyDividendModel(@NonNull @NotNull Application application) {
        super(application);
    }

    /**
     * 按订单号分页获取分成明细
     */
    public MutableLiveData<DividendDetailModel> loadOrderDividends(String orderNum, boolean more) {
        if (more) {
            ++page;
        } else {
            page = 1;
        }
        HttpParams params = new HttpParams();
        params.put("orderNum", orderNum);
        params.put("page", "" + page);
        params.put("size", "20");
        return repository.fetchOrderDividends(context, params, more);
    }

    /**
     * 获取代理收益
     *
     * @param fromUserType 收益来源
     */
    public MutableLiveData<DividendBean> loadAgentBonuses(String fromUserType, int playStatus, int type, boolean more) {
        if (more) {
            ++page;
        } else {
            page = 1;
        }
        // bonusType is fixed to "agent" and playStatus is sent as given, while type is first
        // translated by toBonusTypeCode, so list position 0 goes out as "1".
        HttpParams params = new HttpParams();
        params.put("bonusType", "agent");
        params.put("fromUserType", fromUserType);
        params.put("playStatus", "" + playStatus);
        params.put("type", "" + toBonusTypeCode(type));
        params.put("page", "" + page);
        params.put("size", "20");

        return repository.fetchAgentBonuses(context, params, more);
    }

    /**
     * 日期查询分成
     */
    public MutableLiveData<StoreDividendModel> loadDividendsByDate(String beginTime, String endTime, boolean more) {

        if (more) {
            ++page;
        } else {
            page = 1;
        }

        HttpParams params = new HttpParams();
        params.put("beginTime", beginTime);
        params.put("endTime", endTime);
        params.put("page", "" + page);
        params.put("size", "20");
        return repository.fetchDividendsByDate(context, params, more);
    }

    /**
     * 收益汇总
     */
    public MutableLiveData<DividendSummary> loadBonusSummary(String bonusType) {
        // Not paged, so the shared page counter is left untouched.
        HttpParams params = new HttpParams();
        params.put("bonusType", bonusType);
        return repository.fetchBonusSummary(context, params);
    }


    // 将列表位置转换为请求参数 type
    private int toBonusTypeCode(int pos) {
        // Position 1 maps to 2, position 2 to 3, and every other value, including 0 and negatives,
        // to 1.
        switch (pos) {
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 1;
        }
    }
}
