package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.os.Handler
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraLiveMenuBottomLayout
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.CloseLiveForceFragment
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.AgoraFragBottomGiftLayout
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.api.apiService.ServiceInterface
import com.live.hives.data.models.StickerModel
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
import com.live.hives.model.ping.PingBroadCastModel
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.pk.MultiPKResponseListener
import com.live.hives.pk.MultiPkInvitingResponseListener
import com.live.hives.pk.PKBottomDialogFragment
import com.live.hives.pk.PkInvitingResponseListener
import com.live.hives.pk.PkListener
import com.live.hives.utils.ActivityUtils
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils

import es.dmoral.toasty.Toasty
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Host-side live broadcast screen. Lateinit fields such as userId, imageDragData,
 * imageDragDataWithText, pingHandler and compositeDisposable must be assigned before the callbacks
 * below use them, or they throw UninitializedPropertyAccessException.
 */
class BroadcasterActivity : BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    GiftScreenListener, GlobalGiftScreenListener, EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>,
    ChannelJoinListener, GiftLayoutListener, GiftAgoraListener, PkListener, CloseLiveListener, CountDownAnimation.CountDownListener, PkEndCountDownAnimation.CountDownListener,
    StickerClickInterface, View.OnTouchListener, ViewPositionInterface, OnDataPass, NetworkTracker.NetworkListener,
    SensorEventListener, LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener, FragmentInteractionListener,
    LiveMenuClickListener, CustomCommentAdapter.OnItemClick,
    LuckyWinnerListener, LuckyGiftLinstener, OnlineViewerProfileListener,
    PkProfileListener, View.OnClickListener, PKBottomDialogFragment.PKInterface,
    MultiPKResponseListener, GiftCoinContributorInterface, PkInvitingResponseListener, MultiPkInvitingResponseListener, GameWinnerListener {
    private lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding
    private var networkTracker: NetworkTracker? = null
    lateinit var agoraFragBottomGiftLayout: AgoraFragBottomGiftLayout
    lateinit var agoraMenu: AgoraLiveMenuBottomLayout
    private var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    internal lateinit var TAG: String
    private lateinit var stickerImageResourceModel: StickerModel
    private lateinit var backgroundImageResourceModel: StickerModel
    private lateinit var imageDragData: StickerModel
    private lateinit var imageDragDataWithText: StickerModel
    private var backgroundStickerPositionX: Int = 0
    private var backgroundStickerPositionY: Int = 0
    private var stickerPositionTempX: Int = 0
    private var stickerPositionTempY: Int = 0

    private var isSticker: Boolean = false
    private var isStickerWithText: Boolean = false
    private var xDelta = 0
    private var yDelta = 0

    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var userId: String
    private lateinit var pingService: ServiceInterface
    private lateinit var pingHandler: Handler
    private lateinit var pingPkGiftHandler: Handler

    var stickerText: String = ""


    override fun onStickerClick(sticker: StickerModel) {
        // Type 0 is drawn as the layout background. Any other type is shown as a draggable image.
        if (sticker.type == 0) {// background type as 0

            Log.d(TAG, "onStickerClick0: ${sticker.resourceId}")
            activityBroadcasterBinding.stickerLayRoot.dragStickerBackgroundLayout.visibility = View.VISIBLE
            activityBroadcasterBinding.stickerLayRoot.dragStickerBackgroundLayout.setBackgroundResource(sticker.resourceId)
            backgroundStickerPositionX = 0
            backgroundStickerPositionY = 0
            backgroundImageResourceModel = sticker
            // Empty text is replaced by a single space before being sent with the background
            // sticker.
            val stickerTextTemp: String = if (stickerText.isNotEmpty()) {
                stickerText
            } else {
                " "
            }

            imageDragDataWithText.resourceId = backgroundImageResourceModel.resourceId
            imageDragDataWithText.type = 0
            imageDragDataWithText.name = stickerTextTemp
            // Sent with the current image sticker coordinates, not the background ones just reset.
            sendStickerPosition(userId, imageDragDataWithText, stickerPositionTempX, stickerPositionTempY)
            isStickerWithText = true
        } else {
            activityBroadcasterBinding.stickerLayRoot.dragImageView.visibility = View.VISIBLE
            activityBroadcasterBinding.stickerLayRoot.dragImageView.setImageDrawable(
                    ContextCompat.getDrawable(
                            this,
                            sticker.resourceId
                    )
            )
            // A newly picked image sticker starts at 0,0, and that origin is sent right away.
            stickerPositionTempX = 0
            stickerPositionTempY = 0
            stickerImageResourceModel = sticker
            imageDragData.resourceId = sticker.resourceId
            imageDragData.type = 1
            imageDragData.name = "image"
            sendStickerPosition(userId, imageDragData, stickerPositionTempX, stickerPositionTempY)
            isSticker = true

            Log.d(TAG, "onStickerClick: ${sticker.resourceId}")
        }

    }

    override fun onStop() {
        super.onStop()
        // Null-safe, so stopping is skipped when no tracker was created.
        networkTracker?.stopReceiver()
    }

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        val x: Int? = event?.rawX?.toInt()
        val y: Int? = event?.rawY?.toInt()

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                // Records the offset between the finger's screen position and the view's margins,
                // so the view keeps its grab point while dragged. Finger at rawX 300 with
                // leftMargin 100 gives xDelta 200. The cast requires the view to sit in a
                // RelativeLayout.
                val lParams = view?.layoutParams as RelativeLayout.LayoutParams
                xDelta = if (x != null) {
                    x - lParams.leftMargin
                } else {
                    0
                }
                yDelta = if (y != null) {
                    y - lParams.topMargin
                } else {
                    0
                }
            }
            MotionEvent.ACTION_UP -> {
                // Touch events are consumed here, so the click is raised manually on release.
                view?.performClick()
            }
            MotionEvent.ACTION_MOVE -> {
                val layoutParams = view?.layoutParams as RelativeLayout.LayoutParams
                // Continuing the example, a move to rawX 350 sets leftMargin to 150.
                layoutParams.leftMargin = if (x != null) x - xDelta else 0
                layoutParams.topMargin = if (y != null) y - yDelta else 0
                // Right and bottom margins are cleared so only left and top determine the
                // position.
                layoutParams.rightMargin = 0
                layoutParams.bottomMargin = 0
                view.layoutParams = layoutParams
            }
        }
        activityBroadcasterBinding.activityVroadcastRootLayout.invalidate()
        // Returning true keeps MOVE and UP events coming after DOWN.
        return true
    }


    override fun onlineViewerProfileClick(viewerObj: BroadCastParticipantsBean) {
        // Closes the viewer list before opening the selected profile.
        onlineViewerFragment?.finishFragment()
        onProfileView(viewerObj)
    }

    fun pingBroadcast(runnable: Runnable) {
        try {
            sendPeerPkGifter()

            // The "firebase" setting selects the ping path; any other value uses the REST ping
            // below.
            if (App.preference().pingServer == "firebase") {
                if (App.preference().firebaseUid != null) {
                    // runBlocking holds the calling thread until postPingJob finishes on the IO
                    // dispatcher, so the reschedule at the end only happens after the Firebase
                    // ping.
                    runBlocking {
                        val job = launch(Dispatchers.IO) {
                            postPingJob(this@BroadcasterActivity)
                        }
                        job.join()
                    }
                }
            } else {
                compositeDisposable.add(
                        pingService.getPing(
                                App.preference().userId,
                                App.preference().deviceId,
                                App.preference().fcmToken, App.preference().accessToken, Utils.userTypeLive
                        )
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(object : DisposableSingleObserver<PingBroadCastModel>() {
                                    override fun onSuccess(response: PingBroadCastModel) {
                                        try {
                                            if (response.isStatus) {

                                                val actionStatus = response.actionStatus

                                                try {
                                                    // Status 1 or 2 ends the broadcast. Status 2 also
                                                    // logs the user out.
                                                    if (actionStatus == 1 || actionStatus == 2) {
                                                        sendHostLeftMessage()
                                                        sendBroadcastAction(
                                                                this@BroadcasterActivity,
                                                                Utils.BroadCastActionTypes.STOP
                                                        )

                                                        if (actionStatus == 2) {
                                                            App.logout(this@BroadcasterActivity)
                                                            Toasty.info(applicationContext, "" + response.message, Toast.LENGTH_LONG).show()
                                                        }
                                                    }

                                                    // Checked independently of actionStatus, so a single
                                                    // response can both stop the broadcast and log out.
                                                    if (response.requestToLogout) {
                                                        Toasty.info(
                                                                applicationContext,
                                                                "" + response.message,
                                                                Toast.LENGTH_LONG
                                                        )
                                                                .show()
                                                        App.logout(this@BroadcasterActivity)
                                                    }

                                                    if (response.endBroadCast) {
                                                        val fragment = CloseLiveForceFragment()
                                                        if (!fragment.isAdded) {
                                                            ActivityUtils.addFragmentOnActivity(supportFragmentManager, fragment, R.anim.fade_in_gift, 0, R.id.liveCloseFragment)
                                                        }
                                                    }
                                                } catch (e: Exception) {
                                                    e.printStackTrace()
                                                }
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }
                                    }

                                    // Errors are dropped. The next ping is still scheduled by the
                                    // postDelayed after the try block.
                                    override fun onError(e: Throwable) {
                                        val str = e.message
                                    }
                                })
                )
            }

        } catch (e: Exception) {
            e.printStackTrace()
            pingHandler.postDelayed(runnable, 10000)
        }

        // Runs after both paths, so the ping repeats every 10000 ms as long as the caller passes a
        // runnable that calls back here.
        pingHandler.postDelayed(runnable, 10000)
    }

    fun pingPkGift(runnablePkGift: Runnable) {
        // Only schedules the first run, 10000 ms from now. Nothing is executed immediately.
        pingPkGiftHandler.postDelayed(runnablePkGift, 10000)
    }

    fun setPoints(localPoint: Int, remotePoint: Int) {
        Log.d("pkValue", "setPoints ---> localPoint = $localPoint  remotePoint = $remotePoint")
        // A negative point value on either side skips the whole update, so the bar and labels keep
        // their previous state.
        if (localPoint >= 0 && remotePoint >= 0) {
            try {
                var localWeight = 0
                var remoteWeight = 0

                when {
                    // With no points on either side, equal weights of 1 and 1 give an even split.
                    localPoint == 0 && remotePoint == 0 -> {
                        localWeight = 1
                        remoteWeight = 1
                    }
                    // When exactly one side is at zero, fixed 35/65 weights are used instead of a
                    // percentage.
                    localPoint == 0 -> {
                        localWeight = 35
                        remoteWeight = 65
                    }
                    remotePoint == 0 -> {
                        localWeight = 65
                        remoteWeight = 35
                    }
                    else -> {
                        // Float division avoids integer truncation to 0. The percentages are then
                        // truncated: 1 vs 2 gives 33 and 66, and 33 is raised to 35.
                        val totalPoint = (localPoint + remotePoint).toFloat()
                        localWeight = (localPoint / totalPoint * 100).toInt()
                        remoteWeight = (remotePoint / totalPoint * 100).toInt()
                        // Each side keeps a weight of at least 35
                        if (localWeight in 0..35) {
                            localWeight = 35
                        }
                        if (remoteWeight in 0..35) {
                            remoteWeight = 35
                        }
                    }
                }
                setWeight(activityBroadcasterBinding.pkProgressLeftText, localWeight)
                setWeight(activityBroadcasterBinding.pkProgressRightText, remoteWeight)
                setVideoFrameWeight(activityBroadcasterBinding.activityBroadcasterHostContainer, localWeight)
                setVideoFrameWeight(activityBroadcasterBinding.activityBroadcasterHostContainer2, remoteWeight)

                // Labels show the raw points, not the weights.
                activityBroadcasterBinding.pkProgressLeftText.text = localPoint.toString()
                activityBroadcasterBinding.pkProgressRightText.text = remotePoint.toString()
            } catch (e: Exception) {
                Log.d("pkValue", "Error= ${e.message}")
            }
        }
    }
}
