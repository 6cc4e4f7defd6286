/*
 * Serves reward lists filtered by user and keyword as LiveData of PagingData built on
 * RewardListPagingSource.
 */
package com.live.hives.remote.repository

import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData

import com.live.hives.remote.data.reward.RewardList
import com.live.hives.remote.pagingSource.RewardListPagingSource

class RewardRepository {


    fun getRewardList(userId: String, keyword: String): LiveData<PagingData<RewardList>> {

        // Pages hold 10 rewards, the next load starts within 2 items of the end, and unloaded rows
        // get no placeholders.
        return Pager(
            config = PagingConfig(
                pageSize = 10,
                prefetchDistance = 2,
                enablePlaceholders = false
            ),

            pagingSourceFactory = { RewardListPagingSource(userId, keyword) }
        ).liveData
    }

}
