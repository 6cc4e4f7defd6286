package com.live.hives.agora.activities

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import com.faceunity.nama.FURenderer
import com.live.hives.App
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.framework.PreprocessorFaceUnity
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.agora.stats.RemoteStatsData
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
import com.live.hives.pk.PkValue
import com.live.hives.pk.adapter.MultiPKCoinViewAdapter
import com.live.hives.showGiftFragment.EntryEffectViewFragment
import com.live.hives.showGiftFragment.GfitSVGAFragment
import com.live.hives.showGiftFragment.GifAnimationBasicFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.LottiePlayerFragment
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils

import io.agora.rtc2.IRtcEngineEventHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

import kotlin.math.abs

class BroadcasterActivity : BaseHostRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener,
    GiftScreenListener,
    GlobalGiftScreenListener, EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>, ChannelJoinListener,
    GiftLayoutListener, GiftAgoraListener, PkListener, CloseLiveListener, CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener,
    StickerClickInterface, View.OnTouchListener, ViewPositionInterface, OnDataPass, NetworkTracker.NetworkListener,
    SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener, FragmentInteractionListener,
    LiveMenuClickListener, CustomCommentAdapter.OnItemClick,
    LuckyWinnerListener, LuckyGiftLinstener, OnlineViewerProfileListener, PkProfileListener, View.OnClickListener,
    PKBottomDialogFragment.PKInterface, MultiPKResponseListener, GiftCoinContributorInterface,
    PkInvitingResponseListener, MultiPkInvitingResponseListener, GameWinnerListener {

    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding
    private var isInFront = false
    private var networkTracker: NetworkTracker? = null
    private var gfitSVGAFragment: GfitSVGAFragment? = null
    private var gifAnimationBasicFragment: GifAnimationBasicFragment? = null
    private var entryEffectViewFragment: EntryEffectViewFragment? = null
    private var giftAnimationFragment: GiftAnimationFragment? = null
    private var gfitLottieFragment: LottiePlayerFragment? = null
    private var isGiftShowing = false
    private var isAnimationsGiftShowing = false
    private var isAnimationsGiftShowing2 = false
    private var sameGiftCounter = 0
    private var sameGiftCounter2 = 0
    private var tempSocketGift: SocketGift? = null
    private var tempSocketGift2: SocketGift? = null
    private val socketGiftList: MutableList<SocketGift> = mutableListOf()
    private val socketAnimationGiftList: MutableList<SocketGift> = mutableListOf()
    private var mSensorManager: SensorManager? = null
    private var preprocessor: PreprocessorFaceUnity? = null
    private var mFURenderer: FURenderer? = null
    private var userId: String = ""
    private var userName: String = ""
    private var memberId: String = ""
    internal var broadcastId: String = ""

    //Single Pk
    internal var isSplitMode = false
    private var timeWhenChronometerStopped: Long = 0
    private var singlePkJob: Job? = null
    internal val inviteSinglePK: MutableList<PkList> = mutableListOf()
    lateinit var pkModel: PKModel
    var iAmPkWith: String = ""
    private var iAmPkHostWith: String = ""

    //Multi Pk
    internal var multiPk = false
    private var multiPkTime: Long = 0
    lateinit var multiPKCoinAdapter: MultiPKCoinViewAdapter

    override fun onProfileBlockCall(memberid: String?, isBlock: Boolean?) {
        // isBlock must be non-null; the !! throws NullPointerException before the non-null
        // overload runs.
        onProfileBlockCall(memberid, isBlock!!)
    }

    fun onPkPopUpTime(popupTime: Long) {
        val messagePopUpTime = RtmAgora.rtmClient?.createMessage()
        messagePopUpTime?.text =
            RTMUtil.createPkPopUpTimePeerMessage(popupTime).toString()
        // pkModel is lateinit, so reading it before assignment throws
        // UninitializedPropertyAccessException.
        sendPeerPopUpPKTimeMessage(pkModel.userId, messagePopUpTime)
    }

    override fun onPkRequestSend(host: PkList) {
        // A request is sent only when neither split nor multi-PK mode is active, the target has a
        // non-zero memberId and this host is not already paired. Otherwise the pending single-PK
        // marker is cleared.
        if (!isSplitMode && !multiPk && host.memberId != 0 && iAmPkWith.isEmpty()) {
            iAmPkHostWith = PkValue.singlePK.value
            val message = RtmAgora.rtmClient?.createMessage()
            // The host is recorded as invited before the peer message is sent.
            inviteSinglePK.add(host)
            message?.text = RTMUtil.createPkRequestPeerMessage(
                userId, userName, App.preference().profileImage, broadcastId,
                App.preference().level, App.preference().crown
            ).toString()
            sendPeerPKRequestMessage(null, host.memberId.toString(), message)
            singlePkRejectTimer(host)
            // Waits in the background until the pending single PK job completes
            CoroutineScope(Dispatchers.Default).launch {
                singlePkJob!!.join()
            }
        } else {
            Utils.showToast("Cannot send PK request in current mode")
            iAmPkHostWith = ""
        }
    }

    /**
     * Type 1 goes to setSinglePkTime and types 2 and 3 to setMultiPkTime. Any other value does
     * nothing. Each handled type creates a PK id first.
     */
    override fun onPkTimeSend(pkTime: Long, pkType: Int) {
        when (pkType) {
            1 -> {
                createPkId()
                initCountDownAnimation()
                setSinglePkTime(pkTime)
            }
            2 -> {
                createPkId()
                activityBroadcasterBinding.multiPKStartBtn.visibility = View.GONE
                activityBroadcasterBinding.multiPkConnectingTv.visibility = View.VISIBLE
                activityBroadcasterBinding.multiPkConnectingTv.text = "Connecting...."
                multiPKCoinAdapter.getMultiPKView(false)
                // For type 2 the countdown and timer start 2000 ms later on the main thread, while
                // "Connecting...." is shown. Type 3 starts them at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    initCountDownAnimation()
                    setMultiPkTime(pkTime, "")
                }, 2000L)
            }
            3 -> {
                createPkId()
                multiPkTime = pkTime
                Timber.tag("PKTIME").d("onPkTimeSend $multiPkTime")
                activityBroadcasterBinding.multiPKStartBtn.visibility = View.GONE
                multiPKCoinAdapter.getMultiPKView(false)
                initCountDownAnimation()
                setMultiPkTime(pkTime, "")
            }
        }
    }

    override fun onRemoteAudioStats(state: IRtcEngineEventHandler.RemoteAudioStats?) {
        if (state != null) {
            if (RtcAgora.statsManager.isEnabled) {
                // The lookup result is cast to RemoteStatsData and only updated while the stats
                // manager is enabled.
                val data =
                    RtcAgora.statsManager.getStatsData(state.uid) as RemoteStatsData
                data.audioNetJitter = state.jitterBufferDelay
                data.audioNetDelay = state.networkTransportDelay
                data.audioLoss = state.audioLossRate
                data.audioQuality = RtcAgora.statsManager.qualityToString(state.quality)
                Log.d("onUserState", "onRemoteAudioStats  audioQuality =  ${data.audioQuality}")
            }
        }
    }

    override fun onRemoteVideoStats(stats: IRtcEngineEventHandler.RemoteVideoStats?) {
        if (stats != null) {
            // Any exception from the lookup, cast or field writes is caught and dropped, so this
            // callback does not propagate it.
            try {
                if (RtcAgora.statsManager.isEnabled) {
                    val data =
                        RtcAgora.statsManager.getStatsData(stats.uid) as RemoteStatsData
                    data.width = stats.width
                    data.height = stats.height
                    data.framerate = stats.rendererOutputFrameRate
                    data.videoDelay = stats.delay
                }
            } catch (e: Exception) {
                e.message
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isInFront = true
        App.isMultiPkInvitePage = false
        // mSensorManager and preprocessor must be assigned before the first onResume, since both
        // use !!.
        val accelerometerSensor: Sensor? =
            mSensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // The accelerometer listener is registered on every resume at the normal delay rate.
        mSensorManager!!.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_NORMAL)
        preprocessor!!.setRenderEnable(true)
        ConnectivityReceiver.setConnectivityReceiverListener(this@BroadcasterActivity)
        // Connectivity listener and ping restart each time the activity comes to the front.
        runPing()
        // Chronometer shows elapsedRealtime minus base, so timeWhenChronometerStopped holds an
        // offset added to the current time. With -90000 stored, the base lands 90 s in the past
        // and the display resumes at 1:30.
        activityBroadcasterBinding.liveChronometer.base =
            SystemClock.elapsedRealtime() + timeWhenChronometerStopped
        activityBroadcasterBinding.liveChronometer.start()
        // Clears the showing flags and the same-gift tracking so queued gifts can be shown again
        // after the activity returns to the front.
        isGiftShowing = false
        isAnimationsGiftShowing = false
        isAnimationsGiftShowing2 = false
        sameGiftCounter = 0
        tempSocketGift = null
        sameGiftCounter2 = 0
        tempSocketGift2 = null
        // The else-if chain finishes at most one gift fragment per resume, the first non-null one
        // in this order.
        if (gfitSVGAFragment != null) gfitSVGAFragment?.finishFragment()
        else if (giftAnimationFragment != null) giftAnimationFragment?.finishFragment()
        else if (gifAnimationBasicFragment != null) gifAnimationBasicFragment?.finishFragment()
        else if (gfitLottieFragment != null) gfitLottieFragment?.finishFragment()
        else if (entryEffectViewFragment != null) entryEffectViewFragment?.finishFragment()
        // Restarts draining at most one queue, index 0 for plain gifts and 1 for animation gifts.
        // Plain gifts take precedence whenever both queues hold entries.
        if (socketGiftList.size > 0) {
            distroyGiftFragment(0, socketGiftList[0])
        } else if (socketAnimationGiftList.size > 0) {
            distroyGiftFragment(1, socketAnimationGiftList[0])
        }
    }

    override fun onSensorChanged(sensorEvent: SensorEvent?) {
        if (sensorEvent!!.sensor.type == Sensor.TYPE_ACCELEROMETER) {
            val x = sensorEvent.values[0]
            val y = sensorEvent.values[1]
            val z = sensorEvent.values[2]
            // Orientation changes only when x or y exceeds 3 m/s², so a phone lying nearly flat
            // keeps its last orientation. The axis with the larger magnitude wins. With x = 8 and
            // y = 2 the result is 0; with x = -8 it is 180; with y = 9 it is 90; with y = -9 it is
            // 270.
            if (abs(x) > 3 || abs(y) > 3) {
                if (abs(x) > abs(y)) {
                    if (mFURenderer != null) {
                        if (x > 0) mFURenderer!!.setDeviceOrientation(0) else mFURenderer!!.setDeviceOrientation(
                            180
                        )
                    }
                } else {
                    if (mFURenderer != null) {
                        if (y > 0) mFURenderer!!.setDeviceOrientation(90) else mFURenderer!!.setDeviceOrientation(
                            270
                        )
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // The network receiver starts only when a tracker has been created.
        if (networkTracker != null) {
            networkTracker!!.startReceiver()
        }
    }
}
