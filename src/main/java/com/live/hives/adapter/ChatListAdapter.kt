/*
 * Shows a chat conversation in a RecyclerView, with one row type per kind of message. Callers fill
 * objList through the add methods, each of which redraws the whole list. getItemViewType reads
 * fields of the item at a position and picks one of the ROW_* codes. onCreateViewHolder turns that
 * code into a matching layout and view holder, and onBindViewHolder passes the item at that
 * position to the holder. Request-style rows share chatRequestClick so that their button presses
 * reach the caller.
 */
package com.live.hives.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.live.hives.App
import com.live.hives.R
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.data.models.chat.chatDetail.ChatDetailList
import com.live.hives.databinding.ItemMessageGroupReceivedBinding
import com.live.hives.databinding.ItemMessageReceivedBinding
import com.live.hives.databinding.ItemMessageSentBinding
import com.live.hives.databinding.RowCallEndBinding
import com.live.hives.databinding.RowCallResponseBinding
import com.live.hives.databinding.RowCallrequestBinding
import com.live.hives.databinding.RowUnfollowchatBinding
import com.live.hives.interfaces.ChatRequestClick
import com.live.hives.viewholders.ChatGroupReceiverViewHolder
import com.live.hives.viewholders.ChatReceiverViewHolder
import com.live.hives.viewholders.ChatRequestViewHolder
import com.live.hives.viewholders.ChatSenderViewHolder
import com.live.hives.viewholders.LiveEndViewHolder
import com.live.hives.viewholders.LiveRequestViewHolder
import com.live.hives.viewholders.LiveResposeViewHolder

class ChatListAdapter(
    private val resourceId: Int,
    private val variableId: Int,
    private val chatRequestClick: ChatRequestClick
) : RecyclerView.Adapter<BaseRecyclerViewHolder<ChatDetailList>>() {
    /**
     * Backing list that every method reads by position; changing it directly needs a notify call
     * afterwards to keep the rows in step.
     */
    var objList: MutableList<ChatDetailList> = mutableListOf()

    /**
     * Appends after the existing items rather than replacing them, so calling it twice with the
     * same list shows each message twice.
     */
    fun addAll(chatList: List<ChatDetailList>) {
        objList.addAll(chatList)
        notifyDataSetChanged()
    }

    /**
     * Puts one item at the front, for example [a, b] becomes [c, a, b] after addData(c). It does
     * this by copying the old items, clearing the list, adding the new item and then adding the
     * copy back.
     */
    fun addData(chatDetailList: ChatDetailList) {
        val list = objList.toList()
        objList.clear()
        objList.add(
            chatDetailList
        )
        objList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends the single item and then the whole batch after it, all at the end of the current
     * list.
     */
    fun addReqData(chatDetailList: ChatDetailList, chatList: List<ChatDetailList>) {
        objList.add(chatDetailList)
        objList.addAll(chatList)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return try {
            objList.size
        } catch (e: NullPointerException) {
            0
        }
    }

    /**
     * Checks are tried in order and the first match wins. For example, an item from another user
     * with isNoPermission false, groupId "0", type 0 and chatType 2 reaches ROW_LIVE_RESPONSE.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            if (objList[position].isNoPermission) {
                ROW_NO_PERMISSION
            } else if (objList[position].senderId.toString() == App.preference().userId && objList[position].chatType == 0) {
                ROW_SENT
            } else {
                // Any groupId other than "0" makes the row a group message, even if its type or
                // chatType would mean a request or a live-call row.
                if (objList[position].groupId != "0") {
                    ROW_GROUP
                } else {
                    if (objList[position].type == 1)
                        ROW_REQUEST
                    else
                        if (objList[position].chatType == 1)
                            ROW_LIVE_REQUEST
                        else if (objList[position].chatType == 2)
                            ROW_LIVE_RESPONSE
                        else if (objList[position].chatType == 3)
                            ROW_LIVE_END
                        else
                            ROW_RECEIVED
                }
            }
        } catch (e: NullPointerException) {
            ROW_SENT
        }
    }

    /**
     * The holder was created for the view type of this same position, so it matches the item's
     * kind.
     */
    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ChatDetailList>, position: Int) {
        // Any exception thrown by bind is caught and ignored, so the row keeps whatever the holder
        // last displayed.
        try {
            holder.bind(objList[position])
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<ChatDetailList> {

        return when (viewType) {
            ROW_GROUP -> {
                val view = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_message_group_received,
                    parent, false
                ) as ItemMessageGroupReceivedBinding
                ChatGroupReceiverViewHolder(view, 4)
            }
            ROW_RECEIVED -> {
                val view = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_message_received, parent, false
                ) as ItemMessageReceivedBinding
                ChatReceiverViewHolder(view, 10)
            }
            ROW_NO_PERMISSION -> {
                val view = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_message_rule, parent, false
                )
                // The rule row uses the plain base holder with no listener, because it has no
                // dedicated binding class.
                BaseRecyclerViewHolder<ChatDetailList>(view, 9, null)
            }
            ROW_REQUEST -> {
                val view = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_unfollowchat, parent, false
                ) as RowUnfollowchatBinding
                ChatRequestViewHolder(view, 12, chatRequestClick)

            }
            ROW_LIVE_REQUEST -> {
                val view = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_callrequest, parent, false
                ) as RowCallrequestBinding
                LiveRequestViewHolder(view, 23, chatRequestClick)

            }
            ROW_LIVE_RESPONSE -> {
                val view = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_call_response, parent, false
                ) as RowCallResponseBinding
                LiveResposeViewHolder(view, 24, chatRequestClick)

            }
            ROW_LIVE_END -> {
                val view = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.row_call_end, parent, false
                ) as RowCallEndBinding
                LiveEndViewHolder(view, 22)
            }
            else -> {
                val view = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    resourceId, parent, false
                ) as ItemMessageSentBinding
                ChatSenderViewHolder(view, variableId)
            }
        }
    }
}
