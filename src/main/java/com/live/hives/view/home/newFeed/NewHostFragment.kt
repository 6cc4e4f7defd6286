/*
 * Shows a two-column paged grid of feed items fetched with the "new" filter, and turns paging load
 * states into progress indicators and empty or error layouts. onViewCreated binds the view and
 * calls initUi, which creates the view model, network helper and adapter, wires pull-to-refresh,
 * starts the first fetch and registers a load-state listener. getNewFeedData gets a LiveData of
 * PagingData from the view model and submits each emission to the adapter, first detaching
 * observers of the previous LiveData. Retry actions in the error layouts go through apiReCall,
 * which refetches only when NetworkHelper reports a connection.
 */
package com.live.hives.view.home.newFeed

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.google.common.base.AppHelpers
import com.google.gson.JsonSyntaxException
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.AgoraNavigationController
import com.live.hives.appV2.utils.NetworkHelper
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.FragmentNewFeedBinding
import com.live.hives.utils.autoCleared
import com.live.hives.utils.ViewUtils
import com.live.hives.view.home.FeedAdapterClickListener
import com.live.hives.view.home.adapter.FeatureFeedPagingDataAdapter
import java.net.UnknownHostException
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * The fragment passes itself to the adapter as the FeedAdapterClickListener, so item taps arrive
 * in feedItemClickListener.
 */
class NewHostFragment : Fragment(R.layout.fragment_new_feed), FeedAdapterClickListener {

    /**
     * Assigned in onViewCreated before initUi runs, so no other member may touch it earlier.
     */
    lateinit var binding: FragmentNewFeedBinding
    lateinit var feedAdapter: FeatureFeedPagingDataAdapter
    private var viewModel: NewFeedViewModel by autoCleared()
    private lateinit var networkHelper: NetworkHelper
    /**
     * Holds the LiveData from the latest fetch so the next fetch can detach its observers; it
     * stays null until the first fetch.
     */
    private var feedLiveData: LiveData<*>? = null

    private fun initUi() {
        // Scoped to this fragment, so repeated fetches go through the same view model instance.
        viewModel = ViewModelProvider(this)[NewFeedViewModel::class.java]
        networkHelper = NetworkHelper(requireContext())
        // This full-screen progress stays up until the listener below sees prepend reach its end
        // or the refresh fails.
        binding.progressLay.progressLayMain.visibility = View.VISIBLE

        feedAdapter = FeatureFeedPagingDataAdapter(this, true)

        binding.followerRecycler.apply {
            // Two spans, so items lay out two per row.
            layoutManager = GridLayoutManager(this@NewHostFragment.context, 2)
            binding.followerRecycler.layoutManager.apply {
            }
            adapter = feedAdapter
            binding.followerRecycler.layoutManager.apply {
            }
        }
        binding.listRefresh.setOnRefreshListener {
            // The swipe indicator is cleared at once because the full-screen progress layout takes
            // over as the loading cue.
            binding.listRefresh.isRefreshing = false
            // Submitting empty PagingData clears the grid before the new fetch replaces the data.
            feedAdapter.submitData(lifecycle, PagingData.empty())
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            getNewFeedData()
        }
        getNewFeedData()
        // Only the source refresh state and the combined prepend state drive the UI here; append
        // states are ignored.
        feedAdapter.addLoadStateListener { combinedLoadStates ->
            when (val state = combinedLoadStates.source.refresh) {
                is LoadState.Loading -> {
                    // The bottom wheel appears only when items are already shown, i.e. a reload
                    // over existing content; on a first load the full-screen layout is visible
                    // instead.
                    if (feedAdapter.snapshot().items.isNotEmpty()) {
                        binding.progressWheelBottom.visibility = View.VISIBLE
                    }

                }
                is LoadState.NotLoading -> {
                    binding.progressWheelBottom.visibility = View.GONE
                    if (feedAdapter.snapshot().items.isNotEmpty()) {
                        ViewUtils.hideEasyView(binding.easyView)
                    } else {
                        // The retry in the empty layout calls getNewFeedData directly, so unlike
                        // apiReCall it skips the connectivity check.
                        binding.easyView.showLottieDataEmptyLayout {
                            getNewFeedData()
                        }
                    }
                }
                is LoadState.Error -> {
                    binding.progressWheelBottom.visibility = View.GONE
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    // Every branch logs under the tag "ApiError" and offers apiReCall as retry;
                    // only UnknownHostException shows the network-error layout, and all the others
                    // show the data-empty layout.
                    when (val exception = state.error) {
                        is HttpException -> {
                            // response() is read with a safe call because it can be null, in which
                            // case the body prints as "null".
                            Log.d(
                                "ApiError",
                                "HttpException Msg = " + (exception.message ?: exception.toString()) + " network = false " +
                                        "Code =" + exception.code() + " " +
                                        "body = " + exception.response()?.errorBody()
                            )
                            binding.easyView.showLottieDataEmptyLayout {
                                apiReCall()
                            }
                        }
                        is UnknownHostException -> {
                            Log.d(
                                "ApiError",
                                "UnknownHostException Msg = " + (exception.message ?: exception.toString()) + " " +
                                        "network = true "
                            )
                            binding.easyView.showLottieNetworkErrorLayout {
                                apiReCall()
                            }
                        }
                        is JsonSyntaxException -> {
                            Log.d(
                                "ApiError",
                                "JsonSyntaxException Msg = " + (exception.message ?: exception.toString()) + " " +
                                        "Internal Server Error "
                            )
                            binding.easyView.showLottieDataEmptyLayout {
                                apiReCall()
                            }
                        }
                        is IllegalStateException -> {
                            Log.d(
                                "ApiError",
                                "IllegalStateException Msg = " + (exception.message
                                    ?: exception.toString()) + " " +
                                        "Internal Server Error "
                            )
                            binding.easyView.showLottieDataEmptyLayout {
                                apiReCall()
                            }
                        }
                        else -> {
                            Log.d(
                                "ApiError",
                                "else Msg = " + (exception.message ?: exception.toString()) + " " +
                                        "network = true  " +
                                        "Internal Server Error "
                            )
                            binding.easyView.showLottieDataEmptyLayout {
                                apiReCall()
                            }
                        }
                    }
                }
            }

            // The full-screen progress layout is hidden here once prepend is idle and has
            // reached its end, or by the error branch above when the refresh fails.
            when (combinedLoadStates.prepend) {
                is LoadState.NotLoading ->
                    if (combinedLoadStates.prepend.endOfPaginationReached) {
                        binding.progressLay.progressLayMain.visibility =
                            View.GONE

                    }
                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentNewFeedBinding.bind(view)
        initUi()
    }

    internal fun apiReCall() {
        // With no connection nothing happens, so the error layout stays on screen until the user
        // retries again.
        if (networkHelper.isNetworkConnected()) {
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            getNewFeedData()
        }
    }
    fun getNewFeedData() {
        // The coroutine runs in the view's lifecycle scope, and the observer below is bound to the
        // view lifecycle, so both stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Without this, an earlier LiveData would keep submitting into the same adapter
            // alongside the new one after a refresh or retry.
            feedLiveData?.removeObservers(viewLifecycleOwner)
            // Location and country values are read from App.preference() at call time, so each
            // refetch uses the current stored values; "new" selects this tab's feed.
            viewModel.getNewFeedData(
                AppHelpers.signedInUserId("preference().userId"),
                App.preference().getLONG_MAP(),
                App.preference().getLATITUDE_MAP(),
                App.preference().getUSER_COUNTRY(),
                App.preference().country,
                "new",
            ).also { feedLiveData = it }.observe(viewLifecycleOwner) { pagingData ->
                // Submit the data to the adapter
                feedAdapter.submitData(lifecycle, pagingData)
                // Each emission hides the easy view, so an empty or error layout left by an
                // earlier attempt goes away once data arrives.
                ViewUtils.hideEasyView(binding.easyView)
            }
        }
    }


    /**
     * A non-live item opens its broadcast unless AppHelpers.isCurrentUser accepts the author id, in which case a
     * toast is shown. A live item opens only when AppHelpers.isCurrentUser rejects the id; otherwise the tap does
     * nothing.
     */
    override fun feedItemClickListener(feedData: FeedResult) {
        // Only the exact string "live" counts as live; any other status, including null, takes the
        // non-live branch.
        if (feedData.broadcastStatus != "live") {
            if (AppHelpers.isCurrentUser(feedData.authorId.toString())) Toast.makeText(
                context, getString(R.string.view_your_public_profile), Toast.LENGTH_LONG
            ).show() else {
                AgoraNavigationController.onClickToNextLive(feedData, requireContext())
            }
        } else if (!AppHelpers.isCurrentUser(feedData.authorId.toString())) {
            AgoraNavigationController.onClickToNextLive(feedData, requireContext())
        }
    }

}
