/*
 * Holds the views of one gift grid cell and fills them from a GiftData. The cell is made square,
 * with a side of the screen value divided by 4.6, once in init and again on each bind. bind sets
 * the lock, name, badges, highlight and selection animation from the gift's fields. It also starts
 * an asynchronous Coil load of the thumbnail behind a progress overlay, and for Backpack gifts
 * with a count above 0 it swaps the credit label for that count. newHolder inflates the item
 * layout, and the adapter calls bind with its click listener.
 */
package com.live.hives.giftTest

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.live.hives.R
import com.live.hives.apiV2.models.gift.GiftData
import com.live.hives.utils.Utils

class GiftHolderTest(itemView: View, private val context: Context) : RecyclerView.ViewHolder(itemView) {
    val root: View = itemView.findViewById(R.id.root)
    val imgGift: ImageView = itemView.findViewById(R.id.imgGift)
    var imageLock: ImageView = itemView.findViewById(R.id.imgLock)
    val giftName: TextView = itemView.findViewById(R.id.giftName)
    val txtCredits: TextView = itemView.findViewById(R.id.txtCredits)
    var globalGift: ImageView = itemView.findViewById(R.id.globalGift)
    var soundGift: ImageView = itemView.findViewById(R.id.soundGift)
    var vibrateGift: ImageView = itemView.findViewById(R.id.vibrateGift)
    val backpackCount: TextView = itemView.findViewById(R.id.backpackCount)
    val creditLayout: LinearLayout = itemView.findViewById(R.id.creditLayout)
    val progress: RelativeLayout = itemView.findViewById(R.id.progress_bar)
    private val widthScreen: Int

    init {
        // Takes the first element of Utils.getScreenWidthHeight() over 4.6, truncated by toInt;
        // for example 1080 gives 234.
        widthScreen = (Utils.getScreenWidthHeight()[0] / 4.6f).toInt()
        root.layoutParams.width = widthScreen
        root.layoutParams.height = widthScreen
    }

    @SuppressLint("SetTextI18n")
    fun bind(gift: GiftData, position: Int, itemClickListener: View.OnClickListener?) {
        // Sets new RelativeLayout params on each bind, so the cell keeps its square size whatever
        // params a recycled view had.
        val giftParams = RelativeLayout.LayoutParams(widthScreen, widthScreen)
        root.layoutParams = giftParams

        try {
            if (gift.vipLock) {
                imageLock.visibility = View.VISIBLE
            } else {
                imageLock.visibility = View.GONE
            }
            // The name label is shown only for gifts in the Agency category and hidden for all
            // others.
            if (gift.categoryName.equals("Agency")) {
                giftName.visibility = View.VISIBLE
            } else {
                giftName.visibility = View.GONE
            }
            // The highlight follows isSelected, and the animation plays on every bind while the
            // gift is selected, so each notifyItemChanged on that row plays it again.
            root.setBackgroundResource(if (gift.isSelected) R.drawable.bg_selected_gift else android.R.color.transparent)
            if (gift.isSelected) {
                val animation: Animation = AnimationUtils.loadAnimation(
                    context,
                    R.anim.gift_image_animation
                )
                imgGift.startAnimation(animation)
            }
            val imgSize = context.resources.getDimensionPixelSize(R.dimen.gift_img_size)
            val imgHeight = context.resources.getDimensionPixelSize(R.dimen.gift_img_size_height)

            // The overlay is shown before the request is queued, and both the error and success
            // listeners hide it.
            progress.visibility = View.VISIBLE
            // The request runs asynchronously and its listeners fire later; on error a second
            // request loads the bundled placeholder into the same image view.
            Coil.imageLoader(imgGift.context).enqueue(
                ImageRequest.Builder(context = imgGift.context)
                    .data(gift.giftThumb)
                    .target(imgGift)
                    .placeholder(R.drawable.defult_crown)
                    .size(imgSize)
                    .listener(
                        onError = { request, result ->
                            request.error
                            // Image loading failed
                            // Set placeholder image when error occurs
                            Coil.imageLoader(imgGift.context).enqueue(
                                ImageRequest.Builder(context = imgGift.context)
                                    .data(R.drawable.defaultplaceholder_thumb)
                                    .target(imgGift)
                                    .build()
                            )
                            progress.visibility = View.GONE
                            Log.d("imageIssue", "Exception image Url = ${gift.giftThumb} Error $result")
                        },
                        onSuccess = { request, result ->
                            // Image loading succeeded
                            progress.visibility = View.GONE
                            Log.d("imageIssue", "Success image Url = ${gift.giftThumb}")
                        }
                    )
                    .build()
            )

            txtCredits.visibility = if (gift.giftCredit.toString()
                    .isEmpty()
            ) View.GONE else View.VISIBLE
            // A badge appears only when the value is exactly 1; null or any other number hides it.
            globalGift.visibility =
                if (gift.globalGift != null && gift.globalGift == 1) View.VISIBLE else View.GONE
            soundGift.visibility =
                if (gift.soundGift != null && gift.soundGift == 1) View.VISIBLE else View.GONE
            vibrateGift.visibility =
                if (gift.vibrateGift != null && gift.vibrateGift == 1) View.VISIBLE else View.GONE
            txtCredits.text = Utils.formatValueToK(gift.giftCredit)
            giftName.text = gift.giftName
            giftName.isSelected = true
            // These defaults are reset on every bind because holders are reused; without them, a
            // reused backpack cell would keep its count and hidden credits.
            creditLayout.visibility = View.VISIBLE
            backpackCount.visibility = View.GONE
            if (gift.categoryName == "Backpack") {
                // A count of 3 shows "x3" in place of the credits, while a count of 0 keeps the
                // normal credit layout.
                if (gift.giftCount > 0) {
                    // Backpack gift handling (e.g., adjust layout, show count)
                    creditLayout.visibility = View.INVISIBLE
                    backpackCount.visibility = View.VISIBLE
                    backpackCount.text = "x" + gift.giftCount
                }
            }

            // A null listener leaves any listener set by an earlier bind still attached to the
            // reused view.
            if (itemClickListener != null) {
                itemView.setOnClickListener(itemClickListener)
            }
        } catch (e: Exception) {
            // An exception stops the rest of this bind, so later fields keep the values from the
            // view's previous use.
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun newHolder(parent: ViewGroup, context: Context): GiftHolderTest {
            // Inflates with attachToRoot false because RecyclerView attaches the item view itself,
            // and passes the given context on for resources and animations.
            return GiftHolderTest(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.gift_repeatitem, parent, false),
                context
            )
        }
    }
}
