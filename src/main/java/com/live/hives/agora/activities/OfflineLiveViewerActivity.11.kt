package com.live.hives.agora.activities

import android.content.Intent
import android.util.Log
import android.view.GestureDetector
import android.view.View
import com.live.hives.App
import com.live.hives.R
import com.live.hives.activity.BroadcastEndActivity
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraGuestToLiveDialogFragment
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.models.AgoraPKViewer
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.agora.models.MuteUnMute
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.pk.PKModel
import com.live.hives.databinding.ActivityLiveViewerBinding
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
import com.live.hives.interfaces.ViewPositionInterface
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.view.keyboard.KeyboardEmojiFragment
import org.json.JSONObject

class OfflineLiveViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
        OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener,
        View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick,
        GiftAgoraListener, ViewPositionInterface, ExitLiveInterface, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
        GestureDetector.OnGestureListener, ItemClickListener<FeedResult>, NetworkTracker.NetworkListener,
        FragmentInteractionListener, LiveProfileBlockInterfaceClass.MainCallback,
        GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener, FollowClickListener, LuckyGiftLinstener,
        OnlineViewerProfileListener, PermissionLiveDialogFragment.PermissionDialogOcl, GameWinnerListener {

    lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding
    private var bottomSheetDialogFragment: AgoraGuestToLiveDialogFragment? = null
    var follow = false
    private var hostPkCoin = 0
    private var inCall = false
    private var keyboardEmojiFragment: KeyboardEmojiFragment? = null
    private var remoteHostPkCoin = 0
    private var totalPkCoin = 0
    val TAG: String
    private lateinit var pkModel: PKModel

    var isPkMode = false
    private lateinit var pkUniqueId: String
    private var localPkCoinPeer = 0
    private var remotePkCoinPeer = 0
    private var isMute = false
    private lateinit var muteMsg: String

    private lateinit var inLiveMuteUserList: ArrayList<MuteUnMute>
    private var isGuardianOf = false


    private lateinit var localPkGifterList: MutableList<AgoraPkGifter>
    private lateinit var remotePkGifterList: MutableList<AgoraPkGifter>
    private var isSplitMode = false

    private lateinit var topGiftSenderHostArray: Array<AgoraPKViewer?>
    private lateinit var topGiftSenderRemoteHostArray: Array<AgoraPKViewer?>

    /**
     * Handles a mute/unmute message: a guardian keeps the list of muted users,
     * the affected viewer applies the mute state to itself.
     */
    private fun onMuteUnMute(agoraData: JSONObject) {
        val muteUnMute = RTMUtil.getMuteUnMute(agoraData)
        muteUnMute?.let {

            if (isGuardianOf) {
                if (it.isMute) {
                    // A user is added only once, so repeated mute messages leave a single entry.
                    if (!inLiveMuteUserList.any { mute -> mute.userId == it.userId }) {
                        inLiveMuteUserList.add(MuteUnMute(it.userId, true, "You are mute by the Guardian"))
                    }
                } else {
                    // Only the first entry with that user id is removed. An unknown id leaves the
                    // list unchanged.
                    inLiveMuteUserList.find { unMute -> unMute.userId == it.userId }?.let {
                        inLiveMuteUserList.remove(it)
                    }
                }
            } else if (it.userId == UID) {
                isMute = it.isMute
                muteMsg = it.msg
                if (isMute) {
                    Utils.showToast(it.msg)
                    // A muted viewer who is on a call is taken off it. Any open emoji keyboard or
                    // guest dialog is closed if it is attached.
                    if (inCall) {
                        stopCallBroadcast()
                    }
                    keyboardEmojiFragment?.let {
                        if (it.isAdded) {
                            it.finishFragment()
                        }
                    }
                    bottomSheetDialogFragment?.let {
                        if (it.isAdded) {
                            it.finishFragment()
                        }
                    }
                } else {
                    // An unmute restores the chat and call containers as clickable.
                    activityLiveViewerBinding.liveChatIV.apply {
                        isClickable = true
                    }
                    activityLiveViewerBinding.activityKurentoViewerCallContainer.apply {
                        isClickable = true
                    }
                    Utils.showToast(it.msg)
                }
            }
        }
    }

    private fun onMuteUnMuteList(agoraData: JSONObject) {

        Log.d("guardianData", " get onMuteUnMuteList")
        // The response replaces the whole list, and an empty response empties it. An unparsed
        // response leaves the list as it was.
        RTMUtil.getMuteUnMuteListResponse(agoraData)?.let {

            if (it.muteUnMuteList.isNotEmpty()) {
                inLiveMuteUserList.clear()
                inLiveMuteUserList.addAll(it.muteUnMuteList)
                Log.d("guardianData", " get onMuteUnMuteList size = " + it.muteUnMuteList.size)
            } else {
                inLiveMuteUserList.clear()
            }

        }
    }

    private fun onPkGiftRemoteHostMessage(agoraData: JSONObject) {
        Log.d(TAG, "onPkGiftRemoteHostMessage")
        val socketGift = SocketGift.fromSocketJsonObject(agoraData)
        socketGift?.let {
            // A gift to the remote host adds credit times count to both the remote and the total,
            // so the local side is derived as total minus remote. For example, 10 credits × 3 with
            // total 100 and remote 40 gives total 130, remote 70, local 60.
            remoteHostPkCoin += it.credit * it.receivedCount
            totalPkCoin += it.credit * it.receivedCount
            setPoints((totalPkCoin - remoteHostPkCoin), remoteHostPkCoin)
            Log.d("setPoint", "onPkGiftRemoteHostMessage :  localPkCoinPeer : " + (totalPkCoin - remoteHostPkCoin) + "  remotePkCoinPeer : " + (remoteHostPkCoin) + "}")
            val agoraPKViewer = AgoraPKViewer()
            agoraPKViewer.userID = it.userId
            agoraPKViewer.userName = it.senderUserName
            agoraPKViewer.userLevel = it.level
            agoraPKViewer.userImage = it.userImage
            agoraPKViewer.crownName = it.crownName
            agoraPKViewer.credit = it.credit
            setupTopGiftSenderRemoteHost(agoraPKViewer)
        }

    }

    private fun onPkGifterListReceived(agoraData: JSONObject) {
        RTMUtil.getPkGifterResponseResponse(agoraData)?.let {
            // The old lists are emptied and then replaced by the response's lists, so the fields
            // point at the new objects from here on.
            localPkGifterList.clear()
            remotePkGifterList.clear()
            localPkGifterList = (it.localPkGifterList)
            remotePkGifterList = (it.remotePkGifterList)

            // Slots 0 to 2 are cleared so that no sender from an earlier list survives the
            // rebuild. Both arrays must hold at least three slots.
            topGiftSenderHostArray[0] = null
            topGiftSenderHostArray[1] = null
            topGiftSenderHostArray[2] = null
            topGiftSenderRemoteHostArray[0] = null
            topGiftSenderRemoteHostArray[1] = null
            topGiftSenderRemoteHostArray[2] = null

            // The peer sums restart at zero and are rebuilt only from the received lists.
            remotePkCoinPeer = 0
            localPkCoinPeer = 0
            remotePkGifterList.indices.forEach { i ->
                remotePkCoinPeer += remotePkGifterList[i].credit.toInt()
                // This local shadows the field. The `+=` just above still adds to the field
                // `remotePkCoinPeer`, while this name holds one gifter's viewer entry.
                val remotePkCoinPeer = AgoraPKViewer()
                remotePkCoinPeer.userID = remotePkGifterList[i].userID
                remotePkCoinPeer.userName = remotePkGifterList[i].userName
                remotePkCoinPeer.userLevel = remotePkGifterList[i].userLevel
                remotePkCoinPeer.userImage = remotePkGifterList[i].userImage
                remotePkCoinPeer.crownName = remotePkGifterList[i].crownName
                remotePkCoinPeer.credit = remotePkGifterList[i].credit.toInt()
                setupTopGiftSenderRemoteHost(remotePkCoinPeer)
            }


            localPkGifterList.indices.forEach { i ->
                localPkCoinPeer += localPkGifterList[i].credit.toInt()
                val localPkGifter = AgoraPKViewer()
                localPkGifter.userID = localPkGifterList[i].userID
                localPkGifter.userName = localPkGifterList[i].userName
                localPkGifter.userLevel = localPkGifterList[i].userLevel
                localPkGifter.userImage = localPkGifterList[i].userImage
                localPkGifter.crownName = localPkGifterList[i].crownName
                localPkGifter.credit = localPkGifterList[i].credit.toInt()
                setupTopGiftSenderHost(localPkGifter)
            }

            // Points are only replaced when the list's remote sum exceeds the running remote
            // count. With a running count of 50 and a list sum of 80 it shows 80; with 80 and 80
            // nothing changes.
            if (remoteHostPkCoin < remotePkCoinPeer) {
                setPoints(localPkCoinPeer, remotePkCoinPeer)
                Log.d("setPoint", "onPkGifterListReceived peer :  localPkCoinPeer : " + (localPkCoinPeer) + "  remotePkCoinPeer : " + (remotePkCoinPeer))
            }
        }

    }

    private fun onPkSplit(agoraData: JSONObject) {
        RTMUtil.getPkModeMessage(agoraData)?.let {
            // If the message can't be parsed, the method returns with no mode or UI change.
            this.pkModel = it
        } ?: return

        isSplitMode = true
        activityLiveViewerBinding.activityLiveViewerContainerRoot.setBackgroundResource(R.drawable.pk_main_bg)
        setupUIMode(true)
        setParticipantUI()
        renderHostPK()
    }

    private fun onPkTimeMessage(agoraData: JSONObject) {


        RTMUtil.getPkTimeMessage(agoraData)?.let {
            isPkMode = true
            // `pkModel` is lateinit. If no split message has set it, this access throws.
            pkModel.pkTime = it.pkTime
            pkUniqueId = it.uniquePkId
            // The PK flag and id are stored in preferences before the PK UI is built.
            App.preference().setPkGift(true)
            App.preference().setPkId(pkUniqueId)
            setupPKUI()
            startStop()
            // The host and remote counters are shown as currently held; this message does not
            // reset them.
            setPoints(hostPkCoin, remoteHostPkCoin)
            Log.d("setPoint", "onPkTimeMessage :  localPkCoinPeer : " + (hostPkCoin) + "  remotePkCoinPeer : " + (remoteHostPkCoin))
            Log.d("setGift", "onPkTimeMessage :  localPkCoin : " + hostPkCoin + "  remotePkCoinPeer : " + remotePkCoinPeer + "   remotePkCoin : " + remoteHostPkCoin)

        }

    }

    private fun onPkTimeNewPeerMessage(agoraData: JSONObject) {

        RTMUtil.getPkNewPeerTimeMessage(agoraData)?.let {

            isPkMode = true

            pkModel.pkTime = it.pkTime
            pkUniqueId = it.uniquePkId
            // A viewer joining mid-PK seeds all counters from the message, keeping total equal to
            // local plus remote. For example, 120 + 80 = 200, so a later remote gift still derives
            // local as 120.
            totalPkCoin = (it.localPkCoin + it.remotePkCoin)
            hostPkCoin =    (it.localPkCoin)
            remoteHostPkCoin =    (it.remotePkCoin)
            // The message's arrays replace the current ones before the images are drawn from them.
            topGiftSenderHostArray =  it.topGiftSenderLocalArray
            topGiftSenderRemoteHostArray =  it.topGiftSenderRemoteArray
            App.preference().setPkGift(true)
            App.preference().setPkId(pkUniqueId)
            setupPKUI()
            startStop()
            setTopGiftSenderHostImages()
            setTopGiftSenderRemoteHostImages()
            setPoints(it.localPkCoin, it.remotePkCoin)
            Log.d("setPoint", "onPkTimeNewPeerMessage :  localPkCoinPeer : " + (it.localPkCoin) + "  remotePkCoinPeer : " + (it.remotePkCoin))
            Log.d("setGift", "onPkTimeNewPeerMessage :  localPkCoin : " + hostPkCoin + "   TotalCoin : " + totalPkCoin + "  remoteHostPkCoin : " + remoteHostPkCoin)
        }

    }

    private fun onPresenterLeft(agoraData: JSONObject) {
        // Index 0, 1 and 2 are passed on as presenter id, name and image URL, along with the
        // current follow state.
        RTMUtil.getHostLeftMessage(agoraData)?.let {
            val i = Intent(baseContext, BroadcastEndActivity::class.java)
                    .putExtra("PRESENTER_ID", it[0])
                    .putExtra("PRESENTER_NAME", it[1])
                    .putExtra("PRESENTER_IMG_URL", it[2])
                    .putExtra("FOLLOW_STATUS", follow)
            startActivity(i)
            // The viewer is finished so the end screen is not stacked on top of it.
            finish()
        }

    }

}
