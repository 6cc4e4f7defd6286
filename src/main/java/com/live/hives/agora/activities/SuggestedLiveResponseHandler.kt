/*
 * Fills the activity's suggested-live lists from one page of a next-live response. Nothing happens
 * unless the response status is true. When it is, the no-data label is hidden and a non-empty
 * result is routed by page. Page 1 goes into nextLiveArrayList with the currently watched
 * broadcast removed. Later pages go unfiltered into liveFeedArrayList, followed by an adapter
 * refresh. Any exception is caught and ignored.
 */
package com.live.hives.agora.activities

import android.view.View
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.feed.next_live.NextLiveResponse
import timber.log.Timber

internal class SuggestedLiveResponseHandler(
    private val activity: MultiViewerActivity,
    private val page: Int
) : Function1<NextLiveResponse, kotlin.Unit> {
    override fun invoke(it: NextLiveResponse) {
        try {
            if (it.isStatus()) {
                try {
                    val binding = activity.activityMultiViewerBinding
                    binding.nextLiveTxtNoData.visibility = View.GONE
                    // A null or empty result leaves both lists unchanged, but the no-data label
                    // stays hidden.
                    if (it.getResult() != null && it.getResult().size > 0) {
                        // leave out the broadcast that is currently being watched
                        val nextArray =
                            (it.getResult() as List<FeedResult>).filter { !(it.getBroadcastId().toString().equals(activity.broadcastId)) }
                        if (page == 1) {
                            activity.nextLiveArrayList.addAll(nextArray)
                            // This stores the unfiltered result size, so it can exceed what was
                            // added: five results that include the current broadcast add four
                            // items but record five.
                            activity.nextLiveListSize = it.getResult().size;
                            Timber.tag("nextLive").d("arraySize = "+(activity.liveFeedArrayList.size)+" NextLiveListSize "+activity.nextLiveListSize)
                        } else {
                            activity.liveFeedArrayList
                                .addAll(it.getResult() as List<FeedResult?>)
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
