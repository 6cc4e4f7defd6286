/*
 * Runs a group chat screen on top of Firebase Realtime Database. It pages messages out of a chat
 * room, listens for new and removed messages, and watches the group's info, its participants and
 * each member's status and token. It sends a message and every member's history entry in one
 * multi-path update. Results reach the UI through MutableLiveData fields, and
 * resetAsyncTaskRunning from the base class is called after most successful loads. getMessageList
 * with actionType 1 loads the newest page and, if the room is empty, starts
 * getRealTimeMessageData. getGroupMemberList fills groupMemberList, which postChat and
 * getUserStatus depend on, and getUserToken and getUserStatus fill groupMemberInfoList, which
 * pushNotification reads to send FCM requests through a Volley queue.
 */
package com.live.hives.view.chatNew.groupChat.chat

import com.android.volley.VolleyError
import android.annotation.SuppressLint
import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.live.hives.App
import com.live.hives.basearchcomponents.BaseAsyncTaskViewModel
import com.live.hives.utils.AESUtils
import com.live.hives.view.chatNew.ChatUserStatus
import com.live.hives.view.chatNew.GroupModel
import com.live.hives.view.chatNew.GroupUserInfo
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.PostChatHistory
import com.live.hives.view.chatNew.PostChatModel
import com.live.hives.view.chatNew.Sender
import com.live.hives.view.chatNew.Token
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.view.chatNew.model.CHatNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import timber.log.Timber
import java.util.concurrent.ConcurrentHashMap

/**
 * The Firebase listeners attached by the methods below are never removed here, so each call adds
 * another listener. The only exception is getUserStatus, which is guarded by statusListenerIds.
 */
class GroupChatViewModel : BaseAsyncTaskViewModel() {
    /**
     * Guards getMessageList against overlapping page loads. It is set before the query and cleared
     * on every completion path of that query: a filled page, an empty page, an exception or a
     * cancellation.
     */
    var loading: Boolean = false
    /**
     * Reset to 0 for each page, so that only the first child of the page is recorded as the cursor
     * keys.
     */
    var listItemCount = 0
    var isOpenChatPage: Boolean = false
    /**
     * Set to true once groupMemberList holds as many entries as the latest Participants snapshot
     * has children.
     */
    var callGroupMemberInfo: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Text bound to the input field. clearMsg empties it only after postChat's write succeeds.
     */
    val messageObservable = ObservableField("")
    /**
     * Both publishes give it tempMsgList itself, not a copy, so observers hold the same list
     * object that the next load clears.
     */
    var rawMessageList: MutableLiveData<List<MessageModel>?> = MutableLiveData()
    var groupInfo: MutableLiveData<DataSnapshot?> = MutableLiveData()
    /**
     * Set to "" before each lookup, then to the oldest key found by getTopKeyFirebaseDb. It stays
     * "" if the room has no messages.
     */
    var topMessageKey: MutableLiveData<String?> = MutableLiveData()
    /**
     * Oldest key of the most recently loaded page. It is the endBefore cursor for the next older
     * page and the endAt bound in getTopKeyFirebaseDb.
     */
    var lastMessageKey: MutableLiveData<String?> = MutableLiveData()
    /**
     * Holds the same key as lastMessageKey. onChildAdded skips a live child with this key so that
     * the child is not delivered twice.
     */
    var prevMessageKey: MutableLiveData<String?> = MutableLiveData()
    /**
     * Cleared when a page has been fully published or comes back empty.
     */
    var firebaseCallLoading: Boolean = false
    /**
     * Gates onChildAdded. It is true after an empty first page or after any child-added event, and
     * false after a non-empty page, so the next child-added event after such a page is dropped.
     */
    var firstEvent: Boolean = false
    /**
     * Receives each live message snapshot that onChildAdded lets through.
     */
    var realtimeMessageData: MutableLiveData<DataSnapshot> = MutableLiveData()
    /**
     * Receives messages removed from the live query window.
     */
    var removeMsg: MutableLiveData<MessageModel> = MutableLiveData()
    /**
     * Set to the group id when the group info node or the user's group history entry is missing or
     * removed. It is set to "" when one of those listeners is cancelled.
     */
    var hasGroup: MutableLiveData<String> = MutableLiveData()
    /**
     * Participant count taken from the Participants node. On a removal it is recomputed from
     * groupMemberList.
     */
    var groupMemberCount: MutableLiveData<Int?> = MutableLiveData()
    var blockData: MutableLiveData<String?> = MutableLiveData()
    var callButton: Int = 0

    /**
     * Used by pushNotification as the request URL after it passes through BackendAddress.of.
     */
    private val FCM_API: String = "https://fcm.googleapis.com/fcm/send"

    private val serverKey = "key=YOUR_FCM_SERVER_KEY"
    private val contentType: String = "application/json"

    /**
     * Collects one page of messages. It is cleared at the start of every getMessageList call that
     * passes the loading guard.
     */
    var tempMsgList: MutableList<MessageModel> = ArrayList()

    /**
     * Participants from getGroupMemberList, added only when their id is not already present.
     * postChat fans history entries out over this list, and getUserStatus only keeps members whose
     * id appears here.
     */
    var groupMemberList: MutableList<GroupModel> = ArrayList()
    /**
     * Members enriched with status and token. getUserStatus replaces an existing entry by id
     * instead of adding a second one.
     */
    var groupMemberInfoList: MutableList<GroupUserInfo> = ArrayList()
    /**
     * A concurrent key set, because ids are added from IO coroutines. add returns false for an id
     * already present, which blocks a second status listener for the same member.
     */
    private val statusListenerIds: MutableSet<String> = ConcurrentHashMap.newKeySet()


    /**
     * With actionType 1 this loads the newest 15 messages; any other value loads the 15 keys just
     * before lastMessageKey. Example: with keys k1..k40, the first call returns k26..k40 and sets
     * lastMessageKey to k26, and the next call returns k11..k25.
     */
    fun getMessageList(chatRoomId: String, actionType: Int) {
        // A call made while a page is still loading is dropped without any callback.
        if (!loading) {
            listItemCount = 0
            tempMsgList.clear()
            // Publishes the emptied list before the query runs, so observers see the reset at
            // once.
            rawMessageList.value = tempMsgList
            loading = true
            val database = FirebaseDatabase.getInstance().reference
            val reference = database.child(FirebaseUserController.chatsDbName()).child(chatRoomId)
            val query: Query = if (actionType == 1) {
                reference.orderByKey().limitToLast(15)
            } else {
                reference.orderByKey().endBefore(lastMessageKey.value.toString())
                    .limitToLast(15)
            }
            // Asks the SDK to keep this query's data synced in its local cache.
            query.keepSynced(true)
            query.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    try {
                        if (snapshot.exists()) {
                            for (data in snapshot.children) {
                                // Children come in ascending key order, so the first child is the
                                // oldest message of the page, and that key becomes the next
                                // cursor.
                                if (listItemCount == 0) {
                                    listItemCount++
                                    lastMessageKey.setValue(data.key.toString())
                                    prevMessageKey.setValue(data.key.toString())
                                }
                                val msg = data.getValue(MessageModel::class.java)
                                if (msg != null) {
                                    // The page is published only when the number of kept messages
                                    // equals childrenCount. It is therefore pushed once, on the
                                    // last child, and only if every child parsed to a message with
                                    // a non-null type.
                                    if (msg.type != null) {
                                        tempMsgList.add(msg)
                                        if (snapshot.childrenCount == tempMsgList.size.toLong()) {
                                            rawMessageList.value = tempMsgList
                                            resetAsyncTaskRunning()
                                            firebaseCallLoading = false
                                        }
                                    }
                                }
                                Timber.tag("FirebaseChat")
                                    .e(
                                        "addListenerForSingleValueEvent success key = " + data.key
                                            .toString()
                                            .toString() + " msg = " + msg?.msg
                                            .toString() + "."
                                    )
                            }
                            // Clears firstEvent so that the next child-added event is swallowed.
                            loading = false
                            firstEvent = false
                        } else {
                            // Sets firstEvent so that the first event from the live listener
                            // started below is forwarded rather than swallowed.
                            firstEvent = true
                            // An empty first page still starts the live listener, which needs
                            // both loading flags cleared.
                            loading = false
                            firebaseCallLoading = false
                            // Only the newest-page request starts the live listener, and only when
                            // the room came back empty.
                            if (actionType == 1) getRealTimeMessageData(chatRoomId)
                        }
                    } catch (e: Exception) {
                        Timber.tag("FirebaseChat")
                            .e("addListenerForSingleValueEvent Error = ${e.message}")
                        loading = false
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    Timber.tag("FirebaseChat")
                        .e("addListenerForSingleValueEvent Error = ${error.message}")
                    loading = false
                }
            })
        }
    }

    fun getMsg(msg: String): String {
        val ivStr = "ivStr"
        val message: String =
            AESUtils.encryptStringToBase64(ivStr, App.preference().userId, msg)
        return message
    }

    /**
     * Ordering by key with endAt(lastMessageKey) and limitToFirst(1) returns the smallest key in
     * the room that is not after the cursor. Example: with keys k1..k40 and lastMessageKey k26,
     * topMessageKey becomes k1.
     */
    fun getTopKeyFirebaseDb(charRoomId: String) {
        topMessageKey.value = ""
        FirebaseDatabase.getInstance().reference
            .child(FirebaseUserController.chatsDbName())
            .child(charRoomId)
            .orderByKey().endAt(lastMessageKey.value.toString()).limitToFirst(1)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    try {
                        if (snapshot.exists()) {
                            for (data in snapshot.children) {
                                topMessageKey.value = data.key.toString()
                                // At most one child comes back because of limitToFirst(1), so this
                                // runs at most once per call.
                                resetAsyncTaskRunning()
                                Timber.tag("FirebaseChat")
                                    .e(" getTopKeyFirebaseDb addListenerForSingleValueEvent = " + data.key)
                            }
                        }
                    } catch (e: Exception) {
                        Timber.tag("FirebaseChat").e("getTopKeyFirebaseDb Error = ${e.message}")
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    Timber.tag("FirebaseChat")
                        .e("addListenerForSingleValueEvent Error = ${error.message}")
                    // Clears the shared loading flag, even though this method never sets it.
                    loading = false
                }
            })
    }

    /**
     * The listener stays attached. When it is attached it replays the last 10 existing children as
     * onChildAdded calls, and after that it reports each new child.
     */
    fun getRealTimeMessageData(chatRoomId: String) {
        FirebaseDatabase.getInstance().reference
            .child(FirebaseUserController.chatsDbName())
            .child(chatRoomId)
            .orderByKey().limitToLast(10)
            .addChildEventListener(object : ChildEventListener {
                override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                    Timber.tag("FirebaseChat").e("addChildEventListener")
                    // A child is forwarded only if an earlier event or an empty first page already
                    // set firstEvent, no page load is pending, and its key differs from
                    // prevMessageKey.
                    if (firstEvent) {
                        if (!loading) {
                            if (snapshot.exists()) {
                                if (prevMessageKey.value.toString() != snapshot.key.toString()) {
                                    // The snapshot is forwarded before parsing. The parsed message
                                    // is used only for logging.
                                    onSuccess(snapshot)
                                    val msg = snapshot.getValue(MessageModel::class.java)
                                    Timber.tag("FirebaseChat")
                                        .e("addChildEventListener msg = " + msg?.msg)
                                }
                            }
                        }
                    }
                    // Runs for every event, including skipped ones, so only one event after a
                    // non-empty page is lost.
                    firstEvent = true
                }

                override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                }


                override fun onChildRemoved(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        val msg = snapshot.getValue(MessageModel::class.java)
                        if (msg != null
                        ) {
                            // Posted rather than set, so observers receive the removed message on
                            // the main thread.
                            removeMsg.postValue(msg)
                            resetAsyncTaskRunning()
                        }
                    }
                }

                override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
                }

                override fun onCancelled(error: DatabaseError) {
                    Timber.tag("FirebaseChat")
                        .e("addChildEventListener Error = ${error.message}")
                }
            })
    }


    /**
     * Uses setValue, which LiveData requires to run on the main thread, where Firebase delivers
     * its listener callbacks.
     */
    fun onSuccess(dataSnapshot: DataSnapshot) {
        realtimeMessageData.value = dataSnapshot
        resetAsyncTaskRunning()
    }

    /**
     * Looks up the token node whose key equals the member's id. For each match it stores the token
     * on the same GroupUserInfo object and schedules getUserStatus on an IO coroutine.
     */
    fun getUserToken(groupUserInfo: GroupUserInfo?) {
        val userTokenDatabase = FirebaseDatabase.getInstance()
            .getReference(FirebaseUserController.tokenDbName()).orderByKey()
            .equalTo(
                groupUserInfo?.groupModel?.id
            )
        userTokenDatabase.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                for (data in snapshot.children) {
                    val token = data.getValue(Token::class.java)
                    if (groupUserInfo != null) {
                        groupUserInfo.token = token
                    }
                    CoroutineScope(Dispatchers.IO).launch {
                        getUserStatus(groupUserInfo)
                    }
                }
            }

            override fun onCancelled(error: DatabaseError) {
                Timber.tag("FirebaseChat")
                    .d(" Group Member Notification error ${error.message}")
            }
        })
    }

    /**
     * Attaches one permanent status listener per member id. On each change it stores the status,
     * refreshes the token, and adds or replaces the member's entry in groupMemberInfoList, but
     * only if groupMemberList contains that id. Example: member u7 is appended on its first status
     * event and replaced at the same index on later ones.
     */
    fun getUserStatus(groupUserInfo: GroupUserInfo?) {
        CoroutineScope(Dispatchers.IO).launch {
            // The first call for an id adds it and attaches the listener. Repeat calls, including
            // those coming back from getUserToken's callback, stop here, and a null id also stops
            // here.
            groupUserInfo?.groupModel?.id?.takeIf { statusListenerIds.add(it) }?.let {
                FirebaseDatabase.getInstance()
                    .getReference(FirebaseUserController.userStatus())
                    .child(it)
                    .addValueEventListener(object : ValueEventListener {
                        @SuppressLint("SetTextI18n")
                        override fun onDataChange(snapshot: DataSnapshot) {
                            var groupModelData: GroupModel? = null

                            if (snapshot.exists()) {
                                val chatUserStatus =
                                    snapshot.getValue(ChatUserStatus::class.java)
                                groupUserInfo.userStatus = chatUserStatus
                                // The token lookup runs asynchronously. Because the list stores
                                // this same object, the token it writes later becomes visible
                                // through groupMemberInfoList.
                                getUserToken(groupUserInfo)

                                val foundIndex: Int = groupMemberInfoList.indexOfFirst {
                                    it.groupModel?.id == groupUserInfo.groupModel?.id
                                }

                                // A member whose id is not in groupMemberList is never added, even
                                // if its status exists.
                                if (foundIndex == -1) {
                                    for (group in groupMemberList) {
                                        if (group.id == groupUserInfo.groupModel?.id
                                        ) {
                                            groupModelData = group
                                            break
                                        }
                                    }

                                    if (groupModelData != null) {
                                        groupMemberInfoList.add(groupUserInfo)
                                    }
                                } else {
                                    for (group in groupMemberList) {
                                        if (group.id == groupUserInfo.groupModel?.id
                                        ) {
                                            groupModelData = group
                                            break
                                        }
                                    }

                                    if (groupModelData != null) {
                                        val foundIndex: Int =
                                            groupMemberInfoList.indexOfFirst {
                                                it.groupModel?.id == groupUserInfo.groupModel?.id
                                            }
                                        // Replaces the entry at the index of the member's id,
                                        // which keeps a single entry per member.
                                        groupMemberInfoList[foundIndex] = groupUserInfo
                                    }

                                }
                            }
                            Log.d("DATAVIEW", snapshot.toString())
                        }

                        override fun onCancelled(error: DatabaseError) {
                        }
                    })
            }
        }

    }

    /**
     * Sends one FCM request per qualifying member, using a copy of groupMemberInfoList taken on
     * the calling thread before the IO loop starts. A member qualifies when its friendId is not
     * "G-" plus its group value, it is not the current user, its token's notification reads "1"
     * and loginStatus is true.
     */
    fun pushNotification(requestQueue: RequestQueue, message: String, groupName: String) {
        val memberInfoList = ArrayList(groupMemberInfoList)
        CoroutineScope(Dispatchers.IO).launch {
            for (groupMemberInfo in memberInfoList) {
                // A missing status or friendId becomes the text "null", which never equals a value
                // starting with "G-", so such members still qualify. Example: with group g42, a
                // friendId of "G-g42" skips the member.
                if (groupMemberInfo.userStatus?.friendId.toString() != "G-${groupMemberInfo.groupModel?.group}") {
                    if (App.preference().userId != groupMemberInfo.groupModel?.id) {
                        if (groupMemberInfo.token?.notification != null) {
                            if (groupMemberInfo.token?.notification.toString() == "1") {
                                // The token cannot be null here, because its notification was
                                // checked as non-null just above.
                                if (groupMemberInfo.token!!.loginStatus
                                ) {
                                    val chatNotification = CHatNotification()
                                    chatNotification.type = "chat"
                                    chatNotification.title =
                                        App.preference().userName
                                    chatNotification.content = message
                                    chatNotification.content_key =
                                        App.preference().userId
                                    chatNotification.friend_id = App.preference().userId
                                    chatNotification.username =
                                        App.preference().userName
                                    chatNotification.profile_pic =
                                        App.preference().profileImageThumb
                                    chatNotification.group_id =
                                        groupMemberInfo.groupModel?.group
                                    chatNotification.group_name = groupName
                                    chatNotification.chat_room_id =
                                        groupMemberInfo.groupModel?.group
                                    chatNotification.call_button = "0"
                                    chatNotification.call_charge = "0"
                                    val sender =
                                        Sender(chatNotification, groupMemberInfo.token?.token)
                                    try {
                                        // Gson serializes Sender using its field names, and the
                                        // result is wrapped as a JSONObject for Volley.
                                        val senderJson = JSONObject(Gson().toJson(sender))
                                        val request: JsonObjectRequest =
                                            object : JsonObjectRequest(
                                                com.live.hives.apiV2.apiClients.BackendAddress.of(FCM_API),
                                                senderJson,
                                                VolleyCallbacks() as Response.Listener<JSONObject>,
                                                VolleyCallbacks()
                                            ) {
                                                // The Authorization value comes from
                                                // FirebaseUserController.notificationKey() each time
                                                // headers are built.
                                                override fun getHeaders(): Map<String, String> {
                                                    val params =
                                                        HashMap<String, String>()
                                                    params["Authorization"] =
                                                        FirebaseUserController.notificationKey()
                                                    params["Content-Type"] = contentType
                                                    return params
                                                }
                                            }
                                        requestQueue.add(request)
                                    } catch (e: Exception) {
                                        // A failure while building one member's request is
                                        // printed, and the loop moves on to the next member.
                                        e.printStackTrace()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the message under the room at its msgId and, in the same updateChildren call, an
     * entry under each member's chat history for this room. That entry carries the current UTC
     * time, the room id and "0". All paths succeed or fail together. Example: with three members,
     * four paths are written; with an empty groupMemberList, only the message is written.
     */
    fun postChat(postChatModel: PostChatModel, chatRoomId: String) {
        val postChatHistory = PostChatHistory(
            FirebaseHelper.getUTCTime().toString(),
            chatRoomId,
            "0"
        )
        val childUpdates: MutableMap<String, Any> = HashMap()
        val pathChat =
            "/" + FirebaseUserController.chatsDbName() + "/" + chatRoomId + "/" + postChatModel.msgId
        childUpdates[pathChat] = postChatModel
        for (item in groupMemberList) {
            childUpdates["/" + FirebaseUserController.chatHistoryDbName() + "/" + item.id + "/" + chatRoomId] =
                postChatHistory
        }
        FirebaseDatabase.getInstance().reference.updateChildren(childUpdates)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // The input is cleared only on success, so a failed send keeps the typed text.
                    clearMsg()
                    Timber.tag("postChatValue").e("Successfully added on chats table")
                } else {
                    Timber.tag("postChatValue").d("error")
                }
            }
    }

    fun groupInfo(groupId: String) {
        // Kept listening, so a rename shows in the open chat's top bar
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.groupInfoDB()).child(groupId)
            .addValueEventListener(object : ValueEventListener {
                // A present node is posted to groupInfo. A missing node, such as a deleted group,
                // reports the group id through hasGroup.
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        groupInfo.postValue(snapshot)
                        resetAsyncTaskRunning()
                    } else {
                        hasGroup.value = groupId
                        resetAsyncTaskRunning()
                        Timber.tag("FirebaseChat").e("Group Remove")
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                    hasGroup.value = ""
                }
            })
    }

    /**
     * Puts two listeners on the current user's history entry for this group. The child listener
     * reports the group id when any child of that entry is removed, and the one-time read reports
     * it if the entry does not exist now.
     */
    fun hasMyGroupHistory(groupId: String) {
        val groupHistory =
            FirebaseDatabase.getInstance()
                .getReference(FirebaseUserController.groupHistoryDbName())
                .child(App.preference().userId).child(groupId)
        groupHistory.addChildEventListener(object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
            }

            override fun onChildChanged(
                snapshot: DataSnapshot,
                previousChildName: String?
            ) {
            }

            override fun onChildRemoved(snapshot: DataSnapshot) {
                hasGroup.value = groupId
            }

            override fun onChildMoved(
                snapshot: DataSnapshot,
                previousChildName: String?
            ) {
            }

            override fun onCancelled(error: DatabaseError) {
                hasGroup.value = ""
            }
        })
        groupHistory.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (!snapshot.exists()) {
                    hasGroup.value = groupId
                }
            }

            override fun onCancelled(error: DatabaseError) {}
        })
    }

    /**
     * Puts two permanent listeners on the group's Participants node. The value listener publishes
     * the count and adds participants not yet present, but never removes any. The child listener
     * handles departures.
     */
    fun getGroupMemberList(groupId: String) {
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.groupDbName())
            .child(groupId)
            .child("Participants").addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        groupMemberCount.value = snapshot.childrenCount.toInt()
                        resetAsyncTaskRunning()
                        for (friendSnapShot in snapshot.children) {
                            val groupModel =
                                friendSnapShot.getValue(GroupModel::class.java)
                            // Looks for an existing entry by id, so repeated snapshots do not add
                            // the same member again.
                            val modelData = groupMemberList.stream()
                                .filter { x -> x.id == groupModel?.id }.findFirst()
                                .orElse(null)
                            if (modelData == null) {
                                groupModel?.let { groupMemberList.add(it) }
                                Timber.tag("FirebaseChat")
                                    .e(" getGroupData modelChatListGroups " + groupModel?.id)
                            }
                        }
                        // Example: with 5 participants and 3 of them already listed, 2 are added,
                        // 5 equals 5, and callGroupMemberInfo becomes true.
                        if (snapshot.childrenCount.toInt() == groupMemberList.size) {
                            callGroupMemberInfo.value =
                                true
                            resetAsyncTaskRunning()
                        }
                    }
                }

                override fun onCancelled(error: DatabaseError) {
                }
            })


        FirebaseDatabase.getInstance().getReference(FirebaseUserController.groupDbName())
            .child(groupId)
            .child("Participants")
            .addChildEventListener(object : ChildEventListener {
                override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                }

                override fun onChildChanged(
                    snapshot: DataSnapshot,
                    previousChildName: String?
                ) {
                }

                override fun onChildRemoved(snapshot: DataSnapshot) {
                    if (snapshot.exists()) {
                        val groupModel = snapshot.getValue(GroupModel::class.java)
                        // Computed before any removal, so it equals the list size without the
                        // leaving member. Example: 5 listed including the leaver gives 4.
                        groupMemberCount.value = groupMemberList.count { it.id != groupModel?.id }
                        resetAsyncTaskRunning()
                        // The removal steps sit inside a loop over the removed participant's child
                        // fields, so they run only when that node has children.
                        for (friendSnapShot in snapshot.children) {
                            val modelData = groupMemberList.stream()
                                .filter { x -> x.id == groupModel?.id }.findFirst().orElse(null)
                            if (modelData != null) {
                                // Passes the freshly parsed model to remove, while the check above
                                // matched only by id.
                                groupModel?.let { groupMemberList.remove(it) }
                                Timber.tag("FirebaseChat")
                                    .e(" getGroupData modelChatListGroups " + groupModel?.id)
                            }
                            val groupData = groupMemberInfoList.stream()
                                .filter { x -> x.groupModel?.id == groupModel?.id }.findFirst()
                                .orElse(null)
                            if (groupData != null) {
                                // Removes the list's own element, which was found by id, so the
                                // member's enriched entry leaves groupMemberInfoList.
                                groupMemberInfoList.remove(
                                    groupMemberInfoList[
                                            groupMemberInfoList.indexOf(
                                                groupMemberInfoList.stream()
                                                    .filter { x -> x.groupModel?.id == groupModel?.id }.findFirst()
                                                    .orElse(null)
                                            )
                                    ]
                                )
                                Timber.tag("FirebaseChat")
                                    .e(" getGroupData modelChatListGroups " + groupModel?.id)
                            }
                        }
                    }
                }

                override fun onChildMoved(
                    snapshot: DataSnapshot,
                    previousChildName: String?
                ) {
                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Timber.tag("FirebaseChat")
                        .e("getGroupMemberListData Error = ${databaseError.message}")
                }
            })
    }

    private fun clearMsg() {
        messageObservable.set("")
    }

    companion object {
        // VolleyCallbacks' targets: the group push request's answer is only logged.
        @JvmStatic
        fun logNotificationResponse(response: JSONObject?) {
            Timber.tag("FirebaseChat")
                .d("Notification onResponse: $response")
        }

        @JvmStatic
        fun logVolleyError(error: VolleyError?) {
            // Logs a fixed text; the error's details are not included.
            Timber.tag("FirebaseChat")
                .d("onErrorResponse: Didn't work")
        }
    }
}
