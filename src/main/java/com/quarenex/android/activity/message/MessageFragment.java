package com.quarenex.android.activity.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.App;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmFragment;
import com.quarenex.android.databinding.FragmentMessageBinding;
import com.quarenex.android.viewmodel.MessageModel;
import com.quarenex.android.widget.currency.CurrencynNormTwolDialog;

import org.jetbrains.annotations.NotNull;

import unnamed.Logger;
import unnamed.MessageCountBean;
import unnamed.StringUtils;

/**
 * 作用：消息tab
 **/
public class MessageFragment extends BaseMvvmFragment<MessageModel, FragmentMessageBinding> {
    private String[] tabTitles = App.getAppResources().getStringArray(R.array.message_list);

    private void onMsgCountRefresh(Integer integer) {
        Logger.log("sss", "刷新成功,更新数量");
        viewModel.clearMessages();
    }

    /**
     * 获取tab的自定view
     *
     * @return view
     */
    private View createTabView(int position) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_msg_tab_custome, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvTitle.setText(tabTitles[position]);
        return view;
    }

    public static MessageFragment newInstance() {
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void initView() {
        binding.includeTitle.titleText.setText(R.string.message);
        binding.includeTitle.actionView.setText(getString(R.string.clear_no_read));
        binding.includeTitle.actionView.setVisibility(View.VISIBLE);
        binding.includeTitle.titleBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        binding.viewPager.setAdapter(new MessageListFragmenAdapter(getActivity()));
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull @NotNull TabLayout.Tab tab, int position) {
                 tab.setCustomView(createTabView(position));
            }
        });
        mediator.attach();
        //加载未读数量
        viewModel.getMessageCount().observe(this, new Observer<MessageCountBean>() {
            @Override
            public void onChanged(MessageCountBean result) {
                if (result != null) {
                     TextView sysCount = (TextView) binding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tv_count);
                    TextView fundCount = (TextView) binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_count);
                    TextView auditCount = (TextView) binding.tabLayout.getTabAt(2).getCustomView().findViewById(R.id.tv_count);
                    TextView noticeCount = (TextView) binding.tabLayout.getTabAt(3).getCustomView().findViewById(R.id.tv_count);
                    sysCount.setText(String.valueOf(result.announceNum));
                    fundCount.setText(String.valueOf(result.withdrawNum));
                    auditCount.setText(String.valueOf(result.auditNum));
                    noticeCount.setText(String.valueOf(result.sysNum));
                     sysCount.setVisibility(result.announceNum == 0 ? View.INVISIBLE : View.VISIBLE);
                    fundCount.setVisibility(result.withdrawNum == 0 ? View.INVISIBLE : View.VISIBLE);
                    auditCount.setVisibility(result.auditNum == 0 ? View.INVISIBLE : View.VISIBLE);
                    noticeCount.setVisibility(result.sysNum == 0 ? View.INVISIBLE : View.VISIBLE);

                }
            }
        });
        binding.includeTitle.actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CurrencynNormTwolDialog clearDialog = CurrencynNormTwolDialog.newInstance(1);
                clearDialog.setOnOkListener(new CurrencynNormTwolDialog.OnOkListener() {
                    @Override
                    public void onOk() {
                        showLoading(false);
                        viewModel.markAllRead();
                    }
                });
                clearDialog.show(getChildFragmentManager(), "clear_no_read");
            }
        });
        //全部标记已读
        viewModel.getMarkReadResult().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                hideLoading();
                if (!StringUtils.isEmpty(s)) {
                    //发送刷新消息列表的命令
                    LiveEventBus.get("refresh_msg_count").postDelay(1, 200);
                }
            }
        });
        LiveEventBus.get("refresh_msg_count", Integer.class).observe(this, this::onMsgCountRefresh);
        viewModel.clearMessages();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            //置于顶层的时候刷新列表
            LiveEventBus.get("refresh_msg_count").postDelay(1, 200);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    public class MessageListFragmenAdapter extends FragmentStateAdapter {
        public MessageListFragmenAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @NotNull
        @Override
        public Fragment createFragment(int position) {
            return ChildMsgFragment.newInstance(position);
        }

        @Override
        public int getItemCount() {
            return tabTitles.length;
        }

    }
}
