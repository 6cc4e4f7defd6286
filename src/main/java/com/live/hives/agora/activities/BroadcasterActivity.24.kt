package com.live.hives.agora.activities

import android.graphics.Color
import android.hardware.SensorEventListener
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.AnimationUtils
import androidx.annotation.RequiresApi
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.adapter.SliderAdapterExample
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.models.broadcastdetails.GlobalEvent
import com.live.hives.data.models.pk.PKModel
import com.live.hives.databinding.ActivityBroadcasterBinding
import com.live.hives.interfaces.CloseLiveListener
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.FragmentInteractionListener
import com.live.hives.interfaces.GiftCoinContributorInterface
import com.live.hives.interfaces.GiftLayoutListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveMenuClickListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.interfaces.PkProfileListener
import com.live.hives.interfaces.StickerClickInterface
import com.live.hives.interfaces.ViewPositionInterface
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.model.ViewerChatBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.pk.MultiPKResponseListener
import com.live.hives.pk.MultiPkInvitingResponseListener
import com.live.hives.pk.PKBottomDialogFragment
import com.live.hives.pk.PkInvitingResponseListener
import com.live.hives.pk.PkListener
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils
import com.smarteist.autoimageslider.SliderAnimations
import java.util.ArrayList
import java.util.concurrent.TimeUnit

@RequiresApi(Build.VERSION_CODES.KITKAT)
class BroadcasterActivity : BaseHostRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener,
    EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>,
    ChannelJoinListener,
    GiftLayoutListener,
    GiftAgoraListener,
    PkListener,
    CloseLiveListener,
    CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener,
    StickerClickInterface,
    View.OnTouchListener,
    ViewPositionInterface,
    GiftScreenListener,
    GlobalGiftScreenListener,
    OnDataPass,
    NetworkTracker.NetworkListener,
    SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback,
    GameWainnerScreenListener,
    FragmentInteractionListener,
    LiveMenuClickListener,
    CustomCommentAdapter.OnItemClick,
    LuckyWinnerListener,
    LuckyGiftLinstener,
    OnlineViewerProfileListener,
    PkProfileListener,
    View.OnClickListener,
    PKBottomDialogFragment.PKInterface,
    MultiPKResponseListener,
    GiftCoinContributorInterface,
    PkInvitingResponseListener,
    MultiPkInvitingResponseListener,
    GameWinnerListener {

    /**
     * Decides whether this host reports the PK winner in setupPkEnd.
     */
    var initiator = false
    val TAG = BroadcasterActivity::class.java.simpleName
    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding


    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    private var userId: String = ""
    var pkUniqueId: String = ""

    /**
     * Lateinit: it is assigned only in setupPkEnd, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var winnerPkId: String


    private var globalEventList: ArrayList<GlobalEvent> = ArrayList()
    var pkModel: PKModel = PKModel()

    private fun setRulesText() {
        val viewerChatBean1 = ViewerChatBean()
        viewerChatBean1.comment = getString(R.string.live_rules)
        viewerChatAdapter.addData(viewerChatBean1)
        viewerChatAdapter.notifyDataSetChanged()
        // Scroll to the last item so the rules line just appended is visible. The list holds at
        // least that item, so the index is never negative.
        activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment.smoothScrollToPosition(
            viewerChatAdapter.itemCount - 1
        )
        // Restore the window state once the rules message has been on screen for a while
        Handler(Looper.getMainLooper()).postDelayed({
            Utils.hideStatusBar(window, false)
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }, 10000)
    }

    private fun setSinglePkTime(pkTime: Long) {
        // The incoming value is in minutes and is stored in milliseconds, e.g. 5 becomes 300000.
        pkModel.pkTime =
            TimeUnit.MINUTES.toMillis(pkTime)
        // This is null when rtmClient is not set, in which case no text is assigned.
        val message = RtmAgora.rtmClient?.createMessage()
        // The time and pkUniqueId go to the opponent host, so both sides use the same PK duration.
        message?.text = RTMUtil.createPkTimePeerMessage(pkModel.pkTime, pkUniqueId).toString()
        sendPeerPKTimeMessage(pkModel.userId, message)
    }
    private fun setUpLiveEvent() {
        val liveEventAdapter = SliderAdapterExample(this, globalEventList)
        activityBroadcasterBinding.imageSlider.sliderAdapter = liveEventAdapter
        activityBroadcasterBinding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        activityBroadcasterBinding.imageSlider.autoCycleDirection = 2
        activityBroadcasterBinding.imageSlider.indicatorSelectedColor = Color.WHITE
        activityBroadcasterBinding.imageSlider.indicatorUnselectedColor = Color.GRAY
        activityBroadcasterBinding.imageSlider.startAutoCycle()
        // The banner is only ever made visible here. An empty event list leaves it as the layout
        // set it.
        if (globalEventList.size > 0) {
            activityBroadcasterBinding.bannerCard.visibility = View.VISIBLE
        }
    }

    private fun setupPKUI() {
        // Any failure while switching the layout or in onPkTimeCallEnd is logged and swallowed, so
        // the caller continues.
        try {
            activityBroadcasterBinding.startPkButton.visibility = View.GONE
            activityBroadcasterBinding.activityKurentoPresenterPkContainer.visibility = View.GONE
            activityBroadcasterBinding.callContainer.visibility = View.GONE
            activityBroadcasterBinding.pkTimeBg.visibility = View.VISIBLE
            activityBroadcasterBinding.activityBroadcasterPKSeatContainer.visibility = View.VISIBLE
            // Runs after the seat container is shown, so the PK timer ends on the PK layout.
            onPkTimeCallEnd()
        } catch (e: java.lang.Exception) {
            Log.d(TAG, "Call end PK time Error = $e")
        }

    }

    /**
     * Shows the PK result by comparing the two hosts' scores, with localData for this host and
     * remoteData for the opponent. Every pair of Ints falls into exactly one branch, so winnerPkId
     * is always set before winnerPkApi runs.
     */
    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun setupPkEnd(localData: Int, remoteData: Int) {
        if (localData > remoteData) {
            winingMoment()
            activityBroadcasterBinding.activityBroadcasterHostResult.setImageResource(R.drawable.win)
            activityBroadcasterBinding.activityBroadcasterRemoteHostResult.setImageResource(R.drawable.lose)
            val animation = AnimationUtils.loadAnimation(this, R.anim.zoom_out)
            activityBroadcasterBinding.activityBroadcasterHostResult.animation = animation
            winnerPkId = userId
        } else if (localData < remoteData) {
            winingMoment()
            activityBroadcasterBinding.activityBroadcasterHostResult.setImageResource(R.drawable.lose)
            activityBroadcasterBinding.activityBroadcasterRemoteHostResult.setImageResource(R.drawable.win)
            //zoom out
            val animation = AnimationUtils.loadAnimation(this, R.anim.zoom_out)
            activityBroadcasterBinding.activityBroadcasterRemoteHostResult.animation = animation
            winnerPkId = pkModel.userId
        } else if (localData == remoteData) {
            winingMoment()
            activityBroadcasterBinding.activityBroadcasterHostResult.setImageResource(R.drawable.draw)
            activityBroadcasterBinding.activityBroadcasterRemoteHostResult.setImageResource(R.drawable.draw)
            // A draw has no winning host, so "0" is stored instead of a user id.
            winnerPkId = "0"
        }
        // Both result badges are shown whatever the outcome, since every branch above set an image
        // on each.
        activityBroadcasterBinding.activityBroadcasterHostResult.visibility = View.VISIBLE
        activityBroadcasterBinding.activityBroadcasterRemoteHostResult.visibility = View.VISIBLE
        setPkCloseVisibility(View.VISIBLE)
        // Only the host that started the PK reports the result, so the opponent's device does not
        // send it again.
        if (initiator) {
            winnerPkApi(pkUniqueId)
        }
    }


}
