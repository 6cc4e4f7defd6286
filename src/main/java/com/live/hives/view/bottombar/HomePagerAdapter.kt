/*
 * Supplies the home pager's pages: position 1 is NewHostFragment, 2 is FollowFragment, and 0 or
 * any other position is FeatureFeedFragment. The page count and titles both come from the title
 * list passed in.
 */
package com.live.hives.view.bottombar

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.live.hives.view.home.featuredfeed.FeatureFeedFragment
import com.live.hives.view.home.followFeed.FollowFragment
import com.live.hives.view.home.newFeed.NewHostFragment

class HomePagerAdapter(
    fm: FragmentManager?,
    behavior: Int,
    private val titleList: List<String>
) :
    FragmentPagerAdapter(fm!!, behavior) {
    /**
     * FragmentPagerAdapter calls this only when it has no fragment cached for the position, so
     * each call builds a new instance.
     */
    override fun getItem(position: Int): Fragment {
        return when (position) {
            1 -> {
                NewHostFragment()
            }
            2 -> {
                FollowFragment()
            }
            else -> {
                FeatureFeedFragment()
            }
        }
    }

    override fun getCount(): Int {
        return titleList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        // A position outside the title list would throw, but getCount keeps the pager within the
        // list's range.
        return titleList[position]
    }
}
