/*
 * Hosts the three audit tabs in a ViewPager linked to a TabLayout. Each tab is a VerifyAdFragment
 * built with its index as the tab type. The screen also listens for "audit_finish" and jumps to
 * the tab that matches the result.
 */
package com.quarenex.android.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.quarenex.android.R;
import com.quarenex.android.activity.base.BaseActivity;
import com.quarenex.android.adapter.VerifyViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VerifyAdviewHomeActivity extends BaseActivity {
    @BindView(R.id.tabLayout)
    TabLayout tabView;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.titleView)
    TextView titleView;
    @BindView(R.id.backView)
    View backView;
    /**
     * The array order fixes each tab's index, which is the tab type given to its fragment. The
     * array length sets how many fragments are built.
     */
    private String[] tabTitles = {"待审核", "审核通过", "审核拒绝"};
    private List<Fragment> fragments = new ArrayList<>();
    VerifyViewPagerAdapter pagerAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_verfyad_home_layout;
    }

    private void initFragments() {
        // Clearing first keeps a repeated call from adding a second set of fragments.
        fragments.clear();
        VerifyAdFragment fragment;
        for (int i = 0; i < tabTitles.length; i++) {
            fragment = VerifyAdFragment.newInstance(i);
            fragments.add(fragment);
        }
    }



    @Override
    public void initView() {
        titleView.setText("广告审核");
        backView.setVisibility(View.VISIBLE);
        initFragments();
        pagerAdapter = new VerifyViewPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mViewPager.setAdapter(pagerAdapter);
        tabView.setupWithViewPager(mViewPager);

        // A refused audit ("-1") switches to the refused tab, otherwise to the passed tab
        LiveEventBus.get("audit_finish", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equals("-1")){
                    // Index 2 is the third title, which holds refused audits.
                    mViewPager.setCurrentItem(2);
                }else {
                    mViewPager.setCurrentItem(1);
                }
            }
        });
    }

    @Override
    public void initParams() {
        initStatusBar();
    }

    /**
     * Reached through the generated binding, which routes backView clicks here.
     */
    @OnClick({R.id.backView})
    public void onClick(View view) {
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.backView:
                finish();
                break;
            default:
                break;
        }
    }
}
