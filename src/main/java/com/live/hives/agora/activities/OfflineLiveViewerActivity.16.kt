package com.live.hives.agora.activities

import android.view.GestureDetector
import android.view.View
import androidx.core.content.ContextCompat
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.models.AgoraPKViewer
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityLiveViewerBinding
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
import com.live.hives.interfaces.ViewPositionInterface
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.utils.NetworkTracker
import com.squareup.picasso.Picasso

class OfflineLiveViewerActivity: BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener,
    GlobalGiftScreenListener, View.OnTouchListener,
    ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick, GiftAgoraListener, ViewPositionInterface,
    ExitLiveInterface, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface,
    GestureDetector.OnGestureListener, ItemClickListener<FeedResult>,
    NetworkTracker.NetworkListener, FragmentInteractionListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener,
    SpecialMessageListener, LuckyWinnerListener ,
    FollowClickListener, LuckyGiftLinstener, OnlineViewerProfileListener,
    PermissionLiveDialogFragment.PermissionDialogOcl, GameWinnerListener {
    /**
     * Must be assigned before any of these methods run. Reading a lateinit property before it is
     * set throws UninitializedPropertyAccessException.
     */
    lateinit var activityLiveViewerBinding: ActivityLiveViewerBinding

    //PK Logics
    private var topGiftSenderHostArray: Array<AgoraPKViewer?> = arrayOfNulls(3)
    /**
     * Each side has three seats. Index 0..2 maps to viewer views 1..3, and a null entry means the
     * seat is empty.
     */
    private var topGiftSenderRemoteHostArray: Array<AgoraPKViewer?> = arrayOfNulls(3)

    /**
     * Shows the coin count and picture of each filled seat in the host's top gift sender list,
     * falling back to the placeholder when a sender has no picture.
     */
    private fun setTopGiftSenderHostImages() {
        if (topGiftSenderHostArray.isNotEmpty()) {
            for (i in topGiftSenderHostArray.indices) {
                // Null seats are skipped, so their coin and image views keep whatever they showed
                // before.
                if (topGiftSenderHostArray[i] != null) {
                    // Only indices 0..2 have views, so a larger array would leave the extra seats
                    // undrawn.
                    when (i) {
                        0 -> {
                            activityLiveViewerBinding.localViewer1Coin.text =
                                topGiftSenderHostArray[0]!!.credit.toString()
                            // A null or empty userImage goes straight to the placeholder, so
                            // Picasso is never given a blank path.
                            if (topGiftSenderHostArray[0]!!.userImage != null &&
                                topGiftSenderHostArray[0]!!.userImage != ""
                            ) {
                                // Picasso shows the placeholder while the image loads and the
                                // error drawable if loading fails, so the seat is never left
                                // without an image.
                                val rc = Picasso.get()
                                    .load(topGiftSenderHostArray[0]!!.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                rc.into(activityLiveViewerBinding.localViewer1Image)
                            } else {
                                activityLiveViewerBinding.localViewer1Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                        1 -> {
                            activityLiveViewerBinding.localViewer2Coin.text =
                                topGiftSenderHostArray[1]!!.credit.toString()
                            if (topGiftSenderHostArray[1]!!.userImage != null &&
                                topGiftSenderHostArray[1]!!.userImage != ""
                            ) {
                                val rc = Picasso.get()
                                    .load(topGiftSenderHostArray[1]!!.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                rc.into(activityLiveViewerBinding.localViewer2Image)
                            } else {
                                activityLiveViewerBinding.localViewer2Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                        2 -> {
                            activityLiveViewerBinding.localViewer3Coin.text =
                                topGiftSenderHostArray[2]!!.credit.toString()
                            if (topGiftSenderHostArray[2]!!.userImage != null &&
                                topGiftSenderHostArray[2]!!.userImage != ""
                            ) {
                                val rc = Picasso.get()
                                    .load(topGiftSenderHostArray[2]!!.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                rc.into(activityLiveViewerBinding.localViewer3Image)
                            } else {
                                activityLiveViewerBinding.localViewer3Image.setImageDrawable(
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

    /**
     * Same as setTopGiftSenderHostImages, for the remote host's seats.
     */
    private fun setTopGiftSenderRemoteHostImages() {
        if (topGiftSenderRemoteHostArray.isNotEmpty()) {
            for (i in topGiftSenderRemoteHostArray.indices) {
                if (topGiftSenderRemoteHostArray[i] != null) {
                    when (i) {
                        0 -> {
                            activityLiveViewerBinding.remoteViewer1Coin.text =
                                topGiftSenderRemoteHostArray[0]!!.credit.toString()
                            if (topGiftSenderRemoteHostArray[0]!!.userImage != null &&
                                topGiftSenderRemoteHostArray[0]!!.userImage != ""
                            ) {
                                val rc = Picasso.get()
                                    .load(topGiftSenderRemoteHostArray[0]!!.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                rc.into(activityLiveViewerBinding.remoteViewer1Image)
                            } else {
                                activityLiveViewerBinding.remoteViewer1Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                        1 -> {
                            activityLiveViewerBinding.remoteViewer2Coin.text =
                                topGiftSenderRemoteHostArray[1]!!.credit.toString()
                            if (topGiftSenderRemoteHostArray[1]!!.userImage != null &&
                                topGiftSenderRemoteHostArray[1]!!.userImage != ""
                            ) {
                                val rc = Picasso.get()
                                    .load(topGiftSenderRemoteHostArray[1]!!.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                rc.into(activityLiveViewerBinding.remoteViewer2Image)
                            } else {
                                activityLiveViewerBinding.remoteViewer2Image.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this,
                                        R.drawable.defaultplaceholder_thumb
                                    )
                                )
                            }
                        }
                        2 -> {
                            activityLiveViewerBinding.remoteViewer3Coin.text =
                                topGiftSenderRemoteHostArray[2]!!.credit.toString()
                            if (topGiftSenderRemoteHostArray[2]!!.userImage != null &&
                                topGiftSenderRemoteHostArray[2]!!.userImage != ""
                            ) {
                                val rc = Picasso.get()
                                    .load(topGiftSenderRemoteHostArray[2]!!.userImage)
                                    .placeholder(R.drawable.defaultplaceholder_thumb)
                                    .error(R.drawable.defaultplaceholder_thumb)
                                rc.into(activityLiveViewerBinding.remoteViewer3Image)
                            } else {
                                activityLiveViewerBinding.remoteViewer3Image.setImageDrawable(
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

    /**
     * Only changes visibility. It does not fill the seats; the gift handlers do that.
     */
    private fun setupPKUI() {
        activityLiveViewerBinding.pkTimeBg.visibility = View.VISIBLE
        // The call container is hidden while the PK seat container is shown, so the two layouts
        // are not displayed at the same time.
        activityLiveViewerBinding.activityKurentoViewerCallContainer.visibility = View.GONE
        activityLiveViewerBinding.activityBroadcasterPKSeatContainer.visibility = View.VISIBLE
    }

    /**
     * Scores are read from the local host's side. The first argument decides the image on
     * activityLiveViewerHostResult, and the second decides the image on
     * activityLiveViewerRemoteHostResult.
     */
    private fun setupPkEnd(localUserScore: Int, remoteHostScore: Int) {
        // winingMoment runs for a win, a loss and a draw alike. Only the win, lose and draw images
        // depend on the scores.
        if (localUserScore > remoteHostScore) {
            winingMoment()
            activityLiveViewerBinding.activityLiveViewerHostResult.setImageResource(R.drawable.win)
            activityLiveViewerBinding.activityLiveViewerRemoteHostResult.setImageResource(R.drawable.lose)
        } else if (localUserScore < remoteHostScore) {
            winingMoment()
            activityLiveViewerBinding.activityLiveViewerHostResult.setImageResource(R.drawable.lose)
            activityLiveViewerBinding.activityLiveViewerRemoteHostResult.setImageResource(R.drawable.win)
        } else if (localUserScore == remoteHostScore) {
            winingMoment()
            activityLiveViewerBinding.activityLiveViewerHostResult.setImageResource(R.drawable.draw)
            activityLiveViewerBinding.activityLiveViewerRemoteHostResult.setImageResource(R.drawable.draw)
        }
        // Both result images are made visible only after their drawables are set, so no stale
        // result image is shown.
        activityLiveViewerBinding.activityLiveViewerHostResult.visibility = View.VISIBLE
        activityLiveViewerBinding.activityLiveViewerRemoteHostResult.visibility = View.VISIBLE
    }

    /**
     * When we get a gift in the PK screen, this method updates the host's top gift senders
     * depending on their credit count.
     */
    private fun setupTopGiftSenderHost(socketGift: AgoraPKViewer) {
        // The gift is copied into a new object before it is stored. Later gifts from the same
        // sender add to the stored seat's credit in place, so the object passed in keeps only its
        // own gift's credit.
        val agoraPKViewer = AgoraPKViewer()
        agoraPKViewer.userID = socketGift.userID
        agoraPKViewer.userName = socketGift.userName
        agoraPKViewer.userLevel = socketGift.userLevel
        agoraPKViewer.userImage = socketGift.userImage
        agoraPKViewer.crownName = socketGift.crownName
        agoraPKViewer.credit = socketGift.credit
        // Seats are checked in order 0, 1, 2 and the first match wins. An empty seat takes the
        // sender, a seat with the same userID adds this gift's credit, and a seat whose total is
        // below this gift's credit is overwritten by the new sender. Seats are never re-sorted,
        // and an overwritten sender is not moved to another seat.
        for (i in topGiftSenderHostArray.indices) {
            if (topGiftSenderHostArray[i] == null) {
                //if index is empty then we are adding gift here
                topGiftSenderHostArray[i] = agoraPKViewer
                break
            } else {
                //Here we match user id of the gift sender. if id same then we just add his credit to his past credit
                if (topGiftSenderHostArray[i]!!.userID == agoraPKViewer.userID) {
                    topGiftSenderHostArray[i]!!.credit =
                        topGiftSenderHostArray[i]!!.credit + agoraPKViewer.credit
                    break
                } else {
                    //else check the higher gift sender if any one of the sender found greater then us we replace there position
                    if (topGiftSenderHostArray[i]!!.credit < agoraPKViewer.credit) {
                        topGiftSenderHostArray[i] = agoraPKViewer
                        break
                    }
                }
            }
        }
        // All three seats are redrawn after every gift, not just the seat that changed.
        setTopGiftSenderHostImages()
    }

    /**
     * Works the same way as setupTopGiftSenderHost, using the remote host's array and views.
     */
    private fun setupTopGiftSenderRemoteHost(socketGift: AgoraPKViewer) {
        val agoraPKViewer = AgoraPKViewer()
        agoraPKViewer.userID = socketGift.userID
        agoraPKViewer.userName = socketGift.userName
        agoraPKViewer.userLevel = socketGift.userLevel
        agoraPKViewer.userImage = socketGift.userImage
        agoraPKViewer.crownName = socketGift.crownName
        agoraPKViewer.credit = socketGift.credit

        // The seat rules are the same as for the host: first empty seat, then same userID, then a
        // lower stored credit.
        for (i in topGiftSenderRemoteHostArray.indices) {
            if (topGiftSenderRemoteHostArray[i] == null) {
                topGiftSenderRemoteHostArray[i] = agoraPKViewer
                break
            } else {
                if (topGiftSenderRemoteHostArray[i]!!.userID == agoraPKViewer.userID) {
                    topGiftSenderRemoteHostArray[i]!!.credit =
                        topGiftSenderRemoteHostArray[i]!!.credit + agoraPKViewer.credit
                    break
                } else {
                    if (topGiftSenderRemoteHostArray[i]!!.credit < agoraPKViewer.credit) {
                        topGiftSenderRemoteHostArray[i] = agoraPKViewer
                        break
                    }
                }
            }
        }
        // Redraws the remote seats only; the host's seats are left as they are.
        setTopGiftSenderRemoteHostImages()

    }
}
