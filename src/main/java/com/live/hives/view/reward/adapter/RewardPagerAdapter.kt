/*
 * Supplies the voucher screen's two pages: current rewards at position 0 and expired rewards at
 * position 1.
 */
package com.live.hives.view.reward.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.live.hives.view.reward.currentReward.CurrentRewardFragment
import com.live.hives.view.reward.expiredReward.ExpiredRewardFragment

class RewardPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Any position other than 1 yields the current page; with getItemCount fixed at 2, only
     * positions 0 and 1 are requested.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> CurrentRewardFragment()
            1 -> ExpiredRewardFragment()
            else -> CurrentRewardFragment()
        }
    }
}
