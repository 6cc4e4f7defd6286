package com.live.hives.agora.activities

import android.content.Intent
import android.util.Log
import android.view.GestureDetector
import android.view.View
import com.google.common.base.Strings
import com.live.hives.R
import com.live.hives.activity.BroadcastEndActivity
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.ChannelJoinVIPListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.models.AgoraPKViewer
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.agora.models.AgoraPkTime
import com.live.hives.agora.models.RemotePkGifterList
import com.live.hives.agora.models.ViewerList
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.pk.PKModel
import com.live.hives.databinding.ActivityAudioViewerBinding
import com.live.hives.fragments.PermissionLiveDialogFragment
import com.live.hives.gift.SocketGift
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
import org.json.JSONObject

class AudioViewerActivity : BaseRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener,
    OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener,
    GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>,
    CustomCommentAdapter.OnItemClick, GiftAgoraListener, ExitLiveInterface,
    LiveProfileBlockInterfaceClass.MainCallback, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
    GestureDetector.OnGestureListener, ItemClickListener<FeedResult>,
    NetworkTracker.NetworkListener, FragmentInteractionListener, ChannelJoinVIPListener,
    GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener, FollowClickListener, LuckyGiftLinstener,
    PermissionLiveDialogFragment.PermissionDialogOcl, OnlineViewerProfileListener, GameWinnerListener {

    lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding
    private lateinit var viewersAdapter: AgoraHorizViewersAdapter

    private var state:Int=0
    private var reason:Int=0
    private var localPkGifterList: MutableList<AgoraPkGifter> = ArrayList()
    private var remotePkGifterList: MutableList<AgoraPkGifter> = ArrayList()

    private var isGuardianOf = false
    private var localPkCoinPeer = 0
    private var remotePkCoinPeer = 0

    private var pkUniqueId = ""
    private var totalPkCoin = 0
    private var isSplitMode = false

    private var topGiftSenderHostArray = arrayOfNulls<AgoraPKViewer>(3)
    private var topGiftSenderRemoteHostArray = arrayOfNulls<AgoraPKViewer>(3)

    private var remoteHostPkCoin:Int=0
    private var hostPkCoin:Int=0
    private var isPkMode:Boolean=false
    var follow:Boolean=false
    private var inCall=false
    val TAG:String = ""

    private var hostPingCount = 0
    private var userPingCount = 0
    private var userPingCountFor6 = 0
    private var userPingCountFor8 = 0
    private var userSideHostPingCountFor = 0

    private lateinit var presenterId: String
    private lateinit var pkModel: PKModel
    internal lateinit var liveViewerMainList:MutableList<BroadCastParticipantsBean>

    // Counts consecutive bad quality reports for the host or the local user and warns past a threshold.
    private fun handleNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        // presenterId must be set and hold a decimal integer before the first quality report, or
        // this throws. The host is matched by comparing the parsed id with uid.
        if (Integer.parseInt(presenterId) == uid) {
            if (txQuality == 6 && rxQuality == 6) {
                hostPingCount += 1
                // The warning first shows on the 21st bad report in a row. Because the counter is
                // not reset here, it shows again on every later bad report.
                if (hostPingCount > 20) {
                  showRTCMessage(getString(R.string.Host_is_currently_offline))
                }
            } else if (txQuality == 8 && rxQuality == 8) {
                hostPingCount += 1
                if (hostPingCount > 20) {
                  showRTCMessage(getString(R.string.Host_is_currently_offline))
                }
            } else {
                // Any other quality pair for the host ends the run, so the 20-report threshold
                // applies only to unbroken runs.
                hostPingCount = 0
            }
            Log.d(
                "onHostState",
                "$presenterId Host NetworkQuality : uid = $uid txQuality = $txQuality rxQuality = $rxQuality NetWork = ${
                    isNetworkAvailable()
                }"
            )
        } else if (uid == 0) {
            // Each bad pattern has its own counter and threshold. 0/5 warns after 15 reports,
            // while 6/6 and 8/8 warn after 9.
            if (txQuality == 0 && rxQuality == 5) {
                userPingCount += 1
                if (userPingCount > 15) {
                  showRTCMessage(getString(R.string.Your_network_connection_is_very_poor))
                }
            } else if (txQuality == 6 && rxQuality == 6) {
                userPingCountFor6 += 1
                if (userPingCountFor6 > 9) {
                  showRTCMessage(getString(R.string.No_internet_connection))
                }
            } else if (txQuality == 8 && rxQuality == 8) {
                userPingCountFor8 += 1
                if (userPingCountFor8 > 9) {
                    showRTCMessage(getString(R.string.No_internet_connection))
                }
            } else if ((txQuality == 0 && rxQuality == 0)) {
                // This counter is shared with the in-call rx-only branch below, so reports from
                // both paths add to one total.
                userSideHostPingCountFor += 1
                // state and reason pick which message to show; both paths still require a network
                // and more than 5 reports.
                if (state == 4 && reason == 5) {
                    if (isNetworkAvailable() && userSideHostPingCountFor > 5) {
                        showRTCMessage(getString(R.string.No_internet_connection))
                    }
                } else {
                    if (isNetworkAvailable() && userSideHostPingCountFor > 5) {
                        showRTCMessage(getString(R.string.Host_is_currently_offline))
                    }
                }
            } else {
                // While in a call, an rx value of 0 alone counts toward the host-offline warning,
                // whatever tx is.
                if ((inCall && rxQuality == 0)) {
                    userSideHostPingCountFor += 1
                    if (isNetworkAvailable() && userSideHostPingCountFor > 5) {
                        showRTCMessage(getString(R.string.Host_is_currently_offline))
                      }
                } else {
                    // Any report that matches no pattern resets all four local-user counters
                    // together.
                    userPingCount = 0
                    userPingCountFor6 = 0
                    userPingCountFor8 = 0
                    userSideHostPingCountFor = 0
                }
            }
            Log.d(
                "onUserState",
                "User NetworkQuality : uid = $uid txQuality = $txQuality rxQuality = $rxQuality NetWork = ${isNetworkAvailable()}"
            )
        }
    }

    private fun onPkGiftRemoteHostMessage(message: JSONObject?) {
        Log.d(TAG,"onPkGiftRemoteHostMessage")
        val socketGift = SocketGift.fromSocketJsonObject(message) ?: return
        // A gift adds receivedCount × credit, for example 3 × 10 = 30, to both the remote total
        // and the overall total.
        remoteHostPkCoin += socketGift.receivedCount * socketGift.credit
        totalPkCoin += socketGift.receivedCount * socketGift.credit
        // The local side is derived from the totals, for example 100 − 30 = 70 for the local side
        // and 30 for the remote side.
        setPoints(totalPkCoin - remoteHostPkCoin, remoteHostPkCoin)

        Log.d(
            "setGift",
            "onPkGiftRemoteHostMessage :  localPkCoin : $totalPkCoin - $remoteHostPkCoin  remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : $remoteHostPkCoin"
        )
        val socketGiftTemp = AgoraPKViewer()
        socketGiftTemp.userID = socketGift.userId
        socketGiftTemp.userName = socketGift.senderUserName
        socketGiftTemp.userLevel = socketGift.level
        socketGiftTemp.userImage = socketGift.userImage
        socketGiftTemp.crownName = socketGift.crownName
        socketGiftTemp.credit = socketGift.credit

        setupTopGiftSenderRemoteHost(socketGiftTemp)
    }



    private fun onPkGifterListReceived(message: JSONObject?) {
        val remotePkGifterList: RemotePkGifterList = RTMUtil.getPkGifterResponseResponse(message) ?: return
        localPkGifterList.clear()
        // The old lists are cleared before the fields are pointed at the lists carried in the
        // message.
        this.remotePkGifterList.clear()

        localPkGifterList = remotePkGifterList.localPkGifterList
        this.remotePkGifterList = remotePkGifterList.remotePkGifterList

        // Both top-three arrays are emptied so the ranking is rebuilt only from the received
        // lists.
        topGiftSenderHostArray[0] = null
        topGiftSenderHostArray[1] = null
        topGiftSenderHostArray[2] = null

        topGiftSenderRemoteHostArray[0] = null
        topGiftSenderRemoteHostArray[1] = null
        topGiftSenderRemoteHostArray[2] = null

        // Peer coin totals are recomputed from scratch. Each credit is a string, and a non-numeric
        // one throws NumberFormatException.
        remotePkCoinPeer = 0
        localPkCoinPeer = 0

        val iterator = this.remotePkGifterList.iterator()
        while (iterator.hasNext()) {
            val socketGift = iterator.next()
            remotePkCoinPeer += Integer.parseInt(socketGift.credit)

            val socketGiftTemp = AgoraPKViewer()
            socketGiftTemp.userID = socketGift.userID
            socketGiftTemp.userName = socketGift.userName
            socketGiftTemp.userLevel = socketGift.userLevel
            socketGiftTemp.userImage = socketGift.userImage
            socketGiftTemp.crownName = socketGift.crownName
            socketGiftTemp.credit = Integer.parseInt(socketGift.credit)

            setupTopGiftSenderRemoteHost(socketGiftTemp)
        }

        val iterator2 = localPkGifterList.iterator()
        while (iterator2.hasNext()) {
            val socketGift = iterator2.next()
            localPkCoinPeer += Integer.parseInt(socketGift.credit)

            val socketGiftTemp = AgoraPKViewer()
            socketGiftTemp.userID = socketGift.userID
            socketGiftTemp.userName = socketGift.userName
            socketGiftTemp.userLevel = socketGift.userLevel
            socketGiftTemp.userImage = socketGift.userImage
            socketGiftTemp.crownName = socketGift.crownName
            socketGiftTemp.credit = Integer.parseInt(socketGift.credit)

            setupTopGiftSenderHost(socketGiftTemp)
        }

        // Arguments are passed local first, then remote, matching the other setPoints calls.
        setPoints(localPkCoinPeer, remotePkCoinPeer)
        Log.d(
            "setGift",
            "onPkTimeMessage :  localPkCoin : $localPkCoinPeer  remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : $remotePkCoinPeer"
        )
    }

    private fun onPkSplit(message: JSONObject?) {
        // If parsing fails, the method returns before pkModel is assigned, and split mode stays
        // unchanged.
        pkModel = RTMUtil.getPkModeMessage(message) ?: return
        isSplitMode = true

        activityAudioViewerBinding.commonView.liveBg.visibility = View.GONE

        activityAudioViewerBinding.activityLiveViewerContainerRoot.setBackgroundResource(
            R.drawable.pk_main_bg
        )
        setupUIMode(true)
        setParticipantUI()

        renderHostPK()
    }
    private fun onPkTimeMessage(message: JSONObject?) {
        // This local pkModel shadows the field. Only its pkTime and id are copied into the field.
        val pkModel: AgoraPkTime = RTMUtil.getPkTimeMessage(message) ?: return
        isPkMode = true
        // The field pkModel must already be set, for example by onPkSplit. Otherwise this lateinit
        // access throws.
        this.pkModel.pkTime = pkModel.pkTime
        pkUniqueId = pkModel.uniquePkId

        this.setupPKUI()
        this.startStop()
        setPoints(hostPkCoin, remoteHostPkCoin)

        Log.d(
            "setGift",
            "onPkTimeMessage :  localPkCoin : $hostPkCoin  remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : $remoteHostPkCoin"
        )
    }
    private fun onPkTimeNewPeerMessage(message: JSONObject?) {
        val pkModel: AgoraPkTime = RTMUtil.getPkNewPeerTimeMessage(message) ?: return
        isPkMode = true
        this.pkModel.pkTime = pkModel.pkTime
        pkUniqueId = pkModel.uniquePkId

        // A new-peer message replaces totals, per-side coins and both top arrays wholesale instead
        // of adding to them.
        totalPkCoin = pkModel.totalPkCoin
        hostPkCoin = pkModel.localPkCoin
        remoteHostPkCoin = pkModel.remotePkCoin

        // The arrays are taken by reference from the message model, not copied.
        topGiftSenderHostArray = pkModel.topGiftSenderLocalArray
        topGiftSenderRemoteHostArray = pkModel.topGiftSenderRemoteArray

        this.setupPKUI()
        this.startStop()
        this.setTopGiftSenderHostImages()
        this.setTopGiftSenderRemoteHostImages()
        setPoints(pkModel.localPkCoin, pkModel.remotePkCoin)

        Log.d(
            "setGift",
            "onPkTimeNewPeerMessage :  localPkCoin : ${pkModel.localPkCoin}  remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : ${pkModel.remotePkCoin}"
        )
    }
    private fun onPresenterLeft(message: JSONObject?) {
        val data = RTMUtil.getHostLeftMessage(message) ?: return

        val activityIntent = Intent(baseContext, BroadcastEndActivity::class.java)
        // The parsed data is read by position: 0 is the id, 1 is the name, 2 is the image URL.
        activityIntent.putExtra("PRESENTER_ID", data[0])
        activityIntent.putExtra("PRESENTER_NAME", data[1])
        activityIntent.putExtra("PRESENTER_IMG_URL", data[2])
        activityIntent.putExtra("FOLLOW_STATUS", follow)
        startActivity(activityIntent)
        // Finishing removes this screen so that going back from the end screen does not return to
        // the ended broadcast.
        finish()
    }

    private fun onRTViewer(message: JSONObject?) {
        val viewerList: ViewerList = RTMUtil.getRTViewerList(message) ?: return
        // The viewer list is applied only when the message carries no userId.
        if (Strings.isNullOrEmpty(viewerList.userId)) {
            // Viewers are ordered by level ascending, with name breaking ties.
            val sorted = viewerList.liveViewerList.sortedWith(
                compareBy<BroadCastParticipantsBean>({ it.level }, { it.name })
            )
            // The main list is replaced, not merged, so it matches exactly what the adapter
            // receives.
            liveViewerMainList.clear()
            liveViewerMainList.addAll(sorted)
            viewersAdapter.addAll(sorted)
            activityAudioViewerBinding.topLay.viewerCount.text = viewersAdapter.viewersCount.toString()
        }
    }

    private fun onRejoinChannel(message: JSONObject?) {
        sendHostJoined()
        // Only a guardian resends the mute and block lists after rejoining.
        if (isGuardianOf) {
            sendMuteUnMuteList(presenterId)
            sendBlockList(presenterId)
        }
    }

    private fun handleUserOffline(uid: Int) {
        removeRemoteUser(uid)
    }
}
