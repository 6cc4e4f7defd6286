/*
 * Holds the state and the backend calls behind one-to-one chat: messages, presence, seen marks,
 * blocking and private live call requests. Calls through ChatRepo run as Rx streams on the io
 * scheduler and report on the main thread to the onSuccess overloads, which publish to LiveData
 * and clear the async-task flag. Firebase Realtime Database listeners feed LiveData in the same
 * way. History is read in pages of 15 by key through getMessageList, and new messages come from
 * the child listener started by getRealTimeMessageData. Both read the room node named by
 * createChatRoom. Long-lived listeners are stored with their query so that re-registering or
 * onCleared removes them.
 */
package com.live.hives.view.chatNew.singleChat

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
import com.google.firebase.database.ServerValue
import com.google.firebase.database.ValueEventListener
import com.google.gson.Gson
import com.live.hives.App
import com.live.hives.api.apiService.ServiceInterface
import com.live.hives.apiV2.apiClients.ChatServiceGenerator
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse
import com.live.hives.basearchcomponents.BaseAsyncTaskViewModel
import com.live.hives.data.models.chat.chatDetail.CallAcceptResponse
import com.live.hives.data.models.chat.chatDetail.CallCreditResponse
import com.live.hives.data.models.chat.chatDetail.CallRejectResponse
import com.live.hives.data.models.chat.chatDetail.ChatDetailResponse
import com.live.hives.data.models.chat.chatDetail.ChatPostResponse
import com.live.hives.data.repos.ChatRepo
import com.live.hives.model.SendChatNotification
import com.live.hives.utils.AESUtils
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.ChatUserStatus
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.PostChatHistory
import com.live.hives.view.chatNew.PostChatModel
import com.live.hives.view.chatNew.Sender
import com.live.hives.view.chatNew.Token
import com.live.hives.view.chatNew.UserInfo
import com.live.hives.view.chatNew.UserServerTime
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.view.chatNew.model.CHatNotification

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback

import timber.log.Timber

class ChatDetailsViewModel : BaseAsyncTaskViewModel() {
    /**
     * Each of these LiveData fields receives one REST result type from its matching onSuccess
     * overload, set with value on the main thread.
     */
    val chatListResponseLiveData = MutableLiveData<ChatDetailResponse>()
    val callRejectResponseLiveData = MutableLiveData<CallRejectResponse>()
    val callAcceptResponseLiveData = MutableLiveData<CallAcceptResponse>()
    val blockUserLiveData = MutableLiveData<FollowUnFollowResponse>()
    val chatPostResponseLiveData = MutableLiveData<ChatPostResponse>()
    val chatGetResponseLiveData = MutableLiveData<CallCreditResponse>()
    val newMessageLiveData = MutableLiveData<JSONObject>()
    /**
     * Two-way draft text. getMsg encrypts it, and postChat clears it after a successful write.
     */
    val messageObservable = ObservableField<String>("")
    /**
     * Stamps the reject response with the chat id it was issued for, so that id reaches observers
     * together with the response.
     */
    fun onSuccess(response: CallRejectResponse, chatId: Int) {
        response.chatId = chatId
        callRejectResponseLiveData.value = response
        resetAsyncTaskRunning()
    }

    private fun clearMsg() {
        messageObservable.set("")
    }

    /**
     * Passes the current user's id to AESUtils together with the draft and returns Base64. The row
     * holders pass a message's sender id to the matching decrypt call, so a message reads
     * correctly only if its author encrypted it.
     */
    fun getMsg(): String {
        return AESUtils.encryptStringToBase64(
            "ivStr", App.preference().userId, messageObservable.get()
        )
    }

    /**
     * Same encryption for text that does not come from the draft field.
     */
    fun getMsg(msg: String): String {
        return AESUtils.encryptStringToBase64(
            "ivStr", App.preference().userId, msg
        )
    }

    fun onSuccess(response: CallAcceptResponse) {
        callAcceptResponseLiveData.value = response
        resetAsyncTaskRunning()
    }

    /**
     * Shows the server's message as a toast before clearing the async flag.
     */
    fun onSuccess(response: FollowUnFollowResponse) {
        blockUserLiveData.value = response
        Utils.showToast(response.data.message)
        resetAsyncTaskRunning()
    }

    /**
     * Uses the chatId the server assigned to ask for a push notification. This overload does not
     * clear the async-task flag.
     */
    fun onSuccess(response: ChatPostResponse, chatRoomId: String, userId: Int) {
        chatPostResponseLiveData.value = response
        postChatNotification(chatRoomId, userId, response.chatId)
    }

    fun onSuccess(response: CallCreditResponse) {
        chatGetResponseLiveData.value = response
        resetAsyncTaskRunning()
    }

    fun onSuccess(response: ChatDetailResponse) {
        chatListResponseLiveData.value = response
        resetAsyncTaskRunning()
    }

    /**
     * Delivers each realtime child as a raw snapshot; observers parse the message themselves.
     */
    fun onSuccess(dataSnapshot: DataSnapshot) {
        realtimeMessageData.value = dataSnapshot
        resetAsyncTaskRunning()
    }

    /**
     * Asks the chat service to notify userId about chatId in chatRoomId, sending the current
     * callButton value. The response and any failure are ignored, and exceptions thrown while
     * building the call are caught.
     */
    private fun postChatNotification(chatRoomId: String, userId: Int, chatId: Int) {
        try {
            val serviceInterface = ChatServiceGenerator.getClient().create(ServiceInterface::class.java)
            val notification = SendChatNotification()
            notification.chat_id = chatId
            notification.chat_room_id = chatRoomId
            notification.user_id = userId.toString()
            notification.type = "chat"
            notification.call_button = callButton
            val call = serviceInterface.sendChatNotification(notification)
            call.enqueue(object : Callback<SendChatNotification> {
                override fun onFailure(call: Call<SendChatNotification>, t: Throwable) {
                    t.message
                }

                override fun onResponse(call: Call<SendChatNotification>, response: retrofit2.Response<SendChatNotification>) {
                    response.isSuccessful
                }
            })


        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * App.preference().userId must parse as an Int, or toInt throws before any request is made.
     * There is no doOnSubscribe step here, so no running flag is set while the credit loads,
     * although onSuccess still resets it.
     */
    fun getCredit(friendId: Int) {
        val userId = App.preference().userId.toInt()
        val loginService = ChatRepo.getCredit(userId, friendId)
        // addDisposable hands the subscription to the base view model; success and error each go
        // through their own ChatDetailsConsumer.
        addDisposable(loginService.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChatDetailsConsumer(0) { r: CallCreditResponse -> onSuccess(r) }, ChatDetailsConsumer(1) { e: Throwable -> throwError(e) }))
    }

    /**
     * memberId is forwarded as given, and type.typeValue selects the block action sent to
     * ChatRepo.
     */
    fun postUnblockUser(memberId: String?, type: Utils.Type) {
        val loginService = ChatRepo.postUserBlock(App.preference().userId, memberId, type.typeValue)
        addDisposable(loginService.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ChatDetailsConsumer(5) { _: Disposable -> setAsyncTaskRunning() })
                .subscribe(ChatDetailsConsumer(6) { r: FollowUnFollowResponse -> onSuccess(r) }, ChatDetailsConsumer(7) { e: Throwable -> throwError(e) }))
    }

    /**
     * Accepts the private live request identified by chatId. The async flag is set when the stream
     * is subscribed and cleared on success.
     */
    fun postAccept(friendId: Int, chatId: Int) {
        val userId = App.preference().userId.toInt()
        val loginService = ChatRepo.postCallAccept(userId, friendId, chatId)
        addDisposable(loginService.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(ChatDetailsConsumer(2) { _: Disposable -> setAsyncTaskRunning() })
                .subscribe(ChatDetailsConsumer(3) { r: CallAcceptResponse -> onSuccess(r) }, ChatDetailsConsumer(4) { e: Throwable -> throwError(e) }))
    }

    /**
     * Writes the message and both users' history entries in one multi-path updateChildren call, so
     * either all three paths change or none do.
     */
    fun postChat(postChatModel: PostChatModel) {
        // Each side's history entry stores the current UTC time and the other side's id, so the
        // sender's node points to the receiver and the receiver's node points to the sender.
        val time = PostChatHistory(FirebaseHelper.getUTCTime().toString(), "0", postChatModel.receiver)
        val receive_time = PostChatHistory(FirebaseHelper.getUTCTime().toString(), "0", postChatModel.sender)
        var sChildUpdate = "/${FirebaseUserController.chatHistoryDbName()}/${postChatModel.sender}/${postChatModel.receiver}"
        var rChildUpdate = "/${FirebaseUserController.chatHistoryDbName()}/${postChatModel.receiver}/${postChatModel.sender}"
        // The message is stored under its msgId inside the room node, so posting the same msgId
        // again overwrites it.
        var msgChildUpdate = "/${FirebaseUserController.chatsDbName()}/${createChatRoom(postChatModel.sender, postChatModel.receiver)}/${postChatModel.msgId}"
        val updates = HashMap<String, Any>()
        updates.put(sChildUpdate, time)
        updates.put(rChildUpdate, receive_time)
        updates.put(msgChildUpdate, postChatModel)

        FirebaseDatabase.getInstance().getReference().updateChildren(updates).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The draft is cleared only after a successful write, so a failed send keeps the
                // typed text.
                clearMsg()
                Timber.tag("postChatValue").e("Successfully added on chats table")
            } else {
                Timber.tag("postChatValue").d("error")
            }
        }
    }

    //End creation of post chat (My section)

    fun getMessageList(myId: String, hisId: String, mode: Int) {
        // Loads one page of at most 15 messages. Mode 1 takes the newest page; any other mode
        // takes the page that ends at lastMessageKey, the oldest key already loaded. loading
        // blocks a second call while one is in flight, and the list is cleared and published empty
        // before the read starts.
        if (!loading) {
            listItemCount = 0
            tempMsgList.clear()
            rawMessageList.value = tempMsgList
            loading = true
            var messageQuery: Query? = null
            if (mode == 1) {
                messageQuery = FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).child(createChatRoom(myId, hisId)).orderByKey().limitToLast(15)
            } else {
                // endAt is inclusive, so an older page also contains the boundary message, which
                // is dropped below. For example, with lastMessageKey k20 the query returns k6 to
                // k20; k20 is removed, which leaves 14 new rows.
                messageQuery = FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).child(createChatRoom(myId, hisId)).orderByKey().endAt(lastMessageKey.value.toString()).limitToLast(15)
            }
            // keepSynced makes the Firebase client keep this query's data cached locally.
            messageQuery!!.keepSynced(true)
            messageQuery
                    ?.addListenerForSingleValueEvent(
                            object : ValueEventListener {
                                override fun onCancelled(error: DatabaseError) {
                                    Timber.tag("FirebaseChat").e("addListenerForSingleValueEvent Error = ${error.message}")
                                    // firstEvent makes realTimeMessageCall fire once, after the
                                    // first page attempt, whether that attempt succeeded or
                                    // failed.
                                    if (!firstEvent) {
                                        realTimeMessageCall.postValue(true)
                                        firstEvent = true
                                    }
                                    loading = false
                                }

                                override fun onDataChange(snapshot: DataSnapshot) {
                                    try {
                                        if (snapshot.exists()) {
                                            for (postdatasnapshot in snapshot.children) {
                                                // The first child is the page's oldest. Its key
                                                // becomes lastMessageKey, which bounds the next
                                                // older page, and prevMessageKey, which the realtime
                                                // listener skips.
                                                if (listItemCount == 0) {
                                                    listItemCount++
                                                    lastMessageKey.value = postdatasnapshot.key.toString()
                                                    prevMessageKey.value = postdatasnapshot.key.toString()
                                                }
                                                val sent_msg = postdatasnapshot.getValue(com.live.hives.view.chatNew.MessageModel::class.java)
                                                // Messages whose deleteStatus equals the current
                                                // user id are hidden for this user only. Messages
                                                // with no text are removed from the database instead
                                                // of being shown.
                                                if (sent_msg?.deleteStatus != App.preference().userId) {
                                                    if (sent_msg != null && sent_msg?.msg != null) {
                                                        tempMsgList.add(sent_msg)
                                                        Timber.tag("FirebaseChat").e("addListenerForSingleValueEvent success key = ${postdatasnapshot.key} msg = ${sent_msg.msg}.")
                                                    } else {
                                                        postdatasnapshot.ref.removeValue()
                                                    }
                                                }
                                            }

                                            // an older page repeats the boundary message as its last item
                                            if (mode != 1) {
                                                if (tempMsgList.isNotEmpty()) {
                                                    tempMsgList.removeAt(tempMsgList.size - 1)
                                                }
                                            }
                                            // Publishes the same mutable list instance that the
                                            // next call clears and fills again.
                                            rawMessageList.value = tempMsgList
                                            resetAsyncTaskRunning()
                                        }
                                        // Runs even when the snapshot is empty, so the realtime
                                        // step still starts for a new room.
                                        if (!firstEvent) {
                                            realTimeMessageCall.postValue(true)
                                            firstEvent = true
                                        }
                                        loading = false
                                    } catch (e: Exception) {
                                        Timber.tag("FirebaseChat").e("addListenerForSingleValueEvent Error = ${e.message}")
                                        // The catch also releases loading, so a failed parse does
                                        // not block later pages.
                                        loading = false
                                    }
                                }
                            })
        }
    }

    /**
     * Removes any earlier realtime listener, then listens to the two newest children of the room.
     * Firebase reports those two as added when the listener attaches, and then reports each new
     * message as it arrives.
     */
    fun getRealTimeMessageData(myId: String, hisId: String) {
        realTimeListener?.let { realTimeQuery?.removeEventListener(it) }
        realTimeQuery = FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).child(createChatRoom(myId, hisId)).orderByKey().limitToLast(2)
        realTimeListener = realTimeQuery
                ?.addChildEventListener(
                        object : ChildEventListener {
                            override fun onCancelled(databaseError: DatabaseError) {
                                Timber.tag("getRealTimeMessageData").e("addChildEventListener Error = ${databaseError.message}")
                            }

                            override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
                                Timber.tag("getRealTimeMessageData").e("addChildEventListener")
                                // Skips the child whose key is prevMessageKey, and does not
                                // deliver any child whose deleteStatus is non-empty.
                                if (dataSnapshot.exists() && prevMessageKey.value.toString() != dataSnapshot.key.toString()) {
                                    val sent_msg = dataSnapshot.getValue(MessageModel::class.java)
                                    if (!sent_msg?.deleteStatus.isNullOrEmpty()) {

                                    } else {
                                        onSuccess(dataSnapshot)
                                    }
                                    Timber.tag("getRealTimeMessageData").e("addChildEventListener msg = ${sent_msg?.msg}")
                                }
                            }

                            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                            }

                            // A child that leaves the query is parsed and posted to removeMsg.
                            override fun onChildRemoved(snapshot: DataSnapshot) {
                                if (snapshot.exists()) {
                                    val sent_msg = snapshot.getValue(MessageModel::class.java)
                                    sent_msg?.let {
                                        removeMsg.postValue(it)
                                        resetAsyncTaskRunning()
                                    }
                                }
                            }

                            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
                            }
                        })
    }

    /**
     * Listens to the newest child under the block node shared by both users. Its value is
     * published as blockData, and a removal publishes null. hisId must not be null, because the !!
     * throws before any listener is added.
     */
    fun firebaseBlock(hisId: String?) {
        FirebaseDatabase.getInstance().reference.child(FirebaseUserController.blockDbName()).child(FirebaseHelper.createBlock(App.preference().userId, hisId!!)).orderByKey().limitToLast(1)
                .addChildEventListener(object : ChildEventListener {
                    override fun onCancelled(error: DatabaseError) {
                        Timber.tag("FirebaseChat").d("firebaseBlock ${error.message}")
                    }

                    override fun onChildAdded(dataSnapshot: DataSnapshot, previousChildName: String?) {
                        if (dataSnapshot.exists()) {
                            val line = dataSnapshot.value.toString()
                            blockData.value = line
                            resetAsyncTaskRunning()
                            Timber.tag("FirebaseChat").d("firebaseBlock onChildAdded $line")
                        }
                    }

                    override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {
                        Timber.tag("FirebaseChat").d("firebaseBlock onChildChanged")
                    }

                    override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {
                        Timber.tag("FirebaseChat").d("firebaseBlock onChildMoved")
                    }

                    override fun onChildRemoved(snapshot: DataSnapshot) {
                        Timber.tag("FirebaseChat").d("firebaseBlock onChildRemoved")
                        blockData.value = null
                        resetAsyncTaskRunning()
                    }
                })
    }

    /**
     * First asks the server to set this user's status time to the server timestamp, then reads the
     * status back and publishes that time with type and messageModel in a UserServerTime. The read
     * is not chained to the write's completion.
     */
    fun userServerTime(type: String, messageModel: MessageModel?) {
        val hashMap2 = HashMap<String, Any>()
        hashMap2["time"] = ServerValue.TIMESTAMP
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus()).child(App.preference().userId).updateChildren(hashMap2)
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus()).child(App.preference().userId).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    val userData = snapshot.getValue(ChatUserStatus::class.java)
                    userServerTime.value = userData?.let { UserServerTime(type, messageModel, it.time) }
                }
            }

            override fun onCancelled(error: DatabaseError) {

            }
        })
    }

    /**
     * Sets seen on one message. The room is derived from its sender and receiver, so the path
     * matches the one postChat wrote.
     */
    fun firebaseSingleSeenMessage(messageModel: MessageModel) {
        val updates = HashMap<String, Any>()
        updates.put("seen", true)
        FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).child(createChatRoom(messageModel.sender, messageModel.receiver)).child(messageModel.msgId).updateChildren(updates).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Timber.tag("postChatValue").e("Successfully added on chats table")
            } else {
                Timber.tag("postChatValue").d("error")
            }
        }
    }

    /**
     * last holds either the text online or epoch milliseconds as text. Going offline also resets
     * typing to no.
     */
    fun userOffline() {
        val hashMap2 = HashMap<String, Any>()
        hashMap2["last"] = "" + System.currentTimeMillis()
        hashMap2["typing"] = "no"
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus()).child(App.preference().userId).updateChildren(hashMap2)
    }

    fun userOnline() {
        val hashMap2 = HashMap<String, Any>()
        hashMap2["last"] = "online"
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus()).child(App.preference().userId).updateChildren(hashMap2)
    }

    /**
     * The caller's map is merged into this user's status node; fields it leaves out keep their
     * current values.
     */
    fun userTypeStatus(hashMap: HashMap<String, Any>) {
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus()).child(App.preference().userId).updateChildren(hashMap)
    }

    /**
     * Keeps one live status listener for hisId, replacing any earlier one, and does one read of
     * the profile node. userInfo receives that node as a raw snapshot.
     */
    @SuppressLint("SetTextI18n")
    fun getUserInfo(hisId: String) {
        statusListener?.let { statusQuery?.removeEventListener(it) }
        statusQuery = FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus()).child(hisId)
        statusListener = statusQuery?.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    val userData = snapshot.getValue(ChatUserStatus::class.java)
                    userStatus.postValue(userData)
                    resetAsyncTaskRunning()

                }
                Log.d("DATAVIEW", snapshot.toString())
            }

            override fun onCancelled(error: DatabaseError) {

            }

        })

        FirebaseDatabase.getInstance().getReference(FirebaseUserController.usersDbName()).child(hisId).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    snapshot.getValue(UserInfo::class.java)!!
                    userInfo.value = snapshot
                    resetAsyncTaskRunning()
                }
            }

            override fun onCancelled(error: DatabaseError) {
                Timber.tag("FirebaseChat").e("User Info showing error")
            }

        })
    }

    /**
     * Publishes the room's first key that is at or before lastMessageKey, which is the oldest
     * message key in the room. topMessageKey is reset before the read starts.
     */
    fun getTopKeyFirebaseDb(myId: String, hisId: String) {
        topMessageKey.value = ""
        FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).child(createChatRoom(myId, hisId)).orderByKey().endAt(lastMessageKey.value.toString()).limitToFirst(1)?.addListenerForSingleValueEvent(
                object : ValueEventListener {
                    override fun onCancelled(error: DatabaseError) {
                        Timber.tag("FirebaseChat").e("addListenerForSingleValueEvent Error = ${error.message}")
                        loading = false
                    }

                    override fun onDataChange(snapshot: DataSnapshot) {
                        try {
                            if (snapshot.exists()) {
                                for (postdatasnapshot in snapshot.children) {
                                    topMessageKey.value = postdatasnapshot.key.toString()
                                    resetAsyncTaskRunning()
                                    Timber.tag("FirebaseChat").e(" getTopKeyFirebaseDb addListenerForSingleValueEvent = ${postdatasnapshot.key}")
                                }
                            }
                        } catch (e: Exception) {
                            Timber.tag("FirebaseChat").e("getTopKeyFirebaseDb Error = ${e.message}")
                        }
                    }
                })
    }
    //Start FCM Firebase

    private val FCM_API = "https://fcm.googleapis.com/fcm/send"
    private val serverKey = "key=YOUR_FCM_SERVER_KEY"
    private val contentType = "application/json"

    /**
     * Reads the receiver's token entry. For each entry whose notification flag is "1" and whose
     * loginStatus is true, it posts a chat notification built from the current user's profile
     * through the Volley queue. chat_room_id here is myId followed by hisId, not the
     * createChatRoom form.
     */
    fun sendNotification(requestQueue: RequestQueue, hisId: String, myId: String, message: String) {
        val getTokenData: Query = FirebaseDatabase.getInstance().getReference(FirebaseUserController.tokenDbName())
        val ref = getTokenData.orderByKey().equalTo(hisId)
        ref.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                Timber.tag("FirebaseChat").d(" Post Notification error " + error.message)
            }

            override fun onDataChange(snapshot: DataSnapshot) {
                for (dataSnapshot in snapshot.children) {
                    val token = dataSnapshot.getValue(Token::class.java)
                    if (token != null && token.notification != null && token.notification == "1" && token.loginStatus) {
                        val notification = CHatNotification()
                        notification.type = "chat"
                        notification.title = App.preference().userName
                        notification.content = message
                        notification.content_key = App.preference().userId
                        notification.friend_id = App.preference().userId
                        notification.username = App.preference().userName
                        notification.profile_pic = App.preference().profileImageThumb
                        notification.group_id = "0"
                        notification.group_name = "0"
                        notification.chat_room_id = myId + hisId
                        notification.call_button = "0"
                        notification.call_charge = "0"
                        val sender = Sender(notification, token.token)
                        try {
                            val senderJson = JSONObject(Gson().toJson(sender))
                            // The target address passes through BackendAddress.of, and the body is
                            // the Sender object serialized by Gson.
                            val request: JsonObjectRequest = object : JsonObjectRequest(com.live.hives.apiV2.apiClients.BackendAddress.of(FCM_API), senderJson,
                                    Response.Listener { response: JSONObject -> Timber.tag("FirebaseChat").d("Notification onResponse: $response") },
                                    Response.ErrorListener {

                                        Timber.tag("FirebaseChat").d("onErrorResponse: Didn't work")
                                    }) {
                                override fun getHeaders(): Map<String, String> {
                                    val params: MutableMap<String, String> = HashMap()
                                    // The Authorization header value comes from
                                    // FirebaseUserController.notificationKey().
                                    params["Authorization"] = FirebaseUserController.notificationKey()
                                    params["Content-Type"] = contentType
                                    return params
                                }
                            }
                            requestQueue.add(request)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    }

                }
            }
        })
    }
    //End FCM Firebase

    fun seenMessage(myId: String, hisId: String) {
        // Runs only while the chat page is open. It replaces the previous seen listener with one
        // on the whole room, and on every change it marks each unseen message received by myId as
        // seen. Those writes change the room and fire this listener again, but by then the
        // messages no longer match.
        if (isOpenChatPage) {
            seenListener?.let { seenQuery?.removeEventListener(it) }
            seenQuery = FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).child(createChatRoom(myId, hisId))
            seenListener = seenQuery?.addValueEventListener(object : ValueEventListener {

                override fun onCancelled(databaseError: DatabaseError) {
                    Timber.tag("FirebaseChat").e("seenMessage Error = ${databaseError.message}")
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    for (snapshot in dataSnapshot.children) {
                        // seen is compared as text, so a missing field reads as "null" and the
                        // message is left alone.
                        if (snapshot.child("seen").value.toString() == "false") {
                            val receiver = snapshot.child("receiver").value
                            // receiver!! throws if an unseen message has no receiver field.
                            if (receiver!!.toString() == myId) {
                                val updates = HashMap<String, Any>()
                                updates.put("seen", true)
                                snapshot.ref.updateChildren(updates)
                                Timber.tag("FirebaseChat").e("seenMessage msg = ${snapshot.child("msg").value}")
                            }
                        }
                    }
                }
            })
        }
    }

    /**
     * lastMessageKey is the oldest loaded key and bounds the next older page. prevMessageKey is
     * the key the realtime listener skips. topMessageKey is the room's first key.
     */
    var lastMessageKey = MutableLiveData<String>()
    var prevMessageKey = MutableLiveData<String>()
    var realTimeMessageCall = MutableLiveData<Boolean>()
    var topMessageKey = MutableLiveData<String>()
    /**
     * Sent with every server chat notification from postChatNotification.
     */
    var callButton = 0
    var serverTimeValue = MutableLiveData<Long>()

    var realtimeMessageData = MutableLiveData<DataSnapshot>()
    var isOpenChatPage = false
    /**
     * Buffer for the page being loaded; rawMessageList publishes this same instance.
     */
    var tempMsgList: MutableList<MessageModel> = ArrayList()
    var rawMessageList = MutableLiveData<List<MessageModel>>()
    /**
     * loading prevents overlapping getMessageList reads. listItemCount only marks whether a page's
     * first child has been handled. firstEvent stays true after the first page, so
     * realTimeMessageCall fires once per view model.
     */
    var loading = false
    var listItemCount = 0
    var firstEvent = false

    var removeMsg = MutableLiveData<MessageModel>()
    var rejectLiveMsg = MutableLiveData<MessageModel>()
    var userStatus = MutableLiveData<ChatUserStatus>()
    var userInfo = MutableLiveData<DataSnapshot>()
    var userServerTime = MutableLiveData<UserServerTime>()
    var blockData = MutableLiveData<String>()

    /**
     * Each kept listener is stored with its query, so it can be removed from that same query when
     * it is re-registered and in onCleared.
     */
    private var realTimeQuery: Query? = null
    private var realTimeListener: ChildEventListener? = null
    private var statusQuery: Query? = null
    private var statusListener: ValueEventListener? = null
    private var seenQuery: Query? = null
    private var seenListener: ValueEventListener? = null

    override fun onCleared() {
        realTimeListener?.let { realTimeQuery?.removeEventListener(it) }
        statusListener?.let { statusQuery?.removeEventListener(it) }
        seenListener?.let { seenQuery?.removeEventListener(it) }
        super.onCleared()
    }

    /**
     * Orders the two ids numerically so both users get the same room name; for example, 12 and 7
     * give 12With7 in either order. Both ids must parse as Int, or toInt throws.
     */
    fun createChatRoom(senderId: String, receiverId: String): String {
        Timber.tag("Crashlytics").e("CreateChatRoom Sender ID = $senderId  Receiver ID = $receiverId")
        if (senderId.toInt() > receiverId.toInt()) {
            return senderId + "With" + receiverId
        } else {
            return receiverId + "With" + senderId
        }
    }

    /**
     * Despite its name, this sets show to true on the message and publishes the message on
     * rejectLiveMsg; the node stays in the database.
     */
    fun deleteMessage(messageModel: MessageModel) {
        val hashMap2 = HashMap<String, Any>()
        hashMap2["show"] = true

        FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).child(createChatRoom(messageModel.sender, messageModel.receiver)).child(messageModel.msgId).updateChildren(hashMap2).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                rejectLiveMsg.postValue(messageModel)
                resetAsyncTaskRunning()
                Timber.tag("postChatValue").d("deleteMessage Successful")
            } else {
                Timber.tag("postChatValue").d("deleteMessage error")
            }
        }
    }

    companion object {
        // ChatDetailsConsumer's targets: each hands the emitted item to the subscriber's callback.
        @JvmStatic fun onCreditResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun onCreditError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun onAcceptSubscribe(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun onAcceptResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun onAcceptError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun onUnblockSubscribe(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun onUnblockResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun onUnblockError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
    }
}
