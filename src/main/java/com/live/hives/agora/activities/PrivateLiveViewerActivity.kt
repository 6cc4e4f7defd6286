package com.live.hives.agora.activities

import android.view.MotionEvent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.data.models.chat.chatDetail.CallChargeResponse
import com.live.hives.data.repos.ChatRepo
import com.live.hives.databinding.ActivityPrivateLiveViewerBinding
import com.live.hives.model.ViewerChatBean
import com.live.hives.gift.SocketGift
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.ProfileViewAction
import com.live.hives.model.Profile
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.utils.ActivityUtils
import com.live.hives.utils.Utils
import com.live.hives.view.keyboard.KeyboardEmojiFragment
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject

/**
 * The caller's side of a private live call, opened from a chat when the host accepts the request
 * (ChatActivity, SingleChatActivity, LiveRequestObserver). Joins the call's RTC channel as
 * audience and its RTM channel, shows the host's video and the chat, and sends comments. Same flow
 * as LiveViewerActivity.
 */
class PrivateLiveViewerActivity : BaseRtcActivity(), ItemSelectListener<BroadCastParticipantsBean>, OnDataPass,
    ProfileViewAction, LiveProfileBlockInterfaceClass.MainCallback {

    val TAG = "PrivateLiveViewerActivity"
    lateinit var activityPrivateLiveViewerBinding: ActivityPrivateLiveViewerBinding
    var broadcastId = ""
    private var presenterId = ""
    private var userId = "1"
    private var userName = ""
    private var level = 1
    private var agoraId = 0

    /** Written by the member-list callback on the UI thread; the top bar shows it. */
    var channelMemberCount = 0
        set(value) {
            field = value
            activityPrivateLiveViewerBinding.topLay.viewerCount.text = value.toString()
        }
    var tempMsg = ""
    private var rtmChannel: RtmChannel? = null
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.preference().setUserInLive(true)
        activityPrivateLiveViewerBinding = DataBindingUtil.setContentView(this, R.layout.activity_private_live_viewer)
        broadcastId = intent.getStringExtra("broad_cast_id") ?: "1"
        presenterId = intent.getStringExtra("presenterID") ?: "1"
        activityPrivateLiveViewerBinding.topLay.hostUserName.text = intent.getStringExtra("presenterName") ?: ""
        userId = App.preference().userId
        userName = App.preference().userName
        level = App.preference().level

        viewerChatAdapter = AgoraViewerChatAdapter(this, this)
        activityPrivateLiveViewerBinding.recyclerViewChat.layoutManager = LinearLayoutManager(this).also { it.stackFromEnd = true }
        activityPrivateLiveViewerBinding.recyclerViewChat.adapter = viewerChatAdapter
        // The chat's first row is the live's rules (the adapter shows position 0 as such), as in the other viewers.
        viewerChatAdapter.addData(ViewerChatBean().also { it.comment = getString(R.string.live_rules) })
        activityPrivateLiveViewerBinding.liveChatIV.setOnClickListener {
            KeyboardEmojiFragment.newInstance(false).show(supportFragmentManager, "KeyboardEmojiFragment")
        }
        activityPrivateLiveViewerBinding.btnStop.setOnClickListener { closeTRC() }
        // The host's bar as on the other viewers: follow key, coins (getHostInfo) and the contributors chip.
        initHostKeys(activityPrivateLiveViewerBinding.topLay, presenterId) { onItemSelected(it, 0) }

        joinLive(this, this, userId, broadcastId)
        // 2 = audience role
        RtcAgora.rtcEngine.setClientRole(2)
        // The call is paid by the minute: the first charge as the screen opens, then one a minute.
        chargeHandler.post(chargeRunnable)
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        // RTM starts only after the RTC join succeeds, and it uses the uid stored here.
        agoraId = uid
        initRtm()
        runOnUiThread { activityPrivateLiveViewerBinding.progressLay.visibility = View.GONE }
    }

    private fun initRtm() {
        RtmAgora.init(this)
        registerRtmListener(this)
        RtmAgora.rtmClient?.login(null, userId, PrivateLiveViewerRtmLoginCallback(this))
    }

    fun createAndJoinChannel() {
        rtmChannel = RtmAgora.rtmClient?.createChannel(broadcastId, this)
        rtmChannel?.join(PrivateLiveViewerChannelJoinCallback(this))
    }

    fun getChannelMemberList() {
        rtmChannel?.getMembers(PrivateLiveViewerChannelMembersCallback(this))
    }

    private fun sendChannelMessage(message: RtmMessage?) {
        if (message == null) return
        rtmChannel?.sendMessage(message, PrivateLiveViewerSendChannelMessageCallback(this, message))
    }

    /** Announces this viewer to the channel. */
    internal fun sendViewerJoined() {
        val p = App.preference()
        val json = RTMUtil.createViewerJoinedMessage(
            agoraId, userId, userName, p.profileImage, level, p.crown, p.vipUser, p.rewardTag, false
        ) ?: return
        val rtmMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = json.toString()
        sendChannelMessage(rtmMessage)
    }

    internal fun sendViewerLeft() {
        val rtmMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = RTMUtil.createViewerLeftMessage(userId).toString()
        sendChannelMessage(rtmMessage)
    }

    fun addMessage(messageObj: JSONObject) {
        viewerChatAdapter.addData(RTMUtil.createMessageData(messageObj))
        viewerChatAdapter.notifyDataSetChanged()
        activityPrivateLiveViewerBinding.recyclerViewChat.scrollToPosition(viewerChatAdapter.itemCount - 1)
    }

    fun addPrivateMessage(messageObj: JSONObject) {
        viewerChatAdapter.addData(RTMUtil.createPrivateMessageData(messageObj))
        viewerChatAdapter.notifyDataSetChanged()
        activityPrivateLiveViewerBinding.recyclerViewChat.scrollToPosition(viewerChatAdapter.itemCount - 1)
    }

    /** Shows the host's coins and, for a banner gift (type 0), the sliding gift banner. */
    fun onGiftReceived(json: JSONObject) {
        val socketGift: SocketGift = SocketGift.fromSocketJsonObject(json)
        activityPrivateLiveViewerBinding.topLay.contributerCoin.text = Utils.formatToKDLivePage(socketGift.hostCoins)
        try {
            if (socketGift.type == 0) {
                val fragment = GiftAnimationFragment.newInstance()
                fragment.setSocketGift(socketGift)
                ActivityUtils.replaceFragmentOnActivity(
                    supportFragmentManager, fragment, R.anim.slide_in_left, R.anim.slide_out_left,
                    R.id.giftAnimFramLayoutBasic
                )
            }
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
        try {
            val json = JSONObject(message.text)
            when (json.getInt("type")) {
                0, 41 -> runOnUiThread { addMessage(json) }
                33 -> runOnUiThread { addPrivateMessage(json) }
                1 -> runOnUiThread { onGiftReceived(json) }
                // The host ended the call (its host-left message): the caller leaves it too.
                3 -> runOnUiThread { closeTRC() }
                // The host blocked this caller (its card's block, type 4): the caller leaves the call, as the single viewer does.
                4 -> runOnUiThread { RTMUtil.getBlockUnlock(json)?.takeIf { it.isBlock && it.userId == userId }?.let {
                    closeTRC()
                    Utils.showToast(getString(R.string.blocked_by_host_text))
                } }
            }
        } catch (e: JSONException) {
            e.message
        }
    }

    override fun onMemberJoined(member: RtmChannelMember?) {
        runOnUiThread(PrivateLiveViewerActionRunnable(1, this))
    }

    override fun onMemberLeft(member: RtmChannelMember?) {
        runOnUiThread(PrivateLiveViewerActionRunnable(3, this))
    }

    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        // Only the presenter's video is shown; its Agora uid is its numeric user id.
        runOnUiThread {
            if (uid.toString() == presenterId) {
                activityPrivateLiveViewerBinding.activityLiveViewerFrameMain.removeAllViews()
                activityPrivateLiveViewerBinding.activityLiveViewerFrameMain.addView(createRemoteVideoView(uid))
            }
        }
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        runOnUiThread { removeRemoteUser(uid) }
    }

    private fun removeRemoteUser(uid: Int) {
        if (uid.toString() == presenterId) {
            setVideoCanvas(uid, false)
            activityPrivateLiveViewerBinding.activityLiveViewerFrameMain.removeAllViews()
        }
    }

    override fun onRtcAudioRouteChanged(routing: Int) {}
    override fun onRtcAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {}
    override fun onTokenPrivilegeWillExpire() {}

    override fun onDataPass(data: String?, isPrivate: Boolean) {
        if (data.isNullOrEmpty()) return
        val p = App.preference()
        val message: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        message?.text = (if (isPrivate) RTMUtil.createPrivateMessage(
            agoraId, userId, userName, level, data, "", broadcastId, "0", "", p.vipUser, p.svipUser, p.rewardTag, true
        ) else RTMUtil.createTextMessage(
            agoraId, userId, userName, level, data, "", broadcastId, "0", "", p.vipUser, p.svipUser, p.rewardTag, false
        )).toString()
        sendChannelMessage(message)
    }

    /** The host's picture (initHostKeys' onCard): the host's card, as the other viewers open it (its follow is opcode 4). */
    override fun onItemSelected(item: BroadCastParticipantsBean?, position: Int, vararg more: Any?) {
        item?.let { showProfileCard(it, broadcastId, presenterId, emptyList(), this, 4) }
    }

    // The card opens the full profile itself; blocking the presenter from it leaves the call.
    override fun onNavigateToProfile(myFragment: androidx.fragment.app.DialogFragment?, selectedProfile: Profile?, vararg extra: Any?) {}
    override fun onProfileBlockCall(userId: String?, isBlock: Boolean?) {
        if (userId == presenterId && isBlock == true) PrivateLiveViewerProfileBlockCloseCallback(this).invoke(null)
    }

    /**
     * The viewer-left notice goes out while still in the channel, then RTC is left, RTM is
     * released and logged out, and the engine is destroyed.
     */
    fun closeTRC() {
        try {
            sendViewerLeft()
            closeLive(rtmChannel, false)
            rtmChannel = null
        } catch (e: Exception) {
            Log.e(TAG, "closeTRC", e)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        closeTRC()
    }

    /** From the last charge's answer: a refused charge puts the caller out at the next minute. */
    private var canContinue = true
    private val compositeDisposable = CompositeDisposable()
    private val chargeHandler = Handler(Looper.getMainLooper())
    private val chargeRunnable: Runnable = object : Runnable {
        override fun run() {
            pingCallCharge()
            chargeHandler.postDelayed(this, CHARGE_INTERVAL)
        }
    }

    /** Charges this caller one minute of the presenter's call; the answer shows the host's coins and keeps ours. */
    private fun pingCallCharge() {
        if (!canContinue) {
            closeTRC()
            return
        }
        compositeDisposable.add(
            ChatRepo.postCallCharge(userId.toInt(), presenterId.toInt(), broadcastId.toInt())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Function1IndexedConsumer(5) { res: CallChargeResponse ->
                    canContinue = res.status
                    activityPrivateLiveViewerBinding.topLay.contributerCoin.text = Utils.formatToKDLivePage(res.hostCoins)
                    App.preference().setCoins(res.viewerCoins)
                }, Function1IndexedConsumer(4) { e: Throwable -> Log.e(TAG, "callcharge", e) })
        )
    }

    override fun onDestroy() {
        chargeHandler.removeCallbacks(chargeRunnable)
        compositeDisposable.clear()
        super.onDestroy()
    }

    companion object {
        /** RtcTouchListener: a touch on the video frame goes to the screen's touch handling. */
        @JvmStatic fun handleInitTouch(activity: PrivateLiveViewerActivity, view: View?, event: MotionEvent) = activity.onTouchEvent(event)

        // BroadcastFollowUnfollowCallback 4, the host's card's follow: nothing on this screen changes with it.
        @JvmStatic fun handleProfileViewResult(activity: PrivateLiveViewerActivity, bean: BroadCastParticipantsBean?, fragment: androidx.fragment.app.DialogFragment?, follow: Boolean) {}
        // AnimatorUpdateDispatcher: this screen runs no notify animation.
        @JvmStatic fun runSetupAnimation(animation: android.animation.ValueAnimator) {}

        const val CHARGE_INTERVAL = 60 * 1000L

        // Function1IndexedConsumer's targets: each hands the emitted item to the subscriber's callback.
        @JvmStatic fun handleBroadCastError(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun handleBroadCastResponse(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun handleUserInfoResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun handleUserInfoResponse(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun handleChargeResult(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun handleChargeResponse(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)

        // PrivateLiveViewerActionRunnable 1 and 3: an RTM member joined or left, so the count is read again.
        @JvmStatic fun handleMemberJoined(activity: PrivateLiveViewerActivity) = activity.getChannelMemberList()
        @JvmStatic fun handleMemberLeft(activity: PrivateLiveViewerActivity) = activity.getChannelMemberList()
        // PrivateLiveViewerActionRunnable 2 and 4: nothing here posts them (the follow key is initHostKeys'); no immersive-mode step.
        @JvmStatic fun handleFollowButtonClick(activity: PrivateLiveViewerActivity) {}
        @JvmStatic fun applyImmersiveMode(activity: PrivateLiveViewerActivity) {}
    }
}
