package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import com.faceunity.nama.FURenderer
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.AgoraFragBottomGiftLayout
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.AgoraMultiCall
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.models.pk.pklist.PkList
import com.live.hives.databinding.ActivityBroadcasterBinding
import com.live.hives.interfaces.CastType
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
import com.live.hives.pk.multiPK.MultiPkOnlineHostFragment
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import io.agora.rtc2.video.ChannelMediaInfo
import io.agora.rtc2.video.ChannelMediaRelayConfiguration
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmMessage
import java.util.ArrayList
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class BroadcasterActivity : BaseHostRtcActivity(), LiveProfileBlockInterfaceClass.MainCallback,
    ConnectivityReceiver.ConnectivityReceiverListener, GiftScreenListener,
    GlobalGiftScreenListener, EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>,
    ChannelJoinListener, GiftLayoutListener, GiftAgoraListener, PkListener,
    CloseLiveListener, CountDownAnimation.CountDownListener, PkEndCountDownAnimation.CountDownListener,
    StickerClickInterface, View.OnTouchListener, ViewPositionInterface, OnDataPass,
    NetworkTracker.NetworkListener, SensorEventListener, GameWainnerScreenListener,
    FragmentInteractionListener, LiveMenuClickListener, CustomCommentAdapter.OnItemClick,
    LuckyWinnerListener, LuckyGiftLinstener, OnlineViewerProfileListener, PkProfileListener,
    View.OnClickListener, PKBottomDialogFragment.PKInterface, MultiPKResponseListener,
    GiftCoinContributorInterface, PkInvitingResponseListener, MultiPkInvitingResponseListener,
    GameWinnerListener {
    lateinit var TAG: String
    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding

    private lateinit var userId: String
    lateinit var broadcastId: String
    private var level: Int = 0

    lateinit var pkUniqueId: String
    lateinit var waitingList: MutableList<AgoraViewer>
    private lateinit var inLiveBlockUserList: ArrayList<BlockUserModel>
    lateinit var liveViewerMainList: MutableList<BroadCastParticipantsBean>
    private lateinit var giftReceiverList: MutableList<AgoraViewer>
    private lateinit var giftEpmtyList: MutableList<AgoraMultiCall>
    private var rtmChannel: RtmChannel? = null
    private var channelMediaRelayConfigurationMultiPk: ChannelMediaRelayConfiguration? = null
    private var channelMediaInfoSrcMultiPk: ChannelMediaInfo? = null

    private var bottomOnlineHostFragment: PKOnlineHostFragment? = null
    private var pkBottomDialogFragment: PKBottomDialogFragment? = null
    private var multiPkOnlineHostFragment: MultiPkOnlineHostFragment? = null

    private lateinit var viewersAdapter: AgoraHorizViewersAdapter

    var multiPk = false

    private fun initUiAf(){
        // This click only closes the beauty view and the share panel. It does not open a gift
        // sheet itself.
        activityBroadcasterBinding.topRightLay.giftIcn.setOnClickListener {

            if(activityBroadcasterBinding.fuView.visibility==View.VISIBLE){
                activityBroadcasterBinding.fuView.visibility=View.GONE
            }

            if(activityBroadcasterBinding.shareBroadLay.visibility==View.VISIBLE){
                val animSlideOut = AnimationUtils.loadAnimation(this, R.anim.slid_out_down)
                activityBroadcasterBinding.shareBroadLay.startAnimation(animSlideOut)
                activityBroadcasterBinding.shareBroadLay.visibility = View.GONE
            }
        }

    }

    /**
     * Renderer setup runs off the UI thread. It uses the application context, so the thread keeps
     * no reference to this activity.
     */
    private fun initVideoCaptureAsync() {
        Thread(Runnable {
            val mContext = applicationContext
            FURenderer.getInstance().setup(mContext);
        }).start()
    }

    /**
     * Pattern.quote makes any regex characters in badcomment match literally, and \b demands whole
     * words. For example, "bad" is found in "so bad!" but not in "badge".
     */
    private fun isContainExactWord(comment: String, badcomment: String): Boolean {
        Log.d("isContainExactWord","$comment : $badcomment")
        return Pattern.compile("\\b" + Pattern.quote(badcomment) + "\\b").matcher(
            comment
        ).find()
    }

    /**
     * The gift sheet is closed only while it is attached. Any exception is logged and not
     * rethrown.
     */
    internal fun isPKStartTimeResetGiftConfig() {
        try {
            if (agoraFragBottomGiftLayout != null) {
                if (agoraFragBottomGiftLayout.isAdded){
                    agoraFragBottomGiftLayout.finishFragment()
                }

            }
        } catch (e: java.lang.Exception) {
            Log.d(TAG, "Pk start Error")
        }

    }

    /**
     * Returns true while any of the three PK host pickers is attached.
     */
    private fun isTryingToPlayPk(): Boolean {
        if(( multiPkOnlineHostFragment != null && multiPkOnlineHostFragment!!.isAdded)) {
            return true
        } else if(( bottomOnlineHostFragment != null && bottomOnlineHostFragment!!.isAdded)) {
            return true
        }
        else if(( pkBottomDialogFragment != null && pkBottomDialogFragment!!.isAdded)) {
            return true
        }
        return false
    }

    /**
     * After leaving and releasing, the channel is set to null, so calling this again does nothing.
     */
    private fun leaveAndReleaseChannel() {
        if (rtmChannel != null) {
            rtmChannel?.leave(null)
            rtmChannel?.release()
            rtmChannel = null
        }
    }

    /**
     * The stored gifter and both lists are reset before the sheet is built, so no earlier
     * recipients carry over. The host is added after the call list is created.
     */
    internal fun loadGiftLay() {
        Log.d(TAG, "init: ")
        App.preference().gifterID = ""
        App.preference().gifterName = ""
        giftReceiverList.clear()
        giftEpmtyList.clear()
        createGifterCallList()

        addHostToList(
            App.preference().userId,
            App.preference().userName,
            broadcastId
        )
        agoraFragBottomGiftLayout = AgoraFragBottomGiftLayout.newInstance(
            userId, broadcastId,
            this@BroadcasterActivity,
            pkUniqueId, level, giftEpmtyList, CastType.singleVideo, giftReceiverList, 0
        )

        agoraFragBottomGiftLayout.show(supportFragmentManager, agoraFragBottomGiftLayout.tag)

    }

    // The first call starts relaying to the other host's channel; later calls only change the destination.
    private fun mediaRelayForMultiPk(broadcastData: PkList?) {
        if (!multiPk) {
            multiPk = true
            // The source is this host's own channel, with a null token and uid 0.
            channelMediaInfoSrcMultiPk = ChannelMediaInfo(broadcastId, null, 0)
            channelMediaRelayConfigurationMultiPk = ChannelMediaRelayConfiguration()
            channelMediaRelayConfigurationMultiPk!!.setSrcChannelInfo(channelMediaInfoSrcMultiPk)
            val channelMediaInfoDest =
                ChannelMediaInfo(broadcastData?.broadcastId.toString(), null, 0)
            channelMediaRelayConfigurationMultiPk!!.setDestChannelInfo(
                broadcastData?.broadcastId.toString(),
                channelMediaInfoDest
            )

            // multiPk is already true before the relay starts, so a second invite takes the update
            // branch.
            RtcAgora.rtcEngine.startChannelMediaRelay(channelMediaRelayConfigurationMultiPk)
            onPkTimeCallEnd()
            postSplitPk(1)

            activityBroadcasterBinding.callContainer.visibility = View.GONE

        } else {
            // Later calls reuse the config built on the first call, so the source channel stays
            // the same and only the destination is replaced.
            val channelMediaInfoDest =
                ChannelMediaInfo(broadcastData?.broadcastId.toString(), null, 0)
            channelMediaRelayConfigurationMultiPk!!.setDestChannelInfo(
                broadcastData?.broadcastId.toString(),
                channelMediaInfoDest
            )
            RtcAgora.rtcEngine.updateChannelMediaRelay(channelMediaRelayConfigurationMultiPk)

        }
    }

    /**
     * Gives the pending multi-PK invite 45 seconds, checking once per second. If pkUniqueId
     * changes to another PK in that time, the loop exits and nothing is sent. The match ignores
     * case.
     */
    private fun multiPkRejectTimer(pkModel: PkList) {
        var bgJob: Job? = null
        bgJob = GlobalScope.launch(Dispatchers.Default) {
            var count = 0

            while (count < 45) {
                delay(1000)
                count++
                val tmp = pkUniqueId

                if (tmp.equals(pkModel.pkUniqueId, true)) {

                } else {
                    bgJob?.cancel()
                    return@launch
                }
            }

            val tmp = pkUniqueId
            // The end message is sent only when the same PK is still current after the full 45
            // seconds.
            if (tmp.equals(pkModel.pkUniqueId, true)) {
                val rtmMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
                rtmMessage?.text = RTMUtil.getPkMessageEndSelf(pkUniqueId, -1).toString()
                sendChannelMessage(rtmMessage)
            }

            bgJob?.cancel()
        }

    }

    /**
     * A mute also drops the viewer from waitingList. Only the first entry with that id is removed.
     * An unmute leaves the list as it is.
     */
    private fun muteUnMuteEvent(viewerId: String, isMute: Boolean, msg: String) {
        val message = RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.createMuteUnMuteMessage(viewerId, isMute, msg).toString()
        sendChannelMessage(message)
        if (isMute) {
            if (waitingList.find { it.id == viewerId } != null) {
                waitingList.remove(waitingList.find { it.id == viewerId })
            }
        }
    }

    /**
     * The Agora uid is used to find the viewer, and the userID is used to remove them. If no
     * viewer has that uid, nothing changes. Errors are swallowed.
     */
    private fun offlineUserRemove(uid: Int) {
        try {
            val bean = viewersAdapter.data.find { it.agoraId == uid }
            if (bean != null) {
                viewersAdapter.removeData(bean.userID)
                liveViewerMainList.find { it.userID == bean.userID }?.let {
                    liveViewerMainList.remove(it)
                }
                // The displayed count comes from the adapter, not from liveViewerMainList.
                activityBroadcasterBinding.topLay.viewerCount.text =
                    viewersAdapter.viewersCount.toString()
            }
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Each user appears at most once in inLiveBlockUserList. A newer record replaces the old one
     * in place. A blocked user is also removed from the viewer strip and from the main list.
     */
    private fun onBlockList(json: JSONObject) {
        // If the message does not parse into a block list, it is ignored.
        val blockListResponse = RTMUtil.getBlockListResponse(json) ?: return
        if (blockListResponse.blockList.isNotEmpty()) {
            for(model in blockListResponse.blockList) {
                val exist = inLiveBlockUserList.find { it.userId == model.userId }
                if (exist != null) {
                    inLiveBlockUserList[inLiveBlockUserList.indexOf(exist)] = model
                } else {
                    inLiveBlockUserList.add(model)
                }
                val record = viewersAdapter.data.find { it.userID == model.userId }
                if (record != null) {
                    viewersAdapter.removeData(model.userId)
                    liveViewerMainList.find { it.userID == model.userId }?.let {
                        liveViewerMainList.remove(it)
                    }
                    activityBroadcasterBinding.topLay.viewerCount.text =
                        viewersAdapter.viewersCount.toString()
                }
            }
        }
    }

    /**
     * If the message does not parse into a call accept, it is ignored.
     */
    private fun onCallAccept(json: JSONObject) {
        val callAcceptMessage = RTMUtil.getCallAcceptMessage(json) ?: return
        renderRemoteUser(callAcceptMessage.agoraId, false)
    }
}
