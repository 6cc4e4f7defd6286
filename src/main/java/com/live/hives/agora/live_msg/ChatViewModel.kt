/*
 * Builds a paged chat-history list for one user from Firebase Realtime Database and keeps it
 * updated with live message, group and presence changes. Each history entry goes through a chain
 * of steps: getMessageList reads a page, getSingleMsg attaches a listener for the room's newest
 * message, getUserInfo reads user or group info, and getUserStatus attaches a presence listener.
 * Results pile up in historyList, messageList and tempMsg, and these lists are shared by all
 * callbacks. The full list is posted as a success whenever messageList and tempMsg reach the same
 * size. Long-lived listeners are recorded so that onCleared can detach them.
 */
package com.live.hives.agora.live_msg

import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.live.hives.App
import com.live.hives.view.chatNew.ChatUserStatus
import com.live.hives.view.chatNew.HistoryModel
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.UserInfo
import com.live.hives.view.chatNew.chatHistory.ChatWithUserInfo
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The dispatcher runs every coroutine launched here. userId selects the history node that is read
 * and is passed to FirebaseHelper.createChatRoom when building one-to-one room paths.
 */
class ChatViewModel(private val dispatcher: CoroutineDispatcher, private val userId: String) : ViewModel(), LifecycleObserver {
    private var rootNode: FirebaseDatabase = FirebaseDatabase.getInstance()
    /**
     * Points at the history node of this user only, under the history database path. Both paging
     * and getFirebaseTopKey read this node.
     */
    private val messageListReference: DatabaseReference =
        rootNode.reference.child(FirebaseUserController.chatHistoryDbName() + "/" + userId)

    /**
     * Root of all rooms. getSingleMsg picks a child by group room id or by the one-to-one room id.
     */
    private val messageReference: DatabaseReference = rootNode.reference.child(FirebaseUserController.chatsDbName())
    /**
     * Points at the same path as groupReference. This one serves the single group-info read in
     * getUserInfo, and groupReference serves the removal watch.
     */
    private val groupInfoReference: DatabaseReference = rootNode.getReference(FirebaseUserController.groupInfoDB())
    private val userInfoInfoReference: DatabaseReference = rootNode.getReference(FirebaseUserController.usersDbName())
    /**
     * Read by a persistent value listener per one-to-one entry, so presence changes keep flowing
     * after the first load.
     */
    private val userStatusReference: DatabaseReference = rootNode.getReference(FirebaseUserController.userStatus())
    private val groupReference: DatabaseReference = rootNode.getReference(FirebaseUserController.groupInfoDB())

    /**
     * These LiveData fields are var so the setters below can swap the instance. Observers attached
     * to a replaced instance stop receiving later posts.
     */
    private var loading: MutableLiveData<Boolean> = MutableLiveData()
    private var topMessageKey: MutableLiveData<String> = MutableLiveData()
    private var lastMessageKey: MutableLiveData<String> = MutableLiveData()
    private var prevMessageKey: MutableLiveData<String> = MutableLiveData()
    /**
     * Reset to 0 by each page load and raised to 1 by the first child only. This makes it a flag
     * for "paging cursor already taken from this page".
     */
    private var listItemCount: Int = 0
    private var newMsgObserve: MutableLiveData<ChatWithUserInfo> = MutableLiveData()

    /**
     * Holds only group entries (groupChatRoomId other than "0"). getSingleMsg uses it to admit
     * group messages, and getUserStatus uses it to finish group entries.
     */
    private val historyList = mutableListOf<HistoryModel>()
    /**
     * Entries that have finished the status step. Its size is compared with messageList to decide
     * when the page is complete.
     */
    private val tempMsg = mutableListOf<ChatWithUserInfo>()
    /**
     * Entries whose latest message has loaded. This same list object is posted as the success
     * value.
     */
    private val messageList = mutableListOf<ChatWithUserInfo>()
    /**
     * Message and group-removal child listeners, kept with their queries so onCleared can remove
     * them.
     */
    private val childListeners = mutableListOf<Pair<Query, ChildEventListener>>()
    /**
     * Presence value listeners from getUserStatus, kept for removal in onCleared.
     */
    private val statusListeners = mutableListOf<Pair<Query, ValueEventListener>>()

    private val _historyMutableLiveDataList = MutableLiveData<ResultOf<List<ChatWithUserInfo>>>()
    val historyMutableLiveDataList: LiveData<ResultOf<List<ChatWithUserInfo>>>
        get() = _historyMutableLiveDataList

    /**
     * Carries the id of a group this user was removed from, or whose info node lost a child.
     */
    private val groupRemoveId = MutableLiveData<String>()

    /**
     * Loading starts false and the top key starts empty. The clears run on lists that are already
     * empty at construction.
     */
    init {
        loading.postValue(false)
        topMessageKey.postValue("")
        historyList.clear()
        messageList.clear()
        tempMsg.clear()
    }

    /**
     * Page 1 takes the 10 newest history entries by timestamp. Later pages take the 10 entries
     * that end before lastMessageKey. For example, if page 1 holds timestamps 101 to 110, the
     * cursor becomes "101" and page 2 asks for the 10 entries before it. Success is not posted
     * here; it comes later from getUserStatus.
     */
    fun getMessageList(pageNo: Int) {
        listItemCount = 0
        // Set to true before the async work. Only the failure paths here and the completion checks
        // in getUserStatus set it back to false.
        loading.postValue(true)
        viewModelScope.launch(dispatcher) {
            val query = if (pageNo == 1) {
                messageListReference.orderByChild("timestamp").limitToLast(10)
            } else {
                messageListReference.orderByChild("timestamp").endBefore(lastMessageKey.value.toString())
                    .limitToLast(10)
            }
            // Keeps this query's data cached locally so repeated page reads can be served from the
            // local copy.
            query.keepSynced(true)
            query.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    try {
                        if (snapshot.exists()) {
                            Timber.tag("oneToOneChatHistory").e("getMessageList call")
                            // Children arrive in ascending timestamp order, so the first child is
                            // the oldest entry in the page.
                            for (childSnapshot in snapshot.children) {
                                val historyModel = HistoryModel().apply {
                                    this.groupChatRoomId =
                                        childSnapshot.child("groupChatRoomId").value.toString()
                                    this.hisId = childSnapshot.child("hisId").value.toString()
                                    this.timestamp = childSnapshot.child("timestamp").value.toString()
                                }
                                Timber.tag("MITA").i("History Count = ${snapshot.childrenCount}")
                                // Only the first, oldest child sets the cursor. That makes the
                                // next page continue from below this page.
                                if (listItemCount == 0) {
                                    listItemCount++
                                    lastMessageKey.value = historyModel.timestamp
                                    prevMessageKey.value = historyModel.timestamp
                                    Timber.tag("MITA").d("last msg key = ${historyModel.timestamp}")
                                }
                                val chatWithUserInfo = ChatWithUserInfo()
                                chatWithUserInfo.historyModel = historyModel
                                // Each entry gets its own ChatWithUserInfo, and the message, info
                                // and status steps all fill that same object.
                                getSingleMsg(chatWithUserInfo = chatWithUserInfo)

                                // Only group entries get a removal watch and go into historyList.
                                // One-to-one entries ("0") skip both and are admitted by
                                // getSingleMsg without that check.
                                chatWithUserInfo.historyModel?.groupChatRoomId?.let { groupChatRoomId ->
                                    if (groupChatRoomId != "0") {
                                        watchGroupRemoval(groupChatRoomId)
                                        historyList.add(historyModel)
                                    }
                                }
                                Timber.tag("oneToOneChatHistory")
                                    .e(
                                        "add temp list : GroupId= ${historyModel.groupChatRoomId} hisId = ${historyModel.hisId} history list size ${historyList.size}"
                                    )

                                Timber.tag("oneToOneChatHistory")
                                    .e(
                                        "addListenerForSingleValueEvent success key = ${childSnapshot.key} msg = ${historyModel.timestamp}."
                                    )

                            }
                        } else {
                            // An empty page posts a Failure and clears loading, so the UI can stop
                            // paging.
                            Timber.tag("oneToOneChatHistory").e("addListenerForSingleValueEven data not found")
                            loading.postValue(false)
                            _historyMutableLiveDataList.postValue(
                                ResultOf.Failure(
                                    message = "Failed with Error Code -1 ", null
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // Any exception while parsing the page is reported the same way as an
                        // empty page.
                        loading.postValue(false)
                        _historyMutableLiveDataList.postValue(
                            ResultOf.Failure(
                                message = "Failed with Error Code -1 ", null
                            )
                        )
                        Timber.tag("oneToOneChatHistory").e("addListenerForSingleValueEvent Error = ${e.message}")
                    }
                }

                // Like the empty-snapshot case, this branch also clears loading.
                override fun onCancelled(error: DatabaseError) {
                    Timber.tag("oneToOneChatHistory").e("addListenerForSingleValueEvent Error = ${error.toException()}")
                    loading.postValue(false)

                    _historyMutableLiveDataList.postValue(
                        ResultOf.Failure(
                            message = "Failed with Error Code -1 ",
                            error.toException()
                        )
                    )
                }

            })
        }
    }

    /**
     * Listens for the newest message in the entry's room: the group room node for a group, or the
     * room id from createChatRoom(hisId, userId) for a one-to-one chat. The listener stays
     * attached, so each later message in the room fires onChildAdded again for the same captured
     * chatWithUserInfo.
     */
    fun getSingleMsg(chatWithUserInfo: ChatWithUserInfo) {
        try {
            viewModelScope.launch(dispatcher) {
                Timber.tag("MITA").e("single msg call")
                val query = if (chatWithUserInfo.historyModel?.groupChatRoomId != "0") {
                    Timber.tag("MITA").e("Group ${chatWithUserInfo.historyModel?.groupChatRoomId}")
                    messageReference.child("${chatWithUserInfo.historyModel?.groupChatRoomId}").orderByKey()
                        .limitToLast(1)
                } else {
                    // This log builds the room id from App.preference().userId. The query below
                    // builds it from the constructor's userId.
                    Timber.tag("MITA").e(
                        "Single ${
                            FirebaseHelper.createChatRoom(
                                "${chatWithUserInfo.historyModel?.hisId}",
                                App.preference().userId
                            )
                        }"
                    )
                    messageReference.child(
                        FirebaseHelper.createChatRoom(
                            chatWithUserInfo.historyModel?.hisId,
                            userId
                        )
                    ).orderByKey().limitToLast(1)
                }
                // The listener is recorded with its query so onCleared can detach it.
                childListeners.add(query to query.addChildEventListener(object : ChildEventListener {
                    override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                        try {
                            if (!snapshot.exists()) {
                                Timber.tag("MITA").i("no msg data")
                                Timber.tag("oneToOneChatHistory").e("no msg data")
                                return
                            }
                            val message = snapshot.getValue(
                                MessageModel::class.java
                            ) ?: return
                            // This overwrites the chat on the shared object, so a later message
                            // replaces the earlier one on the same entry.
                            chatWithUserInfo.chat = message
                            // When a group message names this user in removeMemberId, the group id
                            // is posted and the group's entries are dropped from all three lists.
                            if (message.groupId != "0") {
                                if (message.removeMemberId == userId) {
                                    groupRemoveId.postValue(message.groupId)
                                    historyList.removeAt(historyList.indexOf(
                                        historyList.find { it.groupChatRoomId == message.groupId }
                                    ))
                                    messageList.removeAt(messageList.indexOf(
                                        messageList.find { it.historyModel?.groupChatRoomId == message.groupId }
                                    ))
                                    tempMsg.removeAt(tempMsg.indexOf(
                                        tempMsg.find { it.historyModel?.groupChatRoomId == message.groupId }
                                    ))
                                }
                            }
                            // Because chatWithUserInfo is captured and its chat was just replaced,
                            // a new message for a room already in messageList matches here. It is
                            // pushed through newMsgObserve instead of being added again. Otherwise
                            // the entry is new and continues to getUserInfo.
                            messageList.find { it.chat?.msgId == message.msgId }
                                ?.let {
                                    newMsgObserve.postValue(chatWithUserInfo)
                                } ?: run {
                                if (message.groupId != "0") {
                                    // A group entry is admitted only while its room id is still in
                                    // historyList. This keeps removed groups from coming back.
                                    val isExistData = historyList.find {
                                        it.groupChatRoomId == chatWithUserInfo.historyModel?.groupChatRoomId
                                    }
                                    isExistData?.let {
                                        messageList.add(chatWithUserInfo)
                                        getUserInfo(chatWithUserInfo)
                                    }
                                } else {
                                    messageList.add(chatWithUserInfo)
                                    getUserInfo(chatWithUserInfo)
                                }
                            }
                            Timber.tag("MITA").i("msg ${message.msg}")
                            Timber.tag("oneToOneChatHistory")
                                .e(
                                    "get msg data groupId = ${chatWithUserInfo.historyModel?.groupChatRoomId} hisId = ${chatWithUserInfo.historyModel?.hisId}"
                                )
                        } catch (e: Exception) {
                            // Errors inside the callback are swallowed, so that entry does not
                            // advance to getUserInfo.
                            e.message
                            Timber.tag("MITA").i(" msg Exception")
                        }
                    }

                    // Changes such as a seen flag are only logged. No list or LiveData is updated.
                    override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                        val chat = snapshot.getValue(MessageModel::class.java)
                        Timber.tag("oneToOneChatHistory")
                            .e(" history onChildChanged chat seen = ${chat?.seen}")
                        Timber.tag("MITA").i(" msg onChildRemoved")
                    }

                    override fun onChildRemoved(snapshot: DataSnapshot) {
                        Timber.tag("oneToOneChatHistory").e(" history onChildRemoved")
                        Timber.tag("MITA").i(" msg onChildChanged")
                    }

                    override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
                        Timber.tag("MITA").i(" msg onChildMoved")
                    }

                    override fun onCancelled(error: DatabaseError) {
                        Timber.tag("oneToOneChatHistory")
                            .e("history addChildEventListener Error = ${error.toException()}")
                        Timber.tag("MITA").i(" msg DatabaseError")
                    }
                }))
            }
        } catch (e: Exception) {
            // This catch only covers starting the coroutine. Errors raised inside the listener are
            // handled by the inner catch.
            e.message
        }
    }

    /**
     * Reads group info for group messages, or the user node chosen by
     * FirebaseHelper.findUserId(sender, receiver) for one-to-one messages. A missing node or a
     * cancelled read still goes on to getUserStatus with userInfo set to null. Nothing happens
     * when chat is null.
     */
    fun getUserInfo(chatWithUserInfo: ChatWithUserInfo) {
        Timber.tag("oneToOneChatHistory").e("user info call groupId = ${chatWithUserInfo.chat?.chatRoom}")
        viewModelScope.launch(dispatcher) {
            chatWithUserInfo.chat?.let { item ->
                val query = if (item.groupId != "0") {
                    groupInfoReference.child("${item.groupId}")
                } else {
                    userInfoInfoReference.child(
                        FirebaseHelper.findUserId(
                            "${item.sender}", "${item.receiver}"
                        )
                    )
                }

                query.addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        if (snapshot.exists()) {
                            val userInfo = snapshot.getValue(UserInfo::class.java)
                            Timber.tag("oneToOneChatHistory").e("User Name = ${userInfo?.name}")
                            userInfo?.let {
                                chatWithUserInfo.userInfo = userInfo
                                getUserStatus(chatWithUserInfo)
                            }
                        } else {
                            Timber.tag("oneToOneChatHistory").e("User not found")
                            chatWithUserInfo.userInfo = null
                            getUserStatus(chatWithUserInfo)
                        }
                    }

                    override fun onCancelled(error: DatabaseError) {
                        Timber.tag("oneToOneChatHistory").e("User Info showing error")
                        chatWithUserInfo.userInfo = null
                        getUserStatus(chatWithUserInfo)
                    }

                })
            }
        }
    }

    /**
     * Finishes an entry and checks whether the page is complete. Group entries get no presence.
     * One-to-one entries attach a live status listener. Completion means messageList.size equals
     * tempMsg.size. For example, with 3 entries in messageList, the third entry reaching tempMsg
     * gives 3 == 3, which posts the list and clears loading.
     */
    fun getUserStatus(chatWithUserInfo: ChatWithUserInfo) {
        Timber.tag("oneToOneChatHistory").e("call user status groupId = ${chatWithUserInfo.historyModel?.groupChatRoomId}")
        // Group entries are added to tempMsg only if their group is still in historyList. A
        // removed group never reaches tempMsg.
        if (chatWithUserInfo.historyModel?.groupChatRoomId != "0") {
            historyList.find {
                it.groupChatRoomId == chatWithUserInfo.historyModel?.groupChatRoomId
            }?.let {
                Timber.tag("oneToOneChatHistory")
                    .e("no user status groupId = ${chatWithUserInfo.historyModel?.groupChatRoomId}")
                chatWithUserInfo.chatUserStatus = null
                tempMsg.add(chatWithUserInfo)

                Timber.tag("ChatLive").i("messageList size = ${messageList.size}  message Size = ${tempMsg.size}")
                if (messageList.size == tempMsg.size) {
                    _historyMutableLiveDataList.postValue(ResultOf.Success(value = messageList))
                    loading.postValue(false)
                }
            }
        }else{
            // The status node is the id returned by findUserId(sender, receiver). If either sender
            // or receiver is null, no listener is attached and the entry never reaches tempMsg.
            viewModelScope.launch(dispatcher) {
                val groupId = chatWithUserInfo.chat?.sender?.let {
                    val receiverInfo = chatWithUserInfo.chat?.receiver?.let { item ->
                        FirebaseHelper.findUserId(
                            it, item)
                    }
                    receiverInfo
                }
                groupId?.let { item ->
                    val statusQuery = userStatusReference.child(item)
                    // This is a persistent listener, so it fires again on every presence change,
                    // not just once.
                    statusListeners.add(statusQuery to statusQuery.addValueEventListener(object : ValueEventListener {
                        @SuppressLint("SetTextI18n")
                        override fun onDataChange(snapshot: DataSnapshot) {
                            if (snapshot.exists()) {
                                val chatUserStatus = snapshot.getValue(ChatUserStatus::class.java)
                                chatWithUserInfo.chatUserStatus = chatUserStatus
                                // Entries are matched by hisId. On the first event the entry is
                                // added to tempMsg. On later events the stored entry's status is
                                // updated and pushed through newMsgObserve.
                                tempMsg.find { temp->
                                    temp.historyModel?.hisId == chatWithUserInfo.historyModel?.hisId
                                }?.let {
                                    it.chatUserStatus = chatUserStatus
                                    newMsgObserve.postValue(it)
                                } ?: run {
                                    tempMsg.add(chatWithUserInfo)
                                }

                                Timber.tag("ChatLive").i("messageList size = ${messageList.size}  message Size = ${tempMsg.size}")
                                // This check runs on every status event. Once the sizes are equal,
                                // each later presence change posts the full list again.
                                if (messageList.size == tempMsg.size) {
                                    _historyMutableLiveDataList.postValue(ResultOf.Success(value = messageList))
                                    loading.postValue(false)
                                }
                                Timber.tag("oneToOneChatHistory")
                                    .e("setUserInfo onDataChange ${chatUserStatus?.last}  ${chatUserStatus?.typing} $groupId ")
                            } else {
                                // A missing status node is handled like a present one, with a null
                                // status, so the entry still counts toward completion.
                                Timber.tag("oneToOneChatHistory").e("no user status")
                                chatWithUserInfo.chatUserStatus = null
                                tempMsg.find { temp->
                                    temp.historyModel?.hisId == chatWithUserInfo.historyModel?.hisId
                                }?.let {
                                    it.chatUserStatus = null
                                    newMsgObserve.postValue(it)
                                } ?: run {
                                    tempMsg.add(chatWithUserInfo)
                                }
                                Timber.tag("ChatLive").i("messageList size = ${messageList.size}  message Size = ${tempMsg.size}")
                                if (messageList.size == tempMsg.size) {
                                    _historyMutableLiveDataList.postValue(ResultOf.Success(value = messageList))
                                    loading.postValue(false)
                                }
                            }
                        }

                        // A cancelled status read also completes the entry, with a null status, so
                        // one failed read does not block the success post.
                        override fun onCancelled(error: DatabaseError) {
                            chatWithUserInfo.chatUserStatus = null
                            tempMsg.find { temp->
                                temp.historyModel?.hisId == chatWithUserInfo.historyModel?.hisId
                            }?.let {
                                it.chatUserStatus = null
                                newMsgObserve.postValue(it)
                            } ?: run {
                                tempMsg.add(chatWithUserInfo)
                            }
                            Timber.tag("oneToOneChatHistory").e("User status showing error = ${error.toException()}")

                            Timber.tag("ChatLive").i("messageList size = ${messageList.size}  message Size = ${tempMsg.size}")
                            if (messageList.size == tempMsg.size) {
                                _historyMutableLiveDataList.postValue(ResultOf.Success(value = messageList))
                                loading.postValue(false)
                            }
                        }
                    }))
                }
            }
        }
    }


    /**
     * Detaches every recorded message, group-removal and presence listener. Single-value reads are
     * not recorded because they detach themselves after one event.
     */
    public override fun onCleared() {
        childListeners.forEach { (query, listener) -> query.removeEventListener(listener) }
        childListeners.clear()
        statusListeners.forEach { (query, listener) -> query.removeEventListener(listener) }
        statusListeners.clear()
        super.onCleared()
    }

    /**
     * The getters hand out the live instances. Observers must be re-attached if a setter later
     * replaces one.
     */
    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun getLastMessageKey(): MutableLiveData<String> {
        return lastMessageKey
    }

    fun getNewMsgObserve(): MutableLiveData<ChatWithUserInfo> {
        return newMsgObserve
    }

    fun getPrevMessageKey(): MutableLiveData<String> {
        return prevMessageKey
    }

    /**
     * After a load completes this reads 1 for a non-empty page and 0 for an empty one. Read right
     * after calling getMessageList, it is still 0.
     */
    fun getListItemCount(): Int {
        return listItemCount
    }

    fun getTopMessageKey(): MutableLiveData<String> {
        return topMessageKey
    }

    fun getGroupRemoveId(): MutableLiveData<String> {
        return groupRemoveId
    }

    /**
     * getFirebaseTopKey posts into whichever instance is current when its callback runs.
     */
    fun setTopMessageKey(value: MutableLiveData<String>) {
        topMessageKey = value
    }

    fun setLastMessageKey(value: MutableLiveData<String>) {
        lastMessageKey = value
    }

    fun setPrevMessageKey(value: MutableLiveData<String>) {
        prevMessageKey = value
    }

    fun setNewMsgObserve(value: MutableLiveData<ChatWithUserInfo>) {
        newMsgObserve = value
    }

    fun setLoading(value: MutableLiveData<Boolean>) {
        loading = value
    }

    fun setListItemCount(value: Int) {
        listItemCount = value
    }

    /**
     * Reads the smallest key under this user's history node and posts it as topMessageKey. With
     * limitToFirst(1) the loop runs at most once. An empty node or an error leaves the previous
     * value in place.
     */
    fun getFirebaseTopKey() {
        viewModelScope.launch(dispatcher) {
            rootNode.reference.child(FirebaseUserController.chatHistoryDbName()).child(userId)
                .orderByKey().limitToFirst(1)
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        try {
                            if (snapshot.exists()) {
                                for (childSnapshot in snapshot.children) {
                                    topMessageKey.postValue(childSnapshot.key.toString())
                                    Timber.tag("oneToOneChatHistory")
                                        .e(" getTopKeyFirebaseDb addListenerForSingleValueEvent = ${childSnapshot.key}")
                                }
                            }
                        } catch (e: Exception) {
                            Timber.tag("oneToOneChatHistory").e("getTopKeyFirebaseDb Error = ${e.message}")
                        }
                    }

                    override fun onCancelled(error: DatabaseError) {
                        Timber.tag("oneToOneChatHistory")
                            .e("addListenerForSingleValueEvent Error = ${error.toException()}")
                    }
                })
        }
    }

    /**
     * Watches the group-info node for the given group room id. Removal of any child under that
     * node drops the group from historyList, messageList and tempMsg, then posts the id on
     * groupRemoveId. onChildAdded fires for existing children when the listener attaches and is
     * left empty on purpose.
     */
    private fun watchGroupRemoval(key: String) {
        viewModelScope.launch(dispatcher) {
            val groupQuery = groupReference.child(key)
            childListeners.add(groupQuery to groupQuery.addChildEventListener(object : ChildEventListener {
                override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {

                }

                override fun onChildRemoved(snapshot: DataSnapshot) {
                    try {
                        // An empty key skips the list removals, but the id is still posted
                        // afterwards.
                        if(key.isNotEmpty()){
                            historyList.removeAt(historyList.indexOf(
                                historyList.find { it.groupChatRoomId == key }
                            ))
                            messageList.removeAt(messageList.indexOf(
                                messageList.find {  it.historyModel?.groupChatRoomId == key }
                            ))
                            tempMsg.removeAt(tempMsg.indexOf(
                                tempMsg.find {  it.historyModel?.groupChatRoomId == key}
                            ))
                        }

                        groupRemoveId.postValue(key)
                    } catch (e: Exception) {
                        e.message
                    }

                }

                override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {

                }

                override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {

                }

                override fun onCancelled(error: DatabaseError) {

                }

            }))
        }
    }
}
