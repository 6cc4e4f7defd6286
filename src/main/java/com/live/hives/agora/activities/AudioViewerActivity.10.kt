package com.live.hives.agora.activities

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
import com.live.hives.agora.gift.ChannelJoinVIPListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.models.AgoraPKViewer
import com.live.hives.agora.models.LuckyWinnerModel
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityAudioViewerBinding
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
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment2
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import org.json.JSONObject

// Handles incoming gift, global gift, guardian and host call messages. It uses these members,
// declared elsewhere in the class:
// private fun addGiftMessage(userId: String, userName: String, level: Int, comment: String, vipUser: String, svipUser: String, giftCategoryName: String, rewardTag: String)
// private fun giftManage(socketGift: SocketGift)
// private fun setupTopGiftSenderHost(socketGift: AgoraPKViewer)
// private fun showCallIndicator()
// private fun showGift(animationGiftType: Int, socketGift: SocketGift)
// private fun showGlobalGift(socketGift: SocketGift)
// private fun showLuckWinnerMsg(luckyWinnerModel: LuckyWinnerModel)
// private fun startCallBroadcast()
// private fun stopCallBroadcast()
// fun setPoints(localPoint: Int, remotePoint: Int)
class AudioViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass,
    GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener,
    GlobalGiftScreenListener,
    View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick,
    GiftAgoraListener, ExitLiveInterface, LiveProfileBlockInterfaceClass.MainCallback,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener,
    ItemClickListener<FeedResult>, NetworkTracker.NetworkListener,
    FragmentInteractionListener, ChannelJoinVIPListener, GameWainnerScreenListener, SpecialMessageListener,
    LuckyWinnerListener, FollowClickListener, LuckyGiftLinstener, PermissionLiveDialogFragment.PermissionDialogOcl,
    OnlineViewerProfileListener, GameWinnerListener {

    private lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding
    private var hasHostCallReq = false
    private var hostPkCoin = 0
    private var totalPkCoin = 0
    private var remotePkCoinPeer = 0
    private var isPkMode: Boolean = false
    private val socketGlobalGiftList = mutableListOf<SocketGift>()
    private val globalGiftMessageList = mutableListOf<String>()
    private val luckyWinnerList = mutableListOf<LuckyWinnerModel>()
    private var tempSocketGift: SocketGift?=null
    private var tempSocketGift2: SocketGift? =null
    private var giftAnimationFragment: GiftAnimationFragment? = null
    private var giftAnimationFragment2: GiftAnimationFragment2? = null
    private var isAnimationsGiftShowing: Boolean=false
    private var isAnimationsGiftShowing2: Boolean = false
    private var sameGiftCounter: Int = 0
    private var sameGiftCounter2: Int = 0
    private var isLuckyWinnerMsg = false
    private var userId: String = ""
    private var level = 0
    private var presenterName: String = ""
    private var isGiftShowing = false
    private var isGlobalGiftShowing = false
    val guardianList = ArrayList<GuardianModel>()

    internal fun onGiftReceived(json: JSONObject) {
        val socketGift: SocketGift = SocketGift.fromSocketJsonObject(json)
        // The coin label is set from hostCoins on every message before routing, so it updates even
        // when the animation is queued.
        activityAudioViewerBinding.topLay.contributerCoin.text = Utils.formatToKDLivePage(socketGift.hostCoins)
        Log.d(
            "RTMGIFTSEND",
            "GiftReceived RTM " + "userId = " + socketGift.userId + " hostCoins = " + socketGift.hostCoins + " senderUserName = " + socketGift.senderUserName
        )

        when (socketGift.type) {
            0 -> {
                // A gift matches a slot only when both its gift id and its sender match the gift
                // held for that slot, so the same gift from another sender counts as new.
                val sameAsSecond = tempSocketGift2?.id == socketGift.id && tempSocketGift2?.userId == socketGift.userId
                val sameAsFirst = tempSocketGift?.id == socketGift.id && tempSocketGift?.userId == socketGift.userId
                // Route the gift to the first or second animation slot, or queue it
                if ((tempSocketGift !== null || sameAsSecond) && !sameAsFirst) {
                    // Slot 2 holds a different gift as well, so both slots are busy and the gift
                    // is queued.
                    if (tempSocketGift2 !== null && !sameAsSecond) {
                        giftManage(socketGift)
                    } else if (isAnimationsGiftShowing2) {
                        // A gift with a count above 1 starts its own animation in whichever
                        // fragment is not added. It is queued only when both fragments are added.
                        if (socketGift.receivedCount > 1) {
                            if (this.giftAnimationFragment2?.isAdded == true) {
                                if (giftAnimationFragment?.isAdded == true) {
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
                            // A single repeat of the slot 2 gift is added to the running count and
                            // handed to GiftClickClass, so the added fragment can show the new
                            // total. Without an added fragment the gift is queued instead.
                            sameGiftCounter2 += socketGift.receivedCount
                            if (this.giftAnimationFragment2?.isAdded == true) {
                                GiftClickClass.getInstance().sameGiftCounter2 = sameGiftCounter2
                                Log.d("giftCount", "2count = " + sameGiftCounter2)
                            } else {
                                giftManage(socketGift)
                            }
                        }
                    } else {
                        // Slot 2 is idle, but the count is still accumulated before showGift(2)
                        // starts the animation.
                        sameGiftCounter2 += socketGift.receivedCount
                        if (this.giftAnimationFragment2?.isAdded == true) {
                            GiftClickClass.getInstance().sameGiftCounter2 = sameGiftCounter2
                            Log.d("giftCount", "2count = " + sameGiftCounter2)
                        }
                        showGift(2, socketGift)
                        Log.d("basicGift", "show 2 normal")
                    }
                } else {
                    // This mirrors the slot 2 branch for slot 1, with the roles of the two
                    // fragments swapped.
                    if (isAnimationsGiftShowing) {
                        if (socketGift.receivedCount > 1) {
                            if (this.giftAnimationFragment?.isAdded == true) {
                                Log.d("giftCount", "1count = " + sameGiftCounter)
                                if (giftAnimationFragment2?.isAdded == true) {
                                    giftManage(socketGift)
                                    Log.d("basicGift", "manage 1")
                                } else {
                                    showGift(2, socketGift)
                                    Log.d("basicGift", "show 2 from 1")
                                }
                            } else {
                                showGift(1, socketGift)
                                Log.d("basicGift", "show 1 from 1")
                            }
                        } else {
                            sameGiftCounter += socketGift.receivedCount
                            if (this.giftAnimationFragment?.isAdded == true) {
                                GiftClickClass.getInstance().sameGiftCounter = sameGiftCounter
                                Log.d("giftCount", "1count = " + sameGiftCounter)
                            } else {
                                giftManage(socketGift)
                            }
                        }
                    } else {
                        sameGiftCounter += socketGift.receivedCount
                        if (this.giftAnimationFragment?.isAdded == true) {
                            GiftClickClass.getInstance().sameGiftCounter = sameGiftCounter
                            Log.d("giftCount", "1count = " + sameGiftCounter)
                        }
                        showGift(1, socketGift)
                        Log.d("basicGift", "show 1 normal")
                    }
                }
            }
            else -> if (isGiftShowing) {
                giftManage(socketGift)
            } else {
                showGift(0, socketGift)
            }
        }

        if (isPkMode) {
            // Gifts on this side raise hostPkCoin and totalPkCoin by the same amount, so the
            // remote score (total minus host) never changes here. With 3 gifts at credit 10, host
            // 50 and total 80 become 80 and 110, and the remote score stays 30.
            hostPkCoin += socketGift.receivedCount * socketGift.credit
            totalPkCoin += socketGift.receivedCount * socketGift.credit
            val agoraPKViewer = AgoraPKViewer()
            agoraPKViewer.userID = socketGift.userId
            agoraPKViewer.userName = socketGift.senderUserName
            agoraPKViewer.userLevel = socketGift.level
            agoraPKViewer.userImage = socketGift.userImage
            agoraPKViewer.crownName = socketGift.crownName
            agoraPKViewer.credit = socketGift.credit
            setupTopGiftSenderHost(agoraPKViewer)
            setPoints(hostPkCoin, totalPkCoin - hostPkCoin)
            Log.d(
                "setGift", "ownGift :  localPkCoin : " + hostPkCoin + "  remotePkCoinPeer : " + remotePkCoinPeer + "   remotePkCoin : " + totalPkCoin + " - " + hostPkCoin
            )
        }
        // With receivedCount 3 the text is the sent string, then 3X and the quoted gift name. It
        // ends in " to " so that a receiver name can follow.
        val giftMessage = if (socketGift.receivedCount > 1) {
            " " + getString(R.string.sent) + " " + socketGift.receivedCount + "X '" + socketGift.name + "' to "
        } else {
            " " + getString(R.string.sent) + " '" + socketGift.name + "' to "
        }
        // The category match ignores case. Lucky gifts with an empty giftMessage add no chat line
        // at all.
        if (socketGift.giftCategoryName.equals("Lucky", ignoreCase = true)) {
            if (socketGift.giftMessage.isNotEmpty()) {
                var giftMessageLucky: String
                if (socketGift.receivedCount > 1) {
                    giftMessageLucky = " " + getString(R.string.sent) + " " + socketGift.receivedCount + "X '" + socketGift.name + "'"
                } else {
                    giftMessageLucky = " " + getString(R.string.sent) + " '" + socketGift.name + "' "
                }
                // Only the local user's own lucky gift gets the server text appended and a winner
                // banner. For other senders the chat line is the server's giftMessage as it
                // stands.
                if (App.preference().userId == socketGift.userId) {
                    giftMessageLucky += " and " + socketGift.giftMessage
                    // Only one winner banner shows at a time, and later ones wait in
                    // luckyWinnerList.
                    if (isLuckyWinnerMsg) {
                        luckyWinnerList.add(
                            LuckyWinnerModel(
                                giftMessageLucky.toString(),
                                socketGift.imageUrl
                            )
                        )
                    } else {
                        showLuckWinnerMsg(LuckyWinnerModel(giftMessageLucky.toString(), socketGift.imageUrl))
                    }
                } else {
                    if (socketGift.giftMessage.length == 0) {
                        giftMessageLucky += App.preference().userName
                    } else {
                        giftMessageLucky = socketGift.giftMessage
                    }
                }
                addGiftMessage(
                    socketGift.userId,
                    socketGift.senderUserName,
                    socketGift.level,
                    giftMessageLucky,
                    socketGift.vipUser,
                    socketGift.svipUser,
                    socketGift.giftCategoryName,
                    socketGift.rewardTag
                )
            }
        } else {
            val giftMessageNormal: String
            // Without a server giftMessage, the local text names presenterName as the receiver.
            // Otherwise the server text replaces it.
            if (socketGift.giftMessage.length == 0) {
                giftMessageNormal = giftMessage + presenterName
            } else {
                giftMessageNormal = socketGift.giftMessage
            }
            addGiftMessage(
                socketGift.userId,
                socketGift.senderUserName,
                socketGift.level,
                giftMessageNormal,
                socketGift.vipUser,
                socketGift.svipUser,
                socketGift.giftCategoryName,
                socketGift.rewardTag
            )
        }
    }

    private fun onGlobalGiftReceived(json: JSONObject) {
        val socketGift = SocketGift.fromSocketJsonObject(json)
        val globalGiftMessage = socketGift.senderUserName + " " + getString(R.string.sent) + " to " + socketGift.presenterName + " " + socketGift.name
        // Every global gift text is recorded, even when its animation is queued below.
        globalGiftMessageList.add(globalGiftMessage)
        if (isGlobalGiftShowing) {
            this.socketGlobalGiftList.add(socketGift)
        } else {
            showGlobalGift(socketGift)
        }
    }

    private fun onGuardianList(json: JSONObject) {
        val response = RTMUtil.getGuardianListResponse(json)?:return

        // An empty userId or an empty guardian list leaves the previous list in place.
        if (response.userId.isNullOrEmpty() || response.guardianList.isEmpty()) return
        // The list is replaced, not merged.
        guardianList.clear()
        guardianList.addAll(response.guardianList)
        val guardian = guardianList.firstOrNull{
            // The stored user id must parse as an Int, since toInt throws otherwise. Only the
            // local user's entry is marked online, and no match changes nothing.
            it.user_id == App.preference().userId.toInt()
        }?:return
        guardian.status = "online"
    }

    private fun onHostCallAccept(json: JSONObject) {
        val data = RTMUtil.getHostCallAccept(json)?:return

        // Only the viewer named in element 0 starts broadcasting. Other viewers ignore the accept.
        if (data[0] != userId)
            return

        startCallBroadcast()
    }

    private fun onHostCallEnd(json: JSONObject) {
        val data = RTMUtil.getHostCallEnd(json) ?:return

        // Call end identifies the viewer by element 1, not by element 0 as the accept does.
        if (data[1] != userId) return

        stopCallBroadcast()
    }

    private fun onHostCallReq(json: JSONObject) {
        val data = RTMUtil.getCallRequest(json)?:return

        // A request whose first element is null or empty is dropped before any flag or UI change.
        if (data[0].isNullOrEmpty())
            return

        hasHostCallReq = true

        Utils.showToast(getString(R.string.Host_invited_call))

        showCallIndicator()
    }
}
