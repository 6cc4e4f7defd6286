package com.live.hives.agora.activities

import android.view.MotionEvent
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.view.LayoutInflater
import android.view.SurfaceView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.hives.App
import com.live.hives.R
import com.squareup.picasso.Picasso
import com.live.hives.adapter.SuggestedLiveFeedAdapter
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.game.GameWinnerMsg
import com.live.hives.agora.game.LiveGameFragment
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.AgoraFragBottomGiftLayout
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.agora.models.AgoraPkTime
import com.live.hives.agora.models.GameWinner
import com.live.hives.agora.models.StickerDataModel
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.globalGift.AgoraHost
import com.live.hives.databinding.ActivityLiveViewerBinding
import com.live.hives.databinding.AgoraCallViewBinding
import com.live.hives.databinding.AgoraSimpleCallViewBinding
import com.live.hives.gift.SocketGift
import com.live.hives.interfaces.CastType
import com.live.hives.interfaces.FragmentInteractionListener
import com.live.hives.interfaces.GiftLayoutListener
import com.live.hives.interfaces.ItemClickListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.model.ViewerChatBean
import com.live.hives.pk.pkLeaderboard.PKLeaderboardFragment
import com.live.hives.utils.ActivityUtils
import com.live.hives.utils.Utils
import com.live.hives.utils.loadChatPage
import com.live.hives.utils.loadGamePage
import com.live.hives.view.BaseResource
import com.live.hives.view.HomeActivity
import com.live.hives.view.guardian.OnlineGuardianFragment
import androidx.fragment.app.DialogFragment
import com.google.gson.Gson
import com.live.hives.agora.AgoraNavigationController
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.fragments.ExitLiveDialogueFragment
import com.live.hives.interfaces.ExitLiveInterface
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.model.Profile
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONException
import org.json.JSONObject
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * Watches one host's single-video live (AgoraNavigationController.goToAgoraLiveView / List). Joins
 * the broadcast's RTC channel as audience and its RTM channel, shows the host's video, the chat,
 * the viewers and the gifts received, and sends the viewer's comments. Same layout and flow as
 * OfflineLiveViewerActivity; the RTM results come back through the LiveViewerActivity$… callbacks.
 */
class LiveViewerActivity : BaseRtcActivity(), ItemSelectListener<BroadCastParticipantsBean>, OnDataPass, ExitLiveInterface,
    GiftLayoutListener, FragmentInteractionListener, GiftAgoraListener, OnlineViewerProfileListener, GameWinnerListener,
    GameWainnerScreenListener, ItemClickListener<FeedResult>, LuckyGiftLinstener {

    val TAG = "LiveViewerActivity"
    lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding
    var broadcastId = ""
    private var presenterId = ""
    private var userId = "1"
    private var userName = ""
    private var level = 1
    private var agoraId = 0
    /** The host invited this viewer to its call (type 9); the guest sheet then offers Accept. */
    private var hostCallReq = false
    /** The viewer's own tile while on air as the host's guest, as the offline viewer's call view. */
    private var callView: View? = null
    /** The other guests' tiles by RTC uid. */
    private val guestViews = HashMap<Int, View>()
    /** Guests' first frames whose uid the viewer list does not name yet; a join (6) or the host's list (8) names them. */
    private val unnamedGuests = HashSet<Int>()

    /** Written by the member-list callback on the UI thread; the top bar shows it. */
    var channelMemberCount = 0
        set(value) {
            field = value
            activityLiveViewerBinding.topLay.viewerCount.text = value.toString()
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
    var liveFeedArrayList: ArrayList<FeedResult> = ArrayList()
    lateinit var suggestedLiveAdapter: SuggestedLiveFeedAdapter

    // The host's PK, as its channel announces it (the host's names, BroadcasterActivity).
    var isPkMode = false
    var isMultiPk = false
    var pkUniqueId = ""
    var timerStatus = TimerStatus.STOPPED
    private var countDownTimer: CountDownTimer? = null
    private var localPkCoin = 0
    private var remotePkCoin = 0
    private val localPkRankList: MutableList<AgoraPkGifter> = ArrayList()
    private val remotePkRankList: MutableList<AgoraPkGifter> = ArrayList()

    enum class TimerStatus { STARTED, STOPPED }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        App.preference().setUserInLive(true)
        activityLiveViewerBinding = DataBindingUtil.setContentView(this, R.layout.activity_live_viewer)
        // When an extra is missing, "1" is used for both ids, as in the offline viewer.
        broadcastId = intent.getStringExtra("broadcastIdKey") ?: "1"
        presenterId = intent.getStringExtra("presenterIdKey") ?: "1"
        activityLiveViewerBinding.topLay.hostUserName.text = intent.getStringExtra("presenterNameKey") ?: ""
        userId = App.preference().userId
        userName = App.preference().userName
        level = App.preference().level

        viewerChatAdapter = AgoraViewerChatAdapter(this, this)
        activityLiveViewerBinding.recyclerViewChat.layoutManager = LinearLayoutManager(this).also { it.stackFromEnd = true }
        activityLiveViewerBinding.recyclerViewChat.adapter = viewerChatAdapter
        // The chat's first row is the live's rules (the adapter shows position 0 as such), as in the offline viewer.
        viewerChatAdapter.addData(ViewerChatBean().also { it.comment = getString(R.string.live_rules) })
        activityLiveViewerBinding.topLay.viewerContainer.setOnClickListener(ViewerListClickListener(this))
        activityLiveViewerBinding.topLay.guardianshipFrame.setOnClickListener(GuardianListClickListener(this))
        activityLiveViewerBinding.topLay.hourlyLeaderboard.setOnClickListener(LiveViewerHourlyLeaderboardClickListener(this))
        // A muted viewer gets the offline viewer's warning in place of the input sheet.
        activityLiveViewerBinding.liveChatIV.setOnClickListener { openChatInput() }
        activityLiveViewerBinding.btnStop.setOnClickListener { closeTRC() }
        // A like (a touch on the live or its hearts), as the offline viewer sends it: a heart floats up here and the
        // channel hears it (type 5), the host too.
        activityLiveViewerBinding.heartLayout.setOnClickListener {
            onHeart()
            sendChannelMessage(RtmAgora.rtmClient?.createMessage()?.also { it.text = RTMUtil.createHeartMessage(userId).toString() })
        }
        activityLiveViewerBinding.root.setOnClickListener { activityLiveViewerBinding.heartLayout.callOnClick() }
        // The bottom bar, as the offline and audio viewers wire it: the inbox, the games, the share
        // sheet, the gift sheet (to the host) and the guest request.
        activityLiveViewerBinding.chatContainer.setOnClickListener {
            loadChatPage(LiveMessageHistoryBottomDialogFragment.newInstance(false), supportFragmentManager)
        }
        if (intent.getIntExtra("gameButtonKey", 0) == 1) activityLiveViewerBinding.onlineGameImageButtom.visibility = View.VISIBLE
        activityLiveViewerBinding.onlineGameImageButtom.setOnClickListener { loadGamePage(LiveGameFragment(), supportFragmentManager) }
        activityLiveViewerBinding.shareIcon.setOnClickListener {
            val url = "https://www.share-link.example/live/?" + Utils.encode(Utils.encode(presenterId.toByteArray()).toByteArray())
            val name = activityLiveViewerBinding.topLay.hostUserName.text
            val shareMessage = "HIVE LIVE\n$name starts live on HIVE! \nCome and see $name LIVE in\n#HIVELIVE \n$url"
            startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, shareMessage).putExtra(Intent.EXTRA_TEXT, shareMessage), "Share via..."))
        }
        activityLiveViewerBinding.giftIcon.setOnClickListener {
            App.preference().setGifterID("")
            App.preference().setGifterName("")
            AgoraFragBottomGiftLayout.newInstance(presenterId, broadcastId, this, pkUniqueId, level, ArrayList(), CastType.singleVideo, ArrayList(), 0)
                .show(supportFragmentManager, "AgoraFragBottomGiftLayout")
        }
        activityLiveViewerBinding.guestIcon.setOnClickListener { askToJoin { sendChannelMessage(it) } }
        // The host's picture opens the host's card, the coin chip the host's contributors, as in the offline viewer; the
        // follow key goes through this screen's click listener (7, onHostFollowClick), which follows as initHostKeys' does.
        initHostKeys(activityLiveViewerBinding.topLay, presenterId) { liveProfileView(it) }
        activityLiveViewerBinding.topLay.hostFollowButton.setOnClickListener(LiveViewerClickListener(7, this))
        // More slides in the lives on now (SuggestedLiveHandler fills them), as in the offline viewer; one touched is opened.
        suggestedLiveAdapter = SuggestedLiveFeedAdapter(liveFeedArrayList, this, false, activityLiveViewerBinding.txtNoData, this)
        initSuggestedLives(activityLiveViewerBinding.topLay, activityLiveViewerBinding.hideSuggestedLiveBtn, activityLiveViewerBinding.suggestLiveContainer,
            activityLiveViewerBinding.nextLiveShowRecycleView, suggestedLiveAdapter, presenterId, SuggestedLiveHandler(this, 0))
        activityLiveViewerBinding.localSeat1.setOnClickListener(LiveViewerLocalSeat1PkRankClickListener(this))
        activityLiveViewerBinding.localSeat2.setOnClickListener(LiveViewerLocalSeat2PkRankClickListener(this))
        activityLiveViewerBinding.localSeat3.setOnClickListener(LiveViewerLocalSeat3PkRankClickListener(this))
        activityLiveViewerBinding.remoteSeat1.setOnClickListener(LiveViewerRemoteSeat1PkRankClickListener(this))
        activityLiveViewerBinding.remoteSeat2.setOnClickListener(LiveViewerRemoteSeat2PkRankClickListener(this))
        activityLiveViewerBinding.remoteSeat3.setOnClickListener(LiveViewerRemoteSeat3PkRankClickListener(this))
        // A block of the presenter from the host's page (or a profile) reaches this screen.
        LiveProfileBlockInterfaceClass.getInstance().setMainCallBackListener(LiveViewerCallbacks(this))
        // A follow of the host on its page (ProfileViewActivity, from the host's card) reaches the follow key (relayFollowStatus).
        LiveProfileFollowInterfaceClass.getInstance().setLiveProfileFollowCallBackListener(LiveViewerCallbacks(this))

        joinLive(this, this, userId, broadcastId)
        // 2 = audience role
        RtcAgora.rtcEngine.setClientRole(2)
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        // RTM starts only after the RTC join succeeds, and it uses the uid stored here.
        agoraId = uid
        initRtm()
        runOnUiThread { activityLiveViewerBinding.liveScreenLoader.visibility = View.GONE }
    }

    private fun initRtm() {
        RtmAgora.init(this)
        registerRtmListener(this)
        RtmAgora.rtmClient?.login(null, userId, LiveViewerRtmLoginCallback(this))
    }

    fun createAndJoinChannel() {
        rtmChannel = RtmAgora.rtmClient?.createChannel(broadcastId, this)
        rtmChannel?.join(LiveViewerChannelJoinCallback(this))
    }

    fun getChannelMemberList() {
        rtmChannel?.getMembers(LiveViewerChannelMembersCallback(this))
    }

    internal fun sendChannelMessage(message: RtmMessage?) {
        if (message == null) return
        rtmChannel?.sendMessage(message, LiveViewerSendChannelMessageCallback(this, message))
    }

    /**
     * On air as the host's guest, told to the host (type 21, with the RTC uid), who seats it; its own tile shows it, as the offline viewer's.
     * Its video goes at the offline viewer's guest size (120x120), which the host takes for a guest's (any other for its PK opponent's).
     */
    private fun callHost() {
        hostCallReq = false
        setEncoderConfiguration(VideoEncoderConfiguration.VD_120x120, VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT, VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_AUTO)
        RtcAgora.rtcEngine.setClientRole(1)
        if (callView == null) callView = initCallView(createLocalVideoView(agoraId)).also { setCallSurface(it) }
        sendCallAcceptGuestMessage()
    }

    /** A guest's tile joins the guests' column at the offline viewer's call size. */
    private fun setCallSurface(view: View) = activityLiveViewerBinding.layoutSingleVideoGuests.addView(view, LinearLayout.LayoutParams(
        resources.getDimensionPixelSize(R.dimen.call_view_width_agora), resources.getDimensionPixelSize(R.dimen.call_view_height_agora)))

    /** Another viewer on air as the host's guest: its video shows in a tile with its name, as the offline viewer's renderRemoteUser. */
    private fun renderRemoteUser(uid: Int, name: String) {
        val binding: AgoraSimpleCallViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.agora_simple_call_view, null, false)
        binding.seatGuestNameTV.text = name
        binding.agoraSimpleCallViewFrame.addView(createRemoteVideoView(uid))
        activityLiveViewerBinding.layoutSingleVideoGuests.removeView(guestViews.put(uid, binding.root))
        setCallSurface(binding.root)
    }

    private fun renderNamedGuests() = liveViewerMainList.filter { unnamedGuests.remove(it.agoraId) }.forEach { renderRemoteUser(it.agoraId, it.userName) }

    /** The offline viewer's call view: a tap shows its keys (LiveViewerBindingClickListener 0), video (1), sound (2), camera and End. */
    private fun initCallView(surfaceView: SurfaceView): View {
        val binding: AgoraCallViewBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.agora_call_view, null, false)
        binding.seatGuestNameTV.text = userName
        binding.agoraCallViewFrame.addView(surfaceView)
        binding.root.setOnClickListener(LiveViewerBindingClickListener(this, binding, 0))
        binding.tglLive.setOnClickListener(LiveViewerBindingClickListener(this, binding, 1))
        binding.tglSound.setOnClickListener(LiveViewerBindingClickListener(this, binding, 2))
        binding.tglCamera.setOnClickListener { RtcAgora.rtcEngine.switchCamera() }
        binding.callEnd.setOnClickListener { stopCall() }
        return binding.root
    }

    /** The call ends (the tile's End, or the host's, 15): the viewer is audience again and its tile goes, as the offline viewer's stopCallBroadcast. */
    private fun stopCall() {
        RtcAgora.rtcEngine.setClientRole(2)
        unmute()
        RtcAgora.rtcEngine.muteLocalVideoStream(false)
        setVideoCanvas(agoraId, true)
        activityLiveViewerBinding.layoutSingleVideoGuests.removeView(callView)
        callView = null
    }

    /** The guest's call accept (type 21), on which the host puts its seat up (BroadcasterActivity.onCallAccept). */
    private fun sendCallAcceptGuestMessage() {
        val p = App.preference()
        sendChannelMessage(RtmAgora.rtmClient?.createMessage()?.also {
            it.text = RTMUtil.createCallAcceptMessage(agoraId, userId, userName, level, p.crown, p.profileImage, p.vipUser).toString()
        })
    }

    /** Announces this viewer to the channel and adds it to the local viewer list. */
    internal fun sendViewerJoined() {
        val p = App.preference()
        val json = RTMUtil.createViewerJoinedMessage(
            agoraId, userId, userName, p.profileImage, level, p.crown, p.vipUser, p.rewardTag, false
        ) ?: return
        val rtmMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = json.toString()
        sendChannelMessage(rtmMessage)
        runOnUiThread { onViewerJoined(json) }
    }

    internal fun sendViewerLeft() {
        val rtmMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = RTMUtil.createViewerLeftMessage(userId).toString()
        sendChannelMessage(rtmMessage)
    }

    // A known user is replaced, so a rejoin never creates a duplicate entry.
    private fun onViewerJoined(json: JSONObject) {
        val viewer = RTMUtil.getViewerJoined(json) ?: return
        liveViewerMainList.removeAll { it.userID == viewer.userID }
        liveViewerMainList.add(viewer)
        renderNamedGuests()
    }

    private fun showSticker(sticker: StickerDataModel) = with(activityLiveViewerBinding.stickerLayRoot) {
        if (sticker.stickerType == 1) {
            dragImageView.setImageResource(sticker.image)
            dragImageView.visibility = View.VISIBLE
        } else {
            dragStickerBackgroundLayout.setBackgroundResource(sticker.image)
            dragText.setText(sticker.text)
            dragStickerBackgroundLayout.visibility = View.VISIBLE
        }
    }

    private fun onHeart() = activityLiveViewerBinding.heartLayout.addHeart(Color.rgb(Random.nextInt(255), Random.nextInt(255), Random.nextInt(255)))

    fun addMessage(messageObj: JSONObject) {
        viewerChatAdapter.addData(RTMUtil.createMessageData(messageObj))
        viewerChatAdapter.notifyDataSetChanged()
        activityLiveViewerBinding.recyclerViewChat.scrollToPosition(viewerChatAdapter.itemCount - 1)
    }

    fun addPrivateMessage(messageObj: JSONObject) {
        viewerChatAdapter.addData(RTMUtil.createPrivateMessageData(messageObj))
        viewerChatAdapter.notifyDataSetChanged()
        activityLiveViewerBinding.recyclerViewChat.scrollToPosition(viewerChatAdapter.itemCount - 1)
    }

    /** Shows the host's coins and, for a banner gift (type 0), the sliding gift banner. */
    fun onGiftReceived(json: JSONObject) {
        val socketGift: SocketGift = SocketGift.fromSocketJsonObject(json)
        activityLiveViewerBinding.topLay.contributerCoin.text = Utils.formatToKDLivePage(socketGift.hostCoins)
        showGift(this, socketGift, activityLiveViewerBinding.topLay.hostUserName.text, viewerChatAdapter, activityLiveViewerBinding.recyclerViewChat)
        // During a PK a gift to this host counts on its (left) side.
        if (isPkMode) {
            localPkCoin += socketGift.credit * socketGift.receivedCount
            setPoints(localPkCoin, remotePkCoin)
        }
    }

    // The message types are those LiveViewerSendChannelMessageCallback routes for own sends.
    override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
        try {
            val json = JSONObject(message.text)
            when (json.getInt("type")) {
                0 -> runOnUiThread(LiveViewerMessageRunnable(this, message, 0))
                41 -> runOnUiThread(LiveViewerMessageRunnable(this, message, 1))
                33 -> runOnUiThread(LiveViewerMessageRunnable(this, message, 2))
                1 -> runOnUiThread(LiveViewerMessageRunnable(this, message, 3))
                3 -> runOnUiThread { onPresenterLeft(json) }
                6 -> runOnUiThread { onViewerJoined(json) }
                // The host's viewer list for this viewer's join (type 8, as the offline viewer's onRTViewer) names the guests already on air.
                8 -> runOnUiThread { onViewerList(json, liveViewerMainList); renderNamedGuests() }
                // The host is back in its channel (type 32, as after a reconnect): this viewer announces itself again, as
                // the offline viewer does, and the host answers the join with its live's state (a running PK too).
                32 -> runOnUiThread { sendViewerJoined() }
                5 -> runOnUiThread { onHeart() }
                // A global gift the host relays (type 20): its banner shows, one at a time, as on the audio viewer.
                20 -> runOnUiThread { onGlobalGift(json) }
                // Another user entered with an entry effect (type 2): it plays here, as on the host.
                2 -> runOnUiThread { onEntry(json) }
                // The host's sticker (type 27), as the offline viewer shows it: an image (1), else a background with its text.
                27 -> runOnUiThread { RTMUtil.getStickerMessage(json)?.let { showSticker(it) } }
                // The host's answer to the guest request, and its accept: the viewer goes on air and tells the host
                // (type 21), who seats it, as the offline viewer's callHost does.
                12 -> runOnUiThread { showGuestSheet(json, agoraId, hostCallReq, { callHost() }) { sendChannelMessage(it) } }
                14 -> if (RTMUtil.getHostCallAccept(json)?.get(0) == userId) runOnUiThread { callHost() }
                // The host invited this viewer from its card (Call, type 9), as the offline viewer hears it: the guest sheet offers Accept.
                9 -> if (RTMUtil.getCallRequest(json)?.get(0) == userId) runOnUiThread {
                    hostCallReq = true
                    Utils.showToast("Host invited call")
                }
                // The host ended this guest's call (its call view's end key, type 15): the viewer is audience again.
                15 -> if (RTMUtil.getHostCallEnd(json)?.get(1) == userId) runOnUiThread { stopCall() }
                7 -> runOnUiThread { liveViewerMainList.removeAll { it.userID == RTMUtil.getViewerLeft(json) } }
                // The host blocked this viewer (its card's block, type 4): the viewer leaves the live for home, as the offline viewer does.
                4 -> runOnUiThread { RTMUtil.getBlockUnlock(json)?.takeIf { it.isBlock && it.userId == userId }?.let {
                    sendViewerLeft()
                    close()
                    Utils.showToast(getString(R.string.blocked_by_host_text))
                } }
                // The host passed on a kick of this viewer (type 38, a guardian's, or replayed on a rejoin): the viewer leaves, as the offline viewer does.
                38 -> runOnUiThread { RTMUtil.getKickAddData(json)?.takeIf { it.kickStatus && it.userId == userId }?.let {
                    closeTRC()
                    Utils.showToast("You kickout by the ${it.kickBy}")
                } }
                // The host muted or unmuted this viewer (its card's Mute, type 34): the chat key checks it; an open input sheet closes.
                34 -> runOnUiThread { onHostsMute(json) }
                // The host's PK: its opponent (18), its time (16, 46 for a multi-PK), a gift to the opponent (17),
                // both sides' senders (25, the host's gift ping), the split ended (19).
                18 -> runOnUiThread { RTMUtil.getPkRequestAcceptMessage(json)?.let { activityLiveViewerBinding.pkHostNameTV.text = it.userName } }
                16, 46 -> runOnUiThread { RTMUtil.getPkTimeMessage(json)?.let { onPkTime(it, json.getInt("type") == 46) } }
                17 -> runOnUiThread {
                    val gift = SocketGift.fromSocketJsonObject(json) ?: return@runOnUiThread
                    remotePkCoin += gift.credit * gift.receivedCount
                    setPoints(localPkCoin, remotePkCoin)
                }
                25 -> runOnUiThread { RTMUtil.getPkGifterResponseResponse(json)?.let { setRankLists(it.localPkGifterList, it.remotePkGifterList) } }
                // A game win the host passes on to its live (type 29): its winner's banner shows, as on the offline viewer.
                29 -> runOnUiThread { RTMUtil.getGameWinnerPeerMessage(json)?.takeIf { !it.userId.isNullOrEmpty() }?.let { showGameWin(it) } }
                // The host's guardians (sent to each viewer who joins), as the offline viewer takes them.
                35 -> runOnUiThread { onGuardianList(json) }
                19 -> runOnUiThread {
                    stopPk()
                    // The last PK's result marks and its id go with it, so the next PK starts without them and the gift
                    // sheet, which leaves the Lucky gifts out while it is handed a PK's id, offers them again.
                    pkUniqueId = ""
                    activityLiveViewerBinding.activityLiveViewerHostResult.visibility = View.GONE
                    activityLiveViewerBinding.activityLiveViewerRemoteHostResult.visibility = View.GONE
                    activityLiveViewerBinding.pkTimeBg.visibility = View.GONE
                    activityLiveViewerBinding.activityBroadcasterPKSeatContainer.visibility = View.GONE
                }
            }
        } catch (e: JSONException) {
            e.message
        }
    }

    /**
     * The host's answer to this viewer's join during its PK (BroadcasterActivity.onViewerJoined): its opponent (peer 5),
     * then the PK's time left and score (peer 6).
     */
    override fun onMessageReceived(message: RtmMessage, peerId: String) {
        try {
            val json = JSONObject(message.text)
            when (json.getInt("type")) {
                5 -> runOnUiThread { RTMUtil.getPkModeMessage(json)?.let { activityLiveViewerBinding.pkHostNameTV.text = it.userName } }
                6 -> runOnUiThread { RTMUtil.getPkNewPeerTimeMessage(json)?.let {
                    onPkTime(it, false)
                    localPkCoin = it.localPkCoin
                    remotePkCoin = it.remotePkCoin
                    setPoints(localPkCoin, remotePkCoin)
                } }
            }
        } catch (e: JSONException) {
            e.message
        }
    }

    /** The host's guardian list replaces the one kept (an empty one keeps it); this viewer's own entry shows online. */
    private fun onGuardianList(json: JSONObject) {
        val response = RTMUtil.getGuardianListResponse(json) ?: return
        if (response.userId.isNullOrEmpty() || response.guardianList.isEmpty()) return
        guardianList.clear()
        guardianList.addAll(response.guardianList)
        guardianList.firstOrNull { it.user_id.toString() == userId }?.status = "online"
    }

    /** The host's PK started: the PK layout and the countdown (LiveViewerCountDownTimer), which ends in the result. */
    private fun onPkTime(pkTime: AgoraPkTime, multi: Boolean) {
        isPkMode = true
        isMultiPk = multi
        pkUniqueId = pkTime.uniquePkId
        App.preference().setPkGift(true)
        App.preference().setPkId(pkUniqueId)
        activityLiveViewerBinding.pkTimeBg.visibility = View.VISIBLE
        activityLiveViewerBinding.activityBroadcasterPKSeatContainer.visibility = View.VISIBLE
        // A new PK starts from 0:0; a repeated announcement of the running one changes nothing.
        if (timerStatus == TimerStatus.STOPPED) {
            timerStatus = TimerStatus.STARTED
            localPkCoin = 0
            remotePkCoin = 0
            countDownTimer = LiveViewerCountDownTimer(this, pkTime.pkTime).start()
        }
        setPoints(localPkCoin, remotePkCoin)
    }

    /** The PK ended early or the viewer left: the timer stops and gifts no longer carry the PK's id. */
    private fun stopPk() {
        countDownTimer?.cancel()
        timerStatus = TimerStatus.STOPPED
        isPkMode = false
        App.preference().pkGift = false
        App.preference().setPkId("")
    }

    /** As on the host: the labels show the points and the bar splits by the host's PK weights. */
    private fun setPoints(localPoint: Int, remotePoint: Int) {
        val (localWeight, remoteWeight) = BroadcasterActivity.pkWeights(localPoint, remotePoint)
        for ((view, point, weight) in listOf(
            Triple(activityLiveViewerBinding.pkProgressLeftText, localPoint, localWeight),
            Triple(activityLiveViewerBinding.pkProgressRightText, remotePoint, remoteWeight)
        )) {
            view.text = point.toString()
            view.layoutParams = (view.layoutParams as LinearLayout.LayoutParams).also { it.weight = weight.toFloat() }
        }
    }

    fun hmsTimeFormatter(milliSeconds: Long): String =
        String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(milliSeconds) % 60, TimeUnit.MILLISECONDS.toSeconds(milliSeconds) % 60)

    /** The PK's score and senders at the end, through the host's api (this host's side is local). */
    internal fun getPkResult() {
        RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java).getPkResult(pkUniqueId, presenterId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ t ->
                if (t.status == true) {
                    localPkCoin = t.localHostCoin
                    remotePkCoin = t.remoteHostCoin
                    setPoints(localPkCoin, remotePkCoin)
                    setRankLists(t.localUserContributorList, t.remoteUserContributorList)
                }
                setupPkEnd(localPkCoin, remotePkCoin)
            }, { setupPkEnd(localPkCoin, remotePkCoin) })
    }

    /** A multi-PK's result (the host's multipk api): this host against the best of the others. */
    internal fun getMultiPkResult() {
        ViewModelProvider(this)[LiveMultiPkViewModel::class.java].getMultiPkResult(pkUniqueId).observe(this) { response ->
            val coins = response.data?.takeIf { response.status == BaseResource.Status.SUCCESS && it.status }?.gift ?: return@observe
            setupPkEnd(coins.filter { it.hostId == presenterId }.sumOf { it.giftCoin }.toInt(),
                (coins.filter { it.hostId != presenterId }.maxOfOrNull { it.giftCoin } ?: 0L).toInt())
        }
    }

    /** Both result marks show once set (they start hidden), as on the host and the offline viewer. */
    private fun setupPkEnd(local: Int, remote: Int) {
        activityLiveViewerBinding.activityLiveViewerHostResult.setImageResource(if (local > remote) R.drawable.win else if (local < remote) R.drawable.lose else R.drawable.draw)
        activityLiveViewerBinding.activityLiveViewerRemoteHostResult.setImageResource(if (local < remote) R.drawable.win else if (local > remote) R.drawable.lose else R.drawable.draw)
        activityLiveViewerBinding.activityLiveViewerHostResult.visibility = View.VISIBLE
        activityLiveViewerBinding.activityLiveViewerRemoteHostResult.visibility = View.VISIBLE
    }

    /**
     * Keeps both sides' senders for the ranking, and the rank seats show each side's top three (coins and picture), as
     * the host's do: the host's side from its first seat on, the opponent's from its last.
     */
    private fun setRankLists(local: List<AgoraPkGifter>, remote: List<AgoraPkGifter>) {
        localPkRankList.clear()
        localPkRankList.addAll(local)
        remotePkRankList.clear()
        remotePkRankList.addAll(remote)
        val b = activityLiveViewerBinding
        for ((senders, seats) in listOf(
            local to listOf(b.localViewer1Coin to b.localViewer1Image, b.localViewer2Coin to b.localViewer2Image, b.localViewer3Coin to b.localViewer3Image),
            remote to listOf(b.remoteViewer3Coin to b.remoteViewer3Image, b.remoteViewer2Coin to b.remoteViewer2Image, b.remoteViewer1Coin to b.remoteViewer1Image)
        )) {
            val ranked = senders.sortedByDescending { it.credit.toIntOrNull() ?: 0 }
            for ((i, seat) in seats.withIndex()) {
                // A seat with no sender (a new PK's first lists are empty) is empty again.
                val sender = ranked.getOrNull(i)
                seat.first.text = sender?.credit ?: ""
                if (sender == null) seat.second.setImageDrawable(null)
                else if (sender.userImage.isNullOrEmpty()) seat.second.setImageResource(R.drawable.defaultplaceholder_thumb)
                else Picasso.get().load(sender.userImage).placeholder(R.drawable.defaultplaceholder_thumb)
                    .error(R.drawable.defaultplaceholder_thumb).into(seat.second)
            }
        }
    }

    /** The seats' PK rank click listeners (LiveViewer{Local,Remote}Seat{1,2,3}PkRankClickListener): both sides' senders, as on the host. */
    fun onPkRank() {
        val fragment = PKLeaderboardFragment.newInstance(localPkRankList, remotePkRankList)
        fragment.show(supportFragmentManager, fragment.tag)
    }

    // The host ended the live: the end screen shows the host's card, its follow state and more lives, as in the
    // offline viewer.
    private fun onPresenterLeft(json: JSONObject) {
        if (openEndScreen(json, activityLiveViewerBinding.topLay.hostFollowButton.tag == "followed_tick")) closeTRC()
    }

    override fun onMemberJoined(member: RtmChannelMember?) {
        runOnUiThread(LiveViewerActionRunnable(9, this))
    }

    override fun onMemberLeft(member: RtmChannelMember?) {
        runOnUiThread(LiveViewerActionRunnable(4, this))
    }

    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        // The presenter's video fills the live, a guest's its tile; an Agora uid is the numeric user id.
        runOnUiThread(LiveViewerIntTask(uid, this, width, height))
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        runOnUiThread(UserOfflineTask(uid, this))
    }

    private fun removeRemoteUser(uid: Int) {
        setVideoCanvas(uid, false)
        if (uid.toString() == presenterId) activityLiveViewerBinding.activityLiveViewerFrameMain.removeAllViews()
        else activityLiveViewerBinding.layoutSingleVideoGuests.removeView(guestViews.remove(uid))
        unnamedGuests.remove(uid)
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

    /** A live of the suggested list, touched: it is opened and this one left, as in the offline viewer. */
    override fun onItemClicked(item: FeedResult?, position: Int, vararg more: Any?) {
        item?.let { AgoraNavigationController.onClickToNextLive(it, this) }
        closeTRC()
    }

    /** A tapped chat row opens the member's profile card, as in the offline viewer. */
    override fun onItemSelected(item: BroadCastParticipantsBean?, position: Int, vararg more: Any?) {
        item?.let { liveProfileView(it) }
    }

    /** A tapped viewer of the viewer list: the list closes and the profile card opens. */
    override fun onlineViewerProfileClick(viewerObj: BroadCastParticipantsBean) {
        onlineViewerFragment?.finishFragment()
        liveProfileView(viewerObj)
    }

    /**
     * The offline viewer's profile card: following reaches the host's follow mark, blocking the
     * presenter leaves the live for home, Message opens the chat with the member over the live.
     */
    fun liveProfileView(item: BroadCastParticipantsBean) = showProfileCard(item, broadcastId, presenterId, guardianList, LiveViewerCallbacks(this), 1)

    /** The gift sheet's send: the gift goes to the live's channel, where the host counts it. */
    override fun onGiftSend(userId: String, presenterId: String, level: Int, hostCoins: Int, gift: JSONObject, giftCount: Int, giftMessage: String, transactionId: Long) =
        sendChannelMessage(giftMessage(userId, presenterId, userName, level, hostCoins, gift, giftCount, giftMessage, transactionId))

    /** A global gift reaches each live host as a peer message. */
    override fun onGlobalGiftSend(userId: String, presenterId: String, vipUser: String, level: Int, hostCoins: Int, gift: JSONObject, giftCount: Int, agoraHostList: List<AgoraHost>) =
        sendGlobalGift(userId, presenterId, userName, vipUser, level, hostCoins, gift, giftCount, agoraHostList,
            activityLiveViewerBinding.topLay.hostUserName.text.toString()) { LiveViewerSendPeerGlobalGiftCallback(this) }

    /** The game page's win (LiveGameViewFragment), as the offline and audio viewers take it: only a win of coins goes on. */
    override fun onGameWinnerData(gameWinnerData: GameWinnerMsg) {
        if (gameWinnerData.coin.toInt() > 0) getBroadcastList(userId, userName, gameWinnerData.gameName, gameWinnerData.coin)
    }

    /** The gift sheet's lucky win of three hits or more, as the offline viewer takes it: its winner shows here and goes to the hosts. */
    override fun onLuckyWinnerBox(userId: String, userName: String, userImage: String, gameName: String, winningHive: Int) =
        getBroadcastList(userId, userName, gameName, winningHive.toString())

    /** The winner shows here and goes to this live's host, then to the other live hosts (BaseRtcActivity.sendGameWin). */
    private fun getBroadcastList(userId: String, userName: String, gameName: String, winingHives: String) =
        sendGameWin(presenterId, userId, userName, gameName, winingHives) { LiveViewerSendPeerGameWinnerCallback(this) }

    override fun onGameWinnerScreenDestroyed(result: GameWinner?) {}

    /**
     * The viewer-left notice goes out while still in the channel, then RTC is left, RTM is
     * released and logged out, and the engine is destroyed.
     */
    fun closeTRC() {
        try {
            sendViewerLeft()
            stopPk()
            closeLive(rtmChannel, false)
            rtmChannel = null
        } catch (e: Exception) {
            Log.e(TAG, "closeTRC", e)
        }
    }

    /** Leaves the live for the home screen (after a block by the host). */
    fun close() {
        closeLive(rtmChannel, true)
        rtmChannel = null
    }

    /** Back opens the exit dialog, as in the offline viewer; the answer comes back through onExitLive. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val followed = activityLiveViewerBinding.topLay.hostFollowButton.tag == "followed_tick"
        ExitLiveDialogueFragment.newInstance(
            getString(R.string.warning), getString(R.string.liveLev), getString(R.string.str_logout_yes),
            getString(R.string.str_logout_no), followed, presenterId, Gson().toJson(liveFeedArrayList)
        ).show(supportFragmentManager, "ExitLiveDialogueFragment")
    }

    /** 0 (close) only dismisses the dialog; 1 (leave) and 2 (after following the host) leave the live. */
    override fun onExitLive(dialogFragment: DialogFragment?, actionId: Int) {
        if (actionId == 1 || actionId == 2) closeTRC()
        if (actionId in 0..2) dialogFragment?.dismiss()
    }

    /** A live picked in the exit dialog is opened and this one left. */
    override fun onExitLiveFeedResult(dialogFragment: DialogFragment?, feedResult: FeedResult?, someId: Int) {
        feedResult?.let { AgoraNavigationController.onClickToNextLiveWithPosition(it, this, someId, liveFeedArrayList) }
        closeTRC()
    }

    /** The in-live game page's bridge; GameExit hides the game (ActivityCallbackRunnable 3). */
    class JavaScriptInterface(private val activity: LiveViewerActivity) {
        @JavascriptInterface
        fun GameExit() {
            activity.runOnUiThread { hideGameContainer(activity, this) }
        }

        companion object {
            @JvmStatic fun hideGameContainer(activity: LiveViewerActivity, jsInterface: JavaScriptInterface) {
                activity.activityLiveViewerBinding.gameContainer.visibility = View.GONE
            }
        }
    }

    companion object {
        /** LiveViewerCallbacks: the viewer blocked the presenter, so the viewer leaves the live for the home screen. */
        @JvmStatic fun handleBlockCallResult(activity: LiveViewerActivity, memberId: String?, isBlock: Boolean?) {
            if (memberId != activity.presenterId || isBlock != true) return
            activity.sendViewerLeft()
            activity.runOnUiThread(LiveViewerActionRunnable(0, activity))
        }

        /** LiveViewerCallbacks' follow status, from the host's page: the follow key is marked (and hidden once followed) as its own answer marks it. */
        @JvmStatic fun relayFollowStatus(activity: LiveViewerActivity, followStatus: Boolean?) {
            val key = activity.activityLiveViewerBinding.topLay.hostFollowButton
            followStatus?.let { key.tag = if (it) "followed_tick" else "add_follow"; key.visibility = if (it) View.GONE else View.VISIBLE }
        }

        // LiveViewerCallbacks' profile opening (its profile card opens the full profile itself).
        @JvmStatic fun runLiveProfileCallback(activity: LiveViewerActivity, fragment: DialogFragment?, profile: Profile?, args: Array<out Any?>?) {}

        /** LiveViewerIntTask 0: a first video frame; the presenter's fills the live, a guest's shows in its tile once the viewer list names it. */
        @JvmStatic fun handleFirstRemoteVideoDecoded(uid: Int, activity: LiveViewerActivity, width: Int, height: Int) {
            if (uid.toString() == activity.presenterId) {
                activity.activityLiveViewerBinding.activityLiveViewerFrameMain.removeAllViews()
                activity.activityLiveViewerBinding.activityLiveViewerFrameMain.addView(activity.createRemoteVideoView(uid))
            } else activity.unnamedGuests.add(uid).also { activity.renderNamedGuests() }
        }

        /** LiveViewerIntTask 1: network quality, which this screen does not show. */
        @JvmStatic fun handleNetworkQualityChange(uid: Int, activity: LiveViewerActivity, txQuality: Int, rxQuality: Int) {}

        /** RtcTouchListener: a touch on the video frame goes to the screen's touch handling. */
        @JvmStatic fun relayTouch(activity: LiveViewerActivity, view: View?, event: MotionEvent) = activity.onTouchEvent(event)
        /** UserOfflineTask action 0: a user left the RTC channel. */
        @JvmStatic fun handleUserOffline(uid: Int, activity: LiveViewerActivity) {
            activity.removeRemoteUser(uid)
        }

        /** LiveViewerActionRunnable 9 and 4: a member joined or left the RTM channel. */
        @JvmStatic fun handleMemberJoinedAction(activity: LiveViewerActivity) {
            activity.getChannelMemberList()
        }

        @JvmStatic fun relayMemberLeft(activity: LiveViewerActivity) {
            activity.getChannelMemberList()
        }

        // The other LiveViewerActionRunnable and IndexedPositionClickListener targets belong to
        // guest calls (whose tiles this screen adds inline), PK and network notices, which this screen does not show.
        @JvmStatic fun relayCallSurface(activity: LiveViewerActivity) {}
        @JvmStatic fun relayCreate0(activity: LiveViewerActivity) {}
        @JvmStatic fun handleNetworkChangeAction(activity: LiveViewerActivity) {}
        @JvmStatic fun relayNetworkChanged(activity: LiveViewerActivity) {}
        @JvmStatic fun relayMessageReceived32(activity: LiveViewerActivity) {}
        @JvmStatic fun removeCallSurfaceAction(activity: LiveViewerActivity) {}
        @JvmStatic fun relayFollowButton(activity: LiveViewerActivity) {}
        @JvmStatic fun renderRemoteHostPkClick(activity: LiveViewerActivity, position: Int, view: View?) {}

        /**
         * LiveViewerClickListener 7, the host bar's follow key (5 to 7 are the setup's heart, chat and follow keys, as
         * 0 to 2 of the audio viewer's listener): follows the presenter; the answer marks the key where the exit
         * dialog reads it and, as the other viewers do, hides it once followed. Its other keys are views this screen
         * does not have.
         */
        @JvmStatic fun onHostFollowClick(activity: LiveViewerActivity, view: View?) = activity.followPresenter(view, activity.presenterId)
        @JvmStatic fun onCreateViewClick3(activity: LiveViewerActivity, view: View?) {}
        @JvmStatic fun relayCreate4(activity: LiveViewerActivity, view: View?) {}
        @JvmStatic fun onCreateViewClick6(activity: LiveViewerActivity, view: View?) {}
        @JvmStatic fun onCallViewClick105(activity: LiveViewerActivity, view: View?) {}
        @JvmStatic fun onCallViewClick108(activity: LiveViewerActivity, view: View?) {}
        @JvmStatic fun onInitViewClick67(activity: LiveViewerActivity, view: View?) {}
        @JvmStatic fun onInitViewClick68(activity: LiveViewerActivity, view: View?) {}

        /** LiveViewerBindingClickListener 0 to 2, the viewer's own tile: a tap shows or hides its keys; the video and sound keys turn them off and on. */
        @JvmStatic fun onCallViewToggleClick(activity: LiveViewerActivity, binding: AgoraCallViewBinding, view: View?) {
            binding.layoutControls.visibility = if (binding.layoutControls.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        @JvmStatic fun onCallViewVideoClick(activity: LiveViewerActivity, binding: AgoraCallViewBinding, view: View?) {
            val off = binding.imgProfile.visibility != View.VISIBLE
            RtcAgora.rtcEngine.muteLocalVideoStream(off)
            binding.tglLive.setImageResource(if (off) R.drawable.video_off else R.drawable.video_on)
            binding.imgProfile.visibility = if (off) View.VISIBLE else View.GONE
        }

        @JvmStatic fun onCallViewSoundClick(activity: LiveViewerActivity, binding: AgoraCallViewBinding, view: View?) = activity.toggleMute(binding.tglSound)

        /** BroadcastFollowUnfollowCallback 1: a follow of the presenter from the card is marked where the exit dialog reads it. */
        @JvmStatic fun showLiveProfileFromClick(activity: LiveViewerActivity, bean: BroadCastParticipantsBean?, fragment: androidx.fragment.app.DialogFragment?, follow: Boolean) {
            if (bean?.userID == activity.presenterId) activity.activityLiveViewerBinding.topLay.hostFollowButton.tag = if (follow) "followed_tick" else "add_follow"
        }
        // AnimatorUpdateDispatcher: this screen runs no notify animation.
        @JvmStatic fun handleAnimatorUpdate(animation: android.animation.ValueAnimator) {}
    }
}
