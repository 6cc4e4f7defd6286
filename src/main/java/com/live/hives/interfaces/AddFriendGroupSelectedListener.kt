/*
 * Callback reporting a friend checked or unchecked, with nullable check and removal flags.
 */
package com.live.hives.interfaces

import com.live.hives.remote.data.friend.FriendListNew

interface AddFriendGroupSelectedListener {
    fun onChecked(
        isStatus: Boolean?,
        friendData: FriendListNew?,
        removeStatus: Boolean?
    )
}
