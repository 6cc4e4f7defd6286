package com.live.hives.view.store.luckyId

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.live.hives.App
import com.live.hives.R
import com.live.hives.data.models.entryEffect.LuckyIdResponse
import com.live.hives.data.repos.LuckyIDRepo
import com.live.hives.databinding.FragmentLuckyIDBinding
import com.live.hives.utils.ItemOffsetDecoration
import com.live.hives.utils.Utils
import com.live.hives.utils.ViewUtils
import com.live.hives.view.store.adapter.HiveIdListAdapter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class LuckyIDFragment : Fragment() {
    private lateinit var binding : FragmentLuckyIDBinding
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var hiveIdListAdapter: HiveIdListAdapter
    private lateinit var gridLayoutManager: GridLayoutManager

    var credit = 0

    companion object {
        const val TITLE = "Lucky ID"
        fun newInstance() = LuckyIDFragment()

        // ResultConsumer 0-2 (lucky id list subscribe, success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun deliverFirstResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun deliverSecondResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun deliverThirdResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
    }

    private fun luckyIdList() {
        LuckyIDRepo.getLuckyIDList(App.preference().userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(ResultConsumer(0) { _: Any? -> Utils.showView(binding.progressLay.progressLayMain) })
            .subscribe(ResultConsumer(1) { result: Any? ->
                val responseData = result as LuckyIdResponse
                try {
                    // Credit is parsed first; if it is not a whole number, the list update is
                    // skipped, but the progress view is still hidden below.
                    credit = responseData.credit.toInt()
                    // The previous items are always cleared; a non-empty list adds new ones,
                    // otherwise the no-data text is shown.
                    hiveIdListAdapter.clearData()
                    if (responseData.data != null && responseData.data.size > 0) {
                        hiveIdListAdapter.addAll(responseData.data)
                        binding.txtNoData.visibility = View.INVISIBLE
                    }
                    else {
                        binding.txtNoData.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Kept outside the try, so the progress view hides even when parsing fails.
                Utils.hideView(binding.progressLay.progressLayMain)
            }, ResultConsumer(2) { _: Throwable ->
                // Every error shows the no-internet message, whatever its cause.
                ViewUtils.toastDarkFailedWithMessage(requireActivity(), requireContext(), getString(R.string.text_no_internet))
                Utils.hideView(binding.progressLay.progressLayMain)
            }).let {
                compositeDisposable.add(it)
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lucky_i_d, container, false)

        // The click reads credit at tap time, so the sheet gets the latest loaded value.
        hiveIdListAdapter = HiveIdListAdapter(requireActivity()){ data, pos, list ->
            // show the buy bottom sheet for the selected id
            val frag = FragBottomHiveId.newInstance(data,pos,credit)
            frag.show(childFragmentManager, frag.tag)
        }

        // setup Grid Layout Mng
        gridLayoutManager =
            GridLayoutManager(activity, 2)

        // setup layout manager
        binding.luckyIdRV.layoutManager = gridLayoutManager

        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.grid_margin)

        // handling padding
        binding.luckyIdRV.clipToPadding = false
        // With clipToPadding off, items scroll through this padding instead of being cut at it.
        binding.luckyIdRV.setPadding(spacingInPixels, spacingInPixels, spacingInPixels, spacingInPixels)

        // handling adapter by applying manual padding accordingly, like left,right,top,bottom
        binding.luckyIdRV.addItemDecoration(ItemOffsetDecoration(spacingInPixels))

        // setting up recycler adapter
        binding.luckyIdRV.adapter = hiveIdListAdapter

        binding.luckyIdRV.isNestedScrollingEnabled = false


        // init composite disposal
        compositeDisposable = CompositeDisposable()

        return binding.root;
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels a pending request so its callbacks never touch the views of a destroyed layout;
        // onCreateView creates a new container for the next view.
        compositeDisposable.dispose()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list and credit refresh when returning from another
        // screen; the buy sheet (a dialog, no resume) sets credit itself after a buy.
        luckyIdList()
    }

}
