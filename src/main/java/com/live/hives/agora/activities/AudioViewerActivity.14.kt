package com.live.hives.agora.activities

import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.ChannelJoinVIPListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.pk.PKModel
import com.live.hives.databinding.ActivityAudioViewerBinding
import com.live.hives.fragments.PermissionLiveDialogFragment
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.ExitLiveInterface
import com.live.hives.interfaces.FragmentInteractionListener
import com.live.hives.interfaces.GiftLayoutListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.ItemClickListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.squareup.picasso.Picasso
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmMessage

/**
 * Audio viewer screen; it sends its own channel and peer messages and keeps the PK, mute and block
 * state listed below. The lateinit fields must be set before any method that reads them, or access
 * throws.
 */
class AudioViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick, GiftAgoraListener, ExitLiveInterface, LiveProfileBlockInterfaceClass.MainCallback, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener, ItemClickListener<FeedResult>, NetworkTracker.NetworkListener, FragmentInteractionListener, ChannelJoinVIPListener, GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener, FollowClickListener, LuckyGiftLinstener, PermissionLiveDialogFragment.PermissionDialogOcl, OnlineViewerProfileListener, GameWinnerListener {
    internal lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding

    private var level: Int = 0
    internal lateinit var broadcastId: String
    private var agoraId: Int = 0

    private var isGuardianOf: Boolean = false

    private var isSplitMode = false

    // SPLIT SCREEN GIFT MANAGEMENT
    private var totalPkCoin = 0
    private var hostPkCoin = 0
    private var remoteHostPkCoin = 0
    private var remotePkCoinPeer = 0
    private var localPkCoinPeer = 0

    private var pkUniqueId: String = ""

    /**
     * Zeroes every PK counter and empties both gifter lists so the next PK starts from nothing.
     * Both lists must already be initialized, since clear on an unset lateinit throws.
     */
    private fun resetPKData() {
        totalPkCoin = 0
        hostPkCoin = 0
        remoteHostPkCoin = 0
        remotePkCoinPeer = 0
        localPkCoinPeer = 0
        pkUniqueId = ""
        // pkModel is replaced rather than cleared, so setParticipantUI afterwards reads the fresh
        // model's values.
        pkModel = PKModel()
        localPkGifterList.clear()
        remotePkGifterList.clear()
    }

    /**
     * Leaves only the regular call container visible and hides the PK timer and PK seats.
     */
    private fun resetPKUI() {
        activityAudioViewerBinding.pkTimeBg.visibility = View.GONE
        activityAudioViewerBinding.activityKurentoViewerCallContainer.visibility = View.VISIBLE
        activityAudioViewerBinding.activityBroadcasterPKSeatContainer.visibility = View.GONE
    }
    private lateinit var inLiveMuteUserList : ArrayList<MuteUnMute>
    private lateinit var inLiveBlockUserList : ArrayList<BlockUserModel>
    private lateinit var localPkGifterList: MutableList<AgoraPkGifter>
    private lateinit var remotePkGifterList: MutableList<AgoraPkGifter>
    // below variable hold the model of AgoraPK
    private lateinit var pkModel: PKModel

    // reset split screen helper
    private fun resetSplitScreen() {
        // The flag is cleared before the UI is switched back. Data is reset only after the PK UI
        // is hidden.
        isSplitMode = false
        setupUIMode(false)
        cleanSplitUI()

        //reset PK UI
        resetPKUI()

        //reset pk data
        resetPKData()

        // Result views are cleared last, after both the UI and the data reset.
        resetAndHidePkResultViews()
    }
    private lateinit var userId: String
    private lateinit var userName: String
    private fun sendActionMessage(msg: String) {
        var message = RtmAgora.rtmClient?.createMessage()
        if (message != null) {
            message.text = RTMUtil.createActionTextMessage(
                agoraId,
                userId,
                userName,
                level,
                msg,
                "",
                broadcastId,
                "1",
                "",
                App.preference().vipUser,
                App.preference().rewardTag,
                false
            ).toString()
        }
        // A null message from a missing RTM client is still handed to sendChannelMessage.
        sendChannelMessage(message)
    }

    /**
     * Sends the whole current block list in one message, tagged with viewerId.
     */
    private fun sendBlockList(viewerId: String) {
        var message = RtmAgora.rtmClient?.createMessage()
        if (message != null) {
            message.text =
                RTMUtil.createInLiveBlockListResponseMessage(viewerId, inLiveBlockUserList)
                    .toString()
        }
        sendChannelMessage(message)
    }

    private fun sendCallAcceptGuestMessage() {
        val json = RTMUtil.createCallAcceptMessage(
            agoraId,
            userId,
            userName,
            level,
            App.preference().crown,
            App.preference().profileImage,
            App.preference().vipUser
        )
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = json.toString()
        sendChannelMessage(message)
    }

    private fun sendCallJoin() {
        val json = RTMUtil.createCallJoinMessage(
            agoraId,
            userId,
            userName,
            level,
            App.preference().crown,
            App.preference().profileImage,
            App.preference().vipUser
        )
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = json.toString()
        sendChannelMessage(message)
    }

    internal fun sendEnteredLiveMessage() {
        val json = RTMUtil.createTextMessage(
            agoraId,
            userId,
            userName,
            level,
            " " + getString(R.string.entered_live),
            "",
            broadcastId,
            "0",
            "",
            App.preference().vipUser,
            App.preference().svipUser,
            App.preference().rewardTag,
            isGuardianOf = isGuardianOf
        )
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = json.toString()
        sendChannelMessage(message)
    }

    internal fun sendEntryMessage(){
        val entryCode = App.preference().entryEffect

        // With no stored entry effect, nothing is sent and no local effect plays.
        if(entryCode == "")
            return

        val json = RTMUtil.createEntryMessage(
            userId,
            userName,
            entryCode,
            App.preference().vipUser
        )
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = json.toString()

        sendChannelMessage(message)
        // The local effect is driven directly from the same json, so this device does not depend
        // on getting its own channel message back. The !! throws if createEntryMessage returned
        // null.
        runOnUiThread {
            onEntryEffect(json!!)
        }
    }

    private fun sendHeartMessage(userId: String) {
        val message = RtmAgora.rtmClient?.createMessage()
        if (message != null) {
            message.text = RTMUtil.createHeartMessage(userId).toString()
        }
        sendChannelMessage(message)
    }

    private fun sendHostJoined() {
        val json = RTMUtil.createHostJoinedMessage(
            agoraId,
            userId,
            userName,
            App.preference().profileImage,
            level,
            App.preference().crown,
            App.preference().vipUser,
            App.preference().rewardTag,
            isGuardianOf = isGuardianOf
        )
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = json.toString()
        sendChannelMessage(message)
        // As with viewer join, the local join UI runs from the json just sent rather than from a
        // received message.
        runOnUiThread {
            onViewerJoined(json!!)
        }
    }
    private fun sendKickInAddDataToHost(userId: String, kickStatus: Boolean, kickBy: String) {
        val message = RtmAgora.rtmClient?.createMessage()
        val json = RTMUtil.createKickAddMessageToHost(agoraId, userId, kickStatus, kickBy)
        if (message != null) {
            message.text = json.toString()
        }
        sendChannelMessage(message)
    }
    private fun sendMuteUnMuteDataToHost(userId: String, isMute: Boolean, msg: String) {
        Log.d("guardianData","sendMuteUnMuteDataToHost")
        var message: RtmMessage? =null

        // The list holds at most one entry per userId. Muting adds only when the user is absent,
        // and unmuting removes that one entry. The message below goes out either way, even when
        // the list did not change.
        if(isMute){
            val muteData = inLiveMuteUserList.find { it.userId == userId }
            if (muteData == null)
                inLiveMuteUserList.add(MuteUnMute(userId, true, msg))
        }else{
            val muteData = inLiveMuteUserList.find { it.userId == userId }
            if(muteData!=null)
                inLiveMuteUserList.remove(muteData)
        }

        message = RtmAgora.rtmClient?.createMessage()
        val json =
            RTMUtil.createMuteUnMuteToHostMessage(userId.toInt(), userId, isMute, msg= msg)
        if (message != null) {
            message.text = json.toString()
        }
        sendChannelMessage(message)

    }

    /**
     * Sends the whole in-live mute list, tagged with the given userId.
     */
    private fun sendMuteUnMuteList(userId: String){
        Log.d("guardianData","createMuteListResponseMessage send to guardian RTM")
        var message = RtmAgora.rtmClient?.createMessage()
        if (message != null) {
            message.text =
                RTMUtil.createMuteListResponseMessage(userId, inLiveMuteUserList).toString()
        }
        sendChannelMessage(message)
    }

    private fun sendPeerGameWinnerMessage(message: RtmMessage?, uuid: String) {
        // Without a message, no peer send is attempted.
        message ?: return
        val sendMessageOptions = RtmAgora.sendMsgOptions
        // Both callbacks are empty, so a failed peer send is neither retried nor reported.
        RtmAgora.rtmClient?.sendMessageToPeer(
            uuid,
            message,
            sendMessageOptions,
            object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                }
            }
        )
    }
    private fun sendPeerGlobalGiftMessage(message: RtmMessage?, uuid: String) {
        message ?: return
        val sendMessageOptions = RtmAgora.sendMsgOptions
        RtmAgora.rtmClient?.sendMessageToPeer(
            uuid,
            message,
            sendMessageOptions,
            object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                }
            }
        )
    }
    /**
     * Unlike the two senders above, this one forwards the message without a null check.
     */
    private fun sendPeerMessage(message: RtmMessage?, uuid: String) {

        val sendMessageOptions = RtmAgora.sendMsgOptions

        RtmAgora.rtmClient?.sendMessageToPeer(
            uuid,
            message,
            sendMessageOptions,
            object : ResultCallback<Void> {
                override fun onSuccess(responseInfo: Void?) {
                }

                override fun onFailure(errorInfo: ErrorInfo?) {
                }
            }
        )
    }

    internal fun sendViewerJoined() {
        val json = RTMUtil.createViewerJoinedMessage(
            agoraId, userId, userName,
            App.preference().profileImage, level, App.preference().crown,
            App.preference().vipUser, App.preference().rewardTag, isGuardianOf = isGuardianOf
        )
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = json.toString()
        sendChannelMessage(message)
        // The local join UI updates on the UI thread. The !! requires createViewerJoinedMessage to
        // return non-null.
        runOnUiThread {
            onViewerJoined(json!!)
        }
    }

    /**
     * Unlike the join senders, leaving triggers no local UI callback.
     */
    internal fun sendViewerLeft() {
        val json = RTMUtil.createViewerLeftMessage(userId)
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = json.toString()
        sendChannelMessage(message)
    }

    private fun sendWaitingList() {
        val json = RTMUtil.createWaitingListMessage(userId)
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = json.toString()
        sendChannelMessage(message)
    }

    /**
     * Every call adds a new guest view at the fixed call size. Adding a view that already has a
     * parent throws IllegalStateException.
     */
    private fun setCallSurface(rootView: View) {
        activityAudioViewerBinding.layoutSingleVideoGuests.addView(
            rootView, LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(
                    R.dimen.call_view_width_agora
                ), resources.getDimensionPixelSize(
                    R.dimen.call_view_height_agora
                )
            )
        )
    }

    /**
     * isCheck true hides the button. Otherwise it shows the plus icon. The tag is set in both
     * cases, so the id stays available to whoever reads it.
     */
    internal fun setFollowImg(isCheck: Boolean,strId: String) {
        if (isCheck) {
            activityAudioViewerBinding.topLay.hostFollowButton.visibility = View.GONE
        } else {
            activityAudioViewerBinding.topLay.hostFollowButton.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_plus_follow)
            )

            activityAudioViewerBinding.topLay.hostFollowButton.visibility = View.VISIBLE
        }
        activityAudioViewerBinding.topLay.hostFollowButton.tag = strId
    }
    // participant setup UI
    private fun setParticipantUI(){
        // Reads pkModel, so it must be initialized. After resetPKData it shows a blank PK
        // participant.
        val role = pkModel
        val imageId = role.profileImage
        // The same thumbnail is used while loading and when loading fails.
        val img = Picasso.get()
            .load(imageId)
            .placeholder(R.drawable.defaultplaceholder_thumb)
            .error(R.drawable.defaultplaceholder_thumb)
        img.into(activityAudioViewerBinding.imgAuthorPicPk)
        Utils.setFrameOrCrown(applicationContext, role.crownName, role.level, activityAudioViewerBinding.pkHostProfileFramePk)
        activityAudioViewerBinding.pkHostNameTV.text = role.userName
    }

}
