package com.live.hives.agora.activities

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.CountDownTimer
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.live.hives.App
import com.live.hives.adapter.CustomCommentAdapter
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
import com.live.hives.agora.models.GameWinner
import com.live.hives.agora.rtm.RTMUtil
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
import com.live.hives.utils.NetworkTracker
import org.json.JSONObject

class OfflineLiveViewerActivity : BaseRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass, GiftScreenListener,
    EntryScreenListener, ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener, View.OnTouchListener,
    ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick, GiftAgoraListener,
    ViewPositionInterface, ExitLiveInterface,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener,
    ItemClickListener<FeedResult>, NetworkTracker.NetworkListener, FragmentInteractionListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener, SpecialMessageListener,LuckyWinnerListener,
    FollowClickListener, LuckyGiftLinstener, OnlineViewerProfileListener,
    PermissionLiveDialogFragment.PermissionDialogOcl,GameWinnerListener {

    lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding

    private var userId: String = ""

    var broadcastId: String = ""

    // Is this a Broadcaster
    var isBroadCaster = true

    var isGameShow=0;
    private var gameUrl:String=""



    @SuppressLint("SetJavaScriptEnabled")
    private fun onGameLoaderPage() {
        // Query parameters are appended to gameUrl after a literal "?", so gameUrl is expected to
        // carry no query string of its own.
        val gameLoaderUrl =  // $user_id, $access_token, $broadcast_id, $user_long, $user_lat
            "$gameUrl?user_id=$userId&access_token=${App.preference().oldAccessToken}&broadcast_id=$broadcastId&user_long=" +
                    App.preference().getLONG_MAP() + "&user_lat=" + App.preference().getLATITUDE_MAP() +
                    "&user_country=" + App.preference().getUSER_COUNTRY() + ""
        Log.e("GameUrl","onGameLoaderPage: $gameUrl")
        // This only sets the starting state, because onPageStarted hides the view again until
        // doUpdateVisitedHistory shows it.
        activityLiveViewerBinding.gameLay.onlineGameWebView.visibility = View.VISIBLE
        activityLiveViewerBinding.gameLay.onlineGameWebView.settings.javaScriptEnabled = true
        activityLiveViewerBinding.gameLay.onlineGameWebView.settings.domStorageEnabled = false
        activityLiveViewerBinding.gameLay.onlineGameWebView.settings.loadWithOverviewMode
        activityLiveViewerBinding.gameLay.onlineGameWebView.settings.useWideViewPort
        activityLiveViewerBinding.gameLay.onlineGameWebView.webViewClient = CustomWebViewClient()
        activityLiveViewerBinding.gameLay.onlineGameWebView.webChromeClient = MyWebChromeClient(this)
        // Page scripts reach JavaScriptInterface under the name "Android". It is added before
        // loadUrl so the first page loaded can already call it.
        activityLiveViewerBinding.gameLay.onlineGameWebView.addJavascriptInterface(
            JavaScriptInterface(
                this
            ), "Android"
        )
        activityLiveViewerBinding.gameLay.onlineGameWebView.isHorizontalScrollBarEnabled = false
        activityLiveViewerBinding.gameLay.onlineGameWebView.loadUrl(gameLoaderUrl)
    }

    class MyWebChromeClient(var context: Context) : WebChromeClient()

    inner class JavaScriptInterface(private var c: Context)

    /**
     * Returns quietly when RTMUtil yields no winner. A winner without a user id is not shown, but
     * it is still logged.
     */
    private fun onGameWinnerReceived(json: JSONObject) {
        val gameWinnerManager = RTMUtil.getGameWinnerPeerMessage(json) ?: return
        if (!gameWinnerManager.getUserId().isNullOrEmpty()){
             showGameWinner(gameWinnerManager)
        }
        Log.d(
            "gameWinnerMessage",
            "Message " + gameWinnerManager.getUserName() + " Participates in " + gameWinnerManager.getGameName() + " Win " + gameWinnerManager.getWiningHives() + " hives\""
        )
    }

    /**
     * Keeps the WebView hidden while each page loads. If nothing becomes visible within 8 seconds,
     * the game is moved to a dialog instead.
     */
    inner class CustomWebViewClient : WebViewClient() {
        private var timeoutTimer: CountDownTimer? = null
        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            view.visibility = View.GONE
            // The timer runs for 8000 ms in total. The 1000 ms ticks do nothing, so only onFinish
            // matters.
            timeoutTimer = object : CountDownTimer(8000, 1000) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    // the page did not load in time: stop it and open the game in a dialog
                    if (activityLiveViewerBinding.gameLay.onlineGameWebView != null) {
                        activityLiveViewerBinding.gameLay.onlineGameWebView.stopLoading()
                        // The dialog gets the bare gameUrl, without the user, broadcast and
                        // location parameters built for the WebView.
                        openWebDialog(gameUrl)
                    }
                }
            }
            (timeoutTimer as CountDownTimer).start()
            super.onPageStarted(view, url, favicon)
        }

        /**
         * Cancelling here, once the first content is visible, stops the dialog fallback. The view
         * stays hidden until the history update below.
         */
        override fun onPageCommitVisible(view: WebView, url: String) {
            timeoutTimer!!.cancel()
        }

        override fun doUpdateVisitedHistory(view: WebView, url: String, isReload: Boolean) {
            // A history update also counts as loaded, so the timer is cancelled and the WebView is
            // shown.
            timeoutTimer!!.cancel()
            view.visibility = View.VISIBLE
        }
    }

}
