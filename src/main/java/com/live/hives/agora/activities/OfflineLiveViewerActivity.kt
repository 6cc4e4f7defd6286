package com.live.hives.agora.activities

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
import com.live.hives.apiV2.apiClients.RetrofitPingClient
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

/**
 * The activity implements many listener interfaces directly, so callbacks from adapters, fragments
 * and the network land here. It holds the stream, PK, gift and chat state in fields.
 */
class OfflineLiveViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener,
    View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick, GiftAgoraListener, ViewPositionInterface,
    ExitLiveInterface, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener, ItemClickListener<FeedResult>,
    NetworkTracker.NetworkListener, FragmentInteractionListener, LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener, SpecialMessageListener,
    LuckyWinnerListener, FollowClickListener, LuckyGiftLinstener, OnlineViewerProfileListener, PermissionLiveDialogFragment.PermissionDialogOcl, GameWinnerListener {

    val TAG = "OfflineLiveViewerActivity"
    lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding

    private var keyboardEmojiFragment: KeyboardEmojiFragment? = null
    lateinit var agoraFragBottomGiftLayout: AgoraFragBottomGiftLayout

    /**
     * Holds Rx subscriptions so they can all be disposed together with one clear or dispose call.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    //param
    var channelMemberCount = 1
    private var checkPositionFeed = 1
    private var messageSend = false
    private var isStarFirst = true

    //live data
    private var userId = "1"
    private var castType = ""
    var liveViewerMainList: List<BroadCastParticipantsBean> = ArrayList()
    private var isFirstScreen = true

    //login user data
    private var userName = ""
    private var level = 1
    private var muteAudio = false
    private var muteVideo = false

    //presenter data
    var broadcastId = "1"
    private var broadcasterImage = ""
    /**
     * The default "1" is numeric, so addHostToList can call toInt() on it before a real id is set.
     */
    private var presenterId = "1"
    private var presenterLevel = 1
    private var agoraId = 0
    private var isRunningActivity = true
    private var presenterName = ""

    private var muteMsg = ""
    var broadcast = BroadcastDetailsItems()

    //arrayList
    private val joinChannelList: List<BroadCastParticipantsBean> = ArrayList()
    private val globalGiftMessageList: List<String> = ArrayList()
    private val agoraHosts: List<AgoraHost> = ArrayList()
    val guardianList: List<GuardianModel> = ArrayList()

    private var inLiveMuteUserList: ArrayList<MuteUnMute> = ArrayList<MuteUnMute>()
    private var inLiveBlockUserList: ArrayList<BlockUserModel> = ArrayList<BlockUserModel>()

    private val socketGiftList: List<SocketGift> = ArrayList()
    private val socketAnimationGiftList: List<SocketGift> = ArrayList()
    private val luckyWinnerList: List<LuckyWinnerModel> = ArrayList()
    private val ownSocketGiftList: List<SocketGift> = ArrayList()
    private val socketGlobalGiftList: List<SocketGift> = ArrayList()
    private val entryList: List<Array<String>> = ArrayList()
    private var localPkGifterList: List<AgoraPkGifter> = ArrayList()
    private var remotePkGifterList: List<AgoraPkGifter> = ArrayList()
    /**
     * Mutable, unlike the lists declared as List above it; addHostToList appends the host here.
     */
    private var callerList: MutableList<AgoraViewer> = ArrayList()
    private val waitingList: List<AgoraViewer> = ArrayList()

    private lateinit var badCommentList: ArrayList<String>

    //adapters
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    private lateinit var viewersAdapter: AgoraHorizViewersAdapter
    lateinit var suggestedLiveAdapter: SuggestedLiveFeedAdapter
    private lateinit var gridLayoutManagerScroll: GridLayoutManager
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var scrollListener: RecyclerView.OnScrollListener

    //bool values
    private var isGuardianOf = false
    private var isAnimationsGiftShowing2 = false
    private var isGiftShowing = false
    private var isEntryShowing = false
    private var isAudio = false
    private var isJoinShowing = false
    var isPkMode = false
    private var isLuckyWinnerMsg = false
    private var isShowControl = false
    private var isGlobalGiftShowing = false
    private var isGetFirstAudioCallerList = false
    private var isGameLoadFacingError = false
    private var isSplitMode = false
    private var isAnimationsGiftShowing = false
    private var isGameWinnerShowing = false
    private var isMute = false
    private var inCall = false
    var isBlocked = false
    var hasHostCallReq = false
    var followRequested = false

    //timer
    private var countDownTimer: CountDownTimer? = null

    //handler
    private val immersiveModeHandler = Handler()
    /**
     * Kept as a field so the same Runnable instance can be both posted and removed on
     * immersiveModeHandler.
     */
    private val immersiveRunnable = Runnable { setFullscreenMode() }
    private val random = Random()

    //constant
    private val PERMISSION_ALL = 1

    //fragments
    private var giftAnimationFragment: GiftAnimationFragment? = null
    private var giftAnimationFragment2: GiftAnimationFragment2? = null

    private var entryEffectViewFragment: EntryEffectViewFragment? = null
    private var onlineGuardianFragment: OnlineGuardianFragment? = null
    private var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    private var singleChatFragment: SingleChatFragment? = null
    var bottomSheetDialogFragment: AgoraGuestToLiveDialogFragment? = null

    //dialogFragment
    lateinit var fragment: BottomSheetDialogFragment

    private var finalPkLocalCoint = 0
    private var finalPkRemoteCoint = 0

    //gestureDetector
    private var y1 = 0f
    private var y2 = 0f
    private var x1 = 0f
    private var x2 = 0f
    private lateinit var gestureDetector: GestureDetector

    //int
    private var gameButton = 0
    private var hostPingCount = 0
    private var hostRatting = 0
    var likeCount = 0

    //animation repeated
    private var sameGiftCounter = 0
    private var sameGiftCounter2 = 0

    //giftAnimation
    private var tempSocketGift: SocketGift? = null
    private var tempSocketGift2: SocketGift? = null

    //checkVal
    private var checkFirstTileLoader = false

    //Guest
    private var somePermissionsForeverDenied = false

    //Pk
    private var totalPkCoin = 0

    private var onPkGift = false
    private var remoteHostPkCoin = 0
    private var hostPkCoin = 0
    private var localPkCoinPeer = 0
    private var remotePkCoinPeer = 0
    private var hostPKSurface: SurfaceView? = null
    private lateinit var pkWinDrawable: Drawable
    private var remoteHostPKSurface: SurfaceView? = null

    lateinit var walletFragment: AgoraPurchaseCoinFragment
    var follow = false

    private lateinit var pkWinShape: Shape.DrawableShape

    private var rtmChannel: RtmChannel? = null

    //Game
    private var gameUrl = ""
    private var gameWinnerFragment: GameWinnerFragment? = null
    private var luckyGiftWinnerFragment: LuckyGiftWinnerFragment? = null
    private var gfitSVGAFragment: GfitSVGAFragment? = null
    private var liveGameFragment: LiveGameFragment? = null
    var tempMsg = ""
    private var gfitLottieFragment: LottiePlayerFragment? = null
    private var gifAnimationBasicFragment: GifAnimationBasicFragment? = null

    //live messages
    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null

    //Common
    private lateinit var customCommentAdapter: CustomCommentAdapter
    var customCommentModelArrayList: List<CustomCommentModel> = ArrayList<CustomCommentModel>()

    //Network tracker
    private var networkTracker: NetworkTracker? = null

    /**
     * Bound to the constructing thread's Looper, like immersiveModeHandler, so the ping runnable
     * runs on that thread.
     */
    private val pingHandler = Handler()
    /**
     * Inside this object expression, "this" is the Runnable itself, not the activity, so
     * pingBroadcast gets the same instance that is posted to pingHandler.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            pingBroadcast(this)
        }
    }

    /**
     * Built from RetrofitPingClient, a separate client from the one behind apiServiceRx.
     */
    private val pingService: ServiceInterface = RetrofitPingClient.getRetrofitInstance().create(ServiceInterface::class.java)

    var nextLiveArrayList: ArrayList<FeedResult> = ArrayList()
    private var suggestNextLivePageNumber = 1

    //Chat Messaages
    private fun addJoinLeftMessage(userId: String, userName: String, level: Int) {
        // Adds the entry only when isUserShown(userId) returns false. Otherwise nothing is added
        // and the list is not refreshed.
        if (!isUserShown(userId)) {
            val viewerChatBean = ViewerChatBean()
            viewerChatBean.userId = userId
            viewerChatBean.comment = getString(R.string.enter_room)
            viewerChatBean.username = userName
            viewerChatBean.level = level
            // time and date come from two separate clock reads, so they can differ by a few
            // milliseconds.
            viewerChatBean.time = System.currentTimeMillis()
            viewerChatBean.date = Calendar.getInstance().time
            viewerChatAdapter.addData(viewerChatBean)
            // Refreshes the whole chat list after each single entry is added.
            viewerChatAdapter.notifyDataSetChanged()
            com.google.common.base.a_2.m(viewerChatAdapter, -1, activityLiveViewerBinding.recyclerViewChat)
        }
    }


    /**
     * The host entry uses presenterId for agoraId, id and streamId alike.
     */
    private fun addHostToList() {
        // Adds the host only when no caller already has id == presenterId, so calling this again
        // leaves one host entry.
        if (callerList.find { it.id == presenterId } == null) {
            val agoraViewer = AgoraViewer().apply {
                // presenterId must be a decimal integer string, because toInt() throws
                // NumberFormatException otherwise. The default "1" parses to agoraId 1.
                this.agoraId = presenterId.toInt()
                this.id = presenterId
                this.name = presenterName
                this.streamId = presenterId
                this.level = presenterLevel
                // A null author_pic becomes an empty string, so userImage is never null for the
                // host entry.
                this.userImage = broadcast.author_pic ?: ""
                this.crownName = ""
                // vipUser is read from App.preference(), not from broadcast.
                this.vipUser = App.preference().vipUser
            }
            callerList.add(agoraViewer)
        }
    }

    /**
     * Appends one gift line to the chat list, then refreshes and repositions recyclerViewChat the
     * same way join messages do.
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
        // All of these values except level are Strings and are passed in declared order. Swapping
        // two of them, such as vipUser and svipUser, still compiles but puts the values in the
        // wrong fields.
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
        com.google.common.base.a_2.m(viewerChatAdapter, -1, activityLiveViewerBinding.recyclerViewChat)
    }

    //PK code
    enum class TimerStatus {
        STARTED, STOPPED
    }

    private var pkUniqueId = ""
    private var pkAgoraId = 0

    /**
     * Three slots per side. Slots stay null until they are filled, so readers must handle null
     * entries.
     */
    private var topGiftSenderHostArray = arrayOfNulls<AgoraPKViewer>(3)
    /**
     * Same size and null rule as topGiftSenderHostArray.
     */
    private var topGiftSenderRemoteHostArray = arrayOfNulls<AgoraPKViewer>(3)
    private var hideCamallerList: List<AgoraViewer> = ArrayList()
    var liveFeedArrayList: ArrayList<FeedResult> = ArrayList()
    private var selectedAdapterPosition = 1
    var nextLiveListSize = 1
    private var currentLivePosition = 1
    private var callSurfaceViewMap: HashMap<Int, View> = HashMap()

    private var pkModel = PKModel()
    private var stickerDataModel = StickerDataModel()


    /**
     * Starts as STOPPED; TimerStatus has only STARTED and STOPPED.
     */
    var timerStatus = TimerStatus.STOPPED
    private var systemBarHeight = 0

    private var nextLiveResponse = NextLiveResponse()
    /**
     * emptyList() is a read-only list; nothing can be added to it.
     */
    private val giftEpmtyList: List<AgoraMultiCall> = emptyList()
    private var apiServiceRx = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)

    companion object {

        const val GLOBAL = 3846
        const val MIN_DISTANCE = 150
    }

    private var exitList: ArrayList<FeedResult> = ArrayList()
    var role = CastRole.viewer

}
