/*
 * Shows a two-column grid of paged feed items, fetched through the view model with the user id,
 * map coordinates and country values read from App.preference(). Loading starts in onViewCreated
 * only when a user country is already stored; otherwise it waits for onLatLongCheck, which loads
 * only if no page has been delivered yet. Each call to getFeatureFeedData replaces the observed
 * LiveData, so only the latest request feeds the adapter. A load state listener on the adapter
 * controls the bottom spinner, the full-screen overlay and the empty or error layouts, whose retry
 * actions call the fetch again.
 */
package com.live.hives.view.home.featuredfeed

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.JsonSyntaxException
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.AgoraNavigationController
import com.live.hives.appV2.utils.NetworkHelper
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.FragmentFeatureFeedBinding
import com.live.hives.utils.ViewUtils
import com.live.hives.utils.autoCleared
import com.live.hives.view.home.FeedAdapterClickListener
import com.live.hives.view.home.LatLongCheckInterfaceClass
import com.live.hives.view.home.adapter.FeatureFeedPagingDataAdapter
import java.net.UnknownHostException
import kotlinx.coroutines.launch
import retrofit2.HttpException

class FeatureFeedFragment : Fragment(R.layout.fragment_feature_feed), FeedAdapterClickListener, LatLongCheckInterfaceClass.LatLongCallback {
    private var viewModel by autoCleared<FeatureFeedViewModel>()
    lateinit var feedAdapter: FeatureFeedPagingDataAdapter
    /**
     * Set to true by the first PagingData that reaches the observer in getFeatureFeedData, and
     * read by onLatLongCheck to skip another load once data has arrived.
     */
    var isApiCallFirstTime = false
    private lateinit var binding: FragmentFeatureFeedBinding
    private lateinit var networkHelper: NetworkHelper
    /**
     * The LiveData currently observed, kept so the next fetch can detach it first; it is null
     * until the first fetch.
     */
    private var feedLiveData: LiveData<*>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("FeatureFeedFragment", "onCreate")
    }



    override fun feedItemClickListener(feedData: FeedResult) {
        // A live item opens for everyone except its author, and the author's own tap on a live
        // item does nothing. Items with any other status also open for others, while the author
        // sees a toast.
        when(feedData.broadcastStatus){
            "live"->{
                if(feedData.authorId.toString() != App.preference().userId) AgoraNavigationController.onClickToNextLive(feedData,requireContext())
            }
            else->{
                // Tapping one's own feed item only shows a hint instead of opening it
                if(feedData.authorId.toString() == App.preference().userId){
                    Toast.makeText(context,getString(R.string.view_your_public_profile), Toast.LENGTH_LONG).show()
                }
                else AgoraNavigationController.onClickToNextLive(feedData,requireContext())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("FeatureFeedFragment", "onViewCreated")
        binding = FragmentFeatureFeedBinding.bind(view)
        // ViewModelProvider(this) returns the same instance for this fragment across view
        // recreations, as long as the fragment itself is not destroyed.
        viewModel = ViewModelProvider(this).get(FeatureFeedViewModel::class.java)
        networkHelper = NetworkHelper(requireContext())
        // The overlay starts visible and is hidden only by the load state listener below.
        binding.progressLay.progressLayMain.isVisible =true

        feedAdapter = FeatureFeedPagingDataAdapter(this,false)
        // The listener is registered with the shared LatLongCheckInterfaceClass instance again on
        // each view creation.
        LatLongCheckInterfaceClass.getInstance().setLatLongListener(FeatureFeedLatLongListener(this))

        val layoutManager = GridLayoutManager(context, 2)

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {

            // Items whose view type equals SPAN_SIZE_FULL take both of the two columns and fill a
            // row alone. Every other item takes one column, so two of them sit side by side.
            override fun getSpanSize(position: Int): Int {
                return when (feedAdapter.getItemViewType(position)) {

                    feedAdapter.SPAN_SIZE_FULL -> 2
                    else -> 1
                }
            }
        }

        binding.feedRecycler.layoutManager = layoutManager
        binding.feedRecycler.apply {
            this.layoutManager?.apply { }
            adapter = this@FeatureFeedFragment.feedAdapter
        }
        binding.feedRecycler.layoutManager?.apply { }
        // Clears the current list and loads the feed again
        binding.feedSwipeRefreshLayout.setOnRefreshListener(FeatureFeedLatLongListener(this))

        // With an empty stored country, nothing loads here and the first fetch waits for
        // onLatLongCheck.
        if(App.preference().useR_COUNTRY.isNotEmpty()){
            Log.d("DeviceLocation","isNotEmpty: $isApiCallFirstTime")
            getFeatureFeedData()
            Log.d("FeatureFeedFragment","API CALL ")
        }

        // Runs on every combined load state change, and only the refresh state of the source is
        // examined for the spinner and layouts.
        feedAdapter.addLoadStateListener { loadState: CombinedLoadStates ->
            if (loadState.source.refresh is LoadState.NotLoading
            ) {
                binding.progressWheelBottom.isVisible = false
                if ((feedAdapter.snapshot().items as MutableList<FeedResult>).isNotEmpty()){
                    ViewUtils.hideEasyView(binding.easyView)
                }else{
                    binding.easyView.showLottieDataEmptyLayout{
                        getFeatureFeedData()
                    }
                }
            } else if(loadState.source.refresh is LoadState.Loading
            ){
                if ((feedAdapter.snapshot().items as MutableList<FeedResult>).isNotEmpty()) {
                    binding.progressWheelBottom.isVisible = true
                }
            }
            else if(loadState.source.refresh is LoadState.Error){
                val state = loadState.source.refresh as LoadState.Error
                // Only UnknownHostException shows the network error layout. Every other error,
                // including HTTP errors and JSON parse failures, shows the empty-data layout. All
                // of these retry through apiReCall.
                when (state.error) {
                    is HttpException -> {
                        Log.d("ApiError", "HttpException Msg = ${(state.error as HttpException).message?:state.error.toString()} network = false Code =${(state.error as HttpException).code()} body = ${(state.error as HttpException).response()?.errorBody()}")
                        binding.easyView.showLottieDataEmptyLayout(
                            retryCall = {
                                apiReCall()
                            }
                        )
                    }
                    is UnknownHostException->{
                        Log.d("ApiError","UnknownHostException Msg = ${(state.error as UnknownHostException).message?:state.error.toString()} network = true ")
                        binding.easyView.showLottieNetworkErrorLayout(
                            retryCall = {
                                apiReCall()
                            }
                        )
                    }
                    is JsonSyntaxException -> {

                        Log.d("ApiError","JsonSyntaxException Msg = ${(state.error as JsonSyntaxException).message?:state.error.toString()} Internal Server Error ")
                        binding.easyView.showLottieDataEmptyLayout(
                            retryCall = {
                                apiReCall()
                            }
                        )
                    }
                    is IllegalStateException->{
                        Log.d("ApiError","IllegalStateException Msg = ${(state.error as IllegalStateException).message?:state.error.toString()} Internal Server Error ")
                        binding.easyView.showLottieDataEmptyLayout(
                            retryCall = {
                                apiReCall()
                            }
                        )
                    }
                    else -> {
                        Log.d("ApiError","else Msg = ${(state.error).message?:state.error.toString()} network = true  Internal Server Error ")
                        binding.easyView.showLottieDataEmptyLayout(
                            retryCall = {
                                apiReCall()
                            }
                        )
                    }
                }
            }

            // The full-screen overlay is hidden once prepend is idle and has reached the end
            // of pagination, or when the refresh has failed.
            if ((loadState.prepend is LoadState.NotLoading && loadState.prepend.endOfPaginationReached) || loadState.source.refresh is LoadState.Error) {
                // For example, a failed first refresh hides the overlay so the error layout is not
                // covered.
                binding.progressLay.progressLayMain.isVisible = false
            }
        }

    }

    override fun onLatLongCheck() {
        Log.d("DeviceLocation","onLatLongCheck: $isApiCallFirstTime")
        // After the first page has been delivered, later location callbacks do not start another
        // fetch.
        if(!isApiCallFirstTime) getFeatureFeedData()
        Log.d("FeatureFeedFragment","interface call")
    }

     fun getFeatureFeedData() {
        // The coroutine and the observer are tied to the view lifecycle, so both stop when the
        // view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            val responseUserVideos =
                viewModel.getFeatureFeedData(
                    App.preference().userId,
                    App.preference().lonG_MAP,
                    App.preference().latitudE_MAP,
                    App.preference().useR_COUNTRY,
                    App.preference().country
                )
            // Detaching the previous LiveData first stops an older request from submitting pages
            // over the new one.
            feedLiveData?.removeObservers(viewLifecycleOwner)
            feedLiveData = responseUserVideos
            responseUserVideos.observe(viewLifecycleOwner){
                // Each emission replaces the adapter's contents, hides any empty or error layout
                // and marks the first load as done.
                feedAdapter.submitData(lifecycle, it)
                ViewUtils.hideEasyView(binding.easyView)
                isApiCallFirstTime = true
            }
        }
    }

    private fun apiReCall(){
        // When offline, retry does nothing: the error layout stays and the overlay remains hidden.
        if(networkHelper.isNetworkConnected()){
            binding.progressLay.progressLayMain.isVisible =true
            getFeatureFeedData()
        }
    }

    /**
     * Static entry points that act on a given fragment instance and reach its private binding.
     */
    companion object {
        /** FeatureFeedLatLongListener: the location callback. */
        @JvmStatic
        fun runLatLongCheck(fragment: FeatureFeedFragment) {
            fragment.onLatLongCheck()
        }

        /** FeatureFeedLatLongListener: the swipe clears the list and loads the feed again. */
        @JvmStatic
        fun runFeedRefresh(fragment: FeatureFeedFragment) {
            with(fragment) {
                // The swipe indicator stops at once, and the full-screen overlay shows progress
                // instead. Submitting empty data clears the grid before the new fetch starts.
                binding.feedSwipeRefreshLayout.isRefreshing = false
                feedAdapter.submitData(lifecycle, PagingData.empty())
                binding.progressLay.progressLayMain.isVisible = true
                getFeatureFeedData()
            }
        }
    }
}
