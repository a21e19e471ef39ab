/*
 * Screen with a tab strip above a ViewPager2 of ad-management pages, one page for each entry in
 * the adv_manager string array. initView installs the pager adapter and then attaches a
 * TabLayoutMediator that labels each tab from that same array, so page count and tab titles stay
 * in step. A tap on the toolbar back view closes the screen.
 */
package com.quarenex.android.activity.mine;

import android.content.Context;
import android.content.Intent;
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
import com.quarenex.android.databinding.ActivityAdvManagerLayoutBinding;
import com.quarenex.android.viewmodel.home.MainModel;

import org.jetbrains.annotations.NotNull;

public class ManagerAdvActivity extends BaseMvvmActivity<MainModel, ActivityAdvManagerLayoutBinding> implements View.OnClickListener {
    /**
     * Read once when the activity object is constructed. Its length is the page count and its
     * entries are the tab labels, so adding an entry to the array adds both a page and a title.
     */
    private String[] advTitles = App.getAppResources().getStringArray(R.array.adv_manager);

    public static void start(Context context) {
        context.startActivity(new Intent(context, ManagerAdvActivity.class));
    }

    @Override
    public void initView() {
        binding.setListener(this::onClick);
        binding.toolbarLayout.titleView.setText(R.string.adv_manager);
        binding.toolbarLayout.backView.setVisibility(View.VISIBLE);
        // The adapter has to be set before attach() below, because TabLayoutMediator builds its
        // tabs from the pager's adapter and refuses to attach without one.
        binding.viewPager.setAdapter(new MangerAdvFragmenAdapter(this));
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position indexes advTitles directly and stays in range because getItemCount
                // returns advTitles.length.
                tab.setText(advTitles[position]);
            }
        }).attach();
    }

    @Override
    public void initData() {
        requestData();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backView) finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_adv_manager_layout;
    }

    /**
     * Inner class so getItemCount can read the outer advTitles. Each page is an AdvManagerFragment
     * built for its own index; page 1, for example, gets newInstance(1).
     */
    public class MangerAdvFragmenAdapter extends FragmentStateAdapter {

        public MangerAdvFragmenAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @NotNull
        @Override
        public Fragment createFragment(int position) {
            return AdvManagerFragment.newInstance(position);
        }

        @Override
        public int getItemCount() {
            return advTitles.length;
        }
    }
}
