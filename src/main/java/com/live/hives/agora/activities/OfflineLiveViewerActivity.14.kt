package com.live.hives.agora.activities

import android.view.GestureDetector
import android.view.View
import androidx.fragment.app.Fragment
import com.live.hives.App.preference
import com.live.hives.R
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
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.pk.PKModel
import com.live.hives.databinding.ActivityLiveViewerBinding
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
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONObject

class OfflineLiveViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener,
    GiftLayoutListener, GlobalGiftScreenListener, View.OnTouchListener,
    ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick,
    GiftAgoraListener,
    ViewPositionInterface, ExitLiveInterface, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
    GestureDetector.OnGestureListener,
    ItemClickListener<FeedResult>,
    NetworkTracker.NetworkListener, FragmentInteractionListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener,
    SpecialMessageListener, LuckyWinnerListener, FollowClickListener,
    LuckyGiftLinstener, OnlineViewerProfileListener, PermissionLiveDialogFragment.PermissionDialogOcl,
    GameWinnerListener {

    lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding


    // Live variable declaration

    private var agoraId = 0
    /**
     * All PK coin counters start at zero and go back to zero in resetPKData.
     */
    private var hostPkCoin = 0
    private var isGuardianOf = false
    private var isSplitMode = false
    private var localPkCoinPeer = 0
    private var remoteHostPkCoin = 0
    private var remotePkCoinPeer = 0
    private var totalPkCoin = 0
    private lateinit var viewersAdapter: AgoraHorizViewersAdapter
    private var userId: String = ""
    private var userName: String = ""
    private var level: Int = 0
    lateinit var broadcastId: String
    /**
     * Empty outside a PK; resetPKData restores the empty value.
     */
    private var pkUniqueId: String = ""
    private var presenterId: String = ""
    private var inLiveBlockUserList: ArrayList<BlockUserModel> = ArrayList()
    private var localPkGifterList: MutableList<AgoraPkGifter> = mutableListOf()
    private var remotePkGifterList: MutableList<AgoraPkGifter> = mutableListOf()
    /**
     * Holds guest call views only, keyed by Agora uid; the presenter's view goes straight into the
     * main frame and is never stored here.
     */
    private var callSurfaceViewMap: HashMap<Int, View> = HashMap()
    private var pkModel: PKModel = PKModel()

    private fun renderRemoteHostPK(uid: Int) {
        val callSurfaceView = createRemoteVideoView(uid)
        // Marks this SurfaceView as a media overlay so it draws above the main video surface
        // rather than being hidden behind it.
        callSurfaceView.setZOrderMediaOverlay(true)
        // Clearing first keeps a single remote-host view in the PK frame when this runs again for
        // a new or reconnected uid.
        activityLiveViewerBinding.participantPKFrameLayout.removeAllViews()
        activityLiveViewerBinding.participantPKFrameLayout.addView(callSurfaceView)
    }

    private fun renderRemoteUser(uid: Int) {
        val callSurfaceView = createRemoteVideoView(uid)
        // presenterId must hold a numeric Agora uid before any remote video arrives; toInt()
        // throws NumberFormatException on the empty default or on non-digits.
        if (uid == presenterId.toInt()) {
            activityLiveViewerBinding.activityLiveViewerFrameMain.addView(callSurfaceView)
        } else {
            // A uid missing from the viewer list returns here, so its freshly created video view
            // is dropped and never shown or stored in callSurfaceViewMap.
            val initUserList = viewersAdapter.getData().find { it.agoraId == uid } ?: return
            val agoraViewer = AgoraViewer().apply {
                this.agoraId = initUserList.agoraId
                this.id = initUserList.userID
                this.name = initUserList.userName
                this.level = initUserList.userLevel
                this.crownName = initUserList.crownName
                this.userImage = initUserList.user_pic
                this.vipUser = initUserList.vipUser
            }
            callSurfaceView.setZOrderMediaOverlay(true)

            val initCallSurfaceView = initRemoteCallView(callSurfaceView, agoraViewer, true)
            // Keyed by Agora uid, so rendering the same guest again replaces its entry with the
            // new view.
            callSurfaceViewMap[uid] = initCallSurfaceView
            setCallSurface(initCallSurfaceView)
        }
    }


    private fun replaceFragment(fragment: Fragment) {
        val backStateName: String = fragment.javaClass.getName()
        val manager = supportFragmentManager
        // The back-stack name is the fragment's class name, so each class has at most one entry.
        // When an entry for that class is found and popped back to, the passed instance is not
        // used.
        val fragmentPopped = manager.popBackStackImmediate(backStateName, 0)
        if (!fragmentPopped) {
            val ft = manager.beginTransaction()
            ft.replace(R.id.frame_container, fragment)
            ft.addToBackStack(backStateName)
            ft.commit()
        }
    }
    /**
     * Stops any running countdown before starting it again, so each call begins a fresh countdown.
     */
    private fun reset() {
        stopCountDownTimer()

        // Start the countdown timer
        startCountDownTimer()
    }


    private fun resetAndHidePkResultViews() {
        try {
            // Reset PK Result images
            activityLiveViewerBinding.activityLiveViewerHostResult.visibility = View.GONE
            activityLiveViewerBinding.activityLiveViewerRemoteHostResult.visibility = View.GONE

            // Reset PK Result images to null
            activityLiveViewerBinding.activityLiveViewerHostResult.setImageResource(0)
            activityLiveViewerBinding.activityLiveViewerRemoteHostResult.setImageResource(0)

            // Reset Local Viewer data
            activityLiveViewerBinding.localViewer1Coin.text = "0"
            activityLiveViewerBinding.localViewer1Image.setImageResource(R.drawable.local_viewer)
            activityLiveViewerBinding.localViewer2Coin.text = "0"
            activityLiveViewerBinding.localViewer2Image.setImageResource(R.drawable.local_viewer)
            activityLiveViewerBinding.localViewer3Coin.text = "0"
            activityLiveViewerBinding.localViewer3Image.setImageResource(R.drawable.local_viewer)

            // Reset Remote Viewer data
            activityLiveViewerBinding.remoteViewer1Coin.text = "0"
            activityLiveViewerBinding.remoteViewer1Image.setImageResource(R.drawable.remote_viewer)
            activityLiveViewerBinding.remoteViewer2Coin.text = "0"
            activityLiveViewerBinding.remoteViewer2Image.setImageResource(R.drawable.remote_viewer)
            activityLiveViewerBinding.remoteViewer3Coin.text = "0"
            activityLiveViewerBinding.remoteViewer3Image.setImageResource(R.drawable.remote_viewer)
        } catch (e: Exception) {
        }
    }

    private fun resetPKData() {
        totalPkCoin = 0
        hostPkCoin = 0
        remoteHostPkCoin = 0
        remotePkCoinPeer = 0
        localPkCoinPeer = 0
        pkUniqueId = ""
        // Replaced with a new instance rather than cleared, so a reference taken earlier still
        // sees the old PK values.
        pkModel = PKModel()


        // Clear PK gifter lists
        localPkGifterList.clear()
        remotePkGifterList.clear()
    }

    private fun resetPKUI() {
        // The normal call container comes back while the PK timer and PK seat container are
        // hidden.
        activityLiveViewerBinding.pkTimeBg.visibility = View.GONE
        activityLiveViewerBinding.activityKurentoViewerCallContainer.visibility = View.VISIBLE
        activityLiveViewerBinding.activityBroadcasterPKSeatContainer.visibility = View.GONE
    }

    /**
     * Leaves PK split mode in full: the mode flag and layout, the PK containers, the coin counters
     * and gifters, then the result badges.
     */
    private fun resetSplitScreen() {
        // Exit split screen mode
        isSplitMode = false
        setupUIMode(false)

        // Reset split screen UI
        cleanSplitUI()

        // Reset PK UI
        resetPKUI()

        // Reset PK data
        resetPKData()

        // Reset and hide PK result views
        resetAndHidePkResultViews()
    }

    private fun sendActionMessage(msg: String) {
        // With no RTM client, rtmMessage stays null, the text is never set, and null is passed on
        // to sendChannelMessage. The other send methods follow the same pattern.
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = RTMUtil.createActionTextMessage(
            agoraId,
            userId,
            userName,
            level,
            msg,
            "",
            broadcastId,
            "1",
            "",
            preference().vipUser,
            preference().rewardTag,
            false
        ).toString()
        sendChannelMessage(rtmMessage)
    }

    /**
     * Goes out as a channel message, so every member receives it; viewerId inside marks whom the
     * reply is for. It carries the whole current inLiveBlockUserList.
     */
    private fun sendBlockList(viewerId: String) {
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = RTMUtil.createInLiveBlockListResponseMessage(
            viewerId,
            inLiveBlockUserList
        ).toString()
        sendChannelMessage(rtmMessage)
    }

    private fun sendCallAcceptGuestMessage() {
        val jsonObject = RTMUtil.createCallAcceptMessage(
            agoraId, userId, userName, level, preference().crown, preference().profileImage,
            preference().vipUser
        )
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = jsonObject.toString()
        sendChannelMessage(rtmMessage)
    }

    private fun sendCallJoin() {
        val jsonObject = RTMUtil.createCallJoinMessage(
            agoraId, userId, userName, level, preference().crown, preference().profileImage,
            preference().vipUser
        )
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = jsonObject.toString()
        sendChannelMessage(rtmMessage)
    }

    fun sendEnteredLiveMessage() {

        val jsonObject = RTMUtil.createTextMessage(
            agoraId,
            userId,
            userName,
            level,
            " " + getString(R.string.entered_live),
            "",
            broadcastId,
            "0",
            "",
            preference().vipUser,
            preference().svipUser,
            preference().rewardTag,
            isGuardianOf
        )
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = jsonObject.toString()
        sendChannelMessage(rtmMessage)

    }


    fun sendEntryMessage() {
        val entryEffect = preference().entryEffect
        // Users with no entry effect send nothing and show nothing locally.
        if (entryEffect == "") return
        val userId = userId
        val userName = userName
        val isVip = preference().vipUser
        val innerEntryEffect = entryEffect

        val jsonObject: JSONObject? = RTMUtil.createEntryMessage(
            userId, userName, innerEntryEffect, isVip
        )
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = jsonObject.toString()
        sendChannelMessage(rtmMessage)
        // The outgoing message is not played back here from the channel, so the sender shows its
        // own entry effect directly on the UI thread.
        runOnUiThread(Runnable { onEntryEffect(jsonObject!!) })
    }

    private fun sendHeartMessage(userId: String) {
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        rtmMessage?.text = RTMUtil.createHeartMessage(userId).toString()
        sendChannelMessage(rtmMessage)
    }

    private fun sendKickInAddDataToHost(
        userId: String,
        kickStatus: Boolean,
        kickBy: String
    ) {
        val rtmMessage = RtmAgora.rtmClient?.createMessage()
        val jsonObject =
            RTMUtil.createKickAddMessageToHost(agoraId, userId, kickStatus, kickBy)

        rtmMessage?.text = jsonObject.toString()
        sendChannelMessage(rtmMessage)
    }
}
