/*
 * Backs a chat screen by fetching chat history, call credit and call accept or reject results
 * through ChatRepo and publishing each result to its own LiveData. Outgoing messages take two
 * paths: postChat stores the message through the repo and then sends a chat notification with the
 * returned chat id, while sendMessage emits a JSON payload over the shared App.socket and echoes
 * it into App.newMessageArrivedLiveData. Incoming socket messages reach newMessageLiveData through
 * listeners registered in init and removed in onCleared, so those handlers are attached only while
 * this view model is alive. The typed text lives in messageObservable, which getMsg encrypts.
 * Every Rx subscription is handed to addDisposable on the base class.
 */
package com.live.hives.view.chat

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.live.hives.App
import com.live.hives.api.apiService.ServiceInterface
import com.live.hives.apiV2.apiClients.ChatServiceGenerator
import com.live.hives.basearchcomponents.BaseAsyncTaskViewModel
import com.live.hives.data.models.chat.chatDetail.CallAcceptResponse
import com.live.hives.data.models.chat.chatDetail.CallCreditResponse
import com.live.hives.data.models.chat.chatDetail.CallRejectResponse
import com.live.hives.data.models.chat.chatDetail.ChatDetailResponse
import com.live.hives.data.models.chat.chatDetail.ChatPostResponse
import com.live.hives.data.repos.ChatRepo
import com.live.hives.model.SendChatNotification
import com.live.hives.utils.AESUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.socket.client.Socket
import io.socket.emitter.Emitter
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatListViewModel : BaseAsyncTaskViewModel() {
    val chatListResponseLiveData = MutableLiveData<ChatDetailResponse>()
    val callRejectResponseLiveData = MutableLiveData<CallRejectResponse>()
    val callAcceptResponseLiveData = MutableLiveData<CallAcceptResponse>()
    val chatPostResponseLiveData = MutableLiveData<ChatPostResponse>()
    val chatGetResponseLiveData = MutableLiveData<CallCreditResponse>()

    /**
     * Fed from the socket's thread through postValue in onNewMessageEvent, so observers receive
     * each incoming JSON object on the main thread.
     */
    val newMessageLiveData = MutableLiveData<JSONObject>()
    /**
     * Bound message text. It starts as an empty string so get() in getMsg has a value before
     * anything is typed, and clearMsg restores that value.
     */
    val messageObservable = ObservableField<String>("")

    /**
     * The listeners are kept as vals so the same instances passed to on() in listenToEvents can be
     * passed to off() in onCleared. A new lambda would not match, and the handler would stay
     * registered.
     */
    private val onSocketConnectEvent = Emitter.Listener { os ->
        try {
            // If the event carries no arguments, os[0] throws and the catch below drops the
            // exception, so nothing is logged.
            val data = os[0]
            Log.d(TAG, "onSocketConnectEvent$data")
        } catch (ex: Exception) {
            ex.message
        }
    }
    private val onNewMessageEvent = Emitter.Listener { os ->
        try {
            val data = os[0]
            Log.d(TAG, "onNewMessageEvent$data")
            // A payload that is not a JSONObject throws ClassCastException here and is dropped by
            // the catch, so only JSON object messages reach newMessageLiveData.
            newMessageLiveData.postValue(os[0] as JSONObject)
        } catch (ex: Exception) {
            ex.message
        }
    }
    private val onConnectError = Emitter.Listener {
        Log.d(TAG, "socket event connect error")
    }
    /**
     * Copied into each notification built by postChatNotification. The value it holds when a
     * postChat response arrives is the one that gets sent.
     */
    var callButton : Int = 0

    init {
        // Runs once at construction. If App.socket is null at that moment, no handler is attached,
        // and the off calls in onCleared are skipped in the same way.
        listenToEvents()
    }

    private fun listenToEvents() {
        App.socket?.apply {
            on(Socket.EVENT_CONNECT, onSocketConnectEvent)
            on(Socket.EVENT_CONNECT_ERROR, onConnectError)
            on("onMessageReceived", onNewMessageEvent)
        }
    }

    /**
     * Removes the same listener instances. The socket is shared through App, so without this step
     * it would keep calling into a cleared model.
     */
    override fun onCleared() {
        App.socket?.apply {
            off(Socket.EVENT_CONNECT, onSocketConnectEvent)
            off(Socket.EVENT_CONNECT_ERROR, onConnectError)
            off("onMessageReceived", onNewMessageEvent)
        }
        super.onCleared()
    }

    /**
     * Called only from the ChatPostResponse onSuccess. It builds a client from
     * ChatServiceGenerator on each call and enqueues the request asynchronously. The outcome is
     * not published to any LiveData, so the UI only ever sees chatPostResponseLiveData.
     */
    private fun postChatNotification(chatRoomId: String?, userId: Int, chatId: Int) {
        try {
            val si =
                     ChatServiceGenerator.getClient().create(ServiceInterface::class.java)

            val obj = SendChatNotification()
            obj.chat_id = chatId
            obj.chat_room_id = chatRoomId
            obj.user_id = userId.toString()
            obj.type = "chat"
            obj.call_button = callButton
            val call = si.sendChatNotification(obj)

            call.enqueue(object : Callback<SendChatNotification> {
                override fun onResponse (
                    call: Call<SendChatNotification>,
                    response: Response<SendChatNotification>
                ) {
                    response.isSuccessful
                }

                override fun onFailure(call: Call<SendChatNotification>, t: Throwable) {
                    val errorMessage = t.message
                }
            })
        } catch (ex: Exception) {
            val errorMessage = ex.message

        }
    }

    /**
     * Loads one page of history for the current user, passing pageNum through unchanged. Work runs
     * on the io scheduler and the result arrives on the main thread, which the onSuccess overloads
     * depend on because they assign LiveData.value directly.
     */
    fun getChats(friendId: String, groupId: String, chatRoomId: String, pageNum: Int) {
        val disposable =
            ChatRepo.getChats(
                App.preference().userId, friendId, groupId, chatRoomId, pageNum
            )
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(
                    {
                        onSuccess(it)
                    },
                    {
                        throwError(it)

                    }
                )
        addDisposable(
            disposable

        )
    }

    /**
     * Same threading as getChats. The current user id and friendId go to the repo as Ints, and the
     * result is published through onSuccess(CallCreditResponse).
     */
    fun getCredit(friendId: Int) {
        val disposable = ChatRepo.getCredit(
            App.preference().userId.toInt(),friendId
        )

            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(
                {
                    onSuccess(it)

                },
                {
                    throwError(it)
                }
            )
        addDisposable(disposable)
    }

    /**
     * Resets the bound text to the empty string it starts with.
     */
    fun clearMsg() {
        messageObservable.set("")
    }

    /**
     * Encrypts whatever the bound field currently holds, so the caller does not pass the text in.
     * AESUtils receives the literal "ivStr" as its IV argument and the user id as its key, and its
     * Base64 result is returned.
     */
    fun getMsg() : String {
        val ivStr = "ivStr"
        val secretKey = App.preference().userId
        val END_msg = messageObservable.get()

        Log.d("CHAT_S", "get msg: IV_SRT = $ivStr End msg = $END_msg")
        val encMsg = AESUtils.encryptStringToBase64(ivStr, secretKey, messageObservable.get())
        return encMsg
    }

    /**
     * Uses the same encryption as getMsg() but applies it to the given msg. messageObservable is
     * read only for the log line, so the bound field neither shapes the result nor is cleared.
     */
    fun getMsg(msg: String) : String {
        val ivStr = "ivStr"
        val END_msg = messageObservable.get()

        Log.d("CHAT_S", "get msg: IV_SRT = $ivStr End msg = $END_msg")
        val encMsg = AESUtils.encryptStringToBase64(ivStr, App.preference().userId, msg)

        val encrpt = "Encrpt = " + encMsg
        Log.d("CHAT_S", encrpt)
        return encMsg
    }

    /**
     * Runs on the main thread because of observeOn in each request. It publishes the response and
     * clears the base class's running flag, which postAccept and postReject set in doOnSubscribe.
     */
    fun onSuccess(response: ChatDetailResponse) {
        chatListResponseLiveData.value = response

        resetAsyncTaskRunning()
    }

    fun onSuccess(response: CallAcceptResponse) {
        callAcceptResponseLiveData.value = response
        resetAsyncTaskRunning()
    }

    /**
     * Stamps the id passed to postReject onto the response before publishing it, so observers know
     * which chat the result belongs to.
     */
    fun onSuccess(
        response: CallRejectResponse,
        chatId: Int
    ) {
        response.chatId = chatId

        callRejectResponseLiveData.value = response

        resetAsyncTaskRunning()
    }

    /**
     * Publishes the stored message and then requests its notification using the server-assigned
     * response.chatId. This overload leaves the running flag alone, and postChat never sets it.
     */
    fun onSuccess(
        response: ChatPostResponse,
        chatRoomId: String,
        userId: Int
    ) {
        chatPostResponseLiveData.value = response

        postChatNotification(
            chatRoomId, userId, response.chatId
        )
    }

    fun onSuccess(response: CallCreditResponse) {
        chatGetResponseLiveData.value = response
        resetAsyncTaskRunning()
    }

    /**
     * doOnSubscribe marks the task as running before the request starts.
     * onSuccess(CallAcceptResponse) clears the flag, and failures go to throwError.
     */
    fun postAccept(friendId: Int, chatId: Int) {
        val disposable = ChatRepo.postCallAccept(
            App.preference().userId.toInt(),friendId,chatId
        )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .doOnSubscribe {
                setAsyncTaskRunning()
            }
            .subscribe(
                {
                    onSuccess(it)
                },
                {
                    throwError(it)
                })
        addDisposable(disposable)
    }

    /**
     * friendId, groupId and chatRoomId are converted from strings while the request is built. A
     * non-numeric value such as "abc" therefore throws NumberFormatException on the calling thread
     * instead of reaching throwError, while a groupId of "12" simply becomes 12.
     */
    fun postChat(
        friendId: String, groupId: String, message: String,
        chatRoomId: String, type: Int, broadcastId: Int, socketUrl: String
    ) {

        val disposable =
            ChatRepo.postChat(
                App.preference().userId.toInt(), friendId.toInt(), groupId.toInt(), message,
                chatRoomId.toLong(), App.preference().userId, type, broadcastId, socketUrl, App.preference().userName
            )
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(
                    {
                        // The room id and the current user id are carried through so that the
                        // notification sent after the post targets the same room.
                        onSuccess(it, chatRoomId, App.preference().userId.toInt())
                    },
                    {
                        throwError(it)
                    }
                )
        addDisposable(
            disposable
        )
    }

    /**
     * Follows the same pattern as postAccept: the running flag is set on subscribe and cleared in
     * onSuccess(CallRejectResponse, Int), which also receives chatId.
     */
    fun postReject(
        chatId: Int,
        chatRoomId: String
    ) {
        val disposable =
            ChatRepo.postCallReject(
               chatId,chatRoomId
            )
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .doOnSubscribe {
                    setAsyncTaskRunning()
                }
                .subscribe(
                    {
                        onSuccess(it, chatId)
                    },
                    {
                        throwError(it)
                    })

        addDisposable(disposable)
    }

    /**
     * Nothing is sent when chatId is "0". Otherwise the payload is emitted over App.socket, or not
     * at all if there is no socket. is_unread=false is then added to the same object after emit is
     * called, and the object is posted to App.newMessageArrivedLiveData.
     */
    fun sendMessage(
        chatId: String, receiverId: String,
        msg: String, date: String, groupId: String, groupName: String,
        msgType: Int, time: String, expireOn: Int, broadcastId: Int, socketUrl: String,
        isShow: Int, friend_image: String
    ) {
        try {
            if (chatId != "0") {
                val chatMessageItem = JSONObject()
                chatMessageItem.put("chatId", chatId)
                chatMessageItem.put("message", msg)
                chatMessageItem.put("senderId", App.preference().userId)
                chatMessageItem.put("receiverId", receiverId)
                chatMessageItem.put("key", App.preference().userId)
                chatMessageItem.put("date", date)
                chatMessageItem.put("groupID", groupId)
                chatMessageItem.put("groupName", groupName)
                chatMessageItem.put("userName", App.preference().userName)
                chatMessageItem.put("msgType", msgType)
                chatMessageItem.put("time", time)
                chatMessageItem.put("expireOn", expireOn)
                chatMessageItem.put("broadcastId", broadcastId)
                chatMessageItem.put("socketUrl", socketUrl)
                chatMessageItem.put("isShow", isShow)
                chatMessageItem.put("friend_image", friend_image)
                App.socket?.emit("onMessage", chatMessageItem)
                chatMessageItem.put("is_unread", false)
                App.newMessageArrivedLiveData.postValue(chatMessageItem)
            }
        } catch (ex: JSONException) {
            val error = ex.message
        }


    }
}

/**
 * Tag used by the socket listener logs. As a public top-level constant, any file can refer to it.
 */
const val TAG = "ChatListViewModel"
