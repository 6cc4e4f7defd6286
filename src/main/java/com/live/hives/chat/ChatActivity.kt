/*
 * Runs a chat screen for one friend or a group. It loads history page by page through
 * ChatListViewModel into a RecyclerView laid out in reverse, appends messages pushed in as JSON,
 * and sends new ones. Every server result comes back through LiveData observers registered once in
 * observeNewMessage, so the activity's fields (chatId, groupID, the paging counters, the pending
 * flags) are the state all those callbacks share. A first message to a room with no id yet is held
 * until the post response supplies an id. The same post response drives the paid private-live
 * flow: credit check, request, accept, then opening the broadcaster or viewer screen and reloading
 * history on return.
 */
package com.live.hives.chat

import android.app.Dialog
import android.content.DialogInterface.BUTTON_NEGATIVE
import android.content.DialogInterface.BUTTON_POSITIVE
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.adapter.ChatListAdapter
import com.live.hives.agora.activities.PrivateBroadcasterActivity
import com.live.hives.agora.activities.PrivateLiveViewerActivity
import com.live.hives.api.apiClient.RetrofitClient
import com.live.hives.api.apiService.ServiceInterface
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.basecomponents.SpacingItemDecoration
import com.live.hives.data.models.chat.chatDetail.CallAcceptResponse
import com.live.hives.data.models.chat.chatDetail.CallCreditResponse
import com.live.hives.data.models.chat.chatDetail.CallRejectResponse
import com.live.hives.data.models.chat.chatDetail.ChatDetailList
import com.live.hives.data.models.chat.chatDetail.ChatDetailResponse
import com.live.hives.data.models.chat.chatDetail.ChatPostResponse
import com.live.hives.databinding.ActivityChatBinding
import com.live.hives.databinding.ToolbarChatBinding
import com.live.hives.fragments.CommonDialogFragment
import com.live.hives.interfaces.ChatRequestClick
import com.live.hives.model.AcceptChatModel
import com.live.hives.model.BlockChatModel
import com.live.hives.utils.DateTimeUtils
import com.live.hives.utils.PermissionUtils
import com.live.hives.utils.Utils

import es.dmoral.toasty.Toasty

import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements ChatRequestClick so the adapter, which gets this activity in its constructor, can
 * send item button presses (accept, reject, live accept or reject, join) back here.
 */
class ChatActivity : BaseNavigableActivity(), ChatRequestClick {
    private lateinit var chatListViewModel: ChatListViewModel
    private lateinit var chatListAdapter: ChatListAdapter
    private lateinit var activityChatBinding: ActivityChatBinding
    private lateinit var toolbarChatBinding: ToolbarChatBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * "0" means no room exists yet: chatIdNotGenerated tests for it, and the post response
     * replaces it. It is kept as a string and converted with toInt wherever the server or an
     * intent needs a number.
     */
    private var chatId: String = "0"
    private var friendId: String = "0"
    private var profilePic: String = ""
    private var usernameChatHistory: String = ""
    private var groupID: String = "0"
    private var groupName: String = ""
    private var disableChat: Boolean = false
    /**
     * Only the value 1 inflates the call menu; disableChat sets it to 0 so call menu presses are
     * ignored.
     */
    private var callButton: Int = 1
    private var callCharge: Int = 0
    /**
     * True from a first send to a new room until the post response arrives; onSendClick refuses
     * further sends meanwhile, and the error observer clears it so the user can retry.
     */
    private var chatIdResponsePending: Boolean = false
    /**
     * loading starts true so no extra page is asked for until page 1 has grown the item count past
     * previousTotal, which starts at 0.
     */
    private var loading = true
    private var pageNo = 1
    private var maxPage = 1
    private var previousTotal = 0
    private var visibleItemCount: Int = 0
    private var totalItemCount: Int = 0
    private var firstVisibleItem: Int = 0
    /**
     * Set while a scroll-triggered page is loading, so that the response keeps the user's scroll
     * position instead of jumping to the newest message.
     */
    private var isUserScroll: Boolean = false
    /**
     * Set before opening a live screen and read in onResume to reload history once on return.
     */
    private var refreshNeeded = false
    /**
     * broadcastId and socketUrl are filled only by a successful accept response and are then used
     * by startLive.
     */
    private var broadcastId = 0
    private var socketUrl = ""
    /**
     * Chat item id taken from a type 2 post response and passed to the broadcaster screen.
     */
    private var chatItemId = 0
    private var livePermission = false
    private var permissionDialog: Dialog? = null

    private inner class MyScrollListener: RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Only upward scrolls (negative dy) can load more, because the reversed layout puts
            // higher adapter positions, the end of the list, at the top.
            if (dy < 0) onScrollApiCall()
        }
    }

    /**
     * Endless-scroll check: loads the next page once the item at the last adapter position is on
     * screen and the previous page has arrived.
     */
    private fun onScrollApiCall() {
        visibleItemCount = linearLayoutManager.childCount
        totalItemCount = linearLayoutManager.itemCount
        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()
        // A page has arrived once the item count exceeds the count recorded at the last request;
        // only then is loading cleared. Example: previousTotal 20, itemCount 40, so loading
        // becomes false and previousTotal becomes 40.
        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }
        // firstVisible plus visibleCount reaching the total means the last item is showing.
        // Example: first 32, visible 8, total 40, so 40 >= 40 passes.
        if (!loading && (firstVisibleItem + visibleItemCount) >= totalItemCount) {
            // pageNo is incremented before it is compared. Example: pageNo 3, maxPage 3, so pageNo
            // becomes 4 and the method returns without a request.
            if (++pageNo > maxPage) return
            isUserScroll = true
            chatListViewModel.setAsyncTaskRunning()
            loading = true
            // The response arrives in the chat list observer, which sees isUserScroll and does not
            // scroll.
            chatListViewModel.getChats(friendId, groupID, chatId, pageNo)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra falls back to "0" for ids and "" for text, so a launch with no
        // chat_room_id starts with no room.
        chatId = intent.extras?.getString("chat_room_id") ?: "0"
        friendId = intent.extras?.getString("friend_id") ?: "0"
        profilePic = intent.extras?.getString("profile_pic") ?: ""
        usernameChatHistory = intent.extras?.getString("username") ?: ""
        groupID = intent.extras?.getString("group_id") ?: "0"
        groupName = intent.extras?.getString("group_name") ?: ""
        callButton = intent.extras?.getInt("callButton", 0) ?: 0
        callCharge = intent.extras?.getInt("callCharge", 0) ?: 0
        // Publishes the open room id to the app-wide App.chatDetail; the post response updates it
        // and onDestroy clears it to "".
        App.chatDetail.value = chatId

        chatListViewModel = ViewModelProvider(this).get(ChatListViewModel::class.java)
        chatListViewModel.setCallButton(callButton)
        activityChatBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat)
        Utils.secureScreen(window)

        toolbarChatBinding = activityChatBinding.chatHistoryFragmentToolbar
        setSupportActionBar(toolbarChatBinding.root as Toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        Utils.loadUrlImage(this, profilePic, toolbarChatBinding.toolbarChatImg, ContextCompat.getDrawable(this, R.drawable.no_image))
        toolbarChatBinding.toolbarChatTitle.text = usernameChatHistory

        // Hands this activity and the view model to the layout's binding variables.
        activityChatBinding.chatActivity = this
        activityChatBinding.chatListViewModel = chatListViewModel
        // The adapter starts with an empty list. The list it returns from getObjList is edited
        // directly by setGroupChatData, removeChat and refreshData.
        chatListAdapter = ChatListAdapter(R.layout.item_message_sent, 11, this)
        chatListAdapter.setObjList(ArrayList())

        val spacingInPixel: Int = resources.getDimensionPixelSize(R.dimen.list_item_margin)

        linearLayoutManager = LinearLayoutManager(this)
        // reverseLayout draws adapter position 0 at the bottom, which is the position
        // scrollListToFirst moves to.
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true
        activityChatBinding.recyclerviewChatActivity.apply {
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            addItemDecoration(SpacingItemDecoration(spacingInPixel, spacingInPixel, spacingInPixel, spacingInPixel))
            adapter = chatListAdapter
        }

        val myScrollListener = MyScrollListener()
        activityChatBinding.recyclerviewChatActivity.addOnScrollListener(myScrollListener)

        // A live permission of 1 always allows chatting; without it, a level below 6 opens the
        // screen read-only. Both branches load page 1 and register the observers.
        if (App.preference().getLivePermission() == 1) continueChat()
        else {
            if (App.preference().getLevel() < 6) disableChat()
            else continueChat()
        }

        toolbarChatBinding.toolbarChatImg.setOnClickListener {
            onProfileView()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The call item is inflated only when callButton is 1; the method returns true either way,
        // so the menu is still shown.
        if (callButton == 1) menuInflater.inflate(R.menu.chat_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Calls are ignored once callButton is 0, even if the item was inflated earlier.
        if (callButton == 0) return false
        if (item.itemId == R.id.chatMenuCall) {
            // Builds the price warning. Example: callCharge 5 gives the call_paid text, then " 5
            // Hives ", then the call_paid_per_min text.
            val msg = getString(R.string.call_paid) + " " + callCharge.toString() + " Hives " + getString(R.string.call_paid_per_min)
            Utils.showCommonDialogFragment(getString(R.string.warning), msg, getString(R.string.lang_ok), getString(R.string.str_report_cancel), this, object : CommonDialogFragment.CommonDialogOcl {
                override fun onClick(dialogFragment: DialogFragment, which: Int) {
                    when(which) {
                        BUTTON_NEGATIVE -> {
                            dialogFragment.dismiss()
                        }
                        BUTTON_POSITIVE -> {
                            // Confirming starts the private-live flow; the credit result comes
                            // back in the CallCreditResponse observer, which posts the request.
                            // friendId must be numeric or toInt throws.
                            chatListViewModel.getCredit(App.preference().getAccessToken(), friendId.toInt())
                            dialogFragment.dismiss()
                        }
                    }
                }
            })
        }
        // Returns false even when the call item was handled.
        return false
    }

    /**
     * Opens the profile of the chat partner, passing friendId under the key ProfileKey.
     */
    private fun onProfileView() {
        val profileActivity = Intent(this, ProfileViewActivity::class.java)
        val arg = friendId
        intent = profileActivity
        intent.putExtra("ProfileKey", arg)
        startActivity(intent)
    }

    /**
     * Public, with a View parameter, so the binding's chatActivity variable can call it.
     */
    fun onBackPressedClick(view: View) = finish()

    private fun continueChat() {
        getData()
        observeNewMessage()
    }

    /**
     * Same loading as continueChat, but it also marks the chat read-only, turns off the call menu
     * and disables the input box and send button. The disableChat flag makes every history
     * response and error append a cannot-chat notice.
     */
    private fun disableChat() {
        disableChat = true
        callButton = 0
        activityChatBinding.edittextChatActivity.isEnabled = false
        activityChatBinding.sendButtonChatActivity.isEnabled = false
        getData()
        observeNewMessage()
    }

    private fun getData() {
        chatListViewModel.getChats(friendId, groupID, chatId, pageNo)
    }

    /**
     * Registers every observer for this screen, with this activity as the lifecycle owner.
     * onCreate calls it exactly once, from either continueChat or disableChat.
     */
    private fun observeNewMessage() {
        chatListViewModel.getNewMessageLiveData().observe(this, object : Observer<JSONObject> {

            override fun onChanged(t: JSONObject?) {
                try {
                    // A null payload or a missing key throws, and the catch drops that message
                    // without notice.
                    val chatIdResponse = t!!.getString("chatId")
                    // Pushed messages for other rooms are ignored. A matching one also updates
                    // groupID, which addChatData copies into the new item.
                    if (chatId == chatIdResponse) {
                        groupID = t.getString("groupID")
                        addChatData(t.getString("date"),
                            t.getString("message"),
                            t.getString("key"),
                            t.getString("senderId"),
                            t.getString("userName"),
                            t.getInt("msgType"),
                            t.getString("time"),
                            t.getInt("expireOn"),
                            t.getInt("broadcastId"),
                            t.getString("socketUrl"),
                            t.getInt("isShow"))
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        })
        chatListViewModel.getChatListResponseLiveData().observe(this, object: Observer<ChatDetailResponse> {

            override fun onChanged(t: ChatDetailResponse?) {
                try {
                    // An empty or null page adds nothing, but maxPage, the scroll handling and the
                    // cannot-chat notice below still run.
                    if (t!!.getChatDetails() != null && t.getChatDetails()!!.size > 0) {
                        // A non-"0" groupID sends the page down the group path, which copies fewer
                        // fields than the direct path.
                        if (groupID != "0") setGroupChatData(t.getChatDetails()!!)
                        else run messageRequest@{
                            // Only page 1 of a room of type 1 can become a message request; later
                            // pages always go through addAll.
                            if (pageNo == 1 && t.getRoomType() == 1) {
                                // A pending request from the other user is shown as a header instead of the plain list
                                if (App.preference().getUserId() != t.getRequestSender().toString()) {
                                    val chatDetailList = ChatDetailList()
                                    // A type 1 header item names the requester, with friendId as
                                    // its sender id.
                                    chatDetailList.setMessage("${usernameChatHistory} sent you a message request")
                                    chatDetailList.setType(1)
                                    chatDetailList.setSenderId(friendId.toInt())
                                    chatListAdapter.addReqData(chatDetailList, t.getChatDetails())
                                    // Input stays disabled until acceptChat succeeds and calls
                                    // enableTextBox.
                                    disableTextBox()
                                    return@messageRequest
                                }
                            }
                            chatListAdapter.addAll(t.getChatDetails())
                        }
                    }
                    try {
                        // A null page count throws inside the inner try and leaves maxPage as it
                        // was.
                        maxPage = t.getPageNo()!!
                    } catch (e: Exception) {}
                    // Scroll-triggered pages keep the user's position; the first load and
                    // refreshData loads jump to position 0.
                    if (isUserScroll) isUserScroll = false
                    else scrollListToFirst()
                    // The cannot-chat notice is appended after every history response, so each
                    // loaded page adds another.
                    if (disableChat) addPermissionData(Utils.getDate(), getString(R.string.cannot_chat), "", "0", "")
                } catch (e: Exception) {
                    if (isUserScroll) isUserScroll = false
                    if (disableChat) addPermissionData(Utils.getDate(), getString(R.string.cannot_chat), "", "0", "")
                }
            }
        })
        chatListViewModel.getChatPostResponseLiveData().observe(this, object: Observer<ChatPostResponse> {

            override fun onChanged(t: ChatPostResponse?) {
                // Every post response updates the room id, the shared App.chatDetail value and
                // groupID before the type is checked.
                chatId = t!!.getChatRoomId().toString()
                App.chatDetail.value = chatId
                groupID = t.getGroupId().toString()
                // Completes a first send: the held text is now sent over the message channel with
                // the new room id, shown locally, then cleared. clearMsg has to come after both
                // getMsg calls, or they would read the cleared text.
                if (chatIdResponsePending && t.getChatType() == 0) {
                    chatListViewModel.sendMessage(chatId, friendId, chatListViewModel.getMsg(), Utils.getDate(),
                        groupID, groupName, t.getChatType()!!, Utils.getDateFull(), 0, 0, "", 1)
                    addChatData(Utils.getDate(), chatListViewModel.getMsg(), App.preference().getUserId(),
                        t.getSenderId().toString(), App.preference().getUserName(), t.getChatType()!!,
                        Utils.getDateFull(), 0, 0, "", 1)
                    chatListViewModel.clearMsg()
                    chatIdResponsePending = false
                } else if (t.getSenderId() == App.preference().getUserId().toInt() && t.getChatType() == 1){
                    chatListViewModel.sendMessage(chatId, friendId, chatListViewModel
                        .getMsg("sent a private live request"), Utils.getDate(), groupID, groupName, 1,
                        Utils.getDateFull(), t.getExpireOn()!!, 0, "", 1)
                    Utils.showToast("private live request sent")
                } else if (t.getSenderId() == App.preference().getUserId().toInt() && t.getChatType() == 2) {
                    // Stored so that startLive, which also runs from the permission dialog or the
                    // permission result, can pass it on.
                    chatItemId = t.getChatId()!!
                    if (checkPermissions()) startLive()
                    else showPermissionForBradcast()
                }
            }
        })
        chatListViewModel.getChatGetResponseLiveData().observe(this, object: Observer<CallCreditResponse> {

            override fun onChanged(t: CallCreditResponse?) {
                // With enough credit, a type 1 request is posted, and its response comes back
                // through the post observer above; otherwise the server message is shown.
                if (t!!.isStatus()) {
                    chatListViewModel.postChat(friendId, groupID, chatListViewModel
                        .getMsg("You have a private live request"), chatId, 1, 0, "")
                } else Utils.showToast(t.getStatusMessage())
            }
        })
        chatListViewModel.getCallRejectResponseLiveData().observe(this, object : Observer<CallRejectResponse> {

            override fun onChanged(t: CallRejectResponse?) {
                // Removes the rejected request item by its chat id.
                if (t!!.isStatus()) {
                    removeChat(t.getChatId())
                }
            }
        })
        chatListViewModel.getCallAcceptResponseLiveData().observe(this, object : Observer<CallAcceptResponse> {

            override fun onChanged(t: CallAcceptResponse?) {
                // Posts the acceptance as type 2 with the broadcast id and socket URL, and stores
                // both for startLive, which runs when the post response returns.
                if (t!!.isStatus()) {
                    chatListViewModel.postChat(friendId, groupID, chatListViewModel.getMsg("Your private live request is accepted"),
                        chatId, 2, t.getBroadcastId()!!, t.getSocketUrl()!!)
                    broadcastId = t.getBroadcastId()!!
                    socketUrl = t.getSocketUrl()!!
                }
            }
        })
        // One error observer covers every failed view model request.
        chatListViewModel.throwableSingleLiveEvent.observe(this, throwableObserver)
    }

    /**
     * Clears the pending and scroll flags so a failed request does not block the next send or
     * leave the scroll mode stuck.
     */
    private val throwableObserver = object: Observer<Throwable> {
        override fun onChanged(t: Throwable?) {
            if (chatIdResponsePending) chatIdResponsePending = false
            Toasty.info(this@ChatActivity, resources.getString(R.string.connection_error)).show()
            if (isUserScroll) isUserScroll = false
            if (disableChat) addPermissionData(Utils.getDate(), getString(R.string.cannot_chat), "", "0", "")
        }
    }

    /**
     * Public with a View parameter, for the send button in the layout. Blank text is ignored, and
     * sends are refused while a room id is still being created.
     */
    fun onSendClick(view: View) {
        if (chatListViewModel.getMessageObservable().get() == "") return
        if (chatIdResponsePending) {
            Toasty.info(this, resources.getString(R.string.pleaseWait)).show()
            return
        }
        // With no room yet, only the post is made; showing and sending the message waits for the
        // post observer.
        if (chatIdNotGenerated()) {
            chatListViewModel.postChat(friendId, groupID, chatListViewModel.getMsg(), chatId, 0, 0, "")
            chatIdResponsePending = true
        } else {
            // With a room, the message is sent over the message channel, shown at once, then
            // posted to the server. clearMsg comes last because each call before it reads the
            // current text.
            chatListViewModel.sendMessage(chatId, friendId, chatListViewModel.getMsg(), Utils.getDate(), groupID, groupName,
                0, Utils.getDateFull(), 0, 0, "", 1)
            addChatData(Utils.getDate(), chatListViewModel.getMsg(), App.preference().getUserId(),
                App.preference().getUserId(), App.preference().getUserName(), 0, Utils.getDateFull(), 0, 0, "", 1)
            chatListViewModel.postChat(friendId, groupID, chatListViewModel.getMsg(), chatId, 0, 0, "")
            chatListViewModel.clearMsg()
        }
    }

    /**
     * True only for the exact string "0".
     */
    private fun chatIdNotGenerated(): Boolean = (chatId == "0")

    /**
     * Builds a list item from loose fields and adds it. The group id comes from the current
     * groupID field, not from a parameter. senderId must be numeric or toInt throws.
     */
    private fun addChatData(date: String?, msg: String?, key: String?, senderId: String, username: String?, chatType: Int,
                            time: String?, expireOn: Int, broadCastId: Int, socketUrl: String, isShow: Int) {
        val chatDetailList = ChatDetailList()
        chatDetailList.setDate(date)
        chatDetailList.setSenderId(senderId.toInt())
        chatDetailList.setMessage(msg)
        chatDetailList.setKey(key)
        chatDetailList.setFriendUsername(username)
        chatDetailList.setGroupId(groupID)
        chatDetailList.setChatType(chatType)
        chatDetailList.setTime(time)
        chatDetailList.setExpireOn(expireOn)
        chatDetailList.setBroadcastId(broadCastId)
        chatDetailList.setSocketUrl(socketUrl)
        chatDetailList.setIsShow(isShow)
        chatListAdapter.addData(chatDetailList)
        scrollListToFirst()
    }

    /**
     * Adds a notice item flagged as no-permission. The callers always pass sender "0" and an empty
     * key and username.
     */
    private fun addPermissionData(date: String?, msg: String?, key: String?, senderId: String, username: String?) {
        val chatDetailList = ChatDetailList()
        chatDetailList.setDate(date)
        chatDetailList.setSenderId(senderId.toInt())
        chatDetailList.setMessage(msg)
        chatDetailList.setKey(key)
        chatDetailList.setFriendUsername(username)
        chatDetailList.setNoPermission(true)
        chatListAdapter.addData(chatDetailList)
        scrollListToFirst()
    }

    /**
     * Moves to adapter position 0, which the reversed layout draws at the bottom. Any exception is
     * swallowed.
     */
    private fun scrollListToFirst() {
        try {
            activityChatBinding.recyclerviewChatActivity.smoothScrollToPosition(0)
        } catch (e: Exception) {}
    }

    /**
     * Copies only date, sender, message, key and username from each item, stamps the current
     * groupID, appends straight into the adapter's list, and then refreshes the whole list.
     */
    private fun setGroupChatData(chatList: List<ChatDetailList>) {
        chatList.forEach { item ->
            val chatDetailList = ChatDetailList()
            chatDetailList.setDate(item.getDate())
            chatDetailList.setSenderId(item.getSenderId())
            chatDetailList.setMessage(item.getMessage())
            chatDetailList.setKey(item.getKey())
            chatDetailList.setFriendUsername(item.getFriendUsername())
            chatDetailList.setGroupId(groupID)
            chatListAdapter.getObjList().add(chatDetailList)
        }
        chatListAdapter.notifyDataSetChanged()
    }

    /**
     * Accepting works only while the item's isShow is 1 and it has not expired. The accept result
     * comes back in the CallAcceptResponse observer.
     */
    override fun onLiveAcceptClick(chatLists: ChatDetailList) {
        if (chatLists.getIsShow() == 1) {
            if (isExpired(chatLists)) Utils.showToast(getString(R.string.expired))
            else chatListViewModel.postAccept(App.preference().getAccessToken(), friendId.toInt(), chatLists.getChatId())
        } else Utils.showToast("This item is no longer active")
    }

    /**
     * Accepts the message request for the whole room, ignoring the item passed in.
     */
    override fun onAcceptClick(chatLists: ChatDetailList?) {
        acceptChat(App.preference().getUserId(), friendId, chatId.toInt())
    }

    /**
     * Rejects that live request by its chat id; a successful response removes the item.
     */
    override fun onLiveRejectClick(chatLists: ChatDetailList) {
        chatListViewModel.postReject(chatLists.getChatId(), App.preference().getAccessToken())
    }

    /**
     * Rejecting a message request blocks the room, and a successful response closes the screen.
     */
    override fun onRejectClick(chatLists: ChatDetailList) {
        blockChat(App.preference().getUserId(), friendId, chatId.toInt())
    }

    /**
     * Joins the other user's broadcast while the item's isShow is 1.
     */
    override fun onResponseClick(chatLists: ChatDetailList) {
        if (chatLists.getIsShow() == 1) startLiveView(chatLists.getBroadcastId(), chatLists.getSocketUrl()!!)
        else Utils.showToast("This item is no longer active")
    }

    /**
     * The item's time is read as UTC in the pattern shown, and expireOn is taken as minutes, with
     * 2 used when it is 0 or less. Example: time 10:00:00.000Z and expireOn 0 give an expiry of
     * 10:02:00Z, so any later clock reads as expired.
     */
    private fun isExpired(chatLists: ChatDetailList): Boolean {
        val chatTime = DateTimeUtils.getDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", chatLists.getTime(),
            Locale.getDefault(), TimeZone.getTimeZone("UTC"))!!.time
        val expireOn = if (chatLists.getExpireOn() > 0) chatLists.getExpireOn().toLong() else 2L
        val expireTime = TimeUnit.MINUTES.toMillis(expireOn)
        return (chatTime + expireTime) < System.currentTimeMillis()
    }

    /**
     * Calls the accept endpoint directly through Retrofit rather than the view model.
     * setAsyncTaskRunning and resetAsyncTaskRunning bracket the request on every path, including
     * an exception while building it.
     */
    private fun acceptChat(userId: String, friendId: String, chatRoomId: Int) {
        try {
            val apiInterface = RetrofitClient.getRetrofitInstance().create(ServiceInterface::class.java)
            val acceptChatModel = AcceptChatModel()
            acceptChatModel.setUser_id(userId)
            acceptChatModel.setFriend_id(friendId)
            acceptChatModel.setChat_room_id(chatRoomId)
            val call = apiInterface.acceptChatMethod(acceptChatModel)
            chatListViewModel.setAsyncTaskRunning()
            call.enqueue(object : Callback<AcceptChatModel> {
                override fun onFailure(call: Call<AcceptChatModel>, t: Throwable) {
                    t.message
                    chatListViewModel.resetAsyncTaskRunning()
                    Toasty.info(this@ChatActivity, resources.getString(R.string.connection_error)).show()
                }

                override fun onResponse(call: Call<AcceptChatModel>, response: Response<AcceptChatModel>) {
                    // This runs only on a successful HTTP response, and removes whatever is
                    // at index 0.
                    if (response.isSuccessful) {
                        removeChat()
                        enableTextBox()
                    }
                    chatListViewModel.resetAsyncTaskRunning()
                }
            })
        } catch (e: Exception) {
            e.message
            chatListViewModel.resetAsyncTaskRunning()
        }
    }

    private fun removeChat() {
        try {
            chatListAdapter.getObjList().removeAt(0)
            chatListAdapter.notifyDataSetChanged()
        } catch (e: Exception) {}
    }

    /**
     * Removes the item with the given chat id. If none matches, indexOf(null) gives -1, removeAt
     * throws, and the catch leaves the list as it was.
     */
    private fun removeChat(chatRoomId: Int) {
        try {
            val item = chatListAdapter.getObjList().find { it.getChatId() == chatRoomId }
            chatListAdapter.getObjList().removeAt(chatListAdapter.getObjList().indexOf(item))
            chatListAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    /**
     * Same request bracketing as acceptChat, but it calls the block endpoint.
     */
    private fun blockChat(userId: String, friendId: String, chatRoomId: Int) {
        try {
            val apiInterface = RetrofitClient.getRetrofitInstance().create(ServiceInterface::class.java)
            val blockChatModel = BlockChatModel()
            blockChatModel.setUser_id(userId)
            blockChatModel.setFriend_id(friendId)
            blockChatModel.setChat_room_id(chatRoomId)
            val call = apiInterface.blockChatMethod(blockChatModel)
            chatListViewModel.setAsyncTaskRunning()
            call.enqueue(object : Callback<BlockChatModel> {
                override fun onFailure(call: Call<BlockChatModel>, t: Throwable) {
                    t.message
                    chatListViewModel.resetAsyncTaskRunning()
                    Toasty.info(this@ChatActivity, resources.getString(R.string.connection_error)).show()
                }

                override fun onResponse(call: Call<BlockChatModel>, response: Response<BlockChatModel>) {
                    chatListViewModel.resetAsyncTaskRunning()
                    // The screen closes after a successful HTTP response to the block call.
                    if (response.isSuccessful) finish()
                    else Toasty.info(this@ChatActivity, resources.getString(R.string.connection_error)).show()
                }
            })
        } catch (e: Exception) {
            e.message
            chatListViewModel.resetAsyncTaskRunning()
        }
    }

    /**
     * Public, and used for a pending message request; enableTextBox reverses it after a successful
     * accept.
     */
    fun disableTextBox() {
        activityChatBinding.edittextChatActivity.isEnabled = false
        activityChatBinding.sendButtonChatActivity.isEnabled = false
    }

    fun enableTextBox() {
        activityChatBinding.edittextChatActivity.isEnabled = true
        activityChatBinding.sendButtonChatActivity.isEnabled = true
    }

    /**
     * Centered dialog with a 0.7 dim behind it. Its button requests the six permissions under
     * request code 1 if any is missing, or starts broadcasting straight away if all are granted.
     */
    private fun showPermissionForBradcast() {
        permissionDialog = Dialog(this, R.style.NewDialog)
        permissionDialog?.setContentView(R.layout.permission_dialog)
        val window = permissionDialog?.window
        window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        val wlp = permissionDialog?.window?.attributes
        wlp?.dimAmount = 0.7f
        permissionDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val btn_accept = permissionDialog?.findViewById<TextView>(R.id.txtAllowPermission)
        btn_accept?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                val permission = arrayOf(
                    "android.permission.READ_EXTERNAL_STORAGE",
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.CAMERA",
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.RECORD_AUDIO"
                )
                // The outcome arrives in onRequestPermissionsResult, which dismisses the dialog
                // and starts live.
                if (!PermissionUtils.hasPermissions(permission, this@ChatActivity)) ActivityCompat.requestPermissions(this@ChatActivity, permission, 1)
                else {
                    permissionDialog?.dismiss()
                    startLive()
                }
            }

        })
        if (permissionDialog != null) permissionDialog?.show()
    }

    /**
     * Returns true only when all six permissions are held; the same list is requested in
     * showPermissionForBradcast.
     */
    private fun checkPermissions(): Boolean {
        val permissions = arrayOf(
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.CAMERA", "android.permission.ACCESS_FINE_LOCATION",
            "android.permission.ACCESS_COARSE_LOCATION", "android.permission.RECORD_AUDIO")
        return PermissionUtils.hasPermissions(permissions, this)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                try {
                    // Needs the first result granted, and camera and audio granted, wherever they
                    // appear; other denials do not block. An empty result array throws at index 0,
                    // which is caught, so nothing starts.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED && permissions.indices
                            .filter { permissions[it] == "android.permission.CAMERA" || permissions[it] == "android.permission.RECORD_AUDIO" }
                            .all { grantResults[it] == PackageManager.PERMISSION_GRANTED }) {
                        if (permissionDialog != null) {
                            if (permissionDialog != null) permissionDialog!!.dismiss()
                        }
                        startLive()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun startLive() {
        // Makes onResume reload page 1 after the live screen. onResume clears the flag, so only
        // the next resume reloads.
        refreshNeeded = true
        // roomName comes from broadcastId, which only the accept response sets. Room and friend
        // ids must be numeric for toInt.
        val intent = Intent(this, PrivateBroadcasterActivity::class.java)
        val narg = broadcastId.toString()
        intent.putExtra("roomName", narg)
        val uarg = App.preference().getUserId()
        intent.putExtra("userID", uarg)
        val unarg = App.preference().getUserName()
        intent.putExtra("userName", unarg)
        intent.putExtra("argSocketUrl", socketUrl)
        intent.putExtra("chatId", chatItemId)
        intent.putExtra("chatRoomId", chatId.toInt())
        intent.putExtra("friendId", friendId.toInt())
        startActivity(intent)
        // After the broadcaster screen is launched, the acceptance is also sent over the message
        // channel as type 2, carrying the broadcast id and socket URL.
        chatListViewModel.sendMessage(chatId, friendId,
            chatListViewModel.getMsg("Your private live request is accepted"),
            Utils.getDate(), groupID, groupName, 2, Utils.getDateFull(),
            0, broadcastId, socketUrl, 1)
    }

    /**
     * Opens the viewer for the other user's broadcast, with friendId and the chat title as the
     * presenter.
     */
    private fun startLiveView(broadCastId: Int, socketUrl: String) {
        refreshNeeded = true
        val intent = Intent(this@ChatActivity, PrivateLiveViewerActivity::class.java)
        intent.putExtra("broad_cast_id", broadCastId.toString())
        intent.putExtra("presenterID", friendId)
        intent.putExtra("presenterName", usernameChatHistory)
        intent.putExtra("argSocketUrl", socketUrl)
        startActivity(intent)
    }

    /**
     * The flag is cleared before reloading, so only the first resume after a live screen reloads.
     */
    override fun onResume() {
        super.onResume()
        if (refreshNeeded) {
            refreshNeeded = false
            refreshData()
        }
    }

    /**
     * Resets the paging state to page 1 and empties the list before reloading. isUserScroll is
     * false here, so the response scrolls to position 0.
     */
    private fun refreshData() {
        chatListAdapter.getObjList().clear()
        chatListAdapter.notifyDataSetChanged()
        pageNo = 1
        loading = true
        previousTotal = 0
        chatListViewModel.getChats(friendId, groupID, chatId, pageNo)
    }

    /**
     * Clears the shared room id before the activity is torn down.
     */
    override fun onDestroy() {
        App.chatDetail.value = ""
        super.onDestroy()
    }
}
