/*
 * Binds a row for a message the current user sent. The message text is decrypted with AESUtils
 * using the sender id, and it is shown next to a relative time computed by FirebaseHelper from the
 * message timestamp. Any failure leaves both fields empty.
 */
package com.live.hives.view.chatNew.groupChat.chat.adapter

import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.GroupChatSenderSideRowBinding
import com.live.hives.utils.AESUtils
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.helper.FirebaseHelper

class GroupChatSenderViewHolder(
    private val itemMessageSentBinding: GroupChatSenderSideRowBinding,
    private val variableId: Int
) : BaseRecyclerViewHolder<MessageModel>(itemMessageSentBinding, variableId, null) {

    /**
     * Builds a room id with the numerically larger id first, so "7" and "12" give "12With7". toInt
     * throws on an id that is not numeric.
     */
    private fun createChatRoom(senderId: String, receiverId: String): String {
        return if (senderId.toInt() > receiverId.toInt()) "$senderId" + "With" + "$receiverId" else "$receiverId" + "With" + "$senderId"
    }

    override fun bind(type: MessageModel) {
        super.bind(type)
        // Clearing both fields first means a recycled row shows blanks, not the previous message,
        // when decryption or timestamp parsing throws below.
        itemMessageSentBinding.chatSenderRow.text = ""
        itemMessageSentBinding.seenTime.text = ""
        try {
            val ivStr = "ivStr"
            val msg: String? =
                AESUtils.decryptStringFromBase64(
                    ivStr,
                    type.sender,
                    type.msg
                )
            itemMessageSentBinding.chatSenderRow.text = msg
            // The timestamp must parse as a Long. If it does not, the text set above stays and the
            // time stays empty.
            itemMessageSentBinding.seenTime.text = FirebaseHelper.timeAgoByCalendarDay(type.timestamp.toLong())
        } catch (e: Exception) {
            e.message
        }

    }

}
