/*
 * Binds a friend row through the base holder, then shows the check image only for friends whose
 * livePermission equals 1.
 */
package com.live.hives.view.chatNew.friendList

import android.view.View
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.basecomponents.ListItemOnClickListener
import com.live.hives.databinding.FriendListRowItemBinding
import com.live.hives.remote.data.friend.FriendListNew
import com.live.hives.utils.Utils

class FriendListViewHolder(
    private val friendListRowItemBinding: FriendListRowItemBinding,
    private val variableId: Int,
    private val listItemOnClickListener: ListItemOnClickListener,
) : BaseRecyclerViewHolder<FriendListNew>(
    friendListRowItemBinding, variableId, listItemOnClickListener
) {
    override fun bind(type: FriendListNew) {
        super.bind(type)
        try {
            // Hidden first on every bind so a recycled row does not keep the image from an earlier
            // friend; a null or any other value leaves it hidden.
            friendListRowItemBinding.connectionListRowCheckUserImage.visibility = View.GONE
            type.livePermission?.let { li ->
                if (li == 1) {
                    Utils.showView(friendListRowItemBinding.connectionListRowCheckUserImage)
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }
}
