/*
 * Shows the user's chat connections, with one FriendList per row, through BaseListAdapter. Each
 * row is inflated from the layout id given at construction and wrapped in a
 * ConnectionListViewHolder.
 */
package com.live.hives.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.live.hives.basecomponents.BaseListAdapter
import com.live.hives.basecomponents.ListItemOnClickListener
import com.live.hives.data.models.chat.chatConnection.FriendList
import com.live.hives.databinding.ChatListRowItemBinding
import com.live.hives.viewholders.ConnectionListViewHolder

class ConnectionListAdapter(
    private val resourceId: Int,
    private val variableId: Int,
    private val listItemOnClickListener: ListItemOnClickListener
) :
    BaseListAdapter<FriendList>(resourceId, variableId, listItemOnClickListener) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectionListViewHolder {

        // The listener is passed both to the base class and to each holder, and resourceId must
        // name the layout that generates ChatListRowItemBinding or the cast throws.
        return ConnectionListViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                resourceId, parent, false
            ) as ChatListRowItemBinding, variableId, listItemOnClickListener
        )
    }
}
