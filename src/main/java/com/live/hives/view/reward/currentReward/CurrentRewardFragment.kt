/*
 * Shows a paged reward list and opens a details dialog when an item is tapped. onViewCreated binds
 * the layout, gets VoucherListViewModel, builds the adapter, attaches it to the RecyclerView and
 * then starts loading. getVoucherList observes the view model's LiveData and passes each
 * PagingData to the adapter. A load-state listener hides the progress layout and shows the empty
 * layout only when the adapter holds no items.
 */
package com.live.hives.view.reward.currentReward

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.FragmentCurrentVoucherBinding
import com.live.hives.remote.data.reward.RewardList
import com.live.hives.utils.autoCleared
import com.live.hives.view.reward.RewardAdapterClickListener
import com.live.hives.view.reward.adapter.RewardPagingDataAdapter
import com.live.hives.view.reward.rewardTerms.RewardDetailsFragment
import kotlinx.coroutines.launch
import timber.log.Timber

class CurrentRewardFragment : Fragment(R.layout.fragment_current_voucher), RewardAdapterClickListener {

    lateinit var voucherAdapter: RewardPagingDataAdapter
    private lateinit var binding: FragmentCurrentVoucherBinding
    private var voucherViewModel by autoCleared<VoucherListViewModel>()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentCurrentVoucherBinding.bind(view)
        voucherViewModel = ViewModelProvider(this)[VoucherListViewModel::class.java]
        // The fragment passes itself as the click listener, so item taps arrive at
        // rewardItemClick.
        voucherAdapter = RewardPagingDataAdapter(
            1, this
        )


        binding.voucherRV.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = voucherAdapter
        }
        // Both voucherViewModel and voucherAdapter must already be assigned here, since
        // getVoucherList reads the first and its observer writes to the second.
        getVoucherList()

        voucherAdapter.addLoadStateListener { loadState: CombinedLoadStates ->
            when (loadState.source.refresh) {
                is LoadState.NotLoading -> {
                    Timber.tag(TAG).d("NotLoading: ")
                }

                is LoadState.Loading -> {
                    Timber.tag(TAG).d("Loading: ")
                }

                is LoadState.Error -> {
                    val state = loadState.source.refresh as LoadState.Error
                    Timber.tag(TAG).e("Error:  ${state.error}")
                    binding.progress.progressLayMain.visibility = View.GONE
                    // The snapshot counts only items already loaded. If the first load fails with
                    // nothing loaded, the empty layout shows. If a refresh fails after, say, 20
                    // items are loaded, the list stays visible.
                    val itemCount: Int = voucherAdapter.snapshot().items.size
                    if (itemCount > 0) {
                        binding.noDataLay.visibility = View.GONE
                    } else {
                        binding.noDataLay.visibility = View.VISIBLE
                    }
                }
            }

            // Reaching the start of the data with no prepend pending counts as a finished load, so
            // the progress layout is hidden and the same empty-state rule applies.
            if (loadState.prepend is LoadState.NotLoading && loadState.prepend.endOfPaginationReached) {
                binding.progress.progressLayMain.visibility = View.GONE
                val itemCount: Int = voucherAdapter.snapshot().items.size
                if (itemCount > 0) {
                    binding.noDataLay.visibility = View.GONE
                } else {
                    binding.noDataLay.visibility = View.VISIBLE
                }
            }
        }


    }

    override fun rewardItemClick(rewardList: RewardList) {

        val rewardsDetailsFragment = RewardDetailsFragment()
        // The tapped item is handed to the dialog before it is shown.
        rewardsDetailsFragment.getTermList(rewardList)
        rewardsDetailsFragment.show(
            requireActivity().supportFragmentManager, rewardsDetailsFragment.tag
        )
    }

    private fun getVoucherList() {
        // Observing with viewLifecycleOwner stops updates when the view is destroyed. Each new
        // PagingData emitted replaces what the adapter showed before.
        viewLifecycleOwner.lifecycleScope.launch {
            voucherViewModel.getRewardItem(
                App.preference().userId, "rewards"
            ).observe(
                viewLifecycleOwner
            ) {
                voucherAdapter.submitData(lifecycle, it)
            }
        }
    }


}
