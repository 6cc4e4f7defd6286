/*
 * Callback for a click on a friend item, which may be null.
 */
package com.live.hives.interfaces

import com.live.hives.remote.data.friend.FriendListNew

interface FriendListNewClickListener {
    fun friendItemClick(friend: FriendListNew?)
}
