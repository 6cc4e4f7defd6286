package com.live.hives.agora.activities

import android.graphics.Color
import android.hardware.SensorEventListener
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.rtc.RtcAgora
import com.live.hives.apiV2.models.pk.pklist.PkList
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
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.interfaces.StickerClickInterface
import com.live.hives.interfaces.ViewPositionInterface
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.pk.MultiPKResponseListener
import com.live.hives.pk.MultiPkInvitingResponseListener
import com.live.hives.pk.PKBottomDialogFragment
import com.live.hives.pk.PkInvitingResponseListener
import com.live.hives.pk.PkListener
import com.live.hives.utils.ConstantsAgora
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils
import com.live.hives.utils.showChatNotificationCount
import com.live.hives.view.chatNew.singleChat.SingleChatFragment
import io.agora.rtc2.video.VideoEncoderConfiguration
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmMessage
import java.util.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import timber.log.Timber

class BroadcasterActivity :
    BaseHostRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener,
    GiftScreenListener,
    GlobalGiftScreenListener,
    EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>,
    ChannelJoinListener,
    GiftLayoutListener,
    GiftAgoraListener,
    PkListener,
    CloseLiveListener,
    CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener,
    StickerClickInterface,
    View.OnTouchListener,
    ViewPositionInterface,
    OnDataPass,
    NetworkTracker.NetworkListener,
    SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback,
    GameWainnerScreenListener,
    FragmentInteractionListener,
    LiveMenuClickListener,
    CustomCommentAdapter.OnItemClick,
    LuckyWinnerListener,
    LuckyGiftLinstener,
    OnlineViewerProfileListener,
    PkProfileListener,
    View.OnClickListener,
    PKBottomDialogFragment.PKInterface,
    MultiPKResponseListener,
    GiftCoinContributorInterface,
    PkInvitingResponseListener,
    MultiPkInvitingResponseListener,
    GameWinnerListener {
  private var rtmChannel: RtmChannel? = null
  private lateinit var pingHandler: Handler
  private lateinit var runnable: Runnable

  var singleChatFragment: SingleChatFragment? = null
  var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null

  private val mRandom = Random()

  private var touchStartX = 0f
  private var touchStartY = 0f


  private lateinit var videoDimension: VideoEncoderConfiguration.VideoDimensions

  internal lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding

  private var singlePkJob: Job? = null

  internal var isPkRunning = false
  internal var isSplitMode = false
  internal var remainingTime: Long = 0
  internal var broadcastId: String = ""
  internal var pkUniqueId: String = ""
  internal val inviteSinglePK: MutableList<PkList> = ArrayList()


  private fun closePkAction() {
    activityBroadcasterBinding.activityBroadcasterHostStop.setOnClickListener(object : SingleClickListener() {
      override fun performClick(v: View?) {
        if (NetworkTracker.hasNetwork(this@BroadcasterActivity) == true) {
          // The reset message goes to the peer before the local split is torn down. The stored PK
          // id and gift flag are then cleared so a new PK does not reuse them.
          createSendPkPeerResetSplitMessage()
          resetSplitScreen()
          isPkRunning = false
          App.preference().setPkId("")
          App.preference().setPkGift(false)
        } else {
          // When offline, no message is sent and the PK state is left unchanged.
          Utils.showToast(R.string.no_internet_message)
        }
      }
    })
  }

  private fun createPkId() {
    // The current millisecond time is joined to broadcastId. For example, 1234567890123 and "42"
    // give "123456789012342". broadcastId must be set first, or the id is the timestamp alone.
    pkUniqueId = "${System.currentTimeMillis()}$broadcastId"
  }


  internal fun getChannelMemberList() {
    // Members arrive asynchronously through the callback. Nothing happens if the channel has not
    // been joined.
    rtmChannel?.getMembers(ChannelMemberListCallback(this))
  }


  private fun hideSystemUI() {
  }

  private fun fullScreenCall() {
    window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        or View.SYSTEM_UI_FLAG_FULLSCREEN
        or View.SYSTEM_UI_FLAG_IMMERSIVE)
  }


  private fun initData() {
    videoDimension = ConstantsAgora.VIDEO_DIMENSIONS[0]
  }

  private fun newMsg() {
    App.newHistoryModel.observe(
      this
    ) { model ->
        if (model != null) {
          // While the chat or message history dialog is attached, the message is not stored and
          // the badge is not shown, because the user is already reading it.
          if ((singleChatFragment != null && singleChatFragment!!.isAdded)
            || (liveMessageHistoryFragment != null && liveMessageHistoryFragment!!.isAdded)
          ) {
            return@observe
          }

          App.preference().setNotificationList(model)
          showChatNotificationCount(
            true, activityBroadcasterBinding.chatNotificationLay, activityBroadcasterBinding.chatNotifyCount
          )
        }
      }
  }

  private fun onForceLiveClose() {
    // finish() is posted to the UI thread so this can be called from a non-UI callback.
    runOnUiThread {
      finish()
    }
  }

  private fun onHeartClick(json: JSONObject) {
    activityBroadcasterBinding.heartLayout.addHeart(randomColor())
  }

  private fun EditText.onSubmit(func: () -> Unit) {
    // Fires only when a KeyEvent is present and is the key-up. An action that arrives with a null
    // KeyEvent returns false and is left for default handling. Returning true consumes the action.
    setOnEditorActionListener { _: TextView?, actionId: Int, keyEvent: KeyEvent? ->
      if ((actionId == EditorInfo.IME_NULL
          || actionId == EditorInfo.IME_ACTION_SEND)
        && keyEvent != null &&
        keyEvent.action == KeyEvent.ACTION_UP
      ) {
        func.invoke()
        return@setOnEditorActionListener true
      }
      false
    }
  }

  /**
   * nextInt(255) returns 0..254, so each channel stays below 255. A pure white heart is never
   * produced.
   */
  private fun randomColor(): Int {
    return Color.rgb(mRandom.nextInt(255), mRandom.nextInt(255), mRandom.nextInt(255))
  }


  private fun renderMultiPK(uid: Int) {
    this.sendOldMultiPkGuest()
  }


  private fun runPing() {
    // Posts the runnable once, after 10 seconds. Any repeat depends on the runnable posting itself
    // again.
    pingHandler.postDelayed(runnable, 10000)
  }

  private fun sendChannelMessage(message: RtmMessage?) {
    // A null message is dropped without a send or a callback.
    if (message == null) return

    rtmChannel?.sendMessage(message, ChannelMessageCallback(this, message))
  }

  private fun setPkCloseVisibility(visible: Int) {
    activityBroadcasterBinding.activityBroadcasterHostStop.visibility = visible
  }

  internal fun setupSplitCloseButton() {
    activityBroadcasterBinding.activityBroadcasterHostStop.setOnClickListener(object : SingleClickListener() {
      override fun performClick(v: View?) {
        if (NetworkTracker.hasNetwork(this@BroadcasterActivity) == true) {
          // Acts only in split mode with no PK running. Otherwise the tap does nothing while
          // online. remainingTime is cleared so a later split starts from zero.
          if (!isPkRunning && isSplitMode) {
            createSendPkPeerResetSplitMessage()
            resetSplitScreen()

            remainingTime = 0
          }
        } else {
          Utils.showToast(R.string.no_internet_message)
        }
      }
    })
  }

  private fun showProfileDialogPkImageClick() {
  }

  private fun stopMediaRelay() {
    RtcAgora.rtcEngine.stopChannelMediaRelay()
  }

  private fun singlePkRejectTimer(c: PkList) {
    singlePkJob = GlobalScope.launch(Dispatchers.Default) {
      Timber.tag("AutoTimer").i("Start")

      // Waits 40 seconds. The invite then counts as unanswered only if an entry with the same
      // memberId is still in inviteSinglePK. Ids are compared as strings, so the memberId type
      // does not matter.
      delay(40000)

      // Check if the invite still exists
      val c1 = inviteSinglePK.firstOrNull { "${it.memberId}" == "${c.memberId}" }
      if (c1 != null) {
        // Make sure current context isn't in the split screen view
        if (!isSplitMode) {
          // This coroutine runs on Dispatchers.Default, so closing the sheet is moved to the main
          // thread. It is skipped once split mode has started, so an accepted PK keeps its view.
          withContext(Dispatchers.Main) {
            closeSheetDialog()
          }
        }
      }

      Timber.tag("AutoTimer").i("End")
    }
  }
}
