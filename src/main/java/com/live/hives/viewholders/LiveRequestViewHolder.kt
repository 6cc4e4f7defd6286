/*
 * Binds a live-request row. It shows the text returned by AESUtils.decryptStringFromBase64 for the
 * item's key and message. The action container is shown or hidden from isShow, and listeners are
 * wired on the follow and reject layouts. Every step sits in one try, so a failure resets the
 * whole row.
 */
package com.live.hives.viewholders

import android.view.View
import app.chat.LiveRequestClickListener
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.data.models.chat.chatDetail.ChatDetailList
import com.live.hives.databinding.RowCallrequestBinding
import com.live.hives.interfaces.ChatRequestClick
import com.live.hives.utils.AESUtils

class LiveRequestViewHolder(
    private val rowCallrequestBinding: RowCallrequestBinding,
    private val variableId: Int,
    private val chatRequestClick: ChatRequestClick
) : BaseRecyclerViewHolder<ChatDetailList>(rowCallrequestBinding, variableId, null) {

    override fun bind(type: ChatDetailList) {
        super.bind(type)
        val chatDetailList = type
        try {
            val decrypted = AESUtils.decryptStringFromBase64("ivStr", type.key, type.message)
            rowCallrequestBinding.rowCallReqText.text = decrypted
            // Only the exact value 1 shows the buttons; 0 or any other number hides them with
            // GONE, which also frees their layout space.
            if (chatDetailList.isShow == 1) {
                rowCallrequestBinding.rowCallReqContainer.visibility = View.VISIBLE
            } else {
                rowCallrequestBinding.rowCallReqContainer.visibility = View.GONE
            }
            // The int passed to LiveRequestClickListener tells the two buttons apart: 0 for
            // follow, 1 for reject.
            rowCallrequestBinding.followLinearLayout.setOnClickListener(LiveRequestClickListener(this, chatDetailList, 0))
            rowCallrequestBinding.rejectLinearLayout.setOnClickListener(LiveRequestClickListener(this, chatDetailList, 1))

        } catch (e: Exception) {
            e.message
            // The reset covers all four steps because the try may fail before the listeners are
            // set. Without clearing them, a recycled row would keep handlers that report the
            // earlier item. A failed decryption therefore also disables the actions, even when
            // isShow is 1.
            rowCallrequestBinding.rowCallReqText.text = ""
            rowCallrequestBinding.rowCallReqContainer.visibility = View.GONE
            rowCallrequestBinding.followLinearLayout.setOnClickListener(null)
            rowCallrequestBinding.rejectLinearLayout.setOnClickListener(null)
        }
    }

    companion object {
        // LiveRequestClickListener's targets.
        @JvmStatic
        fun acceptClick(holder: LiveRequestViewHolder, chatDetailList: ChatDetailList, view: View?) {
            holder.chatRequestClick.onLiveAcceptClick(chatDetailList)
        }

        @JvmStatic
        fun rejectClick(holder: LiveRequestViewHolder, chatDetailList: ChatDetailList, view: View?) {
            holder.chatRequestClick.onLiveRejectClick(chatDetailList)
        }
    }
}
