/*
 * Runs a chat screen for one friend or one group. It reads the room, friend and group ids from the
 * launch intent, loads history pages through ChatListViewModel into a bottom-anchored
 * RecyclerView, and reacts to the seven LiveData streams registered in observeNewMessage. When the
 * room id is still "0", the first message is posted to create the room, and the text is held until
 * the post response supplies the new id. Private live requests travel as chat types 1 and 2: a
 * passed credit check posts type 1, accepting posts type 2, and the sender of a type 2 post starts
 * broadcasting once permissions are granted. The companion functions forward calls from listener
 * objects into the private handlers.
 */
package com.live.hives.view.chat

import com.live.hives.agora.activities.PrivateBroadcasterActivity
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.live.hives.App
import com.live.hives.BR
import com.live.hives.R
import com.live.hives.agora.activities.PrivateLiveViewerActivity
import com.live.hives.activity.LoginMainActivity
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.apiV2.apiClients.ChatServiceGenerator
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.basecomponents.SpacingItemDecoration
import com.live.hives.data.models.chat.chatDetail.CallCreditResponse
import com.live.hives.data.models.chat.chatDetail.ChatDetailList
import com.live.hives.data.models.chat.chatDetail.ChatDetailResponse
import com.live.hives.data.models.chat.chatDetail.CallAcceptResponse
import com.live.hives.data.models.chat.chatDetail.CallRejectResponse
import com.live.hives.data.models.chat.chatDetail.ChatPostResponse
import org.json.JSONObject
import com.live.hives.data.services.ChatService
import com.live.hives.databinding.ActivityChatBinding
import com.live.hives.databinding.ToolbarChatBinding
import com.live.hives.interfaces.ChatRequestClick
import com.live.hives.model.AcceptChatModel
import com.live.hives.model.BlockChatModel
import com.live.hives.utils.DateTimeUtils
import com.live.hives.utils.PermissionUtils
import com.live.hives.utils.Utils
import com.live.hives.view.DialogShowListener
import com.live.hives.view.chat.adapter.ChatListAdapter
import com.live.hives.view.chatNew.helper.FirebaseHelper

import es.dmoral.toasty.Toasty

import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements ChatRequestClick so that taps on list items (accept, block, live accept, live reject
 * and join) come back to the overrides below.
 */
class ChatActivity : BaseNavigableActivity(), ChatRequestClick {
    private lateinit var chatListAdapter: ChatListAdapter
    private lateinit var chatListViewModel: ChatListViewModel
    private lateinit var activityChatBinding: ActivityChatBinding
    private lateinit var toolbarChatBinding: ToolbarChatBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * "0" means no room exists yet; chatIdNotGenerated tests for it, and every post response
     * overwrites it with the server's room id.
     */
    private var chatId = "0"
    private var friendId = "0"
    private var usernameChatHistory = ""
    /**
     * "0" marks a one-to-one chat. Any other value switches history rendering to setGroupChatData
     * and disables opening a profile.
     */
    private var groupID = "0"
    private var groupName = ""
    private var profilePic = ""

    /**
     * Chat item id taken from a type 2 post response and handed to the broadcaster screen as
     * "chatId".
     */
    private var chatItemId = 0
    /**
     * Set together with socketUrl in handleCallAccept and read by startLive. Incoming message
     * payloads use locals of the same name and leave these fields untouched.
     */
    private var broadcastId = 0
    private var socketUrl: String = ""
    /**
     * Paging state for onScrollApiCall. previousTotal is the item count at the last finished load,
     * and loading stays true until the count grows past it.
     */
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0
    private var previousTotal = 0
    private var loading = true
    /**
     * True while a page requested by scrolling is in flight, so that its response does not scroll
     * the list back to the newest message.
     */
    private var isUserScroll = false
    /**
     * Next page to request, starting at 1. maxPage is replaced by the pageNo of each history
     * response.
     */
    private var pageNo = 1
    private var maxPage = 1
    /**
     * Set when a live screen is started; onResume then reloads page 1 once.
     */
    private var refreshNeeded = false

    private var callCharge = 0
    /**
     * 1 shows the call menu. onCreate overwrites this with the intent extra, which defaults to 0,
     * and disableChat forces it to 0.
     */
    private var callButton = 1
    var dialog: AlertDialog? = null
    /**
     * True between posting the first message of a new room and receiving its response. While it is
     * set, onSendClick refuses new sends, and the held text stays in the view model.
     */
    private var chatIdResponsePending = false

    /**
     * Set when the user lacks chat permission; every history response or connection error then
     * appends a notice about the required level.
     */
    private var disableChat = false
    private var livePermission = false

    private var permissionDialog: Dialog? = null


    private var permissionsToRequest: ArrayList<String>? = null
    /**
     * Permissions still denied after an ALL_PERMISSIONS_RESULT request; onRetryPermissionsClick
     * asks for this list again.
     */
    private val permissionsRejected = ArrayList<String>()
    /**
     * Request code for the broadcast permissions asked for from the permission dialog; a full
     * grant under this code starts the live.
     */
    val PERMISSION_ALL = 1
    /**
     * Request code for the retry request made from the rationale dialog.
     */
    private val ALL_PERMISSIONS_RESULT = 101

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.HomeActivityTheme)

        // Missing extras fall back to "0" for ids, which later reads as "no room", "no friend" or
        // "not a group".
        chatId = intent.extras?.getString("chat_room_id") ?: "0"
        friendId = intent.extras?.getString("friend_id") ?: "0"
        profilePic = intent.extras?.getString("profile_pic") ?: ""
        usernameChatHistory = intent.extras?.getString("username") ?: ""
        groupID = intent.extras?.getString("group_id") ?: "0"
        groupName = intent.extras?.getString("group_name") ?: ""
        // Without this extra, callButton becomes 0 and the call menu stays hidden.
        callButton = intent.extras?.getInt("callButton", 0) ?: 0
        callCharge = intent.extras?.getInt("callCharge", 0) ?: 0

        if (App.preference().userId.isEmpty()) {
            startActivity(Intent(this, LoginMainActivity::class.java))
            finish()
        }
        // Publishes the open room id in two app-wide holders; onDestroy clears both.
        App.chatDetail.value = chatId
        App.checkChatActivity = chatId
        // Drops the first unseen-message entry for this room from the app-wide list, if there is
        // one.
        val chatMessage =
            App.unseenChatList.find { it.chatroomId == this.chatId }
        if (chatMessage != null) {
            App.unseenChatList.remove(chatMessage)
        }
        chatListViewModel = ViewModelProvider(this).get(ChatListViewModel::class.java)
        // The view model receives the same call flag the activity uses for its menu.
        chatListViewModel.callButton = callButton
        activityChatBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat)

        //secureScreen
        Utils.secureScreen(window)

        //set up a toolbar
        toolbarChatBinding = activityChatBinding.chatHistoryFragmentToolbar
        setSupportActionBar(toolbarChatBinding.root as Toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        Utils.loadUrlImage(
            this,
            profilePic,
            toolbarChatBinding.toolbarChatImg,
            ContextCompat.getDrawable(this, R.drawable.defaultplaceholder_thumb)
        )
        toolbarChatBinding.toolbarChatTitle.text = usernameChatHistory

        toolbarChatBinding.toolbarBack.setOnClickListener(ViewClickAdapter(this, 1))
        activityChatBinding.chatActivity = this
        activityChatBinding.chatListViewModel = chatListViewModel
        // The adapter is built with the sent-message row layout and its binding variable, and
        // starts with an empty list.
        chatListAdapter = ChatListAdapter(R.layout.item_message_sent, BR.chatSentRowItem, this)
        chatListAdapter.objList = arrayListOf<ChatDetailList>()

        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.list_item_margin)
        linearLayoutManager = LinearLayoutManager(this)
        // With reverseLayout and stackFromEnd, adapter position 0 is drawn at the bottom, and
        // higher positions lie further up the screen. scrollListToFirst therefore moves to the
        // bottom.
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true

        activityChatBinding.recyclerviewChatActivity.apply {
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            addItemDecoration(SpacingItemDecoration(spacingInPixels, spacingInPixels, spacingInPixels, spacingInPixels))
            adapter = chatListAdapter
        }

        // Loads older pages while the list is scrolled
        activityChatBinding.recyclerviewChatActivity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Every scroll event runs the paging check, which fetches an older page once the
                // top of the list is reached.
                onScrollApiCall()
            }
        })

        // Both paths load history and register observers; the disabled path also locks the input
        // box and the call menu first.
        if (App.preference().hasChatPermission) {
            continueChat()
        } else {
            disableChat()
        }

        toolbarChatBinding.toolbarChatImg.setOnClickListener(ViewClickAdapter(this, 2))
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The call menu is inflated only when callButton is 1; otherwise the options menu is
        // empty.
        if (callButton == 1) {
            menuInflater.inflate(R.menu.chat_menu, menu)
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When calls are off, every selection is ignored.
        if (callButton == 0){
            return false
        }

        if (item.itemId == R.id.chatMenuCall) {
            // The confirmation text joins the paid-call string, callCharge and the per-minute
            // string; for example, a callCharge of 10 puts " 10 " between them.
            val msg = getString(R.string.call_paid) + " " + callCharge + " Hives " +
                    getString(R.string.call_paid_per_min)
            Utils.showCommonDialogFragment(getString(R.string.warning), msg
                , getString(R.string.lang_ok), getString(R.string.str_report_cancel), this) { dialogFragment, whichButton ->
                when (whichButton) {
                    DialogInterface.BUTTON_POSITIVE -> {
                        // A confirmed call first asks the view model for the friend's credit. A
                        // passing credit response later posts the type 1 request through
                        // handleCallCredit.
                        chatListViewModel.getCredit(friendId.toInt())
                        dialogFragment.dismiss()
                    }
                    DialogInterface.BUTTON_NEGATIVE -> {
                        dialogFragment.dismiss()
                    }
                    else -> {
                    }
                }
            }
        }

        // The method returns false whether or not the call item was handled.
        return false
    }

    /**
     * Because the layout is reversed, the lowest visible position plus the visible count reaching
     * itemCount means the oldest, topmost row is on screen. For example, with 20 items loaded and
     * previousTotal at 0, the first scroll sets previousTotal to 20 and clears loading. If
     * positions 12 to 19 are visible (12 + 8 >= 20), pageNo goes from 1 to 2 and page 2 is
     * requested. Loading stays true until the count passes 20.
     */
    fun onScrollApiCall() {
        visibleItemCount = linearLayoutManager.childCount
        totalItemCount = linearLayoutManager.itemCount
        firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition()

        if (loading) {
            if (totalItemCount > previousTotal) {
                loading = false
                previousTotal = totalItemCount
            }
        }

        if (!loading && firstVisibleItem + visibleItemCount >= totalItemCount) {
            // pageNo is raised before the check against maxPage. Once it passes maxPage, each
            // further scroll that reaches the top raises it again and returns without a request.
            pageNo++
            if (pageNo > maxPage) {
                return
            }
            // Marks the request as scroll-driven so handleChatDetailResponse keeps the scroll
            // position instead of jumping to the bottom.
            isUserScroll = true
            chatListViewModel.setAsyncTaskRunning()
            loading = true
            chatListViewModel.getChats(this.friendId, this.groupID, chatId, pageNo)
        }
    }

    override fun onDestroy() {
        // Clears the app-wide room markers set in onCreate before the activity is torn down.
        App.chatDetail.value = ""
        App.checkChatActivity = ""
        super.onDestroy()
    }

    private fun continueChat() {
        getData()
        observeNewMessage()
    }

    private fun disableChat() {
        // Locks the input and call menu, but history is still loaded and observed, so old messages
        // remain readable.
        disableChat = true
        callButton = 0
        activityChatBinding.edittextChatActivity.isEnabled = false
        activityChatBinding.sendButtonChatActivity.isEnabled = false

        getData()
        observeNewMessage()
    }

    private fun observeNewMessage() {
        // Each stream gets its own ChatObserverAdapter index, and observing with this activity as
        // owner stops delivery when it is destroyed. Only one of continueChat or disableChat calls
        // this, so each stream has a single observer.
        chatListViewModel.newMessageLiveData.observe(this, ChatObserverAdapter(this, 0))

        chatListViewModel.chatListResponseLiveData.observe(this, ChatObserverAdapter(this, 1))

        chatListViewModel.chatPostResponseLiveData.observe(this, ChatObserverAdapter(this, 2))

        chatListViewModel.chatGetResponseLiveData.observe(this, ChatObserverAdapter(this, 3))

        chatListViewModel.callRejectResponseLiveData.observe(this, ChatObserverAdapter(this, 4))

        chatListViewModel.callAcceptResponseLiveData.observe(this, ChatObserverAdapter(this, 5))

        chatListViewModel.throwableSingleLiveEvent.observe(this, ChatObserverAdapter(this, 6))
    }

    /**
     * Takes a realtime message payload. Only payloads for this room are added, and only after a
     * room id exists. Any missing key throws inside the try, so that message is dropped without
     * being shown.
     */
    private fun onNewMessageReceived(result: JSONObject) {
        try {
            val msgChatId = result.getString("chatId")
            Log.d("chatID", "msgChatId = $msgChatId  chatId = $chatId")
            if (chatId == msgChatId && chatId != "0") {
                // The payload's group id overwrites the screen's groupID before addChatData copies
                // it into the new item.
                groupID = result.getString("groupID")
                val date = result.getString("date")
                val message = result.getString("message")
                val senderId = result.getString("senderId")
                val key = result.getString("key")
                val userName = result.getString("userName")
                val msgType = result.getInt("msgType")
                val time = result.getString("time")
                val expireOn = result.getInt("expireOn")
                val broadcastId = result.getInt("broadcastId")
                val socketUrl = result.getString("socketUrl")
                val isShow = result.getInt("isShow")
                val friendImage = result.getString("friend_image")

                addChatData(date, message, key, senderId, userName, msgType, time, expireOn, broadcastId, socketUrl, isShow, friendImage)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun handleChatPostResponse(result: ChatPostResponse) {
        // Every post response first adopts the server's room and group ids and republishes the
        // room id, whichever branch follows.
        this@ChatActivity.chatId = result.chatRoomId.toString()
        App.chatDetail.value = chatId
        groupID = result.groupId.toString()
        // Handles the first message of a new room. The text held by onSendClick is now sent in
        // realtime under the new id and added to the list, and only then cleared, because getMsg
        // is read twice before clearMsg.
        if (chatIdResponsePending && result.chatType == 0) {
            chatListViewModel.sendMessage(this@ChatActivity.chatId, friendId, chatListViewModel.getMsg(),
                Utils.getDate(), groupID, groupName, result.chatType, Utils.getDateFull(), 0, 0, "", 1,
                App.preference().profileImage)
            addChatData(Utils.getDate(), chatListViewModel.getMsg(), App.preference().userId, result.senderId.toString(),
                App.preference().userName, result.chatType, Utils.getDateFull(), 0, 0, "", 1, App.preference().profileImage)
            chatListViewModel.clearMsg()
            chatIdResponsePending = false
        } else if (result.senderId == App.preference().userId.toInt() && result.chatType == 1) {
            Log.d("newChat", "chatId = $chatId")
            val message = getString(R.string.sent_a_private_live_request)
            chatListViewModel.sendMessage(chatId, friendId, chatListViewModel.getMsg(message), Utils.getDate(), groupID, groupName, 1,
                Utils.getDateFull(), result.expireOn, 0, "", 1, App.preference().profileImage)
            Utils.showToast(getString(R.string.sent_a_private_live_request))
        } else if (result.senderId == App.preference().userId.toInt() && result.chatType == 2) {
            chatItemId = result.chatId
            if (checkPermissions()) {
                startLive()
            } else {
                showPermissionForBroadcast()
            }
        }
    }

    private fun handleCallReject(result: CallRejectResponse) {
        // A rejected request's item is removed by its chat id only when the server reports
        // success.
        if (result.isStatus) {
            removeChat(result.chatId)
        }
    }

    /**
     * On acceptance, posts a type 2 message that carries the broadcast id and socket URL. The same
     * values are kept in fields for startLive, which runs when that post's response returns with
     * this user as sender.
     */
    private fun handleCallAccept(result: CallAcceptResponse) {
        if (result.status) {
            chatListViewModel.postChat(this.friendId, groupID,
                chatListViewModel.getMsg(getString(R.string.Your_private_live_request_is_accepted)),
                chatId, 2, result.broadcastId.toInt(), result.socketUrl)
            this.broadcastId = result.broadcastId.toInt()
            this.socketUrl = result.socketUrl
        }
    }

    private fun handleConnectionError(error: Throwable) {
        // Clearing the pending flag lets the user try the first message again; the held text is
        // still in the view model.
        if (chatIdResponsePending) {
            chatIdResponsePending = false
        }
        Toasty.info(this, resources.getString(R.string.connection_error)).show()
        // Resets the scroll flag so the next history response behaves like a normal load.
        if (isUserScroll) {
            isUserScroll = false
        }

        if (disableChat){
            addPermissionData(Utils.getDate(), "You can not send message to your friend, until you reach level " + App.preference().getChatRequiredLevel(), "", "0","")
        }
    }

    /**
     * Renders a history page. A group chat goes through setGroupChatData. On page 1, a one-to-one
     * room of roomType 1 whose request came from the other user shows a request banner and locks
     * input until the request is accepted. Every other case appends the items as they arrive.
     */
    private fun handleChatDetailResponse(result: ChatDetailResponse) {
        try {
            if (!result.chatDetails.isNullOrEmpty()) {
                if (groupID != "0") {
                    setGroupChatData(result.chatDetails!!)
                } else {
                    if (pageNo == 1 && result.roomType == 1 && App.preference().userId != result.requestSender.toString()) {
                        val msg = ChatDetailList()
                        msg.message = " $usernameChatHistory" + getString(R.string.sent_you_a_message_request)
                        msg.type = 1
                        msg.senderId = friendId.toInt()
                        chatListAdapter.addReqData(msg, result.chatDetails!!);
                        disableTextBox()
                    } else {
                        chatListAdapter.addAll(result.chatDetails)
                    }

                }
            }
            try {
                // A null pageNo throws here and is caught, leaving maxPage unchanged.
                maxPage = result.pageNo!!
            } catch (e: Exception) {
                e.message
            }
            // Scroll-driven pages keep the user's position; first loads and refreshes scroll to
            // the newest message at the bottom.
            if (isUserScroll) {
                isUserScroll = false
            } else {
                scrollListToFirst() // List is reverse so scroll bottom up
            }
            // The level notice is appended once per history response while chat is disabled.
            if (disableChat){
                addPermissionData(Utils.getDate(), "You can not send message to your friend, until you reach level " + App.preference().getChatRequiredLevel(), "", "0","")
            }
        } catch (e: Exception) {
            // If rendering fails, the scroll flag is still reset and the notice is still added, so
            // paging and the notice behave as on success.
            if (isUserScroll) isUserScroll = false
            if (disableChat){
                addPermissionData(Utils.getDate(), "You can not send message to your friend, until you reach level " + App.preference().getChatRequiredLevel(), "", "0","")
            }
        }
    }

    private fun getData() {
        // Requests the current pageNo, which is 1 when called from onCreate.
        chatListViewModel.getChats(this.friendId, this.groupID, chatId, pageNo)
    }

    private fun onProfileView() {
        // A group has no single profile to open, so the tap is ignored.
        if (groupID != "0") {
            return
        }
        intent = Intent(this@ChatActivity, ProfileViewActivity::class.java)
        intent.putExtra("ProfileKey", this.friendId)
        startActivity(intent)
    }

    fun onBackPressedClick(view: View) {
        finish()
    }

    /**
     * Position 0 is the bottom row in the reversed layout. Any exception from scrolling is
     * ignored.
     */
    private fun scrollListToFirst() {
        try {
            activityChatBinding.recyclerviewChatActivity.smoothScrollToPosition(0)
        } catch (e: Exception) {
        }
    }

    /**
     * Reloads page 1 after returning from a live screen and resets paging to match.
     */
    private fun refreshData() {
        chatListAdapter.objList.clear()
        chatListAdapter.notifyDataSetChanged()
        pageNo = 1
        // Resetting loading and previousTotal makes onScrollApiCall treat the next growth in item
        // count as the end of this reload. maxPage is kept until the new response replaces it.
        loading = true
        previousTotal = 0
        chatListViewModel.getChats(this.friendId, this.groupID, chatId, pageNo)
    }

    fun onSendClick(view: View) {
        // An empty message box does nothing.
        if (chatListViewModel.messageObservable.get() == "") {
            return
        }
        if (chatIdResponsePending) {
            Toasty.info(this, resources.getString(R.string.pleaseWait)).show()
            return
        }
        // With no room yet, only a type 0 post is sent, with chatId "0", and the text is kept.
        // handleChatPostResponse sends and shows it once the room id returns.
        if (chatIdNotGenerated()) {
            chatListViewModel.postChat(this.friendId, groupID, chatListViewModel.getMsg(), chatId, 0, 0, "")
            chatIdResponsePending = true
        } else {
            Log.d("newChat", "chatId = $chatId")
            // In an existing room the message is sent three ways: in realtime, added to the list
            // locally, and posted to the server. Only then is the box cleared, since each step
            // reads getMsg again.
            val msg = chatListViewModel.getMsg()
            chatListViewModel.sendMessage(chatId, friendId, msg, Utils.getDate(), groupID, groupName, 0,
                Utils.getDateFull(), 0, 0, "", 1, App.preference().profileImage)
            addChatData(Utils.getDate(), chatListViewModel.getMsg(), App.preference().userId, App.preference().userId,
                App.preference().userName, 0, Utils.getDateFull(), 0, 0, "", 1, App.preference().profileImage)
            chatListViewModel.postChat(friendId, groupID, chatListViewModel.getMsg(), chatId, 0, 0, "")
            chatListViewModel.clearMsg()
        }
    }

    private fun chatIdNotGenerated(): Boolean {
        return chatId == "0"
    }

    /**
     * Builds a list item from loose fields. The key parameter fills ChatDetailList.key, senderId
     * must parse as an Int, and groupId always comes from the screen's current groupID.
     */
    private fun addChatData(date: String, message: String, key: String, senderId: String, userName: String,
                            msgType: Int, time: String, expireOn: Int, broadcastId: Int, socketUrl: String, isShow: Int, friend_image: String) {
        val msg = ChatDetailList()
        msg.date = date
        msg.senderId = senderId.toInt()
        msg.message = message
        msg.key = key
        msg.friendUsername = userName
        msg.groupId = groupID
        msg.chatType = msgType
        msg.time = time
        msg.expireOn = expireOn
        msg.broadcastId = broadcastId
        msg.socketUrl = socketUrl
        msg.isShow = isShow
        msg.friendImage = friend_image
        // Type 2 items (accepted live requests) are added 3000 ms later on the main looper. The
        // scroll below runs at once, before such an item exists.
        if (msg.chatType == 2){
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(Runnable {
                chatListAdapter.addData(msg)
            }, 3000)
        }else{
            chatListAdapter.addData(msg)
        }

        scrollListToFirst()
    }

    /**
     * Adds a local notice marked isNoPermission. Its senderId must parse as an Int, and the
     * callers pass "0".
     */
    private fun addPermissionData(date: String, message: String, key: String, senderId: String, userName: String) {
        val msg = ChatDetailList()
        msg.date = date
        msg.senderId = senderId.toInt()
        msg.message = message
        msg.key = key
        msg.friendUsername = userName
        msg.isNoPermission = true
        chatListAdapter.addData(msg)

        scrollListToFirst()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setGroupChatData(chatDetailList: List<ChatDetailList>) {
        for (objectItem in chatDetailList) {
            val objChatDetailList = ChatDetailList()
            objChatDetailList.date = objectItem.date
            objChatDetailList.senderId = objectItem.senderId
            objChatDetailList.message = objectItem.message
            objChatDetailList.key = objectItem.key
            objChatDetailList.friendUsername = objectItem.friendUsername
            objChatDetailList.friendImage = objectItem.friendImage
            objChatDetailList.groupId = groupID
            chatListAdapter.objList.add(objChatDetailList)
        }
        chatListAdapter.notifyDataSetChanged()
    }

    private fun handleCallCredit(result: CallCreditResponse) {
        // When credit allows, posts the type 1 private live request; its response is handled by
        // the second branch of handleChatPostResponse. Otherwise the server's status message is
        // shown.
        if (result.isStatus) {
            chatListViewModel.postChat(this.friendId, groupID, chatListViewModel.getMsg(getString(R.string.You_have_a_private_live_request)),
                    chatId, 1, 0, "")
        } else {
            Utils.showToast(result.statusMessage)
        }
    }

    /**
     * Removes the first item with a matching chat id. When there is none, indexOfFirst gives -1,
     * removeAt throws, and the exception is swallowed, so the list stays unchanged.
     */
    private fun removeChat(chatId: Int) {
        try {
            val index = chatListAdapter.objList.indexOfFirst { it.chatId == chatId }
            chatListAdapter.objList.removeAt(index)
            chatListAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Removes adapter position 0, which is the bottom row. An empty list throws, and the exception
     * is ignored.
     */
    private fun removeChat() {
        try {
            chatListAdapter.objList.removeAt(0)
            chatListAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Marks the view model busy before the request is queued and clears that state in both
     * callbacks and in the catch, so the busy state is always released.
     */
    private fun blockChat(userId: String, friendId: String, chatRoomId: Int) {
        try {
            val apiService = ChatServiceGenerator.getClient().create(ChatService::class.java)
            val query = BlockChatModel()
            query.user_id = userId
            query.friend_id = friendId
            query.chat_room_id = chatRoomId
            val call = apiService.blockChatMethod(query)
            chatListViewModel.setAsyncTaskRunning()
            call.enqueue(object : Callback<BlockChatModel> {
                override fun onResponse(
                    call: Call<BlockChatModel>,
                    response: Response<BlockChatModel>
                ) {
                    // Only a successful HTTP response closes the screen; any other shows an error.
                    chatListViewModel.resetAsyncTaskRunning()
                    if (response.isSuccessful) finish()
                    else Toasty.info(this@ChatActivity, resources.getString(R.string.connection_error)).show()
                }

                override fun onFailure(call: Call<BlockChatModel>, t: Throwable) {
                    t.message
                    chatListViewModel.resetAsyncTaskRunning()
                    Toasty.info(this@ChatActivity, resources.getString(R.string.connection_error)).show()
                }

            })
        } catch (e: Exception) {
            e.message
            chatListViewModel.resetAsyncTaskRunning()
        }
    }

    /**
     * Follows the same busy handling as blockChat. A non-successful HTTP response ends quietly,
     * with the item kept and input still locked.
     */
    private fun acceptChat(userId: String, friendId: String, chatRoomId: Int) {
        try {
            val apiService = ChatServiceGenerator.getClient().create(ChatService::class.java)
            val query = AcceptChatModel()
            query.user_id = userId
            query.friend_id = friendId
            query.chat_room_id = chatRoomId
            val call = apiService.acceptChatMethod(query)
            chatListViewModel.setAsyncTaskRunning()
            call.enqueue(object : Callback<AcceptChatModel> {
                override fun onResponse(
                    call: Call<AcceptChatModel>,
                    response: Response<AcceptChatModel>
                ) {
                    // Only a successful HTTP response removes the bottom item and unlocks input.
                    if (response.isSuccessful) {
                        removeChat()
                        enableTextBox()
                    }
                    chatListViewModel.resetAsyncTaskRunning()
                }

                override fun onFailure(call: Call<AcceptChatModel>, t: Throwable) {
                    t.message
                    chatListViewModel.resetAsyncTaskRunning()
                    Toasty.info(this@ChatActivity, resources.getString(R.string.connection_error)).show()
                }

            })
        } catch (e: Exception) {
            e.message
            chatListViewModel.resetAsyncTaskRunning()
        }
    }

// This is accept chat request
    override fun onAcceptClick(chatRoomId: ChatDetailList?) {
        // Uses the screen's own user, friend and room ids; the tapped item is not read.
        acceptChat(App.preference().userId, this.friendId, this.chatId.toInt())
    }

// This is block chat request
    override fun onRejectClick(chatRoomId: ChatDetailList) {
        // Like onAcceptClick, this ignores the tapped item and blocks the whole room.
        blockChat(App.preference().userId, this.friendId, this.chatId.toInt())
    }

    override fun onLiveAcceptClick(chatDetailList: ChatDetailList) {
        // isShow of 1 marks an item that is still active; expired or inactive requests only show a
        // toast.
        if (chatDetailList.isShow == 1){
            if (isExpired(chatDetailList)){
                Utils.showToast(getString(R.string.expired))
                return
            }
            chatListViewModel.postAccept(this.friendId.toInt(), chatDetailList.chatId)
        }else{
            Utils.showToast(getString(R.string.This_item_is_no_longer_active))
        }
    }

    override fun onLiveRejectClick(chatDetailList: ChatDetailList) {
        // Sends the item's chat id together with the room id; a successful result removes that
        // item through handleCallReject.
        chatListViewModel.postReject(chatDetailList.chatId, chatId)
    }

    override fun onResponseClick(chatDetailList: ChatDetailList) {
        // Joins the friend's private live as a viewer, using the broadcast id, socket URL and
        // image stored on the tapped item.
        if (chatDetailList.isShow == 1){
            val broadcastId = chatDetailList.broadcastId
            val socketUrl = chatDetailList.socketUrl
            val friendImage = chatDetailList.friendImage
            startLiveView(broadcastId, socketUrl, friendImage)
        }else{
            Utils.showToast(getString(R.string.This_item_is_no_longer_active))
        }
    }

    /**
     * Parses the item's time as UTC ISO text with milliseconds and adds expireOn minutes, or 2
     * minutes when expireOn is 0 or less. For example, a time of 10:00:00.000Z with expireOn 0
     * expires after 10:02 UTC, and with expireOn 5 after 10:05.
     */
    private fun isExpired(chatDetailList: ChatDetailList): Boolean{
        val date = DateTimeUtils.getDate(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", chatDetailList.time, Locale.getDefault(),
            TimeZone.getTimeZone("UTC")
        )
        val expireMinute: Long = if (chatDetailList.expireOn > 0){
            chatDetailList.expireOn.toLong()
        }else{
            2
        }

        return (date.time + TimeUnit.MINUTES.toMillis(expireMinute)) < System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        // refreshNeeded is set by startLive() and startLiveView() and cleared here, so only the
        // next resume reloads page 1.
        if (refreshNeeded){
            refreshNeeded = false
            refreshData()
        }
    }

    private fun showPermissionForBroadcast() {
        // Builds a centered, wrap-content dialog that dims the screen behind it to 0.7. Its allow
        // text routes to onAllowPermissionClick.
        permissionDialog = Dialog(this, R.style.NewDialog)
        permissionDialog!!.setContentView(R.layout.permission_dialog)
        permissionDialog?.window?.setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT)
        permissionDialog?.window?.setGravity(Gravity.CENTER)
        val wmlp = permissionDialog?.window?.attributes
        wmlp?.dimAmount = 0.7f
        permissionDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val txtAllowPermission = permissionDialog?.findViewById<TextView>(R.id.txtAllowPermission)
        txtAllowPermission?.setOnClickListener(ViewClickAdapter(this, 0))

        permissionDialog?.show()
    }

    private fun startLive() {
        // Set before leaving, so returning to this screen reloads page 1.
        refreshNeeded = true
        // The private live screens are started by class name, so this chat builds while they are out.
        val intent = Intent(this, PrivateBroadcasterActivity::class.java)
        intent.putExtra("roomName", broadcastId.toString())
        intent.putExtra("userID", App.preference().userId)
        intent.putExtra("userName", App.preference().userName)
        intent.putExtra("argSocketUrl", socketUrl)
        intent.putExtra("chatId", chatItemId)
        intent.putExtra("chatRoomId", chatId)
        intent.putExtra("friendId", friendId.toInt())
        // Passes the values gathered earlier: broadcastId and socketUrl from handleCallAccept,
        // chatItemId from the type 2 post response, and the room and friend ids.
        FirebaseHelper.updateBroadcastStatus(false)

        // The stored lastPing is reset to 0 before the broadcaster starts.
        App.preference().lastPing = 0
        startActivity(intent)

        Log.d("newChat", "chatId = $chatId")
        // After the broadcaster is launched, the accepted message is sent in realtime as type 2,
        // with the same broadcast id and socket URL.
        val message = getString(R.string.Your_private_live_request_is_accepted)
        chatListViewModel.sendMessage(chatId, friendId, chatListViewModel.getMsg(message), Utils.getDate(), groupID, groupName, 2,
            Utils.getDateFull(), 0, broadcastId, socketUrl, 1, App.preference().profileImage)
    }

    private fun startLiveView(broadcast_id: Int, socketUrl: String, image: String) {
        // Reloading on return matches the broadcaster path.
        refreshNeeded = true
        val intent = Intent(this, PrivateLiveViewerActivity::class.java)
        intent.putExtra("broad_cast_id", broadcast_id.toString())
        intent.putExtra("presenterID", friendId)
        intent.putExtra("presenterName", usernameChatHistory)
        intent.putExtra("profileImage", image)
        intent.putExtra("argSocketUrl", socketUrl)
        startActivity(intent)
    }

    private fun checkPermissions(): Boolean {
        // Checks the same permission array that onAllowPermissionClick requests.
        return PermissionUtils.hasPermissions(Utils.setPermissionArray(), this)
    }

    private fun hasPermission(permission: String): Boolean {
        // Below API 23, permissions are granted at install, so every permission counts as held.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }


    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            if (requestCode == PERMISSION_ALL) {
                // A cancelled request can deliver empty arrays, which count as not granted.
                if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                    permissionDialog?.dismiss()
                    startLive()
                }
            }else if (requestCode == ALL_PERMISSIONS_RESULT) {
                // For a retry request, every permission still missing is collected. If the system
                // will explain the first one, a rationale dialog offers another retry, and the
                // method stops there.
                for (perms in permissionsToRequest!!) {
                    if (!hasPermission(perms)) {
                        permissionsRejected.add(perms)
                    }
                }
                if (permissionsRejected.size > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (shouldShowRequestPermissionRationale(permissionsRejected[0])) {
                            showMessageOKCancel(
                                "These permissions are mandatory for the application. Please allow access.",

                                DialogClickAdapter(this, 0))
                            return
                        }
                    }

                }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }



        // This check runs for every request code. An empty result array counts as all granted, so
        // nothing more happens.
        val isPermissionAllowed = grantResults.all { p -> PackageManager.PERMISSION_GRANTED == p }

        if (!isPermissionAllowed){
            var neverAskAgain = false
            // A permission that is denied and for which the system offers no rationale is treated
            // as "never ask again". A single such permission makes the dialog below open the app
            // settings.
            for (permission in permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        permission
                    )
                ) {
                    //denied
                    Log.e("denied", permission)
                }
                else {
                    if (ContextCompat.checkSelfPermission(
                            this,
                            permission
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        //allowed
                        Log.e("allowed", permission)
                    }
                    else {
                        //set to never ask again
                        Log.e("set to never ask again",permission)
                        neverAskAgain = true
                    }
                }
            }
            if (neverAskAgain) {
                val builder: AlertDialog.Builder = AlertDialog.Builder(this)
                builder.setTitle("Permissions Required")
                    .setMessage(
                        "You have forcefully denied some of the required permissions " +
                                "for this action. Please open settings, go to permissions and allow them."
                    )
                    .setPositiveButton("Settings", DialogClickAdapter(this, 1))
                dialog = builder.create()
                // When the dialog shows, onPermissionDialogShow colours its buttons through this
                // activity's dialog field.
                dialog?.setOnShowListener(DialogShowListener(this, 1))
               dialog?.show()
            }
        }
    }

    private fun showMessageOKCancel(message:String, okListener: DialogInterface.OnClickListener) {
        // OK runs the given listener; Cancel only closes the dialog.
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("OK",okListener)
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }

    fun disableTextBox(){
        // Used while a message request from the other user is pending; enableTextBox undoes it
        // after a successful accept.
        activityChatBinding.edittextChatActivity.isEnabled = false
        activityChatBinding.sendButtonChatActivity.isEnabled = false
    }

    fun enableTextBox(){
        activityChatBinding.edittextChatActivity.isEnabled = true
        activityChatBinding.sendButtonChatActivity.isEnabled = true
    }

    private fun onAllowPermissionClick() {
        // The dialog is dismissed in both branches. A full grant from this request starts the
        // broadcast in onRequestPermissionsResult.
        if (!PermissionUtils.hasPermissions(Utils.setPermissionArray(), this)) {
            ActivityCompat.requestPermissions(this, Utils.setPermissionArray(), PERMISSION_ALL)
        } else {
            startLive()
            permissionDialog?.dismiss()
        }
        permissionDialog?.dismiss()
    }

    companion object {
        /** DialogShowListener's other case: the permission dialog's buttons are coloured once it shows. */
        @JvmStatic
        fun onPermissionDialogShow(activity: ChatActivity, dialogInterface: DialogInterface) {
            with(activity) {
                dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(resources.getColor(R.color.colorPrimary))
                dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(resources.getColor(R.color.clr_black))
            }
        }

        // The targets of ChatObserverAdapter, DialogClickAdapter and ViewClickAdapter.
        @JvmStatic
        fun onNewMessageReceived(activity: ChatActivity, result: JSONObject) = activity.onNewMessageReceived(result)

        @JvmStatic
        fun handleChatDetailResponse(activity: ChatActivity, result: ChatDetailResponse) = activity.handleChatDetailResponse(result)

        @JvmStatic
        fun handleChatPostResponse(activity: ChatActivity, result: ChatPostResponse) = activity.handleChatPostResponse(result)

        @JvmStatic
        fun handleCallCredit(activity: ChatActivity, result: CallCreditResponse) = activity.handleCallCredit(result)

        @JvmStatic
        fun handleCallReject(activity: ChatActivity, result: CallRejectResponse) = activity.handleCallReject(result)

        @JvmStatic
        fun handleCallAccept(activity: ChatActivity, result: CallAcceptResponse) = activity.handleCallAccept(result)

        @JvmStatic
        fun handleConnectionError(activity: ChatActivity, error: Throwable) = activity.handleConnectionError(error)

        @JvmStatic
        fun onRetryPermissionsClick(activity: ChatActivity, dialog: DialogInterface?, which: Int) {
            // Below API 23 nothing is requested. Otherwise the collected denials are asked for
            // again under ALL_PERMISSIONS_RESULT, which returns to the collection branch of
            // onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                activity.requestPermissions(
                    activity.permissionsRejected.toTypedArray<String>(),
                    activity.ALL_PERMISSIONS_RESULT
                )
            }
        }

        @JvmStatic
        fun onOpenSettingsClick(activity: ChatActivity, dialog: DialogInterface?, which: Int) {
            // Opens this app's system settings page so that permissions the user blocked from
            // prompts can be granted by hand.
            val intent = Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.packageName, null)
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onAllowPermissionClick(activity: ChatActivity, view: View?) = activity.onAllowPermissionClick()

        @JvmStatic
        fun onBackButtonClick(activity: ChatActivity, view: View?) = activity.finish()

        @JvmStatic
        fun onProfileImageClick(activity: ChatActivity, view: View?) = activity.onProfileView()
    }
}
