package com.live.hives.agora.activities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.ChannelJoinVIPListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityAudioViewerBinding
import com.live.hives.databinding.AgoraAudioViewerCallBinding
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
import com.live.hives.utils.Utils
import com.live.hives.utils.loadChatPage
import com.live.hives.utils.showChatNotificationCount
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import java.util.regex.Pattern

class AudioViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener,
    GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>,
    CustomCommentAdapter.OnItemClick, GiftAgoraListener, ExitLiveInterface,
    LiveProfileBlockInterfaceClass.MainCallback,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener,
    ItemClickListener<FeedResult>, NetworkTracker.NetworkListener, FragmentInteractionListener,
    ChannelJoinVIPListener, GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener,
    FollowClickListener, LuckyGiftLinstener, PermissionLiveDialogFragment.PermissionDialogOcl,
    OnlineViewerProfileListener, GameWinnerListener {

    companion object

    internal lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding
    private var userId: String = ""
    private var rtmChannel: RtmChannel? = null
    private var isShowControl = false
    private var muteAudio = false
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    internal var likeCount = 0
    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    internal var follow = false
    internal val TAG = ""
    private var presenterId: String = ""

    /**
     * Touch listeners fire for every MotionEvent (down, each move, up), so one drag can trigger
     * several heart clicks. Returning false leaves the event unconsumed, so the view's own
     * handling still runs.
     */
    private val onTouchListener = View.OnTouchListener { v, _ ->
        v.performClick()
        activityAudioViewerBinding.heartLayout.callOnClick()
        if (activityAudioViewerBinding.followContainer.followContainer.visibility == VISIBLE) {
            val animation =
                AnimationUtils.loadAnimation(this@AudioViewerActivity, R.anim.slid_out_down)
            activityAudioViewerBinding.followContainer.followContainer.startAnimation(animation)
            activityAudioViewerBinding.followContainer.followContainer.visibility = GONE
        }
        if (activityAudioViewerBinding.suggestLiveContainer.visibility == VISIBLE) {
            val animation = AnimationUtils.loadAnimation(this, R.anim.swipe_right_out)
            activityAudioViewerBinding.suggestLiveContainer.startAnimation(animation)
            activityAudioViewerBinding.suggestLiveContainer.visibility = GONE
            // Closing the suggestion panel brings back the top "more" controls and swaps btnStop
            // for btnStopAllView.
            activityAudioViewerBinding.topLay.moreContainer.visibility = VISIBLE
            activityAudioViewerBinding.btnStopAllView.visibility = VISIBLE
            activityAudioViewerBinding.btnStop.visibility = INVISIBLE

        }
        false
    }

    private val onHeartClick = View.OnClickListener {
        // likeCount counts only hearts sent from this device.
        likeCount += 1
        activityAudioViewerBinding.heartLayout.addHeart(randomColor())
        sendHeartMessage(userId)
    }

    private val onChatClick = View.OnClickListener {
        try {
            // The unread counter is reset and the badge hidden before the sheet opens. An
            // IllegalStateException, as thrown by a fragment transaction after the state is saved,
            // is caught so the tap does nothing instead of crashing.
            App.preference().notifUnreadCount = 0
            liveMessageHistoryFragment = LiveMessageHistoryBottomDialogFragment.newInstance(false)
            showChatNotificationCount(
                false,
                activityAudioViewerBinding.chatNotificationLay,
                activityAudioViewerBinding.chatNotifyCount
            )
            loadChatPage(liveMessageHistoryFragment!!, supportFragmentManager)
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    /**
     * setFollowImg gets the state before the flip, with the image name of the new state. The API
     * call is sent for the new state.
     */
    private val onFollowClick = View.OnClickListener {
        if (follow) {
            setFollowImg(follow, "add_follow")
            follow = false
            apiCallFollowUnFollow(Utils.Type.UnFollow, presenterId)
        } else {
            setFollowImg(follow, "followed_tick")
            follow = true
            apiCallFollowUnFollow(Utils.Type.Follw, presenterId)
        }
    }

    private fun onRemoteViewClick(
        guestData: AgoraViewer,
        agoraAudioGuestBinding: AgoraAudioViewerCallBinding
    ) =
        View.OnClickListener {
            // Toggles the seat controls only for the matching guest
            if (com.google.common.base.a_2.u(guestData.id)) {
                // isShowControl is one flag for the whole activity, not per guest view, so tapping
                // a second guest's view toggles from the first guest's state.
                if (!isShowControl) {
                    agoraAudioGuestBinding.layoutControls.visibility = View.VISIBLE
                    isShowControl = true
                } else {
                    agoraAudioGuestBinding.layoutControls.visibility = View.GONE
                    isShowControl = false
                }
            }
        }


    private val onCallEndClick = View.OnClickListener {
        stopCallBroadcast()
    }

    private fun onMuteClick(agoraAudioGuestBinding: AgoraAudioViewerCallBinding) =
        View.OnClickListener {
            // muteLocalAudioStream stops sending this user's microphone audio. Remote audio still
            // plays. muteAudio is likewise shared across all guest views.
            muteAudio = !muteAudio
            RtcAgora.rtcEngine.muteLocalAudioStream(muteAudio)
            if (muteAudio) {
                agoraAudioGuestBinding.tglSound.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.agora_vol_mute
                    )
                )
            } else {
                agoraAudioGuestBinding.tglSound.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.agora_vol_sound
                    )
                )
            }
        }

    private fun initRemoteCallView(surfaceView: SurfaceView, guestData: AgoraViewer): View {
        // Inflated without a parent, so root layout params are not applied until the view is added
        // to a container.
        val agoraViewerCallBinding: AgoraAudioViewerCallBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(this),
                R.layout.agora_audio_viewer_call,
                null, false
            )
        Glide.with(this).load(guestData.userImage).error(R.drawable.defaultplaceholder)
            .placeholder(R.drawable.defaultplaceholder).into(agoraViewerCallBinding.imgProfile)
        // A VIP frame is drawn only when vipUser is non-empty. Otherwise the layout's default
        // frame stays.
        if (guestData.vipUser.isNotEmpty()) {
            agoraViewerCallBinding.frameImage.setImageDrawable(Utils.getUserCallFrame(this, guestData.vipUser))
        }
        // Viewer seats hide the centre image and seat number that the layout shows by default.
        agoraViewerCallBinding.profileImageCenter.visibility = GONE
        agoraViewerCallBinding.seatPositionTV.visibility = GONE
        agoraViewerCallBinding.seatGuestNameTV.text = guestData.name
        agoraViewerCallBinding.root.setOnClickListener(onRemoteViewClick(guestData, agoraViewerCallBinding))
        agoraViewerCallBinding.tglSound.setOnClickListener(onMuteClick(agoraViewerCallBinding))
        agoraViewerCallBinding.callEnd.setOnClickListener(onCallEndClick)
        return agoraViewerCallBinding.root
    }

    private fun initRtm() {
        RtmAgora.init(this)
        // Login takes a null token and finishes asynchronously. The listener is registered
        // straight away without waiting for success, and a failure is only logged.
        RtmAgora.rtmClient?.login(null, userId, object : ResultCallback<Void?> {
            override fun onSuccess(responseInfo: Void?) {
                Log.d(TAG, "rtm login success")
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                Log.d(TAG, "rtm login failed: $errorInfo")
            }
        })
        registerRtmListener(this)
    }

    private fun isContainExactWord(comment: String, badcomment: String): Boolean {
        Log.d("isContainExactWord", "$comment : $badcomment")
        // \b anchors badcomment to word edges and Pattern.quote makes any regex symbols in it
        // literal, so "cat" matches "a cat sat" but not "concatenate".
        return Pattern.compile("\\b" + Pattern.quote(badcomment) + "\\b").matcher(comment).find()
    }

    private fun isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE)
        if (connectivityManager is ConnectivityManager) {
            // activeNetworkInfo is null when there is no default network, which counts as offline.
            // A service of an unexpected type also returns false.
            val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
            return networkInfo?.isConnected ?: false
        }
        return false
    }

    /**
     * True only when the newest chat entry belongs to userId and is at most one second old. An
     * empty list, an uninitialized adapter or any other exception gives false.
     */
    private fun isUserShown(userId: String): Boolean {
        try {
            var mData = viewerChatAdapter.data
            if (mData.size > 0) {
                var entry = mData.get(mData.size - 1)
                if (entry.userId == userId) {
                    val diffInSec =
                        Utils.getTimeDifferenceInSeconds(System.currentTimeMillis(), entry.time)
                    return diffInSec <= 1
                } else return false
            }
        } catch (ex: Exception) {
        }
        return false
    }

    /**
     * Teardown order: announce the exit, leave the RTM channel, detach the RTC and RTM handlers,
     * log out, then destroy the engine. Detaching the handlers before destroy stops them from
     * receiving callbacks during shutdown.
     */
    private fun kickOutEvent(msg: String) {
        Log.d(TAG, "blockEvent: " + App.preference().hostBlock)
        sendViewerLeft()
        val agora = RtcAgora
        com.google.common.base.a_2.n(agora)
        leaveAndReleaseChannel()
        removeRtcHandler(this)
        unregisterRtmListener(this)
        RtmAgora.rtmClient?.logout(null)
        agora.destroy()
        // hostBlock is written before finish() so the kicked-out state is stored even though the
        // activity is closing.
        App.preference().hostBlock = true
        Log.d(TAG, "blockEvent: " + App.preference().hostBlock)
        finish()
        Utils.showToast("You kickout by the $msg")
    }

    private fun leaveAndReleaseChannel() {
        // Clearing the field after release makes a repeat call a no-op, because run is skipped on
        // null.
        rtmChannel?.run {
            leave(null)
            release()
            rtmChannel = null
        }
    }


}
