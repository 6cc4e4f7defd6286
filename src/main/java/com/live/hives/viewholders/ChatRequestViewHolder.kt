package com.live.hives.viewholders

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
            rowUnfollowchatBinding.followLinearLayout.setOnClickListener {
                chatRequestClick.onAcceptClick(type)
            }
            rowUnfollowchatBinding.rejectLinearLayout.setOnClickListener {
                chatRequestClick.onRejectClick(type)
            }

        } catch (e: Exception) {

        }
    }
}
