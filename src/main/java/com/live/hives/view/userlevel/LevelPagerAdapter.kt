/*
 * Supplies two pages to a ViewPager2 host: position 0 shows the user level and position 1 the
 * broadcaster level.
 */
package com.live.hives.view.userlevel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class LevelPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Every position other than 0 falls to the else branch and gets a new
     * BroadCasterLevelFragment.
     */
    override fun createFragment(position: Int): Fragment {
        return if (position == 0) {
            UserLevelFragment()
        } else {
            BroadCasterLevelFragment()
        }
    }
}
