package com.live.hives.agora.activities

import android.graphics.Color
import android.hardware.SensorEventListener
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.framework.PreprocessorFaceUnity
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.databinding.ActivityPrivateBroadcasterBinding
import com.live.hives.databinding.AgoraPresenterCallViewBinding
import com.live.hives.gift.SocketGift
import com.live.hives.interfaces.CloseLiveListener
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.ui.systemInAppNotification.SystemMessageUI
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PrivateBroadcasterActivity : BaseHostRtcActivity(), GiftScreenListener,
    EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>, OnDataPass, ChannelJoinListener,
    SensorEventListener, OnlineViewerProfileListener, CloseLiveListener,
    LiveProfileBlockInterfaceClass.MainCallback {

    private lateinit var activityBroadcasterBinding: ActivityPrivateBroadcasterBinding

    private var displayHeight = 0
    private var displayWidth = 0

    private lateinit var textureView: TextureView

    private val compositeDisposable = CompositeDisposable()

    private var userId: String = ""
    var broadcastId: String = ""

    private lateinit var apiServiceRx: ServiceInterfaceAPI
    private val socketGiftList: MutableList<SocketGift> = ArrayList()
    private val socketAnimationGiftList: MutableList<SocketGift> = ArrayList()
    private var inLiveBlockUserList = ArrayList<BlockUserModel>()
    private var inLiveMuteUserList = ArrayList<MuteUnMute>()

    private val immersiveRunnable = Runnable { hideSystemUI() }

    private fun getDisplaySize() {
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        displayWidth = dm.widthPixels
        displayHeight = dm.heightPixels
    }

    /**
     * Returns 0 when the platform has no status_bar_height dimen.
     */
    private fun getStatusBarHeight(): Int {
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result

    }

    private fun getSystemMessageApi() {
        // The call is added to compositeDisposable so it can be cancelled along with the other
        // subscriptions. Errors from the request are ignored, and exceptions while showing the
        // dialog are only logged.
        compositeDisposable.add(
            apiServiceRx.getSystemMessage(App.preference().userId.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    try {

                        if (it.status) {
                            timber.log.Timber.tag("FirebasePing").e("GET Home Page = %s", it.data.body);
                            SystemMessageUI.getInstance().showCustomDialog(this, it.data);
                        }
                    } catch (e: Exception) {
                        Timber.tag("BaseNavigation").e("Error = ${e.printStackTrace()}")
                    }
                }, {
                })
        )

    }

    /**
     * Sorts an incoming gift into one of two lists. Gifts with a nonzero type always go to
     * socketGiftList. A type-0 gift with a new id starts a new animation entry. A repeat of a
     * known id with a received count above 1 is added as a separate entry. Otherwise its count is
     * merged into the existing entry.
     */
    private fun giftManage(socketGift: SocketGift) {
        val gift = socketAnimationGiftList.firstOrNull { it.id == socketGift.id }

        if (socketGift.type != 0) {
            socketGiftList.add(socketGift)
        } else {
            if (gift == null && socketGift.type == 0) {
                socketAnimationGiftList.add(socketGift)
            } else {
                if (socketGift.getReceivedCount() > 1) {
                    socketAnimationGiftList.add(socketGift)
                } else {
                    // gift cannot be null here: the null case with type 0 was taken by the branch
                    // above, and this else only runs for type 0.
                    val index = socketAnimationGiftList.indexOf(gift)
                    // Merging adds counts, e.g. an existing 3 plus an incoming 1 leaves one entry
                    // at 4.
                    gift!!.receivedCount += socketGift.getReceivedCount()

                    // set() writes the same object back at its own index, so the list keeps its
                    // size and order.
                    val updatedList = socketAnimationGiftList.set(index, gift)
                    Timber.tag("SAVELIST").e("Add to ownSocketGiftList$socketGift");
                }
            }
        }
    }

    private fun hideCallIndicator() {
        // Changes visibility only when the indicator is showing, so calling this again is
        // harmless.
        if (activityBroadcasterBinding.activityKurentoPresenterNotify.visibility == View.VISIBLE) {
            activityBroadcasterBinding.activityKurentoPresenterNotify.visibility = View.GONE
        }
    }


    private fun hideStatusBar(window: Window, darkText: Boolean) {
        // Check if we're running on Android 5.0 or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT

            // Draw beneath the status bar.
            val flags: Int =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && darkText) {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                }

            //set color status bar icons dark
            window.decorView.systemUiVisibility = flags
        }
    }

    /**
     * Blocking an id already in the list adds nothing, and unblocking an unknown id does nothing,
     * so the list holds at most one entry per viewer.
     */
    private fun inLiveBlockAction(viewerId: String, isBlock: Boolean) {
        var blocked: BlockUserModel?
        if (isBlock) {

            Timber.tag("inLiveBlockUser").e("Block User Id = $viewerId")

            blocked = inLiveBlockUserList.find { it.userId == viewerId }
            if (blocked == null) {
                inLiveBlockUserList.add(BlockUserModel(viewerId, "Host", "block"))
            }

        } else {
            Timber.tag("inLiveBlockUser").e("UnBlock User Id = $viewerId")
            blocked = inLiveBlockUserList.find { it.userId == viewerId }

            blocked?.let { it ->
                inLiveBlockUserList.remove(inLiveBlockUserList.find { it.userId == viewerId })
            }

        }
    }

    /**
     * The mute event is sent only when the state actually changes. Muting an already muted viewer,
     * or unmuting one who is not in the list, sends nothing and leaves the list as it is.
     */
    private fun inLiveMuteAction(viewerId: String, isMute: Boolean) {
        var muted: MuteUnMute?
        if (isMute) {

            Timber.tag("inLiveMuteUser").e("Mute User Id = $viewerId")

            muted = inLiveMuteUserList.find { it.userId == viewerId }

            if (muted == null) {
                muteUnMuteEvent(viewerId, true, "You are mute by the Host")
                inLiveMuteUserList.add(MuteUnMute(viewerId, true, "You are mute by the Host"))
            }
        } else {
            Timber.tag("inLiveMuteUser").e("UnMute User Id = $viewerId")
            muted = inLiveMuteUserList.find { it.userId == viewerId }

            muted?.let { it ->
                muteUnMuteEvent(viewerId, false, "You are unmute by the Host")

                inLiveMuteUserList.remove(inLiveMuteUserList.find { it.userId == viewerId })
            }

        }
    }


    private fun initRTC() {
        val rtc = RtcAgora
        rtc.create(this, true)
        registerRtcHandler(this)

        // userId.toInt() throws NumberFormatException if userId is still its empty default or is
        // not numeric, so it must be set before this runs.
        joinRtcChannel(userId.toInt(), broadcastId)

        val configuration = VideoEncoderConfiguration()

        configuration.mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
        configuration.frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15.value
        configuration.bitrate = 0   //STANDARD_BITRATE
        configuration.dimensions = VideoEncoderConfiguration.VD_960x540
        configuration.orientationMode =
            VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
        configuration.degradationPrefer =
            VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_BALANCED


        rtc.rtcEngine.setVideoEncoderConfiguration(configuration)
        rtc.rtcEngine.enableLocalVideo(true);
        rtc.rtcEngine.registerVideoFrameObserver(PreprocessorFaceUnity.getInstance())

        startBroadcast()

        // Uid 0 in the canvas refers to the local user, and RENDER_MODE_HIDDEN crops the frame to
        // fill the texture view.
        rtc.rtcEngine.setupLocalVideo(VideoCanvas(textureView, VideoCanvas.RENDER_MODE_HIDDEN, 0))

        initData()
    }


    /**
     * The layout is inflated with no parent and not attached, so the caller must add the returned
     * root to a container.
     */
    private fun initRemoteCallView(surfaceView: SurfaceView, uid: Int): View {

        val agoraCallScreenBinding =
            DataBindingUtil.inflate<AgoraPresenterCallViewBinding>(
                LayoutInflater.from(this),
                R.layout.agora_presenter_call_view,
                null, false
            )

        with(agoraCallScreenBinding) {
            agoraCallViewFrame.addView(surfaceView)
            this@PrivateBroadcasterActivity.setCallSession(uid, this)
            return root
        }
    }


    private fun initRtm() {
        RtmAgora.init(this)

        // Logs in with a null token, and the RTM listener is registered only after login is
        // requested.
        RtmAgora.rtmClient?.login(null, userId, RtmLoginCallback(this))

        registerRtmListener(this)
    }

}
