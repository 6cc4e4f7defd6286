package com.live.hives.agora.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.hardware.SensorEventListener
import android.util.Log
import android.view.View
import android.webkit.WebChromeClient
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.CloseLiveForceFragment
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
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
import com.live.hives.showGiftFragment.CloseLiveActionFragment
import com.live.hives.utils.ActivityUtils
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils
import com.live.hives.utils.loadChatPage
import com.live.hives.utils.showChatNotificationCount
import com.live.hives.utils.ViewUtils
import io.agora.rtm.RtmMessage
import org.json.JSONObject

class BroadcasterActivity : BaseHostRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener, GiftScreenListener, GlobalGiftScreenListener,
    EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>,
    ChannelJoinListener, GiftLayoutListener, GiftAgoraListener, PkListener, CloseLiveListener,
    CountDownAnimation.CountDownListener, PkEndCountDownAnimation.CountDownListener,
    StickerClickInterface, View.OnTouchListener, ViewPositionInterface,
    OnDataPass, NetworkTracker.NetworkListener, SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener, FragmentInteractionListener,
    LiveMenuClickListener, CustomCommentAdapter.OnItemClick, LuckyWinnerListener,
    LuckyGiftLinstener, OnlineViewerProfileListener, PkProfileListener, View.OnClickListener,
    PKBottomDialogFragment.PKInterface, MultiPKResponseListener, GiftCoinContributorInterface,
    PkInvitingResponseListener, MultiPkInvitingResponseListener, GameWinnerListener {

    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding

    /**
     * Entry effects waiting for the current one to finish, in arrival order.
     */
    private val entryList: MutableList<Array<String>> = mutableListOf()
    private var isEntryShowing: Boolean = false
    private var isGameLoadFacingError: Boolean = false
    var isPkRunning = false
    var isSplitMode = false
    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    var multiPk = false
    val callerList: MutableList<AgoraViewer> = mutableListOf()
    /**
     * Stays 0 until a remote stream is rendered as PK.
     */
    private var pkUID: Int = 0
    private lateinit var viewersAdapter: AgoraHorizViewersAdapter
    private var userId: String = ""
    var broadcastId: String = ""
    private var gameUrl: String = ""

    /**
     * Set once a close screen has been added, so no second one is stacked.
     */
    private var closeFragmentCall: Boolean = false

    /**
     * Drops requests that RTMUtil cannot parse, and requests from anyone not in the viewer list,
     * before they reach the waiting list.
     */
    private fun onCallJoinReq(obj: JSONObject) {
        val data = RTMUtil.getCallJoinReq(obj) ?: return
        // Only viewers currently in the broadcast may join the call
        viewersAdapter.data.find { it.agoraId == data.agoraId } ?: return
        addToWaitingList(data)
        showCallIndicator()
    }

    private fun onCallerListRequestResponse(obj: JSONObject) {
        val requestedWaitingList = RTMUtil.getWaitingList(obj)
        // An empty waiting list means there is nothing to answer, so no channel message is sent.
        if (requestedWaitingList == "") return
        // When the RTM client does not exist yet, a null message is passed to sendChannelMessage.
        val textMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        textMessage?.text =
            "${RTMUtil.sendCallerListResponseMessage(requestedWaitingList, callerList)}"
        sendChannelMessage(textMessage)
    }

    private fun logChannelMediaRelayEvent(code: Int) {
        Log.d("onUserState", "onChannelMediaRelayEvent code $code")
    }

    private fun logChannelMediaRelayStateChanged(state: Int, code: Int) {
        Log.d("onUserState", "onChannelMediaRelayStateChanged state $state\ncode $code")
    }

    /**
     * Branch order matters: an open fuView is closed first, and clicked 0 only steps back in the
     * game page. The PK check blocks only clicked 1 and other values.
     */
    private fun onCloseClick(clicked: Int) {
        when {
            activityBroadcasterBinding.fuView.visibility == View.VISIBLE ->
                activityBroadcasterBinding.fuView.visibility = View.GONE
            clicked == 0 -> {
                if (activityBroadcasterBinding.gameLay.onlineGameWebView.isFocusable) {
                    if (activityBroadcasterBinding.gameLay.onlineGameWebView.canGoBack()) {
                        activityBroadcasterBinding.gameLay.onlineGameWebView.goBack()
                    }
                }
            }
            isPkRunning -> {
                Utils.showToast(getString(R.string.Cannot_close_Broadcast_while_PK_is_running))
            }
            clicked == 1 -> {
                activityBroadcasterBinding.gameLay.onlineGameWebView.destroy()
                Utils.showCommonLiveDialogFragment(
                    getString(R.string.warning),
                    getString(R.string.str_end_broadcast),
                    getString(R.string.str_logout_yes),
                    getString(R.string.str_logout_no),
                    this
                ) { fragment: DialogFragment, decision: Int ->
                    when (decision) {
                        DialogInterface.BUTTON_NEGATIVE -> {
                            fragment.dismiss()
                        }
                        // Order of teardown: leave PK, settle multi-PK coins for this host, tell
                        // the channel the host left, reset split mode, then stop the broadcast on
                        // the server.
                        DialogInterface.BUTTON_POSITIVE -> {
                            closeLiveInPk()
                            if (multiPk) {
                                // toInt throws NumberFormatException if the stored user id is not
                                // numeric.
                                onGiftCoinClick(2, App.preference().userId.toInt())
                            }
                            sendHostLeftMessage()
                            if (isSplitMode) {
                                createSendPkPeerResetSplitMessage()
                            }
                            apiCallForBroadCastAction(Utils.BroadCastActionTypes.STOP, "")
                            fragment.dismiss()
                        }
                    }
                }
            }
        }
    }

    private fun blockProfile(memberId: String?, isBlock: Boolean) {
        onProfileBlockCall(memberId, isBlock)
    }

    private fun updateStatusBar() {
        Utils.hideStatusBar(window, false)
    }

    /**
     * Hides the game, flags the error, and clears the WebView cache so a later load does not reuse
     * cached content.
     */
    private fun closeGameOnError() {
        activityBroadcasterBinding.gameLay.onlineGameContainerFrameLayout.visibility = View.GONE
        isGameLoadFacingError = true
        activityBroadcasterBinding.gameLay.onlineGameWebView.clearCache(true)
        ViewUtils.clearWebViewCache(activityBroadcasterBinding.gameLay.onlineGameWebView)
    }

    /**
     * Resets the unread count and hides the badge before opening the history. An
     * IllegalStateException is only printed, so the chat page may not open.
     */
    private fun openLiveMessageHistory() {
        try {
            App.preference().setNotifUnreadCount(0)
            liveMessageHistoryFragment = LiveMessageHistoryBottomDialogFragment.newInstance(false)
            showChatNotificationCount(
                false,
                activityBroadcasterBinding.chatNotificationLay,
                activityBroadcasterBinding.chatNotifyCount
            )
            loadChatPage(liveMessageHistoryFragment!!, supportFragmentManager)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    private fun onEntryEffect(obj: JSONObject) {
        val entry = RTMUtil.getEntryMessage(obj) ?: return
        // While an entry effect is playing, new ones wait in entryList instead of overlapping.
        if (isEntryShowing)
            entryList.add(entry)
        else {
            showEntry(entry)
        }
    }

    /**
     * Adds no overrides, so the game page gets the default WebChromeClient behaviour.
     */
    class MyWebChromeClient(var context: Context) : WebChromeClient()

    private fun handleFirstRemoteVideoDecoded(
        uid: Int,
        width: Int,
        height: Int
    ) {
        // A 120x120 stream from another user is a caller; anything else is the PK host
        if (uid != App.preference().userId.toInt() && width == 120 && height == 120) {
            renderRemoteUser(uid, true)
            Log.e("AgoraUID", "UID Call: $uid")
        } else {
            renderPKBroadcast(uid)
            // Streams from this user's own uid also land here, so pkUID holds the last uid
            // rendered as PK.
            pkUID = uid
            Log.d("PKUI", "UI = $uid")
            Log.d("MultiPK", "UI = $uid")
        }
    }

    /**
     * The flag is set before the fragment is added, so repeated calls add at most one close
     * screen. With a network the forced-close screen is shown; offline, the close-action screen.
     */
    private fun showLiveCloseFragment() {
        if (NetworkTracker.hasNetwork(this)) {
            if (!closeFragmentCall) {
                closeFragmentCall = true
                val fragment: Fragment = CloseLiveForceFragment()
                if (!fragment.isAdded) {
                    ActivityUtils.addFragmentOnActivity(
                        supportFragmentManager, fragment,
                        R.anim.fade_in_gift, 0, R.id.liveCloseFragment
                    )
                }
            }
        } else if (!closeFragmentCall) {
            closeFragmentCall = true
            Log.d("CloseLiveActionFragment", "create call")
            val fragment = CloseLiveActionFragment()
            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager, fragment,
                R.anim.fade_in_gift, 0, R.id.liveCloseFragment
            )
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun onGameLoaderPage() {
        // The access token is put after user_id so it becomes its own query parameter. For
        // example, userId "7", token "t" and gameUrl G give
        // "G?user_id=7&access_token=t&broadcast_id=…".
        val edtUserId =
            userId + "&access_token=" + App.preference().oldAccessToken
        var edtMobile = "$gameUrl?user_id=$edtUserId&broadcast_id=$broadcastId"
        edtMobile += "&user_long=" + App.preference().getLONG_MAP() + "&user_lat=" + App.preference()
            .getLATITUDE_MAP() + "&user_country=" + App.preference().getUSER_COUNTRY()
        activityBroadcasterBinding.gameLay.onlineGameWebView.visibility = View.VISIBLE
        // JavaScript must be on for the page to reach the interface registered below.
        activityBroadcasterBinding.gameLay.onlineGameWebView.settings.javaScriptEnabled = true
        activityBroadcasterBinding.gameLay.onlineGameWebView.settings.domStorageEnabled =
            false
        activityBroadcasterBinding.gameLay.onlineGameWebView.settings.loadWithOverviewMode
        activityBroadcasterBinding.gameLay.onlineGameWebView.settings.useWideViewPort

        activityBroadcasterBinding.gameLay.onlineGameWebView.webViewClient = CustomWebViewClient()
        activityBroadcasterBinding.gameLay.onlineGameWebView.webChromeClient =
            MyWebChromeClient(this)

        // The page's scripts reach this object as window.Android.
        activityBroadcasterBinding.gameLay.onlineGameWebView.addJavascriptInterface(
            JavaScriptInterface(this),
            "Android"
        )

        activityBroadcasterBinding.gameLay.onlineGameWebView.isHorizontalScrollBarEnabled = false
        activityBroadcasterBinding.gameLay.onlineGameWebView.loadUrl(edtMobile)
    }
}
