package com.live.hives.agora.activities

import android.content.ClipDescription
import android.hardware.SensorEventListener
import android.os.Handler
import android.util.Log
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.live.hives.App
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.AgoraPKViewer
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.multipk.MultiPkBroadcaster
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.data.models.pk.PKModel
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
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import es.dmoral.toasty.Toasty
import org.json.JSONObject
import timber.log.Timber

class BroadcasterActivity : BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    GiftScreenListener, GlobalGiftScreenListener, EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>, ChannelJoinListener,
    GiftLayoutListener, GiftAgoraListener, PkListener,
    CloseLiveListener, CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener, StickerClickInterface,
    View.OnTouchListener, ViewPositionInterface, OnDataPass,
    NetworkTracker.NetworkListener, SensorEventListener, LiveProfileBlockInterfaceClass.MainCallback,
    GameWainnerScreenListener, FragmentInteractionListener,
    LiveMenuClickListener, CustomCommentAdapter.OnItemClick,
    LuckyWinnerListener, LuckyGiftLinstener, OnlineViewerProfileListener, PkProfileListener,
    View.OnClickListener, PKBottomDialogFragment.PKInterface, MultiPKResponseListener, GiftCoinContributorInterface,
    PkInvitingResponseListener, MultiPkInvitingResponseListener, GameWinnerListener {

    // * maintains the time for which the pk will go on
    var remainingTime = 0L
    lateinit var TAG: String


    private lateinit var userId: String
    lateinit var broadcastId: String
    var pkUniqueId = ""

    private var level = 0

    /**
     * Coin totals for the running PK, sent to peers that join while it runs.
     */
    private var totalPkCoin = 0
    private var localPkCoin = 0
    private var remotePkCoin = 0
    private var isGiftShowing = false
    private lateinit var socketGiftList: MutableList<SocketGift>
    private lateinit var socketAnimationGiftList: MutableList<SocketGift>
    private lateinit var callerList: List<AgoraViewer>
    private lateinit var hideCamallerList: List<AgoraViewer>
    private lateinit var giftReceiverList: MutableList<AgoraViewer>
    lateinit var activeMultiPkList: List<MultiPkBroadcaster>

    private lateinit var immersiveModeHandler: Handler
    private lateinit var immersiveRunnable: Runnable
    lateinit var pkModel: PKModel
    private lateinit var userName: String
    private lateinit var topGiftSenderLocalArray: Array<AgoraPKViewer>
    private lateinit var topGiftSenderRemoteArray: Array<AgoraPKViewer>

    companion object {
        // Moves the dragged view to the drop position inside the target ConstraintLayout
        fun dragListener(view: View,event: DragEvent): Boolean {
            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                    val mimeTypes =
                        event.clipDescription!!.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)

                    return mimeTypes
                }
                DragEvent.ACTION_DRAG_LOCATION -> return true
                DragEvent.ACTION_DROP -> {
                    val item = event.clipData.getItemAt(0)
                    val dragData = item.text

                    val xCord: Float = event.x
                    val yCord :Float = event.y
                    view.invalidate()

                    // The dragged view travels in localState, and its old parent is read before it
                    // is moved.
                    val view_drag = event.localState as View
                    val container = view_drag.parent as ViewGroup
                    // A view can have only one parent, so it must leave its old container before
                    // addView, or addView throws.
                    container.removeView(view_drag)

                    val container1 = view as ConstraintLayout
                    // Centers the view on the drop point: a drop at x = 300 with a 100 px wide
                    // view sets x to 250.
                    view_drag.x = (xCord - view_drag.width / 2)
                    view_drag.y = (yCord - view_drag.height / 2)
                    Log.d("DragActivity", ": " +view_drag.x +" " + view_drag.y)

                    container1.addView(view_drag)

                    view_drag.visibility = View.VISIBLE
                    return true
                }
                DragEvent.ACTION_DRAG_ENDED -> {

                    view.invalidate()
                    return true
                }

                DragEvent.ACTION_DRAG_ENTERED -> {
                    view.invalidate()
                    return true
                }

                DragEvent.ACTION_DRAG_EXITED -> {
                    view.invalidate()
                    return true
                }

                else -> {

                    return false
                }
            }
        }
    }

    /**
     * Builds the gift receiver list with callers first, then hidden-camera callers, skipping any
     * id already present. Each call clears and refills the same list object it returns, so earlier
     * results change too. If a step throws, the list holds whatever was added so far.
     */
    private fun createGifterCallList(): List<AgoraViewer> {
        try {
            giftReceiverList.clear()
            for (agoraUser in callerList) {
                val firstOrFound =
                    giftReceiverList.firstOrNull { it.id == agoraUser.id }
                if (firstOrFound == null) giftReceiverList.add(agoraUser)
            }

            for (agoraUser in hideCamallerList) {
                val firstOrFound =
                    giftReceiverList.firstOrNull { it.id == agoraUser.id }
                if (firstOrFound == null) giftReceiverList.add(agoraUser)
            }

        } catch (e: java.lang.Exception) {
            e.message
        }
        return giftReceiverList
    }

    private fun createGlobalGiftChannelMessage(jsonObject: JSONObject) {
        // When the RTM client is null the message is null too, and the null is passed on to the
        // send call.
        val giftMessage = RtmAgora.rtmClient?.createMessage()
        giftMessage?.text = RTMUtil.createGlobalGiftChannelMessage(jsonObject).toString()
        sendChannelGlobalGiftMessage(giftMessage)
    }


    private fun createReJoinChannelMessage() {
        val reJoinChannelMessage = RtmAgora.rtmClient?.createMessage()
        reJoinChannelMessage?.text = RTMUtil.createReJoinChannelMessage(pkUniqueId).toString()
        sendChannelPKResetSplitMessage(reJoinChannelMessage)
    }

    private fun createSendMultiPkPeerGiftData(socketGift: SocketGift) {
        val messageSend = RtmAgora.rtmClient?.createMessage()
        // The receiver field is this host's own userId, not socketGift.receiverId as in the
        // one-to-one PK message.
        messageSend?.text = RTMUtil.createPkSyncGiftPeerMessage(
            socketGift.userId,
            userId,
            socketGift.senderUserName,
            socketGift.userImage,
            socketGift.level,
            socketGift.hostCoins,
            socketGift.toSocketJsonObj(),
            socketGift.receivedCount,
            socketGift.transactionId
        ).toString()
        // The same message goes to every active multi-PK host; with no active hosts nothing is
        // sent.
        for (callData in  activeMultiPkList) {
                sendPeerPKGiftReceivedMessage(messageSend, callData.userId.toString())
        }
    }

    internal fun createSendPkAcceptChannelMessage() {
        val channelMessage = RtmAgora.rtmClient?.createMessage()
        channelMessage?.text = RTMUtil.createPkRequestAcceptChannelMessage(
            pkModel.userId,
            pkModel.userName,
            pkModel.profileImage,
            pkModel.broadcastId,
            pkModel.pkTime,
            pkModel.level,
            pkModel.crownName
        ).toString()
        sendChannelPKRequestAcceptMessage(channelMessage)
    }

    /**
     * The accept sent to the peer carries this host's own profile from preferences, while the
     * channel accept above carries the opponent from pkModel.
     */
    private fun createSendPkAcceptPeerMessage() {
        val messageSend = RtmAgora.rtmClient?.createMessage()
        messageSend?.text = RTMUtil.createPkRequestAcceptPeerMessage(
            userId, userName,
            App.preference().profileImage,
            broadcastId,
            App.preference().level,
            App.preference().crown
        ).toString()
        sendPeerPKRequestAcceptMessage(messageSend)
    }

    private fun createSendPkChannelGiftData(socketGift: SocketGift) {
        val channelMessage = RtmAgora.rtmClient?.createMessage()
        channelMessage?.text = RTMUtil.createPkSyncGiftChannelMessage(
            socketGift.userId,
            socketGift.receiverId,
            socketGift.senderUserName,
            socketGift.level,
            socketGift.hostCoins,
            socketGift.toSocketJsonObj(),
            socketGift.receivedCount,
            socketGift.userImage
        ).toString()
        sendChannelPKGiftReceivedMessage(channelMessage)
    }

    private fun createSendPkChannelResetSplitMessage() {
        val channelMessage = RtmAgora.rtmClient?.createMessage()
        channelMessage?.text = RTMUtil.createPkResetSplitChannelMessage().toString()
        sendChannelPKResetSplitMessage(channelMessage)
    }

    private fun createSendPkPeerGiftData(socketGift: SocketGift) {
        val messageSend = RtmAgora.rtmClient?.createMessage()
        messageSend?.text = RTMUtil.createPkSyncGiftPeerMessage(
            socketGift.userId,
            socketGift.receiverId,
            socketGift.senderUserName,
            socketGift.userImage,
            socketGift.level,
            socketGift.hostCoins,
            socketGift.toSocketJsonObj(),
            socketGift.receivedCount,
            socketGift.transactionId
        ).toString()
        sendPeerPKGiftReceivedMessage(messageSend, pkModel.userId)
    }

    private fun createSendPkPeerResetSplitMessage() {
        val messageSend = RtmAgora.rtmClient?.createMessage()
        messageSend?.text = RTMUtil.createPkResetSplitPeerMessage(
            App.preference().userId
        ).toString()
        sendPeerPKResetSplitMessage(messageSend)
    }

    /**
     * Gives a peer that joins mid-PK the remaining time, unique id, coin totals and top senders,
     * so its timer and scores match this host. The top-sender arrays must be set before this runs,
     * or reading them throws.
     */
    internal fun createSendPkRunningNewPeerMessage(peerId: String) {
        val channelMessage = RtmAgora.rtmClient?.createMessage()
        channelMessage?.text = RTMUtil.createPkRemainingTimeNewPeerMessage(
            remainingTime, pkUniqueId,
            totalPkCoin, localPkCoin, remotePkCoin,
            topGiftSenderLocalArray,
            topGiftSenderRemoteArray
        ).toString()
        sendPeerPkRunningNewPeerMessage(peerId, channelMessage)
        Timber.tag(TAG)
            .d("sendPeerPkRunningNewPeerMessage called, pkUniqueId = $pkUniqueId remainingTime = $remainingTime totalPkCoin = $totalPkCoin localPkCoin = $localPkCoin remotePkCoin = $remotePkCoin")
    }

    /**
     * Tells a joining peer to show the split screen, filled with the opponent data from pkModel.
     */
    private fun createSendPkSplitScreenNewPeerMessage(peerId: String) {
        val channelMessage = RtmAgora.rtmClient?.createMessage()
        channelMessage?.text = RTMUtil.createPkSplitScreenNewPeerMessage(
            pkModel.userId,
            pkModel.userName,
            pkModel.profileImage,
            pkModel.broadcastId,
            pkModel.pkTime,
            pkModel.level,
            pkModel.crownName
        ).toString()

        sendPeerPKSplitScreenNewPeerMessage(peerId, channelMessage)
    }

    /**
     * Removing the pending runnable first means repeated calls restart the 200 ms delay instead of
     * queueing several hides.
     */
    private fun delayedHide() {
        try {
            immersiveModeHandler.removeCallbacks(immersiveRunnable)
        } catch (ex: Exception) {
        }
        immersiveModeHandler.postDelayed(immersiveRunnable, 200L)
    }

    /**
     * Does nothing when no user id is stored. The logout flag is set before the host-left message
     * and logout run.
     */
    private fun deviceLogout(msg: String) {
        if (!App.preference().userId.isNullOrEmpty()) {
            App.instance().isLogout = true
            sendHostLeftMessage()
            Toasty.info(this, msg, Toast.LENGTH_LONG).show()
            App.logout(this)
        }
    }

    /**
     * Gift types 1 and 2 use the animation queue, and every other type uses the plain queue. The
     * next queued gift is shown and then taken off its queue.
     */
    private fun distroyGiftFragment(animationGiftType: Int, it: SocketGift) {
        if (animationGiftType == 1 || animationGiftType == 2) {
            socketAnimationGiftList.remove(it)
            if (socketAnimationGiftList.size > 0) {
                val firstOrNull = socketAnimationGiftList.firstOrNull()
                showGift(animationGiftType, firstOrNull!!)
                socketAnimationGiftList.remove(firstOrNull)
            }
        } else {
            socketGiftList.remove(it)
            if (socketGiftList.size > 0) {
                val firstOrNull = socketGiftList.firstOrNull()
                showGift(animationGiftType, firstOrNull!!)
                socketGiftList.remove(firstOrNull)
            } else {
                // isGiftShowing is cleared only when the plain queue runs empty; emptying the
                // animation queue leaves the flag unchanged.
                isGiftShowing = false
            }
        }
    }

    /**
     * Sends the exit notice as a peer message to the host with this id, carrying stopPk and
     * liveStatus.
     */
    private fun exitMultiPK(stopPk : Boolean, id:String,liveStatus:String) {
        val messageSend = RtmAgora.rtmClient?.createMessage()
        messageSend?.text = RTMUtil.sendExitMultiPkPeerMsg(
          userId, stopPk,liveStatus
        ).toString()
        sendPeerPKRequestMessage(null, id, messageSend)
        Timber.tag("MultiPk").i("Send pk time to old host $id")
    }
}
