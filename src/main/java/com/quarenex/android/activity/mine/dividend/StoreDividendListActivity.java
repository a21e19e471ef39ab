/*
 * Store dividend list, filterable by a start and an end date. initView limits the date pickers to
 * 2000-01-01 through today and observes loadDividendsByDate with empty start and end strings.
 * Refresh, load-more and each date selection call the same model method again with the current
 * strings. showList builds the adapter from the first result and afterwards appends or replaces
 * depending on isMore. Picking a date changes only that end of the range and reloads from the
 * first page.
 */
package com.quarenex.android.activity.mine.dividend;

import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quarenex.android.App;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.adapter.dividend.StoreDividendListAdapter;
import com.quarenex.android.databinding.ActivityStoreDividendListBinding;
import com.quarenex.android.viewmodel.MyDividendModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import unnamed.DatePickerBuilder;
import unnamed.OnDateSelectListener;
import unnamed.StoreDividendModel;

/**
 * 店铺分红列表
 */
public class StoreDividendListActivity extends BaseMvvmActivity<MyDividendModel, ActivityStoreDividendListBinding> implements View.OnClickListener {
    /**
     * Null until the first non-null result creates it. Later results go through it.
     */
    private StoreDividendListAdapter adapter;

    /**
     * Keep the picked dates so reopening a picker starts on the earlier choice. The strings hold
     * the same dates as yyyy-MM-dd, start empty, and are sent as they are until a date is picked.
     */
    private Date startDate, endDate;
    private String startTime = "", endTime = "";
    /**
     * Captured once when the activity is created, and maxDate's day is copied from it.
     */
    private Calendar now = Calendar.getInstance();
    private Calendar minDate = Calendar.getInstance();
    private Calendar maxDate = Calendar.getInstance();
    /**
     * Shared by both pickers and keeps the last date loaded into it. Opening the picker for a
     * bound not yet chosen starts from the other bound's date, or from the creation time if
     * neither is chosen.
     */
    private Calendar selectedDate = Calendar.getInstance();

    private void showList(StoreDividendModel model) {
        // Both indicators stop before the null check, so a failed or empty load does not leave
        // them spinning.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        if (model == null || model.list == null) {
            return;
        }
        if (adapter == null) {
            binding.recycleView.setLayoutManager(new LinearLayoutManager(context));
            binding.recycleView.setHasFixedSize(true);
            this.adapter = new StoreDividendListAdapter(model.list);
            binding.recycleView.setAdapter(adapter);
            adapter.setEmptyView(getEmptyView());
        } else {
            // isMore marks a follow-up page. Any other result replaces the list, as after a
            // refresh or a new date.
            if (model.isMore) {
                adapter.addData(model.list);
            } else {
                adapter.setNewData(model.list);
            }
        }
    }


    @Override
    public void initView() {
        //设置时间范围控件最小和最大时间
        minDate.set(2000, 0, 1);
        // Calendar months are zero-based, so the 0 in minDate is January. Only year, month and day
        // are copied here, so maxDate keeps the time of day from its creation.
        maxDate.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        binding.setListener(this);
        binding.titleBar.titleText.setText(R.string.dividend_detail_str);
        binding.titleBar.backView.setVisibility(View.VISIBLE);
        viewModel.loadDividendsByDate(startTime, endTime, false).observe(this, model -> showList(model));

        binding.refreshLayout.setOnRefreshListener(this::refresh);
        binding.refreshLayout.setOnLoadMoreListener(this::loadMore);
    }

    private void refresh(RefreshLayout refreshLayout) {
        viewModel.loadDividendsByDate(startTime, endTime, false);
    }

    private void loadMore(RefreshLayout refreshLayout) {
        viewModel.loadDividendsByDate(startTime, endTime, true);
    }

    @Override
    public void initParams() {
        setLightStatusBar();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start_time:
                showDatePicker(1);
                break;
            case R.id.tv_end_time:
                showDatePicker(2);
                break;
            case R.id.backView:
                finish();
                break;
        }
    }

    private void showDatePicker(int type) {
        if (type == 1) {
            if (startDate != null) {
                selectedDate.setTime(startDate);
            }
        } else {
            if (endDate != null) {
                selectedDate.setTime(endDate);
            }
        }
        // The picker opens on selectedDate and allows only dates between minDate and maxDate. Its
        // callback records the pick for whichever bound the type selects.
        new DatePickerBuilder(this, new OnDateSelectListener() {
            @Override
            public void onDateSelect(Date date, View v) {//选中事件回调
                // Zero-padded year-month-day in the default locale. This same string is shown in
                // the text view and sent to the model.
                String formatTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                if (type == 1) {
                    startDate = date;
                    startTime = formatTime;
                    binding.startTimeText.setText(startTime);
                } else {
                    endDate = date;
                    endTime = formatTime;
                    binding.endTimeText.setText(endTime);
                }
                Log.d("sss", "时间:" + startTime + "--------" + endTime);
                // The other bound keeps its earlier value, which may still be empty. The request
                // restarts from the first page, so the list is replaced.
                viewModel.loadDividendsByDate(startTime, endTime, false);
            }
        })
                .setContentTextSize(16)
                .setDate(selectedDate)
                .setRangeDate(minDate, maxDate)
                .setSubmitColor(ContextCompat.getColor(context, R.color.orange_colorAccent))
                .setCancelColor(ContextCompat.getColor(context, R.color.txt_black_666666))
                .setCancelText(App.getAppResources().getString(R.string.cancel))
                .setSubmitText(App.getAppResources().getString(R.string.sure))
                .setItemVisibleCount(9)
                .setTitleSize(14)
                .setLineSpacingMultiplier(2.6f)
                .build()
                .show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_dividend_list;
    }
}
