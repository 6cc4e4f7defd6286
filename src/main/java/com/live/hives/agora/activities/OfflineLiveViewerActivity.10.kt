package com.live.hives.agora.activities

import android.view.GestureDetector
import android.view.View
import com.google.common.base.UserIdCheck
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.data.models.feed.FeedResult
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
import com.live.hives.interfaces.ViewPositionInterface
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import org.json.JSONObject

class OfflineLiveViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass, GiftScreenListener,
    EntryScreenListener, GestureDetector.OnGestureListener, ChannelJoinListener, GiftLayoutListener,
    GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick,
    GiftAgoraListener, ViewPositionInterface, ExitLiveInterface, FollowClickListener,
    LiveProfileBlockInterfaceClass.MainCallback, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GameWainnerScreenListener,
    OnlineViewerProfileListener, ItemClickListener<FeedResult>, NetworkTracker.NetworkListener, SpecialMessageListener, LuckyWinnerListener,
    FragmentInteractionListener, LuckyGiftLinstener, PermissionLiveDialogFragment.PermissionDialogOcl, GameWinnerListener {

    private var userId: String = ""
    private var hasHostCallReq = false

    internal var channelMemberCount = 0
    private var agoraId = 0
    private var isGuardianOf = false
    private val inLiveBlockUserList = ArrayList<BlockUserModel>()

    private lateinit var viewersAdapter: AgoraHorizViewersAdapter

    private fun onHideCallerAdd(json: JSONObject) {
        // The local agoraId hides the class field of the same name, and only its first element is
        // used below.
        val agoraId = RTMUtil.getMultiCallAdd(json) ?: return

        // A caller missing from the viewers list is ignored, so nothing is added to the hidden
        // list.
        val item = viewersAdapter.data.firstOrNull { it.agoraId == agoraId[0] } ?: return

        // The hidden-caller entry is built as a new AgoraViewer from the adapter item's fields
        // rather than storing the adapter item itself.
        val hiddenCaller = AgoraViewer()
        hiddenCaller.agoraId = item.agoraId
        hiddenCaller.id = item.userID
        hiddenCaller.name = item.userName
        hiddenCaller.level = item.userLevel
        hiddenCaller.crownName = item.crownName
        hiddenCaller.userImage = item.user_pic
        hiddenCaller.vipUser = item.vipUser

        addToHideCallerList(hiddenCaller)

    }

    private fun onHideCallerDelete(json: JSONObject) {
        val agoraId = RTMUtil.getMultiCallRemove(json) ?: return
        removeCallSurface(agoraId)
        removeFromHideCallerList(agoraId)
    }

    private fun onHostCallAccept(json: JSONObject) {
        val data = RTMUtil.getHostCallAccept(json) ?: return
        // Only the invited user starts broadcasting. Acceptance matches the first field against
        // userId.
        if (data[0] != userId) return
        startCallBroadcast()
        sendCallAcceptGuestMessage()
    }

    private fun onHostCallEnd(json: JSONObject) {
        val endData = RTMUtil.getHostCallEnd(json) ?: return
        // The end message is matched on its second field, not its first, before the call broadcast
        // stops.
        if (endData[1] != userId) return
        stopCallBroadcast()
    }

    private fun onHostCallReq(json: JSONObject) {
        val data = RTMUtil.getCallRequest(json) ?: return
        // This check goes through UserIdCheck rather than the userId field.
        if (!UserIdCheck.isCurrentUser(data[0])) return
        // The request flag is set before the toast and indicator, so it holds even if showing them
        // fails.
        hasHostCallReq = true;
        Utils.showToast("Host invited call")
        showCallIndicator();
    }

    // Guardians keep the list of kicked users; other viewers leave when they are the one kicked.
    private fun onKickAddStreamData(msgObj: JSONObject) {
        val data = RTMUtil.getKickAddData(msgObj) ?: return
        if (isGuardianOf) {
            // A false kickStatus lifts the kick: only the first entry for that user is removed.
            if (!data.kickStatus) {
                val blockedUser = inLiveBlockUserList.firstOrNull { it.userId == data.userId }
                if (blockedUser != null) inLiveBlockUserList.remove(blockedUser)
            } else {
                inLiveBlockUserList.add(BlockUserModel(data.userId, data.kickBy, "kickout"))
            }
        } else {
            // Guardians are never kicked out by this message; only a non-guardian who is the
            // target leaves.
            if (data.kickStatus && UserIdCheck.isCurrentUser(data.userId)) kickOutEvent(data.kickBy)
        }
    }

    /**
     * Unlike the kick-add handler, this one has no guardian branch, so a targeted guardian is
     * kicked out too.
     */
    private fun onKickOutStream(msgObj: JSONObject) {
        val data = RTMUtil.getKickAddData(msgObj) ?: return
        if (data.kickStatus && UserIdCheck.isCurrentUser(data.userId)) kickOutEvent(data.kickBy)
    }

}
