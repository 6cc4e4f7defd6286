/*
 * Supplies three pager pages, each a BadgesAchievementFragment built from the same badge type
 * list. Pages differ only by their type string: Achievement, Gift and Activity, in that order. Any
 * other position falls back to Achievement.
 */
package com.live.hives.view.badges.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.live.hives.remote.data.badge.BadgesTypeList
import com.live.hives.view.badges.BadgesActivity
import com.live.hives.view.badges.fragment.BadgesAchievementFragment

class BadgesPagerAdapter(
    activity: BadgesActivity,  var badgesTypeList: BadgesTypeList
) : FragmentStateAdapter(activity) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> getBadgesFragment(
                badgesTypeList,
                "Achievement"
            )
            1 -> getBadgesFragment(
                badgesTypeList,
                "Gift"
            )
            2 -> getBadgesFragment(
                badgesTypeList,
                "Activity"
            )
            else -> getBadgesFragment(
                badgesTypeList,
                "Achievement"
            )
        }
    }

    private fun getBadgesFragment(badgesTypeList: BadgesTypeList, type: String): Fragment {
        return BadgesAchievementFragment.newInstance(badgesTypeList, type)
    }

    override fun getItemCount(): Int {
        // Fixed at three to match the three explicit branches of createFragment, so the pager
        // itself never reaches the else branch.
        return 3
    }
}
