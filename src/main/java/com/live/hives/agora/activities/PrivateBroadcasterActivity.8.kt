package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.util.Log
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.models.PingDataModel
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.databinding.ActivityPrivateBroadcasterBinding
import com.live.hives.gift.SocketGift
import com.live.hives.interfaces.CloseLiveListener
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.model.ViewerChatBean
import com.live.hives.showGiftFragment.ChannelJoinFragment
import com.live.hives.showGiftFragment.EntryEffectViewFragment
import com.live.hives.showGiftFragment.GfitSVGAFragment
import com.live.hives.showGiftFragment.GifAnimationBasicFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment
import com.live.hives.showGiftFragment.GiftAnimationFragment2
import com.live.hives.showGiftFragment.LottiePlayerFragment
import com.live.hives.utils.ActivityUtils
import com.live.hives.utils.Utils
import com.live.hives.view.chatNew.helper.FirebaseHelper
import com.live.hives.view.chatNew.singleChat.SingleChatFragment

class PrivateBroadcasterActivity : BaseHostRtcActivity(), GiftScreenListener,
        EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>, OnDataPass,
        ChannelJoinListener, SensorEventListener, OnlineViewerProfileListener, CloseLiveListener,
        LiveProfileBlockInterfaceClass.MainCallback {

    private lateinit var textureView: TextureView

    lateinit var TAG: String

    private var tempSocketGift: SocketGift? = null
    private lateinit var activityBroadcasterBinding: ActivityPrivateBroadcasterBinding
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    private var isGiftShowing: Boolean = false
    private var isEntryShowing: Boolean = false
    private var isJoinShowing: Boolean = false


    private var entryEffectViewFragment: EntryEffectViewFragment? = null
    private var giftAnimationFragment: GiftAnimationFragment? = null
    private var giftAnimationFragment2: GiftAnimationFragment2? = null
    private var gifAnimationBasicFragment: GifAnimationBasicFragment? = null
    private var gfitSVGAFragment: GfitSVGAFragment? = null
    private var gfitLottieFragment: LottiePlayerFragment? = null

    private val joinChannelList: MutableList<BroadCastParticipantsBean> = ArrayList()


    private var isAnimationsGiftShowing = false
    private var isAnimationsGiftShowing2 = false
    private var tempSocketGift2: SocketGift? = null

    lateinit var broadcastId: String

    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    private var singleChatFragment: SingleChatFragment? = null

    /*
    * Add the call user's view to the single video container
    * */
    private fun setCallSurface(rootView: View?) {
        // The view is sized by the fixed call_view dimens, not by its own layout.
        activityBroadcasterBinding.singleVideoContainer.addView(
            rootView,
            LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(R.dimen.call_view_width_agora),
                resources.getDimensionPixelSize(R.dimen.call_view_height_agora)
            )
        )
    }

    /*
    * Show the live rules as a chat message
    * */
    private fun setRulesText() {
        val viewerChatArrayList = ViewerChatBean()
        viewerChatArrayList.comment = getString(R.string.live_rules)
        viewerChatAdapter.addData(viewerChatArrayList)
        viewerChatAdapter.notifyDataSetChanged()
        activityBroadcasterBinding.apply {
            // An item was just added, so itemCount is at least 1 and the last index is never
            // negative.
            activityKurentoPresenterRecyclerViewComment.smoothScrollToPosition(
                viewerChatAdapter.itemCount - 1
            )
        }
    }

    /*
    *  SHOW CALL SYMBOL
    * */
    private fun showCallIndicator() {
        // Only a GONE indicator is shown; an INVISIBLE one is left as it is.
        if (activityBroadcasterBinding.activityKurentoPresenterNotify.visibility == View.GONE) {
            activityBroadcasterBinding.activityKurentoPresenterNotify.visibility = View.VISIBLE
        }
    }


    /*
    * FRAGMENT: Entry effect
    * */
    private fun showEntry(strings: Array<String>) {
        try {
            entryEffectViewFragment = EntryEffectViewFragment.newInstance()
            entryEffectViewFragment?.setEntryData(strings)
            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager,
                entryEffectViewFragment, 0, 0,
                R.id.entryEffectFrameLayout
            )
            // Exceptions are swallowed and isEntryShowing stays as it was.
            isEntryShowing = true
        } catch (e: Exception) {
            e.message
        }
    }

    /*
    * FRAGMENT: Gift animation by gift type
    * */
    private fun showGift(animationGiftType: Int, socketGift: SocketGift) {
        try {
            // Gift types other than 0 to 3 show nothing and set no flag.
            when (socketGift.type) {
                0 -> {
                    // animationGiftType 2 uses its own container, fragment field, stored gift and
                    // flag, so it does not replace a gift in the first basic slot.
                    if (animationGiftType == 2) {
                        giftAnimationFragment2 = GiftAnimationFragment2.newInstance()
                        giftAnimationFragment2!!.let {
                            it.setSocketGift(socketGift)
                            tempSocketGift2 = socketGift
                            // Replace swaps out whatever gift is already in this container, while
                            // entry and join effects are added and can stack.
                            ActivityUtils.replaceFragmentOnActivity(
                                supportFragmentManager,
                                giftAnimationFragment2, R.anim.slide_in_left, R.anim.slide_out_left,
                                R.id.giftAnimFramLayoutBasic2
                            )
                        }
                        // Flags are set only after the fragment call returns; if it throws, the
                        // catch leaves them unchanged.
                        isAnimationsGiftShowing2 = true
                    } else {
                        giftAnimationFragment = GiftAnimationFragment.newInstance()
                        giftAnimationFragment!!.let {
                            it.setSocketGift(socketGift)
                            tempSocketGift = socketGift
                            ActivityUtils.replaceFragmentOnActivity(
                                supportFragmentManager,
                                giftAnimationFragment, R.anim.slide_in_left, R.anim.slide_out_left,
                                R.id.giftAnimFramLayoutBasic
                            )
                        }
                        isAnimationsGiftShowing = true
                    }
                }
                1 -> {
                    gifAnimationBasicFragment = GifAnimationBasicFragment.newInstance()
                    gifAnimationBasicFragment!!.let {
                        it.setSocketGift(socketGift)
                        ActivityUtils.replaceFragmentOnActivity(
                            supportFragmentManager,
                            gifAnimationBasicFragment, R.anim.fade_in_gift, 0, R.id.giftAnimFramLayout
                        )
                    }
                    isGiftShowing = true
                }
                2 -> {
                    gfitLottieFragment = LottiePlayerFragment.newInstance()
                    gfitLottieFragment!!.let {
                        it.setSocketGift(socketGift)
                        ActivityUtils.replaceFragmentOnActivity(
                            supportFragmentManager,
                            gfitLottieFragment, R.anim.fade_in_gift, 0, R.id.giftLottieFrameLayout
                        )
                    }
                    isGiftShowing = true
                }
                3 -> {
                    gfitSVGAFragment = GfitSVGAFragment.newInstance()
                    gfitSVGAFragment!!.let {
                        it.setSocketGift(socketGift)
                        ActivityUtils.replaceFragmentOnActivity(
                            supportFragmentManager,
                            gfitSVGAFragment, 0, 0, R.id.svgaAnimFramLayoutBasic
                        )
                    }
                    isGiftShowing = true
                }
            }
        } catch (e: Exception) {
            // TAG is lateinit and must be assigned before this point, since reading it unset would
            // throw inside the catch.
            Log.e(TAG, "LoadGiftFragment Error : " + e.message)
        }
    }

    /*
    * FRAGMENT: Show a joining participant
    * */
    private fun showJoin(broadCastParticipantsBeab: BroadCastParticipantsBean?) {
        try {
            val channelJoinFragment = ChannelJoinFragment.newInstance()
            channelJoinFragment.setjoinChannelData(broadCastParticipantsBeab)
            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager,
                channelJoinFragment,
                R.anim.slide_in_right,
                R.anim.slide_out_left,
                R.id.joinChannelContainer
            )
            // A failed add is silently ignored, leaving isJoinShowing unchanged.
            isJoinShowing = true
        } catch (e: Exception) {
        }
    }

    private fun startBroadcast() {
        // 1: broadcaster client role
        RtcAgora.rtcEngine.setClientRole(1)
        val surface = activityBroadcasterBinding.activityBroadcasterFrameMain
        // textureView is lateinit and must be assigned before this call.
        surface.addView(textureView, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    // Places the top info bar below the status bar
    private fun statusBarHeightMeasurement() {
        try {
            Utils.hideStatusBar(window, false)
            var statusBarHeight = 0
            // getIdentifier returns 0 when no such resource exists, hence the check for a positive
            // id.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (resourceId > 0) {
                statusBarHeight = resources.getDimensionPixelSize(resourceId) + 2
            }
            val params =
                (activityBroadcasterBinding.topLay.layoutInfo.getLayoutParams() as ConstraintLayout.LayoutParams)
            // With the extra 2 px added above, the top margin works out to status bar height minus
            // 18, e.g. 72 → 74 → 54 px. If the dimen is not found, the margin is -20.
            params.setMargins(0, statusBarHeight - 20, 0, 0)
            activityBroadcasterBinding.topLay.layoutInfo.setLayoutParams(params)
        } catch (exe: java.lang.Exception) {
            exe.message
        }
    }

    override fun finish() {
        // Leaving the RTC channel here means every path that finishes this activity, including
        // onCloseClick, drops the channel before the activity goes away.
        RtcAgora.rtcEngine.leaveChannel()
        super.finish()
    }

    fun firstPing() {

        // broadcastId is lateinit and must be set before the first ping.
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

    override fun onBackPressed() {
        // Back closes the message history first, then the single chat, and only ends the live when
        // neither is showing.
        if (liveMessageHistoryFragment != null && liveMessageHistoryFragment?.isAdded!!) {
            liveMessageHistoryFragment?.onBack()
        } else if (singleChatFragment != null && singleChatFragment?.isAdded!!) {
            singleChatFragment?.finishFragment()
        } else onCloseClick()
    }

    // Shows the next queued join, if any
    override fun onChannelJoinScreenDestroyed(broadCastParticipantsBeab: BroadCastParticipantsBean?) {
        // The finished participant is removed first, so index 0 is then the next one still
        // waiting; removal matches by equals and changes nothing if the bean is not in the list.
        joinChannelList.remove(broadCastParticipantsBeab)
        // The flag is cleared only when the queue is empty, so it stays true while queued joins
        // are shown one after another.
        if (joinChannelList.size > 0) {
            val nextParticipant = joinChannelList[0]
            showJoin(nextParticipant)
            Log.e(
                "join",
                "show: " + nextParticipant + "show next"
            )
        } else isJoinShowing = false
    }
}
