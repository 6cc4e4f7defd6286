/*
 * Supplies two pages to a ViewPager2. Position 0 builds a new MyGuardianFragment and position 1
 * builds a GuardianOfFragment.
 */
package com.live.hives.view.guardian.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.live.hives.view.guardian.guardianOf.GuardianOfFragment
import com.live.hives.view.guardian.myGuardian.MyGuardianFragment

class GuardianshipPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Any position other than 1 falls back to MyGuardianFragment.
     */
    override fun createFragment(position: Int): Fragment = when(position) {
        0 -> MyGuardianFragment()
        1 -> GuardianOfFragment()
        else -> MyGuardianFragment()
    }

}
