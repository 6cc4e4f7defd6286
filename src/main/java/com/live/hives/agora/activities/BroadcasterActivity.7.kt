package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.framework.PreprocessorFaceUnity
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.data.models.StickerModel
import com.live.hives.databinding.ActivityBroadcasterBinding
import com.live.hives.databinding.AgoraPresenterCallViewBinding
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
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import java.util.concurrent.TimeUnit

class BroadcasterActivity : BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener, GiftScreenListener,
    GlobalGiftScreenListener, EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>,
    ChannelJoinListener, GiftLayoutListener, GiftAgoraListener,
    PkListener, CloseLiveListener, CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener, StickerClickInterface, View.OnTouchListener,
    ViewPositionInterface, OnDataPass, NetworkTracker.NetworkListener, SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener, FragmentInteractionListener, LiveMenuClickListener,
    CustomCommentAdapter.OnItemClick, LuckyWinnerListener, LuckyGiftLinstener,
    OnlineViewerProfileListener, PkProfileListener, View.OnClickListener,
    PKBottomDialogFragment.PKInterface, MultiPKResponseListener, GiftCoinContributorInterface,
    PkInvitingResponseListener, MultiPkInvitingResponseListener, GameWinnerListener {

    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding

    private var countDownAnimation: CountDownAnimation? = null
    private var isStickerWithText: Boolean = false
    private var stickerPositionTempX: Int = 0
    private var stickerPositionTempY: Int = 0
    private lateinit var textureView: TextureView
    private lateinit var backgroundImageResourceModel: StickerModel
    /**
     * A single instance is reused for every text sticker and overwritten in place on each send.
     */
    private val imageDragDataWithText: StickerModel
    private lateinit var userId: String
    lateinit var broadcastId: String
    private lateinit var videoQuality: String
    val hideCamallerList = mutableListOf<AgoraViewer>()
    val waitingList = mutableListOf<AgoraViewer>()

    private lateinit var inLiveBlockUserList: ArrayList<BlockUserModel>
    lateinit var inLiveMuteUserList: ArrayList<MuteUnMute>

    private lateinit var stickerText: String

    lateinit var iAmPkWith: String


    private fun handleDragAndDrop() {
        if (activityBroadcasterBinding.stickerLayRoot.dragText.hasFocus()) {
            // Whenever the sticker text field has focus, the window is neither resized nor panned
            // for the keyboard.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        }
        activityBroadcasterBinding.stickerLayRoot.dragText.setOnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                stickerText =
                    activityBroadcasterBinding.stickerLayRoot.dragText.text.toString()
                Log.e("StickerText", "handleDragAndDrop: $stickerText")
                // This is the same object as imageDragDataWithText, not a copy, so the fields set
                // below change the shared instance that is then sent.
                val imageDragData = imageDragDataWithText
                imageDragData.resourceId = backgroundImageResourceModel.resourceId
                imageDragData.type = 0
                imageDragData.name = stickerText
                sendStickerPosition(
                    userId,
                    imageDragDataWithText,
                    stickerPositionTempX,
                    stickerPositionTempY
                )
                isStickerWithText = true
                Utils.hideKeyboardWithFocus(activityBroadcasterBinding.stickerLayRoot.dragText)
                view.clearFocus()
                // Returning true consumes the send action. Other IME actions fall through to
                // default handling.
                true
            } else {
                false
            }
        }
        // The field starts without focus, so the keyboard is not raised when this method runs.
        activityBroadcasterBinding.stickerLayRoot.dragText.clearFocus()
    }

    private fun hideCallIndicator() {
        // The indicator is hidden only if it is currently visible.
        if (activityBroadcasterBinding.activityKurentoPresenterNotify.visibility == View.VISIBLE) {
            activityBroadcasterBinding.activityKurentoPresenterNotify.visibility = View.GONE
        }
    }

    private val immersiveRunnable = Runnable {
        hideSystemUI()
    }

    private fun hideCallerList(userId: String) {
        val message = RtmAgora.rtmClient?.createMessage()
        // The list is serialized at send time, so the message reflects hideCamallerList as it is
        // now.
        message?.text = RTMUtil.createAudioListResponseMessage(userId, hideCamallerList).toString()
        sendChannelMessage(message)
    }

    /**
     * Only minutes within the hour and seconds within the minute are kept, and hours are dropped.
     * For example, 3,725,000 ms (1 h 2 min 5 s) gives "02:05".
     */
    fun hmsTimeFormatter(milliSeconds: Long): String {
        val hms = String.format("%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    milliSeconds
                )
            ),
            TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(milliSeconds)
            ))
        return hms
    }

    private fun inLiveBlockAction(viewerId: String, isBlock: Boolean) {
        // true = block , false = unBlock
        if (isBlock) {
            Log.d("inLiveBlockUser", "Block User Id = $viewerId")
            // The linear search stops a viewer from being added twice, so the guardian is told
            // only about real changes.
            var isBlockUser: BlockUserModel? = null
            for (i in inLiveBlockUserList) {
                if (i.userId == viewerId) {
                    isBlockUser = i
                    break
                }
            }
            if (isBlockUser == null) {
                inLiveBlockUserList.add(
                    BlockUserModel(
                        userId = viewerId,
                        userRole = "Host",
                        type = "block"
                    )
                )
                sendBlockDataToGuardian()
            }
        } else {
            Log.d("inLiveBlockUser", "UnBlock User Id = $viewerId")
            // Unblocking a viewer who is not in the list does nothing and sends nothing.
            val isBlockUser = inLiveBlockUserList.firstOrNull { it.userId == viewerId }
            if (isBlockUser != null) {
                inLiveBlockUserList.remove(isBlockUser)
                sendBlockDataToGuardian()
            }
        }
    }

    private fun inLiveMuteAction(viewerId: String, isMute: Boolean) {
        // true = Mute , false = UnMute
        if (isMute) {
            Log.d("inLiveMuteUser", "Mute User Id = $viewerId")
            var isMuteUser: MuteUnMute? = null
            for (i in inLiveMuteUserList) {
                if (i.userId == viewerId) {
                    isMuteUser = i
                    break
                }
            }
            if (isMuteUser == null) {
                // The viewer gets the mute event and the guardian gets the list only when the
                // state really changes. Muting someone already muted does nothing.
                muteUnMuteEvent(viewerId, true, "You are mute by the Host")
                inLiveMuteUserList.add(
                    MuteUnMute(
                        userId = viewerId,
                        isMute = true,
                        context = "You are mute by the Host"
                    )
                )
                sendMuteDataToGuardian()
                Log.d("guardianData", "add mute list and size =${inLiveMuteUserList.size}")
            }

        } else {
            Log.d("inLiveMuteUser", "UnMute User Id = $viewerId")
            val isMuteUser = inLiveMuteUserList.firstOrNull { it.userId == viewerId }
            if (isMuteUser != null) {
                // The unmute event goes out before the entry is removed, and only for a user who
                // is in the list.
                muteUnMuteEvent(viewerId, false, "You are unmute by the Host")
                inLiveMuteUserList.remove(isMuteUser)
                Log.d("guardianData", "remove mute list and size =${inLiveMuteUserList.size}")
                sendMuteDataToGuardian()
            }
        }
    }

    private fun initCountDownAnimation() {

        // iAmPkWith must be set before this call, or the lateinit access throws. The countdown
        // starts at 3 on the multi-PK or single-PK text view.
        countDownAnimation = if (iAmPkWith == PkValue.multiPK.value) {
            CountDownAnimation(
                activityBroadcasterBinding.multiPkStartCountdownTV,
                3
            )
        } else {
            CountDownAnimation(
                activityBroadcasterBinding.pkStartCountdownTV,
                3
            )
        }
        countDownAnimation?.setCountDownListener(this)
    }

    private fun initRTC() {
        // The engine is created before any RtcAgora.rtcEngine call below.
        RtcAgora.create(this, true)
        registerRtcHandler(this)
        // userId must be a decimal string within Int range, or toInt() throws
        // NumberFormatException.
        val localUid = userId.toInt()
        joinRtcChannel(localUid, broadcastId)
        RtcAgora.rtcEngine.setVideoEncoderConfiguration(configVideo(videoQuality))
        RtcAgora.rtcEngine.enableLocalVideo(true)
        // Local video frames pass through this observer before they are encoded.
        RtcAgora.rtcEngine.registerVideoFrameObserver(PreprocessorFaceUnity.getInstance())
        startBroadcast()
        RtcAgora.rtcEngine.setupLocalVideo(
            VideoCanvas(
                textureView, VideoCanvas.RENDER_MODE_HIDDEN, 0
            )
        )
        activityBroadcasterBinding.liveChronometer.visibility = View.VISIBLE
        activityBroadcasterBinding.liveChronometer.start()

        initData()
        // The first ping is sent only when the ping server preference is "firebase".
        if (App.preference().pingServer == "firebase") {
            firstPing()
        }

        // The rejoin message is posted on the main thread 5000 ms after setup.
        Handler(Looper.getMainLooper()).postDelayed({ createReJoinChannelMessage() }, 5000)
    }

    private fun initRemoteCallView(
        surfaceView: SurfaceView, remoteUid: Int, isVideoEnable: Boolean, guestData: AgoraViewer
    ): View {
        val inflater = LayoutInflater.from(this)
        val callViewBinding: AgoraPresenterCallViewBinding =
            DataBindingUtil.inflate(inflater, R.layout.agora_presenter_call_view, null, false)
        // The guest leaves the waiting list once a seat view exists. Only the first entry with a
        // matching agoraId is removed, and an absent guest is ignored.
        waitingList.firstOrNull { it.agoraId == guestData.agoraId }?.let { waitingList.remove(it) }

        callViewBinding.seatGuestNameTV.text = guestData.name

        // Video guests show their SurfaceView, and the others show their profile image. The
        // placeholder is also used when loading fails.
        if (isVideoEnable) {
            callViewBinding.agoraCallViewFrame.addView(surfaceView)
        } else {
            Glide.with(this)
                .load(guestData.userImage)
                .error(R.drawable.defaultplaceholder_thumb)
                .placeholder(R.drawable.defaultplaceholder_thumb)
                .into(callViewBinding.imgProfile)
        }
        // A VIP call frame is drawn only when vipUser is non-empty.
        if (guestData.vipUser.isNotEmpty()) {
            val drawable = Utils.getUserCallFrame(this, guestData.vipUser)
            callViewBinding.frameImage.setImageDrawable(drawable)
        }
        setCallSession(remoteUid, callViewBinding, isVideoEnable)

        return callViewBinding.root
    }

    private fun initRtm() {
        RtmAgora.init(this)
        RtmAgora.rtmClient?.login(null, userId, object : ResultCallback<Void?> {

            override fun onSuccess(result: Void?) {
                Log.e("RTMUTil", "onSuccess Init RTM")
            }

            // A failed login is only logged and never retried here.
            override fun onFailure(errorInfo: ErrorInfo?) {
                Log.e("RTMUTil", "onSuccess Init RTM failure : $errorInfo")
            }

        })
        // The listener is registered right after login is requested, without waiting for its
        // result.
        registerRtmListener(this)
    }
}
