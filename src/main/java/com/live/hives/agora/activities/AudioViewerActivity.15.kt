package com.live.hives.agora.activities

import android.os.Build
import android.util.Log
import android.view.GestureDetector
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.adapter.AgoraViewerChatAdapter
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.ChannelJoinVIPListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.models.AgoraPKViewer
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityAudioViewerBinding
import com.live.hives.fragments.PermissionLiveDialogFragment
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
import com.live.hives.model.ViewerChatBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.NetworkTracker
import com.squareup.picasso.Picasso

class AudioViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener,
    GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick,
    GiftAgoraListener, ExitLiveInterface, LiveProfileBlockInterfaceClass.MainCallback,
    LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener, ItemClickListener<FeedResult>,
    NetworkTracker.NetworkListener, FragmentInteractionListener, ChannelJoinVIPListener, GameWainnerScreenListener,
    SpecialMessageListener, LuckyWinnerListener, FollowClickListener, LuckyGiftLinstener,
    PermissionLiveDialogFragment.PermissionDialogOcl, OnlineViewerProfileListener,
    GameWinnerListener {

    lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding

    private lateinit var scrollListener: RecyclerView.OnScrollListener
    private lateinit var viewerChatAdapter: AgoraViewerChatAdapter
    private lateinit var presenterId: String

    /**
     * Only indices 0 to 2 map to the three host seat slots. Later entries are never shown, and a
     * null entry leaves its slot as it was.
     */
    private lateinit var topGiftSenderHostArray: Array<AgoraPKViewer?>
    private lateinit var topGiftSenderRemoteHostArray: Array<AgoraPKViewer?>

    /**
     * Raised by one each time the suggested-lives list is scrolled to its last item. It starts at
     * 0.
     */
    private var suggestNextLivePageNumber = 0

    // Set rules text.
    private fun setRulesText() {
        // The rules line is a chat entry with only its comment set, so it goes through the same
        // adapter as viewer messages.
        val viewerChatBean = ViewerChatBean()
        viewerChatBean.comment = getString(R.string.live_rules)
        viewerChatAdapter.addData(viewerChatBean)
        // Refreshes the whole list rather than a single inserted row.
        viewerChatAdapter.notifyDataSetChanged()
        com.google.common.base.a_2.m(
            viewerChatAdapter,
            -1,
            activityAudioViewerBinding.recyclerViewChat
        )
    }

    // Loads the next page of suggested lives when the list is scrolled to its end.
    private fun setSuggesterAdapterScrollListener() {
        scrollListener = object : RecyclerView.OnScrollListener() {
            @RequiresApi(Build.VERSION_CODES.N)
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val listSize = recyclerView.layoutManager?.itemCount
                // Only fires when the last item is visible. With 10 items and a last visible
                // position of 9, 9 + 1 equals 10. If the list has no layout manager the count is
                // null and nothing loads.
                if (listSize != null && listSize == getLastVisibleItemPosition().plus(1)) {
                    Log.d("MyTAG", "Load new list")
                    // Every scroll state change while the last item stays visible repeats this
                    // step, so the page number can go up more than once for one list end.
                    suggestNextLivePageNumber += 1
                    // Reads presenterId, which is lateinit and must be assigned before the list
                    // can scroll, or this throws UninitializedPropertyAccessException.
                    loadSuggestedLive(presenterId, 0)
                }
            }
        }
        // The listener is kept in scrollListener as well as registered, so the same instance is
        // available to remove later.
        activityAudioViewerBinding.nextLiveShowRecycleView.addOnScrollListener(scrollListener)
    }

    // Set host top gift sender image in viewer.
    private fun setTopGiftSenderHostImages() {
        // An empty array leaves every host slot unchanged. The array is lateinit, so calling this
        // before it is assigned throws.
        if (topGiftSenderHostArray.isNotEmpty()) {
            for (i in topGiftSenderHostArray.indices) {
                val giftSenderInfo = topGiftSenderHostArray[i]
                if (giftSenderInfo != null) {
                    when (i) {
                        0 -> {
                            activityAudioViewerBinding.localViewer1Coin.text = "${giftSenderInfo.credit}"
                            // A null or empty image skips the network load and sets the
                            // placeholder straight away. Picasso also shows it while loading and
                            // when a load fails.
                            if (giftSenderInfo.userImage != null && giftSenderInfo.userImage != "") {
                                Picasso.get().load(giftSenderInfo.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                    .into(activityAudioViewerBinding.localViewer1Image)
                            } else {
                                // Setting the drawable directly also replaces an image left in
                                // this view by an earlier sender.
                                activityAudioViewerBinding.localViewer1Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                        1 -> {
                            activityAudioViewerBinding.localViewer2Coin.text = "${giftSenderInfo.credit}"
                            if (giftSenderInfo.userImage != null && giftSenderInfo.userImage != "") {
                                Picasso.get().load(giftSenderInfo.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                    .into(activityAudioViewerBinding.localViewer2Image)
                            } else {
                                activityAudioViewerBinding.localViewer2Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                        2 -> {
                            activityAudioViewerBinding.localViewer3Coin.text = "${giftSenderInfo.credit}"
                            if (giftSenderInfo.userImage != null && giftSenderInfo.userImage != "") {
                                Picasso.get().load(giftSenderInfo.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                    .into(activityAudioViewerBinding.localViewer3Image)
                            } else {
                                activityAudioViewerBinding.localViewer3Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // Set remote host top gift sender image in viewer.
    private fun setTopGiftSenderRemoteHostImages() {
        // Same slot rules as the host seats: indices 0 to 2 fill the remote seats, and null or
        // extra entries change nothing.
        if (topGiftSenderRemoteHostArray.isNotEmpty()) {
            for (i in topGiftSenderRemoteHostArray.indices) {
                val giftSenderInfo = topGiftSenderRemoteHostArray[i]
                if (giftSenderInfo != null) {
                    when (i) {
                        0 -> {
                            activityAudioViewerBinding.remoteViewer1Coin.text = "${giftSenderInfo.credit}"
                            // A null or empty image falls back to the placeholder without a
                            // request.
                            if (giftSenderInfo.userImage != null && giftSenderInfo.userImage != "") {
                                Picasso.get().load(giftSenderInfo.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                    .into(activityAudioViewerBinding.remoteViewer1Image)
                            } else {
                                activityAudioViewerBinding.remoteViewer1Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                        1 -> {
                            activityAudioViewerBinding.remoteViewer2Coin.text = "${giftSenderInfo.credit}"
                            if (giftSenderInfo.userImage != null && giftSenderInfo.userImage != "") {
                                Picasso.get().load(giftSenderInfo.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                    .into(activityAudioViewerBinding.remoteViewer2Image)
                            } else {
                                activityAudioViewerBinding.remoteViewer2Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                        2 -> {
                            activityAudioViewerBinding.remoteViewer3Coin.text = "${giftSenderInfo.credit}"
                            if (giftSenderInfo.userImage != null && giftSenderInfo.userImage != "") {
                                Picasso.get().load(giftSenderInfo.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                    .into(activityAudioViewerBinding.remoteViewer3Image)
                            } else {
                                activityAudioViewerBinding.remoteViewer3Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // Show the PK timer and seat container, hide the call container.
    private fun setupPKUI() {
        activityAudioViewerBinding.pkTimeBg.visibility = View.VISIBLE
        // GONE removes the call container from layout rather than just hiding it, so the PK seat
        // container can take its space.
        activityAudioViewerBinding.activityKurentoViewerCallContainer.visibility = View.GONE
        activityAudioViewerBinding.activityBroadcasterPKSeatContainer.visibility = View.VISIBLE
    }

}
