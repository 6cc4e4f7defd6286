/*
 * Selection callbacks for FriendListNew rows; onItemSelected's list defaults to a new empty list,
 * and onItemUpdate carries a selected flag.
 */
package com.live.hives.interfaces

import com.live.hives.remote.data.friend.FriendListNew

interface MultiFriendSelectListenerNew {
    fun onItemSelected(
        item: MutableList<FriendListNew> = arrayListOf(),
        position: Int,
        selectedIds: FriendListNew
    )

    fun onItemUpdate(position: Int, data: FriendListNew, isSelected: Boolean)

}
