/*
 * Shows one received one-to-one message in textviewFromRow, taken from
 * AESUtils.decryptStringFromBase64 called with a fixed literal and the item's key and message.
 */
package com.live.hives.viewholders

import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.data.models.chat.chatDetail.ChatDetailList
import com.live.hives.databinding.ItemMessageReceivedBinding
import com.live.hives.utils.AESUtils

class ChatReceiverViewHolder(
    private val itemMessageReceivedBinding: ItemMessageReceivedBinding,
    private val variableId: Int
) : BaseRecyclerViewHolder<ChatDetailList>(itemMessageReceivedBinding,variableId, null) {

    override fun bind(type: ChatDetailList) {
        super.bind(type)
        try {
            val decrypted = AESUtils.decryptStringFromBase64("ivStr",type.key,type.message)
            itemMessageReceivedBinding.textviewFromRow.text = decrypted
        } catch (e: java.lang.Exception) {
            // On any exception the text is cleared, so the view never shows the message of a row
            // it was bound to before.
            itemMessageReceivedBinding.textviewFromRow.text = ""
        }

    }
}
