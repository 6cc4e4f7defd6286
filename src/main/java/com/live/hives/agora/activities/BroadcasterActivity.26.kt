package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.os.CountDownTimer
import android.util.Log
import android.view.TextureView
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import com.google.android.material.snackbar.Snackbar
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.LuckyWinnerModel
import com.live.hives.agora.models.multipk.MultiPkBroadcaster
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.apiV2.models.pk.pklist.PkList
import com.live.hives.data.models.pk.PKModel
import com.live.hives.databinding.ActivityBroadcasterBinding
import com.live.hives.gift.SocketGift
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
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.pk.MultiPKResponseListener
import com.live.hives.pk.MultiPkInvitingResponseListener
import com.live.hives.pk.PKBottomDialogFragment
import com.live.hives.pk.PkInvitingResponseListener
import com.live.hives.pk.PkListener
import com.live.hives.pk.multiPK.MultiPkInvitingDialogFragment
import com.live.hives.showGiftFragment.ChannelJoinFragment
import com.live.hives.showGiftFragment.GfitSVGAFragment
import com.live.hives.showGiftFragment.GifAnimationBasicFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment2
import com.live.hives.showGiftFragment.GlobalGiftFragment
import com.live.hives.showGiftFragment.LottiePlayerFragment
import com.live.hives.showGiftFragment.LuckyGiftWinnerFragment
import com.live.hives.utils.ActivityUtils
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import io.agora.rtc2.video.ChannelMediaInfo
import io.agora.rtc2.video.ChannelMediaRelayConfiguration

class BroadcasterActivity : BaseHostRtcActivity(),
    CountDownAnimation.CountDownListener, NetworkTracker.NetworkListener,
    CloseLiveListener, GlobalGiftScreenListener, GiftScreenListener,
    EntryScreenListener,
    ChannelJoinListener, LuckyWinnerListener, GiftCoinContributorInterface, PkListener,
    PkEndCountDownAnimation.CountDownListener,
    PKBottomDialogFragment.PKInterface, StickerClickInterface, GameWinnerListener,
    View.OnTouchListener, ViewPositionInterface, MultiPkInvitingResponseListener,
    ConnectivityReceiver.ConnectivityReceiverListener,
    GiftLayoutListener, GiftAgoraListener, GameWainnerScreenListener, FragmentInteractionListener,
    CustomCommentAdapter.OnItemClick,
    ItemSelectListener<BroadCastParticipantsBean>, OnlineViewerProfileListener,
    LuckyGiftLinstener, PkProfileListener,
    SensorEventListener, OnDataPass, LiveProfileBlockInterfaceClass.MainCallback,
    LiveMenuClickListener, View.OnClickListener,
    PkInvitingResponseListener, MultiPKResponseListener {

    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding
    private val TAG = BroadcasterActivity::class.java.simpleName
    private lateinit var textureView: TextureView
    private var gfitLottieFragment: LottiePlayerFragment? = null
    private var isGiftShowing = false
    private var isAnimationsGiftShowing = false
    private var isAnimationsGiftShowing2 = false
    private var luckyGiftWinnerFragment: LuckyGiftWinnerFragment? = null
    private var gfitSVGAFragment: GfitSVGAFragment? = null
    private var gifAnimationBasicFragment: GifAnimationBasicFragment? = null
    private var giftAnimationFragment: GiftAnimationFragment? = null
    private var giftAnimationFragment2: GiftAnimationFragment2? = null
    private var tempSocketGift: SocketGift? = null
    private var tempSocketGift2: SocketGift? = null
    private var isGlobalGiftShowing = false
    private var countDownTimer: CountDownTimer? = null
    private var countDownTimerPK: CountDownTimer? = null
    private var countDownAnimation: CountDownAnimation? = null
    private var pkEndCountDownAnimation: PkEndCountDownAnimation? = null
    lateinit var broadcastId  :     String
    private lateinit var timerStatusPK: TimerStatus
    private var multiPkInvitingDialogFragment: MultiPkInvitingDialogFragment? = null
    private var isJoinShowing = false
    private var isLuckyWinnerMsg = false

    enum class TimerStatus {
        STARTED,
        STOPPED
    }

    /**
     * Chooses the view by socketGift.type, not giftType; giftType only matters for type 0. An
     * unknown type shows nothing, and any exception is logged and dropped.
     */
    private fun showGift(giftType: Int, socketGift: SocketGift) {
        try {
            when (socketGift.type) {
                // Replace, not add, so a new gift takes over its container instead of stacking on
                // the previous one.
                2 -> {
                    gfitLottieFragment = LottiePlayerFragment.newInstance()
                    gfitLottieFragment!!.setSocketGift(socketGift)
                    ActivityUtils.replaceFragmentOnActivity(
                        supportFragmentManager, gfitLottieFragment,
                        R.anim.fade_in_gift, 0,
                        R.id.giftLottieFrameLayout
                    )
                    isGiftShowing = true
                }
                3 -> {
                    gfitSVGAFragment = GfitSVGAFragment.newInstance()
                    gfitSVGAFragment!!.setSocketGift(socketGift)
                    ActivityUtils.replaceFragmentOnActivity(
                        supportFragmentManager, gfitSVGAFragment,
                        0, 0,
                        R.id.svgaAnimFramLayoutBasic
                    )
                    isGiftShowing = true
                }
                1 -> {
                    gifAnimationBasicFragment = GifAnimationBasicFragment.newInstance()
                    gifAnimationBasicFragment!!.setSocketGift(socketGift)
                    ActivityUtils.replaceFragmentOnActivity(
                        supportFragmentManager, gifAnimationBasicFragment,
                        R.anim.fade_in_gift, 0,
                        R.id.giftAnimFramLayout
                    )
                    isGiftShowing = true
                }

                // Type 0 has two slots: giftType 2 goes to the second container, anything else to
                // the first, so two basic animations can show at once.
                0 -> {
                    if (giftType != 2) {
                        giftAnimationFragment = GiftAnimationFragment.newInstance()
                        giftAnimationFragment!!.setSocketGift(socketGift)
                        // Kept per slot so each slot remembers the gift it is showing.
                        tempSocketGift = socketGift
                        ActivityUtils.replaceFragmentOnActivity(
                            supportFragmentManager, giftAnimationFragment,
                            R.anim.slide_in_left, R.anim.slide_out_left,
                            R.id.giftAnimFramLayoutBasic
                        )
                        isAnimationsGiftShowing = true
                    } else {
                        giftAnimationFragment2 = GiftAnimationFragment2.newInstance()
                        giftAnimationFragment2!!.setSocketGift(socketGift)
                        tempSocketGift2 = socketGift
                        ActivityUtils.replaceFragmentOnActivity(
                            supportFragmentManager, giftAnimationFragment2,
                            R.anim.slide_in_left, R.anim.slide_out_left,
                            R.id.giftAnimFramLayoutBasic2
                        )
                        isAnimationsGiftShowing2 = true
                    }
                }
            }

        } catch (e: Exception) {
            Log.e(TAG, "LoadGiftFragment Error : ${e.message}")
        }
    }

    private fun showGlobalGift(socketGift: SocketGift) {
        try {
            val globalGiftFragment = GlobalGiftFragment.newInstance()
            globalGiftFragment.setGlobalGiftData(socketGift)
            // Add, not replace, so several global gift banners can be in the container at the same
            // time.
            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager, globalGiftFragment,
                R.anim.slide_in_right, R.anim.slide_out_right,
                R.id.globalGiftContainer
            )
            isGlobalGiftShowing = true
        } catch (e: Exception) {
            e.message
        }
    }

    private fun showJoin(broadCastParticipantsBean: BroadCastParticipantsBean) {
        try {
            var joinChannelFragment = ChannelJoinFragment.newInstance()
            joinChannelFragment!!.setjoinChannelData(broadCastParticipantsBean)
            // Added like global gifts, so join banners can stack in their container.
            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager, joinChannelFragment,
                R.anim.slide_in_right, R.anim.slide_out_right,
                R.id.joinChannelContainer
            )
            isJoinShowing = true
        } catch (e: Exception) {
            e.message
        }
    }

 
    /**
     * Unlike showGift, this has no try/catch, so any failure reaches the caller.
     */
    private fun showLuckWinnerMsg(luckyWinnerModel: LuckyWinnerModel) {
        luckyGiftWinnerFragment = LuckyGiftWinnerFragment.newInstance()
        luckyGiftWinnerFragment!!.setLuckyModel(luckyWinnerModel)
        ActivityUtils.replaceFragmentOnActivity(
            supportFragmentManager, luckyGiftWinnerFragment,
            R.anim.slide_out_down, R.anim.slide_in_down,
            R.id.giftAnimFramLayoutBasic3
        )
        isLuckyWinnerMsg = true
    }

    /**
     * Closes any earlier invite dialog before a new one is built from the current lists. Nothing
     * is shown while the invite page is open or after the fragment manager is destroyed.
     */
    private fun showMultiPkRequestFragment() {
        if (multiPkInvitingDialogFragment != null) {
            if (multiPkInvitingDialogFragment!!.isAdded) {
                multiPkInvitingDialogFragment!!.finishFragment()
            }
            if (multiPkInvitingDialogFragment!!.isVisible) {
                multiPkInvitingDialogFragment!!.finishFragment()
            }
        }
        if (!App.isMultiPkInvitePage) {
            if (!supportFragmentManager.isDestroyed) {
                multiPkInvitingDialogFragment =
                    MultiPkInvitingDialogFragment.newInstance(activeMultiPkList, multiPkInviteList)
                // Not cancelable, so back or an outside tap cannot dismiss it; only the dialog
                // itself can close it.
                multiPkInvitingDialogFragment!!.setCancelable(false)
                if (multiPkInvitingDialogFragment != null) {
                    multiPkInvitingDialogFragment!!.show(
                        supportFragmentManager,
                        multiPkInvitingDialogFragment!!.tag
                    )
                }
            }
        }
    }

    /**
     * Both lists must be assigned before showMultiPkRequestFragment runs, or reading them throws
     * UninitializedPropertyAccessException.
     */
    lateinit var multiPkInviteList: List<PkList>
    lateinit var activeMultiPkList: List<MultiPkBroadcaster>

    /**
     * Only hides the game container when the connection drops; reconnecting does not show it
     * again.
     */
    private fun showNetworkMessage(isConnected: Boolean) {
        if (!isConnected) {
            if (activityBroadcasterBinding.gameLay.onlineGameContainerFrameLayout.visibility == View.VISIBLE) {
                activityBroadcasterBinding.gameLay.onlineGameContainerFrameLayout.visibility = View.GONE
            }
        }
    }

 

    private fun showPKIndicator() {
        // Only GONE is turned into VISIBLE; an INVISIBLE indicator stays hidden.
        if (activityBroadcasterBinding.activityKurentoPresenterPkNotify.visibility == View.GONE) {
            activityBroadcasterBinding.activityKurentoPresenterPkNotify.visibility = View.VISIBLE
        }
    }

    private var tempToastCount = 0
    /**
     * Throttled to one snackbar per four calls: calls 1–3 are silent, call 4 shows and resets the
     * count, so call 8 shows next.
     */
    private fun showRTCMessage(message: String) {
        tempToastCount++
        if (tempToastCount > 3) {
            Snackbar.make(findViewById(android.R.id.content), message, Snackbar.LENGTH_SHORT)
                .show()
            tempToastCount = 0
        }
    }

    private fun startBroadcast() {
        // The client role is set to broadcaster before the preview is attached. textureView must
        // already be initialized, or this throws.
        RtcAgora.rtcEngine.setClientRole(io.agora.rtc2.Constants.CLIENT_ROLE_BROADCASTER)
        activityBroadcasterBinding.activityBroadcasterFrameMain.addView(
            textureView, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
    }

    internal fun startCountDownAnimation() {
        activityBroadcasterBinding.startPkButton.visibility = View.GONE
        setPkCloseVisibility(View.GONE)

        // Each count step shrinks from full size to zero around its own center. countDownAnimation
        // must be non-null here.
        val anim: Animation =
            ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        countDownAnimation!!.setAnimation(anim)
        // The PK start countdown runs 3, 2, 1.
        countDownAnimation!!.startCount = 3
        countDownAnimation!!.start()
    }

    internal fun startEndPkCountDownAnimation() {
        val anim: Animation =
            ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        pkEndCountDownAnimation!!.setAnimation(anim)
        // The end-of-PK countdown starts from 10.
        pkEndCountDownAnimation!!.startCount = 10
        pkEndCountDownAnimation!!.start()
    }

    /**
     * Only ticks of the last-PK timer update this, in milliseconds left.
     */
    var remainingTime: Long = 0

    private fun startCountDownTimer(pkTime: Long) {
        // The returned timer is stored so it can be cancelled later.
        countDownTimer = StartCountDownTimer(this, pkTime).start()
    }

    private fun startPKLastCountDownTimer() {
        // 5000 ms in 1000 ms steps: onTick fires near 5000, 4000, 3000, 2000 and 1000 ms left,
        // then onFinish shows "End".
        countDownTimerPK = object : CountDownTimer(5000, 1000) {
            override fun onFinish() {
                activityBroadcasterBinding.textViewTime.text = "End"
                // onFinish is where the PK timer status is set to STOPPED.
                timerStatusPK = TimerStatus.STOPPED
                Log.d("pkTime", " next time end call PKEnd : ")
            }

            override fun onTick(millisUntilFinished: Long) {
                remainingTime = millisUntilFinished
                activityBroadcasterBinding.textViewTime.text = hmsTimeFormatter(millisUntilFinished)
                Log.d("pkTime", " next time start : $remainingTime")
            }
        }.start()
    }

    /**
     * Relays this broadcast's stream into the PK opponent's channel. Both ends use uid 0 and a
     * null token.
     */
    internal fun startMediaRelay(pkModel: PKModel) {
        val srcChannelInfo = ChannelMediaInfo(broadcastId, null, 0)
        val destChannelInfo1 = ChannelMediaInfo(pkModel.broadcastId, null, 0)
        val configuration = ChannelMediaRelayConfiguration()
        configuration.setSrcChannelInfo(srcChannelInfo)
        // The destination is keyed by the opponent's channel name, the same value as in its
        // ChannelMediaInfo.
        configuration.setDestChannelInfo(pkModel.broadcastId, destChannelInfo1)
        // The return code is only logged; nothing here acts on a failure.
        val result: Int = RtcAgora.rtcEngine.startChannelMediaRelay(configuration)
        Log.d(TAG, "srcChannelName $broadcastId" + "\n" + "srcId 0")
        Log.d(TAG, "destChannelName " + pkModel.broadcastId + "\n" + "destId 0")
        Log.d(TAG, "startChannelMediaRelay ret $result")
    }

    internal fun startPKBroadcast() {
        val preference = App.preference()
        val userId = preference.userId

        // The stored user id must be numeric; any other value makes parseInt throw
        // NumberFormatException.
        val surface = createLocalVideoView(Integer.parseInt(userId))

        // Add to the local container
        surface.setZOrderMediaOverlay(true)
        // Cleared first so repeated calls leave only one local surface in the container.
        activityBroadcasterBinding.pkHostFrameLayout.removeAllViews()
        activityBroadcasterBinding.pkHostFrameLayout.addView(surface)
    }

}
