/*
 * Adds the suggested-live feed to the viewer's lists. Entries for the broadcast already being
 * watched are dropped. The rest go to the next-live list when listType is 1, or to the live-feed
 * list otherwise.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.feed.next_live.NextLiveResponse
import timber.log.Timber

// LoadSuggestedLive callback
internal class PartyLiveViewerLoadSuggestedLiveCallback(private val listType: Int, private val activity: PartyLiveViewerActivity) : (NextLiveResponse) -> Unit {
    override fun invoke(response: NextLiveResponse) {
        try {
            // When the status is false nothing changes, not even the no-data text.
            if (response.isStatus) {
                try {
                    val binding = activity.activityPartyLiveViewerBinding
                    binding.nextLiveTxtNoData.visibility = View.GONE
                    val result = response.result
                    // A null or empty result leaves both lists unchanged, but the no-data text has
                    // already been hidden.
                    if (result != null && result.size > 0) {
                        // Skip the broadcast that is currently being watched
                        val filteredList = ArrayList<FeedResult>()
                        for (item in result) {
                            // The comparison is done on strings, because broadcastId is converted
                            // before it is compared with the activity's value.
                            if (item.broadcastId.toString() != activity.broadcastId) {
                                filteredList.add(item)
                            }
                        }
                        
                        if (listType == 1) {
                            activity.nextLiveArrayList.addAll(filteredList)
                            // The size stored here is the unfiltered result size. For example, 5
                            // results with one matching the current broadcast add 4 items but
                            // store 5. Items are appended, so repeated calls build on earlier
                            // ones.
                            activity.nextLiveListSize = result.size
                            Timber.tag("nextLive").d("arraySize = ${activity.nextLiveArrayList.size} NextLiveListSize ${activity.nextLiveListSize}")
                        } else {
                            activity.liveFeedArrayList.addAll(filteredList)
                            // Only the live-feed path refreshes the adapter.
                            activity.suggestedLiveAdapter.notifyDataSetChanged()
                        }
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }
}
