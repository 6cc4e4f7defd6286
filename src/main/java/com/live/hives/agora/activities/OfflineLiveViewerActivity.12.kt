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
import com.live.hives.databinding.ActivityLiveViewerBinding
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
import com.live.hives.interfaces.ViewPositionInterface
import com.live.hives.interfaces.ViewerAction
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.model.ViewerChatBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.utils.loadSingleChat
import com.live.hives.utils.showChatNotificationCount
import com.live.hives.view.HomeActivity
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import java.util.ArrayList

class OfflineLiveViewerActivity : BaseRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass, GiftScreenListener, EntryScreenListener,
    ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>,
    CustomCommentAdapter.OnItemClick,GiftAgoraListener, ViewPositionInterface, ExitLiveInterface,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener, ItemClickListener<FeedResult>,
    NetworkTracker.NetworkListener, FragmentInteractionListener, LiveProfileBlockInterfaceClass.MainCallback,
    GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener, FollowClickListener, LuckyGiftLinstener,
    OnlineViewerProfileListener,
    PermissionLiveDialogFragment.PermissionDialogOcl, GameWinnerListener {

    lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding

    var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null

    var singleChatFragment: SingleChatFragment? = null

    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    private lateinit var viewersAdapter: AgoraHorizViewersAdapter

    private lateinit var userId:String


    private lateinit var userName:String

    lateinit var broadcastId:String
    private lateinit var presenterId:String


    val guardianList: MutableList<GuardianModel> = ArrayList()

    private var inLiveMuteUserList:ArrayList<MuteUnMute> = ArrayList()
    private var inLiveBlockUserList:ArrayList<BlockUserModel> = ArrayList()

    private lateinit var role: CastRole


    private fun onProfileView(participantItem: BroadCastParticipantsBean) {


       // Guardian ids are compared as strings because participant ids are strings.
       val isGuardian = guardianList.find { x -> x.user_id.toString() == participantItem.userID } != null
       val isMute = inLiveMuteUserList.find { x -> x.userId == participantItem.userID } != null
       // isBlocked holds the matching BlockUserModel, or null when the member is absent; it is
       // passed on as that nullable value, not as a Boolean.
       val isBlocked = inLiveBlockUserList.find { x -> x.userId.toString() == participantItem.userID }

        val viewerProfileDialogFragment = AgoraProfileViewDialogFragment.newInstance(participantItem,role,broadcastId, true, isMute,presenterId,isGuardian,isBlocked)
            .setProfileViewAction(this).setProfileViewFollowUnfolollowAction(this).setViewerAction(object:
            ViewerAction{
            override fun onBlock(profileViewDialogFragment: DialogFragment?,memberId:String?) {
                Utils.showToast(getString(R.string.block_successfuly))
                // Blocking the presenter ends the viewer's session and returns to the home screen
                if (memberId == presenterId) {
                    // The viewer-left notice goes out first, while the RTC channel and RTM session
                    // are still open; the teardown after it closes both.
                    sendViewerLeft()
                    RtcAgora.statsManager.clearAllData()
                    RtcAgora.rtcEngine.leaveChannel()
                    leaveAndReleaseChannel()
                    removeRtcHandler(this@OfflineLiveViewerActivity)
                    unregisterRtmListener(this@OfflineLiveViewerActivity)
                    RtmAgora.rtmClient?.logout(null)
                    RtcAgora.destroy()
                    val intent = Intent(this@OfflineLiveViewerActivity, HomeActivity::class.java)
                    // If HomeActivity is already on the back stack, the activities above it are
                    // cleared instead of stacking a new home screen on top.
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    startActivity(intent)
                    // The stored live flag is cleared so the app no longer treats the user as
                    // inside a live session.
                    App.preference().isUserInLive = false
                    profileViewDialogFragment?.dismiss()
                    finish()
                }
            }
            override fun onMessageClick(messageUserId: String?,userImage: String?) {
                // A null or empty id opens nothing and leaves any current chat panel as it is.
                if(messageUserId.isNullOrEmpty()) return
                // An open single chat and an open message history are both closed before the new
                // chat opens, so only one chat panel shows at a time.
                if (singleChatFragment != null) {
                    if (singleChatFragment?.isAdded == true) {
                        singleChatFragment?.finishFragment()
                    }
                }
                if (liveMessageHistoryFragment != null) {
                    if (liveMessageHistoryFragment?.isAdded == true) {
                        liveMessageHistoryFragment?.finishFragment()
                    }
                }
                singleChatFragment = SingleChatFragment()
                val args = Bundle()
                args.putString("id", messageUserId)
                args.putString("photo", userImage)
                args.putString("groupId", "0")
                args.putBoolean("live", true)
                singleChatFragment!!.arguments = args
                // The chat notification layout is updated with false before the single chat is
                // loaded.
                showChatNotificationCount(false, activityLiveViewerBinding.chatNotificationLay, activityLiveViewerBinding.chatNotifyCount)
                singleChatFragment!!.loadSingleChat(supportFragmentManager)
            }
        }).setGuardianAction(object:GuardianAction{
            override fun onMute(profileViewDialogFragment: DialogFragment?,memberId:String?) {
                memberId?.let {


                    // The display name comes from the chat list first, then the viewer list, and
                    // is an empty string when neither has the member.
                    val participantUser = (viewerChatAdapter.data.find { it.userId == memberId } as ViewerChatBean?)?.username ?: ""


                    // The mute goes to the host before the action message is broadcast to the
                    // channel.
                    sendMuteUnMuteDataToHost(memberId, true,"You are mute by the Guardian")

                    val msg = RTMUtil.createActionMessage(
                        App.preference().userName,
                        "has muted",
                        if (participantUser.isEmpty()) {
                            viewersAdapter.data.find {
                                it.userID == memberId
                            }?.userName ?: ""
                        } else participantUser)

                    // createActionMessage can return null; then nothing is broadcast, but the mute
                    // has already been sent.
                    msg?.let {
                        sendActionMessage(msg = it)
                    }

                    Log.d("guardianData","tiger onMute")
                }

                // The dialog is dismissed even when memberId is null and no action ran.
                profileViewDialogFragment?.dismiss()

            }

            override fun onUnMute(profileViewDialogFragment: DialogFragment?,memberId:String?) {
                memberId?.let {

                    val participantUser = (viewerChatAdapter.data.find { it.userId == memberId } as ViewerChatBean?)?.username ?: ""
                    // This mirrors onMute with false, so the host lifts the mute.
                    sendMuteUnMuteDataToHost(memberId, false,"You are unmute by the Guardian")
                    val msg = RTMUtil.createActionMessage(
                        App.preference().userName,
                        "has unmuted",
                        if (participantUser.isEmpty()) {
                            viewersAdapter.data.find {
                                it.userID == memberId
                            }?.userName ?: ""
                        } else participantUser)

                    msg?.let {
                        sendActionMessage(msg = it)
                    }

                    Log.d("guardianData","tiger onMute")
                }
                profileViewDialogFragment?.dismiss()
            }

            override fun onKickOut(view: DialogFragment?,memberId:String?) {

                memberId?.let {
                    val participantUser = (viewerChatAdapter.data.find { it.userId == memberId } as ViewerChatBean?)?.username ?: ""
                    // true marks a kick-out for the host; onAddStream sends false for the same
                    // member to reverse it.
                    sendKickInAddDataToHost(memberId, true,"Guardian")

                    val msg = RTMUtil.createActionMessage(
                        App.preference().userName,
                        "has kicked out",
                        if (participantUser.isEmpty()) {
                            viewersAdapter.data.find {
                                it.userID == memberId
                            }?.userName ?: ""
                        } else participantUser)

                    msg?.let {
                        sendActionMessage(msg = it)
                    }

                    // Only one entry per member is kept, so repeated kick-outs add no duplicates.
                    val kk = inLiveBlockUserList.find { x -> x.userId == memberId }
                    if (kk==null){
                        // The entry is kept locally so that a later profile view of this member
                        // passes it as isBlocked.
                        inLiveBlockUserList.add(BlockUserModel(memberId,"Guardian","kickout"))
                    }
                }
                view?.dismiss()
            }

            override fun onAddStream(view: DialogFragment?,memberId:String?) {

                memberId?.let {
                    val participantUser = (viewerChatAdapter.data.find { it.userId == memberId } as ViewerChatBean?)?.username ?: ""
                    sendKickInAddDataToHost(memberId, false,"Guardian")

                    val msg = RTMUtil.createActionMessage(
                        App.preference().userName,
                        "has added",
                        if (participantUser.isEmpty()) {
                            viewersAdapter.data.find {
                                it.userID == memberId
                            }?.userName ?: ""
                        } else participantUser)

                    msg?.let {
                        sendActionMessage(msg = it)
                    }
                    // Re-adding drops the local entry, so a later profile view passes null for
                    // isBlocked.
                    val kk = inLiveBlockUserList.find { x -> x.userId == memberId }
                    if (kk!=null){
                        inLiveBlockUserList.remove(kk)
                    }
                }
                view?.dismiss()
            }

        })

        // The builder chain's result is asserted non-null before the dialog is shown under its own
        // tag.
        viewerProfileDialogFragment!!.show(this.supportFragmentManager,viewerProfileDialogFragment.tag
        )
    }

}
