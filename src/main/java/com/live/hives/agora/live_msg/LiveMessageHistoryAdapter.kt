/*
 * Shows a RecyclerView list of chat conversations, each row bound from a ChatWithUserInfo through
 * data binding and a RowLiveMessageHistoryItemBinding. Callers push data through addAll, which
 * drops entries whose message id is already listed, merges the rest with the current rows, keeps
 * one entry per history id (or per group room id when the history id is "0") and sorts newest
 * first. The other public methods patch, remove or re-sort rows of chatList in place and send the
 * matching RecyclerView notification. onBindViewHolder styles each row by whether
 * historyModel.groupChatRoomId is "0", and row taps go to the ChatHistoryItemClick passed to the
 * constructor.
 */
package com.live.hives.agora.live_msg

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.common.base.AppHelpers
import com.live.hives.R
import com.live.hives.databinding.RowLiveMessageHistoryItemBinding
import com.live.hives.utils.AESUtils
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.chatHistory.ChatHistoryItemClick
import com.live.hives.view.chatNew.chatHistory.ChatWithUserInfo
import com.live.hives.view.chatNew.helper.FirebaseHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class LiveMessageHistoryAdapter(
    private val chatHistoryItemClick: ChatHistoryItemClick,
    private val variableId: Int
) : RecyclerView.Adapter<LiveMessageHistoryAdapter.ViewHolder>() {

    /**
     * Rows on screen, read directly by getItemCount and onBindViewHolder; an index here is the
     * adapter position, so each change below is followed by a notify call.
     */
    var chatList: ArrayList<ChatWithUserInfo> = arrayListOf()
    /**
     * Scratch list for addAll: first the incoming entries not yet shown, then the previous rows
     * appended behind them.
     */
    var tempList: ArrayList<ChatWithUserInfo> = arrayListOf()
    /**
     * Deduplicated output of addAll, built from tempList before sorting.
     */
    var mainFilterList: ArrayList<ChatWithUserInfo> = arrayListOf()


    /**
     * Example: chatList holds A (msgId m1, hisId h1) and c holds A2 (msgId m1) and B (msgId m2,
     * hisId h2); tempList becomes [B] then [B, A], both survive the hisId check, and chatList ends
     * as [B, A] or [A, B] by descending timestamp.
     */
    fun addAll(c: List<ChatWithUserInfo>) {
        // runBlocking holds the calling thread until the launched job finishes, so the merge below
        // only runs on a fully built tempList.
        runBlocking {
            val job = launch(Dispatchers.IO) {
                tempList.clear()
                for (i in c) {
                    // An incoming entry is dropped when any current row has the same chat msgId;
                    // entries with a null chat match each other, because null equals null here.
                    if (chatList.firstOrNull() { it.chat?.msgId == i.chat?.msgId } == null) {
                        tempList.add(i)
                    }
                }
            }
            job.join()
            if (job.isCompleted) {
                // The old rows are copied before clearing and then appended after the incoming
                // ones, so when two entries share a key in the loop below, the incoming one is
                // seen first and kept.
                val mList = chatList.toList()
                chatList.clear()
                notifyDataSetChanged()
                // toSet and distinct remove only entries that are equal under ChatWithUserInfo's
                // own equals.
                tempList.addAll(mList.toSet().toList().distinct())
                mainFilterList.clear()
                for (i in tempList) {
                    Timber.tag("HistoryCall").e("user Name  = ${i.userInfo?.name} size = ${tempList.size}")
                    // Each entry needs a non-null historyModel: a null one fails this test and
                    // reaches the !! in the other branch, which throws.
                    if (i.historyModel?.hisId == "0") {
                        if (mainFilterList.firstOrNull { it.historyModel?.groupChatRoomId == i.historyModel!!.groupChatRoomId } == null) {
                            mainFilterList.add(i)
                        }
                    } else {
                        if (mainFilterList.firstOrNull { it.historyModel?.hisId == i.historyModel!!.hisId } == null) {
                            mainFilterList.add(i)
                        }
                    }
                }
                Timber.tag("HistoryCall").e("Chat data size = ${mainFilterList.size}")
                // compareBy sorts ascending, treating null timestamps as smallest; reversed() puts
                // the newest first and rows without a timestamp last.
                chatList.addAll(mainFilterList.sortedWith(compareBy<ChatWithUserInfo>({ it.chat?.timestamp }, { it.chat?.timestamp })).reversed().distinct())
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Empties the list and redraws it; tempList and mainFilterList keep their contents.
     */
    fun clearData() {
        chatList.clear()
        notifyDataSetChanged()
    }

    /**
     * Replaces the message of the first row whose hisId matches and redraws only that row; the row
     * keeps its position, since no re-sort happens here. Without a match nothing changes, and a
     * null hisId matches a row with a null historyModel or hisId.
     */
    fun filterAndShortData(messageModel: MessageModel?, hisId: String?) {
        chatList.firstOrNull { it.historyModel?.hisId == hisId }?.let {
            val findIndex = chatList.indexOf(it)
            chatList[findIndex].chat = messageModel
            notifyItemChanged(findIndex)
        }
    }

    /**
     * Removes at most one row, the first whose group room id equals the message's chatRoom.
     */
    fun removeChatHistory(userModel: MessageModel) {
        chatList.firstOrNull() { it.historyModel?.groupChatRoomId == userModel.chatRoom }?.let {
            val findIndex = chatList.indexOf(it)
            chatList.removeAt(findIndex)
            notifyItemRemoved(findIndex)
        }
    }

    /**
     * When groupChatRoomId is not "0", which includes a null historyModel, the row is found by its
     * chat groupId; otherwise it is found by the chat room of the passed entry. Only the first
     * match is removed.
     */
    fun removeChatRow(chatWithUserInfo: ChatWithUserInfo) {
        if (chatWithUserInfo.historyModel?.groupChatRoomId != "0") {
            chatList.firstOrNull() { it.chat?.groupId == chatWithUserInfo.historyModel?.groupChatRoomId }?.let {
                val findIndex = chatList.indexOf(it)
                chatList.removeAt(findIndex)
                notifyItemRemoved(findIndex)
            }
        } else {
            chatList.firstOrNull() { it.chat?.chatRoom == chatWithUserInfo.chat?.chatRoom }?.let {
                val findIndex = chatList.indexOf(it)
                chatList.removeAt(findIndex)
                notifyItemRemoved(findIndex)
            }
        }
    }

    /**
     * Removes the first row whose chat groupId matches; later rows with the same groupId stay.
     */
    fun removeGroup(groupId : String) {
        chatList.firstOrNull() { it.chat?.groupId == groupId }?.let {
            val findIndex = chatList.indexOf(it)
            chatList.removeAt(findIndex)
            notifyItemRemoved(findIndex)
        }
    }

    /**
     * Re-sorts the current rows newest first by chat timestamp, in the same way as addAll, and
     * redraws the whole list.
     */
    fun singleMsg(msg : MessageModel?){
        val mList = chatList.toList()
        chatList.clear()
        notifyDataSetChanged()

        chatList.addAll(mList.sortedWith(compareBy<ChatWithUserInfo>({ it.chat?.timestamp }, { it.chat?.timestamp })).reversed().distinct())
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chatData = chatList[position]
        // The data-binding variable is applied at once, so the view settings made by hand below
        // come after it.
        holder.binding.apply {
            liveMessageHistoryNew = chatData
            executePendingBindings()
            username.text = chatData.userInfo?.name
            // toString on a null group room id gives "null", so a row with no historyModel takes
            // this branch as well.
            if(chatData.historyModel?.groupChatRoomId.toString()!="0"){
                val ivStr = "ivStr"
                // The shown text is the message decrypted from Base64 with the sender passed in
                // alongside it.
                val msg = AESUtils.decryptStringFromBase64(ivStr, chatData.chat?.sender, chatData.chat?.msg)

                lastMessage.text = msg
                val imageUrl = chatData.userInfo?.photo
                val imageLoader = Coil.imageLoader(profileImgView.context)
                val request = ImageRequest.Builder(profileImgView.context)
                    .data(imageUrl)
                    .target(profileImgView)
                    .placeholder(R.drawable.ic_group_member_image)
                    .listener(object : ImageRequest.Listener {
                        override fun onStart(request: ImageRequest) {

                        }

                        override fun onCancel(request: ImageRequest) {
                        }

                        // When loading the photo fails, a second request puts the placeholder
                        // drawable into the same view.
                        override fun onError(request: ImageRequest, result: ErrorResult) {

                            Timber.tag("FirebaseChat").e("Exception image Url = \" + searchPeopleItem.profile_pic + \" Error " + result + "\"")

                            val errorImage = request.error
                            Coil.imageLoader(profileImgView.context).enqueue(
                                ImageRequest.Builder(profileImgView.context)
                                    .data(R.drawable.ic_group_member_image)
                                    .target(profileImgView)
                                    .build()
                            )
                        }

                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {

                        }
                    })
                    .build()
                imageLoader.enqueue(request)
                lastMessage.setTextColor(Color.parseColor("#687384"))
                lastMessage.typeface = ResourcesCompat.getFont(lastMessage.context, R.font.sf_pro_regular)
                time.setTextColor(Color.parseColor("#909ab7"))
                time.typeface = ResourcesCompat.getFont(time.context, R.font.sf_pro_medium)
                // INVISIBLE hides the icon but keeps its space, so the row layout matches the
                // other branch.
                seenIconImg.visibility = View.INVISIBLE
            }else{
                // Rows whose group room id is "0" show the seen icon and the default thumbnail as
                // placeholder.
                seenIconImg.visibility = View.VISIBLE
                val imageUrl = chatData.userInfo?.photo
                val imageLoader = Coil.imageLoader(profileImgView.context)
                val request = ImageRequest.Builder(profileImgView.context)
                    .data(imageUrl)
                    .target(profileImgView)
                    .placeholder(R.drawable.defaultplaceholder_thumb)
                    .listener(object : ImageRequest.Listener {
                        override fun onStart(request: ImageRequest) {

                        }

                        override fun onCancel(request: ImageRequest) {
                        }

                        override fun onError(request: ImageRequest, result: ErrorResult) {

                            Timber.tag("FirebaseChat").e("Exception image Url = \" + searchPeopleItem.profile_pic + \" Error " + result + "\"")

                            val errorImage = request.error
                            Coil.imageLoader(profileImgView.context).enqueue(
                                ImageRequest.Builder(profileImgView.context)
                                    .data(R.drawable.defaultplaceholder_thumb)
                                    .target(profileImgView)
                                    .build()
                            )
                        }

                        override fun onSuccess(request: ImageRequest, result: SuccessResult) {

                        }
                    })
                    .build()
                imageLoader.enqueue(request)

                // While AppHelpers.isCurrentUser accepts the typing status value, the row shows a
                // typing text in place of the last message.
                if (AppHelpers.isCurrentUser(chatData.chatUserStatus?.typing)) {
                    lastMessage.text = "Typing...."
                    lastMessage.setTextColor(Color.parseColor("#000000"))
                    lastMessage.typeface = ResourcesCompat.getFont(lastMessage.context, R.font.sf_pro_medium)
                } else {
                    val ivStr = "ivStr"
                    val msg = AESUtils.decryptStringFromBase64(ivStr, chatData.chat?.sender, chatData.chat?.msg)
                    lastMessage.text = msg
                    lastMessage.typeface = ResourcesCompat.getFont(lastMessage.context, R.font.sf_pro_regular)
                    // The unseen icon appears when the current user is the receiver and the
                    // message is not marked seen; otherwise the seen icon appears only when seen
                    // is true.
                    if (AppHelpers.isCurrentUser(chatData.chat?.receiver) && chatData.chat?.seen != true) {
                        lastMessage.setTextColor(Color.parseColor("#687384"))
                        seenIconImg.setImageDrawable(ContextCompat.getDrawable(seenIconImg.context, R.drawable.chat_unseen))
                    } else {
                        lastMessage.setTextColor(Color.parseColor("#687384"))
                        if (chatData.chat?.seen == true) {
                            seenIconImg.setImageDrawable(ContextCompat.getDrawable(seenIconImg.context, R.drawable.ic_seen))
                        } else {
                            seenIconImg.setImageDrawable(ContextCompat.getDrawable(seenIconImg.context, R.drawable.chat_unseen))
                        }
                    }
                }
            }
            // The time text is left null when the chat has no timestamp.
            time.text = chatData.chat?.timestamp?.let { FirebaseHelper.timeAgoByCalendarDay(it.toLong()) }

            // Rows with a group room id other than "0" always show the crown; the others show the
            // active icon only when the last status equals "online".
            if(chatData.historyModel?.groupChatRoomId.toString()!="0"){
                online.setImageDrawable(ContextCompat.getDrawable(username.context,
                    R.drawable.defult_crown
                ))
            }else{
                if (chatData.chatUserStatus?.last == "online") {
                    online.setImageDrawable(ContextCompat.getDrawable(username.context, R.drawable.ic_active_icon))
                } else {
                    online.setImageDrawable(ContextCompat.getDrawable(username.context, R.drawable.defult_crown))
                }
            }

            // The listener is set again on each bind, so it always reports the values of the entry
            // now bound to this view.
            mainLayout.setOnClickListener {
                chatHistoryItemClick.onProfileClick(chatData.historyModel?.hisId, chatData.userInfo?.photo, chatData.historyModel?.groupChatRoomId)
            }
        }
    }

    /**
     * Each row inflates its own binding without attaching it to the parent, which RecyclerView
     * does itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            RowLiveMessageHistoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount() = chatList.size


    /**
     * Holds the row binding so onBindViewHolder can reach its views.
     */
    class ViewHolder(val binding: RowLiveMessageHistoryItemBinding) : RecyclerView.ViewHolder(binding.root)
}
