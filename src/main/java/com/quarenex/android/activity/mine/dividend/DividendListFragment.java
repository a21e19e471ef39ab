/*
 * One tab of the accumulated dividend list, filtered by user type and status and backed by
 * loadAgentBonuses. initParams reads the tab position from the arguments, and every request sends
 * it. initView subscribes once to the returned LiveData. Refresh, load-more and the filter dialog
 * all call loadAgentBonuses again, with more set to true only for load-more. showList builds the
 * adapter from the first result, then appends to the list or replaces it.
 */
package com.quarenex.android.activity.mine.dividend;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmFragment;
import com.quarenex.android.activity.dialog.dividend.UserTypeDialog;
import com.quarenex.android.adapter.dividend.DividendListAdapter;
import com.quarenex.android.databinding.FragmentDividendListBinding;
import com.quarenex.android.viewmodel.MyDividendModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import unnamed.DividendBean;
import unnamed.StringUtils;

/**
 * 累计分红列表fragment
 */
public class DividendListFragment extends BaseMvvmFragment<MyDividendModel, FragmentDividendListBinding> implements View.OnClickListener {
    //用户类型：merchant-商户，common-普通用户，generation-个代
    //状态 1：投入中 2：已结束
    private String userType;
    /**
     * Starts at 0, and the dialog also sets 0 for any label that is not one of the two named
     * states.
     */
    private int status;
    /**
     * Tab index from newInstance. Only tab 0 shows the type filter, and only there is the user
     * type kept when the status changes.
     */
    private int position;
    private DividendListAdapter adapter;

    /**
     * Stores only the tab index. userType and status start as null and 0 for every new instance.
     */
    public static DividendListFragment newInstance(int position) {
        DividendListFragment fragment = new DividendListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initParams(Bundle bundle) {
        this.position = bundle.getInt("position");
    }

    @Override
    protected void initView() {
        binding.setListener(this);
        binding.tvType.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // The first request goes out with no filter chosen: userType null and status 0.
        viewModel.loadAgentBonuses(userType, status, position, false).observe(this, dividendBean -> showList(dividendBean));

        binding.smartRefresh.setOnRefreshListener(this::refresh);
        binding.smartRefresh.setOnLoadMoreListener(this::loadMore);
    }

    private void refresh(RefreshLayout refreshLayout) {
        viewModel.loadAgentBonuses(userType, status, position, false);
    }

    private void loadMore(RefreshLayout refreshLayout) {
        viewModel.loadAgentBonuses(userType, status, position, true);
    }

    private void showSelectDialog(int type) {
        UserTypeDialog dialog = new UserTypeDialog(getActivity(), type);
        dialog.setOnSelectedListener(new UserTypeDialog.OnTypeSelectedListener() {
            @Override
            public void onTypeSelected(String txt) {
                // An empty selection changes nothing and sends no request.
                if (StringUtils.isEmpty(txt)) return;
                if (type == 1) {
                    binding.tvType.setText(StringUtils.formatString(R.string.type_choice_format_str, txt));
                    // The user type is chosen by the first character of the selected label. A
                    // label that starts with any other character clears the type filter to null.
                    if (txt.startsWith("用")) {
                        userType = "common";
                    } else if (txt.startsWith("商")) {
                        userType = "merchant";
                    } else if (txt.startsWith("个")) {
                        userType = "generation";
                    } else {
                        userType = null;
                    }
                } else {
                    binding.tvStatus.setText(StringUtils.formatString(R.string.status_choice_format_str, txt));
                    // Status uses the same first-character matching: 投 gives 1, 已 gives 2, and
                    // anything else gives 0.
                    if (txt.startsWith("投")) {
                        status = 1;
                    } else if (txt.startsWith("已")) {
                        status = 2;
                    } else {
                        status = 0;
                    }
                    // On tabs other than 0, where the type filter is hidden, a status change also
                    // clears any user type.
                    userType = position == 0 ? userType : null;
                }
                Log.d("sss打印:", txt + "----fromUserType" + userType + "-------" + status);
                // A filter change always reloads from the first page (more false), so showList
                // replaces the list.
                viewModel.loadAgentBonuses(userType, status, position, false);
            }
        });
        dialog.show();
    }

    private void showList(DividendBean dividendBean) {
        binding.smartRefresh.finishLoadMore();
        binding.smartRefresh.finishRefresh();
        // Both spinners are stopped before the null check, so a failed or empty response does not
        // leave refresh or load-more running.
        if (dividendBean == null || dividendBean.list == null) {
            return;
        }
        if (adapter == null) {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            binding.recyclerView.setHasFixedSize(true);
            this.adapter = new DividendListAdapter(dividendBean.list);
            binding.recyclerView.setAdapter(adapter);
            adapter.setEmptyView(getEmptyView());
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Here position is the row index in the adapter's data and hides the
                    // fragment's tab field. A non-null row is cast to DividendItem and opened in
                    // DividenDetailActivity.
                    if (adapter.getData().get(position) != null) {
                        DividenDetailActivity.start(getActivity(), (DividendBean.DividendItem) adapter.getData().get(position));
                    }
                }
            });
        } else {
            if (dividendBean.isMore) {
                adapter.addData(dividendBean.list);
            } else {
                adapter.setNewData(dividendBean.list);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dividend_list;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_type:
                showSelectDialog(1);
                break;
            case R.id.tv_status:
                showSelectDialog(2);
                break;
        }
    }

}
