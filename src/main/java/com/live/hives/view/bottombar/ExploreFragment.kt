/*
 * Builds an explore screen with an auto-cycling event banner, a three-column country grid and a
 * two-column spotlight grid. onCreateView creates the Rx disposable container and Retrofit
 * service, fires the banner and country requests, then attaches a paging adapter fed by LiveData
 * from CountryFeedViewModel; a load-state listener drives the progress overlay. A second,
 * page-number-driven path (loadSpotLight, onScrollApiCall, resetOnRefresh) fills a
 * SpotlightBroadcastListAdapter and keeps its paging counters in fields on the fragment. Swipe,
 * banner and country taps go through listener objects into companion functions, which read and
 * write the fragment's private state directly.
 */
package com.live.hives.view.bottombar

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonSyntaxException
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.ImageViewActivity
import com.live.hives.adapter.ExploreSliderAdapter
import com.live.hives.adapter.GenericRecyclerAdapter
import com.live.hives.adapter.SpotlightBroadcastListAdapter
import com.live.hives.agora.AgoraNavigationController
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.data.models.CountryList
import com.live.hives.data.models.CountryResponse
import com.live.hives.data.models.Event
import com.live.hives.data.models.EventResponse
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.feed.explore.ExploreResponse
import com.live.hives.databinding.FragmentExploreBinding
import com.live.hives.databinding.SpotlightBannerListItemBinding
import com.live.hives.databinding.SpotlightCountryListItemBinding
import com.live.hives.interfaces.RecyclerItemClickInterface
import com.live.hives.interfaces.ViewSetUpListener
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.ItemOffsetDecoration
import com.live.hives.utils.Utils
import com.live.hives.utils.autoCleared
import com.live.hives.utils.visible
import com.live.hives.view.HomeActivity
import com.live.hives.view.countryfeed.CountryListViewFragment
import com.live.hives.view.home.FeedAdapterClickListener
import com.live.hives.view.home.adapter.FeatureFeedPagingDataAdapter
import com.live.hives.view.home.countryfeed.CountryFeedFragment
import com.live.hives.view.home.countryfeed.CountryFeedViewModel
import com.live.hives.view.webview.WebViewActivity
import com.smarteist.autoimageslider.SliderAnimations
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber

/**
 * Acts as binder and click target for its own lists: GenericRecyclerAdapter calls setUpView for
 * each item, and the paging adapter reports taps through feedItemClickListener.
 */
class ExploreFragment : Fragment(), ViewSetUpListener,
    RecyclerItemClickInterface, FeedAdapterClickListener  {
    /**
     * Recomputed from gridLayoutManager on each onScrollApiCall and zeroed by resetOnRefresh.
     */
    var firstVisibleItem = 0
    var totalItemCount = 0
    var visibleItemCount = 0
    private var apiService: ServiceInterfaceAPI? = null
    private lateinit var compositeDisposable: CompositeDisposable
    private var countryAdapter: GenericRecyclerAdapter<*>? = null
    private lateinit var countryBroadcastListAdapter: SpotlightBroadcastListAdapter

    lateinit var feedAdapter: FeatureFeedPagingDataAdapter

    private lateinit var fragmentExploreBinding: FragmentExploreBinding
    private lateinit var gridLayoutManager: GridLayoutManager
    private var isSwipe = false

    /**
     * Item count recorded when the last page arrived; loading is cleared only once the grid holds
     * more items than this.
     */
    private var previousTotal = 0
    private var queriesList: MutableMap<String, String>? = null
    private val feeds: MutableList<FeedResult> = ArrayList()

    /**
     * Page requested by loadSpotLight; 1 means the list is rebuilt instead of appended to.
     */
    private var pageNo = 1
    private var loading = true
    private var visibleThreshold = 1
    /**
     * True until the first successful loadSpotLight response after a reset has shown the top-three
     * layout.
     */
    private var topThreeStatus = true
    private val topThreeList: MutableList<FeedResult> = ArrayList()

    private var viewModel : CountryFeedViewModel by autoCleared()


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * clear() disposes every subscription added so far, so the onSuccess callbacks, which write to
     * fragmentExploreBinding, do not run after the view is gone, while the container itself stays
     * usable.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Puts the paging adapter and a fresh two-column layout manager on rvAllSpotlight, replacing
     * anything set before, and registers the swipe listener with mode 0.
     */
    private fun initRecycleView(){
        feedAdapter = FeatureFeedPagingDataAdapter(this,true)
        val glm = GridLayoutManager(context, 2)
        fragmentExploreBinding.rvAllSpotlight.layoutManager = glm
        fragmentExploreBinding.rvAllSpotlight.layoutManager
        fragmentExploreBinding.rvAllSpotlight.adapter = feedAdapter
        fragmentExploreBinding.rvAllSpotlight.layoutManager
        fragmentExploreBinding.exploreSwipe.setOnRefreshListener(ExploreRefreshListener(this, 0))
    }
    private val refreshListener = ExploreRefreshListener(this, 1)

    /**
     * Stops the swipe spinner, clears the grid by submitting empty PagingData, shows the overlay,
     * then requests the feed again; the load-state listener in onCreateView hides the overlay once
     * the refresh settles.
     */
    private fun reset() {
        fragmentExploreBinding.exploreSwipe.isRefreshing= false
        feedAdapter.submitData(lifecycle, PagingData.empty())
        fragmentExploreBinding.progressLay.progressLayMain.visibility = View.VISIBLE
        getSpotlightFeedData()
    }

    /**
     * Requests the user's events on the io scheduler and handles the result on the main thread.
     * bannerLay is made visible only when the response status is true and the slider was set up
     * without throwing; a false status is logged, and an error only clears isSwipe.
     */
    private fun loadBanner() {
        compositeDisposable.add(
            apiService!!.fetchEvents(
                App.preference().userId
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<EventResponse>() {
                    override fun onSuccess(eventResponse: EventResponse) {
                        try {
                            if (eventResponse.status) {
                                try {
                                    setUpEventRecyclerView(eventResponse.events)
                                    isSwipe = false
                                    fragmentExploreBinding.bannerLay.visibility = View.VISIBLE
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } else {
                                Timber.tag(TAG).e("onSuccess: %s", eventResponse.status)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(e: Throwable) {
                        isSwipe = false
                    }
                })
        )
    }

    /**
     * Same pattern as loadBanner for the country list: the grid and its container are revealed
     * only after a true status and a successful setUpCountryRecyclerView.
     */
    private fun loadCountry() {
        compositeDisposable.add(
            apiService!!.fetchExplorerCountry(
                App.preference().userId
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<CountryResponse>() {
                    override fun onSuccess(countryResponse: CountryResponse) {
                        try {
                            if (!countryResponse.status) {
                                Timber.tag(TAG).e(
                                    "onSuccess: %s", countryResponse.status
                                )
                            } else {
                                try {
                                    Timber.tag(TAG).e(
                                        "onSuccess: %s", countryResponse.status
                                    )
                                    setUpCountryRecyclerView(countryResponse.countryList)
                                    isSwipe = false
                                    fragmentExploreBinding.rvSpotLightCountry.visibility =
                                        View.VISIBLE
                                    fragmentExploreBinding.countryRegionContainer.visibility =
                                        View.VISIBLE
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(e: Throwable) {
                        isSwipe = false
                    }
                })
        )
    }

    /**
     * Starts both requests without waiting on either; they may finish in any order because each
     * one touches only its own views.
     */
    private fun loadData() {
        queriesList = HashMap()
        loadBanner()
        loadCountry()
    }

    /**
     * Requests one spotlight page using the stored longitude, latitude, country and pageNo. The
     * overlay is shown when the request is subscribed and hidden at the end of the success lambda.
     */
    private fun loadSpotLight() {
        val single: Single<ExploreResponse> = apiService!!.fetchExplorerSpotlight(
            App.preference().userId,
            App.preference().lonG_MAP,
            App.preference().latitudE_MAP,
            App.preference().useR_COUNTRY,
            pageNo
        ).subscribeOn(
            Schedulers.io()
        )
            .observeOn(AndroidSchedulers.mainThread())
        val one = single.doOnSubscribe {
            Utils.showView(
                fragmentExploreBinding.progressLay.progressLayMain
            )
        }
        // This error consumer only reads the message, so the hiding and spinner steps at the end
        // of the success lambda run only when a response arrives.
        val two: Consumer<in Throwable> = Consumer { throwable ->
            throwable.message
        }
        compositeDisposable.add(
            one.subscribe({
                try {
                    // Lists change only when the status is true and result is non-null; otherwise
                    // the lambda goes straight to hiding the overlay.
                    if (it.isStatus && it.result != null) {
                        try {
                            if (topThreeList.isNotEmpty()) {
                                feeds.addAll(it.result.top3)
                            }
                            // After a reset the top-three layout is shown here and the flag
                            // cleared, but the later step in this block sets it to GONE again in
                            // the same pass.
                            if (topThreeStatus) {
                                feeds.addAll(it.result.top3)
                                fragmentExploreBinding.topThreeLayout.layoutRoot.visibility =
                                    View.VISIBLE
                                topThreeStatus = false
                            }
                            // Page 1 replaces feeds with top3 followed by all and passes the whole
                            // list to the adapter, e.g. 3 top and 20 others give 23 items.
                            if (pageNo == 1) {
                                feeds.clear()
                                feeds.addAll(it.result.top3)
                                feeds.addAll(it.result.all)
                                countryBroadcastListAdapter.addAll(feeds)

                            } else {
                                // On later pages, if the last stored item has the same authorId as
                                // the first new top3 entry, the page is appended to both feeds and
                                // the adapter; otherwise only the adapter gets it. An empty feeds
                                // or top3 throws here, is caught below, and the visibility steps
                                // for that page are skipped.
                                if (feeds[feeds.size - 1].authorId == it.result.top3[0].authorId) {
                                    val list = ArrayList(it.result.top3)
                                    feeds.addAll(list)
                                    feeds.addAll(it.result.all)
                                    countryBroadcastListAdapter.addAll(list)
                                    countryBroadcastListAdapter.addAll(it.result.all)
                                } else {
                                    countryBroadcastListAdapter.addAll(it.result.top3)
                                    countryBroadcastListAdapter.addAll(it.result.all)
                                }
                            }
                            fragmentExploreBinding.rvAllSpotlight.visibility = View.VISIBLE
                            fragmentExploreBinding.topThreeLayout.layoutRoot.visibility = View.GONE
                            fragmentExploreBinding.spotlightContainer.visibility = View.VISIBLE
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                        }
                    }
                } catch (exception: Exception) {
                    exception.message
                }
                // Runs for both true and false statuses, so the spinner and overlay are cleared
                // even when no data was added.
                Utils.hideView(
                    fragmentExploreBinding.progressLay.progressLayMain
                )
                fragmentExploreBinding.exploreSwipe.isRefreshing = false
                isSwipe = false
            },
                two
            )
        )
    }

    /**
     * Infinite-scroll check. Example: with previousTotal 0 and 20 items after page 1, loading
     * clears and previousTotal becomes 20; if the first visible index is 14 and 6 items are
     * visible, 14 + 6 >= 20 requests page 2. Until the count grows past 20, loading stays true, so
     * repeated calls send no second request.
     */
    private fun onScrollApiCall() {
        visibleItemCount = gridLayoutManager.childCount
        totalItemCount = gridLayoutManager.itemCount
        firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition()
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }
        if (!loading && firstVisibleItem + visibleItemCount >= totalItemCount) {
            pageNo++
            isSwipe = false
            loading = true
            loadSpotLight()
        }
    }

    /**
     * Sets up the page-number path: gridLayoutManager and countryBroadcastListAdapter are lateinit
     * and must be assigned here before onScrollApiCall, loadSpotLight or resetOnRefresh use them.
     */
    private fun setUpAllSpotLightRecyclerView() {
        countryBroadcastListAdapter = SpotlightBroadcastListAdapter(requireActivity())
        gridLayoutManager = GridLayoutManager(requireActivity(), 2)

        fragmentExploreBinding.rvAllSpotlight.layoutManager = gridLayoutManager
        val spacing =
            resources.getDimensionPixelSize(R.dimen.grid_margin)
        // With clipToPadding off, items can scroll through the grid's padding instead of being cut
        // at its edge.
        fragmentExploreBinding.rvAllSpotlight.clipToPadding = false
        fragmentExploreBinding.rvAllSpotlight.addItemDecoration(
            ItemOffsetDecoration(
                spacing
            )
        )
        fragmentExploreBinding.rvAllSpotlight.adapter = countryBroadcastListAdapter

        fragmentExploreBinding.rvAllSpotlight.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires only when scrolling has stopped and the list cannot move further down
                // (direction 1), so one fling at the bottom makes one check.
                if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onScrollApiCall()
                }
            }
        })
    }

    /**
     * Builds a new adapter for every response. Passing this twice makes the fragment the binder
     * (setUpView) and the click target, and currentLayout selects the country item layout for the
     * three-column grid.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setUpCountryRecyclerView(countryLists: List<CountryList>) {
        countryAdapter = GenericRecyclerAdapter(
            context, this, this,
            countryLists
        )
        countryAdapter!!.notifyDataSetChanged()
        countryAdapter!!.currentLayout = R.layout.spotlight_country_list_item
        fragmentExploreBinding.rvSpotLightCountry.layoutManager = GridLayoutManager(context, 3)
        fragmentExploreBinding.rvSpotLightCountry.adapter = countryAdapter

    }

    /**
     * Replaces the slider adapter with the given events, sets the transform and indicator colours,
     * and starts cycling immediately.
     */
    private fun setUpEventRecyclerView(lists: List<Event>) {
        fragmentExploreBinding.rvBanner.setSliderAdapter(
            ExploreSliderAdapter(
                lists,
                requireContext()
            )
        )
        fragmentExploreBinding.rvBanner.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        fragmentExploreBinding.rvBanner.autoCycleDirection = 2
        fragmentExploreBinding.rvBanner.indicatorSelectedColor = Color.WHITE
        fragmentExploreBinding.rvBanner.indicatorUnselectedColor = Color.GRAY
        fragmentExploreBinding.rvBanner.startAutoCycle()
    }


    /**
     * For a live broadcast, only another user's item opens it; tapping your own live item does
     * nothing. For any other status, your own item shows a toast, and another user's item goes
     * through the same navigation call.
     */
    override fun feedItemClickListener(feedData: FeedResult) {
        if (((feedData.broadcastStatus == "live"))) {
            if(!com.google.common.base.AppHelpers.isCurrentUser(feedData.authorId.toString())){
                AgoraNavigationController.onClickToNextLive(feedData,requireContext())
            }
        } else {
            if (com.google.common.base.AppHelpers.isCurrentUser(feedData.authorId.toString())) {
                Toast.makeText(context, getString(R.string.view_your_public_profile), Toast.LENGTH_LONG).show()
            } else {
                AgoraNavigationController.onClickToNextLive(feedData,requireContext())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own inflater and no parent; the root is returned at the end
        // of this method.
        fragmentExploreBinding = FragmentExploreBinding.inflate(layoutInflater)
        val currentFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.mainMenuContainer)
        val frameLayout = requireActivity().findViewById<FrameLayout>(R.id.mainMenuContainer)
        val bottomView = requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar)
        bottomView.visibility = View.VISIBLE

        // When the menu container holds an ExploreFragment, the system UI is hidden through
        // hideOrShowUi(false); any other fragment gets the system UI shown and the container
        // padding cleared. When the container is empty, neither happens.
        if(currentFragment != null){
            if(currentFragment is ExploreFragment){
                Utils.hideOrShowUi(false,requireActivity().window)
            } else{
                Utils.showSystemUI(requireActivity().window)
                frameLayout.setPadding(0,0,0,0)
            }
        }
        compositeDisposable = CompositeDisposable()
        apiService = RetrofitRxAPIClient.getClient(context)!!.create(ServiceInterfaceAPI::class.java)
        viewModel = ViewModelProvider(this).get(CountryFeedViewModel::class.java)

        // Order matters. compositeDisposable and apiService must be set before loadData, and
        // initRecycleView must create feedAdapter before getSpotlightFeedData and
        // addLoadStateListener use it. A lateinit read before assignment throws
        // UninitializedPropertyAccessException.
        initUI()
        loadData()
        initRecycleView()
        getSpotlightFeedData()
        // refresh NotLoading hides the overlay and reveals spotlightContainer only if the snapshot
        // holds items and the container is currently INVISIBLE. Loading shows the overlay, and
        // Error hides it and logs by error type.
        feedAdapter.addLoadStateListener {
            if(it.source.refresh is LoadState.NotLoading){
                fragmentExploreBinding.progressLay.progressLayMain.visibility = View.GONE
                val list = feedAdapter.snapshot().items
                if(list.isNotEmpty()){
                    if(fragmentExploreBinding.spotlightContainer.visibility == View.INVISIBLE) {
                        fragmentExploreBinding.spotlightContainer.visible()
                    }
                }
            }else if(it.source.refresh is LoadState.Loading){
                fragmentExploreBinding.progressLay.progressLayMain.visibility = View.VISIBLE
            }
            else if(it.source.refresh is LoadState.Error){
                fragmentExploreBinding.progressLay.progressLayMain.visibility = View.GONE
                // Each branch sets msg and logs it under the ApiError tag; only the HttpException
                // branch also logs the status code and error body.
                val msg: String?
                when (val error = (it.source.refresh as LoadState.Error).error) {
                    is HttpException -> {
                        msg = error.message ?: error.toString()
                        Timber.tag("ApiError").i("HttpException Msg = ${msg} network = ${false} Code =${error.code()} body = ${error.response()?.errorBody()}")
                    }

                    is UnknownHostException -> {
                        fragmentExploreBinding.progressLay.progressLayMain.visibility = View.GONE
                        msg = error.message ?: error.toString()
                        Timber.tag("ApiError").i("UnknownHostException Msg = ${msg} network = ${true} ")
                    }

                    is JsonSyntaxException ->{
                        fragmentExploreBinding.progressLay.progressLayMain.visibility = View.GONE
                        msg = error.message ?: error.toString()
                        Timber.tag("ApiError").i("JsonSyntaxException Msg = ${msg} Internal Server Error ")
                    }

                    is IllegalStateException -> {
                        fragmentExploreBinding.progressLay.progressLayMain.visibility = View.GONE
                        msg = error.message ?: error.toString()
                        Timber.tag("ApiError").i("IllegalStateException Msg = ${msg} Internal Server Error ")
                    }

                    else -> {
                        fragmentExploreBinding.progressLay.progressLayMain.visibility = View.GONE
                        msg = error.message ?: error.toString()
                        Timber.tag("ApiError").i("else Msg = ${msg} network = ${true}  Internal Server Error ")
                    }
                }
            }
            // Prepend reaching the end of pagination also hides the overlay, covering states where
            // refresh did not change.
            if(it.prepend is LoadState.NotLoading){
                if(it.prepend.endOfPaginationReached){
                    fragmentExploreBinding.progressLay.progressLayMain.visibility = View.GONE
                }
            }
        }
        return fragmentExploreBinding.root
    }
    override fun onClick(`object`: Any) {
        //Nothing To Do
    }

    /**
     * Casts the holder and binding to the types GenericRecyclerAdapter uses; a binding that does
     * not match the item type throws ClassCastException. Event items bind the banner layout with
     * click mode 0, CountryList items bind the country layout with mode 1, and other item types
     * are left unbound.
     */
    override fun setUpView(holder: RecyclerView.ViewHolder, item: Any, index: Int, layoutId: Int) {
        val viewHolder = holder as GenericRecyclerAdapter<*>.CustomViewHolder
        if (item is Event) {
            val spotlightBannerListItemBinding = viewHolder.binding as SpotlightBannerListItemBinding
            spotlightBannerListItemBinding.event = item
            spotlightBannerListItemBinding.spotLightBannerImage.setOnClickListener(ExploreClickListener(item, this, 0))
        } else if (item is CountryList) {
            val scBinding = viewHolder.binding as SpotlightCountryListItemBinding
            scBinding.country = item
            scBinding.countryLayout.setOnClickListener(ExploreClickListener(item, this, 1))
        }
    }

    /**
     * Launches in the view's lifecycle scope and observes with viewLifecycleOwner, so updates stop
     * once the view is destroyed. Each call observes the LiveData returned by that call, and every
     * emission is submitted to feedAdapter.
     */
    private fun getSpotlightFeedData() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getSpotlightFeedData(
                App.preference().userId, App.preference().lonG_MAP, App.preference().latitudE_MAP, App.preference().useR_COUNTRY
            ).observe(viewLifecycleOwner) {
                feedAdapter.submitData(lifecycle, it)
                Timber.tag(TAG).i("FeedSize $it")
            }
        }
    }

    /**
     * Only the more-country button is wired here; it opens the full country list through the
     * companion.
     */
    private fun initUI() {
        fragmentExploreBinding.moreCountry.setOnClickListener {
            onMoreCountryClick(
                this,
                it
            )
        }

    }
    /**
     * Static entry points used by the listener objects; because they sit inside the class, they
     * can read and reset the fragment's private fields.
     */
    companion object {
        @JvmStatic
        fun onBannerClick(item: Any, fragment: ExploreFragment, view: View?) {
            val event = item as Event
            if (event.type == "image") {
                val intent = Intent(
                    fragment.activity,
                    ImageViewActivity::class.java
                )
                val bundle = Bundle()
                bundle.putString("imageKey", event.url)
                bundle.putString("titleKey", event.title)
                intent.putExtras(bundle)
                fragment.startActivity(intent)
            } else if (event.type == "url") {
                val intent = Intent(
                    fragment.activity,
                    WebViewActivity::class.java
                )
                intent.putExtra("TITLE", event.title)
                intent.putExtra("URL", event.url)
                fragment.startActivity(intent)
            }
        }

        @JvmStatic
        fun onCountryClick(item: Any, fragment: ExploreFragment, view: View?) {
            val name = (item as CountryList).name
            val adf = CountryFeedFragment.newInstance(name!!)
            HomeActivity.replaceToBottomContainer(fragment.requireActivity().supportFragmentManager, adf)
        }

        @JvmStatic
        fun resetOnRefresh(fragment: ExploreFragment) {
            fragment.queriesList = java.util.HashMap()
            fragment.fragmentExploreBinding.exploreSwipe.isRefreshing = true
            fragment.countryBroadcastListAdapter.clearData()
            fragment.isSwipe = true
            fragment.fragmentExploreBinding.rvAllSpotlight.visibility = View.INVISIBLE
            fragment.fragmentExploreBinding.topThreeLayout.layoutRoot.visibility = View.INVISIBLE
            fragment.pageNo = 1
            fragment.previousTotal = 0
            fragment.visibleThreshold = 1
            fragment.firstVisibleItem = 0
            fragment.visibleItemCount = 0
            fragment.loading = true
            fragment.totalItemCount = 0
            fragment.topThreeStatus = true
            fragment.loadSpotLight()
        }

        /** ExploreRefreshListener case 0: the swipe clears the grid and loads it again. */
        @JvmStatic
        fun resetAndReloadFeed(fragment: ExploreFragment) {
            fragment.reset()
        }

        private const val TAG = "ExploreFragment"
        @JvmStatic
        fun newInstance(): ExploreFragment {
            return ExploreFragment()
        }

        /**
         * Swaps the bottom container for the country list screen.
         */
        private fun onMoreCountryClick(fragment: ExploreFragment, view: View?){
            val adf = CountryListViewFragment()
            HomeActivity.replaceToBottomContainer(fragment.requireActivity().supportFragmentManager, adf)
        }
    }

}
