/*
 * Shows guardianship as a dialog fragment with a toolbar and two tabs linked to a pager. onCreate
 * sets the dialog theme, onCreateDialog builds a dialog that is closed only by the back key or the
 * toolbar back button, and onViewCreated binds the layout, styles the toolbar, sets the bottom bar
 * visibility and then builds the tabs. Tab titles come first from the mediator strategy;
 * createCustomTab then gives each tab a custom view, and a selection listener keeps its title bold
 * at 16sp when selected and regular at 14sp otherwise. The info icon opens a web page with
 * guardianship information.
 */
package com.live.hives.view.guardian

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.live.hives.R
import com.live.hives.databinding.FragmentGuardianShipBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.ViewUtils
import com.live.hives.view.guardian.adapter.GuardianshipPagerAdapter
import com.live.hives.view.webview.WebViewActivity

class GuardianShipFragment : DialogFragment(R.layout.fragment_guardian_ship) {
    /**
     * Titles indexed by tab position, refilled by createCustomTab; it must have an entry for every
     * tab in the layout.
     */
    private var tabTitleList: MutableList<String> = ArrayList()
    private lateinit var binding: FragmentGuardianShipBinding
    /**
     * Names only positions 0 and 1; a tab at any other position would keep no text.
     */
    private val configure =
        TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.my_guardian)
                }
                1 -> {
                    tab.text = getString(R.string.guardian_of)
                }
            }
        }


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreateDialog reads this theme back through the theme property when it builds the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.HomeActivityTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The back key dismisses the dialog directly rather than going through the default cancel
        // handling.
        val dialog = object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                requireDialog().dismiss()
            }
        }
        // Touches outside the window do not close the dialog, so it closes through the back key or
        // the toolbar back button.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGuardianShipBinding.bind(view)

        binding.toolbar.toolbarTitle.text = getString(R.string.guardianship)
        binding.toolbar.toolbarTitle.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.clr_black
            )
        )
        binding.toolbar.infoIcon.visibility = View.VISIBLE
        binding.toolbar.infoIcon.setColorFilter(
            ContextCompat.getColor(requireContext(), R.color.grey)
        )
        binding.toolbar.toolbarBack.setColorFilter(
            ContextCompat.getColor(
                requireContext(), R.color.clr_black
            )
        )

        binding.toolbar.infoIcon.setOnClickListener {
            guardianInfoWebView()
        }

        // Pops the activity's back stack before dismissing, so going back also removes the top
        // back stack entry of the activity's fragment manager.
        binding.toolbar.toolbarBack.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                requireActivity().supportFragmentManager.popBackStack()
                requireDialog().dismiss()
            }
        })

        // Only Home has a bottomBar; another user's profile and the live notification page,
        // which open this too, have none.
        val bottomBar: BottomNavigationView? = requireActivity().findViewById(R.id.bottomBar)
        // fragment currently shown in the main menu container
        val navHostFragment: Fragment? =
            requireActivity().supportFragmentManager.findFragmentById(R.id.mainMenuContainer)
        // The bar is hidden only when the fragment in mainMenuContainer is a GuardianShipFragment;
        // any other fragment there makes it visible, and with no fragment there its visibility is
        // left unchanged.
        navHostFragment?.let { navFragment ->
            ViewUtils.LogData(this, navFragment.javaClass.name)
            when (navFragment) {
                is GuardianShipFragment -> {
                    bottomBar?.visibility = View.GONE
                }

                else -> {
                    bottomBar?.visibility = View.VISIBLE
                }
            }
        }

        // Runs last, after the binding and toolbar are set up.
        initTabLayout()
    }

    private fun createCustomTab() {
        val tabCount: Int = binding.tabLayout.tabCount
        tabTitleList.clear()
        tabTitleList.add(getString(R.string.my_guardian))
        tabTitleList.add(getString(R.string.guardian_of))
        // The loop index is the tab position and indexes tabTitleList, so a layout with more than
        // two tabs would go past the list.
        for (invisible in 0 until tabCount) {
            val tabMyDay = binding.tabLayout.getTabAt(invisible)
            // The custom layout shows its own tabBarTitle, so the title has to be written into it
            // again from tabTitleList.
            tabMyDay?.setCustomView(R.layout.appbar_tab_voucher_layout)
            val view = tabMyDay?.customView
            if (view != null) {
                // The selected tab starts bold at 16sp and the others regular at 14sp, the same
                // styles the selection listener applies later.
                if (tabMyDay!!.isSelected) {
                    val tvTabTitle = view.findViewById<TextView>(R.id.tabBarTitle)
                    tvTabTitle.text = tabTitleList[invisible]
                    tvTabTitle.setTypeface(
                        ResourcesCompat.getFont(
                            requireContext(), R.font.roboto_medium
                        ), Typeface.BOLD
                    )
                    tvTabTitle.textSize = 16f
                } else {
                    val tvTabTitle = view.findViewById<TextView>(R.id.tabBarTitle)
                    tvTabTitle.text = tabTitleList[invisible]
                    tvTabTitle.setTypeface(
                        ResourcesCompat.getFont(
                            requireContext(), R.font.roboto_regular
                        ), Typeface.NORMAL
                    )
                    tvTabTitle.textSize = 14f
                }
            }
            // Clears the tooltip text of the tab view.
            tabMyDay?.view?.let { TooltipCompat.setTooltipText(it, null) }
        }
    }

    private fun guardianInfoWebView() {
        startActivity(
            Intent(requireContext(), WebViewActivity::class.java)
                .putExtra("TITLE", getString(R.string.Guardianship_Information))
                .putExtra("URL", "https://portal.streamapp.example/guardian_info")
        )
    }

    private fun initTabLayout() {
        try {
            // The adapter is set before the mediator is attached, because TabLayoutMediator needs
            // the pager to have an adapter when it attaches.
            binding.viewPager.adapter = GuardianshipPagerAdapter(this)
            TabLayoutMediator(
                binding.tabLayout, binding.viewPager, configure
            ).attach()
            // Called after attach so the tabs already exist; the listener is added afterwards, so
            // the first styling comes only from createCustomTab.
            createCustomTab()
            binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // customView!! relies on createCustomTab having given every tab a custom view.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    //emphasise the title of the selected tab
                    val tvTabTitle = tab.customView!!.findViewById<TextView>(R.id.tabBarTitle)
                    tvTabTitle.setTypeface(
                        ResourcesCompat.getFont(
                            requireContext(), R.font.roboto_medium
                        ), Typeface.BOLD
                    )
                    tvTabTitle.textSize = 16f
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val tvTabTitle = tab.customView!!.findViewById<TextView>(R.id.tabBarTitle)
                    tvTabTitle.setTypeface(
                        ResourcesCompat.getFont(
                            requireContext(),
                            R.font.roboto_regular
                        ), Typeface.NORMAL
                    )
                    tvTabTitle.textSize = 14f
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        } catch (ex: Exception) {
            // Any exception during tab setup skips the remaining steps and is not rethrown.
            ex.message
        }
    }

    companion object {
        @JvmStatic
        fun newInstance() {}
    }
}
