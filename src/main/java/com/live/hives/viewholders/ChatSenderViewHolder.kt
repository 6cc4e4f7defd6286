/*
 * Shows one sent message in textviewToRow, using what AESUtils.decryptStringFromBase64 returns for
 * a fixed literal and the item's key and message.
 */
package com.live.hives.viewholders

import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.data.models.chat.chatDetail.ChatDetailList
import com.live.hives.databinding.ItemMessageSentBinding
import com.live.hives.utils.AESUtils

class ChatSenderViewHolder(
    private val itemMessageSentBinding: ItemMessageSentBinding,
    private val variableId: Int
) : BaseRecyclerViewHolder<ChatDetailList>(itemMessageSentBinding, variableId, null) {

    override fun bind(type: ChatDetailList) {
        super.bind(type)
        try {
            val decrypted = AESUtils.decryptStringFromBase64("ivStr",type.key,type.message)
            itemMessageSentBinding.textviewToRow.text = decrypted
        } catch (e: Exception) {
            // Any exception blanks the text, so a recycled row shows nothing rather than an older
            // message.
            itemMessageSentBinding.textviewToRow.text = ""
        }
    }
}
