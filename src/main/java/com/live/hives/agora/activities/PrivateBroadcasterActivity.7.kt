package com.live.hives.agora.activities

import android.content.Intent
import android.hardware.SensorEventListener
import android.util.Log
import android.view.View
import com.google.firebase.database.DatabaseReference
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.BroadcastOverViewActivity
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.PingDataModel
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.models.broadcasrAction.BroadcastData
import com.live.hives.data.repos.ChatRepo
import com.live.hives.databinding.ActivityPrivateBroadcasterBinding
import com.live.hives.databinding.AgoraPresenterCallViewBinding
import com.live.hives.interfaces.CloseLiveListener
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.utils.AESUtils
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import org.json.JSONObject
import timber.log.Timber

class PrivateBroadcasterActivity : BaseHostRtcActivity(), GiftScreenListener,
    EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>, OnDataPass, ChannelJoinListener,
    SensorEventListener, OnlineViewerProfileListener, CloseLiveListener,
    LiveProfileBlockInterfaceClass.MainCallback {

    private lateinit var activityBroadcasterBinding: ActivityPrivateBroadcasterBinding
    private var agoraId = 0
    private var chatRoomId = 0
    private var friendId = 0
    private val compositeDisposable = CompositeDisposable()
    private var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    internal lateinit var viewersAdapter: AgoraHorizViewersAdapter
    internal val callerList = mutableListOf<AgoraViewer>()
    internal val waitingList = mutableListOf<AgoraViewer>()
    private var userId: String = ""
    private var userName: String = ""
    private var level: Int = 0

    private var pingRequest = 0
    var broadcastId : String = ""
    private var callSurfaceViewMap: HashMap<Int, View> = HashMap()

    private lateinit var database: DatabaseReference
    private var isFirebasePingPost: Boolean = false


    private fun onViewerLeft(rtmMessageJsonObj: JSONObject) {
        val leftId = RTMUtil.getViewerLeft(rtmMessageJsonObj)
        // An empty id means the message carried no usable viewer, so nothing is removed.
        if (leftId == "") {
            return
        }
        viewersAdapter.removeData(leftId)
        // The count is read after removal, so it already excludes the viewer who left.
        activityBroadcasterBinding.topLay.viewerCount.text = "${viewersAdapter.viewersCount}"
        onlineViewerFragment?.removeViewer(leftId)
    }

    private fun onWaitingList(rtmMessageJsonObj: JSONObject) {
        val senderId = RTMUtil.getWaitingList(rtmMessageJsonObj)
        if (senderId == "") {
            return
        }
        // The reply goes to the whole channel with both callerList and waitingList. The sender id
        // tells receivers who asked.
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text =
            RTMUtil.createWaitingListResponseMessage(senderId, callerList, waitingList).toString()
        sendChannelMessage(message)
    }

    private fun parseResponseForAction(code: Int, response: BroadcastData?) {
        try {
            // liveStatus is cleared before branching, so it is false whatever the server result or
            // any exception.
            App.preference().liveStatus = false
            // Real figures are sent only when code is 1 and a body exists. Otherwise DATA is "0"
            // and the other extras are empty strings.
            if (code == 1 && response != null) {
                val intent = Intent(baseContext, BroadcastOverViewActivity::class.java)
                intent.putExtra("DATA", "1")
                intent.putExtra("START", response.startTime.toString())
                intent.putExtra("END", response.endTime.toString())
                intent.putExtra("DURATION", response.duration.toString())
                intent.putExtra("GIFTCOIN", response.giftcoin.toString())
                startActivity(intent)
                finish()
            } else {
                val intent = Intent(baseContext, BroadcastOverViewActivity::class.java)
                intent.putExtra("DATA", "0")
                intent.putExtra("START", "")
                intent.putExtra("END", "")
                intent.putExtra("DURATION", "")
                intent.putExtra("GIFTCOIN", "")
                startActivity(intent)
                finish()
            }
        } catch (e: Exception) {
            Utils.showToast(R.string.str_toast_stop_broadcast)
        }
        // This runs even when the try block threw, so the activity always closes after an end
        // action.
        finish()
    }

    private fun postEndMsg(durationString: String) {
        try {
            val meStr = App.preference().userId
            // userId must parse as an Int. If it does not, the exception is swallowed and no end
            // message is posted.
            val me = meStr.toInt()

            compositeDisposable.add(ChatRepo.postChat(
                me,
                friendId,
                0,
                AESUtils.encryptStringToBase64(
                    "ivStr",
                    App.preference().userId,
                    "Private Live ended. Duration: $durationString"
                ),
                chatRoomId,
                App.preference().userId, 3, 0, "", App.preference().userName
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ }) { e ->
                })
        } catch (e: Exception) {
        }
    }

    /**
     * Every call writes the ping unless a check above returns first. An empty broadcast id closes
     * the live at once, since there is no node to write to.
     */
    internal fun postPingToFirebase(broadcastId: String?, timeInMillisecond: Long, dataModel: PingDataModel) {
        if (broadcastId == null || broadcastId.isEmpty()) {
            onForceLiveClose()
            return
        }

        // lastPing only advances after a confirmed write (see the completion listener), so this
        // gap is measured from the last ping the database actually stored.
        val liveStopCheck = FirebaseHelper.pingTimeCalculation(App.preference().lastPing, timeInMillisecond)
        Timber.tag("FirebasePing").e("postPingToFirebase liveStop = ${liveStopCheck.liveStop} liveCheck= ${liveStopCheck.liveCheck}")
        if (liveStopCheck.liveStop) {
            FirebaseHelper.updateBroadcastStatus(true)
            onForceLiveClose()
            return
        }

        Timber.tag("FirebasePing").e("postPingToFirebase")
        if (NetworkTracker.hasNetwork(this)) {
            if (liveStopCheck.liveCheck) {
                getBroadcastStatusFromFirebase(App.preference().firebaseUid)
            }
            // pingRequest counts writes since the last success. Once more than six are unconfirmed
            // while diff is 0, the live is force-closed.
            if (pingRequest > 6 && liveStopCheck.diff == 0L) {
                // force live stop
                onForceLiveClose()
            }
            pingRequest++
            database.child(FirebaseUserController.firebasePing()).child(broadcastId).setValue(dataModel).addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // A successful write resets the counter, so failures must be consecutive to
                    // reach the limit above.
                    pingRequest = 0
                    App.preference().lastPing = timeInMillisecond
                    // The broadcast status is read once after the first successful ping. Later
                    // reads come only from the liveCheck branch.
                    if (!isFirebasePingPost) {
                        isFirebasePingPost = true
                        getBroadcastStatusFromFirebase(App.preference().firebaseUid)
                    }
                    Timber.tag("FirebasePing").e("Data = $dataModel broadcast_status data save success")
                } else {
                    Timber.tag("FirebasePing").e("broadcast_status data save fail")
                }
            }
        }
    }


    private fun removeCallSurface(uid: Int) {
        try {
            activityBroadcasterBinding.singleVideoContainer.removeView(callSurfaceViewMap[uid])
            callSurfaceViewMap.remove(uid)
        } catch (e: Exception) {
        }
    }


    private fun removeFromCallerList(uid: Int) {
        try {
            // Only the first entry with this agoraId is removed. If there is none, remove(null)
            // leaves the list unchanged.
            val viewer = callerList.firstOrNull { it.agoraId == uid }
            callerList.remove(viewer)
        } catch (e: Exception){}
    }

    /**
     * Order: the video canvas is detached first, then the surface view is taken out of the
     * container, and last the caller entry is dropped.
     */
    private fun removeRemoteUser(uid: Int) {
        setVideoCanvas(uid, false)
        removeCallSurface(uid)
        removeFromCallerList(uid)
    }

    private fun renderRemoteUser(uid: Int) {
        val callSurfaceView = createRemoteVideoView(uid).apply {
            // This places the remote surface above other SurfaceViews in the window, so it is not
            // hidden by the host preview.
            setZOrderMediaOverlay(true)
        }
        val callViewBinding = initRemoteCallView(callSurfaceView, uid)
        // The view is keyed by uid so removeCallSurface can find and detach it later.
        callSurfaceViewMap[uid] = callViewBinding
        setCallSurface(callViewBinding)
    }


    private fun sendActionMessage(actionType: String) {
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = RTMUtil.createActionTextMessage(
            agoraId,
            userId,
            userName,
            level,
            actionType,
            "",
            broadcastId,
            "1",
            "",
            App.preference().vipUser,
            App.preference().rewardTag,
            false
        )
            .toString()
        sendChannelMessage(rtmMessage)
    }

    private fun sendBlockUnblockMessage(isLocalBlock: Boolean, receiverId: String, isBlock: Boolean) {
        // A remote block also runs inLiveBlockAction. A local block only raises blockEvent.
        if (!isLocalBlock) {
            Log.d("inLiveBlockUser","isLocalBlock = $isLocalBlock User Id = $receiverId")
            inLiveBlockAction(receiverId, isBlock)
            blockEvent(receiverId, isBlock)
        }else{
            Log.d("inLiveBlockUser","isLocalBlock = $isLocalBlock User Id = $receiverId")
            blockEvent(receiverId, isBlock)
        }
    }

    private fun sendCallReqMessage(participantsBean: BroadCastParticipantsBean) {
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = RTMUtil.createCallReqMessage(
            participantsBean.userID,
            userId,
            userName,
            participantsBean.profilePicThumb
        ).toString()
        sendChannelMessage(rtmMessage)

    }

    internal fun sendHostCallAcceptMessage(viewer: AgoraViewer) {
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createHostCallAcceptMessage(
            viewer.id,
            userId,
            userName,
            viewer.userImage
        ).toString()
        sendChannelMessage(message)
    }

    private fun sendHostCallEndMessage(agoraId: Int, uniqueId: String) {
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createHostCallEndMessage(agoraId, uniqueId).toString()
        sendChannelMessage(message)
    }

    private fun sendHostLeftMessage() {
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createHostLeftMessage(userId, userName, App.preference().profileImage).toString()
        sendChannelMessage(message)
    }

    private fun sendPeerMessage(peerId: String, message: RtmMessage) {
        RtmAgora.rtmClient?.sendMessageToPeer(
            peerId,
            message,
            RtmAgora.sendMsgOptions,
            object : ResultCallback<Void> {
                // Peer send results are ignored either way.
                override fun onSuccess(responseInfo: Void?) {
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                }
            }
        )
    }

    private fun sendRTViewerListMessage(userId: String) {
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createRTViewerListMessage(userId, viewersAdapter.data).toString()
        sendChannelMessage(message)
    }


    private fun setCallSession(uid: Int, callViewBinding: AgoraPresenterCallViewBinding) {
        // A caller session is created only for a uid that is already in the viewers adapter. Any
        // other uid is ignored, and nothing is added to callerList.
        val broadcastParticipantsBean = viewersAdapter.data.firstOrNull { it.agoraId == uid }
        broadcastParticipantsBean?.let {
            val viewer = AgoraViewer()
            viewer.agoraId = it.agoraId
            viewer.id = it.userID
            viewer.name = it.userName
            viewer.level = it.userLevel
            viewer.crownName = it.crownName
            viewer.userImage = it.user_pic
            viewer.vipUser = it.vipUser
            viewer.callViewBinding = callViewBinding

            // A tap toggles the control overlay, and isShowControl holds its current state.
            viewer.callViewBinding.root.setOnClickListener {
                if (!viewer.isShowControl) {
                    viewer.callViewBinding.layoutControls.visibility = View.VISIBLE
                    viewer.isShowControl = true
                } else {
                    viewer.callViewBinding.layoutControls.visibility = View.GONE
                    viewer.isShowControl = false
                }
            }

            // load frame
            if (viewer.vipUser.isNotEmpty()) {
                callViewBinding.frameImage.setImageDrawable(Utils.getUserCallFrame(this, viewer.vipUser))
            }

            // disconnect
            viewer.callViewBinding.callEnd.setOnClickListener {
                // Ending the call only sends the end message here. Removing the view and the
                // caller is left to removeRemoteUser.
                sendHostCallEndMessage(viewer.agoraId, viewer.id)
            }
            addToCallerList(viewer)
        }
    }

}
