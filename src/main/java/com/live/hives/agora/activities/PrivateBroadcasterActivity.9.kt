package com.live.hives.agora.activities

import android.hardware.Sensor
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.TextureView
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.live.broadcast.BroadcasterTask
import com.faceunity.nama.data.FaceUnityDataFactory
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ktx.database
import com.google.firebase.ktx.Firebase
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.framework.PreprocessorFaceUnity
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.agora.stats.RemoteStatsData
import com.live.hives.databinding.ActivityPrivateBroadcasterBinding
import com.live.hives.gift.SocketGift
import com.live.hives.interfaces.CloseLiveListener
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.showGiftFragment.EntryEffectViewFragment
import com.live.hives.showGiftFragment.GfitSVGAFragment
import com.live.hives.showGiftFragment.GifAnimationBasicFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.LottiePlayerFragment
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.utils.Utils
import com.live.hives.utils.setUserOffline
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import com.opencsv.CSVReader
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtm.RtmMessage
import io.reactivex.disposables.CompositeDisposable
import java.io.InputStreamReader
import org.json.JSONObject

class PrivateBroadcasterActivity : BaseHostRtcActivity(), GiftScreenListener, EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>,
    OnDataPass, ChannelJoinListener, SensorEventListener, OnlineViewerProfileListener,
    CloseLiveListener, LiveProfileBlockInterfaceClass.MainCallback {
    private var systemBarHeight = 0
    private var userId = ""
    private var entryEffectViewFragment: EntryEffectViewFragment? = null
    private var giftAnimationFragment: GiftAnimationFragment? = null
    private var gfitSVGAFragment: GfitSVGAFragment? = null
    private var gfitLottieFragment: LottiePlayerFragment? = null
    private var gifAnimationBasicFragment: GifAnimationBasicFragment? = null
    private var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    private var singleChatFragment: SingleChatFragment? = null
    private var isEntryShowing = false
    private var isGiftShowing = false
    private var isAnimationsGiftShowing = false
    private var isAnimationsGiftShowing2 = false
    private val socketGiftList: MutableList<SocketGift> = ArrayList()
    private val socketAnimationGiftList: MutableList<SocketGift> = ArrayList()
    private val entryList: MutableList<Array<String>> = ArrayList()
    private var sameGiftCounter = 0
    private var tempSocketGift: SocketGift? = null
    private var sameGiftCounter2 = 0
    private var tempSocketGift2: SocketGift? = null
    private lateinit var textureView: TextureView
    private lateinit var badCommentList: ArrayList<String>
    private var agoraId: Int = 0
    private lateinit var customProgressDialog: CustomProgressDialog
    private lateinit var firebaseAuth: FirebaseAuth
    private var currentUser: FirebaseUser? = null
    private lateinit var database: DatabaseReference
    private val compositeDisposable = CompositeDisposable()
    private val pingHandler = Handler(Looper.getMainLooper())
    private val runnable = Runnable { runPing() }

    /**
     * Kotlin arrays compare by identity, so remove only succeeds when entryData is the same array
     * instance that was queued. isEntryShowing stays true while any entry is still waiting.
     */
    override fun onEntryScreenDestroyed(entryData: Array<String>) {
        entryList.remove(entryData)
        if (entryList.size > 0) {
            showEntry(entryList[0])
        } else {
            isEntryShowing = false
        }
    }

    /**
     * agoraId stays 0 until the channel join succeeds. The viewer container click relies on that
     * value to skip the list request before joining.
     */
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        runOnUiThread(BroadcasterTask(this, uid, elapsed, channel, 5))
        agoraId = uid
        initRtm()

    }


    /**
     * The ping runnable and subscriptions are cancelled first so nothing runs against the channel
     * while it is torn down. The channel is left before RtcAgora.destroy, and super runs last.
     */
    override fun onDestroy() {
        compositeDisposable.dispose()
        pingHandler.removeCallbacks(runnable)
        RtcAgora.statsManager.clearAllData()
        RtmAgora.rtmClient?.logout(null)
        leaveAndReleaseChannel()
        removeRtcHandler(this)
        unregisterRtmListener(this)
        RtcAgora.destroy()
        super.onDestroy()
    }

    private lateinit var activityBroadcasterBinding: ActivityPrivateBroadcasterBinding
    private var sensorManager: SensorManager? = null
    private var muteVideo = false

    fun onMuteVideoClicked() {
        muteVideo = !muteVideo
        if (!muteVideo) {
            activityBroadcasterBinding.tglLive.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.agora_video_on
                )
            )
            RtcAgora.rtcEngine.disableVideo()
            activityBroadcasterBinding.activityBroadcasterFrameMain.visibility = View.GONE
            activityBroadcasterBinding.liveBg.visibility = View.VISIBLE
        } else {
            activityBroadcasterBinding.tglLive.setImageDrawable(
                ContextCompat.getDrawable(
                    this, R.drawable.agora_video_off
                )
            )
            RtcAgora.rtcEngine.enableVideo()
            activityBroadcasterBinding.activityBroadcasterFrameMain.visibility = View.VISIBLE
            activityBroadcasterBinding.liveBg.visibility = View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        preprocessor!!.setRenderEnable(false)
        // This is paired with onResume, which registers the accelerometer again and restarts the
        // ping loop.
        sensorManager!!.unregisterListener(this)
        pingHandler.removeCallbacks(runnable)
        if (singleChatFragment != null || liveMessageHistoryFragment != null) {
            // The user is marked offline only when a chat or message history fragment has been
            // created.
            setUserOffline(App.preference().userId)
        }
    }


    override fun onResume() {
        super.onResume()
        val mAccelerometer: Sensor? = sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager!!.registerListener(this, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL)
        preprocessor!!.setRenderEnable(true)
        runPing()

        //reset gift animation fragment
        isGiftShowing = false
        // Animations stopped while paused never report completion, so the showing flags and
        // same-gift counters are cleared here. Otherwise the queues would stay blocked.
        isAnimationsGiftShowing = false
        isAnimationsGiftShowing2 = false
        sameGiftCounter = 0
        tempSocketGift = null
        sameGiftCounter2 = 0
        tempSocketGift2 = null


        // Elvis moves to the next fragment only when the previous one is null or its let block
        // yields null, so the earlier fragments in this order take precedence.
        gfitSVGAFragment?.let {
            it.finishFragment()
        } ?: giftAnimationFragment?.let {
            it.finishFragment()
        } ?: gifAnimationBasicFragment?.let {
            it.finishFragment()
        } ?: gfitLottieFragment?.let {
            it.finishFragment()
        } ?: entryEffectViewFragment?.let {
            it.finishFragment()
        }

        when {
            // Only one queue is resumed, and the plain gift queue goes first. The first argument
            // picks the queue: 0 for socketGiftList and 1 for socketAnimationGiftList.
            socketGiftList.isNotEmpty() -> distroyGiftFragment(0, socketGiftList[0])
            socketAnimationGiftList.isNotEmpty() -> distroyGiftFragment(
                1,
                socketAnimationGiftList[0]
            )
        }
    }


    override fun onRemoteAudioStats(stats: IRtcEngineEventHandler.RemoteAudioStats?) {
        if (stats != null) {
            with(RtcAgora) {
                // When stats collection is disabled, incoming audio stats are dropped.
                if (!statsManager.isEnabled) {
                    return
                }
                // This cast assumes the stats manager returns RemoteStatsData for a remote uid.
                val data = statsManager.getStatsData(stats.uid) as RemoteStatsData
                data.audioNetDelay = stats.networkTransportDelay
                data.audioNetJitter = stats.jitterBufferDelay
                data.audioLoss = stats.audioLossRate
                data.audioQuality = statsManager.qualityToString(stats.quality)
            }
        }

    }

    private var preprocessor: PreprocessorFaceUnity? = null
    private var liveEndApiCall = false
    private var mFaceUnityDataFactory: FaceUnityDataFactory? = null


    override fun onMessageReceived(message: RtmMessage, peerId: String) {
        try {
            // Only the type field is read. Malformed or non-JSON text is swallowed by the catch.
            JSONObject(message.text).getInt("type")
        } catch (e: Exception) {
            e.message
        }
    }

    override fun onLiveDestroyed() {
        // The flag is cleared before the call, so the STOP action is sent at most once per flag
        // being set.
        if (liveEndApiCall) {
            liveEndApiCall = false
            apiCallForBroadCastAction(Utils.BroadCastActionTypes.STOP, "")
        }
    }


    override fun onlineViewerProfileClick(viewerObj: BroadCastParticipantsBean) {
        // The viewer list is closed before the profile opens so the two dialogs do not stack.
        onlineViewerFragment?.apply {
            finishFragment()
        }
        onProfileView(viewerObj)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature must be called before setContentView at the binding step, or
        // Android throws.
        setTheme(R.style.Theme_AppCompat_Light_NoActionBar)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        systemBarHeight = getStatusBarHeight()
        getDisplaySize()
        hideStatusBar(false)
        database = Firebase.database.reference
        firebaseAuth = FirebaseAuth.getInstance()
        currentUser = firebaseAuth.currentUser

        activityBroadcasterBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_private_broadcaster)
        statusBarHeightMeasurement()

        if (App.preference().verifiedHost)
            activityBroadcasterBinding.topLay.profileVerifiedIcon.visibility = View.VISIBLE

        Utils.secureScreen(window)
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        customProgressDialog = CustomProgressDialog()

        App.preference().setLiveStatus(true)
        Utils.userType = 1

        getData()
        initUI()

        textureView = TextureView(this)
        // onPause and onResume dereference preprocessor and sensorManager with !!, so both must be
        // set here in onCreate.
        preprocessor = PreprocessorFaceUnity.getInstance()

        mFaceUnityDataFactory = FaceUnityDataFactory(0, this)
        activityBroadcasterBinding.fuView.bindDataFactory(mFaceUnityDataFactory)
        preprocessor = PreprocessorFaceUnity.getInstance()

        initRTC()
        setupAnimation()
        runCallCharge()

        LiveProfileBlockInterfaceClass.getInstance().setMainCallBackListener(this)

        activityBroadcasterBinding.topLay.hourlyLeaderboard.setOnClickListener {
            openHourLeaderboard(App.preference().userId, userId, Utils.BROADCASTER_SOCKET)
        }

        // A tap closes the viewer list if it is open. Otherwise it fetches the list, but only
        // after the join has assigned agoraId.
        activityBroadcasterBinding.topLay.viewerContainer.setOnClickListener {
            onlineViewerFragment?.let {
                it.finishFragment()
            } ?: run {
                if (agoraId != 0) {
                    getLiveUserList(agoraId.toString())
                }
            }
        }

        activityBroadcasterBinding.topLay.guardianshipFrame.visibility = View.GONE

        activityBroadcasterBinding.topLay.userImageContainer.setOnClickListener {
            it.claimedUserPopupView(App.preference().userId, userId)
        }


        badCommentList = arrayListOf()

        try {
            // Every cell of every CSV row becomes its own entry. A missing asset or a read error
            // is only logged, which can leave the list empty or partly filled.
            val csvFile = InputStreamReader(assets.open("badcomments.csv"))
            val csvreader = CSVReader(csvFile)
            var nextLine = csvreader.readNext()
            while (nextLine != null) {
                badCommentList.addAll(nextLine)
                nextLine = csvreader.readNext()

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // The first ping is sent here only when the configured ping server is "firebase".
        if (App.preference().pingServer == "firebase") {
            firstPing()
        }

    }
}
