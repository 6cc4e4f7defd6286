package com.live.hives.agora.activities

import com.live.hives.apiV2.models.broadcastdetails.BroadcastDetails
import com.live.hives.apiV2.models.broadcastdetails.BroadcastDetailsResponse
import android.os.CountDownTimer
import android.os.Handler
import android.view.GestureDetector
import android.view.SurfaceView
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.adapter.SuggestedLiveFeedAdapter
import com.live.hives.agora.AgoraGuestToLiveDialogFragment
import com.live.hives.agora.AgoraProfileViewDialogFragment
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.HourlyLeaderboardDialogFragment
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.game.LiveGameFragment
import com.live.hives.agora.gift.AgoraFragBottomGiftLayout
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.ChannelJoinVIPListener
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
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.api.apiService.ServiceInterface
import com.live.hives.api.apiClient.RetrofitPingClient
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.data.models.CastRole
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.globalGift.AgoraHost
import com.live.hives.data.models.pk.PKModel
import com.live.hives.databinding.ActivityAudioViewerBinding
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
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.model.BroadcastDetailsItems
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
import io.agora.rtc2.IAudioEffectManager
import io.agora.rtm.RtmChannel
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.Calendar
import java.util.Random
import org.json.JSONObject
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse
import com.live.hives.utils.PermissionUtils
import com.live.hives.utils.Utils
import com.live.hives.view.HomeActivity
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import androidx.lifecycle.Lifecycle
import com.live.hives.agora.AgoraNavigationController
import com.live.hives.agora.FollowRequestDialogFragment
import com.live.hives.agora.models.GameWinner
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
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.live.hives.databinding.AgoraAudioViewerCallBinding
import com.live.hives.utils.loadChatPage
import com.live.hives.utils.showChatNotificationCount
import java.util.regex.Pattern
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.live.hives.interfaces.GuardianAction
import com.live.hives.interfaces.ViewerAction
import com.live.hives.utils.loadSingleChat
import com.google.gson.Gson
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.fragments.ExitLiveDialogueFragment
import com.live.hives.apiV2.models.broadcasrAction.BroadcastActionResponse
import com.live.hives.model.Profile
import com.squareup.picasso.Picasso
import android.annotation.SuppressLint
import android.webkit.WebChromeClient
import com.live.hives.gift.GiftClickClass
import com.live.hives.agora.models.KickAddResponse
import com.live.hives.agora.models.MuteUnMuteListResponse
import com.google.common.base.Strings
import com.live.hives.activity.BroadcastEndActivity
import com.live.hives.agora.models.AgoraPkTime
import com.live.hives.agora.models.RemotePkGifterList
import com.live.hives.agora.models.ViewerList
import android.view.WindowManager
import android.widget.LinearLayout
import io.agora.rtm.RtmMessage
import android.os.Build
import androidx.annotation.RequiresApi
import com.google.android.material.snackbar.Snackbar
import com.live.hives.agora.SpecialLiveMessageDialogueFragment
import com.live.hives.showGiftFragment.ChannelJoinFragment
import com.live.hives.showGiftFragment.GlobalGiftFragment
import com.live.hives.utils.ActivityUtils
import android.graphics.drawable.Drawable
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.live.hives.showGiftFragment.ChannelJoinVIPFragment
import com.live.hives.utils.ItemOffsetDecoration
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
import com.live.hives.utils.setUserOffline
import android.animation.ValueAnimator
import androidx.appcompat.widget.AppCompatTextView
import com.live.hives.model.ping.PingBroadCastModel
import es.dmoral.toasty.Toasty
import io.agora.rtm.RtmChannelMember
import kotlin.jvm.JvmStatic
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import android.graphics.Color
import io.agora.rtm.RtmChannelAttribute
import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.live.hives.utils.ViewUtils
import io.agora.rtc2.IRtcEngineEventHandler

// Handles incoming gift, global gift, guardian and host call messages. It uses these members,
// declared elsewhere in the class:
// private fun addGiftMessage(userId: String, userName: String, level: Int, comment: String, vipUser: String, svipUser: String, giftCategoryName: String, rewardTag: String)
// private fun giftManage(socketGift: SocketGift)
// private fun setupTopGiftSenderHost(socketGift: AgoraPKViewer)
// private fun showCallIndicator()
// private fun showGift(animationGiftType: Int, socketGift: SocketGift)
// private fun showGlobalGift(socketGift: SocketGift)
// private fun showLuckWinnerMsg(luckyWinnerModel: LuckyWinnerModel)
// private fun startCallBroadcast()
// private fun stopCallBroadcast()
// fun setPoints(localPoint: Int, remotePoint: Int)
class AudioViewerActivity : BaseRtcActivity(),
    OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener,
    GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>,
    CustomCommentAdapter.OnItemClick, GiftAgoraListener, ExitLiveInterface,
    LiveProfileBlockInterfaceClass.MainCallback, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
    GestureDetector.OnGestureListener, ItemClickListener<FeedResult>, NetworkTracker.NetworkListener,
    FragmentInteractionListener, ChannelJoinVIPListener, GameWainnerScreenListener,
    SpecialMessageListener, ConnectivityReceiver.ConnectivityReceiverListener,
    LuckyWinnerListener, LuckyGiftLinstener, PermissionLiveDialogFragment.PermissionDialogOcl,
    OnlineViewerProfileListener, FollowClickListener, GameWinnerListener {
    val TAG = "AudioViewerActivity"
    /**
     * Lets apiCallCoinList show the host's star rating only once: the first response with a rating
     * of 1 or more that is above hostRatting sets this to false, and later responses no longer
     * change the rating badge.
     */
    private var isStarFirst = true
    //    These values are broadcast information
    var broadcastId = "1"

    /**
     * Collects every API subscription made here so they can be disposed together.
     */
    // Holds the ping subscriptions.
    private val compositeDisposable = CompositeDisposable()
    /**
     * Created anew in onBackAction each time the gift sheet asks for more coins, so it holds the
     * last coin purchase dialog shown; reading it before the first onBackAction throws because it
     * is lateinit.
     */
    lateinit var walletFragment: AgoraPurchaseCoinFragment
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Running total of combo repeats for the first basic-gift slot: onGiftReceived adds each
     * single repeat's receivedCount and passes the sum to GiftClickClass.setGiftClick while that
     * slot's fragment is added; onGiftScreenDestroyed(1) and onResume set it back to 0.
     */
    private var sameGiftCounter = 0
    /**
     * The same running total for the second basic-gift slot, passed to
     * GiftClickClass.setGiftClick2 and reset by onGiftScreenDestroyed(2) and onResume.
     */
    private var sameGiftCounter2 = 0
    //    These values are user information
    private var userId = "1"
    /**
     * Read from the intent's "castType" extra in getData; empty when the extra is absent or
     * getData fails before reaching it.
     */
    var castType = ""
    private var userName = ""
    /**
     * The signed-in user's level, copied from preferences in getData and refreshed by getUserInfo;
     * it is put into every outgoing chat, join, call and action message.
     */
    private var level = 1
    /**
     * Set from a mute message aimed at this user; while true the guest, call and chat buttons show
     * a warning ending in muteMsg instead of acting.
     */
    private var isMute = false
    private var broadcasterImage = ""
    /**
     * Text that came with the last mute or unmute message for this user, appended to the warning
     * that the blocked buttons show.
     */
    private var muteMsg = ""
    var isAudio = false
    /**
     * True from a PK time message until the PK countdown ends in setupPkEnd; only while it is true
     * does onGiftReceived add gift coins to the PK score and the top-gifter slots.
     */
    private var isPkMode = false
    /**
     * Starts from the intent's "splitModeKey" extra (1 means true); onPkSplit sets it and
     * resetSplitScreen clears it. While it is true, onCreateSetup does not load the host picture
     * into the background view.
     */
    private var isSplitMode = false
    /**
     * The current PK's id from the PK time messages, passed to the gift sheet when it opens;
     * resetPKData empties it when the split screen is reset.
     */
    private var pkUniqueId = ""
    /**
     * Cleared in onDestroy and close; onProfileBlockCall only shows the ended message and closes
     * while it is still true, so a block reported after teardown does nothing.
     */
    private var isRunningActivity = true

    /**
     * Set when the host invites this user to a call (onHostCallReq) and cleared when the invite is
     * accepted in the waiting-list dialog; its current value is handed to that dialog when it is
     * built.
     */
    private var hasHostCallReq = false
    /**
     * Host level, 1 until apiCallCoinList reads it from the host info; used for the host's gift
     * entry, the crown frame, the follow prompt and the host profile dialog.
     */
    private var presenterLevel = 1
    /**
     * Host user id from the intent. Several paths parse it with toInt (RTC views, PK rendering,
     * network quality, host list), so a non-numeric id makes those calls throw.
     */
    private var presenterId = "1"
    private var presenterName = ""
    /**
     * Coins the local host collected in the current PK: onGiftReceived adds receivedCount ×
     * credit, onPkTimeNewPeerMessage sets it from the snapshot, and resetPKData clears it.
     */
    private var hostPkCoin = 0
    /**
     * Sum of the local host's gifter credits from the last full gifter list (type 25), rebuilt
     * from 0 on each such message.
     */
    private var localPkCoinPeer = 0
    /**
     * This user's RTC uid, set in onJoinChannelSuccess; it goes into outgoing messages, and
     * stopCallBroadcast uses it to restore the own canvas and remove the own seat view.
     */
    private var agoraId = 0
    private var pkAgoraId = 0
    // SPLIT SCREEN GIFT MANAGEMENT
    private var totalPkCoin = 0
    /**
     * Last star rating shown on the badge; a later rating is only shown when it is higher than
     * this and isStarFirst still allows it.
     */
    private var hostRatting = 0
    /**
     * Sum of the remote host's gifter credits from the last full gifter list, rebuilt from 0 on
     * each such message.
     */
    private var remotePkCoinPeer = 0
    /**
     * Coins the remote host collected in the current PK, added from type 17 gift syncs or set from
     * the new-peer snapshot.
     */
    private var remoteHostPkCoin = 0
    /**
     * Game page address from the intent; onGameLoaderPage appends the user's query parameters to
     * it before loading.
     */
    private var gameUrl = ""
    var channelMemberCount = 1

    var tempMsg = ""
    /**
     * Counts calls to showRTCMessage; a snackbar appears only on every fourth call, after which
     * the count restarts at 0.
     */
    private var tempToastCount = 0
    /**
     * True while this user holds a guest seat as broadcaster. startCallBroadcast sets it and
     * stopCallBroadcast clears it; it is checked to refuse a second call, and to give up the seat
     * on mute, reconnect, resume and destroy.
     */
    private var inCall = false
    /**
     * Broadcast details; only author_pic is filled here, by handleApiCallBroadCastDetails, and it
     * is read by the follow prompt and the host profile dialog.
     */
    var broadcast: BroadcastDetailsItems = BroadcastDetailsItems()
    /**
     * Gift recipients for the gift sheet, cleared and refilled from audioCallerList on each gift
     * icon click so it matches the seats at that moment.
     */
    private var giftReceiverList: MutableList<AgoraViewer> = ArrayList()
    //    These ArrayList handle live broadcast information
    val guardianList = ArrayList<GuardianModel>()

    /**
     * Filled in onCreate from the badcomments.csv asset: every cell of every row becomes one
     * entry, and checkBadComment matches each non-blank entry as a whole word.
     */
    private lateinit var badCommentList: ArrayList<String>
    /**
     * Mute entries known to this screen, filled from mute list messages and from this user's
     * guardian actions; the profile dialog reads it to show whether a user is muted.
     */
    private  var inLiveMuteUserList: ArrayList<MuteUnMute> = ArrayList()
    /**
     * Kick entries, filled from block list messages and guardian kicks; the profile dialog
     * receives the entry matching the user it shows, or null.
     */
    private  var inLiveBlockUserList: ArrayList<BlockUserModel> = ArrayList()
    /**
     * Hosts that receive a game win peer message; getBroadcastList fills it with the presenter
     * first, then the hosts from the response.
     */
    private val agoraHosts: MutableList<AgoraHost> = ArrayList()
    /**
     * Queue of join banners. The first banner shown from an empty queue is not put in the list;
     * later ones are appended, stay at its head while shown, and are removed by
     * onChannelJoinScreenDestroyed when their screen ends.
     */
    private val joinChannelList:MutableList<BroadCastParticipantsBean> = ArrayList()
    /**
     * The same queue for the VIP join banner, drained by onChannelJoinVIPScreenDestroyed.
     */
    private val joinChannelVIPList:MutableList<BroadCastParticipantsBean> = ArrayList()
    /**
     * Guests currently on seats, one entry per agoraId: addToAudioCallerList skips a uid already
     * present and builds its seat view, and removeFromAudioCallerList drops an entry by uid.
     */
    private var audioCallerList:MutableList<AgoraViewer> = ArrayList()
    /**
     * The basic gift shown in the first slot, set by showGift and cleared when that slot's
     * fragment ends or on resume; onGiftReceived compares incoming gifts with it by gift id and
     * sender.
     */
    private var tempSocketGift: SocketGift? = null
    /**
     * The basic gift shown in the second slot, set and cleared the same way as tempSocketGift.
     */
    private var tempSocketGift2: SocketGift? = null
    //    These are values of global-gift
    private val socketGiftList:MutableList<SocketGift> = ArrayList()
    /**
     * Waiting basic (type 0) gifts, kept by giftManage so that a single repeat of a queued gift
     * merges into the queued entry instead of taking another place.
     */
    private val socketAnimationGiftList: MutableList<SocketGift> = ArrayList()
    /**
     * Waiting animated gifts sent by this user; distroyGiftFragment serves this list before
     * socketGiftList, so the sender sees their own gifts first.
     */
    private val ownSocketGiftList:MutableList<SocketGift> = ArrayList()
    /**
     * Global gifts that arrived while a global banner was showing; onGlobalGiftScreenDestroyed
     * removes the finished one and shows the head.
     */
    private val socketGlobalGiftList: MutableList<SocketGift> = ArrayList()
    /**
     * True while an animated gift (GIF, Lottie or SVGA) is on screen; further animated gifts are
     * queued by giftManage until distroyGiftFragment finds the queues empty.
     */
    private var isGiftShowing = false
    /**
     * True while the first basic-gift slot is in use (the next field is the second slot); showGift
     * sets them, and onGiftScreenDestroyed and onResume clear them.
     */
    private var isAnimationsGiftShowing = false
    private var isAnimationsGiftShowing2 = false
    /**
     * True while a global gift banner is shown; later global gifts wait in socketGlobalGiftList.
     */
    private var isGlobalGiftShowing = false
    /**
     * True while an entry effect is shown; later entries wait in entryList.
     */
    private var isEntryShowing = false
    private var isJoinShowing = false
    private var isJoinVIPShowing = false
    private var isGameWinnerShowing = false
    lateinit var suggestedLiveAdapter: SuggestedLiveFeedAdapter
    /**
     * The last entry effect fragment created; onResume finishes it only when none of the gift
     * fragments had been created.
     */
    private var entryEffectViewFragment: EntryEffectViewFragment? = null
    /**
     * Entry effects received while one was showing, each the string array returned by
     * RTMUtil.getEntryMessage.
     */
    private val entryList: MutableList<Array<String>> = ArrayList()
    lateinit var agoraFragBottomGiftLayout: AgoraFragBottomGiftLayout
    /**
     * Gifter lists from the type 25 message; their credits are strings, parsed with
     * Integer.parseInt when they are summed.
     */
    private var localPkGifterList:MutableList<AgoraPkGifter> = ArrayList()
    private var remotePkGifterList: MutableList<AgoraPkGifter> = ArrayList()
    /**
     * Guests named in the last waiting-list response; onFirstRemoteVideoDecodedHandler does not
     * render a uid found in this list.
     */
    private var callerList: MutableList<AgoraViewer> = ArrayList()
    private val globalGiftMessageList : MutableList<String> = ArrayList()
    /**
     * The viewers dialog opened from the viewer count; onViewerJoined and onViewerLeft update it
     * while it is set.
     */
    var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    /**
     * The waiting-list dialog; showWaitingList does nothing while it is added, and a mute message
     * finishes it.
     */
    private var bottomSheetDialogFragment: AgoraGuestToLiveDialogFragment? = null
    private var agoraProfileViewDialogFragment: AgoraProfileViewDialogFragment? = null
    /**
     * Touch-down and touch-up positions used by onTouchEvent to measure swipe distance.
     */
    private var x1 = 0f
    private var x2 = 0f
    private var y1 = 0f
    private var y2 = 0f
    private lateinit var gestureDetector: GestureDetector
    /**
     * Set in onRequestPermissionsResult when a denied permission can no longer be asked for; the
     * permission dialog's action then opens the force-permission box instead of asking again.
     */
    private var somePermissionsForeverDenied = false
    private var networkTracker: NetworkTracker? = null
    private var gifAnimationBasicFragment: GifAnimationBasicFragment? = null
    private var giftAnimationFragment: GiftAnimationFragment? = null
    private var giftAnimationFragment2: GiftAnimationFragment2? = null
    /**
     * The PK countdown, created by startCountDownTimer and cancelled by stopCountDownTimer.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Bound to the thread that builds the activity; onWindowFocusChanged removes its messages with
     * what 0 when focus is lost.
     */
    private val immersiveModeHandler = Handler()
    private var gfitLottieFragment: LottiePlayerFragment? = null
    private var gfitSVGAFragment: GfitSVGAFragment? = null
    /**
     * Set in onCreateSetup from the RTC engine, with the effects volume at 20.
     */
    private lateinit var audioEffectManager: IAudioEffectManager
    /**
     * Makes onAudioCallerList act only on the first caller list. It is set before parsing, so a
     * first message that fails to parse still uses up the turn and later lists are ignored.
     */
    private var isGetFirstAudioCallerList = false
    /**
     * True while a lucky-gift winner banner is shown; further banners for this user's own lucky
     * gifts wait in luckyWinnerList.
     */
    private var isLuckyWinnerMsg = false
    /**
     * Host row for the gift sheet: addHostToList appends the host, and the gift icon clears and
     * refills it so it holds only the host when the sheet opens.
     */
    private val giftEpmtyList: MutableList<AgoraMultiCall> = ArrayList()
    var isFirstCallBroadcastDetails = false
    /**
     * Lucky winner banners for this user's gifts that arrived while one was showing, drained by
     * onLuckyWinnerScreenDestroyed.
     */
    private val luckyWinnerList: MutableList<LuckyWinnerModel> = ArrayList()

    /**
     * Viewers known to this screen, kept in step by onRTViewer, onViewerJoined and onViewerLeft;
     * the viewers dialog is built from it.
     */
    var liveViewerMainList: MutableList<BroadCastParticipantsBean> = ArrayList()
    /**
     * Whether this user is a guardian of the host, from AgoraNavigationController in getData. It
     * decides how mute and kick messages are handled, gives the guardian role in the profile
     * dialog, and is sent with chat, join and gift messages.
     */
    private var isGuardianOf = false
    /**
     * Set when the game page fails to load or the error close button is pressed.
     */
    private var isGameLoadFacingError = false
    private var luckyGiftWinnerFragment: LuckyGiftWinnerFragment? = null
    private var gameWinnerFragment: GameWinnerFragment? = null
    private var liveGameFragment: LiveGameFragment? = null
    /**
     * The chat history sheet; while it is added, back presses go to it and new-message badges are
     * not shown.
     */
    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    var onlineGuardianFragment: OnlineGuardianFragment? = null
    /**
     * The one-to-one chat opened from a profile; a new one first finishes any added one, and back
     * finishes it.
     */
    private var singleChatFragment: SingleChatFragment? = null

    private val random = Random()

    /**
     * Request code passed with permission requests, used to match the result callback.
     */
    // Request code passed to requestPermissions.
    private val PERMISSION_ALL = 1

    enum class TimerStatus {
        STARTED, STOPPED
    }

    /**
     * Up to three top gifters of the local host; setupTopGiftSenderHost fills it, and
     * setTopGiftSenderHostImages shows slot i in the localViewer views numbered i + 1.
     */
    private var topGiftSenderHostArray = arrayOfNulls<AgoraPKViewer>(3)
    /**
     * The remote host's three top gifters, shown in the remoteViewer views the same way.
     */
    private var topGiftSenderRemoteHostArray = arrayOfNulls<AgoraPKViewer>(3)

    lateinit var activityAudioViewerBinding:ActivityAudioViewerBinding
    /**
     * Seat views keyed by RTC uid, so removeCallSurface can take one guest's seat out of the
     * guests row.
     */
    private var callSurfaceViewMap: HashMap<Int, View> = HashMap()

    private lateinit var viewersAdapter: AgoraHorizViewersAdapter

    /**
     * Cleared by cleanSplitUI together with the PK frames when the split screen ends.
     */
    private var hostPKSurface: SurfaceView? = null
    private var remoteHostPKSurface: SurfaceView? = null
    // below variable hold the model of AgoraPK
    private var pkModel: PKModel = PKModel()
    /**
     * Reports of bad host link quality without a good one in between; reset by any other host
     * report and when the network comes back.
     */
    private var hostPingCount = 0
    /**
     * Counts own reports of quality 0/0, or of reception 0 during a call; cleared by any other own
     * report.
     */
    private var userSideHostPingCountFor = 0
    /**
     * Consecutive own reports of transmit 0 with reception 5.
     */
    private var userPingCount = 0
    /**
     * Own reports with both qualities 6; the next field counts both qualities 8. Both are cleared
     * by any report that matches no counted case.
     */
    private var userPingCountFor6 = 0
    private var userPingCountFor8 = 0
    private var keyboardEmojiFragment: KeyboardEmojiFragment? = null
    /**
     * Last RTC connection state and reason from onConnectionStateChanged; handleNetworkQuality
     * picks the no-internet warning when state is 4 and reason is 5.
     */
    private var state = 0
    private var reason = 0
    /**
     * Whether the PK countdown runs; startStop flips it and the timer's onFinish sets it back to
     * STOPPED.
     */
    private var timerStatus: TimerStatus = TimerStatus.STOPPED

    /**
     * Whether this user follows the host; the follow button flips it at once, and
     * apiCallFollowUnFollow then overwrites it with the server's answer.
     */
    var follow = false
    var followRequested = false
    /**
     * Hearts sent from this screen; only counted.
     */
    var likeCount = 0
    /**
     * Set from a block message aimed at this user; while true the guest, call, chat and comment
     * actions show a warning instead of acting.
     */
    var isBlocked = false
    /**
     * Own microphone mute while on a seat; the seat's sound button flips it and stopCallBroadcast
     * resets it to false.
     */
    private var muteAudio = false
    private var checkPositionFeed = 0
    /**
     * Status bar height read from Utils in onCreate.
     */
    private var systemBarHeight = 0
    private lateinit var scrollListener: RecyclerView.OnScrollListener

    var nextLiveListSize = 1
    /**
     * Suggested lives for the More panel, filled by loadSuggestedLive with comeFrom 0; the exit
     * dialog and item clicks read it.
     */
    var liveFeedArrayList: ArrayList<FeedResult> = ArrayList()

    /**
     * Starts at 1, not 0.
     */
    //    These values are live broadcast information
    /**
     * This is the index into nextLiveArrayList used by vertical swipes, for the block check and for
     * the live opened. getData sets it from the intent's "selectedPositon".
     */
    private var currentLivePosition:Int = 1
    /**
     * Role passed to the profile dialog when the user is not a guardian.
     */
    var role = CastRole.viewer

    /**
     * Bound to the main looper in the same way as immersiveModeHandler.
     */
    // Main-looper handler, so reposted ping runnables run on the main thread.
    private val pingHandler: Handler = Handler()

    // Hands itself to pingBroadcast so the ping can be scheduled again
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            pingBroadcast(this)
        }
    }

    /**
     * Whether the own seat's control row is open; a tap on the own seat flips it and
     * stopCallBroadcast resets it.
     */
    private var isShowControl = false
    /**
     * 1 shows the game button; read from the intent's "gameButtonKey" extra, 0 when absent.
     */
    private var gameButton = 0
    /**
     * The joined RTM channel, null before createAndJoinChannel and after leaveAndReleaseChannel;
     * sendChannelMessage sends nothing while it is null.
     */
    private var rtmChannel: RtmChannel? = null
    /**
     * Created during field initialization with the activity as context, which happens before
     * onCreate.
     */
    //    These values are suggested live information and call the api using Retrofit
    private var apiServiceRx = RetrofitRxAPIClient.getClient(this)
        .create(ServiceInterfaceAPI::class.java)
    /**
     * A separate Retrofit client used only by pingBroadcast.
     */
    private val pingService: ServiceInterface = RetrofitPingClient.getRetrofitInstance()
        .create(ServiceInterface::class.java)

    /**
     * Page of suggested lives to request next; the scroll listener adds 1 when the list's end is
     * reached, and getData may raise it when the selected live is near the end.
     */
    private var suggestNextLivePageNumber = 1

    /**
     * Empty list used when the intent carries no "feedResult" extra.
     */
    private var exitList: ArrayList<FeedResult> = ArrayList()

    /**
     * Lives reachable by vertical swipe, from the intent or from loadSuggestedLive with comeFrom
     * 1; currentLivePosition indexes it.
     */
    var nextLiveArrayList: ArrayList<FeedResult> = ArrayList()

    //////////////////////////////////////////////////////////////Permission///////////////////////////////////////////////////
    private fun ShowPermissionForBroadcast(permissions: Array<String>) {
        // The activity implements PermissionDialogOcl: its onClick further down requests the
        // missing permissions with PERMISSION_ALL, and onRequestPermissionsResult then sends the
        // waiting-list request on a single grant.
        val permissionLiveDialogFragment: PermissionLiveDialogFragment =
            PermissionLiveDialogFragment.newInstance(permissions)
        permissionLiveDialogFragment.show(
            supportFragmentManager,
            "PermissionLiveDialogFragment"
        )
    }

    /**
     * Shows a chat line built by RTMUtil.createMessageData; used for received chat (type 0) and
     * action texts (type 41). The whole list is rebound and scrolled to the last item so the
     * newest line is visible.
     */
    fun addMessage(messageObj: JSONObject) {
        viewerChatAdapter!!.addData(RTMUtil.createMessageData(messageObj))
        viewerChatAdapter!!.notifyDataSetChanged()
        // Keep the newest chat message in view
        activityAudioViewerBinding!!.recyclerViewChat.scrollToPosition(viewerChatAdapter!!.itemCount - 1)
    }

    /**
     * Adds an enter-room line unless isUserShown reports that the newest line is from the same
     * user and at most a second old, which keeps repeated join messages from stacking.
     */
    private fun addJoinLeftMessage(userId: String, userName: String?, level: Int) {
        if (!isUserShown(userId)) {
            val joinMsg = ViewerChatBean()
            joinMsg.userId = userId
            joinMsg.comment = getString(R.string.enter_room)
            joinMsg.username = userName
            joinMsg.level = level
            joinMsg.time = System.currentTimeMillis()
            joinMsg.date = Calendar.getInstance().time
            viewerChatAdapter!!.addData(joinMsg)
            viewerChatAdapter!!.notifyDataSetChanged()
            activityAudioViewerBinding!!.recyclerViewChat.scrollToPosition(viewerChatAdapter!!.itemCount - 1)
        }
    }

    /**
     * Builds a gift line with the sender's level, VIP and SVIP marks, category and reward tag so
     * the adapter can style it, then rebinds the list and scrolls to its end.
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
        viewerChatAdapter!!.addData(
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
        viewerChatAdapter!!.notifyDataSetChanged()
        activityAudioViewerBinding!!.recyclerViewChat.scrollToPosition(viewerChatAdapter!!.itemCount - 1)
    }

    /**
     * Adds the host as a gift recipient. streamId (the broadcast id) is parsed into agoraId with
     * toInt, so a non-numeric broadcast id throws, and the streamId field receives the host's user
     * id. Level is presenterLevel, which is 1 until apiCallCoinList has run; crown and VIP values
     * are read from App.preference().
     */
    private fun addHostToList(
        mId: String,
        mName: String,
        streamId: String
    ) {
        val agoraMulticall = AgoraMultiCall()
        agoraMulticall.agoraId = streamId.toInt()
        agoraMulticall.id = mId
        agoraMulticall.name = mName
        agoraMulticall.streamId = mId
        agoraMulticall.level = presenterLevel
        agoraMulticall.setCrownName(App.preference().getCrown())
        agoraMulticall.userImage = broadcasterImage
        agoraMulticall.vipUser = App.preference().vipUser
        giftEpmtyList.add(agoraMulticall)
    }

    /**
     * Static entry points that the task and listener classes call with the activity. Each forwards
     * to one member of the activity, so those classes do not need access to its private state.
     */
    companion object {
        const val GLOBAL = 3846

        /** RtcTouchListener 0: a touch on the video frame goes to the screen's swipe handling. */
        @JvmStatic fun dispatchTouch(activity: AudioViewerActivity, view: View?, event: MotionEvent?) = activity.onTouchListener.onTouch(view, event)

        /** AudioViewerClickListener 1, 3, 4 and 5: the chat, a guest's call-end button, the "more" toggle and the game's close button. */
        @JvmStatic fun dispatchInitClick(activity: AudioViewerActivity, view: View) = activity.onChatClick.onClick(view)
        @JvmStatic fun dispatchRemoteCallClick(activity: AudioViewerActivity, view: View) = activity.onCallEndClick.onClick(view)
        @JvmStatic fun dispatchSuggestToggleClick(activity: AudioViewerActivity, view: View) = activity.onSuggestToggleClick(activity, view)
        @JvmStatic fun dispatchGameCloseClick(activity: AudioViewerActivity, view: View) = activity.onGameErrorClick(activity, view)

        /** AudioViewerIntTask 1: a remote user's first frame. */
        @JvmStatic fun dispatchFirstRemoteVideoDecoded(uid: Int, activity: AudioViewerActivity, width: Int, height: Int) =
            activity.onFirstRemoteVideoDecodedHandler(uid, activity, width, height)

        // AudioViewerTask's targets: 3 runs 2 s after onCreate (set up and join), 1 and 4 follow an
        // RTM member joining or leaving (the count is read again, as in the offline viewer), 6 is
        // scheduleFollowPrompt's delayed follow prompt, 7 the host's PK split reset (type 19).
        @JvmStatic fun onMemberJoined(activity: AudioViewerActivity) = activity.onCreateSetup(activity)
        @JvmStatic fun afterMemberLeft(activity: AudioViewerActivity) = activity.getChannelMemberList()
        @JvmStatic fun onCreateDispatched(activity: AudioViewerActivity) = activity.getChannelMemberList()
        @JvmStatic fun showFollowPrompt(activity: AudioViewerActivity) = activity.showFollowRequest(activity)
        @JvmStatic fun updateReceivedMessage(activity: AudioViewerActivity) = activity.resetSplitScreen()
        // 2 and 5 run 5 s after a reconnect; the reconnect's rejoin message is already sent by
        // onNetworkChange and nothing in the tree shows a further step.
        @JvmStatic fun onMemberLeft(activity: AudioViewerActivity) {}
        @JvmStatic fun applyReceivedMessage(activity: AudioViewerActivity) {}

        // AudioViewerEventTask's and AudioViewerJsonTask's targets, one per RTM message type (in
        // the comment; "peer" for peer messages): each hands the message to the handler that reads
        // that type with the matching RTMUtil reader.
        @JvmStatic fun onPkSplitScreenPeerMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onPkSplit(json) // peer 5
        @JvmStatic fun onPkRemainingTimePeerMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onPkTimeNewPeerMessage(json) // peer 6
        // Codes 2 (host joined, which a viewer does not act on) and 4 (viewer joined) are posted by
        // no message handler of this screen.
        @JvmStatic fun dispatchHostJoined(activity: AudioViewerActivity, json: JSONObject) {}
        @JvmStatic fun dispatchViewerJoined(activity: AudioViewerActivity, json: JSONObject) = activity.onViewerJoined(json)
        @JvmStatic fun onGiftMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onGiftReceived(json) // 1
        @JvmStatic fun onEntryMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onEntryEffect(json) // 2
        @JvmStatic fun onHostLeftMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onPresenterLeft(json) // 3
        @JvmStatic fun onBlockUnblockMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onBlockUnblock(json) // 4
        @JvmStatic fun onHeartMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onHeartClick(json) // 5
        @JvmStatic fun onViewerJoinedMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onViewerJoined(json) // 6
        @JvmStatic fun onViewerLeftMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onViewerLeft(json) // 7
        @JvmStatic fun onViewerListMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onRTViewer(json) // 8
        @JvmStatic fun onCallRequestMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onHostCallReq(json) // 9
        @JvmStatic fun onWaitingListResponseMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onWaitingListResponse(json) // 12
        @JvmStatic fun onHostCallAcceptMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onHostCallAccept(json) // 14
        @JvmStatic fun onHostCallEndMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onHostCallEnd(json) // 15
        @JvmStatic fun onPkTimeChannelMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onPkTimeMessage(json) // 16
        @JvmStatic fun onPkSyncGiftMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onPkGiftRemoteHostMessage(json) // 17
        @JvmStatic fun onPkRequestAcceptMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onPkSplit(json) // 18
        @JvmStatic fun onGlobalGiftMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onGlobalGiftReceived(json) // 20
        @JvmStatic fun onMultiCallerAddMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onAudioCallerAdd(json) // 23
        @JvmStatic fun onMultiCallerDeleteMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onAudioCallerDelete(json) // 24
        @JvmStatic fun onPkGifterResponseMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onPkGifterListReceived(json) // 25
        @JvmStatic fun onAudioCallerListMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onAudioCallerList(json) // 26
        @JvmStatic fun onGameWinnerMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onGameWinnerReceived(json) // 29
        @JvmStatic fun onRejoinChannelMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onRejoinChannel(json) // 32
        @JvmStatic fun onMuteUnmuteMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onMuteUnMute(json) // 34
        @JvmStatic fun onGuardianListMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onGuardianList(json) // 35
        @JvmStatic fun onMuteListMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onMuteUnMuteList(json) // 36
        @JvmStatic fun onBlockListMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onBlockList(json) // 37
        @JvmStatic fun onKickAddMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onKickAddStreamData(json) // 38
        @JvmStatic fun onMuteUnmuteToHostMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onMuteUnMute(json) // 39
        @JvmStatic fun onKickAddToHostMessage(activity: AudioViewerActivity, json: JSONObject) = activity.onKickOutStream(json) // 40
        @JvmStatic fun onActionTextMessage(activity: AudioViewerActivity, json: JSONObject) = activity.addMessage(json) // 41

        /** ErrorReportTask action 0: a user left the RTC channel. */
        @JvmStatic
        fun dispatchUserOffline(uid: Int, activity: AudioViewerActivity) {
            activity.handleUserOffline(uid)
        }

        /** The host's follow button: follow or unfollow the presenter through the screen's onFollowClick. */
        private fun followButtonAction(activity: AudioViewerActivity) =
            activity.onFollowClick.onClick(activity.activityAudioViewerBinding.topLay.hostFollowButton)

        /** AudioViewerClickListener 0, the heart: a like is counted, a heart floats up and the heart message goes out. */
        private fun initViewAction(activity: AudioViewerActivity, view: View) = activity.onHeartClick.onClick(view)

        /** AudioViewerClickListener 2, the host's follow button. */
        private fun initOtherViewAction(activity: AudioViewerActivity, view: View) = activity.onFollowClick.onClick(view)

        /**
         * The JSON argument is ignored; sendEntryMessage builds its own message from preferences.
         */
        private fun sendEntryMessageAction(activity: AudioViewerActivity, obj: JSONObject) = activity.sendEntryMessage()

        /** The R8 consumer's body: the subscriber's lambda gets the emitted item. */
        private fun apiCallCoinListAction(function: Function1<Any?, Unit>, o1: Any?) = function.invoke(o1)

        /** The host's and the own link quality, counted by the screen's handleNetworkQuality. */
        private fun onNetworkQualityAction(activity: AudioViewerActivity, uid: Int, txQuality: Int, rxQuality: Int) =
            activity.handleNetworkQuality(uid, txQuality, rxQuality)

        /** AudioProfileActionHandler's targets: the follow status, the profile to open, the block. */
        @JvmStatic
        fun relayFollowStatus(activity: AudioViewerActivity, followStatus: Boolean?) = activity.onCreateFollowStatus(activity, followStatus)

        @JvmStatic
        fun dispatchLiveProfileView(activity: AudioViewerActivity, fragment: DialogFragment, profile: Profile, args: Array<out Any?>) =
            activity.onOCClickOk(activity, fragment, profile, args)

        /** BroadcastFollowUnfollowCallback 0: the profile dialog's follow or unfollow. */
        @JvmStatic
        fun dispatchLiveProfileClick(activity: AudioViewerActivity, bean: BroadCastParticipantsBean?, fragment: DialogFragment?, follow: Boolean) =
            activity.onProfileFollowClick(activity, bean, fragment, follow)

        /**
         * A null isBlock is passed on as false.
         */
        @JvmStatic
        fun dispatchCreateResult(activity: AudioViewerActivity, memberId: String?, isBlock: Boolean?) = activity.onCreateBlockCall(activity, memberId, isBlock == true)

        @JvmStatic
        fun handleFollowButton(activity: AudioViewerActivity) {
            followButtonAction(activity)
        }

        @JvmStatic
        fun onInitViewClick(activity: AudioViewerActivity, view: View) {
            initViewAction(activity, view)
        }

        @JvmStatic
        fun handleEntryMessage(activity: AudioViewerActivity,obj: JSONObject) {
            sendEntryMessageAction(activity,obj)
        }

        @JvmStatic
        fun onChatMessage(activity: AudioViewerActivity,obj: JSONObject) {
            onMessageReceivedAction(activity, obj)
        }

        @JvmStatic
        fun invokeCoinListCallback(o1: Any?, function: Function1<Any?, Unit>) {

            apiCallCoinListAction(function, o1)
        }

        @JvmStatic
        fun onInitOtherViewClick(activity: AudioViewerActivity, view: View) {
            initOtherViewAction(activity, view)
        }

        /**
         * Arguments arrive as uid, activity, transmit, receive; the private action takes the
         * activity first and passes them on in that order.
         */
        @JvmStatic
        fun handleNetworkQuality(i: Int ,activity:AudioViewerActivity,i1: Int,i2: Int) {
            onNetworkQualityAction(activity,i ,i1,i2)
        }
        /** AnimatorUpdateDispatcher 0, the notify animation: stopped once its value passes 100, as the offline viewer's. */
        @JvmStatic fun onAnimationStep(animation: ValueAnimator) {
            if ((animation.animatedValue as Float).toInt() > 100) animation.cancel()
        }
    }


    /**
     * Shows a private message built by RTMUtil.createPrivateMessageData, rebinds the list, then
     * scrolls the chat through AppHelpers.scrollToEnd.
     */
    fun addPrivateMessage(messageObj: JSONObject) {
        val messages = RTMUtil.createPrivateMessageData(messageObj)
        viewerChatAdapter.addData(messages)
        viewerChatAdapter.notifyDataSetChanged()
        com.google.common.base.AppHelpers.scrollToEnd(
            viewerChatAdapter,
            (-1),
            activityAudioViewerBinding.recyclerViewChat
        )
    }

    /**
     * Adds a guest seat at most once per agoraId: a second add for the same uid changes nothing,
     * so no duplicate seat view is made.
     */
    private fun addToAudioCallerList(viewer: AgoraViewer) {
        val result = audioCallerList.firstOrNull { it.agoraId == viewer.agoraId }
        if (result == null) {
            audioCallerList.add(viewer)
            prepareAudioCallView(viewer)
        }
    }

    // The broadcast details give the host's picture that the host's card reads. A viewer who does
    // not follow the host gets the follow prompt (scheduleFollowPrompt), as the Kurento viewers do.
    fun handleApiCallBroadCastDetails(details: BroadcastDetails?, isFirstTime: Boolean) {
        broadcast.author_pic = details?.authorPic
        // Only the first call, made from init, may schedule the prompt; a null follow value
        // schedules nothing.
        if (isFirstTime && details?.follow == false) scheduleFollowPrompt()
    }

    /**
     * Reads the broadcast details on the io scheduler and delivers them on the main thread to
     * ApiCallBroadCastDetailsObserver, which holds the activity weakly; the disposable joins
     * compositeDisposable so onDestroy cancels a pending request.
     */
    private fun apiCallBroadCastDetails(isFirstTime: Boolean) {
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
                .subscribeWith(ApiCallBroadCastDetailsObserver(this, isFirstTime))
        )
    }

    /**
     * Reads host info for presenterId into the top bar: earned coins into the contributor badge,
     * level into presenterLevel and the crown frame. Example: a first response with hostRating 3
     * while hostRatting is 0 shows the badge as "3 Star"; a later rating 4 is ignored because
     * isStarFirst is false by then.
     */
    private fun apiCallCoinList() {
        compositeDisposable.add(
            RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java).getHostInfo(
                App.preference().userId,
                presenterId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hostInfoResponse ->
                           try {
                               // A false status leaves the badge and level as they were.
                               if (hostInfoResponse.status) {
                                   try {
                                       activityAudioViewerBinding.topLay.contributerCoin.text =
                                           Utils.formatToKDLivePage(hostInfoResponse.giftcoin)
                                       if(hostInfoResponse.hostRating >= 1
                                           && isStarFirst
                                           && hostInfoResponse.hostRating > hostRatting){
                                           isStarFirst = false
                                           hostRatting = hostInfoResponse.hostRating
                                           activityAudioViewerBinding.topLay.hostRatingContainer.visibility = View.VISIBLE
                                           activityAudioViewerBinding.topLay.hostRatingContainer.background =
                                               Utils.getHostRattingBg(this,hostRatting)
                                           activityAudioViewerBinding.topLay.hostRatingIcon.setImageDrawable(
                                               Utils.getHostRattingIcon(this,hostRatting)
                                           )
                                           activityAudioViewerBinding.topLay.hostRatingText.setText(
                                               "$hostRatting Star"
                                           )
                                       }
                                       presenterLevel = hostInfoResponse.level
                                       Log.d(
                                           "hostInfo",
                                           "Earn Coin = ${hostInfoResponse.giftcoin}" + " Wallet Coin = ${hostInfoResponse.credit}"
                                       )

                                           // Uses presenterLevel just taken from the response, so
                                           // the frame matches the new level.
                                           Utils.setFrameOrCrown(
                                               applicationContext,
                                               hostInfoResponse.crown_image,
                                               presenterLevel,
                                               activityAudioViewerBinding.topLay.userFrame
                                           )
                                   } catch (e: Exception) {
                                   }
                               }
                           } catch (e: Exception) {
                               // Reached when reading the status throws; the badge is then reset
                               // to 0.
                               activityAudioViewerBinding.topLay.contributerCoin.text = "0"
                               e.message
                           }
                }, {
                    com.google.common.base.AppHelpers.logNullableErrorMessage(it, StringBuilder(""), TAG)
                })
        )
    }

    /**
     * Posts follow or unfollow for memberId. On success follow takes the server's
     * userFollowStatus, which replaces the value flipped by the button; a failed call only shows a
     * toast and leaves the flipped value, and a false status changes nothing.
     */
    private fun apiCallFollowUnFollow(type: Utils.Type, memberId: String){
        compositeDisposable.add(
            apiServiceRx.apiFollowUnFollow(
                App.preference().userId,
                memberId,
                type.typeValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<FollowUnFollowResponse>() {
                    override fun onError(e: Throwable) {
                        Utils.showToast(R.string.str_toast_please_try_again)
                    }

                    override fun onSuccess(followResponse: FollowUnFollowResponse) {
                        if (followResponse.status) {
                            try {
                                follow = followResponse.data.userFollowStatus
                                if (follow) {
                                    Utils.showToast(followResponse.data.message)
                                    setFollowImg(follow, "followed_tick")
                                } else {
                                    Utils.showToast(followResponse.data.message)
                                    setFollowImg(follow, "add_follow")
                                }

                            } catch (e: Exception) {

                            }
                        }
                    }
                })
        )
    }

    /**
     * Posts a broadcast action with the comment for this broadcast; both handlers ignore the
     * response and any error.
     */
    private fun apiCallForBroadCastAction(types: Utils.BroadCastActionTypes, comment: String) {
        compositeDisposable.add(
            apiServiceRx.postBroadcastActionRx(
                App.preference().userId.toString(),
                types.typeValue,
                comment,
                "1",
                broadcastId
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BroadCastActionHandler(types), BroadCastActionErrorHandler)
        )
    }

    /**
     * Ends the session after the host blocks this user: tells the channel the viewer left, tears
     * down RTM and RTC, returns to HomeActivity with CLEAR_TOP, marks the user as out of live,
     * finishes and shows the blocked text.
     */
    fun blockEvent() {
        sendViewerLeft()
        val agora: RtcAgora = RtcAgora
        com.google.common.base.AppHelpers.beforeLeaveChannel(agora)
        leaveAndReleaseChannel()
        removeRtcHandler(this)
        unregisterRtmListener(this)
        RtmAgora.rtmClient?.logout(null)
        agora.destroy()
        Intent(this, HomeActivity::class.java).also {
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(it)
        }
        App.preference().setUserInLive(false)
        finish()
        Utils.showToast(getString(R.string.blocked_by_host_text))
    }

    /**
     * Takes a seat after the host's invite: the broadcaster role is set first, then the accept
     * message goes to the channel; nothing happens while already in a call.
     */
    private fun callHost() {
        if (!inCall) {
            startCallBroadcast()
            sendCallAcceptGuestMessage()
        }
    }

    /**
     * Returns true and shows a toast when any non-blank word from the list appears as a whole word
     * in the trimmed comment, ignoring case. Example: with "bad" in the list, "so Bad" matches,
     * while "badge" does not because of the word boundaries.
     */
    private fun checkBadComment(data: String): Boolean {
        val data1 = data.trim()
        for (badcomments in badCommentList) {
            if (badcomments.trim().isNotEmpty() && isContainExactWord(
                    data1.lowercase(), badcomments.lowercase())
            ){
                Toast.makeText(this, getString(R.string.baad_comment), Toast.LENGTH_SHORT).show()
                return true
            }
        }
       return false
    }

    /**
     * With every permission from Utils.setPermissionArray granted the waiting-list request goes
     * out at once; otherwise the permission dialog is shown and the request waits for the grant.
     */
    private fun checkPermissions() {
        if(!PermissionUtils.hasPermissions(Utils.setPermissionArray(),this)){
            ShowPermissionForBroadcast(Utils.setPermissionArray())
        } else {
            sendWaitingList()
        }
    }

    /**
     * Returns from the PK split view to the single host view: empties both PK frames, calls
     * setVideoCanvas with pkAgoraId and false, then empties the main frame and adds a fresh remote
     * view for the host drawn as a media overlay.
     */
    private fun cleanSplitUI(){
        hostPKSurface = null
        activityAudioViewerBinding.pkHostFrameLayout.removeAllViews()
        remoteHostPKSurface = null
        activityAudioViewerBinding.participantPKFrameLayout.removeAllViews()
        setVideoCanvas(pkAgoraId, false)

        activityAudioViewerBinding.activityLiveViewerFrameMain.removeAllViews()
        val videoView = createRemoteVideoView(presenterId.toInt())
        videoView.setZOrderMediaOverlay(true)
        activityAudioViewerBinding.activityLiveViewerFrameMain.removeAllViews()
        activityAudioViewerBinding.activityLiveViewerFrameMain.addView(videoView)
    }

    /**
     * Leaves the live at the user's request: viewer-left message, RTC stats cleared, RTC channel
     * left, RTM channel released, listeners removed, RTM logout, engine destroyed, then finish.
     * Any exception is swallowed, so a failing step skips every step after it, including finish.
     */
    fun closeTRC(){
        try {
            sendViewerLeft()
            val agora: RtcAgora = RtcAgora
            agora.statsManager.clearAllData()
            agora.rtcEngine.leaveChannel()
            leaveAndReleaseChannel()
            removeRtcHandler(this)
            unregisterRtmListener(this)
            RtmAgora.rtmClient?.logout(null)
            agora.destroy()
            App.preference().setUserInLive(false)
            finish()
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Creates the RTM channel named after broadcastId with this activity as its listener and joins
     * it; if the client or channel is null, rtmChannel stays null and later sends do nothing.
     */
    fun createAndJoinChannel(){
        rtmChannel = RtmAgora.rtmClient?.createChannel(broadcastId, this)
        if (rtmChannel == null){
            return
        }
        rtmChannel?.join(ChannelJoinCallback(this))
    }

    /**
     * Announces a rejoin to the channel with this user's id and guardian flag. This screen answers
     * the same message in onRejoinChannel by announcing itself again and, as guardian, resending
     * its mute and block lists.
     */
    internal fun createReJoinChannelMessage() {
        val message = RtmAgora.rtmClient?.createMessage()

        message?.text = RTMUtil.createGuestReJoinChannelMessage(
            com.google.common.base.AppHelpers.signedInUserId("preference().userId"),
            isGuardianOf
        ).toString()
        sendChannelMessage(message)
    }

    /**
     * Join result for createAndJoinChannel; the activity is held only weakly, so a join that
     * completes late does not keep a closed screen in memory.
     */
    private class ChannelJoinCallback(owner: AudioViewerActivity) : ResultCallback<Void?> {
        private val weakRef: WeakReference<AudioViewerActivity>

        init {
            weakRef = WeakReference(owner)
        }

        override fun onSuccess(responseInfo: Void?) {
            val owner: AudioViewerActivity = weakRef.get()!!
            // The rejoin message is sent only after the join succeeds, so it reaches the joined
            // channel (AudioViewerTask 8 on the UI thread).
            owner.runOnUiThread(AudioViewerTask(8, owner))
        }

        /**
         * A failed join is ignored: no retry and no message, and rtmChannel keeps the created
         * channel.
         */
        override fun onFailure(errorInfo: ErrorInfo?) {}
    }

    /**
     * Called when a gift display ends, to show the next waiting gift. Types 1 and 2 are the basic
     * slots: the finished gift leaves socketAnimationGiftList, and the head, if any, is shown in
     * the same slot and removed. Other types serve this user's own queue first, then others'
     * gifts; when both are empty isGiftShowing is cleared so the next animated gift is shown
     * directly.
     */
    private fun distroyGiftFragment(animationGiftType: Int, socketGift: SocketGift) {

        when (animationGiftType) {
            1, 2 -> {

                socketAnimationGiftList.remove(socketGift)

                if (socketAnimationGiftList.size > 0) {
                    val gift = socketAnimationGiftList[0]
                    showGift(animationGiftType, gift)
                    socketAnimationGiftList.remove(gift)
                }

            }
            else -> {
                if (App.preference().userId == socketGift.userId) {
                    Log.d("SAVELIST", "OwnSocketGiftList Size ${ownSocketGiftList.size}")
                    ownSocketGiftList.remove(socketGift)
                    socketAnimationGiftList.remove(socketGift)
                    if (ownSocketGiftList.size > 0) {
                        val gift = ownSocketGiftList[0]
                        Log.d("SAVELIST", "OwnSocketGiftList show ${gift}")
                        showGift(animationGiftType, gift)
                        ownSocketGiftList.remove(socketGift)
                    } else if (socketGiftList.size > 0) {
                        val gift = socketGiftList[0]
                        Log.d("SAVELIST", "socketGiftList show ${gift}")
                        showGift(animationGiftType, gift)
                        socketGiftList.remove(socketGift)
                    } else {
                        isGiftShowing = false
                    }
                } else {
                    socketGiftList.remove(socketGift)
                    if (ownSocketGiftList.size > 0) {
                        val gift = ownSocketGiftList[0]
                        Log.d("SAVELIST", "OwnSocketGiftList show ${gift}")
                        showGift(animationGiftType, gift)
                        ownSocketGiftList.remove(socketGift)
                    } else if (socketGiftList.size > 0) {
                        val gift = socketGiftList[0]
                        Log.d("SAVELIST", "socketGiftList show ${gift}")
                        showGift(animationGiftType, gift)
                        socketGiftList.remove(socketGift)
                    } else {
                        isGiftShowing = false
                    }
                }
            }
        }


    }

    /**
     * Marks a guardian online or offline when they join or leave and refreshes that row in the
     * guardians dialog while it exists; users not in guardianList are ignored.
     */
    private fun filterGuardianData(userId: String, isOnline: Boolean) {

        val model = guardianList.firstOrNull { it.user_id.toString() == userId }
        if (model == null) {
            return
        }
        model.status = if (isOnline) {
            "online"
        } else {
            "offline"
        }
        guardianList[guardianList.indexOf(model)] = model
        if (onlineGuardianFragment != null) {

            onlineGuardianFragment!!.onlineGuardianAdapter.notifyItemChanged(guardianList.indexOf(model))
            Log.d("GurdianData", "Size class = " + guardianList.size)

        }

    }

    /**
     * Game win flow: fetches the host list for the presenter, shows the winner banner, then sends
     * a winner peer message to the presenter and each listed host. An empty list only shows the
     * banner and clears agoraHosts; a failed request still shows the banner.
     */
    private fun getBroadcastList(gameId : String, puzzleId : String, gameName: String, winingHives: String)
    {
        compositeDisposable.add(apiServiceRx.getHostList(App.preference().userId, presenterId)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { broadCastResponse ->
                    try {
                        val agoraHost = broadCastResponse.agoraHost
                        showGameWinner(
                            GameWinner(
                                gameId,
                                puzzleId,
                                App.preference().profileImageThumb,
                                gameName,
                                winingHives
                            )
                        )
                        if (agoraHost != null && agoraHost.size > 0) {
                            agoraHosts.clear()
                            agoraHosts.add(AgoraHost(presenterId.toInt()))
                            agoraHosts.addAll(broadCastResponse.agoraHost)
                            createGameWingMessage(
                                gameId,
                                puzzleId,
                                App.preference().profileImageThumb,
                                gameName,
                                winingHives
                            )
                        } else {
                            agoraHosts.clear()
                        }
                    } catch (e: Exception) {
                        val message = e.message
                    }
                },
                { t ->
                    val message = t.message
                    showGameWinner(
                        GameWinner(
                            gameId,
                            puzzleId,
                            App.preference().profileImageThumb,
                            gameName,
                            winingHives
                        )
                    )
                }
            ))
    }

    /**
     * Reads the session from the intent and preferences. It must run before init, which copies
     * presenterName, broadcasterImage and gameButton into the views, and before the RTC join,
     * which needs broadcastId. It also starts both suggested-live requests and builds the More
     * panel; any exception is swallowed, so later fields keep their defaults.
     */
    private fun getData() {
        try {
            broadcastId = intent.getStringExtra("broadcastIdKey") ?: "1"
            presenterId = intent.getStringExtra("presenterIdKey") ?: "1"

            // Taken before any message handling, since mute, kick and profile handling branch on
            // this flag.
            isGuardianOf = AgoraNavigationController.checkIsGuardianOf(this, presenterId)

            presenterName = intent.getStringExtra("presenterNameKey") ?: ""
            gameUrl = intent.getStringExtra("gameUrlKey") ?: ""
            castType = intent.getStringExtra("castType") ?: ""
            gameButton = intent.getIntExtra("gameButtonKey", 0)
            broadcasterImage =  intent.getStringExtra("profileImage") ?: ""
            isSplitMode = intent.getIntExtra("splitModeKey", 0) == 1
            userId = App.preference().userId
            userName = App.preference().userName
            level = App.preference().level
            // Adds a random 3-digit suffix to the shown id: broadcastId "57" and a random 4 give
            // "Hive Live 57004". The suffix changes each time the screen opens.
            val random = Random().nextInt(999)
            Log.d("val", "random: $random")
            val id = String.format("%03d", random)
            activityAudioViewerBinding.hiveLiveID.text = "Hive Live ${broadcastId + id}"
            Log.d("val", "id: " + broadcastId)
            // Position of this live in the swipe list, 1 when the extra is absent.
            currentLivePosition = intent.getIntExtra("selectedPositon", 1)
            // comeFrom 0 fills the More panel list. The response is delivered on the main thread
            // after getData returns, by which time suggestedLiveView has created the adapter it
            // notifies.
            loadSuggestedLive(presenterId, 0)
            suggestedLiveView()

            activityAudioViewerBinding.topLay.moreContainer.visibility = View.VISIBLE
            // Seeds giftEpmtyList with the host.
            addHostToList(presenterId, presenterName, broadcastId)

            try {
                nextLiveArrayList =
                    intent.getParcelableArrayListExtra<FeedResult>("feedResult") ?: exitList
                // With no list passed in, page 1 of suggestions becomes the swipe list.
                if (nextLiveArrayList.isEmpty()) {
                    loadSuggestedLive(presenterId, 1)
                } else {
                    // When the selected live is second-to-last, the next page is fetched ahead.
                    // Example: 28 lives at position 26 give page ((28 − 2) / 13) + 1 = 3.
                    if (nextLiveArrayList.size - 2 == currentLivePosition) {


                        suggestNextLivePageNumber =
                            ((nextLiveArrayList.size - 2) / 13) + 1

                        Log.d(
                            "setSuggestedPageNumber",
                            "getData: $suggestNextLivePageNumber"
                        )

                        loadSuggestedLive(presenterId, 1)

                    } else {

                        for (i in nextLiveArrayList.indices) {

                            Log.d("list", "index[$i] = " + nextLiveArrayList[i].broadcastName)

                        }

                    }
                }
            } catch (e: Exception) {
                Log.d(TAG, "getData: " + e.message)
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Shows the follow prompt only while the screen is at least STARTED, so a delayed task
     * arriving after the user has left shows no dialog.
     */
    private fun showFollowRequest(activity: AudioViewerActivity) {
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val followRequestDialogFragment = FollowRequestDialogFragment.newInstance(
                activity.presenterName,
                activity.broadcast.author_pic,
                activity.presenterId,
                activity.presenterLevel
            )
            followRequestDialogFragment.show(
                activity.supportFragmentManager,
                followRequestDialogFragment.tag
            )
        }
    }

    /**
     * Refreshes the user's level and wallet coins into this screen and preferences; a false status
     * or any read error leaves them unchanged. The credit is stored both as coins and as the
     * temporary wallet.
     */
    private fun getUserInfo() {
        val serviceApi =
            RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)
        compositeDisposable.add(serviceApi.getUserInfo(App.preference().userId)

            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    try {
                        if (!response.status) {
                            return@subscribe
                        }
                    } catch (e: Exception) {
                        val message = e.message
                        return@subscribe
                    }
                    try {
                        level = response.level
                        App.preference().level = level
                        App.preference().coins = response.credit.toInt()
                        App.preference().setTempWallet(response.credit.toInt())
                        Log.d("userInfo", "Wallet Coin = " + response.credit)
                    } catch (e: Exception) {
                    }
                },
                { e -> Log.d(TAG, "" + e.message) }
            ))
    }

    /**
     * Queues a gift that cannot be shown now. Animated gifts (type not 0) go to ownSocketGiftList
     * or socketGiftList by sender. A basic gift is appended when no queued gift has its id or when
     * its count is above 1; otherwise its count is added to the queued one. Example: queued id 7
     * with count 1 plus another id 7 with count 1 leaves one entry with count 2.
     */
    private fun giftManage(socketGift: SocketGift) {
        val gift = socketAnimationGiftList.firstOrNull { it.id == socketGift.id }

        if (socketGift.type != 0)

        //======Own Show Gift===========
            if (App.preference().userId == socketGift.userId) {
                ownSocketGiftList.add(socketGift)
            } else {
                socketGiftList.add(socketGift)
            }
        else
            if (gift == null && socketGift.type == 0) {
                socketAnimationGiftList.add(socketGift)
            } else if (socketGift.receivedCount > 1) {
                socketAnimationGiftList.add(socketGift)
            } else {
                val indexOf = socketAnimationGiftList.indexOf(gift)
                // Adds the new count to the queued gift, which stays at its place in the queue.
                gift?.receivedCount?.plus(socketGift.receivedCount)
                    ?.let { gift?.receivedCount = it }
                socketAnimationGiftList[indexOf] = gift!!
                Log.d("SAVELIST", "Add to ownSocketGiftList${socketGift}")
            }
    }

    // Tears down the current RTC/RTM session and copies the feed entry at the given position.
    private fun goToNextLive(checkPositionFeed: Int): FeedResult {
        // Leaves the current live for a More panel item and copies that feed entry for
        // AgoraNavigationController; the teardown runs first, so the caller must finish this
        // screen.
        sendViewerLeft()
        val agoraRTC = RtcAgora
        com.google.common.base.AppHelpers.beforeLeaveChannel(agoraRTC)
        leaveAndReleaseChannel()
        removeRtcHandler(this)
        unregisterRtmListener(this)
        RtmAgora.rtmClient?.logout(null)
        agoraRTC.destroy()

        val feedResult = FeedResult()
        feedResult.broadcastId = liveFeedArrayList[checkPositionFeed].broadcastId
        feedResult.authorName = liveFeedArrayList[checkPositionFeed].authorName
        feedResult.authorId = liveFeedArrayList[checkPositionFeed].authorId
        feedResult.gameUrl = liveFeedArrayList[checkPositionFeed].gameUrl
        feedResult.gameButton = liveFeedArrayList[checkPositionFeed].gameButton
        feedResult.authorPic = liveFeedArrayList[checkPositionFeed].authorPic
        feedResult.presenterType = liveFeedArrayList[checkPositionFeed].presenterType
        feedResult.broadcastStatus = liveFeedArrayList[checkPositionFeed].broadcastStatus
        return feedResult
    }

    /**
     * Formats the PK countdown as mm:ss within the hour, dropping hours. Example: 3,725,000 ms
     * gives 62 − 60 = 02 minutes and 3725 − 3720 = 05 seconds, so "02:05".
     */
    private fun hmsTimeFormatter(milliSeconds: Long): String {
        return String.format(
            "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(milliSeconds)
            ),
            TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds)
            )
        )
    }

    private fun hideCallIndicator() {
        if (activityAudioViewerBinding.activityKurentoMultiViewerNotify.visibility == View.VISIBLE) {
            activityAudioViewerBinding.activityKurentoMultiViewerNotify.visibility = View.GONE
        }
    }

    private fun hideProgress() {
        if (activityAudioViewerBinding.liveScreenLoader.visibility == View.VISIBLE) {
            Utils.hideView(activityAudioViewerBinding.liveScreenLoader)
        }
    }

    /**
     * Builds the screen after getData: chat and viewer lists, click handlers for the top and
     * bottom controls, the keyboard tracker, the rules line, and the first API reads (broadcast
     * details, host info, user info).
     */
    private fun init() {
        viewerChatAdapter = AgoraViewerChatAdapter(this, this)
        viewersAdapter = AgoraHorizViewersAdapter(this, this, "horizontal")
        // reverseLayout is true and stackFromEnd is set, so the viewers' avatars are laid out
        // starting from the right.
        val manager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, true)
        manager.stackFromEnd = true
        activityAudioViewerBinding.topLay.viewsRecycler.layoutManager = manager
        activityAudioViewerBinding.topLay.viewsRecycler.setHasFixedSize(false)
        activityAudioViewerBinding.topLay.viewsRecycler.adapter = viewersAdapter

        // Uses the login_forgot_text_padding dimension as spacing on all four sides of each chat
        // line.
        val espace = resources.getDimensionPixelSize(R.dimen.login_forgot_text_padding)
        val chatManager = LinearLayoutManager(this@AudioViewerActivity)
        chatManager.stackFromEnd = true
        activityAudioViewerBinding.recyclerViewChat.setHasFixedSize(false)
        activityAudioViewerBinding.recyclerViewChat.layoutManager = chatManager
        activityAudioViewerBinding.recyclerViewChat.addItemDecoration(SpacingItemDecoration(espace, espace, espace, espace))
        activityAudioViewerBinding.recyclerViewChat.adapter = viewerChatAdapter

        activityAudioViewerBinding.btnStop.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                onCloseClick(1)
            }
        })
        activityAudioViewerBinding.btnStopAllView.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                onCloseClick(1)
            }
        })

        // Touches on the main frame go through dispatchTouch to onTouchListener, which also clicks
        // the heart.
        activityAudioViewerBinding.activityLiveViewerFrameMain.setOnTouchListener(RtcTouchListener(this, 0))
        activityAudioViewerBinding.heartLayout.setOnClickListener(AudioViewerClickListener(0, this))


        // While the soft keyboard is up, the bottom bar, chat and game button are hidden; the game
        // button comes back only when gameButton is 1.
        val tracker = KeyBoardTracker.newInstance(this)
        tracker.track(activityAudioViewerBinding.liveChatIV, object : KeyBoardTracker.KeyBoardListener {
            override fun onKeyBoardShown(keyBoardRect: Rect, resizedRootViewRect: Rect) {
                Utils.hideView(activityAudioViewerBinding.bottomLay)
                Utils.hideView(activityAudioViewerBinding.recyclerViewChat)
                Utils.hideView(activityAudioViewerBinding.onlineGameImageButtom)
            }

            override fun onKeyBoardHide(resizedRootViewRect: Rect) {
                Utils.showView(activityAudioViewerBinding.bottomLay)
                Utils.showView(activityAudioViewerBinding.recyclerViewChat)
                if (gameButton == 1) {
                    Utils.showView(activityAudioViewerBinding.onlineGameImageButtom)
                }
            }
        })
        setRulesText()
        // The game button is shown only when the intent asked for it.
        if (gameButton == 1) activityAudioViewerBinding.onlineGameImageButtom.visibility = View.VISIBLE
        // Opens the game page only while a network is connected; otherwise a no-internet toast.
        activityAudioViewerBinding.onlineGameImageButtom.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                if (isNetworkAvailable()) {
                    liveGameFragment = LiveGameFragment()
                    loadGamePage(liveGameFragment!!, supportFragmentManager)
                } else Utils.showToast(getString(R.string.no_internet_message))
            }
        })
        // presenterName is copied into the view once, so it must be set before init. The viewer
        // count shows 0 until other code updates it. The host's picture (the card's profileImage)
        // shows beside it, as on the other viewers' top bars.
        activityAudioViewerBinding.topLay.hostUserName.text = presenterName
        Utils.loadUrlImage(this, broadcasterImage, activityAudioViewerBinding.topLay.userPic, getDrawable(R.drawable.defaultplaceholder_thumb))
        activityAudioViewerBinding.topLay.viewerCount.text = "0"

        activityAudioViewerBinding.shareIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                // The presenter id is encoded twice for the share link
                val id = Utils.encode(presenterId.toByteArray())
                val url = "https://www.nova.example/live/?${Utils.encode(id.toByteArray())}"
                val shareMessage = "NOVA LIVE\n$presenterName starts live on NOVA! \nCome and see $presenterName LIVE in\n#NOVALIVE \n$url"
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareMessage)
                shareIntent.type = "text/plain"
                shareIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(shareIntent, "Share via..."))
                Log.d("shareMessage", shareMessage)
            }
        })

        // Opens the gift sheet with fresh recipients: the gifter preferences are cleared, the host
        // is the only host entry, and the current guests are added as receivers, so a guest who
        // left since the last opening is not offered.
        activityAudioViewerBinding.giftIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                App.preference().setGifterID("")
                App.preference().setGifterName("")
                giftReceiverList.clear()
                giftEpmtyList.clear()
                addHostToList(presenterId, presenterName, broadcastId)
                giftReceiverList.addAll(audioCallerList)
                agoraFragBottomGiftLayout = AgoraFragBottomGiftLayout.newInstance(
                    presenterId, broadcastId, this@AudioViewerActivity,
                    pkUniqueId, level, giftEpmtyList, CastType.audio, giftReceiverList, 0
                )
                agoraFragBottomGiftLayout.show(supportFragmentManager, agoraFragBottomGiftLayout.tag)
            }
        })

        // This is the only call with isFirstTime true, the only one that may schedule the follow
        // prompt.
        apiCallBroadCastDetails(true)
        apiCallCoinList()
        getUserInfo()

        // Guest seat request: the call indicator is hidden first; blocked or muted users get a
        // warning, others go through the permission check before the waiting list is requested.
        activityAudioViewerBinding.guestIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                hideCallIndicator()
                if (isBlocked){
                    CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), getString(R.string.blocked_by_host))
                        .show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                }
                else if (isMute) {
                    CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), "You cannot perform this action. $muteMsg")
                        .show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                }
                else {
                    checkPermissions()
                }
            }
        })

        // Same checks as the guest icon, without hiding the call indicator.
        activityAudioViewerBinding.activityKurentoViewerCallContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                if (isBlocked){
                    CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), getString(R.string.blocked_by_host))
                        .show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                }
                else if (isMute) {
                    CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), "You cannot perform this action. $muteMsg")
                        .show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                }
                else {
                    checkPermissions()
                }
            }
        })

        // Chat input: the emoji keyboard opens only for users who are neither blocked nor muted.
        activityAudioViewerBinding.liveChatIV.setOnClickListener(object: SingleClickListener(){
            override fun performClick(view: View?) {
                if (isBlocked){
                    CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), getString(R.string.blocked_by_host))
                        .show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                }
                else if (isMute) {
                    CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), "You cannot perform this action. $muteMsg")
                        .show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                }
                else {
                    keyboardEmojiFragment = KeyboardEmojiFragment.newInstance(true)
                    keyboardEmojiFragment?.show(supportFragmentManager, "KeyboardEmojiFragment")
                }
            }
        })

        // Starts observing new private messages for the chat badge.
        newMsg()

        // Chat history is AudioViewerClickListener 1; the follow button below is 2.
        activityAudioViewerBinding.chatContainer.setOnClickListener(AudioViewerClickListener(1, this))

        activityAudioViewerBinding.topLay.hostFollowButton.setOnClickListener(AudioViewerClickListener(2, this))

        // Tapping the host's picture opens the host's profile dialog through onItemSelected with
        // the details known so far; the picture is empty until the broadcast details arrive.
        activityAudioViewerBinding.topLay.userImageContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                try {
                    val participantsBean = BroadCastParticipantsBean()
                    participantsBean.setUserID(presenterId)
                    participantsBean.setUserName(presenterName)
                    participantsBean.setUserLevel(presenterLevel)
                    participantsBean.setUser_pic(broadcast.getAuthor_pic())
                    onItemSelected(participantsBean, 0)
                } catch (e: Exception) {
                    e.message
                }
            }
        })

        // Opens the list of coin contributors for the host.
        activityAudioViewerBinding.topLay.contributerContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                val fragment = CoinListFragment.newInstance(presenterId)
                fragment.show(supportFragmentManager, "CoinListFragment")
            }
        })
        // onTouch returns false, so the root consumes nothing and the touches remain available to
        // onTouchEvent's swipe logic.
        activityAudioViewerBinding.activityLiveViewerContainerRoot.setOnTouchListener(this)
    }

    /**
     * Handles a touch on the main frame: it clicks the heart, which counts a like and sends a
     * heart message, and slides away the follow bar and the suggested lives panel if shown. It
     * returns false so the event is not consumed.
     */
    private val onTouchListener = View.OnTouchListener { v, _ ->
        v.performClick()
        activityAudioViewerBinding.heartLayout.callOnClick()
        if (activityAudioViewerBinding.followContainer.followContainer.visibility == VISIBLE) {
            val animation =
                AnimationUtils.loadAnimation(this@AudioViewerActivity, R.anim.slid_out_down)
            activityAudioViewerBinding.followContainer.followContainer.startAnimation(animation)
            activityAudioViewerBinding.followContainer.followContainer.visibility = GONE
        }
        if (activityAudioViewerBinding.suggestLiveContainer.visibility == VISIBLE) {
            val animation = AnimationUtils.loadAnimation(this, R.anim.swipe_right_out)
            activityAudioViewerBinding.suggestLiveContainer.startAnimation(animation)
            activityAudioViewerBinding.suggestLiveContainer.visibility = GONE
            activityAudioViewerBinding.topLay.moreContainer.visibility = VISIBLE
            activityAudioViewerBinding.btnStopAllView.visibility = VISIBLE
            activityAudioViewerBinding.btnStop.visibility = INVISIBLE

        }
        false
    }

    /**
     * Counts the like, floats a heart in a random color and sends the heart message with the
     * user's id; receivers draw their heart in onHeartClick(JSONObject).
     */
    private val onHeartClick = View.OnClickListener {
        likeCount += 1
        activityAudioViewerBinding.heartLayout.addHeart(randomColor())
        sendHeartMessage(userId)
    }

    /**
     * Opens the chat history: the unread count is reset and the badge hidden first; an
     * IllegalStateException from adding the fragment is only printed.
     */
    private val onChatClick = View.OnClickListener {
        try {
            App.preference().notifUnreadCount = 0
            liveMessageHistoryFragment = LiveMessageHistoryBottomDialogFragment.newInstance(false)
            showChatNotificationCount(
                false,
                activityAudioViewerBinding.chatNotificationLay,
                activityAudioViewerBinding.chatNotifyCount
            )
            loadChatPage(liveMessageHistoryFragment!!, supportFragmentManager)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * Flips the follow state before the server answers, so the button reacts at once;
     * apiCallFollowUnFollow then sets follow from the response and updates the button again.
     */
    private val onFollowClick = View.OnClickListener {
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

    /**
     * A tap toggles the seat's control row, but only on the seat that AppHelpers.isCurrentUser
     * says belongs to this user; isShowControl is one flag shared by all seats.
     */
    private fun onRemoteViewClick(
        guestData: AgoraViewer,
        agoraAudioGuestBinding: AgoraAudioViewerCallBinding
    ) =
        View.OnClickListener {
            // Toggles the seat controls only for the matching guest
            if (com.google.common.base.AppHelpers.isCurrentUser(guestData.id)) {
                if (!isShowControl) {
                    agoraAudioGuestBinding.layoutControls.visibility = View.VISIBLE
                    isShowControl = true
                } else {
                    agoraAudioGuestBinding.layoutControls.visibility = View.GONE
                    isShowControl = false
                }
            }
        }


    /**
     * The seat's end-call button (AudioViewerClickListener 3) gives up the seat.
     */
    private val onCallEndClick = View.OnClickListener {
        stopCallBroadcast()
    }

    /**
     * Toggles the local microphone stream and the seat's sound icon; muteAudio is one flag,
     * matching the single local audio stream.
     */
    private fun onMuteClick(agoraAudioGuestBinding: AgoraAudioViewerCallBinding) =
        View.OnClickListener {
            muteAudio = !muteAudio
            RtcAgora.rtcEngine.muteLocalAudioStream(muteAudio)
            if (muteAudio) {
                agoraAudioGuestBinding.tglSound.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.agora_vol_mute
                    )
                )
            } else {
                agoraAudioGuestBinding.tglSound.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.agora_vol_sound
                    )
                )
            }
        }

    /**
     * Inflates a seat view for a guest: picture with placeholder, VIP frame when vipUser is not
     * empty, name, and the tap, mute and end-call handlers. The view has no parent yet;
     * setCallSurface adds it to the guests row.
     */
    private fun initRemoteCallView(surfaceView: SurfaceView, guestData: AgoraViewer): View {
        val agoraViewerCallBinding: AgoraAudioViewerCallBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.agora_audio_viewer_call,
                null, false
            )
        Glide.with(this).load(guestData.userImage).error(R.drawable.defaultplaceholder)
            .placeholder(R.drawable.defaultplaceholder).into(agoraViewerCallBinding.imgProfile)
        if (guestData.vipUser.isNotEmpty()) {
            agoraViewerCallBinding.frameImage.setImageDrawable(Utils.getUserCallFrame(this, guestData.vipUser))
        }
        agoraViewerCallBinding.profileImageCenter.visibility = GONE
        agoraViewerCallBinding.seatPositionTV.visibility = GONE
        agoraViewerCallBinding.seatGuestNameTV.text = guestData.name
        agoraViewerCallBinding.root.setOnClickListener(onRemoteViewClick(guestData, agoraViewerCallBinding))
        agoraViewerCallBinding.tglSound.setOnClickListener(onMuteClick(agoraViewerCallBinding))
        agoraViewerCallBinding.callEnd.setOnClickListener(AudioViewerClickListener(3, this))
        return agoraViewerCallBinding.root
    }

    /**
     * Initialises the shared RTM client, logs in as userId and registers this activity for RTM
     * events; the login result goes to AudioViewerRtmLoginCallback.
     */
    private fun initRtm() {
        RtmAgora.init(this)
        RtmAgora.rtmClient?.login(null, userId, AudioViewerRtmLoginCallback(this))
        registerRtmListener(this)
    }

    /**
     * Whole-word search: the bad word is quoted so regex characters in it match literally, and a
     * word boundary on each side prevents matches inside longer words.
     */
    private fun isContainExactWord(comment: String, badcomment: String): Boolean {
        Log.d("isContainExactWord", "$comment : $badcomment")
        return Pattern.compile("\\b" + Pattern.quote(badcomment) + "\\b").matcher(comment).find()
    }

    /**
     * False when the service is not a ConnectivityManager or there is no active network; otherwise
     * the active network's connected state.
     */
    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE)
        if (connectivityManager is ConnectivityManager) {
            val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            return networkInfo?.isConnected ?: false
        }
        return false
    }

    /**
     * True only when the newest chat line is from userId and at most 1 second old by
     * Utils.getTimeDifferenceInSeconds; an empty list or any error gives false.
     */
    private fun isUserShown(userId: String): Boolean {
        try {
            var mData = viewerChatAdapter.data
            if (mData.size > 0) {
                var entry = mData.get(mData.size - 1)
                if (entry.userId == userId) {
                    val diffInSec =
                        Utils.getTimeDifferenceInSeconds(System.currentTimeMillis(), entry.time)
                    return diffInSec <= 1
                } else return false
            }
        } catch (ex: Exception) {
        }
        return false
    }

    /**
     * Leaves after a kick with the same teardown as blockEvent, sets the hostBlock preference to
     * true, finishes without opening HomeActivity, and shows a toast naming who kicked the user
     * (msg is the kickBy value).
     */
    private fun kickOutEvent(msg: String) {
        Log.d(TAG, "blockEvent: " + App.preference().hostBlock)
        sendViewerLeft()
        val agora = RtcAgora
        com.google.common.base.AppHelpers.beforeLeaveChannel(agora)
        leaveAndReleaseChannel()
        removeRtcHandler(this)
        unregisterRtmListener(this)
        RtmAgora.rtmClient?.logout(null)
        agora.destroy()
        App.preference().hostBlock = true
        Log.d(TAG, "blockEvent: " + App.preference().hostBlock)
        finish()
        Utils.showToast("You kickout by the $msg")
    }

    /**
     * Leaves and releases the RTM channel once; rtmChannel becomes null, so a second call does
     * nothing and sendChannelMessage stops sending.
     */
    private fun leaveAndReleaseChannel() {
        rtmChannel?.run {
            leave(null)
            release()
            rtmChannel = null
        }
    }

    /**
     * Opens a profile dialog for a viewer, passing whether they are muted, a guardian, or kicked
     * (the matching block entry), and this user's role (guardian when isGuardianOf). The dialog's
     * follow, block, chat and guardian actions come back through the handlers set here.
     */
    private fun liveProfileView(item: BroadCastParticipantsBean?) {

        val isMute = inLiveMuteUserList.any { it.userId == item?.userID }
        val isGuardian = guardianList.any { it.user_id.toString() == item?.userID }

        val inLivePresentUserModel: BlockUserModel? = inLiveBlockUserList.firstOrNull {
            it.userId.toString() == item?.userID
        }
        agoraProfileViewDialogFragment = AgoraProfileViewDialogFragment.newInstance(
            item,
            if (isGuardianOf) CastRole.guardian else role,
            broadcastId,
            true,
            isMute,
            presenterId,
            isGuardian,
            inLivePresentUserModel
        ).setProfileViewAction(AudioProfileActionHandler(this))
            .setProfileViewFollowUnfolollowAction(
                BroadcastFollowUnfollowCallback(
                    this, item, 0
                )
            ).setViewerAction(object : ViewerAction {
                // Blocking someone else only shows the toast; blocking the host also leaves the
                // live and returns home.
                override fun onBlock(infoDialogFragment: DialogFragment?, memberId: String?) {
                    Utils.showToast(getString(R.string.block_successfuly))
                    // Blocking the host ends the viewer's session and returns to the home screen
                    if (memberId == presenterId) {
                        sendViewerLeft()
                        RtcAgora.statsManager.clearAllData()
                        RtcAgora.rtcEngine.leaveChannel()
                        leaveAndReleaseChannel()
                        removeRtcHandler(this@AudioViewerActivity)
                        unregisterRtmListener(this@AudioViewerActivity)
                        val rtmClient = RtmAgora.rtmClient
                        rtmClient?.logout(null)
                        RtcAgora.destroy()
                        val intent = Intent(this@AudioViewerActivity, HomeActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        App.preference().setUserInLive(false)
                        infoDialogFragment?.dismiss()
                        finish()
                    }
                }

                // Opens a one-to-one chat with the profile's user, first finishing any added
                // single chat or chat history so only one chat sheet is present; groupId "0" and
                // live true go to the fragment.
                override fun onMessageClick(id: String?, photo: String?) {
                    if (!id.isNullOrEmpty()) {
                        singleChatFragment?.apply {
                            if (isAdded) {
                                finishFragment()
                            }
                        }
                        liveMessageHistoryFragment?.apply {
                            if (isAdded) {
                                finishFragment()
                            }
                        }
                        singleChatFragment = SingleChatFragment()
                        val b = Bundle()
                        b.putString("id", id)
                        b.putString("photo", photo)
                        b.putString("groupId", "0")
                        b.putBoolean("live", true)
                        singleChatFragment!!.arguments = b
                        showChatNotificationCount(
                            false,
                            activityAudioViewerBinding.chatNotificationLay,
                            activityAudioViewerBinding.chatNotifyCount
                        )
                        loadSingleChat(singleChatFragment!!, supportFragmentManager)
                    }
                }
            })
            .setGuardianAction(object : GuardianAction {
                // Guardian kick: tells the host through the kick message, posts an action line
                // naming the user (from the chat list, or the viewers list when the chat has no
                // line from them), and records the kick locally unless one is already recorded.
                override fun onKickOut(infoDialogFragment: DialogFragment?, memberId: String?) {
                    memberId?.let {
                        val user = viewerChatAdapter.data.firstOrNull { message -> message.userId == it }
                        val userName = user?.username ?: ""
                        sendKickInAddDataToHost(it, true, "Guardian")
                        RTMUtil.createActionMessage(
                            App.preference().userName,
                            "has kicked out",
                            userName.ifEmpty {
                                viewersAdapter.data.firstOrNull { it1 -> it1.userID == it }?.userName ?: ""
                            }
                        )?.let { message -> sendActionMessage(message) }
                        val inLivePresentUserModel = inLiveBlockUserList.firstOrNull {
                            it.userId == memberId
                        }
                        if (inLivePresentUserModel == null) {
                            inLiveBlockUserList.add(BlockUserModel(it, "Guardian", "kickout"))
                        }
                    }
                    infoDialogFragment?.dismiss()
                }

                // Guardian mute: sendMuteUnMuteDataToHost records the mute locally and sends it,
                // then an action line names the muted user.
                override fun onMute(infoDialogFragment: DialogFragment?, memberId: String?) {
                    memberId?.let {
                        val user = viewerChatAdapter.data.firstOrNull { message -> message.userId == it }
                        val userName = user?.username ?: ""
                        sendMuteUnMuteDataToHost(it, true, "You are mute by the Guardian")
                        RTMUtil.createActionMessage(
                            App.preference().userName,
                            "has muted",
                            userName.ifEmpty {
                                viewersAdapter.data.firstOrNull { it1 -> it1.userID == it }?.userName ?: ""
                            }
                        )?.let { message -> sendActionMessage(message) }
                        Log.d("guardianData","tiger onMute")
                    }
                    infoDialogFragment?.dismiss()
                }

                // Guardian re-add: sends kickStatus false to the host, posts an action line and
                // removes the local kick entry.
                override fun onAddStream(infoDialogFragment: DialogFragment?, memberId: String?) {
                    if (memberId != null) {
                        val user = viewerChatAdapter.data.firstOrNull { message -> message.userId == memberId }
                        val userName = user?.username ?: ""
                        sendKickInAddDataToHost(memberId, false, "Guardian")
                        RTMUtil.createActionMessage(
                            App.preference().userName,
                            "has added",
                            userName.ifEmpty {
                                viewersAdapter.data.firstOrNull { it1 -> it1.userID == memberId }?.userName ?: ""
                            }
                        )?.let { message -> sendActionMessage(message) }
                        val inLivePresentUserModel = inLiveBlockUserList.firstOrNull {
                            it.userId == memberId
                        }
                        if (inLivePresentUserModel != null) {
                            inLiveBlockUserList.remove(inLivePresentUserModel)
                        }
                    }
                    infoDialogFragment?.dismiss()
                }

                // Guardian unmute: removes the local mute entry and sends the unmute, then posts
                // an action line.
                override fun onUnMute(infoDialogFragment: DialogFragment?, memberId: String?) {
                    memberId?.let {
                        val user = viewerChatAdapter.data.firstOrNull { message -> message.userId == it }
                        val userName = user?.username ?: ""
                        sendMuteUnMuteDataToHost(it, false, "You are unmute by the Guardian")
                        RTMUtil.createActionMessage(
                            App.preference().userName,
                            "has unmuted",
                            userName.ifEmpty {
                                viewersAdapter.data.firstOrNull { it1 -> it1.userID == it }?.userName ?: ""
                            }
                        )?.let { message -> sendActionMessage(message) }
                        Log.d("guardianData","tiger onMute")
                    }
                    infoDialogFragment?.dismiss()
                }

            })

        agoraProfileViewDialogFragment!!.show(
            supportFragmentManager, agoraProfileViewDialogFragment!!.tag
        )
    }

    private fun onCreateFollowStatus(audioViewerActivity: AudioViewerActivity, b: Boolean?) {
        audioViewerActivity.onLiveProfileFollowStatus(b)
    }

    private fun onCreateBlockCall(
        audioViewerActivity: AudioViewerActivity,
        memberID: String?,
        isBlock: Boolean
    ) {
        audioViewerActivity.onProfileBlockCall(memberID, isBlock)
    }

    /**
     * Fetches page suggestNextLivePageNumber of suggested lives near the user. Lives with this
     * broadcast's id are dropped; comeFrom 1 appends to the swipe list, 0 appends to the More
     * panel list and refreshes its adapter. A false status or an error changes nothing.
     */
    private fun loadSuggestedLive(userId: String?, comeFrom: Int) {
        compositeDisposable.add(
            apiServiceRx!!.fetchSuggestedLive(
                App.preference()!!.userId,
                App.preference()!!.getLONG_MAP(),
                App.preference()!!.getLATITUDE_MAP(),
                App.preference()!!.getUSER_COUNTRY(),
                suggestNextLivePageNumber.toString(),
                App.preference()!!.country,
                userId
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { response ->
                    if (!response.isStatus) return@subscribe
                    // The lives but this one: comeFrom 1 fills the swipe's list, 0 the More panel's.
                    val lives = response.result.orEmpty().filter { "${it.broadcastId}" != broadcastId }
                    if (comeFrom == 1) nextLiveArrayList.addAll(lives) else { liveFeedArrayList.addAll(lives); suggestedLiveAdapter.notifyDataSetChanged() }
                }, { throwable -> }
            )
        )
    }

    /**
     * Adds a guest seat when a viewer is put on the call: data[0] is the uid, and the guest's
     * details come from the viewers adapter, so a uid not found there gets no seat.
     */
    private fun onAudioCallerAdd(dataInfo: JSONObject) {
        val data = RTMUtil.getMultiCallAdd(dataInfo) ?: return
        var broadCastParticipantBean: BroadCastParticipantsBean? = null
        for (list in viewersAdapter.data) {
            if (list.agoraId == data[0]) {
                broadCastParticipantBean = list
                break
            }
        }
        if (broadCastParticipantBean == null) {
            return
        }
        val agoraViewer = AgoraViewer()
        agoraViewer.agoraId = broadCastParticipantBean.agoraId
        agoraViewer.id = broadCastParticipantBean.userID
        agoraViewer.name = broadCastParticipantBean.userName
        agoraViewer.level = broadCastParticipantBean.userLevel
        agoraViewer.crownName = broadCastParticipantBean.crownName
        agoraViewer.userImage = broadCastParticipantBean.user_pic
        agoraViewer.vipUser = broadCastParticipantBean.vipUser
        addToAudioCallerList(agoraViewer)
    }

    /**
     * Removes a guest's seat view and caller entry by uid; a message without a uid is skipped.
     */
    private fun onAudioCallerDelete(dataInfo: JSONObject) {
        val id = RTMUtil.getMultiCallRemove(dataInfo)
        if (id != null) {
            removeCallSurface(id!!)
            removeFromAudioCallerList(id)
        }
    }

    /**
     * Builds seats from the first caller list only; later lists are ignored. When this user is
     * among the callers, no seats are built from it.
     */
    private fun onAudioCallerList(dataInfo: JSONObject) {
        if (!isGetFirstAudioCallerList) {
            isGetFirstAudioCallerList = true
            val audioCallerListResponse = RTMUtil.getAudioCallerListResponse(dataInfo) ?: return
            audioCallerList = audioCallerListResponse.callerList
            val element: AgoraViewer? = audioCallerList.firstOrNull { com.google.common.base.AppHelpers.isCurrentUser(it.id) }
            if (element == null && audioCallerList.isNotEmpty()) {
                for (guestData in audioCallerList) {
                    prepareAudioCallView(guestData)
                }
            }
        }
    }

    /**
     * Opens ProfileViewActivity for the chosen user, dismisses the dialog and finishes the live;
     * onDestroy then leaves the channels.
     */
    private fun onOCClickOk(
        audioViewerActivity: AudioViewerActivity,
        fragment: DialogFragment,
        profile: Profile,
        args: Array<out Any?>
    ) {
        val intent = Intent(audioViewerActivity, ProfileViewActivity::class.java)
        intent.putExtra(
            "ProfileKey", profile.userId.toString()
        )
        audioViewerActivity.startActivity(intent)
        fragment.dismiss()
        finish()
    }

    /**
     * Mirrors a follow change made in the profile dialog: follow is set for any profile, but the
     * host's button changes only when the profile is the host.
     */
    private fun onProfileFollowClick(
        audioViewerActivity: AudioViewerActivity,
        bean: BroadCastParticipantsBean?,
        fragment: DialogFragment?,
        follow: Boolean
    ) {
        audioViewerActivity.follow = follow
        try {
            if (audioViewerActivity.presenterId == bean?.userID.toString()) {
                val isFollow = audioViewerActivity.follow
                if (isFollow) {
                    audioViewerActivity.setFollowImg(isFollow, "followed_tick")
                } else {
                    audioViewerActivity.setFollowImg(isFollow, "add_follow")
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Replaces the local kick list with the channel's list; an empty list clears it, and a message
     * that fails to parse changes nothing.
     */
    private fun onBlockList(dataInfo: JSONObject) {
        val response = RTMUtil.getBlockListResponse(dataInfo) ?: return
        if (response.blockList.isNotEmpty()) {
            inLiveBlockUserList.clear()
            inLiveBlockUserList.addAll(response.blockList)
        } else {
            inLiveBlockUserList.clear()
        }
    }

    /**
     * Acts only when the message names this user: a block ends the session, while an unblock makes
     * the chat button clickable again and shows a toast.
     */
    private fun onBlockUnblock(dataInfo: JSONObject) {
        val response = RTMUtil.getBlockUnlock(dataInfo) ?: return
        if (com.google.common.base.AppHelpers.isCurrentUser(response.userId)) {
            isBlocked = response.isBlock
            if (isBlocked) {
                blockEvent()
                Utils.showToast(getString(R.string.blocked_by_host_text))
            } else {
                activityAudioViewerBinding.liveChatIV.isClickable = true
                Utils.showToast(getString(R.string.unblocked_by_host))
            }
        }
    }

    /**
     * 0 steps the game page back when it is focusable and has history. 1 destroys the game page
     * and shows the exit dialog with the host's follow state and up to two random suggested lives
     * when more than two exist; otherwise the whole list is passed.
     */
    private fun onCloseClick(status: Int) {


        when (status) {
            0 -> {
                if (activityAudioViewerBinding.gameLay.onlineGameWebView.isFocusable) {
                    if (activityAudioViewerBinding.gameLay.onlineGameWebView.canGoBack()) {
                        activityAudioViewerBinding.gameLay.onlineGameWebView.goBack()
                    }
                }
            }
            1 -> {
                activityAudioViewerBinding.gameLay.onlineGameWebView.destroy()
                val isFollowing: Boolean
                // The tag is written by setFollowImg; "followed_tick" means followed.
                isFollowing = activityAudioViewerBinding.topLay.hostFollowButton.tag != null
                        && activityAudioViewerBinding.topLay.hostFollowButton.tag == "followed_tick"

                if (liveFeedArrayList.size > 2) {
                    val exitDialogueList: List<FeedResult?> =
                        Utils.randomSubList(liveFeedArrayList, 2)
                    val exitLiveFeedList = Gson().toJson(exitDialogueList)
                    ExitLiveDialogueFragment.newInstance(
                        getString(R.string.warning),
                        getString(R.string.liveLev),
                        getString(R.string.str_logout_yes),
                        getString(R.string.str_logout_no),
                        isFollowing,
                        presenterId,
                        exitLiveFeedList
                    ).show(
                        supportFragmentManager,
                        "ExitLiveDialogueFragment"
                    )
                } else {
                    val exitLiveFeedList = Gson().toJson(liveFeedArrayList)
                    ExitLiveDialogueFragment.newInstance(
                        getString(R.string.warning),
                        getString(R.string.liveLev),
                        getString(R.string.str_logout_yes),
                        getString(R.string.str_logout_no),
                        isFollowing,
                        presenterId,
                        exitLiveFeedList
                    ).show(
                        supportFragmentManager,
                        "ExitLiveDialogueFragment"
                    )
                }
            }
        }
    }

    /**
     * Runs 2 s after onCreate: intent, views, then RTC. The engine is created, this activity
     * registered for its events, the channel joined with the user id as uid (it must parse as
     * Int), local video turned off and the audience role (2) set.
     */
    private fun onCreateSetup(audioViewerActivity: AudioViewerActivity) {
        audioViewerActivity.getData()
        audioViewerActivity.init()
        val agora = RtcAgora
        agora.create(audioViewerActivity, true)
        audioViewerActivity.registerRtcHandler(audioViewerActivity)
        audioViewerActivity.joinRtcChannel(
            App.preference()!!.userId!!
                .toInt(), audioViewerActivity.broadcastId!!
        )
        agora.rtcEngine.enableLocalVideo(false)
        agora.rtcEngine.setClientRole(2)
        // Volume reports every 1500 ms with smoothing 3 and no local voice detection.
        agora.rtcEngine.enableAudioVolumeIndication(1500, 3, false)
        audioViewerActivity.audioEffectManager = agora.rtcEngine.audioEffectManager
        audioViewerActivity.audioEffectManager.setEffectsVolume(20.0)
        if (!audioViewerActivity.isSplitMode) {
            try {
                Picasso.get().load(audioViewerActivity.broadcasterImage)
                    .into(audioViewerActivity.activityAudioViewerBinding.commonView.liveBg)
            } catch (e: Exception) {
            }
        }
        audioViewerActivity.setupAnimation()
    }

    /**
     * More button: slides in the suggested lives when hidden and hides the More button, then sets
     * the list's top margin from the status bar height.
     */
    private fun onSuggestToggleClick(audioviewer: AudioViewerActivity, view: View) {
        if (audioviewer.activityAudioViewerBinding!!.suggestLiveContainer
                .visibility == View.GONE
        ) {
            val leftIn =
                AnimationUtils.loadAnimation(audioviewer, R.anim.swipe_left_in)
            audioviewer.activityAudioViewerBinding!!.suggestLiveContainer.startAnimation(leftIn)
            audioviewer.activityAudioViewerBinding!!.suggestLiveContainer
                .visibility = View.VISIBLE
            audioviewer.activityAudioViewerBinding!!.topLay.moreContainer.visibility = View.INVISIBLE
        }
        statusBarHeightMeasurement(1)
    }

    /**
     * Game error close: hides the game container, records the error and clears the web view cache
     * including disk files.
     */
    private fun onGameErrorClick(audioviewer: AudioViewerActivity, view: View) {
        audioviewer.activityAudioViewerBinding!!.gameLay.onlineGameContainerFrameLayout.visibility =
            View.GONE
        audioviewer.isGameLoadFacingError = true
        audioviewer.activityAudioViewerBinding!!.gameLay.onlineGameWebView.clearCache(true)
    }

    /**
     * Shows an entry effect now, or queues it while another is on screen.
     */
    private fun onEntryEffect(dataInfo: JSONObject) {
        val userMessageResponse = RTMUtil.getEntryMessage(dataInfo) ?: return
        if (isEntryShowing) {
            entryList.add(userMessageResponse)
        } else {
            showEntry(userMessageResponse)
        }
    }

    /**
     * Called for each remote stream's first decoded frame. A 480×640 stream from someone other
     * than the host is treated as the PK opponent and drawn in the PK frame. Otherwise a uid found
     * in callerList is skipped and any other uid goes to renderRemoteUser.
     */
    private fun onFirstRemoteVideoDecodedHandler(uid: Int, audioViewerActivity: AudioViewerActivity?, width: Int, height: Int) {
        if (uid != presenterId.toInt() && width == 480 && height == 640) {
            renderRemoteHostPK(uid)
        } else {
            if (callerList!!.size > 0) {
                val element: AgoraViewer? = callerList.firstOrNull { it.agoraId == uid }
                if (element != null) {
                    Log.e("AgoraUID", "Remove AgoraID : $uid")
                    return
                } else {
                    Log.e("AgoraUID", "Add AgoraID : $uid")
                    renderRemoteUser(uid)
                }
            } else {
                renderRemoteUser(uid)
                Log.e("AgoraUID", "Add" + "  1st Time " + "AgoraID : " + uid)
            }
        }
        androidx.core.view.accessibility.TextLabels.appendAndLogError(
            android.support.v4.media.TextConcat.newBuilder("onFirstRemoteVideoDecoded uid", uid, " presenter UI : ")
                .append(presenterId).append("  width : ").append(width).append(" height : "),
            height,
            TAG
        )
    }

    /**
     * Shows the online game web view and loads the game page with the user's session parameters.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun onGameLoaderPage() {
        // The token, user, broadcast and location values are appended to gameUrl as query
        // parameters before loading.
        val auth_code: String = App.preference().oldAccessToken

        val url = (gameUrl
                + "?user_id=" + userId
                + "&access_token=" + auth_code
                + "&broadcast_id=" +
                broadcastId + "&user_long=" + App.preference().getLONG_MAP()
                + "&user_lat=" + App.preference().getLATITUDE_MAP() + "&user_country=" + App.preference().getUSER_COUNTRY())

        activityAudioViewerBinding.gameLay.onlineGameWebView.visibility = View.VISIBLE
        val gameWebSettings = activityAudioViewerBinding.gameLay.onlineGameWebView.getSettings()
        gameWebSettings.javaScriptEnabled = true
        // DOM storage stays off for the game page.
        gameWebSettings.domStorageEnabled = false
        gameWebSettings.loadWithOverviewMode
        gameWebSettings.useWideViewPort
        // CustomWebViewClient keeps navigation inside this web view and switches to the error
        // panel on load errors.
        activityAudioViewerBinding.gameLay.onlineGameWebView.setWebViewClient(CustomWebViewClient())
        activityAudioViewerBinding.gameLay.onlineGameWebView.setWebChromeClient(
            MyWebChromeClient(this)
        )
        // Exposes JavaScriptInterface to the page under the name "Android", through which the game
        // reports wins, closes, exits and top-up requests.
        activityAudioViewerBinding.gameLay.onlineGameWebView.addJavascriptInterface(
            JavaScriptInterface(
                this
            ), "Android"
        )
        activityAudioViewerBinding.gameLay.onlineGameWebView.setHorizontalScrollBarEnabled(false)

        activityAudioViewerBinding.gameLay.onlineGameWebView.loadUrl(url)
    }

    /**
     * Keeps the default WebChromeClient behaviour.
     */
    class MyWebChromeClient(var context: Context) : WebChromeClient()

    /**
     * Shows a game winner banner from a type 29 message; a message that fails to parse is dropped.
     */
    private fun onGameWinnerReceived(peerMessageMap: JSONObject) {
        val gameWinner = RTMUtil.getGameWinnerPeerMessage(peerMessageMap) ?: return
        showGameWinner(gameWinner)
        Log.d(
            "gameWinnerMessage",
            "Message " + gameWinner.userName + " Participates in " + gameWinner.gameName + " Win " + gameWinner.winingHives + " hives\""
        )
    }

    /**
     * Handles a gift (type 1): updates the host's coin badge, shows or queues the animation, adds
     * the PK score while in PK, and writes the gift line to chat. Basic gifts (type 0) use two
     * on-screen slots; other types share one area.
     */
    internal fun onGiftReceived(json: JSONObject) {
        val socketGift: SocketGift = SocketGift.fromSocketJsonObject(json)
        activityAudioViewerBinding.topLay.contributerCoin.text = Utils.formatToKDLivePage(socketGift.hostCoins)
        Log.d(
            "RTMGIFTSEND",
            "GiftReceived RTM " + "userId = " + socketGift.userId + " hostCoins = " + socketGift.hostCoins + " senderUserName = " + socketGift.senderUserName
        )

        when (socketGift.type) {
            0 -> {
                // A gift is the same as a slot's gift when both gift id and sender match; this
                // decides whether it joins a running combo or needs a slot.
                val sameAsSecond = tempSocketGift2?.id == socketGift.id && tempSocketGift2?.userId == socketGift.userId
                val sameAsFirst = tempSocketGift?.id == socketGift.id && tempSocketGift?.userId == socketGift.userId
                // Route the gift to the first or second animation slot, or queue it
                if ((tempSocketGift !== null || sameAsSecond) && !sameAsFirst) {
                    // Slot 2 holds a different gift, so this one waits in the queue.
                    if (tempSocketGift2 !== null && !sameAsSecond) {
                        giftManage(socketGift)
                    } else if (isAnimationsGiftShowing2) {
                        if (socketGift.receivedCount > 1) {
                            if (this.giftAnimationFragment2?.isAdded == true) {
                                if (giftAnimationFragment?.isAdded == true) {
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
                            if (this.giftAnimationFragment2?.isAdded == true) {
                                GiftClickClass.getInstance().setGiftClick2(sameGiftCounter2)
                                Log.d("giftCount", "2count = " + sameGiftCounter2)
                            } else {
                                giftManage(socketGift)
                            }
                        }
                    } else {
                        // Slot 2 is free, so the gift starts there.
                        sameGiftCounter2 += socketGift.receivedCount
                        if (this.giftAnimationFragment2?.isAdded == true) {
                            GiftClickClass.getInstance().setGiftClick2(sameGiftCounter2)
                            Log.d("giftCount", "2count = " + sameGiftCounter2)
                        }
                        showGift(2, socketGift)
                        Log.d("basicGift", "show 2 normal")
                    }
                } else {
                    // Slot 1 path, mirroring slot 2: single repeats of slot 1's gift raise its
                    // counter, larger combos take the other slot when it is free.
                    if (isAnimationsGiftShowing) {
                        if (socketGift.receivedCount > 1) {
                            if (this.giftAnimationFragment?.isAdded == true) {
                                Log.d("giftCount", "1count = " + sameGiftCounter)
                                if (giftAnimationFragment2?.isAdded == true) {
                                    giftManage(socketGift)
                                    Log.d("basicGift", "manage 1")
                                } else {
                                    showGift(2, socketGift)
                                    Log.d("basicGift", "show 2 from 1")
                                }
                            } else {
                                showGift(1, socketGift)
                                Log.d("basicGift", "show 1 from 1")
                            }
                        } else {
                            sameGiftCounter += socketGift.receivedCount
                            if (this.giftAnimationFragment?.isAdded == true) {
                                GiftClickClass.getInstance().setGiftClick(sameGiftCounter)
                                Log.d("giftCount", "1count = " + sameGiftCounter)
                            } else {
                                giftManage(socketGift)
                            }
                        }
                    } else {
                        // Slot 1 is free. Example: the first gift of the session arrives with both
                        // slots empty, so sameAsFirst is false and tempSocketGift is null, and it
                        // starts here.
                        sameGiftCounter += socketGift.receivedCount
                        if (this.giftAnimationFragment?.isAdded == true) {
                            GiftClickClass.getInstance().setGiftClick(sameGiftCounter)
                            Log.d("giftCount", "1count = " + sameGiftCounter)
                        }
                        showGift(1, socketGift)
                        Log.d("basicGift", "show 1 normal")
                    }
                }
            }
            else -> if (isGiftShowing) {
                giftManage(socketGift)
            } else {
                showGift(0, socketGift)
            }
        }

        // Example: receivedCount 3 with credit 10 adds 30 to hostPkCoin and totalPkCoin; the right
        // side is shown as total minus host, the remote host's coins.
        if (isPkMode) {
            hostPkCoin += socketGift.receivedCount * socketGift.credit
            totalPkCoin += socketGift.receivedCount * socketGift.credit
            val agoraPKViewer = AgoraPKViewer()
            agoraPKViewer.userID = socketGift.userId
            agoraPKViewer.userName = socketGift.senderUserName
            agoraPKViewer.userLevel = socketGift.level
            agoraPKViewer.userImage = socketGift.userImage
            agoraPKViewer.crownName = socketGift.crownName
            agoraPKViewer.credit = socketGift.credit
            setupTopGiftSenderHost(agoraPKViewer)
            setPoints(hostPkCoin, totalPkCoin - hostPkCoin)
            Log.d(
                "setGift", "ownGift :  localPkCoin : " + hostPkCoin + "  remotePkCoinPeer : " + remotePkCoinPeer + "   remotePkCoin : " + totalPkCoin + " - " + hostPkCoin
            )
        }
        // Default chat text, such as " sent 3X 'Rose' to " followed by the host's name, built from
        // the sent string resource; a single gift leaves out the count.
        val giftMessage = if (socketGift.receivedCount > 1) {
            " " + getString(R.string.sent) + " " + socketGift.receivedCount + "X '" + socketGift.name + "' to "
        } else {
            " " + getString(R.string.sent) + " '" + socketGift.name + "' to "
        }
        // Lucky gifts get a chat line only when the server sent a giftMessage.
        if (socketGift.giftCategoryName.equals("Lucky", ignoreCase = true)) {
            if (socketGift.giftMessage.isNotEmpty()) {
                var giftMessageLucky: String
                if (socketGift.receivedCount > 1) {
                    giftMessageLucky = " " + getString(R.string.sent) + " " + socketGift.receivedCount + "X '" + socketGift.name + "'"
                } else {
                    giftMessageLucky = " " + getString(R.string.sent) + " '" + socketGift.name + "' "
                }
                // This user's own lucky gift appends the result text and shows a winner banner,
                // queued while one is showing; another sender's line shows the server's text.
                if (App.preference().userId == socketGift.userId) {
                    giftMessageLucky += " and " + socketGift.giftMessage
                    if (isLuckyWinnerMsg) {
                        luckyWinnerList.add(
                            LuckyWinnerModel(
                                giftMessageLucky.toString(),
                                socketGift.imageUrl
                            )
                        )
                    } else {
                        showLuckWinnerMsg(LuckyWinnerModel(giftMessageLucky.toString(), socketGift.imageUrl))
                    }
                } else {
                    if (socketGift.giftMessage.length == 0) {
                        giftMessageLucky += App.preference().userName
                    } else {
                        giftMessageLucky = socketGift.giftMessage
                    }
                }
                addGiftMessage(
                    socketGift.userId,
                    socketGift.senderUserName,
                    socketGift.level,
                    giftMessageLucky,
                    socketGift.vipUser,
                    socketGift.svipUser,
                    socketGift.giftCategoryName,
                    socketGift.rewardTag
                )
            }
        } else {
            // Other categories use the server's giftMessage when present, else the default text
            // with the host's name.
            val giftMessageNormal: String
            if (socketGift.giftMessage.length == 0) {
                giftMessageNormal = giftMessage + presenterName
            } else {
                giftMessageNormal = socketGift.giftMessage
            }
            addGiftMessage(
                socketGift.userId,
                socketGift.senderUserName,
                socketGift.level,
                giftMessageNormal,
                socketGift.vipUser,
                socketGift.svipUser,
                socketGift.giftCategoryName,
                socketGift.rewardTag
            )
        }
    }

    /**
     * Global gift (type 20): the banner is shown now or queued while another is showing.
     */
    private fun onGlobalGiftReceived(json: JSONObject) {
        val socketGift = SocketGift.fromSocketJsonObject(json)
        val globalGiftMessage = socketGift.senderUserName + " " + getString(R.string.sent) + " to " + socketGift.presenterName + " " + socketGift.name
        globalGiftMessageList.add(globalGiftMessage)
        if (isGlobalGiftShowing) {
            this.socketGlobalGiftList.add(socketGift)
        } else {
            showGlobalGift(socketGift)
        }
    }

    /**
     * Replaces the guardian list when the message has a user id and a non-empty list, then marks
     * this user online if they are among the guardians; the own user id must parse as Int.
     */
    private fun onGuardianList(json: JSONObject) {
        val response = RTMUtil.getGuardianListResponse(json)?:return

        if (response.userId.isNullOrEmpty() || response.guardianList.isEmpty()) return
        guardianList.clear()
        guardianList.addAll(response.guardianList)
        val guardian = guardianList.firstOrNull{
            it.user_id == App.preference().userId.toInt()
        }?:return
        guardian.status = "online"
    }

    /**
     * The host accepted a call request: only the user named in data[0] switches to broadcaster.
     */
    private fun onHostCallAccept(json: JSONObject) {
        val data = RTMUtil.getHostCallAccept(json)?:return

        if (data[0] != userId)
            return

        startCallBroadcast()
    }

    /**
     * The host ended a call: data[1] names the guest, and only that user gives up the seat.
     */
    private fun onHostCallEnd(json: JSONObject) {
        val data = RTMUtil.getHostCallEnd(json) ?:return

        if (data[1] != userId) return

        stopCallBroadcast()
    }

    private fun onHostCallReq(json: JSONObject) {
        val data = RTMUtil.getCallRequest(json)?:return

        // Only the listener named in element 0 is invited; other listeners ignore the request.
        if (data[0] != userId)
            return

        hasHostCallReq = true

        Utils.showToast(getString(R.string.Host_invited_call))

        // Makes the call indicator visible; the guest icon and the dialog's actions hide it again.
        showCallIndicator()
    }

    /**
     * Kick or re-add (type 38). A guardian keeps the local kick list in step, removing the user's
     * entry on re-add and appending one on kick; other users react only when they are the one
     * kicked.
     */
    private fun onKickAddStreamData(messageObj: JSONObject) {
        //--- set the user to the baned list...
        val kickAddData: KickAddResponse? = RTMUtil.getKickAddData(messageObj)
        if (kickAddData != null) {
            if (isGuardianOf) {
                if (!kickAddData.kickStatus) {
                    val kickAddResponse =
                        inLiveBlockUserList.find { it.userId == kickAddData.userId }
                    kickAddResponse?.let {
                        inLiveBlockUserList.remove(it)
                    }
                } else {
                    inLiveBlockUserList.add(
                        BlockUserModel(
                            kickAddData.userId, kickAddData.kickBy, "kickout"
                        )
                    )
                }
            } else {
                // Non-guardians keep no block list; kickOutEvent runs only when kickStatus is true
                // and the AppHelpers.isCurrentUser check on userId passes.
                if (kickAddData.kickStatus && com.google.common.base.AppHelpers.isCurrentUser(kickAddData.userId)) {
                    kickOutEvent(kickAddData.kickBy)
                }
            }
        }
    }

    /**
     * Kick addressed to the host (type 40): when it names this user with kickStatus true, the user
     * leaves as on a type 38 kick.
     */
    private fun onKickOutStream(json: JSONObject) {
        val kickAddData: KickAddResponse? = RTMUtil.getKickAddData(json)
        if (kickAddData != null && kickAddData.kickStatus && com.google.common.base.AppHelpers.isCurrentUser(kickAddData.userId)) {
            kickOutEvent(kickAddData.kickBy)
        }
    }

    /**
     * Mute or unmute (types 34 and 39). A guardian records a mute once per user and drops unmuted
     * users. Others act only on their own id: a mute ends any call and closes the emoji keyboard
     * and waiting-list dialog, an unmute makes the chat and call buttons clickable again, and both
     * show the message's text.
     */
    private fun onMuteUnMute(json: JSONObject) {
        val muteUnMute: MuteUnMute? = RTMUtil.getMuteUnMute(json)
        muteUnMute?.let { mutaInfo ->
            if (isGuardianOf) {
                if (mutaInfo.isMute) {
                    val kickAddResponse =
                        inLiveMuteUserList.find { it.userId == mutaInfo.userId }
                    if (kickAddResponse == null) {
                        inLiveMuteUserList.add(
                            MuteUnMute(
                                mutaInfo.userId,
                                true,
                                "You are mute by the Guardian"
                            )
                        )
                    }
                } else {
                    val kickAddResponse =
                        inLiveMuteUserList.find { it.userId == mutaInfo.userId }
                    kickAddResponse?.let {
                        inLiveMuteUserList.remove(it)
                    }
                }
            } else {
                if (com.google.common.base.AppHelpers.isCurrentUser(mutaInfo.userId)) {
                    isMute = mutaInfo.isMute
                    muteMsg = mutaInfo.msg
                    if (isMute) {
                        Utils.showToast(mutaInfo.msg)
                        if (inCall) {
                            stopCallBroadcast()
                        }
                        if (keyboardEmojiFragment != null && keyboardEmojiFragment!!.isAdded) {
                            keyboardEmojiFragment?.finishFragment()
                        }
                        if (bottomSheetDialogFragment != null && bottomSheetDialogFragment!!.isAdded) {
                            bottomSheetDialogFragment?.finishFragment()
                        }
                    } else {
                        activityAudioViewerBinding.liveChatIV.isClickable = true
                        activityAudioViewerBinding.activityKurentoViewerCallContainer.isClickable =
                            true
                        Utils.showToast(mutaInfo.msg)
                    }
                }
            }
        }// else do-nothing
    }

    /**
     * Replaces the local mute list with the channel's list; an empty list clears it and a message
     * that fails to parse changes nothing.
     */
    private fun onMuteUnMuteList(json: JSONObject) {
        Log.d("guardianData", " get onMuteUnMuteList")
        val muteUnMuteListResponse: MuteUnMuteListResponse? =
            RTMUtil.getMuteUnMuteListResponse(json)
        if (muteUnMuteListResponse != null) {
            if (muteUnMuteListResponse.muteUnMuteList.isNotEmpty()) {
                inLiveMuteUserList.clear()
                inLiveMuteUserList.addAll(muteUnMuteListResponse.muteUnMuteList)
                Log.d(
                    "guardianData",
                    " get onMuteUnMuteList size = ${muteUnMuteListResponse.muteUnMuteList.size}"
                )
            } else {
                inLiveMuteUserList.clear()
            }
        }
    }

    // Counts consecutive bad quality reports for the host or the local user and warns past a threshold.
    private fun handleNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        // Host link: 21 reports of both qualities 6 or both 8, with no other host report in
        // between, start the host-offline warning. Example: 24 such reports call showRTCMessage 4
        // times, and its fourth call shows the snackbar.
        if (Integer.parseInt(presenterId) == uid) {
            if (txQuality == 6 && rxQuality == 6) {
                hostPingCount += 1
                if (hostPingCount > 20) {
                  showRTCMessage(getString(R.string.Host_is_currently_offline))
                }
            } else if (txQuality == 8 && rxQuality == 8) {
                hostPingCount += 1
                if (hostPingCount > 20) {
                  showRTCMessage(getString(R.string.Host_is_currently_offline))
                }
            } else {
                hostPingCount = 0
            }
            Log.d(
                "onHostState",
                "$presenterId Host NetworkQuality : uid = $uid txQuality = $txQuality rxQuality = $rxQuality NetWork = ${
                    isNetworkAvailable()
                }"
            )
        } else if (uid == 0) {
            // Own link: 16 reports of transmit 0 with reception 5 warn of a poor network, 10 of
            // both 6 or both 8 warn of no internet, and 6 reports of 0/0 while a network is
            // present warn of no internet when state is 4 and reason 5, or of the host being
            // offline otherwise.
            if (txQuality == 0 && rxQuality == 5) {
                userPingCount += 1
                if (userPingCount > 15) {
                  showRTCMessage(getString(R.string.Your_network_connection_is_very_poor))
                }
            } else if (txQuality == 6 && rxQuality == 6) {
                userPingCountFor6 += 1
                if (userPingCountFor6 > 9) {
                  showRTCMessage(getString(R.string.No_internet_connection))
                }
            } else if (txQuality == 8 && rxQuality == 8) {
                userPingCountFor8 += 1
                if (userPingCountFor8 > 9) {
                    showRTCMessage(getString(R.string.No_internet_connection))
                }
            } else if ((txQuality == 0 && rxQuality == 0)) {
                userSideHostPingCountFor += 1
                if (state == 4 && reason == 5) {
                    if (isNetworkAvailable() && userSideHostPingCountFor > 5) {
                        showRTCMessage(getString(R.string.No_internet_connection))
                    }
                } else {
                    if (isNetworkAvailable() && userSideHostPingCountFor > 5) {
                        showRTCMessage(getString(R.string.Host_is_currently_offline))
                    }
                }
            } else {
                // During a call, reception 0 with another transmit value counts toward the
                // host-offline warning; any other report clears all own counters.
                if ((inCall && rxQuality == 0)) {
                    userSideHostPingCountFor += 1
                    if (isNetworkAvailable() && userSideHostPingCountFor > 5) {
                        showRTCMessage(getString(R.string.Host_is_currently_offline))
                      }
                } else {
                    userPingCount = 0
                    userPingCountFor6 = 0
                    userPingCountFor8 = 0
                    userSideHostPingCountFor = 0
                }
            }
            Log.d(
                "onUserState",
                "User NetworkQuality : uid = $uid txQuality = $txQuality rxQuality = $rxQuality NetWork = ${isNetworkAvailable()}"
            )
        }
    }

    /**
     * Gift to the remote host during PK (type 17): adds receivedCount × credit to remoteHostPkCoin
     * and the total, redraws the bar with the local side as total minus remote, and ranks the
     * sender among the remote host's top three.
     */
    private fun onPkGiftRemoteHostMessage(message: JSONObject) {
        Log.d(TAG,"onPkGiftRemoteHostMessage")
        val socketGift = SocketGift.fromSocketJsonObject(message) ?: return
        remoteHostPkCoin += socketGift.receivedCount * socketGift.credit
        totalPkCoin += socketGift.receivedCount * socketGift.credit
        setPoints(totalPkCoin - remoteHostPkCoin, remoteHostPkCoin)

        Log.d(
            "setGift",
            "onPkGiftRemoteHostMessage :  localPkCoin : $totalPkCoin - $remoteHostPkCoin  remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : $remoteHostPkCoin"
        )
        val socketGiftTemp = AgoraPKViewer()
        socketGiftTemp.userID = socketGift.userId
        socketGiftTemp.userName = socketGift.senderUserName
        socketGiftTemp.userLevel = socketGift.level
        socketGiftTemp.userImage = socketGift.userImage
        socketGiftTemp.crownName = socketGift.crownName
        socketGiftTemp.credit = socketGift.credit

        setupTopGiftSenderRemoteHost(socketGiftTemp)
    }



    /**
     * Full gifter lists for both sides (type 25): both top-three arrays are emptied, each gifter
     * is ranked again and summed, and the bar shows the two sums. Credits are strings, so a
     * non-numeric one throws NumberFormatException and stops the rebuild.
     */
    private fun onPkGifterListReceived(message: JSONObject) {
        val remotePkGifterList: RemotePkGifterList = RTMUtil.getPkGifterResponseResponse(message) ?: return
        localPkGifterList.clear()
        this.remotePkGifterList.clear()

        localPkGifterList = remotePkGifterList.localPkGifterList
        this.remotePkGifterList = remotePkGifterList.remotePkGifterList

        topGiftSenderHostArray[0] = null
        topGiftSenderHostArray[1] = null
        topGiftSenderHostArray[2] = null

        topGiftSenderRemoteHostArray[0] = null
        topGiftSenderRemoteHostArray[1] = null
        topGiftSenderRemoteHostArray[2] = null

        remotePkCoinPeer = 0
        localPkCoinPeer = 0

        val iterator = this.remotePkGifterList.iterator()
        while (iterator.hasNext()) {
            val socketGift = iterator.next()
            remotePkCoinPeer += Integer.parseInt(socketGift.credit)

            val socketGiftTemp = AgoraPKViewer()
            socketGiftTemp.userID = socketGift.userID
            socketGiftTemp.userName = socketGift.userName
            socketGiftTemp.userLevel = socketGift.userLevel
            socketGiftTemp.userImage = socketGift.userImage
            socketGiftTemp.crownName = socketGift.crownName
            socketGiftTemp.credit = Integer.parseInt(socketGift.credit)

            setupTopGiftSenderRemoteHost(socketGiftTemp)
        }

        val iterator2 = localPkGifterList.iterator()
        while (iterator2.hasNext()) {
            val socketGift = iterator2.next()
            localPkCoinPeer += Integer.parseInt(socketGift.credit)

            val socketGiftTemp = AgoraPKViewer()
            socketGiftTemp.userID = socketGift.userID
            socketGiftTemp.userName = socketGift.userName
            socketGiftTemp.userLevel = socketGift.userLevel
            socketGiftTemp.userImage = socketGift.userImage
            socketGiftTemp.crownName = socketGift.crownName
            socketGiftTemp.credit = Integer.parseInt(socketGift.credit)

            setupTopGiftSenderHost(socketGiftTemp)
        }

        setPoints(localPkCoinPeer, remotePkCoinPeer)
        Log.d(
            "setGift",
            "onPkTimeMessage :  localPkCoin : $localPkCoinPeer  remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : $remotePkCoinPeer"
        )
    }

    /**
     * Enters split view for a PK (peer type 5 and channel type 18): keeps the opponent's details
     * in pkModel, hides the background, switches to the PK frame, shows the opponent's name,
     * picture and frame, and draws the host in the left PK frame.
     */
    private fun onPkSplit(message: JSONObject) {
        pkModel = RTMUtil.getPkModeMessage(message) ?: return
        isSplitMode = true

        activityAudioViewerBinding.commonView.liveBg.visibility = View.GONE

        activityAudioViewerBinding.activityLiveViewerContainerRoot.setBackgroundResource(
            R.drawable.pk_main_bg
        )
        setupUIMode(true)
        setParticipantUI()

        renderHostPK()
    }
    /**
     * PK start (type 16): sets duration and id, shows the timer and seats, and calls startStop,
     * which starts the timer when stopped but stops it when already running.
     */
    private fun onPkTimeMessage(message: JSONObject) {
        val pkModel: AgoraPkTime = RTMUtil.getPkTimeMessage(message) ?: return
        isPkMode = true
        this.pkModel.pkTime = pkModel.pkTime
        pkUniqueId = pkModel.uniquePkId

        this.setupPKUI()
        this.startStop()
        setPoints(hostPkCoin, remoteHostPkCoin)

        Log.d(
            "setGift",
            "onPkTimeMessage :  localPkCoin : $hostPkCoin  remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : $remoteHostPkCoin"
        )
    }
    /**
     * PK state for a viewer who joined during a PK (peer type 6): time, id, both scores and both
     * top-three arrays are taken from the snapshot as given, then the timer, images and bar are
     * set from them.
     */
    private fun onPkTimeNewPeerMessage(message: JSONObject) {
        val pkModel: AgoraPkTime = RTMUtil.getPkNewPeerTimeMessage(message) ?: return
        isPkMode = true
        this.pkModel.pkTime = pkModel.pkTime
        pkUniqueId = pkModel.uniquePkId

        totalPkCoin = pkModel.totalPkCoin
        hostPkCoin = pkModel.localPkCoin
        remoteHostPkCoin = pkModel.remotePkCoin

        topGiftSenderHostArray = pkModel.topGiftSenderLocalArray
        topGiftSenderRemoteHostArray = pkModel.topGiftSenderRemoteArray

        this.setupPKUI()
        this.startStop()
        this.setTopGiftSenderHostImages()
        this.setTopGiftSenderRemoteHostImages()
        setPoints(pkModel.localPkCoin, pkModel.remotePkCoin)

        Log.d(
            "setGift",
            "onPkTimeNewPeerMessage :  localPkCoin : ${pkModel.localPkCoin}  remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : ${pkModel.remotePkCoin}"
        )
    }
    /**
     * The host ended the broadcast: opens BroadcastEndActivity with the host's id, name and
     * picture (data 0 to 2) and the follow state, then finishes; onDestroy leaves the channels.
     */
    private fun onPresenterLeft(message: JSONObject) {
        val data = RTMUtil.getHostLeftMessage(message) ?: return

        val activityIntent = Intent(baseContext, BroadcastEndActivity::class.java)
        activityIntent.putExtra("PRESENTER_ID", data[0])
        activityIntent.putExtra("PRESENTER_NAME", data[1])
        activityIntent.putExtra("PRESENTER_IMG_URL", data[2])
        activityIntent.putExtra("FOLLOW_STATUS", follow)
        startActivity(activityIntent)
        finish()
    }

    /**
     * Full viewer list (type 8), applied only when its userId is empty. Viewers are sorted by
     * level then name and replace both the main list and the adapter's data, and the count is
     * refreshed.
     */
    private fun onRTViewer(message: JSONObject) {
        val viewerList: ViewerList = RTMUtil.getRTViewerList(message) ?: return
        if (Strings.isNullOrEmpty(viewerList.userId)) {
            val sorted = viewerList.liveViewerList.sortedWith(
                compareBy<BroadCastParticipantsBean>({ it.level }, { it.name })
            )
            liveViewerMainList.clear()
            liveViewerMainList.addAll(sorted)
            viewersAdapter.addAll(sorted)
            activityAudioViewerBinding.topLay.viewerCount.text = viewersAdapter.getViewersCount().toString()
        }
    }

    /**
     * Answers a member's rejoin: announces this user again, which also adds them to the own list,
     * and as guardian resends the mute and block lists for the host.
     */
    private fun onRejoinChannel(message: JSONObject) {
        sendHostJoined()
        if (isGuardianOf) {
            sendMuteUnMuteList(presenterId)
            sendBlockList(presenterId)
        }
    }

    /**
     * Runs on the UI thread through ErrorReportTask when an RTC user goes offline: their canvas is
     * cleared and any seat view removed.
     */
    private fun handleUserOffline(uid: Int) {
        removeRemoteUser(uid)
    }

    /**
     * A viewer joined (types 4 and 6, and this user's own join messages). A new viewer is added,
     * the list re-sorted and pushed to the adapter and viewers dialog, and a join banner shown or
     * queued when they have a VIP mark or a userLevel from 7 to 1500. A known viewer only gets the
     * new agoraId; the count and guardian state are refreshed either way.
     */
    private fun onViewerJoined(json: JSONObject) {
        val userData = RTMUtil.getViewerJoined(json) ?: return
        if (com.google.common.base.AppHelpers.isCurrentUser(userData.userID)) {
            // This user's own join sets the soft input state to always visible.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }

        val previousUserData = liveViewerMainList.find {
            it.userID == userData.userID
        }

        if (previousUserData == null) {
            liveViewerMainList.add(userData)
            // Sorts by userLevel, highest first, with ties broken by level, lowest first. For
            // example, userLevel 10 comes before 3. The join message carries no level, so a tie
            // compares nulls (the listener's own entry and another of its userLevel did throw).
            val sortedList = liveViewerMainList.sortedWith(compareBy({ -1 * it.userLevel!!.toInt() },
                { it.level?.toInt() }))

            viewersAdapter.addAll(sortedList)
            activityAudioViewerBinding.topLay.viewsRecycler.smoothScrollToPosition(0)
            activityAudioViewerBinding.topLay.viewsRecycler.smoothScrollToPosition(viewerChatAdapter.itemCount - 1)
            if (userData.vipUser.toString().isNotEmpty() || userData.userLevel in 7..1500) {
                if (isJoinShowing) {
                    joinChannelList.add(userData)
                    com.google.common.base.AppHelpers.logDebug(userData, StringBuilder("addList: "), "isJoinShowing", "join")
                } else {
                    showJoin(userData)
                    com.google.common.base.AppHelpers.logDebug(userData, StringBuilder("show: "), "emptyListShow", "join")

                }
            }
            onlineViewerFragment?.addViewer(
                sortedList
            )

        } else {
            previousUserData.agoraId = userData.agoraId
            val i = liveViewerMainList.indexOf(previousUserData)
            liveViewerMainList.set(i, previousUserData)
        }
        activityAudioViewerBinding.topLay.viewerCount.text = "${viewersAdapter.getViewersCount()}"
        val userid: String = userData.userID
        filterGuardianData(userid, true)


    }

    /**
     * A viewer left (type 7): removes them from the adapter, main list and dialog, refreshes the
     * count and marks a guardian offline. An empty id is ignored, and any exception is swallowed.
     */
    private fun onViewerLeft(json: JSONObject) {
        try {
            val removedViewerId = RTMUtil.getViewerLeft(json)
            if (removedViewerId == "") return
            viewersAdapter.removeData(removedViewerId)
            val find = liveViewerMainList.find {
                it.userID == removedViewerId
            }
            if (find != null) {
                liveViewerMainList.remove(find)
            }
            activityAudioViewerBinding.topLay.viewerCount.text = "${viewersAdapter.getViewersCount()}"
            onlineViewerFragment?.removeViewer(removedViewerId)
            filterGuardianData(removedViewerId,false)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Applies a waiting-list update, only when AppHelpers.isCurrentUser accepts its userId, the same check used on
     * join.
     */
    private fun onWaitingListResponse(json: JSONObject) {
        val waitingData = RTMUtil.getWaitingListResponse(json) ?: return
        if (!com.google.common.base.AppHelpers.isCurrentUser(waitingData.userId))
            return

        callerList = waitingData.callerList
        showWaitingList(waitingData.callerList, waitingData.waitingList)
    }

    /**
     * Creates the guest's RTC view as a media overlay and builds the seat view; the seat view, not
     * the RTC view, is stored by uid and added to the guests row.
     */
    private fun prepareAudioCallView(guestData: AgoraViewer) {
        val surfaceView = createRemoteVideoView(guestData.agoraId)
        surfaceView.setZOrderMediaOverlay(true)
        // Add to the remote container

        val callView = initRemoteCallView(surfaceView, guestData)
        callSurfaceViewMap[guestData.agoraId] = callView
        setCallSurface(callView)

    }

    /**
     * Removes the seat view for uId; a missing entry passes null to removeView, and any exception
     * is ignored.
     */
    private fun removeCallSurface(uId: Int) {
        try {
            activityAudioViewerBinding.layoutSingleVideoGuests.removeView(callSurfaceViewMap[uId])
            callSurfaceViewMap.remove(uId)
        } catch (e: Exception) {
        }

    }

    private fun removeFromAudioCallerList(agoraId: Int) {
        try {
            val removableCaller = audioCallerList.find { it.agoraId == agoraId }
            if (removableCaller != null) {
                audioCallerList.remove(removableCaller)
            }
        } catch (e: Exception) {
            e.message
        }

    }

    /**
     * Clears the user's video canvas and removes any seat view they had.
     */
    private fun removeRemoteUser(uid: Int) {

        setVideoCanvas(uid, false)

        removeCallSurface(uid)

    }


    /**
     * Draws the host in the left PK frame, replacing whatever view was there.
     */
    private fun renderHostPK() {
        val surfaceView = createRemoteVideoView(presenterId.toInt())
        surfaceView.setZOrderMediaOverlay(true)
        // Add to the remote container
        activityAudioViewerBinding.pkHostFrameLayout.removeAllViews()
        activityAudioViewerBinding.pkHostFrameLayout.addView(surfaceView)
    }

    /**
     * Draws the PK opponent uid in the right frame, replacing the previous view.
     */
    private fun renderRemoteHostPK(uid: Int) {
        val surfaceView = createRemoteVideoView(uid)
        surfaceView.setZOrderMediaOverlay(true)
        // Add to the remote container
        activityAudioViewerBinding.participantPKFrameLayout.removeAllViews()
        activityAudioViewerBinding.participantPKFrameLayout.addView(surfaceView)
    }

    /**
     * Hides the win and lose images and puts every top-gifter slot back to 0 coins and the
     * placeholder picture.
     */
    private fun resetAndHidePkResultViews() {
        try {
            activityAudioViewerBinding.activityLiveViewerHostResult.visibility = View.GONE
            activityAudioViewerBinding.activityLiveViewerRemoteHostResult.visibility = View.GONE
            activityAudioViewerBinding.activityLiveViewerHostResult.setImageResource(0)
            activityAudioViewerBinding.activityLiveViewerRemoteHostResult.setImageResource(0)
            activityAudioViewerBinding.localViewer1Coin.text = "0"
            activityAudioViewerBinding.localViewer1Image.setImageResource(R.drawable.local_viewer)
            activityAudioViewerBinding.localViewer2Coin.text = "0"
            activityAudioViewerBinding.localViewer2Image.setImageResource(R.drawable.local_viewer)
            activityAudioViewerBinding.localViewer3Coin.text = "0"
            activityAudioViewerBinding.localViewer3Image.setImageResource(R.drawable.local_viewer)
            activityAudioViewerBinding.remoteViewer1Coin.text = "0"
            activityAudioViewerBinding.remoteViewer1Image.setImageResource(R.drawable.remote_viewer)
            activityAudioViewerBinding.remoteViewer2Coin.text = "0"
            activityAudioViewerBinding.remoteViewer2Image.setImageResource(R.drawable.remote_viewer)
            activityAudioViewerBinding.remoteViewer3Coin.text = "0"
            activityAudioViewerBinding.remoteViewer3Image.setImageResource(R.drawable.remote_viewer)
        } catch (ex: Exception) {
        }
    }

    /**
     * Clears both PK scores and sums, the PK id, the model and both gifter lists, so the next PK
     * starts from zero.
     */
    private fun resetPKData() {
        totalPkCoin = 0
        hostPkCoin = 0
        remoteHostPkCoin = 0
        remotePkCoinPeer = 0
        localPkCoinPeer = 0
        pkUniqueId = ""
        pkModel = PKModel()
        localPkGifterList.clear()
        remotePkGifterList.clear()
    }

    private fun resetPKUI() {
        activityAudioViewerBinding.pkTimeBg.visibility = View.GONE
        activityAudioViewerBinding.activityKurentoViewerCallContainer.visibility = View.VISIBLE
        activityAudioViewerBinding.activityBroadcasterPKSeatContainer.visibility = View.GONE
    }

    // reset split screen helper
    private fun resetSplitScreen() {
        // Runs for type 19 (AudioViewerTask 7): split mode off, back to the single view, then the
        // PK controls, scores and result views are reset in that order.
        isSplitMode = false
        setupUIMode(false)
        cleanSplitUI()

        //reset PK UI
        resetPKUI()

        //reset pk data
        resetPKData()

        resetAndHidePkResultViews()
    }
    /**
     * Sends a guardian action line (type 41) with this user's identity; when the client is null
     * the message stays null and sendChannelMessage drops it.
     */
    private fun sendActionMessage(msg: String) {
        var message = RtmAgora.rtmClient?.createMessage()
        if (message != null) {
            message.text = RTMUtil.createActionTextMessage(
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
        }
        sendChannelMessage(message)
    }

    /**
     * Sends the local kick list to the channel for viewerId (the host).
     */
    private fun sendBlockList(viewerId: String) {
        var message = RtmAgora.rtmClient?.createMessage()
        if (message != null) {
            message.text =
                RTMUtil.createInLiveBlockListResponseMessage(viewerId, inLiveBlockUserList)
                    .toString()
        }
        sendChannelMessage(message)
    }

    /**
     * Tells the channel this user accepted the host's call invite, with uid, level, crown, picture
     * and VIP mark.
     */
    private fun sendCallAcceptGuestMessage() {
        val json = RTMUtil.createCallAcceptMessage(
            agoraId,
            userId,
            userName,
            level,
            App.preference().crown,
            App.preference().profileImage,
            App.preference().vipUser
        )
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = json.toString()
        sendChannelMessage(message)
    }

    /**
     * Asks the host for a seat with the same identity fields as the accept message.
     */
    private fun sendCallJoin() {
        val json = RTMUtil.createCallJoinMessage(
            agoraId,
            userId,
            userName,
            level,
            App.preference().crown,
            App.preference().profileImage,
            App.preference().vipUser
        )
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = json.toString()
        sendChannelMessage(message)
    }

    /**
     * Posts the entered-live chat line with the guardian flag.
     */
    internal fun sendEnteredLiveMessage() {
        val json = RTMUtil.createTextMessage(
            agoraId,
            userId,
            userName,
            level,
            " " + getString(R.string.entered_live),
            "",
            broadcastId,
            "0",
            "",
            App.preference().vipUser,
            App.preference().svipUser,
            App.preference().rewardTag,
            guardian = isGuardianOf
        )
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = json.toString()
        sendChannelMessage(message)
    }

    /**
     * Sends this user's entry effect when one is set in preferences, and also runs it locally
     * through onEntryEffect on the UI thread; an empty entryEffect sends nothing.
     */
    internal fun sendEntryMessage(){
        val entryCode = App.preference().entryEffect

        if(entryCode == "")
            return

        val json = RTMUtil.createEntryMessage(
            userId,
            userName,
            entryCode,
            App.preference().vipUser
        )
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = json.toString()

        sendChannelMessage(message)
        runOnUiThread {
            onEntryEffect(json!!)
        }
    }

    /**
     * Heart message carrying only the user id.
     */
    private fun sendHeartMessage(userId: String) {
        val message = RtmAgora.rtmClient?.createMessage()
        if (message != null) {
            message.text = RTMUtil.createHeartMessage(userId).toString()
        }
        sendChannelMessage(message)
    }

    /**
     * Announces this user with the host-joined message and adds them to the own viewer list
     * through onViewerJoined, as for any received join.
     */
    private fun sendHostJoined() {
        val json = RTMUtil.createHostJoinedMessage(
            agoraId,
            userId,
            userName,
            App.preference().profileImage,
            level,
            App.preference().crown,
            App.preference().vipUser,
            App.preference().rewardTag,
            guardian = isGuardianOf
        )
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = json.toString()
        sendChannelMessage(message)
        runOnUiThread {
            onViewerJoined(json!!)
        }
    }
    /**
     * Tells the channel to kick (true) or re-add (false) userId, naming kickBy.
     */
    private fun sendKickInAddDataToHost(userId: String, kickStatus: Boolean, kickBy: String) {
        val message = RtmAgora.rtmClient?.createMessage()
        val json = RTMUtil.createKickAddMessageToHost(agoraId, userId, kickStatus, kickBy)
        if (message != null) {
            message.text = json.toString()
        }
        sendChannelMessage(message)
    }
    /**
     * Updates the local mute list first (added once on mute, removed on unmute), then sends the
     * mute to the host. The uid field is userId.toInt(), so the id must be numeric.
     */
    private fun sendMuteUnMuteDataToHost(userId: String, isMute: Boolean, msg: String) {
        Log.d("guardianData","sendMuteUnMuteDataToHost")
        var message: RtmMessage? =null

        if(isMute){
            val muteData = inLiveMuteUserList.find { it.userId == userId }
            if (muteData == null)
                inLiveMuteUserList.add(MuteUnMute(userId, true, msg))
        }else{
            val muteData = inLiveMuteUserList.find { it.userId == userId }
            if(muteData!=null)
                inLiveMuteUserList.remove(muteData)
        }

        message = RtmAgora.rtmClient?.createMessage()
        val json =
            RTMUtil.createMuteUnMuteToHostMessage(userId.toInt(), userId, isMute, msg= msg)
        if (message != null) {
            message.text = json.toString()
        }
        sendChannelMessage(message)

    }

    /**
     * Sends the local mute list addressed to userId.
     */
    private fun sendMuteUnMuteList(userId: String){
        Log.d("guardianData","createMuteListResponseMessage send to guardian RTM")
        var message = RtmAgora.rtmClient?.createMessage()
        if (message != null) {
            message.text =
                RTMUtil.createMuteListResponseMessage(userId, inLiveMuteUserList).toString()
        }
        sendChannelMessage(message)
    }

    /**
     * Sends a game winner to one host by peer id; a null message is skipped.
     */
    private fun sendPeerGameWinnerMessage(message: RtmMessage?, uuid: String) {
        message ?: return
        val sendMessageOptions = RtmAgora.sendMsgOptions
        RtmAgora.rtmClient?.sendMessageToPeer(
            uuid,
            message,
            sendMessageOptions,
            AudioViewerSendPeerGameWinnerCallback()
        )
    }
    /**
     * Sends a global gift to one host by peer id; a null message is skipped.
     */
    private fun sendPeerGlobalGiftMessage(message: RtmMessage?, uuid: String) {
        message ?: return
        val sendMessageOptions = RtmAgora.sendMsgOptions
        RtmAgora.rtmClient?.sendMessageToPeer(
            uuid,
            message,
            sendMessageOptions,
            AudioViewerSendPeerGlobalGiftCallback()
        )
    }
    /**
     * Peer send for any message; the result goes to AudioViewerSendPeerMessageCallback.
     */
    private fun sendPeerMessage(message: RtmMessage?, uuid: String) {

        val sendMessageOptions = RtmAgora.sendMsgOptions

        RtmAgora.rtmClient?.sendMessageToPeer(
            uuid,
            message,
            sendMessageOptions,
            AudioViewerSendPeerMessageCallback(this)
        )
    }

    /**
     * Announces this viewer to the channel and adds them locally through onViewerJoined on the UI
     * thread.
     */
    internal fun sendViewerJoined() {
        val json = RTMUtil.createViewerJoinedMessage(
            agoraId, userId, userName,
            App.preference().profileImage, level, App.preference().crown,
            App.preference().vipUser, App.preference().rewardTag, guardian = isGuardianOf
        )
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = json.toString()
        sendChannelMessage(message)
        runOnUiThread {
            onViewerJoined(json!!)
        }
    }

    /**
     * Tells the channel this user left, so other screens remove the viewer; it is sent before each
     * teardown that calls it, while the channel is still joined.
     */
    internal fun sendViewerLeft() {
        val json = RTMUtil.createViewerLeftMessage(userId)
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = json.toString()
        sendChannelMessage(message)
    }

    /**
     * Asks the host for the current guests and waiting list; the answer arrives as type 12 and
     * opens the waiting-list dialog.
     */
    private fun sendWaitingList() {
        val json = RTMUtil.createWaitingListMessage(userId)
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = json.toString()
        sendChannelMessage(message)
    }

    /**
     * Adds a seat view at the fixed call width and height to the guests row.
     */
    private fun setCallSurface(rootView: View) {
        activityAudioViewerBinding.layoutSingleVideoGuests.addView(
            rootView, LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(
                    R.dimen.call_view_width_agora
                ), resources.getDimensionPixelSize(
                    R.dimen.call_view_height_agora
                )
            )
        )
    }

    /**
     * Shows the plus icon when isCheck is false and hides the button when true; strId goes into
     * the tag for onCloseClick to read.
     */
    internal fun setFollowImg(isCheck: Boolean,strId: String) {
        if (isCheck) {
            activityAudioViewerBinding.topLay.hostFollowButton.visibility = View.GONE
        } else {
            activityAudioViewerBinding.topLay.hostFollowButton.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_plus_follow)
            )

            activityAudioViewerBinding.topLay.hostFollowButton.visibility = View.VISIBLE
        }
        activityAudioViewerBinding.topLay.hostFollowButton.tag = strId
    }
    // participant setup UI
    private fun setParticipantUI(){
        // Shows the PK opponent's picture, crown frame and name from pkModel.
        val role = pkModel
        val imageId = role.profileImage
        val img = Picasso.get()
            .load(imageId)
            .placeholder(R.drawable.defaultplaceholder_thumb)
            .error(R.drawable.defaultplaceholder_thumb)
        img.into(activityAudioViewerBinding.imgAuthorPicPk)
        Utils.setFrameOrCrown(applicationContext, role.crownName, role.level, activityAudioViewerBinding.pkHostProfileFramePk)
        activityAudioViewerBinding.pkHostNameTV.text = role.userName
    }

    // Set rules text.
    private fun setRulesText() {
        // The rules line has no user, so it is the first, userless row of the chat.
        val viewerChatBean = ViewerChatBean()
        viewerChatBean.comment = getString(R.string.live_rules)
        viewerChatAdapter.addData(viewerChatBean)
        viewerChatAdapter.notifyDataSetChanged()
        com.google.common.base.AppHelpers.scrollToEnd(
            viewerChatAdapter,
            -1,
            activityAudioViewerBinding.recyclerViewChat
        )
    }

    // Loads the next page of suggested lives when the list is scrolled to its end.
    private fun setSuggesterAdapterScrollListener() {
        // Pages on scroll state changes: when itemCount equals the last visible position plus 1,
        // the next page is requested. Example: 13 items with the last visible at index 12 asks for
        // page 2; each later state change at the end asks again.
        scrollListener = object : RecyclerView.OnScrollListener() {
            @RequiresApi(Build.VERSION_CODES.N)
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val listSize = recyclerView.layoutManager?.itemCount
                if (listSize != null && listSize == getLastVisibleItemPosition().plus(1)) {
                    Log.d("MyTAG", "Load new list")
                    suggestNextLivePageNumber += 1
                    loadSuggestedLive(presenterId, 0)
                }
            }
        }
        activityAudioViewerBinding.nextLiveShowRecycleView.addOnScrollListener(scrollListener)
    }

    // Set host top gift sender image in viewer.
    private fun setTopGiftSenderHostImages() {
        // Slot i shows in the localViewer views numbered i + 1: coins and picture, or the
        // placeholder when the picture is empty. Empty slots keep what they already showed.
        if (topGiftSenderHostArray.isNotEmpty()) {
            for (i in topGiftSenderHostArray.indices) {
                val giftSenderInfo = topGiftSenderHostArray[i]
                if (giftSenderInfo != null) {
                    when (i) {
                        0 -> {
                            activityAudioViewerBinding.localViewer1Coin.text = "${giftSenderInfo.credit}"
                            if (giftSenderInfo.userImage != null && giftSenderInfo.userImage != "") {
                                Picasso.get().load(giftSenderInfo.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                    .into(activityAudioViewerBinding.localViewer1Image)
                            } else {
                                activityAudioViewerBinding.localViewer1Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                        1 -> {
                            activityAudioViewerBinding.localViewer2Coin.text = "${giftSenderInfo.credit}"
                            if (giftSenderInfo.userImage != null && giftSenderInfo.userImage != "") {
                                Picasso.get().load(giftSenderInfo.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                    .into(activityAudioViewerBinding.localViewer2Image)
                            } else {
                                activityAudioViewerBinding.localViewer2Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                        2 -> {
                            activityAudioViewerBinding.localViewer3Coin.text = "${giftSenderInfo.credit}"
                            if (giftSenderInfo.userImage != null && giftSenderInfo.userImage != "") {
                                Picasso.get().load(giftSenderInfo.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                    .into(activityAudioViewerBinding.localViewer3Image)
                            } else {
                                activityAudioViewerBinding.localViewer3Image.setImageDrawable(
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

    // Set remote host top gift sender image in viewer.
    private fun setTopGiftSenderRemoteHostImages() {
        // Same display for the remote host's slots in the remoteViewer views.
        if (topGiftSenderRemoteHostArray.isNotEmpty()) {
            for (i in topGiftSenderRemoteHostArray.indices) {
                val giftSenderInfo = topGiftSenderRemoteHostArray[i]
                if (giftSenderInfo != null) {
                    when (i) {
                        0 -> {
                            activityAudioViewerBinding.remoteViewer1Coin.text = "${giftSenderInfo.credit}"
                            if (giftSenderInfo.userImage != null && giftSenderInfo.userImage != "") {
                                Picasso.get().load(giftSenderInfo.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                    .into(activityAudioViewerBinding.remoteViewer1Image)
                            } else {
                                activityAudioViewerBinding.remoteViewer1Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                        1 -> {
                            activityAudioViewerBinding.remoteViewer2Coin.text = "${giftSenderInfo.credit}"
                            if (giftSenderInfo.userImage != null && giftSenderInfo.userImage != "") {
                                Picasso.get().load(giftSenderInfo.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                    .into(activityAudioViewerBinding.remoteViewer2Image)
                            } else {
                                activityAudioViewerBinding.remoteViewer2Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                        2 -> {
                            activityAudioViewerBinding.remoteViewer3Coin.text = "${giftSenderInfo.credit}"
                            if (giftSenderInfo.userImage != null && giftSenderInfo.userImage != "") {
                                Picasso.get().load(giftSenderInfo.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                    .into(activityAudioViewerBinding.remoteViewer3Image)
                            } else {
                                activityAudioViewerBinding.remoteViewer3Image.setImageDrawable(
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

    // Show the PK timer and seat container, hide the call container.
    private fun setupPKUI() {
        activityAudioViewerBinding.pkTimeBg.visibility = View.VISIBLE
        activityAudioViewerBinding.activityKurentoViewerCallContainer.visibility = View.GONE
        activityAudioViewerBinding.activityBroadcasterPKSeatContainer.visibility = View.VISIBLE
    }

    /**
     * Ranks a gifter among the local host's top three by walking the slots in order: the first
     * empty slot takes them, a slot with the same user adds the credit, and a slot with less
     * credit is overwritten. Example: [A 50, B 30, empty] and C with 40 gives [A 50, C 40, empty];
     * B is dropped, not moved down.
     */
    private fun setupTopGiftSenderHost(socketGift: AgoraPKViewer) {
        val userInfo = AgoraPKViewer()
        userInfo.userID = socketGift.userID
        userInfo.userName = socketGift.userName
        userInfo.userLevel = socketGift.userLevel
        userInfo.userImage = socketGift.userImage
        userInfo.crownName = socketGift.crownName
        userInfo.credit = socketGift.credit
        val topSenderArraySize = topGiftSenderHostArray.size
        for (i in 0 until topSenderArraySize) {
            val preUserInfo = topGiftSenderHostArray[i]
            if (preUserInfo == null) {
                topGiftSenderHostArray[i] = userInfo
                break
            }
            if (preUserInfo.userID == userInfo.userID) {
                preUserInfo.credit += userInfo.credit
                break
            }
            if (preUserInfo.credit < userInfo.credit) {
                topGiftSenderHostArray[i] = userInfo
                break
            }
        }
        setTopGiftSenderHostImages()
    }

    /**
     * Same ranking for the remote host's top three.
     */
    private fun setupTopGiftSenderRemoteHost(socketGift: AgoraPKViewer) {
        val userInfo = AgoraPKViewer()
        userInfo.userID = socketGift.userID
        userInfo.userName = socketGift.userName
        userInfo.userLevel = socketGift.userLevel
        userInfo.userImage = socketGift.userImage
        userInfo.crownName = socketGift.crownName
        userInfo.credit = socketGift.credit
        val topSenderArraySize = topGiftSenderRemoteHostArray.size
        for (i in 0 until topSenderArraySize) {
            val preUserInfo = topGiftSenderRemoteHostArray[i]
            if (preUserInfo == null) {
                topGiftSenderRemoteHostArray[i] = userInfo
                break
            }
            if (preUserInfo.userID == userInfo.userID) {
                preUserInfo.credit += userInfo.credit
                break
            }
            if (preUserInfo.credit < userInfo.credit) {
                topGiftSenderRemoteHostArray[i] = userInfo
                break
            }
        }
        setTopGiftSenderRemoteHostImages()
    }

    /**
     * true shows the PK frame and hides the main frame; false does the reverse.
     */
    private fun setupUIMode(isPkMode: Boolean) {
        if (isPkMode) {
            activityAudioViewerBinding.activityLiveViewerFrameMain.visibility = View.GONE
            activityAudioViewerBinding.activityLiveViewerPKMain.visibility = View.VISIBLE
        } else {
            activityAudioViewerBinding.activityLiveViewerFrameMain.visibility = View.VISIBLE
            activityAudioViewerBinding.activityLiveViewerPKMain.visibility = View.GONE
        }
    }

    /**
     * PK over: compares the two scores and shows win, lose or draw on each side.
     */
    private fun setupPkEnd() {
        isPkMode = false
        if (hostPkCoin > remoteHostPkCoin) {
            activityAudioViewerBinding.activityLiveViewerHostResult.setImageResource(R.drawable.win)
            activityAudioViewerBinding.activityLiveViewerRemoteHostResult.setImageResource(R.drawable.lose)
        } else if (hostPkCoin < remoteHostPkCoin) {
            activityAudioViewerBinding.activityLiveViewerHostResult.setImageResource(R.drawable.lose)
            activityAudioViewerBinding.activityLiveViewerRemoteHostResult.setImageResource(R.drawable.win)
        } else if (hostPkCoin == remoteHostPkCoin) {
            activityAudioViewerBinding.activityLiveViewerHostResult.setImageResource(R.drawable.draw)
            activityAudioViewerBinding.activityLiveViewerRemoteHostResult.setImageResource(R.drawable.draw)
        }
        activityAudioViewerBinding.activityLiveViewerHostResult.visibility = View.VISIBLE
        activityAudioViewerBinding.activityLiveViewerRemoteHostResult.visibility = View.VISIBLE
    }

    private fun showCallIndicator() {
        if (activityAudioViewerBinding.activityKurentoMultiViewerNotify.visibility == View.GONE) {
            activityAudioViewerBinding.activityKurentoMultiViewerNotify.visibility = View.VISIBLE
        }
    }

    /**
     * Adds the entry effect fragment and sets isEntryShowing; if adding fails the flag stays as it
     * was, so the next entry is shown directly.
     */
    private fun showEntry(entryData: Array<String>) {
        try {
            entryEffectViewFragment = EntryEffectViewFragment.newInstance()
            entryEffectViewFragment?.setEntryData(entryData)
            ActivityUtils.addFragmentOnActivity(supportFragmentManager, entryEffectViewFragment, 0, 0, R.id.entryEffectFrameLayout)
            isEntryShowing = true
        } catch (e: Exception) {
        }
    }

    /**
     * Shows a game winner banner in its container, or hands the next winner to the existing
     * fragment when the container is already in use.
     */
    private fun showGameWinner(gameWinner: GameWinner) {
        try {
            if (supportFragmentManager.findFragmentById(R.id.gamewinner) == null) {
                gameWinnerFragment = GameWinnerFragment.newInstance()
                gameWinnerFragment?.setGameWinnerData(gameWinner)
                ActivityUtils.addFragmentOnActivity(supportFragmentManager, gameWinnerFragment, R.anim.slide_in_right_fast, R.anim.slide_out_right_fast, R.id.gamewinner)
                isGameWinnerShowing = true
                return
            }
            gameWinnerFragment?.setGameWinnerNext(gameWinner)
        } catch (e: Exception) {
            e.message

        }
    }

    // Shows the gift with the animation fragment that matches its type
    private fun showGift(animationGiftType: Int, socketGift: SocketGift) {
        // Type 0 goes to the basic slot chosen by animationGiftType (2, otherwise 1) and is
        // remembered in that slot's gift; types 1 to 3 pick the GIF, Lottie or SVGA player and set
        // isGiftShowing. Replacing the fragment in its container drops any gift still shown there.
        try {
            when (socketGift.type) {
                0 -> if (animationGiftType == 2) {
                    giftAnimationFragment2 = GiftAnimationFragment2.newInstance()
                    giftAnimationFragment2!!.setSocketGift(socketGift)
                    tempSocketGift2 = socketGift
                    ActivityUtils.replaceFragmentOnActivity(supportFragmentManager, giftAnimationFragment2, R.anim.slide_in_left, R.anim.slide_out_left, R.id.giftAnimFramLayoutBasic2)
                    isAnimationsGiftShowing2 = true
                } else {
                    giftAnimationFragment = GiftAnimationFragment.newInstance()
                    giftAnimationFragment!!.setSocketGift(socketGift)
                    tempSocketGift = socketGift
                    ActivityUtils.replaceFragmentOnActivity(supportFragmentManager, giftAnimationFragment, R.anim.slide_in_left, R.anim.slide_out_left, R.id.giftAnimFramLayoutBasic)
                    isAnimationsGiftShowing = true
                }
                1 -> {
                    gifAnimationBasicFragment = GifAnimationBasicFragment.newInstance()
                    gifAnimationBasicFragment!!.setSocketGift(socketGift)
                    ActivityUtils.replaceFragmentOnActivity(supportFragmentManager, gifAnimationBasicFragment, R.anim.fade_in_gift, 0, R.id.giftAnimFramLayout)
                    isGiftShowing = true
                }
                2 -> {
                    gfitLottieFragment = LottiePlayerFragment.newInstance()
                    gfitLottieFragment!!.setSocketGift(socketGift)
                    ActivityUtils.replaceFragmentOnActivity(supportFragmentManager, gfitLottieFragment, R.anim.fade_in_gift, 0, R.id.giftLottieFrameLayout)
                    isGiftShowing = true
                }
                3 -> {
                    gfitSVGAFragment = GfitSVGAFragment.newInstance()
                    gfitSVGAFragment!!.setSocketGift(socketGift)
                    ActivityUtils.replaceFragmentOnActivity(supportFragmentManager, gfitSVGAFragment, 0, 0, R.id.svgaAnimFramLayoutBasic)
                    isGiftShowing = true
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "LoadGiftFragment Error : " + e.message)
        }
    }

    /**
     * Adds a new global gift banner fragment and sets isGlobalGiftShowing.
     */
    private fun showGlobalGift(socketGift: SocketGift) {
        try {
            val globalGiftFragment = GlobalGiftFragment.newInstance()
            globalGiftFragment.setGlobalGiftData(socketGift)
            ActivityUtils.addFragmentOnActivity(supportFragmentManager, globalGiftFragment, R.anim.slide_in_right, R.anim.slide_out_right, R.id.globalGiftContainer)
            isGlobalGiftShowing = true
        } catch (e: Exception) {
            e.message

        }
    }

    /**
     * Adds a join banner and marks it showing.
     */
    private fun showJoin(broadCastParticipantsBeab: BroadCastParticipantsBean) {
        try {
            val channelJoinFragment = ChannelJoinFragment.newInstance()
            channelJoinFragment.setjoinChannelData(broadCastParticipantsBeab)
            ActivityUtils.addFragmentOnActivity(supportFragmentManager, channelJoinFragment, R.anim.slide_in_right, R.anim.slide_out_left, R.id.joinChannelContainer)
            isJoinShowing = true
        } catch (e: Exception) {
            e.message

        }
    }

    /**
     * Replaces the lucky winner banner and marks it showing.
     */
    private fun showLuckWinnerMsg(luckyWinnerModel: LuckyWinnerModel) {
        luckyGiftWinnerFragment = LuckyGiftWinnerFragment.newInstance()
        luckyGiftWinnerFragment!!.setLuckyModel(luckyWinnerModel)
        ActivityUtils.replaceFragmentOnActivity(supportFragmentManager, luckyGiftWinnerFragment, R.anim.slide_out_down, R.anim.slide_in_down, R.id.giftAnimFramLayoutBasic3)
        isLuckyWinnerMsg = true
    }

    /**
     * On disconnect the game container closes; reconnecting reopens nothing.
     */
    private fun showNetworkMessage(isConnected: Boolean) {
        Log.d("LiveNetCHeck", "showNetworkMessage = $isConnected")
        if (!isConnected) {
            if (activityAudioViewerBinding.gameLay.onlineGameContainerFrameLayout.visibility == View.VISIBLE) {
                activityAudioViewerBinding.gameLay.onlineGameContainerFrameLayout.visibility = View.GONE
            }
        }
    }

    /**
     * Throttles link warnings; -1 is Snackbar.LENGTH_SHORT. Example: calls 1 to 3 only count, call
     * 4 shows the message and resets the count.
     */
    private fun showRTCMessage(message: String) {
        val i = this.tempToastCount + 1
        this.tempToastCount = i
        if (i > 3) {
            Snackbar.make(findViewById<View?>(android.R.id.content), message, -1).show()
            tempToastCount = 0
        }
    }

    /**
     * Adds a special live message overlay; errors are ignored.
     */
    fun showSpecialLiveMessage(message: String) {
        try {
            val specialLiveMessageDialogueFragment = SpecialLiveMessageDialogueFragment.newInstance()
            specialLiveMessageDialogueFragment.setMessage(message)
            ActivityUtils.addFragmentOnActivity(supportFragmentManager, specialLiveMessageDialogueFragment, 0, 0, R.id.specialLiveMessageContainer)
        } catch (e: Exception) {
            e.message

        }
    }

    /**
     * VIP join banner, marked showing.
     */
    private fun showVIPJoin(broadCastParticipantsBeab: BroadCastParticipantsBean?) {
        try {
            val channelJoinFragment = ChannelJoinVIPFragment.newInstance()
            channelJoinFragment.setjoinChannelVIPData(broadCastParticipantsBeab)
            ActivityUtils.addFragmentOnActivity(supportFragmentManager, channelJoinFragment, R.id.joinChannelContainer)
            isJoinVIPShowing = true
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Waiting-list dialog, at most one at a time. Accept takes a seat while fewer than 2 guests
     * are on, a join request goes out while fewer than 3 are on, and either is refused during a
     * call; accept also clears the host invite.
     */
    private fun showWaitingList(guestViewers: List<AgoraViewer>, waitingList: List<AgoraViewer>) {
        if (bottomSheetDialogFragment != null) {
            if (bottomSheetDialogFragment!!.isAdded) {
                return
            }
        }
        bottomSheetDialogFragment =
            AgoraGuestToLiveDialogFragment.newInstance(guestViewers as ArrayList<AgoraViewer>, waitingList as ArrayList<AgoraViewer>, hasHostCallReq,
                object : AgoraGuestToLiveDialogFragment.Listener {
                    override fun onAcceptClicked(fragment: AgoraGuestToLiveDialogFragment, vararg extras: Any) {
                        hideCallIndicator()
                        hasHostCallReq = false
                        when {
                            inCall -> {
                                Utils.showToast(getString(R.string.You_are_already_in_call))
                            }
                            guestViewers.size < 2 -> {
                                callHost()
                            }
                            else -> {
                                Utils.showToast(getString(R.string.str_toast_guest_lim_reached))
                            }
                        }
                        fragment.dismiss()
                    }

                    override fun onJoinClicked(fragment: AgoraGuestToLiveDialogFragment, vararg extras: Any) {
                        hideCallIndicator()
                        when {
                            inCall -> {
                                Utils.showToast(getString(R.string.You_are_already_in_call))
                            }
                            guestViewers.size < 3 -> {
                                sendCallJoin()
                                Utils.showToast(getString(R.string.Call_request_sent_to_Host))
                            }
                            else -> {
                                Utils.showToast(getString(R.string.str_toast_guest_lim_reached))
                            }
                        }
                        fragment.dismiss()
                    }
                })
        bottomSheetDialogFragment?.setUserSelectListener(this)
        bottomSheetDialogFragment?.show(supportFragmentManager, bottomSheetDialogFragment?.tag)
    }

    private fun startCallBroadcast() {
        inCall = true
        RtcAgora.run {
            // 1 = broadcaster role
            rtcEngine.setClientRole(1)
            rtcEngine.enableLocalVideo(false)
            rtcEngine.muteLocalAudioStream(false)
            rtcEngine.adjustAudioMixingVolume(10)
            rtcEngine.adjustAudioMixingPublishVolume(25)
        }
    }

    /**
     * Counts down pkModel.pkTime ms in 1 s ticks showing mm:ss; at the end it shows "End" and the
     * result.
     */
    private fun startCountDownTimer() {
        countDownTimer = object : CountDownTimer(pkModel.pkTime, 1000) {
            // Callback function, fired on regular interval
            override fun onTick(millisUntilFinished: Long) {
                activityAudioViewerBinding.textViewTime.text = hmsTimeFormatter(millisUntilFinished)
            }

            // Callback function, fired
            // when the time is up
            override fun onFinish() {
                activityAudioViewerBinding.textViewTime.text = "End"
                timerStatus = TimerStatus.STOPPED
                setupPkEnd()
            }
        }.start()
    }

    /**
     * Toggles the PK timer between started and stopped.
     */
    private fun startStop() {
        if (timerStatus == TimerStatus.STOPPED) {
            // Start the timer and change state
            timerStatus = TimerStatus.STARTED
            startCountDownTimer()
        } else {
            // Stop the timer and change state
            timerStatus = TimerStatus.STOPPED
            stopCountDownTimer()
        }
    }

    /**
     * Sets a top margin of the status bar height plus 2, minus 20. Example: a 72 px bar gives 74 −
     * 20 = 54 px. Type 0 moves the top info bar; other types move the suggested list, only while
     * it is visible.
     */
    private fun statusBarHeightMeasurement(type: Int) {
        try {
            Utils.hideStatusBar(window, false)
            var result = 0
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId) + 2
            }
            if (type == 0) {
                val params = activityAudioViewerBinding.topLay.layoutInfo.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, result - 20, 0, 0)
                activityAudioViewerBinding.topLay.layoutInfo.layoutParams = params
                Log.d("height", params.toString())
            } else {
                if (activityAudioViewerBinding.suggestLiveContainer.visibility == View.VISIBLE) {
                    val layoutParams =
                        activityAudioViewerBinding.nextLiveShowRecycleView.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.setMargins(0, result - 20, 0, 0)
                    activityAudioViewerBinding.nextLiveShowRecycleView.layoutParams = layoutParams
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun stopCallBroadcast() {
        // inCall is cleared first so the dialogs allow a new call request; the next seat starts with its keys hidden and
        // its sound on (startCallBroadcast unmutes), as the flags its taps toggle from then say.
        inCall = false
        isShowControl = false
        muteAudio = false
        RtcAgora.run {
            // 2 = audience role
            rtcEngine.setClientRole(2)
            rtcEngine.enableLocalVideo(false)
        }
        // Restores the own canvas and removes the own seat view by agoraId.
        setVideoCanvas(agoraId, true)
        removeCallSurface(agoraId)
    }
    /**
     * Sets up the More panel list over liveFeedArrayList; the adapter gets the no-data text view
     * and this activity as click listener (onItemClicked).
     */
    private fun suggestedLiveView() {
        suggestedLiveAdapter =
            SuggestedLiveFeedAdapter(liveFeedArrayList, this, false, activityAudioViewerBinding.nextLiveTxtNoData, this)

        activityAudioViewerBinding.nextLiveTxtNoData.visibility = View.GONE
        linearLayoutManager = LinearLayoutManager(this)
        activityAudioViewerBinding.nextLiveShowRecycleView.layoutManager = linearLayoutManager
        activityAudioViewerBinding.nextLiveShowRecycleView.setHasFixedSize(true)
        val itemDecoration = resources.getDimensionPixelSize(R.dimen.grid_margin)
        activityAudioViewerBinding.nextLiveShowRecycleView.setClipToPadding(false)
        activityAudioViewerBinding.nextLiveShowRecycleView.setPadding(itemDecoration, itemDecoration, itemDecoration, itemDecoration)
        activityAudioViewerBinding.nextLiveShowRecycleView.addItemDecoration(ItemOffsetDecoration(itemDecoration))
        activityAudioViewerBinding.nextLiveShowRecycleView.adapter = suggestedLiveAdapter
        setSuggesterAdapterScrollListener()
    }

    /**
     * Leaves for the swipe target: teardown first, then a copy of the entry's fields for
     * navigation; the caller finishes this screen.
     */
    private fun swipeToNextLive(checkPositionFeed: Int): FeedResult {
        sendViewerLeft()
        RtcAgora.apply {
            com.google.common.base.AppHelpers.beforeLeaveChannel(this)
            this@AudioViewerActivity.leaveAndReleaseChannel()
            this@AudioViewerActivity.removeRtcHandler(this@AudioViewerActivity)
            this@AudioViewerActivity.unregisterRtmListener(this@AudioViewerActivity)
            RtmAgora.rtmClient?.logout(null)
            this.destroy()
        }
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
     * Audio setup.
     */
    fun audioSetUp(hostImage: String) {
        // Shows the audio-only layout: the host picture large in the background and as profile,
        // then starts the pulse. Both listeners return false, so Glide sets the images itself.
        activityAudioViewerBinding.userProfileFrameLayout.visibility = View.VISIBLE
        activityAudioViewerBinding.commonView.liveBg.visibility = View.GONE
        Glide.with(this)
        Glide.with(this).load(broadcasterImage).apply(
            RequestOptions().error(R.drawable.defaultplaceholder)
                .placeholder(R.drawable.defaultplaceholder)
        ).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                return false
            }
        }).into(DrawableImageViewTarget(activityAudioViewerBinding.proBackgroundImage))

        Glide.with(this).load(hostImage).apply(
            RequestOptions().error(R.drawable.defaultplaceholder_thumb)
                .placeholder(R.drawable.defaultplaceholder_thumb)
        ).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                return false
            }
        }).into(DrawableImageViewTarget(activityAudioViewerBinding.showProfileImage))
        activityAudioViewerBinding.pulsator.start()
    }
    /**
     * Sets up the window and binding, registers for connectivity changes and posts AudioViewerTask
     * 3 after 2 s to do the real setup. Profile follow and block callbacks go to
     * AudioProfileActionHandler. The bad words list is read here; a read error leaves it partly
     * filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        systemBarHeight = Utils.getStatusBarHeight(this@AudioViewerActivity)
        Utils.getDisplaySize(this@AudioViewerActivity)
        Utils.hideStatusBar(window, false)
        App.preference().setUserInLive(true)
        activityAudioViewerBinding = DataBindingUtil.setContentView(this, R.layout.activity_audio_viewer)
        // ConnectivityReceiver reports to onNetworkConnectionChanged once onResume sets this
        // activity as its listener.
        this.registerReceiver(
            ConnectivityReceiver(),
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        statusBarHeightMeasurement(0)
        networkTracker = NetworkTracker.with(this).setNetworkListener(this)
        gestureDetector = GestureDetector(this, this)
        val viewerTask = AudioViewerTask(3, this)
        // The 2 s delay runs onCreateSetup through the companion; nothing that needs getData's
        // values may run before it.
        Handler(mainLooper).postDelayed(viewerTask, 2000)
        LiveProfileFollowInterfaceClass.getInstance().setLiveProfileFollowCallBackListener(AudioProfileActionHandler(this))
        activityAudioViewerBinding.topLay.hourlyLeaderboard.setOnClickListener (HourlyLeaderboardClickListener(this))
        activityAudioViewerBinding.topLay.viewerContainer.setOnClickListener(ViewerContainerClickListener(this))
        activityAudioViewerBinding.topLay.guardianshipFrame.setOnClickListener(GuardianshipFrameClickListener(this))
        LiveProfileBlockInterfaceClass.getInstance().setMainCallBackListener(AudioProfileActionHandler(this))
        activityAudioViewerBinding.topLay.moreContainer.setOnClickListener(AudioViewerClickListener(4, this))
        activityAudioViewerBinding.hideSuggestedLiveBtn.setOnClickListener(HideSuggestedLiveClickListener(this))
        badCommentList=ArrayList<String>()
        try {
            val inputStreamReader = InputStreamReader(assets.open("badcomments.csv"))
            val csvReader = CSVReader(inputStreamReader)
            var nextLine: Array<String>?
            while (csvReader.readNext().also { nextLine = it } != null) {
                badCommentList.addAll(nextLine!!)
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        activityAudioViewerBinding.gameLay.webCloseBtn.setOnClickListener(AudioViewerClickListener(5, this))
    }

    /**
     * Opens the top-up dialog when the gift sheet asks to buy coins.
     */
    override fun onBuyCoin() {
        TopUpDialogFragment.newInstance()
            .show(supportFragmentManager, "topUpFragment")
    }

    /**
     * A join banner ended: it is dropped from the queue and the next shown, or the flag is
     * cleared.
     */
    override fun onChannelJoinScreenDestroyed(broadCastParticipantsBeab: BroadCastParticipantsBean?) {
        joinChannelList.remove(broadCastParticipantsBeab)
        if (joinChannelList.size > 0) {
            showJoin(joinChannelList[0])
            Log.d("join", "show: " + joinChannelList[0])
            Log.d("join", "show next")
        } else {
            isJoinShowing = false
        }
    }
    override fun onChannelJoinVIPScreenDestroyed(broadCastParticipantsBeab: BroadCastParticipantsBean?) {
        joinChannelVIPList.remove(broadCastParticipantsBeab)
        if (joinChannelVIPList.size > 0) {
            showVIPJoin(joinChannelVIPList[0])
            Log.d("join", "show: " + joinChannelVIPList[0])
            Log.d("join", "show next")
        } else {
            isJoinVIPShowing = false
        }
    }

    /**
     * Keeps the last RTC connection state and reason for handleNetworkQuality.
     */
    override fun onConnectionStateChanged(state: Int, reason: Int) {
        this.state = state
        this.reason = reason
        Log.d("onUserState", "state = " + state + "  reason = " + reason)
    }

    /**
     * A global banner ended: the next one from the queue, or the flag is cleared.
     */
    override fun onGlobalGiftScreenDestroyed(socketGift: SocketGift) {
        socketGlobalGiftList.remove(socketGift)
        if (socketGlobalGiftList.size > 0) {
            showGlobalGift(socketGlobalGiftList[0])
        } else {
            isGlobalGiftShowing = false
        }
    }

    /**
     * An entry effect ended: the next one from entryList, or the flag is cleared; errors are
     * ignored.
     */
    override fun onEntryScreenDestroyed(entryData: Array<String>) {
        try {
            entryList.remove(entryData)
            if (entryList.size > 0) {
                showEntry(entryList[0])
            } else {
                isEntryShowing = false
            }
        } catch (e: Exception) {
        }
    }




    /**
     * Sends this user's gift to the channel (type 1 on receivers) with profile, crown, VIP, SVIP,
     * reward tag, guardian flag and transaction id.
     */
    override fun onGiftSend(
        userId: String, presenterId: String, level: Int,
        hostCoins: Int, gift: JSONObject, giftCount: Int, giftMessage: String, transactionId: Long
    ) {

        val userMessage = RtmAgora.rtmClient?.createMessage()
        Log.d("RTMGIFTSEND", " Send RTM" + "userId = " + userId + " hostCoins" + " = " + hostCoins + " giftMessage = " + giftMessage)
        userMessage?.text = RTMUtil.createGift(
            userId, presenterId, userName, level,
            hostCoins, gift, giftCount, App.preference().profileImage, App.preference().crown, giftMessage, App.preference().vipUser, App.preference().svipUser, App.preference().rewardTag, isGuardianOf,transactionId
        ).toString()
        sendChannelMessage(userMessage)
    }

    /**
     * Sends a global gift as a peer message to each host in agoraHosts.
     */
    override fun onGlobalGiftSend(
        userId: String, presenterId: String, vipUser: String,
        level: Int, hostCoins: Int, gift: JSONObject, giftCount: Int, agoraHosts: List<AgoraHost>
    ) {
        for (globalHostId  in agoraHosts) {
            val userMessage = RtmAgora.rtmClient?.createMessage()
            userMessage?.text = RTMUtil.createGlobalGiftPeerMessage(
                userId, presenterId, userName, level, hostCoins, gift, giftCount, App.preference().profileImage, App.preference().crown, presenterName, vipUser
            ).toString()

            sendPeerGlobalGiftMessage(userMessage, globalHostId.hostId.toString())
            Log.d(TAG, "globalHostId" + globalHostId.hostId)
        }
    }
    /**
     * Sends a game winner peer message to each host in agoraHosts; the first two parameters
     * receive whatever getBroadcastList was given as its first two.
     */
    fun createGameWingMessage(
        userId: String,
        userName: String,
        userImage: String,
        gameName: String,
        winingHives: String
    ){
        try{
            for ( globalHostId in agoraHosts) {
                val userMessage = RtmAgora.rtmClient?.createMessage()
                userMessage?.text = RTMUtil.createGameWinnerPeerMessage(userId, userName,userImage,gameName,winingHives).toString()
                sendPeerGameWinnerMessage(userMessage, globalHostId.hostId.toString())
                Log.d(TAG, "globalHostId" + globalHostId.hostId)
            }
        }catch (e:Exception){
            e.message
        }
    }

    /**
     * Only wins with positive coins are broadcast; coin must parse as Int.
     */
    override fun onGameWinnerData(gameWinnerData: GameWinnerMsg) {
        if(gameWinnerData.coin.toInt() > 0) {
            getBroadcastList(userId, userName, gameWinnerData.gameName, gameWinnerData.coin)
        }
    }

    /**
     * Posts the follow prompt (AudioViewerTask 6) 5 s later, only when the host picture is known.
     */
    fun scheduleFollowPrompt() {
        try {
            if(broadcast.author_pic.isNotEmpty()){
                val audioViewerTask = AudioViewerTask(6, this)
                Handler(mainLooper).postDelayed(audioViewerTask, 5000)
            }
        }catch (e:Exception){
            e.message
        }
    }

    /**
     * Back closes the chat history or single chat first; otherwise it opens the exit dialog.
     */
    override fun onBackPressed() {
        if (liveMessageHistoryFragment != null && liveMessageHistoryFragment!!.isAdded) {
            liveMessageHistoryFragment!!.onBack()
        } else if (singleChatFragment != null && singleChatFragment!!.isAdded){
            singleChatFragment!!.finishFragment()
        } else {
            onCloseClick(1)
        }
    }



    /**
     * Cancels API calls and the ping, gives up any seat, then leaves RTC and RTM and destroys the
     * engine; teardown errors are ignored so super.onDestroy still runs.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        pingHandler.removeCallbacks(runnable)
        if (inCall) {

            stopCallBroadcast()
        }
        try {
            RtcAgora.statsManager.clearAllData()
            RtcAgora.rtcEngine.leaveChannel()
            leaveAndReleaseChannel()
            removeRtcHandler(this)
            unregisterRtmListener(this)
            RtmAgora.rtmClient?.logout(null)
            isRunningActivity = false
            RtcAgora.destroy()
        }catch (e:Exception){
            e.message
        }
        super.onDestroy()

    }

    /**
     * Leaves and returns to HomeActivity with CLEAR_TOP, without sending the viewer-left message.
     */
    fun close(){
        RtcAgora.statsManager.clearAllData()
        RtcAgora.rtcEngine.leaveChannel()
        leaveAndReleaseChannel()
        removeRtcHandler(this)
        unregisterRtmListener(this)
        RtmAgora.rtmClient?.logout(null)
        RtcAgora.destroy()
        App.preference().setUserInLive(false)
        val mainintent = Intent(this, HomeActivity::class.java)
        isRunningActivity = false
        mainintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(mainintent)
        finish()
    }


    /**
     * Comment tap from the chat list: opens the emoji keyboard unless blocked; mute is not checked
     * here.
     */
    override fun onClick(commentData: String) {
        if (isBlocked){
            CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning),getString(R.string.blocked_by_host)).show(supportFragmentManager,"CommonSimpleLiveDialogFragment")
        }
        else
        {
            keyboardEmojiFragment = KeyboardEmojiFragment.newInstance(true)

            keyboardEmojiFragment?.show(supportFragmentManager, "KeyboardEmojiFragment")
        }
    }

    /**
     * Called from the gift sheet: closes it if added and opens the coin purchase dialog.
     */
    override fun onBackAction(isBack: Boolean?) {
        if (agoraFragBottomGiftLayout.isAdded) {
            agoraFragBottomGiftLayout.finishFragment()
        }
        walletFragment = AgoraPurchaseCoinFragment.newInstance()
        walletFragment.show(
            supportFragmentManager,
            walletFragment.tag
        )
    }

    /**
     * Exit dialog result: 0 stays, 1 and 2 leave through closeTRC.
     */
    override fun onExitLive(dialogFragment: DialogFragment?, type:Int) {
        Log.d("onExitLive1", "onExitLiveFeedResult: "+dialogFragment)

        when(type){
            0 ->{
                dialogFragment?.dismiss()
            }
            1 ->{
                closeTRC()
                dialogFragment?.dismiss()
            }
            2 -> {
                closeTRC()
                dialogFragment?.dismiss()
            }
        }
    }

    /**
     * The exit dialog picked a suggested live: the PK gift preferences are cleared, then the live
     * opens and this one closes, unless its host blocked the user, in which case the screen stays.
     */
    override fun onExitLiveFeedResult(dialogFragment: DialogFragment?, feed: FeedResult?, position: Int) {
        Log.d("onExitLive", "onExitLiveFeedResult: "+position)
        App.preference().setPkGift(false)
        App.preference().setPkId("")
        if (feed != null && feed.isBlock) {
            Utils.showToast("You are blocked by the host")
        } else {
            if (feed != null) {
                AgoraNavigationController.onClickToNextLiveWithPosition(
                    feed,
                    this,
                    position,
                    liveFeedArrayList
                )
            }

            closeTRC()
        }
    }

    /**
     * Follow from the follow prompt: sets the button, marks followed and calls the API for userId.
     */
    override fun onFollowClick(userId: String) {
        setFollowImg(follow, "followed_tick")
        follow = true
        apiCallFollowUnFollow(Utils.Type.Follw, userId)
    }

    /**
     * RTC join done: keeps the uid, starts the RTM login and hides the loader and background.
     */
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        agoraId = uid
        initRtm()
        hideProgress()
        activityAudioViewerBinding.commonView.liveBg.visibility = View.GONE
        activityAudioViewerBinding.liveScreenLoader.visibility = View.GONE
    }

    /**
     * Applies a follow state from the profile callbacks; null changes nothing.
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
     * Lucky box win: shows the banner, then getBroadcastList shows it through showGameWinner as
     * well and informs the hosts.
     */
    override fun onLuckyWinnerBox(
        userId: String,
        userName: String,
        userImage: String,
        gameName: String,
        winningHive: Int
    ) {

        val profileThumbImage = App.preference().profileImageThumb
        showGameWinner(
            GameWinner(
                userId,
                userName,
                profileThumbImage,
                gameName,
                winningHive.toString()
            )
        )

        getBroadcastList(
            userId,
            userName,
            gameName,
            winningHive.toString()
        )
    }

    /**
     * A lucky banner ended: the next one, or the flag is cleared.
     */
    override fun onLuckyWinnerScreenDestroyed(data: LuckyWinnerModel?) {
        luckyWinnerList.remove(data)
        if (luckyWinnerList.size > 0) {
            showLuckWinnerMsg(luckyWinnerList[0])
        } else {
            isLuckyWinnerMsg = false
        }
    }

    /**
     * Peer messages: types 5 (split screen) and 6 (PK state) are handed to the UI thread; other
     * types and bad JSON are ignored.
     */
    override fun onMessageReceived(message: RtmMessage, peerId: String) {
        try {
            val jsonObject = JSONObject(message.text)
            val type = jsonObject.getInt("type")
            when (type) {
                5 -> runOnUiThread(AudioViewerEventTask(this, jsonObject, 0))
                6 -> runOnUiThread(AudioViewerEventTask(this, jsonObject, 1))
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Called by networkTracker when the network state changes.
     */
    override fun onNetworkChange(
        isConnected: Boolean,
        networkType: NetworkTracker.Type?,
        activeNetwork: NetworkInfo?
    ) {
        // On reconnect: the host counter is reset, task 5 runs after 5 s, any seat is given up,
        // and a rejoin message is sent.
        Log.d("LiveNetCHeck", "onNetworkChange = $isConnected")
        if (isConnected) {
            hostPingCount = 0

            Handler(Looper.getMainLooper()).postDelayed(
                AudioViewerTask(
                    5,
                    this
                ),
                (5 * 1000).toLong()
            )

            if (inCall) {
                stopCallBroadcast()
            }
            createReJoinChannelMessage()
        }
    }

    /**
     * ConnectivityReceiver callback: task 2 runs after 5 s when connected, and the game closes
     * when disconnected.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            Handler(Looper.getMainLooper()).postDelayed(
                AudioViewerTask(
                    2,
                    this
                ), (5 * 1000).toLong()
            )
        }
        showNetworkMessage(isConnected)
    }

    /**
     * Stops pinging, and marks the user offline for chat when a chat fragment was ever created.
     */
    override fun onPause() {
        super.onPause()
        pingHandler.removeCallbacks(runnable)
        if (singleChatFragment != null || liveMessageHistoryFragment != null) {
            setUserOffline(
                App.preference().userId
            )
        }
    }


    /**
     * A single granted result for PERMISSION_ALL sends the waiting-list request. When any result
     * is denied, a permission with no rationale that is still not granted sets
     * somePermissionsForeverDenied.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PERMISSION_ALL && grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            sendWaitingList()
        }
        if (grantResults.isNotEmpty()) {
            var allPermissionsGranted = true
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false
                    break
                }
            }

            if (!allPermissionsGranted) {

                //check some permission were not granted
                somePermissionsForeverDenied = false
                for (permission in permissions) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        //denied
                        Log.e("denied", permission)
                    } else {
                        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                            //allowed
                            Log.e("allowed", permission)
                        } else {
                            //set to never ask again
                            Log.e("set to never ask again", permission)
                            somePermissionsForeverDenied = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Restarts pinging and resets all gift display state: flags, counters and slot gifts are
     * cleared, any call is ended, one leftover gift fragment is finished, and one queued gift is
     * passed on.
     */
    override fun onResume() {
        super.onResume()
        runPing()
        try {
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

            if (gfitSVGAFragment != null) {
                gfitSVGAFragment?.finishFragment()
            } else if (giftAnimationFragment != null) {
                giftAnimationFragment?.finishFragment()
            } else if (gifAnimationBasicFragment != null) {
                gifAnimationBasicFragment?.finishFragment()
            } else if (gfitLottieFragment != null) {
                gfitLottieFragment?.finishFragment()
            } else if (entryEffectViewFragment != null) {
                entryEffectViewFragment?.finishFragment()
            }

            // Passes a queue head to distroyGiftFragment as if it had just finished, which removes
            // it and shows the next waiting gift.
            if (socketGiftList.size > 0) {
                distroyGiftFragment(0, socketGiftList[0])
            } else if (ownSocketGiftList.size > 0) {
                distroyGiftFragment(0, ownSocketGiftList[0])
            } else if (socketAnimationGiftList.size > 0) {
                distroyGiftFragment(1, socketAnimationGiftList[0])
            }

        } catch (e: Exception) {
            e.message
        }
    }

    override fun onStart() {
        super.onStart()
        try {
            // NetworkTracker listens only between onStart and onStop.
            networkTracker?.startReceiver()
        } catch (e: Exception) {
          com.google.common.base.AppHelpers.logErrorMessage(e, StringBuilder("onStart: "),"networkTracker")
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            networkTracker?.stopReceiver()
        } catch (e: Exception) {
            com.google.common.base.AppHelpers.logErrorMessage(e, StringBuilder("onStart: "),"networkTracker")
        }
    }
    /** View.OnTouchListener, as in the offline viewer: touches are left to the views. */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return false
    }

    /**
     * Swipes over 150 px: a horizontal one is checked first, right hides the overlay and left
     * shows it back. Otherwise a vertical swipe down opens the previous live and up the next,
     * unless its host blocked the user; the ends show a toast. Example: at position 3 with 10
     * lives, a swipe up opens index 4.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let { gestureDetector.onTouchEvent(it) }
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                x1 = event.x
                y1 = event.y
            }
            MotionEvent.ACTION_UP -> {
                x2 = event.x
                y2 = event.y

                val deltaX=x2-x1
                val deltaY=y2-y1
                if(Math.abs(deltaX)>150f) {
                    if(x2 > x1) { // swipe right
                        if(this.activityAudioViewerBinding.allView.visibility == View.VISIBLE) {
                            val anim = AnimationUtils.loadAnimation(this, R.anim.swipe_right_out)
                            this.activityAudioViewerBinding.allView.startAnimation(anim)
                            this.activityAudioViewerBinding.allView.visibility = View.GONE
                            this.activityAudioViewerBinding.btnStopAllView.visibility = View.INVISIBLE
                            this.activityAudioViewerBinding.btnStop.visibility = View.VISIBLE
                        }
                    }
                    else { // swipe left
                        if(this.activityAudioViewerBinding.allView.visibility == View.GONE) {
                            val anim = AnimationUtils.loadAnimation(this, R.anim.swipe_left_in)
                            this.activityAudioViewerBinding.allView.startAnimation(anim)
                            this.activityAudioViewerBinding.allView.visibility = View.VISIBLE
                            this.activityAudioViewerBinding.btnStop.visibility = View.INVISIBLE
                            this.activityAudioViewerBinding.btnStopAllView.visibility = View.VISIBLE
                        }
                    }
                } else if (Math.abs(deltaY) > 150f) {
                    if (y2 > y1) {
                        // Position 1 is the top of the swipe list.
                        if (currentLivePosition > 1) {
                            currentLivePosition--
                            Log.d("liveFeedArrayList","liveFeedArrayList size : "+nextLiveListSize+" checkPositionFeed "+currentLivePosition)
                            if (currentLivePosition <= nextLiveArrayList.size) {
                                if (nextLiveArrayList.isNotEmpty()) {
                                    if (nextLiveArrayList[currentLivePosition].isBlock) {
                                        Utils.showToast(getString(R.string.You_are_blocked_by_the_host))
                                    } else {
                                        AgoraNavigationController.onClickToNextLiveWithPosition(swipeToNextLive(currentLivePosition), this, currentLivePosition, nextLiveArrayList)
                                        overridePendingTransition(R.anim.bottom_down, R.anim.nothing)
                                        finish()
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(this, getString(R.string.You_reached_to_top), Toast.LENGTH_LONG).show()
                        }
                    } else {
                        if (currentLivePosition < nextLiveArrayList.size) {
                            currentLivePosition++
                        }
                        Log.d("liveFeedArrayList","liveFeedArrayList size : "+nextLiveArrayList.size+" checkPositionFeed "+currentLivePosition)
                        if (currentLivePosition < nextLiveArrayList.size) {
                            if (nextLiveArrayList.isNotEmpty()) {
                                if (nextLiveArrayList[currentLivePosition].isBlock) {
                                    Utils.showToast(getString(R.string.You_are_blocked_by_the_host))
                                } else {
                                    AgoraNavigationController.onClickToNextLiveWithPosition(swipeToNextLive(currentLivePosition),this, currentLivePosition, nextLiveArrayList)
                                    overridePendingTransition(R.anim.bottom_up, R.anim.nothing)
                                    finish()
                                }
                            }
                        } else {
                            Toast.makeText(this, getString(R.string.You_reached_to_end), Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Gaining focus runs delayedHide; losing it removes pending what-0 messages.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        try {
            if (hasFocus) {
                delayedHide()
            } else {
                immersiveModeHandler.removeMessages(0)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * A viewer tapped in the viewers dialog: the dialog closes and their profile opens.
     */
    override fun onlineViewerProfileClick(viewerObj: BroadCastParticipantsBean) {
        onlineViewerFragment?.finishFragment()
        liveProfileView(viewerObj)

    }


    /**
     * Pings the ping service and reschedules itself every 10 s; when the pingServer preference
     * equals the value checked first, it returns without pinging or rescheduling. A response with
     * actionStatus 2 or requestToLogout logs the user out with the server's message.
     */
    fun pingBroadcast(runnable: Runnable) {
        if (App.preference().pingServer == "firebase") {
            return
        }
        try {
            compositeDisposable.add(
                pingService.getPing(
                    App.preference().userId,
                    App.preference().deviceId,
                    App.preference().fcmToken,
                    App.preference().accessToken,
                    Utils.userTypeLive
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<PingBroadCastModel>() {
                        override fun onError(e: Throwable) {
                            e.message
                        }

                        override fun onSuccess(response: PingBroadCastModel) {
                            try {
                                if (response.isStatus()) {
                                    try {
                                        if (response.getActionStatus() == 2) {
                                            App.logout(this@AudioViewerActivity)
                                            Toasty.info(
                                                applicationContext,
                                                "" + response.getMessage(),
                                                Toast.LENGTH_LONG
                                            )
                                                .show()
                                        }
                                        if (response.getRequestToLogout()) {
                                            Toasty.info(
                                                applicationContext,
                                                "" + response.getMessage(),
                                                Toast.LENGTH_LONG
                                            ).show()
                                            App.logout(this@AudioViewerActivity)
                                        }
                                    } catch (e: Exception) {
                                        e.message
                                    }
                                }
                            } catch (e: Exception) {
                                e.message
                            }
                        }
                    })
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Ping again after 10 seconds
        pingHandler.postDelayed(runnable, 10000L)
    }

    /**
     * Sets the PK bar weights and numbers; a negative score changes nothing. Example: 30 and 0
     * become weights 90 and 10 with labels 30 and 0, while 0 and 0 split the bar evenly.
     */
    fun setPoints(localPoint: Int, remotePoint: Int) {
        var left = localPoint
        var right = remotePoint
        if (localPoint < 0 || remotePoint < 0) {
            return
        }

        // Progress weights; a side with zero points still gets a small share
        if (left == 0 && right == 0) {
            left = 1
            right = 1
        } else if (left == 0) {
            left = 10
            right = 90
        } else if (right == 0) {
            left = 90
            right = 10
        }
        setWeight(activityAudioViewerBinding.pkProgressLeftText, left)
        setWeight(activityAudioViewerBinding.pkProgressRightText, right)
        activityAudioViewerBinding.pkProgressLeftText.setText(localPoint.toString())
        activityAudioViewerBinding.pkProgressRightText.setText(remotePoint.toString())
    }

    /**
     * Sets a LinearLayout weight; the view's layout params must be LinearLayout.LayoutParams.
     */
    fun setWeight(textView: AppCompatTextView, weight: Int) {
        val params = textView.layoutParams as LinearLayout.LayoutParams
        params.weight = weight.toFloat()
        textView.layoutParams = params
    }




    /**
     * Sets up the call indicator animation at double speed with AnimatorUpdateDispatcher 0
     * stopping it past 100, then cancels it until the indicator is shown.
     */
    @SuppressLint("Range")
    fun setupAnimation() {
        activityAudioViewerBinding.activityKurentoMultiViewerNotify.speed = 2f
        activityAudioViewerBinding.activityKurentoMultiViewerNotify.setProgress(50f)
        activityAudioViewerBinding.activityKurentoMultiViewerNotify.addAnimatorUpdateListener(AnimatorUpdateDispatcher(0))
        activityAudioViewerBinding.activityKurentoMultiViewerNotify.repeatMode = ValueAnimator.RESTART
        activityAudioViewerBinding.activityKurentoMultiViewerNotify.cancelAnimation()
    }

    /**
     * Sends text from the keyboard: dropped when it has a bad word or is empty; isPrivate picks a
     * private message, else a public chat line with the guardian flag.
     */
    override fun onDataPass(data: String?, isPrivate: Boolean) {
        Log.d("KeyMessage", "onDataPass: $data")
        if (checkBadComment(data!!) || data == "") return
        val localMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        if (isPrivate) {
            localMessage?.text = RTMUtil.createPrivateMessage(
                agoraId,
                userId,
                userName,
                level,
                data,
                "",
                broadcastId,
                "0",
                "",
                App.preference().vipUser,
                App.preference().svipUser,
                App.preference().rewardTag,
                true
            ).toString()
        } else {
            localMessage?.text =
                RTMUtil.createTextMessage(
                    agoraId,
                    userId,
                    userName,
                    level,
                    data,
                    "",
                    broadcastId,
                    "0",
                    "",
                    App.preference().vipUser,
                    App.preference().svipUser,
                    App.preference().rewardTag,
                    isGuardianOf
                ).toString()
        }
        sendChannelMessage(localMessage)
    }


    /**
     * A gift display ended: slot 1 or 2 resets its counter, gift and flag, other types clear
     * isGiftShowing, then the next waiting gift is shown.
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

            else -> isGiftShowing = false

        }
        distroyGiftFragment(animationGiftType, socketGift)
    }

    /**
     * More panel item: leaves this live and opens the chosen one.
     */
    override fun onItemClicked(item: FeedResult?, position: Int, vararg extras: Any?) {
        Log.d("singleFeed",item?.authorName.toString());
        AgoraNavigationController.onClickToNextLive(goToNextLive(position), this)


        finish()


    }


    /** The live has ended for this viewer: leave the screen as the offline viewer does after a block. */
    internal fun exitLive() {
        if (isFinishing) finish() else onBackPressedDispatcher.onBackPressed()
    }

    override fun onItemSelected(item: BroadCastParticipantsBean?, position: Int, vararg extras: Any?) {
       liveProfileView(item)
    }

    /**
     * The host was blocked from a profile: shows the live-ended message and closes through
     * AudioViewerProfileBlockCloseCallback when the toast job completes; runBlocking waits for
     * that job on the calling thread.
     */
    override fun onProfileBlockCall(memberid: String?, isBlock: Boolean?) {

        try {
            if (memberid.equals(presenterId) && isBlock == true && isRunningActivity) {
                runBlocking {
                    val job1 = launch {
                        Toasty.info(
                            this@AudioViewerActivity,
                            getString(R.string.str_live_has_ended),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    job1.invokeOnCompletion(AudioViewerProfileBlockCloseCallback(this@AudioViewerActivity))
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }




    /**
     * Channel messages by type, each posted to the UI thread: types 4 to 9 go to
     * AudioViewerJsonTask, 19 resets the split screen, the rest to AudioViewerEventTask; unknown
     * types and bad JSON are ignored.
     */
    @SuppressLint("NewApi")
    override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
        try {
            val obj = JSONObject(message.text)

            when (obj.getInt("type")) {
                0 -> runOnUiThread(AudioViewerEventTask(this, obj, 5))
                1 -> runOnUiThread(AudioViewerEventTask(this, obj, 15))
                2 -> runOnUiThread(AudioViewerEventTask(this, obj, 26))
                3 -> runOnUiThread(AudioViewerEventTask(this, obj, 29))
                4 -> runOnUiThread(AudioViewerJsonTask(this, obj, 0))
                5 -> runOnUiThread(AudioViewerJsonTask(this, obj, 1))
                6 -> runOnUiThread(AudioViewerJsonTask(this, obj, 2))
                7 -> runOnUiThread(AudioViewerJsonTask(this, obj, 3))
                8 -> runOnUiThread(AudioViewerJsonTask(this, obj, 4))
                9 -> runOnUiThread(AudioViewerJsonTask(this, obj, 5))
                12 -> runOnUiThread(AudioViewerEventTask(this, obj, 6))
                14 -> runOnUiThread(AudioViewerEventTask(this, obj, 7))
                15 -> runOnUiThread(AudioViewerEventTask(this, obj, 8))
                16 -> runOnUiThread(AudioViewerEventTask(this, obj, 9))
                17 -> runOnUiThread(AudioViewerEventTask(this, obj, 10))
                18 -> runOnUiThread(AudioViewerEventTask(this, obj, 11))
                19 -> runOnUiThread(AudioViewerTask(7, this))
                20 -> runOnUiThread(AudioViewerEventTask(this, obj, 12))
                23 -> runOnUiThread(AudioViewerEventTask(this, obj, 13))
                24 -> runOnUiThread(AudioViewerEventTask(this, obj, 14))
                25 -> runOnUiThread(AudioViewerEventTask(this, obj, 16))
                26 -> runOnUiThread(AudioViewerEventTask(this, obj, 17))
                29 -> runOnUiThread(AudioViewerEventTask(this, obj, 18))
                32 -> runOnUiThread(AudioViewerEventTask(this, obj, 19))
                34 -> runOnUiThread(AudioViewerEventTask(this, obj, 20))
                35 -> runOnUiThread(AudioViewerEventTask(this, obj, 21))
                36 -> runOnUiThread(AudioViewerEventTask(this, obj, 22))
                37 -> runOnUiThread(AudioViewerEventTask(this, obj, 23))
                38 -> runOnUiThread(AudioViewerEventTask(this, obj, 24))
                39 -> runOnUiThread(AudioViewerEventTask(this, obj, 25))
                40 -> runOnUiThread(AudioViewerEventTask(this, obj, 27))
                41 -> runOnUiThread(AudioViewerEventTask(this, obj, 28))

                else -> {}


            }

        } catch (e: JSONException) {
            e.message
        }
    }





    /**
     * Permission dialog action: when some permission is forever denied the force-permission box
     * opens; otherwise the missing permissions are requested with PERMISSION_ALL.
     */
    override fun onClick(
        dialogFragment: DialogFragment?,
        permissionArray: Array<String?>?
    ) {
        if (somePermissionsForeverDenied) Utils.showForcePermissionBox(
            this,
            this
        ) else if (!PermissionUtils.hasPermissions(
                Utils.setPermissionArray(),
                this
            ) && permissionArray != null
        ) ActivityCompat.requestPermissions(this, permissionArray, PERMISSION_ALL)
    }


    override fun onAttributesUpdated(list: List<RtmChannelAttribute>) {
    }

    /**
     * Reads the channel's members; the result goes to AudioViewerChannelMembersCallback.
     */
    internal fun getChannelMemberList() {
        rtmChannel?.getMembers(AudioViewerChannelMembersCallback(this))
    }
    /**
     * Last visible position in the More panel list, for the paging check.
     */
    private fun getLastVisibleItemPosition(): Int {
        return this.linearLayoutManager.findLastVisibleItemPosition()
    }

    /**
     * Shows the unread badge for each new private message unless a chat screen is open, and saves
     * the message to the notification list.
     */
    private fun newMsg() {
        App.newHistoryModel.observe(this) { value ->
            value?.let { it ->
                // Skip the badge while a chat screen is already showing
                if (singleChatFragment != null && singleChatFragment!!.isAdded) return@let
                if (liveMessageHistoryFragment != null && liveMessageHistoryFragment!!.isAdded) return@let

                App.preference().setNotificationList(it)
                showChatNotificationCount(
                    true,
                    activityAudioViewerBinding.chatNotificationLay,
                    activityAudioViewerBinding.chatNotifyCount
                )
            }
        }
    }


    /**
     * A received heart (type 5) floats a heart in a random color.
     */
    private fun onHeartClick(payload: JSONObject?) {
        activityAudioViewerBinding.heartLayout.addHeart(randomColor())
    }

    /**
     * Each channel is 0 to 254, since nextInt(255) excludes 255.
     */
    private fun randomColor(): Int {
        return Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255))
    }


    private fun renderRemoteUser(uid: Int) {
    }

    private fun delayedHide() {
    }

    /**
     * The first ping runs 10 s after resume; each ping schedules the next.
     */
    private fun runPing() {
        pingHandler.postDelayed(runnable, (10 * 1000).toLong())
    }


    /**
     * Cancels the PK countdown; startStop calls this only after a start has created the timer.
     */
    private fun stopCountDownTimer() {
        countDownTimer!!.cancel()
    }


    private fun sendChannelMessage(message: RtmMessage?) {
        // A null message returns at once. If the channel is null nothing is sent either. A sent
        // message is shown locally by its type.
        if (message == null) return else {
            rtmChannel?.sendMessage(
                message,
                AudioViewerSendChannelMessageCallback(this, message))
        }
    }
    override fun onUserJoined(uid: Int, elapsed: Int) {
    }

    /**
     * Called on the RTC callback thread and handed to the UI thread as ErrorReportTask.
     */
    override fun onUserOffline(uid: Int, reason: Int) {
        runOnUiThread(ErrorReportTask(uid, this))
    }

    override fun onLayoutHide() {

    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onShowPress(e: MotionEvent) {
    }

    override fun onSingleTapUp(e: MotionEvent): Boolean {
        return false
    }

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
        return false
    }

    override fun onLongPress(e: MotionEvent) {
    }

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
        return false
    }

    override fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats) {

    }

    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats) {

    }

    override fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats) {
    }

    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats) {
    }

    /**
     * Link quality from the RTC callback goes to the UI thread.
     */
    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        runOnUiThread(AudioViewerIntTask(this, uid, txQuality, rxQuality))
    }

    override fun onRtcAudioRouteChanged(routing: Int) {
    }

    override fun onTokenPrivilegeWillExpire() {
    }

    override fun onTokenExpired() {

    }

    override fun onRtcAudioVolumeIndication(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo?>?, totalVolume: Int) {

    }

    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {

    }

    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
    }

    override fun onChannelMediaRelayEvent(code: Int) {
    }

    /**
     * The first decoded frame from the RTC callback goes to the UI thread.
     */
    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        runOnUiThread(AudioViewerIntTask(uid, this, width, height))
    }

    /**
     * An RTM member joined: AudioViewerTask 1 on the UI thread.
     */
    override fun onMemberJoined(member: RtmChannelMember?) {
        runOnUiThread(AudioViewerTask(1, this))
    }

    /**
     * An RTM member left: AudioViewerTask 4 on the UI thread.
     */
    override fun onMemberLeft(member: RtmChannelMember?) {
        runOnUiThread(AudioViewerTask(4, this))
    }

    override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>) {

    }

    override fun onMemberCountUpdated(count: Int) {
    }

    /**
     * Leaves the live when a dialog closes it for this user.
     */
    override fun onCloseLiveForMe() {
        closeTRC()
    }

    /**
     * Game page client: hides the progress bar when a page finishes or fails, keeps links in the
     * same view, and on a load error with a known message swaps the page for the error panel.
     */
    inner class CustomWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            activityAudioViewerBinding.gameLay.horizontalProgressbar.visibility = View.GONE
            if (!isGameLoadFacingError) {
                isGameLoadFacingError = false
            }
            super.onPageFinished(view, url)
        }

        /**
         * Loads every link in this web view and returns true, so no other app handles it.
         */
        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            view?.loadUrl(url)
            return true
        }

        override fun onPageStarted(webview: WebView?, url: String?, favicon: Bitmap?) {}

        /**
         * Only errors for which ViewUtils.handleError returns a message switch to the error panel.
         */
        @RequiresApi(23)
        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            activityAudioViewerBinding.gameLay.horizontalProgressbar.visibility = View.GONE
            val msg = ViewUtils.handleError(error.errorCode)
            msg?.let {
                isGameLoadFacingError = true
                activityAudioViewerBinding.gameLay.onlineGameWebView.visibility = View.GONE
                activityAudioViewerBinding.gameLay.errorWebContainer.visibility = View.VISIBLE
            }
            super.onReceivedError(view, request, error)
        }
    }

    override fun onGameWinnerScreenDestroyed(gameWinner: GameWinner?) {

    }

    /**
     * Bridge exposed to the game page; its methods are called off the UI thread, so each posts its
     * UI work to the activity. mContext must be the AudioViewerActivity, since it is cast to it.
     */
    class JavaScriptInterface(private val mContext: Context) {
        private val activity get() = mContext as AudioViewerActivity

        /**
         * Game win: posted to the UI thread, where broadcastGameWin forwards wins with coins.
         */
        @JavascriptInterface
        fun playerWin(uid: String, userName: String, gameName: String, coin: String) {
            activity.runOnUiThread { broadcastGameWin(activity, uid, userName, gameName, coin) }
        }

        /**
         * Game close: reloads the game page through two posted tasks.
         */
        @JavascriptInterface
        fun CloseGame() {
            activity.runOnUiThread(AudioViewerJsInterfaceTask(this, 1))
        }

        /**
         * Game exit: closes the container and refreshes the user's coins.
         */
        @JavascriptInterface
        fun GameExit() {
            activity.runOnUiThread { exitGameAndRefreshUserInfo(activity, this) }
        }

        /**
         * Opens top-up from inside the game.
         */
        @JavascriptInterface
        fun GameCoinRecharge() {
            activity.runOnUiThread {
                val topUpDialog = TopUpDialogFragment.newInstance()
                topUpDialog.show((mContext as AudioViewerActivity).supportFragmentManager, "topUpFragment")
            }
        }

        @JavascriptInterface
        fun updateUserCoinInfo() {
            Toast.makeText(mContext, "updateUserCoinInfo", Toast.LENGTH_SHORT).show()
        }

        companion object {
            /** AudioViewerJsInterfaceTask 0: the game page is loaded again. */
            @JvmStatic fun showGameLoaderPage(js: JavaScriptInterface) = js.activity.onGameLoaderPage()

            /** AudioViewerJsInterfaceTask 1, the game's close: the reload is posted to the game's web view. */
            @JvmStatic fun closeGameDelayed(js: JavaScriptInterface) =
                js.activity.activityAudioViewerBinding.gameLay.onlineGameWebView.post(AudioViewerJsInterfaceTask(js, 0))

            /** ActivityCallbackRunnable 1, the game's exit: the game container closes and the user's coins are read again. */
            @JvmStatic fun exitGameAndRefreshUserInfo(activity: AudioViewerActivity, js: JavaScriptInterface) = with(activity) {
                if (activityAudioViewerBinding.gameLay.onlineGameContainerFrameLayout.visibility == View.VISIBLE) {
                    activityAudioViewerBinding.gameLay.onlineGameContainerFrameLayout.visibility = View.GONE
                    getUserInfo()
                }
            }

            /** GameWinJsInterfaceRunnable 1: a game win with coins goes to the broadcast list request. */
            @JvmStatic fun broadcastGameWin(activity: AudioViewerActivity, uid: String, userName: String, gameName: String, coin: String) {
                if (coin.toInt() > 0) {
                    activity.getBroadcastList(uid, userName, gameName, coin)
                }
            }
        }

    }
}
/** The companion's onChatMessage target: a received chat message (type 0) is shown. */
private fun onMessageReceivedAction(activity: AudioViewerActivity, obj: JSONObject) {
    activity.addMessage(obj)
}

/**
 * Ignores broadcast action errors.
 */
private object BroadCastActionErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
    }
}

/**
 * Ignores the broadcast action response.
 */
private class BroadCastActionHandler(private val types: Utils.BroadCastActionTypes) :
    Consumer<BroadcastActionResponse> {
    @Throws(Exception::class)
    override fun accept(statusResponse: BroadcastActionResponse) {
    }
}
/**
 * Observer for broadcast details. It holds the activity weakly; on success with status true it
 * runs AudioViewerDetailsTask (0 the first time, 1 after) right away on the delivering main
 * thread, and errors are ignored.
 */
class ApiCallBroadCastDetailsObserver(
    activity: AudioViewerActivity?,
    isFirstTime: Boolean
) : DisposableSingleObserver<BroadcastDetailsResponse>() {
    var isFirstTime: Boolean
    private val mAudioViewerActivityRef: WeakReference<AudioViewerActivity?>
    override fun onError(e: Throwable) {
    }

    override fun onSuccess(response: BroadcastDetailsResponse) {
        if (response.status == true) {
            val audioViewerActivity = mAudioViewerActivityRef.get() ?: return
            AudioViewerDetailsTask(audioViewerActivity, response.result, if (isFirstTime) 0 else 1).run()
        }
    }

    // Only a weak reference to the activity is kept.
    init {
        mAudioViewerActivityRef = WeakReference(activity)
        this@ApiCallBroadCastDetailsObserver.isFirstTime = isFirstTime
    }
}

/** The top bar's hourly leaderboard: a new dialog on each click, as the other viewers open it. */
private class HourlyLeaderboardClickListener(private val activity: AudioViewerActivity) : SingleClickListener() {
    override fun performClick(v: View?) {
        val fragment = HourlyLeaderboardDialogFragment.newInstance()
        fragment.show(activity.supportFragmentManager, fragment.tag)
    }
}

/** The viewer count: the viewers' dialog built from the current list, as in the offline viewer. */
private class ViewerContainerClickListener(private val activity: AudioViewerActivity) : SingleClickListener() {
    override fun performClick(v: View?) {
        activity.onlineViewerFragment = AgoraVerticalViewerDialogFragment.newInstance(activity.liveViewerMainList)
        activity.onlineViewerFragment!!.show(activity.supportFragmentManager, activity.onlineViewerFragment!!.tag)
    }
}

/** The guardianship frame: the online guardians' dialog, as in the offline viewer. */
private class GuardianshipFrameClickListener(private val activity: AudioViewerActivity) : SingleClickListener() {
    override fun performClick(v: View?) {
        activity.onlineGuardianFragment = OnlineGuardianFragment.newInstance(activity.guardianList)
        activity.onlineGuardianFragment!!.show(activity.supportFragmentManager, activity.onlineGuardianFragment!!.tag)
    }
}

/** Hides the suggested lives the "more" button showed, as a touch on the screen does. */
private class HideSuggestedLiveClickListener(private val activity: AudioViewerActivity) : SingleClickListener() {
    override fun performClick(v: View?) {
        val binding = activity.activityAudioViewerBinding
        binding.suggestLiveContainer.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.swipe_right_out))
        binding.suggestLiveContainer.visibility = View.GONE
        binding.topLay.moreContainer.visibility = View.VISIBLE
        binding.btnStopAllView.visibility = View.VISIBLE
        binding.btnStop.visibility = View.INVISIBLE
    }
}
