package com.live.hives.agora.activities

import android.content.Intent
import android.util.Log
import android.view.GestureDetector
import android.view.SurfaceView
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.live.hives.activity.ProfileViewActivity
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.StickerDataModel
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityLiveViewerBinding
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
import com.live.hives.model.Profile
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.NetworkTracker
import kotlin.comparisons.compareBy
import org.json.JSONObject

class OfflineLiveViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,OnDataPass,
    GiftScreenListener, EntryScreenListener, ChannelJoinListener,
    GiftLayoutListener, GlobalGiftScreenListener, View.OnTouchListener,
    ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick,
    GiftAgoraListener, ViewPositionInterface, ExitLiveInterface,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener,ItemClickListener<FeedResult>,NetworkTracker.NetworkListener,
    FragmentInteractionListener, LiveProfileBlockInterfaceClass.MainCallback,
    GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener,FollowClickListener,LuckyGiftLinstener,OnlineViewerProfileListener,
PermissionLiveDialogFragment.PermissionDialogOcl, GameWinnerListener {
    lateinit var activityLiveViewerBinding:ActivityLiveViewerBinding
    var follow = false
    private var isGuardianOf:Boolean = false
    private var isJoinShowing = false
    private var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    private lateinit var viewersAdapter: AgoraHorizViewersAdapter
    var liveViewerMainList: MutableList<BroadCastParticipantsBean> = ArrayList()
    private var isFirstScreen = false
    private var presenterId: String = ""
    private val joinChannelList: MutableList<BroadCastParticipantsBean> = ArrayList()
    private var callerList: List<AgoraViewer> = ArrayList()
    private var hideCamallerList: MutableList<AgoraViewer> = ArrayList()
    private var callSurfaceViewMap: HashMap<Int, View> = HashMap()
    private var stickerDataModel: StickerDataModel = StickerDataModel()

    /**
     * Stores the new state and swaps the follow icon between "followed_tick" and "add_follow".
     */
    private fun profileFollowUpdated(fragment : DialogFragment , follow : Boolean){
        this.follow = follow
        if (follow) {
            setFollowImg(follow, "followed_tick")
        } else {
            setFollowImg(follow, "add_follow")
        }
    }
    /**
     * Opening a profile dismisses the dialog and finishes this activity, leaving the live screen.
     */
    private fun profileOpened(fragment : DialogFragment , profile : Profile){
        val intent = Intent(this@OfflineLiveViewerActivity, ProfileViewActivity::class.java)
        intent.putExtra("ProfileKey", profile.userId.toString())
        startActivity(intent)
        fragment.dismiss()
        finish()
    }

    private fun onRTViewer(json: JSONObject) {
        val rtViewers = RTMUtil.getRTViewerList(json) ?: return
        if (com.google.common.base.a_2.u(rtViewers.userId)) {
            if (!com.google.common.base.a_2.u(rtViewers.userId)) return
            // Sorts by two keys: "userLevel == 0" first, and since false sorts before true,
            // level-0 viewers go last. Ties break on the first global level entry's videoSvgUrl,
            // or "" when there is none. Levels 5, 0, 3 end up as 5 and 3 (by URL), then 0.
            val list = rtViewers.liveViewerList.sortedWith(
                compareBy<BroadCastParticipantsBean>(
                    { it.userLevel == 0 }, {
                val levelBatch = it.gloabLeveName
                if (!levelBatch.isNullOrEmpty()) levelBatch[0].videoSvgUrl else ""
            }
                )
            )
            // Replaces the whole list with the received snapshot rather than merging it.
            liveViewerMainList.clear()
            liveViewerMainList.addAll(list)
            viewersAdapter.addAll(list)
            // The count shown comes from the adapter, not from liveViewerMainList.
            activityLiveViewerBinding.topLay.viewerCount.text = viewersAdapter.viewersCount.toString()
        }

    }

    /**
     * Announces this viewer again, stops any call broadcast and resets the first-screen flag. The
     * mute and block lists go out only for a guardian.
     */
    private fun onRejoinChannel(json: JSONObject) {
        sendViewerJoined()
        stopCallBroadcast()
        isFirstScreen = false
        if (isGuardianOf == true) {
            sendMuteUnMuteList(presenterId)
            sendBlockList(presenterId)
        }
    }

    private fun onStickerScreen(json: JSONObject) {
        val stickerDataModels = RTMUtil.getStickerMessage(json) ?: return
        // Kept in a field, so the last sticker received stays stored. A null parse leaves the
        // previous one.
        stickerDataModel = stickerDataModels


        // Type 1 shows an image sticker. Any other type shows text on a background drawable.
        if (stickerDataModel.stickerType == 1) {
            if (stickerDataModel.valueX != null && stickerDataModel.valueY != null) {
                // parseInt throws on text that is not a plain integer, so the sticker is then
                // never shown.
                val x = Integer.parseInt(stickerDataModel.valueX!!) // in dp
                val y = Integer.parseInt(stickerDataModel.valueY!!)      // in dp
                val data = ContextCompat.getDrawable(
                    this@OfflineLiveViewerActivity,
                    stickerDataModel.image
                )
                activityLiveViewerBinding.stickerLayRoot.dragImageView.setImageDrawable(data)
                Log.d("value", "X" + stickerDataModel.image)
                Log.d("onStickerImage", "onStickerScreen: " + x.toDp + " " + y.toDp)
                activityLiveViewerBinding.stickerLayRoot.dragImageView.setVisibility(View.VISIBLE)

            }

        } else  {
            if (stickerDataModel.valueX != null && stickerDataModel.valueY != null) {
                val x = Integer.parseInt(stickerDataModel.valueX!!)      // in dp
                val y = Integer.parseInt(stickerDataModel.valueY!!)
                Log.d("onStickerLayout", "onStickerScreen: " + x + " " + y)

                activityLiveViewerBinding.stickerLayRoot.dragStickerBackgroundLayout.background = ContextCompat.getDrawable(
                    this@OfflineLiveViewerActivity,
                    stickerDataModel.image
                )
                activityLiveViewerBinding.stickerLayRoot.dragText.text = stickerDataModel.text;
                Log.d("LiveViewerSticker", "onStickerScreenText: " + stickerDataModel.text)

                Log.d("value", "X" + stickerDataModel.image)
                activityLiveViewerBinding.stickerLayRoot.dragStickerBackgroundLayout.setVisibility(View.VISIBLE)
            }
        }
    }

    private fun onViewerJoined(json: JSONObject) {
        val joined = RTMUtil.getViewerJoined(json) ?: return
        if (com.google.common.base.a_2.u(joined.userID)) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
        val vipUser: Boolean = !joined.vipUser.toString().isEmpty()
        // VIP users and users of level 7 to 1500 get a join banner
        if (vipUser || joined.userLevel in 7..1500) {
            // The banner is skipped for a viewer the adapter already holds. While one banner is
            // showing, new joins wait in joinChannelList, so banners appear one at a time.
            if (!viewersAdapter.data.any { it.userID == joined.userID }) {
                if (isJoinShowing) {
                    joinChannelList.add(joined)
                    com.google.common.base.a_2.p(joined, StringBuilder("addList: "), "isJoinShowing", "join")
                } else {
                    showJoin(joined)
                    com.google.common.base.a_2.p(joined, StringBuilder("show: "), "emptyListShow", "join")
                }
            }
        }
        // This holds the matching bean or null, not a position.
        val index =
            liveViewerMainList.find { it.userID == joined.userID }
        if (index == null) {
            liveViewerMainList.add(joined)
            // Only the sorted copy goes to the adapter and the dialog. liveViewerMainList itself
            // keeps insertion order, with the new viewer at the end.
            val list = liveViewerMainList.sortedWith(
                compareBy<BroadCastParticipantsBean>(
                    { it.userLevel == 0 }, {
                        val levelBatch = it.gloabLeveName
                        if (!levelBatch.isNullOrEmpty()) levelBatch[0].videoSvgUrl else ""
                    }
                )
            )
            viewersAdapter.addAll(list)
            // Scrolls back to the head of the re-sorted list.
            activityLiveViewerBinding.topLay.viewsRecycler.smoothScrollToPosition(0)
            onlineViewerFragment?.addViewer(list)

        } else {
            // For a viewer already listed, only agoraId is refreshed. The bean is changed in place
            // and written back at its own index.
            index.apply {
                this.agoraId = joined.agoraId
            }
            liveViewerMainList.set(liveViewerMainList.indexOf(index), index)
        }
        activityLiveViewerBinding.topLay.viewerCount.text = viewersAdapter.viewersCount.toString()
        Log.d("check_RTM", "Add viewer = ${joined.userName}")
        Log.e(
            "viewerList",
            "broadCastParticipantsBean:crownName" + joined.crownName + "userName" + joined.userName
        )
    }

    private fun onViewerLeft(json: JSONObject) {
        val userId = RTMUtil.getViewerLeft(json)
        // An empty id means the message carried no user, so nothing is removed.
        if (userId.equals("")) {
            return
        }
        viewersAdapter.removeData(userId)
        val index =
            liveViewerMainList.find { it.userID == userId }
        // When no bean matches, this removes null, which leaves the list unchanged.
        liveViewerMainList.remove(index)
        activityLiveViewerBinding.topLay.viewerCount.text = viewersAdapter.viewersCount.toString()
        onlineViewerFragment?.removeViewer(userId)
    }

    private fun onWaitingListResponse(json: JSONObject) {
        val waitingListData = RTMUtil.getWaitingListResponse(json) ?: return
        if (!com.google.common.base.a_2.u(waitingListData.userId)) return
        callerList = waitingListData.callerList

        showWaitingList(waitingListData.callerList, waitingListData.waitingList)
    }


    /**
     * Keyed by agoraId so that removeCallSurface can later find and detach this view.
     */
    private fun prepareAudioCallView(guestData: AgoraViewer) {
        val remoteSurfaceView: SurfaceView = createRemoteVideoView(guestData.agoraId)
        // Places this surface above other surface views, such as the host video, in the window.
        remoteSurfaceView.setZOrderMediaOverlay(true)
        val rootView = initRemoteCallView(remoteSurfaceView, guestData, false)
        callSurfaceViewMap[guestData.agoraId] = rootView
        setCallSurface(rootView)
    }


    /**
     * Failures are swallowed, so removing a uid that has no surface does nothing.
     */
    private fun removeCallSurface(uId: Int) {
        try {
            activityLiveViewerBinding.layoutSingleVideoGuests.removeView(callSurfaceViewMap[uId])
            callSurfaceViewMap.remove(uId)
        } catch (e: Exception) {
        }

    }

    private fun removeFromHideCallerList(agoraId: Int) {
        try {
            val index =
                hideCamallerList.find { it.agoraId == agoraId }
            hideCamallerList.remove(index)
        } catch (e: Exception) {
        }

    }

    /**
     * The video canvas is released before its view leaves the layout.
     */
    private fun removeRemoteUser(uid: Int) {
        setVideoCanvas(uid, false)
        removeCallSurface(uid)
    }

    /**
     * presenterId must be a numeric string. The default "" makes parseInt throw.
     */
    private fun renderHostPK() {
        val remoteSurfaceView: SurfaceView =
            createRemoteVideoView(Integer.parseInt(presenterId))
        remoteSurfaceView.setZOrderMediaOverlay(true)
        // Clears the frame first, so only one host surface is ever attached.
        activityLiveViewerBinding.pkHostFrameLayout.removeAllViews()
        activityLiveViewerBinding.pkHostFrameLayout.addView(remoteSurfaceView)
    }


}
