/*
 * Shows the broadcasters of a multi-PK session in a staggered grid, with a name, a round profile
 * picture and a live video surface in each cell. One mutable broadcaster list, matched by userId,
 * backs every method: addData, addList, removeItem, updateOldItem and clearData change it and then
 * notify the RecyclerView. getItemViewType picks a type from the item count and position,
 * onCreateViewHolder turns that type into span and height settings before the first draw, and
 * onBindViewHolder fills the cell. Binding wires a new SurfaceView to the RtcEngine as local video
 * for the user saved in preferences and as remote video for anyone else.
 */
package com.live.hives.pk.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.TextureView
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import coil.load
import coil.transform.CircleCropTransformation

import com.live.hives.App
import com.live.hives.R
import com.live.hives.agora.models.multipk.MultiPkBroadcaster
import com.live.hives.databinding.ThreeSeatRowItemBinding
import com.live.hives.utils.invisible
import com.live.hives.utils.visible

import io.agora.rtc2.RtcEngine
import io.agora.rtc2.video.VideoCanvas

import timber.log.Timber

class MultiPKViewAdapter(activity: Activity, rtcEngine: RtcEngine) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var TYPE_FULL = 0
    private var textureView: TextureView? = null
    /**
     * TYPE_QUARTER and SPAN_SIZE_TWO both hold 2, so onCreateViewHolder's if-chain handles a view
     * type of 2 in its SPAN_SIZE_TWO branch, which comes first.
     */
    val TYPE_HALF = 1
    val TYPE_QUARTER = 2
    val SPAN_SIZE_TWO = 2
    /**
     * Matched by userId: addData skips an id already present, but addList copies its input as
     * given.
     */
    private var multiPkBroadcasterList = mutableListOf<MultiPkBroadcaster>()
    private var context: Activity? = activity
    private var rtcEngine: RtcEngine? = rtcEngine


    override fun getItemCount() = multiPkBroadcasterList.size

    /**
     * Hidden render mode scales the camera image to fill the view and crops the overflow instead
     * of letterboxing.
     */
    private fun prepareLocalVideo(uid:Int): SurfaceView {
        val surfaceView = RtcEngine.CreateRendererView(context)
        rtcEngine?.setupLocalVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
        return surfaceView
    }

    private fun prepareRemoteVideo(uid: Int): SurfaceView {
        val surfaceView = RtcEngine.CreateRendererView(context)
        rtcEngine?.setupRemoteVideo(VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, uid))
        return surfaceView
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addData(multiPkBroadcaster: MultiPkBroadcaster) {
        try {
            // A broadcaster whose userId is already listed is dropped, so adding user 5 twice
            // leaves one entry.
            val itemIndex = multiPkBroadcasterList.firstOrNull { it.userId == multiPkBroadcaster.userId }
            if (itemIndex != null)
                return
            multiPkBroadcasterList.add(multiPkBroadcaster)
            notifyItemInserted(multiPkBroadcasterList.size - 1)
            notifyDataSetChanged()
        } catch (e: Exception) {
            e.message
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addList(list: List<MultiPkBroadcaster>) {
        // Replaces the whole list, so earlier entries not in the input disappear.
        multiPkBroadcasterList.clear()
        multiPkBroadcasterList.addAll(list)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        multiPkBroadcasterList.clear()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // Worked cases: 2 items both give 2; 3 items give 2 at position 0 and 1 at positions 1 and
        // 2; any other count, including 1 or 4, gives 1 everywhere.
        return if (itemCount == 2) {
            Timber.tag("ViewType").i("itemCount = $itemCount $position return = TYPE_HALF")
            SPAN_SIZE_TWO
        } else if (itemCount == 3) {
            when (position) {
                0 -> {
                    SPAN_SIZE_TWO
                }
                1 -> {
                    Timber.tag("ViewType").i("itemCount = $itemCount $position return = TYPE_QUARTER")
                    TYPE_HALF
                }
                else -> {
                    Timber.tag("ViewType").i("itemCount = $itemCount $position return = TYPE_HALF")
                    TYPE_HALF
                }
            }
        }else {
            Timber.tag("ViewType").i("itemCount = $itemCount return = TYPE_QUARTER")
            TYPE_HALF
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ThreeSeatRowItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Sizes the row by its view type once before the first draw, then stops listening.
        binding.root.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            // Runs after layout, so the row's measured height is known: a type-1 row of 600 px is
            // set to 300 px.
            override fun onPreDraw(): Boolean {
                val layoutParams = binding.root.layoutParams
                if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                        if (viewType == SPAN_SIZE_TWO) {
                            layoutParams.isFullSpan = false
                        } else if (viewType == TYPE_FULL) {
                            layoutParams.isFullSpan = true
                        } else if (viewType == TYPE_HALF) {
                            layoutParams.isFullSpan = false
                            layoutParams.height = binding.root.height / 2
                        } else if(viewType == TYPE_QUARTER) {
                            layoutParams.isFullSpan = false
                            layoutParams.height = binding.root.height / 2
                        }
                    binding.root.layoutParams = layoutParams
                    (parent as RecyclerView).layoutManager.apply {
                            (this as StaggeredGridLayoutManager).invalidateSpanAssignments()
                        }
                }
                // Removing itself makes the sizing run once per inflated view, and returning true
                // lets this draw go ahead.
                binding.root.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        })
        return ThreeSeatViews(binding)
    }

    class ThreeSeatViews(val threeViewBinding: ThreeSeatRowItemBinding) : RecyclerView.ViewHolder(threeViewBinding.root)

    /**
     * A full refresh is needed because view types depend on the item count, so every row's size
     * may change after a removal; an unknown id is ignored.
     */
    fun removeItem(userId: Int) {
        val indexItem = multiPkBroadcasterList.firstOrNull { it.userId == userId }
        if (indexItem != null) {
            val itemIndex = multiPkBroadcasterList.indexOf(indexItem)
            multiPkBroadcasterList.removeAt(itemIndex)
            notifyDataSetChanged()
        }
    }

    fun updateOldItem(userId: String , giftCredit:Long) {
        // userId arrives as text and is parsed with toInt, which throws on non-numeric input.
        val indexItem = multiPkBroadcasterList.firstOrNull { it.userId == userId.toInt() }
        if (indexItem != null) {
            // Credits add up, so giftCoin 100 plus giftCredit 50 becomes 150; only that row is
            // rebound.
            indexItem.giftCoin += giftCredit
            val itemIndex = multiPkBroadcasterList.indexOf(indexItem)
            multiPkBroadcasterList[itemIndex] = indexItem
            notifyItemChanged(multiPkBroadcasterList.indexOf(indexItem))
        }
    }
    /**
     * Each bind makes a fresh SurfaceView and attaches it to the engine, replacing whatever the
     * container held before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ThreeSeatViews) {
            val broadcaster = multiPkBroadcasterList[position]
            holder.threeViewBinding.hostContainer.visible()
            holder.threeViewBinding.hostContributorRoot.invisible()
            holder.threeViewBinding.multiPkHostUserName.text = broadcaster.userName
            holder.threeViewBinding.multiPkHostProfileImage.load(broadcaster.profileImage) {
                placeholder(R.drawable.defaultplaceholder_thumb)
                transformations(CircleCropTransformation())
                // The error is read and discarded, so the error drawable below is what shows on
                // failure.
                listener(onError = { request, _ -> request.error })
                error(R.drawable.defaultplaceholder_thumb)
            }
            context?.runOnUiThread {
                // The preference userId is also parsed with toInt; a match means this cell shows
                // the device's own camera.
                if (broadcaster.userId == App.preference().userId.toInt()) {
                    val surfaceView = prepareLocalVideo(broadcaster.userId)
                    // Raises this surface above other surfaces in the window so the video is not
                    // hidden under another SurfaceView.
                    surfaceView.setZOrderMediaOverlay(true)
                    holder.threeViewBinding.multiPKHost.apply {
                        removeAllViews()
                        addView(surfaceView)
                    }
                } else {
                    val surfaceView = prepareRemoteVideo(broadcaster.userId)
                    surfaceView.setZOrderMediaOverlay(true)
                    holder.threeViewBinding.multiPKHost.apply {
                        removeAllViews()
                        addView(surfaceView)
                    }
                }
            }
        }
    }
}
