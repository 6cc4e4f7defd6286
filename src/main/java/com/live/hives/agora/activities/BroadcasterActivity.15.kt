package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.google.common.base.Strings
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
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.agora.models.multipk.MultiPkBroadcaster
import com.live.hives.agora.models.multipk.MultiPkHostInfo
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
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
import com.live.hives.pk.PKOnlineHostFragment
import com.live.hives.pk.PkInvitingResponseListener
import com.live.hives.pk.PkListener
import com.live.hives.pk.PkValue
import com.live.hives.pk.adapter.MultiPKCoinViewAdapter
import com.live.hives.pk.adapter.MultiPKViewAdapter
import com.live.hives.pk.multiPK.MultiPkOnlineHostFragment
import com.live.hives.pk.multiPK.MultiPkRequestDialogFragment
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import io.agora.rtc2.video.ChannelMediaInfo
import io.agora.rtc2.video.ChannelMediaRelayConfiguration
import java.util.Timer
import java.util.TimerTask
import org.json.JSONObject
import timber.log.Timber

class BroadcasterActivity : BaseHostRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener,
    GiftScreenListener, GlobalGiftScreenListener,
    EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>,
    ChannelJoinListener, GiftLayoutListener,
    GiftAgoraListener, PkListener,
    CloseLiveListener, CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener, StickerClickInterface,
    View.OnTouchListener, ViewPositionInterface, OnDataPass,
    NetworkTracker.NetworkListener, SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener,
    FragmentInteractionListener, LiveMenuClickListener,
    CustomCommentAdapter.OnItemClick,
    LuckyWinnerListener, LuckyGiftLinstener,
    OnlineViewerProfileListener, PkProfileListener, View.OnClickListener,
    PKBottomDialogFragment.PKInterface, MultiPKResponseListener,
    GiftCoinContributorInterface, PkInvitingResponseListener, MultiPkInvitingResponseListener,
    GameWinnerListener {

    private var doNotDisturbMode: Boolean = false
    private var hostOfflineStatusPing: Int = 0

    private var netPoorPingCount = 0
    private var netUnstablePingCount = 0
    private var pkHostPingCount = 0

    private var userId: String = ""

    //multi PK
    lateinit var multiPKCoinAdapter: MultiPKCoinViewAdapter
    lateinit var multiPKViewAdapter: MultiPKViewAdapter
    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding
    var isSplitMode = false
    var multiPk=false
    private var iAmPkHostWith: String = ""
    private var channelMediaRelayConfigurationMultiPk: ChannelMediaRelayConfiguration? = null

    var pkUniqueId: String = ""
    private var multiPkTime: Long = 0

    var multiPkInviteList: MutableList<PkList> = ArrayList()

    var activeMultiPkList = mutableListOf<MultiPkBroadcaster>()
    var multiPkRequestDialogFragment: MultiPkRequestDialogFragment? = null
    private var multiPkOnlineHostFragment: MultiPkOnlineHostFragment? = null
    var iAmPkWith: String = ""
    var inLiveMuteUserList = ArrayList<MuteUnMute>()

    private fun onMultiPkRequest(jsonObject: JSONObject) {
        // Received new PK request
        val requestHostInfo = RTMUtil.receivedMultiPkRequestPeerMessage(jsonObject)
        if (requestHostInfo != null) {
            Timber.tag("MultiPK").i(" iAmPkHostWith $iAmPkHostWith")
            // Both fields empty means this host is neither in nor negotiating a PK. iAmPkWith is
            // claimed at once, so any request that arrives during the 3000 ms wait takes the
            // refusal branch below.
            if (iAmPkWith.isEmpty() && iAmPkHostWith.isEmpty()) {
                iAmPkWith = PkValue.multiPK.value
                // Open PK pages are closed first; the request is handled only after the delay
                // below.
                if (null != multiPkOnlineHostFragment) if (multiPkOnlineHostFragment!!.isAdded) multiPkOnlineHostFragment!!.finishFragment()
                if (null != bottomOnlineHostFragment) if (bottomOnlineHostFragment!!.isAdded) bottomOnlineHostFragment!!.finishFragment()
                if (null != pkBottomDialogFragment) if (pkBottomDialogFragment!!.isAdded) pkBottomDialogFragment!!.finishFragment()
                // Handle the request once the open PK pages have been closed
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        handleMultiPkRequestResponse(this, requestHostInfo)
                    },
                    3000
                )
            } else {
                // A request without a userId gets no reply at all.
                requestHostInfo.userId?.let {
                    replyMultiPkRequest(
                        it,
                        2,
                        PkValue.multiPK.value
                        )
                }
            }
        }
    }

    /**
     * Runs 3000 ms after the request was taken, so the PK state is checked again here. Both
     * refusal branches clear iAmPkWith, releasing the claim made in onMultiPkRequest so later
     * requests can be handled.
     */
    private fun handleMultiPkRequestResponse(
        activity: BroadcasterActivity,
        requestResponse: MultiPkHostInfo
    ) {
        if ((activity.multiPk || activity.isSplitMode) || activity.multiPkInviteList.isNotEmpty()) {
            activity.iAmPkWith = ""
            requestResponse.userId?.let {
                activity.replyMultiPkRequest(
                    it,
                    2,
                    PkValue.multiPK.value
                )
            }
            return
        } else if (activity.multiPkRequestDialogFragment?.isAdded == true && !activity.doNotDisturbMode) {
            activity.iAmPkWith = ""
            requestResponse.userId?.let {
                activity.replyMultiPkRequest(
                    it,
                    2,
                    PkValue.multiPK.value
                )
            }
            return
        } else {
            Timber.tag("MultiPK")
                .i("PK Request From Host Id = " + requestResponse.userId)
            activity.openPkInvitePage(requestResponse, PkValue.multiPK.value)
        }
    }

    private fun onMultiPkTypeReceived(jsonObject: JSONObject) {
        val multipk = RTMUtil.receivedPkType(jsonObject)
        if (multipk != null) {
            pkUniqueId = multipk.pkUniqueId
            // Stored even when the message carries an empty pkUniqueId.
            App.preference().pkId = pkUniqueId
            pkType = multipk.pkType
            // Logs the previous multiPkTime, before this message updates it.
            Timber.tag("PKTIME").d("onMultiPkTypeReceived ${multiPkTime} ")

            // Without a pkUniqueId the earlier multiPkTime is kept, not reset.
            if (pkUniqueId.isNotEmpty()) multiPkTime = multipk.pkTime
            // The countdown starts only with both a positive time and a PK id.
            if (multiPkTime > 0 && pkUniqueId.isNotEmpty()) {
                Timber.tag("MultiPKTIme").i("Received MultiPk time ${multipk.pkTime}")
                multiPKCoinAdapter?.getMultiPKView(false)
                isPKStartTimeResetGiftConfig()
                initCountDownAnimation()
                startCountDownAnimation()
            }
        }
    }

    private fun onMuteUnMute(jsonObject: JSONObject) {
        Log.d("guardianData", " get onMuteUnMute")
        val muteUnMute = RTMUtil.getMuteUnMute(jsonObject)
        if (muteUnMute != null) {
            if (muteUnMute.isMute) {
                // One entry per userId. A repeated mute keeps the first entry and its msg.
                val muteUnMuteExist =
                    inLiveMuteUserList.firstOrNull { it.userId == muteUnMute.userId }
                if (muteUnMuteExist == null) {
                    inLiveMuteUserList.add(
                        MuteUnMute(
                            muteUnMute.userId,
                            true,
                            muteUnMute.msg
                        )
                    )
                }
            } else {
                // Unmute removes the first entry with that userId only.
                inLiveMuteUserList.firstOrNull { it.userId == muteUnMute.userId }?.let {
                    inLiveMuteUserList.remove(
                        it
                    )
                }
            }
        }
    }

    /**
     * Merges the list into inLiveMuteUserList: an entry for a known userId replaces the old one,
     * and a new userId is appended. Users missing from the response stay in the list. An empty or
     * null response changes nothing.
     */
    private fun onMuteUnMuteList(jsonObject: JSONObject) {
        Log.d("guardianData", " get onMuteUnMuteList")
        val muteUnMuteListResponse = RTMUtil.getMuteUnMuteListResponse(jsonObject)
        if (muteUnMuteListResponse != null) {
            if (muteUnMuteListResponse.muteUnMuteList.isNotEmpty()) {
                for (singleMuteResponse in muteUnMuteListResponse.muteUnMuteList) {
                    val muteUnMuteExist =
                        inLiveMuteUserList.firstOrNull { it.userId == singleMuteResponse.userId }
                    if (muteUnMuteExist != null) {
                        val positionOfCurrentSingleMuteListItem =
                            inLiveMuteUserList.indexOf(muteUnMuteExist)
                        inLiveMuteUserList[positionOfCurrentSingleMuteListItem] =
                            singleMuteResponse
                    } else {
                        inLiveMuteUserList.add(singleMuteResponse)
                    }
                }
            }
        }
    }




    private var bottomOnlineHostFragment: PKOnlineHostFragment? =
        null

    private var pkBottomDialogFragment: PKBottomDialogFragment? = null

    private var pkUID = 0
    private var pkType = 0

    private var noNetPingCount = 0
    private var noNetworkPing = 0
    private var netPingCount6 = 0
    private var netPingCount8 = 0


    private fun reJoinChannel(activity:BroadcasterActivity) {
                activity.createReJoinChannelMessage()
        }

    /**
     * Agora reports uid 0 for the local user. Each bad-quality counter only grows on matching
     * local reports and resets together in the final branch, so the warnings need unbroken runs of
     * bad reports.
     */
    private fun handleNetworkQuality(
        uid: Int,
        txQuality: Int,
        rxQuality: Int,
        activity: BroadcasterActivity
    ) {
        Log.d(
            "onUserState",
            "onNetworkQuality : uid = $uid txQuality = $txQuality rxQuality = $rxQuality"
        )
        if (uid == 0 && txQuality == 0 && rxQuality == 0) {
            activity.noNetworkPing += 1
            activity.hostOfflineStatusPing += 1
            // Shown from the 21st such report onward.
            if (activity.noNetworkPing > 20) {
                activity.showRTCMessage(activity.getString(R.string.Unstable_network_connection))

            }
        }else if (uid == 0 && txQuality == 6 && rxQuality == 6) {
            activity.netPingCount6 += 1
            activity.hostOfflineStatusPing += 1
            // Shown from the 10th such report onward; the same applies to the branch below.
            if (activity.netPingCount6 > 9) {
                activity.showRTCMessage(activity.getString(R.string.No_internet_connection))
            }
        } else if (uid == 0 && txQuality == 8 && rxQuality == 8) {
            activity.netPingCount8 += 1
            activity.hostOfflineStatusPing += 1

            if (activity.netPingCount8 > 9) {
                activity.showRTCMessage(activity.getString(R.string.No_internet_connection))
            }
        } else if (uid == activity.pkUID) {
            activity.pkHostPingCount = 0
        } else if (uid == 0 && activity.pkHostPingCount > 50) {
            activity.activityBroadcasterBinding.activityBroadcasterHostStop.visibility = View.VISIBLE
            activity.closePkAction()
        } else {
            activity.noNetPingCount = 0
            activity.netPingCount6 = 0
            activity.hostOfflineStatusPing = 0
            activity.netPingCount8 = 0
            activity.netPoorPingCount = 0
            activity.netUnstablePingCount = 0
            if (uid != activity.pkUID) {
                activity.pkHostPingCount += 1
            }
        }
    }

    private fun onOldGuestMultiPKData(jsonObject: JSONObject) {
        val multiPkBroadcasterList = RTMUtil.receivedJoinMultiPktPeerMessage(jsonObject)
        if (multiPkBroadcasterList != null) {

            for (i in multiPkBroadcasterList) {
                // Entries whose userId text is empty are skipped.
                if (!Strings.isNullOrEmpty(i.userId.toString())) {

                    val destinationChannnel = ChannelMediaInfo(i.broadcastId.toString(), null, 0)
                    // Throws if channelMediaRelayConfigurationMultiPk is null. The destination is
                    // keyed by broadcastId.
                    channelMediaRelayConfigurationMultiPk!!.setDestChannelInfo(
                        i.broadcastId.toString(),
                        destinationChannnel
                    )
                    // The relay is updated for every entry, including hosts already in
                    // activeMultiPkList.
                    RtcAgora.getRtcEngine().updateChannelMediaRelay(
                        channelMediaRelayConfigurationMultiPk
                    )

                    var multiPkBroadcaster =
                        activeMultiPkList.firstOrNull { it.userId == i.userId }
                    // Only hosts not yet listed, by userId, are added to the list and both
                    // adapters.
                    if (multiPkBroadcaster == null) {
                        activeMultiPkList.add(i)
                        multiPKViewAdapter.addData(i)
                        multiPKCoinAdapter.addData(i)
                        // Send the guest data after a short delay
                        Timer().schedule(object : TimerTask() {
                            override fun run() {
                                sendMultiPKSingleGuestData(i)
                            }
                        }, 3000)
                    }
                }
            }

        }
    }

}
