/*
 * Runs the host side of a private live broadcast. onCreate reads the intent, builds the UI and
 * starts the RTC engine, which joins a channel named after broadcastId. The camera preview goes
 * into a TextureView, and FaceUnity processes the outgoing frames. Once the RTC join succeeds, the
 * host logs into RTM. Incoming channel messages are routed by their "type" field to UI-thread
 * handlers for chat, gifts, hearts, viewers joining or leaving, entry effects, call requests and
 * waiting-list queries. Gifts, entry effects and join banners each wait in a queue guarded by a
 * "showing" flag, and the queue drains when the showing fragment reports that it was destroyed. A
 * ping loop runs every 10 s and a coin refresh runs every 63 s; either can end the live through
 * the STOP broadcast action, whose response opens the overview screen and finishes the activity.
 */
package com.live.hives.agora.activities

import android.content.Intent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import com.faceunity.nama.FURenderer
import com.faceunity.nama.data.FaceUnityDataFactory
import com.google.common.base.AppHelpers
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DatabaseReference
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.AgoraGuestRequesterFragment
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.framework.PreprocessorFaceUnity
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.api.apiService.ServiceInterface
import com.live.hives.api.apiClient.RetrofitPingClient
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.data.models.CastRole
import com.live.hives.databinding.ActivityPrivateBroadcasterBinding
import com.live.hives.gift.SocketGift
import com.live.hives.interfaces.CloseLiveListener
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.showGiftFragment.EntryEffectViewFragment
import com.live.hives.showGiftFragment.GfitSVGAFragment
import com.live.hives.showGiftFragment.GifAnimationBasicFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment2
import com.live.hives.showGiftFragment.LottiePlayerFragment
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtm.RtmChannel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Random
import kotlinx.coroutines.Job
import org.json.JSONObject
import android.annotation.SuppressLint
import android.util.Log
import android.widget.Toast
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.live.hives.App.preference
import com.live.hives.agora.CloseLiveForceFragment
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.data.repos.ChatRepo
import com.live.hives.remote.data.firebasePing.BroadcastFirebase
import com.live.hives.utils.ActivityUtils
import com.live.hives.view.chatNew.helper.FirebaseUserController
import es.dmoral.toasty.Toasty
import java.util.Locale
import timber.log.Timber
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.databinding.AgoraPresenterCallViewBinding
import com.live.hives.ui.systemInAppNotification.SystemMessageUI
import io.agora.rtc2.video.VideoCanvas
import android.graphics.Rect
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.hives.basecomponents.SpacingItemDecoration
import com.live.hives.fragments.CoinListFragment
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.utils.Config
import com.live.hives.utils.KeyBoardTracker
import com.live.hives.utils.loadChatPage
import com.live.hives.utils.showChatNotificationCount
import com.live.hives.view.keyboard.KeyboardEmojiFragment
import java.util.ArrayList
import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import com.live.hives.gift.GiftClickClass
import com.live.hives.showGiftFragment.CloseLiveActionFragment
import com.live.hives.utils.NetworkTracker
import java.util.regex.Matcher
import java.util.regex.Pattern
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.agora.AgoraProfileViewDialogFragment
import com.live.hives.apiV2.models.profile.ProfileDetails
import com.live.hives.interfaces.AdminAction
import com.live.hives.interfaces.GuestViewAction
import com.live.hives.utils.loadSingleChat
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc.IRtcEngineEventHandler.AudioVolumeInfo
import io.agora.rtc.IRtcEngineEventHandler.RtcStats
import com.live.hives.activity.BroadcastOverViewActivity
import com.live.hives.agora.models.PingDataModel
import com.live.hives.apiV2.models.broadcasrAction.BroadcastData
import com.live.hives.utils.AESUtils
import com.live.hives.view.chatNew.helper.FirebaseHelper
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import java.util.HashMap
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.live.hives.model.ViewerChatBean
import com.live.hives.showGiftFragment.ChannelJoinFragment
import android.hardware.Sensor
import android.os.Looper
import app.live.broadcast.BroadcasterTask
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.live.hives.agora.stats.RemoteStatsData
import com.live.hives.utils.setUserOffline
import com.opencsv.CSVReader
import java.io.InputStreamReader
import android.animation.ValueAnimator
import com.live.hives.model.Profile
import com.live.hives.model.ping.PingBroadCastModel
import com.live.hives.utils.ConstantsAgora
import io.agora.rtm.RtmChannelMember
import io.reactivex.observers.DisposableSingleObserver
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import android.hardware.SensorEvent
import io.agora.rtm.RtmChannelAttribute

class PrivateBroadcasterActivity : BaseHostRtcActivity(), GiftScreenListener, EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>, OnDataPass, ChannelJoinListener,
    SensorEventListener, OnlineViewerProfileListener, CloseLiveListener,
    LiveProfileBlockInterfaceClass.MainCallback {

    internal val TAG = "PrivateBroadcasterActivity"
    // This screen is always the host side of the call.
    private val isBroadcaster = true
    /**
     * Holds every Rx subscription made here: broadcast actions, coin refreshes, chat disable, REST
     * pings and system messages. It is disposed first in onDestroy, so no callback from these
     * requests reaches the views after that.
     */
    private val compositeDisposable = CompositeDisposable()
    private lateinit var activityBroadcasterBinding: ActivityPrivateBroadcasterBinding;

    /**
     * Kept so that a second tap on the guest icon does not open another requester sheet while this
     * one is still added.
     */
    private var bottomSheetDialogFragment: AgoraGuestRequesterFragment? = null;

    /**
     * Starts at 1 for the host. It goes up on each RTM member join and down on each member leave,
     * and is only logged.
     */
    var channelMemberCount = 1

    /**
     * Holds "1" until getData copies the stored user id here. initRTC calls userId.toInt(), so
     * getData must run before initRTC, and a non-numeric stored id throws there.
     */
    private var userId = "1"

    /**
     * The member id last passed to onProfileBlockCall.
     */
    private var memberId = ""
    /**
     * getData copies the room name into this field. It names both the RTC channel and the RTM
     * channel, and it is the id sent with broadcast actions, chat messages and the share link.
     */
    var broadcastId = "1"
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    internal lateinit var viewersAdapter: AgoraHorizViewersAdapter
    private var userName = ""
    private var level = 1
    private var friendId = 0
    /**
     * The RTC uid from onJoinChannelSuccess. It stays 0 until the join completes, and the
     * viewer-count click opens nothing while it is 0.
     */
    private var agoraId = 0
    /**
     * The uid of the most recent RTC user to join, kept as text.
     */
    private var guestCjannelId = ""
    /**
     * Read from the intent and 0 when absent. blockEvent and chatDisablePost send it to the
     * chat-disable API.
     */
    private var chatId = 0
    /**
     * Read from the intent and 0 when absent. postEndMsg uses it as the room of the end-of-live
     * chat message.
     */
    private var chatRoomId = 0
    private var isFrontCamera = true
    /**
     * Set the first time handleForceLiveClose adds a close fragment. Later force-close triggers
     * then add nothing.
     */
    private var closeFragmentCall = false

    private lateinit var database: DatabaseReference
    private lateinit var firebaseAuth: FirebaseAuth
    private var currentUser: FirebaseUser? = null
    /**
     * Becomes true after the first successful Firebase ping write. From then on, a successful
     * write no longer triggers an extra status read.
     */
    private var isFirebasePingPost = false

    private lateinit var customProgressDialog: CustomProgressDialog

    private var apiServiceRx = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)

    /**
     * Join banners that arrived while another banner was showing, in arrival order.
     */
    private val joinChannelList: MutableList<BroadCastParticipantsBean> = ArrayList()
    /**
     * Gifts with type other than 0 (GIF, Lottie, SVGA) that are waiting for the single full-screen
     * gift area.
     */
    private val socketGiftList: MutableList<SocketGift> = ArrayList()
    /**
     * Type 0 gifts waiting for one of the two slide-in slots. giftManage may merge repeats of the
     * same gift into one entry.
     */
    private val socketAnimationGiftList: MutableList<SocketGift> = ArrayList()
    /**
     * Entry effects that arrived while another one was playing. The head entry stays in the list
     * until its own screen is destroyed.
     */
    private val entryList: MutableList<Array<String>> = ArrayList()
    /**
     * Viewers whose call view is on screen. onProfileView uses its size to limit guest invites: an
     * invite is sent only while fewer than two callers are connected.
     */
    internal val callerList: MutableList<AgoraViewer> = ArrayList()
    /**
     * Call requests that have not been connected yet. addToCallerList removes a viewer from this
     * list when the viewer's call view is created.
     */
    internal val waitingList: MutableList<AgoraViewer> = ArrayList()
    /**
     * Users blocked during this live. Their chat messages are dropped, and a block message is sent
     * again when they rejoin.
     */
    private var inLiveBlockUserList = ArrayList<BlockUserModel>()
    /**
     * Users muted during this live. The mute message is sent again when they rejoin, and they are
     * not added to the viewer list.
     */
    private var inLiveMuteUserList = ArrayList<MuteUnMute>()

    /**
     * The gift now showing in slot 1. A repeat of the same gift id from the same sender is routed
     * back to this slot; the field is cleared when the slot's fragment is destroyed and in
     * onResume.
     */
    private var tempSocketGift: SocketGift? = null
    /**
     * The same as tempSocketGift, but for slot 2.
     */
    private var tempSocketGift2: SocketGift? = null

    /**
     * True while a join banner is on screen. New banners are queued instead of shown while it is
     * set.
     */
    private var isJoinShowing = false
    private var isGiftShowing = false
    /**
     * True while slot 1 is showing a type 0 gift. isAnimationsGiftShowing2 is the same flag for
     * slot 2.
     */
    private var isAnimationsGiftShowing = false
    private var isAnimationsGiftShowing2 = false
    private var isEntryShowing = false

    internal var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null

    /**
     * onCreate fills this from the badcomments.csv asset. Every cell of every row becomes one
     * entry, and the list stays empty if the asset cannot be read.
     */
    private lateinit var badCommentList: ArrayList<String>

    /**
     * The highest host rating shown on the badge so far. It is only raised once, the first time a
     * positive rating arrives.
     */
    var hostRatting = 0
    /**
     * The running combo count for slot 1, pushed to GiftClickClass while the slot's fragment is
     * added. It resets to 0 when the slot is freed and in onResume; sameGiftCounter2 does the same
     * for slot 2.
     */
    var sameGiftCounter = 0
    var sameGiftCounter2 = 0
    var muteAudio = false
    var muteVideo = false

    private var giftAnimationFragment: GiftAnimationFragment? = null
    private var gfitSVGAFragment: GfitSVGAFragment? = null
    private var gifAnimationBasicFragment: GifAnimationBasicFragment? = null
    private var giftAnimationFragment2: GiftAnimationFragment2? = null
    private var singleChatFragment: SingleChatFragment? = null
    private var gfitLottieFragment: LottiePlayerFragment? = null
    private var entryEffectViewFragment:EntryEffectViewFragment? = null

    private val mFURenderer = FURenderer.getInstance()

    private var mFaceUnityDataFactory: FaceUnityDataFactory? = null
    private var preprocessor: PreprocessorFaceUnity? = null

    private var rtmChannel: RtmChannel? = null

    private val immersiveModeHandler = Handler()
    private val immersiveRunnable: Runnable = PrivateActionRunnable(3, this)

    /**
     * Posts the ping runnable every 10 s. onPause and onDestroy remove it, and onResume starts it
     * again.
     */
    private val pingHandler = Handler()
    /**
     * Counts Firebase ping writes started since the last successful one. A successful write resets
     * it to 0, and postPingToFirebase forces the live closed once it exceeds 6 while the time
     * difference is 0.
     */
    private var pingRequest = 0
    private lateinit var runnableJob: Job

    private var mSensorManager: SensorManager? = null
    private var displayWidth = 0
    private var displayHeight = 0
    var systemBarHeight = 0

    private lateinit var textureView: TextureView
    private lateinit var videoDimension: VideoEncoderConfiguration.VideoDimensions

    private val timerHandler = Handler()

    private val mRandom = Random()

    /**
     * Adds a call request without duplicates. A request whose agoraId is already waiting is
     * ignored. One whose user id is already waiting only updates that entry's agoraId. Anything
     * else is appended. Example: waiting holds {id "5", agoraId 0} and a request {id "5", agoraId
     * 77} arrives; the entry becomes agoraId 77 and no second entry is added.
     */
    private fun addToWaitingList(viewer: AgoraViewer) {
        if (waitingList.firstOrNull { it.agoraId == viewer.agoraId } == null) {
            if (waitingList.firstOrNull { it.id == viewer.id } == null) {
                waitingList.add(viewer)
            } else {
                waitingList.firstOrNull { it.id == viewer.id }?.let {
                    val userIndex = waitingList.indexOf(it)
                    it.agoraId = viewer.agoraId
                    waitingList[userIndex] = it
                }
            }
        }
    }

    /**
     * Records a connected caller once per agoraId and removes the matching waiting entry. This is
     * how a viewer moves from the waiting list to the caller list.
     */
    private fun addToCallerList(viewer: AgoraViewer) {
        if (callerList.firstOrNull { it.agoraId == viewer.agoraId } == null) {
            callerList.add(viewer)
            waitingList.firstOrNull { it.agoraId == viewer.agoraId }?.let {
                waitingList.removeAt(waitingList.indexOf(it))
            }
        }
    }

    /**
     * Maps an RTC uid to the root of that caller's call view, so removeCallSurface can take the
     * view out when the uid goes offline.
     */
    private var callSurfaceViewMap = HashMap<Int, View?>()

    private var localSurface: SurfaceView? = null

    /**
     * 63000 ms, the delay between coin and host-info refreshes.
     */
    private val CHARGE_INTERVAL = 63000

    /**
     * Wraps a plain-text send intent holding the broadcast link in a chooser and starts it with
     * request code 100.
     */
    private fun ShareUrl(broadcast_url: String) {
         val sendIntent : Intent = Intent().apply {
             action = Intent.ACTION_SEND;
             type = "text/plain"
             addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
             putExtra(Intent.EXTRA_SUBJECT, "");
             putExtra(Intent.EXTRA_TEXT, broadcast_url);
        }

        val shareIntent = Intent.createChooser(sendIntent, "Share link!")
        startActivityForResult(shareIntent, 100)
    }


    /**
     * Each run calls pingCallCharge, which refreshes the coins and posts this same runnable again.
     * The loop keeps going until onDestroy removes it.
     */
    private val timerRunnable: Runnable = object : Runnable {
        override fun run() {

            pingCallCharge(this)
        }
    }

    private var role = CastRole.admin

    /**
     * Each run calls pingBroadcast, which posts this runnable again 10 s later, even when the ping
     * itself throws.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            pingBroadcast(this)
        }
    }

    /**
     * The REST ping client, used when the stored ping server is not "firebase".
     */
    private val pingService =
        RetrofitPingClient.getRetrofitInstance().create(ServiceInterface::class.java)

    /**
     * Makes onLiveDestroyed call the STOP action at most once.
     */
    private var liveEndApiCall = true

    /**
     * getData replaces this with the intent's room name, or with the stored user id when the
     * intent has none.
     */
    private var chatRoomName: String = "roomName_123"
    var chatUserId = "1234"
    var chatUserName = ""
    var socketUrl = ""
    
    /**
     * Cleared the first time a rating is shown, so later rating changes do not update the badge.
     */
    private var isStarFirst = true

    /**
     * Flips on each status read that has no fetch. When has_system_message stays true, the reads
     * alternate between fetching the system message and skipping it: read one fetches, read two
     * resets the flag, read three fetches again.
     */
    private var haveSystemNotification: Boolean = true

    /**
     * RTMUtil builds a gift chat row from the sender details. The row is appended to the chat
     * list, which then scrolls to its last item.
     */
    private fun addGiftMessage(userId: String, userName: String, level: Int, comment: String, vipUser: String,
        svipUser: String, giftCategoryName: String, rewardTag: String
    ) {
        viewerChatAdapter.addData(
           RTMUtil.createGiftMessage(
                userId,
                userName,
                level,
                comment,
                vipUser,
                svipUser,
                giftCategoryName,
                rewardTag
            )
        )
        viewerChatAdapter.notifyDataSetChanged()
        AppHelpers.scrollToEnd(viewerChatAdapter, -1, activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment)
    }

    /**
     * A null result from RTMUtil.createMessageData means the JSON did not form a chat message, and
     * nothing is shown. Messages from users in inLiveBlockUserList are dropped as well.
     */
    internal fun addMessage(messageObj: JSONObject) {
        val messageItem = RTMUtil.createMessageData(messageObj)
        if (messageItem != null) {
            // messages from users blocked during this live are not shown
            val user = inLiveBlockUserList.find { it.userId == messageItem.userId.toString() }
            if (user == null) {
                viewerChatAdapter.addData(RTMUtil.createMessageData(messageObj))
                viewerChatAdapter.notifyDataSetChanged()
                AppHelpers.scrollToEnd(viewerChatAdapter, -1, activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment)
            }
        }
    }

    private fun apiCallForBroadCastAction(b: Utils.BroadCastActionTypes, comment: String) {
        // Only STOP (type 2) shows the progress dialog. Every failure path below (false status,
        // exception, stream error) also reacts only for STOP; for other types a failure passes
        // silently.
        if (b.typeValue == Utils.BroadCastActionTypes.STOP.typeValue) {
            customProgressDialog.show(this, getString(R.string.loading))
        }

        // Posts the user id, the action type value, the comment, "1" and broadcastId. Work is
        // subscribed on the io scheduler and observed on the main thread, so the handlers below
        // can touch views and start activities.
        compositeDisposable.add(apiServiceRx.postBroadcastActionRx(App.preference().userId.toString(), b.typeValue, comment, "1", broadcastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseAction ->
                    try {
                        if (responseAction.status) {
                            customProgressDialog.dialog.dismiss()

                            if (b.typeValue == Utils.BroadCastActionTypes.LIKE.typeValue) {

                            } else if (b.typeValue == Utils.BroadCastActionTypes.COMMENTS.typeValue) {

                            } else if (b.typeValue == Utils.BroadCastActionTypes.STOP.typeValue) {
                                // A successful STOP passes code 1 with the response data.
                                // parseResponseForAction then opens the overview screen with the
                                // times and coins and finishes this activity.
                                parseResponseForAction(1, responseAction.data)
                            }

                        } else if (b.typeValue == Utils.BroadCastActionTypes.STOP.typeValue) {
                            customProgressDialog.dialog.dismiss()
                            parseResponseForAction(0, null)
                        }
                    } catch (ex: Exception) {
                        if (b.typeValue == Utils.BroadCastActionTypes.STOP.typeValue) {
                            customProgressDialog.dialog.dismiss()
                            parseResponseForAction(0, null)
                        }
                    }
                }, {
                    // A network or stream error ends the same way as a false status for STOP, so
                    // the dialog never stays open after a failed request.
                    if (b.typeValue == Utils.BroadCastActionTypes.STOP.typeValue) {
                        customProgressDialog.dialog.dismiss()
                        parseResponseForAction(0, null)
                    }
                })
        )
    }

    /**
     * Copies the intent extras into fields. broadcastId is set from the room name here, so the
     * room chosen by the launching screen names both channels. onCreate calls this before initUI
     * and initRTC, and both depend on the values.
     */
    private fun getData() {
        activityBroadcasterBinding.topLay.hostHiveId.text = "ID: ${App.preference().hiveId}"

        chatRoomName = intent.getStringExtra("roomName") ?: preference().userId
        chatUserId = intent.getStringExtra("userID") ?: ""
        chatUserName = intent.getStringExtra("userName") ?: ""
        socketUrl = intent.getStringExtra("argSocketUrl") ?: ""
        chatId = intent.getIntExtra("chatId",0)
        chatRoomId = intent.getIntExtra("chatRoomId",0)
        friendId = intent.getIntExtra("friendId",0)

        broadcastId = chatRoomName
        isFrontCamera = intent.getBooleanExtra("frontCamKey", true)
        userId = preference().userId
        userName = preference().userName
        level = App.preference().level


    }



    /**
     * Sends a block or unblock message for viewerId to the channel. It then calls the chat-disable
     * API with chatId; the API result and any errors are ignored.
     */
    private fun blockEvent(viewerId: String, isBlock: Boolean) {
        // send notification to block person
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createBlockUnblockMessage(viewerId, isBlock).toString()
        sendChannelMessage(message)

        //call api to block person
        try {
            compositeDisposable.add(
                ChatRepo.postChatDisable(chatId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { res ->
                        },
                        { error ->
                            error.message
                        }
                    )
            )
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Whether the API returns true, returns false or fails, the same two steps follow: tell the
     * channel the host left, then request STOP.
     */
    private fun chatDisablePost() {
        try {
            compositeDisposable.add(
                ChatRepo.postChatDisable(chatId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { res ->
                            if (res.isStatus) {
                                sendHostLeftMessage()
                                sendBroadCastAction(this, Utils.BroadCastActionTypes.STOP)
                            } else {
                                sendHostLeftMessage()
                                sendBroadCastAction(this, Utils.BroadCastActionTypes.STOP)
                            }
                        },
                        { error ->
                            sendHostLeftMessage()
                            sendBroadCastAction(this, Utils.BroadCastActionTypes.STOP)
                        }
                    )
            )
        } catch (ex: Exception) {
            ex.message
        }
    }

    /**
     * Trims the message and lowercases both the message and each non-blank entry, then checks each
     * entry as a whole word. The first match stops the loop and shows a toast. Example: with entry
     * "spam", "Buy SPAM!" matches because "!" is a word boundary, but "spammer" does not.
     */
    private fun checkBadComment(data: String): Boolean {
        val chatMessage: String = data.trim()
        var isBadComment = false
        for (bad in badCommentList) {
            if (bad.trim().isNotEmpty()) {
                if (isContainExactWord(
                        chatMessage.lowercase(Locale.getDefault()),
                        bad.lowercase(Locale.getDefault())
                    )
                ) {
                    isBadComment = true
                    break
                }
            }
        }
        if (isBadComment) {
            Toast.makeText(
                this@PrivateBroadcasterActivity,
                getString(R.string.baad_comment),
                Toast.LENGTH_SHORT
            ).show()
        }
        return isBadComment
    }

    /**
     * Creates the RTM channel named broadcastId, with this activity as its listener. When the RTM
     * client is missing or creation returns null, a toast is shown on the UI thread and nothing is
     * joined; otherwise the join result goes to PrivateBroadcasterChannelJoinCallback.
     */
    fun createAndJoinChannel() {
        rtmChannel = RtmAgora.rtmClient?.createChannel(broadcastId, this)
        if (rtmChannel == null) {
            this.runOnUiThread {
                Utils.showToast(getString(R.string.Fail_to_create_rtm_channel))
            }
        } else {
            rtmChannel?.join(PrivateBroadcasterChannelJoinCallback(this))
        }
    }

/**
 * Returns at once when no user id is stored, so a second logout trigger after the first does
 * nothing. Otherwise it marks the app as logging out, tells the channel the host left, shows msg
 * and logs out.
 */
private fun deviceLogout(msg: String) {
    if(App.preference().userId.isNullOrEmpty())return
    App.instance().isLogout = true
    sendHostLeftMessage()
    Toasty.info(this, msg,Toast.LENGTH_LONG).show()
    App.logout(this)
}

    /**
     * Runs when a gift fragment finishes. Slots 1 and 2 draw from socketAnimationGiftList, and
     * every other type draws from socketGiftList. The finished gift is removed, the next queued
     * gift is shown in the same slot and then removed from the queue as well. Example: with queue
     * [A, B] and A finished, B shows and the queue becomes empty. isGiftShowing is cleared only
     * when the non-animation queue runs empty.
     */
    private fun distroyGiftFragment(animationGiftType: Int, socketGift: SocketGift) {
        if (animationGiftType == 1 || animationGiftType == 2) {
            socketAnimationGiftList.remove(socketGift)
            if (socketAnimationGiftList.size > 0) {
                val socketGiftShow = socketAnimationGiftList[0]
                showGift(animationGiftType, socketGiftShow)
                socketAnimationGiftList.remove(socketGiftShow)
            }
        } else {
            socketGiftList.remove(socketGift)
            if (socketGiftList.size > 0) {
                val socketGiftShow = socketGiftList[0]
                showGift(animationGiftType, socketGiftShow)
                socketGiftList.remove(socketGiftShow)
            } else {
                isGiftShowing = false
            }
        }
    }

    /**
     * Reads broadcastStatus/<userId> from Firebase once and reacts to its flags. action_status "1"
     * while the live is on shows the message and stops the live. request_to_logout or
     * action_status "2" logs out. end_broadcast adds the force-close fragment. A non-blank
     * device_id_new that differs from this device's id logs out.
     */
    private fun getBroadcastStatusFromFirebase(userId: String?) {
        if (userId.isNullOrEmpty()) return
        Timber.tag("FirebasePing").e("getBroadcastStatusFromFirebase")
        database.child(FirebaseUserController.firebaseBroadcastStatus()).child(userId)
            .addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    try {
                        Timber.tag("FirebasePing").e("${dataSnapshot.value}")
                        val firebaseData =
                            dataSnapshot.getValue(BroadcastFirebase::class.java) ?: return


                        try {
                            if (firebaseData.has_system_message && haveSystemNotification) {
                                haveSystemNotification = false
                                getSystemMessageApi()
                            } else {
                                haveSystemNotification = true
                            }
                            // This check depends on liveStatus, which parseResponseForAction
                            // clears before leaving. A later status read therefore does not
                            // request STOP a second time.
                            if (firebaseData.action_status == "1") {
                                if (App.preference().liveStatus) {
                                    Toasty.info(
                                        applicationContext,
                                        "" + firebaseData.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                    sendHostLeftMessage()
                                    sendBroadCastAction(this@PrivateBroadcasterActivity, Utils.BroadCastActionTypes.STOP)
                                }
                            }
                            if (firebaseData.request_to_logout || firebaseData.action_status == "2") {
                                deviceLogout(firebaseData.message)
                            }
                            if (firebaseData.end_broadcast) {

                                val closeLiveForceFragment = CloseLiveForceFragment()

                                if (!closeLiveForceFragment.isAdded) {
                                    ActivityUtils.addFragmentOnActivity(
                                        supportFragmentManager,
                                        closeLiveForceFragment,
                                        R.anim.fade_in_gift,
                                        0,
                                        R.id.liveCloseFragment
                                    )
                                }
                            }

                            if (firebaseData.device_id_new.isNotBlank() && firebaseData.device_id_new!=App.preference().deviceId) {

                                deviceLogout("You've Logged in From Another Device")
                            }
                        } catch (ignored: Exception) {
                            ignored.printStackTrace()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

                override fun onCancelled(databaseError: DatabaseError) {
                    Timber.tag("FirebasePing").e("Error msg = ${databaseError.message}")
                }
            })

    }

    /**
     * Fetches this host's own info. It updates the earned-coin text and the rating badge, then
     * stores level and wallet coins and draws the crown frame. initUI calls it once and
     * pingCallCharge calls it every 63 s; errors are only logged.
     */
    @SuppressLint("SetTextI18n")
    private fun getCoinList() {
        val apiInterface =
            RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)
        compositeDisposable.add(
            apiInterface.getHostInfo(App.preference()?.userId, App.preference()?.userId).subscribeOn(
                Schedulers.io()
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { res ->
                        if (res?.status!!) {
                            try {

                                activityBroadcasterBinding.topLay.contributerCoin.text =
                                    Utils.formatToKDLivePage(res.giftcoin)
                                // The badge is set only while isStarFirst is true and the new
                                // rating is positive and higher than the current one. Example:
                                // hostRatting 0 and a response of 3 shows "3 Star"; a later 4 is
                                // not shown because isStarFirst is now false.
                                if (res.hostRating > 0 && isStarFirst && res.hostRating > hostRatting) {
                                    isStarFirst = false
                                    hostRatting = res.hostRating
                                    activityBroadcasterBinding.topLay.hostRatingContainer.visibility =
                                        View.VISIBLE
                                    activityBroadcasterBinding.topLay.hostRatingContainer.background =
                                        Utils.getHostRattingBg(
                                            this@PrivateBroadcasterActivity,
                                            hostRatting
                                        )
                                    activityBroadcasterBinding.topLay.hostRatingIcon.setImageDrawable(
                                        Utils.getHostRattingIcon(
                                            this@PrivateBroadcasterActivity,
                                            hostRatting
                                        )
                                    )
                                    activityBroadcasterBinding.topLay.hostRatingText.text =
                                        "$hostRatting Star"
                                }

                                level = res.level

                                // A null credit throws inside this try. The wallet update and the
                                // crown frame are then skipped for this response.
                                App.preference()
                                    ?.setCoins(res.credit?.toInt()!!)
                                App.preference()?.setTempWallet(res.credit?.toInt()!!)
                                val crownImage = res.crown_image
                                Log.d(
                                    "hostInfo",
                                    "Earn Coin = ${res.giftcoin} Wallet Coin = ${res.credit}"
                                )

                                Utils.setFrameOrCrown(applicationContext,crownImage,level,this@PrivateBroadcasterActivity.activityBroadcasterBinding.topLay.userFrame)


                            } catch (e: Exception) {
                                null
                            }

                        }

                    },
                    { error ->
                        Log.e(TAG, "" + error.message)
                    })
        )

    }

    /**
     * Static entry points that let runnables, listeners and Java callers reach this activity's
     * private members. Most of them forward straight to a private method or a stored lambda.
     */
    companion object {
        /** PrivateJsonRunnable 1 (channel type 7): a viewer left. */
        @JvmStatic fun onViewerLeftMessage(activity: PrivateBroadcasterActivity, json: JSONObject) = activity.onViewerLeft(json)

        /** ViewerClickListener 1: a tap on the caller's view toggles its controls, as the single-live host's. */
        @JvmStatic fun dispatchCallSessionClick(viewer: AgoraViewer, view: View?) = BroadcasterActivity.toggleCallViewControls(viewer, view)


        /**
         * Starts a broadcast action with an empty comment. Only STOP has a visible effect, and it
         * ends with the overview screen.
         */
        @JvmStatic
        fun sendBroadCastAction(activity: PrivateBroadcasterActivity, broadCastActionTypes: Utils.BroadCastActionTypes) {
            activity.apiCallForBroadCastAction(
                broadCastActionTypes,
                ""
            )
        }

        // Hides the face effects view when it is showing
        private fun hideFuAndFuView(activity: PrivateBroadcasterActivity, v: View) {
            if (activity.activityBroadcasterBinding.fuView.visibility == View.VISIBLE) {
                activity.activityBroadcasterBinding.fuView.visibility = View.GONE
            }
        }

        // Clears the unread count and opens the chat history sheet
        private fun showChatHistory(activity: PrivateBroadcasterActivity, v: View) {
            try {
                App.preference().notifUnreadCount = 0
                activity.liveMessageHistoryFragment = LiveMessageHistoryBottomDialogFragment.newInstance(true)
                showChatNotificationCount(false, activity.activityBroadcasterBinding.chatNotificationLay, activity.activityBroadcasterBinding.chatNotifyCount)
                loadChatPage(activity.liveMessageHistoryFragment!!, activity.supportFragmentManager)
            } catch (ex: IllegalStateException) {
                ex.printStackTrace()
            }
        }

        /**
         * Sets up the FaceUnity renderer with the application context. initVideoCaptureAsync runs
         * it on a background thread, while setupFuRenderer runs it on the caller's thread.
         */
        @JvmStatic
        private val initVideoCaptureAsyncLambda = { receiver: PrivateBroadcasterActivity ->
            val captureThreadContext = receiver.applicationContext
            FURenderer.getInstance()
                .setup(captureThreadContext)
        }

        @JvmStatic
        private val logChannelMediaRelayEvent = { receiver: PrivateBroadcasterActivity,code: Int ->
            Log.w(receiver.TAG, "onChannelMediaRelayEvent code $code")
        }

        @JvmStatic
        private val logChannelMediaRelayStateChanged = { receiver: PrivateBroadcasterActivity,state: Int, code: Int ->
            val localTag = receiver.TAG
            Log.w(
                localTag, "onChannelMediaRelayStateChanged state $state" +
                        "\ncode $code"
            )
        }

        /**
         * The positive button tells the channel the host left, requests STOP and dismisses the
         * dialog. The negative button only dismisses it, and any other result is ignored.
         */
        @JvmStatic
        private val handleCloseDialogResult = { receiver: PrivateBroadcasterActivity,fragment: DialogFragment, result: Int ->
            when (result) {
                DialogInterface.BUTTON_POSITIVE -> {
                    receiver.sendHostLeftMessage()
                    receiver.apiCallForBroadCastAction(Utils.BroadCastActionTypes.STOP, "")
                    fragment.dismiss()
                }
                DialogInterface.BUTTON_NEGATIVE -> fragment.dismiss()
            }
            Unit
        }

        @JvmStatic
        private val handleProfileBlockCallback = { receiver: PrivateBroadcasterActivity,memberId: String, isBlock: Boolean ->
            receiver.onProfileBlockCall(memberId, isBlock)
            Unit
        }

        @JvmStatic
        private val handleFirstRemoteVideoDecoded = { receiver: PrivateBroadcasterActivity,uid: Int ->
            receiver.renderRemoteUser(uid)
        }

        /**
         * With network, it adds CloseLiveForceFragment; without network, it adds
         * CloseLiveActionFragment. In both cases closeFragmentCall is set first, so any later
         * trigger adds nothing more.
         */
        @JvmStatic
        private val handleForceLiveClose = { receiver: PrivateBroadcasterActivity ->
            when {
                NetworkTracker.hasNetwork(receiver) -> {

                    if (!receiver.closeFragmentCall) {
                        receiver.closeFragmentCall = true
                        val closeLiveMessages = CloseLiveForceFragment()
                        if (!closeLiveMessages.isAdded) {
                            ActivityUtils.addFragmentOnActivity(
                                receiver.supportFragmentManager,
                                closeLiveMessages,
                                R.anim.fade_in_gift,
                                0,
                                R.id.liveCloseFragment
                            )
                        }
                    }
                }
                !receiver.closeFragmentCall -> {
                    receiver.closeFragmentCall = true
                    Log.d("CloseLiveActionFragment", "create call")
                    val closeLiveMessages = CloseLiveActionFragment()
                    ActivityUtils.addFragmentOnActivity(
                        receiver.supportFragmentManager,
                        closeLiveMessages,
                        R.anim.fade_in_gift,
                        0,
                        R.id.liveCloseFragment
                    )
                }
            }
            Unit
        }

        @JvmStatic
        private val logJoinChannelSuccess = { receiver: PrivateBroadcasterActivity,uid: Int, elapsed: Int, channel: String ->
            val localTag = receiver.TAG
            Log.wtf(
                localTag, "onJoinChannelSuccess uid: $uid\nelapsed: $elapsed\nchannel: $channel"
            )
        }

        /**
         * Runs on the UI thread through onMemberJoined. The count is only logged.
         */
        @JvmStatic
        private val incrementChannelMemberCount = { receiver: PrivateBroadcasterActivity ->
            receiver.channelMemberCount++
            val tag = receiver.TAG
            Log.d(tag, "channelMemberCount++: ${receiver.channelMemberCount}")
        }

        @JvmStatic
        fun onCallJoinMessage(
            activity: PrivateBroadcasterActivity,
            jsonObject: JSONObject
        ) {
            activity.onCallJoinReq(jsonObject)
        }

        @JvmStatic
        fun handleCreateResult(
            activity: PrivateBroadcasterActivity,
            value: String,
            flag: Boolean
        ) {
            handleProfileBlockCallback(activity, value, flag)
        }

        /**
         * Hides the system UI (immersive mode) for this activity.
         */
        @JvmStatic
        fun runImmersiveMode(activity: PrivateBroadcasterActivity) {
            activity.hideSystemUI()
        }

        @JvmStatic
        fun onHideFuViewClick(
            activity: PrivateBroadcasterActivity,
            view: View
        ) {
            hideFuAndFuView(activity, view)
        }

        @JvmStatic
        fun onGiftMessage(
            activity: PrivateBroadcasterActivity,
            jsonObject: JSONObject
        ) {
            activity.onGiftReceived(jsonObject)
        }

        @JvmStatic
        fun onHeartMessage(
            activity: PrivateBroadcasterActivity,
            jsonObject: JSONObject
        ) {
            activity.onHeartClick(jsonObject)
        }

        /**
         * Passes the value to the callback.
         */
        @JvmStatic
        fun postEndMessage(value: Any?, function: Function1<Any?, Unit>) {
            function(value)
        }

        @JvmStatic
        fun postChatDisable(value: Any?, function: Function1<Any?, Unit>) {
            function(value)
        }

        @JvmStatic
        fun handleMemberJoined(activity: PrivateBroadcasterActivity) {
            incrementChannelMemberCount(activity)
        }

        @JvmStatic
        fun handleUserJoined(
            uid: Int,
            activity: PrivateBroadcasterActivity,
            elapsed: Int
        ) {
            Log.i(activity.TAG, "onUserJoined: $uid\nelapsed: $elapsed")
        }

        @JvmStatic
        fun setupFuRenderer(activity: PrivateBroadcasterActivity) {
            initVideoCaptureAsyncLambda(activity)
        }

        @JvmStatic
        fun showCreateChannelFailedToast(activity: PrivateBroadcasterActivity) {
            Utils.showToast(activity.getString(R.string.Fail_to_create_rtm_channel))
        }

        @JvmStatic
        fun handleBroadcastActionApiCall(
            value: Any?,
            function: Function1<Any?, Unit>
        ) {
            function(value)
        }

        /**
         * Opening another user's full profile leaves the live: the dialog is dismissed and this
         * activity finishes, which also leaves the RTC channel.
         */
        @JvmStatic
        fun handleProfileView(
            activity: PrivateBroadcasterActivity,
            dialogFragment: DialogFragment,
            profile: Profile,
            request: Array<Any>
        ) {
            // Opens the full profile and closes this broadcast screen, as the profile view action does.
            val intent = Intent(activity, ProfileViewActivity::class.java)
            intent.putExtra("ProfileKey", profile.userId.toString())
            activity.startActivity(intent)
            dialogFragment.dismiss()
            activity.finish()
        }

        /**
         * Pauses the animation once 70% of it has played.
         */
        @JvmStatic
        fun handleAnimatorUpdate(animation: ValueAnimator) {
            if (animation.animatedFraction >= 0.7f) animation.pause()
        }

        @JvmStatic
        fun handleCloseClick(
            activity: PrivateBroadcasterActivity,
            fragment: DialogFragment,
            statusCode: Int
        ) {
            handleCloseDialogResult(activity, fragment, statusCode)
        }

        @JvmStatic
        fun onChatHistoryClick(
            activity: PrivateBroadcasterActivity,
            view: View
        ) {
            showChatHistory(activity, view)
        }

        @JvmStatic
        fun onViewerJoinedMessage(
            activity: PrivateBroadcasterActivity,
            jsonObject: JSONObject
        ) {
            activity.onViewerJoined(jsonObject)
        }

        /**
         * Runs on the UI thread through onMemberLeft. The count is only logged.
         */
        @JvmStatic
        fun handleMemberLeft(activity: PrivateBroadcasterActivity) {
            activity.channelMemberCount--
            Log.d(activity.TAG, "channelMemberCount--: ${activity.channelMemberCount}")
        }

        @JvmStatic
        fun handleJoinChannelSuccess(
            activity: PrivateBroadcasterActivity,
            uid: Int,
            elapsed: Int,
            channel: String
        ) {
            logJoinChannelSuccess(activity, uid, elapsed, channel)
        }

        @JvmStatic
        fun onWaitingListMessage(
            activity: PrivateBroadcasterActivity,
            jsonObject: JSONObject
        ) {
            activity.onWaitingList(jsonObject)
        }

        @JvmStatic
        fun onEntryMessage(
            activity: PrivateBroadcasterActivity,
            jsonObject: JSONObject
        ) {
            activity.onEntryEffect(jsonObject)
        }

        @JvmStatic
        fun handleForceLiveClose(activity: PrivateBroadcasterActivity) {
            handleForceLiveClose.invoke(activity)
        }

        @JvmStatic
        fun handleCoinList27(value: Any?, function: Function1<Any?, Unit>) {
            function(value)
        }

        @JvmStatic
        fun handleMediaRelayStateChanged(
            value0: Int,
            activity: PrivateBroadcasterActivity,
            statusCode: Int
        ) {
            logChannelMediaRelayStateChanged(activity, value0, statusCode)
        }

        @JvmStatic
        fun handleCallSession(
            activity: PrivateBroadcasterActivity,
            model: AgoraViewer,
            cl: View
        ) {
            // Ending the call only sends the end message.
            activity.sendHostCallEndMessage(model.agoraId, model.id)
        }

        @JvmStatic
        fun handleSystemMessageApi(
            value: Any?,
            function: Function1<Any?, Unit>
        ) {
            function(value)
        }

        @JvmStatic
        fun handleCoinList26(value: Any?, function: Function1<Any?, Unit>) {
            function(value)
        }

        @JvmStatic
        fun handleBlockEvent(value: Any?, function: Function1<Any?, Unit>) {
            function(value)
        }

        @JvmStatic
        fun onChatMessage(
            activity: PrivateBroadcasterActivity,
            jsonObject: JSONObject
        ) {
            activity.addMessage(jsonObject)
        }
    }

    /**
     * Stores the screen size in pixels from the default display's metrics.
     */
    private fun getDisplaySize() {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        displayWidth = dm.widthPixels
        displayHeight = dm.heightPixels
    }

    /**
     * Returns 0 when the platform has no status_bar_height dimension resource.
     */
    private fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result

    }

    /**
     * Shows the system message dialog only when the response status is true. Network errors are
     * ignored.
     */
    private fun getSystemMessageApi() {
        compositeDisposable.add(
            apiServiceRx.getSystemMessage(App.preference().userId.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    try {

                        if (it.status) {
                            timber.log.Timber.tag("FirebasePing").e("GET Home Page = %s", it.data.body);
                            SystemMessageUI.getInstance().showCustomDialog(this, it.data);
                        }
                    } catch (e: Exception) {
                        Timber.tag("BaseNavigation").e("Error = ${e.printStackTrace()}")
                    }
                }, {
                })
        )

    }

    /**
     * Queues a gift that cannot show now. A type other than 0 goes to socketGiftList. A type 0
     * gift is appended when no queued gift has its id, or when it carries a count above 1;
     * otherwise its count is added to the queued entry. Example: a queued gift with id 9 and count
     * 1 plus another id 9 with count 1 gives one entry with count 2, while an id 9 with count 5 is
     * appended as a separate entry.
     */
    private fun giftManage(socketGift: SocketGift) {
        val gift = socketAnimationGiftList.firstOrNull { it.id == socketGift.id }

        if (socketGift.type != 0) {
            socketGiftList.add(socketGift)
        } else {
            if (gift == null && socketGift.type == 0) {
                socketAnimationGiftList.add(socketGift)
            } else {
                if (socketGift.getReceivedCount() > 1) {
                    socketAnimationGiftList.add(socketGift)
                } else {
                    val index = socketAnimationGiftList.indexOf(gift)
                    gift!!.receivedCount += socketGift.getReceivedCount()

                    val updatedList = socketAnimationGiftList.set(index, gift)
                    Timber.tag("SAVELIST").e("Add to ownSocketGiftList$socketGift");
                }
            }
        }
    }

    /**
     * Hides the call-request indicator. The guest icon calls this when the requester sheet is
     * opened.
     */
    private fun hideCallIndicator() {
        if (activityBroadcasterBinding.activityKurentoPresenterNotify.visibility == View.VISIBLE) {
            activityBroadcasterBinding.activityKurentoPresenterNotify.visibility = View.GONE
        }
    }


    /**
     * Makes the status bar transparent and lets content draw under it. When darkText is true on
     * API 23 or later, it asks for dark status bar icons instead of the stable layout flag.
     */
    private fun hideStatusBar(window: Window, darkText: Boolean) {
        // Check if we're running on Android 5.0 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT

            // Draw beneath the status bar.
            val flags: Int =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && darkText) {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }

            //set color status bar icons dark
            window.decorView.systemUiVisibility = flags
        }
    }

    /**
     * Blocking adds one record per viewer id, labelled "Host" and "block". Unblocking removes the
     * record if there is one. The list only affects chat filtering and what happens when the
     * viewer rejoins.
     */
    private fun inLiveBlockAction(viewerId: String, isBlock: Boolean) {
        var blocked: BlockUserModel?
        if (isBlock) {

            Timber.tag("inLiveBlockUser").e("Block User Id = $viewerId")

            blocked = inLiveBlockUserList.find { it.userId == viewerId }
            if (blocked == null) {
                inLiveBlockUserList.add(BlockUserModel(viewerId, "Host", "block"))
            }

        } else {
            Timber.tag("inLiveBlockUser").e("UnBlock User Id = $viewerId")
            blocked = inLiveBlockUserList.find { it.userId == viewerId }

            blocked?.let { it ->
                inLiveBlockUserList.remove(inLiveBlockUserList.find { it.userId == viewerId })
            }

        }
    }

    /**
     * A mute message is sent only when the viewer is not already muted, and an unmute only when
     * they are. Repeated taps therefore send no duplicate channel messages. The muted record keeps
     * its message text, which is sent again when the viewer rejoins.
     */
    private fun inLiveMuteAction(viewerId: String, isMute: Boolean) {
        var muted: MuteUnMute?
        if (isMute) {

            Timber.tag("inLiveMuteUser").e("Mute User Id = $viewerId")

            muted = inLiveMuteUserList.find { it.userId == viewerId }

            if (muted == null) {
                muteUnMuteEvent(viewerId, true, "You are mute by the Host")
                inLiveMuteUserList.add(MuteUnMute(viewerId, true, "You are mute by the Host"))
            }
        } else {
            Timber.tag("inLiveMuteUser").e("UnMute User Id = $viewerId")
            muted = inLiveMuteUserList.find { it.userId == viewerId }

            muted?.let { it ->
                muteUnMuteEvent(viewerId, false, "You are unmute by the Host")

                inLiveMuteUserList.remove(inLiveMuteUserList.find { it.userId == viewerId })
            }

        }
    }


    /**
     * The order matters. The engine is created and the handler registered before the join. The
     * encoder is set to 960x540 at 15 fps with adaptive orientation. FaceUnity is registered as
     * the frame observer before capture. startBroadcast puts textureView into the layout before
     * setupLocalVideo binds it as the preview, so textureView must already exist, which onCreate
     * ensures.
     */
    private fun initRTC() {
        val rtc = RtcAgora
        rtc.create(this, true)
        registerRtcHandler(this)

        joinRtcChannel(userId.toInt(), broadcastId)

        val configuration = VideoEncoderConfiguration()

        configuration.mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
        configuration.frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15.value
        configuration.bitrate = 0   //STANDARD_BITRATE
        configuration.dimensions = VideoEncoderConfiguration.VD_960x540
        configuration.orientationMode =
            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
        configuration.degradationPrefer =
            VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_BALANCED


        rtc.rtcEngine.setVideoEncoderConfiguration(configuration)
        rtc.rtcEngine.enableLocalVideo(true);
        rtc.rtcEngine.registerVideoFrameObserver(PreprocessorFaceUnity.getInstance())

        startBroadcast()

        rtc.rtcEngine.setupLocalVideo(VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, 0))

        initData()
    }


    /**
     * Inflates one call tile and puts the caller's surface inside it. setCallSession then links
     * the tile to the matching viewer. The returned root is what gets stored in
     * callSurfaceViewMap.
     */
    private fun initRemoteCallView(surfaceView: SurfaceView, uid: Int): View {

        val agoraCallScreenBinding =
            DataBindingUtil.inflate<AgoraPresenterCallViewBinding>(
                LayoutInflater.from(this),
                R.layout.agora_presenter_call_view,
                null, false
            )

        with(agoraCallScreenBinding) {
            agoraCallViewFrame.addView(surfaceView)
            this@PrivateBroadcasterActivity.setCallSession(uid, this)
            return root
        }
    }


    /**
     * Starts RTM after the RTC join. It logs in as userId with a null token, sends the login
     * result to PrivateBroadcasterRtmLoginCallback and registers this activity for RTM events.
     */
    private fun initRtm() {
        RtmAgora.init(this)

        RtmAgora.rtmClient?.login(null, userId, PrivateBroadcasterRtmLoginCallback(this))

        registerRtmListener(this)
    }


    /**
     * Wires the screen controls. It must run after getData and before initRTC, and setRulesText at
     * its end needs viewerChatAdapter, which is created earlier in this same method.
     */
    private fun initUI() {
        activityBroadcasterBinding.liveChatIV.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                KeyboardEmojiFragment
                        .newInstance(false)
                        .show(supportFragmentManager, "KeyboardEmojiFragment")
            }
        })
        newMsg()
        activityBroadcasterBinding.chatContainer.setOnClickListener { v ->
            showChatHistory(this@PrivateBroadcasterActivity, v)
        }
        viewersAdapter = AgoraHorizViewersAdapter(this, this, "horizontal")
        activityBroadcasterBinding.topLay.viewsRecycler.layoutManager = LinearLayoutManager(this@PrivateBroadcasterActivity, LinearLayoutManager.HORIZONTAL, false)
        activityBroadcasterBinding.topLay.viewsRecycler.setHasFixedSize(false)
        activityBroadcasterBinding.topLay.viewsRecycler.adapter = viewersAdapter

        viewerChatAdapter = AgoraViewerChatAdapter(this@PrivateBroadcasterActivity, this@PrivateBroadcasterActivity)
        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.login_forgot_text_padding)
        val layoutManager = LinearLayoutManager(this)
        // New chat rows stack from the bottom, so the latest message sits next to the input bar.
        layoutManager.stackFromEnd = true
        activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment.setHasFixedSize(false)
        activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment.layoutManager = layoutManager
        activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment.addItemDecoration(SpacingItemDecoration(spacingInPixels, spacingInPixels, spacingInPixels, spacingInPixels))
        activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment.adapter = viewerChatAdapter

        // Set up click listeners
        activityBroadcasterBinding.tglSound.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                onMuteAudioClicked()
            }
        })

        activityBroadcasterBinding.tglCamera.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                onSwitchCameraClicked()
            }
        })

        activityBroadcasterBinding.liveCloseIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                onCloseClick()
            }
        })

        val keyBoardTracker = KeyBoardTracker.newInstance(this)
        // The bottom bar and the chat list are hidden while the keyboard is up and shown again
        // when it closes.
        keyBoardTracker.track(activityBroadcasterBinding.liveChatIV, object : KeyBoardTracker.KeyBoardListener {
            override fun onKeyBoardHide(resizedRootViewRect: Rect) {
                Utils.showView(activityBroadcasterBinding.bottomLay)
                Utils.showView(activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment)
            }

            override fun onKeyBoardShown(keyBoardRect: Rect, resizedRootViewRect: Rect) {
                Utils.hideView(activityBroadcasterBinding.bottomLay)
                Utils.hideView(activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment)
            }
        })

        // Load profile image
        try {
            Utils.loadUrlImage(this, App.preference().profileImageThumb, activityBroadcasterBinding.topLay.userPic, resources.getDrawable(R.drawable.defaultplaceholder_thumb))
        } catch (e: Exception) {
            e.message
        }

        activityBroadcasterBinding.topLay.hostUserName.text = App.preference().userName
        activityBroadcasterBinding.topLay.viewerCount.text = "0"

        activityBroadcasterBinding.activityBroadcasterFrameMain.setOnClickListener { v ->
            hideFuAndFuView(this@PrivateBroadcasterActivity, v)
        }

        activityBroadcasterBinding.shareIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                ShareUrl(Config.getShareUrlBy(broadcastId))
            }
        })

    activityBroadcasterBinding.guestIcon.setOnClickListener(object : SingleClickListener() {
      override fun performClick(view: View?) {
        try {
          hideCallIndicator()
          // A new requester sheet is created only when none is showing. It receives the live
          // callerList and waitingList; both are declared as ArrayList instances, so the casts
          // hold.
          if (
            (bottomSheetDialogFragment == null || !bottomSheetDialogFragment!!.isAdded)
          ) {
            bottomSheetDialogFragment =
              AgoraGuestRequesterFragment.newInstance(
                callerList as ArrayList<AgoraViewer>,
                waitingList as ArrayList<AgoraViewer>,
                PrivateBroadcasterGuestRequesterActionListener(this@PrivateBroadcasterActivity)
              )
            bottomSheetDialogFragment?.setUserSelectListener(this@PrivateBroadcasterActivity)
            bottomSheetDialogFragment?.show(supportFragmentManager, bottomSheetDialogFragment?.tag)
          }
        } catch (ex: java.lang.Exception) {
          ex.message
        }
      }
    })

        activityBroadcasterBinding.topLay.contributerContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                CoinListFragment.newInstance(App.preference().userId)
                    .show(supportFragmentManager, "CoinListFragment")
            }
        })

        activityBroadcasterBinding.activityBroadcasterArButton.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                if (activityBroadcasterBinding.fuView.visibility != View.VISIBLE) {
                    activityBroadcasterBinding.fuView.visibility = View.VISIBLE
                }
            }
        })

        // The first coin refresh happens here; runCallCharge repeats it every 63 s.
        getCoinList()
        setRulesText()

    }

    /**
     * Init video capture async.
     */
    private fun initVideoCaptureAsync() {
        // Runs the FaceUnity setup off the main thread.
        Thread { initVideoCaptureAsyncLambda(this) }.start()
    }

    /**
     * Checks whether the keyword (bad word) occurs in the source as a whole word.
     */
    private fun isContainExactWord(source: String, keyword: String): Boolean {
        Log.d("isContainExactWord", "$source : $keyword")
        // Pattern.quote makes regex characters in the keyword count as literal text. The \b marks
        // on both sides make only a whole word match.
        val keywordPattern = "\\b${Pattern.quote(keyword)}\\b"
        val p: Pattern = Pattern.compile(keywordPattern)
        val m: Matcher = p.matcher(source)
        return m.find()
    }

    /**
     * leave and release channel
     */
    private fun leaveAndReleaseChannel() {
        // The channel is set to null after release, so a second call does nothing.
        if (rtmChannel != null) {
            rtmChannel?.leave(null)
            rtmChannel?.release()
            rtmChannel = null
        }
    }

    /**
     * mute unmute event
     */
    private fun muteUnMuteEvent(viewerId: String, isMute: Boolean, msg: String) {
        // A null RTM client gives a null message, and sendChannelMessage then sends nothing.
        val mute_un_mute_message = RtmAgora.rtmClient?.createMessage()
        mute_un_mute_message?.text = RTMUtil.createMuteUnMuteMessage(viewerId, isMute, msg).toString()
        sendChannelMessage(mute_un_mute_message)
    }

    /**
     * A request that RTMUtil cannot parse is ignored. Otherwise the sender joins the waiting list
     * and the animated call indicator becomes visible.
     */
    private fun onCallJoinReq(json: JSONObject) {
        val user = RTMUtil.getCallJoinReq(json) ?: return
        addToWaitingList(user)
        showCallIndicator()
    }

    /**
     * When the face-effects panel is open, the first close press only hides the panel. The
     * end-live confirmation dialog appears only on a press made while the panel is hidden.
     */
    private fun onCloseClick() {
        if (activityBroadcasterBinding.fuView.visibility == View.VISIBLE) {
            activityBroadcasterBinding.fuView.visibility = View.GONE
        } else {
            Utils.showCommonLiveDialogFragment(
                getString(R.string.warning),
                getString(R.string.str_end_broadcast),
                getString(R.string.str_logout_yes),
                getString(R.string.str_logout_no),
                this
            ) { fragment: DialogFragment, which: Int -> handleCloseDialogResult(this, fragment, which) }
        }
    }

    /**
     * An effect that arrives while another is playing is queued. onEntryScreenDestroyed plays the
     * queue later.
     */
    private fun onEntryEffect(json: JSONObject) {
        val entryData = RTMUtil.getEntryMessage(json) ?: return
        if (isEntryShowing) entryList.add(entryData)
        else showEntry(entryData)
    }

    /**
     * Shows a received gift and adds its chat line. The earned-coin text comes from the gift's
     * hostCoins. Type 0 gifts use two slide-in slots; other types show in the full gift area or
     * wait in a queue.
     */
    private fun onGiftReceived(json: JSONObject) {
        val gift = SocketGift.fromSocketJsonObject(json)
        activityBroadcasterBinding.topLay.contributerCoin.text = Utils.formatToKDLivePage(gift.hostCoins)
        if (gift.type == 0) {
            val isSameAsSecond = tempSocketGift2?.id == gift.id && tempSocketGift2?.userId == gift.userId
            val isSameAsFirst = tempSocketGift?.id == gift.id && tempSocketGift?.userId == gift.userId
            // Slot 1 takes the gift when slot 1 is empty and the gift is not slot 2's current one,
            // or when the gift matches slot 1 (same id and sender). Example: slot 1 shows gift 4
            // from u1, and gift 4 from u2 arrives while slot 2 is empty; the gift goes to slot 2.
            if ((tempSocketGift == null && !isSameAsSecond) || isSameAsFirst) {
                // First animation slot
                if (isAnimationsGiftShowing) {
                    // While slot 1 is busy, a gift with a count above 1 goes to slot 2 when slot 2
                    // is free, or is queued when slot 2's fragment is added. A single gift instead
                    // adds to the slot 1 combo.
                    if (gift.receivedCount > 1) {
                        if (giftAnimationFragment != null && giftAnimationFragment!!.isAdded) {
                            Log.d("giftCount", "1count = $sameGiftCounter")
                            if (giftAnimationFragment2 != null && giftAnimationFragment2!!.isAdded) {
                                giftManage(gift)
                                Log.d("basicGift", "manage 1")
                            } else {
                                showGift(2, gift)
                                Log.d("basicGift", "show 2 from 1")
                            }
                        } else {
                            showGift(1, gift)
                            Log.d("basicGift", "show 1 from 1")
                        }
                    } else {
                        // Example: slot 1 shows gift 4 from u1 with a counter of 1, and u1 sends
                        // gift 4 again. The counter becomes 2 and GiftClickClass receives 2, so
                        // the running fragment updates without a new fragment.
                        sameGiftCounter += gift.receivedCount
                        if (giftAnimationFragment != null && giftAnimationFragment!!.isAdded) {
                            GiftClickClass.getInstance().setGiftClick(sameGiftCounter)
                            Log.d("giftCount", "1count = $sameGiftCounter")
                        } else {
                            giftManage(gift)
                        }
                    }
                } else {
                    sameGiftCounter += gift.receivedCount
                    if (giftAnimationFragment != null && giftAnimationFragment!!.isAdded) {
                        GiftClickClass.getInstance().setGiftClick(sameGiftCounter)
                        Log.d("giftCount", "1count = $sameGiftCounter")
                    }
                    showGift(1, gift)
                    Log.d("basicGift", "show 1 normal")
                }
            } else if (tempSocketGift2 != null && !isSameAsSecond) {
                giftManage(gift)
            } else {
                // Second animation slot
                if (isAnimationsGiftShowing2) {
                    if (gift.receivedCount > 1) {
                        if (giftAnimationFragment2 != null && giftAnimationFragment2!!.isAdded) {
                            if (giftAnimationFragment != null && giftAnimationFragment!!.isAdded) {
                                giftManage(gift)
                                Log.d("basicGift", "manage 2")
                            } else {
                                showGift(1, gift)
                                Log.d("basicGift", "show 1 from 2")
                            }
                        } else {
                            showGift(2, gift)
                            Log.d("basicGift", "show 2 from 2")
                        }
                    } else {
                        sameGiftCounter2 += gift.receivedCount
                        if (giftAnimationFragment2 != null && giftAnimationFragment2!!.isAdded) {
                            GiftClickClass.getInstance().setGiftClick2(sameGiftCounter2)
                            Log.d("giftCount", "2count = $sameGiftCounter2")
                        } else {
                            giftManage(gift)
                        }
                    }
                } else {
                    sameGiftCounter2 += gift.receivedCount
                    if (giftAnimationFragment2 != null && giftAnimationFragment2!!.isAdded) {
                        GiftClickClass.getInstance().setGiftClick2(sameGiftCounter2)
                        Log.d("giftCount", "2count = $sameGiftCounter2")
                    }
                    showGift(2, gift)
                    Log.d("basicGift", "show 2 normal")
                }
            }
        } else if (isGiftShowing) {
            giftManage(gift)
        } else {
            showGift(0, gift)
        }

        // Example: count 3 and name "Rose" give "<sent> 3X 'Rose' to " followed by the host's
        // name. A count of 1 leaves out the "3X" part.
        val sentText = if (gift.receivedCount > 1)
            " ${getString(R.string.sent)} ${gift.receivedCount}X '${gift.name}' to "
        else
            " ${getString(R.string.sent)} '${gift.name}' to "
        // A "Lucky" gift (matched without regard to case) posts a chat line only when it carries a
        // message. Other gifts post either their own message or the sent line followed by the
        // host's name.
        if (gift.giftCategoryName.equals("Lucky", ignoreCase = true)) {
            val luckyText = if (gift.receivedCount > 1)
                " ${getString(R.string.sent)} ${gift.receivedCount}X '${gift.name}'"
            else
                " ${getString(R.string.sent)} '${gift.name}'"
            if (gift.giftMessage.isNotEmpty()) {
                addGiftMessage(
                    gift.userId, gift.senderUserName, gift.level, "$luckyText and ${gift.giftMessage}",
                    gift.vipUser, gift.svipUser, gift.giftCategoryName, gift.rewardTag
                )
            }
        } else {
            val giftMessage = gift.giftMessage
            val comment = if (giftMessage.isEmpty()) sentText + App.preference().userName else giftMessage
            addGiftMessage(
                gift.userId, gift.senderUserName, gift.level, comment,
                gift.vipUser, gift.svipUser, gift.giftCategoryName, gift.rewardTag
            )
        }
    }

    /**
     * Toggles the local audio stream only, while video keeps flowing. The ic_mute_off icon means
     * audio is muted.
     */
    private fun onMuteAudioClicked() {
        muteAudio = !muteAudio
        RtcAgora.rtcEngine.muteLocalAudioStream(muteAudio)
        if (muteAudio)
            activityBroadcasterBinding.tglSound.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_mute_off
                )
            )
        else
            activityBroadcasterBinding.tglSound.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_mute_on
                )
            )
    }

    /**
     * The engine switches between front and back cameras.
     */
    private fun onSwitchCameraClicked() {
        RtcAgora.rtcEngine.switchCamera()
        Log.d("OnCamera", "Camera switch button click")

    }

    /**
     * Opens the profile dialog for a participant with the private-host role. The block record
     * found here, if any, is passed in so the dialog can show the current state. The actions set
     * below decide what the host can do from the dialog.
     */
    private fun onProfileView(b: BroadCastParticipantsBean) {
        val model = inLiveBlockUserList.find {
            it.userId == b.userID
        }

        val fragment = AgoraProfileViewDialogFragment
            .newInstance(
                b,
                CastRole.privateHost,
                broadcastId,
                true,
                false,
                App.preference().userId,
                false,
                model
            ).setProfileViewAction { fragment, profile, _ ->
                val intent = Intent(this, ProfileViewActivity::class.java)
                intent.putExtra("ProfileKey", profile.userId.toString())
                startActivity(intent)
                fragment.dismiss()
                finish()
            }.setGuestViewAction(object : GuestViewAction {

                override fun onInviteGuestLive(fragment: DialogFragment?, profile: ProfileDetails?, vararg extras: Any?) {

                    if (callerList.size < 2) {
                        sendCallReqMessage(b)
                        Utils.showToast(getString(R.string.str_toast_has_guest_invite))
                    } else {
                        Utils.showToast(R.string.str_toast_guest_lim_reached)
                    }
                    fragment?.dismiss()
                }

                override fun onMessageClick(userId: String?, userImage: String?) {
                    // Any open single chat or chat history is closed before the new single chat
                    // opens, so only one chat screen is on top of the live. The new chat is marked
                    // as live and private.
                    userId?.let { it ->
                        if (it.isNotEmpty()) {
                            if (singleChatFragment != null && singleChatFragment!!.isAdded) {
                                singleChatFragment!!.finishFragment()
                            }
                            if (liveMessageHistoryFragment != null && liveMessageHistoryFragment!!.isAdded) {
                                liveMessageHistoryFragment!!.finishFragment()
                            }

                            singleChatFragment = SingleChatFragment()
                            val bundle = Bundle()
                            bundle.putString("id", it)
                            bundle.putString("photo", userImage)
                            bundle.putString("groupId", "0")
                            bundle.putBoolean("live", true)
                            bundle.putBoolean("isPrivateLive", true)
                            singleChatFragment!!.arguments = bundle
                            showChatNotificationCount(
                                false,
                                activityBroadcasterBinding.chatNotificationLay,
                                activityBroadcasterBinding.chatNotifyCount
                            )
                            loadSingleChat(singleChatFragment!!, supportFragmentManager)
                        }
                    }
                }

            }).setAdminAction(object : AdminAction {
                override fun onMute(fragment: DialogFragment?, memberId: String?) {
                    memberId?.let {
                        inLiveMuteAction(memberId, true)
                    }
                }

                override fun onUnMute(fragment: DialogFragment?, memberId: String?) {
                    memberId?.let {
                        inLiveMuteAction(memberId, false)
                    }
                }

                override fun onAddStream(fragment: DialogFragment?, memberId: String?) {
                }

                override fun onKickOut(fragment: DialogFragment?, memberId: String?) {
                }

                // Passing false for isLocalBlock updates inLiveBlockUserList and calls the
                // chat-disable API, as well as sending the channel message.
                override fun onBlock(fragment: DialogFragment, memberId: String) {
                    sendBlockUnblockMessage(false, memberId, true)
                    fragment.dismiss()
                }

                override fun onUnBlock(fragment: DialogFragment, memberId: String) {
                    sendBlockUnblockMessage(false, memberId, false)
                    fragment.dismiss()
                }

            })
        fragment.show(supportFragmentManager, fragment.tag)
    }

    /** The hourly leaderboard of this live, as the kept header click shows it. */
    private fun openHourLeaderboard(userId: String, hostId: String, type: String) =
        PrivateBroadcasterHourlyLeaderboardClickListener(this).performClick(null)

    /** Opens the online viewer list from the adapter's viewers, as the kept viewer click does. */
    private fun getLiveUserList(agoraId: String) = PrivateBroadcasterOnlineViewerClickListener(this).performClick(null)

    /** The host's own profile card: the stored user passed through normal selection at position 0. */
    private fun View.claimedUserPopupView(userId: String, hostId: String) = onItemSelected(
        BroadCastParticipantsBean().apply {
            userID = App.preference().userId
            userName = App.preference().userName
            userLevel = App.preference().level
            user_pic = App.preference().profileImage
        }, 0
    )

    /**
     * Redraws the horizontal viewer strip after its data changes.
     */
    private fun refreshList() = viewersAdapter.notifyDataSetChanged()

    fun onGiftPass(parent: String) {

    }

    fun removeAt(position: Int) {

    }

    /**
     * When isEntry is true, the status bar is hidden with dark icons.
     */
    fun onCallEnter(isEntry: Boolean) {

        hideStatusBar(isEntry)
    }

    private val mRtcEventHandler: io.agora.rtc.IRtcEngineEventHandler = object : io.agora.rtc.IRtcEngineEventHandler() {
        // Any engine error code finishes the activity and shows the code in a toast.
        override fun onError(i: Int) {
            super.onError(i)
            finish()
            Toast.makeText(this@PrivateBroadcasterActivity, "onError$i", Toast.LENGTH_SHORT).show()
        }

        /* Обратный звонок для успешного присоединения к каналу после рукопожатия устройства пользователя с
         сервером. В режиме широковещательного канала, этот обратный вызов также предоставляет доступ к
          пользовательскому уникальному пользовательскому идентификатору (UID) в случае успеха. */
        override fun onJoinChannelSuccess(s: String, i: Int, i1: Int) {
            // Runs on the UI thread because the engine calls back on its own thread. The count is
            // only logged.
            runOnUiThread {
                channelMemberCount++
                Log.i(TAG, "onJoinChannelSuccess: " + channelMemberCount + "i: " + i)
            }
        }

        override fun onLeaveChannel(rtcStats: RtcStats) {
            super.onLeaveChannel(rtcStats)
        }

        override fun onAudioVolumeIndication(speakers: Array<AudioVolumeInfo>, i: Int, i1: Int) {
            super.onAudioVolumeIndication(speakers, i, i1)

            runOnUiThread {
                if (isBroadcaster) {
                    if (speakers.isNotEmpty()) {

                    } else {

                    }
                }
            }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            runOnUiThread {
                Log.i(TAG, "onUserJoined: $uid\nelapsed: $elapsed")
            }
        }

        override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {

        }

        override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {

        }

        override fun onUserOffline(uid: Int, reason: Int) {
            // том случае, когда хост/вызывающий пользователь улетел вне хоста отключите видео и
            // сбросьте хоста с участниками
            runOnUiThread {
                removeRemoteUser(uid)
            }
        }

        override fun onConnectionLost() {
            Log.i(TAG, "onConnectionLost: Lost")
            super.onConnectionLost()
        }

        override fun onTokenPrivilegeWillExpire(token: String) {
            super.onTokenPrivilegeWillExpire(token)
        }

    }

    fun videoDuration(time: String) {

    }

    /**
     * Adds a joining viewer unless they are blocked or muted. A blocked viewer is sent the block
     * message again without changing the list, and a muted viewer is sent their stored mute
     * message. Only viewers in neither list go into the adapter, the viewer count, the open online
     * list and the broadcast viewer list.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onViewerJoined(json: JSONObject) {
        hideStatusBar(false)

        val viewer = RTMUtil.getViewerJoined(json) ?: return
        var isBlock = inLiveBlockUserList.find {
            it.userId == viewer.userID.toString()
        }
        if (isBlock == null) {
            val liveMuteUser = inLiveMuteUserList.find {
                it.userId == viewer.userID.toString()
            }
            if (liveMuteUser != null) {
                muteUnMuteEvent(
                    viewer.userID,
                    true,
                    inLiveMuteUserList[inLiveMuteUserList.indexOf(inLiveMuteUserList.find { it.userId == viewer.userID.toString() })].msg
                )

            } else {
                viewersAdapter.addData(viewer)
                viewersAdapter.notifyDataSetChanged()
                onlineViewerFragment?.addViewer(viewersAdapter.data)
                activityBroadcasterBinding.topLay.viewerCount.text = viewersAdapter.getViewersCount().toString()
                sendRTViewerListMessage(viewer.userID.toString())
            }
        } else {
            sendBlockUnblockMessage(true, viewer.userID.toString(), true)

        }


        // The join banner check runs for every parsed viewer. VIP viewers and viewers of level 7
        // through 1500 get a banner. Example: a non-VIP level 6 viewer gets none, while level 7
        // gets one, or is queued if a banner is already showing.
        if (viewer.vipUser.toString().isNotEmpty() || viewer.userLevel in 7..1500) {

            if (isJoinShowing) {
                joinChannelList.add(viewer)
                println("addList: $viewer")
                Log.e("isJoinShowing", "join")

            } else {
                showJoin(viewer)
                println("show: $viewer")
                Log.e("emptyListShow", "join")

            }
        }


    }

    fun stopGiftData(stopGift: String) {
    }

    fun showGiftData(giftData: String) {
    }

    fun onLIveEnd() {
    }

    /**
     * Opens the profile only for a non-null bean, but refreshes the viewer strip in both cases.
     */
    fun onViewerClick(bean: BroadCastParticipantsBean?) {
        if (bean != null) {
            onProfileView(bean)
        }
        refreshList()
    }

    /**
     * Shows the next queued banner and removes it from the queue, or clears isJoinShowing when the
     * queue is empty.
     */
    fun onJoinEnd() {
        if (joinChannelList.isNotEmpty()) {
            showJoin(joinChannelList[0])
            joinChannelList.removeAt(0)
            Log.e("isDoinRemoved", "join")

        } else {
            isJoinShowing = false
            Log.e("isJoinShowingfalse", "join")

        }
    }

    fun onAddPath(livePath: String) {
    }



    /**
     * RTMUtil returns an empty id when the message has no viewer to remove; nothing changes in
     * that case.
     */
    private fun onViewerLeft(rtmMessageJsonObj: JSONObject) {
        val leftId = RTMUtil.getViewerLeft(rtmMessageJsonObj)
        if (leftId == "") {
            return
        }
        viewersAdapter.removeData(leftId)
        activityBroadcasterBinding.topLay.viewerCount.text = "${viewersAdapter.getViewersCount()}"
        onlineViewerFragment?.removeViewer(leftId)
    }

    /**
     * Replies to a viewer's waiting-list query by broadcasting the current caller and waiting
     * lists to the channel. A message with no sender id gets no reply.
     */
    private fun onWaitingList(rtmMessageJsonObj: JSONObject) {
        val senderId = RTMUtil.getWaitingList(rtmMessageJsonObj)
        if (senderId == "") {
            return
        }
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text =
            RTMUtil.createWaitingListResponseMessage(senderId, callerList, waitingList).toString()
        sendChannelMessage(message)
    }

    /**
     * Clears liveStatus before leaving, so later Firebase status reads do not stop the live again.
     * Code 1 with data passes the start, end, duration and coin values to the overview screen.
     * Anything else passes DATA "0" and empty strings. finish runs on every path, including after
     * the toast when starting the overview throws.
     */
    private fun parseResponseForAction(code: Int, response: BroadcastData?) {
        try {
            App.preference().liveStatus = false
            if (code == 1 && response != null) {
                val intent = Intent(baseContext, BroadcastOverViewActivity::class.java)
                intent.putExtra("DATA", "1")
                intent.putExtra("START", response.startTime.toString())
                intent.putExtra("END", response.endTime.toString())
                intent.putExtra("DURATION", response.duration.toString())
                intent.putExtra("GIFTCOIN", response.giftcoin.toString())
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(baseContext, BroadcastOverViewActivity::class.java)
                intent.putExtra("DATA", "0")
                intent.putExtra("START", "")
                intent.putExtra("END", "")
                intent.putExtra("DURATION", "")
                intent.putExtra("GIFTCOIN", "")
                startActivity(intent)
                finish()
            }
        } catch (e: Exception) {
            Utils.showToast(R.string.str_toast_stop_broadcast)
        }
        finish()
    }

    /**
     * Posts an encrypted chat message with the duration to friendId in chatRoomId. A non-numeric
     * stored user id throws before the request, and nothing is sent.
     */
    private fun postEndMsg(durationString: String) {
        try {
            val meStr = App.preference().userId
            val me = meStr.toInt()

            compositeDisposable.add(ChatRepo.postChat(
                me,
                friendId,
                0,
                AESUtils.encryptStringToBase64(
                    "ivStr",
                    App.preference().userId,
                    "Private Live ended. Duration: $durationString"
                ),
                chatRoomId.toLong(),
                App.preference().userId, 3, 0, "", App.preference().userName
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }) { e ->
                })
        } catch (e: Exception) {
        }
    }

    /**
     * An empty key closes the live at once. A time gap that FirebaseHelper judges too long since
     * the last ping marks the broadcast status and closes. Otherwise, with network, the ping model
     * is written under the key. pingRequest goes up before each write and resets only on success.
     * Example: seven writes in a row without a successful completion leave pingRequest at 7, so
     * the next call with diff 0 forces a close. Without network nothing is written and the counter
     * stays as it is.
     */
    internal fun postPingToFirebase(broadcastId: String?, timeInMillisecond: Long, dataModel: PingDataModel) {
        if (broadcastId == null || broadcastId.isEmpty()) {
            onForceLiveClose()
            return
        }

        val liveStopCheck = FirebaseHelper.pingTimeCalculation(App.preference().lastPing, timeInMillisecond)
        Timber.tag("FirebasePing").e("postPingToFirebase liveStop = ${liveStopCheck.liveStop} liveCheck= ${liveStopCheck.liveCheck}")
        if (liveStopCheck.liveStop) {
            FirebaseHelper.updateBroadcastStatus(true)
            onForceLiveClose()
            return
        }

        Timber.tag("FirebasePing").e("postPingToFirebase")
        if (NetworkTracker.hasNetwork(this)) {
            if (liveStopCheck.liveCheck) {
                getBroadcastStatusFromFirebase(App.preference().firebaseUid)
            }
            if (pingRequest > 6 && liveStopCheck.diff == 0L) {
                // force live stop
                onForceLiveClose()
            }
            pingRequest++
            database.child(FirebaseUserController.firebasePing()).child(broadcastId).setValue(dataModel).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    pingRequest = 0
                    App.preference().lastPing = timeInMillisecond
                    if (!isFirebasePingPost) {
                        isFirebasePingPost = true
                        getBroadcastStatusFromFirebase(App.preference().firebaseUid)
                    }
                    Timber.tag("FirebasePing").e("Data = $dataModel broadcast_status data save success")
                } else {
                    Timber.tag("FirebasePing").e("broadcast_status data save fail")
                }
            }
        }
    }


    /**
     * An unknown uid or a failed removal is swallowed, so this can run for any uid that goes
     * offline.
     */
    private fun removeCallSurface(uid: Int) {
        try {
            activityBroadcasterBinding.singleVideoContainer.removeView(callSurfaceViewMap[uid])
            callSurfaceViewMap.remove(uid)
        } catch (e: Exception) {
        }
    }


    private fun removeFromCallerList(uid: Int) {
        try {
            val viewer = callerList.firstOrNull { it.agoraId == uid }
            callerList.remove(viewer)
        } catch (e: Exception){}
    }

    /**
     * Unbinds the uid's video canvas, removes its tile, then drops it from callerList, in that
     * order.
     */
    private fun removeRemoteUser(uid: Int) {
        setVideoCanvas(uid, false)
        removeCallSurface(uid)
        removeFromCallerList(uid)
    }

    /**
     * The remote surface is set as a media overlay so it draws above the full-screen local
     * preview. Building the tile also registers the caller through setCallSession, and the tile is
     * recorded in callSurfaceViewMap before it is added to the container.
     */
    private fun renderRemoteUser(uid: Int) {
        val callSurfaceView = createRemoteVideoView(uid).apply {
            setZOrderMediaOverlay(true)
        }
        val callViewBinding = initRemoteCallView(callSurfaceView, uid)
        callSurfaceViewMap[uid] = callViewBinding
        setCallSurface(callViewBinding)
    }


    /**
     * Sends an action message carrying the host's agoraId, id, name, level, VIP and reward values
     * and the broadcastId.
     */
    private fun sendActionMessage(actionType: String) {
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = RTMUtil.createActionTextMessage(
            agoraId,
            userId,
            userName,
            level,
            actionType,
            "",
            broadcastId,
            "1",
            "",
            App.preference().vipUser,
            App.preference().rewardTag,
            false
        )
            .toString()
        sendChannelMessage(rtmMessage)
    }

    /**
     * isLocalBlock true only re-sends the block notice and leaves inLiveBlockUserList untouched;
     * onViewerJoined uses it for rejoining viewers. False updates the list first, then sends the
     * notice.
     */
    private fun sendBlockUnblockMessage(isLocalBlock: Boolean, receiverId: String, isBlock: Boolean) {
        if (!isLocalBlock) {
            Log.d("inLiveBlockUser","isLocalBlock = $isLocalBlock User Id = $receiverId")
            inLiveBlockAction(receiverId, isBlock)
            blockEvent(receiverId, isBlock)
        }else{
            Log.d("inLiveBlockUser","isLocalBlock = $isLocalBlock User Id = $receiverId")
            blockEvent(receiverId, isBlock)
        }
    }

    /**
     * Invites a participant as a guest. The message carries the participant's id and thumbnail
     * together with the host's id and name.
     */
    private fun sendCallReqMessage(participantsBean: BroadCastParticipantsBean) {
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = RTMUtil.createCallReqMessage(
            participantsBean.userID,
            userId,
            userName,
            participantsBean.profilePicThumb
        ).toString()
        sendChannelMessage(rtmMessage)

    }

    internal fun sendHostCallAcceptMessage(viewer: AgoraViewer) {
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createHostCallAcceptMessage(
            viewer.id,
            userId,
            userName,
            viewer.userImage
        ).toString()
        sendChannelMessage(message)
    }

    /**
     * Only asks the caller to hang up. The tile and the callerList entry are removed when
     * onUserOffline reports that uid.
     */
    private fun sendHostCallEndMessage(agoraId: Int, uniqueId: String) {
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createHostCallEndMessage(agoraId, uniqueId).toString()
        sendChannelMessage(message)
    }

    private fun sendHostLeftMessage() {
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createHostLeftMessage(userId, userName, App.preference().profileImage).toString()
        sendChannelMessage(message)
    }

    /**
     * Sends a message to a single peer. Both success and failure are ignored.
     */
    private fun sendPeerMessage(peerId: String, message: RtmMessage) {
        RtmAgora.rtmClient?.sendMessageToPeer(
            peerId,
            message,
            RtmAgora.sendMsgOptions,
            object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                }
            }
        )
    }

    /**
     * Broadcasts the whole current viewer list, tagged with the id of the viewer who just joined.
     */
    private fun sendRTViewerListMessage(userId: String) {
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createRTViewerListMessage(userId, viewersAdapter.data).toString()
        sendChannelMessage(message)
    }


    /**
     * A call session is built only when the uid belongs to a viewer already in viewersAdapter. For
     * any other uid the tile gets no click handlers and no caller entry. The tile's end button
     * sends the call-end message for this caller.
     */
    private fun setCallSession(uid: Int, callViewBinding: AgoraPresenterCallViewBinding) {
        val broadcastParticipantsBean = viewersAdapter.data.firstOrNull { it.agoraId == uid }
        broadcastParticipantsBean?.let {
            val viewer = AgoraViewer()
            viewer.agoraId = it.agoraId
            viewer.id = it.userID
            viewer.name = it.userName
            viewer.level = it.userLevel
            viewer.crownName = it.crownName
            viewer.userImage = it.user_pic
            viewer.vipUser = it.vipUser
            viewer.callViewBinding = callViewBinding

            viewer.callViewBinding.root.setOnClickListener(ViewerClickListener(viewer, 1))

            // load frame
            if (viewer.vipUser.isNotEmpty()) {
                callViewBinding.frameImage.setImageDrawable(Utils.getUserCallFrame(this, viewer.vipUser))
            }

            // disconnect
            viewer.callViewBinding.callEnd.setOnClickListener {
                sendHostCallEndMessage(viewer.agoraId, viewer.id)
            }
            addToCallerList(viewer)
        }
    }


    /*
    * Add the call user's view to the single video container
    * */
    private fun setCallSurface(rootView: View?) {
        // Every call tile gets the same fixed width and height from dimension resources.
        activityBroadcasterBinding.singleVideoContainer.addView(
            rootView,
            LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.call_view_width_agora),
                resources.getDimensionPixelSize(R.dimen.call_view_height_agora)
            )
        )
    }

    /*
    * Show the live rules as a chat message
    * */
    private fun setRulesText() {
        // The live rules are added as the first chat row, which has only a comment and no sender.
        val viewerChatArrayList = ViewerChatBean()
        viewerChatArrayList.comment = getString(R.string.live_rules)
        viewerChatAdapter.addData(viewerChatArrayList)
        viewerChatAdapter.notifyDataSetChanged()
        activityBroadcasterBinding.apply {
            activityKurentoPresenterRecyclerViewComment.smoothScrollToPosition(
                viewerChatAdapter.itemCount - 1
            )
        }
    }

    /*
    *  SHOW CALL SYMBOL
    * */
    private fun showCallIndicator() {
        // Makes the animated indicator visible. hideCallIndicator hides it again when the guest
        // icon is tapped.
        if (activityBroadcasterBinding.activityKurentoPresenterNotify.visibility == View.GONE) {
            activityBroadcasterBinding.activityKurentoPresenterNotify.visibility = View.VISIBLE
        }
    }


    /*
    * FRAGMENT: Entry effect
    * */
    private fun showEntry(strings: Array<String>) {
        // If adding the fragment throws, isEntryShowing stays unchanged, so a failed effect does
        // not block the effects that follow.
        try {
            entryEffectViewFragment = EntryEffectViewFragment.newInstance()
            entryEffectViewFragment?.setEntryData(strings)
            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager,
                entryEffectViewFragment, 0, 0,
                R.id.entryEffectFrameLayout
            )
            isEntryShowing = true
        } catch (e: Exception) {
            e.message
        }
    }

    /*
    * FRAGMENT: Gift animation by gift type
    * */
    private fun showGift(animationGiftType: Int, socketGift: SocketGift) {
        // For type 0, animationGiftType 2 picks slot 2 and any other value picks slot 1. Types 1,
        // 2 and 3 use the GIF, Lottie and SVGA fragments, each in its own container, and set
        // isGiftShowing. Any other type shows nothing and changes no flag. The fragments replace
        // whatever is in their container.
        try {
            when (socketGift.type) {
                0 -> {
                    if (animationGiftType == 2) {
                        giftAnimationFragment2 = GiftAnimationFragment2.newInstance()
                        giftAnimationFragment2!!.let {
                            it.setSocketGift(socketGift)
                            tempSocketGift2 = socketGift
                            ActivityUtils.replaceFragmentOnActivity(
                                supportFragmentManager,
                                giftAnimationFragment2, R.anim.slide_in_left, R.anim.slide_out_left,
                                R.id.giftAnimFramLayoutBasic2
                            )
                        }
                        isAnimationsGiftShowing2 = true
                    } else {
                        giftAnimationFragment = GiftAnimationFragment.newInstance()
                        giftAnimationFragment!!.let {
                            it.setSocketGift(socketGift)
                            tempSocketGift = socketGift
                            ActivityUtils.replaceFragmentOnActivity(
                                supportFragmentManager,
                                giftAnimationFragment, R.anim.slide_in_left, R.anim.slide_out_left,
                                R.id.giftAnimFramLayoutBasic
                            )
                        }
                        isAnimationsGiftShowing = true
                    }
                }
                1 -> {
                    gifAnimationBasicFragment = GifAnimationBasicFragment.newInstance()
                    gifAnimationBasicFragment!!.let {
                        it.setSocketGift(socketGift)
                        ActivityUtils.replaceFragmentOnActivity(
                            supportFragmentManager,
                            gifAnimationBasicFragment, R.anim.fade_in_gift, 0, R.id.giftAnimFramLayout
                        )
                    }
                    isGiftShowing = true
                }
                2 -> {
                    gfitLottieFragment = LottiePlayerFragment.newInstance()
                    gfitLottieFragment!!.let {
                        it.setSocketGift(socketGift)
                        ActivityUtils.replaceFragmentOnActivity(
                            supportFragmentManager,
                            gfitLottieFragment, R.anim.fade_in_gift, 0, R.id.giftLottieFrameLayout
                        )
                    }
                    isGiftShowing = true
                }
                3 -> {
                    gfitSVGAFragment = GfitSVGAFragment.newInstance()
                    gfitSVGAFragment!!.let {
                        it.setSocketGift(socketGift)
                        ActivityUtils.replaceFragmentOnActivity(
                            supportFragmentManager,
                            gfitSVGAFragment, 0, 0, R.id.svgaAnimFramLayoutBasic
                        )
                    }
                    isGiftShowing = true
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "LoadGiftFragment Error : " + e.message)
        }
    }

    /*
    * FRAGMENT: Show a joining participant
    * */
    private fun showJoin(broadCastParticipantsBeab: BroadCastParticipantsBean?) {
        // Each banner is a new fragment added over any existing ones. onChannelJoinScreenDestroyed
        // or onJoinEnd then moves on to the next banner.
        try {
            val channelJoinFragment = ChannelJoinFragment.newInstance()
            channelJoinFragment.setjoinChannelData(broadCastParticipantsBeab)
            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager,
                channelJoinFragment,
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.id.joinChannelContainer
            )
            isJoinShowing = true
        } catch (e: Exception) {
        }
    }

    private fun startBroadcast() {
        // 1: broadcaster client role
        RtcAgora.rtcEngine.setClientRole(1)
        val surface = activityBroadcasterBinding.activityBroadcasterFrameMain
        // The camera preview fills the main frame, which is also where hideFuAndFuView listens for
        // taps.
        surface.addView(textureView, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    // Places the top info bar below the status bar
    private fun statusBarHeightMeasurement() {
        // The top info bar gets a top margin of the status bar height plus 2, minus 20. Example: a
        // 63 px status bar gives 45 px, and a missing resource gives -20.
        try {
            Utils.hideStatusBar(window, false)
            var statusBarHeight = 0
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = resources.getDimensionPixelSize(resourceId) + 2
            }
            val params =
                (activityBroadcasterBinding.topLay.layoutInfo.getLayoutParams() as ConstraintLayout.LayoutParams)
            params.setMargins(0, statusBarHeight - 20, 0, 0)
            activityBroadcasterBinding.topLay.layoutInfo.setLayoutParams(params)
        } catch (exe: java.lang.Exception) {
            exe.message
        }
    }

    /**
     * Leaving the RTC channel here means every path that ends the live leaves the channel: the
     * STOP result, a force close, a profile view or an engine error.
     */
    override fun finish() {
        RtcAgora.rtcEngine.leaveChannel()
        super.finish()
    }

    /**
     * Sends the first Firebase ping right after onCreate, keyed by the Firebase uid. The model
     * carries broadcastId, "1", the device id and the FCM token.
     */
    fun firstPing() {

        postPingToFirebase(
            App.preference().firebaseUid, FirebaseHelper.getUTCTime(),
            PingDataModel(
                broadcastId,
                "1",
                App.preference().deviceId,
                App.preference().fcmToken
            )
        )


    }

    override fun onBackPressed() {
        // Back first closes the chat history sheet, then the single chat. Only when neither is
        // open does it start the close flow.
        if (liveMessageHistoryFragment != null && liveMessageHistoryFragment?.isAdded!!) {
            liveMessageHistoryFragment?.onBack()
        } else if (singleChatFragment != null && singleChatFragment?.isAdded!!) {
            singleChatFragment?.finishFragment()
        } else onCloseClick()
    }

    // Shows the next queued join, if any
    override fun onChannelJoinScreenDestroyed(broadCastParticipantsBeab: BroadCastParticipantsBean?) {
        joinChannelList.remove(broadCastParticipantsBeab)
        if (joinChannelList.size > 0) {
            val nextParticipant = joinChannelList[0]
            showJoin(nextParticipant)
            Log.e(
                "join",
                "show: " + nextParticipant + "show next"
            )
        } else isJoinShowing = false
    }

    /**
     * The head of entryList is shown but not removed here. It leaves the list only when its own
     * screen is destroyed and this method removes it, so an effect shown directly from
     * onEntryEffect is not in the list to remove.
     */
    override fun onEntryScreenDestroyed(entryData: Array<String>) {
        entryList.remove(entryData)
        if (entryList.size > 0) {
            showEntry(entryList[0])
        } else {
            isEntryShowing = false
        }
    }

    /**
     * RTM starts only after the RTC join succeeds, and agoraId is stored before RTM login begins.
     * The join details are also passed to a BroadcasterTask posted on the UI thread.
     */
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        runOnUiThread(BroadcasterTask(this, uid, elapsed, channel, 5))
        agoraId = uid
        initRtm()

    }


    override fun onDestroy() {
        // Cleanup order: stop Rx callbacks and both Handler loops, clear the stats, log out of RTM
        // and release the channel, remove the RTC and RTM listeners, then destroy the engine.
        compositeDisposable.dispose()
        pingHandler.removeCallbacks(runnable)
        timerHandler.removeCallbacks(timerRunnable)
        RtcAgora.statsManager.clearAllData()
        RtmAgora.rtmClient?.logout(null)
        leaveAndReleaseChannel()
        removeRtcHandler(this)
        unregisterRtmListener(this)
        RtcAgora.destroy()
        super.onDestroy()
    }

    /**
     * onCreate assigns this field, and onResume and onPause use it to register and unregister the
     * accelerometer listener.
     */
    private var sensorManager: SensorManager? = null
    /**
     * Muting disables video for the whole engine and swaps the preview for the liveBg image.
     * Unmuting reverses both.
     */
    fun onMuteVideoClicked() {
        muteVideo = !muteVideo
        if (muteVideo) {
            activityBroadcasterBinding.tglLive.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.agora_video_on
                )
            )
            RtcAgora.rtcEngine.disableVideo()
            activityBroadcasterBinding.activityBroadcasterFrameMain.visibility = View.GONE
            activityBroadcasterBinding.liveBg.visibility = View.VISIBLE
        } else {
            activityBroadcasterBinding.tglLive.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.agora_video_off
                )
            )
            RtcAgora.rtcEngine.enableVideo()
            activityBroadcasterBinding.activityBroadcasterFrameMain.visibility = View.VISIBLE
            activityBroadcasterBinding.liveBg.visibility = View.GONE
        }
    }

    /**
     * Stops FaceUnity rendering, the sensor listener and the ping loop while the screen is hidden.
     * The user is marked offline in chat when a chat fragment has been created.
     */
    override fun onPause() {
        super.onPause()
        preprocessor!!.setRenderEnable(false)
        sensorManager!!.unregisterListener(this)
        pingHandler.removeCallbacks(runnable)
        if (singleChatFragment != null || liveMessageHistoryFragment != null) {
            setUserOffline(App.preference().userId)
        }
    }


    /**
     * Resumes rendering and the sensor listener, then restarts the ping loop with its first run
     * after 10 s. Gift state is reset and every existing gift and entry fragment is finished.
     */
    override fun onResume() {
        super.onResume()
        val mAccelerometer: Sensor? = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager!!.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        preprocessor!!.setRenderEnable(true)
        runPing()

        //reset gift animation fragment
        isGiftShowing = false
        isAnimationsGiftShowing = false
        isAnimationsGiftShowing2 = false
        sameGiftCounter = 0
        tempSocketGift = null
        sameGiftCounter2 = 0
        tempSocketGift2 = null


        // Every existing gift and entry fragment is finished, in this order.
        gfitSVGAFragment?.let {
            it.finishFragment()
        }
        giftAnimationFragment?.let {
            it.finishFragment()
        }
        gifAnimationBasicFragment?.let {
            it.finishFragment()
        }
        gfitLottieFragment?.let {
            it.finishFragment()
        }
        entryEffectViewFragment?.let {
            it.finishFragment()
        }

        when {
            socketGiftList.isNotEmpty() -> distroyGiftFragment(0, socketGiftList[0])
            socketAnimationGiftList.isNotEmpty() -> distroyGiftFragment(
                1,
                socketAnimationGiftList[0]
            )
        }
    }


    /**
     * Returns early unless stats collection is enabled. Otherwise it copies the audio delay,
     * jitter, loss and quality text into the RemoteStatsData kept for the stats' uid.
     */
    override fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats?) {
        if (stats != null) {
            with(RtcAgora) {
                if (!statsManager.isEnabled) {
                    return
                }
                val data = statsManager.getStatsData(stats.uid) as RemoteStatsData
                data.audioNetDelay = stats.networkTransportDelay
                data.audioNetJitter = stats.jitterBufferDelay
                data.audioLoss = stats.audioLossRate
                data.audioQuality = statsManager.qualityToString(stats.quality)
            }
        }

    }

    override fun onMessageReceived(message: RtmMessage, peerId: String) {
        try {
            JSONObject(message.text).getInt("type")
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The liveEndApiCall guard means repeated destroy callbacks send only one STOP.
     */
    override fun onLiveDestroyed() {
        if (liveEndApiCall) {
            liveEndApiCall = false
            apiCallForBroadCastAction(Utils.BroadCastActionTypes.STOP, "")
        }
    }


    /**
     * The online viewer list is closed before the profile dialog opens over the live.
     */
    override fun onlineViewerProfileClick(viewerObj: BroadCastParticipantsBean) {
        onlineViewerFragment?.apply {
            finishFragment()
        }
        onProfileView(viewerObj)
    }

    /**
     * The setup order matters. getData must run before initUI and initRTC. textureView and the
     * preprocessor are created before initRTC starts capture. sensorManager and the preprocessor
     * must be set before onResume, which dereferences both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        systemBarHeight = getStatusBarHeight()
        getDisplaySize()
        hideStatusBar(false)
        database = Firebase.database.reference
        firebaseAuth = FirebaseAuth.getInstance()
        currentUser = firebaseAuth.currentUser

        activityBroadcasterBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_private_broadcaster)
        statusBarHeightMeasurement()

        if (App.preference().verifiedHost)
            activityBroadcasterBinding.topLay.profileVerifiedIcon.visibility = View.VISIBLE

        Utils.secureScreen(window)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        customProgressDialog = CustomProgressDialog()

        // Marks the live as on. getBroadcastStatusFromFirebase acts on action_status "1" only
        // while this is true.
        App.preference().setLiveStatus(true)
        Utils.userType = 1

        getData()
        initUI()

        textureView = TextureView(this)
        preprocessor = PreprocessorFaceUnity.getInstance()

        mFaceUnityDataFactory = FaceUnityDataFactory(0, this)
        activityBroadcasterBinding.fuView.bindDataFactory(mFaceUnityDataFactory)
        preprocessor = PreprocessorFaceUnity.getInstance()

        initRTC()
        setupAnimation()
        runCallCharge()

        LiveProfileBlockInterfaceClass.getInstance().setMainCallBackListener(this)

        activityBroadcasterBinding.topLay.hourlyLeaderboard.setOnClickListener {
            openHourLeaderboard(App.preference().userId, userId, Utils.BROADCASTER_SOCKET)
        }

        activityBroadcasterBinding.topLay.viewerContainer.setOnClickListener {
            onlineViewerFragment?.takeIf { it.isAdded }?.let {
                it.finishFragment()
            } ?: run {
                // The viewer list opens only after the RTC join has set agoraId.
                if (agoraId != 0) {
                    getLiveUserList(agoraId.toString())
                }
            }
        }

        activityBroadcasterBinding.topLay.guardianshipFrame.visibility = View.GONE

        activityBroadcasterBinding.topLay.userImageContainer.setOnClickListener {
            it.claimedUserPopupView(App.preference().userId, userId)
        }


        badCommentList = arrayListOf()

        try {
            val csvFile = InputStreamReader(assets.open("badcomments.csv"))
            // use closes the reader even when parsing throws; the exception is then caught below.
            csvFile.use {
                val csvreader = CSVReader(csvFile)
                var nextLine = csvreader.readNext()
                while (nextLine != null) {
                    badCommentList.addAll(nextLine)
                    nextLine = csvreader.readNext()

                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // With Firebase pinging, the first ping goes out at once instead of waiting for the loop's
        // first 10 s delay.
        if (App.preference().pingServer == "firebase") {
            firstPing()
        }

    }

    /**
     * In Firebase mode, when a Firebase uid is stored, PrivateBroadcasterPingPostJob runs on the
     * IO dispatcher and runBlocking holds the calling thread until it ends. Otherwise the REST
     * ping is sent. actionStatus 1 or 2 stops the live; 2 also logs out, while 1 finishes.
     * requestToLogout logs out as well. The next ping is always posted 10 s later.
     */
    fun pingBroadcast(runnable: Runnable) {

        try {
            if (App.preference().pingServer == "firebase") {
                if (App.preference().firebaseUid != null) {
                    runBlocking {
                        val job = launch(Dispatchers.IO) {
                            PrivateBroadcasterPingPostJob(this@PrivateBroadcasterActivity).run()
                        }
                        job.join()
                    }
                }
            } else {
                compositeDisposable.add(pingService.getPing(App.preference().userId, App.preference().deviceId, App.preference().fcmToken, App.preference().accessToken, Utils.userTypeLive).subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()).subscribeWith(object : DisposableSingleObserver<PingBroadCastModel?>() {
                    override fun onError(e: Throwable) {
                        e.message
                    }

                    override fun onSuccess(response: PingBroadCastModel) {
                        try {
                            if (response.isStatus) {
                                val actionStatus = response.actionStatus

                                if (actionStatus == 1 || actionStatus == 2) {
                                    sendHostLeftMessage()
                                    sendBroadCastAction(this@PrivateBroadcasterActivity, Utils.BroadCastActionTypes.STOP)

                                    if (actionStatus == 2) {
                                        App.logout(this@PrivateBroadcasterActivity)
                                        Toasty.info(applicationContext, "" + response.message, Toasty.LENGTH_LONG).show()
                                    } else {
                                        finish()
                                    }
                                }

                                val requestToLogout = response.requestToLogout
                                if (requestToLogout) {
                                    Toasty.info(applicationContext, "" + response.message, Toasty.LENGTH_LONG).show()
                                    App.logout(this@PrivateBroadcasterActivity)
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            e.message
                        }

                    }
                }))
            }

        } catch (e: java.lang.Exception) {
            e.message
        }
        pingHandler.postDelayed(runnable, 10000)
    }

    /**
     * Refreshes coins and host info, then posts the runnable again after 63 s.
     */
    fun pingCallCharge(runnable: Runnable?) {
        getCoinList()
        timerHandler.postDelayed(runnable!!, CHARGE_INTERVAL.toLong())
    }



    /**
     * Asks the RTM channel for its member list. Nothing is asked while the channel is null.
     */
    fun getChannelMemberList() {
        rtmChannel?.getMembers(PrivateBroadcasterChannelMembersCallback(this))
    }

    private fun hideSystemUI() {
        // Hides the status and navigation bars. With the sticky immersive flag, a swipe shows them
        // only for a short time.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN.or(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    private fun delayedHide() {
    }

    private fun initData() {
        // Uses the first entry of the dimension table.
        videoDimension = ConstantsAgora.VIDEO_DIMENSIONS[0]
    }

    private fun keepScreenOn(window: Window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @SuppressLint("Range")
    fun setupAnimation() {
        activityBroadcasterBinding.activityKurentoPresenterNotify.speed = 2f
        activityBroadcasterBinding.activityKurentoPresenterNotify.progress = 50f
        activityBroadcasterBinding.activityKurentoPresenterNotify.addAnimatorUpdateListener(AnimatorUpdateDispatcher(5))
        activityBroadcasterBinding.activityKurentoPresenterNotify.repeatMode = ValueAnimator.RESTART
        activityBroadcasterBinding.activityKurentoPresenterNotify.cancelAnimation()
    }

    /**
     * A null data value throws here. A message that contains a listed word as a whole word is not
     * sent, and neither is an empty one. Everything else goes to the channel as a text message
     * carrying the host's id, name, level and VIP and reward values.
     */
    override fun onDataPass(data: String?, isPrivate: Boolean) {
        Log.d("KeyMessage", "onDataPass: $data")
        if (checkBadComment(data!!)) {
            return
        }

        if (data != "") {
            val message =
                RtmAgora.getRtmClient()?.createMessage()
            message?.text = RTMUtil.createTextMessage(agoraId, userId, userName, level, data, "", broadcastId, "0", "", App.preference().vipUser, App.preference().svipUser, App.preference().rewardTag, false).toString()
            sendChannelMessage(message)
        }
    }



    /**
     * Frees the slot whose fragment ended (slot 1, slot 2 or the full gift area) and resets that
     * slot's counter and current gift. distroyGiftFragment then shows the next queued gift.
     */
    override fun onGiftScreenDestroyed(animationGiftType: Int, socketGift: SocketGift) {
        when (animationGiftType) {
            1 -> {
                sameGiftCounter = 0
                tempSocketGift = null
                isAnimationsGiftShowing = false
            }
            2 -> {
                sameGiftCounter2 = 0
                tempSocketGift2 = null
                isAnimationsGiftShowing2 = false
            }
            else -> {
                isGiftShowing = false
            }
        }
        distroyGiftFragment(animationGiftType, socketGift)
    }

    private fun hideStatusBar(darkText: Boolean) {
        window.apply {
            hideStatusBar(this, darkText)
        }
    }

    /**
     * Extras are ignored; a non-null item opens the profile dialog.
     */
    override fun onItemSelected(
            item: BroadCastParticipantsBean?,
            position: Int,
            vararg extras: Any
    ) {
        if (item != null) {
            onProfileView(item)
        }
    }

    /**
     * A null memberid throws. With isBlock true, an id already in the list is removed, which
     * unblocks it; otherwise the user is blocked and notified. With isBlock false, any record is
     * removed and no message is sent. Example: calling this twice with true for user "8" blocks
     * them and then removes the record.
     */
    override fun onProfileBlockCall(memberid: String?, isBlock: Boolean) {
        memberId = memberid!!
        if (isBlock) {
            val blockedUser = inLiveBlockUserList.firstOrNull { it.userId == memberId }
            if (blockedUser != null)
                inLiveBlockUserList.remove(blockedUser)
            else
                sendBlockUnblockMessage(false, memberId, true)
        } else {
            val blockedUser = inLiveBlockUserList.firstOrNull { it.userId == memberId }
            if (blockedUser != null)
                inLiveBlockUserList.remove(blockedUser)
        }
        Log.d("onMainCallBack", StringBuilder("").append(memberId).toString())
    }

    override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
        try {
            val jsonObject = JSONObject(message.text)
            // Maps the message type to the action code given to PrivateJsonRunnable; for example,
            // type 7 becomes action 1, the viewer-left handler. Other types are ignored. Text that
            // is not JSON, or has no integer "type", ends in the caught JSONException.
            when (jsonObject.getInt("type")) {
                0 -> runOnUiThread(PrivateJsonRunnable(this, jsonObject, 0))
                1 -> runOnUiThread(PrivateJsonRunnable(this, jsonObject, 2))
                2 -> runOnUiThread(PrivateJsonRunnable(this, jsonObject, 3))
                13 -> runOnUiThread(PrivateJsonRunnable(this, jsonObject, 4))
                10 -> runOnUiThread(PrivateJsonRunnable(this, jsonObject, 5))
                7 -> runOnUiThread(PrivateJsonRunnable(this, jsonObject, 1))
                6 -> runOnUiThread(PrivateJsonRunnable(this, jsonObject, 6))
                5 -> runOnUiThread(PrivateJsonRunnable(this, jsonObject, 7))
            }
        } catch (e: JSONException) {
            e.message
        }
    }

    private fun newMsg() {
        // Observes new chat history with this activity's lifecycle. When a chat screen is open,
        // the message is already visible there, so it is neither stored nor badged.
        App.newHistoryModel.observe(this) { msg ->
            if (msg != null) {
                // An open chat screen already shows the message, so no badge is needed then
                if (singleChatFragment?.isAdded == true) {
                } else if (liveMessageHistoryFragment?.isAdded == true) {
                } else {
                    App.preference().setNotificationList(msg)
                    showChatNotificationCount(
                        true,
                        activityBroadcasterBinding.chatNotificationLay,
                        activityBroadcasterBinding.chatNotifyCount
                    )
                }
            }
        }
    }

    private fun onForceLiveClose() {
        // finish is posted to the UI thread, so this can be called from any thread.
        this@PrivateBroadcasterActivity.runOnUiThread(Runnable {
            this@PrivateBroadcasterActivity.finish()
        })
    }

    private fun onHeartClick(json: JSONObject) {
        // The JSON content is not read; each heart gets a random color.
        activityBroadcasterBinding.heartLayout.addHeart(randomColor())
    }

    /**
     * nextInt(255) returns 0 to 254, so each channel falls in that range.
     */
    private fun randomColor(): Int {
        return Color.rgb(
            mRandom.nextInt(255),
            mRandom.nextInt(255),
            mRandom.nextInt(255)
        )
    }


    private fun runCallCharge() {
        // The first run comes 63 s after onCreate, since initUI has already refreshed the coins
        // once.
        timerHandler.postDelayed(timerRunnable, CHARGE_INTERVAL.toLong())
    }

    private fun runPing() {
        // The first ping runs 10 s after resume.
        pingHandler.postDelayed(runnable, (10 * 1000).toLong())
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        this@PrivateBroadcasterActivity.runOnUiThread(Runnable {
            // Stores the uid on the UI thread.
            guestCjannelId = uid.toString()
        })
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        // Removes the user's call view on the UI thread, as the RTC 3 handler above does.
        this@PrivateBroadcasterActivity.runOnUiThread { removeRemoteUser(uid) }

    }


    override fun onMemberJoined(member: RtmChannelMember?) {
        this@PrivateBroadcasterActivity.runOnUiThread {
            handleMemberJoined(this@PrivateBroadcasterActivity)
        }
    }

    override fun onMemberLeft(member: RtmChannelMember?) {
        this@PrivateBroadcasterActivity.runOnUiThread {
            handleMemberLeft(this@PrivateBroadcasterActivity)
        }
    }

    override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>) {

    }

    /**
     * Nothing is sent when the message is null, which happens when no RTM client exists, or while
     * the channel is null. Send failures are ignored.
     */
    private fun sendChannelMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }

        rtmChannel?.sendMessage(message, object : ResultCallback<Void?> {
            override fun onSuccess(responseInfo: Void?) {
                // do nothing
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                // do nothing
            }
        })
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun onSensorChanged(event: SensorEvent?) {
    }

    /**
     * Logs the relay state and code on the UI thread.
     */
    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        this@PrivateBroadcasterActivity.runOnUiThread {
            Log.d(localClassName, "onChannelMediaRelayStateChanged state: $state code: $code")
        }
    }

    override fun onChannelMediaRelayEvent(code: Int) {
        this@PrivateBroadcasterActivity.runOnUiThread {
            Log.d(localClassName, "onChannelMediaRelayEvent code: $code")
        }
    }

    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        // The caller's tile is built on the UI thread once their first video frame decodes.
        // renderRemoteUser also registers the caller through setCallSession.
        this@PrivateBroadcasterActivity.runOnUiThread { handleFirstRemoteVideoDecoded(this, uid) }

    }

    override fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats?) {

    }

    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats?) {

    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {

    }

    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {

    }

    override fun onRtcAudioRouteChanged(routing: Int) {

    }

    override fun onRtcAudioVolumeIndication(
        speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?,
        totalVolume: Int
    ) {

    }

    override fun onTokenPrivilegeWillExpire() {

    }

    override fun onTokenExpired() {

    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {

    }

    override fun onAttributesUpdated(list: List<RtmChannelAttribute>) {

    }

    override fun onMemberCountUpdated(count: Int) {

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }
}
