/*
 * Supplies a ViewPager2 with four leaderboard pages, one per period key: daily, weekly, monthly
 * and all. Every page is a LeaderBoardFragment built from the same type and leaderBoardList given
 * to the adapter, so only the period key differs between pages.
 */
package com.live.hives.view.leaderboard.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.live.hives.apiV2.models.leaderBoard.LeaderBoardList
import com.live.hives.view.leaderboard.LeaderBoardFragment

class LeaderBoardAdapter(fragment: Fragment, private val type: String? = null, private val leaderBoardList: LeaderBoardList?) :
    FragmentStateAdapter(fragment) {
    /**
     * The count must match the positions handled in createFragment, 0 to 3.
     */
    override fun getItemCount(): Int {
        return 4
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                getLeaderBoardDataFragment("daily", type)
            }

            1 -> {
                // return weekly tab fragment
                getLeaderBoardDataFragment("weekly", type)
            }

            2 -> {
                // return monthly tab fragment
                getLeaderBoardDataFragment("monthly", type)
            }

            3 -> {
                getLeaderBoardDataFragment("all", type)
            }

            else -> {
                // Unknown positions fall back to the daily key; the pager only asks for positions
                // below getItemCount, so this branch is not reached through it.
                getLeaderBoardDataFragment("daily", type)
            }
        }
    }

    private fun getLeaderBoardDataFragment(keyword: String, type: String?): Fragment {
        return LeaderBoardFragment.newInstance(keyword, type, leaderBoardList)
    }
}
