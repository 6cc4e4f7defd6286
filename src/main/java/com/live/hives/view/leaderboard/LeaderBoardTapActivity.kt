/*
 * Shows a three-tab leaderboard screen whose pages come from a single leaderboard fetch. onCreate
 * builds the layout, the API client and a loading dialog, then calls callApi, which requests the
 * daily host list on an IO thread and handles the reply on the main thread. Each path out of that
 * request ends in tabBarSetup, which attaches the pager, tabs and background switching, then
 * dismisses the dialog. When no usable data arrives, the pager gets the empty LeaderBoardList
 * created in onCreate.
 */
package com.live.hives.view.leaderboard

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.TooltipCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.live.hives.App
import com.live.hives.R
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.leaderBoard.LeaderBoardList
import com.live.hives.apiV2.models.leaderBoard.LeaderBoardResponse
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.databinding.ActivityLeaderBoardBinding
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.leaderboard.adapter.LeaderBoardTapAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import java.util.ArrayList

class LeaderBoardTapActivity() : BaseNavigableActivity() {
    private lateinit var binding: ActivityLeaderBoardBinding
    var systemBarHeight = 0
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var serviceInterfaceAPI: ServiceInterfaceAPI
    /**
     * Starts empty in onCreate and is replaced only when the response status is true and data is
     * non-null.
     */
    lateinit var leaderBoardList: LeaderBoardList
    private lateinit var customProgressDialog: CustomProgressDialog
    /**
     * Cleared and refilled on each createCustomTab call, so index i holds the title for tab
     * position i.
     */
    var titleList: MutableList<String> = ArrayList()

    // === Setting leaderboard tab titles by position ===
    private val configure = TabLayoutMediator.TabConfigurationStrategy { tab, position ->
        when (position) {
            // Positions other than 0 to 2 get no text here; the adapter's item count decides how
            // many tabs exist.
            0 -> tab.setText(getString(R.string.Top_Artists))
            1 -> tab.setText(getString(R.string.Top_Gifters))
            2 -> tab.setText(getString(R.string.pk))
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.LiveTheme)
        systemBarHeight = Utils.getStatusBarHeight(this)
        Utils.getDisplaySize(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leader_board)
        ViewUtils.statusBarHeightMeasurement(
            window, this, binding.lay,
            false, "ConstraintLayout"
        )
        // The disposable and the service must exist before callApi runs, since it uses both.
        compositeDisposable = CompositeDisposable()
        serviceInterfaceAPI = RetrofitRxAPIClient.getClient(this).create<ServiceInterfaceAPI>(
            ServiceInterfaceAPI::class.java
        )
        leaderBoardList = LeaderBoardList()
        customProgressDialog = CustomProgressDialog()
        // Dismissed only at the end of tabBarSetup, so the dialog stays up until one of the
        // request callbacks finishes.
        customProgressDialog!!.show(this, getString(R.string.loading))

        binding!!.backIV.setOnClickListener {
            finish()
        }
        callApi()
    }


    private fun callApi() {
        compositeDisposable!!.add(
            serviceInterfaceAPI!!.getLeaderBoardLists("daily", "host", App.preference().appVersion)
                .subscribeOn(
                    io.reactivex.schedulers.Schedulers.io()
                ).observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                    object : DisposableSingleObserver<LeaderBoardResponse>() {
                        override fun onSuccess(leaderBoardResponse: LeaderBoardResponse) {
                            try {
                                if (leaderBoardResponse.status) {
                                    try {
                                        binding.topBG.setImageResource(R.drawable.ic_top_artists_bg)
                                        // A null data fails at the !! and lands in the catch
                                        // below, so tabs are built with the empty list from
                                        // onCreate.
                                        leaderBoardList = leaderBoardResponse.data!!
                                        tabBarSetup()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        tabBarSetup()
                                    }
                                } else {
                                    tabBarSetup()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                                tabBarSetup()
                            }
                        }

                        // Network and parsing failures arrive here; the screen still gets its
                        // tabs, backed by the empty list.
                        override fun onError(e: Throwable) {
                            Log.e("leaderboardError", "onError: " + e.message)
                            tabBarSetup()
                        }
                    })
        )
    }


    fun tabBarSetup() {
        // === Adding Adapter to pager view ==

        binding.activityLeaderViewPager.adapter = LeaderBoardTapAdapter(this, leaderBoardList)
        // Attaching reads the adapter set on the line above to create one tab per page, so it must
        // come after the adapter and before createCustomTab.
        TabLayoutMediator(
            binding.activityLeaderTabLayout,
            binding.activityLeaderViewPager,
            configure
        ).attach()
        // Swiping is off, so pages change only by tapping tabs, and the tab listener below sees
        // every page change.
        binding.activityLeaderViewPager.isUserInputEnabled = false

        // Runs after attach because it reads the tabs that attach created.
        createCustomTab()

        binding.activityLeaderTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // The background follows the selected position; any position past 1 shows the pk
                // image.
                when (binding.activityLeaderTabLayout.selectedTabPosition) {
                    0 -> {
                        binding.topBG.setImageResource(R.drawable.ic_top_artists_bg)
                    }
                    1 -> {
                        binding.topBG.setImageResource(R.drawable.ic_top_gifter_bg)
                    }
                    else -> {
                        binding.topBG.setImageResource(R.drawable.pk_leaderboard_bg)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        // Ends the loading state started in onCreate.
        customProgressDialog!!.dialog.dismiss()
    }

    private fun createCustomTab() {
        val tabsCount: Int = binding.activityLeaderTabLayout.getTabCount()
        titleList.clear()
        titleList.add(getString(R.string.Top_Artists))
        titleList.add(getString(R.string.Top_Gifters))
        titleList.add(getString(R.string.pk))

        // Each tab gets the custom layout, and its title is taken from titleList at the same
        // index.
        for (i in 0 until tabsCount) {
            val tab: TabLayout.Tab = binding.activityLeaderTabLayout.getTabAt(i)!!
            // The custom view replaces the default tab text, so the titles set by configure are
            // shown only through this view's title field.
            tab.setCustomView(R.layout.leaderboard_tab_single_layout)
            val tabView: View = tab.getCustomView()!!
            val tv: TextView = tabView.findViewById<TextView>(R.id.title)
            tv.text = titleList[i]
            tv.setTypeface(
                ResourcesCompat.getFont(this, R.font.sf_medium),
                Typeface.NORMAL
            )
            // A null tooltip stops the tab's long-press tooltip from appearing.
            TooltipCompat.setTooltipText(tab.view, null)
        }
    }

    public override fun onDestroy() {
        super.onDestroy()
        // Disposing drops the pending request, so its callbacks cannot touch the binding after the
        // activity is destroyed.
        compositeDisposable!!.dispose()
    }
}
