/*
 * Builds one VIPItemFragment page per title. For each page it finds the response entry whose name
 * equals that title and hands it over with the page index and the response's remaining days. The
 * page count follows titleList, not the response data, so every title is expected to match some
 * entry by name.
 */
package com.live.hives.view.vip.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.live.hives.remote.data.vip.VIPBannerItemList
import com.live.hives.remote.data.vip.VIPResponse
import com.live.hives.view.vip.vipDetails.VIPItemFragment

class VIPFragmentPagerAdapter (
    fm: FragmentManager, private val vipResponse: VIPResponse,
    private val titleList: java.util.ArrayList<String>,
    behaviour: Int
) : FragmentStatePagerAdapter(fm, behaviour) {
    private lateinit var vipBannerItemList : VIPBannerItemList

    override fun getItem(position: Int): Fragment {
        // The scan has no early exit, so when names repeat, the last match wins. The field also
        // keeps its value between calls.
        for (i in 0 until vipResponse.data.size) {
            if (titleList[position] == vipResponse.data[i].name) {
                vipBannerItemList = vipResponse.data[i] as VIPBannerItemList
            }
        }
        return vipItemFragment(vipBannerItemList, position, vipResponse.remaining_days)
    }

    private fun vipItemFragment(
        vipBannerItemList: VIPBannerItemList,
        position: Int,
        expireDays: Int
    ) : Fragment {
        return VIPItemFragment.getInstance(vipBannerItemList, position , expireDays) as Fragment
    }
    override fun getCount(): Int {
        return titleList.size
    }
}
