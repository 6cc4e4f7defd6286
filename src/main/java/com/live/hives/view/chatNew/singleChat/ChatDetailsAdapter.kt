/*
 * Feeds a RecyclerView with the MessageModel rows of one chat and picks a row layout for each
 * message from its type string and from whether the current user is its sender or receiver.
 * getItemViewType maps each message to a ROW_ code. onCreateViewHolder inflates the matching
 * binding and builds the holder, handing it the shared ChatDetailsViewModel, the click interface,
 * the peer image and the live flag. objList is the only backing list: addAll appends pages,
 * addData puts one new message at the front, and removeData and updateItem edit entries found by
 * msgId. Each change ends in a notify call so the list redraws.
 */
package com.live.hives.view.chatNew.singleChat

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.utils.isOwnId
import com.live.hives.BR
import com.live.hives.R
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.ChatCallRequestRowBinding
import com.live.hives.databinding.ChatCallRequestSentRowBinding
import com.live.hives.databinding.ChatCallResponseBinding
import com.live.hives.databinding.ChatReceiverSideRowBinding
import com.live.hives.databinding.ChatSenderSideRowBinding
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.helper.ChatRowItemClickInterface

/**
 * Row view-type codes returned by getItemViewType and switched on in onCreateViewHolder;
 * ROW_LIVE_REQUEST_STATUS and ROW_LIVE_RESPONSE_STATUS are passed where the live request and
 * response holders take a binding variable id.
 */
const val ROW_RECEIVED = 0
const val ROW_SENT = 1
const val ROW_GROUP = 2
const val ROW_NO_PERMISSION = 3
const val ROW_REQUEST = 4
const val ROW_LIVE_REQUEST = 5
const val ROW_LIVE_RESPONSE = 6
const val ROW_LIVE_SEND = 7
const val ROW_LIVE_REQUEST_STATUS = 8
const val ROW_LIVE_RESPONSE_STATUS = 9

/**
 * Only the sender-side row uses resourceId and variableId. image is turned into a String before it
 * reaches the holders, so a null image arrives as the text "null".
 */
class ChatDetailsAdapter(
    private val resourceId: Int,
    private val variableId: Int,
    private val chatRequestClick: ChatRowItemClickInterface,
    private val viewModel: ChatDetailsViewModel,
    private val image: String?,
    private val isLive: Boolean
) : RecyclerView.Adapter<BaseRecyclerViewHolder<MessageModel>>() {
    /**
     * Rows in display order, with the most recent message at index 0. getItemCount and every bind
     * read this list directly.
     */
    var objList: MutableList<MessageModel> = mutableListOf()
    fun addAll(chatList: List<MessageModel>) {
        // Pages come from the view model oldest-first by key, so reversing puts the page's newest
        // message first. For example, keys [a, b, c] become [c, b, a] and are appended after the
        // rows already shown, which are newer.
        val reversedList = chatList.reversed()
        // distinct uses MessageModel equality and only removes duplicates inside this page; a
        // message that is already in objList can still be appended again.
        val distinctList = reversedList.distinct()
        objList.addAll(distinctList)
        notifyDataSetChanged()
    }

    fun addData(chatDetailList: MessageModel) {
        // A message whose msgId is already present is ignored, so a realtime event for a message
        // that paging already loaded is not shown twice.
        val currentDataList = objList.find { it?.msgId == chatDetailList.msgId }
        if (currentDataList == null) {
            // Copies the current rows, clears the list, then writes the new message first and the
            // copy after it, which prepends the message; the copy also passes through distinct.
            val tempList = objList.toList()
            objList.clear()
            objList.add(chatDetailList)
            objList.addAll(tempList.distinct())
            notifyDataSetChanged()
        }
    }

    /**
     * Unlike addData, this appends at the end and makes no msgId check, so the caller must supply
     * rows that are not yet in objList.
     */
    fun addReqData(chatDetailList: MessageModel, chatList: List<MessageModel>) {
        objList.add(chatDetailList)
        objList.addAll(chatList.distinct())
        notifyDataSetChanged()
    }

    /**
     * The when is checked top to bottom. Text from the current user is a sent row. Call requests
     * and responses addressed to the current user get their own rows, and call messages from the
     * current user share ROW_LIVE_SEND. Everything else, including text from the other user, falls
     * back to ROW_RECEIVED. For example, a callRequest whose receiver is the current user returns
     * ROW_LIVE_REQUEST before the ROW_LIVE_SEND branch is tested.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            objList[position].type.toString() == "text" && isOwnId(
                objList[position].sender.toString()
            ) -> ROW_SENT

            objList[position].type.toString() == "callRequest" && isOwnId(
                objList[position].receiver.toString()
            ) -> ROW_LIVE_REQUEST

            objList[position].type.toString() == "callResponse" && isOwnId(
                objList[position].receiver.toString()
            ) -> ROW_LIVE_RESPONSE

            (objList[position].type.toString() == "callResponse" || objList[position].type.toString() == "callRequest") && isOwnId(
                objList[position].sender.toString()
            ) -> ROW_LIVE_SEND

            else -> ROW_RECEIVED
        }
    }

    //remove chat
    fun removeData(chatDetailList: MessageModel) {
        // The message is found by msgId rather than by equality, then removed by index so the
        // RecyclerView can animate that single row. Any exception is caught and dropped.
        try {
            val itemToDelete =
                objList.firstOrNull { index -> index.msgId == chatDetailList.msgId }
            itemToDelete?.let {
                val position = this.objList.indexOf(it)
                this.objList.removeAt(position)
                notifyItemRemoved(position)
                for (e in 0 until this@ChatDetailsAdapter.objList.size) {
                    Log.e(
                        "viewerList Delete",
                        "i:" + e + "crownName = " + objList[e].msgId + "userName = " + objList[e].msg
                    )
                }
                // itemCount is read after the removal, so this rebinds every row from the removed
                // position to the end, and those rows pick up their new positions.
                notifyItemRangeChanged(position, itemCount)

            }
        } catch (e: Exception) {
            e.message
        }
    }
    /**
     * Keeps the row: it sets show on the matching message and redraws only that row.
     * LiveRequestViewHolderNew hides its container when show is true.
     */
    fun updateItem(chatDetailList: MessageModel) {
        val itemToDelete =
            objList.firstOrNull { index -> index.msgId == chatDetailList.msgId }
        itemToDelete?.let {
            val position = this.objList.indexOfFirst { it.msgId == chatDetailList.msgId }
            this.objList[position].show = true
            notifyItemChanged(position)
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<MessageModel>, position: Int) {
        try {
            // A bind failure is logged with its position, so one bad message does not stop the
            // other rows from drawing.
            holder.bind(objList[position])
        } catch (e: Exception) {
            Log.e("ChatDetailsAdapter", "bind failed at position $position", e)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewHolder<MessageModel> {
        // Each branch pairs a fixed layout with its holder class. The else branch uses the
        // constructor's resourceId and variableId and also serves ROW_SENT and any code not
        // listed.
        when (viewType) {
            ROW_RECEIVED -> {
                val binding: ChatReceiverSideRowBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.chat_receiver_side_row, parent, false
                )
                return ReceiverViewHolder(binding, BR.chatReceiverSideRowItem, viewModel, image.toString(), isLive)
            }

            ROW_LIVE_REQUEST -> {
                val binding: ChatCallRequestRowBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.chat_call_request_row, parent, false
                )
                return LiveRequestViewHolderNew(
                    binding,
                    ROW_LIVE_REQUEST_STATUS,
                    viewModel,
                    chatRequestClick,
                    image.toString()
                )
            }

            ROW_LIVE_RESPONSE -> {
                val binding: ChatCallResponseBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.chat_call_response, parent, false
                )
                return LiveResponseViewHolderNew(
                    binding,
                    ROW_LIVE_RESPONSE_STATUS,
                    viewModel,
                    chatRequestClick,
                    image.toString()
                )
            }

            ROW_LIVE_SEND -> {
                val binding: ChatCallRequestSentRowBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.chat_call_request_sent_row, parent, false
                )
                // This holder gets no view model or click interface; sent call messages only show
                // status text, a time and a seen mark.
                return LiveRequestSentViewHolder(binding, BR.chatLiveCallSendResponse)
            }

            else -> {
                val binding: ChatSenderSideRowBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    resourceId, parent, false
                )
                return SenderViewHolder(binding, variableId, isLive)
            }
        }

    }

    /**
     * Returns the size of objList, or 0 if reading it throws a NullPointerException.
     */
    override fun getItemCount(): Int = try {
        objList.size
    } catch (e: NullPointerException) {
        0
    }

}
