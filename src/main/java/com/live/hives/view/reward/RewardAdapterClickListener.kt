/*
 * Callback through which reward list rows report a tapped reward entry.
 */
package com.live.hives.view.reward

import com.live.hives.remote.data.reward.RewardList

interface RewardAdapterClickListener{
    fun rewardItemClick(rewardList: RewardList)
}
