/*
 * Files a page of lives on now, returned by the suggested-live request, into the activity's lists,
 * leaving out the live being watched. A false status ends the call with nothing changed. If
 * reading the status throws, the call also ends with nothing changed. Any exception while filing
 * the page is swallowed.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.feed.next_live.NextLiveResponse
import timber.log.Timber

/**
 * Callback for [OfflineLiveViewerActivity.loadSuggestedLive]. Page 1 fills the next-live list,
 * any other page the suggested live list.
 */
internal class OfflineLiveViewerLoadSuggestedLiveCallback(
    private val activity: OfflineLiveViewerActivity,
    private val page: Int
) : (NextLiveResponse) -> Unit {
  override fun invoke(response: NextLiveResponse) {
    try {
      val status = response.isStatus
      if (!status) {
        return
      }
    } catch (e: Exception) {
      e.message
      return
    }
    try {
      // The no-data text is hidden before the result is checked, so a page that comes back empty
      // still leaves it hidden.
      activity.activityLiveViewerBinding.nextLiveTxtNoData.visibility = View.GONE
      if (response.result != null && response.result.size > 0) {
        val feeds = response.result
        // Ids are compared as text: a feed with broadcastId 42 is dropped only when
        // activity.broadcastId is exactly "42".
        val cleanedFeeds =
            feeds.filter { feed: FeedResult -> feed.broadcastId.toString() != activity.broadcastId }
        // Page 1 fills nextLiveArrayList without notifying any adapter. Later pages append to
        // liveFeedArrayList and refresh suggestedLiveAdapter.
        if (page == 1) {
          activity.nextLiveArrayList.addAll(cleanedFeeds)
          // This counts the page before filtering: a page of 5 that holds the current live adds 4
          // feeds but records 5.
          activity.nextLiveListSize = feeds.size
          Timber.tag("nextLive")
              .d(
                  "arraySize = ${activity.liveFeedArrayList.size} NextLiveListSize " +
                      activity.nextLiveListSize
              )
        } else {
          activity.liveFeedArrayList.addAll(cleanedFeeds)
          activity.suggestedLiveAdapter.notifyDataSetChanged()
        }
      }
    } catch (_: Exception) {}
  }
}
