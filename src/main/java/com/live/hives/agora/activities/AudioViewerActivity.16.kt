package com.live.hives.agora.activities

import android.util.Log
import android.view.GestureDetector
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.FollowClickListener
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.LiveProfileFollowInterfaceClass
import com.live.hives.agora.SpecialLiveMessageDialogueFragment
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.ChannelJoinVIPListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.gift.SpecialMessageListener
import com.live.hives.agora.models.AgoraPKViewer
import com.live.hives.agora.models.GameWinner
import com.live.hives.agora.models.LuckyWinnerModel
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.databinding.ActivityAudioViewerBinding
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

class AudioViewerActivity : BaseRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener, OnDataPass, GiftScreenListener, EntryScreenListener, ChannelJoinListener, GiftLayoutListener, GlobalGiftScreenListener, View.OnTouchListener, ItemSelectListener<BroadCastParticipantsBean>, CustomCommentAdapter.OnItemClick, GiftAgoraListener, ExitLiveInterface, LiveProfileBlockInterfaceClass.MainCallback, LiveProfileFollowInterfaceClass.LiveProfileFollowInterface, GestureDetector.OnGestureListener, ItemClickListener<FeedResult?>, NetworkTracker.NetworkListener, FragmentInteractionListener, ChannelJoinVIPListener, GameWainnerScreenListener, SpecialMessageListener, LuckyWinnerListener, FollowClickListener, LuckyGiftLinstener, PermissionLiveDialogFragment.PermissionDialogOcl, OnlineViewerProfileListener, GameWinnerListener {

    lateinit var activityAudioViewerBinding: ActivityAudioViewerBinding
    private var entryEffectViewFragment: EntryEffectViewFragment? = null
    private var gameWinnerFragment: GameWinnerFragment? = null
    private var gfitLottieFragment: LottiePlayerFragment? = null
    private var gfitSVGAFragment: GfitSVGAFragment? = null
    private var gifAnimationBasicFragment: GifAnimationBasicFragment? = null
    private var giftAnimationFragment: GiftAnimationFragment? = null
    private var giftAnimationFragment2: GiftAnimationFragment2? = null
    private var isAnimationsGiftShowing = false
    private var isAnimationsGiftShowing2 = false
    private var isEntryShowing = false
    private var isGameWinnerShowing = false
    private var isGiftShowing = false
    private var isGlobalGiftShowing = false
    private var isJoinShowing = false
    private var isLuckyWinnerMsg = false
    private var luckyGiftWinnerFragment: LuckyGiftWinnerFragment? = null
    private var tempSocketGift: SocketGift? = null
    private var tempSocketGift2: SocketGift? = null
    private var tempToastCount = 0
    val TAG: String


    /**
     * Slots are filled front to back, so the loop treats the first null as the end of the listed
     * senders. Entries are not kept sorted after credit is added.
     */
    private var topGiftSenderHostArray: Array<AgoraPKViewer?>
    private var topGiftSenderRemoteHostArray: Array<AgoraPKViewer?>

    private var isPkMode = false
    private var remoteHostPkCoin = 0
    private var hostPkCoin = 0

    /**
     * Folds one PK gift into the host's fixed-size top-sender slots. A copy is stored, so adding
     * credit later never changes the caller's object. The loop stops at the first slot that
     * applies: an empty slot is filled, the same sender gets the credit added, and a slot with
     * less credit is overwritten rather than shifted down. For example, with [A:50, B:20, null], a
     * gift C:30 turns slot 1 into C:30 and B is gone. If no slot applies, the gift is not listed.
     */
    private fun setupTopGiftSenderHost(socketGift: AgoraPKViewer) {
        val userInfo = AgoraPKViewer()
        userInfo.userID = socketGift.userID
        userInfo.userName = socketGift.userName
        userInfo.userLevel = socketGift.userLevel
        userInfo.userImage = socketGift.userImage
        userInfo.crownName = socketGift.crownName
        userInfo.credit = socketGift.credit
        val topSenderArraySize = topGiftSenderHostArray.size
        for (i in 0 until topSenderArraySize) {
            val preUserInfo = topGiftSenderHostArray[i]
            if (preUserInfo == null) {
                topGiftSenderHostArray[i] = userInfo
                break
            }
            if (preUserInfo.userID == userInfo.userID) {
                preUserInfo.credit += userInfo.credit
                break
            }
            if (preUserInfo.credit < userInfo.credit) {
                topGiftSenderHostArray[i] = userInfo
                break
            }
        }
        setTopGiftSenderHostImages()
    }

    /**
     * Same slot rules as setupTopGiftSenderHost, but for the remote host's array. The two sides
     * never share entries.
     */
    private fun setupTopGiftSenderRemoteHost(socketGift: AgoraPKViewer) {
        val userInfo = AgoraPKViewer()
        userInfo.userID = socketGift.userID
        userInfo.userName = socketGift.userName
        userInfo.userLevel = socketGift.userLevel
        userInfo.userImage = socketGift.userImage
        userInfo.crownName = socketGift.crownName
        userInfo.credit = socketGift.credit
        val topSenderArraySize = topGiftSenderRemoteHostArray.size
        for (i in 0 until topSenderArraySize) {
            val preUserInfo = topGiftSenderRemoteHostArray[i]
            if (preUserInfo == null) {
                topGiftSenderRemoteHostArray[i] = userInfo
                break
            }
            if (preUserInfo.userID == userInfo.userID) {
                preUserInfo.credit += userInfo.credit
                break
            }
            if (preUserInfo.credit < userInfo.credit) {
                topGiftSenderRemoteHostArray[i] = userInfo
                break
            }
        }
        setTopGiftSenderRemoteHostImages()
    }

    private fun setupUIMode(isPkMode: Boolean) {
        // Exactly one of the normal frame and the PK frame is visible at a time.
        if (isPkMode) {
            activityAudioViewerBinding.activityLiveViewerFrameMain.visibility = View.GONE
            activityAudioViewerBinding.activityLiveViewerPKMain.visibility = View.VISIBLE
        } else {
            activityAudioViewerBinding.activityLiveViewerFrameMain.visibility = View.VISIBLE
            activityAudioViewerBinding.activityLiveViewerPKMain.visibility = View.GONE
        }
    }

    /**
     * isPkMode is cleared before the result badges are shown. Equal coins, including 0 to 0, show
     * draw on both sides.
     */
    private fun setupPkEnd() {
        isPkMode = false
        if (hostPkCoin > remoteHostPkCoin) {
            activityAudioViewerBinding.activityLiveViewerHostResult.setImageResource(R.drawable.win)
            activityAudioViewerBinding.activityLiveViewerRemoteHostResult.setImageResource(R.drawable.lose)
        } else if (hostPkCoin < remoteHostPkCoin) {
            activityAudioViewerBinding.activityLiveViewerHostResult.setImageResource(R.drawable.lose)
            activityAudioViewerBinding.activityLiveViewerRemoteHostResult.setImageResource(R.drawable.win)
        } else if (hostPkCoin == remoteHostPkCoin) {
            activityAudioViewerBinding.activityLiveViewerHostResult.setImageResource(R.drawable.draw)
            activityAudioViewerBinding.activityLiveViewerRemoteHostResult.setImageResource(R.drawable.draw)
        }
        activityAudioViewerBinding.activityLiveViewerHostResult.visibility = View.VISIBLE
        activityAudioViewerBinding.activityLiveViewerRemoteHostResult.visibility = View.VISIBLE
    }

    private fun showCallIndicator() {
        // Only a GONE indicator is shown. An INVISIBLE one is left as it is.
        if (activityAudioViewerBinding.activityKurentoMultiViewerNotify.visibility == View.GONE) {
            activityAudioViewerBinding.activityKurentoMultiViewerNotify.visibility = View.VISIBLE
        }
    }

    private fun showEntry(entryData: Array<String>) {
        try {
            entryEffectViewFragment = EntryEffectViewFragment.newInstance()
            entryEffectViewFragment?.setEntryData(entryData)
            // Add, not replace, so entry effects can overlap. The flag is set only if adding did
            // not throw, and a failure is dropped silently.
            ActivityUtils.addFragmentOnActivity(supportFragmentManager, entryEffectViewFragment, 0, 0, R.id.entryEffectFrameLayout)
            isEntryShowing = true
        } catch (e: Exception) {
        }
    }

    private fun showGameWinner(gameWinner: GameWinner) {
        try {
            // If a winner fragment is already in the container, the next winner goes to that
            // fragment instead of stacking a second one.
            if (supportFragmentManager.findFragmentById(R.id.gamewinner) == null) {
                gameWinnerFragment = GameWinnerFragment.newInstance()
                gameWinnerFragment?.setGameWinnerData(gameWinner)
                ActivityUtils.addFragmentOnActivity(supportFragmentManager, gameWinnerFragment, R.anim.slide_in_right_fast, R.anim.slide_out_right_fast, R.id.gamewinner)
                isGameWinnerShowing = true
                return
            }
            gameWinnerFragment?.setGameWinnerNext(gameWinner)
        } catch (e: Exception) {
            e.message

        }
    }

    // Shows the gift with the animation fragment that matches its type
    private fun showGift(animationGiftType: Int, socketGift: SocketGift) {
        try {
            // socketGift.type chooses the renderer. animationGiftType only matters for type 0,
            // where 2 picks the second basic slot and any other value picks the first. Types
            // outside 0..3 show nothing and set no flag.
            when (socketGift.type) {
                0 -> if (animationGiftType == 2) {
                    giftAnimationFragment2 = GiftAnimationFragment2.newInstance()
                    giftAnimationFragment2!!.setSocketGift(socketGift)
                    // The gift is kept per slot so each of the two type-0 slots knows what it is
                    // showing.
                    tempSocketGift2 = socketGift
                    // Replace rather than add, so a newer gift in the same container takes the
                    // place of the one playing.
                    ActivityUtils.replaceFragmentOnActivity(supportFragmentManager, giftAnimationFragment2, R.anim.slide_in_left, R.anim.slide_out_left, R.id.giftAnimFramLayoutBasic2)
                    isAnimationsGiftShowing2 = true
                } else {
                    giftAnimationFragment = GiftAnimationFragment.newInstance()
                    giftAnimationFragment!!.setSocketGift(socketGift)
                    tempSocketGift = socketGift
                    ActivityUtils.replaceFragmentOnActivity(supportFragmentManager, giftAnimationFragment, R.anim.slide_in_left, R.anim.slide_out_left, R.id.giftAnimFramLayoutBasic)
                    isAnimationsGiftShowing = true
                }
                1 -> {
                    gifAnimationBasicFragment = GifAnimationBasicFragment.newInstance()
                    gifAnimationBasicFragment!!.setSocketGift(socketGift)
                    ActivityUtils.replaceFragmentOnActivity(supportFragmentManager, gifAnimationBasicFragment, R.anim.fade_in_gift, 0, R.id.giftAnimFramLayout)
                    isGiftShowing = true
                }
                2 -> {
                    gfitLottieFragment = LottiePlayerFragment.newInstance()
                    gfitLottieFragment!!.setSocketGift(socketGift)
                    ActivityUtils.replaceFragmentOnActivity(supportFragmentManager, gfitLottieFragment, R.anim.fade_in_gift, 0, R.id.giftLottieFrameLayout)
                    isGiftShowing = true
                }
                3 -> {
                    gfitSVGAFragment = GfitSVGAFragment.newInstance()
                    gfitSVGAFragment!!.setSocketGift(socketGift)
                    ActivityUtils.replaceFragmentOnActivity(supportFragmentManager, gfitSVGAFragment, 0, 0, R.id.svgaAnimFramLayoutBasic)
                    isGiftShowing = true
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "LoadGiftFragment Error : " + e.message)
        }
    }

    private fun showGlobalGift(socketGift: SocketGift) {
        try {
            val globalGiftFragment = GlobalGiftFragment.newInstance()
            globalGiftFragment.setGlobalGiftData(socketGift)
            // Added rather than replaced, so several global gifts can be on screen at once. The
            // flag is set only after a successful add.
            ActivityUtils.addFragmentOnActivity(supportFragmentManager, globalGiftFragment, R.anim.slide_in_right, R.anim.slide_out_right, R.id.globalGiftContainer)
            isGlobalGiftShowing = true
        } catch (e: Exception) {
            e.message

        }
    }

    private fun showJoin(broadCastParticipantsBeab: BroadCastParticipantsBean) {
        try {
            val channelJoinFragment = ChannelJoinFragment.newInstance()
            channelJoinFragment.setjoinChannelData(broadCastParticipantsBeab)
            // Added rather than replaced, so join notices can stack. The flag is set only after a
            // successful add.
            ActivityUtils.addFragmentOnActivity(supportFragmentManager, channelJoinFragment, R.anim.slide_in_right, R.anim.slide_out_left, R.id.joinChannelContainer)
            isJoinShowing = true
        } catch (e: Exception) {
            e.message

        }
    }

    private fun showLuckWinnerMsg(luckyWinnerModel: LuckyWinnerModel) {
        // Unlike the other show methods this one has no try/catch, so a fragment error reaches the
        // caller.
        luckyGiftWinnerFragment = LuckyGiftWinnerFragment.newInstance()
        luckyGiftWinnerFragment!!.setLuckyModel(luckyWinnerModel)
        ActivityUtils.replaceFragmentOnActivity(supportFragmentManager, luckyGiftWinnerFragment, R.anim.slide_out_down, R.anim.slide_in_down, R.id.giftAnimFramLayoutBasic3)
        isLuckyWinnerMsg = true
    }

    private fun showNetworkMessage(isConnected: Boolean) {
        Log.d("LiveNetCHeck", "showNetworkMessage = $isConnected")
        if (!isConnected) {
            // On disconnect the game container is hidden. Reconnecting does not bring it back
            // here.
            if (activityAudioViewerBinding.gameLay.onlineGameContainerFrameLayout.visibility == View.VISIBLE) {
                activityAudioViewerBinding.gameLay.onlineGameContainerFrameLayout.visibility = View.GONE
            }
        }
    }

    private fun showRTCMessage(message: String) {
        // Only every fourth call shows a snackbar. Calls 1 to 3 only count, call 4 shows the
        // message and resets to 0, so most RTC messages are dropped on purpose.
        val i = this.tempToastCount + 1
        this.tempToastCount = i
        if (i > 3) {
            // -1 is Snackbar.LENGTH_SHORT.
            Snackbar.make(findViewById<View?>(android.R.id.content), message, -1).show()
            tempToastCount = 0
        }
    }

    fun showSpecialLiveMessage(message: String) {
        try {
            val specialLiveMessageDialogueFragment = SpecialLiveMessageDialogueFragment.newInstance()
            specialLiveMessageDialogueFragment.setMessage(message)
            // The message fragment is added each time, so repeated messages stack in the
            // container. Errors are dropped.
            ActivityUtils.addFragmentOnActivity(supportFragmentManager, specialLiveMessageDialogueFragment, 0, 0, R.id.specialLiveMessageContainer)
        } catch (e: Exception) {
            e.message

        }
    }
}
