/*
 * Serves the settlement screens of a launched advert: it builds paged queries for settlement
 * records and lists, a detail query, and a surplus submission for the checked stores. Both paged
 * loads share one page counter. The checked-store helper keeps the selected store ids as a list
 * and as JSON text, ready to pass to submitSurplus. It also formats four money totals into the
 * detail screen's binding and colors the first few characters of each.
 */
package com.quarenex.android.viewmodel.adv;

import android.app.Application;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.quarenex.android.R;
import com.quarenex.android.databinding.ActivitySettleDetailBinding;
import com.quarenex.android.viewmodel.BaseViewModel;
import com.zhouyou.http.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.JsonUtils;
import unnamed.LaunchSettleRepository;
import unnamed.SettleBillWrapper;
import unnamed.SettleList;
import unnamed.StringUtils;

public class LaunchSettleModel extends BaseViewModel<LaunchSettleRepository> {

    /**
     * Shared by loadSettleRecords and loadSettleList: a fresh load of either resets it to 1, and a
     * load-more in one continues from wherever the other left it.
     */
    private int page = 1;
    public String storeIdText;
    public ArrayList<String> checkedStoreIds = new ArrayList<>();

    public LaunchSettleModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getStatusCount() {
        return repository.statusCount;
    }

    public void submitSurplus(String advertId,String storeIds) {
        HttpParams params = new HttpParams();
        params.put("advertId", advertId);
        params.put("storeIdList", storeIds);
        repository.submitSurplus(context, params);
    }

    /**
     * Rebuilds the selection from scratch on each call, collecting each checked item's storeId.
     * storeIdText is rewritten from the same list, so the two always match.
     */
    public void collectCheckedStores(List<SettleList.SettleItem> tmpData) {
        checkedStoreIds.clear();
        for (SettleList.SettleItem settleItem : tmpData) {
            if (settleItem.isCheck) {
                checkedStoreIds.add(settleItem.storeId);
            }
        }

        storeIdText = JsonUtils.toJson(checkedStoreIds);
    }

    /**
     * A fresh load requests page 1 and each load-more requests the next one, 20 items per page,
     * filtered by advert id and surplus date.
     */
    public MutableLiveData<SettleList> loadSettleRecords(String id, String surplusDate, boolean isLoadingMore) {
        if (isLoadingMore) {
            page++;
        } else {
            page = 1;
        }
        HttpParams params = new HttpParams();
        params.put("advertId", id);
        params.put("surplusDate", surplusDate);
        params.put("page", "" + page);
        params.put("size", "20");

        return repository.loadSettleRecords(context, params, isLoadingMore);
    }

    public MutableLiveData<SettleBillWrapper.SettleBillInfo> loadSettleDetail(String id) {
        HttpParams params = new HttpParams();
        params.put("advertId", id);

        return repository.loadSettleDetail(context, params);
    }

    /**
     * Uses the same shared counter as loadSettleRecords, so call the fresh-load form first when
     * switching between the two lists.
     */
    public MutableLiveData<SettleBillWrapper> loadSettleList(String id, boolean isLoadingMore) {
        if (isLoadingMore) {
            page++;
        } else {
            page = 1;
        }
        HttpParams params = new HttpParams();
        params.put("advertId", id);
        params.put("page", "" + page);
        params.put("size", "20");

        return repository.loadSettleList(context, params, isLoadingMore);
    }

    /**
     * Each total is formatted into its string resource before coloring, so the span lengths below
     * count characters of the formatted text, not of the raw amount.
     */
    public void showSettleSummary(String payTotal, String deductionTotal, String todayDeductionTotal,  String surplusAmount, ActivitySettleDetailBinding binding) {
        String payTotalText = StringUtils.format(R.string.sett_apy_total, payTotal);
        String deductionTotalText = StringUtils.format(R.string.sett_deduc_total,deductionTotal);
        String surplusAmountText = StringUtils.format(R.string.sett_surplus_amount,   surplusAmount);
        String todayDeductionTotalText = StringUtils.format(R.string.sett_today_deduc_total, todayDeductionTotal);

        SpannableStringBuilder spannable1 = new SpannableStringBuilder(payTotalText);
        SpannableStringBuilder spannable2 = new SpannableStringBuilder(deductionTotalText);
        SpannableStringBuilder spannable3 = new SpannableStringBuilder(todayDeductionTotalText);
        SpannableStringBuilder spannable4 = new SpannableStringBuilder(surplusAmountText);
        // One span object is reused across the four builders. It colors 6 leading characters of
        // the pay and deduction totals and 5 of today's deduction and surplus texts, so each
        // formatted text must be at least that long or setSpan throws.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.txt_black_333333));
        spannable1.setSpan(colorSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable2.setSpan(colorSpan, 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable3.setSpan(colorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable4.setSpan(colorSpan, 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.payTotalText.setText(spannable1);
        binding.deductionTotalText.setText(spannable2);
        binding.surplusAmountText.setText(spannable4);
        binding.todayDeductionText.setText(spannable3);
    }
}
