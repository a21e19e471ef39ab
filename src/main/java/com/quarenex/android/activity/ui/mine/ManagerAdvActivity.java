/*
 * Shows ad management as swipeable tabs. The title array is loaded when the activity object is
 * built, and it sets both the tab labels and the number of pages the pager adapter reports. Each
 * page is an AdvManagerFragment created with its tab index. The back button in the included title
 * bar closes the screen through onClick.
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
import com.quarenex.android.databinding.ActivityAdvManagerLayoutBinding;
import com.quarenex.android.viewmodel.home.MainModel;

import org.jetbrains.annotations.NotNull;

/**
 * 广告管理
 */
public class ManagerAdvActivity extends BaseMvvmActivity<MainModel, ActivityAdvManagerLayoutBinding> implements View.OnClickListener {
    /**
     * Read once at construction. Its length is the page count and entry i labels tab i, so tabs
     * and pages stay in step.
     */
    private String[] advTitles = App.getAppResources().getStringArray(R.array.adv_manager);

    public static void start(Context context) {
        Intent starter = new Intent(context, ManagerAdvActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        binding.setListener(this);
        binding.includeTitle.titleText.setText(R.string.adv_manager);
        binding.includeTitle.backView.setVisibility(View.VISIBLE);
        // The adapter must be set before the mediator is attached, because attach reads the
        // pager's adapter to build the tabs.
        binding.viewPager.setAdapter(new MangerAdvFragmenAdapter(this));
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> tab.setText(advTitles[position])).attach();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.backView) {
            finish();
        }
    }

    @Override
    public void initData() {
        initStatusBar();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_adv_manager_layout;
    }

    /**
     * Non-static inner class so it can read advTitles. Each position from 0 to length-1 maps
     * straight to AdvManagerFragment.newInstance(position).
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
