package com.live.hives.agora.activities

import android.graphics.Color
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.hives.App
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraGuestToLiveDialogFragment
import com.live.hives.agora.AgoraProfileViewDialogFragment
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.game.LiveGameFragment
import com.live.hives.agora.gift.AgoraFragBottomGiftLayout
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.ChannelJoinVIPListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment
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
import com.live.hives.showGiftFragment.EntryEffectViewFragment
import com.live.hives.showGiftFragment.GameWinnerFragment
import com.live.hives.showGiftFragment.GfitSVGAFragment
import com.live.hives.showGiftFragment.GifAnimationBasicFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment2
import com.live.hives.showGiftFragment.LottiePlayerFragment
import com.live.hives.showGiftFragment.LuckyGiftWinnerFragment
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.showChatNotificationCount
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import com.live.hives.view.guardian.OnlineGuardianFragment
import com.live.hives.view.keyboard.KeyboardEmojiFragment
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import java.util.Random
import org.json.JSONObject

/**
 * Viewer screen for an audio live room. It serves as listener for many gift, profile, game and
 * network callbacks, and keeps each overlay fragment in a nullable field.
 */
class AudioViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener,
    GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>,
    CustomCommentAdapter.OnItemClick, GiftAgoraListener, ExitLiveInterface,
    LiveProfileBlockInterfaceClass.MainCallback,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener,
    ItemClickListener<FeedResult>,
    NetworkTracker.NetworkListener, FragmentInteractionListener, ChannelJoinVIPListener,
    GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener,
    FollowClickListener, LuckyGiftLinstener, PermissionLiveDialogFragment.PermissionDialogOcl,
    OnlineViewerProfileListener, GameWinnerListener {
    private val random: Random = Random()
    private var countDownTimer: CountDownTimer? = null
    var isRunningActivity: Boolean = false
    lateinit var agoraFragBottomGiftLayout: AgoraFragBottomGiftLayout
    lateinit var walletFragment: AgoraPurchaseCoinFragment
    var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    var keyboardEmojiFragment: KeyboardEmojiFragment? = null
    var somePermissionsForeverDenied = false

    var bottomSheetDialogFragment: AgoraGuestToLiveDialogFragment? = null

    var networkTracker: NetworkTracker? = null

    var agoraProfileViewDialogFragment: AgoraProfileViewDialogFragment? = null
    var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    var gifAnimationBasicFragment: GifAnimationBasicFragment? = null
    var giftAnimationFragment: GiftAnimationFragment? = null
    var entryEffectViewFragment: EntryEffectViewFragment? = null
    var giftAnimationFragment2: GiftAnimationFragment2? = null
    var gameWinnerFragment: GameWinnerFragment? = null
    var luckyGiftWinnerFragment: LuckyGiftWinnerFragment? = null
    var gfitLottieFragment: LottiePlayerFragment? = null
    var gfitSVGAFragment: GfitSVGAFragment? = null
    var checkPositionFeed = 0
    var liveGameFragment: LiveGameFragment? = null
    var singleChatFragment: SingleChatFragment? = null
    var onlineGuardianFragment: OnlineGuardianFragment? = null
    /**
     * Null until a channel is assigned; sending messages and listing members do nothing while it
     * is null.
     */
    private var rtmChannel: RtmChannel? = null

    lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding

    /**
     * Bound to the main looper, so posted runnables run on the UI thread whichever thread posts
     * them.
     */
    private val pingHandler: Handler = Handler(Looper.getMainLooper())
    val runnable: Runnable = Runnable { }


    override fun onAttributesUpdated(list: List<RtmChannelAttribute>) {
    }

    internal fun getChannelMemberList() {
        rtmChannel?.getMembers(object : ResultCallback<List<RtmChannelMember>> {
            override fun onSuccess(members: List<RtmChannelMember>?) {
            }

            override fun onFailure(errorInfo: ErrorInfo?) {
            }
        })
    }


    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Throws if linearLayoutManager has not been assigned yet. Returns RecyclerView.NO_POSITION
     * (-1) when no item is visible.
     */
    private fun getLastVisibleItemPosition(): Int {
        return this.linearLayoutManager.findLastVisibleItemPosition()
    }

    private fun newMsg() {
        // The observer is bound to this activity's lifecycle, so it only fires while the activity
        // is started. Each call adds another observer, and null values are ignored.
        App.newHistoryModel.observe(this) { value ->
            value?.let { it ->
                // Skip the badge while a chat screen is already showing
                if (singleChatFragment != null && singleChatFragment!!.isAdded) return@let
                // Same skip for the message history sheet; returning here also leaves the stored
                // notification list untouched.
                if (liveMessageHistoryFragment != null && liveMessageHistoryFragment!!.isAdded) return@let

                App.preference().notificationList = (it)
                showChatNotificationCount(
                    true,
                    activityAudioViewerBinding.chatNotificationLay,
                    activityAudioViewerBinding.chatNotifyCount
                )
            }
        }
    }


    /**
     * The payload is not read; each call adds one heart in a random colour.
     */
    private fun onHeartClick(payload: JSONObject?) {
        activityAudioViewerBinding.heartLayout.addHeart(randomColor())
    }

    private fun randomColor(): Int {
        // Random.nextInt(255) excludes its bound, so each channel falls in 0..254 and a full 255
        // never occurs.
        return Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255))
    }


    private fun renderRemoteUser(uid: Int) {
    }

    private fun delayedHide() {
    }

    private fun runPing() {
        // Posts once, 10 * 1000 = 10,000 ms from now, on the main thread; nothing here posts it
        // again.
        pingHandler.postDelayed(runnable, (10 * 1000).toLong())
    }


    private fun stopCountDownTimer() {
        // Throws NullPointerException unless a timer has been assigned first, so call this only
        // after one is created.
        countDownTimer!!.cancel()
    }


    private fun sendChannelMessage(message: RtmMessage?) {
        // A null message returns at once. If the channel is null nothing is sent either, and the
        // callbacks leave no trace of the outcome for the caller.
        if (message == null) return else {
            rtmChannel?.sendMessage(
                message,
                object : ResultCallback<Void?> {
                    override fun onSuccess(result: Void?) {
                    }

                    override fun onFailure(errorInfo: ErrorInfo?) {
                    }
                })
        }
    }
}
