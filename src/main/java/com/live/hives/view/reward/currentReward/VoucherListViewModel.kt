/*
 * Wraps RewardRepository and exposes paged reward lists as LiveData for the fragment.
 */
package com.live.hives.view.reward.currentReward

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.live.hives.remote.data.reward.RewardList
import com.live.hives.remote.repository.RewardRepository

class VoucherListViewModel : ViewModel() {

    val voucherRepository = RewardRepository()

    fun getRewardItem(
        userId: String,
        keyword: String
    ): LiveData<PagingData<RewardList>> {
        return voucherRepository.getRewardList(
            userId, keyword
        )
            .cachedIn(viewModelScope)
    }


}
