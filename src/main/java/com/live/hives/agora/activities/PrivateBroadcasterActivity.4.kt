package com.live.hives.agora.activities

import android.graphics.Rect
import android.hardware.SensorEventListener
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.AgoraGuestRequesterFragment
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.live_msg.LiveMessageHistoryBottomDialogFragment
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.basecomponents.SpacingItemDecoration
import com.live.hives.databinding.ActivityPrivateBroadcasterBinding
import com.live.hives.fragments.CoinListFragment
import com.live.hives.interfaces.CloseLiveListener
import com.live.hives.interfaces.EntryScreenListener
import com.live.hives.interfaces.GiftScreenListener
import com.live.hives.interfaces.ItemSelectListener
import com.live.hives.interfaces.LiveProfileBlockInterfaceClass
import com.live.hives.interfaces.OnDataPass
import com.live.hives.interfaces.OnlineViewerProfileListener
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.utils.Config
import com.live.hives.utils.KeyBoardTracker
import com.live.hives.utils.Utils
import com.live.hives.utils.loadChatPage
import com.live.hives.utils.showChatNotificationCount
import com.live.hives.view.keyboard.KeyboardEmojiFragment
import java.util.ArrayList

/**
 * Host screen for a private broadcast. It handles the chat list, the viewer strip, guest requests
 * and the share, camera and sound controls.
 */
class PrivateBroadcasterActivity : BaseHostRtcActivity(), GiftScreenListener,
        EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>, OnDataPass,
    ChannelJoinListener, SensorEventListener, OnlineViewerProfileListener, CloseLiveListener,
        LiveProfileBlockInterfaceClass.MainCallback {

    // UI Binding
    private lateinit var activityBroadcasterBinding: ActivityPrivateBroadcasterBinding

    // Adapters
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    /**
     * Assigned in initUI. Reading it earlier throws.
     */
    internal lateinit var viewersAdapter: AgoraHorizViewersAdapter

    // Dialog fragments
    private var liveMessageHistoryFragment: LiveMessageHistoryBottomDialogFragment? = null
    var bottomSheetDialogFragment: AgoraGuestRequesterFragment? = null

    // Broadcast data
    internal lateinit var broadcastId: String
    /**
     * These lists are handed to the guest sheet each time it is created.
     */
    internal val callerList: MutableList<AgoraViewer> = ArrayList()
    internal val waitingList: MutableList<AgoraViewer> = ArrayList()

    /**
     * Uses activityBroadcasterBinding throughout, so the binding must be assigned before this
     * runs.
     */
    private fun initUI() {
        activityBroadcasterBinding.liveChatIV.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                KeyboardEmojiFragment
                        .newInstance(false)
                        .show(supportFragmentManager, "KeyboardEmojiFragment")
            }
        })
        newMsg()
        activityBroadcasterBinding.chatContainer.setOnClickListener { v ->
            showChatHistory(this@PrivateBroadcasterActivity, v)
        }
        viewersAdapter = AgoraHorizViewersAdapter(this, this, "horizontal")
        activityBroadcasterBinding.topLay.viewsRecycler.layoutManager = LinearLayoutManager(this@PrivateBroadcasterActivity, LinearLayoutManager.HORIZONTAL, false)
        activityBroadcasterBinding.topLay.viewsRecycler.setHasFixedSize(false)
        activityBroadcasterBinding.topLay.viewsRecycler.adapter = viewersAdapter

        viewerChatAdapter = AgoraViewerChatAdapter(this@PrivateBroadcasterActivity, this@PrivateBroadcasterActivity)
        val spacingInPixels = resources.getDimensionPixelSize(R.dimen.login_forgot_text_padding)
        val layoutManager = LinearLayoutManager(this)
        // Anchors the chat list to its bottom, so the latest messages stay in view as items are
        // added.
        layoutManager.stackFromEnd = true
        activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment.setHasFixedSize(false)
        activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment.layoutManager = layoutManager
        activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment.addItemDecoration(SpacingItemDecoration(spacingInPixels, spacingInPixels, spacingInPixels, spacingInPixels))
        activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment.adapter = viewerChatAdapter

        // Set up click listeners
        activityBroadcasterBinding.tglSound.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                onMuteAudioClicked()
            }
        })

        activityBroadcasterBinding.tglCamera.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                onSwitchCameraClicked()
            }
        })

        activityBroadcasterBinding.liveCloseIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                onCloseClick()
            }
        })

        // While the keyboard is up, the bottom bar and chat list are hidden so they do not sit
        // over the input. They are restored when it closes.
        val keyBoardTracker = KeyBoardTracker.newInstance(this)
        keyBoardTracker.track(activityBroadcasterBinding.liveChatIV, object : KeyBoardTracker.KeyBoardListener {
            override fun onKeyBoardHide(resizedRootViewRect: Rect) {
                Utils.showView(activityBroadcasterBinding.bottomLay)
                Utils.showView(activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment)
            }

            override fun onKeyBoardShown(keyBoardRect: Rect, resizedRootViewRect: Rect) {
                Utils.hideView(activityBroadcasterBinding.bottomLay)
                Utils.hideView(activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment)
            }
        })

        // Load profile image
        try {
            // Any exception from image loading is ignored, so the rest of setup still runs.
            Utils.loadUrlImage(this, App.preference().profileImageThumb, activityBroadcasterBinding.topLay.userPic, resources.getDrawable(R.drawable.defaultplaceholder_thumb))
        } catch (e: Exception) {
            e.message
        }

        activityBroadcasterBinding.topLay.hostUserName.text = App.preference().userName
        // The viewer count always starts at "0" here.
        activityBroadcasterBinding.topLay.viewerCount.text = "0"

        activityBroadcasterBinding.activityBroadcasterFrameMain.setOnClickListener { v ->
            hideFuAndFuView(this@PrivateBroadcasterActivity, v)
        }

        activityBroadcasterBinding.shareIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // broadcastId is lateinit. A tap before it is assigned throws
                // UninitializedPropertyAccessException.
                ShareUrl(Config.getShareUrlBy(broadcastId))
            }
        })

    activityBroadcasterBinding.guestIcon.setOnClickListener(object : SingleClickListener() {
      override fun performClick(view: View?) {
        try {
          hideCallIndicator()
          // Builds a new sheet only when none exists or the previous one is no longer added, so
          // repeated taps never stack two sheets.
          if (
            (bottomSheetDialogFragment == null || !bottomSheetDialogFragment!!.isAdded)
          ) {
            // The casts hold only while callerList and waitingList are created as
            // java.util.ArrayList. Any other list type throws ClassCastException, which is caught
            // below, and the sheet silently does not open.
            bottomSheetDialogFragment =
              AgoraGuestRequesterFragment.newInstance(
                callerList as ArrayList<AgoraViewer>,
                waitingList as ArrayList<AgoraViewer>,
                GuestSelectCallback(this@PrivateBroadcasterActivity)
              )
            bottomSheetDialogFragment?.setUserSelectListener(this@PrivateBroadcasterActivity)
            // The tag is read before the fragment is added, when Fragment.getTag() returns null,
            // so the sheet is shown without a tag.
            bottomSheetDialogFragment?.show(supportFragmentManager, bottomSheetDialogFragment?.tag)
          }
        } catch (ex: java.lang.Exception) {
          ex.message
        }
      }
    })

        activityBroadcasterBinding.topLay.contributerContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                CoinListFragment.newInstance(App.preference().userId)
                    .show(supportFragmentManager, "CoinListFragment")
            }
        })

        activityBroadcasterBinding.activityBroadcasterArButton.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // This button only shows the effects view. Tapping the main frame is what hides it
                // again.
                if (activityBroadcasterBinding.fuView.visibility != View.VISIBLE) {
                    activityBroadcasterBinding.fuView.visibility = View.VISIBLE
                }
            }
        })

        getCoinList()
        setRulesText()

    }

    companion object {
        // Hides the face effects view when it is showing
        private fun hideFuAndFuView(activity: PrivateBroadcasterActivity, v: View) {
            if (activity.activityBroadcasterBinding.fuView.visibility == View.VISIBLE) {
                activity.activityBroadcasterBinding.fuView.visibility = View.GONE
            }
        }

        // Clears the unread count and opens the chat history sheet
        private fun showChatHistory(activity: PrivateBroadcasterActivity, v: View) {
            try {
                // The unread count and badge are cleared before the sheet opens. If opening throws
                // IllegalStateException, the count stays cleared.
                App.preference().notifUnreadCount = 0
                activity.liveMessageHistoryFragment = LiveMessageHistoryBottomDialogFragment.newInstance(true)
                showChatNotificationCount(false, activity.activityBroadcasterBinding.chatNotificationLay, activity.activityBroadcasterBinding.chatNotifyCount)
                activity.liveMessageHistoryFragment!!.loadChatPage(activity.supportFragmentManager)
            } catch (ex: IllegalStateException) {
                ex.printStackTrace()
            }
        }
    }
}
