package com.live.hives.agora.activities

import android.content.Intent
import android.util.Log
import android.view.GestureDetector
import android.view.SurfaceView
import android.view.View
import android.widget.Toast
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.followblock.FollowUnFollowResponse
import com.live.hives.apiV2.models.hostInfo.HostInfoModel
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
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PermissionUtils
import com.live.hives.utils.Utils
import com.live.hives.view.HomeActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.util.Locale

class OfflineLiveViewerActivity :
    BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass, GiftScreenListener,
    EntryScreenListener, ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener,
    View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>,
    CustomCommentAdapter.OnItemClick, GiftAgoraListener, ViewPositionInterface,
    ExitLiveInterface, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
    GestureDetector.OnGestureListener, ItemClickListener<FeedResult>, NetworkTracker.NetworkListener,
    FragmentInteractionListener, LiveProfileBlockInterfaceClass.MainCallback,
    GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener, FollowClickListener,
    LuckyGiftLinstener, OnlineViewerProfileListener,
    PermissionLiveDialogFragment.PermissionDialogOcl, GameWinnerListener {
    internal val TAG: String = ""

    var broadcastId: String = ""
    private var presenterId: String = ""
    lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding
    private var hostPKSurface: SurfaceView? = null
    private var remoteHostPKSurface: SurfaceView? = null
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    private var presenterLevel = 0
    private var hostRatting = 0
    private var isStarFirst = false
    private var inCall = false
    private lateinit var badCommentList: ArrayList<String>
    var follow: Boolean = false
    private lateinit var apiServiceRx: ServiceInterfaceAPI
    /**
     * Holds every request subscription started by this screen so they can be disposed together.
     */
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()
    private var pkAgoraId = 0
    /**
     * Entries are unique by agoraId; addToHideCallerList enforces this.
     */
    private var hideCamallerList: MutableList<AgoraViewer> = ArrayList()


    /**
     * notifyDataSetChanged rebinds the whole chat list for each added message.
     */
    internal fun addMessage(messageObj: JSONObject) {
        viewerChatAdapter.addData(RTMUtil.createMessageData(messageObj))
        viewerChatAdapter.notifyDataSetChanged()
        com.google.common.base.a_2.m(
            viewerChatAdapter,
            -1,
            activityLiveViewerBinding.recyclerViewChat
        )
    }

    internal fun addPrivateMessage(messageObj: JSONObject) {
        viewerChatAdapter.addData(RTMUtil.createPrivateMessageData(messageObj))
        viewerChatAdapter.notifyDataSetChanged()
        com.google.common.base.a_2.m(
            viewerChatAdapter,
            -1,
            activityLiveViewerBinding.recyclerViewChat
        )
    }

    private fun addToHideCallerList(viewer: AgoraViewer) {
        var find: AgoraViewer? = null
        // Viewers are matched by agoraId rather than by object. A second viewer with the same
        // agoraId is ignored, so its audio call view is prepared at most once.
        find = hideCamallerList.firstOrNull { it.agoraId == viewer.agoraId }
        if (find == null) {
            hideCamallerList.add(viewer)
            // The viewer stays in the list whether or not this check on id lets the audio call
            // view be prepared.
            if (!com.google.common.base.a_2.u(viewer.id)) {
                prepareAudioCallView(viewer)
            }
        }
    }

    /**
     * The result is delivered on the main thread. The subscription is kept in compositeDisposable
     * so it is disposed along with the others.
     */
    private fun apiCallBroadCastDetails() {
        compositeDisposable.add(
            apiServiceRx.getBroadCastDetails(
                App.preference().userId,
                App.preference().getLONG_MAP(),
                App.preference().getLATITUDE_MAP(),
                App.preference().getUSER_COUNTRY(),
                broadcastId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(apiCallBroadCastDetailsObserver(this))
        )
    }

    private fun apiCallCoinList() {
        // This request builds its own client instead of using apiServiceRx.
        val api = RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)
        compositeDisposable.add(
            api.getHostInfo(
                App.preference().userId,
                presenterId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hostInfoResponse: HostInfoModel ->
                    try {
                        // A false status returns early and leaves the previous coin text in place.
                        // Only an exception while reading the response resets the text to "0".
                        if (!hostInfoResponse.status) {
                            return@subscribe
                        }
                    } catch (e: Exception) {
                        // The coin counter falls back to "0" when the response cannot be read.
                        activityLiveViewerBinding.topLay.contributerCoin.text = "0"
                        e.message
                        return@subscribe
                    }
                    try {
                        activityLiveViewerBinding.topLay.contributerCoin.text =
                            Utils.formatToKDLivePage(hostInfoResponse.giftcoin)
                        // The rating badge is redrawn only for a rating of at least 1 that beats
                        // the stored one, and only while isStarFirst is set. Clearing isStarFirst
                        // makes this a single update: with the stored rating at 0 and a response
                        // of 3, the text becomes "3 Star", and later responses are ignored until
                        // isStarFirst is set again.
                        if (hostInfoResponse.hostRating >= 1 &&
                            isStarFirst &&
                            hostInfoResponse.hostRating > hostRatting) {
                            isStarFirst = false
                            hostRatting = hostInfoResponse.hostRating
                            activityLiveViewerBinding.topLay.hostRatingContainer.visibility =
                                View.VISIBLE
                            activityLiveViewerBinding.topLay.hostRatingContainer.background =
                                Utils.getHostRattingBg(
                                    this,
                                    hostRatting
                                )
                            activityLiveViewerBinding.topLay.hostRatingIcon
                                .setImageDrawable(
                                    Utils.getHostRattingIcon(
                                        this,
                                        hostRatting
                                    )
                                )
                            activityLiveViewerBinding.topLay.hostRatingText.text =
                                "" + hostRatting + " Star"
                        }

                        presenterLevel = hostInfoResponse.level
                        Log.d(
                            "hostInfo",
                            "Earn Coin = " + hostInfoResponse.giftcoin + " Wallet Coin = " + hostInfoResponse.credit
                        )

                        val crownImage = hostInfoResponse.crown_image
                        Utils.setFrameOrCrown(
                            (applicationContext),
                            crownImage,
                            presenterLevel,
                            activityLiveViewerBinding.topLay.userFrame
                        )
                    } catch (e: Exception) {
                    }
                }) { throwable: Throwable? ->
                    com.google.common.base.a_2.s(
                        throwable,
                        StringBuilder(""),
                        this.TAG
                    )
                }
        )
    }

    private fun apiCallFollowUnFollow(type: Utils.Type, memberId: String) {
        compositeDisposable.add(
            apiServiceRx
                .apiFollowUnFollow(
                    App.preference().userId,
                    memberId,
                    type.typeValue
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<FollowUnFollowResponse>() {
                    // Any network or parse failure only shows a retry toast; follow stays as it
                    // was.
                    override fun onError(e: Throwable) {
                        Utils.showToast(R.string.str_toast_please_try_again)
                    }

                    override fun onSuccess(followResponse: FollowUnFollowResponse) {
                        // A false status leaves follow and the icon unchanged and shows no
                        // message.
                        if (followResponse.status) {
                            try {
                                // follow takes the status the server reports, not the requested
                                // type, and the icon is chosen from that value.
                                follow = followResponse.data.userFollowStatus
                                if (follow) {
                                    Utils.showToast(followResponse.data.message)
                                    setFollowImg(
                                        follow,
                                        "followed_tick"
                                    )
                                } else {
                                    Utils.showToast(followResponse.data.message)
                                    setFollowImg(
                                        follow,
                                        "add_follow"
                                    )
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                })
        )
    }

    private fun apiCallForBroadCastAction(types: Utils.BroadCastActionTypes, comment: String) {
        compositeDisposable.add(
            apiServiceRx
                .postBroadcastActionRx(
                    App.preference().userId,
                    types.typeValue,
                    comment,
                    "1",
                    broadcastId
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    broadCastActionHandler(types),
                    broadCastActionErrorHandler()
                )
        )
    }


    /**
     * Order matters here: the leave notice goes out while RTM is still logged in, the handler and
     * listener are removed before RtcAgora.destroy(), and hostBlock is stored before HomeActivity
     * starts.
     */
    internal fun blockEvent() {
        Log.d(TAG, "blockEvent: " + App.preference().hostBlock)
        activityLiveViewerBinding.liveChatIV.isClickable = false
        // This must run before the RTM logout below, or the notice has no connection to travel on.
        sendViewerLeft()
        com.google.common.base.a_2.n(RtcAgora)
        leaveAndReleaseChannel()
        removeRtcHandler(this)
        unregisterRtmListener(this)
        val rtmClient = RtmAgora.rtmClient
        rtmClient?.logout(null)
        // Destroy comes last, after leaving the channel and detaching this activity's handler and
        // listener, so no further callbacks reach this finishing screen.
        RtcAgora.destroy()
        App.preference().hostBlock = true
        Log.d(TAG, "blockEvent: " + App.preference().hostBlock)
        val intent = Intent(this@OfflineLiveViewerActivity, HomeActivity::class.java)
        App.preference().userInLive = false
        // If HomeActivity is already in the task, every activity above it, including this one, is
        // cleared.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
        Utils.showToast(getString(R.string.blocked_by_host_text))

    }

    private fun callHost() {
        // Does nothing while inCall is true, so a repeated accept cannot start a second call
        // broadcast.
        if (!inCall) {
            startCallBroadcast()
            sendCallAcceptGuestMessage()
        }
    }

    /**
     * Matching is a case-insensitive exact-word check using the default locale, and blank list
     * entries are skipped. The first hit shows a toast and returns true. An empty list always
     * returns false.
     */
    private fun checkBadComment(data: String): Boolean {
        val trim = data.trim().toString()
        for (item in badCommentList) {
            if (item.trim().toString().isNotEmpty()) {
                val b: Boolean = isContainExactWord(
                    (trim.lowercase(Locale.getDefault())), (item
                        .lowercase(Locale.getDefault()))
                )
                if (b) {
                    Toast.makeText(
                        this@OfflineLiveViewerActivity,
                        getString(R.string.baad_comment),
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    return true
                }
            }
        }
        return false
    }

    private fun checkPermissions() {
        // The waiting-list request is sent only when every permission in the array is already
        // granted; otherwise the permission prompt is shown instead.
        if (!PermissionUtils.hasPermissions(Utils.setPermissionArray(), this)) {
            ShowPermissionForBroadcast(Utils.setPermissionArray())
        } else {
            sendWaitingList()
        }
    }

    /**
     * Tears down both PK surfaces, turns off the canvas for pkAgoraId, and restores the presenter
     * as the only view in the main frame.
     */
    private fun cleanSplitUI() {
        hostPKSurface = null
        activityLiveViewerBinding.pkHostFrameLayout.removeAllViews()
        remoteHostPKSurface = null
        activityLiveViewerBinding.participantPKFrameLayout.removeAllViews()

        setVideoCanvas(pkAgoraId, false)
        activityLiveViewerBinding.activityLiveViewerFrameMain.removeAllViews()

        // presenterId must parse as an Int here, or toInt() throws NumberFormatException.
        val localSurfaceView = createRemoteVideoView(presenterId.toInt())
        // This puts the presenter surface above the other SurfaceViews in the window.
        localSurfaceView.setZOrderMediaOverlay(true)
        activityLiveViewerBinding.activityLiveViewerFrameMain.removeAllViews()
        activityLiveViewerBinding.activityLiveViewerFrameMain.addView(localSurfaceView)
    }

}
