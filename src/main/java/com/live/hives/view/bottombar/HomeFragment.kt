/*
 * Hosts the home screen: a three-page pager with custom-styled tabs, crown and search buttons, and
 * two background requests that copy the user's level and profile extras into App.preference(). The
 * fragment owns one CompositeDisposable, created in onCreate and disposed in onDestroy, so both
 * requests deliver results only between those calls, and they deliver them on the main thread.
 * onViewCreated binds the view, builds the tabs, starts the requests and then wires the buttons.
 * The crown response also compares the installed app version with the server's version and may
 * hand off to UpdateAppActivity and finish the hosting activity.
 */
package com.live.hives.view.bottombar

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.TooltipCompat
import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayout
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.UpdateAppActivity
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.data.models.CrownResponse
import com.live.hives.data.models.LevelResponse
import com.live.hives.data.repos.UserRepo
import com.live.hives.databinding.HomeFragmentMod2Binding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.Utils
import com.live.hives.view.HomeActivity
import com.live.hives.view.leaderboard.LeaderBoardTapActivity
import com.live.hives.view.search.SearchPeopleFragment

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class HomeFragment : Fragment(R.layout.home_fragment_mod2) {

    /**
     * This list is shared by reference with HomePagerAdapter, whose page count and titles read it,
     * so its size sets how many pages exist; initTabLayout clears and refills it.
     */
    var tabTitleList: MutableList<String> = ArrayList()
    /**
     * It is created in onCreate and disposed in onDestroy; getUserLevel and getUserCrown
     * dereference it with !!, which relies on onCreate running before onViewCreated.
     */
    private var compositeDisposable: CompositeDisposable? = null
    private var apiService: ServiceInterfaceAPI? = null
    private lateinit var binding: HomeFragmentMod2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.hideOrShowUi(false, requireActivity().window)
        compositeDisposable = CompositeDisposable()
        apiService = RetrofitRxAPIClient.getClient(context).create(ServiceInterfaceAPI::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels any level or crown request still in flight, so its callbacks stop once
        // the fragment is destroyed.
        compositeDisposable?.dispose()
    }

    override fun onResume() {
        super.onResume()
        Log.d("CHECK", "onResume")
        // The bar is shown on every resume as well as in onViewCreated, so it is visible whenever
        // this fragment comes back to the front.
        requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar)
            .visibility = View.VISIBLE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = HomeFragmentMod2Binding.bind(view)

        // Both requests run on the io scheduler, and neither one waits for or uses the other's
        // result.
        initTabLayout()
        getUserLevel()
        getUserCrown()

        val config = FirebaseRemoteConfig.getInstance()
        // The currently active remote-config value for the key ping is copied into preferences
        // each time the view is built; no fetch is started here.
        App.preference().pingServer = config.getString("ping")
        // The live flag is reset each time the home view is created.
        App.preference().userInLive = false
        binding.fragmentHomeImageButtonCrown.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                startActivity(
                    Intent(
                        requireActivity(),
                        LeaderBoardTapActivity::class.java
                    )
                )

            }
        })

        binding.fragmentHomeImageButtonSearch.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                val fragment = SearchPeopleFragment()
                // Search goes into the activity's bottom container through the activity's fragment
                // manager, not this fragment's child manager.
                HomeActivity.replaceToBottomContainer(
                    requireActivity().supportFragmentManager,
                    fragment
                )
            }
        })
        requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar)
            .visibility = View.VISIBLE

        Log.d(
            "DeviceLocation",
            "HomePage Lat = ${App.preference().getLATITUDE_MAP()} Lon = ${App.preference().getLONG_MAP()} Country = ${App.preference().getUSER_COUNTRY()}"
        )
    }


    /**
     * This fetches the level for the stored userId. When the response has isStatus true, the level
     * is saved to preferences; otherwise nothing changes. An error is logged without its message.
     */
    private fun getUserLevel() {

        compositeDisposable!!.add(
            UserRepo.getUserLevel(
                App.preference().userId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ it: LevelResponse ->
                    if (it.isStatus) {
                        App.preference().level = it.level
                        Log.d("getLevel", "getLevel: ${it.level}")
                    }
                }, {
                    Log.d("getLevel", "getLevelError: ")
                })
        )
    }

    /**
     * This fetches crown and profile extras for the stored userId, copies them into preferences
     * and then runs the version check. The try covers only building and subscribing the chain, and
     * request failures reach the error lambda instead.
     */
    private fun getUserCrown() {
        try {
            compositeDisposable!!.add(
                UserRepo.getCrown(
                    App.preference().userId
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ it: CrownResponse ->

                        if (it.isStatus) {
                            // Missing strings are stored as empty text rather than null for these
                            // six fields.
                            App.preference().crown = it.crownImage.orEmpty()
                            App.preference().entryEffect = it.entryEffect.orEmpty()
                            App.preference().userTheme = it.theme_image.orEmpty()
                            App.preference().vipUser = it.vipName.orEmpty()
                            App.preference().svipUser = it.svipName.orEmpty()
                            App.preference().rewardTag = it.rewardTag.orEmpty()
                            App.preference().privateMessageAmount = it.privateMessageAmount
                            // Null values fall back to false, 0 and 0L in these three fields.
                            App.preference().hasChatPermission = it.hasChatPermission ?: false
                            App.preference().chatRequiredLevel = it.chatRequiredLevel ?: 0
                            App.preference().privateLiveCallCharge = it.privateCallCharge ?: 0L
                            // An empty guardian list is stored as null, so readers see either a
                            // non-empty list or null.
                            if (it.guardianOfList.isNotEmpty()) {
                                App.preference().guardianList = it.guardianOfList
                            } else {
                                App.preference().guardianList = null
                            }
                            // Compare versions by their digits with the dots removed
                            val appVersion = Utils.getAppVersion(requireContext())
                            val newAppVersion = it.app_version
                            // For example, installed 2.1.0 becomes 210 and server 2.1.1 becomes
                            // 211; since 210 < 211, the update branch runs.
                            val versionOneUpd = appVersion.replace(".", "")
                            var versionTwoUpd = newAppVersion.replace(".", "")
                            if (versionOneUpd.toInt() < versionTwoUpd.toInt()) {
                                // A forced update opens UpdateAppActivity with the server's
                                // version and finishes the host activity, so the home screen does
                                // not stay open.
                                if (it.inforceUpdate) {
                                    val intent = Intent(requireContext(), UpdateAppActivity::class.java)
                                    intent.putExtra("URL", "https://play.google.com/store/apps/details?id=com.live.hives")
                                    intent.putExtra("VERSION", it.app_version)
                                    intent.putExtra("APP_SIZE", "68")
                                    startActivity(intent)
                                    requireActivity().finish()
                                } else {
                                    // An optional update opens the update screen only when the
                                    // inAppUpdate preference is already true.
                                    if (App.preference().inAppUpdate) {
                                        val intent = Intent(requireContext(), UpdateAppActivity::class.java)
                                        intent.putExtra("URL", "https://play.google.com/store/apps/details?id=com.live.hives")
                                        intent.putExtra("VERSION", it.app_version)
                                        intent.putExtra("APP_SIZE", "68")
                                        startActivity(intent)
                                        requireActivity().finish()
                                    }
                                }
                            } else {
                                // When the installed version is not older than the server's, the
                                // flag is cleared, so a later optional update will not redirect
                                // until something sets it again.
                                App.preference().inAppUpdate = false
                            }
                        }

                    }, {
                        Log.d("HomePagerFragment", it.message.toString())
                    })
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The steps run in a fixed order: fill the titles, attach a new adapter, link the tab layout,
     * then apply custom tab views. setupWithViewPager must come before createCustomTab because it
     * creates the tabs that createCustomTab loops over.
     */
    private fun initTabLayout() {
        try {
            tabTitleList.clear()
            tabTitleList.add(getString(R.string.str_featured))
            tabTitleList.add(getString(R.string.new_host))
            tabTitleList.add(getString(R.string.followers))


            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED,
            // while the other created pages are held at STARTED.
            binding.fragmentHomeViewPager.adapter =
                HomePagerAdapter(
                    childFragmentManager,
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                    tabTitleList
                )
            binding.fragmentHomeSmartTabLayout.setupWithViewPager(binding.fragmentHomeViewPager)

            createCustomTab()

            // The listener is added after createCustomTab, so customView!! in its callbacks finds
            // the view set there.
            binding.fragmentHomeSmartTabLayout.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                // A selected tab shows its bar and a bold 20sp title, while onTabUnselected
                // restores a medium-weight 15sp title with a hidden bar, the same two styles
                // createCustomTab uses at first.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    val view: View = tab.customView!!
                    val tabTitle: TextView = view.findViewById(R.id.tabTitle)
                    val bar: CardView = view.findViewById(R.id.tabBar)
                    bar.visibility = View.VISIBLE
                    tabTitle.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.sf_bold), Typeface.BOLD)
                    tabTitle.textSize = 20f
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    val view: View = tab.customView!!
                    val tabTitle: TextView = view.findViewById(R.id.tabTitle)
                    val bar: CardView = view.findViewById(R.id.tabBar)
                    bar.visibility = View.INVISIBLE
                    tabTitle.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.sf_medium), Typeface.NORMAL)
                    tabTitle.textSize = 15f
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                }
            })
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Each tab gets the appbar_tab_layout view, a title from tabTitleList by index and the
     * selected or unselected style based on its current selection, so the first paint matches what
     * the listener would later set.
     */
    private fun createCustomTab() {
        val count: Int = binding.fragmentHomeSmartTabLayout.tabCount

        // Index i always falls within tabTitleList, because the tab count comes from the adapter,
        // whose count is that list's size.
        for (i in 0 until count) {
            val tab: TabLayout.Tab = binding.fragmentHomeSmartTabLayout.getTabAt(i)!!
            tab.setCustomView(R.layout.appbar_tab_layout)

            val view: View? = tab.customView
            if (view != null) {
                if (tab.isSelected) {
                    val tabTitle: TextView = view.findViewById(R.id.tabTitle)
                    val bar: CardView = view.findViewById(R.id.tabBar)
                    bar.visibility = View.VISIBLE
                    tabTitle.text = tabTitleList[i]
                    tabTitle.setTypeface(ResourcesCompat.getFont(requireContext(), R.font.sf_bold), Typeface.BOLD)
                    tabTitle.textSize = 20f
                } else {
                    val tabTitle: TextView = view.findViewById(R.id.tabTitle)
                    val typeFace = ResourcesCompat.getFont(requireContext(), R.font.sf_medium)
                    val bar: CardView = view.findViewById(R.id.tabBar)
                    bar.visibility = View.INVISIBLE
                    tabTitle.setTypeface(typeFace, Typeface.NORMAL)
                    tabTitle.text = tabTitleList[i]
                    tabTitle.textSize = 15f
                }
            }


            // Remove the tooltip shown on a long press of the tab
            TooltipCompat.setTooltipText(tab.view, null)
        }
    }
}
