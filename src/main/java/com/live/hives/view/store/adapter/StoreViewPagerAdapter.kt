/*
 * Supplies the store's ViewPager2 with four tabs and builds a new fragment for each page position;
 * FragmentStateAdapter handles saving and restoring those pages.
 */
package com.live.hives.view.store.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.live.hives.view.store.StoreActivity
import com.live.hives.view.store.entryEffect.EntryEffectBuyFragment
import com.live.hives.view.store.frame.FrameFragment
import com.live.hives.view.store.luckyId.LuckyIDFragment
import com.live.hives.view.store.theme.ThemeFragment

class StoreViewPagerAdapter(activity: StoreActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 3 map to entry effects, frames, lucky IDs and themes; any other position
        // falls back to the entry-effect page.
        return when (position) {
            0 -> EntryEffectBuyFragment()
            1 -> FrameFragment()
            2 -> LuckyIDFragment()
            3 -> ThemeFragment()
            else -> EntryEffectBuyFragment()
        }
    }
}
