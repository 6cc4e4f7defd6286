/*
 * Supplies one DialogBoxFragment page per entry of the given list, in list order, and the page
 * count is the list size. FragmentStatePagerAdapter calls getItem only when a page must be built,
 * and each new fragment receives its entry through its arguments.
 */
package com.live.hives.view.vip.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.live.hives.remote.data.vip.VIPFeatureList
import com.live.hives.view.vip.vipDetails.DialogBoxFragment

class DialogPagerAdapter (
    fm: FragmentManager,
    private val vipFeatureLists: java.util.ArrayList<VIPFeatureList>,
    behaviour: Int,
) : FragmentStatePagerAdapter(fm, behaviour) {
    /**
     * Holds the entry getItem built most recently. Neighbouring pages are built ahead of time, so
     * this need not be the page on screen.
     */
    var vipFeatureList: VIPFeatureList? = null

    override fun getItem(position: Int): Fragment {
        vipFeatureList = vipFeatureLists[position]
        return getDialogBoxFragment(vipFeatureLists[position])
    }

    private fun getDialogBoxFragment(vipFeatureList: VIPFeatureList): Fragment {
        return DialogBoxFragment.getInstance(vipFeatureList)
    }
    override fun getCount(): Int {
        return vipFeatureLists.size
    }
}
