package com.live.hives.agora.activities

import android.util.Log
import android.view.GestureDetector
import android.view.View
import androidx.lifecycle.Lifecycle
import com.live.hives.App
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraNavigationController
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.FollowRequestDialogFragment
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.ChannelJoinVIPListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.models.GameWinner
import com.live.hives.apiV2.apiClients.RetrofitRxAPIClient
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.apiV2.models.guardian.GuardianModel
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.globalGift.AgoraHost
import com.live.hives.databinding.ActivityAudioViewerBinding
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
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.model.BroadcastDetailsItems
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.NetworkTracker
import com.live.hives.view.guardian.OnlineGuardianFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Random

class AudioViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener,
    GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>,
    CustomCommentAdapter.OnItemClick,
    GiftAgoraListener,
    ExitLiveInterface,
    LiveProfileBlockInterfaceClass.MainCallback,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
    GestureDetector.OnGestureListener,
    ItemClickListener<FeedResult>,
    NetworkTracker.NetworkListener,
    FragmentInteractionListener,
    ChannelJoinVIPListener,
    GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener, FollowClickListener, LuckyGiftLinstener,
    PermissionLiveDialogFragment.PermissionDialogOcl, OnlineViewerProfileListener, GameWinnerListener {

    companion object

    private lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding
    private var gameButton: Int = 0
    private var isGiftShowing = false
    private var isGuardianOf = false//Check is user Guardian or not
    private var isSplitMode = false
    private var onlineGuardianFragment: OnlineGuardianFragment? = null

    private val TAG = ""
    private val compositeDisposable = CompositeDisposable()

    //    These values are user information
    private lateinit var userId: String
    private lateinit var castType: String
    private lateinit var userName: String
    private var level: Int = 0

    //    These values are broadcast information
    private lateinit var broadcastId: String
    private var gameUrl: String = ""
    private var presenterLevel: Int = 0
    private lateinit var presenterId: String
    private lateinit var presenterName: String
    private lateinit var broadcast: BroadcastDetailsItems

    private lateinit var broadcasterImage: String


    //    These ArrayList handle live broadcast information
    private val guardianList = ArrayList<GuardianModel>()
    /**
     * The presenter is always first here when the list is not empty.
     */
    private val agoraHosts = mutableListOf<AgoraHost>()

    //    These are values of global-gift
    private val socketGiftList: MutableList<SocketGift> = mutableListOf()
    /**
     * socketAnimationGiftList holds type 0 gifts. Entries with the same id are merged, and the
     * head of the list is shown next.
     */
    private val socketAnimationGiftList: MutableList<SocketGift> = mutableListOf()
    /**
     * ownSocketGiftList holds the current user's gifts of non-zero type. They are shown ahead of
     * socketGiftList.
     */
    private val ownSocketGiftList: MutableList<SocketGift> = mutableListOf()

    //    These values are live broadcast information
    private var currentLivePosition: Int = 0

    //    These values are suggested live information and call the api using Retrofit
    private lateinit var apiServiceRx: ServiceInterfaceAPI
    private var suggestNextLivePageNumber = 0
    private var exitList: ArrayList<FeedResult> = ArrayList()
    private var nextLiveArrayList: ArrayList<FeedResult> = ArrayList()

    private fun distroyGiftFragment(animationGiftType: Int, socketGift: SocketGift) {

        when (animationGiftType) {
            // Types 1 and 2 use only the animation queue: the finished gift is dropped and the new
            // head is shown and removed. isGiftShowing is not touched on this path.
            1, 2 -> {

                socketAnimationGiftList.remove(socketGift)

                if (socketAnimationGiftList.size > 0) {
                    val gift = socketAnimationGiftList[0]
                    showGift(animationGiftType, gift)
                    socketAnimationGiftList.remove(gift)
                }

            }
            else -> {
                if (App.preference().userId == socketGift.userId) {
                    Log.d("SAVELIST", "OwnSocketGiftList Size ${ownSocketGiftList.size}")
                    ownSocketGiftList.remove(socketGift)
                    socketAnimationGiftList.remove(socketGift)
                    // The own-gift queue is always served before other senders' gifts.
                    // isGiftShowing is cleared only once both queues are empty.
                    if (ownSocketGiftList.size > 0) {
                        val gift = ownSocketGiftList[0]
                        Log.d("SAVELIST", "OwnSocketGiftList show ${gift}")
                        showGift(animationGiftType, gift)
                        ownSocketGiftList.remove(socketGift)
                    } else if (socketGiftList.size > 0) {
                        val gift = socketGiftList[0]
                        Log.d("SAVELIST", "socketGiftList show ${gift}")
                        showGift(animationGiftType, gift)
                        socketGiftList.remove(socketGift)
                    } else {
                        isGiftShowing = false
                    }
                } else {
                    socketGiftList.remove(socketGift)
                    if (ownSocketGiftList.size > 0) {
                        val gift = ownSocketGiftList[0]
                        Log.d("SAVELIST", "OwnSocketGiftList show ${gift}")
                        showGift(animationGiftType, gift)
                        ownSocketGiftList.remove(socketGift)
                    } else if (socketGiftList.size > 0) {
                        val gift = socketGiftList[0]
                        Log.d("SAVELIST", "socketGiftList show ${gift}")
                        showGift(animationGiftType, gift)
                        socketGiftList.remove(socketGift)
                    } else {
                        isGiftShowing = false
                    }
                }
            }
        }


    }

    private fun filterGuardianData(userId: String, isOnline: Boolean) {

        // Guardians are matched by user_id as a string. An unknown user leaves the list and the
        // adapter untouched.
        val model = guardianList.firstOrNull { it.user_id.toString() == userId }
        if (model == null) {
            return
        }
        model.status = if (isOnline) {
            "online"
        } else {
            "offline"
        }
        guardianList[guardianList.indexOf(model)] = model
        if (onlineGuardianFragment != null) {

            // Only the changed row is refreshed, and only while the guardian fragment is attached
            // to this activity.
            onlineGuardianFragment!!.onlineGuardianAdapter.notifyItemChanged(guardianList.indexOf(model))
            Log.d("GurdianData", "Size class = " + guardianList.size)

        }

    }

    private fun getBroadcastList(gameId : String, puzzleId : String, gameName: String, winingHives: String)
    {
        compositeDisposable.add(apiServiceRx.getHostList(App.preference().userId, presenterId)
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { broadCastResponse ->
                    try {
                        val agoraHost = broadCastResponse.agoraHost
                        // The winner is shown first and is also shown on the error path, so it
                        // appears whatever the host list returns.
                        showGameWinner(
                            GameWinner(
                                gameId,
                                puzzleId,
                                App.preference().profileImageThumb,
                                gameName,
                                winingHives
                            )
                        )
                        // The host list is rebuilt with the presenter at index 0, followed by the
                        // returned hosts. The winning message is created only when other hosts
                        // exist.
                        if (agoraHost != null && agoraHost.size > 0) {
                            agoraHosts.clear()
                            // toInt throws on a non-numeric presenterId. The catch below absorbs
                            // it after the list was cleared, so it stays empty and no winning
                            // message is sent.
                            agoraHosts.add(AgoraHost(presenterId.toInt()))
                            agoraHosts.addAll(broadCastResponse.agoraHost)
                            createGameWingMessage(
                                gameId,
                                puzzleId,
                                App.preference().profileImageThumb,
                                gameName,
                                winingHives
                            )
                        } else {
                            agoraHosts.clear()
                        }
                    } catch (e: Exception) {
                        val message = e.message
                    }
                },
                { t ->
                    val message = t.message
                    showGameWinner(
                        GameWinner(
                            gameId,
                            puzzleId,
                            App.preference().profileImageThumb,
                            gameName,
                            winingHives
                        )
                    )
                }
            ))
    }

    private fun getData() {
        try {
            // Missing extras fall back to "1" so that the lateinit ids are always assigned. Any
            // exception in this block is swallowed, which can leave later lateinit fields unset.
            broadcastId = intent.getStringExtra("broadcastIdKey") ?: "1"
            presenterId = intent.getStringExtra("presenterIdKey") ?: "1"

            // This depends on presenterId, so it must stay after presenterId is read from the
            // intent.
            isGuardianOf = AgoraNavigationController.checkIsGuardianOf(this, presenterId)

            presenterName = intent.getStringExtra("presenterNameKey") ?: ""
            gameUrl = intent.getStringExtra("gameUrlKey") ?: ""
            castType = intent.getStringExtra("castType") ?: ""
            gameButton = intent.getIntExtra("gameButtonKey", 0)
            broadcasterImage =  intent.getStringExtra("profileImage") ?: ""
            isSplitMode = intent.getIntExtra("splitModeKey", 0) == 1
            userId = App.preference().userId
            userName = App.preference().userName
            level = App.preference().level
            // The suffix is 0..998 padded to three digits and appended as text. For example,
            // broadcastId "42" and random 7 give "Hive Live 42007", so the label differs on each
            // open.
            val random = Random().nextInt(999)
            Log.d("val", "random: $random")
            val id = String.format("%03d", random)
            activityAudioViewerBinding.hiveLiveID.text = "Hive Live ${broadcastId + id}"
            Log.d("val", "id: " + broadcastId)
            currentLivePosition = intent.getIntExtra("selectedPositon", 1)
            loadSuggestedLive(presenterId, 0)
            suggestedLiveView()

            activityAudioViewerBinding.topLay.moreContainer.visibility = View.VISIBLE
            addHostToList(presenterId, presenterName, broadcastId)

            try {
                // A missing list falls back to the empty exitList, which sends the flow into
                // loadSuggestedLive for page 1.
                nextLiveArrayList =
                    intent.getParcelableArrayListExtra<FeedResult>("feedResult") ?: exitList
                if (nextLiveArrayList.isEmpty()) {
                    loadSuggestedLive(presenterId, 1)
                } else {
                    if (nextLiveArrayList.size - 2 == currentLivePosition) {


                        // Runs when the viewer is at the second-to-last item. For example, a size
                        // of 28 and a position of 26 give 26 / 13 + 1 = page 3.
                        suggestNextLivePageNumber =
                            ((nextLiveArrayList.size - 2) / 13) + 1

                        Log.d(
                            "setSuggestedPageNumber",
                            "getData: $suggestNextLivePageNumber"
                        )

                        loadSuggestedLive(presenterId, 1)

                    } else {

                        for (i in nextLiveArrayList.indices) {

                            Log.d("list", "index[$i] = " + nextLiveArrayList[i].broadcastName)

                        }

                    }
                }
            } catch (e: Exception) {
                Log.d(TAG, "getData: " + e.message)
            }

        } catch (e: Exception) {
        }
    }

    private fun showFollowRequest(activity: AudioViewerActivity) {
        // The dialog is shown only when the activity is at least STARTED, because committing a
        // fragment after state has been saved throws. broadcast must already be initialized before
        // this call.
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            val followRequestDialogFragment = FollowRequestDialogFragment.newInstance(
                activity.presenterName,
                activity.broadcast.author_pic,
                activity.presenterId,
                activity.presenterLevel
            )
            followRequestDialogFragment.show(
                activity.supportFragmentManager,
                followRequestDialogFragment.tag
            )
        }
    }

    private fun getUserInfo() {
        val serviceApi =
            RetrofitRxAPIClient.getClient(this).create(ServiceInterfaceAPI::class.java)
        compositeDisposable.add(serviceApi.getUserInfo(App.preference().userId)

            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { response ->
                    try {
                        // When status is false, the stored level and wallet are left unchanged.
                        if (!response.status) {
                            return@subscribe
                        }
                    } catch (e: Exception) {
                        val message = e.message
                        return@subscribe
                    }
                    try {
                        // level is stored before credit is converted, so if toInt throws, the
                        // level is kept and the coins are not updated. The credit value goes to
                        // both coins and tempWallet.
                        level = response.level
                        App.preference().level = level
                        App.preference().coins = response.credit.toInt()
                        App.preference().tempWallet = response.credit.toInt()
                        Log.d("userInfo", "Wallet Coin = " + response.credit)
                    } catch (e: Exception) {
                    }
                },
                { e -> Log.d(TAG, "" + e.message) }
            ))
    }

    private fun giftManage(socketGift: SocketGift) {
        val gift = socketAnimationGiftList.firstOrNull { it.id == socketGift.id }

        // Gifts of any non-zero type are queued by sender. The current user's own gifts go to
        // ownSocketGiftList and everyone else's go to socketGiftList. Type 0 gifts go to
        // socketAnimationGiftList.
        if (socketGift.type != 0)

        //======Own Show Gift===========
            if (App.preference().userId == socketGift.userId) {
                ownSocketGiftList.add(socketGift)
            } else {
                socketGiftList.add(socketGift)
            }
        else
            if (gift == null && socketGift.type == 0) {
                socketAnimationGiftList.add(socketGift)
            } else if (socketGift.receivedCount > 1) {
                socketAnimationGiftList.add(socketGift)
            } else {
                // Type 0 with one received and an entry of the same id already queued: the counts
                // are merged into that entry, which keeps its place in the queue. gift cannot be
                // null here, because the null case is taken by the first branch.
                val indexOf = socketAnimationGiftList.indexOf(gift)
                gift?.receivedCount?.plus(socketGift.receivedCount)
                    ?.let { gift?.receivedCount = it }
                socketAnimationGiftList[indexOf] = gift!!
                Log.d("SAVELIST", "Add to ownSocketGiftList${socketGift}")
            }
    }

}
