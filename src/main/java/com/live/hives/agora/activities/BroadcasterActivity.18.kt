package com.live.hives.agora.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.hardware.SensorEventListener
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.live.hives.activity.ProfileViewActivity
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
import com.live.hives.agora.models.AgoraPKViewer
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.data.models.StickerModel
import com.live.hives.data.models.pk.PKModel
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
import com.live.hives.model.Profile
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.pk.MultiPKResponseListener
import com.live.hives.pk.MultiPkInvitingResponseListener
import com.live.hives.pk.PKBottomDialogFragment
import com.live.hives.pk.PKRequestDialogFragment
import com.live.hives.pk.PkInvitingResponseListener
import com.live.hives.pk.PkListener
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils
import java.util.ArrayList
import org.json.JSONObject

class BroadcasterActivity : BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    GiftScreenListener, GlobalGiftScreenListener, EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>, ChannelJoinListener, GiftLayoutListener,
    GiftAgoraListener, PkListener, CloseLiveListener, CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener, StickerClickInterface, View.OnTouchListener,
    ViewPositionInterface, OnDataPass, NetworkTracker.NetworkListener, SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener, FragmentInteractionListener, LiveMenuClickListener,
    CustomCommentAdapter.OnItemClick, LuckyWinnerListener, LuckyGiftLinstener, OnlineViewerProfileListener,
    PkProfileListener, View.OnClickListener, PKBottomDialogFragment.PKInterface, MultiPKResponseListener,
    GiftCoinContributorInterface, PkInvitingResponseListener, MultiPkInvitingResponseListener, GameWinnerListener {

    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding

    private lateinit var imageDragData: StickerModel
    private lateinit var imageDragDataWithText : StickerModel


    private var isSticker: Boolean = false
    private var isStickerWithText: Boolean = false

    private lateinit var viewersAdapter: AgoraHorizViewersAdapter
    private lateinit var userId: String
    /**
     * Holds joiners waiting for their animation while another one is on screen.
     */
    private val joinChannelList: MutableList<BroadCastParticipantsBean> = ArrayList()
    private var isJoinShowing = false

    var multiPk: Boolean = false
    /**
     * localPkCoin and remotePkCoin are the scores passed to setPoints. remotePkCoinPeer is the sum
     * of the last remote gifter list.
     */
    private var localPkCoin = 0
    private var remotePkCoin = 0
    private var remotePkCoinPeer = 0

    lateinit var pkModel: PKModel
    var isSplitMode = false
    lateinit var guardianList: ArrayList<GuardianModel>

    /**
     * Last sticker position, sent again to each new viewer.
     */
    private var stickerPositionTempX = 0
    private var stickerPositionTempY = 0

    // PK Data Remote Ui
    private lateinit var remotePkGifterList: MutableList<AgoraPkGifter>
    /**
     * Three slots for the remote side's top gift senders. They are cleared and refilled on each
     * gifter list.
     */
    private val topGiftSenderRemoteArray: Array<AgoraPKViewer?> = arrayOfNulls(3)
    val TAG = ""
    private var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    var pKRequestDialogFragment: PKRequestDialogFragment? = null
    private lateinit var inLiveBlockUserList: ArrayList<BlockUserModel>
    lateinit var inLiveMuteUserList: ArrayList<MuteUnMute>
    lateinit var liveViewerMainList: MutableList<BroadCastParticipantsBean>

    private fun onRemoteGifterListReceived(data: JSONObject) {
        try {
            // From here on, remotePkGifterList is the received list, so the indices of gifterList
            // and remotePkGifterList line up in the loop below.
            val gifterList = RTMUtil.getPkGifterListResponseMessage(data) ?: return
            remotePkGifterList.clear()
            remotePkGifterList = gifterList


            // Top Gifter Remote Ui Clear
            for (i in topGiftSenderRemoteArray.indices) {
                topGiftSenderRemoteArray[i] = null
            }

            // Manual Calculation
            remotePkCoinPeer = 0
            for (i in gifterList.indices) {
                val singleGifter: AgoraPkGifter = remotePkGifterList[i]
                remotePkCoinPeer += remotePkGifterList[i].credit.toInt()
                val remotePkGifter = AgoraPKViewer().apply {
                    this.userID = singleGifter.userID
                    this.userName = singleGifter.userName
                    this.userLevel = singleGifter.userLevel
                    this.userImage = singleGifter.userImage
                    this.crownName = singleGifter.crownName
                    this.credit = singleGifter.credit.toInt()
                }
                val agoraPkGifterRemote = AgoraPkGifter().apply {
                    this.userID = singleGifter.userID
                    this.userImage = singleGifter.userImage
                    this.userName = singleGifter.userName
                    this.userLevel = singleGifter.userLevel
                    this.crownName = singleGifter.crownName
                    this.credit = singleGifter.credit
                    this.vipUser = singleGifter.vipUser
                }
                setupTopGiftSenderRemote(agoraPkGifterRemote, false)
            }


            // The remote score shown only ever rises. For example, with remotePkCoin at 500, a new
            // list summing to 300 still shows 500, while one summing to 650 raises it to 650.
            if (remotePkCoinPeer > remotePkCoin) {
                remotePkCoin = remotePkCoinPeer
                setPoints(localPkCoin, remotePkCoinPeer)
                Log.d("setGift", " remote : localPkCoin : $localPkCoin  remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : $remotePkCoin")
            } else {
                setPoints(localPkCoin, remotePkCoin)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun onResetSplitScreenMsg(data: JSONObject) {
        val dataArray = RTMUtil.getPkCloseRequestInfo(data) ?: return
        // Any open PK request dialog is closed whatever the message targets.
        if (pKRequestDialogFragment != null) {
            if (pKRequestDialogFragment!!.isAdded) {
                pKRequestDialogFragment!!.finishFragment()
            }
        }
        // The split screen is reset only when the first entry is empty or equals pkModel.userId;
        // any other id only closes the dialog.
        if (dataArray[0] == "") {
            resetSplitScreen()
        } else if (dataArray[0] == pkModel.userId) {
            resetSplitScreen()
        }
    }

    private fun onSwitchCameraClicked() {
        Log.d("OnCamera", "Camera switch button click")
        RtcAgora.rtcEngine.switchCamera()
    }

    @SuppressLint("NewApi")
    private fun onViewerJoined(data: JSONObject) {
        Utils.hideStatusBar(window, false)
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        val singleViewer = RTMUtil.getViewerJoined(data) ?: return
        // Viewers in the block list get a kick or block message and the method returns, so they
        // are never added to the viewer list and receive none of the sync messages below.
        val findBlockUser = inLiveBlockUserList.find {
            it.userId == singleViewer.userID.toString()
        }
        if (findBlockUser != null) {
            if (findBlockUser.blockBy.equals("Host") && findBlockUser.status.equals(
                    "kickout"
                )
            ) {
                // kick
                sendKickInAddDataToUser(
                    findBlockUser.userId, true, findBlockUser.blockBy.toString(),
                )
            } else if (findBlockUser.blockBy.equals("Host") && findBlockUser.status.equals(
                    "block"
                )
            ) {
                // block
                sendBlockUnblockMessage(true, singleViewer.userID.toString(), true)
            } else {
                // kick
                sendKickInAddDataToUser(
                    findBlockUser.userId.toString(), true, findBlockUser.blockBy.toString()
                )
            }
            return
        }

        // Muting does not return early: a muted viewer still joins and is listed, with the stored
        // message sent along.
        val findMuteUser = inLiveMuteUserList.find {
            it.userId == singleViewer.userID.toString()
        }
        if (findMuteUser != null) {
            muteUnMuteEvent(
                singleViewer.userID,
                true,
                inLiveMuteUserList[inLiveMuteUserList.indexOf(findMuteUser)].msg
            )
        }
        //Filter And Add First Check
        //Check For Duplicate
        val find = liveViewerMainList.find {
            it.userID == singleViewer.userID
        }
        if (find == null) {
            liveViewerMainList.add(singleViewer)
            // Sort By UserID
            val list = liveViewerMainList.sortedWith(
                compareBy<BroadCastParticipantsBean>({ it.userID }, { it.userName })
            )
            //Submit To Live Screen Viewer Adapter
            viewersAdapter.addAll(list)
            //Join Animation Logic From Viewer List
            if ((singleViewer.vipUser.toString().length > 0) || (singleViewer.userLevel in 7..1500)) {
                if (!isJoinShowing) {
                    showJoin(singleViewer) // if not there join list then direct show over the screen
                    Log.d("join", "show: ${singleViewer.userName}emptyListShow")
                } else {
                    // While one animation is showing, later joiners are queued once each in
                    // joinChannelList instead of being shown over it.
                    if (!joinChannelList.contains(singleViewer)) {
                        joinChannelList.add(singleViewer)   // check Duplicate if there isn't, add to list
                        Log.d("join", "addList: ${singleViewer.userName}isJoinShowing")
                    }
                }
            }
            //Update At Viewers List Fragment If Opened
            onlineViewerFragment?.addViewer(list)
        } else {
            find.agoraId = singleViewer.agoraId
            liveViewerMainList[liveViewerMainList.indexOf(find)] = find
        }

        // The count shown comes from the adapter, not from liveViewerMainList.
        activityBroadcasterBinding.topLay.viewerCount.text = viewersAdapter.getViewersCount().toString()
        Log.d(
            "OnRTViewer", "send Viewer List Size = " + liveViewerMainList.size + " and single viewer Name = " + singleViewer.userName
        )
        if (multiPk) {
            sendOldMultiPkGuestChannelMsg(singleViewer.userID.toString())
            sendOldMultiPkResponse(singleViewer.userID.toString())
        }
        // These messages are addressed to the joining viewer, to bring them up to date with the
        // current live state.
        sendRTViewerListMessage(singleViewer.userID.toString())
        hideCallerList(singleViewer.userID.toString())
        sendGuardianList(singleViewer.userID.toString())
        // Only guardians are sent the mute and block lists.
        if (singleViewer.guardian) {
            sendMuteUnMuteList(singleViewer.userID.toString())
            sendBlockList(singleViewer.userID.toString())
        }
        // Current sticker positions are sent again so the newcomer sees stickers placed before
        // they joined.
        if (isSticker) {
            sendStickerPosition(userId, imageDragData, stickerPositionTempX, stickerPositionTempY)
        }
        if (isStickerWithText) {
            sendStickerPosition(
                userId, imageDragDataWithText, stickerPositionTempX, stickerPositionTempY
            )
        }
        if (isSplitMode) {
            createSendPkSplitScreenNewPeerMessage(singleViewer.userID)
        }

       // userID must parse as an Int here, or toInt throws; nothing in this method catches it.
       if (singleViewer.guardian) {
            val find = guardianList.find {
                it.user_id == singleViewer.userID.toInt()
            }
            // The updated guardian list is broadcast only when a guardian not already listed comes
            // online.
            if (find == null) {
                val addItem = GuardianModel().apply {
                    this.gender = ""
                    this.crown = singleViewer.crownName
                    this.image = singleViewer.profilePicThumb
                    this.level = singleViewer.userLevel
                    this.user_id = singleViewer.userID.toInt()
                    this.username = singleViewer.userName
                    this.vip = singleViewer.vipUser
                    this.userTag = singleViewer.userRewardTag
                    this.status = "online"
                }
                guardianList.add(addItem)

                // Send Guardian List To Guardian Update
                sendGuardianListToGuardian()
            }

        }

        filterGuardianData(singleViewer.userID, true)
    }

    private fun onViewerLeft(data: JSONObject) {
        try {
            val viewerId = RTMUtil.getViewerLeft(data)
            // Returns early when getViewerLeft yields an empty id. Unknown ids pass through
            // harmlessly, since both removals are lookups.
            if (viewerId == "") return
            viewersAdapter.removeData(viewerId)
            val findBroadCastParticipant = liveViewerMainList.find { it.userID == viewerId }
            findBroadCastParticipant?.let { liveViewerMainList.remove(it) }

            activityBroadcasterBinding.topLay.viewerCount.text = viewersAdapter.getViewersCount().toString()
            onlineViewerFragment?.removeViewer(viewerId)

            filterGuardianData(viewerId, false)
        } catch (e: Exception) {
            e.message
        }
    }

    private companion object {
        private fun onProfileViewDialogResult(
            context: BroadcasterActivity, dialog: DialogFragment, profile: Profile, action: Array<Any?>
        ) {
            // Starts the profile screen, then dismisses the dialog and finishes this activity,
            // which ends the broadcast screen.
            val intent = Intent(context, ProfileViewActivity::class.java)
            intent.putExtra("ProfileKey", profile.userId.toString())
            context.startActivity(intent)
            dialog.dismiss()
            context.finish()
        }

        /**
         * Always returns true, so the editor action is reported as consumed.
         */
        private fun onSubmitEditorAction(func: () -> Unit, view: TextView, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_NULL) if (actionId == KeyEvent.KEYCODE_ENTER) {
                func()
                return true
            }
            return true
        }

        private fun logUserJoined(context: BroadcasterActivity, uid: Int, elapsed: Int) {
            Log.w(context.TAG, "onUserJoined: $uid\nelapsed: $elapsed")
        }

        private fun removeUserOffline(context: BroadcasterActivity, uid: Int) {
            context.removeRemoteUser(uid)
        }
    }
}
