package com.live.hives.agora.activities

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.webkit.WebChromeClient
import com.live.hives.App
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.ChannelJoinVIPListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityAudioViewerBinding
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
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.NetworkTracker
import org.json.JSONObject

class AudioViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass,
    GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener,
    View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick,
    GiftAgoraListener, ExitLiveInterface, LiveProfileBlockInterfaceClass.MainCallback,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener,
    ItemClickListener<FeedResult>, NetworkTracker.NetworkListener, FragmentInteractionListener,
    ChannelJoinVIPListener, GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener,
    FollowClickListener, LuckyGiftLinstener, PermissionLiveDialogFragment.PermissionDialogOcl,
    OnlineViewerProfileListener, GameWinnerListener {

    private var userId: String = ""
    internal var broadcastId: String = ""
    private var gameUrl: String = ""

    internal lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding

    /**
     * Shows the online game web view and loads the game page with the user's session parameters.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun onGameLoaderPage() {
        val auth_code: String = App.preference().oldAccessToken

        val url = (gameUrl
                + "?user_id=" + userId
                + "&access_token=" + auth_code
                + "&broadcast_id=" +
                broadcastId + "&user_long=" + App.preference().getLONG_MAP()
                + "&user_lat=" + App.preference().getLATITUDE_MAP() + "&user_country=" + App.preference().getUSER_COUNTRY())

        activityAudioViewerBinding.gameLay.onlineGameWebView.visibility = View.VISIBLE
        val gameWebSettings = activityAudioViewerBinding.gameLay.onlineGameWebView.getSettings()
        gameWebSettings.javaScriptEnabled = true
        gameWebSettings.domStorageEnabled = false
        gameWebSettings.loadWithOverviewMode
        gameWebSettings.useWideViewPort
        activityAudioViewerBinding.gameLay.onlineGameWebView.setWebViewClient(CustomWebViewClient())
        activityAudioViewerBinding.gameLay.onlineGameWebView.setWebChromeClient(
            MyWebChromeClient(this)
        )
        activityAudioViewerBinding.gameLay.onlineGameWebView.addJavascriptInterface(
            JavaScriptInterface(
                this
            ), "Android"
        )
        activityAudioViewerBinding.gameLay.onlineGameWebView.setHorizontalScrollBarEnabled(false)

        activityAudioViewerBinding.gameLay.onlineGameWebView.loadUrl(url)
    }

    class MyWebChromeClient(var context: Context) : WebChromeClient()

    private fun onGameWinnerReceived(peerMessageMap: JSONObject) {
        val gameWinner = RTMUtil.getGameWinnerPeerMessage(peerMessageMap) ?: return
        showGameWinner(gameWinner)
        Log.d(
            "gameWinnerMessage",
            "Message " + gameWinner.userName + " Participates in " + gameWinner.gameName + " Win " + gameWinner.winingHives + " hives\""
        )
    }
}
