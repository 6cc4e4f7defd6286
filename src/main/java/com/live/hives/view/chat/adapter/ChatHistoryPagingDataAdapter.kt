package com.live.hives.view.chat.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.R
import com.live.hives.activity.HelpCenterActivity
import com.live.hives.basecomponents.ListItemOnClickListener
import com.live.hives.databinding.ChatHistoryRowItemBinding
import com.live.hives.databinding.RowHelpCenterBinding
import com.live.hives.remote.data.chat.ChatHistoryListTest
import com.live.hives.utils.AESUtils
import com.live.hives.utils.NewDateTimeUtils

class ChatHistoryPagingDataAdapter(val listItemOnClickListener: ListItemOnClickListener) : PagingDataAdapter<ChatHistoryListTest, RecyclerView.ViewHolder>(Diff()) {
    val ITEM_HELP_CENTER = 1
    val ITEM_CHAT_HISTORY = 2

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) ITEM_HELP_CENTER
        else ITEM_CHAT_HISTORY
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val sp = getItem(position)
        if (holder is HelpCenterViewHolder) {
            holder.binding.root.setOnClickListener {
                holder.binding.root.context.startActivity(
                    Intent(
                        holder.binding.root.context,
                        HelpCenterActivity::class.java
                    )
                )
            }
        } else if (holder is ChatHistoryViewHolder && sp != null) {
            holder.binds(sp)

            holder.binding.latestMessageTextview.text = ""
            try {
                val msg = AESUtils.decryptStringFromBase64("ivStr", sp.key, sp.message)
                holder.binding.latestMessageTextview.text = msg

                if (sp.isUnread && sp.unreadMessageCount ?: 0 > 0) {
                    holder.binding.chatHistoryRowNotifier.visibility = View.VISIBLE
                    if (sp.unreadMessageCount ?: 0 > 9) {
                        holder.binding.chatHistoryRowNotifier.text = "9+"
                    } else {
                        holder.binding.chatHistoryRowNotifier.text = sp.unreadMessageCount.toString()
                    }
                    holder.binding.latestMsgTime.setTextColor(
                        ContextCompat.getColor(
                            holder.binding.latestMessageTextview.context,
                            R.color.clr_black
                        )
                    )
                } else {
                    holder.binding.chatHistoryRowNotifier.visibility = View.GONE
                    holder.binding.latestMsgTime.setTextColor(
                        ContextCompat.getColor(
                            holder.binding.latestMessageTextview.context,
                            R.color.seen_text_color
                        )
                    )
                }
                holder.binding.root.setOnClickListener {
                    listItemOnClickListener.onItemClick(
                        holder.absoluteAdapterPosition,
                        holder.binding.root
                    )
                }
                holder.binding.latestMsgTime.text =
                    NewDateTimeUtils.changeDateToBDTime(sp.date ?: "")
            } catch (e: Exception) {
                Log.e("Exception", "error: ${e.message}")
            }
        }
    }

    class Diff : DiffUtil.ItemCallback<ChatHistoryListTest>() {
        override fun areItemsTheSame(
            oldItem: ChatHistoryListTest,
            newItem: ChatHistoryListTest
        ): Boolean {
            return oldItem.chatRoomId == newItem.chatRoomId
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: ChatHistoryListTest,
            newItem: ChatHistoryListTest
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        return if (viewType == ITEM_HELP_CENTER) {
            val binding = RowHelpCenterBinding.inflate(inflater, parent, false)
            HelpCenterViewHolder(binding)
        } else {
            val binding = ChatHistoryRowItemBinding.inflate(inflater, parent, false)
            ChatHistoryViewHolder(binding)
        }
    }

    class ChatHistoryViewHolder(val binding: ChatHistoryRowItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun binds(data: ChatHistoryListTest) {
            binding.run {
                chatHistoryRowItem = data
                executePendingBindings()
            }
        }
    }

    class HelpCenterViewHolder(val binding: RowHelpCenterBinding) :
        RecyclerView.ViewHolder(binding.root) {
    }
}
