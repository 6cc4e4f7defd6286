/*
 * Selection callbacks for FriendList rows; onItemSelected's list defaults to a new empty list, and
 * onItemUpdate carries a selected flag.
 */
package com.live.hives.interfaces

import com.live.hives.remote.data.friendlist.FriendList

interface MultiFriendSelectListener {
    fun onItemSelected(
        item: MutableList<FriendList> = arrayListOf(),
        position: Int,
        selectedIds: FriendList
    )

    fun onItemUpdate(position: Int, data: FriendList, isSelected: Boolean)

}
