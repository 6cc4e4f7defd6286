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
import com.live.hives.agora.gift.ChannelJoinVIPListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.models.AgoraMultiCall
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.basecomponents.SpacingItemDecoration
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityAudioViewerBinding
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
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.model.BroadcastDetailsItems
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.KeyBoardTracker
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.utils.loadGamePage
import com.live.hives.view.keyboard.KeyboardEmojiFragment

class AudioViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass, GiftScreenListener,
    EntryScreenListener, ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>,
    CustomCommentAdapter.OnItemClick, GiftAgoraListener, ExitLiveInterface, LiveProfileBlockInterfaceClass.MainCallback, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener,
    ItemClickListener<FeedResult>, NetworkTracker.NetworkListener, FragmentInteractionListener, ChannelJoinVIPListener, GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener, FollowClickListener,
    LuckyGiftLinstener, PermissionLiveDialogFragment.PermissionDialogOcl, OnlineViewerProfileListener, GameWinnerListener {

    companion object

    private lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding
    private lateinit var viewersAdapter: AgoraHorizViewersAdapter

    private var gameButton: Int = 0
    private var isMute: Boolean = false
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    private var isBlocked: Boolean = false
    var keyboardEmojiFragment: KeyboardEmojiFragment? = null
    private var muteMsg: String = ""
    private var pkUniqueId: String = ""
    private var presenterId: String = ""
    private var presenterName: String = ""
    private var broadcastId: String = ""
    private var giftReceiverList: MutableList<AgoraViewer> = mutableListOf()
    private val giftEpmtyList: MutableList<AgoraMultiCall> = mutableListOf()
    private var audioCallerList: MutableList<AgoraViewer> = mutableListOf()
    private lateinit var broadcast: BroadcastDetailsItems

    private var presenterLevel: Int = 0
    private var level: Int = 0

    var liveGameFragment: LiveGameFragment? = null

    private fun init() {
        viewerChatAdapter = AgoraViewerChatAdapter(this, this)
        viewersAdapter = AgoraHorizViewersAdapter(this, this, "horizontal")
        // The viewer avatars use a horizontal list with reverse layout and stackFromEnd; changing
        // either flag moves the edge the avatars start from.
        val manager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, true)
        manager.stackFromEnd = true
        activityAudioViewerBinding.topLay.viewsRecycler.layoutManager = manager
        activityAudioViewerBinding.topLay.viewsRecycler.setHasFixedSize(false)
        activityAudioViewerBinding.topLay.viewsRecycler.adapter = viewersAdapter

        val espace = resources.getDimensionPixelSize(R.dimen.login_forgot_text_padding)
        val chatManager = LinearLayoutManager(this@AudioViewerActivity)
        // stackFromEnd keeps chat pinned to the bottom, so a short list sits above the input area
        // and new messages appear at the bottom.
        chatManager.stackFromEnd = true
        activityAudioViewerBinding.recyclerViewChat.setHasFixedSize(false)
        activityAudioViewerBinding.recyclerViewChat.layoutManager = chatManager
        activityAudioViewerBinding.recyclerViewChat.addItemDecoration(SpacingItemDecoration(espace, espace, espace, espace))
        activityAudioViewerBinding.recyclerViewChat.adapter = viewerChatAdapter

        // Both stop buttons close the screen the same way, with argument 1.
        activityAudioViewerBinding.btnStop.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                onCloseClick(1)
            }
        })
        activityAudioViewerBinding.btnStopAllView.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                onCloseClick(1)
            }
        })

        activityAudioViewerBinding.activityLiveViewerFrameMain.setOnTouchListener(RtcTouchListener(this, 0))
        activityAudioViewerBinding.heartLayout.setOnClickListener(AudioViewerClickListener(0, this))


        val tracker = KeyBoardTracker.newInstance(this)
        // While the keyboard opened from liveChatIV is up, the bottom bar, chat list and game
        // button are hidden so the input is not covered.
        tracker.track(activityAudioViewerBinding.liveChatIV, object : KeyBoardTracker.KeyBoardListener {
            override fun onKeyBoardShown(keyBoardRect: Rect, resizedRootViewRect: Rect) {
                Utils.hideView(activityAudioViewerBinding.bottomLay)
                Utils.hideView(activityAudioViewerBinding.recyclerViewChat)
                Utils.hideView(activityAudioViewerBinding.onlineGameImageButtom)
            }

            override fun onKeyBoardHide(resizedRootViewRect: Rect) {
                Utils.showView(activityAudioViewerBinding.bottomLay)
                Utils.showView(activityAudioViewerBinding.recyclerViewChat)
                // The game button comes back only when gameButton is 1, so a hidden game entry
                // stays hidden after typing.
                if (gameButton == 1) {
                    Utils.showView(activityAudioViewerBinding.onlineGameImageButtom)
                }
            }
        })
        setRulesText()
        // gameButton is read once here, so it must already be set before init runs for the button
        // to show at start.
        if (gameButton == 1) activityAudioViewerBinding.onlineGameImageButtom.visibility = View.VISIBLE
        activityAudioViewerBinding.onlineGameImageButtom.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                // The network is checked before a fragment is built. Each allowed tap replaces
                // liveGameFragment with a new instance.
                if (isNetworkAvailable()) {
                    liveGameFragment = LiveGameFragment()
                    loadGamePage(liveGameFragment!!, supportFragmentManager)
                } else Utils.showToast(getString(R.string.no_internet_message))
            }
        })
        // presenterName is copied into the view once, so it must be set before init. The viewer
        // count shows 0 until other code updates it.
        activityAudioViewerBinding.topLay.hostUserName.text = presenterName
        activityAudioViewerBinding.topLay.viewerCount.text = "0"

        activityAudioViewerBinding.shareIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                // The presenter id is encoded twice for the share link
                val id = Utils.encode(presenterId.toByteArray())
                val url = "https://www.nova.example/live/?${Utils.encode(id.toByteArray())}"
                val shareMessage = "NOVA LIVE\n$presenterName starts live on NOVA! \nCome and see $presenterName LIVE in\n#NOVALIVE \n$url"
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                // The same message goes in both subject and text, so targets that read only one of
                // them still get the link.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareMessage)
                shareIntent.type = "text/plain"
                // Assigning flags replaces any flags set before it, so it must stay ahead of
                // addFlags; swapping the two would drop the read-URI grant.
                shareIntent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK)
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(shareIntent, "Share via..."))
                Log.d("shareMessage", shareMessage)
            }
        })

        activityAudioViewerBinding.giftIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                // The gifter id and name are reset and both lists cleared on every tap, so
                // reopening the gift sheet never carries over a previous selection or duplicates
                // receivers.
                App.preference().setGifterID("")
                App.preference().setGifterName("")
                giftReceiverList.clear()
                giftEpmtyList.clear()
                addHostToList(presenterId, presenterName, broadcastId)
                // Audio callers are appended after addHostToList runs, so any entries it adds come
                // ahead of the callers.
                giftReceiverList.addAll(audioCallerList)
                agoraFragBottomGiftLayout = AgoraFragBottomGiftLayout.newInstance(
                    presenterId, broadcastId, this@AudioViewerActivity,
                    pkUniqueId, level, giftEpmtyList, CastType.audio, giftReceiverList, 0
                )
                agoraFragBottomGiftLayout.show(supportFragmentManager, agoraFragBottomGiftLayout.tag)
            }
        })

        // These loads start after the adapters are attached, so any results they post into the
        // lists have somewhere to land.
        apiCallBroadCastDetails(true)
        apiCallCoinList()
        getUserInfo()

        activityAudioViewerBinding.guestIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                // The call indicator is cleared before the blocked and muted checks, so it goes
                // away even when the guest request is refused. The call container below does not
                // clear it.
                hideCallIndicator()
                // Blocked is checked before muted, so a user who is both sees the blocked message
                // rather than the mute reason.
                if (isBlocked){
                    CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), getString(R.string.blocked_by_host))
                        .show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                }
                else if (isMute) {
                    CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), "You cannot perform this action. $muteMsg")
                        .show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                }
                else {
                    checkPermissions()
                }
            }
        })

        activityAudioViewerBinding.activityKurentoViewerCallContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                // This uses the same gate as the guest icon, blocked then muted, before asking for
                // permissions.
                if (isBlocked){
                    CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), getString(R.string.blocked_by_host))
                        .show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                }
                else if (isMute) {
                    CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), "You cannot perform this action. $muteMsg")
                        .show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                }
                else {
                    checkPermissions()
                }
            }
        })

        activityAudioViewerBinding.liveChatIV.setOnClickListener(object: SingleClickListener(){
            override fun performClick(view: View?) {
                // Chat input uses the same blocked-then-muted gate. The emoji keyboard is created
                // anew on each allowed tap.
                if (isBlocked){
                    CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), getString(R.string.blocked_by_host))
                        .show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                }
                else if (isMute) {
                    CommonSimpleLiveDialogFragment.newInstance(getString(R.string.warning), "You cannot perform this action. $muteMsg")
                        .show(supportFragmentManager, "CommonSimpleLiveDialogFragment")
                }
                else {
                    keyboardEmojiFragment = KeyboardEmojiFragment.newInstance(true)
                    keyboardEmojiFragment?.show(supportFragmentManager, "KeyboardEmojiFragment")
                }
            }
        })

        newMsg()

        activityAudioViewerBinding.chatContainer.setOnClickListener(AudioViewerClickListener(1, this))

        activityAudioViewerBinding.topLay.hostFollowButton.setOnClickListener(AudioViewerClickListener(2, this))

        activityAudioViewerBinding.topLay.userImageContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                // Reading broadcast before it has been assigned throws, so until the broadcast
                // details arrive this catch turns a tap on the host image into a no-op.
                try {
                    val participantsBean = BroadCastParticipantsBean()
                    participantsBean.setUserID(presenterId)
                    participantsBean.setUserName(presenterName)
                    participantsBean.setUserLevel(presenterLevel)
                    participantsBean.setUser_pic(broadcast.getAuthor_pic())
                    onItemSelected(participantsBean, 0)
                } catch (e: Exception) {
                    e.message
                }
            }
        })

        activityAudioViewerBinding.topLay.contributerContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(view: View?) {
                val fragment = CoinListFragment.newInstance(presenterId)
                fragment.show(supportFragmentManager, "CoinListFragment")
            }
        })
        // Touches on the root container go to this activity's own onTouch, apart from the frame
        // listener set earlier.
        activityAudioViewerBinding.activityLiveViewerContainerRoot.setOnTouchListener(this)
    }
}
