/*
 * Shows a one-to-one chat with another user and drives a private live video request between the
 * two, using a ChatDetailsViewModel backed by Firebase Realtime Database. onCreate reads the
 * intent extras, builds the adapter on a reversed list and starts the view model loads: block
 * state, profile, the paged history, the realtime stream and seen marks. The observers registered
 * in newObserverData then fill the list and the header. Outgoing text and live request or response
 * messages are PostChatModel records with a pushed key and a shared room id, posted from
 * coroutines. onStart, onResume and onPause write this user's presence node, which the other side
 * reads to show the online state, the typing state and whether to send a push notification.
 */
package com.live.hives.view.chatNew.singleChat

import com.live.hives.agora.activities.PrivateBroadcasterActivity
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.media.MediaPlayer
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.live.hives.App
import com.live.hives.BR
import com.live.hives.R
import com.live.hives.agora.activities.PrivateLiveViewerActivity
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.databinding.ActivitySingleChatBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PermissionUtils
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.MessageModel
import com.live.hives.view.chatNew.PostChatModel
import com.live.hives.view.chatNew.helper.ChatRowItemClickInterface
import com.live.hives.view.chatNew.helper.ConnectionLiveData
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hosts the chat screen and receives the list row callbacks for private live invitations (accept,
 * reject, join) and network changes. Almost all work goes through the view model, which must be
 * assigned in onCreate before any observer or click handler runs.
 */
class SingleChatActivity : BaseNavigableActivity(), ChatRowItemClickInterface,
        NetworkTracker.NetworkListener {
    /**
     * Kept as a field because the scroll listener asks it for the last fully visible position to
     * decide when to load an older page.
     */
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Its objList is set to an empty list in onCreate before anything reads it;
     * noMessageVisibility and the paging check both depend on that list.
     */
    lateinit var chatListAdapter: ChatDetailsAdapter
    /**
     * Assigned inside binding.apply in onCreate. The observers, the static click handlers and the
     * lifecycle callbacks all dereference it, so none of them may run before onCreate.
     */
    lateinit var viewModel: ChatDetailsViewModel

    /**
     * Starts as the "photo" extra and is handed to the adapter when it is built. Later
     * reassignments by the userInfo observer change only this field, not the value the adapter
     * received.
     */
    private var image: String? = ""
    /**
     * Only the value "0" lets a tap on the toolbar image open the other user's profile.
     */
    private var groupID: String? = ""
    /**
     * Filled from the accept response as an Int; a broadcast id that is not numeric throws there.
     */
    private var broadcastId = 0
    var networkTracker: NetworkTracker? = null
    private lateinit var connectionLiveData: ConnectionLiveData
    /**
     * Tracks ConnectionLiveData. onSendMessage posts only when both this flag and
     * NetworkTracker.hasNetwork report a connection.
     */
    var hasNetwork = false

    lateinit var binding: ActivitySingleChatBinding
    /**
     * Own user id, read from preferences in initData; together with hisId it builds the room id
     * for every posted message.
     */
    var myId: String? = null
    var hisId: String? = null
    /**
     * Built once when the activity object is constructed: the public Downloads directory path
     * followed by a separator and fileName.
     */
    val file = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_DOWNLOADS
    ).toString() + File.separator + fileName
    /**
     * Page of history requested so far. It starts at 1 and grows by one per older page, and only
     * page 1 auto-scrolls to the newest message.
     */
    var pageNo = 1
    /**
     * True only while the other user is online and their presence friendId equals our user id,
     * meaning they have this chat open. In that case onSendMessage skips the push notification.
     */
    var notify = false
    /**
     * Set from blockData on every emission: any non-null value counts as blocked.
     */
    var isBlock = false
    /**
     * Id of the last message added from the realtime stream, so a repeated emission of the same
     * message is not appended twice.
     */
    private var msgKey = ""
    /**
     * Paging guard: set when an older page is requested and cleared when rawMessageList emits, so
     * fast scrolling issues one request per page.
     */
    private var isUserScroll = false
    /**
     * Each of these three holds the id of the last invitation message handled by the matching
     * callback, so a second tap on the same row does nothing.
     */
    private var onLiveAcceptClick = ""
    private var onLiveJoinClick = ""
    private var onLiveRejectClick = ""
    /**
     * Becomes false when the other user's profile reports a deactivated status; live accept and
     * join then only delete the invitation.
     */
    var userActiveStatus = true // for userStatus
    private var permissionDialog: Dialog? = null
    private var permissionsToRequest: ArrayList<String>? = null
    /**
     * Created on the first userStatus emission, then reused for every typing indicator, and
     * released in onDestroy.
     */
    private var typingPlayer: MediaPlayer? = null


    //for open setting in case if user reject permission twice
    var dialog: AlertDialog? = null

    companion object {
        /**
         * File name appended to the Downloads path to form file.
         */
        const val fileName = "recorded.3gp"

        // The targets of SingleChatActivityClickListener, SingleChatActivityDialogClickListener,
        // SingleChatDialogShowListener (0) and SingleChatMessageRunnable (1).
        @JvmStatic
        fun onBackButtonClick(activity: SingleChatActivity, view: View?) {
            // Clears the same flag that onPause and onBackPressed clear, then closes the screen.
            activity.viewModel.isOpenChatPage = false
            activity.finish()
        }

        @JvmStatic
        fun onToolbarImageClick(activity: SingleChatActivity, view: View?) {
            // A block takes precedence. Otherwise only groupID "0" opens the profile, passing
            // hisId under "ProfileKey", and any other group id ignores the tap.
            if (activity.isBlock) {
                Utils.showToast(activity.getString(R.string.This_user_already_blocked))
            } else if (activity.groupID == "0") {
                activity.intent = Intent(activity, ProfileViewActivity::class.java)
                activity.intent.putExtra("ProfileKey", activity.hisId)
                activity.startActivity(activity.intent)
            }
        }

        @JvmStatic
        fun onAllowPermissionClick(activity: SingleChatActivity, view: View?) {
            // If any permission is still missing, the system prompt is shown with request code
            // PERMISSION_ALL. onRequestPermissionsResult then dismisses the dialog when the first
            // result is granted.
            if (!PermissionUtils.hasPermissions(Utils.setPermissionArray(), activity)) {
                ActivityCompat.requestPermissions(
                        activity,
                        Utils.setPermissionArray(),
                        activity.PERMISSION_ALL
                )
            } else {
                activity.permissionDialog?.dismiss()
            }
            // Runs on both branches, so the custom dialog closes as soon as Allow is tapped,
            // whatever the outcome.
            activity.permissionDialog?.dismiss()
        }

        @JvmStatic
        fun onPermissionRetryClick(activity: SingleChatActivity, dialog: DialogInterface?, which: Int) {
            // requestPermissions on Activity exists only from API 23 (M), the first level with
            // runtime permissions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Asks again only for the names collected in permissionsRejected.
                // ALL_PERMISSIONS_RESULT routes the answer back into the branch that rebuilds that
                // list.
                activity.requestPermissions(
                        activity.permissionsRejected.toTypedArray(), activity.ALL_PERMISSIONS_RESULT
                )
            }
        }

        @JvmStatic
        fun onOpenSettingsClick(activity: SingleChatActivity, dialog: DialogInterface?, which: Int) {
            // Opens the system settings page for this app: a "package" URI carrying the package
            // name, in a new task.
            with(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)) {
                val uri = Uri.fromParts("package", activity.packageName, null)
                data = uri
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                activity.startActivity(this)
            }
        }

        @JvmStatic
        fun onPermissionDialogShow(activity: SingleChatActivity, dialogInterface: DialogInterface?) {
            // Called from the show listener because an AlertDialog's buttons exist only once it
            // has been shown.
            activity.dialog?.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
            activity.dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(ContextCompat.getColor(activity, R.color.clr_black))
        }

        @JvmStatic
        fun onLiveJoinDelayed(activity: SingleChatActivity, chatDetailList: MessageModel) {
            // Runs one second after a join tap. It hides the spinner, removes the invitation from
            // the chat and opens the viewer for the message's broadcast id, with the other user as
            // presenter.
            activity.binding.progressLay.visibility = GONE
            activity.viewModel.deleteMessage(chatDetailList)
            val intent = Intent(activity, PrivateLiveViewerActivity::class.java)
            intent.putExtra("broad_cast_id", chatDetailList.broadcastId)
            intent.putExtra(
                    "presenterID",
                    activity.hisId.toString()
            )
            intent.putExtra(
                    "presenterName",
                    activity.binding.username.text.toString()
            )
            intent.putExtra("argSocketUrl", "")
            activity.startActivity(intent)
        }
    }

    /**
     * Request code used by the Allow button of the custom permission dialog.
     */
    val PERMISSION_ALL = 1
    /**
     * Request code used when the rationale dialog asks again for the rejected permissions.
     */
    private val ALL_PERMISSIONS_RESULT = 101
    /**
     * Collects the permissions still denied after an ALL_PERMISSIONS_RESULT answer; the retry
     * handler reads it.
     */
    private val permissionsRejected: ArrayList<String> = ArrayList()

    /**
     * Created on first use, which is the first push notification sent from onSendMessage. It is
     * built on the application context rather than the activity.
     */
    val requestQueue: RequestQueue by lazy {
        Volley.newRequestQueue(applicationContext)
    }

    /*create chat room*/
    private fun createChatRoom(senderId: String, receiverId: String): String {
        // Puts the numerically larger id first, so both users derive the same room key: ids 12 and
        // 7 give "12With7" from either side. Equal ids take the else branch. A non-numeric id, or
        // "null" from a missing one, makes toInt throw.
        return if (senderId.toInt() > receiverId.toInt()) {
            "$senderId" + "With" + "$receiverId"
        } else {
            "$receiverId" + "With" + "$senderId"
        }
    }

    private fun initData() {
        // Any exception while reading the extras or preferences is swallowed, leaving the fields
        // as they were (null or empty).
        try {
            hisId = intent.getStringExtra("id")
            image = intent.getStringExtra("photo")
            groupID = intent.getStringExtra("groupId")
            // myId comes from preferences, not from the intent.
            myId = App.preference().userId
        } catch (e: Exception) {
            e.message
        }
    }

    // Initialize the view
    private fun initView() {
        // Publishes the typing state to the view model on every edit.
        binding.edittextChatActivity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val typingMap = HashMap<String, Any>()
                // count is the number of characters inserted by this change. A pure deletion gives
                // 0 and writes "no"; anything else writes hisId. The other side shows the
                // indicator when typing equals its own id. hisId must be non-null here or the !!
                // throws.
                if (count == 0)
                    typingMap["typing"] = "no"
                else typingMap["typing"] = hisId!!
                viewModel.userTypeStatus(typingMap)
                // The send icon follows the trimmed text: whitespace alone keeps the inactive
                // icon.
                if (binding.edittextChatActivity.text.toString().trim().isNotEmpty()) {
                    binding.sendButtonChatActivity.setImageDrawable(
                            ContextCompat.getDrawable(
                                    this@SingleChatActivity,
                                    R.drawable.ic_send_active_icon
                            )
                    )
                } else {
                    binding.sendButtonChatActivity.setImageDrawable(
                            ContextCompat.getDrawable(
                                    this@SingleChatActivity,
                                    R.drawable.ic_send_inactive_icon
                            )
                    )
                }
            }
        })
        binding.back.setOnClickListener(SingleChatActivityClickListener(this, 3))
        binding.callButton.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // ask the server whether a private live request may be sent
                if (checkPermissions()) {
                    // hisId is parsed as an Int here, so a null or non-numeric id throws inside
                    // the click.
                    viewModel.getCredit(hisId.toString().toInt())
                } else {
                    // Without the permissions, the custom dialog is shown instead of starting the
                    // request.
                    showPermissionForBroadcast()
                }
            }
        })
        binding.sendButtonChatActivity.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                onSendMessage()
            }
        })
        // Observers are registered after the click handlers. They rely on viewModel and
        // chatListAdapter, which onCreate assigns before calling initView.
        newObserverData()

    }

    /*posts the accept / reject answer to a private live request*/
    private fun liveAcceptAndRejectPost(chatDetailList: MessageModel, msg: String, type: String) {
        // ServerValue.TIMESTAMP is a placeholder that the Firebase server replaces with its own
        // time in milliseconds when the write is applied.
        val time = ServerValue.TIMESTAMP
        // The reply is a "callResponse" message addressed to hisId. Its type code is the caller's:
        // this file passes "2" for a reject and "3" for an expired request. push().key only
        // generates a fresh unique key on the client; nothing is written until postChat.
        val data = PostChatModel(
                time,
                viewModel.getMsg(msg),
                hisId.toString(),
                App.preference().userId,
                FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName())
                        .push().key.toString(),
                "callResponse", false, createChatRoom(myId.toString(), hisId.toString()),
                "0", "0", "", true,
                type, ""
        )
        // Unlike onSendMessage, only NetworkTracker is checked here, not the ConnectionLiveData
        // flag.
        if (NetworkTracker.hasNetwork(this)) {
            CoroutineScope(Dispatchers.IO).launch {
                viewModel.postChat(data)
            }
        } else {
            Utils.showToast(R.string.no_internet_message)
        }
    }

    /*observe the view model data*/
    @SuppressLint("SetTextI18n")
    private fun newObserverData() {
        viewModel.blockData.observe(this) {
            isBlock = it != null
        }

        // Each emission is a single message snapshot. Empty messages and repeats of the last id
        // are skipped; a new one is added and the list scrolls to it.
        viewModel.realtimeMessageData.observe(this) {
            try {
                if (it != null) {
                    binding.noChatLay.visibility = GONE
                    val msgKeyModel = it.getValue(MessageModel::class.java)
                    if (!msgKeyModel?.msg.isNullOrEmpty()) {
                        msgKeyModel?.let {
                            if (msgKey != it.msgId) {
                                msgKey = it.msgId
                                chatListAdapter.addData(it)
                                Timber.tag("FirebaseChat")
                                        .e("realtimeMessageData observe  msg= ${it.msg}")
                                scrollListToFirst()
                            }
                        }
                    }
                } else {
                    // With no snapshot the layout is hidden anyway; noMessageVisibility below
                    // decides from the adapter contents.
                    binding.noChatLay.visibility = GONE
                }
                noMessageVisibility()
            } catch (e: Exception) {
                // A snapshot that fails to parse also releases the paging guard and recomputes the
                // empty state.
                if (isUserScroll) {
                    isUserScroll = false
                }
                binding.noChatLay.visibility = GONE
                noMessageVisibility()
            }
        }
        viewModel.rawMessageList.observe(this) {
            if (it != null) {
                // Any page result releases the paging guard, so the next scroll to the oldest item
                // can request another page.
                isUserScroll = false
                binding.progressLay.visibility = GONE
                if (it.isNotEmpty()) {
                    binding.noChatLay.visibility = GONE
                    // distinct drops entries that are equal by MessageModel's equals before they
                    // are appended.
                    val distinctList = it.distinct()
                    chatListAdapter.addAll(distinctList)
                    // Only the first page jumps to the newest message; older pages keep the
                    // reader's position.
                    if (pageNo == 1) {
                        scrollListToFirst()
                    }
                }
            } else {
                // A null page shows the empty-chat layout and hides the spinner.
                binding.noChatLay.visibility = VISIBLE
                binding.progressLay.visibility = GONE
            }
            noMessageVisibility()
        }

        viewModel.userStatus.observe(this) {
            // "last" holds either "online" or a timestamp. onPause on the other device writes that
            // timestamp as server milliseconds, and timeAgoByCalendarDay formats it as a relative
            // time.
            if (it?.last == "online") {
                binding.status.text = "Online"
                binding.online.visibility = VISIBLE
                binding.online.setImageDrawable(
                        ContextCompat.getDrawable(
                                this,
                                R.drawable.ic_active_icon
                        )
                )
                // Our onResume writes friendId as the peer's id, so the peer's record names our id
                // only while they have this same chat open.
                notify = it.friendId == App.preference().userId
            } else {
                binding.status.text = it?.last?.let { last -> FirebaseHelper.timeAgoByCalendarDay(last.toLong()) }
                binding.online.visibility = INVISIBLE
                notify = false
            }
            val typing =
                    typingPlayer ?: MediaPlayer.create(this, R.raw.typing).also { typingPlayer = it }
            // the other user is typing in this chat
            if (it?.typing == App.preference().userId) {
                binding.typing.visibility = VISIBLE
                // The typing sound plays only when in-app sounds are enabled, and is paused again
                // when the typing state changes.
                if (App.preference().inAppSounds) typing.start()
            } else {
                binding.typing.visibility = GONE
                if (App.preference().inAppSounds && typing.isPlaying) typing.pause()
            }
        }
        viewModel.userInfo.observe(this) { snapshot ->
            if (snapshot != null) {
                // Each profile emission also refreshes the block state.
                viewModel.firebaseBlock(hisId)
                val userStatus = snapshot.child("userStatus").getValue(String::class.java)
                // The status string is compared literally; any other value, including null, is
                // treated as an active account.
                if (userStatus == "deacitve") {
                    userActiveStatus = false
                    binding.username.text = "Chat User"
                    // A deactivated account hides the input row, shows the deleted-account notice,
                    // closes the keyboard and clears any draft.
                    binding.sendMessageLay.visibility = GONE
                    binding.accountDeleteMessageLay.visibility = VISIBLE
                    Utils.hideKeyboard(binding.edittextChatActivity)
                    binding.edittextChatActivity.setText("")
                    // The avatar is replaced with the local placeholder. The listener paints a
                    // successful load in full colour and a failed one in greyscale.
                    binding.toolbarChatImg.load(R.drawable.defaultplaceholder_thumb) {
                        placeholder(R.drawable.defaultplaceholder_thumb)
                        listener(
                                onSuccess = { _, _ ->
                                    // full colour once the image is loaded
                                    val matrixColor: ColorMatrix =
                                            ColorMatrix().apply { setSaturation(1.0F) }
                                    binding.toolbarChatImg.colorFilter =
                                            ColorMatrixColorFilter(matrixColor)
                                },
                                onError = { _, _ ->
                                    // greyscale when loading fails
                                    val matrixColor: ColorMatrix =
                                            ColorMatrix().apply { setSaturation(0.0f) }
                                    binding.toolbarChatImg.colorFilter =
                                            ColorMatrixColorFilter(matrixColor)
                                }
                        )
                    }
                    // image switches to a fixed default address instead of the profile photo.
                    image = "https://cdn.example/default.png"
                } else {
                    userActiveStatus = true
                    // For an active account, the photo and name come from the profile snapshot,
                    // with the same colour and greyscale handling.
                    binding.toolbarChatImg.load(snapshot.child("photo").getValue(String::class.java)) {
                        placeholder(R.drawable.defaultplaceholder_thumb)
                        listener(
                                onSuccess = { _, _ ->
                                    // full colour once the image is loaded
                                    val matrixColor: ColorMatrix =
                                            ColorMatrix().apply { setSaturation(1.0F) }
                                    binding.toolbarChatImg.colorFilter =
                                            ColorMatrixColorFilter(matrixColor)
                                },
                                onError = { _, _ ->
                                    // greyscale when loading fails
                                    val matrixColor: ColorMatrix =
                                            ColorMatrix().apply { setSaturation(0.0f) }
                                    binding.toolbarChatImg.colorFilter =
                                            ColorMatrixColorFilter(matrixColor)
                                }
                        )
                    }
                    binding.username.text = snapshot.child("name").getValue(String::class.java)
                    image = snapshot.child("photo").getValue(String::class.java)
                }

            }
        }
        viewModel.topMessageKey.observe(this) {
        }
        viewModel.chatGetResponseLiveData.observe(this, {
            try {
                // A successful credit check posts a "callRequest" message with type "0" to the
                // other user. A failure shows the server's statusMessage, and any exception is
                // dropped.
                if (it.isStatus) {
                    val time = ServerValue.TIMESTAMP
                    val data = PostChatModel(
                            time, viewModel.getMsg(getString(R.string.You_have_a_private_live_request)), hisId.toString(), App.preference().userId,
                            FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).push().key.toString(),
                            "callRequest", false, createChatRoom(myId.toString(), hisId.toString()),
                            "0", "0", "", false,
                            "0", ""
                    )
                    if (NetworkTracker.hasNetwork(this)) {
                        CoroutineScope(Dispatchers.Main).launch {
                            viewModel.postChat(data)
                        }
                    } else {
                        Utils.showToast(R.string.no_internet_message)
                    }
                } else {
                    Utils.showToast(it.statusMessage)
                }
            } catch (e: Exception) {
                e.message
            }
        })
        viewModel.callAcceptResponseLiveData.observe(this, {
            if (it.status) {
                // On an accepted request the response message carries the broadcast id and type
                // "1". The broadcaster screen then opens with that id as its room name.
                broadcastId = it.broadcastId.toInt()
                val time = ServerValue.TIMESTAMP
                val data = PostChatModel(
                        time,
                        viewModel.getMsg(getString(R.string.Your_private_live_request_is_accepted)),
                        hisId.toString(),
                        App.preference().userId,
                        FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).push().key.toString(),
                        "callResponse",
                        false,
                        createChatRoom(myId.toString(), hisId.toString()),
                        "0", it.broadcastId.toString(), "", false,
                        "1", ""
                )
                if (NetworkTracker.hasNetwork(this)) {
                    CoroutineScope(Dispatchers.Main).launch {
                        viewModel.postChat(data)
                    }
                    // The broadcaster screen opens only after the accepted response is posted,
                    // with type "1" and the broadcast id in the message.
                    // The private live screens are started by class name, so this chat builds while they are out.
                    val intent = Intent(this, PrivateBroadcasterActivity::class.java)
                    // The broadcaster intent also gets the chat partner and the shared room id, so
                    // that screen can refer back to this conversation.
                    intent.putExtra("roomName", it.broadcastId.toString())
                    intent.putExtra("userID", App.preference().userId)
                    intent.putExtra("userName", App.preference().userName)
                    intent.putExtra("argSocketUrl", "")

                    //private live
                    intent.putExtra("chatId", hisId.toString())
                    intent.putExtra(
                            "chatRoomId",
                            FirebaseHelper.createChatRoom(
                                    App.preference().userId,
                                    hisId.toString()
                            )
                    )
                    intent.putExtra("friendId", hisId.toString())
                    FirebaseHelper.updateBroadcastStatus(
                            false
                    )
                    // Before the broadcaster screen starts, the broadcast status is set to false
                    // and lastPing is reset to 0.
                    App.preference().lastPing = 0
                    startActivity(intent)
                } else {
                    Utils.showToast(R.string.no_internet_message)
                }
            } else {
                // A refused accept only shows a retry toast; the invitation was already deleted in
                // onLiveAcceptClick.
                Utils.showToast(R.string.str_toast_please_try_again)
            }
        })

        viewModel.rejectLiveMsg.observe(this, {
            // Only the adapter row is updated here; the database is not touched.
            if (it != null) {
                /*remove in chat list without db manipulation*/
                chatListAdapter.updateItem(it)
            }
        })
    }

    private fun noMessageVisibility() {
        // The empty-chat layout follows the adapter list, whatever the last emission was.
        if (chatListAdapter.objList.isEmpty())
            binding.noChatLay.visibility = VISIBLE
        else binding.noChatLay.visibility = GONE
    }


    /*on back pressed*/
    override fun onBackPressed() {
        // After the default back handling, the same page-open flag as onBackButtonClick is
        // cleared.
        super.onBackPressed()
        viewModel.isOpenChatPage = false
    }

    override fun onLiveRejectClick(chatDetailList: MessageModel?) {
        // A reject removes the invitation and answers with type "2", once per message id.
        if (chatDetailList != null) {
            if (chatDetailList.msgId != onLiveRejectClick) {
                onLiveRejectClick = chatDetailList.msgId
                viewModel.deleteMessage(chatDetailList)
                liveAcceptAndRejectPost(
                        chatDetailList,
                        "Your private live request is rejected",
                        "2"
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Order matters here: the binding comes first, then the view model, then initData. The
        // room id and the adapter both need hisId and image from the extras.
        super.onCreate(savedInstanceState)
        binding =
                DataBindingUtil.setContentView(this@SingleChatActivity, R.layout.activity_single_chat)
        Utils.secureScreen(window)
        // Network availability feeds hasNetwork, which onSendMessage checks.
        connectionLiveData = ConnectionLiveData(this)
        connectionLiveData.observe(this) {
            hasNetwork = it
        }
        binding.apply {

            singleChatActivity = this@SingleChatActivity
            // Obtained through ViewModelProvider, so the same instance is returned after a
            // configuration change.
            viewModel = ViewModelProvider(this@SingleChatActivity).get(
                    ChatDetailsViewModel::class.java
            )
            chatListViewModel = viewModel
            viewModel.callButton = 1
            initData()
            // The room id of the open chat is stored app-wide and cleared again in onDestroy.
            App.checkChatActivity = viewModel.createChatRoom(
                    App.preference().userId, hisId.toString()
            )
            /*setup network listener*/
            networkTracker = NetworkTracker.with(this@SingleChatActivity).setNetworkListener(this@SingleChatActivity)
            // Built after initData so it receives the photo from the intent.
            chatListAdapter = ChatDetailsAdapter(
                    R.layout.chat_sender_side_row,
                    BR.chatSenderRowItem, this@SingleChatActivity, viewModel, image, false
            )
            chatListAdapter.objList = ArrayList()
            // reverseLayout puts position 0 at the bottom, so the newest message is position 0 and
            // older pages extend upward.
            linearLayoutManager = LinearLayoutManager(this@SingleChatActivity).apply {
                reverseLayout = true
                stackFromEnd = true
            }
            recyclerviewChatActivity.apply {
                setHasFixedSize(true)
                layoutManager = linearLayoutManager
                adapter = chatListAdapter
            }
            toolbarChatImg.setOnClickListener(SingleChatActivityClickListener(this@SingleChatActivity, 1))
            recyclerviewChatActivity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // the layout is reversed, so the oldest loaded message is the last item
                    if (dy < 0 && !isUserScroll &&
                            linearLayoutManager.findLastCompletelyVisibleItemPosition() == chatListAdapter.objList.size - 1) {
                        // For example, with 20 messages loaded, an upward scroll that fully shows
                        // position 19 requests page 2 once, until the guard is released.
                        isUserScroll = true
                        pageNo++
                        viewModel.getMessageList(App.preference().userId, hisId.toString(), pageNo)
                    }
                }
            })
            initView()
            // Sets the starting send icon the same way the text watcher does.
            if (edittextChatActivity.text.toString().trim().isNotEmpty()) {
                sendButtonChatActivity.setImageDrawable(
                        ContextCompat.getDrawable(
                                this@SingleChatActivity,
                                R.drawable.ic_send_active_icon
                        )
                )
            } else {
                sendButtonChatActivity.setImageDrawable(
                        ContextCompat.getDrawable(
                                this@SingleChatActivity,
                                R.drawable.ic_send_inactive_icon
                        )
                )
            }
            // The spinner stays up until rawMessageList emits.
            progressLay.visibility = VISIBLE
            val userId = hisId
            // Nothing loads without a partner id, so the spinner stays visible in that case.
            if (!userId.isNullOrEmpty()) {
                viewModel.firebaseBlock(hisId)
                viewModel.getTopKeyFirebaseDb(App.preference().userId, userId)
                viewModel.getUserInfo(userId)
                viewModel.getMessageList(App.preference().userId, userId, pageNo)
                viewModel.getRealTimeMessageData(App.preference().userId, userId)
                viewModel.seenMessage(App.preference().userId, userId)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the app-wide open-room marker set in onCreate and frees the typing sound player.
        App.checkChatActivity = ""
        typingPlayer?.release()
        typingPlayer = null
    }

    override fun onLiveAcceptClick(chatDetailList: MessageModel?) {
        // An accept first requires the permissions. Then a deactivated partner, a block, or a
        // request that timeCompare rejects each delete the invitation and answer with type "3"
        // (expired). Exceptions anywhere in this path are dropped.
        try {
            if (chatDetailList != null) {
                if (checkPermissions()) {
                    if (!userActiveStatus) {
                        Utils.showToast(getString(R.string.delete_account_msg))
                        viewModel.deleteMessage(chatDetailList)
                        liveAcceptAndRejectPost(
                                chatDetailList,
                                "Your private live request is expired",
                                "3"
                        )
                    } else if (isBlock) {
                        Utils.showToast("You blocked by this user")
                        viewModel.deleteMessage(chatDetailList)
                        liveAcceptAndRejectPost(
                                chatDetailList,
                                "Your private live request is expired",
                                "3"
                        )
                    } else {
                        if (FirebaseHelper.timeCompare(0, chatDetailList.timestamp.toLong())) {
                            if (chatDetailList.msgId != onLiveAcceptClick) {
                                if (NetworkTracker.hasNetwork(this)) {
                                    // The id is recorded before the coroutine starts, so a second
                                    // tap during the request is ignored. The deletion and the
                                    // accept call both run on the IO dispatcher.
                                    onLiveAcceptClick = chatDetailList.msgId
                                    CoroutineScope(Dispatchers.IO).launch {
                                        viewModel.deleteMessage(chatDetailList)
                                        viewModel.postAccept(
                                                App.preference().userId.toInt(),
                                                chatDetailList.sender.toInt()
                                        )
                                    }
                                } else {
                                    Utils.showToast(R.string.no_internet_message)
                                }
                            }
                        } else {
                            viewModel.deleteMessage(chatDetailList)
                            liveAcceptAndRejectPost(
                                    chatDetailList,
                                    "Your private live request is expired",
                                    "3"
                            )
                        }
                    }
                } else {
                    showPermissionForBroadcast()
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onLiveJoinClick(chatDetailList: MessageModel?) {
        if (chatDetailList != null) {
            // A join checks the network first. For a deactivated or blocked partner, or an expired
            // request, it only deletes the invitation and posts no reply.
            if (NetworkTracker.hasNetwork(this)) {
                if (!userActiveStatus) {
                    Utils.showToast(getString(R.string.delete_account_msg))
                    viewModel.deleteMessage(chatDetailList)
                } else if (isBlock) {
                    Utils.showToast("You have blocked this user")
                    viewModel.deleteMessage(chatDetailList)
                } else {
                    if (FirebaseHelper.timeCompare(0, chatDetailList.timestamp.toLong())) {
                        if (chatDetailList.msgId != onLiveJoinClick) {
                            onLiveJoinClick = chatDetailList.msgId
                            binding.progressLay.visibility = VISIBLE
                            // Shows the spinner and runs the join one second later through the
                            // delayed runnable, instead of starting the viewer at once.
                            Handler(Looper.getMainLooper()).postDelayed(SingleChatMessageRunnable(this, chatDetailList, 1), 1000)
                        }
                    } else {
                        Utils.showToast("The time limit for joining private live has expired.")
                        viewModel.deleteMessage(chatDetailList)
                    }
                }
            } else {
                Utils.showToast(R.string.no_internet_message)

            }

        }
    }

    override fun onNetworkChange(isConnected: Boolean, networkType: NetworkTracker.Type?, activeNetwork: NetworkInfo?) {
        // On reconnect, only the block state is refreshed, and any failure is dropped.
        if (isConnected) {
            try {
                viewModel.firebaseBlock(hisId)
            } catch (e: Exception) {
                e.message
            }

        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen writes the server time as "last", clears typing and sets friendId to
        // "0". The peer's observer then shows a relative time and stops treating this chat as
        // open.
        val presenceMap = HashMap<String, Any>()
        presenceMap["last"] = ServerValue.TIMESTAMP
        presenceMap["typing"] = "no"
        presenceMap["friendId"] = "0"    //0 means not in any chat
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus())
                .child(App.preference().userId).updateChildren(presenceMap)
        viewModel.isOpenChatPage = false
    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>,
            grantResults: IntArray
    ) {

        // Both request codes end up here. Any exception inside the when block is printed, and
        // processing continues with the grant check below.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        try {
            when (requestCode) {
                PERMISSION_ALL -> {
                    // An empty grantResults, which the platform delivers when a request is
                    // interrupted, throws here and falls into the catch.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        permissionDialog?.dismiss()
                    }
                }

                ALL_PERMISSIONS_RESULT -> {

                    for (perms in permissionsToRequest!!) {
                        if (!hasPermission(perms)) {
                            permissionsRejected.add(perms)
                        }
                    }
                    if (permissionsRejected.isNotEmpty()) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // If the first rejected permission still allows a rationale, an
                            // OK/Cancel dialog offers a retry, and return skips the settings check
                            // below.
                            if (shouldShowRequestPermissionRationale(permissionsRejected[0])) {
                                showMessageOKCancel(
                                        getString(R.string.Please_allow_access),
                                        SingleChatActivityDialogClickListener(this, 0)
                                )
                                return
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Check whether every requested permission was granted
        if (grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            //All permissions are granted by user
        } else {
            //At least one permission is denied by user
            var isAlwaysDenied = false
            // For each permission: a rationale result means it was denied this time, a granted one
            // is logged, and any other case is treated as "never ask again". That last case is
            // what triggers the settings dialog.
            permissions.forEach {
                when {
                    ActivityCompat.shouldShowRequestPermissionRationale(
                            this, it
                    ) -> { Timber.tag("denied").e(it)
                    }
                    ContextCompat.checkSelfPermission(
                            this, it
                    ) == PackageManager.PERMISSION_GRANTED -> { Timber.tag("allowed").d(it)
                    }
                    else -> { isAlwaysDenied = true
                        Timber.tag("set to never ask again").e(it)
                    }
                }
            }
            //If permissions are never allowed by user
            if (isAlwaysDenied) {
                // The only way forward in this dialog is a Settings button that opens this app's
                // system settings page.
                val builder = AlertDialog.Builder(this)
                builder.apply {
                    setTitle("Permissions Required")
                    setMessage(
                            "You have forcefully denied some of the required permissions " +
                                    "for this action. Please open settings, go to permissions and allow them."
                    )
                    setPositiveButton("Settings", SingleChatActivityDialogClickListener(this@SingleChatActivity, 1))
                }
                dialog = builder.create()
                //change button color
                dialog?.setOnShowListener(SingleChatDialogShowListener(this, 0))
                // The show listener recolours both buttons once the dialog is visible.
                dialog?.show()
            }
        }

    }

    private fun hasPermission(permission: String): Boolean {
        // Below API 23 (M), permissions are granted at install time, so the check always succeeds
        // there.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
    }

    override fun onResume() {
        super.onResume()
        val presenceMap = HashMap<String, Any>()
        // Resuming marks this user online and names the partner in friendId; the partner's
        // observer compares that id with its own to set notify.
        presenceMap["last"] = "online"
        presenceMap["friendId"] = hisId.toString()    //id of the user this chat is open with
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus())
                .child(App.preference().userId).updateChildren(presenceMap)
        viewModel.isOpenChatPage = true
        val userId = hisId
        if (!userId.isNullOrEmpty()) {
            // User info and the block state are reloaded only when the header already shows a
            // name. The name is set by the userInfo observer after onCreate's first load.
            if (binding.username.text.toString().isNotEmpty()) {
                viewModel.getUserInfo(userId)
                viewModel.firebaseBlock(hisId)
            }

        }
    }


    /*send message code*/
    fun onSendMessage() {

        // A message that is blank after trimming is refused with a toast.
        if (binding.edittextChatActivity.text.toString().trim() == "") {
            Utils.showToast(getString(R.string.blank_msg))
        } else {
            val time = ServerValue.TIMESTAMP

            // A "text" message for hisId with a new pushed key and the shared room id; the text is
            // passed through viewModel.getMsg before posting.
            val data = PostChatModel(
                    time,
                    viewModel.getMsg(binding.edittextChatActivity.text.toString().trim()),
                    hisId.toString(),
                    App.preference().userId,
                    FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName())
                            .push().key.toString(),
                    "text", false, createChatRoom(myId.toString(), hisId.toString()),
                    "0", "0", "", false,
                    "", ""
            )
            // Posting needs both the NetworkTracker check and the ConnectionLiveData flag to
            // report a connection.
            if (NetworkTracker.hasNetwork(this) && hasNetwork) {
                // The text is read on the main thread before switching to the IO dispatcher, where
                // views must not be touched.
                val msgText = binding.edittextChatActivity.text.toString().trim()
                CoroutineScope(Dispatchers.IO).launch {
                    viewModel.postChat(data)
                    // A push notification goes out only while the partner does not have this chat
                    // open.
                    if (!notify)
                        viewModel.sendNotification(
                                requestQueue,
                                hisId.toString(),
                                myId.toString(),
                                msgText
                        )
                }
            } else {
                Utils.showToast(R.string.no_internet_message)
            }
        }
    }


    private fun checkPermissions(): Boolean {
        // Checks the same permission array that the Allow button requests.
        return PermissionUtils.hasPermissions(Utils.setPermissionArray(), this)
    }

    /* scroll recycler view to the newest message*/
    private fun scrollListToFirst() {
        try {
            // Position 0 is the newest message because the layout is reversed. Any failure while
            // scrolling is dropped.
            binding.recyclerviewChatActivity.smoothScrollToPosition(0)
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onStart() {
        super.onStart()

        val presenceMap = HashMap<String, Any>()
        // Starting only sets "last" to online; onResume then adds friendId for this chat.
        presenceMap["last"] = "online"
        // Starts listening for network changes, which onNetworkChange receives.
        networkTracker?.startReceiver()
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus())
                .child(App.preference().userId).updateChildren(presenceMap)
    }

    /*stop receiver*/
    override fun onStop() {
        super.onStop()
        // Stops the receiver started in onStart.
        networkTracker?.stopReceiver()
    }

    private fun showMessageOKCancel(message: String, okListener: DialogInterface.OnClickListener) {
        // Positive button runs the given listener; Cancel just closes the dialog.
        AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", null)
                .create()
                .show()
    }

    private fun showPermissionForBroadcast() {
        // A non-cancelable centred dialog with the background dimmed to 0.7. It is kept in a field
        // so the Allow handler and the permission result can dismiss it.
        permissionDialog = Dialog(this, R.style.NewDialog)
        permissionDialog?.setContentView(R.layout.permission_dialog)
        permissionDialog?.setCancelable(false)

        val window = permissionDialog?.window
        window?.setLayout(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window?.setGravity(Gravity.CENTER)
        val windowManager = permissionDialog?.window?.attributes
        windowManager?.dimAmount = 0.7f
        permissionDialog?.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val btnAllowAccess = permissionDialog?.findViewById<TextView>(R.id.txtAllowPermission)
        // The Allow button's listener calls the request handler, which asks for any missing
        // permissions and closes the dialog.
        btnAllowAccess?.setOnClickListener(SingleChatActivityClickListener(this, 2))
        permissionDialog?.show()
    }

}
