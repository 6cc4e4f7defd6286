/*
 * Adapter for a two-page store pager. getItem and getPageTitle use the same position test, so each
 * page's fragment and title always match.
 */
package com.live.hives.fragments.store;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The older store's pages: entry effects, then lucky IDs, each titled by its fragment's TITLE.
 */
public class StoreViewPagerAdapter extends FragmentPagerAdapter {

    public StoreViewPagerAdapter(@NonNull FragmentManager fm) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, a page that is off screen stays at STARTED,
        // and only the visible page reaches onResume.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Every position other than 0 gives LuckyIDFragment. That is safe because getCount caps
        // the pager at two pages.
        return position == 0 ? EntryEffectBuyFragment.newInstance() : LuckyIDFragment.newInstance();
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? EntryEffectBuyFragment.TITLE : LuckyIDFragment.TITLE;
    }
}
