package com.live.hives.agora.activities

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.view.Window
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
import com.live.hives.agora.gift.ChannelJoinVIPListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.globalGift.AgoraHost
import com.live.hives.databinding.ActivityAudioViewerBinding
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
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.model.BroadcastDetailsItems
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.view.HomeActivity
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import com.live.hives.view.keyboard.KeyboardEmojiFragment
import com.opencsv.CSVReader
import io.reactivex.disposables.CompositeDisposable
import java.io.InputStreamReader
import org.json.JSONObject

class AudioViewerActivity:BaseRtcActivity(), LuckyGiftLinstener,
    PermissionLiveDialogFragment.PermissionDialogOcl, OnDataPass, GiftScreenListener,
    EntryScreenListener, ChannelJoinListener, GiftLayoutListener,
    GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean?>,
    CustomCommentAdapter.OnItemClick, GiftAgoraListener,
    ExitLiveInterface, LiveProfileBlockInterfaceClass.MainCallback,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
    GestureDetector.OnGestureListener, ItemClickListener<FeedResult>,
    ConnectivityReceiver.ConnectivityReceiverListener,
    NetworkTracker.NetworkListener, FragmentInteractionListener, FollowClickListener,
    ChannelJoinVIPListener, GameWainnerScreenListener, SpecialMessageListener,
    LuckyWinnerListener,
    GameWinnerListener,
    OnlineViewerProfileListener {
    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    private var isJoinShowing =false
    private var isBlocked = false
    lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding
    var follow = false
    private val TAG = "AudioViewerActivity"
    private var isJoinVIPShowing =false
    private var isGuardianOf = false

    private var state = 0
    private var reason = 0
    private var isGlobalGiftShowing = false
    private var isEntryShowing = false
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var userId: String
    private lateinit var userName: String
    private lateinit var presenterName: String
    private var inCall = false
    private lateinit var broadcast: BroadcastDetailsItems
    private val agoraHosts:MutableList<AgoraHost> = ArrayList()
    private var networkTracker: NetworkTracker? = null
    private var keyboardEmojiFragment: KeyboardEmojiFragment? = null
    private val joinChannelList = ArrayList<BroadCastParticipantsBean>()
    private val joinChannelVIPList = ArrayList<BroadCastParticipantsBean>()
    private val socketGlobalGiftList = ArrayList<SocketGift>()
    private val entryList = ArrayList<Array<String>>()
    private val pingHandler = Handler(Looper.getMainLooper())
    private val runnable = Runnable { }
    private var systemBarHeight = 0
    private var singleChatFragment: SingleChatFragment? = null
    private lateinit var gestureDetector: GestureDetector
    private var isRunningActivity = false

    lateinit var liveFeedArrayList: ArrayList<FeedResult>

    private lateinit var badCommentList: ArrayList<String>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must run before any content is set, so it has to stay ahead of
        // setContentView below.
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        systemBarHeight = Utils.getStatusBarHeight(this@AudioViewerActivity)
        Utils.getDisplaySize(this@AudioViewerActivity)
        Utils.hideStatusBar(window, false)
        // The in-live flag is set back to false only in close(). onDestroy does not reset it.
        App.preference().setUserInLive(true)
        activityAudioViewerBinding = DataBindingUtil.setContentView(this, R.layout.activity_audio_viewer)
        this.registerReceiver(
            ConnectivityReceiver(),
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        statusBarHeightMeasurement(0)
        networkTracker = NetworkTracker.with(this).setNetworkListener(this)
        gestureDetector = GestureDetector(this, this)
        // Runs AudioViewerTask(3) once, 2000 ms after creation, on the main thread.
        val viewerTask = AudioViewerTask(3, this)
        Handler(mainLooper).postDelayed(viewerTask, 2000)
        LiveProfileFollowInterfaceClass.getInstance().setLiveProfileFollowCallBackListener(ProfileViewActionListener(this))
        activityAudioViewerBinding.topLay.hourlyLeaderboard.setOnClickListener (HourlyLeaderboardClickListener(this))
        activityAudioViewerBinding.topLay.viewerContainer.setOnClickListener(ViewerContainerClickListener(this))
        activityAudioViewerBinding.topLay.guardianshipFrame.setOnClickListener(GuardianshipFrameClickListener(this))
        LiveProfileBlockInterfaceClass.getInstance().setMainCallBackListener(ProfileViewActionListener(this))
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

    override fun onBuyCoin() {
        TopUpDialogFragment.newInstance()
            .show(supportFragmentManager, "topUpFragment")
    }

    /**
     * The list works as a queue whose head is the banner currently on screen. When the banner
     * closes, it is removed and the next head is shown. The showing flag clears only when nothing
     * is left.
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
    /**
     * Same queue rule as the normal join banner, but kept in a separate list and flag. VIP joins
     * and normal joins therefore show independently.
     */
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

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        // Only the latest state and reason are kept. Earlier values are overwritten.
        this.state = state
        this.reason = reason
        Log.d("onUserState", "state = " + state + "  reason = " + reason)
    }

    /**
     * Global gift banners are shown one at a time in arrival order. The flag stays true while any
     * gift is still queued.
     */
    override fun onGlobalGiftScreenDestroyed(socketGift: SocketGift) {
        socketGlobalGiftList.remove(socketGift)
        if (socketGlobalGiftList.size > 0) {
            showGlobalGift(socketGlobalGiftList[0])
        } else {
            isGlobalGiftShowing = false
        }
    }

    override fun onEntryScreenDestroyed(entryData: Array<String>) {
        try {
            // Arrays compare by identity in Kotlin, so this removes an entry only when it is the
            // same array instance that was queued. An equal copy stays in the list and would be
            // shown again.
            entryList.remove(entryData)
            if (entryList.size > 0) {
                showEntry(entryList[0])
            } else {
                isEntryShowing = false
            }
        } catch (e: Exception) {
        }
    }




    override fun onGiftSend(
        userId: String, presenterId: String, level: Int,
        hostCoins: Int, gift: JSONObject, giftCount: Int, giftMessage: String, transactionId: Long
    ) {

        // If the RTM client is null, the message is null and no text is set. The null message is
        // still passed to sendChannelMessage.
        val userMessage = RtmAgora.rtmClient?.createMessage()
        Log.d("RTMGIFTSEND", " Send RTM" + "userId = " + userId + " hostCoins" + " = " + hostCoins + " giftMessage = " + giftMessage)
        userMessage?.text = RTMUtil.createGift(
            userId, presenterId, userName, level,
            hostCoins, gift, giftCount, App.preference().profileImage, App.preference().crown, giftMessage, App.preference().vipUser, App.preference().svipUser, App.preference().rewardTag, isGuardianOf,transactionId
        ).toString()
        sendChannelMessage(userMessage)
    }

    override fun onGlobalGiftSend(
        userId: String, presenterId: String, vipUser: String,
        level: Int, hostCoins: Int, gift: JSONObject, giftCount: Int, agoraHosts: List<AgoraHost>
    ) {
        // One peer message is built and sent per host, so an empty host list sends nothing.
        for (globalHostId  in agoraHosts) {
            val userMessage = RtmAgora.rtmClient?.createMessage()
            userMessage?.text = RTMUtil.createGlobalGiftPeerMessage(
                userId, presenterId, userName, level, hostCoins, gift, giftCount, App.preference().profileImage, App.preference().crown, presenterName, vipUser
            ).toString()

            sendPeerGlobalGiftMessage(userMessage, globalHostId.hostId.toString())
            Log.d(TAG, "globalHostId" + globalHostId.hostId)
        }
    }
    fun createGameWingMessage(
        userId: String,
        userName: String,
        userImage: String,
        gameName: String,
        winingHives: String
    ){
        try{
            // Iterates the activity's own agoraHosts list, not a parameter. Any exception stops
            // the remaining sends and is swallowed.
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

    override fun onGameWinnerData(gameWinnerData: GameWinnerMsg) {
        // Only positive winnings lead to the broadcast list request.
        if(gameWinnerData.coin.toInt() > 0) {
            getBroadcastList(userId, userName, gameWinnerData.gameName, gameWinnerData.coin)
        }
    }

    fun getFollowButton() {
        try {
            // broadcast is lateinit. Reading it before assignment throws, the catch swallows that,
            // and no follow task is scheduled.
            if(broadcast.author_pic.isNotEmpty()){
                // AudioViewerTask(6) runs once, 5000 ms later, and only when the author picture is
                // non-empty.
                val audioViewerTask = AudioViewerTask(6, this)
                Handler(mainLooper).postDelayed(audioViewerTask, 5000)
            }
        }catch (e:Exception){
            e.message
        }
    }

    /**
     * Back closes the topmost overlay first: message history, then single chat. Only when neither
     * is added does it go to onCloseClick(1).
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
     * Disposables and pending callbacks are cleared before the RTC/RTM teardown. The teardown sits
     * in a try so that super.onDestroy() always runs.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        pingHandler.removeCallbacks(runnable)
        // The call broadcast is stopped only if a call was started.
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
     * Performs the same teardown as onDestroy, but also clears the in-live flag and returns to
     * HomeActivity. finish() then triggers onDestroy, which repeats the teardown with failures
     * swallowed.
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
        // CLEAR_TOP removes activities above an existing HomeActivity in the task instead of
        // stacking another one.
        mainintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(mainintent)
        finish()
    }


    override fun onClick(commentData: String) {
        // A viewer blocked by the host gets a warning dialog instead of the comment keyboard.
        if (isBlocked){
            CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning),getString(R.string.blocked_by_host)).show(supportFragmentManager,"CommonSimpleLiveDialogFragment")
        }
        else
        {
            keyboardEmojiFragment = KeyboardEmojiFragment.newInstance(true)

            keyboardEmojiFragment?.show(supportFragmentManager, "KeyboardEmojiFragment")
        }
    }

    override fun onBackAction(isBack: Boolean?) {
        // The bottom gift layout is closed first so the wallet dialog does not open on top of it.
        if (agoraFragBottomGiftLayout.isAdded) {
            agoraFragBottomGiftLayout.finishFragment()
        }
        walletFragment = AgoraPurchaseCoinFragment.newInstance()
        walletFragment.show(
            supportFragmentManager,
            walletFragment.tag
        )
    }

    override fun onExitLive(dialogFragment: DialogFragment?, type:Int) {
        Log.d("onExitLive1", "onExitLiveFeedResult: "+dialogFragment)

        // Types 1 and 2 both tear down before dismissing. Type 0 only dismisses, and any other
        // value does nothing.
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

    override fun onExitLiveFeedResult(dialogFragment: DialogFragment?, feed: FeedResult?, position: Int) {
        Log.d("onExitLive", "onExitLiveFeedResult: "+position)
        // PK gift state is reset before the block check, so it is cleared even when navigation is
        // refused.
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

            // Teardown runs whenever the host has not blocked the viewer, even when feed is null
            // and no next live is opened.
            closeTRC()
        }
    }

    override fun onFollowClick(userId: String) {
        // The image is updated using the old follow value, before follow is set to true below.
        setFollowImg(follow, "followed_tick")
        follow = true
        apiCallFollowUnFollow(Utils.Type.Follw, userId)
    }

}
