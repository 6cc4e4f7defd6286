/*
 * Supplies the leaderboard pager's tabs. The page count and titles come from the given title list;
 * position 1 builds a LeaderBoardTabFragment with the pair gifter and sender, and every other
 * position builds one with artist and host.
 */
package com.live.hives.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.live.hives.fragments.LeaderBoardTabFragment;

import java.util.List;

public class LeaderBoardTapAdapter extends FragmentPagerAdapter
{
    private List<String> titleList;

    public LeaderBoardTapAdapter(@NonNull FragmentManager fm, int behavior, List<String> titleList) {
        super(fm, behavior);
        this.titleList=titleList;
    }

    private Fragment getDailyLeaderBoardFragment(String key, String value){
        return LeaderBoardTabFragment.newInstance(key,value);
    }


    @Override
    public int getCount()
    {
        return  titleList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position)
    {
        // Any position other than 1 gets the artist and host page; this includes 0 and any
        // position past 1 when the title list has more than two entries.
        switch (position){
            case 1:  return getDailyLeaderBoardFragment("gifter","sender");
            default: return getDailyLeaderBoardFragment("artist","host");
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position)
    {
        return titleList.get(position);
    }
}
