package com.live.hives.agora.activities

import android.annotation.SuppressLint
import android.graphics.Color
import android.hardware.SensorEventListener
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.GlobalSuccessResponse
import com.live.hives.apiV2.models.pk.pkwinner.PkWinnerPost
import com.live.hives.apiV2.models.pk.startpkhost.StartPkPost
import com.live.hives.data.models.StickerModel
import com.live.hives.data.models.globalGift.AgoraHost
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
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.video.ChannelMediaRelayConfiguration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class BroadcasterActivity : BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener, GiftScreenListener,
    GlobalGiftScreenListener, EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean?>,
    ChannelJoinListener, GiftLayoutListener, GiftAgoraListener, PkListener, CloseLiveListener,
    CountDownAnimation.CountDownListener, PkEndCountDownAnimation.CountDownListener,
    StickerClickInterface, View.OnTouchListener, ViewPositionInterface, OnDataPass,
    NetworkTracker.NetworkListener, SensorEventListener, LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener, FragmentInteractionListener, LiveMenuClickListener,
    CustomCommentAdapter.OnItemClick, LuckyWinnerListener, LuckyGiftLinstener, OnlineViewerProfileListener, PkProfileListener,
    View.OnClickListener, PKBottomDialogFragment.PKInterface, MultiPKResponseListener, GiftCoinContributorInterface, PkInvitingResponseListener, MultiPkInvitingResponseListener, GameWinnerListener {
    @JvmField
    val TAG = ""


    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding

    private var channelMediaRelayConfigurationMultiPk: ChannelMediaRelayConfiguration? = null
    private var countDownTimerPK: CountDownTimer? = null
    private var isStickerWithText: Boolean = false
    private var isSticker: Boolean = false
    private var stickerPositionTempX = 0
    private var stickerPositionTempY = 0
    private var backgroundStickerPositionX = 0
    private var backgroundStickerPositionY = 0
    private var agoraId = 0
    private var tempMsg: String = ""
    private var stickerText: String = ""
    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    private var singleChatFragment: SingleChatFragment? = null
    private lateinit var pkWinShape: Shape.DrawableShape
    private val compositeDisposable = CompositeDisposable()
    private var userId: String = ""
    private var countDownTimer: CountDownTimer? = null
    private var isJoinShowing: Boolean = false
    private val joinChannelList: MutableList<BroadCastParticipantsBean> = ArrayList()


    private val agoraHosts: MutableList<AgoraHost> = ArrayList()

    @JvmField
    var initiator: Boolean = false

    @JvmField
    var remainingTime: Long = 0
    enum class TimerStatus {
        STARTED,
        STOPPED
    }


    private lateinit var apiServiceRx: ServiceInterfaceAPI

    lateinit var pkModel: PKModel

    private var level = 0


    /**
     * pkModel is lateinit and is read before the try, so an unset model throws out of this method.
     * A failed request is only logged.
     */
    fun startPkApi(pkId: String) {
        val startPKPost = StartPkPost()
        startPKPost.hostId1 = userId
        startPKPost.hostId2 = pkModel.userId
        startPKPost.duration = pkModel.pkTime.toInt()
        startPKPost.pkId = pkId
        try {
            compositeDisposable.add(
                apiServiceRx.postPkStart(startPKPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ s: GlobalSuccessResponse -> Log.d(TAG, "startPkApi: " + s.statusMessage) }) { t: Throwable -> Log.d(TAG, "startPkApi: " + t.message) })
        } catch (e: Exception) {
        }

    }

    private var userName: String = ""
    private var winnerPkId: String = ""



    @JvmField
    var timerStatus: TimerStatus = TimerStatus.STOPPED
    /**
     * Toggles rather than starts: a second call cancels the running timer. The timerStatus flag is
     * shared with startStopPK, so each toggle acts on the state the other one left.
     */
    private fun startStop(pkTime: Long) {

        if (timerStatus == TimerStatus.STOPPED) {
            timerStatus = TimerStatus.STARTED


            // Start the timer
            startCountDownTimer(pkTime)
        } else {
            timerStatus = TimerStatus.STOPPED
            stopCountDownTimer()
        }

    }

    /**
     * Same toggle as startStop but drives countDownTimerPK. If startStop left the status STARTED,
     * this call takes the stop branch.
     */
    private fun startStopPK() {

        if (timerStatus == TimerStatus.STOPPED) {
            timerStatus = TimerStatus.STARTED
            // Start the timer
            startPKLastCountDownTimer()
            Log.d("pkTime", " next time start")
        } else {
            timerStatus = TimerStatus.STOPPED
            Log.d("pkTime", " next time end")
            stopCountDownTimerPK()
        }

    }


    private fun statusBarHeightMeasurement() {
        try {
            Utils.hideStatusBar(window, false)
            // Status bar height comes from the platform dimen. If the lookup fails, margin stays 0
            // and ends up at -18 after the adjustment below.
            val resourceId: Int =
                resources.getIdentifier("status_bar_height", "dimen", "android")
            var margin = 0
            if (resourceId > 0) {
                margin = resources.getDimensionPixelSize(resourceId) + 2
            }
            // The cast assumes topLay's info view sits in a ConstraintLayout. Any other parent
            // throws, the catch swallows it, and the layout stays unchanged.
            val params: ViewGroup.MarginLayoutParams =
                activityBroadcasterBinding.topLay.layoutInfo.layoutParams as ConstraintLayout.LayoutParams
            // Net top margin is status bar height minus 18, e.g. 63 px gives 63 + 2 - 20 = 45 px.
            margin -= 20
            params.setMargins(0, margin, 0, 0)
            activityBroadcasterBinding.topLay.layoutInfo.layoutParams = params
        } catch (e: Exception) {
        }
    }

    private fun stopBroadcast() {
        RtcAgora.rtcEngine.setClientRole(IRtcEngineEventHandler.ClientRole.CLIENT_ROLE_AUDIENCE)
        setVideoCanvas(0, true)
        //remove all views
        activityBroadcasterBinding.activityBroadcasterFrameMain.removeAllViews()
    }


    /**
     * remainingTime is cleared only when a timer object exists; with no timer it keeps its last
     * value.
     */
    private fun stopCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            remainingTime = 0
        }
    }

    private fun stopCountDownTimerPK() {
        if (countDownTimerPK != null) {
            countDownTimerPK!!.cancel()
            remainingTime = 0
        }
    }

    /**
     * Sends a position only when x or y changed, so repeated touch events at the same point
     * produce no message.
     */
    private fun submitDragValue(id: Int, x: Int, y: Int) {
        if (id == R.id.dragImageView) {
            if (stickerPositionTempX != x || stickerPositionTempY != y) {
                stickerPositionTempX = x
                stickerPositionTempY = y
                Log.d(TAG, "handleDragAndDrop: $stickerPositionTempX ")
                // imageDragData and imageDragDataWithText are single reused objects, mutated
                // before every send.
                imageDragData.resourceId = stickerImageResourceModel.resourceId
                imageDragData.type = 1
                imageDragData.name = "image"

                sendStickerPosition(userId, imageDragData, stickerPositionTempX, stickerPositionTempY)
                isSticker=true
            }


        } else {
            if (backgroundStickerPositionX != x || backgroundStickerPositionY != y) {
                backgroundStickerPositionX = x
                backgroundStickerPositionY = y
                Log.d(TAG, "handleDragAndDropBackground: " + backgroundStickerPositionX + " ")
                imageDragDataWithText.resourceId = backgroundImageResourceModel.resourceId
                // Type 0 marks the text sticker, whose name carries the current stickerText. The
                // plain image sticker uses type 1 and the name "image".
                imageDragDataWithText.type = 0
                imageDragDataWithText.name = stickerText
                sendStickerPosition(userId, imageDragDataWithText, backgroundStickerPositionX, backgroundStickerPositionY)
                isStickerWithText=true
            }
        }
    }


    private var stickerImageResourceModel: StickerModel = StickerModel()
    private var backgroundImageResourceModel: StickerModel = StickerModel()
    private val imageDragData: StickerModel = StickerModel()
    private val imageDragDataWithText: StickerModel = StickerModel()





    @SuppressLint("MissingPermission")

    private fun updateMediaRelay(userId: String) {
        // Only a multi-PK relay configuration is updated. The destination keyed by userId is
        // removed, then the whole configuration is pushed back to the engine.
        if (channelMediaRelayConfigurationMultiPk != null) {
            channelMediaRelayConfigurationMultiPk!!.removeDestChannelInfo(userId)
            RtcAgora.rtcEngine.updateChannelMediaRelay(channelMediaRelayConfigurationMultiPk)
        }
    }

    /**
     * pkWinShape is lateinit and must be assigned before this runs. Particles spawn across the
     * view width plus 50 px on each side, 50 px above the top. The stream emits 300 per second for
     * 5000 ms, and each particle lives 3000 ms.
     */
    private fun winingMoment() {
        activityBroadcasterBinding.giftLay.pkWinningMomentKonfettiView.build()
            .addColors(Color.YELLOW, Color.RED, Color.GREEN, Color.BLUE, Color.MAGENTA)
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(3000L)
            .addShapes(pkWinShape)
            .addSizes(Size(12))
            .setPosition(
                -50f,
                activityBroadcasterBinding.giftLay.pkWinningMomentKonfettiView.width + 50f,
                -50f,
                -50f
            )
            .streamFor(300, 5000L)


    }

    /**
     * The host id comes from winnerPkId, not a parameter. initiator is cleared on success, on
     * error and on a synchronous exception, so no path leaves it set.
     */
    private fun winnerPkApi(pkId: String) {
        val pkWinnerPost = PkWinnerPost()
        pkWinnerPost.hostId = winnerPkId
        pkWinnerPost.pkId = pkId
        try {
            compositeDisposable.add(
                apiServiceRx.postPkWinner(pkWinnerPost)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ t ->
                        initiator = false
                    }) { t: Throwable ->
                        Log.d(TAG, "winnerPkApi: " + t.message)
                        initiator = false
                    })
        } catch (e: Exception) {
            initiator = false
        }
    }

    fun createGameWingMessage(
        userId: String,
        userName: String,
        userImage: String,
        gameName: String,
        winingHives: String
    ) {
        // The catch sits outside the loop, so an exception for one host skips every host after it.
        // An empty agoraHosts sends nothing.
        try {
            for (host in agoraHosts) {
                // A fresh message is created per host rather than shared across sends.
                val message = RtmAgora.rtmClient?.createMessage()
                message?.text = RTMUtil.createGameWinnerPeerMessage(
                    userId,
                    userName,
                    userImage,
                    gameName,
                    winingHives
                ).toString()
                sendPeerGameWinnerMessage(message, host.hostId.toString())
                Log.d(TAG, "globalHostId" + host.hostId)
            }
        } catch (e: Exception) {
            e.message
        }
    }




    @JvmField
    var broadcastId: String = ""


    /**
     * Leaves the RTC channel before the activity finishes, whatever path called finish.
     */
    override fun finish() {
        RtcAgora.rtcEngine.leaveChannel()
        super.finish()
    }

    fun hidePKindicator() {
        if (activityBroadcasterBinding.activityKurentoPresenterPkNotify.visibility == View.VISIBLE) {

            activityBroadcasterBinding.activityKurentoPresenterPkNotify.visibility = View.GONE
        }
    }

    /**
     * Closes the gift layout if it is showing, then opens a new wallet dialog on every call.
     */
    override fun onBackAction(isBack: Boolean?) {
        if (agoraFragBottomGiftLayout.isAdded)
            agoraFragBottomGiftLayout.finishFragment()
        walletFragment = AgoraPurchaseCoinFragment.newInstance()
        walletFragment.show(supportFragmentManager, walletFragment.tag)
    }

    /**
     * Back goes to the message history first, then to the single chat, and only then closes the
     * live session.
     */
    override fun onBackPressed() {
        if (liveMessageHistoryFragment != null && liveMessageHistoryFragment!!.isAdded) {
            liveMessageHistoryFragment!!.onBack()
        } else if (singleChatFragment != null && singleChatFragment!!.isAdded) {
            singleChatFragment!!.finishFragment()
        } else {
            onCloseClick(1)
        }
    }



    /**
     * joinChannelList acts as a queue of join banners. The finished one is removed and the next
     * head is shown. isJoinShowing is cleared only once the queue is empty.
     */
    override fun onChannelJoinScreenDestroyed(broadCastParticipantsBeab: BroadCastParticipantsBean?) {
        joinChannelList.remove(broadCastParticipantsBeab)
        if (joinChannelList.size > 0) {

            val s = joinChannelList[0]
            Log.d("join", "show: " + s + "show next")
            showJoin(s)
        } else {
            isJoinShowing = false
        }

    }

    /**
     * A null commentData resends the previous tempMsg instead of an empty text.
     */
    override fun onClick(commentData: String?) {
        if (commentData != null) tempMsg = commentData
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createTextMessage(
            agoraId,
            userId,
            userName,
            level,
            tempMsg,
            "",
            broadcastId,
            "0",
            "",
            preference().vipUser,
            preference().svipUser,
            preference().rewardTag,
            false
        ).toString()
        sendChannelMessage(message)
    }
}
