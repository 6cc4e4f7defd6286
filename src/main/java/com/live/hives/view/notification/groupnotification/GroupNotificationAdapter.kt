package com.live.hives.view.notification.groupnotification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.live.hives.databinding.RowNotificationItemBinding
import com.live.hives.remote.data.notifications.groupnotification.Data

/**
 * Notification groups (one row per category): icon, category, last message, its time and the
 * unread count; a tap hands the group to the click listener.
 */
class GroupNotificationAdapter : RecyclerView.Adapter<GroupNotificationAdapter.GroupViewHolder>() {

    private var onItemClickListener: ((Data) -> Unit)? = null

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Data?>() {
        override fun areItemsTheSame(oldItem: Data, newItem: Data) = oldItem.category_id == newItem.category_id
        override fun areContentsTheSame(oldItem: Data, newItem: Data) = oldItem == newItem
    })

    class GroupViewHolder(val binding: RowNotificationItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: (Data) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupViewHolder(RowNotificationItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: GroupViewHolder, position: Int) {
        val group = differ.currentList[position] ?: return
        holder.binding.notificationImage.load(group.icon)
        holder.binding.notificationTitle.text = group.category
        holder.binding.notificationDetails.text = group.last_notification_body
        holder.binding.latestMsgTime.text = group.last_notification_time
        val unread = group.unread_number ?: 0
        holder.binding.chatHistoryRowNotifier.visibility = if (unread > 0) View.VISIBLE else View.GONE
        holder.binding.chatHistoryRowNotifier.text = if (unread > 9) "9+" else unread.toString()
        holder.binding.root.setOnClickListener { onItemClickListener?.invoke(group) }
    }

    override fun getItemCount() = differ.currentList.size
}
