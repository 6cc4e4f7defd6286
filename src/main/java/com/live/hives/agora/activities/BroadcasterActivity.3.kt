package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.SurfaceView
import android.view.View
import android.widget.EditText
import android.widget.Toast
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.multipk.MultiPkBroadcaster
import com.live.hives.agora.models.multipk.MultiPkGifter
import com.live.hives.agora.models.multipk.MultiPkInviteHost
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.pk.pklist.PkList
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
import com.live.hives.model.SendPushNotification
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.pk.MultiPKResponseListener
import com.live.hives.pk.MultiPkInvitingResponseListener
import com.live.hives.pk.PKBottomDialogFragment
import com.live.hives.pk.PkInvitingResponseListener
import com.live.hives.pk.PkListener
import com.live.hives.pk.PkValue
import com.live.hives.pk.adapter.MultiPKCoinViewAdapter
import com.live.hives.pk.multiPK.MultiPkInvitingDialogFragment
import com.live.hives.pk.multiPK.MultiPkOnlineHostFragment
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Locale
import org.json.JSONObject

class BroadcasterActivity : BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    GiftScreenListener, GlobalGiftScreenListener, EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>, ChannelJoinListener, GiftLayoutListener,
    GiftAgoraListener, PkListener, CloseLiveListener, CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener, StickerClickInterface, View.OnTouchListener, ViewPositionInterface,
    OnDataPass, NetworkTracker.NetworkListener, SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener, FragmentInteractionListener,
    LiveMenuClickListener, CustomCommentAdapter.OnItemClick, LuckyWinnerListener, LuckyGiftLinstener,
    OnlineViewerProfileListener, PkProfileListener, View.OnClickListener,
    PKBottomDialogFragment.PKInterface, MultiPKResponseListener, GiftCoinContributorInterface,
    PkInvitingResponseListener, MultiPkInvitingResponseListener, GameWinnerListener {
    val TAG = ""
    private val compositeDisposable = CompositeDisposable()
    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding
    var broadcastId: String = ""
    private var videoQuality: String = ""
    var pkUniqueId: String = ""
    private val multiPkLocalGifterList = mutableListOf<MultiPkGifter>()
    private lateinit var badCommentList: ArrayList<String>
    val inviteSinglePK = mutableListOf<PkList>()
    var multiPkInviteList: MutableList<PkList> = mutableListOf()

    private var rtmChannel: RtmChannel? = null
    var multiPkRequestList: MutableList<MultiPkInviteHost> = mutableListOf()
    var activeMultiPkList: MutableList<MultiPkBroadcaster> = mutableListOf()
    private lateinit var apiServiceRx: ServiceInterfaceAPI
    lateinit var multiPKCoinAdapter: MultiPKCoinViewAdapter
    private var multiPkInvitingDialogFragment: MultiPkInvitingDialogFragment? = null
    private var multiPkOnlineHostFragment: MultiPkOnlineHostFragment? = null
    /**
     * Empty means not in any PK. Otherwise it holds a PkValue value.
     */
    var iAmPkWith: String = "" // Which pk type im pk in
    var isPkRunning = false

    // Team PK
    private var localPKSurface: SurfaceView? = null
    private var remotePKSurface: SurfaceView? = null
    private var pkAgoraId: Int = 0
    /**
     * Holds the PkValue type of a request this side started. Empty means none; closeLiveInPk
     * resets it to empty.
     */
    private var iAmPkHostWith: String = "" // Which type of pk host send request

    private fun blockEvent(id: String, isBlock: Boolean) {
        // When rtmClient is null, a null message is handed on to sendChannelMessage.
        var message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createBlockUnblockMessage(id, isBlock).toString()
        sendChannelMessage(message)
    }

    // Multi PK
    /** Calculate local MultiPK gift. */
    private fun calculateMultiPkLocalGift(giftObject: SocketGift) {
        var tempMultiPKGifter = MultiPkGifter().apply {
            orderId = giftObject.transactionId
            userID = giftObject.userId
            receiverId = giftObject.receiverId
            userImage = giftObject.userImage
            userName = giftObject.senderUserName
            userLevel = giftObject.level
            crownName = giftObject.crownName
            // Credit per gift times count, e.g. 10 credit sent 3 times gives "30".
            credit = (giftObject.credit * giftObject.receivedCount).toString()
            vipUser = giftObject.vipUser
        }
        var isExist: MultiPkGifter? = null
        for (list in multiPkLocalGifterList) {
            if (list.receiverId == giftObject.receiverId && list.userID == giftObject.userId) {
                isExist = list
                break
            }
        }

        // For an existing pair the list keeps the running total, but the adapter gets only this
        // gift's amount. For example, an old 30 plus a new 20 stores "50" while updateOldItem
        // receives 20.
        if (isExist != null) {
            var oldCoin = isExist.credit.toInt()
            var newCoin = tempMultiPKGifter.credit.toInt()
            isExist.credit = (oldCoin + newCoin).toString()
            var index = multiPkLocalGifterList.indexOf(isExist)
            multiPkLocalGifterList.set(index, isExist)
            multiPKCoinAdapter.updateOldItem(tempMultiPKGifter.receiverId, tempMultiPKGifter.credit.toLong())
        } else {
            multiPkLocalGifterList.add(tempMultiPKGifter)
            multiPKCoinAdapter.updateOldItem(tempMultiPKGifter.receiverId, tempMultiPKGifter.credit.toLong())
        }
    }

    private fun callLiveNotification() {
        val sendNotification = SendPushNotification().apply {
            // broadcastId must be a numeric string. toInt runs before the try, so an empty or
            // non-numeric id throws out of this method.
            broadcast_id = broadcastId.toInt()
            type = "live"
        }
        try {
            // The subscription joins compositeDisposable, so clearing that container drops it. A
            // successful send is ignored, and errors are only logged.
            compositeDisposable.add(
                apiServiceRx.sendNotification(sendNotification)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                    }, {
                        Log.e(TAG, "pushNotification: " + it.message)
                    })
            )
        } catch (e: Exception) {
            e.message
        }
    }

    private fun changeFocus(editText: EditText, focus: Boolean) {
        if (focus)
            editText.requestFocus()
        else
            editText.clearFocus()
    }

    private fun checkBadComment(data: String): Boolean {
        // Both the comment and each list word are lowercased with the default locale, so matching
        // ignores case. The first match shows one toast and returns true.
        val task = data.trim().toString()
        // badCommentList is lateinit and must be assigned before any comment is checked, or access
        // throws.
        badCommentList.forEach { comment ->
            if (comment.trim().toString().isNotEmpty()) {
                if (isContainExactWord(
                        task.lowercase(Locale.getDefault()),
                        comment.lowercase(Locale.getDefault())
                    )
                ) {
                    Toast.makeText(this, getString(R.string.baad_comment), Toast.LENGTH_SHORT).show()
                    return true
                }
            }

        }
        return false
    }

    /**
     * Both PK surface references are dropped and both frames emptied. The canvas for pkAgoraId is
     * switched off between the two.
     */
    private fun cleanSplitUI() {
        localPKSurface = null
        activityBroadcasterBinding.pkHostFrameLayout.removeAllViews()
        setVideoCanvas(pkAgoraId, false)
        remotePKSurface = null
        activityBroadcasterBinding.participantPKFrameLayout.removeAllViews()
    }

    /** Close live during PK */
    private fun closeLiveInPk() {
        // Cleanup runs only when this side has a pending host-type PK and no pkUniqueId has been
        // assigned yet. Once a PK has an id, this does nothing.
        if (iAmPkHostWith.isNotEmpty() && pkUniqueId.isEmpty()) {
            if (iAmPkHostWith == PkValue.singlePK.value) {
                // Only a single PK that has not started is exited here. inviteSinglePK must hold
                // at least one entry, or index 0 throws.
                if (!isPkRunning) {
                    exitMultiPK(false, inviteSinglePK[0].memberId.toString(), "exit_host")
                    inviteSinglePK.clear()
                    iAmPkHostWith = ""
                    iAmPkWith = ""
                }
            } else if (iAmPkHostWith == PkValue.multiPK.value) {
                // Invites are withdrawn only while no multi PK broadcaster is active.
                if (activeMultiPkList.isEmpty()) {
                    multiPkInviteList.forEach {
                        // Our own entry in the invite list is skipped so we don't send an exit for
                        // ourselves.
                        if (!it.memberId.toString().isEqual(mAgoraUserId.toString())) {
                            // reject all invite
                            exitMultiPK(false, it.memberId.toString(), "exit_host")
                        }
                    }
                    // All multi PK lists are cleared before resetMultiPK(true), so the reset sees
                    // empty state.
                    iAmPkHostWith = ""
                    multiPkRequestList.clear()
                    multiPkInviteList.clear()
                    activeMultiPkList.clear()
                    resetMultiPK(true)
                }
            } else if (iAmPkHostWith == PkValue.teamPK.value) {

            }
        }
    }


    private fun closeMultiPKRequest() {
        // Only dialogs that are currently added are finished. The fields keep their references
        // either way.
        multiPkInvitingDialogFragment?.let {
            if (it.isAdded)
                it.finishFragment()
        }
        multiPkOnlineHostFragment?.let {
            if (it.isAdded)
                it.finishFragment()
        }
    }


    private fun configVideo(type: String): VideoEncoderConfiguration {
        val videoConfiguration = VideoEncoderConfiguration()
        // The preset is picked from the videoQuality field, not from the type argument, which only
        // appears in the log. Any value other than "HD", "LD" or "SD", including the initial empty
        // string, falls to the else preset: 10 fps at VD_640x480.
        when (videoQuality) {
            "HD" -> {
                videoConfiguration.apply {
                    mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
                    frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15.value
                    bitrate = VideoEncoderConfiguration.STANDARD_BITRATE
                    dimensions = VideoEncoderConfiguration.VD_960x540
                    orientationMode =
                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
                    degradationPrefer =
                        VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_BALANCED
                }
                Log.e("setVideo", "videoConfig = VD_640x480  type = $type")
                return videoConfiguration
            }
            "LD" -> {
                videoConfiguration.apply {
                    mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
                    frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_10.value
                    bitrate = VideoEncoderConfiguration.STANDARD_BITRATE
                    dimensions = VideoEncoderConfiguration.VD_640x360
                    orientationMode =
                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
                    degradationPrefer =
                        VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_BALANCED
                }
                Log.e("setVideo", "videoConfig = VD_424x240  type = $type")
                return videoConfiguration
            }
            "SD" -> {
                videoConfiguration.apply {
                    mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
                    frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15.value
                    bitrate = VideoEncoderConfiguration.STANDARD_BITRATE
                    dimensions = VideoEncoderConfiguration.VD_640x480
                    orientationMode =
                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
                    degradationPrefer =
                        VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_BALANCED
                }
                Log.e("setVideo", "videoConfig = VD_640x360  type = $type")
                return videoConfiguration
            }
            else -> {
                videoConfiguration.apply {
                    mirrorMode = VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_ENABLED
                    frameRate = VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_10.value
                    bitrate = VideoEncoderConfiguration.STANDARD_BITRATE
                    dimensions = VideoEncoderConfiguration.VD_640x480
                    orientationMode =
                        VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE
                    degradationPrefer =
                        VideoEncoderConfiguration.DEGRADATION_PREFERENCE.MAINTAIN_BALANCED
                }
                Log.e("setVideo", "videoConfig = VD_480x480  type = $type")
                return videoConfiguration
            }
        }
    }

    fun createAndJoinChannel() {
        // The RTM channel name is broadcastId. With no rtmClient the safe call yields null, which
        // takes the toast-and-return path.
        rtmChannel = RtmAgora.rtmClient?.createChannel(broadcastId, this)
        if (rtmChannel == null) {
            runOnUiThread {
                Utils.showToast(getString(R.string.Fail_to_create_rtm_channel))
            }
            return
        }
        rtmChannel?.join(object : ResultCallback<Void> {
            private val uiHandler = Handler(Looper.getMainLooper())
            override fun onSuccess(aVoid: Void?) {
            }

            override fun onFailure(errorInfo: ErrorInfo) {
                // The failure is posted to the main looper, so showMessage runs on the UI thread
                // whichever thread delivers the callback.
                uiHandler.post {
                    showMessage("join channelName $broadcastId failed due to error code: ${errorInfo.errorCode}")
                }
            }
        })
    }

    private fun createGameWinnerChannelMessage(jsonObject: JSONObject) {
        // As in blockEvent, a null rtmClient hands a null message to sendChannelGameWinnerMessage.
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createGameWinnerChannelMessage(jsonObject).toString()
        sendChannelGameWinnerMessage(message)
    }
}
