package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.util.Log
import android.view.View
import com.live.hives.App
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.agora.models.multipk.MultiPkBroadcaster
import com.live.hives.agora.models.multipk.MultiPkGifter
import com.live.hives.agora.models.multipk.PkType
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.apiV2.models.pk.pklist.PkList
import com.live.hives.data.models.pk.PKModel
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
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmMessage
import java.util.ArrayList

import timber.log.Timber

/**
 * Host side of a live broadcast. Builds RTM messages and sends them either to the whole channel or
 * to one peer, such as the opposing PK host or a multi-PK guest.
 */
class BroadcasterActivity : BaseHostRtcActivity(), NetworkTracker.NetworkListener,
    SensorEventListener, LiveProfileBlockInterfaceClass.MainCallback,
    CustomCommentAdapter.OnItemClick, ItemSelectListener<BroadCastParticipantsBean>,
    ChannelJoinListener, GiftAgoraListener, GiftLayoutListener, OnlineViewerProfileListener,
    GiftScreenListener, GlobalGiftScreenListener, MultiPKResponseListener, MultiPkInvitingResponseListener,
    GameWainnerScreenListener, GameWinnerListener, GiftCoinContributorInterface, PkInvitingResponseListener,
    PkListener,CloseLiveListener,
    CountDownAnimation.CountDownListener, PkEndCountDownAnimation.CountDownListener,
    StickerClickInterface, View.OnTouchListener, ViewPositionInterface,
    OnDataPass, ConnectivityReceiver.ConnectivityReceiverListener,
      LiveMenuClickListener, FragmentInteractionListener,
    LuckyWinnerListener,
    LuckyGiftLinstener, PkProfileListener, EntryScreenListener, PKBottomDialogFragment.PKInterface,
    View.OnClickListener {
    /**
     * Stays empty until set. It is sent as the host's name in call-request, call-accept and
     * host-left messages.
     */
    private var userName: String = ""
    private var userId = ""
    /**
     * Lateinit. sendMuteUnMuteList reads this list, so it must be assigned before that runs.
     */
    internal lateinit var inLiveMuteUserList: ArrayList<MuteUnMute>
    /**
     * Lateinit. The guardian send loops read it, so it must be assigned before they run.
     */
    internal lateinit var guardianList: ArrayList<GuardianModel>

    /*Pk  Variable*/
    internal lateinit var pkModel: PKModel
    private var pkType: Int = 0

    /**
     * Lateinit. It must be assigned before sendCloseLiveMsg, which reads it to choose between the
     * invite list and the active multi-PK list.
     */
    private lateinit var iAmPkHostWith:String

    /*Rtm Variable*/
    private var rtmChannel: RtmChannel? = null
    /**
     * The full list is serialized into every PK gifter response sent to the opposing host.
     */
    private val localPkRankList: MutableList<AgoraPkGifter> = ArrayList()
    /**
     * Sent with the multi-PK snapshot so that a newly arrived peer gets the current gifter totals.
     */
    private val multiPkLocalGifterList: MutableList<MultiPkGifter> = ArrayList()

    /**
     * The remaining PK time placed in the snapshot for newly arrived peers.
     */
    internal var remainingTime: Long = 0L
    internal lateinit var multiPkInviteList: MutableList<PkList>
    internal lateinit var activeMultiPkList: MutableList<MultiPkBroadcaster>
    /**
     * Lateinit. sendPeerPkGifter treats an empty value as "no PK running", but reading it before
     * any assignment throws.
     */
    internal lateinit var pkUniqueId:String

    private fun sendCallReqMessage(user: BroadCastParticipantsBean) {
        // If the RTM client is null, no message is created and null is passed on to
        // sendChannelMessage.
        val message = RtmAgora.rtmClient?.createMessage()?.also {
            it.text = RTMUtil.createCallReqMessage(
                user.userID,
                this.userId,
                this.userName,
                user.profilePicThumb
            ).toString()
        }
        sendChannelMessage(message)
    }


    /**
     * Each channel sender below follows the same rule. A null message or a missing channel means
     * nothing is sent, and the caller is not told. A separate listener type is used for each
     * message kind.
     */
    private fun sendChannelGameWinnerMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (rtmChannel != null) {
            rtmChannel!!.sendMessage(message, SendChannelGameWinnerMessageListener(this))
        }
    }

    private fun sendChannelGlobalGiftMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (rtmChannel != null) {
            rtmChannel!!.sendMessage(message, SendChannelGlobalGiftMessageListener(this))
        }
    }

    private fun sendChannelPKGiftReceivedMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (rtmChannel != null) {
            rtmChannel!!.sendMessage(message, SendChannelPKGiftReceivedMessageListener(this))
        }
    }

    private fun sendChannelPKRequestAcceptMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (rtmChannel != null) {
            rtmChannel!!.sendMessage(message, SendChannelPKRequestAcceptMessageListener(this))
        }
    }


    private fun sendChannelPKResetSplitMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (rtmChannel != null) {

            rtmChannel!!.sendMessage(message, SendChannelPKResetSplitMessageListener(this))
        }
    }

    private fun sendChannelPKTimeMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (rtmChannel != null) {

            rtmChannel!!.sendMessage(message, SendChannelPKTimeMessageListener(this))
        }
    }

    // Leaves every multi-PK session this host takes part in.
    private fun sendCloseLiveMsg() {
        // A non-empty value takes the invite branch, which passes isPkHostByMe = true for every
        // invited member. Otherwise each active multi-PK host is exited with false.
        if(iAmPkHostWith.isNotEmpty()){
            multiPkInviteList.forEach {
                if (!com.google.common.base.Strings.isNullOrEmpty(it.memberId.toString())) {
                    exitMultiPK(true,it.memberId.toString(),"")
                }
            }
        }else{
            activeMultiPkList.forEach {
                if (!com.google.common.base.Strings.isNullOrEmpty(it.userId.toString())) {
                    exitMultiPK(false,it.userId.toString(),"")
                }
            }
        }
    }

    private fun sendGuardianList(viewerId: String) {
        val message = RtmAgora.rtmClient?.createMessage()?.also {
            it.text = RTMUtil.createGuardianListResponseMessage(viewerId, guardianList).toString()
        }
        sendChannelMessage(message)
    }

    /**
     * Sends one channel message per guardian, each addressed to that guardian and carrying the
     * whole list. For example, 3 guardians produce 3 messages that each list all 3.
     */
    private fun sendGuardianListToGuardian() {
        var index = 0
        val size = guardianList.size
        // The size is read once before the loop, so the list must not shrink while the loop runs.
        while (index < size) {
            sendGuardianList(guardianList[index].user_id.toString())
            index++
        }
    }

    internal fun sendHostCallAcceptMessage(viewer: AgoraViewer) {
        val message = RtmAgora.rtmClient?.createMessage()?.also {
            it.text = RTMUtil.createHostCallAcceptMessage(
                viewer.id,
                this.userId,
                this.userName,
                viewer.userImage
            ).toString()
        }
        sendChannelMessage(message)
    }

    private fun sendHostCallEndMessage(viewerAgoraId: Int, viewerUserId: String) {
        val message = RtmAgora.rtmClient?.createMessage()?.also {
            it.text = RTMUtil.createHostCallEndMessage(viewerAgoraId, viewerUserId).toString()
        }
        sendChannelMessage(message)
    }

    private fun sendHostLeftMessage() {
        val message = RtmAgora.rtmClient?.createMessage()?.also {
            it.text = RTMUtil.createHostLeftMessage(
                this.userId,
                this.userName,
                App.preference().profileImage
            ).toString()
        }
        sendChannelMessage(message)
    }

    private fun sendKickInAddDataToUser(userId: String, kickStatus: Boolean, kickBy: String) {
        val message = RtmAgora.rtmClient?.createMessage()?.also {
            it.text = RTMUtil.createKickAddMessage(userId, kickStatus, kickBy).toString()
        }
        sendChannelMessage(message)
    }

    private fun sendMultiPKSingleGuestData(multiBroadcaster: MultiPkBroadcaster) {
        val message = RtmAgora.rtmClient
            ?.createMessage()?.also {
                it.text = RTMUtil.sendJoinMultiPkSingleGuestChannelMessage(multiBroadcaster)
                    .toString()
            }
        sendChannelMessage(message)
    }

    private fun sendMultiPkHostLeftChannelMessage(
        userId: String,
        isPkHostByMe: Boolean,
    ) {
        val message = RtmAgora.rtmClient
            ?.createMessage()?.also {
                it.text =
                    RTMUtil.sendExitMultiPkChannelMsg(userId, isPkHostByMe,"")
                        .toString()
            }
        // Sent through the PK-time channel sender rather than sendChannelMessage, so the result
        // goes to SendChannelPKTimeMessageListener.
        sendChannelPKTimeMessage(message)
    }

    internal fun sendMultiPkHostListInChannel() {
        val message = RtmAgora.rtmClient
            ?.createMessage()?.also {
                it.text = RTMUtil.sendJoinMultiPktChannelMessage(activeMultiPkList).toString()
            }
        sendChannelMessage(message)
    }

    private fun sendMultiPkTimeChannelMessage(remainingTime: Long) {
        val message = RtmAgora.rtmClient
            ?.createMessage()?.also {
                // Carries pkUniqueId and pkType, so both must be set before the timer is
                // broadcast.
                it.text = RTMUtil.createMultiPkTimeChannelMessage(remainingTime, pkUniqueId,pkType)
                    .toString()
            }
        // Uses the PK-time channel sender, so a null message or channel is skipped without notice.
        sendChannelPKTimeMessage(message)
    }


    /**
     * Sends the mute list to each guardian in turn, one channel message per guardian.
     */
    private fun sendMuteDataToGuardian() {
        val size = guardianList.size
        var i = 0
        while (i < size) {
            Log.d("guardianData", "filter guardian " + guardianList[i].user_id)
            sendMuteUnMuteList(guardianList[i].user_id.toString())
            i++
        }
    }

    private fun sendMuteUnMuteList(viewerId: String) {
        Log.d("guardianData", "createMuteListResponseMessage send to guardian RTM")
        val message = RtmAgora.rtmClient?.createMessage()?.also {
            it.text =
                RTMUtil.createMuteListResponseMessage(viewerId, inLiveMuteUserList).toString()
        }

        sendChannelMessage(message)
    }

    /**
     * Each active guest gets a peer message listing every active guest, including itself. For
     * example, 3 guests produce 3 messages that each list all 3. A new message is built for each
     * recipient.
     */
    private fun sendOldMultiPkGuest() {
        activeMultiPkList.forEach {
            val message = RtmAgora.rtmClient
                ?.createMessage()?.also { msg ->
                    msg.text = RTMUtil.sendJoinMultiPktPeerMessage(activeMultiPkList)
                        .toString()
                }
            // No callback object is passed. The peerId and message go to
            // SendPeerPKRequestMessageListener instead.
            sendPeerPKRequestMessage(null, it.userId.toString(), message)
            Timber.tag("MultiPk").i("Send old guest Data to ${it.userId}")
        }
    }

    /**
     * Sends the current multi-PK guest list to one newly arrived peer only.
     */
    private fun sendOldMultiPkGuestChannelMsg(privatePeerId:String) {
            val message = RtmAgora.rtmClient
                ?.createMessage()?.also { msg ->
                    msg.text = RTMUtil.sendJoinMultiPktPeerMessage(activeMultiPkList)
                        .toString()
                }
        sendPeerPkRunningNewPeerMessage(privatePeerId, message)
        }

    /**
     * Sends a snapshot of the PK type, remaining time and unique id, plus the gifter list, so a
     * late peer can match the running PK.
     */
    private fun sendOldMultiPkResponse(privatePeerId: String) {
        val message = RtmAgora.rtmClient
            ?.createMessage()?.also {
                it.text = RTMUtil.sendMultiPkAllDataPeerMsg(
                    PkType(pkType, remainingTime, pkUniqueId),multiPkLocalGifterList).toString()
            }

        Timber.tag("MultiPK").i("Send Remainig Time $remainingTime peer id = $privatePeerId")
        sendPeerPkRunningNewPeerMessage(privatePeerId, message)
    }

    private fun sendPeerGameWinnerMessage(
        message: RtmMessage?,
        peerId: String,
    ) {
        if (message == null) {
            return
        }
        // Each peer sender below follows the same rule. A null message or a null RTM client means
        // nothing is sent. All of them use the shared RtmAgora.sendMsgOptions.
        if (RtmAgora.rtmClient != null) {

            RtmAgora.rtmClient!!.sendMessageToPeer(
                peerId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerGameWinnerMessageListener(this)
            )
        }
    }

    private fun sendPeerGlobalGiftMessage(
        message: RtmMessage?,
        peerId: String,
    ) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {

            RtmAgora.rtmClient!!.sendMessageToPeer(
                peerId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerGlobalGiftMessageListener(this)
            )
        }
    }

    private fun sendPeerMessage(
        peerId: String,
        message: RtmMessage?,
    ) {
        if (RtmAgora.rtmClient != null) {
            RtmAgora.rtmClient!!.sendMessageToPeer(
                peerId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerMessageListener(this)
            )
        }
    }

    private fun sendPeerPKGiftReceivedMessage(
        message: RtmMessage?,
        peerId: String,
    ) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {

            RtmAgora.rtmClient!!.sendMessageToPeer(
                peerId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerPKGiftReceivedMessageListener(this)
            )
        }
    }

    /**
     * The target is always pkModel.userId, the opposing PK host, so pkModel must be set before
     * this runs.
     */
    private fun sendPeerPKLocalGifterMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {
            RtmAgora.rtmClient!!.sendMessageToPeer(
                pkModel.userId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerPKLocalGifterMessageListener(this)
            )
        }
    }

    /**
     * Sent to pkModel.userId, so pkModel must already be initialised.
     */
    private fun sendPeerPKRequestAcceptMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {

            RtmAgora.rtmClient!!.sendMessageToPeer(
                pkModel.userId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerPKRequestAcceptMessageListener(this)
            )
        }
    }

    private fun sendPeerPKRequestMessage(
        callback: Any?,
        peerId: String,
        message: RtmMessage?,
    ) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {
            RtmAgora.rtmClient!!.sendMessageToPeer(
                peerId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerPKRequestMessageListener(message,this, peerId)
            )
        }
    }

    /**
     * The reset-split message goes only to the opposing host, pkModel.userId.
     */
    private fun sendPeerPKResetSplitMessage(message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {
            RtmAgora.rtmClient!!.sendMessageToPeer(
                pkModel.userId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerPKResetSplitMessageListener(this)
            )
        }
    }

    private fun sendPeerPKSplitScreenNewPeerMessage(privatePeerId: String, message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {
            // The peer id is passed to the listener so the result can be matched to the new peer.
            RtmAgora.rtmClient!!.sendMessageToPeer(
                privatePeerId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerPKSplitScreenNewPeerMessageListener(this, privatePeerId)
            )
        }
    }

    private fun sendPeerPKTimeMessage(peerId: String, message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {
            RtmAgora.rtmClient!!.sendMessageToPeer(
                peerId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerPKTimeMessageListener(this, message)
            )
        }
    }

    /**
     * Does nothing unless a PK id is set. When one is set, it sends the local gifter ranking to
     * the opponent and then the gift ping.
     */
    private fun sendPeerPkGifter() {
        if (pkUniqueId.isNotEmpty()) {
            val message = RtmAgora.rtmClient?.createMessage()?.also {
                it.text =
                    RTMUtil.createPkGifterListResponseMessage(localPkRankList).toString()
            }

            sendPeerPKLocalGifterMessage(message)
            sendPkGiftPing()
            Log.d("pingPkLastCall", "pk global ping")
        }
    }
    /**
     * Used for peers that join while a PK is running. It sends both the multi-PK snapshot and the
     * guest list.
     */
    private fun sendPeerPkRunningNewPeerMessage(privatePeerId: String, message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {

            RtmAgora.rtmClient!!.sendMessageToPeer(
                privatePeerId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerPkRunningNewPeerMessageListener(this)
            )
        }
    }

    private fun sendPeerPopUpPKTimeMessage(peerId: String, message: RtmMessage?) {
        if (message == null) {
            return
        }
        if (RtmAgora.rtmClient != null) {
            RtmAgora.rtmClient!!.sendMessageToPeer(
                peerId,
                message,
                RtmAgora.sendMsgOptions,
                SendPeerPopUpPKTimeMessageListener(this)
            )
        }
    }

}
