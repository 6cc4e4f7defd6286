/*
 * A single-method callback that hands a FeedResult to whatever implements it.
 */
package com.live.hives.view.home

import com.live.hives.data.models.feed.FeedResult

interface FeedAdapterClickListener {
    fun feedItemClickListener(feedData: FeedResult)
}
