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
import com.live.hives.api.apiClient.RetrofitPingClient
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
import android.util.Log
import com.live.hives.App
import com.live.hives.App.preference
import com.live.hives.agora.rtm.RTMUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import timber.log.Timber
import android.os.Looper
import android.widget.EditText
import android.widget.Toast
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.model.SendPushNotification
import com.live.hives.pk.PkValue
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import java.util.ArrayList
import java.util.Locale
import android.content.ClipDescription
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import es.dmoral.toasty.Toasty
import androidx.fragment.app.Fragment
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.live.hives.agora.CloseLiveForceFragment
import com.live.hives.agora.models.GameWinner
import com.live.hives.agora.models.PingDataModel
import com.live.hives.remote.data.firebasePing.BroadcastFirebase
import com.live.hives.utils.ActivityUtils
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.agora.models.PkResultResponse
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.remote.data.multiPK.HostCoin
import com.live.hives.ui.systemInAppNotification.SystemMessageUI
import com.live.hives.view.BaseResource
import io.reactivex.observers.DisposableSingleObserver
import android.view.LayoutInflater
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.live.hives.databinding.AgoraPresenterCallViewBinding
import io.agora.rtc2.video.VideoCanvas
import java.util.concurrent.TimeUnit
import android.content.Intent
import android.graphics.Rect
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.hives.basecomponents.SpacingItemDecoration
import com.live.hives.fragments.CoinListFragment
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.utils.KeyBoardTracker
import com.live.hives.view.friendlist.LiveShareFragment
import kotlin.text.Charsets
import com.live.hives.interfaces.CastType
import io.agora.rtm.RtmMessage
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.content.Context
import android.content.DialogInterface
import android.webkit.WebChromeClient
import androidx.fragment.app.DialogFragment
import com.live.hives.showGiftFragment.CloseLiveActionFragment
import com.live.hives.utils.loadChatPage
import com.live.hives.utils.showChatNotificationCount
import com.live.hives.utils.ViewUtils
import com.live.hives.gift.GiftClickClass
import kotlin.comparisons.compareBy
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.google.common.base.Strings
import com.live.hives.remote.data.multiPK.MultiPkStartPostBody
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.live.hives.agora.AgoraProfileViewDialogFragment
import com.live.hives.apiV2.models.profile.ProfileDetails
import com.live.hives.interfaces.AdminAction
import com.live.hives.interfaces.GuestViewAction
import com.live.hives.utils.loadSingleChat
import android.view.KeyEvent
import android.widget.TextView
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.model.Profile
import com.google.android.gms.tasks.Task
import com.live.hives.activity.BroadcastOverViewActivity
import com.live.hives.apiV2.models.broadcasrAction.BroadcastData
import com.live.hives.remote.data.multiPK.UpdateMultiPkPostBody
import com.live.hives.view.BaseResource.Status.ERROR
import com.live.hives.view.BaseResource.Status.LOADING
import com.live.hives.view.BaseResource.Status.SUCCESS
import com.live.hives.apiV2.models.GlobalSuccessResponse
import com.live.hives.apiV2.models.pk.splitpk.SplitPkModel
import io.reactivex.functions.Consumer
import com.live.hives.agora.models.multipk.PkType
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.live.hives.utils.gone
import com.squareup.picasso.Picasso
import android.graphics.Color
import android.os.Build
import androidx.annotation.RequiresApi
import com.live.hives.agora.adapter.SliderAdapterExample
import com.live.hives.model.ViewerChatBean
import com.smarteist.autoimageslider.SliderAnimations
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.google.android.material.snackbar.Snackbar
import com.live.hives.showGiftFragment.ChannelJoinFragment
import com.live.hives.showGiftFragment.GlobalGiftFragment
import com.live.hives.apiV2.models.pk.pkwinner.PkWinnerPost
import com.live.hives.apiV2.models.pk.startpkhost.StartPkPost
import io.agora.rtc2.IRtcEngineEventHandler
import nl.dionsegijn.konfetti.models.Size
import com.live.hives.agora.game.GameWinnerMsg
import com.live.hives.agora.stats.LocalStatsData
import com.live.hives.fragments.StickerFragment
import com.live.hives.utils.loadGamePage
import app.live.broadcast.BroadcasterTask
import android.net.NetworkInfo
import android.os.SystemClock
import com.live.hives.utils.setUserOffline
import android.hardware.Sensor
import android.hardware.SensorEvent
import com.live.hives.agora.stats.RemoteStatsData
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs
import android.view.MotionEvent
import android.widget.RelativeLayout
import com.live.hives.model.ping.PingBroadCastModel
import kotlinx.coroutines.runBlocking
import android.animation.ValueAnimator
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieDrawable
import io.agora.rtm.RtmChannelMember
import org.json.JSONException
import com.live.hives.utils.ConstantsAgora
import kotlinx.coroutines.withContext
import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import io.agora.rtm.RtmChannelAttribute
import android.webkit.JavascriptInterface
import com.live.hives.fragments.TopUpDialogFragment

// This file holds a section of the BroadcasterActivity class. It sets up the live screen:
// the viewer and chat lists, the share, call, gift and PK controls, and their click handling.
// The rest of the class is in other parts.
// Broadcaster screen: receives gifts and game winners and routes them to the on-screen animations,
// the PK counters and the lucky winner messages.
// Multi-PK host-left handling and the handlers that pass received live-stream messages
// on to the activity.
/**
 * Host-side live screen. Single-PK scores live in the Int coin fields, while multi-PK credit is
 * kept per gifter and receiver in multiPkLocalGifterList.
 */
/**
 * Host screen of a live room. The shown code keeps per-room lists of guests, guardians, blocked
 * and muted members, and uses them to build participant profile dialogs.
 */
/**
 * Host side of a live broadcast. Builds RTM messages and sends them either to the whole channel or
 * to one peer, such as the opposing PK host or a multi-PK guest.
 */
/**
 * Host-side live broadcast screen. Lateinit fields such as userId, imageDragData,
 * imageDragDataWithText, pingHandler and compositeDisposable must be assigned before the callbacks
 * below use them, or they throw UninitializedPropertyAccessException.
 */
/**
 * Host-side live screen. The RTC and RTM engine callbacks below are posted to the main thread with
 * runOnUiThread, so each runnable runs there rather than on the thread that delivered the event.
 */
@RequiresApi(Build.VERSION_CODES.KITKAT)
@Suppress("UNCHECKED_CAST", "DEPRECATION")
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
GameWinnerListener {    val TAG = "BroadcasterActivity"
    private var giftAnimationFragment: GiftAnimationFragment? = null
    private var giftAnimationFragment2: GiftAnimationFragment2? = null
    private var entryEffectViewFragment: EntryEffectViewFragment? = null
    private var bottomSheetDialogFragment: AgoraGuestRequesterFragment? = null
    private var pKLeaderboardFragment: PKLeaderboardFragment? = null
    lateinit var walletFragment: AgoraPurchaseCoinFragment
    var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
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
    private var broadcastStatusRef: DatabaseReference? = null
    private var broadcastStatusListener: ValueEventListener? = null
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
    var onlineGuardianFragment: OnlineGuardianFragment? = null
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
        /** The PK bar's weights for the two sides' points (the host's bar and its viewers' bar). */
        @JvmStatic
        fun pkWeights(localPoint: Int, remotePoint: Int): Pair<Int, Int> {
            var localWeight = 0
            var remoteWeight = 0

            when {
                // With no points on either side, equal weights of 1 and 1 give an even split.
                localPoint == 0 && remotePoint == 0 -> {
                    localWeight = 1
                    remoteWeight = 1
                }
                // When exactly one side is at zero, fixed 35/65 weights are used instead of a
                // percentage.
                localPoint == 0 -> {
                    localWeight = 35
                    remoteWeight = 65
                }
                remotePoint == 0 -> {
                    localWeight = 65
                    remoteWeight = 35
                }
                else -> {
                    // Float division avoids integer truncation to 0. The percentages are then
                    // truncated: 1 vs 2 gives 33 and 66, and 33 is raised to 35.
                    val totalPoint = (localPoint + remotePoint).toFloat()
                    localWeight = (localPoint / totalPoint * 100).toInt()
                    remoteWeight = (remotePoint / totalPoint * 100).toInt()
                    // Each side keeps a weight of at least 35
                    if (localWeight in 0..35) {
                        localWeight = 35
                    }
                    if (remoteWeight in 0..35) {
                        remoteWeight = 35
                    }
                }
            }
            return localWeight to remoteWeight
        }

        /** ViewerClickListener 0: a tap on a guest's call view shows or hides its controls. */
        @JvmStatic fun toggleCallViewControls(viewer: AgoraViewer, view: View?) {
            if (!viewer.isShowControl) {
                viewer.callViewBinding.layoutControls.visibility = View.VISIBLE
                viewer.isShowControl = true
            } else {
                viewer.callViewBinding.layoutControls.visibility = View.GONE
                viewer.isShowControl = false
            }
        }

        @JvmStatic
        fun sendBroadcastAction(
            agoraActivity: BroadcasterActivity,
            broadCastActionTypes: Utils.BroadCastActionTypes
        ) {
            // The second argument is always an empty string on this path.
            agoraActivity.apiCallForBroadCastAction(broadCastActionTypes,"")
        }

        // Moves the dragged view to the drop position inside the target ConstraintLayout
        fun dragListener(view: View,event: DragEvent): Boolean {
            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                    val mimeTypes =
                        event.clipDescription!!.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)

                    return mimeTypes
                }
                DragEvent.ACTION_DRAG_LOCATION -> return true
                DragEvent.ACTION_DROP -> {
                    val item = event.clipData.getItemAt(0)
                    val dragData = item.text

                    val xCord: Float = event.x
                    val yCord :Float = event.y
                    view.invalidate()

                    // The dragged view travels in localState, and its old parent is read before it
                    // is moved.
                    val view_drag = event.localState as View
                    val container = view_drag.parent as ViewGroup
                    // A view can have only one parent, so it must leave its old container before
                    // addView, or addView throws.
                    container.removeView(view_drag)

                    val container1 = view as ConstraintLayout
                    // Centers the view on the drop point: a drop at x = 300 with a 100 px wide
                    // view sets x to 250.
                    view_drag.x = (xCord - view_drag.width / 2)
                    view_drag.y = (yCord - view_drag.height / 2)
                    Log.d("DragActivity", ": " +view_drag.x +" " + view_drag.y)

                    container1.addView(view_drag)

                    view_drag.visibility = View.VISIBLE
                    return true
                }
                DragEvent.ACTION_DRAG_ENDED -> {

                    view.invalidate()
                    return true
                }

                DragEvent.ACTION_DRAG_ENTERED -> {
                    view.invalidate()
                    return true
                }

                DragEvent.ACTION_DRAG_EXITED -> {
                    view.invalidate()
                    return true
                }

                else -> {

                    return false
                }
            }
        }

    /**
     * These are private extensions declared inside the class's companion, so they can reach
     * private members such as isLateMultiPK and the on* handlers. Message dispatch can call them
     * by name.
     */
        private fun BroadcasterActivity.hideLiveScreenLoader() {
            activityBroadcasterBinding.liveScreenLoader.visibility = View.GONE
            // Once the loader is gone, the keyboard is asked to stay open so comment input is
            // ready.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }

        private fun BroadcasterActivity.logJoinChannelSuccess(uid: Int, elapsed: Int, channel: String) {
            val msg = "onJoinChannelSuccess uid: ${uid}\nelapsed: ${elapsed}\nchannel: ${channel}"
            Timber.tag(TAG).i(msg)
        }

        private fun BroadcasterActivity.incrementChannelMemberCount() {
            channelMemberCount++
            Timber.tag(TAG).i("channelMemberCount++: $channelMemberCount")
        }

        private fun BroadcasterActivity.decrementChannelMemberCount() {
            channelMemberCount--
            Timber.tag(TAG).i("channelMemberCount--: $channelMemberCount")
        }

        private fun BroadcasterActivity.relayPkRequestAccept(messageObj: JSONObject) = onPkRequestAcceptMessage(messageObj)
        private fun BroadcasterActivity.relayPkRequested(messageObj: JSONObject) = onPkRequestedMessage(messageObj)
        private fun BroadcasterActivity.relayPkTime(messageObj: JSONObject) = onPkTimeMessage(messageObj)
        private fun BroadcasterActivity.relayPkGiftRemote(messageObj: JSONObject) = onPkGiftRemoteMessage(messageObj)
        private fun BroadcasterActivity.relayResetSplitScreen(messageObj: JSONObject) = onResetSplitScreenMsg(messageObj)
        private fun BroadcasterActivity.relayGlobalGift(messageObj: JSONObject) = onGlobalGiftReceived(messageObj)
        private fun BroadcasterActivity.relayRemoteGifterList(messageObj: JSONObject) = onRemoteGifterListReceived(messageObj)
        private fun BroadcasterActivity.relayGameWinner(messageObj: JSONObject) = onGameWinnerMessageReceived(messageObj)
        private fun BroadcasterActivity.relayMultiPkRequest(messageObj: JSONObject) = onMultiPkRequest(messageObj)
        private fun BroadcasterActivity.relayMultiPkInviteResponse(messageObj: JSONObject) = onMultiPkInviteResponse(messageObj)
        private fun BroadcasterActivity.relayOldGuestMultiPkData(messageObj: JSONObject) = onOldGuestMultiPKData(messageObj)

        /**
         * The flag must be written before onMultiPkTypeReceived runs, because both entry points
         * share one handler.
         */
        private fun BroadcasterActivity.relayMultiPkTypeEarly(messageObj: JSONObject) {
            isLateMultiPK = false
            onMultiPkTypeReceived(messageObj)
        }

        private fun BroadcasterActivity.relayMultiPKHostLeft(messageObj: JSONObject) = onMultiPKHostLeft(messageObj)
        private fun BroadcasterActivity.relayMultiPkTypeLate(messageObj: JSONObject) {
            isLateMultiPK = true
            onMultiPkTypeReceived(messageObj)
        }

        private fun BroadcasterActivity.relayHostReConnect(messageObj: JSONObject) = onHostReConnect(messageObj)
        private fun BroadcasterActivity.relayAddMessage(messageObj: JSONObject) = addMessage(messageObj)
        private fun BroadcasterActivity.relayGiftReceived(messageObj: JSONObject) = onGiftReceived(messageObj)
        private fun BroadcasterActivity.relayEntryEffect(messageObj: JSONObject) = onEntryEffect(messageObj)
        private fun BroadcasterActivity.relayHeartClick(messageObj: JSONObject) = onHeartClick(messageObj)
        private fun BroadcasterActivity.relayViewerJoined(messageObj: JSONObject) = onViewerJoined(messageObj)
        private fun BroadcasterActivity.relayViewerLeft(messageObj: JSONObject) = onViewerLeft(messageObj)
        private fun BroadcasterActivity.relayWaitingList(messageObj: JSONObject) = onWaitingList(messageObj)
        private fun BroadcasterActivity.relayCallJoinRequest(messageObj: JSONObject) = onCallJoinReq(messageObj)

        private fun handlePkTimeSend(
            activity: BroadcasterActivity,
            pkTimer: Long
        ) {
            pkTimeSend(activity, pkTimer)
        }

        private fun pkTimeSend(activity: BroadcasterActivity, pkTimer: Long) {
            //Assign PK Multi PK time
            activity.multiPkTime = pkTimer
            Timber.tag("PKTIME").d("onPkTimeSend " + activity.multiPkTime)
            activity.activityBroadcasterBinding.multiPKStartBtn.visibility = View.GONE
            activity.initCountDownAnimation()
            activity.setMultiPkTime(activity.multiPkTime, "")

            // Comma-separated user ids of the active multi-PK hosts
            var broadcastIdSinglePk = ""

            // Builds a trailing-comma list, for example "12,34,".
            activity.activeMultiPkList.forEach { broadcastId ->
                broadcastIdSinglePk += "${broadcastId.userId},"
            }

            // dropLast(1) strips the trailing comma, so "12,34," becomes "12,34". An empty host
            // list gives an empty string.
            activity.postMultiPkStart(
                MultiPkStartPostBody(
                    activity.multiPkTime.toString(), broadcastIdSinglePk.dropLast(1),
                    activity.pkUniqueId
                )
            )
            activity.activityBroadcasterBinding.multiPkConnectingTv.text = ""
            activity.activityBroadcasterBinding.multiPkConnectingTv.visibility = View.GONE
        }

        private fun onProfileViewDialogResult(
            context: BroadcasterActivity, dialog: DialogFragment, profile: Profile, action: Array<Any?>
        ) {
            // Starts the profile screen, then dismisses the dialog and finishes this activity,
            // which ends the broadcast screen.
            val intent = Intent(context, ProfileViewActivity::class.java)
            intent.putExtra("ProfileKey", profile.userId.toString())
            context.startActivity(intent)
            dialog.dismiss()
            context.finish()
        }

        /**
         * Always returns true, so the editor action is reported as consumed.
         */
        private fun onSubmitEditorAction(func: () -> Unit, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_NULL) if (actionId == KeyEvent.KEYCODE_ENTER) {
                func()
                return true
            }
            return true
        }

        @JvmStatic
        fun handleUserJoined(activity: BroadcasterActivity, uid: Int, elapsed: Int) = logUserJoined(activity, uid, elapsed)

        /** Runs on the UI thread after the RTC join; agoraId and RTM are set up by onJoinChannelSuccess itself. */
        @JvmStatic
        fun invokeJoinChannelSuccess(activity: BroadcasterActivity, uid: Int, elapsed: Int, channel: String) =
            activity.logJoinChannelSuccess(uid, elapsed, channel)

        @JvmStatic
        fun handleChannelMediaRelayEvent(code: Int) {
            Log.d("onUserState", "onChannelMediaRelayEvent code $code")
        }

        private fun logUserJoined(context: BroadcasterActivity, uid: Int, elapsed: Int) {
            Log.w(context.TAG, "onUserJoined: $uid\nelapsed: $elapsed")
        }

        private fun removeUserOffline(context: BroadcasterActivity, uid: Int) {
            context.removeRemoteUser(uid)
        }

        /**
         * Static helper that takes the activity explicitly and changes its private ping state.
         */
        @JvmStatic
        private fun onPingSaved(
            activity: BroadcasterActivity,
            pingTime: Long,
            pingData: PingDataModel,
            task: Task<*>
        ) {
            // Only a successful write resets the attempt counter and advances lastPing, which the
            // next pingTimeCalculation measures from.
            if (task.isSuccessful) {
                activity.pingRequest = 0
                App.preference().lastPing = pingTime
                // The first successful ping of this activity triggers one status read. Later pings
                // skip it.
                if (!activity.isFirebasePingPost) {
                    activity.isFirebasePingPost = true
                    activity.getBroadcastStatusFromFirebase(App.preference().firebaseUid)

                }
                Timber.tag("FirebasePing")
                    .e("Data = $pingData broadcast_status data save success")

            } else {
                Timber.tag("FirebasePing").e("broadcast_status data save fail")

            }

        }
        // AnimatorUpdateDispatcher 1 and 2: the notify and PK notify animations' updates, which change nothing.
        @JvmStatic fun animateNotifyUpdate(animation: ValueAnimator) {}
        @JvmStatic fun animatePkNotifyUpdate(animation: ValueAnimator) {}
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

    @SuppressLint("NotifyDataSetChanged")
    private fun addGiftMessage(
        userId: String,
        userName: String,
        level: Int,
        comment: String,
        vipUser: String,
        svipUser: String,
        giftCategoryName: String,
        rewardTag: String
    ) {

        // Gift messages skip the block-list filter that addMessage and addPrivateMessage apply.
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
        // The whole list is redrawn on every message, which is why the NotifyDataSetChanged lint
        // warning is suppressed.
        viewerChatAdapter.notifyDataSetChanged()
        com.google.common.base.AppHelpers.scrollToEnd(
            viewerChatAdapter, -1, activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment
        )

    }

    private fun addHostToList(presenterId: String, presenterName: String, broadcastId: String) {
        val outgoing = AgoraMultiCall()
        // toInt() throws NumberFormatException unless broadcastId is all digits, and the default
        // empty broadcastId fails too.
        outgoing.agoraId = broadcastId.toInt()
        outgoing.id = presenterId
        outgoing.name = presenterName
        outgoing.streamId = presenterId
        outgoing.level = App.preference().level
        outgoing.crownName = App.preference().crown
        outgoing.userImage = App.preference().profileImageThumb
        outgoing.vipUser = App.preference().vipUser
        // The host's own entry comes from the stored preferences, not from the server.
        giftEpmtyList.add(outgoing)

    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun addMessage(messageObj: JSONObject) {

        val messageItem = RTMUtil.createMessageData(messageObj)

        Log.d("inLiveBlockUser", "Message = " + messageItem.comment)
        // Messages from users in inLiveBlockUserList are dropped without notice. userId is
        // compared as a String, so the parsed id is converted first.
        val userBlockUserObj =
            inLiveBlockUserList.firstOrNull { blockuserIDFromList -> blockuserIDFromList.userId == messageItem.userId.toString() }

        if (userBlockUserObj == null) {
            viewerChatAdapter.addData(RTMUtil.createMessageData(messageObj))
            viewerChatAdapter.notifyDataSetChanged()
            com.google.common.base.AppHelpers.scrollToEnd(
                viewerChatAdapter,
                -1,
                activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addPrivateMessage(messageObj: JSONObject) {

        val messageItem = RTMUtil.createPrivateMessageData(messageObj)

        Log.d("inLiveBlockUser", "Message = " + messageItem.comment)
        val userBlockUserObj =
            inLiveBlockUserList.firstOrNull { blockuserIDFromList -> blockuserIDFromList.userId == messageItem.userId.toString() }

        if (userBlockUserObj == null) {
            viewerChatAdapter.addData(RTMUtil.createPrivateMessageData(messageObj))
            viewerChatAdapter.notifyDataSetChanged()
            com.google.common.base.AppHelpers.scrollToEnd(
                viewerChatAdapter,
                -1,
                activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment
            )
        }
    }

    private fun addToCallerList(newCaller: AgoraViewer) {
        // Callers are unique by agoraId, so a repeated join event adds nothing.
        val isExistInCallerList =
            callerList.firstOrNull { existCaller -> existCaller.agoraId == newCaller.agoraId }
        if (isExistInCallerList == null) {
            callerList.add(newCaller)
        }
    }

    private fun addToHideCallerList(newCaller: AgoraViewer) {
        val isExistInCallerList =
            hideCamallerList.firstOrNull { existCaller -> existCaller.agoraId == newCaller.agoraId }
        // Only a viewer who is newly added here is taken off the waiting list, so one agoraId
        // never sits in both lists from this path.
        if (isExistInCallerList == null) {
            hideCamallerList.add(newCaller)
            val isExistInWaitingList =
                waitingList.firstOrNull { existCaller -> existCaller.agoraId == newCaller.agoraId }
            if (isExistInWaitingList != null) {
                val index = waitingList.indexOf(isExistInWaitingList)
                waitingList.removeAt(index)
            }
        }
    }

    private fun addToLocalGifterList(localGifter: SocketGift) {

        val outgoing = AgoraPkGifter()
        outgoing.userID = localGifter.userId
        outgoing.userImage = localGifter.userImage
        outgoing.userName = localGifter.senderUserName
        outgoing.userLevel = localGifter.level
        outgoing.crownName = localGifter.crownName
        // One gift event's value is the unit credit times the count, e.g. credit 10 with
        // receivedCount 3 gives "30".
        outgoing.credit = (localGifter.credit * localGifter.receivedCount).toString()
        outgoing.vipUser = localGifter.vipUser

        localPkGifterList.add(outgoing)
        // localPkCoin is a running total of every gift since the activity started. It is never
        // reset in this path.
        localPkCoin += (localGifter.credit * localGifter.receivedCount)

        val isExistGifter =
            localPkRankList.firstOrNull { localSenderIDFromList ->
                localSenderIDFromList.userID == outgoing.userID
            }


        if (isExistGifter != null) {
            // Credits are kept as decimal strings, so they are parsed to sum a repeat sender, e.g.
            // an existing "30" plus a new "20" gives "50". The first entry for a sender is the
            // same object held in localPkGifterList, so this sum also changes that entry's credit.
            isExistGifter.credit =
                (isExistGifter.credit.toInt() + outgoing.credit.toInt()).toString()
            val indexOf = localPkRankList.indexOf(isExistGifter)
            localPkRankList[indexOf] = isExistGifter
        } else {
            localPkRankList.add(outgoing)
        }

        setupTopGiftSenderLocal(localPkRankList)

        // When the peer-reported remote score is ahead of the stored one, it replaces it. For
        // example, remotePkCoin 100 and remotePkCoinPeer 150 display 150 and store 150.
        if (remotePkCoinPeer > remotePkCoin) {
            remotePkCoin = remotePkCoinPeer
            setPoints(localPkCoin, remotePkCoinPeer)
            Timber.tag("setGift")
                .i(" remote : localPkCoin : $localPkCoin  remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : $remotePkCoin")
        } else {
            setPoints(localPkCoin, remotePkCoin)
            Timber.tag("setGift")
                .i(" remote : localPkCoin : $localPkCoin  remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : $remotePkCoin")
        }
    }

    private fun addToWaitingList(newCaller: AgoraViewer) {
        val isExistInCallerList =
            waitingList.firstOrNull { existCaller -> existCaller.agoraId == newCaller.agoraId }
        if (isExistInCallerList == null) {
            // No entry has this agoraId yet, but the same user id may already be waiting under an
            // older agoraId. In that case the user keeps their place in the queue and only the
            // agoraId is updated.
            val existUser = waitingList.firstOrNull { user -> user.id == newCaller.id }
            if (existUser == null) {
                waitingList.add(newCaller)
            } else {
                val position = waitingList.indexOf(existUser)
                existUser.agoraId = newCaller.agoraId
                waitingList[position] = existUser
            }
        }
    }

    private fun apiCallForBroadCastAction(currentAction: Utils.BroadCastActionTypes, comment: String) {

        // Only STOP (action type 2) shows the blocking progress dialog. Only that type reports failure
        // through parseResponseForAction(0, null).
        if (currentAction.typeValue == Utils.BroadCastActionTypes.STOP.typeValue)
            customProgressDialog?.show(this, getString(R.string.loading))

        // The subscription is kept in compositeDisposable so it can be disposed with the others.
        // The network call runs on the io scheduler, and its result is handled on the main thread,
        // where the dialog and views may be touched.
        compositeDisposable.add(

            apiServiceRx.postBroadcastActionRx(
                App.preference().getUserId().toString(),
                currentAction.typeValue,
                comment,
                "1",
                broadcastId
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    try {
                        if (it.status) {
                            // On success the dialog is dismissed for every action type, and the
                            // safe call lets this run when no dialog exists.
                            customProgressDialog?.dialog?.dismiss()
                            when (currentAction.typeValue) {
                                Utils.BroadCastActionTypes.LIKE.typeValue -> {
                                }
                                Utils.BroadCastActionTypes.COMMENTS.typeValue -> {
                                }
                                // A successful stop passes the response data to
                                // parseResponseForAction with result 1.
                                Utils.BroadCastActionTypes.STOP.typeValue -> {
                                    Log.d("CloseLIVE", "Stop type = "+ currentAction.typeValue  +" Response = ok")
                                    parseResponseForAction(
                                        1,
                                        it.data
                                    )
                                }
                            }
                        } else {
                            if (currentAction.typeValue == Utils.BroadCastActionTypes.STOP.typeValue) {
                                customProgressDialog?.dialog?.dismiss()
                                Log.d("CloseLIVE", "Stop type = "+ currentAction.typeValue  +" Response = false")
                                parseResponseForAction(
                                    0,
                                    null
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // An exception thrown while reading the response is treated like a failed
                        // response, but only for STOP.
                        if (currentAction.typeValue == Utils.BroadCastActionTypes.STOP.typeValue) {
                            customProgressDialog?.dialog?.dismiss()
                            Log.d("CloseLIVE", "Stop type = "+ currentAction.typeValue  +" Response = error")
                            parseResponseForAction(
                                0,
                                null
                            )
                        }
                    }
                }, {
                    // The dialog is dismissed on a network error for every type, even types that
                    // never showed it.
                    customProgressDialog?.dialog?.dismiss()
                    if (currentAction.typeValue == Utils.BroadCastActionTypes.STOP.typeValue) {
                        Log.d("CloseLIVE", "Stop type = "+ currentAction.typeValue  +" Response = Throwable")
                        parseResponseForAction(
                            0,
                            null
                        )
                    }
                    it.message
                })
        )
    }

    private fun blockEvent(id: String, isBlock: Boolean) {
        // When rtmClient is null, a null message is handed on to sendChannelMessage.
        var message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createBlockUnblockMessage(id, isBlock).toString()
        sendChannelMessage(message)
    }

    // Multi PK
    /** Calculate local MultiPK gift. */
    private fun calculateMultiPkLocalGift(giftObject: SocketGift) {
        var tempMultiPKGifter = MultiPkGifter().apply {
            orderId = giftObject.transactionId
            userID = giftObject.userId
            receiverId = giftObject.receiverId
            userImage = giftObject.userImage
            userName = giftObject.senderUserName
            userLevel = giftObject.level
            crownName = giftObject.crownName
            // Credit per gift times count, e.g. 10 credit sent 3 times gives "30".
            credit = (giftObject.credit * giftObject.receivedCount).toString()
            vipUser = giftObject.vipUser
        }
        var isExist: MultiPkGifter? = null
        for (list in multiPkLocalGifterList) {
            if (list.receiverId == giftObject.receiverId && list.userID == giftObject.userId) {
                isExist = list
                break
            }
        }

        // For an existing pair the list keeps the running total, but the adapter gets only this
        // gift's amount. For example, an old 30 plus a new 20 stores "50" while updateOldItem
        // receives 20.
        if (isExist != null) {
            var oldCoin = isExist.credit.toInt()
            var newCoin = tempMultiPKGifter.credit.toInt()
            isExist.credit = (oldCoin + newCoin).toString()
            var index = multiPkLocalGifterList.indexOf(isExist)
            multiPkLocalGifterList.set(index, isExist)
            multiPKCoinAdapter.updateOldItem(tempMultiPKGifter.receiverId, tempMultiPKGifter.credit.toLong())
        } else {
            multiPkLocalGifterList.add(tempMultiPKGifter)
            multiPKCoinAdapter.updateOldItem(tempMultiPKGifter.receiverId, tempMultiPKGifter.credit.toLong())
        }
    }

    private fun callLiveNotification() {
        val sendNotification = SendPushNotification().apply {
            // broadcastId must be a numeric string. toInt runs before the try, so an empty or
            // non-numeric id throws out of this method.
            broadcast_id = broadcastId.toInt()
            type = "live"
        }
        try {
            // The subscription joins compositeDisposable, so clearing that container drops it. A
            // successful send is ignored, and errors are only logged.
            compositeDisposable.add(
                apiServiceRx.sendNotification(sendNotification)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                    }, {
                        Log.e(TAG, "pushNotification: " + it.message)
                    })
            )
        } catch (e: Exception) {
            e.message
        }
    }

    private fun changeFocus(editText: EditText, focus: Boolean) {
        if (focus)
            editText.requestFocus()
        else
            editText.clearFocus()
    }

    private fun checkBadComment(data: String): Boolean {
        // Both the comment and each list word are lowercased with the default locale, so matching
        // ignores case. The first match shows one toast and returns true.
        val task = data.trim().toString()
        // badCommentList is lateinit and must be assigned before any comment is checked, or access
        // throws.
        badCommentList.forEach { comment ->
            if (comment.trim().toString().isNotEmpty()) {
                if (isContainExactWord(
                        task.lowercase(Locale.getDefault()),
                        comment.lowercase(Locale.getDefault())
                    )
                ) {
                    Toast.makeText(this, getString(R.string.baad_comment), Toast.LENGTH_SHORT).show()
                    return true
                }
            }

        }
        return false
    }

    /**
     * Both PK surface references are dropped and both frames emptied. The canvas for pkAgoraId is
     * switched off between the two.
     */
    private fun cleanSplitUI() {
        localPKSurface = null
        activityBroadcasterBinding.pkHostFrameLayout.removeAllViews()
        setVideoCanvas(pkAgoraId, false)
        remotePKSurface = null
        activityBroadcasterBinding.participantPKFrameLayout.removeAllViews()
    }

    /** Close live during PK */
    private fun closeLiveInPk() {
        // Cleanup runs only when this side has a pending host-type PK and no pkUniqueId has been
        // assigned yet. Once a PK has an id, this does nothing.
        if (iAmPkHostWith.isNotEmpty() && pkUniqueId.isEmpty()) {
            if (iAmPkHostWith == PkValue.singlePK.value) {
                // Only a single PK that has not started is exited here. inviteSinglePK must hold
                // at least one entry, or index 0 throws.
                if (!isPkRunning) {
                    exitMultiPK(false, inviteSinglePK[0].memberId.toString(), "exit_host")
                    inviteSinglePK.clear()
                    iAmPkHostWith = ""
                    iAmPkWith = ""
                }
            } else if (iAmPkHostWith == PkValue.multiPK.value) {
                // Invites are withdrawn only while no multi PK broadcaster is active.
                if (activeMultiPkList.isEmpty()) {
                    multiPkInviteList.forEach {
                        // Our own entry in the invite list is skipped so we don't send an exit for
                        // ourselves.
                        if (!it.memberId.toString().equals(userId)) {
                            // reject all invite
                            exitMultiPK(false, it.memberId.toString(), "exit_host")
                        }
                    }
                    // All multi PK lists are cleared before resetMultiPK(true), so the reset sees
                    // empty state.
                    iAmPkHostWith = ""
                    multiPkRequestList.clear()
                    multiPkInviteList.clear()
                    activeMultiPkList.clear()
                    resetMultiPK(true)
                }
            } else if (iAmPkHostWith == PkValue.teamPK.value) {

            }
        }
    }


    private fun closeMultiPKRequest() {
        // Only dialogs that are currently added are finished. The fields keep their references
        // either way.
        multiPkInvitingDialogFragment?.let {
            if (it.isAdded)
                it.finishFragment()
        }
        multiPkOnlineHostFragment?.let {
            if (it.isAdded)
                it.finishFragment()
        }
    }


    private fun configVideo(type: String): VideoEncoderConfiguration {
        val videoConfiguration = VideoEncoderConfiguration()
        // The preset is picked from the videoQuality field, not from the type argument, which only
        // appears in the log. Any value other than "HD", "LD" or "SD", including the initial empty
        // string, falls to the else preset: 10 fps at VD_640x480.
        when (videoQuality) {
            "HD" -> {
                videoConfiguration.apply {
                    mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
                    frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15.value
                    bitrate = VideoEncoderConfiguration.STANDARD_BITRATE
                    dimensions = VideoEncoderConfiguration.VD_960x540
                    orientationMode =
                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
                    degradationPrefer =
                        VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_BALANCED
                }
                Log.e("setVideo", "videoConfig = VD_640x480  type = $type")
                return videoConfiguration
            }
            "LD" -> {
                videoConfiguration.apply {
                    mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
                    frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_10.value
                    bitrate = VideoEncoderConfiguration.STANDARD_BITRATE
                    dimensions = VideoEncoderConfiguration.VD_640x360
                    orientationMode =
                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
                    degradationPrefer =
                        VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_BALANCED
                }
                Log.e("setVideo", "videoConfig = VD_424x240  type = $type")
                return videoConfiguration
            }
            "SD" -> {
                videoConfiguration.apply {
                    mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
                    frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15.value
                    bitrate = VideoEncoderConfiguration.STANDARD_BITRATE
                    dimensions = VideoEncoderConfiguration.VD_640x480
                    orientationMode =
                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
                    degradationPrefer =
                        VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_BALANCED
                }
                Log.e("setVideo", "videoConfig = VD_640x360  type = $type")
                return videoConfiguration
            }
            else -> {
                videoConfiguration.apply {
                    mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
                    frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_10.value
                    bitrate = VideoEncoderConfiguration.STANDARD_BITRATE
                    dimensions = VideoEncoderConfiguration.VD_640x480
                    orientationMode =
                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
                    degradationPrefer =
                        VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_BALANCED
                }
                Log.e("setVideo", "videoConfig = VD_480x480  type = $type")
                return videoConfiguration
            }
        }
    }

    private fun showMessage(message: String) {
        Utils.showToast(message)
    }

    fun createAndJoinChannel() {
        // The RTM channel name is broadcastId. With no rtmClient the safe call yields null, which
        // takes the toast-and-return path.
        rtmChannel = RtmAgora.rtmClient?.createChannel(broadcastId, this)
        if (rtmChannel == null) {
            runOnUiThread {
                Utils.showToast(getString(R.string.Fail_to_create_rtm_channel))
            }
            return
        }
        rtmChannel?.join(object : ResultCallback<Void> {
            private val uiHandler = Handler(Looper.getMainLooper())
            override fun onSuccess(aVoid: Void?) {
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                // The failure is posted to the main looper, so showMessage runs on the UI thread
                // whichever thread delivers the callback.
                uiHandler.post {
                    showMessage("join channelName $broadcastId failed due to error code: ${errorInfo.errorCode}")
                }
            }
        })
    }

    private fun createGameWinnerChannelMessage(jsonObject: JSONObject) {
        // As in blockEvent, a null rtmClient hands a null message to sendChannelGameWinnerMessage.
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createGameWinnerChannelMessage(jsonObject).toString()
        sendChannelGameWinnerMessage(message)
    }

    /**
     * Builds the gift receiver list with callers first, then hidden-camera callers, skipping any
     * id already present. Each call clears and refills the same list object it returns, so earlier
     * results change too. If a step throws, the list holds whatever was added so far.
     */
    private fun createGifterCallList(): List<AgoraViewer> {
        try {
            giftReceiverList.clear()
            for (agoraUser in callerList) {
                val firstOrFound =
                    giftReceiverList.firstOrNull { it.id == agoraUser.id }
                if (firstOrFound == null) giftReceiverList.add(agoraUser)
            }

            for (agoraUser in hideCamallerList) {
                val firstOrFound =
                    giftReceiverList.firstOrNull { it.id == agoraUser.id }
                if (firstOrFound == null) giftReceiverList.add(agoraUser)
            }

        } catch (e: java.lang.Exception) {
            e.message
        }
        return giftReceiverList
    }

    private fun createGlobalGiftChannelMessage(jsonObject: JSONObject) {
        // When the RTM client is null the message is null too, and the null is passed on to the
        // send call.
        val giftMessage = RtmAgora.rtmClient?.createMessage()
        giftMessage?.text = RTMUtil.createGlobalGiftChannelMessage(jsonObject).toString()
        sendChannelGlobalGiftMessage(giftMessage)
    }


    private fun createReJoinChannelMessage() {
        val reJoinChannelMessage = RtmAgora.rtmClient?.createMessage()
        reJoinChannelMessage?.text = RTMUtil.createReJoinChannelMessage(pkUniqueId).toString()
        sendChannelPKResetSplitMessage(reJoinChannelMessage)
    }

    private fun createSendMultiPkPeerGiftData(socketGift: SocketGift) {
        val messageSend = RtmAgora.rtmClient?.createMessage()
        // The receiver field is this host's own userId, not socketGift.receiverId as in the
        // one-to-one PK message.
        messageSend?.text = RTMUtil.createPkSyncGiftPeerMessage(
            socketGift.userId,
            userId,
            socketGift.senderUserName,
            socketGift.userImage,
            socketGift.level,
            socketGift.hostCoins,
            socketGift.toSocketJsonObj(),
            socketGift.receivedCount,
            socketGift.transactionId
        ).toString()
        // The same message goes to every active multi-PK host; with no active hosts nothing is
        // sent.
        for (callData in  activeMultiPkList) {
                sendPeerPKGiftReceivedMessage(messageSend, callData.userId.toString())
        }
    }

    internal fun createSendPkAcceptChannelMessage() {
        val channelMessage = RtmAgora.rtmClient?.createMessage()
        channelMessage?.text = RTMUtil.createPkRequestAcceptChannelMessage(
            pkModel.userId,
            pkModel.userName,
            pkModel.profileImage,
            pkModel.broadcastId,
            pkModel.pkTime,
            pkModel.level,
            pkModel.crownName
        ).toString()
        sendChannelPKRequestAcceptMessage(channelMessage)
    }

    /**
     * The accept sent to the peer carries this host's own profile from preferences, while the
     * channel accept above carries the opponent from pkModel.
     */
    private fun createSendPkAcceptPeerMessage() {
        val messageSend = RtmAgora.rtmClient?.createMessage()
        messageSend?.text = RTMUtil.createPkRequestAcceptPeerMessage(
            userId, userName,
            App.preference().profileImage,
            broadcastId,
            App.preference().level,
            App.preference().crown
        ).toString()
        sendPeerPKRequestAcceptMessage(messageSend)
    }

    private fun createSendPkChannelGiftData(socketGift: SocketGift) {
        val channelMessage = RtmAgora.rtmClient?.createMessage()
        channelMessage?.text = RTMUtil.createPkSyncGiftChannelMessage(
            socketGift.userId,
            socketGift.receiverId,
            socketGift.senderUserName,
            socketGift.level,
            socketGift.hostCoins,
            socketGift.toSocketJsonObj(),
            socketGift.receivedCount,
            socketGift.userImage
        ).toString()
        sendChannelPKGiftReceivedMessage(channelMessage)
    }

    private fun createSendPkChannelResetSplitMessage() {
        val channelMessage = RtmAgora.rtmClient?.createMessage()
        channelMessage?.text = RTMUtil.createPkResetSplitChannelMessage().toString()
        sendChannelPKResetSplitMessage(channelMessage)
    }

    private fun createSendPkPeerGiftData(socketGift: SocketGift) {
        val messageSend = RtmAgora.rtmClient?.createMessage()
        messageSend?.text = RTMUtil.createPkSyncGiftPeerMessage(
            socketGift.userId,
            socketGift.receiverId,
            socketGift.senderUserName,
            socketGift.userImage,
            socketGift.level,
            socketGift.hostCoins,
            socketGift.toSocketJsonObj(),
            socketGift.receivedCount,
            socketGift.transactionId
        ).toString()
        sendPeerPKGiftReceivedMessage(messageSend, pkModel.userId)
    }

    private fun createSendPkPeerResetSplitMessage() {
        val messageSend = RtmAgora.rtmClient?.createMessage()
        messageSend?.text = RTMUtil.createPkResetSplitPeerMessage(
            App.preference().userId
        ).toString()
        sendPeerPKResetSplitMessage(messageSend)
    }

    /**
     * Gives a peer that joins mid-PK the remaining time, unique id, coin totals and top senders,
     * so its timer and scores match this host. The top-sender arrays must be set before this runs,
     * or reading them throws.
     */
    internal fun createSendPkRunningNewPeerMessage(peerId: String) {
        val channelMessage = RtmAgora.rtmClient?.createMessage()
        channelMessage?.text = RTMUtil.createPkRemainingTimeNewPeerMessage(
            remainingTime, pkUniqueId,
            totalPkCoin, localPkCoin, remotePkCoin,
            topGiftSenderLocalArray,
            topGiftSenderRemoteArray
        ).toString()
        sendPeerPkRunningNewPeerMessage(peerId, channelMessage)
        Timber.tag(TAG)
            .d("sendPeerPkRunningNewPeerMessage called, pkUniqueId = $pkUniqueId remainingTime = $remainingTime totalPkCoin = $totalPkCoin localPkCoin = $localPkCoin remotePkCoin = $remotePkCoin")
    }

    /**
     * Tells a joining peer to show the split screen, filled with the opponent data from pkModel.
     */
    private fun createSendPkSplitScreenNewPeerMessage(peerId: String) {
        val channelMessage = RtmAgora.rtmClient?.createMessage()
        channelMessage?.text = RTMUtil.createPkSplitScreenNewPeerMessage(
            pkModel.userId,
            pkModel.userName,
            pkModel.profileImage,
            pkModel.broadcastId,
            pkModel.pkTime,
            pkModel.level,
            pkModel.crownName
        ).toString()

        sendPeerPKSplitScreenNewPeerMessage(peerId, channelMessage)
    }

    /**
     * Removing the pending runnable first means repeated calls restart the 200 ms delay instead of
     * queueing several hides.
     */
    private fun delayedHide() {
        try {
            immersiveModeHandler.removeCallbacks(immersiveRunnable)
        } catch (ex: Exception) {
        }
        immersiveModeHandler.postDelayed(immersiveRunnable, 200L)
    }

    /**
     * Does nothing when no user id is stored. The logout flag is set before the host-left message
     * and logout run.
     */
    private fun deviceLogout(msg: String) {
        if (!App.preference().userId.isNullOrEmpty()) {
            App.instance().isLogout = true
            sendHostLeftMessage()
            Toasty.info(this, msg, Toast.LENGTH_LONG).show()
            App.logout(this)
        }
    }

    /**
     * Gift types 1 and 2 use the animation queue, and every other type uses the plain queue. The
     * next queued gift is shown and then taken off its queue.
     */
    private fun distroyGiftFragment(animationGiftType: Int, it: SocketGift) {
        if (animationGiftType == 1 || animationGiftType == 2) {
            socketAnimationGiftList.remove(it)
            if (socketAnimationGiftList.size > 0) {
                val firstOrNull = socketAnimationGiftList.firstOrNull()
                showGift(animationGiftType, firstOrNull!!)
                socketAnimationGiftList.remove(firstOrNull)
            }
        } else {
            socketGiftList.remove(it)
            if (socketGiftList.size > 0) {
                val firstOrNull = socketGiftList.firstOrNull()
                showGift(animationGiftType, firstOrNull!!)
                socketGiftList.remove(firstOrNull)
            } else {
                // isGiftShowing is cleared only when the plain queue runs empty; emptying the
                // animation queue leaves the flag unchanged.
                isGiftShowing = false
            }
        }
    }

    /**
     * Sends the exit notice as a peer message to the host with this id, carrying stopPk and
     * liveStatus.
     */
    private fun exitMultiPK(stopPk : Boolean, id:String,liveStatus:String) {
        val messageSend = RtmAgora.rtmClient?.createMessage()
        messageSend?.text = RTMUtil.sendExitMultiPkPeerMsg(
          userId, stopPk,liveStatus
        ).toString()
        sendPeerPKRequestMessage(null, id, messageSend)
        Timber.tag("MultiPk").i("Send pk time to old host $id")
    }

    private fun filterGuardianData(userId: String, isOnline: Boolean) {
        // The id is matched as text against user_id. A guardian not in the list is ignored and
        // nothing is redrawn.
        val updatedUser = guardianList.find { it.user_id.toString() == userId }
        updatedUser ?: return

        if (isOnline) {
            updatedUser.status = "online"
            val existingItem = guardianList.firstOrNull { it.user_id == userId.toInt() }

            existingItem?.status = "online"
        } else {
            val existingItem = guardianList.firstOrNull { it.user_id == userId.toInt() }
            existingItem?.status = "offline"
            updatedUser.status = "offline"
        }
        // The adapter is refreshed only if the guardian fragment exists; the list entry is updated
        // either way, so a fragment created later reads the new status.
        onlineGuardianFragment?.let {
            onlineGuardianFragment?.onlineGuardianAdapter?.notifyItemChanged(guardianList.indexOf(updatedUser))
            Log.d("GurdianData", "Size class = ${guardianList.size}")
        }
    }

    private fun firstPing() {
        // The ping is keyed by the Firebase uid and the current UTC time. It carries the broadcast
        // id, "1", the device id and the FCM token in that order.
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

    private fun getBroadcastList(userId: String, userName: String, gameName: String, winingHives: String) {
        compositeDisposable.add(
            apiServiceRx.getHostList(App.preference().userId, App.preference().userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                    try {
                        val globalResponse = response.agoraHost
                        val gameWinnerObject = GameWinner(
                            userId,
                            userName,
                            App.preference().getProfileImageThumb(),
                            gameName,
                            winingHives
                        )
                        // The winner overlay is shown before the host list is checked, and again
                        // in the error handler, so it appears whether or not the request succeeds.
                        showGameWinner(gameWinnerObject)
                        if (globalResponse?.isNotEmpty() == true) {
                            agoraHosts.clear()
                            // The current user's own id goes first, so agoraHosts[0] is always
                            // this host and the fetched hosts follow it.
                            agoraHosts.add(AgoraHost(App.preference().getUserId().toInt()))
                            agoraHosts.addAll(response.agoraHost)
                            // The game-win message is created only when at least one other host
                            // was returned; an empty or null list just clears agoraHosts.
                            createGameWingMessage(
                                userId,
                                userName,
                                App.preference().getProfileImageThumb(),
                                gameName,
                                winingHives
                            )
                        } else {
                            agoraHosts.clear()
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }) {
                    it.message
                    val gameWinnerObject = GameWinner(
                        userId,
                        userName,
                        App.preference().getProfileImageThumb(),
                        gameName,
                        winingHives
                    )
                    showGameWinner(gameWinnerObject)
                })
    }

    private fun getBroadcastStatusFromFirebase(userId: String?) {
        if (!userId.isNullOrEmpty()) {
            Timber.tag("FirebasePing").e("getBroadcastStatusFromFirebase")
            // addValueEventListener fires once with the current value and again on every later
            // change under this user's status node, so each branch below can run many times.
            broadcastStatusListener?.let { broadcastStatusRef?.removeEventListener(it) }
            val statusRef = database.child(FirebaseUserController.firebaseBroadcastStatus()).child(userId)
            broadcastStatusRef = statusRef
            broadcastStatusListener = statusRef.addValueEventListener(object :
                    ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        try {
                            Timber.tag("FirebasePing").e(snapshot.value.toString())
                            val status: BroadcastFirebase =
                                snapshot.getValue(BroadcastFirebase::class.java) ?: return
                            // Fetches system messages only when the flag was armed by an earlier
                            // snapshot. Starting from false, the first snapshot with
                            // has_system_message only arms it, the next one fetches and disarms,
                            // and any snapshot without a message re-arms it.
                            if (status.has_system_message && haveSystemNotification) {
                                haveSystemNotification = false
                                getSystemMessageApi()
                            } else {
                                haveSystemNotification = true
                            }
                            // Status "1" always sends the close message, but the toast, the
                            // host-left message and the STOP action run only while the live flag
                            // in preferences is still set.
                            if (status.action_status == "1") {
                                sendCloseLiveMsg()
                                if (App.preference().getLiveStatus()) {
                                    Toasty.info(
                                        applicationContext,
                                        "" + status.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                    sendHostLeftMessage()
                                    sendBroadcastAction(this@BroadcasterActivity, Utils.BroadCastActionTypes.STOP)

                                }
                            }
                            // A snapshot can carry both request_to_logout and status "1", in which
                            // case the close message is sent twice before logout.
                            if (status.request_to_logout || status.action_status == "2"
                            ) {
                                sendCloseLiveMsg()
                                deviceLogout(status.message)
                            }
                            if(status.end_broadcast){
                                val fragment: Fragment = CloseLiveForceFragment()
                                if (!fragment.isAdded) {
                                    ActivityUtils.addFragmentOnActivity(
                                        supportFragmentManager,
                                        fragment,
                                        R.anim.fade_in_gift,
                                        0,
                                        R.id.liveCloseFragment
                                    )
                                }
                            }
                            // A blank device_id_new is skipped; any other value that differs from
                            // this device's id logs this device out.
                            if (status.device_id_new.isNotBlank() && status.device_id_new != App.preference().deviceId) {
                                deviceLogout("You've Logged in From Another Device")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onCancelled(error: DatabaseError) {
                        Timber.tag("FirebasePing").e("Error msg = ${error.message}")
                    }
                })
        }
    }

    private fun getCoinList() {
        // A fresh client is built per call rather than using apiServiceRx.
        val API: ServiceInterfaceAPI =
            RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)

        compositeDisposable.add(
            API.getHostInfo(App.preference().userId, App.preference().userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        try {
                            // A false status leaves coins, level, rating and frame untouched.
                            if (!response.status) {
                                return@subscribe
                            }
                            activityBroadcasterBinding.topLay.contributerCoin.text =
                                Utils.formatToKDLivePage(response.giftcoin)
                            // The rating badge updates only while isStarFirst is set and the new
                            // rating is at least 1 and above the shown one. For example, shown 0
                            // and response 3 gives "3 Star". isStarFirst is then cleared, so later
                            // rises are ignored until it is set again.
                            if (response.hostRating >= 1 && isStarFirst &&
                                response.hostRating > hostRatting
                            ) {
                                isStarFirst = false
                                hostRatting = response.hostRating
                                activityBroadcasterBinding.topLay.hostRatingContainer.visibility =
                                    View.VISIBLE
                                activityBroadcasterBinding.topLay.hostRatingContainer.background =
                                    Utils.getHostRattingBg(
                                        this@BroadcasterActivity,
                                        hostRatting
                                    )
                                activityBroadcasterBinding.topLay.hostRatingIcon.setImageDrawable(
                                    Utils.getHostRattingIcon(
                                        this@BroadcasterActivity,
                                        hostRatting
                                    )
                                )
                                activityBroadcasterBinding.topLay.hostRatingText.text =
                                    "$hostRatting Star"
                            }
                            level = response.level
                            // Coins and the temporary wallet are both overwritten with the same
                            // credit value.
                            App.preference().setCoins(response.credit.toInt())
                            App.preference().setTempWallet(response.credit.toInt())
                            val frameImage = response.crown_image
                            Log.d(
                                "hostInfo",
                                "Earn Coin = ${response.giftcoin} Wallet Coin = ${response.credit}"
                            )
                            Utils.setFrameOrCrown(
                                applicationContext,
                                frameImage,
                                level,
                                activityBroadcasterBinding.topLay.userFrame
                            )
                        } catch (e: Exception) {
                        }
                    }
                ) { e ->
                    Log.e(TAG, "" + e.message)
                })
    }

    private fun getData() {
        try {
            broadcastId = intent.getStringExtra("broadcastIdKey") ?: ""
            // Missing extras fall back to defaults: empty ids, "SD" quality, front camera on and
            // game button 0.
            videoQuality = intent.getStringExtra("videoType") ?: "SD"
            broadcastType = intent.getStringExtra("broadcast_type") ?: ""
            isFrontCamera = intent.getBooleanExtra("frontCamKey", true)
            userId = App.preference().getUserId()
            userName = App.preference().getUserName()
            level = App.preference().getLevel()
            gameUrl = intent.getStringExtra("gameUrl") ?: ""
            gameButton = intent.getIntExtra("gameButtonKey", 0)
            globalEventList =
                intent.getParcelableArrayListExtra("globalevent")!!
            // Live events are set up only when at least one global event was passed.
            if (globalEventList.size > 0) {
                setUpLiveEvent()
            }
            for (i in 0 until globalEventList.size) {
                Log.d(
                    "eventData",
                    "URL = ${globalEventList[i].eventUrl}"
                )
            }
        } catch (e: Exception) {
            e.message
        }

    }


    private fun getGuardianList() {
        compositeDisposable.add(
            paymentService.getGuardianList(App.preference().userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    try {
                        // Entries are appended without clearing, so the list grows with each
                        // successful call.
                        if (response.status && response.guardian_list.isNotEmpty()) {
                            guardianList.addAll(response.guardian_list)
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }, {
                    // Failures are only logged; guardianList keeps whatever it held.
                    Log.e(TAG, "" + it.message)
                })
        )
    }

    internal fun getMultiPkResult() {
        viewModel.getMultiPkResult(pkUniqueId).observe(this) { response ->
            when (response.status) {
                BaseResource.Status.SUCCESS -> {
                    response.data?.let {
                        if (it.status) {
                            // With contributors present, the winner is worked out from the
                            // per-host coins; an empty list ends the multi-PK instead. Both paths
                            // then show the result view and the winning moment.
                            if (it.data.isNotEmpty()) {
                                multiPkLocalGifterList.clear()
                                multiPkLocalGifterList.addAll(it.data)
                                multiPKCoinAdapter.calculateMultiPkWinner(it.gift as MutableList<HostCoin>)
                            } else {
                                multiPKCoinAdapter.endMultiPk()
                            }
                            multiPKCoinAdapter.setMultiPkSplitOrEnd(true)
                            winingMoment()
                        }
                    }
                }
                BaseResource.Status.ERROR -> {
                    // An error flagged as non-network does nothing here, so the PK view stays as
                    // it was; only a network error, or an error with no flag but a message, ends
                    // the multi-PK.
                    if (response.isNetworkError != null) {
                        if (response.isNetworkError) {
                            multiPKCoinAdapter.endMultiPk()
                            multiPKCoinAdapter.setMultiPkSplitOrEnd(true)
                            winingMoment()
                        }
                    } else if (response.message != null) {
                        multiPKCoinAdapter.endMultiPk()
                        multiPKCoinAdapter.setMultiPkSplitOrEnd(true)
                        winingMoment()
                    }
                }
                // Loading only logs; the view changes only on success or error.
                BaseResource.Status.LOADING -> {
                    Timber.tag("API_ALL_STATUS").i("Loading....")
                }
            }

        }
    }

    internal fun getPkResult() {
        compositeDisposable.add(
            apiServiceRx.getPkResult(pkUniqueId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<PkResultResponse>() {
                    override fun onSuccess(t: PkResultResponse) {
                        if (t.status) {
                            try {
                                localPkCoin = t.localHostCoin.toInt()
                                remotePkCoin = t.remoteHostCoin.toInt()
                                // Points are shown before the end sequence starts, so it begins
                                // with the server's final totals.
                                setPoints(localPkCoin, remotePkCoin)
                                setupPkEnd(localPkCoin, remotePkCoin)
                                // Both rank lists are replaced rather than appended, so a repeated
                                // result call does not duplicate contributors.
                                localPkRankList.clear()
                                localPkRankList.addAll(t.localUserContributorList)
                                remotePkRankList.clear()
                                remotePkRankList.addAll(t.remoteUserContributorList)
                                setupTopGiftSenderLocal(localPkRankList)
                                setRemoteSeatRank()
                                Log.d(
                                    "setGift",
                                    " API : localPkCoin : ${t.localHostCoin}  remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : ${t.remoteHostCoin}"
                                )
                            } catch (e: Exception) {
                                e.message
                            }
                        } else {
                            // A false status or a failed request still ends the PK, using the last
                            // coin counts held locally, so the end screen always appears.
                            setupPkEnd(localPkCoin, remotePkCoin)
                        }
                        Log.d(TAG, "onSuccess: ${t.status}")
                    }

                    override fun onError(e: Throwable) {
                        setupPkEnd(localPkCoin, remotePkCoin)
                    }

                })
        )
    }

    private fun getSystemMessageApi() {
        compositeDisposable.add(
            apiServiceRx.getSystemMessage((App.preference().userId).toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    try {
                        // The dialog is shown only for a true status; errors are logged and
                        // nothing is shown.
                        if (response.status) {
                            Timber.tag("FirebasePing").e("GET Home Page = %s", response.data.body)
                            SystemMessageUI.getInstance().showCustomDialog(this, response.data)
                        }
                    } catch (e: Exception) {
                        Timber.tag("BaseNavigation").e("Error = ${e.printStackTrace()}")
                    }
                }, {
                    it.message?.let { message -> Timber.tag("FirebasePing").e("API ERROR = %s", message) }
                })
        )
    }

    // Single animated gifts already queued with the same id are merged into the queued entry
    private fun giftManage(socketGift: SocketGift) {
        val gift = socketAnimationGiftList.firstOrNull { it.id == socketGift.id }

        // Any non-zero type skips the merge logic and goes to the plain gift queue.
        if (socketGift.type != 0) {
            socketGiftList.add(socketGift)
        } else if (gift == null && socketGift.type == 0) {
            socketAnimationGiftList.add(socketGift)
        } else if (socketGift.receivedCount > 1) {
            socketAnimationGiftList.add(socketGift)
        } else {
            // Reaching this branch means the type is 0 and a queued entry with this id exists, so
            // gift is non-null. Counts are summed in place: a queued count of 3 plus an incoming
            // count of 1 leaves one entry with 4.
            val index = socketAnimationGiftList.indexOf(gift)
            gift!!.receivedCount = socketGift.receivedCount + gift.receivedCount
            socketAnimationGiftList[index] = gift
            Log.d("SAVELIST", "Add to ownSocketGiftList$socketGift")
        }
    }

    internal fun guestMediaRelayForMultiPk(multiPkHostInfo: MultiPkHostInfo?) {
        // The source is this broadcast's own channel; the destination below is the other host's
        // broadcast, keyed by its channel name.
        channelMediaInfoSrcMultiPk = ChannelMediaInfo(broadcastId, null, 0)
        channelMediaRelayConfigurationMultiPk = ChannelMediaRelayConfiguration()
        channelMediaRelayConfigurationMultiPk!!.setSrcChannelInfo(channelMediaInfoSrcMultiPk)
        // A null host info yields the channel name "null", because toString() is called on the
        // null broadcastId.
        val channelMediaInfoDes = ChannelMediaInfo(multiPkHostInfo?.broadcastId.toString(), null, agoraId)
        channelMediaRelayConfigurationMultiPk!!.setDestChannelInfo(multiPkHostInfo?.broadcastId.toString(), channelMediaInfoDes)
        RtcAgora.rtcEngine.startChannelMediaRelay(channelMediaRelayConfigurationMultiPk)
        RtcAgora.rtcEngine
    }

    private fun handleDragAndDrop() {
        if (activityBroadcasterBinding.stickerLayRoot.dragText.hasFocus()) {
            // Whenever the sticker text field has focus, the window is neither resized nor panned
            // for the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        activityBroadcasterBinding.stickerLayRoot.dragText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                stickerText =
                    activityBroadcasterBinding.stickerLayRoot.dragText.text.toString()
                Log.e("StickerText", "handleDragAndDrop: $stickerText")
                // This is the same object as imageDragDataWithText, not a copy, so the fields set
                // below change the shared instance that is then sent.
                val imageDragData = imageDragDataWithText
                imageDragData.resourceId = backgroundImageResourceModel.resourceId
                imageDragData.type = 0
                imageDragData.name = stickerText
                sendStickerPosition(
                    userId,
                    imageDragDataWithText,
                    stickerPositionTempX,
                    stickerPositionTempY
                )
                isStickerWithText = true
                Utils.hideKeyboardWithFocus(activityBroadcasterBinding.stickerLayRoot.dragText)
                view.clearFocus()
                // Returning true consumes the send action. Other IME actions fall through to
                // default handling.
                true
            } else {
                false
            }
        }
        // The field starts without focus, so the keyboard is not raised when this method runs.
        activityBroadcasterBinding.stickerLayRoot.dragText.clearFocus()
    }

    private fun hideCallIndicator() {
        // The indicator is hidden only if it is currently visible.
        if (activityBroadcasterBinding.activityKurentoPresenterNotify.visibility == View.VISIBLE) {
            activityBroadcasterBinding.activityKurentoPresenterNotify.visibility = View.GONE
        }
    }

    private fun hideCallerList(userId: String) {
        val message = RtmAgora.rtmClient?.createMessage()
        // The list is serialized at send time, so the message reflects hideCamallerList as it is
        // now.
        message?.text = RTMUtil.createAudioListResponseMessage(userId, hideCamallerList).toString()
        sendChannelMessage(message)
    }

    /**
     * Only minutes within the hour and seconds within the minute are kept, and hours are dropped.
     * For example, 3,725,000 ms (1 h 2 min 5 s) gives "02:05".
     */
    fun hmsTimeFormatter(milliSeconds: Long): String {
        val hms = String.format("%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    milliSeconds
                )
            ),
            TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds)
            ))
        return hms
    }

    private fun inLiveBlockAction(viewerId: String, isBlock: Boolean) {
        // true = block , false = unBlock
        if (isBlock) {
            Log.d("inLiveBlockUser", "Block User Id = $viewerId")
            // The linear search stops a viewer from being added twice, so the guardian is told
            // only about real changes.
            var isBlockUser: BlockUserModel? = null
            for (i in inLiveBlockUserList) {
                if (i.userId == viewerId) {
                    isBlockUser = i
                    break
                }
            }
            if (isBlockUser == null) {
                inLiveBlockUserList.add(
                    BlockUserModel(
                        userId = viewerId,
                        blockBy = "Host",
                        status = "block"
                    )
                )
                sendBlockDataToGuardian()
            }
        } else {
            Log.d("inLiveBlockUser", "UnBlock User Id = $viewerId")
            // Unblocking a viewer who is not in the list does nothing and sends nothing.
            val isBlockUser = inLiveBlockUserList.firstOrNull { it.userId == viewerId }
            if (isBlockUser != null) {
                inLiveBlockUserList.remove(isBlockUser)
                sendBlockDataToGuardian()
            }
        }
    }

    private fun inLiveMuteAction(viewerId: String, isMute: Boolean) {
        // true = Mute , false = UnMute
        if (isMute) {
            Log.d("inLiveMuteUser", "Mute User Id = $viewerId")
            var isMuteUser: MuteUnMute? = null
            for (i in inLiveMuteUserList) {
                if (i.userId == viewerId) {
                    isMuteUser = i
                    break
                }
            }
            if (isMuteUser == null) {
                // The viewer gets the mute event and the guardian gets the list only when the
                // state really changes. Muting someone already muted does nothing.
                muteUnMuteEvent(viewerId, true, "You are mute by the Host")
                inLiveMuteUserList.add(
                    MuteUnMute(
                        userId = viewerId,
                        isMute = true,
                        msg = "You are mute by the Host"
                    )
                )
                sendMuteDataToGuardian()
                Log.d("guardianData", "add mute list and size =${inLiveMuteUserList.size}")
            }

        } else {
            Log.d("inLiveMuteUser", "UnMute User Id = $viewerId")
            val isMuteUser = inLiveMuteUserList.firstOrNull { it.userId == viewerId }
            if (isMuteUser != null) {
                // The unmute event goes out before the entry is removed, and only for a user who
                // is in the list.
                muteUnMuteEvent(viewerId, false, "You are unmute by the Host")
                inLiveMuteUserList.remove(isMuteUser)
                Log.d("guardianData", "remove mute list and size =${inLiveMuteUserList.size}")
                sendMuteDataToGuardian()
            }
        }
    }

    private fun initCountDownAnimation() {

        // iAmPkWith must be set before this call, or the lateinit access throws. The countdown
        // starts at 3 on the multi-PK or single-PK text view.
        countDownAnimation = if (iAmPkWith == PkValue.multiPK.value) {
            CountDownAnimation(
                activityBroadcasterBinding.multiPkStartCountdownTV,
                3
            )
        } else {
            CountDownAnimation(
                activityBroadcasterBinding.pkStartCountdownTV,
                3
            )
        }
        countDownAnimation?.setCountDownListener(this)
    }

    private fun initRTC() {
        // The engine is created before any RtcAgora.rtcEngine call below.
        RtcAgora.create(this, true)
        registerRtcHandler(this)
        // userId must be a decimal string within Int range, or toInt() throws
        // NumberFormatException.
        val localUid = userId.toInt()
        joinRtcChannel(localUid, broadcastId)
        RtcAgora.rtcEngine.setVideoEncoderConfiguration(configVideo(videoQuality))
        RtcAgora.rtcEngine.enableLocalVideo(true)
        // Local video frames pass through this observer before they are encoded.
        RtcAgora.rtcEngine.registerVideoFrameObserver(PreprocessorFaceUnity.getInstance())
        startBroadcast()
        RtcAgora.rtcEngine.setupLocalVideo(
            VideoCanvas(
                textureView, VideoCanvas.RENDER_MODE_HIDDEN, 0
            )
        )
        // The engine starts on the front camera; the back one picked on the pre-live screen is taken here.
        if (!isFrontCamera) RtcAgora.rtcEngine.switchCamera()
        activityBroadcasterBinding.liveChronometer.visibility = View.VISIBLE
        activityBroadcasterBinding.liveChronometer.start()

        initData()
        // The first ping is sent only when the ping server preference is "firebase".
        if (App.preference().pingServer == "firebase") {
            firstPing()
        }

        // The rejoin message is posted on the main thread 5000 ms after setup.
        Handler(Looper.getMainLooper()).postDelayed({ createReJoinChannelMessage() }, 5000)
    }

    private fun initRemoteCallView(
        surfaceView: SurfaceView, remoteUid: Int, isVideoEnable: Boolean, guestData: AgoraViewer
    ): View {
        val inflater = LayoutInflater.from(this)
        val callViewBinding: AgoraPresenterCallViewBinding =
            DataBindingUtil.inflate(inflater, R.layout.agora_presenter_call_view, null, false)
        // The guest leaves the waiting list once a seat view exists. Only the first entry with a
        // matching agoraId is removed, and an absent guest is ignored.
        waitingList.firstOrNull { it.agoraId == guestData.agoraId }?.let { waitingList.remove(it) }

        callViewBinding.seatGuestNameTV.text = guestData.name

        // Video guests show their SurfaceView, and the others show their profile image. The
        // placeholder is also used when loading fails.
        if (isVideoEnable) {
            callViewBinding.agoraCallViewFrame.addView(surfaceView)
        } else {
            Glide.with(this)
                .load(guestData.userImage)
                .error(R.drawable.defaultplaceholder_thumb)
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .into(callViewBinding.imgProfile)
        }
        // A VIP call frame is drawn only when vipUser is non-empty.
        if (guestData.vipUser.isNotEmpty()) {
            val drawable = Utils.getUserCallFrame(this, guestData.vipUser)
            callViewBinding.frameImage.setImageDrawable(drawable)
        }
        setCallSession(remoteUid, callViewBinding, isVideoEnable)

        return callViewBinding.root
    }

    private fun initRtm() {
        RtmAgora.init(this)
        RtmAgora.rtmClient?.login(null, userId, object : ResultCallback<Void?> {

            override fun onSuccess(result: Void?) {
                Log.e("RTMUTil", "onSuccess Init RTM")
                // Logged in: BroadcasterRtmLoginCallback goes on to create and join the live's channel.
                BroadcasterRtmLoginCallback(this@BroadcasterActivity).onSuccess(result)
            }

            // A failed login is only logged and never retried here.
            override fun onFailure(errorInfo: ErrorInfo?) {
                Log.e("RTMUTil", "onSuccess Init RTM failure : $errorInfo")
            }

        })
        // The listener is registered right after login is requested, without waiting for its
        // result.
        registerRtmListener(this)
    }

    private fun initUI() {
        viewersAdapter = AgoraHorizViewersAdapter(this, this, "horizontal")
        // The third argument reverses the layout, so the row fills from the opposite end to the
        // default.
        activityBroadcasterBinding.topLay.viewsRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true).apply {
            stackFromEnd = true
        }
        // The suffix is 0 to 998 padded to three digits, so 7 becomes "007" and the label always
        // ends in exactly three digits after broadcastId. Locale.ENGLISH keeps those digits ASCII
        // on any device locale.
        val stamp = Random().nextInt(999)
        Log.d("val", "random: $stamp")
        val new_stamp: String = String.format(Locale.ENGLISH, "%03d", stamp)
        activityBroadcasterBinding.hiveLiveID.text = "Hive Live $broadcastId$new_stamp"
        Log.d("val", "id: $broadcastId")
        activityBroadcasterBinding.currentDate.text = "" + Utils.getGmtTime("dd MMM yyyy", true)
        activityBroadcasterBinding.topLay.viewsRecycler.setHasFixedSize(false)
        activityBroadcasterBinding.topLay.viewsRecycler.adapter = viewersAdapter

        //comment setting
        viewerChatAdapter = AgoraViewerChatAdapter(this, this)

        // One dimension is reused as spacing on all four sides of each comment.
        val dimension = resources.getDimensionPixelSize(R.dimen.login_forgot_text_padding)

        activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment.run {
            setHasFixedSize(false)
            // stackFromEnd keeps the last, newest comment at the bottom edge even when the list is
            // shorter than the view.
            layoutManager = LinearLayoutManager(this@BroadcasterActivity).apply {
                stackFromEnd = true
            }

            addItemDecoration(SpacingItemDecoration(dimension, dimension, dimension, dimension))
            adapter = viewerChatAdapter
        }


        activityBroadcasterBinding.activityKurentoPresenterPkContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {

                // iAmPkHostWith starts as an empty string, which matches no PkValue and falls to
                // the else branch that opens the PK picker.
                when (iAmPkHostWith) {
                    PkValue.singlePK.value -> {
                        // This branch needs inviteSinglePK to hold at least one entry. On an empty
                        // list, [0] throws IndexOutOfBoundsException.
                        openSinglePkRequestResponse("invite", inviteSinglePK[0])
                    }

                    PkValue.multiPK.value -> {
                        showMultiPkRequestFragment()
                    }

                    PkValue.teamPK.value -> {

                    }

                    else -> {
                        pkBottomDialogFragment = PKBottomDialogFragment.newInstance()
                        pkBottomDialogFragment?.show(this@BroadcasterActivity.supportFragmentManager, pkBottomDialogFragment?.getTag())
                    }
                }
            }
        })

        activityBroadcasterBinding.liveCloseIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                onCloseClick(1)
            }

        })

        val keyBoardTracker = KeyBoardTracker.newInstance(this)
        // While the keyboard is up, the bottom bar and comment list are hidden so they are not
        // pushed over the input. Both come back when it closes.
        keyBoardTracker.track(activityBroadcasterBinding.liveChatIV, object : KeyBoardTracker.KeyBoardListener {
            override fun onKeyBoardShown(keyBoardRect: Rect, resizedRootViewRect: Rect) {
                Utils.hideView(activityBroadcasterBinding.bottomLay)
                Utils.hideView(activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment)
            }

            override fun onKeyBoardHide(resizedRootViewRect: Rect) {
                Utils.showView(activityBroadcasterBinding.bottomLay)
                Utils.showView(activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment)


            }
        })

        // A failure reading the stored thumbnail or loading it is caught here so the rest of
        // initUI still runs.
        try {
            val userPic: String = App.preference().profileImageThumb
            Utils.loadUrlImage(this, userPic, activityBroadcasterBinding.topLay.userPic, resources.getDrawable(R.drawable.defaultplaceholder_thumb))

        } catch (e: Exception) {
            e.message
        }

        activityBroadcasterBinding.topLay.hostUserName.text = App.preference().userName
        // The count is shown as "0" at setup.
        activityBroadcasterBinding.topLay.viewerCount.text = "0"
        activityBroadcasterBinding.otherLiveShare.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // The user id is encoded twice: the first result is turned back into UTF-8 bytes
                // and encoded again. The link at the in-app share button is built the same way, so
                // both must change together.
                val linkTest = "https://www.streamapp.example/live/?${Utils.encode(Utils.encode(userId.toByteArray(Charsets.UTF_8)).toByteArray(Charsets.UTF_8))}"
                val shareMessage = "HIVE LIVE\n$userName starts live on HIVE! \nCome and see $userName LIVE in\n#HIVELIVE \n$linkTest"
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareMessage)
                shareIntent.type = "text/plain"
                shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The same text goes in both subject and body, so apps that read only one of them
                // still get the full message.
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(shareIntent, "Share via..."))
                Log.d("shareMessage", shareMessage)
            }
        })

        activityBroadcasterBinding.callContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                hideCallIndicator()
                // Call and gift buttons share bottomSheetDialogFragment, so while either sheet is
                // attached, both buttons return here without opening a second one.
                if (null != bottomSheetDialogFragment && bottomSheetDialogFragment!!.isAdded) {
                    return
                }

                // The casts succeed only because callerList and waitingList are created as
                // ArrayList below. Backing them with another List type makes these casts throw
                // ClassCastException.
                bottomSheetDialogFragment = AgoraGuestRequesterFragment.newInstance(callerList as java.util.ArrayList<AgoraViewer>?,
                    waitingList as java.util.ArrayList<AgoraViewer>?, BroadcasterCallGuestRequesterActionListener(this@BroadcasterActivity))
                bottomSheetDialogFragment?.setUserSelectListener(this@BroadcasterActivity)
                bottomSheetDialogFragment?.show(this@BroadcasterActivity.supportFragmentManager, bottomSheetDialogFragment?.getTag())

            }
        })

        activityBroadcasterBinding.hiveShareLive.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // The link is built at click time, so it uses whatever userId holds then, not its
                // initial empty value.
                val linkTest = "https://www.streamapp.example/live/?${Utils.encode(Utils.encode(userId.toByteArray(Charsets.UTF_8)).toByteArray(Charsets.UTF_8))}"
                val shareMessage = "HIVE LIVE\n$userName starts live on HIVE! \nCome and see $userName LIVE in\n#HIVELIVE\n$linkTest"
                val shareFragment = LiveShareFragment.newInstance(shareMessage)
                shareFragment.show(supportFragmentManager, "ShareSelected")
            }
        })

        activityBroadcasterBinding.giftIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: android.view.View?) {
                hideCallIndicator()
                if (null != bottomSheetDialogFragment && bottomSheetDialogFragment!!.isAdded) {
                    return
                }

                // Same sheet and lists as the call button. Only the callback differs, and it
                // decides what a selected viewer is used for.
                bottomSheetDialogFragment = AgoraGuestRequesterFragment.newInstance(callerList as java.util.ArrayList<AgoraViewer>?,
                    waitingList as java.util.ArrayList<AgoraViewer>?, BroadcasterGiftGuestRequesterActionListener(this@BroadcasterActivity))
                bottomSheetDialogFragment?.setUserSelectListener(this@BroadcasterActivity)
                bottomSheetDialogFragment?.show(this@BroadcasterActivity.supportFragmentManager, bottomSheetDialogFragment?.getTag())
            }
        })

        activityBroadcasterBinding.topLay.contributerContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                CoinListFragment.newInstance(App.preference().userId)
                    .show(supportFragmentManager, "CoinListFragment")
            }
        })

        activityBroadcasterBinding.activityBroadcasterFrameMain.setOnClickListener {
            if (activityBroadcasterBinding.fuView.visibility == View.VISIBLE) activityBroadcasterBinding.fuView.visibility = View.GONE
        }

        // The PK area and the root layout share this behaviour: a tap closes fuView and slides the
        // share panel down.
        activityBroadcasterBinding.activityBroadcasterPKMain.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: android.view.View?) {
                Log.d("ItemScreenClick", "click pk")
                if (activityBroadcasterBinding.fuView.visibility == android.view.View.VISIBLE) {
                    activityBroadcasterBinding.fuView.visibility = android.view.View.GONE
                }
                if (activityBroadcasterBinding.shareBroadLay.visibility == android.view.View.VISIBLE) {
                    val slideDownAnimation = AnimationUtils.loadAnimation(this@BroadcasterActivity, R.anim.slid_out_down)
                    activityBroadcasterBinding.shareBroadLay.startAnimation(slideDownAnimation)
                    // Visibility is set to GONE right after the animation starts, not when it
                    // ends.
                    activityBroadcasterBinding.shareBroadLay.visibility = android.view.View.GONE
                }
            }
        })

        activityBroadcasterBinding.activityVroadcastRootLayout.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                Log.d("ItemScreenClick", "click pk")
                if (activityBroadcasterBinding.fuView.visibility == android.view.View.VISIBLE) {
                    activityBroadcasterBinding.fuView.visibility = android.view.View.GONE
                }
                if (activityBroadcasterBinding.shareBroadLay.visibility == android.view.View.VISIBLE) {
                    val slideDownAnimation = AnimationUtils.loadAnimation(this@BroadcasterActivity, R.anim.slid_out_down)
                    activityBroadcasterBinding.shareBroadLay.startAnimation(slideDownAnimation)
                    activityBroadcasterBinding.shareBroadLay.visibility = android.view.View.GONE
                }
            }
        })


        // These run last, after every listener above is attached.
        handleDragAndDrop()
        getCoinList()
        setRulesText()
    }

    private fun initUiAf(){
        // This click only closes the beauty view and the share panel. It does not open a gift
        // sheet itself.
        activityBroadcasterBinding.topRightLay.giftIcn.setOnClickListener {

            if(activityBroadcasterBinding.fuView.visibility==View.VISIBLE){
                activityBroadcasterBinding.fuView.visibility=View.GONE
            }

            if(activityBroadcasterBinding.shareBroadLay.visibility==View.VISIBLE){
                val animSlideOut = AnimationUtils.loadAnimation(this, R.anim.slid_out_down)
                activityBroadcasterBinding.shareBroadLay.startAnimation(animSlideOut)
                activityBroadcasterBinding.shareBroadLay.visibility = View.GONE
            }
        }

    }

    /**
     * Renderer setup runs off the UI thread. It uses the application context, so the thread keeps
     * no reference to this activity.
     */
    private fun initVideoCaptureAsync() {
        Thread(Runnable {
            val mContext = applicationContext
            FURenderer.getInstance().setup(mContext);
        }).start()
    }

    /**
     * Pattern.quote makes any regex characters in badcomment match literally, and \b demands whole
     * words. For example, "bad" is found in "so bad!" but not in "badge".
     */
    private fun isContainExactWord(comment: String, badcomment: String): Boolean {
        Log.d("isContainExactWord","$comment : $badcomment")
        return Pattern.compile("\\b" + Pattern.quote(badcomment) + "\\b").matcher(
            comment
        ).find()
    }

    /**
     * The gift sheet is closed only while it is attached. Any exception is logged and not
     * rethrown.
     */
    internal fun closeGiftSheetOnPkStart() {
        try {
            if (agoraFragBottomGiftLayout != null) {
                if (agoraFragBottomGiftLayout.isAdded){
                    agoraFragBottomGiftLayout.finishFragment()
                }

            }
        } catch (e: java.lang.Exception) {
            Log.d(TAG, "Pk start Error")
        }

    }

    /**
     * Returns true while any of the three PK host pickers is attached.
     */
    private fun isTryingToPlayPk(): Boolean {
        if(( multiPkOnlineHostFragment != null && multiPkOnlineHostFragment!!.isAdded)) {
            return true
        } else if(( bottomOnlineHostFragment != null && bottomOnlineHostFragment!!.isAdded)) {
            return true
        }
        else if(( pkBottomDialogFragment != null && pkBottomDialogFragment!!.isAdded)) {
            return true
        }
        return false
    }

    /**
     * After leaving and releasing, the channel is set to null, so calling this again does nothing.
     */
    private fun leaveAndReleaseChannel() {
        if (rtmChannel != null) {
            rtmChannel?.leave(null)
            rtmChannel?.release()
            rtmChannel = null
        }
    }

    /**
     * The stored gifter and both lists are reset before the sheet is built, so no earlier
     * recipients carry over. The host is added after the call list is created.
     */
    internal fun loadGiftLay() {
        Log.d(TAG, "init: ")
        App.preference().gifterID = ""
        App.preference().gifterName = ""
        giftReceiverList.clear()
        giftEpmtyList.clear()
        createGifterCallList()

        addHostToList(
            App.preference().userId,
            App.preference().userName,
            broadcastId
        )
        agoraFragBottomGiftLayout = AgoraFragBottomGiftLayout.newInstance(
            userId, broadcastId,
            this@BroadcasterActivity,
            pkUniqueId, level, giftEpmtyList, CastType.singleVideo, giftReceiverList, 0
        )

        agoraFragBottomGiftLayout.show(supportFragmentManager, agoraFragBottomGiftLayout.tag)

    }

    // The first call starts relaying to the other host's channel; later calls only change the destination.
    private fun mediaRelayForMultiPk(broadcastData: PkList?) {
        if (!multiPk) {
            multiPk = true
            // The source is this host's own channel, with a null token and uid 0.
            channelMediaInfoSrcMultiPk = ChannelMediaInfo(broadcastId, null, 0)
            channelMediaRelayConfigurationMultiPk = ChannelMediaRelayConfiguration()
            channelMediaRelayConfigurationMultiPk!!.setSrcChannelInfo(channelMediaInfoSrcMultiPk)
            val channelMediaInfoDest =
                ChannelMediaInfo(broadcastData?.broadcastId.toString(), null, 0)
            channelMediaRelayConfigurationMultiPk!!.setDestChannelInfo(
                broadcastData?.broadcastId.toString(),
                channelMediaInfoDest
            )

            // multiPk is already true before the relay starts, so a second invite takes the update
            // branch.
            RtcAgora.rtcEngine.startChannelMediaRelay(channelMediaRelayConfigurationMultiPk)
            onPkTimeCallEnd()
            postSplitPk(1)

            activityBroadcasterBinding.callContainer.visibility = View.GONE

        } else {
            // Later calls reuse the config built on the first call, so the source channel stays
            // the same and only the destination is replaced.
            val channelMediaInfoDest =
                ChannelMediaInfo(broadcastData?.broadcastId.toString(), null, 0)
            channelMediaRelayConfigurationMultiPk!!.setDestChannelInfo(
                broadcastData?.broadcastId.toString(),
                channelMediaInfoDest
            )
            RtcAgora.rtcEngine.updateChannelMediaRelay(channelMediaRelayConfigurationMultiPk)

        }
    }

    /**
     * Gives the pending multi-PK invite its wait, then declines it if the invitee never joined.
     */
    private fun multiPkRejectTimer(pkModel: PkList) {
        // The kept coroutine body (BroadcasterActivityMultiPkRejectTimer) keys the job by the
        // invitee and declines the invite after its wait unless the invitee joined.
        val declineJob = kotlin.jvm.internal.Ref.ObjectRef<Job>()
        declineJob.element = GlobalScope.launch(Dispatchers.Default) {
            BroadcasterActivityMultiPkRejectTimer(this@BroadcasterActivity, pkModel, declineJob)
        }
    }

    /**
     * A mute also drops the viewer from waitingList. Only the first entry with that id is removed.
     * An unmute leaves the list as it is.
     */
    private fun muteUnMuteEvent(viewerId: String, isMute: Boolean, msg: String) {
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createMuteUnMuteMessage(viewerId, isMute, msg).toString()
        sendChannelMessage(message)
        if (isMute) {
            if (waitingList.find { it.id == viewerId } != null) {
                waitingList.remove(waitingList.find { it.id == viewerId })
            }
        }
    }

    /**
     * The Agora uid is used to find the viewer, and the userID is used to remove them. If no
     * viewer has that uid, nothing changes. Errors are swallowed.
     */
    private fun offlineUserRemove(uid: Int) {
        try {
            val bean = viewersAdapter.data.find { it.agoraId == uid }
            if (bean != null) {
                viewersAdapter.removeData(bean.userID)
                liveViewerMainList.find { it.userID == bean.userID }?.let {
                    liveViewerMainList.remove(it)
                }
                // The displayed count comes from the adapter, not from liveViewerMainList.
                activityBroadcasterBinding.topLay.viewerCount.text =
                    viewersAdapter.getViewersCount().toString()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Each user appears at most once in inLiveBlockUserList. A newer record replaces the old one
     * in place. A blocked user is also removed from the viewer strip and from the main list.
     */
    private fun onBlockList(json: JSONObject) {
        // If the message does not parse into a block list, it is ignored.
        val blockListResponse = RTMUtil.getBlockListResponse(json) ?: return
        if (blockListResponse.blockList.isNotEmpty()) {
            for(model in blockListResponse.blockList) {
                val exist = inLiveBlockUserList.find { it.userId == model.userId }
                if (exist != null) {
                    inLiveBlockUserList[inLiveBlockUserList.indexOf(exist)] = model
                } else {
                    inLiveBlockUserList.add(model)
                }
                val record = viewersAdapter.data.find { it.userID == model.userId }
                if (record != null) {
                    viewersAdapter.removeData(model.userId)
                    liveViewerMainList.find { it.userID == model.userId }?.let {
                        liveViewerMainList.remove(it)
                    }
                    activityBroadcasterBinding.topLay.viewerCount.text =
                        viewersAdapter.getViewersCount().toString()
                }
            }
        }
    }

    /**
     * If the message does not parse into a call accept, it is ignored.
     */
    private fun onCallAccept(json: JSONObject) {
        val callAcceptMessage = RTMUtil.getCallAcceptMessage(json) ?: return
        renderRemoteUser(callAcceptMessage.agoraId, false)
    }

    /**
     * Drops requests that RTMUtil cannot parse, and requests from anyone not in the viewer list,
     * before they reach the waiting list.
     */
    private fun onCallJoinReq(obj: JSONObject) {
        val data = RTMUtil.getCallJoinReq(obj) ?: return
        // Only viewers currently in the broadcast may join the call
        viewersAdapter.data.find { it.agoraId == data.agoraId } ?: return
        addToWaitingList(data)
        showCallIndicator()
    }

    private fun onCallerListRequestResponse(obj: JSONObject) {
        val requestedWaitingList = RTMUtil.getWaitingList(obj)
        // An empty waiting list means there is nothing to answer, so no channel message is sent.
        if (requestedWaitingList == "") return
        // When the RTM client does not exist yet, a null message is passed to sendChannelMessage.
        val textMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        textMessage?.text =
            "${RTMUtil.sendCallerListResponseMessage(requestedWaitingList, callerList)}"
        sendChannelMessage(textMessage)
    }

    private fun logChannelMediaRelayEvent(code: Int) {
        Log.d("onUserState", "onChannelMediaRelayEvent code $code")
    }

    private fun logChannelMediaRelayStateChanged(state: Int, code: Int) {
        Log.d("onUserState", "onChannelMediaRelayStateChanged state $state\ncode $code")
    }

    /**
     * Branch order matters: an open fuView is closed first, and clicked 0 only steps back in the
     * game page. The PK check blocks only clicked 1 and other values.
     */
    private fun onCloseClick(clicked: Int) {
        when {
            activityBroadcasterBinding.fuView.visibility == View.VISIBLE ->
                activityBroadcasterBinding.fuView.visibility = View.GONE
            clicked == 0 -> {
                if (activityBroadcasterBinding.gameLay.onlineGameWebView.isFocusable) {
                    if (activityBroadcasterBinding.gameLay.onlineGameWebView.canGoBack()) {
                        activityBroadcasterBinding.gameLay.onlineGameWebView.goBack()
                    }
                }
            }
            isPkRunning -> {
                Utils.showToast(getString(R.string.Cannot_close_Broadcast_while_PK_is_running))
            }
            clicked == 1 -> {
                Utils.showCommonLiveDialogFragment(
                    getString(R.string.warning),
                    getString(R.string.str_end_broadcast),
                    getString(R.string.str_logout_yes),
                    getString(R.string.str_logout_no),
                    this
                ) { fragment: DialogFragment, decision: Int ->
                    when (decision) {
                        DialogInterface.BUTTON_NEGATIVE -> {
                            fragment.dismiss()
                        }
                        // Order of teardown: leave PK, settle multi-PK coins for this host, tell
                        // the channel the host left, reset split mode, then stop the broadcast on
                        // the server.
                        DialogInterface.BUTTON_POSITIVE -> {
                            closeLiveInPk()
                            if (multiPk) {
                                // toInt throws NumberFormatException if the stored user id is not
                                // numeric.
                                onGiftCoinClick(2, App.preference().userId.toInt())
                            }
                            sendHostLeftMessage()
                            if (isSplitMode) {
                                createSendPkPeerResetSplitMessage()
                            }
                            apiCallForBroadCastAction(Utils.BroadCastActionTypes.STOP, "")
                            activityBroadcasterBinding.gameLay.onlineGameWebView.destroy()
                            fragment.dismiss()
                        }
                    }
                }
            }
        }
    }

    private fun blockProfile(memberId: String?, isBlock: Boolean) {
        onProfileBlockCall(memberId, isBlock)
    }

    private fun updateStatusBar() {
        Utils.hideStatusBar(window, false)
    }

    /**
     * Hides the game, flags the error, and clears the WebView cache so a later load does not reuse
     * cached content.
     */
    private fun closeGameOnError() {
        activityBroadcasterBinding.gameLay.onlineGameContainerFrameLayout.visibility = View.GONE
        isGameLoadFacingError = true
        activityBroadcasterBinding.gameLay.onlineGameWebView.clearCache(true)
        ViewUtils.clearWebViewCache(activityBroadcasterBinding.gameLay.onlineGameWebView)
    }

    /**
     * Resets the unread count and hides the badge before opening the history. An
     * IllegalStateException is only printed, so the chat page may not open.
     */
    private fun openLiveMessageHistory() {
        try {
            App.preference().setNotifUnreadCount(0)
            liveMessageHistoryFragment = LiveMessageHistoryBottomDialogFragment.newInstance(false)
            showChatNotificationCount(
                false,
                activityBroadcasterBinding.chatNotificationLay,
                activityBroadcasterBinding.chatNotifyCount
            )
            loadChatPage(liveMessageHistoryFragment!!, supportFragmentManager)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /** The entry effect that ended is dropped from the queue and the next one, if any, is shown. */
    override fun onEntryScreenDestroyed(entryData: Array<String>) {
        entryList.remove(entryData)
        if (entryList.size > 0) showEntry(entryList[0]) else isEntryShowing = false
    }

    private fun onEntryEffect(obj: JSONObject) {
        val entry = RTMUtil.getEntryMessage(obj) ?: return
        // While an entry effect is playing, new ones wait in entryList instead of overlapping.
        if (isEntryShowing)
            entryList.add(entry)
        else {
            showEntry(entry)
        }
    }

    /**
     * Adds no overrides, so the game page gets the default WebChromeClient behaviour.
     */
    class MyWebChromeClient(var context: Context) : WebChromeClient()

    private fun handleFirstRemoteVideoDecoded(
        uid: Int,
        width: Int,
        height: Int
    ) {
        // A 120x120 stream from another user is a caller; anything else is the PK host
        if (uid != App.preference().userId.toInt() && width == 120 && height == 120) {
            renderRemoteUser(uid, true)
            Log.e("AgoraUID", "UID Call: $uid")
        } else {
            renderPKBroadcast(uid)
            // Streams from this user's own uid also land here, so pkUID holds the last uid
            // rendered as PK.
            pkUID = uid
            Log.d("PKUI", "UI = $uid")
            Log.d("MultiPK", "UI = $uid")
        }
    }

    /**
     * The flag is set before the fragment is added, so repeated calls add at most one close
     * screen. With a network the forced-close screen is shown; offline, the close-action screen.
     */
    private fun showLiveCloseFragment() {
        if (NetworkTracker.hasNetwork(this)) {
            if (!closeFragmentCall) {
                closeFragmentCall = true
                val fragment: Fragment = CloseLiveForceFragment()
                if (!fragment.isAdded) {
                    ActivityUtils.addFragmentOnActivity(
                        supportFragmentManager, fragment,
                        R.anim.fade_in_gift, 0, R.id.liveCloseFragment
                    )
                }
            }
        } else if (!closeFragmentCall) {
            closeFragmentCall = true
            Log.d("CloseLiveActionFragment", "create call")
            val fragment = CloseLiveActionFragment()
            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager, fragment,
                R.anim.fade_in_gift, 0, R.id.liveCloseFragment
            )
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun onGameLoaderPage() {
        // The access token is put after user_id so it becomes its own query parameter. For
        // example, userId "7", token "t" and gameUrl G give
        // "G?user_id=7&access_token=t&broadcast_id=…".
        val edtUserId =
            userId + "&access_token=" + App.preference().oldAccessToken
        var edtMobile = "$gameUrl?user_id=$edtUserId&broadcast_id=$broadcastId"
        edtMobile += "&user_long=" + App.preference().getLONG_MAP() + "&user_lat=" + App.preference()
            .getLATITUDE_MAP() + "&user_country=" + App.preference().getUSER_COUNTRY()
        activityBroadcasterBinding.gameLay.onlineGameWebView.visibility = View.VISIBLE
        // JavaScript must be on for the page to reach the interface registered below.
        activityBroadcasterBinding.gameLay.onlineGameWebView.settings.javaScriptEnabled = true
        activityBroadcasterBinding.gameLay.onlineGameWebView.settings.domStorageEnabled =
            false
        activityBroadcasterBinding.gameLay.onlineGameWebView.settings.loadWithOverviewMode
        activityBroadcasterBinding.gameLay.onlineGameWebView.settings.useWideViewPort

        activityBroadcasterBinding.gameLay.onlineGameWebView.webViewClient = CustomWebViewClient()
        activityBroadcasterBinding.gameLay.onlineGameWebView.webChromeClient =
            MyWebChromeClient(this)

        // The page's scripts reach this object as window.Android.
        activityBroadcasterBinding.gameLay.onlineGameWebView.addJavascriptInterface(
            JavaScriptInterface(this),
            "Android"
        )

        activityBroadcasterBinding.gameLay.onlineGameWebView.isHorizontalScrollBarEnabled = false
        activityBroadcasterBinding.gameLay.onlineGameWebView.loadUrl(edtMobile)
    }

    private fun onGameWinnerMessageReceived(json: JSONObject) {
        // An unparsable game-winner message is dropped here, so nothing is shown and nothing is
        // relayed to the channel.
        val gameWinnerPeerMessage = RTMUtil.getGameWinnerPeerMessage(json) ?: return
        showGameWinner(gameWinnerPeerMessage)
        createGameWinnerChannelMessage(json)
    }

    fun onGiftReceived(json: JSONObject) {
        val gift = SocketGift.fromSocketJsonObject(json)
        // The coin total is refreshed from every gift before routing, so it updates even when the
        // gift is queued or skipped below.
        activityBroadcasterBinding.topLay.contributerCoin.text = Utils.formatToKDLivePage(gift.hostCoins)

        Timber.tag("RTMGIFTSEND")
            .i("GiftReceived RTM userId = " + gift.userId + " hostCoins = " + gift.hostCoins + " senderUserName = " + gift.senderUserName)

        when {
            (gift.type == 0) -> {
                // The second animation slot takes the gift unless the first slot is free or already shows
                // the same gift; while the second slot shows another gift, giftManage handles it.
                if ((tempSocketGift2?.id == gift.id && tempSocketGift2?.userId == gift.userId || tempSocketGift != null)
                    && !(tempSocketGift?.id == gift.id && tempSocketGift?.userId == gift.userId)
                ) {
                    // The second slot already holds a different gift from a different pairing, so
                    // this gift is queued instead of replacing it.
                    if (tempSocketGift2 != null && !(tempSocketGift2?.id == gift.id && tempSocketGift2?.userId == gift.userId)) {
                        giftManage(gift)
                    } else if (isAnimationsGiftShowing2) {
                        when {
                            (gift.receivedCount > 1) -> {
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
                            }

                            else -> {
                                // A single repeat of the gift on slot 2 adds to its running count;
                                // with no attached fragment to update, the gift is queued instead.
                                sameGiftCounter2 += gift.receivedCount
                                if (giftAnimationFragment2 != null && giftAnimationFragment2!!.isAdded) {
                                    GiftClickClass.getInstance().setGiftClick2(sameGiftCounter2)
                                    Log.d("giftCount", "2count = $sameGiftCounter2")
                                } else {
                                    giftManage(gift)
                                }
                            }
                        }
                    } else {
                        // The counter is raised before showGift so an attached fragment starts
                        // from the combined count, e.g. 2 earlier plus 1 now starts at 3.
                        sameGiftCounter2 += gift.receivedCount
                        if (giftAnimationFragment2 != null && giftAnimationFragment2!!.isAdded) {
                            GiftClickClass.getInstance().setGiftClick2(sameGiftCounter2)
                            Log.d("giftCount", "2count = $sameGiftCounter2")
                        }
                        showGift(2, gift)
                        Log.d("basicGift", "show 2 normal")
                    }
                } else if (isAnimationsGiftShowing) {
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
            }

            // Gifts whose type is not 0 share slot 0, one at a time; later ones wait in giftManage
            // while one shows.
            isGiftShowing -> {
                giftManage(gift)
            }

            else -> {
                showGift(0, gift)
            }
        }


        // While a PK runs, Lucky gifts return here, so they add no PK coins and also never reach
        // the chat or lucky winner message below.
        if (isPkRunning) {
            if (gift.giftCategoryName.equals("Lucky", ignoreCase = true)) {
                return
            }
            if (multiPk) {
                calculateMultiPkLocalGift(gift)
                createSendMultiPkPeerGiftData(gift)
            } else {
                addToLocalGifterList(gift)
                createSendPkPeerGiftData(gift)
                // The remote side's coins are derived rather than stored: total 500 with local 320
                // logs remote 180.
                Log.d("COIN", "isPkRunning :  local " + localPkCoin + "   Remote " + (totalPkCoin - localPkCoin))
            }
        }

        // Built before the category check: a count of 3 gives " <sent> 3X 'name' to ", and a count
        // of 1 drops the "3X " part; the local user's name is appended later.
        val giftMsgContent: String =
            if (gift.receivedCount > 1) " " + getString(R.string.sent) + " " + gift.receivedCount + "X '" + gift.name + "' to " else " " + getString(
                R.string.sent
            ) + " '" + gift.name + "' to "
        // Lucky gifts with an empty giftMessage add no chat line at all.
        if (gift.giftCategoryName.equals("Lucky", ignoreCase = true)) {
            if (gift.giftMessage.isNotEmpty()) {
                val giftCount: String = if (gift.receivedCount > 1) {
                    " " + getString(R.string.sent) + " " + gift.receivedCount + "X '" + gift.name + "'"
                } else {
                    " " + getString(R.string.sent) + " '" + gift.name + "'"
                }
                // Only gifts sent by the local user raise the winner banner; while one is on
                // screen, later ones wait in luckyWinnerList in arrival order.
                val giftMessage: String = if (App.preference().userId == gift.userId) {
                    val luckyMessage = "$giftCount and ${gift.giftMessage}"
                    if (isLuckyWinnerMsg) {
                        luckyWinnerList.add(LuckyWinnerModel(luckyMessage, gift.imageUrl))
                    } else {
                        showLuckWinnerMsg(LuckyWinnerModel(luckyMessage, gift.imageUrl))
                    }
                    luckyMessage
                } else {
                    gift.giftMessage.ifEmpty {
                        "$giftCount${App.preference().userName}"
                    }
                }

                addGiftMessage(
                    gift.userId,
                    gift.senderUserName,
                    gift.level,
                    giftMessage,
                    gift.vipUser,
                    gift.svipUser,
                    gift.giftCategoryName,
                    gift.rewardTag
                )
            }
        } else {
            val giftMessage = gift.giftMessage.ifEmpty {
                "$giftMsgContent${App.preference().userName}"
            }

            addGiftMessage(
                gift.userId,
                gift.senderUserName,
                gift.level,
                giftMessage,
                gift.vipUser,
                gift.svipUser,
                gift.giftCategoryName,
                gift.rewardTag
            )
        }
    }

    private fun onGlobalGiftReceived(json: JSONObject) {
        val gift = SocketGift.fromSocketJsonObject(json)
        // Global gifts play one at a time and queue in socketGlobalGiftList, but every one is
        // added to globalGiftMessageList and relayed to the channel at once.
        if (isGlobalGiftShowing) {
            socketGlobalGiftList.add(gift)
        } else {
            showGlobalGift(gift)
        }
        val globalGiftMessage =
            "${gift.senderUserName} ${getString(R.string.sent)} to " + gift.presenterName + " ${gift.name}"
        globalGiftMessageList.add(globalGiftMessage)
        createGlobalGiftChannelMessage(json)
    }

    /**
     * Replays this host's live state to a viewer who rejoined. Blocked users get only their block
     * or kick state. Everyone else gets mute handling, and guardians also get the lists.
     */
    private fun onGuestRejoinLive(messageObj: JSONObject) {
        val userId = messageObj.getString("userId")
        val isGuardian = messageObj.getString("isGuardian")
        sendRTViewerListMessage(userId)
        sendGuardianList(userId)
        // Entries come from onKickAddStreamData with status "kickout" and from the host with
        // "block". The blockBy value decides which message is replayed.
        var isBlocked = inLiveBlockUserList.firstOrNull { it.userId == userId }
        if (isBlocked != null) {
            isBlocked =
                inLiveBlockUserList.firstOrNull { it.userId == userId }
            if (isBlocked?.blockBy == "Host" && isBlocked.status == "kickout") {
                sendKickInAddDataToUser(isBlocked.userId, true, isBlocked.blockBy.toString())
            } else if (isBlocked?.blockBy == "Host" && isBlocked.status == "block") {
                sendBlockUnblockMessage(true, userId, true)
            } else {
                sendKickInAddDataToUser(isBlocked?.userId.toString(), true, isBlocked?.blockBy.toString())
            }
        } else {
            val user = inLiveMuteUserList.firstOrNull { it.userId == userId }
            if (user != null) {
                // userId must parse as an Int here, since toInt throws on anything else. A muted
                // user is taken out of the waiting list before the mute is re-sent.
                val viewer = waitingList.firstOrNull { it.id == userId.toInt().toString() }
                if (viewer != null) {
                    waitingList.remove(viewer)
                }
                val muteUn: MuteUnMute = inLiveMuteUserList[inLiveMuteUserList.indexOf(inLiveMuteUserList.firstOrNull { it.userId == userId })]
                muteUnMuteEvent(userId, true, muteUn.msg)
            }
            // Compared as the string "true", not a boolean, because the message carries it via
            // getString.
            if (isGuardian == "true") {
                sendGuardianList(userId)
                sendMuteUnMuteList(userId)
                sendBlockList(userId)
            }
        }
    }

    /*isLateMultiPK flag - set before the multi pk type is handled: true for the late type message, false for the regular one*/

    private fun onHostReConnect(json: JSONObject) {
        // Without a multi-PK host in the message there is nobody to answer, so nothing is sent.
        val multiPkHost = RTMUtil.getReConnectMultiPkHost(json) ?: return
        // The remaining time is relayed only while a PK is running, meaning time left and a known
        // pkUniqueId. A reconnecting host can then resume the same PK instead of starting a new
        // one.
        if (remainingTime > 0 && pkUniqueId.isNotEmpty()) {
            // If rtmClient is null, peerMessage is null and is still passed on.
            val peerMessage = RtmAgora.rtmClient?.createMessage()?.apply {
                text = RTMUtil.sendOldPkTypePeerMessage(pkType, remainingTime, pkUniqueId).toString()
            }
            sendPeerPKRequestMessage(null, multiPkHost, peerMessage)
            Timber.tag("MultiPK").i("Send Remainig Time $remainingTime")
        }
    }

    @SuppressLint("NewApi")
    private fun onHostRejoinDataJoined(json: JSONObject) {
        // An unparseable payload is ignored.
        val viewerData = RTMUtil.getViewerJoined(json) ?: return
        val searchUser = liveViewerMainList.firstOrNull { it.userID == viewerData.userID }
        // A new viewer is appended, and the whole list is re-sorted by userID, then agoraId,
        // before going to both the adapter and the open viewer dialog. Two entries with the same
        // userID are ordered by agoraId.
        if (searchUser == null) {
            liveViewerMainList.add(viewerData)
            val sortedList = liveViewerMainList.sortedWith(compareBy({ it.userID }, { it.agoraId }))
            viewersAdapter.addAll(sortedList)
            onlineViewerFragment?.addViewer(sortedList)
        } else {
            searchUser.agoraId = viewerData.agoraId
            liveViewerMainList[liveViewerMainList.indexOf(searchUser)] = searchUser
        }
        // The count shown comes from the adapter, not from liveViewerMainList.
        activityBroadcasterBinding.topLay.viewerCount.text = viewersAdapter.getViewersCount().toString()
    }

    private fun onKickAddStreamData(messageObj: JSONObject) {
        // Only kickStatus == true counts as a kick. False, a missing field or a null result all
        // fall through to the removal branch.
        val kickAddData = RTMUtil.getKickAddData(messageObj)
        if (kickAddData?.kickStatus == true) {
            // Recorded as "kickout" so that onGuestRejoinLive replays the kick when this user
            // rejoins.
            inLiveBlockUserList.add(BlockUserModel(kickAddData.userId, kickAddData.kickBy, "kickout"))
            sendKickInAddDataToUser(kickAddData.userId, true, kickAddData.kickBy)
            sendBlockDataToGuardian()
            return

        } else {
            // Guardians are told only when an entry was actually removed.
            val user = inLiveBlockUserList.firstOrNull { it.userId == kickAddData?.userId }
            if (user != null) {
                inLiveBlockUserList.remove(inLiveBlockUserList.firstOrNull { it.userId == kickAddData?.userId })
                sendBlockDataToGuardian()
            }
            return
        }
    }

    // Handles the accepted call on the main thread after a 4 second delay.
    private fun postDelayedCallAccept(activity: BroadcasterActivity, messageObj: JSONObject) {
        // The posted task keeps a reference to the activity for the 4000 ms delay and runs on the
        // main thread.
        Handler(Looper.getMainLooper()).postDelayed({ activity.callAcceptTask(activity, messageObj) }, 4000)
    }

    private fun callAcceptTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.onCallAccept(json)
    }

    /**
     * Each of these forwarders passes the received JSON unchanged to the matching handler on the
     * given activity.
     */
    private fun callerListRequestTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.onCallerListRequestResponse(json)
    }

    private fun privateMessageTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.addPrivateMessage(json)
    }

    private fun muteUnMuteListTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.onMuteUnMuteList(json)
    }

    private fun blockListTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.onBlockList(json)
    }

    private fun muteUnMuteTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.onMuteUnMute(json)
    }

    private fun kickAddStreamTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.onKickAddStreamData(json)
    }

    private fun addMessageTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.addMessage(json)
    }

    private fun guestRejoinTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.onGuestRejoinLive(json)
    }

    private fun hostRejoinTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.onHostRejoinDataJoined(json)
    }

    private fun onMultiPKHostLeft(json: JSONObject) {
        val multiPkResponse = RTMUtil.receivedExitMultiPkPeerMsg(json)
        // A message that cannot be parsed is ignored.
        if(multiPkResponse==null)
            return

        // An "exit_host" status always returns here. The relay is stopped and the lists are
        // cleared only when the multi-PK request dialog is attached.
        if (multiPkResponse!!.liveStatus == "exit_host"){
            reset()
            if (multiPkRequestDialogFragment != null && multiPkRequestDialogFragment!!.isAdded) {
                multiPkRequestDialogFragment!!.finishFragment()
                iAmPkWith = ""
                stopMediaRelay()
                pkBroadcastReceiverList.clear()
            }
            return
        }

        // Any open one-to-one PK request is closed before the multi-PK state is checked.
        if (pKRequestDialogFragment != null && pKRequestDialogFragment!!.isAdded) {
            pKRequestDialogFragment!!.finishFragment()
        }
        // stopPk is force-unwrapped, so a message without it throws. If stopPk is true but the
        // active list is empty, nothing else happens, because the block below is skipped as well.
        if (multiPkResponse?.stopPk!!) {
            if (multiPkRequestDialogFragment != null && multiPkRequestDialogFragment!!.isAdded) {
                multiPkRequestDialogFragment!!.finishFragment()
                iAmPkWith = ""
            }
            if (!activeMultiPkList.isNullOrEmpty()) {
                stopMediaRelay()
                // This local comes from preferences and shadows the userId field.
                val userId = App.preference().userId

                // Passing true sends this user's own id, ending the session for every participant.
                // The false branch below reports only the host who left.
                sendMultiPkHostLeftChannelMessage(userId, true)
                multiPKViewAdapter.clearData()
                multiPKCoinAdapter.clearData()
                iAmPkHostWith = ""
                iAmPkWith = ""
                resetMultiPK(true)
                reset()
                return
            }
        }

        if (!activeMultiPkList.isNullOrEmpty()) {
            // With three or more participants, only the leaving host is dropped and the session
            // goes on.
            if (activeMultiPkList.size>2) {
                val hostLeftUser: MultiPkBroadcaster? =
                    activeMultiPkList.find { it.userId.toString()==multiPkResponse.userId }
                val hostLeftForInvite: PkList? =
                    multiPkInviteList.find { it.memberId.toString()==multiPkResponse.userId }
                if (hostLeftUser != null) {
                    // The index is always valid because hostLeftUser was found in this same list.
                    activeMultiPkList.removeAt(activeMultiPkList.indexOf(hostLeftUser))
                    // The adapters are keyed by the numeric user id. toInt() throws if the
                    // received id is null or not numeric.
                    multiPKCoinAdapter.removeItem(multiPkResponse.userId!!.toInt())
                    multiPKViewAdapter.removeItem(multiPkResponse.userId!!.toInt())
                    if (hostLeftForInvite != null) {
                        multiPkInviteList.removeAt(multiPkInviteList.indexOf(hostLeftForInvite))
                        Timber.tag("InviteMP")
                            .i("Remove userId " + hostLeftForInvite!!.memberId)
                    }
                    // If only one entry is left, the multi-PK session is torn down instead of the
                    // relay being updated.
                    if (activeMultiPkList.size==1) {
                        val userId = App.preference().userId
                                                sendMultiPkHostLeftChannelMessage(userId, true)

                        stopMediaRelay()
                        multiPKViewAdapter.clearData()
                        multiPKCoinAdapter.clearData()
                        activeMultiPkList.clear()
                        resetMultiPK(true)

                    } else {
                        // The relay is rebuilt without the departed host's broadcast channel.
                        updateMediaRelay(hostLeftUser!!.broadcastId.toString())
                        sendMultiPkHostLeftChannelMessage(
                            hostLeftUser!!.userId.toString(), false
                        )
                    }
                }
                // The pending request is closed even if the leaving host was not in the active
                // list.
                closeMultiPKRequest()
                return

            } else {
                // With one or two participants, any departure ends the whole multi-PK session.
                closeMultiPKRequest()
                val hostLeftUser: MultiPkBroadcaster? =
                    activeMultiPkList.find { it.userId.toString()==multiPkResponse.userId }
                if (hostLeftUser != null) {
                    activeMultiPkList.remove(hostLeftUser)
                }
                val hostLeftForInvite: PkList? =
                    multiPkInviteList.find { it.memberId.toString()==multiPkResponse.userId }
                if (hostLeftForInvite != null) {
                    multiPkInviteList.remove(hostLeftForInvite)
                }
                // Both adapters are cleared whether or not the leaving host was found in either
                // list.
                multiPKViewAdapter.clearData()
                multiPKCoinAdapter.clearData()
                val userId = App.preference().userId
                sendMultiPkHostLeftChannelMessage(userId, true)
                stopMediaRelay()

                resetMultiPK(true)
                return
            }
        }
    }


    /**
     * Handles a peer's answer to a PK invite. Index 0 is the sender's user id, 1 is the status
     * ("1" accept, "2" or "3" busy) and 2 is the PK type. If the message cannot be parsed, nothing
     * happens.
     */
    private fun onMultiPkInviteResponse(data: JSONObject) {
        val multiPkInviteResponse = RTMUtil.getMultiPkInviteResponsePeerMessage(data) ?: return
        // Either answer stops the single PK job, so singlePkJob must already be set. On a reject,
        // the pending request is the first entry of inviteSinglePK, so that list must not be
        // empty.
        if (multiPkInviteResponse[2] == PkValue.singlePK.value) {
            if (multiPkInviteResponse[1] == "1") {
                singlePkJob!!.cancel()
                Timber.tag("AutoTimer").i("cancel")
            } else {
                singlePkJob!!.cancel()
                openSinglePkRequestResponse("reject", inviteSinglePK[0])
                Timber.tag("AutoTimer").i("cancel")

            }
        } else if (multiPkInviteResponse[2] == PkValue.multiPK.value) {
            // toInt() throws NumberFormatException if the sender id is not numeric.
            val userId = multiPkInviteResponse[0].toInt()
            Timber.tag("MultiPK").i("onMultiPkInviteResponse from userId = ${userId}")

            val broadcastData = multiPkInviteList.firstOrNull {
                it.memberId?.toInt() == userId
            }

            if (multiPkInviteResponse[1] == "1") {
                Utils.showToast(("${broadcastData?.memberName} Accept PK Request"))
                // A guest is seated only if it was invited (found in multiPkInviteList) and the
                // list has at most three entries, so no more than four seats exist, the host's
                // included.
                if (broadcastData != null && activeMultiPkList.size <= 3) {
                    // On the first acceptance the host is seated before the guest. Starting from a
                    // counter of 0, the host gets seat 1 and the guest seat 2.
                    if (activeMultiPkList.isEmpty()) {

                        val hostUser = MultiPkBroadcaster().apply {
                            this.broadcastId = this@BroadcasterActivity.broadcastId.toInt()
                            this.userId = App.preference().userId.toInt()
                            this.userName = App.preference().userName
                            this.profileImage = App.preference().profileImageThumb
                            this.seatPosition = multiPkSeatPosition + 1
                            // The counter is bumped inside apply, so each new broadcaster gets the
                            // next seat number.
                            multiPkSeatPosition += 1
                        }
                        activeMultiPkList.add(hostUser)

                        val muletipkUser = MultiPkBroadcaster().apply {
                            this.broadcastId = broadcastData.broadcastId.toInt()
                            this.userId = broadcastData.memberId.toInt()
                            this.userName = broadcastData.memberName
                            this.profileImage = broadcastData.memberPic
                            this.seatPosition = multiPkSeatPosition + 1
                            multiPkSeatPosition += 1
                        }

                        // Cancel the pending request's job and drop the request, so the request is
                        // not handled again after the accept.
                        val waitingList =
                            multiPkRequestList.firstOrNull { it.userId == broadcastData.memberId.toString() }
                        waitingList?.let {
                            it.job?.cancel()
                            multiPkRequestList.remove(it)
                        }
                        // The media relay is started before the guest is added to the active list.
                        mediaRelayForMultiPk(broadcastData)
                        activeMultiPkList.add(muletipkUser)

                        multiPkInvitingDialogFragment?.let {
                            if (it.isAdded) {
                                it.acceptUser(muletipkUser.userId.toString())
                            }
                        }

                        // Both adapters are created only here, on the first acceptance. Later
                        // accepts call addData on them, so they must exist whenever
                        // activeMultiPkList is non-empty.
                        val layoutManager = StaggeredGridLayoutManager(
                            2,
                            StaggeredGridLayoutManager.VERTICAL
                        )
                        activityBroadcasterBinding.multiViewRV.layoutManager = layoutManager
                        multiPKViewAdapter = MultiPKViewAdapter(this, RtcAgora.rtcEngine)
                        activityBroadcasterBinding.multiViewRV.adapter = multiPKViewAdapter
                        activityBroadcasterBinding.multiViewRV.isNestedScrollingEnabled = false
                        activityBroadcasterBinding.multiPKStartBtn.visibility = View.VISIBLE
                        multiPKViewAdapter.addList(activeMultiPkList)

                        val layoutManagerCoin = StaggeredGridLayoutManager(
                            2,
                            StaggeredGridLayoutManager.VERTICAL
                        )
                        activityBroadcasterBinding.multiPKCoinRV.layoutManager = layoutManagerCoin
                        multiPKCoinAdapter = MultiPKCoinViewAdapter(this, RtcAgora.rtcEngine)
                        activityBroadcasterBinding.multiPKCoinRV.adapter = multiPKCoinAdapter
                        activityBroadcasterBinding.multiPKCoinRV.isNestedScrollingEnabled = false
                        multiPKCoinAdapter.addList(activeMultiPkList)

                        setMultiPKScreen()

                        // The host list is sent 3000 ms later on the main thread.
                        Handler(Looper.getMainLooper()).postDelayed({
                            sendMultiPkHostListInChannel()
                        }, 3000)
                        setMultiPkTime(0, broadcastData.memberId.toString())
                    } else {
                        // The guest joins an already running multi PK and takes the next seat
                        // after the existing ones.
                        val muletipkUser = MultiPkBroadcaster().apply {
                            this.broadcastId = broadcastData.broadcastId.toInt()
                            this.userId = broadcastData.memberId.toInt()
                            this.userName = broadcastData.memberName
                            this.profileImage = broadcastData.memberPic
                            this.seatPosition = multiPkSeatPosition + 1
                            multiPkSeatPosition += 1
                        }

                        if (activeMultiPkList.size <= 3) {
                            mediaRelayForMultiPk(broadcastData)
                            activeMultiPkList.add(muletipkUser)
                            multiPkInvitingDialogFragment?.let {
                                if (it.isAdded) {
                                    it.acceptUser(muletipkUser.userId.toString())
                                }

                            }
                            multiPKViewAdapter.addData(muletipkUser)
                            multiPKCoinAdapter.addData(muletipkUser)

                            val waitingList =
                                multiPkRequestList.firstOrNull { it.userId == broadcastData.memberId.toString() }
                            waitingList?.let {
                                it.job?.cancel()
                                multiPkRequestList.remove(it)
                            }
                            // The new guest's data is broadcast 3000 ms later on the main thread.
                            Handler(Looper.getMainLooper()).postDelayed({
                                sendMultiPKSingleGuestData(muletipkUser)
                            }, 3000)
                            setMultiPkTime(0, broadcastData.memberId.toString())
                            // A guest joining while the timer runs is sent the time left after
                            // 5000 ms on the main looper. Nothing is sent while remainingTime is
                            // 0.
                            if (remainingTime > 0L) {
                                val handler = Handler(Looper.getMainLooper())
                                handler.postDelayed(
                                    { sendRemainingTimeMessage(broadcastData) },
                                    5000
                                )
                            }
                        } else {
                            exitMultiPK(true, broadcastData.memberId.toString(), "")
                        }
                    }

                } else {
                    // Reached when the sender was not in multiPkInviteList or the seats are full.
                    // That member is told to exit the multi PK.
                    exitMultiPK(true, broadcastData?.memberId.toString(), "")
                }
            } else if (multiPkInviteResponse[1] == "2") {
                if (broadcastData != null) {
                    multiPkInviteList.remove(broadcastData)
                    Timber.tag("InviteMP").i("Remove userId ${broadcastData.memberId}")
                    Utils.showToast(broadcastData.memberName + " is busy")
                    val waitingList =
                        multiPkRequestList.firstOrNull { it.userId == broadcastData.memberId.toString() }
                    waitingList?.let {
                        it.job?.cancel()
                        multiPkRequestList.remove(it)
                    }
                    rejectMultiPk(broadcastData.memberId.toString())
                }
            } else if (multiPkInviteResponse[1] == "3") {
                if (broadcastData != null) {
                    multiPkInviteList.remove(broadcastData)
                    Utils.showToast(broadcastData.memberName + " is busy")
                    val waitingList =
                        multiPkRequestList.firstOrNull { it.userId == broadcastData.memberId.toString() }
                    waitingList?.let {
                        it.job?.cancel()
                        multiPkRequestList.remove(it)
                    }
                    rejectMultiPk(broadcastData.memberId.toString())
                }
            }
        } else if (multiPkInviteResponse[2] == PkValue.teamPK.value) {
            // Team PK responses are not handled here.
        }
    }

    /**
     * Sends the joining guest the current pkType, remainingTime and pkUniqueId, so its countdown
     * matches the host's. If rtmClient is null, a null message is passed on.
     */
    private fun sendRemainingTimeMessage(peerId: PkList) {
        val message =
            RtmAgora.rtmClient?.createMessage()?.apply {
                this.text =
                    (RTMUtil.sendOldPkTypePeerMessage(pkType, remainingTime, pkUniqueId))
                        .toString()
            }

        sendPeerPKRequestMessage(null, peerId.memberId.toString(), message)
        Timber.tag("MultiPK").i("Send Remainig Time ${remainingTime}")
    }


    private fun onMultiPkRequest(jsonObject: JSONObject) {
        // Received new PK request
        val requestHostInfo = RTMUtil.receivedMultiPkRequestPeerMessage(jsonObject)
        if (requestHostInfo != null) {
            Timber.tag("MultiPK").i(" iAmPkHostWith $iAmPkHostWith")
            // Both fields empty means this host is neither in nor negotiating a PK. iAmPkWith is
            // claimed at once, so any request that arrives during the 3000 ms wait takes the
            // refusal branch below.
            if (iAmPkWith.isEmpty() && iAmPkHostWith.isEmpty()) {
                iAmPkWith = PkValue.multiPK.value
                // Open PK pages are closed first; the request is handled only after the delay
                // below.
                if (null != multiPkOnlineHostFragment) if (multiPkOnlineHostFragment!!.isAdded) multiPkOnlineHostFragment!!.finishFragment()
                if (null != bottomOnlineHostFragment) if (bottomOnlineHostFragment!!.isAdded) bottomOnlineHostFragment!!.finishFragment()
                if (null != pkBottomDialogFragment) if (pkBottomDialogFragment!!.isAdded) pkBottomDialogFragment!!.finishFragment()
                // Handle the request once the open PK pages have been closed
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        handleMultiPkRequestResponse(this, requestHostInfo)
                    },
                    3000
                )
            } else {
                // A request without a userId gets no reply at all.
                requestHostInfo.userId?.let {
                    replyMultiPkRequest(
                        it,
                        2,
                        PkValue.multiPK.value
                        )
                }
            }
        }
    }

    /**
     * Runs 3000 ms after the request was taken, so the PK state is checked again here. Both
     * refusal branches clear iAmPkWith, releasing the claim made in onMultiPkRequest so later
     * requests can be handled.
     */
    private fun handleMultiPkRequestResponse(
        activity: BroadcasterActivity,
        requestResponse: MultiPkHostInfo
    ) {
        if ((activity.multiPk || activity.isSplitMode) || activity.multiPkInviteList.isNotEmpty()) {
            activity.iAmPkWith = ""
            requestResponse.userId?.let {
                activity.replyMultiPkRequest(
                    it,
                    2,
                    PkValue.multiPK.value
                )
            }
            return
        } else if (activity.multiPkRequestDialogFragment?.isAdded == true || activity.doNotDisturbMode) {
            activity.iAmPkWith = ""
            requestResponse.userId?.let {
                activity.replyMultiPkRequest(
                    it,
                    2,
                    PkValue.multiPK.value
                )
            }
            return
        } else {
            Timber.tag("MultiPK")
                .i("PK Request From Host Id = " + requestResponse.userId)
            activity.openPkInvitePage(requestResponse, PkValue.multiPK.value)
        }
    }

    private fun onMultiPkTypeReceived(jsonObject: JSONObject) {
        val multipk = RTMUtil.receivedPkType(jsonObject)
        if (multipk != null) {
            pkUniqueId = multipk.pkUniqueId
            // Stored even when the message carries an empty pkUniqueId.
            App.preference().setPkId(pkUniqueId)
            pkType = multipk.pkType
            // Logs the previous multiPkTime, before this message updates it.
            Timber.tag("PKTIME").d("onMultiPkTypeReceived ${multiPkTime} ")

            // Without a pkUniqueId the earlier multiPkTime is kept, not reset.
            if (pkUniqueId.isNotEmpty()) multiPkTime = multipk.pkTime
            // The countdown starts only with both a positive time and a PK id.
            if (multiPkTime > 0 && pkUniqueId.isNotEmpty()) {
                Timber.tag("MultiPKTIme").i("Received MultiPk time ${multipk.pkTime}")
                multiPKCoinAdapter?.setMultiPkSplitOrEnd(false)
                closeGiftSheetOnPkStart()
                initCountDownAnimation()
                startCountDownAnimation()
            }
        }
    }

    private fun onMuteUnMute(jsonObject: JSONObject) {
        Log.d("guardianData", " get onMuteUnMute")
        val muteUnMute = RTMUtil.getMuteUnMute(jsonObject)
        if (muteUnMute != null) {
            if (muteUnMute.isMute) {
                // One entry per userId. A repeated mute keeps the first entry and its msg.
                val muteUnMuteExist =
                    inLiveMuteUserList.firstOrNull { it.userId == muteUnMute.userId }
                if (muteUnMuteExist == null) {
                    inLiveMuteUserList.add(
                        MuteUnMute(
                            muteUnMute.userId,
                            true,
                            muteUnMute.msg
                        )
                    )
                }
            } else {
                // Unmute removes the first entry with that userId only.
                inLiveMuteUserList.firstOrNull { it.userId == muteUnMute.userId }?.let {
                    inLiveMuteUserList.remove(
                        it
                    )
                }
            }
        }
    }

    /**
     * Merges the list into inLiveMuteUserList: an entry for a known userId replaces the old one,
     * and a new userId is appended. Users missing from the response stay in the list. An empty or
     * null response changes nothing.
     */
    private fun onMuteUnMuteList(jsonObject: JSONObject) {
        Log.d("guardianData", " get onMuteUnMuteList")
        val muteUnMuteListResponse = RTMUtil.getMuteUnMuteListResponse(jsonObject)
        if (muteUnMuteListResponse != null) {
            if (muteUnMuteListResponse.muteUnMuteList.isNotEmpty()) {
                for (singleMuteResponse in muteUnMuteListResponse.muteUnMuteList) {
                    val muteUnMuteExist =
                        inLiveMuteUserList.firstOrNull { it.userId == singleMuteResponse.userId }
                    if (muteUnMuteExist != null) {
                        val positionOfCurrentSingleMuteListItem =
                            inLiveMuteUserList.indexOf(muteUnMuteExist)
                        inLiveMuteUserList[positionOfCurrentSingleMuteListItem] =
                            singleMuteResponse
                    } else {
                        inLiveMuteUserList.add(singleMuteResponse)
                    }
                }
            }
        }
    }




    private fun reJoinChannel(activity:BroadcasterActivity) {
                activity.createReJoinChannelMessage()
        }

    /**
     * Agora reports uid 0 for the local user. Each bad-quality counter only grows on matching
     * local reports and resets together in the final branch, so the warnings need unbroken runs of
     * bad reports.
     */
    private fun handleNetworkQuality(
        uid: Int,
        txQuality: Int,
        rxQuality: Int,
        activity: BroadcasterActivity
    ) {
        Log.d(
            "onUserState",
            "onNetworkQuality : uid = $uid txQuality = $txQuality rxQuality = $rxQuality"
        )
        if (uid == 0 && txQuality == 0 && rxQuality == 0) {
            activity.noNetworkPing += 1
            activity.hostOfflineStatusPing += 1
            // Shown from the 21st such report onward.
            if (activity.noNetworkPing > 20) {
                activity.showRTCMessage(activity.getString(R.string.Unstable_network_connection))

            }
        }else if (uid == 0 && txQuality == 6 && rxQuality == 6) {
            activity.netPingCount6 += 1
            activity.hostOfflineStatusPing += 1
            // Shown from the 10th such report onward; the same applies to the branch below.
            if (activity.netPingCount6 > 9) {
                activity.showRTCMessage(activity.getString(R.string.No_internet_connection))
            }
        } else if (uid == 0 && txQuality == 8 && rxQuality == 8) {
            activity.netPingCount8 += 1
            activity.hostOfflineStatusPing += 1

            if (activity.netPingCount8 > 9) {
                activity.showRTCMessage(activity.getString(R.string.No_internet_connection))
            }
        } else if (uid == activity.pkUID) {
            activity.pkHostPingCount = 0
        } else if (uid == 0 && activity.pkHostPingCount > 50) {
            activity.activityBroadcasterBinding.activityBroadcasterHostStop.visibility = View.VISIBLE
            activity.closePkAction()
        } else {
            activity.noNetPingCount = 0
            activity.noNetworkPing = 0
            activity.netPingCount6 = 0
            activity.hostOfflineStatusPing = 0
            activity.netPingCount8 = 0
            activity.netPoorPingCount = 0
            activity.netUnstablePingCount = 0
            if (uid != activity.pkUID) {
                activity.pkHostPingCount += 1
            }
        }
    }

    private fun onOldGuestMultiPKData(jsonObject: JSONObject) {
        val multiPkBroadcasterList = RTMUtil.receivedJoinMultiPktPeerMessage(jsonObject)
        if (multiPkBroadcasterList != null) {

            for (i in multiPkBroadcasterList) {
                // Entries whose userId text is empty are skipped.
                if (!Strings.isNullOrEmpty(i.userId.toString())) {

                    val destinationChannnel = ChannelMediaInfo(i.broadcastId.toString(), null, 0)
                    // Throws if channelMediaRelayConfigurationMultiPk is null. The destination is
                    // keyed by broadcastId.
                    channelMediaRelayConfigurationMultiPk!!.setDestChannelInfo(
                        i.broadcastId.toString(),
                        destinationChannnel
                    )
                    // The relay is updated for every entry, including hosts already in
                    // activeMultiPkList.
                    RtcAgora.getRtcEngine().updateChannelMediaRelay(
                        channelMediaRelayConfigurationMultiPk
                    )

                    var multiPkBroadcaster =
                        activeMultiPkList.firstOrNull { it.userId == i.userId }
                    // Only hosts not yet listed, by userId, are added to the list and both
                    // adapters.
                    if (multiPkBroadcaster == null) {
                        activeMultiPkList.add(i)
                        multiPKViewAdapter.addData(i)
                        multiPKCoinAdapter.addData(i)
                        // Send the guest data after a short delay
                        Handler(Looper.getMainLooper()).postDelayed({
                            sendMultiPKSingleGuestData(i)
                        }, 3000)
                    }
                }
            }

        }
    }


    private fun onPkGiftRemoteMessage(message: JSONObject) {
        val socketGift = SocketGift.fromSocketJsonObject(message) ?: return
        // Lucky-category gifts never count toward PK scores. The match ignores case.
        if (socketGift.giftCategoryName.equals("Lucky", ignoreCase = true)) return
        // Multi-PK credit is tracked per sender and receiver pair, and this branch returns before
        // the two-sided single-PK score update.
        if (multiPk) {
            createSendPkChannelGiftData(socketGift)
            val multiPkGifter = MultiPkGifter()
            multiPkGifter.orderId = socketGift.transactionId
            multiPkGifter.userID = socketGift.userId
            multiPkGifter.receiverId = socketGift.receiverId
            multiPkGifter.userImage = socketGift.userImage
            multiPkGifter.userName = socketGift.senderUserName
            multiPkGifter.userLevel = socketGift.level
            multiPkGifter.crownName = socketGift.crownName
            // Credit is stored as a string of count times unit credit, so 3 gifts of 50 give
            // "150".
            multiPkGifter.credit = (socketGift.receivedCount * socketGift.credit).toString()
            multiPkGifter.vipUser = socketGift.vipUser
            val multiPkGifter2 = multiPkLocalGifterList.firstOrNull {
                it.receiverId == socketGift.receiverId && it.userID == socketGift.userId
            }
            if (multiPkGifter2 != null) {
                // Adds the new amount to the existing pair's total, so "150" plus "100" gives
                // "250".
                multiPkGifter2.credit = (multiPkGifter2.credit.toInt() + multiPkGifter.credit.toInt()).toString()
                multiPkLocalGifterList[multiPkLocalGifterList.indexOf(multiPkGifter2)] = multiPkGifter2
                // The adapter is given this gift's amount only, not the running total held in the
                // list.
                multiPKCoinAdapter.updateOldItem(
                    multiPkGifter.receiverId,
                    multiPkGifter.credit.toLong()
                )
            } else {
                multiPkLocalGifterList.add(multiPkGifter)
                multiPKCoinAdapter.updateOldItem(
                    multiPkGifter.receiverId,
                    multiPkGifter.credit.toLong()
                )
            }
            return
        }
        // A remote gift raises both the remote score and the combined total. The local score is
        // left as it is.
        remotePkCoin += socketGift.credit * socketGift.receivedCount
        totalPkCoin += socketGift.credit * socketGift.receivedCount
        setPoints(localPkCoin, remotePkCoin)
        Timber.tag("setGift").i("normal remote  : localPkCoin : $localPkCoin  remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : $remotePkCoin")
        Timber.tag("COIN")
            .i(
                "onPkGiftRemoteMessage : Remote $remotePkCoin" + "   " + "Local " + (totalPkCoin - remotePkCoin)
            )
        createSendPkChannelGiftData(socketGift)
        val agoraPkGifter = AgoraPkGifter()
        agoraPkGifter.userID = socketGift.userId
        agoraPkGifter.userImage = socketGift.userImage
        agoraPkGifter.userName = socketGift.senderUserName
        agoraPkGifter.userLevel = socketGift.level
        agoraPkGifter.crownName = socketGift.crownName
        agoraPkGifter.credit = (socketGift.credit * socketGift.receivedCount).toString()
        agoraPkGifter.vipUser = socketGift.vipUser
        setupTopGiftSenderRemote(agoraPkGifter, true)
    }

    private fun onPkPopUpTimeReceived(json: JSONObject) {
        try {
            // A message that does not parse returns quietly, and any exception is swallowed.
            val popTime = RTMUtil.getPkPopUpTimeMessage(json) ?: return
            Log.d("popUpPkTime", "" + popTime)
        } catch (e: Exception) {
            e.message
        }
    }

    /*
     * PK Ranking region
     */
    fun onPkRank() {
        // A new fragment is built on each call from the current rank lists.
        pKLeaderboardFragment =
            PKLeaderboardFragment.newInstance(localPkRankList, remotePkRankList)
        pKLeaderboardFragment?.show(supportFragmentManager, pKLeaderboardFragment?.tag)
    }

    private fun onPkRequestAcceptMessage(data: JSONObject) {
        val pkInfoResponse = RTMUtil.getPkRequestAcceptMessage(data) ?: return
        // pkModel is overwritten even when the request is then answered instead of accepted.
        pkModel = pkInfoResponse
        // While a multi-PK has pending invites, the accept does not enter split mode and
        // replyMultiPkRequest answers the sender.
        if (multiPk && multiPkInviteList.isNotEmpty()) {
            replyMultiPkRequest(pkModel.userId, 2, PkValue.singlePK.value)
        } else {
            isSplitMode = true
            activityBroadcasterBinding.stickerLayRoot.regionView.visibility = View.GONE
            postSplitPk(1)
            activityBroadcasterBinding.activityVroadcastRootLayout.setBackgroundResource(R.drawable.multi_pk_bg)
            // The media relay is started before the accept message is sent to the channel.
            startMediaRelay(pkModel)
            createSendPkAcceptChannelMessage()
            setupUIMode(true)
            setupSplitCloseButton()
            setParticipantUI()
            startPKBroadcast()
            Log.d("PKUI","UI = "+pkModel.broadcastId)
            activityBroadcasterBinding.startPkButton.visibility = View.VISIBLE
            activityBroadcasterBinding.startPkButton.setOnClickListener(object :
                SingleClickListener() {
                override fun performClick(view: View?) {
                    // The request dialog opens only with a network connection; otherwise a toast
                    // is shown.
                    if (NetworkTracker.hasNetwork(this@BroadcasterActivity)) {
                        pKRequestDialogFragment = PKRequestDialogFragment.newInstance(1)
                        pKRequestDialogFragment!!.show(
                            supportFragmentManager,
                            pKRequestDialogFragment!!.tag
                        )
                    } else Utils.showToast(R.string.no_internet_message)
                }
            })
        }
    }


    private fun onPkRequestedMessage(data: JSONObject) {
        val pkInfoResponse = RTMUtil.getPkModeMessage(data) ?: return
        // A request is taken only when neither PK slot is claimed, and the slot is claimed before
        // the invite page opens.
        if (iAmPkWith.isEmpty() && iAmPkHostWith.isEmpty()) {
            iAmPkWith = PkValue.singlePK.value
            val multiPkBroadcaster =
                pkBroadcastReceiverList.firstOrNull { it.userId == pkInfoResponse.userId }
            // A repeat request from a user already in the list releases the slot and opens no
            // page.
            if (multiPkBroadcaster == null) {
                pkBroadcastReceiverList.add(pkInfoResponse)
                val requestHostInfo = MultiPkHostInfo()
                requestHostInfo.broadcastId = pkInfoResponse.broadcastId
                requestHostInfo.userName = pkInfoResponse.userName
                requestHostInfo.userId = pkInfoResponse.userId
                requestHostInfo.profileImage = pkInfoResponse.profileImage
                requestHostInfo.level = pkInfoResponse.level
                requestHostInfo.crownName = pkInfoResponse.crownName
                openPkInvitePage(requestHostInfo, iAmPkWith)
            } else {
                iAmPkWith = ""
            }

        } else {
            // When already paired, the request is answered through replyMultiPkRequest.
            replyMultiPkRequest(
                pkInfoResponse.userId.toString(), 2, PkValue.singlePK.value
            )
        }
    }

    fun onPkTimeCallEnd() {
        // Calls are ended for callers with and without camera. Neither list is cleared here.
        if (callerList.size > 0) {
            for (i in callerList.indices) {
                val agoraId = callerList[i].agoraId
                val userId = callerList[i].id
                sendHostCallEndMessage(agoraId, userId)
            }
        }
        if (hideCamallerList.size > 0) {
            for (i in hideCamallerList.indices) {
                val agoraId = hideCamallerList[i].agoraId
                val userId = hideCamallerList[i].id
                sendHostCallEndMessage(agoraId, userId)
            }
        }
    }

    private fun onPkTimeMessage(data: JSONObject) {
        val pkInfoResponse = RTMUtil.getPkTimeMessage(data) ?: return
        // pkModel must already be set, as onPkRequestAcceptMessage does. A lateinit read before
        // that throws.
        pkModel.pkTime = pkInfoResponse.pkTime
        pkUniqueId = pkInfoResponse.uniquePkId
        isPkMode = true
        // Persists the PK gift flag and PK id in preferences so they are available outside this
        // activity.
        App.preference().setPkGift(true)
        App.preference().setPkId(pkUniqueId)
        initCountDownAnimation()
        startCountDownAnimation()
        closeGiftSheetOnPkStart()

    }

    // Shows the profile dialog of a participant with its guest, chat and admin actions
    private fun onProfileView(b: BroadCastParticipantsBean) {
        // The loop stops at the first match, so duplicate entries do not change the result.
        var isMuted = false
        for (muteMem in inLiveMuteUserList) {
            if (muteMem.userId == b.userID) {
                isMuted = true
                break
            }
        }

        var isGuardianMember = false
        for (it in guardianList) {
            // Guardian ids are compared as strings, so the numeric id is converted before the
            // match.
            if (it.user_id.toString() == b.userID) {
                isGuardianMember = true
                break
            }
        }

        // Null when the participant has no block record. The dialog receives it either way.
        val viewerBlockUser = inLiveBlockUserList?.find { it.userId == b.userID }
        AgoraProfileViewDialogFragment.newInstance(
            b, role, broadcastId, true, isMuted, App.preference().userId,
            isGuardianMember, viewerBlockUser
        )
            .setProfileViewAction { dialog, profile, action -> onProfileViewDialogResult(this, dialog, profile, arrayOf(*action)) }
            .setGuestViewAction(object : GuestViewAction {
                override fun onInviteGuestLive(
                    baseDialogFragment: DialogFragment?, profile: ProfileDetails?, vararg extras: Any?
                ) {
                    // checking current caller's size
                    if (callerList.size < 2) {
                        sendCallReqMessage(b)
                        Utils.showToast(getString(R.string.str_toast_has_guest_invite))
                    } else Utils.showToast(R.string.str_toast_guest_lim_reached)

                    // Dismissed in both branches, so a refused invite also closes the dialog.
                    baseDialogFragment?.dismiss()
                }

                override fun onMessageClick(userId: String?, userImage: String?) {
                    if (!userId.isNullOrEmpty()) {
                        // Any open single chat or message history is closed first, so a new chat
                        // does not stack on an old panel. Each is finished only when it is still
                        // added.
                        if (singleChatFragment != null && singleChatFragment!!.isAdded) singleChatFragment!!.finishFragment()
                        if (liveMessageHistoryFragment != null && liveMessageHistoryFragment!!.isAdded) liveMessageHistoryFragment!!.finishFragment()
                        singleChatFragment = SingleChatFragment()
                        // This Bundle shadows the participant b, so the participant cannot be
                        // reached by that name for the rest of this block.
                        val b = Bundle()
                        b.putString("id", userId)
                        b.putString("photo", userImage)
                        b.putString("groupId", "0")
                        b.putBoolean("live", true)
                        singleChatFragment!!.arguments = b
                        showChatNotificationCount(
                            false, activityBroadcasterBinding.chatNotificationLay,
                            activityBroadcasterBinding.chatNotifyCount
                        )
                        loadSingleChat(singleChatFragment!!, supportFragmentManager)
                    }
                }
            })
            .setAdminAction(object : AdminAction {
                override fun onKickOut(fragment: DialogFragment?, memberId: String?) {
                    // The name comes from the chat adapter first, then the viewers adapter. If
                    // neither holds the member, the action message carries an empty name.
                    val viewer = viewerChatAdapter.getData().find { it.userId == memberId }
                    var memberName = viewer?.getUsername() ?: ""

                    // With a null memberId, the kick notice and the block record are both skipped.
                    // The action message is still broadcast and the dialog still closes.
                    memberId?.let { sendKickInAddDataToUser(it, true, "Host") }
                    memberId?.let { BlockUserModel(it, "Host", "kickout") }
                        ?.let { inLiveBlockUserList.add(it) }

                    // Runs after the block list change above. Kick and add-back both update
                    // inLiveBlockUserList before this call.
                    sendBlockDataToGuardian()

                    if (memberName.isEmpty()) memberName =
                        viewersAdapter.data.find { it.userID == memberId }?.userName ?: ""

                    val actionType =
                        RTMUtil.createActionMessage(App.preference().userName, "has kicked out ", memberName)
                    // createActionMessage may return null, and then nothing is broadcast. The same
                    // holds in every action below.
                    actionType?.let { sendActionMessage(it) }
                    fragment?.dismiss()
                }

                override fun onUnBlock(fragment: DialogFragment, memberId: String) {
                    val viewer = viewerChatAdapter.getData().find { it.userId == memberId }
                    var memberName = viewer?.getUsername() ?: ""

                    // The third argument marks the change. It is false here to unblock and true in
                    // onBlock.
                    sendBlockUnblockMessage(false, memberId, false)

                    if (memberName.isEmpty())
                        memberName = viewersAdapter.data.find { it.userID == memberId }?.userName ?: ""

                    val actionType =
                        RTMUtil.createActionMessage(App.preference().userName, "has unblocked", memberName)
                    actionType?.let { sendActionMessage(it) }

                    fragment.dismiss()
                }

                override fun onUnMute(fragment: DialogFragment?, memberId: String?) {
                    val viewer = viewerChatAdapter.getData().find { it.userId == memberId }
                    var memberName = viewer?.getUsername() ?: ""

                    // Skipped when memberId is null. The unmute message is still sent and the
                    // dialog still closes.
                    memberId?.let { inLiveMuteAction(it, false) }

                    if (memberName.isEmpty())
                        memberName = viewersAdapter.data.find { it.userID == memberId }?.userName ?: ""

                    val actionType =
                        RTMUtil.createActionMessage(App.preference().userName, "has unmuted", memberName)
                    actionType?.let { sendActionMessage(it) }
                    fragment?.dismiss()
                }

                override fun onBlock(fragment: DialogFragment, memberId: String) {
                    var actionType: String?
                    val viewer = viewerChatAdapter.getData().find { it.userId == memberId }
                    var memberName = viewer?.getUsername() ?: ""

                    sendBlockUnblockMessage(false, memberId, true)

                    if (memberName.isEmpty()) memberName = viewersAdapter.data.find { it.userID == memberId }?.userName
                        ?: ""

                    RTMUtil.createActionMessage(App.preference().userName, "has blocked", memberName)
                        .also { actionType = it }
                    actionType?.let { sendActionMessage(it) }
                    fragment.dismiss()
                }

                override fun onMute(fragment: DialogFragment?, memberId: String?) {
                    var actionType: String?
                    val viewer = viewerChatAdapter.getData().find { it.userId == memberId }
                    var memberName = viewer?.getUsername() ?: ""

                    // Same mute helper as onUnMute, with true to mute. A null memberId skips only
                    // this call.
                    memberId?.let { inLiveMuteAction(it, true) }

                    if (memberName.isEmpty()) memberName = viewersAdapter.data.find { it.userID == memberId }?.userName
                        ?: ""

                    RTMUtil.createActionMessage(App.preference().userName, "has muted", memberName)
                        .also { actionType = it }
                    actionType?.let { sendActionMessage(it) }
                    fragment?.dismiss()
                }

                // Reverses a kick. The member is told with the flag set to false, and the local
                // block record is dropped.
                override fun onAddStream(fragment: DialogFragment?, memberId: String?) {
                    val viewer = viewerChatAdapter.getData().find { it.userId == memberId }
                    var memberName = viewer?.getUsername() ?: ""

                    memberId?.let { sendKickInAddDataToUser(it, false, "Host") }

                    // find returns the first match only. If the member was kicked more than once,
                    // later entries stay in the list.
                    val findBlockUser = inLiveBlockUserList?.find { it.userId == memberId }
                    if (findBlockUser != null) {
                        inLiveBlockUserList.remove(findBlockUser)
                    }

                    sendBlockDataToGuardian()

                    if (memberName.isEmpty())
                        memberName = viewersAdapter.data.find { it.userID == memberId }?.userName ?: ""

                    val actionType =
                        RTMUtil.createActionMessage(App.preference().userName, "has added", memberName)
                    actionType?.let { sendActionMessage(it) }
                    fragment?.dismiss()
                }
            })
            .let { it.show(supportFragmentManager, it.tag) }
    }


    private fun onRemoteGifterListReceived(data: JSONObject) {
        try {
            // From here on, remotePkGifterList is the received list, so the indices of gifterList
            // and remotePkGifterList line up in the loop below.
            val gifterList = RTMUtil.getPkGifterListResponseMessage(data) ?: return
            remotePkGifterList.clear()
            remotePkGifterList = gifterList.toMutableList()


            // Top Gifter Remote Ui Clear
            for (i in topGiftSenderRemoteArray.indices) {
                topGiftSenderRemoteArray[i] = null
            }

            // Manual Calculation
            remotePkCoinPeer = 0
            for (i in gifterList.indices) {
                val singleGifter: AgoraPkGifter = remotePkGifterList[i]
                remotePkCoinPeer += remotePkGifterList[i].credit.toInt()
                val remotePkGifter = AgoraPKViewer().apply {
                    this.userID = singleGifter.userID
                    this.userName = singleGifter.userName
                    this.userLevel = singleGifter.userLevel
                    this.userImage = singleGifter.userImage
                    this.crownName = singleGifter.crownName
                    this.credit = singleGifter.credit.toInt()
                }
                val agoraPkGifterRemote = AgoraPkGifter().apply {
                    this.userID = singleGifter.userID
                    this.userImage = singleGifter.userImage
                    this.userName = singleGifter.userName
                    this.userLevel = singleGifter.userLevel
                    this.crownName = singleGifter.crownName
                    this.credit = singleGifter.credit
                    this.vipUser = singleGifter.vipUser
                }
                setupTopGiftSenderRemote(agoraPkGifterRemote, false)
            }


            // The remote score shown only ever rises. For example, with remotePkCoin at 500, a new
            // list summing to 300 still shows 500, while one summing to 650 raises it to 650.
            if (remotePkCoinPeer > remotePkCoin) {
                remotePkCoin = remotePkCoinPeer
                setPoints(localPkCoin, remotePkCoinPeer)
                Log.d("setGift", " remote : localPkCoin : $localPkCoin  remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : $remotePkCoin")
            } else {
                setPoints(localPkCoin, remotePkCoin)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun onResetSplitScreenMsg(data: JSONObject) {
        val dataArray = RTMUtil.getPkCloseRequestInfo(data) ?: return
        // Any open PK request dialog is closed whatever the message targets.
        if (pKRequestDialogFragment != null) {
            if (pKRequestDialogFragment!!.isAdded) {
                pKRequestDialogFragment!!.finishFragment()
            }
        }
        // The split screen is reset only when the first entry is empty or equals pkModel.userId;
        // any other id only closes the dialog.
        if (dataArray[0] == "") {
            resetSplitScreen()
        } else if (dataArray[0] == pkModel.userId) {
            resetSplitScreen()
        }
    }

    private fun onSwitchCameraClicked() {
        Log.d("OnCamera", "Camera switch button click")
        RtcAgora.rtcEngine.switchCamera()
    }

    @SuppressLint("NewApi")
    private fun onViewerJoined(data: JSONObject) {
        Utils.hideStatusBar(window, false)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        val singleViewer = RTMUtil.getViewerJoined(data) ?: return
        // Viewers in the block list get a kick or block message and the method returns, so they
        // are never added to the viewer list and receive none of the sync messages below.
        val findBlockUser = inLiveBlockUserList.find {
            it.userId == singleViewer.userID.toString()
        }
        if (findBlockUser != null) {
            if (findBlockUser.blockBy.equals("Host") && findBlockUser.status.equals(
                    "kickout"
                )
            ) {
                // kick
                sendKickInAddDataToUser(
                    findBlockUser.userId, true, findBlockUser.blockBy.toString(),
                )
            } else if (findBlockUser.blockBy.equals("Host") && findBlockUser.status.equals(
                    "block"
                )
            ) {
                // block
                sendBlockUnblockMessage(true, singleViewer.userID.toString(), true)
            } else {
                // kick
                sendKickInAddDataToUser(
                    findBlockUser.userId.toString(), true, findBlockUser.blockBy.toString()
                )
            }
            return
        }

        // Muting does not return early: a muted viewer still joins and is listed, with the stored
        // message sent along.
        val findMuteUser = inLiveMuteUserList.find {
            it.userId == singleViewer.userID.toString()
        }
        if (findMuteUser != null) {
            muteUnMuteEvent(
                singleViewer.userID,
                true,
                inLiveMuteUserList[inLiveMuteUserList.indexOf(findMuteUser)].msg
            )
        }
        //Filter And Add First Check
        //Check For Duplicate
        val find = liveViewerMainList.find {
            it.userID == singleViewer.userID
        }
        if (find == null) {
            liveViewerMainList.add(singleViewer)
            // Sort By UserID
            val list = liveViewerMainList.sortedWith(
                compareBy<BroadCastParticipantsBean>({ it.userID }, { it.userName })
            )
            //Submit To Live Screen Viewer Adapter
            viewersAdapter.addAll(list)
            //Join Animation Logic From Viewer List
            if ((singleViewer.vipUser.toString().length > 0) || (singleViewer.userLevel in 7..1500)) {
                if (!isJoinShowing) {
                    showJoin(singleViewer) // if not there join list then direct show over the screen
                    Log.d("join", "show: ${singleViewer.userName}emptyListShow")
                } else {
                    // While one animation is showing, later joiners are queued once each in
                    // joinChannelList instead of being shown over it.
                    if (!joinChannelList.contains(singleViewer)) {
                        joinChannelList.add(singleViewer)   // check Duplicate if there isn't, add to list
                        Log.d("join", "addList: ${singleViewer.userName}isJoinShowing")
                    }
                }
            }
            //Update At Viewers List Fragment If Opened
            onlineViewerFragment?.addViewer(list)
        } else {
            find.agoraId = singleViewer.agoraId
            liveViewerMainList[liveViewerMainList.indexOf(find)] = find
        }

        // The count shown comes from the adapter, not from liveViewerMainList.
        activityBroadcasterBinding.topLay.viewerCount.text = viewersAdapter.getViewersCount().toString()
        Log.d(
            "OnRTViewer", "send Viewer List Size = " + liveViewerMainList.size + " and single viewer Name = " + singleViewer.userName
        )
        if (multiPk) {
            sendOldMultiPkGuestChannelMsg(singleViewer.userID.toString())
            sendOldMultiPkResponse(singleViewer.userID.toString())
        }
        // These messages are addressed to the joining viewer, to bring them up to date with the
        // current live state.
        sendRTViewerListMessage(singleViewer.userID.toString())
        hideCallerList(singleViewer.userID.toString())
        sendGuardianList(singleViewer.userID.toString())
        // Only guardians are sent the mute and block lists.
        if (singleViewer.guardian) {
            sendMuteUnMuteList(singleViewer.userID.toString())
            sendBlockList(singleViewer.userID.toString())
        }
        // Current sticker positions are sent again so the newcomer sees stickers placed before
        // they joined.
        if (isSticker) {
            sendStickerPosition(userId, imageDragData, stickerPositionTempX, stickerPositionTempY)
        }
        if (isStickerWithText) {
            sendStickerPosition(
                userId, imageDragDataWithText, stickerPositionTempX, stickerPositionTempY
            )
        }
        if (isSplitMode) {
            createSendPkSplitScreenNewPeerMessage(singleViewer.userID)
        }

       // userID must parse as an Int here, or toInt throws; nothing in this method catches it.
       if (singleViewer.guardian) {
            val find = guardianList.find {
                it.user_id == singleViewer.userID.toInt()
            }
            // The updated guardian list is broadcast only when a guardian not already listed comes
            // online.
            if (find == null) {
                val addItem = GuardianModel().apply {
                    this.gender = ""
                    this.crown = singleViewer.crownName
                    this.image = singleViewer.profilePicThumb
                    this.level = singleViewer.userLevel
                    this.user_id = singleViewer.userID.toInt()
                    this.username = singleViewer.userName
                    this.vip = singleViewer.vipUser
                    this.userTag = singleViewer.userRewardTag
                    this.status = "online"
                }
                guardianList.add(addItem)

                // Send Guardian List To Guardian Update
                sendGuardianListToGuardian()
            }

        }

        filterGuardianData(singleViewer.userID, true)
    }

    private fun onViewerLeft(data: JSONObject) {
        try {
            val viewerId = RTMUtil.getViewerLeft(data)
            // Returns early when getViewerLeft yields an empty id. Unknown ids pass through
            // harmlessly, since both removals are lookups.
            if (viewerId == "") return
            viewersAdapter.removeData(viewerId)
            val findBroadCastParticipant = liveViewerMainList.find { it.userID == viewerId }
            findBroadCastParticipant?.let { liveViewerMainList.remove(it) }

            activityBroadcasterBinding.topLay.viewerCount.text = viewersAdapter.getViewersCount().toString()
            onlineViewerFragment?.removeViewer(viewerId)

            filterGuardianData(viewerId, false)
        } catch (e: Exception) {
            e.message
        }
    }

    /*broadcaster do process guest waiting list*/
    private fun onWaitingList(jsObj: JSONObject) {
        val waitingData = RTMUtil.getWaitingList(jsObj)

        // An empty waiting-list result means there is nothing to answer.
        if (waitingData == "") return

        // When rtmClient is null, message stays null and no text is set.
        val message = RtmAgora.rtmClient?.createMessage()
        // callerList and waitingList are immutable empty lists, so the response always carries
        // empty lists.
        message?.text = RTMUtil.createWaitingListResponseMessage(
            waitingData,
            callerList, waitingList
        ).toString()

        sendChannelMessage(message)

    }


    /*
    * method handle for display incoming pk request
    * */
    private fun openPkInvitePage(requestHostInfo: MultiPkHostInfo, type: String) {
        // Requests that arrive while the activity is not in front are dropped, not queued.
        if (isInFront) {
            if (bottomOnlineHostFragment != null) {

                // The online host list is closed before the request box so the two sheets do not
                // overlap. Both branches show the box.
                if (bottomOnlineHostFragment!!.isAdded) {
                    bottomOnlineHostFragment!!.finishFragment()
                }


                openSinglePkRequestBox(requestHostInfo, type)
            } else {
                openSinglePkRequestBox(requestHostInfo, type)
            }
        }

    }


    /*
   * method handle for display pk request bottom sheet box
   * */
    private fun openPkInvitingDialogFragment(pkValue: String, inviteSinglePK: PkList) {

        singlePkInviteBottomFrag = PkInvitingDialogFragment.newInstance(inviteSinglePK, pkValue)

        singlePkInviteBottomFrag?.show(supportFragmentManager, singlePkInviteBottomFrag?.tag)

        // As with the request box, this sheet can close only through its own actions.
        singlePkInviteBottomFrag!!.isCancelable = false

    }

    private fun openSinglePkRequestBox(
        requestHostInfo: MultiPkHostInfo,
        type: String
    ) {
        // Any open PK picker sheets are closed first, so only the request dialog remains.
        if (pkBottomDialogFragment != null) {
            if (pkBottomDialogFragment!!.isAdded) {
                pkBottomDialogFragment!!.finishFragment()
            }
        }

        if (multiPkOnlineHostFragment != null) {
            if (multiPkOnlineHostFragment!!.isAdded) {
                multiPkOnlineHostFragment!!.finishFragment()
            }
        }

        multiPkRequestDialogFragment =
            MultiPkRequestDialogFragment.newInstance(requestHostInfo, type)

        // Non-cancelable, so back or an outside touch cannot dismiss it. The host must answer
        // through the dialog.
        multiPkRequestDialogFragment!!.isCancelable = false

        multiPkRequestDialogFragment?.show(supportFragmentManager, multiPkRequestDialogFragment?.tag)

    }

    fun openSinglePkRequestResponse(pkValue: String, inviteSinglePK: PkList?) {
        // A null invite is ignored. An invite sheet that is already added is finished before a new
        // one replaces it, and the field then points at the new instance.
        if (inviteSinglePK != null) {
            if (singlePkInviteBottomFrag != null) {
                if (singlePkInviteBottomFrag!!.isAdded) {
                    singlePkInviteBottomFrag!!.finishFragment()
                    openPkInvitingDialogFragment(pkValue, inviteSinglePK)
                } else {
                    openPkInvitingDialogFragment(pkValue, inviteSinglePK)
                }
            } else {
                openPkInvitingDialogFragment(pkValue, inviteSinglePK)

            }
        }
    }

    private fun parseResponseForAction(isValidStop: Int, resData: BroadcastData?) {


        try {
            // Cleared first, so the live flag is off even if building the intent throws.
            App.preference().liveStatus = false
            // DATA is "1" with real values only for a valid stop with data. Otherwise it is "0"
            // with empty strings, so the overview screen receives every key either way.
            if (isValidStop == 1 && resData != null) {
                val nextScreen = Intent(baseContext, BroadcastOverViewActivity::class.java)
                nextScreen.putExtra("DATA", "1")
                nextScreen.putExtra("START", resData.startTime.toString())
                nextScreen.putExtra("END", resData.endTime.toString())
                nextScreen.putExtra("DURATION", resData.duration.toString())
                nextScreen.putExtra("GIFTCOIN", resData.giftcoin.toString())
                startActivity(nextScreen)
                finish()
            } else {
                val nextScreen = Intent(baseContext, BroadcastOverViewActivity::class.java)
                nextScreen.putExtra("DATA", "0")
                nextScreen.putExtra("START", "")
                nextScreen.putExtra("END", "")
                nextScreen.putExtra("DURATION", "")
                nextScreen.putExtra("GIFTCOIN", "")
                startActivity(nextScreen)
                finish()
            }
        } catch (e: Exception) {
            Utils.showToast(R.string.str_toast_stop_broadcast)
        }
        // Runs on both paths, including after the toast, so the activity always finishes.
        finish()
    }

    private fun postMultiPkStart(multiPkStartPostBody: MultiPkStartPostBody) {

        // Without a network the request is skipped with no toast.
        if (NetworkTracker.hasNetwork(this)) {
            val mutableLiveData =
                viewModel.postMultiPkStart(multiPkStartPostBody)

            // Each call adds another observer tied to this activity's lifecycle.
            mutableLiveData.observe(this) { kycResponse ->

                when (kycResponse.status) {
                    SUCCESS -> {
                        Timber.tag("API_ALL_STATUS").d("SUCCESS.... ${kycResponse.data?.status}")
                        // Success only logs. Neither status value changes the UI.
                        if (kycResponse.data?.status == true) {

                        } else {

                        }

                    }
                    ERROR -> {
                        Timber.tag("API_ALL_STATUS").d("ERROR....")
                        customProgressDialog!!.dialog.dismiss()
                        // When isNetworkError is set, the generic toast is skipped. The
                        // no-internet toast appears only when it is true.
                        if (kycResponse.isNetworkError != null) {
                            if (kycResponse.isNetworkError) {
                                ViewUtils.toastDarkFailedWithMessage(
                                    this,
                                    this,
                                    this.getString(R.string.text_no_internet)
                                )
                            }
                            return@observe
                        }
                        if (kycResponse.message != null) {
                            customProgressDialog!!.dialog.dismiss()
                            ViewUtils.toastDarkFailedWithMessage(
                                this,
                                this,
                                this.getString(R.string.something_went_wrong)
                            )
                        }
                    }
                    LOADING -> {
                        Timber.tag("API_ALL_STATUS").d("Loading....")
                    }
                }

            }
        }

    }

    private fun postMultiPkUpdateStatus(updateMultiPkPostBody: UpdateMultiPkPostBody) {

        // Unlike postMultiPkStart, this runs without a network check, and failures arrive through
        // ERROR.
        val mutableLiveData =
            viewModel.postUpdateMultiPkStatus(updateMultiPkPostBody)

        mutableLiveData.observe(this) { kycResponse ->

            when (kycResponse.status) {
                SUCCESS -> {
                    Timber.tag("API_ALL_STATUS").d("SUCCESS.... ${kycResponse.data?.status}")
                    if (kycResponse.data?.status == true) {

                    } else {

                    }

                }
                ERROR -> {
                    Timber.tag("API_ALL_STATUS").d("ERROR....")
                    customProgressDialog!!.dialog.dismiss()
                    if (kycResponse.isNetworkError != null) {
                        if (kycResponse.isNetworkError) {
                            ViewUtils.toastDarkFailedWithMessage(
                                this,
                                this,
                                this.getString(R.string.text_no_internet)
                            )
                        }
                        return@observe
                    }
                    if (kycResponse.message != null) {
                        customProgressDialog!!.dialog.dismiss()
                        ViewUtils.toastDarkFailedWithMessage(
                            this,
                            this,
                            this.getString(R.string.something_went_wrong)
                        )
                    }
                }
                LOADING -> {
                    Timber.tag("API_ALL_STATUS").d("Loading....")
                }
            }

        }

    }

    internal fun postPingToFirebase(userId: String?, pingTime: Long, pingData: PingDataModel) {
        if (!userId.isNullOrEmpty()) {
            val calculator =
                FirebaseHelper.pingTimeCalculation(App.preference().lastPing, pingTime)
            Timber.tag("FirebasePing")
                .e("postPingToFirebase liveStop = ${calculator.liveStop} liveCheck= ${calculator.liveCheck}")

            when {
                // liveStop comes from comparing the stored lastPing with pingTime. The broadcast
                // status is written to Firebase before the forced close.
                calculator.liveStop -> {
                    FirebaseHelper.updateBroadcastStatus(true)
                    onForceLiveClose()
                }

                else -> {
                    // Without a network, no ping is written and pingRequest does not grow, so
                    // offline periods do not count toward the six-attempt limit.
                    if (NetworkTracker.hasNetwork(this)) {
                        if (calculator.liveCheck) {
                            getBroadcastStatusFromFirebase(App.preference().firebaseUid)

                        }
                        // pingRequest is reset only by a successful save, so more than six ping
                        // attempts in a row without one, while diff is zero, close the live. The
                        // write below still runs in this same call.
                        if (pingRequest > 6 && calculator.diff == 0L)
                            onForceLiveClose()
                        pingRequest += 1
                        database.child(FirebaseUserController.firebasePing())
                            .child(userId)
                            .setValue(pingData)
                            .addOnCompleteListener { task ->
                                onPingSaved(this, pingTime, pingData, task)
                            }
                    }
                }
            }
        } else {
            // A null or empty user id ends the live at once. No ping can be written without it.
            onForceLiveClose()
        }
    }

    /**
     * Network work runs on the io scheduler and results come back on the main thread. The
     * disposable is tracked so it can be cleared with the activity.
     */
    internal fun postSplitPk(splitMode: Int) {
        val model = SplitPkModel()
        model.ownerId = userId
        model.broadcastId = broadcastId
        model.split_mode = splitMode
        // This catches synchronous failures while building the call, for example apiServiceRx not
        // yet initialized. Request errors arrive in the error consumer instead.
        try {
            compositeDisposable.add(
                apiServiceRx.postPkSplit(model).subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(Consumer { s: GlobalSuccessResponse ->
                    Log.d(TAG, "postSplitPk: " + s.statusMessage)
                }, Consumer { t: Throwable ->
                    Log.e(TAG, "postSplitPk: " + t.message)
                })

            )

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Whichever fragment is attached handles the rejection: the inviting dialog first, then the
     * online host list. If neither exists or is added, the request fragment is shown. A dialog
     * that exists but is not added falls through to the online host check.
     */
    internal fun rejectMultiPk(userId: String) {

        when {
            multiPkInvitingDialogFragment != null -> {
                when {
                    multiPkInvitingDialogFragment?.isAdded!! -> {
                        multiPkInvitingDialogFragment?.rejectUser(userId)

                    }
                    multiPkOnlineHostFragment != null -> {
                        when {
                            multiPkOnlineHostFragment?.isAdded!! -> {
                                multiPkOnlineHostFragment?.removeUser(userId)
                            }
                            else -> showMultiPkRequestFragment()
                        }
                    }
                    else -> showMultiPkRequestFragment()
                }
            }
            multiPkOnlineHostFragment != null -> {
                when {
                    multiPkOnlineHostFragment?.isAdded!! -> {
                        multiPkOnlineHostFragment?.removeUser(userId)
                    }
                    else -> {
                        showMultiPkRequestFragment()
                    }
                }
            }
            else -> {
                showMultiPkRequestFragment()
            }
        }

    }

    private fun removeCallSurface(uId: Int) {
        try {
            // If uId has no entry, the map lookup yields null; any exception from that is ignored.
            activityBroadcasterBinding.singleVideoContainer.removeView(
                callSurfaceViewMap[uId]
            )
            callSurfaceViewMap.remove(uId)
        } catch (ignore: Exception) {
        }

    }

    private fun removeFromCallerList(agoraId: Int) {

        try {
            // Removes only the first caller with this agoraId. If none matches, the list is left
            // unchanged.
            callerList.remove(callerList.firstOrNull { it.agoraId == agoraId })
        } catch (ignore: Exception) {
        }

    }

    /**
     * The delete message goes to the channel even when agoraId is not in hideCamallerList, so
     * every removed remote user is announced.
     */
    private fun removeFromHideCallerList(agoraId: Int) {
        try {
            val message =
                RtmAgora.rtmClient?.createMessage()
            message?.text =
                RTMUtil.createMultiCallerDeleteMessage(agoraId).toString()
            sendChannelMessage(message)
            hideCamallerList.remove(hideCamallerList.firstOrNull { it.agoraId == agoraId })
        } catch (ignore: Exception) {
        }

    }

    /**
     * Teardown order: detach the video canvas, drop the on-screen surface, then remove the user
     * from both caller lists. Each step swallows its own exceptions, so a failure in one does not
     * stop the rest.
     */
    private fun removeRemoteUser(uid: Int) {
        setVideoCanvas(uid, false)
        removeCallSurface(uid)
        removeFromCallerList(uid)
        removeFromHideCallerList(uid)
    }

    /**
     * Multi-PK rendering is delegated. Single PK keeps exactly one opponent view, because the
     * frame is cleared before adding.
     */
    private fun renderPKBroadcast(uid: Int) {
        when {
            multiPk -> renderMultiPK(uid)
            else -> {
                Timber.tag("MultiPK").i("Video Render ID = $uid")
                val view = createRemoteVideoView(uid)
                // Places this surface above other surface views in the same window, such as the
                // local preview, so the opponent stays visible.
                view.setZOrderMediaOverlay(true)
                setPkCloseVisibility(View.VISIBLE)
                activityBroadcasterBinding.participantPKFrameLayout.removeAllViews()
                activityBroadcasterBinding.participantPKFrameLayout.addView(view)
                // Remembers which remote uid is the current PK opponent.
                pkAgoraId = uid
            }
        }
    }

    /**
     * Only users not already in callerList and found in viewersAdapter data get a surface. Unknown
     * uids are ignored, which also keeps a repeated join from adding a second surface.
     */
    private fun renderRemoteUser(uid: Int, isVideo: Boolean) {

        when (callerList.firstOrNull { it.agoraId == uid }) {
            null -> {
                val guestData = viewersAdapter.data.firstOrNull { it.agoraId == uid }
                if (guestData != null) {
                    val viewer = AgoraViewer()
                    viewer.agoraId = guestData.agoraId
                    viewer.id = guestData.userID
                    viewer.name = guestData.userName
                    viewer.level = guestData.userLevel
                    viewer.crownName = guestData.crownName
                    viewer.userImage = guestData.user_pic
                    viewer.vipUser = guestData.vipUser
                    addToCallerList(viewer)

                    when {
                        // Audio-only callers go into both callerList and hideCamallerList, so
                        // hideCamallerList stays a subset of callerList. The channel is told about
                        // them here.
                        !isVideo -> {
                            addToHideCallerList(viewer)
                            val message =
                                RtmAgora.rtmClient?.createMessage()
                            message?.text =
                                RTMUtil.createMultiCallerMessage(guestData.agoraId, 0).toString()
                            sendChannelMessage(message)
                        }
                    }
                    // A video view is created even for audio-only callers; isVideo is passed to
                    // initRemoteCallView to decide how it is shown.
                    val view = createRemoteVideoView(uid)
                    view.setZOrderMediaOverlay(true)
                    val rootView = initRemoteCallView(view, uid, isVideo, viewer)
                    // Keyed by uid so removeCallSurface can find and detach this exact root view
                    // later.
                    callSurfaceViewMap[uid] = rootView
                    setCallSurface(rootView)
                }
            }
        }
    }

    /**
     * The reply goes straight to the inviting peer, not to the channel.
     */
    internal fun replyMultiPkRequest(peerId: String, type: Int, pkValue: String) {
        val message =
            RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.replyMultiPkInvitePeerMessage(userId, type.toString(), pkValue).toString()

        sendPeerPKRequestMessage(null, peerId, message)

    }

    /**
     * Stops both the regular and the PK countdown timers.
     */
    private fun reset() {
        stopCountDownTimer()
        stopCountDownTimerPK()
    }

    /**
     * Returns the PK result area to its idle state. Both result images are hidden and cleared
     * (resource 0), and all six top-contributor slots go back to 0 coins and their placeholder
     * images.
     */
    private fun resetAndHidePkResultViews() {
        try {
            activityBroadcasterBinding.activityBroadcasterHostResult.visibility = View.GONE
            activityBroadcasterBinding.activityBroadcasterRemoteHostResult.visibility = View.GONE
            activityBroadcasterBinding.activityBroadcasterHostResult.setImageResource(0)
            activityBroadcasterBinding.activityBroadcasterRemoteHostResult.setImageResource(0)
            activityBroadcasterBinding.localViewer1Coin.text = "0"
            activityBroadcasterBinding.localViewer1Image.setImageResource(R.drawable.local_viewer)
            activityBroadcasterBinding.localViewer2Coin.text = "0"
            activityBroadcasterBinding.localViewer2Image.setImageResource(R.drawable.local_viewer)
            activityBroadcasterBinding.localViewer3Coin.text = "0"
            activityBroadcasterBinding.localViewer3Image.setImageResource(R.drawable.local_viewer)
            activityBroadcasterBinding.remoteViewer1Coin.text = "0"
            activityBroadcasterBinding.remoteViewer1Image.setImageResource(R.drawable.remote_viewer)
            activityBroadcasterBinding.remoteViewer2Coin.text = "0"
            activityBroadcasterBinding.remoteViewer2Image.setImageResource(R.drawable.remote_viewer)
            activityBroadcasterBinding.remoteViewer3Coin.text = "0"
            activityBroadcasterBinding.remoteViewer3Image.setImageResource(R.drawable.remote_viewer)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Does nothing when isClearPK is false. Otherwise it either clears all multi-PK state, or only
     * the parts tied to the current session when this host has hosts with pending invites.
     */
    private fun resetMultiPK(isClearPK: Boolean) {
        if (isClearPK && iAmPkHostWith.isEmpty()) {
            // The user id must parse as an Int, or toInt() throws NumberFormatException and the
            // reset stops before any state is cleared.
            val surfaceV = createLocalVideoView(App.preference().userId.toInt())
            // Keeps the local preview layered above other video surfaces in the window.
            surfaceV.setZOrderMediaOverlay(true)

            // The main frame holds only the local preview after a reset. Removing first keeps old
            // split or seat views from stacking under the new surface.
            activityBroadcasterBinding.activityBroadcasterFrameMain
                .removeAllViews()
            activityBroadcasterBinding.activityBroadcasterFrameMain.addView(surfaceV)
            activityBroadcasterBinding.activityBroadcasterFrameMain.visibility = View.VISIBLE
            activityBroadcasterBinding.callContainer.visibility = View.VISIBLE
            activityBroadcasterBinding.stickerLayRoot.regionView.visibility = View.VISIBLE
            activityBroadcasterBinding.activityKurentoPresenterPkContainer.visibility =
                View.VISIBLE
            activityBroadcasterBinding.run {
                multiPKStartBtn.visibility = View.GONE
                multiPkTimeCountdownLay.visibility = View.GONE
            }

            // The banner is shown again only when there are global events to display.
            if (globalEventList.size > 0) activityBroadcasterBinding.bannerCard.visibility =
                View.VISIBLE
            pkUniqueId = ""
            this.multiPkTime = 0
            this.pkType = 0
            this.multiPkSeatPosition = 0

            postSplitPk(0)
            multiPk = false
            isPkMode = false
            iAmPkHostWith = ""
            iAmPkWith = ""
            timerStatus = TimerStatus.STOPPED
            isLateMultiPK = false

            multiPkInviteList.clear()
            multiPkRequestList.clear()
            activeMultiPkList.clear()
            multiPkLocalGifterList.clear()
            multiPKChannelList.clear()
        } else if (isClearPK && iAmPkHostWith.isNotEmpty()) {
            if (multiPkInviteList.isEmpty()) { // no invited hosts left: reset multiPK completely
                iAmPkHostWith = ""
                // iAmPkHostWith must be cleared before this call. Otherwise the recursive call
                // lands in this same branch again and never ends; with it empty, the call takes
                // the full-reset branch.
                resetMultiPK(true)
            } else {    // invited hosts remain: keep the invite and request lists

                val surfaceV = createLocalVideoView(App.preference().userId.toInt())
                surfaceV.setZOrderMediaOverlay(true)
                activityBroadcasterBinding.activityBroadcasterFrameMain
                    .removeAllViews()
                activityBroadcasterBinding.activityBroadcasterFrameMain.addView(surfaceV)
                activityBroadcasterBinding.activityBroadcasterFrameMain.visibility = View.VISIBLE
                activityBroadcasterBinding.callContainer.visibility = View.VISIBLE
                activityBroadcasterBinding.stickerLayRoot.regionView.visibility = View.VISIBLE
                activityBroadcasterBinding.activityKurentoPresenterPkContainer.visibility =
                    View.VISIBLE
                activityBroadcasterBinding.run {
                    multiPKStartBtn.visibility = View.GONE
                    multiPkTimeCountdownLay.visibility = View.GONE
                }

                if (globalEventList.size > 0) activityBroadcasterBinding.bannerCard.visibility =
                    View.VISIBLE
                pkUniqueId = ""
                this.multiPkTime = 0
                this.pkType = 0
                this.multiPkSeatPosition = 0

                postSplitPk(0)

                activeMultiPkList.clear()
                multiPkLocalGifterList.clear()
                multiPKChannelList.clear()
                isLateMultiPK = false

            }
        }
    }

    /**
     * Returns all PK scoring to its starting values. winnerPkId goes back to "0", its initial
     * value, not to an empty string.
     */
    private fun resetPKData() {
        totalPkCoin = 0
        localPkCoin = 0
        remotePkCoin = 0
        remotePkCoinPeer = 0
        pkUniqueId = ""
        winnerPkId = "0"
        localPkGifterList.clear()
        remotePkGifterList.clear()
        setPoints(0, 0)
        // The top-sender arrays are fixed at three slots, so they are emptied slot by slot instead
        // of cleared.
        topGiftSenderLocalArray[0] = null
        topGiftSenderLocalArray[1] = null
        topGiftSenderLocalArray[2] = null
        topGiftSenderRemoteArray[0] = null
        topGiftSenderRemoteArray[1] = null
        topGiftSenderRemoteArray[2] = null
        localPkRankList.clear()
        remotePkRankList.clear()
    }

    private fun resetPKUI() {
        activityBroadcasterBinding.startPkButton.visibility = View.GONE
        activityBroadcasterBinding.callContainer.setVisibility(View.VISIBLE)
        activityBroadcasterBinding.activityBroadcasterFrameMain.setVisibility(View.VISIBLE)
        activityBroadcasterBinding.activityKurentoPresenterPkContainer.setVisibility(View.VISIBLE)
        activityBroadcasterBinding.pkTimeBg.setVisibility(View.GONE)
        activityBroadcasterBinding.activityBroadcasterPKSeatContainer.setVisibility(View.GONE)
        if (globalEventList.size > 0) activityBroadcasterBinding.bannerCard.setVisibility(View.VISIBLE)
    }

    /**
     * Leaves single-PK split mode. Flags and preferences are cleared first, then the peer channel
     * is told about the reset, then the media relay, UI and PK scores are torn down.
     */
    private fun resetSplitScreen() {
        isSplitMode = false
        activityBroadcasterBinding.stickerLayRoot.regionView.visibility = View.VISIBLE
        isPkMode = false
        iAmPkWith = ""
        App.preference().setPkId("")
        inviteSinglePK.clear()
        App.preference().pkGift = false
        isFirstPoint = false
        pkUID = 0
        postSplitPk(0)
        createSendPkChannelResetSplitMessage()
        setupUIMode(false)
        resumeBroadcast()
        stopMediaRelay()
        cleanSplitUI()
        resetPKUI()
        resetPKData()
        resetAndHidePkResultViews()
        // Drops any pending gift ping so nothing fires after the PK has ended.
        pingPkGiftHandler.removeCallbacks(runnablePkGift)
    }

    /**
     * Puts the local preview back into the main frame, replacing whatever the PK layout left
     * there.
     */
    private fun resumeBroadcast() {
        val surfaceV = createLocalVideoView(App.preference().userId.toInt())
        surfaceV.setZOrderMediaOverlay(true)
        activityBroadcasterBinding.activityBroadcasterFrameMain
            .removeAllViews()
        activityBroadcasterBinding.activityBroadcasterFrameMain.addView(surfaceV)
    }

    private fun sendActionMessage(msg: String) {
        // When no RTM client exists, message is null and no text is set on it.
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createActionTextMessage(
            agoraId,
            userId,
            userName,
            level,
            msg,
            "",
            broadcastId,
            "1",
            "",
            App.preference().vipUser,
            App.preference().rewardTag,
            false
        ).toString()

        sendChannelMessage(message)
    }

    /**
     * Sends the full in-live block list to each guardian, one message per guardian. guardianList
     * is lateinit, so calling this before it is assigned throws.
     */
    private fun sendBlockDataToGuardian() {
        guardianList.forEachIndexed { _, guardianModel ->
            sendBlockList(guardianModel.user_id.toString())
        }
    }


    private fun sendBlockList(viewerId: String) {
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createInLiveBlockListResponseMessage(
            viewerId,
            inLiveBlockUserList
        ).toString()

        sendChannelMessage(message)
    }

    /**
     * For a local block only the block event is raised. Otherwise the in-live block action runs
     * before the same event.
     */
    private fun sendBlockUnblockMessage(isLocalBlock: Boolean, viewerId: String, isBlock: Boolean) {
        if (isLocalBlock) {
            Log.d("inLiveBlockUser", "isLocalBlock = $isLocalBlock User Id = $viewerId")
            blockEvent(viewerId, isBlock)
        } else {
            Log.d("inLiveBlockUser", "isLocalBlock = $isLocalBlock User Id = $viewerId")
            inLiveBlockAction(viewerId, isBlock)
            blockEvent(viewerId, isBlock)
        }
    }


    private fun sendCallReqMessage(user: BroadCastParticipantsBean) {
        // If the RTM client is null, no message is created and null is passed on to
        // sendChannelMessage.
        val message = RtmAgora.rtmClient?.createMessage()?.also {
            it.text = RTMUtil.createCallReqMessage(
                user.userID,
                this.userId,
                this.userName,
                user.profilePicThumb
            ).toString()
        }
        sendChannelMessage(message)
    }


    /**
     * Each channel sender below follows the same rule. A null message or a missing channel means
     * nothing is sent, and the caller is not told. A separate listener type is used for each
     * message kind.
     */
    private fun sendChannelGameWinnerMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (rtmChannel != null) {
            rtmChannel!!.sendMessage(message, BroadcasterSendChannelGameWinnerCallback(this))
        }
    }

    private fun sendChannelGlobalGiftMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (rtmChannel != null) {
            rtmChannel!!.sendMessage(message, BroadcasterSendChannelGlobalGiftCallback(this))
        }
    }

    private fun sendChannelPKGiftReceivedMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (rtmChannel != null) {
            rtmChannel!!.sendMessage(message, SendChannelPKGiftReceivedCallback(this))
        }
    }

    private fun sendChannelPKRequestAcceptMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (rtmChannel != null) {
            rtmChannel!!.sendMessage(message, SendChannelPKRequestAcceptCallback(this))
        }
    }


    private fun sendChannelPKResetSplitMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (rtmChannel != null) {

            rtmChannel!!.sendMessage(message, SendChannelPKResetSplitCallback(this))
        }
    }

    private fun sendChannelPKTimeMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (rtmChannel != null) {

            rtmChannel!!.sendMessage(message, SendChannelPKTimeCallback(this))
        }
    }

    // Leaves every multi-PK session this host takes part in.
    private fun sendCloseLiveMsg() {
        // A non-empty value takes the invite branch, which passes isPkHostByMe = true for every
        // invited member. Otherwise each active multi-PK host is exited with false.
        if(iAmPkHostWith.isNotEmpty()){
            multiPkInviteList.forEach {
                if (!com.google.common.base.Strings.isNullOrEmpty(it.memberId.toString())) {
                    exitMultiPK(true,it.memberId.toString(),"")
                }
            }
        }else{
            activeMultiPkList.forEach {
                if (!com.google.common.base.Strings.isNullOrEmpty(it.userId.toString())) {
                    exitMultiPK(false,it.userId.toString(),"")
                }
            }
        }
    }

    private fun sendGuardianList(viewerId: String) {
        val message = RtmAgora.rtmClient?.createMessage()?.also {
            it.text = RTMUtil.createGuardianListResponseMessage(viewerId, guardianList).toString()
        }
        sendChannelMessage(message)
    }

    /**
     * Sends one channel message per guardian, each addressed to that guardian and carrying the
     * whole list. For example, 3 guardians produce 3 messages that each list all 3.
     */
    private fun sendGuardianListToGuardian() {
        var index = 0
        val size = guardianList.size
        // The size is read once before the loop, so the list must not shrink while the loop runs.
        while (index < size) {
            sendGuardianList(guardianList[index].user_id.toString())
            index++
        }
    }

    internal fun sendHostCallAcceptMessage(viewer: AgoraViewer) {
        val message = RtmAgora.rtmClient?.createMessage()?.also {
            it.text = RTMUtil.createHostCallAcceptMessage(
                viewer.id,
                this.userId,
                this.userName,
                viewer.userImage
            ).toString()
        }
        sendChannelMessage(message)
    }

    private fun sendHostCallEndMessage(viewerAgoraId: Int, viewerUserId: String) {
        val message = RtmAgora.rtmClient?.createMessage()?.also {
            it.text = RTMUtil.createHostCallEndMessage(viewerAgoraId, viewerUserId).toString()
        }
        sendChannelMessage(message)
    }

    private fun sendHostLeftMessage() {
        val message = RtmAgora.rtmClient?.createMessage()?.also {
            it.text = RTMUtil.createHostLeftMessage(
                this.userId,
                this.userName,
                App.preference().profileImage
            ).toString()
        }
        sendChannelMessage(message)
    }

    private fun sendKickInAddDataToUser(userId: String, kickStatus: Boolean, kickBy: String) {
        val message = RtmAgora.rtmClient?.createMessage()?.also {
            it.text = RTMUtil.createKickAddMessage(userId, kickStatus, kickBy).toString()
        }
        sendChannelMessage(message)
    }

    private fun sendMultiPKSingleGuestData(multiBroadcaster: MultiPkBroadcaster) {
        val message = RtmAgora.rtmClient
            ?.createMessage()?.also {
                it.text = RTMUtil.sendJoinMultiPkSingleGuestChannelMessage(multiBroadcaster)
                    .toString()
            }
        sendChannelMessage(message)
    }

    private fun sendMultiPkHostLeftChannelMessage(
        userId: String,
        isPkHostByMe: Boolean,
    ) {
        val message = RtmAgora.rtmClient
            ?.createMessage()?.also {
                it.text =
                    RTMUtil.sendExitMultiPkChannelMsg(userId, isPkHostByMe,"")
                        .toString()
            }
        // Sent through the PK-time channel sender rather than sendChannelMessage, so the result
        // goes to SendChannelPKTimeMessageListener.
        sendChannelPKTimeMessage(message)
    }

    internal fun sendMultiPkHostListInChannel() {
        val message = RtmAgora.rtmClient
            ?.createMessage()?.also {
                it.text = RTMUtil.sendJoinMultiPktChannelMessage(activeMultiPkList).toString()
            }
        sendChannelMessage(message)
    }

    private fun sendMultiPkTimeChannelMessage(remainingTime: Long) {
        val message = RtmAgora.rtmClient
            ?.createMessage()?.also {
                // Carries pkUniqueId and pkType, so both must be set before the timer is
                // broadcast.
                it.text = RTMUtil.createMultiPkTimeChannelMessage(remainingTime, pkUniqueId,pkType)
                    .toString()
            }
        // Uses the PK-time channel sender, so a null message or channel is skipped without notice.
        sendChannelPKTimeMessage(message)
    }


    /**
     * Sends the mute list to each guardian in turn, one channel message per guardian.
     */
    private fun sendMuteDataToGuardian() {
        val size = guardianList.size
        var i = 0
        while (i < size) {
            Log.d("guardianData", "filter guardian " + guardianList[i].user_id)
            sendMuteUnMuteList(guardianList[i].user_id.toString())
            i++
        }
    }

    private fun sendMuteUnMuteList(viewerId: String) {
        Log.d("guardianData", "createMuteListResponseMessage send to guardian RTM")
        val message = RtmAgora.rtmClient?.createMessage()?.also {
            it.text =
                RTMUtil.createMuteListResponseMessage(viewerId, inLiveMuteUserList).toString()
        }

        sendChannelMessage(message)
    }

    /**
     * Each active guest gets a peer message listing every active guest, including itself. For
     * example, 3 guests produce 3 messages that each list all 3. A new message is built for each
     * recipient.
     */
    private fun sendOldMultiPkGuest() {
        activeMultiPkList.forEach {
            val message = RtmAgora.rtmClient
                ?.createMessage()?.also { msg ->
                    msg.text = RTMUtil.sendJoinMultiPktPeerMessage(activeMultiPkList)
                        .toString()
                }
            // No callback object is passed. The peerId and message go to
            // SendPeerPKRequestMessageListener instead.
            sendPeerPKRequestMessage(null, it.userId.toString(), message)
            Timber.tag("MultiPk").i("Send old guest Data to ${it.userId}")
        }
    }

    /**
     * Sends the current multi-PK guest list to one newly arrived peer only.
     */
    private fun sendOldMultiPkGuestChannelMsg(privatePeerId:String) {
            val message = RtmAgora.rtmClient
                ?.createMessage()?.also { msg ->
                    msg.text = RTMUtil.sendJoinMultiPktPeerMessage(activeMultiPkList)
                        .toString()
                }
        sendPeerPkRunningNewPeerMessage(privatePeerId, message)
        }

    /**
     * Sends a snapshot of the PK type, remaining time and unique id, plus the gifter list, so a
     * late peer can match the running PK.
     */
    private fun sendOldMultiPkResponse(privatePeerId: String) {
        val message = RtmAgora.rtmClient
            ?.createMessage()?.also {
                it.text = RTMUtil.sendMultiPkAllDataPeerMsg(
                    PkType(pkType, remainingTime, pkUniqueId),multiPkLocalGifterList).toString()
            }

        Timber.tag("MultiPK").i("Send Remainig Time $remainingTime peer id = $privatePeerId")
        sendPeerPkRunningNewPeerMessage(privatePeerId, message)
    }

    private fun sendPeerGameWinnerMessage(
        message: RtmMessage?,
        peerId: String,
    ) {
        if (message == null) {
            return
        }
        // Each peer sender below follows the same rule. A null message or a null RTM client means
        // nothing is sent. All of them use the shared RtmAgora.sendMsgOptions.
        if (RtmAgora.rtmClient != null) {

            RtmAgora.rtmClient!!.sendMessageToPeer(
                peerId,
                message,
                RtmAgora.sendMsgOptions,
                BroadcasterSendPeerGameWinnerCallback(this)
            )
        }
    }

    private fun sendPeerGlobalGiftMessage(
        message: RtmMessage?,
        peerId: String,
    ) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {

            RtmAgora.rtmClient!!.sendMessageToPeer(
                peerId,
                message,
                RtmAgora.sendMsgOptions,
                BroadcasterSendPeerGlobalGiftCallback(this)
            )
        }
    }

    private fun sendPeerMessage(
        peerId: String,
        message: RtmMessage?,
    ) {
        if (RtmAgora.rtmClient != null) {
            RtmAgora.rtmClient!!.sendMessageToPeer(
                peerId,
                message,
                RtmAgora.sendMsgOptions,
                BroadcasterSendPeerMessageCallback(this)
            )
        }
    }

    private fun sendPeerPKGiftReceivedMessage(
        message: RtmMessage?,
        peerId: String,
    ) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {

            RtmAgora.rtmClient!!.sendMessageToPeer(
                peerId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerPKGiftReceivedCallback(this)
            )
        }
    }

    /**
     * The target is always pkModel.userId, the opposing PK host, so pkModel must be set before
     * this runs.
     */
    private fun sendPeerPKLocalGifterMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {
            RtmAgora.rtmClient!!.sendMessageToPeer(
                pkModel.userId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerPKLocalGifterCallback(this)
            )
        }
    }

    /**
     * Sent to pkModel.userId, so pkModel must already be initialised.
     */
    private fun sendPeerPKRequestAcceptMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {

            RtmAgora.rtmClient!!.sendMessageToPeer(
                pkModel.userId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerPKRequestAcceptCallback(this)
            )
        }
    }

    private fun sendPeerPKRequestMessage(
        callback: Any?,
        peerId: String,
        message: RtmMessage?,
    ) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {
            RtmAgora.rtmClient!!.sendMessageToPeer(
                peerId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerPKRequestCallback(message,this, peerId)
            )
        }
    }

    /**
     * The reset-split message goes only to the opposing host, pkModel.userId.
     */
    private fun sendPeerPKResetSplitMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {
            RtmAgora.rtmClient!!.sendMessageToPeer(
                pkModel.userId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerPKResetSplitCallback(this)
            )
        }
    }

    private fun sendPeerPKSplitScreenNewPeerMessage(privatePeerId: String, message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {
            // The peer id is passed to the listener so the result can be matched to the new peer.
            RtmAgora.rtmClient!!.sendMessageToPeer(
                privatePeerId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerPKSplitScreenNewPeerCallback(this, privatePeerId)
            )
        }
    }

    private fun sendPeerPKTimeMessage(peerId: String, message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {
            RtmAgora.rtmClient!!.sendMessageToPeer(
                peerId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerPKTimeCallback(this, message)
            )
        }
    }

    /**
     * Does nothing unless a PK id is set. When one is set, it sends the local gifter ranking to
     * the opponent and then the gift ping.
     */
    private fun sendPeerPkGifter() {
        if (pkUniqueId.isNotEmpty()) {
            val message = RtmAgora.rtmClient?.createMessage()?.also {
                it.text =
                    RTMUtil.createPkGifterListResponseMessage(localPkRankList).toString()
            }

            sendPeerPKLocalGifterMessage(message)
            sendPkGiftPing()
            Log.d("pingPkLastCall", "pk global ping")
        }
    }
    /**
     * Used for peers that join while a PK is running. It sends both the multi-PK snapshot and the
     * guest list.
     */
    private fun sendPeerPkRunningNewPeerMessage(privatePeerId: String, message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {

            RtmAgora.rtmClient!!.sendMessageToPeer(
                privatePeerId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerPkRunningNewPeerCallback(this)
            )
        }
    }

    private fun sendPeerPopUpPKTimeMessage(peerId: String, message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {
            RtmAgora.rtmClient!!.sendMessageToPeer(
                peerId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerPopUpPKTimeCallback(this)
            )
        }
    }


    internal fun sendPkGiftPing() {
        Log.d("pingPkLastCall", "ok")
        val rtmClient = RtmAgora.getRtmClient()
        // With no RTM client, a null message reaches sendChannelMessage.
        val message = rtmClient?.createMessage()
        // Both rank lists travel in one message, local first, then remote.
        message?.text = RTMUtil.createPkGifterResponseMessage(userId, localPkRankList, remotePkRankList).toString()
        sendChannelMessage(message)
    }

    private fun sendPkTimeChannelMessage() {
        val rtmClient = RtmAgora.getRtmClient()
        val message = rtmClient?.createMessage()
        // The time comes from pkModel and is sent together with pkUniqueId.
        message?.text = RTMUtil.createPkTimeChannelMessage(pkModel.getPkTime(), pkUniqueId).toString()
        // PK time goes through its own channel send call rather than sendChannelMessage.
        sendChannelPKTimeMessage(message)
    }

    private fun sendRTViewerListMessage(userId: String) {
        val rtmClient = RtmAgora.getRtmClient()
        val message = rtmClient?.createMessage()
        // userId here is the parameter, which shadows the field of the same name.
        message?.text = RTMUtil.createRTViewerListMessage(userId, this.viewersAdapter.data).toString()
        sendChannelMessage(message)
    }


    private fun sendStickerPosition(userId: String, sticker: StickerModel, x: Int, y: Int) {
        Log.d("StickerSend", "sendStickerPosition: ${sticker.getResourceId()}")
        val rtmClient = RtmAgora.getRtmClient()
        val message = rtmClient?.createMessage()
        // Coordinates are sent as strings, alongside the sticker's resource id, name and type.
        message?.text = RTMUtil.createStickerMessage(userId, x.toString(), y.toString(), sticker.getResourceId(), sticker.getName(), sticker.getType()).toString()
        sendChannelMessage(message)
    }

    private fun setCallSession(
        uid: Int,
        callViewBinding: AgoraPresenterCallViewBinding,
        isVideo: Boolean
    ) {
        // Only a uid that matches a viewer in the adapter gets a call session; any other uid
        // returns without touching the binding.
        val viewer = viewersAdapter.data.find { viewer ->
            viewer.getAgoraId() == uid
        } ?: return

        val agoraViwer = AgoraViewer()

        agoraViwer.apply {
            agoraId = viewer.getAgoraId()
            id = viewer.getUserID()
            name = viewer.getUserName()
            level = viewer.getUserLevel()
            crownName = viewer.getCrownName()
            userImage = viewer.getUser_pic()
            vipUser = viewer.getVipUser()
            this.callViewBinding = callViewBinding

            // Tapping the call view shows or hides its controls.
            this.callViewBinding.root.setOnClickListener(ViewerClickListener(agoraViwer, 0))

            // Disconnect viewer call.
            this.callViewBinding.callEnd.setOnClickListener {
                // Ends the call with the Agora id and user id copied from the matched viewer.
                sendHostCallEndMessage(agoraViwer.agoraId, agoraViwer.id)
            }
        }
    }


    private fun setCallSurface(rootView: View?) {
        // The child's size is fixed by the call_view dimension resources, not by the child itself.
        activityBroadcasterBinding.singleVideoContainer.addView(rootView, LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.call_view_width_agora), resources.getDimensionPixelSize(R.dimen.call_view_height_agora)))
    }


    internal fun setMultiPKScreen() {

        // The single-host frame is cleared and hidden before the multi PK layout takes over the
        // screen.
        activityBroadcasterBinding.activityBroadcasterFrameMain.removeAllViews()
        activityBroadcasterBinding.activityBroadcasterFrameMain.visibility = View.GONE
        activityBroadcasterBinding.activityVroadcastRootLayout.setBackgroundResource(R.drawable.multi_pk_bg)

        // Sets the coin adapter's split/end flag, which enables the own row's close-PK button.
        multiPKCoinAdapter.setMultiPkSplitOrEnd(true)
        val surfaceView = activityBroadcasterBinding.stickerLayRoot.regionView
        // The sticker region is hidden while multi PK is shown.
        surfaceView.gone()

        // The banner is only touched when it is visible; otherwise its state is left as is.
        if (activityBroadcasterBinding.bannerCard.visibility == View.VISIBLE) {
            activityBroadcasterBinding.bannerCard.visibility = View.GONE
        }
    }

    private fun setMultiPkTime(pkTime: Long, peerId: String) {
        val rtmClient = RtmAgora.getRtmClient()
        // If there is no RTM client, message is null, the text assignments are skipped and null is
        // passed on to the send call.
        val message = rtmClient?.createMessage()
        // An empty peerId sends the time to every host in activeMultiPkList and starts the local
        // countdown. A non-empty peerId sends it to that one host only and starts no countdown.
        if (peerId.isEmpty()) {

            for (broadcaster in activeMultiPkList) {
                // Send the PK time to every host already in the multi PK.
                message?.text = RTMUtil.sendPkTypePeerMessage(pkType, pkTime, pkUniqueId).toString()

                sendPeerPKRequestMessage(null, broadcaster.userId.toString(), message)
                Timber.tag("MultiPkTime").i("Send pk time to old host $message")
            }

            activityBroadcasterBinding.activityKurentoPresenterPkContainer.visibility = View.GONE
            initCountDownAnimation()
            startCountDownAnimation()
        } else {
            // Send the PK time to the given host only.

            message?.text = RTMUtil.sendPkTypePeerMessage(pkType, pkTime, pkUniqueId).toString()

            sendPeerPKRequestMessage(null, peerId, message)
            Timber.tag("MultiPkTime").i("Send Single pk time to old host $message")
        }
    }

    internal fun setParticipantUI() {
        // The same drawable serves as placeholder and error image, so a failed load looks the same
        // as one still loading.
        var requestCreator = Picasso.get()
            .load(pkModel.getProfileImage())
            .placeholder(R.drawable.defaultplaceholder_thumb)
            .error(R.drawable.defaultplaceholder_thumb)
        requestCreator.into(activityBroadcasterBinding.imgAuthorPicPk)
        Utils.setFrameOrCrown(
            applicationContext,
            pkModel.getCrownName(),
            pkModel.getLevel(),
            activityBroadcasterBinding.pkHostProfileFramePk
        )
        activityBroadcasterBinding.pkHostNameTV.setText(pkModel.getUserName())
    }

    private fun setRemoteSeatRank() {
        var i = 0
        // With an empty list nothing is reset, so the slots keep whatever they showed before.
        if (remotePkRankList.size > 0) {
            // Highest credit first, so index 0 is the top gifter.
            val sortedRankList = remotePkRankList.sortedByDescending { it.getCredit().toInt() }
            for (rank in sortedRankList) {
                // Rank 0 fills the remoteViewer3 slot and rank 2 fills remoteViewer1, so slot
                // numbers run opposite to rank; gifters past the third are not shown. For credits
                // 50, 200 and 10, viewer3 shows 200, viewer2 shows 50 and viewer1 shows 10.
                when (i) {
                    0 -> {
                        activityBroadcasterBinding.remoteViewer3Coin.setText(rank.getCredit().toString())
                        // A null or empty image URL sets the placeholder directly instead of
                        // starting a Picasso request.
                        if (rank.getUserImage() != null && rank.getUserImage() != "") {
                            var requestCreator = Picasso.get()
                                .load(rank.getUserImage())
                                .placeholder(R.drawable.defaultplaceholder_thumb)
                                .error(R.drawable.defaultplaceholder_thumb)
                            requestCreator.into(activityBroadcasterBinding.remoteViewer3Image)
                        } else {
                            activityBroadcasterBinding.remoteViewer3Image.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@BroadcasterActivity,
                                    R.drawable.defaultplaceholder_thumb
                                )
                            )
                        }
                    }

                    1 -> {
                        activityBroadcasterBinding.remoteViewer2Coin.setText(rank.getCredit().toString())
                        if (rank.getUserImage() != null && rank.getUserImage() != "") {
                            var requestCreator = Picasso.get()
                                .load(rank.getUserImage())
                                .placeholder(R.drawable.defaultplaceholder_thumb)
                                .error(R.drawable.defaultplaceholder_thumb)
                            requestCreator.into(activityBroadcasterBinding.remoteViewer2Image)
                        } else {
                            activityBroadcasterBinding.remoteViewer2Image.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@BroadcasterActivity,
                                    R.drawable.defaultplaceholder_thumb
                                )
                            )
                        }
                    }
                    2 -> {
                        activityBroadcasterBinding.remoteViewer1Coin.setText(rank.getCredit().toString())
                        if (rank.getUserImage() != null && rank.getUserImage() != "") {
                            var requestCreator = Picasso.get()
                                .load(rank.getUserImage())
                                .placeholder(R.drawable.defaultplaceholder_thumb)
                                .error(R.drawable.defaultplaceholder_thumb)
                            requestCreator.into(activityBroadcasterBinding.remoteViewer1Image)
                        } else {
                            activityBroadcasterBinding.remoteViewer1Image.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@BroadcasterActivity,
                                    R.drawable.defaultplaceholder_thumb
                                )
                            )
                        }
                    }
                }
                i++
            }
        }
    }

    private fun setRulesText() {
        val viewerChatBean1 = ViewerChatBean()
        viewerChatBean1.comment = getString(R.string.live_rules)
        viewerChatAdapter.addData(viewerChatBean1)
        viewerChatAdapter.notifyDataSetChanged()
        // Scroll to the last item so the rules line just appended is visible. The list holds at
        // least that item, so the index is never negative.
        activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment.smoothScrollToPosition(
            viewerChatAdapter.itemCount - 1
        )
        // Restore the window state once the rules message has been on screen for a while
        Handler(Looper.getMainLooper()).postDelayed({
            Utils.hideStatusBar(window, false)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }, 10000)
    }

    private fun setSinglePkTime(pkTime: Long) {
        // The incoming value is in minutes and is stored in milliseconds, e.g. 5 becomes 300000.
        pkModel.pkTime =
            TimeUnit.MINUTES.toMillis(pkTime)
        // This is null when rtmClient is not set, in which case no text is assigned.
        val message = RtmAgora.rtmClient?.createMessage()
        // The time and pkUniqueId go to the opponent host, so both sides use the same PK duration.
        message?.text = RTMUtil.createPkTimePeerMessage(pkModel.pkTime, pkUniqueId).toString()
        sendPeerPKTimeMessage(pkModel.userId, message)
    }
    private fun setUpLiveEvent() {
        val liveEventAdapter = SliderAdapterExample(this, globalEventList)
        activityBroadcasterBinding.imageSlider.sliderAdapter = liveEventAdapter
        activityBroadcasterBinding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        activityBroadcasterBinding.imageSlider.autoCycleDirection = 2
        activityBroadcasterBinding.imageSlider.indicatorSelectedColor = Color.WHITE
        activityBroadcasterBinding.imageSlider.indicatorUnselectedColor = Color.GRAY
        activityBroadcasterBinding.imageSlider.startAutoCycle()
        // The banner is only ever made visible here. An empty event list leaves it as the layout
        // set it.
        if (globalEventList.size > 0) {
            activityBroadcasterBinding.bannerCard.visibility = View.VISIBLE
        }
    }

    private fun setupPKUI() {
        // Any failure while switching the layout or in onPkTimeCallEnd is logged and swallowed, so
        // the caller continues.
        try {
            activityBroadcasterBinding.startPkButton.visibility = View.GONE
            activityBroadcasterBinding.activityKurentoPresenterPkContainer.visibility = View.GONE
            activityBroadcasterBinding.callContainer.visibility = View.GONE
            activityBroadcasterBinding.pkTimeBg.visibility = View.VISIBLE
            activityBroadcasterBinding.activityBroadcasterPKSeatContainer.visibility = View.VISIBLE
            // Runs after the seat container is shown, so the PK timer ends on the PK layout.
            onPkTimeCallEnd()
        } catch (e: java.lang.Exception) {
            Log.d(TAG, "Call end PK time Error = $e")
        }

    }

    /**
     * Shows the PK result by comparing the two hosts' scores, with localData for this host and
     * remoteData for the opponent. Every pair of Ints falls into exactly one branch, so winnerPkId
     * is always set before winnerPkApi runs.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun setupPkEnd(localData: Int, remoteData: Int) {
        if (localData > remoteData) {
            winingMoment()
            activityBroadcasterBinding.activityBroadcasterHostResult.setImageResource(R.drawable.win)
            activityBroadcasterBinding.activityBroadcasterRemoteHostResult.setImageResource(R.drawable.lose)
            val animation = AnimationUtils.loadAnimation(this, R.anim.zoom_out)
            activityBroadcasterBinding.activityBroadcasterHostResult.animation = animation
            winnerPkId = userId
        } else if (localData < remoteData) {
            winingMoment()
            activityBroadcasterBinding.activityBroadcasterHostResult.setImageResource(R.drawable.lose)
            activityBroadcasterBinding.activityBroadcasterRemoteHostResult.setImageResource(R.drawable.win)
            //zoom out
            val animation = AnimationUtils.loadAnimation(this, R.anim.zoom_out)
            activityBroadcasterBinding.activityBroadcasterRemoteHostResult.animation = animation
            winnerPkId = pkModel.userId
        } else if (localData == remoteData) {
            winingMoment()
            activityBroadcasterBinding.activityBroadcasterHostResult.setImageResource(R.drawable.draw)
            activityBroadcasterBinding.activityBroadcasterRemoteHostResult.setImageResource(R.drawable.draw)
            // A draw has no winning host, so "0" is stored instead of a user id.
            winnerPkId = "0"
        }
        // Both result badges are shown whatever the outcome, since every branch above set an image
        // on each.
        activityBroadcasterBinding.activityBroadcasterHostResult.visibility = View.VISIBLE
        activityBroadcasterBinding.activityBroadcasterRemoteHostResult.visibility = View.VISIBLE
        setPkCloseVisibility(View.VISIBLE)
        // Only the host that started the PK reports the result, so the opponent's device does not
        // send it again.
        if (initiator) {
            winnerPkApi(pkUniqueId)
        }
    }



    /**
     * Only the top three senders are shown, ordered by numeric credit, not string order: "5",
     * "40", "12" fill seats 1 to 3 as 40, 12, 5. Senders beyond the third are ignored. With fewer
     * than three, or an empty list, the unused seats keep whatever they showed before.
     */
    private fun setupTopGiftSenderLocal(winner: List<AgoraPkGifter>) {
        val sortedList: List<AgoraPkGifter> = winner.sortedByDescending { it.credit.toInt() }
        if (sortedList.isNotEmpty()) {
            for (i in sortedList.indices) {
                val cur = sortedList[i]
                when (i) {
                    0 -> {
                        activityBroadcasterBinding.localViewer1Coin.text = cur.credit.toString()
                        // A null or empty image URL gets the placeholder directly instead of a
                        // Picasso request.
                        if (cur.userImage != null && cur.userImage != "") {
                            Picasso.get().load(cur.userImage).placeholder(R.drawable.defaultplaceholder_thumb)
                                .error(R.drawable.defaultplaceholder_thumb)
                                .into(activityBroadcasterBinding.localViewer1Image)
                        } else {
                            activityBroadcasterBinding.localViewer1Image.setImageDrawable(
                                ContextCompat.getDrawable(this, R.drawable.defaultplaceholder_thumb)
                            )
                        }
                    }
                    1 -> {
                        activityBroadcasterBinding.localViewer2Coin.text = cur.credit.toString()
                        if (cur.userImage != null && cur.userImage != "") {
                            Picasso.get().load(cur.userImage).placeholder(R.drawable.defaultplaceholder_thumb)
                                .error(R.drawable.defaultplaceholder_thumb)
                                .into(activityBroadcasterBinding.localViewer2Image)
                        } else {
                            activityBroadcasterBinding.localViewer2Image.setImageDrawable(
                                ContextCompat.getDrawable(this, R.drawable.defaultplaceholder_thumb)
                            )
                        }
                    }
                    2 -> {
                        activityBroadcasterBinding.localViewer3Coin.text = cur.credit.toString()
                        if (cur.userImage != null && cur.userImage != "") {
                            Picasso.get().load(cur.userImage).placeholder(R.drawable.defaultplaceholder_thumb)
                                .error(R.drawable.defaultplaceholder_thumb)
                                .into(activityBroadcasterBinding.localViewer3Image)
                        } else {
                            activityBroadcasterBinding.localViewer3Image.setImageDrawable(
                                ContextCompat.getDrawable(this, R.drawable.defaultplaceholder_thumb)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Merges one gifter into remotePkRankList by userID and always re-ranks the remote seats
     * afterwards, whether or not anything changed.
     */
    private fun setupTopGiftSenderRemote(agoraPkGifter: AgoraPkGifter, isNewItem: Boolean) {
        val remotePkData = remotePkRankList.find { it.userID == agoraPkGifter.userID }
        if (remotePkData != null) {
            // For a new gift event the credits accumulate: stored "50" plus incoming "20" becomes
            // "70". Credits are numeric strings, so toInt() throws on anything else.
            if (isNewItem) {
                remotePkData.credit = (agoraPkGifter.credit.toInt() + remotePkData.credit.toInt()).toString()
                remotePkRankList[remotePkRankList.indexOf(remotePkData)] = remotePkData
            } else if (agoraPkGifter.credit.toInt() > remotePkData.credit.toInt()) {
                remotePkData.credit = agoraPkGifter.credit
                remotePkRankList[remotePkRankList.indexOf(remotePkData)] = remotePkData
            }
        } else {
            // An unknown userID is appended as the caller's own object, so later merges mutate
            // that same instance.
            remotePkRankList.add(agoraPkGifter)
            Log.d("PkData","add data setupTopGiftSenderRemote  " + agoraPkGifter.credit)
        }
        setRemoteSeatRank()
    }

    /**
     * Moves textureView between the solo frame and PK mode. The PK branch detaches it with
     * removeAllViews, which the solo branch relies on, because addView throws if the view still
     * has a parent. textureView must be initialised before the first solo call.
     */
    fun setupUIMode(isPkMode: Boolean) {
        if (isPkMode) {
            activityBroadcasterBinding.activityBroadcasterFrameMain.removeAllViews()
            activityBroadcasterBinding.activityBroadcasterFrameMain.visibility = View.GONE
            activityBroadcasterBinding.activityKurentoPresenterPkContainer.visibility = View.GONE
            activityBroadcasterBinding.activityBroadcasterPKMain.visibility = View.VISIBLE
            if (activityBroadcasterBinding.bannerCard.visibility == View.VISIBLE) {
                activityBroadcasterBinding.bannerCard.visibility = View.GONE
            }
        } else {
            // Clears the PK partner so no code reads a stale host after leaving PK.
            iAmPkHostWith = ""
            activityBroadcasterBinding.pkHostFrameLayout.removeAllViews()
            activityBroadcasterBinding.activityBroadcasterFrameMain.addView(
                textureView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            activityBroadcasterBinding.activityBroadcasterFrameMain.visibility = View.VISIBLE
            activityBroadcasterBinding.activityBroadcasterFrameMain.visibility = View.VISIBLE
            activityBroadcasterBinding.activityBroadcasterPKMain.visibility = View.GONE
        }
    }

    private fun showCallIndicator() {
        // Only a GONE indicator is shown; an INVISIBLE one stays as it is.
        if (activityBroadcasterBinding.activityKurentoPresenterNotify.visibility == View.GONE) {
            activityBroadcasterBinding.activityKurentoPresenterNotify.visibility = View.VISIBLE
        }
    }

    /**
     * Each call adds a fresh fragment. Any failure is swallowed, and isEntryShowing is set only
     * when the add succeeded.
     */
    private fun showEntry(entryData: Array<String>) {
        try {
            entryEffectViewFragment = EntryEffectViewFragment.newInstance()
            entryEffectViewFragment?.setEntryData(entryData)

            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager,
                entryEffectViewFragment,
                0, 0,
                R.id.entryEffectFrameLayout
            )

            isEntryShowing = true
        } catch (exc: Exception) {
        }
    }

    private fun showGameWinner(gameWinner: GameWinner) {
        try {
            // At most one winner fragment lives in the gamewinner container. Later winners are
            // handed to the existing one through setGameWinnerNext. If the container is occupied
            // but gameWinnerFragment is null, the winner is dropped.
            if (supportFragmentManager.findFragmentById(R.id.gamewinner) == null) {
                gameWinnerFragment = GameWinnerFragment.newInstance()
                gameWinnerFragment?.setGameWinnerData(gameWinner)
                ActivityUtils.addFragmentOnActivity(
                    supportFragmentManager,
                    gameWinnerFragment,
                    R.anim.slide_in_right_fast,
                    R.anim.slide_out_right_fast,
                    R.id.gamewinner
                )
                isGameWinnerShowing = true
            } else {
                gameWinnerFragment?.setGameWinnerNext(gameWinner)
            }
        } catch (e: Exception) {
            e.message
        }
    }


    /**
     * Chooses the view by socketGift.type, not giftType; giftType only matters for type 0. An
     * unknown type shows nothing, and any exception is logged and dropped.
     */
    private fun showGift(giftType: Int, socketGift: SocketGift) {
        try {
            when (socketGift.type) {
                // Replace, not add, so a new gift takes over its container instead of stacking on
                // the previous one.
                2 -> {
                    gfitLottieFragment = LottiePlayerFragment.newInstance()
                    gfitLottieFragment!!.setSocketGift(socketGift)
                    ActivityUtils.replaceFragmentOnActivity(
                        supportFragmentManager, gfitLottieFragment,
                        R.anim.fade_in_gift, 0,
                        R.id.giftLottieFrameLayout
                    )
                    isGiftShowing = true
                }
                3 -> {
                    gfitSVGAFragment = GfitSVGAFragment.newInstance()
                    gfitSVGAFragment!!.setSocketGift(socketGift)
                    ActivityUtils.replaceFragmentOnActivity(
                        supportFragmentManager, gfitSVGAFragment,
                        0, 0,
                        R.id.svgaAnimFramLayoutBasic
                    )
                    isGiftShowing = true
                }
                1 -> {
                    gifAnimationBasicFragment = GifAnimationBasicFragment.newInstance()
                    gifAnimationBasicFragment!!.setSocketGift(socketGift)
                    ActivityUtils.replaceFragmentOnActivity(
                        supportFragmentManager, gifAnimationBasicFragment,
                        R.anim.fade_in_gift, 0,
                        R.id.giftAnimFramLayout
                    )
                    isGiftShowing = true
                }

                // Type 0 has two slots: giftType 2 goes to the second container, anything else to
                // the first, so two basic animations can show at once.
                0 -> {
                    if (giftType != 2) {
                        giftAnimationFragment = GiftAnimationFragment.newInstance()
                        giftAnimationFragment!!.setSocketGift(socketGift)
                        // Kept per slot so each slot remembers the gift it is showing.
                        tempSocketGift = socketGift
                        ActivityUtils.replaceFragmentOnActivity(
                            supportFragmentManager, giftAnimationFragment,
                            R.anim.slide_in_left, R.anim.slide_out_left,
                            R.id.giftAnimFramLayoutBasic
                        )
                        isAnimationsGiftShowing = true
                    } else {
                        giftAnimationFragment2 = GiftAnimationFragment2.newInstance()
                        giftAnimationFragment2!!.setSocketGift(socketGift)
                        tempSocketGift2 = socketGift
                        ActivityUtils.replaceFragmentOnActivity(
                            supportFragmentManager, giftAnimationFragment2,
                            R.anim.slide_in_left, R.anim.slide_out_left,
                            R.id.giftAnimFramLayoutBasic2
                        )
                        isAnimationsGiftShowing2 = true
                    }
                }
            }

        } catch (e: Exception) {
            Log.e(TAG, "LoadGiftFragment Error : ${e.message}")
        }
    }

    private fun showGlobalGift(socketGift: SocketGift) {
        try {
            val globalGiftFragment = GlobalGiftFragment.newInstance()
            globalGiftFragment.setGlobalGiftData(socketGift)
            // Add, not replace, so several global gift banners can be in the container at the same
            // time.
            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager, globalGiftFragment,
                R.anim.slide_in_right, R.anim.slide_out_right,
                R.id.globalGiftContainer
            )
            isGlobalGiftShowing = true
        } catch (e: Exception) {
            e.message
        }
    }

    private fun showJoin(broadCastParticipantsBean: BroadCastParticipantsBean) {
        try {
            var joinChannelFragment = ChannelJoinFragment.newInstance()
            joinChannelFragment!!.setjoinChannelData(broadCastParticipantsBean)
            // Added like global gifts, so join banners can stack in their container.
            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager, joinChannelFragment,
                R.anim.slide_in_right, R.anim.slide_out_right,
                R.id.joinChannelContainer
            )
            isJoinShowing = true
        } catch (e: Exception) {
            e.message
        }
    }

 
    /**
     * Unlike showGift, this has no try/catch, so any failure reaches the caller.
     */
    private fun showLuckWinnerMsg(luckyWinnerModel: LuckyWinnerModel) {
        luckyGiftWinnerFragment = LuckyGiftWinnerFragment.newInstance()
        luckyGiftWinnerFragment!!.setLuckyModel(luckyWinnerModel)
        ActivityUtils.replaceFragmentOnActivity(
            supportFragmentManager, luckyGiftWinnerFragment,
            R.anim.slide_out_down, R.anim.slide_in_down,
            R.id.giftAnimFramLayoutBasic3
        )
        isLuckyWinnerMsg = true
    }

    /**
     * Closes any earlier invite dialog before a new one is built from the current lists. Nothing
     * is shown while the invite page is open or after the fragment manager is destroyed.
     */
    private fun showMultiPkRequestFragment() {
        if (multiPkInvitingDialogFragment != null) {
            if (multiPkInvitingDialogFragment!!.isAdded) {
                multiPkInvitingDialogFragment!!.finishFragment()
            }
            if (multiPkInvitingDialogFragment!!.isVisible) {
                multiPkInvitingDialogFragment!!.finishFragment()
            }
        }
        if (!App.isMultiPkInvitePage) {
            if (!supportFragmentManager.isDestroyed) {
                multiPkInvitingDialogFragment =
                    MultiPkInvitingDialogFragment.newInstance(activeMultiPkList, multiPkInviteList)
                // Not cancelable, so back or an outside tap cannot dismiss it; only the dialog
                // itself can close it.
                multiPkInvitingDialogFragment!!.setCancelable(false)
                if (multiPkInvitingDialogFragment != null) {
                    multiPkInvitingDialogFragment!!.show(
                        supportFragmentManager,
                        multiPkInvitingDialogFragment!!.tag
                    )
                }
            }
        }
    }

    /**
     * Only hides the game container when the connection drops; reconnecting does not show it
     * again.
     */
    private fun showNetworkMessage(isConnected: Boolean) {
        if (!isConnected) {
            if (activityBroadcasterBinding.gameLay.onlineGameContainerFrameLayout.visibility == View.VISIBLE) {
                activityBroadcasterBinding.gameLay.onlineGameContainerFrameLayout.visibility = View.GONE
            }
        }
    }

 

    private fun showPKIndicator() {
        // Only GONE is turned into VISIBLE; an INVISIBLE indicator stays hidden.
        if (activityBroadcasterBinding.activityKurentoPresenterPkNotify.visibility == View.GONE) {
            activityBroadcasterBinding.activityKurentoPresenterPkNotify.visibility = View.VISIBLE
        }
    }

    /**
     * Throttled to one snackbar per four calls: calls 1–3 are silent, call 4 shows and resets the
     * count, so call 8 shows next.
     */
    private fun showRTCMessage(message: String) {
        tempToastCount++
        if (tempToastCount > 3) {
            Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT)
                .show()
            tempToastCount = 0
        }
    }

    private fun startBroadcast() {
        // The client role is set to broadcaster before the preview is attached. textureView must
        // already be initialized, or this throws.
        RtcAgora.rtcEngine.setClientRole(io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER)
        activityBroadcasterBinding.activityBroadcasterFrameMain.addView(
            textureView, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
    }

    internal fun startCountDownAnimation() {
        activityBroadcasterBinding.startPkButton.visibility = View.GONE
        setPkCloseVisibility(View.GONE)

        // Each count step shrinks from full size to zero around its own center. countDownAnimation
        // must be non-null here.
        val anim: Animation =
            ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        countDownAnimation!!.setAnimation(anim)
        // The PK start countdown runs 3, 2, 1.
        countDownAnimation!!.startCount = 3
        countDownAnimation!!.start()
    }

    internal fun startEndPkCountDownAnimation() {
        val anim: Animation =
            ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        pkEndCountDownAnimation!!.setAnimation(anim)
        // The end-of-PK countdown starts from 10.
        pkEndCountDownAnimation!!.startCount = 10
        pkEndCountDownAnimation!!.start()
    }

    private fun startCountDownTimer(pkTime: Long) {
        // The returned timer is stored so it can be cancelled later.
        countDownTimer = StartCountDownTimer(this, pkTime).start()
    }

    private fun startPKLastCountDownTimer() {
        // 5000 ms in 1000 ms steps: onTick fires near 5000, 4000, 3000, 2000 and 1000 ms left,
        // then onFinish shows "End".
        countDownTimerPK = object : CountDownTimer(5000, 1000) {
            override fun onFinish() {
                activityBroadcasterBinding.textViewTime.text = "End"
                // onFinish is where the PK timer status is set to STOPPED.
                timerStatusPK = TimerStatus.STOPPED
                Log.d("pkTime", " next time end call PKEnd : ")
            }

            override fun onTick(millisUntilFinished: Long) {
                remainingTime = millisUntilFinished
                activityBroadcasterBinding.textViewTime.text = hmsTimeFormatter(millisUntilFinished)
                Log.d("pkTime", " next time start : $remainingTime")
            }
        }.start()
    }

    /**
     * Relays this broadcast's stream into the PK opponent's channel. Both ends use uid 0 and a
     * null token.
     */
    internal fun startMediaRelay(pkModel: PKModel) {
        val srcChannelInfo = ChannelMediaInfo(broadcastId, null, 0)
        val destChannelInfo1 = ChannelMediaInfo(pkModel.broadcastId, null, 0)
        val configuration = ChannelMediaRelayConfiguration()
        configuration.setSrcChannelInfo(srcChannelInfo)
        // The destination is keyed by the opponent's channel name, the same value as in its
        // ChannelMediaInfo.
        configuration.setDestChannelInfo(pkModel.broadcastId, destChannelInfo1)
        // The return code is only logged; nothing here acts on a failure.
        val result: Int = RtcAgora.rtcEngine.startChannelMediaRelay(configuration)
        Log.d(TAG, "srcChannelName $broadcastId" + "\n" + "srcId 0")
        Log.d(TAG, "destChannelName " + pkModel.broadcastId + "\n" + "destId 0")
        Log.d(TAG, "startChannelMediaRelay ret $result")
    }

    internal fun startPKBroadcast() {
        val preference = App.preference()
        val userId = preference.userId

        // The stored user id must be numeric; any other value makes parseInt throw
        // NumberFormatException.
        val surface = createLocalVideoView(Integer.parseInt(userId))

        // Add to the local container
        surface.setZOrderMediaOverlay(true)
        // Cleared first so repeated calls leave only one local surface in the container.
        activityBroadcasterBinding.pkHostFrameLayout.removeAllViews()
        activityBroadcasterBinding.pkHostFrameLayout.addView(surface)
    }


    /**
     * pkModel is lateinit and is read before the try, so an unset model throws out of this method.
     * A failed request is only logged.
     */
    fun startPkApi(pkId: String) {
        val startPKPost = StartPkPost()
        startPKPost.hostId1 = userId
        startPKPost.hostId2 = pkModel.userId
        startPKPost.duration = pkModel.pkTime.toInt()
        startPKPost.pkId = pkId
        try {
            compositeDisposable.add(
                apiServiceRx.postPkStart(startPKPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ s: GlobalSuccessResponse -> Log.d(TAG, "startPkApi: " + s.statusMessage) }) { t: Throwable -> Log.d(TAG, "startPkApi: " + t.message) })
        } catch (e: Exception) {
        }

    }

    /**
     * Toggles rather than starts: a second call cancels the running timer. The timerStatus flag is
     * shared with startStopPK, so each toggle acts on the state the other one left.
     */
    private fun startStop(pkTime: Long) {

        if (timerStatus == TimerStatus.STOPPED) {
            timerStatus = TimerStatus.STARTED


            // Start the timer
            startCountDownTimer(pkTime)
        } else {
            timerStatus = TimerStatus.STOPPED
            stopCountDownTimer()
        }

    }

    /**
     * Same toggle as startStop but drives countDownTimerPK. If startStop left the status STARTED,
     * this call takes the stop branch.
     */
    private fun startStopPK() {

        if (timerStatus == TimerStatus.STOPPED) {
            timerStatus = TimerStatus.STARTED
            // Start the timer
            startPKLastCountDownTimer()
            Log.d("pkTime", " next time start")
        } else {
            timerStatus = TimerStatus.STOPPED
            Log.d("pkTime", " next time end")
            stopCountDownTimerPK()
        }

    }


    private fun statusBarHeightMeasurement() {
        try {
            Utils.hideStatusBar(window, false)
            // Status bar height comes from the platform dimen. If the lookup fails, margin stays 0
            // and ends up at -18 after the adjustment below.
            val resourceId: Int =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            var margin = 0
            if (resourceId > 0) {
                margin = resources.getDimensionPixelSize(resourceId) + 2
            }
            // The cast assumes topLay's info view sits in a ConstraintLayout. Any other parent
            // throws, the catch swallows it, and the layout stays unchanged.
            val params: ViewGroup.MarginLayoutParams =
                activityBroadcasterBinding.topLay.layoutInfo.layoutParams as ConstraintLayout.LayoutParams
            // Net top margin is status bar height minus 18, e.g. 63 px gives 63 + 2 - 20 = 45 px.
            margin -= 20
            params.setMargins(0, margin, 0, 0)
            activityBroadcasterBinding.topLay.layoutInfo.layoutParams = params
        } catch (e: Exception) {
        }
    }

    private fun stopBroadcast() {
        RtcAgora.rtcEngine.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE)
        setVideoCanvas(0, true)
        //remove all views
        activityBroadcasterBinding.activityBroadcasterFrameMain.removeAllViews()
    }


    /**
     * remainingTime is cleared only when a timer object exists; with no timer it keeps its last
     * value.
     */
    private fun stopCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            remainingTime = 0
        }
    }

    private fun stopCountDownTimerPK() {
        if (countDownTimerPK != null) {
            countDownTimerPK!!.cancel()
            remainingTime = 0
        }
    }

    /**
     * Sends a position only when x or y changed, so repeated touch events at the same point
     * produce no message.
     */
    private fun submitDragValue(id: Int, x: Int, y: Int) {
        if (id == R.id.dragImageView) {
            if (stickerPositionTempX != x || stickerPositionTempY != y) {
                stickerPositionTempX = x
                stickerPositionTempY = y
                Log.d(TAG, "handleDragAndDrop: $stickerPositionTempX ")
                // imageDragData and imageDragDataWithText are single reused objects, mutated
                // before every send.
                imageDragData.resourceId = stickerImageResourceModel.resourceId
                imageDragData.type = 1
                imageDragData.name = "image"

                sendStickerPosition(userId, imageDragData, stickerPositionTempX, stickerPositionTempY)
                isSticker=true
            }


        } else {
            if (backgroundStickerPositionX != x || backgroundStickerPositionY != y) {
                backgroundStickerPositionX = x
                backgroundStickerPositionY = y
                Log.d(TAG, "handleDragAndDropBackground: " + backgroundStickerPositionX + " ")
                imageDragDataWithText.resourceId = backgroundImageResourceModel.resourceId
                // Type 0 marks the text sticker, whose name carries the current stickerText. The
                // plain image sticker uses type 1 and the name "image".
                imageDragDataWithText.type = 0
                imageDragDataWithText.name = stickerText
                sendStickerPosition(userId, imageDragDataWithText, backgroundStickerPositionX, backgroundStickerPositionY)
                isStickerWithText=true
            }
        }
    }


    @SuppressLint("MissingPermission")

    private fun updateMediaRelay(userId: String) {
        // Only a multi-PK relay configuration is updated. The destination keyed by userId is
        // removed, then the whole configuration is pushed back to the engine.
        if (channelMediaRelayConfigurationMultiPk != null) {
            channelMediaRelayConfigurationMultiPk!!.removeDestChannelInfo(userId)
            RtcAgora.rtcEngine.updateChannelMediaRelay(channelMediaRelayConfigurationMultiPk)
        }
    }

    /**
     * pkWinShape is lateinit and must be assigned before this runs. Particles spawn across the
     * view width plus 50 px on each side, 50 px above the top. The stream emits 300 per second for
     * 5000 ms, and each particle lives 3000 ms.
     */
    private fun winingMoment() {
        activityBroadcasterBinding.giftLay.pkWinningMomentKonfettiView.build()
            .addColors(Color.YELLOW, Color.RED, Color.GREEN, Color.BLUE, Color.MAGENTA)
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(3000L)
            .addShapes(pkWinShape)
            .addSizes(Size(12))
            .setPosition(
                -50f,
                activityBroadcasterBinding.giftLay.pkWinningMomentKonfettiView.width + 50f,
                -50f,
                -50f
            )
            .streamFor(300, 5000L)


    }

    /**
     * The host id comes from winnerPkId, not a parameter. initiator is cleared on success, on
     * error and on a synchronous exception, so no path leaves it set.
     */
    private fun winnerPkApi(pkId: String) {
        val pkWinnerPost = PkWinnerPost()
        pkWinnerPost.hostId = winnerPkId
        pkWinnerPost.pkId = pkId
        try {
            compositeDisposable.add(
                apiServiceRx.postPkWinner(pkWinnerPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ t ->
                        initiator = false
                    }) { t: Throwable ->
                        Log.d(TAG, "winnerPkApi: " + t.message)
                        initiator = false
                    })
        } catch (e: Exception) {
            initiator = false
        }
    }

    fun createGameWingMessage(
        userId: String,
        userName: String,
        userImage: String,
        gameName: String,
        winingHives: String
    ) {
        // The catch sits outside the loop, so an exception for one host skips every host after it.
        // An empty agoraHosts sends nothing.
        try {
            for (host in agoraHosts) {
                // A fresh message is created per host rather than shared across sends.
                val message = RtmAgora.rtmClient?.createMessage()
                message?.text = RTMUtil.createGameWinnerPeerMessage(
                    userId,
                    userName,
                    userImage,
                    gameName,
                    winingHives
                ).toString()
                sendPeerGameWinnerMessage(message, host.hostId.toString())
                Log.d(TAG, "globalHostId" + host.hostId)
            }
        } catch (e: Exception) {
            e.message
        }
    }




    /**
     * Leaves the RTC channel before the activity finishes, whatever path called finish.
     */
    override fun finish() {
        RtcAgora.rtcEngine.leaveChannel()
        super.finish()
    }

    fun hidePKindicator() {
        if (activityBroadcasterBinding.activityKurentoPresenterPkNotify.visibility == View.VISIBLE) {

            activityBroadcasterBinding.activityKurentoPresenterPkNotify.visibility = View.GONE
        }
    }

    /**
     * Closes the gift layout if it is showing, then opens a new wallet dialog on every call.
     */
    override fun onBackAction(isBack: Boolean?) {
        if (agoraFragBottomGiftLayout.isAdded)
            agoraFragBottomGiftLayout.finishFragment()
        walletFragment = AgoraPurchaseCoinFragment.newInstance()
        walletFragment.show(supportFragmentManager, walletFragment.tag)
    }

    /**
     * Back goes to the message history first, then to the single chat, and only then closes the
     * live session.
     */
    override fun onBackPressed() {
        if (liveMessageHistoryFragment != null && liveMessageHistoryFragment!!.isAdded) {
            liveMessageHistoryFragment!!.onBack()
        } else if (singleChatFragment != null && singleChatFragment!!.isAdded) {
            singleChatFragment!!.finishFragment()
        } else {
            onCloseClick(1)
        }
    }



    /**
     * joinChannelList acts as a queue of join banners. The finished one is removed and the next
     * head is shown. isJoinShowing is cleared only once the queue is empty.
     */
    override fun onChannelJoinScreenDestroyed(broadCastParticipantsBeab: BroadCastParticipantsBean?) {
        joinChannelList.remove(broadCastParticipantsBeab)
        if (joinChannelList.size > 0) {

            val s = joinChannelList[0]
            Log.d("join", "show: " + s + "show next")
            showJoin(s)
        } else {
            isJoinShowing = false
        }

    }

    /**
     * A null commentData resends the previous tempMsg instead of an empty text.
     */
    override fun onClick(commentData: String?) {
        if (commentData != null) tempMsg = commentData
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createTextMessage(
            agoraId,
            userId,
            userName,
            level,
            tempMsg,
            "",
            broadcastId,
            "0",
            "",
            preference().vipUser,
            preference().svipUser,
            preference().rewardTag,
            false
        ).toString()
        sendChannelMessage(message)
    }

    /**
     * coin is a string parsed with toInt, so a non-numeric value throws here. Zero or negative
     * coins show nothing.
     */
    override fun onGameWinnerData(gameWinnerData: GameWinnerMsg) {
        if (gameWinnerData.coin.toInt() > 0) {
            getBroadcastList(userId, userName, gameWinnerData.gameName, gameWinnerData.coin)
            // The win also goes to this live's viewers (29), as the game layer's playerWin passes
            // it on; getBroadcastList reaches only the other live hosts.
            RTMUtil.createGameWinnerPeerMessage(
                userId, userName, App.preference().profileImageThumb, gameWinnerData.gameName,
                gameWinnerData.coin
            )?.let { createGameWinnerChannelMessage(it) }
        }
    }

    /**
     * Type 1 lists contributors for one receiver; every other type leaves multi-PK.
     */
    override fun onGiftCoinClick(type: Int, userId: Int) {
        if (type == 1) {
            val openList: MutableList<MultiPkGifter> = ArrayList()
            for (data in multiPkLocalGifterList) {
                // receiverId is a string, so the int is compared in text form. For example, userId
                // 42 matches only receiverId "42".
                if (data.receiverId == userId.toString()) {
                    openList.add(data)
                }
            }

            val fragment = MultiPKCoinContributorListFragment.newInstance(
                openList
            )
            multiPKCoinContributorListFragment = fragment
            fragment?.show(supportFragmentManager, multiPKCoinContributorListFragment?.tag)
        } else {
            // Leave the multi-PK session and reset its state
            sendCloseLiveMsg()
            sendMultiPkHostLeftChannelMessage(preference().userId, true)
            stopMediaRelay()
            multiPKViewAdapter.clearData()
            multiPKCoinAdapter.clearData()
            resetMultiPK(true)
            iAmPkWith = ""
            multiPk = false
            iAmPkHostWith = ""
            multiPkInviteList.clear()
            multiPkRequestList.clear()
        }
    }

    override fun onGiftSend(userId: String, presenterId: String, level: Int, hostCoins: Int, gift: JSONObject,
                            giftCount: Int, giftMessage: String, transactionId: Long) {
        // If the RTM client is null, the message is null and no text is set before sending.
        val message = RtmAgora.rtmClient?.createMessage()
        // The sender name comes from this activity's userName, not from a parameter. Profile
        // fields are read from preferences at send time.
        message?.text = RTMUtil.createGift(
            userId,
            presenterId,
            userName,
            level,
            hostCoins,
            gift,
            giftCount,
            preference().profileImage,
            preference().crown,
            giftMessage,
            preference().vipUser,
            preference().svipUser,
            preference().rewardTag,
            false,
            transactionId
        ).toString()
        sendChannelMessage(message)
    }

    override fun onGlobalGiftScreenDestroyed(socketGift: SocketGift) {
        // socketGlobalGiftList is a queue with only its head on screen. The next gift shows when
        // the current one closes. The flag clears once the queue is empty.
        socketGlobalGiftList.remove(socketGift)
        if (socketGlobalGiftList.isNotEmpty()) {
            showGlobalGift(socketGlobalGiftList[0])
        } else isGlobalGiftShowing = false
    }

    override fun onGlobalGiftSend(userId: String, presenterId: String, vipUser: String, level: Int,
        hostCoins: Int, gift: JSONObject, giftCount: Int, agoraHostList: List<AgoraHost>) {
        // One peer message goes to each host. An empty host list sends nothing.
        for (host in agoraHostList) {
            val message = RtmAgora.rtmClient?.createMessage()
            message?.text = RTMUtil.createGlobalGiftPeerMessage(userId, presenterId, userName, level, hostCoins, gift, giftCount,
                    preference().profileImage, preference().crown, userName,
                    vipUser).toString()
            sendPeerGlobalGiftMessage(message, host.hostId.toString())
            Log.d(TAG, "globalHostId" + host.hostId)
        }
    }

    override fun onItemClicked(type: String?, status: Boolean?) {
        when (type) {
            "sticker" -> {
                val fragment = StickerFragment.newInstance()
                fragment.show(supportFragmentManager, fragment.tag)
            }
            "beauty" -> {
                // Only makes the panel visible. Nothing in this branch hides it.
                if (activityBroadcasterBinding?.fuView?.visibility != View.VISIBLE) {
                    activityBroadcasterBinding.fuView.visibility = View.VISIBLE
                }
            }
            "camera" -> {
                onSwitchCameraClicked()
            }
            "game" -> {
                // A new LiveGameFragment is created on each tap, but only when a network is
                // available.
                if (NetworkTracker.hasNetwork(this)) {
                    liveGameFragment = LiveGameFragment()
                    loadGamePage(liveGameFragment!!, supportFragmentManager)
                } else {
                    Utils.showToast(getString(R.string.no_internet_message))
                }
            }
            "share" -> {
                activityBroadcasterBinding.shareBroadLay.visibility = View.VISIBLE
            }
            "sound" -> {
                Log.d("menuMore", " sound  = $status")
                // A null status leaves both the stream and isVoiceOn unchanged. isVoiceOn stores
                // the same value passed as the mute flag.
                status?.let { RtcAgora.rtcEngine.muteLocalAudioStream(it) }
                status?.let { isVoiceOn = it }
            }
        }
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        // The uid is handed to BroadcasterTask before agoraId is stored, so that task gets it as
        // an argument.
        runOnUiThread(BroadcasterTask(this,uid, elapsed, channel, 2))
        agoraId = uid
        // RTM is set up before the RTM timer runnable is posted.
        initRtm()


        runOnUiThread(BroadcasterActionRunnable(9,this))
    }

    /**
     * Type 3 and 4 count an RTM channel member out and in; type 9 starts the RTM timer.
     */
    class BroadcasterActionRunnable(val type:Int,val context:BroadcasterActivity):Runnable{
        override fun run() {
            when (type) {
                3 -> context.decrementChannelMemberCount()
                4 -> context.incrementChannelMemberCount()
                9 -> {
                    context.startRtmTimer()
                }
            }
        }

    }
    override fun onLiveDestroyed() {
        // One-shot guard: the flag is reset before the STOP call, so STOP is sent at most once per
        // time the flag is set.
        if (liveEndApiCall) {
            liveEndApiCall = false
            apiCallForBroadCastAction(Utils.BroadCastActionTypes.STOP, "")
        }
    }

    override fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats?) {
        // A null stats object is ignored.
        stats ?: return
        try {
            // Nothing is recorded while the stats manager is disabled.
            if (!RtcAgora.statsManager.isEnabled) return
            // Slot 0 is expected to hold a LocalStatsData; any other type throws and is swallowed
            // below.
            val data = RtcAgora.statsManager.getStatsData(0) as LocalStatsData
            // Width and height come from the configured encoder dimensions, not from the stats.
            // Only the frame rate is taken from the stats.
            data.width = videoDimension.width
            data.height = videoDimension.height;
            data.framerate = stats.sentFrameRate
        } catch (e: java.lang.Exception) {
            // Any failure, including an uninitialised videoDimension, just skips this update.
            e.message
        }

    }

    override fun onLuckyWinnerBox(userId: String, userName: String, userImage: String, gameName: String, winningHive: Int) {
        // winningHive is turned into a string because getBroadcastList takes the coin amount as
        // text.
        getBroadcastList(userId, userName, gameName, winningHive.toString())
    }

    override fun onLuckyWinnerScreenDestroyed(data: LuckyWinnerModel?) {
        // Same queue rule as global gifts: show the next winner or clear isLuckyWinnerMsg.
        luckyWinnerList.remove(data)
        if (luckyWinnerList?.isNotEmpty() == true) {
            showLuckWinnerMsg(luckyWinnerList[0])
        } else isLuckyWinnerMsg = false
    }

    /**
     * All work is posted to the UI thread. Bad JSON or a missing "type" is swallowed here, so no
     * runnable is posted.
     */
    override fun onMessageReceived(message: RtmMessage, peerId: String) {
        try {
            val json = JSONObject(message.text)
            // Peer message types are those of RTMUtil's peer messages (0 PK request accepted, 1 PK
            // request, 2 PK time, ... 21 multi-PK reconnect). Types not listed are dropped.
            when (json.getInt("type")) {
                0 -> runOnUiThread { relayPkRequestAccept(json) }
                1 -> runOnUiThread { relayPkRequested(json) }
                2 -> runOnUiThread { relayPkTime(json) }
                3 -> runOnUiThread { relayPkGiftRemote(json) }
                4 -> runOnUiThread { relayResetSplitScreen(json) }
                7 -> runOnUiThread { relayGlobalGift(json) }
                9 -> runOnUiThread { relayRemoteGifterList(json) }
                13 -> runOnUiThread { relayGameWinner(json) }
                14 -> runOnUiThread { relayMultiPkRequest(json) }
                15 -> runOnUiThread { relayMultiPkInviteResponse(json) }
                16 -> runOnUiThread { relayOldGuestMultiPkData(json) }
                17 -> runOnUiThread { relayMultiPkTypeEarly(json) }
                19 -> runOnUiThread { relayMultiPKHostLeft(json) }
                20 -> runOnUiThread { relayMultiPkTypeLate(json) }
                21 -> runOnUiThread { relayHostReConnect(json) }
                else -> {}
            }
        } catch (e: Exception) {
            e.message
        }

    }

    override fun onMultiPKInvitingResponse(pkStatus: String, btnAction: Int) {
        // Only a "reject" status is handled; other statuses do nothing.
        if (pkStatus == "reject") {
            if (btnAction == 1) {
                // The PK host is cleared only when no invites are pending and no multi-PK is
                // active.
                if (multiPkInviteList.isEmpty() && activeMultiPkList.isEmpty()) {
                    iAmPkHostWith = ""
                }
            } else {
                // Any other button reopens the online host list with the current pending invites.
                multiPkOnlineHostFragment = MultiPkOnlineHostFragment.newInstance(multiPkInviteList
                )
                multiPkOnlineHostFragment?.show(supportFragmentManager, multiPkOnlineHostFragment?.tag)
            }
        }
    }

    /**
     * A PK reply arrives here. pkStatus is echoed back to the requesting host, except that an
     * accept (1) is answered as 2 while split mode is on. Status 3 also turns on do-not-disturb
     * and posts a multi-PK status update. A null host or an unmatched pkValue does nothing.
     */
    override fun onMultiPKResponse(pkStatus: Int, multiPkHostInfo: MultiPkHostInfo?, pkValue: String) {
        if (pkValue == PkValue.singlePK.value){
            if (multiPkHostInfo != null) {
                when(pkStatus){
                    1 ->{
                        if (isSplitMode){
                            //Cannot accept PK request in current mode
                            replyMultiPkRequest(multiPkHostInfo.userId.toString(), 2, pkValue)
                            iAmPkWith = ""
                            pkBroadcastReceiverList.clear()
                        }else{
                            // Only the identity fields are copied from the host info into a new
                            // PKModel before it goes to onPkAccept.
                            val pKModel = PKModel()
                            pKModel.broadcastId = multiPkHostInfo.broadcastId
                            pKModel.userId = multiPkHostInfo.userId
                            pKModel.userName = multiPkHostInfo.userName
                            pKModel.profileImage = multiPkHostInfo.profileImage
                            pKModel.level = multiPkHostInfo.level
                            pKModel.crownName = multiPkHostInfo.crownName
                            onPkAccept(pKModel)
                            pkBroadcastReceiverList.clear()
                            // The accept reply goes out after onPkAccept and after the pending
                            // receiver list is cleared.
                            replyMultiPkRequest(multiPkHostInfo.userId.toString(), pkStatus,pkValue)
                            Timber.tag("MultiPK").e("pkStatus $pkStatus hostID = ${multiPkHostInfo.userId}")
                        }
                    }
                    2 -> {
                        pkBroadcastReceiverList.clear()
                        replyMultiPkRequest(multiPkHostInfo.userId.toString(), pkStatus,pkValue)
                        Timber.tag("MultiPK").e("pkStatus $pkStatus hostID = ${multiPkHostInfo.userId}")
                    }
                    3 -> {
                        pkBroadcastReceiverList.clear()
                        replyMultiPkRequest(multiPkHostInfo.userId.toString(), pkStatus,pkValue)
                        doNotDisturbMode = true // user is busy now
                        val updateMultiPkPostBody = UpdateMultiPkPostBody(broadcastId,0,userId)
                        postMultiPkUpdateStatus(updateMultiPkPostBody)
                        Timber.tag("MultiPK").e("pkStatus $pkStatus hostID = ${multiPkHostInfo.userId}")
                    }
                }
            }
        }
        else if (pkValue == PkValue.multiPK.value){
            if (multiPkHostInfo != null) {
                when(pkStatus){
                    1->{
                        // In split mode the host gets status 2 and is never added to
                        // multiPKChannelList.
                        if(isSplitMode) {
                            replyMultiPkRequest(multiPkHostInfo.userId.toString(), 2, pkValue)
                            return
                        }
                        // The host joins the channel list before the accept reply is sent.
                        multiPKChannelList.add(multiPkHostInfo)
                        replyMultiPkRequest(multiPkHostInfo.userId.toString(), pkStatus,pkValue)
                        Timber.tag("MultiPK").e("pkStatus $pkStatus hostID = ${multiPkHostInfo.userId}")
                    }
                    2->{
                        replyMultiPkRequest(multiPkHostInfo.userId.toString(), pkStatus,pkValue)
                        Timber.tag("MultiPK").e("pkStatus $pkStatus hostID = ${multiPkHostInfo.userId}")
                    }
                    3->{
                        replyMultiPkRequest(multiPkHostInfo.userId.toString(), pkStatus,pkValue)
                        doNotDisturbMode = true
                        val updateMultiPkPostBody = UpdateMultiPkPostBody(broadcastId,0,userId)
                        postMultiPkUpdateStatus(updateMultiPkPostBody)
                        Timber.tag("MultiPK").e("pkStatus $pkStatus hostID = ${multiPkHostInfo.userId}")
                    }
                }
            }
        }
        else if(pkValue == PkValue.teamPK.value){

        }
    }



    /**
     * An empty list sends nothing. A single RtmMessage is created for the whole batch and its text
     * is rewritten for each invitee. The message is null when there is no RTM client.
     */
    override fun onMultiPkInvite(pkModelList: List<PkList>) {
        if (pkModelList.isNotEmpty()) {
            val rtmClientInstance = RtmAgora.rtmClient
            var message: RtmMessage? = null
            if (rtmClientInstance != null) {
                message = rtmClientInstance.createMessage()
            }

            for (pkUserData in pkModelList) {
                val checkUserIdMultiPk: PkList? = multiPkInviteList.firstOrNull { pkMember -> pkMember.memberId == pkUserData.memberId }

                // Invitees already in the list, matched by memberId, are skipped. The size is
                // checked before adding, so up to four can be held: at size 3 one more is added,
                // making 4, and after that nothing passes.
                if (checkUserIdMultiPk == null && multiPkInviteList.size <= 3){
                    // A non-empty iAmPkHostWith keeps the reconnect branch in onNetworkChange from
                    // running.
                    iAmPkHostWith = PkValue.multiPK.value
                    isTimeToRequestMultiPK = false
                    multiPkInviteList.add(pkUserData)
                    message?.text = RTMUtil.inviteMultiPkRequestPeerMessage(
                        userId,userName,App.preference().profileImage,broadcastId,
                    App.preference().level,App.preference().crown).toString()
                    sendPeerPKRequestMessage(pkUserData, pkUserData.memberId.toString(), message)
                    // The invitee was just added, so every invite sent starts its own reject
                    // timer.
                    if (multiPkInviteList.find { pkMember -> pkMember.memberId == pkUserData.memberId } != null) {
                        multiPkRejectTimer(pkUserData)
                    }
                }
            }
        }
    }



    override fun onNetworkChange(
        isConnected: Boolean,
        networkType: NetworkTracker.Type?,
        activeNetwork: NetworkInfo?,
    ) {
        // A reconnect request goes out only when the link is back, a multi PK is active,
        // multiPkTime has run down to zero or below, and no outgoing invite is pending.
        if (isConnected && multiPk && multiPkTime <=0 && activeMultiPkList.isNotEmpty() && iAmPkHostWith.isEmpty()){
            val rtmClientInstance = RtmAgora.rtmClient
            var message: RtmMessage? = null
            if (rtmClientInstance != null) {
                message = rtmClientInstance.createMessage()
            }
            message?.text = RTMUtil.sendReConnectMultiPkPeerRequest(App.preference().userId).toString()

            // The reconnect request goes to the participant at index 1 of activeMultiPkList.
            sendPeerPkRunningNewPeerMessage(activeMultiPkList[1].userId.toString(),message)
            // A new main-looper Handler is used, so onPause's removeCallbacks on pingHandler does
            // not cancel this 5000 ms follow-up.
            Handler(Looper.getMainLooper()).postDelayed(BroadcasterActionRunnable(8,this),5000)
        }
        // This runs on every change, including disconnects. Wi-Fi and 5G both map to 1, then 4G to
        // 2, 3G to 3 and 2G to 4. A null or unlisted type gives 0.
        when(networkType){
            NetworkTracker.Type.wifi -> netConnectionType = 1
            NetworkTracker.Type.twoG -> netConnectionType = 4
            NetworkTracker.Type.threeG -> netConnectionType = 3
            NetworkTracker.Type.fourG -> netConnectionType = 2
            NetworkTracker.Type.fiveG -> netConnectionType = 1
            else -> netConnectionType = 0
        }
    }

    /**
     * 1 opens the single-PK host list and 2 opens the multi-PK host list. 3 and any other value
     * only show a toast.
     */
    override fun onPKClick(pkValue: Int) {
        when(pkValue){
            1 -> {
                bottomOnlineHostFragment = PKOnlineHostFragment.newInstance()
                bottomOnlineHostFragment?.show(supportFragmentManager,bottomOnlineHostFragment?.tag)
            }
            2 -> {
                // The host list is given the current invite list.
                multiPkOnlineHostFragment = MultiPkOnlineHostFragment.newInstance(multiPkInviteList)
                multiPkOnlineHostFragment?.show(supportFragmentManager, multiPkOnlineHostFragment?.tag)
            }
            3 -> {
                Utils.showToast("Team PK")
            }
            else -> Utils.showToast("Nothing")
        }
    }

    /**
     * The 3-2-1 start countdown (initCountDownAnimation registers this screen) is over: the PK
     * layout shows and the PK timer runs for the agreed time; its end fetches the result.
     */
    override fun onCountDownEnd(animation: CountDownAnimation?) {
        isPkRunning = true
        setupPKUI()
        // The host's viewers hear the PK's time and id (LiveViewerActivity runs its countdown from it).
        if (!multiPk) sendPkTimeChannelMessage() else sendMultiPkTimeChannelMessage(multiPkTime)
        startStop(if (multiPk) multiPkTime else pkModel.pkTime)
    }

    /**
     * When the end countdown finishes, the popup is swapped for both hosts' results, the PK close
     * control and an "End" time label.
     */
    override fun onPKCountDownEnd(animation: PkEndCountDownAnimation?) {
        Log.d("pkTime" , " popUp time End")



        activityBroadcasterBinding.popBg.visibility = View.GONE

        activityBroadcasterBinding.activityBroadcasterHostResult.visibility = View.VISIBLE
        activityBroadcasterBinding.activityBroadcasterRemoteHostResult.visibility = View.VISIBLE
        setPkCloseVisibility(View.VISIBLE)

        activityBroadcasterBinding.pkTimeBg.visibility = View.VISIBLE
        activityBroadcasterBinding.textViewTime.text = "End"
    }


    /**
     * Only "reject" is handled, and both branches drop the pending single-PK invite. With any
     * btnAction other than 1, the online host list is reopened.
     */
    override fun onPKInvitingResponse(pkStatus: String, btnAction: Int) {
        if (pkStatus == "reject"){
            if (btnAction == 1){
                iAmPkHostWith = ""
                inviteSinglePK.clear()
            }
            else{
                iAmPkHostWith = ""
                inviteSinglePK.clear()
                bottomOnlineHostFragment = PKOnlineHostFragment.newInstance()
                bottomOnlineHostFragment?.show(supportFragmentManager,bottomOnlineHostFragment?.tag)
            }
        }
    }


    override fun onPause() {
        super.onPause()
        isInFront = false
        // preprocessor and mSensorManager must be set before the first pause, or these lines
        // throw.
        preprocessor!!.setRenderEnable(false)
        mSensorManager!!.unregisterListener(this)
        pingHandler.removeCallbacks(runnable)
        // This stores a non-positive offset. For example, base 10,000 ms at elapsedRealtime 70,000
        // ms stores -60,000, which is 60 s already shown.
        timeWhenChronometerStopped =  activityBroadcasterBinding.liveChronometer.base - SystemClock.elapsedRealtime()
        activityBroadcasterBinding.liveChronometer.stop()
       // The user is marked offline only if a chat or message-history fragment has been created.
       if (singleChatFragment != null || liveMessageHistoryFragment != null ){
           val userId = App.preference().userId
           setUserOffline(userId)
       }
        // The request dialog is finished only while it is attached to the activity.
        multiPkRequestDialogFragment?.let {
            if (it.isAdded) {
                multiPkRequestDialogFragment!!.finishFragment()
            }
        }
    }
    /**
     * A request is refused when it carries neither a broadcastId nor a userId, or while split or
     * multi PK mode is active.
     */
    override fun onPkAccept(pkModel: PKModel) {

        if (pkModel.broadcastId.isEmpty() && pkModel.userId.isEmpty()){
            Utils.showToast(getString(R.string.Cannot_accept_PK_request_in_current_mode))
            return
        }
        if (isSplitMode || multiPk){
            Utils.showToast(getString(R.string.Cannot_accept_PK_request_in_current_mode))
            return
        }
        // The model is stored before the accept message is sent.
        this.pkModel = pkModel
        createSendPkAcceptPeerMessage()
    }



    fun onPkPopUpTime(popupTime: Long) {
        val messagePopUpTime = RtmAgora.rtmClient?.createMessage()
        messagePopUpTime?.text =
            RTMUtil.createPkPopUpTimePeerMessage(popupTime).toString()
        // pkModel is lateinit, so reading it before assignment throws
        // UninitializedPropertyAccessException.
        sendPeerPopUpPKTimeMessage(pkModel.userId, messagePopUpTime)
    }

    override fun onPkRequestSend(host: PkList) {
        // A request is sent only when neither split nor multi-PK mode is active, the target has a
        // non-zero memberId and this host is not already paired. Otherwise the pending single-PK
        // marker is cleared.
        if (!isSplitMode && !multiPk && host.memberId != 0 && iAmPkWith.isEmpty()) {
            iAmPkHostWith = PkValue.singlePK.value
            val message = RtmAgora.rtmClient?.createMessage()
            // The host is recorded as invited before the peer message is sent.
            inviteSinglePK.add(host)
            message?.text = RTMUtil.createPkRequestPeerMessage(
                userId, userName, App.preference().profileImage, broadcastId,
                App.preference().level, App.preference().crown
            ).toString()
            sendPeerPKRequestMessage(null, host.memberId.toString(), message)
            singlePkRejectTimer(host)
            // Waits in the background until the pending single PK job completes
            CoroutineScope(Dispatchers.Default).launch {
                singlePkJob!!.join()
            }
        } else {
            Utils.showToast("Cannot send PK request in current mode")
            iAmPkHostWith = ""
        }
    }

    /**
     * Type 1 goes to setSinglePkTime and types 2 and 3 to setMultiPkTime. Any other value does
     * nothing. Each handled type creates a PK id first.
     */
    override fun onPkTimeSend(pkTime: Long, pkType: Int) {
        when (pkType) {
            1 -> {
                createPkId()
                initCountDownAnimation()
                setSinglePkTime(pkTime)
            }
            2 -> {
                createPkId()
                activityBroadcasterBinding.multiPKStartBtn.visibility = View.GONE
                activityBroadcasterBinding.multiPkConnectingTv.visibility = View.VISIBLE
                activityBroadcasterBinding.multiPkConnectingTv.text = "Connecting...."
                multiPKCoinAdapter.setMultiPkSplitOrEnd(false)
                // For type 2 the countdown and timer start 2000 ms later on the main thread, while
                // "Connecting...." is shown. Type 3 starts them at once. The kept lambda body
                // (handlePkTimeSend) takes the minutes as milliseconds and starts the PK at the backend.
                Handler(Looper.getMainLooper()).postDelayed({ handlePkTimeSend(this, TimeUnit.MINUTES.toMillis(pkTime)) }, 2000L)
            }
            3 -> {
                createPkId()
                multiPkTime = pkTime
                Timber.tag("PKTIME").d("onPkTimeSend $multiPkTime")
                activityBroadcasterBinding.multiPKStartBtn.visibility = View.GONE
                multiPKCoinAdapter.setMultiPkSplitOrEnd(false)
                initCountDownAnimation()
                setMultiPkTime(pkTime, "")
            }
        }
    }

    override fun onRemoteAudioStats(state: IRtcEngineEventHandler.RemoteAudioStats?) {
        if (state != null) {
            if (RtcAgora.statsManager.isEnabled) {
                // The lookup result is cast to RemoteStatsData and only updated while the stats
                // manager is enabled.
                val data =
                    RtcAgora.statsManager.getStatsData(state.uid) as RemoteStatsData
                data.audioNetJitter = state.jitterBufferDelay
                data.audioNetDelay = state.networkTransportDelay
                data.audioLoss = state.audioLossRate
                data.audioQuality = RtcAgora.statsManager.qualityToString(state.quality)
                Log.d("onUserState", "onRemoteAudioStats  audioQuality =  ${data.audioQuality}")
            }
        }
    }

    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {
        if (stats != null) {
            // Any exception from the lookup, cast or field writes is caught and dropped, so this
            // callback does not propagate it.
            try {
                if (RtcAgora.statsManager.isEnabled) {
                    val data =
                        RtcAgora.statsManager.getStatsData(stats.uid) as RemoteStatsData
                    data.width = stats.width
                    data.height = stats.height
                    data.framerate = stats.rendererOutputFrameRate
                    data.videoDelay = stats.delay
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isInFront = true
        App.isMultiPkInvitePage = false
        // mSensorManager and preprocessor must be assigned before the first onResume, since both
        // use !!.
        val accelerometerSensor: Sensor? =
            mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // The accelerometer listener is registered on every resume at the normal delay rate.
        mSensorManager!!.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL)
        preprocessor!!.setRenderEnable(true)
        ConnectivityReceiver.connectivityReceiverListener = this@BroadcasterActivity
        // Connectivity listener and ping restart each time the activity comes to the front.
        runPing()
        // Chronometer shows elapsedRealtime minus base, so timeWhenChronometerStopped holds an
        // offset added to the current time. With -90000 stored, the base lands 90 s in the past
        // and the display resumes at 1:30.
        activityBroadcasterBinding.liveChronometer.base =
            SystemClock.elapsedRealtime() + timeWhenChronometerStopped
        activityBroadcasterBinding.liveChronometer.start()
        // Clears the showing flags and the same-gift tracking so queued gifts can be shown again
        // after the activity returns to the front.
        isGiftShowing = false
        isAnimationsGiftShowing = false
        isAnimationsGiftShowing2 = false
        sameGiftCounter = 0
        tempSocketGift = null
        sameGiftCounter2 = 0
        tempSocketGift2 = null
        // The else-if chain finishes at most one gift fragment per resume, the first non-null one
        // in this order.
        if (gfitSVGAFragment != null) gfitSVGAFragment?.finishFragment()
        else if (giftAnimationFragment != null) giftAnimationFragment?.finishFragment()
        else if (gifAnimationBasicFragment != null) gifAnimationBasicFragment?.finishFragment()
        else if (gfitLottieFragment != null) gfitLottieFragment?.finishFragment()
        else if (entryEffectViewFragment != null) entryEffectViewFragment?.finishFragment()
        // Restarts draining at most one queue, index 0 for plain gifts and 1 for animation gifts.
        // Plain gifts take precedence whenever both queues hold entries.
        if (socketGiftList.size > 0) {
            distroyGiftFragment(0, socketGiftList[0])
        } else if (socketAnimationGiftList.size > 0) {
            distroyGiftFragment(1, socketAnimationGiftList[0])
        }
    }

    override fun onSensorChanged(sensorEvent: SensorEvent?) {
        if (sensorEvent!!.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val x = sensorEvent.values[0]
            val y = sensorEvent.values[1]
            val z = sensorEvent.values[2]
            // Orientation changes only when x or y exceeds 3 m/s², so a phone lying nearly flat
            // keeps its last orientation. The axis with the larger magnitude wins. With x = 8 and
            // y = 2 the result is 0; with x = -8 it is 180; with y = 9 it is 90; with y = -9 it is
            // 270.
            if (abs(x) > 3 || abs(y) > 3) {
                if (abs(x) > abs(y)) {
                    if (mFURenderer != null) {
                        if (x > 0) mFURenderer!!.setDeviceOrientation(0) else mFURenderer!!.setDeviceOrientation(
                            180
                        )
                    }
                } else {
                    if (mFURenderer != null) {
                        if (y > 0) mFURenderer!!.setDeviceOrientation(90) else mFURenderer!!.setDeviceOrientation(
                            270
                        )
                    }
                }
            }
        }
    }

    /**
     * No piece kept this activity's onCreate; it is set up here as PrivateBroadcasterActivity.onCreate
     * sets up its screen, with this class's own steps (getData, initUI, initRTC…), which nothing
     * else calls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        requestWindowFeature(android.view.Window.FEATURE_NO_TITLE)
        database = Firebase.database.reference
        firebaseAuth = FirebaseAuth.getInstance()
        currentUser = firebaseAuth.currentUser
        activityBroadcasterBinding = DataBindingUtil.setContentView(this, R.layout.activity_broadcaster)
        statusBarHeightMeasurement()
        viewModel = ViewModelProvider(this)[LiveMultiPkViewModel::class.java]
        // onPause and onResume dereference mSensorManager and preprocessor with !!.
        mSensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        customProgressDialog = CustomProgressDialog()
        App.preference().setLiveStatus(true)
        badCommentList = arrayListOf()
        // The PK winning moment's confetti shape (winingMoment), as the viewer screens set it.
        pkWinDrawable = ContextCompat.getDrawable(applicationContext, R.drawable.ic_golden)!!
        pkWinShape = Shape.DrawableShape(drawable = pkWinDrawable, tint = true)

        getData()
        initData()
        initUI()
        initUiAf()
        // The host's guardians, which each joining viewer is sent (sendGuardianList).
        getGuardianList()
        // The host's followers are told of the new live (the backend's push).
        callLiveNotification()

        textureView = TextureView(this)
        preprocessor = PreprocessorFaceUnity.getInstance()
        mFaceUnityDataFactory = FaceUnityDataFactory(0, this)
        activityBroadcasterBinding.fuView.bindDataFactory(mFaceUnityDataFactory)

        initRTC()
        setupAnimation()
        newMsg()

        // The onCreate listeners, on the views their actions name.
        with(activityBroadcasterBinding) {
            topLay.hourlyLeaderboard.setOnClickListener(BroadcasterHourlyLeaderboardClickListener(this@BroadcasterActivity))
            topLay.viewerContainer.setOnClickListener(BroadcasterOnlineViewerClickListener(this@BroadcasterActivity))
            topLay.guardianshipFrame.setOnClickListener(BroadcasterOnlineGuardianClickListener(this@BroadcasterActivity))
            topLay.userImageContainer.setOnClickListener(BroadcasterSelfProfileClickListener(this@BroadcasterActivity))
            liveChatIV.setOnClickListener(BroadcasterChatKeyboardClickListener(this@BroadcasterActivity))
            moreMenuIcon.setOnClickListener(BroadcasterMoreMenuClickListener(this@BroadcasterActivity))
            localSeat1.setOnClickListener(BroadcasterLocalSeat1PkRankClickListener(this@BroadcasterActivity))
            localSeat2.setOnClickListener(BroadcasterLocalSeat2PkRankClickListener(this@BroadcasterActivity))
            localSeat3.setOnClickListener(BroadcasterLocalSeat3PkRankClickListener(this@BroadcasterActivity))
            remoteSeat1.setOnClickListener(BroadcasterRemoteSeat1PkRankClickListener(this@BroadcasterActivity))
            remoteSeat2.setOnClickListener(BroadcasterRemoteSeat2PkRankClickListener(this@BroadcasterActivity))
            remoteSeat3.setOnClickListener(BroadcasterRemoteSeat3PkRankClickListener(this@BroadcasterActivity))
            multiPKStartBtn.setOnClickListener(BroadcasterMultiPkStartClickListener(this@BroadcasterActivity))
            // The Inbox key opens the live's message history, as the private host's and the viewers' chatContainer do.
            chatContainer.setOnClickListener { openLiveMessageHistory() }
        }

        // The first ping is sent here only when the configured ping server is "firebase".
        if (App.preference().pingServer == "firebase") {
            firstPing()
        }
    }

    override fun onStart() {
        super.onStart()
        // The network receiver starts only when a tracker has been created.
        if (networkTracker != null) {
            networkTracker!!.startReceiver()
        }
    }

    override fun onStickerClick(sticker: StickerModel) {
        // Type 0 is drawn as the layout background. Any other type is shown as a draggable image.
        if (sticker.type == 0) {// background type as 0

            Log.d(TAG, "onStickerClick0: ${sticker.resourceId}")
            activityBroadcasterBinding.stickerLayRoot.dragStickerBackgroundLayout.visibility = View.VISIBLE
            activityBroadcasterBinding.stickerLayRoot.dragStickerBackgroundLayout.setBackgroundResource(sticker.resourceId)
            backgroundStickerPositionX = 0
            backgroundStickerPositionY = 0
            backgroundImageResourceModel = sticker
            // Empty text is replaced by a single space before being sent with the background
            // sticker.
            val stickerTextTemp: String = if (stickerText.isNotEmpty()) {
                stickerText
            } else {
                " "
            }

            imageDragDataWithText.resourceId = backgroundImageResourceModel.resourceId
            imageDragDataWithText.type = 0
            imageDragDataWithText.name = stickerTextTemp
            // Sent with the current image sticker coordinates, not the background ones just reset.
            sendStickerPosition(userId, imageDragDataWithText, stickerPositionTempX, stickerPositionTempY)
            isStickerWithText = true
        } else {
            activityBroadcasterBinding.stickerLayRoot.dragImageView.visibility = View.VISIBLE
            activityBroadcasterBinding.stickerLayRoot.dragImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                            this,
                            sticker.resourceId
                    )
            )
            // A newly picked image sticker starts at 0,0, and that origin is sent right away.
            stickerPositionTempX = 0
            stickerPositionTempY = 0
            stickerImageResourceModel = sticker
            imageDragData.resourceId = sticker.resourceId
            imageDragData.type = 1
            imageDragData.name = "image"
            sendStickerPosition(userId, imageDragData, stickerPositionTempX, stickerPositionTempY)
            isSticker = true

            Log.d(TAG, "onStickerClick: ${sticker.resourceId}")
        }

    }

    override fun onStop() {
        super.onStop()
        // Null-safe, so stopping is skipped when no tracker was created.
        networkTracker?.stopReceiver()
    }

    /**
     * Torn down as PrivateBroadcasterActivity.onDestroy does: pings stop, the RTM channel is left
     * and the client logged out, the handlers detached, then the RTC engine destroyed.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        pingHandler.removeCallbacks(runnable)
        pingPkGiftHandler.removeCallbacks(runnablePkGift)
        broadcastStatusListener?.let { broadcastStatusRef?.removeEventListener(it) }
        broadcastStatusListener = null
        RtcAgora.statsManager.clearAllData()
        RtmAgora.rtmClient?.logout(null)
        leaveAndReleaseChannel()
        removeRtcHandler(this)
        unregisterRtmListener(this)
        RtcAgora.destroy()
        super.onDestroy()
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        val x: Int? = event?.rawX?.toInt()
        val y: Int? = event?.rawY?.toInt()

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Records the offset between the finger's screen position and the view's margins,
                // so the view keeps its grab point while dragged. Finger at rawX 300 with
                // leftMargin 100 gives xDelta 200. The cast requires the view to sit in a
                // RelativeLayout.
                val lParams = view?.layoutParams as RelativeLayout.LayoutParams
                xDelta = if (x != null) {
                    x - lParams.leftMargin
                } else {
                    0
                }
                yDelta = if (y != null) {
                    y - lParams.topMargin
                } else {
                    0
                }
            }
            MotionEvent.ACTION_UP -> {
                // Touch events are consumed here, so the click is raised manually on release.
                view?.performClick()
            }
            MotionEvent.ACTION_MOVE -> {
                val layoutParams = view?.layoutParams as RelativeLayout.LayoutParams
                // Continuing the example, a move to rawX 350 sets leftMargin to 150.
                layoutParams.leftMargin = if (x != null) x - xDelta else 0
                layoutParams.topMargin = if (y != null) y - yDelta else 0
                // Right and bottom margins are cleared so only left and top determine the
                // position.
                layoutParams.rightMargin = 0
                layoutParams.bottomMargin = 0
                view.layoutParams = layoutParams
            }
        }
        activityBroadcasterBinding.activityVroadcastRootLayout.invalidate()
        // Returning true keeps MOVE and UP events coming after DOWN.
        return true
    }


    override fun onlineViewerProfileClick(viewerObj: BroadCastParticipantsBean) {
        // Closes the viewer list before opening the selected profile.
        onlineViewerFragment?.finishFragment()
        onProfileView(viewerObj)
    }

    fun pingBroadcast(runnable: Runnable) {
        try {
            sendPeerPkGifter()

            // The "firebase" setting selects the ping path; any other value uses the REST ping
            // below.
            if (App.preference().pingServer == "firebase") {
                if (App.preference().firebaseUid != null) {
                    // runBlocking holds the calling thread until postPingJob finishes on the IO
                    // dispatcher, so the reschedule at the end only happens after the Firebase
                    // ping.
                    runBlocking {
                        val job = launch(Dispatchers.IO) {
                            this@BroadcasterActivity.postPingJob()
                        }
                        job.join()
                    }
                }
            } else {
                compositeDisposable.add(
                        pingService.getPing(
                                App.preference().userId,
                                App.preference().deviceId,
                                App.preference().fcmToken, App.preference().accessToken, Utils.userTypeLive
                        )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(object : DisposableSingleObserver<PingBroadCastModel>() {
                                    override fun onSuccess(response: PingBroadCastModel) {
                                        try {
                                            if (response.isStatus) {

                                                val actionStatus = response.actionStatus

                                                try {
                                                    // Status 1 or 2 ends the broadcast. Status 2 also
                                                    // logs the user out.
                                                    if (actionStatus == 1 || actionStatus == 2) {
                                                        sendHostLeftMessage()
                                                        sendBroadcastAction(
                                                                this@BroadcasterActivity,
                                                                Utils.BroadCastActionTypes.STOP
                                                        )

                                                        if (actionStatus == 2) {
                                                            App.logout(this@BroadcasterActivity)
                                                            Toasty.info(applicationContext, "" + response.message, Toast.LENGTH_LONG).show()
                                                        }
                                                    }

                                                    // Checked independently of actionStatus, so a single
                                                    // response can both stop the broadcast and log out.
                                                    if (response.requestToLogout) {
                                                        Toasty.info(
                                                                applicationContext,
                                                                "" + response.message,
                                                                Toast.LENGTH_LONG
                                                        )
                                                                .show()
                                                        App.logout(this@BroadcasterActivity)
                                                    }

                                                    if (response.endBroadCast) {
                                                        val fragment = CloseLiveForceFragment()
                                                        if (!fragment.isAdded) {
                                                            ActivityUtils.addFragmentOnActivity(supportFragmentManager, fragment, R.anim.fade_in_gift, 0, R.id.liveCloseFragment)
                                                        }
                                                    }
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }

                                    // Errors are dropped. The next ping is still scheduled by the
                                    // postDelayed after the try block.
                                    override fun onError(e: Throwable) {
                                        val str = e.message
                                    }
                                })
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
            pingHandler.postDelayed(runnable, 10000)
            return
        }

        // Runs after the try block (the catch posts its own and returns), so the ping repeats
        // every 10000 ms as long as the caller passes a runnable that calls back here.
        pingHandler.postDelayed(runnable, 10000)
    }

    /** Posted once RTM is set up (BroadcasterActionRunnable type 9): starts the PK gift ping loop. */
    internal fun startRtmTimer() = pingPkGift(runnablePkGift)

    fun pingPkGift(runnablePkGift: Runnable) {
        // Only schedules the first run, 10000 ms from now. Nothing is executed immediately.
        pingPkGiftHandler.postDelayed(runnablePkGift, 10000)
    }

    fun setPoints(localPoint: Int, remotePoint: Int) {
        Log.d("pkValue", "setPoints ---> localPoint = $localPoint  remotePoint = $remotePoint")
        // A negative point value on either side skips the whole update, so the bar and labels keep
        // their previous state.
        if (localPoint >= 0 && remotePoint >= 0) {
            try {
                val (localWeight, remoteWeight) = pkWeights(localPoint, remotePoint)
                setWeight(activityBroadcasterBinding.pkProgressLeftText, localWeight)
                setWeight(activityBroadcasterBinding.pkProgressRightText, remoteWeight)
                setVideoFrameWeight(activityBroadcasterBinding.activityBroadcasterHostContainer, localWeight)
                setVideoFrameWeight(activityBroadcasterBinding.activityBroadcasterHostContainer2, remoteWeight)

                // Labels show the raw points, not the weights.
                activityBroadcasterBinding.pkProgressLeftText.text = localPoint.toString()
                activityBroadcasterBinding.pkProgressRightText.text = remotePoint.toString()
            } catch (e: Exception) {
                Log.d("pkValue", "Error= ${e.message}")
            }
        }
    }

    fun setVideoFrameWeight(frameLayout: FrameLayout, weight: Int) {
        try {
            // Only works when the parent is a LinearLayout. Any other parent makes the cast fail,
            // and that is logged, not thrown. Reassigning layoutParams makes the new weight take
            // effect.
            val params = frameLayout.layoutParams as LinearLayout.LayoutParams
            params.weight = weight.toFloat()
            frameLayout.layoutParams = params
        } catch (e: Exception) {
            Log.e("pkValue", "setWeight Error= $e")
        }
    }
    fun setWeight(textView: AppCompatTextView, weight: Int) {
        try {
            // Same rule as setVideoFrameWeight: the parent must be a LinearLayout, or the error is
            // only logged.
            val params = textView.layoutParams as LinearLayout.LayoutParams
            params.weight = weight.toFloat()
            textView.layoutParams = params
        } catch (e: Exception) {
            Log.e("pkValue", "setWeight Error= $e")
        }
    }

    @SuppressLint("Range")
    fun setupAnimation() {
        activityBroadcasterBinding.activityKurentoPresenterNotify.speed = 2f
        // Progress is a 0–1 fraction, so the Range lint check is suppressed for this value.
        activityBroadcasterBinding.activityKurentoPresenterNotify.progress = 50f
        activityBroadcasterBinding.activityKurentoPresenterNotify.addAnimatorUpdateListener(AnimatorUpdateDispatcher(1))
        activityBroadcasterBinding.activityKurentoPresenterNotify.repeatMode = LottieDrawable.RESTART
        // Leaves the view configured but not running.
        activityBroadcasterBinding.activityKurentoPresenterNotify.cancelAnimation()

        activityBroadcasterBinding.activityKurentoPresenterPkNotify.speed = 2f
        activityBroadcasterBinding.activityKurentoPresenterPkNotify.progress = 50f
        activityBroadcasterBinding.activityKurentoPresenterPkNotify.addAnimatorUpdateListener(AnimatorUpdateDispatcher(2))
        activityBroadcasterBinding.activityKurentoPresenterPkNotify.repeatMode = LottieDrawable.RESTART
        activityBroadcasterBinding.activityKurentoPresenterPkNotify.cancelAnimation()
    }

    override fun onDataPass(data: String?, isPrivate: Boolean) {
        Log.d("KeyMessage", "onDataPass: $data")
        // Throws on a null message. Filtered text and empty strings are dropped before anything is
        // built or sent.
        if (!checkBadComment(data!!)) {
            if (data != "") {
                // Null when there is no RTM client, in which case the text is never set.
                val message: RtmMessage? = RtmAgora.getRtmClient()?.createMessage()
                if (message != null) {
                    message.text = RTMUtil.createTextMessage(
                        agoraId,
                        userId,
                        userName,
                        level,
                        data,
                        "",
                        broadcastId,
                        "0",
                        "",
                        preference().vipUser,
                        preference().svipUser,
                        preference().rewardTag,
                        false
                    ).toString()
                }
                sendChannelMessage(message)
            }
        }
    }

    override fun onGiftScreenDestroyed(animationGiftType: Int, socketGift: SocketGift) {
        // Types 1 and 2 are two separate animation slots, each with its own showing flag, repeat
        // counter and last gift. Clearing the counter and last gift stops the next gift in that
        // slot from counting as a repeat. Any other type only clears the plain gift flag.
        when (animationGiftType) {
            1 -> {
                isAnimationsGiftShowing = false
                sameGiftCounter = 0
                tempSocketGift = null
            }

            2 -> {
                isAnimationsGiftShowing2 = false
                sameGiftCounter2 = 0
                tempSocketGift2 = null
            }

            else -> {
                isGiftShowing = false
            }
        }
        // Runs after the flags are reset, for every type.
        distroyGiftFragment(animationGiftType, socketGift)
    }

    override fun onItemSelected(item: BroadCastParticipantsBean?, position: Int, vararg extras: Any) {
        // A null selection does nothing.
        if (item != null) {
            onProfileView(item)
        }
    }

    override fun onProfileBlockCall(memberid: String?, isBlock: Boolean) {
        // Throws on a null id. The id is kept in memberId for later use by this activity.
        memberId = memberid!!
        if (isBlock) {
            // Blocking a member who is already in the local list only takes them off the list and
            // sends no message. Otherwise a block message goes out for them.
            val tempData = inLiveBlockUserList.firstOrNull { it.userId == memberid
            }
            if (tempData != null) {
                inLiveBlockUserList.remove(tempData)
            } else {
                sendBlockUnblockMessage(false, memberId, true)
            }
        } else {
            // The break is needed because removing from the ArrayList while the for loop iterates
            // it would throw ConcurrentModificationException on the next step. Only the first
            // matching entry is removed.
            for (data in inLiveBlockUserList) {
                if (data.userId == memberid) {
                    inLiveBlockUserList.remove(data)
                    break
                }
            }
        }
        Log.e("onMainCallBack", "$memberId")
    }

    override fun onlineViewerProfileClick(viewerObj: AgoraPkGifter) {
        // A viewer already in the adapter is shown from their own bean. Only unknown gifters get a
        // bean built from the leaderboard data, with an empty reward tag.
        for (viewer in viewersAdapter.data) {
            if (viewer.userID == viewerObj.userID) {
                // The leaderboard is closed before the profile opens on both paths.
                pKLeaderboardFragment?.finishFragment()
                onProfileView(viewer)
                return
            }
        }
        val viewerbean= BroadCastParticipantsBean()
        viewerbean.userID = viewerObj.userID
        viewerbean.userName = viewerObj.userName
        viewerbean.userLevel = viewerObj.userLevel
        viewerbean.user_pic = viewerObj.userImage
        viewerbean.crownName = viewerObj.crownName
        viewerbean.vipUser = viewerObj.vipUser
        viewerbean.userRewardTag = ""
        pKLeaderboardFragment?.finishFragment()
        onProfileView(viewerbean)
    }
    override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
        try {
            // A body that is not JSON, or has no int "type", throws JSONException here, and the
            // message is dropped silently.
            val obj = JSONObject(message.text)
            // Each message type is handled on the UI thread
            when (obj.getInt("type")) {
                0 -> runOnUiThread { relayAddMessage(obj) }
                1 -> runOnUiThread { relayGiftReceived(obj) }
                2 -> runOnUiThread { relayEntryEffect(obj) }
                5 -> runOnUiThread { relayHeartClick(obj) }
                6 -> runOnUiThread { relayViewerJoined(obj) }
                7 -> runOnUiThread { relayViewerLeft(obj) }
                10 -> runOnUiThread { relayWaitingList(obj) }
                13 -> runOnUiThread { relayCallJoinRequest(obj) }
                21 -> runOnUiThread { postDelayedCallAccept(this, obj) }
                30 -> runOnUiThread { callerListRequestTask(this, obj) }
                33 -> runOnUiThread { privateMessageTask(this, obj) }
                36 -> runOnUiThread { muteUnMuteListTask(this, obj) }
                37 -> runOnUiThread { blockListTask(this, obj) }
                39 -> runOnUiThread { muteUnMuteTask(this, obj) }
                40 -> runOnUiThread { kickAddStreamTask(this, obj) }
                41 -> runOnUiThread { addMessageTask(this, obj) }
                42 -> runOnUiThread { guestRejoinTask(this, obj) }
                43 -> runOnUiThread { hostRejoinTask(this, obj) }
            }
        } catch (e: JSONException) {
            e.message
        }
    }


    override fun onClick(view: View?) {
        when(view?.id) {
            // All six PK seats, local and remote, open the same PK rank view.
            R.id.localSeat1, R.id.localSeat2, R.id.localSeat3,
            R.id.remoteSeat1, R.id.remoteSeat2, R.id.remoteSeat3
            -> onPkRank()
        }
    }


  private var touchStartX = 0f
  private var touchStartY = 0f


  private fun closePkAction() {
    activityBroadcasterBinding.activityBroadcasterHostStop.setOnClickListener(object : SingleClickListener() {
      override fun performClick(v: View?) {
        if (NetworkTracker.hasNetwork(this@BroadcasterActivity) == true) {
          // The reset message goes to the peer before the local split is torn down. The stored PK
          // id and gift flag are then cleared so a new PK does not reuse them.
          createSendPkPeerResetSplitMessage()
          resetSplitScreen()
          isPkRunning = false
          App.preference().setPkId("")
          App.preference().setPkGift(false)
        } else {
          // When offline, no message is sent and the PK state is left unchanged.
          Utils.showToast(R.string.no_internet_message)
        }
      }
    })
  }

  private fun createPkId() {
    // The current millisecond time is joined to broadcastId. For example, 1234567890123 and "42"
    // give "123456789012342". broadcastId must be set first, or the id is the timestamp alone.
    pkUniqueId = "${System.currentTimeMillis()}$broadcastId"
  }


  internal fun getChannelMemberList() {
    // Members arrive asynchronously through the callback. Nothing happens if the channel has not
    // been joined.
    rtmChannel?.getMembers(BroadcasterChannelMembersCallback(this))
  }


  private fun hideSystemUI() {
  }

  private fun fullScreenCall() {
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        or View.SYSTEM_UI_FLAG_FULLSCREEN
        or View.SYSTEM_UI_FLAG_IMMERSIVE)
  }


  private fun initData() {
    videoDimension = ConstantsAgora.VIDEO_DIMENSIONS[0]
  }

  private fun newMsg() {
    App.newHistoryModel.observe(
      this
    ) { model ->
        if (model != null) {
          // While the chat or message history dialog is attached, the message is not stored and
          // the badge is not shown, because the user is already reading it.
          if ((singleChatFragment != null && singleChatFragment!!.isAdded)
            || (liveMessageHistoryFragment != null && liveMessageHistoryFragment!!.isAdded)
          ) {
            return@observe
          }

          App.preference().setNotificationList(model)
          showChatNotificationCount(
            true, activityBroadcasterBinding.chatNotificationLay, activityBroadcasterBinding.chatNotifyCount
          )
        }
      }
  }

  private fun onForceLiveClose() {
    // finish() is posted to the UI thread so this can be called from a non-UI callback.
    runOnUiThread {
      finish()
    }
  }

  private fun onHeartClick(json: JSONObject) {
    activityBroadcasterBinding.heartLayout.addHeart(randomColor())
  }

  private fun EditText.onSubmit(func: () -> Unit) {
    // Fires only when a KeyEvent is present and is the key-up. An action that arrives with a null
    // KeyEvent returns false and is left for default handling. Returning true consumes the action.
    setOnEditorActionListener { _: TextView?, actionId: Int, keyEvent: KeyEvent? ->
      if ((actionId == EditorInfo.IME_NULL
          || actionId == EditorInfo.IME_ACTION_SEND)
        && keyEvent != null &&
        keyEvent.action == KeyEvent.ACTION_UP
      ) {
        func.invoke()
        return@setOnEditorActionListener true
      }
      false
    }
  }

  /**
   * nextInt(255) returns 0..254, so each channel stays below 255. A pure white heart is never
   * produced.
   */
  private fun randomColor(): Int {
    return Color.rgb(mRandom.nextInt(255), mRandom.nextInt(255), mRandom.nextInt(255))
  }


  private fun renderMultiPK(uid: Int) {
    this.sendOldMultiPkGuest()
  }


  private fun runPing() {
    // Posts the runnable once, after 10 seconds. Any repeat depends on the runnable posting itself
    // again.
    pingHandler.postDelayed(runnable, 10000)
  }

  private fun sendChannelMessage(message: RtmMessage?) {
    // A null message is dropped without a send or a callback.
    if (message == null) return

    rtmChannel?.sendMessage(message, BroadcasterSendChannelMessageCallback(this, message))
  }

  private fun setPkCloseVisibility(visible: Int) {
    activityBroadcasterBinding.activityBroadcasterHostStop.visibility = visible
  }

  internal fun setupSplitCloseButton() {
    activityBroadcasterBinding.activityBroadcasterHostStop.setOnClickListener(object : SingleClickListener() {
      override fun performClick(v: View?) {
        if (NetworkTracker.hasNetwork(this@BroadcasterActivity) == true) {
          // Acts only in split mode with no PK running. Otherwise the tap does nothing while
          // online. remainingTime is cleared so a later split starts from zero.
          if (!isPkRunning && isSplitMode) {
            createSendPkPeerResetSplitMessage()
            resetSplitScreen()

            remainingTime = 0
          }
        } else {
          Utils.showToast(R.string.no_internet_message)
        }
      }
    })
  }

  private fun showProfileDialogPkImageClick() {
  }

  private fun stopMediaRelay() {
    RtcAgora.rtcEngine.stopChannelMediaRelay()
  }

  private fun singlePkRejectTimer(c: PkList) {
    singlePkJob = GlobalScope.launch(Dispatchers.Default) {
      Timber.tag("AutoTimer").i("Start")

      // Waits 40 seconds. The invite then counts as unanswered only if an entry with the same
      // memberId is still in inviteSinglePK. Ids are compared as strings, so the memberId type
      // does not matter.
      delay(40000)

      // Check if the invite still exists
      val c1 = inviteSinglePK.firstOrNull { "${it.memberId}" == "${c.memberId}" }
      if (c1 != null) {
        // Make sure current context isn't in the split screen view
        if (!isSplitMode) {
          // This coroutine runs on Dispatchers.Default, so closing the sheet is moved to the main
          // thread. It is skipped once split mode has started, so an accepted PK keeps its view.
          withContext(Dispatchers.Main) {
            singlePkRejectAction()
          }
        }
      }

      Timber.tag("AutoTimer").i("End")
    }
  }

    /**
     * Returns the backing list itself, not a copy, so callers that add or remove entries change
     * this activity's own PK list.
     */
    fun pkBroadcastReceiverListProvide(): MutableList<PKModel> {
        return pkBroadcastReceiverList
    }

    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats?) {
    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        // The trailing 1 selects which action the shared runnable performs with these quality
        // values.
        runOnUiThread { handleNetworkQuality(uid, txQuality, rxQuality, this) }
    }

    override fun onRtcAudioVolumeIndication(
        speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int
    ) {
    }

    override fun onRtcAudioRouteChanged(routing: Int) {
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        // Join events reuse the shared host runnable, with the trailing 2 selecting its action.
        runOnUiThread(
            HostRtcRunnable(
                this, uid, elapsed,
                2
            )
        )
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        runOnUiThread { removeUserOffline(this, uid) }
    }

    // A guest's or the PK opponent's first frame: handleFirstRemoteVideoDecoded seats or shows it.
    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        runOnUiThread { handleFirstRemoteVideoDecoded(uid, width, height) }
    }

    override fun onChannelMediaRelayEvent(code: Int) {
        // Only the event code is forwarded; the second argument is fixed at 0.
        runOnUiThread { logChannelMediaRelayEvent(code) }
    }

    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        // Forwards to the state-change handler on the main thread with both values unchanged.
        runOnUiThread(Runnable {
            logChannelMediaRelayStateChanged(
                state,
                code
            )
        })
    }

    override fun onTokenPrivilegeWillExpire() {
    }

    override fun onTokenExpired() {
    }

    override fun onMemberCountUpdated(i: Int) {
    }

    override fun onAttributesUpdated(list: List<RtmChannelAttribute>) {
    }

    override fun onMemberJoined(member: RtmChannelMember?) {
        // Joins and leaves share one runnable type and are told apart only by the action code, 4
        // here and 3 below; neither passes the member on.
        runOnUiThread(
            BroadcasterActionRunnable(
                4, this
            )
        )
    }


    override fun onMemberLeft(member: RtmChannelMember?) {
        runOnUiThread(
            BroadcasterActionRunnable(
                3, this
            )
        )
    }

    override fun onGameWinnerScreenDestroyed(gameWinner: GameWinner?) {

    }

    override fun onLayoutHide() {

    }

    override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>) {
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Called on every connectivity change, in both directions, so the message has to cover
        // both the lost and the restored state.
        showNetworkMessage(isConnected)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun position(id: Int, leftMargin: Int, topMargin: Int) {
        // Reports a dragged view's final margins so they can be stored under the view's id.
        this.submitDragValue(id, leftMargin, topMargin)
    }

    override fun onBuyCoin() {
    }

    inner class CustomWebViewClient : WebViewClient() {
        override fun onPageStarted(webview: WebView?, url: String?, favicon: Bitmap?) {
        }

        /**
         * WebView also calls onPageFinished after a failed load, so the first-tile flag is set
         * only when no error has been recorded for this load.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            // Hidden on both finish and error so the bar never stays visible after a load ends.
            activityBroadcasterBinding.gameLay.horizontalProgressbar.visibility = View.GONE
            if (!isGameLoadFacingError) {
                isGameLoadFacingError = false
                checkFirstTileLoader = true
            }
            super.onPageFinished(view, url)
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // Only navigations to the game's own host are loaded back into the same WebView.
            // Returning true stops the default handling, so other links are not opened.
            if (android.net.Uri.parse(url).host == android.net.Uri.parse(gameUrl).host) {
                view?.loadUrl(url)
            }
            return true
        }

        /**
         * This overload only exists from API 23, so older devices never reach it and never show
         * the error container.
         */
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest, error: WebResourceError
        ) {
            activityBroadcasterBinding.gameLay.horizontalProgressbar.visibility = View.GONE
            // Only error codes that handleError maps to a description switch to the error
            // container. Codes it returns null for leave the game view visible. The callback can
            // fire for any failed resource, not just the main page.
            val description = ViewUtils.handleError(error.errorCode)
            if (description != null) {
                // Recorded so the onPageFinished call that follows this failure does not mark the
                // first tile as loaded.
                isGameLoadFacingError = true
                checkFirstTileLoader = false
                activityBroadcasterBinding.gameLay.onlineGameWebView.visibility = View.GONE
                activityBroadcasterBinding.gameLay.errorWebContainer.visibility = View.VISIBLE
            }
            super.onReceivedError(view, request, error)
        }


    }

   // Bridge called from the online game's web page
   inner class JavaScriptInterface(private val mContext: Context) {

      @JavascriptInterface
      fun GameCoinRecharge() {
         runOnUiThread {
            val fragment: DialogFragment = TopUpDialogFragment.newInstance()
            fragment.show((mContext as BroadcasterActivity).supportFragmentManager, "topUpFragment")
         }
      }

      @JavascriptInterface
      fun playerWin(uid: String, userName: String, gameName: String, coin: String) {

         runOnUiThread(){
            if((coin.toIntOrNull() ?: 0) > 0){
               getBroadcastList(uid, userName, gameName, coin)
               val json = RTMUtil.createGameWinnerPeerMessage(uid, userName, App.preference().profileImageThumb, gameName, coin)
               if (json != null) {
                  createGameWinnerChannelMessage(json)
               }
            }
         }

      }


      @JavascriptInterface
      fun CloseGame() {
         runOnUiThread {
            (mContext as BroadcasterActivity).activityBroadcasterBinding.gameLay.onlineGameWebView.post {
               (mContext as BroadcasterActivity).onGameLoaderPage()
            }
         }

      }

      @JavascriptInterface
      fun GameExit() {
          runOnUiThread {
             if (activityBroadcasterBinding.gameLay.onlineGameContainerFrameLayout.visibility == View.VISIBLE) {
                activityBroadcasterBinding.gameLay.onlineGameContainerFrameLayout.visibility = View.GONE
                (mContext as BroadcasterActivity).getCoinList()
             }
          }

      }

      @JavascriptInterface
      fun updateUserCoinInfo() {
         Toast.makeText(mContext, "updateUserCoinInfo", Toast.LENGTH_SHORT).show()
      }
   }
}

// end of BroadcasterActivity
