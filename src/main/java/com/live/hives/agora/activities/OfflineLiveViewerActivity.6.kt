package com.live.hives.agora.activities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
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
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityLiveViewerBinding
import com.live.hives.databinding.AgoraCallViewBinding
import com.live.hives.databinding.AgoraSimpleCallViewBinding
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
import com.live.hives.interfaces.ViewPositionInterface
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.model.ViewerChatBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.utils.loadChatPage
import com.live.hives.utils.showChatNotificationCount
import com.squareup.picasso.Picasso
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern

class OfflineLiveViewerActivity : BaseRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass, GiftScreenListener,
    EntryScreenListener, ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener, View.OnTouchListener,
    ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick, GiftAgoraListener,
    ViewPositionInterface, ExitLiveInterface, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
    GestureDetector.OnGestureListener, ItemClickListener<FeedResult>, NetworkTracker.NetworkListener,
    FragmentInteractionListener, LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener,
    SpecialMessageListener, LuckyWinnerListener, FollowClickListener, LuckyGiftLinstener,
    OnlineViewerProfileListener, PermissionLiveDialogFragment.PermissionDialogOcl, GameWinnerListener {

    companion object

    private lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding

   
    private var isShowControl: Boolean = false
    private var muteVideo: Boolean = false
    private var muteAudio: Boolean = false

    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter

    private var rtmChannel: RtmChannel? = null

    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null

    var likeCount = 0
    private var follow: Boolean = false

    val TAG: String = javaClass.simpleName
    
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var userId: String = ""
    private var presenterId: String = ""
    private lateinit var apiServiceRx: ServiceInterfaceAPI
    /**
     * The suggested-live page count starts at 1.
     */
    private var suggestNextLivePageNumber = 1

    private fun init() {
        // An OnTouchListener runs for every event of a gesture (down, moves, up), so one touch can
        // trigger the heart click more than once. Returning false leaves the event unconsumed, so
        // other handlers still receive it.
        activityLiveViewerBinding.root.setOnTouchListener { view, _ ->
            view.performClick()
            activityLiveViewerBinding.heartLayout.callOnClick()

            // Handle follow container visibility
            if (activityLiveViewerBinding.followContainer.followContainer.visibility == View.VISIBLE) {
                activityLiveViewerBinding.followContainer.followContainer.startAnimation(
                    AnimationUtils.loadAnimation(this, R.anim.slid_out_down)
                )
                activityLiveViewerBinding.followContainer.followContainer.visibility = View.GONE
            }

            // Handle suggest live container visibility
            if (activityLiveViewerBinding.suggestLiveContainer.visibility == View.VISIBLE) {
                activityLiveViewerBinding.suggestLiveContainer.startAnimation(
                    AnimationUtils.loadAnimation(
                        this@OfflineLiveViewerActivity,
                        R.anim.swipe_right_out
                    ))
                activityLiveViewerBinding.suggestLiveContainer.visibility = View.GONE
                // Hiding the suggestion panel brings back the top controls and the stop-all
                // button. btnStop becomes INVISIBLE rather than GONE, so it keeps its space in the
                // layout.
                activityLiveViewerBinding.topLay.moreContainer.visibility = View.VISIBLE
                activityLiveViewerBinding.btnStopAllView.visibility = View.VISIBLE
                activityLiveViewerBinding.btnStop.visibility = View.INVISIBLE
            }
            false
        }

        activityLiveViewerBinding.imgHeart.setOnClickListener { view ->
            //Button Like
            likeCount++
            activityLiveViewerBinding.heartLayout.addHeart(randomColor())
            sendHeartMessage(userId)
        }

        activityLiveViewerBinding.imgChat.setOnClickListener {
            try {
                // A new fragment is created on every tap. An IllegalStateException while showing
                // it is only printed, and the tap has no other effect.
                liveMessageHistoryFragment = LiveMessageHistoryBottomDialogFragment.newInstance(false)
                showChatNotificationCount(
                    false,
                    activityLiveViewerBinding.chatNotificationLay,
                    activityLiveViewerBinding.chatNotifyCount
                )
                liveMessageHistoryFragment!!.loadChatPage(supportFragmentManager)
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }

        // The icon and the follow flag change before the API call returns. setFollowImg receives
        // the value from before the toggle.
        activityLiveViewerBinding.imgFollowUnfollow.setOnClickListener {
            //Button Follow / Unfollow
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
    }

    private fun initCallView(surfaceView: SurfaceView): View {
        val localViewBinding: AgoraCallViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.agora_call_view,
            null,
            false
        )

        localViewBinding.seatGuestNameTV.text = App.preference().userName
        localViewBinding.root.setOnClickListener {
            // isShowControl is one field for the whole activity, so every local call view created
            // here shares the same open/closed state.
            if (!isShowControl) {
                //open layout
                localViewBinding.layoutControls.visibility = View.VISIBLE
                isShowControl = true
            } else {
                //close layout
                localViewBinding.layoutControls.visibility = View.GONE
                isShowControl = false
            }
        }

        localViewBinding.agoraCallViewFrame.addView(surfaceView)

        localViewBinding.tglCamera.setOnClickListener { onSwitchCameraClicked() }

        localViewBinding.tglLive.setOnClickListener {
            muteVideo = !muteVideo
            // While video is muted, the profile picture is shown in place of the camera feed.
            if (muteVideo) {
                localViewBinding.tglLive.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@OfflineLiveViewerActivity,
                        R.drawable.video_off
                    )
                )
                RtcAgora.rtcEngine.muteLocalVideoStream(true)
                localViewBinding.imgProfile.visibility = View.VISIBLE
                Picasso.get()
                    .load(App.preference().profileImage)
                    .placeholder(R.drawable.defaultplaceholder_thumb)
                    .error(R.drawable.defaultplaceholder_thumb)
                    .into(localViewBinding.imgProfile)
            } else {
                localViewBinding.tglLive.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@OfflineLiveViewerActivity,
                        R.drawable.video_on
                    )
                )
                RtcAgora.rtcEngine.muteLocalVideoStream(false)
                localViewBinding.imgProfile.visibility = View.GONE
            }
        }

        localViewBinding.tglSound.setOnClickListener {
            muteAudio = muteAudio.not()
            // The engine is muted or unmuted before the icon changes, and the icon always follows
            // the new muteAudio value.
            RtcAgora.rtcEngine.muteLocalAudioStream(muteAudio)
            if (muteAudio) {
                localViewBinding.tglSound.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@OfflineLiveViewerActivity,
                        R.drawable.agora_vol_mute
                    )
                )
            } else {
                localViewBinding.tglSound.setImageDrawable(
                    ContextCompat.getDrawable(
                        this@OfflineLiveViewerActivity,
                        R.drawable.agora_vol_sound
                    )
                )
            }
        }

        localViewBinding.callEnd.setOnClickListener {
            stopCallBroadcast()
        }

        return localViewBinding.root
    }

    private fun initRemoteCallView(surfaceView: SurfaceView, guestData: AgoraViewer, isVideo: Boolean): View {
        val viewBinding: AgoraSimpleCallViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.agora_simple_call_view,
            null,
            false
        )

        // The surface is attached only for video guests. Audio-only guests get their profile
        // image, and surfaceView is left unused.
        if (isVideo) {
              viewBinding.agoraSimpleCallViewFrame.addView(surfaceView)
        } else {
            Glide.with(this)
                .load(guestData.userImage)
                .error(R.drawable.defaultplaceholder_thumb)
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .into(viewBinding.imgProfile)
        }

        viewBinding.seatGuestNameTV.text = guestData.name

        return viewBinding.root
    }

    /**
     * setupRtmSession() runs straight after the login request and does not wait for onSuccess or
     * onFailure.
     */
    private fun initRtm() {
        val agora = RtmAgora
        agora.init(this)
        agora.rtmClient?.login(null, userId, object : ResultCallback<Void?> {
            override fun onSuccess(responseInfo: Void?) {
                Log.d(TAG, "rtm login success")
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
                Log.d(TAG, "rtm login failed: $errorInfo")
            }
        })
        setupRtmSession()
    }

    // True when badcomment occurs in comment as a whole word
    private fun isContainExactWord(comment: String, badcomment: String): Boolean {
        Log.d("isContainExactWord", "$comment : $badcomment")
        // Pattern.quote makes every character of badcomment literal, and \b limits matches to
        // whole words, so "bad" matches "so bad today" but not "badge".
        return Pattern.compile("\\b" + Pattern.quote(badcomment) + "\\b").matcher(comment).find()
    }

    /**
     * Returns false when the service is not a ConnectivityManager or there is no active network.
     */
    private fun isNetworkAvailable(): Boolean {
        val systemService = getSystemService(Context.CONNECTIVITY_SERVICE)
        if (systemService is ConnectivityManager) {
            val activeNetworkInfo: NetworkInfo? = systemService.activeNetworkInfo
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isConnected
            }
        }
        return false
    }

    // True when the last chat entry comes from this user within the last second
    private fun isUserShown(userId: String): Boolean {
        // Any exception, such as viewerChatAdapter not yet initialised, counts as "not shown". An
        // empty list also returns false.
        try {
            val data: List<ViewerChatBean> = viewerChatAdapter.data
            if (data.size > 0) {
                val bean = data[data.size - 1]
                if (bean.userId == userId
                    && Utils.getTimeDifferenceInSeconds(System.currentTimeMillis(), bean.time) <= 1L
                ) {
                    return true
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

    /**
     * sendViewerLeft runs first, while the RTM channel and the RTC session are still joined. The
     * channel is left and released before the RTM logout, and the RTC engine is destroyed last,
     * after the RTC session has been left.
     */
    private fun kickOutEvent(msg: String) {
        Log.d(TAG, "blockEvent: " + App.preference().hostBlock)
        sendViewerLeft()
        leaveAndReleaseChannel()
        leaveRtcSession()
        clearRtmSession()
        RtmAgora.rtmClient?.logout(null)
        RtcAgora.destroy()
        // The block flag is stored before finish() so it is already set when the activity goes
        // away.
        App.preference().hostBlock = true
        Log.d(TAG, "blockEvent: " + App.preference().hostBlock)
        finish()
        Utils.showToast("You kickout by the $msg")
    }

    /**
     * Clearing the field makes repeat calls do nothing.
     */
    private fun leaveAndReleaseChannel() {
        if (rtmChannel != null) {
            rtmChannel?.leave(null)
            rtmChannel?.release()
            rtmChannel = null
        }
    }

    /**
     * Every successful response, whatever its status or data, moves suggestNextLivePageNumber on
     * by one, so the next call asks for the following page. Errors leave it unchanged.
     */
    private fun loadSuggestedLive(presenterId: String, type: Int) {
        compositeDisposable.add(
            apiServiceRx.fetchSuggestedLive(
                App.preference().userId,
                App.preference().LONG_MAP, App.preference().LATITUDE_MAP,
                App.preference().USER_COUNTRY,
                suggestNextLivePageNumber.toString(),
                App.preference().country,
                presenterId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ channelListResponse1 ->
                    suggestNextLivePageNumber = suggestNextLivePageNumber.inc()
                    if (channelListResponse1!!.status!!) {
                        if (channelListResponse1!!.data?.isNotEmpty() == true) setSuggestedLiveListAdapter(
                            channelListResponse1!!.data,
                            type
                        )
                    } else if (suggestNextLivePageNumber <= 1)
                        suggestedLiveMessage("Something went wrong")
                }) { throwable: Throwable ->
                    throwable.printStackTrace()
                })
    }

}
