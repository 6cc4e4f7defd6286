/*
 * One page of the reward list. RewardListPagingSource takes rewardList as its items, and every
 * field is nullable with a null default.
 */
package com.live.hives.remote.data.reward

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RewardListResponse(
    @Expose
    @SerializedName("status")
    var status: Boolean? = null,
    @Expose
    @SerializedName("reward_list")
    var rewardList: List<RewardList>? = null,
    @Expose
    @SerializedName("total_pages")
    var totalPages: Int? = null
)
