/*
 * Declares one callback that reports a tap on a friend list entry, passing that entry, which may
 * be null.
 */
package com.live.hives.view.friendlist

import com.live.hives.remote.data.friendlist.FriendList

interface FriendListAdapterClickListener {
    fun friendItemClick(data: FriendList?)
}
