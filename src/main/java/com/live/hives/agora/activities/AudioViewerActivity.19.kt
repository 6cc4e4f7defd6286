package com.live.hives.agora.activities

import android.content.pm.PackageManager
import android.net.NetworkInfo
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraNavigationController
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
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.models.GameWinner
import com.live.hives.agora.models.LuckyWinnerModel
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityAudioViewerBinding
import com.live.hives.fragments.PermissionLiveDialogFragment
import com.live.hives.gift.SocketGift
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
import com.live.hives.showGiftFragment.GfitSVGAFragment
import com.live.hives.showGiftFragment.GifAnimationBasicFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.LottiePlayerFragment
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.utils.setUserOffline
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import io.agora.rtm.RtmMessage
import org.json.JSONObject

class AudioViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener,
    GiftLayoutListener, GlobalGiftScreenListener, View.OnTouchListener,
    ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick,
    GiftAgoraListener, ExitLiveInterface, LiveProfileBlockInterfaceClass.MainCallback,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener,
    ItemClickListener<FeedResult>, NetworkTracker.NetworkListener,
    FragmentInteractionListener, ChannelJoinVIPListener, GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener,
    FollowClickListener, LuckyGiftLinstener,
    PermissionLiveDialogFragment.PermissionDialogOcl,
    OnlineViewerProfileListener,
    GameWinnerListener {

    lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding
    private var agoraId = 0
    private var checkPositionFeed = 0
    private var entryEffectViewFragment: EntryEffectViewFragment? = null
    private var gfitLottieFragment: LottiePlayerFragment? = null
    private var gfitSVGAFragment: GfitSVGAFragment? = null
    private var gifAnimationBasicFragment: GifAnimationBasicFragment? = null
    private var giftAnimationFragment: GiftAnimationFragment? = null
    private var hostPingCount = 0
    private var inCall = false
    private var isAnimationsGiftShowing = false
    private var isAnimationsGiftShowing2 = false
    private var isGiftShowing = false
    private var isLuckyWinnerMsg = false
    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    private var networkTracker: NetworkTracker? = null
    private var sameGiftCounter = 0
    private var sameGiftCounter2 = 0
    private var singleChatFragment: SingleChatFragment? = null
    private var tempSocketGift: SocketGift? = null
    private var tempSocketGift2: SocketGift? = null
    private var userId: String = ""
    private val socketGiftList: MutableList<SocketGift> = ArrayList()
    private val socketAnimationGiftList: MutableList<SocketGift> = ArrayList()
    private val ownSocketGiftList: MutableList<SocketGift> = ArrayList()
    private val immersiveModeHandler = Handler(Looper.getMainLooper())
    private val pingHandler = Handler(Looper.getMainLooper())
    /**
     * There is one shared Runnable instance, so pingHandler.removeCallbacks in onPause matches
     * what runPing posted.
     */
    private val runnable = Runnable { runPing() }

    /**
     * The uid from the join is kept before RTM starts, so RTM is only set up after the RTC channel
     * join succeeds.
     */
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        agoraId = uid
        initRtm()
        hideProgress()
        activityAudioViewerBinding.commonView.liveBg.visibility = View.GONE
        activityAudioViewerBinding.liveScreenLoader.visibility = View.GONE
    }

    override fun onLiveProfileFollowStatus(followStatus: Boolean?) {
        if (followStatus != null) {
            if (followStatus) {
                setFollowImg(followStatus, "followed_tick")
            } else {
                setFollowImg(followStatus, "add_follow")
            }
        }
    }

    override fun onLuckyWinnerBox(
        userId: String,
        userName: String,
        userImage: String,
        gameName: String,
        winningHive: Int
    ) {

        // The thumbnail comes from the local user's own preferences, not from the userImage
        // argument.
        val profileThumbImage = App.preference().profileImageThumb
        showGameWinner(
            GameWinner(
                userId,
                userName,
                profileThumbImage,
                gameName,
                winningHive.toString()
            )
        )

        getBroadcastList(
            userId,
            userName,
            gameName,
            winningHive.toString()
        )
    }

    /**
     * Lucky-winner messages are shown one at a time from the head of luckyWinnerList. When the
     * shown one closes, the next head is shown, and the busy flag clears only when the list is
     * empty.
     */
    override fun onLuckyWinnerScreenDestroyed(data: LuckyWinnerModel?) {
        luckyWinnerList.remove(data)
        if (luckyWinnerList.size > 0) {
            showLuckWinnerMsg(luckyWinnerList[0])
        } else {
            isLuckyWinnerMsg = false
        }
    }

    /**
     * Only types 5 and 6 are acted on, as task modes 0 and 1, and they run on the UI thread. Other
     * types are ignored. Malformed JSON or a missing "type" is swallowed.
     */
    override fun onMessageReceived(message: RtmMessage, peerId: String) {
        try {
            val jsonObject = JSONObject(message.text)
            val type = jsonObject.getInt("type")
            when (type) {
                5 -> runOnUiThread(AudioViewerEventTask(this, jsonObject, 0))
                6 -> runOnUiThread(AudioViewerEventTask(this, jsonObject, 1))
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Called by networkTracker when the network state changes.
     */
    override fun onNetworkChange(
        isConnected: Boolean,
        networkType: NetworkTracker.Type?,
        activeNetwork: NetworkInfo?
    ) {
        // Nothing happens on disconnect. On reconnect the host ping count restarts from zero, task
        // 5 runs after 5000 ms, any active call broadcast is stopped, and a rejoin message is
        // sent.
        Log.d("LiveNetCHeck", "onNetworkChange = $isConnected")
        if (isConnected) {
            hostPingCount = 0

            Handler(Looper.getMainLooper()).postDelayed(
                AudioViewerTask(
                    5,
                    this
                ),
                (5 * 1000).toLong()
            )

            if (inCall) {
                stopCallBroadcast()
            }
            createReJoinChannelMessage()
        }
    }

    /**
     * The delayed task 2 is scheduled only on reconnect, but the network message is shown in both
     * states.
     */
    override fun onNetworkConnectionChanged(isConnected: Boolean) {
        if (isConnected) {
            Handler(Looper.getMainLooper()).postDelayed(
                AudioViewerTask(
                    2,
                    this
                ), (5 * 1000).toLong()
            )
        }
        showNetworkMessage(isConnected)
    }

    /**
     * Pinging stops here and restarts from onResume.
     */
    override fun onPause() {
        super.onPause()
        pingHandler.removeCallbacks(runnable)
        if (singleChatFragment != null || liveMessageHistoryFragment != null) {
            setUserOffline(
                App.preference().userId
            )
        }
    }

    override fun onProfileBlockCall(memberid: String?, isBlock: Boolean?) {
        // A null isBlock throws NullPointerException. The non-null value is then passed to the
        // Boolean overload, so this does not call itself.
        onProfileBlockCall(memberid, isBlock!!)
    }

    private var somePermissionsForeverDenied = false

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The waiting list is sent only when exactly one result came back for PERMISSION_ALL and
        // it was granted.
        if (requestCode == PERMISSION_ALL && grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            sendWaitingList()
        }
        if (grantResults.isNotEmpty()) {
            var allPermissionsGranted = true
            for (grantResult in grantResults) {
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false
                    break
                }
            }

            if (!allPermissionsGranted) {

                //check some permission were not granted
                somePermissionsForeverDenied = false
                for (permission in permissions) {
                    // This runs right after a request, so no rationale plus a still-denied
                    // permission is taken as "never ask again".
                    if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                        //denied
                        Log.e("denied", permission)
                    } else {
                        if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                            //allowed
                            Log.e("allowed", permission)
                        } else {
                            //set to never ask again
                            Log.e("set to never ask again", permission)
                            somePermissionsForeverDenied = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Gift display state is reset here, because any animation running before the pause is dropped
     * and playback restarts from the queues.
     */
    override fun onResume() {
        super.onResume()
        runPing()
        try {
            ConnectivityReceiver.setConnectivityReceiverListener(this)
            isGiftShowing = false
            isAnimationsGiftShowing = false
            isAnimationsGiftShowing2 = false
            sameGiftCounter = 0
            tempSocketGift = null

            sameGiftCounter2 = 0
            tempSocketGift2 = null

            if (inCall) {
                stopCallBroadcast()
            }

            // Only the first non-null gift fragment in this order is finished.
            if (gfitSVGAFragment != null) {
                gfitSVGAFragment?.finishFragment()
            } else if (giftAnimationFragment != null) {
                giftAnimationFragment?.finishFragment()
            } else if (gifAnimationBasicFragment != null) {
                gifAnimationBasicFragment?.finishFragment()
            } else if (gfitLottieFragment != null) {
                gfitLottieFragment?.finishFragment()
            } else if (entryEffectViewFragment != null) {
                entryEffectViewFragment?.finishFragment()
            }

            // Playback restarts from the head of the first non-empty queue. Received gifts come
            // first, then the user's own, then animation gifts in mode 1.
            if (socketGiftList.size > 0) {
                distroyGiftFragment(0, socketGiftList[0])
            } else if (ownSocketGiftList.size > 0) {
                distroyGiftFragment(0, ownSocketGiftList[0])
            } else if (socketAnimationGiftList.size > 0) {
                distroyGiftFragment(1, socketAnimationGiftList[0])
            }

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * The network receiver is registered only while the activity is started.
     */
    override fun onStart() {
        super.onStart()
        try {
            networkTracker?.startReceiver()
        } catch (e: Exception) {
          com.google.common.base.a_2.q(e, StringBuilder("onStart: "),"networkTracker")
        }
    }

    override fun onStop() {
        super.onStop()
        try {
            networkTracker?.stopReceiver()
        } catch (e: Exception) {
            com.google.common.base.a_2.q(e, StringBuilder("onStart: "),"networkTracker")
        }
    }

    private val PERMISSION_ALL = 1
    private val luckyWinnerList: MutableList<LuckyWinnerModel> = ArrayList()

    var nextLiveListSize = 0

    private lateinit var gestureDetector: GestureDetector
    /**
     * The gesture detector sees every event first, and the event is still passed to super
     * afterwards.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        event?.let { gestureDetector.onTouchEvent(it) }
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                x1 = event.x
                y1 = event.y
            }
            MotionEvent.ACTION_UP -> {
                x2 = event.x
                y2 = event.y

                val deltaX=x2-x1
                val deltaY=y2-y1
                // The horizontal check runs first, so a diagonal swipe with more than 150 px of X
                // travel counts as horizontal even if the Y travel is larger.
                if(Math.abs(deltaX)>150f) {
                    if(x2 > x1) { // swipe right
                        // A right swipe hides the overlay only when it is visible, and a left
                        // swipe restores it only when it is gone. Each swaps which stop button is
                        // shown.
                        if(this.activityAudioViewerBinding.allView.visibility == View.VISIBLE) {
                            val anim = AnimationUtils.loadAnimation(this, R.anim.swipe_right_out)
                            this.activityAudioViewerBinding.allView.startAnimation(anim)
                            this.activityAudioViewerBinding.allView.visibility = View.GONE
                            this.activityAudioViewerBinding.btnStopAllView.visibility = View.INVISIBLE
                            this.activityAudioViewerBinding.btnStop.visibility = View.VISIBLE
                        }
                    }
                    else { // swipe left
                        if(this.activityAudioViewerBinding.allView.visibility == View.GONE) {
                            val anim = AnimationUtils.loadAnimation(this, R.anim.swipe_left_in)
                            this.activityAudioViewerBinding.allView.startAnimation(anim)
                            this.activityAudioViewerBinding.allView.visibility = View.VISIBLE
                            this.activityAudioViewerBinding.btnStop.visibility = View.INVISIBLE
                            this.activityAudioViewerBinding.btnStopAllView.visibility = View.VISIBLE
                        }
                    }
                } else if (Math.abs(deltaY) > 150f) {
                    // A downward swipe goes to the previous live. Position 1 is the top, so from 2
                    // it moves to 1 and navigates, and from 1 it shows the "top" toast.
                    if (y2 > y1) {
                        if (currentLivePosition > 1) {
                            currentLivePosition--
                            Log.d("liveFeedArrayList","liveFeedArrayList size : "+nextLiveListSize+" checkPositionFeed "+currentLivePosition)
                            if (currentLivePosition <= nextLiveArrayList.size) {
                                if (nextLiveArrayList.isNotEmpty()) {
                                    if (nextLiveArrayList[checkPositionFeed].isBlock) {
                                        Utils.showToast(getString(R.string.You_are_blocked_by_the_host))
                                    } else {
                                        AgoraNavigationController.onClickToNextLiveWithPosition(swipeToNextLive(currentLivePosition), this, currentLivePosition, nextLiveArrayList)
                                        overridePendingTransition(R.anim.bottom_down, R.anim.nothing)
                                        // The current activity finishes after handing off, so only
                                        // one live viewer stays on the back stack.
                                        finish()
                                    }
                                }
                            }
                        } else {
                            Toast.makeText(this, getString(R.string.You_reached_to_top), Toast.LENGTH_LONG).show()
                        }
                    } else {
                        // An upward swipe advances only while the position is below the list size,
                        // then navigates only if it is still below. With size 5: 3 becomes 4 and
                        // navigates, while 4 becomes 5 and shows the "end" toast.
                        if (currentLivePosition < nextLiveArrayList.size) {
                            currentLivePosition++
                        }
                        Log.d("liveFeedArrayList","liveFeedArrayList size : "+nextLiveArrayList.size+" checkPositionFeed "+currentLivePosition)
                        if (currentLivePosition < nextLiveArrayList.size) {
                            if (nextLiveArrayList.isNotEmpty()) {
                                if (nextLiveArrayList[checkPositionFeed].isBlock) {
                                    Utils.showToast(getString(R.string.You_are_blocked_by_the_host))
                                } else {
                                    AgoraNavigationController.onClickToNextLiveWithPosition(swipeToNextLive(currentLivePosition),this, currentLivePosition, nextLiveArrayList)
                                    overridePendingTransition(R.anim.bottom_up, R.anim.nothing)
                                    finish()
                                }
                            }
                        } else {
                            Toast.makeText(this, getString(R.string.You_reached_to_end), Toast.LENGTH_LONG).show()
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Losing focus cancels only immersiveModeHandler messages with what 0. Regaining focus
     * schedules the hide again.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        try {
            if (hasFocus) {
                delayedHide()
            } else {
                immersiveModeHandler.removeMessages(0)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * The touch-down coordinates are kept here until the matching ACTION_UP computes the swipe
     * deltas.
     */
    private var x1 = 0f
    private var x2 = 0f
    private var y1 = 0f
    private var y2 = 0f
    internal var nextLiveArrayList: ArrayList<FeedResult> = ArrayList()
    /**
     * This is the index into nextLiveArrayList used by vertical swipes. It starts at 0 until it is
     * set elsewhere.
     */
    private var currentLivePosition = 0
}
