/*
 * Shows a paged list of expired rewards and opens a details sheet when one is tapped.
 * onViewCreated binds the layout, gets the shared view model, attaches the adapter to the list,
 * starts loading through getVoucherList, then adds a load-state listener. getVoucherList asks the
 * view model for "expired" rewards of the stored user id and passes each emitted page set to the
 * adapter. The listener hides the progress layout and shows the no-data layout only when the
 * adapter's snapshot holds no items.
 */
package com.live.hives.view.reward.expiredReward

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.FragmentPastVoucherBinding
import com.live.hives.remote.data.reward.RewardList
import com.live.hives.utils.autoCleared
import com.live.hives.view.reward.RewardAdapterClickListener
import com.live.hives.view.reward.adapter.RewardPagingDataAdapter
import com.live.hives.view.reward.currentReward.VoucherListViewModel
import com.live.hives.view.reward.rewardTerms.RewardDetailsFragment
import kotlinx.coroutines.launch
import timber.log.Timber

class ExpiredRewardFragment : Fragment(R.layout.fragment_past_voucher),
    RewardAdapterClickListener {
    private lateinit var binding: FragmentPastVoucherBinding
    /**
     * Assigned in onViewCreated before getVoucherList reads it, so getVoucherList must not run
     * earlier.
     */
    var voucherViewModel: VoucherListViewModel by autoCleared()

    lateinit var voucherAdapter: RewardPagingDataAdapter
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPastVoucherBinding.bind(view)
        voucherViewModel = ViewModelProvider(this).get(VoucherListViewModel::class.java)
        // This fragment is the click listener, so taps on items arrive at rewardItemClick.
        voucherAdapter = RewardPagingDataAdapter(type = 2, this@ExpiredRewardFragment)
        binding.expiredRV.layoutManager = LinearLayoutManager(binding.expiredRV.context)
        binding.expiredRV.adapter = voucherAdapter
        getVoucherList()
        voucherAdapter.addLoadStateListener { loadState ->
            if (loadState.source.refresh is LoadState.NotLoading) {
                Timber.tag("ChatListViewModel").d("NotLoading: ")
            } else if (loadState.source.refresh is LoadState.Loading) {
                Timber.tag("ChatListViewModel").d("Loading: ")
            } else if (loadState.source.refresh is LoadState.Error) {
                val errorState = loadState.source.refresh as LoadState.Error
                Timber.tag("ChatListViewModel").e("Error:  " + errorState + ".error")
                // On a failed refresh, items already loaded stay visible: with 10 items in the
                // snapshot the no-data layout stays hidden, and with 0 it is shown.
                binding.progress.progressLayMain.visibility = View.GONE
                // empty message
                val list = voucherAdapter.snapshot().items
                if (list.isNotEmpty()) {
                    binding.noDataLay.visibility = View.GONE
                } else {
                    binding.noDataLay.visibility = View.VISIBLE
                }
            }
            // Empty View
            if (loadState.prepend is LoadState.NotLoading
                && loadState.prepend.endOfPaginationReached
            ) {
                binding.progress.progressLayMain.visibility = View.GONE
                // empty message
                val list = voucherAdapter.snapshot().items
                if (list.isNotEmpty()) {
                    binding.noDataLay.visibility = View.GONE
                } else {
                    binding.noDataLay.visibility = View.VISIBLE
                }
            }
        }

    }

    override fun rewardItemClick(rewardList: RewardList) {
        val rewardDetailFrag = RewardDetailsFragment()
        // The reward is handed to the sheet before show, so it is set when the sheet opens.
        rewardDetailFrag.getTermList(rewardList)
        rewardDetailFrag.show(requireActivity().supportFragmentManager, rewardDetailFrag.tag)
    }

    private fun getVoucherList() {
        lifecycleScope.launch {
            voucherViewModel.getRewardItem(App.preference().userId, "expired")
                .observe(viewLifecycleOwner) {

                    voucherAdapter.submitData(lifecycle, it)

                }
        }
    }
}
