/*
 * Callbacks a list adapter uses to report a tap on a row or on the follow/unfollow control.
 */
package com.live.hives.view.following

import com.live.hives.apiV2.models.follow.FollowData

interface FollowFollowingAdapterClickListener {
    fun followFollowingItemClick(followData: FollowData)
    fun followUnfollowClick(position: Int, followData: FollowData)
}
