package com.live.hives.agora.activities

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
import com.live.hives.apiV2.apiClients.RetrofitPingClient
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
    private var isStarFirst = true
    var broadcastId = "1"

    /**
     * Collects Rx subscriptions so they can be disposed together when the activity ends.
     */
    private val compositeDisposable = CompositeDisposable()
    lateinit var walletFragment: AgoraPurchaseCoinFragment
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var sameGiftCounter = 0
    private var sameGiftCounter2 = 0
    private var userId = "1"
    var castType = ""
    private var userName = ""
    private var level = 1
    private var isMute = false
    private var broadcasterImage = ""
    private var muteMsg = ""
    var isAudio = false
    private var isPkMode = false
    private var isSplitMode = false
    private var pkUniqueId = ""
    private var isRunningActivity = true

    private var hasHostCallReq = false
    private var presenterLevel = 1
    private var presenterId = "1"
    private var presenterName = ""
    private var hostPkCoin = 0
    private var localPkCoinPeer = 0
    private var agoraId = 0
    private var pkAgoraId = 0
    private var totalPkCoin = 0
    private var hostRatting = 0
    private var remotePkCoinPeer = 0
    private var remoteHostPkCoin = 0
    private var gameUrl = ""
    var channelMemberCount = 1

    var tempMsg = ""
    private var tempToastCount = 0
    private var inCall = false
    var broadcast: BroadcastDetailsItems = BroadcastDetailsItems()
    private var giftReceiverList: MutableList<AgoraViewer> = ArrayList()
    val guardianList = ArrayList<GuardianModel>()

    /**
     * lateinit, so reading it before assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var badCommentList: ArrayList<String>
    private  var inLiveMuteUserList: ArrayList<MuteUnMute> = ArrayList()
    private  var inLiveBlockUserList: ArrayList<BlockUserModel> = ArrayList()
    private val agoraHosts: MutableList<AgoraHost> = ArrayList()
    private val joinChannelList:MutableList<BroadCastParticipantsBean> = ArrayList()
    private val joinChannelVIPList:MutableList<BroadCastParticipantsBean> = ArrayList()
    private var audioCallerList:MutableList<AgoraViewer> = ArrayList()
    private var tempSocketGift: SocketGift? = null
    private var tempSocketGift2: SocketGift? = null
    private val socketGiftList:MutableList<SocketGift> = ArrayList()
    private val socketAnimationGiftList: MutableList<SocketGift> = ArrayList()
    private val ownSocketGiftList:MutableList<SocketGift> = ArrayList()
    private val socketGlobalGiftList: MutableList<SocketGift> = ArrayList()
    private var isGiftShowing = false
    private var isAnimationsGiftShowing = false
    private var isAnimationsGiftShowing2 = false
    private var isGlobalGiftShowing = false
    private var isEntryShowing = false
    private var isJoinShowing = false
    private var isJoinVIPShowing = false
    private var isGameWinnerShowing = false
    lateinit var suggestedLiveAdapter: SuggestedLiveFeedAdapter
    private var entryEffectViewFragment: EntryEffectViewFragment? = null
    /**
     * Each entry is a String array queued while an entry effect is already showing.
     */
    private val entryList: MutableList<Array<String>> = ArrayList()
    lateinit var agoraFragBottomGiftLayout: AgoraFragBottomGiftLayout
    private var localPkGifterList:MutableList<AgoraPkGifter> = ArrayList()
    private var remotePkGifterList: MutableList<AgoraPkGifter> = ArrayList()
    private var callerList: MutableList<AgoraViewer> = ArrayList()
    private val globalGiftMessageList : MutableList<String> = ArrayList()
    private var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    private var bottomSheetDialogFragment: AgoraGuestToLiveDialogFragment? = null
    private var agoraProfileViewDialogFragment: AgoraProfileViewDialogFragment? = null
    private var x1 = 0f
    private var x2 = 0f
    private var y1 = 0f
    private var y2 = 0f
    private lateinit var gestureDetector: GestureDetector
    private var somePermissionsForeverDenied = false
    private var networkTracker: NetworkTracker? = null
    private var gifAnimationBasicFragment: GifAnimationBasicFragment? = null
    private var giftAnimationFragment: GiftAnimationFragment? = null
    private var giftAnimationFragment2: GiftAnimationFragment2? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the activity,
     * which is the main thread, so posted work may touch views.
     */
    private val immersiveModeHandler = Handler()
    private var gfitLottieFragment: LottiePlayerFragment? = null
    private var gfitSVGAFragment: GfitSVGAFragment? = null
    private lateinit var audioEffectManager: IAudioEffectManager
    private var isGetFirstAudioCallerList = false
    private var isLuckyWinnerMsg = false
    private val giftEpmtyList: MutableList<AgoraMultiCall> = ArrayList()
    var isFirstCallBroadcastDetails = false
    private val luckyWinnerList: MutableList<LuckyWinnerModel> = ArrayList()

    var liveViewerMainList: MutableList<BroadCastParticipantsBean> = ArrayList()
    private var isGuardianOf = false
    private var isGameLoadFacingError = false
    private var luckyGiftWinnerFragment: LuckyGiftWinnerFragment? = null
    private var gameWinnerFragment: GameWinnerFragment? = null
    private var liveGameFragment: LiveGameFragment? = null
    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    private var onlineGuardianFragment: OnlineGuardianFragment? = null
    private var singleChatFragment: SingleChatFragment? = null

    private val random = Random()

    /**
     * Request code passed with permission requests, used to match the result callback.
     */
    private val PERMISSION_ALL = 1

    enum class TimerStatus {
        /**
         * Paired with timerStatus to track whether countDownTimer is running.
         */
        STARTED, STOPPED
    }

    /**
     * Three slots per side, all null until filled, so readers must handle null entries.
     */
    private var topGiftSenderHostArray = arrayOfNulls<AgoraPKViewer>(3)
    /**
     * Sized to match topGiftSenderHostArray so both sides show the same number of top senders.
     */
    private var topGiftSenderRemoteHostArray = arrayOfNulls<AgoraPKViewer>(3)

    lateinit var activityAudioViewerBinding:ActivityAudioViewerBinding
    private var callSurfaceViewMap: HashMap<Int, View> = HashMap()

    private lateinit var viewersAdapter: AgoraHorizViewersAdapter

    private var hostPKSurface: SurfaceView? = null
    private var remoteHostPKSurface: SurfaceView? = null
    private var pkModel: PKModel = PKModel()
    private var hostPingCount = 0
    private var userSideHostPingCountFor = 0
    private var userPingCount = 0
    private var userPingCountFor6 = 0
    private var userPingCountFor8 = 0
    private var keyboardEmojiFragment: KeyboardEmojiFragment? = null
    private var state = 0
    private var reason = 0
    /**
     * Starts STOPPED; only STARTED and STOPPED exist, so a timer is either running or not.
     */
    private var timerStatus: TimerStatus = TimerStatus.STOPPED

    var follow = false
    var followRequested = false
    var likeCount = 0
    var isBlocked = false
    private var muteAudio = false
    private var checkPositionFeed = 0
    private var systemBarHeight = 0
    private lateinit var scrollListener: RecyclerView.OnScrollListener

    var nextLiveListSize = 1
    var liveFeedArrayList: ArrayList<FeedResult> = ArrayList()

    /**
     * Starts at 1, not 0.
     */
    private var currentLivePosition:Int = 1
    var role = CastRole.viewer

    /**
     * Bound to the main looper in the same way as immersiveModeHandler.
     */
    private val pingHandler: Handler = Handler()

    // Hands itself to pingBroadcast so the ping can be scheduled again
    private val runnable: Runnable = object : Runnable {
        // Passing this lets pingBroadcast post the same Runnable again, so the repeat stays on one
        // instance and can be cancelled with a single removeCallbacks on pingHandler.
        override fun run() {
            pingBroadcast(this)
        }
    }

    private var isShowControl = false
    private var gameButton = 0
    private var rtmChannel: RtmChannel? = null
    /**
     * Created during field initialization with the activity as context, which happens before
     * onCreate.
     */
    private var apiServiceRx = RetrofitRxAPIClient.getClient(this)
        .create(ServiceInterfaceAPI::class.java)
    /**
     * Pings use their own Retrofit client, separate from apiServiceRx.
     */
    private val pingService: ServiceInterface = RetrofitPingClient.getRetrofitInstance()
        .create(ServiceInterface::class.java)

    private var suggestNextLivePageNumber = 1

    private var exitList: ArrayList<FeedResult> = ArrayList()

    var nextLiveArrayList: ArrayList<FeedResult> = ArrayList()

    //////////////////////////////////////////////////////////////Permission///////////////////////////////////////////////////
    private fun ShowPermissionForBroadcast(permissions: Array<String>) {
        // The fixed tag lets the dialog be found again through supportFragmentManager.
        val permissionLiveDialogFragment: PermissionLiveDialogFragment =
            PermissionLiveDialogFragment.newInstance(permissions)
        permissionLiveDialogFragment.show(
            supportFragmentManager,
            "PermissionLiveDialogFragment"
        )
    }

    fun addMessage(messageObj: JSONObject) {
        // The message is appended before scrolling, so the list is never empty here and itemCount
        // - 1 is always a valid position (one message gives position 0).
        viewerChatAdapter!!.addData(RTMUtil.createMessageData(messageObj))
        viewerChatAdapter!!.notifyDataSetChanged()
        // Keep the newest chat message in view
        activityAudioViewerBinding!!.recyclerViewChat.scrollToPosition(viewerChatAdapter!!.itemCount - 1)
    }

    private fun addJoinLeftMessage(userId: String, userName: String?, level: Int) {
        // Only one enter-room line is added per user, so a user who rejoins or is reported twice
        // does not flood the chat.
        if (!isUserShown(userId)) {
            val joinMsg = ViewerChatBean()
            joinMsg.userId = userId
            joinMsg.comment = getString(R.string.enter_room)
            joinMsg.username = userName
            joinMsg.level = level
            // Time and date are read separately, so they can differ by a few milliseconds.
            joinMsg.time = System.currentTimeMillis()
            joinMsg.date = Calendar.getInstance().time
            viewerChatAdapter!!.addData(joinMsg)
            viewerChatAdapter!!.notifyDataSetChanged()
            // Scrolls to the join line just added so the newest entry stays visible.
            activityAudioViewerBinding!!.recyclerViewChat.scrollToPosition(viewerChatAdapter!!.itemCount - 1)
        }
    }

    private fun addGiftMessage(
        userId: String?,
        userName: String?,
        level: Int,
        comment: String?,
        vipUser: String?,
        svipUser: String?,
        giftCategoryName: String?,
        rewardTag: String?
    ) {
        // The gift line is built by RTMUtil from the sender's VIP, SVIP and reward fields, so
        // badges render the same way as in RTM-driven messages.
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
        // Same scroll-to-last step as the other add methods; each of them repeats notify and
        // scroll after adding.
        activityAudioViewerBinding!!.recyclerViewChat.scrollToPosition(viewerChatAdapter!!.itemCount - 1)
    }

    private fun addHostToList(
        mId: String,
        mName: String,
        streamId: String
    ) {
        // Each call appends a new entry; calling twice for the same host leaves two entries in
        // giftEpmtyList.
        val agoraMulticall = AgoraMultiCall()
        // toInt() throws NumberFormatException if streamId is not a plain decimal number, before
        // anything is added to the list.
        agoraMulticall.agoraId = streamId.toInt()
        agoraMulticall.id = mId
        agoraMulticall.name = mName
        agoraMulticall.streamId = mId
        // Level, image, crown and VIP flag are copied from the current activity and preference
        // state at call time, so they must be loaded before this runs or the entry keeps the
        // defaults (level 1, empty image).
        agoraMulticall.level = presenterLevel
        agoraMulticall.setCrownName(App.preference().getCrown())
        agoraMulticall.userImage = broadcasterImage
        agoraMulticall.vipUser = App.preference().vipUser
        giftEpmtyList.add(agoraMulticall)
    }

    companion object {
        const val GLOBAL = 3846
    }
}
