package com.live.hives.agora.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.GestureDetector
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.adapter.SuggestedLiveFeedAdapter
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.globalGift.AgoraHost
import com.live.hives.databinding.ActivityLiveViewerBinding
import com.live.hives.fragments.PermissionLiveDialogFragment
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
import com.live.hives.utils.ItemOffsetDecoration
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.view.HomeActivity
import java.util.ArrayList
import java.util.List
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class OfflineLiveViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener,
    GiftLayoutListener, GlobalGiftScreenListener, View.OnTouchListener,
    ItemSelectListener<BroadCastParticipantsBean>,
    CustomCommentAdapter.OnItemClick, GiftAgoraListener, ViewPositionInterface,
    ExitLiveInterface, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
    GestureDetector.OnGestureListener, ItemClickListener<FeedResult>,
    NetworkTracker.NetworkListener, FragmentInteractionListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener,
    SpecialMessageListener, LuckyWinnerListener, FollowClickListener, LuckyGiftLinstener,
    OnlineViewerProfileListener, PermissionLiveDialogFragment.PermissionDialogOcl,GameWinnerListener {

    // ===================================================
    // == Activity Variables                            ==
    // ===================================================

    val TAG = "OfflineVideoCallActivity"

    lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding
    private var isRunningActivity: Boolean = false
    private var inCall: Boolean = false
    lateinit var suggestedLiveAdapter: SuggestedLiveFeedAdapter
    var nextLiveArrayList: ArrayList<FeedResult> = ArrayList()
    var timerStatus: TimerStatus = TimerStatus.STOPPED
    var liveFeedArrayList: ArrayList<FeedResult> = ArrayList()
    private lateinit var linearLayoutManager: LinearLayoutManager
    private var agoraId: Int = 0
    private var gameUrl: String = ""
    private var userId: String = ""
    private val agoraHosts: List<AgoraHost> = ArrayList()
    private lateinit var pkWinShape: Shape.DrawableShape

     enum class TimerStatus {
        STARTED,
        STOPPED
    }

    private fun startOnlineGameWebView() {
        activityLiveViewerBinding.gameLay.onlineGameWebView.settings.javaScriptEnabled = true
        activityLiveViewerBinding.gameLay.onlineGameWebView.settings.domStorageEnabled = true
        activityLiveViewerBinding.gameLay.onlineGameWebView.settings.loadWithOverviewMode
        activityLiveViewerBinding.gameLay.onlineGameWebView.settings.useWideViewPort
        activityLiveViewerBinding.gameLay.onlineGameWebView.webViewClient = CustomWebViewClient()
        activityLiveViewerBinding.gameLay.onlineGameWebView.loadUrl("$gameUrl?user_id=$userId&access_token=${App.preference().accessToken}")
        activityLiveViewerBinding.gameLay.onlineGameWebView.isVisible = true
    }

   private fun startStop() {
        if (timerStatus == TimerStatus.STOPPED) {
            timerStatus = TimerStatus.STARTED
            startCountDownTimer()
        } else {
            timerStatus = TimerStatus.STOPPED
            stopCountDownTimer()
        }
    }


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

    private fun stopCallBroadcast() {
        inCall = false
        RtcAgora.rtcEngine.setClientRole(2)
        RtcAgora.rtcEngine.enableLocalVideo(false)
        setVideoCanvas(agoraId, true)
        removeCallSurface(agoraId)
    }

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

    private fun swipeToNextLive(checkPositionFeed: Int): FeedResult {
        sendViewerLeft()
        com.google.common.base.a_2.n(RtcAgora)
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

    private fun winingMoment() {
        activityLiveViewerBinding.giftLay.pkWinningMomentKonfettiView.build()
            .addColors(Color.YELLOW, Color.RED, Color.GREEN, Color.BLUE, Color.MAGENTA)
            .setDirection(0.0, 359.0).setSpeed(1f, 5f).setFadeOutEnabled(true)
            .setTimeToLive(3000L).addShapes(pkWinShape)
            .addSizes(Size(12)).setPosition(-50f, activityLiveViewerBinding.giftLay.pkWinningMomentKonfettiView.width + 50f, -50f, -50f)
            .streamFor(300, 5000L)
    }

    fun ShowPermissionForBroadcast(permissions: Array<out String>?) {
        PermissionLiveDialogFragment.newInstance(permissions)
            .show(this.supportFragmentManager, "PermissionLiveDialogFragment")
    }

    @SuppressLint("LogNotTimber")
    fun close() {
        com.google.common.base.a_2.n(RtcAgora)
        leaveAndReleaseChannel()
        removeRtcHandler(this)
        unregisterRtmListener(this)
        RtmAgora.getRtmClient()?.logout(null)

        RtcAgora.destroy()
        App.preference().isUserInLive = false
        val mainIntent = Intent(this, HomeActivity::class.java)
        isRunningActivity = false
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(mainIntent)
        finish()

    }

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

    override fun onBackAction(isBack: Boolean?) {
        if (agoraFragBottomGiftLayout.isAdded) {
            agoraFragBottomGiftLayout.finishFragment()
        }
        walletFragment = AgoraPurchaseCoinFragment.newInstance()
        walletFragment.show(supportFragmentManager, walletFragment.tag)
    }

}
