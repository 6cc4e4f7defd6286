/*
 * Drives a RecyclerView grid of multi-host PK broadcasters, showing each host's coin total, a
 * close icon for the current user and win, lose or draw badges once the PK ends. Callers fill and
 * change the broadcaster list with addData, addList, updateOldItem and removeItem. endMultiPk or
 * calculateMultiPkWinner then picks mainWinner and the hosts tied with it, and sets isEndPk, which
 * onBindViewHolder reads to choose badges. getItemViewType derives each row's type from the item
 * count, and onCreateViewHolder uses that type to adjust StaggeredGridLayoutManager span and
 * height before the first draw. Clicks go back to the hosting Activity through
 * GiftCoinContributorInterface.
 */
package com.live.hives.pk.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import coil.load
import com.google.common.base.CurrentUserIds
import com.live.hives.R
import com.live.hives.agora.models.multipk.MultiPkBroadcaster
import com.live.hives.databinding.ThreeSeatRowItemBinding
import com.live.hives.interfaces.GiftCoinContributorInterface
import com.live.hives.remote.data.multiPK.HostCoin
import com.live.hives.utils.NetworkTracker
import com.live.hives.utils.Utils
import com.live.hives.utils.invisible
import com.live.hives.utils.visible
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas
import timber.log.Timber

class MultiPKCoinViewAdapter(
    activity: Activity, rtcEngine: RtcEngine
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Set only by endMultiPk or calculateMultiPkWinner, to the broadcaster with the highest
     * giftCoin; binding reads it only while isEndPk is true.
     */
    lateinit var mainWinner : MultiPkBroadcaster
    private val multiPkBroadcasterList: MutableList<MultiPkBroadcaster> = mutableListOf()
    /**
     * Every broadcaster whose giftCoin equals mainWinner's; when its size matches the full list,
     * every row shows the draw badge.
     */
    private val winnerMultiPkBroadcasterList: MutableList<MultiPkBroadcaster> = mutableListOf()
    /**
     * Set by both winner methods and reset only by clearData; while true, binding shows result
     * badges.
     */
    private var isEndPk = false
    /**
     * Toggled by setMultiPkSplitOrEnd; while true, row 0 can show an active close icon for the
     * current user.
     */
    private var isMultiPKSplitOrEnd = false

    /**
     * SPAN_SIZE_TWO and TYPE_QUARTER share the value 2, and getItemViewType returns only 2 or
     * TYPE_HALF.
     */
    val TYPE_FULL = 0
    val TYPE_HALF = 1
    val TYPE_QUARTER = 2
    val SPAN_SIZE_TWO = 2

    private var context: Activity? = activity
    private var rtcEngine: RtcEngine? = rtcEngine

    /**
     * The cast runs at construction, so an Activity that does not implement
     * GiftCoinContributorInterface throws ClassCastException here.
     */
    private val giftCoinContributorInterface: GiftCoinContributorInterface =
        activity as GiftCoinContributorInterface

    @SuppressLint("NotifyDataSetChanged")
    fun addData(multiPkBroadcaster: MultiPkBroadcaster) {
        try {
            // Matching is by userId, so re-adding a host keeps the first object and its coin
            // count.
            val existingItem = multiPkBroadcasterList.find { it.userId == multiPkBroadcaster.userId }
            if (existingItem != null) return
            else {
                multiPkBroadcasterList.add(multiPkBroadcaster)

                // The full refresh follows because view types depend on item count, so rows
                // already shown may need a different type.
                notifyItemInserted(multiPkBroadcasterList.size - 1)
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            "${e.message}"
        }
    }

    /**
     * userId is parsed with toInt, so a non-numeric id throws NumberFormatException; an unknown id
     * changes nothing. Credit accumulates, e.g. 150 plus 50 gives 200.
     */
    fun updateOldItem(userId: String, giftCredit: Long) {
        val user = multiPkBroadcasterList.find { it.userId == userId.toInt() }
        if (user != null) {
            user.giftCoin += giftCredit
            // Assigning the object back to its own index leaves the list unchanged; the coin was
            // already added in place.
            multiPkBroadcasterList[multiPkBroadcasterList.indexOf(user)] = user
            notifyItemChanged(multiPkBroadcasterList.indexOf(user))
        }
    }

    /**
     * Replaces the contents by copying the elements, so later changes to the argument list do not
     * reach the adapter.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addList(list: MutableList<MultiPkBroadcaster>) {
        this.multiPkBroadcasterList.clear()
        this.multiPkBroadcasterList.addAll(list)
        notifyDataSetChanged()
    }

    class ThreeSeatViews(val threeViewBinding: ThreeSeatRowItemBinding) :
        RecyclerView.ViewHolder(threeViewBinding.root)

    /**
     * With 2 items both rows get type 2. With 3 items, position 0 gets 2 and positions 1 and 2 get
     * TYPE_HALF. With 1 or 4 or more items, every row gets TYPE_HALF. The log text names other
     * types than the ones returned.
     */
    override fun getItemViewType(position: Int): Int {
        return if (itemCount == 2) {
            Timber.tag("ViewType").i("itemCount = $itemCount $position return = TYPE_HALF")
            SPAN_SIZE_TWO
        } else if (itemCount == 3) {
            when (position) {
                0 -> {
                    SPAN_SIZE_TWO
                }

                1 -> {
                    Timber.tag("ViewType")
                        .i("itemCount = $itemCount $position return = TYPE_QUARTER")
                    TYPE_HALF
                }

                else -> {
                    Timber.tag("ViewType").i("itemCount = $itemCount $position return = TYPE_HALF")
                    TYPE_HALF
                }
            }
        } else {
            Timber.tag("ViewType").i("itemCount = $itemCount return = TYPE_QUARTER")
            TYPE_HALF
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setMultiPkSplitOrEnd(isMultiPK: Boolean) {
        this.isMultiPKSplitOrEnd = isMultiPK
        notifyDataSetChanged()
    }

    /**
     * Example: coins 300, 500, 500 make the first 500 host mainWinner and put both 500 hosts in
     * the winner list.
     */
    fun endMultiPk(){
        isEndPk = true
        winnerMultiPkBroadcasterList.clear()
        // maxByOrNull keeps the first of equal maxima; on an empty list it returns null and
        // mainWinner stays as it was.
        multiPkBroadcasterList.maxByOrNull { it.giftCoin }?.let { mainWinner = it }
        multiPkBroadcasterList.forEach {
            if (mainWinner.giftCoin == it.giftCoin) winnerMultiPkBroadcasterList.add(it)
        }
        notifyDataSetChanged()
    }

    /**
     * Server totals replace, not add to, giftCoin, matched by comparing hostId with userId as a
     * string; hosts missing from the argument keep their value. Unlike endMultiPk, this sends no
     * notify, so rows show the result only after a later refresh.
     */
    fun calculateMultiPkWinner(list: MutableList<HostCoin>) {
        if(list.isNotEmpty()){
            list.forEach {coins ->
                val user = multiPkBroadcasterList.find { it.userId.toString() == coins.hostId }
                if (user != null) {
                    user.giftCoin = coins.giftCoin
                    multiPkBroadcasterList[multiPkBroadcasterList.indexOf(user)] = user
                }
            }
        }
        isEndPk = true
        winnerMultiPkBroadcasterList.clear()
        multiPkBroadcasterList.maxByOrNull { it.giftCoin }?.let { mainWinner = it }
        multiPkBroadcasterList.forEach {
            if (mainWinner.giftCoin == it.giftCoin) winnerMultiPkBroadcasterList.add(it)
        }
    }

    override fun getItemCount(): Int {
        return multiPkBroadcasterList.size
    }

    /**
     * Every view type inflates the same layout; only the layout params differ.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ThreeSeatRowItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        // Applies the span and height for the view type once, before the first draw
        binding.root.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            // By pre-draw the root is measured, so the TYPE_HALF height is half the measured one,
            // e.g. 800 becomes 400.
            override fun onPreDraw(): Boolean {
                val layoutParams = binding.root.layoutParams
                if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                    // Type 2 is handled here because SPAN_SIZE_TWO and TYPE_QUARTER are equal: no
                    // full span and height unchanged.
                    if (viewType == SPAN_SIZE_TWO) {
                        layoutParams.isFullSpan = false
                    } else if (viewType == TYPE_FULL) {
                        layoutParams.isFullSpan = true
                    } else if (viewType == TYPE_HALF) {
                        layoutParams.isFullSpan = false
                        layoutParams.height = binding.root.height / 2
                    } else if (viewType == TYPE_QUARTER) {
                        layoutParams.isFullSpan = false
                        layoutParams.height = binding.root.height / 2
                    }
                    binding.root.layoutParams = layoutParams
                    // After the params change, invalidateSpanAssignments makes the staggered
                    // layout recompute column placement.
                    val layoutManager = (parent as RecyclerView).layoutManager as StaggeredGridLayoutManager?
                    layoutManager!!.invalidateSpanAssignments()
                }
                // The listener removes itself so it runs once per created holder; returning true
                // lets this draw go ahead.
                binding.root.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })

        return ThreeSeatViews(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ThreeSeatViews) {
            val multiPKBroadCaster = multiPkBroadcasterList[position]
            holder.threeViewBinding.apply {
                // Visibility is set on every bind because holders are recycled between rows.
                hostContainer.visible()
                hostContainerRoot.invisible()

                multiPkHostCoin.text = "${multiPKBroadCaster.giftCoin}"

                multiPKHost.setBackgroundColor(
                    ContextCompat.getColor(
                        multiPKHost.context, R.color.transparent
                    )
                )

                // Code 1 with the userId asks the host Activity for this broadcaster's
                // contributors; the close icon sends code 2.
                hostContributorLay.setOnClickListener {
                    giftCoinContributorInterface.onGiftCoinClick(1, multiPKBroadCaster.userId)
                }

                Timber.tag("MultiAdapte").i("PK Close Status $isMultiPKSplitOrEnd")
                if (isMultiPKSplitOrEnd) {
                    // The active close icon appears only in row 0, only when that row is the
                    // current user and the split or end flag is on; every other case shows the
                    // crown, disabled.
                    if (position == 0 && CurrentUserIds.isCurrentUser(multiPKBroadCaster.userId.toString())) {
                        Timber.tag("MultiAdapte")
                            .i(" Yes User Name = ${multiPKBroadCaster.userName} and position $position")
                        closePK.load(R.drawable.ic_live_close_icon)
                        closePK.isClickable = true
                        closePK.isEnabled = true
                    } else {
                        Timber.tag("MultiAdapte")
                            .i(" No User Name = ${multiPKBroadCaster.userName} and position $position")
                        closePK.isClickable = false
                        closePK.isEnabled = false
                        closePK.load(R.drawable.defult_crown)
                    }
                } else {
                    Timber.tag("MultiAdapte")
                        .i(" No User Name = ${multiPKBroadCaster.userName} and position $position")
                    closePK.isClickable = false
                    closePK.isEnabled = false
                    closePK.load(R.drawable.defult_crown)
                }

                // The listener is attached on every row, but disabled views receive no clicks.
                // When either check fails, the no-internet toast is shown.
                closePK.setOnClickListener {
                    if (NetworkTracker.hasNetwork(closePK.context)
                        && CurrentUserIds.isCurrentUser(multiPKBroadCaster.userId.toString())
                    ) {
                        giftCoinContributorInterface.onGiftCoinClick(2, multiPKBroadCaster.userId)
                    } else {
                        Utils.showToast(R.string.no_internet_message)
                    }
                }


                // All hosts tied gives draw for everyone, e.g. 0, 0, 0. Otherwise hosts equal to
                // the top score with more than 0 coins win and the rest lose, e.g. 500, 500, 300
                // gives two wins and one loss.
                if (isEndPk) {
                    if (multiPkBroadcasterList.size == winnerMultiPkBroadcasterList.size) {
                        multiPkHostResultImage.visible()
                        multiPkHostResultImage.setImageDrawable(
                            ContextCompat.getDrawable(
                                multiPkHostResultImage.context, R.drawable.draw
                            )
                        )
                    } else {
                        if (multiPKBroadCaster.giftCoin == mainWinner.giftCoin && multiPKBroadCaster.giftCoin > 0)  {
                            multiPkHostResultImage.visible()
                            multiPkHostResultImage.setImageDrawable(
                                ContextCompat.getDrawable(
                                    multiPkHostResultImage.context, R.drawable.win
                                )
                            )
                        } else {
                            multiPkHostResultImage.visible()
                            multiPkHostResultImage.setImageDrawable(
                                ContextCompat.getDrawable(
                                    multiPkHostResultImage.context, R.drawable.lose
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Agora SDK
     */
    private fun prepareRemoteVideo(uid: Int): SurfaceView {
        // The renderer view is bound to the remote uid; RENDER_MODE_HIDDEN scales to fill and
        // crops any overflow.
        val surfaceView = RtcEngine.CreateRendererView(context)
        rtcEngine?.setupRemoteVideo(
            VideoCanvas(
                surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid
            )
        )
        return surfaceView
    }

    /**
     * Same as the remote setup, but binds the local camera preview.
     */
    private fun prepareLocalVideo(uid: Int): SurfaceView {
        val surfaceView = RtcEngine.CreateRendererView(context)
        rtcEngine?.setupLocalVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
        return surfaceView
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        multiPkBroadcasterList.clear()
        winnerMultiPkBroadcasterList.clear()
        isEndPk = false
        notifyDataSetChanged()
    }

    /**
     * The winner list is pruned but not recomputed. For example, with three tied hosts, removing
     * one leaves 2 of 2, so the rest still show draw.
     */
    fun removeItem(userId: Int) {
        val user = multiPkBroadcasterList.find { it.userId == userId }

        if(winnerMultiPkBroadcasterList.isNotEmpty()) {
            val winnerUser = winnerMultiPkBroadcasterList.find { it.userId == userId }
            if (winnerUser != null) winnerMultiPkBroadcasterList.remove(winnerUser)
        }

        if (user != null) {
            multiPkBroadcasterList.removeAt(multiPkBroadcasterList.indexOf(user))
            notifyDataSetChanged()
        }
    }
}
