/*
 * Supplies the daily, weekly and monthly contributor pages for a tab pager. Each page is a
 * ContributorCoinListFragment built from one list of the shared GiftListTime.
 */
package com.live.hives.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.live.hives.apiV2.models.senderList.GiftList;
import com.live.hives.apiV2.models.senderList.GiftListTime;
import com.live.hives.fragments.ContributorCoinListFragment;

import java.util.List;

public class CoinContributorsTabAdapter extends FragmentPagerAdapter {
    public final GiftListTime giftListTime;
    private final List<String> titleList;


    public CoinContributorsTabAdapter(@NonNull FragmentManager fm, int behavior, List<String> titleList, GiftListTime giftListTime) {
        super(fm, behavior);
        this.titleList = titleList;
        this.giftListTime = giftListTime;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Position 1 is weekly and 2 is monthly. Position 0, and any other index, is daily. The
        // label and its list are passed to ContributorCoinListFragment.newInstance.
        final GiftListTime gift = giftListTime;
        switch (position) {
            case 1: {
                return getCoinContributorsFragment("weekly", gift.getWeekly());
            }
            case 2: {
                return getCoinContributorsFragment("monthly", gift.getMonthly());
            }
            default: {
                return getCoinContributorsFragment("daily", gift.getDaily());
            }
        }
    }

    private Fragment getCoinContributorsFragment(String weekly, List<GiftList> weekly1) {
        return ContributorCoinListFragment.newInstance(weekly, weekly1);
    }

    @Override
    public int getCount() {
        // The page count is the size of titleList, so any page past index 2 shows the daily list.
        return titleList.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
