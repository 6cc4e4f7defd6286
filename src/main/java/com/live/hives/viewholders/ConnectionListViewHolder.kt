/*
 * Binds one FriendList row in a recycler list: the base holder is built from the same binding,
 * variable id and click listener and does the shared binding, then this holder shows or hides the
 * row's check image.
 */
package com.live.hives.viewholders

import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.basecomponents.ListItemOnClickListener
import com.live.hives.data.models.chat.chatConnection.FriendList
import com.live.hives.databinding.ChatListRowItemBinding
import com.live.hives.utils.Utils

class ConnectionListViewHolder(
    private val chatListRowItemBinding: ChatListRowItemBinding,
    private val variableId: Int,
    private val listItemOnClickListener: ListItemOnClickListener
) : BaseRecyclerViewHolder<FriendList>(
    chatListRowItemBinding,
    variableId,
    listItemOnClickListener
) {
    override fun bind(type: FriendList) {
        // The base binding runs before the image toggle.
        super.bind(type)
        // Any exception from the toggle is caught and discarded, so bind still returns normally.
        try {
            // The check image is shown only when livePermission equals 1; for other values
            // it is hidden.
            if (type.livePermission == 1)
                Utils.showView(chatListRowItemBinding.connectionListRowCheckUserImage)
            else
                Utils.hideView(chatListRowItemBinding.connectionListRowCheckUserImage)
        }catch (e: Exception){

        }

    }


}
