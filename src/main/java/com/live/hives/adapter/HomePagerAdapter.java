/*
 * Builds the home screen tabs: position 1 is FollowFragment, position 2 is GameFragment, and every
 * other position is a HomePagerFragment created with "feature". Page count and titles come from
 * titleList, so the order of titles must match this position mapping.
 */
package com.live.hives.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.live.hives.fragments.FollowFragment;
import com.live.hives.fragments.GameFragment;
import com.live.hives.fragments.HomePagerFragment;

import java.util.List;

public class HomePagerAdapter extends FragmentPagerAdapter {
    private List<String> titleList;


    public HomePagerAdapter(@NonNull FragmentManager fm, int behavior, List<String> titleList) {
        super(fm, behavior);
        this.titleList = titleList;

    }

    private Fragment getPagerFragment(String getTabText) {
        return HomePagerFragment.newInstance(getTabText);
    }

    @Override
    public int getCount() {
        // Example: three titles give positions 0 to 2, and a fourth title would add another
        // "feature" page.
        return titleList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 1:
                return new FollowFragment();

            case 2:
                return new GameFragment();

            default:
                // The default case covers position 0 and any position above 2.
                return getPagerFragment("feature");

        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
