package com.live.hives.agora.activities

import android.content.res.Resources
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE
import android.view.View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
import android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.App
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraGuestToLiveDialogFragment
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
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
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.data.models.feed.FeedResult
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
import com.live.hives.showGiftFragment.EntryEffectViewFragment
import com.live.hives.showGiftFragment.GameWinnerFragment
import com.live.hives.showGiftFragment.GfitSVGAFragment
import com.live.hives.showGiftFragment.GifAnimationBasicFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment2
import com.live.hives.showGiftFragment.LottiePlayerFragment
import com.live.hives.showGiftFragment.LuckyGiftWinnerFragment
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.utils.showChatNotificationCount
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import com.live.hives.view.guardian.OnlineGuardianFragment
import com.live.hives.view.keyboard.KeyboardEmojiFragment
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmMessage
import java.util.Random
import org.json.JSONObject

class OfflineLiveViewerActivity : BaseRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener,
    OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener,
    GiftLayoutListener, GlobalGiftScreenListener, View.OnTouchListener,
    ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick,
    GiftAgoraListener, ViewPositionInterface, ExitLiveInterface,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener,
    ItemClickListener<FeedResult>, NetworkTracker.NetworkListener, FragmentInteractionListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener,
    SpecialMessageListener, LuckyWinnerListener, FollowClickListener,
    LuckyGiftLinstener, OnlineViewerProfileListener,
    PermissionLiveDialogFragment.PermissionDialogOcl, GameWinnerListener {

    var keyboardEmojiFragment: KeyboardEmojiFragment? = null
    var singleChatFragment: SingleChatFragment? = null
    var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    var liveGameFragment: LiveGameFragment? = null
    var luckyGiftWinnerFragment: LuckyGiftWinnerFragment? = null
    var networkTracker: NetworkTracker? = null
    var somePermissionsForeverDenied = false
    var gameWinnerFragment: GameWinnerFragment? = null
    var onlineGuardianFragment: OnlineGuardianFragment? = null
    private var rtmChannel: RtmChannel? = null
    lateinit var fragment: BottomSheetDialogFragment
    lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding
    lateinit var agoraFragBottomGiftLayout: AgoraFragBottomGiftLayout
    lateinit var walletFragment: AgoraPurchaseCoinFragment
    private lateinit var linearLayoutManager: LinearLayoutManager

    var bottomSheetDialogFragment: AgoraGuestToLiveDialogFragment? = null
    private val random = Random()
    /**
     * Bound to the main looper, so the ping runnable always runs on the UI thread.
     */
    private val pingHandler = Handler(Looper.getMainLooper())

    // Scheduled by runPing to repeat the ping cycle
    private val runnable: Runnable = Runnable { runPing() }

    var checkPositionFeed: Int = 0
    var isRunningActivity = false
    var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    private var countDownTimer: CountDownTimer? = null
    var entryEffectViewFragment: EntryEffectViewFragment? = null
    var giftAnimationFragment2: GiftAnimationFragment2? = null
    var gfitSVGAFragment: GfitSVGAFragment? = null
    var giftAnimationFragment: GiftAnimationFragment? = null
    var gifAnimationBasicFragment: GifAnimationBasicFragment? = null
    var gfitLottieFragment: LottiePlayerFragment? = null

    private fun fullScreenCall() {
        // The layout flags let content draw behind the status and navigation bars. Plain IMMERSIVE
        // keeps the bars visible after the user swipes them in.
        window.decorView.systemUiVisibility =
            SYSTEM_UI_FLAG_LAYOUT_STABLE or SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or SYSTEM_UI_FLAG_HIDE_NAVIGATION or SYSTEM_UI_FLAG_FULLSCREEN or SYSTEM_UI_FLAG_IMMERSIVE
    }

    fun getChannelMemberList() {
        // With no joined channel, no member request is made and the callback is never invoked.
        rtmChannel?.getMembers(ChannelMemberListCallback(this))
    }



    private fun getLastVisibleItemPosition(): Int {
        return linearLayoutManager.findLastVisibleItemPosition()
    }

    private fun hideButtonContainer() {
        Utils.hideView(activityLiveViewerBinding.bottomLay)
    }

    private fun hideSystemUI() {
        // This assignment replaces every flag set by fullScreenCall, dropping the layout flags and
        // switching to sticky immersive, where swiped-in bars hide again on their own.
        window.decorView.systemUiVisibility =
            SYSTEM_UI_FLAG_FULLSCREEN or SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    private fun newMsg() {
        // The observer is bound to this activity's lifecycle, so updates stop once it is
        // destroyed. Null values are ignored.
        App.newHistoryModel.observe(this) { historyModel ->
            if (historyModel == null) return@observe
            // No badge is counted while a chat or message-history screen is already showing, since
            // the user sees the message there.
            if (singleChatFragment != null && singleChatFragment!!.isAdded) return@observe
            if (liveMessageHistoryFragment != null && liveMessageHistoryFragment!!.isAdded) return@observe
            // The history entry is saved before the badge is drawn.
            App.preference().setNotificationList(historyModel)
            showChatNotificationCount(
                true,
                activityLiveViewerBinding.chatNotificationLay,
                activityLiveViewerBinding.chatNotifyCount
            )
        }
    }

    private fun onHeartClick(json: JSONObject) {
        // Each call adds one heart with an independently random colour.
        activityLiveViewerBinding.heartLayout.addHeart(randomColor())



    }

    private fun onSwitchCameraClicked() {
        RtcAgora.rtcEngine.switchCamera()
    }

    private fun randomColor(): Int {
        // nextInt(255) yields 0 to 254, so a channel never reaches full 255 and colours stay just
        // short of pure white or pure primaries.
        return Color.rgb(
            random.nextInt(255),
            random.nextInt(255),
            random.nextInt(255)
        )
    }

    private fun runPing() {
        // Each call queues exactly one further runPing after 10,000 ms, so once started the cycle
        // repeats every 10 s on the main looper until the runnable is removed from pingHandler.
        pingHandler.postDelayed(runnable, 10000)
    }

    private fun sendChannelMessage(message: RtmMessage?) {
        if (message == null) return
        // A null message or a missing channel drops the send silently. The callback receives the
        // original message for result handling.
        rtmChannel?.sendMessage(message, ChannelMessageResultCallback(this, message))
    }

    private fun showButtonContainer() {
        Utils.showView(activityLiveViewerBinding.bottomLay)
    }

    private fun stopCountDownTimer() {
        // Callers must have assigned countDownTimer first. The !! throws if it is still null.
        countDownTimer!!.cancel()
    }

    fun getFollowButton() {
        val h = Handler(Looper.getMainLooper())
        val runnable = OfflineActionRunnable(3, this)
        // Each call makes a new Handler and queues another delayed runnable, so repeated calls
        // within 5 s schedule several runs.
        h.postDelayed(runnable, 5000)
    }

    val Int.toDp: Int
        get() = (this / Resources.getSystem().displayMetrics.density).toInt()
    val Int.toPx: Int
        get() = (this * Resources.getSystem().displayMetrics.density).toInt()


    override fun onAttributesUpdated(list: List<RtmChannelAttribute>) {

    }

    override fun onChannelMediaRelayEvent(code: Int) {

        Log.d("onUserState", "onChannelMediaRelayEvent state = $code  ")


    }

    override fun onCloseLiveForMe() {
        closeTRC()
    }

    override fun onDown(e: MotionEvent): Boolean {
        return false
    }

    override fun onFirstRemoteVideoDecoded(
        uid: Int,
        width: Int,
        height: Int,
        elapsed: Int
    ) {
        // The engine callback may arrive off the main thread. runOnUiThread runs the view work
        // immediately when already on the UI thread and posts it otherwise.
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

}
