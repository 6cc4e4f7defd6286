/*
 * Shows PK hosts in a bottom sheet, lets the user narrow them with a delayed search, and hands a
 * tapped host to the attached listener before removing the sheet. onCreateView sets up the
 * RecyclerView adapter over pkListLists, the search and click listeners and the API client, then
 * starts the network load, which appends results into that same list. Each change to the search
 * text restarts a one-second Timer whose task switches to the UI thread to filter or reset the
 * adapter. onDestroyView disposes the Rx subscription and cancels the timer, and onDetach drops
 * the listener.
 */
package com.live.hives.pk

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.preLive.IndexedFunctionConsumer
import com.live.hives.adapter.PKListFilterAdapter
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.pk.pklist.PkList
import com.live.hives.apiV2.models.pk.pklist.PkResponse
import com.live.hives.databinding.FragmentPKOnlineHostBinding
import com.live.hives.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

class PKOnlineHostFragment : BottomSheetDialogFragment() {
    /**
     * Full host list handed to the adapter; the load appends to it, and an empty search gives it
     * back to the adapter to undo filtering.
     */
    private val pkListLists: MutableList<PkList?> = ArrayList()
    private lateinit var binding: FragmentPKOnlineHostBinding
    private var apiService: ServiceInterfaceAPI? = null
    private var compositeDisposable: CompositeDisposable? = null
    private var pkListFilterAdapter: PKListFilterAdapter? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Set only when the host context implements PkListener; the row-click handler dereferences it
     * with !!, so the host activity must implement the interface.
     */
    private var pkListener: PkListener? = null
    var keyword: String = ""
    /**
     * Kept so that each keystroke can cancel the pending search and onDestroyView can stop it.
     */
    private var searchTimer: Timer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.WithKeyboardBottomSheetDialog)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is PkListener) {
            pkListener = context
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_p_k_online_host, container,
            false
        )
        linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.pkListFragmentRecyclerView.setLayoutManager(linearLayoutManager)
        binding.pkListFragmentRecyclerView.setHasFixedSize(true)
        // Row click: forwards the item to the listener, then removes this sheet; the other two
        // callback arguments are ignored.
        pkListFilterAdapter = PKListFilterAdapter(
            activity, pkListLists
        ) { item, _, _ ->
            pkListener!!.onPkRequestSend(item)
            finishFragment()
        }
        binding.pkListFragmentRecyclerView.setAdapter(pkListFilterAdapter)
        binding.searchView.setGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
        // The SearchView's inner EditText is looked up by its framework id so that the typed text,
        // not just the container, is aligned to the start.
        val text = binding.searchView.findViewById<EditText>(R.id.search_src_text)
        text.setGravity(Gravity.LEFT or Gravity.CENTER_VERTICAL)
        text.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
        binding.searchView.setOnQueryTextListener(onQueryTextListener)
        binding.cancelTV.setOnClickListener(PKOnlineHostClickListener(this, 1))
        // Both the disposable container and apiService must exist before pKList(), which
        // dereferences them with !!.
        compositeDisposable = CompositeDisposable()
        apiService = RetrofitRxAPIClient.getClient(context)
            .create(ServiceInterfaceAPI::class.java)
        pKList()
        binding.closeBtn.setOnClickListener(PKOnlineHostClickListener(this, 0))
        return binding.root
    }

    /**
     * Styles cancelTV as bold colorPrimary while there is text and as normal black100 when the
     * field is empty, then stores the text and schedules a delayed search; returning false from
     * submit leaves submit handling to the SearchView.
     */
    private val onQueryTextListener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(newText: String): Boolean {
            if (newText.length > 0) {
                binding.cancelTV.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorPrimary
                    )
                )
                val typeface = ResourcesCompat.getFont(requireContext(), R.font.sf_medium)
                binding.cancelTV.setTypeface(typeface, Typeface.BOLD)
            } else {
                binding.cancelTV.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.black100
                    )
                )
                val typeface = ResourcesCompat.getFont(requireContext(), R.font.sf_medium)
                binding.cancelTV.setTypeface(typeface, Typeface.NORMAL)
            }
            keyword = newText
            searchWithDelay(keyword)
            return true
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }
    }

    // Applies the filter on the UI thread after a one-second delay
    private fun searchWithDelay(value: String) {
        // The progress overlay appears at once and is hidden only when the delayed task runs.
        Utils.showView(binding.progressLay.progressLayMain)
        // Debounce: typing "a" then "b" within a second cancels the task for "a", so only "ab" is
        // filtered, 1000 ms after the last keystroke. Each call starts a new Timer thread.
        searchTimer?.cancel()
        val t = Timer()
        searchTimer = t
        t.schedule(object : TimerTask() {
            override fun run() {
                // If the fragment is no longer added when the timer fires, the work is skipped,
                // because requireActivity() would throw.
                if (isAdded) {
                    requireActivity().runOnUiThread {
                        // A non-empty value runs the adapter's Filter, while an empty value gives
                        // the adapter the full list again.
                        if (value.length > 0) {
                            Utils.hideView(binding.progressLay.progressLayMain)
                            pkListFilterAdapter!!.filter.filter(value)
                        } else {
                            Utils.hideView(binding.progressLay.progressLayMain)
                            pkListFilterAdapter!!.setOnlinePkListData(pkListLists)
                        }
                    }
                }
            }
        }, 1000)
    }

    override fun onDetach() {
        super.onDetach()
        Utils.hideKeyboard(binding.root)
        pkListener = null
    }

    fun finishFragment() {
        // commitNow removes the sheet synchronously, and any exception thrown by the transaction
        // is caught and dropped.
        try {
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(this).commitNow()
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Utils.hideKeyboard(binding.root)
        // Disposing stops an in-flight getPkList call, so its callbacks cannot run against a
        // destroyed view.
        if (compositeDisposable != null) {
            compositeDisposable!!.dispose()
        }
        searchTimer?.cancel()
        searchTimer = null
    }

    private fun pKList() {
        // Loads hosts for the current user id, with the request on the io scheduler and callbacks
        // on the main thread. The progress overlay is shown on subscribe and hidden after both
        // success and error. A non-empty response is appended and the adapter is notified. If
        // reading the response throws, the stack trace is printed and the overlay is still hidden.
        compositeDisposable!!.add(apiService!!.getPkList(App.preference().userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(IndexedFunctionConsumer(17) { disposable: Disposable? -> Utils.showView(binding.progressLay.progressLayMain) })
            .subscribe(IndexedFunctionConsumer(18) { pkResponse: PkResponse ->
                try {
                    if (pkResponse.pkList.size > 0) {
                        pkListLists.addAll(pkResponse.pkList)
                        pkListFilterAdapter!!.notifyDataSetChanged()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                Utils.hideView(binding.progressLay.progressLayMain)
            },
                IndexedFunctionConsumer(19) { throwable: Throwable? ->
                    Utils.hideView(
                        binding.progressLay.progressLayMain
                    )
                }))
    }

    override fun onPause() {
        super.onPause()
        Utils.hideKeyboard(binding.root)
    }

    companion object {
        // IndexedFunctionConsumer 17-19 (PK list subscribe, success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun onPkListSubscribe(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun onPkListLoaded(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun onPkListError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)

        @JvmStatic
        fun onCloseClick(fragment: PKOnlineHostFragment, v: View?) = fragment.finishFragment()

        @JvmStatic
        fun onClearSearchClick(fragment: PKOnlineHostFragment, v: View?) {
            fragment.binding.searchView.clearFocus()
            fragment.binding.searchView.setQuery("", false)
        }

        /**
         * Read once from the application context when the companion initialises, so App must
         * already be set up by then.
         */
        @JvmField
        val TITLE: String =
            App.getAppContext().resources.getString(R.string.pk_available_host)

        @JvmStatic
        fun newInstance(): PKOnlineHostFragment {
            return PKOnlineHostFragment()
        }
    }
}
