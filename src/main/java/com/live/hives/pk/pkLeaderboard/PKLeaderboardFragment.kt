/*
 * Shows two ranked gifter lists, the local side's and the remote side's, as swipeable tabs inside
 * a bottom sheet dialog. A caller builds the sheet with newInstance, which stores both lists in
 * fields. onViewCreated then binds the inflated layout, wires the close and info buttons and calls
 * initTabLayout. That method hands the lists to PKLeaderboardPagerAdapter and labels the tabs
 * through the configure strategy. It then replaces each tab with a custom title view and keeps the
 * selected title bold and the others regular as the selection changes.
 */
package com.live.hives.pk.pkLeaderboard

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.live.hives.R
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.databinding.FragmentPKLeaderboardBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.view.webview.WebViewActivity

class PKLeaderboardFragment : BottomSheetDialogFragment(){
    // Material 1.4 has no layout-id constructor, so the layout is inflated here.
    override fun onCreateView(inflater: android.view.LayoutInflater, container: android.view.ViewGroup?, savedInstanceState: android.os.Bundle?): android.view.View? =
        inflater.inflate(R.layout.fragment_p_k_leaderboard, container, false)

    private lateinit var binding: FragmentPKLeaderboardBinding
        /**
         * Titles for the custom tab views, rebuilt by createCustomTab in tab order: index 0 is the
         * ally rank title and index 1 the enemy rank title.
         */
        var tabTitleList: MutableList<String> = mutableListOf()
    private var localPkRankList: List<AgoraPkGifter> = arrayListOf()
    private var remotePkRankList: List<AgoraPkGifter> = arrayListOf()
    companion object {
        // Both lists are kept only in fields, not in the fragment's arguments. The casts mean a
        // caller must pass ArrayList instances, or a ClassCastException is thrown here.
        fun newInstance(
            localList: List<AgoraPkGifter>,
            remoteList: List<AgoraPkGifter>
        ): PKLeaderboardFragment {
            val fragment = PKLeaderboardFragment()
            fragment.localPkRankList = localList as ArrayList<AgoraPkGifter>
            fragment.remotePkRankList  = remoteList as ArrayList<AgoraPkGifter>

            return fragment
        }
    }
    /**
     * Must run after the mediator is attached, because tabCount and getTabAt read the tabs that
     * attach created. Each tab gets the custom title layout, in bold medium font if it is selected
     * and regular font otherwise, both at 14sp.
     */
    private fun createCustomTab() {
        val count = binding.pkTabLayout.tabCount
        tabTitleList.clear()
        tabTitleList.add( getString(R.string.ally_rank))
        tabTitleList.add( getString(R.string.enemy_rank))
        for (i in 0 until count) {
            val tab = binding.pkTabLayout.getTabAt(i)
            tab?.setCustomView(R.layout.appbar_tab_pk_rank_layout)
            val tabCustomView = tab?.customView
            if (tabCustomView != null) {
                if (tab!!.isSelected) {
                    val tabTitle = tabCustomView.findViewById<TextView>(R.id.pkTabTitle)
                    tabTitle.text = tabTitleList[i]
                    tabTitle.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.roboto_medium), Typeface.BOLD)
                    tabTitle.textSize = 14F
                } else {
                    val tabTitle = tabCustomView.findViewById<TextView>(R.id.pkTabTitle)
                    tabTitle.text = tabTitleList[i]
                    tabTitle.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.roboto_regular), Typeface.NORMAL)
                    tabTitle.textSize = 14F
                }
            }
            // Setting the tooltip to null stops a long press on the tab from showing its label as
            // a tooltip.
            tab?.view?.let { TooltipCompat.setTooltipText(it, null) }
        }
    }
    private fun initTabLayout(){
        // An exception from any step below is caught and dropped, so the sheet stays open with
        // whatever tab state had been reached.
        try {
            binding.pkLeaderboardViewPager.adapter =
                PKLeaderboardPagerAdapter(this,localPkRankList,remotePkRankList)
            //set tabLayout value with viewPager
            TabLayoutMediator(
                binding.pkTabLayout,
                binding.pkLeaderboardViewPager,
                configure
            ).attach()

            // Runs after attach so the tabs already exist. The listener below depends on every tab
            // already having a custom view, because it dereferences customView with !!.
            createCustomTab()
            binding.pkTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {

                    val tabCustomView = tab.customView!!

                    val tabTitle = tabCustomView.findViewById<TextView>(R.id.pkTabTitle)
                    tabTitle.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.roboto_medium), Typeface.BOLD)
                    tabTitle.textSize = 14F
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val tabCustomView = tab.customView!!
                    val tabTitle = tabCustomView.findViewById<TextView>(R.id.pkTabTitle)
                    tabTitle.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.roboto_regular), Typeface.NORMAL)
                    tabTitle.textSize = 14F
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        } catch (e: Exception) {
            e.message
        }
    }
    /**
     * TabLayoutMediator calls this for each page to set its tab text. Positions 0 and 1 match the
     * adapter's two pages, and any other position would get no text. It is a property set at
     * construction, so it is ready before initTabLayout uses it.
     */
    private val configure = TabLayoutMediator.TabConfigurationStrategy { tab, position ->

        when (position) {
            0 -> {
                tab.text = getString(R.string.ally_rank)
            }
            1 -> {
                tab.text = getString(R.string.enemy_rank)
            }

        }

    }
    /**
     * Opens WebViewActivity, passing the leaderboard description string as the TITLE extra and a
     * fixed page address as the URL extra.
     */
    private fun pkLeaderboardInfoWebView() {
        val intent = Intent(requireContext(), WebViewActivity::class.java)
        intent.putExtra("TITLE",getString(R.string.PK_Leaderboard_Description))
        intent.putExtra("URL", "https://portal.example/pk_leaderboard")
        startActivity(intent)
    }

    /**
     * Removes this fragment through the activity's fragment manager. commitNow runs the
     * transaction before returning, and any exception it throws is discarded.
     */
    fun finishFragment() {
        try {

            requireActivity().supportFragmentManager.beginTransaction().remove(this).commitNow()
        } catch (e: Exception) {

            e.message
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle has to come before the dialog is created, which happens after onCreate, so that
        // the custom bottom sheet theme applies to it.
        setStyle(STYLE_NORMAL, R.style.MyBottomSheetDialogTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        try {
            // Clearing FLAG_NOT_FOCUSABLE lets the dialog window take focus and input. A missing
            // dialog or window throws, and the exception is caught and printed.
            requireDialog().window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (e: Exception) {
            e.printStackTrace();
        }
        super.onResume()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds to the view that onCreateView already inflated. binding must be set here before
        // initTabLayout and createCustomTab read it.
        binding = FragmentPKLeaderboardBinding.bind(view)

        binding.closeIV.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                dismiss()
            }
        })
        binding.infoIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                pkLeaderboardInfoWebView()
            }
        })
        initTabLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
