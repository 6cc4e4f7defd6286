package com.live.hives.agora.activities

import android.view.GestureDetector
import android.view.View
import com.live.hives.adapter.CustomCommentAdapter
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
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.data.models.feed.FeedResult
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
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class AudioViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener,
    GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>,
    CustomCommentAdapter.OnItemClick, GiftAgoraListener, ExitLiveInterface,
    LiveProfileBlockInterfaceClass.MainCallback, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
    GestureDetector.OnGestureListener, ItemClickListener<FeedResult>, NetworkTracker.NetworkListener,
    FragmentInteractionListener, ChannelJoinVIPListener, GameWainnerScreenListener,
    SpecialMessageListener, LuckyWinnerListener, FollowClickListener, LuckyGiftLinstener,
    PermissionLiveDialogFragment.PermissionDialogOcl, OnlineViewerProfileListener, GameWinnerListener {
    private lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding
    private var liveFeedArrayList: ArrayList<FeedResult> = ArrayList()

    // Tears down the current RTC/RTM session and copies the feed entry at the given position.
    private fun goToNextLive(checkPositionFeed: Int): FeedResult {
        // The departure is announced first, while the session is still open, and only then is the
        // channel left and the engine destroyed.
        sendViewerLeft()
        val agoraRTC = RtcAgora
        com.google.common.base.a_2.n(agoraRTC)
        leaveAndReleaseChannel()
        removeRtcHandler(this)
        unregisterRtmListener(this)
        // rtmClient may be null, and then no logout happens. No completion callback is passed.
        RtmAgora.rtmClient?.logout(null)
        // Destroy runs last, after this activity's RTC handler and RTM listener have been removed.
        agoraRTC.destroy()

        // Only these eight fields are copied into a new FeedResult. All other fields keep their
        // defaults.
        val feedResult = FeedResult()
        // Throws IndexOutOfBoundsException when checkPositionFeed falls outside liveFeedArrayList.
        feedResult.broadcastId = liveFeedArrayList[checkPositionFeed].broadcastId
        feedResult.authorName = liveFeedArrayList[checkPositionFeed].authorName
        feedResult.authorId = liveFeedArrayList[checkPositionFeed].authorId
        feedResult.gameUrl = liveFeedArrayList[checkPositionFeed].gameUrl
        feedResult.gameButton = liveFeedArrayList[checkPositionFeed].gameButton
        feedResult.authorPic = liveFeedArrayList[checkPositionFeed].authorPic
        feedResult.presenterType = liveFeedArrayList[checkPositionFeed].presenterType
        feedResult.broadcastStatus = liveFeedArrayList[checkPositionFeed].broadcastStatus
        return feedResult
    }

    /**
     * Formats as mm:ss with minutes taken within the hour, so hours are dropped. For example,
     * 3,725,000 ms (1 h 2 min 5 s) gives "02:05".
     */
    private fun hmsTimeFormatter(milliSeconds: Long): String {
        return String.format(
            "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(milliSeconds)
            ),
            TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds)
            )
        )
    }

    private fun hideCallIndicator() {
        // Only a VISIBLE indicator is changed to GONE, so calling this again does nothing.
        if (activityAudioViewerBinding.activityKurentoMultiViewerNotify.visibility == View.VISIBLE) {
            activityAudioViewerBinding.activityKurentoMultiViewerNotify.visibility = View.GONE
        }
    }

    private fun hideProgress() {
        // Utils.hideView is called only while the loader is VISIBLE.
        if (activityAudioViewerBinding.liveScreenLoader.visibility == View.VISIBLE) {
            Utils.hideView(activityAudioViewerBinding.liveScreenLoader)
        }
    }

}
