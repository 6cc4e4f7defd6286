/*
 * Callback for a group member checked or unchecked, with nullable status and removal flags.
 */
package com.live.hives.interfaces

import com.live.hives.remote.data.friend.FriendListNew

interface GroupMemberSelectedListener {
    fun onChecked(
        isStatus: Boolean?,
        friendData: FriendListNew?,
        removeStatus: Boolean?
    )
}
