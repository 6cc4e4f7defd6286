/*
 * Shows paged friend rows in a RecyclerView. The Paging library supplies FriendListNew items, and
 * the Diff callback decides which rows were moved or changed. Each row is inflated through data
 * binding and bound to its item. A tap on a row is passed to the click listener together with that
 * row's item.
 */
package com.live.hives.view.chatNew.friendList

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.live.hives.databinding.FriendListRowItemBinding
import com.live.hives.interfaces.FriendListNewClickListener
import com.live.hives.interfaces.SingleClickListener
import com.live.hives.remote.data.friend.FriendListNew

class FriendListNewPagingAdapter(
    val context: Context,
    val clickListener: FriendListNewClickListener,
) : PagingDataAdapter<FriendListNew, FriendListNewPagingAdapter.FriendViewHolder>(Diff) {
    companion object {
        val Diff = object : DiffUtil.ItemCallback<FriendListNew>() {
            override fun areItemsTheSame(
                oldItem: FriendListNew,
                newItem: FriendListNew,
            ): Boolean {
                // Rows are matched by userId, so a refreshed page keeps a friend's row in place
                // even when other fields of that friend change.
                return oldItem.userId == newItem.userId
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: FriendListNew,
                newItem: FriendListNew,
            ): Boolean {
                // Compares with FriendListNew's equals; when it returns false, the matched row is
                // bound again with the new item.
                return oldItem == newItem
            }
        }
    }

    override fun onBindViewHolder(holder: FriendViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            this.friendListRowItem = item
            // Applies the binding at once, so a recycled row does not briefly show the previous
            // friend's data.
            executePendingBindings()
        }
        // A new listener is set on each bind, so it captures the item that now fills this row
        // rather than an earlier one.
        holder.binding.root.setOnClickListener(object : SingleClickListener() {
            override fun performClick(v: View?) {
                clickListener.friendItemClick(item!!)
            }
        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FriendViewHolder {
        val binding = FriendListRowItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return FriendViewHolder(binding)
    }

    class FriendViewHolder(val binding: FriendListRowItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
