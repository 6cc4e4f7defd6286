/*
 * Binds a chat-request row with two actions. The follow and reject layouts each get a
 * ChatRequestClickListener built from this holder, the item and a distinct int.
 */
package com.live.hives.viewholders

import android.view.View
import app.chat.ChatRequestClickListener
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.data.models.chat.chatDetail.ChatDetailList
import com.live.hives.databinding.RowUnfollowchatBinding
import com.live.hives.interfaces.ChatRequestClick

class ChatRequestViewHolder(
    private val rowUnfollowchatBinding: RowUnfollowchatBinding,
    private val variableId: Int,
    private val chatRequestClick: ChatRequestClick
) : BaseRecyclerViewHolder<ChatDetailList>(rowUnfollowchatBinding,variableId, null) {

    override fun bind(type: ChatDetailList) {
        super.bind(type)
        try {
            // 0 marks the follow layout and 1 the reject layout.
            rowUnfollowchatBinding.followLinearLayout.setOnClickListener(ChatRequestClickListener(this, type, 0))
            rowUnfollowchatBinding.rejectLinearLayout.setOnClickListener(ChatRequestClickListener(this, type, 1))

        } catch (e: Exception) {

        }
    }

    companion object {
        // ChatRequestClickListener's targets.
        @JvmStatic
        fun acceptClick(holder: ChatRequestViewHolder, type: ChatDetailList, view: View?) = holder.chatRequestClick.onAcceptClick(type)

        /**
         * Forwards the item to onRejectClick of the holder's own listener.
         */
        @JvmStatic
        fun rejectClick(holder: ChatRequestViewHolder, type: ChatDetailList, view: View?) = holder.chatRequestClick.onRejectClick(type)
    }
}
