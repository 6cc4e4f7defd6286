/*
 * Fetches one page of the reward list, filtered by keyword, and returns the parsed body, throwing
 * on a non-2xx status.
 */
package com.live.hives.remote.apiService

import com.live.hives.remote.data.reward.RewardListResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface RewardService {
    @GET("user/reward_list")
    suspend fun getRewardList(@Query("user_id") userId : String, @Query("keyword") keyword: String, @Query("page_no") pageNo: Int) : RewardListResponse
}
