/*
 * Supplies a ViewPager2 with three top-level leaderboard tabs: artist, gifter and PK. The first
 * two are LeaderBoardTabFragment instances built from a keyword, a role string ("host" or
 * "sender") and leaderBoardList. The PK tab is a PKGlobalLeaderboardFragment created without
 * arguments, so it never receives that list. Because createFragment reads leaderBoardList when it
 * runs, reassigning it affects only tabs created afterwards.
 */
package com.live.hives.view.leaderboard.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.live.hives.apiV2.models.leaderBoard.LeaderBoardList
import com.live.hives.view.leaderboard.LeaderBoardTabFragment
import com.live.hives.view.leaderboard.pkGlobalLeaderboard.PKGlobalLeaderboardFragment

class LeaderBoardTapAdapter(
    fragment: FragmentActivity,
    var leaderBoardList: LeaderBoardList? = null
) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        // The count must agree with the positions handled in createFragment, 0 to 2.
        return 3
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                // return artist tab fragment
                getDailyLeaderBoardFragment("artist", "host", leaderBoardList)
            }

            1 -> {
                // return gifter tab fragment
                getDailyLeaderBoardFragment("gifter", "sender", leaderBoardList)
            }

            2 -> {
                // return pk tab fragment
                PKGlobalLeaderboardFragment()
            }

            else -> {
                // Positions outside 0..2 fall back to the artist tab; the pager never requests
                // them.
                getDailyLeaderBoardFragment("artist", "host", leaderBoardList)
            }
        }
    }

    private fun getDailyLeaderBoardFragment(
        keyword: String,
        type: String,
        leaderBoardList: LeaderBoardList?
    ): Fragment {
        return LeaderBoardTabFragment.newInstance(keyword, type, leaderBoardList)
    }
}
