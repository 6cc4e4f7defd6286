/*
 * Shows the wallet's three pages (coins, tools, transactions) in a ViewPager linked to a TabLayout
 * whose tabs use a custom layout restyled on selection. onViewCreated binds the views, fits the
 * action bar below the status bar, then calls init. init fills titleList, which the inner adapter
 * reads for its page count and titles. It then links tabs to pager, hides the activity's bottom
 * bar while this fragment sits in the main container, and styles the tabs. onDestroyView shows the
 * bar again.
 */
package com.live.hives.view.wallet

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.live.hives.R
import com.live.hives.databinding.WalletRootFragmentBinding
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.wallet.ToolsWalletFragment

class WalletTabsFragment : Fragment(R.layout.wallet_root_fragment),
    ViewPager.OnPageChangeListener {

    lateinit var pagerAdapter: WalletPagerAdapter
    private lateinit var binding: WalletRootFragmentBinding
    /**
     * The adapter keeps this same list instance, so its page count follows whatever init puts
     * here. init clears the list first, so a second call still leaves three titles, not six.
     */
    var titleList: MutableList<String> = mutableListOf()

    companion object {

        @JvmStatic
        fun newInstance(): WalletTabsFragment {
            return WalletTabsFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = WalletRootFragmentBinding.bind(view)

        ViewUtils.statusBarHeightMeasurement(
            requireActivity().window,
            requireContext(),
            binding.layoutActionbar,
            false,
            "RelativeLayout"
        )
        init()
    }

    /**
     * Pages live in this fragment's child fragment manager, passed in by init; the non-null
     * assertion fails at construction if a null manager is given.
     */
    inner class WalletPagerAdapter(
        fm: FragmentManager?,
        private val titleList: MutableList<String>
    ) : FragmentStatePagerAdapter(fm!!) {

        var titles: Array<String> = arrayOf(
            Utils.getStringRes(R.string.str_coins),
            Utils.getStringRes(R.string.str_tools),
            Utils.getStringRes(R.string.str_transaction)
        )

        /**
         * Builds a new page fragment on each call. Since getCount gives 3, only positions 0 to 2
         * are requested; any other index falls back to the coins page.
         */
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> CoinsFragment.newInstance()
                1 -> ToolsWalletFragment.newInstance()
                2 -> TransactionFragment.newInstance()
                else -> CoinsFragment.newInstance()
            }
        }

        /**
         * Count and titles come from the shared titleList, e.g. three titles give three pages and
         * three tabs.
         */
        override fun getCount(): Int = titleList.size
        override fun getPageTitle(position: Int): CharSequence = titleList[position]

    }

    fun init() {
        titleList.clear()
        titleList.add(getString(R.string.str_coins))
        titleList.add(getString(R.string.str_tools))
        titleList.add(getString(R.string.str_transaction))
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        pagerAdapter = WalletPagerAdapter(childFragmentManager, titleList)
        binding.viewPager.adapter = pagerAdapter
        val bottomBar = requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar)
        // The bar is hidden only if this fragment class is what currently fills mainMenuContainer;
        // if the container is empty, the bar's visibility is left as it was.
        val fragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.mainMenuContainer)
        if (fragment != null) {
            Log.d("BRNAME", "onResume: ${fragment::class.java.name}")
            if (fragment is WalletTabsFragment) {
                bottomBar.visibility = View.GONE
            } else bottomBar.visibility = View.VISIBLE
        }
        // Must run after the adapter is set, or there would be no tabs yet to give custom views.
        createCustomTab()
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The non-null assertion relies on createCustomTab having given every tab a custom
                // view; a tab added later without one would crash here.
                val tabChildView: View = tab.customView!!
                val tabChildTitle = tabChildView.findViewById<TextView>(R.id.tabTitle)
                val tabBar = tabChildView.findViewById<CardView>(R.id.tabBar)
                tabBar.visibility = View.VISIBLE
                tabChildTitle.setTypeface(
                    ResourcesCompat.getFont(requireContext(), R.font.sf_medium),
                    Typeface.BOLD
                )
                tabChildTitle.setTextSize(15F)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabChildView: View = tab.customView!!
                val tabChildTitle = tabChildView.findViewById<TextView>(R.id.tabTitle)
                val tabBar = tabChildView.findViewById<CardView>(R.id.tabBar)
                tabBar.visibility = View.INVISIBLE
                tabChildTitle.setTypeface(
                    ResourcesCompat.getFont(requireContext(), R.font.sf_regular),
                    Typeface.NORMAL
                )
                tabChildTitle.setTextSize(13F)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
        binding.viewPager.addOnPageChangeListener(this)
        // Keeps one page on each side of the current one alive, so with three pages and the middle
        // one shown, all three stay in memory.
        binding.viewPager.offscreenPageLimit = 1
        // Opens on the coins page, which is also the tab createCustomTab styles as selected.
        binding.viewPager.currentItem = 0
        binding.icBack.setOnClickListener {
            // Leaves the wallet by popping the activity's back stack; onDestroyView then shows the
            // bottom bar again.
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    /**
     * The bar is hidden only while the wallet is shown: leaving it gives the bar back, also to a
     * page the wallet was added over (the home feed, from a live's purchase), whose view stays.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar).visibility = View.VISIBLE
    }

    /**
     * Replaces each tab's view with the inflated tab layout and puts in the title from titleList
     * at the same index. Only the selected tab gets the visible bar, medium bold font and size 15;
     * the others get regular font at 13, and their bar keeps its inflated visibility. Later
     * changes are made by the tab-selected listener in init.
     */
    private fun createCustomTab() {
        for (pos in 0 until binding.tabLayout.tabCount) {
            val mTabLayout: TabLayout.Tab = binding.tabLayout.getTabAt(pos)!!
            mTabLayout.setCustomView(R.layout.appbar_tab_single_layout)
            val tabView = mTabLayout.customView
            if (tabView != null) {
                if (mTabLayout.isSelected) {
                    val tabChildTitle = tabView.findViewById<TextView>(R.id.tabTitle)
                    tabChildTitle.text = titleList[pos]
                    val tabBar = tabView.findViewById<CardView>(R.id.tabBar)
                    tabBar.visibility = View.VISIBLE
                    tabChildTitle.setTypeface(
                        ResourcesCompat.getFont(requireContext(), R.font.sf_medium),
                        Typeface.BOLD
                    )
                    tabChildTitle.setTextSize(15F)

                } else {
                    val tabChildTitle = tabView.findViewById<TextView>(R.id.tabTitle)
                    tabChildTitle.text = titleList[pos]
                    tabChildTitle.setTypeface(
                        ResourcesCompat.getFont(requireContext(), R.font.sf_regular),
                        Typeface.NORMAL
                    )
                    tabChildTitle.setTextSize(13F)
                }
            }
            // Clearing the tooltip stops a long press on a tab from popping up its title.
            TooltipCompat.setTooltipText(mTabLayout.view, null)
        }
    }

    /**
     * The pager listener methods do nothing; tab styling is driven by the TabLayout listener
     * instead.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    interface OnHomeAction {
        fun onHomeAction()
    }

}
