package com.live.hives.agora.activities

import android.os.Bundle
import android.util.Log
import com.live.hives.agora.models.AgoraMultiCall
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.apiV2.models.profile.ProfileDetails
import com.live.hives.interfaces.GuestViewAction
import com.live.hives.model.BroadCastParticipantsBean
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.live.hives.agora.music.interfaceHelper.MusicClickInterface
import com.live.hives.agora.music.interfaceHelper.MusicControllerInterface
import com.live.hives.agora.music.model.Music
import com.live.hives.agora.music.viewmodel.AudioPlayMusicViewModel
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.databinding.ActivityAudioBroadcasterBinding
import com.live.hives.databinding.AgoraAudioCallBinding
import com.live.hives.utils.Utils
import io.agora.rtc2.Constants
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelMember

/**
 * The host screen of an audio-only live. Like BroadcasterActivity it publishes on the RTC channel
 * named by the broadcast id (microphone only, the camera stays off), then logs in to RTM and joins
 * the channel of the same name.
 */
class AudioBroadcasterActivity : HostLiveActivity(), MusicClickInterface, MusicControllerInterface {
    internal val TAG = "AudioBroadcasterActivity"
    private lateinit var activityBroadcasterBinding: ActivityAudioBroadcasterBinding
    var gameUrl = ""
    private val musicViewModel by lazy { ViewModelProvider(this)[AudioPlayMusicViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBroadcasterBinding = DataBindingUtil.setContentView(this, R.layout.activity_audio_broadcaster)
        // The top bar's viewers, own picture, hourly board and guardians open as on the party host.
        activityBroadcasterBinding.topLay.viewerContainer.setOnClickListener {
            AgoraVerticalViewerDialogFragment.newInstance(liveViewerMainList).show(supportFragmentManager, "AgoraVerticalViewerDialogFragment")
        }
        activityBroadcasterBinding.topLay.userImageContainer.setOnClickListener(BroadcastSelfClickListener(this))
        activityBroadcasterBinding.topLay.hourlyLeaderboard.setOnClickListener(PartyBroadcastLeaderboardClickListener(this))
        activityBroadcasterBinding.topLay.guardianshipFrame.setOnClickListener(PartyBroadcastOnlineGuardianClickListener(this))
        initLiveViews(
            activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment, activityBroadcasterBinding.liveChatIV, activityBroadcasterBinding.topLay.viewerCount,
            activityBroadcasterBinding.topLay.contributerCoin, activityBroadcasterBinding.btnStop)
        gameUrl = intent.getStringExtra("gameUrl") ?: ""
        // The guest icon opens the requesters, answered as on the multi-guest host (the same HostLiveActivity lists).
        activityBroadcasterBinding.guestIcon.setOnClickListener { showGuestRequests(HostLiveGuestRequesterActionListener(this)) }
        initLiveMenu(activityBroadcasterBinding.moreMenuIcon)
        musicViewModel.setMusicUI(activityBroadcasterBinding, this)
        initRTC()
    }

    private fun initRTC() {
        BaseRtcActivity.joinLive(this, this, userId, broadcastId)
        RtcAgora.rtcEngine.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        RtcAgora.rtcEngine.enableLocalVideo(false)
        RtcAgora.rtcEngine.muteLocalAudioStream(false)
    }

    private fun initRtm() {
        RtmAgora.init(this)
        RtmAgora.rtmClient?.login(null, userId, object : ResultCallback<Void?> {
            override fun onSuccess(responseInfo: Void?) {
                createAndJoinChannel()
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                Log.e(TAG, "rtm login failed: $errorInfo")
            }
        })
        registerRtmListener(this)
    }

    fun createAndJoinChannel() {
        rtmChannel = RtmAgora.rtmClient?.createChannel(broadcastId, this)
        rtmChannel?.join(object : ResultCallback<Void?> {
            override fun onSuccess(responseInfo: Void?) {
                getChannelMemberList()
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                Log.e(TAG, "join channel failed: $errorInfo")
            }
        })
    }

    fun getChannelMemberList() {
        rtmChannel?.getMembers(object : ResultCallback<List<RtmChannelMember>> {
            override fun onSuccess(responseInfo: List<RtmChannelMember>) {
                runOnUiThread { channelMemberCount = responseInfo.size }
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                Log.e(TAG, "failed to get channel members: $errorInfo")
            }
        })
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        runOnUiThread { forwardJoinChannelSuccess(this, uid, elapsed, channel) }
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        runOnUiThread { forwardUserJoined(uid, this, elapsed) }
    }

    /**
     * An accepted listener takes a seat on the listeners' screens: the seat message (23) that AudioViewerActivity seats by
     * agoraId, as the single host sends it for an audio guest (seat 0).
     */
    override fun setSetView(guestAgoraId: Int) = sendSeatMessage(RTMUtil.createMultiCallerMessage(guestAgoraId, 0))

    /** A guest off air (its seat's end key, a mute or leaving) frees its seat here and on the listeners' screens (24) and leaves the callers, as on the single host. */
    override fun onUserOffline(uid: Int, reason: Int) = runOnUiThread {
        groupCallerList.firstOrNull { it.agoraId == uid }?.let { groupCallerList.remove(it); activityBroadcasterBinding.singleVideoContainer.removeView(it.callViewBinding.root) }
        removeFromCallerList(uid); sendSeatMessage(RTMUtil.createMultiCallerDeleteMessage(uid))
    }

    /**
     * A guest on air takes a seat on the host's own screen (singleVideoContainer) with its name and picture, as the single
     * host's setCallSession and setCallSurface: a tap shows its End key, which ends the guest's call (15).
     */
    private fun setCallSession(uid: Int) {
        // An invited guest's accept (21) and its going on air may come in either order: it is seated once.
        if (groupCallerList.any { it.agoraId == uid }) return
        val viewer = (callerList + waitingList).firstOrNull { it.agoraId == uid } ?: return
        val guest = AgoraMultiCall(uid, viewer.id, viewer.name, viewer.level, viewer.crownName, 0, viewer.userImage, viewer.vipUser)
        guest.callViewBinding = AgoraAudioCallBinding.inflate(layoutInflater)
        guest.callViewBinding.seatGuestNameTV.text = guest.name
        Utils.loadUrlImage(this, guest.userImage, guest.callViewBinding.profileImageCenter, getDrawable(R.drawable.defaultplaceholder_thumb))
        guest.callViewBinding.root.setOnClickListener(ViewerClickListener(guest, 2))
        guest.callViewBinding.callEnd.setOnClickListener { sendSeatMessage(RTMUtil.createHostCallEndMessage(uid, guest.id)) }
        groupCallerList.add(guest)
        activityBroadcasterBinding.singleVideoContainer.addView(guest.callViewBinding.root, LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.call_view_width_agora), resources.getDimensionPixelSize(R.dimen.call_view_height_agora)))
    }

    /**
     * The card's Call invites the member on air (9), as the single host does, while a guest may still come (maxGuests):
     * AudioViewerActivity tells the listener and its Guests sheet's Accept puts it on air (21).
     */
    override fun cardCall(item: BroadCastParticipantsBean) = object : GuestViewAction {
        override fun onInviteGuestLive(dialog: DialogFragment?, profile: ProfileDetails?, vararg extras: Any?) {
            if (callerList.size < maxGuests) {
                sendSeatMessage(RTMUtil.createCallReqMessage(item.userID, userId, App.preference().userName, item.profilePicThumb))
                Utils.showToast(getString(R.string.str_toast_has_guest_invite))
            } else Utils.showToast(R.string.str_toast_guest_lim_reached)
            dialog?.dismiss()
        }
    }

    /** An invited listener on air (21) becomes a caller and takes its seats, as an accepted requester does (an accepted requester is a caller already). */
    override fun onCallAccept(guest: AgoraViewer) {
        if (callerList.any { it.id == guest.id }) return
        callerList.add(guest)
        setSetView(guest.agoraId)
        setCallSession(guest.agoraId)
    }

    /** A listener who joins (6) is sent the seated guests (26, to it), the first seat list AudioViewerActivity seats, as the single host's hideCallerList. */
    override fun onViewerJoined(viewerId: String) = sendSeatMessage(RTMUtil.createAudioListResponseMessage(viewerId, callerList))

    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        runOnUiThread { forwardRelayStateChanged(state, this, code) }
    }

    override fun onMemberJoined(member: RtmChannelMember?) {
        runOnUiThread { channelMemberCount++ }
    }

    override fun onMemberLeft(member: RtmChannelMember?) {
        runOnUiThread { channelMemberCount-- }
    }

    override fun onTokenPrivilegeWillExpire() {
    }

    override fun onRtcAudioRouteChanged(routing: Int) {
    }

    override fun onRtcAudioVolumeIndication(speakers: Array<out io.agora.rtc2.IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
    }

    override fun postPing() = postPingJob()

    /** A song picked in the music list plays on the live; the music bar shows it, as on the party host. */
    override fun onMusicItemClick(musicListPA: ArrayList<Music>, playNext: Boolean, musicPosition: Int) =
        musicViewModel.initServiceAndPlaylist(musicListPA, playNext, musicPosition)

    override fun onMusicNext(musicPosition: Int) = musicViewModel.musicController(musicPosition)

    override fun onMusicPrevious(musicPosition: Int) = musicViewModel.musicController(musicPosition)

    override fun onMusicPlayStatus(play: Boolean) = musicViewModel.outerMusicController(play)

    companion object {
        /** ViewerClickListener 2: a tap on a guest's call view shows or hides its controls, as on the other hosts. */
        @JvmStatic fun forwardSetCallSession(guest: AgoraMultiCall, view: View?) {
            guest.callViewBinding.layoutControls.visibility = if (guest.isShowControl) View.GONE else View.VISIBLE
            guest.setShowControl(!guest.isShowControl)
        }

        /** ActivityRunnable: the network quality values go to the screen's onNetworkQuality. */
        @JvmStatic fun forwardNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int, activity: AudioBroadcasterActivity) = activity.onNetworkQuality(uid, txQuality, rxQuality)
        /** Run on the UI thread once the RTC channel is joined: keeps the uid and sets up RTM. */
        @JvmStatic
        fun forwardJoinChannelSuccess(activity: AudioBroadcasterActivity, uid: Int, elapsed: Int, channel: String?) {
            Log.d(activity.TAG, "onJoinChannelSuccess $channel uid $uid elapsed $elapsed")
            activity.agoraId = uid
            activity.initRtm()
        }

        @JvmStatic
        fun forwardUserJoined(uid: Int, activity: AudioBroadcasterActivity, elapsed: Int) {
            Log.w(activity.TAG, "onUserJoined: $uid\nelapsed: $elapsed")
            activity.setCallSession(uid)
        }

        @JvmStatic
        fun forwardRelayStateChanged(state: Int, activity: AudioBroadcasterActivity, code: Int) {
            Log.d(activity.TAG, "onChannelMediaRelayStateChanged state $state\ncode $code")
        }
    }
}
