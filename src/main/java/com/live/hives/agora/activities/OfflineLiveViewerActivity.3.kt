package com.live.hives.agora.activities

import android.os.Handler
import android.util.Log
import android.view.GestureDetector
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraNavigationController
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
import com.live.hives.agora.models.GameWinner
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.apiV2.apiServices.ServiceInterfaceAPI
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.globalGift.AgoraHost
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
import com.live.hives.model.BroadcastDetailsItems
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.NetworkTracker
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Random

class OfflineLiveViewerActivity : BaseRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass, GiftScreenListener,
    EntryScreenListener, ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener,
    View.OnTouchListener,
    ItemSelectListener<BroadCastParticipantsBean>,
    CustomCommentAdapter.OnItemClick,
    GiftAgoraListener,ViewPositionInterface,ExitLiveInterface,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
    GestureDetector.OnGestureListener,ItemClickListener<FeedResult>,
    NetworkTracker.NetworkListener,FragmentInteractionListener,LiveProfileBlockInterfaceClass.MainCallback,
    GameWainnerScreenListener,SpecialMessageListener,LuckyWinnerListener,
    FollowClickListener,LuckyGiftLinstener,OnlineViewerProfileListener,PermissionLiveDialogFragment.PermissionDialogOcl,
    GameWinnerListener {

    internal lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding
    internal val TAG = LiveViewerActivity::class.java.simpleName

    private var compositeDisposable = CompositeDisposable()

    private var rtmChannel: RtmChannel? = null

    private var userId: String = ""
    private var userName: String = ""
    private var level: Int = 0
    internal var broadcastId: String = ""

    private var broadcasterImage: String = ""
    private var presenterId:String = ""
    private var presenterName:String = ""

    private var presenterLevel: Int = 0

    private var gameUrl: String = ""
   private var isGuardianOf:Boolean=false

    private var castType:String = ""
    private lateinit var broadcast: BroadcastDetailsItems
    private var isGiftShowing = false
    private var gameButton:Int = 0

    private val agoraHosts=ArrayList<AgoraHost>()
    lateinit var fragment: BottomSheetDialogFragment

    private val socketGiftList = ArrayList<SocketGift>()
    private val socketAnimationGiftList = ArrayList<SocketGift>()
    private val ownSocketGiftList = ArrayList<SocketGift>()

    private var isSplitMode:Boolean = false

    private lateinit var immersiveModeHandler: Handler
    private lateinit var immersiveRunnable: Runnable

    private lateinit var apiServiceRx: ServiceInterfaceAPI
    private var exitList = ArrayList<FeedResult>()
    internal var nextLiveArrayList = ArrayList<FeedResult>()
    private var suggestNextLivePageNumber: Int = 0


    /**
     * The order matters. The viewer-left notice goes out while still in the channel, then RTC is
     * left, RTM is released and logged out, and the engine is destroyed. Any exception skips all
     * remaining steps, including finish().
     */
    private fun closeTRC() {
        try {
            // The leave notice is sent first, while the channel is still joined.
            sendViewerLeft()
            RtcAgora.statsManager.clearAllData()
            RtcAgora.rtcEngine.leaveChannel()
            leaveAndReleaseChannel()
            removeRtcHandler(this)
            unregisterRtmListener(this)
            RtmAgora.rtmClient?.logout(null)
            RtcAgora.destroy()
            // The live flag is reset only after all of the teardown calls succeed.
            App.preference().setUserInLive(false)
            finish() // Close the activity
        } catch (e: Exception) {
        }
    }


    private var currentLivePosition:Int = 0

    internal fun createAndJoinChannel() {
        // createChannel is only reached when rtmClient is non-null. With no client, rtmChannel
        // stays null and no join is attempted.
        rtmChannel = RtmAgora.rtmClient?.createChannel(broadcastId, this)
        if (rtmChannel == null) {
            return
        }
        rtmChannel?.join(ChannelJoinCallback(this))
    }

    private fun createReJoinChannelMessage() {
        val rtmMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        // The rejoin message carries this user's id and the guardian flag for the current
        // presenter.
        rtmMessage?.text = RTMUtil.createGuestReJoinChannelMessage(App.preference().userId,isGuardianOf).toString()
        sendChannelMessage(rtmMessage)
    }

    private fun delayedHide() {
        try {
            // Removing the pending runnable first keeps at most one hide queued, however often
            // this is called.
            immersiveModeHandler.removeCallbacks(immersiveRunnable)
        }catch (e:Exception){
            e.message
        }
        // Re-post the immersive-mode task after a short delay
        val hideSystemBarsDelayMillis = 200L
        immersiveModeHandler.postDelayed(immersiveRunnable, hideSystemBarsDelayMillis)
    }

    /**
     * Gift types 1 and 2 have their own queue. Other gifts are drawn from two queues, and gifts
     * sent by this user (ownSocketGiftList) are always shown before other senders' gifts.
     */
    private fun distroyGiftFragment(animationGiftType:Int,socketGift: SocketGift) {
        if (animationGiftType == 1 || animationGiftType == 2) {
            socketAnimationGiftList.remove(socketGift)
            if (socketAnimationGiftList.size > 0) {
                val gift = socketAnimationGiftList[0]
                showGift(animationGiftType,gift)
                // The gift now on screen is taken off the head of the queue, so it is not shown a
                // second time.
                socketAnimationGiftList.remove(gift)
            }
        }else {
            if (App.preference().userId == socketGift.userId) {
                Log.d("SAVELIST", "OwnSocketGiftList Size ${ownSocketGiftList.size}")
                ownSocketGiftList.remove(socketGift)
                if (ownSocketGiftList.size > 0) {
                    val gift = ownSocketGiftList[0]
                    Log.d("SAVELIST", "OwnSocketGiftList show $gift")
                    showGift(animationGiftType,gift)
                    ownSocketGiftList.remove(socketGift)
                }else if(socketGiftList.size>0){
                    val gift = socketGiftList[0]
                    Log.d("SAVELIST", "socketGiftList show $gift")
                    showGift(animationGiftType,gift)
                    socketGiftList.remove(socketGift)
                }else {
                    // The showing flag is cleared only when both the own and the others' queues
                    // are empty.
                    isGiftShowing = false
                }
            } else {
                socketGiftList.remove(socketGift)
                if (ownSocketGiftList.size > 0) {
                    val gift = ownSocketGiftList[0]
                    Log.d("SAVELIST", "OwnSocketGiftList show $gift")
                    showGift(animationGiftType,gift)
                    ownSocketGiftList.remove(socketGift)
                }else if(socketGiftList.size>0){
                    val gift = socketGiftList[0]
                    Log.d("SAVELIST", "socketGiftList show $gift")
                    showGift(animationGiftType,gift)
                    socketGiftList.remove(socketGift)
                }else {
                    isGiftShowing = false
                }
            }
        }
    }




    /**
     Get all the data from intent
     */

    private fun getData() {
        try {
            // When an extra is missing, "1" is used for both the broadcast id and the presenter
            // id.
            broadcastId = intent.getStringExtra("broadcastIdKey")?:"1"
            presenterId = intent.getStringExtra("presenterIdKey")?:"1"
            // This depends on presenterId, so it must run after presenterId is read.
            isGuardianOf=AgoraNavigationController.checkIsGuardianOf(this,presenterId)
            presenterName = intent.getStringExtra("presenterNameKey")?:""
            gameUrl = intent.getStringExtra("gameUrlKey")?:""
            castType = intent.getStringExtra("castType")?:""
            gameButton = intent.getIntExtra("gameButtonKey",0)
            broadcasterImage = intent.getStringExtra("profileImage")?:""
            // Split mode is on only when the extra is exactly 1. A missing extra counts as 0.
            isSplitMode = intent.getIntExtra("splitModeKey",0) ==1
            userId = App.preference().userId
            userName = App.preference().userName
            level = App.preference().level

            activityLiveViewerBinding.commonView.liveBg.visibility = View.VISIBLE
            // If the image fails to load, the default placeholder is shown behind the offline
            // notice.
            Glide.with(this).load(broadcasterImage).
            apply(RequestOptions().error(R.drawable.defaultplaceholder)).listener(BroadcasterImageListener())
                .into(DrawableImageViewTarget( activityLiveViewerBinding.commonView.liveBg))
            activityLiveViewerBinding.commonView.offlineHostNoticeTV.visibility = View.VISIBLE

            // nextInt(999) yields 0..998. %03d pads it to three digits (for example 7 becomes
            // "007"), so each opening appends a different suffix to the broadcast id in the label.
            val number = Random().nextInt(999)
            Log.d("val", "random: $number")
            val formatted = String.format("%03d", number)
            activityLiveViewerBinding.hiveLiveID.text = "Hive Live " + broadcastId + formatted
            Log.d("val", "id: " + broadcastId)

            // Defaults to 1 when the extra is absent.
            currentLivePosition = intent.getIntExtra("selectedPositon",1)
            Log.d("position", "get position : $currentLivePosition")
            loadSuggestedLive(presenterId,0)
            suggestedLiveView()
            activityLiveViewerBinding.topLay.moreContainer.visibility = View.VISIBLE

            try {
                var list: ArrayList<FeedResult>? =intent.getParcelableArrayListExtra("feedResult")
                // A null extra falls back to exitList, so the !! below never sees null.
                if (list == null) {
                    list = exitList
                }

                nextLiveArrayList = list!!
                if (nextLiveArrayList != null && !nextLiveArrayList.isEmpty()) {
                    // More suggestions are fetched only when the current position is the
                    // second-to-last entry (size - 2). Any other position just logs the list.
                    if (nextLiveArrayList.size - 2 == currentLivePosition) {
                        // Worked example: a list of 28 with the viewer at position 26 gives 26 /
                        // 13 + 1 = 3 as the next page number.
                        suggestNextLivePageNumber = (nextLiveArrayList.size - 2) / 13 + 1
                        Log.d("setSuggestedPageNumber", "getData: $suggestNextLivePageNumber")
                        loadSuggestedLive(presenterId,1)
                    } else {
                        for (i in nextLiveArrayList.indices) {
                            Log.d("list","index[$i] = "+nextLiveArrayList[i].broadcastName)
                        }
                    }
                } else {
                    // An empty list triggers a load with 1 as the second argument, the same as
                    // reaching the second-to-last item.
                    loadSuggestedLive(presenterId,1)
                }
            }catch (e:Exception){
                Log.d(TAG, "getData: "+e.message)
            }

            Log.d(TAG, "isSplitMode $isSplitMode")
        }catch (e:Exception){

        }
    }


    private fun getBroadcastList(userId:String,userName:String,gameName:String,winingHives:String) {
        compositeDisposable.add(
            apiServiceRx.getHostList(
                App.preference().userId,presenterId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        try {
                            var agoraHostList=it.agoraHost
                            val gameWinner = GameWinner(userId, userName, App.preference().profileImageThumb
                                , gameName, winingHives)
                            // The winner is shown before the host list is checked, so it appears
                            // even when there are no hosts.
                            showGameWinner(gameWinner)

                            if(agoraHostList!=null&& agoraHostList.size>0) {
                                agoraHosts.clear()
                                // The host list is rebuilt with the presenter first, then the
                                // fetched hosts. If presenterId is not numeric, toInt() throws,
                                // the catch below runs, and no message is sent.
                                agoraHosts.add(AgoraHost(presenterId.toInt()))
                                agoraHosts.addAll(it.agoraHost)
                                createGameWingMessage(userId, userName, App.preference().profileImageThumb
                                    , gameName, winingHives)
                            }else {
                                // With a null or empty host list, the hosts are cleared and no
                                // game-win message goes out.
                                agoraHosts.clear()
                            }
                        }catch (e:Exception){
                            e.message
                        }
                    },
                    {
                        it.message
                        // On a request error the winner is still shown, but no game-win message is
                        // sent.
                        val gameWinner = GameWinner(userId, userName, App.preference().profileImageThumb
                            , gameName, winingHives)
                        showGameWinner(gameWinner)
                    },
                )
        )

    }

    companion object

}
