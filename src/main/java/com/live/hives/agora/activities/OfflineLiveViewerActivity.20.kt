package com.live.hives.agora.activities

import android.content.pm.PackageManager
import android.net.NetworkInfo
import android.os.Handler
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
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.models.LuckyWinnerModel
import com.live.hives.api.apiService.ServiceInterface
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityLiveViewerBinding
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
import com.live.hives.interfaces.ViewPositionInterface
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.model.ping.PingBroadCastModel
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.showGiftFragment.EntryEffectViewFragment
import com.live.hives.showGiftFragment.GameWinnerFragment
import com.live.hives.showGiftFragment.GfitSVGAFragment
import com.live.hives.showGiftFragment.GifAnimationBasicFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.LottiePlayerFragment
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.utils.setUserOffline
import com.live.hives.view.chatNew.singleChat.SingleChatFragment

import es.dmoral.toasty.Toasty
import io.agora.rtm.RtmMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class OfflineLiveViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    OnDataPass,GiftScreenListener,EntryScreenListener,
    GameWainnerScreenListener, ItemSelectListener<BroadCastParticipantsBean>,
    CustomCommentAdapter.OnItemClick, ViewPositionInterface, ExitLiveInterface, GiftAgoraListener, ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, LiveProfileBlockInterfaceClass.MainCallback, View.OnTouchListener,
    GestureDetector.OnGestureListener, ItemClickListener<FeedResult>, NetworkTracker.NetworkListener, SpecialMessageListener, FragmentInteractionListener,
    LuckyWinnerListener,  FollowClickListener,
    LuckyGiftLinstener, OnlineViewerProfileListener, GameWinnerListener,
    PermissionLiveDialogFragment.PermissionDialogOcl {

    lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding
    private var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    private var gifAnimationBasicFragment: GifAnimationBasicFragment? = null
    private var giftAnimationFragment: GiftAnimationFragment? = null
    private var gameWinnerFragment: GameWinnerFragment? = null
    private var entryEffectViewFragment: EntryEffectViewFragment? = null
    private var gfitSVGAFragment: GfitSVGAFragment? = null
    private var gfitLottieFragment: LottiePlayerFragment? = null
    private lateinit var gestureDetector: GestureDetector
    private var x1 = 0f
    private var x2 = 0f
    private var y1 = 0f
    private var y2 = 0f
    private var inCall = false
    /**
     * Set back to 0 whenever the network reconnects.
     */
    private var hostPingCount = 0
    private var isGiftShowing = false
    private var isAnimationsGiftShowing = false
    private var isAnimationsGiftShowing2 = false
    private var sameGiftCounter = 0
    private var tempSocketGift: SocketGift? = null
    private var sameGiftCounter2 = 0
    private var tempSocketGift2: SocketGift? = null
    private val socketGiftList: MutableList<SocketGift> = ArrayList()
    private val socketAnimationGiftList: MutableList<SocketGift> = ArrayList()
    private val luckyWinnerList: MutableList<LuckyWinnerModel> = ArrayList()
    private val ownSocketGiftList: MutableList<SocketGift> = ArrayList()
    private var isLuckyWinnerMsg = false
    private var singleChatFragment: SingleChatFragment? = null
    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    private var networkTracker: NetworkTracker? = null
    private var compositeDisposable = CompositeDisposable()
    /**
     * Request code that onRequestPermissionsResult matches before sending the waiting list.
     */
    private val PERMISSION_ALL = 0
    private val pingHandler = Handler()
    private val runnable = Runnable { }
    private lateinit var userId: String
    private var somePermissionsForeverDenied = false
    private lateinit var pingService: ServiceInterface
    var nextLiveArrayList: ArrayList<FeedResult> = ArrayList<FeedResult>()

    /**
     * Index of the current live in nextLiveArrayList; the swipe handling moves it and passes it to
     * the next screen.
     */
    private var currentLivePosition = 0

    /**
     * Lucky winner messages are shown one at a time from the head of the queue. When the last one
     * is gone the flag is cleared, so the next incoming winner is shown at once rather than
     * queued.
     */
    override fun onLuckyWinnerScreenDestroyed(data: LuckyWinnerModel?) {
        luckyWinnerList.remove(data)
        if (luckyWinnerList.size > 0) {
            showLuckWinnerMsg(luckyWinnerList.get(0))
        } else {
            isLuckyWinnerMsg = false
        }
    }

    override fun onMessageReceived(message: RtmMessage, peerId: String) {

    }

    override fun onNetworkChange(
        isConnected: Boolean,
        networkType: NetworkTracker.Type?,
        activeNetwork: NetworkInfo?
    ) {
        // Only a reconnect is handled, and a disconnect does nothing. The ping count is reset, any
        // call broadcast is stopped, and a rejoin message is sent for the channel.
        if (isConnected) {
            hostPingCount = 0
            if (inCall) {
                stopCallBroadcast()
            }
            createReJoinChannelMessage()
        }
    }

    public override fun onPause() {
        super.onPause()
        // Pending pings are dropped while paused; onResume starts them again through runPing.
        pingHandler.removeCallbacks(runnable)
        // The user is marked offline only when a chat or message history fragment is held.
        if (singleChatFragment != null || liveMessageHistoryFragment != null) {
            val userId: String = App.preference().getUserId()
            setUserOffline(userId)
        }
    }

    override fun onProfileBlockCall(memberid: String?, isBlock: Boolean?) {
        // Forwards to the overload that takes a non-null Boolean; a null isBlock throws
        // NullPointerException here.
        onProfileBlockCall(memberid, isBlock!!)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // The waiting list is sent only when this request asked for exactly one permission and it
        // was granted.
        if (requestCode === PERMISSION_ALL && grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            sendWaitingList()
        }

        var allowed = true
        // An empty result array, as when the request is interrupted, leaves allowed true and
        // nothing is flagged.
        if (grantResults.isNotEmpty())
            for (result in grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED)
                    allowed = false
            }

        if (!allowed) {
            // Reset before scanning, so a denial from an earlier request does not carry over.
            somePermissionsForeverDenied = false
            for (permission in permissions) {
                // If a rationale should be shown, the permission was denied but can still be asked
                // for again.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                    Log.e("denied", permission)
                } else if (ContextCompat.checkSelfPermission(this@OfflineLiveViewerActivity, permission) === PackageManager.PERMISSION_GRANTED) {
                    // permission was previously granted
                    Log.e("allowed", permission)
                } else {
                    Log.e("set to never ask again", permission)

                    // No rationale and not granted is treated as "never ask again".
                    somePermissionsForeverDenied = true
                }
            }

        }
    }

    public override fun onResume() {
        super.onResume()
        runPing()
        ConnectivityReceiver.setConnectivityReceiverListener(this)
        // Gift display flags and repeat counters are cleared on resume, so queued gifts are not
        // held back by state from before the pause.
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
        // Exceptions from the game winner fragment are swallowed so the rest of resume still runs.
        try {
            if (gameWinnerFragment != null) {
                if (gameWinnerFragment != null) {
                    if (gameWinnerFragment!!.gameWinnerNextSize() == 0) gameWinnerFragment!!.finishFragment()
                }
            }
        } catch (e: Exception) {
        }
        // Only the first non-null gift or effect fragment in this chain is finished on each
        // resume.
        if (gfitSVGAFragment != null) {
            if (gfitSVGAFragment != null) {
                gfitSVGAFragment?.finishFragment()
            }
        } else if (giftAnimationFragment != null) {
            if (giftAnimationFragment != null) {
                giftAnimationFragment?.finishFragment()
            }
        } else if (gifAnimationBasicFragment != null) {
            if (gifAnimationBasicFragment != null) {
                gifAnimationBasicFragment?.finishFragment()
            }
        } else if (gfitLottieFragment != null) {
            if (gfitLottieFragment != null) {
                gfitLottieFragment?.finishFragment()
            }
        } else if (entryEffectViewFragment != null) {
            if (entryEffectViewFragment != null) {
                entryEffectViewFragment?.finishFragment()
            }
        }
        // Queue processing restarts from the head of one list. Socket gifts come first, then own
        // gifts, then animation gifts. Type 0 is passed for the two plain lists and 1 for the
        // animation list.
        if (socketGiftList.size > 0) distroyGiftFragment(
            0,
            socketGiftList[0]
        ) else if (ownSocketGiftList.size > 0) distroyGiftFragment(
            0,
            ownSocketGiftList[0]
        ) else if (socketAnimationGiftList.size > 0) distroyGiftFragment(
            1,
            socketAnimationGiftList[0]
        )

    }

    public override fun onStart() {
        super.onStart()
        // The network receiver is active only between onStart and onStop.
        if (networkTracker != null) networkTracker!!.startReceiver()
    }

    public override fun onStop() {
        super.onStop()
        if (networkTracker != null) networkTracker!!.stopReceiver()
    }

    /**
     * The gesture detector sees every event before the manual swipe check, and the super result is
     * returned in every case.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            gestureDetector.onTouchEvent(event)
        }
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                x1 = event.x
                y1 = event.y
            }
            MotionEvent.ACTION_UP -> {
                x2 = event.x
                y2 = event.y
                val valueX = x2 - x1
                val valueY = y2 - y1
                // A drag counts as a swipe only past 150 pixels. The horizontal test runs first,
                // so it wins when both axes pass. Dragging from x=100,y=0 to x=300,y=400 gives
                // dx=200 and dy=400; that is handled as a right swipe and no live switch happens.
                if (Math.abs(valueX) > 150) {
                    if (x2 > x1) {
                        Log.d("SwipeRightLeft", "onTouchEvent: ${Math.abs(valueX)}")
                        if (activityLiveViewerBinding.allView.visibility == View.VISIBLE) {
                            val slideOut = AnimationUtils.loadAnimation(this@OfflineLiveViewerActivity, R.anim.swipe_right_out)
                            activityLiveViewerBinding.allView.startAnimation(slideOut)
                            activityLiveViewerBinding.allView.visibility = View.GONE
                            activityLiveViewerBinding.btnStopAllView.visibility = View.INVISIBLE
                            activityLiveViewerBinding.btnStop.visibility = View.VISIBLE
                        }
                    } else {
                        Log.d("SwipeRightLeft", "onTouchEvent: ${Math.abs(valueX)}")
                        if (activityLiveViewerBinding.allView.visibility == View.GONE) {
                            val slideOut = AnimationUtils.loadAnimation(this@OfflineLiveViewerActivity, R.anim.swipe_left_in)
                            activityLiveViewerBinding.allView.startAnimation(slideOut)
                            activityLiveViewerBinding.allView.visibility = View.VISIBLE
                            activityLiveViewerBinding.btnStop.visibility = View.INVISIBLE
                            activityLiveViewerBinding.btnStopAllView.visibility = View.VISIBLE
                        }
                    }
                } else if (Math.abs(valueY) > 150) {
                    if (y2 > y1) {
                        // A downward drag moves to an earlier live only from position 2 or higher,
                        // so 1 is the lowest index reached this way. At 0 or 1 the top toast is
                        // shown instead. For example, position 3 becomes 2.
                        if (this.currentLivePosition > 1) {
                            this.currentLivePosition -= 1
                            Log.d(
                                "liveFeedArrayList",
                                " Up -> liveFeedArrayList size : ${nextLiveArrayList.size}" +
                                        " checkPositionFeed ${this.currentLivePosition}"
                            )
                            if (this.currentLivePosition < nextLiveArrayList.size) {
                                if (nextLiveArrayList.isEmpty()) { } else {
                                    val feed = swipeToNextLive(this.currentLivePosition)
                                    // The next screen gets the whole list and the new index, so it
                                    // can keep swiping from there.
                                    AgoraNavigationController.onClickToNextLiveWithPosition(
                                        feed,
                                        this@OfflineLiveViewerActivity,
                                            this.currentLivePosition,
                                            nextLiveArrayList
                                    )
                                    Log.d("position", "set position : ${this.currentLivePosition}")
                                    // The transition is set after the next live is started and
                                    // before finish(), so it applies to this switch. Finishing
                                    // keeps swiped lives from piling up on the back stack.
                                    overridePendingTransition(
                                        R.anim.bottom_down,
                                        R.anim.nothing
                                    )
                                    finish()
                                }
                            }
                        } else {
                            Toast.makeText(
                                this@OfflineLiveViewerActivity,
                                getString(R.string.You_reached_to_top),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        // An upward drag moves forward only while the position is below the list
                        // size. With 5 items at position 4, the position becomes 5, the bounds
                        // check below fails, the end toast shows and the position stays 5.
                        if (this.currentLivePosition < nextLiveArrayList.size) {
                            this.currentLivePosition += 1
                            Log.d(
                                "liveFeedArrayList",
                                "Bottom -> liveFeedArrayList size : ${nextLiveArrayList.size}" +
                                        " checkPositionFeed ${this.currentLivePosition}"
                            )
                            if (this.currentLivePosition < nextLiveArrayList.size) {
                                if (nextLiveArrayList.isEmpty()) { } else{
                                    val feed = swipeToNextLive(this.currentLivePosition)
                                    AgoraNavigationController.onClickToNextLiveWithPosition(
                                        feed,
                                        this@OfflineLiveViewerActivity,
                                            this.currentLivePosition,
                                            nextLiveArrayList
                                    )
                                    Log.d("position", "set position : ${this.currentLivePosition}")
                                    overridePendingTransition(
                                        R.anim.bottom_up,
                                        R.anim.nothing
                                    )
                                    finish()
                                }

                            } else {
                                Toast.makeText(
                                    this@OfflineLiveViewerActivity,
                                    getString(R.string.You_reached_to_end),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }

                }
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        Log.d("onUserJoined", "join channel success")
    }

    override fun onlineViewerProfileClick(viewerObj: BroadCastParticipantsBean) {
        // The viewer list is closed before the profile opens, so the two are not shown together.
        if (onlineViewerFragment != null) {
            if (onlineViewerFragment != null) {
                onlineViewerFragment?.finishFragment()
            }
        }
        onProfileView(viewerObj)
    }

    /**
     * ping to server
     *
     * @param runnable posted again after 10 seconds
     */
    fun pingBroadcast(runnable: Runnable) {
        // When the ping server is "firebase", no request is sent and nothing is rescheduled, so
        // the loop stops.
        val pingServer = App.preference().getPingServer()
        if (pingServer != "firebase") {
            try {
                compositeDisposable.add(
                    pingService.getPing(
                        App.preference().getUserId(),
                        App.preference().getDeviceId(),
                        App.preference().getFcmToken(),
                        App.preference().getAccessToken(),
                        Utils.userTypeLive
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableSingleObserver<PingBroadCastModel>() {
                            override fun onSuccess(response: PingBroadCastModel) {
                                // Errors while reading the response are ignored, so one bad
                                // response does not affect later pings.
                                try {
                                    if (response.isStatus()) {
                                        // Action status 2 logs the user out and shows the server
                                        // message.
                                        if (response.getActionStatus() == 2) {
                                            App.logout(this@OfflineLiveViewerActivity)
                                            Toasty.info(
                                                this@OfflineLiveViewerActivity.applicationContext,
                                                "" + response.getMessage(),
                                                Toast.LENGTH_LONG
                                            ).show()
                                        }
                                        // This is checked independently of action status 2, so one
                                        // response can trigger both logout branches.
                                        val requestToLogout: Boolean =
                                            response.getRequestToLogout()
                                        if (requestToLogout) {
                                            Toasty.info(
                                                this@OfflineLiveViewerActivity.applicationContext,
                                                "" + response.getMessage(),
                                                Toast.LENGTH_LONG
                                            ).show()
                                            App.logout(this@OfflineLiveViewerActivity)
                                        }
                                    }
                                } catch (e: Exception) {
                                }
                            }

                            override fun onError(e: Throwable) {
                                e.message
                            }
                        })
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Rescheduled every 10 seconds whatever the request result, even if building the
            // request threw.
            pingHandler.postDelayed(runnable, 10000)
        }
    }
}
