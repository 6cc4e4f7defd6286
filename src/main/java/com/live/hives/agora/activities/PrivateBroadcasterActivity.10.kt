package com.live.hives.agora.activities

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.hardware.SensorEventListener
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.live.hives.App
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.api.apiService.ServiceInterface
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
import com.live.hives.model.Profile
import com.live.hives.model.ping.PingBroadCastModel
import com.live.hives.utils.ConstantsAgora
import com.live.hives.utils.Utils
import es.dmoral.toasty.Toasty
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject

class PrivateBroadcasterActivity : BaseHostRtcActivity() ,GiftScreenListener,
        EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>, OnDataPass,
        ChannelJoinListener,
        SensorEventListener, OnlineViewerProfileListener, CloseLiveListener,
        LiveProfileBlockInterfaceClass.MainCallback {


    private var agoraId = 0

    private val compositeDisposable = CompositeDisposable()
    private lateinit var activityBroadcasterBinding: ActivityPrivateBroadcasterBinding
    private var rtmChannel: RtmChannel? = null
    private var isGiftShowing = false
    private var isAnimationsGiftShowing2 = false
    private var isAnimationsGiftShowing = false
    private var sameGiftCounter: Int = 0
    private var sameGiftCounter2: Int = 0
    private var tempSocketGift: SocketGift? = null
    private var tempSocketGift2: SocketGift? = null

    private var userId: String = ""
    private var memberId: String = ""
    var broadcastId: String = ""
    private var userName: String = ""
    private var level = 0

    private lateinit var videoDimension: VideoEncoderConfiguration.VideoDimensions

    private var inLiveBlockUserList: ArrayList<BlockUserModel> = ArrayList()


    private val pingHandler = Handler()

    private lateinit var pingService: ServiceInterface

    fun pingBroadcast(runnable: Runnable) {

        try {
            // The backend is chosen on every tick from the stored preference, so changing it takes
            // effect at the next ping.
            if (App.preference().pingServer == "firebase") {
                // With no Firebase uid set, no ping is sent on this tick, but the next one is
                // still scheduled below.
                if (App.preference().firebaseUid != null) {
                    // runBlocking holds the calling thread until the IO job finishes, so the
                    // Firebase ping completes before the next tick is queued.
                    runBlocking {
                        val job = launch(Dispatchers.IO) {
                            postPingJob(this@PrivateBroadcasterActivity)
                        }
                        job.join()
                    }
                }
            } else {
                compositeDisposable.add(pingService.getPing(App.preference().userId, App.preference().deviceId, App.preference().fcmToken, App.preference().accessToken, Utils.userTypeLive).subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()).subscribeWith(object : DisposableSingleObserver<PingBroadCastModel?>() {
                    override fun onError(e: Throwable) {
                        e.message
                    }

                    override fun onSuccess(response: PingBroadCastModel) {
                        try {
                            // Nothing is acted on unless the response reports success.
                            if (response.isStatus) {
                                val actionStatus = response.actionStatus

                                // Both action codes first announce the host's exit and send STOP,
                                // so viewers learn of it before the screen goes away. Code 2 then
                                // logs out and shows the server message, while code 1 only closes
                                // this screen.
                                if (actionStatus == 1 || actionStatus == 2) {
                                    sendHostLeftMessage()
                                    sendBroadCastAction(Utils.BroadCastActionTypes.STOP)

                                    if (actionStatus == 2) {
                                        App.logout(this@PrivateBroadcasterActivity)
                                        Toasty.info(applicationContext, "" + response.message, Toasty.LENGTH_LONG).show()
                                    } else {
                                        finish()
                                    }
                                }

                                // This check is separate from the action status, so a response can
                                // trigger a logout here as well as in the branch above.
                                val requestToLogout = response.requestToLogout
                                if (requestToLogout) {
                                    Toasty.info(applicationContext, "" + response.message, Toasty.LENGTH_LONG).show()
                                    App.logout(this@PrivateBroadcasterActivity)
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            e.message
                        }

                    }
                }))
            }

        } catch (e: java.lang.Exception) {
            e.message
        }
        // This line sits outside the try, so the next ping is queued 10 000 ms later even if
        // either branch throws. The caller's runnable is expected to call back in here, which
        // keeps the cycle going.
        pingHandler.postDelayed(runnable, 10000)
    }

    private val CHARGE_INTERVAL = 0
    private val timerHandler = Handler()

    /**
     * With CHARGE_INTERVAL at 0, the runnable is posted with no delay. A null runnable fails at
     * the `!!` after getCoinList has already run.
     */
    fun pingCallCharge(runnable: Runnable?) {
        getCoinList()
        timerHandler.postDelayed(runnable!!, CHARGE_INTERVAL.toLong())
    }



    /**
     * Does nothing until an RTM channel has been assigned.
     */
    fun getChannelMemberList() {
        rtmChannel?.getMembers(ChannelMemberListCallback(this))
    }

    private fun hideSystemUI() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN.or(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }

    private fun delayedHide() {
    }

    private fun initData() {
        // The first configured dimension is the default. This must run before videoDimension is
        // read, or the lateinit read throws.
        videoDimension = ConstantsAgora.VIDEO_DIMENSIONS[0]
    }

    private fun keepScreenOn(window: Window) {
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Suppresses the lint range check on the progress value set below.
     */
    @SuppressLint("Range")
    fun setupAnimation() {
        activityBroadcasterBinding.activityKurentoPresenterNotify.speed = 2f
        activityBroadcasterBinding.activityKurentoPresenterNotify.progress = 50f
        activityBroadcasterBinding.activityKurentoPresenterNotify.addAnimatorUpdateListener(ValueAnimator.AnimatorUpdateListener {
            // Pauses playback once it passes 70% of the animation.
            if (it.animatedFraction >= 0.7f) {
                it.pause()
            }
        })
        activityBroadcasterBinding.activityKurentoPresenterNotify.repeatMode = ValueAnimator.RESTART
        // Cancelled right after setup, so nothing plays until it is started elsewhere.
        activityBroadcasterBinding.activityKurentoPresenterNotify.cancelAnimation()
    }

    override fun onDataPass(data: String?, isPrivate: Boolean) {
        Log.d("KeyMessage", "onDataPass: $data")
        // A null message throws here. Messages rejected by checkBadComment are dropped before
        // sending.
        if (checkBadComment(data!!)) {
            return
        }

        // Empty text is never sent to the channel.
        if (data != "") {
            val message =
                RtmAgora.getRtmClient()?.createMessage()
            // Sender fields, the broadcast id and the VIP, SVIP and reward flags are read at send
            // time. Later preference changes therefore apply to the next message.
            message?.text = RTMUtil.createTextMessage(agoraId, userId, userName, level, data, "", broadcastId, "0", "", App.preference().vipUser, App.preference().svipUser, App.preference().rewardTag, false).toString()
            sendChannelMessage(message)
        }
    }



    override fun onGiftScreenDestroyed(animationGiftType: Int, socketGift: SocketGift) {
        // Types 1 and 2 are two separate animation slots, each with its own repeat counter and
        // pending gift. Any other type frees the plain gift slot. The flags are reset before the
        // fragment is destroyed.
        when (animationGiftType) {
            1 -> {
                sameGiftCounter = 0
                tempSocketGift = null
                isAnimationsGiftShowing = false
            }
            2 -> {
                sameGiftCounter2 = 0
                tempSocketGift2 = null
                isAnimationsGiftShowing2 = false
            }
            else -> {
                isGiftShowing = false
            }
        }
        distroyGiftFragment(animationGiftType, socketGift)
    }

    private fun hideStatusBar(darkText: Boolean) {
        window.apply {
            hideStatusBar(this, darkText)
        }
    }

    override fun onItemSelected(
            item: BroadCastParticipantsBean?,
            position: Int,
            vararg extras: Any
    ) {
        if (item != null) {
            onProfileView(item)
        }
    }

    override fun onProfileBlockCall(memberid: String?, isBlock: Boolean) {
        // A null member id throws here.
        memberId = memberid!!
        if (isBlock) {
            // Blocking a member already in the in-live block list only removes the entry.
            // Otherwise a block/unblock message is sent for that member.
            val blockedUser = inLiveBlockUserList.firstOrNull { it.getUserId() == memberId }
            if (blockedUser != null)
                inLiveBlockUserList.remove(blockedUser)
            else
                sendBlockUnblockMessage(false, memberId, true)
        } else {
            // Unblocking only removes a local entry. No message is sent.
            val blockedUser = inLiveBlockUserList.firstOrNull { it.getUserId() == memberId }
            if (blockedUser != null)
                inLiveBlockUserList.remove(blockedUser)
        }
        Log.d("onMainCallBack", StringBuilder("").append(memberId).toString())
    }

    override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
        try {
            val jsonObject = JSONObject(message.text)
            // Dispatches on the JSON "type" field. Types not listed here are ignored, and each
            // handler runs on the UI thread.
            when (jsonObject.getInt("type")) {
                0 -> runOnUiThread(Runnable {
                    onMessageReceivedLambda10(this,jsonObject)
                })
                1 -> runOnUiThread(Runnable {
                    onMessageReceivedLambda12(this,jsonObject)
                })
                2 -> runOnUiThread(Runnable {
                    onMessageReceivedLambda13(this,jsonObject)
                })
                13 -> runOnUiThread(Runnable {
                    onMessageReceivedLambda14(this,jsonObject)
                })
                10 -> runOnUiThread(Runnable {
                    onMessageReceivedLambda15(this,jsonObject)
                })
                7 -> runOnUiThread(Runnable {
                    onMessageReceivedLambda11(this,jsonObject)
                })
                6 -> runOnUiThread(Runnable {
                    onMessageReceivedLambda16(this,jsonObject)
                })
                5 -> runOnUiThread(Runnable {
                    onMessageReceivedLambda17(this,jsonObject)
                })
            }
        } catch (e: JSONException) {
            e.message
        }
    }

    companion object {
        @JvmStatic
        fun handleMessage14(
            activity: PrivateBroadcasterActivity,
            jsonObject: JSONObject
        ) {
            onMessageReceivedLambda14(activity, jsonObject)
        }

        @JvmStatic
        fun handleCreateResult(
            activity: PrivateBroadcasterActivity,
            value: String,
            flag: Boolean
        ) {
            onCreateLambda1(activity, value, flag)
        }

        /**
         * Forwards to immersiveRunnableLambda0 for this activity.
         */
        @JvmStatic
        fun runImmersiveMode(activity: PrivateBroadcasterActivity) {
            immersiveRunnableLambda0(activity)
        }

        @JvmStatic
        fun handleInitClick24(
            activity: PrivateBroadcasterActivity,
            view: View
        ) {
            initUILambda24(activity, view)
        }

        @JvmStatic
        fun handleMessage12(
            activity: PrivateBroadcasterActivity,
            jsonObject: JSONObject
        ) {
            onMessageReceivedLambda12(activity, jsonObject)
        }

        @JvmStatic
        fun handleMessage17(
            activity: PrivateBroadcasterActivity,
            jsonObject: JSONObject
        ) {
            onMessageReceivedLambda17(activity, jsonObject)
        }

        /**
         * Passes the value to the callback through postEndMsgLambda65.
         */
        @JvmStatic
        fun postEndMessage(value: Any?, function: Function1<Any?, Unit>) {
            postEndMsgLambda65(function, value)
        }

        @JvmStatic
        fun postChatDisable(value: Any?, function: Function1<Any?, Unit>) {
            chatDisablePostLambda63(function, value)
        }

        @JvmStatic
        fun handleMemberJoined(activity: PrivateBroadcasterActivity) {
            onMemberJoinedLambda18(activity)
        }

        @JvmStatic
        fun handleUserJoined(
            uid: Int,
            activity: PrivateBroadcasterActivity,
            elapsed: Int
        ) {
            onUserJoinedLambda5(activity, uid, elapsed)
        }

        @JvmStatic
        fun initVideoCaptureAsync2(activity: PrivateBroadcasterActivity) {
            initVideoCaptureAsyncLambda68(activity)
        }

        @JvmStatic
        fun createAndJoinChannel2(activity: PrivateBroadcasterActivity) {
            createAndJoinChannelLambda25(activity)
        }

        @JvmStatic
        fun handleBroadcastActionApiCall(
            value: Any?,
            function: Function1<Any?, Unit>
        ) {
            apiCallForBroadCastActionLambda29(function, value)
        }

        @JvmStatic
        fun handleProfileView(
            activity: PrivateBroadcasterActivity,
            dialogFragment: DialogFragment,
            profile: Profile,
            request: Array<Any>
        ) {
            onProfileViewLambda70(activity, dialogFragment, profile, request)
        }

        @JvmStatic
        fun handleAnimatorUpdate(animation: ValueAnimator) {
            setupAnimationLambda3(animation)
        }

        @JvmStatic
        fun handleCloseClick(
            activity: PrivateBroadcasterActivity,
            fragment: DialogFragment,
            statusCode: Int
        ) {
            onCloseClickLambda31(activity, fragment, statusCode)
        }

        @JvmStatic
        fun handleInitClick21(
            activity: PrivateBroadcasterActivity,
            view: View
        ) {
            initUILambda21(activity, view)
        }

        @JvmStatic
        fun handleMessage16(
            activity: PrivateBroadcasterActivity,
            jsonObject: JSONObject
        ) {
            onMessageReceivedLambda16(activity, jsonObject)
        }

        @JvmStatic
        fun handleMemberLeft(activity: PrivateBroadcasterActivity) {
            onMemberLeftLambda19(activity)
        }

        @JvmStatic
        fun handleJoinChannelSuccess(
            activity: PrivateBroadcasterActivity,
            uid: Int,
            elapsed: Int,
            channel: String
        ) {
            onJoinChannelSuccessLambda4(activity, uid, elapsed, channel)
        }

        @JvmStatic
        fun handleMessage15(
            activity: PrivateBroadcasterActivity,
            jsonObject: JSONObject
        ) {
            onMessageReceivedLambda15(activity, jsonObject)
        }

        @JvmStatic
        fun handleMessage13(
            activity: PrivateBroadcasterActivity,
            jsonObject: JSONObject
        ) {
            onMessageReceivedLambda13(activity, jsonObject)
        }

        @JvmStatic
        fun handleForceLiveClose(activity: PrivateBroadcasterActivity) {
            onForceLiveCloseLambda40(activity)
        }

        @JvmStatic
        fun handleCoinList27(value: Any?, function: Function1<Any?, Unit>) {
            getCoinListLambda27(function, value)
        }

        @JvmStatic
        fun handleMediaRelayStateChanged(
            value0: Int,
            activity: PrivateBroadcasterActivity,
            statusCode: Int
        ) {
            onChannelMediaRelayStateChangedLambda8(activity, value0, statusCode)
        }

        @JvmStatic
        fun handleCallSession(
            activity: PrivateBroadcasterActivity,
            model: AgoraViewer,
            cl: View
        ) {
            setCallSessionLambda54(activity, model, cl)
        }

        @JvmStatic
        fun handleSystemMessageApi(
            value: Any?,
            function: Function1<Any?, Unit>
        ) {
            getSystemMessageApiLambda43(function, value)
        }

        @JvmStatic
        fun handleCoinList26(value: Any?, function: Function1<Any?, Unit>) {
            getCoinListLambda26(function, value)
        }

        @JvmStatic
        fun handleBlockEvent(value: Any?, function: Function1<Any?, Unit>) {
            blockEventLambda44(function, value)
        }

        @JvmStatic
        fun handleMessage10(
            activity: PrivateBroadcasterActivity,
            jsonObject: JSONObject
        ) {
            onMessageReceivedLambda10(activity, jsonObject)
        }
    }
}
