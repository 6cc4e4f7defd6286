package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraProfileViewDialogFragment
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.apiV2.models.profile.ProfileDetails
import com.live.hives.data.models.CastRole
import com.live.hives.databinding.ActivityBroadcasterBinding
import com.live.hives.interfaces.AdminAction
import com.live.hives.interfaces.CloseLiveListener
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.FragmentInteractionListener
import com.live.hives.interfaces.GiftCoinContributorInterface
import com.live.hives.interfaces.GiftLayoutListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.GuestViewAction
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
import com.live.hives.utils.loadSingleChat
import com.live.hives.utils.showChatNotificationCount
import com.live.hives.view.chatNew.singleChat.SingleChatFragment

/**
 * Host screen of a live room. The shown code keeps per-room lists of guests, guardians, blocked
 * and muted members, and uses them to build participant profile dialogs.
 */
class BroadcasterActivity : BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    GiftScreenListener, GlobalGiftScreenListener, EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>, ChannelJoinListener, GiftLayoutListener,
    GiftAgoraListener, PkListener, CloseLiveListener, CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener, StickerClickInterface, View.OnTouchListener,
    ViewPositionInterface,
    OnDataPass, NetworkTracker.NetworkListener, SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener,
    FragmentInteractionListener, LiveMenuClickListener,
    CustomCommentAdapter.OnItemClick, LuckyWinnerListener, LuckyGiftLinstener,
    OnlineViewerProfileListener, PkProfileListener, View.OnClickListener, PKBottomDialogFragment.PKInterface,
    MultiPKResponseListener, GiftCoinContributorInterface, PkInvitingResponseListener,
    MultiPkInvitingResponseListener, GameWinnerListener {

    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding
    var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    var singleChatFragment: SingleChatFragment? = null
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    private lateinit var viewersAdapter: AgoraHorizViewersAdapter
    private var userId: String = ""
    var broadcastId: String = ""
    private var memberId: String = ""
    var guardianList: ArrayList<GuardianModel> = ArrayList()
    /**
     * Guest invites are gated on this list's size, so a third invite is refused while two callers
     * are present.
     */
    val callerList: MutableList<AgoraViewer> = ArrayList()
    /**
     * A kick adds an entry tagged "kickout". Adding the member back removes one matching entry.
     */
    private var inLiveBlockUserList: ArrayList<BlockUserModel> = ArrayList()
    /**
     * Only read here. A participant counts as muted when any entry has the same userId.
     */
    var inLiveMuteUserList: ArrayList<MuteUnMute> = ArrayList()
    private val role: CastRole

    // Shows the profile dialog of a participant with its guest, chat and admin actions
    private fun onProfileView(b: BroadCastParticipantsBean) {
        // The loop stops at the first match, so duplicate entries do not change the result.
        var isMuted = false
        for (muteMem in inLiveMuteUserList) {
            if (muteMem.userId == b.userID) {
                isMuted = true
                break
            }
        }

        var isGuardianMember = false
        for (it in guardianList) {
            // Guardian ids are compared as strings, so the numeric id is converted before the
            // match.
            if (it.user_id.toString() == b.userID) {
                isGuardianMember = true
                break
            }
        }

        // Null when the participant has no block record. The dialog receives it either way.
        val viewerBlockUser = inLiveBlockUserList?.find { it.userId == b.userID }
        AgoraProfileViewDialogFragment.newInstance(
            b, role, broadcastId, true, isMuted, App.preference().userId,
            isGuardianMember, viewerBlockUser
        )
            .setProfileViewAction(this)
            .setGuestViewAction(object : GuestViewAction {
                override fun onInviteGuestLive(
                    baseDialogFragment: DialogFragment?, profile: ProfileDetails?, vararg extras: Any?
                ) {
                    // checking current caller's size
                    if (callerList.size < 2) {
                        sendCallReqMessage(b)
                        Utils.showToast(getString(R.string.str_toast_has_guest_invite))
                    } else Utils.showToast(R.string.str_toast_guest_lim_reached)

                    // Dismissed in both branches, so a refused invite also closes the dialog.
                    baseDialogFragment?.dismiss()
                }

                override fun onMessageClick(userId: String?, userImage: String?) {
                    if (!userId.isNullOrEmpty()) {
                        // Any open single chat or message history is closed first, so a new chat
                        // does not stack on an old panel. Each is finished only when it is still
                        // added.
                        if (singleChatFragment != null && singleChatFragment!!.isAdded) singleChatFragment!!.finishFragment()
                        if (liveMessageHistoryFragment != null && liveMessageHistoryFragment!!.isAdded) liveMessageHistoryFragment!!.finishFragment()
                        singleChatFragment = SingleChatFragment()
                        // This Bundle shadows the participant b, so the participant cannot be
                        // reached by that name for the rest of this block.
                        val b = Bundle()
                        b.putString("id", userId)
                        b.putString("photo", userImage)
                        b.putString("groupId", "0")
                        b.putBoolean("live", true)
                        singleChatFragment!!.arguments = b
                        showChatNotificationCount(
                            false, activityBroadcasterBinding.chatNotificationLay,
                            activityBroadcasterBinding.chatNotifyCount
                        )
                        loadSingleChat(singleChatFragment!!, supportFragmentManager)
                    }
                }
            })
            .setAdminAction(object : AdminAction {
                override fun onKickOut(fragment: DialogFragment?, memberId: String?) {
                    // The name comes from the chat adapter first, then the viewers adapter. If
                    // neither holds the member, the action message carries an empty name.
                    val viewer = viewerChatAdapter.getData().find { it.userId == memberId }
                    var memberName = viewer?.getUsername() ?: ""

                    // With a null memberId, the kick notice and the block record are both skipped.
                    // The action message is still broadcast and the dialog still closes.
                    memberId?.let { sendKickInAddDataToUser(it, true, "Host") }
                    memberId?.let { BlockUserModel(it, "Host", "kickout") }
                        ?.let { inLiveBlockUserList.add(it) }

                    // Runs after the block list change above. Kick and add-back both update
                    // inLiveBlockUserList before this call.
                    sendBlockDataToGuardian()

                    if (memberName.isEmpty()) memberName =
                        viewersAdapter.data.find { it.userID == memberId }?.userName ?: ""

                    val actionType =
                        RTMUtil.createActionMessage(App.preference().userName, "has kicked out ", memberName)
                    // createActionMessage may return null, and then nothing is broadcast. The same
                    // holds in every action below.
                    actionType?.let { sendActionMessage(it) }
                    fragment?.dismiss()
                }

                override fun onUnBlock(fragment: DialogFragment, memberId: String) {
                    val viewer = viewerChatAdapter.getData().find { it.userId == memberId }
                    var memberName = viewer?.getUsername() ?: ""

                    // The third argument marks the change. It is false here to unblock and true in
                    // onBlock.
                    sendBlockUnblockMessage(false, memberId, false)

                    if (memberName.isEmpty())
                        memberName = viewersAdapter.data.find { it.userID == memberId }?.userName ?: ""

                    val actionType =
                        RTMUtil.createActionMessage(App.preference().userName, "has unblocked", memberName)
                    actionType?.let { sendActionMessage(it) }

                    fragment.dismiss()
                }

                override fun onUnMute(fragment: DialogFragment?, memberId: String?) {
                    val viewer = viewerChatAdapter.getData().find { it.userId == memberId }
                    var memberName = viewer?.getUsername() ?: ""

                    // Skipped when memberId is null. The unmute message is still sent and the
                    // dialog still closes.
                    memberId?.let { inLiveMuteAction(it, false) }

                    if (memberName.isEmpty())
                        memberName = viewersAdapter.data.find { it.userID == memberId }?.userName ?: ""

                    val actionType =
                        RTMUtil.createActionMessage(App.preference().userName, "has unmuted", memberName)
                    actionType?.let { sendActionMessage(it) }
                    fragment?.dismiss()
                }

                override fun onBlock(fragment: DialogFragment, memberId: String) {
                    var actionType: String?
                    val viewer = viewerChatAdapter.getData().find { it.userId == memberId }
                    var memberName = viewer?.getUsername() ?: ""

                    sendBlockUnblockMessage(false, memberId, true)

                    if (memberName.isEmpty()) memberName = viewersAdapter.data.find { it.userID == memberId }?.userName
                        ?: ""

                    RTMUtil.createActionMessage(App.preference().userName, "has blocked", memberName)
                        .also { actionType = it }
                    actionType?.let { sendActionMessage(it) }
                    fragment.dismiss()
                }

                override fun onMute(fragment: DialogFragment?, memberId: String?) {
                    var actionType: String?
                    val viewer = viewerChatAdapter.getData().find { it.userId == memberId }
                    var memberName = viewer?.getUsername() ?: ""

                    // Same mute helper as onUnMute, with true to mute. A null memberId skips only
                    // this call.
                    memberId?.let { inLiveMuteAction(it, true) }

                    if (memberName.isEmpty()) memberName = viewersAdapter.data.find { it.userID == memberId }?.userName
                        ?: ""

                    RTMUtil.createActionMessage(App.preference().userName, "has muted", memberName)
                        .also { actionType = it }
                    actionType?.let { sendActionMessage(it) }
                    fragment?.dismiss()
                }

                // Reverses a kick. The member is told with the flag set to false, and the local
                // block record is dropped.
                override fun onAddStream(fragment: DialogFragment?, memberId: String?) {
                    val viewer = viewerChatAdapter.getData().find { it.userId == memberId }
                    var memberName = viewer?.getUsername() ?: ""

                    memberId?.let { sendKickInAddDataToUser(it, false, "Host") }

                    // find returns the first match only. If the member was kicked more than once,
                    // later entries stay in the list.
                    val findBlockUser = inLiveBlockUserList?.find { it.userId == memberId }
                    if (findBlockUser != null) {
                        inLiveBlockUserList.remove(findBlockUser)
                    }

                    sendBlockDataToGuardian()

                    if (memberName.isEmpty())
                        memberName = viewersAdapter.data.find { it.userID == memberId }?.userName ?: ""

                    val actionType =
                        RTMUtil.createActionMessage(App.preference().userName, "has added", memberName)
                    actionType?.let { sendActionMessage(it) }
                    fragment?.dismiss()
                }
            })
            .let { it.show(supportFragmentManager, it.tag) }
    }

}
