/*
 * Runs one group chat screen: it reads the group id from the intent, loads message pages and live
 * messages from the GroupChatViewModel, shows them in a bottom-anchored list, and posts new text
 * messages with a push notification. The ViewModel's LiveData streams feed the list, the header
 * and member status; the activity only reacts and requests more data. Scrolling to the top asks
 * for the next older page, and a page load blocks live messages from being added until the
 * ViewModel clears its loading flag. Lifecycle callbacks write the user's presence (online, last
 * seen, typing and the open chat) under the user's own node in the status database.
 */
package com.live.hives.view.chatNew.groupChat.chat

import android.annotation.SuppressLint
import android.net.NetworkInfo
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.live.hives.App
import com.live.hives.BR
import com.live.hives.R
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.databinding.ActivityGroupChatDetailsBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.ChatUserStatus
import com.live.hives.view.chatNew.GroupUserInfo
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.PostChatModel
import com.live.hives.view.chatNew.Token
import com.live.hives.view.chatNew.UserInfo
import com.live.hives.view.chatNew.groupChat.chat.adapter.GroupChatAdapter
import com.live.hives.view.chatNew.groupChat.groupProfile.GroupProfileFragment
import com.live.hives.view.chatNew.helper.ActivityToFragmentInterfaceTrigger
import com.live.hives.view.chatNew.helper.ConnectionLiveData
import com.live.hives.view.chatNew.helper.DeleteGroupInterface
import com.live.hives.view.chatNew.helper.FirebaseUserController
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import timber.log.Timber

class MultiChatActivity : BaseNavigableActivity(), DeleteGroupInterface,
    NetworkTracker.NetworkListener {

    lateinit var binding: ActivityGroupChatDetailsBinding

    /**
     * Created in onCreate before initView runs, because initView reads its list.
     */
    lateinit var chatListAdapter: GroupChatAdapter
    lateinit var viewModel: GroupChatViewModel
    lateinit var linearLayoutManager: LinearLayoutManager
    private var image: String? = ""
    /**
     * Read from the "groupId" intent extra in initData and used for every group lookup, presence
     * write and message post.
     */
    var groupID: String? = ""
    private var myId: String? = null
    private var hisId: String? = null
    private var notify = false
    /**
     * Reset to false when a page arrives or a live message fails to parse.
     */
    private var isUserScroll = false
    private lateinit var connectionLiveData: ConnectionLiveData
    /**
     * Kept up to date by the ConnectionLiveData observer; sending needs this and NetworkTracker to
     * both report a connection.
     */
    var hasNetwork: Boolean = false
    var networkTracker: NetworkTracker? = null
    /**
     * Path of the file in the public Downloads directory named by fileName, for example
     * ".../Download/recorded.3gp".
     */
    val file: String = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_DOWNLOADS
    ).toString() + File.separator + fileName
    /**
     * Page 1 is requested in onCreate; each scroll to the top requests the next page number.
     */
    var pageNo: Int = 1
    /**
     * Id of the last live message handled, so the same snapshot delivered twice is shown once.
     */
    private var msgKey: String = ""
    var groupFragment: GroupProfileFragment? = null
    /**
     * The delegate is kept apart from the property so onDestroy can test whether a queue was ever
     * built, instead of building one only to stop it.
     */
    private val requestQueueDelegate = lazy { Volley.newRequestQueue(applicationContext) }
    private val requestQueue: RequestQueue by requestQueueDelegate
    /**
     * One persistent status listener per member id, written from IO coroutines and emptied on the
     * main thread in onDestroy, so the map has to take concurrent access.
     */
    private val statusListeners = ConcurrentHashMap<String, Pair<DatabaseReference, ValueEventListener>>()

    /**
     * Marks the user online and points their status at this group; friendId becomes "G-" plus the
     * group id, for example "G-abc" for group "abc".
     */
    private fun initData() {
        try {
            groupID = intent.getStringExtra("groupId")
            myId = App.preference().userId

            val hashMap = HashMap<String, String>()
            hashMap["last"] = "online"
            hashMap["friendId"] = "G-" + groupID

            val rootRef = FirebaseDatabase.getInstance().reference
            rootRef.child(FirebaseUserController.userStatus())
                .child(App.preference().userId)
                .updateChildren(hashMap as Map<String, Any>)
        } catch (e: Exception) {
            e.message
        }
    }

    private fun initView() {
        binding.edittextChatActivity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // count is the number of characters just inserted, so a pure deletion writes typing
            // "no" and any insertion writes "0".
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val hashMap = HashMap<String, String>()
                if (count == 0) hashMap["typing"] = "no" else hashMap["typing"] = "0"
                FirebaseDatabase.getInstance().reference.child(FirebaseUserController.userStatus())
                    .child(App.preference().userId)
                    .updateChildren(hashMap as Map<String, Any>)


                // Both ends are trimmed, so text made only of spaces keeps the inactive send icon.
                if (binding.edittextChatActivity.text?.toString()?.trimStart()?.trimEnd()?.isNotEmpty() == true) {
                    binding.sendButtonChatActivity.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@MultiChatActivity, R.drawable.ic_send_active_icon
                        )
                    )
                } else {
                    binding.sendButtonChatActivity.setImageDrawable(
                        ContextCompat.getDrawable(
                            this@MultiChatActivity, R.drawable.ic_send_inactive_icon
                        )
                    )
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })

        binding.back.setOnClickListener(ChatClickListener(this, 1))

        binding.sendButtonChatActivity.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                onSendMessage()
            }
        })
        // Observers must be registered after viewModel and chatListAdapter exist, which onCreate
        // guarantees by calling initView last.
        newObserverData()
        // The list was just created empty, so the empty-chat layout shows until a page or a live
        // message hides it.
        if (chatListAdapter.objList.size == 0) {
            binding.noChatLay.visibility = View.VISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    private fun newObserverData() {
        // Fetch member details from Firebase DB
        viewModel.callGroupMemberInfo.observe(this) {
            if (it != null) {
                // Each member lookup runs off the main thread because getUserInfo blocks its
                // caller with runBlocking.
                CoroutineScope(Dispatchers.IO).launch {
                    if (viewModel.groupMemberList.size > 0) {
                        viewModel.groupMemberList.forEach { item ->
                            val userInfo = GroupUserInfo()
                            userInfo.groupModel = item
                            getUserInfo(userInfo)
                        }
                    }
                }
            }
        }

        // Get Group name from Firebase DB
        viewModel.groupInfo.observe(this) {
            if (it != null) {
                binding.username.text = it.child("name").getValue(String::class.java)
            }
        }

        // Observe if group exist or not
        viewModel.hasGroup.observe(this) {
            // A non-empty value means the group is gone; the value is forwarded to the fragment
            // trigger before the screen closes, and the isFinishing check stops a second emission
            // from showing the toast twice.
            if (it.isNotEmpty()) {
                if (!this@MultiChatActivity.isFinishing) {
                    Utils.showToast("Group doesn't exist!")
                    ActivityToFragmentInterfaceTrigger.getInstance().sendDataActivityToFragment(it)
                    this@MultiChatActivity.finish()
                }
            }
        }

        //observe groupMemberCount
        viewModel.groupMemberCount.observe(this) {
            // With no count from the ViewModel, the size of the locally loaded member list is
            // shown instead.
            if (it != null)
                binding.memberCount.text = "$it Participants"
            else binding.memberCount.text = "${viewModel.groupMemberList.size} Participants"
        }

        viewModel.realtimeMessageData.observe(this) {
            if (it != null) {
                try {
                    binding.noChatLay.visibility = View.GONE
                    val msgModelFirebase = it.getValue(MessageModel::class.java)
                    if (msgModelFirebase != null) {
                        // Snapshots without text are ignored, and a repeat of the last handled id
                        // is dropped before the list is searched.
                        if (msgModelFirebase.msg.isNullOrEmpty()) return@observe
                        if (msgKey == msgModelFirebase.msgId)
                            return@observe
                        msgKey = msgModelFirebase.msgId

                        Timber.tag("FirebaseChat")
                            .e("realtimeMessageData observe  msg= ${msgModelFirebase.msg}")
                        //get same message from list
                        val orderByKeyObj =
                            chatListAdapter.objList.firstOrNull { it.msgId == msgModelFirebase.msgId }
                        // Live messages are skipped while a page load is in flight and when a page
                        // already brought the same id, so nothing shows twice.
                        if (!viewModel.firebaseCallLoading && orderByKeyObj == null) {
                            chatListAdapter.addData(msgModelFirebase)
                            // Position 0 is drawn at the bottom because the layout is reversed, so
                            // this scrolls to the newest message.
                            scrollListToFirst()
                        }

                        // Refresh group state when I am removed from the group
                        if (msgModelFirebase.removeMemberId == App.preference().userId) {
                            viewModel.hasMyGroupHistory(msgModelFirebase.groupId)
                        }
                    }
                } catch (exp: Exception) {
                    if (isUserScroll) isUserScroll = false
                }
            }
        }

        // Each page of history arrives here; distinct() drops entries equal to an earlier one
        // before they go to the adapter.
        viewModel.rawMessageList.observe(this) {
            if (it != null) {
                isUserScroll = false
                // Remove loader
                binding.progressLay.visibility = View.GONE

                if (it.isNotEmpty()) {
                    binding.noChatLay.visibility = View.GONE
                    //Distinct List
                    val distinctList = it.distinct()
                    chatListAdapter.addAll(distinctList)
                    // Scroll Recycler View to First
                    if (pageNo == 1) {
                        scrollListToFirst()
                    }
                    // Get Latest / New Message
                    viewModel.getRealTimeMessageData(groupID.toString())
                }
            } else {
                // A null page hides the empty-chat layout but leaves the loader as it was.
                binding.noChatLay.visibility = View.GONE
            }
        }
    }

    //LatestScroll
    private fun scrollListToFirst() {
        try {
            binding.recyclerviewChatActivity.smoothScrollToPosition(0)
        } catch (exp: Exception) {
            exp.message
        }
    }

    /**
     * Back marks the chat page closed; if the group profile fragment still reports visible after
     * the default handling, the activity finishes as well.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.isOpenChatPage = false
        if (groupFragment?.isVisible == true) finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group_chat_details)
        Utils.secureScreen(window)

        // Connection changes only update hasNetwork; group state is rechecked separately in
        // onNetworkChange.
        connectionLiveData = ConnectionLiveData(this)
        connectionLiveData.observe(this) { isNetworkAvailable: Boolean? ->
            if (isNetworkAvailable != null) {
                run {
                    Timber.tag("MyTagConnectionManager").e("Net Status = $isNetworkAvailable")
                    hasNetwork = isNetworkAvailable
                }
            }
        }
        binding.groupChatActivity = this
        viewModel = ViewModelProvider(this)[GroupChatViewModel::class.java]
        binding.groupChatViewModel = viewModel
        viewModel.callButton = 1

        // Get intents and set all data members
        initData()

        // Initialize Network Connection check
        networkTracker = NetworkTracker.with(this).setNetworkListener(this)

        chatListAdapter = GroupChatAdapter(R.layout.group_chat_sender_side_row, BR.groupChatSenderRowItem, viewModel)
        chatListAdapter.objList = arrayListOf()
        linearLayoutManager = LinearLayoutManager(this)
        // Reversed layout with stack-from-end puts item 0 at the bottom and keeps a short list
        // anchored to the bottom edge.
        linearLayoutManager.reverseLayout = true
        linearLayoutManager.stackFromEnd = true


        binding.recyclerviewChatActivity.apply {
            setHasFixedSize(true)
            layoutManager = linearLayoutManager
            adapter = chatListAdapter

        }

        binding.toolbarChatImg.setOnClickListener(ChatClickListener(this, 0))

        /*SCROLL LISTENERS*/
        binding.recyclerviewChatActivity.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                //Directions -1 =up 1 = down
                if (!recyclerView.canScrollVertically(-1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //We are at the end Load more Items
                    if (!viewModel.loading && viewModel.lastMessageKey.value
                            .toString() != viewModel.topMessageKey.value
                            .toString()
                    ) { //show the progressbar and load the items
                        binding.progressLay.visibility = View.VISIBLE
                        viewModel.firebaseCallLoading = true
                        //Now we will load the next page from Firebase
                        viewModel.getMessageList(
                            groupID.toString(), ++pageNo
                        )
                    }
                }
            }
        })

        // Show loader until the first page arrives
        binding.progressLay.visibility = View.VISIBLE

        initView()
        // The watcher only fires on changes, so the icon is set once here for whatever text the
        // field starts with.
        if (binding.edittextChatActivity.text?.toString()?.trimStart()?.trimEnd()?.isNotEmpty() == true) {
            binding.sendButtonChatActivity.setImageDrawable(
                ContextCompat.getDrawable(
                    this@MultiChatActivity, R.drawable.ic_send_active_icon
                )
            )
        } else {
            binding.sendButtonChatActivity.setImageDrawable(
                ContextCompat.getDrawable(
                    this@MultiChatActivity, R.drawable.ic_send_inactive_icon
                )
            )
        }

        // Records the open group in the app, and onDestroy clears it to an empty string.
        App.checkChatActivity = groupID
        groupID?.let { viewModel.hasMyGroupHistory(it) }
        // Fetch Group Member List
        groupID?.let { viewModel.getGroupMemberList(it) }
        // Fetch Group Info
        groupID?.let { viewModel.groupInfo(it) }
        // Load the top message key used for pagination
        groupID?.let { viewModel.getTopKeyFirebaseDb(it) }
        // The loading flag is raised before page 1 is requested, so live messages wait until that
        // page is handled.
        viewModel.firebaseCallLoading = true
        viewModel.getMessageList(groupID.toString(), pageNo)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches every status listener added by getUserStatus before the map is emptied.
        statusListeners.values.forEach { (ref, listener) -> ref.removeEventListener(listener) }
        statusListeners.clear()
        if (requestQueueDelegate.isInitialized()) requestQueue.stop()
        App.checkChatActivity = ""
    }

    /**
     * Going to the background writes the current time in milliseconds as last seen, clears typing
     * and sets friendId to "0", so the user no longer counts as inside this group.
     */
    override fun onPause() {
        super.onPause()
        val time = System.currentTimeMillis().toString() + ""
        val hashMap = HashMap<String, String>()
        hashMap["last"] = time
        hashMap["typing"] = "no"
        hashMap["friendId"] = "0"

        val rootRef = FirebaseDatabase.getInstance().reference
        rootRef.child(FirebaseUserController.userStatus())
            .child(App.preference().userId)
            .updateChildren(hashMap as Map<String, Any>)
        viewModel.isOpenChatPage = false
    }

    /**
     * Coming back restores "online" and the "G-" plus group id marker that onPause replaced.
     */
    override fun onResume() {
        super.onResume()
        val hashMap = HashMap<String, String?>()
        hashMap["last"] = "online"
        hashMap["friendId"] = "G-" + groupID
        val rootRef = FirebaseDatabase.getInstance().reference
        rootRef.child(FirebaseUserController.userStatus())
            .child(App.preference().userId)
            .updateChildren(hashMap as Map<String, Any>)
        viewModel.isOpenChatPage = true

    }


    /**
     * Rejects blank input, builds the message, and then posts it and sends the notification in two
     * separate coroutines that have no order between them.
     */
    fun onSendMessage() {
        if (binding.edittextChatActivity.text.toString().trim() == "") {
            Utils.showToast(R.string.you_can_not_send_blank_message)
            return
        }

        val msg = viewModel.getMsg(binding.edittextChatActivity.text.trimStart().trimEnd().toString())

        /*MessageObject*/ val model = groupID?.let {
            // ServerValue.TIMESTAMP is filled in by the database server, and push().key makes a
            // new unique key on the client without writing anything; if groupID is null, no model
            // is built and nothing is posted.
            PostChatModel(
                ServerValue.TIMESTAMP,
                msg,
                it,
                App.preference().userId,
                FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).push().key.toString(),
                "text",
                false,
                it,
                it,
                "0",
                "",
                false,
                "",
                ""
            )
        }

        // Both the tracker's live check and the value last reported by ConnectionLiveData must say
        // connected; otherwise only the no-internet toast shows.
        if (NetworkTracker.hasNetwork(this@MultiChatActivity) == true && hasNetwork) {
            val finalizedModel = model
            CoroutineScope(Dispatchers.IO).launch {
                //Lets post chat by adding to Chat Database
                groupID?.let { groupId ->
                    finalizedModel?.let { message ->
                        viewModel.postChat(message, groupId)
                    }
                }
            }

            // The notification uses the group name shown in the header, which the groupInfo
            // observer sets.
            CoroutineScope(Dispatchers.IO).launch {
                //push notification to user
                viewModel.pushNotification(
                    requestQueue,
                    msg,
                    binding.username.text.toString()
                )
            }
        } else {
            Utils.showToast(R.string.no_internet_message)
        }
    }

    /**
     * Starts the network receiver that onStop stops again, and marks the user online without
     * touching the group marker.
     */
    override fun onStart() {
        super.onStart()
        val hashMap = HashMap<String, Any>()
        hashMap["last"] = "online"
        networkTracker?.startReceiver()
        val rootRef = FirebaseDatabase.getInstance().reference
        rootRef.child(FirebaseUserController.userStatus())
            .child(App.preference().userId)
            .updateChildren(hashMap)
    }

    override fun onStop() {
        super.onStop()
        networkTracker?.stopReceiver()
    }


    //------------------
    // GROUP CHAT DETAIL
    //------------------

    /**
     * Loads the member's user info and token with two database listeners, then watches the member's status.
     */
    fun getUserInfo(group: GroupUserInfo) {
        // runBlocking holds the calling IO thread until both jobs finish, which happens once both
        // listeners are registered, not when their data arrives.
        return runBlocking {
            // Both reads answer on the main thread; the second answer, whichever it is, starts the
            // status lookup.
            var answers = 0
            val job1 = launch(Dispatchers.IO) {
                group.groupModel?.id?.let {
                    FirebaseDatabase.getInstance().reference.child(FirebaseUserController.usersDbName())
                        .child(it).addListenerForSingleValueEvent(object : ValueEventListener {
                            override fun onDataChange(dataSnapshot: DataSnapshot) {
                                // A missing user node leaves userInfo unset but still counts as an
                                // answer.
                                if (dataSnapshot.exists()) {
                                    val userInfo = dataSnapshot.getValue(UserInfo::class.java)!!
                                    group.userInfo = userInfo
                                }
                                if (++answers == 2) getUserStatus(group)
                            }

                            override fun onCancelled(databaseError: DatabaseError) {
                                Timber.tag("FirebaseChat").e("User Info showing error")
                                if (++answers == 2) getUserStatus(group)
                            }
                        })
                }
            }

            val job2 = launch(Dispatchers.IO) {
                val rootRef = FirebaseDatabase.getInstance().reference
                val usersDb = rootRef.child(FirebaseUserController.tokenDbName()).orderByKey()
                // Exact match on the member id under a key-ordered token node, so at most one
                // child can come back; if several did, the last one assigned would win.
                val query = usersDb.equalTo(group.groupModel?.id)
                query.addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        for (singleSnapshot in dataSnapshot.children) {
                            val token: Token? = singleSnapshot.getValue(Token::class.java)
                            group.token = token
                        }
                        if (++answers == 2) getUserStatus(group)
                    }

                    override fun onCancelled(databaseError: DatabaseError) {
                        Timber.tag("FirebaseChat").d(" Group Member Notification error " + databaseError.message)
                        if (++answers == 2) getUserStatus(group)
                    }
                })
            }
            joinAll(job1, job2)
        }
    }

    /**
     * Uses a persistent listener, so every later status change for the member updates the shared
     * member info list, not only the first read.
     */
    fun getUserStatus(userInfo: GroupUserInfo) {
        CoroutineScope(Dispatchers.IO).launch {
            userInfo.groupModel?.id?.let {
                val ref = FirebaseDatabase.getInstance().reference.child(FirebaseUserController.userStatus()).child(it)
                val listener = ref
                    .addValueEventListener(object : ValueEventListener {
                        override fun onCancelled(databaseError: DatabaseError) {
                        }

                        override fun onDataChange(snapshot: DataSnapshot) {
                            if (snapshot.exists()) {
                                val userStatus = snapshot.getValue(ChatUserStatus::class.java)
                                userInfo.userStatus = userStatus
                                val item = viewModel.groupMemberInfoList.firstOrNull { x ->
                                    x.groupModel?.id == userInfo.groupModel?.id
                                }

                                // A member not yet in the info list is added, and one already
                                // there is replaced at its index; both happen only while the id is
                                // still in groupMemberList, so removed members are neither added
                                // nor refreshed.
                                if (item == null) {
                                    //check if exist in my group
                                    val me = viewModel.groupMemberList.firstOrNull { x -> x.id == userInfo.groupModel?.id }
                                    if (me != null) viewModel.groupMemberInfoList.add(userInfo)
                                } else {
                                    val me = viewModel.groupMemberList.firstOrNull { x -> x.id == userInfo.groupModel?.id }
                                    if (me != null) viewModel.groupMemberInfoList[viewModel.groupMemberInfoList.indexOfFirst { x -> x.groupModel?.id == userInfo.groupModel?.id }] = userInfo
                                }
                            }
                            Log.d("DATAVIEW", snapshot.toString())
                        }

                    })
                // put returns the earlier pair for the same id, which is detached, so a second
                // call for member "u1" leaves only the newest listener active.
                statusListeners.put(it, ref to listener)?.let { (oldRef, oldListener) ->
                    oldRef.removeEventListener(oldListener)
                }
            }
        }
    }

    override fun onNetworkChange(
        isConnected: Boolean, networkType: NetworkTracker.Type?, activeNetwork: NetworkInfo?
    ) {
        // After reconnecting, the group history check runs again to catch a removal that happened
        // while offline.
        if (isConnected) {
            groupID?.let { viewModel.hasMyGroupHistory(it) }
        }
    }

    /**
     * Closes the chat when the delete-group callback reports success.
     */
    override fun onRemoveMember(status: Boolean) {
        if (status) {
            finish()
        }
    }

    companion object {

        /**
         * File name joined onto the Downloads directory in the file field.
         */
        const val fileName = "recorded.3gp"

        @JvmStatic
        fun handleBackClick(activity: MultiChatActivity, view: View) {
            activity.viewModel.isOpenChatPage = false
            activity.finish()
        }

        @JvmStatic
        fun openGroupProfile(activity: MultiChatActivity, view: View) {
            // SET GROUP PROFILE FRAGMENT
            activity.binding.frameContainer.visibility = View.VISIBLE
            // GET THE VALUE OF MY SELF
            val myData = activity.viewModel.groupMemberList.firstOrNull { x ->
                x.id == App.preference().userId
            }
            Utils.hideKeyboard(activity.binding.edittextChatActivity)
            activity.groupFragment = GroupProfileFragment.newInstance(myData)
            activity.supportFragmentManager.beginTransaction().apply {
                replace(R.id.frame_container, activity.groupFragment!!)
                addToBackStack(null)
                commit()
            }
        }
    }
}
