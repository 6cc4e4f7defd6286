/*
 * Feeds a RecyclerView from paged FeedResult items. Each item is drawn as a live-feed card, and in
 * grid mode one position becomes a banner slider. getItemViewType picks the row kind from the
 * position, the item count and isSingleRow. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder either fills the card from the item or fetches banners for the banner row. Both
 * getItemViewType and onCreateViewHolder read isSingleRow, so the type chosen and the holder built
 * agree only while it keeps the same value between those calls.
 */
package com.live.hives.view.home.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import coil.load

import com.live.hives.App
import com.live.hives.R
import com.live.hives.adapter.SliderAdapter
import com.live.hives.apiV2.models.banner.BannerResponse
import com.live.hives.data.models.feed.FeedResult
import com.live.hives.data.repos.BannerRepo
import com.live.hives.databinding.RowBannerBinding
import com.live.hives.databinding.RowHomeFeedTestBinding
import com.live.hives.utils.Utils
import com.live.hives.view.home.FeedAdapterClickListener
import com.live.hives.view.dailycheckin.DailyCheckInFeedConsumer

import com.smarteist.autoimageslider.SliderAnimations

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * feedAdapterClickListener receives the FeedResult of whichever card is tapped, and Diff tells
 * Paging how to match old and new items.
 */
class FeatureFeedPagingDataAdapter(
    val feedAdapterClickListener: FeedAdapterClickListener,
    var isSingleRow: Boolean
) :

    PagingDataAdapter<FeedResult, RecyclerView.ViewHolder>(Diff) {

    /**
     * These constants also serve as view types: 2 marks the full-width banner row and 1 a normal
     * feed card.
     */
    val SPAN_SIZE_FULL = 2
    val SPAN_SIZE_NORMAL = 1

    /**
     * Worked example in grid mode: with 10 items, position 4 gets type 2 and every other position
     * gets 1. With 3 items, position 0 gets type 2 instead. In single-row mode every position gets
     * 1.
     */
    override fun getItemViewType(position: Int): Int {
        Timber.tag("FeedAdapter")
            .i("Item Count = $itemCount Position: $position isSingle Row = $isSingleRow")
        return if (!isSingleRow) {
            if (itemCount > 4) {
                if (position == 4) SPAN_SIZE_FULL else SPAN_SIZE_NORMAL
            } else {
                if (position == 0) SPAN_SIZE_FULL else SPAN_SIZE_NORMAL
            }
        } else {
            SPAN_SIZE_NORMAL
        }
    }

    @SuppressLint("CheckResult")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Paging can hand back null for an item not yet loaded, and a null item leaves a feed card
        // unbound. The banner row shows fetched banners, not the item at its position.
        val feedResultEntity = getItem(position)
        when (holder) {
            is FeedViewHolder -> feedResultEntity?.let { result ->

                holder.binding.apply {
                    // The view's context is what Utils.getHostTagBackground uses to build the tag
                    // background.
                    val activity = FirstMainGridRowLinearCountL.context

                    // Both count views show only when broadcastStatus equals "live". INVISIBLE
                    // keeps their space, so the card layout does not shift.
                    FirstMainGridRowLinearCountL.visibility =
                        if (result.broadcastStatus == "live") View.VISIBLE else View.INVISIBLE
                    FirstMainGridRowLinearCount.visibility =
                        if (result.broadcastStatus == "live") View.VISIBLE else View.INVISIBLE

                    // Null and empty tags are treated alike, and both hide the tag views entirely
                    // with GONE.
                    if (result.userTag != null && result.userTag != "") {
                        rightTagL.background =
                            Utils.getHostTagBackground(activity, result.userTag)
                        rightTagL.visibility = View.VISIBLE
                        rightTag.visibility = View.VISIBLE
                    } else {
                        rightTagL.visibility = View.GONE
                        rightTag.visibility = View.GONE
                    }

                    // The checks run in order, so PK status wins over presenterType. Any
                    // presenterType other than "1" or "6" falls through to the audio icon, which
                    // means leftLiveTag is visible in every branch.
                    if (result.isPkStatus) {
                        leftLiveTag.visibility = View.VISIBLE
                        leftLiveTag.visibility = View.VISIBLE
                        leftLiveTag.load(R.drawable.ic_pk_home_icon) {
                            placeholder(R.drawable.ic_pk_home_icon)
                            error(R.drawable.ic_pk_home_icon)
                        }
                    } else if (result.presenterType == "1") {
                        leftLiveTag.visibility = View.VISIBLE
                        leftLiveTag.load(R.drawable.ic_host_video) {
                            placeholder(R.drawable.ic_host_video)
                            error(R.drawable.ic_host_video)
                        }
                    } else if (result.presenterType == "6") {
                        leftLiveTag.visibility = View.VISIBLE
                        leftLiveTag.load(R.drawable.ic_party_video) {
                            placeholder(R.drawable.ic_party_video)
                            error(R.drawable.ic_party_video)
                        }
                    }  else {
                        leftLiveTag.visibility = View.VISIBLE
                        leftLiveTag.load(R.drawable.ic_host_audio) {
                            placeholder(R.drawable.ic_host_audio)
                            error(R.drawable.ic_host_audio)
                        }
                    }


                    // If authorPic fails to load or is missing, the placeholder drawable is shown
                    // instead.
                    firstImgLiveFeed.load(result.authorPic) {
                        placeholder(R.drawable.ic_livefeet_placeholder)
                        error(R.drawable.ic_livefeet_placeholder)
                    }

                    FirstMainGridRowTextViewTotalViewCount.text =
                        result.viewerCount.toString()
                    FirstMainGridRowTextViewName.text = result.authorName

                    // When speak is null or empty, the label falls back to the text "English"
                    // rather than being hidden.
                    if (result.speak != null && result.speak != "") {
                        FirstMainGridRowTextViewLanguage.visibility = View.VISIBLE
                        FirstMainGridRowTextViewLanguage.text = result.speak
                        FirstMainGridRowTextViewLanguage.setSelected(true)
                    } else {
                        FirstMainGridRowTextViewLanguage.visibility = View.VISIBLE
                        FirstMainGridRowTextViewLanguage.text = "English"
                        FirstMainGridRowTextViewLanguage.setSelected(true)
                    }
                    // The listener is set again on each bind and captures this result, so a
                    // recycled holder reports the item it currently shows.
                    root.setOnClickListener {
                        feedAdapterClickListener.feedItemClickListener(result)
                    }


                }


            }

            is BannerViewHolder -> {


                // Every bind of a banner row starts a new banner request for the stored user id
                // and country. The request runs on the io scheduler, and its result is delivered
                // on the main thread, where the slider views can be touched.
                val single = BannerRepo.getBanners(App.preference().userId, App.preference().country)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        DailyCheckInFeedConsumer(21) { it: BannerResponse ->
                            holder.binding2.rowBannerImageSlider.setSliderAdapter(
                                SliderAdapter(
                                    it.banners,
                                    App.getAppContext()
                                )
                            )
                            holder.binding2.rowBannerImageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
                            holder.binding2.rowBannerImageSlider.autoCycleDirection = 2
                            holder.binding2.rowBannerImageSlider.setIndicatorSelectedColor(Color.WHITE)
                            holder.binding2.rowBannerImageSlider.setIndicatorUnselectedColor(Color.GRAY)
                            holder.binding2.rowBannerImageSlider.startAutoCycle()


                        },
                        DailyCheckInFeedConsumer(22) { e: Throwable? ->
                            if (e != null) {
                                e.message
                            }

                        }
                    )


            }
        }


    }

    /**
     * Type 2 gives a banner row only outside single-row mode. Every other case inflates a feed
     * card.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == SPAN_SIZE_FULL && !isSingleRow) {
            val itemFollowedFollower =
                RowBannerBinding.inflate(inflater, parent, false)
            viewHolder = BannerViewHolder(itemFollowedFollower)
        } else {
            val itemFollowedFollower =
                RowHomeFeedTestBinding.inflate(inflater, parent, false)
            viewHolder = FeedViewHolder(itemFollowedFollower)
        }
        return viewHolder
    }

    /**
     * Holds the card binding that onBindViewHolder fills from a FeedResult.
     */
    class FeedViewHolder(val binding: RowHomeFeedTestBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the banner binding whose slider receives an adapter once banners arrive.
     */
    class BannerViewHolder(val binding2: RowBannerBinding) : RecyclerView.ViewHolder(binding2.root)


    companion object {
        // DailyCheckInFeedConsumer 21 and 22 (banner row success, error): each hands the Rx item to the lambda the screen subscribed.
        @JvmStatic fun invokeConsumer(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)
        @JvmStatic fun invokeConsumerAlt(obj: Any?, callback: Function1<Any?, Unit>) = callback(obj)

        val Diff: DiffUtil.ItemCallback<FeedResult> =
            object : DiffUtil.ItemCallback<FeedResult>() {
                // Items with the same authorId count as the same entry, so a list holding two
                // items by one author cannot tell them apart.
                override fun areItemsTheSame(oldItem: FeedResult, newItem: FeedResult): Boolean {
                    return oldItem.authorId == newItem.authorId
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(
                    oldItem: FeedResult,
                    newItem: FeedResult
                ): Boolean {
                    // Uses FeedResult's equals, so any field difference that equals sees triggers
                    // a rebind.
                    return oldItem == newItem
                }
            }


    }
}
