package com.live.hives.agora.activities

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.app.ActivityCompat
import com.live.hives.App
import com.live.hives.R
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.data.models.feed.next_live.NextLiveResponse
import com.live.hives.databinding.AgoraAudioGuestBinding
import com.live.hives.databinding.LiveTopAuthorInfoLayBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import androidx.fragment.app.DialogFragment
import com.live.hives.activity.BroadcastEndActivity
import com.live.hives.agora.AgoraGuestToLiveDialogFragment
import com.live.hives.agora.AgoraProfileViewDialogFragment
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.data.models.CastRole
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.ProfileViewAction
import com.live.hives.interfaces.ViewerAction
import com.live.hives.utils.loadSingleChat
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import com.live.hives.agora.gift.AgoraFragBottomGiftLayout
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment
import com.live.hives.agora.models.AgoraMultiCall
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtc.RtcEngineEventHandler
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.gift.SocketGift
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.basecomponents.BaseNavigableActivity
import com.live.hives.data.models.globalGift.AgoraHost
import com.live.hives.fragments.TopUpDialogFragment
import com.live.hives.fragments.CoinListFragment
import com.live.hives.fragments.CommonSimpleLiveDialogFragment
import com.live.hives.view.keyboard.KeyboardEmojiFragment
import com.live.hives.interfaces.CastType
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.showGiftFragment.EntryEffectViewFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.LuckyGiftWinnerFragment
import com.live.hives.showGiftFragment.GameWinnerFragment
import com.live.hives.agora.models.GameWinner
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.showGiftFragment.GlobalGiftFragment
import com.live.hives.agora.models.LuckyWinnerModel
import com.live.hives.utils.ActivityUtils
import androidx.fragment.app.FragmentActivity
import com.live.hives.interfaces.GiftLayoutListener
import com.live.hives.model.BroadCastParticipantsBean
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import com.live.hives.view.HomeActivity
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClientListener
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import com.live.hives.utils.PermissionUtils
import com.live.hives.utils.Utils
import org.json.JSONObject

/**
 * Gives every RTC engine, RTM client and RTM channel callback an empty body, so a subclass
 * overrides only the events it handles. Several stats callbacks here take non-null parameters,
 * unlike the host variant.
 */
abstract class BaseRtcActivity : BaseNavigableActivity(), RtcEngineEventHandler, RtmClientListener, RtmChannelListener, EntryScreenListener, LuckyWinnerListener, GiftScreenListener,
    GlobalGiftScreenListener {


    /**
     * The int that joinChannel returns is not checked here; whether the join worked shows up later
     * through onJoinChannelSuccess on a registered handler.
     */
    fun joinRtcChannel(uid: Int, channelName: String) {
        RtcAgora.rtcEngine.joinChannel(null, channelName, "", uid)
        Log.d("AgoraNewId", "channel Name $channelName")
    }

    /**
     * Remove with the same instance that was registered, since removal goes by the handler passed
     * in.
     */
    fun registerRtcHandler(handler: RtcEngineEventHandler) {
        RtcAgora.registerEventHandler(handler)
    }

    fun removeRtcHandler(handler: RtcEngineEventHandler) {
        RtcAgora.removeEventHandler(handler)
    }

    override fun onAttributesUpdated(list: List<RtmChannelAttribute>) {
    }

    override fun onChannelMediaRelayEvent(code: Int) {
    }

    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
    }

    override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>) {
    }

    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
    }


    override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
    }


    override fun onLastmileProbeResult(result: IRtcEngineEventHandler.LastmileProbeResult) {
    }

    fun setEncoderConfiguration(
        dimensions: VideoEncoderConfiguration.VideoDimensions,
        frameRate: VideoEncoderConfiguration.FRAME_RATE,
        orientationMode: VideoEncoderConfiguration.ORIENTATION_MODE,
        mirrorMode: VideoEncoderConfiguration.MIRROR_MODE_TYPE
    ) {
        // The four-argument constructor takes no mirror mode, so it is set on the object
        // afterwards, before the object is passed to the engine.
        val configuration = VideoEncoderConfiguration(
            dimensions,
            frameRate,
            -1,
            orientationMode
        )
        configuration.mirrorMode = mirrorMode
        // Applies to the shared engine in RtcAgora, not just this activity.
        RtcAgora.rtcEngine.setVideoEncoderConfiguration(configuration)
    }

    // Detaches the local view, or the remote view of the given uid
    fun setVideoCanvas(uid: Int, isLocal: Boolean) {
        // Local teardown passes no canvas at all; remote teardown needs a canvas carrying the uid,
        // so only that user's view is released.
        if (isLocal)
            RtcAgora.rtcEngine.setupLocalVideo(null)
        else
            RtcAgora.rtcEngine.setupRemoteVideo(VideoCanvas(null, VideoCanvas.RENDER_MODE_HIDDEN, uid))
    }

    /** The seat each broadcaster's video shows in, on the viewer screens with seats. */
    val seatViews = HashMap<Int, ViewGroup>()

    /**
     * A broadcaster's first frame: a seated one keeps its seat, the host's goes to hostSeat, any other to the first free of seats;
     * the viewer's own tile (video), once the host took it on air, sits on a seat as a guest's video does.
     */
    @JvmOverloads fun showInSeat(uid: Int, isHost: Boolean, hostSeat: ViewGroup, seats: List<ViewGroup>, video: View? = null) {
        val seat = seatViews[uid] ?: (if (isHost) hostSeat else seats.firstOrNull { it !in seatViews.values }) ?: return
        seatViews[uid] = seat
        seat.removeAllViews()
        seat.addView(video ?: createRemoteVideoView(uid))
    }

    private var muteAudio = false

    /** A guest's own Mute key: the viewer's sound off or on, the key showing which. */
    protected fun toggleMute(key: ImageView) {
        muteAudio = !muteAudio
        RtcAgora.rtcEngine.muteLocalAudioStream(muteAudio)
        key.setImageResource(if (muteAudio) R.drawable.agora_vol_mute else R.drawable.agora_vol_sound)
    }

    /** A guest's call ended: its sound is on again for the next call. */
    protected fun unmute() {
        muteAudio = false
        RtcAgora.rtcEngine.muteLocalAudioStream(false)
    }

    /**
     * The host took this viewer on air (14), on the party and multi-guest viewers: its own video sits on a guest seat in the
     * seat tile (agora_audio_guest), whose tap goes to the screen's seat handler (tap, MultiClickListener 4 and 5: its keys);
     * Mute turns the viewer's sound off and on, End takes it off air and frees its seat.
     */
    protected fun goOnAir(agoraId: Int, hostSeat: ViewGroup, seats: List<ViewGroup>, tap: (AgoraMultiCall, AgoraAudioGuestBinding, View?) -> Unit) {
        val p = App.preference()
        RtcAgora.rtcEngine.setClientRole(1)
        val binding = AgoraAudioGuestBinding.inflate(layoutInflater)
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val guest = AgoraMultiCall(agoraId, p.userId, p.userName, p.level, p.crown, 0, p.profileImage, p.vipUser)
        binding.seatGuestNameTV.text = p.userName
        binding.videoFrame.addView(createLocalVideoView(agoraId))
        binding.root.setOnClickListener { tap(guest, binding, it) }
        binding.tglSound.setOnClickListener { toggleMute(binding.tglSound) }
        binding.callEnd.setOnClickListener { goOffAir(agoraId) }
        showInSeat(agoraId, false, hostSeat, seats, binding.root)
    }

    /** The viewer's call ended (its End key, or the host's end of it, 15): off air, its seat freed. */
    protected fun goOffAir(agoraId: Int) {
        RtcAgora.rtcEngine.setClientRole(2)
        unmute()
        setVideoCanvas(agoraId, true)
        seatViews.remove(agoraId)?.removeAllViews()
    }

    fun createRemoteVideoView(uid: Int): SurfaceView {
        // Builds a new view on every call from applicationContext, so the view holds no reference
        // to this activity. The caller must add it to a layout before video shows.
        val surfaceView = RtcEngine.CreateRendererView(applicationContext)
        // RENDER_MODE_HIDDEN scales the video to fill the view and crops the overflow, keeping the
        // aspect ratio.
        RtcAgora.rtcEngine.setupRemoteVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
        Log.d("multiCall", "setCallSurface done JOb prepareRemoteVideo2")
        return surfaceView
    }

    fun createLocalVideoView(uid: Int): SurfaceView {
        val localSurfaceView = RtcEngine.CreateRendererView(applicationContext)
        // Undo with setVideoCanvas(uid, true) when the preview is no longer shown.
        RtcAgora.rtcEngine.setupLocalVideo(VideoCanvas(localSurfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
        return localSurfaceView
    }

    fun registerRtmListener(rtmClientListener: RtmClientListener) {
        RtmAgora.registerListener(rtmClientListener)
    }

    fun unregisterRtmListener(rtmClientListener: RtmClientListener) {
        RtmAgora.unregisterListener(rtmClientListener)
    }

    override fun onMessageReceived(message: RtmMessage, peerId: String) {

    }

    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
    }

    override fun onLastmileQuality(quality: Int) {
    }

    override fun onLeaveChannel(stats: IRtcEngineEventHandler.RtcStats) {
    }

    override fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats) {
    }

    override fun onMemberCountUpdated(memberCount: Int) {
    }

    override fun onMemberJoined(member: RtmChannelMember?) {
    }

    override fun onMemberLeft(member: RtmChannelMember?) {
    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
    }

    override fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats) {
    }

    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats) {
    }

    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats) {
    }

    override fun onTokenExpired() {
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
    }

    override fun onUserOffline(uid: Int, reason: Int) {
    }

    /**
     * The viewer screens' teardown (closeTRC, and close after a block by the host): the live is
     * left (leaveLive), the user is marked out of live and the screen closes, to the home screen
     * when asked.
     */
    protected fun closeLive(channel: RtmChannel?, toHome: Boolean) {
        leaveLive(this, this, channel)
        App.preference().setUserInLive(false)
        if (toHome) startActivity(Intent(this, HomeActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
        finish()
    }

    /** The entry effects (type 2) to play on the single, party and multi-guest viewers, the first one playing. */
    private val entries = ArrayList<Array<String>>()

    /** Another user's entry (type 2): its effect plays after those before it, as the single host's onEntryEffect. */
    protected fun onEntry(json: JSONObject) = playEntry(this, entries, RTMUtil.getEntryMessage(json))

    override fun onEntryScreenDestroyed(entryData: Array<String>) = playEntry(this, entries, done = entryData)

    /**
     * On joining the live's channel, a user with an entry effect applied (My Bag) sends it once (type 2), as the audio and
     * offline viewers' sendEntryMessage, and plays it here too; with none applied nothing is sent.
     */
    internal fun sendEntryMessage(send: (RtmMessage?) -> Unit) {
        val p = App.preference()
        val json = RTMUtil.createEntryMessage(p.userId, p.userName, p.entryEffect.takeIf { it != "" } ?: return, p.vipUser) ?: return
        send(RtmAgora.rtmClient?.createMessage()?.also { it.text = json.toString() })
        onEntry(json)
    }

    /** The host's viewer list for this viewer's join (type 8; the single, party and multi viewers take it) names those there before it, the guests on air too. */
    protected fun onViewerList(json: JSONObject, viewers: MutableList<BroadCastParticipantsBean>) {
        if (json.optString("userId") == App.preference().userId) RTMUtil.getRTViewerList(json)?.let { viewers.clear(); viewers.addAll(it.liveViewerList) }
    }

    /** The host's message when it muted this viewer (type 34), null while not muted. */
    private var muteMsg: String? = null

    /** The host muted or unmuted this viewer from its card (type 34), as the offline viewer takes it; an open input sheet closes on a mute. */
    protected fun onHostsMute(json: JSONObject) = RTMUtil.getMuteUnMute(json)?.takeIf { it.userId == App.preference().userId }?.let {
        muteMsg = if (it.isMute) it.msg else null
        Utils.showToast(it.msg)
        if (it.isMute) (supportFragmentManager.findFragmentByTag("KeyboardEmojiFragment") as? KeyboardEmojiFragment)?.finishFragment()
    }

    /** The chat key: the input sheet, or for a muted viewer the offline viewer's warning in its place. */
    protected fun openChatInput() = muteMsg?.let {
        CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), "You cannot perform this action. $it").show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
    } ?: KeyboardEmojiFragment.newInstance(false).show(supportFragmentManager, "KeyboardEmojiFragment")

    /** The guest icon: with the call permissions granted, the viewer asks the host for its waiting list (type 10). */
    protected fun askToJoin(send: (RtmMessage?) -> Unit) {
        if (PermissionUtils.hasPermissions(Utils.setPermissionArray(), this)) {
            send(RtmAgora.rtmClient?.createMessage()?.also { it.text = RTMUtil.createWaitingListMessage(App.preference().userId).toString() })
        } else ActivityCompat.requestPermissions(this, Utils.setPermissionArray(), 1)
    }

    /**
     * The host's answer (type 12) to this viewer's waiting-list request (type 10), as the audio and
     * offline viewers take it: the guest sheet, whose Join asks the host for the call (type 13); a viewer the host
     * invited (type 9) gets Accept there, which goes on air at once (accept), as the offline viewer's callHost.
     */
    protected fun showGuestSheet(json: JSONObject, agoraId: Int, invited: Boolean = false, accept: () -> Unit = {}, send: (RtmMessage?) -> Unit) {
        val p = App.preference()
        val answer = RTMUtil.getWaitingListResponse(json)?.takeIf { it.userId == p.userId } ?: return
        AgoraGuestToLiveDialogFragment.newInstance(ArrayList(answer.callerList), ArrayList(answer.waitingList), invited,
            object : AgoraGuestToLiveDialogFragment.Listener {
                override fun onJoinClicked(fragment: AgoraGuestToLiveDialogFragment, vararg args: Any) {
                    send(RtmAgora.rtmClient?.createMessage()?.also {
                        it.text = RTMUtil.createCallJoinMessage(agoraId, p.userId, p.userName, p.level, p.crown, p.profileImage, p.vipUser).toString()
                    })
                    Utils.showToast(getString(R.string.Call_request_sent_to_Host))
                    fragment.dismiss()
                }

                override fun onAcceptClicked(fragment: AgoraGuestToLiveDialogFragment, vararg args: Any) {
                    accept()
                    fragment.dismiss()
                }
            }).show(supportFragmentManager, "AgoraGuestToLiveDialogFragment")
    }

    /**
     * The gift key of the viewers with seats (party, multi-guest), as the audio viewer's: no earlier pick is kept, and
     * the sheet offers the seated guests (the live's viewers whose video has a seat) and the host, for the live's cast
     * type. The screen takes the sheet's callbacks (GiftLayoutListener and the others) as the single viewer does.
     */
    protected fun showGiftSheet(presenterId: String, presenterName: String, broadcastId: String, level: Int, castType: CastType, viewers: List<BroadCastParticipantsBean>) {
        App.preference().setGifterID("")
        App.preference().setGifterName("")
        val host = AgoraMultiCall().also { it.id = presenterId; it.name = presenterName }
        val guests = viewers.filter { it.agoraId in seatViews.keys }.map { AgoraViewer(it.agoraId, it.userID, it.userName, it.userLevel, it.crownName, it.user_pic, it.vipUser) }
        AgoraFragBottomGiftLayout.newInstance(presenterId, broadcastId, this as GiftLayoutListener, "", level, arrayListOf(host), castType, guests, 0)
            .show(supportFragmentManager, "AgoraFragBottomGiftLayout")
    }

    /**
     * A member's profile card (a chat row, a viewer of the list, the host), as the viewers open it: following reaches
     * the screen (its opcode of BroadcastFollowUnfollowCallback), blocking the presenter leaves the live (the screen's
     * block callback), Message opens the chat with the member over the live.
     */
    protected fun <T> showProfileCard(item: BroadCastParticipantsBean, broadcastId: String, presenterId: String, guardians: List<GuardianModel>,
                                      callbacks: T, opcode: Int) where T : ProfileViewAction, T : LiveProfileBlockInterfaceClass.MainCallback {
        AgoraProfileViewDialogFragment.newInstance(item, CastRole.viewer, broadcastId, true, false, presenterId,
            guardians.any { it.user_id.toString() == item.userID }, null)
            .setProfileViewAction(callbacks).setProfileViewFollowUnfolollowAction(BroadcastFollowUnfollowCallback(this, item, opcode))
            .setViewerAction(object : ViewerAction {
                override fun onBlock(dialogFragment: DialogFragment?, memberId: String?) {
                    Utils.showToast(getString(R.string.block_successfuly))
                    callbacks.onProfileBlockCall(memberId, true)
                }

                override fun onMessageClick(receiverId: String?, photo: String?) {
                    if (receiverId.isNullOrEmpty()) return
                    val chat = SingleChatFragment().also { it.arguments = bundleOf("id" to receiverId, "photo" to photo, "groupId" to "0", "live" to true) }
                    loadSingleChat(chat, supportFragmentManager)
                }
            }).show(supportFragmentManager, "AgoraProfileViewDialogFragment")
    }

    /**
     * The top bar's host keys on the viewers with seats, as the single viewer wires them: the host's picture (the card's
     * profileImage) opens the host's card (onCard), the coin chip the host's contributors, the follow key follows the host.
     * The chip shows the host's coins (getHostInfo's giftcoin) from the start, as the audio viewer's; a gift updates them.
     */
    protected fun initHostKeys(topLay: LiveTopAuthorInfoLayBinding, presenterId: String, onCard: (BroadCastParticipantsBean) -> Unit) {
        val hostPic = intent.getStringExtra("profileImage") ?: ""
        Utils.loadUrlImage(this, hostPic, topLay.userPic, resources.getDrawable(R.drawable.defaultplaceholder_thumb))
        topLay.userImageContainer.setOnClickListener {
            onCard(BroadCastParticipantsBean().also { it.userID = presenterId; it.userName = topLay.hostUserName.text.toString(); it.user_pic = hostPic })
        }
        topLay.contributerContainer.setOnClickListener { CoinListFragment.newInstance(presenterId).show(supportFragmentManager, "CoinListFragment") }
        RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java).getHostInfo(App.preference().userId, presenterId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.status) topLay.contributerCoin.text = Utils.formatToKDLivePage(it.giftcoin) }, { Log.e("BaseRtcActivity", "getHostInfo", it) })
        topLay.hostFollowButton.setOnClickListener { followPresenter(it, presenterId) }
    }

    /** The follow key: follows the presenter; the answer marks the key where the exit dialog and end screen read it, and hides it once followed. */
    fun followPresenter(view: View?, presenterId: String) {
        RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)
            .apiFollowUnFollow(App.preference().userId, presenterId, Utils.Type.Follw.typeValue)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ if (it.status) {
                view?.tag = if (it.data.userFollowStatus) "followed_tick" else "add_follow"
                view?.visibility = if (it.data.userFollowStatus) View.GONE else View.VISIBLE
                Utils.showToast(it.data.message)
            } }, { Utils.showToast(R.string.str_toast_please_try_again) })
    }

    /**
     * The top bar's More, as the offline viewer has it: the panel of the lives on now slides in (its hide key takes it
     * away), showing the list the first page of suggested lives (api/broadcast/scrollfeed) fills through the screen's handler.
     */
    protected fun initSuggestedLives(topLay: LiveTopAuthorInfoLayBinding, hide: View, panel: View, list: RecyclerView, adapter: RecyclerView.Adapter<*>,
                                     presenterId: String, onPage: (NextLiveResponse) -> Unit) {
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        topLay.moreContainerBtn.setOnClickListener { panel.visibility = View.VISIBLE; topLay.moreContainer.visibility = View.INVISIBLE }
        hide.setOnClickListener { panel.visibility = View.GONE; topLay.moreContainer.visibility = View.VISIBLE }
        val p = App.preference()
        RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)
            .fetchSuggestedLive(p.userId, p.getLONG_MAP(), p.getLATITUDE_MAP(), p.getUSER_COUNTRY(), "1", p.country, presenterId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onPage(it) }, { Log.e("BaseRtcActivity", "fetchSuggestedLive", it); Utils.showToast(R.string.str_toast_please_try_again) })
    }

    /** The host ended the live (type 3): the end screen shows the host's card and its follow state, as the audio viewer opens it. */
    protected fun openEndScreen(json: JSONObject, followed: Boolean): Boolean {
        val host = RTMUtil.getHostLeftMessage(json) ?: return false
        startActivity(Intent(baseContext, BroadcastEndActivity::class.java).putExtra("PRESENTER_ID", host[0])
            .putExtra("PRESENTER_NAME", host[1]).putExtra("PRESENTER_IMG_URL", host[2]).putExtra("FOLLOW_STATUS", followed))
        return true
    }

    /**
     * The gift sheet's coin keys on the viewers that take its callbacks (FragmentInteractionListener.onBackAction,
     * GiftAgoraListener.onBuyCoin, GiftLayoutListener.onLayoutHide): too few coins open the coin purchase, Buy the top-up.
     */
    open fun onBackAction(isBackPressed: Boolean?) = AgoraPurchaseCoinFragment.newInstance().show(supportFragmentManager, "AgoraPurchaseCoinFragment")
    open fun onBuyCoin() = TopUpDialogFragment.newInstance().show(supportFragmentManager, "topUpFragment")
    open fun onLayoutHide() {}

    /** The gift sheet's send (GiftAgoraListener.onGiftSend) on the viewers: the gift's message to the live's channel, where the host counts it. */
    protected fun giftMessage(userId: String, presenterId: String, userName: String, level: Int, hostCoins: Int, gift: JSONObject, giftCount: Int, giftMessage: String, transactionId: Long): RtmMessage? {
        val p = App.preference()
        return RtmAgora.rtmClient?.createMessage()?.also {
            it.text = RTMUtil.createGift(userId, presenterId, userName, level, hostCoins, gift, giftCount, p.profileImage, p.crown,
                giftMessage, p.vipUser, p.svipUser, p.rewardTag, false, transactionId).toString()
        }
    }

    /** The viewer's own lucky wins, the first one showing in the win box (giftAnimFramLayoutBasic3), as the audio viewer's luckyWinnerList. */
    private val luckyWins = ArrayList<LuckyWinnerModel>()

    private fun showLuckyWin(win: LuckyWinnerModel? = null, done: LuckyWinnerModel? = null) {
        win?.let { luckyWins.add(it) }
        if (luckyWins.remove(done) || win != null && luckyWins.size == 1) luckyWins.firstOrNull()?.let {
            ActivityUtils.replaceFragmentOnActivity(supportFragmentManager, LuckyGiftWinnerFragment.newInstance().also { f -> f.setLuckyModel(it) },
                R.anim.slide_out_down, R.anim.slide_in_down, R.id.giftAnimFramLayoutBasic3)
        }
    }

    override fun onLuckyWinnerScreenDestroyed(data: LuckyWinnerModel?) = showLuckyWin(done = data)

    /**
     * The viewer's own win (the game page's, or the gift sheet's lucky hits) shows in the top bar's winner banner and goes to
     * this live's host, then to the other live hosts (peer messages): the live's host gets it also when no other host is
     * live; a request error still shows the winner.
     */
    protected fun sendGameWin(presenterId: String, userId: String, userName: String, gameName: String, winingHives: String,
                              callback: (RtmMessage) -> ResultCallback<Void>) {
        val gameWinner = GameWinner(userId, userName, App.preference().profileImageThumb, gameName, winingHives)
        RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java).getHostList(App.preference().userId, presenterId)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                try {
                    showGameWin(gameWinner)
                    for (host in listOf(AgoraHost(presenterId.toInt())) + it.agoraHost.orEmpty()) {
                        val message = RtmAgora.rtmClient?.createMessage() ?: return@subscribe
                        message.text = RTMUtil.createGameWinnerPeerMessage(userId, userName, gameWinner.userImage, gameName, winingHives).toString()
                        RtmAgora.rtmClient?.sendMessageToPeer(host.hostId.toString(), message, RtmAgora.sendMsgOptions, callback(message))
                    }
                } catch (e: Exception) {
                    e.message
                }
            }, { showGameWin(gameWinner) })
    }

    /** One winner banner at a time (R.id.gamewinner); a win while it shows queues in it. It leaves through the screen's GameWainnerScreenListener. */
    protected fun showGameWin(gameWinner: GameWinner) {
        val shown = supportFragmentManager.findFragmentById(R.id.gamewinner) as? GameWinnerFragment
        if (shown == null) {
            ActivityUtils.addFragmentOnActivity(supportFragmentManager, GameWinnerFragment.newInstance().also { it.setGameWinnerData(gameWinner) },
                R.anim.slide_in_right_fast, R.anim.slide_out_right_fast, R.id.gamewinner)
        } else {
            shown.setGameWinnerNext(gameWinner)
        }
    }

    /** A gift's animation (showGift) ended: told so, GiftAnimationFragment takes itself off; the next gift replaces a playing one, so none waits. */
    override fun onGiftScreenDestroyed(animationGiftType: Int, socketGift: SocketGift) {}

    /** The global gifts (20) to show on the single, party and multi-guest viewers, the first one showing, as the audio viewer's socketGlobalGiftList. */
    private val globalGifts = ArrayList<SocketGift>()

    /** A global gift the live's host relays (type 20): its banner (globalGiftContainer) shows after those before it, as the audio viewer's showGlobalGift. */
    protected fun onGlobalGift(json: JSONObject) = playGlobalGift(this, globalGifts, SocketGift.fromSocketJsonObject(json))

    override fun onGlobalGiftScreenDestroyed(globalGift: SocketGift) = playGlobalGift(this, globalGifts, done = globalGift)

    /** A global gift (GiftAgoraListener.onGlobalGiftSend) reaches each live host as a peer message naming this live's host. */
    protected fun sendGlobalGift(userId: String, presenterId: String, userName: String, vipUser: String, level: Int, hostCoins: Int, gift: JSONObject, giftCount: Int,
                                 agoraHostList: List<AgoraHost>, hostName: String, callback: () -> ResultCallback<Void>) {
        for (host in agoraHostList) {
            val message = RtmAgora.rtmClient?.createMessage() ?: return
            message.text = RTMUtil.createGlobalGiftPeerMessage(userId, presenterId, userName, level, hostCoins, gift, giftCount,
                App.preference().profileImage, App.preference().crown, hostName, vipUser).toString()
            RtmAgora.rtmClient?.sendMessageToPeer(host.hostId.toString(), message, RtmAgora.sendMsgOptions, callback())
        }
    }

    companion object {
        /**
         * The one RTC join of the live screens (the viewers here, the party, audio and multi-guest
         * hosts through HostLiveActivity): the engine is created and the screen registered as its
         * handler before the join, so callbacks raised by the join have a handler. The RTC uid is
         * the user id, which must be numeric. Each screen then sets its own role and media.
         */
        @JvmStatic fun joinLive(screen: Context, handler: RtcEngineEventHandler, userId: String, channelName: String) {
            RtcAgora.create(screen, true)
            RtcAgora.registerEventHandler(handler)
            RtcAgora.rtcEngine.joinChannel(null, channelName, "", userId.toInt())
        }

        /** A global gift's banner (globalGiftContainer) shows after those before it in gifts; done is the one that closed (these viewers' and the party, audio and multi-guest hosts'). */
        @JvmStatic fun playGlobalGift(screen: FragmentActivity, gifts: MutableList<SocketGift>, gift: SocketGift? = null, done: SocketGift? = null) {
            gift?.let { gifts.add(it) }
            if (gifts.remove(done) || gift != null && gifts.size == 1) gifts.firstOrNull()?.let {
                ActivityUtils.addFragmentOnActivity(screen.supportFragmentManager, GlobalGiftFragment.newInstance().also { f -> f.setGlobalGiftData(it) },
                    R.anim.slide_in_right, R.anim.slide_out_right, R.id.globalGiftContainer)
            }
        }

        /**
         * The entry effects' queue of a live screen (these viewers, and the party, audio and multi-guest hosts), kept as the
         * single host's onEntryEffect and onEntryScreenDestroyed keep theirs: an entry joins it and plays when none plays, a
         * played one (done) leaves it for the next. Each plays in live_gift_lay's entryEffectFrameLayout.
         */
        @JvmStatic fun playEntry(screen: FragmentActivity, entries: MutableList<Array<String>>, entry: Array<String>? = null, done: Array<String>? = null) {
            entry?.let { entries.add(it) }
            if (entries.remove(done) || entry != null && entries.size == 1) entries.firstOrNull()?.let {
                ActivityUtils.addFragmentOnActivity(screen.supportFragmentManager, EntryEffectViewFragment.newInstance().also { f -> f.setEntryData(it) }, 0, 0, R.id.entryEffectFrameLayout)
            }
        }

        /**
         * A gift on a live screen (these viewers, and the party, audio and multi-guest hosts, as the single host's onGiftReceived
         * shows it): a banner gift (type 0) plays in giftAnimFramLayoutBasic, and its chat line (the sender's own comes back
         * through its send's callback) is written as the audio viewer's setGift writes it: a lucky gift's only with the
         * server's text, the sender's own as "Sent 10X 'Clover' and won 20 coins", a viewer's also in the win box; hostName is the live's host.
         */
        @JvmStatic fun showGift(screen: FragmentActivity, gift: SocketGift, hostName: CharSequence, adapter: AgoraViewerChatAdapter, chat: RecyclerView) {
            try {
                if (gift.type == 0) ActivityUtils.replaceFragmentOnActivity(screen.supportFragmentManager, GiftAnimationFragment.newInstance().also { it.setSocketGift(gift) },
                    R.anim.slide_in_left, R.anim.slide_out_left, R.id.giftAnimFramLayoutBasic)
            } catch (e: Exception) {
                e.message
            }
            val sent = " " + screen.getString(R.string.sent) + (if (gift.receivedCount > 1) " " + gift.receivedCount + "X" else "") + " '" + gift.name + "'"
            val line = if (!gift.giftCategoryName.equals("Lucky", true)) gift.giftMessage.ifEmpty { sent + " to " + hostName }
                else if (gift.giftMessage.isEmpty()) return else if (gift.userId == App.preference().userId) (sent + " and " + gift.giftMessage).also { (screen as? BaseRtcActivity)?.showLuckyWin(LuckyWinnerModel(it, gift.imageUrl)) } else gift.giftMessage
            adapter.addData(RTMUtil.createGiftMessage(gift.userId, gift.senderUserName, gift.level, line, gift.vipUser, gift.svipUser, gift.giftCategoryName, gift.rewardTag))
            adapter.notifyDataSetChanged()
            chat.scrollToPosition(adapter.itemCount - 1)
        }

        /**
         * The one teardown of the live screens: the message channel is left and released, the
         * screen stops listening to RTC and RTM, RTM logs out, RTC is left and the engine destroyed.
         */
        @JvmStatic fun leaveLive(handler: RtcEngineEventHandler, listener: RtmClientListener, channel: RtmChannel?) {
            channel?.leave(null)
            channel?.release()
            RtcAgora.removeEventHandler(handler)
            RtmAgora.unregisterListener(listener)
            RtmAgora.rtmClient?.logout(null)
            RtcAgora.rtcEngine.leaveChannel()
            RtcAgora.destroy()
        }
    }
}
