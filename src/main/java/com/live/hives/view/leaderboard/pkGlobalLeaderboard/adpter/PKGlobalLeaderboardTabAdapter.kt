/*
 * Supplies a ViewPager2 with four leaderboard pages: daily, weekly, monthly and lifetime. Each
 * page is built by PKGlobalAllLeaderboardFragment.newInstance from a period keyword and the same
 * shared PkData. createFragment maps each page position to its keyword.
 */
package com.live.hives.view.leaderboard.pkGlobalLeaderboard.adpter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.live.hives.remote.data.pkGlobalLeaderboard.PkData
import com.live.hives.view.leaderboard.pkGlobalLeaderboard.PKGlobalAllLeaderboardFragment

class PKGlobalLeaderboardTabAdapter(fragment: Fragment, var allList: PkData? = null) :
    FragmentStateAdapter(fragment) {
    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> {
                return getLeaderBoardDataFragment("pkDaily", allList)
            }
            1 -> {
                return getLeaderBoardDataFragment("pkWeekly", allList)
            }
            2 -> {
                return getLeaderBoardDataFragment("pkMonthly", allList)
            }
            3 -> {
                return getLeaderBoardDataFragment("pkLifetime", allList)
            }
        }
        // Positions outside 0 to 3 fall back to the daily page. ViewPager2 only requests positions
        // below getItemCount, which is 4.
        return getLeaderBoardDataFragment("pkDaily", allList)
    }

    private fun getLeaderBoardDataFragment(
        keyword: String,
        allList: PkData?
    ): Fragment {
        return PKGlobalAllLeaderboardFragment.newInstance(keyword, allList)
    }

    override fun getItemCount(): Int {
        return 4
    }
}
