/*
 * Appends lives from a NextLiveResponse to lists held by the viewer activity, leaving out the
 * broadcast currently being watched. mode chooses the target list. A mode of 1 fills
 * nextLiveArrayList and records the unfiltered result count. Any other value fills
 * liveFeedArrayList and refreshes suggestedLiveAdapter.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.feed.next_live.NextLiveResponse
import timber.log.Timber

/**
 * 추천 라이브 응답 핸들러.
 * [mode] 1 = nextLive 모드 (nextLiveArrayList + nextLiveListSize 갱신)
 *         그 외 = liveFeedArrayList 갱신
 */
class SuggestedLiveHandler(
    private val activity: LiveViewerActivity,
    private val mode: Int
) : (NextLiveResponse) -> Unit {

    override fun invoke(response: NextLiveResponse) {
        try {
            // A false status, or an exception while reading it, returns before any view changes.
            if (!response.isStatus) return
        } catch (e: Exception) {
            val error = e.message
            return
        }
        try {
            // The no-data text is hidden before the result is checked, so a null or empty result
            // leaves it hidden and both lists unchanged.
            activity.activityLiveViewerBinding.nextLiveTxtNoData.visibility = View.GONE

            val nextLiveDataArrayList: List<FeedResult>? = response.result
            if (nextLiveDataArrayList != null && nextLiveDataArrayList.size > 0) {
                // 현재 방송 broadcastId 제외
                val filtered = nextLiveDataArrayList.filter {
                    "${it.broadcastId}" != activity.broadcastId
                }

                if (mode == 1) {
                    // nextLive 모드: nextLiveArrayList 에 추가
                    activity.nextLiveArrayList.addAll(filtered)
                    // The size comes from the unfiltered list: 10 results with one matching
                    // broadcastId add 9 items but store 10.
                    activity.nextLiveListSize = nextLiveDataArrayList.size
                    Timber.tag("nextLive").d(
                        "arraySize = ${activity.liveFeedArrayList.size} NextLiveListSize ${activity.nextLiveListSize}"
                    )
                } else {
                    // 기본 모드: liveFeedArrayList 에 추가
                    activity.liveFeedArrayList.addAll(filtered)
                    activity.suggestedLiveAdapter.notifyDataSetChanged()
                }
            }
        } catch (e: Exception) {
            val error = e.message
        }
    }
}
