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
import com.google.common.base.a_2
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
import com.live.hives.apiV2.apiClients.RetrofitPingClient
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

/**
 * Host screen for a private broadcast. The shown code keeps the waiting and caller viewer lists,
 * filters chat through the in-live block list, and posts broadcast actions to the API.
 */
class PrivateBroadcasterActivity : BaseHostRtcActivity(), GiftScreenListener, EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>, OnDataPass, ChannelJoinListener,
    SensorEventListener, OnlineViewerProfileListener, CloseLiveListener,
    LiveProfileBlockInterfaceClass.MainCallback {

    internal val TAG = "PrivateBroadcasterActivity"
    private val compositeDisposable = CompositeDisposable()
    private lateinit var activityBroadcasterBinding: ActivityPrivateBroadcasterBinding;

    private var bottomSheetDialogFragment: AgoraGuestRequesterFragment? = null;

    var channelMemberCount = 1

    private var userId = "1"

    private var memberId = ""
    var broadcastId = "1"
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    internal lateinit var viewersAdapter: AgoraHorizViewersAdapter
    private var userName = ""
    private var level = 1
    private var friendId = 0
    private var agoraId = 0
    private var chatId = 0
    private var chatRoomId = 0
    private var isFrontCamera = true
    private var closeFragmentCall = false

    private lateinit var database: DatabaseReference
    private lateinit var firebaseAuth: FirebaseAuth
    private var currentUser: FirebaseUser? = null
    private var isFirebasePingPost = false

    private lateinit var customProgressDialog: CustomProgressDialog

    private var apiServiceRx = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)

    private val joinChannelList: MutableList<BroadCastParticipantsBean> = ArrayList()
    private val socketGiftList: MutableList<SocketGift> = ArrayList()
    private val socketAnimationGiftList: MutableList<SocketGift> = ArrayList()
    private val entryList: MutableList<Array<String>> = ArrayList()
    internal val callerList: MutableList<AgoraViewer> = ArrayList()
    internal val waitingList: MutableList<AgoraViewer> = ArrayList()
    /**
     * addMessage checks this list, so chat from users blocked during the live is dropped before it
     * reaches the adapter.
     */
    private var inLiveBlockUserList = ArrayList<BlockUserModel>()
    private var inLiveMuteUserList = ArrayList<MuteUnMute>()

    private var tempSocketGift: SocketGift? = null
    private var tempSocketGift2: SocketGift? = null

    private var isJoinShowing = false
    private var isGiftShowing = false
    private var isAnimationsGiftShowing = false
    private var isAnimationsGiftShowing2 = false
    private var isEntryShowing = false

    private var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null

    private lateinit var badCommentList: ArrayList<String>

    var hostRatting = 0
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

    /**
     * A no-argument Handler binds to the looper of the thread building the activity, so its
     * runnables run on the main thread.
     */
    private val immersiveModeHandler = Handler()
    private val immersiveRunnable: Runnable = PrivateActionRunnable(3, this)

    private val pingHandler = Handler()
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
     * Viewers are matched by agoraId first. If that agoraId is already waiting, nothing changes.
     * If the same id is waiting under another agoraId, that entry is updated in place rather than
     * added again, so one user never holds two waiting slots.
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
     * A viewer goes into callerList at most once per agoraId. When added, the waiting entry with
     * the same agoraId is removed, so the viewer moves from waiting to caller. If the agoraId is
     * already a caller, waitingList is left untouched.
     */
    private fun addToCallerList(viewer: AgoraViewer) {
        if (callerList.firstOrNull { it.agoraId == viewer.agoraId } == null) {
            callerList.add(viewer)
            waitingList.firstOrNull { it.agoraId == viewer.agoraId }?.let {
                waitingList.removeAt(waitingList.indexOf(it))
            }
        }
    }

    private var callSurfaceViewMap = HashMap<Int, View?>()

    private var localSurface: SurfaceView? = null

    private val CHARGE_INTERVAL = 63000

    private fun ShareUrl(broadcast_url: String) {
         val sendIntent : Intent = Intent().apply {
             action = Intent.ACTION_SEND;
             type = "text/plain"
             // FLAG_ACTIVITY_NEW_DOCUMENT opens the share target in its own document task rather
             // than stacking it on this activity's task.
             addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
             putExtra(Intent.EXTRA_SUBJECT, "");
             putExtra(Intent.EXTRA_TEXT, broadcast_url);
        }

        val shareIntent = Intent.createChooser(sendIntent, "Share link!")
        // The chooser is started for a result with request code 100, and that code identifies its
        // result when it returns to this activity.
        startActivityForResult(shareIntent, 100)
    }


    private val timerRunnable: Runnable = object : Runnable {
        override fun run() {

            pingCallCharge(this)
        }
    }

    private var role = CastRole.admin

    private val runnable: Runnable = object : Runnable {
        override fun run() {
            pingBroadcast(this)
        }
    }

    private val pingService =
        RetrofitPingClient.getRetrofitInstance().create(ServiceInterface::class.java)

    private var liveEndApiCall = true

    private var chatRoomName: String = "roomName_123"
    var chatUserId = "1234"
    var chatUserName = ""
    var socketUrl = ""
    
    private var isStarFirst = true

    private var haveSystemNotification: Boolean = true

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
        a_2.m(viewerChatAdapter, -1, activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment)
    }

    internal fun addMessage(messageObj: JSONObject) {
        val messageItem = RTMUtil.createMessageData(messageObj)
        if (messageItem != null) {
            // messages from users blocked during this live are not shown
            val user = inLiveBlockUserList.find { it.userId == messageItem.userId.toString() }
            // Ids are compared as strings, so the message's userId is converted with toString() to
            // match BlockUserModel.userId.
            if (user == null) {
                viewerChatAdapter.addData(RTMUtil.createMessageData(messageObj))
                viewerChatAdapter.notifyDataSetChanged()
                a_2.m(viewerChatAdapter, -1, activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment)
            }
        }
    }

    private fun apiCallForBroadCastAction(b: Utils.BroadCastActionTypes, comment: String) {
        // Only type 2 shows the progress dialog. Every failure path below (false status,
        // exception, stream error) also reacts only for type 2; for other types a failure passes
        // silently.
        if (b.typeValue == 2) {
            customProgressDialog.show(this, getString(R.string.loading))
        }

        // The request runs on the io scheduler and the result is handled on the main thread, where
        // the dialog and views may be touched. It is added to compositeDisposable so clearing that
        // container drops the pending callback.
        compositeDisposable.add(apiServiceRx.postBroadcastActionRx(App.preference().userId.toString(), b.typeValue, comment, "1", broadcastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ responseAction ->
                    try {
                        if (responseAction.status) {
                            // A true status dismisses the dialog for every action type, including
                            // types that never showed it.
                            customProgressDialog.dialog.dismiss()

                            if (b.typeValue == Utils.BroadCastActionTypes.LIKE.typeValue) {

                            } else if (b.typeValue == Utils.BroadCastActionTypes.COMMENTS.typeValue) {

                            } else if (b.typeValue == Utils.BroadCastActionTypes.STOP.typeValue) {
                                // A successful STOP passes the returned data on with flag 1. LIKE
                                // and COMMENTS need no follow-up.
                                parseResponseForAction(1, responseAction.data)
                            }

                        } else if (b.typeValue == 2) {
                            customProgressDialog.dialog.dismiss()
                            parseResponseForAction(0, null)
                        }
                    } catch (ex: Exception) {
                        if (b.typeValue == 2) {
                            customProgressDialog.dialog.dismiss()
                            parseResponseForAction(0, null)
                        }
                    }
                }, {
                    // A network or stream error ends the same way as a false status for type 2, so
                    // the dialog never stays open after a failed request.
                    if (b.typeValue == 2) {
                        customProgressDialog.dialog.dismiss()
                        parseResponseForAction(0, null)
                    }
                })
        )
    }
}
