/*
 * Shows a list of GiftData in a RecyclerView grid and keeps track of one selected gift.
 * selectedPosition and selectedGift hold the selection together, with -1 and null meaning nothing
 * is selected. A click clears the old gift's isSelected flag and redraws its row, then marks the
 * clicked gift, redraws that row and reports it to the listener. setData replaces the whole list,
 * while removeBackPack and setItemToPosition edit it in place and need an index inside the current
 * list.
 */
package com.live.hives.giftTest

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.live.hives.apiV2.models.gift.GiftData
import com.live.hives.interfaces.ItemSelectListener

class GiftGridAdapterTest(private val context: Context) : RecyclerView.Adapter<GiftHolderTest>() {
    private var data: MutableList<GiftData>? = null
    /**
     * Set to -1 when nothing is selected; a value of 0 or more is the row that gets redrawn when
     * the selection moves.
     */
    private var selectedPosition = -1
    var selectedGift: GiftData? = null

    private var itemSelectListener: ItemSelectListener<GiftData>? = null

    fun setItemSelectListener(itemSelectListener: ItemSelectListener<GiftData>?) {
        this.itemSelectListener = itemSelectListener
    }

    // This method removes the item from the dataset and notifies the adapter
    fun removeBackPack(itemPosition: Int) {
        data!!.removeAt(itemPosition)
        // Moves the selection index back when an earlier row is removed so it still points at the
        // same gift, e.g. selected 5 and removed 2 gives 4; removing the selected row itself
        // leaves the index unchanged.
        if (itemPosition < selectedPosition) {
            selectedPosition--
        }

        notifyItemRemoved(itemPosition)

        // Rebinds every row from the removed index to the end, so the rows that shifted up get
        // their new positions.
        notifyItemRangeChanged(itemPosition, itemCount)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectedGiftClear() {
        selectedPosition = -1
        selectedGift = null
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: MutableList<GiftData>?) {
        this.data = data
        notifyDataSetChanged()
    }

    // This method updates the data at the given position and notifies the adapter about the change
    fun setItemToPosition(giftData: GiftData, itemPosition: Int) {
        data!![itemPosition] = giftData
        notifyItemChanged(itemPosition)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: GiftHolderTest, position:Int) {
        // Get the gift item at the current position
        val gift = data!![holder.getAbsoluteAdapterPosition()]
        // Moves the selection from the previously selected gift to the clicked one
        val clickListener = View.OnClickListener {
            if (selectedPosition >= 0) {
                if (selectedGift != null) {
                    selectedGift!!.isSelected = false
                }
                try {
                    notifyItemChanged(selectedPosition)
                } catch (e: Exception) {
                    notifyDataSetChanged()
                }
            }
            selectedPosition = holder.absoluteAdapterPosition
            gift.isSelected = true
            selectedGift = gift
            try {
                notifyItemChanged(holder.absoluteAdapterPosition)
            } catch (e: Exception) {
                e.message
            }
            if (itemSelectListener != null) {
                itemSelectListener!!.onItemSelected(gift, holder.absoluteAdapterPosition)
            }
        }
        try {
            // Rows are forced unselected only while there is no selection; otherwise the gift's
            // own isSelected flag decides the highlight in bind.
            if (selectedPosition < 0 && selectedGift == null) {
                gift.isSelected = false
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        holder.bind(gift, holder.absoluteAdapterPosition, clickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GiftHolderTest {
        return GiftHolderTest.newHolder(parent, context)
    }

    override fun getItemCount(): Int {
        return try {
            // Gives 0 before setData is called or after setData(null), because the null list
            // throws here.
            data!!.size
        } catch (ex: NullPointerException) {
            0
        }
    }
}
