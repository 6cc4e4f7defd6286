/*
 * Shows a user's transaction history as a paged list that grows as the user scrolls. Each page is
 * fetched with RxJava on the IO scheduler and handled on the main thread, where it is appended to
 * a list that the adapter holds by reference. A scroll listener asks for the next page when the
 * end of the list is visible. Swipe-to-refresh clears all paging state and reloads page 1.
 * onCreate has to run before onViewCreated because the service and disposable container it creates
 * are used there, and onDestroy cancels whatever requests are still running.
 */
package com.live.hives.view.wallet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.App
import com.live.hives.R
import com.live.hives.apiV2.apiClients.RetrofitPayementClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.transation.TransationData
import com.live.hives.apiV2.models.transation.TransationResponse
import com.live.hives.view.store.luckyId.ResultConsumer
import com.live.hives.appV2.utils.NetworkHelper
import com.live.hives.databinding.WalletToolsReceivedGiftsFragBinding
import com.live.hives.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class TransactionFragment : Fragment(R.layout.wallet_tools_received_gifts_frag) {
    private lateinit var service: ServiceInterfaceAPI
    private var networkHelper: NetworkHelper? = null
    private lateinit var compositeDisposable: CompositeDisposable
    lateinit var binding: WalletToolsReceivedGiftsFragBinding
    var isSwipe = false;

    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Item count recorded the last time a load made the list longer; a larger count later shows
     * that the pending page has arrived.
     */
    private var previousTotal: Int = 0
    private var visibleThreshold: Int = 1
    var firstVisibleItem: Int = 0
    var visibleItemCount: Int = 0
    var totalItemCount: Int = 0
    /**
     * Blocks a new page request while one is pending; it is cleared by onScrollApiCall, by an
     * empty first page, or by a failed later page.
     */
    var loading: Boolean = true

    /**
     * The adapter keeps this same instance, so any change to it must be followed by a notify call
     * before the RecyclerView sees it.
     */
    var transactionDataList: ArrayList<TransationData?> = ArrayList()
    private val transactionDataTempList: ArrayList<TransationData?> = ArrayList()
    lateinit var adapter: TransactionAdapter
    var tempTransactionNo: String = ""
    var pageNo: Int = 1

    @SuppressLint("NotifyDataSetChanged")
    private fun apiCallTransactionList(pageNo: Int) {
        // Adding the request to compositeDisposable lets refreshList's clear and onDestroy's
        // dispose cancel it, so a stale page is not appended after a reset.
        compositeDisposable.add(
            service.getTransationHistory(App.preference().userId, pageNo)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ResultConsumer(19) { _: Any? ->
                    binding.progress.progressLayMain.visibility = View.VISIBLE
                }).subscribe(
                    ResultConsumer(20) { it: TransationResponse ->
                        if (it.status) {
                            try {

                                // Only an empty first page shows the no-data text and clears
                                // loading. An empty later page leaves the item count unchanged, so
                                // loading stays true and no more pages are requested.
                                if (it.result.size == 0 && pageNo == 1) {
                                    loading = false
                                    binding.txtNoData.visibility = View.VISIBLE
                                } else {
                                    binding.txtNoData.visibility = View.GONE

                                }
                                // Pages are appended, never replaced, so the list holds every page
                                // loaded since the last reset.
                                transactionDataList.addAll(it.result)

                                adapter.notifyDataSetChanged()
                                binding.progress.progressLayMain.visibility = View.GONE
                                binding.swipeRefreshLayout.isRefreshing = false

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            if (transactionDataList.size == 0) binding.txtNoData.visibility =
                                View.VISIBLE
                            binding.progress.progressLayMain.visibility = View.GONE
                            binding.swipeRefreshLayout.isRefreshing = false
                        }
                    },
                    ResultConsumer(21) { _: Throwable ->
                        binding.progress.progressLayMain.visibility = View.GONE
                        Utils.showToast(getString(R.string.str_toast_please_try_again))
                        binding.swipeRefreshLayout.isRefreshing = false
                        // A failed later page rolls the page number back so the next scroll asks
                        // for it again. For example, if page 3 fails, pageNo becomes 2, and the
                        // next trigger raises it back to 3.
                        if (pageNo > 1) {
                            this@TransactionFragment.pageNo = pageNo - 1
                            loading = false
                        }
                        binding.txtNoData.visibility =
                            if (transactionDataList.size == 0) View.VISIBLE else View.GONE

                    })
        )
    }

    // Requests the next page once the last load has grown the list and its end is visible.
    private fun onScrollApiCall() {
        // Worked case: previousTotal is 0 and page 1 brings 10 items, so total 10 > 0 clears
        // loading and sets previousTotal to 10. If the first visible item is 3 and 7 are visible,
        // then 3+7 >= 10, so page 2 is requested and loading is set again.
        visibleItemCount = linearLayoutManager.childCount
        totalItemCount = linearLayoutManager.itemCount
        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }
        // Without the loading gate, each scroll event at the end of the list would fire a
        // duplicate request for the next page.
        if (!loading && (firstVisibleItem + visibleItemCount) >= totalItemCount) {
            pageNo++
            isSwipe = false
            loading = true
            apiCallTransactionList(pageNo)
        }
    }

    fun init() {
        setProgressVisible(false)
        setEmptyVisible(true)
        apiCallTransactionList(pageNo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        networkHelper = NetworkHelper(requireContext())
        compositeDisposable = CompositeDisposable()
        service = RetrofitPayementClient.getClient(activity).create<ServiceInterfaceAPI>(
            ServiceInterfaceAPI::class.java
        )
    }

    override fun onDestroy() {
        // After dispose the container cannot be reused; RxJava disposes any disposable added to it
        // later right away.
        compositeDisposable.dispose()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding and layout manager are rebuilt for each new view, because the fragment instance
        // can outlive its view.
        binding = WalletToolsReceivedGiftsFragBinding.bind(view)
        linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recycler.layoutManager = linearLayoutManager
        binding.recycler.setHasFixedSize(true)
        binding.recycler.smoothScrollToPosition(0)
        binding.recycler.isNestedScrollingEnabled = false
        // Resetting here makes a recreated view start again from page 1 with an empty list, and
        // cancels requests made for the old view.
        compositeDisposable.clear()
        transactionDataList.clear()
        transactionDataTempList.clear()
        previousTotal = 0
        loading = true
        // The adapter is handed the shared list itself, which is why later addAll and clear calls
        // only need notifyDataSetChanged.
        adapter = TransactionAdapter(transactionDataList)
        binding.recycler.adapter = adapter
        pageNo = 1
        apiCallTransactionList(pageNo)

        binding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount: Int = linearLayoutManager.childCount
                val totalItemCount: Int = linearLayoutManager.itemCount
                val firstVisibleItemPosition: Int =
                    linearLayoutManager.findFirstVisibleItemPosition()
                // This is a rough end-of-list check. onScrollApiCall repeats it after the loading
                // gate has been updated.
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                    onScrollApiCall()
                }
            }
        })

        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshList(this)
        }
    }

    fun setEmptyVisible(visible: Boolean) {
        binding.txtNoData.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setProgressVisible(visible: Boolean) {
        binding.progress.progressLayMain.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object {
        // ResultConsumer 19-21 (transaction list subscribe, success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun deliverFirstResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun deliverSecondResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun deliverThirdResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)

        @JvmStatic
        fun newInstance(): TransactionFragment {
            return TransactionFragment().apply {
                transactionDataList = ArrayList()
            }
        }


        /**
         * Resets every paging field to its starting value before requesting page 1, so
         * onScrollApiCall's count comparison starts again from 0.
         */
        private fun refreshList(
            fragment: TransactionFragment
        ) {
            with(fragment) {
                binding.swipeRefreshLayout.isRefreshing = true
                isSwipe = true
                pageNo = 1
                // Cancels any page still in flight, so it cannot be appended to the list after it
                // is cleared.
                compositeDisposable.clear()
                transactionDataList.clear()
                transactionDataTempList.clear()
                // Passes the now-empty shared list to the adapter so the visible rows are cleared
                // before page 1 arrives.
                adapter.setClearDataList(transactionDataList)
                binding.txtNoData.visibility = View.GONE
                previousTotal = 0
                visibleThreshold = 1
                firstVisibleItem = 0
                visibleItemCount = 0
                loading = true
                totalItemCount = 0
                apiCallTransactionList(pageNo)
            }

        }
    }
}
