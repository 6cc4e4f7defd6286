/*
 * Feeds a two-tab pager: page 0 is a request list built from the given PKModel list, page 1 an
 * online host list, each titled by its fragment's TITLE. FragmentStatePagerAdapter asks getItem
 * for a page when it needs one and may destroy and rebuild pages as the user swipes.
 */
package com.live.hives.pk;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.live.hives.data.models.pk.PKModel;

import java.util.List;

public class PKViewPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Must match the cases in getItem and getPageTitle; a higher count would make getItem return
     * null for the extra page.
     */
    private static int TAB_COUNT = 2;
    private List<PKModel> pkModelList;

    /**Constructor of the class*/
    public PKViewPagerAdapter(@NonNull FragmentManager fm, List<PKModel> pkModelList, int behavior) {
        // behavior is handed to FragmentStatePagerAdapter and decides whether off-screen pages are
        // resumed or only started.
        super(fm, behavior);
        // Stored, not copied, and handed to the request page each time getItem builds page 0.
        this.pkModelList = pkModelList;
    }

    // Returns the fragment to display for that page
    @Override
    public Fragment getItem(int position){
        switch(position) {
            case 0:
                // Runs again whenever the adapter rebuilds page 0, so a fresh fragment is made
                // each time.
                return PKRequestFragment.newInstance(pkModelList);
            case 1:
                return PKOnlineHostFragment.newInstance();
            default:
                return null;
        }
    }

    // Returns the page title for the top indicator
    @Override
    public CharSequence getPageTitle(int position){
        switch(position) {
            case 0:
                return PKRequestFragment.TITLE;
            case 1:
                return PKOnlineHostFragment.TITLE;
            default:
                return super.getPageTitle(position);
        }
    }

    // Returns the total number of pages
    @Override
    public int getCount() {
        return TAB_COUNT;
    }
}
