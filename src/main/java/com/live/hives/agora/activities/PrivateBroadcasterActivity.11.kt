package com.live.hives.agora.activities

import android.graphics.Color
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.live.hives.App
import com.live.hives.agora.AgoraGuestRequesterFragment
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.databinding.ActivityPrivateBroadcasterBinding
import com.live.hives.interfaces.CloseLiveListener
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.showGiftFragment.EntryEffectViewFragment
import com.live.hives.showGiftFragment.GfitSVGAFragment
import com.live.hives.showGiftFragment.GifAnimationBasicFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment2
import com.live.hives.showGiftFragment.LottiePlayerFragment
import com.live.hives.utils.showChatNotificationCount
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import org.json.JSONObject
import java.util.Random

class PrivateBroadcasterActivity : BaseHostRtcActivity(), GiftScreenListener,
    EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>, OnDataPass,
    ChannelJoinListener, SensorEventListener, OnlineViewerProfileListener, CloseLiveListener,
    LiveProfileBlockInterfaceClass.MainCallback {

    private val mRandom = Random()
    private lateinit var activityBroadcasterBinding: ActivityPrivateBroadcasterBinding

    /**
     * Posted on pingHandler, which is bound to the main looper, so each ping tick runs on the UI
     * thread.
     */
    private val runnable = Runnable { runPing() }
    private val pingHandler = Handler(Looper.getMainLooper())
    private var rtmChannel: RtmChannel? = null
    var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    var singleChatFragment: SingleChatFragment? = null
    var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    var bottomSheetDialogFragment: AgoraGuestRequesterFragment? = null
    var entryEffectViewFragment: EntryEffectViewFragment? = null
    var pingRequest: Int = 0
    var gifAnimationBasicFragment: GifAnimationBasicFragment? = null
    var giftAnimationFragment: GiftAnimationFragment? = null
    private val CHARGE_INTERVAL: Int = 60000
    /**
     * Bound to the main looper, so charge ticks run on the UI thread, alongside the ping ticks.
     */
    private val timerHandler = Handler(Looper.getMainLooper())
    private val timerRunnable = Runnable { runCallCharge() }
    var giftAnimationFragment2: GiftAnimationFragment2? = null
    var gfitSVGAFragment: GfitSVGAFragment? = null
    var gfitLottieFragment: LottiePlayerFragment? = null

    private fun newMsg() {
        // The observer is tied to this activity as lifecycle owner, so it only delivers while the
        // activity is active. Null messages are skipped.
        App.newHistoryModel.observe(this) { msg ->
            if (msg != null) {
                // An open chat screen already shows the message, so no badge is needed then
                if (singleChatFragment?.isAdded == true) {
                } else if (liveMessageHistoryFragment?.isAdded == true) {
                } else {
                    // The message is saved to preferences before the badge is shown, so it is kept
                    // even while no chat screen is open.
                    App.preference().setNotificationList(msg)
                    showChatNotificationCount(
                        true,
                        activityBroadcasterBinding.chatNotificationLay,
                        activityBroadcasterBinding.chatNotifyCount
                    )
                }
            }
        }
    }

    private fun onForceLiveClose() {
        // close() touches UI state, so it is posted to the UI thread whatever thread the caller is
        // on.
        this@PrivateBroadcasterActivity.runOnUiThread(Runnable {
            this@PrivateBroadcasterActivity.close()
        })
    }

    private fun onHeartClick(json: JSONObject) {
        activityBroadcasterBinding.heartLayout.addHeart(randomColor())
    }

    private fun randomColor(): Int {
        // nextInt(255) returns 0..254, so each channel stays below full intensity. For example, a
        // draw of 254, 0, 0 gives an almost pure red heart.
        return Color.rgb(
            mRandom.nextInt(255),
            mRandom.nextInt(255),
            mRandom.nextInt(255)
        )
    }


    private fun runCallCharge() {
        // Re-posts itself, so once started it repeats every CHARGE_INTERVAL (60000 ms, one minute)
        // until timerRunnable is removed from timerHandler.
        timerHandler.postDelayed(timerRunnable, CHARGE_INTERVAL.toLong())
    }

    private fun runPing() {
        // Re-posts itself, so once started it repeats every 10 * 1000 = 10000 ms until runnable is
        // removed from pingHandler.
        pingHandler.postDelayed(runnable, (10 * 1000).toLong())
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        // RTC callbacks do not arrive on the UI thread, so the guest id update is posted there.
        // The uid is kept as its decimal string.
        this@PrivateBroadcasterActivity.runOnUiThread(Runnable {
            guestCjannelId = uid.toString()
        })
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        // Hands off to the single-argument onUserOffline on the UI thread. Without the uid
        // parameter alone, this override would call itself.
        this@PrivateBroadcasterActivity.runOnUiThread { this.onUserOffline(uid) }

    }


    override fun onMemberJoined(member: RtmChannelMember?) {
        this@PrivateBroadcasterActivity.runOnUiThread {
            this.memberJoined()
        }
    }

    override fun onMemberLeft(member: RtmChannelMember?) {
        this@PrivateBroadcasterActivity.runOnUiThread {
            this@PrivateBroadcasterActivity.memberLeft()
        }
    }

    override fun onPeersOnlineStatusChanged(map: MutableMap<String, Int>) {

    }

    private fun sendChannelMessage(message: RtmMessage?) {
        // A null message is dropped silently. Nothing is sent while rtmChannel is null either.
        if (message == null) {
            return
        }

        // Sending is fire-and-forget: both success and failure are ignored, so a lost message is
        // never retried or reported.
        rtmChannel?.sendMessage(message, object : ResultCallback<Void?> {
            override fun onSuccess(responseInfo: Void?) {
                // do nothing
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                // do nothing
            }
        })
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun onSensorChanged(event: SensorEvent?) {
    }

    override fun onChannelMediaRelayStateChanged(state: Int, code: Int) {
        this@PrivateBroadcasterActivity.runOnUiThread {
            Log.d(localClassName, "onChannelMediaRelayStateChanged state: $state code: $code")
        }
    }

    override fun onChannelMediaRelayEvent(code: Int) {
        this@PrivateBroadcasterActivity.runOnUiThread {
            Log.d(localClassName, "onChannelMediaRelayEvent code: $code")
        }
    }

    override fun onFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int, elapsed: Int) {
        // Only the uid is passed on. The width, height and elapsed values are dropped.
        this@PrivateBroadcasterActivity.runOnUiThread { this.onFirstRemoteVideoDecoded(uid) }

    }

    override fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats?) {

    }

    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats?) {

    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {

    }

    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {

    }

    override fun onRtcAudioRouteChanged(routing: Int) {

    }

    override fun onRtcAudioVolumeIndication(
        speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?,
        totalVolume: Int
    ) {

    }

    override fun onTokenPrivilegeWillExpire() {

    }

    override fun onTokenExpired() {

    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {

    }

    override fun onAttributesUpdated(list: List<RtmChannelAttribute>) {

    }

    override fun onMemberCountUpdated(count: Int) {

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
    }
}
