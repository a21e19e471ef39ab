package com.quarenex.android.activity.message;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmFragment;
import com.quarenex.android.adapter.MessageAdapter;
import com.quarenex.android.databinding.FragmentMsgChildBinding;
import com.quarenex.android.viewmodel.MessageModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.jetbrains.annotations.NotNull;

import unnamed.MessageList;

public class ChildMsgFragment extends BaseMvvmFragment<MessageModel, FragmentMsgChildBinding> {
    private MessageAdapter adapter;
    private int position;

    public static ChildMsgFragment newInstance(int position) {
        ChildMsgFragment fragment = new ChildMsgFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initArgs(Bundle bundle) {
        position = bundle.getInt("position");
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        viewModel.loadMessages(true, position);
    }

    @Override
    protected void initView() {
        viewModel.loadMessages(false, position);
        viewModel.getMessageList().observe(this, new Observer<MessageList>() {
            @Override
            public void onChanged(MessageList result) {
                binding.smartRefreshLayout.finishLoadMore();
                binding.smartRefreshLayout.finishRefresh();
                if (result == null || result.list == null) return;
                if (adapter == null) {
                    binding.recyclerView.setHasFixedSize(true);
                    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
                    adapter = new MessageAdapter(result.list);
                    binding.recyclerView.setAdapter(adapter);
                    adapter.setEmptyView(getEmptyViewWithImage(R.drawable.icon_empty_msg, getString(R.string.no_msg_nes)));
                    adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                            MessageDetailActivity.start(getActivity(),
                                    ChildMsgFragment.this.adapter.getData().get(position).id,
                                    ChildMsgFragment.this.position);
                        }
                    });
                } else {
                    if (result.isMore) {
                        adapter.addData(result.list);
                    } else {
                        adapter.setNewData(result.list);
                    }
                }
            }
        });
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull @NotNull RefreshLayout refreshLayout) {
                LiveEventBus.get("refresh_msg_count").postDelay(1, 200);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
        LiveEventBus.get("refresh_msg_count", Integer.class).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                viewModel.loadMessages(false, position);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg_child;
    }
}
