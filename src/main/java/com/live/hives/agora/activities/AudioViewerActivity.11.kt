package com.live.hives.agora.activities

import android.util.Log
import android.view.GestureDetector
import android.view.View
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraGuestToLiveDialogFragment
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
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.models.KickAddResponse
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.agora.models.MuteUnMuteListResponse
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.data.models.feed.FeedResult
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
import com.live.hives.view.keyboard.KeyboardEmojiFragment
import org.json.JSONObject

class AudioViewerActivity : BaseRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass, GiftScreenListener,
    EntryScreenListener, ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener,
    View.OnTouchListener,
    ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick, GiftAgoraListener,
    ExitLiveInterface, LiveProfileBlockInterfaceClass.MainCallback,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener,
    ItemClickListener<FeedResult>,
    NetworkTracker.NetworkListener, FragmentInteractionListener, ChannelJoinVIPListener,
    GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener, FollowClickListener,
    LuckyGiftLinstener, PermissionLiveDialogFragment.PermissionDialogOcl,
    OnlineViewerProfileListener, GameWinnerListener {

    lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding
    private var bottomSheetDialogFragment: AgoraGuestToLiveDialogFragment? = null

    private var inCall = false
    var isFirstCallBroadcastDetails = false


    private var isGuardianOf = false

    private var isMute = false
    private var keyboardEmojiFragment: KeyboardEmojiFragment? = null


    var channelMemberCount = 0

    private lateinit var muteMsg: String
    private var inLiveMuteUserList: ArrayList<MuteUnMute> = ArrayList()

    private var inLiveBlockUserList: ArrayList<BlockUserModel> = ArrayList()

    private fun onKickAddStreamData(messageObj: JSONObject) {
        //--- set the user to the baned list...
        val kickAddData: KickAddResponse? = RTMUtil.getKickAddData(messageObj)
        if (kickAddData != null) {
            // Guardians track every kick or unkick in inLiveBlockUserList instead of being kicked
            // out themselves.
            if (isGuardianOf) {
                if (!kickAddData.kickStatus) {
                    val kickAddResponse =
                        inLiveBlockUserList.find { it.userId == kickAddData.userId }
                    kickAddResponse?.let {
                        inLiveBlockUserList.remove(it)
                    }
                } else {
                    // There is no duplicate check, so repeated kick messages for one user add
                    // repeated entries, and each unkick removes only the first match.
                    inLiveBlockUserList.add(
                        BlockUserModel(
                            kickAddData.userId, kickAddData.kickBy, "kickout"
                        )
                    )
                }
            } else {
                // Non-guardians keep no block list; kickOutEvent runs only when kickStatus is true
                // and the a_2.u check on userId passes.
                if (kickAddData.kickStatus && com.google.common.base.a_2.u(kickAddData.userId)) {
                    kickOutEvent(kickAddData.kickBy)
                }
            }
        }
    }

    private fun onKickOutStream(json: JSONObject) {
        val kickAddData: KickAddResponse? = RTMUtil.getKickAddData(json)
        // Unlike onKickAddStreamData, this ignores isGuardianOf, so a guardian can be kicked out
        // through this path.
        if (kickAddData != null && kickAddData.kickStatus && com.google.common.base.a_2.u(kickAddData.userId)) {
            kickOutEvent(kickAddData.kickBy)
        }
    }

    private fun onMuteUnMute(json: JSONObject) {
        val muteUnMute: MuteUnMute? = RTMUtil.getMuteUnMute(json)
        muteUnMute?.let { mutaInfo ->
            if (isGuardianOf) {
                if (mutaInfo.isMute) {
                    val kickAddResponse =
                        inLiveMuteUserList.find { it.userId == mutaInfo.userId }
                    // This adds a user only once per userId and stores a fixed message, not the
                    // msg from the incoming payload.
                    if (kickAddResponse == null) {
                        inLiveMuteUserList.add(
                            MuteUnMute(
                                mutaInfo.userId,
                                true,
                                "You are mute by the Guardian"
                            )
                        )
                    }
                } else {
                    val kickAddResponse =
                        inLiveMuteUserList.find { it.userId == mutaInfo.userId }
                    kickAddResponse?.let {
                        // Because adds are deduplicated by userId, at most one entry exists to
                        // remove.
                        inLiveMuteUserList.remove(it)
                    }
                }
            } else {
                if (com.google.common.base.a_2.u(mutaInfo.userId)) {
                    isMute = mutaInfo.isMute
                    // muteMsg is lateinit, so reading it before any message has assigned it throws
                    // UninitializedPropertyAccessException.
                    muteMsg = mutaInfo.msg
                    if (isMute) {
                        Utils.showToast(mutaInfo.msg)
                        // A muted viewer is taken off an active call broadcast.
                        if (inCall) {
                            stopCallBroadcast()
                        }
                        // finishFragment is called only when the fragment is attached, which
                        // closes the emoji keyboard and the guest-to-live sheet while muted.
                        if (keyboardEmojiFragment != null && keyboardEmojiFragment!!.isAdded) {
                            keyboardEmojiFragment?.finishFragment()
                        }
                        if (bottomSheetDialogFragment != null && bottomSheetDialogFragment!!.isAdded) {
                            bottomSheetDialogFragment?.finishFragment()
                        }
                    } else {
                        // Unmuting restores clickability on the chat icon and the call container;
                        // the mute branch does not change these flags.
                        activityAudioViewerBinding.liveChatIV.isClickable = true
                        activityAudioViewerBinding.activityKurentoViewerCallContainer.isClickable =
                            true
                        Utils.showToast(mutaInfo.msg)
                    }
                }
            }
        }// else do-nothing
    }

    private fun onMuteUnMuteList(json: JSONObject) {
        Log.d("guardianData", " get onMuteUnMuteList")
        val muteUnMuteListResponse: MuteUnMuteListResponse? =
            RTMUtil.getMuteUnMuteListResponse(json)
        // A null parse result leaves the current mute list unchanged.
        if (muteUnMuteListResponse != null) {
            // A non-empty list fully replaces the local one, e.g. 2 held entries and 3 received
            // leave 3; an empty list clears it.
            if (muteUnMuteListResponse.muteUnMuteList.isNotEmpty()) {
                inLiveMuteUserList.clear()
                inLiveMuteUserList.addAll(muteUnMuteListResponse.muteUnMuteList)
                Log.d(
                    "guardianData",
                    " get onMuteUnMuteList size = ${muteUnMuteListResponse.muteUnMuteList.size}"
                )
            } else {
                inLiveMuteUserList.clear()
            }
        }
    }

}
