package com.live.hives.agora.activities

import android.annotation.SuppressLint
import android.hardware.SensorEventListener
import android.view.View
import android.view.WindowManager
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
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
import kotlin.comparisons.compareBy
import org.json.JSONObject
import timber.log.Timber

class BroadcasterActivity : BaseHostRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener, GiftScreenListener, GlobalGiftScreenListener,
    EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>, ChannelJoinListener, GiftLayoutListener,
    GiftAgoraListener, PkListener, CloseLiveListener, CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener, StickerClickInterface, View.OnTouchListener, ViewPositionInterface,
    OnDataPass, NetworkTracker.NetworkListener, SensorEventListener, LiveProfileBlockInterfaceClass.MainCallback,
    GameWainnerScreenListener, FragmentInteractionListener, LiveMenuClickListener, CustomCommentAdapter.OnItemClick,
    LuckyWinnerListener, LuckyGiftLinstener, OnlineViewerProfileListener, PkProfileListener, View.OnClickListener,
    PKBottomDialogFragment.PKInterface, MultiPKResponseListener, GiftCoinContributorInterface,
    PkInvitingResponseListener, MultiPkInvitingResponseListener, GameWinnerListener {
    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding
    private lateinit var viewersAdapter: AgoraHorizViewersAdapter
    val TAG: String = BroadcasterActivity::class.java.simpleName
    var channelMemberCount = 0

    val waitingList: MutableList<AgoraViewer> = mutableListOf()
    private var pkType: Int = 0
    var pkUniqueId = ""
    private var inLiveBlockUserList: ArrayList<BlockUserModel> = ArrayList()
    var inLiveMuteUserList: ArrayList<MuteUnMute> = ArrayList()
    var liveViewerMainList = mutableListOf<BroadCastParticipantsBean>()

    /**
     * Replays this host's live state to a viewer who rejoined. Blocked users get only their block
     * or kick state. Everyone else gets mute handling, and guardians also get the lists.
     */
    private fun onGuestRejoinLive(messageObj: JSONObject) {
        val userId = messageObj.getString("userId")
        val isGuardian = messageObj.getString("isGuardian")
        sendRTViewerListMessage(userId)
        sendGuardianList(userId)
        // Entries come from onKickAddStreamData with status "kickout" and from the host with
        // "block". The blockBy value decides which message is replayed.
        var isBlocked = inLiveBlockUserList.firstOrNull { it.userId == userId }
        if (isBlocked != null) {
            isBlocked =
                inLiveBlockUserList.firstOrNull { it.userId == userId }
            if (isBlocked?.blockBy == "Host" && isBlocked.status == "kickout") {
                sendKickInAddDataToUser(isBlocked.userId, true, isBlocked.blockBy.toString())
            } else if (isBlocked?.blockBy == "Host" && isBlocked.status == "block") {
                sendBlockUnblockMessage(true, userId, true)
            } else {
                sendKickInAddDataToUser(isBlocked?.userId.toString(), true, isBlocked?.blockBy.toString())
            }
        } else {
            val user = inLiveMuteUserList.firstOrNull { it.userId == userId }
            if (user != null) {
                // userId must parse as an Int here, since toInt throws on anything else. A muted
                // user is taken out of the waiting list before the mute is re-sent.
                val viewer = waitingList.firstOrNull { it.c.id == userId.toInt() }
                if (viewer != null) {
                    waitingList.remove(viewer)
                }
                val muteUn: MuteUnMute = inLiveMuteUserList[inLiveMuteUserList.indexOf(inLiveMuteUserList.firstOrNull { it.userId == userId })]
                muteUnMuteEvent(userId, true, muteUn.msg)
            }
            // Compared as the string "true", not a boolean, because the message carries it via
            // getString.
            if (isGuardian == "true") {
                sendGuardianList(userId)
                sendMuteUnMuteList(userId)
                sendBlockList(userId)
            }
        }
    }

    var remainingTime: Long = 0
    private var isLateMultiPK = false

    /*isLateMultiPK flag - set before the multi pk type is handled: true for the late type message, false for the regular one*/

    private fun onHostReConnect(json: JSONObject) {
        // Without a multi-PK host in the message there is nobody to answer, so nothing is sent.
        val multiPkHost = RTMUtil.getReConnectMultiPkHost(json) ?: return
        // The remaining time is relayed only while a PK is running, meaning time left and a known
        // pkUniqueId. A reconnecting host can then resume the same PK instead of starting a new
        // one.
        if (remainingTime > 0 && pkUniqueId.isNotEmpty()) {
            // If rtmClient is null, peerMessage is null and is still passed on.
            val peerMessage = RtmAgora.rtmClient?.createMessage()?.apply {
                text = RTMUtil.sendOldPkTypePeerMessage(pkType, remainingTime, pkUniqueId).toString()
            }
            sendPeerPKRequestMessage(null, multiPkHost, peerMessage)
            Timber.tag("MultiPK").i("Send Remainig Time $remainingTime")
        }
    }

    @SuppressLint("NewApi")
    private fun onHostRejoinDataJoined(json: JSONObject) {
        // An unparseable payload is ignored.
        val viewerData = RTMUtil.getViewerJoined(json) ?: return
        val searchUser = liveViewerMainList.firstOrNull { it.userID == viewerData.userID }
        // A new viewer is appended, and the whole list is re-sorted by userID, then agoraId,
        // before going to both the adapter and the open viewer dialog. Two entries with the same
        // userID are ordered by agoraId.
        if (searchUser == null) {
            liveViewerMainList.add(viewerData)
            val sortedList = liveViewerMainList.sortedWith(compareBy({ it.userID }, { it.agoraId }))
            viewersAdapter.addAll(sortedList)
            onlineViewerFragment?.addViewer(sortedList)
        } else {
            searchUser.agoraId = viewerData.agoraId
            liveViewerMainList[liveViewerMainList.indexOf(searchUser)] = searchUser
        }
        // The count shown comes from the adapter, not from liveViewerMainList.
        activityBroadcasterBinding.topLay.viewerCount.text = viewersAdapter.getViewersCount().toString()
    }

    private var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null

    private fun onKickAddStreamData(messageObj: JSONObject) {
        // Only kickStatus == true counts as a kick. False, a missing field or a null result all
        // fall through to the removal branch.
        val kickAddData = RTMUtil.getKickAddData(messageObj)
        if (kickAddData?.kickStatus == true) {
            // Recorded as "kickout" so that onGuestRejoinLive replays the kick when this user
            // rejoins.
            inLiveBlockUserList.add(BlockUserModel(kickAddData.userId, kickAddData.kickBy, "kickout"))
            sendKickInAddDataToUser(kickAddData.userId, true, kickAddData.kickBy)
            sendBlockDataToGuardian()
            return

        } else {
            // Guardians are told only when an entry was actually removed.
            val user = inLiveBlockUserList.firstOrNull { it.userId == kickAddData?.userId }
            if (user != null) {
                inLiveBlockUserList.remove(inLiveBlockUserList.firstOrNull { it.userId == kickAddData?.userId })
                sendBlockDataToGuardian()
            }
            return
        }
    }

    /**
     * These are private extensions declared inside the class's companion, so they can reach
     * private members such as isLateMultiPK and the on* handlers. Message dispatch can call them
     * by name.
     */
    companion object {
        private fun BroadcasterActivity.hideLiveScreenLoader() {
            activityBroadcasterBinding.liveScreenLoader.visibility = View.GONE
            // Once the loader is gone, the keyboard is asked to stay open so comment input is
            // ready.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }

        private fun BroadcasterActivity.logJoinChannelSuccess(uid: Int, elapsed: Int, channel: String) {
            val msg = "onJoinChannelSuccess uid: ${uid}\nelapsed: ${elapsed}\nchannel: ${channel}"
            Timber.tag(TAG).i(msg)
        }

        private fun BroadcasterActivity.incrementChannelMemberCount() {
            channelMemberCount++
            Timber.tag(TAG).i("channelMemberCount++: $channelMemberCount")
        }

        private fun BroadcasterActivity.decrementChannelMemberCount() {
            channelMemberCount--
            Timber.tag(TAG).i("channelMemberCount--: $channelMemberCount")
        }

        private fun BroadcasterActivity.relayPkRequestAccept(messageObj: JSONObject) = onPkRequestAcceptMessage(messageObj)
        private fun BroadcasterActivity.relayPkRequested(messageObj: JSONObject) = onPkRequestedMessage(messageObj)
        private fun BroadcasterActivity.relayPkTime(messageObj: JSONObject) = onPkTimeMessage(messageObj)
        private fun BroadcasterActivity.relayPkGiftRemote(messageObj: JSONObject) = onPkGiftRemoteMessage(messageObj)
        private fun BroadcasterActivity.relayResetSplitScreen(messageObj: JSONObject) = onResetSplitScreenMsg(messageObj)
        private fun BroadcasterActivity.relayGlobalGift(messageObj: JSONObject) = onGlobalGiftReceived(messageObj)
        private fun BroadcasterActivity.relayRemoteGifterList(messageObj: JSONObject) = onRemoteGifterListReceived(messageObj)
        private fun BroadcasterActivity.relayGameWinner(messageObj: JSONObject) = onGameWinnerMessageReceived(messageObj)
        private fun BroadcasterActivity.relayMultiPkRequest(messageObj: JSONObject) = onMultiPkRequest(messageObj)
        private fun BroadcasterActivity.relayMultiPkInviteResponse(messageObj: JSONObject) = onMultiPkInviteResponse(messageObj)
        private fun BroadcasterActivity.relayOldGuestMultiPkData(messageObj: JSONObject) = onOldGuestMultiPKData(messageObj)

        /**
         * The flag must be written before onMultiPkTypeReceived runs, because both entry points
         * share one handler.
         */
        private fun BroadcasterActivity.relayMultiPkTypeEarly(messageObj: JSONObject) {
            isLateMultiPK = false
            onMultiPkTypeReceived(messageObj)
        }

        private fun BroadcasterActivity.relayMultiPKHostLeft(messageObj: JSONObject) = onMultiPKHostLeft(messageObj)
        private fun BroadcasterActivity.relayMultiPkTypeLate(messageObj: JSONObject) {
            isLateMultiPK = true
            onMultiPkTypeReceived(messageObj)
        }

        private fun BroadcasterActivity.relayHostReConnect(messageObj: JSONObject) = onHostReConnect(messageObj)
        private fun BroadcasterActivity.relayAddMessage(messageObj: JSONObject) = addMessage(messageObj)
        private fun BroadcasterActivity.relayGiftReceived(messageObj: JSONObject) = onGiftReceived(messageObj)
        private fun BroadcasterActivity.relayEntryEffect(messageObj: JSONObject) = onEntryEffect(messageObj)
        private fun BroadcasterActivity.relayHeartClick(messageObj: JSONObject) = onHeartClick(messageObj)
        private fun BroadcasterActivity.relayViewerJoined(messageObj: JSONObject) = onViewerJoined(messageObj)
        private fun BroadcasterActivity.relayViewerLeft(messageObj: JSONObject) = onViewerLeft(messageObj)
        private fun BroadcasterActivity.relayWaitingList(messageObj: JSONObject) = onWaitingList(messageObj)
        private fun BroadcasterActivity.relayCallJoinRequest(messageObj: JSONObject) = onCallJoinReq(messageObj)
    }
}
