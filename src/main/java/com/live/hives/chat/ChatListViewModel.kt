/*
 * Connects a chat screen to the chat backend in two ways: Rx calls through ChatRepo load history
 * and call credit, accept or reject calls, and post messages, while a shared socket from App
 * carries live messages. Each Rx call runs on the io scheduler and delivers on the main thread to
 * an onSuccess overload. That overload publishes the result into its own LiveData, and most of
 * them clear the running flag inherited from BaseAsyncTaskViewModel; failures go to throwError.
 * Socket listeners are attached when the ViewModel is built and detached in onCleared. A
 * successful post also triggers a separate Retrofit notification request.
 */
package com.live.hives.chat

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.live.hives.App
import com.live.hives.api.apiClient.RetrofitClient
import com.live.hives.api.apiService.ServiceInterface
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
    /**
     * Each LiveData below carries one response type and is written on the main thread by the
     * matching onSuccess, so observers see the latest result.
     */
    val chatListResponseLiveData = MutableLiveData<ChatDetailResponse>()
    val callRejectResponseLiveData = MutableLiveData<CallRejectResponse>()
    val callAcceptResponseLiveData = MutableLiveData<CallAcceptResponse>()
    val chatPostResponseLiveData = MutableLiveData<ChatPostResponse>()
    /**
     * Filled by getCredit with a CallCreditResponse.
     */
    val chatGetResponseLiveData = MutableLiveData<CallCreditResponse>()
    /**
     * Written from the socket listener via postValue, not by any Rx call.
     */
    val newMessageLiveData = MutableLiveData<JSONObject>()

    /**
     * Current draft text; getMsg() reads it and clearMsg resets it to empty.
     */
    val messageObservable = ObservableField("")
    /**
     * Copied into every chat notification built by postChatNotification; it stays 0 unless a
     * caller changes it.
     */
    var callButton: Int = 0

    /**
     * Passes the draft text, the literal "ivStr" and the user id to AESUtils; the overload below
     * does the same for any given string.
     */
    fun getMsg(): String {
        return AESUtils.encryptStringToBase64("ivStr", App.preference().userId, messageObservable.get())
    }

    fun getMsg(msg: String): String {
        return AESUtils.encryptStringToBase64("ivStr", App.preference().userId, msg)
    }

    /**
     * Only this request marks the task running on subscribe; its onSuccess clears the flag, and
     * errors go to throwError.
     */
    fun getChats(friendId: String, groupId: String, chatRoomId: String, pageNum: Int) {
        addDisposable(
            ChatRepo.getChats(
                App.preference().userId,
                friendId,
                groupId,
                chatRoomId,
                pageNum
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { setAsyncTaskRunning() }
                .subscribe(::onSuccess) { throwError(it) }
        )
    }

    /**
     * The reference ::onSuccess picks this overload because the stream emits ChatDetailResponse;
     * Kotlin resolves each overload by the element type.
     */
    fun onSuccess(response: ChatDetailResponse) {
        chatListResponseLiveData.value = response
        resetAsyncTaskRunning()
    }

    /**
     * The user id must parse as an Int, and toInt() runs here before subscribing, so a non-numeric
     * id throws to the caller instead of reaching throwError.
     */
    fun getCredit(accessToken: String, friendId: Int) {
        addDisposable(
            ChatRepo.getCredit(App.preference().userId.toInt(),accessToken,friendId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onSuccess) { throwError(it) }
        )
    }

    fun onSuccess(response: CallCreditResponse) {
        chatGetResponseLiveData.value = response
        resetAsyncTaskRunning()
    }

    fun postAccept(accessToken: String, friendId: Int, chatId: Int) {
        addDisposable(
            ChatRepo.postCallAccept(App.preference().userId.toInt(),accessToken,friendId,chatId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onSuccess) { throwError(it) }
        )
    }

    /**
     * The lambda carries chatId into onSuccess so the reject response can be tagged with it.
     */
    fun postReject(chatId: Int, accessToken: String) {
        addDisposable(
            ChatRepo.postCallReject(chatId,accessToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({response -> onSuccess(response, chatId)}) { throwError(it) }
        )
    }

    fun onSuccess(response: CallRejectResponse, chatId: Int) {
        // Overwrites the response's chatId with the requested one, so observers can tell which
        // call was rejected.
        response.chatId = chatId
        callRejectResponseLiveData.value = response
        resetAsyncTaskRunning()
    }

    fun onSuccess(response: CallAcceptResponse) {
        callAcceptResponseLiveData.value = response
        resetAsyncTaskRunning()
    }

    /**
     * friendId, groupId and chatRoomId must be integer strings because they are converted before
     * the request is built; the user id is passed both as an Int and as the raw string.
     */
    fun postChat(
        friendId: String,
        groupId: String,
        message: String,
        chatRoomId: String,
        type: Int,
        broadcastId: Int,
        socketUrl: String
    ) {
        addDisposable(
            ChatRepo.postChat(
                App.preference().userId.toInt(),
                friendId.toInt(),
                groupId.toInt(),
                message,
                chatRoomId.toInt(),
                App.preference().userId,
                type,
                broadcastId,
                socketUrl
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({onSuccess(it,chatRoomId,App.preference().userId.toInt())},
                    {throwError(it)})
        )
    }

    /**
     * Publishes the post result, then sends a notification for the returned chat id; this handler
     * leaves the running flag untouched.
     */
    fun onSuccess(response: ChatPostResponse, chatRoomId: String, userId: Int) {
        chatPostResponseLiveData.value = response
        postChatNotification(chatRoomId,userId,response.chatId)
    }

    fun sendMessage(
        chatId: String,
        receiverId: String,
        msg: String,
        date: String,
        groupId: String,
        groupName: String,
        msgType: Int,
        time: String,
        expireOn: Int,
        broadcastId: Int,
        socketUrl: String,
        isShow: Int
    ) {
        try {
            // The payload stores the current user id under both senderId and key.
            val json = JSONObject()
            json.put("chatId", chatId) //chatId
            json.put("message", msg) //message
            json.put("senderId", App.preference().userId) //sender
            json.put("receiverId", receiverId) //reciever.
            json.put("key", App.preference().userId) //me
            json.put("date", date) //date
            json.put("groupID", groupId) //groupId
            json.put("groupName", groupName) //groupName
            json.put("userName", App.preference().userName) //name
            json.put("msgType", msgType) //msgType
            json.put("time", time) //time
            json.put("expireOn", expireOn) //expireOn
            json.put("broadcastId", broadcastId) //broadcastId
            json.put("socketUrl", socketUrl)
            json.put("isShow", isShow)

            // If App has no socket, the safe call skips the emit and nothing is reported; a
            // JSONException while building is swallowed.
            App.getSocket()?.emit("onMessage", json)
        } catch (e: JSONException) {
            e.message
        }
    }

    /**
     * Logs the first argument of the connect event; an empty argument array throws and is caught
     * silently.
     */
    private val onSocketConnectEvent = Emitter.Listener {
        try {
            Log.d(TAG, it[0].toString())

        } catch (e: Exception) {
        }
    }

    /**
     * Expects the first argument to be a JSONObject, so anything else fails the cast and the
     * message is dropped; postValue lets this run off the main thread.
     */
    private val onNewMessageEvent = Emitter.Listener {
        try {
            val response = it[0] as JSONObject
            newMessageLiveData.postValue(response)
        } catch (e: Exception) {
        }
    }

    private val onConnectError = Emitter.Listener {
        Log.d(TAG, "socket event connect error")
    }

    // Registered after the listeners above so they are initialized when attached
    init {
        listenToEvents()
    }

    /**
     * Registers against whatever socket App holds at construction; a socket created later gets no
     * listeners from this instance.
     */
    private fun listenToEvents() {
        App.getSocket()?.on(Socket.EVENT_CONNECT, onSocketConnectEvent)
        App.getSocket()?.on(Socket.EVENT_CONNECT_ERROR, onConnectError)
        App.getSocket()?.on("onMessageReceived", onNewMessageEvent)
    }

    override fun onCleared() {
        // Calling off with the same listener instances removes only this ViewModel's handlers and
        // leaves any others on the shared socket attached.
        App.getSocket()?.off(Socket.EVENT_CONNECT, onSocketConnectEvent)
        App.getSocket()?.off(Socket.EVENT_CONNECT_ERROR, onConnectError)
        App.getSocket()?.off("onMessageReceived", onNewMessageEvent)
        super.onCleared()
    }

    fun clearMsg() {
        messageObservable.set("")
    }

    /**
     * Builds a fresh Retrofit service on each call, enqueues the request and ignores both success
     * and failure; a non-numeric chatRoomId throws inside the try and is caught here.
     */
    private fun postChatNotification(chatRoomId: String, userId: Int, chatId: Int) {
        try {
            val serviceInterface: ServiceInterface =
                RetrofitClient.getRetrofitInstance().create(ServiceInterface::class.java)
            val model = SendChatNotification()
            model.setChat_id(chatId)
            model.setChat_room_id(chatRoomId.toInt())
            model.setUser_id(userId.toString())
            model.setType("chat")
            model.setCallButton(callButton)
            val call = serviceInterface.sendChatNotification(model)
            // Because enqueue runs the request asynchronously, the post flow does not wait for the
            // notification.
            call.enqueue(object : Callback<SendChatNotification?> {
                override fun onResponse(
                    call: Call<SendChatNotification?>,
                    response: Response<SendChatNotification?>
                ) {
                    response.isSuccessful
                }

                override fun onFailure(call: Call<SendChatNotification?>, t: Throwable) {
                    t.message
                }
            })
        } catch (e: Exception) {
            e.message
        }
    }
}
