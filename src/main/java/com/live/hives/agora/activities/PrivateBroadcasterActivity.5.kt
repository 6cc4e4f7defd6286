package com.live.hives.agora.activities

import android.content.DialogInterface
import android.hardware.SensorEventListener
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import com.faceunity.nama.FURenderer
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.CloseLiveForceFragment
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.databinding.ActivityPrivateBroadcasterBinding
import com.live.hives.gift.GiftClickClass
import com.live.hives.gift.SocketGift
import com.live.hives.interfaces.CloseLiveListener
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.showGiftFragment.CloseLiveActionFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment2
import com.live.hives.utils.ActivityUtils
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import io.agora.rtm.RtmChannel
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONObject

class PrivateBroadcasterActivity : BaseHostRtcActivity(),
    GiftScreenListener, EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>, OnDataPass,
    ChannelJoinListener, SensorEventListener, OnlineViewerProfileListener, CloseLiveListener,
    LiveProfileBlockInterfaceClass.MainCallback {
    internal var channelMemberCount = 0
    private lateinit var activityBroadcasterBinding: ActivityPrivateBroadcasterBinding
    private lateinit var userId: String
    private var level = 0
    private val entryList = mutableListOf<Array<String>>()
    private var isEntryShowing = false
    private var isGiftShowing = false
    private var rtmChannel: RtmChannel? = null
    internal val TAG = ""
    private var isAnimationsGiftShowing = false
    private var isAnimationsGiftShowing2 = false
    private var sameGiftCounter = 0
    private var sameGiftCounter2 = 0
    private var tempSocketGift: SocketGift? = null
    private var tempSocketGift2: SocketGift? = null
    private var giftAnimationFragment: GiftAnimationFragment? = null
    private var giftAnimationFragment2: GiftAnimationFragment2? = null
    private var closeFragmentCall = false

    /**
     * Init video capture async.
     */
    private fun initVideoCaptureAsync() {
        // FURenderer setup runs off the main thread and is given the application context, not the
        // activity.
        Thread { initVideoCaptureAsyncLambda(this) }.start()
    }

    /**
     * Checks whether the keyword (bad word) occurs in the source as a whole word.
     */
    private fun isContainExactWord(source: String, keyword: String): Boolean {
        Log.d("isContainExactWord", "$source : $keyword")
        val keywordPattern = "\\b${Pattern.quote(keyword)}\\b"
        val p: Pattern = Pattern.compile(keywordPattern)
        val m: Matcher = p.matcher(source)
        return m.find()
    }

    /**
     * leave and release channel
     */
    private fun leaveAndReleaseChannel() {
        // Leave comes before release. The field is nulled afterwards, so a second call does
        // nothing.
        if (rtmChannel != null) {
            rtmChannel?.leave(null)
            rtmChannel?.release()
            rtmChannel = null
        }
    }

    /**
     * mute unmute event
     */
    private fun muteUnMuteEvent(viewerId: String, isMute: Boolean, msg: String) {
        val mute_un_mute_message = RtmAgora.rtmClient?.createMessage()
        mute_un_mute_message?.text = RTMUtil.createMuteUnMuteMessage(viewerId, isMute, msg).toString()
        sendChannelMessage(mute_un_mute_message)
    }

    private fun onCallJoinReq(json: JSONObject) {
        // Malformed join requests are ignored, and no call indicator is shown for them.
        val user = RTMUtil.getCallJoinReq(json) ?: return
        addToWaitingList(user)
        showCallIndicator()
    }

    private fun onCloseClick() {
        // The first close press only hides the beauty panel when it is open. The end-broadcast
        // dialog appears only when the panel is already hidden.
        if (activityBroadcasterBinding.fuView.visibility == View.VISIBLE) {
            activityBroadcasterBinding.fuView.visibility = View.GONE
        } else {
            Utils.showCommonLiveDialogFragment(
                getString(R.string.warning),
                getString(R.string.str_end_broadcast),
                getString(R.string.str_logout_yes),
                getString(R.string.str_logout_no),
                this
            ) { fragment: DialogFragment, which: Int -> handleCloseDialogResult(this, fragment, which) }
        }
    }

    private fun onEntryEffect(json: JSONObject) {
        val entryData = RTMUtil.getEntryMessage(json) ?: return
        // Entry effects queue while one is playing, so they are shown one at a time in arrival
        // order.
        if (isEntryShowing) entryList.add(entryData)
        else showEntry(entryData)
    }

    /**
     * The host coin label is updated before any branching, so it refreshes for every gift type,
     * including gifts that are queued rather than shown.
     */
    private fun onGiftReceived(json: JSONObject) {
        val gift = SocketGift.fromSocketJsonObject(json)
        activityBroadcasterBinding.topLay.contributerCoin.text = Utils.formatToKDLivePage(gift.hostCoins)
        // Type 0 gifts use two animation slots. A gift belongs to a slot when both its id and
        // userId match that slot's gift. Every other type uses the single slot 0 and is queued
        // through giftManage while one is already showing.
        if (gift.type == 0) {
            val isSameAsSecond = tempSocketGift2?.id == gift.id && tempSocketGift2?.userId == gift.userId
            val isSameAsFirst = tempSocketGift?.id == gift.id && tempSocketGift?.userId == gift.userId
            // Slot 1 takes the gift when it is empty and the gift is not already running in slot
            // 2, or when the gift repeats slot 1's gift.
            if ((tempSocketGift == null && !isSameAsSecond) || isSameAsFirst) {
                // First animation slot
                if (isAnimationsGiftShowing) {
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
                        // Repeats with receivedCount 1 add up. Three single sends of the same gift
                        // from the same user raise the counter 1, 2, 3, and the running animation
                        // shows the new total instead of restarting.
                        sameGiftCounter += gift.receivedCount
                        if (giftAnimationFragment != null && giftAnimationFragment!!.isAdded) {
                            GiftClickClass.getInstance().setGiftCount(sameGiftCounter)
                            Log.d("giftCount", "1count = $sameGiftCounter")
                        } else {
                            giftManage(gift)
                        }
                    }
                } else {
                    sameGiftCounter += gift.receivedCount
                    if (giftAnimationFragment != null && giftAnimationFragment!!.isAdded) {
                        GiftClickClass.getInstance().setGiftCount(sameGiftCounter)
                        Log.d("giftCount", "1count = $sameGiftCounter")
                    }
                    showGift(1, gift)
                    Log.d("basicGift", "show 1 normal")
                }
            } else if (tempSocketGift2 != null && !isSameAsSecond) {
                giftManage(gift)
            } else {
                // Second animation slot
                if (isAnimationsGiftShowing2) {
                    if (gift.receivedCount > 1) {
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
                    } else {
                        sameGiftCounter2 += gift.receivedCount
                        if (giftAnimationFragment2 != null && giftAnimationFragment2!!.isAdded) {
                            GiftClickClass.getInstance().setGiftCount2(sameGiftCounter2)
                            Log.d("giftCount", "2count = $sameGiftCounter2")
                        } else {
                            giftManage(gift)
                        }
                    }
                } else {
                    sameGiftCounter2 += gift.receivedCount
                    if (giftAnimationFragment2 != null && giftAnimationFragment2!!.isAdded) {
                        GiftClickClass.getInstance().setGiftCount2(sameGiftCounter2)
                        Log.d("giftCount", "2count = $sameGiftCounter2")
                    }
                    showGift(2, gift)
                    Log.d("basicGift", "show 2 normal")
                }
            }
        } else if (isGiftShowing) {
            giftManage(gift)
        } else {
            showGift(0, gift)
        }

        // With receivedCount 3 and name Rose, this reads " <sent> 3X 'Rose' to ", followed by this
        // user's own name.
        val sentText = if (gift.receivedCount > 1)
            " ${getString(R.string.sent)} ${gift.receivedCount}X '${gift.name}' to "
        else
            " ${getString(R.string.sent)} '${gift.name}' to "
        // Lucky gifts add a chat line only when the sender attached a message, and that line has
        // no recipient name. A Lucky gift without a message adds nothing.
        if (gift.giftCategoryName.equals("Lucky", ignoreCase = true)) {
            val luckyText = if (gift.receivedCount > 1)
                " ${getString(R.string.sent)} ${gift.receivedCount}X '${gift.name}'"
            else
                " ${getString(R.string.sent)} '${gift.name}'"
            if (gift.giftMessage.isNotEmpty()) {
                addGiftMessage(
                    gift.userId, gift.senderUserName, gift.level, "$luckyText and ${gift.giftMessage}",
                    gift.vipUser, gift.svipUser, gift.giftCategoryName, gift.rewardTag
                )
            }
        } else {
            val giftMessage = gift.giftMessage
            // A sender's own message replaces the generated "sent ... to" text completely.
            val comment = if (giftMessage.isEmpty()) sentText + App.preference().userName else giftMessage
            addGiftMessage(
                gift.userId, gift.senderUserName, gift.level, comment,
                gift.vipUser, gift.svipUser, gift.giftCategoryName, gift.rewardTag
            )
        }
    }

    companion object {

        /**
         * These companion lambdas take the activity as an explicit receiver, so they reach its
         * members without capturing an instance.
         */
        @JvmStatic
        private val initVideoCaptureAsyncLambda = { receiver: PrivateBroadcasterActivity ->
            val captureThreadContext = receiver.applicationContext
            FURenderer.getInstance()
                .setup(captureThreadContext)
        }

        @JvmStatic
        private val logChannelMediaRelayEvent = { receiver: PrivateBroadcasterActivity,code: Int ->
            Log.w(receiver.TAG, "onChannelMediaRelayEvent code $code")
        }

        @JvmStatic
        private val logChannelMediaRelayStateChanged = { receiver: PrivateBroadcasterActivity,state: Int, code: Int ->
            val localTag = receiver.TAG
            Log.w(
                localTag, "onChannelMediaRelayStateChanged state $state" +
                        "\ncode $code"
            )
        }

        @JvmStatic
        private val handleCloseDialogResult = { receiver: PrivateBroadcasterActivity,fragment: DialogFragment, result: Int ->
            when (result) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // The host-left message is sent before the STOP action, so viewers hear of the
                    // end before the broadcast is torn down. Any button other than positive or
                    // negative leaves the dialog open.
                    receiver.sendHostLeftMessage()
                    receiver.apiCallForBroadCastAction(Utils.BroadCastActionTypes.STOP, "")
                    fragment.dismiss()
                }
                DialogInterface.BUTTON_NEGATIVE -> fragment.dismiss()
            }
            Unit
        }

        @JvmStatic
        private val handleProfileBlockCallback = { receiver: PrivateBroadcasterActivity,memberId: String, isBlock: Boolean ->
            receiver.onProfileBlockCall(memberId, isBlock)
            Unit
        }

        @JvmStatic
        private val handleFirstRemoteVideoDecoded = { receiver: PrivateBroadcasterActivity,uid: Int ->
            receiver.renderRemoteUser(uid)
        }

        @JvmStatic
        private val handleForceLiveClose = { receiver: PrivateBroadcasterActivity ->
            when {
                // closeFragmentCall ensures only one close screen is ever added. With network
                // access the forced-close screen is shown; without it the close-action screen is
                // shown. Once the flag is set, both branches do nothing.
                NetworkTracker.hasNetwork(receiver) -> {

                    if (!receiver.closeFragmentCall) {
                        receiver.closeFragmentCall = true
                        val closeLiveMessages = CloseLiveForceFragment()
                        if (!closeLiveMessages.isAdded) {
                            ActivityUtils.addFragmentOnActivity(
                                receiver.supportFragmentManager,
                                closeLiveMessages,
                                R.anim.fade_in_gift,
                                0,
                                R.id.liveCloseFragment
                            )
                        }
                    }
                }
                !receiver.closeFragmentCall -> {
                    receiver.closeFragmentCall = true
                    Log.d("CloseLiveActionFragment", "create call")
                    val closeLiveMessages = CloseLiveActionFragment()
                    ActivityUtils.addFragmentOnActivity(
                        receiver.supportFragmentManager,
                        closeLiveMessages,
                        R.anim.fade_in_gift,
                        0,
                        R.id.liveCloseFragment
                    )
                }
            }
            Unit
        }

        @JvmStatic
        private val logJoinChannelSuccess = { receiver: PrivateBroadcasterActivity,uid: Int, elapsed: Int, channel: String ->
            val localTag = receiver.TAG
            Log.wtf(
                localTag, "onJoinChannelSuccess uid: $uid\nelapsed: $elapsed\nchannel: $channel"
            )
        }

        @JvmStatic
        private val incrementChannelMemberCount = { receiver: PrivateBroadcasterActivity ->
            receiver.channelMemberCount++
            val tag = receiver.TAG
            Log.d(tag, "channelMemberCount++: ${receiver.channelMemberCount}")
        }
    }
}
