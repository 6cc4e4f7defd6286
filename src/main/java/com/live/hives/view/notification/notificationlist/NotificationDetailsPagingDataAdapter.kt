/*
 * Shows paged notification items in a RecyclerView. Each row gets a title, a date, a body
 * converted from HTML, an optional image and an optional tap area. The Diff callback lets
 * PagingDataAdapter match items by id and compare their contents, so only changed rows are
 * rebound. A tap on the tap area goes back to the given listener with the item and its adapter
 * position.
 */
package com.live.hives.view.notification.notificationlist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.live.hives.databinding.RowNotificationOfficialEventItemBinding
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.notifications.notificationlist.Data
import com.live.hives.utils.Utils

class NotificationDetailsPagingDataAdapter(
    val clickListener: NotificationClickListener<Data>,
) : PagingDataAdapter<Data, NotificationDetailsPagingDataAdapter.NotificationDetailsViewHolder>(
    Diff
) {
    companion object {
        val Diff = object : DiffUtil.ItemCallback<Data>() {
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: Data, newItem: Data): Boolean {
                // DiffUtil calls this only after areItemsTheSame has matched the ids, and it
                // compares the two items with equals.
                return oldItem == newItem
            }

            override fun areItemsTheSame(oldItem: Data, newItem: Data): Boolean {
                // Items with the same id count as the same row even when other fields differ, and
                // areContentsTheSame then decides whether to rebind.
                return oldItem.id == newItem.id
            }
        }
    }

    class NotificationDetailsViewHolder(val binding: RowNotificationOfficialEventItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: NotificationDetailsViewHolder, position: Int) {
        /**
         * getItem returns null for a placeholder, and then the row's views keep whatever they were
         * last bound to.
         */
        getItem(position)?.let {
            holder.binding.eventTitle.text = it.title
            holder.binding.eventDate.text = it.date
            holder.binding.eventDetails.text = Utils.fromHtmltoString(it.body.toString())
            // The image is shown only for a non-null, non-empty URL; otherwise it is set to GONE
            // so a recycled row hides its earlier image.
            if (it.image_url != null && it.image_url!!.isNotEmpty()) {
                holder.binding.eventImage.visibility = View.VISIBLE
                holder.binding.eventImage?.load(it.image_url) { crossfade(true) }
            } else {
                holder.binding.eventImage.visibility = View.GONE

            }

            // A null isClickable counts as false and hides the tap area.
            if (it.isClickable==true){
                holder.binding.clickLayout.visibility = View.VISIBLE
                holder.binding.clickLayout.setOnClickListener(object :SingleClickListener(){
                    override fun performClick(v: View?) {
                        // The position is read at click time rather than at bind time, so it
                        // reflects where the row is when tapped.
                        clickListener.objectItemClickListener(it, holder.absoluteAdapterPosition)
                    }
                })
            }else{
                holder.binding.clickLayout.visibility = View.GONE
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NotificationDetailsViewHolder {
        // The row is inflated with attachToRoot false because RecyclerView attaches the view
        // itself.
        return NotificationDetailsViewHolder(
            RowNotificationOfficialEventItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }


}
