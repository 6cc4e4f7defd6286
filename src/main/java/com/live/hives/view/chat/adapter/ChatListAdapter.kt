/*
 * Shows a chat's messages in a RecyclerView as one of eight row kinds. getItemViewType sorts each
 * ChatDetailList into a kind by checking its flags in a fixed order, onCreateViewHolder turns that
 * kind into a layout, binding variable and holder, and onBindViewHolder hands the item to the
 * holder. objList is the shared state. addAll appends to it, addData prepends, addReqData appends
 * one item and then a list, and each of them then redraws the whole list. The request,
 * live-request and live-response holders also receive the ChatRequestClick callback.
 */
package com.live.hives.view.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.App
import com.live.hives.BR
import com.live.hives.R
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.data.models.chat.chatDetail.ChatDetailList
import com.live.hives.interfaces.ChatRequestClick
import com.live.hives.viewholders.ChatGroupReceiverViewHolder
import com.live.hives.viewholders.ChatReceiverViewHolder
import com.live.hives.viewholders.ChatRequestViewHolder
import com.live.hives.viewholders.ChatSenderViewHolder
import com.live.hives.viewholders.LiveEndViewHolder
import com.live.hives.viewholders.LiveRequestViewHolder
import com.live.hives.viewholders.LiveResposeViewHolder

/**
 * These values are the view-type ids that getItemViewType returns and onCreateViewHolder switches
 * on.
 */
const val ROW_RECEIVED = 0
const val ROW_SENT = 1
const val ROW_GROUP = 2
const val ROW_NO_PERMISSION = 3
const val ROW_REQUEST = 4
const val ROW_LIVE_REQUEST = 5
const val ROW_LIVE_RESPONSE = 6
const val ROW_LIVE_END = 7

/**
 * resourceId and variableId are used only for the sent-message row, which has the else branch of
 * onCreateViewHolder.
 */
class ChatListAdapter(
    private val resourceId: Int,
    private val variableId: Int,
    private val chatRequestClick: ChatRequestClick
) : RecyclerView.Adapter<BaseRecyclerViewHolder<ChatDetailList>>() {
    /**
     * Code that changes this list directly must notify the adapter itself; the add methods below
     * already do.
     */
    var objList: MutableList<ChatDetailList> = ArrayList()

    fun addAll(chatList: List<ChatDetailList>) {
        objList.addAll(chatList)
        notifyDataSetChanged()
    }
    fun addData(chatDetailList: ChatDetailList) {
        // The snapshot is needed because clear empties objList before the old items are added
        // back, so the new item lands at index 0: [a, b] plus c gives [c, a, b].
        val tempList = objList.toList()
        objList.clear()
        objList.add(chatDetailList)
        objList.addAll(tempList)
        notifyDataSetChanged()
    }

    /**
     * Both go after the existing items in this order: [a] plus r and [x, y] gives [a, r, x, y].
     */
    fun addReqData(chatDetailList: ChatDetailList,chatList: List<ChatDetailList>) {
        objList.add(chatDetailList)
        objList.addAll(chatList)
        notifyDataSetChanged()
    }

    /**
     * The first true branch wins. An own message with chatType 0 is a sent row even when its
     * groupId is not "0", and an own message with chatType 1 skips the sent branch and goes on to
     * the later checks. A NullPointerException during any check makes the row a sent row.
     */
    override fun getItemViewType(position: Int): Int {
        return try {
            when {
                objList[position].isNoPermission -> {
                    ROW_NO_PERMISSION
                }

                objList[position].senderId.toString() == App.preference().userId &&
                        objList[position].chatType == 0 -> {
                    ROW_SENT
                }

                objList[position].groupId != "0" -> {
                    ROW_GROUP
                }

                objList[position].type == 1 -> {
                    ROW_REQUEST
                }

                objList[position].chatType == 1 -> {
                    ROW_LIVE_REQUEST
                }

                objList[position].chatType == 2 -> {
                    ROW_LIVE_RESPONSE
                }
                objList[position].chatType == 3 -> {
                    ROW_LIVE_END
                }

                else -> {
                    ROW_RECEIVED
                }
            }
        } catch (e: NullPointerException) {
            ROW_SENT
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<ChatDetailList>, position: Int) {
        try {
            // An exception thrown while binding is caught and ignored, so the row keeps whatever
            // its views showed after inflation or the last successful bind.
            holder.bind(objList[position])
        } catch (e: Exception) {
        }

    }

    // The second constructor argument of each holder is its data-binding variable id
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<ChatDetailList> {
        // ROW_SENT has no branch of its own, so it reaches the else branch, as does any unknown
        // type.
        return when (viewType) {
            ROW_NO_PERMISSION -> {
                // This row uses the plain base holder instead of a subclass.
                BaseRecyclerViewHolder<ChatDetailList>(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_message_rule,
                        parent, false
                    ), BR.chatNoPermissionRowItem, null
                )
            }

            ROW_GROUP -> {
                ChatGroupReceiverViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_message_group_received,
                        parent, false
                    ), BR.chatGroupReceivedRowItem
                )
            }

            ROW_REQUEST -> {
                ChatRequestViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_unfollowchat,
                        parent, false
                    ), BR.chatUnfollowRowItem,chatRequestClick
                )
            }
            ROW_LIVE_REQUEST -> {
                LiveRequestViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_callrequest,
                        parent, false
                    ), BR.liveReqRowItem,chatRequestClick
                )
            }
            ROW_LIVE_RESPONSE -> {
                LiveResposeViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_call_response,
                        parent, false
                    ), BR.liveResRowItem,chatRequestClick
                )
            }
            ROW_LIVE_END -> {
                LiveEndViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_call_end,
                        parent, false
                    ), BR.liveEndRowItem
                )
            }
            ROW_RECEIVED -> ChatReceiverViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_message_received,
                    parent, false
                ), BR.chatReceivedRowItem
            )

            else -> ChatSenderViewHolder(
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    resourceId,
                    parent,
                    false
                ),
                variableId
            )
        }
    }

    override fun getItemCount(): Int {
        var count = 0
        // If reading the size throws a NullPointerException, count stays 0 and the list shows no
        // rows.
        try {
            count = objList.size
        } catch (e: NullPointerException) {
        }
        return count
    }
}
