/*
 * Builds leaderboard tabs in which each page is a LeaderBoardFragment with a period chosen by
 * position and the same type for every page. Page count and titles come from titleList, so the
 * title order must follow the period order below.
 */
package com.live.hives.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.live.hives.fragments.LeaderBoardFragment;

import java.util.List;

public class LeaderBoardAdapter extends FragmentPagerAdapter {
    private List<String> titleList;
    private String type = "";


    public LeaderBoardAdapter(@NonNull FragmentManager fm, int behavior, List<String> titleList, String type) {
        super(fm, behavior);
        this.titleList = titleList;
        this.type = type;

    }

    /**
     * The period string and the shared type are passed straight to
     * LeaderBoardFragment.newInstance.
     */
    private Fragment getDailyLeaderBoardFragment(String period, String type) {
        return LeaderBoardFragment.newInstance(period, type);
    }

    @Override
    public int getCount() {
        // titleList must be non-null, and its size sets the number of pages.
        return titleList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Position 0 maps to "daily", 1 to "weekly", 2 to "monthly" and 3 to "all"; the default
        // also catches positions above 3, so a fifth title would show another daily board.
        switch (position) {
            case 1:
                return getDailyLeaderBoardFragment("weekly", type);

            case 2:
                return getDailyLeaderBoardFragment("monthly", type);

            case 3:
                return getDailyLeaderBoardFragment("all", type);

            default:
                return getDailyLeaderBoardFragment("daily", type);

        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
