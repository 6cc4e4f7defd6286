package com.live.hives.agora.activities

import android.view.MotionEvent
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.SuggestedLiveFeedAdapter
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.models.GameWinner
import com.live.hives.data.models.globalGift.AgoraHost
import com.live.hives.interfaces.CastType
import com.live.hives.interfaces.FragmentInteractionListener
import com.live.hives.interfaces.GiftLayoutListener
import com.live.hives.agora.models.AgoraMultiCall
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.agora.AgoraNavigationController
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityMultiViewerBinding
import com.live.hives.databinding.AgoraAudioGuestBinding
import com.live.hives.gift.SocketGift
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.ItemClickListener
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.utils.Utils
import com.live.hives.view.guardian.OnlineGuardianFragment
import com.live.hives.view.HomeActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.live.hives.agora.gift.emoji.EmojiGiftBottomFragment
import com.live.hives.agora.models.emoji.Emoji
import com.live.hives.interfaces.EmojiGiftDataListener
import com.live.hives.interfaces.EmojiGiftScreenListener
import com.live.hives.showGiftFragment.EmojiGiftAnimationFragment
import kotlinx.coroutines.launch
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.model.Profile
import com.live.hives.model.ViewerChatBean
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import org.json.JSONException
import org.json.JSONObject

/**
 * Watches a multi-seat video live (AgoraNavigationController.goToAgoraMultiView / List): the host
 * and the guests on the seats, with chat, viewers and gifts. Same flow as LiveViewerActivity; the
 * host's video goes to the host seat and each guest's to the next free seat.
 */
class MultiViewerActivity : BaseRtcActivity(), ItemSelectListener<BroadCastParticipantsBean>, OnDataPass,
    GiftLayoutListener, FragmentInteractionListener, GiftAgoraListener, OnlineViewerProfileListener,
    EmojiGiftDataListener, EmojiGiftScreenListener, ItemClickListener<FeedResult>, LuckyGiftLinstener, GameWainnerScreenListener {

    val TAG = "MultiViewerActivity"
    lateinit var activityMultiViewerBinding: ActivityMultiViewerBinding
    var broadcastId = ""
    private var presenterId = ""
    private var userId = "1"
    private var userName = ""
    private var level = 1
    var agoraId = 0
    var channelMemberCount = 0
        set(value) {
            field = value
            activityMultiViewerBinding.topLay.viewerCount.text = value.toString()
        }
    var tempMsg = ""
    private var rtmChannel: RtmChannel? = null
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    val liveViewerMainList = ArrayList<BroadCastParticipantsBean>()
    var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    var onlineGuardianFragment: OnlineGuardianFragment? = null
    val guardianList = ArrayList<GuardianModel>()
    var nextLiveArrayList: ArrayList<FeedResult> = ArrayList()
    var nextLiveListSize = 1
    var liveFeedArrayList: ArrayList<FeedResult?> = ArrayList()
    lateinit var suggestedLiveAdapter: SuggestedLiveFeedAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.preference().setUserInLive(true)
        activityMultiViewerBinding = DataBindingUtil.setContentView(this, R.layout.activity_multi_viewer)
        seats = castSeats(
            activityMultiViewerBinding.seatPosition1, activityMultiViewerBinding.seatPosition2, activityMultiViewerBinding.seatPosition3,
            activityMultiViewerBinding.seatPosition4, activityMultiViewerBinding.seatPosition5, activityMultiViewerBinding.seatPosition6,
            activityMultiViewerBinding.seatPosition7, activityMultiViewerBinding.seatPosition8, activityMultiViewerBinding.seatPosition9
        )
        broadcastId = intent.getStringExtra("broadcastIdKey") ?: "1"
        presenterId = intent.getStringExtra("presenterIdKey") ?: "1"
        activityMultiViewerBinding.topLay.hostUserName.text = intent.getStringExtra("presenterNameKey") ?: ""
        userId = App.preference().userId
        userName = App.preference().userName
        level = App.preference().level

        viewerChatAdapter = AgoraViewerChatAdapter(this, this)
        activityMultiViewerBinding.recyclerViewChat.layoutManager = LinearLayoutManager(this).also { it.stackFromEnd = true }
        activityMultiViewerBinding.recyclerViewChat.adapter = viewerChatAdapter
        // The chat's first row is the live's rules (the adapter shows position 0 as such), as in the single viewer.
        viewerChatAdapter.addData(ViewerChatBean().also { it.comment = getString(R.string.live_rules) })
        activityMultiViewerBinding.topLay.viewerContainer.setOnClickListener(MultiViewerOnlineViewerClickListener(this))
        activityMultiViewerBinding.topLay.guardianshipFrame.setOnClickListener(MultiViewerOnlineGuardianClickListener(this))
        activityMultiViewerBinding.topLay.hourlyLeaderboard.setOnClickListener(MultiViewerLeaderboardClickListener(this))
        // The host's picture opens the host's card, the coin chip its contributors, the follow key follows it, as in the single viewer.
        initHostKeys(activityMultiViewerBinding.topLay, presenterId) { onItemSelected(it, 0) }
        activityMultiViewerBinding.liveChatIV.setOnClickListener { openChatInput() }
        activityMultiViewerBinding.btnStop.setOnClickListener { closeTRC() }
        // The gift key: the sheet for the seated guests and the host, this live's seats (AgoraNavigationController opens this screen for them).
        activityMultiViewerBinding.giftIcon.setOnClickListener {
            showGiftSheet(presenterId, activityMultiViewerBinding.topLay.hostUserName.text.toString(), broadcastId, level, CastType.groupVideo4Seats, liveViewerMainList)
        }
        // More slides in the lives on now (SuggestedLiveResponseHandler fills them), as in the single viewer; one touched is opened.
        suggestedLiveAdapter = SuggestedLiveFeedAdapter(liveFeedArrayList, this, false, activityMultiViewerBinding.nextLiveTxtNoData, this)
        initSuggestedLives(activityMultiViewerBinding.topLay, activityMultiViewerBinding.hideSuggestedLiveBtn, activityMultiViewerBinding.suggestLiveContainer,
            activityMultiViewerBinding.nextLiveShowRecycleView, suggestedLiveAdapter, presenterId, SuggestedLiveResponseHandler(this, 0))
        activityMultiViewerBinding.emojiGiftContainer.setOnClickListener {
            EmojiGiftBottomFragment.newInstance().show(supportFragmentManager, "EmojiGiftBottomFragment")
        }
        // Asks the host for a seat: the host answers with its guests and requesters (type 12).
        activityMultiViewerBinding.guestIcon.setOnClickListener { askToJoin { sendChannelMessage(it) } }
        // A block of the presenter from the host's page (or a profile) reaches this screen.
        LiveProfileBlockInterfaceClass.getInstance().setMainCallBackListener(ProfileViewActionHandler(this))

        joinLive(this, this, userId, broadcastId)
        // 2 = audience role
        RtcAgora.rtcEngine.setClientRole(2)
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        agoraId = uid
        initRtm()
        runOnUiThread { activityMultiViewerBinding.liveScreenLoader.visibility = View.GONE }
    }

    private fun initRtm() {
        RtmAgora.init(this)
        registerRtmListener(this)
        RtmAgora.rtmClient?.login(null, userId, MultiViewerRtmLoginCallback(this))
    }

    fun createAndJoinChannel() {
        rtmChannel = RtmAgora.rtmClient?.createChannel(broadcastId, this)
        rtmChannel?.join(object : ResultCallback<Void?> {
            override fun onSuccess(responseInfo: Void?) {
                runOnUiThread {
                    sendViewerJoined()
                    sendEntryMessage { sendChannelMessage(it) }
                    getChannelMemberList()
                }
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                Log.e(TAG, "join channel failed: $errorInfo")
            }
        })
    }

    fun getChannelMemberList() {
        rtmChannel?.getMembers(MultiViewerChannelMembersCallback(this))
    }

    private fun sendChannelMessage(message: RtmMessage?) {
        if (message == null) return
        rtmChannel?.sendMessage(message, MultiViewerSendChannelMessageCallback(this, message))
    }

    private fun sendViewerJoined() {
        val p = App.preference()
        val json = RTMUtil.createViewerJoinedMessage(
            agoraId, userId, userName, p.profileImage, level, p.crown, p.vipUser, p.rewardTag, false
        ) ?: return
        val rtmMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = json.toString()
        sendChannelMessage(rtmMessage)
        onViewerJoined(json)
    }

    internal fun sendViewerLeft() {
        val rtmMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = RTMUtil.createViewerLeftMessage(userId).toString()
        sendChannelMessage(rtmMessage)
    }

    private fun onViewerJoined(json: JSONObject) {
        val viewer = RTMUtil.getViewerJoined(json) ?: return
        liveViewerMainList.removeAll { it.userID == viewer.userID }
        liveViewerMainList.add(viewer)
    }

    fun addMessage(messageObj: JSONObject) {
        viewerChatAdapter.addData(RTMUtil.createMessageData(messageObj))
        viewerChatAdapter.notifyDataSetChanged()
        activityMultiViewerBinding.recyclerViewChat.scrollToPosition(viewerChatAdapter.itemCount - 1)
    }

    fun addPrivateMessage(messageObj: JSONObject) {
        viewerChatAdapter.addData(RTMUtil.createPrivateMessageData(messageObj))
        viewerChatAdapter.notifyDataSetChanged()
        activityMultiViewerBinding.recyclerViewChat.scrollToPosition(viewerChatAdapter.itemCount - 1)
    }

    fun onGiftReceived(json: JSONObject) {
        val socketGift: SocketGift = SocketGift.fromSocketJsonObject(json)
        activityMultiViewerBinding.topLay.contributerCoin.text = Utils.formatToKDLivePage(socketGift.hostCoins)
        showGift(this, socketGift, activityMultiViewerBinding.topLay.hostUserName.text, viewerChatAdapter, activityMultiViewerBinding.recyclerViewChat)
    }

    override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
        try {
            val json = JSONObject(message.text)
            runOnUiThread {
                try {
                when (json.getInt("type")) {
                    0, 41 -> addMessage(json)
                    33 -> addPrivateMessage(json)
                    2 -> onEntry(json)
                    1 -> onGiftReceived(json)
                    // A global gift the host relays (type 20): its banner shows, one at a time, as on the audio viewer.
                    20 -> onGlobalGift(json)
                    6 -> onViewerJoined(json)
                    8 -> onViewerList(json, liveViewerMainList)
                    7 -> liveViewerMainList.removeAll { it.userID == RTMUtil.getViewerLeft(json) }
                    // The host ended the live: the viewer leaves it for the end screen, as the single viewer does.
                    3 -> if (openEndScreen(json, activityMultiViewerBinding.topLay.hostFollowButton.tag == "followed_tick")) closeTRC()
                    49 -> RTMUtil.getEmojiGiftMessage(json)?.let { EmojiGiftAnimationFragment.playOnSeat(this, it) }
                    // The host blocked this viewer from its card (type 4): the viewer leaves the live for home, as the single viewer does.
                    4 -> if (RTMUtil.getBlockUnlock(json)?.let { it.isBlock && it.userId == userId } == true) {
                        sendViewerLeft()
                        close()
                        Utils.showToast(getString(R.string.blocked_by_host_text))
                    }
                    // The host muted or unmuted this viewer from its card: the chat key checks it.
                    34 -> onHostsMute(json)
                    12 -> showGuestSheet(json, agoraId) { sendChannelMessage(it) }
                    // The host took this viewer's request: the viewer goes on air in its seat.
                    14 -> if (RTMUtil.getHostCallAccept(json)?.get(0) == userId) goOnAir(agoraId, activityMultiViewerBinding.seatPositionHost, seats) { guest, binding, view ->
                        handleRemoteCallViewInit(guest, this, binding, view)
                    }
                    // The host ended this viewer's call from its seat: the viewer goes off air, as by its own End key.
                    15 -> if (RTMUtil.getHostCallEnd(json)?.get(1) == userId) goOffAir(agoraId)
                }
                } catch (e: JSONException) {
                    e.message
                }
            }
        } catch (e: JSONException) {
            e.message
        }
    }

    override fun onMemberJoined(member: RtmChannelMember?) {
        runOnUiThread { getChannelMemberList() }
    }

    override fun onMemberLeft(member: RtmChannelMember?) {
        runOnUiThread { getChannelMemberList() }
    }

    private lateinit var seats: List<ViewGroup>

    /** The emoji sheet's pick goes out from the viewer's seat. */
    override fun onEmojiGiftData(emojiModel: Emoji) {
        lifecycleScope.launch { ManageEmojiJob(this@MultiViewerActivity, emojiModel)(this) }
    }

    /**
     * Sends the emoji to the live's channel (type 49) with the seat this viewer's video sits on and
     * plays it there; a viewer on no seat has none for it to play on, so nothing is sent.
     */
    fun manageEmoji(emoji: Emoji) {
        val seat = seatViews[agoraId] ?: return
        emoji.seatPosition = if (seat == activityMultiViewerBinding.seatPositionHost) 0 else seats.indexOf(seat) + 1
        val message: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createEmojiGiftMessage(emoji).toString()
        sendChannelMessage(message)
        EmojiGiftAnimationFragment.playOnSeat(this, emoji)
    }

    /** The animation fragment removes itself when it ends. */
    override fun onEmojiGiftScreenDestroyed(animationGiftType: Int, emojiModel: Emoji) {}

    // The host's video goes to the host seat, every other broadcaster's to the next free seat.
    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        runOnUiThread(MultiViewerIntTask(uid, this, width, height))
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        runOnUiThread(UserOfflineRunnable(uid, this))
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

    /** A live of the suggested list, touched: it is opened and this one left, as in the single viewer. */
    override fun onItemClicked(item: FeedResult?, position: Int, vararg more: Any?) {
        item?.let { AgoraNavigationController.onClickToNextLive(it, this) }
        closeTRC()
    }

    /** A tapped chat row opens the member's profile card, as in the single viewer. */
    override fun onItemSelected(item: BroadCastParticipantsBean?, position: Int, vararg more: Any?) {
        item?.let { showProfileCard(it, broadcastId, presenterId, guardianList, ProfileViewActionHandler(this), 2) }
    }

    /** A tapped viewer of the viewer list: the list closes and the profile card opens. */
    override fun onlineViewerProfileClick(viewerObj: BroadCastParticipantsBean) {
        onlineViewerFragment?.finishFragment()
        onItemSelected(viewerObj, 0)
    }

    /** The gift sheet's lucky win of three hits or more, as the single viewer takes it: its winner shows in the top bar and goes to the hosts. */
    override fun onLuckyWinnerBox(userId: String, userName: String, userImage: String, gameName: String, winningHive: Int) =
        sendGameWin(presenterId, userId, userName, gameName, winningHive.toString()) { MultiViewerSendPeerGameWinnerCallback(this) }

    /** The winner banner tells its end here, then takes itself off (with no listener to tell, it would stay). */
    override fun onGameWinnerScreenDestroyed(result: GameWinner?) {}

    // The gift sheet's callbacks, as the single viewer takes them: the gift goes to the live's channel, a global gift to
    // each live host (its coin keys are BaseRtcActivity's).
    override fun onGiftSend(userId: String, presenterId: String, level: Int, hostCoins: Int, gift: JSONObject, giftCount: Int, giftMessage: String, transactionId: Long) =
        sendChannelMessage(giftMessage(userId, presenterId, userName, level, hostCoins, gift, giftCount, giftMessage, transactionId))

    override fun onGlobalGiftSend(userId: String, presenterId: String, vipUser: String, level: Int, hostCoins: Int, gift: JSONObject, giftCount: Int, agoraHostList: List<AgoraHost>) =
        sendGlobalGift(userId, presenterId, userName, vipUser, level, hostCoins, gift, giftCount, agoraHostList,
            activityMultiViewerBinding.topLay.hostUserName.text.toString()) { MultiViewerSendPeerGlobalGiftCallback(this) }


    /** Leaves the live for the home screen (after a block by the host), as the other viewers' close. */
    fun close() {
        closeLive(rtmChannel, true)
        rtmChannel = null
    }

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

    /** The in-live game page's bridge; GameExit hides the game (ActivityCallbackRunnable 5). */
    class JavaScriptInterface(private val activity: MultiViewerActivity) {
        @JavascriptInterface
        fun GameExit() {
            activity.runOnUiThread { runGameExit(activity, this) }
        }

        companion object {
            @JvmStatic fun runGameExit(activity: MultiViewerActivity, jsInterface: JavaScriptInterface) {
                activity.activityMultiViewerBinding.gameContainer.visibility = View.GONE
            }
        }
    }

    companion object {
        /** ProfileViewActionHandler: the viewer blocked the presenter, so the viewer leaves the live for the home screen. */
        @JvmStatic fun handleChannelJoinEvent(activity: MultiViewerActivity, memberId: String?, isBlock: Boolean?) {
            if (memberId != activity.presenterId || isBlock != true) return
            activity.sendViewerLeft()
            activity.runOnUiThread { activity.close() }
        }

        // ProfileViewActionHandler's follow status and profile opening: the card's follow reaches the follow key through BroadcastFollowUnfollowCallback
        // (its opcode), and the profile card (showProfileCard) opens the full profile itself.
        @JvmStatic fun relayFollowStatus(activity: MultiViewerActivity, followStatus: Boolean?) {}
        @JvmStatic fun handleProfileViewOpen(activity: MultiViewerActivity, fragment: DialogFragment?, profile: Profile?, args: Array<out Any?>?) {}

        /** MultiViewerIntTask 0: a broadcaster's first frame; the host's video goes to the host seat, every other one to the next free seat. */
        @JvmStatic fun handleFirstRemoteVideo(uid: Int, activity: MultiViewerActivity, width: Int, height: Int) {
            activity.showInSeat(uid, uid.toString() == activity.presenterId, activity.activityMultiViewerBinding.seatPositionHost, activity.seats)
        }

        /** MultiViewerIntTask 1: network quality, which this screen does not show. */
        @JvmStatic fun handleNetworkQualityChange(uid: Int, activity: MultiViewerActivity, txQuality: Int, rxQuality: Int) {}

        /** RtcTouchListener: a touch on the video frame goes to the screen's touch handling. */
        @JvmStatic fun relayTouch(activity: MultiViewerActivity, view: View?, event: MotionEvent) = activity.onTouchEvent(event)
        /**
         * A tap on a guest seat (MultiClickListener 4; goOnAir's seat tile) toggles the seat's controls, only on the
         * viewer's own seat.
         */
        @JvmStatic fun handleRemoteCallViewInit(guest: AgoraMultiCall, activity: MultiViewerActivity, binding: AgoraAudioGuestBinding, view: View?) {
            if (guest.userId != activity.userId) return
            guest.isShowControl = !guest.isShowControl
            binding.layoutControls.visibility = if (guest.isShowControl) View.VISIBLE else View.GONE
        }

        // ActivityCallbackRunnable 19: seat speaking indicators, which this screen does not draw.
        @JvmStatic fun relayAudioVolume(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, activity: MultiViewerActivity) {}

        /** BroadcastFollowUnfollowCallback: a follow of the presenter from the card is marked on the follow key, where the end screen reads it. */
        @JvmStatic fun relayProfileViewResult(activity: MultiViewerActivity, bean: BroadCastParticipantsBean?, fragment: androidx.fragment.app.DialogFragment?, follow: Boolean) {
            if (bean?.userID == activity.presenterId) activity.activityMultiViewerBinding.topLay.hostFollowButton.tag = if (follow) "followed_tick" else "add_follow"
        }

        /** UserOfflineRunnable 0: a broadcaster left the RTC channel, so its seat is emptied. */
        @JvmStatic fun handleUserOffline(uid: Int, activity: MultiViewerActivity) {
            activity.seatViews.remove(uid)?.removeAllViews()
        }
    }
}
