package com.live.hives.agora.activities

import android.hardware.SensorEventListener
import android.util.Log
import android.view.TextureView
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.live.hives.R
import com.live.hives.adapter.CustomCommentAdapter
import com.live.hives.agora.GiftAgoraListener
import com.live.hives.agora.game.GameWinnerListener
import com.live.hives.agora.gift.ChannelJoinListener
import com.live.hives.agora.gift.GameWainnerScreenListener
import com.live.hives.agora.gift.GlobalGiftScreenListener
import com.live.hives.agora.gift.LuckyGiftLinstener
import com.live.hives.agora.gift.LuckyWinnerListener
import com.live.hives.agora.models.AgoraPkGifter
import com.live.hives.agora.models.GameWinner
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
import com.live.hives.interfaces.StickerClickInterface
import com.live.hives.interfaces.ViewPositionInterface
import com.live.hives.model.BroadCastParticipantsBean
import com.live.hives.networkutils.ConnectivityReceiver
import com.live.hives.pk.MultiPKResponseListener
import com.live.hives.pk.MultiPkInvitingResponseListener
import com.live.hives.pk.PKBottomDialogFragment
import com.live.hives.pk.PkInvitingResponseListener
import com.live.hives.pk.PkListener
import com.live.hives.showGiftFragment.EntryEffectViewFragment
import com.live.hives.showGiftFragment.GameWinnerFragment
import com.live.hives.utils.ActivityUtils
import com.live.hives.utils.CountDownAnimation
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.PkEndCountDownAnimation
import com.squareup.picasso.Picasso

class BroadcasterActivity : BaseHostRtcActivity(), ConnectivityReceiver.ConnectivityReceiverListener,
    GiftScreenListener, GlobalGiftScreenListener,
    EntryScreenListener, ItemSelectListener<BroadCastParticipantsBean>, ChannelJoinListener, GiftLayoutListener,
    GiftAgoraListener, PkListener, CloseLiveListener, CountDownAnimation.CountDownListener,
    PkEndCountDownAnimation.CountDownListener, StickerClickInterface, View.OnTouchListener,
    ViewPositionInterface, OnDataPass, NetworkTracker.NetworkListener, SensorEventListener,
    LiveProfileBlockInterfaceClass.MainCallback, GameWainnerScreenListener, FragmentInteractionListener,
    LiveMenuClickListener, CustomCommentAdapter.OnItemClick, LuckyWinnerListener, LuckyGiftLinstener,
    OnlineViewerProfileListener, PkProfileListener, View.OnClickListener, PKBottomDialogFragment.PKInterface,
    MultiPKResponseListener, GiftCoinContributorInterface, PkInvitingResponseListener,
    MultiPkInvitingResponseListener, GameWinnerListener {

    lateinit var activityBroadcasterBinding: ActivityBroadcasterBinding
    private var entryEffectViewFragment: EntryEffectViewFragment? = null
    private var gameWinnerFragment: GameWinnerFragment? = null
    private var isEntryShowing: Boolean = false
    private var isGameWinnerShowing: Boolean = false
    private val remotePkRankList: MutableList<AgoraPkGifter> = ArrayList()

    private lateinit var iAmPkHostWith: String
    private lateinit var textureView: TextureView

    /**
     * Only the top three senders are shown, ordered by numeric credit, not string order: "5",
     * "40", "12" fill seats 1 to 3 as 40, 12, 5. Senders beyond the third are ignored. With fewer
     * than three, or an empty list, the unused seats keep whatever they showed before.
     */
    private fun setupTopGiftSenderLocal(winner: List<AgoraPkGifter>) {
        val sortedList: List<AgoraPkGifter> = winner.sortedByDescending { it.credit.toInt() }
        if (sortedList.isNotEmpty()) {
            for (i in sortedList.indices) {
                val cur = sortedList[i]
                when (i) {
                    0 -> {
                        activityBroadcasterBinding.localViewer1Coin.text = cur.credit.toString()
                        // A null or empty image URL gets the placeholder directly instead of a
                        // Picasso request.
                        if (cur.userImage != null && cur.userImage != "") {
                            Picasso.get().load(cur.userImage).placeholder(R.drawable.defaultplaceholder_thumb)
                                .error(R.drawable.defaultplaceholder_thumb)
                                .into(activityBroadcasterBinding.localViewer1Image)
                        } else {
                            activityBroadcasterBinding.localViewer1Image.setImageDrawable(
                                ContextCompat.getDrawable(this, R.drawable.defaultplaceholder_thumb)
                            )
                        }
                    }
                    1 -> {
                        activityBroadcasterBinding.localViewer2Coin.text = cur.credit.toString()
                        if (cur.userImage != null && cur.userImage != "") {
                            Picasso.get().load(cur.userImage).placeholder(R.drawable.defaultplaceholder_thumb)
                                .error(R.drawable.defaultplaceholder_thumb)
                                .into(activityBroadcasterBinding.localViewer2Image)
                        } else {
                            activityBroadcasterBinding.localViewer2Image.setImageDrawable(
                                ContextCompat.getDrawable(this, R.drawable.defaultplaceholder_thumb)
                            )
                        }
                    }
                    2 -> {
                        activityBroadcasterBinding.localViewer3Coin.text = cur.credit.toString()
                        if (cur.userImage != null && cur.userImage != "") {
                            Picasso.get().load(cur.userImage).placeholder(R.drawable.defaultplaceholder_thumb)
                                .error(R.drawable.defaultplaceholder_thumb)
                                .into(activityBroadcasterBinding.localViewer3Image)
                        } else {
                            activityBroadcasterBinding.localViewer3Image.setImageDrawable(
                                ContextCompat.getDrawable(this, R.drawable.defaultplaceholder_thumb)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Merges one gifter into remotePkRankList by userID and always re-ranks the remote seats
     * afterwards, whether or not anything changed.
     */
    private fun setupTopGiftSenderRemote(agoraPkGifter: AgoraPkGifter, isNewItem: Boolean) {
        val remotePkData = remotePkRankList.find { it.userID == agoraPkGifter.userID }
        if (remotePkData != null) {
            // For a new gift event the credits accumulate: stored "50" plus incoming "20" becomes
            // "70". Credits are numeric strings, so toInt() throws on anything else.
            if (isNewItem) {
                remotePkData.credit = (agoraPkGifter.credit.toInt() + remotePkData.credit.toInt()).toString()
                remotePkRankList[remotePkRankList.indexOf(remotePkData)] = remotePkData
            } else if (agoraPkGifter.credit.toInt() > remotePkData.credit.toInt()) {
                remotePkData.credit = (agoraPkGifter.credit.toInt() + remotePkData.credit.toInt()).toString()
                remotePkRankList[remotePkRankList.indexOf(remotePkData)] = remotePkData
            }
        } else {
            // An unknown userID is appended as the caller's own object, so later merges mutate
            // that same instance.
            remotePkRankList.add(agoraPkGifter)
            Log.d("PkData","add data setupTopGiftSenderRemote  " + agoraPkGifter.credit)
        }
        setRemoteSeatRank()
    }

    /**
     * Moves textureView between the solo frame and PK mode. The PK branch detaches it with
     * removeAllViews, which the solo branch relies on, because addView throws if the view still
     * has a parent. textureView must be initialised before the first solo call.
     */
    fun setupUIMode(isPkMode: Boolean) {
        if (isPkMode) {
            activityBroadcasterBinding.activityBroadcasterFrameMain.removeAllViews()
            activityBroadcasterBinding.activityBroadcasterFrameMain.visibility = View.GONE
            activityBroadcasterBinding.activityKurentoPresenterPkContainer.visibility = View.GONE
            activityBroadcasterBinding.activityBroadcasterPKMain.visibility = View.VISIBLE
            if (activityBroadcasterBinding.bannerCard.visibility == View.VISIBLE) {
                activityBroadcasterBinding.bannerCard.visibility = View.GONE
            }
        } else {
            // Clears the PK partner so no code reads a stale host after leaving PK.
            iAmPkHostWith = ""
            activityBroadcasterBinding.pkHostFrameLayout.removeAllViews()
            activityBroadcasterBinding.activityBroadcasterFrameMain.addView(
                textureView,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            activityBroadcasterBinding.activityBroadcasterFrameMain.visibility = View.VISIBLE
            activityBroadcasterBinding.activityBroadcasterFrameMain.visibility = View.VISIBLE
            activityBroadcasterBinding.activityBroadcasterPKMain.visibility = View.GONE
        }
    }

    private fun showCallIndicator() {
        // Only a GONE indicator is shown; an INVISIBLE one stays as it is.
        if (activityBroadcasterBinding.activityKurentoPresenterNotify.visibility == View.GONE) {
            activityBroadcasterBinding.activityKurentoPresenterNotify.visibility = View.VISIBLE
        }
    }

    /**
     * Each call adds a fresh fragment. Any failure is swallowed, and isEntryShowing is set only
     * when the add succeeded.
     */
    private fun showEntry(entryData: Array<String?>) {
        try {
            entryEffectViewFragment = EntryEffectViewFragment.newInstance()
            entryEffectViewFragment?.setEntryData(entryData)

            ActivityUtils.addFragmentOnActivity(
                supportFragmentManager,
                entryEffectViewFragment,
                0, 0,
                R.id.entryEffectFrameLayout
            )

            isEntryShowing = true
        } catch (exc: Exception) {
        }
    }

    private fun showGameWinner(gameWinner: GameWinner) {
        try {
            // At most one winner fragment lives in the gamewinner container. Later winners are
            // handed to the existing one through setGameWinnerNext. If the container is occupied
            // but gameWinnerFragment is null, the winner is dropped.
            if (supportFragmentManager.findFragmentById(R.id.gamewinner) == null) {
                gameWinnerFragment = GameWinnerFragment.newInstance()
                gameWinnerFragment?.setGameWinnerData(gameWinner)
                ActivityUtils.addFragmentOnActivity(
                    supportFragmentManager,
                    gameWinnerFragment,
                    R.anim.slide_in_right_fast,
                    R.anim.slide_out_right_fast,
                    R.id.gamewinner
                )
                isGameWinnerShowing = true
            } else {
                gameWinnerFragment?.setGameWinnerNext(gameWinner)
            }
        } catch (e: Exception) {
            e.message
        }
    }

}
