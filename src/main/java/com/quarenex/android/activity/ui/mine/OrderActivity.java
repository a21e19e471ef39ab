/*
 * Shows order management as tabs over a ViewPager2. The order_list string array fixes how many
 * OrderListFragment pages exist and what each tab says, and each fragment receives its page index.
 * initView only delegates to initTabs, which also wires the back button and shows a filter image
 * on the right of the title bar.
 */
package com.quarenex.android.activity.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;
import com.quarenex.android.App;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.ui.mine.order.OrderListFragment;
import com.quarenex.android.databinding.ActivityOrderBinding;
import com.quarenex.android.viewmodel.mine.OrderViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * 订单管理
 */
public class OrderActivity extends BaseMvvmActivity<OrderViewModel, ActivityOrderBinding> {
    /**
     * Loaded at construction. Entry i labels tab i, and the array length is the adapter's item
     * count.
     */
    private String[] tabTitles = App.getAppResources().getStringArray(R.array.order_list);

    public static void start(Context context) {
        Intent starter = new Intent(context, OrderActivity.class);
        context.startActivity(starter);
    }
    private void initTabs() {
        // Only the back view is matched here. The right image is made visible with its icon, but a
        // click on any view other than back does nothing in this listener.
        binding.setLisTener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.backView) {
                    finish();
                }
            }
        });
        binding.includeTitle.titleText.setText("订单管理");
        binding.includeTitle.backView.setVisibility(View.VISIBLE);
        binding.includeTitle.rightImage.setVisibility(View.VISIBLE);
        binding.includeTitle.rightImage.setImageResource(R.mipmap.screen_icon);
        // The adapter is set before attach, which needs it to build the tabs.
        binding.viewPager.setAdapter(new OrderPagerAdapter(this));
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(tabTitles[position])).attach();
    }
    @Override
    public void initView() {
        initTabs();
    }

    @Override
    public void initData() {
        initStatusBar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }
    /**
     * createFragment passes the tab index to OrderListFragment, so page 2 gets the list for the
     * third title.
     */
    private class OrderPagerAdapter extends FragmentStateAdapter {
        public OrderPagerAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @NotNull
        @Override
        public Fragment createFragment(int position) {
            return OrderListFragment.newInstance(position);
        }

        @Override
        public int getItemCount() {
            return tabTitles.length;
        }
    }

}
