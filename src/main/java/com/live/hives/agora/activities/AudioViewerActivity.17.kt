package com.live.hives.agora.activities

import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.util.Log
import android.view.GestureDetector
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.request.target.Target
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.adapter.SuggestedLiveFeedAdapter
import com.live.hives.agora.AgoraGuestToLiveDialogFragment
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.ChannelJoinVIPListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.pk.PKModel
import com.live.hives.databinding.ActivityAudioViewerBinding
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
import com.live.hives.showGiftFragment.ChannelJoinVIPFragment
import com.live.hives.utils.ActivityUtils
import com.live.hives.utils.ItemOffsetDecoration
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import java.util.ArrayList

/**
 * Viewer screen for an audio-only live room. A viewer can move between audience and broadcaster
 * roles to join the host's call.
 */
class AudioViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass, GiftScreenListener, EntryScreenListener,
    ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick,
    GiftAgoraListener, ExitLiveInterface, LiveProfileBlockInterfaceClass.MainCallback, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener, ItemClickListener<FeedResult>,
    NetworkTracker.NetworkListener, FragmentInteractionListener, ChannelJoinVIPListener, GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener,
    FollowClickListener, LuckyGiftLinstener, PermissionLiveDialogFragment.PermissionDialogOcl, OnlineViewerProfileListener, GameWinnerListener {

    lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding

    private var agoraId = 0
    private var bottomSheetDialogFragment: AgoraGuestToLiveDialogFragment? = null
    private var countDownTimer: CountDownTimer? = null
    private var hasHostCallReq = false
    private var inCall = false
    private var isJoinVIPShowing = false
    private lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var suggestedLiveAdapter: SuggestedLiveFeedAdapter
    private var broadcasterImage: String = ""
    private var pkModel: PKModel = PKModel()
    /**
     * Tracks whether the countdown is running. startStop() toggles on this value, and onFinish
     * resets it.
     */
    private var timerStatus: TimerStatus = TimerStatus.STOPPED

    enum class TimerStatus {
        STARTED,
        STOPPED
    }

    /**
     * isJoinVIPShowing becomes true only after the fragment is added, so if adding throws, the
     * flag keeps its old value.
     */
    private fun showVIPJoin(broadCastParticipantsBeab: BroadCastParticipantsBean?) {
        try {
            val channelJoinFragment = ChannelJoinVIPFragment.newInstance()
            channelJoinFragment.setjoinChannelVIPData(broadCastParticipantsBeab)
            ActivityUtils.addFragmentOnActivity(supportFragmentManager, channelJoinFragment, R.id.joinChannelContainer)
            isJoinVIPShowing = true
        } catch (e: Exception) {
            e.message
        }
    }

    private fun showWaitingList(guestViewers: List<AgoraViewer>, waitingList: List<AgoraViewer>) {
        // If a sheet is already attached, return early so a second waiting-list dialog is never
        // stacked on top.
        if (bottomSheetDialogFragment != null) {
            if (bottomSheetDialogFragment!!.isAdded) {
                return
            }
        }
        bottomSheetDialogFragment =
            AgoraGuestToLiveDialogFragment.newInstance(guestViewers as ArrayList<AgoraViewer>, waitingList as ArrayList<AgoraViewer>, hasHostCallReq,
                object : AgoraGuestToLiveDialogFragment.Listener {
                    override fun onAcceptClicked(fragment: AgoraGuestToLiveDialogFragment, vararg extras: Any) {
                        hideCallIndicator()
                        // The pending host request is cleared whatever the outcome, so a later
                        // sheet opens without it.
                        hasHostCallReq = false
                        when {
                            inCall -> {
                                Utils.showToast(getString(R.string.You_are_already_in_call))
                            }
                            // Accepting the host's invite needs fewer than 2 current guests, while
                            // a self-request below allows up to 2 existing guests.
                            guestViewers.size < 2 -> {
                                callHost()
                            }
                            else -> {
                                Utils.showToast(getString(R.string.str_toast_guest_lim_reached))
                            }
                        }
                        // Every branch ends by dismissing the sheet, so it never stays open after
                        // a choice.
                        fragment.dismiss()
                    }

                    override fun onJoinClicked(fragment: AgoraGuestToLiveDialogFragment, vararg extras: Any) {
                        hideCallIndicator()
                        when {
                            inCall -> {
                                Utils.showToast(getString(R.string.You_are_already_in_call))
                            }
                            guestViewers.size < 3 -> {
                                sendCallJoin()
                                Utils.showToast(getString(R.string.Call_request_sent_to_Host))
                            }
                            else -> {
                                Utils.showToast(getString(R.string.str_toast_guest_lim_reached))
                            }
                        }
                        fragment.dismiss()
                    }
                })
        bottomSheetDialogFragment?.setUserSelectListener(this)
        bottomSheetDialogFragment?.show(supportFragmentManager, bottomSheetDialogFragment?.tag)
    }

    private fun startCallBroadcast() {
        // inCall is set before the engine calls, so both dialog paths refuse a second call from
        // here on.
        inCall = true
        RtcAgora.run {
            // 1 = broadcaster role
            rtcEngine.setClientRole(1)
            // Audio-only, so the camera stays off even as broadcaster; only the microphone stream
            // is unmuted.
            rtcEngine.enableLocalVideo(false)
            rtcEngine.muteLocalAudioStream(false)
            // Mixing volumes use Agora's 0–100 scale. The publish call comes second, so remote
            // listeners get 25 while local playback stays at 10.
            rtcEngine.adjustAudioMixingVolume(10)
            rtcEngine.adjustAudioMixingPublishVolume(25)
        }
    }

    private fun startCountDownTimer() {
        // pkModel.pkTime is the total duration in milliseconds, with a tick every 1000 ms; for
        // example, 90000 gives about 90 label updates.
        countDownTimer = object : CountDownTimer(pkModel.pkTime, 1000) {
            // Callback function, fired on regular interval
            override fun onTick(millisUntilFinished: Long) {
                activityAudioViewerBinding.textViewTime.text = hmsTimeFormatter(millisUntilFinished)
            }

            // Callback function, fired
            // when the time is up
            override fun onFinish() {
                activityAudioViewerBinding.textViewTime.text = "End"
                // Reset to STOPPED so the next startStop() starts a fresh timer instead of
                // stopping a finished one.
                timerStatus = TimerStatus.STOPPED
                setupPkEnd()
            }
        }.start()
    }

    private fun startStop() {
        if (timerStatus == TimerStatus.STOPPED) {
            // Start the timer and change state
            timerStatus = TimerStatus.STARTED
            startCountDownTimer()
        } else {
            // Stop the timer and change state
            timerStatus = TimerStatus.STOPPED
            stopCountDownTimer()
        }
    }

    private fun statusBarHeightMeasurement(type: Int) {
        try {
            Utils.hideStatusBar(window, false)
            var result = 0
            // getIdentifier returns 0 when the dimen is absent, so result stays 0 and the margin
            // below becomes -20.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                // Example: a 72 px status bar gives result 74 and a top margin of 54.
                result = resources.getDimensionPixelSize(resourceId) + 2
            }
            // Type 0 shifts the top info bar. Any other type shifts the suggestion list, and only
            // while that list is visible.
            if (type == 0) {
                val params = activityAudioViewerBinding.topLay.layoutInfo.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(0, result - 20, 0, 0)
                activityAudioViewerBinding.topLay.layoutInfo.layoutParams = params
                Log.d("height", params.toString())
            } else {
                if (activityAudioViewerBinding.suggestLiveContainer.visibility == View.VISIBLE) {
                    val layoutParams =
                        activityAudioViewerBinding.nextLiveShowRecycleView.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.setMargins(0, result - 20, 0, 0)
                    activityAudioViewerBinding.nextLiveShowRecycleView.layoutParams = layoutParams
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun stopCallBroadcast() {
        // inCall is cleared first so the dialogs allow a new call request.
        inCall = false
        RtcAgora.run {
            // 2 = audience role
            rtcEngine.setClientRole(2)
            rtcEngine.enableLocalVideo(false)
        }
        setVideoCanvas(agoraId, true)
        removeCallSurface(agoraId)
    }

    var liveFeedArrayList: ArrayList<FeedResult> = ArrayList()
    var nextLiveArrayList: ArrayList<FeedResult> = ArrayList()
    private fun suggestedLiveView() {
        suggestedLiveAdapter =
            SuggestedLiveFeedAdapter(liveFeedArrayList, this, false, activityAudioViewerBinding.nextLiveTxtNoData, this)

        // The adapter receives this view, so its visibility is left to the adapter once data
        // arrives.
        activityAudioViewerBinding.nextLiveTxtNoData.visibility = View.GONE
        linearLayoutManager = LinearLayoutManager(this)
        activityAudioViewerBinding.nextLiveShowRecycleView.layoutManager = linearLayoutManager
        activityAudioViewerBinding.nextLiveShowRecycleView.setHasFixedSize(true)
        val itemDecoration = resources.getDimensionPixelSize(R.dimen.grid_margin)
        // With clipToPadding off, items scroll through the padding area instead of being cut at
        // it.
        activityAudioViewerBinding.nextLiveShowRecycleView.setClipToPadding(false)
        activityAudioViewerBinding.nextLiveShowRecycleView.setPadding(itemDecoration, itemDecoration, itemDecoration, itemDecoration)
        activityAudioViewerBinding.nextLiveShowRecycleView.addItemDecoration(ItemOffsetDecoration(itemDecoration))
        activityAudioViewerBinding.nextLiveShowRecycleView.adapter = suggestedLiveAdapter
        setSuggesterAdapterScrollListener()
    }

    private fun swipeToNextLive(checkPositionFeed: Int): FeedResult {
        // The departure notice is sent before the RTM client logs out a few lines below.
        sendViewerLeft()
        // Inside apply, this is RtcAgora, so activity members are qualified explicitly.
        RtcAgora.apply {
            com.google.common.base.a_2.n(this)
            this@AudioViewerActivity.leaveAndReleaseChannel()
            this@AudioViewerActivity.removeRtcHandler(this@AudioViewerActivity)
            this@AudioViewerActivity.unregisterRtmListener(this@AudioViewerActivity)
            RtmAgora.rtmClient?.logout(null)
            this.destroy()
        }
        val feedResult = FeedResult()
        // checkPositionFeed must be a valid index into nextLiveArrayList, or this throws. Only
        // these seven fields are copied into the new FeedResult.
        feedResult.broadcastId = nextLiveArrayList[checkPositionFeed].broadcastId
        feedResult.authorName = nextLiveArrayList[checkPositionFeed].authorName
        feedResult.authorId = nextLiveArrayList[checkPositionFeed].authorId
        feedResult.gameUrl = nextLiveArrayList[checkPositionFeed].gameUrl
        feedResult.gameButton = nextLiveArrayList[checkPositionFeed].gameButton
        feedResult.authorPic = nextLiveArrayList[checkPositionFeed].authorPic
        feedResult.presenterType = nextLiveArrayList[checkPositionFeed].presenterType
        return feedResult
    }

    /**
     * Audio setup.
     */
    fun audioSetUp(hostImage: String) {
        // Shows the profile frame in place of the live background for the audio layout.
        activityAudioViewerBinding.userProfileFrameLayout.visibility = View.VISIBLE
        activityAudioViewerBinding.commonView.liveBg.visibility = View.GONE
        Glide.with(this)
        // The background loads the broadcasterImage field, while the hostImage parameter feeds the
        // profile image below.
        Glide.with(this).load(broadcasterImage).apply(
            RequestOptions().error(R.drawable.defaultplaceholder)
                .placeholder(R.drawable.defaultplaceholder)
        ).listener(object : RequestListener<Drawable> {
            // Returning false lets Glide apply the error drawable to the target itself.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                return false
            }
        }).into(DrawableImageViewTarget(activityAudioViewerBinding.proBackgroundImage))

        Glide.with(this).load(hostImage).apply(
            RequestOptions().error(R.drawable.defaultplaceholder_thumb)
                .placeholder(R.drawable.defaultplaceholder_thumb)
        ).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                return false
            }
        }).into(DrawableImageViewTarget(activityAudioViewerBinding.showProfileImage))
        // The pulsator starts after both image requests are queued, not after they finish loading.
        activityAudioViewerBinding.pulsator.start()
    }
}
