/*
 * Keeps a group chat's messages in objList and shows each one as one of three row kinds: a tag
 * row, a sent row or a received row. Callers change the list through addAll, addData, addReqData,
 * removeData and updateItem, and each call notifies the RecyclerView. getItemViewType maps a
 * message to one of the constants in GroupChatAdapterKt, and onCreateViewHolder builds the
 * matching holder. Only the received-row holder gets the GroupChatViewModel. The sent-row layout
 * and its variable come from the constructor.
 */
package com.live.hives.view.chatNew.groupChat.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.AppHelpers
import com.live.hives.BR
import com.live.hives.R
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.groupChat.chat.GroupChatViewModel
import timber.log.Timber

class GroupChatAdapter(
    private val resourceId: Int,
    private val variableId: Int,
    private val viewModel: GroupChatViewModel
) : RecyclerView.Adapter<BaseRecyclerViewHolder<MessageModel>>() {

    /**
     * Backing list for every row, read by position. addData puts new entries at index 0.
     */
    var objList: MutableList<MessageModel> = mutableListOf()

    fun addAll(chatList: List<MessageModel>) {
        // The batch is reversed before it is appended, so the last element of chatList ends up
        // first. distinct() removes duplicates by MessageModel equality, not by msgId, and only
        // within this batch.
        objList.addAll(chatList.reversed().distinct())
        notifyDataSetChanged()
    }

    fun addData(chatDetailList: MessageModel) {
        // A msgId that is already listed makes the whole call do nothing. For any other msgId, the
        // message is inserted at the front.
        val reqsList = objList.filter { it.msgId == chatDetailList.msgId }.firstOrNull()
        if (reqsList == null) {
            val previousList = objList.toList()
            objList.clear()
            objList.add(chatDetailList)
            objList.addAll(previousList.distinct())
            notifyDataSetChanged()
        }
    }

    fun addReqData(chatDetailList: MessageModel, chatList: List<MessageModel>) {
        // Appends as given, with no msgId check, no reversal and no de-duplication.
        objList.add(chatDetailList)
        objList.addAll(chatList)
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // "admin" messages take the tag row whoever sent them.
            objList[position].type.toString() == "admin" ->
                ROW_GROUP_TAG

            // Only "text" messages from the current user get the sent row. For example, an "image"
            // from the current user falls through to ROW_GROUP_RECEIVED.
            objList[position].type.toString() == "text" && AppHelpers.isCurrentUser(objList[position].sender.toString()) ->
                ROW_SENT

            else -> ROW_GROUP_RECEIVED
        }

    }

    fun removeData(chatDetailList: MessageModel) {
        try {
            val reqsList = objList.filter { it.msgId == chatDetailList.msgId }.firstOrNull()
            if (reqsList != null) {
                val index = objList.indexOf(reqsList)
                objList.removeAt(index)
                // notifyItemRemoved alone leaves the following rows bound to their old positions.
                // The range update below rebinds them. For example, removing index 1 from 5 rows
                // gives range (1, 4), because itemCount is read after the removal.
                notifyItemRemoved(index)
                for (i in 0 until objList.size) {
                    Timber.tag("viewerList Delete")
                        .e("i:" + i + "crownName = " + objList[i].msgId + "userName = " + objList[i].msg)
                }
                notifyItemRangeChanged(index, itemCount)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    fun updateItem(chatDetailList: MessageModel) {
        val index =
            objList.find { it.msgId == chatDetailList.msgId }
        index?.let {
            val position = objList.indexOf(it)
            // Sets the flag on the listed instance, not on the argument, and then rebinds only
            // that row.
            objList[position].show = true
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MessageModel>, position: Int) {
        try {
            holder.bind(objList[position])
        } catch (e: Exception) {
            // A row whose bind throws keeps its previous content, and the error is logged.
            Timber.e(e, "Failed to bind row at position %d", position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<MessageModel> {
        return when (viewType) {
            ROW_GROUP_RECEIVED -> {
                GroupReceiverViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.group_chat_receiver_side_row,
                        parent,
                        false
                    ), variableId = 10,
                    viewModel = viewModel
                )
            }
            ROW_GROUP_TAG -> {
                GroupTagViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.row_group_create_add_tag_item,
                        parent,
                        false
                    ), variableId = BR.groupTagRowItem
                )
            }
            else -> {
                // The ROW_SENT case and any other unknown code land here. resourceId must inflate
                // to a GroupChatSenderSideRowBinding, or the holder's constructor argument gets
                // the wrong type.
                GroupChatSenderViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        resourceId,
                        parent,
                        false
                    ), variableId = variableId
                )
            }
        }

    }

    override fun getItemCount(): Int {
        return try {
            objList.size
        } catch (e: NullPointerException) {
            0
        }
    }
}
