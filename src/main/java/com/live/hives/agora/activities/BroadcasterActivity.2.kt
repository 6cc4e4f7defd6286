package com.live.hives.agora.activities

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.AgoraMultiCall
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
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
import com.live.hives.utils.CustomProgressDialog
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import android.hardware.SensorEventListener
import org.json.JSONObject
import timber.log.Timber

class BroadcasterActivity() : BaseHostRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener, GiftScreenListener,
    GlobalGiftScreenListener, EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>,
    ChannelJoinListener, GiftLayoutListener, GiftAgoraListener, PkListener, CloseLiveListener,
    CountDownAnimation.CountDownListener, PkEndCountDownAnimation.CountDownListener,
    StickerClickInterface,
    View.OnTouchListener,
    ViewPositionInterface, OnDataPass, NetworkTracker.NetworkListener, SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener,
    FragmentInteractionListener,
    LiveMenuClickListener, CustomCommentAdapter.OnItemClick, LuckyWinnerListener,
    LuckyGiftLinstener, OnlineViewerProfileListener, PkProfileListener,
    View.OnClickListener, PKBottomDialogFragment.PKInterface, MultiPKResponseListener,
    GiftCoinContributorInterface, PkInvitingResponseListener, MultiPkInvitingResponseListener,
    GameWinnerListener {

    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding
    private var customProgressDialog: CustomProgressDialog? = null

    /**
     * Coin totals for the local side and the two views of the remote side, used to score the PK.
     */
    private var localPkCoin = 0
    private var remotePkCoin = 0
    private var remotePkCoinPeer = 0

    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    private val compositeDisposable = CompositeDisposable()

    /**
     * Stays empty until a broadcast is set. addHostToList and apiCallForBroadCastAction both read
     * it.
     */
    var broadcastId: String = ""

    val callerList: MutableList<AgoraViewer> = ArrayList()
    val hideCamallerList: MutableList<AgoraViewer> = ArrayList()
    val waitingList: MutableList<AgoraViewer> = ArrayList()
    /**
     * localPkGifterList keeps one entry per gift event. localPkRankList keeps one summed entry per
     * sender.
     */
    private val localPkGifterList: MutableList<AgoraPkGifter> = ArrayList()
    private val localPkRankList: MutableList<AgoraPkGifter> = ArrayList()
    private var inLiveBlockUserList: ArrayList<BlockUserModel> = ArrayList()
    private val giftEpmtyList: MutableList<AgoraMultiCall> = ArrayList()
    private lateinit var apiServiceRx: ServiceInterfaceAPI

    @SuppressLint("NotifyDataSetChanged")
    private fun addGiftMessage(
        userId: String,
        userName: String,
        level: Int,
        comment: String,
        vipUser: String,
        svipUser: String,
        giftCategoryName: String,
        rewardTag: String
    ) {

        // Gift messages skip the block-list filter that addMessage and addPrivateMessage apply.
        viewerChatAdapter.addData(
            RTMUtil.createGiftMessage(
                userId,
                userName,
                level,
                comment,
                vipUser,
                svipUser,
                giftCategoryName,
                rewardTag
            )
        )
        // The whole list is redrawn on every message, which is why the NotifyDataSetChanged lint
        // warning is suppressed.
        viewerChatAdapter.notifyDataSetChanged()
        com.google.common.base.a_2.m(
            viewerChatAdapter, -1, activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment
        )

    }

    private fun addHostToList(presenterId: String, presenterName: String, broadcastId: String) {
        val outgoing = AgoraMultiCall()
        // toInt() throws NumberFormatException unless broadcastId is all digits, and the default
        // empty broadcastId fails too.
        outgoing.agoraId = broadcastId.toInt()
        outgoing.id = presenterId
        outgoing.name = presenterName
        outgoing.streamId = presenterId
        outgoing.level = App.preference().level
        outgoing.crownName = App.preference().crown
        outgoing.userImage = App.preference().profileImageThumb
        outgoing.vipUser = App.preference().vipUser
        // The host's own entry comes from the stored preferences, not from the server.
        giftEpmtyList.add(outgoing)

    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun addMessage(messageObj: JSONObject) {

        val messageItem = RTMUtil.createMessageData(messageObj)

        Log.d("inLiveBlockUser", "Message = " + messageItem.comment)
        // Messages from users in inLiveBlockUserList are dropped without notice. userId is
        // compared as a String, so the parsed id is converted first.
        val userBlockUserObj =
            inLiveBlockUserList.firstOrNull { blockuserIDFromList -> blockuserIDFromList.userId == messageItem.userId.toString() }

        if (userBlockUserObj == null) {
            viewerChatAdapter.addData(RTMUtil.createMessageData(messageObj))
            viewerChatAdapter.notifyDataSetChanged()
            com.google.common.base.a_2.m(
                viewerChatAdapter,
                -1,
                activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment
            )
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addPrivateMessage(messageObj: JSONObject) {

        val messageItem = RTMUtil.createPrivateMessageData(messageObj)

        Log.d("inLiveBlockUser", "Message = " + messageItem.comment)
        val userBlockUserObj =
            inLiveBlockUserList.firstOrNull { blockuserIDFromList -> blockuserIDFromList.userId == messageItem.userId.toString() }

        if (userBlockUserObj == null) {
            viewerChatAdapter.addData(RTMUtil.createPrivateMessageData(messageObj))
            viewerChatAdapter.notifyDataSetChanged()
            com.google.common.base.a_2.m(
                viewerChatAdapter,
                -1,
                activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment
            )
        }
    }

    private fun addToCallerList(newCaller: AgoraViewer) {
        // Callers are unique by agoraId, so a repeated join event adds nothing.
        val isExistInCallerList =
            callerList.firstOrNull { existCaller -> existCaller.agoraId == newCaller.agoraId }
        if (isExistInCallerList == null) {
            callerList.add(newCaller)
        }
    }

    private fun addToHideCallerList(newCaller: AgoraViewer) {
        val isExistInCallerList =
            hideCamallerList.firstOrNull { existCaller -> existCaller.agoraId == newCaller.agoraId }
        // Only a viewer who is newly added here is taken off the waiting list, so one agoraId
        // never sits in both lists from this path.
        if (isExistInCallerList == null) {
            hideCamallerList.add(newCaller)
            val isExistInWaitingList =
                waitingList.firstOrNull { existCaller -> existCaller.agoraId == newCaller.agoraId }
            if (isExistInWaitingList != null) {
                val index = waitingList.indexOf(isExistInWaitingList)
                waitingList.removeAt(index)
            }
        }
    }

    private fun addToLocalGifterList(localGifter: SocketGift) {

        val outgoing = AgoraPkGifter()
        outgoing.userID = localGifter.userId
        outgoing.userImage = localGifter.userImage
        outgoing.userName = localGifter.senderUserName
        outgoing.userLevel = localGifter.level
        outgoing.crownName = localGifter.crownName
        // One gift event's value is the unit credit times the count, e.g. credit 10 with
        // receivedCount 3 gives "30".
        outgoing.credit = (localGifter.credit * localGifter.receivedCount).toString()
        outgoing.vipUser = localGifter.vipUser

        localPkGifterList.add(outgoing)
        // localPkCoin is a running total of every gift since the activity started. It is never
        // reset in this path.
        localPkCoin += (localGifter.credit * localGifter.receivedCount)

        val isExistGifter =
            localPkRankList.firstOrNull { localSenderIDFromList ->
                localSenderIDFromList.userID == outgoing.userID
            }


        if (isExistGifter != null) {
            // Credits are kept as decimal strings, so they are parsed to sum a repeat sender, e.g.
            // an existing "30" plus a new "20" gives "50". The first entry for a sender is the
            // same object held in localPkGifterList, so this sum also changes that entry's credit.
            isExistGifter.credit =
                (isExistGifter.credit.toInt() + outgoing.credit.toInt()).toString()
            val indexOf = localPkRankList.indexOf(isExistGifter)
            localPkRankList[indexOf] = isExistGifter
        } else {
            localPkRankList.add(outgoing)
        }

        setupTopGiftSenderLocal(localPkRankList)

        // When the peer-reported remote score is ahead of the stored one, it replaces it. For
        // example, remotePkCoin 100 and remotePkCoinPeer 150 display 150 and store 150.
        if (remotePkCoinPeer > remotePkCoin) {
            remotePkCoin = remotePkCoinPeer
            setPoints(localPkCoin, remotePkCoinPeer)
            Timber.tag("setGift")
                .i(" remote : localPkCoin : $localPkCoin  remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : $remotePkCoin")
        } else {
            setPoints(localPkCoin, remotePkCoin)
            Timber.tag("setGift")
                .i(" remote : localPkCoin : $localPkCoin  remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : $remotePkCoin")
        }
    }

    private fun addToWaitingList(newCaller: AgoraViewer) {
        val isExistInCallerList =
            waitingList.firstOrNull { existCaller -> existCaller.agoraId == newCaller.agoraId }
        if (isExistInCallerList == null) {
            // No entry has this agoraId yet, but the same user id may already be waiting under an
            // older agoraId. In that case the user keeps their place in the queue and only the
            // agoraId is updated.
            val existUser = waitingList.firstOrNull { user -> user.id == newCaller.id }
            if (existUser == null) {
                waitingList.add(newCaller)
            } else {
                val position = waitingList.indexOf(existUser)
                existUser.agoraId = newCaller.agoraId
                waitingList[position] = existUser
            }
        }
    }

    private fun apiCallForBroadCastAction(currentAction: Utils.BroadCastActionTypes, comment: String) {

        // Only action type 2 shows the blocking progress dialog. Only that type reports failure
        // through parseResponseForAction(0, null).
        if (currentAction.typeValue == 2)
            customProgressDialog?.show(this, getString(R.string.loading))

        // The subscription is kept in compositeDisposable so it can be disposed with the others.
        // The network call runs on the io scheduler, and its result is handled on the main thread,
        // where the dialog and views may be touched.
        compositeDisposable.add(

            apiServiceRx.postBroadcastActionRx(
                App.preference().getUserId().toString(),
                currentAction.typeValue,
                comment,
                "1",
                broadcastId
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    try {
                        if (it.status) {
                            // On success the dialog is dismissed for every action type, and the
                            // safe call lets this run when no dialog exists.
                            customProgressDialog?.dialog?.dismiss()
                            when (currentAction.typeValue) {
                                Utils.BroadCastActionTypes.LIKE.typeValue -> {
                                }
                                Utils.BroadCastActionTypes.COMMENTS.typeValue -> {
                                }
                                // A successful stop passes the response data to
                                // parseResponseForAction with result 1.
                                Utils.BroadCastActionTypes.STOP.typeValue -> {
                                    Log.d("CloseLIVE", "Stop type = "+ currentAction.typeValue  +" Response = ok")
                                    parseResponseForAction(
                                        1,
                                        it.data
                                    )
                                }
                            }
                        } else {
                            if (currentAction.typeValue == 2) {
                                customProgressDialog?.dialog?.dismiss()
                                Log.d("CloseLIVE", "Stop type = "+ currentAction.typeValue  +" Response = false")
                                parseResponseForAction(
                                    0,
                                    null
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // An exception thrown while reading the response is treated like a failed
                        // response, but only for action type 2.
                        if (currentAction.typeValue == 2) {
                            customProgressDialog?.dialog?.dismiss()
                            Log.d("CloseLIVE", "Stop type = "+ currentAction.typeValue  +" Response = error")
                            parseResponseForAction(
                                0,
                                null
                            )
                        }
                    }
                }, {
                    // The dialog is dismissed on a network error for every type, even types that
                    // never showed it.
                    customProgressDialog?.dialog?.dismiss()
                    if (currentAction.typeValue == 2) {
                        Log.d("CloseLIVE", "Stop type = "+ currentAction.typeValue  +" Response = Throwable")
                        parseResponseForAction(
                            0,
                            null
                        )
                    }
                    it.message
                })
        )
    }
}
