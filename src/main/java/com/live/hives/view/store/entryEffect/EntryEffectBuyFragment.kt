/*
 * Loads the user's entry effects and credit balance from EntryEffectRepo on every resume and shows
 * them in a two-column grid. Tapping preview on an item places an SVGAPreviewFragment in the
 * activity's svga_preview2 container through StoreActivity.replaceToEntryContainer. Tapping buy
 * opens EntryPreviewActivity with the item and the cached credit. The preview reference is shared
 * by both click handlers and the back-press callback, which closes the preview before it finishes
 * the activity. Binding, adapter and disposable are lateinit and set in onCreateView, so that
 * method must run before onResume loads data.
 */
package com.live.hives.view.store.entryEffect

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.live.hives.App
import com.live.hives.R
import com.live.hives.data.models.entryEffect.EntryEffectData
import com.live.hives.data.models.entryEffect.EntryEffectResponse
import com.live.hives.data.repos.EntryEffectRepo
import com.live.hives.databinding.FragmentEntryEffectBuyBinding
import com.live.hives.interfaces.EntryItemClickListener
import com.live.hives.showGiftFragment.SVGAPreviewFragment
import com.live.hives.utils.ItemOffsetDecoration
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.dailycheckin.DailyCheckInFeedConsumer
import com.live.hives.view.store.StoreActivity
import com.live.hives.view.store.adapter.EntryEffectListAdapter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class EntryEffectBuyFragment : Fragment() {

    /**
     * Holds the balance from the last list response. It stays 0 until the first load succeeds, and
     * it is handed to the purchase screen on buy.
     */
    private var credit = 0
    /**
     * Created in onCreateView and disposed in onDestroyView, so the load started in onResume does
     * not outlive the view.
     */
    private lateinit var compositeDisposable: CompositeDisposable

    private lateinit var binding: FragmentEntryEffectBuyBinding

    private lateinit var entryEffectListAdapter: EntryEffectListAdapter
    /**
     * Holds the preview placed in the svga_preview2 container. The back handler reads it to choose
     * between closing the preview and finishing the activity.
     */
    var entryEffectPreviewFragment: SVGAPreviewFragment? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_entry_effect_buy,
            container,
            false

        )
        entryEffectListAdapter = EntryEffectListAdapter(requireContext(),
            object : EntryItemClickListener<EntryEffectData> {
                override fun onItemPreviewClicked(item: EntryEffectData?, position: Int, vararg extras: Any?) {
                    Timber.tag("onItemPreviewClicked").d(item?.effectImage!!)
                    // If the container already holds a fragment, a new preview replaces it only
                    // when the tracked preview exists and is not added. When the tracked preview
                    // is null, `?.isAdded == false` evaluates to false, so nothing changes.
                    val previousFragment: Fragment? = requireActivity().supportFragmentManager.findFragmentById(R.id.svga_preview2)
                    if (previousFragment != null) {
                        Timber.tag("CHECK").d("not null")
                        if (previousFragment is SVGAPreviewFragment) {
                            if (entryEffectPreviewFragment?.isAdded == false) {
                                Timber.tag("CHECK").d("is not Added")
                                entryEffectPreviewFragment =
                                    SVGAPreviewFragment.newInstance(item.effectImage)
                                StoreActivity.replaceToEntryContainer(
                                    requireActivity().supportFragmentManager,
                                    entryEffectPreviewFragment
                                )
                            }
                        }
                    } else {
                        // The container is empty, so a preview for this item's effect image is
                        // always created and placed there.
                        Timber.tag("CHECK").d("null")
                        entryEffectPreviewFragment = SVGAPreviewFragment.newInstance(item.effectImage)
                        StoreActivity.replaceToEntryContainer(
                            requireActivity().supportFragmentManager,
                            entryEffectPreviewFragment
                        )
                    }
                }

                override fun onItemBuyClicked(
                    item: EntryEffectData?,
                    days: Int,
                    price: Long,
                    position: Int,
                    msg: String,
                    vararg extras: Any?
                ) {
                    // Uses the same container check as preview: with a filled container, the
                    // purchase screen opens only when the tracked preview exists and is not added.
                    val previousFragment: Fragment? = requireActivity().supportFragmentManager.findFragmentById(R.id.svga_preview2)
                    if (previousFragment != null) {
                        if (entryEffectPreviewFragment?.isAdded == false) {
                            // Passes the balance cached by the last successful load, which is 0
                            // before any load.
                            EntryPreviewActivity.newInstance(context!!, item, credit)
                            Timber.tag("onItemPreviewClicked").d("Buy item0%s", item?.effectImage)

                        }
                    } else {
                        EntryPreviewActivity.newInstance(context!!, item, credit)
                        Timber.tag("onItemPreviewClicked").d("Buy item1%s", item?.effectImage)
                    }
                }

            }
        )
        // Two columns. The list's grid_margin padding plus the same per-item offset gives even
        // spacing, and clipToPadding false lets items scroll through the padded edges.
        val gridLayoutManager = GridLayoutManager(activity, 2)
        binding.entryEffectBuyFragmentRecyclerView.layoutManager = gridLayoutManager
        val space =
            resources.getDimensionPixelSize(R.dimen.grid_margin)
        binding.entryEffectBuyFragmentRecyclerView.clipToPadding = false
        binding.entryEffectBuyFragmentRecyclerView.setPadding(
            space,
            space,
            space,
            space
        )
        binding.entryEffectBuyFragmentRecyclerView.addItemDecoration(ItemOffsetDecoration(resources.getDimensionPixelSize(R.dimen.grid_margin)))
        binding.entryEffectBuyFragmentRecyclerView.adapter = entryEffectListAdapter
        binding.entryEffectBuyFragmentRecyclerView.isNestedScrollingEnabled = false
        compositeDisposable = CompositeDisposable()
        // The callback is bound to viewLifecycleOwner, so it is removed with this view. While
        // enabled, it receives the activity's back presses.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Three cases. A hidden preview is dropped and the activity finishes. A visible
                // preview is closed with finishFragment and dropped, and the activity stays open.
                // With no preview, the activity finishes.
                if (entryEffectPreviewFragment != null) {
                    if (entryEffectPreviewFragment != null && !entryEffectPreviewFragment!!.isVisible){
                        entryEffectPreviewFragment = null
                        requireActivity().finish()
                    }else{
                        entryEffectPreviewFragment!!.finishFragment()
                        entryEffectPreviewFragment = null
                    }
                } else {
                    requireActivity().finish()
                }
            }
        })

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        compositeDisposable.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the purchase screen fetches the list and balance
        // again.
        broadcastList()
    }

    /**
     * Fetches for the stored user id on the io scheduler and delivers results on the main thread.
     * The progress overlay appears at subscribe time and hides after either success or error.
     */
    private fun broadcastList(){
        compositeDisposable.add(
            EntryEffectRepo.getEntryEffectList(App.preference().userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(DailyCheckInFeedConsumer(25) { _: Any? -> Utils.showView(binding.progressLay.progressLayMain)  })
                .subscribe(DailyCheckInFeedConsumer(26) { response: EntryEffectResponse ->
                    try {
                        // Sits inside the try, so an exception here or in the list update is only
                        // printed, and the overlay is still hidden below.
                        credit = response.credit.toInt()
                      // Items are replaced for non-empty data; otherwise the adapter is cleared
                      // and the no-data label shows.
                      if(response.data != null && response.data!!.size>0){
                          // Clearing before addAll stops a repeated resume from appending a second
                          // copy of the items.
                          entryEffectListAdapter.clearData()
                         entryEffectListAdapter.addAll(response.data!!)
                          binding.txtNoData.visibility = View.INVISIBLE
                      }else{
                          entryEffectListAdapter.clearData()
                          binding.txtNoData.visibility = View.VISIBLE
                      }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    Utils.hideView(binding.progressLay.progressLayMain)
                }, DailyCheckInFeedConsumer(27) { throwable: Throwable ->
                    throwable.printStackTrace()
                    // Every error, whatever its cause, shows the no-internet toast and then hides
                    // the overlay.
                    ViewUtils.toastDarkFailedWithMessage(
                        requireActivity(),
                        requireContext(),
                        getString(R.string.text_no_internet)
                    )
                    Utils.hideView(binding.progressLay.progressLayMain)
                }))
    }
    companion object {
        const val TITLE = "Garage"
        // DailyCheckInFeedConsumer 25-27 (entry effect list subscribe, success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun forwardDoOnSubscribe(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun forwardOnSuccess(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun forwardOnError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)


        /**
         * Returns a fragment with no arguments, the same as the direct constructor call the pager
         * adapter uses.
         */
        fun newInstance(): EntryEffectBuyFragment {
            return EntryEffectBuyFragment()
        }
    }
}
