/*
 * Shows a leaderboard screen whose tab strip is tied to a pager of period pages labelled daily,
 * weekly, monthly and total. `newInstance` packs the type and list into arguments, and `onCreate`
 * reads them back. `onViewCreated` then binds the layout and runs `initTabLayout`. That method
 * sets the adapter, attaches the mediator that names tabs by position, and swaps each tab for a
 * custom view styled as selected or unselected. It then adds a listener that restyles the custom
 * views whenever the selection moves.
 */
package com.live.hives.view.leaderboard

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.live.hives.R
import com.live.hives.apiV2.models.leaderBoard.LeaderBoardList
import com.live.hives.databinding.FragmentLeaderBoardTabBinding
import com.live.hives.view.leaderboard.adapter.LeaderBoardAdapter

class LeaderBoardTabFragment : Fragment(R.layout.fragment_leader_board_tab) {
    var leaderBoardList: LeaderBoardList? = null
    private var typeSt: String? = null
    lateinit var binding: FragmentLeaderBoardTabBinding
    /**
     * Rebuilt on each `createCustomTab` call, with indices that match tab positions, so the pager
     * must not report more than four pages or `titleList[i]` goes out of range.
     */
    var titleList = mutableListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Either value may be null if a key is absent; both are passed to the adapter
            // unchanged.
            typeSt = requireArguments().getString(ARG_TYPE)
            leaderBoardList = requireArguments().getParcelable(ARG_DATA)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLeaderBoardTabBinding.bind(view)
        // `binding` must be assigned first, because `initTabLayout` and everything it calls read
        // it.
        initTabLayout()
    }

    private fun createCustomTab() {
        // The count comes from the mediator's tabs, so this only works after `attach()` has run.
        val tabCount: Int = binding.activityLeaderTabLayout.getTabCount()
        titleList.clear()
        titleList.add(getString(R.string.dailt))
        titleList.add(getString(R.string.weekly))
        titleList.add(getString(R.string.monthly))
        titleList.add(getString(R.string.total))
        for (i in 0 until tabCount) {
            val tab: TabLayout.Tab? = binding.activityLeaderTabLayout.getTabAt(i)
            // `getTabAt` returns null only for an index outside the tabs, and `i` stays below
            // `tabCount`, so the assertion holds.
            tab!!.setCustomView(R.layout.appbar_tab_single_layout)
            val tabHelper = tab.customView
            if (tabHelper != null) {
                // Styles the tab that is selected right now as active (bold 15sp with a visible
                // bar). Other tabs get normal 13sp text in a dimmer colour, and their bar
                // visibility is left as the layout sets it.
                if (tab.isSelected) {
                    val title: TextView = tabHelper.findViewById(R.id.tabTitle)
                    title.text = titleList[i]
                    val bar: CardView = tabHelper.findViewById(R.id.tabBar)
                    bar.visibility = View.VISIBLE
                    title.setTypeface(
                        ResourcesCompat.getFont(requireContext(), R.font.sf_medium),
                        Typeface.BOLD
                    )
                    title.textSize = 15f
                    title.setTextColor(ContextCompat.getColor(requireContext(), R.color.white100))
                    bar.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white100
                        )
                    )
                } else {
                    val title: TextView = tabHelper.findViewById(R.id.tabTitle)
                    title.text = titleList[i]
                    title.setTypeface(
                        ResourcesCompat.getFont(requireContext(), R.font.sf_medium),
                        Typeface.NORMAL
                    )
                    title.textSize = 13f
                    title.setTextColor(ContextCompat.getColor(requireContext(), R.color.white80))
                }
            }
            // Removes the tooltip text from the tab view so long-pressing a tab shows no label.
            TooltipCompat.setTooltipText(tab.view, null)
        }
    }

    private fun initTabLayout() {
        val adapter =
            LeaderBoardAdapter(this, typeSt, leaderBoardList)
        binding.activityLeaderViewPager.adapter = adapter
        // `attach()` creates one tab per adapter page and calls `configure` for each, so the tabs
        // exist before `createCustomTab` replaces their views.
        TabLayoutMediator(
            binding.activityLeaderTabLayout,
            binding.activityLeaderViewPager, configure
        ).attach()
        createCustomTab()
        // Added after the initial styling pass, so first-time styles come from `createCustomTab`
        // rather than from `onTabSelected`.
        binding.activityLeaderTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Only restyles the tab; the title text stays as `createCustomTab` set it. A tab
            // without a custom view is skipped through the null-safe calls.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val tabHelper = tab.customView
                var title: TextView? = null
                if (tabHelper != null) {
                    title = tabHelper.findViewById(R.id.tabTitle)
                }
                var bar: CardView? = null
                if (tabHelper != null) {
                    bar = tabHelper.findViewById(R.id.tabBar)
                }
                bar?.visibility = View.VISIBLE
                val font = ResourcesCompat.getFont(requireContext(), R.font.sf_medium)
                title?.setTypeface(font, Typeface.BOLD)
                title?.textSize = 15f
                title?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white100))
                bar?.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white100))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val tabHelper = tab.customView
                var title: TextView? = null
                if (tabHelper != null) {
                    title = tabHelper.findViewById(R.id.tabTitle)
                }
                // Typed as `View` because only visibility changes. `INVISIBLE` hides the bar but
                // keeps its space, so the tab's size does not shift.
                var bar: View? = null
                if (tabHelper != null) {
                    bar = tabHelper.findViewById<CardView>(R.id.tabBar)
                }
                val font = ResourcesCompat.getFont(requireContext(), R.font.sf_medium)
                title?.setTypeface(font, Typeface.NORMAL)
                title?.textSize = 13f
                bar?.visibility = View.INVISIBLE
                title?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white80))
            }

            // Reselecting the current tab leaves its style as is.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Runs only when the mediator calls it after `attach()`, so `getString` runs while the
     * fragment is attached. Positions above 3 keep an empty label.
     */
    private val configure =
        TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.dailt)
                }
                1 -> {
                    tab.text = getString(R.string.weekly)
                }
                2 -> {
                    tab.text = getString(R.string.monthly)
                }
                3 -> {
                    tab.text = getString(R.string.total)
                }
            }
        }

    companion object {
        private const val ARG_KEY = "keyword"
        private const val ARG_TYPE = "type"
        private const val ARG_DATA = "leaderBoardList"
        /**
         * Arguments live in the fragment's Bundle, which is kept when the fragment is recreated,
         * so `onCreate` can restore the type and list from it.
         */
        fun newInstance(
            keyword: String?,
            type: String?,
            leaderBoardList: LeaderBoardList?
        ): LeaderBoardTabFragment {
            val fragment =
                LeaderBoardTabFragment()
            val args = Bundle()
            args.putString(ARG_KEY, keyword)
            args.putString(ARG_TYPE, type)
            args.putParcelable(ARG_DATA, leaderBoardList)
            fragment.arguments = args
            return fragment
        }
    }
}
