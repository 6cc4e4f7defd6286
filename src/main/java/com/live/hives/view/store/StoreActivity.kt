/*
 * Builds a store screen whose pager, filled by StoreViewPagerAdapter, is linked to a TabLayout
 * through TabLayoutMediator, with tab titles supplied by configure. onCreate inflates the binding
 * and toolbar first, because setViewPager and every tab step read binding. setViewPager attaches
 * the mediator and then calls createCustomTab, which puts a custom layout into each tab and styles
 * it by whether it is selected. A selection listener then restyles tabs as the user switches
 * between them. The companion lets other code add a fragment into the svga_preview2 container at
 * once.
 */
package com.live.hives.view.store

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.live.hives.R
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.databinding.ActivityStoreBinding
import com.live.hives.utils.Utils
import com.live.hives.view.store.adapter.StoreViewPagerAdapter

class StoreActivity() : BaseNavigableActivity() {

    private lateinit var binding: ActivityStoreBinding
    var titleList: MutableList<String> = mutableListOf()
    lateinit var context: Context

    /**
     * TabLayoutMediator calls this once per page position; positions 0 to 3 get titles in the same
     * order as titleList, and any other position keeps an empty title.
     */
    private val configure = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
        when (position) {
            0 -> {
                tab.text = getString(R.string.entry_effect)
            }

            1 -> {
                tab.text = getString(R.string.frame)
            }

            2 -> {
                tab.text = getString(R.string.lucky_id)
            }

            3 -> {
                tab.text = getString(R.string.theme)
            }
        }
    }

    companion object {
        const val TAG = "StoreActivity"

        /**
         * Adds rather than replaces, so fragments already in the container stay. commitNow runs
         * the transaction before returning. A null fragment is silently skipped.
         */
        private fun loadFragment(fragmentManager: FragmentManager, fragment: Fragment?, id: Int) {
            if (fragment != null) {
                val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.add(id, fragment)
                fragmentTransaction.commitNow()
            }
        }

        @JvmStatic
        fun replaceToEntryContainer(fragmentManager: FragmentManager, fragment: Fragment?) {
            loadFragment(fragmentManager, fragment, R.id.svga_preview2)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied before setContentView so that the views inflated next pick up this theme.
        setTheme(R.style.HomeActivityTheme)
        binding = ActivityStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        context = this
        Utils.setToolbar(
            binding.toolbar,
            resources.getString(R.string.hive_store),
            true,
            this,
            false
        )

        setViewPager()
    }

    /**
     * Must run after the mediator is attached, since attach is what creates the tabs; before that
     * tabCount is zero and the loop does nothing. Titles come from titleList[i], so a tab at index
     * 4 or above would throw IndexOutOfBoundsException.
     */
    private fun createCustomTab() {
        var tabTextView: TextView
        var tabBar: CardView
        val TabCount = binding.tab.tabCount
        titleList.clear()
        titleList.add(getString(R.string.entry_effect))
        titleList.add(getString(R.string.frame))
        titleList.add(getString(R.string.lucky_id))
        titleList.add(getString(R.string.theme))

        for (i in 0 until TabCount) {

            val tab = binding.tab.getTabAt(i)
            tab?.setCustomView(R.layout.appbar_tab_single_layout)
            val view = tab?.customView

            if (view != null) {

                // Only the selected branch makes tabBar visible; the else branch leaves tabBar at
                // whatever visibility the inflated layout gives it.
                if (tab!!.isSelected) {
                    tabTextView = view.findViewById(R.id.tabTitle)
                    tabTextView.text = titleList[i]
                    tabBar = view.findViewById(R.id.tabBar)
                    tabBar.visibility = View.VISIBLE
                    tabTextView.setTypeface(
                        ResourcesCompat.getFont(this, R.font.sf_regular),
                        Typeface.NORMAL
                    )
                    tabTextView.setTextColor(Color.parseColor("#FE1663"))
                    tabTextView.textSize = 15f

                } else {
                    tabTextView = view.findViewById(R.id.tabTitle)
                    tabTextView.text = titleList[i]
                    tabTextView.setTypeface(
                        ResourcesCompat.getFont(this, R.font.sf_regular),
                        Typeface.NORMAL
                    )
                    tabTextView.setTextColor(Color.parseColor("#000000"))
                    tabTextView.textSize = 15f

                }
            }
            // Clears the tooltip, so a long press on a tab shows no title popup.
            tab?.view?.let { TooltipCompat.setTooltipText(it, null) }


        }
    }

    private fun setViewPager() {
        try {

            binding.pager.adapter = StoreViewPagerAdapter(this)
            // Attaching fills the TabLayout from the adapter and configure, which is why
            // createCustomTab has to come after this line.
            TabLayoutMediator(binding.tab, binding.pager, configure).attach()
            createCustomTab()

            // Added after createCustomTab, so later selection changes find a custom view on every
            // tab; a tab without one would make customView!! throw.
            binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val view = tab.customView!!

                    val tabTextView: TextView = view.findViewById(R.id.tabTitle)
                    val tabBar: CardView = view.findViewById(R.id.tabBar)

                    tabBar.visibility = View.VISIBLE
                    tabTextView.setTypeface(
                        ResourcesCompat.getFont(this@StoreActivity, R.font.sf_regular),
                        Typeface.NORMAL
                    )
                    tabTextView.setTextColor(Color.parseColor("#FE1663"))
                    tabTextView.textSize = 15f
                }

                // INVISIBLE rather than GONE keeps the bar's space, so the title does not shift
                // when selection moves.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val tabTextView: TextView
                    val view = tab.customView!!
                    tabTextView = view.findViewById(R.id.tabTitle)
                    val tabBar: CardView = view.findViewById(R.id.tabBar)
                    tabBar.visibility = View.INVISIBLE
                    tabTextView.setTypeface(
                        ResourcesCompat.getFont(this@StoreActivity, R.font.sf_regular),
                        Typeface.NORMAL
                    )
                    tabTextView.setTextColor(Color.parseColor("#000000"))
                    tabTextView.textSize = 15f
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })

        } catch (e: Exception) {

            e.message
        }
    }
}
