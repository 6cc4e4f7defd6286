/*
 * Shows the follow feed as a two-column paged grid, with a full-screen progress overlay and a
 * status view for empty and error results, both driven by the adapter's load states. onViewCreated
 * binds the layout and calls initUi. initUi creates the view model and network helper, wires the
 * adapter, refresh gesture and load-state listener, then starts the first load. getFollowFeedData
 * asks the view model for paging data and hands each emission to the adapter, while retries from
 * the status view pass through apiReCall. Item taps come back through feedItemClickListener and
 * may open a live screen.
 */
package com.live.hives.view.home.followFeed

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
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
import com.live.hives.databinding.FragmentFollowBinding
import com.live.hives.utils.ViewUtils
import com.live.hives.utils.autoCleared
import com.live.hives.view.home.FeedAdapterClickListener
import com.live.hives.view.home.adapter.FeatureFeedPagingDataAdapter
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.net.UnknownHostException

class FollowFragment : Fragment(R.layout.fragment_follow), FeedAdapterClickListener {
    lateinit var binding: FragmentFollowBinding
    lateinit var feedAdapter: FeatureFeedPagingDataAdapter

    /**
     * Assigned in initUi, so it must not be read before onViewCreated has run.
     */
    private var viewModel: FollowFeedViewModel by autoCleared()

    private lateinit var networkHelper: NetworkHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFollowBinding.bind(view)

        initUi()
    }

    private fun initUi() {
        // Both fields are set here, before the first getFollowFeedData call and before any retry
        // can reach apiReCall, since both read them.
        viewModel = ViewModelProvider(this).get(FollowFeedViewModel::class.java)
        networkHelper = NetworkHelper(requireContext())

        // The overlay is shown before the first load and is hidden only by the load-state listener
        // below.
        binding.progressLay.progressLayMain.visibility = View.VISIBLE

        // The fragment passes itself as the click listener, so item taps arrive in
        // feedItemClickListener.
        feedAdapter = FeatureFeedPagingDataAdapter(this, true)
        binding.followerRecycler.layoutManager = GridLayoutManager(context, 2)
        binding.followerRecycler.adapter = feedAdapter

        // Pull-to-refresh clears the list and reloads the feed from scratch
        binding.listRefresh.setOnRefreshListener {
            // The swipe spinner stops at once, and the overlay shown below serves as the progress
            // indicator instead.
            binding.listRefresh.isRefreshing = false

            // Submitting empty paging data clears the grid so old items are not shown while the
            // new load runs.
            feedAdapter.submitData(lifecycle, PagingData.empty())
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            getFollowFeedData()
        }

        getFollowFeedData()

        // Runs on every load-state change and branches on source.refresh, the state of the load
        // that fills the list.
        feedAdapter.addLoadStateListener { loadState ->
            when (val refresh = loadState.source.refresh) {
                is LoadState.NotLoading -> {
                    binding.progressWheelBottom.visibility = View.GONE

                    // A finished load with no items shows the empty layout, whose retry reloads
                    // directly without the network check that apiReCall does. A load with at least
                    // one item hides the status view.
                    val itemList = feedAdapter.snapshot().items as MutableList<FeedResult>
                    if (itemList.size > 0) {
                        ViewUtils.hideEasyView(binding.easyView)
                    } else {
                        binding.easyView.showLottieDataEmptyLayout {
                            getFollowFeedData()
                        }

                    }
                }
                is LoadState.Loading -> {
                    val itemList = feedAdapter.snapshot().items as MutableList<FeedResult>
                    if (itemList.size > 0) {
                        // The bottom wheel appears only while reloading a list that already has
                        // items. An empty list relies on the overlay.
                        binding.progressWheelBottom.visibility = View.VISIBLE
                    }
                }
                is LoadState.Error -> {
                    val error = refresh.error
                    // Every error is logged under the ApiError tag. Only UnknownHostException
                    // shows the network-error layout, and every other type shows the data-empty
                    // layout. Each retry goes through apiReCall.
                    when (error) {
                        is HttpException -> {
                            Log.d(
                                "ApiError",
                                "HttpException Msg = ${error.message
                                    ?: error} network = false Code =${error.code()} body = ${error.response()?.errorBody()}"
                            )
                            binding.easyView.showLottieDataEmptyLayout {
                                apiReCall()
                            }
                        }
                        is UnknownHostException -> {
                            Log.d(
                                "ApiError",
                                "UnknownHostException Msg = ${error.message
                                    ?: error} network = true "
                            )

                            binding.easyView.showLottieNetworkErrorLayout {
                                apiReCall()
                            }
                        }
                        is JsonSyntaxException -> {
                            Log.d(
                                "ApiError",
                                "JsonSyntaxException Msg = ${error.message
                                    ?: error} Internal Server Error "
                            )
                            binding.easyView.showLottieDataEmptyLayout {
                                apiReCall()
                            }
                        }
                        is IllegalStateException -> {
                            Log.d(
                                "ApiError",
                                "IllegalStateException Msg = ${error.message
                                    ?: error} Internal Server Error "
                            )
                            binding.easyView.showLottieDataEmptyLayout {
                                apiReCall()
                            }
                        }
                        else -> {
                            Log.d(
                                "ApiError", "else Msg = ${error.message
                                    ?: error} network = true  Internal Server Error "
                            )
                            binding.easyView.showLottieDataEmptyLayout {
                                apiReCall()
                            }
                        }
                    }
                }
                else -> {}
            }
            // The full-screen overlay is hidden when refresh fails, or when prepend is NotLoading
            // with its end reached.
            if (loadState.source.refresh is LoadState.Error ||
                (loadState.prepend is LoadState.NotLoading && loadState.prepend.endOfPaginationReached)) {
                binding.progressLay.progressLayMain.visibility = View.GONE
            }
        }
    }

    /**
     * The overlay is shown and the feed reloaded only when NetworkHelper reports a connection.
     * Otherwise the call does nothing and the current status view stays on screen.
     */
    internal fun apiReCall() {
        if (networkHelper.isNetworkConnected()) {
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            getFollowFeedData()
        }
    }


    override fun feedItemClickListener(feedData: FeedResult) {
        // For items that are not live, a true AppHelpers.isCurrentUser result shows a toast instead of navigating.
        // For live items, a true result only skips navigation, with no message.
        if (feedData.broadcastStatus != "live") {
            if (AppHelpers.isCurrentUser(feedData.authorId.toString())) {
                Toast.makeText(
                    context,
                    getString(R.string.view_your_public_profile),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                AgoraNavigationController.onClickToNextLive(feedData, requireContext())
            }
        } else {
            if (!AppHelpers.isCurrentUser(feedData.authorId.toString())) {
                AgoraNavigationController.onClickToNextLive(feedData, requireContext())
            }
        }
    }

    /**
     * Each call launches in the view's lifecycle scope and observes the LiveData returned by the
     * view model with viewLifecycleOwner, so delivery stops when the view is destroyed. The user
     * id, the map coordinates and the country are read from App.preference() and AppHelpers at
     * call time.
     */
    internal fun getFollowFeedData() {
        viewLifecycleOwner.lifecycleScope.launch {

            viewModel.getFollowFeedData(
                AppHelpers.signedInUserId("preference().userId"),
                App.preference().lonG_MAP,
                App.preference().latitudE_MAP,
                App.preference().useR_COUNTRY
            ).observe(viewLifecycleOwner) { data ->

                feedAdapter.submitData(lifecycle, data)
                // Each emission hides the status view. The load-state listener shows it again if
                // that load ends empty or fails.
                ViewUtils.hideEasyView(binding.easyView)

            }
        }
    }

}
