package com.live.hives.agora.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.View
import androidx.fragment.app.DialogFragment
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraProfileViewDialogFragment
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.ChannelJoinVIPListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.data.models.CastRole
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityAudioViewerBinding
import com.live.hives.fragments.PermissionLiveDialogFragment
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.ExitLiveInterface
import com.live.hives.interfaces.FragmentInteractionListener
import com.live.hives.interfaces.GiftLayoutListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.GuardianAction
import com.live.hives.interfaces.ItemClickListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.interfaces.ViewerAction
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.utils.loadSingleChat
import com.live.hives.utils.showChatNotificationCount
import com.live.hives.view.HomeActivity
import com.live.hives.view.chatNew.singleChat.SingleChatFragment

class AudioViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener,
    GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>,
    CustomCommentAdapter.OnItemClick, GiftAgoraListener, ExitLiveInterface, LiveProfileBlockInterfaceClass.MainCallback,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener, ItemClickListener<FeedResult>,
    NetworkTracker.NetworkListener, FragmentInteractionListener, ChannelJoinVIPListener, GameWainnerScreenListener,
    SpecialMessageListener, LuckyWinnerListener, FollowClickListener, LuckyGiftLinstener,
    PermissionLiveDialogFragment.PermissionDialogOcl, OnlineViewerProfileListener, GameWinnerListener {

    lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding

    var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    private var agoraProfileViewDialogFragment: AgoraProfileViewDialogFragment? = null
    var singleChatFragment: SingleChatFragment? = null
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    private lateinit var viewersAdapter: AgoraHorizViewersAdapter
    private lateinit var userId: String
    private lateinit var userName: String
    internal lateinit var broadcastId: String
    private lateinit var presenterId: String
    internal val guardianList: ArrayList<GuardianModel> = ArrayList()
    private lateinit var inLiveMuteUserList: ArrayList<MuteUnMute>
    private lateinit var inLiveBlockUserList: ArrayList<BlockUserModel>
    internal lateinit var role: CastRole

    /**
     * Builds and shows the profile dialog for a tapped participant. Mute, guardian and kick state
     * are looked up by user id in the local lists, so the dialog reflects only what those lists
     * hold when it opens.
     */
    private fun liveProfileView(item: BroadCastParticipantsBean?) {

        val isMute = inLiveMuteUserList.any { it.userId == item?.userID }
        // Guardian ids are converted to strings before comparing, because participant ids are
        // strings.
        val isGuardian = guardianList.any { it.user_id.toString() == item?.userID }

        // Null when the participant has no entry. Otherwise it is the record added by a guardian
        // kick-out below, passed so the dialog can show that state.
        val inLivePresentUserModel: BlockUserModel? = inLiveBlockUserList.firstOrNull {
            it.userId.toString() == item?.userID
        }
        agoraProfileViewDialogFragment = AgoraProfileViewDialogFragment.newInstance(
            item,
            role,
            broadcastId,
            true,
            isMute,
            presenterId,
            isGuardian,
            inLivePresentUserModel
        ).setProfileViewAction(ProfileViewActionListener(this))
            .setProfileViewFollowUnfolollowAction(
                FollowUnfollowAction(
                    this, item, 0
                )
            ).setViewerAction(object : ViewerAction {
                // Blocking anyone other than the host only shows the toast. The dialog stays open
                // in that case.
                override fun onBlock(infoDialogFragment: DialogFragment?, memberId: String?) {
                    Utils.showToast(getString(R.string.block_successfuly))
                    // Blocking the host ends the viewer's session and returns to the home screen
                    if (memberId == presenterId) {
                        // Sent first, while the RTM client is still logged in. The logout only
                        // happens further down.
                        sendViewerLeft()
                        RtcAgora.statsManager.clearAllData()
                        RtcAgora.rtcEngine.leaveChannel()
                        leaveAndReleaseChannel()
                        // Handlers are removed before RtcAgora.destroy(), so engine and RTM
                        // callbacks no longer reach an activity that is finishing.
                        removeRtcHandler(this@AudioViewerActivity)
                        unregisterRtmListener(this@AudioViewerActivity)
                        val rtmClient = RtmAgora.rtmClient
                        rtmClient?.logout(null)
                        RtcAgora.destroy()
                        val intent = Intent(this@AudioViewerActivity, HomeActivity::class.java)
                        // If HomeActivity is already in the task, everything above it, including
                        // this activity, is cleared instead of stacking a new home screen.
                        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(intent)
                        // Cleared only after leaving, so the live flag stays true for the whole
                        // teardown.
                        App.preference().setUserInLive(false)
                        infoDialogFragment?.dismiss()
                        finish()
                    }
                }

                // A null or empty id does nothing. Otherwise any open chat or message-history
                // panel is closed first, so only one chat panel is attached at a time.
                override fun onMessageClick(id: String?, photo: String?) {
                    if (!id.isNullOrEmpty()) {
                        singleChatFragment?.apply {
                            if (isAdded) {
                                finishFragment()
                            }
                        }
                        liveMessageHistoryFragment?.apply {
                            if (isAdded) {
                                finishFragment()
                            }
                        }
                        // A new fragment is created on every click, so a chat with another user
                        // never reuses the old arguments.
                        singleChatFragment = SingleChatFragment()
                        val b = Bundle()
                        b.putString("id", id)
                        b.putString("photo", photo)
                        b.putString("groupId", "0")
                        b.putBoolean("live", true)
                        singleChatFragment!!.arguments = b
                        showChatNotificationCount(
                            false,
                            activityAudioViewerBinding.chatNotificationLay,
                            activityAudioViewerBinding.chatNotifyCount
                        )
                        singleChatFragment!!.loadSingleChat(supportFragmentManager)
                    }
                }
            })
            .setGuardianAction(object : GuardianAction {
                // The name for the action message comes from the chat messages first. If none is
                // found it falls back to the viewer list, and then to an empty string. The dialog
                // is dismissed even when memberId is null.
                override fun onKickOut(infoDialogFragment: DialogFragment?, memberId: String?) {
                    memberId?.let {
                        val user = viewerChatAdapter.data.firstOrNull { message -> message.userId == it }
                        val userName = user?.username ?: ""
                        sendKickInAddDataToHost(it, true, "Guardian")
                        RTMUtil.createActionMessage(
                            App.preference().userName,
                            "has kicked out",
                            userName.ifEmpty {
                                viewersAdapter.data.firstOrNull { it1 -> it1.userID == it }?.userName ?: ""
                            }
                        )?.let { message -> sendActionMessage(message) }
                        // The member is added at most once, so repeated kick-outs leave a single
                        // "kickout" record in the list.
                        val inLivePresentUserModel = inLiveBlockUserList.firstOrNull {
                            it.userId == memberId
                        }
                        if (inLivePresentUserModel == null) {
                            inLiveBlockUserList.add(BlockUserModel(it, "Guardian", "kickout"))
                        }
                    }
                    infoDialogFragment?.dismiss()
                }

                // Only the host and the channel are told. inLiveMuteUserList is not changed here,
                // so isMute for later dialogs depends on that list being updated.
                override fun onMute(infoDialogFragment: DialogFragment?, memberId: String?) {
                    memberId?.let {
                        val user = viewerChatAdapter.data.firstOrNull { message -> message.userId == it }
                        val userName = user?.username ?: ""
                        sendMuteUnMuteDataToHost(it, true, "You are mute by the Guardian")
                        RTMUtil.createActionMessage(
                            App.preference().userName,
                            "has muted",
                            userName.ifEmpty {
                                viewersAdapter.data.firstOrNull { it1 -> it1.userID == it }?.userName ?: ""
                            }
                        )?.let { message -> sendActionMessage(message) }
                        Log.d("guardianData","tiger onMute")
                    }
                    infoDialogFragment?.dismiss()
                }

                // This reverses a kick-out. The same host call is made with false, and the
                // member's block record is dropped, so later profile views pass null for it.
                override fun onAddStream(infoDialogFragment: DialogFragment?, memberId: String?) {
                    if (memberId != null) {
                        val user = viewerChatAdapter.data.firstOrNull { message -> message.userId == memberId }
                        val userName = user?.username ?: ""
                        sendKickInAddDataToHost(memberId, false, "Guardian")
                        RTMUtil.createActionMessage(
                            App.preference().userName,
                            "has added",
                            userName.ifEmpty {
                                viewersAdapter.data.firstOrNull { it1 -> it1.userID == memberId }?.userName ?: ""
                            }
                        )?.let { message -> sendActionMessage(message) }
                        val inLivePresentUserModel = inLiveBlockUserList.firstOrNull {
                            it.userId == memberId
                        }
                        // remove() drops only the first matching record. The add path above never
                        // stores more than one per member.
                        if (inLivePresentUserModel != null) {
                            inLiveBlockUserList.remove(inLivePresentUserModel)
                        }
                    }
                    infoDialogFragment?.dismiss()
                }

                // This mirrors onMute with false. The local mute list is left unchanged as well.
                override fun onUnMute(infoDialogFragment: DialogFragment?, memberId: String?) {
                    memberId?.let {
                        val user = viewerChatAdapter.data.firstOrNull { message -> message.userId == it }
                        val userName = user?.username ?: ""
                        sendMuteUnMuteDataToHost(it, false, "You are unmute by the Guardian")
                        RTMUtil.createActionMessage(
                            App.preference().userName,
                            "has unmuted",
                            userName.ifEmpty {
                                viewersAdapter.data.firstOrNull { it1 -> it1.userID == it }?.userName ?: ""
                            }
                        )?.let { message -> sendActionMessage(message) }
                        Log.d("guardianData","tiger onMute")
                    }
                    infoDialogFragment?.dismiss()
                }

            })

        // The fragment's own tag is used. It is read before the fragment is added, so it may be
        // null.
        agoraProfileViewDialogFragment!!.show(
            supportFragmentManager, agoraProfileViewDialogFragment!!.tag
        )
    }
}
