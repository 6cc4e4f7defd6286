/*
 * Shows a help-center chat as a RecyclerView list and picks one of four row layouts for each
 * message from its type and from whether the current user sent or received it. Messages are held
 * in objList. addAll appends a whole batch, while addData puts one new message at the front unless
 * its msgId is already present, and both redraw the entire list. getItemViewType turns the message
 * at a position into a row kind, and onCreateViewHolder maps that kind to a binding and holder,
 * handing the shared view model and image string to the receiver-side holders.
 */
package com.live.hives.view.help_center_new.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.common.base.AppHelpers
import com.live.hives.R
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.databinding.ChatSenderSideRowBinding
import com.live.hives.databinding.HelpSenderImageRowBinding
import com.live.hives.databinding.ReceiverHelpImageRowBinding
import com.live.hives.databinding.ReciverMessageRowItemBinding
import com.live.hives.view.help_center_new.HelpCenterChatViewModel
import com.live.hives.view.help_center_new.ReceiverHelpImageViewHolder
import com.live.hives.view.help_center_new.ReceiverHelpViewHolder
import com.live.hives.view.help_center_new.SenderHelpImageViewHolder
import com.live.hives.view.help_center_new.SenderHelpViewHolder
import com.live.hives.view.help_center_new.model.HelpMessageModel

/**
 * Row kinds returned by getItemViewType and matched in onCreateViewHolder; any other value falls
 * to the sent-text branch.
 */
const val ROW_RECEIVED = 0
const val ROW_SENT = 1
const val ROW_SENT_IMAGE = 2
const val ROW_RECEIVE_IMAGE = 3

class HelpChatAdapter(
    private val resourceId: Int,
    private val variableId: Int,
    private val viewModel: HelpCenterChatViewModel,
    private val image: String?
) : RecyclerView.Adapter<BaseRecyclerViewHolder<HelpMessageModel>>() {


    /**
     * Messages in display order; addData inserts at index 0, so the newest single message is shown
     * first.
     */
    var objList : MutableList<HelpMessageModel> = mutableListOf<HelpMessageModel>().toMutableList()








    @SuppressLint("NotifyDataSetChanged")
    fun addAll(chatList: List<HelpMessageModel>) {
        // The batch is reversed and equal entries are dropped before it is appended after the
        // existing items; items already in objList are not compared against the batch.
        objList.addAll(chatList.reversed().distinct())
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(chatDetailList: HelpMessageModel) {
        // New messages are matched only by msgId; if the id already exists the call does nothing
        // and triggers no redraw.
        val find = objList.find { it.msgId == chatDetailList.msgId }

        if (find == null) {
            // The current items are copied first so the new message can go to index 0 with the old
            // ones after it, e.g. [b, a] plus c gives [c, b, a].
            val list = objList.toMutableList()
            objList.clear()
            objList.add(chatDetailList)
            objList.addAll(list.distinct())
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Checks run in order: text from the current user gives ROW_SENT, an image from the
        // current user gives ROW_SENT_IMAGE, and an image to the current user gives
        // ROW_RECEIVE_IMAGE; everything else, including text from others and any other type, gives
        // ROW_RECEIVED. A null type becomes "null" and matches neither "text" nor "image".
        return if (objList[position].type.toString() == "text" && AppHelpers.isCurrentUser(objList[position].sender.toString()))
            ROW_SENT
        else if (objList[position].type.toString() == "image" && AppHelpers.isCurrentUser(objList[position].sender.toString()))
            ROW_SENT_IMAGE
        else if (objList[position].type.toString() == "image" && AppHelpers.isCurrentUser(objList[position].receiver.toString()))
            ROW_RECEIVE_IMAGE
        else
            ROW_RECEIVED

    }

    override fun onBindViewHolder(holder: BaseRecyclerViewHolder<HelpMessageModel>, position: Int) {
        // An exception thrown while binding is caught, so that row simply keeps whatever it showed
        // before.
        try {
            holder.bind(objList[position])
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewHolder<HelpMessageModel> {
        return when (viewType) {
            ROW_SENT_IMAGE -> {
                val binding: HelpSenderImageRowBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.help_sender_image_row, parent, false
                )
                SenderHelpImageViewHolder(binding, 1, parent.context)
            }

            ROW_RECEIVE_IMAGE -> {
                val binding: ReceiverHelpImageRowBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.receiver_help_image_row, parent, false
                )
                // image.toString() passes the text "null" when no image was given; the same holds
                // for the received-text holder below.
                ReceiverHelpImageViewHolder(binding, 1, viewModel, image.toString(), parent.context)
            }

            ROW_RECEIVED -> {
                val binding: ReciverMessageRowItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.reciver_message_row_item, parent, false
                )
                ReceiverHelpViewHolder(binding, 1, viewModel, image.toString())
            }
            else -> {
                // The sent-text row is the only one whose layout and binding variable come from
                // the constructor (resourceId, variableId) instead of fixed values.
                val binding: ChatSenderSideRowBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    resourceId, parent, false
                )
                SenderHelpViewHolder(binding, variableId)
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
