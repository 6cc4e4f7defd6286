/*
 * Supplies a view pager with three effect pages and their tab titles. Each page is built by a
 * fragment factory from one of the three effect lists passed in, and each title is read from
 * titleList by position.
 */
package com.live.hives.faceunity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class AREffectViewPagerAdapter extends FragmentStatePagerAdapter {
    private  List<AREffectModel> arSkinEffectList;
    private  List<String> titleList;
    private  List<AREffectModel> arStyleEffectList;
    private  List<AREffectModel> arFilterEffectList;

    public AREffectViewPagerAdapter(@NonNull FragmentManager fm, int behavior, List<String> titleList, List<AREffectModel> arSkinEffectList, List<AREffectModel> arStyleEffectList, List<AREffectModel> arFilterEffectList) {
        super(fm, behavior);
        this.titleList = titleList;
            this.arSkinEffectList = arSkinEffectList;
                this.arStyleEffectList = arStyleEffectList;
                    this.arFilterEffectList = arFilterEffectList;

    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        // Positions 0, 1 and 2 map to the skin, style and filter lists. Any other position falls
        // back to the skin page, though getCount keeps the pager within 0 to 2.
        switch(position) {
            case 0:
                return ArEffectBottomFragment.newInstance(arSkinEffectList);

            case 1:
                return ARStyleFragment.newInstance(arStyleEffectList);

            case 2:
                return ARFiltersFragment.newInstance(arFilterEffectList);

            default:
                return ArEffectBottomFragment.newInstance(arSkinEffectList);
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titleList must hold at least three entries, one per page, since the pager asks for
        // titles up to position 2.
        return titleList.get(position);
    }

    @Override
    public int getCount() {
        return 3;
    }
}
