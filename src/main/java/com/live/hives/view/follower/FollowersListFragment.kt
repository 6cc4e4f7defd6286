/*
 * Shows a paged, searchable list of followers for either the current user (isUser "own") or
 * another member (isUser "other"), driven by a remote API through RxJava. newInstance sets isUser,
 * memberId and username, and onCreateView must see them, because it makes the first request for
 * page 1. onCreateView also builds the list and the CompositeDisposable and calls init, which
 * wires the search box, the swipe refresh and the scroll listener. Search, refresh and scrolling
 * all request data through followersListApiCall, which adds the response rows to
 * followersListItems and hands rows to the adapter. They share pageNo, loading, previousTotal and
 * searchValue, and each reset path clears the list and sets pageNo back to 1 before asking for
 * page 1.
 */
package com.live.hives.view.follower

import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.App
import com.live.hives.R
import com.live.hives.view.dailycheckin.DailyCheckInFeedConsumer
import com.live.hives.adapter.FollowingsFollowersAdapter
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.follow.FollowData
import com.live.hives.apiV2.models.follow.FollowingResponse
import com.live.hives.databinding.BlocklistFrgBinding
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.pnikosis.materialishprogress.ProgressWheel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Timer
import java.util.TimerTask

class FollowersListFragment : Fragment() {

    /**
     * Inflated in onCreateView; because it is lateinit, touching it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BlocklistFrgBinding
    /**
     * Created in onCreateView and holds every in-flight request; clear() cancels pending ones when
     * a search resets the list, and onDestroy disposes it.
     */
    private var compositeDisposable: CompositeDisposable? = null
    var followingsFollowersAdapter: FollowingsFollowersAdapter? = null
    /**
     * Rows gathered across all pages received so far; on page 1 it is the list handed to the
     * adapter.
     */
    var followersListItems: ArrayList<FollowData>? = null
    /**
     * Compared to "own" and "other" ignoring case; with null or any other value, none of the
     * request branches runs and nothing loads.
     */
    var isUser: String? = null
    var memberId: String? = null
    var username: String? = null
    /**
     * Set to true only at the end of onCreateView; the delayed search task skips its reload while
     * it is false.
     */
    private var isGroupLoaded: Boolean = false
    /**
     * Last query text, starting as "" so the first load sends no keyword; refresh and scroll
     * paging reuse it, so later pages keep the same filter.
     */
    private var searchValue: String? = ""
    /**
     * Pending delayed search; cancelled and replaced on every keystroke.
     */
    private var searchTimer: Timer? = null

    var isSwipe = false
    /**
     * Item count seen when the last page arrived; the scroll listener compares it to the current
     * count to detect that a page has landed.
     */
    var previousTotal = 0
    /**
     * True while a requested page has not yet grown the list; no further page is requested until
     * it turns false.
     */
    private var loading = true
    /**
     * How many rows before the end trigger the next page; 1 means the request fires when the
     * second-to-last row becomes visible.
     */
    var visibleThreshold = 1
    var firstVisibleItem = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * One-based page number of the most recent request.
     */
    var pageNo = 1

    private val onQueryTextListener: SearchView.OnQueryTextListener =
        object : SearchView.OnQueryTextListener {
            // A non-empty query turns the cancel text primary-coloured and bold, and an empty one
            // turns it back to black100 and normal; either way the text is stored and handed to
            // searchWithDelay.
            override fun onQueryTextChange(newText: String): Boolean {
                searchValue = newText
                if (newText.length > 0) {
                    binding.cancelTV.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    binding.cancelTV.setTypeface(null, Typeface.BOLD);
                } else {
                    binding.cancelTV.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black100
                        )
                    )
                    binding.cancelTV.setTypeface(null, Typeface.NORMAL);
                }
                searchWithDelay(searchValue!!)
                return true
            }

            // Returning false leaves submit to SearchView's default handling; filtering is driven
            // only by text changes.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        }

    /**
     * A non-empty query waits 1000 ms before reloading. An empty query reloads at once with no
     * keyword. Each keystroke replaces the pending Timer, so only the last scheduled task runs.
     */
    private fun searchWithDelay(value: String) {
        searchTimer?.cancel()
        if (value.length > 0) {
            pageNo = 1
            searchTimer = Timer()
            // The task runs on the Timer's own background thread, so it first checks isAdded and
            // then moves all view and list work onto the UI thread.
            searchTimer!!.schedule(object : TimerTask() {
                override fun run() {
                    if (isAdded)
                        requireActivity().runOnUiThread {
                            // Resets every paging counter so the scroll listener relearns
                            // previousTotal from the fresh page 1.
                            if (isGroupLoaded) {
                                pageNo = 1
                                previousTotal = 0
                                visibleThreshold = 1
                                firstVisibleItem = 0
                                visibleItemCount = 0
                                totalItemCount = 0
                                isSwipe = false
                                loading = true
                                // Cancels requests still pending for an older keyword or page, so
                                // a late response cannot append stale rows after the list is
                                // cleared.
                                compositeDisposable!!.clear()
                                followersListItems!!.clear()
                                followingsFollowersAdapter!!.setClearDataList(followersListItems)
                                try {
                                    if (isUser.equals("own", true)) {
                                        followersListApiCall(
                                            "",
                                            "",
                                            binding.progressLay.progressLayMain,
                                            binding.progressWheelBottom,
                                            pageNo,
                                            value
                                        )
                                    } else if (isUser.equals("other", true)) {
                                        followersListApiCall(
                                            memberId,
                                            username,
                                            binding.progressLay.progressLayMain,
                                            binding.progressWheelBottom,
                                            pageNo,
                                            value
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                binding.progressLay.progressLayMain.visibility =
                                    View.VISIBLE
                            }
                            Log.e("calling api in group ", "calling  api group ")
                        }
                }
            }, 1000)
        } else {
            // Clearing the query reloads at once: the empty-state view is hidden, the list is
            // emptied, and page 1 is requested with an empty keyword.
            ViewUtils.hideEasyView(binding.easyView)
            followersListItems!!.clear()
            followingsFollowersAdapter!!.setClearDataList(followersListItems)
            isSwipe = false
            pageNo = 1
            previousTotal = 0
            loading = true
            compositeDisposable!!.clear()
            try {
                if (isUser.equals("own", true)) {
                    followersListApiCall(
                        "",
                        "",
                        binding.progressLay.progressLayMain,
                        binding.progressWheelBottom,
                        pageNo,
                        ""
                    )
                } else if (isUser.equals("other", true)) {
                    followersListApiCall(
                        memberId,
                        username,
                        binding.progressLay.progressLayMain,
                        binding.progressWheelBottom,
                        pageNo,
                        ""
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
        }
    }


    /**
     * Because fields live on the fragment instance, searchValue survives when the view is rebuilt
     * on the same instance, and the first request reuses it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.blocklist_frg, container, false)
        followersListItems = ArrayList<FollowData>()
        compositeDisposable = CompositeDisposable()
        pageNo = 1
        previousTotal = 0
        loading = true
        Utils.hideOrShowUi(false, requireActivity().window)
        Utils.setToolbar(
            binding.blockListFragmentToolbar.toolbar,
            resources.getString(R.string.fans), true, requireActivity() as AppCompatActivity, true
        )
        init()
        // The bottom bar is hidden only when the fragment in mainMenuContainer is a
        // FollowersListFragment; when that container holds nothing, its visibility is left as it
        // was.
        val bottomNavigationView: BottomNavigationView =
            requireActivity().findViewById(R.id.bottomBar)
        val currentFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.mainMenuContainer)
        currentFragment?.let {
            Log.d(TAG, "onResume: " + currentFragment::class.java.name)
            if (currentFragment is FollowersListFragment) {
                bottomNavigationView.visibility = View.GONE
            } else {
                bottomNavigationView.visibility = View.VISIBLE
            }
        }
        // Both branches make the same request with searchValue; they differ only in whether the
        // full-screen progress is shown before or after the call.
        if (searchValue != null && searchValue != "") {
            try {
                if (isUser.equals("own", true)) {
                    followersListApiCall(
                        "",
                        "",
                        binding.progressLay.progressLayMain,
                        binding.progressWheelBottom,
                        pageNo,
                        searchValue
                    )
                } else if (isUser.equals("other", true)) {
                    followersListApiCall(
                        memberId,
                        username,
                        binding.progressLay.progressLayMain,
                        binding.progressWheelBottom,
                        pageNo,
                        searchValue
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.progressLay.progressLayMain.visibility = View.VISIBLE

        } else {
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            try {
                if (isUser.equals("own", true)) {
                    followersListApiCall(
                        "",
                        "",
                        binding.progressLay.progressLayMain,
                        binding.progressWheelBottom,
                        pageNo,
                        searchValue
                    )
                } else if (isUser.equals("other", true)) {
                    followersListApiCall(
                        memberId,
                        username,
                        binding.progressLay.progressLayMain,
                        binding.progressWheelBottom,
                        pageNo,
                        searchValue
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        // Set after the first request is queued, so search tasks fired from this point on are
        // allowed to reload.
        isGroupLoaded = true
        return binding.getRoot()
    }

    fun init() {
        binding.searchView.setGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
        val searchEditText: EditText =
            binding.searchView.findViewById<View>(R.id.search_src_text) as EditText
        searchEditText.setGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
        searchEditText.setTextAlignment(View.TEXT_ALIGNMENT_VIEW_START)
        binding.searchView.setOnQueryTextListener(onQueryTextListener)
        // setQuery("", false) fires onQueryTextChange with an empty string, which triggers the
        // immediate unfiltered reload in searchWithDelay.
        binding.cancelTV.setOnClickListener {
            binding.searchView.clearFocus()
            binding.searchView.setQuery("", false)
        }
        val layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        binding.blockRecycler.layoutManager = layoutManager
        binding.blockRecycler.setHasFixedSize(true)
        binding.blockRecycler.smoothScrollToPosition(0)
        binding.blockRecycler.isNestedScrollingEnabled = false
        followingsFollowersAdapter = FollowingsFollowersAdapter(
            requireActivity(),
            "Followings",
            binding.easyView, requireActivity().supportFragmentManager
        )
        // The adapter starts empty; rows arrive only from followersListApiCall.
        followingsFollowersAdapter!!.setDataList(ArrayList<FollowData>())
        binding.blockRecycler.adapter = followingsFollowersAdapter
        // Refresh keeps the current searchValue, so a filtered list refreshes with the same
        // keyword; the scroll counters are zeroed so the next page-1 arrival is detected as new.
        binding.listRefresh.setOnRefreshListener {
            binding.listRefresh.isRefreshing = true
            isSwipe = true
            pageNo = 1
            followersListItems!!.clear()
            followingsFollowersAdapter!!.setClearDataList(followersListItems)
            ViewUtils.hideEasyView(binding.easyView)
            previousTotal = 0
            visibleThreshold = 1
            firstVisibleItem = 0
            visibleItemCount = 0
            loading = true
            totalItemCount = 0
            try {
                if (isUser.equals("own", true)) {
                    followersListApiCall(
                        "",
                        "",
                        binding.progressLay.progressLayMain,
                        binding.progressWheelBottom,
                        pageNo,
                        searchValue
                    )
                } else if (isUser.equals("other", true)) {
                    followersListApiCall(
                        memberId,
                        username,
                        binding.progressLay.progressLayMain,
                        binding.progressWheelBottom,
                        pageNo,
                        searchValue
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        // Loads the next page once the list is scrolled near its end
        binding.blockRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: page 1 brings 20 rows with 8 on screen. The count of 20 exceeds
                // previousTotal 0, so loading turns false and previousTotal becomes 20. The next
                // page is requested once 20 - 8 <= firstVisibleItem + 1, that is, when the first
                // visible position reaches 11.
                visibleItemCount = binding.blockRecycler.childCount
                totalItemCount = layoutManager.itemCount
                firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                // If a page adds no rows, the count never exceeds previousTotal, loading stays
                // true and scrolling requests nothing more.
                if (loading && totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }
                if (!loading && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
                    pageNo += 1
                    isSwipe = false
                    binding.progressWheelBottom.visibility = View.VISIBLE
                    try {
                        if (isUser.equals("own", true)) {
                            followersListApiCall(
                                "",
                                "",
                                binding.progressLay.progressLayMain,
                                binding.progressWheelBottom,
                                pageNo,
                                searchValue
                            )
                        } else if (isUser.equals("other", true)) {
                            followersListApiCall(
                                memberId,
                                username,
                                binding.progressLay.progressLayMain,
                                binding.progressWheelBottom,
                                pageNo,
                                searchValue
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Set right after the request so further scroll events do not ask for the same
                    // page again before its rows arrive.
                    loading = true
                }
            }
        })
    }


    fun followersListApiCall(
        memberId: String?,
        username: String?,
        progressLayMain: RelativeLayout,
        progressWheelBottom: ProgressWheel,
        pageNo: Int,
        keyword: String?
    ) {
        // A Retrofit service is built from the fragment's context for each call; the request runs
        // on the io scheduler and its result is handled on the main thread.
        val apiService: ServiceInterfaceAPI =
            RetrofitRxAPIClient.getClient(context).create(ServiceInterfaceAPI::class.java)
        // The stored userId from App.preference() goes with every request; for "own" lists,
        // memberId and username are sent as empty strings.
        compositeDisposable!!.add(
            apiService.getFollowersList(
                App.preference().userId,
                memberId,
                username,
                "",
                keyword,
                pageNo
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(DailyCheckInFeedConsumer(13) { _: Any? -> progressLayMain.visibility = View.VISIBLE })
                .subscribe(DailyCheckInFeedConsumer(14) { followingResponse: FollowingResponse ->
                    val status = try {
                        // A null response makes the !! throw; the catch turns that, like a null
                        // status, into null, which shows the empty layout.
                        followingResponse!!.status

                    } catch (e: Exception) {
                        null
                    }
                    if (status == null) {
                        binding.easyView.showLottieDataEmptyLayout { }
                    } else if (status) {
                        try {
                            // Page 1 empties both the local list and the adapter first, so a
                            // refresh or a new search never duplicates old rows.
                            if (pageNo == 1) {
                                followersListItems!!.clear()
                                followingsFollowersAdapter!!.setClearDataList(ArrayList<FollowData>())
                            }
                            followersListItems!!.addAll(
                                followingResponse.result
                            )
                            progressWheelBottom.visibility = View.GONE
                            binding.listRefresh.isRefreshing = false
                            // On page 1 the adapter gets the whole accumulated list; on later
                            // pages it gets only that page's result, while followersListItems
                            // keeps every row.
                            if (pageNo == 1) {
                                followingsFollowersAdapter!!.setDataList(followersListItems)
                            } else {
                                followingsFollowersAdapter!!.setDataList(
                                    followingResponse.result as ArrayList<FollowData>?
                                )
                            }
                            ViewUtils.hideEasyView(binding.easyView)
                        } catch (e: Exception) {
                            try {
                                e.printStackTrace()
                            } catch (ee: Exception) {
                                binding.easyView.showLottieDataEmptyLayout { }
                            }
                        }
                    } else {
                        // A false status on page 1 empties the list and shows the empty layout; on
                        // a later page the rows already shown stay as they are.
                        try {
                            ViewUtils.hideEasyView(binding.easyView)
                            if (pageNo == 1) {
                                followersListItems!!.clear()
                                followingsFollowersAdapter!!.setClearDataList(followersListItems)
                                binding.easyView.showLottieDataEmptyLayout { }
                            }
                        } catch (e: Exception) {
                            binding.easyView.showLottieDataEmptyLayout { }
                        }
                    }
                    // Runs after every response that reaches this consumer, so the refresh spinner
                    // and both progress indicators always stop.
                    binding.listRefresh.isRefreshing = false
                    progressLayMain.visibility = View.GONE
                    progressWheelBottom.visibility = View.GONE
                }, DailyCheckInFeedConsumer(15) { _: Throwable ->
                    // On a failed request the progress indicators are cleared. The rows are left
                    // as they were; a failed later page steps the page counter back and releases
                    // loading so that scrolling asks for it again.
                    binding.listRefresh.isRefreshing = false
                    progressLayMain.visibility = View.GONE
                    progressWheelBottom.visibility = View.GONE
                    // The pageNo parameter shadows the field; comparing it to the field means that
                    // only a failure of the newest page request rolls the counter back, not one
                    // from an older request that has since been overtaken.
                    if (pageNo > 1 && pageNo == this@FollowersListFragment.pageNo) {
                        this@FollowersListFragment.pageNo = pageNo - 1
                        loading = false
                    }
                }))

    }

    /**
     * Disposing cancels any request still running, so no callback touches the binding after the
     * fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (compositeDisposable != null) {
            compositeDisposable!!.dispose()
        }
    }

    companion object {
        private const val TAG = "FollowersListFragment"
        // DailyCheckInFeedConsumer 13-15 (followers page subscribe, success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun handleSubscribeCallback(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun handleResponseCallback(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun handleErrorCallback(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)


        /**
         * Sets isUser, memberId and username on the new instance; they decide which ids the first
         * request in onCreateView sends.
         */
        @JvmStatic
        fun newInstance(
            isUser: String?,
            memberId: String?,
            username: String?
        ): FollowersListFragment {
            return FollowersListFragment().also {
                it.isUser = isUser
                it.memberId = memberId
                it.username = username
            }
        }
    }

    /**
     * Hides the soft keyboard the search box may have opened before the fragment leaves the
     * screen.
     */
    override fun onPause() {
        Utils.hideKeyboard(binding.root)
        super.onPause()
    }

}
