package com.live.hives.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.live.hives.App
import com.live.hives.R
import com.live.hives.basecomponents.BaseListAdapter
import com.live.hives.basecomponents.BaseRecyclerViewHolder
import com.live.hives.basecomponents.ListItemOnClickListener
import com.live.hives.data.models.chat.chatHistory.ChatHistoryList
import com.live.hives.databinding.ChatHistoryRowItemBinding
import com.live.hives.utils.AESUtils
import com.live.hives.utils.Utils

import org.json.JSONObject

class ChatHistoryListAdapter(
    private val resourceId: Int,
    private val variableId: Int,
    private val listItemOnClickListener: ListItemOnClickListener,
    val fragment: Fragment
) :
    BaseListAdapter<ChatHistoryList>(resourceId, variableId, listItemOnClickListener) {

    fun clearMsgNotifier(chat: ChatHistoryList, position: Int) {
        chat.isUnread = false
        this.notifyDataSetChanged()
    }

    inner class ChatHistoryListViewHolder(
        private val chatHistoryRowItemBinding: ChatHistoryRowItemBinding
    ) : BaseRecyclerViewHolder<ChatHistoryList>(
        binding = chatHistoryRowItemBinding,
        variableId = variableId,
        listItemOnClickListener = listItemOnClickListener
    ) {
        override fun bind(type: ChatHistoryList) {
            super.bind(type)
            try {
                chatHistoryRowItemBinding.usernameTextviewLatestMessage.text = type.username
                Utils.loadUrlImage(
                    chatHistoryRowItemBinding.root.context,
                    type.profilePic, chatHistoryRowItemBinding.imageviewLatestMessage,
                    ContextCompat.getDrawable(
                        chatHistoryRowItemBinding.root.context,
                        R.drawable.no_image
                    )
                )
                if (type.livePermission == 1) {
                    Utils.showView(chatHistoryRowItemBinding.chatHistoryRowCheckUserImage)
                } else {
                    Utils.hideView(chatHistoryRowItemBinding.chatHistoryRowCheckUserImage)
                }
                val msg = AESUtils.decryptStringFromBase64("ivStr", type.key, type.message)
                chatHistoryRowItemBinding.latestMessageTextview.text = msg
                if (type.isUnread) {
                    chatHistoryRowItemBinding.chatHistoryRowNotifier.visibility = View.VISIBLE
                } else {
                    chatHistoryRowItemBinding.chatHistoryRowNotifier.visibility = View.GONE
                }
                observeNewMsg(type)
            } catch (e: Exception) {
                chatHistoryRowItemBinding.latestMessageTextview.text = ""
            }
        }

        // Updates this row when a message arrives for a chat other than the one currently open.
        private fun observeNewMsg(type: ChatHistoryList) {
            App.newMessageArrivedLiveData.observe(fragment) { it1 ->
                try {
                    val msgGID = it1.getString("chatId")
                    App.chatDetail.observe(fragment) {
                        if (it != msgGID)
                            setNewMessage(it1, msgGID, type, adapterPosition)
                    }
                } catch (e: Exception) {
                }
            }
        }

        fun setNewMessage(
            jsonObject: JSONObject,
            msgChatId: String,
            type: ChatHistoryList,
            position: Int
        ) {
            try {
                if (type.chatRoomId.toString() == msgChatId) {
                    type.message = AESUtils.decryptStringFromBase64(
                        "ivStr", jsonObject.getString("key"),
                        jsonObject.getString("message")
                    )
                    type.date = jsonObject.getString("date")
                    type.groupName = jsonObject.getString("groupName") ?: ""
                    type.username = jsonObject.getString("userName")
                    type.isUnread = true
                    notifyDataSetChanged()
                }
            } catch (undeclaredThrowable: Throwable) {
                throw undeclaredThrowable
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatHistoryListViewHolder {
        return ChatHistoryListViewHolder(
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                resourceId, parent, false
            ) as ChatHistoryRowItemBinding
        )
    }
}
