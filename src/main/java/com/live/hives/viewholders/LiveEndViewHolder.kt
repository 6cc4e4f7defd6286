/*
 * Fills a call-ended row: rowCallEndText gets the result of AESUtils.decryptStringFromBase64 for a
 * fixed literal and the item's key and message.
 */
package com.live.hives.viewholders

import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.data.models.chat.chatDetail.ChatDetailList
import com.live.hives.databinding.RowCallEndBinding
import com.live.hives.utils.AESUtils

class LiveEndViewHolder (
    private val rowCallEndBinding: RowCallEndBinding,
    private val variableId: Int
) : BaseRecyclerViewHolder<ChatDetailList>(rowCallEndBinding,variableId, null){
    override fun bind(type: ChatDetailList) {
        super.bind(type)
        try {
            val decrypted = AESUtils.decryptStringFromBase64("ivStr",type.key,type.message)
            rowCallEndBinding.rowCallEndText.text = decrypted
        } catch (e: java.lang.Exception) {
            // On failure the text is set to empty so no stale text from a previous bind remains.
            rowCallEndBinding.rowCallEndText.text = ""
        }
    }
}
