/*
 * Binds a live-response row. It shows the text returned by AESUtils.decryptStringFromBase64 for
 * the item's key and message. Tapping rowCallResponseJoinLive sends the item to
 * ChatRequestClick.onResponseClick.
 */
package com.live.hives.viewholders

import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.data.models.chat.chatDetail.ChatDetailList
import com.live.hives.databinding.RowCallResponseBinding
import com.live.hives.interfaces.ChatRequestClick
import com.live.hives.utils.AESUtils
import java.util.Date

class LiveResposeViewHolder(
    private val rowCallResponseBinding: RowCallResponseBinding,
    private val variableId: Int,
    private val chatRequestClick: ChatRequestClick
) : BaseRecyclerViewHolder<ChatDetailList>(rowCallResponseBinding, variableId, null) {

    /**
     * Returns only the minutes part of endDate minus startDate. For example, 10:00:00 to 11:25:30
     * is 5,130,000 ms, which is 85 whole minutes, and 85 % 60 gives 25.
     */
    fun printMinutesDifference(startDate: Date, endDate: Date): Int {
        val duration = endDate.time - startDate.time
        val diffInSeconds = "${(duration / 1000 % 60)}"
        // Kotlin's % keeps the sign of the dividend, so when endDate is before startDate the
        // result is negative. For example, -90,000 ms gives -1 minute.
        val diffInMinutes = "${(duration / (1000 * 60) % 60)}"
        val diffInHours = "${(duration / (1000 * 60 * 60) % 24)}"
        val diffInDays = "${(duration / (1000 * 60 * 60 * 24) % 30)}"
        // 1000L makes this product a Long, because 1000*60*60*24*30 is 2,592,000,000, which
        // overflows Int (max 2,147,483,647). The day divisor, 86,400,000, still fits in an Int.
        val diffInMonths = "${(duration / (1000L * 60 * 60 * 24 * 30) % 12)}"
        val diffInYears = "${(duration / (1000L * 60 * 60 * 24 * 30 * 12))}"

        return diffInMinutes.toInt()
    }

    override fun bind(type: ChatDetailList) {
        super.bind(type)
        try {
            val decrypted = AESUtils.decryptStringFromBase64("ivStr", type.key, type.message)
            rowCallResponseBinding.rowCallResponseText.text = decrypted
           // The join listener is set only after the text is decoded; if decoding throws, the
           // catch removes any listener left from an earlier bind.
           rowCallResponseBinding.rowCallResponseJoinLive.setOnClickListener {
                handleResponseClick(this, type)
            }
        } catch (e: Exception) {
            rowCallResponseBinding.rowCallResponseText.text = ""
            rowCallResponseBinding.rowCallResponseJoinLive.setOnClickListener(null)
        }
    }



    private fun handleResponseClick(holder: LiveResposeViewHolder, chatDetailList: ChatDetailList) {
        holder.chatRequestClick.onResponseClick(chatDetailList)
    }
}
