/*
 * Shows one received group-chat message. The text of textviewFromRow is whatever
 * AESUtils.decryptStringFromBase64 returns for a fixed literal plus the item's key and message.
 */
package com.live.hives.viewholders

import android.util.Log
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.data.models.chat.chatDetail.ChatDetailList
import com.live.hives.databinding.ItemMessageGroupReceivedBinding
import com.live.hives.utils.AESUtils

class ChatGroupReceiverViewHolder(
    private val itemMessageGroupReceivedBinding: ItemMessageGroupReceivedBinding,
    private val variableId: Int
) : BaseRecyclerViewHolder<ChatDetailList>(itemMessageGroupReceivedBinding,variableId, null) {

    override fun bind(type: ChatDetailList) {
        super.bind(type)
        try {
            val decrypted = AESUtils.decryptStringFromBase64("ivStr",type.key,type.message)
            itemMessageGroupReceivedBinding.textviewFromRow.text = decrypted
        } catch (e: java.lang.Exception) {
            // Any exception is logged under the "groupChat" tag, and the text is blanked so a
            // recycled row never keeps an earlier message.
            Log.e("groupChat","Error = ${e.message}")
            itemMessageGroupReceivedBinding.textviewFromRow.text = ""
        }

    }
}
