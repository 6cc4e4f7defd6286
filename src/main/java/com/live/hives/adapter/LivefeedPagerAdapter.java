/*
 * Builds a tab pager with one page per title. Every position gets a new LiveFeedMapFrag instance,
 * and each page title is read from titleList at the same index.
 */
package com.live.hives.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.live.hives.fragments.LiveFeedMapFrag;

import java.util.List;

public class LivefeedPagerAdapter extends FragmentPagerAdapter {

    private List<String> titleList;

    public LivefeedPagerAdapter(@NonNull FragmentManager fm, int behavior, List<String> titleList) {
        super(fm, behavior);
        this.titleList = titleList;
    }

    @Override
    public int getCount() {
        // The page count follows titleList, so the list must not be null.
        return titleList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return LiveFeedMapFrag.newInstance();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
