/*
 * Supplies the home pager's tabs, with count and titles taken from the given title list. Position
 * 1 is a new LiveFeedsFragment, and every other position is a HomePagerFragment created for the
 * trending type.
 */
package com.live.hives.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.live.hives.fragments.HomePagerFragment;
import com.live.hives.fragments.bottombar.LiveFeedsFragment;

import java.util.List;

public class NearByTabPagerAdapter extends FragmentPagerAdapter
{
    private List<String> titleList;


    public NearByTabPagerAdapter(@NonNull FragmentManager fm, int behavior, List<String> titleList)
    {
        super(fm, behavior);
        this.titleList=titleList;
    }


    private Fragment getPagerFragment(String fragmentType)
    {
        return HomePagerFragment.newInstance(fragmentType);
    }

    @Override
    public int getCount()
    {
        // The title list must have at least two entries for the live-feed page at position 1 to
        // exist.
        return  titleList.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position)
    {
        // Each call builds a new fragment. FragmentPagerAdapter calls getItem only when it has no
        // stored fragment for that position.
        switch (position)
        {
            case 1 :
                return new LiveFeedsFragment();
            default:
                return getPagerFragment("trending");
        }
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position)
    {
        return titleList.get(position);
    }
}
