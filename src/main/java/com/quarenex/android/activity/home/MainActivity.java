/*
 * Hosts the main screen: four bottom tabs (home, messages, agency, mine) plus a publish-ad entry,
 * each backed by a fragment shown inside R.id.content. A click goes through onClick, which calls
 * selectTab to recolour the tab bar, then looks up or creates the matching fragment and hands it
 * to showFragment. showFragment tags each added fragment with its simple class name so
 * findFragmentByClass can find it again. The agency fragment is refreshed when the user moves to
 * other tabs and 200 ms after every resume. A version check on startup may open the download
 * dialog, and two back presses within two seconds close every tracked activity.
 */
package com.quarenex.android.activity.home;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.quarenex.android.App;
import com.quarenex.android.R;
import com.quarenex.android.activity.adv.PublishAdFragment;
import com.quarenex.android.activity.agency.ApplyAgencyBgFragment;
import com.quarenex.android.activity.base.BaseMvvmActivity;
import com.quarenex.android.activity.message.MessageFragment;
import com.quarenex.android.activity.mine.MeFragment;
import com.quarenex.android.databinding.ActivityMainBinding;
import com.quarenex.android.viewmodel.home.MainModel;
import com.quarenex.android.widget.currency.DownLoadAppDialog;

import java.util.List;

import unnamed.ToastUtils;
import unnamed.VersionInfo;

/**
 * 主页面
 */
public class MainActivity extends BaseMvvmActivity<MainModel, ActivityMainBinding> implements View.OnClickListener {

    /**
     * These references are reassigned from the fragment manager on each tab click, so after the
     * activity is recreated they point at the restored fragments rather than at new duplicates.
     */
    private HomeFragment homeFragment;
    private MessageFragment messageFragment;
    private ApplyAgencyBgFragment agencyFragment;
    private MeFragment meFragment;
    private PublishAdFragment publishAdFragment;

    /**
     * Starts at -1 so the first back press is always more than 2000 ms after it and only shows the
     * toast.
     */
    private long lastBackPressTime = -1;

    /**
     * 选中指定的Tab
     */
    private void selectTab(int mark) {
        // Each case highlights one text with the accent colour and greys the rest, and marks one
        // icon selected; a value outside 0..3 and -1 matches no case and leaves the bar unchanged.
        switch (mark) {
            //首页视图
            case 0:
                binding.homeTextView.setTextColor(ContextCompat.getColor(this, R.color.orange_colorAccent));
                binding.newsTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));
                binding.agencyTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));
                binding.mineTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));

                binding.homeIconView.setSelected(true);
                binding.newsIconView.setSelected(false);
                binding.agencyIconView.setSelected(false);
                binding.mineIconView.setSelected(false);

                binding.releaseAdvTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));
                break;
            //消息视图
            case 1:
                binding.homeTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));
                binding.newsTextView.setTextColor(ContextCompat.getColor(this, R.color.orange_colorAccent));
                binding.agencyTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));
                binding.mineTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));

                binding.newsIconView.setSelected(true);
                binding.homeIconView.setSelected(false);
                binding.agencyIconView.setSelected(false);
                binding.mineIconView.setSelected(false);

                binding.releaseAdvTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));

                break;
            case 2:
                binding.homeTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));
                binding.newsTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));
                binding.agencyTextView.setTextColor(ContextCompat.getColor(this, R.color.orange_colorAccent));
                binding.mineTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));

                binding.agencyIconView.setSelected(true);
                binding.newsIconView.setSelected(false);
                binding.homeIconView.setSelected(false);
                binding.mineIconView.setSelected(false);

                binding.releaseAdvTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));
                break;
            //我的页面
            case 3:
                binding.homeTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));
                binding.newsTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));
                binding.agencyTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));
                binding.mineTextView.setTextColor(ContextCompat.getColor(this, R.color.orange_colorAccent));

                binding.mineIconView.setSelected(true);
                binding.newsIconView.setSelected(false);
                binding.agencyIconView.setSelected(false);
                binding.homeIconView.setSelected(false);

                binding.releaseAdvTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));
                break;
            //发布广告页面
            case -1:
                // -1 is the publish-ad entry, which has no icon here: all four icons are
                // deselected and only the release text is highlighted.
                binding.homeTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));
                binding.newsTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));
                binding.agencyTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));
                binding.mineTextView.setTextColor(ContextCompat.getColor(this, R.color.txt_black_1));

                binding.homeIconView.setSelected(false);
                binding.newsIconView.setSelected(false);
                binding.agencyIconView.setSelected(false);
                binding.mineIconView.setSelected(false);

                binding.releaseAdvTextView.setTextColor(ContextCompat.getColor(this, R.color.orange_colorAccent));
                break;
        }
    }

    /**
     * 展示fragment
     * @param fragment
     */
    @SuppressLint("RestrictedApi")
    protected void showFragment(Fragment fragment) {
        // Hides whatever is visible and then shows the requested fragment, so only one fragment in
        // the manager is visible afterwards; with a null fragment nothing is hidden or shown and
        // an empty transaction is committed.
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager == null) return;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragment != null) {
            // Every non-hidden fragment known to the manager is hidden, including the one about to
            // be shown; the show call below makes it visible again in the same transaction.
            List<Fragment> list = fragmentManager.getFragments();
            if (list != null) {
                for (Fragment eachFragment:list) {
                    if (!eachFragment.isHidden()) {
                        transaction.hide(eachFragment);
                    }
                }
            }
            // The tag is the simple class name, which is exactly what findFragmentByClass looks
            // up, so the two must stay in step or tab clicks would add a second copy.
            if (!fragment.isAdded()) {
                transaction.add(R.id.content, fragment, fragment.getClass().getSimpleName());
            } else {
                transaction.show(fragment);
            }
        }
        // commit() is asynchronous, so isAdded on a fragment added here stays false until the
        // transaction runs.
        transaction.commit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        binding.setListener(this);
        // Reuses a HomeFragment the manager kept from a previous instance, otherwise creates one,
        // and then shows it with tab 0 selected.
        Fragment restored = findFragmentByClass(HomeFragment.class);
        if (restored == null) {
            homeFragment = HomeFragment.newInstance();
        } else {
            homeFragment = (HomeFragment) restored;
        }
        showFragment(homeFragment);
        selectTab(0);
        viewModel.release();
        // The dialog opens only for a non-null result whose type is non-zero; a type of 0 is
        // treated as no new version.
        viewModel.checkVersion().observe(this, new Observer<VersionInfo>() {
            @Override
            public void onChanged(VersionInfo result) {
                //发现新版本
                if (result != null && result.type != 0) {
                    DownLoadAppDialog.newInstance(result).show(getSupportFragmentManager(), "down_app");
                }
            }
        });
    }

    @Override
    public void initData() {
        loadData();
    }


    @Override
    public void onBackPressed() {
        // Example: a press at 10000 ms and a second at 11500 ms differ by 1500, which is under
        // 2000, so every activity finishes; a second press at 12500 ms differs by 2500, so the
        // toast shows again and 12500 becomes the new reference. super is never called, so the
        // default back handling does not run.
        long tempTime = System.currentTimeMillis();
        if (tempTime - lastBackPressTime < 2000) {
            //退出APP
            App.getActivityTracker().finishAll();
        } else {
            //再点击一次退出APP
            ToastUtils.show("再点一次退出app");
            lastBackPressTime = tempTime;
        }
    }

    /**
     * Agency更新view
     */
    private void refreshAgencyFragment() {
        // Does nothing until the agency tab has been opened at least once in this instance,
        // because only that click sets agencyFragment.
        if (agencyFragment != null) {
            agencyFragment.refreshView();
        }
    }

    //事件点击
    @Override
    public void onClick(View view) {
        Fragment tempFragment;
        // Each case follows the same order: recolour the bar, find the tagged fragment or create a
        // new one, show it, then refresh the agency fragment. The agency case does not refresh,
        // since it is the fragment that becomes visible.
        switch (view.getId()) {
            case R.id.home:
                selectTab(0);
                tempFragment = findFragmentByClass(HomeFragment.class);
                if (tempFragment == null) {
                    homeFragment = HomeFragment.newInstance();
                } else {
                    homeFragment = (HomeFragment) tempFragment;
                }
                showFragment(homeFragment);
                //刷新agency界面
                refreshAgencyFragment();
                break;
            case R.id.news:
                selectTab(1);
                tempFragment = findFragmentByClass(MessageFragment.class);
                if (tempFragment == null) {
                    messageFragment = MessageFragment.newInstance();
                } else {
                    messageFragment = (MessageFragment) tempFragment;
                }
                showFragment(messageFragment);
                //刷新agency界面
                refreshAgencyFragment();
                break;
            case R.id.agency_apply:
                selectTab(2);
                tempFragment = findFragmentByClass(ApplyAgencyBgFragment.class);
                if (tempFragment == null) {
                    agencyFragment = ApplyAgencyBgFragment.newInstance();
                } else {
                    agencyFragment = (ApplyAgencyBgFragment) tempFragment;
                }
                showFragment(agencyFragment);
                break;
            case R.id.mine:
                selectTab(3);
                tempFragment = findFragmentByClass(MeFragment.class);
                if (tempFragment == null) {
                    meFragment = MeFragment.newInstance();
                } else {
                    meFragment = (MeFragment) tempFragment;
                }
                showFragment(meFragment);
                //刷新agency界面
                refreshAgencyFragment();
                break;
            case R.id.release_adv:
                selectTab(-1);
                tempFragment = findFragmentByClass(PublishAdFragment.class);
                if (tempFragment == null) {
                    publishAdFragment = PublishAdFragment.newInstance();
                } else {
                    publishAdFragment = (PublishAdFragment) tempFragment;
                }
                showFragment(publishAdFragment);
                //刷新agency界面
                refreshAgencyFragment();
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and routed to the double-press exit logic; returning true
        // stops any further handling of the event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The no-argument Handler uses the main thread's looper, so refreshAgencyFragment runs on
        // the UI thread 200 ms after each resume.
        new Handler().postDelayed(new Runnable() { //延时0.2秒执行
            public void run() {
                //刷新agency界面
                refreshAgencyFragment();
            }
        }, 200);
    }


    protected Fragment findFragmentByClass(Class fragmentClass) {
        // Works only for fragments added through showFragment, whose tag is the simple class name;
        // a fragment added with any other tag is not found and a new one gets created.
        return getSupportFragmentManager().findFragmentByTag(fragmentClass.getSimpleName());
    }

}
