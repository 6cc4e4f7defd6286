package com.live.hives.agora.activities

import android.graphics.Bitmap
import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.os.Build
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraLiveMenuBottomLayout
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.game.LiveGameFragment
import com.live.hives.agora.gift.AgoraFragBottomGiftLayout
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.models.GameWinner
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment
import com.live.hives.data.models.pk.PKModel
import com.live.hives.databinding.ActivityBroadcasterBinding
import com.live.hives.interfaces.CloseLiveListener
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.FragmentInteractionListener
import com.live.hives.interfaces.GiftCoinContributorInterface
import com.live.hives.interfaces.GiftLayoutListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveMenuClickListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.interfaces.PkProfileListener
import com.live.hives.interfaces.StickerClickInterface
import com.live.hives.interfaces.ViewPositionInterface
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.pk.MultiPKResponseListener
import com.live.hives.pk.MultiPkInvitingResponseListener
import com.live.hives.pk.PKBottomDialogFragment
import com.live.hives.pk.PkInvitingResponseListener
import com.live.hives.pk.PkListener
import com.live.hives.pk.pkLeaderboard.PKLeaderboardFragment
import com.live.hives.showGiftFragment.EntryEffectViewFragment
import com.live.hives.showGiftFragment.GameWinnerFragment
import com.live.hives.showGiftFragment.GfitSVGAFragment
import com.live.hives.showGiftFragment.GifAnimationBasicFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment2
import com.live.hives.showGiftFragment.LottiePlayerFragment
import com.live.hives.showGiftFragment.LuckyGiftWinnerFragment
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.ViewUtils
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import com.live.hives.view.guardian.OnlineGuardianFragment
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelMember

/**
 * Host-side live screen. The RTC and RTM engine callbacks below are posted to the main thread with
 * runOnUiThread, so each runnable runs there rather than on the thread that delivered the event.
 */
class BroadcasterActivity : BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    GiftScreenListener, GlobalGiftScreenListener, EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>, ChannelJoinListener, GiftLayoutListener,
    GiftAgoraListener, PkListener, CloseLiveListener, CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener, StickerClickInterface, View.OnTouchListener,
    ViewPositionInterface, OnDataPass, NetworkTracker.NetworkListener, SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback,
    GameWainnerScreenListener, FragmentInteractionListener, LiveMenuClickListener,
    CustomCommentAdapter.OnItemClick,
    LuckyWinnerListener, LuckyGiftLinstener, OnlineViewerProfileListener, PkProfileListener,
    View.OnClickListener, PKBottomDialogFragment.PKInterface, MultiPKResponseListener,
    GiftCoinContributorInterface,
    PkInvitingResponseListener, MultiPkInvitingResponseListener, GameWinnerListener {
    var pingRequest = 0
    private var isGameLoadFacingError = false
    var stickerText: String = ""
        private set
    var xDelta = 0
    var yDelta = 0
    var mTopMargin = 0
    var mLeftMargin = 0
    lateinit var walletFragment: AgoraPurchaseCoinFragment
    private val pkBroadcastReceiverList: MutableList<PKModel> =
        ArrayList<PKModel>()
    var backgroundStickerPositionX = 0
    var backgroundStickerPositionY = 0
    var stickerPositionTempX = 0
    var stickerPositionTempY = 0
    var networkTracker: NetworkTracker? = null
    var X = 0f
    var Y = 0f
    private lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding
    lateinit var agoraFragBottomGiftLayout: AgoraFragBottomGiftLayout
    lateinit var agoraMenu: AgoraLiveMenuBottomLayout
    private var checkFirstTileLoader = false
    var entryEffectViewFragment: EntryEffectViewFragment? = null
    var gameWinnerFragment: GameWinnerFragment? = null
    var gfitLottieFragment: LottiePlayerFragment? = null
    var gfitSVGAFragment: GfitSVGAFragment? = null
    var gifAnimationBasicFragment: GifAnimationBasicFragment? = null
    var giftAnimationFragment: GiftAnimationFragment? = null
    var giftAnimationFragment2: GiftAnimationFragment2? = null
    var liveGameFragment: LiveGameFragment? = null
    var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    var luckyGiftWinnerFragment: LuckyGiftWinnerFragment? = null
    var onlineGuardianFragment: OnlineGuardianFragment? = null
    var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    var pKLeaderboardFragment: PKLeaderboardFragment? = null
    var singleChatFragment: SingleChatFragment? = null

    /**
     * Returns the backing list itself, not a copy, so callers that add or remove entries change
     * this activity's own PK list.
     */
    fun pkBroadcastReceiverListProvide(): MutableList<PKModel> {
        return pkBroadcastReceiverList
    }

    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats?) {
    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        // The trailing 1 selects which action the shared runnable performs with these quality
        // values.
        runOnUiThread(
            BroadcasterIntsRunnable(
                uid, txQuality,
                rxQuality, this, 1
            )
        )
    }

    override fun onRtcAudioVolumeIndication(
        speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int
    ) {
    }

    override fun onRtcAudioRouteChanged(routing: Int) {
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        // Join events reuse the shared host runnable, with the trailing 2 selecting its action.
        runOnUiThread(
            HostRtcRunnable(
                this, uid, elapsed,
                2
            )
        )
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        runOnUiThread(BroadcasterMessageRunnable(uid, this))
    }

    override fun onChannelMediaRelayEvent(code: Int) {
        // Only the event code is forwarded; the second argument is fixed at 0.
        runOnUiThread(IntActionRunnable(code, 0))
    }

    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        // Forwards to the state-change handler on the main thread with both values unchanged.
        runOnUiThread(Runnable {
            this.onChannelMediaRelayStateChangedLambda17(
                state,
                code
            )
        })
    }

    override fun onTokenPrivilegeWillExpire() {
    }

    override fun onTokenExpired() {
    }

    override fun onMemberCountUpdated(i: Int) {
    }

    override fun onAttributesUpdated(list: List<RtmChannelAttribute>) {
    }

    override fun onMemberJoined(member: RtmChannelMember?) {
        // Joins and leaves share one runnable type and are told apart only by the action code, 4
        // here and 3 below; neither passes the member on.
        runOnUiThread(
            BroadcasterActionRunnable(
                4, this
            )
        )
    }


    override fun onMemberLeft(member: RtmChannelMember?) {
        runOnUiThread(
            BroadcasterActionRunnable(
                3, this
            )
        )
    }

    override fun onGameWinnerScreenDestroyed(gameWinner: GameWinner?) {

    }

    override fun onLayoutHide() {

    }

    override fun onPeersOnlineStatusChanged(map: Map<String, Int>) {
    }

    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        // Called on every connectivity change, in both directions, so the message has to cover
        // both the lost and the restored state.
        showNetworkMessage(isConnected)
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun position(id: Int, leftMargin: Int, topMargin: Int) {
        // Reports a dragged view's final margins so they can be stored under the view's id.
        this.submitDragValue(id, leftMargin, topMargin)
    }

    override fun onBuyCoin() {
    }

    enum class TimerStatus {
        STARTED, STOPPED
    }

    inner class CustomWebViewClient : WebViewClient() {
        override fun onPageStarted(webview: WebView?, url: String?, favicon: Bitmap?) {
        }

        /**
         * WebView also calls onPageFinished after a failed load, so the first-tile flag is set
         * only when no error has been recorded for this load.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            // Hidden on both finish and error so the bar never stays visible after a load ends.
            activityBroadcasterBinding.gameLay.horizontalProgressbar.visibility = View.GONE
            if (!isGameLoadFacingError) {
                isGameLoadFacingError = false
                checkFirstTileLoader = true
            }
            super.onPageFinished(view, url)
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            // Every navigation is loaded back into the same WebView. Returning true stops the
            // default handling, so links stay inside the game view.
            view?.loadUrl(url)
            return true
        }

        /**
         * This overload only exists from API 23, so older devices never reach it and never show
         * the error container.
         */
        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest, error: WebResourceError
        ) {
            activityBroadcasterBinding.gameLay.horizontalProgressbar.visibility = View.GONE
            // Only error codes that handleError maps to a description switch to the error
            // container. Codes it returns null for leave the game view visible. The callback can
            // fire for any failed resource, not just the main page.
            val description = ViewUtils.handleError(error.errorCode)
            if (description != null) {
                // Recorded so the onPageFinished call that follows this failure does not mark the
                // first tile as loaded.
                isGameLoadFacingError = true
                checkFirstTileLoader = false
                activityBroadcasterBinding.gameLay.onlineGameWebView.visibility = View.GONE
                activityBroadcasterBinding.gameLay.errorWebContainer.visibility = View.VISIBLE
            }
            super.onReceivedError(view, request, error)
        }


    }
}
