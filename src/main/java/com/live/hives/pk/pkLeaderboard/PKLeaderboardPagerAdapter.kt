/*
 * Supplies the two leaderboard pages for the fragment's ViewPager2. Position 0 is an
 * AllyRankFragment with the local list, and position 1 is an EnemyRankFragment with the remote
 * list. Any other position falls back to the ally page.
 */
package com.live.hives.pk.pkLeaderboard

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.live.hives.agora.models.AgoraPkGifter

class PKLeaderboardPagerAdapter(
    fragment: Fragment,
    private val localList: List<AgoraPkGifter>,
    private val remoteList: List<AgoraPkGifter>
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> AllyRankFragment.newInstance(localList)

            1 -> EnemyRankFragment.newInstance(remoteList)

            else -> AllyRankFragment.newInstance(localList)
        }
    }

    /**
     * Fixed at two, matching the two tab labels in the fragment's configure strategy.
     */
    override fun getItemCount(): Int {
        return 2
    }
}
