/*
 * Shows the accumulated dividend list as swipeable tabs. A ViewPager2 gets one
 * DividendListFragment per entry in the dividend_list string array, and TabLayoutMediator labels
 * each tab from that same array by position. Both the page count and the labels read tabTitles, so
 * the number of pages always matches the number of titles.
 */
package com.quarenex.android.activity.mine.dividend;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.quarenex.android.App;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.databinding.ActivityDividendListBinding;
import com.quarenex.android.viewmodel.MyDividendModel;

import org.jetbrains.annotations.NotNull;

/**
 * 我的累计分红详情
 */
public class DividednListActivity extends BaseMvvmActivity<MyDividendModel, ActivityDividendListBinding> implements View.OnClickListener {
    /**
     * Read once when the activity is constructed, through the application's resources. Its length
     * sets the page count.
     */
    private String[] tabTitles = App.getAppResources().getStringArray(R.array.dividend_list);

    @Override
    public void initView() {
        binding.setListener(this);
        binding.titleBar.titleText.setText(R.string.dividend_detail_str);
        binding.titleBar.backView.setVisibility(View.VISIBLE);
        binding.viewPager.setAdapter(new DividednListFragmenAdapter(this));
        // attach runs after the adapter is set, so the mediator can build one tab per page. Each
        // tab's position indexes tabTitles directly.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull @NotNull TabLayout.Tab tab, int position) {
                tab.setText(tabTitles[position]);
            }
        }).attach();
    }


    @Override
    public void initParams() {
        setLightStatusBar();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backView:
                finish();
                break;
        }
    }

    public class DividednListFragmenAdapter extends FragmentStateAdapter {

        /**
         * Passing the host activity ties the pages to that activity's fragment manager and
         * lifecycle.
         */
        public DividednListFragmenAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @NotNull
        @Override
        public Fragment createFragment(int position) {
            // The page index is passed straight through, so the fragment treats position 0 as the
            // first tab, the one that shows the type filter.
            return DividendListFragment.newInstance(position);
        }

        @Override
        public int getItemCount() {
            return tabTitles.length;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dividend_list;
    }
}
