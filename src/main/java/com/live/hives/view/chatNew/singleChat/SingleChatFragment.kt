/*
 * Runs a one-to-one chat between the signed-in user and the user whose id comes in the arguments,
 * using Firebase Realtime Database through ChatDetailsViewModel. onCreate reads the arguments and
 * creates the view model, which onViewCreated needs before it binds the layout, sets up a
 * reverse-ordered list, registers observers and requests block state, user info, the first page
 * and the seen update. Presence and typing go to the user-status node from the lifecycle callbacks
 * and the text watcher, and the friend's status decides whether a send also pushes a notification.
 * Private live requests, accepts and joins first fetch server time, and answers return as
 * callResponse messages.
 */
package com.live.hives.view.chatNew.singleChat

import com.live.hives.agora.activities.PrivateBroadcasterActivity
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.media.MediaPlayer
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.request.ErrorResult
import coil.request.ImageRequest
import com.android.volley.toolbox.Volley
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ServerValue
import com.live.hives.App
import com.live.hives.BR
import com.live.hives.R
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.databinding.FragmentSingleChatBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.ui.bottomnav.BottomNavigationView
import com.live.hives.utils.KeyBoardTracker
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
 * Implements ChatRowItemClickInterface for the live-request buttons inside chat rows and
 * NetworkListener for the connectivity callbacks from NetworkTracker.
 */
@Suppress("DEPRECATION")
class SingleChatFragment : Fragment(R.layout.fragment_single_chat), ChatRowItemClickInterface, NetworkTracker.NetworkListener {

    /**
     * True while the friend's status says online with friendId equal to the current user, meaning
     * he has this chat open; onSendMessage skips the push notification in that case.
     */
    var notify = false
    /**
     * The other user's id, read from the "id" argument; many calls use hisId.toString(), which
     * yields the text "null" when the argument was absent.
     */
    var hisId: String? = null
    var myId: String? = null
    lateinit var binding: FragmentSingleChatBinding
    var networkTracker: NetworkTracker? = null
    var dialog: AlertDialog? = null
    private var permissionDialog: Dialog? = null
    private lateinit var chatListAdapter: ChatDetailsAdapter
    lateinit var viewModel: ChatDetailsViewModel
    lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Connectivity flag fed by ConnectionLiveData and onNetworkChange; onSendMessage requires it
     * together with NetworkTracker.hasNetwork, so a send before the first connectivity callback is
     * refused.
     */
    private var hasNetwork: Boolean = false
    private var connectionLiveData: ConnectionLiveData? = null
    /**
     * Set true whenever blockData delivers a non-null value; checked by the call button, the
     * toolbar click and the live accept and join handlers.
     */
    var isBlock = false
    private var isLive = false
    /**
     * Status-bar height plus 2 pixels, stored by toolBarCalculation and subtracted from the
     * keyboard height in keyboardTracker.
     */
    private var mainHeight = 0
    /**
     * Created on first access, which must happen while the fragment is attached because
     * requireContext throws otherwise; onSendMessage passes it to sendNotification.
     */
    val requestQueue by lazy {
        Volley.newRequestQueue(requireContext())
    }

    /**
     * Friend's photo: first from the "photo" argument, then replaced when the user-info snapshot
     * arrives; the adapter receives whatever value is held when onViewCreated builds it.
     */
    private var image: String? = ""
    private var groupID: String? = ""
    private var fromProfile: String? = ""
    /**
     * Built once at construction: the public Downloads directory joined with fileName.
     */
    val file = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + File.separator + fileName
    /**
     * Page number for getMessageList; starts at 1 and is pre-incremented by the scroll listener,
     * and a loaded page scrolls the list only when this is still 1.
     */
    private var pageNo = 1
    private var isProfileFromLive = false
    private var isUserScroll = false
    /**
     * msgId of the last realtime message added, so a repeated delivery of that same message is not
     * appended twice.
     */
    private var msgKey = ""
    var onLiveAcceptClick: String = ""
    var onLiveJoinClick: String = ""
    /**
     * msgId of the last rejected request, so a second tap on the same request does not delete and
     * post again.
     */
    private var onLiveRejectClick: String = ""
    /**
     * False when the friend's userStatus reads "deacitve"; the accept and join handlers then
     * delete the request message instead of proceeding.
     */
    var userActiveStatus: Boolean = true
    val PERMISSION_ALL = 1
    private var isPrivateLive: Boolean = false
    private val ALL_PERMISSIONS_RESULT = 101
    private val permissionsRejected = ArrayList<String>()
    private var permissionsToRequest: ArrayList<String>? = null
    private var broadcastId = 0
    /**
     * Typing sound, created on the first status update and released in onDestroyView so a new view
     * creates it again.
     */
    private var typingPlayer: MediaPlayer? = null

    companion object {
        const val fileName = "recorded.3gp"

        @JvmStatic
        fun newInstance() = SingleChatFragment()

        // The targets of SingleChatFragmentClickListener, SingleChatFragmentDialogClickListener and
        // SingleChatDialogShowListener (1).
        @JvmStatic
        fun onBackClick(fragment: SingleChatFragment, view: View?) {
            // Cleared before popping so the view model no longer treats the chat page as open.
            fragment.viewModel.isOpenChatPage = false
            fragment.requireActivity().supportFragmentManager.popBackStack()
            Utils.hideKeyboard(fragment.binding.edittextChatActivity)
        }

        @JvmStatic
        fun onToolbarClick(fragment: SingleChatFragment, view: View?) {
            // Nothing opens for a blocked user; the profile route applies only when groupID is the
            // string "0".
            if (fragment.isBlock) {
                Utils.showToast(fragment.getString(R.string.This_user_already_blocked))
            } else {
                if (fragment.groupID == "0") {
                    // Inside ProfileViewActivity the chat sits over the profile, so removing this
                    // fragment returns to it instead of stacking another profile screen.
                    if (fragment.requireActivity() is ProfileViewActivity) {
                        Utils.hideKeyboard(fragment.binding.edittextChatActivity)
                        fragment.finishFragment()
                    } else {
                        Utils.hideKeyboard(fragment.binding.edittextChatActivity)
                        val intent = Intent(fragment.requireContext(), ProfileViewActivity::class.java)
                        intent.putExtra("ProfileKey", fragment.hisId)
                        fragment.startActivity(intent)
                    }
                }
            }
        }

        @JvmStatic
        fun onAllowPermissionClick(fragment: SingleChatFragment, view: View?) {
            // Permissions are requested with PERMISSION_ALL, whose result
            // onRequestPermissionsResult handles by dismissing the dialog when the first entry is
            // granted; if all are already granted the dialog is just dismissed.
            if (!PermissionUtils.hasPermissions(
                    Utils.setPermissionArray(),
                    fragment.requireActivity() as AppCompatActivity
                )
            ) {
                ActivityCompat.requestPermissions(
                    fragment.requireActivity() as AppCompatActivity,
                    Utils.setPermissionArray(),
                    fragment.PERMISSION_ALL
                )
            } else {
                fragment.permissionDialog?.dismiss()
            }
            fragment.permissionDialog?.dismiss()
        }

        @JvmStatic
        fun onRetryPermissionClick(fragment: SingleChatFragment, dialog: DialogInterface?, which: Int) {
            // Fragment.requestPermissions is only reachable from API 23, hence the check; the
            // result comes back with ALL_PERMISSIONS_RESULT.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                fragment.requestPermissions(fragment.permissionsRejected.toTypedArray(), fragment.ALL_PERMISSIONS_RESULT)
            }
        }

        @JvmStatic
        fun onOpenAppSettingsClick(fragment: SingleChatFragment, dialog: DialogInterface?, which: Int) {
            // Navigate to app setting page
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().packageName, null)
            ).apply {
                // NEW_TASK lets the settings screen open as its own task.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                fragment.startActivity(this)
            }
        }

        @JvmStatic
        fun onPermissionDialogShow(fragment: SingleChatFragment, dialogInterface: DialogInterface?) {
            // Colours the positive button colorPrimary and the negative clr_black once the dialog
            // is showing, since AlertDialog.getButton returns null before the dialog is created;
            // it reads fragment.dialog rather than the interface it receives.
            fragment.dialog?.getButton(AlertDialog.BUTTON_POSITIVE)
                ?.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.colorPrimary))
            fragment.dialog?.getButton(AlertDialog.BUTTON_NEGATIVE)
                ?.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.clr_black))
        }
    }

    @SuppressLint("SetTextI18n")
    private fun newObserverData() {
        viewModel.blockData.observe(viewLifecycleOwner) {
            // Any non-null block record means blocked; a null value unblocks.
            isBlock = it != null
        }
        viewModel.blockData.observe(viewLifecycleOwner, BlockStatusObserver(this)::invoke)
        // Handles single new messages: a value that maps to a MessageModel with a non-empty msg
        // and a new msgId is added and the list scrolls to position 0. A mapping failure lands in
        // the catch, which still recomputes the empty-state layout.
        viewModel.realtimeMessageData.observe(viewLifecycleOwner) {
            try {
                if (it != null) {
                    binding.noChatLay.visibility = View.GONE
                    val obj = it.getValue(MessageModel::class.java)
                    // Only the last msgId is remembered, so the guard stops back-to-back repeats,
                    // not an older message delivered again later.
                    if (obj != null && !obj.msg.isNullOrEmpty() && (msgKey != obj.msgId)) {
                        msgKey = obj.msgId
                        chatListAdapter.addData(obj)
                        Timber.tag("FirebaseChat").e("realtimeMessageData observe  msg= " + obj.msg)
                        scrollListToFirst()
                    }
                } else {
                    binding.noChatLay.visibility = View.GONE
                }
                noMessageVisibility()
            } catch (e: Exception) {
                if (isUserScroll) {
                    isUserScroll = false
                }
                binding.noChatLay.visibility = View.GONE
                noMessageVisibility()
            }
        }
        // Handles a loaded page: a null list shows the empty-state layout, a non-empty one is
        // added after distinct() drops entries equal to another in the same batch. The progress
        // spinner hides in both cases.
        viewModel.rawMessageList.observe(viewLifecycleOwner) { it ->
            if (it != null) {
                isUserScroll = false
                binding.progressLay.visibility = View.GONE
                if (it.isNotEmpty()) {
                    binding.noChatLay.visibility = View.GONE
                    chatListAdapter.addAll(it.distinct())

                    // Only the first page scrolls to the newest end; later pages bring older
                    // messages at the top and leave the user's position alone.
                    if (pageNo == 1) {
                        scrollListToFirst()
                    }
                }
            } else {
                binding.noChatLay.visibility = View.VISIBLE
                binding.progressLay.visibility = View.GONE
            }
            noMessageVisibility()
        }
        // Once the view model signals true, the realtime listener for new messages between the two
        // ids is started.
        viewModel.realTimeMessageCall.observe(viewLifecycleOwner) {
            if (it)
                viewModel.getRealTimeMessageData(App.preference().userId, hisId.toString())
        }
        // Friend's presence: "online" shows the active badge; otherwise last-seen text comes from
        // time when it is positive, else from last parsed as a number, so an offline status with
        // time 0 needs last to hold digits.
        viewModel.userStatus.observe(viewLifecycleOwner) {
            if (it?.last == "online") {
                binding.status.text = "Online"
                binding.online.visibility = View.VISIBLE
                binding.online.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_active_icon))
                notify = (it.friendId == App.preference().userId)
            } else {
                val mTime = it!!.time
                if (mTime > 0) {
                    binding.status.text = FirebaseHelper.timeAgoByCalendarDay(mTime)
                } else {
                    val time = it.last.toLong()
                    binding.status.text = FirebaseHelper.timeAgoByCalendarDay(time)
                }
                binding.online.visibility = View.INVISIBLE
                notify = false // offline (his onPause writes a time and friendId "0"): not in this chat
            }

            // One player is kept for the view's lifetime; pausing rather than stopping lets a
            // later start resume it when typing shows again.
            val mp = typingPlayer ?: MediaPlayer.create(requireContext(), R.raw.typing).also { p -> typingPlayer = p }

            // The friend marks typing with the id of the user being typed to
            if (it?.typing == App.preference().userId) {
                binding.typing.visibility = View.VISIBLE

                if (App.preference().inAppSounds) {
                    mp.start()
                }
            } else {
                binding.typing.visibility = View.GONE
                if (App.preference().inAppSounds && mp.isPlaying) {
                    mp.pause()
                }
            }
        }
        // Each snapshot of the friend's user node refreshes block state and then either shows the
        // deleted-account view or loads his name and photo.
        viewModel.userInfo.observe(viewLifecycleOwner) { snapshot ->
            if (snapshot != null) {
                viewModel.firebaseBlock(hisId)
                val status = snapshot.child("userStatus").getValue(String::class.java)
                // Only the exact value "deacitve" selects this branch; any other status, including
                // null, counts as active.
                if (status == "deacitve") {
                    userActiveStatus = false
                    binding.username.text = "App User"
                    binding.sendMessageLay.visibility = View.GONE
                    binding.accountDeleteMessageLay.visibility = View.VISIBLE
                    Utils.hideKeyboard(binding.edittextChatActivity)
                    // Clearing the box fires the text watcher with count 0, which writes typing
                    // "no" for the friend.
                    binding.edittextChatActivity.setText("")

                    binding.toolbarChatImg.load(R.drawable.defaultplaceholder_thumb) {
                        placeholder(R.drawable.defaultplaceholder_thumb)
                        // On a load error the view falls back to the placeholder drawable.
                        listener(onError = { _: ImageRequest, throwable: ErrorResult ->
                            binding.toolbarChatImg.load(R.drawable.defaultplaceholder_thumb) {
                                placeholder(R.drawable.defaultplaceholder_thumb)
                            }
                            throwable.throwable.message
                        })
                    }

                    image = "https://images.media.example/default.png"
                } else {
                    userActiveStatus = true
                    binding.toolbarChatImg.load(snapshot.child("photo").getValue(String::class.java)) {
                        placeholder(R.drawable.defaultplaceholder_thumb)
                        listener(onError = { _: ImageRequest, throwable: ErrorResult ->
                            binding.toolbarChatImg.load(R.drawable.defaultplaceholder_thumb) {
                                placeholder(R.drawable.defaultplaceholder_thumb)
                            }
                            throwable.throwable.message
                        })
                    }
                    binding.username.text = snapshot.child("name").getValue(String::class.java)
                    image = snapshot.child("photo").getValue(String::class.java)
                }
            }
        }
        // Observed with an empty body; the key is used only through topMessageKey.value in the
        // pagination scroll listener.
        viewModel.topMessageKey.observe(
            viewLifecycleOwner
        ) { }
        // Answer to the private live request: on success a callRequest message is built with a
        // fresh push key from the chats node and the ordered room id; on failure the server's
        // statusMessage is shown.
        viewModel.chatGetResponseLiveData.observe(viewLifecycleOwner) {
            try {
                if (it.isStatus) {
                    val map = ServerValue.TIMESTAMP
                    val callResponseChatModel = PostChatModel(
                        map,
                        viewModel.getMsg(getString(R.string.You_have_a_private_live_request)),
                        hisId.toString(), App.preference().userId,
                        FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).push().key.toString(),
                        "callRequest",
                        false,
                        createChatRoom(myId.toString(), hisId.toString()),
                        "0",
                        "0",
                        "",
                        false,
                        "0", ""
                    )
                    // The callRequest message is posted (and pushed to him) only after the server
                    // accepted the request and the device has a connection.
                    if (NetworkTracker.hasNetwork(requireContext())) {
                        CoroutineScope(Dispatchers.Main).launch {
                            notifyPrivateLiveRequest(this@SingleChatFragment, callResponseChatModel)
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
        }
        // Answer to accepting a request: on success the broadcast id becomes the room for a
        // callResponse message with type "1" and for the broadcaster screen; any failure shows a
        // retry toast.
        viewModel.callAcceptResponseLiveData.observe(viewLifecycleOwner) {
            if (it.status) {
                broadcastId = it.broadcastId.toInt()
                val map = ServerValue.TIMESTAMP
                val callResponseChatModel = PostChatModel(
                    map,
                    viewModel.getMsg(getString(R.string.Your_private_live_request_is_accepted)),
                    hisId.toString(),
                    App.preference().userId,
                    FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).push().key.toString(),
                    "callResponse",
                    false,
                    createChatRoom(myId.toString(), hisId.toString()),
                    "0",
                    it.broadcastId.toString(),
                    "",
                    false,
                    "1", ""
                )
                // Both the answer post and the broadcaster screen need a connection; without one
                // neither happens and only a toast is shown.
                if (NetworkTracker.hasNetwork(requireContext())) {
                    CoroutineScope(Dispatchers.Main).launch {
                        notifyLiveRequestAccepted(this@SingleChatFragment, callResponseChatModel)
                    }

                    val mContext: Context = requireContext()
                    // The private live is started by class name, so this chat builds while that screen is out.
                    val intent = Intent(mContext, PrivateBroadcasterActivity::class.java)
                    intent.putExtra("roomName", it.broadcastId.toString())
                    intent.putExtra("userID", App.preference().userId)
                    intent.putExtra("userName", App.preference().userName)
                    intent.putExtra("argSocketUrl", "")
                    intent.putExtra("chatId", hisId.toString())
                    intent.putExtra(
                        "chatRoomId",
                        FirebaseHelper.createChatRoom(App.preference().userId, hisId.toString())
                    )
                    intent.putExtra("friendId", hisId.toString())
                    FirebaseHelper.updateBroadcastStatus(false)
                    App.preference().lastPing = 0
                    startActivity(intent)
                } else {
                    Utils.showToast(R.string.no_internet_message)
                }
            } else {
                Utils.showToast(R.string.str_toast_please_try_again)
            }
        }
        viewModel.rejectLiveMsg.observe(viewLifecycleOwner) {
            if (it != null) {
                chatListAdapter.updateItem(it)
            }
        }
        // The server time a call button, accept or join asked for: a call request goes on to the paid-call
        // warning, an accept or join to the request's handler.
        viewModel.userServerTime.observe(viewLifecycleOwner) {
            if (it?.type == "request") CallClickListener(this).performClick(binding.callButton) else LiveRequestObserver(this).invoke(it)
        }
    }

    private fun noMessageVisibility() {
        // Decided by the adapter's own list, so the empty-state layout follows what is actually
        // shown rather than the last delivery.
        if (chatListAdapter.objList.isEmpty())
            binding.noChatLay.visibility = View.VISIBLE
        else
            binding.noChatLay.visibility = View.GONE
    }

    /**
     * With reverseLayout, position 0 sits at the bottom next to the input, so this scrolls to that
     * end; errors are swallowed.
     */
    private fun scrollListToFirst() {
        try {
            binding.recyclerviewChatActivity.smoothScrollToPosition(0)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Builds a room key that is the same for both users by putting the numerically larger id
     * first: senderId "7" with receiverId "12" gives "12With7", and so do "12" with "7". Both ids
     * must parse as Int, or toInt throws.
     */
    private fun createChatRoom(senderId: String, receiverId: String): String {
        return if (senderId.toInt() > receiverId.toInt()) "$senderId" + "With" + "$receiverId"
        else "$receiverId" + "With" + "$senderId"
    }

    /**
     * Runs in onCreate, before the view exists; the "live" argument sets isLive while "isLive"
     * sets isProfileFromLive. myId is taken from preferences only when arguments are present.
     */
    private fun initData() {
        try {
            if (arguments != null) {
                isLive = requireArguments().getBoolean("live")
                hisId = requireArguments().getString("id")
                image = requireArguments().getString("photo")
                groupID = requireArguments().getString("groupId")
                fromProfile = requireArguments().getString("from")
                isProfileFromLive = requireArguments().getBoolean("isLive")
                isPrivateLive = requireArguments().getBoolean("isPrivateLive")
                myId = App.preference().userId
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun initView() {

        binding.edittextChatActivity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // count is the number of characters just inserted, so a deletion (count 0) writes
            // typing "no" and an insertion writes the friend's id, which his observer matches
            // against his own id. Typing a letter then pressing backspace sends hisId, then "no".
            // hisId must be set here or the !! throws.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val hashMap = HashMap<String, Any>()
                if (count == 0) {
                    hashMap["typing"] = "no"
                } else {
                    hashMap["typing"] = hisId!!
                }
                viewModel.userTypeStatus(hashMap)

                // Whitespace-only text keeps the inactive send icon, matching onSendMessage, which
                // rejects it.
                if (binding.edittextChatActivity.text.toString().trim().isNotEmpty())
                {
                    binding.sendButtonChatActivity.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_send_active_icon
                        )
                    )
                } else
                {
                    binding.sendButtonChatActivity.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(), R.drawable.ic_send_inactive_icon
                        )
                    )
                }

            }

            override
            fun afterTextChanged(s: Editable) {
            }
        }
        )

        binding.back.setOnClickListener(SingleChatFragmentClickListener(this, 3))

        // The button does not start a call itself: it asks for server time with type "request",
        // and the userServerTime observer continues the flow.
        binding.callButton.setOnClickListener {
            when {
                isLive -> {
                    Utils.showToast("You are already in a Live")
                }
                isProfileFromLive -> {
                    Utils.showToast("You are already in a Live")
                }
                else -> {
                    if (isBlock) {
                        Utils.showToast("You blocked by this user")
                    } else {
                        viewModel.userServerTime("request", null)
                    }
                }
            }
        }
        binding.sendButtonChatActivity.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                onSendMessage()
            }
        })
        newObserverData()
    }

    /**
     * Used only in the live and from-profile layouts; the keyboard height minus mainHeight becomes
     * the bottom margin, e.g. an 800-pixel keyboard and mainHeight 26 give 774, and hiding resets
     * it to 0.
     */
    private fun keyboardTracker() {
        val keyBoardTracker = KeyBoardTracker.newInstance(requireActivity())
        keyBoardTracker.track(binding.edittextChatActivity, object : KeyBoardTracker.KeyBoardListener {
            override fun onKeyBoardHide(resizedRootViewRect: Rect) {
                val params =
                    binding.buttonsContainer.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, 0, 0, 0)
                binding.buttonsContainer.layoutParams = params
            }

            override fun onKeyBoardShown(keyBoardRect: Rect, resizedRootViewRect: Rect) {
                val params =
                    binding.buttonsContainer.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(
                    0,
                    0,
                    0,
                    (keyBoardRect.height() - mainHeight)
                )
                binding.buttonsContainer.layoutParams = params
            }
        })
    }

    private fun showMessageOKCancel(message: String, okListener: DialogInterface.OnClickListener?) {
        AlertDialog.Builder(requireContext())
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }

    private fun checkPermissions(): Boolean {
        val hasCameraPermission = PermissionUtils.hasPermissions(
            Utils.setPermissionArray(),
            requireActivity() as AppCompatActivity
        )
        return hasCameraPermission
    }

    /**
     * Posts a callResponse answer for a request: msg is the visible text and type marks the kind,
     * "2" on reject and "3" on expiry in the callers here. Nothing is posted while either live
     * flag is set or without a network.
     */
    internal fun liveAcceptAndRejectPost(
        chatDetailList: MessageModel,
        msg: String,
        type: String
    ) {
        when {
            isLive -> {
                Utils.showToast("You are already in a Live")
            }
            isProfileFromLive -> {
                Utils.showToast("You are already in a Live")
            }
            else -> {
                val map = ServerValue.TIMESTAMP
                // chat  status= callResponse  workflow : ->  Chat Post,
                val callResponseChatModel = PostChatModel(
                    map, viewModel.getMsg(msg),
                    hisId.toString(), App.preference().userId,
                    FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).push().key.toString(),
                    "callResponse",
                    false,
                    createChatRoom(myId.toString(), hisId.toString()),
                    "0",
                    "0",
                    "",
                    true,
                    type, ""
                )
                if (NetworkTracker.hasNetwork(requireContext())) {
                    CoroutineScope(Dispatchers.IO).launch {
                        viewModel.postChat(callResponseChatModel)
                    }
                } else {
                    Utils.showToast(R.string.no_internet_message)
                }
            }
        }
    }

    /**
     * The dialog is kept in permissionDialog so the permission handlers and the result callback
     * can dismiss it later; it cannot be cancelled by tapping outside or back.
     */
    private fun showPermissionForBroadcast() {
        val mBuilder = Dialog(requireContext(), R.style.NewDialog)
        permissionDialog = mBuilder
        permissionDialog!!.setContentView(R.layout.permission_dialog)
        permissionDialog?.setCancelable(false)
        (permissionDialog!!.window?.setLayout(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ))
        (permissionDialog!!.window?.setGravity(Gravity.CENTER))
        permissionDialog!!.window?.attributes?.dimAmount = 0.7f
        permissionDialog!!.window?.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val strAllow = permissionDialog!!.findViewById<TextView>(R.id.txtAllowPermission)
        strAllow?.setOnClickListener(SingleChatFragmentClickListener(this, 1))
        permissionDialog?.show()
    }

    @SuppressLint("ClickableViewAccessibility", "InternalInsetResource", "DiscouragedApi")
    private fun toolBarCalculation(mainContainerPadding: Int) {
        try {
            var mainHeightLocal = 0
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                mainHeightLocal = resources.getDimensionPixelSize(resourceId) + 2
                mainHeight = mainHeightLocal
            }
            if (mainContainerPadding == 0)
                mainHeightLocal = 20
            val params =
                binding.chatHistoryFragmentToolbar.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(0, mainHeightLocal - 20, 0, 0)
            binding.chatHistoryFragmentToolbar.layoutParams = params

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * commitNow removes the fragment synchronously; any exception it throws is swallowed.
     */
    fun finishFragment() {
        try {
            requireActivity().supportFragmentManager.beginTransaction().remove(this).commitNow()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Returns true for a null array and false at the first permission not granted; each entry must
     * be non-null.
     */
    fun hasPermissions(permissions: Array<String?>?): Boolean {
        if (permissions != null) {
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        requireActivity(),
                        permission!!
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
        }
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read before the view model exists; both happen here so every later
        // callback, including the companion handlers, can use viewModel.
        initData()
        viewModel = ViewModelProvider(this).get(ChatDetailsViewModel::class.java)
    }

    /**
     * Clears the global chat marker that onViewCreated and onResume set to this room key.
     */
    override fun onDestroy() {
        super.onDestroy()
        App.checkChatActivity = ""
    }

    /**
     * Releasing and nulling the player lets the next view create a new one. The secure window flag
     * stays when a private live is involved.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        typingPlayer?.release()
        typingPlayer = null
        Utils.hideKeyboard(binding.edittextChatActivity)
        if (!isPrivateLive) {
            activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    /**
     * Accepting needs the broadcast permissions first; without them the permission dialog opens. A
     * deleted or blocked friend makes the request expire: its message is deleted and a type "3"
     * answer is posted. Otherwise server time is fetched with "accept" and the userServerTime
     * observer carries on. Exceptions are swallowed.
     */
    override fun onLiveAcceptClick(chatDetailList: MessageModel?) {
        try {
            when {
                isLive -> {
                    Utils.showToast("You are already in a Live")
                }
                isProfileFromLive -> {
                    Utils.showToast("You are already in a Live")
                }
                else -> {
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
                                viewModel.userServerTime("accept", chatDetailList)
                            }
                        } else {
                            showPermissionForBroadcast()
                        }
                    }

                }
            }

        } catch (e: Exception) {
            e.message
        }

    }

    /**
     * Joining needs a connection; a deleted or blocked friend only deletes the message, with no
     * answer posted, otherwise server time is fetched with type "join".
     */
    override fun onLiveJoinClick(chatDetailList: MessageModel?) {
        when {
            isLive -> {
                Utils.showToast("You are already in a Live")
            }
            isProfileFromLive -> {
                Utils.showToast("You are already in a Live")
            }
            else -> {
                if (chatDetailList != null) {
                    if (NetworkTracker.hasNetwork(requireContext())) {
                        if (!userActiveStatus) {
                            Utils.showToast(getString(R.string.delete_account_msg))
                            viewModel.deleteMessage(chatDetailList)
                        } else if (isBlock) {
                            Utils.showToast("You have blocked this user")
                            viewModel.deleteMessage(chatDetailList)
                        } else {
                            viewModel.userServerTime("join", chatDetailList)
                        }
                    } else {
                        Utils.showToast(R.string.no_internet_message)
                    }
                }
            }
        }
    }

    override fun onLiveRejectClick(chatDetailList: MessageModel?) {
        when {
            isLive -> {
                Utils.showToast("You are already in a Live")
            }
            isProfileFromLive -> {
                Utils.showToast("You are already in a Live")
            }
            else -> {
                // Taps on a request already rejected are ignored by comparing its msgId with the
                // last one handled.
                if (chatDetailList != null && chatDetailList.msgId != onLiveRejectClick) {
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
    }

    /**
     * A connected callback refreshes block state and confirms reachability with
     * FirebaseHelper.internetIsConnected; a thrown exception leaves hasNetwork as it was.
     */
    override fun onNetworkChange(
        isConnected: Boolean,
        networkType: NetworkTracker.Type?,
        activeNetwork: NetworkInfo?
    ) {
        try {
            val network: Boolean = if (isConnected) {
                viewModel.firebaseBlock(hisId)
                FirebaseHelper.internetIsConnected()
            } else {
                false
            }
            hasNetwork = network
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onPause() {
        super.onPause()
        // In a live, presence is left untouched; otherwise last becomes the UTC time, typing is
        // cleared and friendId "0" tells the friend's screen that this chat is closed.
        if (!isLive) {
            val mapUserStatus: MutableMap<String, Any> = HashMap()
            mapUserStatus["last"] = "" + FirebaseHelper.getUTCTime()
            mapUserStatus["typing"] = "no"
            mapUserStatus["friendId"] = "0"
            FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus())
                .child(App.preference().userId)
                .updateChildren(mapUserStatus)
        }
        viewModel.isOpenChatPage = false
        App.checkChatActivity = ""
    }

    /**
     * Two request codes: PERMISSION_ALL from the permission dialog and ALL_PERMISSIONS_RESULT from
     * the retry button. An empty grantResults makes grantResults[0] throw, which the catch absorbs
     * before the summary below runs.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        try {
            if (requestCode == PERMISSION_ALL) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    permissionDialog?.dismiss()
                }
            } else if (requestCode == ALL_PERMISSIONS_RESULT) {
                // Any permission not yet granted marks every entry of permissionsToRequest as
                // rejected; if the first rejected one still allows a rationale, an OK/Cancel
                // prompt is shown and the method returns early.
                for (_perms in permissionsToRequest!!) {
                    if (!hasPermissions(permissions)) {
                        permissionsRejected.add(_perms.toString())
                    }
                }
                if (permissionsRejected.size > 0) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (shouldShowRequestPermissionRationale(permissionsRejected[0])) {
                            showMessageOKCancel(getString(R.string.Please_allow_access),
                                SingleChatFragmentDialogClickListener(this, 0))
                            return
                        }
                    }
                }

            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

        /**
         * Summary of the required permissions granted/denied from the request
         */
        if (grantResults.any { it != PackageManager.PERMISSION_GRANTED }) {
            var showAlert = false

            // Each permission is sorted three ways: rationale still allowed, already granted, or
            // permanently denied; only the last kind sets showAlert and leads to the settings
            // dialog.
            permissions.forEach {
                if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), it!!)) {
                    // user has denied this permission
                    Timber.tag("denied").e(it)
                } else if (ContextCompat.checkSelfPermission(
                        requireContext(),
                        it
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // user has allowed this permission
                    Timber.tag("allowed").d(it)
                } else {
                    // user has denied this permission and also selected never ask again
                    Timber.tag("set to never ask again").e(it)
                    showAlert = true
                }
            }

            if (showAlert) {
                // Stored in the dialog field before show because the show listener colours the
                // buttons through that field.
                dialog = AlertDialog.Builder(requireContext())
                    .setTitle("Permissions Required")
                    .setMessage("You have forcefully denied some of the required permissions " +
                            "for this action. Please open settings, go to permissions and allow them.")
                    .setPositiveButton("Settings", SingleChatFragmentDialogClickListener(this, 1)).create()
                dialog?.setOnShowListener(SingleChatDialogShowListener(this, 1))
                dialog?.show()
            }
        }


    }

    /**
     * Marks the user online with friendId set to this friend, which the friend's userStatus
     * observer compares with his own id to suppress notifications. User info and block state are
     * refreshed only when the toolbar name already holds text.
     */
    override fun onResume() {
        super.onResume()

        App.checkChatActivity =
            viewModel.createChatRoom(App.preference().userId, hisId.toString())
        val mapUserStatus: MutableMap<String, Any> = HashMap()
        mapUserStatus["last"] = "online"
        mapUserStatus["friendId"] = hisId.toString()
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus())
            .child(App.preference().userId)
            .updateChildren(mapUserStatus)
        viewModel.isOpenChatPage = true

        if (!hisId.isNullOrEmpty()) {
            val test = binding.username.text.toString()
            if (test.isNotEmpty()) {
                viewModel.getUserInfo(hisId.toString())
                viewModel.firebaseBlock(hisId)
            }
        }
    }

    /**
     * Rejects blank text; otherwise builds a "text" message with a push key generated from the
     * chats node and the ordered room id. Both network checks must pass, and the push notification
     * is sent only when notify is false.
     */
    fun onSendMessage() {

        if (binding.edittextChatActivity.text.toString().trim() == "") {
            Utils.showToast(getString(R.string.blank_msg))
        } else {
            val map = ServerValue.TIMESTAMP
            val callBackModelOnPost = PostChatModel(
                map, viewModel.getMsg(binding.edittextChatActivity.text.toString().trim()),
                hisId.toString(), App.preference().userId,
                FirebaseDatabase.getInstance().reference.child(FirebaseUserController.chatsDbName()).push().key.toString(),
                "text",
                false,
                createChatRoom(myId.toString(), hisId.toString()),
                "0",
                "0",
                "",
                false,
                "", ""
            )
            if (NetworkTracker.hasNetwork(requireContext()) && hasNetwork) {
                // The box is read here, on the main thread; the post and the push run on IO.
                val text = binding.edittextChatActivity.text.toString().trim()
                CoroutineScope(Dispatchers.IO).launch {
                    viewModel.postChat(callBackModelOnPost)
                    if (!notify) {
                        viewModel.sendNotification(
                            requestQueue, hisId.toString(), myId.toString(),
                            viewModel.getMsg(text)
                        )
                    }
                }

            } else {
                Utils.showToast(R.string.no_internet_message)
            }
        }
    }

    /**
     * Sets last to online without touching friendId, and starts the network receiver created in
     * onViewCreated, which runs before the first onStart.
     */
    override fun onStart() {
        super.onStart()
        val mapUserStatus: MutableMap<String, Any> = HashMap()
        mapUserStatus["last"] = "online"
        networkTracker?.startReceiver()
        FirebaseDatabase.getInstance().getReference(FirebaseUserController.userStatus())
            .child(App.preference().userId)
            .updateChildren(mapUserStatus)
    }

    /**
     * Stops the receiver started in onStart so its callbacks stop while the screen is hidden.
     */
    override fun onStop() {
        super.onStop()
        networkTracker?.stopReceiver()
    }

    /**
     * Order matters: binding must exist before any observer or listener touches it, the adapter
     * must be set before initView registers observers that call it, and the initial requests go
     * last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSingleChatBinding.bind(view)
        Utils.secureScreen(requireActivity().window)

        App.newHistoryModel.postValue(null)
        // The bottom bar is hidden only when the fragment in mainMenuContainer is this chat; with
        // no fragment there it is left as is.
        val bottomBar = requireActivity().findViewById<View>(R.id.bottomBar) as BottomNavigationView?
        val myFragment =
            requireActivity().supportFragmentManager.findFragmentById(R.id.mainMenuContainer)
        if (myFragment != null) {
            if (myFragment is SingleChatFragment) {
                bottomBar?.visibility = View.GONE
            } else {
                bottomBar?.visibility = View.VISIBLE
            }
        }
        // Three layouts: inside a live the call button is hidden and the toolbar margin uses
        // padding 0; opened from a profile the status bar is hidden and the margin uses padding
        // 20; otherwise only the white background is set.
        if (isLive) {
            binding.callButton.visibility = View.GONE
            binding.chatHistoryFragmentToolbar.background = ContextCompat.getDrawable(requireContext(), R.drawable.bottom_profile_top_corner)
            keyboardTracker()
            toolBarCalculation(0)
        } else if (!fromProfile.isNullOrEmpty()) {
            Utils.hideStatusBar(requireActivity().window, true)
            binding.singleChatRoot.background = ContextCompat.getDrawable(requireContext(), R.drawable.white_background)
            keyboardTracker()
            toolBarCalculation(20)
        } else {
            binding.singleChatRoot.background = ContextCompat.getDrawable(requireContext(), R.drawable.white_background)
        }

        try {
            connectionLiveData = ConnectionLiveData(requireContext())
            connectionLiveData?.observe(viewLifecycleOwner) { isNetworkAvailable ->
                isNetworkAvailable?.let { _isNetworkAvailable ->
                    Timber.tag("MyTagConnectionManager")
                        .e("Net Status = $_isNetworkAvailable")
                    hasNetwork = _isNetworkAvailable
                }
            }
        } catch (e: Exception) {
            e.message
        }
        binding.setChatListViewModel(viewModel)
        viewModel.callButton = 1
        App.checkChatActivity =
            viewModel.createChatRoom(App.preference().userId, hisId.toString())
        // Callbacks go to onNetworkChange; the tracker is started and stopped in onStart and
        // onStop.
        networkTracker = NetworkTracker.with(requireContext()).setNetworkListener(this)
        chatListAdapter = ChatDetailsAdapter(
            R.layout.chat_sender_side_row, BR.chatSenderRowItem, this, viewModel, image, isLive
        )
        // Starts empty so noMessageVisibility can read it before the first page arrives.
        chatListAdapter.objList = ArrayList()
        val layoutManager = LinearLayoutManager(requireContext())
        // reverseLayout with stackFromEnd puts index 0 at the bottom next to the input, so
        // scrolling up moves toward higher indexes and reaches the top edge that triggers paging.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = true
        linearLayoutManager = layoutManager
        binding.recyclerviewChatActivity.setHasFixedSize(true)
        binding.recyclerviewChatActivity.layoutManager = layoutManager
        binding.recyclerviewChatActivity.adapter = chatListAdapter

        if (!isLive) {
            binding.toolbarChatImg.setOnClickListener(SingleChatFragmentClickListener(this, 2))
        }

        //Load more on scroll in chat pagination
        binding.recyclerviewChatActivity.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Fires when the list settles at its top edge; loading is skipped while a request
                // is running or when lastMessageKey and topMessageKey match as strings.
                if (!recyclerView.canScrollVertically(-1) && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (!viewModel.loading) {
                        if (viewModel.lastMessageKey
                                .value.toString() != viewModel.topMessageKey.value.toString()
                        ) {
                            binding.progressLay.visibility = View.VISIBLE
                            // pageNo is incremented before the call, so the first scroll to the
                            // top requests page 2.
                            viewModel.getMessageList(myId.toString(), hisId.toString(), ++pageNo)
                        }
                    }
                }
            }


        })
        initView()
        // Sets the initial send icon, which the text watcher only updates on later edits.
        if (binding.edittextChatActivity.text.toString().trim().isNotEmpty())
        {
            binding.sendButtonChatActivity.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_send_active_icon
                )
            )

        } else
        {
            binding.sendButtonChatActivity.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(), R.drawable.ic_send_inactive_icon
                )
            )
        }
        // The spinner is hidden by the rawMessageList observer once a page, or null, arrives.
        binding.progressLay.visibility = View.VISIBLE
        // Initial loads: block state, the top key used by the pagination check, the friend's info,
        // page 1 and the seen update.
        if (!hisId.isNullOrEmpty()) {
            viewModel.firebaseBlock(hisId)

            viewModel.getTopKeyFirebaseDb(App.preference().userId, hisId.toString())
            viewModel.getUserInfo(hisId.toString())
            viewModel.getMessageList(App.preference().userId, hisId.toString(), pageNo)
            viewModel.seenMessage(App.preference().userId, hisId.toString())
        }
    }
}
