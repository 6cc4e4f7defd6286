/*
 * Loads the PK leaderboard and shows it as tabbed pages in a ViewPager with a TabLayout. Once the
 * view exists, the fragment gets its view model and observes the response LiveData. A successful
 * response whose body flag is true stores its payload in dataList. Tabs are then built on success
 * or error, and the adapter receives whatever dataList holds at that point. initTabLayout attaches
 * the mediator and then swaps in custom tab views. A listener restyles tabs as the selection
 * changes: selected is bold, 15sp and white100 with a visible bar; unselected is normal, 13sp and
 * white80 with the bar hidden.
 */
package com.live.hives.view.leaderboard.pkGlobalLeaderboard

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.live.hives.R
import com.live.hives.appV2.utils.NetworkHelper
import com.live.hives.databinding.FragmentPKGlobalBinding
import com.live.hives.remote.data.pkGlobalLeaderboard.PkData
import com.live.hives.utils.autoCleared
import com.live.hives.view.BaseResource
import com.live.hives.view.leaderboard.pkGlobalLeaderboard.adpter.PKGlobalLeaderboardTabAdapter

class PKGlobalLeaderboardFragment: Fragment(R.layout.fragment_p_k_global) {

    /**
     * Assigned in onViewCreated; every tab method reads it, so they may only run after the view is
     * bound.
     */
    private lateinit var binding: FragmentPKGlobalBinding
    /**
     * Stays null until a successful response with a true status flag arrives; null is passed to
     * the tab adapter as is.
     */
    private var dataList: PkData? = null
    private lateinit var networkHelper: NetworkHelper
    /**
     * Assigned in onViewCreated before getPKLeaderboardData reads it.
     */
    private var viewModel by autoCleared<PKGlobalLeaderboardViewModel>()
    /**
     * Rebuilt by createCustomTab; index i holds the title for tab position i.
     */
    var titleList: MutableList<String> = mutableListOf()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        networkHelper = NetworkHelper(requireContext())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPKGlobalBinding.bind(view)
        // ViewModelProvider(this) scopes the view model to this fragment, so it is reused across
        // view recreation while the fragment lives.
        viewModel = ViewModelProvider(this).get(PKGlobalLeaderboardViewModel::class.java)

        getPKLeaderboardData()

    }

    private fun getPKLeaderboardData(){
        // Each call returns a new liveData block that runs the request when observed;
        // viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.getPKGlobalLeaderboardResponse().observe(viewLifecycleOwner){
            when(it.status){

                BaseResource.Status.SUCCESS -> {
                    Log.d("API_ALL_STATUS", "SUCCESS.... ${it.data?.status}")
                    // The body's own status flag is checked apart from the transport status; false
                    // leaves dataList as it was.
                    if (it.data?.status == true){
                        dataList = it.data?.data
                        Log.d("PK_DATA", "data = ${dataList!!.pk_daily.all.size}")
                    }

                    // Runs even when the flag is false, so pages still appear with the previous or
                    // null data.
                    initTabLayout()
                }
                BaseResource.Status.ERROR -> {
                    Log.d("API_ALL_STATUS", "ERROR....")
                    // An error still builds the tabs; on a first load the adapter then gets null
                    // data.
                    initTabLayout()
                }
                BaseResource.Status.LOADING -> {
                    // Loading only logs; the tabs are not built until a final result arrives.
                    Log.d("API_ALL_STATUS", "Loading....")
                }
                else -> {}
            }
        }
    }

    private fun initTabLayout() {
        binding.viewPager.adapter = PKGlobalLeaderboardTabAdapter(this, dataList)
        // Attaching creates one tab per adapter page and titles it through configure;
        // createCustomTab needs these tabs, so it must come after.
        TabLayoutMediator(binding.tabLayout, binding.viewPager, configure).attach()

        createCustomTab()

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The custom view exists only because createCustomTab ran before this listener was
                // added.
                val textView = tab.customView!!.findViewById<TextView>(R.id.tabTitle)
                val tabBar = tab.customView!!.findViewById<CardView>(R.id.tabBar)
                tabBar.visibility = View.VISIBLE
                val typeface: Typeface? =
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.sf_medium
                    )
                textView.setTypeface(typeface, Typeface.BOLD)
                textView.textSize = 15F
                textView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white100
                    )
                )
                tabBar.setCardBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white100
                    )
                )
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.customView!!.findViewById<TextView>(R.id.tabTitle)
                val tabBar: View = tab.customView!!.findViewById<CardView>(R.id.tabBar)
                val typeface: Typeface? =
                    ResourcesCompat.getFont(
                        requireContext(),
                        R.font.sf_medium
                    )
                textView.setTypeface(typeface, Typeface.NORMAL)
                textView.textSize = 13F
                // INVISIBLE rather than GONE keeps the bar's space, so the tab height does not
                // jump between states.
                tabBar.visibility = View.INVISIBLE
                textView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.white80
                    )
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab){

            }
        })


    }

    /**
     * Positions 0 to 3 map to daily, weekly, monthly and total; any higher position keeps an empty
     * title.
     */
    private val configure = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
        when(position){
            0 -> tab.text = getString(R.string.dailt)
            1 -> tab.text = getString(R.string.weekly)
            2 -> tab.text = getString(R.string.monthly)
            3 -> tab.text = getString(R.string.total)
        }
    }

    private fun createCustomTab() {
        val tabCount = binding.tabLayout.tabCount
        // Clearing keeps the list at four entries if tabs are rebuilt; without it a second call
        // would leave eight.
        titleList.clear()
        titleList.add(getString(R.string.dailt))
        titleList.add(getString(R.string.weekly))
        titleList.add(getString(R.string.monthly))
        titleList.add(getString(R.string.total))
        // titleList has four entries, so this loop reads titles only for tab indices 0 to 3.
        for (i in 0 until tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            // A custom view hides the mediator's default tab text, so the title is written again
            // from titleList below.
            tab!!.setCustomView(R.layout.appbar_tab_single_layout)
            val tabView = tab.customView
            if (tabView != null) {
                // The listener is added only after this loop and does not fire for the tab that is
                // already selected, so that tab is styled here the same way onTabSelected would
                // style it.
                if (tab.isSelected) {
                    val tabTitle = tabView.findViewById<TextView>(R.id.tabTitle)
                    tabTitle.text = titleList[i]
                    val tabBar = tabView.findViewById<CardView>(R.id.tabBar)
                    tabBar.visibility = View.VISIBLE
                    val typeface: Typeface? =
                        ResourcesCompat.getFont(
                            requireContext(),
                            R.font.sf_medium
                        )
                    tabTitle.setTypeface(typeface, Typeface.BOLD)
                    tabTitle.textSize = 15F
                    tabTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white100
                        )
                    )
                    tabBar.setCardBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white100
                        )
                    )
                } else {
                    val tabTitle = tabView.findViewById<TextView>(R.id.tabTitle)
                    tabTitle.text = titleList[i]
                    val typeface: Typeface? =
                        ResourcesCompat.getFont(
                            requireContext(),
                            R.font.sf_medium
                        )
                    tabTitle.setTypeface(typeface, Typeface.NORMAL)
                    tabTitle.textSize = 13F
                    tabTitle.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.white80
                        )
                    )
                }
            }
            // A null tooltip removes the long-press popup that would otherwise repeat the tab
            // title.
            TooltipCompat.setTooltipText(tab.view, null)
        }

    }


}
