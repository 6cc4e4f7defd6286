package com.live.hives.agora.activities

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraGuestToLiveDialogFragment
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.game.LiveGameFragment
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.models.GameWinner
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityLiveViewerBinding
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
import com.live.hives.utils.ViewUtils
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import com.live.hives.view.guardian.OnlineGuardianFragment
import com.live.hives.view.keyboard.KeyboardEmojiFragment
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtm.RtmChannelMember

class OfflineLiveViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener
    , OnDataPass, GiftScreenListener, EntryScreenListener,  ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener, View.OnTouchListener,
    ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick, GiftAgoraListener, ViewPositionInterface, ExitLiveInterface,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener , ItemClickListener<FeedResult>, NetworkTracker.NetworkListener,
    FragmentInteractionListener, LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener,
    FollowClickListener , LuckyGiftLinstener , OnlineViewerProfileListener, PermissionLiveDialogFragment.PermissionDialogOcl, GameWinnerListener {

    private lateinit var userName: String

    lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding
    var keyboardEmojiFragment: KeyboardEmojiFragment? = null

    lateinit var fragment: BottomSheetDialogFragment

    var singleChatFragment: SingleChatFragment? = null
    var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? =
        null

    var somePermissionsForeverDenied = false

    var isRunningActivity = false

    var networkTracker: NetworkTracker? = null

    var giftAnimationFragment: GiftAnimationFragment? = null

    var giftAnimationFragment2: GiftAnimationFragment2? = null

    var gfitSVGAFragment: GfitSVGAFragment? = null

    var gifAnimationBasicFragment: GifAnimationBasicFragment? = null

    var luckyGiftWinnerFragment: LuckyGiftWinnerFragment? = null

    var gfitLottieFragment: LottiePlayerFragment? = null

    var onlineGuardianFragment: OnlineGuardianFragment? = null

    var entryEffectViewFragment: EntryEffectViewFragment? = null

    var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null

    var liveGameFragment: LiveGameFragment? = null

    var gameWinnerFragment: GameWinnerFragment? = null


    override fun onPeersOnlineStatusChanged(map: Map<String, Int>) {}


    var checkPositionFeed = 0

    var bottomSheetDialogFragment: AgoraGuestToLiveDialogFragment? =
        null

    private var isGameLoadFacingError = false


    override fun onGameWinnerScreenDestroyed(gameWinner: GameWinner?) {
    }

    override fun onMemberCountUpdated(memberCount: Int) {
    }

    override fun onMemberJoined(member: RtmChannelMember?) {
        runOnUiThread(OfflineLiveViewerUiTask(2, this))
    }

    override fun onMemberLeft(member: RtmChannelMember?) {
        runOnUiThread(OfflineLiveViewerUiTask(5, this))
    }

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

    internal enum class TimerStatus {
        STARTED, STOPPED
    }

    inner class CustomWebViewClient : WebViewClient() {
        override fun onPageStarted(webview: WebView?, url: String?, favicon: Bitmap?) {
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            activityLiveViewerBinding.gameLay.horizontalProgressbar.visibility = View.GONE
            if (!isGameLoadFacingError) {
                isGameLoadFacingError = false
            }
            super.onPageFinished(view, url)
        }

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

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            url: String
        ): Boolean {
            view?.loadUrl(url)
            return true
        }
    }

    inner class JavaScriptInterface(private val mContext: Context) {
        /** Opens the top-up dialog when the game page asks for a coin recharge. */
        @JavascriptInterface
        fun GameCoinRecharge() {
            val appDialog = TopUpDialogFragment.newInstance()
            appDialog.show(
                (mContext as OfflineLiveViewerActivity).supportFragmentManager,
                "topUpFragment"
            )
        }

        @JavascriptInterface
        fun playerWin(uid: String, userName: String, gameName: String, coin: String) {
            runOnUiThread { notifyPlayerWin(coin, this@OfflineLiveViewerActivity, uid, userName, gameName) }
        }

        @JavascriptInterface
        fun updateUserCoinInfo() {
            Toast.makeText(mContext, getString(R.string.UpdateUserCoinInfo), Toast.LENGTH_SHORT).show()
        }

        @JavascriptInterface
        fun CloseGame() {
            runOnUiThread { runCloseGame(this@OfflineLiveViewerActivity, this) }
        }

        @JavascriptInterface
        fun GameExit() {
            runOnUiThread { runGameExit(this@OfflineLiveViewerActivity, this) }
        }


        private fun runCloseGame( activity: OfflineLiveViewerActivity, jsInterface: JavaScriptInterface) {
            activity.activityLiveViewerBinding.gameLay.onlineGameWebView.post { reloadGamePage(jsInterface) }
        }


        private fun reloadGamePage(jsInterface: OfflineLiveViewerActivity.JavaScriptInterface) {
            (jsInterface.mContext as OfflineLiveViewerActivity).onGameLoaderPage()
        }

        private fun runGameExit( activity: OfflineLiveViewerActivity, jsInterface: OfflineLiveViewerActivity.JavaScriptInterface) {
            if (activity.activityLiveViewerBinding.gameLay.onlineGameContainerFrameLayout.visibility
                == View.VISIBLE) {
                activity.activityLiveViewerBinding.gameLay.onlineGameContainerFrameLayout.visibility = View.GONE
                (jsInterface.mContext as OfflineLiveViewerActivity).getUserInfo()
            }
        }

        private fun notifyPlayerWin(
            coin: String,
            activity: OfflineLiveViewerActivity,
            uid: String,
            userName: String,
            gameName: String
        ) {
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

    class MyWebChromeClient(var context: Context) :
        WebChromeClient()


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

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        showNetworkMessage(isConnected)
    }


    companion object

}
