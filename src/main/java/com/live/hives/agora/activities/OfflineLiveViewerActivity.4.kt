package com.live.hives.agora.activities

import android.util.Log
import android.view.GestureDetector
import android.view.View
import com.live.hives.App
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
import com.live.hives.agora.models.PkResultResponse
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.userInfo.UserInfoModel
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
import com.live.hives.utils.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class OfflineLiveViewerActivity : BaseRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener,
    OnDataPass,
    GiftScreenListener,
    EntryScreenListener,
    ChannelJoinListener,
    GiftLayoutListener,
    GlobalGiftScreenListener,
    View.OnTouchListener,
    ItemSelectListener<BroadCastParticipantsBean?>,
    CustomCommentAdapter.OnItemClick,
    GiftAgoraListener,
    ViewPositionInterface,
    ExitLiveInterface,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
    GestureDetector.OnGestureListener,
    ItemClickListener<FeedResult>,
    NetworkTracker.NetworkListener,
    FragmentInteractionListener,
    LiveProfileBlockInterfaceClass.MainCallback,
    GameWainnerScreenListener, SpecialMessageListener,
    LuckyWinnerListener,
    FollowClickListener,
    LuckyGiftLinstener,
    OnlineViewerProfileListener,
    PermissionLiveDialogFragment.PermissionDialogOcl,
    GameWinnerListener {
    lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding
    private var hostPkCoin = 0
    private var remoteHostPkCoin = 0
    private var remotePkCoinPeer = 0
    val TAG = "OfflineLiveViewerActivity"
    /**
     * Every request is added here so the pending calls can be disposed of together.
     */
    private var compositeDisposable = CompositeDisposable()
    private var pkUniqueId = ""
    private var presenterId = ""
    private val socketGiftList: MutableList<SocketGift> = ArrayList()
    private val socketAnimationGiftList: MutableList<SocketGift> = ArrayList()
    private val ownSocketGiftList: MutableList<SocketGift> = ArrayList()
    var liveFeedArrayList = ArrayList<FeedResult>()
    private var apiServiceRx: ServiceInterfaceAPI? = null

    /**
     * Relies on apiServiceRx being set, because the !! throws otherwise. On a true status, the
     * server's coin totals are used both for the points and for the PK end. On a false status or a
     * request error, setupPkEnd still runs with the locally tracked coins.
     */
    fun getPkResult() {
        compositeDisposable.add(
            apiServiceRx!!.getPkResult(pkUniqueId, presenterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<PkResultResponse>() {
                    override fun onSuccess(resultResponse: PkResultResponse) {
                        if (resultResponse.status!!) {
                            setPoints(
                                resultResponse.localHostCoin!!.toInt(),
                                resultResponse.remoteHostCoin!!.toInt()
                            )
                            setupPkEnd(
                                resultResponse.localHostCoin!!.toInt(),
                                resultResponse.remoteHostCoin!!.toInt()
                            )
                            Log.d(
                                "setPoint",
                                "API :  localPkCoinPeer : " + resultResponse.localHostCoin!!.toInt() + "  remotePkCoinPeer : " + remotePkCoinPeer + " remotePk : " + resultResponse.remoteHostCoin!!
                                    .toInt()
                            )
                        } else {
                            setupPkEnd(hostPkCoin, remoteHostPkCoin)
                        }
                        Log.d(TAG, "onSuccess: " + resultResponse.status)
                    }

                    override fun onError(e: Throwable) {
                        setupPkEnd(hostPkCoin, remoteHostPkCoin)
                    }
                })
        )
    }

    private var level = 0
    /**
     * Builds its own service instance instead of using apiServiceRx. Request errors are only
     * logged.
     */
    private fun getUserInfo() {
        val apiService = RetrofitRxAPIClient.getClient(this).create(
            ServiceInterfaceAPI::class.java
        )
        compositeDisposable.add(apiService.getUserInfo(
            App.preference().userId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { user: UserInfoModel ->
                try {
                    if (user.status!!) {
                        try {
                            // Level is stored before credit is read. If credit is null, the caught
                            // exception leaves the new level saved while coins and the temp wallet
                            // keep their old values.
                            level = user.level
                            App.preference().setLevel(level)
                            App.preference().setCoins(user.credit!!.toInt())
                            // Both the coin balance and the temp wallet are set from the same
                            // credit value.
                            App.preference().setTempWallet(user.credit!!.toInt())
                            Log.d("userInfo", "Wallet Coin = " + user.credit)
                        } catch (ex: Exception) {
                        }
                    }
                } catch (e: Exception) {
                    e.message
                }
            }, Consumer { throwable: Throwable? ->
                Log.d(
                    TAG,
                    throwable!!.message.toString() + ""
                )
            })
        )
    }

    private fun giftManage(socketGift: SocketGift) {

        // find an animated gift with the same id
        var gift: SocketGift? = null
        // Linear scan that keeps only the first entry with a matching id.
        for (c in socketAnimationGiftList) {
            if (c.id == socketGift.id) {
                gift = c
                break
            }
        }

        // Gifts with a non-zero type skip the animation list and are split by sender: the current
        // user's own gifts go to ownSocketGiftList, everyone else's to socketGiftList.
        if (socketGift.type != 0) {
            if (App.preference().userId == socketGift.userId) {
                ownSocketGiftList.add(socketGift)
            } else {
                socketGiftList.add(socketGift)
            }
        } else {
            // A gift of type 0 whose id is not yet in the animation list is appended as a new
            // entry.
            if (gift == null && socketGift.type == 0) {
                socketAnimationGiftList.add(socketGift)
                Log.d("SAVELIST", "Add to ownSocketGiftList add ")
            } else if (socketGift.receivedCount > 1) {
                socketAnimationGiftList.add(socketGift)
            } else {
                // Otherwise the incoming count is added to the existing entry in place. For
                // example, an existing count of 3 plus an incoming 1 leaves one entry with 4.
                val index: Int = socketAnimationGiftList.indexOf(gift)
                gift!!.receivedCount = gift.receivedCount + socketGift.receivedCount
                val oldGift: SocketGift = socketAnimationGiftList.set(index, gift)
                Log.d("SAVELIST", "Add to ownSocketGiftList")
            }
        }
    }

    /**
     * Tears down the current session before reading the list. An out-of-range checkPositionFeed
     * therefore throws only after the channel has already been left and the engine destroyed.
     */
    private fun goToNextLive(checkPositionFeed: Int): FeedResult {
        // The viewer-left notice goes out first, while the channel is still joined. Then the
        // channel is left, the handler and listener are detached, RTM logs out and the RTC engine
        // is destroyed.
        sendViewerLeft()
        val rtcAgora = RtcAgora
        leaveAndReleaseChannel()
        rtcAgora.removeRtcHandler(this)
        RtmAgora.unregisterRtmListener(this)
        val rtmClient = RtmAgora.rtmClient
        rtmClient?.logout(null)
        rtcAgora.destroy()
        // Returns a new FeedResult with only these fields copied from the selected item; any other
        // fields keep their defaults.
        val feedata = FeedResult()
        feedata.broadcastId = liveFeedArrayList[checkPositionFeed].broadcastId
        feedata.authorName = liveFeedArrayList[checkPositionFeed].authorName
        feedata.authorId = liveFeedArrayList[checkPositionFeed].authorId
        feedata.gameUrl = liveFeedArrayList[checkPositionFeed].gameUrl
        feedata.gameButton = liveFeedArrayList[checkPositionFeed].gameButton
        feedata.authorPic = liveFeedArrayList[checkPositionFeed].authorPic
        feedata.presenterType = liveFeedArrayList[checkPositionFeed].presenterType
        feedata.broadcastStatus = liveFeedArrayList[checkPositionFeed].broadcastStatus
        return feedata
    }

    private fun hideCallIndicator() {
        if (activityLiveViewerBinding.activityKurentoMultiViewerNotify.visibility == View.VISIBLE) {
            activityLiveViewerBinding.activityKurentoMultiViewerNotify
                .visibility = View.GONE
        }
    }

    private fun hideProgress() {
        if (activityLiveViewerBinding.liveScreenLoader.visibility == View.VISIBLE) {
            Utils.hideView(activityLiveViewerBinding.liveScreenLoader)
        }
    }

    /**
     * Formats as minutes-within-hour and seconds-within-minute, so hours are dropped. For example,
     * 3,725,000 ms is 1 h 2 min 5 s, which gives "02:05".
     */
    fun hmsTimeFormatter(milliSeconds: Long): String {
        return String.format(
            "%02d:%02d",
            TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(
                TimeUnit.MILLISECONDS.toHours(
                    milliSeconds
                )
            ),
            TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(
                    milliSeconds
                )
            )
        )
    }
}
