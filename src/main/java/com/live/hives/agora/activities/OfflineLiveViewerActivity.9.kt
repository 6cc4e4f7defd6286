package com.live.hives.agora.activities

import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import android.view.View
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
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
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.LuckyWinnerModel
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityLiveViewerBinding
import com.live.hives.fragments.PermissionLiveDialogFragment
import com.live.hives.gift.GiftClickClass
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
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment2
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import org.json.JSONObject

/**
 * Viewer screen for a live room. Incoming gifts drive the two combo animation slots, a single
 * queue for the other gift types, the PK score and the chat lines.
 */
class OfflineLiveViewerActivity : BaseRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass, GiftScreenListener, EntryScreenListener,
    ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener, View.OnTouchListener,
    ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick, GiftAgoraListener,
    ViewPositionInterface, ExitLiveInterface, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener, ItemClickListener<FeedResult>,
    NetworkTracker.NetworkListener, FragmentInteractionListener, LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener,
    FollowClickListener, LuckyGiftLinstener, OnlineViewerProfileListener, PermissionLiveDialogFragment.PermissionDialogOcl, GameWinnerListener {

    /**
     * Set by the first onHideCall, which makes every later caller list message a no-op.
     */
    private var isGetFirstAudioCallerList = false

    private var level: Int = 0
    private lateinit var userId: String
    private var presenterName: String = ""
    /**
     * Combo total for slot 2, added to whenever a slot 2 gift arrives.
     */
    private var sameGiftCounter2 = 0
    /**
     * Combo total for slot 1. It is copied into GiftClickClass.count while the slot 1 fragment is
     * attached.
     */
    private var sameGiftCounter = 0
    private var isGiftShowing = false
    private var isAnimationsGiftShowing = false
    private var isAnimationsGiftShowing2 = false
    private var isGlobalGiftShowing = false
    /**
     * Global gifts that arrived while another global gift was showing.
     */
    private val socketGlobalGiftList = mutableListOf<SocketGift>()
    private val globalGiftMessageList = mutableListOf<String>()
    private var giftAnimationFragment: GiftAnimationFragment? = null
    private var giftAnimationFragment2: GiftAnimationFragment2? = null
    private var tempSocketGift: SocketGift? = null
    private var tempSocketGift2: SocketGift? = null

    private var isLuckyWinnerMsg = false
    /**
     * Lucky winner messages that are waiting while one is already on screen.
     */
    private val luckyWinnerList = mutableListOf<LuckyWinnerModel>()

    var isPkMode = false
    private var hostPkCoin = 0
    private var totalPkCoin = 0
    private var remotePkCoinPeer = -1

    private val guardianList: MutableList<GuardianModel> = mutableListOf()

    lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding
    private lateinit var hideCamallerList: List<AgoraViewer>

    /**
     * Every gift first updates the contributor coin text, then plays or queues its animation. It
     * then updates the PK score if PK is on, and finally adds a chat line.
     */
    fun onGiftReceived(json: JSONObject) {
        val socketGift: SocketGift = SocketGift.fromSocketJsonObject(json)
        activityLiveViewerBinding.topLay.contributerCoin.text = Utils.formatToKDLivePage(socketGift.hostCoins)
        when (socketGift.type) {
            0 -> {
                // First animation slot: used when it is free or already shows this sender's gift
                if (tempSocketGift == null && !(tempSocketGift2?.id == socketGift.id && tempSocketGift2?.userId == socketGift.userId)
                    || tempSocketGift?.id == socketGift.id && tempSocketGift?.userId == socketGift.userId
                ) {
                    // Slot 1 is already animating. A batch with receivedCount above 1 is sent to
                    // whichever slot's fragment is not attached, or queued if both are.
                    if (isAnimationsGiftShowing) {
                        if (socketGift.receivedCount > 1) {
                            if (giftAnimationFragment != null) {
                                if (giftAnimationFragment?.isAdded == true) {
                                    Log.d("giftCount", "1count = $sameGiftCounter")
                                    if (giftAnimationFragment2 != null) {
                                        if (giftAnimationFragment2?.isAdded == true) {
                                            giftManage(socketGift)
                                            Log.d("basicGift", "manage 1")
                                        } else {
                                            showGift(2, socketGift)
                                            Log.d("basicGift", "show 2 from 1")
                                        }
                                    } else {
                                        showGift(2, socketGift)
                                        Log.d("basicGift", "show 2 from 1")
                                    }
                                } else {
                                    showGift(1, socketGift)
                                    Log.d("basicGift", "show 1 from 1")
                                }
                            } else {
                                showGift(1, socketGift)
                                Log.d("basicGift", "show 1 from 1")
                            }
                        } else {
                            // A single gift extends the running combo. When the slot 1 fragment is
                            // attached, the new total is pushed to GiftClickClass so the animation
                            // shows it. Otherwise the gift is queued.
                            sameGiftCounter += socketGift.receivedCount
                            if (giftAnimationFragment != null) {
                                if (giftAnimationFragment?.isAdded == true) {
                                    GiftClickClass.getInstance().count = sameGiftCounter
                                    Log.d("giftCount", "1count = $sameGiftCounter")
                                } else {
                                    giftManage(socketGift)
                                }
                            } else {
                                giftManage(socketGift)
                            }
                        }
                    } else {
                        // The counter grows before showGift(1), so the count shown includes this
                        // gift.
                        sameGiftCounter += socketGift.receivedCount
                        if (giftAnimationFragment?.isAdded == true) {
                            GiftClickClass.getInstance().count = sameGiftCounter
                            Log.d("giftCount", "1count = $sameGiftCounter")
                        }
                        showGift(1, socketGift)
                        Log.d("basicGift", "show 1 normal")
                    }
                } else if (tempSocketGift2 == null || tempSocketGift2?.id == socketGift.id && tempSocketGift2?.userId == socketGift.userId) {
                    // Second animation slot: used when it is free or already shows this sender's gift
                    if (isAnimationsGiftShowing2) {
                        if (socketGift.receivedCount > 1) {
                            if (giftAnimationFragment2 != null && giftAnimationFragment2?.isAdded == true) {
                                if (giftAnimationFragment != null && giftAnimationFragment?.isAdded == true) {
                                    giftManage(socketGift)
                                    Log.d("basicGift", "manage 2")
                                } else {
                                    showGift(1, socketGift)
                                    Log.d("basicGift", "show 1 from 2")
                                }
                            } else {
                                showGift(2, socketGift)
                                Log.d("basicGift", "show 2 from 2")
                            }
                        } else {
                            // Slot 2 keeps its own combo counter, written to count2 and not to
                            // count.
                            sameGiftCounter2 += socketGift.receivedCount
                            if (giftAnimationFragment2 != null && giftAnimationFragment2?.isAdded == true) {
                                GiftClickClass.getInstance().count2 = sameGiftCounter2
                                Log.d("giftCount", "2count = $sameGiftCounter2")
                            } else {
                                giftManage(socketGift)
                            }
                        }
                    } else {
                        sameGiftCounter2 += socketGift.receivedCount
                        if (giftAnimationFragment2 != null && giftAnimationFragment2?.isAdded == true) {
                            GiftClickClass.getInstance().count2 = sameGiftCounter2
                            Log.d("giftCount", "2count = $sameGiftCounter2")
                        }
                        showGift(2, socketGift)
                        Log.d("basicGift", "show 2 normal")
                    }
                } else giftManage(socketGift)
            }
            else -> {
                // Gifts of any type other than 0 play one at a time. While one is showing, the
                // next waits in giftManage.
                if (isGiftShowing) {
                    giftManage(socketGift)
                } else {
                    showGift(0, socketGift)
                }
            }
        }
        if (isPkMode) {
            // Each batch is worth receivedCount times credit, and both totals grow by it. For
            // example, 3 gifts at credit 50 add 150 to each. The peer score is totalPkCoin minus
            // hostPkCoin, so with host 150 and total 400 the peer shows 250.
            hostPkCoin += (socketGift.receivedCount * socketGift.credit)
            totalPkCoin += (socketGift.receivedCount * socketGift.credit)
            val giftSenderObj: AgoraPKViewer = AgoraPKViewer()
            giftSenderObj.userID = socketGift.userId
            giftSenderObj.userName = socketGift.senderUserName
            giftSenderObj.userLevel = socketGift.level
            giftSenderObj.userImage = socketGift.userImage
            giftSenderObj.crownName = socketGift.crownName
            giftSenderObj.credit = socketGift.credit
            setupTopGiftSenderHost(giftSenderObj)
            setPoints(hostPkCoin, totalPkCoin - hostPkCoin)
            Log.d("setPoint", "onGiftReceived :  localPkCoinPeer : $hostPkCoin  remotePkCoinPeer : ${totalPkCoin - hostPkCoin}")
            Log.d(
                "setGift", "onGiftReceived : localPkCoin : $hostPkCoin  " + "remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : $totalPkCoin - $hostPkCoin"
            )
        }

        // Both forms end with " to " so that the recipient name can be appended. For example, a
        // count of 3 gives " sent 3X 'Rose' to ".
        var giftText = if (socketGift.receivedCount > 1) {
            " ${getString(R.string.sent)} ${socketGift.receivedCount}X '${socketGift.name}' to "
        } else {
            " ${getString(R.string.sent)} '${socketGift.name}' to "
        }
        // Lucky gifts add a chat line only when the server sent a giftMessage. If it is empty,
        // nothing is written to chat.
        if (socketGift.giftCategoryName.equals("Lucky", ignoreCase = true)) {
            if (socketGift.giftMessage.isNotEmpty()) {
                if (socketGift.receivedCount > 1) {
                    // Lucky text leaves out the trailing " to " because the server message is
                    // appended instead of a recipient name.
                    giftText = " ${getString(R.string.sent)} ${socketGift.receivedCount}X '${socketGift.name}'"
                } else {
                    giftText = " ${getString(R.string.sent)} '${socketGift.name}' "
                }
                var giftMessage = ""
                // The sender sees their own lucky result as a winner message. While one is on
                // screen, later results wait in luckyWinnerList.
                if (App.preference().userId == socketGift.userId) {
                    giftMessage = "$giftText and ${socketGift.giftMessage}"
                    if (isLuckyWinnerMsg) {
                        luckyWinnerList.add(LuckyWinnerModel(giftMessage, socketGift.imageUrl))
                    } else {
                        showLuckWinnerMsg(LuckyWinnerModel(giftMessage, socketGift.imageUrl));
                    }
                } else {
                    giftMessage = socketGift.giftMessage.ifEmpty {
                        "$giftText${App.preference().userName}"
                    }
                }
                addGiftMessage(
                    socketGift.userId,
                    socketGift.senderUserName,
                    socketGift.level,
                    giftMessage,
                    socketGift.vipUser,
                    socketGift.svipUser,
                    socketGift.giftCategoryName,
                    socketGift.rewardTag
                )
            }
        } else {
            // For gifts that are not Lucky, a server message takes priority. Otherwise the chat
            // line is the built text plus presenterName.
            val giftMessage1 = socketGift.giftMessage.ifEmpty {
                "$giftText$presenterName"
            }
            addGiftMessage(
                socketGift.userId, socketGift.senderUserName, socketGift.level, giftMessage1, socketGift.vipUser, socketGift.svipUser,
                socketGift.giftCategoryName, socketGift.rewardTag
            )
        }

    }

    /**
     * The text is always added to globalGiftMessageList, even when the gift itself has to wait
     * behind the one currently showing.
     */
    private fun onGlobalGiftReceived(json: JSONObject) {
        val socketGift = SocketGift.fromSocketJsonObject(json)
        val giftMessage = socketGift.senderUserName + " " + getString(R.string.sent) + " to " + socketGift.presenterName + " " + socketGift.name
        globalGiftMessageList.add(giftMessage)
        if (isGlobalGiftShowing) {
            socketGlobalGiftList.add(socketGift)
        } else {
            showGlobalGift(socketGift)
        }
    }

    /**
     * The stored list is replaced only when the response has a userId and a non-empty guardian
     * list. An empty list keeps the previous guardians.
     */
    private fun onGuardianList(json: JSONObject) {
        val guardianListResponse = RTMUtil.getGuardianListResponse(json) ?: return
        if (!TextUtils.isEmpty(guardianListResponse.userId) && guardianListResponse.guardianList.isNotEmpty()) {
            guardianList.clear()
            guardianList.addAll(guardianListResponse.guardianList)
            // Only the current user's guardian entry is marked online. If the user is not in the
            // list, the method returns without changes.
            val guardianModel = guardianList.firstOrNull { it.user_id == App.preference().userId.toInt() } ?: return
            guardianModel.status = "online"
        }
    }

    /**
     * Only the first audio caller list is handled. The flag is set before parsing, so a message
     * that parses to null still uses up that single chance.
     */
    private fun onHideCall(json: JSONObject?) {
        if (isGetFirstAudioCallerList) return
        isGetFirstAudioCallerList = true
        val rtmMessage = RTMUtil.getAudioCallerListResponse(json) ?: return
        // This is the only assignment of the lateinit list. Reading it before a caller list
        // arrives throws UninitializedPropertyAccessException.
        hideCamallerList = rtmMessage.callerList
        // Views are built for every caller only when the list is non-empty and no entry has a
        // non-empty id. Otherwise nothing is prepared here.
        var mSelect = hideCamallerList.firstOrNull { !TextUtils.isEmpty(it.id) }
        if (mSelect == null && hideCamallerList.isNotEmpty()) {
            for (i in hideCamallerList.indices) prepareAudioCallView(hideCamallerList[i])
        }

    }

}
