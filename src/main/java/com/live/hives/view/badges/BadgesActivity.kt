/*
 * Builds a badges screen that runs two server requests for the stored user id, both started in
 * onCreate with no fixed order of completion. One loads the badge categories and feeds them to a
 * tabbed pager. The other loads the selected badges into a horizontal seat list. Tapping the badge
 * button or any seat opens OwnBadgeFragment with the selected list, and when that fragment reports
 * back with true the selected badges are fetched again. Every subscription is held in one
 * CompositeDisposable that onDestroy disposes, so callbacks stop once the screen is gone.
 */
package com.live.hives.view.badges

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.TooltipCompat
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.preLive.IndexedFunctionConsumer
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.databinding.ActivityBadgesBinding
import com.live.hives.remote.data.badge.BadgesResponse
import com.live.hives.remote.data.badge.BadgesTypeList
import com.live.hives.remote.data.badge.SelectedBadgeResponse
import com.live.hives.remote.data.badge.UnlockBadgeModel
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.view.badges.adapter.BadgeSeatAdapter
import com.live.hives.view.badges.adapter.BadgesPagerAdapter
import com.live.hives.view.badges.fragment.OwnBadgeFragment
import com.live.hives.view.webview.WebViewActivity

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Implements the fragment's interaction listener so OwnBadgeFragment can call onBackAction and
 * trigger a reload of the selected badges.
 */
class BadgesActivity : BaseNavigableActivity(), OwnBadgeFragment.OnFragmentInteractionListener {
    private lateinit var activityBadgesBinding: ActivityBadgesBinding
    /**
     * Set only when the badges response has a true status and a non-null list; tabBarSet reads
     * this field, not the response value.
     */
    lateinit var typeList: BadgesTypeList
    private lateinit var apiService: ServiceInterfaceAPI
    private lateinit var customProgressDialog: CustomProgressDialog
    private lateinit var compositeDisposable: CompositeDisposable
    /**
     * Replaced by a new adapter on every successful selected-badges response rather than updated
     * in place.
     */
    lateinit var badgeSeatAdapter: BadgeSeatAdapter
    /**
     * A blank instance is created in onCreate so that isAdded in addBadge and finishFragment in
     * onResume have an object to act on before any fragment is shown.
     */
    lateinit var ownBadgeFragment: OwnBadgeFragment
    /**
     * Takes the response data as is, including null, and is what addBadge passes to the fragment.
     */
    private var selectedBadgeListModel: List<UnlockBadgeModel>? = ArrayList()
    /**
     * Keeps the last non-null list, so the seat list never receives null; a null response leaves
     * the previous seats in place.
     */
    private var selectedBadgeListModelTemp: List<UnlockBadgeModel> = ArrayList()
    /**
     * Filled in createCustomTab; index i holds the title for tab position i.
     */
    var titleList: MutableList<String> = ArrayList()
    var systemBarHeight = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBadgesBinding = ActivityBadgesBinding.inflate(
            layoutInflater
        )
        setContentView(activityBadgesBinding.root)
        // Must exist before apiCall and selectedApiCall run below, since both add their
        // subscriptions to it.
        compositeDisposable = CompositeDisposable()
        customProgressDialog = CustomProgressDialog()
        ownBadgeFragment = OwnBadgeFragment()

        val apiClient = RetrofitRxAPIClient.getClient(this)
        apiService = apiClient.create(ServiceInterfaceAPI::class.java)

        activityBadgesBinding.vipToolbar.toolbarTitle.text = getString(R.string.badges)
        activityBadgesBinding.vipToolbar.infoIcon.visibility=View.VISIBLE
        activityBadgesBinding.vipToolbar.infoIcon.setOnClickListener { v -> showAchievementWebView() }
        activityBadgesBinding.vipToolbar.toolbarBack.setOnClickListener { v -> finish() }
        activityBadgesBinding.badgeBtn.setOnClickListener { v -> addBadge() }
        // Both requests start together; each has its own loading indicator, so neither waits for
        // the other.
        apiCall()
        selectedApiCall()

    }

    /**
     * Opens the web view with a title and an address passed as extras.
     */
    private fun showAchievementWebView() {
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra("TITLE", getString(R.string.badge_description))
        intent.putExtra("URL", "https://portal.appsite.example/vip_badge_info")
        startActivity(intent)
    }

    /**
     * Fetches badge categories on the io scheduler and handles the result on the main thread,
     * showing the progress dialog from subscription until success, failure or error.
     */
    private fun apiCall() {
        compositeDisposable.add(
            apiService.getBadges(App.preference().userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(IndexedFunctionConsumer(28) { _: Any? ->
                    customProgressDialog.show(this, "Loading...")
                })
                .subscribe(
                    IndexedFunctionConsumer(29) { (status, typeList): BadgesResponse ->
                        try {
                            // A null status counts as failure, the same as false.
                            if (status == true) {
                                customProgressDialog.dialog.dismiss()
                                // If the list is null the field keeps whatever it held before, and
                                // tabBarSet uses that field.
                                if (typeList != null) {
                                    this.typeList=typeList
                                }
                                tabBarSet(this.typeList)
                            } else {
                                customProgressDialog.dialog.dismiss()
                                activityBadgesBinding.txtNoDataTV.visibility=View.VISIBLE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            customProgressDialog.dialog.dismiss()
                        }
                    }
                ) {

                    it.message
                    // On a request error the no-data text is shown and the dialog closed; no tabs
                    // are built.
                    activityBadgesBinding.txtNoDataTV.visibility=View.VISIBLE
                    customProgressDialog.dialog.dismiss()
                }
        )

    }

    /**
     * The order matters: the mediator's attach creates the tabs, createCustomTab needs them to
     * exist, and the listener added afterwards relies on the custom views that createCustomTab
     * sets.
     */
    fun tabBarSet(typeList: BadgesTypeList) {
        val adapter = BadgesPagerAdapter(this, badgesTypeList = typeList)
        activityBadgesBinding.viewpager.adapter = adapter
        TabLayoutMediator(
            activityBadgesBinding.tablayout,
            activityBadgesBinding.viewpager,
            configure
        ).attach()
        createCustomTab()
        activityBadgesBinding.tablayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // Selected style: bold title, gold colour and the underline bar shown.
            override fun onTabSelected(tab: TabLayout.Tab) {
                val view =
                    tab.customView!!
                val tabTitle = view.findViewById<TextView>(R.id.tabTitle)
                tabTitle.setTypeface(null, Typeface.BOLD)

                val tabBar = view.findViewById<CardView>(R.id.tabBar)
                tabBar.visibility = View.VISIBLE
                tabTitle.textSize = 14f
                tabTitle.setTextColor(
                    ContextCompat.getColor(
                        this@BadgesActivity,
                        R.color.vip_gold
                    )
                )
            }

            // Unselected style: normal weight, dimmed white and the bar hidden but still taking
            // its space.
            override fun onTabUnselected(tab: TabLayout.Tab) {
                val view =
                    tab.customView!!
                val tabTitle = view.findViewById<TextView>(R.id.tabTitle)
                tabTitle.setTypeface(null, Typeface.NORMAL)

                val tabBar = view.findViewById<CardView>(R.id.tabBar)
                tabBar.visibility = View.INVISIBLE
                tabTitle.textSize = 14f
                tabTitle.setTextColor(
                    ContextCompat.getColor(
                        this@BadgesActivity,
                        R.color.white80
                    )
                )
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Names positions 0, 1 and 2; a tab at any other position keeps no text. As a property it is
     * initialised when the activity is constructed, so it is ready before tabBarSet runs.
     */
    private val configure =
        TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> tab.text = getString(R.string.Achievement)
                1 -> tab.text = getString(R.string.Gift)
                2 -> tab.text = getString(R.string.Activity)
            }
        }

    /**
     * Swaps each tab's default view for badges_tab_item and titles it from titleList by index, so
     * it expects at most three tabs.
     */
    private fun createCustomTab() {
        val count = activityBadgesBinding.tablayout.tabCount
        titleList.clear()
        val title: String = getString(R.string.Achievement)
        titleList.add(title)
        val title1: String = getString(R.string.Gift)
        titleList.add(title1)
        val title2: String = getString(R.string.Activity)
        titleList.add(title2)

        for (i in 0 until count) {
            val tab = activityBadgesBinding.tablayout.getTabAt(i)
            tab?.setCustomView(R.layout.badges_tab_item)
            val view =
                tab?.customView

            // check to set the first tab as active tab for the first time
            if (view != null) {
                // On the first build the pager's current page, normally position 0, is the
                // selected tab and gets the active style.
                if (tab!!.isSelected) {

                    val tabTitle = view.findViewById<TextView>(R.id.tabTitle)
                    tabTitle.text = titleList[i]
                    val tabBar = view.findViewById<CardView>(R.id.tabBar)
                    tabBar.visibility = View.VISIBLE
                    tabTitle.setTypeface(null, Typeface.BOLD)
                    tabTitle.textSize = 14f
                    tabTitle.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.vip_gold
                        )
                    )

                } else {
                    // The bar's visibility is not set in this branch, so it stays as the layout
                    // inflates it.
                    val tabTitle = view.findViewById<TextView>(R.id.tabTitle)
                    tabTitle.text = titleList[i]
                    tabTitle.setTypeface(null, Typeface.NORMAL)
                    tabTitle.textSize = 14f
                    tabTitle.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.clr_white
                        )
                    )

                }
            }

            //prevent tooltip on long press
            tab?.view?.let { TooltipCompat.setTooltipText(it, null) }
        }
    }

    /**
     * Every seat click ignores the clicked model, position and id and opens the same fragment as
     * the badge button.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun getBadgeSeat(selectedBadgeListModel: List<UnlockBadgeModel>) {
        badgeSeatAdapter = BadgeSeatAdapter(selectedBadgeListModel, this) {model, position,id ->
            addBadge()
        }
        val horizontalLayoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        activityBadgesBinding.badgeRecycler.layoutManager = horizontalLayoutManager
        activityBadgesBinding.badgeRecycler.setHasFixedSize(true)
        activityBadgesBinding.badgeRecycler.adapter = badgeSeatAdapter
        // The adapter was just attached, so this redraws the whole list from the given data.
        badgeSeatAdapter.notifyDataSetChanged()
    }

    /**
     * Fetches the selected badges on the io scheduler with results on the main thread; the inline
     * progress layout is shown on subscription and hidden on success or error.
     */
    private fun selectedApiCall() {
        compositeDisposable.add(
            apiService.getSelectBadges(App.preference().userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(IndexedFunctionConsumer(25) { _: Any? ->
                    activityBadgesBinding.progressBar.progressLayMain.visibility = View.VISIBLE
                })
                .subscribe(
                    IndexedFunctionConsumer(26) { (status, data): SelectedBadgeResponse ->
                        try {
                            activityBadgesBinding.progressBar.progressLayMain.visibility =
                                View.GONE
                            if (status == true) {
                                selectedBadgeListModel = data
                                if (data != null) {
                                    selectedBadgeListModelTemp = data
                                }
                                Log.d(
                                    "apiCheck",
                                    "apiCall: " + data?.size
                                )
                            }
                            // Runs even when status is not true, using the last kept list, which
                            // starts empty; for example a first failed call shows an empty seat
                            // row.
                            getBadgeSeat(selectedBadgeListModelTemp)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }, IndexedFunctionConsumer(27) { it: Throwable ->
                    it.message
                    // On error only the progress layout is hidden; the seat list keeps its
                    // previous content.
                    activityBadgesBinding.progressBar.progressLayMain.visibility = View.GONE
                })
        )
    }

    /**
     * The isAdded check stops repeated taps from stacking several copies; the back-stack entry
     * lets the back button remove the fragment.
     */
    fun addBadge() {
        if (!ownBadgeFragment.isAdded) {
            ownBadgeFragment = OwnBadgeFragment.newInstance(selectedBadgeListModel)
            supportFragmentManager
                .beginTransaction()
                .add(R.id.frameLayout, ownBadgeFragment)
                .addToBackStack(null)
                .commit()
        }

    }

    /**
     * Runs on every resume, including the first, when the instance is still the blank one from
     * onCreate.
     */
    override fun onResume() {
        super.onResume()
        ownBadgeFragment.finishFragment()
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("lifecycle", "onDestroy invoked")
        // Disposing cancels pending requests so their callbacks no longer touch this activity's
        // views.
        compositeDisposable.dispose()
        customProgressDialog.dialog.dismiss()
    }

    /**
     * Only true reloads the selected badges; null or false does nothing.
     */
    override fun onBackAction(isBack: Boolean?) {
        if (isBack == true){
            selectedApiCall()
        }
    }

    /** The handlers BadgesClickListener calls: each runs the listener onCreate sets on that view. */
    companion object {
        // IndexedFunctionConsumer 25-29 (selected badges subscribe, success, error; badges subscribe, success): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun dispatchSelectedApiSubscribe(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun dispatchSelectedApiSuccess(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun dispatchSelectedApiError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun dispatchApiSubscribe(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun dispatchApiSuccess(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)

        /**
         * The view argument is ignored; this does the same as the info icon listener set in
         * onCreate.
         */
        @JvmStatic
        fun onInfoIconClicked(activity: BadgesActivity, view: View) = activity.showAchievementWebView()

        @JvmStatic
        fun onBackButtonClicked(activity: BadgesActivity, view: View) = activity.finish()

        /**
         * Runs the same guarded addBadge as the badge button, so the fragment is still added at
         * most once.
         */
        @JvmStatic
        fun onBadgeButtonClicked(activity: BadgesActivity, view: View) = activity.addBadge()
    }
}
