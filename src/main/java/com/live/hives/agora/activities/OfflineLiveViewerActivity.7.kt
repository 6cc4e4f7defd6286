package com.live.hives.agora.activities

import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.google.gson.Gson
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
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.BlockUserModel
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityLiveViewerBinding
import com.live.hives.fragments.ExitLiveDialogueFragment
import com.live.hives.fragments.PermissionLiveDialogFragment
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
import com.live.hives.utils.ViewUtils
import org.json.JSONObject

class OfflineLiveViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener,
    GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>,
    CustomCommentAdapter.OnItemClick, GiftAgoraListener, ViewPositionInterface, ExitLiveInterface,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener, ItemClickListener<FeedResult?>,
    NetworkTracker.NetworkListener, FragmentInteractionListener, LiveProfileBlockInterfaceClass.MainCallback,
    GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener, FollowClickListener,
    LuckyGiftLinstener, OnlineViewerProfileListener, PermissionLiveDialogFragment.PermissionDialogOcl,
    GameWinnerListener {

    val TAG: String = ""
    lateinit var broadcastId: String

    lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding

    var isBlocked: Boolean = false
    private lateinit var presenterId: String
    private lateinit var inLiveBlockUserList: ArrayList<BlockUserModel>

    private val entryList = mutableListOf<Array<String>>()
    private var isEntryShowing = false
    private var isGameLoadFacingError = false

    private lateinit var callerList: List<AgoraViewer>
    lateinit var liveFeedArrayList: ArrayList<FeedResult>


    private fun onBlockList(json: JSONObject) {
        val blockList = RTMUtil.getBlockListResponse(json)
        // A null parse result leaves the current list untouched. A null or empty blockList clears
        // it.
        blockList?.let {
            if (!it.blockList.isNullOrEmpty()) {
                inLiveBlockUserList.clear()
                inLiveBlockUserList.addAll(it.blockList)
            } else {
                inLiveBlockUserList.clear()
            }
        }
    }

    private fun onBlockUnblock(json: JSONObject) {
        val blockUnBlockObj = RTMUtil.getBlockUnlock(json)
        blockUnBlockObj?.let {
            // The block state changes only when this check on userId passes. Otherwise the message
            // is dropped.
            if (com.google.common.base.a_2.u(blockUnBlockObj.userId)) {
                isBlocked = blockUnBlockObj.isBlock
                if (isBlocked) {
                    blockEvent()
                } else {
                    // Unblocking makes the chat icon clickable again.
                    activityLiveViewerBinding.liveChatIV.isClickable = true
                    Utils.showToast(getString(R.string.unblocked_by_host))
                }
            }
        }
    }

    private fun onCloseClick(type: Int) {
        when (type) {
            0 -> {
                // Back navigation happens only when the game web view is focusable and has
                // history. Other type values do nothing.
                if (activityLiveViewerBinding.gameLay.onlineGameWebView.isFocusable) {
                    if (activityLiveViewerBinding.gameLay.onlineGameWebView.canGoBack()) {
                        activityLiveViewerBinding.gameLay.onlineGameWebView.goBack()
                    }
                }
            }

            1 -> {
                // The web view is destroyed before the dialog opens, whatever the user answers.
                activityLiveViewerBinding.gameLay.onlineGameWebView.destroy()
                // A null tag, or any tag other than "followed_tick", counts as not followed.
                val isFollow: Boolean =
                    if (activityLiveViewerBinding.topLay.hostFollowButton.tag == null) {
                        false
                    } else {
                        activityLiveViewerBinding.topLay.hostFollowButton.tag == "followed_tick"
                    }
                // More than two feeds sends two random picks to the dialog; two or fewer sends the
                // whole list. For example, 5 feeds become 2 random items, 2 feeds stay 2, and 0
                // feeds become an empty JSON array.
                if (liveFeedArrayList.size > 2)
                {
                    val twoRandomItems = Utils.randomSubList(liveFeedArrayList, 2)
                    val gson = Gson()
                    val json = gson.toJson(twoRandomItems)
                    ExitLiveDialogueFragment.newInstance(
                        getString(R.string.warning),
                        getString(R.string.liveLev),
                        getString(R.string.str_logout_yes),
                        getString(R.string.str_logout_no),
                        isFollow,
                        presenterId,
                        json
                    ).show(supportFragmentManager, "ExitLiveDialogueFragment")
                }else{
                    val gson = Gson()
                    val json = gson.toJson(liveFeedArrayList)
                    ExitLiveDialogueFragment.newInstance(
                        getString(R.string.warning),
                        getString(R.string.liveLev),
                        getString(R.string.str_logout_yes),
                        getString(R.string.str_logout_no),
                        isFollow,
                        presenterId,
                        json
                    ).show(supportFragmentManager, "ExitLiveDialogueFragment")
                }
            }
        }
    }

    private fun onProfileBlockChanged(memberId: String?, isBlock: Boolean) {
        onProfileBlockCall(memberId, isBlock)
    }

    private fun onRtcSetupReady() {
        // getData and init run before the engine is created. registerRtcHandler runs before
        // joinRtcChannel, so callbacks raised by the join have a handler.
        getData()
        init()
        val agoraEngine = RtcAgora
        agoraEngine.create(
            this,
            true
        )

        registerRtcHandler(this@OfflineLiveViewerActivity)

        // The user id must be numeric, or toInt throws.
        joinRtcChannel(App.preference().userId.toInt(), broadcastId)

        // The viewer sends neither video nor audio.
        agoraEngine.rtcEngine.enableLocalVideo(false)
        agoraEngine.rtcEngine.disableAudio()
        // 2 = audience role
        agoraEngine.rtcEngine.setClientRole(2)
        setupAnimation()

    }

    private fun onFollowStatusUpdated(followStatus: Boolean?) {
       onLiveProfileFollowStatus(followStatus)
    }

    private fun onShowSuggestClick(view: View?) {
        // The guard stops repeated taps from replaying the animation.
        if (activityLiveViewerBinding.suggestLiveContainer.visibility == View.GONE) {
            val leftToRight: Animation? =
                AnimationUtils.loadAnimation(this, R.anim.swipe_left_in)
            activityLiveViewerBinding.suggestLiveContainer.startAnimation(leftToRight)
            activityLiveViewerBinding.suggestLiveContainer.visibility = View.VISIBLE
            activityLiveViewerBinding.topLay.moreContainer.visibility = View.GONE
            activityLiveViewerBinding.btnStopAllView.visibility = View.INVISIBLE
            activityLiveViewerBinding.btnStop.visibility = View.VISIBLE
        }
        // This runs even when the container was already visible.
        statusBarHeightMeasurement(1)
    }

    private fun onHideSuggestClick(view: View?) {
        if (activityLiveViewerBinding.suggestLiveContainer.visibility == View.VISIBLE) {
            val upToDown: Animation? = AnimationUtils.loadAnimation(this, R.anim.swipe_right_out)
            activityLiveViewerBinding.suggestLiveContainer.startAnimation(upToDown)
            activityLiveViewerBinding.suggestLiveContainer.visibility = View.GONE
            activityLiveViewerBinding.topLay.moreContainer.visibility = View.VISIBLE
            activityLiveViewerBinding.btnStopAllView.visibility = View.VISIBLE
            activityLiveViewerBinding.btnStop.visibility = View.INVISIBLE
        }
    }

    private fun onGameLoadError() {
        activityLiveViewerBinding.gameLay.onlineGameContainerFrameLayout.visibility = View.GONE
        // The flag is set before the caches are cleared, so it is recorded even if clearing fails.
        isGameLoadFacingError = true
        activityLiveViewerBinding.gameLay.onlineGameWebView.clearCache(true)
        ViewUtils.clearWebViewCache(activityLiveViewerBinding.gameLay.onlineGameWebView)
    }

    private fun onEntryEffect(json: JSONObject) {
        // A message that does not parse is ignored.
        val entryData = RTMUtil.getEntryMessage(json) ?: return

        // While an entry is on screen, new ones are appended to entryList instead of shown.
        if (isEntryShowing) {
            entryList.add(entryData)
            return
        }

        showEntry(entryData)
    }

    private fun handleFirstRemoteVideoDecoded(uid: Int, width: Int, height: Int) {
        when {
            // A first frame of exactly 480 wide by 640 high from any uid other than the presenter
            // goes to renderRemoteHostPK. This check runs before the caller-list lookup, so such a
            // uid never reaches renderRemoteUser. presenterId must parse as an Int, or toInt
            // throws NumberFormatException.
            uid != presenterId.toInt() && width == 480 && height == 640 -> renderRemoteHostPK(uid)
            // With a non-empty callerList, a uid already in it returns early and skips the log at
            // the end. An empty list always renders.
            !callerList.isNullOrEmpty() -> {
                // already rendered for this caller
                if (callerList.find { it.agoraId == uid } != null) return
                Log.e("AgoraUID", "Add AgoraID : $uid")
                renderRemoteUser(uid)
            }

            else -> {
                renderRemoteUser(uid)
                Log.e("AgoraUID", "Add  1st Time AgoraID : $uid")
            }
        }

        Log.e(TAG, "onFirstRemoteVideoDecoded uid$uid presenter UI : $presenterId  width : $width height : $height")
    }

}
