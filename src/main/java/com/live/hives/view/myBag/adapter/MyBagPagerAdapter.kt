/*
 * Provides the three tabs of a ViewPager2, each built from the same MyBagResponse. Position 0 is
 * entry effects, 1 is crowns and 2 is themes. Any other position falls back to entry effects, and
 * getItemCount fixes the tab count at three.
 */
package com.live.hives.view.myBag.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.live.hives.remote.data.myBag.MyBagResponse
import com.live.hives.view.myBag.crown.CrownFragment
import com.live.hives.view.myBag.entryEffect.EntryEffectFragment
import com.live.hives.view.myBag.theme.ThemeMyBagFragment

class MyBagPagerAdapter(
    fragment: Fragment,
     var myBagResponse: MyBagResponse
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> EntryEffectFragment.newInstance(myBagResponse)
            1 -> CrownFragment.newInstance(myBagResponse)
            2 -> ThemeMyBagFragment.newInstance(myBagResponse)
            else -> EntryEffectFragment.newInstance(myBagResponse)
        }
    }

    override fun getItemCount() = 3
}
