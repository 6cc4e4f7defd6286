/*
 * Binds the row used for "admin" messages. It shows the decrypted message text, keyed by sender,
 * in a single tag label, and clears the label if decryption throws.
 */
package com.live.hives.view.chatNew.groupChat.chat.adapter

import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.RowGroupCreateAddTagItemBinding
import com.live.hives.utils.AESUtils
import com.live.hives.view.chatNew.MessageModel

class GroupTagViewHolder(
                         private val itemMessageSentBinding: RowGroupCreateAddTagItemBinding,
                         private val variableId: Int
) : BaseRecyclerViewHolder<MessageModel>(itemMessageSentBinding, variableId, null) {






    /**
     * Puts the numerically larger id first, so "3" and "40" give "40With3". Both ids must be
     * numeric strings, or toInt throws.
     */
    private fun createChatRoom(senderId:String, receiverId:String):String
    {
        return if (senderId.toInt() > receiverId.toInt())
        {
            "$senderId" + "With" + "$receiverId"
        }
        else
        {
            "$receiverId" + "With" + "$senderId"
        }
    }
    override fun bind(type: MessageModel) {
        super.bind(type)
        try {
            val ivStr = "ivStr"
            val msg: String? =
                AESUtils.decryptStringFromBase64(
                    ivStr,
                    type.sender,
                    type.msg
                )
            itemMessageSentBinding.tagText.text = msg
        } catch (e: Exception) {
            // Unlike the other holders, this one does not clear the label up front, so the label
            // is reset here when decryption fails.
            itemMessageSentBinding.tagText.text = ""
            e.message
        }

    }

}
