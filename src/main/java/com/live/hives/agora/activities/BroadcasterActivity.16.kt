package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.util.Log
import android.view.View
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.multipk.MultiPkBroadcaster
import com.live.hives.agora.models.multipk.MultiPkGifter
import com.live.hives.agora.models.multipk.MultiPkHostInfo
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.apiV2.models.pk.pklist.PkList
import com.live.hives.data.models.pk.PKModel
import com.live.hives.databinding.ActivityBroadcasterBinding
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
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.interfaces.StickerClickInterface
import com.live.hives.interfaces.ViewPositionInterface
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.pk.MultiPKResponseListener
import com.live.hives.pk.MultiPkInvitingResponseListener
import com.live.hives.pk.PKBottomDialogFragment
import com.live.hives.pk.PKRequestDialogFragment
import com.live.hives.pk.PkInvitingResponseListener
import com.live.hives.pk.PkListener
import com.live.hives.pk.PkValue
import com.live.hives.pk.adapter.MultiPKCoinViewAdapter
import com.live.hives.pk.pkLeaderboard.PKLeaderboardFragment
import com.live.hives.remote.data.multiPK.MultiPkStartPostBody
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils
import org.json.JSONObject
import timber.log.Timber

/**
 * Host-side live screen. Single-PK scores live in the Int coin fields, while multi-PK credit is
 * kept per gifter and receiver in multiPkLocalGifterList.
 */
class BroadcasterActivity : BaseHostRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener, GiftScreenListener,
    GlobalGiftScreenListener, EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean?>,
    ChannelJoinListener, GiftLayoutListener, GiftAgoraListener,
    PkListener, CloseLiveListener, CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener,
    SensorEventListener, StickerClickInterface, View.OnTouchListener, ViewPositionInterface,
    OnDataPass,
    NetworkTracker.NetworkListener,
    LiveProfileBlockInterfaceClass.MainCallback,
    GameWainnerScreenListener, FragmentInteractionListener, LiveMenuClickListener,
    CustomCommentAdapter.OnItemClick, LuckyWinnerListener, LuckyGiftLinstener,
    OnlineViewerProfileListener, PkProfileListener, View.OnClickListener,
    PKBottomDialogFragment.PKInterface, MultiPKResponseListener,GiftCoinContributorInterface,PkInvitingResponseListener,MultiPkInvitingResponseListener,
    GameWinnerListener {
    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding
    private var agoraId = 0
    var isPkMode = false
    var isSplitMode: Boolean = false
    private var localPkCoin = 0
    lateinit var multiPKCoinAdapter: MultiPKCoinViewAdapter

    var multiPk = false

    private var multiPkTime: Long = 0
    private var pKLeaderboardFragment: PKLeaderboardFragment? = null

    var pKRequestDialogFragment: PKRequestDialogFragment? = null
    private var remotePkCoin = 0
    private var remotePkCoinPeer = 0
    /**
     * Sum of both sides' single-PK credit. The local share is read as totalPkCoin minus
     * remotePkCoin.
     */
    private var totalPkCoin = 0
    private var userId : String = ""
    lateinit var pkUniqueId: String
    val callerList: MutableList<AgoraViewer> = ArrayList()

    val hideCamallerList: MutableList<AgoraViewer> = ArrayList()
    private val localPkRankList: MutableList<AgoraPkGifter> = ArrayList()
    private val multiPkLocalGifterList: MutableList<MultiPkGifter> = ArrayList()
    private val remotePkRankList: MutableList<AgoraPkGifter> = ArrayList()

    val pkBroadcastReceiverList: MutableList<PKModel> = ArrayList()

    lateinit var multiPkInviteList: MutableList<PkList>

    lateinit var activeMultiPkList: MutableList<MultiPkBroadcaster>

    lateinit var pkModel: PKModel

    /**
     * An empty value marks the single-PK slot as free. onPkRequestedMessage reads it, so it must
     * be initialised first.
     */
    lateinit var iAmPkWith: String
    private lateinit var iAmPkHostWith: String

    private fun onPkGiftRemoteMessage(message: JSONObject) {
        val socketGift = SocketGift.fromSocketJsonObject(message) ?: return
        // Lucky-category gifts never count toward PK scores. The match ignores case.
        if (socketGift.giftCategoryName.equals("Lucky", ignoreCase = true)) return
        // Multi-PK credit is tracked per sender and receiver pair, and this branch returns before
        // the two-sided single-PK score update.
        if (multiPk) {
            createSendPkChannelGiftData(socketGift)
            val multiPkGifter = MultiPkGifter()
            multiPkGifter.orderId = socketGift.transactionId
            multiPkGifter.userID = socketGift.userId
            multiPkGifter.receiverId = socketGift.receiverId
            multiPkGifter.userImage = socketGift.userImage
            multiPkGifter.userName = socketGift.senderUserName
            multiPkGifter.userLevel = socketGift.level
            multiPkGifter.crownName = socketGift.crownName
            // Credit is stored as a string of count times unit credit, so 3 gifts of 50 give
            // "150".
            multiPkGifter.credit = (socketGift.receivedCount * socketGift.credit).toString()
            multiPkGifter.vipUser = socketGift.vipUser
            val multiPkGifter2 = multiPkLocalGifterList.firstOrNull {
                it.receiverId == socketGift.receiverId && it.userID == socketGift.userId
            }
            if (multiPkGifter2 != null) {
                // Adds the new amount to the existing pair's total, so "150" plus "100" gives
                // "250".
                multiPkGifter2.credit = (multiPkGifter2.credit.toInt() + multiPkGifter.credit.toInt()).toString()
                multiPkLocalGifterList[multiPkLocalGifterList.indexOf(multiPkGifter2)] = multiPkGifter2
                // The adapter is given this gift's amount only, not the running total held in the
                // list.
                multiPKCoinAdapter.updateOldItem(
                    multiPkGifter.receiverId,
                    multiPkGifter.credit.toLong()
                )
            } else {
                multiPkLocalGifterList.add(multiPkGifter)
                multiPKCoinAdapter.updateOldItem(
                    multiPkGifter.receiverId,
                    multiPkGifter.credit.toLong()
                )
            }
            return
        }
        // A remote gift raises both the remote score and the combined total. The local score is
        // left as it is.
        remotePkCoin += socketGift.credit * socketGift.receivedCount
        totalPkCoin += socketGift.credit * socketGift.receivedCount
        setPoints(localPkCoin, remotePkCoin)
        Timber.tag("setGift").i("normal remote  : localPkCoin : $localPkCoin  remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : $remotePkCoin")
        Timber.tag("COIN")
            .i(
                "onPkGiftRemoteMessage : Remote $remotePkCoin" + "   " + "Local " + (totalPkCoin - remotePkCoin)
            )
        createSendPkChannelGiftData(socketGift)
        val agoraPkGifter = AgoraPkGifter()
        agoraPkGifter.userID = socketGift.userId
        agoraPkGifter.userImage = socketGift.userImage
        agoraPkGifter.userName = socketGift.senderUserName
        agoraPkGifter.userLevel = socketGift.level
        agoraPkGifter.crownName = socketGift.crownName
        agoraPkGifter.credit = (socketGift.credit * socketGift.receivedCount).toString()
        agoraPkGifter.vipUser = socketGift.vipUser
        setupTopGiftSenderRemote(agoraPkGifter, true)
    }

    private fun onPkPopUpTimeReceived(json: JSONObject) {
        try {
            // A message that does not parse returns quietly, and any exception is swallowed.
            val popTime = RTMUtil.getPkPopUpTimeMessage(json) ?: return
            Log.d("popUpPkTime", "" + popTime)
        } catch (e: Exception) {
            e.message
        }
    }

    /*
     * PK Ranking region
     */
    fun onPkRank() {
        // A new fragment is built on each call from the current rank lists.
        pKLeaderboardFragment =
            PKLeaderboardFragment.newInstance(localPkRankList, remotePkRankList)
        pKLeaderboardFragment?.show(supportFragmentManager, pKLeaderboardFragment?.tag)
    }

    private fun onPkRequestAcceptMessage(data: JSONObject) {
        val pkInfoResponse = RTMUtil.getPkRequestAcceptMessage(data) ?: return
        // pkModel is overwritten even when the request is then answered instead of accepted.
        pkModel = pkInfoResponse
        // While a multi-PK has pending invites, the accept does not enter split mode and
        // replyMultiPkRequest answers the sender.
        if (multiPk && multiPkInviteList.isNotEmpty()) {
            replyMultiPkRequest(pkModel.userId, 2, PkValue.singlePK.value)
        } else {
            isSplitMode = true
            activityBroadcasterBinding.stickerLayRoot.regionView.visibility = View.GONE
            postSplitPk(1)
            activityBroadcasterBinding.activityVroadcastRootLayout.setBackgroundResource(R.drawable.multi_pk_bg)
            // The media relay is started before the accept message is sent to the channel.
            startMediaRelay(pkModel)
            createSendPkAcceptChannelMessage()
            setupUIMode(true)
            setupSplitCloseButton()
            setParticipantUI()
            startPKBroadcast()
            Log.d("PKUI","UI = "+pkModel.broadcastId)
            activityBroadcasterBinding.startPkButton.visibility = View.VISIBLE
            activityBroadcasterBinding.startPkButton.setOnClickListener(object :
                SingleClickListener {
                override fun performClick(view: View?) {
                    // The request dialog opens only with a network connection; otherwise a toast
                    // is shown.
                    if (NetworkTracker.hasNetwork(this@BroadcasterActivity)) {
                        pKRequestDialogFragment = PKRequestDialogFragment.newInstance(1)
                        pKRequestDialogFragment!!.show(
                            supportFragmentManager,
                            pKRequestDialogFragment!!.tag
                        )
                    } else Utils.showToast(R.string.no_internet_message)
                }
            })
        }
    }


    private fun onPkRequestedMessage(data: JSONObject) {
        val pkInfoResponse = RTMUtil.getPkModeMessage(data) ?: return
        // A request is taken only when neither PK slot is claimed, and the slot is claimed before
        // the invite page opens.
        if (iAmPkWith.isEmpty() && iAmPkHostWith.isEmpty()) {
            iAmPkWith = PkValue.singlePK.value
            val multiPkBroadcaster =
                pkBroadcastReceiverList.firstOrNull { it.userId == pkInfoResponse.userId }
            // A repeat request from a user already in the list releases the slot and opens no
            // page.
            if (multiPkBroadcaster == null) {
                pkBroadcastReceiverList.add(pkInfoResponse)
                val requestHostInfo = MultiPkHostInfo()
                requestHostInfo.broadcastId = pkInfoResponse.broadcastId
                requestHostInfo.userName = pkInfoResponse.userName
                requestHostInfo.userId = pkInfoResponse.userId
                requestHostInfo.profileImage = pkInfoResponse.profileImage
                requestHostInfo.level = pkInfoResponse.level
                requestHostInfo.crownName = pkInfoResponse.crownName
                openPkInvitePage(requestHostInfo, iAmPkWith)
            } else {
                iAmPkWith = ""
            }

        } else {
            // When already paired, the request is answered through replyMultiPkRequest.
            replyMultiPkRequest(
                pkInfoResponse.userId.toString(), 2, PkValue.singlePK.value
            )
        }
    }

    fun onPkTimeCallEnd() {
        // Calls are ended for callers with and without camera. Neither list is cleared here.
        if (callerList.size > 0) {
            for (i in callerList.indices) {
                val agoraId = callerList[i].agoraId
                val userId = callerList[i].id
                sendHostCallEndMessage(agoraId, userId)
            }
        }
        if (hideCamallerList.size > 0) {
            for (i in hideCamallerList.indices) {
                val agoraId = hideCamallerList[i].agoraId
                val userId = hideCamallerList[i].id
                sendHostCallEndMessage(agoraId, userId)
            }
        }
    }

    private fun onPkTimeMessage(data: JSONObject) {
        val pkInfoResponse = RTMUtil.getPkTimeMessage(data) ?: return
        // pkModel must already be set, as onPkRequestAcceptMessage does. A lateinit read before
        // that throws.
        pkModel.pkTime = pkInfoResponse.pkTime
        pkUniqueId = pkInfoResponse.uniquePkId
        isPkMode = true
        // Persists the PK gift flag and PK id in preferences so they are available outside this
        // activity.
        App.preference().setPkGift(true)
        App.preference().setPkId(pkUniqueId)
        initCountDownAnimation()
        startCountDownAnimation()
        isPKStartTimeResetGiftConfig()

    }

    companion object {


        private fun handlePkTimeSend(
            activity: BroadcasterActivity,
            pkTimer: Long
        ) {
            pkTimeSend(activity, pkTimer)
        }

        private fun pkTimeSend(activity: BroadcasterActivity, pkTimer: Long) {
            //Assign PK Multi PK time
            activity.multiPkTime = pkTimer
            Timber.tag("PKTIME").d("onPkTimeSend " + activity.multiPkTime)
            activity.activityBroadcasterBinding.multiPKStartBtn.visibility = View.GONE
            activity.initCountDownAnimation()
            activity.setMultiPkTime(activity.multiPkTime, "")

            // Comma-separated user ids of the active multi-PK hosts
            var broadcastIdSinglePk = ""

            // Builds a trailing-comma list, for example "12,34,".
            activity.activeMultiPkList.forEach { broadcastId ->
                broadcastIdSinglePk += "${broadcastId.userId},"
            }

            // dropLast(1) strips the trailing comma, so "12,34," becomes "12,34". An empty host
            // list gives an empty string.
            activity.postMultiPkStart(
                MultiPkStartPostBody(
                    activity.multiPkTime.toString(), broadcastIdSinglePk.dropLast(1),
                    activity.pkUniqueId
                )
            )
            activity.activityBroadcasterBinding.multiPkConnectingTv.text = ""
            activity.activityBroadcasterBinding.multiPkConnectingTv.visibility = View.GONE
        }
    }
}
