/*
 * Viewer screen for a room whose host camera is not live: it reads the room from the intent, joins
 * the RTC channel as a muted audience member, then logs into RTM and joins the message channel
 * named by broadcastId. onCreate posts a delayed task that reaches onRtcSetupReady (getData, init,
 * RTC join), and onJoinChannelSuccess then starts RTM, so nothing can be sent before a uid exists.
 * Each incoming channel message is parsed to JSON and its "type" mapped to an
 * OfflineViewerJsonRunnable case, whose companion handler updates chat, viewers, gifts, PK scores,
 * calls and mute, block or kick state. Gifts, entry effects, join banners, global gifts and lucky
 * wins share one pattern: a "showing" flag plus a queue, drained by the screen-destroyed
 * callbacks. Every exit path tears down in the same order: viewer-left message, RTM channel,
 * handlers, RTM logout, RTC engine, then finish.
 */
package com.live.hives.agora.activities

import android.animation.ValueAnimator
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.os.Handler
import android.view.GestureDetector
import android.view.SurfaceView
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.adapter.SuggestedLiveFeedAdapter
import com.live.hives.agora.AgoraGuestToLiveDialogFragment
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.game.LiveGameFragment
import com.live.hives.agora.gift.AgoraFragBottomGiftLayout
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.models.AgoraMultiCall
import com.live.hives.agora.models.AgoraPKViewer
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.models.LuckyWinnerModel
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.agora.models.StickerDataModel
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.api.apiService.ServiceInterface
import com.live.hives.api.apiClient.RetrofitPingClient
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.data.models.CastRole
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.feed.next_live.NextLiveResponse
import com.live.hives.data.models.globalGift.AgoraHost
import com.live.hives.data.models.pk.PKModel
import com.live.hives.databinding.ActivityLiveViewerBinding
import com.live.hives.fragments.PermissionLiveDialogFragment
import com.live.hives.gift.SocketGift
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.ExitLiveInterface
import com.live.hives.interfaces.FragmentInteractionListener
import com.live.hives.interfaces.GiftLayoutListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.ItemClickListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.interfaces.ViewPositionInterface
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.apiV2.models.broadcasrAction.BroadcastActionResponse
import com.live.hives.model.BroadcastDetailsItems
import com.live.hives.model.CustomCommentModel
import com.live.hives.model.ViewerChatBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.showGiftFragment.EntryEffectViewFragment
import com.live.hives.showGiftFragment.GameWinnerFragment
import com.live.hives.showGiftFragment.GfitSVGAFragment
import com.live.hives.showGiftFragment.GifAnimationBasicFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment2
import com.live.hives.showGiftFragment.LottiePlayerFragment
import com.live.hives.showGiftFragment.LuckyGiftWinnerFragment
import com.live.hives.utils.NetworkTracker
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import com.live.hives.view.guardian.OnlineGuardianFragment
import com.live.hives.view.keyboard.KeyboardEmojiFragment
import io.agora.rtm.RtmChannel
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Random
import nl.dionsegijn.konfetti.models.Shape
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse
import com.live.hives.apiV2.models.hostInfo.HostInfoModel
import com.live.hives.utils.PermissionUtils
import com.live.hives.utils.Utils
import com.live.hives.view.HomeActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import androidx.appcompat.app.AlertDialog
import com.live.hives.apiV2.models.broadcastdetails.BroadcastDetailsResponse
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.util.Locale
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.live.hives.agora.AgoraNavigationController
import com.live.hives.agora.models.GameWinner
import io.agora.rtm.RtmMessage
import com.live.hives.agora.models.PkResultResponse
import com.live.hives.apiV2.models.userInfo.UserInfoModel
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import android.graphics.Rect
import com.live.hives.basecomponents.SpacingItemDecoration
import com.live.hives.fragments.CoinListFragment
import com.live.hives.fragments.CommonSimpleLiveDialogFragment
import com.live.hives.interfaces.CastType
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.utils.KeyBoardTracker
import com.live.hives.utils.loadGamePage
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.live.hives.databinding.AgoraCallViewBinding
import com.live.hives.databinding.AgoraSimpleCallViewBinding
import com.live.hives.utils.loadChatPage
import com.live.hives.utils.showChatNotificationCount
import com.squareup.picasso.Picasso
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import java.util.regex.Pattern
import android.view.animation.Animation
import com.google.gson.Gson
import com.live.hives.fragments.ExitLiveDialogueFragment
import com.live.hives.utils.ViewUtils
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.text.TextUtils
import com.live.hives.gift.GiftClickClass
import support.common.util.helper.LogHelper as UserIdCheck
import com.live.hives.activity.BroadcastEndActivity
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.live.hives.agora.AgoraProfileViewDialogFragment
import com.live.hives.interfaces.GuardianAction
import com.live.hives.interfaces.ViewerAction
import com.live.hives.utils.loadSingleChat
import android.view.WindowManager
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.model.Profile
import kotlin.comparisons.compareBy
import androidx.fragment.app.Fragment
import com.live.hives.App.preference
import android.widget.LinearLayout
import com.live.hives.agora.SpecialLiveMessageDialogueFragment
import com.live.hives.showGiftFragment.ChannelJoinFragment
import com.live.hives.showGiftFragment.GlobalGiftFragment
import com.live.hives.utils.ActivityUtils
import io.agora.rtc2.video.VideoEncoderConfiguration
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.live.hives.utils.ItemOffsetDecoration
import nl.dionsegijn.konfetti.models.Size
import android.content.IntentFilter
import android.os.Looper
import android.view.Window
import com.live.hives.agora.game.GameWinnerMsg
import com.live.hives.fragments.TopUpDialogFragment
import com.opencsv.CSVReader
import java.io.InputStreamReader
import android.content.pm.PackageManager
import android.view.MotionEvent
import androidx.core.app.ActivityCompat
import com.live.hives.model.ping.PingBroadCastModel
import com.live.hives.utils.setUserOffline
import es.dmoral.toasty.Toasty
import androidx.appcompat.widget.AppCompatTextView
import io.agora.rtm.RtmChannelMember
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import android.content.res.Resources
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import io.agora.rtm.RtmChannelAttribute
import android.os.Build
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.annotation.RequiresApi
import io.agora.rtc2.IRtcEngineEventHandler


/**
 * Implements many callback interfaces so gift sheets, profile dialogs, adapters, the RTC and RTM
 * layers and the network trackers call straight back into this activity; several overrides further
 * down are intentionally empty because the interface demands them but this room does not react to
 * those events.
 */
class OfflineLiveViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener,
    View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick, GiftAgoraListener, ViewPositionInterface,
    ExitLiveInterface, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener, ItemClickListener<FeedResult>,
    NetworkTracker.NetworkListener, FragmentInteractionListener, LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener, SpecialMessageListener,
    LuckyWinnerListener, FollowClickListener, LuckyGiftLinstener, OnlineViewerProfileListener, PermissionLiveDialogFragment.PermissionDialogOcl, GameWinnerListener {

    /**
     * Used as the log tag here and as the tag passed to the error logger in apiCallCoinList.
     */
    val TAG = "OfflineLiveViewerActivity"
    /**
     * Set by DataBindingUtil.setContentView in onCreate; every view access in the class goes
     * through it, so no method that touches views may run before that line of onCreate.
     */
    lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding

    /**
     * Recreated each time the chat or follow keyboard is opened; onMuteUnMute finishes it when
     * this user gets muted so typing stops at once.
     */
    private var keyboardEmojiFragment: KeyboardEmojiFragment? = null
    /**
     * Assigned only when the gift icon is tapped; onBackAction reads isAdded on it, so that
     * callback relies on the gift sheet having been opened at least once.
     */
    lateinit var agoraFragBottomGiftLayout: AgoraFragBottomGiftLayout

    /**
     * Holds every Rx subscription of the screen; onDestroy disposes it so late API answers are
     * dropped instead of touching a destroyed activity, and anything added after that is disposed
     * at once.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    //param
    var channelMemberCount = 1
    /**
     * Not read by the paths shown; swipes and suggestions use currentLivePosition and the position
     * arguments instead.
     */
    private var checkPositionFeed = 1
    private var messageSend = false
    /**
     * Cleared the first time a host rating badge is shown in apiCallCoinList, so later host-info
     * answers do not redraw it.
     */
    private var isStarFirst = true

    //live data
    private var userId = "1"
    /**
     * Taken from the "castType" extra in getData; an absent extra leaves it empty.
     */
    private var castType = ""
    /**
     * Sorted copy of the room's viewers: onRTViewer replaces it, onViewerJoined adds and re-sorts,
     * onViewerLeft removes, and the sorted result is what viewersAdapter shows.
     */
    var liveViewerMainList: MutableList<BroadCastParticipantsBean> = ArrayList()
    /**
     * Cleared by onRejoinChannel after the viewer re-announces itself.
     */
    private var isFirstScreen = true

    //login user data
    private var userName = ""
    /**
     * This user's level, read from preferences in getData and refreshed by getUserInfo; it goes
     * into every chat, join and gift message this screen builds.
     */
    private var level = 1
    /**
     * Toggled by the local call tile's sound control; the same value is handed to
     * muteLocalAudioStream.
     */
    private var muteAudio = false
    /**
     * Toggled by the local call tile's video control; while true the tile shows the profile
     * picture over the stopped stream.
     */
    private var muteVideo = false

    //presenter data
    var broadcastId = "1"
    /**
     * URL from the "profileImage" extra, drawn as the full-screen background with the offline
     * notice.
     */
    private var broadcasterImage = ""
    /**
     * The host's user id; it is also parsed with toInt as the host's RTC uid in several places, so
     * the extra must hold digits or those calls throw NumberFormatException.
     */
    private var presenterId = "1"
    /**
     * Refreshed from the host-info answer and used for the host's frame or crown and for the host
     * entries this screen builds.
     */
    private var presenterLevel = 1
    /**
     * Zero until onJoinChannelSuccess stores the uid the engine assigned; that happens before
     * initRtm, so every RTM message built afterwards carries the real uid.
     */
    private var agoraId = 0
    /**
     * Cleared by close and onDestroy; onProfileBlockCall reacts to a block of the host only while
     * it is still true.
     */
    private var isRunningActivity = true
    private var presenterName = ""

    /**
     * Reason text from the last mute message; the chat button shows it in its warning while isMute
     * is set.
     */
    private var muteMsg = ""
    /**
     * Its author_pic is read for the host's entry in the gift recipients and for the host's
     * profile card; an unset picture gives an empty string in addHostToList.
     */
    var broadcast = BroadcastDetailsItems()

    //arrayList
    private val joinChannelList: MutableList<BroadCastParticipantsBean> = ArrayList()
    /**
     * onGlobalGiftReceived appends the readable text of each global gift here.
     */
    private val globalGiftMessageList: MutableList<String> = ArrayList()
    /**
     * Hosts that get a game winner peer message: getBroadcastList puts the presenter first and
     * then the hosts from the API answer, and clears the list when the answer has none.
     */
    private val agoraHosts: MutableList<AgoraHost> = ArrayList()
    /**
     * Replaced by onGuardianList; onProfileView checks it to tell the profile dialog whether a
     * member is a guardian.
     */
    val guardianList: MutableList<GuardianModel> = ArrayList()

    /**
     * Guardian-side record of muted users, kept in step by onMuteUnMute, onMuteUnMuteList and the
     * guardian's own actions; sendMuteUnMuteList sends it out on rejoin.
     */
    private var inLiveMuteUserList: ArrayList<MuteUnMute> = ArrayList<MuteUnMute>()
    /**
     * Guardian-side record of blocked and kicked users; onProfileView passes the matching entry,
     * or null, to the profile dialog.
     */
    private var inLiveBlockUserList: ArrayList<BlockUserModel> = ArrayList<BlockUserModel>()

    /**
     * Queue of other users' full-screen gifts (type other than 0); distroyGiftFragment serves
     * ownSocketGiftList before this one.
     */
    private val socketGiftList: MutableList<SocketGift> = ArrayList()
    /**
     * Queue of basic (type 0) gifts waiting for one of the two side animation slots; giftManage
     * merges single repeats into an entry already queued.
     */
    private val socketAnimationGiftList: MutableList<SocketGift> = ArrayList()
    /**
     * Queue of lucky-win banners for this user's own lucky gifts while one is showing;
     * onLuckyWinnerScreenDestroyed shows the next.
     */
    private val luckyWinnerList: MutableList<LuckyWinnerModel> = ArrayList()
    /**
     * Queue of this user's own full-screen gifts; they are shown ahead of others' gifts when a
     * slot frees up.
     */
    private val ownSocketGiftList: MutableList<SocketGift> = ArrayList()
    /**
     * Queue of global gift banners waiting while one is shown; onGlobalGiftScreenDestroyed shows
     * the next.
     */
    private val socketGlobalGiftList: MutableList<SocketGift> = ArrayList()
    /**
     * Queue of entry effects; each item is the string array RTMUtil.getEntryMessage returned, and
     * onEntryScreenDestroyed removes it by identity.
     */
    private val entryList: MutableList<Array<String>> = ArrayList()
    /**
     * Replaced wholesale by onPkGifterListReceived, then summed into localPkCoinPeer.
     */
    private var localPkGifterList: MutableList<AgoraPkGifter> = ArrayList()
    /**
     * Replaced wholesale by onPkGifterListReceived, then summed into remotePkCoinPeer.
     */
    private var remotePkGifterList: MutableList<AgoraPkGifter> = ArrayList()
    /**
     * Guests the gift sheet offers as recipients; onWaitingListResponse replaces it from the
     * host's answer and addHostToList puts the host in before the sheet opens.
     */
    private var callerList: MutableList<AgoraViewer> = ArrayList()
    private val waitingList: MutableList<AgoraViewer> = ArrayList()

    /**
     * Filled in onCreate from the bundled CSV before any chat can be sent, so checkBadComment can
     * read it without an initialisation check.
     */
    private lateinit var badCommentList: ArrayList<String>

    //adapters
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    /**
     * Horizontal viewer strip; its data also serves as the lookup from RTC uid to user details in
     * renderRemoteUser and onHideCallerAdd, so a guest not in it gets no tile.
     */
    private lateinit var viewersAdapter: AgoraHorizViewersAdapter
    /**
     * Built in suggestedLiveView over liveFeedArrayList, which it shows and which the suggestion
     * callback fills.
     */
    lateinit var suggestedLiveAdapter: SuggestedLiveFeedAdapter
    /**
     * Declared for a grid layout of suggestions; the shown setup uses linearLayoutManager instead.
     */
    private lateinit var gridLayoutManagerScroll: GridLayoutManager
    /**
     * The suggested list's layout manager, set in suggestedLiveView; getLastVisibleItemPosition
     * reads it, so the paging scroll listener depends on that setup having run.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Paging listener for the suggested list, created by setSuggesterAdapterScrollListener.
     */
    private lateinit var scrollListener: RecyclerView.OnScrollListener

    //bool values
    private var isGuardianOf = false
    /**
     * True while the second basic gift slot shows an animation; onGiftScreenDestroyed with type 2
     * clears it.
     */
    private var isAnimationsGiftShowing2 = false
    /**
     * True while a full-screen gift (type 1, 2 or 3) plays; new ones are queued by giftManage
     * until its screen ends.
     */
    private var isGiftShowing = false
    /**
     * True while an entry effect is on screen; onEntryEffect queues new effects into entryList
     * meanwhile.
     */
    private var isEntryShowing = false
    private var isAudio = false
    /**
     * True while a join banner is on screen; onViewerJoined queues new joiners into
     * joinChannelList meanwhile.
     */
    private var isJoinShowing = false
    /**
     * Set by the PK time messages; while true each received gift is added to the local PK tally in
     * onGiftReceived.
     */
    var isPkMode = false
    /**
     * True while a lucky-win banner shows; further wins of this user are queued in
     * luckyWinnerList.
     */
    private var isLuckyWinnerMsg = false
    /**
     * Shared by every local call tile: the toggle handler opens or closes the tile's controls from
     * this one flag.
     */
    private var isShowControl = false
    /**
     * True while a global gift banner shows; later global gifts wait in socketGlobalGiftList.
     */
    private var isGlobalGiftShowing = false
    /**
     * Makes onHideCall act on the first audio caller list only; later lists are ignored for the
     * rest of the screen's life.
     */
    private var isGetFirstAudioCallerList = false
    /**
     * Set by onGameLoadError and by the game WebView client when a load error is reported.
     */
    private var isGameLoadFacingError = false
    /**
     * Read from the "splitModeKey" extra (1 means on), set by onPkSplit and cleared by
     * resetSplitScreen.
     */
    private var isSplitMode = false
    /**
     * True while the first basic gift slot shows an animation; onGiftScreenDestroyed with type 1
     * clears it.
     */
    private var isAnimationsGiftShowing = false
    private var isGameWinnerShowing = false
    /**
     * Set for this user by a mute message; the chat button then shows a warning with muteMsg
     * instead of the keyboard.
     */
    private var isMute = false
    /**
     * True from startCallBroadcast to stopCallBroadcast; callHost and the waiting-list buttons
     * refuse a second call while it is set, and resume, reconnect, rejoin and destroy end a
     * running call.
     */
    private var inCall = false
    /**
     * Set by a block or unblock message for this user; the guest, chat and follow buttons show the
     * blocked warning while it is true.
     */
    var isBlocked = false
    /**
     * Set when the host invites this user; passed to the waiting-list sheet and cleared when the
     * user accepts there.
     */
    var hasHostCallReq = false
    /**
     * Not read by the code in this class.
     */
    var followRequested = false

    //timer
    private var countDownTimer: CountDownTimer? = null

    //handler
    private val immersiveModeHandler = Handler()
    /**
     * Posted by delayedHide; it reapplies the immersive full-screen flags.
     */
    private val immersiveRunnable = Runnable { hideSystemUI() }
    /**
     * Source of the random heart colours.
     */
    private val random = Random()

    //constant
    private val PERMISSION_ALL = 1

    //fragments
    private var giftAnimationFragment: GiftAnimationFragment? = null
    /**
     * Second side slot for basic gifts, filled when showGift is called with slot 2.
     */
    private var giftAnimationFragment2: GiftAnimationFragment2? = null

    /**
     * The entry effect currently on screen; onResume may finish it.
     */
    private var entryEffectViewFragment: EntryEffectViewFragment? = null
    /**
     * Not created by the code in this class.
     */
    var onlineGuardianFragment: OnlineGuardianFragment? = null
    /**
     * Set from outside this file; onViewerJoined and onViewerLeft keep its list in step when it is
     * present, and onlineViewerProfileClick closes it before opening a profile.
     */
    var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    /**
     * The one-to-one chat opened from a profile card; back presses close it first and its presence
     * stops the unread badge in newMsg.
     */
    private var singleChatFragment: SingleChatFragment? = null
    /**
     * The guest waiting-list sheet; showWaitingList returns early while it is added, so at most
     * one is open at a time.
     */
    var bottomSheetDialogFragment: AgoraGuestToLiveDialogFragment? = null

    //dialogFragment
    lateinit var fragment: BottomSheetDialogFragment

    private var finalPkLocalCoint = 0
    private var finalPkRemoteCoint = 0

    //gestureDetector
    private var y1 = 0f
    /**
     * Finger positions of the last touch-down and touch-up in onTouchEvent; their differences
     * decide the swipe direction.
     */
    private var y2 = 0f
    private var x1 = 0f
    private var x2 = 0f
    /**
     * Created in onCreate with this activity as listener; onTouchEvent feeds it every event.
     */
    private lateinit var gestureDetector: GestureDetector

    //int
    private var gameButton = 0
    /**
     * Reset to 0 when the network comes back; not otherwise changed by the shown code.
     */
    private var hostPingCount = 0
    /**
     * Highest host rating shown so far; apiCallCoinList only shows a rating greater than it.
     */
    private var hostRatting = 0
    /**
     * Counts this viewer's own likes on this screen; it is not sent anywhere.
     */
    var likeCount = 0

    //animation repeated
    private var sameGiftCounter = 0
    /**
     * Combo count for the second basic slot, passed to GiftClickClass.setGiftClick2 while that
     * slot's fragment is added and reset when the slot's screen ends or the activity resumes.
     */
    private var sameGiftCounter2 = 0

    //giftAnimation
    private var tempSocketGift: SocketGift? = null
    /**
     * Gift shown in the second basic slot; onGiftReceived compares its id and userId so repeats of
     * the same sender's gift land in the same slot.
     */
    private var tempSocketGift2: SocketGift? = null

    //checkVal
    private var checkFirstTileLoader = false

    //Guest
    private var somePermissionsForeverDenied = false

    //Pk
    private var totalPkCoin = 0

    private var onPkGift = false
    /**
     * Remote host's PK coins this round, raised by onPkGiftRemoteHostMessage and seeded by the
     * new-peer PK message.
     */
    private var remoteHostPkCoin = 0
    /**
     * Local host's PK coins this round, raised by onGiftReceived in PK mode and seeded by the
     * new-peer PK message.
     */
    private var hostPkCoin = 0
    /**
     * Sum of the local gifter list's credits from the last PK gifter list.
     */
    private var localPkCoinPeer = 0
    /**
     * Sum of the remote gifter list's credits from the last PK gifter list.
     */
    private var remotePkCoinPeer = 0
    /**
     * Only ever reset to null in cleanSplitUI; the host's PK video is added straight into
     * pkHostFrameLayout.
     */
    private var hostPKSurface: SurfaceView? = null
    /**
     * Set in onCreate from ic_golden; the confetti shape below wraps it.
     */
    private lateinit var pkWinDrawable: Drawable
    private var remoteHostPKSurface: SurfaceView? = null

    /**
     * Created in onBackAction each time the gift sheet asks for a coin purchase.
     */
    lateinit var walletFragment: AgoraPurchaseCoinFragment
    /**
     * Whether this viewer follows the host: flipped by the follow controls at once, then
     * overwritten by the server's userFollowStatus when the follow call succeeds.
     */
    var follow = false

    /**
     * Confetti shape built in onCreate; winingMoment adds it to every PK result burst, so it must
     * exist before a PK ends.
     */
    private lateinit var pkWinShape: Shape.DrawableShape

    /**
     * Non-null only between createAndJoinChannel and leaveAndReleaseChannel; sendChannelMessage
     * and getChannelMemberList quietly do nothing while it is null.
     */
    private var rtmChannel: RtmChannel? = null

    //Game
    private var gameUrl = ""
    /**
     * The game winner banner; onResume finishes it when it has no queued winners left.
     */
    private var gameWinnerFragment: GameWinnerFragment? = null
    /**
     * The lucky-win banner currently on screen.
     */
    private var luckyGiftWinnerFragment: LuckyGiftWinnerFragment? = null
    /**
     * The SVGA gift player; onResume finishes it first when it exists.
     */
    private var gfitSVGAFragment: GfitSVGAFragment? = null
    /**
     * Created on each tap of the game button and loaded by loadGamePage.
     */
    private var liveGameFragment: LiveGameFragment? = null
    var tempMsg = ""
    /**
     * The Lottie gift player for type 2 gifts.
     */
    private var gfitLottieFragment: LottiePlayerFragment? = null
    /**
     * The GIF player for type 1 gifts.
     */
    private var gifAnimationBasicFragment: GifAnimationBasicFragment? = null

    //live messages
    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null

    //Common
    private lateinit var customCommentAdapter: CustomCommentAdapter
    var customCommentModelArrayList: List<CustomCommentModel> = ArrayList<CustomCommentModel>()

    //Network tracker
    private var networkTracker: NetworkTracker? = null

    /**
     * Created while the activity object is built on the main thread, so the ping runnable it posts
     * runs on the main thread.
     */
    private val pingHandler = Handler()
    /**
     * Inside this object expression, "this" is the Runnable itself, not the activity, so
     * pingBroadcast gets the same instance that is posted to pingHandler.
     */
    // Scheduled by runPing to repeat the ping cycle
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            pingBroadcast(this)
        }
    }

    /**
     * A separate Retrofit client for the ping endpoint only.
     */
    private val pingService: ServiceInterface = RetrofitPingClient.getRetrofitInstance().create(ServiceInterface::class.java)

    /**
     * Feed list passed in the "feedResult" extra; vertical swipes index into it with
     * currentLivePosition, and it falls back to an empty list when the extra is absent.
     */
    var nextLiveArrayList: ArrayList<FeedResult> = ArrayList()
    /**
     * Page asked for by loadSuggestedLive; the scroll listener adds one per request and getData
     * may start it further on.
     */
    private var suggestNextLivePageNumber = 1

    //Chat Messaages
    private fun addJoinLeftMessage(userId: String, userName: String, level: Int) {
        // Skips the "entered" row when the newest chat row is by the same user within about a
        // second, so a quick repeat does not add a duplicate.
        if (!isUserShown(userId)) {
            val viewerChatBean = ViewerChatBean()
            viewerChatBean.userId = userId
            viewerChatBean.comment = getString(R.string.enter_room)
            viewerChatBean.username = userName
            viewerChatBean.level = level
            viewerChatBean.time = System.currentTimeMillis()
            viewerChatBean.date = Calendar.getInstance().time
            // The full notify rebinds every row; it is what keeps the list in step with addData
            // here.
            viewerChatAdapter.addData(viewerChatBean)
            viewerChatAdapter.notifyDataSetChanged()
            com.google.common.base.AppHelpers.scrollToEnd(viewerChatAdapter, -1, activityLiveViewerBinding.recyclerViewChat)
        }
    }


    /**
     * Makes sure the host is among the gift sheet's recipients; the id check stops a second host
     * entry when the gift icon is tapped again.
     */
    private fun addHostToList() {
        if (callerList.find { it.id == presenterId } == null) {
            val agoraViewer = AgoraViewer().apply {
                // The host's RTC uid is the numeric presenterId; a non-numeric id throws here.
                this.agoraId = presenterId.toInt()
                this.id = presenterId
                this.name = presenterName
                this.streamId = presenterId
                this.level = presenterLevel
                this.userImage = broadcast.author_pic ?: ""
                this.crownName = ""
                this.vipUser = App.preference().vipUser
            }
            callerList.add(agoraViewer)
        }
    }

    /**
     * Builds a gift row with RTMUtil.createGiftMessage and appends it to the chat, then scrolls to
     * the end.
     */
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
        com.google.common.base.AppHelpers.scrollToEnd(viewerChatAdapter, -1, activityLiveViewerBinding.recyclerViewChat)
    }

    //PK code
    enum class TimerStatus {
        /**
         * startStop flips between these two; STOPPED at start means the first PK time message
         * starts the countdown.
         */
        STARTED, STOPPED
    }

    /**
     * Current PK round id from the PK time messages; it goes to preferences, the gift sheet and
     * getPkResult, and resetPKData clears it.
     */
    private var pkUniqueId = ""
    /**
     * The RTC uid whose canvas cleanSplitUI clears; it stays 0 unless set elsewhere.
     */
    private var pkAgoraId = 0

    /**
     * Three slots per side. Slots stay null until they are filled, so readers must handle null
     * entries.
     */
    //PK Logics
    private var topGiftSenderHostArray = arrayOfNulls<AgoraPKViewer>(3)
    /**
     * The remote host's three top gift senders, filled like topGiftSenderHostArray.
     */
    private var topGiftSenderRemoteHostArray = arrayOfNulls<AgoraPKViewer>(3)
    /**
     * Audio callers in the room: onHideCall seeds it, onHideCallerAdd and onHideCallerDelete keep
     * it in step, and each entry for another user gets a tile in layoutSingleVideoGuests.
     */
    private var hideCamallerList: MutableList<AgoraViewer> = ArrayList()
    /**
     * Suggested lives shown in the side list; the exit dialog offers two random items from it and
     * tapping one opens that room.
     */
    var liveFeedArrayList: ArrayList<FeedResult> = ArrayList()
    /**
     * Not read by the paths shown.
     */
    private var selectedAdapterPosition = 1
    /**
     * Not read by the paths shown.
     */
    var nextLiveListSize = 1
    /**
     * Index of this room in nextLiveArrayList, from the "selectedPositon" extra (default 1); a
     * vertical swipe moves it by one before opening the neighbour.
     */
    private var currentLivePosition = 1
    /**
     * Maps an RTC uid to its call tile so removeCallSurface can find the view to drop; own tiles
     * are stored under agoraId.
     */
    private var callSurfaceViewMap: HashMap<Int, View> = HashMap()

    /**
     * Data of the PK opponent from the split message; its pkTime drives the countdown, and
     * resetPKData replaces it with an empty model.
     */
    private var pkModel = PKModel()
    /**
     * The last sticker received; onStickerScreen draws from it.
     */
    private var stickerDataModel = StickerDataModel()


    /**
     * State of the PK countdown as last switched by startStop.
     */
    var timerStatus = TimerStatus.STOPPED
    /**
     * Status bar height measured in onCreate.
     */
    private var systemBarHeight = 0

    private var nextLiveResponse = NextLiveResponse()
    /**
     * emptyList() is a read-only list; nothing can be added to it.
     */
    // Declared as a read-only List, so it stays empty for the activity's lifetime.
    private val giftEpmtyList: List<AgoraMultiCall> = emptyList()
    /**
     * Built once when the activity object is created and shared by most API calls; apiCallCoinList
     * and getUserInfo build their own client instead.
     */
    private var apiServiceRx = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)

    /**
     * Static entry points for the helper runnables and listeners, which get the activity and a
     * case code; code in the companion may reach the activity's private members, which those
     * helpers cannot do directly.
     */
    companion object {

        // Not read by the code in this class.
        const val GLOBAL = 3846
        // Pixels a finger must travel in onTouchEvent before a gesture counts as a swipe; for
        // example a touch-down at x = 100 and touch-up at x = 260 gives 160, which exceeds 150 and
        // counts as a horizontal swipe.
        const val MIN_DISTANCE = 150

        /** RtcTouchListener 3: a touch on the video frame goes to the screen's swipe handling. */
        @JvmStatic fun handleTouch(activity: OfflineLiveViewerActivity, view: View?, event: MotionEvent?) = activity.onTouchEvent(event)

        /** ActivityRunnable 2 (onFirstRemoteVideoDecoded): uid, width and height of the first frame. */
        @JvmStatic fun applyIntValues(uid: Int, activity: OfflineLiveViewerActivity, width: Int, height: Int) = activity.handleFirstRemoteVideoDecoded(uid, width, height)

        /** OfflineActionRunnable 2 and 5 (a member joined or left the RTM channel): the member list is read again. */
        @JvmStatic fun onMemberJoinedAction(activity: OfflineLiveViewerActivity) = activity.getChannelMemberList()

        // Does the same as onMemberJoinedAction: the channel's member list is fetched again.
        @JvmStatic fun resetOfflineState(activity: OfflineLiveViewerActivity) = activity.getChannelMemberList()

        /** OfflineActionRunnable 0, once the host's block has been handled: the viewer leaves for home. */
        @JvmStatic fun handleBlockResult(activity: OfflineLiveViewerActivity) = activity.close()

        /** OfflineLiveViewerTask 0: a user left the RTC channel, so its video goes. */
        @JvmStatic fun onUserOfflineAction(uid: Int, activity: OfflineLiveViewerActivity) = activity.removeRemoteUser(uid)

        /** OfflineActionRunnable 3, posted by scheduleFollowPrompt: the follow prompt for the host, as the audio viewer's. */
        @JvmStatic fun showFollowPrompt(activity: OfflineLiveViewerActivity) {
            // A delayed post can arrive after the screen has stopped; showing a DialogFragment
            // after the state is saved would throw IllegalStateException, so the prompt is skipped
            // then.
            if (!activity.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) return
            // Built from the host's name, picture, id and level as they stand when the prompt
            // fires.
            val dialog = com.live.hives.agora.FollowRequestDialogFragment.newInstance(
                activity.presenterName, activity.broadcast.author_pic, activity.presenterId, activity.presenterLevel
            )
            dialog.show(activity.supportFragmentManager, dialog.tag)
        }

        /** OfflineViewerClickListener 6: a tap on the chat container closes the chat page loaded into it. */
        @JvmStatic fun onBackClick(activity: OfflineLiveViewerActivity, view: View?) {
            // Pops the top back-stack entry asynchronously; with an empty back stack nothing
            // happens.
            activity.supportFragmentManager.popBackStack()
        }

        /** OfflineViewerClickListener 7: the host's follow button follows or unfollows the host. */
        @JvmStatic fun onHostFollowClick(activity: OfflineLiveViewerActivity, view: View?) {
            // The flag is flipped first so the request type below matches the new state; the
            // follow call's success handler then sets follow and the icon from the server's
            // answer.
            activity.follow = !activity.follow
            activity.setFollowImg(!activity.follow, if (activity.follow) "followed_tick" else "add_follow")
            activity.apiCallFollowUnFollow(if (activity.follow) Utils.Type.Follw else Utils.Type.UnFollow, activity.presenterId)
        }

        /** OfflineActionRunnable 1, posted by onCreate: the extras are read and the room joined. */
        @JvmStatic fun refreshOfflineData(activity: OfflineLiveViewerActivity) = activity.onRtcSetupReady()

        /** OfflineViewerClickListener 5, the heart (and a touch on the screen): a like is counted, a heart floats up and the heart message goes out. */
        @JvmStatic fun onInitViewClick(activity: OfflineLiveViewerActivity, view: View?) {
            // Only a local count; the heart message sent below carries the user id, not this
            // number.
            activity.likeCount++
            activity.activityLiveViewerBinding.heartLayout.addHeart(activity.randomColor())
            // Sends the heart to the room; receivers run onHeartClick, which floats a heart
            // without counting.
            activity.sendHeartMessage(activity.userId)
        }

        // OfflineViewerClickListener 0-4 and OfflineActionRunnable 4: no view or step of this
        // screen is given these codes.
        @JvmStatic fun onViewClick(activity: OfflineLiveViewerActivity, view: View?) {}
        @JvmStatic fun onStartClick(activity: OfflineLiveViewerActivity, view: View?) {}
        @JvmStatic fun onMessageClick(activity: OfflineLiveViewerActivity, view: View?) {}
        @JvmStatic fun onSendClick(activity: OfflineLiveViewerActivity, view: View?) {}
        @JvmStatic fun onGiftClick(activity: OfflineLiveViewerActivity, view: View?) {}
        @JvmStatic fun onLiveStatusChange(activity: OfflineLiveViewerActivity) {}

        /** OfflineLiveViewerCallbacks' targets: the profile dialog's follow and open-profile, the follow status, the block. */
        @JvmStatic fun handleFollowUnfollow(activity: OfflineLiveViewerActivity, fragment: DialogFragment, follow: Boolean) =
            activity.profileFollowUpdated(fragment, follow)

        // Only the profile is used; args are not read.
        @JvmStatic fun handleNavigateToProfile(activity: OfflineLiveViewerActivity, fragment: DialogFragment, profile: Profile, args: Array<out Any?>) =
            activity.profileOpened(fragment, profile)

        // Forwards a follow status from the profile dialog to the icon update.
        @JvmStatic fun relayFollowStatus(activity: OfflineLiveViewerActivity, followStatus: Boolean?) = activity.onLiveProfileFollowStatus(followStatus)

        // Forwards a block from the profile dialog; onProfileBlockCall acts only when the host is
        // the one blocked.
        @JvmStatic fun handleCallStateChange(activity: OfflineLiveViewerActivity, memberId: String?, isBlock: Boolean?) = activity.onProfileBlockCall(memberId, isBlock)

        // OfflineViewerJsonRunnable's handler for each channel message type, in case order: the type
        // is the one the matching RTMUtil builder writes, the handler the one that reads it with
        // the matching RTMUtil reader.
        @JvmStatic fun onChatMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.addMessage(json)
        // Gifts go through the two-slot and queue logic of onGiftReceived.
        @JvmStatic fun onGiftMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onGiftReceived(json)
        @JvmStatic fun onEntryMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onEntryEffect(json)
        @JvmStatic fun onHostLeftMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onPresenterLeft(json)
        @JvmStatic fun onBlockUnblockMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onBlockUnblock(json)
        @JvmStatic fun onHeartMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onHeartClick(json)
        // A join may show a banner and updates the viewer strip.
        @JvmStatic fun onViewerJoinedMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onViewerJoined(json)
        @JvmStatic fun onViewerLeftMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onViewerLeft(json)
        @JvmStatic fun onViewerListMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onRTViewer(json)
        // A host invitation only shows the call indicator; the call starts when the user accepts
        // in the waiting-list sheet.
        @JvmStatic fun onCallRequestMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onHostCallReq(json)
        // The host's waiting-list answer replaces callerList and opens the sheet.
        @JvmStatic fun onWaitingListResponseMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onWaitingListResponse(json)
        @JvmStatic fun onHostCallAcceptMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onHostCallAccept(json)
        @JvmStatic fun onHostCallEndMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onHostCallEnd(json)
        @JvmStatic fun onPkSyncGiftMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onPkGiftRemoteHostMessage(json)
        @JvmStatic fun onGlobalGiftMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onGlobalGiftReceived(json)
        // An audio caller added by the host gets a tile when it is someone else.
        @JvmStatic fun onMultiCallerAddMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onHideCallerAdd(json)
        @JvmStatic fun onMultiCallerDeleteMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onHideCallerDelete(json)
        @JvmStatic fun onAudioCallerListMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onHideCall(json)
        // Stickers are drawn from the message's resource id and text.
        @JvmStatic fun onStickerMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onStickerScreen(json)
        @JvmStatic fun onGameWinnerMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onGameWinnerReceived(json)
        // The host asks viewers to rejoin: this screen re-announces itself and, as a guardian,
        // resends its lists.
        @JvmStatic fun onRejoinChannelMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onRejoinChannel(json)
        @JvmStatic fun onMuteUnmuteMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onMuteUnMute(json)
        @JvmStatic fun onGuardianListMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onGuardianList(json)
        // Guardians get the host's current mute list here.
        @JvmStatic fun onMuteListMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onMuteUnMuteList(json)
        // Guardians get the host's current block list here.
        @JvmStatic fun onBlockListMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onBlockList(json)
        @JvmStatic fun onKickAddMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onKickAddStreamData(json)
        // The same handler as the plain mute message, so a guardian's list and the affected
        // viewer's own state update the same way.
        @JvmStatic fun onMuteUnmuteToHostMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onMuteUnMute(json)
        // Unlike onKickAddMessage, this route ignores the guardian role and only checks whether
        // this user is the one kicked.
        @JvmStatic fun onKickAddToHostMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onKickOutStream(json)
        // Action texts share the chat-row path of ordinary messages.
        @JvmStatic fun onActionTextMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.addMessage(json)
        // OfflineBindingClickListener 0 to 2: a local call view's controls toggle, video and sound.
        @JvmStatic fun onCallViewToggleClick(activity: OfflineLiveViewerActivity, binding: AgoraCallViewBinding, view: View?) {
            // Opens the controls when closed and closes them when open, flipping the shared flag
            // each time.
            if (!activity.isShowControl) {
                //open layout
                binding.layoutControls.visibility = View.VISIBLE
                activity.isShowControl = true
            } else {
                //close layout
                binding.layoutControls.visibility = View.GONE
                activity.isShowControl = false
            }
        }

        @JvmStatic fun onCallViewVideoClick(activity: OfflineLiveViewerActivity, binding: AgoraCallViewBinding, view: View?) {
            // Flipping first means the branch below applies the new state; for example false
            // becomes true and the stream is stopped.
            activity.muteVideo = !activity.muteVideo
            if (activity.muteVideo) {
                binding.tglLive.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.video_off
                    )
                )
                // Stops sending this user's camera while keeping the call; unmuting on the next
                // tap resumes it.
                RtcAgora.rtcEngine.muteLocalVideoStream(true)
                binding.imgProfile.visibility = View.VISIBLE
                Picasso.get()
                    .load(App.preference().profileImage)
                    .placeholder(R.drawable.defaultplaceholder_thumb)
                    .error(R.drawable.defaultplaceholder_thumb)
                    .into(binding.imgProfile)
            } else {
                binding.tglLive.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.video_on
                    )
                )
                RtcAgora.rtcEngine.muteLocalVideoStream(false)
                binding.imgProfile.visibility = View.GONE
            }
        }

        @JvmStatic fun onCallViewSoundClick(activity: OfflineLiveViewerActivity, binding: AgoraCallViewBinding, view: View?) {
            // The new value is handed to the engine before the icon changes, so the icon follows
            // the engine's state.
            activity.muteAudio = activity.muteAudio.not()
            RtcAgora.rtcEngine.muteLocalAudioStream(activity.muteAudio)
            if (activity.muteAudio) {
                binding.tglSound.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.agora_vol_mute
                    )
                )
            } else {
                binding.tglSound.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.agora_vol_sound
                    )
                )
            }
        }

        /** AnimatorUpdateDispatcher 4, the notice animation of setupAnimation: cancelled once the animated value passes 100. */
        @JvmStatic fun updateAnimationProgress(animation: ValueAnimator) {
            // The cast assumes the animator produces Float values; toInt drops the fraction, so
            // 100.7 stays 100 and keeps running while 101.2 becomes 101 and cancels the animation.
            val progress = (animation.animatedValue as Float).toInt()
            if (progress > 100) {
                animation.cancel()
            }
        }

        // FunctionConsumer2 14 to 23, the consumers of this screen's Rx calls (coin list, broadcast
        // action, suggested lives, user info, broadcast list; result then error): each hands the
        // item to the subscriber's lambda.
        @JvmStatic fun onCoinListResult(obj: Any?, function: Function1<Any?, Unit>) = function(obj)
        // Each of these consumers hands the item straight to the lambda it was given.
        @JvmStatic fun onCoinListUpdate(obj: Any?, function: Function1<Any?, Unit>) = function(obj)
        @JvmStatic fun onBroadcastActionResult(obj: Any?, function: Function1<Any?, Unit>) = function(obj)
        @JvmStatic fun onBroadcastActionUpdate(obj: Any?, function: Function1<Any?, Unit>) = function(obj)
        @JvmStatic fun onSuggestedLiveLoaded(obj: Any?, function: Function1<Any?, Unit>) = function(obj)
        @JvmStatic fun onSuggestedLiveUpdate(obj: Any?, function: Function1<Any?, Unit>) = function(obj)
        @JvmStatic fun onUserInfoResult(obj: Any?, function: Function1<Any?, Unit>) = function(obj)
        @JvmStatic fun onUserInfoUpdate(obj: Any?, function: Function1<Any?, Unit>) = function(obj)
        @JvmStatic fun onBroadcastListResult(obj: Any?, function: Function1<Any?, Unit>) = function(obj)
        @JvmStatic fun onBroadcastListUpdate(obj: Any?, function: Function1<Any?, Unit>) = function(obj)

        // OfflineJsonRunnable 0 and 1: the sender's own entry effect and join, shown locally.
        @JvmStatic fun onOwnEntryMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onEntryEffect(json)
        // Shows this user's own join on this screen through the same handler as a received join.
        @JvmStatic fun onOwnViewerJoinedMessage(activity: OfflineLiveViewerActivity, json: JSONObject) = activity.onViewerJoined(json)
    }

    /**
     * Empty fallback used by getData when the intent has no "feedResult" list.
     */
    private var exitList: ArrayList<FeedResult> = ArrayList()
    /**
     * Becomes guardian when getData finds this user is a guardian of the host; the profile dialog
     * gets it to decide which actions to offer.
     */
    var role = CastRole.viewer


    internal fun addMessage(messageObj: JSONObject) {
        // RTMUtil.createMessageData turns the channel JSON into a chat row; the full notify and
        // scroll keep the newest row in view.
        viewerChatAdapter.addData(RTMUtil.createMessageData(messageObj))
        viewerChatAdapter.notifyDataSetChanged()
        com.google.common.base.AppHelpers.scrollToEnd(
            viewerChatAdapter,
            -1,
            activityLiveViewerBinding.recyclerViewChat
        )
    }

    internal fun addPrivateMessage(messageObj: JSONObject) {
        // Same path as addMessage with the private-message row builder.
        viewerChatAdapter.addData(RTMUtil.createPrivateMessageData(messageObj))
        viewerChatAdapter.notifyDataSetChanged()
        com.google.common.base.AppHelpers.scrollToEnd(
            viewerChatAdapter,
            -1,
            activityLiveViewerBinding.recyclerViewChat
        )
    }

    private fun addToHideCallerList(viewer: AgoraViewer) {
        var find: AgoraViewer? = null
        // A caller is recognised by RTC uid, so a second add with the same uid changes nothing.
        find = hideCamallerList.firstOrNull { it.agoraId == viewer.agoraId }
        if (find == null) {
            hideCamallerList.add(viewer)
            // Own entries stay in the list without a tile; the user's own call tile comes from
            // startCallBroadcast instead.
            if (!com.google.common.base.AppHelpers.isCurrentUser(viewer.id)) {
                prepareAudioCallView(viewer)
            }
        }
    }

    /**
     * Asks for the room's details with this user's id, stored location and country; the answer
     * goes to OfflineLiveViewerBroadcastDetailsObserver on the main thread.
     */
    private fun apiCallBroadCastDetails() {
        compositeDisposable.add(
            apiServiceRx.getBroadCastDetails(
                App.preference().userId,
                App.preference().getLONG_MAP(),
                App.preference().getLATITUDE_MAP(),
                App.preference().getUSER_COUNTRY(),
                broadcastId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(OfflineLiveViewerBroadcastDetailsObserver(this))
        )
    }

    /** Opens the game that did not load in the page in a dialog of its own. */
    private fun openWebDialog(url: String) {
        // A fresh WebView apart from the game layout's, with JavaScript on, so the game can still
        // open after the in-page load timed out.
        val webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(url)
        AlertDialog.Builder(this).setView(webView).show()
    }

    /**
     * Fetches the host's info for the contributor coins, rating badge, level and frame; runs from
     * init once listeners are set.
     */
    private fun apiCallCoinList() {
        val api = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)
        compositeDisposable.add(
            api.getHostInfo(
                App.preference().userId,
                presenterId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hostInfoResponse: HostInfoModel ->
                    try {
                        // A false status leaves every view as it was.
                        if (!hostInfoResponse.status) {
                            return@subscribe
                        }
                    } catch (e: Exception) {
                        // Reading the status failed, so the contributor coins are reset to "0" and
                        // nothing else changes.
                        activityLiveViewerBinding.topLay.contributerCoin.text = "0"
                        e.message
                        return@subscribe
                    }
                    try {
                        activityLiveViewerBinding.topLay.contributerCoin.text =
                            Utils.formatToKDLivePage(hostInfoResponse.giftcoin)
                        // The badge is shown once, for a rating of at least 1 above the stored
                        // one; for example rating 3 with hostRatting 0 shows "3 Star" and clears
                        // isStarFirst, so a later answer of 4 leaves the badge unchanged.
                        if (hostInfoResponse.hostRating >= 1 &&
                            isStarFirst &&
                            hostInfoResponse.hostRating > hostRatting) {
                            isStarFirst = false
                            hostRatting = hostInfoResponse.hostRating
                            activityLiveViewerBinding.topLay.hostRatingContainer.visibility =
                                View.VISIBLE
                            activityLiveViewerBinding.topLay.hostRatingContainer.background =
                                Utils.getHostRattingBg(
                                    this,
                                    hostRatting
                                )
                            activityLiveViewerBinding.topLay.hostRatingIcon
                                .setImageDrawable(
                                    Utils.getHostRattingIcon(
                                        this,
                                        hostRatting
                                    )
                                )
                            activityLiveViewerBinding.topLay.hostRatingText.text =
                                "" + hostRatting + " Star"
                        }

                        // Stored before the frame call below so the crown or frame uses the fresh
                        // level.
                        presenterLevel = hostInfoResponse.level
                        Log.d(
                            "hostInfo",
                            "Earn Coin = " + hostInfoResponse.giftcoin + " Wallet Coin = " + hostInfoResponse.credit
                        )

                        val crownImage = hostInfoResponse.crown_image
                        Utils.setFrameOrCrown(
                            (applicationContext),
                            crownImage,
                            presenterLevel,
                            activityLiveViewerBinding.topLay.userFrame
                        )
                    } catch (e: Exception) {
                    }
                }) { throwable: Throwable? ->
                    com.google.common.base.AppHelpers.logNullableErrorMessage(
                        throwable,
                        StringBuilder(""),
                        this.TAG
                    )
                }
        )
    }

    /**
     * Sends follow or unfollow for memberId; the success handler makes the server's
     * userFollowStatus the source of truth for follow and the icon.
     */
    private fun apiCallFollowUnFollow(type: Utils.Type, memberId: String) {
        compositeDisposable.add(
            apiServiceRx
                .apiFollowUnFollow(
                    App.preference().userId,
                    memberId,
                    type.typeValue
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<FollowUnFollowResponse>() {
                    override fun onError(e: Throwable) {
                        // On failure only a toast shows; follow keeps whatever value the caller
                        // set before the request.
                        Utils.showToast(R.string.str_toast_please_try_again)
                    }

                    override fun onSuccess(followResponse: FollowUnFollowResponse) {
                        // A false status leaves follow and the icon as the caller set them.
                        if (followResponse.status) {
                            try {
                                // The server's status decides the icon: true gives the
                                // "followed_tick" tag, false the "add_follow" tag.
                                follow = followResponse.data.userFollowStatus
                                if (follow) {
                                    Utils.showToast(followResponse.data.message)
                                    setFollowImg(
                                        follow,
                                        "followed_tick"
                                    )
                                } else {
                                    Utils.showToast(followResponse.data.message)
                                    setFollowImg(
                                        follow,
                                        "add_follow"
                                    )
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                })
        )
    }

    /**
     * Posts a broadcast action of the given type with the comment for this room; the literal "1"
     * is sent as it stands.
     */
    private fun apiCallForBroadCastAction(types: Utils.BroadCastActionTypes, comment: String) {
        compositeDisposable.add(
            apiServiceRx
                .postBroadcastActionRx(
                    App.preference().userId,
                    types.typeValue,
                    comment,
                    "1",
                    broadcastId
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    broadCastActionHandler(types),
                    broadCastActionErrorHandler()
                )
        )
    }


    /** The broadcast action's answer and error are consumed with no effect, as in the audio viewer. */
    private fun broadCastActionHandler(types: Utils.BroadCastActionTypes) = Consumer<BroadcastActionResponse> { }
    /**
     * Errors are consumed so the Rx chain does not raise an unhandled error.
     */
    private fun broadCastActionErrorHandler() = Consumer<Throwable> { }

    /**
     * Runs when the host blocks this user: chat is disabled, the room is told this viewer left
     * while the channel still exists, then channel, handlers, RTM login and RTC engine are torn
     * down before going home.
     */
    internal fun blockEvent() {
        Log.d(TAG, "blockEvent: " + App.preference().hostBlock)
        activityLiveViewerBinding.liveChatIV.isClickable = false
        // Must come before leaveAndReleaseChannel, because sendChannelMessage does nothing once
        // rtmChannel is null.
        sendViewerLeft()
        com.google.common.base.AppHelpers.beforeLeaveChannel(RtcAgora)
        leaveAndReleaseChannel()
        removeRtcHandler(this)
        unregisterRtmListener(this)
        val rtmClient = RtmAgora.rtmClient
        rtmClient?.logout(null)
        RtcAgora.destroy()
        // Persists the block flag in preferences after the teardown.
        App.preference().hostBlock = true
        Log.d(TAG, "blockEvent: " + App.preference().hostBlock)
        val intent = Intent(this@OfflineLiveViewerActivity, HomeActivity::class.java)
        App.preference().userInLive = false
        // CLEAR_TOP removes screens above an existing HomeActivity in the task instead of stacking
        // a new one on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
        Utils.showToast(getString(R.string.blocked_by_host_text))

    }

    /**
     * Switches this user to broadcaster and tells the room the call was accepted; does nothing
     * while already in a call.
     */
    private fun callHost() {
        if (!inCall) {
            startCallBroadcast()
            sendCallAcceptGuestMessage()
        }
    }

    /**
     * Returns true, and shows a toast, as soon as one non-blank entry of badCommentList occurs as
     * a whole word in the trimmed, lower-cased text; for example "you are bad" matches "bad" but
     * "badge" does not.
     */
    private fun checkBadComment(data: String): Boolean {
        val trim = data.trim().toString()
        for (item in badCommentList) {
            if (item.trim().toString().isNotEmpty()) {
                val b: Boolean = isContainExactWord(
                    (trim.lowercase(Locale.getDefault())), (item
                        .lowercase(Locale.getDefault()))
                )
                if (b) {
                    Toast.makeText(
                        this@OfflineLiveViewerActivity,
                        getString(R.string.baad_comment),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return true
                }
            }
        }
        return false
    }

    /**
     * Missing permissions open the permission dialog; with all granted, the waiting-list request
     * goes out and the host's answer opens the sheet through onWaitingListResponse.
     */
    private fun checkPermissions() {
        if (!PermissionUtils.hasPermissions(Utils.setPermissionArray(), this)) {
            ShowPermissionForBroadcast(Utils.setPermissionArray())
        } else {
            sendWaitingList()
        }
    }

    /**
     * Leaves split mode's video layout: both PK frames are emptied and the host's stream is put
     * back alone in the main frame.
     */
    private fun cleanSplitUI() {
        hostPKSurface = null
        activityLiveViewerBinding.pkHostFrameLayout.removeAllViews()
        remoteHostPKSurface = null
        activityLiveViewerBinding.participantPKFrameLayout.removeAllViews()

        setVideoCanvas(pkAgoraId, false)
        activityLiveViewerBinding.activityLiveViewerFrameMain.removeAllViews()

        // The host's RTC uid is the numeric presenterId; a media-overlay surface draws above other
        // surfaces in the window.
        val localSurfaceView = createRemoteVideoView(presenterId.toInt())
        localSurfaceView.setZOrderMediaOverlay(true)
        activityLiveViewerBinding.activityLiveViewerFrameMain.removeAllViews()
        activityLiveViewerBinding.activityLiveViewerFrameMain.addView(localSurfaceView)
    }


    /**
     * Full exit used by the exit dialog and onCloseLiveForMe: the same teardown as the other exits
     * plus clearing stats and leaving RTC, then finish; an exception in any step skips the rest,
     * finish included.
     */
    private fun closeTRC() {
        try {
            sendViewerLeft()
            RtcAgora.statsManager.clearAllData()
            RtcAgora.rtcEngine.leaveChannel()
            leaveAndReleaseChannel()
            removeRtcHandler(this)
            unregisterRtmListener(this)
            RtmAgora.rtmClient?.logout(null)
            RtcAgora.destroy()
            App.preference().setUserInLive(false)
            finish() // Close the activity
        } catch (e: Exception) {
        }
    }

    /**
     * The RTM channel is named after broadcastId and this activity is its listener; the join
     * result goes to OfflineLiveViewerChannelJoinCallback.
     */
    internal fun createAndJoinChannel() {
        rtmChannel = RtmAgora.rtmClient?.createChannel(broadcastId, this)
        // With no RTM client the channel stays null and channel messages from this screen are
        // dropped.
        if (rtmChannel == null) {
            return
        }
        rtmChannel?.join(OfflineLiveViewerChannelJoinCallback(this))
    }

    /**
     * Sent when the network comes back so the host knows this user rejoined; the guardian flag
     * goes with it.
     */
    internal fun createReJoinChannelMessage() {
        val rtmMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = RTMUtil.createGuestReJoinChannelMessage(App.preference().userId,isGuardianOf).toString()
        sendChannelMessage(rtmMessage)
    }

    /**
     * Removing the pending task first means repeated calls restart the 200 ms wait instead of
     * queueing several hides.
     */
    private fun delayedHide() {
        try {
            immersiveModeHandler.removeCallbacks(immersiveRunnable)
        }catch (e:Exception){
            e.message
        }
        // Re-post the immersive-mode task after a short delay
        val hideSystemBarsDelayMillis = 200L
        immersiveModeHandler.postDelayed(immersiveRunnable, hideSystemBarsDelayMillis)
    }

    /**
     * Called when a gift screen ends: the finished gift leaves its queue and the next is shown.
     * Slots 1 and 2 draw from socketAnimationGiftList and take the next gift off as it is shown;
     * full-screen gifts serve the user's own queue before others'.
     */
    private fun distroyGiftFragment(animationGiftType:Int,socketGift: SocketGift) {
        if (animationGiftType == 1 || animationGiftType == 2) {
            socketAnimationGiftList.remove(socketGift)
            if (socketAnimationGiftList.size > 0) {
                val gift = socketAnimationGiftList[0]
                showGift(animationGiftType,gift)
                socketAnimationGiftList.remove(gift)
            }
        }else {
            // The finished gift's sender decides which queue it is removed from.
            if (App.preference().userId == socketGift.userId) {
                Log.d("SAVELIST", "OwnSocketGiftList Size ${ownSocketGiftList.size}")
                ownSocketGiftList.remove(socketGift)
                if (ownSocketGiftList.size > 0) {
                    val gift = ownSocketGiftList[0]
                    Log.d("SAVELIST", "OwnSocketGiftList show $gift")
                    showGift(animationGiftType,gift)
                    // The gift just shown stays at the head of its queue until its own screen ends
                    // and this method removes it.
                    ownSocketGiftList.remove(socketGift)
                }else if(socketGiftList.size>0){
                    val gift = socketGiftList[0]
                    Log.d("SAVELIST", "socketGiftList show $gift")
                    showGift(animationGiftType,gift)
                    socketGiftList.remove(socketGift)
                }else {
                    // Both queues are empty, so the full-screen area is free again.
                    isGiftShowing = false
                }
            } else {
                socketGiftList.remove(socketGift)
                if (ownSocketGiftList.size > 0) {
                    val gift = ownSocketGiftList[0]
                    Log.d("SAVELIST", "OwnSocketGiftList show $gift")
                    showGift(animationGiftType,gift)
                    ownSocketGiftList.remove(socketGift)
                }else if(socketGiftList.size>0){
                    val gift = socketGiftList[0]
                    Log.d("SAVELIST", "socketGiftList show $gift")
                    showGift(animationGiftType,gift)
                    socketGiftList.remove(socketGift)
                }else {
                    isGiftShowing = false
                }
            }
        }
    }




    /**
     Get all the data from intent
     */

    private fun getData() {
        // Any failure while reading extras or starting loads is swallowed, leaving defaults in
        // place.
        try {
            // Missing extras fall back to "1", which the later toInt calls can parse.
            broadcastId = intent.getStringExtra("broadcastIdKey")?:"1"
            presenterId = intent.getStringExtra("presenterIdKey")?:"1"
            // Decides the guardian role before init and the RTM messages read it.
            isGuardianOf=AgoraNavigationController.checkIsGuardianOf(this,presenterId)
            if (isGuardianOf) role = CastRole.guardian
            presenterName = intent.getStringExtra("presenterNameKey")?:""
            gameUrl = intent.getStringExtra("gameUrlKey")?:""
            castType = intent.getStringExtra("castType")?:""
            gameButton = intent.getIntExtra("gameButtonKey",0)
            broadcasterImage = intent.getStringExtra("profileImage")?:""
            // The extra is an int; only 1 turns split mode on.
            isSplitMode = intent.getIntExtra("splitModeKey",0) ==1
            userId = App.preference().userId
            userName = App.preference().userName
            level = App.preference().level

            // The offline room shows the host's picture full-screen with the offline notice
            // instead of video.
            activityLiveViewerBinding.commonView.liveBg.visibility = View.VISIBLE
            Glide.with(this).load(broadcasterImage).
            apply(RequestOptions().error(R.drawable.defaultplaceholder)).listener(BroadcasterImageListener())
                .into(DrawableImageViewTarget( activityLiveViewerBinding.commonView.liveBg))
            activityLiveViewerBinding.commonView.offlineHostNoticeTV.visibility = View.VISIBLE

            // nextInt(999) gives 0 to 998 and %03d pads it, so broadcastId "42" with 7 gives an id
            // ending in "42007".
            val number = Random().nextInt(999)
            Log.d("val", "random: $number")
            val formatted = String.format("%03d", number)
            activityLiveViewerBinding.hiveLiveID.text = "Hive Live " + broadcastId + formatted
            Log.d("val", "id: " + broadcastId)

            // Position of this room in the feed; default 1.
            currentLivePosition = intent.getIntExtra("selectedPositon",1)
            Log.d("position", "get position : $currentLivePosition")
            // The request is asynchronous, and its answer arrives on the main thread after this
            // method and suggestedLiveView have returned, so the adapter exists by then.
            loadSuggestedLive(presenterId,0)
            suggestedLiveView()
            activityLiveViewerBinding.topLay.moreContainer.visibility = View.VISIBLE

            try {
                // A missing feed list falls back to the empty exitList, so the swipe code always
                // has a list.
                var list: ArrayList<FeedResult>? =intent.getParcelableArrayListExtra("feedResult")
                if (list == null) {
                    list = exitList
                }

                nextLiveArrayList = list!!
                if (nextLiveArrayList != null && !nextLiveArrayList.isEmpty()) {
                    // When this room is the second-to-last of the feed, the next page is computed
                    // and loaded; for example with 15 items and position 13 the page is 13 / 13 +
                    // 1 = 2.
                    if (nextLiveArrayList.size - 2 == currentLivePosition) {
                        suggestNextLivePageNumber = (nextLiveArrayList.size - 2) / 13 + 1
                        Log.d("setSuggestedPageNumber", "getData: $suggestNextLivePageNumber")
                        loadSuggestedLive(presenterId,1)
                    } else {
                        for (i in nextLiveArrayList.indices) {
                            Log.d("list","index[$i] = "+nextLiveArrayList[i].broadcastName)
                        }
                    }
                } else {
                    // An empty feed also asks for suggestions with type 1.
                    loadSuggestedLive(presenterId,1)
                }
            }catch (e:Exception){
                Log.d(TAG, "getData: "+e.message)
            }

            Log.d(TAG, "isSplitMode $isSplitMode")
        }catch (e:Exception){

        }
    }


    /**
     * Loads the host list to spread a game win: the winner banner shows in both outcomes, and on
     * success with hosts the presenter goes first and every host gets a peer message.
     */
    private fun getBroadcastList(userId:String,userName:String,gameName:String,winingHives:String) {
        compositeDisposable.add(
            apiServiceRx.getHostList(
                App.preference().userId,presenterId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        try {
                            var agoraHostList=it.agoraHost
                            val gameWinner = GameWinner(userId, userName, App.preference().profileImageThumb
                                , gameName, winingHives)
                            showGameWinner(gameWinner)

                            if(agoraHostList!=null&& agoraHostList.size>0) {
                                agoraHosts.clear()
                                // The presenter is put at the front so this room's host gets the
                                // message as well.
                                agoraHosts.add(AgoraHost(presenterId.toInt()))
                                agoraHosts.addAll(it.agoraHost)
                                createGameWingMessage(userId, userName, App.preference().profileImageThumb
                                    , gameName, winingHives)
                            }else {
                                // No hosts in the answer: the list is cleared and no peer message
                                // goes out.
                                agoraHosts.clear()
                            }
                        }catch (e:Exception){
                            e.message
                        }
                    },
                    {
                        it.message
                        val gameWinner = GameWinner(userId, userName, App.preference().profileImageThumb
                            , gameName, winingHives)
                        // A failed request still shows the winner locally.
                        showGameWinner(gameWinner)
                    },
                )
        )

    }

    /**
     * Asks the server for the final PK coins; a true status sets the bar and the result from the
     * server's numbers, otherwise, or on error, the local tallies decide.
     */
    fun getPkResult() {
        compositeDisposable.add(
            apiServiceRx!!.getPkResult(pkUniqueId, presenterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<PkResultResponse>() {
                    override fun onSuccess(resultResponse: PkResultResponse) {
                        // The !! calls throw on null fields, and the Rx observer then reports the
                        // error.
                        if (resultResponse.status!!) {
                            setPoints(
                                resultResponse.localHostCoin!!.toInt(),
                                resultResponse.remoteHostCoin!!.toInt()
                            )
                            setupPkEnd(
                                resultResponse.localHostCoin!!.toInt(),
                                resultResponse.remoteHostCoin!!.toInt()
                            )
                            Log.d(
                                "setPoint",
                                "API :  localPkCoinPeer : " + resultResponse.localHostCoin!!.toInt() + "  remotePkCoinPeer : " + remotePkCoinPeer + " remotePk : " + resultResponse.remoteHostCoin!!
                                    .toInt()
                            )
                        } else {
                            setupPkEnd(hostPkCoin, remoteHostPkCoin)
                        }
                        Log.d(TAG, "onSuccess: " + resultResponse.status)
                    }

                    override fun onError(e: Throwable) {
                        setupPkEnd(hostPkCoin, remoteHostPkCoin)
                    }
                })
        )
    }
    /**
     * Refreshes this user's level and coins after a game closes; its own client is built for this
     * call.
     */
    private fun getUserInfo() {
        val apiService = RetrofitRxAPIClient.getClient(this).create(
            ServiceInterfaceAPI::class.java
        )
        compositeDisposable.add(apiService.getUserInfo(
            App.preference().userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { user: UserInfoModel ->
                try {
                    // Only a true status changes level and coins; failures are swallowed.
                    if (user.status!!) {
                        try {
                            level = user.level
                            App.preference().setLevel(level)
                            // Coins and temp wallet get the same credit value.
                            App.preference().setCoins(user.credit!!.toInt())
                            App.preference().setTempWallet(user.credit!!.toInt())
                            Log.d("userInfo", "Wallet Coin = " + user.credit)
                        } catch (ex: Exception) {
                        }
                    }
                } catch (e: Exception) {
                    e.message
                }
            }, Consumer { throwable: Throwable? ->
                Log.d(
                    TAG,
                    throwable!!.message.toString() + ""
                )
            })
        )
    }

    /**
     * Queues a gift that cannot be shown now. Full-screen gifts go to the own or others' queue by
     * sender. A basic single repeat of a queued gift is merged: queued id 5 with count 1 plus a
     * new one of id 5 with count 1 leaves one entry with count 2.
     */
    private fun giftManage(socketGift: SocketGift) {

        // find an animated gift with the same id
        var gift: SocketGift? = null
        // Looks for a queued basic gift with the same id, which a single repeat merges into.
        for (c in socketAnimationGiftList) {
            if (c.id == socketGift.id) {
                gift = c
                break
            }
        }

        if (socketGift.type != 0) {
            if (App.preference().userId == socketGift.userId) {
                ownSocketGiftList.add(socketGift)
            } else {
                socketGiftList.add(socketGift)
            }
        } else {
            if (gift == null && socketGift.type == 0) {
                socketAnimationGiftList.add(socketGift)
                Log.d("SAVELIST", "Add to ownSocketGiftList add ")
            } else if (socketGift.receivedCount > 1) {
                socketAnimationGiftList.add(socketGift)
            } else {
                val index: Int = socketAnimationGiftList.indexOf(gift)
                gift!!.receivedCount = gift.receivedCount + socketGift.receivedCount
                val oldGift: SocketGift = socketAnimationGiftList.set(index, gift)
                Log.d("SAVELIST", "Add to ownSocketGiftList")
            }
        }
    }

    /**
     * Tears down this room and copies the chosen suggestion; the position must be a valid index
     * into liveFeedArrayList or the access throws.
     */
    private fun goToNextLive(checkPositionFeed: Int): FeedResult {
        sendViewerLeft()
        val rtcAgora = RtcAgora
        leaveAndReleaseChannel()
        rtcAgora.removeRtcHandler(this)
        RtmAgora.unregisterRtmListener(this)
        val rtmClient = RtmAgora.rtmClient
        rtmClient?.logout(null)
        rtcAgora.destroy()
        val feedata = FeedResult()
        feedata.broadcastId = liveFeedArrayList[checkPositionFeed].broadcastId
        feedata.authorName = liveFeedArrayList[checkPositionFeed].authorName
        feedata.authorId = liveFeedArrayList[checkPositionFeed].authorId
        feedata.gameUrl = liveFeedArrayList[checkPositionFeed].gameUrl
        feedata.gameButton = liveFeedArrayList[checkPositionFeed].gameButton
        feedata.authorPic = liveFeedArrayList[checkPositionFeed].authorPic
        feedata.presenterType = liveFeedArrayList[checkPositionFeed].presenterType
        feedata.broadcastStatus = liveFeedArrayList[checkPositionFeed].broadcastStatus
        return feedata
    }

    /**
     * Hides the call invitation indicator if it is showing.
     */
    private fun hideCallIndicator() {
        if (activityLiveViewerBinding.activityKurentoMultiViewerNotify.visibility == View.VISIBLE) {
            activityLiveViewerBinding.activityKurentoMultiViewerNotify
                .visibility = View.GONE
        }
    }

    /**
     * Hides the loading view once, when it is still visible.
     */
    private fun hideProgress() {
        if (activityLiveViewerBinding.liveScreenLoader.visibility == View.VISIBLE) {
            Utils.hideView(activityLiveViewerBinding.liveScreenLoader)
        }
    }

    /**
     * Formats minutes-within-the-hour and seconds-within-the-minute; 3,725,000 ms is 1 h 2 min 5 s
     * and becomes "02:05", the hour being dropped.
     */
    fun hmsTimeFormatter(milliSeconds: Long): String {
        return String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    milliSeconds
                )
            ),
            TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    milliSeconds
                )
            )
        )
    }

    /** Sets up the viewer and chat lists, the screen's listeners and the first API calls. */
    private fun init() {
        // Both adapters get this activity as context and as click listener.
        this.viewerChatAdapter = AgoraViewerChatAdapter(this@OfflineLiveViewerActivity, this@OfflineLiveViewerActivity)
        // The viewer strip is laid out in reverse and stacked from the end.
        this.viewersAdapter =
            AgoraHorizViewersAdapter(this@OfflineLiveViewerActivity, this@OfflineLiveViewerActivity, "horizontal")
        activityLiveViewerBinding.topLay.viewsRecycler.setLayoutManager(
            LinearLayoutManager(
                this@OfflineLiveViewerActivity,
                LinearLayoutManager.HORIZONTAL,
                true
            ).also { it.setStackFromEnd(true) })
        activityLiveViewerBinding.topLay.viewsRecycler.setHasFixedSize(false)
        activityLiveViewerBinding.topLay.viewsRecycler.setAdapter(viewersAdapter)

        // The chat list's item spacing comes from this dimension on all four sides.
        val itemDecoration =
            resources.getDimensionPixelSize(R.dimen.login_forgot_text_padding)
        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.setStackFromEnd(true)
        val recyclerView: RecyclerView = activityLiveViewerBinding.recyclerViewChat
        recyclerView.setHasFixedSize(false)
        recyclerView.setLayoutManager(mLayoutManager)
        recyclerView.addItemDecoration(
            SpacingItemDecoration(
                itemDecoration, itemDecoration, itemDecoration,
                itemDecoration
            )
        )
        recyclerView.setAdapter(viewerChatAdapter)

        // Both stop buttons open the exit dialog through onCloseClick(1).
        activityLiveViewerBinding.btnStop.setOnClickListener(object : SingleClickListener() {

            override fun performClick(v: View?) {
                onCloseClick(1)
            }
        })
        activityLiveViewerBinding.btnStopAllView.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                onCloseClick(1)
            }
        })
        val localSurfaceViewRtcTouchListner: View = activityLiveViewerBinding.activityLiveViewerFrameMain
        // Code 3 is the case the companion's handleTouch serves, so touches on the video frame
        // reach onTouchEvent's swipe handling.
        val rtcTouchListener: RtcTouchListener = RtcTouchListener(this, 3)
        localSurfaceViewRtcTouchListner.setOnTouchListener(rtcTouchListener)
        // Code 5 is the like handler: count, floating heart and heart message.
        activityLiveViewerBinding.heartLayout.setOnClickListener(
            OfflineViewerClickListener
                (5, this@OfflineLiveViewerActivity)
        )
        // While the keyboard is up the bottom bar, chat list and game button are hidden so the
        // input is not covered.
        val keyBoardTracker: KeyBoardTracker = KeyBoardTracker.newInstance(this@OfflineLiveViewerActivity)
        keyBoardTracker.track(activityLiveViewerBinding.liveChatIV, object : KeyBoardTracker.KeyBoardListener {
            override fun onKeyBoardShown(keyBoardRect: Rect, resizedRootViewRect: Rect) {
                Utils.hideView(activityLiveViewerBinding.bottomLay)
                Utils.hideView(activityLiveViewerBinding.recyclerViewChat)
                Utils.hideView(activityLiveViewerBinding.onlineGameImageButtom)
            }

            override fun onKeyBoardHide(resizedRootViewRect: Rect) {
                Utils.showView(activityLiveViewerBinding.bottomLay)
                Utils.showView(activityLiveViewerBinding.recyclerViewChat)
                Utils.showView(activityLiveViewerBinding.onlineGameImageButtom)
            }
        })
        // The rules text is the first chat row.
        setRulesText()
        // The game button shows only when the extra gameButtonKey is 1.
        if (gameButton == 1) {
            activityLiveViewerBinding.onlineGameImageButtom.visibility = View.VISIBLE
        }
        activityLiveViewerBinding.onlineGameImageButtom.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // Without a network a toast shows instead of the game page.
                if (isNetworkAvailable()!!) {
                    liveGameFragment = LiveGameFragment()
                    loadGamePage(liveGameFragment!!, this@OfflineLiveViewerActivity.supportFragmentManager)
                } else Utils.showToast(getString(R.string.no_internet_message))
            }
        })

        activityLiveViewerBinding.topLay.hostUserName.setText(presenterName)

        // Starts at "0"; viewer messages replace it with the adapter's count.
        activityLiveViewerBinding.topLay.viewerCount.setText("0")

        activityLiveViewerBinding.shareIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // The host id is encoded twice with Utils.encode to build the share link.
                val encode: String = Utils.encode(presenterId.toByteArray(charset("UTF-8")))
                val encodeVenueUserId: String = Utils.encode(encode.toByteArray(charset("UTF-8")))
                val sharePersUrl = "https://www.share-link.example/live/?$encodeVenueUserId"
                val shareMessage =
                    "HIVE LIVE\n" + presenterName + " " + "starts live on HIVE!" + " \n" +
                            "Come and see " + presenterName + " LIVE in\n" + "#HIVELIVE " + "\n" +
                            sharePersUrl
                val shareIntent: Intent = Intent()
                shareIntent.setAction(Intent.ACTION_SEND)
                // The same text goes in both subject and body so apps that read either show it.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareMessage)
                shareIntent.setType("text/plain")
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(shareIntent, "Share via..."))
                Log.d("shareMessage", shareMessage)
            }
        })
        activityLiveViewerBinding.giftIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // The host must be in callerList before the sheet is built, since the sheet gets
                // that list.
                addHostToList()
                // Clears any gifter id and name left in preferences before a new sheet opens.
                App.preference().setGifterID("")
                App.preference().setGifterName("")
                agoraFragBottomGiftLayout = AgoraFragBottomGiftLayout.newInstance(
                    presenterId, broadcastId,
                    this@OfflineLiveViewerActivity,
                    this@OfflineLiveViewerActivity.pkUniqueId, level, giftEpmtyList,
                    CastType.offline, callerList, 0
                )
                agoraFragBottomGiftLayout.show(
                    this@OfflineLiveViewerActivity.supportFragmentManager,
                    agoraFragBottomGiftLayout.getTag()
                )
            }
        })
        // The first API calls run after the listeners are in place.
        apiCallBroadCastDetails()
        apiCallCoinList()
        activityLiveViewerBinding.guestIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                hideCallIndicator()
                // A blocked user sees the warning; otherwise the permission check leads to the
                // waiting list.
                if (isBlocked) {
                    val commonSimpleDialogFragment: CommonSimpleLiveDialogFragment =
                        CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), getString(R.string.blocked_by_host))
                    commonSimpleDialogFragment.show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                } else {
                    checkPermissions()
                }
            }
        })
        activityLiveViewerBinding.topLay.hostFollowButton.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                if (isBlocked) {
                    val commonSimpleDialogFragment: CommonSimpleLiveDialogFragment =
                        CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), getString(R.string.blocked_by_host))
                    commonSimpleDialogFragment.show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                } else {
                    keyboardEmojiFragment = KeyboardEmojiFragment.newInstance(false)
                    keyboardEmojiFragment?.show(supportFragmentManager, "KeyboardEmojiFragment")
                }
            }
        })
        // Block is checked before mute, so a user both blocked and muted sees the block warning.
        activityLiveViewerBinding.liveChatIV.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                if (isBlocked) {
                    val commonSimpleDialogFragment: CommonSimpleLiveDialogFragment =
                        CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), getString(R.string.blocked_by_host))
                    commonSimpleDialogFragment.show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                } else if (isMute) {
                    val commonSimpleDialogFragment: CommonSimpleLiveDialogFragment =
                        CommonSimpleLiveDialogFragment.newInstance(
                            getString(R.string.warning),
                            "You cannot perform this action. " + muteMsg
                        )
                    commonSimpleDialogFragment.show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                } else {
                    keyboardEmojiFragment = KeyboardEmojiFragment.newInstance(false)
                    keyboardEmojiFragment?.show(supportFragmentManager, "KeyboardEmojiFragment")
                }
            }
        })

        // Starts watching for new chat history to show the unread badge.
        newMsg()
        // Code 6 pops the chat page loaded into the container.
        activityLiveViewerBinding.chatContainer
            .setOnClickListener(OfflineViewerClickListener(6, this@OfflineLiveViewerActivity))

        activityLiveViewerBinding.topLay.hostFollowButton
            .setOnClickListener(OfflineViewerClickListener(7, this@OfflineLiveViewerActivity))
        // Builds a participant from the host's fields and opens the host's profile card through
        // onItemSelected.
        activityLiveViewerBinding.topLay.userImageContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                try {
                    val broadcastParticipantsBean: BroadCastParticipantsBean =
                        BroadCastParticipantsBean()
                    broadcastParticipantsBean.setUserID(presenterId)
                    broadcastParticipantsBean.setUserName(presenterName)
                    broadcastParticipantsBean.setUserLevel(presenterLevel)
                    broadcastParticipantsBean.setUser_pic(broadcast.author_pic)
                    onItemSelected(broadcastParticipantsBean, 0)
                } catch (ignored: Exception) {
                }
            }
        })
        activityLiveViewerBinding.topLay.contributerContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                CoinListFragment.newInstance(presenterId).show(supportFragmentManager, "CoinListFragment")
            }
        })
        // onTouch returns false, so these views pass every touch on.
        activityLiveViewerBinding.commonView.swipe.setOnTouchListener(this)
        activityLiveViewerBinding.activityLiveViewerContainerRoot.setOnTouchListener(this)

        // Runs for every touch event on the root, moves included, so each event adds a heart; it
        // also closes the follow container and the suggested list, and returns false so the event
        // keeps going.
        activityLiveViewerBinding.root.setOnTouchListener { view, _ ->
            view.performClick()
            activityLiveViewerBinding.heartLayout.callOnClick()

            // Handle follow container visibility
            if (activityLiveViewerBinding.followContainer.followContainer.visibility == View.VISIBLE) {
                activityLiveViewerBinding.followContainer.followContainer.startAnimation(
                    AnimationUtils.loadAnimation(this, R.anim.slid_out_down)
                )
                activityLiveViewerBinding.followContainer.followContainer.visibility = View.GONE
            }

            // Handle suggest live container visibility
            if (activityLiveViewerBinding.suggestLiveContainer.visibility == View.VISIBLE) {
                activityLiveViewerBinding.suggestLiveContainer.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@OfflineLiveViewerActivity,
                        R.anim.swipe_right_out
                    ))
                activityLiveViewerBinding.suggestLiveContainer.visibility = View.GONE
                activityLiveViewerBinding.topLay.moreContainer.visibility = View.VISIBLE
                activityLiveViewerBinding.btnStopAllView.visibility = View.VISIBLE
                activityLiveViewerBinding.btnStop.visibility = View.INVISIBLE
            }
            false
        }

        // The follow, chats and like keys are this room's alone: the layout hides them for the live room.
        findViewById<View>(R.id.offlineRoomKeys).visibility = View.VISIBLE
        //Button Like
        activityLiveViewerBinding.imgHeart.setOnClickListener(OfflineViewerClickListener(5, this@OfflineLiveViewerActivity))

        // Opens the message history and clears the unread badge before loading the page.
        activityLiveViewerBinding.imgChat.setOnClickListener {
            try {
                liveMessageHistoryFragment = LiveMessageHistoryBottomDialogFragment.newInstance(false)
                showChatNotificationCount(
                    false,
                    activityLiveViewerBinding.chatNotificationLay,
                    activityLiveViewerBinding.chatNotifyCount
                )
                loadChatPage(liveMessageHistoryFragment!!, supportFragmentManager)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }

        // The icon is set from the old value before the flag flips, and the request matches the
        // new value.
        activityLiveViewerBinding.imgFollowUnfollow.setOnClickListener {
            //Button Follow / Unfollow
            if (follow) {
                setFollowImg(follow, "add_follow")
                follow = false
                apiCallFollowUnFollow(Utils.Type.UnFollow, presenterId)
            } else {
                setFollowImg(follow, "followed_tick")
                follow = true
                apiCallFollowUnFollow(Utils.Type.Follw, presenterId)
            }
        }
    }

    /**
     * Builds this user's own call tile around the local surface; codes 0, 1 and 2 map the root,
     * video and sound controls to the companion's call view handlers.
     */
    private fun initCallView(surfaceView: SurfaceView): View {
        val localViewBinding: AgoraCallViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.agora_call_view,
            null,
            false
        )

        localViewBinding.seatGuestNameTV.text = App.preference().userName
        localViewBinding.root.setOnClickListener(OfflineBindingClickListener(this, localViewBinding, 0))

        localViewBinding.agoraCallViewFrame.addView(surfaceView)

        localViewBinding.tglCamera.setOnClickListener { onSwitchCameraClicked() }

        localViewBinding.tglLive.setOnClickListener(OfflineBindingClickListener(this, localViewBinding, 1))

        localViewBinding.tglSound.setOnClickListener(OfflineBindingClickListener(this, localViewBinding, 2))

        // Ending from the tile switches back to audience and removes the tile.
        localViewBinding.callEnd.setOnClickListener {
            stopCallBroadcast()
        }

        return localViewBinding.root
    }

    /**
     * Builds a guest tile: a video guest gets the surface, an audio guest gets the profile picture
     * instead.
     */
    private fun initRemoteCallView(surfaceView: SurfaceView, guestData: AgoraViewer, isVideo: Boolean): View {
        val viewBinding: AgoraSimpleCallViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.agora_simple_call_view,
            null,
            false
        )

        if (isVideo) {
              viewBinding.agoraSimpleCallViewFrame.addView(surfaceView)
        } else {
            Glide.with(this)
                .load(guestData.userImage)
                .error(R.drawable.defaultplaceholder_thumb)
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .into(viewBinding.imgProfile)
        }

        viewBinding.seatGuestNameTV.text = guestData.name

        return viewBinding.root
    }

    /**
     * Starts RTM after the RTC join: the login result goes to OfflineLiveViewerRtmLoginCallback,
     * and the channel setup runs right after the request without waiting for that result.
     */
    private fun initRtm() {
        val agora = RtmAgora
        agora.init(this)
        agora.rtmClient?.login(null, userId, OfflineLiveViewerRtmLoginCallback(this))
        setupRtmSession()
    }

    /** After the RTM login request: this screen listens to RTM and joins the broadcast's channel. */
    private fun setupRtmSession() {
        registerRtmListener(this)
        createAndJoinChannel()
    }

    /** Leaves the RTC channel and stops this screen's RTC events, as closeTRC does. */
    private fun leaveRtcSession() {
        RtcAgora.rtcEngine.leaveChannel()
        removeRtcHandler(this)
    }

    /**
     * Stops this screen from receiving RTM events.
     */
    private fun clearRtmSession() {
        unregisterRtmListener(this)
    }

    // True when badcomment occurs in comment as a whole word
    private fun isContainExactWord(comment: String, badcomment: String): Boolean {
        Log.d("isContainExactWord", "$comment : $badcomment")
        // Pattern.quote makes the word literal, and the two boundaries require whole-word matches.
        return Pattern.compile("\\b" + Pattern.quote(badcomment) + "\\b").matcher(comment).find()
    }

    /**
     * Returns false when the service is missing or no network is active.
     */
    private fun isNetworkAvailable(): Boolean {
        val systemService = getSystemService(Context.CONNECTIVITY_SERVICE)
        if (systemService is ConnectivityManager) {
            val activeNetworkInfo: NetworkInfo? = systemService.activeNetworkInfo
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isConnected
            }
        }
        return false
    }

    // True when the last chat entry comes from this user within the last second
    private fun isUserShown(userId: String): Boolean {
        // Any error reading the adapter's data counts as "not shown".
        try {
            val data: List<ViewerChatBean> = viewerChatAdapter.data
            if (data.size > 0) {
                val bean = data[data.size - 1]
                if (bean.userId == userId
                    && Utils.getTimeDifferenceInSeconds(System.currentTimeMillis(), bean.time) <= 1L
                ) {
                    return true
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * Leaves the room after being kicked: announce leaving, leave the channel, stop RTC and RTM,
     * destroy the engine, record the block and finish; the toast names who kicked.
     */
    private fun kickOutEvent(msg: String) {
        Log.d(TAG, "blockEvent: " + App.preference().hostBlock)
        sendViewerLeft()
        leaveAndReleaseChannel()
        leaveRtcSession()
        clearRtmSession()
        RtmAgora.rtmClient?.logout(null)
        RtcAgora.destroy()
        App.preference().hostBlock = true
        Log.d(TAG, "blockEvent: " + App.preference().hostBlock)
        finish()
        Utils.showToast("You kickout by the $msg")
    }

    /**
     * Safe to call repeatedly: once rtmChannel is null it does nothing.
     */
    private fun leaveAndReleaseChannel() {
        if (rtmChannel != null) {
            rtmChannel?.leave(null)
            rtmChannel?.release()
            rtmChannel = null
        }
    }

    /**
     * 1: the suggested lives slide in and the top "more" control steps aside; 0: they slide out and
     * it comes back, as the audio viewer's toggle and touch do.
     */
    private fun moveViews(position: Int) {
        // Position 1 slides the suggestions in and hides the top "more" control; 0 slides them out
        // and shows it again.
        val container = activityLiveViewerBinding.suggestLiveContainer
        if (position == 1) {
            container.startAnimation(AnimationUtils.loadAnimation(this, R.anim.swipe_left_in))
            container.visibility = View.VISIBLE
            activityLiveViewerBinding.topLay.moreContainer.visibility = View.INVISIBLE
        } else {
            container.startAnimation(AnimationUtils.loadAnimation(this, R.anim.swipe_right_out))
            container.visibility = View.GONE
            activityLiveViewerBinding.topLay.moreContainer.visibility = View.VISIBLE
        }
    }

    /** Shown in place of the suggested lives when the first page fails. */
    private fun suggestedLiveMessage(message: String) {
        // Shown instead of suggestions when the first page fails.
        activityLiveViewerBinding.nextLiveTxtNoData.text = message
        activityLiveViewerBinding.nextLiveTxtNoData.visibility = View.VISIBLE
    }

    /**
     * Asks for page suggestNextLivePageNumber; the suggested list's scroll listener moves it on by
     * one before asking for the following page.
     */
    private fun loadSuggestedLive(presenterId: String, type: Int) {
        // The answer goes to OfflineLiveViewerLoadSuggestedLiveCallback with the type given;
        // errors are only printed.
        compositeDisposable.add(
            apiServiceRx.fetchSuggestedLive(
                App.preference().userId,
                App.preference().getLONG_MAP(), App.preference().getLATITUDE_MAP(),
                App.preference().getUSER_COUNTRY(),
                suggestNextLivePageNumber.toString(),
                App.preference().country,
                presenterId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ channelListResponse1 ->
                    if (channelListResponse1!!.isStatus) {
                        OfflineLiveViewerLoadSuggestedLiveCallback(this, type)(channelListResponse1)
                    } else if (suggestNextLivePageNumber <= 1)
                        suggestedLiveMessage("Something went wrong")
                }) { throwable: Throwable ->
                    throwable.printStackTrace()
                })
    }


    /**
     * A null answer leaves the list as it is; an empty one clears it.
     */
    private fun onBlockList(json: JSONObject) {
        val blockList = RTMUtil.getBlockListResponse(json)
        blockList?.let {
            if (!it.blockList.isNullOrEmpty()) {
                inLiveBlockUserList.clear()
                inLiveBlockUserList.addAll(it.blockList)
            } else {
                inLiveBlockUserList.clear()
            }
        }
    }

    /**
     * Acts only for this user: a block leaves the room, an unblock turns chat back on.
     */
    private fun onBlockUnblock(json: JSONObject) {
        val blockUnBlockObj = RTMUtil.getBlockUnlock(json)
        blockUnBlockObj?.let {
            if (com.google.common.base.AppHelpers.isCurrentUser(blockUnBlockObj.userId)) {
                isBlocked = blockUnBlockObj.isBlock
                if (isBlocked) {
                    blockEvent()
                } else {
                    activityLiveViewerBinding.liveChatIV.isClickable = true
                    Utils.showToast(getString(R.string.unblocked_by_host))
                }
            }
        }
    }

    /**
     * Type 0 steps back in the game page's history when it can; type 1 closes the game page and
     * opens the exit dialog with suggestions.
     */
    private fun onCloseClick(type: Int) {
        when (type) {
            0 -> {
                if (activityLiveViewerBinding.gameLay.onlineGameWebView.isFocusable) {
                    if (activityLiveViewerBinding.gameLay.onlineGameWebView.canGoBack()) {
                        activityLiveViewerBinding.gameLay.onlineGameWebView.goBack()
                    }
                }
            }

            1 -> {
                activityLiveViewerBinding.gameLay.onlineGameWebView.destroy()
                // The follow state comes from the follow button's tag, set by setFollowImg.
                val isFollow: Boolean =
                    if (activityLiveViewerBinding.topLay.hostFollowButton.tag == null) {
                        false
                    } else {
                        activityLiveViewerBinding.topLay.hostFollowButton.tag == "followed_tick"
                    }
                // More than two suggestions: two random ones go to the dialog as JSON; otherwise
                // the whole list, possibly empty, is sent.
                if (liveFeedArrayList.size > 2)
                {
                    val twoRandomItems = Utils.randomSubList(liveFeedArrayList, 2)
                    val gson = Gson()
                    val json = gson.toJson(twoRandomItems)
                    ExitLiveDialogueFragment.newInstance(
                        getString(R.string.warning),
                        getString(R.string.liveLev),
                        getString(R.string.str_logout_yes),
                        getString(R.string.str_logout_no),
                        isFollow,
                        presenterId,
                        json
                    ).show(supportFragmentManager, "ExitLiveDialogueFragment")
                }else{
                    val gson = Gson()
                    val json = gson.toJson(liveFeedArrayList)
                    ExitLiveDialogueFragment.newInstance(
                        getString(R.string.warning),
                        getString(R.string.liveLev),
                        getString(R.string.str_logout_yes),
                        getString(R.string.str_logout_no),
                        isFollow,
                        presenterId,
                        json
                    ).show(supportFragmentManager, "ExitLiveDialogueFragment")
                }
            }
        }
    }

    /**
     * Forwards to onProfileBlockCall.
     */
    private fun onProfileBlockChanged(memberId: String?, isBlock: Boolean) {
        onProfileBlockCall(memberId, isBlock)
    }

    /**
     * Runs after the delayed start: getData must come first because init reads presenterName,
     * gameButton and presenterId. The engine is then created, this screen registered, and the
     * channel joined with the user id as uid as a muted, camera-off audience member.
     */
    private fun onRtcSetupReady() {
        getData()
        init()
        val agoraEngine = RtcAgora
        agoraEngine.create(
            this,
            true
        )

        registerRtcHandler(this@OfflineLiveViewerActivity)

        // Joins with the user id as uid; a non-numeric id throws here.
        joinRtcChannel(App.preference().userId.toInt(), broadcastId)

        agoraEngine.rtcEngine.enableLocalVideo(false)
        agoraEngine.rtcEngine.muteLocalAudioStream(true)
        // 2 = audience role
        agoraEngine.rtcEngine.setClientRole(2)
        setupAnimation()

    }

    /**
     * Forwards to the follow icon update.
     */
    private fun onFollowStatusUpdated(followStatus: Boolean?) {
       onLiveProfileFollowStatus(followStatus)
    }

    /**
     * Slides in the suggested list when hidden and then fits its top margin to the status bar.
     */
    private fun onShowSuggestClick(view: View?) {
        if (activityLiveViewerBinding.suggestLiveContainer.visibility == View.GONE) {
            val leftToRight: Animation? =
                AnimationUtils.loadAnimation(this, R.anim.swipe_left_in)
            activityLiveViewerBinding.suggestLiveContainer.startAnimation(leftToRight)
            activityLiveViewerBinding.suggestLiveContainer.visibility = View.VISIBLE
            activityLiveViewerBinding.topLay.moreContainer.visibility = View.GONE
            activityLiveViewerBinding.btnStopAllView.visibility = View.INVISIBLE
            activityLiveViewerBinding.btnStop.visibility = View.VISIBLE
        }
        statusBarHeightMeasurement(1)
    }

    /**
     * Slides the suggested list out and restores the top controls.
     */
    private fun onHideSuggestClick(view: View?) {
        if (activityLiveViewerBinding.suggestLiveContainer.visibility == View.VISIBLE) {
            val upToDown: Animation? = AnimationUtils.loadAnimation(this, R.anim.swipe_right_out)
            activityLiveViewerBinding.suggestLiveContainer.startAnimation(upToDown)
            activityLiveViewerBinding.suggestLiveContainer.visibility = View.GONE
            activityLiveViewerBinding.topLay.moreContainer.visibility = View.VISIBLE
            activityLiveViewerBinding.btnStopAllView.visibility = View.VISIBLE
            activityLiveViewerBinding.btnStop.visibility = View.INVISIBLE
        }
    }

    /**
     * Hides the game container, records the error and clears the game page's cache.
     */
    private fun onGameLoadError() {
        activityLiveViewerBinding.gameLay.onlineGameContainerFrameLayout.visibility = View.GONE
        isGameLoadFacingError = true
        activityLiveViewerBinding.gameLay.onlineGameWebView.clearCache(true)
        ViewUtils.clearWebViewCache(activityLiveViewerBinding.gameLay.onlineGameWebView)
    }

    /**
     * A null parse is dropped; while an effect shows, the new one waits in entryList.
     */
    private fun onEntryEffect(json: JSONObject) {
        val entryData = RTMUtil.getEntryMessage(json) ?: return

        if (isEntryShowing) {
            entryList.add(entryData)
            return
        }

        showEntry(entryData)
    }

    /**
     * Chooses where a newly decoded stream goes: a non-host stream of 480x640 is the remote PK
     * host, a uid already in callerList is skipped, and anything else is rendered as host or
     * guest. For example uid 77 at 480x640 goes to the PK frame.
     */
    private fun handleFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int) {
        when {
            uid != presenterId.toInt() && width == 480 && height == 640 -> renderRemoteHostPK(uid)
            !callerList.isNullOrEmpty() -> {
                // already rendered for this caller
                if (callerList.find { it.agoraId == uid } != null) return
                Log.e("AgoraUID", "Add AgoraID : $uid")
                renderRemoteUser(uid)
            }

            else -> {
                renderRemoteUser(uid)
                Log.e("AgoraUID", "Add  1st Time AgoraID : $uid")
            }
        }

        Log.e(TAG, "onFirstRemoteVideoDecoded uid$uid presenter UI : $presenterId  width : $width height : $height")
    }

    // Is this a Broadcaster
    var isBroadCaster = true

    /**
     * Not read by the code in this class.
     */
    var isGameShow=0;



    /**
     * Loads the game page with the user, token, room and location as query parameters, exposing
     * JavaScriptInterface to the page under the name "Android".
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun onGameLoaderPage() {
        val gameLoaderUrl =  // $user_id, $access_token, $broadcast_id, $user_long, $user_lat
            "$gameUrl?user_id=$userId&access_token=${App.preference().oldAccessToken}&broadcast_id=$broadcastId&user_long=" +
                    App.preference().getLONG_MAP() + "&user_lat=" + App.preference().getLATITUDE_MAP() +
                    "&user_country=" + App.preference().getUSER_COUNTRY() + ""
        Log.e("GameUrl","onGameLoaderPage: $gameUrl")
        activityLiveViewerBinding.gameLay.onlineGameWebView.visibility = View.VISIBLE
        activityLiveViewerBinding.gameLay.onlineGameWebView.settings.javaScriptEnabled = true
        activityLiveViewerBinding.gameLay.onlineGameWebView.settings.domStorageEnabled = false
        activityLiveViewerBinding.gameLay.onlineGameWebView.settings.loadWithOverviewMode
        activityLiveViewerBinding.gameLay.onlineGameWebView.settings.useWideViewPort
        activityLiveViewerBinding.gameLay.onlineGameWebView.webViewClient = CustomWebViewClient()
        activityLiveViewerBinding.gameLay.onlineGameWebView.webChromeClient = MyWebChromeClient(this)
        // JavaScript in the page can call this object's @JavascriptInterface methods as
        // Android.<name>.
        activityLiveViewerBinding.gameLay.onlineGameWebView.addJavascriptInterface(
            JavaScriptInterface(
                this
            ), "Android"
        )
        activityLiveViewerBinding.gameLay.onlineGameWebView.isHorizontalScrollBarEnabled = false
        activityLiveViewerBinding.gameLay.onlineGameWebView.loadUrl(gameLoaderUrl)
    }

    /**
     * Adds no behaviour to the default chrome client.
     */
    class MyWebChromeClient(var context: Context) : WebChromeClient()

    /**
     * Bridge the game page calls; those calls arrive on a WebView background thread, so the
     * methods that change the UI post their work to the UI thread.
     */
    class JavaScriptInterface(private val mContext: Context) {
        /** Opens the top-up dialog when the game page asks for a coin recharge. */
        @JavascriptInterface
        fun GameCoinRecharge() {
            (mContext as OfflineLiveViewerActivity).runOnUiThread {
                // The top-up dialog opens when the game asks for more coins.
                val appDialog = TopUpDialogFragment.newInstance()
                appDialog.show(
                    (mContext as OfflineLiveViewerActivity).supportFragmentManager,
                    "topUpFragment"
                )
            }
        }

        /**
         * Hands the win to notifyPlayerWin on the UI thread.
         */
        @JavascriptInterface
        fun playerWin(uid: String, userName: String, gameName: String, coin: String) {
            val activity = mContext as OfflineLiveViewerActivity
            activity.runOnUiThread { notifyPlayerWin(activity, coin, uid, userName, gameName) }
        }

        @JavascriptInterface
        fun updateUserCoinInfo() {
            Toast.makeText(mContext, mContext.getString(R.string.UpdateUserCoinInfo), Toast.LENGTH_SHORT).show()
        }

        /**
         * CloseGame and GameExit post OfflineJsInterfaceRunnable with codes 0 and 1.
         */
        @JavascriptInterface
        fun CloseGame() {
            (mContext as OfflineLiveViewerActivity).runOnUiThread(OfflineJsInterfaceRunnable(mContext, this, 0))
        }

        @JavascriptInterface
        fun GameExit() {
            (mContext as OfflineLiveViewerActivity).runOnUiThread(OfflineJsInterfaceRunnable(mContext, this, 1))
        }


        companion object {
            /**
             * Reloads the game loader page through the WebView's own queue.
             */
            @JvmStatic fun runCloseGame( activity: OfflineLiveViewerActivity, jsInterface: JavaScriptInterface) {
                activity.activityLiveViewerBinding.gameLay.onlineGameWebView.post { reloadGamePage(jsInterface) }
            }


            /** JavaScriptInterfaceRunnable's default: the game loader page is opened again. */
            @JvmStatic fun reloadGamePage(jsInterface: OfflineLiveViewerActivity.JavaScriptInterface) {
                (jsInterface.mContext as OfflineLiveViewerActivity).onGameLoaderPage()
            }

            /**
             * Hides the game only when it is visible, then refreshes the user's coins and level.
             */
            @JvmStatic fun runGameExit( activity: OfflineLiveViewerActivity, jsInterface: OfflineLiveViewerActivity.JavaScriptInterface) {
                if (activity.activityLiveViewerBinding.gameLay.onlineGameContainerFrameLayout.visibility
                    == View.VISIBLE) {
                    activity.activityLiveViewerBinding.gameLay.onlineGameContainerFrameLayout.visibility = View.GONE
                    (jsInterface.mContext as OfflineLiveViewerActivity).getUserInfo()
                }
            }

            /** GameWinJsInterfaceRunnable 6: a game win with coins is shown and told to the room. */
            @JvmStatic fun notifyPlayerWin(
                activity: OfflineLiveViewerActivity,
                coin: String,
                uid: String,
                userName: String,
                gameName: String
            ) {
                // The coin text must be a number or toInt throws; only wins above zero are shown
                // and spread to other hosts.
                if (coin.toInt() > 0) {
                    val profileImage: String = App.preference().profileImageThumb
                    val gameWinner = GameWinner(
                        uid,
                        userName,
                        profileImage,
                        gameName,
                        coin
                    )
                    activity.showGameWinner(gameWinner)
                    activity.getBroadcastList(uid, userName, gameName, coin)
                }
            }
        }



    }

    /**
     * Shows another room's game win only when it names a user.
     */
    private fun onGameWinnerReceived(json: JSONObject) {
        val gameWinnerManager = RTMUtil.getGameWinnerPeerMessage(json) ?: return
        if (!gameWinnerManager.userId.isNullOrEmpty()){
             showGameWinner(gameWinnerManager)
        }
        Log.d(
            "gameWinnerMessage",
            "Message " + gameWinnerManager.userName + " Participates in " + gameWinnerManager.gameName + " Win " + gameWinnerManager.winingHives + " hives\""
        )
    }

    /**
     * Watches the game page's loading: if the page does not become visible within 8 seconds,
     * loading stops and the game opens in a dialog instead.
     */
    inner class CustomWebViewClient : WebViewClient() {
        private var timeoutTimer: CountDownTimer? = null
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            // The page stays hidden until its history update shows it.
            view.visibility = View.GONE
            // A new page cancels the previous page's timer before starting its own.
            timeoutTimer?.cancel()
            timeoutTimer = object : CountDownTimer(8000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    // the page did not load in time: stop it and open the game in a dialog
                    if (activityLiveViewerBinding.gameLay.onlineGameWebView != null) {
                        activityLiveViewerBinding.gameLay.onlineGameWebView.stopLoading()
                        openWebDialog(gameUrl)
                    }
                }
            }
            (timeoutTimer as CountDownTimer).start()
            super.onPageStarted(view, url, favicon)
        }

        /**
         * onPageStarted has run before this callback, so the timer has been created.
         */
        override fun onPageCommitVisible(view: WebView, url: String) {
            timeoutTimer!!.cancel()
        }

        /**
         * A history update means the page got going: the timeout stops and the page becomes
         * visible.
         */
        override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
            timeoutTimer!!.cancel()
            view.visibility = View.VISIBLE
        }

        /**
         * Hides the progress bar whether the page loaded or not.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            activityLiveViewerBinding.gameLay.horizontalProgressbar.visibility = View.GONE
            if (!isGameLoadFacingError) {
                isGameLoadFacingError = false
            }
            super.onPageFinished(view, url)
        }

        /**
         * An error that ViewUtils.handleError recognises hides the page and shows the error
         * container.
         */
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            activityLiveViewerBinding.gameLay.horizontalProgressbar.visibility = View.GONE
            val errorResponse =
                ViewUtils.handleError(error.errorCode)
            if (errorResponse != null) {

                isGameLoadFacingError = true

                activityLiveViewerBinding.gameLay.onlineGameWebView.visibility = View.GONE
                activityLiveViewerBinding.gameLay.errorWebContainer.visibility = View.VISIBLE
            }
            super.onReceivedError(view, request, error)
        }

        /**
         * Every link is loaded in the same WebView instead of leaving the app.
         */
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String
        ): Boolean {
            view?.loadUrl(url)
            return true
        }
    }

    /**
     * Handles a gift sent in this room. Basic gifts (type 0) use two side slots, kept per sender
     * and gift so repeats stack as combos; other types play full-screen one at a time. In PK mode
     * the gift's value goes into the local tally, and a chat row is added.
     */
    fun onGiftReceived(json: JSONObject) {
        val socketGift: SocketGift = SocketGift.fromSocketJsonObject(json)
        // The host's coin total in the top bar is taken from the gift message itself.
        activityLiveViewerBinding.topLay.contributerCoin.text = Utils.formatToKDLivePage(socketGift.hostCoins)
        when (socketGift.type) {
            0 -> {
                // First animation slot: used when it is free or already shows this sender's gift
                if (tempSocketGift == null && !(tempSocketGift2?.id == socketGift.id && tempSocketGift2?.userId == socketGift.userId)
                    || tempSocketGift?.id == socketGift.id && tempSocketGift?.userId == socketGift.userId
                ) {
                    if (isAnimationsGiftShowing) {
                        // A multi-count gift while slot 1 is busy goes to slot 2 when that is
                        // free, otherwise it is queued.
                        if (socketGift.receivedCount > 1) {
                            if (giftAnimationFragment != null) {
                                if (giftAnimationFragment?.isAdded == true) {
                                    Log.d("giftCount", "1count = $sameGiftCounter")
                                    if (giftAnimationFragment2 != null) {
                                        if (giftAnimationFragment2?.isAdded == true) {
                                            giftManage(socketGift)
                                            Log.d("basicGift", "manage 1")
                                        } else {
                                            showGift(2, socketGift)
                                            Log.d("basicGift", "show 2 from 1")
                                        }
                                    } else {
                                        showGift(2, socketGift)
                                        Log.d("basicGift", "show 2 from 1")
                                    }
                                } else {
                                    showGift(1, socketGift)
                                    Log.d("basicGift", "show 1 from 1")
                                }
                            } else {
                                showGift(1, socketGift)
                                Log.d("basicGift", "show 1 from 1")
                            }
                        } else {
                            // A single repeat adds to the combo count, which the slot's fragment
                            // shows when added; otherwise the gift is queued.
                            sameGiftCounter += socketGift.receivedCount
                            if (giftAnimationFragment != null) {
                                if (giftAnimationFragment?.isAdded == true) {
                                    GiftClickClass.getInstance().setGiftClick(sameGiftCounter)
                                    Log.d("giftCount", "1count = $sameGiftCounter")
                                } else {
                                    giftManage(socketGift)
                                }
                            } else {
                                giftManage(socketGift)
                            }
                        }
                    } else {
                        // Slot 1 is idle, so the count is added and the gift starts there.
                        sameGiftCounter += socketGift.receivedCount
                        if (giftAnimationFragment?.isAdded == true) {
                            GiftClickClass.getInstance().setGiftClick(sameGiftCounter)
                            Log.d("giftCount", "1count = $sameGiftCounter")
                        }
                        showGift(1, socketGift)
                        Log.d("basicGift", "show 1 normal")
                    }
                } else if (tempSocketGift2 == null || tempSocketGift2?.id == socketGift.id && tempSocketGift2?.userId == socketGift.userId) {
                    // Second animation slot: used when it is free or already shows this sender's gift
                    if (isAnimationsGiftShowing2) {
                        if (socketGift.receivedCount > 1) {
                            if (giftAnimationFragment2 != null && giftAnimationFragment2?.isAdded == true) {
                                if (giftAnimationFragment != null && giftAnimationFragment?.isAdded == true) {
                                    giftManage(socketGift)
                                    Log.d("basicGift", "manage 2")
                                } else {
                                    showGift(1, socketGift)
                                    Log.d("basicGift", "show 1 from 2")
                                }
                            } else {
                                showGift(2, socketGift)
                                Log.d("basicGift", "show 2 from 2")
                            }
                        } else {
                            sameGiftCounter2 += socketGift.receivedCount
                            if (giftAnimationFragment2 != null && giftAnimationFragment2?.isAdded == true) {
                                GiftClickClass.getInstance().setGiftClick2(sameGiftCounter2)
                                Log.d("giftCount", "2count = $sameGiftCounter2")
                            } else {
                                giftManage(socketGift)
                            }
                        }
                    } else {
                        sameGiftCounter2 += socketGift.receivedCount
                        if (giftAnimationFragment2 != null && giftAnimationFragment2?.isAdded == true) {
                            GiftClickClass.getInstance().setGiftClick2(sameGiftCounter2)
                            Log.d("giftCount", "2count = $sameGiftCounter2")
                        }
                        showGift(2, socketGift)
                        Log.d("basicGift", "show 2 normal")
                    }
                } else giftManage(socketGift)
            }
            else -> {
                // A full-screen gift waits while another plays.
                if (isGiftShowing) {
                    giftManage(socketGift)
                } else {
                    showGift(0, socketGift)
                }
            }
        }
        if (isPkMode) {
            // The gift's value is count times credit; 3 gifts of 10 add 30 to both the host tally
            // and the total, and the remote side shown is total minus host.
            hostPkCoin += (socketGift.receivedCount * socketGift.credit)
            totalPkCoin += (socketGift.receivedCount * socketGift.credit)
            val giftSenderObj: AgoraPKViewer = AgoraPKViewer()
            giftSenderObj.userID = socketGift.userId
            giftSenderObj.userName = socketGift.senderUserName
            giftSenderObj.userLevel = socketGift.level
            giftSenderObj.userImage = socketGift.userImage
            giftSenderObj.crownName = socketGift.crownName
            giftSenderObj.credit = socketGift.credit
            setupTopGiftSenderHost(giftSenderObj)
            setPoints(hostPkCoin, totalPkCoin - hostPkCoin)
            Log.d("setPoint", "onGiftReceived :  localPkCoinPeer : $hostPkCoin  remotePkCoinPeer : ${totalPkCoin - hostPkCoin}")
            Log.d(
                "setGift", "onGiftReceived : localPkCoin : $hostPkCoin  " + "remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : $totalPkCoin - $hostPkCoin"
            )
        }

        // With more than one gift the text reads "sent 3X 'name' to", otherwise "sent 'name' to".
        var giftText = if (socketGift.receivedCount > 1) {
            " ${getString(R.string.sent)} ${socketGift.receivedCount}X '${socketGift.name}' to "
        } else {
            " ${getString(R.string.sent)} '${socketGift.name}' to "
        }
        // Lucky gifts only produce a chat row when they carry a message.
        if (socketGift.giftCategoryName.equals("Lucky", ignoreCase = true)) {
            if (socketGift.giftMessage.isNotEmpty()) {
                if (socketGift.receivedCount > 1) {
                    giftText = " ${getString(R.string.sent)} ${socketGift.receivedCount}X '${socketGift.name}'"
                } else {
                    giftText = " ${getString(R.string.sent)} '${socketGift.name}' "
                }
                var giftMessage = ""
                // The user's own lucky win also gets a banner, queued when one is already showing.
                if (App.preference().userId == socketGift.userId) {
                    giftMessage = "$giftText and ${socketGift.giftMessage}"
                    if (isLuckyWinnerMsg) {
                        luckyWinnerList.add(LuckyWinnerModel(giftMessage, socketGift.imageUrl))
                    } else {
                        showLuckWinnerMsg(LuckyWinnerModel(giftMessage, socketGift.imageUrl));
                    }
                } else {
                    giftMessage = socketGift.giftMessage.ifEmpty {
                        "$giftText${App.preference().userName}"
                    }
                }
                addGiftMessage(
                    socketGift.userId,
                    socketGift.senderUserName,
                    socketGift.level,
                    giftMessage,
                    socketGift.vipUser,
                    socketGift.svipUser,
                    socketGift.giftCategoryName,
                    socketGift.rewardTag
                )
            }
        } else {
            // Other gifts use their own message or "sent ... to" plus the host's name.
            val giftMessage1 = socketGift.giftMessage.ifEmpty {
                "$giftText$presenterName"
            }
            addGiftMessage(
                socketGift.userId, socketGift.senderUserName, socketGift.level, giftMessage1, socketGift.vipUser, socketGift.svipUser,
                socketGift.giftCategoryName, socketGift.rewardTag
            )
        }

    }

    /**
     * The text is kept and the banner shows at once or waits behind the current one.
     */
    private fun onGlobalGiftReceived(json: JSONObject) {
        val socketGift = SocketGift.fromSocketJsonObject(json)
        val giftMessage = socketGift.senderUserName + " " + getString(R.string.sent) + " to " + socketGift.presenterName + " " + socketGift.name
        globalGiftMessageList.add(giftMessage)
        if (isGlobalGiftShowing) {
            socketGlobalGiftList.add(socketGift)
        } else {
            showGlobalGift(socketGift)
        }
    }

    /**
     * Needs a user id and a non-empty list; this user's own entry is marked online, so a
     * non-numeric own id throws at the toInt.
     */
    private fun onGuardianList(json: JSONObject) {
        val guardianListResponse = RTMUtil.getGuardianListResponse(json) ?: return
        if (!TextUtils.isEmpty(guardianListResponse.userId) && guardianListResponse.guardianList.isNotEmpty()) {
            guardianList.clear()
            guardianList.addAll(guardianListResponse.guardianList)
            val guardianModel = guardianList.firstOrNull { it.user_id == App.preference().userId.toInt() } ?: return
            guardianModel.status = "online"
        }
    }

    /**
     * Acts only on the first audio caller list; tiles are made only when no entry carries a
     * non-empty id.
     */
    private fun onHideCall(json: JSONObject?) {
        if (isGetFirstAudioCallerList) return
        isGetFirstAudioCallerList = true
        val rtmMessage = RTMUtil.getAudioCallerListResponse(json ?: return) ?: return
        hideCamallerList = rtmMessage.callerList
        var mSelect = hideCamallerList.firstOrNull { !TextUtils.isEmpty(it.id) }
        if (mSelect == null && hideCamallerList.isNotEmpty()) {
            for (i in hideCamallerList.indices) prepareAudioCallView(hideCamallerList[i])
        }

    }

    /**
     * The added uid must belong to someone in the viewer strip, which supplies the name, level and
     * picture; otherwise nothing happens.
     */
    private fun onHideCallerAdd(json: JSONObject) {
        val agoraId = RTMUtil.getMultiCallAdd(json) ?: return

        val item = viewersAdapter.data.firstOrNull { it.agoraId == agoraId[0] } ?: return

        val hiddenCaller = AgoraViewer()
        hiddenCaller.agoraId = item.agoraId
        hiddenCaller.id = item.userID
        hiddenCaller.name = item.userName
        hiddenCaller.level = item.userLevel
        hiddenCaller.crownName = item.crownName
        hiddenCaller.userImage = item.user_pic
        hiddenCaller.vipUser = item.vipUser

        addToHideCallerList(hiddenCaller)

    }

    /**
     * The tile goes first, then the list entry.
     */
    private fun onHideCallerDelete(json: JSONObject) {
        val agoraId = RTMUtil.getMultiCallRemove(json) ?: return
        removeCallSurface(agoraId)
        removeFromHideCallerList(agoraId)
    }

    /**
     * Only an accept addressed to this user's id starts the call.
     */
    private fun onHostCallAccept(json: JSONObject) {
        val data = RTMUtil.getHostCallAccept(json) ?: return
        if (data[0] != userId) return
        startCallBroadcast()
        sendCallAcceptGuestMessage()
    }

    /**
     * Only an end addressed to this user's id stops the call.
     */
    private fun onHostCallEnd(json: JSONObject) {
        val endData = RTMUtil.getHostCallEnd(json) ?: return
        if (endData[1] != userId) return
        stopCallBroadcast()
    }

    /**
     * Records the invitation and shows the call indicator; the call starts when the user accepts
     * in the sheet.
     */
    private fun onHostCallReq(json: JSONObject) {
        val data = RTMUtil.getCallRequest(json) ?: return
        if (!UserIdCheck.isCurrentUser(data[0])) return
        hasHostCallReq = true;
        Utils.showToast("Host invited call")
        showCallIndicator();
    }

    // Guardians keep the list of kicked users; other viewers leave when they are the one kicked.
    private fun onKickAddStreamData(msgObj: JSONObject) {
        // A guardian records kicks and un-kicks; everyone else leaves only when the kick names
        // them.
        val data = RTMUtil.getKickAddData(msgObj) ?: return
        if (isGuardianOf) {
            if (!data.kickStatus) {
                val blockedUser = inLiveBlockUserList.firstOrNull { it.userId == data.userId }
                if (blockedUser != null) inLiveBlockUserList.remove(blockedUser)
            } else {
                inLiveBlockUserList.add(BlockUserModel(data.userId, data.kickBy, "kickout"))
            }
        } else {
            if (data.kickStatus && UserIdCheck.isCurrentUser(data.userId)) kickOutEvent(data.kickBy)
        }
    }

    /**
     * Leaves the room when the kick names this user.
     */
    private fun onKickOutStream(msgObj: JSONObject) {
        val data = RTMUtil.getKickAddData(msgObj) ?: return
        if (data.kickStatus && UserIdCheck.isCurrentUser(data.userId)) kickOutEvent(data.kickBy)
    }

    /**
     * Handles a mute/unmute message: a guardian keeps the list of muted users,
     * the affected viewer applies the mute state to itself.
     */
    private fun onMuteUnMute(agoraData: JSONObject) {
        // A guardian only updates its mute list; the affected viewer applies mute or unmute to
        // itself.
        val muteUnMute = RTMUtil.getMuteUnMute(agoraData)
        muteUnMute?.let {

            if (isGuardianOf) {
                if (it.isMute) {
                    if (!inLiveMuteUserList.any { mute -> mute.userId == it.userId }) {
                        inLiveMuteUserList.add(MuteUnMute(it.userId, true, "You are mute by the Guardian"))
                    }
                } else {
                    inLiveMuteUserList.find { unMute -> unMute.userId == it.userId }?.let {
                        inLiveMuteUserList.remove(it)
                    }
                }
            } else if (it.userId == userId) {
                // Muting ends a call and closes the keyboard and waiting-list sheet so no action
                // stays open.
                isMute = it.isMute
                muteMsg = it.msg
                if (isMute) {
                    Utils.showToast(it.msg)
                    if (inCall) {
                        stopCallBroadcast()
                    }
                    keyboardEmojiFragment?.let {
                        if (it.isAdded) {
                            it.finishFragment()
                        }
                    }
                    bottomSheetDialogFragment?.let {
                        if (it.isAdded) {
                            it.finishFragment()
                        }
                    }
                } else {
                    // Unmuting makes the chat button and call container clickable again.
                    activityLiveViewerBinding.liveChatIV.apply {
                        isClickable = true
                    }
                    activityLiveViewerBinding.activityKurentoViewerCallContainer.apply {
                        isClickable = true
                    }
                    Utils.showToast(it.msg)
                }
            }
        }
    }

    /**
     * A null answer leaves the list as it is; an empty one clears it.
     */
    private fun onMuteUnMuteList(agoraData: JSONObject) {

        Log.d("guardianData", " get onMuteUnMuteList")
        RTMUtil.getMuteUnMuteListResponse(agoraData)?.let {

            if (it.muteUnMuteList.isNotEmpty()) {
                inLiveMuteUserList.clear()
                inLiveMuteUserList.addAll(it.muteUnMuteList)
                Log.d("guardianData", " get onMuteUnMuteList size = " + it.muteUnMuteList.size)
            } else {
                inLiveMuteUserList.clear()
            }

        }
    }

    /**
     * Adds a gift to the remote side; the local value shown is the total minus the remote tally,
     * so total 50 plus a remote gift of 2 x 5 gives 60, with remote 10 when it started at 0.
     */
    private fun onPkGiftRemoteHostMessage(agoraData: JSONObject) {
        Log.d(TAG, "onPkGiftRemoteHostMessage")
        val socketGift = SocketGift.fromSocketJsonObject(agoraData)
        socketGift?.let {
            remoteHostPkCoin += it.credit * it.receivedCount
            totalPkCoin += it.credit * it.receivedCount
            setPoints((totalPkCoin - remoteHostPkCoin), remoteHostPkCoin)
            Log.d("setPoint", "onPkGiftRemoteHostMessage :  localPkCoinPeer : " + (totalPkCoin - remoteHostPkCoin) + "  remotePkCoinPeer : " + (remoteHostPkCoin) + "}")
            val agoraPKViewer = AgoraPKViewer()
            agoraPKViewer.userID = it.userId
            agoraPKViewer.userName = it.senderUserName
            agoraPKViewer.userLevel = it.level
            agoraPKViewer.userImage = it.userImage
            agoraPKViewer.crownName = it.crownName
            agoraPKViewer.credit = it.credit
            setupTopGiftSenderRemoteHost(agoraPKViewer)
        }

    }

    /**
     * Rebuilds both top-three lists from the server's gifter lists and sums the peer credits; the
     * bar uses the peer sums only when the remote tally is below them, for example 20 against 35.
     */
    private fun onPkGifterListReceived(agoraData: JSONObject) {
        RTMUtil.getPkGifterResponseResponse(agoraData)?.let {
            localPkGifterList.clear()
            remotePkGifterList.clear()
            localPkGifterList = (it.localPkGifterList)
            remotePkGifterList = (it.remotePkGifterList)

            topGiftSenderHostArray[0] = null
            topGiftSenderHostArray[1] = null
            topGiftSenderHostArray[2] = null
            topGiftSenderRemoteHostArray[0] = null
            topGiftSenderRemoteHostArray[1] = null
            topGiftSenderRemoteHostArray[2] = null

            remotePkCoinPeer = 0
            localPkCoinPeer = 0
            remotePkGifterList.indices.forEach { i ->
                remotePkCoinPeer += remotePkGifterList[i].credit.toInt()
                val remotePkCoinPeer = AgoraPKViewer()
                remotePkCoinPeer.userID = remotePkGifterList[i].userID
                remotePkCoinPeer.userName = remotePkGifterList[i].userName
                remotePkCoinPeer.userLevel = remotePkGifterList[i].userLevel
                remotePkCoinPeer.userImage = remotePkGifterList[i].userImage
                remotePkCoinPeer.crownName = remotePkGifterList[i].crownName
                remotePkCoinPeer.credit = remotePkGifterList[i].credit.toInt()
                setupTopGiftSenderRemoteHost(remotePkCoinPeer)
            }


            localPkGifterList.indices.forEach { i ->
                localPkCoinPeer += localPkGifterList[i].credit.toInt()
                val localPkGifter = AgoraPKViewer()
                localPkGifter.userID = localPkGifterList[i].userID
                localPkGifter.userName = localPkGifterList[i].userName
                localPkGifter.userLevel = localPkGifterList[i].userLevel
                localPkGifter.userImage = localPkGifterList[i].userImage
                localPkGifter.crownName = localPkGifterList[i].crownName
                localPkGifter.credit = localPkGifterList[i].credit.toInt()
                setupTopGiftSenderHost(localPkGifter)
            }

            if (remoteHostPkCoin < remotePkCoinPeer) {
                setPoints(localPkCoinPeer, remotePkCoinPeer)
                Log.d("setPoint", "onPkGifterListReceived peer :  localPkCoinPeer : " + (localPkCoinPeer) + "  remotePkCoinPeer : " + (remotePkCoinPeer))
            }
        }

    }

    /**
     * The model is stored before the split layout is drawn; let returns Unit, so the return below
     * runs only when parsing gives null.
     */
    private fun onPkSplit(agoraData: JSONObject) {
        RTMUtil.getPkModeMessage(agoraData)?.let {
            this.pkModel = it
        } ?: return

        isSplitMode = true
        activityLiveViewerBinding.activityLiveViewerContainerRoot.setBackgroundResource(R.drawable.pk_main_bg)
        setupUIMode(true)
        setParticipantUI()
        renderHostPK()
    }

    /**
     * Starts PK mode with the round's time and id; startStop toggles, so a second time message
     * while the timer runs stops it.
     */
    private fun onPkTimeMessage(agoraData: JSONObject) {


        RTMUtil.getPkTimeMessage(agoraData)?.let {
            isPkMode = true
            pkModel.pkTime = it.pkTime
            pkUniqueId = it.uniquePkId
            App.preference().setPkGift(true)
            App.preference().setPkId(pkUniqueId)
            setupPKUI()
            startStop()
            setPoints(hostPkCoin, remoteHostPkCoin)
            Log.d("setPoint", "onPkTimeMessage :  localPkCoinPeer : " + (hostPkCoin) + "  remotePkCoinPeer : " + (remoteHostPkCoin))
            Log.d("setGift", "onPkTimeMessage :  localPkCoin : " + hostPkCoin + "  remotePkCoinPeer : " + remotePkCoinPeer + "   remotePkCoin : " + remoteHostPkCoin)

        }

    }

    /**
     * For a viewer joining mid-round: totals, tallies and top senders are taken from the message
     * before the UI is drawn.
     */
    private fun onPkTimeNewPeerMessage(agoraData: JSONObject) {

        RTMUtil.getPkNewPeerTimeMessage(agoraData)?.let {

            isPkMode = true

            pkModel.pkTime = it.pkTime
            pkUniqueId = it.uniquePkId
            totalPkCoin = (it.localPkCoin + it.remotePkCoin)
            hostPkCoin =    (it.localPkCoin)
            remoteHostPkCoin =    (it.remotePkCoin)
            topGiftSenderHostArray =  it.topGiftSenderLocalArray
            topGiftSenderRemoteHostArray =  it.topGiftSenderRemoteArray
            App.preference().setPkGift(true)
            App.preference().setPkId(pkUniqueId)
            setupPKUI()
            startStop()
            setTopGiftSenderHostImages()
            setTopGiftSenderRemoteHostImages()
            setPoints(it.localPkCoin, it.remotePkCoin)
            Log.d("setPoint", "onPkTimeNewPeerMessage :  localPkCoinPeer : " + (it.localPkCoin) + "  remotePkCoinPeer : " + (it.remotePkCoin))
            Log.d("setGift", "onPkTimeNewPeerMessage :  localPkCoin : " + hostPkCoin + "   TotalCoin : " + totalPkCoin + "  remoteHostPkCoin : " + remoteHostPkCoin)
        }

    }

    /**
     * The message holds id, name and picture of the host; the end screen gets them with the follow
     * state.
     */
    private fun onPresenterLeft(agoraData: JSONObject) {
        RTMUtil.getHostLeftMessage(agoraData)?.let {
            val i = Intent(baseContext, BroadcastEndActivity::class.java)
                    .putExtra("PRESENTER_ID", it[0])
                    .putExtra("PRESENTER_NAME", it[1])
                    .putExtra("PRESENTER_IMG_URL", it[2])
                    .putExtra("FOLLOW_STATUS", follow)
            startActivity(i)
            finish()
        }

    }


    /**
     * Opens a member's profile card with the flags this screen knows: guardian, muted and the
     * block entry (or null). The actions the dialog sends come back through the listeners set
     * below.
     */
    private fun onProfileView(participantItem: BroadCastParticipantsBean) {


       val isGuardian = guardianList.find { x -> x.user_id.toString() == participantItem.userID } != null
       val isMute = inLiveMuteUserList.find { x -> x.userId == participantItem.userID } != null
       val isBlocked = inLiveBlockUserList.find { x -> x.userId.toString() == participantItem.userID }

        val viewerProfileDialogFragment = AgoraProfileViewDialogFragment.newInstance(participantItem,role,broadcastId, true, isMute,presenterId,isGuardian,isBlocked)
            .setProfileViewAction(OfflineLiveViewerCallbacks(this)).setProfileViewFollowUnfolollowAction(OfflineLiveViewerCallbacks(this)).setViewerAction(object:
            ViewerAction{
            // Only blocking the host ends the session; blocking anyone else just shows the toast.
            override fun onBlock(profileViewDialogFragment: DialogFragment?,memberId:String?) {
                Utils.showToast(getString(R.string.block_successfuly))
                // Blocking the presenter ends the viewer's session and returns to the home screen
                if (memberId == presenterId) {
                    sendViewerLeft()
                    RtcAgora.statsManager.clearAllData()
                    RtcAgora.rtcEngine.leaveChannel()
                    leaveAndReleaseChannel()
                    removeRtcHandler(this@OfflineLiveViewerActivity)
                    unregisterRtmListener(this@OfflineLiveViewerActivity)
                    RtmAgora.rtmClient?.logout(null)
                    RtcAgora.destroy()
                    val intent = Intent(this@OfflineLiveViewerActivity, HomeActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    App.preference().setUserInLive(false)
                    profileViewDialogFragment?.dismiss()
                    finish()
                }
            }
            // Closes any open chat before opening a one-to-one chat with the member.
            override fun onMessageClick(messageUserId: String?,userImage: String?) {
                if(messageUserId.isNullOrEmpty()) return
                if (singleChatFragment != null) {
                    if (singleChatFragment?.isAdded == true) {
                        singleChatFragment?.finishFragment()
                    }
                }
                if (liveMessageHistoryFragment != null) {
                    if (liveMessageHistoryFragment?.isAdded == true) {
                        liveMessageHistoryFragment?.finishFragment()
                    }
                }
                singleChatFragment = SingleChatFragment()
                val args = Bundle()
                args.putString("id", messageUserId)
                args.putString("photo", userImage)
                args.putString("groupId", "0")
                args.putBoolean("live", true)
                singleChatFragment!!.arguments = args
                showChatNotificationCount(false, activityLiveViewerBinding.chatNotificationLay, activityLiveViewerBinding.chatNotifyCount)
                loadSingleChat(singleChatFragment!!, supportFragmentManager)
            }
        }).setGuardianAction(object:GuardianAction{
            // The member's name comes from the chat rows, then from the viewer strip, and goes
            // into a chat action line after the host is told.
            override fun onMute(profileViewDialogFragment: DialogFragment?,memberId:String?) {
                memberId?.let {


                    val participantUser = (viewerChatAdapter.data.find { it.userId == memberId } as ViewerChatBean?)?.username ?: ""


                    sendMuteUnMuteDataToHost(memberId, true,"You are mute by the Guardian")

                    val msg = RTMUtil.createActionMessage(
                        App.preference().userName,
                        "has muted",
                        if (participantUser.isEmpty()) {
                            viewersAdapter.data.find {
                                it.userID == memberId
                            }?.userName ?: ""
                        } else participantUser)

                    msg?.let {
                        sendActionMessage(msg = it)
                    }

                    Log.d("guardianData","tiger onMute")
                }

                profileViewDialogFragment?.dismiss()

            }

            override fun onUnMute(profileViewDialogFragment: DialogFragment?,memberId:String?) {
                memberId?.let {

                    val participantUser = (viewerChatAdapter.data.find { it.userId == memberId } as ViewerChatBean?)?.username ?: ""
                    sendMuteUnMuteDataToHost(memberId, false,"You are unmute by the Guardian")
                    val msg = RTMUtil.createActionMessage(
                        App.preference().userName,
                        "has unmuted",
                        if (participantUser.isEmpty()) {
                            viewersAdapter.data.find {
                                it.userID == memberId
                            }?.userName ?: ""
                        } else participantUser)

                    msg?.let {
                        sendActionMessage(msg = it)
                    }

                    Log.d("guardianData","tiger onMute")
                }
                profileViewDialogFragment?.dismiss()
            }

            // The kicked member is also recorded in the local block list once.
            override fun onKickOut(profileViewDialogFragment: DialogFragment?,memberId:String?) {

                memberId?.let {
                    val participantUser = (viewerChatAdapter.data.find { it.userId == memberId } as ViewerChatBean?)?.username ?: ""
                    sendKickInAddDataToHost(memberId, true,"Guardian")

                    val msg = RTMUtil.createActionMessage(
                        App.preference().userName,
                        "has kicked out",
                        if (participantUser.isEmpty()) {
                            viewersAdapter.data.find {
                                it.userID == memberId
                            }?.userName ?: ""
                        } else participantUser)

                    msg?.let {
                        sendActionMessage(msg = it)
                    }

                    val kk = inLiveBlockUserList.find { x -> x.userId == memberId }
                    if (kk==null){
                        inLiveBlockUserList.add(BlockUserModel(memberId,"Guardian","kickout"))
                    }
                }
                profileViewDialogFragment?.dismiss()
            }

            // The member added back is removed from the local block list.
            override fun onAddStream(profileViewDialogFragment: DialogFragment?,memberId:String?) {

                memberId?.let {
                    val participantUser = (viewerChatAdapter.data.find { it.userId == memberId } as ViewerChatBean?)?.username ?: ""
                    sendKickInAddDataToHost(memberId, false,"Guardian")

                    val msg = RTMUtil.createActionMessage(
                        App.preference().userName,
                        "has added",
                        if (participantUser.isEmpty()) {
                            viewersAdapter.data.find {
                                it.userID == memberId
                            }?.userName ?: ""
                        } else participantUser)

                    msg?.let {
                        sendActionMessage(msg = it)
                    }
                    val kk = inLiveBlockUserList.find { x -> x.userId == memberId }
                    if (kk!=null){
                        inLiveBlockUserList.remove(kk)
                    }
                }
                profileViewDialogFragment?.dismiss()
            }

        })

        // The !! asserts the builder chain returned the dialog.
        viewerProfileDialogFragment!!.show(this.supportFragmentManager,viewerProfileDialogFragment.tag
        )
    }

    /**
     * A follow on the host's card stores the new state and swaps the follow icon between
     * "followed_tick" and "add_follow"; another member's card leaves the host's follow as it is.
     */
    private fun profileFollowUpdated(fragment : DialogFragment , follow : Boolean){
        // The cast requires the profile dialog; only a follow on the host's card changes the
        // host's follow state.
        if ((fragment as AgoraProfileViewDialogFragment).participant.userID != presenterId) return
        this.follow = follow
        if (follow) {
            setFollowImg(follow, "followed_tick")
        } else {
            setFollowImg(follow, "add_follow")
        }
    }
    /**
     * Opens the member's profile and closes this screen; onDestroy does the RTC and RTM teardown.
     */
    private fun profileOpened(fragment : DialogFragment , profile : Profile){
        val intent = Intent(this@OfflineLiveViewerActivity, ProfileViewActivity::class.java)
        intent.putExtra("ProfileKey", profile.userId.toString())
        startActivity(intent)
        fragment.dismiss()
        finish()
    }

    /**
     * Applies a full viewer list addressed to this user, sorted with levelled viewers first (false
     * sorts before true) and then by the first badge's URL; levels [0, 5] give 5 first.
     */
    private fun onRTViewer(json: JSONObject) {
        val rtViewers = RTMUtil.getRTViewerList(json) ?: return
        if (com.google.common.base.AppHelpers.isCurrentUser(rtViewers.userId)) {
            if (!com.google.common.base.AppHelpers.isCurrentUser(rtViewers.userId)) return
            val list = rtViewers.liveViewerList.sortedWith(
                compareBy<BroadCastParticipantsBean>(
                    { it.userLevel == 0 }, {
                val levelBatch = it.gloabLeveName
                if (!levelBatch.isNullOrEmpty()) levelBatch[0].videoSvgUrl else ""
            }
                )
            )
            liveViewerMainList.clear()
            liveViewerMainList.addAll(list)
            viewersAdapter.addAll(list)
            activityLiveViewerBinding.topLay.viewerCount.text = viewersAdapter.getViewersCount().toString()
        }

    }

    /**
     * After a rejoin request this user announces itself again, ends any call, and a guardian
     * resends the mute and block lists.
     */
    private fun onRejoinChannel(json: JSONObject) {
        sendViewerJoined()
        stopCallBroadcast()
        isFirstScreen = false
        if (isGuardianOf == true) {
            sendMuteUnMuteList(presenterId)
            sendBlockList(presenterId)
        }
    }

    /**
     * Type 1 draws an image sticker, anything else a text sticker on a background; both need x and
     * y, which must parse as integers.
     */
    private fun onStickerScreen(json: JSONObject) {
        val stickerDataModels = RTMUtil.getStickerMessage(json) ?: return
        stickerDataModel = stickerDataModels


        if (stickerDataModel.stickerType == 1) {
            if (stickerDataModel.valueX != null && stickerDataModel.valueY != null) {
                val x = Integer.parseInt(stickerDataModel.valueX!!) // in dp
                val y = Integer.parseInt(stickerDataModel.valueY!!)      // in dp
                val data = ContextCompat.getDrawable(
                    this@OfflineLiveViewerActivity,
                    stickerDataModel.image
                )
                activityLiveViewerBinding.stickerLayRoot.dragImageView.setImageDrawable(data)
                Log.d("value", "X" + stickerDataModel.image)
                Log.d("onStickerImage", "onStickerScreen: " + x.toDp + " " + y.toDp)
                activityLiveViewerBinding.stickerLayRoot.dragImageView.setVisibility(View.VISIBLE)

            }

        } else  {
            if (stickerDataModel.valueX != null && stickerDataModel.valueY != null) {
                val x = Integer.parseInt(stickerDataModel.valueX!!)      // in dp
                val y = Integer.parseInt(stickerDataModel.valueY!!)
                Log.d("onStickerLayout", "onStickerScreen: " + x + " " + y)

                activityLiveViewerBinding.stickerLayRoot.dragStickerBackgroundLayout.background = ContextCompat.getDrawable(
                    this@OfflineLiveViewerActivity,
                    stickerDataModel.image
                )
                activityLiveViewerBinding.stickerLayRoot.dragText.text = stickerDataModel.text;
                Log.d("LiveViewerSticker", "onStickerScreenText: " + stickerDataModel.text)

                Log.d("value", "X" + stickerDataModel.image)
                activityLiveViewerBinding.stickerLayRoot.dragStickerBackgroundLayout.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Handles a viewer joining: own joins change the soft input mode, VIP users and levels 7 to
     * 1500 get a banner (queued while one shows), and the viewer strip is updated.
     */
    private fun onViewerJoined(json: JSONObject) {
        val joined = RTMUtil.getViewerJoined(json) ?: return
        if (com.google.common.base.AppHelpers.isCurrentUser(joined.userID)) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
        val vipUser: Boolean = !joined.vipUser.toString().isEmpty()
        // VIP users and users of level 7 to 1500 get a join banner
        if (vipUser || joined.userLevel in 7..1500) {
            if (!viewersAdapter.data.any { it.userID == joined.userID }) {
                if (isJoinShowing) {
                    joinChannelList.add(joined)
                    com.google.common.base.AppHelpers.logDebug(joined, StringBuilder("addList: "), "isJoinShowing", "join")
                } else {
                    showJoin(joined)
                    com.google.common.base.AppHelpers.logDebug(joined, StringBuilder("show: "), "emptyListShow", "join")
                }
            }
        }
        val index =
            liveViewerMainList.find { it.userID == joined.userID }
        // A new viewer is added and the list re-sorted; a known viewer only gets its new RTC uid.
        if (index == null) {
            liveViewerMainList.add(joined)
            val list = liveViewerMainList.sortedWith(
                compareBy<BroadCastParticipantsBean>(
                    { it.userLevel == 0 }, {
                        val levelBatch = it.gloabLeveName
                        if (!levelBatch.isNullOrEmpty()) levelBatch[0].videoSvgUrl else ""
                    }
                )
            )
            viewersAdapter.addAll(list)
            activityLiveViewerBinding.topLay.viewsRecycler.smoothScrollToPosition(0)
            onlineViewerFragment?.addViewer(list)

        } else {
            index.apply {
                this.agoraId = joined.agoraId
            }
            liveViewerMainList.set(liveViewerMainList.indexOf(index), index)
        }
        activityLiveViewerBinding.topLay.viewerCount.text = viewersAdapter.getViewersCount().toString()
        Log.d("check_RTM", "Add viewer = ${joined.userName}")
        Log.e(
            "viewerList",
            "broadCastParticipantsBean:crownName" + joined.crownName + "userName" + joined.userName
        )
    }

    /**
     * An empty id is ignored; otherwise the viewer leaves the strip, the list and the viewer
     * dialog.
     */
    private fun onViewerLeft(json: JSONObject) {
        val userId = RTMUtil.getViewerLeft(json)
        if (userId.equals("")) {
            return
        }
        viewersAdapter.removeData(userId)
        val index =
            liveViewerMainList.find { it.userID == userId }
        liveViewerMainList.remove(index)
        activityLiveViewerBinding.topLay.viewerCount.text = viewersAdapter.getViewersCount().toString()
        onlineViewerFragment?.removeViewer(userId)
    }

    /**
     * Only an answer for this user replaces callerList and opens the sheet.
     */
    private fun onWaitingListResponse(json: JSONObject) {
        val waitingListData = RTMUtil.getWaitingListResponse(json) ?: return
        if (!com.google.common.base.AppHelpers.isCurrentUser(waitingListData.userId)) return
        callerList = waitingListData.callerList

        showWaitingList(waitingListData.callerList, waitingListData.waitingList)
    }


    /**
     * An audio guest gets a picture tile, recorded in the map under its uid.
     */
    private fun prepareAudioCallView(guestData: AgoraViewer) {
        val remoteSurfaceView: SurfaceView = createRemoteVideoView(guestData.agoraId)
        remoteSurfaceView.setZOrderMediaOverlay(true)
        val rootView = initRemoteCallView(remoteSurfaceView, guestData, false)
        callSurfaceViewMap[guestData.agoraId] = rootView
        setCallSurface(rootView)
    }


    /**
     * Failures are swallowed, so removing an unknown uid is harmless.
     */
    private fun removeCallSurface(uId: Int) {
        try {
            activityLiveViewerBinding.layoutSingleVideoGuests.removeView(callSurfaceViewMap[uId])
            callSurfaceViewMap.remove(uId)
        } catch (e: Exception) {
        }

    }

    /**
     * Removes the caller with that uid, if present.
     */
    private fun removeFromHideCallerList(agoraId: Int) {
        try {
            val index =
                hideCamallerList.find { it.agoraId == agoraId }
            hideCamallerList.remove(index)
        } catch (e: Exception) {
        }

    }

    /**
     * Clears the departed user's canvas and tile.
     */
    private fun removeRemoteUser(uid: Int) {
        setVideoCanvas(uid, false)
        removeCallSurface(uid)
    }

    /**
     * Puts the host's stream alone into the PK host frame.
     */
    private fun renderHostPK() {
        val remoteSurfaceView: SurfaceView =
            createRemoteVideoView(Integer.parseInt(presenterId))
        remoteSurfaceView.setZOrderMediaOverlay(true)
        activityLiveViewerBinding.pkHostFrameLayout.removeAllViews()
        activityLiveViewerBinding.pkHostFrameLayout.addView(remoteSurfaceView)
    }

    /**
     * Puts the other host's stream alone into the PK participant frame.
     */
    private fun renderRemoteHostPK(uid: Int) {
        val callSurfaceView = createRemoteVideoView(uid)
        callSurfaceView.setZOrderMediaOverlay(true)
        activityLiveViewerBinding.participantPKFrameLayout.removeAllViews()
        activityLiveViewerBinding.participantPKFrameLayout.addView(callSurfaceView)
    }

    /**
     * The host's stream goes into the main frame; a guest needs an entry in the viewer strip for
     * its tile's details, otherwise nothing is shown.
     */
    private fun renderRemoteUser(uid: Int) {
        val callSurfaceView = createRemoteVideoView(uid)
        if (uid == presenterId.toInt()) {
            activityLiveViewerBinding.activityLiveViewerFrameMain.addView(callSurfaceView)
        } else {
            val initUserList = viewersAdapter.data.find { it.agoraId == uid } ?: return
            val agoraViewer = AgoraViewer().apply {
                this.agoraId = initUserList.agoraId
                this.id = initUserList.userID
                this.name = initUserList.userName
                this.level = initUserList.userLevel
                this.crownName = initUserList.crownName
                this.userImage = initUserList.user_pic
                this.vipUser = initUserList.vipUser
            }
            callSurfaceView.setZOrderMediaOverlay(true)

            val initCallSurfaceView = initRemoteCallView(callSurfaceView, agoraViewer, true)
            callSurfaceViewMap[uid] = initCallSurfaceView
            setCallSurface(initCallSurfaceView)
        }
    }


    /**
     * Reuses an existing back-stack entry named after the fragment's class; otherwise replaces the
     * container and adds a new entry.
     */
    private fun replaceFragment(fragment: Fragment) {
        val backStateName: String = fragment.javaClass.getName()
        val manager = supportFragmentManager
        val fragmentPopped = manager.popBackStackImmediate(backStateName, 0)
        if (!fragmentPopped) {
            val ft = manager.beginTransaction()
            ft.replace(R.id.frame_container, fragment)
            ft.addToBackStack(backStateName)
            ft.commit()
        }
    }
    /**
     * Restarts the PK countdown from pkModel.pkTime; the game close button calls it.
     */
    private fun reset() {
        stopCountDownTimer()

        // Start the countdown timer
        startCountDownTimer()
    }


    /**
     * Hides and blanks the PK results and puts every top sender seat back to "0" with the default
     * picture.
     */
    private fun resetAndHidePkResultViews() {
        try {
            // Reset PK Result images
            activityLiveViewerBinding.activityLiveViewerHostResult.visibility = View.GONE
            activityLiveViewerBinding.activityLiveViewerRemoteHostResult.visibility = View.GONE

            // Reset PK Result images to null
            activityLiveViewerBinding.activityLiveViewerHostResult.setImageResource(0)
            activityLiveViewerBinding.activityLiveViewerRemoteHostResult.setImageResource(0)

            // Reset Local Viewer data
            activityLiveViewerBinding.localViewer1Coin.text = "0"
            activityLiveViewerBinding.localViewer1Image.setImageResource(R.drawable.local_viewer)
            activityLiveViewerBinding.localViewer2Coin.text = "0"
            activityLiveViewerBinding.localViewer2Image.setImageResource(R.drawable.local_viewer)
            activityLiveViewerBinding.localViewer3Coin.text = "0"
            activityLiveViewerBinding.localViewer3Image.setImageResource(R.drawable.local_viewer)

            // Reset Remote Viewer data
            activityLiveViewerBinding.remoteViewer1Coin.text = "0"
            activityLiveViewerBinding.remoteViewer1Image.setImageResource(R.drawable.remote_viewer)
            activityLiveViewerBinding.remoteViewer2Coin.text = "0"
            activityLiveViewerBinding.remoteViewer2Image.setImageResource(R.drawable.remote_viewer)
            activityLiveViewerBinding.remoteViewer3Coin.text = "0"
            activityLiveViewerBinding.remoteViewer3Image.setImageResource(R.drawable.remote_viewer)
        } catch (e: Exception) {
        }
    }

    /**
     * Clears the PK tallies, round id, opponent model and gifter lists.
     */
    private fun resetPKData() {
        totalPkCoin = 0
        hostPkCoin = 0
        remoteHostPkCoin = 0
        remotePkCoinPeer = 0
        localPkCoinPeer = 0
        pkUniqueId = ""
        pkModel = PKModel()


        // Clear PK gifter lists
        localPkGifterList.clear()
        remotePkGifterList.clear()
    }

    private fun resetPKUI() {
        activityLiveViewerBinding.pkTimeBg.visibility = View.GONE
        activityLiveViewerBinding.activityKurentoViewerCallContainer.visibility = View.VISIBLE
        activityLiveViewerBinding.activityBroadcasterPKSeatContainer.visibility = View.GONE
    }

    /**
     * Order: leave split mode, restore the single video, hide PK UI, clear data, reset results.
     */
    private fun resetSplitScreen() {
        // Exit split screen mode
        isSplitMode = false
        setupUIMode(false)

        // Reset split screen UI
        cleanSplitUI()

        // Reset PK UI
        resetPKUI()

        // Reset PK data
        resetPKData()

        // Reset and hide PK result views
        resetAndHidePkResultViews()
    }

    /**
     * Sends a guardian action line to the room, built by RTMUtil.createActionTextMessage.
     */
    private fun sendActionMessage(msg: String) {
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = RTMUtil.createActionTextMessage(
            agoraId,
            userId,
            userName,
            level,
            msg,
            "",
            broadcastId,
            "1",
            "",
            preference().vipUser,
            preference().rewardTag,
            false
        ).toString()
        sendChannelMessage(rtmMessage)
    }

    /**
     * Sends the local block list to the given id.
     */
    private fun sendBlockList(viewerId: String) {
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = RTMUtil.createInLiveBlockListResponseMessage(
            viewerId,
            inLiveBlockUserList
        ).toString()
        sendChannelMessage(rtmMessage)
    }

    /**
     * Tells the room this user accepted the host's call.
     */
    private fun sendCallAcceptGuestMessage() {
        val jsonObject = RTMUtil.createCallAcceptMessage(
            agoraId, userId, userName, level, preference().crown, preference().profileImage,
            preference().vipUser
        )
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = jsonObject.toString()
        sendChannelMessage(rtmMessage)
    }

    /**
     * Asks the host to join as a guest; the host's accept message starts the call.
     */
    private fun sendCallJoin() {
        val jsonObject = RTMUtil.createCallJoinMessage(
            agoraId, userId, userName, level, preference().crown, preference().profileImage,
            preference().vipUser
        )
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = jsonObject.toString()
        sendChannelMessage(rtmMessage)
    }

    /**
     * Sends the "entered live" line with this user's details and guardian flag.
     */
    fun sendEnteredLiveMessage() {

        val jsonObject = RTMUtil.createTextMessage(
            agoraId,
            userId,
            userName,
            level,
            " " + getString(R.string.entered_live),
            "",
            broadcastId,
            "0",
            "",
            preference().vipUser,
            preference().svipUser,
            preference().rewardTag,
            isGuardianOf
        )
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = jsonObject.toString()
        sendChannelMessage(rtmMessage)

    }


    /**
     * Sends this user's entry effect when one is set and shows it on this screen through the same
     * handler as a received one.
     */
    fun sendEntryMessage() {
        val entryEffect = preference().entryEffect
        if (entryEffect == "") return
        val userId = userId
        val userName = userName
        val isVip = preference().vipUser
        val innerEntryEffect = entryEffect

        val jsonObject: JSONObject? = RTMUtil.createEntryMessage(
            userId, userName, innerEntryEffect, isVip
        )
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = jsonObject.toString()
        sendChannelMessage(rtmMessage)
        // The !! assumes the builder returned a JSON object.
        runOnUiThread(OfflineJsonRunnable(this, jsonObject!!, 0))
    }

    /**
     * Sends a heart for this user to the room.
     */
    private fun sendHeartMessage(userId: String) {
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = RTMUtil.createHeartMessage(userId).toString()
        sendChannelMessage(rtmMessage)
    }

    /**
     * Asks the host to kick (true) or re-admit (false) the user, signed with this screen's uid.
     */
    private fun sendKickInAddDataToHost(
        userId: String,
        kickStatus: Boolean,
        kickBy: String
    ) {
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        val jsonObject =
            RTMUtil.createKickAddMessageToHost(agoraId, userId, kickStatus, kickBy)

        rtmMessage?.text = jsonObject.toString()
        sendChannelMessage(rtmMessage)
    }

    //Mute User to Host
    private fun sendMuteUnMuteDataToHost(userId: String, isMute: Boolean, msg: String) {
        // The local mute list is updated first so the profile card shows the new state at once;
        // the user id must be numeric for the toInt below.
        Log.d("guardianData", "sendMuteUnMuteDataToHost")
        var rtmMessage: RtmMessage? = null
        if (isMute) {
            if (!inLiveMuteUserList.any { item -> item.userId == userId }) {
                val muteUnMute = MuteUnMute(userId, true, msg)
                inLiveMuteUserList.add(muteUnMute)
            }
        } else {
            val muted = inLiveMuteUserList.find { item -> item.userId == userId }
            inLiveMuteUserList.remove(muted)
        }

        rtmMessage = RtmAgora.rtmClient?.createMessage()
        val jsonObject = RTMUtil.createMuteUnMuteToHostMessage(userId.toInt(), userId, isMute, msg)
        rtmMessage?.text = jsonObject.toString()
        sendChannelMessage(rtmMessage)
    }

    /**
     * Sends the local mute list to the given id.
     */
    private fun sendMuteUnMuteList(viewerId: String) {
        Log.d("guardianData", "createMuteListResponseMessage send to guardian RTM")
        val rtmMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text =
            RTMUtil.createMuteListResponseMessage(viewerId, inLiveMuteUserList).toString()
        sendChannelMessage(rtmMessage)
    }

    /**
     * A null message is dropped; otherwise it goes to one peer by id.
     */
    private fun sendPeerGameWinnerMessage(message: RtmMessage?, peerId: String?) {
        if (message == null) return
        RtmAgora.rtmClient?.sendMessageToPeer(
            peerId,
            message,
            RtmAgora.sendMsgOptions,
            OfflineLiveViewerSendPeerGameWinnerCallback(this)
        )
    }

    /**
     * A null message is dropped; otherwise it goes to one host by id.
     */
    private fun sendPeerGlobalGiftMessage(message: RtmMessage?, peerId: String?) {
        if (message == null) return
        RtmAgora.rtmClient?.sendMessageToPeer(
            peerId,
            message,
            RtmAgora.sendMsgOptions,
            OfflineLiveViewerSendPeerGlobalGiftCallback(this)
        )
    }

    private fun sendPeerMessage(message: RtmMessage, peerId: String?) {
        RtmAgora.rtmClient?.sendMessageToPeer(
            peerId, message,
            RtmAgora.sendMsgOptions,
            OfflineLiveViewerSendPeerMessageCallback(this)
        )
    }

    /**
     * Announces this user to the room and shows the join locally with the same JSON.
     */
    internal fun sendViewerJoined() {
        val jsonObject = RTMUtil.createViewerJoinedMessage(
            agoraId,
            userId,
            userName,
            preference().profileImage,
            level,
            preference().crown,
            preference().vipUser,
            preference().rewardTag,
            isGuardianOf
        )
        val rtmMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = jsonObject.toString()
        sendChannelMessage(rtmMessage)
        runOnUiThread(OfflineJsonRunnable(this, jsonObject!!, 1))
    }

    /**
     * Must run before the channel is released, because sendChannelMessage needs rtmChannel.
     */
    internal fun sendViewerLeft() {
        val jsonObject = RTMUtil.createViewerLeftMessage(userId)
        val rtmMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = jsonObject.toString()
        sendChannelMessage(rtmMessage)
    }

    /**
     * Asks the host for the caller and waiting lists.
     */
    private fun sendWaitingList() {
        val jsonObject = RTMUtil.createWaitingListMessage(userId)
        val rtmMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = jsonObject.toString()
        sendChannelMessage(rtmMessage)
    }

    /**
     * Each tile gets the fixed call-view size.
     */
    private fun setCallSurface(rootView: View) {
        activityLiveViewerBinding.layoutSingleVideoGuests.addView(
            rootView, LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.call_view_width_agora),
                resources.getDimensionPixelSize(R.dimen.call_view_height_agora)
            )
        )
    }

    /**
     * Followed hides the follow button; not followed shows it with the plus icon. The tag records
     * which state was set, and onCloseClick reads it.
     */
    internal fun setFollowImg(isCheckedFollow: Boolean, tag: String?) {
        if (isCheckedFollow) {
            activityLiveViewerBinding.topLay.hostFollowButton.visibility = View.GONE
        } else {
            activityLiveViewerBinding.topLay.hostFollowButton.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_plus_follow
                )
            )
            activityLiveViewerBinding.topLay.hostFollowButton.visibility = View.VISIBLE
        }
        activityLiveViewerBinding.topLay.hostFollowButton.tag = tag
    }

    /**
     * Draws the PK opponent's picture, frame and name.
     */
    private fun setParticipantUI() {
        Picasso.get().load(pkModel.profileImage)
            .placeholder(R.drawable.defaultplaceholder_thumb)
            .error(R.drawable.defaultplaceholder_thumb).into(activityLiveViewerBinding.imgAuthorPicPk)
        Utils.setFrameOrCrown(applicationContext, pkModel.crownName, pkModel.level,
            activityLiveViewerBinding.pkHostProfileFramePk
        )
        activityLiveViewerBinding.pkHostNameTV.text = pkModel.userName
    }

    /**
     * Adds the rules text as a chat row and scrolls to it.
     */
    private fun setRulesText() {
        val bean = ViewerChatBean()
        bean.comment = getString(R.string.live_rules)
        viewerChatAdapter.addData(bean)
        viewerChatAdapter.notifyDataSetChanged()
        // Scroll the chat to its newest entry
        activityLiveViewerBinding.recyclerViewChat.smoothScrollToPosition(viewerChatAdapter.itemCount - 1)
    }

    /**
     * When a scroll ends with the last item visible, the next page is asked for; with 13 items and
     * the last visible at position 12, 13 equals 13 and the page number goes up.
     */
    private fun setSuggesterAdapterScrollListener() {
        scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val totalCount = recyclerView.layoutManager?.itemCount
                val lastVisibleCount = getLastVisibleItemPosition() + 1
                if (totalCount != null && totalCount == lastVisibleCount) {
                    Log.d("MyTAG", "Load new list")
                    suggestNextLivePageNumber += 1
                    loadSuggestedLive(
                        presenterId,
                        0
                    )
                }
            }
        }
        activityLiveViewerBinding.nextLiveShowRecycleView.addOnScrollListener(scrollListener)
    }

    /**
     * Shows the coin count and picture of each filled seat in the host's top gift sender list,
     * falling back to the placeholder when a sender has no picture.
     */
    private fun setTopGiftSenderHostImages() {
        if (topGiftSenderHostArray.isNotEmpty()) {
            for (i in topGiftSenderHostArray.indices) {
                if (topGiftSenderHostArray[i] != null) {
                    // Seats 0, 1 and 2 map to the first, second and third local viewer views.
                    when (i) {
                        0 -> {
                            activityLiveViewerBinding.localViewer1Coin.text =
                                topGiftSenderHostArray[0]!!.credit.toString()
                            if (topGiftSenderHostArray[0]!!.userImage != null &&
                                topGiftSenderHostArray[0]!!.userImage != ""
                            ) {
                                val rc = Picasso.get()
                                    .load(topGiftSenderHostArray[0]!!.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                rc.into(activityLiveViewerBinding.localViewer1Image)
                            } else {
                                activityLiveViewerBinding.localViewer1Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                        1 -> {
                            activityLiveViewerBinding.localViewer2Coin.text =
                                topGiftSenderHostArray[1]!!.credit.toString()
                            if (topGiftSenderHostArray[1]!!.userImage != null &&
                                topGiftSenderHostArray[1]!!.userImage != ""
                            ) {
                                val rc = Picasso.get()
                                    .load(topGiftSenderHostArray[1]!!.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                rc.into(activityLiveViewerBinding.localViewer2Image)
                            } else {
                                activityLiveViewerBinding.localViewer2Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                        2 -> {
                            activityLiveViewerBinding.localViewer3Coin.text =
                                topGiftSenderHostArray[2]!!.credit.toString()
                            if (topGiftSenderHostArray[2]!!.userImage != null &&
                                topGiftSenderHostArray[2]!!.userImage != ""
                            ) {
                                val rc = Picasso.get()
                                    .load(topGiftSenderHostArray[2]!!.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                rc.into(activityLiveViewerBinding.localViewer3Image)
                            } else {
                                activityLiveViewerBinding.localViewer3Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Same as setTopGiftSenderHostImages, for the remote host's seats.
     */
    private fun setTopGiftSenderRemoteHostImages() {
        if (topGiftSenderRemoteHostArray.isNotEmpty()) {
            for (i in topGiftSenderRemoteHostArray.indices) {
                if (topGiftSenderRemoteHostArray[i] != null) {
                    // Seats 0, 1 and 2 map to the remote viewer views.
                    when (i) {
                        0 -> {
                            activityLiveViewerBinding.remoteViewer1Coin.text =
                                topGiftSenderRemoteHostArray[0]!!.credit.toString()
                            if (topGiftSenderRemoteHostArray[0]!!.userImage != null &&
                                topGiftSenderRemoteHostArray[0]!!.userImage != ""
                            ) {
                                val rc = Picasso.get()
                                    .load(topGiftSenderRemoteHostArray[0]!!.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                rc.into(activityLiveViewerBinding.remoteViewer1Image)
                            } else {
                                activityLiveViewerBinding.remoteViewer1Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                        1 -> {
                            activityLiveViewerBinding.remoteViewer2Coin.text =
                                topGiftSenderRemoteHostArray[1]!!.credit.toString()
                            if (topGiftSenderRemoteHostArray[1]!!.userImage != null &&
                                topGiftSenderRemoteHostArray[1]!!.userImage != ""
                            ) {
                                val rc = Picasso.get()
                                    .load(topGiftSenderRemoteHostArray[1]!!.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                rc.into(activityLiveViewerBinding.remoteViewer2Image)
                            } else {
                                activityLiveViewerBinding.remoteViewer2Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                        2 -> {
                            activityLiveViewerBinding.remoteViewer3Coin.text =
                                topGiftSenderRemoteHostArray[2]!!.credit.toString()
                            if (topGiftSenderRemoteHostArray[2]!!.userImage != null &&
                                topGiftSenderRemoteHostArray[2]!!.userImage != ""
                            ) {
                                val rc = Picasso.get()
                                    .load(topGiftSenderRemoteHostArray[2]!!.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                rc.into(activityLiveViewerBinding.remoteViewer3Image)
                            } else {
                                activityLiveViewerBinding.remoteViewer3Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shows the PK timer and seats and hides the call container.
     */
    private fun setupPKUI() {
        activityLiveViewerBinding.pkTimeBg.visibility = View.VISIBLE
        activityLiveViewerBinding.activityKurentoViewerCallContainer.visibility = View.GONE
        activityLiveViewerBinding.activityBroadcasterPKSeatContainer.visibility = View.VISIBLE
    }

    /**
     * Compares the two scores, plays confetti, and shows win, lose or draw on both sides.
     */
    private fun setupPkEnd(localUserScore: Int, remoteHostScore: Int) {
        if (localUserScore > remoteHostScore) {
            winingMoment()
            activityLiveViewerBinding.activityLiveViewerHostResult.setImageResource(R.drawable.win)
            activityLiveViewerBinding.activityLiveViewerRemoteHostResult.setImageResource(R.drawable.lose)
        } else if (localUserScore < remoteHostScore) {
            winingMoment()
            activityLiveViewerBinding.activityLiveViewerHostResult.setImageResource(R.drawable.lose)
            activityLiveViewerBinding.activityLiveViewerRemoteHostResult.setImageResource(R.drawable.win)
        } else if (localUserScore == remoteHostScore) {
            winingMoment()
            activityLiveViewerBinding.activityLiveViewerHostResult.setImageResource(R.drawable.draw)
            activityLiveViewerBinding.activityLiveViewerRemoteHostResult.setImageResource(R.drawable.draw)
        }
        activityLiveViewerBinding.activityLiveViewerHostResult.visibility = View.VISIBLE
        activityLiveViewerBinding.activityLiveViewerRemoteHostResult.visibility = View.VISIBLE
    }

    /**
     * When we get a gift in the PK screen, this method updates the host's top gift senders
     * depending on their credit count.
     */
    private fun setupTopGiftSenderHost(socketGift: AgoraPKViewer) {
        val agoraPKViewer = AgoraPKViewer()
        agoraPKViewer.userID = socketGift.userID
        agoraPKViewer.userName = socketGift.userName
        agoraPKViewer.userLevel = socketGift.userLevel
        agoraPKViewer.userImage = socketGift.userImage
        agoraPKViewer.crownName = socketGift.crownName
        agoraPKViewer.credit = socketGift.credit
        // Fills the first empty seat, adds to a matching sender, or takes the first seat with
        // fewer credits; with [A:50, B:20, empty] a sender C with 30 replaces B, giving [A:50,
        // C:30, empty].
        for (i in topGiftSenderHostArray.indices) {
            if (topGiftSenderHostArray[i] == null) {
                //if index is empty then we are adding gift here
                topGiftSenderHostArray[i] = agoraPKViewer
                break
            } else {
                //Here we match user id of the gift sender. if id same then we just add his credit to his past credit
                if (topGiftSenderHostArray[i]!!.userID == agoraPKViewer.userID) {
                    topGiftSenderHostArray[i]!!.credit =
                        topGiftSenderHostArray[i]!!.credit + agoraPKViewer.credit
                    break
                } else {
                    //else check the higher gift sender if any one of the sender found greater then us we replace there position
                    if (topGiftSenderHostArray[i]!!.credit < agoraPKViewer.credit) {
                        topGiftSenderHostArray[i] = agoraPKViewer
                        break
                    }
                }
            }
        }
        setTopGiftSenderHostImages()
    }

    private fun setupTopGiftSenderRemoteHost(socketGift: AgoraPKViewer) {
        val agoraPKViewer = AgoraPKViewer()
        agoraPKViewer.userID = socketGift.userID
        agoraPKViewer.userName = socketGift.userName
        agoraPKViewer.userLevel = socketGift.userLevel
        agoraPKViewer.userImage = socketGift.userImage
        agoraPKViewer.crownName = socketGift.crownName
        agoraPKViewer.credit = socketGift.credit

        // Same seat rules as the local list.
        for (i in topGiftSenderRemoteHostArray.indices) {
            if (topGiftSenderRemoteHostArray[i] == null) {
                topGiftSenderRemoteHostArray[i] = agoraPKViewer
                break
            } else {
                if (topGiftSenderRemoteHostArray[i]!!.userID == agoraPKViewer.userID) {
                    topGiftSenderRemoteHostArray[i]!!.credit =
                        topGiftSenderRemoteHostArray[i]!!.credit + agoraPKViewer.credit
                    break
                } else {
                    if (topGiftSenderRemoteHostArray[i]!!.credit < agoraPKViewer.credit) {
                        topGiftSenderRemoteHostArray[i] = agoraPKViewer
                        break
                    }
                }
            }
        }
        setTopGiftSenderRemoteHostImages()

    }
    /**
     * Switches between the single video frame and the PK layout.
     */
    private fun setupUIMode(isPkMode: Boolean) {
        if (isPkMode) {
            activityLiveViewerBinding.activityLiveViewerFrameMain.visibility = View.GONE
            activityLiveViewerBinding.activityLiveViewerPKMain.visibility = View.VISIBLE
        } else {
            activityLiveViewerBinding.activityLiveViewerFrameMain.visibility = View.VISIBLE
            activityLiveViewerBinding.activityLiveViewerPKMain.visibility = View.GONE
        }
    }

    /**
     * Shows the call invitation indicator when hidden.
     */
    private fun showCallIndicator() {
        if (activityLiveViewerBinding.activityKurentoMultiViewerNotify.visibility == View.GONE)
            activityLiveViewerBinding.activityKurentoMultiViewerNotify.visibility = View.VISIBLE
    }


    /**
     * Shows an entry effect and marks the area busy; onEntryScreenDestroyed shows the next.
     */
    private fun showEntry(entryData: Array<String>) {
        try {
            entryEffectViewFragment = EntryEffectViewFragment.newInstance()
            entryEffectViewFragment?.setEntryData(entryData)
            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager,
                entryEffectViewFragment,
                0,
                0,
                R.id.entryEffectFrameLayout
            )
            isEntryShowing = true
        } catch (e: Exception) {

        }
    }

    /**
     * One winner banner at a time; while it is on screen, later winners are handed to it.
     */
    private fun showGameWinner(gameWinner: GameWinner) {
        try {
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
     * Type 0 picks slot 2 for animationGiftType 2 and slot 1 for anything else; types 1, 2 and 3
     * use the GIF, Lottie and SVGA players. Replacing the fragment swaps out whatever the
     * container showed.
     */
    private fun showGift(animationGiftType: Int, socketGift: SocketGift) {

        try {
            when (socketGift.type) {
                0 -> {
                    when (animationGiftType) {
                        2 -> {
                            giftAnimationFragment2 = GiftAnimationFragment2.newInstance()
                            giftAnimationFragment2!!.setSocketGift(socketGift)
                            tempSocketGift2 = socketGift
                            ActivityUtils.replaceFragmentOnActivity(
                                supportFragmentManager,
                                giftAnimationFragment2,
                                R.anim.slide_in_left,
                                R.anim.slide_out_left,
                                R.id.giftAnimFramLayoutBasic2
                            )
                            isAnimationsGiftShowing2 = true
                        }
                        else -> {
                            giftAnimationFragment = GiftAnimationFragment.newInstance()
                            giftAnimationFragment!!.setSocketGift(socketGift)
                            tempSocketGift = socketGift
                            ActivityUtils.replaceFragmentOnActivity(
                                supportFragmentManager,
                                giftAnimationFragment,
                                R.anim.slide_in_left,
                                R.anim.slide_out_left,
                                R.id.giftAnimFramLayoutBasic
                            )
                            isAnimationsGiftShowing = true
                        }
                    }
                }

                1 -> {
                    gifAnimationBasicFragment = GifAnimationBasicFragment.newInstance()
                    gifAnimationBasicFragment!!.setSocketGift(socketGift)
                    ActivityUtils.replaceFragmentOnActivity(
                        supportFragmentManager,
                        gifAnimationBasicFragment,
                        R.anim.fade_in_gift,
                        0,
                        R.id.giftAnimFramLayout
                    )
                    isGiftShowing = true
                }

                2 -> {
                    gfitLottieFragment = LottiePlayerFragment.newInstance()
                    gfitLottieFragment!!.setSocketGift(socketGift)
                    ActivityUtils.replaceFragmentOnActivity(
                        supportFragmentManager,
                        gfitLottieFragment,
                        R.anim.fade_in_gift,
                        0,
                        R.id.giftLottieFrameLayout
                    )
                    isGiftShowing = true
                }
                3 -> {
                    gfitSVGAFragment = GfitSVGAFragment.newInstance()
                    gfitSVGAFragment!!.setSocketGift(socketGift)
                    ActivityUtils.replaceFragmentOnActivity(
                        supportFragmentManager,
                        gfitSVGAFragment,
                        0,
                        0,
                        R.id.svgaAnimFramLayoutBasic
                    )
                    isGiftShowing = true
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "LoadGiftFragment Error : ${e.message}")
        }
    }

    /**
     * Shows one global gift banner and marks it busy.
     */
    private fun showGlobalGift(socketGift: SocketGift) {
        try {
            val giftGlobalAnimationFragment = GlobalGiftFragment.newInstance()
            giftGlobalAnimationFragment.setGlobalGiftData(socketGift)
            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager,
                giftGlobalAnimationFragment,
                R.anim.slide_in_right,
                R.anim.slide_out_right,
                R.id.globalGiftContainer
            )
            isGlobalGiftShowing = true
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Shows one join banner and marks it busy.
     */
    private fun showJoin(broadCastParticipantsBeab: BroadCastParticipantsBean) {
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

    /**
     * Shows one lucky-win banner and marks it busy.
     */
    private fun showLuckWinnerMsg(luckyWinnerModel: LuckyWinnerModel) {

        luckyGiftWinnerFragment = LuckyGiftWinnerFragment.newInstance()
        luckyGiftWinnerFragment!!.setLuckyModel(luckyWinnerModel)
        ActivityUtils.replaceFragmentOnActivity(
            supportFragmentManager,
            luckyGiftWinnerFragment,
            R.anim.slide_out_down,
            R.anim.slide_in_down,
            R.id.giftAnimFramLayoutBasic3
        )
        isLuckyWinnerMsg = true
    }

    /**
     * Losing the network closes the game.
     */
    private fun showNetworkMessage(isConnected: Boolean) {
        if (!isConnected) {
            if (activityLiveViewerBinding.gameLay.onlineGameContainerFrameLayout.visibility == View.VISIBLE) {
                activityLiveViewerBinding.gameLay.onlineGameContainerFrameLayout.visibility =
                    View.GONE
            }
        }
    }

    /**
     * Shows a special message over the room.
     */
    internal fun showSpecialLiveMessage(message: String) {
        try {
            val specialLiveMessageDialogueFragment = SpecialLiveMessageDialogueFragment.newInstance()
            specialLiveMessageDialogueFragment.setMessage(message)

            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager,
                specialLiveMessageDialogueFragment,
                0,
                0,
                R.id.specialLiveMessageContainer
            )
        } catch (e: Exception) {

        }
    }

    /**
     * The casts require ArrayList instances. Join sends a request when fewer than two guests are
     * in the call; accept calls the host back. With two guests a limit toast shows instead.
     */
    private fun showWaitingList(guestViewers: List<AgoraViewer>, waitingList: List<AgoraViewer>) {
        if (bottomSheetDialogFragment != null && bottomSheetDialogFragment!!.isAdded)
            return

        bottomSheetDialogFragment = AgoraGuestToLiveDialogFragment.newInstance(
                guestViewers as ArrayList<AgoraViewer>,
                waitingList as ArrayList<AgoraViewer>,
                hasHostCallReq,
                object : AgoraGuestToLiveDialogFragment.Listener {

                    override fun onJoinClicked(
                            fragment: AgoraGuestToLiveDialogFragment,
                            vararg extras: Any?
                    ) {
                        hideCallIndicator()
                        if (inCall) {
                            Utils.showToast(getString(R.string.You_are_already_in_call))
                        } else if (guestViewers.size < 2) {
                            sendCallJoin()
                            Utils.showToast(getString(R.string.Call_request_sent_to_Host))
                        } else
                            Utils.showToast(getString(R.string.str_toast_guest_lim_reached))

                        fragment.dismiss()
                    }

                    override fun onAcceptClicked(
                            fragment: AgoraGuestToLiveDialogFragment,
                            vararg extras: Any?
                    ) {
                        hideCallIndicator()
                        hasHostCallReq = false
                        if (inCall) {
                            Utils.showToast(getString(R.string.You_are_already_in_call))
                        } else if (guestViewers.size < 2) {
                            callHost()
                        } else
                            Utils.showToast(getString(R.string.str_toast_guest_lim_reached))

                        fragment.dismiss()
                    }
                }
        )

        bottomSheetDialogFragment?.setUserSelectListener(this)
        bottomSheetDialogFragment?.show(
                supportFragmentManager,
                bottomSheetDialogFragment?.tag
        )
    }

    /**
     * Switches this user to broadcaster at 120x120 and 15 fps in fixed portrait, turns video and
     * audio on, and adds the local tile under agoraId.
     */
    private fun startCallBroadcast() {
        inCall = true
        setEncoderConfiguration(
                VideoEncoderConfiguration.VD_120x120,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT,
                VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_AUTO
        )

        // 1 = broadcaster role
        RtcAgora.rtcEngine.setClientRole(1)
        RtcAgora.rtcEngine.enableLocalVideo(true)
        RtcAgora.rtcEngine.muteLocalAudioStream(false)

        val surfaceView: SurfaceView = createLocalVideoView(agoraId)
        surfaceView.setZOrderMediaOverlay(true)
        val view = initCallView(surfaceView)
        callSurfaceViewMap[agoraId] = view
        setCallSurface(view)
    }

    /**
     * Starts the viewer countdown from the PK time.
     */
    private fun startCountDownTimer() {
        val pkTime = pkModel.pkTime
        countDownTimer = ViewerCountDownTimer(this, pkTime).start()
    }

    /**
     * Loads the game URL with the user id and token in the game WebView.
     */
    private fun startOnlineGameWebView() {
        activityLiveViewerBinding.gameLay.onlineGameWebView.settings.javaScriptEnabled = true
        activityLiveViewerBinding.gameLay.onlineGameWebView.settings.domStorageEnabled = true
        activityLiveViewerBinding.gameLay.onlineGameWebView.settings.loadWithOverviewMode
        activityLiveViewerBinding.gameLay.onlineGameWebView.settings.useWideViewPort
        activityLiveViewerBinding.gameLay.onlineGameWebView.webViewClient = CustomWebViewClient()
        activityLiveViewerBinding.gameLay.onlineGameWebView.loadUrl("$gameUrl?user_id=$userId&access_token=${App.preference().accessToken}")
        activityLiveViewerBinding.gameLay.onlineGameWebView.isVisible = true
    }

   /**
    * Flips the countdown between running and stopped.
    */
   private fun startStop() {
        if (timerStatus == TimerStatus.STOPPED) {
            timerStatus = TimerStatus.STARTED
            startCountDownTimer()
        } else {
            timerStatus = TimerStatus.STOPPED
            stopCountDownTimer()
        }
    }


    /**
     * Fits a view below the status bar: its height plus 2 minus 20, so 24 pixels gives a top
     * margin of 6. Type 0 sets the top bar, anything else the suggested list while it is visible.
     */
    @SuppressLint("LogNotTimber")
    private fun statusBarHeightMeasurement(type: Int) {
        try {

            Utils.hideStatusBar(window, false)
            val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
            var result = 0
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId)
                result = result + 2
            }

            if (type == 0) {
                val cardViewParams =
                    activityLiveViewerBinding.topLay.layoutInfo.layoutParams as ConstraintLayout.LayoutParams

                result = result - 20
                cardViewParams.setMargins(0, result, 0, 0)
                activityLiveViewerBinding.topLay.layoutInfo.layoutParams = cardViewParams
                Log.d("height", cardViewParams.toString())
            } else {
                if (activityLiveViewerBinding.suggestLiveContainer.isVisible) {
                    val cardViewParams =
                        activityLiveViewerBinding.nextLiveShowRecycleView.layoutParams as ConstraintLayout.LayoutParams
                    result = result - 20
                    cardViewParams.setMargins(0, result, 0, 0)
                    activityLiveViewerBinding.nextLiveShowRecycleView.layoutParams = cardViewParams
                }
            }

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Back to audience with the camera off; the local canvas and tile are removed.
     */
    private fun stopCallBroadcast() {
        inCall = false
        RtcAgora.rtcEngine.setClientRole(2)
        RtcAgora.rtcEngine.enableLocalVideo(false)
        setVideoCanvas(agoraId, true)
        removeCallSurface(agoraId)
    }

    /**
     * Sets up the suggested list over liveFeedArrayList with padding and offsets, then the paging
     * listener.
     */
    private fun suggestedLiveView() {
        val liveEndActivity = liveFeedArrayList
        suggestedLiveAdapter = SuggestedLiveFeedAdapter(liveEndActivity, this, false, activityLiveViewerBinding.txtNoData,this)
        activityLiveViewerBinding.txtNoData.isVisible = false
        linearLayoutManager = LinearLayoutManager(this)
        activityLiveViewerBinding.nextLiveShowRecycleView.apply {
            layoutManager = linearLayoutManager
        }

        // Code for setting grid divider decoration

        activityLiveViewerBinding.nextLiveShowRecycleView.setHasFixedSize(true)

        val gridOffsetDecoration =
            resources.getDimensionPixelSize(R.dimen.grid_margin)
        activityLiveViewerBinding.nextLiveShowRecycleView.clipToPadding = false
        activityLiveViewerBinding.nextLiveShowRecycleView.setPadding(
            gridOffsetDecoration,
            gridOffsetDecoration,
            gridOffsetDecoration,
            gridOffsetDecoration
        )
        activityLiveViewerBinding.nextLiveShowRecycleView.addItemDecoration(
            ItemOffsetDecoration(
                gridOffsetDecoration
            )
        )
        activityLiveViewerBinding.nextLiveShowRecycleView.adapter = suggestedLiveAdapter
        setSuggesterAdapterScrollListener()
    }

    /**
     * Tears down this room and copies the neighbour at the given feed position.
     */
    private fun swipeToNextLive(checkPositionFeed: Int): FeedResult {
        sendViewerLeft()
        com.google.common.base.AppHelpers.beforeLeaveChannel(RtcAgora)
        leaveAndReleaseChannel()
        removeRtcHandler(this)
        unregisterRtmListener(this)
        RtmAgora.getRtmClient()?.logout(null)

        RtcAgora.destroy()
        val feedResult = FeedResult()
        feedResult.broadcastId = nextLiveArrayList[checkPositionFeed].broadcastId
        feedResult.authorName = nextLiveArrayList[checkPositionFeed].authorName
        feedResult.authorId = nextLiveArrayList[checkPositionFeed].authorId
        feedResult.gameUrl = nextLiveArrayList[checkPositionFeed].gameUrl
        feedResult.gameButton = nextLiveArrayList[checkPositionFeed].gameButton
        feedResult.authorPic = nextLiveArrayList[checkPositionFeed].authorPic
        feedResult.presenterType = nextLiveArrayList[checkPositionFeed].presenterType
       return feedResult
    }

    /**
     * Confetti from just above the top edge across the width plus 50 pixels each side, 300
     * particles per second for 5 seconds, each living 3 seconds.
     */
    private fun winingMoment() {
        activityLiveViewerBinding.giftLay.pkWinningMomentKonfettiView.build()
            .addColors(Color.YELLOW, Color.RED, Color.GREEN, Color.BLUE, Color.MAGENTA)
            .setDirection(0.0, 359.0).setSpeed(1f, 5f).setFadeOutEnabled(true)
            .setTimeToLive(3000L).addShapes(pkWinShape)
            .addSizes(Size(12)).setPosition(-50f, activityLiveViewerBinding.giftLay.pkWinningMomentKonfettiView.width + 50f, -50f, -50f)
            .streamFor(300, 5000L)
    }

    /**
     * Opens the permission dialog for the given permissions.
     */
    fun ShowPermissionForBroadcast(permissions: Array<out String>?) {
        PermissionLiveDialogFragment.newInstance(permissions)
            .show(this.supportFragmentManager, "PermissionLiveDialogFragment")
    }

    /**
     * Leaves to the home screen after the usual teardown; the companion's handleBlockResult calls
     * it.
     */
    @SuppressLint("LogNotTimber")
    fun close() {
        com.google.common.base.AppHelpers.beforeLeaveChannel(RtcAgora)
        leaveAndReleaseChannel()
        removeRtcHandler(this)
        unregisterRtmListener(this)
        RtmAgora.getRtmClient()?.logout(null)

        RtcAgora.destroy()
        App.preference().setUserInLive(false)
        val mainIntent = Intent(this, HomeActivity::class.java)
        isRunningActivity = false
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(mainIntent)
        finish()

    }

    /**
     * One game winner message per host in agoraHosts.
     */
    fun createGameWingMessage(userId:String,userName:String,userImage:String,gameName:String,winingHives:String){
        try {
            for (i in agoraHosts) {
                var messages = RtmAgora.getRtmClient()?.createMessage()

                messages?.text =  RTMUtil.createGameWinnerPeerMessage(userId,userName,userImage,gameName,winingHives).toString()
                sendPeerGameWinnerMessage(messages, i.hostId.toString())
                Log.d(TAG, "globalHostId${i.hostId}" )
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The gift sheet asks for coins: it closes and the purchase sheet opens.
     */
    override fun onBackAction(isBack: Boolean?) {
        if (agoraFragBottomGiftLayout.isAdded) {
            agoraFragBottomGiftLayout.finishFragment()
        }
        walletFragment = AgoraPurchaseCoinFragment.newInstance()
        walletFragment.show(supportFragmentManager, walletFragment.tag)
    }

    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
        Log.d("onFirstRemote", "onFirstRemoteVideoFrame uid " + uid)
    }




    override fun onConnectionStateChanged(state: Int, reason: Int) {
        Log.d("onUserState", "state = " + state + "  reason = " + reason)
    }

    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        Log.d("onUserState", "state = " + state + "  reason = " + code)
    }

    /**
     * Sets up the window and binding, registers receivers and callbacks, loads the bad-word list,
     * and posts the delayed start that joins the room.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        // A window feature must be requested before setContentView, which comes next.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        systemBarHeight = Utils.getStatusBarHeight(this)
        Utils.getDisplaySize(this)
        Utils.hideStatusBar(window, false)
        // Marks the user as in a live room; close and closeTRC clear it.
        App.preference().setUserInLive(true)
        activityLiveViewerBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_live_viewer
        )
        // Clears PK gift state left from an earlier room.
        App.preference().setPkGift(false)
        App.preference().setPkId("")
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        // The receiver's listener is set in onResume.
        registerReceiver(ConnectivityReceiver(), intentFilter)

        // The binding exists now, so the top bar margin can be set.
        statusBarHeightMeasurement(0)

        val liveProfileBlockInterfaceClass =
            LiveProfileBlockInterfaceClass.getInstance()
        // A block from the profile flow opens the exit dialog through onBackPressed.
        liveProfileBlockInterfaceClass.setMainCallBackListener(object :
            LiveProfileBlockInterfaceClass.MainCallback {
            override fun onProfileBlockCall(userId: String?, isBlock: Boolean?) {
                onBackPressed()
            }
        })
        // Started in onStart and stopped in onStop.
        networkTracker = NetworkTracker.with(this).setNetworkListener(this)

        gestureDetector = GestureDetector(this, this)
        // Two seconds after creation the screen reads its extras and joins the room
        // (OfflineActionRunnable 1), as the audio viewer does with its delayed task.
        val handler = Handler(Looper.getMainLooper())
        // Two seconds after creation the room is joined.
        handler.postDelayed(OfflineActionRunnable(1, this), 2000)

        val liveProfileFollowInterfaceClass =
            LiveProfileFollowInterfaceClass.getInstance()
        liveProfileFollowInterfaceClass.setLiveProfileFollowCallBackListener(this)
        activityLiveViewerBinding.topLay.moreContainerBtn.setOnClickListener {
            moveViews(1)
        }
        activityLiveViewerBinding.hideSuggestedLiveBtn.setOnClickListener {
            moveViews(0)
        }
        pkWinDrawable = ContextCompat.getDrawable(
            applicationContext,
            R.drawable.ic_golden
        )!!
        // tint = true colours the shape with each confetti colour.
        pkWinShape = Shape.DrawableShape(drawable = pkWinDrawable, tint = true)
        // The top bar opens the hourly leaderboard, the viewer list and the guardian list through
        // the activity's own listeners.
        activityLiveViewerBinding.topLay.hourlyLeaderboard.setOnClickListener(OnCreateLeaderboardClickListener(this))
        activityLiveViewerBinding.topLay.viewerContainer.setOnClickListener(OnCreateViewerClickListener(this))
        activityLiveViewerBinding.topLay.guardianshipFrame.setOnClickListener(OnCreateGuardianClickListener(this))
        // Filled from the CSV below before any chat.
        badCommentList = ArrayList()
        // Every word of every row in the bundled CSV goes into the bad comment list
        try {
            val stream = assets.open("badcomments.csv")
            val csvReader = CSVReader(InputStreamReader(stream))
            var nextLine: Array<String> = emptyArray()
            // readNext gives null at the end of the file, which ends the loop.
            while (csvReader.readNext().also({ nextLine = it }) != null) {
                badCommentList.addAll(nextLine)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        // The game close button restarts the PK countdown.
        activityLiveViewerBinding.gameLay.webCloseBtn.setOnClickListener(){
            reset()
        }
    }




    /**
     * Disposes API calls, stops pings, ends any call and tears down RTC and RTM; failures are
     * swallowed so super.onDestroy still runs.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        pingHandler.removeCallbacks(runnable)
        if (inCall) {
            stopCallBroadcast()
        }
        try {
            val agoraA: RtcAgora = RtcAgora
            agoraA.getStatsManager().clearAllData()
            agoraA.getRtcEngine().leaveChannel()
            leaveAndReleaseChannel()
            removeRtcHandler(this)
            unregisterRtmListener(this)
            RtmAgora.rtmClient?.logout(null)
            isRunningActivity=false
            agoraA.destroy()
        } catch (e: Exception) {
            e.message
        }

        super.onDestroy()
    }



    /**
     * An open chat closes first; otherwise the exit dialog opens.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (liveMessageHistoryFragment != null && liveMessageHistoryFragment!!.isAdded) {
            liveMessageHistoryFragment!!.onBack()
            return
        }
        if (singleChatFragment != null && singleChatFragment!!.isAdded) {
            singleChatFragment!!.finishFragment()
            return
        }
        onCloseClick(1)
    }

    /**
     * Opens the top-up dialog in its container.
     */
    override fun onBuyCoin() {
        val topUpDialogFragment = TopUpDialogFragment.newInstance()
        ActivityUtils.addFragmentOnActivity(
            supportFragmentManager,
            topUpDialogFragment,
            0,
            0,
            R.id.topUpContainer
        )
    }



    /**
     * Removes the finished effect and shows the next, or frees the area.
     */
    override fun onEntryScreenDestroyed(entryData: Array<String>) {
        try {
            entryList.remove(entryData)
            if (entryList.size > 0)
                showEntry(entryList[0])
            else
                isEntryShowing = false
        } catch (e: Exception) {

        }
    }

    /**
     * Opens the chosen room, then closes this one.
     */
    override fun onExitLiveFeedResult(
        dialogFragment: DialogFragment?,
        feed: FeedResult?,
        position: Int
    ) {
        Log.d("onExitLive", "onExitLiveFeedResult: " + position)
        App.preference().setPkGift(false)
        App.preference().setPkId("")
        feed?.let { AgoraNavigationController.onClickToNextLiveWithPosition(it, this, position, liveFeedArrayList) }

        closeTRC()

    }

    /**
     * Type 0 dismisses the dialog; types 1 and 2 leave the room.
     */
    override fun onExitLive(dialogFragment: DialogFragment?, type: Int) {
        Log.d("onExitLive1", "onExitLiveFeedResult: " + dialogFragment)
        when (type) {
            0 -> dialogFragment?.dismiss()
            1 -> {
                App.preference().setPkGift(false)
                App.preference().setPkId("")
                closeTRC()
                dialogFragment?.dismiss()
            }
            2 -> {
                App.preference().setPkGift(false)
                App.preference().setPkId("")
                closeTRC()
                dialogFragment?.dismiss()
            }
        }
    }

    /**
     * Opens the keyboard unless blocked.
     */
    override fun onClick(commentData: String) {
        if (isBlocked) {
            CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning),
                getString(R.string.blocked_by_host)).show(
                supportFragmentManager, CommonSimpleLiveDialogFragment::class.java.simpleName)
            return
        }
        keyboardEmojiFragment = KeyboardEmojiFragment.newInstance(false)
        keyboardEmojiFragment?.show(
            supportFragmentManager,
            KeyboardEmojiFragment::class.java.simpleName
        )
    }

    /**
     * Spreads a game win of more than zero coins.
     */
    override fun onGameWinnerData(gameWinnerData: GameWinnerMsg) {
        if (gameWinnerData.coin.toInt() > 0)
            getBroadcastList(
                userId,
                userName,
                gameWinnerData.gameName,
                gameWinnerData.coin
            )
    }











    /**
     * Follows the given user and marks the host's icon as followed.
     */
    override fun onFollowClick(userId: String) {
        setFollowImg(follow, "followed_tick")
        follow = true
        apiCallFollowUnFollow(Utils.Type.Follw, userId)
    }

    /**
     * Stores the assigned uid first, then starts RTM and hides the loader.
     */
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        agoraId = uid
        initRtm()
        hideProgress()
        activityLiveViewerBinding.commonView.liveBg.setVisibility(View.VISIBLE)
        activityLiveViewerBinding.liveScreenLoader.setVisibility(View.GONE)

    }

    /**
     * Removes the finished banner and shows the next, or frees the area.
     */
    override fun onChannelJoinScreenDestroyed(broadCastParticipantsBeab: BroadCastParticipantsBean?) {
        joinChannelList.remove(broadCastParticipantsBeab)
        if (joinChannelList.size > 0) {
            val bean = joinChannelList[0]
            showJoin(bean)
            Log.d("join", "show: " + bean)
            Log.d("show next", "join")
        } else {
            isJoinShowing = false
        }
    }

    /**
     * Removes the finished global gift and shows the next, or frees the area.
     */
    override fun onGlobalGiftScreenDestroyed(socketGift: SocketGift) {

        socketGlobalGiftList.remove(socketGift)
        if (socketGlobalGiftList.size > 0)
            showGlobalGift(socketGlobalGiftList[0])
        else
            isGlobalGiftShowing = false
    }

    /**
     * Sends this user's gift to the room with their profile, crown, VIP and guardian data.
     */
    override fun onGiftSend(
        userId: String,
        presenterId: String,
        level: Int,
        hostCoins: Int,
        gift: JSONObject,
        giftCount: Int,
        giftMessage: String,
        transactionId: Long
    ) {

        var message = RtmAgora.rtmClient?.createMessage()
        message?.text =
            RTMUtil.createGift(
                userId,
                presenterId,
                userName,
                level,
                hostCoins,
                gift,
                giftCount,
                App.preference().profileImage,
                App.preference().crown,
                giftMessage,
                App.preference().vipUser,
                App.preference().svipUser,
                App.preference().rewardTag,
                isGuardianOf,
                transactionId
            ).toString()
        sendChannelMessage(message)
    }



    /**
     * Sends one global gift message to each host in the list.
     */
    override fun onGlobalGiftSend(
        userId: String,
        presenterId: String,
        vipUser: String,
        level: Int,
        hostCoins: Int,
        gift: JSONObject,
        giftCount: Int,
        agoraHostList: List<AgoraHost>
    ) {
        for (host in agoraHostList) {

            var message = RtmAgora.rtmClient?.createMessage()
            message?.text =
                RTMUtil.createGlobalGiftPeerMessage(
                    userId,
                    presenterId,
                    userName,
                    level,
                    hostCoins,
                    gift,
                    giftCount,
                    App.preference().profileImage,
                    App.preference().crown,
                    presenterName,
                    vipUser
                ).toString()
            sendPeerGlobalGiftMessage(message, host.hostId.toString())
            Log.d(TAG, "globalHostId" + host.hostId)

        }
    }

    /**
     * A null status leaves the icon as it is.
     */
    override fun onLiveProfileFollowStatus(followStatus: Boolean?) {
        if (followStatus != null) {
            if (followStatus) {
                setFollowImg(followStatus, "followed_tick")
            } else {
                setFollowImg(followStatus, "add_follow")
            }
        }
    }

    /**
     * Spreads a lucky box win like a game win.
     */
    override fun onLuckyWinnerBox(
        userId: String,
        userName: String,
        userImage: String,
        gameName: String,
        winningHive: Int
    ) {

        getBroadcastList(
            userId,
            userName,
            gameName,
            winningHive.toString()
        )
    }

    /**
     * Removes the finished lucky banner and shows the next, or frees the area.
     */
    override fun onLuckyWinnerScreenDestroyed(data: LuckyWinnerModel?) {
        luckyWinnerList.remove(data)
        if (luckyWinnerList.size > 0) {
            showLuckWinnerMsg(luckyWinnerList.get(0))
        } else {
            isLuckyWinnerMsg = false
        }
    }

    override fun onMessageReceived(message: RtmMessage, peerId: String) {

    }

    /**
     * On reconnect the ping count resets, a call ends and the rejoin message goes out.
     */
    override fun onNetworkChange(
        isConnected: Boolean,
        networkType: NetworkTracker.Type?,
        activeNetwork: NetworkInfo?
    ) {
        if (isConnected) {
            hostPingCount = 0
            if (inCall) {
                stopCallBroadcast()
            }
            createReJoinChannelMessage()
        }
    }

    /**
     * Stops pings; marks the user offline when a chat fragment was opened.
     */
    public override fun onPause() {
        super.onPause()
        pingHandler.removeCallbacks(runnable)
        if (singleChatFragment != null || liveMessageHistoryFragment != null) {
            val userId: String = App.preference().getUserId()
            setUserOffline(userId)
        }
    }


    /**
     * One granted permission for the request sends the waiting-list request. When some are denied,
     * a permission with no rationale to show and not granted marks "never ask again", so the next
     * dialog click opens the force-permission box.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode === PERMISSION_ALL && grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            sendWaitingList()
        }

        var allowed = true
        if (grantResults.isNotEmpty())
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED)
                    allowed = false
            }

        if (!allowed) {
            somePermissionsForeverDenied = false
            for (permission in permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    Log.e("denied", permission)
                } else if (ContextCompat.checkSelfPermission(this@OfflineLiveViewerActivity, permission) === PackageManager.PERMISSION_GRANTED) {
                    // permission was previously granted
                    Log.e("allowed", permission)
                } else {
                    Log.e("set to never ask again", permission)

                    somePermissionsForeverDenied = true
                }
            }

        }
    }

    /**
     * Restarts pings, resets both gift slots, ends a call, finishes the first showing animation in
     * a fixed order and restarts the first non-empty queue.
     */
    public override fun onResume() {
        super.onResume()
        runPing()
        ConnectivityReceiver.connectivityReceiverListener = this
        isGiftShowing = false
        isAnimationsGiftShowing = false
        isAnimationsGiftShowing2 = false
        sameGiftCounter = 0
        tempSocketGift = null
        sameGiftCounter2 = 0
        tempSocketGift2 = null
        if (inCall) {
            stopCallBroadcast()
        }
        try {
            if (gameWinnerFragment != null) {
                if (gameWinnerFragment != null) {
                    if (gameWinnerFragment!!.gameWinnerNextSize() == 0) gameWinnerFragment!!.finishFragment()
                }
            }
        } catch (e: Exception) {
        }
        if (gfitSVGAFragment != null) {
            if (gfitSVGAFragment != null) {
                gfitSVGAFragment?.finishFragment()
            }
        } else if (giftAnimationFragment != null) {
            if (giftAnimationFragment != null) {
                giftAnimationFragment?.finishFragment()
            }
        } else if (gifAnimationBasicFragment != null) {
            if (gifAnimationBasicFragment != null) {
                gifAnimationBasicFragment?.finishFragment()
            }
        } else if (gfitLottieFragment != null) {
            if (gfitLottieFragment != null) {
                gfitLottieFragment?.finishFragment()
            }
        } else if (entryEffectViewFragment != null) {
            if (entryEffectViewFragment != null) {
                entryEffectViewFragment?.finishFragment()
            }
        }
        // Others' gifts are checked first, then own gifts, then basic gifts.
        if (socketGiftList.size > 0) distroyGiftFragment(
            0,
            socketGiftList[0]
        ) else if (ownSocketGiftList.size > 0) distroyGiftFragment(
            0,
            ownSocketGiftList[0]
        ) else if (socketAnimationGiftList.size > 0) distroyGiftFragment(
            1,
            socketAnimationGiftList[0]
        )

    }

    /**
     * Starts network tracking while visible.
     */
    public override fun onStart() {
        super.onStart()
        if (networkTracker != null) networkTracker!!.startReceiver()
    }

    /**
     * Stops network tracking when hidden.
     */
    public override fun onStop() {
        super.onStop()
        if (networkTracker != null) networkTracker!!.stopReceiver()
    }

    /**
     * Swipes more than MIN_DISTANCE pixels: horizontal is checked first, right hides the overlay
     * and left shows it; vertically, down opens the previous room and up the next, tearing this
     * one down first.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            gestureDetector.onTouchEvent(event)
        }
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                x1 = event.x
                y1 = event.y
            }
            MotionEvent.ACTION_UP -> {
                x2 = event.x
                y2 = event.y
                val valueX = x2 - x1
                val valueY = y2 - y1
                // With dx 200 and dy 300 the gesture counts as horizontal, because dx is checked
                // first.
                if (Math.abs(valueX) > MIN_DISTANCE) {
                    if (x2 > x1) {
                        Log.d("SwipeRightLeft", "onTouchEvent: ${Math.abs(valueX)}")
                        if (activityLiveViewerBinding.allView.visibility == View.VISIBLE) {
                            val slideOut = AnimationUtils.loadAnimation(this@OfflineLiveViewerActivity, R.anim.swipe_right_out)
                            activityLiveViewerBinding.allView.startAnimation(slideOut)
                            activityLiveViewerBinding.allView.visibility = View.GONE
                            activityLiveViewerBinding.btnStopAllView.visibility = View.INVISIBLE
                            activityLiveViewerBinding.btnStop.visibility = View.VISIBLE
                        }
                    } else {
                        Log.d("SwipeRightLeft", "onTouchEvent: ${Math.abs(valueX)}")
                        if (activityLiveViewerBinding.allView.visibility == View.GONE) {
                            val slideOut = AnimationUtils.loadAnimation(this@OfflineLiveViewerActivity, R.anim.swipe_left_in)
                            activityLiveViewerBinding.allView.startAnimation(slideOut)
                            activityLiveViewerBinding.allView.visibility = View.VISIBLE
                            activityLiveViewerBinding.btnStop.visibility = View.INVISIBLE
                            activityLiveViewerBinding.btnStopAllView.visibility = View.VISIBLE
                        }
                    }
                } else if (Math.abs(valueY) > MIN_DISTANCE) {
                    if (y2 > y1) {
                        // Position 1 is the top; from 3 a downward swipe opens the room at index
                        // 2.
                        if (this.currentLivePosition > 1) {
                            this.currentLivePosition -= 1
                            Log.d(
                                "liveFeedArrayList",
                                " Up -> liveFeedArrayList size : ${nextLiveArrayList.size}" +
                                        " checkPositionFeed ${this.currentLivePosition}"
                            )
                            if (this.currentLivePosition < nextLiveArrayList.size) {
                                if (nextLiveArrayList.isEmpty()) { } else {
                                    val feed = swipeToNextLive(this.currentLivePosition)
                                    AgoraNavigationController.onClickToNextLiveWithPosition(
                                        feed,
                                        this@OfflineLiveViewerActivity,
                                            this.currentLivePosition,
                                            nextLiveArrayList
                                    )
                                    Log.d("position", "set position : ${this.currentLivePosition}")
                                    overridePendingTransition(
                                        R.anim.bottom_down,
                                        R.anim.nothing
                                    )
                                    finish()
                                }
                            }
                        } else {
                            Toast.makeText(
                                this@OfflineLiveViewerActivity,
                                getString(R.string.You_reached_to_top),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        // With 5 rooms, position 3 moves to 4 and opens it; position 4 moves to 5,
                        // fails the next check and shows the end toast.
                        if (this.currentLivePosition < nextLiveArrayList.size) {
                            this.currentLivePosition += 1
                            Log.d(
                                "liveFeedArrayList",
                                "Bottom -> liveFeedArrayList size : ${nextLiveArrayList.size}" +
                                        " checkPositionFeed ${this.currentLivePosition}"
                            )
                            if (this.currentLivePosition < nextLiveArrayList.size) {
                                if (nextLiveArrayList.isEmpty()) { } else{
                                    val feed = swipeToNextLive(this.currentLivePosition)
                                    AgoraNavigationController.onClickToNextLiveWithPosition(
                                        feed,
                                        this@OfflineLiveViewerActivity,
                                            this.currentLivePosition,
                                            nextLiveArrayList
                                    )
                                    Log.d("position", "set position : ${this.currentLivePosition}")
                                    overridePendingTransition(
                                        R.anim.bottom_up,
                                        R.anim.nothing
                                    )
                                    finish()
                                }

                            } else {
                                Toast.makeText(
                                    this@OfflineLiveViewerActivity,
                                    getString(R.string.You_reached_to_end),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }

                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        Log.d("onUserJoined", "join channel success")
    }

    /**
     * Closes the viewer list before opening the profile.
     */
    override fun onlineViewerProfileClick(viewerObj: BroadCastParticipantsBean) {
        if (onlineViewerFragment != null) {
            if (onlineViewerFragment != null) {
                onlineViewerFragment?.finishFragment()
            }
        }
        onProfileView(viewerObj)
    }

    /**
     * ping to server
     *
     * @param runnable posted again after 10 seconds
     */
    fun pingBroadcast(runnable: Runnable) {
        // Pings are sent only when the ping server setting is not "firebase"; the repost at the
        // end is inside the same branch, so otherwise the loop stops.
        val pingServer = App.preference().getPingServer()
        if (pingServer != "firebase") {
            try {
                compositeDisposable.add(
                    pingService.getPing(
                        App.preference().getUserId(),
                        App.preference().getDeviceId(),
                        App.preference().getFcmToken(),
                        App.preference().getAccessToken(),
                        Utils.userTypeLive
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableSingleObserver<PingBroadCastModel>() {
                            override fun onSuccess(response: PingBroadCastModel) {
                                try {
                                    if (response.isStatus()) {
                                        // Action status 2 logs the user out with the server's
                                        // message.
                                        if (response.getActionStatus() == 2) {
                                            App.logout(this@OfflineLiveViewerActivity)
                                            Toasty.info(
                                                this@OfflineLiveViewerActivity.applicationContext,
                                                "" + response.getMessage(),
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                        val requestToLogout: Boolean =
                                            response.getRequestToLogout()
                                        if (requestToLogout) {
                                            Toasty.info(
                                                this@OfflineLiveViewerActivity.applicationContext,
                                                "" + response.getMessage(),
                                                Toast.LENGTH_LONG
                                            ).show()
                                            App.logout(this@OfflineLiveViewerActivity)
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            }

                            override fun onError(e: Throwable) {
                                e.message
                            }
                        })
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The next ping runs 10 seconds later.
            pingHandler.postDelayed(runnable, 10000)
        }
    }

    // Splits the PK progress bar by the two scores; a fixed 90/10 split is used when only one side has points
    fun setPoints(localPoint: Int, remotePoint: Int) {
        // Negative points change nothing; (0, 0) gives 1:1, (0, 40) gives 10:90, (30, 0) gives
        // 90:10, and (30, 10) gives 30:10.
        if (localPoint >= 0 && remotePoint >= 0) {
            var weightValue1 = 90
            var weightValue2 = 10
            if (localPoint == 0 && remotePoint == 0) {
                weightValue1 = 1
                weightValue2 = 1
            } else {
                if (localPoint == 0) {
                    weightValue1 = 10
                    weightValue2 = 90
                } else if (remotePoint != 0) {
                    weightValue1 = localPoint
                    weightValue2 = remotePoint
                }
            }
            setWeight(activityLiveViewerBinding.pkProgressLeftText, weightValue1)
            setWeight(activityLiveViewerBinding.pkProgressRightText, weightValue2)
            activityLiveViewerBinding.pkProgressLeftText.text = localPoint.toString()
            activityLiveViewerBinding.pkProgressRightText.text = remotePoint.toString()
        }
    }
    /**
     * The view's layout params must be LinearLayout params.
     */
    fun setWeight(textView: AppCompatTextView, weight : Int){
        val param1 = textView.layoutParams as LinearLayout.LayoutParams
        param1.weight = weight.toFloat()
        textView.layoutParams = param1
    }
    /**
     * Sets up the call indicator's animation and stops it until needed; repeat mode 1 is
     * ValueAnimator.RESTART.
     */
    @SuppressLint("Range")
    fun setupAnimation(){
        activityLiveViewerBinding.activityKurentoMultiViewerNotify.setSpeed(2f)
        activityLiveViewerBinding.activityKurentoMultiViewerNotify.setProgress(50f)
         activityLiveViewerBinding.activityKurentoMultiViewerNotify.addAnimatorUpdateListener(AnimatorUpdateDispatcher(4))
        activityLiveViewerBinding.activityKurentoMultiViewerNotify.repeatMode = 1
        activityLiveViewerBinding.activityKurentoMultiViewerNotify.cancelAnimation()
    }
    /**
     * Null input throws at the !!; filtered text goes out as a private or room message with this
     * user's details.
     */
    override fun onDataPass(data: String?, isPrivate: Boolean) {
        Log.d("KeyMessage", "onDataPass: $data")
        if(!checkBadComment(data!!) && data != "") {
            val mRtmClient = RtmAgora.getRtmClient()
            val message1: RtmMessage? = mRtmClient?.createMessage()
            if (isPrivate) {
                message1?.text = RTMUtil.createPrivateMessage(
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
                    true
                ).toString()
            } else {
                message1?.text = RTMUtil.createTextMessage(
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
                    isGuardianOf
                ).toString()
            }
            sendChannelMessage(message1)
        }
    }

    /**
     * Frees the finished slot or area, then shows the next gift.
     */
    override fun onGiftScreenDestroyed(animationGiftType: Int, socketGift: SocketGift) {
        when(animationGiftType){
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

    /**
     * Opens the tapped suggestion after tearing down this room.
     */
    override fun onItemClicked(item: FeedResult?, position: Int, vararg extras: Any?) {
        Log.d("singleFeed", item?.getAuthorName().toString())
        AgoraNavigationController.onClickToNextLive(goToNextLive(position), this)
        finish()
    }

    /**
     * A null item is ignored.
     */
    override fun onItemSelected(item: BroadCastParticipantsBean?, position: Int, vararg extras: Any?) {
        item?.let { onProfileView(it) }
    }

    /**
     * Maps each message type to its handler case on the UI thread; types are not consecutive (12
     * goes to case 10), unknown ones are ignored, and a message without "type" is dropped.
     */
    override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
        try {
            val jsonObject = JSONObject(message.text)
            // Each RTM message type is handled on the UI thread
            when (jsonObject.getInt("type")) {
                0 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 0))

                1 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 1))

                2 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 2))

                3 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 3))

                4 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 4))

                5 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 5))

                6 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 6))

                7 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 7))

                8 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 8))

                9 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 9))

                12 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 10))

                14 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 11))

                15 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 12))

                17 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 13))

                20 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 14))

                23 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 15))

                24 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 16))

                26 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 17))

                27 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 18))

                29 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 19))

                32 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 20))

                34 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 21))

                35 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 22))

                36 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 23))

                37 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 24))

                38 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 25))

                39 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 26))

                40 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 27))

                41 -> this.runOnUiThread(OfflineViewerJsonRunnable(this, jsonObject, 28))
            }
        } catch (e: JSONException) {
            e.message
        }
    }

    /**
     * When the host is blocked while the screen runs, ProfileBlockViewerLeftJob runs and the
     * caller's thread blocks until it ends; then the screen finishes or backs out.
     */
    override fun onProfileBlockCall(memberid: String?, isBlock: Boolean?) {
         try {
             if ((memberid == presenterId) && isBlock == true && isRunningActivity) {
                 runBlocking {
                     launch {
                         ProfileBlockViewerLeftJob(this@OfflineLiveViewerActivity)()
                     }.invokeOnCompletion {
                         if (it == null) {
                             if (isFinishing) {
                                 finish()
                             } else {
                                 onBackPressedDispatcher.onBackPressed()
                             }
                         }
                     }
                 }
             }
         }catch (e :Exception){e.message}
    }

    /**
     * A forever-denied permission opens the force box; otherwise the missing permissions are
     * requested.
     */
    override fun onClick(
        dialogFragment: DialogFragment?,
        permissionArray: Array<String>
    ) {
        if (somePermissionsForeverDenied) {
            Utils.showForcePermissionBox(this, this)
        } else {
            if (!PermissionUtils.hasPermissions(Utils.setPermissionArray(), this)) {
                ActivityCompat.requestPermissions(
                    this,
                    permissionArray,
                    PERMISSION_ALL
                )
            }
        }
    }

    /**
     * Hides the system bars with the layout drawn under them.
     */
    private fun fullScreenCall() {
        window.decorView.systemUiVisibility =
            SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_HIDE_NAVIGATION or SYSTEM_UI_FLAG_FULLSCREEN or SYSTEM_UI_FLAG_IMMERSIVE
    }

    /**
     * Fetches the member list; the answer goes to OfflineLiveViewerChannelMembersCallback.
     */
    fun getChannelMemberList() {
        rtmChannel?.getMembers(OfflineLiveViewerChannelMembersCallback(this))
    }



    /**
     * Last visible suggestion, used by the paging listener.
     */
    private fun getLastVisibleItemPosition(): Int {
        return linearLayoutManager.findLastVisibleItemPosition()
    }

    private fun hideButtonContainer() {
        Utils.hideView(activityLiveViewerBinding.bottomLay)
    }

    /**
     * Sticky immersive full screen.
     */
    private fun hideSystemUI() {
        window.decorView.systemUiVisibility =
            SYSTEM_UI_FLAG_FULLSCREEN or SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    /**
     * Shows the unread badge for new history unless a chat is open.
     */
    private fun newMsg() {
        App.newHistoryModel.observe(this) { historyModel ->
            if (historyModel == null) return@observe
            if (singleChatFragment != null && singleChatFragment!!.isAdded) return@observe
            if (liveMessageHistoryFragment != null && liveMessageHistoryFragment!!.isAdded) return@observe
            App.preference().setNotificationList(historyModel)
            showChatNotificationCount(
                true,
                activityLiveViewerBinding.chatNotificationLay,
                activityLiveViewerBinding.chatNotifyCount
            )
        }
    }

    /**
     * A heart from the room only floats a heart.
     */
    private fun onHeartClick(json: JSONObject) {
        activityLiveViewerBinding.heartLayout.addHeart(randomColor())



    }

    private fun onSwitchCameraClicked() {
        RtcAgora.rtcEngine.switchCamera()
    }

    /**
     * nextInt(255) gives 0 to 254 per channel.
     */
    private fun randomColor(): Int {
        return Color.rgb(
            random.nextInt(255),
            random.nextInt(255),
            random.nextInt(255)
        )
    }

    /**
     * The first ping runs 10 seconds after resume.
     */
    private fun runPing() {
        pingHandler.postDelayed(runnable, 10000)
    }

    /**
     * Null messages are dropped; the result goes to OfflineLiveViewerSendChannelMessageCallback.
     */
    private fun sendChannelMessage(message: RtmMessage?) {
        if (message == null) return
        rtmChannel?.sendMessage(message, OfflineLiveViewerSendChannelMessageCallback(this, message))
    }

    private fun showButtonContainer() {
        Utils.showView(activityLiveViewerBinding.bottomLay)
    }

    private fun stopCountDownTimer() {
        // countDownTimer is null until a PK countdown has started (the game close's reset can
        // come first), and then there is nothing to cancel.
        countDownTimer?.cancel()
    }

    /**
     * The follow prompt shows 5 seconds later if the screen is still started.
     */
    fun scheduleFollowPrompt() {
        val h = Handler(Looper.getMainLooper())
        val runnable = OfflineActionRunnable(3, this)
        h.postDelayed(runnable, 5000)
    }

    /**
     * Pixels to dp: 300 pixels at density 3 gives 100.
     */
    val Int.toDp: Int
        get() = (this / Resources.getSystem().displayMetrics.density).toInt()
    /**
     * Dp to pixels: 100 at density 3 gives 300.
     */
    val Int.toPx: Int
        get() = (this * Resources.getSystem().displayMetrics.density).toInt()


    override fun onAttributesUpdated(list: List<RtmChannelAttribute>) {

    }

    override fun onChannelMediaRelayEvent(code: Int) {

        Log.d("onUserState", "onChannelMediaRelayEvent state = $code  ")


    }

    /**
     * Closes the room as the exit dialog does.
     */
    override fun onCloseLiveForMe() {
        closeTRC()
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    /**
     * Handled on the UI thread, since views change.
     */
    override fun onFirstRemoteVideoDecoded(
        uid: Int,
        width: Int,
        height: Int,
        elapsed: Int
    ) {
        runOnUiThread(ActivityRunnable(uid, this, width, height))

    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        return false
    }


    override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>) {}


    override fun onGameWinnerScreenDestroyed(gameWinner: GameWinner?) {
    }

    override fun onMemberCountUpdated(memberCount: Int) {
    }

    /**
     * The member list is fetched again on the UI thread.
     */
    override fun onMemberJoined(member: RtmChannelMember?) {
        runOnUiThread(OfflineActionRunnable(2, this))
    }

    /**
     * The member list is fetched again on the UI thread.
     */
    override fun onMemberLeft(member: RtmChannelMember?) {
        runOnUiThread(OfflineActionRunnable(5, this))
    }

    /**
     * The departed user's video is removed on the UI thread.
     */
    override fun onUserOffline(uid: Int, reason: Int) {
        runOnUiThread(OfflineLiveViewerTask(uid, this ))
    }

    override fun onTokenPrivilegeWillExpire() {
    }

    override fun onTokenExpired() {
    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
    }

    override fun onRtcAudioRouteChanged(routing: Int) {
    }

    override fun onRtcAudioVolumeIndication(
        speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?,
        totalVolume: Int
    ) {
    }

    override fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats) {
    }

    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats) {
    }

    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats) {
    }

    override fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats) {
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }

    override fun position(id: Int, leftMargin: Int, topMargin: Int) {

    }

    override fun onLayoutHide() {

    }


    /**
     * Returning false lets the touch go on.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {

    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        distanceY: Float
    ): Boolean {
        return false
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {
    }

    /**
     * Closes the game when the network is lost.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showNetworkMessage(isConnected)
    }

}

/** The offline broadcaster's background image: returning false lets Glide apply the error drawable itself. */
private class BroadcasterImageListener : RequestListener<Drawable> {
    /**
     * Returning false lets Glide show the error drawable.
     */
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean = false

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean = false
}
