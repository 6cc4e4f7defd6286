package com.live.hives.view.userlevel

import android.os.Bundle
import android.view.View
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.live.hives.R
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.databinding.ActivityUserLevelBinding
import com.live.hives.databinding.LevelTabLayoutTextBinding

/**
 * User and broadcaster levels: two pages (LevelPagerAdapter) under a tab row whose selected tab
 * shows its bar. ProfileFrag's level row opens it; the back arrow closes it.
 */
class UserLevelActivity : BaseNavigableActivity() {
    private lateinit var binding: ActivityUserLevelBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUserLevelBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.toolbarBack.setOnClickListener { onBackClick(this, it) }
        binding.userLevelViewPager.adapter = LevelPagerAdapter(this)
        val titles = intArrayOf(R.string.user_level, R.string.broadcaster_level)
        TabLayoutMediator(binding.tabLayout, binding.userLevelViewPager) { tab, position ->
            val tabView = LevelTabLayoutTextBinding.inflate(layoutInflater)
            tabView.tabText.setText(titles[position])
            tabView.tabBar.visibility = if (position == 0) View.VISIBLE else View.INVISIBLE
            tab.customView = tabView.root
        }.attach()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) = showBar(tab, View.VISIBLE)
            override fun onTabUnselected(tab: TabLayout.Tab) = showBar(tab, View.INVISIBLE)
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    private fun showBar(tab: TabLayout.Tab, visibility: Int) {
        tab.customView?.findViewById<View>(R.id.tabBar)?.visibility = visibility
    }

    companion object {
        @JvmStatic
        fun onBackClick(activity: UserLevelActivity, view: View) {
            activity.finish()
        }
    }
}
