package com.live.hives.agora.activities

import android.os.CountDownTimer
import android.util.Log
import android.view.GestureDetector
import android.view.SurfaceView
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraGuestToLiveDialogFragment
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.SpecialLiveMessageDialogueFragment
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.GameWinner
import com.live.hives.agora.models.LuckyWinnerModel
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.models.pk.PKModel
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
import com.live.hives.showGiftFragment.ChannelJoinFragment
import com.live.hives.showGiftFragment.EntryEffectViewFragment
import com.live.hives.showGiftFragment.GameWinnerFragment
import com.live.hives.showGiftFragment.GfitSVGAFragment
import com.live.hives.showGiftFragment.GifAnimationBasicFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment2
import com.live.hives.showGiftFragment.GlobalGiftFragment
import com.live.hives.showGiftFragment.LottiePlayerFragment
import com.live.hives.showGiftFragment.LuckyGiftWinnerFragment
import com.live.hives.utils.ActivityUtils
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import io.agora.rtc2.video.VideoEncoderConfiguration

class OfflineLiveViewerActivity : BaseRtcActivity(),

        ConnectivityReceiver.ConnectivityReceiverListener,
    OnDataPass,
    GiftScreenListener,
    EntryScreenListener,
    ChannelJoinListener,
    GiftLayoutListener,
    GlobalGiftScreenListener,
    View.OnTouchListener,
    ItemSelectListener<BroadCastParticipantsBean>,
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
    GameWainnerScreenListener,
    SpecialMessageListener,
    LuckyWinnerListener,
    FollowClickListener,
    LuckyGiftLinstener,
    OnlineViewerProfileListener,
    PermissionLiveDialogFragment.PermissionDialogOcl,
    GameWinnerListener {

    internal val TAG: String = ""
    private lateinit var callSurfaceViewMap: HashMap<Int, View>
    private var bottomSheetDialogFragment: AgoraGuestToLiveDialogFragment? = null
    private var inCall: Boolean = false
    lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding
    private var countDownTimer: CountDownTimer? = null
    private var hasHostCallReq = false
    private lateinit var pkModel: PKModel
    private var isGiftShowing = false
    private var isEntryShowing = false
    private var isGameWinnerShowing = false
    private var isJoinShowing = false
    private var isGlobalGiftShowing = false
    private var isAnimationsGiftShowing = false
    private var isAnimationsGiftShowing2 = false
    private var isLuckyWinnerMsg = false
    private var giftAnimationFragment: GiftAnimationFragment? = null
    private var giftAnimationFragment2: GiftAnimationFragment2? = null
    private var entryEffectViewFragment: EntryEffectViewFragment? = null
    private var gameWinnerFragment: GameWinnerFragment? = null
    private var gifAnimationBasicFragment: GifAnimationBasicFragment? = null
    private var gfitSVGAFragment: GfitSVGAFragment? = null
    private var gfitLottieFragment: LottiePlayerFragment? = null
    private var luckyGiftWinnerFragment: LuckyGiftWinnerFragment? = null
    private var tempSocketGift: SocketGift? = null
    private var tempSocketGift2: SocketGift? = null
    private var agoraId: Int = 0
    /**
     * The parameter of the same name in showWaitingList shadows this field inside that method.
     */
    private val waitingList: MutableList<AgoraViewer> = ArrayList()
    lateinit var fragment: BottomSheetDialogFragment
    /**
     * Exactly one of the normal frame and the PK frame is visible after this call.
     */
    private fun setupUIMode(isPkMode: Boolean) {
        if (isPkMode) {
            activityLiveViewerBinding.activityLiveViewerFrameMain.visibility = View.GONE
            activityLiveViewerBinding.activityLiveViewerPKMain.visibility = View.VISIBLE
        } else {
            activityLiveViewerBinding.activityLiveViewerFrameMain.visibility = View.VISIBLE
            activityLiveViewerBinding.activityLiveViewerPKMain.visibility = View.GONE
        }
    }

    private fun showCallIndicator() {
        // Only a GONE indicator is made visible; an INVISIBLE one is left as it is.
        if (activityLiveViewerBinding.activityKurentoMultiViewerNotify.visibility == View.GONE)
            activityLiveViewerBinding.activityKurentoMultiViewerNotify.visibility = View.VISIBLE
    }


    private fun showEntry(entryData: Array<String>) {
        try {
            entryEffectViewFragment = EntryEffectViewFragment.newInstance()
            entryEffectViewFragment?.setEntryData(entryData)
            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager,
                entryEffectViewFragment,
                0,
                0,
                R.id.entryEffectFrameLayout
            )
            // Reached only if the transaction call did not throw, so a failed add leaves the flag
            // false.
            isEntryShowing = true
        } catch (e: Exception) {

        }
    }

    private fun showGameWinner(gameWinner: GameWinner) {
        try {
            // Only one winner fragment lives in the container; a winner arriving while it is shown
            // is passed to it through setGameWinnerNext instead of adding another.
            if (supportFragmentManager.findFragmentById(R.id.gamewinner) == null) {
                gameWinnerFragment = GameWinnerFragment.newInstance()
                gameWinnerFragment?.setGameWinnerData(gameWinner)
                ActivityUtils.addFragmentOnActivity(
                    supportFragmentManager,
                    gameWinnerFragment,
                    R.anim.slide_in_right_fast,
                    R.anim.slide_out_right_fast,
                    R.id.gamewinner
                )
                isGameWinnerShowing = true
            } else {
                gameWinnerFragment?.setGameWinnerNext(gameWinner)
            }
        } catch (e: Exception) {
            e.message
        }
    }

    private fun showGift(animationGiftType: Int, socketGift: SocketGift) {

        try {
            // socketGift.type picks the renderer: 0 is the sliding banner, 1 GIF, 2 Lottie, 3
            // SVGA; any other type shows nothing.
            when (socketGift.type) {
                0 -> {
                    // For banner gifts, animationGiftType 2 uses the second banner lane and every
                    // other value uses the first, so two banners can run at once.
                    when (animationGiftType) {
                        2 -> {
                            giftAnimationFragment2 = GiftAnimationFragment2.newInstance()
                            giftAnimationFragment2!!.setSocketGift(socketGift)
                            tempSocketGift2 = socketGift
                            // Replace, not add, so a new gift in the same lane takes the place of
                            // the one currently shown there.
                            ActivityUtils.replaceFragmentOnActivity(
                                supportFragmentManager,
                                giftAnimationFragment2,
                                R.anim.slide_in_left,
                                R.anim.slide_out_left,
                                R.id.giftAnimFramLayoutBasic2
                            )
                            isAnimationsGiftShowing2 = true
                        }
                        else -> {
                            giftAnimationFragment = GiftAnimationFragment.newInstance()
                            giftAnimationFragment!!.setSocketGift(socketGift)
                            tempSocketGift = socketGift
                            ActivityUtils.replaceFragmentOnActivity(
                                supportFragmentManager,
                                giftAnimationFragment,
                                R.anim.slide_in_left,
                                R.anim.slide_out_left,
                                R.id.giftAnimFramLayoutBasic
                            )
                            isAnimationsGiftShowing = true
                        }
                    }
                }

                1 -> {
                    gifAnimationBasicFragment = GifAnimationBasicFragment.newInstance()
                    gifAnimationBasicFragment!!.setSocketGift(socketGift)
                    ActivityUtils.replaceFragmentOnActivity(
                        supportFragmentManager,
                        gifAnimationBasicFragment,
                        R.anim.fade_in_gift,
                        0,
                        R.id.giftAnimFramLayout
                    )
                    // Types 1, 2 and 3 all raise the same isGiftShowing flag although they use
                    // different containers.
                    isGiftShowing = true
                }

                2 -> {
                    gfitLottieFragment = LottiePlayerFragment.newInstance()
                    gfitLottieFragment!!.setSocketGift(socketGift)
                    ActivityUtils.replaceFragmentOnActivity(
                        supportFragmentManager,
                        gfitLottieFragment,
                        R.anim.fade_in_gift,
                        0,
                        R.id.giftLottieFrameLayout
                    )
                    isGiftShowing = true
                }
                3 -> {
                    gfitSVGAFragment = GfitSVGAFragment.newInstance()
                    gfitSVGAFragment!!.setSocketGift(socketGift)
                    ActivityUtils.replaceFragmentOnActivity(
                        supportFragmentManager,
                        gfitSVGAFragment,
                        0,
                        0,
                        R.id.svgaAnimFramLayoutBasic
                    )
                    isGiftShowing = true
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "LoadGiftFragment Error : ${e.message}")
        }
    }

    private fun showGlobalGift(socketGift: SocketGift) {
        try {
            val giftGlobalAnimationFragment = GlobalGiftFragment.newInstance()
            giftGlobalAnimationFragment.setGlobalGiftData(socketGift)
            // Added, not replaced, so several global gift banners can be stacked in the container.
            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager,
                giftGlobalAnimationFragment,
                R.anim.slide_in_right,
                R.anim.slide_out_right,
                R.id.globalGiftContainer
            )
            isGlobalGiftShowing = true
        } catch (e: Exception) {
            e.message
        }
    }

    private fun showJoin(broadCastParticipantsBeab: BroadCastParticipantsBean) {
        try {
            val channelJoinFragment = ChannelJoinFragment.newInstance()
            channelJoinFragment.setjoinChannelData(broadCastParticipantsBeab)
            // Added, not replaced, so join notices for several participants can be on screen
            // together.
            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager,
                channelJoinFragment,
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.id.joinChannelContainer
            )
            isJoinShowing = true
        } catch (e: Exception) {

        }

    }

    private fun showLuckWinnerMsg(luckyWinnerModel: LuckyWinnerModel) {

        // Unlike the other show methods this one has no try/catch, so a failed transaction reaches
        // the caller.
        luckyGiftWinnerFragment = LuckyGiftWinnerFragment.newInstance()
        luckyGiftWinnerFragment!!.setLuckyModel(luckyWinnerModel)
        ActivityUtils.replaceFragmentOnActivity(
            supportFragmentManager,
            luckyGiftWinnerFragment,
            R.anim.slide_out_down,
            R.anim.slide_in_down,
            R.id.giftAnimFramLayoutBasic3
        )
        isLuckyWinnerMsg = true
    }

    private fun showNetworkMessage(isConnected: Boolean) {
        // Only the offline case is handled; the game container is hidden on loss but not shown
        // again on reconnect.
        if (!isConnected) {
            if (activityLiveViewerBinding.gameLay.onlineGameContainerFrameLayout.visibility == View.VISIBLE) {
                activityLiveViewerBinding.gameLay.onlineGameContainerFrameLayout.visibility =
                    View.GONE
            }
        }
    }

    internal fun showSpecialLiveMessage(message: String) {
        try {
            val specialLiveMessageDialogueFragment = SpecialLiveMessageDialogueFragment.newInstance()
            specialLiveMessageDialogueFragment.setMessage(message)

            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager,
                specialLiveMessageDialogueFragment,
                0,
                0,
                R.id.specialLiveMessageContainer
            )
        } catch (e: Exception) {

        }
    }

    private fun showWaitingList(guestViewers: List<AgoraViewer>, waitingList: List<AgoraViewer>) {
        // Returns early while a sheet is already attached so repeated triggers never stack two
        // sheets.
        if (bottomSheetDialogFragment != null && bottomSheetDialogFragment!!.isAdded)
            return

        // Both lists must be ArrayList instances at runtime, since these casts throw a
        // ClassCastException for any other List implementation.
        bottomSheetDialogFragment = AgoraGuestToLiveDialogFragment.newInstance(
                guestViewers as ArrayList<AgoraViewer>,
                waitingList as ArrayList<AgoraViewer>,
                hasHostCallReq,
                object : AgoraGuestToLiveDialogFragment.Listener {

                    override fun onJoinClicked(
                            fragment: AgoraGuestToLiveDialogFragment,
                            vararg extras: Any?
                    ) {
                        // The call indicator is cleared on any tap, whether or not a request goes
                        // out.
                        hideCallIndicator()
                        if (inCall) {
                            Utils.showToast(getString(R.string.You_are_already_in_call))
                        } else if (guestViewers.size < 2) {
                            sendCallJoin()
                            Utils.showToast(getString(R.string.Call_request_sent_to_Host))
                        } else
                            Utils.showToast(getString(R.string.str_toast_guest_lim_reached))

                        // The sheet is dismissed after every outcome, including the refusal
                        // toasts.
                        fragment.dismiss()
                    }

                    override fun onAcceptClicked(
                            fragment: AgoraGuestToLiveDialogFragment,
                            vararg extras: Any?
                    ) {
                        hideCallIndicator()
                        // The host's pending request is consumed on any accept tap, even when the
                        // join is refused because the viewer is already in a call or the guest
                        // limit is reached.
                        hasHostCallReq = false
                        if (inCall) {
                            Utils.showToast(getString(R.string.You_are_already_in_call))
                        } else if (guestViewers.size < 2) {
                            callHost()
                        } else
                            Utils.showToast(getString(R.string.str_toast_guest_lim_reached))

                        fragment.dismiss()
                    }
                }
        )

        bottomSheetDialogFragment?.setUserSelectListener(this)
        // Before the first show the fragment's tag is still null, so an open sheet is tracked
        // through the field and isAdded, not by tag lookup.
        bottomSheetDialogFragment?.show(
                supportFragmentManager,
                bottomSheetDialogFragment?.tag
        )
    }

    private fun startCallBroadcast() {
        // Set before any engine call so the sheet's join and accept handlers refuse a second call
        // even if the setup below throws.
        inCall = true
        // A small 120x120 portrait encoding at 15 fps is used for the guest's call window.
        configVideoEncoder(
                VideoEncoderConfiguration.VD_120x120,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT,
                VideoEncoderConfiguration.MIRROR_MODE_TYPE.MIRROR_MODE_AUTO
        )

        // 1 = broadcaster role
        RtcAgora.rtcEngine.setClientRole(1)
        RtcAgora.rtcEngine.enableLocalVideo(true)
        // Video and audio are both switched on here so the host receives the guest's stream as
        // soon as the role changes.
        RtcAgora.rtcEngine.muteLocalAudioStream(false)

        // Uses agoraId, which stays 0 until it is assigned elsewhere in this class.
        val surfaceView: SurfaceView = createLocalVideoView(agoraId)
        // Puts the local preview surface above other SurfaceViews in the window, so the host video
        // cannot cover it.
        surfaceView.setZOrderMediaOverlay(true)
        val view = initCallView(surfaceView)
        // Keyed by agoraId, so starting a call twice with the same id replaces the stored view
        // rather than adding one.
        callSurfaceViewMap[agoraId] = view
        setCallSurface(view)
    }

    private fun startCountDownTimer() {
        // pkModel is lateinit and must be assigned before this runs, or the read throws
        // UninitializedPropertyAccessException.
        val pkTime = pkModel.pkTime
        // start() returns the same timer, so the field holds the running instance.
        countDownTimer = PkCountDownTimer(this, pkTime).start()
    }
}
