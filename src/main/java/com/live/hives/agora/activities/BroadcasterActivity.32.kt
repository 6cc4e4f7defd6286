package com.live.hives.agora.activities

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.hardware.SensorEventListener
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieDrawable
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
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
import com.live.hives.pk.pkLeaderboard.PKLeaderboardFragment
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import org.json.JSONException
import org.json.JSONObject

@Suppress("DEPRECATION")
class BroadcasterActivity : BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    GiftScreenListener, GlobalGiftScreenListener, EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>, ChannelJoinListener,
    GiftLayoutListener, GiftAgoraListener, PkListener, CloseLiveListener,
    CountDownAnimation.CountDownListener, PkEndCountDownAnimation.CountDownListener,
    StickerClickInterface, View.OnTouchListener, ViewPositionInterface,
    OnDataPass, NetworkTracker.NetworkListener, SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener,
    FragmentInteractionListener, LiveMenuClickListener, CustomCommentAdapter.OnItemClick,
    LuckyWinnerListener, LuckyGiftLinstener, OnlineViewerProfileListener, PkProfileListener,
    View.OnClickListener, PKBottomDialogFragment.PKInterface, MultiPKResponseListener,GiftCoinContributorInterface,PkInvitingResponseListener, MultiPkInvitingResponseListener,GameWinnerListener {


    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding

    lateinit var walletFragment: AgoraPurchaseCoinFragment
    private var pKLeaderboardFragment: PKLeaderboardFragment? = null
    private var userId: String = ""
    internal var broadcastId = ""
    private var agoraId = 0
    private var isGiftShowing = false
    private var isAnimationsGiftShowing = false
    private var isAnimationsGiftShowing2 = false
    private var tempSocketGift: SocketGift? = null
    private var tempSocketGift2: SocketGift? = null
    private var sameGiftCounter = 0
    private var sameGiftCounter2 = 0
    private var memberId: String = ""
    private var userName: String = ""
    private var level = 0
    private var inLiveBlockUserList: ArrayList<BlockUserModel> = ArrayList()
    private lateinit var viewersAdapter: AgoraHorizViewersAdapter
    fun setVideoFrameWeight(frameLayout: FrameLayout, weight: Int) {
        try {
            // Only works when the parent is a LinearLayout. Any other parent makes the cast fail,
            // and that is logged, not thrown. Reassigning layoutParams makes the new weight take
            // effect.
            val params = frameLayout.layoutParams as LinearLayout.LayoutParams
            params.weight = weight.toFloat()
            frameLayout.layoutParams = params
        } catch (e: Exception) {
            Log.e("pkValue", "setWeight Error= $e")
        }
    }
    fun setWeight(textView: AppCompatTextView, weight: Int) {
        try {
            // Same rule as setVideoFrameWeight: the parent must be a LinearLayout, or the error is
            // only logged.
            val params = textView.layoutParams as LinearLayout.LayoutParams
            params.weight = weight.toFloat()
            textView.layoutParams = params
        } catch (e: Exception) {
            Log.e("pkValue", "setWeight Error= $e")
        }
    }

    @SuppressLint("Range")
    fun setupAnimation() {
        activityBroadcasterBinding.activityKurentoPresenterNotify.speed = 2f
        // Progress is a 0–1 fraction, so the Range lint check is suppressed for this value.
        activityBroadcasterBinding.activityKurentoPresenterNotify.progress = 50f
        activityBroadcasterBinding.activityKurentoPresenterNotify.addAnimatorUpdateListener { _: ValueAnimator ->
        }
        activityBroadcasterBinding.activityKurentoPresenterNotify.repeatMode = LottieDrawable.RESTART
        // Leaves the view configured but not running.
        activityBroadcasterBinding.activityKurentoPresenterNotify.cancelAnimation()

        activityBroadcasterBinding.activityKurentoPresenterPkNotify.speed = 2f
        activityBroadcasterBinding.activityKurentoPresenterPkNotify.progress = 50f
        activityBroadcasterBinding.activityKurentoPresenterPkNotify.addAnimatorUpdateListener { _: ValueAnimator ->
        }
        activityBroadcasterBinding.activityKurentoPresenterPkNotify.repeatMode = LottieDrawable.RESTART
        activityBroadcasterBinding.activityKurentoPresenterPkNotify.cancelAnimation()
    }

    override fun onDataPass(data: String?, isPrivate: Boolean) {
        Log.d("KeyMessage", "onDataPass: $data")
        // Throws on a null message. Filtered text and empty strings are dropped before anything is
        // built or sent.
        if (!checkBadComment(data!!)) {
            if (data != "") {
                // Null when there is no RTM client, in which case the text is never set.
                val message: RtmMessage? = RtmAgora.getRtmClient()?.createMessage()
                if (message != null) {
                    message.text = RTMUtil.createTextMessage(
                        agoraId,
                        userId,
                        userName,
                        level,
                        data,
                        "",
                        broadcastId,
                        "0",
                        "",
                        preference().vipUser,
                        preference().svipUser,
                        preference().rewardTag,
                        false
                    ).toString()
                }
                sendChannelMessage(message)
            }
        }
    }

    override fun onGiftScreenDestroyed(animationGiftType: Int, socketGift: SocketGift) {
        // Types 1 and 2 are two separate animation slots, each with its own showing flag, repeat
        // counter and last gift. Clearing the counter and last gift stops the next gift in that
        // slot from counting as a repeat. Any other type only clears the plain gift flag.
        when (animationGiftType) {
            1 -> {
                isAnimationsGiftShowing = false
                sameGiftCounter = 0
                tempSocketGift = null
            }

            2 -> {
                isAnimationsGiftShowing2 = false
                sameGiftCounter2 = 0
                tempSocketGift2 = null
            }

            else -> {
                isGiftShowing = false
            }
        }
        // Runs after the flags are reset, for every type.
        distroyGiftFragment(animationGiftType, socketGift)
    }

    override fun onItemSelected(item: BroadCastParticipantsBean?, position: Int, vararg extras: Any) {
        // A null selection does nothing.
        if (item != null) {
            onProfileView(item)
        }
    }

    override fun onProfileBlockCall(memberid: String?, isBlock: Boolean) {
        // Throws on a null id. The id is kept in memberId for later use by this activity.
        memberId = memberid!!
        if (isBlock) {
            // Blocking a member who is already in the local list only takes them off the list and
            // sends no message. Otherwise a block message goes out for them.
            val tempData = inLiveBlockUserList.firstOrNull { it.userId == memberid
            }
            if (tempData != null) {
                inLiveBlockUserList.remove(tempData)
            } else {
                sendBlockUnblockMessage(false, memberId, true)
            }
        } else {
            // The break is needed because removing from the ArrayList while the for loop iterates
            // it would throw ConcurrentModificationException on the next step. Only the first
            // matching entry is removed.
            for (data in inLiveBlockUserList) {
                if (data.userId == memberid) {
                    inLiveBlockUserList.remove(data)
                    break
                }
            }
        }
        Log.e("onMainCallBack", "$memberId")
    }

    override fun onlineViewerProfileClick(viewerObj: AgoraPkGifter) {
        // A viewer already in the adapter is shown from their own bean. Only unknown gifters get a
        // bean built from the leaderboard data, with an empty reward tag.
        for (viewer in viewersAdapter.data) {
            if (viewer.userID == viewerObj.userID) {
                // The leaderboard is closed before the profile opens on both paths.
                pKLeaderboardFragment?.finishFragment()
                onProfileView(viewer)
                return
            }
        }
        val viewerbean= BroadCastParticipantsBean()
        viewerbean.userID = viewerObj.userID
        viewerbean.userName = viewerObj.userName
        viewerbean.userLevel = viewerObj.userLevel
        viewerbean.user_pic = viewerObj.userImage
        viewerbean.crownName = viewerObj.crownName
        viewerbean.vipUser = viewerObj.vipUser
        viewerbean.userRewardTag = ""
        pKLeaderboardFragment?.finishFragment()
        onProfileView(viewerbean)
    }
    override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
        try {
            // A body that is not JSON, or has no int "type", throws JSONException here, and the
            // message is dropped silently.
            val obj = JSONObject(message.text)
            // Each message type is handled on the UI thread
            when (obj.getInt("type")) {
                0 -> runOnUiThread { }
                1 -> runOnUiThread { }
                2 -> runOnUiThread { }
                5 -> runOnUiThread { }
                6 -> runOnUiThread { }
                7 -> runOnUiThread { }
                10 -> runOnUiThread { }
                13 -> runOnUiThread { }
                21 -> runOnUiThread { }
                30 -> runOnUiThread { }
                33 -> runOnUiThread { }
                36 -> runOnUiThread { }
                37 -> runOnUiThread { }
                39 -> runOnUiThread { }
                40 -> runOnUiThread { }
                41 -> runOnUiThread { }
                42 -> runOnUiThread { }
                43 -> runOnUiThread { }
            }
        } catch (e: JSONException) {
            e.message
        }
    }


    override fun onClick(view: View?) {
        when(view?.id) {
            // All six PK seats, local and remote, open the same PK rank view.
            R.id.localSeat1, R.id.localSeat2, R.id.localSeat3,
            R.id.remoteSeat1, R.id.remoteSeat2, R.id.remoteSeat3
            -> onPkRank()
        }
    }

}
