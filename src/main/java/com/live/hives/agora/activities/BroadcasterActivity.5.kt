package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.ValueEventListener
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.CloseLiveForceFragment
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.GameWinner
import com.live.hives.agora.models.PingDataModel
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.broadcastdetails.GlobalEvent
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.data.models.globalGift.AgoraHost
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
import com.live.hives.remote.data.firebasePing.BroadcastFirebase
import com.live.hives.utils.ActivityUtils
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.helper.FirebaseUserController
import com.live.hives.view.guardian.OnlineGuardianFragment
import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BroadcasterActivity : BaseHostRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener, GiftScreenListener,
    GlobalGiftScreenListener, EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>, ChannelJoinListener,
    GiftLayoutListener, GiftAgoraListener, PkListener, CloseLiveListener,
    CountDownAnimation.CountDownListener, PkEndCountDownAnimation.CountDownListener,
    StickerClickInterface, View.OnTouchListener, ViewPositionInterface,
    OnDataPass, NetworkTracker.NetworkListener, SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener,
    FragmentInteractionListener, LiveMenuClickListener, CustomCommentAdapter.OnItemClick,
    LuckyWinnerListener, LuckyGiftLinstener, OnlineViewerProfileListener, PkProfileListener,
    View.OnClickListener, PKBottomDialogFragment.PKInterface, MultiPKResponseListener,
    GiftCoinContributorInterface, PkInvitingResponseListener,
    MultiPkInvitingResponseListener, GameWinnerListener {
    internal lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding
    private lateinit var database: DatabaseReference
    internal var gameButton = 0
    private var onlineGuardianFragment: OnlineGuardianFragment? = null
    internal lateinit var guardianList: ArrayList<GuardianModel>
    private var hostRatting: Int = 0
    private var isStarFirst: Boolean = false
    internal lateinit var TAG: String
    /**
     * Every Rx subscription in this class is added here so they can all be disposed together.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private lateinit var userId: String
    internal lateinit var broadcastId: String
    private lateinit var videoQuality: String
    private lateinit var broadcastType: String
    internal var isFrontCamera: Boolean = false
    private lateinit var gameUrl: String
    private lateinit var userName: String
    private var level: Int = 0
    private lateinit var globalEventList: ArrayList<GlobalEvent>
    private val agoraHosts: MutableList<AgoraHost> = ArrayList()

    private lateinit var apiServiceRx: ServiceInterfaceAPI
    private var haveSystemNotification: Boolean = false
    private fun filterGuardianData(userId: String, isOnline: Boolean) {
        // The id is matched as text against user_id. A guardian not in the list is ignored and
        // nothing is redrawn.
        val updatedUser = guardianList.find { it.user_id.toString() == userId }
        updatedUser ?: return

        if (isOnline) {
            updatedUser.status = "online"
            val existingItem = guardianList.firstOrNull { it.user_id == userId.toInt() }

            existingItem?.status = "online"
        } else {
            val existingItem = guardianList.firstOrNull { it.user_id == userId.toInt() }
            existingItem?.status = "offline"
            updatedUser.status = "offline"
        }
        // The adapter is refreshed only if the guardian fragment exists; the list entry is updated
        // either way, so a fragment created later reads the new status.
        onlineGuardianFragment?.let {
            onlineGuardianFragment?.onlineGuardianAdapter?.notifyItemChanged(guardianList.indexOf(updatedUser))
            Log.d("GurdianData", "Size class = ${guardianList.size}")
        }
    }

    private fun firstPing() {
        // The ping is keyed by the Firebase uid and the current UTC time. It carries the broadcast
        // id, "1", the device id and the FCM token in that order.
        postPingToFirebase(
            App.preference().firebaseUid, FirebaseHelper.getUTCTime(),
            PingDataModel(
                broadcastId,
                "1",
                App.preference().deviceId,
                App.preference().fcmToken
            )
        )
    }

    private fun getBroadcastList(userId: String, userName: String, gameName: String, winingHives: String) {
        compositeDisposable.add(
            apiServiceRx.getHostList(App.preference().userId, App.preference().userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                    try {
                        val globalResponse = response.agoraHost
                        val gameWinnerObject = GameWinner(
                            userId,
                            userName,
                            App.preference().getProfileImageThumb(),
                            gameName,
                            winingHives
                        )
                        // The winner overlay is shown before the host list is checked, and again
                        // in the error handler, so it appears whether or not the request succeeds.
                        showGameWinner(gameWinnerObject)
                        if (globalResponse?.isNotEmpty() == true) {
                            agoraHosts.clear()
                            // The current user's own id goes first, so agoraHosts[0] is always
                            // this host and the fetched hosts follow it.
                            agoraHosts.add(AgoraHost(App.preference().getUserId().toInt()))
                            agoraHosts.addAll(response.agoraHost)
                            // The game-win message is created only when at least one other host
                            // was returned; an empty or null list just clears agoraHosts.
                            createGameWingMessage(
                                userId,
                                userName,
                                App.preference().getProfileImageThumb(),
                                gameName,
                                winingHives
                            )
                        } else {
                            agoraHosts.clear()
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                }) {
                    it.message
                    val gameWinnerObject = GameWinner(
                        userId,
                        userName,
                        App.preference().getProfileImageThumb(),
                        gameName,
                        winingHives
                    )
                    showGameWinner(gameWinnerObject)
                })
    }

    private fun getBroadcastStatusFromFirebase(userId: String?) {
        if (!userId.isNullOrEmpty()) {
            Timber.tag("FirebasePing").e("getBroadcastStatusFromFirebase")
            // addValueEventListener fires once with the current value and again on every later
            // change under this user's status node, so each branch below can run many times.
            database.child(FirebaseUserController.firebaseBroadcastStatus()).child(userId)
                .addValueEventListener(object :
                    ValueEventListener {
                    override fun onDataChange(snapshot: DataSnapshot) {
                        try {
                            Timber.tag("FirebasePing").e(snapshot.value.toString())
                            val status: BroadcastFirebase =
                                snapshot.getValue(BroadcastFirebase::class.java) ?: return
                            // Fetches system messages only when the flag was armed by an earlier
                            // snapshot. Starting from false, the first snapshot with
                            // has_system_message only arms it, the next one fetches and disarms,
                            // and any snapshot without a message re-arms it.
                            if (status.has_system_message && haveSystemNotification) {
                                haveSystemNotification = false
                                getSystemMessageApi()
                            } else {
                                haveSystemNotification = true
                            }
                            // Status "1" always sends the close message, but the toast, the
                            // host-left message and the STOP action run only while the live flag
                            // in preferences is still set.
                            if (status.action_status == "1") {
                                sendCloseLiveMsg()
                                if (App.preference().getLiveStatus()) {
                                    Toasty.info(
                                        applicationContext,
                                        "" + status.message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                    sendHostLeftMessage()
                                    sendBroadcastAction(this@BroadcasterActivity, Utils.BroadCastActionTypes.STOP)

                                }
                            }
                            // A snapshot can carry both request_to_logout and status "1", in which
                            // case the close message is sent twice before logout.
                            if (status.request_to_logout || status.action_status == "2"
                            ) {
                                sendCloseLiveMsg()
                                deviceLogout(status.message)
                            }
                            if(status.end_broadcast){
                                val fragment: Fragment = CloseLiveForceFragment()
                                if (!fragment.isAdded) {
                                    ActivityUtils.addFragmentOnActivity(
                                        supportFragmentManager,
                                        fragment,
                                        R.anim.fade_in_gift,
                                        0,
                                        R.id.liveCloseFragment
                                    )
                                }
                            }
                            // A blank device_id_new is skipped; any other value that differs from
                            // this device's id logs this device out.
                            if (status.device_id_new.isNotBlank() && status.device_id_new != App.preference().deviceId) {
                                deviceLogout("You've Logged in From Another Device")
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    override fun onCancelled(error: DatabaseError) {
                        Timber.tag("FirebasePing").e("Error msg = ${error.message}")
                    }
                })
        }
    }

    private fun getCoinList() {
        // A fresh client is built per call rather than using apiServiceRx.
        val API: ServiceInterfaceAPI =
            RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)

        compositeDisposable.add(
            API.getHostInfo(App.preference().userId, App.preference().userId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response ->
                        try {
                            // A false status leaves coins, level, rating and frame untouched.
                            if (!response.status) {
                                return@subscribe
                            }
                            activityBroadcasterBinding.topLay.contributerCoin.text =
                                Utils.formatToKDLivePage(response.giftcoin)
                            // The rating badge updates only while isStarFirst is set and the new
                            // rating is at least 1 and above the shown one. For example, shown 0
                            // and response 3 gives "3 Star". isStarFirst is then cleared, so later
                            // rises are ignored until it is set again.
                            if (response.hostRating >= 1 && isStarFirst &&
                                response.hostRating > hostRatting
                            ) {
                                isStarFirst = false
                                hostRatting = response.hostRating
                                activityBroadcasterBinding.topLay.hostRatingContainer.visibility =
                                    View.VISIBLE
                                activityBroadcasterBinding.topLay.hostRatingContainer.background =
                                    Utils.getHostRattingBg(
                                        this@BroadcasterActivity,
                                        hostRatting
                                    )
                                activityBroadcasterBinding.topLay.hostRatingIcon.setImageDrawable(
                                    Utils.getHostRattingIcon(
                                        this@BroadcasterActivity,
                                        hostRatting
                                    )
                                )
                                activityBroadcasterBinding.topLay.hostRatingText.text =
                                    "$hostRatting Star"
                            }
                            level = response.level
                            // Coins and the temporary wallet are both overwritten with the same
                            // credit value.
                            App.preference().setCoins(response.credit.toInt())
                            App.preference().setTempWallet(response.credit.toInt())
                            val frameImage = response.crown_image
                            Log.d(
                                "hostInfo",
                                "Earn Coin = ${response.giftcoin} Wallet Coin = ${response.credit}"
                            )
                            Utils.setFrameOrCrown(
                                applicationContext,
                                frameImage,
                                level,
                                activityBroadcasterBinding.topLay.userFrame
                            )
                        } catch (e: Exception) {
                        }
                    }
                ) { e ->
                    Log.e(TAG, "" + e.message)
                })
    }

    private fun getData() {
        try {
            broadcastId = intent.getStringExtra("broadcastIdKey") ?: ""
            // Missing extras fall back to defaults: empty ids, "SD" quality, front camera on and
            // game button 0.
            videoQuality = intent.getStringExtra("videoType") ?: "SD"
            broadcastType = intent.getStringExtra("broadcast_type") ?: ""
            isFrontCamera = intent.getBooleanExtra("frontCamKey", true)
            userId = App.preference().getUserId()
            userName = App.preference().getUserName()
            level = App.preference().getLevel()
            gameUrl = intent.getStringExtra("gameUrl") ?: ""
            gameButton = intent.getIntExtra("gameButtonKey", 0)
            globalEventList =
                intent.getParcelableArrayListExtra("globalevent")!!
            // Live events are set up only when at least one global event was passed.
            if (globalEventList.size > 0) {
                setUpLiveEvent()
            }
            for (i in 0 until globalEventList.size) {
                Log.d(
                    "eventData",
                    "URL = ${globalEventList[i].eventUrl}"
                )
            }
        } catch (e: Exception) {
            e.message
        }

    }

}
