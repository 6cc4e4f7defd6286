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
import com.live.hives.agora.gift.ChannelJoinVIPListener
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
import com.live.hives.utils.PermissionUtils
import com.live.hives.utils.Utils
import com.live.hives.view.HomeActivity
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject
import java.lang.ref.WeakReference

class AudioViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener,
        GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>
, CustomCommentAdapter.OnItemClick, GiftAgoraListener, ExitLiveInterface, LiveProfileBlockInterfaceClass.MainCallback,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener,
    ItemClickListener<FeedResult>, NetworkTracker.NetworkListener, FragmentInteractionListener, ChannelJoinVIPListener,
    GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener, FollowClickListener, LuckyGiftLinstener,
    PermissionLiveDialogFragment.PermissionDialogOcl, OnlineViewerProfileListener, GameWinnerListener {

    lateinit var TAG: String
    /**
     * Collects every API subscription made here so they can be disposed together.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    lateinit var broadcastId: String
    private var presenterLevel: Int = 0
    private var rtmChannel: RtmChannel? = null
    private var inCall: Boolean = false
    private lateinit var presenterId: String
    private var isGuardianOf: Boolean = false
    private var isStarFirst: Boolean = false
    private var hostRatting: Int = 0
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    private var hostPKSurface: SurfaceView? = null
    private var remoteHostPKSurface: SurfaceView? = null
    private var pkAgoraId: Int = 0
    var follow: Boolean = false
    private lateinit var audioCallerList: MutableList<AgoraViewer>

    private lateinit var apiServiceRx: ServiceInterfaceAPI
    private lateinit var badCommentList: ArrayList<String>


    lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding


    /**
     * The whole list is redrawn with notifyDataSetChanged after each private message is added.
     */
    fun addPrivateMessage(messageObj: JSONObject) {
        val messages = RTMUtil.createPrivateMessageData(messageObj)
        viewerChatAdapter.addData(messages)
        viewerChatAdapter.notifyDataSetChanged()
        com.google.common.base.a_2.m(
            viewerChatAdapter,
            (-1),
            activityAudioViewerBinding.recyclerViewChat
        )
    }

    private fun addToAudioCallerList(viewer: AgoraViewer) {
        // agoraId is the key, so a viewer already in the list is ignored and its call view is
        // prepared only once.
        val result = audioCallerList.firstOrNull { it.agoraId == viewer.agoraId }
        if (result == null) {
            audioCallerList.add(viewer)
            prepareAudioCallView(viewer)
        }
    }

    private fun apiCallBroadCastDetails(isFirstTime: Boolean) {
        // The request runs on the io scheduler and delivers on the main thread. Adding it to
        // compositeDisposable lets it be disposed with the other calls.
        compositeDisposable.add(
            apiServiceRx.getBroadCastDetails(
                App.preference().userId,
                App.preference().LONG_MAP,
                App.preference().LATITUDE_MAP,
                App.preference().USER_COUNTRY,
                broadcastId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(ApiCallBroadCastDetailsObserver(this, isFirstTime))
        )
    }

    private fun apiCallCoinList() {
        compositeDisposable.add(
            RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java).getHostInfo(
                App.preference().userId,
                presenterId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ hostInfoResponse ->
                           try {
                               if (hostInfoResponse.status) {
                                   try {
                                       activityAudioViewerBinding.topLay.contributerCoin.text =
                                           Utils.formatToKDLivePage(hostInfoResponse.giftcoin)
                                       // The star badge updates only while isStarFirst is set and
                                       // the new rating is at least 1 and above the stored one.
                                       // For example, with a stored 0 and a response of 3, "3
                                       // Star" is shown and 3 is stored.
                                       if(hostInfoResponse.hostRating >= 1
                                           && isStarFirst
                                           && hostInfoResponse.hostRating > hostRatting){
                                           // Cleared here so later host-info responses leave the
                                           // badge as it is until isStarFirst is set again.
                                           isStarFirst = false
                                           hostRatting = hostInfoResponse.hostRating
                                           activityAudioViewerBinding.topLay.hostRatingContainer.visibility = View.VISIBLE
                                           activityAudioViewerBinding.topLay.hostRatingContainer.background =
                                               Utils.getHostRattingBg(this,hostRatting)
                                           activityAudioViewerBinding.topLay.hostRatingIcon.setImageDrawable(
                                               Utils.getHostRattingIcon(this,hostRatting)
                                           )
                                           activityAudioViewerBinding.topLay.hostRatingText.setText(
                                               "$hostRatting Star"
                                           )
                                       }
                                       presenterLevel = hostInfoResponse.level
                                       Log.d(
                                           "hostInfo",
                                           "Earn Coin = ${hostInfoResponse.giftcoin}" + " Wallet Coin = ${hostInfoResponse.credit}"
                                       )

                                           Utils.setFrameOrCrown(
                                               applicationContext,
                                               hostInfoResponse.crown_image,
                                               presenterLevel,
                                               activityAudioViewerBinding.topLay.userFrame
                                           )
                                   } catch (e: Exception) {
                                   }
                               }
                           } catch (e: Exception) {
                               // Reached only when reading the response status throws, since the
                               // inner block catches its own failures.
                               activityAudioViewerBinding.topLay.contributerCoin.text = "0"
                               e.message
                           }
                }, {
                    com.google.common.base.a_2.s(it, StringBuilder(""), TAG)
                })
        )
    }

    private fun apiCallFollowUnFollow(type: Utils.Type, memberId: String){
        compositeDisposable.add(
            apiServiceRx.apiFollowUnFollow(
                App.preference().userId,
                memberId,
                type.typeValue)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<FollowUnFollowResponse>() {
                    override fun onError(e: Throwable) {
                        Utils.showToast(R.string.str_toast_please_try_again)
                    }

                    override fun onSuccess(followResponse: FollowUnFollowResponse) {
                        if (followResponse.status) {
                            try {
                                // The server's userFollowStatus, not the requested type, decides
                                // the stored follow state and the icon name.
                                follow = followResponse.data.userFollowStatus
                                if (follow) {
                                    Utils.showToast(followResponse.data.message)
                                    setFollowImg(follow, "followed_tick")
                                } else {
                                    Utils.showToast(followResponse.data.message)
                                    setFollowImg(follow, "add_follow")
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
            apiServiceRx.postBroadcastActionRx(
                App.preference().userId.toString(),
                types.typeValue,
                comment,
                "1",
                broadcastId
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(BroadCastActionHandler(types), BroadCastActionErrorHandler)
        )
    }

    /**
     * The viewer-left message goes out before the channel is released and RTM logs out, while the
     * channel is still joined. Afterwards the user is taken home and the live flag is cleared.
     */
    fun blockEvent() {
        sendViewerLeft()
        val agora: RtcAgora = RtcAgora
        com.google.common.base.a_2.n(agora)
        leaveAndReleaseChannel()
        removeRtcHandler(this)
        unregisterRtmListener(this)
        RtmAgora.rtmClient?.logout(null)
        agora.destroy()
        Intent(this, HomeActivity::class.java).also {
            // Activities above an existing HomeActivity in the task are finished instead of
            // stacking another copy on top.
            it.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(it)
        }
        App.preference().setUserInLive(false)
        finish()
        Utils.showToast(getString(R.string.blocked_by_host_text))
    }

    private fun callHost() {
        // The inCall guard keeps a repeated request from restarting the broadcast or resending the
        // accept message.
        if (!inCall) {
            startCallBroadcast()
            sendCallAcceptGuestMessage()
        }
    }

    /**
     * Both sides are lowercased and blank entries are skipped. The first match shows one toast and
     * returns true, and an empty list always returns false.
     */
    private fun checkBadComment(data: String): Boolean {
        val data1 = data.trim()
        for (badcomments in badCommentList) {
            if (badcomments.trim().isNotEmpty() && isContainExactWord(
                    data1.lowercase(), badcomments.lowercase())
            ){
                Toast.makeText(this, getString(R.string.baad_comment), Toast.LENGTH_SHORT).show()
                return true
            }
        }
       return false
    }

    private fun checkPermissions() {
        // Without the permissions only the dialog is shown, and the waiting-list message is not
        // sent from here.
        if(!PermissionUtils.hasPermissions(Utils.setPermissionArray(),this)){
            ShowPermissionForBroadcast(Utils.setPermissionArray())
        } else {
            sendWaitingList()
        }
    }

    /**
     * Tears down the PK split view. Both PK surfaces are dropped, their frames are emptied, and
     * the canvas for pkAgoraId is detached. The presenter's remote view then fills the main frame
     * again.
     */
    private fun cleanSplitUI(){
        hostPKSurface = null
        activityAudioViewerBinding.pkHostFrameLayout.removeAllViews()
        remoteHostPKSurface = null
        activityAudioViewerBinding.participantPKFrameLayout.removeAllViews()
        setVideoCanvas(pkAgoraId, false)

        activityAudioViewerBinding.activityLiveViewerFrameMain.removeAllViews()
        // presenterId must be numeric because toInt throws NumberFormatException otherwise.
        val videoView = createRemoteVideoView(presenterId.toInt())
        // Puts this surface above other SurfaceViews in the window so the presenter view is not
        // hidden.
        videoView.setZOrderMediaOverlay(true)
        activityAudioViewerBinding.activityLiveViewerFrameMain.removeAllViews()
        activityAudioViewerBinding.activityLiveViewerFrameMain.addView(videoView)
    }

    /**
     * Same teardown order as blockEvent, but stats are cleared and leaveChannel is called before
     * release. If any step throws, the remaining steps, including finish, are skipped.
     */
    fun closeTRC(){
        try {
            sendViewerLeft()
            val agora: RtcAgora = RtcAgora
            agora.statsManager.clearAllData()
            agora.rtcEngine.leaveChannel()
            leaveAndReleaseChannel()
            removeRtcHandler(this)
            unregisterRtmListener(this)
            RtmAgora.rtmClient?.logout(null)
            agora.destroy()
            App.preference().setUserInLive(false)
            finish()
        } catch (e: Exception) {
            e.message
        }
    }

    fun createAndJoinChannel(){
        // createChannel is not reached when there is no RTM client, so rtmChannel stays null and
        // no join is attempted.
        rtmChannel = RtmAgora.rtmClient?.createChannel(broadcastId, this)
        if (rtmChannel == null){
            return
        }
        rtmChannel?.join(ChannelJoinCallback(this))
    }

    private fun createReJoinChannelMessage() {
        val message = RtmAgora.rtmClient?.createMessage()

        message?.text = RTMUtil.createGuestReJoinChannelMessage(
            com.google.common.base.a_2.D("preference().userId"),
            isGuardianOf
        ).toString()
        sendChannelMessage(message)
    }

    /**
     * Holds the activity weakly so a pending join callback does not keep it alive.
     */
    private class ChannelJoinCallback(owner: AudioViewerActivity) : ResultCallback<Void?> {
        private val weakRef: WeakReference<AudioViewerActivity>

        init {
            weakRef = WeakReference(owner)
        }

        override fun onSuccess(responseInfo: Void?) {
            val owner: AudioViewerActivity = weakRef.get()!!
            // The rejoin message is sent only after the join succeeds, so it reaches the joined
            // channel.
            owner.createReJoinChannelMessage()
        }

        /**
         * A failed join is not retried, and no rejoin message is sent.
         */
        override fun onFailure(errorInfo: ErrorInfo?) {}
    }
}
/**
 * Broadcast-action errors are consumed with no effect, so RxJava does not pass them to its global
 * error handler.
 */
private object BroadCastActionErrorHandler : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
    }
}

private class BroadCastActionHandler(private val types: Utils.BroadCastActionTypes) :
    Consumer<BroadCastActionResponse> {
    @Throws(Exception::class)
    override fun accept(statusResponse: BroadCastActionResponse) {
    }
}
/**
 * Holds the activity weakly. If the activity is gone when the response arrives, the result is
 * dropped.
 */
class ApiCallBroadCastDetailsObserver(
    fragmentRef: AudioViewerActivity?,
    isFirstTime: Boolean
) : DisposableSingleObserver<BroadCastDetailsResponse>() {
    var isFirstTime: Boolean
    private val mAudioViewerActivityRef: WeakReference<AudioViewerActivity?>
    override fun onError(e: Throwable) {
    }

    override fun onSuccess(response: BroadCastDetailsResponse) {
        // Only responses with a true status reach the activity. Errors and false statuses change
        // nothing.
        if (response.isStatus) {
            val audioViewerActivity = mAudioViewerActivityRef.get() ?: return
            audioViewerActivity.handleApiCallBroadCastDetails(
                response.data,
                isFirstTime
            )
        }
    }

    // Only a weak reference to the activity is kept.
    init {
        mAudioViewerActivityRef = WeakReference(fragmentRef)
        this@ApiCallBroadCastDetailsObserver.isFirstTime = isFirstTime
    }
}
