/*
 * Runs a people search screen with paged results and follow/unfollow buttons. onViewCreated builds
 * the view model, network helper, disposable set and adapter, then starts an empty-keyword search.
 * Each query change schedules a search one second later through a Timer. getSearchedPeopleData
 * pushes the view model's paging LiveData into the adapter, and a load-state listener on the
 * adapter switches between the list, empty and network-error layouts and the progress views.
 * Follow taps call the API on an Rx IO thread and update the tapped row on the main thread. The
 * shared field keyword holds the latest query, and refresh, retries and delayed searches all read
 * it.
 */
package com.live.hives.view.search

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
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
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse
import com.live.hives.appV2.utils.NetworkHelper
import com.live.hives.databinding.FragmentSearchPeopleBinding
import com.live.hives.remote.data.search.SearchPeopleItem
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.utils.autoCleared
import com.live.hives.view.dailycheckin.DailyCheckInFeedConsumer
import com.live.hives.view.search.adapter.SearchPagingDataAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.UnknownHostException
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import retrofit2.HttpException

class SearchPeopleFragment: Fragment(R.layout.fragment_search_people),
    SearchAdapterClickListener {
    /**
     * Created in onViewCreated and disposed in onDestroy, so it holds every follow/unfollow
     * request still pending for this fragment.
     */
    lateinit var compositeDisposable : CompositeDisposable
    lateinit var binding: FragmentSearchPeopleBinding
    /**
     * Latest query text, written by onQueryTextChange; it starts empty, so the first load searches
     * with "".
     */
    var keyword = ""
    private var viewModel: SearchPeopleViewModel by autoCleared()
    lateinit var searchAdapter:SearchPagingDataAdapter
    private lateinit var networkHelper: NetworkHelper
    /**
     * The LiveData from the last search; its observers are removed before the next search so an
     * older result stream cannot overwrite the adapter.
     */
    private var searchLiveData: LiveData<*>? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSearchPeopleBinding.bind(view)

        var toolbarTitle = getString(R.string.search)
        Utils.setToolbar(binding.searchToolbar.toolbar, toolbarTitle, true, requireContext() as AppCompatActivity,
            false
        )
        // This must run before getSearchedPeopleData is first called below, because that method
        // reads viewModel and searchAdapter.
        viewModel = ViewModelProvider(this).get(SearchPeopleViewModel::class.java)
        networkHelper = NetworkHelper(requireContext());
        compositeDisposable = CompositeDisposable()

        binding.progressLay.progressLayMain.visibility = View.VISIBLE

        val bottomMenu= requireActivity().findViewById<BottomNavigationView>(R.id.bottomBar)
        val fragment= requireActivity().supportFragmentManager.findFragmentById(R.id.mainMenuContainer)
        // The bottom bar is hidden only when this fragment is the one in the main container; if no
        // fragment is found there, the bar is left as it is.
        if (fragment !=null) {
            if (fragment is SearchPeopleFragment) {
                bottomMenu.visibility = View.GONE
            } else {
                bottomMenu.visibility = View.VISIBLE

            }
        }

        binding.searchView.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        val searchEditText = binding.searchView.findViewById<EditText>(R.id.search_src_text)
        searchEditText.gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
        searchEditText.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        binding.searchView.setOnQueryTextListener(onQueryTextListener)
        binding.cancelTV.setOnClickListener{
            binding.searchView.clearFocus()
            binding.searchView.setQuery("", false)
        }

        searchAdapter = SearchPagingDataAdapter(this)
        binding.srchpeopleRecycler.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.srchpeopleRecycler.layoutManager
        binding.srchpeopleRecycler.setAdapter(searchAdapter)
        binding.srchpeopleRecycler.layoutManager

        // The swipe spinner stops at once and the full-screen progress shows instead; the list is
        // cleared before the same keyword is searched again.
        binding.listRefresh.setOnRefreshListener {
            binding.listRefresh.isRefreshing = false
            searchAdapter.submitData(lifecycle, PagingData.empty())
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            getSearchedPeopleData(keyword)
        }

        getSearchedPeopleData(keyword)

        // Reacts only to the source's refresh state, so loads of later pages do not switch the
        // empty or error layouts.
        searchAdapter.addLoadStateListener { loadState ->
            when (loadState.source.refresh) {
                is LoadState.NotLoading -> {

                    binding.progressWheelBottom.visibility = View.GONE

                    // The empty layout's retry calls getSearchedPeopleData directly, so unlike the
                    // error retries it skips the network check and does not show the full-screen
                    // progress.
                    if (searchAdapter.snapshot().items.isNotEmpty()) {
                        ViewUtils.hideEasyView(binding.easyView)
                    }else{
                        binding.easyView.showLottieDataEmptyLayout(
                            action = {
                                getSearchedPeopleData(keyword)
                            }
                        )
                    }

                }

                is LoadState.Loading -> {
                    // The bottom wheel appears only when rows already exist; a first load has the
                    // full-screen progress instead.
                    if (searchAdapter.snapshot().items.isNotEmpty())
                        binding.progressWheelBottom.visibility = View.VISIBLE
                }

                is LoadState.Error -> {
                    // The cast matches the Error branch already taken by the when above.
                    val state = loadState.source.refresh as LoadState.Error
                    when (val e = state.error) {
                        is HttpException -> {
                            Log.d(
                                "APIERROR",
                                "HttpException Msg = ${e.message ?: e} network = false " +
                                        "Code =${e.code()} body = ${e.response()?.errorBody()}"
                            )

                            // Only UnknownHostException gets the network-error layout; HTTP, JSON,
                            // IllegalStateException and any other error all show the empty layout.
                            // Every retry goes through apiReCall, which does nothing while
                            // offline.
                            binding.easyView.showLottieDataEmptyLayout(
                                action = {
                                    apiReCall(keyword)
                                }
                            )

                        }
                        is UnknownHostException -> {
                            Log.d(
                                "APIERROR",
                                "UnknownHostException Msg = ${e.message ?: e} network = true "
                            )
                            binding.easyView.showLottieNetworkErrorLayout(
                                action = {
                                    apiReCall(keyword)
                                }
                            )
                        }
                        is JsonSyntaxException -> {
                            Log.d(
                                "APIERROR",
                                "JsonSyntaxException Msg = ${e.message ?: e} Internal Server Error "
                            )
                            binding.easyView.showLottieDataEmptyLayout(
                                action = {
                                    apiReCall(keyword)
                                }
                            )

                        }
                        is IllegalStateException -> {
                            Log.d(
                                "APIERROR",
                                "IllegalStateException Msg = ${e.message ?: e} Internal Server Error "
                            )
                            binding.easyView.showLottieDataEmptyLayout(
                                action = {
                                    apiReCall(keyword)
                                }
                            )

                        }
                        else -> {
                            Log.d(
                                "APIERROR",
                                "else Msg = ${e.message ?: e} network = " +
                                        "true  Internal Server Error "
                            )
                            binding.easyView.showLottieDataEmptyLayout(
                                action = {
                                    apiReCall(keyword)
                                }
                            )
                        }
                    }
                }
            }

            // This is the only place the full-screen progress is hidden: once prepend reports it
            // reached the start of the data, or once the first load fails.
            if (loadState.source.refresh is LoadState.Error || (loadState.prepend is LoadState.NotLoading && loadState.prepend.endOfPaginationReached)){
                binding.progressLay.progressLayMain.visibility = View.GONE
            }

        }


    }

    // OnQueryTextListener
    private val onQueryTextListener = object : androidx.appcompat.widget.SearchView.OnQueryTextListener {
        // Returning false leaves submit handling to the SearchView, since searching already
        // follows each text change.
        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }

        override fun onQueryTextChange(newText: String): Boolean {
            // The cancel label turns primary-coloured and bold while there is text, and returns to
            // the other colour with normal weight when the field is cleared.
            if(newText.isNotEmpty()) {
                binding.cancelTV.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )

                val typefaceSemiBold = ResourcesCompat.getFont(requireContext(), R.font.sf_medium)
                binding.cancelTV.setTypeface(typefaceSemiBold, Typeface.BOLD)
            }else {
                binding.cancelTV.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black100
                    )
                )

                val typefaceSemiBold = ResourcesCompat.getFont(requireContext(), R.font.sf_medium)
                binding.cancelTV.setTypeface(typefaceSemiBold, Typeface.NORMAL)
            }

            // This must be set before searchWithDelay, because runSearch reads the field and not
            // only its argument.
            this@SearchPeopleFragment.keyword = newText
            searchWithDelay(keyword)

            return true
        }
    }

    /**
     * While offline this does nothing: no progress is shown and the list stays as it was.
     */
    fun apiReCall(keyword: String){
        if (networkHelper.isNetworkConnected()) {
            binding.progressLay.progressLayMain.visibility = View.VISIBLE
            getSearchedPeopleData(keyword)
        }
    }

    /**
     * The request runs on an IO thread and its result is handled on the main thread. The
     * subscription goes into compositeDisposable, so onDestroy cancels it.
     */
    private fun followUnFollow(type: Utils.Type, memberId: String, position: Int, context: Context) {
        Log.d("FollowUnFollow", "Follow_UnFollow: Member Id: " + memberId + " User ID"
                + App.preference().userId
        )

        val serviceAPI = RetrofitRxAPIClient.getClient(context).create(ServiceInterfaceAPI::class.java)
        compositeDisposable.add(serviceAPI.apiFollowUnFollowAdapter(App.preference().userId , memberId, type.typeValue)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                DailyCheckInFeedConsumer(23) { response: FollowUnFollowResponse? ->
                    try {
                        // A null response is ignored. If status is false, only the retry toast
                        // appears.
                        if (response != null) {
                            if (response.status) {
                                try {
                                    Utils.showToast(response.data.message)

                                    searchAdapter.updateFollowStatus(position)
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                                // This runs even when the toast or updateFollowStatus threw,
                                // because the inner catch swallows that error.
                                searchAdapter.notifyItemChanged(position)
                            } else {
                                Utils.showToast(context.getString(R.string.str_toast_please_try_again))
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }

                },
            DailyCheckInFeedConsumer(24) { throwable: Throwable ->
                Log.e("FollowUnFollow", "apiunblockError" + throwable.message)
            })
        )
    }

    /**
     * Does nothing once the fragment is detached. Otherwise it replaces the observed LiveData
     * inside the view lifecycle scope and submits every emitted PagingData to the adapter, hiding
     * the easy view on each emission.
     */
    fun getSearchedPeopleData(keyword: String){
        if(isAdded){
            viewLifecycleOwner.lifecycleScope.launch {
                searchLiveData?.removeObservers(viewLifecycleOwner)
                viewModel.getSearchedPeopleData(App.preference().userId, keyword, "")
                    .also { searchLiveData = it }
                    .observe(viewLifecycleOwner) {
                        searchAdapter.submitData(lifecycle, it)
                        ViewUtils.hideEasyView(binding.easyView)
                    }
            }
        }
    }

    // Runs the search on the UI thread one second after the query changed
    private fun searchWithDelay(keyword: String) {
        // A new Timer is created on each call, and earlier ones are never cancelled, so every
        // keystroke leads to its own search after 1000 ms. The isAdded check comes before
        // requireActivity, which would throw once the fragment has been detached.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                if(isAdded) {
                    requireActivity().runOnUiThread {
                        runSearch(keyword)
                    }
                }
            }
        }, 1000)
    }

    /**
     * Both branches clear the list first. The non-empty branch searches with the field
     * this.keyword, not the argument. For example, if "a" and then "ab" are typed within a second,
     * the timer scheduled for "a" fires and searches "ab". An empty argument searches with "".
     */
    private fun runSearch(keyword: String) {
        if (keyword.isNotEmpty()) {
            searchAdapter.submitData(lifecycle, PagingData.empty())
            apiReCall(this.keyword)
        }else{
            searchAdapter.submitData(lifecycle, PagingData.empty())
            apiReCall("")
        }
    }

    /**
     * Disposal happens at fragment destroy, not view destroy, so a follow result can still arrive
     * after the view is gone but before onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    /**
     * Blocked users only get a toast. Status "0" sends Follow, while "1" and "2" both send
     * UnFollow; any other status, or a null user_id, sends nothing. Exceptions are caught and not
     * rethrown.
     */
    override fun searchFollowUnfollowClick(position: Int, searchPeopleItem: SearchPeopleItem) {
        try {
            if(searchPeopleItem.isIs_block){
                Utils.showToast(R.string.str_toast_user_blocked_by_you)
            }else {
                val followStatus = searchPeopleItem.user_follow_status
                when (followStatus) {
                    "0" -> {
                        //Follow
                        searchPeopleItem.user_id?.let {
                            followUnFollow(
                                Utils.Type.Follw,
                                it,
                                position,
                                requireContext()
                            )
                        }
                    }

                    "1" -> {
                        //UnFollow
                        searchPeopleItem.user_id?.let {
                            followUnFollow(
                                Utils.Type.UnFollow,
                                it,
                                position,
                                requireContext()
                            )
                        }
                    }

                    "2" -> {
                        //UnFollow
                        searchPeopleItem.user_id?.let {
                            followUnFollow(
                                Utils.Type.UnFollow,
                                it,
                                position,
                                requireContext()
                            )
                        }
                    }
                }
            }
        }catch (e:Exception){
            e.message
        }
    }

    /**
     * Blocked users get a toast instead of a profile. Otherwise the profile screen opens with
     * user_id as a string under "ProfileKey".
     */
    override fun searchItemClick(searchPeopleItem: SearchPeopleItem) {
        try {
            if(searchPeopleItem.isIs_block){
                Utils.showToast(R.string.str_toast_user_blocked_by_you)
            }else {
                val profileIntent = Intent(requireContext(), ProfileViewActivity::class.java)
                profileIntent.putExtra(
                    "ProfileKey",
                    searchPeopleItem.user_id.toString()
                )
                startActivity(profileIntent)
            }
        }catch (e:Exception){
            e.message
        }
    }

    /**
     * Both functions have the same body: each calls the given callback with obj and returns what
     * the callback returns.
     */
    companion object {
        // DailyCheckInFeedConsumer 23 and 24 (follow/unfollow success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun dispatchFollowResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun dispatchFollowError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
    }
}
