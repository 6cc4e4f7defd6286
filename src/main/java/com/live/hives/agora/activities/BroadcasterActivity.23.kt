package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.adapter.AgoraHorizViewersAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.agora.models.AgoraViewer
import com.live.hives.agora.models.multipk.MultiPkBroadcaster
import com.live.hives.agora.rtm.RTMUtil
import com.live.hives.agora.rtm.RtmAgora
import com.live.hives.data.models.StickerModel
import com.live.hives.data.models.pk.PKModel
import com.live.hives.databinding.ActivityBroadcasterBinding
import com.live.hives.databinding.AgoraPresenterCallViewBinding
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
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.pk.MultiPKResponseListener
import com.live.hives.pk.MultiPkInvitingResponseListener
import com.live.hives.pk.PKBottomDialogFragment
import com.live.hives.pk.PkInvitingResponseListener
import com.live.hives.pk.PkListener
import com.live.hives.pk.adapter.MultiPKCoinViewAdapter
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.live.hives.utils.Utils
import com.live.hives.utils.gone
import com.squareup.picasso.Picasso
import timber.log.Timber

class BroadcasterActivity : BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    GiftScreenListener, GlobalGiftScreenListener, EntryScreenListener,
    ItemSelectListener<BroadCastParticipantsBean>, ChannelJoinListener, GiftLayoutListener,
    GiftAgoraListener, PkListener, CloseLiveListener, CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener, StickerClickInterface, View.OnTouchListener,
    ViewPositionInterface, OnDataPass, NetworkTracker.NetworkListener, SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener, FragmentInteractionListener,
    LiveMenuClickListener, CustomCommentAdapter.OnItemClick, LuckyWinnerListener, LuckyGiftLinstener,
    OnlineViewerProfileListener, PkProfileListener, View.OnClickListener, PKBottomDialogFragment.PKInterface,
    MultiPKResponseListener, GiftCoinContributorInterface, PkInvitingResponseListener, MultiPkInvitingResponseListener,
    GameWinnerListener {

    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding

    lateinit var multiPKCoinAdapter: MultiPKCoinViewAdapter

    private var pkType: Int = 0 // Type of the current PK.

    private lateinit var viewersAdapter: AgoraHorizViewersAdapter

    private var userId: String = ""

    var pkUniqueId: String = ""

    private val localPkRankList: MutableList<AgoraPkGifter> = ArrayList()
    private val remotePkRankList: MutableList<AgoraPkGifter> = ArrayList()

    var activeMultiPkList: MutableList<MultiPkBroadcaster> = ArrayList()

    var pkModel: PKModel = PKModel()

    internal fun sendPkGiftPing() {
        Log.d("pingPkLastCall", "ok")
        val rtmClient = RtmAgora.getRtmClient()
        // With no RTM client, a null message reaches sendChannelMessage.
        val message = rtmClient?.createMessage()
        // Both rank lists travel in one message, local first, then remote.
        message?.text = RTMUtil.createPkGifterResponseMessage(userId, localPkRankList, remotePkRankList).toString()
        sendChannelMessage(message)
    }

    private fun sendPkTimeChannelMessage() {
        val rtmClient = RtmAgora.getRtmClient()
        val message = rtmClient?.createMessage()
        // The time comes from pkModel and is sent together with pkUniqueId.
        message?.text = RTMUtil.createPkTimeChannelMessage(pkModel.getPkTime(), pkUniqueId).toString()
        // PK time goes through its own channel send call rather than sendChannelMessage.
        sendChannelPKTimeMessage(message)
    }

    private fun sendRTViewerListMessage(userId: String) {
        val rtmClient = RtmAgora.getRtmClient()
        val message = rtmClient?.createMessage()
        // userId here is the parameter, which shadows the field of the same name.
        message?.text = RTMUtil.createRTViewerListMessage(userId, this.viewersAdapter.getData()).toString()
        sendChannelMessage(message)
    }


    private fun sendStickerPosition(userId: String, sticker: StickerModel, x: Int, y: Int) {
        Log.d("StickerSend", "sendStickerPosition: ${sticker.getResourceId()}")
        val rtmClient = RtmAgora.getRtmClient()
        val message = rtmClient?.createMessage()
        // Coordinates are sent as strings, alongside the sticker's resource id, name and type.
        message?.text = RTMUtil.createStickerMessage(userId, x.toString(), y.toString(), sticker.getResourceId(), sticker.getName(), sticker.getType()).toString()
        sendChannelMessage(message)
    }

    private fun setCallSession(
        uid: Int,
        callViewBinding: AgoraPresenterCallViewBinding,
        isVideo: Boolean
    ) {
        // Only a uid that matches a viewer in the adapter gets a call session; any other uid
        // returns without touching the binding.
        val viewer = viewersAdapter.getData().find { viewer ->
            viewer.getAgoraId() == uid
        } ?: return

        val agoraViwer = AgoraViewer()

        agoraViwer.apply {
            agoraId = viewer.getAgoraId()
            id = viewer.getUserID()
            name = viewer.getUserName()
            level = viewer.getUserLevel()
            crownName = viewer.getCrownName()
            userImage = viewer.getUser_pic()
            vipUser = viewer.getVipUser()
            this.callViewBinding = callViewBinding

            // Tapping the call view shows or hides its controls.
            this.callViewBinding.root.setOnClickListener {
                // Show
                if (!agoraViwer.isShowControl) {
                    agoraViwer.callViewBinding.layoutControls.visibility = View.VISIBLE
                    agoraViwer.isShowControl = true
                } else {
                    agoraViwer.callViewBinding.layoutControls.visibility = View.GONE
                    agoraViwer.isShowControl = false
                }
            }

            // Disconnect viewer call.
            this.callViewBinding.callEnd.setOnClickListener {
                // Ends the call with the Agora id and user id copied from the matched viewer.
                sendHostCallEndMessage(agoraViwer.agoraId, agoraViwer.id)
            }
        }
    }


    private fun setCallSurface(rootView: View?) {
        // The child's size is fixed by the call_view dimension resources, not by the child itself.
        activityBroadcasterBinding.singleVideoContainer.addView(rootView, LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.call_view_width_agora), resources.getDimensionPixelSize(R.dimen.call_view_height_agora)))
    }


    internal fun setMultiPKScreen() {

        // The single-host frame is cleared and hidden before the multi PK layout takes over the
        // screen.
        activityBroadcasterBinding.activityBroadcasterFrameMain.removeAllViews()
        activityBroadcasterBinding.activityBroadcasterFrameMain.visibility = View.GONE
        activityBroadcasterBinding.activityVroadcastRootLayout.setBackgroundResource(R.drawable.multi_pk_bg)

        // Switches the coin adapter into its multi PK view.
        multiPKCoinAdapter.getMultiPKView(true)
        val surfaceView = activityBroadcasterBinding.stickerLayRoot.regionView
        // The sticker region is hidden while multi PK is shown.
        surfaceView.gone()

        // The banner is only touched when it is visible; otherwise its state is left as is.
        if (activityBroadcasterBinding.bannerCard.visibility == View.VISIBLE) {
            activityBroadcasterBinding.bannerCard.visibility = View.GONE
        }
    }

    private fun setMultiPkTime(pkTime: Long, peerId: String) {
        val rtmClient = RtmAgora.getRtmClient()
        // If there is no RTM client, message is null, the text assignments are skipped and null is
        // passed on to the send call.
        val message = rtmClient?.createMessage()
        // An empty peerId sends the time to every host in activeMultiPkList and starts the local
        // countdown. A non-empty peerId sends it to that one host only and starts no countdown.
        if (peerId.isEmpty()) {

            for (broadcaster in activeMultiPkList) {
                // Send the PK time to every host already in the multi PK.
                message?.text = RTMUtil.sendPkTypePeerMessage(pkType, pkTime, pkUniqueId).toString()

                sendPeerPKRequestMessage(null, broadcaster.getUserId().toString(), message)
                Timber.tag("MultiPkTime").i("Send pk time to old host $message")
            }

            activityBroadcasterBinding.activityKurentoPresenterPkContainer.visibility = View.GONE
            initCountDownAnimation()
            startCountDownAnimation()
        } else {
            // Send the PK time to the given host only.

            message?.text = RTMUtil.sendPkTypePeerMessage(pkType, pkTime, pkUniqueId).toString()

            sendPeerPKRequestMessage(null, peerId, message)
            Timber.tag("MultiPkTime").i("Send Single pk time to old host $message")
        }
    }

    internal fun setParticipantUI() {
        // The same drawable serves as placeholder and error image, so a failed load looks the same
        // as one still loading.
        var requestCreator = Picasso.get()
            .load(pkModel.getProfileImage())
            .placeholder(R.drawable.defaultplaceholder_thumb)
            .error(R.drawable.defaultplaceholder_thumb)
        requestCreator.into(activityBroadcasterBinding.imgAuthorPicPk)
        Utils.setFrameOrCrown(
            applicationContext,
            pkModel.getCrownName(),
            pkModel.getLevel(),
            activityBroadcasterBinding.pkHostProfileFramePk
        )
        activityBroadcasterBinding.pkHostNameTV.setText(pkModel.getUserName())
    }

    private fun setRemoteSeatRank() {
        var i = 0
        // With an empty list nothing is reset, so the slots keep whatever they showed before.
        if (remotePkRankList.size > 0) {
            // Highest credit first, so index 0 is the top gifter.
            val sortedRankList = remotePkRankList.sortedByDescending { it.getCredit() }
            for (rank in sortedRankList) {
                // Rank 0 fills the remoteViewer3 slot and rank 2 fills remoteViewer1, so slot
                // numbers run opposite to rank; gifters past the third are not shown. For credits
                // 50, 200 and 10, viewer3 shows 200, viewer2 shows 50 and viewer1 shows 10.
                when (i) {
                    0 -> {
                        activityBroadcasterBinding.remoteViewer3Coin.setText(rank.getCredit().toString())
                        // A null or empty image URL sets the placeholder directly instead of
                        // starting a Picasso request.
                        if (rank.getUserImage() != null && rank.getUserImage() != "") {
                            var requestCreator = Picasso.get()
                                .load(rank.getUserImage())
                                .placeholder(R.drawable.defaultplaceholder_thumb)
                                .error(R.drawable.defaultplaceholder_thumb)
                            requestCreator.into(activityBroadcasterBinding.remoteViewer3Image)
                        } else {
                            activityBroadcasterBinding.remoteViewer3Image.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@BroadcasterActivity,
                                    R.drawable.defaultplaceholder_thumb
                                )
                            )
                        }
                    }

                    1 -> {
                        activityBroadcasterBinding.remoteViewer2Coin.setText(rank.getCredit().toString())
                        if (rank.getUserImage() != null && rank.getUserImage() != "") {
                            var requestCreator = Picasso.get()
                                .load(rank.getUserImage())
                                .placeholder(R.drawable.defaultplaceholder_thumb)
                                .error(R.drawable.defaultplaceholder_thumb)
                            requestCreator.into(activityBroadcasterBinding.remoteViewer2Image)
                        } else {
                            activityBroadcasterBinding.remoteViewer2Image.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@BroadcasterActivity,
                                    R.drawable.defaultplaceholder_thumb
                                )
                            )
                        }
                    }
                    2 -> {
                        activityBroadcasterBinding.remoteViewer1Coin.setText(rank.getCredit().toString())
                        if (rank.getUserImage() != null && rank.getUserImage() != "") {
                            var requestCreator = Picasso.get()
                                .load(rank.getUserImage())
                                .placeholder(R.drawable.defaultplaceholder_thumb)
                                .error(R.drawable.defaultplaceholder_thumb)
                            requestCreator.into(activityBroadcasterBinding.remoteViewer1Image)
                        } else {
                            activityBroadcasterBinding.remoteViewer1Image.setImageDrawable(
                                ContextCompat.getDrawable(
                                    this@BroadcasterActivity,
                                    R.drawable.defaultplaceholder_thumb
                                )
                            )
                        }
                    }
                }
                i++
            }
        }
    }
}
