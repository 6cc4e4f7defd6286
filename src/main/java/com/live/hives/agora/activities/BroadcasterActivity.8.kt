package com.live.hives.agora.activities

import android.content.Intent
import android.graphics.Rect
import android.hardware.SensorEventListener
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.AgoraGuestRequesterFragment
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.apiV2.models.pk.pklist.PkList
import com.live.hives.basecomponents.SpacingItemDecoration
import com.live.hives.databinding.ActivityBroadcasterBinding
import com.live.hives.fragments.CoinListFragment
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
import com.live.hives.pk.PkValue
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.KeyBoardTracker
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils
import com.live.hives.view.friendlist.LiveShareFragment
import java.util.Locale
import java.util.Random
import kotlin.text.Charsets

// This file holds a section of the BroadcasterActivity class. It sets up the live screen:
// the viewer and chat lists, the share, call, gift and PK controls, and their click handling.
// The rest of the class is in other parts.
@Suppress("UNCHECKED_CAST")
class BroadcasterActivity : BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener, GiftScreenListener,
    GlobalGiftScreenListener, EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>, ChannelJoinListener, GiftLayoutListener,
    GiftAgoraListener, PkListener, CloseLiveListener, CountDownAnimation.CountDownListener, PkEndCountDownAnimation.CountDownListener,
    StickerClickInterface, View.OnTouchListener, ViewPositionInterface, OnDataPass, NetworkTracker.NetworkListener, SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener, FragmentInteractionListener, LiveMenuClickListener,
    CustomCommentAdapter.OnItemClick, LuckyWinnerListener, LuckyGiftLinstener, OnlineViewerProfileListener, PkProfileListener, View.OnClickListener,
    PKBottomDialogFragment.PKInterface, MultiPKResponseListener, GiftCoinContributorInterface, PkInvitingResponseListener, MultiPkInvitingResponseListener,
    GameWinnerListener {

    private fun initUI() {
        viewersAdapter = AgoraHorizViewersAdapter(this, this, "horizontal")
        // The third argument reverses the layout, so the row fills from the opposite end to the
        // default.
        activityBroadcasterBinding.topLay.viewsRecycler.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, true).apply {
            stackFromEnd = true
        }
        // The suffix is 0 to 998 padded to three digits, so 7 becomes "007" and the label always
        // ends in exactly three digits after broadcastId. Locale.ENGLISH keeps those digits ASCII
        // on any device locale.
        val stamp = Random().nextInt(999)
        Log.d("val", "random: $stamp")
        val new_stamp: String = String.format(Locale.ENGLISH, "%03d", stamp)
        activityBroadcasterBinding.hiveLiveID.text = "Hive Live $broadcastId$new_stamp"
        Log.d("val", "id: $broadcastId")
        activityBroadcasterBinding.currentDate.text = "" + Utils.getGmtTime("dd MMM yyyy", true)
        activityBroadcasterBinding.topLay.viewsRecycler.setHasFixedSize(false)
        activityBroadcasterBinding.topLay.viewsRecycler.adapter = viewersAdapter

        //comment setting
        viewerChatAdapter = AgoraViewerChatAdapter(this, this)

        // One dimension is reused as spacing on all four sides of each comment.
        val dimension = resources.getDimensionPixelSize(R.dimen.login_forgot_text_padding)

        activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment.run {
            setHasFixedSize(false)
            // stackFromEnd keeps the last, newest comment at the bottom edge even when the list is
            // shorter than the view.
            layoutManager = LinearLayoutManager(this@BroadcasterActivity).apply {
                stackFromEnd = true
            }

            addItemDecoration(SpacingItemDecoration(dimension, dimension, dimension, dimension))
            adapter = viewerChatAdapter
        }


        activityBroadcasterBinding.activityKurentoPresenterPkContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {

                // iAmPkHostWith starts as an empty string, which matches no PkValue and falls to
                // the else branch that opens the PK picker.
                when (iAmPkHostWith) {
                    PkValue.singlePK.value -> {
                        // This branch needs inviteSinglePK to hold at least one entry. On an empty
                        // list, [0] throws IndexOutOfBoundsException.
                        openSinglePkRequestResponse("invite", inviteSinglePK[0])
                    }

                    PkValue.multiPK.value -> {
                        showMultiPkRequestFragment()
                    }

                    PkValue.teamPK.value -> {

                    }

                    else -> {
                        pkBottomDialogFragment = PKBottomDialogFragment.newInstance()
                        pkBottomDialogFragment?.show(this@BroadcasterActivity.supportFragmentManager, pkBottomDialogFragment?.getTag())
                    }
                }
            }
        })

        activityBroadcasterBinding.liveCloseIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                onCloseClick(1)
            }

        })

        val keyBoardTracker = KeyBoardTracker.newInstance(this)
        // While the keyboard is up, the bottom bar and comment list are hidden so they are not
        // pushed over the input. Both come back when it closes.
        keyBoardTracker.track(activityBroadcasterBinding.liveChatIV, object : KeyBoardTracker.KeyBoardListener {
            override fun onKeyBoardShown(keyBoardRect: Rect, resizedRootViewRect: Rect) {
                Utils.hideView(activityBroadcasterBinding.bottomLay)
                Utils.hideView(activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment)
            }

            override fun onKeyBoardHide(resizedRootViewRect: Rect) {
                Utils.showView(activityBroadcasterBinding.bottomLay)
                Utils.showView(activityBroadcasterBinding.activityKurentoPresenterRecyclerViewComment)


            }
        })

        // A failure reading the stored thumbnail or loading it is caught here so the rest of
        // initUI still runs.
        try {
            val userPic: String = App.preference().profileImageThumb
            Utils.loadUrlImage(this, userPic, activityBroadcasterBinding.topLay.userPic, resources.getDrawable(R.drawable.defaultplaceholder_thumb))

        } catch (e: Exception) {
            e.message
        }

        activityBroadcasterBinding.topLay.hostUserName.text = App.preference().userName
        // The count is shown as "0" at setup.
        activityBroadcasterBinding.topLay.viewerCount.text = "0"
        activityBroadcasterBinding.otherLiveShare.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // The user id is encoded twice: the first result is turned back into UTF-8 bytes
                // and encoded again. The link at the in-app share button is built the same way, so
                // both must change together.
                val linkTest = "https://www.streamapp.example/live/?${Utils.encode(Utils.encode(userId.toByteArray(Charsets.UTF_8)).toByteArray(Charsets.UTF_8))}"
                val shareMessage = "HIVE LIVE\n$userName starts live on HIVE! \nCome and see $userName LIVE in\n#HIVELIVE \n$linkTest"
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareMessage)
                shareIntent.type = "text/plain"
                shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The same text goes in both subject and body, so apps that read only one of them
                // still get the full message.
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                startActivity(Intent.createChooser(shareIntent, "Share via..."))
                Log.d("shareMessage", shareMessage)
            }
        })

        activityBroadcasterBinding.callContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                hideCallIndicator()
                // Call and gift buttons share bottomSheetDialogFragment, so while either sheet is
                // attached, both buttons return here without opening a second one.
                if (null != bottomSheetDialogFragment && bottomSheetDialogFragment!!.isAdded) {
                    return
                }

                // The casts succeed only because callerList and waitingList are created as
                // ArrayList below. Backing them with another List type makes these casts throw
                // ClassCastException.
                bottomSheetDialogFragment = AgoraGuestRequesterFragment.newInstance(callerList as java.util.ArrayList<AgoraViewer>?,
                    waitingList as java.util.ArrayList<AgoraViewer>?, CallerSelectCallback(this@BroadcasterActivity))
                bottomSheetDialogFragment?.setUserSelectListener(this@BroadcasterActivity)
                bottomSheetDialogFragment?.show(this@BroadcasterActivity.supportFragmentManager, bottomSheetDialogFragment?.getTag())

            }
        })

        activityBroadcasterBinding.hiveShareLive.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                // The link is built at click time, so it uses whatever userId holds then, not its
                // initial empty value.
                val linkTest = "https://www.streamapp.example/live/?${Utils.encode(Utils.encode(userId.toByteArray(Charsets.UTF_8)).toByteArray(Charsets.UTF_8))}"
                val shareMessage = "HIVE LIVE\n$userName starts live on HIVE! \nCome and see $userName LIVE in\n#HIVELIVE\n$linkTest"
                val shareFragment = LiveShareFragment.newInstance(shareMessage)
                shareFragment.show(supportFragmentManager, "ShareSelected")
            }
        })

        activityBroadcasterBinding.giftIcon.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: android.view.View?) {
                hideCallIndicator()
                if (null != bottomSheetDialogFragment && bottomSheetDialogFragment!!.isAdded) {
                    return
                }

                // Same sheet and lists as the call button. Only the callback differs, and it
                // decides what a selected viewer is used for.
                bottomSheetDialogFragment = AgoraGuestRequesterFragment.newInstance(callerList as java.util.ArrayList<AgoraViewer>?,
                    waitingList as java.util.ArrayList<AgoraViewer>?, GiftSelectCallback(this@BroadcasterActivity))
                bottomSheetDialogFragment?.setUserSelectListener(this@BroadcasterActivity)
                bottomSheetDialogFragment?.show(this@BroadcasterActivity.supportFragmentManager, bottomSheetDialogFragment?.getTag())
            }
        })

        activityBroadcasterBinding.topLay.contributerContainer.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                CoinListFragment.newInstance(App.preference().userId)
                    .show(supportFragmentManager, "CoinListFragment")
            }
        })

        activityBroadcasterBinding.activityBroadcasterFrameMain.setOnClickListener(BroadcasterClickListener(0, this))

        // The PK area and the root layout share this behaviour: a tap closes fuView and slides the
        // share panel down.
        activityBroadcasterBinding.activityBroadcasterPKMain.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: android.view.View?) {
                Log.d("ItemScreenClick", "click pk")
                if (activityBroadcasterBinding.fuView.visibility == android.view.View.VISIBLE) {
                    activityBroadcasterBinding.fuView.visibility = android.view.View.GONE
                }
                if (activityBroadcasterBinding.shareBroadLay.visibility == android.view.View.VISIBLE) {
                    val slideDownAnimation = AnimationUtils.loadAnimation(this@BroadcasterActivity, R.anim.slid_out_down)
                    activityBroadcasterBinding.shareBroadLay.startAnimation(slideDownAnimation)
                    // Visibility is set to GONE right after the animation starts, not when it
                    // ends.
                    activityBroadcasterBinding.shareBroadLay.visibility = android.view.View.GONE
                }
            }
        })

        activityBroadcasterBinding.activityVroadcastRootLayout.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                Log.d("ItemScreenClick", "click pk")
                if (activityBroadcasterBinding.fuView.visibility == android.view.View.VISIBLE) {
                    activityBroadcasterBinding.fuView.visibility = android.view.View.GONE
                }
                if (activityBroadcasterBinding.shareBroadLay.visibility == android.view.View.VISIBLE) {
                    val slideDownAnimation = AnimationUtils.loadAnimation(this@BroadcasterActivity, R.anim.slid_out_down)
                    activityBroadcasterBinding.shareBroadLay.startAnimation(slideDownAnimation)
                    activityBroadcasterBinding.shareBroadLay.visibility = android.view.View.GONE
                }
            }
        })


        // These run last, after every listener above is attached.
        handleDragAndDrop()
        getCoinList()
        setRulesText()
    }

    private lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding

    private var bottomSheetDialogFragment: AgoraGuestRequesterFragment? = null

    private var pkBottomDialogFragment: PKBottomDialogFragment? = null

    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter

    private lateinit var viewersAdapter: AgoraHorizViewersAdapter

    /**
     * Declared as List but created as ArrayList, which the casts passed to
     * AgoraGuestRequesterFragment rely on.
     */
    private val callerList: List<AgoraViewer> = ArrayList()

    private val waitingList: List<AgoraViewer> = ArrayList()

    /**
     * Must hold at least one item before the single PK branch reads index 0.
     */
    private val inviteSinglePK: List<PkList> = ArrayList()

    private var userId: String = ""

    private var userName: String = ""

    private var broadcastId: String = ""

    /**
     * An empty value means none of the PkValue branches match.
     */
    private var iAmPkHostWith: String = ""

}

// end of BroadcasterActivity
