package com.live.hives.agora.activities

import android.os.Handler
import android.os.Looper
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
import com.live.hives.agora.models.multipk.MultiPkBroadcaster
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.apiV2.models.pk.pklist.PkList
import com.live.hives.data.models.pk.PKModel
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
import com.live.hives.pk.PKRequestDialogFragment
import com.live.hives.pk.PkInvitingResponseListener
import com.live.hives.pk.PkListener
import com.live.hives.pk.adapter.MultiPKCoinViewAdapter
import com.live.hives.pk.adapter.MultiPKViewAdapter
import com.live.hives.pk.multiPK.MultiPkRequestDialogFragment
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import android.hardware.SensorEventListener
import org.json.JSONObject
import timber.log.Timber

// Multi-PK host-left handling and the handlers that pass received live-stream messages
// on to the activity.
class BroadcasterActivity : BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    GiftScreenListener, EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>,
    ChannelJoinListener, GiftLayoutListener, GiftAgoraListener, PkListener, CloseLiveListener,
    CountDownAnimation.CountDownListener, PkEndCountDownAnimation.CountDownListener,
    StickerClickInterface, View.OnTouchListener, ViewPositionInterface, OnDataPass,
    NetworkTracker.NetworkListener, SensorEventListener, LiveProfileBlockInterfaceClass.MainCallback,
    GlobalGiftScreenListener, GameWainnerScreenListener, FragmentInteractionListener, LiveMenuClickListener,
    CustomCommentAdapter.OnItemClick, LuckyWinnerListener, LuckyGiftLinstener, OnlineViewerProfileListener,
    PkProfileListener, View.OnClickListener, PKBottomDialogFragment.PKInterface, MultiPKResponseListener, GiftCoinContributorInterface,
    PkInvitingResponseListener, MultiPkInvitingResponseListener, GameWinnerListener {

    //Dialog Fragment
    private var multiPkRequestDialogFragment: MultiPkRequestDialogFragment? = null
    private var pKRequestDialogFragment: PKRequestDialogFragment? = null
    private var userId: String = ""
    val pkBroadcastReceiverList: MutableList<PKModel> = ArrayList()
    private lateinit var multiPKCoinAdapter: MultiPKCoinViewAdapter
    private lateinit var multiPKViewAdapter: MultiPKViewAdapter
    private lateinit var multiPkInviteList: MutableList<PkList>
    /**
     * This is lateinit, so the isNullOrEmpty checks below do not protect a read made before it is
     * assigned. That read throws.
     */
    private lateinit var activeMultiPkList: MutableList<MultiPkBroadcaster>
    /**
     * An empty string means no peer is recorded. Every exit path below resets it to "".
     */
    private var iAmPkWith: String = ""
    /**
     * This is lateinit, so reading it before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var iAmPkHostWith: String

    // Handles the accepted call on the main thread after a 4 second delay.
    private fun postDelayedCallAccept(activity: BroadcasterActivity, messageObj: JSONObject) {
        // The posted task keeps a reference to the activity for the 4000 ms delay and runs on the
        // main thread.
        Handler(Looper.getMainLooper()).postDelayed({ activity.callAcceptTask(activity, messageObj) }, 4000)
    }

    private fun callAcceptTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.onCallAccept(json)
    }

    /**
     * Each of these forwarders passes the received JSON unchanged to the matching handler on the
     * given activity.
     */
    private fun callerListRequestTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.onCallerListRequestResponse(json)
    }

    private fun privateMessageTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.addPrivateMessage(json)
    }

    private fun muteUnMuteListTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.onMuteUnMuteList(json)
    }

    private fun blockListTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.onBlockList(json)
    }

    private fun muteUnMuteTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.onMuteUnMute(json)
    }

    private fun kickAddStreamTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.onKickAddStreamData(json)
    }

    private fun addMessageTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.addMessage(json)
    }

    private fun guestRejoinTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.onGuestRejoinLive(json)
    }

    private fun hostRejoinTask(activity: BroadcasterActivity, json: JSONObject) {
        activity.onHostRejoinDataJoined(json)
    }

    private fun onMultiPKHostLeft(json: JSONObject) {
        val multiPkResponse = RTMUtil.receivedExitMultiPkPeerMsg(json)
        // A message that cannot be parsed is ignored.
        if(multiPkResponse==null)
            return

        // An "exit_host" status always returns here. The relay is stopped and the lists are
        // cleared only when the multi-PK request dialog is attached.
        if (multiPkResponse!!.liveStatus == "exit_host"){
            reset()
            if (multiPkRequestDialogFragment != null && multiPkRequestDialogFragment!!.isAdded) {
                multiPkRequestDialogFragment!!.finishFragment()
                iAmPkWith = ""
                stopMediaRelay()
                pkBroadcastReceiverList.clear()
            }
            return
        }

        // Any open one-to-one PK request is closed before the multi-PK state is checked.
        if (pKRequestDialogFragment != null && pKRequestDialogFragment!!.isAdded) {
            pKRequestDialogFragment!!.finishFragment()
        }
        // stopPk is force-unwrapped, so a message without it throws. If stopPk is true but the
        // active list is empty, nothing else happens, because the block below is skipped as well.
        if (multiPkResponse?.stopPk!!) {
            if (multiPkRequestDialogFragment != null && multiPkRequestDialogFragment!!.isAdded) {
                multiPkRequestDialogFragment!!.finishFragment()
                iAmPkWith = ""
            }
            if (!activeMultiPkList.isNullOrEmpty()) {
                stopMediaRelay()
                // This local comes from preferences and shadows the userId field.
                val userId = App.preference().userId

                // Passing true sends this user's own id, ending the session for every participant.
                // The false branch below reports only the host who left.
                sendMultiPkHostLeftChannelMessage(userId, true)
                multiPKViewAdapter.clearData()
                multiPKCoinAdapter.clearData()
                iAmPkHostWith = ""
                iAmPkWith = ""
                resetMultiPK(true)
                reset()
                return
            }
        }

        if (!activeMultiPkList.isNullOrEmpty()) {
            // With three or more participants, only the leaving host is dropped and the session
            // goes on.
            if (activeMultiPkList.size>2) {
                val hostLeftUser: MultiPkBroadcaster? =
                    activeMultiPkList.find { it.userId.toString()==multiPkResponse.userId }
                val hostLeftForInvite: PkList? =
                    multiPkInviteList.find { it.memberId.toString()==multiPkResponse.userId }
                if (hostLeftUser != null) {
                    // The index is always valid because hostLeftUser was found in this same list.
                    activeMultiPkList.removeAt(activeMultiPkList.indexOf(hostLeftUser))
                    // The adapters are keyed by the numeric user id. toInt() throws if the
                    // received id is null or not numeric.
                    multiPKCoinAdapter.removeItem(multiPkResponse.userId!!.toInt())
                    multiPKViewAdapter.removeItem(multiPkResponse.userId!!.toInt())
                    if (hostLeftForInvite != null) {
                        multiPkInviteList.removeAt(multiPkInviteList.indexOf(hostLeftForInvite))
                        Timber.tag("InviteMP")
                            .i("Remove userId " + hostLeftForInvite!!.memberId)
                    }
                    // If only one entry is left, the multi-PK session is torn down instead of the
                    // relay being updated.
                    if (activeMultiPkList.size==1) {
                        val userId = App.preference().userId
                                                sendMultiPkHostLeftChannelMessage(userId, true)

                        stopMediaRelay()
                        multiPKViewAdapter.clearData()
                        multiPKCoinAdapter.clearData()
                        activeMultiPkList.clear()
                        resetMultiPK(true)

                    } else {
                        // The relay is rebuilt without the departed host's broadcast channel.
                        updateMediaRelay(hostLeftUser!!.broadcastId.toString())
                        sendMultiPkHostLeftChannelMessage(
                            hostLeftUser!!.userId.toString(), false
                        )
                    }
                }
                // The pending request is closed even if the leaving host was not in the active
                // list.
                closeMultiPKRequest()
                return

            } else {
                // With one or two participants, any departure ends the whole multi-PK session.
                closeMultiPKRequest()
                val hostLeftUser: MultiPkBroadcaster? =
                    activeMultiPkList.find { it.userId.toString()==multiPkResponse.userId }
                if (hostLeftUser != null) {
                    activeMultiPkList.remove(hostLeftUser)
                }
                val hostLeftForInvite: PkList? =
                    multiPkInviteList.find { it.memberId.toString()==multiPkResponse.userId }
                if (hostLeftForInvite != null) {
                    multiPkInviteList.remove(hostLeftForInvite)
                }
                // Both adapters are cleared whether or not the leaving host was found in either
                // list.
                multiPKViewAdapter.clearData()
                multiPKCoinAdapter.clearData()
                val userId = App.preference().userId
                sendMultiPkHostLeftChannelMessage(userId, true)
                stopMediaRelay()

                resetMultiPK(true)
                return
            }
        }
    }

}
