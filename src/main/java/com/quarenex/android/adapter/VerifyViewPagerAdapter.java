/*
 * Feeds a fixed list of fragments and their tab titles to a ViewPager, pairing fragments.get(i)
 * with titles[i]; behavior 0 is the legacy user-visible-hint mode.
 */
package com.quarenex.android.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class VerifyViewPagerAdapter extends FragmentPagerAdapter {

    List<Fragment> fragments;
    String[] titles;
    public VerifyViewPagerAdapter(FragmentManager fm, List<Fragment> fragmentList, String[] title) {
        super(fm, 0);
        this.fragments=fragmentList;
        this.titles=title;
    }
    @Override
    public int getCount() {
        return fragments.size();
    }
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }
    @Override
    public CharSequence getPageTitle(int position) {
        // titles needs at least getCount() entries, or this throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }
}
