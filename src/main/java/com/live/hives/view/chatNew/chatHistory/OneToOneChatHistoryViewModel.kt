/*
 * Loads the chat history stored under myId from Firebase Realtime Database, ten rows per page, and
 * builds for each row a ChatWithUserInfo holding the room's newest message, the other user's or
 * group's info and that user's online status. getMessageList reads a page once and calls
 * setSingleMsg for each row. A room's first message goes through setUserInfo to setUserStatus,
 * which appends the finished row to tempChatList and publishes chatHistoryList once it is as long
 * as tempMsgList. Rows already listed are updated in place and pushed through newMsgObserve and
 * singleMsg. Room, group and status listeners stay attached in childListeners and statusListeners
 * until page 1 loads again or the view model is cleared.
 */
package com.live.hives.view.chatNew.chatHistory

import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.DocumentSnapshot
import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FirebaseFirestore
import com.live.hives.App
import com.live.hives.basearchcomponents.BaseAsyncTaskViewModel
import com.live.hives.view.chatNew.ChatUserStatus
import com.live.hives.view.chatNew.HistoryModel
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.UserInfo
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.CopyOnWriteArrayList

class OneToOneChatHistoryViewModel : BaseAsyncTaskViewModel() {
    /**
     * Reset to 0 at each load and raised only by the first child, so only the page's first
     * (oldest) row sets the paging keys.
     */
    var listItemCount = 0
    /**
     * Holds the tempMsgList object itself during a load, and is set to null when the history is
     * empty.
     */
    var chatHistoryLiveList = MutableLiveData<List<HistoryModel>?>()
    /**
     * Receives tempChatList itself, not a copy, so rows appended after publishing also change the
     * list that observers already hold.
     */
    var chatHistoryList = MutableLiveData<List<ChatWithUserInfo>>()
    var realtimeMessageData = MutableLiveData<DataSnapshot?>()
    /**
     * True from the start of getMessageList until a completion point; while it is true, further
     * getMessageList calls do nothing.
     */
    var loading = false
    /**
     * True after a page query returned no rows, false after one that returned rows.
     */
    var firstEvent = false
    /**
     * One HistoryModel per room whose newest message has arrived in this load; its size is the row
     * count that tempChatList must reach.
     */
    var tempMsgList: MutableList<HistoryModel> = ArrayList()
    /**
     * Rows whose info and status steps have finished; cleared at the start of every load.
     */
    var tempChatList: MutableList<ChatWithUserInfo> = ArrayList()
    /**
     * Smallest key under the history node, or "" until getTopKeyFirebaseDb's read returns one.
     */
    var topMessageKey = MutableLiveData<String?>()
    /**
     * Timestamp of the oldest row in the last loaded page, as text. Example: a page with
     * timestamps 100 to 109 stores "100", and the next page asks for up to ten rows before 100.
     */
    var lastMessageKey = MutableLiveData<String?>()
    /**
     * Set to the same value as lastMessageKey at each load.
     */
    var prevMessageKey = MutableLiveData<String?>()
    /**
     * Newest message of a room whose row was already in tempChatList when that message arrived.
     */
    var singleMsg = MutableLiveData<MessageModel?>()
    /**
     * Group id to drop from the list: its info node or Firestore document is missing, or a child
     * of its info node was removed.
     */
    var removeGroup = MutableLiveData<String>()
    /**
     * A listed row after its message or status changed; observers get the row object kept in
     * tempChatList.
     */
    var newMsgObserve = MutableLiveData<ChatWithUserInfo?>()
    /**
     * Uses postValue, so observers may see it after the setValue updates made in the same
     * callback.
     */
    var noDataMessage = MutableLiveData<Boolean>()
    var isOpenChatPage = false
    // The listed rows' room and group listeners, and their status listeners by user id: removed
    // before page 1 loads again and when the view model is cleared.
    private val childListeners = CopyOnWriteArrayList<Pair<Query, ChildEventListener>>()
    private val statusListeners = HashMap<String, Pair<Query, ValueEventListener>>()
    /**
     * Kept so that getRealTimeMessageData can replace it and onCleared can detach it.
     */
    private var realTimeListener: Pair<Query, ValueEventListener>? = null

    /**
     * Firestore counterpart of setUserInfo that watches the group's document or the other user's
     * document. The registration returned by addSnapshotListener is not stored, so removeListeners
     * and onCleared do not detach it.
     */
    private fun firebaseUserInfo(chatWithUserInfo: ChatWithUserInfo) {

        // A groupChatRoomId other than "0" marks a group row; "0" marks a one-to-one row.
        val ref: DocumentReference = if(chatWithUserInfo.historyModel?.groupChatRoomId!="0"){

            FirebaseFirestore.getInstance().collection(FirebaseUserController.groupDbName()).document(chatWithUserInfo.historyModel?.groupChatRoomId!!)
        }else{
            FirebaseFirestore.getInstance().collection(FirebaseUserController.usersDbName())
                .document(FirebaseHelper.findUserId(chatWithUserInfo.chat?.sender!!, chatWithUserInfo.chat?.receiver!!))
        }
        // The unchecked cast lets the listener be passed where Firestore expects
        // EventListener<DocumentSnapshot>.
        @Suppress("UNCHECKED_CAST")
        ref.addSnapshotListener(GroupInfoSnapshotListener(chatWithUserInfo, this, 0) as EventListener<DocumentSnapshot>)
    }

    /**
     * Has the same outcome as setUserInfo's callback. An existing document fills userInfo; a
     * missing one clears it and, for a group, also emits removeGroup. Both paths go on to
     * setUserStatus, so the row is still counted.
     */
    private fun onUserInfoSnapshot(chatWithUserInfo: ChatWithUserInfo, value: DocumentSnapshot?, e: FirebaseFirestoreException?) {
        try {
            // A null snapshot throws here and the catch swallows it, so setUserStatus is not
            // reached for that event.
            if (value!!.exists()) {
                val userInfo = value.toObject(UserInfo::class.java)
                chatWithUserInfo.userInfo = userInfo!!
                setUserStatus(chatWithUserInfo)

            } else {
                if (chatWithUserInfo.historyModel!!.groupChatRoomId != "0") {
                    removeGroup.value = chatWithUserInfo.historyModel!!.groupChatRoomId
                    resetAsyncTaskRunning()

                    Timber.tag("oneToOneChatHistory")
                        .e("Remove Group id ${chatWithUserInfo.historyModel!!.groupChatRoomId}")
                }
                chatWithUserInfo.userInfo = null
                setUserStatus(chatWithUserInfo)
            }
        } catch (ex: Exception) {
            ex.message
        }
    }

    // Drops the group from the history once a child of its info node is removed.
    private fun watchGroupRemoval(groupId: String) {


        // Runs inside a Dispatchers.IO coroutine. childListeners is a CopyOnWriteArrayList, so
        // this add from another thread does not break an iteration in removeListeners.
        val groupQuery = FirebaseDatabase.getInstance().getReference(FirebaseUserController.groupInfoDB()).child(groupId)
        childListeners.add(groupQuery to groupQuery.addChildEventListener(object : ChildEventListener{
            // The other callbacks are empty, so info children that are added, changed or moved
            // have no effect here.
            override fun onCancelled(error: DatabaseError) {
            }

            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {

            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {

            }

            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {

            }

            override fun onChildRemoved(snapshot: DataSnapshot) {
                // LiveData.value may only be set on the main thread, so the write moves to
                // Dispatchers.Main.
                CoroutineScope(Dispatchers.Main).launch {
                    removeGroup.value = groupId
                    resetAsyncTaskRunning()
                }

            }
        }))
    }


    /**
     * Reads the group's info node or the other user's node once. Found or not, the row goes on to
     * setUserStatus, so a missing node never keeps a row out of the count.
     */
    private fun setUserInfo(chatWithUserInfo: ChatWithUserInfo) {
        Timber.tag("oneToOneChatHistory").e("user info call groupId = ${chatWithUserInfo.historyModel?.groupChatRoomId} hisId = ${chatWithUserInfo.historyModel?.hisId}")
        val q = if(chatWithUserInfo.historyModel?.groupChatRoomId!="0"){
            FirebaseDatabase.getInstance().getReference(FirebaseUserController.groupInfoDB())
                .child(chatWithUserInfo.historyModel?.groupChatRoomId!!)

        }else{
            // The user node is keyed by FirebaseHelper.findUserId of the newest message's sender
            // and receiver, so chat must already be set; otherwise the !! operators throw.
            FirebaseDatabase.getInstance().getReference(FirebaseUserController.usersDbName()).child(FirebaseHelper.findUserId(chatWithUserInfo.chat?.sender!!, chatWithUserInfo.chat?.receiver!!))
        }
        q.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                Timber.tag("oneToOneChatHistory").e("User Info showing error")
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    Timber.tag("oneToOneChatHistory").e("get user info data msg size ${tempMsgList.size} groupId = ${chatWithUserInfo.historyModel?.groupChatRoomId} hisId = ${chatWithUserInfo.historyModel?.hisId}")
                    val userInfo = snapshot.getValue(UserInfo::class.java)!!
                    chatWithUserInfo.userInfo = userInfo
                    setUserStatus(chatWithUserInfo)
                    Timber.tag("Robin").i("userInfo = $userInfo")
                } else {
                    Timber.tag("oneToOneChatHistory").e("no user info  data msg size ${tempMsgList.size} groupId = ${chatWithUserInfo.historyModel?.groupChatRoomId} hisId = ${chatWithUserInfo.historyModel?.hisId}")
                    // A missing group info node removes that group from the list, but the row is
                    // still passed on with null userInfo.
                    if (chatWithUserInfo.historyModel!!.groupChatRoomId != "0") {
                            removeGroup.value = chatWithUserInfo.historyModel!!.groupChatRoomId
                            resetAsyncTaskRunning()

                        Timber.tag("oneToOneChatHistory").e("Remove Group id ${chatWithUserInfo.historyModel!!.groupChatRoomId}")
                    }
                    chatWithUserInfo.userInfo = null
                    setUserStatus(chatWithUserInfo)
                }
            }
        })
    }


    /**
     * Last step for a row. Rows with hisId "0" skip the status lookup and are appended at once.
     * Other rows get a lasting status listener on the node keyed by findUserId(sender, receiver),
     * and its events append the row. Whenever tempChatList reaches the size of tempMsgList, the
     * list is published and loading ends. Example: with 3 rooms in tempMsgList, the third appended
     * row sets chatHistoryList and clears loading.
     */
    private fun setUserStatus(chatWithUserInfo: ChatWithUserInfo) {
        Timber.tag("oneToOneChatHistory").e("call user sattus groupId = ${chatWithUserInfo.historyModel?.groupChatRoomId} hisId = ${chatWithUserInfo.historyModel?.hisId}")
        if(chatWithUserInfo.historyModel?.hisId=="0"){
            Timber.tag("oneToOneChatHistory").e("no user sattus groupId = ${chatWithUserInfo.historyModel?.groupChatRoomId} hisId = ${chatWithUserInfo.historyModel?.hisId}")
            chatWithUserInfo.chatUserStatus = null
            // This branch appends without checking for duplicates or tempMsgList membership, so
            // each call adds one more entry.
            tempChatList.add(chatWithUserInfo)
            Timber.tag("oneToOneChatHistory").e("no user sattus tempMsgList ${tempMsgList.size} tempChatList${tempChatList.size} groupId = ${chatWithUserInfo.historyModel?.groupChatRoomId} hisId = ${chatWithUserInfo.historyModel?.hisId}")
            if (tempMsgList.size == tempChatList.size) {
                chatHistoryList.value = tempChatList
                loading = false
                resetAsyncTaskRunning()
            }
            Timber.tag("Robin").i("setUserStatus = Group")
        }else {
            val sender = chatWithUserInfo.chat?.sender
            // A row with no chat, no sender or no receiver stops here and is never appended by
            // this call.
            if (sender != null) {
                val id: String? = chatWithUserInfo.chat?.receiver?.let { FirebaseHelper.findUserId(sender, it) }
                if (id != null) {
                    val statusQuery = FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus())
                        .child(
                            id
                        )
                    // The row's earlier status listener, if any, is replaced by this one.
                    statusListeners.put(id, statusQuery to statusQuery.addValueEventListener(object : ValueEventListener {
                            override fun onCancelled(error: DatabaseError) {
                                // A cancelled status read only ends loading; the row is not
                                // appended.
                                loading = false
                            }

                            @SuppressLint("SetTextI18n")
                            override fun onDataChange(snapshot: DataSnapshot) {
                                if (snapshot.exists()) {
                                    val userStatus = snapshot.getValue(ChatUserStatus::class.java)
                                    chatWithUserInfo.chatUserStatus = userStatus
                                    // This listener stays registered until page 1 loads again, so
                                    // onDataChange runs again on every later status change, also
                                    // during a later page's load.
                                    // Only the first run adds the entry, and only while its room
                                    // is in tempMsgList; every run pushes the row with the same
                                    // hisId (or this entry) through newMsgObserve.
                                    if (tempMsgList.any { it.hisId == chatWithUserInfo.historyModel?.hisId } && tempChatList.none { it.historyModel?.hisId == chatWithUserInfo.historyModel?.hisId }) tempChatList.add(chatWithUserInfo)
                                    (tempChatList.firstOrNull { it.historyModel?.hisId == chatWithUserInfo.historyModel?.hisId } ?: chatWithUserInfo).apply {
                                        this.chatUserStatus = userStatus
                                        newMsgObserve.value = this
                                        resetAsyncTaskRunning()
                                    }

                                    // This check can hold again on later status events, which
                                    // republishes the same list object.
                                    if (tempMsgList.size == tempChatList.size) {
                                        chatHistoryList.value = tempChatList
                                        loading = false
                                        resetAsyncTaskRunning()

                                    }


                                } else {
                                    // With no status node, the row is appended with a null status
                                    // but is not pushed through newMsgObserve.
                                    Timber.tag("oneToOneChatHistory").e("no user sattus")
                                    chatWithUserInfo.chatUserStatus = null
                                    if (tempMsgList.any { it.hisId == chatWithUserInfo.historyModel?.hisId } && tempChatList.none { it.historyModel?.hisId == chatWithUserInfo.historyModel?.hisId }) tempChatList.add(chatWithUserInfo)
                                    if (tempMsgList.size == tempChatList.size) {
                                        chatHistoryList.value = tempChatList
                                        loading = false
                                        resetAsyncTaskRunning()
                                    }
                                }
                            }
                        }))?.let { (query, listener) -> query.removeEventListener(listener) }
                }
            }
        }
    }

    /**
     * Page 1 reads the ten newest history rows. Later pages read the ten rows before
     * lastMessageKey. Each row becomes a HistoryModel built from its timestamp, groupChatRoomId
     * and hisId children. setSingleMsg then runs for every row, and watchGroupRemoval runs for
     * group rows. Rows reach chatHistoryList only later, as their messages and statuses arrive.
     */
    fun getMessageList(
        myId: String,
        pageNo: Int
    ) {

        // The loading flag stops overlapping page loads. It is cleared when the count check in
        // setUserStatus completes, when the history is empty or when a query is cancelled.
        if (!loading) {

            listItemCount = 0
            // Page 1 lists every row afresh, so the listeners of the rows listed before go; later
            // pages keep them for the rows still shown.
            if (pageNo == 1) removeListeners()

            // Cleared and published first, so observers see an empty list at the start of a load;
            // it refills only as room messages arrive.
            tempMsgList.clear()
            chatHistoryLiveList.value = tempMsgList

            loading = true
            tempChatList.clear()
            // With orderByChild on timestamp, limitToLast(10) gives the ten newest rows, iterated
            // oldest first.
            var query: Query = if (pageNo == 1) {
                FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatHistoryDbName() + "/" + myId).orderByChild("timestamp").limitToLast(10)
            } else {
                FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatHistoryDbName() + "/" + myId).orderByChild("timestamp").endBefore(
                    lastMessageKey.value.toString()
                ).limitToLast(10)

            }
            // keepSynced(true) keeps this query's data in the local cache, even after the
            // single-value listener below has finished.
            query.keepSynced(true)

            query.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(datas: DataSnapshot) {
                    try {
                        if (datas.exists()) {
                            Timber.tag("oneToOneChatHistory").e("getMessageList call")
                            Timber.tag("Robin").i("History Count = ${datas.childrenCount}  chat = $datas")
                            for (data in datas.children) {
                                // A missing child's value turns into the text "null"; for
                                // groupChatRoomId that is not "0", so such a row takes the group
                                // branches.
                                val model = HistoryModel(data.child("timestamp").value.toString(), data.child("groupChatRoomId").value.toString(), data.child("hisId").value.toString())
                                Timber.tag("Robin").i("History = $model")
                                Timber.tag("oneToOneChatHistory").e("add temp list : GroupId= ${model.groupChatRoomId} hisId = ${model.hisId}")

                                if (listItemCount == 0) {
                                    listItemCount++
                                    if (listItemCount > 0) {
                                        lastMessageKey.value = model.timestamp
                                        prevMessageKey.value = model.timestamp
                                    }
                                }
                                val chatWithUserInfo = ChatWithUserInfo()
                                chatWithUserInfo.historyModel = model

                                Timber.tag("LENA").i("add temp list : GroupId= ${model.groupChatRoomId} hisId = ${model.hisId}")
                                // Starts the room listener; its callbacks arrive later, after this
                                // loop has finished.
                                setSingleMsg(chatWithUserInfo,model)

                                // Only the listener registration in watchGroupRemoval runs on the
                                // IO thread.
                                CoroutineScope(Dispatchers.IO).launch {
                                    if (chatWithUserInfo.historyModel?.groupChatRoomId != "0") {
                                        watchGroupRemoval(chatWithUserInfo.historyModel?.groupChatRoomId.toString())
                                    }
                                }

                                // Set on every pass, while tempMsgList may still be empty because
                                // the room messages have not arrived yet.
                                chatHistoryLiveList.value = tempMsgList
                                resetAsyncTaskRunning()
                                Timber.tag("oneToOneChatHistory").e("addListenerForSingleValueEvent success key = ${data.key} msg = ${model.timestamp}.")
                            }
                            firstEvent = false
                        } else {
                            noDataMessage.postValue(true)
                            firstEvent = true
                            loading = false // an empty history is a finished load: the next onResume loads again
                            chatHistoryLiveList.value = null
                            resetAsyncTaskRunning()
                        }
                    } catch (ex: Exception) {
                        // An exception is only logged; loading keeps the value it had.
                        Timber.tag("Robin").e("addListenerForSingleValueEvent Error = ${ex.message}")
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    Timber.tag("oneToOneChatHistory").e("addListenerForSingleValueEvent Error = ${error.message}")
                    // A cancelled read ends loading and changes no LiveData.
                    loading = false
                }
            })
        }
    }

    fun getRealTimeMessageData(myId: String) {
        // This listener replaces the one attached before, stays attached and only logs the newest
        // entry by key. It updates no LiveData.
        realTimeListener?.let { (query, listener) -> query.removeEventListener(listener) }
        // orderByKey().limitToLast(1) selects the entry with the greatest key; a value listener
        // fires once with the current data and again on every change.
        val query = FirebaseDatabase.getInstance().getReference().child(FirebaseUserController.chatHistoryDbName()).child(myId).orderByKey().limitToLast(1)
        realTimeListener = query to query.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                Timber.tag("oneToOneChatHistory").e(" getRealTimeMessageDataonChildAdded")
                val newMsg = snapshot.getValue(HistoryModel::class.java)
                Timber.tag("oneToOneChatHistory").e("getRealTimeMessageData msg = ${newMsg?.timestamp}")
            }

            override fun onCancelled(error: DatabaseError) {}
        })

    }

    /**
     * Detaches and forgets every room, group and status listener; the real-time listener is left
     * for onCleared.
     */
    private fun removeListeners() {
        childListeners.forEach { (query, listener) -> query.removeEventListener(listener) }
        childListeners.clear()
        statusListeners.values.forEach { (query, listener) -> query.removeEventListener(listener) }
        statusListeners.clear()
    }

    /**
     * Detaches everything this view model registered in Realtime Database before the base class
     * clean-up runs.
     */
    override fun onCleared() {
        removeListeners()
        realTimeListener?.let { (query, listener) -> query.removeEventListener(listener) }
        super.onCleared()
    }

    fun getTopKeyFirebaseDb(myId: String) {
        // Cleared first, so "" stays when the history is empty or the read fails.
        topMessageKey.value = ""
        FirebaseDatabase.getInstance().getReference()
            .child(FirebaseUserController.chatHistoryDbName()).child(myId).orderByKey().limitToFirst(1).addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(datas: DataSnapshot) {
                    try {
                        if (datas.exists()) {
                            for (data in datas.children) {
                                topMessageKey.value = data.key.toString()
                                resetAsyncTaskRunning()
                                Timber.tag("oneToOneChatHistory").e(" getTopKeyFirebaseDb addListenerForSingleValueEvent = ${data.key}")
                            }
                        }
                    } catch (ex: Exception) {
                        Timber.tag("oneToOneChatHistory").e("getTopKeyFirebaseDb Error = ${ex.message}")
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    Timber.tag("oneToOneChatHistory").e("addListenerForSingleValueEvent Error = ${error.message}")
                }
            })
    }

    /**
     * Stores a snapshot supplied by the caller in realtimeMessageData.
     */
    fun onSuccess(dataSnapshot: DataSnapshot) {
        realtimeMessageData.value = dataSnapshot
        resetAsyncTaskRunning()
    }


    /**
     * Attaches a lasting child listener to a room's newest message. Group rows use the chats node
     * under groupChatRoomId; one-to-one rows use the room named by createChatRoom(hisId, own user
     * id). limitToLast(1) makes onChildAdded fire for the current newest message and again for
     * each newer one. A room's first message registers the room and sends the row to setUserInfo;
     * later messages update the listed row.
     */
    private fun setSingleMsg(chatWithUserInfo: ChatWithUserInfo, historyModel: HistoryModel) {
        try {
            Timber.tag("LENA").e("single msg call")
            // For a group row with a null groupChatRoomId, the let yields null and no listener is
            // attached.
            val ref: Query? = if (chatWithUserInfo.historyModel?.groupChatRoomId != "0") {
                Timber.tag("LENA").e("Group ${chatWithUserInfo.historyModel?.groupChatRoomId}")
                chatWithUserInfo.historyModel?.groupChatRoomId?.let {
                    FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).child(it).orderByKey().limitToLast(1)
                }

            } else {
                Timber.tag("LENA").e("Single ${FirebaseHelper.createChatRoom(chatWithUserInfo.historyModel?.hisId.toString(), App.preference().userId)}")
                FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).child(FirebaseHelper.createChatRoom(chatWithUserInfo.historyModel?.hisId.toString(), App.preference().userId)).orderByKey().limitToLast(1)
            }


            if (ref != null) childListeners.add(ref to ref.addChildEventListener(object : ChildEventListener {
                override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                    try {
                        if (snapshot.exists()) {
                            val model = snapshot.getValue(MessageModel::class.java)
                            Timber.tag("Robin").i("Msg = $model")

                            Timber.tag("LENA").i("msg ${model?.msg}")
                            // tempMsgList gets each room once, however many of its messages
                            // arrive, also after the first load. Its size is the target that
                            // setUserStatus compares tempChatList against.
                            if (tempMsgList.none { it.groupChatRoomId == historyModel.groupChatRoomId && it.hisId == historyModel.hisId }) tempMsgList.add(historyModel)
                            Timber.tag("oneToOneChatHistory").e("get msg data groupId = ${chatWithUserInfo.historyModel?.groupChatRoomId} hisId = ${chatWithUserInfo.historyModel?.hisId}")

                            // Group rows are matched in tempChatList by groupChatRoomId,
                            // one-to-one rows by hisId.
                            if (chatWithUserInfo.historyModel?.groupChatRoomId != "0") {
                                tempChatList.firstOrNull { it.historyModel?.groupChatRoomId == chatWithUserInfo.historyModel?.groupChatRoomId }?.apply {
                                    this.chat = model
                                    newMsgObserve.value = this
                                    singleMsg.value = model
                                    resetAsyncTaskRunning()
                                }?:run{
                                    chatWithUserInfo.chat = model
                                    setUserInfo(chatWithUserInfo)
                                }
                            } else {
                                tempChatList.firstOrNull { it.historyModel?.hisId == chatWithUserInfo.historyModel?.hisId }?.apply {
                                    this.chat = model
                                    newMsgObserve.value = this
                                    singleMsg.value = model
                                    resetAsyncTaskRunning()

                                }?:run{
                                    chatWithUserInfo.chat = model
                                    setUserInfo(chatWithUserInfo)
                                }
                            }

                        } else {
                            Timber.tag("LENA").i("no msg data")
                            Timber.tag("oneToOneChatHistory").e("no msg data")
                            setUserInfo(chatWithUserInfo)
                        }
                    } catch (e: Exception) {
                        e.message
                        Timber.tag("LENA").i(" msg Exception")
                    }
                }

                // Edits to the watched message, such as its seen flag, are only logged; the listed
                // row keeps its earlier copy.
                override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                    val model = snapshot.getValue(MessageModel::class.java)
                    Timber.tag("oneToOneChatHistory").e(" history onChildChanged chat seen = ${model?.seen}")
                    Timber.tag("LENA").i(" msg onChildRemoved")
                }

                // A removed newest message is only logged; the row keeps showing it.
                override fun onChildRemoved(snapshot: DataSnapshot) {
                    Timber.tag("oneToOneChatHistory").e(" history onChildRemoved")
                    Timber.tag("LENA").i(" msg onChildChanged")
                }

                override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
                    Timber.tag("LENA").i(" msg onChildMoved")
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Timber.tag("oneToOneChatHistory").e("history addChildEventListener Error = ${databaseError.message}")
                    Timber.tag("LENA").i(" msg DatabaseError")
                }
            }))
        } catch (e: Exception) {
            e.message
        }


    }


    /**
     * Lets code outside the class reach the private instance method by passing the view model
     * explicitly.
     */
    companion object {
        /** GroupInfoSnapshotListener's target (0): the other user's (or group's) info document changed. */
        @JvmStatic
        fun onUserInfoSnapshot(chatWithUserInfo: ChatWithUserInfo, viewModel: OneToOneChatHistoryViewModel, value: DocumentSnapshot?, e: FirebaseFirestoreException?) =
            viewModel.onUserInfoSnapshot(chatWithUserInfo, value, e)
    }
}
