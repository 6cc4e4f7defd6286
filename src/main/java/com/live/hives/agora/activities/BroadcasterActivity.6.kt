package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.util.Log
import android.view.View
import com.live.hives.App
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.agora.models.PkResultResponse
import com.live.hives.agora.models.multipk.MultiPkGifter
import com.live.hives.agora.models.multipk.MultiPkHostInfo
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.guardian.GuardianModel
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
import com.live.hives.pk.adapter.MultiPKCoinViewAdapter
import com.live.hives.remote.data.multiPK.HostCoin
import com.live.hives.ui.systemInAppNotification.SystemMessageUI
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.view.BaseResource
import io.agora.rtc2.video.ChannelMediaInfo
import io.agora.rtc2.video.ChannelMediaRelayConfiguration
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BroadcasterActivity : BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    GiftScreenListener, GlobalGiftScreenListener, EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>, ChannelJoinListener, GiftLayoutListener, GiftAgoraListener,
    PkListener, CloseLiveListener, CountDownAnimation.CountDownListener, PkEndCountDownAnimation.CountDownListener,
    StickerClickInterface,
    View.OnTouchListener, ViewPositionInterface, OnDataPass, NetworkTracker.NetworkListener,
    SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener, FragmentInteractionListener,
    LiveMenuClickListener, CustomCommentAdapter.OnItemClick, LuckyWinnerListener, LuckyGiftLinstener, OnlineViewerProfileListener,
    PkProfileListener, View.OnClickListener, PKBottomDialogFragment.PKInterface,
    MultiPKResponseListener, GiftCoinContributorInterface, PkInvitingResponseListener, MultiPkInvitingResponseListener,
    GameWinnerListener {

    private lateinit var paymentService: ServiceInterfaceAPI
    private lateinit var viewModel: LiveMultiPkViewModel
    private var agoraId = 0

    internal lateinit var multiPKCoinAdapter: MultiPKCoinViewAdapter

    internal lateinit var TAG: String
    private lateinit var userId: String
    internal lateinit var broadcastId: String
    /**
     * Holds gifts whose type is non-zero; type-0 gifts go to socketAnimationGiftList.
     */
    private val socketGiftList: MutableList<SocketGift> = ArrayList()
    internal var guardianList: ArrayList<GuardianModel> = ArrayList()
    private val socketAnimationGiftList: MutableList<SocketGift> = ArrayList()
    private val localPkRankList: MutableList<AgoraPkGifter> = ArrayList()
    private val multiPkLocalGifterList: MutableList<MultiPkGifter> = ArrayList()

    private val remotePkRankList: MutableList<AgoraPkGifter> = ArrayList()
    private var channelMediaInfoSrcMultiPk: ChannelMediaInfo? = null
    private var channelMediaRelayConfigurationMultiPk: ChannelMediaRelayConfiguration? = null
    /**
     * Kept between calls so a failed result request can still end the PK with the last known
     * totals.
     */
    private var localPkCoin = 0
    private var remotePkCoin = 0
    private var remotePkCoinPeer = 0
    internal lateinit var pkUniqueId: String

    private lateinit var apiServiceRx: ServiceInterfaceAPI

    /**
     * Collects the Rx subscriptions made here so they can be disposed together.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    private fun getGuardianList() {
        compositeDisposable.add(
            paymentService.getGuardianList(App.preference().userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    try {
                        // Entries are appended without clearing, so the list grows with each
                        // successful call.
                        if (response.status && response.guardian_list.isNotEmpty()) {
                            guardianList.addAll(response.guardian_list)
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }, {
                    // Failures are only logged; guardianList keeps whatever it held.
                    Log.e(TAG, "" + it.message)
                })
        )
    }

    internal fun getMultiPkResult() {
        viewModel.getMultiPkResult(pkUniqueId).observe(this) { response ->
            when (response.status) {
                BaseResource.Status.SUCCESS -> {
                    response.data?.let {
                        if (it.status) {
                            // With contributors present, the winner is worked out from the
                            // per-host coins; an empty list ends the multi-PK instead. Both paths
                            // then show the result view and the winning moment.
                            if (it.data.isNotEmpty()) {
                                multiPkLocalGifterList.clear()
                                multiPkLocalGifterList.addAll(it.data)
                                multiPKCoinAdapter.calculateMultiPkWinner(it.gift as MutableList<HostCoin>)
                            } else {
                                multiPKCoinAdapter.endMultiPk()
                            }
                            multiPKCoinAdapter.getMultiPKView(true)
                            winingMoment()
                        }
                    }
                }
                BaseResource.Status.ERROR -> {
                    // An error flagged as non-network does nothing here, so the PK view stays as
                    // it was; only a network error, or an error with no flag but a message, ends
                    // the multi-PK.
                    if (response.isNetworkError != null) {
                        if (response.isNetworkError) {
                            multiPKCoinAdapter.endMultiPk()
                            multiPKCoinAdapter.getMultiPKView(true)
                            winingMoment()
                        }
                    } else if (response.message != null) {
                        multiPKCoinAdapter.endMultiPk()
                        multiPKCoinAdapter.getMultiPKView(true)
                        winingMoment()
                    }
                }
                // Loading only logs; the view changes only on success or error.
                BaseResource.Status.LOADING -> {
                    Timber.tag("API_ALL_STATUS").i("Loading....")
                }
            }

        }
    }

    internal fun getPkResult() {
        compositeDisposable.add(
            apiServiceRx.getPkResult(pkUniqueId, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<PkResultResponse>() {
                    override fun onSuccess(t: PkResultResponse) {
                        if (t.status) {
                            try {
                                localPkCoin = t.localHostCoin.toInt()
                                remotePkCoin = t.remoteHostCoin.toInt()
                                // Points are shown before the end sequence starts, so it begins
                                // with the server's final totals.
                                setPoints(localPkCoin, remotePkCoin)
                                setupPkEnd(localPkCoin, remotePkCoin)
                                // Both rank lists are replaced rather than appended, so a repeated
                                // result call does not duplicate contributors.
                                localPkRankList.clear()
                                localPkRankList.addAll(t.localUserContributorList)
                                remotePkRankList.clear()
                                remotePkRankList.addAll(t.remoteUserContributorList)
                                setupTopGiftSenderLocal(localPkRankList)
                                setRemoteSeatRank()
                                Log.d(
                                    "setGift",
                                    " API : localPkCoin : ${t.localHostCoin}  remotePkCoinPeer : $remotePkCoinPeer   remotePkCoin : ${t.remoteHostCoin}"
                                )
                            } catch (e: Exception) {
                                e.message
                            }
                        } else {
                            // A false status or a failed request still ends the PK, using the last
                            // coin counts held locally, so the end screen always appears.
                            setupPkEnd(localPkCoin, remotePkCoin)
                        }
                        Log.d(TAG, "onSuccess: ${t.status}")
                    }

                    override fun onError(e: Throwable) {
                        setupPkEnd(localPkCoin, remotePkCoin)
                    }

                })
        )
    }

    private fun getSystemMessageApi() {
        compositeDisposable.add(
            apiServiceRx.getSystemMessage((App.preference().userId).toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    try {
                        // The dialog is shown only for a true status; errors are logged and
                        // nothing is shown.
                        if (response.status) {
                            Timber.tag("FirebasePing").e("GET Home Page = %s", response.data.body)
                            SystemMessageUI.getInstance().showCustomDialog(this, response.data)
                        }
                    } catch (e: Exception) {
                        Timber.tag("BaseNavigation").e("Error = ${e.printStackTrace()}")
                    }
                }, {
                    it.message?.let { message -> Timber.tag("FirebasePing").e("API ERROR = %s", message) }
                })
        )
    }

    // Single animated gifts already queued with the same id are merged into the queued entry
    private fun giftManage(socketGift: SocketGift) {
        val gift = socketAnimationGiftList.firstOrNull { it.id == socketGift.id }

        // Any non-zero type skips the merge logic and goes to the plain gift queue.
        if (socketGift.type != 0) {
            socketGiftList.add(socketGift)
        } else if (gift == null && socketGift.type == 0) {
            socketAnimationGiftList.add(socketGift)
        } else if (socketGift.receivedCount > 1) {
            socketAnimationGiftList.add(socketGift)
        } else {
            // Reaching this branch means the type is 0 and a queued entry with this id exists, so
            // gift is non-null. Counts are summed in place: a queued count of 3 plus an incoming
            // count of 1 leaves one entry with 4.
            val index = socketAnimationGiftList.indexOf(gift)
            gift!!.receivedCount = socketGift.receivedCount + gift.receivedCount
            socketAnimationGiftList[index] = gift
            Log.d("SAVELIST", "Add to ownSocketGiftList$socketGift")
        }
    }

    internal fun guestMediaRelayForMultiPk(multiPkHostInfo: MultiPkHostInfo?) {
        // The source is this broadcast's own channel; the destination below is the other host's
        // broadcast, keyed by its channel name.
        channelMediaInfoSrcMultiPk = ChannelMediaInfo(broadcastId, null, 0)
        channelMediaRelayConfigurationMultiPk = ChannelMediaRelayConfiguration()
        channelMediaRelayConfigurationMultiPk!!.setSrcChannelInfo(channelMediaInfoSrcMultiPk)
        // A null host info yields the channel name "null", because toString() is called on the
        // null broadcastId.
        val channelMediaInfoDes = ChannelMediaInfo(multiPkHostInfo?.broadcastId.toString(), null, agoraId)
        channelMediaRelayConfigurationMultiPk!!.setDestChannelInfo(multiPkHostInfo?.broadcastId.toString(), channelMediaInfoDes)
        RtcAgora.rtcEngine.startChannelMediaRelay(channelMediaRelayConfigurationMultiPk)
        RtcAgora.rtcEngine
    }
}
