package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.live.hives.App
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.multipk.MultiPkBroadcaster
import com.live.hives.agora.models.multipk.MultiPkInviteHost
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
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
import com.live.hives.pk.PkValue
import com.live.hives.pk.adapter.MultiPKCoinViewAdapter
import com.live.hives.pk.adapter.MultiPKViewAdapter
import com.live.hives.pk.multiPK.MultiPkInvitingDialogFragment
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.Job
import org.json.JSONObject
import timber.log.Timber

class BroadcasterActivity : BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    GiftScreenListener, GlobalGiftScreenListener, EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>, ChannelJoinListener, GiftLayoutListener,
    GiftAgoraListener, PkListener, CloseLiveListener, CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener,
    StickerClickInterface, View.OnTouchListener, ViewPositionInterface, OnDataPass,
    NetworkTracker.NetworkListener, SensorEventListener, LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener,
    FragmentInteractionListener, LiveMenuClickListener, CustomCommentAdapter.OnItemClick, LuckyWinnerListener, LuckyGiftLinstener,
    OnlineViewerProfileListener, PkProfileListener,View.OnClickListener, PKBottomDialogFragment.PKInterface, MultiPKResponseListener, GiftCoinContributorInterface,PkInvitingResponseListener ,MultiPkInvitingResponseListener,GameWinnerListener {

    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding
    private lateinit var userId: String
    private lateinit var memberId: String
    lateinit var broadcastId: String


    /**
     * Job for the outgoing single PK invite. It is cancelled when the invitee answers.
     */
    private var singlePkJob: Job? = null
    var pkUniqueId = ""
    var remainingTime = 0L

    /**
     * Pending single PK invite. The reject path reads only its first element.
     */
    val inviteSinglePK = ArrayList<PkList>()
    var multiPkInviteList = mutableListOf<PkList>()
    var multiPkRequestList = mutableListOf<MultiPkInviteHost>()
    var activeMultiPkList = mutableListOf<MultiPkBroadcaster>()
    /**
     * Last seat number handed out in multi PK. Seats are numbered from 1.
     */
    var multiPkSeatPosition = 0
    private var pkType = 0
    lateinit var multiPKViewAdapter: MultiPKViewAdapter

    lateinit var multiPKCoinAdapter: MultiPKCoinViewAdapter

    private var multiPkInvitingDialogFragment: MultiPkInvitingDialogFragment? = null

    /**
     * Handles a peer's answer to a PK invite. Index 0 is the sender's user id, 1 is the status
     * ("1" accept, "2" or "3" busy) and 2 is the PK type. If the message cannot be parsed, nothing
     * happens.
     */
    private fun onMultiPkInviteResponse(data: JSONObject) {
        val multiPkInviteResponse = RTMUtil.getMultiPkInviteResponsePeerMessage(data) ?: return
        // Either answer stops the single PK job, so singlePkJob must already be set. On a reject,
        // the pending request is the first entry of inviteSinglePK, so that list must not be
        // empty.
        if (multiPkInviteResponse[2] == PkValue.singlePK.value) {
            if (multiPkInviteResponse[1] == "1") {
                singlePkJob!!.cancel()
                Timber.tag("AutoTimer").i("cancel")
            } else {
                singlePkJob!!.cancel()
                openSinglePkRequestResponse("reject", inviteSinglePK[0])
                Timber.tag("AutoTimer").i("cancel")

            }
        } else if (multiPkInviteResponse[2] == PkValue.multiPK.value) {
            // toInt() throws NumberFormatException if the sender id is not numeric.
            val userId = multiPkInviteResponse[0].toInt()
            Timber.tag("MultiPK").i("onMultiPkInviteResponse from userId = ${userId}")

            val broadcastData = multiPkInviteList.firstOrNull {
                it.memberId?.toInt() == userId
            }

            if (multiPkInviteResponse[1] == "1") {
                Utils.showToast(("${broadcastData?.memberName} Accept PK Request"))
                // A guest is seated only if it was invited (found in multiPkInviteList) and the
                // list has at most three entries, so no more than four seats exist, the host's
                // included.
                if (broadcastData != null && activeMultiPkList.size <= 3) {
                    // On the first acceptance the host is seated before the guest. Starting from a
                    // counter of 0, the host gets seat 1 and the guest seat 2.
                    if (activeMultiPkList.isEmpty()) {

                        val hostUser = MultiPkBroadcaster().apply {
                            this.broadcastId = this@BroadcasterActivity.broadcastId.toInt()
                            this.userId = App.preference().userId.toInt()
                            this.userName = App.preference().userName
                            this.profileImage = App.preference().profileImageThumb
                            this.seatPosition = multiPkSeatPosition + 1
                            // The counter is bumped inside apply, so each new broadcaster gets the
                            // next seat number.
                            multiPkSeatPosition += 1
                        }
                        activeMultiPkList.add(hostUser)

                        val muletipkUser = MultiPkBroadcaster().apply {
                            this.broadcastId = broadcastData.broadcastId.toInt()
                            this.userId = broadcastData.memberId.toInt()
                            this.userName = broadcastData.memberName
                            this.profileImage = broadcastData.memberPic
                            this.seatPosition = multiPkSeatPosition + 1
                            multiPkSeatPosition += 1
                        }

                        // Cancel the pending request's job and drop the request, so the request is
                        // not handled again after the accept.
                        val waitingList =
                            multiPkRequestList.firstOrNull { it.userId == broadcastData.memberId.toString() }
                        waitingList?.let {
                            it.job?.cancel()
                            multiPkRequestList.remove(it)
                        }
                        // The media relay is started before the guest is added to the active list.
                        mediaRelayForMultiPk(broadcastData)
                        activeMultiPkList.add(muletipkUser)

                        multiPkInvitingDialogFragment?.let {
                            if (it.isAdded) {
                                it.acceptUser(muletipkUser.userId.toString())
                            }
                        }

                        // Both adapters are created only here, on the first acceptance. Later
                        // accepts call addData on them, so they must exist whenever
                        // activeMultiPkList is non-empty.
                        val layoutManager = StaggeredGridLayoutManager(
                            2,
                            StaggeredGridLayoutManager.VERTICAL
                        )
                        activityBroadcasterBinding.multiViewRV.layoutManager = layoutManager
                        multiPKViewAdapter = MultiPKViewAdapter(this, RtcAgora.rtcEngine)
                        activityBroadcasterBinding.multiViewRV.adapter = multiPKViewAdapter
                        activityBroadcasterBinding.multiViewRV.isNestedScrollingEnabled = false
                        activityBroadcasterBinding.multiPKStartBtn.visibility = View.VISIBLE
                        multiPKViewAdapter.addList(activeMultiPkList)

                        val layoutManagerCoin = StaggeredGridLayoutManager(
                            2,
                            StaggeredGridLayoutManager.VERTICAL
                        )
                        activityBroadcasterBinding.multiPKCoinRV.layoutManager = layoutManagerCoin
                        multiPKCoinAdapter = MultiPKCoinViewAdapter(this, RtcAgora.rtcEngine)
                        activityBroadcasterBinding.multiPKCoinRV.adapter = multiPKCoinAdapter
                        activityBroadcasterBinding.multiPKCoinRV.isNestedScrollingEnabled = false
                        multiPKCoinAdapter.addList(activeMultiPkList)

                        setMultiPKScreen()

                        // java.util.Timer runs the task on its own background thread, 3000 ms
                        // later, not on the main thread.
                        Timer().schedule(object : TimerTask() {
                            override fun run() {
                                sendMultiPkHostListInChannel()
                            }
                        }, 3000)
                        setMultiPkTime(0, broadcastData.memberId.toString())
                    } else {
                        // The guest joins an already running multi PK and takes the next seat
                        // after the existing ones.
                        val muletipkUser = MultiPkBroadcaster().apply {
                            this.broadcastId = broadcastData.broadcastId.toInt()
                            this.userId = broadcastData.memberId.toInt()
                            this.userName = broadcastData.memberName
                            this.profileImage = broadcastData.memberPic
                            this.seatPosition = multiPkSeatPosition + 1
                            multiPkSeatPosition += 1
                        }

                        if (activeMultiPkList.size <= 3) {
                            mediaRelayForMultiPk(broadcastData)
                            activeMultiPkList.add(muletipkUser)
                            multiPkInvitingDialogFragment?.let {
                                if (it.isAdded) {
                                    it.acceptUser(muletipkUser.userId.toString())
                                }

                            }
                            multiPKViewAdapter.addData(muletipkUser)
                            multiPKCoinAdapter.addData(muletipkUser)

                            val waitingList =
                                multiPkRequestList.firstOrNull { it.userId == broadcastData.memberId.toString() }
                            waitingList?.let {
                                it.job?.cancel()
                                multiPkRequestList.remove(it)
                            }
                            // The new guest's data is broadcast 3000 ms later on a Timer thread.
                            Timer().schedule(object : TimerTask() {
                                override fun run() {
                                    sendMultiPKSingleGuestData(muletipkUser)
                                }
                            }, 3000)
                            setMultiPkTime(0, broadcastData.memberId.toString())
                            // A guest joining while the timer runs is sent the time left after
                            // 5000 ms on the main looper. Nothing is sent while remainingTime is
                            // 0.
                            if (remainingTime > 0L) {
                                val handler = Handler(Looper.getMainLooper())
                                handler.postDelayed(
                                    { sendRemainingTimeMessage(broadcastData) },
                                    5000
                                )
                            }
                        } else {
                            exitMultiPK(true, broadcastData.memberId.toString(), "")
                        }
                    }

                } else {
                    // Reached when the sender was not in multiPkInviteList or the seats are full.
                    // That member is told to exit the multi PK.
                    exitMultiPK(true, broadcastData?.memberId.toString(), "")
                }
            } else if (multiPkInviteResponse[1] == "2") {
                if (broadcastData != null) {
                    multiPkInviteList.remove(broadcastData)
                    Timber.tag("InviteMP").i("Remove userId ${broadcastData.memberId}")
                    Utils.showToast(broadcastData.memberName + " is busy")
                    val waitingList =
                        multiPkRequestList.firstOrNull { it.userId == broadcastData.memberId.toString() }
                    waitingList?.let {
                        it.job?.cancel()
                        multiPkRequestList.remove(it)
                    }
                    rejectMultiPk(broadcastData.memberId.toString())
                }
            } else if (multiPkInviteResponse[1] == "3") {
                if (broadcastData != null) {
                    multiPkInviteList.remove(broadcastData)
                    Utils.showToast(broadcastData.memberName + " is busy")
                    val waitingList =
                        multiPkRequestList.firstOrNull { it.userId == broadcastData.memberId.toString() }
                    waitingList?.let {
                        it.job?.cancel()
                        multiPkRequestList.remove(it)
                    }
                    rejectMultiPk(broadcastData.memberId.toString())
                }
            }
        } else if (multiPkInviteResponse[2] == PkValue.teamPK.value) {
            // Team PK responses are not handled here.
        }
    }

    /**
     * Sends the joining guest the current pkType, remainingTime and pkUniqueId, so its countdown
     * matches the host's. If rtmClient is null, a null message is passed on.
     */
    private fun sendRemainingTimeMessage(peerId: PkList) {
        val message =
            RtmAgora.rtmClient?.createMessage()?.apply {
                this.text =
                    (RTMUtil.sendOldPkTypePeerMessage(pkType, remainingTime, pkUniqueId))
                        .toString()
            }

        sendPeerPKRequestMessage(null, peerId.memberId.toString(), message)
        Timber.tag("MultiPK").i("Send Remainig Time ${remainingTime}")
    }

}
