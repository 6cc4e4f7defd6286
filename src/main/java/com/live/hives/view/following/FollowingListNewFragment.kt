/*
 * Shows a paged, searchable list of the accounts a member follows, and lets the viewer open a
 * profile or follow and unfollow from a row. onCreate reads the arguments and creates the view
 * model. onViewCreated builds the list and search box, starts the first load and installs a
 * load-state listener that switches between progress, empty and error layouts. Every reload goes
 * through getFollowingList, which swaps the observed LiveData so that only the latest query feeds
 * the adapter. Typing schedules a search one second later. Row clicks come back through the two
 * listener overrides and can end in an Rx follow or unfollow request that updates a single row.
 */
package com.live.hives.view.following

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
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
 * The fragment passes itself to the paging adapter as its FollowFollowingAdapterClickListener, so
 * row taps arrive at followFollowingItemClick and followUnfollowClick near the end of the class.
 */
class FollowingListNewFragment : Fragment(R.layout.fragment_following_list_new),
    FollowFollowingAdapterClickListener {

    //region Variables
    lateinit var binding: FragmentFollowingListNewBinding
    /**
     * username, memberId and isUser are read in onCreate from the arguments newInstance fills, so a
     * fragment the system recreates keeps them; they stay empty strings otherwise.
     */
    private var username: String = ""
    /**
     * The adapter is created only in onViewCreated, so refresh, search and follow callbacks must
     * not run before the view exists.
     */
    private lateinit var adapter: FollowFollowingPagingDataAdapter
    private var memberId: String = ""
    var isUser: String = ""
    var keyword: String = ""
    /**
     * It is reset to false on each view creation and set to true by the first non-empty query.
     * Nothing else clears it, so once the user has typed, clearing the box still schedules a
     * search.
     */
    private var isSearch: Boolean = false
    private lateinit var networkHelper: NetworkHelper
    /**
     * The LiveData is kept only so that the next getFollowingList call can detach this fragment's
     * observer from it.
     */
    private var followingListLiveData: LiveData<*>? = null
    //endregion

    //region ViewModel
    private lateinit var viewModel: FollowFollowingListNewViewModel
    //endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set, so the fragment has to be built with
        // arguments, as newInstance does.
        isUser = requireArguments().getString("isUser", "")
        memberId = requireArguments().getString("memberId", "")
        username = requireArguments().getString("username", "")
        // The view model is scoped to this fragment and survives configuration changes, but a new
        // one is requested each time onCreate runs.
        viewModel = ViewModelProvider(this).get(FollowFollowingListNewViewModel::class.java)
        networkHelper = NetworkHelper(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view was already inflated from the layout passed to the Fragment constructor, so it
        // is only bound here.
        binding = FragmentFollowingListNewBinding.bind(view)

        Utils.hideOrShowUi(false, requireActivity().window)
        isSearch = false

        // The bottom bar is hidden when this fragment is the one in mainMenuContainer and shown
        // for any other fragment. If the container is empty, its visibility is left as it is. This
        // local view shadows the method parameter.
        val view = requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar)
        val currentFragment: Fragment? = requireActivity().supportFragmentManager
            .findFragmentById(R.id.mainMenuContainer)
        if (currentFragment != null) {
            if (currentFragment is FollowingListNewFragment) {
                view.visibility = View.GONE
            } else {
                view.visibility = View.VISIBLE
            }
        }

        // The full-screen overlay stays up until the load-state listener below hides it, either on
        // error or when prepend reports the end of pagination.
        binding.progressLay.progressLayMain.visibility = View.VISIBLE


        Utils.setToolbar(
            binding.followFollowingToolbar.toolbar,
            getString(R.string.str_val_following),
            true,
            requireActivity() as AppCompatActivity,
            true
        )

        binding.searchView.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL

        val searchEditText: EditText =
            binding.searchView.findViewById<EditText>(R.id.search_src_text)
        searchEditText.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        searchEditText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START

        binding.searchView.setOnQueryTextListener(onQueryTextListener)

        binding.cancelTV.setOnClickListener {
            onClearSearchClick(it)
        }


        binding.followFollowingRV.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)

        binding.followFollowingRV.setHasFixedSize(true)
        binding.followFollowingRV.smoothScrollToPosition(0)

        binding.followFollowingRV.isNestedScrollingEnabled = false

        // The adapter is attached before any data arrives. Rows only appear once getFollowingList
        // submits PagingData.
        adapter = FollowFollowingPagingDataAdapter(this@FollowingListNewFragment)

        binding.followFollowingRV.adapter = adapter

        binding.swipeRefresh.setOnRefreshListener {
            refreshFollowingList()
        }

        // keyword is a field that outlives the view, so a view rebuilt for the same fragment
        // instance reloads with the last search text rather than always with an empty string.
        getFollowingList(keyword)

        // Only source.refresh chooses the layout. NotLoading shows the rows or the empty layout,
        // Loading only hides the bottom wheel once rows exist, and Error hides the overlay and
        // picks a layout by exception type. Only UnknownHostException gets the network-error
        // layout.
        adapter.addLoadStateListener { combinedLoadState ->
            when (val refresh = combinedLoadState.source.refresh) {
                is LoadState.NotLoading -> {
                    binding.progressWheelBottom.visibility = View.GONE
                    // A finished refresh with no rows uses the empty-data layout, whose retry
                    // reloads with the current keyword.
                    if (adapter.snapshot().items.isNotEmpty()) {

                        ViewUtils.hideEasyView(binding.easyView)
                    } else {

                        binding.easyView.showLottieDataEmptyLayout(onRetryClick = {
                            getFollowingList(keyword)
                        })

                    }
                }
                is LoadState.Loading -> {
                    if (adapter.snapshot().items.isNotEmpty()) {
                        binding.progressWheelBottom.visibility = View.GONE
                    }
                }
                is LoadState.Error -> {
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    // Each retry lambda reads the keyword field when it is tapped, not when it is
                    // created, so it retries whatever the search box holds at that moment.
                    when (refresh.error) {
                        is HttpException -> {
                            Timber.tag("ApiError")
                                .d("HttpException Msg = ${refresh.error.message ?: refresh.error.toString()} network = false Code =${(refresh.error as HttpException).code()} body = ${(refresh.error as HttpException).response()?.errorBody()}")

                            binding.easyView.showLottieDataEmptyLayout(onRetryClick = {
                                apiReCall(keyword)
                            })
                        }
                        is UnknownHostException -> {
                            Timber.tag("ApiError")
                                .d("UnknownHostException Msg = ${refresh.error.message ?: refresh.error.toString()} network = true ")

                            binding.easyView.showLottieNetworkErrorLayout(onRetryClick = {
                                apiReCall(keyword)
                            })

                        }
                        is JsonSyntaxException -> {
                            Timber.tag("ApiError")
                                .d("JsonSyntaxException Msg = ${refresh.error.message ?: refresh.error.toString()} Internal Server Error ")

                            binding.easyView.showLottieDataEmptyLayout(onRetryClick = {
                                apiReCall(keyword)
                            })
                        }
                        is IllegalStateException -> {
                            Timber.tag("ApiError")
                                .d("IllegalStateException Msg = ${refresh.error.message ?: refresh.error.toString()} Internal Server Error ")

                            binding.easyView.showLottieDataEmptyLayout(onRetryClick = {
                                apiReCall(keyword)
                            })
                        }
                        else -> {
                            Timber.tag("ApiError")
                                .d("else Msg = ${refresh.error.message ?: refresh.error.toString()} network = true  Internal Server Error ")

                            binding.easyView.showLottieDataEmptyLayout(onRetryClick = {
                                apiReCall(keyword)
                            })
                        }
                    }
                }
            }

            // The full-screen progress overlay is also hidden once prepend reports the end of
            // pagination.
            if (combinedLoadState.prepend is LoadState.NotLoading && combinedLoadState.prepend.endOfPaginationReached) {
                binding.progressLay.progressLayMain.visibility = View.GONE
            }

        }

    }


    /**
     * Stops the swipe spinner at once instead of waiting for the load. It empties the list by
     * submitting empty PagingData, shows the overlay, then reloads with the current keyword.
     */
    private fun refreshFollowingList() {
        binding.swipeRefresh.isRefreshing = false
        adapter.submitData(lifecycle, PagingData.empty())
        binding.progressLay.progressLayMain.visibility = View.VISIBLE
        getFollowingList(keyword)
    }

    /**
     * Asks the view model for a LiveData of PagingData built from the logged-in user's id,
     * memberId, username and the search text. Each emission is submitted to the adapter with the
     * fragment lifecycle.
     */
    fun getFollowingList(searchUserName: String) {
        try {
            lifecycleScope.launch {
                // Each call drops the observer of the previous call's LiveData, so an older query
                // cannot submit over a newer one. The owner is this fragment, not its view (a
                // delayed search can run after the view is gone).
                followingListLiveData?.removeObservers(this@FollowingListNewFragment)
                // Storing the new LiveData before observing it means the next call removes exactly
                // this observer.
                viewModel.getFollowingListNew(App.preference().userId, memberId, username, searchUserName)
                    .also { followingListLiveData = it }
                    .observe(this@FollowingListNewFragment) { pagingData ->

                    adapter.submitData(lifecycle, pagingData)
                    // Any empty or error layout is hidden on each emission. The load-state
                    // listener may show the empty layout again if the refresh finishes with no
                    // rows.
                    ViewUtils.hideEasyView(binding.easyView)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private val onQueryTextListener: SearchView.OnQueryTextListener = object :
        SearchView.OnQueryTextListener {
        // Submit is consumed and does nothing more, because searching is driven only by text
        // changes.
        override fun onQueryTextSubmit(query: String): Boolean {

            return true
        }

        // It restyles the cancel label, stores the text in keyword and schedules a delayed search.
        // For example, typing "ab" makes the label bold and coloured and schedules a search.
        // Clearing the box back to "" restores the normal style, and because isSearch is still
        // true it schedules a reload of the unfiltered list.
        override fun onQueryTextChange(newText: String): Boolean {

            Timber.tag("FriendListNewFragment").i("Search string = ${newText}")

            if (newText.isNotEmpty()) {

                isSearch = true

                binding.cancelTV.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                binding.cancelTV.setTypeface(
                    ResourcesCompat.getFont(requireContext(), R.font.sf_medium),
                    Typeface.BOLD
                )

            } else {

                binding.cancelTV.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black100
                    )
                )
                binding.cancelTV.setTypeface(
                    ResourcesCompat.getFont(requireContext(), R.font.sf_medium),
                    Typeface.NORMAL
                )

            }

            // keyword is updated on every change, including changes before any search has been
            // scheduled, so the retry lambdas and refreshes always use the latest text.
            keyword = newText

            if (isSearch) {

                searchWithDelay(keyword)

            }

            return true
        }
    }

    /**
     * The reload only happens when NetworkHelper reports a connection. Otherwise nothing changes
     * on screen and the current layout stays.
     */
    fun apiReCall(searchUserName: String) {
        if (networkHelper.isNetworkConnected()) {
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            getFollowingList(searchUserName)
        }
    }

    //region onClear Click
    private fun onClearSearchClick(view: View) {
        binding.searchView.clearFocus()
        // Setting the query text makes SearchView call onQueryTextChange with "", which restores
        // the label style and, if a search was made before, reloads the full list.
        binding.searchView.setQuery("", false)
    }
    //endregion

    private fun searchWithDelay(value: String) {
        // Each call creates its own Timer, and earlier timers are not cancelled, so every
        // keystroke leads to one run a second later. run executes on the Timer thread, which is
        // why the work is posted to the UI thread. The isAdded check keeps requireActivity from
        // throwing after the fragment is detached.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                if (isAdded)
                    requireActivity().runOnUiThread(Runnable { runSearch(value) })
            }

        }, 1000)
    }

    /**
     * Both branches clear the rows and then reload, but the non-empty branch sends the keyword
     * field rather than value. If "a" and then "ab" are typed within a second, both timers query
     * "ab".
     */
    private fun runSearch(value: String) {
        adapter.submitData(lifecycle, PagingData.empty())
        if (value.isNotEmpty()) {
            apiReCall(keyword)
        } else {
            apiReCall("")
        }
    }

    /**
     * Values are put in arguments, which onCreate reads back into the fields.
     */
    companion object {
        // DailyCheckInFeedConsumer 16 and 17 (follow/unfollow success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun acceptFollowResponse(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun acceptFollowError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)

        /**
         * Callers supply all three values. They are passed in as Strings and may be empty.
         */
        @JvmStatic
        fun newInstance(
            isUser: String,
            memberId: String,
            username: String
        ): FollowingListNewFragment {

            val fragment = FollowingListNewFragment()

            // These keys must match the ones onCreate reads.
            fragment.arguments = Bundle().apply {
                putString("isUser", isUser)
                putString("memberId", memberId)
                putString("username", username)
            }

            return fragment
        }
    }

    /**
     * The row's userId, turned into a String, is compared with the stored user id. A match opens
     * the viewer's own ProfileFrag in the main container, and any other id starts
     * ProfileViewActivity with that id under "ProfileKey".
     */
    override fun followFollowingItemClick(followData: FollowData) {

        val userId = Preferences.getInstance(context).userId
        if (followData.userId.toString() == userId) {

            val profileFrag = ProfileFrag.newInstance("own", "", App.preference().userName, "", "")

            HomeActivity.loadToMainContainer(
                requireActivity().supportFragmentManager,
                profileFrag
            )
        } else {
            val i = Intent(context, ProfileViewActivity::class.java)
            i.putExtra(
                "ProfileKey",
                followData.userId.toString()
            )
            requireContext().startActivity(i)
        }
    }

    /**
     * userFollowStatus 1 or 2 sends an unfollow and 0 sends a follow. A null or any other value
     * sends no request.
     */
    override fun followUnfollowClick(position: Int, followData: FollowData) {
        Timber.tag("clickCheck").d("onClick: $position")

        val userFollowStatus = followData.userFollowStatus

        if (userFollowStatus != null && userFollowStatus == 2) {
            followUnFollowApiCall(
                Utils.Type.UnFollow,
                followData.userId.toString(),
                position
            )
        } else if (userFollowStatus != null && userFollowStatus == 1) {
            followUnFollowApiCall(
                Utils.Type.UnFollow,
                followData.userId.toString(),
                position
            )
        } else if (userFollowStatus != null && userFollowStatus == 0) {
            followUnFollowApiCall(Utils.Type.Follw, followData.userId.toString(), position)
        }

    }

    /**
     * The request is subscribed on the io scheduler and its result is delivered on the main
     * thread. Each call makes its own CompositeDisposable, which the fragment does not keep.
     */
    private fun followUnFollowApiCall(
        type: Utils.Type,
        memberId: String,
        bindingAdapterPosition: Int
    ) {

        val mDisposable = CompositeDisposable()

        mDisposable.add(
            RetrofitRxAPIClient.getClient(requireContext())
                .create(ServiceInterfaceAPI::class.java)
                .apiFollowUnFollowAdapter(
                    App.preference().userId,
                    memberId,
                    type.typeValue
                )
                .subscribeOn(Schedulers.io())

                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    DailyCheckInFeedConsumer(16) { response: FollowUnFollowResponse? ->
                        if (response != null && response.status)
                            try {
                                if (response.status == true) {
                                    Utils.showToast(response.data.message)

                                    // The position is the one captured at click time. If the list
                                    // changed while the request was in flight, the update lands on
                                    // whichever row is now at that index.
                                    adapter.updateFollowStatus(bindingAdapterPosition)
                                    adapter.notifyItemChanged(bindingAdapterPosition)

                                } else {
                                    Utils.showToast(requireContext().getString(R.string.str_toast_please_try_again))
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                    },
                DailyCheckInFeedConsumer(17) { error: Throwable ->
                        Timber.tag("FollowerAdapter")
                            .e("api Error " +error + ".message")
                        // Any failure of the request, including network errors, shows only this
                        // generic retry toast and leaves the row unchanged.
                        Utils.showToast(R.string.str_toast_please_try_again)
                    }))
    }
}
