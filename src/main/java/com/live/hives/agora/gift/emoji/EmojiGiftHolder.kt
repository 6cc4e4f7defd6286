/*
 * Holds one emoji cell: a square sized from the screen width, its image, its name and a highlight.
 * bind draws a background and plays an animation for a selected emoji, looks up the image as a
 * drawable by name and falls back to a placeholder when none exists. It also attaches the click
 * listener the adapter supplies. Any error during binding is printed and the cell is left as far
 * as it got.
 */
package com.live.hives.agora.gift.emoji

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.R
import com.live.hives.agora.models.emoji.Emoji
import com.live.hives.utils.Utils
import kotlin.jvm.JvmStatic

class EmojiGiftHolder(itemView: View, private val context: Context) :
    RecyclerView.ViewHolder(itemView) {

    val root: ConstraintLayout = itemView.findViewById(R.id.root)
    val imgGift: ImageView = itemView.findViewById(R.id.emojiIV)
    val giftName: TextView = itemView.findViewById(R.id.giftName)
    val progress: RelativeLayout = itemView.findViewById(R.id.progress_bar)
    /**
     * A fifth of about 4.6 cells per screen width, so a 1080-pixel screen gives 1080 / 4.6 =
     * 234.78, truncated to 234 pixels per side.
     */
    private val widthScreen = (Utils.getScreenWidthHeight()[0] / 4.6f).toInt()

    init {
        root.layoutParams.width = widthScreen
        root.layoutParams.height = widthScreen
    }

    @SuppressLint("SetTextI18n")
    fun bind(gift: Emoji, position: Int, itemClickListener: View.OnClickListener?) {
        // Resets the square size on every bind, replacing the params from init with new
        // RelativeLayout ones.
        root.layoutParams = RelativeLayout.LayoutParams(widthScreen, widthScreen)
        try {

            root.setBackgroundResource(if (gift.selected) R.drawable.bg_selected_gift else android.R.color.transparent)

            if (gift.selected) {
                val animation = AnimationUtils.loadAnimation(context, R.anim.gift_image_animation)
                imgGift.startAnimation(animation)
            }

            // With a null type, the "@drawable/" prefix in the name picks the resource type; an
            // unknown name returns 0 and gets the placeholder.
            val drawableName = "@drawable/${gift.emojiImage}"
            val resID = context.resources.getIdentifier(
                drawableName, null, context.packageName
            )
            if (resID != 0) {
                val icon = ContextCompat.getDrawable(context, resID)!!
                imgGift.setImageDrawable(icon)
            } else {
                val icon = ContextCompat.getDrawable(context, R.drawable.defaultplaceholder_thumb)
                imgGift.setImageDrawable(icon)
            }

            giftName.text = gift.emojiName
            // Selecting the text lets a marquee ellipsize scroll the name, if the layout sets one.
            giftName.isSelected = true
            if (itemClickListener != null) {
                itemView.setOnClickListener(itemClickListener)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    companion object {
        @JvmStatic
        fun EmojiGiftHolder(parent: ViewGroup, context: Context): EmojiGiftHolder {
            return EmojiGiftHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.emoji_gift_item, parent, false),
                context
            )
        }
    }
}
