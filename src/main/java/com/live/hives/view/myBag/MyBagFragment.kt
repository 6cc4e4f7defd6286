/*
 * Shows the user's bag as three tabs (entry effects, crowns, themes) in a ViewPager2 linked to a
 * TabLayout. onViewCreated sets up the screen and calls getMyBagData, which observes the
 * ViewModel's LiveData and calls initTabLayout on every loading, success or error status. A
 * successful response marks the active item in each list and is kept in myBagResponse, which
 * initTabLayout hands to the pager adapter. createCustomTab then puts a custom title view on each
 * tab, and a tab listener restyles those titles as the selection changes.
 */
package com.live.hives.view.myBag

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.FragmentMyBagBinding
import com.live.hives.remote.data.myBag.MyBagResponse
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.BaseResource
import com.live.hives.view.myBag.adapter.MyBagPagerAdapter

class MyBagFragment : Fragment(R.layout.fragment_my_bag) {

    /**
     * Obtained in onViewCreated before getMyBagData runs, so the observer can rely on it.
     */
    private lateinit var viewModel: MyBagViewModel
    private lateinit var binding: FragmentMyBagBinding
    /**
     * Cleared and refilled on each createCustomTab call, so repeated tab rebuilds do not keep
     * adding titles.
     */
    private var tabTitleList: MutableList<String> = mutableListOf()
    /**
     * Stays null until a successful response arrives whose status flag is true; until then
     * initTabLayout gives the pager no adapter.
     */
    private var myBagResponse: MyBagResponse? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMyBagBinding.bind(view)

        // Passes false to Utils.hideOrShowUi for this activity's window before the toolbar is set
        // up.
        Utils.hideOrShowUi(false, requireActivity().window)

        Utils.setToolbar(binding.myBagToolbar.toolbar,
            getString(R.string.my_bag),
            true,
            activity as AppCompatActivity,
            true)

        viewModel = ViewModelProvider(this)[MyBagViewModel::class.java]
        val bottomNav = requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar)
        // The bottom bar is hidden only when the main container currently holds a MyBagFragment;
        // if the container holds nothing, its visibility is left as it was.
        val newFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.mainMenuContainer)
        if(newFragment != null){
            ViewUtils.LogData(this,newFragment.javaClass.name)
            if(newFragment is MyBagFragment){
                bottomNav.visibility = View.GONE
            }else{
                bottomNav.visibility = View.VISIBLE
            }
        }

       getMyBagData()

    }


   /**
    * Reads the stored user id and observes the ViewModel's result for the view's lifetime, so
    * callbacks stop once the view is destroyed.
    */
   private fun getMyBagData() {

       val userId = App.preference().userId
       val myBagData = viewModel.getMyBagData(userId)
       myBagData.observe(viewLifecycleOwner) {
           when (it.status) {
               BaseResource.Status.SUCCESS -> {
                   Log.d("API_ALL_STATUS", "SUCCESS.... " + it.data?.status)
                   binding.progressLay.progressLayMain.visibility = View.GONE
                   // Inside apply, status refers to the response's own flag; a null body or a
                   // false flag leaves myBagResponse unchanged, but the tabs are still rebuilt
                   // below.
                   it.data?.apply {
                       if (status){
                           // Mark the active item of each category as selected
                           it.data!!.entry_effect!!.let { entry_effect ->
                               if (entry_effect.size > 0)  {
                                   // find returns only the first item whose status is "active", so
                                   // at most one entry effect is marked selected; the same object
                                   // is then stored back at its own index.
                                   val mybag = entry_effect.find { it.status == "active" }
                                    if (mybag!=null){
                                        mybag.isSelected = "active"
                                        val index = entry_effect.indexOf(mybag)
                                        entry_effect[index] = mybag
                                    }
                               }
                           }
                           it.data!!.crowns!!.let { crowns ->
                               if (crowns.size > 0)  {
                                   val mybag = crowns.find { it.status == "active" }
                                   if (mybag != null){
                                       mybag.isSelected = "active"
                                       val index = crowns.indexOf(mybag)
                                       crowns[index] = mybag
                                   }
                               }
                           }

                           it.data!!.themes!!.let { themes ->
                               if (themes.size > 0)  {
                                   val mybag = themes.find { it.status == "active" }
                                   if (mybag!=null){
                                       mybag.isSelected = "active"
                                       val index = themes.indexOf(mybag)
                                       themes[index] = mybag
                                   }
                               }
                           }

                           myBagResponse = it.data
                           Log.d("MY_BAG","data = "+myBagResponse?.entry_effect?.size)
                       }
                   }
                   // Runs even when the body was null or its flag false, so the tabs are rebuilt
                   // from whatever myBagResponse held before.
                   initTabLayout()
               }
               BaseResource.Status.ERROR -> {
                   Log.d("API_ALL_STATUS", "ERROR....")
                   binding.progressLay.progressLayMain.visibility = View.GONE

                   // When isNetworkError is set, a toast appears only if it is true; a false value
                   // shows nothing and the message check is skipped. The generic toast appears
                   // only when isNetworkError is null and a message exists.
                   if (it.isNetworkError != null) {
                       if (it.isNetworkError!!) ViewUtils.toastDarkFailedWithMessage(
                           requireActivity(),
                           requireContext(),
                           getString(R.string.text_no_internet))
                   } else if (it.message != null) {
                       ViewUtils.toastDarkFailedWithMessage(
                           requireActivity(),
                           requireContext(),
                           getString(R.string.something_went_wrong))
                   }
                   initTabLayout()
               }
               BaseResource.Status.LOADING -> {
                   Log.d("API_ALL_STATUS", "Loading....")
                   // On the first load myBagResponse is still null, so this call builds no tabs;
                   // the progress overlay is shown afterwards either way.
                   initTabLayout()
                   binding.progressLay.progressLayMain.visibility = View.VISIBLE
               }
               else -> {}
           }
       }
   }


    /**
     * Gives the three pager positions their titles; any position past 2 gets no text. The custom
     * views added in createCustomTab show the titles from tabTitleList on top of these.
     */
    private val configure = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
        when (position) {
            0 -> {
                tab.text = "Entry Effect"
            }
            1 -> {
                tab.text = "Crown"
            }
            2 -> {
                tab.text = "Theme"
            }
        }
    }


    private fun initTabLayout() {

        try {
            // A null response leaves the pager with no adapter, and TabLayoutMediator.attach then
            // throws IllegalStateException, which the catch below absorbs before any custom tabs
            // or listener are added.
            binding.myBagViewPager.adapter = myBagResponse?.let { MyBagPagerAdapter(this, it) }

            TabLayoutMediator(binding.myBagTabLayout,binding.myBagViewPager,configure).attach()
            createCustomTab()

            // The listener dereferences customView, so it depends on createCustomTab having given
            // every tab a custom view first.
            binding.myBagTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val tabView = tab.customView!!
                    val tv = tabView.findViewById<View>(R.id.tabTitle) as TextView
                    val typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold)
                    tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.clr_black))
                    tv.setTypeface(typeface,Typeface.BOLD)
                    tv.textSize = 16F
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val tabView = tab.customView!!
                    val tv = tabView.findViewById<View>(R.id.tabTitle) as TextView
                    val typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium)
                    tv.setTypeface(typeface,Typeface.NORMAL)
                    tv.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                    tv.textSize = 16F
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}

            })
        }catch (ex:Exception){
            // Any exception from the setup is dropped here, and the method simply returns.
            ex.message
        }
    }


    private fun createCustomTab() {
        // Read after the mediator has attached, so the count follows the adapter's item count.
        // Each tab index is used to look up tabTitleList, which holds three titles, so more than
        // three tabs would throw.
        val tabCount = binding.myBagTabLayout.tabCount

        tabTitleList.clear()
        tabTitleList.add("Entry Effect")
        tabTitleList.add("Crown")
        tabTitleList.add("Theme")

        for (i in 0 until tabCount) {
            val tab = binding.myBagTabLayout.getTabAt(i)
            tab?.setCustomView(R.layout.appbar_tab_single_layout)
            val tabView = tab?.customView
            if (tabView != null && tab != null) {
                // Matches the initial look to the listener's styles: bold black for the selected
                // tab, medium grey for the others, both at 16sp.
                if (tab.isSelected) {
                    tabView.findViewById<TextView>(R.id.tabTitle).apply {
                        text = tabTitleList[i]
                        val typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_bold);
                        setTypeface(typeface, Typeface.BOLD);
                        textSize = 16F
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.clr_black))
                    }
                } else {
                    tabView.findViewById<TextView>(R.id.tabTitle).apply {
                        text = tabTitleList[i]
                        val typeface = ResourcesCompat.getFont(requireContext(), R.font.roboto_medium);
                        setTypeface(typeface, Typeface.NORMAL);
                        textSize = 16F
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.grey))
                    }
                }
            }
            // Clearing the tooltip stops a long press on the tab from showing its title as a
            // tooltip.
            tab?.view?.let { TooltipCompat.setTooltipText(it,null) }
        }
    }



}
