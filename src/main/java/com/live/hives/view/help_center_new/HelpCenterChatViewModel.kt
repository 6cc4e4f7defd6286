/*
 * Backs the help-center chat screen by reading and writing one user's support chat room in
 * Firebase Realtime Database and publishing results through LiveData. getMessageList loads pages
 * of up to 15 messages ordered by key and records the oldest loaded key in lastMessageKey, so the
 * next call can page backwards. getRealTimeMessageData watches the two newest rows and, once the
 * first page load has set firstEvent, forwards added rows through realtimeMessageData. postChat
 * writes a message and its history entry in one multi-path update, while seenMessage and
 * firebaseSingleSeenMessage set seen flags. The realtime and seen listeners are kept in fields, so
 * a repeat call or onCleared detaches the earlier one.
 */
package com.live.hives.view.help_center_new

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.Query
import com.google.firebase.database.ValueEventListener
import com.live.hives.App
import com.live.hives.basearchcomponents.BaseAsyncTaskViewModel
import com.live.hives.utils.AESUtils
import com.live.hives.view.chatNew.ChatUserStatus
import com.live.hives.view.chatNew.PostHelpCenterChatModel
import com.live.hives.view.chatNew.PostHelpChatHistory
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.view.help_center_new.model.HelpMessageModel

import java.util.Objects

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import timber.log.Timber

class HelpCenterChatViewModel : BaseAsyncTaskViewModel() {
    /**
     * Two-way bound text of the message being typed; getMsg encrypts it and clearMsg empties it
     * after a successful postChat.
     */
    val messageObservable = ObservableField("")
    var rawMessageList: MutableLiveData<List<HelpMessageModel>> = MutableLiveData()
    var userStatus = MutableLiveData<ChatUserStatus>()
    var userInfo = MutableLiveData<DataSnapshot>()
    var topMessageKey = MutableLiveData<String>()
    var lastMessageKey = MutableLiveData<String>()
    var prevMessageKey = MutableLiveData<String>()
    var realtimeMessageData = MutableLiveData<DataSnapshot>()
    /**
     * Backing list for rawMessageList, which holds this same object, so adding to or clearing it
     * changes what observers already received without a new emission.
     */
    var tempMsgList: MutableList<HelpMessageModel> = ArrayList()
    var removeMsg = MutableLiveData<HelpMessageModel>()
    var blockData = MutableLiveData<String>()
    var languageCode = MutableLiveData<String>()
    public var isOpenChatPage = false
    var progressLoader = MutableLiveData<Boolean>()

    /**
     * Set while a page query from getMessageList is in flight; further calls return without doing
     * anything until a callback resets it.
     */
    var loading = false
    /**
     * Stays false until the first page load finishes, and until then getRealTimeMessageData drops
     * every added row it is told about.
     */
    var firstEvent = false
    /**
     * Used only as a first-child marker inside onDataChange: 0 means the next child is the oldest
     * row of the page.
     */
    var listItemCount = 0
    /**
     * Each query is kept with its listener so that listener can be detached from the same query on
     * a repeat call or in onCleared.
     */
    private var realTimeRef: Query? = null
    private var realTimeListener: ChildEventListener? = null
    private var seenRef: DatabaseReference? = null
    private var seenListener: ValueEventListener? = null
    /**
     * Marks one message as seen by writing only its seen child, leaving its other fields as they
     * are. The room comes from the message's receiver, whereas postChat builds it from the sender;
     * the result is only logged.
     */
    fun firebaseSingleSeenMessage(messageModel: HelpMessageModel) {
        val childUpdates = HashMap<String, Any>()
        childUpdates["seen"] = true

        val databaseReference: DatabaseReference =
            FirebaseDatabase.getInstance().reference.child(
                FirebaseUserController.supportChat()
            ).child(createHelpChatRoom(messageModel.receiver)).child(
                messageModel.msgId
            )

        databaseReference.updateChildren(childUpdates)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.tag("postChatValue").e("Successfully added on chats table")
                } else {
                    Timber.tag("postChatValue").d("error")
                }
            }
            .addOnFailureListener { e ->
                Timber.tag("postChatValue").d("addOnFailureListener " + e.localizedMessage)
            }
    }
    /**
     * topMessageKeyStr 1 loads the newest page and any other value loads the page ending at
     * lastMessageKey. Example with keys k01..k40: the first call returns k26..k40 and sets
     * lastMessageKey to k26; the next returns k12..k26, drops k26 and keeps 14 rows, then sets
     * lastMessageKey to k12. Each call clears the list first, so rawMessageList holds only the
     * latest page.
     */
    fun getMessageList(myId: String, topMessageKeyStr: Int) {
        if (!loading) {
            listItemCount = 0
            tempMsgList.clear()
            // Publishing the cleared list before the query returns empties the screen while the
            // page loads.
            rawMessageList.value = tempMsgList
            loading = true

            val databaseReference = if (topMessageKeyStr == 1) {
                FirebaseDatabase.getInstance().reference.child(FirebaseUserController.supportChat())
                    .child(createHelpChatRoom(myId)).orderByKey()
                    .limitToLast(15)
            } else {
                FirebaseDatabase.getInstance().reference.child(FirebaseUserController.supportChat())
                    .child(createHelpChatRoom(myId)).orderByKey()
                    .endAt(lastMessageKey.value.toString()).limitToLast(15)
            }
            databaseReference.keepSynced(false)
            databaseReference.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onCancelled(error: DatabaseError) {
                    Timber.tag("FirebaseChat")
                        .e("addListenerForSingleValueEvent Error = " + error.message)
                    // Resetting loading here lets a later call retry after a cancelled query.
                    loading = false
                }

                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    try {
                        if (dataSnapshot.exists()) {
                            val children = dataSnapshot.children
                            for (child in children) {
                                // Children arrive in ascending key order, so the first one is the
                                // page's oldest; its key becomes both the endAt bound for the next
                                // older page and the key the realtime listener skips.
                                if (listItemCount == 0) {
                                    listItemCount += 1
                                    listItemCount.toString() + "  ,  "
                                    lastMessageKey.value =
                                        child.key.toString()
                                    prevMessageKey.value =
                                        child.key.toString()
                                }
                                val chat =
                                    child.getValue(HelpMessageModel::class.java)
                                if (chat?.msg != null) {
                                    tempMsgList.add(chat)
                                    Timber.tag("FirebaseChat")
                                        .e("addListenerForSingleValueEvent success key = " + child.key + " msg = " + chat.msg + ".")
                                } else {
                                    // A row whose msg is missing is deleted from the database
                                    // instead of being shown.
                                    child.ref.removeValue()
                                }
                            }
                            // on older pages the last entry is the previous page's boundary key
                            if (topMessageKeyStr != 1) {
                                if (tempMsgList.isNotEmpty()) {
                                    tempMsgList.removeAt(tempMsgList.size - 1)
                                }
                            }
                            rawMessageList.value = (tempMsgList)
                            resetAsyncTaskRunning()
                        }
                        // Also reached for an empty room, so the realtime listener starts
                        // forwarding rows even when no page was loaded; an exception skips this
                        // and leaves firstEvent unchanged.
                        firstEvent = true
                        loading = false
                        // progressLoader only ever receives true, whether or not any rows were
                        // found.
                        progressLoader.postValue(true)
                    } catch (e: Exception) {
                        loading = false
                        Timber.tag("FirebaseChat")
                            .e("addListenerForSingleValueEvent Error = " + e.message)
                    }
                }
            })
        }
    }

    /**
     * Passes the literal "ivStr", the stored user id and the current draft to
     * AESUtils.encryptStringToBase64; getMsg(msg) does the same for a given text.
     */
    fun getMsg(): String {
        return AESUtils.encryptStringToBase64(
            "ivStr",
            App.preference().userId,
            messageObservable.get()
        )
    }

    /**
     * Attaches a child listener to the two newest rows of the room, replacing any listener from an
     * earlier call. Firebase reports the rows already in that window as added when it attaches,
     * and a row that leaves the two-row window as newer rows arrive is reported through
     * onChildRemoved as well.
     */
    fun getRealTimeMessageData(myId: String) {
        val ref =
            FirebaseDatabase.getInstance().reference.child(FirebaseUserController.supportChat())
                .child(createHelpChatRoom(myId)).orderByKey().limitToLast(2)
        realTimeListener?.let { realTimeRef?.removeEventListener(it) }
        realTimeRef = ref
        realTimeListener = ref.addChildEventListener(object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) {
                Timber.tag("FirebaseChat").e("addChildEventListener")
                // A row is forwarded only after the first page load, and only when its key differs
                // from prevMessageKey, the oldest key of the last loaded page.
                if (firstEvent && snapshot.exists() && prevMessageKey.value.toString() != snapshot.key.toString()) {
                    val chat = snapshot.getValue(HelpMessageModel::class.java)
                    onSuccess(snapshot)
                    Timber.tag("FirebaseChat").e("addChildEventListener msg = " + chat?.msg)
                }
            }

            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onChildRemoved(snapshot: DataSnapshot) {
                if (snapshot.exists()) {
                    val helpMessageModel = snapshot.getValue(HelpMessageModel::class.java)
                    if (helpMessageModel != null) {
                        // Publishes the removed row's model so observers can take it off the list.
                        removeMsg.postValue(helpMessageModel!!)
                        resetAsyncTaskRunning()
                    }
                }
            }

            override fun onChildMoved(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onCancelled(databaseError: DatabaseError) {
                Timber.tag("FirebaseChat")
                    .e("addChildEventListener Error = " + databaseError.message)
            }
        })
    }

    /**
     * Delegates to AESUtils.stringToBase64 with no IV or user-id arguments, unlike getMsg.
     */
    fun getStringToBase64Msg(msg: String): String {
        return AESUtils.stringToBase64(msg)
    }

    /**
     * With lastMessageKey as the endAt bound, limitToFirst(1) returns the smallest key at or below
     * it, which is the room's oldest key. topMessageKey stays null if nothing matches or the query
     * fails.
     */
    fun getTopKeyFirebaseDb(myId: String) {
        // no key yet, in lastMessageKey's form: an empty history leaves both null, so the list loads no older page
        topMessageKey.value = null
        val databaseReference =
            FirebaseDatabase.getInstance().reference.child(FirebaseUserController.supportChat())
                .child(createHelpChatRoom(myId)).orderByKey()
                .endAt(lastMessageKey.value.toString()).limitToFirst(1)
        databaseReference.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onCancelled(error: DatabaseError) {
                Timber.tag("FirebaseChat")
                    .e("addListenerForSingleValueEvent Error = " + error.message)
                // Resets the loading flag shared with getMessageList, although this query never
                // sets it.
                loading = false
            }

            override fun onDataChange(dataSnapshot: DataSnapshot) {
                try {
                    if (dataSnapshot.exists()) {
                        val children = dataSnapshot.children
                        for (child in children) {
                            topMessageKey.value =
                                child.key.toString()
                            resetAsyncTaskRunning()
                            Timber.tag("FirebaseChat")
                                .e(" getTopKeyFirebaseDb addListenerForSingleValueEvent = " + child.key)
                        }
                    }
                } catch (e: Exception) {
                    Timber.tag("FirebaseChat")
                        .e("getTopKeyFirebaseDb Error = " + e.message)
                }
            }
        })
    }

    /**
     * Uses setValue, so it must be called on the main thread; the child listener's callbacks run
     * there.
     */
    fun onSuccess(dataSnapshot: DataSnapshot) {
        realtimeMessageData.value = dataSnapshot
        resetAsyncTaskRunning()
    }

/**
 * Writes the message under its msgId in the sender's room and the sender's history entry, marked
 * unseen, in one updateChildren call, so both paths are written together or not at all. The draft
 * is cleared only on success, and a failure is only logged.
 */
fun postChat(postChatModel: PostHelpCenterChatModel) {
    val chat_list: PostHelpChatHistory = PostHelpChatHistory(
        createHelpChatRoom(postChatModel.sender),
        postChatModel.language,
        postChatModel.msg,
        postChatModel.receiver,
        postChatModel.sender,
        postChatModel.type,
        false,
        FirebaseHelper.getUTCTime().toString()
    )

    // The history path is keyed by sender alone, so each post overwrites the previous summary
    // instead of adding a new one.
    val childRef = "/" + FirebaseUserController.supportHistory() + "/" + postChatModel.sender
    val childRefchats = "/" + FirebaseUserController.supportChat() + "/" + createHelpChatRoom(postChatModel.sender) + "/" + postChatModel.msgId
    val update_user_data = HashMap<String, Any>()
    update_user_data[childRef] = chat_list
    update_user_data[childRefchats] = postChatModel
    val rootRef: DatabaseReference = FirebaseDatabase.getInstance().reference
    rootRef.updateChildren(update_user_data)
        .addOnCompleteListener { task ->
            if (task.isSuccessful) {
                clearMsg()
                Timber.tag("postChatValue").e("Successfully added on chats table")
            } else {
                Timber.tag("postChatValue").d("error")
            }
        }
}

    /**
     * Runs only while isOpenChatPage is true. On every change in the room it rescans all rows and
     * sets seen to true on each one that is unseen and addressed to the current user. That write
     * fires the listener again, but those rows then read as seen, so the rescan writes nothing
     * more. A row with no receiver makes requireNonNull throw inside the callback.
     */
    fun seenMessage(myId: String) {
        if(isOpenChatPage) {
                // The coroutine only attaches the listener; Firebase still delivers its callbacks
                // on the main thread.
                CoroutineScope(Dispatchers.IO).launch {
                    val ref = FirebaseDatabase.getInstance().reference
                        .child(FirebaseUserController.supportChat())
                        .child(createHelpChatRoom(myId))
                    seenListener?.let { seenRef?.removeEventListener(it) }
                    seenRef = ref
                    seenListener = ref.addValueEventListener(object : ValueEventListener {
                        override fun onDataChange(dataSnapshot: DataSnapshot) {
                            for (snapshot in dataSnapshot.children) {
                                // seen is compared as text, so only a stored false matches; a
                                // missing flag reads as "null" and is skipped.
                                if (snapshot.child("seen").value.toString() == "false" &&
                                    Objects.requireNonNull(snapshot.child("receiver").value)
                                        .toString() == App.preference().userId
                                ) {
                                    val childUpdates = java.util.HashMap<String, Any>()
                                    childUpdates["seen"] = true
                                    snapshot.ref.updateChildren(childUpdates)
                                    Timber.tag("FirebaseChat")
                                        .e("seenMessage msg = " + snapshot.child("msg").value)
                                }
                            }
                        }

                        override fun onCancelled(databaseError: DatabaseError) {
                            Timber.tag("FirebaseChat")
                                .e("seenMessage Error = " + databaseError.message)
                        }
                    })
                }
        }
    }

    /**
     * Reads the language from the user's support history entry once and posts it to languageCode,
     * falling back to "1" when the entry is missing or the read is cancelled.
     */
    fun fetchLanguageCode() {
        CoroutineScope(Dispatchers.IO).launch {
            FirebaseDatabase.getInstance().reference.child(FirebaseUserController.supportHistory())
                .child(App.preference().userId).child("language")
                .addListenerForSingleValueEvent(object : ValueEventListener {
                    public override fun onDataChange(dataSnapshot: DataSnapshot) {
                        val isExist = dataSnapshot.exists()
                        if (isExist) {
                            val blockedUserListModelClass =
                                dataSnapshot.getValue(String::class.java)
                            languageCode.postValue(blockedUserListModelClass)
                        } else {
                            languageCode.postValue("1")
                        }
                    }

                    public override fun onCancelled(error: DatabaseError) {
                        languageCode.postValue("1")
                    }
                })
        }
    }

    fun getMsg(msg: String): String {
        return AESUtils.encryptStringToBase64(
            "ivStr",
            App.preference().userId,
            msg
        )
    }

    private fun clearMsg() {
        messageObservable.set("")
    }

    /**
     * Detaches both long-lived listeners so their callbacks stop once the ViewModel is cleared.
     */
    override fun onCleared() {
        realTimeListener?.let { realTimeRef?.removeEventListener(it) }
        seenListener?.let { seenRef?.removeEventListener(it) }
        super.onCleared()
    }

    // The same room as FirebaseHelper.createHelpChatRoom, where the message rows watch their seen flag.
    private fun createHelpChatRoom(senderId: String): String {
        // The room key is "ChatRoom" followed by the id, so id 42 gives "ChatRoom42".
        return "ChatRoom".plus(senderId)
    }
}
