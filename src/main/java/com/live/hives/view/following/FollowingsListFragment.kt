/*
 * Shows a paged, searchable list of the accounts a member follows, either for the signed-in user
 * ("own") or for another member ("other"), loaded through a Retrofit/RxJava call and shown by
 * FollowingsFollowersAdapter. onCreateView inflates the binding, creates a fresh
 * CompositeDisposable, wires the views in init and sends the page-1 request. After that, three
 * triggers call followingsListApiCall: pull-to-refresh, the scroll listener as the end of the list
 * nears, and text changes through searchWithDelay. All of them share pageNo, the
 * loading/previousTotal scroll latch, searchValue and followersListItems, and each resets that
 * state before asking for page 1. A reply whose search text no longer matches searchValue is
 * dropped, so a late reply cannot overwrite newer results.
 */
package com.live.hives.view.following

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

class FollowingsListFragment : Fragment() {
    lateinit var binding: BlocklistFrgBinding
    /**
     * isUser is compared case-insensitively with "own" and "other". Any other value, including
     * null, makes every load branch skip the request.
     */
    var isUser: String? = null
    /**
     * memberId and username go into the request only when isUser is "other". For "own", empty
     * strings are passed instead.
     */
    var memberId: String? = null
    var username: String? = null
    /**
     * searchValue is the latest text from the search view. It starts empty, so the first load has
     * no filter. The response handler also reads it to recognise stale replies.
     */
    private var searchValue: String? = ""
    var followingsFollowersAdapter: FollowingsFollowersAdapter? = null
    /**
     * followersListItems holds the items accumulated across pages. It is created in onCreateView,
     * so it is null before that, and a page-1 reply clears it.
     */
    var followersListItems: ArrayList<FollowData>? = null

    /**pagination**/
    var pageNo = 1
    var isSwipe = false
    /**
     * previousTotal is the adapter item count recorded when the last page arrived. The scroll
     * listener compares the current count against it to tell when a requested page has landed.
     */
    var previousTotal = 0

    /**
     * loading blocks further page requests after one is sent. It is cleared only once the
     * adapter's item count grows past previousTotal, or when a later-page error rolls back.
     */
    private var loading = true

    /**
     * visibleThreshold is how many items from the end the first visible position may be before the
     * next page is requested.
     */
    var visibleThreshold = 1
    var firstVisibleItem = 0
    var visibleItemCount = 0
    var totalItemCount = 0
    /**
     * isGroupLoaded becomes true at the end of onCreateView. Debounced searches do nothing until
     * then.
     */
    var isGroupLoaded: Boolean = false
    /**
     * compositeDisposable holds every request subscription. It is recreated in onCreateView and
     * disposed in onDestroy, after which pending replies no longer reach their callbacks.
     */
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * searchTimer is the pending debounce timer. It is cancelled on every text change so that only
     * the last one fires.
     */
    private var searchTimer: Timer? = null


    companion object{
        private const val TAG = "FollowingsListFragment"
        // DailyCheckInFeedConsumer 18-20 (followings page subscribe, success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun onSubscribeAction(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun onResponseAction(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun onErrorAction(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)

        @JvmStatic
        fun newInstance(isUser: String?, memberId:String?, username:String?): FollowingsListFragment {
            // The three values are assigned straight to fields on the new instance. No arguments
            // Bundle is set.
            val fragment = FollowingsListFragment()
            fragment.isUser = isUser
            fragment.memberId = memberId
            fragment.username = username
            return fragment
        }
    }

    /**
     * Shows loaderLayout on subscribe and hides it, the bottom wheel and the refresh spinner when
     * the request ends, whether it succeeds or fails. A response for a search text that has since
     * changed is ignored.
     */
    fun followingsListApiCall(
        memberId: String?,
        username: String?,
        loaderLayout: RelativeLayout,
        progressWheel: ProgressWheel,
        pageNo: Int,
        searchValue: String?,
    ) {
        // A service is created for each call from the client that RetrofitRxAPIClient returns for
        // this context.
        val apiService = RetrofitRxAPIClient.getClient(context).create(
            ServiceInterfaceAPI::class.java
        )
        // Adding the subscription to compositeDisposable ties it to onDestroy's dispose. The `!!`
        // requires onCreateView to have run first.
        compositeDisposable!!.add(
            apiService.getFollowingList(
                App.preference().userId,
                memberId,
                username,
                searchValue,
                pageNo
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(DailyCheckInFeedConsumer(18) { _: Any? ->
                    loaderLayout.visibility = View.VISIBLE
                })
                .subscribe(DailyCheckInFeedConsumer(19) onResponse@{ response: FollowingResponse ->
                    if (searchValue.orEmpty() != this@FollowingsListFragment.searchValue.orEmpty()) return@onResponse Unit
                    // A reply for outdated text returns before this point, so it also skips the
                    // loader hiding at the end of this handler.
                    try {
                        // A false status means nothing came back. On page 1 the list is emptied
                        // and the empty layout is shown. On later pages the list already shown is
                        // kept unchanged.
                        if (response.status) {
                            try {
                                // Page 1 replaces everything: both the backing list and the
                                // adapter's list are cleared before the new items are added.
                                if (pageNo == 1) {
                                    followersListItems!!.clear()
                                    followingsFollowersAdapter!!.setClearDataList(ArrayList())
                                }
                                followersListItems!!.addAll(response.result)
                                progressWheel.visibility = View.GONE
                                binding.listRefresh.isRefreshing = false
                                // Page 1 hands the adapter the whole accumulated list, while later
                                // pages pass only response.result. For example, page 1 with 20
                                // items gives the adapter 20; page 2 with 15 grows
                                // followersListItems to 35 but gives the adapter only those 15.
                                if(pageNo==1){
                                    followingsFollowersAdapter!!.setDataList(
                                        followersListItems
                                    )
                                }else{
                                    followingsFollowersAdapter!!.setDataList(
                                        response.result as ArrayList<FollowData>
                                    )
                                }
                                // Any successful page hides the empty or error view that an
                                // earlier empty result may have left showing.
                                ViewUtils.hideEasyView(binding.easyView)
                            } catch (e: Exception) {
                                try {
                                    e.printStackTrace()
                                } catch (e: Exception) {
                                    Log.d(TAG, "followingsListApiCall: ${e.message}")
                                    binding.easyView.showLottieDataEmptyLayout{}
                                }
                            }
                        } else {
                            try {
                                // A failed status on a later page leaves the list and the empty
                                // view untouched.
                                if (pageNo == 1) {
                                    followersListItems!!.clear()
                                    followingsFollowersAdapter!!.setClearDataList(followersListItems)
                                    binding.easyView.showLottieDataEmptyLayout{}
                                }
                            } catch (e: Exception) {
                                Log.d(TAG, "followingsListApiCall: ${e.message}")
                                binding.easyView.showLottieDataEmptyLayout{}
                            }
                        }
                    } catch (e: Exception) {
                        Log.d(TAG, "followingsListApiCall: ${e.message}")
                        binding.easyView.showLottieDataEmptyLayout{}
                    }
                    // Reached on every success path for the current text, including the caught
                    // exceptions, so the loaders never stay visible.
                    binding.listRefresh.isRefreshing = false
                    loaderLayout.visibility = View.GONE
                    progressWheel.visibility = View.GONE

                }, DailyCheckInFeedConsumer(20) { _: Throwable ->
                    if (pageNo > 1 && this@FollowingsListFragment.pageNo == pageNo) {
                        // On an error for a later page, the counter is rolled back only if no
                        // other call has moved it since. For example, page 3 fails while pageNo is
                        // still 3: pageNo becomes 2 and loading becomes false, so the next scroll
                        // near the end asks for page 3 again. Page-1 errors change no paging
                        // state.
                        this@FollowingsListFragment.pageNo = pageNo - 1
                        loading = false
                    }
                    // Errors skip the stale-text check, so the loaders are hidden for any failed
                    // request.
                    binding.listRefresh.isRefreshing = false
                    loaderLayout.visibility = View.GONE
                    progressWheel.visibility = View.GONE

                })
        )
    }

    /**
     * Called from onCreateView after the binding is inflated. It sets up the search view, toolbar,
     * cancel label, recycler, refresh listener and scroll listener, all of which read binding.
     */
    fun init(){
        binding.searchView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        // Reaches the SearchView's inner text field so that typed text is left-aligned like the
        // view itself.
        val searchTextView: EditText = binding.searchView.findViewById(R.id.search_src_text)
        searchTextView.gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        searchTextView.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        binding.searchView.setOnQueryTextListener(onQueryTextListener)
        Utils.setToolbar(
            binding.blockListFragmentToolbar.toolbar,
            resources.getString(R.string.str_val_following),
            true,
            requireActivity() as AppCompatActivity,
            true
        )
        // Clearing non-empty text fires onQueryTextChange with an empty string, which leads to the
        // immediate unfiltered reload in searchWithDelay.
        binding.cancelTV.setOnClickListener {
            binding.searchView.clearFocus()
            binding.searchView.setQuery("", false)
        }

        val linearLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.blockRecycler.layoutManager = linearLayoutManager
        binding.blockRecycler.setHasFixedSize(true)
        binding.blockRecycler.smoothScrollToPosition(0)
        binding.blockRecycler.isNestedScrollingEnabled = false
        followingsFollowersAdapter = FollowingsFollowersAdapter(requireActivity(),
            "Followings",
            binding.easyView,
            requireActivity().supportFragmentManager
        )

        // The adapter starts with an empty list, so the recycler shows nothing until the first
        // reply arrives.
        followingsFollowersAdapter!!.setDataList(ArrayList())
        binding.blockRecycler.adapter = followingsFollowersAdapter

        // A refresh resets paging to page 1 but keeps the current searchValue, so the reload
        // respects the active filter.
        binding.listRefresh.setOnRefreshListener {
            binding.listRefresh.isRefreshing = true
            isSwipe = true
            pageNo = 1
            followersListItems!!.clear()
            followingsFollowersAdapter!!.setClearDataList(followersListItems)
            ViewUtils.hideEasyView(binding.easyView)
            // previousTotal must go back to 0 here. Suppose two pages left it at 40 and the
            // refresh reloads 20 items: without the reset, 20 > 40 fails, loading stays true and
            // no further page is ever requested.
            previousTotal = 0
            visibleThreshold = 1
            firstVisibleItem = 0
            visibleItemCount = 0
            loading = true
            totalItemCount = 0
            try {
                if (isUser.equals("own", true)) {
                    followingsListApiCall(
                        memberId = "",
                        username = "",
                        loaderLayout = binding.progressLay.progressLayMain,
                        progressWheel = binding.progressWheelBottom,
                        pageNo,
                        searchValue
                    )
                } else if (isUser.equals("other", true)) {
                    followingsListApiCall(
                        memberId = memberId,
                        username = username,
                        loaderLayout = binding.progressLay.progressLayMain,
                        progressWheel = binding.progressWheelBottom,
                        pageNo,
                        searchValue
                    )

                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.blockRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // childCount counts the item views currently attached, roughly the visible rows.
                visibleItemCount = binding.blockRecycler.childCount
                totalItemCount = linearLayoutManager.itemCount
                firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

                // This is the latch: once the item count exceeds the total recorded when the last
                // request went out, that page has arrived and paging is re-enabled.
                if (loading) {
                    if (totalItemCount > previousTotal) {
                        loading = false
                        previousTotal = totalItemCount
                    }
                }
                // The next page is requested once the unseen tail is no longer than
                // visibleThreshold. For example, with 20 items and 8 attached, 20 - 8 = 12 ≤
                // firstVisibleItem + 1 holds once the first visible position reaches 11.
                if (!loading && (totalItemCount - visibleItemCount)
                    <= (firstVisibleItem + visibleThreshold)) {
                    // pageNo is advanced before the request. The error handler in
                    // followingsListApiCall winds it back if that page fails.
                    pageNo += 1
                    isSwipe = false
                    // The bottom wheel signals that a further page is loading. Both the success
                    // and error handlers hide it again.
                    binding.progressWheelBottom.visibility = View.VISIBLE
                    if (isUser.equals("own", true)) {
                        followingsListApiCall(
                            memberId = "",
                            username = "",
                            loaderLayout = binding.progressLay.progressLayMain,
                            progressWheel = binding.progressWheelBottom,
                            pageNo,
                            searchValue
                        )
                    } else if (isUser.equals("other", true)) {
                        followingsListApiCall(
                            memberId = memberId,
                            username = username,
                            loaderLayout = binding.progressLay.progressLayMain,
                            progressWheel = binding.progressWheelBottom,
                            pageNo,
                            searchValue
                        )
                    }
                    // Setting loading straight after sending stops later scroll events from
                    // sending more pages until the item count grows.
                    loading = true
                }

            }
        })
    }

    private val onQueryTextListener: SearchView.OnQueryTextListener =
        object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to SearchView's default handling. Searching is
                // driven by text changes only.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // The cancel label turns bold and primary-coloured while there is text to clear,
                // and plain black when the field is empty.
                val isCancelClickShown = newText.isNotEmpty()
                if (isCancelClickShown) {
                    binding.cancelTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    binding.cancelTV.setTypeface(null, Typeface.BOLD)
                } else {
                    binding.cancelTV.setTextColor(ContextCompat.getColor(requireContext(), R.color.black100))
                    binding.cancelTV.setTypeface(null, Typeface.NORMAL)
                }
                // searchValue is stored before the debounce, so replies to older text already fail
                // the check in followingsListApiCall.
                searchValue = newText
                searchWithDelay(searchValue)
                return true
            }
        }

    /**
     * Non-empty text waits 1000 ms on a Timer thread, then posts back to the UI thread. Each call
     * cancels the earlier timer, so only the latest text within that wait sends a request. Empty
     * text reloads the unfiltered list at once.
     */
    private fun searchWithDelay(value:String?) {
        // Cancelling the previous timer drops its pending search when another change arrives
        // within the 1000 ms wait.
        searchTimer?.cancel()
        if (value!!.isNotEmpty()) {
            pageNo = 1
            val timer = Timer()
            searchTimer = timer
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // Ends this timer's thread once its only task has run.
                    timer.cancel()
                    // The timer runs on its own thread and may fire after the fragment is
                    // detached, when requireActivity would throw.
                    if(isAdded) {
                        requireActivity().runOnUiThread(Runnable {
                            // Until onCreateView has finished, the debounced search does nothing.
                            if (isGroupLoaded) {
                                // The search uses the text captured for this call, not the field,
                                // which may already hold newer text.
                                val searchKeyword:String? = value
                                pageNo = 1
                                previousTotal = 0
                                loading = true
                                visibleThreshold = 1
                                firstVisibleItem = 0
                                visibleItemCount = 0
                                totalItemCount = 0
                                isSwipe = false
                                followersListItems!!.clear()
                                followingsFollowersAdapter!!.setClearDataList(followersListItems)
                                try {
                                    if (isUser.equals("own", true)) {
                                        followingsListApiCall(
                                            memberId = "",
                                            username = "",
                                            loaderLayout = binding.progressLay.progressLayMain,
                                            progressWheel = binding.progressWheelBottom,
                                            pageNo,
                                            searchKeyword
                                        )
                                    } else if (isUser.equals("other", true)) {
                                        followingsListApiCall(
                                            memberId = memberId,
                                            username = username,
                                            binding.progressLay.progressLayMain,
                                            binding.progressWheelBottom,
                                            pageNo,
                                            searchKeyword
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                // The full-screen loader is made visible here as well as in
                                // doOnSubscribe. The reply handlers hide it.
                                binding.progressLay.progressLayMain.visibility = View.VISIBLE
                            }
                            Log.e("calling api in group ", "calling  api group ")
                        })
                    }
                }
            }, 1000)
        } else {
            // Empty text skips the wait: it clears the list, resets the page state and requests
            // the unfiltered list with an explicit empty search.
            ViewUtils.hideEasyView(binding.easyView)
            followersListItems!!.clear()
            followingsFollowersAdapter!!.setClearDataList(followersListItems)
            isSwipe = false
            pageNo = 1
            previousTotal = 0
            loading = true
            try {
                if (isUser.equals("own", true)) {
                    followingsListApiCall(
                        memberId = "",
                        username = "",
                        loaderLayout = binding.progressLay.progressLayMain,
                        progressWheel = binding.progressWheelBottom,
                        pageNo,
                        ""
                    )
                } else if (isUser.equals("other", true)) {
                    followingsListApiCall(
                        memberId = memberId,
                        username = username,
                        binding.progressLay.progressLayMain,
                        binding.progressWheelBottom,
                        pageNo,
                        ""
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The loader stays visible until followingsListApiCall's reply handler hides it.
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.blocklist_frg, container, false)
        // Any container from an earlier view is disposed before a fresh one is created, so older
        // callbacks stop running against the replaced binding.
        compositeDisposable?.dispose()
        compositeDisposable = CompositeDisposable()
        // A new list and reset page state mean a re-created view starts paging from page 1.
        followersListItems = arrayListOf()
        pageNo = 1
        previousTotal = 0
        loading = true

        Utils.hideOrShowUi(false, requireActivity().window)
        init()
        // The bottom bar is hidden only while this fragment is the one in mainMenuContainer. Any
        // other fragment there shows it.
        val bottomNavigationView =
            requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar)
        val currentFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.mainMenuContainer)
        currentFragment?.let {
            Log.d(TAG, "onResume: ${it.javaClass.name}")
            if (it is FollowingsListFragment) {
                bottomNavigationView.visibility = View.GONE
            } else {
                bottomNavigationView.visibility = View.VISIBLE
            }
        }

        // A search text kept on this instance from an earlier view is reused, so a re-created view
        // reloads the filtered list. Both branches send the same request; they differ only in
        // whether the loader is shown before or after it.
        if (searchValue != null && searchValue != "") {
            try {
                if (isUser.equals("own", true)) {
                    followingsListApiCall(
                        memberId = "",
                        username = "",
                        loaderLayout = binding.progressLay.progressLayMain,
                        progressWheel = binding.progressWheelBottom,
                        pageNo,
                        searchValue
                    )
                } else if (isUser.equals("other", true)) {
                    followingsListApiCall(
                        memberId = memberId,
                        username = username,
                        loaderLayout = binding.progressLay.progressLayMain,
                        progressWheel = binding.progressWheelBottom,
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
                    followingsListApiCall(
                        memberId = "",
                        username = "",
                        loaderLayout = binding.progressLay.progressLayMain,
                        progressWheel = binding.progressWheelBottom,
                        pageNo,
                        searchValue
                    )
                } else if (isUser.equals("other", true)) {
                    followingsListApiCall(
                        memberId = memberId,
                        username = username,
                        loaderLayout = binding.progressLay.progressLayMain,
                        progressWheel = binding.progressWheelBottom,
                        pageNo,
                        searchValue
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Set last, so debounced searches start only after the initial request has gone out.
        isGroupLoaded = true

        return binding.root
    }
    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops pending replies from reaching views of a destroyed fragment.
        compositeDisposable?.dispose()
    }

    override fun onPause() {
        // The keyboard is hidden before pausing so it does not stay open over the next screen.
        Utils.hideKeyboard(binding.root)
        super.onPause()
    }


}
