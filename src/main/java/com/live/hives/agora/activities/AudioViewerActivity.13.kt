package com.live.hives.agora.activities

import android.view.GestureDetector
import android.view.View
import android.view.WindowManager
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.ChannelJoinVIPListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityAudioViewerBinding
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
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.NetworkTracker
import org.json.JSONObject

class AudioViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass,
    GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener,
    View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick, GiftAgoraListener,
    ExitLiveInterface, LiveProfileBlockInterfaceClass.MainCallback,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener,
    ItemClickListener<FeedResult>, NetworkTracker.NetworkListener, FragmentInteractionListener,
    ChannelJoinVIPListener, GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener,
    FollowClickListener, LuckyGiftLinstener,
    PermissionLiveDialogFragment.PermissionDialogOcl, OnlineViewerProfileListener, GameWinnerListener {

    lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding

    private var callSurfaceViewMap: HashMap<Int, View> = HashMap()

    private var presenterId: String = ""
    private var isJoinShowing = false
    private val joinChannelList: MutableList<BroadCastParticipantsBean> = ArrayList()
    private var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    private var callerList: List<AgoraViewer> = ArrayList()
    private var audioCallerList: MutableList<AgoraViewer> = ArrayList()
    var liveViewerMainList: MutableList<BroadCastParticipantsBean> = ArrayList()
    private lateinit var viewersAdapter: AgoraHorizViewersAdapter
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter

    /**
     * Handles a viewer-joined message. A new user is added and the viewer list is re-sorted. A
     * known user only gets a new agoraId, so a rejoin never creates a duplicate entry.
     */
    private fun onViewerJoined(json: JSONObject) {
        val userData = RTMUtil.getViewerJoined(json) ?: return
        if (com.google.common.base.a_2.u(userData.userID)) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }

        val previousUserData = liveViewerMainList.find {
            it.userID == userData.userID
        }

        if (previousUserData == null) {
            liveViewerMainList.add(userData)
            // Sorts by userLevel, highest first, with ties broken by level, lowest first. For
            // example, userLevel 10 comes before 3. Both fields must be non-null numeric strings,
            // or `!!`/toInt throws.
            val sortedList = liveViewerMainList.sortedWith(compareBy({ -1 * it.userLevel!!.toInt() },
                { it.level!!.toInt() }))

            viewersAdapter.addAll(sortedList)
            activityAudioViewerBinding.topLay.viewsRecycler.smoothScrollToPosition(0)
            activityAudioViewerBinding.topLay.viewsRecycler.smoothScrollToPosition(viewerChatAdapter.itemCount - 1)
            // VIP users and users whose userLevel is 7..1500 get a join banner. While one banner
            // is showing, later ones wait in joinChannelList instead of overlapping it.
            if (userData.vipUser.toString().isNotEmpty() || userData.userLevel in 7..1500) {
                if (isJoinShowing) {
                    joinChannelList.add(userData)
                    com.google.common.base.a_2.p(userData, StringBuilder("addList: "), "isJoinShowing", "join")
                } else {
                    showJoin(userData)
                    com.google.common.base.a_2.p(userData, StringBuilder("show: "), "emptyListShow", "join")

                }
            }
            // The dialog gets the same sorted snapshot as the horizontal adapter, so both show the
            // same order.
            onlineViewerFragment?.addViewer(
                sortedList
            )

        } else {
            previousUserData.agoraId = userData.agoraId
            val i = liveViewerMainList.indexOf(previousUserData)
            liveViewerMainList.set(i, previousUserData)
        }
        // The count comes from the adapter, not liveViewerMainList, so it reflects what is
        // displayed.
        activityAudioViewerBinding.topLay.viewerCount.text = "${viewersAdapter.getViewersCount()}"
        val userid: String = userData.userID
        filterGuardianData(userid, true)


    }

    /**
     * Removes a departed viewer from the adapter, the main list, the online dialog and the
     * guardian data, in that order.
     */
    private fun onViewerLeft(json: JSONObject) {
        try {
            val removedViewerId = RTMUtil.getViewerLeft(json)
            // An empty ID means no user could be read from the message, so nothing is removed.
            if (removedViewerId == "") return
            viewersAdapter.removeData(removedViewerId)
            val find = liveViewerMainList.find {
                it.userID == removedViewerId
            }
            if (find != null) {
                liveViewerMainList.remove(find)
            }
            activityAudioViewerBinding.topLay.viewerCount.text = "${viewersAdapter.getViewersCount()}"
            onlineViewerFragment?.removeViewer(removedViewerId)
            filterGuardianData(removedViewerId,false)
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Applies a waiting-list update, only when a_2.u accepts its userId, the same check used on
     * join.
     */
    private fun onWaitingListResponse(json: JSONObject) {
        val waitingData = RTMUtil.getWaitingListResponse(json) ?: return
        if (!com.google.common.base.a_2.u(waitingData.userId))
            return

        // Replaces the whole caller list rather than merging, so callers missing from this message
        // are dropped.
        callerList = waitingData.callerList
        showWaitingList(waitingData.callerList, waitingData.waitingList)
    }

    /**
     * Builds the remote surface for a guest and keeps its view keyed by agoraId so
     * removeCallSurface can find it later.
     */
    private fun prepareAudioCallView(guestData: AgoraViewer) {
        val surfaceView = createRemoteVideoView(guestData.agoraId)
        // Puts this SurfaceView above other surface views in the window so it is not hidden behind
        // another stream.
        surfaceView.setZOrderMediaOverlay(true)
        // Add to the remote container

        val callView = initRemoteCallView(surfaceView, guestData)
        // The same agoraId overwrites the previous map entry.
        callSurfaceViewMap[guestData.agoraId] = callView
        setCallSurface(callView)

    }

    private fun removeCallSurface(uId: Int) {
        try {
            activityAudioViewerBinding.layoutSingleVideoGuests.removeView(callSurfaceViewMap[uId])
            callSurfaceViewMap.remove(uId)
        } catch (e: Exception) {
        }

    }

    private fun removeFromAudioCallerList(agoraId: Int) {
        try {
            val removableCaller = audioCallerList.find { it.agoraId == agoraId }
            if (removableCaller != null) {
                audioCallerList.remove(removableCaller)
            }
        } catch (e: Exception) {
            e.message
        }

    }

    private fun removeRemoteUser(uid: Int) {

        // The video canvas is detached before its view is removed from the layout.
        setVideoCanvas(uid, false)

        removeCallSurface(uid)

    }


    private fun renderHostPK() {
        // presenterId must hold a numeric ID by now, because toInt throws NumberFormatException
        // otherwise.
        val surfaceView = createRemoteVideoView(presenterId.toInt())
        surfaceView.setZOrderMediaOverlay(true)
        // Add to the remote container
        activityAudioViewerBinding.pkHostFrameLayout.removeAllViews()
        activityAudioViewerBinding.pkHostFrameLayout.addView(surfaceView)
    }

    private fun renderRemoteHostPK(uid: Int) {
        val surfaceView = createRemoteVideoView(uid)
        surfaceView.setZOrderMediaOverlay(true)
        // Add to the remote container
        activityAudioViewerBinding.participantPKFrameLayout.removeAllViews()
        activityAudioViewerBinding.participantPKFrameLayout.addView(surfaceView)
    }

    /**
     * Returns the PK result area to its idle state. Result images are cleared with resource 0, all
     * six coin counters go to "0", and avatars go back to the local and remote placeholders.
     */
    private fun resetAndHidePkResultViews() {
        try {
            activityAudioViewerBinding.activityLiveViewerHostResult.visibility = View.GONE
            activityAudioViewerBinding.activityLiveViewerRemoteHostResult.visibility = View.GONE
            activityAudioViewerBinding.activityLiveViewerHostResult.setImageResource(0)
            activityAudioViewerBinding.activityLiveViewerRemoteHostResult.setImageResource(0)
            activityAudioViewerBinding.localViewer1Coin.text = "0"
            activityAudioViewerBinding.localViewer1Image.setImageResource(R.drawable.local_viewer)
            activityAudioViewerBinding.localViewer2Coin.text = "0"
            activityAudioViewerBinding.localViewer2Image.setImageResource(R.drawable.local_viewer)
            activityAudioViewerBinding.localViewer3Coin.text = "0"
            activityAudioViewerBinding.localViewer3Image.setImageResource(R.drawable.local_viewer)
            activityAudioViewerBinding.remoteViewer1Coin.text = "0"
            activityAudioViewerBinding.remoteViewer1Image.setImageResource(R.drawable.remote_viewer)
            activityAudioViewerBinding.remoteViewer2Coin.text = "0"
            activityAudioViewerBinding.remoteViewer2Image.setImageResource(R.drawable.remote_viewer)
            activityAudioViewerBinding.remoteViewer3Coin.text = "0"
            activityAudioViewerBinding.remoteViewer3Image.setImageResource(R.drawable.remote_viewer)
        } catch (ex: Exception) {
        }
    }
}
