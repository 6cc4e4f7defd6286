package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.util.Log
import android.view.View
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
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.GlobalSuccessResponse
import com.live.hives.apiV2.models.pk.splitpk.SplitPkModel
import com.live.hives.databinding.ActivityBroadcasterBinding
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
import com.live.hives.pk.multiPK.MultiPkInvitingDialogFragment
import com.live.hives.pk.multiPK.MultiPkOnlineHostFragment
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BroadcasterActivity : BaseHostRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener, GiftScreenListener, GlobalGiftScreenListener,
    EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>, ChannelJoinListener, GiftLayoutListener,
    GiftAgoraListener, PkListener, CloseLiveListener, CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener, StickerClickInterface, View.OnTouchListener, ViewPositionInterface,
    OnDataPass, NetworkTracker.NetworkListener, SensorEventListener, LiveProfileBlockInterfaceClass.MainCallback,
    GameWainnerScreenListener, FragmentInteractionListener, LiveMenuClickListener, CustomCommentAdapter.OnItemClick,
    LuckyWinnerListener, LuckyGiftLinstener, OnlineViewerProfileListener, PkProfileListener, View.OnClickListener,
    PKBottomDialogFragment.PKInterface, MultiPKResponseListener, GiftCoinContributorInterface,
    PkInvitingResponseListener, MultiPkInvitingResponseListener, GameWinnerListener {
    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding

    // MultiPK
    var multiPk: Boolean = false
    private var multiPkInvitingDialogFragment: MultiPkInvitingDialogFragment? = null
    private var multiPkOnlineHostFragment: MultiPkOnlineHostFragment? = null
    private var pkAgoraId = 0
    /**
     * Maps a remote agora uid to the root view added for that caller.
     */
    private var callSurfaceViewMap = hashMapOf<Int, View>()
    val callerList = mutableListOf<AgoraViewer>()
    val hideCamallerList = mutableListOf<AgoraViewer>()

    private lateinit var viewersAdapter: AgoraHorizViewersAdapter
    internal val TAG = BroadcasterActivity::class.java.getSimpleName()
    var broadcastId: String = ""
    private var userId: String = ""
    private lateinit var apiServiceRx: ServiceInterfaceAPI
    private val compositeDisposable = CompositeDisposable()

    /**
     * Network work runs on the io scheduler and results come back on the main thread. The
     * disposable is tracked so it can be cleared with the activity.
     */
    internal fun postSplitPk(splitMode: Int) {
        val model = SplitPkModel()
        model.ownerId = userId
        model.broadcastId = broadcastId
        model.split_mode = splitMode
        // This catches synchronous failures while building the call, for example apiServiceRx not
        // yet initialized. Request errors arrive in the error consumer instead.
        try {
            compositeDisposable.add(
                apiServiceRx.postPkSplit(model).subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(Consumer { s: GlobalSuccessResponse ->
                    Log.d(TAG, "postSplitPk: " + s.statusMessage)
                }, Consumer { t: Throwable ->
                    Log.e(TAG, "postSplitPk: " + t.message)
                })

            )

        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * Whichever fragment is attached handles the rejection: the inviting dialog first, then the
     * online host list. If neither exists or is added, the request fragment is shown. A dialog
     * that exists but is not added falls through to the online host check.
     */
    internal fun rejectMultiPk(userId: String) {

        when {
            multiPkInvitingDialogFragment != null -> {
                when {
                    multiPkInvitingDialogFragment?.isAdded!! -> {
                        multiPkInvitingDialogFragment?.rejectUser(userId)

                    }
                    multiPkOnlineHostFragment != null -> {
                        when {
                            multiPkOnlineHostFragment?.isAdded!! -> {
                                multiPkOnlineHostFragment?.removeUser(userId)
                            }
                            else -> showMultiPkRequestFragment()
                        }
                    }
                    else -> showMultiPkRequestFragment()
                }
            }
            multiPkOnlineHostFragment != null -> {
                when {
                    multiPkOnlineHostFragment?.isAdded!! -> {
                        multiPkOnlineHostFragment?.removeUser(userId)
                    }
                    else -> {
                        showMultiPkRequestFragment()
                    }
                }
            }
            else -> {
                showMultiPkRequestFragment()
            }
        }

    }

    private fun removeCallSurface(uId: Int) {
        try {
            // If uId has no entry, the map lookup yields null; any exception from that is ignored.
            activityBroadcasterBinding.singleVideoContainer.removeView(
                callSurfaceViewMap[uId]
            )
            callSurfaceViewMap.remove(uId)
        } catch (ignore: Exception) {
        }

    }

    private fun removeFromCallerList(agoraId: Int) {

        try {
            // Removes only the first caller with this agoraId. If none matches, the list is left
            // unchanged.
            callerList.remove(callerList.firstOrNull { it.agoraId == agoraId })
        } catch (ignore: Exception) {
        }

    }

    /**
     * The delete message goes to the channel even when agoraId is not in hideCamallerList, so
     * every removed remote user is announced.
     */
    private fun removeFromHideCallerList(agoraId: Int) {
        try {
            val message =
                RtmAgora.rtmClient?.createMessage()
            message?.text =
                RTMUtil.createMultiCallerDeleteMessage(agoraId).toString()
            sendChannelMessage(message)
            hideCamallerList.remove(hideCamallerList.firstOrNull { it.agoraId == agoraId })
        } catch (ignore: Exception) {
        }

    }

    /**
     * Teardown order: detach the video canvas, drop the on-screen surface, then remove the user
     * from both caller lists. Each step swallows its own exceptions, so a failure in one does not
     * stop the rest.
     */
    private fun removeRemoteUser(uid: Int) {
        setVideoCanvas(uid, false)
        removeCallSurface(uid)
        removeFromCallerList(uid)
        removeFromHideCallerList(uid)
    }

    /**
     * Multi-PK rendering is delegated. Single PK keeps exactly one opponent view, because the
     * frame is cleared before adding.
     */
    private fun renderPKBroadcast(uid: Int) {
        when {
            multiPk -> renderMultiPK(uid)
            else -> {
                Timber.tag("MultiPK").i("Video Render ID = $uid")
                val view = createRemoteVideoView(uid)
                // Places this surface above other surface views in the same window, such as the
                // local preview, so the opponent stays visible.
                view.setZOrderMediaOverlay(true)
                setPkCloseVisibility(View.VISIBLE)
                activityBroadcasterBinding.participantPKFrameLayout.removeAllViews()
                activityBroadcasterBinding.participantPKFrameLayout.addView(view)
                // Remembers which remote uid is the current PK opponent.
                pkAgoraId = uid
            }
        }
    }

    /**
     * Only users not already in callerList and found in viewersAdapter data get a surface. Unknown
     * uids are ignored, which also keeps a repeated join from adding a second surface.
     */
    private fun renderRemoteUser(uid: Int, isVideo: Boolean) {

        when (callerList.firstOrNull { it.agoraId == uid }) {
            null -> {
                val guestData = viewersAdapter.data.firstOrNull { it.agoraId == uid }
                if (guestData != null) {
                    val viewer = AgoraViewer()
                    viewer.agoraId = guestData.agoraId
                    viewer.id = guestData.userID
                    viewer.name = guestData.userName
                    viewer.level = guestData.userLevel
                    viewer.crownName = guestData.crownName
                    viewer.userImage = guestData.user_pic
                    viewer.vipUser = guestData.vipUser
                    addToCallerList(viewer)

                    when {
                        // Audio-only callers go into both callerList and hideCamallerList, so
                        // hideCamallerList stays a subset of callerList. The channel is told about
                        // them here.
                        !isVideo -> {
                            addToHideCallerList(viewer)
                            val message =
                                RtmAgora.rtmClient?.createMessage()
                            message?.text =
                                RTMUtil.createMultiCallerMessage(guestData.agoraId, 0).toString()
                            sendChannelMessage(message)
                        }
                    }
                    // A video view is created even for audio-only callers; isVideo is passed to
                    // initRemoteCallView to decide how it is shown.
                    val view = createRemoteVideoView(uid)
                    view.setZOrderMediaOverlay(true)
                    val rootView = initRemoteCallView(view, uid, isVideo, viewer)
                    // Keyed by uid so removeCallSurface can find and detach this exact root view
                    // later.
                    callSurfaceViewMap[uid] = rootView
                    setCallSurface(rootView)
                }
            }
        }
    }

    /**
     * The reply goes straight to the inviting peer, not to the channel.
     */
    internal fun replyMultiPkRequest(peerId: String, type: Int, pkValue: String) {
        val message =
            RtmAgora.rtmClient?.createMessage()
        message?.text = RTMUtil.replyMultiPkInvitePeerMessage(userId, type.toString(), pkValue).toString()

        sendPeerPKRequestMessage(null, peerId, message)

    }

    /**
     * Stops both the regular and the PK countdown timers.
     */
    private fun reset() {
        stopCountDownTimer()
        stopCountDownTimerPK()
    }

    /**
     * Returns the PK result area to its idle state. Both result images are hidden and cleared
     * (resource 0), and all six top-contributor slots go back to 0 coins and their placeholder
     * images.
     */
    private fun resetAndHidePkResultViews() {
        try {
            activityBroadcasterBinding.activityBroadcasterHostResult.visibility = View.GONE
            activityBroadcasterBinding.activityBroadcasterRemoteHostResult.visibility = View.GONE
            activityBroadcasterBinding.activityBroadcasterHostResult.setImageResource(0)
            activityBroadcasterBinding.activityBroadcasterRemoteHostResult.setImageResource(0)
            activityBroadcasterBinding.localViewer1Coin.text = "0"
            activityBroadcasterBinding.localViewer1Image.setImageResource(R.drawable.local_viewer)
            activityBroadcasterBinding.localViewer2Coin.text = "0"
            activityBroadcasterBinding.localViewer2Image.setImageResource(R.drawable.local_viewer)
            activityBroadcasterBinding.localViewer3Coin.text = "0"
            activityBroadcasterBinding.localViewer3Image.setImageResource(R.drawable.local_viewer)
            activityBroadcasterBinding.remoteViewer1Coin.text = "0"
            activityBroadcasterBinding.remoteViewer1Image.setImageResource(R.drawable.remote_viewer)
            activityBroadcasterBinding.remoteViewer2Coin.text = "0"
            activityBroadcasterBinding.remoteViewer2Image.setImageResource(R.drawable.remote_viewer)
            activityBroadcasterBinding.remoteViewer3Coin.text = "0"
            activityBroadcasterBinding.remoteViewer3Image.setImageResource(R.drawable.remote_viewer)
        } catch (e: java.lang.Exception) {
        }
    }
}
