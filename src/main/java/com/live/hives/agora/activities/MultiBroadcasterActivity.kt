package com.live.hives.agora.activities

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.live.hives.agora.gift.emoji.EmojiGiftBottomFragment
import com.live.hives.agora.models.emoji.Emoji
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.interfaces.EmojiGiftDataListener
import com.live.hives.interfaces.EmojiGiftScreenListener
import com.live.hives.showGiftFragment.EmojiGiftAnimationFragment
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import com.live.hives.agora.music.interfaceHelper.MusicClickInterface
import com.live.hives.agora.music.interfaceHelper.MusicControllerInterface
import com.live.hives.agora.music.model.Music
import com.live.hives.agora.music.viewmodel.MultiPlayMusicViewModel
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.databinding.ActivityMultiBroadcasterBinding
import io.agora.rtc2.Constants
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage

/**
 * The host screen of a multi-seat video live (every cast type other than single video, audio and
 * 6-seat party). Like BroadcasterActivity it publishes the host's camera on the RTC channel named
 * by the broadcast id, then logs in to RTM and joins the channel of the same name.
 */
class MultiBroadcasterActivity : HostLiveActivity(), MusicClickInterface, MusicControllerInterface,
    EmojiGiftDataListener, EmojiGiftScreenListener {
    internal val TAG = "MultiBroadcasterActivity"
    private lateinit var activityBroadcasterBinding: ActivityMultiBroadcasterBinding
    var gameUrl = ""
    /** The viewer list sheet and the viewers it lists, set by the viewer-count click. */
    internal var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    private val musicViewModel by lazy { ViewModelProvider(this)[MultiPlayMusicViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBroadcasterBinding = DataBindingUtil.setContentView(this, R.layout.activity_multi_broadcaster)
        guestSeats = castSeats(
            activityBroadcasterBinding.seatPosition1, activityBroadcasterBinding.seatPosition2, activityBroadcasterBinding.seatPosition3,
            activityBroadcasterBinding.seatPosition4, activityBroadcasterBinding.seatPosition5, activityBroadcasterBinding.seatPosition6,
            activityBroadcasterBinding.seatPosition7, activityBroadcasterBinding.seatPosition8, activityBroadcasterBinding.seatPosition9
        )
        activityBroadcasterBinding.topLay.viewerContainer.setOnClickListener(MultiBroadcasterOnlineViewerClickListener(this))
        activityBroadcasterBinding.topLay.userImageContainer.setOnClickListener(MultiBroadcasterSelfProfileClickListener(this))
        activityBroadcasterBinding.topLay.hourlyLeaderboard.setOnClickListener(MultiBroadcasterHourlyLeaderboardClickListener(this))
        activityBroadcasterBinding.topLay.guardianshipFrame.setOnClickListener(MultiBroadcasterOnlineGuardianClickListener(this))
        initLiveViews(
            activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment, activityBroadcasterBinding.liveChatIV, activityBroadcasterBinding.topLay.viewerCount,
            activityBroadcasterBinding.topLay.contributerCoin, activityBroadcasterBinding.btnStop)
        gameUrl = intent.getStringExtra("gameUrl") ?: ""
        val guestRequests = View.OnClickListener { showGuestRequests(HostLiveGuestRequesterActionListener(this)) }
        activityBroadcasterBinding.guestIcon.setOnClickListener(guestRequests)
        // The gift key opens the same sheet, as the single host's giftIcon does.
        activityBroadcasterBinding.giftIcon.setOnClickListener(guestRequests)
        initLiveMenu(activityBroadcasterBinding.moreMenuIcon)
        activityBroadcasterBinding.emojiGiftContainer.setOnClickListener {
            EmojiGiftBottomFragment.newInstance().show(supportFragmentManager, "EmojiGiftBottomFragment")
        }
        musicViewModel.setMusicUI(activityBroadcasterBinding, this)
        initRTC()
    }

    private fun initRTC() {
        BaseRtcActivity.joinLive(this, this, userId, broadcastId)
        RtcAgora.rtcEngine.enableVideo()
        RtcAgora.rtcEngine.enableLocalVideo(true)
        RtcAgora.rtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        // The back camera picked on the pre-live screen is taken here, as BroadcasterActivity takes it.
        if (!intent.getBooleanExtra("frontCamKey", true)) RtcAgora.rtcEngine.switchCamera()
        activityBroadcasterBinding.activityBroadcasterFrameMain.addView(
            createLocalVideoView(0),
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }

    private fun initRtm() {
        RtmAgora.init(this)
        RtmAgora.rtmClient?.login(null, userId, MultiBroadcasterRtmLoginCallback(this))
        registerRtmListener(this)
    }

    fun createAndJoinChannel() {
        rtmChannel = RtmAgora.rtmClient?.createChannel(broadcastId, this)
        rtmChannel?.join(MultiBroadcasterChannelJoinCallback(this))
    }

    fun getChannelMemberList() {
        rtmChannel?.getMembers(MultiBroadcasterChannelMembersCallback(this))
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        runOnUiThread { relayOnJoinChannelSuccess(this, uid, elapsed, channel) }
    }

    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        runOnUiThread { relayOnFirstRemoteVideoDecoded(uid) }
    }

    override fun onMemberJoined(member: RtmChannelMember?) {
        runOnUiThread { channelMemberCount++ }
    }

    override fun onMemberLeft(member: RtmChannelMember?) {
        runOnUiThread { channelMemberCount-- }
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        runOnUiThread(MultiBroadcasterRtcEventRunnable(uid, elapsed, 0, this))
    }

    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        runOnUiThread(MultiBroadcasterRtcEventRunnable(state, code, 1, this))
    }

    override fun onTokenPrivilegeWillExpire() {
    }

    override fun onRtcAudioRouteChanged(routing: Int) {
    }

    override fun onRtcAudioVolumeIndication(speakers: Array<out io.agora.rtc2.IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
    }

    override lateinit var guestSeats: List<ViewGroup>
    /** One guest per seat the live shows (4, 6 or 9): a guest accepted past them would be on air with no seat. */
    override val maxGuests get() = guestSeats.size

    /** A guest's video left the channel: its seat is freed, as on the party host, and it leaves the callers. */
    override fun onUserOffline(uid: Int, reason: Int) = runOnUiThread { removeFromCallerList(uid); seatViews.remove(uid)?.removeAllViews() }

    override fun postPing() = postPingJob(this)

    /** A member's emoji (type 49) plays on the seat it was sent from. */
    override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
        super.onMessageReceived(message, fromMember)
        try {
            val json = JSONObject(message.text)
            if (json.getInt("type") == 49) runOnUiThread { RTMUtil.getEmojiGiftMessage(json)?.let { EmojiGiftAnimationFragment.playOnSeat(this, it) } }
        } catch (e: JSONException) {
            e.message
        }
    }

    /** The emoji sheet's pick goes out from the host's seat. */
    override fun onEmojiGiftData(emojiModel: Emoji) {
        lifecycleScope.launch { onResume1(emojiModel) }
    }

    /** Sends the emoji to the live's channel (type 49) from the host's seat (0) and plays it there. */
    fun manageEmoji(emoji: Emoji?) {
        if (emoji == null) return
        emoji.seatPosition = 0
        val message: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createEmojiGiftMessage(emoji).toString()
        sendChannelMessage(message)
        EmojiGiftAnimationFragment.playOnSeat(this, emoji)
    }

    /** The animation fragment removes itself when it ends. */
    override fun onEmojiGiftScreenDestroyed(animationGiftType: Int, emojiModel: Emoji) {}

    /** A song picked in the music list plays on the live; the music bar shows it. */
    override fun onMusicItemClick(musicListPA: ArrayList<Music>, playNext: Boolean, musicPosition: Int) =
        musicViewModel.initServiceAndPlaylist(musicListPA, playNext, musicPosition)

    override fun onMusicNext(musicPosition: Int) = musicViewModel.musicController(musicPosition)

    override fun onMusicPrevious(musicPosition: Int) = musicViewModel.musicController(musicPosition)

    override fun onMusicPlayStatus(play: Boolean) = musicViewModel.outerMusicController(play)

    companion object {
        /** ActivityRunnable: the network quality values go to the screen's onNetworkQuality. */
        @JvmStatic fun forwardNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int, activity: MultiBroadcasterActivity) = activity.onNetworkQuality(uid, txQuality, rxQuality)
        /** Run on the UI thread once the RTC channel is joined: keeps the uid and sets up RTM. */
        @JvmStatic
        fun relayOnJoinChannelSuccess(activity: MultiBroadcasterActivity, uid: Int, elapsed: Int, channel: String?) {
            Log.d(activity.TAG, "onJoinChannelSuccess $channel uid $uid elapsed $elapsed")
            activity.agoraId = uid
            activity.initRtm()
        }

        @JvmStatic
        fun relayOnFirstRemoteVideoDecoded(uid: Int) {
            Log.d("MultiBroadcasterActivity", "onFirstRemoteVideoDecoded uid $uid")
        }

        @JvmStatic
        fun forwardUserJoined(uid: Int, activity: MultiBroadcasterActivity, elapsed: Int) {
            Log.w(activity.TAG, "onUserJoined: $uid\nelapsed: $elapsed")
        }

        @JvmStatic
        fun forwardChannelMediaRelayStateChanged(state: Int, activity: MultiBroadcasterActivity, code: Int) {
            Log.d(activity.TAG, "onChannelMediaRelayStateChanged state $state\ncode $code")
        }
    }
}
