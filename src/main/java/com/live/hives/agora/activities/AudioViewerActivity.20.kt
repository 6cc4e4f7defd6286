package com.live.hives.agora.activities

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.GestureDetector
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.fragment.app.DialogFragment
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraNavigationController
import com.live.hives.agora.AgoraVerticalViewerDialogFragment
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.AgoraFragBottomGiftLayout
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.ChannelJoinVIPListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.payment.AgoraPurchaseCoinFragment
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.api.apiService.ServiceInterface
import com.live.hives.data.models.feed.FeedResult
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
import com.live.hives.model.ping.PingBroadCastModel
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PermissionUtils
import com.live.hives.utils.Utils

import es.dmoral.toasty.Toasty
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import kotlin.jvm.JvmStatic
import kotlin.jvm.functions.Function1

import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

import org.json.JSONException
import org.json.JSONObject

class AudioViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener
    , OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener
    , GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>
    , CustomCommentAdapter.OnItemClick, GiftAgoraListener, ExitLiveInterface, LiveProfileBlockInterfaceClass.MainCallback,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
    GestureDetector.OnGestureListener, ItemClickListener<FeedResult>, NetworkTracker.NetworkListener, FragmentInteractionListener
    , ChannelJoinVIPListener, GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener, FollowClickListener,
    LuckyGiftLinstener, PermissionLiveDialogFragment.PermissionDialogOcl, OnlineViewerProfileListener, GameWinnerListener {
    lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding
    private var userId: String = ""
    private var userName: String = ""
    private var level = 0
    private var isGuardianOf = false
    private var agoraId = 0
    private var onlineViewerFragment: AgoraVerticalViewerDialogFragment? = null
    var broadcastId: String = ""
    private var isRunningActivity = false

    private var presenterId: String = ""
    private var somePermissionsForeverDenied = false
    // Request code passed to requestPermissions.
    private val PERMISSION_ALL = 0

    // Closes the viewer list before opening the profile, so the two dialogs are not stacked.
    override fun onlineViewerProfileClick(viewerObj: BroadCastParticipantsBean) {
        onlineViewerFragment?.finishFragment()
        liveProfileView(viewerObj)

    }

    // Holds the ping subscriptions.
    private val compositeDisposable = CompositeDisposable()

    // Main-looper handler, so reposted ping runnables run on the main thread.
    private val pingHandler: Handler = Handler(Looper.getMainLooper())

    private val pingService: ServiceInterface = App.preference().serviceInterface


    // When the ping server is "firebase" this returns before reposting, so the repeat chain stops.
    // Otherwise the runnable is reposted whether or not the request succeeds or throws.
    fun pingBroadcast(runnable: Runnable) {
        if (App.preference().pingServer == "firebase") {
            return
        }
        try {
            compositeDisposable.add(
                pingService.getPing(
                    App.preference().userId,
                    App.preference().deviceId,
                    App.preference().fcmToken,
                    App.preference().accessToken,
                    Utils.userTypeLive
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<PingBroadCastModel>() {
                        // Failed pings are ignored; the next ping is still scheduled below.
                        override fun onError(e: Throwable) {
                            e.message
                        }

                        override fun onSuccess(response: PingBroadCastModel) {
                            try {
                                if (response.isStatus()) {
                                    try {
                                        // Action status 2 and requestToLogout are checked
                                        // separately, so one response can trigger both logout
                                        // branches.
                                        if (response.getActionStatus() == 2) {
                                            App.logout(this@AudioViewerActivity)
                                            Toasty.info(
                                                applicationContext,
                                                "" + response.getMessage(),
                                                Toast.LENGTH_LONG
                                            )
                                                .show()
                                        }
                                        if (response.getRequestToLogout()) {
                                            Toasty.info(
                                                applicationContext,
                                                "" + response.getMessage(),
                                                Toast.LENGTH_LONG
                                            ).show()
                                            App.logout(this@AudioViewerActivity)
                                        }
                                    } catch (e: Exception) {
                                        e.message
                                    }
                                }
                            } catch (e: Exception) {
                                e.message
                            }
                        }
                    })
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Ping again after 10 seconds
        pingHandler.postDelayed(runnable, 10000L)
    }

    // A negative score on either side skips the whole update. Zero scores get fixed weights so
    // each side stays visible. With 0 and 7 the weights are 10:90; with 0 and 0 they are 1:1; with
    // 30 and 70 they stay 30:70. The labels always show the raw points.
    fun setPoints(localPoint: Int, remotePoint: Int) {
        var left = localPoint
        var right = remotePoint
        if (localPoint < 0 || remotePoint < 0) {
            return
        }

        // Progress weights; a side with zero points still gets a small share
        if (left == 0 && right == 0) {
            left = 1
            right = 1
        } else if (left == 0) {
            left = 10
            right = 90
        } else if (right == 0) {
            left = 90
            right = 10
        }
        setWeight(activityAudioViewerBinding.pkProgressLeftText, left)
        setWeight(activityAudioViewerBinding.pkProgressRightText, right)
        activityAudioViewerBinding.pkProgressLeftText.setText(localPoint.toString())
        activityAudioViewerBinding.pkProgressRightText.setText(remotePoint.toString())
    }

    // The parent must be a LinearLayout, or the cast throws ClassCastException. Reassigning
    // layoutParams applies the new weight.
    fun setWeight(textView: AppCompatTextView, weight: Int) {
        val params = textView.layoutParams as LinearLayout.LayoutParams
        params.weight = weight.toFloat()
        textView.layoutParams = params
    }




    // The animation is set up and then cancelled, so the view stays stopped until something starts
    // it.
    @SuppressLint("Range")
    fun setupAnimation() {
        activityAudioViewerBinding.activityKurentoMultiViewerNotify.speed = 2f
        activityAudioViewerBinding.activityKurentoMultiViewerNotify.setProgress(50f)
        activityAudioViewerBinding.activityKurentoMultiViewerNotify.addAnimatorUpdateListener(ProgressAnimatorListener(0))
        activityAudioViewerBinding.activityKurentoMultiViewerNotify.repeatMode = ValueAnimator.RESTART
        activityAudioViewerBinding.activityKurentoMultiViewerNotify.cancelAnimation()
    }





    lateinit var agoraFragBottomGiftLayout: AgoraFragBottomGiftLayout
    lateinit var walletFragment: AgoraPurchaseCoinFragment

    private var isAnimationsGiftShowing = false
    private var isAnimationsGiftShowing2 = false
    private var isGiftShowing = false
    private var tempSocketGift: SocketGift? = null
    private var tempSocketGift2: SocketGift? = null

    private var sameGiftCounter: Int = 0
    private var sameGiftCounter2: Int = 0

    // data must be non-null. Blocked or empty text sends nothing.
    override fun onDataPass(data: String?, isPrivate: Boolean) {
        Log.d("KeyMessage", "onDataPass: $data")
        if (checkBadComment(data!!) || data == "") return
        // If rtmClient is null, localMessage stays null and null reaches sendChannelMessage.
        val localMessage: RtmMessage? = RtmAgora.rtmClient?.createMessage()
        if (isPrivate) {
            // Private messages always pass true as the last flag; public ones pass isGuardianOf.
            localMessage?.text = RTMUtil.createPrivateMessage(
                agoraId,
                userId,
                userName,
                level,
                data,
                "",
                broadcastId,
                "0",
                "",
                App.preference().vipUser,
                App.preference().svipUser,
                App.preference().rewardTag,
                true
            ).toString()
        } else {
            localMessage?.text =
                RTMUtil.createTextMessage(
                    agoraId,
                    userId,
                    userName,
                    level,
                    data,
                    "",
                    broadcastId,
                    "0",
                    "",
                    App.preference().vipUser,
                    App.preference().svipUser,
                    App.preference().rewardTag,
                    isGuardianOf
                ).toString()
        }
        sendChannelMessage(localMessage)
    }


    // Types 1 and 2 are separate animation slots, each with its own repeat counter and pending
    // gift. Any other type only clears isGiftShowing. The slot is reset before the fragment is
    // removed.
    override fun onGiftScreenDestroyed(animationGiftType: Int, socketGift: SocketGift) {

        when (animationGiftType) {
            1 -> {
                sameGiftCounter = 0
                tempSocketGift = null
                isAnimationsGiftShowing = false
            }

            2 -> {
                sameGiftCounter2 = 0
                tempSocketGift2 = null
                isAnimationsGiftShowing2 = false
            }

            else -> isGiftShowing = false

        }
        distroyGiftFragment(animationGiftType, socketGift)
    }

    override fun onItemClicked(item: FeedResult?, position: Int, vararg extras: Any?) {
        Log.d("singleFeed",item?.authorName.toString());
        // finish() after navigating, so this viewer does not stay in the back stack behind the
        // next live.
        AgoraNavigationController.onClickToNextLive(goToNextLive(position), this)


        finish()


    }


    override fun onItemSelected(item: BroadCastParticipantsBean?, position: Int, vararg extras: Any?) {
       liveProfileView(item)
    }

    // Exits only when the blocked member is the presenter and the activity is running. A null
    // memberid never equals presenterId.
    override fun onProfileBlockCall(memberid: String?, isBlock: Boolean) {

        try {
            if (memberid.equals(presenterId) && isBlock && isRunningActivity) {
                // runBlocking holds the calling thread until the launched toast job finishes.
                // exitLive runs in that job's completion handler.
                runBlocking {
                    val job1 = launch {
                        Toasty.info(
                            this@AudioViewerActivity,
                            getString(R.string.str_live_has_ended),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    job1.invokeOnCompletion {
                        exitLive()
                    }
                }
            }
        } catch (e: Exception) {
            e.message
        }
    }




    @SuppressLint("NewApi")
    override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
        try {
            val obj = JSONObject(message.text)

            when (obj.getInt("type")) {
                0 -> runOnUiThread(AudioViewerEventTask(this, obj, 5))
                1 -> runOnUiThread(AudioViewerEventTask(this, obj, 15))
                2 -> runOnUiThread(AudioViewerEventTask(this, obj, 26))
                3 -> runOnUiThread(AudioViewerEventTask(this, obj, 29))
                // Types 4 to 9 map to JSON task codes 0 to 5. The event task codes below do not
                // follow type order, so check the code, not the position, when adding a type.
                4 -> runOnUiThread(AudioViewerJsonTask(this, obj, 0))
                5 -> runOnUiThread(AudioViewerJsonTask(this, obj, 1))
                6 -> runOnUiThread(AudioViewerJsonTask(this, obj, 2))
                7 -> runOnUiThread(AudioViewerJsonTask(this, obj, 3))
                8 -> runOnUiThread(AudioViewerJsonTask(this, obj, 4))
                9 -> runOnUiThread(AudioViewerJsonTask(this, obj, 5))
                12 -> runOnUiThread(AudioViewerEventTask(this, obj, 6))
                14 -> runOnUiThread(AudioViewerEventTask(this, obj, 7))
                15 -> runOnUiThread(AudioViewerEventTask(this, obj, 8))
                16 -> runOnUiThread(AudioViewerEventTask(this, obj, 9))
                17 -> runOnUiThread(AudioViewerEventTask(this, obj, 10))
                18 -> runOnUiThread(AudioViewerEventTask(this, obj, 11))
                // Type 19 carries no payload; the action task gets only code 7.
                19 -> runOnUiThread(AudioViewerActionTask(7, this))
                20 -> runOnUiThread(AudioViewerEventTask(this, obj, 12))
                23 -> runOnUiThread(AudioViewerEventTask(this, obj, 13))
                24 -> runOnUiThread(AudioViewerEventTask(this, obj, 14))
                25 -> runOnUiThread(AudioViewerEventTask(this, obj, 16))
                26 -> runOnUiThread(AudioViewerEventTask(this, obj, 17))
                29 -> runOnUiThread(AudioViewerEventTask(this, obj, 18))
                32 -> runOnUiThread(AudioViewerEventTask(this, obj, 19))
                34 -> runOnUiThread(AudioViewerEventTask(this, obj, 20))
                35 -> runOnUiThread(AudioViewerEventTask(this, obj, 21))
                36 -> runOnUiThread(AudioViewerEventTask(this, obj, 22))
                37 -> runOnUiThread(AudioViewerEventTask(this, obj, 23))
                38 -> runOnUiThread(AudioViewerEventTask(this, obj, 24))
                39 -> runOnUiThread(AudioViewerEventTask(this, obj, 25))
                40 -> runOnUiThread(AudioViewerEventTask(this, obj, 27))
                41 -> runOnUiThread(AudioViewerEventTask(this, obj, 28))

                else -> {}


            }

        } catch (e: JSONException) {
            e.message
        }
    }





    // If permissions were permanently denied, the settings prompt is shown. Otherwise a request is
    // made only when permissions are missing and the array is non-null. If neither holds, nothing
    // happens.
    override fun onClick(
        dialogFragment: DialogFragment?,
        permissionArray: Array<String?>?
    ) {
        if (somePermissionsForeverDenied) Utils.showForcePermissionBox(
            this,
            this
        ) else if (!PermissionUtils.hasPermissions(
                Utils.setPermissionArray(),
                this
            ) && permissionArray != null
        ) ActivityCompat.requestPermissions(this, permissionArray, PERMISSION_ALL)
    }

    // @JvmStatic lets Java callers use these as static methods. Each one forwards to a top-level
    // function.
    companion object {
        @JvmStatic
        fun handleFollowButton(activity: AudioViewerActivity) {
            followButtonAction(activity)
        }

        @JvmStatic
        fun onInitViewClick(activity: AudioViewerActivity, view: View) {
            initViewAction(activity, view)
        }

        @JvmStatic
        fun handleEntryMessage(activity: AudioViewerActivity,obj: JSONObject) {
            sendEntryMessageAction(activity,obj)
        }

        @JvmStatic
        fun handleReceivedMessage(activity: AudioViewerActivity,obj: JSONObject) {
            onMessageReceivedAction(activity, obj)
        }

        /**
         * The delegate takes the callback first, the reverse of this signature's order.
         */
        @JvmStatic
        fun invokeCoinListCallback(o1: Any?, function: Function1<Any?, Unit>) {

            apiCallCoinListAction(function, o1)
        }

        @JvmStatic
        fun onInitOtherViewClick(activity: AudioViewerActivity, view: View) {
            initOtherViewAction(activity, view)
        }

        /**
         * The activity moves to the first argument when forwarded; i, i1 and i2 keep their order.
         */
        @JvmStatic
        fun handleNetworkQuality(i: Int ,activity:AudioViewerActivity,i1: Int,i2: Int) {
            onNetworkQualityAction(activity,i ,i1,i2)
        }
    }

}
