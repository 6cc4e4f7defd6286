/*
 * Backs a horizontal grid of emojis with a mutable list and keeps one selection, held both as
 * selectedPosition and selectedGift. A tap clears the old item's selected flag, marks the tapped
 * one, redraws both rows and passes the emoji to itemSelectListener if one is set. setData must
 * run before removeBackPack or setItemToPosition, since both dereference the list with !!, while
 * getItemCount reports 0 until then.
 */
package com.live.hives.agora.gift.emoji

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.agora.models.emoji.Emoji
import com.live.hives.interfaces.ItemSelectListener

class EmojiGiftAdapter(private val context: Context) : RecyclerView.Adapter<EmojiGiftHolder>() {
    private var data: MutableList<Emoji>? = null
    var selectedGift: Emoji? = null

    private var selectedPosition = -1

    private var itemSelectListener: ItemSelectListener<Emoji>? = null


    fun removeBackPack(itemPosition: Int) {
        data!!.removeAt(itemPosition)
        notifyItemRemoved(itemPosition)
        // Rebinds every row from the removed index onward, so their click handlers read fresh
        // positions; removing index 2 of 5 rebinds indices 2 to 4.
        notifyItemRangeChanged(itemPosition, itemCount)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectedGiftClear() {
        selectedPosition = -1
        selectedGift = null
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: MutableList<Emoji>?) {
        this.data = data
        notifyDataSetChanged()
    }

    fun setItemToPosition(giftData: Emoji, itemPosition: Int) {
        data!!.set(itemPosition, giftData)
        notifyItemChanged(itemPosition)

    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: EmojiGiftHolder, position: Int) {

        val gift = data!![holder.absoluteAdapterPosition]

        val l = View.OnClickListener { v ->
            if (selectedPosition >= 0) {
                selectedGift?.selected = false
                try {
                    notifyItemChanged(selectedPosition)
                } catch (e: Exception) {
                    notifyDataSetChanged()
                }
            }
            selectedPosition = holder.absoluteAdapterPosition
            gift.selected = true

            selectedGift = gift

            try {
                notifyItemChanged(holder.absoluteAdapterPosition)
            } catch (e: Exception) {
                e.message
            }

            itemSelectListener?.onItemSelected(gift, holder.absoluteAdapterPosition)
        }
        try {
            // Emoji objects keep their selected flag between binds, so after selectedGiftClear
            // this resets stale flags as each row redraws.
            if (selectedPosition < 0 && selectedGift == null) gift.selected = false

        } catch (e: Exception) {
            e.printStackTrace()
        }
        holder.bind(gift, holder.absoluteAdapterPosition, l)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiGiftHolder {
        return EmojiGiftHolder.EmojiGiftHolder(parent, context)
    }

    override fun getItemCount(): Int {
        var size = 0
        try {
            // A null list throws here and the size stays 0.
            size = data!!.size
        } catch (_: NullPointerException) {
        }

        return size
    }
}
