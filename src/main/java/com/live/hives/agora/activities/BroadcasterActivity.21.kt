package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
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
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.models.multipk.MultiPkBroadcaster
import com.live.hives.agora.models.multipk.MultiPkGifter
import com.live.hives.agora.models.multipk.MultiPkHostInfo
import com.live.hives.agora.models.multipk.MultiPkInviteHost
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.models.broadcastdetails.GlobalEvent
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.apiV2.models.pk.pklist.PkList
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

class BroadcasterActivity : BaseHostRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener, GiftScreenListener, GlobalGiftScreenListener,
    EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>,
ChannelJoinListener, GiftLayoutListener, GiftAgoraListener, PkListener,
    CloseLiveListener, CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener, StickerClickInterface, View.OnTouchListener,
    ViewPositionInterface, OnDataPass, NetworkTracker.NetworkListener, SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener,
    FragmentInteractionListener, LiveMenuClickListener, CustomCommentAdapter.OnItemClick, LuckyWinnerListener,
    LuckyGiftLinstener, OnlineViewerProfileListener, PkProfileListener, View.OnClickListener,
    PKBottomDialogFragment.PKInterface, MultiPKResponseListener, GiftCoinContributorInterface, PkInvitingResponseListener,
    MultiPkInvitingResponseListener, GameWinnerListener {
    private var multiPkSeatPosition = 0
    private var multiPkTime: Long = 0
    private var winnerPkId: String = "0"
    private val localPkGifterList = mutableListOf<AgoraPkGifter>()
    private var totalPkCoin = 0
    private var localPkCoin = 0
    private var remotePkCoin = 0
    private var remotePkCoinPeer = 0
    private val localPkRankList = mutableListOf<AgoraPkGifter>()
    private val remotePkRankList = mutableListOf<AgoraPkGifter>()
    private var remotePkGifterList = mutableListOf<AgoraPkGifter>()
    private var pkType = 0
    /**
     * Top three gift senders per side, indexed 0 to 2. Empty slots are null.
     */
    private val topGiftSenderLocalArray = arrayOfNulls<AgoraPKViewer>(3)
    private val topGiftSenderRemoteArray = arrayOfNulls<AgoraPKViewer>(3)
    internal val inviteSinglePK = mutableListOf<PkList>()
    internal val multiPkLocalGifterList = mutableListOf<MultiPkGifter>()
    private var pkUID: Int = 0
    private var pkUniqueId: String = ""
    private var globalEventList = arrayListOf<GlobalEvent>()
    private var isLateMultiPK = false
    private var isFirstPoint = false
    var inLiveBlockUserList = arrayListOf<BlockUserModel>()
    private var agoraId: Int = 0
    var multiPkInviteList = mutableListOf<PkList>()
    var multiPkRequestList = mutableListOf<MultiPkInviteHost>()
    var activeMultiPkList = mutableListOf<MultiPkBroadcaster>()
    var multiPKChannelList = mutableListOf<MultiPkHostInfo>()
    private var userId: String = ""
    private var userName: String = ""
    private var broadcastId: String = ""
    private var level: Int = 0
    internal var isPkMode: Boolean = false
    private var isSplitMode: Boolean = false
    internal var multiPk: Boolean = false
    internal var iAmPkWith = ""
    private var iAmPkHostWith = ""
    /**
     * STARTED while a PK countdown runs. Full resets set it back to STOPPED.
     */
    internal var timerStatus = TimerStatus.STOPPED
    private val pingPkGiftHandler = Handler(Looper.getMainLooper())
    private val runnablePkGift = Runnable { }
    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding
    lateinit var guardianList: ArrayList<GuardianModel>

    /**
     * Does nothing when isClearPK is false. Otherwise it either clears all multi-PK state, or only
     * the parts tied to the current session when this host has hosts with pending invites.
     */
    private fun resetMultiPK(isClearPK: Boolean) {
        if (isClearPK && iAmPkHostWith.isEmpty()) {
            // The user id must parse as an Int, or toInt() throws NumberFormatException and the
            // reset stops before any state is cleared.
            val surfaceV = createLocalVideoView(App.preference().userId.toInt())
            // Keeps the local preview layered above other video surfaces in the window.
            surfaceV.setZOrderMediaOverlay(true)

            // The main frame holds only the local preview after a reset. Removing first keeps old
            // split or seat views from stacking under the new surface.
            activityBroadcasterBinding.activityBroadcasterFrameMain
                .removeAllViews()
            activityBroadcasterBinding.activityBroadcasterFrameMain.addView(surfaceV)
            activityBroadcasterBinding.activityBroadcasterFrameMain.visibility = View.VISIBLE
            activityBroadcasterBinding.callContainer.visibility = View.VISIBLE
            activityBroadcasterBinding.stickerLayRoot.regionView.visibility = View.VISIBLE
            activityBroadcasterBinding.activityKurentoPresenterPkContainer.visibility =
                View.VISIBLE
            activityBroadcasterBinding.run {
                multiPKStartBtn.visibility = View.GONE
                multiPkTimeCountdownLay.visibility = View.GONE
            }

            // The banner is shown again only when there are global events to display.
            if (globalEventList.size > 0) activityBroadcasterBinding.bannerCard.visibility =
                View.VISIBLE
            pkUniqueId = ""
            this.multiPkTime = 0
            this.pkType = 0
            this.multiPkSeatPosition = 0

            postSplitPk(0)
            multiPk = false
            isPkMode = false
            iAmPkHostWith = ""
            iAmPkWith = ""
            timerStatus = TimerStatus.STOPPED
            isLateMultiPK = false

            multiPkInviteList.clear()
            multiPkRequestList.clear()
            activeMultiPkList.clear()
            multiPkLocalGifterList.clear()
            multiPKChannelList.clear()
        } else if (isClearPK && iAmPkHostWith.isNotEmpty()) {
            if (multiPkInviteList.isEmpty()) { // no invited hosts left: reset multiPK completely
                iAmPkHostWith = ""
                // iAmPkHostWith must be cleared before this call. Otherwise the recursive call
                // lands in this same branch again and never ends; with it empty, the call takes
                // the full-reset branch.
                resetMultiPK(true)
            } else {    // invited hosts remain: keep the invite and request lists

                val surfaceV = createLocalVideoView(App.preference().userId.toInt())
                surfaceV.setZOrderMediaOverlay(true)
                activityBroadcasterBinding.activityBroadcasterFrameMain
                    .removeAllViews()
                activityBroadcasterBinding.activityBroadcasterFrameMain.addView(surfaceV)
                activityBroadcasterBinding.activityBroadcasterFrameMain.visibility = View.VISIBLE
                activityBroadcasterBinding.callContainer.visibility = View.VISIBLE
                activityBroadcasterBinding.stickerLayRoot.regionView.visibility = View.VISIBLE
                activityBroadcasterBinding.activityKurentoPresenterPkContainer.visibility =
                    View.VISIBLE
                activityBroadcasterBinding.run {
                    multiPKStartBtn.visibility = View.GONE
                    multiPkTimeCountdownLay.visibility = View.GONE
                }

                if (globalEventList.size > 0) activityBroadcasterBinding.bannerCard.visibility =
                    View.VISIBLE
                pkUniqueId = ""
                this.multiPkTime = 0
                this.pkType = 0
                this.multiPkSeatPosition = 0

                postSplitPk(0)

                activeMultiPkList.clear()
                multiPkLocalGifterList.clear()
                multiPKChannelList.clear()
                isLateMultiPK = false

            }
        }
    }

    /**
     * Returns all PK scoring to its starting values. winnerPkId goes back to "0", its initial
     * value, not to an empty string.
     */
    private fun resetPKData() {
        totalPkCoin = 0
        localPkCoin = 0
        remotePkCoin = 0
        remotePkCoinPeer = 0
        pkUniqueId = ""
        winnerPkId = "0"
        localPkGifterList.clear()
        remotePkGifterList.clear()
        setPoints(0, 0)
        // The top-sender arrays are fixed at three slots, so they are emptied slot by slot instead
        // of cleared.
        topGiftSenderLocalArray[0] = null
        topGiftSenderLocalArray[1] = null
        topGiftSenderLocalArray[2] = null
        topGiftSenderRemoteArray[0] = null
        topGiftSenderRemoteArray[1] = null
        topGiftSenderRemoteArray[2] = null
        localPkRankList.clear()
        remotePkRankList.clear()
    }

    private fun resetPKUI() {
        activityBroadcasterBinding.startPkButton.visibility = View.GONE
        activityBroadcasterBinding.callContainer.setVisibility(View.VISIBLE)
        activityBroadcasterBinding.activityBroadcasterFrameMain.setVisibility(View.VISIBLE)
        activityBroadcasterBinding.activityKurentoPresenterPkContainer.setVisibility(View.VISIBLE)
        activityBroadcasterBinding.pkTimeBg.setVisibility(View.GONE)
        activityBroadcasterBinding.activityBroadcasterPKSeatContainer.setVisibility(View.GONE)
        if (globalEventList.size > 0) activityBroadcasterBinding.bannerCard.setVisibility(View.VISIBLE)
    }

    /**
     * Leaves single-PK split mode. Flags and preferences are cleared first, then the peer channel
     * is told about the reset, then the media relay, UI and PK scores are torn down.
     */
    private fun resetSplitScreen() {
        isSplitMode = false
        activityBroadcasterBinding.stickerLayRoot.regionView.visibility = View.VISIBLE
        isPkMode = false
        iAmPkWith = ""
        App.preference().pkId = ""
        inviteSinglePK.clear()
        App.preference().pkGift = false
        isFirstPoint = false
        pkUID = 0
        postSplitPk(0)
        createSendPkChannelResetSplitMessage()
        setupUIMode(false)
        resumeBroadcast()
        stopMediaRelay()
        cleanSplitUI()
        resetPKUI()
        resetPKData()
        resetAndHidePkResultViews()
        // Drops any pending gift ping so nothing fires after the PK has ended.
        pingPkGiftHandler.removeCallbacks(runnablePkGift)
    }

    /**
     * Puts the local preview back into the main frame, replacing whatever the PK layout left
     * there.
     */
    private fun resumeBroadcast() {
        val surfaceV = createLocalVideoView(App.preference().userId.toInt())
        surfaceV.setZOrderMediaOverlay(true)
        activityBroadcasterBinding.activityBroadcasterFrameMain
            .removeAllViews()
        activityBroadcasterBinding.activityBroadcasterFrameMain.addView(surfaceV)
    }

    private fun sendActionMessage(msg: String) {
        // When no RTM client exists, message is null and no text is set on it.
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createActionTextMessage(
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

        sendChannelMessage(message)
    }

    /**
     * Sends the full in-live block list to each guardian, one message per guardian. guardianList
     * is lateinit, so calling this before it is assigned throws.
     */
    private fun sendBlockDataToGuardian() {
        guardianList.forEachIndexed { _, guardianModel ->
            sendBlockList(guardianModel.user_id.toString())
        }
    }


    private fun sendBlockList(viewerId: String) {
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createInLiveBlockListResponseMessage(
            viewerId,
            inLiveBlockUserList
        ).toString()

        sendChannelMessage(message)
    }

    /**
     * For a local block only the block event is raised. Otherwise the in-live block action runs
     * before the same event.
     */
    private fun sendBlockUnblockMessage(isLocalBlock: Boolean, viewerId: String, isBlock: Boolean) {
        if (isLocalBlock) {
            Log.d("inLiveBlockUser", "isLocalBlock = $isLocalBlock User Id = $viewerId")
            blockEvent(viewerId, isBlock)
        } else {
            Log.d("inLiveBlockUser", "isLocalBlock = $isLocalBlock User Id = $viewerId")
            inLiveBlockAction(viewerId, isBlock)
            blockEvent(viewerId, isBlock)
        }
    }


    enum class TimerStatus {
        STARTED, STOPPED
    }


}
