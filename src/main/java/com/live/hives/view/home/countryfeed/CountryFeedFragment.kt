/*
 * Shows a paged two-column grid of feed entries for one country, given through the "country"
 * argument. onViewCreated binds the layout, sets the toolbar and bottom bar, then starts loading
 * through getFeatureFeedData. That method asks CountryFeedViewModel for LiveData of PagingData and
 * hands each emission to the adapter. A load-state listener on the adapter switches between the
 * full-screen progress layout, the bottom spinner and the empty or error views, whose retry
 * actions reload the feed. Taps on entries arrive through feedItemClickListener, which opens the
 * entry through AgoraNavigationController unless the current user wrote it.
 */
package com.live.hives.view.home.countryfeed

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonSyntaxException
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.AgoraNavigationController
import com.live.hives.appV2.utils.NetworkHelper
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.FragmentCountryFeedBinding
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.utils.autoCleared
import com.live.hives.utils.isOwnId
import com.live.hives.view.home.FeedAdapterClickListener
import com.live.hives.view.home.adapter.FeatureFeedPagingDataAdapter
import java.net.UnknownHostException
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Serves as the adapter's click listener, passed to FeatureFeedPagingDataAdapter as this.
 */
class CountryFeedFragment : Fragment(R.layout.fragment_country_feed), FeedAdapterClickListener {
    /**
     * Filled in onCreate from the arguments and used both as the toolbar title and as the country
     * filter for the request.
     */
    private var countryName: String? = null
    private var viewModel: CountryFeedViewModel by autoCleared()
    private lateinit var networkHelper: NetworkHelper
    lateinit var feedAdapter: FeatureFeedPagingDataAdapter
    lateinit var binding: FragmentCountryFeedBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reads the same key that newInstance writes.
            countryName = it.getString("country")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCountryFeedBinding.bind(view)
        Utils.setToolbar(
            binding.activityBroadcastCountryToolbar.toolbar,
            countryName,
            true,
            requireActivity() as AppCompatActivity, false
        )
        val bottomBar = requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar)
        val currentFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.mainMenuContainer)
        // If the container holds no fragment, the bottom bar keeps whatever visibility it already
        // had.
        currentFragment?.let {
            ViewUtils.LogData(this@CountryFeedFragment, it.javaClass.name)
            // The bottom bar is hidden only while a CountryFeedFragment is the fragment in
            // mainMenuContainer, so this screen gets the full height.
            when (it) {
                is CountryFeedFragment -> bottomBar.visibility = View.GONE
                else -> bottomBar.visibility = View.VISIBLE
            }
        }
        viewModel = ViewModelProvider(this@CountryFeedFragment).get(CountryFeedViewModel::class.java)
        networkHelper = NetworkHelper(requireContext())
        // Stays visible until the load-state listener hides it on a refresh error, or once prepend
        // has reached its end while not loading.
        binding.progressLay.progressLayMain.visibility = View.VISIBLE
        feedAdapter = FeatureFeedPagingDataAdapter(this, true)
        val gridLayoutManager = GridLayoutManager(context, 2)
        binding.feedRecycler.layoutManager = gridLayoutManager
        binding.feedRecycler.run {
            layoutManager
            adapter = feedAdapter
        }
        binding.feedRecycler.layoutManager
        binding.feedSwipeRefreshLayout.run {
            // The swipe spinner is cleared at once because the full-screen progress layout takes
            // over as the loading indicator.
            setOnRefreshListener {
                binding.feedSwipeRefreshLayout.isRefreshing = false
                // Submitting empty PagingData clears the old items from the grid before the new
                // request starts.
                feedAdapter.submitData(lifecycle, PagingData.empty())
                binding.progressLay.progressLayMain.visibility = View.VISIBLE
                getFeatureFeedData()
            }
        }
        getFeatureFeedData()
        // Reacts to the source refresh state only, so append loads never show the empty or error
        // views.
        feedAdapter.addLoadStateListener { state ->
            when (state.source.refresh) {
                is LoadState.NotLoading -> {
                    binding.progressWheelBottom.visibility = View.GONE
                    // A finished refresh with zero items shows the empty layout, whose retry calls
                    // getFeatureFeedData directly with no network check.
                    if (feedAdapter.snapshot().items.size > 0) {
                        ViewUtils.hideEasyView(binding.easyView)
                    } else {
                        binding.easyView.showLottieDataEmptyLayout(action = {
                            getFeatureFeedData()
                        })
                    }
                }
                is LoadState.Loading -> {
                    // The bottom spinner appears only when items are already shown, so the first
                    // load relies on the full-screen progress alone.
                    if (feedAdapter.snapshot().items.size > 0) {
                        binding.progressWheelBottom.visibility = View.VISIBLE
                    }
                }

                is LoadState.Error -> {
                    binding.progressLay.progressLayMain.visibility = View.GONE
                    // The layout depends on the error type: UnknownHostException, usually meaning
                    // a failed DNS lookup, gets the network error layout, and every other type
                    // gets the data-empty layout. For example, a 500 response surfaces as
                    // HttpException, its code is logged and the empty layout offers a retry
                    // through apiReCall.
                    when (val errorItemCount = (state.source.refresh as LoadState.Error).error) {
                        is HttpException -> {
                            Log.d(
                                "ApiError",
                                "HttpException Msg = ${errorItemCount.message ?: errorItemCount.toString()} network = false Code =${errorItemCount.code()} body = ${
                                    errorItemCount.response()?.errorBody()
                                }"
                            )
                            binding.easyView.showLottieDataEmptyLayout(action = {
                                apiReCall()
                            })
                        }
                        is UnknownHostException -> {
                            Log.d(
                                "ApiError",
                                "UnknownHostException Msg = ${errorItemCount.message ?: errorItemCount.toString()} network = true "
                            )
                            binding.easyView.showLottieNetworkErrorLayout(action = {
                                apiReCall()
                            })
                        }
                        is JsonSyntaxException -> {
                            Log.d(
                                "ApiError",
                                "JsonSyntaxException Msg = ${errorItemCount.message ?: errorItemCount.toString()} Internal Server Error "
                            )
                            binding.easyView.showLottieDataEmptyLayout(action = {
                                apiReCall()
                            })

                        }
                        is IllegalStateException -> {
                            Log.d(
                                "ApiError",
                                "IllegalStateException Msg = ${errorItemCount.message ?: errorItemCount.toString()} Internal Server Error "
                            )
                            binding.easyView.showLottieDataEmptyLayout(action = {
                                apiReCall()
                            })

                        }
                        else -> {
                            Log.d(
                                "ApiError",
                                "else Msg = ${errorItemCount.message ?: errorItemCount.toString()} network = true  Internal Server Error "
                            )
                            binding.easyView.showLottieDataEmptyLayout(action = {
                                apiReCall()
                            })
                        }
                    }
                }
                else -> {
                }
            }
            // The full-screen progress is also hidden once prepend reports end of pagination while
            // not loading, which a single-direction feed reaches after the first refresh settles.
            if (state.prepend.endOfPaginationReached) {
                when (state.prepend) {
                    is LoadState.NotLoading -> {
                        binding.progressLay.progressLayMain.visibility = View.GONE
                    }
                    else -> {
                    }
                }
            }
        }
    }

    private fun apiReCall() {
        // With no connection the retry does nothing, so the error layout stays on screen until the
        // user taps it again.
        if (networkHelper.isNetworkConnected()) {
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            getFeatureFeedData()
        }
    }

    companion object {

        /**
         * Stores the country under the key that onCreate reads back.
         */
        @JvmStatic
        fun newInstance(
            country: String,
        ): CountryFeedFragment {
            val fragment = CountryFeedFragment()
            val args = Bundle()
            args.putString("country", country)
            fragment.arguments = args
            return fragment
        }
    }

    internal fun getFeatureFeedData() {
        // Runs in the view's lifecycle scope, and the observer below is tied to
        // viewLifecycleOwner, so both stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The user id, map coordinates and user country are read from preferences on each
            // call, so a reload picks up any values that changed since.
            viewModel.getCountryFeedData(
                userId = App.preference().userId,
                longitude = App.preference().lonG_MAP,
                latitude = App.preference().latitudE_MAP,
                userCountry = App.preference().useR_COUNTRY,
                country = countryName.toString(),
            ).observe(viewLifecycleOwner) {
                // Every emission replaces the adapter's current PagingData and hides any empty or
                // error view that an earlier load left showing.
                feedAdapter.submitData(lifecycle, it)
                ViewUtils.hideEasyView(binding.easyView)
            }
        }
    }

    override fun feedItemClickListener(feedData: FeedResult) {
        // For a live broadcast, a tap on the user's own entry is ignored and any other entry
        // opens.
        if (feedData.broadcastStatus == "live") {
            if (isOwnId(feedData.authorId.toString())) {
                return
            } else {
                AgoraNavigationController.onClickToNextLive(
                    feed = feedData,
                    context = requireContext()
                )
            }
        } else {
            // For a non-live entry the user's own item only shows a toast, while entries by others
            // open through the same navigation call as live ones.
            if (isOwnId(feedData.authorId.toString())) {
                Toast.makeText(
                    context,
                    getString(R.string.view_your_public_profile),
                    Toast.LENGTH_LONG
                ).show()
            } else {
                AgoraNavigationController.onClickToNextLive(
                    feed = feedData,
                    context = requireContext()
                )
            }
        }
    }
}
