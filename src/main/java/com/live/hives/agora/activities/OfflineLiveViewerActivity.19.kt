package com.live.hives.agora.activities

import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraNavigationController
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.game.GameWinnerMsg
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.globalGift.AgoraHost
import com.live.hives.databinding.ActivityLiveViewerBinding
import com.live.hives.fragments.CommonSimpleLiveDialogFragment
import com.live.hives.fragments.PermissionLiveDialogFragment
import com.live.hives.fragments.TopUpDialogFragment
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
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.ActivityUtils
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import com.live.hives.view.keyboard.KeyboardEmojiFragment
import com.opencsv.CSVReader
import io.reactivex.disposables.CompositeDisposable
import java.io.InputStreamReader
import nl.dionsegijn.konfetti.models.Shape
import org.json.JSONObject

/**
 * Viewer screen for a live channel. Entry, join and global-gift banners each run as a queue: the
 * head of the list is on screen, and a flag records whether one is showing, so the next one starts
 * only when the current one is destroyed.
 */
class OfflineLiveViewerActivity : BaseRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass, GiftScreenListener,
    EntryScreenListener, ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener,
    View.OnTouchListener,
    ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick,
    GiftAgoraListener, ViewPositionInterface, ExitLiveInterface,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener,
    ItemClickListener<FeedResult>, NetworkTracker.NetworkListener, FragmentInteractionListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener, SpecialMessageListener,
    LuckyWinnerListener, FollowClickListener, LuckyGiftLinstener, OnlineViewerProfileListener,
    PermissionLiveDialogFragment.PermissionDialogOcl, GameWinnerListener {

    val TAG: String = OfflineLiveViewerActivity::class.java.getSimpleName()
    private var agoraId: Int = 0
    private lateinit var pkWinShape: Shape.DrawableShape
    private var systemBarHeight: Int = 0
    private val entryList = mutableListOf<Array<String>>()
    lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding
    var liveFeedArrayList: ArrayList<FeedResult> = ArrayList()
    private lateinit var pkWinDrawable: Drawable
    private var inCall: Boolean = false
    private val pingHandler: Handler = Handler(Looper.getMainLooper())
    private lateinit var runnable: Runnable
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var isEntryShowing: Boolean = false
    var isBlocked = false
    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    private var singleChatFragment: SingleChatFragment? = null
    private lateinit var gestureDetector: GestureDetector
    private var networkTracker: NetworkTracker? = null
    private var userId: String = ""
    private var isGuardianOf = false
    private var userName: String = ""
    private var presenterName: String = ""
    private val joinChannelList = mutableListOf<BroadCastParticipantsBean>()
    private var isGlobalGiftShowing: Boolean = false
    private val socketGlobalGiftList: MutableList<SocketGift> = mutableListOf()
    private var isJoinShowing: Boolean = false
    private var keyboardEmojiFragment: KeyboardEmojiFragment? = null
    private lateinit var badCommentList: ArrayList<String>
    var follow = false
    private var isRunningActivity = false

    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
        Log.d("onFirstRemote", "onFirstRemoteVideoFrame uid " + uid)
    }




    override fun onConnectionStateChanged(state: Int, reason: Int) {
        Log.d("onUserState", "state = " + state + "  reason = " + reason)
    }

    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        Log.d("onUserState", "state = " + state + "  reason = " + code)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        systemBarHeight = Utils.getStatusBarHeight(this)
        Utils.getDisplaySize(this)
        Utils.hideStatusBar(window, false)
        // The user is flagged as in live and any PK gift state left in preferences is cleared
        // before the layout is built.
        App.preference().setUserInLive(true)
        activityLiveViewerBinding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_live_viewer
        )
        App.preference().setPkGift(false)
        App.preference().setPkId("")
        val intentFilter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE")
        registerReceiver(ConnectivityReceiver(), intentFilter)

        statusBarHeightMeasurement(0)

        val liveProfileBlockInterfaceClass =
            LiveProfileBlockInterfaceClass.getInstance()
        // A block from the host goes through onBackPressed, so any open message history or chat is
        // closed before the screen is left.
        liveProfileBlockInterfaceClass.setMainCallBackListener(object :
            LiveProfileBlockInterfaceClass.MainCallback {
            override fun onBlockListener() {
                onBackPressed()
            }
        })
        networkTracker = NetworkTracker.with(this).setNetworkListener(this)

        gestureDetector = GestureDetector(this, this)
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
        }, 2000)

        val liveProfileFollowInterfaceClass =
            LiveProfileFollowInterfaceClass.getInstance()
        liveProfileFollowInterfaceClass.setLiveProfileFollowCallBackListener(this)
        activityLiveViewerBinding.topLay.moreContainerBtn.setOnClickListener {
            moveViews(1)
        }
        activityLiveViewerBinding.hideSuggestedLiveBtn.setOnClickListener {
            moveViews(0)
        }
        // `!!` throws if the drawable cannot be loaded, which would stop onCreate here.
        pkWinDrawable = ContextCompat.getDrawable(
            applicationContext,
            R.drawable.ic_golden
        )!!
        pkWinShape = Shape.DrawableShape(drawable = pkWinDrawable, tint = true)
        activityLiveViewerBinding.topLay.hourlyLeaderboard.setOnClickListener {
            activityLiveViewerBinding.topLay.hourlyLeaderboardTb.showDialog(
                Utils.Leaderboard.HourlyLeaderboard
            )
        }
        activityLiveViewerBinding.topLay.viewerContainer.setOnClickListener {
                (if (activityLiveViewerBinding.isViewerGiftListShowing) View.GONE else View.VISIBLE).also {
                    activityLiveViewerBinding.viewerList.setVisibility(it)
                }
            Utils.visibilityAnim(
                activityLiveViewerBinding.viewerList,
                activityLiveViewerBinding.isViewerGiftListShowing
            )
            activityLiveViewerBinding.isViewerGiftListShowing =
                !activityLiveViewerBinding.isViewerGiftListShowing
            getBroadcastList()
        }
        activityLiveViewerBinding.topLay.guardianshipFrame.setOnClickListener {
            (if (activityLiveViewerBinding.isGuardianListShowing) View.GONE else View.VISIBLE).also {
                activityLiveViewerBinding.guardianshipList.setVisibility(it)
            }
            Utils.visibilityAnim(
                activityLiveViewerBinding.guardianshipList,
                activityLiveViewerBinding.isGuardianListShowing
            )
            activityLiveViewerBinding.isGuardianListShowing =
                !activityLiveViewerBinding.isGuardianListShowing
        }
        badCommentList = ArrayList()
        // Every word of every row in the bundled CSV goes into the bad comment list
        try {
            // If the asset cannot be opened or read, the exception is only printed. The list keeps
            // whatever rows were read, possibly none, and onCreate carries on.
            val stream = assets.open("badcomments.csv")
            val csvReader = CSVReader(InputStreamReader(stream))
            var nextLine: Array<String> = emptyArray()
            while (csvReader.readNext().also({ nextLine = it }) != null) {
                badCommentList.addAll(nextLine)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        activityLiveViewerBinding.gameLay.webCloseBtn.setOnClickListener(){
            RTMUtil.reset()
        }
    }




    override fun onDestroy() {
        // Pending subscriptions are disposed first so their results cannot reach the screen while
        // it is being torn down.
        compositeDisposable.dispose()
        pingHandler.removeCallbacks(runnable)
        if (inCall) {
            stopCallBroadcast()
        }
        // The channel is left and handlers and listeners are removed before the engine is
        // destroyed. Any exception skips the rest of the block, including clearing
        // isRunningActivity, but super.onDestroy still runs.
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
     * Arrays compare by identity, so only the same array instance that was queued is removed. The
     * next entry is shown only while the queue is not empty. Any exception is swallowed, and
     * isEntryShowing then stays as it was.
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

    override fun onExitLiveFeedResult(
        dialogFragment: DialogFragment?,
        feed: FeedResult?,
        position: Int
    ) {
        Log.d("onExitLive", "onExitLiveFeedResult: " + position)
        // PK state is reset before moving on. A null feed skips the navigation, but the current
        // channel is still closed.
        App.preference().setPkGift(false)
        App.preference().setPkId("")
        feed?.let { AgoraNavigationController.onClickToNextLiveWithPosition(it, this, position, liveFeedArrayList) }

        closeTRC()

    }

    override fun onExitLive(dialogFragment: DialogFragment?, type: Int) {
        Log.d("onExitLive1", "onExitLiveFeedResult: " + dialogFragment)
        // Type 0 only dismisses the dialog. Types 1 and 2 also reset PK state and close the
        // channel first. Any other type does nothing.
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

    override fun onClick(commentData: String) {
        // A viewer blocked by the host gets a warning dialog instead of the comment keyboard.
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

    override fun onGameWinnerData(gameWinnerData: GameWinnerMsg) {
        // Only wins with a positive coin count are sent on to getBroadcastList.
        if (gameWinnerData.coin.toInt() > 0)
            getBroadcastList(
                userId,
                userName,
                gameWinnerData.gameName,
                gameWinnerData.coin
            )
    }











    override fun onFollowClick(userId: String) {
        // The icon is set from the value of follow before it becomes true. The flag is set locally
        // before apiCallFollowUnFollow is called.
        setFollowImg(follow, "followed_tick")
        follow = true
        apiCallFollowUnFollow(Utils.Type.Follw, userId)
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        // RTM starts only after the RTC join succeeds, and it uses the uid stored here.
        agoraId = uid
        initRtm()
        hideProgress()
        activityLiveViewerBinding.commonView.liveBg.setVisibility(View.VISIBLE)
        activityLiveViewerBinding.liveScreenLoader.setVisibility(View.GONE)

    }

    override fun onChannelJoinScreenDestroyed(broadCastParticipantsBeab: BroadCastParticipantsBean?) {
        // A null bean or one not in the list removes nothing. The head of the list is then shown,
        // or the flag is cleared when the list is empty.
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

    override fun onGlobalGiftScreenDestroyed(socketGift: SocketGift) {

        // The next queued gift is shown only after the current one has been removed. Once the list
        // is empty, new gifts can start showing again.
        socketGlobalGiftList.remove(socketGift)
        if (socketGlobalGiftList.size > 0)
            showGlobalGift(socketGlobalGiftList[0])
        else
            isGlobalGiftShowing = false
    }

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

        // When rtmClient is null, the message is null and null is what reaches sendChannelMessage.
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
        // One peer message is built and sent for each host. An empty host list sends nothing.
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

    override fun onLiveProfileFollowStatus(followStatus: Boolean?) {
        // A null status leaves the follow icon unchanged.
        if (followStatus != null) {
            if (followStatus) {
                setFollowImg(followStatus, "followed_tick")
            } else {
                setFollowImg(followStatus, "add_follow")
            }
        }
    }

    override fun onLuckyWinnerBox(
        userId: String,
        userName: String,
        userImage: String,
        gameName: String,
        winningHive: Int
    ) {

        // winningHive is passed on as a string, in the same form as the coin value used in
        // onGameWinnerData.
        getBroadcastList(
            userId,
            userName,
            gameName,
            winningHive.toString()
        )
    }

}
