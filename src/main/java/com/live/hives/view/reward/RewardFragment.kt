/*
 * Shows a two-tab voucher screen, current and expired, backed by a ViewPager2. On view creation it
 * binds the layout, sets up the toolbar, and hides the bottom bar when this fragment is the one in
 * the main container. It then wires the pager to the TabLayout. The mediator creates the tabs and
 * names them through configure. createCustomTab then swaps each tab for a custom title view, and a
 * tab listener restyles titles as the selection changes: bold 16sp when selected, regular 14sp
 * otherwise.
 */
package com.live.hives.view.reward

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.live.hives.R
import com.live.hives.databinding.FragmentVoucherBinding
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.reward.adapter.RewardPagerAdapter

class RewardFragment : Fragment(R.layout.fragment_voucher) {
    private lateinit var binding: FragmentVoucherBinding
    /**
     * Titles indexed by tab position, rebuilt on every createCustomTab call; it needs one entry
     * per tab or get(i) throws.
     */
    var tabTitleList:MutableList<String> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentVoucherBinding.bind(view)

        Utils.hideOrShowUi(false, requireActivity().window)
        Utils.setToolbar(
            binding.voucherToolBar.toolbar,
            getString(R.string.voucher),
            true,
            activity as AppCompatActivity, true
        )
        val bottomNavigationView = requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar)
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        // Reads whichever fragment currently fills the main container; when none is found the
        // bottom bar's visibility is left as it was.
        val fragment: Fragment? = fragmentManager.findFragmentById(R.id.mainMenuContainer)
        if (fragment != null){
            ViewUtils.LogData(this, fragment.javaClass.name)
            if (fragment is RewardFragment) {
                bottomNavigationView.visibility = View.GONE
            }else{
                bottomNavigationView.visibility = View.VISIBLE
            }
        }
        // Runs last because tab setup needs the binding assigned above.
        initTabLayout()
    }

    /**
     * Used by the mediator on attach; positions other than 0 and 1 get no text.
     */
    private val configure = TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
        when (position) {
            0 -> {
                tab.text = getString(R.string.current)
            }
            1 -> {
                tab.text = getString(R.string.expired_str)
            }
        }
    }
    private fun createCustomTab() {
        // After attach the count matches the pager's item count, 2, so the loop covers positions 0
        // and 1.
        val totalTabs: Int = binding.voucherTabLayout.getTabCount()
        tabTitleList.clear()
        tabTitleList.add(getString(R.string.current))
        tabTitleList.add(getString(R.string.expired_str))
        for (i in 0 until totalTabs) {
            val tabAt: TabLayout.Tab? = binding.voucherTabLayout.getTabAt(i)
            // The custom view hides the text set by configure, so the title is written again from
            // tabTitleList below.
            tabAt?.setCustomView(R.layout.appbar_tab_voucher_layout)

            val customView = tabAt?.customView
            if (customView != null) {
                // On first build the selected tab, position 0 unless changed, gets the same bold
                // 16sp style the listener applies later, and the rest get regular 14sp.
                if (tabAt!!.isSelected) {
                    customView.findViewById<TextView>(R.id.tabBarTitle).apply {
                        text = tabTitleList.get(i)
                        setTypeface(
                            ResourcesCompat.getFont(requireContext(), R.font.roboto_medium),
                            Typeface.BOLD
                        )
                        setTextSize(16f)
                    }
                } else {
                    customView.findViewById<TextView>(R.id.tabBarTitle).apply {
                        text = tabTitleList.get(i)
                        setTypeface(
                            ResourcesCompat.getFont(requireContext(), R.font.roboto_regular),
                            Typeface.NORMAL
                        )
                        setTextSize(14f)
                    }
                }
            }

            // Clearing the tooltip stops a long press on the tab from showing its label popup.
            tabAt?.view?.let { TooltipCompat.setTooltipText(it, null) }
        }
    }

    private fun initTabLayout() {
        // Exceptions thrown while wiring the tabs are caught and not rethrown, so the fragment
        // still opens.
        try {
            binding.voucherViewPager.adapter = RewardPagerAdapter(this)

            // attach builds the tabs from the pager adapter, so it must come before
            // createCustomTab, which styles existing tabs.
            TabLayoutMediator(binding.voucherTabLayout, binding.voucherViewPager, configure).attach()
            createCustomTab()
            binding.voucherTabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab) {

                }
                // The !! relies on createCustomTab having given every tab a custom view before
                // this listener was added.
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val customView = tab.customView
                    customView!!.findViewById<TextView>(R.id.tabBarTitle).apply {
                        setTypeface(
                            ResourcesCompat.getFont(requireContext(), R.font.roboto_regular),
                            Typeface.NORMAL
                        )
                        setTextSize(14f)
                    }

                }
                // Mirrors the selected style used in createCustomTab so initial and later
                // selections look the same.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val customView = tab.customView
                    customView!!.findViewById<TextView>(R.id.tabBarTitle).apply {
                        setTypeface(
                            ResourcesCompat.getFont(requireContext(), R.font.roboto_medium),
                            Typeface.BOLD
                        )
                        setTextSize(16f)
                    }
                }
            })
        }catch (e:Exception){
            e.message
        }
    }
}
