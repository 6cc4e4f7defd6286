/*
 * Shows a paged, searchable list of a member's followers and lets the user follow or unfollow each
 * one from its row. onCreate reads the member id and username from the arguments. onViewCreated
 * wires up the toolbar, search box, swipe refresh and paging adapter, then calls getFollowerList,
 * which observes PagingData from the view model and submits it to the adapter. A load-state
 * listener turns refresh results and errors into the overlay, the empty layout or the
 * network-error layout, each with a retry. Search, refresh and retry all reload with the current
 * keyword field, and row clicks come back through the click listener.
 */
package com.live.hives.view.follower

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.JsonSyntaxException
import com.live.hives.App
import com.live.hives.R
import com.live.hives.view.dailycheckin.DailyCheckInFeedConsumer
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.follow.FollowData
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse
import com.live.hives.appV2.utils.NetworkHelper
import com.live.hives.databinding.FragmentFollowingListNewBinding
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.Preferences
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.HomeActivity
import com.live.hives.view.bottombar.ProfileFrag
import com.live.hives.view.following.FollowFollowingAdapterClickListener
import com.live.hives.view.following.FollowFollowingListNewViewModel
import com.live.hives.view.following.adapter.FollowFollowingPagingDataAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.net.UnknownHostException
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.launch

import retrofit2.HttpException

import timber.log.Timber

/**
 * The fragment is also the adapter's click listener, so the adapter built in onViewCreated calls
 * back into followFollowingItemClick and followUnfollowClick.
 */
class FollowerListNewFragment : Fragment(R.layout.fragment_following_list_new),
    FollowFollowingAdapterClickListener {

    /**
     * Set in onViewCreated from the inflated layout; every other method reads views through it, so
     * none of them may run before that.
     */
    lateinit var binding: FragmentFollowingListNewBinding
    /**
     * Becomes true on the first non-empty search text and is reset only in onViewCreated, so once
     * the user has typed, clearing the box also schedules a reload with an empty keyword.
     */
    private var isSearch = false
    /**
     * Holds the latest search text; swipe refresh, the empty-state retry and the delayed search
     * all reload with this field rather than with a copy taken earlier.
     */
    var keyword = ""
    lateinit var adapter: FollowFollowingPagingDataAdapter
    private lateinit var viewModel: FollowFollowingListNewViewModel
    private lateinit var networkHelper: NetworkHelper
    var isUser: String = ""
    private var memberId: String = ""
    private var username: String = ""
    /**
     * Holds the LiveData from the last getFollowerList call, so the next call can detach its
     * observers before observing a new one.
     */
    private var followerListLiveData: LiveData<*>? = null

    companion object {
        // DailyCheckInFeedConsumer 11 and 12 (follow/unfollow success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun invokeOnNext(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun invokeOnError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)

        @JvmStatic
        fun newInstance(
            isUser: String,
            memberId: String,
            username: String
        ): FollowerListNewFragment {
            // Values are put in the arguments, which onCreate reads back into the fields, so a
            // fragment the system recreates keeps them; memberId and username go into every list
            // request, and isUser is kept as given.
            val fragment = FollowerListNewFragment()
            fragment.arguments = Bundle().apply {
                putString("isUser", isUser)
                putString("memberId", memberId)
                putString("username", username)
            }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was created without arguments, so it must be
        // built through newInstance; missing keys fall back to an empty string, so no field is
        // null.
        isUser = requireArguments().getString("isUser", "")
        memberId = requireArguments().getString("memberId", "")
        username = requireArguments().getString("username", "")
        // Scoped to this fragment, so the view model survives recreation of the view but not
        // removal of the fragment.
        viewModel = ViewModelProvider(this).get(
            FollowFollowingListNewViewModel::class.java
        )
        // apiReCall uses this to skip reloads when there is no connection.
        networkHelper = NetworkHelper(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFollowingListNewBinding.bind(view)
        Utils.hideOrShowUi(false, requireActivity().window)
        isSearch = false
        val bottomBar: BottomNavigationView =
            requireActivity().findViewById(R.id.bottomBar)
        // The bottom bar is hidden when the fragment in mainMenuContainer is of this class and
        // shown for any other fragment; if the container is empty, its visibility is left
        // unchanged.
        val fragment: Fragment? = requireActivity().supportFragmentManager
            .findFragmentById(R.id.mainMenuContainer)
        if (fragment != null) {
            if (fragment is FollowerListNewFragment) {
                bottomBar.visibility = View.GONE;
            } else {
                bottomBar.visibility = View.VISIBLE;
            }
        }
        // The full-screen overlay stays up until the load-state listener sees the first page
        // arrive or a refresh error.
        binding.progressLay.progressLayMain.visibility = View.VISIBLE
        val toolbar: Toolbar = binding.followFollowingToolbar.toolbar
        val s = resources.getString(R.string.fans)
        Utils.setToolbar(
            toolbar,
            s,
            true,
            requireActivity() as AppCompatActivity,
            true
        )
        binding.searchView.setGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
        // The inner text field is found by the AppCompat id search_src_text, because aligning the
        // SearchView alone does not move the text inside it.
        val theTextArea = binding.searchView.findViewById(R.id.search_src_text) as EditText
        theTextArea.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        theTextArea.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        binding.searchView.setOnQueryTextListener(onQueryTextListener)
        // Clearing the query sends an empty string to onQueryTextChange, which restyles Cancel
        // and, if a search was typed earlier, reloads the list without a filter.
        binding.cancelTV.setOnClickListener {
            binding.searchView.clearFocus()
            binding.searchView.setQuery("", false)
        }
        val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        binding.followFollowingRV.setLayoutManager(layoutManager)
        binding.followFollowingRV.setHasFixedSize(true)
        binding.followFollowingRV.smoothScrollToPosition(0)
        binding.followFollowingRV.isNestedScrollingEnabled = false
        adapter = FollowFollowingPagingDataAdapter(this)
        binding.followFollowingRV.adapter = adapter
        // Pull to refresh stops the spinner at once and relies on the overlay instead; the adapter
        // is emptied first so old rows vanish while the same keyword reloads. Unlike apiReCall,
        // this path skips the network check.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.setRefreshing(false)
            adapter.submitData(lifecycle, PagingData.empty())
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            getFollowerList(keyword)
        }
        // On first creation the keyword is empty; after the view is recreated, the field still
        // holds the last search text, so that filter is loaded again.
        getFollowerList(keyword)
        // Only source.refresh decides the empty and error views; a successful refresh with no
        // items shows the empty-data layout with a retry.
        adapter.addLoadStateListener { loadStates ->
            when (val state = loadStates.source.refresh) {
                is LoadState.NotLoading -> {
                    // Any finished refresh hides the footer wheel; with rows the status view is
                    // hidden, and with none the empty layout's retry calls getFollowerList
                    // directly, without the network check.
                    binding.progressWheelBottom.visibility = View.GONE
                    if (adapter.snapshot().items.isNotEmpty()) {
                        ViewUtils.hideEasyView(binding.easyView)
                    } else {
                        binding.easyView.showLottieDataEmptyLayout {
                            getFollowerList(keyword)
                        }
                    }
                }
                is LoadState.Loading -> {
                    // While loading, the footer wheel is hidden only when rows are already
                    // present; with an empty list its visibility is left as it was.
                    if (adapter.snapshot().items.isNotEmpty()) {
                        binding.progressWheelBottom.visibility =
                            View.GONE
                    }

                }
                is LoadState.Error -> {
                    // Every refresh error removes the overlay, then picks a layout by error type:
                    // only UnknownHostException shows the network-error layout, every other type
                    // shows the empty layout, and each retry goes through apiReCall.
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    when (state.error) {
                        is HttpException -> {
                            Timber.tag("ApiError")
                                .d(
                                    "HttpException Msg = ${state.error.message
                                        ?: state.error.toString()} network = false Code =${(state.error as HttpException).code()} body = ${(state.error as HttpException).response()?.errorBody()}"
                                )
                            binding.easyView.showLottieDataEmptyLayout{
                                apiReCall(keyword)
                            }
                        }
                        is UnknownHostException -> {
                            // Handle UnknownHostException here
                            Timber.tag("ApiError").d(
                                "UnknownHostException Msg = ${state.error.message
                                    ?: state.error.toString()} network = true "
                            )

                            binding.easyView.showLottieNetworkErrorLayout{
                                apiReCall(keyword)
                            }
                        }
                        is JsonSyntaxException -> {
                            // Handle JsonSyntaxException here
                            Timber.tag("ApiError").d(
                                "JsonSyntaxException Msg = ${state.error.message
                                    ?: state.error.toString()} Internal Server Error "
                            )

                            binding.easyView.showLottieDataEmptyLayout{
                                apiReCall(keyword)
                            }
                        }
                        is IllegalStateException -> {
                            // Handle IllegalStateException here
                            Timber.tag("ApiError").d(
                                "IllegalStateException Msg = ${state.error.message
                                    ?: state.error.toString()} Internal Server Error "
                            )

                            binding.easyView.showLottieDataEmptyLayout{
                                apiReCall(keyword)
                            }
                        }
                        else -> {
                            // Handle any other exception
                            Timber.tag("ApiError").d(
                                "else Msg = ${state.error.message
                                    ?: state.error.toString()} network = true  Internal Server Error "
                            )

                            binding.easyView.showLottieDataEmptyLayout{
                                apiReCall(keyword)
                            }
                        }
                    }
                }
            }
            // Prepend reaches end of pagination once the first page is loaded, which is the point
            // where the overlay is hidden (a refresh error also hides it).
            when (val state = loadStates.prepend) {
                is LoadState.NotLoading -> {
                    if (state.endOfPaginationReached) {
                        binding.progressLay.progressLayMain.visibility = View.GONE
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Reloads only when NetworkHelper reports a connection; offline it does nothing, so the
     * overlay stays hidden and the current empty or error layout remains.
     */
    fun apiReCall(keyword: String) {
        if (networkHelper.isNetworkConnected) {
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            getFollowerList(keyword)
        }
    }

    private val onQueryTextListener: SearchView.OnQueryTextListener =
        object : SearchView.OnQueryTextListener {
            // Returning true tells SearchView the submit was handled; searching is driven by text
            // changes alone.
            override fun onQueryTextSubmit(query: String): Boolean {
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                Timber.tag("FriendListNewFragment").i("Search string = $newText")
                // Non-empty text switches Cancel to the primary colour in bold and turns on
                // isSearch; empty text restores black100 with normal weight.
                if (newText.length > 0) {
                    isSearch = true
                    binding.cancelTV.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                    val typeface = ResourcesCompat.getFont(
                        requireContext(),
                        R.font.sf_medium
                    )
                    binding.cancelTV.setTypeface(typeface, Typeface.BOLD)
                } else {
                    binding.cancelTV.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black100
                        )
                    )
                    val typeface = ResourcesCompat.getFont(
                        requireContext(),
                        R.font.sf_medium
                    )
                    binding.cancelTV.setTypeface(typeface, Typeface.NORMAL)
                }
                // The keyword is stored before the delay starts, so a pending search task reads
                // the newest text when it fires.
                keyword = newText
                // While isSearch is still false (nothing typed since the view was created), empty
                // changes do not trigger a load.
                if (isSearch) searchWithDelay(newText)
                return true
            }
        }

    @SuppressLint("CheckResult")
    private fun followUnFollowApiCall(
        followType: Utils.Type,
        toUserValue: String,
        position: Int,
    ) {
        // Each call builds a fresh API service and CompositeDisposable; the request carries the
        // signed-in user's id, the row's user id as target, and the type's value.
        val compositeDisposable = CompositeDisposable()
        val obs1 = RetrofitRxAPIClient.getClient(requireContext()).create(
            ServiceInterfaceAPI::class.java
        ).apiFollowUnFollowAdapter(
            App.preference().userId,
            toUserValue,
            followType.getTypeValue()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // Consumer 11 receives the response and consumer 12 the error; both run on the main thread
        // because of observeOn.
        compositeDisposable.add(
            obs1.subscribe(DailyCheckInFeedConsumer(11) { response: FollowUnFollowResponse? ->
                if (response != null) {
                    val responses = response
                    // A null response or a false status leaves the row unchanged and shows no
                    // message.
                    if (responses.status) {
                        try {
                            val followUnFollowResponse: FollowUnFollowResponse = response
                            if (followUnFollowResponse.status) {
                                Utils.showToast(
                                    responses.data.message
                                )
                                // The position is the row index captured at click time, and the
                                // follow state is changed locally instead of by reloading, so
                                // whichever row holds that index when the response arrives is the
                                // one updated.
                                adapter.updateFollowStatus(position)  // function to update the followStatus
                                adapter.notifyItemChanged(position)
                            } else {
                                Utils.showToast(requireContext().getString(R.string.str_toast_please_try_again))
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }, DailyCheckInFeedConsumer(12) { throwable: Throwable ->
                Timber.tag("FollowerAdapter").e("api Error " + throwable + ".message")
                // Any Rx error, network failures included, ends in the generic retry toast, and
                // the row keeps its old state.
                Utils.showToast(R.string.str_toast_please_try_again)
            })
        )
    }

    /**
     * Each call observes a fresh result and drops the observer of the previous one, so an older
     * query cannot submit over a newer one; submitData replaces whatever the adapter held. The
     * owner is this fragment, not its view (a delayed search can run after the view is gone).
     */
    fun getFollowerList(keyword: String) {

        // The try only covers starting the coroutine, so exceptions thrown later inside it are not
        // caught here.
        try {
            lifecycleScope.launch {
                followerListLiveData?.removeObservers(this@FollowerListNewFragment)
                // The request uses the viewer's id, memberId and username, a fourth argument that
                // is always empty, and the search text last.
                viewModel.getFollowerListNew(
                    App.preference().userId,
                    memberId,
                    username,
                    "",
                    keyword
                ).also { followerListLiveData = it }.observe(this@FollowerListNewFragment) {
                    // Each emission replaces the adapter's data and hides the status view, so a
                    // retry layout disappears as soon as new paging data arrives.
                    adapter.submitData(lifecycle, it)
                    ViewUtils.hideEasyView(binding.easyView)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Each call starts its own Timer, whose task runs once after 1000 ms on a background thread
     * and then switches to the UI thread; earlier tasks are not cancelled. A non-empty value
     * reloads with the keyword field, not with value, so typing "a" then "ab" within a second
     * fires two reloads, both for "ab".
     */
    private fun searchWithDelay(value: String) {
        Timer().schedule(object : TimerTask() {
            override fun run() {
                // isAdded guards against the fragment having been removed during the delay, since
                // requireActivity would throw in that case.
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        if (value.isNotEmpty()) {
                            // The list is emptied before reloading so rows from the previous
                            // keyword are not shown; offline, apiReCall does nothing and the list
                            // stays empty.
                            adapter.submitData(lifecycle, PagingData.empty())
                            apiReCall(keyword)
                        } else {
                            adapter.submitData(lifecycle, PagingData.empty())
                            apiReCall("")
                        }
                    }
                }
            }
        }, 1000)
    }

    override fun followFollowingItemClick(followData: FollowData) {
        // The clicked user's id is compared as a string with the signed-in id. A match opens the
        // own profile inside the main container; any other id opens ProfileViewActivity with the
        // id under ProfileKey.
        if (followData.userId.toString() == Preferences.getInstance(context).userId) {
            val profileFragment:ProfileFrag = ProfileFrag.newInstance(
                "own",
                "",
                App.preference().userName,
                "",
                ""
            )
            HomeActivity.loadToMainContainer(
                requireActivity().supportFragmentManager,
                profileFragment
            )
        } else {
            val intent =
                Intent(context, ProfileViewActivity::class.java)
            intent.putExtra(
                "ProfileKey",
                followData.userId.toString()
            )
            requireContext().startActivity(intent)
        }
    }

    override fun followUnfollowClick(position: Int, followData: FollowData) {
        Timber.tag("clickCheck").d("onClick: $position")
        // Statuses 2 and 1 both send UnFollow, 0 sends Follw, and any other value is ignored; for
        // example, a pending request (2) is withdrawn with UnFollow, and the adapter flips that
        // row on success.
        when (followData.userFollowStatus) {
            2 -> { // follow request pending
                followUnFollowApiCall(
                    Utils.Type.UnFollow,
                    followData.userId.toString(),
                    position
                ) // function apiCall to unFollow user
            }
            1 -> { // already following user
                followUnFollowApiCall(
                    Utils.Type.UnFollow,
                    followData.userId.toString(),
                    position
                ) // function apiCall to unFollow user
            }

            0 -> { // follow the user
                followUnFollowApiCall(
                    Utils.Type.Follw,
                    followData.userId.toString(),
                    position
                ) // function apiCall to follow user
            }
        }
    }
}
