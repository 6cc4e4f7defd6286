/*
 * Runs the host side of a party live. onCreate binds the layout, wires the top-bar keys, music bar
 * and guest-request key, then initRTC publishes the camera into the host frame. RTM starts only
 * after RTC reports the join. The chain is handleJoinChannelSuccess, then initRtm, then the login
 * callback's createAndJoinChannel, then the join callback's getChannelMemberList, and finally the
 * members callback, which sets channelMemberCount. RTC and RTM events arrive off the UI thread and
 * are posted with runOnUiThread to the companion handlers, some through shared runnable classes.
 * Guest video lives in the five guestSeats, and seatViews maps a uid to its seat.
 */
package com.live.hives.agora.activities

import android.os.Bundle
import android.util.Log
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.live.hives.agora.music.interfaceHelper.MusicClickInterface
import com.live.hives.agora.music.interfaceHelper.MusicControllerInterface
import com.live.hives.agora.music.model.Music
import com.live.hives.agora.music.viewmodel.PartyPlayMusicViewModel
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.databinding.ActivityPartyLiveBinding
import io.agora.rtc2.Constants
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage

/**
 * The host screen of a 6-seat party live. Like BroadcasterActivity it publishes the host's camera
 * on the RTC channel named by the broadcast id, then logs in to RTM and joins the channel of the
 * same name.
 */
class PartyBroadcastActivity : HostLiveActivity(), MusicClickInterface, MusicControllerInterface {
    /**
     * Read by the callback classes as activity.TAG, so their logs share this screen's tag.
     */
    internal val TAG = "PartyBroadcastActivity"
    private lateinit var activityBroadcasterBinding: ActivityPartyLiveBinding
    var gameUrl = ""
    /** The viewer list sheet and the viewers it lists, set by the viewer-count click. */
    internal var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    /**
     * Lazy, so the ViewModel is created at its first use in onCreate (setMusicUI), after
     * super.onCreate has run.
     */
    private val musicViewModel by lazy { ViewModelProvider(this)[PartyPlayMusicViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: every later step and the guestSeats getter read this lateinit binding,
        // and an earlier read throws.
        activityBroadcasterBinding = DataBindingUtil.setContentView(this, R.layout.activity_party_live)
        activityBroadcasterBinding.topLay.viewerContainer.setOnClickListener(PartyBroadcastOnlineViewerClickListener(this))
        activityBroadcasterBinding.topLay.userImageContainer.setOnClickListener(BroadcastSelfClickListener(this))
        activityBroadcasterBinding.topLay.hourlyLeaderboard.setOnClickListener(PartyBroadcastLeaderboardClickListener(this))
        activityBroadcasterBinding.topLay.guardianshipFrame.setOnClickListener(PartyBroadcastOnlineGuardianClickListener(this))
        initLiveViews(
            activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment, activityBroadcasterBinding.liveChatIV, activityBroadcasterBinding.topLay.viewerCount,
            activityBroadcasterBinding.topLay.contributerCoin, activityBroadcasterBinding.btnStop)
        gameUrl = intent.getStringExtra("gameUrl") ?: ""
        initLiveMenu(activityBroadcasterBinding.moreMenuIcon)
        musicViewModel.setMusicUI(activityBroadcasterBinding, this)
        activityBroadcasterBinding.guestIcon.setOnClickListener { showGuestRequests(PartyBroadcastGuestRequesterActionListener(this)) }
        // Runs after the layout is bound because it adds the local video view to hostVideoFrame.
        initRTC()
    }

    private fun initRTC() {
        // Joins the RTC channel named broadcastId as userId; the later onJoinChannelSuccess
        // callback is what starts RTM.
        BaseRtcActivity.joinLive(this, this, userId, broadcastId)
        RtcAgora.rtcEngine.enableVideo()
        RtcAgora.rtcEngine.enableLocalVideo(true)
        // The broadcaster role is what makes the local camera stream go out to the channel's
        // viewers.
        RtcAgora.rtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        // The back camera picked on the pre-live screen is taken here, as BroadcasterActivity takes it.
        if (!intent.getBooleanExtra("frontCamKey", true)) RtcAgora.rtcEngine.switchCamera()
        activityBroadcasterBinding.hostVideoFrame.addView(
            createLocalVideoView(0),
            FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        )
    }

    /**
     * init must precede login because login goes through RtmAgora.rtmClient; if that client is
     * still null, the safe call skips login and no channel is ever joined.
     */
    private fun initRtm() {
        RtmAgora.init(this)
        RtmAgora.rtmClient?.login(null, userId, PartyBroadcastRtmLoginCallback(this))
        registerRtmListener(this)
    }

    /**
     * Called only from the login success callback. Passing this as the channel listener routes
     * onMemberJoined and onMemberLeft here.
     */
    fun createAndJoinChannel() {
        rtmChannel = RtmAgora.rtmClient?.createChannel(broadcastId, this)
        rtmChannel?.join(PartyBroadcastChannelJoinCallback(this))
    }

    /**
     * The result replaces channelMemberCount with the full member list size.
     */
    fun getChannelMemberList() {
        rtmChannel?.getMembers(PartyBroadcastChannelMembersCallback(this))
    }

    /**
     * RTC callbacks come on an engine thread, so activity state is touched only inside
     * runOnUiThread.
     */
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        runOnUiThread { handleJoinChannelSuccess(this, uid, elapsed, channel) }
    }

    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        runOnUiThread { handleRemoteVideoDecoded(uid) }
    }

    /**
     * Adjusts the last getMembers count by one. For example, 4 members plus one join gives 5; a
     * later getMembers result overwrites it.
     */
    override fun onMemberJoined(member: RtmChannelMember?) {
        runOnUiThread { channelMemberCount++ }
    }

    /**
     * Nothing stops the count going below zero if a leave arrives before the first getMembers
     * result.
     */
    override fun onMemberLeft(member: RtmChannelMember?) {
        runOnUiThread { channelMemberCount-- }
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        runOnUiThread(PartyBroadcastEventRunnable(uid, elapsed, 0, this))
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        // Frees the guest's seat and caller entry through handleUserOffline.
        runOnUiThread(PartyBroadcastRunnable(uid, this, 0))
    }

    override fun onChannelMediaRelayEvent(code: Int) {
        runOnUiThread(PartyBroadcastRunnable(code, this, 1))
    }

    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        runOnUiThread(PartyBroadcastEventRunnable(state, code, 1, this))
    }

    /**
     * Token expiry, audio route changes and volume reports have no handling on this screen.
     */
    override fun onTokenPrivilegeWillExpire() {
    }

    override fun onRtcAudioRouteChanged(routing: Int) {
    }

    override fun onRtcAudioVolumeIndication(speakers: Array<out io.agora.rtc2.IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
    }

    /**
     * A null message is dropped. The callback keeps the message so a successful send can echo it
     * into the host's own chat.
     */
    override fun sendChannelMessage(message: RtmMessage?) {
        if (message != null) rtmChannel?.sendMessage(message, PartyBroadcastSendChannelMessageCallback(this, message))
    }

    /**
     * Global gifts use a different callback that does not receive the message.
     */
    override fun sendChannelGlobalGiftMessage(message: RtmMessage?) {
        if (message != null) rtmChannel?.sendMessage(message, ChannelGlobalGiftCallback(this))
    }

    /**
     * Rebuilt on each read, in seat order 1 to 5. Together with hostVideoFrame these make the six
     * places.
     */
    override val guestSeats
        get() = listOf(
            activityBroadcasterBinding.seat1Video, activityBroadcasterBinding.seat2Video,
            activityBroadcasterBinding.seat3Video, activityBroadcasterBinding.seat4Video,
            activityBroadcasterBinding.seat5Video
        )

    /**
     * The job builds the ping payload from preferences and broadcastId and hands it back to
     * postPingToFirebase.
     */
    override fun postPing() = PartyBroadcastPingPostJob(this).postPing()

    /** A song picked in the music list plays on the live; the music bar shows it. */
    override fun onMusicItemClick(musicListPA: ArrayList<Music>, playNext: Boolean, musicPosition: Int) =
        musicViewModel.initServiceAndPlaylist(musicListPA, playNext, musicPosition)

    /**
     * Next and previous both pass only a position to musicController, so the caller's position
     * alone decides which song plays.
     */
    override fun onMusicNext(musicPosition: Int) = musicViewModel.musicController(musicPosition)

    override fun onMusicPrevious(musicPosition: Int) = musicViewModel.musicController(musicPosition)

    override fun onMusicPlayStatus(play: Boolean) = musicViewModel.outerMusicController(play)

    /**
     * Static entry points used by this class's lambdas and by the runnable and callback classes,
     * so they take the activity as a parameter.
     */
    companion object {
        /** ActivityRunnable: the network quality values go to the screen's onNetworkQuality. */
        @JvmStatic fun handleNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int, activity: PartyBroadcastActivity) = activity.onNetworkQuality(uid, txQuality, rxQuality)
        /** Run on the UI thread once the RTC channel is joined: keeps the uid and sets up RTM. */
        @JvmStatic
        fun handleJoinChannelSuccess(activity: PartyBroadcastActivity, uid: Int, elapsed: Int, channel: String?) {
            Log.d(activity.TAG, "onJoinChannelSuccess $channel uid $uid elapsed $elapsed")
            // agoraId is stored before RTM starts, so later code on this screen sees this RTC uid.
            activity.agoraId = uid
            // Chat setup is chained after the video join, so a failed RTC join leaves the host
            // without RTM.
            activity.initRtm()
        }

        @JvmStatic
        fun handleRemoteVideoDecoded(uid: Int) {
            Log.d("PartyBroadcastActivity", "onFirstRemoteVideoDecoded uid $uid")
        }

        @JvmStatic
        fun handleUserJoined(uid: Int, activity: PartyBroadcastActivity, elapsed: Int) {
            Log.w(activity.TAG, "onUserJoined: $uid\nelapsed: $elapsed")
        }

        /** A guest's video left the channel: its seat is freed (the counterpart of setSetView) and it is no longer a caller. */
        @JvmStatic
        fun handleUserOffline(uid: Int, activity: PartyBroadcastActivity) {
            // Drops the uid from the callers before freeing its seat. If the uid had no seat,
            // remove returns null and no view is cleared.
            activity.removeFromCallerList(uid)
            activity.seatViews.remove(uid)?.removeAllViews()
        }

        @JvmStatic
        fun handleMediaRelayEvent(code: Int, activity: PartyBroadcastActivity) {
            Log.d(activity.TAG, "onChannelMediaRelayEvent code $code")
        }

        @JvmStatic
        fun handleMediaRelayState(state: Int, activity: PartyBroadcastActivity, code: Int) {
            Log.d(activity.TAG, "onChannelMediaRelayStateChanged state $state\ncode $code")
        }
    }
}
