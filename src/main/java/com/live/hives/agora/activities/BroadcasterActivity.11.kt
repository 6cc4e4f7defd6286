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
import com.live.hives.agora.models.LuckyWinnerModel
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.databinding.ActivityBroadcasterBinding
import com.live.hives.gift.GiftClickClass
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
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment2
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils
import org.json.JSONObject
import timber.log.Timber

// Broadcaster screen: receives gifts and game winners and routes them to the on-screen animations,
// the PK counters and the lucky winner messages.
class BroadcasterActivity : BaseHostRtcActivity(),
    View.OnClickListener,
    View.OnTouchListener,
    ConnectivityReceiver.ConnectivityReceiverListener,
    CloseLiveListener,
    EntryScreenListener,
    ChannelJoinListener,
    GameWainnerScreenListener, GameWinnerListener,
    GiftScreenListener, GlobalGiftScreenListener, StickerClickInterface,
    PkListener, FragmentInteractionListener, GiftAgoraListener,
    LiveMenuClickListener, CountDownAnimation.CountDownListener, PkEndCountDownAnimation.CountDownListener
    , NetworkTracker.NetworkListener, LiveProfileBlockInterfaceClass.MainCallback, SensorEventListener,
    CustomCommentAdapter.OnItemClick, OnDataPass, LuckyWinnerListener, LuckyGiftLinstener, OnlineViewerProfileListener, GiftCoinContributorInterface,
    PkProfileListener, PKBottomDialogFragment.PKInterface, MultiPKResponseListener, ItemSelectListener<BroadCastParticipantsBean>, GiftLayoutListener,
    PkInvitingResponseListener, MultiPkInvitingResponseListener, ViewPositionInterface {

    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding

    private var giftAnimationFragment: GiftAnimationFragment? = null
    private var giftAnimationFragment2: GiftAnimationFragment2? = null

    var isAnimationsGiftShowing = false
    var isAnimationsGiftShowing2 = false
    private var isGiftShowing = false
    var localPkCoin = 0
    var totalPkCoin = 0
    var multiPk = false
    var isPkRunning = false

    private var isLuckyWinnerMsg = false
    private val luckyWinnerList: MutableList<LuckyWinnerModel> = ArrayList()

    val socketGlobalGiftList: MutableList<SocketGift> = ArrayList()
    val globalGiftMessageList: MutableList<String> = ArrayList()
    var isGlobalGiftShowing = false

    private fun onGameWinnerMessageReceived(json: JSONObject) {
        // An unparsable game-winner message is dropped here, so nothing is shown and nothing is
        // relayed to the channel.
        val gameWinnerPeerMessage = RTMUtil.getGameWinnerPeerMessage(json) ?: return
        showGameWinner(gameWinnerPeerMessage)
        createGameWinnerChannelMessage(json)
    }

    fun onGiftReceived(json: JSONObject) {
        val gift = SocketGift.fromSocketJsonObject(json)
        // The coin total is refreshed from every gift before routing, so it updates even when the
        // gift is queued or skipped below.
        activityBroadcasterBinding.topLay.contributerCoin.text = Utils.formatToKDLivePage(gift.hostCoins)

        Timber.tag("RTMGIFTSEND")
            .i("GiftReceived RTM userId = " + gift.userId + " hostCoins = " + gift.hostCoins + " senderUserName = " + gift.senderUserName)

        when {
            (gift.type == 0) -> {
                // The second animation slot takes the gift unless the first slot is free or already shows
                // the same gift; while the second slot shows another gift, giftManage handles it.
                if ((tempSocketGift2?.id == gift.id && tempSocketGift2?.userId == gift.userId || tempSocketGift != null)
                    && !(tempSocketGift?.id == gift.id && tempSocketGift?.userId == gift.userId)
                ) {
                    // The second slot already holds a different gift from a different pairing, so
                    // this gift is queued instead of replacing it.
                    if (tempSocketGift2 != null && !(tempSocketGift2?.id == gift.id && tempSocketGift2?.userId == gift.userId)) {
                        giftManage(gift)
                    } else if (isAnimationsGiftShowing2) {
                        when {
                            (gift.receivedCount > 1) -> {
                                if (giftAnimationFragment2 != null && giftAnimationFragment2!!.isAdded) {
                                    if (giftAnimationFragment != null && giftAnimationFragment!!.isAdded) {
                                        giftManage(gift)
                                        Log.d("basicGift", "manage 2")
                                    } else {
                                        showGift(1, gift)
                                        Log.d("basicGift", "show 1 from 2")
                                    }
                                } else {
                                    showGift(2, gift)
                                    Log.d("basicGift", "show 2 from 2")
                                }
                            }

                            else -> {
                                // A single repeat of the gift on slot 2 adds to its running count;
                                // with no attached fragment to update, the gift is queued instead.
                                sameGiftCounter2 += gift.receivedCount
                                if (giftAnimationFragment2 != null && giftAnimationFragment2!!.isAdded) {
                                    GiftClickClass.getInstance().onTaskStart(sameGiftCounter2)
                                    Log.d("giftCount", "2count = $sameGiftCounter2")
                                } else {
                                    giftManage(gift)
                                }
                            }
                        }
                    } else {
                        // The counter is raised before showGift so an attached fragment starts
                        // from the combined count, e.g. 2 earlier plus 1 now starts at 3.
                        sameGiftCounter2 += gift.receivedCount
                        if (giftAnimationFragment2 != null && giftAnimationFragment2!!.isAdded) {
                            GiftClickClass.getInstance().onTaskStart(sameGiftCounter2)
                            Log.d("giftCount", "2count = $sameGiftCounter2")
                        }
                        showGift(2, gift)
                        Log.d("basicGift", "show 2 normal")
                    }
                } else if (isAnimationsGiftShowing) {
                    if (gift.receivedCount > 1) {
                        if (giftAnimationFragment != null && giftAnimationFragment!!.isAdded) {
                            Log.d("giftCount", "1count = $sameGiftCounter")
                            if (giftAnimationFragment2 != null && giftAnimationFragment2!!.isAdded) {
                                giftManage(gift)
                                Log.d("basicGift", "manage 1")
                            } else {
                                showGift(2, gift)
                                Log.d("basicGift", "show 2 from 1")
                            }
                        } else {
                            showGift(1, gift)
                            Log.d("basicGift", "show 1 from 1")
                        }
                    } else {
                        sameGiftCounter += gift.receivedCount
                        if (giftAnimationFragment != null && giftAnimationFragment!!.isAdded) {
                            GiftClickClass.getInstance().onTaskStart(sameGiftCounter)
                            Log.d("giftCount", "1count = $sameGiftCounter")
                        } else {
                            giftManage(gift)
                        }
                    }
                } else {
                    sameGiftCounter += gift.receivedCount
                    if (giftAnimationFragment != null && giftAnimationFragment!!.isAdded) {
                        GiftClickClass.getInstance().onTaskStart(sameGiftCounter)
                        Log.d("giftCount", "1count = $sameGiftCounter")
                    }
                    showGift(1, gift)
                    Log.d("basicGift", "show 1 normal")
                }
            }

            // Gifts whose type is not 0 share slot 0, one at a time; later ones wait in giftManage
            // while one shows.
            isGiftShowing -> {
                giftManage(gift)
            }

            else -> {
                showGift(0, gift)
            }
        }


        // While a PK runs, Lucky gifts return here, so they add no PK coins and also never reach
        // the chat or lucky winner message below.
        if (isPkRunning) {
            if (gift.giftCategoryName.equals("Lucky", ignoreCase = true)) {
                return
            }
            if (multiPk) {
                calculateMultiPkLocalGift(gift)
                createSendMultiPkPeerGiftData(gift)
            } else {
                addToLocalGifterList(gift)
                createSendPkPeerGiftData(gift)
                // The remote side's coins are derived rather than stored: total 500 with local 320
                // logs remote 180.
                Log.d("COIN", "isPkRunning :  local " + localPkCoin + "   Remote " + (totalPkCoin - localPkCoin))
            }
        }

        // Built before the category check: a count of 3 gives " <sent> 3X 'name' to ", and a count
        // of 1 drops the "3X " part; the local user's name is appended later.
        val giftMsgContent: String =
            if (gift.receivedCount > 1) " " + getString(R.string.sent) + " " + gift.receivedCount + "X '" + gift.name + "' to " else " " + getString(
                R.string.sent
            ) + " '" + gift.name + "' to "
        // Lucky gifts with an empty giftMessage add no chat line at all.
        if (gift.giftCategoryName.equals("Lucky", ignoreCase = true)) {
            if (gift.giftMessage.isNotEmpty()) {
                val giftCount: String = if (gift.receivedCount > 1) {
                    " " + getString(R.string.sent) + " " + gift.receivedCount + "X '" + gift.name + "'"
                } else {
                    " " + getString(R.string.sent) + " '" + gift.name + "'"
                }
                // Only gifts sent by the local user raise the winner banner; while one is on
                // screen, later ones wait in luckyWinnerList in arrival order.
                val giftMessage: String = if (App.preference().userId == gift.userId) {
                    val luckyMessage = "$giftCount and ${gift.giftMessage}"
                    if (isLuckyWinnerMsg) {
                        luckyWinnerList.add(LuckyWinnerModel(luckyMessage, gift.imageUrl))
                    } else {
                        showLuckWinnerMsg(LuckyWinnerModel(luckyMessage, gift.imageUrl))
                    }
                    luckyMessage
                } else {
                    gift.giftMessage.ifEmpty {
                        "$giftCount${App.preference().userName}"
                    }
                }

                addGiftMessage(
                    gift.userId,
                    gift.senderUserName,
                    gift.level,
                    giftMessage,
                    gift.vipUser,
                    gift.svipUser,
                    gift.giftCategoryName,
                    gift.rewardTag
                )
            }
        } else {
            val giftMessage = gift.giftMessage.ifEmpty {
                "$giftMsgContent${App.preference().userName}"
            }

            addGiftMessage(
                gift.userId,
                gift.senderUserName,
                gift.level,
                giftMessage,
                gift.vipUser,
                gift.svipUser,
                gift.giftCategoryName,
                gift.rewardTag
            )
        }
    }

    private fun onGlobalGiftReceived(json: JSONObject) {
        val gift = SocketGift.fromSocketJsonObject(json)
        // Global gifts play one at a time and queue in socketGlobalGiftList, but every one is
        // added to globalGiftMessageList and relayed to the channel at once.
        if (isGlobalGiftShowing) {
            socketGlobalGiftList.add(gift)
        } else {
            showGlobalGift(gift)
        }
        val globalGiftMessage =
            "${gift.senderUserName} ${getString(R.string.sent)} to " + gift.presenterName + " ${gift.name}"
        globalGiftMessageList.add(globalGiftMessage)
        createGlobalGiftChannelMessage(json)
    }

    private var userId = ""

    private var level = 0

    // Holds the gift on animation slot 1; slot 1 routing compares against it by both id and
    // userId, so the same gift from another sender counts as a different gift.
    private var tempSocketGift: SocketGift? = null
    var tempSocketGift2: SocketGift? = null
    // Running repeat totals for slot 1 and slot 2, passed to GiftClickClass so the on-screen count
    // keeps growing across messages.
    var sameGiftCounter = 0
    var sameGiftCounter2 = 0

}
