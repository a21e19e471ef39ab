/*
 * Each fetch hands BaseRepository.get an endpoint path, the parameters, a LiveData field and a
 * parser for the answer, then returns that same field. Because the field is reused, observers of
 * an earlier call also see later results. The three paged fetches stamp isMore on the parsed page,
 * so observers know whether to append it or replace the list. The summary fetch parses a plain
 * bean.
 */
package unnamed;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.zhouyou.http.model.HttpParams;

/**
 * Dividends: the summary per kind, agent dividend records, an order's daily split and store
 * dividends by date.
 */
public class DividendRepository extends BaseRepository {
    /**
     * One LiveData per endpoint; each is created once and returned by every call to its fetch
     * method.
     */
    private final MutableLiveData<DividendDetailModel> orderDividends = new MutableLiveData<>();
    private final MutableLiveData<DividendBean> agentBonuses = new MutableLiveData<>();
    private final MutableLiveData<StoreDividendModel> storeDividends = new MutableLiveData<>();
    private final MutableLiveData<DividendSummary> summary = new MutableLiveData<>();

    public MutableLiveData<DividendDetailModel> fetchOrderDividends(Context context, HttpParams params, boolean more) {
        get(context, "az/bonus/order", params, orderDividends, response -> {
            DividendDetailModel page = JsonUtils.toBean(response.getData(), DividendDetailModel.class);
            if (page != null) {
                // A page that parses to null is passed on as null, without isMore set.
                page.isMore = more;
            }
            return page;
        });
        return orderDividends;
    }

    public MutableLiveData<DividendBean> fetchAgentBonuses(Context context, HttpParams params, boolean more) {
        get(context, "az/bonus/list", params, agentBonuses, response -> {
            // Same pattern as the order fetch, for the agent dividend list.
            DividendBean page = JsonUtils.toBean(response.getData(), DividendBean.class);
            if (page != null) {
                page.isMore = more;
            }
            return page;
        });
        return agentBonuses;
    }

    public MutableLiveData<StoreDividendModel> fetchDividendsByDate(Context context, HttpParams params, boolean more) {
        get(context, "az/bonus/store", params, storeDividends, response -> {
            // Same pattern again, for store dividends by date.
            StoreDividendModel page = JsonUtils.toBean(response.getData(), StoreDividendModel.class);
            if (page != null) {
                page.isMore = more;
            }
            return page;
        });
        return storeDividends;
    }

    public MutableLiveData<DividendSummary> fetchBonusSummary(Context context, HttpParams params) {
        get(context, "az/bonus/summary", params, summary, bean(DividendSummary.class));
        return summary;
    }
}
