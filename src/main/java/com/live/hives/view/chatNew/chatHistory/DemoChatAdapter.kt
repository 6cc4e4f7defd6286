/*
 * Shows chat-history rows, each a ChatWithUserInfo, in a RecyclerView backed by chatList. addAll
 * merges incoming rows with the shown ones, drops repeats and sorts the result newest first by
 * chat timestamp. The other public methods update, remove or re-sort rows in chatList and then
 * notify the adapter. onBindViewHolder draws a row as a group chat when its groupChatRoomId is not
 * "0", and otherwise as a one-to-one chat with typing, seen and online state. A row click passes
 * the history id, photo and group room id to the ChatHistoryItemClick given to the constructor.
 */
package com.live.hives.view.chatNew.chatHistory

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.live.hives.App
import com.live.hives.R
import com.live.hives.databinding.RowChatHistoryItemBinding
import com.live.hives.utils.AESUtils
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.helper.FirebaseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

/**
 * chatHistoryItemClick receives every row click made in onBindViewHolder.
 */
class DemoChatAdapter(
    private val chatHistoryItemClick: ChatHistoryItemClick, private val variableId: Int
) : RecyclerView.Adapter<DemoChatAdapter.ViewHolder>() {

    /**
     * Backing list read by getItemCount and onBindViewHolder; each method that changes it calls a
     * notify method afterwards.
     */
    var chatList: ArrayList<ChatWithUserInfo> = ArrayList()
    /**
     * Scratch list for addAll, cleared at the start of each call: first the incoming rows not yet
     * shown, then the rows that were already shown.
     */
    var tempList: ArrayList<ChatWithUserInfo> = ArrayList()
    /**
     * Result of the repeat filtering in addAll, rebuilt on each call.
     */
    var mainFilterList: ArrayList<ChatWithUserInfo> = ArrayList()
    class ViewHolder(val binding: RowChatHistoryItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }

    /**
     * runBlocking holds the calling thread until the IO job has joined, so chatList is fully
     * rebuilt before addAll returns. Example: shown [A(msgId 1)], incoming [A2(msgId 1), B(msgId
     * 2)] gives tempList [B, A], which is then filtered and sorted.
     */
    fun addAll(listData: List<ChatWithUserInfo>) {

            runBlocking {
                val job = launch(Dispatchers.IO) {
                    // Process listData
                    tempList.clear()
                    for (p in listData) {
                        // An incoming row is kept only if no shown row has the same chat msgId.
                        // Two null msgIds compare equal, so such a row is dropped whenever any
                        // shown row also has a null chat or msgId.
                        val dd = chatList.find { it.chat?.msgId == p.chat?.msgId }
                        if (dd == null) {
                            tempList.add(p)
                        }
                    }
                }

                job.join()

                if (job.isCompleted) {
                    // After processing, update chatList
                    val list = chatList.toList()
                    chatList.clear()
                    notifyDataSetChanged()

                    // Shown rows are appended after the new ones, so the first-match filter below
                    // keeps an incoming row over a shown row with the same key. toSet and distinct
                    // drop rows that are equal by ChatWithUserInfo.equals.
                    tempList.addAll(list.toSet().toList().distinct())
                    mainFilterList.clear()

                    // Process tempList
                    for (res in tempList) {
                        Timber.tag("HistoryCall").e("user Name  = ${res.userInfo?.name} size = ${tempList.size}")

                        // Rows whose hisId is "0" are keyed by groupChatRoomId and all others by
                        // hisId. A row with a null historyModel reaches the else branch, where !!
                        // throws NullPointerException.
                        if (res.historyModel?.hisId == "0") {
                            val dd = mainFilterList.find { it.historyModel?.groupChatRoomId == res.historyModel!!.groupChatRoomId }
                            if (dd == null) {
                                mainFilterList.add(res)
                            }
                        } else {
                            val dd = mainFilterList.find { it.historyModel?.hisId == res.historyModel!!.hisId }
                            if (dd == null) {
                                mainFilterList.add(res)
                            }
                        }
                    }

                    Timber.tag("HistoryCall").e("Chat data size = ${mainFilterList.size}")

                    // Update chatList with sorted data
                    val NewList = mainFilterList.sortedWith(compareBy({ it.chat?.timestamp }, { it.chat?.timestamp}))
                    chatList.addAll(NewList.reversed().distinct())
                    notifyDataSetChanged()
                }
            }

    }


    /**
     * Empties the list and redraws, leaving the adapter with zero rows.
     */
    fun clearData() {
        chatList.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces the chat of the first row whose hisId matches and redraws only that row. Its
     * position is not changed, and nothing happens when no row matches.
     */
    fun filterAndShortData(messageModel: MessageModel?, hisId: String?) {
        val oldItem = chatList.find { it.historyModel?.hisId == hisId }
        if (oldItem != null) {
            val listIndex = chatList.indexOf(chatList.find { it.historyModel?.hisId == hisId })
            chatList[listIndex].chat = messageModel
            notifyItemChanged(listIndex)
        }
    }

    /**
     * Removes the first row whose groupChatRoomId equals the message's chatRoom, and does nothing
     * if none matches.
     */
    fun removeChatHistory(userModel: MessageModel) {
        val find = chatList.find { it.historyModel?.groupChatRoomId == userModel.chatRoom }
        find?.let {
            val indexOf = chatList.indexOf(find)
            chatList.removeAt(indexOf)
            notifyItemRemoved(indexOf)
        }
    }

    /**
     * A null groupChatRoomId becomes "null" through toString, which is not "0", so such rows take
     * the group branch and are matched by chat.groupId. One-to-one rows are matched by
     * chat.chatRoom instead.
     */
    fun removeChatRow(chatWithUserInfo: ChatWithUserInfo) {
        if (chatWithUserInfo.historyModel?.groupChatRoomId.toString() != "0") {
            val find = chatList.find { it.chat?.groupId == chatWithUserInfo.historyModel?.groupChatRoomId }
            find?.let {
                val indexOf = chatList.indexOf(find)
                chatList.removeAt(indexOf)
                notifyItemRemoved(indexOf)
            }
        } else {
            val find = chatList.find { it.chat?.chatRoom == chatWithUserInfo.chat?.chatRoom }
            find?.let {
                val indexOf = chatList.indexOf(find)
                chatList.removeAt(indexOf)
                notifyItemRemoved(indexOf)
            }
        }
    }

    /**
     * Removes only the first row whose chat.groupId matches; later rows with the same groupId
     * stay.
     */
    fun removeGroup(groupId: String) {
        val user = chatList.find { it.chat?.groupId == groupId }
        user?.let {
            val indexOf = chatList.indexOf(user)
            chatList.removeAt(indexOf)
            notifyItemRemoved(indexOf)
        }
    }

    /**
     * Re-sorts the current rows newest first by timestamp, in the same way as the end of addAll.
     */
    fun singleMsg(msg: MessageModel?) {
        val list = chatList.toList()
        chatList.clear()
        notifyDataSetChanged()
        val newList = list.sortedWith(compareBy({ it.chat?.timestamp }, { it.chat?.timestamp }))

        chatList.addAll(newList.reversed().distinct())
        notifyDataSetChanged()
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = chatList[position]
        // executePendingBindings applies the layout's binding expressions now, so the views set
        // explicitly below are applied after them for this row.
        holder.binding.chatHistoryNew = data
        holder.binding.executePendingBindings()

        holder.binding.username.text = data?.userInfo?.name



        // The same group test as removeChatRow: any groupChatRoomId other than "0", including
        // null, counts as a group.
        if (data.historyModel?.groupChatRoomId.toString() != "0") {
            // Group message
            val lastMsg = AESUtils.decryptStringFromBase64("ivStr", data.chat?.sender, data.chat?.msg)
            holder.binding.lastMessage.text = lastMsg

            // Coil shows the placeholder while loading and loads the drawable itself when the
            // photo request fails.
            holder.binding.profileImgView.load(data.userInfo?.photo) {
                placeholder(R.drawable.ic_group_member_image)
                listener(onError = { request, result ->
                    Timber.tag("FirebaseChat").e("Exception image Url = \" + searchPeopleItem.profile_pic + \" Error $result\"")
                    request.error
                    holder.binding.profileImgView.load(R.drawable.ic_group_member_image)
                })
            }

            holder.binding.lastMessage.setTextColor(Color.parseColor("#687384"))
            holder.binding.lastMessage.typeface = ResourcesCompat.getFont(holder.binding.lastMessage.context, R.font.sf_pro_regular)

            holder.binding.time.setTextColor(Color.parseColor("#909ab7"))
            holder.binding.time.typeface = ResourcesCompat.getFont(holder.binding.time.context, R.font.sf_pro_medium)

            // Both branches set seenIconImg visibility because view holders are reused between
            // group and one-to-one rows. INVISIBLE keeps the icon's space in the layout.
            holder.binding.seenIconImg.visibility=View.INVISIBLE
        } else {
            // One-to-one message
            holder.binding.seenIconImg.visibility=View.VISIBLE
            holder.binding.profileImgView.load(data.userInfo?.photo) {
                placeholder(R.drawable.defaultplaceholder_thumb)
                listener(onError = { request, result ->
                    Timber.tag("FirebaseChat").e("Exception image Url = \" + searchPeopleItem.profile_pic + \" Error $result\"")
                    request.error
                    holder.binding.profileImgView.load(R.drawable.defaultplaceholder_thumb)
                })
            }


            // "Typing...." shows when the status's typing field equals the current user's id from
            // App.preference().
            if (data.chatUserStatus?.typing == App.preference().userId) {
                holder.binding.lastMessage.text = "Typing...."
                holder.binding.lastMessage.setTextColor(Color.parseColor("#000000"))
                holder.binding.lastMessage.typeface = ResourcesCompat.getFont(holder.binding.lastMessage.context, R.font.sf_pro_medium)
            } else {
                val lastMsg = AESUtils.decryptStringFromBase64("ivStr", data.chat?.sender, data.chat?.msg)
                holder.binding.lastMessage.text = lastMsg
                holder.binding.lastMessage.typeface = ResourcesCompat.getFont(holder.binding.lastMessage.context, R.font.sf_pro_regular)

                // A non-empty receiver with seen not true shows the unseen icon. Otherwise seen ==
                // true shows the seen icon, so an empty receiver with seen null still falls
                // through to unseen.
                if (!data.chat?.receiver.isNullOrEmpty() && data.chat?.seen != true) {
                    // unseen
                    holder.binding.lastMessage.setTextColor(Color.parseColor("#687384"))
                    holder.binding.seenIconImg.setImageDrawable(ContextCompat.getDrawable(holder.binding.seenIconImg.context, R.drawable.chat_unseen))
                } else {
                    holder.binding.lastMessage.setTextColor(Color.parseColor("#687384"))
                    if (data.chat?.seen == true) {
                        holder.binding.seenIconImg.setImageDrawable(ContextCompat.getDrawable(holder.binding.seenIconImg.context, R.drawable.ic_seen))
                    } else {
                        holder.binding.seenIconImg.setImageDrawable(ContextCompat.getDrawable(holder.binding.seenIconImg.context, R.drawable.chat_unseen))
                    }
                }
            }
        }

        // The time text is null when the timestamp is null, because the let block is skipped.
        holder.binding.time.text = (data.chat?.timestamp)?.toLong()?.let { FirebaseHelper.timeAgoByCalendarDay(it) }
        if (data.historyModel?.groupChatRoomId.toString() != "0") {
            // Group rows always show the crown. One-to-one rows show the active icon only when
            // last equals "online".
            holder.binding.online.setImageDrawable(ContextCompat.getDrawable(holder.binding.username.context, R.drawable.defult_crown))
        } else {
            if (data.chatUserStatus?.last == "online") {
                holder.binding.online.setImageDrawable(ContextCompat.getDrawable(holder.binding.username.context, R.drawable.ic_active_icon))
            } else {
                holder.binding.online.setImageDrawable(ContextCompat.getDrawable(holder.binding.username.context, R.drawable.defult_crown))
            }
        }



        // Row click
        holder.binding.rowFG.setOnClickListener {
            // data is captured per bind, so a recycled holder reports the row it was last bound
            // to.
            chatHistoryItemClick.onProfileClick(data.historyModel?.hisId, data.userInfo?.photo,data.historyModel?.groupChatRoomId)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = RowChatHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = chatList.size


    fun seenMsg(binding: RowChatHistoryItemBinding, isSeen: Boolean) {

    }
}
