package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.util.Log
import android.view.View
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.game.GameWinnerMsg
import com.live.hives.agora.game.LiveGameFragment
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.LuckyWinnerModel
import com.live.hives.agora.models.multipk.MultiPkBroadcaster
import com.live.hives.agora.models.multipk.MultiPkGifter
import com.live.hives.agora.models.multipk.MultiPkInviteHost
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.agora.stats.LocalStatsData
import com.live.hives.apiV2.models.pk.pklist.PkList
import com.live.hives.data.models.globalGift.AgoraHost
import com.live.hives.databinding.ActivityBroadcasterBinding
import com.live.hives.fragments.StickerFragment
import com.live.hives.gift.SocketGift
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
import com.live.hives.pk.adapter.MultiPKCoinViewAdapter
import com.live.hives.pk.adapter.MultiPKViewAdapter
import com.live.hives.pk.multiPK.MultiPKCoinContributorListFragment
import com.live.hives.pk.multiPK.MultiPkOnlineHostFragment
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils
import com.live.hives.utils.loadGamePage
import app.live.broadcast.BroadcasterTask
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtm.RtmMessage
import org.json.JSONObject

class BroadcasterActivity : BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    GiftScreenListener, GlobalGiftScreenListener, EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>,
    ChannelJoinListener, GiftLayoutListener, GiftAgoraListener, PkListener, CloseLiveListener,
    CountDownAnimation.CountDownListener, PkEndCountDownAnimation.CountDownListener,
    StickerClickInterface, View.OnTouchListener, ViewPositionInterface, OnDataPass,
    NetworkTracker.NetworkListener, SensorEventListener, LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener,
    FragmentInteractionListener, LiveMenuClickListener, CustomCommentAdapter.OnItemClick, LuckyWinnerListener,
    LuckyGiftLinstener, OnlineViewerProfileListener, PkProfileListener, View.OnClickListener,
    PKBottomDialogFragment.PKInterface, MultiPKResponseListener, GiftCoinContributorInterface, PkInvitingResponseListener,
    MultiPkInvitingResponseListener,GameWinnerListener {


    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding

    /**
     * True while a queued global gift is on screen; cleared once the queue is empty.
     */
    private var isGlobalGiftShowing = false
    /**
     * True while a queued lucky-winner message is on screen.
     */
    private var isLuckyWinnerMsg = false
    private var liveGameFragment: LiveGameFragment? = null
    private var multiPKCoinContributorListFragment: MultiPKCoinContributorListFragment? = null
    private var multiPkOnlineHostFragment: MultiPkOnlineHostFragment? = null

    var multiPk = false
    var isVoiceOn = false


    private var userId: String = ""
    private var userName: String = ""
    private var iAmPkHostWith: String = ""

    private val socketGlobalGiftList: MutableList<SocketGift> = ArrayList()
    private val luckyWinnerList: MutableList<LuckyWinnerModel> = ArrayList()
    private val multiPkLocalGifterList: MutableList<MultiPkGifter> = ArrayList()
    var multiPkInviteList: MutableList<PkList> = ArrayList()
    var multiPkRequestList: MutableList<MultiPkInviteHost> = ArrayList()
    var activeMultiPkList: MutableList<MultiPkBroadcaster> = ArrayList()
    lateinit var multiPKViewAdapter: MultiPKViewAdapter
    var iAmPkWith: String = ""
    lateinit var multiPKCoinAdapter: MultiPKCoinViewAdapter
    private lateinit var videoDimension: VideoEncoderConfiguration.VideoDimensions

    var agoraId = 0

    val TAG: String = "BroadcasterActivity"
    private var liveEndApiCall = false

    /**
     * coin is a string parsed with toInt, so a non-numeric value throws here. Zero or negative
     * coins show nothing.
     */
    override fun onGameWinnerData(gameWinnerData: GameWinnerMsg) {
        if (gameWinnerData.coin.toInt() > 0) {
            getBroadcastList(userId, userName, gameWinnerData.gameName, gameWinnerData.coin)
        }
    }

    /**
     * Dispatches on the code picked in onMessageReceived. Only codes 0, 8, 9 and 15 catch and
     * print their own exceptions. Any other code lets an exception reach the UI thread.
     */
    inner class BroadcastEventRunnable(private val mActivity: BroadcasterActivity?, private val json: JSONObject, private val runnableType: Int) : Runnable {
        override fun run() {
            when (runnableType) {
                0 -> {
                    if (mActivity != null) {
                        try {
                            mActivity.handleStartPkResponse(json)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                1 -> {
                    mActivity?.handleStopPkResponse(json)
                }
                2 -> {
                    mActivity?.handlePkRequestRejectMsg(json)
                }
                3 -> {
                    mActivity?.handlePkInvitationRejectMsg(json)
                }
                4 -> {
                    mActivity?.handlePenaltyRequest(json)
                }
                5 -> {
                    mActivity?.resetLinkingSetting()
                }
                6 -> {
                    mActivity?.resetActiveLiveStatus()
                }
                7 -> {
                    mActivity?.handleHostBan(json)
                }
                8 -> {
                    if (mActivity != null) {
                        try {
                            mActivity.handleChatBanMessage(true, json.getString("userId"))
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                9 -> {
                    if (mActivity != null) {
                        try {
                            mActivity.handleChatBanMessage(false, json.getString("userId"))
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                10 -> {
                    mActivity?.setSharedUsers(json)
                }
                11 -> {
                    mActivity?.handleLiveBan(1)
                }
                12 -> {
                    mActivity?.handleLiveBan(2)
                }
                13 -> mActivity?.addGuestJson()
                14 -> {
                    mActivity?.handleOnScreenAdMsg(json)
                }
                15 -> {
                    if (mActivity != null) {
                        try {
                            mActivity.handleMessage(json)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                16 -> {
                    mActivity?.handleRoomAdminChange(true)
                }
                17 -> {
                    mActivity?.handleRoomAdminChange(false)
                }
                18 -> mActivity?.handleTopFansMessage(json.getInt("count"))
                19 -> {
                    mActivity?.handleIncomeMessage(json)
                }
                20 -> {
                    mActivity?.handleMultiPKRequestMsg(json)
                }
                21 -> {
                    mActivity?.handleMultiPKTimerMsg(json, false)
                }
                22 -> {
                    mActivity?.handleMultiPKTimerMsg(json, true)
                }
                23 -> {
                    mActivity?.handleMultiGiftIconActions(json, false)
                }
                24 -> {
                    mActivity?.handleMultiGiftIconActions(json, true)
                }
                25 -> {
                    mActivity?.handleAddGameCoinsMessage(json)
                }
                26 -> {
                    mActivity?.handleLuckyWinnerMessage(json)
                }
                27 -> {
                    mActivity?.handleMultiPKToastMsg(json)
                }
                28 -> {
                    mActivity?.handleMultiGiftMsg(json)
                }
                29 -> {
                    mActivity?.handlePreviewMsg(json)
                }
                else -> {}
            }
        }

    }

    /**
     * Codes are matched by value, not by order: 0 adds guest JSON, 1 accepts a guest, 2 removes
     * one, 3 accepts a user request. Any other code does nothing.
     */
    inner class BroadcasterJsonRunnable(private val runnableClass: BroadcasterActivity, private val json: JSONObject, private val type: Int) : Runnable {
        override fun run() {
            when (type) {
                0 -> runnableClass.addGuestJson()
                3 -> runnableClass.acceptUserRequest(json)
                1 -> runnableClass.guestAccepted(json)
                2 -> runnableClass.liveGuestRemoved(json)
                else -> {}
            }
        }

    }

    /**
     * Type 1 lists contributors for one receiver; every other type leaves multi-PK.
     */
    override fun onGiftCoinClick(type: Int, userId: Int) {
        if (type == 1) {
            val openList: MutableList<MultiPkGifter> = ArrayList()
            for (data in multiPkLocalGifterList) {
                // receiverId is a string, so the int is compared in text form. For example, userId
                // 42 matches only receiverId "42".
                if (data.receiverId == userId.toString()) {
                    openList.add(data)
                }
            }

            val fragment = MultiPKCoinContributorListFragment.newInstance(
                openList
            )
            multiPKCoinContributorListFragment = fragment
            fragment?.show(supportFragmentManager, multiPKCoinContributorListFragment?.tag)
        } else {
            // Leave the multi-PK session and reset its state
            sendCloseLiveMsg()
            sendMultiPkHostLeftChannelMessage(preference().userId, true)
            stopMediaRelay()
            multiPKViewAdapter.clearData()
            multiPKCoinAdapter.clearData()
            resetMultiPK(true)
            iAmPkWith = ""
            multiPk = false
            iAmPkHostWith = ""
            multiPkInviteList.clear()
            multiPkRequestList.clear()
        }
    }

    // Boxed overload delegates to the primitive one
    override fun onGiftScreenDestroyed(integer: Int?, gift: SocketGift?) {
        // Throws if either argument is null.
        onGiftScreenDestroyed(integer!!, gift!!)
    }

    override fun onGiftSend(userId: String, presenterId: String, level: Int, hostCoins: Int, gift: JSONObject,
                            giftCount: Int, giftMessage: String, transactionId: Long) {
        // If the RTM client is null, the message is null and no text is set before sending.
        val message = RtmAgora.rtmClient?.createMessage()
        // The sender name comes from this activity's userName, not from a parameter. Profile
        // fields are read from preferences at send time.
        message?.text = RTMUtil.createGift(
            userId,
            presenterId,
            userName,
            level,
            hostCoins,
            gift,
            giftCount,
            preference().profileImage,
            preference().crown,
            giftMessage,
            preference().vipUser,
            preference().svipUser,
            preference().rewardTag,
            false,
            transactionId
        ).toString()
        sendChannelMessage(message)
    }

    override fun onGlobalGiftScreenDestroyed(socketGift: SocketGift) {
        // socketGlobalGiftList is a queue with only its head on screen. The next gift shows when
        // the current one closes. The flag clears once the queue is empty.
        socketGlobalGiftList.remove(socketGift)
        if (socketGlobalGiftList.isNotEmpty()) {
            showGlobalGift(socketGlobalGiftList[0])
        } else isGlobalGiftShowing = false
    }

    override fun onGlobalGiftSend(userId: String, presenterId: String, vipUser: String, level: Int,
        hostCoins: Int, gift: JSONObject, giftCount: Int, agoraHostList: List<AgoraHost>) {
        // One peer message goes to each host. An empty host list sends nothing.
        for (host in agoraHostList) {
            val message = RtmAgora.rtmClient?.createMessage()
            message?.text = RTMUtil.createGlobalGiftPeerMessage(userId, presenterId, userName, level, hostCoins, gift, giftCount,
                    preference().profileImage, preference().crown, userName,
                    vipUser).toString()
            sendPeerGlobalGiftMessage(message, host.hostId.toString())
            Log.d(TAG, "globalHostId" + host.hostId)
        }
    }

    override fun onItemClicked(type: String?, status: Boolean?) {
        when (type) {
            "sticker" -> {
                val fragment = StickerFragment.newInstance()
                fragment.show(supportFragmentManager, fragment.tag)
            }
            "beauty" -> {
                // Only makes the panel visible. Nothing in this branch hides it.
                if (activityBroadcasterBinding?.fuView?.visibility != View.VISIBLE) {
                    activityBroadcasterBinding.fuView.visibility = View.VISIBLE
                }
            }
            "camera" -> {
                onSwitchCameraClicked()
            }
            "game" -> {
                // A new LiveGameFragment is created on each tap, but only when a network is
                // available.
                if (NetworkTracker.hasNetwork(this)) {
                    liveGameFragment = LiveGameFragment()
                    liveGameFragment!!.loadGamePage(supportFragmentManager)
                } else {
                    Utils.showToast(getString(R.string.no_internet_message))
                }
            }
            "share" -> {
                activityBroadcasterBinding.shareBroadLay.visibility = View.VISIBLE
            }
            "sound" -> {
                Log.d("menuMore", " sound  = $status")
                // A null status leaves both the stream and isVoiceOn unchanged. isVoiceOn stores
                // the same value passed as the mute flag.
                status?.let { RtcAgora.rtcEngine.muteLocalAudioStream(it) }
                status?.let { isVoiceOn = it }
            }
        }
    }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        // The uid is handed to BroadcasterTask before agoraId is stored, so that task gets it as
        // an argument.
        runOnUiThread(BroadcasterTask(this,uid, elapsed, channel, 2))
        agoraId = uid
        // RTM is set up before the RTM timer runnable is posted.
        initRtm()


        runOnUiThread(BroadcasterActionRunnable(9,this))
    }

    /**
     * Only type 9 does anything; it starts the RTM timer.
     */
    class BroadcasterActionRunnable(val type:Int,val context:BroadcasterActivity):Runnable{
        override fun run() {
            when (type) {
                9 -> {
                    context.startRtmTimer()
                }
            }
        }

    }
    override fun onLiveDestroyed() {
        // One-shot guard: the flag is reset before the STOP call, so STOP is sent at most once per
        // time the flag is set.
        if (liveEndApiCall) {
            liveEndApiCall = false
            apiCallForBroadCastAction(Utils.BroadCastActionTypes.STOP, "")
        }
    }

    override fun onLocalVideoStats(stats: IRtcEngineEventHandler.LocalVideoStats?) {
        // A null stats object is ignored.
        stats ?: return
        try {
            // Nothing is recorded while the stats manager is disabled.
            if (!RtcAgora.statsManager.isEnabled) return
            // Slot 0 is expected to hold a LocalStatsData; any other type throws and is swallowed
            // below.
            val data = RtcAgora.statsManager.getStatsData(0) as LocalStatsData
            // Width and height come from the configured encoder dimensions, not from the stats.
            // Only the frame rate is taken from the stats.
            data.width = videoDimension.width
            data.height = videoDimension.height;
            data.framerate = stats.sentFrameRate
        } catch (e: java.lang.Exception) {
            // Any failure, including an uninitialised videoDimension, just skips this update.
            e.message
        }

    }

    override fun onLuckyWinnerBox(userId: String, userName: String, userImage: String, gameName: String, winningHive: Int) {
        // winningHive is turned into a string because getBroadcastList takes the coin amount as
        // text.
        getBroadcastList(userId, userName, gameName, winningHive.toString())
    }

    override fun onLuckyWinnerScreenDestroyed(data: LuckyWinnerModel?) {
        // Same queue rule as global gifts: show the next winner or clear isLuckyWinnerMsg.
        luckyWinnerList.remove(data)
        if (luckyWinnerList?.isNotEmpty() == true) {
            showLuckWinnerMsg(luckyWinnerList[0])
        } else isLuckyWinnerMsg = false
    }

    /**
     * All work is posted to the UI thread. Bad JSON or a missing "type" is swallowed here, so no
     * runnable is posted.
     */
    override fun onMessageReceived(message: RtmMessage, peerId: String) {
        try {
            val json = JSONObject(message.text)
            // Peer message types use their own numbering, separate from the runnable codes. For
            // example, type 0 runs code 19 (income), 16 to 21 run codes 20 to 24, and 9, 13, 14
            // and 15 go to BroadcasterJsonRunnable. Types not listed are dropped.
            when (json.getInt("type")) {
                0 -> runOnUiThread(BroadcastEventRunnable(this, json, 19))
                1 -> runOnUiThread(BroadcastEventRunnable(this, json, 25))
                2 -> runOnUiThread(BroadcastEventRunnable(this, json, 26))
                3 -> runOnUiThread(BroadcastEventRunnable(this, json, 27))
                4 -> runOnUiThread(BroadcastEventRunnable(this, json, 28))
                7 -> runOnUiThread(BroadcastEventRunnable(this, json, 29))
                9 -> {
                        runOnUiThread(BroadcasterJsonRunnable(this,json,0))
                }
                13 -> runOnUiThread(BroadcasterJsonRunnable(this, json, 1))
                14 -> runOnUiThread(BroadcasterJsonRunnable(this, json, 2))
                15 -> runOnUiThread(BroadcasterJsonRunnable(this, json, 3))
                16 -> runOnUiThread(BroadcastEventRunnable(this, json, 20))
                17 -> runOnUiThread(BroadcastEventRunnable(this, json, 21))
                19 -> runOnUiThread(BroadcastEventRunnable(this, json, 22))
                20 -> runOnUiThread(BroadcastEventRunnable(this, json, 23))
                21 -> runOnUiThread(BroadcastEventRunnable(this, json, 24))
                else -> {}
            }
        } catch (e: Exception) {
            e.message
        }

    }

    override fun onMultiPKInvitingResponse(pkStatus: String, btnAction: Int) {
        // Only a "reject" status is handled; other statuses do nothing.
        if (pkStatus == "reject") {
            if (btnAction == 1) {
                // The PK host is cleared only when no invites are pending and no multi-PK is
                // active.
                if (multiPkInviteList.isEmpty() && activeMultiPkList.isEmpty()) {
                    iAmPkHostWith = ""
                }
            } else {
                // Any other button reopens the online host list with the current pending invites.
                multiPkOnlineHostFragment = MultiPkOnlineHostFragment.newInstance(multiPkInviteList
                )
                multiPkOnlineHostFragment?.show(supportFragmentManager, multiPkOnlineHostFragment?.tag)
            }
        }
    }
}
