package com.live.hives.agora.activities

import android.content.Intent
import android.graphics.Rect
import android.util.Log
import android.view.GestureDetector
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.game.LiveGameFragment
import com.live.hives.agora.gift.AgoraFragBottomGiftLayout
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.models.AgoraMultiCall
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.basecomponents.SpacingItemDecoration
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityLiveViewerBinding
import com.live.hives.fragments.CoinListFragment
import com.live.hives.fragments.CommonSimpleLiveDialogFragment
import com.live.hives.fragments.PermissionLiveDialogFragment
import com.live.hives.interfaces.CastType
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
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.interfaces.ViewPositionInterface
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.model.BroadcastDetailsItems
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.KeyBoardTracker
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.utils.loadGamePage
import com.live.hives.view.keyboard.KeyboardEmojiFragment

/**
 * The activity implements all these listener interfaces so it can pass itself as the callback to
 * adapters, dialogs and fragments.
 */
class OfflineLiveViewerActivity
: BaseRtcActivity(),
    ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass, GiftScreenListener,
    EntryScreenListener, ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener,
    View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean?>, CustomCommentAdapter.OnItemClick,
    GiftAgoraListener, ViewPositionInterface, ExitLiveInterface,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener,
    ItemClickListener<FeedResult?>, NetworkTracker.NetworkListener, FragmentInteractionListener,
    LiveProfileBlockInterfaceClass.MainCallback,
    GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener, FollowClickListener,
    LuckyGiftLinstener, OnlineViewerProfileListener, PermissionLiveDialogFragment.PermissionDialogOcl,
    GameWinnerListener {
    private lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding

    private lateinit var viewersAdapter: AgoraHorizViewersAdapter
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    private var broadcastId: String = ""
    private var presenterId: String = ""
    private var presenterName: String = ""
    // Declared as a read-only List, so it stays empty for the activity's lifetime.
    private val giftEpmtyList: List<AgoraMultiCall> = ArrayList()
    private var isMute = false
    private var muteMsg: String = ""
    private var isBlocked = false
    var keyboardEmojiFragment: KeyboardEmojiFragment? = null

    private var gameButton = 0
    var liveGameFragment: LiveGameFragment? = null

    private var broadcast: BroadcastDetailsItems = BroadcastDetailsItems()

    private var presenterLevel = 0
    private var callerList: List<AgoraViewer> = ArrayList()
    private var pkUniqueId: String = ""
    private var level: Int = 0

    companion object

    /** Sets up the viewer and chat lists, the screen's listeners and the first API calls. */
    private fun init() {
        this.viewerChatAdapter = AgoraViewerChatAdapter(this@OfflineLiveViewerActivity, this@OfflineLiveViewerActivity)
        this.viewersAdapter =
            AgoraHorizViewersAdapter(this@OfflineLiveViewerActivity, this@OfflineLiveViewerActivity, "horizontal")
        // The third argument reverses item order, and stackFromEnd fills from the end edge, so a
        // short viewer list stays pinned to that edge instead of the start.
        activityLiveViewerBinding.topLay.viewsRecycler.setLayoutManager(
            LinearLayoutManager(
                this@OfflineLiveViewerActivity,
                LinearLayoutManager.HORIZONTAL,
                true
            ).also { it.setStackFromEnd(true) })
        activityLiveViewerBinding.topLay.viewsRecycler.setHasFixedSize(false)
        activityLiveViewerBinding.topLay.viewsRecycler.setAdapter(viewersAdapter)

        // One dimension is used for all four sides of the chat item spacing.
        val itemDecoration =
            resources.getDimensionPixelSize(R.dimen.login_forgot_text_padding)
        val mLayoutManager = LinearLayoutManager(this)
        // Chat fills from the bottom, so a few messages sit next to the input area rather than at
        // the top of the list.
        mLayoutManager.setStackFromEnd(true)
        val recyclerView: RecyclerView = activityLiveViewerBinding.recyclerViewChat
        recyclerView.setHasFixedSize(false)
        recyclerView.setLayoutManager(mLayoutManager)
        recyclerView.addItemDecoration(
            SpacingItemDecoration(
                itemDecoration, itemDecoration, itemDecoration,
                itemDecoration
            )
        )
        recyclerView.setAdapter(viewerChatAdapter)

        activityLiveViewerBinding.btnStop.setOnClickListener(object : SingleClickListener() {

            override fun performClick(v: View?) {
                // Both stop buttons close the same way, with the same argument.
                onCloseClick(1)
            }
        })
        activityLiveViewerBinding.btnStopAllView.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                onCloseClick(1)
            }
        })
        val localSurfaceViewRtcTouchListner: View = activityLiveViewerBinding.activityLiveViewerFrameMain
        val rtcTouchListener: RtcTouchListener = RtcTouchListener(this, 3)
        localSurfaceViewRtcTouchListner.setOnTouchListener(rtcTouchListener)
        activityLiveViewerBinding.heartLayout.setOnClickListener(
            OfflineViewerClickListener
                (5, this@OfflineLiveViewerActivity)
        )
        val keyBoardTracker: KeyBoardTracker = KeyBoardTracker.newInstance(this@OfflineLiveViewerActivity)
        // The three views hidden while the keyboard is open must match the three shown again on
        // hide, or one stays hidden after typing.
        keyBoardTracker.track(activityLiveViewerBinding.liveChatIV, object : KeyBoardTracker.KeyBoardListener {
            override fun onKeyBoardShown(keyBoardRect: Rect, resizedRootViewRect: Rect) {
                Utils.hideView(activityLiveViewerBinding.bottomLay)
                Utils.hideView(activityLiveViewerBinding.recyclerViewChat)
                Utils.hideView(activityLiveViewerBinding.onlineGameImageButtom)
            }

            override fun onKeyBoardHide(resizedRootViewRect: Rect) {
                Utils.showView(activityLiveViewerBinding.bottomLay)
                Utils.showView(activityLiveViewerBinding.recyclerViewChat)
                Utils.showView(activityLiveViewerBinding.onlineGameImageButtom)
            }
        })
        setRulesText()
        // gameButton is read only here, and its declared value is 0. A later change does not show
        // the button unless other code does it.
        if (gameButton == 1) {
            activityLiveViewerBinding.onlineGameImageButtom.visibility = View.VISIBLE
        }
        activityLiveViewerBinding.onlineGameImageButtom.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                if (isNetworkAvailable()!!) {
                    // Each tap creates a new LiveGameFragment and replaces the previous reference.
                    liveGameFragment = LiveGameFragment()
                    liveGameFragment!!.loadGamePage(this@OfflineLiveViewerActivity.supportFragmentManager)
                } else Utils.showToast(getString(R.string.no_internet_message))
            }
        })

        // presenterName must be set before init runs; otherwise the empty default is shown.
        activityLiveViewerBinding.topLay.hostUserName.setText(presenterName)

        // The count starts at "0" until an update writes a real value.
        activityLiveViewerBinding.topLay.viewerCount.setText("0")

        activityLiveViewerBinding.shareIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // The presenter id is encoded twice: first its UTF-8 bytes, then the UTF-8 bytes
                // of that encoded string. Whatever reads the link must undo both steps.
                val encode: String = Utils.encode(presenterId.toByteArray(charset("UTF-8")))
                val encodeVenueUserId: String = Utils.encode(encode.toByteArray(charset("UTF-8")))
                val sharePersUrl = "https://www.share-link.example/live/?$encodeVenueUserId"
                val shareMessage =
                    "HIVE LIVE\n" + presenterName + " " + "starts live on HIVE!" + " \n" +
                            "Come and see " + presenterName + " LIVE in\n" + "#HIVELIVE " + "\n" +
                            sharePersUrl
                val shareIntent: Intent = Intent()
                shareIntent.setAction(Intent.ACTION_SEND)
                // The same text goes into both subject and body, so targets that read only one of
                // them still get the full message with the link.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareMessage)
                shareIntent.setType("text/plain")
                // The chooser is started from the activity, but the NEW_TASK flag is kept on the
                // send intent.
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(shareIntent, "Share via..."))
                Log.d("shareMessage", shareMessage)
            }
        })
        activityLiveViewerBinding.giftIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                addHostToList()
                // The stored gifter id and name are cleared on every opening, before the sheet is
                // created.
                App.preference().setGifterID("")
                App.preference().setGifterName("")
                // giftEpmtyList is a read-only list created empty and never reassigned, so the
                // sheet always gets no multi-call entries here; the cast type is fixed to offline.
                agoraFragBottomGiftLayout = AgoraFragBottomGiftLayout.newInstance(
                    presenterId, broadcastId,
                    this@OfflineLiveViewerActivity,
                    this@OfflineLiveViewerActivity.pkUniqueId, level, giftEpmtyList,
                    CastType.offline, callerList, 0
                )
                agoraFragBottomGiftLayout.show(
                    this@OfflineLiveViewerActivity.supportFragmentManager,
                    agoraFragBottomGiftLayout.getTag()
                )
            }
        })
        apiCallBroadCastDetails()
        apiCallCoinList()
        activityLiveViewerBinding.guestIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // The call indicator is cleared before the blocked check, so it goes away even
                // when the blocked dialog is shown.
                hideCallIndicator()
                if (isBlocked) {
                    val commonSimpleDialogFragment: CommonSimpleLiveDialogFragment =
                        CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), getString(R.string.blocked_by_host))
                    commonSimpleDialogFragment.show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                } else {
                    checkPermissions()
                }
            }
        })
        activityLiveViewerBinding.topLay.hostFollowButton.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                if (isBlocked) {
                    val commonSimpleDialogFragment: CommonSimpleLiveDialogFragment =
                        CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), getString(R.string.blocked_by_host))
                    commonSimpleDialogFragment.show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                } else {
                    keyboardEmojiFragment = KeyboardEmojiFragment.newInstance(false)
                    keyboardEmojiFragment?.show(supportFragmentManager, "KeyboardEmojiFragment")
                }
            }
        })
        activityLiveViewerBinding.liveChatIV.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // The blocked check comes before the mute check, so a blocked and muted viewer
                // sees only the blocked warning.
                if (isBlocked) {
                    val commonSimpleDialogFragment: CommonSimpleLiveDialogFragment =
                        CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), getString(R.string.blocked_by_host))
                    commonSimpleDialogFragment.show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                } else if (isMute) {
                    // muteMsg is appended to the fixed sentence as it stands.
                    val commonSimpleDialogFragment: CommonSimpleLiveDialogFragment =
                        CommonSimpleLiveDialogFragment.newInstance(
                            getString(R.string.warning),
                            "You cannot perform this action. " + muteMsg
                        )
                    commonSimpleDialogFragment.show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                } else {
                    keyboardEmojiFragment = KeyboardEmojiFragment.newInstance(false)
                    keyboardEmojiFragment?.show(supportFragmentManager, "KeyboardEmojiFragment")
                }
            }
        })

        newMsg()
        activityLiveViewerBinding.chatContainer
            .setOnClickListener(OfflineViewerClickListener(6, this@OfflineLiveViewerActivity))

        // A View keeps only its last click listener, so this assignment replaces the one set on
        // hostFollowButton earlier in this method; reordering the two would change which handler
        // runs.
        activityLiveViewerBinding.topLay.hostFollowButton
            .setOnClickListener(OfflineViewerClickListener(7, this@OfflineLiveViewerActivity))
        activityLiveViewerBinding.topLay.userImageContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                try {
                    // The host is wrapped as a participant so the same selection path used for
                    // viewers opens the host's profile, always at position 0.
                    val broadcastParticipantsBean: BroadCastParticipantsBean =
                        BroadCastParticipantsBean()
                    broadcastParticipantsBean.setUserID(presenterId)
                    broadcastParticipantsBean.setUserName(presenterName)
                    broadcastParticipantsBean.setUserLevel(presenterLevel)
                    broadcastParticipantsBean.setUser_pic(broadcast.author_pic)
                    onItemSelected(broadcastParticipantsBean, 0)
                } catch (ignored: Exception) {
                }
            }
        })
        activityLiveViewerBinding.topLay.contributerContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                CoinListFragment.newInstance(presenterId).show(supportFragmentManager, "CoinListFragment")
            }
        })
        // Touches on the swipe area and on the root container both go to this activity's onTouch.
        activityLiveViewerBinding.commonView.swipe.setOnTouchListener(this)
        activityLiveViewerBinding.activityLiveViewerContainerRoot.setOnTouchListener(this)
    }
}
