package com.live.hives.agora.activities

import android.annotation.SuppressLint
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraNavigationController
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.AgoraFragBottomGiftLayout
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.data.models.feed.FeedResult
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
import com.live.hives.utils.PermissionUtils
import com.live.hives.utils.Utils
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject

class OfflineLiveViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass,
    GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener,
    GlobalGiftScreenListener, View.OnTouchListener,
    ItemSelectListener<BroadCastParticipantsBean?>, CustomCommentAdapter.OnItemClick, GiftAgoraListener,
    ViewPositionInterface, ExitLiveInterface, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
    GestureDetector.OnGestureListener, ItemClickListener<FeedResult?>,
    NetworkTracker.NetworkListener, FragmentInteractionListener, LiveProfileBlockInterfaceClass.MainCallback,
    GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener, FollowClickListener, LuckyGiftLinstener,
    OnlineViewerProfileListener, PermissionLiveDialogFragment.PermissionDialogOcl, GameWinnerListener {
    private lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding
    lateinit var agoraFragBottomGiftLayout: AgoraFragBottomGiftLayout
    private var agoraId = 0
    lateinit var fragment: BottomSheetDialogFragment
    /**
     * The "2" fields mirror the unsuffixed ones for the second animation slot. Both sets are reset
     * in onGiftScreenDestroyed.
     */
    private var isAnimationsGiftShowing = false
    private var isAnimationsGiftShowing2 = false
    private var isGiftShowing = false
    private var isGuardianOf = false
    private var sameGiftCounter = 0
    private var sameGiftCounter2 = 0
    private var somePermissionsForeverDenied = false
    private var tempSocketGift: SocketGift? = null
    private var tempSocketGift2: SocketGift? = null
    lateinit var walletFragment: AgoraPurchaseCoinFragment
    private var userId: String = ""
    private var userName: String = ""
    private var level = 0
    private var broadcastId: String = ""
    private var presenterId: String = ""
    private var isRunningActivity = false
    private val PERMISSION_ALL = 1

    // Splits the PK progress bar by the two scores; a fixed 90/10 split is used when only one side has points
    fun setPoints(localPoint: Int, remotePoint: Int) {
        // Negative scores leave the bar and labels untouched.
        if (localPoint >= 0 && remotePoint >= 0) {
            var weightValue1 = 90
            var weightValue2 = 10
            // With no points on either side, a 1:1 weight splits the bar evenly.
            if (localPoint == 0 && remotePoint == 0) {
                weightValue1 = 1
                weightValue2 = 1
            } else {
                if (localPoint == 0) {
                    weightValue1 = 10
                    weightValue2 = 90
                } else if (remotePoint != 0) {
                    // Both scores are nonzero, so the raw points become the weights. For example,
                    // 300 against 100 gives the left side 75% of the bar.
                    weightValue1 = localPoint
                    weightValue2 = remotePoint
                }
            }
            setWeight(activityLiveViewerBinding.pkProgressLeftText, weightValue1)
            setWeight(activityLiveViewerBinding.pkProgressRightText, weightValue2)
            activityLiveViewerBinding.pkProgressLeftText.text = localPoint.toString()
            activityLiveViewerBinding.pkProgressRightText.text = remotePoint.toString()
        }
    }
    fun setWeight(textView: AppCompatTextView, weight : Int){
        // This cast assumes the view sits in a LinearLayout. Any other parent throws
        // ClassCastException.
        val param1 = textView.layoutParams as LinearLayout.LayoutParams
        param1.weight = weight.toFloat()
        // Reassigning layoutParams is what makes the new weight take effect through a relayout.
        textView.layoutParams = param1
    }
    @SuppressLint("Range")
    fun setupAnimation(){
        activityLiveViewerBinding.activityKurentoMultiViewerNotify.setSpeed(2f)
        activityLiveViewerBinding.activityKurentoMultiViewerNotify.setProgress(50f)
         activityLiveViewerBinding.activityKurentoMultiViewerNotify.addAnimatorUpdateListener {
            val progress = (it.animatedValue as Float).toInt()
            // The animation is cancelled once the animated value passes 100.
            if (progress > 100) {
                it.cancel()
            }
        }
        // 1 is ValueAnimator.RESTART, so each repeat starts again from the beginning.
        activityLiveViewerBinding.activityKurentoMultiViewerNotify.repeatMode = 1
        // Setup ends with the animation stopped. Playback has to be started elsewhere.
        activityLiveViewerBinding.activityKurentoMultiViewerNotify.cancelAnimation()
    }
    override fun onDataPass(data: String?, isPrivate: Boolean) {
        Log.d("KeyMessage", "onDataPass: $data")
        // A null data throws at the !! before any check. Text flagged by checkBadComment and empty
        // text are never sent.
        if(!checkBadComment(data!!) && data != "") {
            val mRtmClient = RtmAgora.getRtmClient()
            // If there is no RTM client, message1 is null and sendChannelMessage receives null.
            val message1: RtmMessage? = mRtmClient?.createMessage()
            if (isPrivate) {
                // Private messages always pass true for the last flag. Public ones pass
                // isGuardianOf.
                message1?.text = RTMUtil.createPrivateMessage(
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
                    true
                ).toString()
            } else {
                message1?.text = RTMUtil.createTextMessage(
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
                    isGuardianOf
                ).toString()
            }
            sendChannelMessage(message1)
        }
    }

    override fun onGiftScreenDestroyed(animationGiftType: Int, socketGift: SocketGift) {
        // Types 1 and 2 are separate animation slots. Each has its own repeat counter and held
        // gift. Any other type only clears isGiftShowing.
        when(animationGiftType){
            1 -> {
                sameGiftCounter = 0
                tempSocketGift = null
                isAnimationsGiftShowing = false
            }
            2 -> {
                sameGiftCounter2 = 0
                tempSocketGift2 = null
                isAnimationsGiftShowing2 = false
            }
            else -> {
                isGiftShowing = false
            }
        }
        // The slot state is reset before the fragment is removed, so the next gift for that slot
        // finds it free.
        distroyGiftFragment(animationGiftType, socketGift)
    }

    override fun onItemClicked(item: FeedResult?, position: Int, vararg extras: Any?) {
        Log.d("singleFeed", item?.getAuthorName().toString())
        AgoraNavigationController.onClickToNextLive(goToNextLive(position), this)
        // This activity is finished after starting the next live, so it does not stay on the back
        // stack.
        finish()
    }

    override fun onItemSelected(item: BroadCastParticipantsBean?, position: Int, vararg extras: Any?) {
        // A null selection is ignored.
        item?.let { onProfileView(it) }
    }

    override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
        try {
            // Text that isn't JSON, or has no integer "type", throws JSONException, and the
            // message is dropped.
            val jsonObject = JSONObject(message.text)
            // Each RTM message type is handled on the UI thread
            when (jsonObject.getInt("type")) {
                0 -> this.runOnUiThread { handleMessageType0(this, jsonObject) }

                1 -> this.runOnUiThread { handleMessageType1(this, jsonObject) }

                2 -> this.runOnUiThread { handleMessageType2(this, jsonObject) }

                3 -> this.runOnUiThread { handleMessageType3(this, jsonObject) }

                4 -> this.runOnUiThread { handleMessageType4(this, jsonObject) }

                5 -> this.runOnUiThread { handleMessageType5(this, jsonObject) }

                6 -> this.runOnUiThread { handleMessageType6(this, jsonObject) }

                7 -> this.runOnUiThread { handleMessageType7(this, jsonObject) }

                8 -> this.runOnUiThread { handleMessageType8(this, jsonObject) }

                9 -> this.runOnUiThread { handleMessageType9(this, jsonObject) }

                12 -> this.runOnUiThread { handleMessageType12(this, jsonObject) }

                14 -> this.runOnUiThread { handleMessageType14(this, jsonObject) }

                15 -> this.runOnUiThread { handleMessageType15(this, jsonObject) }

                17 -> this.runOnUiThread { handleMessageType17(this, jsonObject) }

                20 -> this.runOnUiThread { handleMessageType20(this, jsonObject) }

                23 -> this.runOnUiThread { handleMessageType23(this, jsonObject) }

                24 -> this.runOnUiThread { handleMessageType24(this, jsonObject) }

                26 -> this.runOnUiThread { handleMessageType26(this, jsonObject) }

                27 -> this.runOnUiThread { handleMessageType27(this, jsonObject) }

                29 -> this.runOnUiThread { handleMessageType29(this, jsonObject) }

                32 -> this.runOnUiThread { handleMessageType32(this, jsonObject) }

                34 -> this.runOnUiThread { handleMessageType34(this, jsonObject) }

                35 -> this.runOnUiThread { handleMessageType35(this, jsonObject) }

                36 -> this.runOnUiThread { handleMessageType36(this, jsonObject) }

                37 -> this.runOnUiThread { handleMessageType37(this, jsonObject) }

                38 -> this.runOnUiThread { handleMessageType38(this, jsonObject) }

                39 -> this.runOnUiThread { handleMessageType39(this, jsonObject) }

                40 -> this.runOnUiThread { handleMessageType40(this, jsonObject) }

                // Types with no branch here, such as 10, 11 or 13, are ignored.
                41 -> this.runOnUiThread { handleMessageType41(this, jsonObject) }
            }
        } catch (e: JSONException) {
            e.message
        }
    }

    override fun onProfileBlockCall(memberid: String?,isBlock: Boolean) {
         try {
             // This only reacts when the blocked member is the presenter and the activity is
             // running. Blocking anyone else, or unblocking, does nothing here.
             if ((memberid == presenterId) && isBlock && isRunningActivity) {
                 // runBlocking holds the calling thread until the launched handleUserOffline
                 // finishes, because launch runs inside the same blocking scope.
                 runBlocking {
                     launch {
                         OfflineBroadCastAgoraHandler.EngineEventHandler.handleUserOffline(
                             this@OfflineLiveViewerActivity)
                     }.invokeOnCompletion {
                         // A null cause means handleUserOffline completed normally. After a
                         // failure or cancellation, the viewer stays on screen.
                         if (it == null) {
                             // An activity that is already finishing is just finished. Otherwise
                             // the back-press path runs.
                             if (isFinishing) {
                                 finish()
                             } else {
                                 onBackPressedDispatcher.onBackPressed()
                             }
                         }
                     }
                 }
             }
         }catch (e :Exception){e.message}
    }

    override fun onClick(
        dialogFragment: DialogFragment?,
        permissionArray: Array<String>
    ) {
        // Once a permission is denied for good, the system request no longer appears, so the
        // force-permission box is shown instead.
        if (somePermissionsForeverDenied) {
            Utils.showForcePermissionBox(this, this)
        } else {
            // The check uses Utils.setPermissionArray(), but the request uses the permissionArray
            // that was passed in. If all checked permissions are held, nothing is requested.
            if (!PermissionUtils.hasPermissions(Utils.setPermissionArray(), this)) {
                // The result comes back with request code PERMISSION_ALL.
                ActivityCompat.requestPermissions(
                    this,
                    permissionArray,
                    PERMISSION_ALL
                )
            }
        }
    }
}
