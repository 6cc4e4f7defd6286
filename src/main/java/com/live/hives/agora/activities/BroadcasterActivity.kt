package com.live.hives.agora.activities

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.CountDownTimer
import android.os.Handler
import android.text.TextUtils
import android.view.DragEvent
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import com.faceunity.nama.FURenderer
import com.faceunity.nama.data.FaceUnityDataFactory
import com.faceunity.nama.listener.FURendererListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DatabaseReference
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraGuestRequesterFragment
import com.live.hives.agora.AgoraLiveMenuBottomLayout
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.framework.PreprocessorFaceUnity
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.game.LiveGameFragment
import com.live.hives.agora.gift.AgoraFragBottomGiftLayout
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.models.AgoraMultiCall
import com.live.hives.agora.models.AgoraPKViewer
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.models.LuckyWinnerModel
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.agora.models.multipk.MultiPkBroadcaster
import com.live.hives.agora.models.multipk.MultiPkGifter
import com.live.hives.agora.models.multipk.MultiPkHostInfo
import com.live.hives.agora.models.multipk.MultiPkInviteHost
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment
import com.live.hives.api.apiService.ServiceInterface
import com.live.hives.apiV2.apiClients.RetrofitPayementClient
import com.live.hives.apiV2.apiClients.RetrofitPingClient
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.broadcastdetails.GlobalEvent
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.apiV2.models.pk.pklist.PkList
import com.live.hives.data.models.CastRole
import com.live.hives.data.models.StickerModel
import com.live.hives.data.models.globalGift.AgoraHost
import com.live.hives.data.models.pk.PKModel
import com.live.hives.databinding.ActivityBroadcasterBinding
import com.live.hives.gift.SocketGift
import com.live.hives.interfaces.CloseLiveListener
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.FragmentInteractionListener
import com.live.hives.interfaces.GiftCoinContributorInterface
import com.live.hives.interfaces.GiftLayoutListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveMenuClickListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.interfaces.PkProfileListener
import com.live.hives.interfaces.StickerClickInterface
import com.live.hives.interfaces.ViewPositionInterface
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.pk.FragBottomHostPKList
import com.live.hives.pk.MultiPKResponseListener
import com.live.hives.pk.MultiPkInvitingResponseListener
import com.live.hives.pk.PKBottomDialogFragment
import com.live.hives.pk.PKOnlineHostFragment
import com.live.hives.pk.PKRequestDialogFragment
import com.live.hives.pk.PkInvitingDialogFragment
import com.live.hives.pk.PkInvitingResponseListener
import com.live.hives.pk.PkListener
import com.live.hives.pk.adapter.MultiPKCoinViewAdapter
import com.live.hives.pk.adapter.MultiPKViewAdapter
import com.live.hives.pk.multiPK.MultiPKCoinContributorListFragment
import com.live.hives.pk.multiPK.MultiPkInvitingDialogFragment
import com.live.hives.pk.multiPK.MultiPkOnlineHostFragment
import com.live.hives.pk.multiPK.MultiPkRequestDialogFragment
import com.live.hives.pk.pkLeaderboard.PKLeaderboardFragment
import com.live.hives.remote.data.search.SearchPeopleItem
import com.live.hives.showGiftFragment.EntryEffectViewFragment
import com.live.hives.showGiftFragment.GameWinnerFragment
import com.live.hives.showGiftFragment.GfitSVGAFragment
import com.live.hives.showGiftFragment.GifAnimationBasicFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment2
import com.live.hives.showGiftFragment.LottiePlayerFragment
import com.live.hives.showGiftFragment.LuckyGiftWinnerFragment
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import com.live.hives.view.guardian.OnlineGuardianFragment
import io.agora.rtc2.video.ChannelMediaInfo
import io.agora.rtc2.video.ChannelMediaRelayConfiguration
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtm.RtmChannel
import io.reactivex.disposables.CompositeDisposable
import java.util.Random
import kotlinx.coroutines.Job
import nl.dionsegijn.konfetti.models.Shape

class BroadcasterActivity : BaseHostRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener, GiftScreenListener, GlobalGiftScreenListener,
    EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>, ChannelJoinListener,
    GiftLayoutListener, GiftAgoraListener, PkListener, CloseLiveListener, CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener, StickerClickInterface, View.OnTouchListener,
    ViewPositionInterface, OnDataPass, NetworkTracker.NetworkListener, SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback,
    GameWainnerScreenListener, FragmentInteractionListener, LiveMenuClickListener, CustomCommentAdapter.OnItemClick,
    LuckyWinnerListener, LuckyGiftLinstener, OnlineViewerProfileListener, PkProfileListener, View.OnClickListener,
    PKBottomDialogFragment.PKInterface,MultiPKResponseListener,
    GiftCoinContributorInterface, PkInvitingResponseListener,MultiPkInvitingResponseListener,
GameWinnerListener {
    val TAG = "BroadcasterActivity"
    private var giftAnimationFragment: GiftAnimationFragment? = null
    private var giftAnimationFragment2: GiftAnimationFragment2? = null
    private var entryEffectViewFragment: EntryEffectViewFragment? = null
    private var bottomSheetDialogFragment: AgoraGuestRequesterFragment? = null
    private var pKLeaderboardFragment: PKLeaderboardFragment? = null
    lateinit var walletFragment: AgoraPurchaseCoinFragment
    private var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    private var gameWinnerFragment: GameWinnerFragment? = null
    private var mSensorManager: SensorManager? = null
    /**
     * Receivers are held in a mutable list owned by this activity, and callers share this same
     * instance.
     */
    private var giftReceiverList: MutableList<AgoraViewer> = ArrayList()
    private var isEntryShowing: Boolean = false
    private var isFirstPoint: Boolean = false
    private var isStarFirst: Boolean = true
    var isPkMode = false
    var isPkRunning = false
    private var checkFirstTileLoader: Boolean = false
    private var closeFragmentCall: Boolean = false
    private var isJoinShowing: Boolean = false
    var isSplitMode = false
    private var isLuckyWinnerMsg: Boolean = false
    private var tempMsg: String = ""
    private var stickerImageResourceModel: StickerModel = StickerModel()
    private var backgroundImageResourceModel: StickerModel = StickerModel()
    private var stickerPositionTempX: Int = 0
    private var stickerPositionTempY: Int = 0
    private var backgroundStickerPositionX: Int = 0
    private var backgroundStickerPositionY: Int = 0
    private var xDelta: Int = 0
    private var yDelta: Int = 0
    private val imageDragData = StickerModel()
    private val imageDragDataWithText = StickerModel()
    var gameButton: Int = 0
    private val compositeDisposable = CompositeDisposable()

    /**
     * callerList, hideCamallerList and waitingList are vals, so the references never change. Only
     * their contents change.
     */
    val callerList: MutableList<AgoraViewer> = ArrayList()
    val hideCamallerList: MutableList<AgoraViewer> = ArrayList()
    val waitingList: MutableList<AgoraViewer> = ArrayList()
    var channelMemberCount: Int = 1
    private var pkType: Int = 0
    var isVoiceOn = false
    var isFrontCamera = true

    private var userId: String = "1"
    var broadcastId: String = "1"
    private var videoQuality: String = ""
    private var broadcastType: String = ""
    var guardianList: ArrayList<GuardianModel> = ArrayList()
    var liveViewerMainList: MutableList<BroadCastParticipantsBean> = ArrayList()
    private var memberId: String = ""

    var pkUniqueId: String = ""
    private var winnerPkId: String = "0"
    private var isGameLoadFacingError = false
    private var tempToastCount = 0
    lateinit var agoraFragBottomGiftLayout: AgoraFragBottomGiftLayout
    var pKRequestDialogFragment: PKRequestDialogFragment? = null
    private var doNotDisturbMode: Boolean = false

    private val paymentService = RetrofitPayementClient.getClient(this).create(ServiceInterfaceAPI::class.java)

    //     broadcaster app runnable method
    private val pingHandler: Handler = Handler()
    private var pingRequest = 0
    /**
     * This hands pingBroadcast the same Runnable instance on every run, so reposting or removing
     * it from there always refers to one object.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            pingBroadcast(this)
        }
    }

    private val pingPkGiftHandler: Handler = Handler()
    /**
     * Like the broadcast ping, this passes its own instance to pingPkGift so that one object is
     * reposted or removed.
     */
    private val runnablePkGift: Runnable = object : Runnable {
        override fun run() {
            pingPkGift(this)
        }
    }

    private val pingService = RetrofitPingClient.getRetrofitInstance().create(ServiceInterface::class.java)

    private var networkTracker: NetworkTracker? = null


    // Chat room chat
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter

    // User Joined online
    private lateinit var viewersAdapter: AgoraHorizViewersAdapter

    // Bottom bar options
    lateinit var agoraMenu: AgoraLiveMenuBottomLayout

    // Faceunity
    private var preprocessor: PreprocessorFaceUnity? = null
    private var mFaceUnityDataFactory: FaceUnityDataFactory? = null
    private var mFURenderer: FURenderer? = null
    private var isInFront = false

    private var isLateMultiPK: Boolean = false
    private var multiPkInvitingDialogFragment: MultiPkInvitingDialogFragment? = null

    private var timeWhenChronometerStopped: Long = 0

    private var countDownAnimation: CountDownAnimation? = null
    private var pkEndCountDownAnimation: PkEndCountDownAnimation? = null
    private var localPkCoin: Int = 0
    private var remotePkCoin: Int = 0
    private var remotePkCoinPeer: Int = 0
    private var totalPkCoin: Int = 0
    private val localPkGifterList: MutableList<AgoraPkGifter> = ArrayList()
    private val localPkRankList: MutableList<AgoraPkGifter> = ArrayList()
    private val multiPkLocalGifterList: MutableList<MultiPkGifter> = ArrayList()
    private val remotePkRankList: MutableList<AgoraPkGifter> = ArrayList()
    private var remotePkGifterList: MutableList<AgoraPkGifter> = ArrayList()
    private var pkUID: Int = 0
    private var agoraId: Int = 0
    private var pkAgoraId: Int = 0
    private var remotePKSurface: SurfaceView? = null
    private var localPKSurface: SurfaceView? = null
    private var localSurface: SurfaceView? = null
    private lateinit var textureView: TextureView
    /**************************************************************************************************
     * **************************************************************************************************
     * Main PK Flow Variable
     ***************************************************************************************************
     ***************************************************************************************************/
    val pkBroadcastReceiverList: MutableList<PKModel> = ArrayList()


    private var countDownTimer: CountDownTimer? = null
    private var countDownTimerPK: CountDownTimer? = null


    var pkModel: PKModel = PKModel()
    var remainingTime: Long = 0L
    private var multiPkTime: Long = 0L
    var bottomSheetDialogFragmentPK: FragBottomHostPKList? = null
    var multiPkInviteList: MutableList<PkList> = ArrayList()
    var multiPkRequestList: MutableList<MultiPkInviteHost> = ArrayList()
    var activeMultiPkList: MutableList<MultiPkBroadcaster> = ArrayList()
    var multiPKChannelList: MutableList<MultiPkHostInfo> = ArrayList()
    var multiPkRequestDialogFragment: MultiPkRequestDialogFragment? = null

    private val immersiveModeHandler = Handler()
    private val immersiveRunnable: Runnable = BroadcasterActionRunnable(10, this)

    private var callSurfaceViewMap: HashMap<Int, View> = HashMap()

    // multi
    private var isTimeToRequestMultiPK: Boolean = true

    var multiPk: Boolean = false
    var multiPkSeatPosition = 0

    private var isGiftShowing = false
    private var isGlobalGiftShowing = false
    private var isGameWinnerShowing = false
    private var isAnimationsGiftShowing = false
    private var isAnimationsGiftShowing2 = false

    /**
     * These start as null, which means no socket gift has been remembered yet for either animation
     * slot.
     */
    private var tempSocketGift: SocketGift? = null
    private var tempSocketGift2: SocketGift? = null
    private var sameGiftCounter = 0
    private var sameGiftCounter2 = 0

    /**
     * These are three fixed slots. A rank with no sender stays null, so readers must handle null
     * entries.
     */
    private val topGiftSenderLocalArray: Array<AgoraPKViewer?> = arrayOfNulls(3)
    private val topGiftSenderRemoteArray: Array<AgoraPKViewer?> = arrayOfNulls(3)

    private val mRandom = Random()

    lateinit var multiPKViewAdapter: MultiPKViewAdapter
    lateinit var multiPKCoinAdapter: MultiPKCoinViewAdapter

    //view model and jobs
    private lateinit var viewModel: LiveMultiPkViewModel
    private lateinit var runnableJob: Job

    /**
     * This stays null until a multi-PK media relay is configured.
     */
    private var channelMediaRelayConfigurationMultiPk: ChannelMediaRelayConfiguration? = null
    private var channelMediaInfoSrcMultiPk: ChannelMediaInfo? = null
    private var rtmChannel: RtmChannel? = null


    private lateinit var pkWinDrawable: Drawable

    private lateinit var pkWinShape: Shape.DrawableShape
    private var customProgressDialog: CustomProgressDialog? = null
    var initiator = false
    /**
     * The role is a val fixed to admin, so this activity never acts under another role.
     */
    private val role = CastRole.admin

    // multi PK job
    private var singlePkJob: Job? = null
    private lateinit var videoDimension: VideoEncoderConfiguration.VideoDimensions

    val inviteSinglePK: MutableList<PkList> = ArrayList()

    private var userName: String = ""
    private var level = 1
    /**
     * Both timers start as STOPPED and change only through explicit assignment.
     */
    var timerStatus: TimerStatus = TimerStatus.STOPPED
    private var timerStatusPK: TimerStatus = TimerStatus.STOPPED

    private var apiServiceRx = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)
    private var userDataList: MutableList<SearchPeopleItem> = ArrayList()

    private var netPoorPingCount = 0
    private var netUnstablePingCount = 0
    private var netPingCount6 = 0
    private var netPingCount8 = 0
    private var noNetPingCount = 0
    private var noNetworkPing = 0
    private var hostOfflineStatusPing = 0
    private var pkHostPingCount = 0
    private var isSticker: Boolean = false

    private var systemBarHeight = 0

    private var isStickerWithText: Boolean = false
    private var stickerText: String = " "

    private var X = 0f
    private var Y = 0f

    private var mTopMargin = 0
    private var mLeftMargin = 0

    private var netConnectionType: Int = 0

    private var singlePkInviteBottomFrag: PkInvitingDialogFragment? = null
    private var hostRatting = 0
    private var isFirebasePingPost = false

    private val socketGiftList: MutableList<SocketGift> = ArrayList()
    private val socketAnimationGiftList: MutableList<SocketGift> = ArrayList()
    private val socketGlobalGiftList: MutableList<SocketGift> = ArrayList()
    private val globalGiftMessageList: MutableList<String> = ArrayList()
    private val joinChannelList: MutableList<BroadCastParticipantsBean> = ArrayList()
    private var gifAnimationBasicFragment: GifAnimationBasicFragment? = null
    private var gfitSVGAFragment: GfitSVGAFragment? = null
    private var gfitLottieFragment: LottiePlayerFragment? = null
    private var luckyGiftWinnerFragment: LuckyGiftWinnerFragment? = null
    private val giftEpmtyList: MutableList<AgoraMultiCall> = ArrayList()
    private val entryList: MutableList<Array<String>> = ArrayList()
    private var currentUser: FirebaseUser? = null

    private val agoraHosts: MutableList<AgoraHost> = ArrayList()

    private val luckyWinnerList: MutableList<LuckyWinnerModel> = ArrayList()

    private lateinit var database: DatabaseReference
    private lateinit var firebaseAuth: FirebaseAuth
    private var liveGameFragment: LiveGameFragment? = null
    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null

    private var haveSystemNotification = true


    var iAmPkWith: String = ""
    private var iAmPkHostWith: String = ""

    private var liveEndApiCall = true

    private var gameUrl: String = ""

    private lateinit var badCommentList: ArrayList<String>
    var inLiveMuteUserList: ArrayList<MuteUnMute> = ArrayList()
    private var inLiveBlockUserList: ArrayList<BlockUserModel> = ArrayList()
    private var globalEventList: ArrayList<GlobalEvent> = ArrayList()

    //Online guardian frag
    private var onlineGuardianFragment: OnlineGuardianFragment? = null
    private var singleChatFragment: SingleChatFragment? = null

    private var pkBottomDialogFragment: PKBottomDialogFragment? = null

    //plk battle
    private var bottomOnlineHostFragment: PKOnlineHostFragment? = null

    // multi pk
    private var multiPkOnlineHostFragment: MultiPkOnlineHostFragment? = null
    private var multiPKCoinContributorListFragment: MultiPKCoinContributorListFragment? = null


    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding


    /**
     * Every callback reads activityBroadcasterBinding. A callback that arrives before that
     * lateinit is assigned throws UninitializedPropertyAccessException.
     */
    private val mFURendererListener = object : FURendererListener {

        override fun onRenderer(count: Int) {

            // A count of 0 hides the help banner and shows the effect icon. Any other count only
            // hides the icon and leaves the banner in whatever state it had.
            if (count == 0) {
                activityBroadcasterBinding.vHelpLabel.visibility = View.GONE
                activityBroadcasterBinding.bVHelpWarningBg.visibility = View.GONE
                activityBroadcasterBinding.ivEffect.visibility = View.VISIBLE
            } else {
                activityBroadcasterBinding.ivEffect.visibility = View.GONE
            }
        }

        override fun onBundleChanged(type: Int, bundle: String?) {

            // The tip starts empty, so a type not listed below with no face miss ends with the
            // banner hidden.
            var tip = ""
            when (type) {
                FURenderer.ITEM_ARRAYS_FACE_MESH_INDEX -> tip =
                    getString(R.string.toast_head_detect_failed_2)
                FURenderer.ITEM_ARRAYS_HAIR_INDEX -> tip =
                    getString(R.string.toast_hair_detect_failed)
                FURenderer.ITEM_ARRAYS_HAT_INDEX -> tip = getString(R.string.toast_hat_detect_failed)
                FURenderer.ITEM_ARRAYS_AVATAR_INDEX -> tip =
                    getString(R.string.toast_match_avatar_body)
            }

            // The face-miss text is appended to any type-specific tip, so both messages show in
            // one banner. This requires mFURenderer to be set whenever a non-empty bundle arrives,
            // because the !! throws a NullPointerException otherwise.
            if (!TextUtils.isEmpty(bundle) && !mFURenderer?.isTrackFace!!) {
                tip += getString(R.string.toast_not_detect_face)
            }

            if (!TextUtils.isEmpty(tip)) {
                activityBroadcasterBinding.vHelpLabel.visibility = View.VISIBLE
                activityBroadcasterBinding.bVHelpWarningBg.visibility = View.VISIBLE
            } else {
                activityBroadcasterBinding.vHelpLabel.visibility = View.GONE
                activityBroadcasterBinding.bVHelpWarningBg.visibility = View.GONE

            }
            // The text is written even when the banner is hidden, so an empty tip also clears
            // stale text.
            activityBroadcasterBinding.bVHelpWarningBg.text = tip
        }

        // This always shows the banner, even for a null or empty tip, in which case the banner is
        // shown with empty text.
        override fun onTrackingChanged(tip: String?) {
            activityBroadcasterBinding.vHelpLabel.visibility = View.VISIBLE
            activityBroadcasterBinding.bVHelpWarningBg.visibility = View.VISIBLE
            activityBroadcasterBinding.bVHelpWarningBg.text = tip
        }

        override fun onFpsTracked(tracked: Double, fps: Int) {
        }

        override fun onFaceUnityCreated() {
        }
    }


    companion object {
        @JvmStatic
        fun sendBroadcastAction(
            agoraActivity: BroadcasterActivity,
            broadCastActionTypes: Utils.BroadCastActionTypes
        ) {
            // The second argument is always an empty string on this path.
            agoraActivity.apiCallForBroadCastAction(broadCastActionTypes,"")
        }
    }

    enum class TimerStatus {

        STARTED, STOPPED
    }


    @SuppressLint("ClickableViewAccessibility")
    private val dragListener = View.OnDragListener { view, event ->
        /** returns true if you want to continue listening */

        when (event.action) {

            // Returning true for DRAG_STARTED registers this view for the rest of the drag.
            // Returning false would mean no further events for that drag reach it.
            DragEvent.ACTION_DRAG_STARTED -> true

            DragEvent.ACTION_DRAG_ENTERED -> {
                // This seeds the reference point, so the first LOCATION event measures from where
                // the drag entered this view. Otherwise it would measure from coordinates left
                // over from an earlier drag.
                xDelta = event.x.toInt()
                yDelta = event.y.toInt()
                true
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                // x and y give us current position of the cursor when user is dragging an ImageView
                when (view.id) {
                    // Both the picker image and the placed sticker route to this branch, so
                    // dragging over either one moves ivMainSticker.
                    R.id.addStickerImage ,R.id.ivMainSticker-> {
                        // The position is only the pointer's movement since the previous event,
                        // because xDelta/yDelta hold the last seen coordinates. For example, a
                        // previous event at (120, 300) and a current one at (135, 290) set the
                        // translation to (15, -10). It does not set the sticker at the pointer's
                        // location.
                        stickerPositionTempX = (event.x - xDelta).toInt()
                        stickerPositionTempY = (event.y - yDelta).toInt()
                        activityBroadcasterBinding.ivMainSticker.translationX = stickerPositionTempX.toFloat()
                        activityBroadcasterBinding.ivMainSticker.translationY = stickerPositionTempY.toFloat()
                    }
                    // Both the background picker and the placed background sticker route here, so
                    // either one moves ivBackgroundSticker.
                    R.id.backgroundStickerImage ,R.id.ivBackgroundSticker-> {
                        // Calculate the new position based on the drag movement
                        backgroundStickerPositionX = (event.x - xDelta).toInt()
                        backgroundStickerPositionY = (event.y - yDelta).toInt()

                        // Set the calculated position to the ImageView
                        activityBroadcasterBinding.ivBackgroundSticker.translationX = backgroundStickerPositionX.toFloat()
                        activityBroadcasterBinding.ivBackgroundSticker.translationY = backgroundStickerPositionY.toFloat()

                    }
                }

                // This stores the current coordinates so that the next LOCATION event measures
                // only the step since this one. Without it, every offset would be measured from
                // the point where the drag entered.
                xDelta = event.x.toInt()
                yDelta = event.y.toInt()

                true
            }
            DragEvent.ACTION_DRAG_EXITED -> {
                when (view.id) {
                    R.id.addStickerImage,R.id.ivMainSticker -> {
                        // LayoutParams sizes are in pixels, so the sticker is forced to 100x100 px
                        // whatever its earlier size was. The margin and the translation both get
                        // the same values, so the visible offset is their sum. For example,
                        // stickerPositionTempX 40 puts the left edge at 80 px.
                        val layoutParams = FrameLayout.LayoutParams(100, 100)
                        layoutParams.leftMargin = stickerPositionTempX
                        layoutParams.topMargin = stickerPositionTempY - systemBarHeight
                        activityBroadcasterBinding.ivMainSticker.layoutParams = layoutParams
                        activityBroadcasterBinding.ivMainSticker.translationX = stickerPositionTempX.toFloat()
                        activityBroadcasterBinding.ivMainSticker.translationY = (stickerPositionTempY - systemBarHeight).toFloat()
                    }
                    R.id.backgroundStickerImage ,R.id.ivBackgroundSticker-> {
                        val layoutParams =
                            FrameLayout.LayoutParams(100, 100)
                        // On exit the background sticker returns to a fixed corner instead of
                        // following the drag. A margin of 5 plus a translation of 10 puts its left
                        // edge 15 px into the layout.
                        layoutParams.leftMargin = 5
                        layoutParams.topMargin =
                            5

                        // Apply layout parameters
                        activityBroadcasterBinding.ivBackgroundSticker.layoutParams = layoutParams

                        activityBroadcasterBinding.ivBackgroundSticker.translationX = 10f
                        activityBroadcasterBinding.ivBackgroundSticker.translationY = 10f
                    }
                }
                true
            }
            // Only the main sticker and background sticker ids are handled here. A drag ending
            // over any other view leaves both stickers untouched.
            DragEvent.ACTION_DRAG_ENDED -> {
                // Handle drag ended actions


                when (view.id) {
                    R.id.addStickerImage ,R.id.ivMainSticker -> {
                        val layoutParams = FrameLayout.LayoutParams(100, 100)
                        layoutParams.leftMargin = stickerPositionTempX
                        layoutParams.topMargin = stickerPositionTempY - systemBarHeight
                        activityBroadcasterBinding.ivMainSticker.layoutParams = layoutParams
                        // This applies the same placement as the exit branch, so the sticker ends
                        // where the last LOCATION step left it, offset by margin plus translation.
                        activityBroadcasterBinding.ivMainSticker.translationX = stickerPositionTempX.toFloat()
                        activityBroadcasterBinding.ivMainSticker.translationY = (stickerPositionTempY - systemBarHeight).toFloat()
                    }
                    R.id.backgroundStickerImage ,R.id.ivBackgroundSticker-> {
                        // The background sticker is translated straight to the event's
                        // coordinates, with no system bar adjustment and no delta.
                        activityBroadcasterBinding.ivBackgroundSticker.translationX = event.x
                        activityBroadcasterBinding.ivBackgroundSticker.translationY = event.y
                    }
                }

                true
            }

            DragEvent.ACTION_DROP -> {

                when (view.id) {
                    R.id.addStickerImage,R.id.ivMainSticker -> {

                        val tempLocation = IntArray(2)
                        view.getLocationOnScreen(tempLocation)
                        // These coordinates come from getLocationOnScreen of the view that
                        // received the drop, not from the pointer. So the sticker is placed
                        // relative to that view's top-left corner on the screen.
                        stickerPositionTempX = tempLocation[0]
                        stickerPositionTempY = tempLocation[1]

                        val layoutParams = FrameLayout.LayoutParams(100, 100)
                        layoutParams.leftMargin = stickerPositionTempX
                        // Screen coordinates count from the top of the display, so subtracting
                        // systemBarHeight measures the offset from below the system bar. For
                        // example, y 400 with a 60 px bar gives a topMargin of 340.
                        layoutParams.topMargin = stickerPositionTempY - systemBarHeight
                        activityBroadcasterBinding.ivMainSticker.layoutParams = layoutParams

                        activityBroadcasterBinding.ivMainSticker.translationX = stickerPositionTempX.toFloat()
                        activityBroadcasterBinding.ivMainSticker.translationY = (stickerPositionTempY - systemBarHeight).toFloat()
                    }
                   // The background sticker's stored position becomes the target view's screen
                   // location. That replaces the values that LOCATION events wrote.
                   R.id.backgroundStickerImage ,R.id.ivBackgroundSticker-> {
                        // Get the location of the view on the screen
                        val tempLocation = IntArray(2)
                        view.getLocationOnScreen(tempLocation)

                        // Get the current position of the view
                        val currentPositionX = tempLocation[0]
                        val currentPositionY = tempLocation[1]

                        // Save the current position of the view as the new position
                        backgroundStickerPositionX = currentPositionX
                        backgroundStickerPositionY = currentPositionY

                        // Apply the new position to the view
                        activityBroadcasterBinding.ivBackgroundSticker.layoutParams =
                            FrameLayout.LayoutParams(view.width, view.height).apply {
                                leftMargin = 10
                                topMargin = 10 - systemBarHeight
                            }

                        // Move the view to the new position on drop
                        activityBroadcasterBinding.ivBackgroundSticker.translationX =
                            (backgroundStickerPositionX - xDelta).toFloat()
                        activityBroadcasterBinding.ivBackgroundSticker.translationY =
                            (backgroundStickerPositionY - yDelta).toFloat()

                    }

                }
                // Returning true for DROP reports the drop as accepted. That result is what the
                // DRAG_ENDED event later carries.
                true
            }

            else -> false
        }
    }
}
