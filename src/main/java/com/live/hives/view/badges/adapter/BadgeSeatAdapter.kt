/*
 * Shows a fixed row of three badge seats. Each seat is filled from the selected-badge list by
 * position, and seats past the end of the list show the add-badge image. Every seat, filled or
 * empty, sends taps to the optional item listener. The listener gets the seat's model, or null for
 * an empty seat, and the adapter position read at tap time.
 */
package com.live.hives.view.badges.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.live.hives.R
import com.live.hives.databinding.RowSelectBadgeItemBinding
import com.live.hives.interfaces.ItemClickListener
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.badge.UnlockBadgeModel

class BadgeSeatAdapter(
    private val selectedBadgeListModel: List<UnlockBadgeModel>,
    var context: Context,
    private val clickListener: ItemClickListener<UnlockBadgeModel>?
) : RecyclerView.Adapter<BadgeSeatAdapter.BadgeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
        val binding: RowSelectBadgeItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.row_select_badge_item,
            parent,
            false
        )
        return BadgeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BadgeViewHolder, position: Int) {
        // Stays null for empty seats, and the click handler below captures it, so the listener
        // receives null for those seats.
        var model: UnlockBadgeModel? = null
        // For example, with one selected badge, position 0 loads that badge's imageEnable, while
        // positions 1 and 2 take the else branch and show the placeholder.
        if (position < selectedBadgeListModel.size) {
            model = selectedBadgeListModel[holder.absoluteAdapterPosition]
            // The placeholder and error image are both ic_add_badge, so a badge whose image is
            // loading or fails looks like an empty seat.
            Glide.with(context)
                .load(model.imageEnable)
                .placeholder(R.drawable.ic_add_badge)
                .error(R.drawable.ic_add_badge)
                .into(holder.itemView.findViewById(R.id.badgeSeat) as ImageView)
        } else {
            // Empty seat: show the "add badge" placeholder
            Glide.with(context)
                .load(R.drawable.ic_add_badge)
                .placeholder(R.drawable.ic_add_badge)
                .error(R.drawable.ic_add_badge)
                .into(holder.itemView.findViewById(R.id.badgeSeat) as ImageView)
        }
        holder.itemView.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View) {
                if (clickListener != null) {
                    // The position is read when the tap happens, not when the row is bound, so it
                    // follows any later change in the row's adapter position.
                    clickListener.onItemClicked(model, holder.absoluteAdapterPosition)
                    Log.d("onItemClicked", "id ${holder.absoluteAdapterPosition}")
                }
            }
        })
    }

    override fun getItemCount(): Int {
        // The seat count is always three, whatever the list size, so a list with more than three
        // badges shows only its first three.
        return 3
    }

    inner class BadgeViewHolder(itemView: RowSelectBadgeItemBinding) :
        RecyclerView.ViewHolder(itemView.root)

}
