package com.live.hives.agora.activities

import android.content.Context
import android.graphics.Bitmap
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.annotation.RequiresApi
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraGuestToLiveDialogFragment
import com.live.hives.agora.AgoraProfileViewDialogFragment
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.game.LiveGameFragment
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.ChannelJoinVIPListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.models.GameWinner
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityAudioViewerBinding
import com.live.hives.fragments.PermissionLiveDialogFragment
import com.live.hives.fragments.TopUpDialogFragment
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
import com.live.hives.utils.ViewUtils
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import com.live.hives.view.guardian.OnlineGuardianFragment
import com.live.hives.view.keyboard.KeyboardEmojiFragment
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtm.RtmChannelMember

class AudioViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener,
    GiftLayoutListener, GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>,
    CustomCommentAdapter.OnItemClick, GiftAgoraListener, ExitLiveInterface, LiveProfileBlockInterfaceClass.MainCallback,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener, ItemClickListener<FeedResult>, NetworkTracker.NetworkListener, FragmentInteractionListener,
    ChannelJoinVIPListener, GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener,
    FollowClickListener, LuckyGiftLinstener, PermissionLiveDialogFragment.PermissionDialogOcl,
    OnlineViewerProfileListener, GameWinnerListener {

    companion object

    private lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding
    private lateinit var userName: String

    var checkPositionFeed = 0

    var isRunningActivity = false
    var giftAnimationFragment: GiftAnimationFragment? = null
    var giftAnimationFragment2: GiftAnimationFragment2? = null
    var gifAnimationBasicFragment: GifAnimationBasicFragment? = null
    var gfitLottieFragment: LottiePlayerFragment? = null
    var gfitSVGAFragment: GfitSVGAFragment? = null
    var gameWinnerFragment: GameWinnerFragment? = null
    var luckyGiftWinnerFragment: LuckyGiftWinnerFragment? = null
    var bottomSheetDialogFragment: AgoraGuestToLiveDialogFragment? = null

    var singleChatFragment: SingleChatFragment? = null
    var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    var onlineGuardianFragment: OnlineGuardianFragment? = null
    var keyboardEmojiFragment: KeyboardEmojiFragment? = null
    var liveGameFragment: LiveGameFragment? = null

    var networkTracker: NetworkTracker? = null
    var entryEffectViewFragment: EntryEffectViewFragment? = null
    var somePermissionsForeverDenied = false
    var agoraProfileViewDialogFragment: AgoraProfileViewDialogFragment? = null
    private var x1 = 0f
    override fun onUserJoined(uid: Int, elapsed: Int) {
    }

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

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        runOnUiThread(RemoteViewerUpdateTask(this, uid, txQuality, rxQuality))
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

    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        runOnUiThread(RemoteViewerUpdateTask(uid, this, width, height))
    }

    override fun onMemberJoined(member: RtmChannelMember?) {
        runOnUiThread(RemoteViewerTask(1, this))
    }

    override fun onMemberLeft(member: RtmChannelMember?) {
        runOnUiThread(RemoteViewerTask(4, this))
    }

    override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>) {

    }

    override fun onMemberCountUpdated(count: Int) {
    }

    override fun onCloseLiveForMe() {
        closeTRC()
    }

    enum class TimerStatus {
        STARTED,
        STOPPED
    }

    inner class CustomWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            activityAudioViewerBinding.gameLay.horizontalProgressbar.visibility = View.GONE
            if (!isGameLoadFacingError) {
                isGameLoadFacingError = false
            }
            super.onPageFinished(view, url)
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            view?.loadUrl(url)
            return true
        }

        override fun onPageStarted(webview: WebView?, url: String?, favicon: Bitmap?) {}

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

    private var isGameLoadFacingError = false

    inner class JavaScriptInterface(private val mContext: Context) {

        @JavascriptInterface
        fun playerWin(uid: String, userName: String, gameName: String, coin: String) {
            this@AudioViewerActivity.runOnUiThread {
                if (coin.toInt() > 0) {
                    getBroadcastList(uid, userName, gameName, coin)
                }
            }
        }

        @JavascriptInterface
        fun CloseGame() {
            this@AudioViewerActivity.runOnUiThread {
                (mContext as AudioViewerActivity).activityAudioViewerBinding.gameLay.onlineGameWebView.post {
                    (mContext as AudioViewerActivity).onGameLoaderPage()
                }
            }
        }

        @JavascriptInterface
        fun GameExit() {
            this@AudioViewerActivity.runOnUiThread {
                if (activityAudioViewerBinding.gameLay.onlineGameContainerFrameLayout.visibility == View.VISIBLE) {
                    activityAudioViewerBinding.gameLay.onlineGameContainerFrameLayout.visibility = View.GONE
                    (mContext as AudioViewerActivity).getUserInfo()
                }
            }
        }

        @JavascriptInterface
        fun GameCoinRecharge() {
            val topUpDialog = TopUpDialogFragment.newInstance()
            topUpDialog.show((mContext as AudioViewerActivity).supportFragmentManager, "topUpFragment")
        }

        @JavascriptInterface
        fun updateUserCoinInfo() {
            Toast.makeText(mContext, "updateUserCoinInfo", Toast.LENGTH_SHORT).show()
        }

    }

    class MyWebChromeClient(var context: Context) : WebChromeClient()
}
